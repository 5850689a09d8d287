/*
 * Reads five String arguments as title, description, picture, icon and background, then builds a
 * bare intent with function_code 2069 and the stored orientation. It launches the intent with
 * Matrix.invokeActivity. A non-null result is logged and relayed as status event "fenxiang", and a
 * null result is dropped.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunGetShareIntent implements FREFunction {
	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;

		// All five conversions happen before the intent is built, so any failing or missing
		// argument means nothing is launched; the exception is printed and null is returned.
		try {

			Intent intent = getShareIntent(args, args[0].getAsString(),
					args[1].getAsString(), args[2].getAsString(),
					args[3].getAsString(), args[4].getAsString(),
					GlobalVar.mIsLandscape);

			Matrix.invokeActivity(mContext.getActivity(), intent,
					new IDispatcherCallback() {
						@Override
						public void onFinished(String data) {
							if (data != null) {
								Log.e("分享sdk",
										"222222222222222222222222222222222222222222222222");
								mContext.dispatchStatusEventAsync("fenxiang",
										data);
							}
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * The put order differs from the parameter order: args[4] becomes the background picture
	 * although it is put first.
	 */
	private Intent getShareIntent(FREObject[] args, String title, String desc,
			String picture, String icon, String uibg, boolean isLandScape) {
		Intent intent = new Intent();
		intent.putExtra("function_code", 2069);
		intent.putExtra("screen_orientation", isLandScape);
		intent.putExtra("ui_background_pictrue", uibg);
		intent.putExtra("share_title", title);
		intent.putExtra("share_desc", desc);
		intent.putExtra("share_pic", picture);
		intent.putExtra("share_icon", icon);
		return intent;
	}
}
