/*
 * Shows a lock screen with a clock, date, battery level, operator name and a chosen wallpaper, and
 * unlocks when the user drags a slider button to the end of its track. onCreate reads stored
 * preferences and the launching intent's "level;operator" extra through mInitPreferences, starts a
 * clock loop on mClockHandler and attaches this activity as the touch listener of both sliders.
 * onTouch moves the dragged button by changing its left margin, and once the margin nears the
 * track's end, mTranslate or mTranslateCamera finishes this activity and starts
 * Iphone5ScreenActivity. ActivatedCameraLock, read from preferences, decides which of the two
 * slider layouts is visible and animated.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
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

import java.util.Date;

public class LockScreen  extends Activity implements View.OnTouchListener {

    private LinearLayout llGlobal;
    private LinearLayout llNormalSlideLock;
    private LinearLayout llCameraSlideLock;
    /**
     * Track that bounds the normal slider; its measured width sets the maximum margin of
     * btnSlideUnlock.
     */
    private RelativeLayout rlSlideUnlock;
    private RelativeLayout rlCameraSlideUnlock;
    private Button btnSlideUnlock;
    private Button btnCameraSlideUnlock;
    private Button btnLockPhotos;

    /**
     * Wallpaper index read from preferences; values 0 to 10 each select one background drawable in
     * mInitPreferences.
     */
    private int _CurrentLockscreen = 0;
    /**
     * Above zero, the camera slider layout is shown and animated instead of the normal one.
     */
    private int ActivatedCameraLock = 0;
    private int _CurrentLangue = 0;
    /**
     * Raw screen X recorded at ACTION_DOWN; both sliders share it, and the drag distance is
     * measured from it.
     */
    private int localX = 0;
    private int CurrentLocalX = 0;
    private int localY = 0;

    /**
     * Static, so the last battery level parsed is shared by every instance of this activity.
     */
    private static int _BatteryLevel = 0;
    private static String _OperatorName = "";

    private TextView txtCurrentTime;
    private TextView txtDate;
    private ImageView imgBattery;
    private TextView txtBattery;
    private TextView txtOperatorName;

    //iPhone5Application
    private Iphone5ScreenApp appIphone;
    SharedPreferences myPrefs;

    /**
     * Created when the activity is constructed on the main thread, so the clock task it runs can
     * update views.
     */
    private Handler mClockHandler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lockscreen);

        llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
        llNormalSlideLock = (LinearLayout) findViewById(R.id.llNormalSlideLock);
        llCameraSlideLock = (LinearLayout) findViewById(R.id.llCameraSlideLock);
        rlSlideUnlock = (RelativeLayout) findViewById(R.id.rlSlideUnlock);
        btnSlideUnlock = (Button) findViewById(R.id.btnSlideUnlock);
        rlCameraSlideUnlock = (RelativeLayout) findViewById(R.id.rlCameraSlideUnlock);
        btnCameraSlideUnlock = (Button) findViewById(R.id.btnCameraSlideUnlock);

        Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
        Typeface fontiOSThin = Typeface
                .createFromAsset(getAssets(), "HelveticaThn.ttf");

        txtCurrentTime = (TextView) findViewById(R.id.txtTime);
        txtDate = (TextView) findViewById(R.id.txtDate);
        imgBattery = (ImageView) findViewById(R.id.imgBattery);
        txtBattery = (TextView) findViewById(R.id.txtBattery);
        txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);

        txtOperatorName.setTypeface(fontiOS);
        txtDate.setTypeface(fontiOSThin);
        txtBattery.setTypeface(fontiOS);

        appIphone = ((Iphone5ScreenApp) this.getApplication());

        mInitPreferences();

        // Posting rather than calling runs the first clock update from the main queue; the task
        // then keeps rescheduling itself.
        mClockHandler.post(mUpdateClockTask);

        btnSlideUnlock.setOnTouchListener(this);
        btnCameraSlideUnlock.setOnTouchListener(this);

        TextView txtanimation = (TextView) findViewById(R.id.txtanimation);
        TextView txtCameraAnimation = (TextView) findViewById(R.id.txtCameraAnimation);

        // Only the slider layout made visible in mInitPreferences gets its frame animation, so
        // mInitPreferences must run first.
        if (ActivatedCameraLock > 0){
            appIphone.setSlideUnlock(txtCameraAnimation, R.drawable.slide_shortunlock);
            AnimationDrawable frameAnimation = (AnimationDrawable) txtCameraAnimation.getBackground();
            // AnimationDrawable implements Runnable, so posting it lets the view's queue run it
            // after onCreate's setup has finished.
            txtCameraAnimation.post(frameAnimation);
        }else{
            appIphone.setSlideUnlock(txtanimation, R.drawable.slide_unlock);
            AnimationDrawable frameAnimation = (AnimationDrawable) txtanimation.getBackground();
            txtanimation.post(frameAnimation);
        }

        btnLockPhotos = (Button) findViewById(R.id.btnCameraLockPhotos);
        btnLockPhotos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When no installed activity handles image capture, startActivity throws and the
                // catch shows a one-button dialog instead.
                try{
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivity(intent);
                } catch (Exception e){
                    CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());
                    customBuilder
                            .setPositiveButton(" ",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            dialog.dismiss();
                                        }
                                    });
                    // The dialog's positive button only dismisses it; the argument to create is
                    // passed as it stands.
                    customBuilder.create(1).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending clock task; without this it would keep reposting itself every second
        // after the activity is gone.
        mClockHandler.removeCallbacks(mUpdateClockTask);
        unbindDrawables(findViewById(R.id.llGlobal));
        llGlobal.setBackgroundDrawable(null);
        System.gc();
    }

    /**
     * Walks the view tree depth first, clearing each background drawable's callback so it no
     * longer refers back to its view. Children are visited before removeAllViews detaches them, so
     * every level is cleared.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Back opens Iphone5ScreenActivity and closes this screen; false is returned for every key, so
     * the event is reported as not handled.
     */
    public boolean onKeyDown(int keyCode,
                             KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent monIntent = new Intent(LockScreen.this,
                    Iphone5ScreenActivity.class);
            startActivity(monIntent);
            finish();
        }
        return false;
    }

    /**
     * Drives both sliders with the same steps, checked by view id. Returning true for every event
     * keeps the MOVE and UP events of a gesture coming to this listener.
     */
    public boolean onTouch(View v, MotionEvent event) {

        if (v.getId() == btnSlideUnlock.getId()) {
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) v
                    .getLayoutParams();
            int startPosition[] = new int[2];

            rlSlideUnlock.getLocationInWindow(startPosition);

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only the starting X is stored on touch down; the margin is left unchanged.
                localX = (int) event.getRawX();

            } else {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    // The margin equals the finger's travel since touch down, so the button
                    // follows the drag from its resting place.
                    layout.leftMargin = (int) (event.getRawX()) - localX;

                    // Clamped to the range 10 to track width minus button width; with a 400 px
                    // track and 100 px button, a drag of 350 gives 300 and a drag of 5 gives 10.
                    if (layout.leftMargin < 10) {
                        layout.leftMargin = 10;
                    }

                    if (layout.leftMargin > ((rlSlideUnlock.getMeasuredWidth()) - (btnSlideUnlock
                            .getMeasuredWidth()))) {
                        layout.leftMargin = ((rlSlideUnlock.getMeasuredWidth()) - (btnSlideUnlock
                                .getMeasuredWidth()));
                    }

                    CurrentLocalX = (int) event.getRawX();

                    // Reaching within 20 px of the end unlocks; with the numbers above, any margin
                    // of 280 or more calls mTranslate.
                    if (layout.leftMargin >= ((rlSlideUnlock.getMeasuredWidth()) - ((btnSlideUnlock
                            .getMeasuredWidth())) - 20)) {
                        mTranslate(v);
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    CurrentLocalX = (int) event.getRawX();

                    // Compares the margin with track width minus button width plus 20; with a 400
                    // px track and 100 px button the limit is 320. Below it, the button is
                    // animated back to the start.
                    if (layout.leftMargin < (rlSlideUnlock.getMeasuredWidth() - (btnSlideUnlock
                                .getMeasuredWidth()-20))){

                        AnimationSet anime = new AnimationSet(true);
                        // Pixel deltas from 1 to 1 minus the margin move the drawn button left by
                        // its current margin, so it appears to slide home.
                        Animation ta = new TranslateAnimation(1, 1 - layout.leftMargin, 1, 1);

                        ta.reset();
                        ta.setDuration(500);
                        anime.addAnimation(ta);
                        ta.setFillEnabled(true);
                        anime.setFillEnabled(true);
                        anime.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                            }

                            // The animation only moves the drawing, so the margin itself is reset
                            // to 0 when it ends, leaving the button truly at the start.
                            public void onAnimationEnd(Animation animation) {
                                RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) btnSlideUnlock.getLayoutParams();
                                layout.leftMargin = 0;
                                btnSlideUnlock.setLayoutParams(layout);
                            }
                        });

                        btnSlideUnlock.startAnimation(anime);

                    }
                }
                // Applies the changed margin for MOVE, UP and any other non-DOWN event; editing
                // the params object alone does not relayout the button.
                v.setLayoutParams(layout);
            }
        }else if (v.getId() == btnCameraSlideUnlock.getId()) {
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) v
                    .getLayoutParams();
            int startPosition[] = new int[2];

            rlCameraSlideUnlock.getLocationInWindow(startPosition);

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                localX = (int) event.getRawX();

            } else {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    // Uses the shared localX set at this button's own ACTION_DOWN.
                    layout.leftMargin = (int) (event.getRawX()) - localX;

                    if (layout.leftMargin < 10) {
                        layout.leftMargin = 10;
                    }

                    if (layout.leftMargin > ((rlCameraSlideUnlock.getMeasuredWidth()) - (btnCameraSlideUnlock
                            .getMeasuredWidth()))) {
                        layout.leftMargin = ((rlCameraSlideUnlock.getMeasuredWidth()) - (btnCameraSlideUnlock
                                .getMeasuredWidth()));
                    }

                    CurrentLocalX = (int) event.getRawX();

                    // Within 20 px of the track's end the camera slider unlocks through
                    // mTranslateCamera.
                    if (layout.leftMargin >= ((rlCameraSlideUnlock.getMeasuredWidth()) - ((btnCameraSlideUnlock
                            .getMeasuredWidth())) - 20)) {
                        mTranslateCamera(v);
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    CurrentLocalX = (int) event.getRawX();

                    // Below track width minus button width plus 20, the camera button slides back
                    // and its margin is reset afterwards.
                    if (layout.leftMargin < (rlCameraSlideUnlock.getMeasuredWidth() - (btnCameraSlideUnlock
                            .getMeasuredWidth()-20))){

                        AnimationSet anime = new AnimationSet(true);
                        Animation ta = new TranslateAnimation(1, 1 - layout.leftMargin, 1, 1);

                        ta.reset();
                        ta.setDuration(500);
                        anime.addAnimation(ta);
                        ta.setFillEnabled(true);
                        anime.setFillEnabled(true);
                        anime.setAnimationListener(new Animation.AnimationListener() {

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                            }

                            public void onAnimationEnd(Animation animation) {
                                RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) btnCameraSlideUnlock.getLayoutParams();
                                layout.leftMargin = 0;
                                btnCameraSlideUnlock.setLayoutParams(layout);
                            }
                        });

                        btnCameraSlideUnlock.startAnimation(anime);

                    }
                }
                v.setLayoutParams(layout);
            }
        }



        return true;
    }

    /**
     * Unlocks the normal slider: removes its touch listener first, so further MOVE events cannot
     * start the sequence again, then runs a short animation whose end opens the main screen.
     */
    private void mTranslate(View v) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        btnSlideUnlock.setOnTouchListener(null);
        AnimationSet anime = new AnimationSet(true);

        // A 10 ms shift of one pixel; it serves only to get an onAnimationEnd callback.
        Animation ta = new TranslateAnimation(1, 2, 1, 1);
        ta.reset();
        ta.setDuration(10);
        anime.addAnimation(ta);
        final LockScreen screen = this;
        anime.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                Handler h = new Handler();
                // Posting defers the teardown until the animation callback has returned, instead
                // of removing views from inside it.
                h.post(new Runnable() {

                    public void run() {
                        screen.finish();
                        // finish() only schedules closing, so the views still exist here and are
                        // unbound before the next activity starts.
                        unbindDrawables(findViewById(R.id.llGlobal));
                        llGlobal.setBackgroundDrawable(null);
                        System.gc();
                        btnSlideUnlock.setVisibility(View.GONE);

                        Intent monIntent = new Intent(
                                screen.getBaseContext(),
                                Iphone5ScreenActivity.class);
                        startActivity(monIntent);
                    }
                });

            }
        });
        btnSlideUnlock.startAnimation(anime);
    }

    /**
     * Camera variant of mTranslate with the same steps, acting on btnCameraSlideUnlock.
     */
    private void mTranslateCamera(View v) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        // Removing the listener keeps a second MOVE past the threshold from repeating the unlock.
        btnCameraSlideUnlock.setOnTouchListener(null);
        AnimationSet anime = new AnimationSet(true);

        Animation ta = new TranslateAnimation(1, 2, 1, 1);
        ta.reset();
        ta.setDuration(10);
        anime.addAnimation(ta);
        final LockScreen screen = this;
        anime.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                Handler h = new Handler();
                // The teardown and the start of Iphone5ScreenActivity run after the animation
                // callback returns.
                h.post(new Runnable() {

                    public void run() {
                        screen.finish();
                        unbindDrawables(findViewById(R.id.llGlobal));
                        llGlobal.setBackgroundDrawable(null);
                        System.gc();
                        btnCameraSlideUnlock.setVisibility(View.GONE);

                        Intent monIntent = new Intent(
                                screen.getBaseContext(),
                                Iphone5ScreenActivity.class);
                        startActivity(monIntent);
                    }
                });

            }
        });
        btnCameraSlideUnlock.startAnimation(anime);
    }

    /**
     * Loads preferences and the launch extra, then sets the battery, operator, wallpaper and
     * slider layout; onCreate calls it after the views are found and before the animations are
     * chosen.
     */
    private void mInitPreferences(){

        myPrefs = getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);
        _CurrentLangue =  myPrefs.getInt("_ActivatedLangue",0);
        _CurrentLockscreen =  myPrefs.getInt("_ActivatedLockscreen", 0);
        ActivatedCameraLock = myPrefs.getInt("_ActivatedCameraLock", 0);

        // The extra must be present, or this line fails; its text has the form "level;operator",
        // where the operator part may be absent.
        String _Parameter = getIntent().getExtras().getString("_BatteryOperator");

        switch (_CurrentLangue){
            case 0 :
                break;
            case 1 :
                break;

            case 2 :
                break;

            case 3 :
                break;
        }

        // The text before the first ';' must parse as an int; for "75;Name" the level is 75.
        int _BatteryTempLevel = Integer.parseInt(_Parameter.split(";")[0].toString());
        _BatteryLevel = _BatteryTempLevel;
        // Levels up to 30 show battery_25, 31 to 60 battery_50, 61 to 80 battery_75 and above 80
        // battery_100; 75 picks battery_75.
        if (_BatteryTempLevel <= 30){
            imgBattery.setBackgroundResource(R.drawable.battery_25);
        }else if (_BatteryTempLevel > 30 && _BatteryTempLevel <= 60){
            imgBattery.setBackgroundResource(R.drawable.battery_50);
        }else if (_BatteryTempLevel > 60 && _BatteryTempLevel <= 80){
            imgBattery.setBackgroundResource(R.drawable.battery_75);
        }else if (_BatteryTempLevel > 80){
            imgBattery.setBackgroundResource(R.drawable.battery_100);
        }

        txtBattery.setText(String.valueOf(_BatteryTempLevel) + "%");

        // With no ';' the operator field is blanked rather than left at the layout's default text.
        if (_Parameter.split(";").length > 1) {
            txtOperatorName.setText(_Parameter.split(";")[1].toString());
        }else{
            txtOperatorName.setText("");
        }

        int background  = 0;

        // An index outside 0 to 10 leaves background at 0, which is then passed to
        // setMainBackground as it stands.
        switch(_CurrentLockscreen){
            case 0:
                background = R.drawable.background_with_dock;
                break;
            case 1:
                background = R.drawable.background_with_dock1;
                break;
            case 2:
                background = R.drawable.background_with_dock2;
                break;
            case 3:
                background = R.drawable.background_with_dock3;
                break;
            case 4:
                background = R.drawable.background_with_dock4;
                break;
            case 5:
                background = R.drawable.background_with_dock5;
                break;
            case 6:
                background = R.drawable.background_with_dock6;
                break;
            case 7:
                background = R.drawable.background_with_dock7;
                break;
            case 8:
                background = R.drawable.background_with_dock8;
                break;
            case 9:
                background = R.drawable.background_with_dock9;
                break;
            case 10:
                background = R.drawable.background_with_dock10;
                break;
        }
        // The previous main background is unloaded before the new one is set on llGlobal.
        appIphone.unloadMainBackground();
        appIphone.setMainBackground(llGlobal, background);

        // Exactly one of the two slider layouts is made visible, matching the animation onCreate
        // starts.
        if (ActivatedCameraLock > 0){
            llNormalSlideLock.setVisibility(View.GONE);
            llCameraSlideLock.setVisibility(View.VISIBLE);
        }else{
            llNormalSlideLock.setVisibility(View.VISIBLE);
            llCameraSlideLock.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the clock and then reposts itself one second later, so it runs until onDestroy
     * removes it.
     */
    private Runnable mUpdateClockTask = new Runnable() {
        public void run() {
            setTime();
            mClockHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Writes the hour in 12-hour form without an AM/PM marker, and the date as full weekday and
     * month names with the day of the month, both from the current time.
     */
    public void setTime(){
        txtCurrentTime.setText(DateFormat.format("h:mm",
                new Date()).toString().toUpperCase());
        txtDate.setText(DateFormat.format("EEEE, MMMMM d",
                new Date()).toString());

    }
}
