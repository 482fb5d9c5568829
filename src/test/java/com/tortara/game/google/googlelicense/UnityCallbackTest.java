/*
 * Robolectric tests of the license check as Unity drives it through UnityCallback's shared
 * instance. Before each test, a check runs with the package name of one kept activity and the
 * Printer named first. Its recorded calls and the captured log are then cleared, so each assertion
 * sees only what its own test triggers.
 */
package com.tortara.game.google.googlelicense;

import static org.junit.Assert.*;

import android.app.Activity;
import com.tortara.game.google.googlelicense.UnityHostExample.Printer;
import com.unity3d.player.UnityPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityCallbackTest {
	// UnityCallback keeps its first activity and callback for the life of the JVM.
	static Activity activity;
	static Printer first = new Printer("first");

	@Before
	public void checkOnce() {
		// Only the first test builds the activity, and later tests reuse it so currentActivity
		// keeps pointing at the same object.
		if (activity == null) {
			activity = Robolectric.buildActivity(Activity.class).get();
			UnityPlayer.currentActivity = activity;
		}
		UnityCallback.instance().CheckLicense(activity.getPackageName(), first);
		first.calls = "";
		ShadowLog.clear();
	}

	@Test
	public void refusalReachesTheFirstCallbackOnly() {
		Printer later = new Printer("later");
		assertSame(UnityCallback.instance(), UnityCallback.instance());
		UnityCallback.instance().CheckLicense("com.example.other", later);
		// 561 is 0x0231, the reason LicenseChecker.checkAccess passes to dontAllow; the test
		// expects it on first, not on later.
		assertEquals("DontAllow 561", first.calls);
		assertEquals("", later.calls);
		assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Initalize")));
	}

	@Test
	public void finishingActivityStillGetsTheResult() {
		activity.finish();
		UnityCallback.instance().CheckLicense(activity.getPackageName(), first);
		assertEquals("DontAllow 561", first.calls);
	}

	@Test
	public void messageReachesUnityInOrder() {
		UnityCallback.instance().unitySendMessage("Canvas", "OnLicense", "DontAllow");
		// UnityPlayer.UnitySendMessage logs under tag Unity, so the first log entry shows the
		// three arguments in the order given.
		assertEquals("UnitySendMessage(Canvas, OnLicense, DontAllow)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}
}
