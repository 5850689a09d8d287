/*
 * Stand-in for the 360 game SDK's entry point, which no registry serves. No 360 service is
 * reached: each call logs itself, invokeActivity opens the page its intent names, and a given
 * callback is answered at once with an error that the service is not reachable here. A pay
 * request therefore always comes back unpaid.
 */
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;

public class Matrix {
	private static final String TAG = "Matrix";

	public static void init(Activity activity) {
		Log.i(TAG, "init " + activity);
	}

	public static void destroy(Context context) {
		Log.i(TAG, "destroy " + context);
	}

	public static void execute(Context context, Intent intent, IDispatcherCallback callback) {
		answer("execute", intent, callback);
	}

	public static void invokeActivity(Context context, Intent intent, IDispatcherCallback callback) {
		context.startActivity(intent);
		answer("invokeActivity", intent, callback);
	}

	private static void answer(String call, Intent intent, IDispatcherCallback callback) {
		int code = intent.getIntExtra("function_code", 0);
		Log.i(TAG, call + " function_code=" + code + " extras=" + intent.getExtras());
		if (callback != null) {
			callback.onFinished("{\"function_code\":" + code
					+ ",\"error_code\":-1,\"error_msg\":\"the 360 service is not reachable here\"}");
		}
	}
}
