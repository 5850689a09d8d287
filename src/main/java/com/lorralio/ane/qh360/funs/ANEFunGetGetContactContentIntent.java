/*
 * Sends a bare intent with function_code 518, the stored orientation and "start" and "count"
 * strings from the first two arguments to Matrix.execute. The result string is relayed as status
 * event "qh360_function_getGetContactContentIntent", and call returns null.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunGetGetContactContentIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;
		FREObject reObj = null;

		Intent intent = getGetContactContentIntent(args,
				GlobalVar.mIsLandscape);
		Matrix.execute(mContext.getActivity(), intent,
				new IDispatcherCallback() {

					@Override
					public void onFinished(String data) {
						// The data string is passed as the level of the status event, so the
						// ActionScript listener reads the result from event.level.
						mContext.dispatchStatusEventAsync(
								"qh360_function_getGetContactContentIntent", data);
					}
				});

		return reObj;
	}

	private Intent getGetContactContentIntent(FREObject[] args,
			boolean isLandScape) {
		Intent intent = new Intent();
		intent.putExtra("screen_orientation",
				GlobalVar.mIsLandscape);
		intent.putExtra("function_code", 518);

		// getAsString needs String arguments. If "start" fails to convert, "count" is skipped too,
		// and fewer than two arguments throws out of call.
		try {
			intent.putExtra("start", args[0].getAsString());
			intent.putExtra("count", args[1].getAsString());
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
