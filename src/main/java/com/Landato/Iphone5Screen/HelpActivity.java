/*
 * Shows a settings menu laid out under a fake phone status bar with a clock, a battery icon with
 * its percentage, and the operator name. onCreate binds the rows and fonts, then mInitPreferences
 * reads the saved language and parses the "_BatteryOperator" extra, which the launching intent
 * must carry. The parsed battery level and operator name are kept in static fields and rebuilt
 * into the same extra for every sub-screen that onClick opens. A Handler loop started in onCreate
 * refreshes the clock each second until onDestroy removes it and strips drawables from the view
 * tree.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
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

/**
 * Acts as the click listener for every menu row and the back button, so one onClick dispatches on
 * the clicked view's id.
 */
public class HelpActivity extends Activity implements View.OnClickListener {

    private Iphone5ScreenApp appIphone;
	
	/**
	 * Loaded from the "_ActivatedLangue" preference, with 0 when it is absent.
	 */
	private int _CurrentLangue = 0;
	private int _NewLangue = 0;
	
	private Button btnBack;
	private Button btnTitleBar;
	
	private RelativeLayout btnLockScreen;
	private RelativeLayout btnHomeDisplay;
	private RelativeLayout btnDockDisplay;
	private RelativeLayout btnButtonBehaviour;
	private RelativeLayout btniThemes;
	private RelativeLayout btnLangues;
	private RelativeLayout btnWall;
	
