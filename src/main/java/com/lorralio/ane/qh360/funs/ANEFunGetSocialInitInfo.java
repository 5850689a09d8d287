/*
 * Sends a bare intent holding only function_code 532 to Matrix.execute and relays the result
 * string as status event "qh360_function_socialifo"; the arguments are ignored and null is
 * returned.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunGetSocialInitInfo implements FREFunction {

	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// The callback uses this field rather than the parameter, so it reaches whichever context
		// the latest call stored.
		mContext = context;
		FREObject reObj = null;

		Intent intent = getSocialInitInfoIntent();
		
		Matrix.execute(mContext.getActivity(), intent, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				mContext.dispatchStatusEventAsync("qh360_function_socialifo", data);
			}
		});
		return reObj;
	}

	private Intent getSocialInitInfoIntent() {
		Intent intent = new Intent();
		intent.putExtra("function_code", 532);
		return intent;
	}

}
