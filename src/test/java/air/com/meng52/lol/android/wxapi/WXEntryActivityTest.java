package air.com.meng52.lol.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorralio.ane.qh360.example.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void weChatsReplyIsHandedToTheSdkAndThePageCloses() {
		Intent reply = new Intent().putExtra("_wxapi_baseresp_errcode", 0);
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, reply).create().get();
		// Counts only entries under the Matrix tag, so an extra init or a second execute would
		// fail the size check.
		List<String> requests = AirHost.logs("Matrix");
		assertEquals(1, requests.size());
		assertTrue(requests.get(0), requests.get(0).startsWith("execute function_code=2070 "));
		assertTrue(requests.get(0), requests.get(0).contains("_wxapi_baseresp_errcode=0"));
		assertTrue(activity.isFinishing());
	}
}
