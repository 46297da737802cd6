// Stand-in for the AdBuddiz ad SDK, which no registry serves: it keeps the screens' calls
// compiling and running, and shows no ad.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {

	private AdBuddiz() {
	}

	public static void setLogLevel(AdBuddizLogLevel level) {
	}

	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void showAd(Activity activity) {
	}

	public static void setDelegate(AdBuddizDelegate delegate) {
	}

	public static void onDestroy() {
	}
}
