/*
 * Shows which of five dock layouts is selected and lets the user choose one. onCreate binds the
 * views, applies the asset fonts and calls mInitPreferences. That method marks the saved dock
 * number and sets the language texts. It also parses a "level;operator" string from the launching
 * intent's extras. A self-reposting clock task is then started. Tapping a row marks it On and
 * opens ChoiceDockDisplay with a dock number, from 5 for the first row down to 1 for the fifth.
 * The static battery and operator fields carry the last parsed values into every intent sent from
 * here.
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

public class ParamDockDisplay extends Activity implements View.OnClickListener {
	/**
	 * Language index read from "_ActivatedLangue". Only 1 selects French; 0, 2, 3 and 4 give
	 * English, and any other value leaves the title and info text as the layout has them.
	 */
	private int _CurrentLangue = 0;

	/**
	 * Static, so it is shared by all instances and survives recreation within the process.
	 * mInitPreferences rewrites it, and each outgoing "_BatteryOperator" extra reuses it.
	 */
	private static String _OperatorName = "";
	/**
	 * Last battery percentage parsed from the intent; it is re-sent, together with _OperatorName,
	 * as "level;operator".
	 */
	private static int _BatteryLevel = 0;
	private Button btnBack;
	/**
	 * Row N here stands for dock number 6 - N, so btnConfig01 is 5 and btnConfig05 is 1.
	 */
	private RelativeLayout btnConfig01, btnConfig02, btnConfig03, btnConfig04,
			btnConfig05;
	private Button btnTitleBar;

	private ImageView imgBattery;
	private TextView txtBattery;
	/**
	 * Each of the five "Checked" labels shows "On" or "Off". After a row tap or a dock number from
	 * 1 to 5, exactly one of them reads "On".
	 */
	private TextView txtConfig01Checked, txtConfig02Checked,
			txtConfig03Checked, txtConfig04Checked, txtConfig05Checked,
			txtCurrentTime, txtOperatorName, txtInfo, txtTitleCustomGrid;

	SharedPreferences myPrefs;
	private LinearLayout llGlobal;
	private Iphone5ScreenApp appIphone;

	/**
	 * Created during construction on the main thread, so its posts run on the UI thread and
	 * setTime can touch views directly.
	 */
	private Handler mClockHandler = new Handler();

	// Refreshes the clock every second
	private Runnable mUpdateClockTask = new Runnable() {
		// Each run updates the time and re-posts itself 1000 ms later, looping until onDestroy
		// removes it.
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.param_dock_display);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		btnConfig01 = (RelativeLayout) findViewById(R.id.btnConfig01);
		btnConfig02 = (RelativeLayout) findViewById(R.id.btnConfig02);
		btnConfig03 = (RelativeLayout) findViewById(R.id.btnConfig03);
		btnConfig04 = (RelativeLayout) findViewById(R.id.btnConfig04);
		btnConfig05 = (RelativeLayout) findViewById(R.id.btnConfig05);
		btnConfig01.setOnClickListener(this);
		btnConfig02.setOnClickListener(this);
		btnConfig03.setOnClickListener(this);
		btnConfig04.setOnClickListener(this);
		btnConfig05.setOnClickListener(this);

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
		txtConfig03Checked = (TextView) findViewById(R.id.txtConfig03Checked);
		txtConfig04Checked = (TextView) findViewById(R.id.txtConfig04Checked);
		txtConfig05Checked = (TextView) findViewById(R.id.txtConfig05Checked);
		txtConfig01Checked.setTypeface(fontiOS);
		txtConfig02Checked.setTypeface(fontiOS);
		txtConfig03Checked.setTypeface(fontiOS);
		txtConfig04Checked.setTypeface(fontiOS);
		txtConfig05Checked.setTypeface(fontiOS);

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

		TextView txt = (TextView) this.findViewById(R.id.txtConfig01);
		txt.setTypeface(fontiOSBOLD);
		TextView txt1 = (TextView) this.findViewById(R.id.txtConfig02);
		txt1.setTypeface(fontiOSBOLD);
		TextView txt2 = (TextView) this.findViewById(R.id.txtConfig03);
		txt2.setTypeface(fontiOSBOLD);
		TextView txt3 = (TextView) this.findViewById(R.id.txtConfig04);
		txt3.setTypeface(fontiOSBOLD);
		TextView txt4 = (TextView) this.findViewById(R.id.txtConfig05);
		txt4.setTypeface(fontiOSBOLD);

		// Must run after the views above are found, since it writes into them. It also needs the
		// launching intent to carry a "_BatteryOperator" extra.
		this.mInitPreferences();

		this.appIphone = (Iphone5ScreenApp) getApplication();
		int t = R.drawable.background_ithemes;
		this.appIphone.setBackground(llGlobal, t);

		// A plain post runs the first tick at once, so the time appears without a one-second wait.
		mClockHandler.post(mUpdateClockTask);

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Stops the self-reposting clock; otherwise the handler's queue would keep this activity
		// referenced after destruction.
		mClockHandler.removeCallbacks(mUpdateClockTask);

		// Walks the view tree to detach drawable callbacks and remove children before the root
		// background is cleared.
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);

		System.gc();
	}

	/**
	 * Recursive and depth-first: each child is handled before its parent's removeAllViews.
	 * setCallback(null) drops the drawable's reference back to its view.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// The child count stays stable during the loop because children are removed only after
			// it ends.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Dispatches on view id; the five rows differ only in which label is On and the dock number
	 * sent.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnConfig01) {
			txtConfig01Checked.setText("On");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

			// For example, level 75 and operator "Net" produce "_BatteryOperator" = "75;Net" and
			// "_DockNumber" = 5.
			Intent monIntent = new Intent(this, ChoiceDockDisplay.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			b.putInt("_DockNumber", 5);
			monIntent.putExtras(b);

			startActivity(monIntent);

		} else if (v.getId() == R.id.btnConfig02) {
			// Second row sends dock number 4.
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("On");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

			Intent monIntent = new Intent(this, ChoiceDockDisplay.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			b.putInt("_DockNumber", 4);
			monIntent.putExtras(b);

			startActivity(monIntent);

		} else if (v.getId() == R.id.btnConfig03) {
			// Third row sends dock number 3.
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("On");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

			Intent monIntent = new Intent(this, ChoiceDockDisplay.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			b.putInt("_DockNumber", 3);
			monIntent.putExtras(b);

			startActivity(monIntent);

		} else if (v.getId() == R.id.btnConfig04) {
			// Fourth row sends dock number 2.
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("On");
			txtConfig05Checked.setText("Off");

			Intent monIntent = new Intent(this, ChoiceDockDisplay.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			b.putInt("_DockNumber", 2);
			monIntent.putExtras(b);

			startActivity(monIntent);

		} else if (v.getId() == R.id.btnConfig05) {
			// Fifth row sends dock number 1.
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("On");

			Intent monIntent = new Intent(this, ChoiceDockDisplay.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			b.putInt("_DockNumber", 1);
			monIntent.putExtras(b);

			startActivity(monIntent);

		} else if (v.getId() == R.id.btnBack) {
			// Goes to HelpActivity with the battery/operator string but no dock number. finish
			// removes this screen from the back stack.
			Intent monIntent = new Intent(this, HelpActivity.class);

			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"
					+ _OperatorName);
			monIntent.putExtras(b);

			startActivity(monIntent);

			finish();

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key opens Iphone5ScreenActivity instead and finishes this one. The
		// method returns false for every key without calling super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);

			finish();
		}

		return false;
	}

	private void mInitPreferences() {

		// Private preferences file; an unset dock number defaults to 4, which marks the second row
		// On.
		myPrefs = this.getSharedPreferences("_iPhone5Pref_",
				Context.MODE_PRIVATE);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);

		int _DockNumber = myPrefs.getInt("_DockNumber", 4);

		// Maps 5 to row 1 down to 1 to row 5; other values leave all labels as they were.
		if (_DockNumber == 5) {
			txtConfig01Checked.setText("On");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

		} else if (_DockNumber == 4) {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("On");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

		} else if (_DockNumber == 3) {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("On");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("Off");

		} else if (_DockNumber == 2) {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("On");
			txtConfig05Checked.setText("Off");
		} else if (_DockNumber == 1) {
			txtConfig01Checked.setText("Off");
			txtConfig02Checked.setText("Off");
			txtConfig03Checked.setText("Off");
			txtConfig04Checked.setText("Off");
			txtConfig05Checked.setText("On");

		}

		if (_CurrentLangue == 0) {

			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The custom dock allows you to quickly change the number of icons on your dock ");

		} else if (_CurrentLangue == 1) {
			btnTitleBar.setText("Affichage du Dock");
			txtInfo.setText("Cette option permet de modifier le nombre d'icônes sur votre dock d'accueil ");

		} else if (_CurrentLangue == 2) {
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The custom dock allows you to quickly change the number of icons on your dock ");
		} else if (_CurrentLangue == 3) {
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The custom dock allows you to quickly change the number of icons on your dock ");
		} else if (_CurrentLangue == 4) {
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The custom dock allows you to quickly change the number of icons on your dock ");
		}

		// Expects "level;operator". The part before the first ";" must parse as an int, so "abc;X"
		// throws NumberFormatException here.
		String _Parameter = this.getIntent().getExtras()
				.getString("_BatteryOperator");
		int level = Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel = level;

		// Thresholds, for example: 30 gives the 25 icon, 45 the 50 icon, 80 the 75 icon, and 81
		// the 100 icon. Zero or negative values also get the 25 icon.
		if (level <= 30) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		} else if (level > 30 && level <= 60) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		} else if (level > 60 && level <= 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		} else if (level > 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		}

		// Shows the raw parsed value, e.g. "45%", without clamping.
		txtBattery.setText(String.valueOf(level) + "%");

		// The operator is optional: "60" and "60;" both split to length 1, because String.split
		// drops trailing empty strings, so the operator becomes blank.
		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		} else {
			txtOperatorName.setText("");
			_OperatorName = "";

		}

	}

	/**
	 * Runs the same time formatting through runOnUiThread and ignores any exception, so it can be
	 * called from another thread.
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

	public void setTime() {
		// Formats the current time with "h:mm AA" and upper-cases the result before showing it.
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date())
				.toString().toUpperCase());
	}

	@Override
	public void onResume() {
		super.onResume();

		// Re-reads the preferences and the intent on every resume, so a dock number changed while
		// away is shown. On first start it runs after onCreate's call.
		mInitPreferences();

		try {
			// Applies the enter/leave animation pair; any exception is ignored so the resume still
			// completes.
			overridePendingTransition(R.anim.animation_enter,
					R.anim.animation_leave);

		} catch (Exception e) {
		}
	}

	@Override
	public void onPause() {

		super.onPause();

		// The same animation pair is applied when pausing, and exceptions are likewise ignored.
		try {
			overridePendingTransition(R.anim.animation_enter,
					R.anim.animation_leave);

		} catch (Exception e) {
		}
	}

}
