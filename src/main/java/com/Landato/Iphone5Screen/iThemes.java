/*
 * Shows a theme picker with an imitation phone status bar: six tappable rows each switch one "On"
 * marker and stage a theme index and a wallpaper index, which only the OK button writes into the
 * "_iPhone5Pref_" preferences before returning to Iphone5ScreenActivity, while Cancel and Back
 * return without saving. onCreate must find every view before calling mInitPreferences, because
 * that method fills them from the stored theme and language ints and from the "_BatteryOperator"
 * intent extra. A Handler reposts a clock runnable every second until onDestroy removes it and
 * detaches the background drawables.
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
 * One onClick handles all eight clickable views (six theme rows, OK, Cancel) and tells them apart
 * by view id.
 */
public class iThemes extends Activity implements View.OnClickListener {
	// iPhone themes management screen

	// Global
	private LinearLayout llGlobal;

	// Theme 1
	private RelativeLayout btnTheme1;
	// Theme 2
	private RelativeLayout btnTheme2;
	// Theme 3
	private RelativeLayout btnTheme3;
	// Theme 4
	private RelativeLayout btnTheme4;
	// Theme 5
	private RelativeLayout btnTheme5;
	// Theme 6
	private RelativeLayout btnTheme6;

	// OK / Cancel buttons
	private Button btnCancel;
	private Button btnOK;

	// Title / Info
	private TextView txtTitle;
	private TextView txtInfo;
	private TextView txtInfo2;

	// Current theme checker
	private TextView txtTheme1Checked;
	private TextView txtTheme2Checked;
	private TextView txtTheme3Checked;
	private TextView txtTheme4Checked;
	private TextView txtTheme5Checked;
	private TextView txtTheme6Checked;

	// iPhone current time display
	private TextView txtCurrentTime;
	// iPhone operator name display
	private TextView txtOperatorName;
	// iPhone battery percentage display
	private TextView txtBattery;
	// iPhone battery icon level
	private ImageView imgBattery;

	// Preferences manager
	SharedPreferences myPrefs;
		
	// _CurrentTheme = current activated theme by default
	private int _CurrentTheme = 0;
	// _CurrentLangue = current activated language by default
	private int _CurrentLangue = 0;
	// _CurrentWallpaper = current wallpaper by default
	private int _CurrentWallpaper = 0;
	
	// _NewTheme = new activated theme (selected by user)
	private int _NewTheme = 0;

	// Local app for dynamically load resources
	private Iphone5ScreenApp appIphone;
    
	// TimerHandler / Runnable for iPhone status bar
	private Handler mClockHandler = new Handler();
    /**
     * The runnable reposts itself on the same handler, so the single post at the end of onCreate
     * starts an endless one-second loop that only removeCallbacks in onDestroy stops.
     */
    private Runnable mUpdateClockTask = new Runnable() {
    	public void run() {
    		setTime();
    		// The next run is scheduled 1000 ms after this one finishes, so the displayed minute
    		// changes at most about a second late.
    		mClockHandler.postDelayed(this, 1000);   
      }
    };

    // At the activity start
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The layout must be inflated before any findViewById below, or every lookup returns
            // null and the following setter calls fail.
            setContentView(R.layout.ithemes);
            
            // Global layout
            llGlobal=(LinearLayout)findViewById(R.id.llGlobal);

            // Theme 1 layout
            btnTheme1=(RelativeLayout)findViewById(R.id.btnTheme1);
            // Theme 2 layout
            btnTheme2=(RelativeLayout)findViewById(R.id.btnTheme2);
            // Theme 3 layout
            btnTheme3=(RelativeLayout)findViewById(R.id.btnTheme3);
            // Theme 4 layout
            btnTheme4=(RelativeLayout)findViewById(R.id.btnTheme4);
            // Theme 5 layout
            btnTheme5=(RelativeLayout)findViewById(R.id.btnTheme5);
            // Theme 6 layout
            btnTheme6=(RelativeLayout)findViewById(R.id.btnTheme6);

            // Add click event
            btnTheme1.setOnClickListener(this);
            // All six rows share this activity as listener; the row ids must match those tested in
            // onClick or a tap does nothing.
            btnTheme2.setOnClickListener(this);
            btnTheme3.setOnClickListener(this);
            btnTheme4.setOnClickListener(this);
            btnTheme5.setOnClickListener(this);
            btnTheme6.setOnClickListener(this);
            
