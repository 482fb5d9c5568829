// Stand-in for the Google Play licensing library and server: it always refuses.
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
	public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
	}

	public void checkAccess(LicenseCheckerCallback callback) {
		callback.dontAllow(0x0231); // the library's Policy.NOT_LICENSED
	}
}
