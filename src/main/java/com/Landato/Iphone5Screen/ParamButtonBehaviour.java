/*
 * Shows a settings screen with two toggles that store 1 or 0 under "_OverrideHome" and
 * "_OverrideReturn" in the same "_iPhone5Pref_" preference file used by the lock screen. A status
 * bar shows a clock refreshed every second, and the battery and operator parsed from the
 * "_BatteryOperator" extra. mInitPreferences runs in onCreate and again in onResume, so the labels
 * always reflect the stored values. The parsed battery and operator are kept in static fields so
 * the Back button can pass them on in the same "level;operator" form.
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

public class ParamButtonBehaviour extends Activity implements View.OnClickListener{

	private LinearLayout llGlobal;
	private Iphone5ScreenApp appIphone;
	private Button btnTitleBar,btnBack;
	/**
	 * Copies of the stored settings, refreshed each time mInitPreferences runs.
	 */
	private int _CurrentLangue = 0,_OverrideHome =0 ,_OverrideReturn = 0;
	private RelativeLayout btnHome,btnReturn;
	private TextView txtCurrentTime,txtOperatorName,txtBattery,txtMenuChecked,txtHomeChecked,txtReturnChecked;
	/**
	 * Static so the values parsed last survive to build the extra for the next screen.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private ImageView imgBattery;
	SharedPreferences myPrefs;
	private Handler mClockHandler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.param_button_behaviour);
		
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		btnHome = (RelativeLayout) findViewById(R.id.btnHome);
		btnReturn = (RelativeLayout) findViewById(R.id.btnReturn);
		
		btnHome.setOnClickListener(this);
		btnReturn.setOnClickListener(this);
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		
		Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf"); 
		Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(), "HelveticaNwBd.ttf"); 
		
		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);
		txtCurrentTime = (TextView)findViewById(R.id.txtTime);
		imgBattery = (ImageView)findViewById(R.id.imgBattery);
		txtBattery = (TextView)findViewById(R.id.txtBattery);
		txtHomeChecked = (TextView)findViewById(R.id.txtHomeChecked);
		txtReturnChecked = (TextView)findViewById(R.id.txtReturnChecked);
		txtHomeChecked.setTypeface(fontiOS);
		txtReturnChecked.setTypeface(fontiOS);
		
		txtOperatorName = (TextView)findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		btnBack.setTypeface(fontiOS);
		btnBack.setText(" Back");
		
		TextView txt = (TextView)findViewById(R.id.txtHome);
		txt.setTypeface(fontiOSBOLD);
		TextView txt1 = (TextView)findViewById(R.id.txtReturn);
		txt1.setTypeface(fontiOSBOLD);
		

		// Needs the label views found above, but not appIphone, so it may run before that field is
		// assigned.
		mInitPreferences();
		appIphone = (Iphone5ScreenApp)getApplication();
    	int t = R.drawable.background_ithemes;
    	appIphone.setBackground(llGlobal, t);
    	mClockHandler.post(mUpdateClockTask);
	}
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Stops the repeating clock task before the view tree is stripped of drawables.
    	mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
    }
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

	@Override
	public void onClick(View v) {
		// Each tap flips the label and writes the matching 1 or 0; commit writes the change
		// synchronously before returning.
		if (v.getId() == R.id.btnHome)
		{
			SharedPreferences.Editor sharedPreferences =  myPrefs.edit();
			if (this.txtHomeChecked.getText() == "Off" )
			{
				txtHomeChecked.setText("On");
				sharedPreferences.putInt("_OverrideHome", 1);
			} else{
				txtHomeChecked.setText("Off");
				sharedPreferences.putInt("_OverrideHome", 0);
			}
			sharedPreferences.commit();
		} else if (v.getId() == R.id.btnReturn){
			SharedPreferences.Editor sharedPreferences =  myPrefs.edit();
			if (this.txtReturnChecked.getText() == "Off" )
			{
				txtReturnChecked.setText("On");
				sharedPreferences.putInt("_OverrideReturn", 1);
			} else{
				txtReturnChecked.setText("Off");
				sharedPreferences.putInt("_OverrideReturn", 0);
			}
			sharedPreferences.commit();
		}else  if (v.getId() == R.id.btnBack)
		{
			Intent monIntent = new Intent(ParamButtonBehaviour.this,HelpActivity.class);
			Bundle b = new Bundle();
	        // Example: level 72 and operator "Op" produce "72;Op", which the next activity splits
	        // on ';'.
	        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";"+ _OperatorName);
	        monIntent.putExtras(b);
	        startActivity(monIntent);
	        finish();
		}
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back leaves for a different activity than the on-screen Back button does, and also
		// finishes this one.
		if (keyCode ==  KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(ParamButtonBehaviour.this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}
	private void mInitPreferences() 
	{
		myPrefs = getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_OverrideHome = myPrefs.getInt("_OverrideHome", 0);
		_OverrideReturn = myPrefs.getInt("_OverrideReturn", 0);
		
		if (_OverrideHome == 0)
		{
			txtHomeChecked.setText("Off");
		}else{
			txtHomeChecked.setText("On");
		}
		if (_OverrideReturn == 0)
		{
			txtReturnChecked.setText("Off");
		}else{
			txtReturnChecked.setText("On");
		}
		
		// Languages 0–4 all set the same title; any other value keeps the layout's text.
		if (_CurrentLangue ==  0)
		{
			btnTitleBar.setText("Button Behaviour");
		}else if (_CurrentLangue == 1){
			btnTitleBar.setText("Button Behaviour");
		}else if (_CurrentLangue == 2){
			btnTitleBar.setText("Button Behaviour");
		}else if (_CurrentLangue == 3){
			btnTitleBar.setText("Button Behaviour");
		}else if (_CurrentLangue == 4){
			btnTitleBar.setText("Button Behaviour");
		}
		
		// The extra is required; parsing follows the same "level;operator" rule as the lock screen
		// but uses the green battery icons.
		String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");
		
		int level = Integer.parseInt( _Parameter.split(";")[0].toString());
		
		_BatteryLevel = level;
		if(level <= 30){
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		}else if(level > 30  && level <= 60){
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		}else if(level > 60  && level <= 80 ){
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		}else if(level > 80 ){
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		}
		txtBattery.setText(String.valueOf(level)+"%");
		if(_Parameter.split(";").length > 1){
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			// Stored as well as shown so the Back button can forward the operator name.
			_OperatorName = _Parameter.split(";")[1].toString();
			
		}else{
			txtOperatorName.setText("");
			_OperatorName = "";
		}
	}
	
	public void doWork() {
	    // Posts the time update to the UI thread and ignores any exception thrown while formatting
	    // or setting it.
	    runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	            try {
	            	txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());

	            } catch (Exception e) {
	            }
	        }
	    });
	}
	private Runnable mUpdateClockTask = new Runnable() {
		@Override
	    public void run() {
			setTime();
	        mClockHandler.postDelayed(this, 1000);
	    }
	};
	public void setTime(){
		// "AA" in Android's DateFormat gives the AM/PM marker; the whole string is upper-cased.
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}
	@Override
    public void onResume() {
       super.onResume();
       // Re-reads preferences so the toggle labels match stored values on every resume, including
       // right after onCreate.
       mInitPreferences();
       try{
            // Applies the enter and leave animations; any exception from the call is ignored.
            overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
          } catch (Exception e)
          {
          }
    }
    @Override
    public void onPause() {
       super.onPause();
       try{
        // The same transition is requested when leaving, with errors ignored again.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
       } catch (Exception e)
       {
       }
    }
}
