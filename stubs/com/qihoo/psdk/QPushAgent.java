/*
 * Stand-in for the 360 push service, which no registry serves: it logs its start.
 */
package com.qihoo.psdk;

import android.content.Context;
import android.util.Log;

public class QPushAgent {
	public static void init(Context context) {
		Log.i("QPushAgent", "init " + context);
	}
}
