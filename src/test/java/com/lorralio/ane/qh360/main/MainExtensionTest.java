/*
 * Checks the context's function map: exactly eighteen names, each bound to the funs class the
 * table pairs it with. A renamed key or a swapped class fails here.
 */
package com.lorralio.ane.qh360.main;

import static org.junit.Assert.assertEquals;

import com.adobe.fre.FREFunction;
import com.lorralio.ane.qh360.example.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainExtensionTest {

	@Test
	public void theExtensionStartsWithEveryFunctionUnderItsName() {
		// A new AirHost builds the extension, so this is the map of the context that createContext
		// returned.
		Map<String, FREFunction> functions = new AirHost().functions;
		String[][] expected = {
				{"qh360_function_init", "ANEFunInit"},
				{"qh360_function_login", "ANEFunLogin"},
				{"qh360_function_login_change", "ANEFunLoginChange"},
				{"qh360_function_pay", "ANEFunPay"},
				{"qh360_function_exit", "ANEFunExit"},
				{"qh360_function_bbs", "ANEFunBBS"},
				{"ane_fun_test", "ANEFunTest"},
				{"android_id", "ANEFunAndroidID"},
				{"qh360_function_getGetContactContentIntent", "ANEFunGetGetContactContentIntent"},
				{"qh360_function_getInviteFriendBySdkIntent", "ANEFunGetInviteFriendBySdkIntent"},
				{"qh360_function_getInviteFriendIntent", "ANEFunGetInviteFriendIntent"},
				{"qh360_function_getUploadScoreIntent", "ANEFunGetUploadScoreIntent"},
				{"qh360_function_getGetGameTopFriendIntent", "ANEFunGetGetGameTopFriendIntent"},
				{"qh360_function_getGetGameGlobleRankListIntent", "ANEFunGetGetGameGlobleRankListIntent"},
				{"qh360_function_getDisplayGameFriendRankIntent", "ANEFunGetDisplayGameFriendRankIntent"},
				{"qh360_function_getUserInfoIntent", "ANEFunGetUserInfoIntent"},
				{"qh360_function_getShareIntent", "ANEFunGetShareIntent"},
				{"qh360_function_socialifo", "ANEFunGetSocialInitInfo"}};
		// The size check comes first, so an extra registered name fails even though the loop only
		// looks up expected names.
		assertEquals(expected.length, functions.size());
		for (String[] entry : expected) {
			// Comparing full class names means a same-named class in another package also fails.
			assertEquals(entry[0], "com.lorralio.ane.qh360.funs." + entry[1],
					functions.get(entry[0]).getClass().getName());
		}
	}
}
