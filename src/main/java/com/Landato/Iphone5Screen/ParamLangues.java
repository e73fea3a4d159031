/*
 * Lets the user pick one of five interface languages, stored as index 0–4 under "_ActivatedLangue"
 * in the "_iPhone5Pref_" preferences. Each row only moves the check mark and sets _NewLangue in
 * memory. The choice is written only when OK is tapped, after which Iphone5ScreenActivity is
 * started and this activity finishes. Cancel and the Back key start the same activity without
 * saving. The status bar is filled from the intent's "_BatteryOperator" string "level;operator",
 * and a Handler task updates the clock every second until onDestroy removes it.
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

public class ParamLangues extends Activity implements View.OnClickListener {
	private LinearLayout llGlobal;
	private RelativeLayout btnLangue1;
	private RelativeLayout btnLangue2;
	private RelativeLayout btnLangue3;
	private RelativeLayout btnLangue4;
	private RelativeLayout btnLangue5;
	private Button btnOK;
	private Button btnCancel;
	SharedPreferences myPrefs;
	private TextView txtLangue1Checked;
	private TextView txtLangue2Checked;
	private TextView txtLangue3Checked;
	private TextView txtLangue4Checked;
	private TextView txtLangue5Checked;
	private Button btnTitleBar;
	/**
	 * Language stored when the screen opened. It decides the check mark and texts shown at start.
	 */
	private int _CurrentLangue = 0;
	/**
	 * Pending choice, written to preferences only on OK. It starts equal to _CurrentLangue, so OK
	 * with no new selection stores the same index again.
	 */
	private int _NewLangue = 0;

	private TextView txtCurrentTime;
	private TextView txtOperatorName;
	private TextView txtBattery;
	private ImageView imgBattery;
	private Iphone5ScreenApp appIphone;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.param_langues);
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		btnLangue1 = (RelativeLayout) findViewById(R.id.btnLangue1);
		btnLangue2 = (RelativeLayout) findViewById(R.id.btnLangue2);
		btnLangue3 = (RelativeLayout) findViewById(R.id.btnLangue3);
		btnLangue4 = (RelativeLayout) findViewById(R.id.btnLangue4);
		btnLangue5 = (RelativeLayout) findViewById(R.id.btnLangue5);

		btnLangue1.setOnClickListener(this);
		btnLangue2.setOnClickListener(this);
		btnLangue3.setOnClickListener(this);
		btnLangue4.setOnClickListener(this);
		btnLangue5.setOnClickListener(this);

		btnCancel = (Button) findViewById(R.id.btnCancel);
		btnOK = (Button) findViewById(R.id.btnOK);
		btnCancel.setOnClickListener(this);
		btnOK.setOnClickListener(this);

		Typeface fontiOS = Typeface.createFromAsset(getAssets(),
				"HelveticaNeueMed.ttf");
		Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(),
				"HelveticaNwBd.ttf");

		txtLangue1Checked = (TextView) findViewById(R.id.txtLangue1Checked);
		txtLangue2Checked = (TextView) findViewById(R.id.txtLangue2Checked);
		txtLangue3Checked = (TextView) findViewById(R.id.txtLangue3Checked);
		txtLangue4Checked = (TextView) findViewById(R.id.txtLangue4Checked);
		txtLangue5Checked = (TextView) findViewById(R.id.txtLangue5Checked);

		txtLangue1Checked.setTypeface(fontiOS);
		txtLangue2Checked.setTypeface(fontiOS);
		txtLangue3Checked.setTypeface(fontiOS);
		txtLangue4Checked.setTypeface(fontiOS);
		txtLangue5Checked.setTypeface(fontiOS);

		btnCancel.setTypeface(fontiOSBOLD);
		btnOK.setTypeface(fontiOSBOLD);

		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);

		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);

		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		TextView txtLangue1 = (TextView) findViewById(R.id.txtLangue1);
		txtLangue1.setTypeface(fontiOSBOLD);
		TextView txtLangue2 = (TextView) findViewById(R.id.txtLangue2);
		txtLangue2.setTypeface(fontiOSBOLD);
		TextView txtLangue3 = (TextView) findViewById(R.id.txtLangue3);
		txtLangue3.setTypeface(fontiOSBOLD);
		TextView txtLangue4 = (TextView) findViewById(R.id.txtLangue4);
		txtLangue4.setTypeface(fontiOSBOLD);
		TextView txtLangue5 = (TextView) findViewById(R.id.txtLangue5);
		txtLangue5.setTypeface(fontiOSBOLD);

		// Must follow every findViewById above, because it sets visibility and text on those
		// views. It runs only here, since this class does not re-read preferences on resume.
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
		// Removes the pending clock task so it no longer reposts itself after destruction.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}

	/**
	 * Depth-first pass that clears background callbacks. Children are recursed into before
	 * removeAllViews empties the group, otherwise the loop would find no children.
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
	 * Rows 1 to 5 map to indices 0 to 4. Each branch shows only its own check mark, so exactly one
	 * row looks selected.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnLangue1) {
			txtLangue1Checked.setVisibility(View.VISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 0;
		} else if (v.getId() == R.id.btnLangue2) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.VISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 1;
		} else if (v.getId() == R.id.btnLangue3) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.VISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 2;
		} else if (v.getId() == R.id.btnLangue4) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.VISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 3;
		} else if (v.getId() == R.id.btnLangue5) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.VISIBLE);
			_NewLangue = 4;
		} else if (v.getId() == R.id.btnOK) {
			// Runs before the new language is saved and the main activity is started again.
			appIphone.unloadMainBackground();

			SharedPreferences.Editor sharedPreferences = myPrefs.edit();

			// commit writes synchronously, so Iphone5ScreenActivity, started right after, reads
			// the new index.
			sharedPreferences.putInt("_ActivatedLangue", _NewLangue);

			sharedPreferences.commit();

			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		} else if (v.getId() == R.id.btnCancel) {
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
	}

	/**
	 * Back behaves like Cancel. The method returns false for every key.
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
	 * Reads the stored language, resets the pending choice to it, then shows the matching check
	 * mark and translated title and button texts. For an index outside 0–4 nothing is changed, and
	 * the layout's default visibility and texts remain.
	 */
	private void mInitPreferences() {
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", Context.MODE_PRIVATE);

		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_NewLangue = _CurrentLangue;

		if (_CurrentLangue == 0) {
			txtLangue1Checked.setVisibility(View.VISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			btnTitleBar.setText("Language");
			btnCancel.setText("Cancel");
			btnOK.setText("OK");
		} else if (_CurrentLangue == 1) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.VISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			btnTitleBar.setText("Langue");
			btnCancel.setText("Annuler");
			btnOK.setText("OK");
		} else if (_CurrentLangue == 2) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.VISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			btnTitleBar.setText("Sprache");
			btnCancel.setText("Abbrechen");
			btnOK.setText("OK");
		} else if (_CurrentLangue == 3) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.VISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			btnTitleBar.setText("Lingua");
			btnCancel.setText("Annullar");
			btnOK.setText("OK");
		} else if (_CurrentLangue == 4) {
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.VISIBLE);
			btnTitleBar.setText("Lengua");
			btnCancel.setText("Cancelar");
			btnOK.setText("OK");
		}

		// Requires the launching intent's extras to hold this key as "level;operator". A
		// non-integer level makes parseInt throw.
		final String _Parameter = getIntent().getExtras().getString(
				"_BatteryOperator");
		final int level = Integer.parseInt(_Parameter.split(";")[0].toString());

		// Same buckets as the home display screen. For example, 45 falls in 31–60 and shows the 50
		// icon, and the text becomes "45%".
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

		// split drops trailing empty strings, so "45;" yields one element and the operator text is
		// cleared.
		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
		} else {
			txtOperatorName.setText("");
		}
	}

	/**
	 * Created with the activity, so its tasks run on that thread's looper.
	 */
	private Handler mClockHandler = new Handler();
	/**
	 * Updates the time and reposts itself 1000 ms later, ticking until onDestroy removes it.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}
	};

	/**
	 * Sets the same clock text through runOnUiThread, ignoring any exception.
	 */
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
	 * Formats the current time with "h:mm AA" and uppercases it.
	 */
	public void setTime() {
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date().getTime()).toString().toUpperCase());
	}
}
