/*
 * Shows a settings screen where the user picks one of two home-screen grid layouts, saved as 0 or
 * 1 under "_Activated4Rows" in the "_iPhone5Pref_" preferences, above a status bar with clock,
 * battery level and operator name. The launching intent must carry "_BatteryOperator" as
 * "level;operator". mInitPreferences parses that value, fills the status bar and keeps the values
 * in static fields so the Back button can pass them on. A Handler task redraws the clock every
 * second until onDestroy removes it and detaches the view tree's drawables.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

public class ParamHomeDisplay extends Activity implements View.OnClickListener {
	private LinearLayout llGlobal;
	private Button btnTitleBar;
	private TextView txtInfo;
	private TextView txtTitleCustomGrid;
	/**
	 * Language index read from "_ActivatedLangue". Only index 1 gets different texts here, and
	 * values outside 0–4 leave the layout's own texts.
	 */
	private int _CurrentLangue = 0;
	private TextView txtCurrentTime;
	private TextView txtOperatorName;
	private TextView txtBattery;
	private ImageView imgBattery;
	/**
	 * Static, so the last parsed level and operator outlive this instance and are what btnBack
	 * forwards.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";

	private RelativeLayout btnConfig01;
	private RelativeLayout btnConfig02;

	private Button btnBack;
	SharedPreferences myPrefs;
	private TextView txtConfig01Checked;
	private TextView txtConfig02Checked;
	private Iphone5ScreenApp appIphone;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.param_home_display);
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		btnConfig01 = (RelativeLayout) findViewById(R.id.btnConfig01);
		btnConfig02 = (RelativeLayout) findViewById(R.id.btnConfig02);
		btnConfig01.setOnClickListener(this);
		btnConfig02.setOnClickListener(this);

		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		Typeface fontiOS = Typeface.createFromAsset(getAssets(),
				"HelveticaNeueMed.ttf");
		Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(),
				"HelveticaNwBd.ttf");
		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);

		txtConfig01Checked = (TextView) findViewById(R.id.txtConfig01Checked);
		txtConfig02Checked = (TextView) findViewById(R.id.txtConfig02Checked);
		txtConfig01Checked.setTypeface(fontiOS);
		txtConfig02Checked.setTypeface(fontiOS);

		txtTitleCustomGrid = (TextView) findViewById(R.id.txtTitleCustomGrid);
		txtTitleCustomGrid.setTypeface(fontiOSBOLD);

		txtInfo = (TextView) findViewById(R.id.txtInfo);
		txtInfo.setTypeface(fontiOS);

		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);

		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		btnBack.setTypeface(fontiOS);
		btnBack.setText(" Back");

		TextView txtConfig01 = (TextView) findViewById(R.id.txtConfig01);
		txtConfig01.setTypeface(fontiOSBOLD);
		TextView txtConfig02 = (TextView) findViewById(R.id.txtConfig02);
		txtConfig02.setTypeface(fontiOSBOLD);

		txtConfig02.setTypeface(fontiOSBOLD);

		// Must run after all views are found, because it writes texts and icons into them.
		mInitPreferences();

		appIphone = (Iphone5ScreenApp) getApplication();

		int background = R.drawable.background_ithemes;
		appIphone.setBackground(llGlobal, background);

		// Runs setTime at once and then, through mUpdateClockTask, once every 1000 ms.
		mClockHandler.post(mUpdateClockTask);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the self-reposting clock task so it no longer calls setTime on this destroyed
		// activity.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}

	/**
	 * Walks the tree depth-first, clearing each background's callback. Children are visited before
	 * removeAllViews, since after that getChildCount would be 0 and they would be skipped.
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

	/**
	 * The two config rows act as a pair of options: each writes its value (0 or 1) and flips both
	 * labels, so exactly one shows "On".
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnConfig01) {
			txtConfig01Checked.setText("On");
			txtConfig02Checked.setText("Off");

			SharedPreferences.Editor sharedPreferences = myPrefs.edit();

			sharedPreferences.putInt("_Activated4Rows", 0);

			// commit writes synchronously, so the choice is stored before any screen opened next
			// reads it.
			sharedPreferences.commit();
		} else if (v.getId() == R.id.btnConfig02) {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("On");

			SharedPreferences.Editor sharedPreferences = myPrefs.edit();

			sharedPreferences.putInt("_Activated4Rows", 1);

			sharedPreferences.commit();
		} else if (v.getId() == R.id.btnBack) {
			Intent monIntent = new Intent(this, HelpActivity.class);

			Bundle bundle = new Bundle();
			// Rebuilds the "level;operator" format that mInitPreferences expects. With level 73
			// and no operator this gives "73;", which split turns into one element, so the next
			// screen shows a blank operator.
			bundle.putString("_BatteryOperator", (_BatteryLevel + ";" + _OperatorName));
			monIntent.putExtras(bundle);

			startActivity(monIntent);
			finish();

		}
	}

	/**
	 * Back key leaves for Iphone5ScreenActivity rather than the previous screen. Every key, Back
	 * included, returns false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}

	/**
	 * Called from both onCreate and onResume, so preferences and the intent's battery string are
	 * read again on each resume.
	 */
	private void mInitPreferences() {
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", Context.MODE_PRIVATE);

		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);

		// A missing key reads as 0, which marks the first option "On".
		int Activated4Rows = myPrefs.getInt("_Activated4Rows", 0);

		if (Activated4Rows == 0) {
			txtConfig01Checked.setText("On");
			txtConfig02Checked.setText("Off");
		} else {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("On");
		}

		if (_CurrentLangue == 0) {
			btnTitleBar.setText("HomeScreen Display");
			txtInfo.setText("The custom grids allows you to quickly change the layout of rows on your device ");
		} else if (_CurrentLangue == 1) {
			btnTitleBar.setText("Affichage Homescreen");
			txtInfo.setText("Cette option permet de modifier l'affichage de votre écran d'accueil ");
		} else if (_CurrentLangue == 2) {
			btnTitleBar.setText("HomeScreen Display");
			txtInfo.setText("The custom grids allows you to quickly change the layout of rows on your device ");
		} else if (_CurrentLangue == 3) {
			btnTitleBar.setText("HomeScreen Display");
			txtInfo.setText("The custom grids allows you to quickly change the layout of rows on your device ");
		} else if (_CurrentLangue == 4) {
			btnTitleBar.setText("HomeScreen Display");
			txtInfo.setText("The custom grids allows you to quickly change the layout of rows on your device ");
		}

		// Requires extras holding "_BatteryOperator". parseInt throws NumberFormatException if the
		// text before the first ";" is not an integer.
		String _Parameter = getIntent().getExtras().getString("_BatteryOperator");
		final int level = Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel = level;
		// Buckets: up to 30 gives the 25 icon (negatives too), 31–60 the 50 icon, 61–80 the 75
		// icon, above 80 the 100 icon. For example, "73;Carrier" gives the 75 icon, "73%" and
		// operator "Carrier".
		if (level <= 30) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		} else if (level > 30 && level <= 60) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		} else if (level > 60 && level <= 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		} else if (level > 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		}
		txtBattery.setText(String.valueOf(level) + "%");

		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		} else {
			txtOperatorName.setText("");
			_OperatorName = "";
		}
	}

	/**
	 * Built when the activity object is created, so its tasks run on that thread's looper.
	 */
	private Handler mClockHandler = new Handler();
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}
	};

	@SuppressWarnings("unused")
	public void doWork() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date().getTime()).toString().toUpperCase());

				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Formats the current time with the "h:mm AA" pattern and uppercases the result.
	 */
	public void setTime() {
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date().getTime()).toString().toUpperCase());
	}

	public void onResume() {
		super.onResume();
		mInitPreferences();
		try {
			// The same enter/leave animations are applied on resume and on pause, and any
			// exception is ignored.
			overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		} catch (Exception e) {
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		} catch (Exception e) {
		}

	}
}
