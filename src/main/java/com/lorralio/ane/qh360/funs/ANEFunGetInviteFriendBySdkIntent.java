/*
 * Launches ContainerActivity through Matrix.invokeActivity with function_code 526, the stored
 * orientation and the first argument as "sms". Whatever string the callback receives is relayed as
 * status event "qh360_function_getInviteFriendBySdkIntent", and call returns null.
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

public class ANEFunGetInviteFriendBySdkIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		// Must be set before getInviteFriendBySdkIntent runs, because that method builds its
		// explicit intent from this context's activity.
		mContext = context;
		FREObject reObj = null;

		Intent intent = getInviteFriendBySdkIntent(args,
				GlobalVar.mIsLandscape);
		Matrix.invokeActivity(mContext.getActivity(), intent,
				new IDispatcherCallback() {
					@Override
					public void onFinished(String data) {
						mContext.dispatchStatusEventAsync(
								"qh360_function_getInviteFriendBySdkIntent",
								data);
					}
				});

		return reObj;
	}

	private Intent getInviteFriendBySdkIntent(FREObject[] args,
			boolean bLandScape) {
		Intent intent = new Intent(mContext.getActivity(),
				ContainerActivity.class);
		intent.putExtra("function_code", 526);
		// Set before the try block, so orientation is present even when "sms" fails to convert;
		// that failure only leaves "sms" unset.
		intent.putExtra("screen_orientation", bLandScape);
		try {
			intent.putExtra("sms", args[0].getAsString());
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
