/*
 * Runs login, switch account, pay, forum and exit through AirHost against the stubbed SDK. Each
 * test checks the request Matrix logged or the page opened, the extras, and the single status
 * event dispatched. It also pins behaviour on bad input: a wrong-typed argument stops reading at
 * that point but the call still goes ahead, while too few arguments start nothing.
 */
package com.lorralio.ane.qh360.funs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorralio.ane.qh360.example.AirHost;
import com.lorralio.ane.qh360.main.GlobalVar;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountAndPayTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets a fresh host and
	 * activity.
	 */
	private final AirHost host = new AirHost();

	/**
	 * Pay arguments in call order: orientation, then access token, then the twelve order strings.
	 * From index 2 on they line up with the pay page keys, so keys[i] is checked against PAY[i +
	 * 2].
	 */
	private static final Object[] PAY = {true, "token", "qid1", "100", "10", "gold", "p7",
			"http://notify", "game", "hero", "u9", "o42", "e1", "e2"};

	/**
	 * Takes the latest Matrix entry, so an earlier init in the same test does not matter.
	 */
	private String lastRequest() {
		List<String> requests = AirHost.logs("Matrix");
		return requests.get(requests.size() - 1);
	}

	/**
	 * Takes the next started page and checks that it is the SDK's ContainerActivity with the
	 * expected function_code. The default of 0 makes a missing code fail.
	 */
	private Intent page(int functionCode) {
		Intent page = host.nextPage();
		assertEquals(ContainerActivity.class.getName(), page.getComponent().getClassName());
		assertEquals(functionCode, page.getIntExtra("function_code", 0));
		return page;
	}

	/**
	 * Exactly one event must exist. Its level is the callback JSON, so for pay it starts "status
	 * event qh360_function_pay {"function_code":1025,".
	 */
	private void assertEvent(String code, int functionCode) {
		List<String> events = AirHost.logs("FREContext");
		assertEquals(1, events.size());
		assertTrue(events.get(0), events.get(0).startsWith(
				"status event " + code + " {\"function_code\":" + functionCode + ","));
	}

	@Test
	public void initStartsSdkPushAndStatsWithTheActivity() throws Exception {
		host.call("qh360_function_init");
		for (String tag : new String[] {"Matrix", "QPushAgent", "QHStatDo"}) {
			assertEquals("init " + host.activity, AirHost.logs(tag).get(0));
		}
	}

	@Test
	public void loginReachesTheSdkAndItsReplyComesBack() throws Exception {
		// The nine arguments map in order to the nine extras below. The first, true, is also the
		// value the landscape flag must take.
		host.call("qh360_function_login", true, true, false, true, false, "bg.png", false, true, false);
		String request = lastRequest();
		assertTrue(request, request.startsWith("execute function_code=257 "));
		for (String extra : new String[] {"screen_orientation=true", "login_show_close_icon=true",
				"support_offline=false", "show_autologin_switch=true", "hide_wellcom=false",
				"ui_background_pictrue=bg.png", "autologin_noui=false",
				"show_dlg_on_failed_autologin=true", "social_share_debug=false"}) {
			assertTrue(extra, request.contains(extra));
		}
		assertTrue(GlobalVar.mIsLandscape);
		assertEvent("qh360_function_login", 257);
	}

	@Test
	public void switchAccountOpensTheLoginPage() throws Exception {
		// Switch account takes six arguments, not login's nine, and opens page 258 instead of only
		// logging an execute request.
		host.call("qh360_function_login_change", false, true, false, true, "bg.png", true);
		Intent page = page(258);
		assertFalse(page.getBooleanExtra("screen_orientation", true));
		assertTrue(page.getBooleanExtra("login_show_close_icon", false));
		assertFalse(page.getBooleanExtra("support_offline", true));
		assertTrue(page.getBooleanExtra("hide_wellcom", false));
		assertEquals("bg.png", page.getStringExtra("ui_background_pictrue"));
		assertTrue(page.getBooleanExtra("social_share_debug", false));
		assertEvent("qh360_function_login_change", 258);
	}

	@Test
	public void payOpensThePayPageWithTheOrderAndComesBackUnpaid() throws Exception {
		host.call("qh360_function_pay", PAY);
		// Pay opens page 1025 with the first argument as its orientation.
		Intent page = page(1025);
		assertTrue(page.getBooleanExtra("screen_orientation", false));
		String[] keys = {"qihoo_user_id", "amount", "rate", "product_name", "product_id",
				"notify_uri", "app_name", "app_user_name", "app_user_id", "app_order_id",
				"app_ext_1", "app_ext_2"};
		for (int i = 0; i < keys.length; i++) {
			assertEquals(keys[i], PAY[i + 2], page.getStringExtra(keys[i]));
		}
		assertEvent("qh360_function_pay", 1025);
		assertTrue(AirHost.logs("FREContext").get(0).contains("not reachable"));
	}

	@Test
	public void forumOpensInTheOrientationLastGiven() throws Exception {
		// The orientation comes from the latest login or switch account call. true here makes the
		// forum page landscape; the later login with false flips it.
		host.call("qh360_function_login_change", true, true, false, true, "bg.png", true);
		// Discards the switch-account page so that page() sees the forum page next.
		host.nextPage();
		host.call("qh360_function_bbs");
		assertTrue(page(2049).getBooleanExtra("screen_orientation", false));
		host.call("qh360_function_login", false, true, false, true, false, "bg.png", false, true, false);
		host.call("qh360_function_bbs");
		assertFalse(page(2049).getBooleanExtra("screen_orientation", true));
	}

	@Test
	public void exitDestroysTheSdkForTheActivity() throws Exception {
		host.call("qh360_function_exit");
		assertEquals("destroy " + host.activity, lastRequest());
	}

	@Test
	public void loginWithAWrongTypedArgumentKeepsTheExtrasReadBeforeIt() throws Exception {
		// The fourth argument is a string where a boolean is read. Reading stops there, so
		// support_offline (third) is present but show_autologin_switch and the background after it
		// are absent. The request and the event still go out.
		host.call("qh360_function_login", true, true, false, "yes", false, "bg.png", false, true, false);
		String request = lastRequest();
		assertTrue(request, request.contains("support_offline=false"));
		assertFalse(request, request.contains("show_autologin_switch"));
		assertFalse(request, request.contains("ui_background_pictrue"));
		assertEvent("qh360_function_login", 257);
	}

	@Test
	public void shortArgumentsForLoginOrPayStartNothing() throws Exception {
		// Login with eight of its nine arguments, and pay with none. Neither reaches Matrix, opens
		// a page or dispatches an event.
		host.call("qh360_function_login", true, true, false, true, false, "bg.png", false, true);
		host.call("qh360_function_pay");
		assertTrue(AirHost.logs("Matrix").isEmpty());
		assertNull(host.nextPage());
		assertTrue(AirHost.logs("FREContext").isEmpty());
	}

	@Test
	public void payWithAnUnreadableFieldOpensWithTheFieldsBeforeIt() throws Exception {
		Object[] args = PAY.clone();
		// Index 5 is the product name. The rate just before it still arrives as "10", while
		// product name and every later field, such as app_order_id, are missing. The page still
		// opens with code 1025.
		args[5] = false;
		host.call("qh360_function_pay", args);
		Intent page = page(1025);
		assertEquals("10", page.getStringExtra("rate"));
		assertNull(page.getStringExtra("product_name"));
		assertNull(page.getStringExtra("app_order_id"));
		assertEvent("qh360_function_pay", 1025);
	}
}
