/*
 * Opens ContainerActivity through Matrix.invokeActivity with function_code 2049 and the
 * orientation held in GlobalVar.mIsLandscape, passes no result callback, and returns null to the
 * caller.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

public class ANEFunBBS implements FREFunction {

	private FREContext mContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Kept in a field because doSdkBBS and getBBSIntent take the activity from it rather than
		// from a parameter.
		mContext = context;

		FREObject reObj = null;

		doSdkBBS(GlobalVar.mIsLandscape);

		return reObj;
	}

	protected void doSdkBBS(boolean isLandScape) {
		Matrix.invokeActivity(mContext.getActivity(),
				getBBSIntent(isLandScape), null);
	}

	private Intent getBBSIntent(boolean isLandScape) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation",
				isLandScape);
		bundle.putInt("function_code", 2049);
		Intent intent = new Intent(mContext.getActivity(),
				ContainerActivity.class);
		intent.putExtras(bundle);
		return intent;
	}
}
