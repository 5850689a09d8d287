/*
 * Stand-in for the 360 statistics service, which no registry serves: it logs its start.
 */
package com.qihoo.stat;

import android.content.Context;
import android.util.Log;

public class QHStatDo {
	public static void init(Context context) {
		Log.i("QHStatDo", "init " + context);
	}
}
