/*
 * Shows a full-screen preview of one of eleven wallpaper drawables, chosen by an integer passed in
 * the launching intent, beneath a status bar showing a clock, battery level and operator name.
 * onCreate binds the views and fonts, then mInitPreferences reads the saved language and the
 * intent extras, labels the buttons and picks the background. A Handler reposts a clock Runnable
 * every second until onDestroy removes it. OK opens a sliding drawer whose buttons store the
 * choice as lock screen, home screen or both, then start Iphone5ScreenActivity; Cancel or Back
 * returns to Wall and passes the battery and operator string back.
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
import android.widget.SlidingDrawer;
import android.widget.TextView;

import java.util.Date;

public class WallPreview extends Activity implements View.OnClickListener{

	private LinearLayout llGlobal,llBottomButtons;
	private Button btnCancel,btnOK,btnTopPreview,btnSetLockScreen,btnSetHomeScreen,btnSetBoth,btnCancelDrawer;
	private TextView txtCurrentTime,txtBattery,txtOperatorName;
	private ImageView imgBattery,imgWifi;
	private SlidingDrawer drawer;
	/**
	 * _PreviewChoice picks the background drawable (0–10) and is the value saved to preferences;
	 * _CurrentLangue picks the label language (0–4).
	 */
	private int _PreviewChoice = 0,_CurrentLangue=0;
	/**
	 * Static, so the value outlives this instance; it is joined back into the "level;operator"
	 * string when returning to Wall.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private Iphone5ScreenApp appIphone;
	SharedPreferences myPrefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.wall_preview);
		llGlobal = (LinearLayout)findViewById(R.id.llGlobal);
		llBottomButtons = (LinearLayout)findViewById(R.id.llBottomButtons);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		btnOK = (Button)findViewById(R.id.btnOK);
		btnCancel.setOnClickListener(this);
		btnOK.setOnClickListener(this);
		btnSetLockScreen = (Button)findViewById(R.id.btnSetLockScreen);
		btnSetHomeScreen = (Button)findViewById(R.id.btnSetHomeScreen);
		btnSetBoth = (Button)findViewById(R.id.btnSetBoth);
		btnCancelDrawer = (Button)findViewById(R.id.btnCancelDrawer);
		btnSetLockScreen.setOnClickListener(this);
		btnSetHomeScreen.setOnClickListener(this);
		btnSetBoth.setOnClickListener(this);
		btnCancelDrawer.setOnClickListener(this);
		drawer = (SlidingDrawer) findViewById(R.id.drawer);
		 
		// This changes the drawer's existing layout params object in place.
		RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)drawer.getLayoutParams();// get the layout params of the drawer
		// This sets the drawer's top to half the screen height less 25 pixels; for example, an
		// 800-pixel display gives (800 - 50) / 2 = 375.
		layout.topMargin = (getWindowManager().getDefaultDisplay().getHeight() - 50) / 2; // set the drawer top margin
		
		// font style definition
		Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
		Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(), "HelveticaNwBd.ttf");	
		
		//top wallpaper preview button
		btnTopPreview = (Button)findViewById(R.id.btnTopPreview);
		btnTopPreview.setTypeface(fontiOS);
		btnCancel.setTypeface(fontiOSBOLD);
		btnOK.setTypeface(fontiOSBOLD);
		btnSetLockScreen.setTypeface(fontiOSBOLD);
		btnSetHomeScreen.setTypeface(fontiOSBOLD);
		btnSetBoth.setTypeface(fontiOSBOLD);
		btnCancelDrawer.setTypeface(fontiOSBOLD);
		
		//text hours & battery
		txtCurrentTime = (TextView)findViewById(R.id.txtTime);
		imgBattery= (ImageView)findViewById(R.id.imgBattery);
		txtBattery = (TextView)findViewById(R.id.txtBattery);		
		txtOperatorName =  (TextView)findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS); 
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		
		
		// The application object is used to release the main background before
		// Iphone5ScreenActivity is started.
		appIphone = ((Iphone5ScreenApp)getApplication());
		
		
		// This must run after every button and text view above is found, because it sets their
		// text and backgrounds.
		mInitPreferences();
		// post queues the first tick on the main looper, and the task then reschedules itself.
		mClockHandler.post(mUpdateClockTask); //run clock
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this, the self-reposting clock task would keep running after the activity is
		// destroyed.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}
	/**
	 * This walks depth-first, clearing each background's callback and then emptying every
	 * ViewGroup after its children are handled.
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
	 * Buttons are told apart by view id, and each branch handles one button.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.btnOK) {
			drawer.animateOpen(); //drawer open
			// The bottom buttons are hidden while the drawer is open; btnCancelDrawer shows them
			// again.
			llBottomButtons.setVisibility(View.GONE);
		}
		else if (v.getId() == R.id.btnSetLockScreen) {

			//save user choice 
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
			// The wallpaper index is stored under the lock-screen key; commit writes the change
			// before the next activity starts.
			sharedPreferences.putInt("_ActivatedLockscreen", _PreviewChoice);
			sharedPreferences.commit();
			
			//unload main background
			appIphone.unloadMainBackground();

			Intent monIntent = new Intent(WallPreview.this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
		    // finish removes this preview, so Back from the main activity does not return here.
		    finish();
		}
		else if (v.getId() == R.id.btnSetHomeScreen) {
			
			//save user choice 
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
			sharedPreferences.putInt("_ActivatedWallpaper", _PreviewChoice);
			sharedPreferences.commit();
			
			//unload main background
			appIphone.unloadMainBackground();
			
			Intent monIntent = new Intent(WallPreview.this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
		    finish();
		}
		else if (v.getId() == R.id.btnSetBoth) {
			
			//save user choice 
			SharedPreferences.Editor sharedPreferences = myPrefs.edit();
			// Both keys are written in one editor and saved by a single commit.
			sharedPreferences.putInt("_ActivatedLockscreen", _PreviewChoice);
			sharedPreferences.putInt("_ActivatedWallpaper", _PreviewChoice);
			sharedPreferences.commit();
			
			//unload main background
			appIphone.unloadMainBackground();
			
			Intent monIntent = new Intent(WallPreview.this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
		    finish();
		}
		else if (v.getId() == R.id.btnCancel) {
			Intent monIntent = new Intent(WallPreview.this,Wall.class);
			Bundle b = new Bundle();
			// This rebuilds the string this screen received, so for level 45 and operator
			// "Carrier" it sends "45;Carrier", and with no operator it sends "45;".
			b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
			monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.btnCancelDrawer) {
			drawer.animateClose(); //close drawer
			llBottomButtons.setVisibility(View.VISIBLE);
		}
	}
	
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        // The Back key does the same as Cancel; the method returns false for every key.
        if(keyCode == KeyEvent.KEYCODE_BACK) { //go back to Wall
        	Intent monIntent = new Intent(WallPreview.this,Wall.class);
			Bundle b = new Bundle();
			b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
			monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
        }
        return false;
    }
    
	private void mInitPreferences()
	{
		// This private preferences file holds the language and activated-wallpaper keys read and
		// written here.
		myPrefs = this.getSharedPreferences("_iPhone5Pref_",MODE_PRIVATE);//define preferences
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue",0); //get preference value
		Bundle b = this.getIntent().getExtras(); //get data passed by the calling activity
		// The value is expected as "level;operator", with an integer level and an operator part
		// that may be absent.
		String _Parameter = b.getString("_BatteryOperator");
		// getInt gives 0 when the key is absent, so the first wallpaper is shown by default.
		_PreviewChoice = b.getInt("_PreviewChoice");
		//Set localized language
		if(_CurrentLangue==0){ //English is set
			btnTopPreview.setText("Wallpaper Preview");
			btnCancel.setText("Cancel");
			btnCancelDrawer.setText("Cancel");
			btnOK.setText("Set");
			btnSetLockScreen.setText("Set Lock Screen");
			btnSetBoth.setText("Set Both");
			btnSetHomeScreen.setText("Set Home Screen");
		}
		else if(_CurrentLangue==1){//French is set
			btnTopPreview.setText("Aperçu du fond d'écran");
			btnCancel.setText("Annuler");
			btnCancelDrawer.setText("Annuler");
			btnOK.setText("Définir");
			btnSetLockScreen.setText("Ecran verrouillé");
			btnSetBoth.setText("Les deux");
			btnSetHomeScreen.setText("Ecran d'accueil");
		}
		else if(_CurrentLangue==2){//German is set
			btnTopPreview.setText("Hintergrundbild - Vorschau");
			btnCancel.setText("Abbrechen");
			btnCancelDrawer.setText("Abbrechen");
			btnOK.setText("Festlegen");
			btnSetLockScreen.setText("Sperrbildschirm");
			btnSetBoth.setText("Beide");
			btnSetHomeScreen.setText("Home-Bildschrim");
		}
		else if(_CurrentLangue==3){//Italian is set
			btnTopPreview.setText("Anteprima sfondo");
			btnCancel.setText("Annulla");
			btnCancelDrawer.setText("Annulla");
			btnOK.setText("Imposta");
			btnSetLockScreen.setText("Imposta blocco schermo");
			btnSetBoth.setText("Imposta entrambi");
			btnSetHomeScreen.setText("Imposta schermata Home");
		}
		else if(_CurrentLangue==4){//Spanish is set
			btnTopPreview.setText("Previsualizacion");
			btnCancel.setText("Cancelar");
			btnCancelDrawer.setText("Cancelar");
			btnOK.setText("Fijar");
			btnSetLockScreen.setText("Set Lock Screen");
			btnSetBoth.setText("Set Both");
			btnSetHomeScreen.setText("Set Home Screen");
		}
		//Display battery informations
		int _Battery = Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel = _Battery;
		// The ranges are 30 or less, 31–60, 61–80 and above 80, so a level of 72 shows battery_75.
		if(_Battery <= 30) imgBattery.setBackgroundResource(R.drawable.battery_25);
	    else if(_Battery > 30 && _Battery <= 60) imgBattery.setBackgroundResource(R.drawable.battery_50);
	    else if(_Battery > 60 && _Battery <= 80) imgBattery.setBackgroundResource(R.drawable.battery_75); 
	    else if(_Battery > 80) imgBattery.setBackgroundResource(R.drawable.battery_100);
		txtBattery.setText(_Battery + "%");	
		
		//Occasionnal operator name display
		if(_Parameter.split(";").length > 1){
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName = _Parameter.split(";")[1].toString();
		}
		else {
			txtOperatorName.setText("");
			_OperatorName = "";
		}
		
		//Puts image to the designated area
		int t=0;
		switch (_PreviewChoice) {
		case 0:
			t = R.drawable.background_with_dock;
			break;
		case 1:
			t = R.drawable.background_with_dock1;
			break;
		case 2:
			t = R.drawable.background_with_dock2;
			break;
		case 3:
			t = R.drawable.background_with_dock3;
			break;
		case 4:
			t = R.drawable.background_with_dock4;
			break;
		case 5:
			t = R.drawable.background_with_dock5;
			break;
		case 6:
			t = R.drawable.background_with_dock6;
			break;
		case 7:
			t = R.drawable.background_with_dock7;
			break;
		case 8:
			t = R.drawable.background_with_dock8;
			break;
		case 9:
			t = R.drawable.background_with_dock9;
			break;
		case 10:
			t = R.drawable.background_with_dock10;
			break;
		}
		llGlobal.setBackgroundResource(t);
	}
	/**
	 * This sets the clock text through runOnUiThread, so it can be called from any thread; any
	 * exception from the update is caught and ignored.
	 */
	public void doWork() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase()); //update textview
				}
				catch (Exception e) {}
			}
		});
	} 

	/**
	 * This Handler is built when the activity object is created, so it binds to the main looper
	 * and its tasks run on the UI thread.
	 */
	private Handler mClockHandler = new Handler(); //run clock
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			// Each run schedules the next one after 1000 ms, which is what keeps the clock
			// refreshing.
			mClockHandler.postDelayed(this, 1000); //refresh the clock every second
		}
	};
	public void setTime() {
		 // The formatted time is uppercased before display.
		 txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	} 
}
