/*
 * Reads Settings.Secure.ANDROID_ID through the content resolver of the context's activity and
 * returns it to ActionScript as a string.
 */
package com.lorralio.ane.qh360.funs;

import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * 获取Android Id: returns the activity's Android id to ActionScript.
 */
public class ANEFunAndroidID implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject reObj = null;
		// If making the FREObject throws FREWrongThreadException, the exception is only printed
		// and null goes back to the caller.
		try {
			reObj = FREObject.newObject(Settings.Secure.getString(
					context.getActivity().getContentResolver(),
					Settings.Secure.ANDROID_ID));
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return reObj;
	}
}
