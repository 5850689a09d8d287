/*
 * Checks the two functions that need no SDK. android_id returns whatever Robolectric's secure
 * settings hold for the host activity, and ane_fun_test echoes its string or yields null with no
 * argument.
 */
package com.lorralio.ane.qh360.funs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import com.lorralio.ane.qh360.example.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
	private final AirHost host = new AirHost();

	@Test
	public void androidIdIsTheActivitysId() throws Exception {
		// Robolectric's settings are writable, so a known id is stored first and then expected
		// back.
		Settings.Secure.putString(host.activity.getContentResolver(), Settings.Secure.ANDROID_ID,
				"9774d56d682e549c");
		assertEquals("9774d56d682e549c", host.call("android_id").getAsString());
	}

	@Test
	public void bridgeTestReturnsItsStringOrNullWithoutOne() throws Exception {
		assertEquals("ping", host.call("ane_fun_test", "ping").getAsString());
		assertNull(host.call("ane_fun_test"));
	}
}
