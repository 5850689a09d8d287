/*
 * Opens the SDK's account-switch screen from an AIR native-extension call and sends the result
 * back to ActionScript as a status event. call stores the context and records the orientation flag
 * in GlobalVar. It then builds a ContainerActivity intent from six arguments and hands it to
 * Matrix.invokeActivity with mCallback. When the SDK finishes, mCallback forwards the result
 * string under the QH360_FUNCTION_LOGIN_CHANGE code.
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
import com.lorralio.ane.qh360.main.MainExtensionContext;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

/**
 * 登陆，切换账号
 *
 */
public class ANEFunLoginChange implements FREFunction
{
	/**
	 * Reset on every call and read later by mCallback, so the event goes to the context of the
	 * most recent call.
	 */
	private FREContext mContext;
	
	/* 创建一个回调传递给Matrix.invokeActivity(
	 * activity, intent, callback)；
	 * 以便Matrix SDK通过数据对象传递结果。Matrix SDK 仅需要你简单的
	 * 监听其执行结果，而不需要对匹配的Activity设置任何预设的返回动作，
	 * 你的应用也不必处理 ActivityResult 相关值。
	 */
	private IDispatcherCallback mCallback = new IDispatcherCallback()
	{
		@Override
		public void onFinished(String data)
		{
			// The SDK result string is passed unchanged as the event level, and
			// dispatchStatusEventAsync queues it for the ActionScript side.
			mContext.dispatchStatusEventAsync(MainExtensionContext.QH360_FUNCTION_LOGIN_CHANGE, data);
		}
	};
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		mContext = context;
		FREObject re = null;
		try
		{
			//通过Matrix.invokeActivity() SDK的主功能函数调用登录页面，
			//即可完成SDK登录功能。通过Intent传递参数，可组合出登录页面需要呈现的UI效果，获取登录成功的结果。
			GlobalVar.mIsLandscape = args[0].getAsBool();
			Intent switchAccountIntent = getSwitchAccountIntent(args);
			Matrix.invokeActivity(mContext.getActivity(), switchAccountIntent, mCallback);
		}
		catch (Exception e)
		{
		}
		// Always null, because the outcome reaches ActionScript only through the status event.
		return re;
	}
	
	/**
	 * Expects args[0..5] in this order: landscape, show close icon, support offline, hide welcome,
	 * background picture, share debug. If an argument has the wrong type, the extras put before it
	 * are kept and the intent is still returned. With fewer than six arguments, the index
	 * exception reaches call, and the activity is not launched.
	 */
	private Intent getSwitchAccountIntent(FREObject[] args)
	{
		Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
		try
		{
			//屏幕是否横屏.true 横屏，false 竖屏。
			intent.putExtra("screen_orientation", args[0].getAsBool());		
			//功能码：切换账号
			intent.putExtra("function_code", 258);		
			//登录界面右上角是否显示“X”，true 为显示。		
			intent.putExtra("login_show_close_icon", args[1].getAsBool());		
			//登陆是否支持离线，true 为支持。
			intent.putExtra("support_offline", args[2].getAsBool());		
			//是否隐藏欢迎页面，true为需要隐藏。
			intent.putExtra("hide_wellcom", args[3].getAsBool());
			//设置SDK登录界面的背景图片。
			intent.putExtra("ui_background_pictrue", args[4].getAsString());	
			//是否开启调试 SDK 分享功能，true 为开启。
			intent.putExtra("social_share_debug", args[5].getAsBool());
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch (FRETypeMismatchException e)
		{
			e.printStackTrace();
		}
		catch (FREInvalidObjectException e)
		{
			e.printStackTrace();
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}
		return intent;
	}
}
