/*
 * Starts the SDK payment screen from an AIR native-extension call and returns the SDK result to
 * ActionScript as a status event. call passes its arguments to doSdkPay, which has getQihooPayInfo
 * copy the order fields into a GlobalVar. getPayIntent then turns those fields into Bundle extras
 * on a ContainerActivity intent, and Matrix.invokeActivity launches it. mCallback later dispatches
 * the result under QH360_FUNCTION_PAY.
 */
package com.lorralio.ane.qh360.funs;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.lorralio.ane.qh360.main.MainExtensionContext;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

/**
 * 充值
 * 
 *
 */
public class ANEFunPay implements FREFunction
{
	/**
	 * Replaced on each call, and mCallback reads it when the SDK reports back.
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
			mContext.dispatchStatusEventAsync(MainExtensionContext.QH360_FUNCTION_PAY, data);
		}
	};
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		mContext = context;
		FREObject re = null;
		try
		{
			doSdkPay(args);
		}
		catch (Exception e)
		{
		}
		// Always null, because the payment outcome arrives only through the status event.
		return re;
	}

	private void doSdkPay(FREObject[] args)
	{
		try
		{
			// getQihooPayInfo catches its own exceptions and always returns an object. So only a
			// failure in args[0].getAsBool() or in building the intent stops the SDK from being
			// launched.
			Matrix.invokeActivity(mContext.getActivity(), getPayIntent(args[0].getAsBool(), getQihooPayInfo(args)), mCallback);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Reads args[0..13] as strings after the orientation flag. If an argument is missing or has
	 * the wrong type, the fields set before it are kept and the rest stay as a fresh GlobalVar
	 * leaves them.
	 */
	private GlobalVar getQihooPayInfo(FREObject[] args)
	{
		GlobalVar pay = new GlobalVar();
		try
		{
			// Also sets the shared static orientation flag, which outlives this call.
			GlobalVar.mIsLandscape = args[0].getAsBool();
			pay.setAccessToken(args[1].getAsString());    /* access token, 调用登录接口时取得 */
            pay.setQihooUserId(args[2].getAsString());  /* 360 帐号id, 调用登录接口时取得*/
            pay.setMoneyAmount(args[3].getAsString());  /* 充值游戏币金额,需要与运营平台对应 */
            pay.setExchangeRate(args[4].getAsString());  /* 充值游戏币与人民币的充值折扣，需要与运营平台对应 */
            pay.setProductName(args[5].getAsString());  /* 购买的商品名称 */
            pay.setProductId(args[6].getAsString());  /* 购买商品的 ID*/
            pay.setNotifyUri(args[7].getAsString());  /* 支付结果通知 uri */
            pay.setAppName(args[8].getAsString());    /* app帐户名 */
            pay.setAppUserName(args[9].getAsString());  /* app 角色名*/
            pay.setAppUserId(args[10].getAsString());    /* app帐户id */
            pay.setAppOrderId(args[11].getAsString());   /* 在app 支付的订单id */
            pay.setAppExt1(args[12].getAsString());      /* appext1 */        
            pay.setAppExt2(args[13].getAsString());      /* appext2 */
		}
		catch (Exception e)
		{
		}
		return pay;
	}

	private Intent getPayIntent(boolean isLandScape, GlobalVar pay)
	{
		Bundle bundle = new Bundle();
		// 是否横屏
		bundle.putBoolean("screen_orientation", isLandScape);
		// 设置360账号 id ，从登录接口返回值获得
		bundle.putString("qihoo_user_id", pay.getQihooUserId()); 
		//充值游戏币数，需与运营平台设置对应
		bundle.putString("amount", pay.getMoneyAmount());
		// 设置游戏币充值折扣,需与运营平台设置对应
		bundle.putString("rate", pay.getExchangeRate());  
		//购买的商品名称，需与运营平台对应
		bundle.putString("product_name", pay.getProductName());
		//购买的商品 Id
		bundle.putString("product_id", pay.getProductId());
		//充值结果通知 URI
		bundle.putString("notify_uri", pay.getNotifyUri());
		//app 帐号名
		bundle.putString("app_name", pay.getAppName());
		//app 角色名
		bundle.putString("app_user_name", pay.getAppUserName());
		//app 帐号 id
		bundle.putString("app_user_id", pay.getAppUserId());
		//app 扩展参数1
		bundle.putString("app_ext_1", pay.getAppExt1());
		//app 扩展参数2
		bundle.putString("app_ext_2", pay.getAppExt2());
		// 在app 支付的订单id
		bundle.putString("app_order_id", pay.getAppOrderId());
		//功能码：支付
		bundle.putInt("function_code", 1025);
		// The bundle's entries, including function_code, are copied onto the intent as extras for
		// ContainerActivity.
		Intent intent = new Intent(mContext.getActivity(), ContainerActivity.class);
		intent.putExtras(bundle);
		return intent;
	}
}
