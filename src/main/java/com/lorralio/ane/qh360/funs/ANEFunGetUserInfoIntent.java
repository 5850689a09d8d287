/*
 * Sends the first argument as "qid" with function_code 515 through Matrix.execute. It then prints
 * the result string to standard output and relays it as status event
 * "qh360_function_getUserInfoIntent".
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

public class ANEFunGetUserInfoIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		mContext = context;
		FREObject reObj = null;
		
		Intent intent = getUserInfoIntent(args);
		Matrix.execute(mContext.getActivity(), intent, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				System.out.println(data);
				mContext.dispatchStatusEventAsync("qh360_function_getUserInfoIntent", data);
			}
		});
		
		return reObj;
	}
	
	private Intent getUserInfoIntent(FREObject[] args) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 515);
		// If args[0] is not a readable String, the trace is printed and the intent goes out with
		// only function_code; an empty args array throws out of call instead.
		try {
			intent.putExtra("qid", args[0].getAsString());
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
