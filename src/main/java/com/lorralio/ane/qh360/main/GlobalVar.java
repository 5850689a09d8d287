/*
 * Holds a static landscape flag and, per instance, the string fields of one pay order. The flag is
 * shared by every instance; the order fields are set and read through plain accessor pairs.
 */
package com.lorralio.ane.qh360.main;

/**
 * The orientation that login, switch account or pay was last given, and a pay order.
 */
public class GlobalVar
{
	/**
	 * 是否横屏
	 */
	public static boolean mIsLandscape;

	/**
	 * Every order field stays null until its setter runs. No setter checks or converts its value,
	 * so an amount such as "100" or a rate such as "10" stays the caller's string.
	 */
	private String mAccessToken;
	private String mQihooUserId;
	private String mMoneyAmount;
	private String mExchangeRate;
	private String mProductName;
	private String mProductId;
	private String mNotifyUri;
	private String mAppName;
	private String mAppUserName;
	private String mAppUserId;
	private String mAppOrderId;
	private String mAppExt1;
	private String mAppExt2;

	public void setAccessToken(String accessToken)
	{
		mAccessToken = accessToken;
	}

	public String getQihooUserId()
	{
		return mQihooUserId;
	}

	public void setQihooUserId(String qihooUserId)
	{
		mQihooUserId = qihooUserId;
	}

	public String getMoneyAmount()
	{
		return mMoneyAmount;
	}

	public void setMoneyAmount(String moneyAmount)
	{
		mMoneyAmount = moneyAmount;
	}

	public String getExchangeRate()
	{
		return mExchangeRate;
	}

	public void setExchangeRate(String exchangeRate)
	{
		mExchangeRate = exchangeRate;
	}

	public String getProductName()
	{
		return mProductName;
	}

	public void setProductName(String productName)
	{
		mProductName = productName;
	}

	public String getProductId()
	{
		return mProductId;
	}

	public void setProductId(String productId)
	{
		mProductId = productId;
	}

	public String getNotifyUri()
	{
		return mNotifyUri;
	}

	public void setNotifyUri(String notifyUri)
	{
		mNotifyUri = notifyUri;
	}

	public String getAppName()
	{
		return mAppName;
	}

	public void setAppName(String appName)
	{
		mAppName = appName;
	}

	public String getAppUserName()
	{
		return mAppUserName;
	}

	public void setAppUserName(String appUserName)
	{
		mAppUserName = appUserName;
	}

	public String getAppUserId()
	{
		return mAppUserId;
	}

	public void setAppUserId(String appUserId)
	{
		mAppUserId = appUserId;
	}

	public String getAppOrderId()
	{
		return mAppOrderId;
	}

	public void setAppOrderId(String appOrderId)
	{
		mAppOrderId = appOrderId;
	}

	public String getAppExt1()
	{
		return mAppExt1;
	}

	public void setAppExt1(String appExt1)
	{
		mAppExt1 = appExt1;
	}

	public String getAppExt2()
	{
		return mAppExt2;
	}

	public void setAppExt2(String appExt2)
	{
		mAppExt2 = appExt2;
	}
}
