/*
 * Plays one of fourteen looping audio tracks picked with a row of checkboxes, driven by a play
 * button and a pause button, with a status-bar notification while a track runs and an ad shown on
 * entry. onCreate sets up the layout, the ad library, the views and all fourteen MediaPlayer
 * objects before the two click listeners are attached. Checkbox cv goes with player mp, and each
 * cvN goes with mpN; the play handler, the pause handler and onDestroy all rely on that pairing.
 * Play keeps one box and one sound active, and pausing or leaving the screen cancels the single
 * notification.
 */
package com.pelvonor.maletanpuradroid;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;
import com.pelvonor.maletanpuradroid2.R;

/**
 * A single screen whose whole state lives in the fields below: fourteen players, fourteen
 * checkboxes, two image buttons and the notification manager with its id. Nothing is saved across
 * recreation, so every player starts fresh each time onCreate runs.
 */
public class SafedActivity extends Activity {

	/**
	 * One player per raw track: safed1 goes into mp and safedN into mpN. Each is created once in
	 * onCreate and looped when started. While the screen lives it is only ever paused, and
	 * onDestroy releases it.
	 */
	MediaPlayer mp;
	MediaPlayer mp2;
	MediaPlayer mp3;
	MediaPlayer mp4;
	MediaPlayer mp5;
	MediaPlayer mp6;
	MediaPlayer mp7;
	MediaPlayer mp8;
	MediaPlayer mp9;
	MediaPlayer mp10;
	MediaPlayer mp11;
	MediaPlayer mp12;
	MediaPlayer mp13;
	MediaPlayer mp14;
	/**
	 * The first of the fourteen track selectors, and it controls mp. The play handler checks it
	 * before all the others, so it wins whenever it is checked together with any other box.
	 */
	CheckBox cv;
	/**
	 * Play and pause swap images as a pair. A start that succeeds shows play pressed and pause
	 * normal, and any pause branch shows the reverse.
	 */
	ImageButton play;
	ImageButton pause;
	/**
	 * Shared by three places: each play branch posts through it, and the pause branches and
	 * onDestroy cancel through it.
	 */
	protected NotificationManager notificationManager;
	/**
	 * The only notification id used here. Posting again with the same id replaces the earlier
	 * notification rather than adding a second one. Cancelling with it removes whichever one is
	 * showing, so this screen shows at most one notification at a time.
	 */
	protected int notificationRef = 1;
	ImageButton back;
	/**
	 * cv2 to cv14 select mp2 to mp14. A checked box starts nothing by itself: it only takes effect
	 * when play or pause is pressed, and unchecking a box does not stop its player.
	 */
	CheckBox cv2;
	CheckBox cv3;
	CheckBox cv4;
	CheckBox cv5;
	CheckBox cv6;
	CheckBox cv7;
	CheckBox cv8;
	CheckBox cv9;
	CheckBox cv10;
	CheckBox cv11;
	CheckBox cv12;
	CheckBox cv13;
	CheckBox cv14;

