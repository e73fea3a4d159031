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

import java.text.SimpleDateFormat;
import java.util.Date;

public class Iphone5ScreenActivity extends Activity {
	/* Variables */
	private LinearLayout llGlobal;
	private static int NUM_AWESOME_VIEWS = 3;
	private TextView txtCurrentTime;
	private MediaPlayer mp;
	private ImageView imgBattery;
	private TextView txtBattery;
	private static Typeface fontiOS;
	SharedPreferences myPrefs;
	private static int _BatteryLevel = 0;
	private static int _CurrentTheme = 0;
	private static int _CurrentLangue = 0;
	private static int _CurrentWallpaper = 0;
	private static int _Activated4Rows = 0;
	private static int _ActivatedLockTheme = 0;
	
	private static String _OperatorName = "";

	private Context cxt;
	private Iphone5ScreenApp appIphone;
	private static Iphone5ScreenActivity Activity;
	private LinearLayout llPosition1, llPosition2, llPosition3;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		cxt = this;
		Activity = this;
				
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		awesomePager.setOnPageChangeListener(new MyPageChangeListener());	
		// Preferences
		mInitPreferences();		
		
		appIphone = (Iphone5ScreenApp) getApplication();

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
		Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf");

		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		llPosition1 = (LinearLayout) findViewById(R.id.llPosition1);
		llPosition2 = (LinearLayout) findViewById(R.id.llPosition2);
		llPosition3 = (LinearLayout) findViewById(R.id.llPosition3);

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

		registerReceiver(mBatInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		TelephonyManager SignalManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		PhoneStateListener signalListener = new PhoneStateListener() {

			public void onSignalStrengthChanged(int asu) {
			}
		};
		SignalManager.listen(signalListener,
				PhoneStateListener.LISTEN_SIGNAL_STRENGTH);

		// Operateur télécome

		TextView txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		String operatorName = "";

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
		if (operatorName.length() > 8) {

			operatorName = operatorName.substring(0, 7);
		}

		_OperatorName = operatorName;
		if ("".equals(_OperatorName)) {
			_OperatorName = " ";
		}

		txtOperatorName.setText(_OperatorName);
		txtOperatorName.setTypeface(fontiOS);

		mLoadMainTheme(_CurrentTheme);
		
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

	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;

	private int focusedPage = 0;

	private class MyPageChangeListener extends
			ViewPager.SimpleOnPageChangeListener {
		
		public void onPageSelected(int position) {
			focusedPage = position;
		}

	}

	protected void mAnimateIcon(View view) {
		try {
			AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
			alpha.setDuration(500);
			view.startAnimation(alpha);
		} catch (Exception e) {
		}
	}

	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		public void onReceive(Context arg0, Intent intent) {
			int level = intent.getIntExtra("level", 0);
			_BatteryLevel = level;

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

			txtBattery.setText(String.valueOf(level) + "%");

		}
	};

	private Handler mClockHandler = new Handler();

	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, (long) (1000));
		}
	};

	public void doWork() {
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					Date dt = new Date();
					String strDateFormat = "H:mm aa";

					SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);

					sdf.format(dt);
					
					txtCurrentTime.setText(DateFormat.format("h:mm AA",
							new Date()).toString().toUpperCase());
				} catch (Exception e) {
				}
			}
		});
	}

	public void onResume() {
		super.onResume();
		mInitPreferences();
		
		try {
			overridePendingTransition(R.anim.app_enter, R.anim.spread_out);
		} catch (Exception e) {
		}

		if (fontiOS == null)
			fontiOS = Typeface.createFromAsset(getAssets(),
					"HelveticaNeueMed.ttf");

	}

	public void onPause() {
		super.onPause();
		try {
			overridePendingTransition(R.anim.app_enter, R.anim.spread_out);
		} catch (Exception e) {
		}

		if (mBatInfoReceiver != null) {
			try {
				this.unregisterReceiver(mBatInfoReceiver);
			} catch (IllegalArgumentException e) {
			}

			mBatInfoReceiver = null;
		}

	}

	protected void onDestroy() {
		super.onDestroy();
		try {
			unregisterReceiver(this.mBatInfoReceiver);
		} catch (IllegalArgumentException e) {
		}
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
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, drawable);

	}

	// INIT PREFERENCES
	private void mInitPreferences() {
		
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);

		_CurrentTheme = myPrefs.getInt("_ActivatedTheme", 0);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
		_Activated4Rows = myPrefs.getInt("_Activated4Rows", 0);
		_ActivatedLockTheme= myPrefs.getInt("_ActivatedLockTheme", 0);
		
		// DOCKS
		_DockNumber = myPrefs.getInt("_DockNumber", 4);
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
	private int _PositionDockPhone = 1;
	private int _PositionDockMail = 2;
	private int _PositionDockSafari = 3;
	private int _PositionDockMusic = 4;
	private int _PositionDockContacts = 0;
	private int _PositionDockCamera = 0;
	private int _PositionDockLockscreen = 0;
	private int _PositionDockIthemes = 0;

	private ImageView imgIconPhone, imgMail, imgIconSafari, imgIconMusic,
			imgIconDock5;

	private void setDocks() {

		TextView txtDock5 = null;
		TextView txtPhone, txtMail, txtMusic, txtSafari;

		if (_DockNumber < 5) {
			txtPhone = (TextView) findViewById(R.id.txtPhone);
			txtMail = (TextView) findViewById(R.id.txtMail);
			txtSafari = (TextView) findViewById(R.id.txtSafari);
			txtMusic = (TextView) findViewById(R.id.txtMusic);

			imgIconPhone = (ImageView) findViewById(R.id.imgIconPhone);
			imgMail = (ImageView) findViewById(R.id.imgMail);
			imgIconSafari = (ImageView) findViewById(R.id.imgIconSafari);
			imgIconMusic = (ImageView) findViewById(R.id.imgiPod);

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

			TableLayout dock4Table = (TableLayout) findViewById(R.id.TableLayoutDock4);
			dock4Table.setVisibility(View.VISIBLE);

			TableLayout dock5Table = (TableLayout) findViewById(R.id.TableLayoutDock5);
			dock5Table.setVisibility(View.GONE);
		} else {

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

}
