/*
 * Shows and saves the lock screen settings: two camera-lock choices and three lock themes, each
 * marked "On" or "Off". It also imitates a phone status bar with a clock, a battery icon and an
 * operator name. mInitPreferences reads the saved choices from the "_iPhone5Pref_" preferences and
 * parses the "_BatteryOperator" intent extra, given as "level;operator". onClick writes each new
 * choice back at once. A Handler task refreshes the clock every second until onDestroy removes it.
 * The Back button passes the same battery and operator string on to HelpActivity.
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

public class ParamLockscreen extends Activity implements View.OnClickListener {
	private Button btnTitleBar, btnBack;
	private LinearLayout llGlobal;
	private RelativeLayout btnLock01, btnLock02, btnLockTheme01, btnLockTheme02, btnLockTheme03;
	private TextView txtCurrentTime, txtBattery, txtLock01Checked, txtLock02Checked, txtLockTheme01Checked, txtLockTheme02Checked,  txtLockTheme03Checked,   txtTitleLockTheme, txtTitleLockType, txtInfo, txtOperatorName;
	private ImageView imgBattery;
	/**
	 * Language index read from "_ActivatedLangue"; only values 0 to 4 change the title and info
	 * texts, and any other value leaves the layout's own text.
	 */
	private int _CurrentLangue = 0;
	/**
	 * Static, so the values outlive this instance; mInitPreferences sets them and the Back button
	 * reads them to rebuild the extra for the next screen.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private Iphone5ScreenApp appIphone;
	/**
	 * Assigned only in mInitPreferences, which must run before any click, since onClick edits
	 * through it.
	 */
	SharedPreferences myPrefs;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.param_lockscreen);
		
		llGlobal = (LinearLayout)findViewById(R.id.llGlobal);
		
		btnLock01 = (RelativeLayout)findViewById(R.id.btnLock01);
		btnLock02 = (RelativeLayout)findViewById(R.id.btnLock02);
		btnLock01.setOnClickListener(this);
		btnLock02.setOnClickListener(this);
		
		btnLockTheme01 = (RelativeLayout)findViewById(R.id.btnLockTheme01);
		btnLockTheme02 = (RelativeLayout)findViewById(R.id.btnLockTheme02);
		btnLockTheme03 = (RelativeLayout)findViewById(R.id.btnLockTheme03);
		btnLockTheme01.setOnClickListener(this);
		btnLockTheme02.setOnClickListener(this);
		btnLockTheme03.setOnClickListener(this);

        btnBack = (Button)findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        
        // Both fonts are loaded from the assets again each time the activity is created and
        // applied to the views below.
        Typeface fontiOS = Typeface.createFromAsset(getAssets(),"HelveticaNeueMed.ttf");
        Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(),"HelveticaNwBd.ttf");
        
        btnTitleBar = (Button)findViewById(R.id.btnTitleBar);
        btnTitleBar.setTypeface(fontiOS);
        
        txtCurrentTime = (TextView)findViewById(R.id.txtTime);
        imgBattery = (ImageView)findViewById(R.id.imgBattery);
        txtBattery = (TextView)findViewById(R.id.txtBattery);

        txtLock01Checked = (TextView)findViewById(R.id.txtLock01Checked);
	    txtLock02Checked = (TextView)findViewById(R.id.txtLock02Checked);
	    
	    txtLock01Checked.setTypeface(fontiOS);
	    txtLock02Checked.setTypeface(fontiOS);
	    
	    txtLockTheme01Checked = (TextView)findViewById(R.id.txtLockTheme01Checked);
	    txtLockTheme02Checked = (TextView)findViewById(R.id.txtLockTheme02Checked);
	    txtLockTheme03Checked = (TextView)findViewById(R.id.txtLockTheme03Checked);
	    txtLockTheme01Checked.setTypeface(fontiOS);
	    txtLockTheme02Checked.setTypeface(fontiOS);
	    txtLockTheme03Checked.setTypeface(fontiOS);
	    
	    txtTitleLockTheme = (TextView)findViewById(R.id.txtTitleLockTheme);
	    txtTitleLockType = (TextView)findViewById(R.id.txtTitleLockType);
	    txtTitleLockTheme.setTypeface(fontiOSBOLD);
	    txtTitleLockType.setTypeface(fontiOSBOLD);
	    
	    txtInfo = (TextView)findViewById(R.id.txtInfo);
	    txtInfo.setTypeface(fontiOS);
	    
	    txtOperatorName = (TextView)findViewById(R.id.txtOperatorName);
	    txtOperatorName.setTypeface(fontiOS);
        
        txtCurrentTime.setTypeface(fontiOS);
        txtBattery.setTypeface(fontiOS);
        btnBack.setTypeface(fontiOS);
        btnBack.setText(" Back");
        
        TextView txtLock01 = (TextView)findViewById(R.id.txtLock01);
        txtLock01.setTypeface(fontiOSBOLD);
        
        TextView txtLock02 = (TextView)findViewById(R.id.txtLock02);
        txtLock02.setTypeface(fontiOSBOLD);
        
        
        TextView txtLockTheme01 = (TextView)findViewById(R.id.txtLockTheme01);
        txtLockTheme01.setTypeface(fontiOSBOLD);
        
        TextView txtLockTheme02 = (TextView)findViewById(R.id.txtLockTheme02);
        txtLockTheme02.setTypeface(fontiOSBOLD);
        
        TextView txtLockTheme03 = (TextView)findViewById(R.id.txtLockTheme03);
        txtLockTheme03.setTypeface(fontiOSBOLD);
        
        
        // Must come after every findViewById above, because it writes to the label, title and
        // battery fields. It also needs a "_BatteryOperator" extra, since getExtras() returns null
        // when the intent carries none.
        mInitPreferences();  
        appIphone= (Iphone5ScreenApp)getApplication();
   	    int backgroundRes = R.drawable.background_ithemes;
   	    appIphone.setBackground(llGlobal, backgroundRes);
        
        // start task to update time every second
        mClockHandler.post(mUpdateClockTask);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the self-reposting clock task; without this the Handler would keep running it and
		// keep a reference to the finished activity.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc(); 

		
	}  
	
	 /**
	  * Walks the view tree depth-first, clears each background drawable's callback, then empties
	  * each group. Children are visited before removeAllViews, so getChildCount stays valid
	  * throughout the loop.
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
	 * The two camera-lock rows write "_ActivatedCameraLock" as 0 or 1 and then call the
	 * application's unloadSlideUnlock. The theme rows write "_ActivatedLockTheme" as 0, 1 or 2.
	 * Themes 1 and 2 also set "_ActivatedLockscreen" to 5 or 9, while theme 0 leaves that key
	 * unchanged. commit() writes each change synchronously before the handler returns.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnLock01) {
			 txtLock01Checked.setText("On");
			 txtLock02Checked.setText("Off");	
			 SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	      	 sharedPreferences.putInt("_ActivatedCameraLock", 0);
	      	 sharedPreferences.commit();
	      	 appIphone.unloadSlideUnlock();
		} else  if (v.getId() == R.id.btnLock02) {
			 txtLock01Checked.setText("Off");
			 txtLock02Checked.setText("On");
			 SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	      	 sharedPreferences.putInt("_ActivatedCameraLock", 1);
	      	 sharedPreferences.commit();
	      	 appIphone.unloadSlideUnlock();
		} else  if (v.getId() == R.id.btnLockTheme01) {
			txtLockTheme01Checked.setText("On");
			txtLockTheme02Checked.setText("Off");
			txtLockTheme03Checked.setText("Off");
			
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	      	sharedPreferences.putInt("_ActivatedLockTheme", 0);
	      	sharedPreferences.commit();
	      	
		} else  if (v.getId() == R.id.btnLockTheme02) {
			txtLockTheme01Checked.setText("Off");
			txtLockTheme02Checked.setText("On");
			txtLockTheme03Checked.setText("Off");
			
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	      	sharedPreferences.putInt("_ActivatedLockTheme", 1);
	      	sharedPreferences.putInt("_ActivatedLockscreen", 5);
	      	sharedPreferences.commit();
		} else  if (v.getId() == R.id.btnLockTheme03) {
			txtLockTheme01Checked.setText("Off");
			txtLockTheme02Checked.setText("Off");
			txtLockTheme03Checked.setText("On");
			
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	      	sharedPreferences.putInt("_ActivatedLockTheme", 2);
	      	sharedPreferences.putInt("_ActivatedLockscreen", 9);
	      	sharedPreferences.commit();
		}else if(v.getId() == R.id.btnCancel) {
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);	    
		    startActivity(monIntent);
	        finish(); 
		}else if(v.getId() == R.id.btnBack) {
			Intent monIntent = new Intent(this, HelpActivity.class);
			Bundle b = new Bundle();
		    b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
		    monIntent.putExtras(b);
		    startActivity(monIntent);
		    finish();
		}		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Returns false for every key, the back key included, so the event is always reported as
	    // not consumed.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);	    
	        startActivity(monIntent);
	        finish(); 
	    }
	    return false;	
	}
	
	 private void mInitPreferences() {
		// Missing keys default to 0, so on first run the first camera option and the first theme
		// show as "On".
		myPrefs = this.getSharedPreferences("_iPhone5Pref_" , Context.MODE_PRIVATE);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		int ActivatedCameraLock = myPrefs.getInt("_ActivatedCameraLock", 0);
		int ActivatedLockTheme = myPrefs.getInt("_ActivatedLockTheme", 0);
	 
		if (ActivatedCameraLock == 0) {
			txtLock01Checked.setText("On");
			txtLock02Checked.setText("Off");	
		} else {
			txtLock01Checked.setText("Off");	
			txtLock02Checked.setText("On");
		}
		
		if (ActivatedLockTheme == 0) {
			txtLockTheme01Checked.setText("On");
			txtLockTheme02Checked.setText("Off");
			txtLockTheme03Checked.setText("Off");
		} else if (ActivatedLockTheme == 1) {
			txtLockTheme01Checked.setText("Off");
			txtLockTheme02Checked.setText("On");
			txtLockTheme03Checked.setText("Off");
		} else {
			txtLockTheme01Checked.setText("Off");
			txtLockTheme02Checked.setText("Off");
			txtLockTheme03Checked.setText("On");
		}
		
		// For all five handled indexes the title is "LockScreen"; only index 1 gets the French
		// info text.
		if (_CurrentLangue == 0) {
			btnTitleBar.setText("LockScreen");
			txtInfo.setText("The 'Camera Lock' feature gives you the ability to quickly access the camera from the lock screen ");
		} else if (_CurrentLangue == 1) {
			btnTitleBar.setText("LockScreen");
			txtInfo.setText("L'option 'Camera Lock' vous permet d'accéder facilement à votre caméra via le lockscreen");
		} else if (_CurrentLangue == 2) {
			btnTitleBar.setText("LockScreen");
			txtInfo.setText("The 'Camera Lock' feature gives you the ability to quickly access the camera from the lock screen ");
		} else if (_CurrentLangue == 3) {
			btnTitleBar.setText("LockScreen");
			txtInfo.setText("The 'Camera Lock' feature gives you the ability to quickly access the camera from the lock screen ");
		} else if (_CurrentLangue == 4) {
			btnTitleBar.setText("LockScreen");
			txtInfo.setText("The 'Camera Lock' feature gives you the ability to quickly access the camera from the lock screen ");
		} 
		
	    // Example: "75;Op" splits into "75" and "Op", which gives level 75 and operator "Op". A
	    // first part that is not an integer makes parseInt throw NumberFormatException.
	    String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");
	        
	    int level = Integer.parseInt(_Parameter.split(";")[0].toString());
	    _BatteryLevel = level;
		// The ranges are at most 30, 31 to 60, 61 to 80, and above 80; a level of 0 or a negative
		// one falls into the first. For example, 75 picks battery_green_75.
		if (level <= 30) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		} else if (level > 30 && level <= 60) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		} else  if (level > 60 && level <= 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		} else if (level > 80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		}
		
		txtBattery.setText(String.valueOf(level) + "%");
		
		// Without a ";" the split has one element, so the operator becomes empty; any parts after
		// the second are ignored.
		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		} else {
			txtOperatorName.setText("");	
			_OperatorName = "";
		}
	}
	 
	 /**
	  * Sets the same clock text as setTime, but through runOnUiThread, so it can be called from
	  * another thread; any exception while setting the text is ignored.
	  */
	 public void doWork() {
 	    runOnUiThread(new Runnable() {
 	        public void run() {
 	            try{
 	            	txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
 	                
 	            } catch (Exception e) {
 	            } 
 	        }
 	    });
     }
     
     /**
      * In "h:mm" the hour runs from 1 to 12 without a leading zero, so 15:07 shows as "3:07". The
      * whole result is then upper-cased.
      */
     public void setTime() {
    	 txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
     }
    
     @Override
     public void onResume() {
         super.onResume();
         
         // The labels and status bar are read again each time the screen returns, so they follow
         // the stored values. On first start this runs a second time after onCreate's own call.
         mInitPreferences();  
         
         try {
 			// Sets the enter and leave animations for the transition; any exception from this is
 			// swallowed.
 			overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
 		} catch (Exception ex) {
 			
 		}
     }
     
     @Override
     public void onPause() {
         super.onPause();
         
         try {
 			overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
 		} catch (Exception ex) {
 			
 		}
     }
     
     // need handler for callbacks to the UI thread 
 	private Handler mClockHandler = new Handler(); 

 	// create a Runnable to reschedule our clock task
 	private Runnable mUpdateClockTask = new Runnable() {
 	 	  // Runs on the main thread and reposts itself 1000 ms after each run, so each change of
 	 	  // minute appears within about a second.
 	 	  public void run() {
 	 		 setTime();
 	 		// re-schedule our clock task
 	 		mClockHandler.postDelayed(this, 1000);
 	 	  }
    };
    
   
}
