package com.lorralio.ane.qh360.example;

import android.content.Intent;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the extension as the AIR runtime does, initialises the SDK, then calls the function named
 * by -Dcall with the comma-separated -Dargs (true and false are booleans, the rest strings).
 * mvn -q test -Dtest=AirHostExample -Dcall=qh360_function_pay -Dargs=true,token,...
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		AirHost host = new AirHost();
		// init runs even when -Dcall is empty, so its init lines always appear in the printed log.
		host.call("qh360_function_init");
		String call = System.getProperty("call", "");
		String args = System.getProperty("args", "");
		List<Object> values = new ArrayList<Object>();
		// An empty property gives no arguments; split alone would give one empty string. The -1
		// keeps trailing empty fields, so "a," yields "a" and "".
		for (String arg : args.isEmpty() ? new String[0] : args.split(",", -1)) {
			// Only the exact lower-case words become booleans; "True" stays a string.
			values.add(arg.equals("true") || arg.equals("false") ? (Object) Boolean.valueOf(arg) : arg);
		}
		if (!call.isEmpty()) {
			FREObject result = host.call(call, values.toArray());
			System.out.println("returned: " + (result == null ? null : result.getAsString()));
		}
		for (Intent page = host.nextPage(); page != null; page = host.nextPage()) {
			System.out.println("opened: " + page.getComponent() + " " + page.getExtras());
		}
		List<String> standIns = Arrays.asList("Matrix", "QPushAgent", "QHStatDo", "FREContext");
		// Only these four tags are printed, so other tags' log lines are left out.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (standIns.contains(item.tag)) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
	}
}