	/**
	 * Static, so the values are shared by all instances of this screen; they hold what
	 * mInitPreferences parsed so onClick can forward it to child screens.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	
	SharedPreferences myPrefs;
	
	private TextView txtCurrentTime;
	private TextView txtBattery;
	private TextView txtOperatorName;
	private Handler mClockHandler = new Handler();
	/**
	 * Reposts itself 1000 ms after each run, so a single post starts an endless refresh on the
	 * main thread that lasts until removeCallbacks is called.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
    public void run() {
		setTime();
        mClockHandler.postDelayed(this, 1000);
    	}
	};
	
	private ImageView imgBattery;
	
	private LinearLayout llGlobal;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.help);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
	    
	    btnLockScreen = (RelativeLayout) findViewById(R.id.btnLockScreen);
	    btnHomeDisplay = (RelativeLayout) findViewById(R.id.btnHomeDisplay);
	    btnDockDisplay = (RelativeLayout) findViewById(R.id.btnDockDisplay);
	    btnButtonBehaviour = (RelativeLayout) findViewById(R.id.btnButtonBehaviour);
	    btniThemes = (RelativeLayout) findViewById(R.id.btniThemes);
	    btnLangues = (RelativeLayout) findViewById(R.id.btnLangues);
	    btnWall = (RelativeLayout) findViewById(R.id.btnWall);

	    btnLockScreen.setOnClickListener(this);
	    btnHomeDisplay.setOnClickListener(this);
	    btnDockDisplay.setOnClickListener(this);
	    btnButtonBehaviour.setOnClickListener(this);
	    btniThemes.setOnClickListener(this);
	    btnLangues.setOnClickListener(this);
	    btnWall.setOnClickListener(this);
	    
	    // The medium face goes on the status bar, title and back button, and the bold face on the
	    // row labels.
	    Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
	    Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(), "HelveticaNwBd.ttf");
		
		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
	    btnTitleBar.setTypeface(fontiOS);
	    
		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		
	    txtOperatorName.setTypeface(fontiOS);
	    txtCurrentTime.setTypeface(fontiOS);
	    txtBattery.setTypeface(fontiOS);

	    btnBack = (Button) findViewById(R.id.btnBack);
	    btnBack.setOnClickListener(this);
	    
	    TextView txtLockScreen = (TextView) findViewById(R.id.txtLockScreen);
	    txtLockScreen.setTypeface(fontiOSBOLD);

	    TextView txtHomeDisplay = (TextView) findViewById(R.id.txtHomeDisplay);
	    txtHomeDisplay.setTypeface(fontiOSBOLD);

	    TextView txtDockDisplay = (TextView) findViewById(R.id.txtDockDisplay);
	    txtDockDisplay.setTypeface(fontiOSBOLD);

	    TextView txtButtonBehaviour = (TextView) findViewById(R.id.txtButtonBehaviour);
	    txtButtonBehaviour.setTypeface(fontiOSBOLD);

	    TextView txtiThemes = (TextView) findViewById(R.id.txtiThemes);
	    txtiThemes.setTypeface(fontiOSBOLD);

	    TextView txtLangues = (TextView) findViewById(R.id.txtLangues);
	    txtLangues.setTypeface(fontiOSBOLD);

	    TextView txtWall = (TextView) findViewById(R.id.txtWall);
	    txtWall.setTypeface(fontiOSBOLD);

	    btnBack.setTypeface(fontiOS);
	    btnBack.setText(" Back");
	    
	    
	    // Must run after btnTitleBar, imgBattery, txtBattery and txtOperatorName are bound,
	    // because it writes into all of them.
	    mInitPreferences();
	    
        appIphone = (Iphone5ScreenApp)getApplication();

	    int recourceid = R.drawable.background_ithemes;
	    // The application object applies the background to the root layout.
	    appIphone.setBackground(llGlobal, recourceid);
	    
	    
	    // Posting with no delay shows the time at once instead of after the first second.
	    mClockHandler.post(mUpdateClockTask);
	    
	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // Stops the clock loop so it no longer runs against this destroyed activity's views.
	    mClockHandler.removeCallbacks(mUpdateClockTask);
	    unbindDrawables(findViewById(R.id.llGlobal));
	    llGlobal.setBackgroundDrawable(null);
	    System.gc();
	}
	
	/**
	 * Walks the tree depth-first, clearing each background's callback so the drawable stops
	 * referring to its view, and empties each group only after its children have been handled.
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
	 * Each row except button behaviour opens its own screen with the "_BatteryOperator" extra
	 * rebuilt as level, then ";", then operator; a level of 45 with operator "Op" gives "45;Op".
	 * These screens start without finish, so going back returns here, while back and cancel start
	 * the main activity and finish this one.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnCancel) {
			Intent monIntent = new Intent(HelpActivity.this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		} else if (v.getId() == R.id.btnLockScreen) {
			Intent monIntent = new Intent(HelpActivity.this, ParamLockscreen.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
			startActivity(monIntent);
		} else if (v.getId() == R.id.btnHomeDisplay) {
			Intent monIntent = new Intent(HelpActivity.this, ParamHomeDisplay.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
			startActivity(monIntent);
		} else if (v.getId() == R.id.btnDockDisplay) {
			Intent monIntent = new Intent(HelpActivity.this, ParamDockDisplay.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
			startActivity(monIntent);
		} else if (v.getId() == R.id.btnButtonBehaviour) {
			// no action for this entry
		} else if (v.getId() == R.id.btniThemes) {
			Intent monIntent = new Intent(HelpActivity.this, iThemes.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
		    startActivity(monIntent);
		} else if (v.getId() == R.id.btnLangues) {
			Intent monIntent = new Intent(HelpActivity.this, ParamLangues.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
			startActivity(monIntent);
		} else if (v.getId() == R.id.btnWall) {
			Intent monIntent = new Intent(HelpActivity.this, Wall.class);
			Bundle extras = new Bundle();
			extras.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";"+_OperatorName);
		    monIntent.putExtras(extras);
			startActivity(monIntent);
		} else if (v.getId() == R.id.btnBack) {
			Intent monIntent = new Intent(HelpActivity.this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
	}
	
	/**
	 * The back key goes to the main activity and finishes this one; every key, back included, gets
	 * false as the return value.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(HelpActivity.this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}

	private void mInitPreferences()
	{
		// Same preference file name and private mode as used for the language setting.
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);

		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_NewLangue = _CurrentLangue;
		
		// Each language index from 0 to 4 sets the same title text; any other value leaves the
		// title as the layout defines it.
		if (_CurrentLangue == 0) {
			btnTitleBar.setText("iCustom");
		} else if (_CurrentLangue == 1) {
			btnTitleBar.setText("iCustom");
		} else if (_CurrentLangue == 2) {
			btnTitleBar.setText("iCustom");
		} else if (_CurrentLangue == 3) {
			btnTitleBar.setText("iCustom");
		} else if (_CurrentLangue == 4) {
			btnTitleBar.setText("iCustom");
		}

		// extra is "<batteryLevel>;<operatorName>"
		String _Parameter = getIntent().getExtras().getString("_BatteryOperator");
		// For "72;Op", split gives ["72", "Op"], so level is 72; a non-numeric first part throws
		// NumberFormatException.
		int level = Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel = level;
		// Bands: up to 30 gives the 25 image, 31 to 60 the 50 image, 61 to 80 the 75 image, above
		// 80 the 100 image; 72 picks the 75 image, and negative values land in the first band.
		if (level <= 30) { //25%
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		} else if ((level > 30) && (level <= 60)) { //50%
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		} else if ((level > 60) && (level <= 80)) { //75%
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		} else if (level > 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		}
		txtBattery.setText(String.valueOf(level) + "%");
		// An extra without a separator splits into one element, and String.split drops trailing
		// empty strings, so "72;" also has length 1 and the operator is blanked.
		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		} else {
			txtOperatorName.setText("");
			_OperatorName = "";
		}
	}

    // Updates the clock text on the UI thread
    public void doWork() {
         // Posts the update to the UI thread so it can be called from any thread; any exception
         // while formatting or setting the text is caught and ignored.
         runOnUiThread(new Runnable() {
              public void run() {
                    try {
                         // "h:mm AA" gives the hour without padding and an AM/PM marker, e.g.
                         // "3:07 PM" after upper-casing.
                         txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());

                    } catch (Exception e) {
                    }
              }
         });
    }

    /**
     * Called by the clock runnable, which runs on the main thread through mClockHandler, so it
     * sets the text directly with the same format as doWork.
     */
    public void setTime() {
    	txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
    }
    
}
