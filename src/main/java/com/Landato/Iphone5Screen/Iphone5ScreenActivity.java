/*
 * Runs a launcher-style home screen with a status bar (clock, battery level, network operator
 * name), a configurable dock and four swipeable pages of app icons. onCreate and onResume load
 * saved settings through mInitPreferences into static fields, which mLoadMainTheme, setDocks, the
 * dock setters and AwesomePagerAdapter then read to pick layouts, icon drawables, label languages
 * and text colour. Icon taps start system intents, named packages or in-app activities, often
 * finishing this screen through the static homeScreen reference. Many of them attach a
 * "_BatteryOperator" extra built from _BatteryLevel and _OperatorName. A handler loop refreshes
 * the clock every second, and a battery receiver is registered in onResume and released in onPause
 * and onDestroy.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.util.Date;
import java.util.Calendar;

/**
 * Activity behind the home screen; most settings live in static fields, so they keep their last
 * loaded values for as long as the process lives, even across new instances of this activity.
 */
public class Iphone5ScreenActivity extends Activity {
	/* Variables */
	private LinearLayout llGlobal;
	private static int NUM_AWESOME_VIEWS = 3;
	/**
	 * Clock label rewritten every second by setTime, which mUpdateClockTask calls; doWork writes
	 * it the same way from any thread.
	 */
	private TextView txtCurrentTime;
	private MediaPlayer mp;
	private ImageView imgBattery;
	private TextView txtBattery;
	/**
	 * Typeface shared by every label on the home screen and on the pager pages; it is static, so
	 * onResume and instantiateItem reload it from the asset whenever it is null.
	 */
	private static Typeface fontiOS;
	/**
	 * Handle to the "_iPhone5Pref_" preferences file; it is reassigned each time mInitPreferences
	 * runs.
	 */
	SharedPreferences myPrefs;
	/**
	 * Last value of the "level" extra from the battery broadcast, 0 until the first broadcast
	 * arrives; it feeds the "_BatteryOperator" extra passed to other activities.
	 */
	private static int _BatteryLevel = 0;
	/**
	 * Selected icon theme, read from "_ActivatedTheme"; cases 0 to 5 pick the drawable suffix in
	 * every theme switch, and other values leave icon backgrounds unset.
	 */
	private static int _CurrentTheme = 0;
	/**
	 * Selected label language, read from "_ActivatedLangue"; per the code's own comments 0 is
	 * English, 1 French, 2 German, 3 Italian and 4 Spanish, and any other value leaves the
	 * layout's own text.
	 */
	private static int _CurrentLangue = 0;
	/**
	 * Selected wallpaper, read from "_ActivatedWallpaper"; 0 to 10 choose a background in
	 * mLoadMainTheme, and the value 2 also turns icon labels black.
	 */
	private static int _CurrentWallpaper = 0;
	/**
	 * Grid mode read from "_Activated4Rows": 0 inflates the lyview1/2/3 layouts and puts the
	 * imgIconGameCenter icon on page 0, 1 inflates the "_4" variants and puts it on page 1.
	 */
	private static int _Activated4Rows = 0;
	/**
	 * Lock screen style read from "_ActivatedLockTheme": 1 opens LockScreenSky, 2 opens
	 * LockScreenVolet and any other value opens LockScreen.
	 */
	private static int _ActivatedLockTheme = 0;
	
	/**
	 * Operator name shown in the status bar and sent in "_BatteryOperator"; once onCreate has run
	 * it holds at least one character, because an empty name is replaced by a single space.
	 */
	private static String _OperatorName = "";

	/**
	 * Context reference set to this activity in onCreate.
	 */
	private Context cxt;
	/**
	 * Application object, cast to Iphone5ScreenApp; every background and icon drawable on this
	 * screen is applied through its setter methods.
	 */
	private Iphone5ScreenApp appIphone;
	/**
	 * Static reference to the running instance; click listeners use it as the Intent context and
	 * call homeScreen.finish() after starting another screen.
	 */
	private static Iphone5ScreenActivity homeScreen;
	/**
	 * Tappable areas around the three page indicator dots; each one jumps the pager to its page.
	 */
	private LinearLayout llPosition1, llPosition2, llPosition3;
	/**
	 * Kept in a field so onDestroy can pass the same listener to TelephonyManager.listen with
	 * LISTEN_NONE.
	 */
	private PhoneStateListener signalListener;
	
	/**
	 * Builds the screen in a fixed order: pager and page listener, settings, application object,
	 * status bar views, indicator taps, clock loop, telephony listener, operator name, then dock
	 * and background. mLoadMainTheme must come after both mInitPreferences and the appIphone
	 * assignment, because it reads the settings fields and draws through appIphone.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// homeScreen must be set before any icon can be tapped, since the click listeners finish
		// the activity through it.
		cxt = this;
		homeScreen = this;
				
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		// The adapter builds each page from the settings fields, and MyPageChangeListener records
		// the selected page in focusedPage so startUpdate can highlight the matching dot.
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		awesomePager.setOnPageChangeListener(new MyPageChangeListener());	
		// Preferences
		mInitPreferences();		
		
		// Cast fails with ClassCastException unless the manifest's application class is
		// Iphone5ScreenApp.
		appIphone = (Iphone5ScreenApp) getApplication();

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		// Loads the font asset once per creation; the same Typeface is reused by every label below
		// and by the pager pages.
		fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");

		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		llPosition1 = (LinearLayout) findViewById(R.id.llPosition1);
		llPosition2 = (LinearLayout) findViewById(R.id.llPosition2);
		llPosition3 = (LinearLayout) findViewById(R.id.llPosition3);

		// Each of the three dot areas maps to a fixed page index: llPosition1 to 0, llPosition2 to
		// 1, llPosition3 to 2. Page 3 has no dot area.
		llPosition1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				awesomePager.setCurrentItem(0);
			}
		});

		llPosition2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				awesomePager.setCurrentItem(1);
			}
		});

		llPosition3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				awesomePager.setCurrentItem(2);
			}
		});

		// Set the current clock
		mClockHandler.post(mUpdateClockTask);

		// Registers a signal-strength listener whose callback body is empty; the registration
		// stays active until onDestroy replaces it with LISTEN_NONE.
		TelephonyManager SignalManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		signalListener = new PhoneStateListener() {

			public void onSignalStrengthChanged(int asu) {
			}
		};
		SignalManager.listen(signalListener,
				PhoneStateListener.LISTEN_SIGNAL_STRENGTH);

		// Operateur télécome

		TextView txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		// Starts empty so that a failing lookup still leaves a usable string for the length check
		// below.
		String operatorName = "";

		// Any exception from the telephony service leaves the name empty; a null return is turned
		// into "" so the later length() call cannot throw.
		try {
			TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

			operatorName = telephonyManager.getNetworkOperatorName();

			if (operatorName != null) {
				operatorName = operatorName.trim();
			} else {
				operatorName = "";
			}
		} catch (Exception e) {
			operatorName = "";
		}
		// Names longer than 8 characters are cut to their first 7: a 13-character name such as
		// "Operator Nine" becomes "Operato", while an 8-character name is kept whole.
		if (operatorName.length() > 8) {

			operatorName = operatorName.substring(0, 7);
		}

		_OperatorName = operatorName;
		// An empty name is replaced by one space, so both the status bar label and the
		// "_BatteryOperator" extra always carry some text after this point.
		if ("".equals(_OperatorName)) {
			_OperatorName = " ";
		}

		txtOperatorName.setText(_OperatorName);
		txtOperatorName.setTypeface(fontiOS);

		// Sets up the dock and the wallpaper background; the background is chosen from
		// _CurrentWallpaper inside mLoadMainTheme.
		mLoadMainTheme(_CurrentTheme);
		
		// Styles the four labels of the four-slot dock table: shared font, plus black text when
		// wallpaper 2 is selected. The five-slot labels found in setDocks are not restyled here.
		TextView txt = (TextView)findViewById(R.id.txtPhone);
		txt.setTypeface(fontiOS);
		if(_CurrentWallpaper == 2) txt.setTextColor(Color.BLACK);
		
		TextView txt1 = (TextView)findViewById(R.id.txtMail);
		txt1.setTypeface(fontiOS);
		if(_CurrentWallpaper == 2) txt1.setTextColor(Color.BLACK);
		
		TextView txt2 = (TextView)findViewById(R.id.txtSafari);
		txt2.setTypeface(fontiOS);
		if(_CurrentWallpaper == 2) txt2.setTextColor(Color.BLACK);
		
		TextView txt3 = (TextView)findViewById(R.id.txtMusic);
		txt3.setTypeface(fontiOS);
		if(_CurrentWallpaper == 2) txt3.setTextColor(Color.BLACK);

	}

	/**
	 * Pager holding the icon pages; the dot areas call setCurrentItem on it.
	 */
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;

	/**
	 * Index of the page the pager last selected, 0 at start; written by MyPageChangeListener and
	 * read by AwesomePagerAdapter.startUpdate.
	 */
	private int focusedPage = 0;

	/**
	 * Only records the selected position; the dot images are redrawn later, when the pager calls
	 * startUpdate on the adapter.
	 */
	private class MyPageChangeListener extends
			ViewPager.SimpleOnPageChangeListener {
		
		public void onPageSelected(int position) {
			focusedPage = position;
		}

	}

