// Stand-in for the AdBuddiz ad SDK's callback type; the stand-in AdBuddiz never calls it.
package com.purplebrain.adbuddiz.sdk;

public interface AdBuddizDelegate {

	void didCacheAd();

	void didShowAd();

	void didFailToShowAd(AdBuddizError error);

	void didClick();

	void didHideAd();
}
