/*
 * Runs under native graphics at a fixed 360×640 dp xhdpi configuration, so each run draws at the
 * same size. One test walks the launcher entries, builds each screen through the full lifecycle,
 * draws its decor view into a bitmap and prints each saved path.
 */
package com.pelvonor.maletanpuradroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, with Robolectric standing in for Android: starts each screen that the manifest
 * offers to the launcher and saves what its window shows to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

	@Test
	public void start() throws Exception {
		// Robolectric's MediaPlayer decodes nothing: every source gets one second of media.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context context = RuntimeEnvironment.getApplication();
		// The query the launcher makes, limited by setPackage to this app's manifest, so only
		// screens with a MAIN/LAUNCHER filter are drawn.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		File screens = new File("target/screens");
		screens.mkdirs();
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
			// asSubclass throws ClassCastException if a launcher entry names a class that is not
			// an Activity.
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(main).setClassName(context, info.activityInfo.name)).setup().get();
			View window = activity.getWindow().getDecorView();
			// The size comes from layout under the qualifiers, 360 dp and 640 dp times 2 at xhdpi.
			// createBitmap throws if either side is 0.
			Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
			window.draw(new Canvas(bitmap));
			File png = new File(screens, screen.getSimpleName() + ".png");
			try (OutputStream out = new FileOutputStream(png)) {
				// PNG is lossless, so the quality of 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println(png.getPath());
		}
	}
}
