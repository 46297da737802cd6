/*
 * Lets the user pick one of ten bundled audio tracks with checkboxes and loop it, using Play and
 * Pause image buttons, with a status-bar notification while a track runs and ad SDK calls at
 * startup. onCreate initialises the ad SDKs, binds the views, builds one player per track and
 * installs the two click listeners; everything after that runs from those listeners, the options
 * menu and onDestroy. The checked state of the boxes is the only record of which track is
 * selected. notificationManager and notificationRef are shared by the Play listener, the Pause
 * listener and onDestroy. The players are created once in onCreate and released only in onDestroy,
 * so every listener call in between works on the same ten instances.
 */
package com.pelvonor.maletanpuradroid;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;
import com.pelvonor.maletanpuradroid2.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen with ten looping tracks, one per checkbox. Play starts the checked track and silences the
 * rest. Pause pauses whichever tracks have their box checked. Audio keeps playing while the
 * activity is alive; onDestroy pauses and releases it.
 */
public class KaliActivity extends Activity {

	/**
	 * Boxes pair with players and raw tracks by suffix: cv with mp and dhan1, cv2 with mp2 and
	 * dhan2, and so on up to cv10 with mp10 and dhan10. Nothing links them except the matching
	 * if-blocks, so adding a track needs a branch in both listeners plus a pause and a release in
	 * onDestroy.
	 */
	CheckBox cv, cv2, cv3, cv4, cv5, cv6, cv7, cv8, cv9, cv10;
	/**
	 * One fixed id is used for both notify and cancel. Each Play press therefore replaces the
	 * single notification instead of adding another, and any cancel removes it.
	 */
	protected int notificationRef = 1;
	/**
	 * Stays null until a Play press finds a checked box, which is why the Pause listener and
	 * onDestroy test it before cancelling.
	 */
	protected NotificationManager notificationManager;
	/**
	 * Ten players are created up front and kept for the life of the activity. Switching tracks
	 * only pauses and starts them; onDestroy releases them.
	 */
	MediaPlayer mp, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10;
	/**
	 * Play and pause swap between normal and pressed images to show state: Play is pressed while a
	 * track runs, and Pause is pressed after a pause.
	 */
	ImageButton back, play, pause;
	private StartAppAd startAppAd = new StartAppAd(this);
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so the SDK is set up before this screen's views exist.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.kali);

		// The publisher key is set before cacheAds, and caching starts before showAd is asked to
		// display an ad over this activity.
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
		// Every callback is empty, so caching, showing, failing, clicking or hiding an ad has no
		// effect on the players, the boxes or the buttons.
		AdBuddiz.setDelegate(new AdBuddizDelegate() {
			@Override
			public void didCacheAd() {
			}

			@Override
			public void didShowAd() {
			}

			@Override
			public void didFailToShowAd(AdBuddizError error) {
			}

			@Override
			public void didClick() {
			}

			@Override
			public void didHideAd() {

			}

		});
		
		// Fixes the screen to portrait, so turning the device does not switch it to landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// getActionBar returns null when the theme has no action bar, so this screen depends on a
		// theme that supplies one.
		ActionBar bar = getActionBar();
		// Shows the up affordance. A tap on it reaches onOptionsItemSelected, which finishes the
		// activity.
		bar.setDisplayHomeAsUpEnabled(true);

		// The ids checkBox1 to checkBox10, play and pause must exist in R.layout.kali, because the
		// listeners call methods on these views directly.
		cv = findViewById(R.id.checkBox1);
		cv2 = findViewById(R.id.checkBox2);
		cv3 = findViewById(R.id.checkBox3);
		cv4 = findViewById(R.id.checkBox4);
		cv5 = findViewById(R.id.checkBox5);
		cv6 = findViewById(R.id.checkBox6);
		cv7 = findViewById(R.id.checkBox7);
		cv8 = findViewById(R.id.checkBox8);
		cv9 = findViewById(R.id.checkBox9);
		cv10 = findViewById(R.id.checkBox10);
		// These two buttons carry both the click listeners and the state images.
		play = findViewById(R.id.play);
		pause = findViewById(R.id.pause);
		
		
		// MediaPlayer.create returns an already prepared player, so start can be called on the
		// first Play press with no separate prepare step. It returns null when a track cannot be
		// opened, and every handler below calls these players directly, so each raw resource must
		// load.
		mp = MediaPlayer.create(getBaseContext(), R.raw.dhan1);
		mp2 = MediaPlayer.create(getBaseContext(), R.raw.dhan2);
		mp3 = MediaPlayer.create(getBaseContext(), R.raw.dhan3);
		mp4 = MediaPlayer.create(getBaseContext(), R.raw.dhan4);
		mp5 = MediaPlayer.create(getBaseContext(), R.raw.dhan5);
		mp6 = MediaPlayer.create(getBaseContext(), R.raw.dhan6);
		mp7 = MediaPlayer.create(getBaseContext(), R.raw.dhan7);
		mp8 = MediaPlayer.create(getBaseContext(), R.raw.dhan8);
		mp9 = MediaPlayer.create(getBaseContext(), R.raw.dhan9);
		mp10 = MediaPlayer.create(getBaseContext(), R.raw.dhan10);

