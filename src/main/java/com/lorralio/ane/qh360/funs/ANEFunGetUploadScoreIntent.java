/*
 * Submits the first two arguments as "score" and "topnid" strings with function_code 516 through
 * Matrix.execute, with no orientation extra, and relays the result as status event
 * "qh360_function_getUploadScoreIntent".
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunGetUploadScoreIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;
		FREObject reObj = null;

		Intent intent = getUploadScoreIntent(args);
		Matrix.execute(mContext.getActivity(), intent, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				mContext.dispatchStatusEventAsync("qh360_function_getUploadScoreIntent", data);
			}
		});

		return reObj;
	}

	private Intent getUploadScoreIntent(FREObject[] args) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 516);
		// The score must arrive as an ActionScript String because getAsString is used. If it
		// fails, "topnid" is skipped too, and fewer than two arguments throws out of call.
		try {
			intent.putExtra("score", args[0].getAsString());
			intent.putExtra("topnid", args[1].getAsString());
		}catch(IllegalStateException e1){
			e1.printStackTrace();
		}catch(FRETypeMismatchException e){
			e.printStackTrace();
		}catch(FREInvalidObjectException e){
			e.printStackTrace();
		}catch(FREWrongThreadException e){
			e.printStackTrace();
		}
		return intent;
	}
}
