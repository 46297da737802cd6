/*
 * Plays one of four looping drone recordings, picked with four checkboxes and driven by shared
 * play and pause buttons, and shows a status notification while a recording plays. onCreate sets
 * up the ad libraries, views and the four MediaPlayer objects, then installs the two click
 * handlers, which read the checkbox state again on each click. The play handler starts the chosen
 * player, pauses the other three and posts a notification under notificationRef. The pause handler
 * pauses the chosen player and cancels that same notification. onDestroy pauses and releases all
 * four players.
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
 * Checkbox cv pairs with player mp, cv2 with mp2, cv3 with mp3 and cv4 with mp4; every branch in
 * the handlers relies on this pairing.
 */
public class MandiraActivity extends Activity {
	ImageButton play, pause, back;
	CheckBox cv,cv2,cv3,cv4;
	/**
	 * Created once in onCreate and released only in onDestroy; the handlers call them without
	 * checking for null.
	 */
	MediaPlayer mp,mp2,mp3,mp4;
	 /**
	  * Stays null until the first play click fetches it, which is why the pause handler and
	  * onDestroy test it before cancelling.
	  */
	 protected NotificationManager notificationManager;
	 private StartAppAd startAppAd = new StartAppAd(this);
     /**
      * One id for every post and cancel, so a new play replaces the earlier notification instead
      * of adding another one, and one cancel removes it.
      */
     protected int notificationRef = 1;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ad libraries are set up before the layout. All the delegate callbacks below are
		// empty, so ad events do not change playback or the buttons.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID",true);
		setContentView(R.layout.mandira);
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info); 
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY"); 
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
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
		    public void didClick() {}
		    @Override
		    public void didHideAd() {}
		}); 
		
  		// Locks the screen to portrait.
  		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  //CheckBox inizialization 
		cv = findViewById(R.id.checkBox1);
		cv2 = findViewById(R.id.checkBox2);
		cv3 = findViewById(R.id.checkBox3);
		cv4 = findViewById(R.id.checkBox4);
//Play and pause initialization
		play = findViewById(R.id.play);
		pause = findViewById(R.id.pause);
//MediaPlayer initialization
		mp = MediaPlayer.create(getBaseContext(), R.raw.mandra);
		mp2 = MediaPlayer.create(getBaseContext(), R.raw.mandra2);
		mp3 = MediaPlayer.create(getBaseContext(), R.raw.mandra3);
		mp4 = MediaPlayer.create(getBaseContext(), R.raw.mandra4);
		
		
		
//		back navigation in action bar.
		ActionBar actionBar = getActionBar();
		// Shows the up arrow in the action bar. A tap on it reaches onOptionsItemSelected, which
		// closes the screen.
		actionBar.setDisplayHomeAsUpEnabled(true);

		/*
		 * OnClickListener(), Main Manipulation occurs here to play the audio
		 * files and adjust the notification bar
		 */
		play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
