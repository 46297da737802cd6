// Stand-in for the AdBuddiz ad SDK's log levels: only the one that the screens set.
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizLogLevel {
	Info
}
