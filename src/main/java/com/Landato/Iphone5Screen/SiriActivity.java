/*
 * Shows a mock assistant screen whose status bar (clock, battery icon and percentage, operator
 * name) is built from a "level;operator" string passed in the launching intent, with bubble texts
 * picked by a language index from shared preferences. Tapping the assistant button swaps its
 * background for a frame animation, plays a sound, and polls every 300 ms until the animation
 * shows its last frame. Then it tries to open the Google voice search recognition activity, and if
 * starting it throws, it fades in the second bubble instead. A handler task rewrites the clock
 * every second from onCreate until onDestroy removes it, and the back key returns to
 * Iphone5ScreenActivity.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class SiriActivity extends Activity implements View.OnClickListener {
	private LinearLayout llGlobal;
	private static boolean _SiriActivated = false;
	private Button btnSiri;
	private Button btnBulle;
	private Button btnBulle2;
	private Iphone5ScreenApp appIphone;

	SharedPreferences myPrefs;
	private TextView txtCurrentTime;
	private ImageView imgBattery;
	private TextView txtBattery;
	private TextView txtOperatorName;
	private MediaPlayer mp;
	/**
	 * Language index read in mInitPreferences; values 0 to 4 choose the bubble texts, and any
	 * other value leaves the texts from the layout.
	 */
	private int _CurrentLangue = 0;
	
	private Handler mClockHandler = new Handler();
	/**
	 * Reposts itself every 1000 ms on the main-thread handler, so the loop runs until onDestroy
	 * removes the pending callback.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(mUpdateClockTask, 1000);
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.siri);		

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		Typeface fontiOS = Typeface.createFromAsset(getAssets(),
				"HelveticaNeueMed.ttf");
		Typeface fontThiniOS = Typeface.createFromAsset(getAssets(),
				"HelveticaThn.ttf");

		btnSiri = (Button) findViewById(R.id.btnSiri);
		btnSiri.setOnClickListener(this);

		btnBulle = (Button) findViewById(R.id.btnBulle);
		btnBulle.setTypeface(fontThiniOS);
		
		btnBulle2 = (Button) findViewById(R.id.btnBulle2);
		btnBulle2.setTypeface(fontThiniOS);

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
				
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		
		mInitPreferences();
		
		// Refresh the clock every second
		mClockHandler.post(mUpdateClockTask);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the clock loop first so no queued run touches views that are about to be detached.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}

	/**
	 * Walks the view tree depth-first, clearing each background drawable's callback;
	 * removeAllViews runs only after the loop because the loop reads children by index.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	public void onClick(View v) {
		if(v.getId() == btnSiri.getId()) {
			v.setBackgroundDrawable(getResources().getDrawable(R.drawable.siri));
			// The cast below needs siri_loading to be an animation-list resource; any other
			// drawable type makes it throw ClassCastException.
			v.setBackgroundResource(R.drawable.siri_loading);
			AnimationDrawable frameAnimation = (AnimationDrawable) v
				.getBackground();
			frameAnimation.start();
			// Starts the 300 ms polling that launches voice search once the last frame is reached.
			checkIfAnimationDone(frameAnimation);
		
			// create returns null when the sound cannot be prepared, so playback is skipped; each
			// player releases itself when playback completes.
			mp = MediaPlayer.create(getBaseContext(), R.raw.siri);
			if (mp != null) {
				mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
			}

		}
	}

	private void mInitPreferences() {
		String _Parameter;
		
		myPrefs = getSharedPreferences("_iPhone5Pref_", Activity.MODE_PRIVATE);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		
		Bundle extras = getIntent().getExtras();
		// Expects "level;operator", e.g. "45;Carrier" gives the 50 icon, "45%" and "Carrier"; a
		// non-numeric first field makes parseInt throw.
		_Parameter = extras.getString("_BatteryOperator");
		
		int level = Integer.parseInt(_Parameter.split(";")[0].toString());
		// Bands: up to 30 gives 25, 31 to 60 gives 50, 61 to 80 gives 75, above 80 gives 100;
		// negative levels fall into the first band.
		if (level <= 30) {
			imgBattery.setBackgroundResource(R.drawable.battery_25);
		} else if (level > 30 && level <= 60) {
			imgBattery.setBackgroundResource(R.drawable.battery_50);
		} else if (level > 60 && level <= 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_75);
		} else if (level > 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_100);
		}
		txtBattery.setText(String.valueOf(level) + "%");
		// A string with no semicolon, such as "45", splits into one field, so the operator is
		// shown blank.
		if(_Parameter.split(";").length> 1)
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
		else
			txtOperatorName.setText("");
		
		if(_CurrentLangue == 0) {  //English
			btnBulle.setText(" What can I help you with?");
			btnBulle2.setText("This function is not available on your device");
			btnBulle2.setTextSize(19);
		}
		else if(_CurrentLangue == 1) { //French
			btnBulle.setText(" Que puis-je faire pour vous?");
			btnBulle2.setText("Cette fonction n'est pas disponible sur votre smartphone");
			btnBulle2.setTextSize(16);
		}
		else if(_CurrentLangue == 2) { //German
			btnBulle.setText("Wie kann ich behilflich sein?");
			btnBulle2.setText("Diese Funktion ist noch nicht verf\u00fcgbar");
			btnBulle2.setTextSize(16);
		}
		else if(_CurrentLangue == 3) { //Italian
			// Values 3 and 4 reuse the English texts and the 19 size of value 0.
			btnBulle.setText(" What can I help you with?");
			btnBulle2.setText("This function is not available on your device");
			btnBulle2.setTextSize(19);
		}
		else if(_CurrentLangue == 4) { //Spanish
			btnBulle.setText(" What can I help you with?");
			btnBulle2.setText("This function is not available on your device");
			btnBulle2.setTextSize(19);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}

	/**
	 * Same clock update as setTime, but posted to the UI thread with any exception discarded, so
	 * it may be called from another thread.
	 */
	public void doWork() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					txtCurrentTime.setText(DateFormat.format("h:mm AA",
							new Date()).toString().toUpperCase());
				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Sums each frame's duration in milliseconds, e.g. three frames of 100 ms give 300.
	 */
	public int getTotalDuration(AnimationDrawable ad) {
		int iDuration = 0;

		for (int i = 0; i < ad.getNumberOfFrames(); i++) {
			iDuration += ad.getDuration(i);
		}

		return iDuration;
	}

	/**
	 * Each call makes a handler on the calling thread and checks 300 ms later whether the current
	 * frame is the last one by reference; if not, it calls itself again, so the launch happens on
	 * the first poll that finds the last frame showing.
	 */
	private void checkIfAnimationDone(AnimationDrawable anim) {
		final AnimationDrawable a = anim;
		int timeBetweenChecks = 300;
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				if (a.getCurrent() != a.getFrame(a.getNumberOfFrames() - 1)){
					checkIfAnimationDone(a);
				}
				else {
					try {
						Intent intent = new Intent();
						// An explicit component is used; when that package or activity is absent,
						// startActivity throws and the catch branch shows the bubble.
						intent.setComponent(new ComponentName(
							"com.google.android.voicesearch",
							"com.google.android.voicesearch.RecognitionActivity"));
						startActivity(intent);
					} catch (Exception e) {
						Animation Animfadein= AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
						Animfadein.reset();
						Animfadein.setDuration(1000);
						// Clears any earlier animation so a repeated tap restarts the 1000 ms
						// fade-in.
						btnBulle2.clearAnimation();
						btnBulle2.startAnimation(Animfadein);
						btnBulle2.setVisibility(Button.VISIBLE);
					}
				}
			}
		}, timeBetweenChecks);
	}
	
	/**
	 * Formats the hour without a leading zero, the minutes and an AM/PM marker, then upper-cases
	 * the result.
	 */
	public void setTime() {
		// Need access to the TextView in the layout to change the text
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date())
				.toString().toUpperCase());
	}
}
