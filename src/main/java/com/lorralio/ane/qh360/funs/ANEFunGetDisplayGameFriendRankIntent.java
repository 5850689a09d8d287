/*
 * Builds a ContainerActivity intent with function_code 527, the first argument as "topnid" and the
 * stored orientation, then launches it with Matrix.invokeActivity. The result string later arrives
 * in the callback and goes to ActionScript as a status event, while call itself returns null.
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
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunGetDisplayGameFriendRankIntent implements FREFunction {

	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// The callback reads this field when it fires, so a later call that stores a different
		// context redirects the pending event.
		mContext = context;

		FREObject reObj = null;

		Intent intent = getDisplayGameFriendRankIntent(args,
				GlobalVar.mIsLandscape);
		Matrix.invokeActivity(mContext.getActivity(), intent,
				new IDispatcherCallback() {
					@Override
					public void onFinished(String data) {
						mContext.dispatchStatusEventAsync(
								"qh360_function_getDisplayGameFriendRankIntent",
								data);
					}
				});

		return reObj;
	}

	private Intent getDisplayGameFriendRankIntent(FREObject[] args,
			boolean bLandScape) {
		Intent intent = new Intent(mContext.getActivity(),
				ContainerActivity.class);
		intent.putExtra("function_code", 527);
		// If args[0] cannot be read as a String, the trace is printed and the intent is sent
		// without "topnid"; an empty args array throws ArrayIndexOutOfBoundsException out of call.
		try {
			intent.putExtra("topnid", args[0].getAsString());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		intent.putExtra("screen_orientation", bLandScape);
		return intent;
	}
}