//				if Check Box is checked then perform all this operation.
				if (cv.isChecked()) {
					mp.start();
					// Looping keeps the drone sounding until pause is pressed or the screen is
					// destroyed.
					mp.setLooping(true);
					//Uncheck the other checkboxes.
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					//if other play are running then pause all the others.
					if(mp2.isPlaying()){
						mp2.pause();
					}
					if(mp3.isPlaying()){
						mp3.pause();
					}
					if(mp4.isPlaying()){
						mp4.pause();
					}
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					//If mp is playing then changes the image of the button.
					if ((mp.isPlaying()) && mp != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}
					
				//Build and show the "running" notification.
					String svcName = Context.NOTIFICATION_SERVICE;
					// The manager is kept in the field so the pause handler and onDestroy can
					// cancel this notification later.
					notificationManager = (NotificationManager) getSystemService(svcName);
					int icon = R.drawable.ic_launcher;
					String tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();

					String expandedText = "Mandra-Safed is running!";
					String expandedTitle = "Male Tanpura Droid";
					
					// SINGLE_TOP makes a tap on the notification return to this screen without
					// stacking a second copy when it is already on top.
					Intent intent = new Intent(context, MandiraActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		 			PendingIntent launchIntent = PendingIntent
							.getActivity(context, 0, intent, 0);

					notification.setLatestEventInfo(context, expandedTitle,
							expandedText, launchIntent);
					//increase the count shown on the notification
					notification.number = notification.number + 1;
					//post the notification.
					notificationManager.notify(notificationRef, notification);
				}
				
//				When checkbox of mp2 is checked then it start playing and perform all the operation.
				if (cv2.isChecked()) {
					// Same steps as the cv branch, for the second recording. The notification text
					// is the same in all four branches.
					mp2.start();
					mp2.setLooping(true);
					cv.setChecked(false);
					cv3.setChecked(false);
					cv4.setChecked(false);
					if(mp.isPlaying()){
						mp.pause();
					}
					if(mp3.isPlaying()){
						mp3.pause();
					}
					if(mp4.isPlaying()){
						mp4.pause();
					}
					
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					
				
					if ((mp2.isPlaying()) && mp2 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					String svcName = Context.NOTIFICATION_SERVICE;
					notificationManager = (NotificationManager) getSystemService(svcName);
					int icon = R.drawable.ic_launcher;
					String tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();

					String expandedText = "Mandra-Safed is running!";
					String expandedTitle = "Male Tanpura Droid";

					Intent intent = new Intent(context, MandiraActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		 			PendingIntent launchIntent = PendingIntent
							.getActivity(context, 0, intent, 0);

					notification.setLatestEventInfo(context, expandedTitle,
							expandedText, launchIntent);
					notification.number = notification.number + 1;
					notificationManager.notify(notificationRef, notification);

				}
//				if checkbox of mp3 is checked.
				if (cv3.isChecked()) {
					// Same steps again, for the third recording.
					mp3.start();
					mp3.setLooping(true);
					cv.setChecked(false);
					cv2.setChecked(false);
					cv4.setChecked(false);
					if(mp.isPlaying()){
						mp.pause();
					}
					if(mp2.isPlaying()){
						mp2.pause();
					}
					if(mp4.isPlaying()){
						mp4.pause();
					}
					
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					

					if ((mp3.isPlaying()) && mp3 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					String svcName = Context.NOTIFICATION_SERVICE;
					notificationManager = (NotificationManager) getSystemService(svcName);
					int icon = R.drawable.ic_launcher;
					String tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();

					String expandedText = "Mandra-Safed is running!";
					String expandedTitle = "Male Tanpura Droid";
					
					Intent intent = new Intent(context, MandiraActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		 			PendingIntent launchIntent = PendingIntent
							.getActivity(context, 0, intent, 0);

					notification.setLatestEventInfo(context, expandedTitle,
							expandedText, launchIntent);
					notification.number = notification.number + 1;
					notificationManager.notify(notificationRef, notification);

				}
//				When mp4 will be played then it will perform all the operation
				if (cv4.isChecked()) {
					// Same steps again, for the fourth recording.
					mp4.start();
					mp4.setLooping(true);
					cv2.setChecked(false);
					cv3.setChecked(false);
					cv.setChecked(false);
					if(mp.isPlaying()){
						mp.pause();
					}
					if(mp2.isPlaying()){
						mp2.pause();
					}
					if(mp3.isPlaying()){
						mp3.pause();
					}
					
					Toast.makeText(getApplicationContext(), "Playing", Toast.LENGTH_SHORT).show();
					

					if ((mp4.isPlaying()) && mp4 != null) {
						play.setImageResource(R.drawable.img_btn_play_pressed);
						pause.setImageResource(R.drawable.img_btn_pause);
					}

					String svcName = Context.NOTIFICATION_SERVICE;
					notificationManager = (NotificationManager) getSystemService(svcName);
					int icon = R.drawable.ic_launcher;
					String tickerText = "Male Tanpura Droid";
					long when = System.currentTimeMillis();

					Notification notification = new Notification(icon,
							tickerText, when);
					Context context = getApplicationContext();

					String expandedText = "Mandra-Safed is running!";
					String expandedTitle = "Male Tanpura Droid";
					
					Intent intent = new Intent(context, MandiraActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		 			PendingIntent launchIntent = PendingIntent
							.getActivity(context, 0, intent, 0);

					notification.setLatestEventInfo(context, expandedTitle,
							expandedText, launchIntent);
					notification.number = notification.number + 1;
					notificationManager.notify(notificationRef, notification);

				}
			}
		});

		pause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike the play handler, nothing is unchecked here, so the branch of every
				// checked box runs. After a play click only one box is normally left checked.
				if (cv.isChecked()) {
					if (mp.isPlaying()) {
						mp.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						// Shown when the chosen player is already paused, or has not been started
						// yet.
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					//the manager is only set once play was pressed
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					// The button images switch to the paused state even when nothing was playing.
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				// A box checked after the last play click selects a player that may be idle. In
				// that case only the message below is shown, but the notification is still
				// cancelled.
				if (cv2.isChecked()) {
					if (mp2.isPlaying()) {
						mp2.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
					}
					if (notificationManager != null) {
						notificationManager.cancel(notificationRef);
					}
					pause.setImageResource(R.drawable.img_btn_pause_pressed);
					play.setImageResource(R.drawable.img_btn_play);
				}
				if (cv3.isChecked()) {
					if (mp3.isPlaying()) {
						mp3.pause();
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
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
						Toast.makeText(getApplicationContext(), "Paused", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getApplicationContext(), "It was not running...", Toast.LENGTH_SHORT).show();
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

//	action bar back button: close the current activity.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Finishes for any menu item, not only the up arrow. onDestroy then stops and releases the
		// players.
		finish();
		return true;
	}

//	If destroyed, pause any running player, clear the notification and release the players.
	@Override
	protected void onDestroy() {
		// Each player is paused and the notification removed before the players are released. A
		// player cannot be started again after release(), so the release calls must stay last.
		super.onDestroy();
		AdBuddiz.onDestroy();
		if(mp.isPlaying()){
			mp.pause();
		}
		if(mp2.isPlaying()){
			mp2.pause();
		}
		if(mp3.isPlaying()){
			mp3.pause();
		}
		if(mp4.isPlaying()){
			mp4.pause();
		}
		// The manager is still null if play was never pressed on this screen.
		if (notificationManager != null) {
			notificationManager.cancel(notificationRef);
		}
		mp.release();
		mp2.release();
		mp3.release();
		mp4.release();
			
	}

}
