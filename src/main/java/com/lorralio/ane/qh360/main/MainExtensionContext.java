/*
 * Defines the AIR native-extension context that exposes the SDK features to ActionScript by name.
 * Each string constant is the key under which getFunctions registers a function. The login-change
 * and pay functions reuse their constants as the codes of the status events their callbacks
 * dispatch. This lets ActionScript match an event to the call that started it. dispose does no
 * cleanup.
 */
package com.lorralio.ane.qh360.main;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.lorralio.ane.qh360.funs.ANEFunAndroidID;
import com.lorralio.ane.qh360.funs.ANEFunBBS;
import com.lorralio.ane.qh360.funs.ANEFunExit;
import com.lorralio.ane.qh360.funs.ANEFunGetDisplayGameFriendRankIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetGetContactContentIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetGetGameGlobleRankListIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetGetGameTopFriendIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetInviteFriendBySdkIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetInviteFriendIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetShareIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetSocialInitInfo;
import com.lorralio.ane.qh360.funs.ANEFunGetUploadScoreIntent;
import com.lorralio.ane.qh360.funs.ANEFunGetUserInfoIntent;
import com.lorralio.ane.qh360.funs.ANEFunInit;
import com.lorralio.ane.qh360.funs.ANEFunLogin;
import com.lorralio.ane.qh360.funs.ANEFunLoginChange;
import com.lorralio.ane.qh360.funs.ANEFunPay;
import com.lorralio.ane.qh360.funs.ANEFunTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant is the exact name ActionScript passes to call(), so changing a value breaks
 * callers that still use the old name.
 */
public class MainExtensionContext extends FREContext
{
	/**
	 * SDK 初始化
	 */
	public final static String QH360_FUNCTION_INIT = "qh360_function_init";
	/**
	 * SDK 登陆
	 */
	public final static String QH360_FUNCTION_LOGIN = "qh360_function_login";
	/**
	 * SDK 登陆，切换账号
	 */
	public final static String QH360_FUNCTION_LOGIN_CHANGE = "qh360_function_login_change";
	/**
	 * SDK 充值
	 */
	public final static String QH360_FUNCTION_PAY = "qh360_function_pay";
	/**
	 * SDK 退出
	 */
	public final static String QH360_FUNCTION_EXIT = "qh360_function_exit";
	/**
	 * SDK 到论坛
	 */
	public final static String QH360_FUNCTION_BBS = "qh360_function_bbs";
	/**
	 * 测试方法
	 */
	public final static String ANE_FUN_TEST = "ane_fun_test";
	
	/**
	 * 获取Android Id
	 */
	public final static String GET_ANDROID_ID = "android_id";
	/**
	 * 获得intent用于查找通讯录
	 */
	public final static String QH360_FUNCTION_GETCONTACTCONTENTINTENT = "qh360_function_getGetContactContentIntent";
	/**
	 * 获得intent用于邀请发送通知、消息
	 */
	public final static String QH360_FUNCTION_GETINVITEFRIENDBYSDKINTENT = "qh360_function_getInviteFriendBySdkIntent";
	/**
	 * 获得intent用于邀请发送通知、消息
	 */
	public final static String QH360_FUNCTION_GETINVITEFRIENDINTENT = "qh360_function_getInviteFriendIntent";
	/**
	 * 获得intent用于上传积分
	 */
	public final static String QH360_FUNCTION_GETUPLOADSCOREINTENT = "qh360_function_getUploadScoreIntent";
	/**
	 * 获得intent用于获得游戏好友排行榜
	 */
	public final static String QH360_FUNCTION_GETGETGAMETOPFRIENDINTENT = "qh360_function_getGetGameTopFriendIntent";
	/**
	 * 获得intent用于获得游戏全平台排行榜
	 */
	public final static String QH360_FUNCTION_GETGETGAMEGLOBLERANKLISTINTENT = "qh360_function_getGetGameGlobleRankListIntent";
	/**
	 * 获得intent用于显示游戏好友排行榜
	 */
	public final static String QH360_FUNCTION_GETDISPLAYGAMEFRIENDRANKINTENT = "qh360_function_getDisplayGameFriendRankIntent";
	/**
	 * 获得intent用于获得用户的用户基本信息
	 */
	public final static String QH360_FUNCTION_GETUSERINFOINTENT = "qh360_function_getUserInfoIntent";
	/**
	 * 获得intent用于分享
	 */
	public final static String QH360_FUNCTION_GETSHAREINTENT = "qh360_function_getShareIntent";
	/**
	 * 获得社交初始化信息
	 */
	public final static String QH360_FUNCTION_SOCIALINFO = "qh360_function_socialifo";
	
	/**
	 * Empty, so disposing this context releases nothing held by this class.
	 */
	@Override
	public void dispose()
	{
	}

	/**
	 * Builds a new map on each call, with a fresh FREFunction instance for each key. All 18 keys
	 * come from distinct constant values, so no put overwrites an earlier one.
	 */
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A plain HashMap is enough, because the runtime looks functions up by name and needs no
		// particular order.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		//	360SDK AS扩展,设置key
		functionMap.put(QH360_FUNCTION_INIT, new ANEFunInit());
		functionMap.put(QH360_FUNCTION_LOGIN, new ANEFunLogin());
		functionMap.put(QH360_FUNCTION_LOGIN_CHANGE, new ANEFunLoginChange());
		functionMap.put(QH360_FUNCTION_PAY, new ANEFunPay());
		functionMap.put(QH360_FUNCTION_EXIT, new ANEFunExit());
		functionMap.put(QH360_FUNCTION_BBS, new ANEFunBBS());
		// The test function is registered alongside the SDK features, so ActionScript can also
		// reach it under ANE_FUN_TEST.
		functionMap.put(ANE_FUN_TEST, new ANEFunTest());
//		公共函数
		functionMap.put(GET_ANDROID_ID, new ANEFunAndroidID());
//		社交函数
		functionMap.put(QH360_FUNCTION_GETCONTACTCONTENTINTENT, new ANEFunGetGetContactContentIntent());
		functionMap.put(QH360_FUNCTION_GETINVITEFRIENDBYSDKINTENT, new ANEFunGetInviteFriendBySdkIntent());
		functionMap.put(QH360_FUNCTION_GETINVITEFRIENDINTENT, new ANEFunGetInviteFriendIntent());
		functionMap.put(QH360_FUNCTION_GETUPLOADSCOREINTENT, new ANEFunGetUploadScoreIntent());
		functionMap.put(QH360_FUNCTION_GETGETGAMETOPFRIENDINTENT, new ANEFunGetGetGameTopFriendIntent());
		functionMap.put(QH360_FUNCTION_GETGETGAMEGLOBLERANKLISTINTENT, new ANEFunGetGetGameGlobleRankListIntent());
		functionMap.put(QH360_FUNCTION_GETDISPLAYGAMEFRIENDRANKINTENT, new ANEFunGetDisplayGameFriendRankIntent());
		functionMap.put(QH360_FUNCTION_GETUSERINFOINTENT, new ANEFunGetUserInfoIntent());
		functionMap.put(QH360_FUNCTION_GETSHAREINTENT, new ANEFunGetShareIntent());
		// The value of QH360_FUNCTION_SOCIALINFO is the name ActionScript must use exactly as
		// written here.
		functionMap.put(QH360_FUNCTION_SOCIALINFO, new ANEFunGetSocialInitInfo());
		// A name missing from this map has no handler on the native side.
		return functionMap;		
	}
}
