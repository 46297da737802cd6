// Stand-in for the AdBuddiz ad SDK's error type, named only by AdBuddizDelegate.
package com.purplebrain.adbuddiz.sdk;

public class AdBuddizError {
}
