/*
 * Runs the flow once with visible output: builds an activity, sets it as
 * UnityPlayer.currentActivity, requests two license checks with different packages and callbacks,
 * then sends a message to Unity. ShadowLog is pointed at standard out so the Unity log line prints
 * beside the Printer lines.
 */
package com.tortara.game.google.googlelicense;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: plays Unity's part. Run with mvn test -Dtest=UnityHostExample. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		UnityCallback.instance().CheckLicense(activity.getPackageName(), new Printer("first"));
		UnityCallback.instance().CheckLicense("com.example.other", new Printer("second"));
		UnityCallback.instance().unitySendMessage("LicenseManager", "OnLicense", "DontAllow");
	}

	/**
	 * Appends each call to calls with no separator, so one refusal with reason 561 leaves
	 * "DontAllow 561". UnityCallbackTest reads calls and resets it to empty.
	 */
	static class Printer implements PluginCallback {
		final String name;
		String calls = "";
		Printer(String name) { this.name = name; }
		void print(String call) { calls += call; System.out.println(name + " callback: " + call); }
		public void Allow(int reason) { print("Allow " + reason); }
		public void DontAllow(int reason) { print("DontAllow " + reason); }
		public void Error(int errorCode) { print("Error " + errorCode); }
	}
}
