/*
 * Drives MandiraActivity under Robolectric and checks how clicks and check boxes change its
 * players, toasts, notification 1, button images, up arrow and shutdown. start() builds a new,
 * fully set-up activity for every test, and the fake media info has to be registered before that
 * build.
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
public class MandiraActivityTest {

	private ActivityController<MandiraActivity> controller;
	private MandiraActivity mandira;
	private ShadowNotificationManager notifications;

	@Before
	public void start() {
		// Every data source gets a 1000 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MandiraActivity.class).setup();
		mandira = controller.get();
		notifications = shadowOf((NotificationManager) mandira.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void playLoopsTheLowestTickedTrackAndSilencesTheOthers() {
		mandira.cv4.setChecked(true);
		mandira.play.performClick();
		mandira.cv2.setChecked(true);
		// cv4 is still checked when play is clicked the second time. The asserts below require mp2
		// to play and loop while mp4 stops and cv4 is cleared.
		mandira.play.performClick();

		assertTrue(mandira.mp2.isPlaying());
		assertTrue(mandira.mp2.isLooping());
		assertFalse(mandira.mp4.isPlaying());
		assertFalse(mandira.cv4.isChecked());
		// Toast counts reset between tests, so 2 means both play clicks showed one.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Playing", ShadowToast.getTextOfLatestToast());
		// Play posts its notification under id 1, and the pause test expects that id to be gone
		// afterward.
		Notification running = notifications.getNotification(1);
		assertEquals("Mandra-Safed is running!", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertImages(R.drawable.img_btn_play_pressed, R.drawable.img_btn_pause);
	}

	@Test
	public void pausePausesTheTickedTrackAndClearsTheNotification() {
		mandira.cv2.setChecked(true);
		mandira.play.performClick();
		mandira.pause.performClick();

		assertFalse(mandira.mp2.isPlaying());
		assertEquals("Paused", ShadowToast.getTextOfLatestToast());
		assertNull(notifications.getNotification(1));
		assertImages(R.drawable.img_btn_play, R.drawable.img_btn_pause_pressed);
	}

	@Test
	public void pauseWithNothingPlayingSaysSo() {
		mandira.cv2.setChecked(true);
		mandira.pause.performClick();

		assertEquals("It was not running...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upArrowClosesTheScreen() {
		// true means the screen's menu handling consumed the home item, and isFinishing shows that
		// finish() was called.
		assertTrue(shadowOf(mandira).clickMenuItem(android.R.id.home));
		assertTrue(mandira.isFinishing());
	}

	@Test
	public void destroyPausesThePlayingTrackAndReleasesThePlayers() {
		mandira.cv2.setChecked(true);
		mandira.play.performClick();
		// Runs the closing lifecycle in Android's order: onPause, then onStop, then onDestroy.
		controller.pause().stop().destroy();

		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mandira.mp2).getState());
		// END is the state after release(). mp4 was never started in this test, so the players not
		// in use must be released too.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mandira.mp4).getState());
	}

	/**
	 * Reads the resource id that each button's drawable was created from, which works only while
	 * the images come from resources.
	 */
	private void assertImages(int playImage, int pauseImage) {
		assertEquals(playImage, shadowOf(mandira.play.getDrawable()).getCreatedFromResId());
		assertEquals(pauseImage, shadowOf(mandira.pause.getDrawable()).getCreatedFromResId());
	}
}
