/*
 * Shows a lock screen whose clock refreshes every second, whose battery icon, percentage and
 * operator name come from the intent extra "_BatteryOperator" in the form "level;operator", and
 * whose background and camera button are picked from shared preferences. onCreate finds the views,
 * assigns appIphone and only then runs mInitPreferences, which needs both. The slide button is
 * dragged by changing its left margin in onTouch. Dragging to within 20 px of the right limit
 * calls mTranslate, which finishes this activity and starts another one. Releasing earlier
 * animates the button back to the start.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

public class LockScreenVolet extends Activity  implements View.OnTouchListener{

	private Iphone5ScreenApp appIphone;
	private LinearLayout llGlobal,llNormalSlideLock;
	private Button btnLockPhotos;
	/**
	 * Index 0–10 into the docked backgrounds chosen in mInitPreferences; other values leave the
	 * resource id at 0.
	 */
	private int _CurrentLockscreen = 0;
	/**
	 * Any value above 0 shows the camera button instead of the normal slide lock row.
	 */
	private int ActivatedCameraLock = 0;
	private int _CurrentLangue = 0;
	SharedPreferences myPrefs;
	private Button btnSlideUnlock;
	private TextView txtHeure,txtMinute,txtDate,txtOperatorName,txtBattery;
	/**
	 * Static, so the last parsed level is shared by every instance of this activity.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private ImageView imgBattery;
	private RelativeLayout rlSlideUnlock;

    /**
     * Raw screen X recorded at ACTION_DOWN; each move sets the margin to the distance travelled
     * from this point.
     */
    private int localX = 0;
    private int CurrentLocalX = 0;
    private int localY = 0;

    /**
     * Created with the activity on the main thread, so the clock task posted to it runs on the UI
     * thread.
     */
    private Handler mClockHandler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.lockscreen_volet);
        llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
        llNormalSlideLock = (LinearLayout) findViewById(R.id.llNormalSlideLock);
        rlSlideUnlock = (RelativeLayout) findViewById(R.id.rlSlideUnlock);
        btnSlideUnlock = (Button) findViewById(R.id.btnSlideUnlock);
        btnLockPhotos = (Button) findViewById(R.id.btnCameraLockPhotos);
    	Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf"); 
    	Typeface fontiOSThin = Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf"); 
    	txtHeure = (TextView)findViewById(R.id.txtHeure);
		txtMinute = (TextView)findViewById(R.id.txtMinute);
		txtDate = (TextView)findViewById(R.id.txtDate);
		imgBattery = (ImageView)findViewById(R.id.imgBattery);
		txtBattery = (TextView)findViewById(R.id.txtBattery);
		txtOperatorName = (TextView)findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);
		txtHeure.setTypeface(fontiOS);
		txtMinute.setTypeface(fontiOS);
		txtDate.setTypeface(fontiOSThin);
		txtBattery.setTypeface(fontiOS);

        // Must come before mInitPreferences, which calls unloadMainBackground and
        // setMainBackground on this object.
        appIphone = (Iphone5ScreenApp)getApplication();
        mInitPreferences();
        // Runs the first tick at once; the task then reposts itself every 1000 ms.
        mClockHandler.post(mUpdateClockTask);

        btnSlideUnlock.setOnTouchListener(this);
        
        btnLockPhotos.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
		        	Intent intent;
		        	intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		        	startActivity(intent);	
		         }catch (Exception e) {
		        	CustomDialog.Builder customBuilder = new CustomDialog.Builder(v
								.getContext());
		        	customBuilder.setPositiveButton(" ", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					customBuilder.create(1).show();
				}
			}
		});
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Stops the self-reposting clock task so it no longer runs against a destroyed activity.
    	mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
    }
	/**
	 * Walks the tree depth first, clearing each background's drawable callback and emptying each
	 * group only after its children have been visited.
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
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back opens another activity and finishes this one; false is returned for every key, so
		// the event is reported as unhandled.
		if (keyCode ==  KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(LockScreenVolet.this,Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;
	}
	@Override
	public boolean onTouch(View v,MotionEvent event) {

		// Only touches on the slide button move it; the listener is registered on no other view.
		if (v.getId() == btnSlideUnlock.getId()) { 
		        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
		        int[] coords = new int[2]; // int[0] will contain the x positoin, int[1] will contain the y position coordinates.

		        rlSlideUnlock.getLocationInWindow(coords);
		        if (event.getAction() == MotionEvent.ACTION_DOWN) { // If the user touch the image
		            localX = (int) event.getRawX(); // get initial position
		        } else {
		            if (event.getAction() == MotionEvent.ACTION_MOVE){ // If the user moves the image
		                // Example: down at raw X 100 and move to 250 gives a margin of 150, which
		                // is then clamped to the range 10 to parent width minus button width.
		                layoutParams.leftMargin = ((int) event.getRawX() - localX); // Update the new left.
		                if(layoutParams.leftMargin < 10){ // If the image is at the left of the screen, block it and not get out of the screen.
		                	layoutParams.leftMargin = 10;
		                }
		                if(layoutParams.leftMargin > (rlSlideUnlock.getMeasuredWidth() - btnSlideUnlock.getMeasuredWidth())){ // If the image is at the right of the screen, block it and not get out of the screen.
		                	layoutParams.leftMargin = (rlSlideUnlock.getMeasuredWidth() - btnSlideUnlock.getMeasuredWidth());
		                }
		                CurrentLocalX = (int) event.getRawX();
		               // With a 600 px track and a 100 px button the limit is 500, so reaching 480
		               // or more starts the unlock.
		               if(layoutParams.leftMargin >= (rlSlideUnlock.getMeasuredWidth() - btnSlideUnlock.getMeasuredWidth())- 20){
		            	   mTranslate(v);
		            	   
		               }
		            }
		            if (event.getAction() == MotionEvent.ACTION_UP){ // If the user releases the image
		            	CurrentLocalX =  (int) event.getRawX();
		            	// The bound is the track width minus the button width plus 20; with 600
		            	// and 100 that is 520, and a smaller margin starts the return animation.
		            	if( layoutParams.leftMargin < rlSlideUnlock.getMeasuredWidth()-(btnSlideUnlock.getMeasuredWidth() -20)){
		            		AnimationSet animSet = new AnimationSet(true);
		            		// The arguments are pixel deltas, so the button slides left from 1 to
		            		// 1 − leftMargin over 500 ms while Y stays fixed.
		            		Animation animButton = new TranslateAnimation(
		            	             1,
		            	             1-(layoutParams.leftMargin),
		            	             1,
		            	             1);
		            	    animButton.reset();
		            	    animButton.setDuration(500);
		            	    animSet.addAnimation(animButton);
		            	    // Fill keeps the button at the animation's end position until
		            	    // onAnimationEnd resets the real margin.
		            	    animButton.setFillEnabled(true);
		            	    animSet.setFillEnabled(true);

		            	    animSet.setAnimationListener(new Animation.AnimationListener()
		            	    {

		            	       public void onAnimationEnd(Animation animation) 
		            	       {
		            	    	   	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSlideUnlock.getLayoutParams();
		            	    	   	// Setting the margin to 0 moves the laid-out button to where
		            	    	   	// the animation left it, so it does not jump back to the old
		            	    	   	// margin.
		            	    	   	layoutParams.leftMargin = 0;
			            	    	btnSlideUnlock.setLayoutParams(layoutParams);           	   	
			            	       
		            	       }

		            	       public void onAnimationRepeat(Animation animation) 
		            	       {
		            	       }

		            	       public void onAnimationStart(Animation animation) 
		            	       {	            	           
		            	       }

		            	    });
		            	    btnSlideUnlock.startAnimation(animSet);

		            	}
		            } 
		            // Applies the clamped margin on every move and release; the DOWN branch never
		            // reaches this line.
		            v.setLayoutParams(layoutParams);
		        }
		    }
		// Every touch on the view is consumed, so the button sees the full gesture from down to
		// up.
		return true;
	    }
	/**
	 * Removes the touch listener first so later move events cannot start this method again. It
	 * then plays a 10 ms one-pixel animation. Its end callback posts the teardown to a Handler, so
	 * finish, drawable cleanup and the launch of the next activity run after the animation
	 * callback has returned.
	 */
	private void mTranslate(View v) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
		btnSlideUnlock.setOnTouchListener(null);
		AnimationSet animSet = new AnimationSet(true);
		Animation animButton = new TranslateAnimation(
    	             1,
    	             2,
    	             1,
    	             1);
    	    animButton.reset();
    	    animButton.setDuration(10);
    	    animSet.addAnimation(animButton);
    	    
    	    Activity volet = this;
    	    animSet.setAnimationListener(new Animation.AnimationListener()
    	    {

    	       public void onAnimationEnd(Animation animation) 
    	       {  	    	   	       
    	    	   new Handler().post(new Runnable() {
       			@Override
       			public void run() {
       					volet.finish();
       					unbindDrawables(findViewById(R.id.llGlobal));
       					llGlobal.setBackgroundDrawable(null);
       					System.gc();
       					
       					btnSlideUnlock.setVisibility(View.GONE);
       					Intent monIntent = new Intent(volet.getBaseContext(),Iphone5ScreenActivity.class);
       					startActivity(monIntent);
       			}
       			});
    	    	   

    	       }

    	       public void onAnimationRepeat(Animation animation) 
    	       {
    	       }

    	       public void onAnimationStart(Animation animation) 
    	       {
    	       }

    	    });
    	    btnSlideUnlock.startAnimation(animSet);

	}
	private void mInitPreferences() 
	{
		// The same preference file stores the language, lockscreen and camera settings read by the
		// other screens.
		myPrefs = getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);
		
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_CurrentLockscreen = myPrefs.getInt("_ActivatedLockscreen", 0);
		ActivatedCameraLock = myPrefs.getInt("_ActivatedCameraLock", 0);
		
		// The intent must carry "_BatteryOperator"; a first field that is not an integer makes
		// parseInt throw.
		String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");
		if(_CurrentLangue == 0 || _CurrentLangue == 1 || _CurrentLangue == 2 || _CurrentLangue == 3){}
		
		int level = Integer.parseInt( _Parameter.split(";")[0].toString());

		_BatteryLevel = level;
		// Ranges: 0–30 shows the 25 icon, 31–60 the 50 icon, 61–80 the 75 icon and above 80 the
		// 100 icon. For example, "45;Op" shows the 50 icon and "45%".
		if(level <= 30){
			imgBattery.setBackgroundResource(R.drawable.battery_25);
		}else if(level > 30  && level <= 60){
			imgBattery.setBackgroundResource(R.drawable.battery_50);
		}else if(level > 60  && level <= 80 ){
			imgBattery.setBackgroundResource(R.drawable.battery_75);
		}else if(level > 80 ){
			imgBattery.setBackgroundResource(R.drawable.battery_100);
		}
		txtBattery.setText(String.valueOf(level)+"%");
		
		// With no ';' in the extra the operator label is cleared.
		if(_Parameter.split(";").length > 1){
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
		}else{
			txtOperatorName.setText("");
		}
		
		int t=0;
		switch (_CurrentLockscreen) {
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
		default:
			break;
		}

		// The previous main background is released before the new one is applied to llGlobal.
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, t);
		
		// When the camera is enabled the slide lock row keeps its layout visibility; only the
		// camera button is changed.
		if (ActivatedCameraLock > 0){
			btnLockPhotos.setVisibility(View.VISIBLE);
		}else{
			llNormalSlideLock.setVisibility(View.VISIBLE);
			btnLockPhotos.setVisibility(View.GONE);
		}
	}

	private Runnable mUpdateClockTask = new Runnable() {
		@Override
	    public void run() {
			setTime();
	        mClockHandler.postDelayed(this, 1000);
	    }
	};
	public void setTime(){
		// "hh" gives two-digit 12-hour hours; the date line uses the full weekday and month names.
		txtHeure.setText(DateFormat.format("hh", new Date()).toString().toUpperCase());
		txtMinute.setText(DateFormat.format("mm", new Date()).toString().toUpperCase());
		txtDate.setText(DateFormat.format("EEEE, MMMMM d", new Date()).toString());
	}
	
}
