package com.tortara.game.google.googlelicense;

import android.app.Activity;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.unity3d.player.UnityPlayer;

public class UnityCallback {
	private boolean bInitalize = false;
	private PluginCallback callback = null;

	private static UnityCallback _instance = null;
	private static Activity _context = null;

	
	private LicenseCheckerCallback mLicenseCheckerCallback;
	
	private LicenseChecker mChecker;
	
	private Handler mHandler;
	
	/**
	 * The activity is captured only when the instance is first created, so later calls keep that
	 * first activity even if Unity's current activity changes.
	 */
	public static UnityCallback instance() {
		if (_instance == null) {
			_instance = new UnityCallback();
			_context = UnityPlayer.currentActivity;
		}
		Log.i("[Andorid Native LVL]","UnityCallback instance");
		
		return _instance;
	}
	

	
	private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";	
	
	private void Initalize(String _packageName, PluginCallback cb) {
		Log.i("[Andorid Native LVL]","Initalize Start _packageName : " + _packageName);
		String deviceId = Settings.Secure.getString(_context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

		 mLicenseCheckerCallback = new MyLicenseCheckerCallback();
		 mChecker = new LicenseChecker(_context, new ServerManagedPolicy(_context, new AESObfuscator(SALT, _packageName,deviceId)),
		                BASE64_PUBLIC_KEY);
		bInitalize = true;
		callback = cb;
		
		Log.i("[Andorid Native LVL]","Initalize End");
		
	}
	
	 private void doCheck() {
		 mChecker.checkAccess(mLicenseCheckerCallback);
     }
	 
	 public void CheckLicense(String _packageName, PluginCallback cb)
	 {
		 Log.i("[Andorid Native LVL]","CheckLicense :: " + _packageName);
			
		 // Setup runs only once, so later calls reuse the first package name and callback, and any
		 // cb passed afterwards is ignored.
		 if (bInitalize == false)
		 {
			 Initalize(_packageName, cb);
		 }
		 
		 doCheck();
	 }
	 

	 private class MyLicenseCheckerCallback implements LicenseCheckerCallback {
		 @Override
	        public void allow(int reason) {
			 Log.i("[Andorid Native LVL]","allow :: " + reason);
			 // The verdict is forwarded before the finishing check, so the plugin callback still
			 // runs while the activity is closing.
			 callback.Allow(reason);
	            if (_context.isFinishing()) {
	                // Don't update UI if Activity is finishing.
	                return;
	            }
	        }

	        @Override
	        public void dontAllow(int reason) {
	        	Log.i("[Andorid Native LVL]","dontAllow :: " + reason);
	        	callback.DontAllow(reason);
	        	  if (_context.isFinishing()) {
	                  // Don't update UI if Activity is finishing.
	                  return;
	              }
	        	
	        }

	        @Override
	        public void applicationError(int errorCode) {
	        	Log.i("[Andorid Native LVL]","applicationError :: " + errorCode);
	        	callback.Error(errorCode);
	        	if (_context.isFinishing()) {
	                // Don't update UI if Activity is finishing.
	                return;
	            }
	        }

		 
	 }

	 public void unitySendMessage(String gameObject, String methodName,
				String message) {
			UnityPlayer.UnitySendMessage(gameObject, methodName, message);
		}
	
}
