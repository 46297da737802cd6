/*
 * Drives SafedActivity under Robolectric and checks how clicks and check boxes change its players,
 * toasts, notification 1, button images, up arrow and shutdown. Each test starts from a new, fully
 * set-up activity built in start(), and the media info provider must be set before that.
 */
package com.pelvonor.maletanpuradroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.pelvonor.maletanpuradroid2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SafedActivityTest {

	private ActivityController<SafedActivity> controller;
	private SafedActivity safed;
	private ShadowNotificationManager notifications;

	@Before
	public void start() {
		// Every data source gets a 1000 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(SafedActivity.class).setup();
		safed = controller.get();
		notifications = shadowOf((NotificationManager) safed.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void playLoopsTheLowestTickedTrackAndSilencesTheOthers() {
		safed.cv14.setChecked(true);
		safed.play.performClick();
		safed.cv.setChecked(true);
		// Both cv14 and cv are checked at the second click. The test then requires safed.mp to
		// play and loop, mp14 to stop and cv14 to be cleared.
		safed.play.performClick();

		assertTrue(safed.mp.isPlaying());
		assertTrue(safed.mp.isLooping());
		assertFalse(safed.mp14.isPlaying());
		assertFalse(safed.cv14.isChecked());
		// Toast counts reset between tests, so 2 means each play click showed a toast.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Playing", ShadowToast.getTextOfLatestToast());
		// Play posts its notification under id 1, and the pause test checks that this id is
		// cleared.
		Notification running = notifications.getNotification(1);
		assertEquals("Safed is running!", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertImages(R.drawable.img_btn_play_pressed, R.drawable.img_btn_pause);
	}

	@Test
	public void pausePausesTheTickedTrackAndClearsTheNotification() {
		safed.cv.setChecked(true);
		safed.play.performClick();
		safed.pause.performClick();

		assertFalse(safed.mp.isPlaying());
		assertEquals("Paused", ShadowToast.getTextOfLatestToast());
		assertNull(notifications.getNotification(1));
		assertImages(R.drawable.img_btn_play, R.drawable.img_btn_pause_pressed);
	}

	@Test
	public void pauseWithNothingPlayingSaysSo() {
		safed.cv.setChecked(true);
		safed.pause.performClick();

		assertEquals("It was not running...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upArrowClosesTheScreen() {
		// true means the screen consumed the home item, and isFinishing confirms that finish()
		// ran.
		assertTrue(shadowOf(safed).clickMenuItem(android.R.id.home));
		assertTrue(safed.isFinishing());
	}

	@Test
	public void destroyPausesThePlayingTrackAndReleasesThePlayers() {
		safed.cv.setChecked(true);
		safed.play.performClick();
		// Drives onPause, onStop and onDestroy in the order Android uses when a screen closes.
		controller.pause().stop().destroy();

		assertEquals(ShadowMediaPlayer.State.END, shadowOf(safed.mp).getState());
		// END follows release(). mp14 was never started here, so players that were not in use must
		// be released as well.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(safed.mp14).getState());
	}

	/**
	 * Checks the resource id that each button's drawable was created from.
	 */
	private void assertImages(int playImage, int pauseImage) {
		assertEquals(playImage, shadowOf(safed.play.getDrawable()).getCreatedFromResId());
		assertEquals(pauseImage, shadowOf(safed.pause.getDrawable()).getCreatedFromResId());
	}
}
