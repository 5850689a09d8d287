package com.lorralio.ane.qh360.funs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorralio.ane.qh360.example.AirHost;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
	private final AirHost host = new AirHost();

	/** Calls a function and checks the request that reached the SDK and the event that came back. */
	private String call(String name, String event, String request, Object... args) throws Exception {
		host.call(name, args);
		List<String> requests = AirHost.logs("Matrix");
		assertEquals(1, requests.size());
		// The space after the prefix stops code 518 from also matching a longer code such as 5180.
		assertTrue(requests.get(0), requests.get(0).startsWith(request + " "));
		List<String> events = AirHost.logs("FREContext");
		assertEquals(1, events.size());
		assertTrue(events.get(0), events.get(0).startsWith("status event " + event + " {\"function_code\":"
				+ request.substring(request.indexOf('=') + 1) + ","));
		return requests.get(0);
	}

	private Intent containerPage() {
		// Only the class is checked here; callers read the extras they need.
		Intent page = host.nextPage();
		assertEquals(ContainerActivity.class.getName(), page.getComponent().getClassName());
		return page;
	}

	@Test
	public void contacts() throws Exception {
		// start and count are passed as strings and must show up as extras in the logged request.
		String request = call("qh360_function_getGetContactContentIntent",
				"qh360_function_getGetContactContentIntent", "execute function_code=518", "0", "20");
		assertTrue(request, request.contains("start=0") && request.contains("count=20"));
	}

	@Test
	public void inviteBySdk() throws Exception {
		// An invokeActivity request also opens a container page, which must carry the text as sms.
		call("qh360_function_getInviteFriendBySdkIntent",
				"qh360_function_getInviteFriendBySdkIntent", "invokeActivity function_code=526", "hi");
		assertEquals("hi", containerPage().getStringExtra("sms"));
	}

	@Test
	public void inviteFriend() throws Exception {
		String request = call("qh360_function_getInviteFriendIntent",
				"qh360_function_getInviteFriendIntent", "execute function_code=517",
				"ann", "123", "q1", "come");
		for (String extra : new String[] {"nick_name=ann", "phone=123", "qid=q1", "sms=come"}) {
			assertTrue(extra, request.contains(extra));
		}
	}

	@Test
	public void uploadScore() throws Exception {
		// The score goes in as the string "900", together with topnid.
		String request = call("qh360_function_getUploadScoreIntent",
				"qh360_function_getUploadScoreIntent", "execute function_code=516", "900", "t1");
		assertTrue(request, request.contains("score=900") && request.contains("topnid=t1"));
	}

	@Test
	public void friendsTopList() throws Exception {
		String request = call("qh360_function_getGetGameTopFriendIntent",
				"qh360_function_getGetGameTopFriendIntent", "execute function_code=522",
				"0", "20", "t1", "desc");
		for (String extra : new String[] {"start=0", "count=20", "topnid=t1", "orderby=desc"}) {
			assertTrue(extra, request.contains(extra));
		}
	}

	@Test
	public void globalRankList() throws Exception {
		String request = call("qh360_function_getGetGameGlobleRankListIntent",
				"qh360_function_getGetGameGlobleRankListIntent", "execute function_code=521", "t1", "asc");
		assertTrue(request, request.contains("topnid=t1") && request.contains("orderby=asc"));
	}

	@Test
	public void friendsRankPage() throws Exception {
		call("qh360_function_getDisplayGameFriendRankIntent",
				"qh360_function_getDisplayGameFriendRankIntent", "invokeActivity function_code=527", "t1");
		assertEquals("t1", containerPage().getStringExtra("topnid"));
	}

	@Test
	public void userInfo() throws Exception {
		String request = call("qh360_function_getUserInfoIntent",
				"qh360_function_getUserInfoIntent", "execute function_code=515", "q1");
		assertTrue(request, request.contains("qid=q1"));
	}

	@Test
	public void share() throws Exception {
		// The share event is dispatched under the code "fenxiang", not the function's name. The
		// request is invokeActivity 2069, and the page is read directly for its five extras.
		call("qh360_function_getShareIntent", "fenxiang", "invokeActivity function_code=2069",
				"title", "desc", "pic.png", "icon.png", "bg.png");
		Intent page = host.nextPage();
		assertEquals("title", page.getStringExtra("share_title"));
		assertEquals("desc", page.getStringExtra("share_desc"));
		assertEquals("pic.png", page.getStringExtra("share_pic"));
		assertEquals("icon.png", page.getStringExtra("share_icon"));
		assertEquals("bg.png", page.getStringExtra("ui_background_pictrue"));
	}

	@Test
	public void socialInitInfo() throws Exception {
		// Takes no arguments; only the request and the event are checked.
		call("qh360_function_socialifo", "qh360_function_socialifo", "execute function_code=532");
	}

	@Test
	public void anUnreadableArgumentLeavesTheKeysAfterItButTheCallRuns() throws Exception {
		// true stands where topnid is read. start and count before it arrive; topnid and orderby
		// after it do not, yet the request and event still go out.
		String request = call("qh360_function_getGetGameTopFriendIntent",
				"qh360_function_getGetGameTopFriendIntent", "execute function_code=522",
				"0", "20", true, "desc");
		assertTrue(request, request.contains("count=20"));
		assertFalse(request, request.contains("topnid") || request.contains("orderby"));
	}

	@Test
	public void shareWithFewerThanFiveArgumentsOpensNothing() throws Exception {
		// Share with four of its five arguments opens nothing and dispatches no event.
		host.call("qh360_function_getShareIntent", "title", "desc", "pic.png", "icon.png");
		assertNull(host.nextPage());
		assertTrue(AirHost.logs("FREContext").isEmpty());
	}
}
