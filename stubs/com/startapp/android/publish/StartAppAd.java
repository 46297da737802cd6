// Stand-in for the StartApp ad SDK, which no registry serves: it keeps the screens compiling and
// shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}
}