	/**
	 * Gives tap feedback: the start and end alpha are both 0.3, so the icon is shown at 30%
	 * opacity for 500 ms and then returns to normal. Any exception is ignored so feedback can
	 * never stop the tap action that follows.
	 */
	protected void mAnimateIcon(View view) {
		try {
			AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
			alpha.setDuration(500);
			view.startAnimation(alpha);
		} catch (Exception e) {
		}
	}

	/**
	 * Receives battery change broadcasts while registered between onResume and onPause, and
	 * updates the battery image, the percentage label and _BatteryLevel.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		public void onReceive(Context arg0, Intent intent) {
			// A missing "level" extra reads as 0, which selects battery_25 and shows "0%".
			int level = intent.getIntExtra("level", 0);
			_BatteryLevel = level;

			// Picks the battery image by range: up to 30 gives battery_25, 31 to 60 battery_50, 61
			// to 80 battery_75, above 80 battery_100. For example a level of 45 fails the first
			// test and passes the second, giving battery_50.
			if (level <= 30) {
				imgBattery.setBackgroundResource(R.drawable.battery_25);

			} else {
				if (level > 30 && level <= 60) {
					imgBattery.setBackgroundResource(R.drawable.battery_50);

				} else {
					if (level > 60 && level <= 80) {
						imgBattery.setBackgroundResource(R.drawable.battery_75);

					} else {
						if (level > 80) {
							imgBattery
									.setBackgroundResource(R.drawable.battery_100);

						}
					}
				}
			}

			// Shows the raw level with a percent sign, for example 57 becomes "57%"; the value is
			// not scaled.
			txtBattery.setText(String.valueOf(level) + "%");

		}
	};

	/**
	 * Created while the activity is being built on the main thread, so the posted clock task runs
	 * on the UI thread and may touch views.
	 */
	private Handler mClockHandler = new Handler();

