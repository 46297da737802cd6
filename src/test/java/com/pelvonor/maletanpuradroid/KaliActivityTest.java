/*
 * Drives KaliActivity under Robolectric and checks how clicks and check boxes change its players,
 * toasts, notification 1, button images, up arrow and shutdown. Each test gets a new, fully set-up
 * activity from start(), and the fake media info must be in place before that build.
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
public class KaliActivityTest {

	private ActivityController<KaliActivity> controller;
	private KaliActivity kali;
	private ShadowNotificationManager notifications;

	@Before
	public void start() {
		// Every data source gets a 1000 ms duration and a 0 ms preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(KaliActivity.class).setup();
		kali = controller.get();
		notifications = shadowOf((NotificationManager) kali.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	@Test
	public void playLoopsTheLowestTickedTrackAndSilencesTheOthers() {
		kali.cv7.setChecked(true);
		kali.play.performClick();
		kali.cv3.setChecked(true);
		kali.play.performClick();

		assertTrue(kali.mp3.isPlaying());
		assertTrue(kali.mp3.isLooping());
		assertFalse(kali.mp7.isPlaying());
		assertFalse(kali.cv7.isChecked());
		// The count covers this test only, so 2 means each play click showed a toast, the first as
		// well as the second.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("Playing", ShadowToast.getTextOfLatestToast());
		// Play posts its notification under id 1, and the pause test expects that same id to be
		// gone.
		Notification running = notifications.getNotification(1);
		assertEquals("Kali is running!", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertImages(R.drawable.img_btn_play_pressed, R.drawable.img_btn_pause);
	}

	@Test
	public void pausePausesTheTickedTrackAndClearsTheNotification() {
		kali.cv3.setChecked(true);
		kali.play.performClick();
		kali.pause.performClick();

		assertFalse(kali.mp3.isPlaying());
		assertEquals("Paused", ShadowToast.getTextOfLatestToast());
		assertNull(notifications.getNotification(1));
		assertImages(R.drawable.img_btn_play, R.drawable.img_btn_pause_pressed);
	}

	@Test
	public void pauseWithNothingPlayingSaysSo() {
		kali.cv3.setChecked(true);
		kali.pause.performClick();

		assertEquals("It was not running...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upArrowClosesTheScreen() {
		// The result comes from the activity's own menu handling, so true means the screen
		// consumed the home item; isFinishing then shows that finish() ran.
		assertTrue(shadowOf(kali).clickMenuItem(android.R.id.home));
		assertTrue(kali.isFinishing());
	}

	@Test
	public void destroyPausesThePlayingTrackAndReleasesThePlayers() {
		kali.cv3.setChecked(true);
		kali.play.performClick();
		// Runs the closing lifecycle in Android's order, so onPause and onStop come before
		// onDestroy.
		controller.pause().stop().destroy();

		// END is the state after release(). mp10 was never started, so every player has to be
		// released, not only the one that played.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(kali.mp3).getState());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(kali.mp10).getState());
	}

	/**
	 * Compares the resource ids that the drawables were created from, so this works only while the
	 * screen loads the button images from resources.
	 */
	private void assertImages(int playImage, int pauseImage) {
		assertEquals(playImage, shadowOf(kali.play.getDrawable()).getCreatedFromResId());
		assertEquals(pauseImage, shadowOf(kali.pause.getDrawable()).getCreatedFromResId());
	}
}
