/*
 * Plays the AIR runtime in Robolectric tests. It builds a set-up plain Activity, creates the
 * extension's context through MainExtension as the runtime would, and exposes the function map by
 * name. Tests then observe the pages the activity was asked to start and the ShadowLog entries
 * that the stubs and FREContext write under their tags.
 */
package com.lorralio.ane.qh360.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.lorralio.ane.qh360.main.MainExtension;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Does the AIR runtime's part: an app activity, the extension's context and calls to its
 * functions, and what reached the 360 SDK stand-in.
 */
public class AirHost {
	/**
	 * Field initialisers run before the constructor body, so the activity exists when it is handed
	 * to the context.
	 */
	public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	public final FREContext context;
	public final Map<String, FREFunction> functions;

	public AirHost() {
		FREExtension extension = new MainExtension();
		extension.initialize();
		context = extension.createContext("");
		// Functions read context.getActivity(), which stays null until this call, so it has to
		// follow createContext before any function runs.
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	/** Calls a function with booleans and strings, as ActionScript passes them. */
	public FREObject call(String name, Object... args) throws FREWrongThreadException {
		// A Boolean becomes an ActionScript Boolean and anything else is cast to String, so an
		// Integer argument throws ClassCastException here, before the function runs.
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = args[i] instanceof Boolean ? FREObject.newObject((Boolean) args[i])
					: FREObject.newObject((String) args[i]);
		}
		// An unregistered name gets null from the map, and this line then throws
		// NullPointerException.
		return functions.get(name).call(context, objects);
	}

	/** The next page that was opened, or null. */
	public Intent nextPage() {
		// Each call takes one intent off the shadow's queue, so repeated calls walk the started
		// pages in order and end with null.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** What a stand-in or the context logged under a tag, in order. */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
