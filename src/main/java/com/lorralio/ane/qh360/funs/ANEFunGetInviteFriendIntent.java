/*
 * Fills a bare intent with function_code 517, four String arguments as "nick_name", "phone", "qid"
 * and "sms", and the stored orientation. It passes the intent to Matrix.execute and relays the
 * result as status event "qh360_function_getInviteFriendIntent".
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

public class ANEFunGetInviteFriendIntent implements FREFunction {

	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;
		FREObject reObj = null;

		Intent intent = getInviteFriendIntent(args, GlobalVar.mIsLandscape);
		Matrix.execute(mContext.getActivity(), intent,
				new IDispatcherCallback() {
					@Override
					public void onFinished(String data) {
						mContext.dispatchStatusEventAsync(
								"qh360_function_getInviteFriendIntent", data);
					}
				});

		return reObj;
	}

	private Intent getInviteFriendIntent(FREObject[] args, boolean bLandScape) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 517);
		// Conversion stops at the first failing argument and leaves the later keys unset; for
		// example, a bad args[1] yields "nick_name" only. Fewer than four arguments throws out of
		// call.
		try {
			intent.putExtra("nick_name", args[0].getAsString());
			intent.putExtra("phone", args[1].getAsString());
			intent.putExtra("qid", args[2].getAsString());
			intent.putExtra("sms", args[3].getAsString());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Placed after the try block, so orientation is set whatever happens to the four argument
		// conversions.
		intent.putExtra("screen_orientation", bLandScape);
		return intent;
	}
}
