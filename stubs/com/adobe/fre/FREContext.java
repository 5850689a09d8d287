/*
 * Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves. The
 * host hands the context the activity the AIR app runs in; a status event is logged, in order,
 * where the runtime would pass it to ActionScript.
 */
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity mActivity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null here until setActivity runs, whereas the AIR class returns the runtime's own activity.
	 */
	public Activity getActivity() {
		return mActivity;
	}

	/** The host's part: the activity that the AIR app runs in. */
	public void setActivity(Activity activity) {
		mActivity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "status event " + code + " " + level);
	}
}