		// Loops the checked track, unchecks and pauses the others, and posts a notification
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ten branches run in order from box 1 to box 10, and each one unchecks every
				// other box, so the lowest-numbered checked box wins. Example: with boxes 3 and 5
				// checked, the box 3 branch starts track three and clears box 5, so the box 5
				// branch then finds it unchecked and is skipped. With no box checked no branch
				// runs, and the press does nothing, not even a toast.
				if (cv.isChecked()) {
					// On a paused player, start resumes from where it stopped. On a player that is
					// already playing it keeps playing, so pressing Play twice on the same track
					// does not restart it.
					mp.start();
					// Set on each press; the track then repeats from its end back to its start
					// until it is paused.
					mp.setLooping(true);
					// Clearing the other boxes leaves box 1 as the only selection, which the Pause
					// listener reads to know which player to pause. Example: if box 1 stays
					// checked while the user also checks box 2 and presses Play, this branch runs
					// first, keeps track one and clears box 2. Box 1 must therefore be unchecked
					// before another track can take over.
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					// The other tracks are paused, not stopped or rewound, so a track picked again
					// later resumes at its old position. The isPlaying test skips players that are
					// already idle.
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					
					// Shown on every press that finds a checked box, even when the track was
					// already playing.
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					mp.getCurrentPosition();
					// Assigned on each press from the system service. From here on the Pause
					// listener and onDestroy can cancel the notification.
					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					// The current time becomes the notification's timestamp, so it shows when Play
					// was last pressed.
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					// FLAG_ACTIVITY_SINGLE_TOP makes a tap on the notification reuse this activity
					// when it is already on top of its task, instead of starting a second instance
					// with its own set of ten players.
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// Every branch builds the same intent for this activity with request code 0,
					// so the notification always leads back to this screen whichever track started
					// it.
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					// Sets the title, text and tap action on the notification object before it is
					// posted.
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					// A freshly built Notification starts with number 0, so this sets it to 1 on
					// every press. The count does not grow from one press to the next.
					notification.number = notification.number + 1;
					// Posting again under notificationRef replaces the previous notification from
					// this screen.
					notificationManager.notify(notificationRef, notification);

					// The icons change only if the player reports that it is playing after start;
					// otherwise Play and Pause keep their current images.
					if (mp.isPlaying() && mp != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

				}
				// Same steps for box 2 and track two. This branch runs only if box 1 was not
				// checked, because the box 1 branch clears this box before it is tested.
				if (cv2.isChecked()) {
					mp2.start();
					mp2.setLooping(true);
					cv.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					// Here the icons are updated before the notification is built. The order
					// differs from the box 1 branch, but the end result is the same.
					if (mp2.isPlaying() && mp2 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);

				}
				// Box 3 branch, reached only when boxes 1 and 2 are unchecked, for the same reason
				// as above.
				if (cv3.isChecked()) {
					mp3.start();
					mp3.setLooping(true);
					cv2.setChecked(false);
					cv.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp3.isPlaying() && mp3 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 4 branch. Each branch pauses the nine other players, so the switch works
				// whichever track was playing before.
				if (cv4.isChecked()) {
					mp4.start();
					mp4.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp4.isPlaying() && mp4 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 5 branch. The toast is shown before the icon check, as in branches 2 to 10.
				if (cv5.isChecked()) {
					mp5.start();
					mp5.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp5.isPlaying() && mp5 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 6 branch. The notification text is the same in all ten branches, so it does
				// not say which track is playing.
				if (cv6.isChecked()) {
					mp6.start();
					mp6.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp6.isPlaying() && mp6 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 7 branch. By the time it runs, boxes 1 to 6 are known to be unchecked.
				if (cv7.isChecked()) {
					mp7.start();
					mp7.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp7.isPlaying() && mp7 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 8 branch. Each branch starts its own player first and pauses the others
				// afterwards, so for a moment the old and the new track can sound together.
				if (cv8.isChecked()) {
					mp8.start();
					mp8.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp8.isPlaying() && mp8 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 9 branch. Only box 10 can still be checked at this point, and this branch
				// clears it.
				if (cv9.isChecked()) {
					mp9.start();
					mp9.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv.setChecked(false);
					cv10.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp10.isPlaying()){
						mp10.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp9.isPlaying() && mp9 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}
				// Box 10 branch, the last test. It runs only when box 10 is the only checked box.
				if (cv10.isChecked()) {
					mp10.start();
					mp10.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv.setChecked(false);
					if (mp.isPlaying()){
						mp.pause();
					}
					if (mp2.isPlaying()){
						mp2.pause();
					}
					if (mp3.isPlaying()){
						mp3.pause();
					}
					if (mp4.isPlaying()){
						mp4.pause();
					}
					if (mp5.isPlaying()){
						mp5.pause();
					}
					if (mp6.isPlaying()){
						mp6.pause();
					}
					if (mp7.isPlaying()){
						mp7.pause();
					}
					if (mp8.isPlaying()){
						mp8.pause();
					}
					if (mp9.isPlaying()){
						mp9.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing",
							Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp10.isPlaying() && mp10 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					notificationManager = (NotificationManager) getSystemService(ns);
					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();
					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Kali is running!";
					CharSequence contentTitle = "Male Tanpura Droid";
					Intent notificationIntent = new Intent(context, KaliActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, 0, notificationIntent, 0);
					notification.setLatestEventInfo(context, contentTitle,
							contentText, contentIntent);
					notification.number = notification.number + 1;

					notificationManager.notify(notificationRef, notification);
				}

			}
		});

		// Pauses the checked track and removes the notification
		pause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each checked box is handled on its own, so if several are checked, each one
				// pauses its player and shows its own toast. With no box checked, the press does
				// nothing.
				if (cv.isChecked()) {
					// A track that is already paused, or was never started, takes the else path
					// and only gets a toast.
					if (mp.isPlaying()) {
						mp.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					// notificationManager is still null if Play has never found a checked box, so
					// cancel runs only once a notification could have been posted.
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					// The button images flip back whether or not the track was playing, as long as
					// its box is checked.
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);

				}
				// Box 2: same steps as box 1, using mp2.
				if (cv2.isChecked()) {
					if (mp2.isPlaying()) {
						mp2.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// Box 3: like the others, it cancels the notification even when its track was not
				// running.
				if (cv3.isChecked()) {
					if (mp3.isPlaying()) {
						mp3.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv4.isChecked()) {
					if (mp4.isPlaying()) {
						mp4.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// Box 5: after this pause the notification is gone, so a later Play press posts it
				// again.
				if (cv5.isChecked()) {
					if (mp5.isPlaying()) {
						mp5.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// Box 6: pausing keeps the playback position, so a later Play on the same box
				// resumes from here.
				if (cv6.isChecked()) {
					if (mp6.isPlaying()) {
						mp6.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv7.isChecked()) {
					if (mp7.isPlaying()) {
						mp7.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv8.isChecked()) {
					if (mp8.isPlaying()) {
						mp8.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv9.isChecked()) {
					if (mp9.isPlaying()) {
						mp9.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// Box 10: if an earlier box already cancelled the notification, cancelling again
				// here has no effect, since cancel on an id with nothing posted does nothing.
				if (cv10.isChecked()) {
					if (mp10.isPlaying()) {
						mp10.pause();
						Toast.makeText(getApplicationContext(), "Paused",
								Toast.LENGTH_SHORT).show();
					}

					else {
						Toast.makeText(getApplicationContext(),
								"It was not running...", Toast.LENGTH_SHORT)
								.show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
			}
		});

	}

	/**
	 * Ignores which item was tapped: the up arrow enabled in onCreate, or any other item, ends the
	 * screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		// Returning true marks the tap as handled, so it is not passed on for further processing.
		return true;
	}
	/**
	 * Runs when the activity is finishing. Every player still playing is paused so that no looped
	 * track keeps sounding after the screen is gone, the notification is cleared and the players
	 * are released.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Pairs with the AdBuddiz setup in onCreate and runs before any player is touched.
		AdBuddiz.onDestroy();
		// Paused rather than stopped, matching how the play handler silences tracks. Every player
		// is released below.
		if (mp.isPlaying()){
			mp.pause();
		}
		if (mp2.isPlaying()){
			mp2.pause();
		}
		if (mp3.isPlaying()){
			mp3.pause();
		}
		if (mp4.isPlaying()){
			mp4.pause();
		}
		if (mp5.isPlaying()){
			mp5.pause();
		}
		if (mp6.isPlaying()){
			mp6.pause();
		}
		if (mp7.isPlaying()){
			mp7.pause();
		}
		if (mp8.isPlaying()){
			mp8.pause();
		}
		if (mp9.isPlaying()){
			mp9.pause();
		}
		if (mp10.isPlaying()){
			mp10.pause();
		}
		// Guarded because the manager is only set by a Play press. Cancelling here leaves no
		// status entry once the screen and its players are gone.
		if (notificationManager != null) {
			notificationManager.cancel(notificationRef);
		}
		// release frees each player's resources. A new instance of this activity builds fresh
		// players in its own onCreate.
		mp.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
	}
}