	/**
	 * Runs the setup in an order the rest depends on: the layout before any findViewById, and the
	 * views and players before the listeners that use them.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below. Until it runs, the activity has no view
		// hierarchy and each lookup would return null.
		setContentView(R.layout.safed);
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info); //Enable Ad Buddiz Logs
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY"); //Set Ad Buddiz key
		AdBuddiz.cacheAds(this); //Cache Ads
		AdBuddiz.showAd(this); //Show Ads
		// The listener receives the ad library's cache, show, failure, click and hide events. None
		// of its callbacks touch the players, checkboxes or notification, so ads never change the
		// playback state.
		AdBuddiz.setDelegate(new AdBuddizDelegate() {

		    @Override
		    public void didCacheAd(){
		    	
		    }

		    @Override
		    public void didShowAd(){
		    	
		    }

		    @Override
		    public void didFailToShowAd(AdBuddizError error){
		        
		    }

		    @Override
		    public void didClick(){
		        
		    }

		    @Override
		    public void didHideAd(){
		    	
		    }
		});
		// With the screen held in portrait, turning the device does not trigger the default
		// destroy-and-recreate cycle for rotation. That cycle would run onDestroy and release
		// every player in the middle of a track.
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Shows the up arrow in the action bar. A tap on it arrives at onOptionsItemSelected,
		// which closes the screen.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Each id is bound to the field with the same number (checkBox1 to cv, checkBoxN to cvN).
		// The handlers assume these line up with the players created below.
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
		cv11 = findViewById(R.id.checkBox11);
		cv12 = findViewById(R.id.checkBox12);
		cv13 = findViewById(R.id.checkBox13);
		cv14 = findViewById(R.id.checkBox14);
		// Both are image buttons, and the handlers swap their pictures to show whether a track was
		// started or paused.
		play = findViewById(R.id.play);
		pause = findViewById(R.id.pause);
		// Available to the pause button even before anything was played
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// All fourteen players are prepared here, before any click, so a later start only has to
		// begin output. MediaPlayer.create returns null when it cannot load a resource, and every
		// later use of these fields assumes all fourteen loaded.
		mp = MediaPlayer.create(getBaseContext(), R.raw.safed1);
		mp2 = MediaPlayer.create(getBaseContext(), R.raw.safed2);
		mp3 = MediaPlayer.create(getBaseContext(), R.raw.safed3);
		mp4 = MediaPlayer.create(getBaseContext(), R.raw.safed4);
		mp5 = MediaPlayer.create(getBaseContext(), R.raw.safed5);
		mp6 = MediaPlayer.create(getBaseContext(), R.raw.safed6);
		mp7 = MediaPlayer.create(getBaseContext(), R.raw.safed7);
		mp8 = MediaPlayer.create(getBaseContext(), R.raw.safed8);
		mp9 = MediaPlayer.create(getBaseContext(), R.raw.safed9);
		mp10 = MediaPlayer.create(getBaseContext(), R.raw.safed10);
		mp11 = MediaPlayer.create(getBaseContext(), R.raw.safed11);
		mp12 = MediaPlayer.create(getBaseContext(), R.raw.safed12);
		mp13 = MediaPlayer.create(getBaseContext(), R.raw.safed13);
		mp14 = MediaPlayer.create(getBaseContext(), R.raw.safed14);
		// Walks the fourteen boxes in order, cv first. The first checked box starts its player and
		// clears every other box, so the later checks in the same click find those boxes
		// unchecked. Example: with cv3 and cv7 both checked, the cv3 branch starts mp3, unchecks
		// cv7 and pauses any other player, and then the cv7 branch is skipped. With no box
		// checked, nothing happens, not even a toast.
		play.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cv.isChecked()) {
					// Calling start() on a paused player resumes it from the saved position, and
					// calling it on a player that is already playing lets it keep going. So
					// pressing play again neither restarts nor doubles the sound. Looping is
					// turned on right after, so the track repeats when it reaches its end.
					mp.start();
					mp.setLooping(true);
					// Clearing the other boxes also makes the selection exclusive for the pause
					// button: right after this, only cv is checked, so pause acts on mp alone.
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					// Each other player is paused only if it is playing. Pause keeps its position,
					// so coming back to that box later resumes mid-track instead of from the
					// beginning.
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					// The toast appears whether or not start actually produced sound; the icon
					// update below is the step that checks.
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;

					// The buttons switch to the playing look only when mp reports that it is
					// playing after start. Otherwise they keep the images they already had.
					if (mp.isPlaying() && mp != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);

					}

					// Looks up the same system notification service again and overwrites the
					// shared field with it.
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					// The current wall-clock time in milliseconds, shown as the notification's
					// time.
					long when = System.currentTimeMillis();

					// A new notification is built on every press of play, with the app icon and a
					// ticker line shown as it arrives.
					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					// The expanded text is the same for all fourteen tracks, so the notification
					// does not say which one is running.
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					// SINGLE_TOP makes a tap on the notification reuse this screen when it is
					// already at the top of its task. Without it, the tap would stack a second
					// copy, and that copy's onCreate would build a second set of players.
					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// The PendingIntent wraps an Intent that brings back this screen, with request
					// code 0 and flags 0. It is what the notification fires when tapped.
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					// Sets the expanded title and text, and attaches contentIntent as the tap
					// action.
					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					// number starts at 0 on a newly built notification, so this line always sets
					// it to 1. No count carries over between presses, because each press builds a
					// fresh object.
					notification.number += 1;

					// Posting under notificationRef replaces any notification this screen already
					// showed, so pressing play several times leaves only one.
					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv2 and mp2. It can only find cv2 still checked if cv was
				// unchecked when the click began, since the cv branch clears cv2. The steps match
				// the cv branch, with mp2 as the player started and mp among the ones paused.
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
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					// mp is in the paused set here because a track started earlier from cv may
					// still be playing.
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					// The same icon switch as in the cv branch, decided by mp2's own state.
					if (mp2.isPlaying() && mp2 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);

					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// All fourteen branches build the same intent, request code and flags, so the
					// tap action does not depend on which track is playing.
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv3 and mp3. It sees cv3 checked only when neither cv nor cv2 was
				// checked, since either of those branches clears cv3.
				if (cv3.isChecked()) {
					mp3.start();
					mp3.setLooping(true);
					cv.setChecked(false);
					cv2.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;

					// The same rule applies: the play-pressed look appears only if mp3 is playing
					// at this point.
					if (mp3.isPlaying() && mp3 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);

					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					// The same id again, so switching from mp2 to mp3 replaces the notification
					// instead of adding one.
					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv4 and mp4. It runs with cv4 checked only if cv, cv2 and cv3
				// were all unchecked. The boxes are cleared in a different listed order here, but
				// the set cleared is still all thirteen others.
				if (cv4.isChecked()) {
					// Looping stays on from any earlier start, so mp4 never stops at its end by
					// itself. start here picks up wherever an earlier pause left it.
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
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp4.isPlaying() && mp4 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv5 and mp5. It can still see cv5 checked only if cv through cv4
				// were all unchecked.
				if (cv5.isChecked()) {
					mp5.start();
					mp5.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv4.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp5.isPlaying() && mp5 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);

					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv6 and mp6, reached with cv6 checked only when the five boxes
				// before it were clear.
				if (cv6.isChecked()) {
					// A fresh start and a resume look the same from here. Which one happens
					// depends only on whether mp6 was paused earlier.
					mp6.start();
					mp6.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv4.setChecked(false);
					cv5.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp6.isPlaying() && mp6 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv7 and mp7. Example: with cv7 and cv12 checked and every box
				// before cv7 clear, this branch starts mp7 and unchecks cv12, so the cv12 branch
				// below is skipped.
				if (cv7.isChecked()) {
					mp7.start();
					mp7.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv4.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp7.isPlaying() && mp7 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv8 and mp8. cv through cv7 must have been clear for cv8 to still
				// be checked here.
				if (cv8.isChecked()) {
					mp8.start();
					mp8.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv4.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp8.isPlaying() && mp8 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv9 and mp9. By the same chain, it runs only when no earlier box
				// was checked.
				if (cv9.isChecked()) {
					mp9.start();
					mp9.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv4.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp9.isPlaying() && mp9 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv10 and mp10. The pattern is the same, with mp10 as the one left
				// running.
				if (cv10.isChecked()) {
					mp10.start();
					mp10.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv4.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp10.isPlaying() && mp10 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv11 and mp11. Every other player that is playing gets paused,
				// including any of mp12 to mp14 left running by an earlier play.
				if (cv11.isChecked()) {
					mp11.start();
					mp11.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv4.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp11.isPlaying() && mp11 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					// Each play press fetches the service again. The pause branches use whatever
					// this line last stored.
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv12 and mp12. Like every branch, it rebuilds and reposts the
				// notification even when the same track was already playing.
				if (cv12.isChecked()) {
					mp12.start();
					mp12.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv4.setChecked(false);
					cv13.setChecked(false);
					cv14.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp12.isPlaying() && mp12 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The branch for cv13 and mp13. It is only reachable with cv13 checked when cv
				// through cv12 were all clear.
				if (cv13.isChecked()) {
					mp13.start();
					mp13.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv4.setChecked(false);
					cv14.setChecked(false);
					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp14.isPlaying()) {
						mp14.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp13.isPlaying() && mp13 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					notificationManager.notify(notificationRef, notification);
				}
				// The last branch, for cv14 and mp14. Every earlier branch clears cv14, so this
				// one runs only when cv14 was the only box checked at the moment of the click.
				if (cv14.isChecked()) {
					mp14.start();
					mp14.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					cv5.setChecked(false);
					cv6.setChecked(false);
					cv7.setChecked(false);
					cv8.setChecked(false);
					cv9.setChecked(false);
					cv10.setChecked(false);
					cv11.setChecked(false);
					cv12.setChecked(false);
					cv13.setChecked(false);
					cv4.setChecked(false);

					if (mp.isPlaying()) {
						mp.pause();
					}
					if (mp2.isPlaying()) {
						mp2.pause();
					}
					if (mp3.isPlaying()) {
						mp3.pause();
					}
					if (mp4.isPlaying()) {
						mp4.pause();
					}
					if (mp5.isPlaying()) {
						mp5.pause();
					}
					if (mp6.isPlaying()) {
						mp6.pause();
					}
					if (mp7.isPlaying()) {
						mp7.pause();
					}
					if (mp8.isPlaying()) {
						mp8.pause();
					}
					if (mp9.isPlaying()) {
						mp9.pause();
					}
					if (mp10.isPlaying()) {
						mp10.pause();
					}
					if (mp11.isPlaying()) {
						mp11.pause();
					}
					if (mp12.isPlaying()) {
						mp12.pause();
					}
					if (mp13.isPlaying()) {
						mp13.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					String ns = Context.NOTIFICATION_SERVICE;
					if (mp14.isPlaying() && mp14 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					notificationManager = (NotificationManager) getSystemService(ns);

					int icon = R.drawable.ic_launcher;
					CharSequence tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon, tickerText, when);
					Context context = getApplicationContext();
					CharSequence contentText = "Safed is running!";
					CharSequence contentTitle = "Male Tanpura Droid";

					Intent notificationIntent = new Intent(context, SafedActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

					notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
					notification.number += 1;

					// By this point at most one branch has run, because the first branch to run
					// clears every later box.
					notificationManager.notify(notificationRef, notification);
				}
			}
		});

		// Unlike play, this handler gives every checked box its own branch and clears nothing.
		// Play normally leaves a single box checked. If the user has since ticked more, each
		// ticked box pauses its own player, shows its own toast and cancels the notification
		// again. With no box checked, the press does nothing at all, icons included.
		pause.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Pauses mp only when it is playing; otherwise it just reports that. Either way,
				// the notification is removed and the icons flip to the paused look.
				if (cv.isChecked()) {
					if (mp.isPlaying()) {
						mp.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					// Cancel is called on both paths. When nothing is posted under
					// notificationRef, it has nothing to remove.
					notificationManager.cancel(notificationRef);
					// The reverse of the play branch's icon change. Here it happens whether or not
					// anything was paused.
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// The same steps for cv2 and mp2. Pausing keeps the position, so the next play
				// press with cv2 carries on from here.
				if (cv2.isChecked()) {
					if (mp2.isPlaying()) {
						mp2.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					// Repeated in each branch. A second cancel of the same id in one press finds
					// nothing left to remove.
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// The same steps for cv3 and mp3. The checkbox stays checked, which lets play
				// resume this same track.
				if (cv3.isChecked()) {
					if (mp3.isPlaying()) {
						mp3.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv4 and mp4. Players whose boxes are unchecked are not looked at here; play
				// already paused them when this track began.
				if (cv4.isChecked()) {
					if (mp4.isPlaying()) {
						mp4.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv5 and mp5, with the same rule: the toast reports which of the two paths ran.
				if (cv5.isChecked()) {
					if (mp5.isPlaying()) {
						mp5.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv6 and mp6. Several ticked boxes each run their own branch in turn, so one
				// press can show two toasts.
				if (cv6.isChecked()) {
					if (mp6.isPlaying()) {
						mp6.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv7 and mp7, with the same steps. The cancel repeats in each branch that runs,
				// always under the same id.
				if (cv7.isChecked()) {
					if (mp7.isPlaying()) {
						mp7.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv8 and mp8. Like the others, it does not uncheck its box, so the selection
				// survives a pause.
				if (cv8.isChecked()) {
					if (mp8.isPlaying()) {
						mp8.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv9.isChecked()) {
					if (mp9.isPlaying()) {
						mp9.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv10 and mp10, with the same pattern. A second press of pause takes the
				// not-running path, since mp10 is already paused.
				if (cv10.isChecked()) {
					if (mp10.isPlaying()) {
						mp10.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv11 and mp11. Pause never releases or rewinds the player; it only holds it.
				if (cv11.isChecked()) {
					if (mp11.isPlaying()) {
						mp11.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// cv12 and mp12, with the same steps. After any branch that runs, the icons end in
				// the paused look.
				if (cv12.isChecked()) {
					if (mp12.isPlaying()) {
						mp12.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv13.isChecked()) {
					if (mp13.isPlaying()) {
						mp13.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// The last pause branch, for cv14 and mp14. After it, the handler ends without
				// touching the player of any unchecked box.
				if (cv14.isChecked()) {
					if (mp14.isPlaying()) {
						mp14.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not playing...", Toast.LENGTH_SHORT).show();
					}
					notificationManager.cancel(notificationRef);
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
			}
		});
	}

	/**
	 * Every menu item, including the up arrow turned on in onCreate, closes the screen, and
	 * returning true marks the selection as handled. finish leads to onDestroy, which stops and
	 * frees the players.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return true;
	}

	/**
	 * Leaving the screen pauses whichever track is playing, clears the notification and releases
	 * the players. super.onDestroy runs first, then AdBuddiz.onDestroy, then the players.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdBuddiz.onDestroy();
		// Each player that is playing is paused before release, so it goes silent first. The
		// isPlaying checks mirror the ones in the play handler.
		if (mp.isPlaying()) {
			mp.pause();
		}
		if (mp2.isPlaying()) {
			mp2.pause();
		}
		if (mp3.isPlaying()) {
			mp3.pause();
		}
		if (mp4.isPlaying()) {
			mp4.pause();
		}
		if (mp5.isPlaying()) {
			mp5.pause();
		}
		if (mp6.isPlaying()) {
			mp6.pause();
		}
		if (mp7.isPlaying()) {
			mp7.pause();
		}
		if (mp8.isPlaying()) {
			mp8.pause();
		}
		if (mp9.isPlaying()) {
			mp9.pause();
		}
		if (mp10.isPlaying()) {
			mp10.pause();
		}
		if (mp11.isPlaying()) {
			mp11.pause();
		}
		if (mp12.isPlaying()) {
			mp12.pause();
		}
		if (mp13.isPlaying()) {
			mp13.pause();
		}
		if (mp14.isPlaying()) {
			mp14.pause();
		}
		// Removes the notification so it does not outlive the screen it would reopen.
		notificationManager.cancel(notificationRef);
		// Frees each player's resources. A later onCreate, for a new instance, makes fresh players
		// rather than reusing these.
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
		mp11.release();
		mp12.release();
		mp13.release();
		mp14.release();
	}
}