            // OK / Cancel buttons
            btnCancel=(Button)findViewById(R.id.btnCancel);
            btnOK=(Button)findViewById(R.id.btnOK);
            // Add click event
            btnCancel.setOnClickListener(this);
            btnOK.setOnClickListener(this);
            
            // Title / Info
            txtTitle=(TextView)findViewById(R.id.txtTitle);
            txtInfo=(TextView)findViewById(R.id.txtInfo);
            txtInfo2=(TextView)findViewById(R.id.txtInfo2);
            
            // fontiOS / fontiOSBold
            Typeface fontiOS = Typeface.createFromAsset(getAssets(),"HelveticaNeueMed.ttf");
            // Both typefaces are built from files in the app's assets folder and reused for every
            // text view set below.
            Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(),"HelveticaNwBd.ttf");
            
            // Current theme checker
            txtTheme1Checked=(TextView)findViewById(R.id.txtTheme1Checked);
            txtTheme2Checked=(TextView)findViewById(R.id.txtTheme2Checked);
            txtTheme3Checked=(TextView)findViewById(R.id.txtTheme3Checked);
            txtTheme4Checked=(TextView)findViewById(R.id.txtTheme4Checked);
            txtTheme5Checked=(TextView)findViewById(R.id.txtTheme5Checked);
            txtTheme6Checked=(TextView)findViewById(R.id.txtTheme6Checked);
            
            txtTheme1Checked.setTypeface(fontiOS);
            txtTheme2Checked.setTypeface(fontiOS);
            txtTheme3Checked.setTypeface(fontiOS);
            txtTheme4Checked.setTypeface(fontiOS);
            txtTheme5Checked.setTypeface(fontiOS);
            txtTheme6Checked.setTypeface(fontiOS);

            // OK/Cancel
            btnCancel.setTypeface(fontiOSBOLD);
            btnOK.setTypeface(fontiOSBOLD);
            
            // Status Bar
            Button btnTitleBar=(Button)findViewById(R.id.btnTitleBar);
            btnTitleBar.setTypeface(fontiOS);
            
            // iPhone Status Bar objects
            txtCurrentTime=(TextView)findViewById(R.id.txtTime);
            imgBattery=(ImageView)findViewById(R.id.imgBattery);
            txtBattery=(TextView)findViewById(R.id.txtBattery);
            txtOperatorName=(TextView)findViewById(R.id.txtOperatorName);
            txtOperatorName.setTypeface(fontiOS);
            
            // Dynamically change fonts to fontiOS
            txtCurrentTime.setTypeface(fontiOS);
            txtBattery.setTypeface(fontiOS);
            // txtTitle, txtInfo and txtInfo2 are fetched again into the locals txt6 to txt8; they
            // are the same views as the fields, so the font is simply set twice.
            TextView txt=(TextView)findViewById(R.id.txtTheme1);
            txt.setTypeface(fontiOSBOLD);
            TextView txt1=(TextView)findViewById(R.id.txtTheme2);
            txt1.setTypeface(fontiOSBOLD);
            TextView txt2=(TextView)findViewById(R.id.txtTheme3);
            txt2.setTypeface(fontiOSBOLD);
            TextView txt3=(TextView)findViewById(R.id.txtTheme4);
            txt3.setTypeface(fontiOSBOLD);
            TextView txt4=(TextView)findViewById(R.id.txtTheme5);
            txt4.setTypeface(fontiOSBOLD);
            TextView txt5=(TextView)findViewById(R.id.txtTheme6);
            txt5.setTypeface(fontiOSBOLD);
            TextView txt6=(TextView)findViewById(R.id.txtTitle);
            txt6.setTypeface(fontiOS);
            TextView txt7=(TextView)findViewById(R.id.txtInfo);
            txt7.setTypeface(fontiOS);
            TextView txt8=(TextView)findViewById(R.id.txtInfo2);
            txt8.setTypeface(fontiOS);            
            
            // initialize application preferences
            mInitPreferences();

            // instanciate main application
            appIphone=((Iphone5ScreenApp) getApplication());
            
            // set ithemes background
            int mBackground=R.drawable.background_ithemes;
    		// The application object is only available after getApplication, so this call must
    		// follow the cast above; it receives the root layout and the drawable id.
    		appIphone.setBackground(llGlobal, mBackground);
    		
            // Start TimerHandler for the iPhone clock 
            mClockHandler.post(mUpdateClockTask);     

    }
    
    // On activity destroyed
    @SuppressWarnings("deprecation")
	protected void onDestroy() {
 	   super.onDestroy();
 	   // Stopping the clock loop first keeps the handler from calling setTime on views of a
 	   // destroyed activity and from holding this activity alive.
 	   mClockHandler.removeCallbacks(mUpdateClockTask);
 	   // Walks the whole view tree from the root layout so every background drawable drops its
 	   // callback to its view.
 	   unbindDrawables(findViewById(R.id.llGlobal));
 	   // The root's own background is cleared after its children have been detached.
 	   llGlobal.setBackgroundDrawable(null);
 	   System.gc();
    }
    
    // Unbind drawables
    private void unbindDrawables(View view) {
        // A drawable keeps a callback to the view it is drawn in; clearing it breaks that link for
        // views without a background as well as with one, since null backgrounds are skipped.
        if (view.getBackground()!=null) 
        	view.getBackground().setCallback(null);

        if (view instanceof ViewGroup) {
            // Children are visited depth-first inside the loop and removed only afterwards,
            // because removing inside the loop would shift the indices and skip views.
            for (int i=0;i<((ViewGroup) view).getChildCount();i++)
                unbindDrawables(((ViewGroup) view).getChildAt(i));

            ((ViewGroup) view).removeAllViews();
        }
   }
    
    // OnClick
	public void onClick(View v) {
	    
		// If btnTheme1
		if (v.getId()==R.id.btnTheme1) {
			// Set the current theme checked = btnTheme1 clicked
	        txtTheme1Checked.setText("On"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off"); 
	        // Exactly one marker reads "On"; nothing is saved here, only the staged values below
	        // change until OK is pressed.
	        txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off"); 
	        
	        // Row k stages theme k-1, so _NewTheme stays in 0 to 5, but the wallpaper index is
	        // chosen separately per row.
	        _NewTheme=0; _CurrentWallpaper=0;
	    }
		// If btnTheme2
	    else if (v.getId()==R.id.btnTheme2) {
	    	// Set the current theme checked = btnTheme2 clicked
	    	txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("On"); txtTheme3Checked.setText("Off"); 
	        txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	        
	        _NewTheme=1; _CurrentWallpaper=1;
		}
		// If btnTheme3
	    else if (v.getId()==R.id.btnTheme3) {
	    	// Set the current theme checked = btnTheme3 clicked
	    	txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("On"); 
	        txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	        
	        _NewTheme=2; _CurrentWallpaper=2;
	    }
		// If btnTheme4
		else if (v.getId()==R.id.btnTheme4) {
			// Set the current theme checked = btnTheme4 clicked
			txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off"); 
	        txtTheme4Checked.setText("On"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	        
	        // Wallpaper indices do not follow the theme index from here on: theme 3 maps to
	        // wallpaper 6, theme 4 to 9 and theme 5 to 10.
	        _NewTheme=3; _CurrentWallpaper=6;
	    }
	    // If btnTheme5
		else if (v.getId()==R.id.btnTheme5) 
	    {
	    	// Set the current theme checked = btnTheme5 clicked
			txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off"); 
	        txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("On"); txtTheme6Checked.setText("Off");
	        
	        _NewTheme=4; _CurrentWallpaper=9;
	    }
	    // If btnTheme6
		else if (v.getId()==R.id.btnTheme6) 
	    {
	    	// Set the current theme checked = btnTheme6 clicked
			txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off"); 
	        txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("On");
	        _NewTheme=5; _CurrentWallpaper=10;
	    }
		// If button OK has been clicked
		else if (v.getId()==R.id.btnOK) 
	    {
	       // Unloads resources to prepare them to be loaded
		   appIphone.unloadMainBackground();
	       // The main background and icon background are unloaded before the preferences change so
	       // they can be loaded again for the new theme.
	       appIphone.unloadIconBackground();
		   
	       // Change the prefs (activated theme / lockscreen / wallpaper)
	       SharedPreferences.Editor sharedPreferences=myPrefs.edit();
	       // If no row was tapped, _NewTheme still holds the stored theme and _CurrentWallpaper
	       // the stored wallpaper, so OK re-saves the current choice.
	       sharedPreferences.putInt("_ActivatedTheme", _NewTheme); 
	       sharedPreferences.putInt("_ActivatedWallpaper", _CurrentWallpaper);
	       // The lockscreen key receives the same value as the wallpaper key, e.g. picking row 5
	       // stores 9 in both.
	       sharedPreferences.putInt("_ActivatedLockscreen", _CurrentWallpaper);
		   // commit writes synchronously, so the main activity started next reads the new values.
		   sharedPreferences.commit();
		   
		   // Load back main screen
		   Intent monIntent1 = new Intent(iThemes.this, Iphone5ScreenActivity.class);
		   startActivity(monIntent1);
		   
		   // A fresh main activity is started and this screen finished, so the user cannot come
		   // back here with Back.
		   finish();
	    }
	    else if (v.getId()==R.id.btnCancel) 
	    {
	    	// Load back main screen
	    	Intent monIntent1 = new Intent(iThemes.this, Iphone5ScreenActivity.class);
			// Cancel leaves the stored preferences untouched; the staged _NewTheme and
			// _CurrentWallpaper are discarded with the activity.
			startActivity(monIntent1);
		    finish();
	    }

	}
	
	// If back button pressed
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Back behaves like Cancel: it returns to the main screen without saving the staged
		// choice.
		if (keyCode == KeyEvent.KEYCODE_BACK)  {
			// Load back main screen
			Intent monIntent1 = new Intent(iThemes.this, Iphone5ScreenActivity.class);
			startActivity(monIntent1);
			finish();
		}
		// false is returned for every key, including Back, so the event is reported as not
		// handled.
		return false;
	}
	
	// Preferences creation
	private void mInitPreferences() {
	       // Both reads and the later commit on OK go through this one preferences object.
	       myPrefs = getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);
	       _CurrentTheme = myPrefs.getInt("_ActivatedTheme", 0);
	       _CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
	       // Each key falls back to 0 when absent, so a first launch shows theme 1 checked and
	       // English text.
	       _CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
	       // Starting _NewTheme at the stored theme is what lets OK without a tap keep the current
	       // theme.
	       _NewTheme=_CurrentTheme;
	       
	       // If current theme = theme 1
	       if (_CurrentTheme==0) {
	             // The theme chain sets the markers and texts, but the language chain below
	             // overwrites all the texts whenever the language is 0 to 4; e.g. theme 1 with
	             // language 0 shows theme 2 checked but English text.
	             txtTheme1Checked.setText("On"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off");
	             txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	             btnCancel.setText("Cancel"); btnOK.setText("OK");
	             txtTitle.setText("Select your iPhone Theme");
	             txtInfo.setText(" The theme will be loaded once "); txtInfo2.setText(" you touch OK ");
	       }
	       // If current theme = theme 2 (french)
	       else if (_CurrentTheme==1) {
	             txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("On"); txtTheme3Checked.setText("Off");
	             txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	             btnCancel.setText("Annuler"); btnOK.setText("OK");
	             txtTitle.setText("Sélectionner votre thème");
	             txtInfo.setText(" Cliquer sur OK pour charger "); txtInfo2.setText(" le thème ");
	       }
	       // If current theme = theme 3 (german)
	       else if (_CurrentTheme==2) {
	             txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("On");
	             txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	             // This German Cancel label differs from the one in the language chain, so it
	             // stays on screen only when the language value is outside 0 to 4.
	             btnCancel.setText("Stornieren"); btnOK.setText("OK");
	             txtTitle.setText("Wählen Sie Ihr Thema");
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       // If current theme = theme 4 (italian)
	       else if (_CurrentTheme==3) {
	             txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off");
	             txtTheme4Checked.setText("On"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("Off");
	             btnCancel.setText("Annullare"); btnOK.setText("OK");
	             txtTitle.setText("Selezionare il tema");
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       // If current theme = theme 5 (spanish)
	       else if (_CurrentTheme==4) {
	             txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off");
	             txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("On"); txtTheme6Checked.setText("Off");
	             btnCancel.setText("Cancelar"); btnOK.setText("OK");
	             txtTitle.setText("Seleccione el tema");
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       // If current theme = theme 6 (spanish)
	       else if (_CurrentTheme==5) {
	             txtTheme1Checked.setText("Off"); txtTheme2Checked.setText("Off"); txtTheme3Checked.setText("Off");
	             txtTheme4Checked.setText("Off"); txtTheme5Checked.setText("Off"); txtTheme6Checked.setText("On");
	             btnCancel.setText("Cancelar"); btnOK.setText("OK");
	             txtTitle.setText("Seleccione el tema");
	             // For a stored theme outside 0 to 5 no branch runs, leaving every marker and text
	             // as the layout defines them.
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       
	       // If current language = english
	       if (_CurrentLangue==0) {
	             // Language 0 also matches the default of 0 used when the key is missing, so
	             // English is the fallback.
	             btnCancel.setText("Cancel"); btnOK.setText("OK");
	             txtTitle.setText("Select your iPhone Theme");
	             txtInfo.setText(" The theme will be loaded once "); txtInfo2.setText(" you touch OK ");
	       }
	       // If current language = french
	       else if (_CurrentLangue==1) {
	             btnCancel.setText("Annuler"); btnOK.setText("OK");
	             txtTitle.setText("Sélectionner votre thème");
	             txtInfo.setText(" Cliquer sur OK pour charger "); txtInfo2.setText(" le thème ");
	       }
	       // If current language = german
	        else if (_CurrentLangue==2) {
	             btnCancel.setText("Abbrechen"); btnOK.setText("OK");
	             txtTitle.setText("Wählen Sie Ihr Thema");
	             txtInfo.setText(""); txtInfo2.setText("");
	        }
	       // If current language = italian
	       else if (_CurrentLangue==3) {
	             btnCancel.setText("Annullar"); btnOK.setText("OK");
	             txtTitle.setText("Selezionare il tema");
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       // If current language = spanish
	       else if (_CurrentLangue==4) {
	             btnCancel.setText("Cancelar"); btnOK.setText("OK");
	             txtTitle.setText("Seleccione el tema");
	             txtInfo.setText(""); txtInfo2.setText("");
	       }
	       
	       // Shows the dynamic status bar depending on parameters provided in the intent
	       // Current operator name and current battery status
	       String _Parameter="";
	       // The activity must be started with a "_BatteryOperator" string extra of the form
	       // "level;operator", e.g. "45;Carrier"; without extras getExtras returns null and this
	       // line throws.
	       _Parameter=getIntent().getExtras().getString("_BatteryOperator");
	       // The part before the first ";" must be an integer, otherwise parseInt throws a
	       // NumberFormatException and onCreate fails.
	       int level=Integer.parseInt(_Parameter.split(";")[0].toString());
	       // Levels map to four icons: up to 30 uses 25, 31 to 60 uses 50, 61 to 80 uses 75, and
	       // above 80 uses 100; e.g. "45;Carrier" picks the 50 icon and shows "45%".
	       if (level<=30) imgBattery.setBackgroundResource(R.drawable.battery_green_25);
	       else if (level>30 && level<=60) imgBattery.setBackgroundResource(R.drawable.battery_green_50);
	       else if (level>60 && level<=80) imgBattery.setBackgroundResource(R.drawable.battery_green_75);
	       else if (level>80) imgBattery.setBackgroundResource(R.drawable.battery_green_100);
	       // The number is shown as parsed, so a value above 100 or below 0 appears as is.
	       txtBattery.setText(String.valueOf(level)+"%");
	       // A value without ";" such as "85" yields one piece, so the operator label is cleared.
	       if (_Parameter.split(";").length>1) txtOperatorName.setText(_Parameter.split(";")[1].toString());
	       else txtOperatorName.setText("");
	}
	
	   /**
	    * Posts the same clock update through runOnUiThread, so it can be called from any thread;
	    * any exception while formatting or setting the text is caught and ignored.
	    */
	   public void doWork()  {
		   runOnUiThread(new Runnable() {
			   public void run() {
			         try{
			               // Write current time
			               txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
			         }
			         catch (Exception e) {}
			   }
		   });
	   }
		
	   /**
	    * Runs on the thread that created mClockHandler, which is the activity's main thread, so it
	    * can touch the view directly; the formatted time is uppercased before display.
	    */
	   public void setTime() {
		      // Write current time in textview
		      txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	   }
}