	/**
	 * Updates the clock, then posts itself again after 1000 ms, forming a loop started once in
	 * onCreate. It keeps running while the activity is paused and stops only when onDestroy
	 * removes the callback.
	 */
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}
	};

	/**
	 * Same clock update as setTime, but posted with runOnUiThread, so a caller on any thread can
	 * use it; any exception while formatting or setting the text is dropped.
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
	 * Reloads the settings fields on every resume. Views that already exist keep their current
	 * icons and labels; only pages the adapter builds after this point use the new values.
	 */
	public void onResume() {
		super.onResume();
		mInitPreferences();
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
		// straight after registering instead of waiting for the next change.
		registerReceiver(mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
		
		try {
			// Applies the app_enter and spread_out transition animations; any failure is ignored.
			overridePendingTransition(R.anim.app_enter, R.anim.spread_out);
		} catch (Exception e) {
		}

		// The font field is static, so it is reloaded here when it is null.
		if (fontiOS == null)
			fontiOS = Typeface.createFromAsset(getAssets(),
					"HelveticaNeueMed.ttf");

	}

	/**
	 * Unregisters the battery receiver so it only runs while the screen is in the foreground.
	 */
	public void onPause() {
		super.onPause();
		try {
			overridePendingTransition(R.anim.app_enter, R.anim.spread_out);
		} catch (Exception e) {
		}

		if (mBatInfoReceiver != null) {
			// unregisterReceiver throws IllegalArgumentException if the receiver is not
			// registered; that case is ignored.
			try {
				this.unregisterReceiver(mBatInfoReceiver);
			} catch (IllegalArgumentException e) {
			}
		}

	}

	/**
	 * Tears down in order: stop the clock loop, remove the telephony listener, drop the battery
	 * receiver, detach drawables from the view tree, clear the root background, then request
	 * garbage collection.
	 */
	protected void onDestroy() {
		super.onDestroy();
		// Without this the self-posting clock task would keep running and keep updating views of a
		// destroyed activity.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(signalListener, PhoneStateListener.LISTEN_NONE);
		// Usually already unregistered by onPause, which would make this call throw
		// IllegalArgumentException; that exception is caught and ignored.
		try {
			unregisterReceiver(this.mBatInfoReceiver);
		} catch (IllegalArgumentException e) {
		}
		// Walks the whole tree under llGlobal so every view's background drawable stops referring
		// back to its view.
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
	}

	/**
	 * Recursive walk: clears the callback of each background so the drawable no longer points to
	 * its view, visits every child first, then empties each ViewGroup. Children are visited before
	 * removeAllViews because getChildCount drops to zero once they are removed.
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
	 * Rebuilds the dock through setDocks, then swaps the root background. The background depends
	 * only on _CurrentWallpaper; a value outside 0 to 10 leaves drawable at 0, which is what gets
	 * passed to setMainBackground.
	 */
	private void mLoadMainTheme(int theme) {
		int drawable = 0;
		setDocks();
		switch (_CurrentWallpaper) {
		case 0:
			drawable = R.drawable.background_with_dock;
			break;
		case 1:
			drawable = R.drawable.background_with_dock1;
			break;
		case 2:
			drawable = R.drawable.background_with_dock2;
			break;
		case 3:
			drawable = R.drawable.background_with_dock3;
			break;
		case 4:
			drawable = R.drawable.background_with_dock4;
			break;
		case 5:
			drawable = R.drawable.background_with_dock5;
			break;
		case 6:
			drawable = R.drawable.background_with_dock6;
			break;
		case 7:
			drawable = R.drawable.background_with_dock7;
			break;
		case 8:
			drawable = R.drawable.background_with_dock8;
			break;
		case 9:
			drawable = R.drawable.background_with_dock9;
			break;
		case 10:
			drawable = R.drawable.background_with_dock10;
			break;
		}
		// The previous main background is unloaded through the application before the new one is
		// applied to llGlobal.
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, drawable);

	}

	// INIT PREFERENCES
	private void mInitPreferences() {
		
		// Reads every setting from the private "_iPhone5Pref_" file. With no saved values the
		// screen uses theme 0, language 0, wallpaper 0, three-row pages, the default lock screen
		// and a four-slot dock.
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);

		// These keys fill the static fields that the theme, language, wallpaper and grid switches
		// read all over this class.
		_CurrentTheme = myPrefs.getInt("_ActivatedTheme", 0);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
		_Activated4Rows = myPrefs.getInt("_Activated4Rows", 0);
		_ActivatedLockTheme= myPrefs.getInt("_ActivatedLockTheme", 0);
		
		// DOCKS
		_DockNumber = myPrefs.getInt("_DockNumber", 4);
		// The defaults place Phone, Mail, Safari and Music in slots 1 to 4; Contacts, Camera,
		// Lockscreen and iThemes default to 0, which matches no slot, so they stay off the dock.
		_PositionDockPhone = myPrefs.getInt("_PositionDockPhone", 1);
		_PositionDockMail = myPrefs.getInt("_PositionDockMail", 2);
		_PositionDockSafari = myPrefs.getInt("_PositionDockSafari", 3);
		_PositionDockMusic = myPrefs.getInt("_PositionDockMusic", 4);
		_PositionDockContacts = myPrefs.getInt("_PositionDockContacts", 0);
		_PositionDockCamera = myPrefs.getInt("_PositionDockCamera", 0);
		_PositionDockLockscreen = myPrefs.getInt("_PositionDockLockscreen", 0);
		_PositionDockIthemes = myPrefs.getInt("_PositionDockIthemes", 0);

	}

	/* DOCKS */
	private int _DockNumber = 4;
	/**
	 * Dock slot for each app: 1 to 5 name a slot in the active table, and 0 or any other value
	 * leaves the app off the dock.
	 */
	private int _PositionDockPhone = 1;
	private int _PositionDockMail = 2;
	private int _PositionDockSafari = 3;
	private int _PositionDockMusic = 4;
	private int _PositionDockContacts = 0;
	private int _PositionDockCamera = 0;
	private int _PositionDockLockscreen = 0;
	private int _PositionDockIthemes = 0;

	/**
	 * Icon views of the dock slots; setDocks points them at the four-slot or the five-slot table
	 * on every call. imgIconDock5 is assigned only in the five-slot branch.
	 */
	private ImageView imgIconPhone, imgMail, imgIconSafari, imgIconMusic,
			imgIconDock5;

	/**
	 * Picks the four-slot or five-slot dock table, hides slots beyond _DockNumber, then places
	 * each app in its configured slot by calling its set…Dock method with that slot's label and
	 * icon.
	 */
	private void setDocks() {

		// The fifth-slot label starts null and is only looked up in the five-slot branch, so slot
		// 5 gets a view only when _DockNumber is 5 or more.
		TextView txtDock5 = null;
		TextView txtPhone, txtMail, txtMusic, txtSafari;

		// Values below 5 use the four-slot table (TableLayoutDock4); 5 and above use
		// TableLayoutDock5.
		if (_DockNumber < 5) {
			txtPhone = (TextView) findViewById(R.id.txtPhone);
			txtMail = (TextView) findViewById(R.id.txtMail);
			txtSafari = (TextView) findViewById(R.id.txtSafari);
			txtMusic = (TextView) findViewById(R.id.txtMusic);

			imgIconPhone = (ImageView) findViewById(R.id.imgIconPhone);
			imgMail = (ImageView) findViewById(R.id.imgMail);
			imgIconSafari = (ImageView) findViewById(R.id.imgIconSafari);
			imgIconMusic = (ImageView) findViewById(R.id.imgiPod);

			// Hides slots from the right: 3 hides slot 4, 2 hides slots 3 and 4, 1 hides slots 2
			// to 4. Values of 4 or less than 1 hide nothing, so a 0 still shows four slots.
			if (_DockNumber == 3) {
				txtMusic.setVisibility(View.GONE);
				imgIconMusic.setVisibility(View.GONE);

			} else {
				if (_DockNumber == 2) {
					txtMusic.setVisibility(View.GONE);
					imgIconMusic.setVisibility(View.GONE);
					txtSafari.setVisibility(View.GONE);
					imgIconSafari.setVisibility(View.GONE);

				} else {
					if (_DockNumber == 1) {
						txtMail.setVisibility(View.GONE);
						imgMail.setVisibility(View.GONE);
						txtMusic.setVisibility(View.GONE);
						imgIconMusic.setVisibility(View.GONE);
						txtSafari.setVisibility(View.GONE);
						imgIconSafari.setVisibility(View.GONE);
					}

				}
			}

			// Only one dock table is visible at a time; the other is set to GONE.
			TableLayout dock4Table = (TableLayout) findViewById(R.id.TableLayoutDock4);
			dock4Table.setVisibility(View.VISIBLE);

			TableLayout dock5Table = (TableLayout) findViewById(R.id.TableLayoutDock5);
			dock5Table.setVisibility(View.GONE);
		} else {

			// Five-slot branch: the same label and icon fields now point to the "5" variants of
			// the views, plus txtDock5 and imgIconDock5 for the extra slot.
			txtPhone = (TextView) findViewById(R.id.txtPhone5);
			txtMail = (TextView) findViewById(R.id.txtMail5);
			txtSafari = (TextView) findViewById(R.id.txtSafari5);
			txtMusic = (TextView) findViewById(R.id.txtMusic5);
			txtDock5 = (TextView) findViewById(R.id.txtDock5);

			imgIconPhone = (ImageView) findViewById(R.id.imgIconPhone5);
			imgMail = (ImageView) findViewById(R.id.imgMail5);
			imgIconSafari = (ImageView) findViewById(R.id.imgIconSafari5);
			imgIconMusic = (ImageView) findViewById(R.id.imgiPod5);
			imgIconDock5 = (ImageView) findViewById(R.id.imgDock5);

			TableLayout dock5Table = (TableLayout) findViewById(R.id.TableLayoutDock5);
			dock5Table.setVisibility(View.VISIBLE);

			TableLayout dock4Table = (TableLayout) findViewById(R.id.TableLayoutDock4);
			dock4Table.setVisibility(View.GONE);

		}

		// PHONE DOCK

		switch (_PositionDockPhone) {

		// Slot numbers map to views in order: 1 is the txtPhone/imgIconPhone slot, 2 the mail
		// slot, 3 the safari slot, 4 the music slot and 5 the extra slot; unmatched values skip
		// the app.
		case 1:
			setPhoneDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setPhoneDock(txtMail, imgMail);
			break;
		case 3:
			setPhoneDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setPhoneDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setPhoneDock(txtDock5, imgIconDock5);
			break;

		}

		// MAIL DOCK
		switch (_PositionDockMail) {

		// Places Mail using the same slot mapping. If it shares a slot with Phone, this later call
		// overwrites that slot's label, click listener and icon.
		case 1:
			setMailDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setMailDock(txtMail, imgMail);
			break;
		case 3:
			setMailDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setMailDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setMailDock(txtDock5, imgIconDock5);
			break;

		}

		// SAFARI
		switch (_PositionDockSafari) {

		// Places Safari; as with every switch here, a later app set to the same slot replaces what
		// an earlier one wrote.
		case 1:
			setSafariDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setSafariDock(txtMail, imgMail);
			break;
		case 3:
			setSafariDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setSafariDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setSafariDock(txtDock5, imgIconDock5);
			break;

		}

		// MUSIC
		switch (_PositionDockMusic) {

		// Places Music with the same slot numbering.
		case 1:
			setMusicDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setMusicDock(txtMail, imgMail);
			break;
		case 3:
			setMusicDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setMusicDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setMusicDock(txtDock5, imgIconDock5);
			break;

		}

		// Contacts

		switch (_PositionDockContacts) {

		// Places Contacts; its default position 0 matches no case, so it is only shown when a slot
		// has been saved for it.
		case 1:
			setContactDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setContactDock(txtMail, imgMail);
			break;
		case 3:
			setContactDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setContactDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setContactDock(txtDock5, imgIconDock5);
			break;

		}

		// Camera

		switch (_PositionDockCamera) {

		// Places Camera with the same slot numbering; off the dock when the position is 0.
		case 1:
			setCameraDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setCameraDock(txtMail, imgMail);
			break;
		case 3:
			setCameraDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setCameraDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setCameraDock(txtDock5, imgIconDock5);
			break;

		}

		// LOCKSCreen

		switch (_PositionDockLockscreen) {

		// Places the lock screen shortcut with the same slot numbering.
		case 1:
			setLockDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setLockDock(txtMail, imgMail);
			break;
		case 3:
			setLockDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setLockDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setLockDock(txtDock5, imgIconDock5);
			break;

		}
		// ITHEMES
		switch (_PositionDockIthemes) {

		// iThemes is placed last, so if two apps share a slot this one's text, listener and icon
		// are the ones that remain.
		case 1:
			setIthemesDock(txtPhone, imgIconPhone);
			break;
		case 2:
			setIthemesDock(txtMail, imgMail);
			break;
		case 3:
			setIthemesDock(txtSafari, imgIconSafari);
			break;
		case 4:
			setIthemesDock(txtMusic, imgIconMusic);
			break;
		case 5:
			setIthemesDock(txtDock5, imgIconDock5);
			break;

		}

	}

	/**
	 * Fills one dock slot with the dialer shortcut: a localized label, a tap action and the icon
	 * for the current theme.
	 */
	private void setPhoneDock(TextView txt, ImageView img){
		
		// Label by language: 0 "Phone", 1 "Téléphone", 2 "Telefon", 3 "Telefono", 4 "Teléfono";
		// any other value keeps the slot's previous text.
		switch(_CurrentLangue){
			case 0:
				txt.setText("Phone"); //EN
				break;
			case 1:
				txt.setText("Téléphone"); //FR
				break;
			case 2:
				txt.setText("Telefon"); //DE
				break;
			case 3:
				txt.setText("Telefono"); //IT
				break;
			case 4:
				txt.setText("Teléfono"); //ESP
				break;
		}
		
		// ACTION_DIAL opens the dialer with no number filled in. If starting it throws, for
		// example because no app handles the intent, a CustomDialog of type 1 is shown instead,
		// with a one-space button that only dismisses it.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
				mAnimateIcon(v);
				
				//Lancer l'activité téléphone
		        Intent intent = new Intent(Intent.ACTION_DIAL);
		        startActivity(intent);
		        
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show();  
				}
			}
		});
		
		// Theme 0 to 5 picks phone, phone1 … phone5 as the slot icon; other values leave the
		// background as it was.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone);
			break;
		case 1:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone1);
			break;
		case 2:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone2);
			break;
		case 3:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone3);
			break;
		case 4:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone4);
			break;
		case 5:
			appIphone.setBackgroundimgPhone(img, R.drawable.phone5);
			break;
		}
		
	}
	
	////Mail////
	
	private void setMailDock(TextView txt, ImageView img){
		
		// Same label in every language.
		txt.setText("Mail"); //En tout langues
		
		// Targets one mail package and activity by explicit class name; if that component is not
		// installed, startActivity throws and the same type-1 dialog is shown.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					//Lancer l'activité mail
					Intent mailClient = new Intent(Intent.ACTION_VIEW); 
					mailClient .setClassName("com.google.android.gm", "com.google.android.gm.ConversationListActivity"); 
					startActivity(mailClient);
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		// Theme 0 to 5 picks mail, mail1 … mail5.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgMail(img, R.drawable.mail);
			break;
		case 1:
			appIphone.setBackgroundimgMail(img, R.drawable.mail1);
			break;
		case 2:
			appIphone.setBackgroundimgMail(img, R.drawable.mail2);
			break;
		case 3:
			appIphone.setBackgroundimgMail(img, R.drawable.mail3);
			break;
		case 4:
			appIphone.setBackgroundimgMail(img, R.drawable.mail4);
			break;
		case 5:
			appIphone.setBackgroundimgMail(img, R.drawable.mail5);
			break;
		}
	}
	
	////Safari////
	
	private void setSafariDock(TextView txt, ImageView img){
		
		// Same label in every language.
		txt.setText("Safari"); //En tout langues
		
		// Opens a fixed web page with ACTION_VIEW; if no browser can handle it, the type-1 dialog
		// is shown.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					//Lancer l'activité Safari
					Intent web = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.google.com/"));
					 startActivity(web);
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		// Theme 0 to 5 picks the safari drawables, except theme 4, which uses compass4.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari);
			break;
		case 1:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari1);
			break;
		case 2:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari2);
			break;
		case 3:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari3);
			break;
		case 4:
			appIphone.setBackgroundimgSafari(img, R.drawable.compass4);
			break;
		case 5:
			appIphone.setBackgroundimgSafari(img, R.drawable.safari5);
			break;
		}
	}
	
	////Music////
	
	private void setMusicDock(TextView txt, ImageView img){
		
		// Label by language: English, French, German and Italian each get their own word, and
		// Spanish (4) also shows "Music".
		switch(_CurrentLangue){
			case 0:
				txt.setText("Music"); //En
				break;
			case 1:
				txt.setText("Musique"); //Fr
				break;
			case 2:
				txt.setText("Musik"); //De
				break;
			case 3:
				txt.setText("Musica"); //It
				break;
			case 4:
				txt.setText("Music"); //EspAng
				break;
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					mAnimateIcon(v);
					
					Intent i = new Intent(
					Intent.ACTION_GET_CONTENT).setType("audio/*"); 
					startActivity(i); 
					
				} catch (Exception e) {
					
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(v.getContext());  
					customBuilder.setPositiveButton(" ",  
	                          new DialogInterface.OnClickListener(){  
	                            public void onClick(DialogInterface dialog, int which) {  
	                              dialog.dismiss();  
	                            }  
	                          });  
	                    customBuilder.create(1).show(); 
				}
			}
		});
		
		// Theme 0 to 5 picks the music drawables; theme 4 uses itunes4.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgMusic(img, R.drawable.music);
			break;
		case 1:
			appIphone.setBackgroundimgMusic(img, R.drawable.music1);
			break;
		case 2:
			appIphone.setBackgroundimgMusic(img, R.drawable.music2);
			break;
		case 3:
			appIphone.setBackgroundimgMusic(img, R.drawable.music3);
			break;
		case 4:
			appIphone.setBackgroundimgMusic(img, R.drawable.itunes4);
			break;
		case 5:
			appIphone.setBackgroundimgMusic(img, R.drawable.music5);
			break;
		}
	}
	
	////Lockscreen
	
	private void setLockDock(TextView txt, ImageView img){
		
		// Same label in every language.
		txt.setText("Lockscreen"); //En tout langues
		
		// No try block here: the lock screen activity is part of this app.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				mAnimateIcon(v);
				
				//Lancer l'écran de verrouillage
				Intent monIntent;
				// Chooses the lock screen class from _ActivatedLockTheme: 1 gives LockScreenSky, 2
				// gives LockScreenVolet, anything else LockScreen.
				if(_ActivatedLockTheme == 1){
					monIntent = new Intent(homeScreen, LockScreenSky.class);
				}
				else { 
					if(_ActivatedLockTheme == 2){
						monIntent = new Intent(homeScreen, LockScreenVolet.class);
					}
					else {
						monIntent = new Intent(homeScreen, LockScreen.class);
					}
				}
				
				// Passes battery and operator as one string, for example level 57 with operator
				// "Operato" gives "57;Operato"; with no operator name it reads "57; ".
				Bundle b = new Bundle();
				b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";" +_OperatorName);                     
				monIntent.putExtras(b); 
				startActivity(monIntent);
				// The home screen closes once the lock screen has started.
				homeScreen.finish();
				
			}
		});
		
		// Theme 0 to 5 picks lock, lock1 … lock5.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgLock(img, R.drawable.lock);
			break;
		case 1:
			appIphone.setBackgroundimgLock(img, R.drawable.lock1);
			break;
		case 2:
			appIphone.setBackgroundimgLock(img, R.drawable.lock2);
			break;
		case 3:
			appIphone.setBackgroundimgLock(img, R.drawable.lock3);
			break;
		case 4:
			appIphone.setBackgroundimgLock(img, R.drawable.lock4);
			break;
		case 5:
			appIphone.setBackgroundimgLock(img, R.drawable.lock5);
			break;
		}
	}
	
	////iThemes
	
	private void setIthemesDock(TextView txt, ImageView img){
		
		// Same label in every language.
		txt.setText("iThemes"); //En tout langues
		
		// Opens the iThemes screen with the same "_BatteryOperator" extra as the lock screen, then
		// finishes the home screen.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				mAnimateIcon(v);
				
				//Lancer l'activité ithemes
				Intent monIntent = new Intent(homeScreen, iThemes.class);

				Bundle b = new Bundle();
				b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";" +_OperatorName);                     
				monIntent.putExtras(b); 
				startActivity(monIntent);
				homeScreen.finish();
				
			}
		});
		
		// Theme 0 to 5 picks ithemes, ithemes1 … ithemes5.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes);
			break;
		case 1:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes1);
			break;
		case 2:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes2);
			break;
		case 3:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes3);
			break;
		case 4:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes4);
			break;
		case 5:
			appIphone.setBackgroundimgithemes(img, R.drawable.ithemes5);
			break;
		}
	}
	
	////Appareil Photo////
	
	private void setCameraDock(TextView txt, ImageView img){
		
		// Label by language; English and French (0 and 1) both show "Camera".
		switch(_CurrentLangue){
			case 0:
				txt.setText("Camera");  //En
				break;
			case 1:
				txt.setText("Camera"); //FR
				break;
			case 2:
				txt.setText("Kamera"); //De
				break;
			case 3:
				txt.setText("Fotocamera"); //It
				break;
			case 4:
				txt.setText("Camara"); //ESP
				break;
		}
		
		// Launches the image-capture intent; if that throws, AdsIA is opened instead and the home
		// screen finishes.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
					try{
					mAnimateIcon(v);
					
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					
					startActivity(intent);
					} catch (Exception e){
					Intent monIntent = new Intent(homeScreen, AdsIA.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
					
			}
		});
		
		// Theme 0 to 5 picks camera, camera1 … camera5.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera);
			break;
		case 1:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera1);
			break;
		case 2:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera2);
			break;
		case 3:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera3);
			break;
		case 4:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera4);
			break;
		case 5:
			appIphone.setBackgroundimgCamera(img, R.drawable.camera5);
			break;
		}
	}
	

	////Liste des contacts////
	
	private void setContactDock(TextView txt, ImageView img){
		
		// Label by language; English and French both show "Contacts".
		switch(_CurrentLangue){
			case 0:
				txt.setText("Contacts");  //En
				break;
			case 1:
				txt.setText("Contacts"); //FR
				break;
			case 2:
				txt.setText("Kontakte"); //De
				break;
			case 3:
				txt.setText("Contatti"); //It
				break;
			case 4:
				txt.setText("Contactos"); //ESP
				break;
		}
		
		// ACTION_PICK on the contacts URI opens a contact picker; the result is not read, because
		// startActivity is used instead of startActivityForResult.
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
					try{
						mAnimateIcon(v);
						//Lancer l'activité liste contact
						Intent myIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
				    	startActivity(myIntent); 
				    	} catch (Exception e){
				    		// If the contact picker cannot start, AdsLB opens and the home screen
				    		// finishes.
				    		Intent monIntent = new Intent(homeScreen, AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
			}
		});
		
		// Theme 0 to 5 picks contacts, contacts1 … contacts5.
		switch(_CurrentTheme){
		case 0:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts);
			break;
		case 1:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts1);
			break;
		case 2:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts2);
			break;
		case 3:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts3);
			break;
		case 4:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts4);
			break;
		case 5:
			appIphone.setBackgroundimgContacts(img, R.drawable.contacts5);
			break;
		}
	}

	/**
	 * Called by mUpdateClockTask on the UI thread once per second; the formatted time is shown
	 * upper-cased.
	 */
	public void setTime(){
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}

	/**
	 * Builds the four pager pages on demand. Each page is inflated from a layout chosen by
	 * position and _Activated4Rows, styled, themed, localized and wired with click listeners. The
	 * page view itself is the key object returned to the pager.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {

		/**
		 * Position 0 is the main app grid, 1 the grid of web and service shortcuts, 2 the grid of
		 * settings-type shortcuts and 3 a grid of game shortcuts. The view is added to the pager
		 * before its children are looked up and styled.
		 */
		@Override
		public Object instantiateItem(View collection, final int position) {

			// Uses the application context for the inflater; views are inflated with a null parent
			// and then added to the pager by hand.
			LayoutInflater inflater = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			LinearLayout pageView = null;

			// The static font may be null here if this instance has not set it yet, so it is
			// loaded on demand.
			if (fontiOS == null) {
				fontiOS = Typeface.createFromAsset(getAssets(),
						"HelveticaNeueMed.ttf");
			}

			// Page 0 uses lyview1 for three-row pages and lyview1_4 when _Activated4Rows is not 0.
			if (position == 0) {
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview1, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview1_4, null);
				}
				((ViewPager) collection).addView(pageView, 0);

				// Every label gets the shared font, and black text when wallpaper 2 is active; the
				// same pair of steps repeats for each label below.
				TextView txt = (TextView) pageView.findViewById(R.id.txtMessage);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtCalendar);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtPhotos);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtCamera);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtVideos);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtMaps);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtWeather);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtPassBook);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtNotes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtReminders);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtClock);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtStocks);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtNewsstand);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiTunes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtAppstore);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				// With three-row pages the txtGamecenter label is on page 0; with four rows it
				// moves to page 1, so it is only looked up here when _Activated4Rows is 0.
				if (_Activated4Rows == 0) {
					txt = (TextView) pageView.findViewById(R.id.txtGamecenter);
					txt.setTypeface(fontiOS);
					if (_CurrentWallpaper == 2)
						txt.setTextColor(Color.BLACK);
				}
				txt = (TextView) pageView.findViewById(R.id.txtSettings);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				// Theme icons are applied before language labels; both read the current static
				// settings.
				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconMessage = (ImageView) pageView
						.findViewById(R.id.imgIconMessage);
				// Opens a view intent for an empty "sms:" URI, which brings up a messaging app;
				// failure shows the type-1 dialog. Unlike the other icons, this one has no tap
				// animation.
				imgIconMessage.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							Intent sendIntent = new Intent(
									"android.intent.action.VIEW");
							sendIntent.setData(Uri.parse("sms:"));
							startActivity(sendIntent);
						} catch (Exception e) {
							final CustomDialog.Builder customBuilder = new CustomDialog.Builder(
									collection.getContext());
							customBuilder.setPositiveButton(" ",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							customBuilder.create(1).show();
						}
					}
				});

				ImageView imgIconCamera = (ImageView) pageView
						.findViewById(R.id.imgIconCamera);
				// Starts image capture by action string; if that throws, AdsIA opens and the home
				// screen finishes. This fallback pattern repeats for most icons below.
				imgIconCamera.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.media.action.IMAGE_CAPTURE");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconMaps = (ImageView) pageView
						.findViewById(R.id.imgIconMaps);
				// A "geo:0,0" view intent opens whichever map app handles geo URIs.
				imgIconMaps.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setData(Uri.parse("geo:0,0"));
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgSettings = (ImageView) pageView
						.findViewById(R.id.imgSettings);
				// Opens the system settings screen by action name.
				imgSettings.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(
									"android.settings.SETTINGS"));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection
									.getContext(), AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconWeather = (ImageView) pageView
						.findViewById(R.id.imgIconWeather);
				// Has no target of its own: tapping always opens AdsIA and finishes the home
				// screen.
				imgIconWeather.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconNotes = (ImageView) pageView
						.findViewById(R.id.imgIconNotes);
				// Always opens AdsLB and finishes the home screen.
				imgIconNotes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				// The day-of-week tile is filled only for themes outside 1, 2, 3 and 5, that is
				// theme 0, theme 4 and unknown values.
				if (_CurrentTheme != 1 && _CurrentTheme != 2
						&& _CurrentTheme != 3 && _CurrentTheme != 5) {
					// Declares a local font that hides the static field of the same name, loading
					// the asset again just for these two labels.
					Typeface fontiOS = Typeface.createFromAsset(getAssets(),
							"HelveticaNeueMed.ttf");
					TextView txtDay = (TextView) pageView
							.findViewById(R.id.txtDay);
					TextView txtDayNumber = (TextView) pageView
							.findViewById(R.id.txtDayNumber);
					txtDay.setTypeface(fontiOS);
					txtDayNumber.setTypeface(fontiOS);
					Calendar now = Calendar.getInstance();
					String[] strDays;

					// Day names follow _CurrentLangue; any other value falls back to English.
					if (_CurrentLangue == 0) {
						strDays = new String[] { "Sunday", "Monday", "Tuesday",
								"Wednesday", "Thursday", "Friday", "Saturday" };
					} else if (_CurrentLangue == 1) {
						strDays = new String[] { "Dimanche", "Lundi", "Mardi",
								"Mercredi", "Jeudi", "Vendredi", "Samedi" };
					} else if (_CurrentLangue == 2) {
						strDays = new String[] { "Sonntag", "Montag",
								"Dienstag", "Mittwoch", "Donnerstag",
								"Freitag", "Samstag" };
					} else if (_CurrentLangue == 3) {
						strDays = new String[] { "Domenica", "Lunedi",
								"Marted\u00ec", "Mercoled\u00ec", "Giovedi", "Venerd\u00ec",
								"Sabato" };
					} else if (_CurrentLangue == 4) {
						strDays = new String[] { "Domingo", "Lunes", "Martes",
								"Mi\u00e9rcoles", "Jueves", "Viernes", "S\u00e1bado" };
					} else {
						strDays = new String[] { "Sunday", "Monday", "Tuesday",
								"Wednesday", "Thursday", "Friday", "Saturday" };
					}

					// Calendar.DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so subtracting 1
					// indexes the array: a Wednesday gives 4, which reads strDays[3], "Wednesday".
					txtDay.setText(strDays[now.get(Calendar.DAY_OF_WEEK) - 1]);
					txtDayNumber.setText(String.valueOf(now
							.get(Calendar.DAY_OF_MONTH)));

					// Theme 4 shows only the day number, with its day name cleared and the
					// number's size set to 22.
					if (_CurrentTheme == 4) {
						txtDay.setText("");
						txtDayNumber.setTextSize(22);
					}
				}

				// The calendar icon is a LinearLayout rather than an ImageView because it contains
				// the day labels.
				LinearLayout imgIconCalendar = (LinearLayout) pageView
						.findViewById(R.id.imgIconCalendar);
				imgIconCalendar.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							// Targets one calendar package by explicit component; if it is
							// missing, startActivity throws and AdsLB opens.
							Intent calendarIntent = new Intent()
									.setComponent(new ComponentName(
											"com.android.calendar",
											"com.android.calendar.LaunchActivity"));
							// Starts a copy of calendarIntent made by Intent's copy constructor.
							startActivity(new Intent(calendarIntent));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconPhotos = (ImageView) pageView
						.findViewById(R.id.imgIconPhotos);
				imgIconPhotos.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent photoPickerIntent = new Intent(
									Intent.ACTION_PICK);
							photoPickerIntent.setType("image/*");
							startActivity(photoPickerIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconAppStore = (ImageView) pageView
						.findViewById(R.id.imgIconAppStore);
				// Opens the store web address with ACTION_VIEW, without a try block around it.
				imgIconAppStore.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/")));
					}
				});

				ImageView imgIconiTunes = (ImageView) pageView
						.findViewById(R.id.imgIconiTunes);
				// Uses the same audio picker intent as the dock's music slot, but falls back to
				// AdsIA.
				imgIconiTunes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									Intent.ACTION_GET_CONTENT).setType(
									"audio/*");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconStocks = (ImageView) pageView
						.findViewById(R.id.imgIconStocks);
				// Opens a fixed finance web page with ACTION_VIEW.
				imgIconStocks.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://www.google.com/finance/")));
					}
				});

				ImageView imgIconClock = (ImageView) pageView
						.findViewById(R.id.imgIconClock);
				// Targets one clock package and class by name; failure opens AdsLB.
				imgIconClock.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent AlarmClockIntent = new Intent()
									.setClassName("com.android.deskclock",
											"com.android.deskclock.AlarmClock");
							startActivity(AlarmClockIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconVideos = (ImageView) pageView
						.findViewById(R.id.imgIconVideos);
				imgIconVideos.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(Intent.ACTION_PICK);
							intent.setType("video/*");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconReminders = (ImageView) pageView
						.findViewById(R.id.imgIconReminders);
				// Always opens AdsLB and finishes the home screen.
				imgIconReminders.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconNewsStand = (ImageView) pageView
						.findViewById(R.id.imgIconNewsstand);
				// Always opens AdsIA and finishes the home screen.
				imgIconNewsStand.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});
				ImageView imgIconPassBook = (ImageView) pageView
						.findViewById(R.id.imgIconPassBook);
				// Always opens AdsLB and finishes the home screen.
				imgIconPassBook.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				// The imgIconGameCenter icon exists on page 0 only in three-row mode; it opens a
				// fixed web URL in a browser.
				if (_Activated4Rows == 0) {
					ImageView imgIconGameCenter = (ImageView) pageView
							.findViewById(R.id.imgIconGameCenter);
					imgIconGameCenter
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View clicked) {
									mAnimateIcon(clicked);
									String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
									startActivity(intent);
								}
							});
				}

			} else if (position == 1) {
				// Page 1 uses lyview2, or lyview2_4 in four-row mode.
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview2, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview2_4, null);
				}
				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView.findViewById(R.id.txtCalc);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFacebook);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtTwitter);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtGoogle);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtSiri);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiCloud);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFacetime);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtYoutube);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				// In four-row mode txtGamecenter sits on this page, so it is styled here instead
				// of on page 0.
				if (_Activated4Rows == 1) {
					txt = (TextView) pageView.findViewById(R.id.txtGamecenter);
					txt.setTypeface(fontiOS);
					if (_CurrentWallpaper == 2)
						txt.setTextColor(Color.BLACK);
				}

				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView calc = (ImageView) pageView
						.findViewById(R.id.imgIconCalc);
				// Targets one calculator package by class name; failure opens AdsLB.
				calc.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent();
							intent.setClassName("com.android.calculator2",
									"com.android.calculator2.Calculator");
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconSiri = (ImageView) pageView
						.findViewById(R.id.imgIconSiri);
				// Opens SiriActivity with the "_BatteryOperator" extra, then finishes the home
				// screen.
				imgIconSiri.setOnClickListener(new View.OnClickListener() {

					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								SiriActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconiCloud = (ImageView) pageView
						.findViewById(R.id.imgIconiCloud);
				// Always opens AdsLB and finishes the home screen.
				imgIconiCloud.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconfacebook = (ImageView) pageView
						.findViewById(R.id.imgIconfacebook);
				// Tries the named social app's activity first; if it is not installed, the same
				// service opens as a web page instead.
				imgIconfacebook.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setClassName("com.facebook.katana",
									"com.facebook.katana.ProfileTabHostActivity");
							startActivity(intent);
						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.facebook.com/")));
						}
					}
				});

				ImageView imgIconTwitter = (ImageView) pageView
						.findViewById(R.id.imgIconTwitter);
				// Same pattern: the named app activity first, its web site as the fallback.
				imgIconTwitter.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent intent = new Intent(
									"android.intent.action.VIEW");
							intent.setClassName("com.twitter.android",
									"com.twitter.android.PostActivity");
							startActivity(intent);
						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.twitter.com/")));
						}
					}
				});

				ImageView imgIconGoogle = (ImageView) pageView
						.findViewById(R.id.imgIconGoogle);
				// Opens a fixed search web page with ACTION_VIEW.
				imgIconGoogle.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("http://www.google.com/")));
					}
				});

				ImageView imgIconFaceTime = (ImageView) pageView
						.findViewById(R.id.imgIconFaceTime);
				// Has no target: every tap shows the type-1 CustomDialog, whose button only
				// dismisses it.
				imgIconFaceTime.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						final CustomDialog.Builder customBuilder = new CustomDialog.Builder(
								collection.getContext());
						customBuilder.setPositiveButton(" ",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
						customBuilder.create(1).show();
					}
				});

				ImageView imgIconYoutube = (ImageView) pageView
						.findViewById(R.id.imgIconYoutube);
				// Sends ACTION_SEARCH restricted to one video app package, with a "query" extra
				// and FLAG_ACTIVITY_NEW_TASK; if that app cannot take it, the service's web site
				// opens instead.
				imgIconYoutube.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);

							Intent intent = new Intent(Intent.ACTION_SEARCH);
							intent.setPackage("com.google.android.youtube");
							intent.putExtra("query", "iPhone 5");
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("http://www.youtube.com/")));
						}
					}
				});

				// Four-row mode puts imgIconGameCenter on this page, with the same web URL as on
				// page 0.
				if (_Activated4Rows == 1) {

					ImageView imgIconGameCenter = (ImageView) pageView
							.findViewById(R.id.imgIconGameCenter);
					imgIconGameCenter
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View clicked) {
									mAnimateIcon(clicked);
									String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
									startActivity(intent);
								}
							});
				}
			} else if (position == 2) {
				// Page 2 uses lyview3, or lyview3_4 in four-row mode.
				if (_Activated4Rows == 0) {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview3, null);
				} else {
					pageView = (LinearLayout) inflater.inflate(
							R.layout.lyview3_4, null);
				}

				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView.findViewById(R.id.txtCompass);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiBooks);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtiThemes);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtTopApps);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtRate);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtInstagram);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtHelp);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtLangues);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtAngryB);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtFolder);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtWall);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				txt = (TextView) pageView.findViewById(R.id.txtLock);
				txt.setTypeface(fontiOS);
				if (_CurrentWallpaper == 2)
					txt.setTextColor(Color.BLACK);
				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconCompass = (ImageView) pageView
						.findViewById(R.id.imgIconCompass);
				// Always opens AdsLB and finishes the home screen.
				imgIconCompass.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsLB.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconiBooks = (ImageView) pageView
						.findViewById(R.id.imgIconiBooks);
				// Always opens AdsIA and finishes the home screen.
				imgIconiBooks.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								AdsIA.class);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconiThemes = (ImageView) pageView
						.findViewById(R.id.imgIconiThemes);
				// Opens the in-app iThemes screen with the "_BatteryOperator" extra, as the dock
				// shortcut does.
				imgIconiThemes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								iThemes.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconTopApps = (ImageView) pageView
						.findViewById(R.id.imgIconTopApps);
				// Opens the same fixed web URL as imgIconGameCenter; failure opens AdsIA.
				imgIconTopApps.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							startActivity(intent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconRate = (ImageView) pageView
						.findViewById(R.id.imgIconRate);
				// Opens this app's store page; the toast is shown only when startActivity returned
				// without throwing.
				imgIconRate.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=com.Landato.Iphone5Screen")));
							Toast.makeText(collection.getContext(),
									"Thank you for your support !",
									Toast.LENGTH_SHORT).show();
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconLangues = (ImageView) pageView
						.findViewById(R.id.imgIconLangues);
				// Opens ParamLangues with the "_BatteryOperator" extra and finishes the home
				// screen.
				imgIconLangues.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								ParamLangues.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconInstagram = (ImageView) pageView
						.findViewById(R.id.imgIconInstagram);
				// getLaunchIntentForPackage returns null when the package has no launch activity;
				// whatever startActivity then throws sends the user to AdsLB.
				imgIconInstagram.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.instagram.android");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconFolder = (ImageView) pageView
						.findViewById(R.id.imgIconFolder);
				// Shows a ContenuFold dialog placed at the tapped icon's left and top offsets,
				// with three entries that each open a store details page and then dismiss the
				// dialog.
				imgIconFolder.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);

						final ContenuFold.Builder customBuilder = new ContenuFold.Builder(
								homeScreen);
						// Each button swallows failures from starting the store page and still
						// dismisses the dialog.
						customBuilder.setButton1(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.Iphone4SScreen")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						customBuilder.setButton2(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.Ipad3Screen")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						customBuilder.setButton3(new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.Landato.CarLogosQuizz")));
								} catch (Exception e) {
								}
								dialog.dismiss();
							}
						});

						// Picks the three entry icons by theme: 0 to 5 use the matching numbered
						// drawables, and any other theme uses the theme-0 set. The fourth entry is
						// passed as a null drawable with empty text.
						Dialog dialog = null;
						if (_CurrentTheme == 0) {
							dialog = customBuilder
									.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s), "iPhone 4S",
											homeScreen.getResources().getDrawable(R.drawable.ipad), "iPad 3",
											homeScreen.getResources().getDrawable(R.drawable.logo), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 1) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s1), "iPhone 4S",
									homeScreen.getResources().getDrawable(R.drawable.ipad1), "iPad 3",
									homeScreen.getResources().getDrawable(R.drawable.logo1), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 2) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s2), "iPhone 4S",
									homeScreen.getResources().getDrawable(R.drawable.ipad2), "iPad 3",
									homeScreen.getResources().getDrawable(R.drawable.logo2), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 3) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s3), "iPhone 4S",
									homeScreen.getResources().getDrawable(R.drawable.ipad3), "iPad 3",
									homeScreen.getResources().getDrawable(R.drawable.logo3), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 4) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s4), "iPhone 4S",
									homeScreen.getResources().getDrawable(R.drawable.ipad4), "iPad 3",
									homeScreen.getResources().getDrawable(R.drawable.logo4), "Car Logo Quiz", null, "");
						} else if (_CurrentTheme == 5) {
							dialog = customBuilder
							.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s5), "iPhone 4S",
									homeScreen.getResources().getDrawable(R.drawable.ipad5), "iPad 3",
									homeScreen.getResources().getDrawable(R.drawable.logo5), "Car Logo Quiz", null, "");
						} else {
							dialog = customBuilder
									.create(clicked.getLeft(), clicked.getTop(), homeScreen.getResources().getDrawable(R.drawable.iphone4s),
											 "iPhone 4S",
											 homeScreen.getResources().getDrawable(R.drawable.ipad),
											 "iPad 3",
											 homeScreen.getResources().getDrawable(R.drawable.logo),
											 "Car Logo Quiz", null, "");
						}
						// dialog is set on every branch above, including the fallback else, so it
						// is non-null here.
						dialog.show();
					}
				});

				ImageView imgIconHelp = (ImageView) pageView
						.findViewById(R.id.imgIconHelp);
				// Opens HelpActivity with the "_BatteryOperator" extra and finishes the home
				// screen.
				imgIconHelp.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent = new Intent(collection.getContext(),
								HelpActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

				ImageView imgIconAngryB = (ImageView) pageView
						.findViewById(R.id.imgIconAngryB);
				// Launches a game package through its launch intent; a missing package ends in
				// AdsLB.
				imgIconAngryB.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.rovio.angrybirds");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconWall = (ImageView) pageView
						.findViewById(R.id.imgIconWall);
				// Opens the Wall screen with the "_BatteryOperator" extra; any exception opens
				// AdsLB instead. Either way the home screen finishes.
				imgIconWall.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent monIntent = new Intent(
									collection.getContext(), Wall.class);
							Bundle bundle = new Bundle();
							bundle.putString("_BatteryOperator", _BatteryLevel
									+ ";" + _OperatorName);
							monIntent.putExtras(bundle);
							startActivity(monIntent);
							homeScreen.finish();
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconlock = (ImageView) pageView
						.findViewById(R.id.imgIconLock);
				// Same lock-screen selection and extra as the dock's lock shortcut.
				imgIconlock.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						mAnimateIcon(clicked);
						Intent monIntent;
						if (_ActivatedLockTheme == 1) {
							monIntent = new Intent(homeScreen, LockScreenSky.class);
						} else if (_ActivatedLockTheme == 2) {
							monIntent = new Intent(homeScreen, LockScreenVolet.class);
						} else {
							monIntent = new Intent(homeScreen, LockScreen.class);
						}
						Bundle bundle = new Bundle();
						bundle.putString("_BatteryOperator", _BatteryLevel
								+ ";" + _OperatorName);
						monIntent.putExtras(bundle);
						startActivity(monIntent);
						homeScreen.finish();
					}
				});

			} else if (position == 3) {
				// Page 3 has only one layout, lyview4, for both grid modes; its labels get the
				// font but never the black text colour.
				pageView = (LinearLayout) inflater.inflate(R.layout.lyview4,
						null);
				((ViewPager) collection).addView(pageView, 0);

				TextView txt = (TextView) pageView
						.findViewById(R.id.txtAngrys);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtCutrope);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtWater);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtWorld);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtTemplerun);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtDoodle);
				txt.setTypeface(fontiOS);
				txt = (TextView) pageView.findViewById(R.id.txtLogo);
				txt.setTypeface(fontiOS);

				// No theme case or language case handles position 3, so these two calls leave the
				// page as inflated.
				mLoadViewTheme(_CurrentTheme, pageView, position);
				mLoadViewLanguage(_CurrentLangue, pageView, position);

				ImageView imgIconAngrys = (ImageView) pageView
						.findViewById(R.id.imgIconAngrys);
				// Each game icon on this page follows one pattern: launch the named package via
				// getLaunchIntentForPackage, and on any exception open AdsIA or AdsLB and finish
				// the home screen.
				imgIconAngrys.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.rovio.angrybirdsspace.ads");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconDoodle = (ImageView) pageView
						.findViewById(R.id.imgIconDoodle);
				imgIconDoodle.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.realarcade.DOJ");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconTemplerun = (ImageView) pageView
						.findViewById(R.id.imgIconTemplerun);
				imgIconTemplerun.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.imangi.templerun");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconCuterope = (ImageView) pageView
						.findViewById(R.id.imgIconCutrope);
				imgIconCuterope.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.zeptolab.ctr.paid");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsIA.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconWorld = (ImageView) pageView
						.findViewById(R.id.imgIconWorld);
				imgIconWorld.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage(
											"com.twodboy.worldofgoofull");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconWater = (ImageView) pageView
						.findViewById(R.id.imgIconWater);
				imgIconWater.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							Intent LaunchIntent = getPackageManager()
									.getLaunchIntentForPackage("com.disney.WMW");
							startActivity(LaunchIntent);
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});

				ImageView imgIconLogo = (ImageView) pageView
						.findViewById(R.id.imgIconLogo);
				// Opens a store details page rather than a launch intent; failure opens AdsLB.
				imgIconLogo.setOnClickListener(new View.OnClickListener() {
					public void onClick(View clicked) {
						try {
							mAnimateIcon(clicked);
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id=com.Landato.CarLogosQuizz")));
						} catch (Exception e) {
							Intent monIntent = new Intent(collection.getContext(),
									AdsLB.class);
							startActivity(monIntent);
							homeScreen.finish();
						}
					}
				});
			}
			// Positions outside 0 to 3 would return null, but getCount limits the pager to those
			// four.
			return pageView;
		}

		/**
		 * The pager shows four pages, indices 0 to 3, while startUpdate has dots for only the
		 * first three.
		 */
		@Override
		public int getCount() {
			return 4;
		}

		/**
		 * instantiateItem returns the page view itself as the key, so identity comparison is
		 * enough.
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * Removes exactly the view that instantiateItem added for that position.
		 */
		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}

		// Applies the icon drawables of theme _Theme to the icons of page i.
		private void mLoadViewTheme(int _Theme, View v, int i) {

			// Each theme case repeats the same layout of code: page 0, 1 and 2 icons get drawables
			// with the theme's suffix through the matching appIphone setter. Page 3 and themes
			// outside 0 to 5 are left unchanged.
			switch (_Theme) {

			// Theme 0 uses the unsuffixed drawables.
			case 0:
				//////////////////////////
				// LAYOUT !
				/////////////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message);
					// The calendar icon is looked up as a LinearLayout, matching the cast in
					// instantiateItem.
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore);

					// imgIconGameCenter is themed on page 0 only in three-row mode, matching where
					// instantiateItem wires it.
					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter);
					}

					// The settings icon's id is imgSettings, without the "Icon" part used by the
					// other ids.
					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube);

					// In four-row mode imgIconGameCenter is on page 1, so it is themed here
					// instead.
					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter);
					}



				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					// The help icon uses the icustom drawable in every theme, with the theme's
					// suffix.
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom);

					}

				break;

			// Theme 1: every drawable carries the suffix 1.
			case 1:
				///////////////////
				// LAYOUT 1 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message1);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank1);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos1);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera1);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos1);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps1);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather1);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook1);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes1);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders1);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock1);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks1);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand1);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes1);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore1);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter1);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools1);

				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc1);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook1);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter1);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google1);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri1);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud1);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime1);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube1);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter1);
					}


				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass1);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks1);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes1);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps1);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate1);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues1);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram1);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder1);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb1);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall1);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock1);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom1);
				}

				break;
			// Theme 2: every drawable carries the suffix 2.
			case 2:
				///////////////////
				// LAYOUT 2 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message2);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank2);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos2);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera2);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos2);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps2);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather2);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook2);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes2);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders2);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock2);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks2);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand2);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes2);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore2);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter2);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools2);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc2);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook2);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter2);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google2);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri2);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud2);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime2);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube2);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter2);
						
					}



				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass2);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks2);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes2);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps2);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate2);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues2);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram2);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder2);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb2);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall2);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock2);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom2);

				}

				break;
			// Theme 3: every drawable carries the suffix 3.
			case 3:
				///////////////////
				// LAYOUT 3 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message3);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank3);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos3);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera3);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos3);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps3);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather3);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook3);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes3);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders3);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock3);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks3);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand3);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes3);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore3);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter3);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools3);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc3);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook3);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter3);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google3);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri3);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud3);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime3);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube3);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter3);
					}

				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass3);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks3);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes3);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps3);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate3);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues3);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram3);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder3);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb3);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall3);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock3);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom3);

				}

				break;
			// Theme 4: most drawables carry the suffix 4, and the message icon uses messages4.
			case 4:
				///////////////////
				// LAYOUT 4 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.messages4);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank4);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos4);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera4);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos4);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps4);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather4);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook4);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes4);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders4);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock4);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks4);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand4);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes4);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore4);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter4);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools4);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc4);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook4);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter4);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google4);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri4);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud4);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime4);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube4);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter4);
					}


				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass4);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks4);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes4);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps4);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate4);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues4);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.camera4);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder4);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb4);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.videos4);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock4);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom4);

				}

				break;
			// Theme 5: every drawable carries the suffix 5.
			case 5:
				///////////////////
				// LAYOUT 5 !
				//////////////////

				if (i == 0) {

					ImageView iIconMessage = (ImageView) v
							.findViewById(R.id.imgIconMessage);
					appIphone
							.setBackgroundimgMessages(iIconMessage,
									R.drawable.message5);
					LinearLayout iIconCalendar = (LinearLayout) v
							.findViewById(R.id.imgIconCalendar);
					appIphone
							.setBackgroundimgCalendar(iIconCalendar,
									R.drawable.calendar_blank5);

					ImageView iIconPhotos = (ImageView) v
							.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(iIconPhotos,
							R.drawable.photos5);

					ImageView iIconCamera = (ImageView) v
							.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(iIconCamera,
							R.drawable.camera5);

					ImageView iIconVideos = (ImageView) v
							.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(iIconVideos,
							R.drawable.videos5);

					ImageView iIconMaps = (ImageView) v
							.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(iIconMaps,
							R.drawable.maps5);

					ImageView iIconWeather = (ImageView) v
							.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(iIconWeather,
							R.drawable.weather5);

					ImageView iIconPassBook = (ImageView) v
							.findViewById(R.id.imgIconPassBook);
					appIphone.setBackgroundimgPassbook(iIconPassBook,
							R.drawable.passbook5);

					ImageView iIconNotes = (ImageView) v
							.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(iIconNotes,
							R.drawable.notes5);

					ImageView iIconReminders = (ImageView) v
							.findViewById(R.id.imgIconReminders);
					appIphone
							.setBackgroundimgReminders(iIconReminders,
									R.drawable.reminders5);

					ImageView iIconClock = (ImageView) v
							.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(iIconClock,
							R.drawable.clock5);

					ImageView iIconStocks = (ImageView) v
							.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(iIconStocks,
							R.drawable.stocks5);

					ImageView iIconNewsstand = (ImageView) v
							.findViewById(R.id.imgIconNewsstand);
					appIphone
							.setBackgroundimgNewsstand(iIconNewsstand,
									R.drawable.newsstand5);

					ImageView iIconiTunes = (ImageView) v
							.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(iIconiTunes,
							R.drawable.itunes5);

					ImageView iIconAppStore = (ImageView) v
							.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(iIconAppStore,
							R.drawable.appstore5);

					if (_Activated4Rows == 0) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter5);
					}

					ImageView iIconSettings = (ImageView) v
							.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(iIconSettings,
							R.drawable.tools5);



				} else if (i == 1) {

					ImageView iIconCalculator = (ImageView) v
							.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(iIconCalculator,
							R.drawable.calc5);

					ImageView iIconFacebook = (ImageView) v
							.findViewById(R.id.imgIconfacebook);
					appIphone
							.setBackgroundimgFacebook(iIconFacebook,
									R.drawable.facebook5);

					ImageView iIconTwitter = (ImageView) v
							.findViewById(R.id.imgIconTwitter);
					appIphone
							.setBackgroundimgTwitter(iIconTwitter,
									R.drawable.twitter5);

					ImageView iIconGoogle = (ImageView) v
							.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(iIconGoogle,
							R.drawable.google5);

					ImageView iIconSiri = (ImageView) v
							.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(iIconSiri,
							R.drawable.siri5);

					ImageView iIconiCloud = (ImageView) v
							.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(iIconiCloud,
							R.drawable.icloud5);

					ImageView iIconFaceTime = (ImageView) v
							.findViewById(R.id.imgIconFaceTime);
					appIphone
							.setBackgroundimgFacetime(iIconFaceTime,
									R.drawable.facetime5);

					ImageView iIconYoutube = (ImageView) v
							.findViewById(R.id.imgIconYoutube);
					appIphone
							.setBackgroundimgYoutube(iIconYoutube,
									R.drawable.youtube5);

					if (_Activated4Rows == 1) {
						ImageView iIconGameCenter = (ImageView) v
								.findViewById(R.id.imgIconGameCenter);
						appIphone.setBackgroundimgGamcenter(iIconGameCenter,
								R.drawable.gamecenter5);
					}

				} else if (i == 2) {

					ImageView iIconCompass = (ImageView) v
							.findViewById(R.id.imgIconCompass);
					appIphone
							.setBackgroundimgCompass(iIconCompass,
									R.drawable.compass5);

					ImageView iIconiBooks = (ImageView) v
							.findViewById(R.id.imgIconiBooks);
					appIphone
							.setBackgroundimgiBook(iIconiBooks,
									R.drawable.ibooks5);

					ImageView iIconiThemes = (ImageView) v
							.findViewById(R.id.imgIconiThemes);
					appIphone
							.setBackgroundimgithemes(iIconiThemes,
									R.drawable.ithemes5);

					ImageView iIconTopApps = (ImageView) v
							.findViewById(R.id.imgIconTopApps);
					appIphone
							.setBackgroundimgTopapps(iIconTopApps,
									R.drawable.topapps5);

					ImageView iIconRate = (ImageView) v
							.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(iIconRate,
							R.drawable.rate5);

					ImageView iIconLangues = (ImageView) v
							.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(iIconLangues,
							R.drawable.langues5);

					ImageView iIconInstagram = (ImageView) v
							.findViewById(R.id.imgIconInstagram);
					appIphone
							.setBackgroundimgInstagram(iIconInstagram,
									R.drawable.instagram5);

					ImageView iIconFodler = (ImageView) v
							.findViewById(R.id.imgIconFolder);
					appIphone.setBackgroundimgFolder(iIconFodler,
							R.drawable.folder5);

					ImageView iIconAgnryB = (ImageView) v
							.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(iIconAgnryB,
							R.drawable.angryb5);

					ImageView iIconWall = (ImageView) v
							.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(iIconWall,
							R.drawable.wall5);

					ImageView iIconLock = (ImageView) v
							.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(iIconLock,
							R.drawable.lock5);

					ImageView iHelp = (ImageView) v
							.findViewById(R.id.imgIconHelp);
					appIphone.setBackgroundimgHelp(iHelp,
							R.drawable.icustom5);

				}
				break;
			// Unknown theme values leave every icon with whatever background the layout gives it.
			default:
				break;
			}

		}

		 /**
		  * Sets the localized labels of pages 0 to 2. Labels not named here keep the text from the
		  * layout, and a language outside 0 to 4 changes nothing.
		  */
		 private void mLoadViewLanguage(int _Langue, View v, int _position)
		 {
			 switch (_Langue)
			 {
			 // English labels; page 1 changes only the calculator label, and page 2 only the
			 // compass and language labels.
			 case 0 : // English
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messages");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendar");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Photos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Stocks");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Maps");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Weather");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notes");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Settings");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Clock");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Newsstand");
					 ((TextView) v.findViewById(R.id.txtReminders)).setText("Reminders");
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Calculator");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Compass");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Language");
				 }
				 break;
			 // French labels.
			 case 1 : //french
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messages");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendrier");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Photos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Bourse");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Plans");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Météos");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notes");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Réglages");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Horloge");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Vidéos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Kiosque");
					 ((TextView) v.findViewById(R.id.txtReminders)).setText("Rappels");
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Calculette");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Boussole");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Langue");
				 }
				 break;
			 // German labels; the longer words are set to text size 11 so they fit under the icon.
			 case 2 : //german
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Nachrichten");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Kalender");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Fotos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Kamera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Aktien");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Karten");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Wetter");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notizen");
					 // Settings, newsstand and reminders labels get size 11 in German.
					 TextView txt = ((TextView) v.findViewById(R.id.txtSettings));
					 txt.setText("Einstellungen");
					 txt.setTextSize(11);
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Uhr");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 txt = ((TextView) v.findViewById(R.id.txtNewsstand));
					 txt.setText("Zeitungsklosk");
					 txt.setTextSize(11);
					 txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Erinnerungen");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 ((TextView) v.findViewById(R.id.txtCalc)).setText("Rechner");
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Kompass");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Sprache");
				 }
				 break;
			 // Italian labels; settings, reminders and the page-1 calculator label get text size
			 // 11.
			 case 3 : //italian
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Messagi");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendario");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Immagini");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Fotocamera");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Borsa");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Mappe");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Meteo");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Note");
					 TextView txt =((TextView) v.findViewById(R.id.txtSettings));
					 txt.setText("Impostazioni");
					 txt.setTextSize(11);
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Orologio");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Video");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Edicola");
					 txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Promemoria");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 TextView txt = ((TextView) v.findViewById(R.id.txtCalc));
					 txt.setText("Calcolatrice");
					 txt.setTextSize(11);
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Bussola");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Lingua");
				 }
				 break;
			 // Spanish labels; reminders and the page-1 calculator label get text size 11.
			 case 4 : //spanish
				 if(_position == 0)
				 {
					 ((TextView) v.findViewById(R.id.txtMessage)).setText("Mensajes");
					 ((TextView) v.findViewById(R.id.txtCalendar)).setText("Calendario");
					 ((TextView) v.findViewById(R.id.txtPhotos)).setText("Fotos");
					 ((TextView) v.findViewById(R.id.txtCamera)).setText("Camara");
					 ((TextView) v.findViewById(R.id.txtStocks)).setText("Bolsa");
					 ((TextView) v.findViewById(R.id.txtMaps)).setText("Mapas");
					 ((TextView) v.findViewById(R.id.txtWeather)).setText("Tiempo");
					 ((TextView) v.findViewById(R.id.txtNotes)).setText("Notas");
					 ((TextView) v.findViewById(R.id.txtSettings)).setText("Ajustes");
					 ((TextView) v.findViewById(R.id.txtClock)).setText("Reloj");
					 ((TextView) v.findViewById(R.id.txtVideos)).setText("Videos");
					 ((TextView) v.findViewById(R.id.txtNewsstand)).setText("Quiosco");
					 TextView txt = ((TextView) v.findViewById(R.id.txtReminders));
					 txt.setText("Recordatorios");
					 txt.setTextSize(11);
				 }
				 else if(_position == 1)
				 {
					 TextView txt =((TextView) v.findViewById(R.id.txtCalc));
					 txt.setText("Calculadora");
					 txt.setTextSize(11);
				 }
				 else if(_position == 2)
				 {
					 ((TextView) v.findViewById(R.id.txtCompass)).setText("Brújula");
					 ((TextView) v.findViewById(R.id.txtLangues)).setText("Lengua");
				 }
				 break;
			 }
		 }
		
		 /**
		  * Left empty: nothing has to be committed after the pager finishes a round of page
		  * changes.
		  */
		 @Override
	    public void finishUpdate(View container)
	    {
			
		}

		/**
		 * Left empty, since saveState returns null and there is no adapter state to restore.
		 */
		@Override
	    public void restoreState(Parcelable state, ClassLoader loader)
	    {
	            
	    }

		/**
		 * Returning null means the pager saves no adapter state; pages are rebuilt from the
		 * settings fields.
		 */
		@Override
	    public Parcelable saveState()
	    {
	        return null;
	    }

		/**
		 * Runs before each round of page updates and redraws the three indicator dots, finding
		 * them in the pager's parent view.
		 */
		@Override
	    public void startUpdate(View container)
	    {
			//ONGLET
	        ImageView imgPosition1 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition1));
	            
	        // All three dot images are looked up in the pager's parent view, not in the page
	        // views.
	        ImageView imgPosition2 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition2));
	        
	        ImageView imgPosition3 = ((ImageView) ((View) container.getParent()).findViewById(R.id.imgPosition3));
	                                
	        // Fills the dot whose index matches focusedPage and empties the other two; for example
	        // page 1 gives circle, circle_full, circle.
	        switch (focusedPage)
	        {
	            case 0:
	                imgPosition1.setBackgroundResource(R.drawable.circle_full);
	                imgPosition2.setBackgroundResource(R.drawable.circle);
	                imgPosition3.setBackgroundResource(R.drawable.circle);
	                break;
	            case 1:
	                imgPosition1.setBackgroundResource(R.drawable.circle);
	                imgPosition2.setBackgroundResource(R.drawable.circle_full);
	                imgPosition3.setBackgroundResource(R.drawable.circle);
	                break;
	            case 2:
	                imgPosition1.setBackgroundResource(R.drawable.circle);
	                imgPosition2.setBackgroundResource(R.drawable.circle);
	                imgPosition3.setBackgroundResource(R.drawable.circle_full);
	                break;
	            // focusedPage 3 matches no case, so on the fourth page the dots keep their last
	            // state.
	            default:
	                break;
	            }
	    }
	}
}
