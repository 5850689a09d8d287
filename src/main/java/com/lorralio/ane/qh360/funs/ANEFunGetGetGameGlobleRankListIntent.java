/*
 * Requests function_code 521 through Matrix.execute with a bare intent that carries "topnid" and
 * "orderby" from the first two arguments. It relays the result as status event
 * "qh360_function_getGetGameGlobleRankListIntent" and sets no screen_orientation extra.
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

public class ANEFunGetGetGameGlobleRankListIntent implements FREFunction {

	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// Kept as a field so the anonymous callback can reach it after call returns; each new call
		// overwrites it.
		mContext = context;
		FREObject reObj = null;

		Intent intent = getGetGameGlobleRankListIntent(args);
		Matrix.execute(mContext.getActivity(), intent,
				new IDispatcherCallback() {
					@Override
					public void onFinished(String data) {
						mContext.dispatchStatusEventAsync(
								"qh360_function_getGetGameGlobleRankListIntent",
								data);
					}
				});

		return reObj;
	}

	private Intent getGetGameGlobleRankListIntent(FREObject[] args) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 521);
		// A conversion failure on "topnid" leaves "orderby" unset as well, because the later put
		// is skipped; the intent is still sent.
		try {
			intent.putExtra("topnid", args[0].getAsString());
			intent.putExtra("orderby", args[1].getAsString());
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
