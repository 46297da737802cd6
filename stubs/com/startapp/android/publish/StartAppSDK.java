// Stand-in for the StartApp ad SDK's set-up call: it starts no ad service.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

	private StartAppSDK() {
	}

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
