/*
 * Shows a lock screen with a live clock, date, battery level and operator name, then returns to
 * Iphone5ScreenActivity when the user slides the unlock button to the end or presses Back.
 * onCreate wires the views and calls mInitPreferences, which reads the chosen lock screen,
 * language and camera flag from shared preferences and parses the "_BatteryOperator" intent extra.
 * It then picks the background and text colours from the lock screen index that was just loaded. A
 * Handler re-runs the clock task every second until onDestroy removes it. Touch events on the
 * slide button drive a drag that either snaps back or, near the right edge, hands off to
 * mTranslate to unlock.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LockScreenSky extends Activity implements View.OnTouchListener {

	private Iphone5ScreenApp appIphone;

	/**
	 * Loaded in mInitPreferences; the three ints below are copied from it and must be read before
	 * the colour choice in onCreate uses _CurrentLockscreen.
	 */
	SharedPreferences myPrefs;
	private int _CurrentLockscreen=0;
	private int ActivatedCameraLock = 0;
	private int _CurrentWallpaper=0;
	private int _CurrentLangue=0;

	// OperatorName et Batterie Level
	private TextView txtOperatorName;
	private TextView txtBattery;
	private ImageView imgBattery;
	/**
	 * Static, so the value is shared by every instance of this activity rather than kept per
	 * screen.
	 */
	private static String _OperatorName="";
	private static int _BatteryLevel=0;
	private TextView txtCurrentTime;
	private TextView txtDay;
	private TextView txtMonth;
	private TextView txtAnnee;

	private Button btnCameraLockPhotos;
	private Button btnSlideUnlock;
	private LinearLayout llNormalSlideLock;
	private LinearLayout llGlobal;
	private RelativeLayout rlSlideUnlock;
	
	/**
	 * Raw screen X of the finger at ACTION_DOWN; each move measures the drag distance from this
	 * point.
	 */
	private int localX=0;
	private int CurrentLocalX=0;
	private int localY=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lockscreen_sky);
		
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		llNormalSlideLock = (LinearLayout) findViewById(R.id.llNormalSlideLock);
		rlSlideUnlock = (RelativeLayout) findViewById(R.id.rlSlideUnlock);
		btnSlideUnlock = (Button) findViewById(R.id.btnSlideUnlock);
		btnCameraLockPhotos = (Button) findViewById(R.id.btnCameraLockPhotos);

		// Polices
		Typeface fontiOS = Typeface.createFromAsset(getAssets(),"HelveticaNeueMed.ttf");
		Typeface fontiOSThin = Typeface.createFromAsset(getAssets(),"HelveticaThn.ttf");

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		txtDay = (TextView) findViewById(R.id.txtDay);
		txtMonth = (TextView) findViewById(R.id.txtMonth);
		txtAnnee = (TextView) findViewById(R.id.txtAnnee);

		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);

		// Affectation des polices
		txtOperatorName.setTypeface(fontiOS);
		txtDay.setTypeface(fontiOSThin);
		txtMonth.setTypeface(fontiOS);
		txtAnnee.setTypeface(fontiOSThin);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		//Variable globale
		appIphone = (Iphone5ScreenApp)getApplication(); 

		// Preference pour le Nom de l'opérateur et la charge de la Batterie
		mInitPreferences();

		// Appel du sablier
		mClockHandler.post(mUpdateClockTask);

		//Action lors du glissement du bouton de déverrouillage
		btnSlideUnlock.setOnTouchListener(this);

		//Action lorsque l'on Clic sur le bouton Camera Photos
		btnCameraLockPhotos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try{
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					startActivity(intent);
				} catch (Exception e) {
					// Reached when the capture intent cannot be started, for example when no app
					// handles ACTION_IMAGE_CAPTURE; a dialog is shown instead of crashing.
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());
					customBuilder.setPositiveButton(" ",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,	int which) {
							dialog.dismiss();
						}
					});
					customBuilder.create(1).show();
					return;
				}
			}	
		});
	
		// Lock screen 2 uses black text and lock screen 10 mixes black and white; any other index
		// uses white. Colours are ARGB, so "#60000000" is black at alpha 0x60.
		if (_CurrentLockscreen==2) {
			txtDay.setTextColor(Color.parseColor("#000000"));
			txtMonth.setTextColor(Color.parseColor("#60000000"));
			txtAnnee.setTextColor(Color.parseColor("#15000000"));
			txtCurrentTime.setTextColor(Color.parseColor("#90000000"));
		} else if (_CurrentLockscreen==10) {	
			txtDay.setTextColor(Color.parseColor("#000000"));
			txtMonth.setTextColor(Color.parseColor("#60000000"));
			txtAnnee.setTextColor(Color.parseColor("#90ffffff"));
			txtCurrentTime.setTextColor(Color.parseColor("#90ffffff"));
		} else {
			// Colors
			txtDay.setTextColor(Color.parseColor("#FFFFFF"));
			txtMonth.setTextColor(Color.parseColor("#60FFFFFF"));
			txtAnnee.setTextColor(Color.parseColor("#15000000"));
			txtCurrentTime.setTextColor(Color.parseColor("#90FFFFFF"));
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the once-per-second clock loop; without this the runnable would keep reposting
		// itself after the activity is gone.
		mClockHandler.removeCallbacks(mUpdateClockTask);
        
        /**
         * Unload all layouts and drawables
         */
        unbindDrawables(findViewById(R.id.llGlobal));       
        llGlobal.setBackgroundDrawable(null);
        System.gc();
	}
	
    /**
     * Detach drawable callbacks and remove child views recursively
     */
    private void unbindDrawables(View view) {
    	
        // Clearing the callback stops the background drawable from holding a reference back to its
        // view.
        if (view.getBackground() != null) {
        	view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            // Recurses depth-first into every child before removing them, so nested layouts have
            // their drawables detached too.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            	unbindDrawables(((ViewGroup) view).getChildAt(i));
            }    
            ((ViewGroup) view).removeAllViews();
        }
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Si l'utilisateur appui sur le bouton Retour, l'application se ferme
		if (keyCode == KeyEvent.KEYCODE_BACK){

			Intent monIntent = new Intent(LockScreenSky.this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		// Returns false for every key, Back included, so the system also runs its default handling
		// of the key.
		return false;
	}

	/**
	 * TouchEvent
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		if (view.getId() == btnSlideUnlock.getId()){
			
			RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) view.getLayoutParams(); 
			int[] startPosition = new int[2];
			// Filled with the container's window position, but the drag below uses only raw X and
			// measured widths.
			rlSlideUnlock.getLocationInWindow(startPosition);
			
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				localX = (int)event.getRawX();
			} else {
				if (event.getAction() == MotionEvent.ACTION_MOVE){

					// The margin is the horizontal distance dragged since ACTION_DOWN, not an
					// offset added to the previous margin.
					p.leftMargin = (int)event.getRawX() - localX;
					
					// Clamps the margin to the range from 10 to the container width minus the
					// button width. For example, with a 600 px track and a 100 px button, the
					// maximum is 500.
					if (p.leftMargin<10)
						p.leftMargin=10;
					
					if (p.leftMargin>rlSlideUnlock.getMeasuredWidth()-btnSlideUnlock.getMeasuredWidth())
						p.leftMargin = rlSlideUnlock.getMeasuredWidth()-btnSlideUnlock.getMeasuredWidth();

					CurrentLocalX = (int)event.getRawX();
					// Unlocks once the button is within 20 px of the right limit; in the 600/100
					// example this means a margin of 480 or more.
					if (p.leftMargin >= rlSlideUnlock.getMeasuredWidth() - btnSlideUnlock.getMeasuredWidth() - 20){
						mTranslate(view);
					}
				}
				if (event.getAction() == MotionEvent.ACTION_UP){
					
					CurrentLocalX = (int)event.getRawX();
					
					// In the 600/100 example the test is margin < 520. The clamp caps the margin
					// at 500, so every release that reaches this point animates back.
					if (p.leftMargin < rlSlideUnlock.getMeasuredWidth() - (btnSlideUnlock.getMeasuredWidth()-20) ){
						
						final AnimationSet mStartAnimSet = new AnimationSet(true);

						// Slides the button from +1 px to 1 - margin px over 500 ms. For example,
						// a margin of 300 moves it visually by about -299 px, back toward the
						// start.
						final Animation mTrans = new TranslateAnimation(1, 1-p.leftMargin, 1, 1);
						mTrans.reset();
						mTrans.setDuration(500);
						mStartAnimSet.addAnimation( mTrans );
						mTrans.setFillEnabled(true);
						mStartAnimSet.setFillEnabled(true);

						mStartAnimSet.setAnimationListener(new Animation.AnimationListener() {
							public void onAnimationStart(Animation animation) {}
							public void onAnimationRepeat(Animation animation) {}
							public void onAnimationEnd(Animation animation) {
								RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) btnSlideUnlock.getLayoutParams(); 
								// After the slide-back animation ends, the real margin is reset to
								// 0 so the layout matches where the animation left the button.
								p.leftMargin = 0;
								btnSlideUnlock.setLayoutParams(p);
							}
						});
						btnSlideUnlock.startAnimation(mStartAnimSet);
					}
				}
				// Applies the updated margin for every non-DOWN action, including UP, so the
				// button follows the finger on each move.
				view.setLayoutParams(p);
			}
		}
		return true;
	}


	//Lorsque l'on effectue un mouvement de l'image Arrow utilisateur
	private void mTranslate(final View view) {

		RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) view.getLayoutParams(); 
		// Detaching the listener stops further move events from calling mTranslate again while the
		// unlock sequence runs.
		btnSlideUnlock.setOnTouchListener(null);
		
		final AnimationSet mStartAnimSet = new AnimationSet(true);
		// A 1 px shift lasting 10 ms, used only so that its end callback starts the unlock steps.
		final Animation mTrans = new TranslateAnimation(1, 2, 1, 1);
		mTrans.reset();
		mTrans.setDuration(10);
		mStartAnimSet.addAnimation( mTrans );
		final LockScreenSky sky = this;

		mStartAnimSet.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationEnd(Animation animation) {
				
				Handler handler = new Handler();
				// Posting defers finishing, unbinding views and launching the home activity until
				// after the animation callback has returned.
				handler.post(new Runnable() {
				     public void run() {
				    	 sky.finish();
						 unbindDrawables(findViewById(R.id.llGlobal));       
						 llGlobal.setBackgroundDrawable(null);
				    	 System.gc();
				    	 btnSlideUnlock.setVisibility(View.GONE);
				    	 final Intent monIntent = new Intent(sky.getBaseContext(), Iphone5ScreenActivity.class);
				 		 startActivity(monIntent);
				     }
				});
			}
		});
		btnSlideUnlock.startAnimation(mStartAnimSet);
		return;
	}

	/// Recupere les informations app Preferences
	private void mInitPreferences() {

		myPrefs = this.getSharedPreferences("_iPhone5Pref_",MODE_PRIVATE);

		_CurrentLangue=(myPrefs.getInt("_ActivatedLangue", 0));
		_CurrentLockscreen = (myPrefs.getInt("_ActivatedLockscreen", 0));
		ActivatedCameraLock = (myPrefs.getInt("_ActivatedCameraLock", 0));

		String _Parameter =" ";
		// The extra is expected as "level;operator", for example "45;Carrier". Everything below
		// splits on ';'.
		_Parameter = getIntent().getExtras().getString("_BatteryOperator");

		if (_CurrentLangue ==0){
		}else if (_CurrentLangue == 1 || _CurrentLangue == 2 || _CurrentLangue == 3){
		}

		//Affichage de la gestion de la batterie
		_BatteryLevel = (Integer.parseInt(_Parameter.split(";")[0].toString()));

		//  Modification image Batterie suivant Niveau Batterie
		if(_BatteryLevel<=30) {
			imgBattery.setBackgroundResource(R.drawable.battery_25);
		} else if((_BatteryLevel>30) && (_BatteryLevel<=60)){
			imgBattery.setBackgroundResource(R.drawable.battery_50);
		} else if((_BatteryLevel>60) && (_BatteryLevel<=80)){
			imgBattery.setBackgroundResource(R.drawable.battery_75);
		} else if((_BatteryLevel>80)){
			imgBattery.setBackgroundResource(R.drawable.battery_100);
		}

		txtBattery.setText(String.valueOf(_BatteryLevel)+"%");

		// Affichage Operateur
		if (_Parameter.split(";").length > 1)
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
		else
			txtOperatorName.setText("");

		// Lock screen indexes 0 to 10 each map to a background; any other index leaves 0 here.
		int layoutSource = 0;
		switch (_CurrentLockscreen){	
		case 0:
			layoutSource = R.drawable.background_with_dock;
			break;
		case 1:
			layoutSource = R.drawable.background_with_dock1;
			break;
		case 2:
			layoutSource = R.drawable.background_with_dock2;
			break;
		case 3:
			layoutSource = R.drawable.background_with_dock3;
			break;
		case 4:
			layoutSource = R.drawable.background_with_dock4;
			break;
		case 5:
			layoutSource = R.drawable.background_with_dock5;
			break;
		case 6:
			layoutSource = R.drawable.background_with_dock6;
			break;
		case 7:
			layoutSource = R.drawable.background_with_dock7;
			break;
		case 8:
			layoutSource = R.drawable.background_with_dock8;
			break;
		case 9:
			layoutSource = R.drawable.background_with_dock9;
			break;
		case 10:
			layoutSource = R.drawable.background_with_dock10;
			break;
		}

		// The application's previous main background is released before the new one is set on
		// llGlobal.
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, layoutSource);	

		// Verifie si la camera est activé sur le LockScreen
		if (ActivatedCameraLock>0)
			btnCameraLockPhotos.setVisibility(View.VISIBLE);
		else
			btnCameraLockPhotos.setVisibility(View.GONE);
	}

	/**	Mise à jour Horloge */
	private Handler mClockHandler = new Handler();
	/**
	 * Each run updates the labels and then reposts itself one second later, making an endless loop
	 * on the main thread's Handler.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}

	};

	public void setTime() {
		// Creates a new Date for each field, so the time, weekday, day with month, and year are
		// all formatted from the current moment on each tick.
		txtCurrentTime.setText(DateFormat.format("h:mm", new java.util.Date()).toString().toUpperCase());
		txtDay.setText(DateFormat.format("EEEE", new java.util.Date()).toString());
		txtMonth.setText(DateFormat.format("d MMMMM", new java.util.Date()).toString());
		txtAnnee.setText(DateFormat.format("yyyy", new java.util.Date()).toString());
	}
}
