/*
 * Shows a wallpaper chooser: eleven thumbnails each open WallPreview with a preview index from 0
 * to 10, while the back button and back key return to Iphone5ScreenActivity. The status bar is
 * filled from a "level;operator" intent extra, and the parsed level and operator are kept in
 * static fields so that each click can rebuild the same string and pass it on to the preview. The
 * title language comes from an index in the "_iPhone5Pref_" preferences, and the background is set
 * through the application object. As in the other screens, a handler task refreshes the clock
 * every second until onDestroy removes it. Every navigation finishes this activity, so only the
 * screen it opens stays on the back stack.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class Wall extends Activity implements View.OnClickListener, View.OnTouchListener {

	private LinearLayout llGlobal;
	private TextView txtCurrentTime;
	private ImageView imgBattery;
	private TextView txtBattery;
	/**
	 * Static, so the value outlives this instance; written in mInitPreferences and read in onClick
	 * to rebuild the forwarded extra.
	 */
	private static int _BatteryLevel = 0;
	private TextView txtOperatorName;
	/**
	 * Set together with _BatteryLevel; empty when the incoming string had no operator field.
	 */
	private static String _OperatorName = "";
	
	SharedPreferences myPrefs;
	private int _CurrentWallpaper = 0;
	private int _CurrentLangue = 0;
	/**
	 * Starts equal to _CurrentWallpaper, both read from the "_ActivatedWallpaper" preference.
	 */
	private int _NewWallpaper = 0;
	private TextView txtTitle;
	private Button btnBack;
	
	
	/**
	 * Thumbnail n is wired to this listener and maps to preview choice n minus one, so imgWall1
	 * sends 0 and imgWall11 sends 10.
	 */
	private ImageView imgWall1,imgWall2,imgWall3,imgWall4,imgWall5,imgWall6,imgWall7,imgWall8,imgWall9,imgWall10,imgWall11;
	private Iphone5ScreenApp appIphone;
	private LinearLayout btnTheme1;
	
	private Handler mClockHandler = new Handler();
	/**
	 * Reposts itself every 1000 ms on the main-thread handler until onDestroy removes it.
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
		setContentView(R.layout.wall);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		imgWall1 = (ImageView) findViewById(R.id.imgWall1); 
		imgWall1.setOnClickListener(this);
		imgWall2 = (ImageView) findViewById(R.id.imgWall2); 
		imgWall2.setOnClickListener(this);
		imgWall3 = (ImageView) findViewById(R.id.imgWall3); 
		imgWall3.setOnClickListener(this);
		imgWall4 = (ImageView) findViewById(R.id.imgWall4); 
		imgWall4.setOnClickListener(this);
		imgWall5 = (ImageView) findViewById(R.id.imgWall5); 
		imgWall5.setOnClickListener(this);
		imgWall6 = (ImageView) findViewById(R.id.imgWall6); 
		imgWall6.setOnClickListener(this);
		imgWall7 = (ImageView) findViewById(R.id.imgWall7); 
		imgWall7.setOnClickListener(this);
		imgWall8 = (ImageView) findViewById(R.id.imgWall8); 
		imgWall8.setOnClickListener(this);
		imgWall9 = (ImageView) findViewById(R.id.imgWall9); 
		imgWall9.setOnClickListener(this);
		imgWall10 = (ImageView) findViewById(R.id.imgWall10); 
		imgWall10.setOnClickListener(this);
		imgWall11 = (ImageView) findViewById(R.id.imgWall11); 
		imgWall11.setOnClickListener(this);

		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		
		Typeface fontiOS = Typeface.createFromAsset(getAssets(),"HelveticaNeueMed.ttf");
		
		Button btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);
		
		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
				
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		
		btnBack.setTypeface(fontiOS);
		
		btnBack.setText(" Back");
		
		// Must run after txtTitle, imgBattery, txtBattery and txtOperatorName are found above,
		// since it writes into all of them.
		mInitPreferences();
		// The cast requires the application class to be Iphone5ScreenApp, otherwise it throws
		// ClassCastException.
		appIphone = (Iphone5ScreenApp) getApplication();
		int t= R.drawable.background_ithemes;
		// Hands the root layout and the background_ithemes drawable id to the application object.
		appIphone.setBackground(llGlobal,t);
		
		// Refresh the clock every second
		mClockHandler.post(mUpdateClockTask);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the pending clock task so it stops writing to views that are being torn down.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}

	/**
	 * Recursively clears background drawable callbacks, children before parents, and empties each
	 * group only after its children were visited by index.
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
	 * Returns false so a touch is not consumed and normal click handling still runs.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
	
	/**
	 * Each thumbnail branch differs only in the preview index. The second extra joins the static
	 * level and operator with a semicolon, e.g. level 72 and operator "Net" give "72;Net"; with an
	 * empty operator it becomes "72;", which splits into one field on the receiving side, so the
	 * operator shows blank there.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.imgWall1) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 0);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall2) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 1);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall3) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 2);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
		    finish();
		}
		else if (v.getId() == R.id.imgWall4) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 3);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall5) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 4);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall6) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 5);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall7) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 6);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall8) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 7);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall9) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 8);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall10) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 9);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.imgWall11) {
			Intent monIntent = new Intent(this,WallPreview.class);
            Bundle b = new Bundle();
            b.putInt("_PreviewChoice", 10);
            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
            monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.btnOK) {
			
		} 
		else if (v.getId() == R.id.btnBack) {
			// On-screen back button, doing the same as the hardware back key below.
			Intent monIntent = new Intent(this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens Iphone5ScreenActivity and finishes this screen; the method returns false for
		// every key, so no key event is reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}
	
	private void mInitPreferences() {
		String _Parameter;
		
		// Same preferences file and "_ActivatedLangue" key that SiriActivity reads, so both
		// screens share one language setting.
		myPrefs = getSharedPreferences("_iPhone5Pref_", Activity.MODE_PRIVATE);
		_CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_NewWallpaper = _CurrentWallpaper;
		
		// Language indices 0 to 4 set the title; any other value leaves the text from the layout.
		if(_CurrentLangue == 0) {
			txtTitle.setText("Select your wallpaper");
		}
		else if(_CurrentLangue == 1) {
			txtTitle.setText("S\u00e9lectionner votre wallpaper");
		}
		else if(_CurrentLangue == 2) {
			txtTitle.setText("W\u00e4hlen Sie Ihr wallpaper");
		}
		else if(_CurrentLangue == 3) {
			txtTitle.setText("Selezionare il wallpaper");
		}
		else if(_CurrentLangue == 4) {
			txtTitle.setText("Seleccione el wallpaper");
		}		
		
		// Requires the "_BatteryOperator" extra in "level;operator" form; a non-numeric first
		// field makes parseInt throw NumberFormatException.
		Bundle extras = getIntent().getExtras();
		_Parameter = extras.getString("_BatteryOperator");
		int level = Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel = level;
		// Same bands as the assistant screen but with the green icons: up to 30, 31 to 60, 61 to
		// 80, above 80.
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
		// Only a string holding a semicolon with text after it has a second field, e.g. "72;Net";
		// both "72" and "72;" fall to the else branch.
		if(_Parameter.split(";").length> 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		}
		else {
			txtOperatorName.setText("");
			_OperatorName = "";
		}
	}

	/**
	 * Posts the clock update to the UI thread and discards any exception, so it can be called from
	 * a background thread.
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
	 * Hour without a leading zero, minutes and an AM/PM marker, upper-cased; called once a second
	 * by mUpdateClockTask.
	 */
	public void setTime() {
		// Need access to the TextView in the layout to change the text
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date())
				.toString().toUpperCase());
	}
}
