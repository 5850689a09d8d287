/*
 * Stores the first argument as the shared orientation in GlobalVar.mIsLandscape, then passes a
 * nine-argument ContainerActivity intent with function_code 257 to Matrix.execute. The result
 * string is relayed as status event "qh360_function_login". Other functions read that orientation,
 * so they see the caller's value only after this has run.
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

public class ANEFunLogin implements FREFunction {

	protected static final String RESPONSE_TYPE_CODE = "code";
	private FREContext mContext;

	/**
	 * Created once per instance and reused across calls; it reads mContext when it fires, so it
	 * targets the most recently stored context.
	 */
	private IDispatcherCallback mCallback = new IDispatcherCallback() {
		@Override
		public void onFinished(String data) {
			mContext.dispatchStatusEventAsync("qh360_function_login", data);
		}
	};

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		mContext = context;
		FREObject reObj = null;
		// Any exception here, such as an empty args array or a non-Boolean first argument, is
		// caught with no event sent, and null is returned.
		try {
			// 获取横竖屏
			GlobalVar.mIsLandscape = args[0].getAsBool();

			// 调用360账号登录
			Matrix.execute(mContext.getActivity(), getLoginIntent(args),
					mCallback);

		} catch (Exception e) {

		}

		return reObj;
	}

	private Intent getLoginIntent(FREObject[] args) {

		Intent intent = new Intent(mContext.getActivity(),
				ContainerActivity.class);

		// args[0] already converted above, so function_code is always set. Fewer than nine
		// arguments throws out of this method, and the outer catch then drops the login entirely.
		try {
			intent.putExtra("screen_orientation",
					args[0].getAsBool());
			intent.putExtra("function_code", 257);
			intent.putExtra("login_show_close_icon",
					args[1].getAsBool());
			intent.putExtra("support_offline", args[2].getAsBool());
			intent.putExtra("show_autologin_switch",
					args[3].getAsBool());
			intent.putExtra("hide_wellcom", args[4].getAsBool());
			intent.putExtra("ui_background_pictrue",
					args[5].getAsString());
			intent.putExtra("autologin_noui", args[6].getAsBool());
			intent.putExtra("show_dlg_on_failed_autologin",
					args[7].getAsBool());
			intent.putExtra("social_share_debug",
					args[8].getAsBool());
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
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
