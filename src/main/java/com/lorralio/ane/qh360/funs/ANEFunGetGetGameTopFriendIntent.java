/*
 * Packs four String arguments as "start", "count", "topnid" and "orderby" into a bare intent with
 * function_code 522, runs it through Matrix.execute, and relays the result as status event
 * "qh360_function_getGetGameTopFriendIntent".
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

public class ANEFunGetGetGameTopFriendIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;
		FREObject reObj = null;

		Intent intent = getGetGameTopFriendIntent(args);
		Matrix.execute(mContext.getActivity(), intent,
				new IDispatcherCallback() {
					@Override
					public void onFinished(String data) {
						mContext.dispatchStatusEventAsync(
								"qh360_function_getGetGameTopFriendIntent",
								data);
					}
				});

		return reObj;
	}

	private Intent getGetGameTopFriendIntent(FREObject[] args) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 522);
		// The puts run in order and stop at the first failed conversion. If args[2] is unreadable,
		// the intent still carries "start" and "count" but neither "topnid" nor "orderby". Fewer
		// than four arguments throws out of call.
		try {
			intent.putExtra("start", args[0].getAsString());
			intent.putExtra("count", args[1].getAsString());
			intent.putExtra("topnid", args[2].getAsString());
			intent.putExtra("orderby", args[3].getAsString());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return intent;
	}
}
