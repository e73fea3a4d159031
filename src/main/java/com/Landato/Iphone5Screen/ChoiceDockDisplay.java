/*
 * Lets the user place up to eight shortcuts on a dock of a given size, and saves the result.
 * onCreate binds the views, fonts and background. mInitPreferences then loads saved positions from
 * the "_iPhone5Pref_" preferences, plus the dock size and a "battery;operator" string from the
 * launching intent. Each position is shown as a label's text and held as that label's tag, where 0
 * means no slot. Tapping a row opens a PositionChoice dialog over all eight labels. OK fills empty
 * slots using GetMissingDocks, writes every tag back to preferences and opens ParamDockDisplay,
 * while a main-thread handler refreshes the clock each second until onDestroy.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

public class ChoiceDockDisplay extends Activity implements View.OnClickListener{
	/**
	 * Opened in mInitPreferences. The OK branch of onClick writes through it, so it must be set
	 * before any click is handled.
	 */
	SharedPreferences myPrefs;
	private RelativeLayout btnMiniPhone,btnMiniMail,btnMiniSafari,btnMiniMusic,btnMiniContacts;
	private RelativeLayout btnMiniCamera,btnMiniLockscreen,btnMiniIthemes;
	private Button btnCancel,btnOK,btnTitleBar;
	private LinearLayout llGlobal;
	private Iphone5ScreenApp appIphone;
	//time
	 private TextView txtCurrentTime;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted to it run
	 * on the UI thread and may update txtCurrentTime directly.
	 */
	private Handler mClockHandler = new Handler();
	//Battery
	private ImageView imgBattery;
	private TextView txtBattery,txtInfo,txtOperatorName;
	private TextView txtTitleCustomGrid,txtMiniPhone,txtMiniMail,txtMiniSafari,txtMiniMusic,txtMiniContacts,txtMiniCamera,txtMiniLockscreen,txtMiniIthemes;
	private TextView txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes;
	//Variables
	private int _DockNumber=4;
	/**
	 * Receives the stored dock size in mInitPreferences. Display, GetMissingDocks and saving all
	 * use _DockNumber instead, which comes from the intent.
	 */
	private int _ActivatedDockNumber=4;
	/**
	 * Positions are 1-based dock slots, and 0 means the item is not on the dock. These starting
	 * values match the preference defaults read in mInitPreferences, which overwrites them.
	 */
	private int _PositionDockPhone =1;
	private int _PositionDockMail =2;
	private int _PositionDockSafari  =3;
	private int _PositionDockMusic =4;
	private int _PositionDockContacts =0;
	private int _PositionDockCamera =0;
	private int _PositionDockLockscreen =0;
	private int _PositionDockIthemes =0;
	/**
	 * Static fields are shared by every instance of this class. Both are filled from the intent in
	 * mInitPreferences and forwarded to the next screen as "level;operator".
	 */
	private static int _BatteryLevel=0;
	private static String _OperatorName="";
	/**
	 * Index read from "_ActivatedLangue". Values 0 to 4 pick one of the text sets near the end of
	 * mInitPreferences.
	 */
	private int _CurrentLangue=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.choice_dock_display);
	    llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
	    //Retrieve Buttons
	    btnMiniPhone = (RelativeLayout) findViewById(R.id.btnMiniPhone);
		btnMiniMail = (RelativeLayout) findViewById(R.id.btnMiniMail);
		btnMiniSafari = (RelativeLayout) findViewById(R.id.btnMiniSafari);
		btnMiniMusic = (RelativeLayout) findViewById(R.id.btnMiniMusic);
		btnMiniContacts = (RelativeLayout) findViewById(R.id.btnMiniContacts);
		btnMiniCamera = (RelativeLayout) findViewById(R.id.btnMiniCamera);
		btnMiniLockscreen = (RelativeLayout) findViewById(R.id.btnMiniLockscreen);
		btnMiniIthemes = (RelativeLayout) findViewById(R.id.btnMiniIthemes);
		
		btnMiniPhone.setOnClickListener(this);
		btnMiniMail.setOnClickListener(this);
		btnMiniSafari.setOnClickListener(this);
		btnMiniMusic.setOnClickListener(this);
		btnMiniMusic.setOnClickListener(this);
		btnMiniContacts.setOnClickListener(this);
		btnMiniCamera.setOnClickListener(this);
		btnMiniLockscreen.setOnClickListener(this);
		btnMiniIthemes.setOnClickListener(this);
		
		btnCancel = (Button) findViewById(R.id.btnCancel);
		btnOK = (Button) findViewById(R.id.btnOK);
		btnCancel.setOnClickListener(this);
		btnOK.setOnClickListener(this);
		//Retrieve Fonts
		Typeface fontiOS = Typeface.createFromAsset(this.getAssets(), "HelveticaNeueMed.ttf");
		Typeface fontiOSBOLD = Typeface.createFromAsset(this.getAssets(), "HelveticaNwBd.ttf");
		btnCancel.setTypeface(fontiOSBOLD);btnOK.setTypeface(fontiOSBOLD);
		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);
		//Retrieve Texts
		txtCurrentTime = (TextView) this.findViewById(R.id.txtTime);
		imgBattery = (ImageView) this.findViewById(R.id.imgBattery);
		txtBattery = (TextView) this.findViewById(R.id.txtBattery);
		txtMiniPhone =(TextView) this.findViewById(R.id.txtMiniPhone);
		txtMiniMail =(TextView) this.findViewById(R.id.txtMiniMail);
		txtMiniSafari =(TextView) this.findViewById(R.id.txtMiniSafari);
		txtMiniMusic =(TextView) this.findViewById(R.id.txtMiniMusic);
		txtMiniContacts =(TextView) this.findViewById(R.id.txtMiniContacts);
		txtMiniCamera =(TextView) this.findViewById(R.id.txtMiniCamera);
		txtMiniLockscreen =(TextView) this.findViewById(R.id.txtMiniLockscreen);
		txtMiniIthemes =(TextView) this.findViewById(R.id.txtMiniIthemes);
		txtMiniPhone.setTypeface(fontiOS);txtMiniMail.setTypeface(fontiOS);txtMiniSafari.setTypeface(fontiOS);txtMiniMusic.setTypeface(fontiOS);
		txtMiniContacts.setTypeface(fontiOS);txtMiniCamera.setTypeface(fontiOS);txtMiniLockscreen.setTypeface(fontiOS);txtMiniIthemes.setTypeface(fontiOS);
		
		txtTitleCustomGrid = (TextView) this.findViewById(R.id.txtTitleCustomGrid);
		txtTitleCustomGrid.setTypeface(fontiOSBOLD);
		
		txtInfo= (TextView) this.findViewById(R.id.txtInfo);
		txtInfo.setTypeface(fontiOS);
		
		txtOperatorName= (TextView) this.findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);
		
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		
		txtPositionMiniPhone= (TextView) this.findViewById(R.id.txtPositionMiniPhone);
		txtPositionMiniPhone.setTypeface(fontiOSBOLD);
		txtPositionMiniMail= (TextView) this.findViewById(R.id.txtPositionMiniMail);
		txtPositionMiniMail.setTypeface(fontiOSBOLD);
		txtPositionMiniSafari= (TextView) this.findViewById(R.id.txtPositionMiniSafari);
		txtPositionMiniSafari.setTypeface(fontiOSBOLD);
		txtPositionMiniMusic= (TextView) this.findViewById(R.id.txtPositionMiniMusic);
		txtPositionMiniMusic.setTypeface(fontiOSBOLD);
		txtPositionMiniContacts= (TextView) this.findViewById(R.id.txtPositionMiniContacts);
		txtPositionMiniContacts.setTypeface(fontiOSBOLD);
		txtPositionMiniCamera= (TextView) this.findViewById(R.id.txtPositionMiniCamera);
		txtPositionMiniCamera.setTypeface(fontiOSBOLD);
		txtPositionMiniLockscreen= (TextView) this.findViewById(R.id.txtPositionMiniLockscreen);
		txtPositionMiniLockscreen.setTypeface(fontiOSBOLD);
		txtPositionMiniIthemes= (TextView) this.findViewById(R.id.txtPositionMiniIthemes);
		txtPositionMiniIthemes.setTypeface(fontiOSBOLD);
		
		//Retrieve Preactivated options
		mInitPreferences();
		//set the background
		appIphone= (Iphone5ScreenApp)this.getApplication();
		// The application object receives the root layout and this drawable id. onDestroy later
		// detaches and clears that background.
		int ithemeItem=  R.drawable.background_ithemes;
		appIphone.setBackground(llGlobal, ithemeItem);
		
		//Launch Clock
		mClockHandler.post(mUpdateClockTask);
	}
	@Override
	protected void onDestroy() {
		    super.onDestroy();
		    // Stops the once-per-second reposting of mUpdateClockTask. Without this, the runnable
		    // would keep calling setTime on the views of a destroyed activity.
		    mClockHandler.removeCallbacks(mUpdateClockTask);
		    // Walks the whole view tree from the root, detaching background drawables and emptying
		    // every group, before the root background itself is cleared.
		    unbindDrawables(findViewById(R.id.llGlobal));
		    llGlobal.setBackgroundDrawable(null);
		    System.gc();
		}

	/**
	 * Depth-first: a view's own background callback is detached first, then each child is visited,
	 * and only then are the group's children removed. Removing the children first would make
	 * getChildCount return 0 and skip the whole subtree.
	 */
	private  void unbindDrawables(View view) {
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
		 // Each of the eight rows opens PositionChoice with the same arguments: the dock size, the
		 // label of the tapped row, then all eight labels in the fixed order Phone, Mail, Safari,
		 // Music, Contacts, Camera, Lockscreen, Ithemes. Nothing is returned here. The OK branch
		 // later reads positions only from the labels' tags.
		 if (v.getId()==R.id.btnMiniPhone) {
				
				 PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
				 customBuilder.create(_DockNumber,txtPositionMiniPhone,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
							txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
				
		    }else
		    	if (v.getId()==R.id.btnMiniMail) {
					
		    		PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
					 customBuilder.create(_DockNumber,txtPositionMiniMail,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
								txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
			    }else
			    	if (v.getId()==R.id.btnMiniSafari) {
						
			    		PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
						 customBuilder.create(_DockNumber,txtPositionMiniSafari,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
									txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
					 
					
				 }else
				    if (v.getId()==R.id.btnMiniMusic) {
				    	PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
						 customBuilder.create(_DockNumber,txtPositionMiniMusic,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
									txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
						
							
					 }else	 
			 			if (v.getId()==R.id.btnMiniContacts) {
					 		PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
							 customBuilder.create(_DockNumber,txtPositionMiniContacts,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
										txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
							  
					 }else
					 if (v.getId()==R.id.btnMiniCamera) {
						
						 PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
						 customBuilder.create(_DockNumber,txtPositionMiniCamera,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
									txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show();
						 
					 }else	
					 if (v.getId()==R.id.btnMiniLockscreen) {
						 PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
						 customBuilder.create(_DockNumber,txtPositionMiniLockscreen,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
									txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show(); 
								 
						
					 }else
					 if (v.getId()==R.id.btnMiniIthemes) {
						 PositionChoice.Builder customBuilder = new PositionChoice.Builder(this);    
						 customBuilder.create(_DockNumber,txtPositionMiniIthemes,txtPositionMiniPhone,txtPositionMiniMail,txtPositionMiniSafari,
									txtPositionMiniMusic,txtPositionMiniContacts,txtPositionMiniCamera,txtPositionMiniLockscreen,txtPositionMiniIthemes).show(); 
			    	 }else
			    	if (v.getId()==R.id.btnCancel) {
						// Cancel writes no preferences. It only forwards the stored battery level
						// and operator name to ParamDockDisplay and closes this screen.
						Intent monIntent = new Intent(this, ParamDockDisplay.class);
				    	 String _Message= _BatteryLevel+";"+_OperatorName;
				    	 Bundle b = new Bundle();
			             b.putString( "_BatteryOperator",_Message);
							         monIntent.putExtras(b); 
				    	 startActivity(monIntent);
				 		 finish();
			    	}else
				     if (v.getId()==R.id.btnOK) { //Save Preference and go to ParamDockDisplay Class
				    	 
				    	 // Computed before the fill loop, so a non-empty list also tells the code
				    	 // further down that some slots were filled automatically.
				    	 ArrayList<String> AllPossiblePositions=GetMissingDocks();
				    	 //Give each free position to the next unpositioned dock
				    	 if(AllPossiblePositions.size()>0)
				    		 for(int i=0; i<AllPossiblePositions.size(); i++){
				    		 
								// Each pass gives free position i to the first label, in fixed row
								// order, whose tag is still 0. Example: dock size 4, Phone=1,
								// Mail=2, all others 0. The free list is ["3","4"], so Safari gets
								// "3" and Music gets "4". These tags become Strings, and parseInt
								// on toString reads them the same as Integer tags.
								if (Integer.parseInt(txtPositionMiniPhone.getTag().toString())==0) {txtPositionMiniPhone.setTag(AllPossiblePositions.get(i));}else
					    		if (Integer.parseInt(txtPositionMiniMail.getTag().toString())==0) {txtPositionMiniMail.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniSafari.getTag().toString())==0) {txtPositionMiniSafari.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniMusic.getTag().toString())==0) {txtPositionMiniMusic.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniContacts.getTag().toString())==0) {txtPositionMiniContacts.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniCamera.getTag().toString())==0) {txtPositionMiniCamera.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniLockscreen.getTag().toString())==0) {txtPositionMiniLockscreen.setTag(AllPossiblePositions.get(i));}else
								if (Integer.parseInt(txtPositionMiniIthemes.getTag().toString())==0) {txtPositionMiniIthemes.setTag(AllPossiblePositions.get(i));}
				    			 
				    	}
				    	 
				    	 // Every label's tag is parsed as an integer, so each tag must hold a
				    	 // number, whether it is an Integer set in mInitPreferences or a String
				    	 // set just above.
				    	 SharedPreferences.Editor sharedPreferences = myPrefs.edit(); 
				    	 // The saved dock count is the value received in the intent, not the one
				    	 // previously stored under this key.
				    	 sharedPreferences.putInt("_DockNumber",_DockNumber);
				    	 sharedPreferences.putInt("_PositionDockPhone",Integer.parseInt(txtPositionMiniPhone.getTag().toString()));
				    	 sharedPreferences.putInt("_PositionDockMail",Integer.parseInt(txtPositionMiniMail.getTag().toString()));
				    	 
				    	 sharedPreferences.putInt("_PositionDockSafari",Integer.parseInt(txtPositionMiniSafari.getTag().toString()));
				    	 sharedPreferences.putInt("_PositionDockMusic",Integer.parseInt(txtPositionMiniMusic.getTag().toString()));
				    	 sharedPreferences.putInt("_PositionDockContacts",Integer.parseInt(txtPositionMiniContacts.getTag().toString()));
				    	 
				    	 sharedPreferences.putInt("_PositionDockCamera",Integer.parseInt(txtPositionMiniCamera.getTag().toString()));
				    	 sharedPreferences.putInt("_PositionDockLockscreen",Integer.parseInt(txtPositionMiniLockscreen.getTag().toString()));
				    	 sharedPreferences.putInt("_PositionDockIthemes",Integer.parseInt(txtPositionMiniIthemes.getTag().toString()));
				    	 
				    	 sharedPreferences.commit();
				    	 
				    	 // Taken only when free slots existed before the fill, so the user sees a
				    	 // dialog before the dock screen opens. Otherwise navigation happens at
				    	 // once.
				    	 if(AllPossiblePositions.size()>0){
				    		 	final ChoiceDockDisplay display = this;
							 	
					    		// Only the positive button's listener leaves this screen. Inside
					    		// that anonymous listener, "this" means the listener, so the
					    		// activity is captured beforehand as display.
					    		CustomDialog.Builder customBuilder = new CustomDialog.Builder(this);
					    			customBuilder.setPositiveButton(" ",
					    					new DialogInterface.OnClickListener() {
					    						public void onClick(DialogInterface dialog,int which) {
									    			
								    				Intent monIntent = new Intent(display, ParamDockDisplay.class);
							    			    	 String _Message= _BatteryLevel+";"+_OperatorName;
							    			    	 Bundle b = new Bundle();
							    		             b.putString( "_BatteryOperator",_Message);
							    						         monIntent.putExtras(b); 
							    			    	 startActivity(monIntent);
							    			    	 
							    			    	 display.finish();
							    			    	
					    			    		}
					    				});
					    			
					    			customBuilder.create(2).show();
				    		
				    	 }else{
				    	 	//Display the dock
				    		Intent monIntent = new Intent(this, ParamDockDisplay.class);
			    			
			    	    	 String _Message= _BatteryLevel+";"+_OperatorName;
			    	    	 Bundle b = new Bundle();
			                 b.putString( "_BatteryOperator",_Message);
			    					         monIntent.putExtras(b); 
			    	    	 startActivity(monIntent);
			    	    	 
			    	    	 
					 		 finish();
				    	 }
				    	
				     }
		 
	}
	/**
	 * Builds the strings "1" up to _DockNumber, which only covers sizes 1 to 5, then removes every
	 * slot already held by a label. Any other dock size yields an empty list, so OK fills nothing
	 * and skips the dialog.
	 */
	private ArrayList<String> GetMissingDocks(){
		
		ArrayList<String> AllPossiblePositions= new ArrayList<String>();
		if (_DockNumber==1) {
					AllPossiblePositions.add("1");
	    	 		}else
	    	 			if (_DockNumber==2) {
	    	 				AllPossiblePositions.add("1");AllPossiblePositions.add("2");
	    	 			}else
	    	 				if (_DockNumber==3) {
	    	 					AllPossiblePositions.add("1");AllPossiblePositions.add("2");AllPossiblePositions.add("3");
	    	 				}else
	    	 					if (_DockNumber==4) {
	    	 						AllPossiblePositions.add("1");AllPossiblePositions.add("2");AllPossiblePositions.add("3");AllPossiblePositions.add("4");
	    	 					}else
	    	 						if (_DockNumber==5) {
	    	 							AllPossiblePositions.add("1");AllPossiblePositions.add("2");AllPossiblePositions.add("3");AllPossiblePositions.add("4");
	    	 							AllPossiblePositions.add("5");
	    	 						}
					    			 
		// remove(Object) compares Strings, so an Integer tag 3 is matched through its text "3".
		// When two labels hold the same slot, the second remove finds nothing. A tag above the
		// dock size is never in the list, so removing it changes nothing.
		if (Integer.parseInt(txtPositionMiniPhone.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniPhone.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniMail.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniMail.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniSafari.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniSafari.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniMusic.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniMusic.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniContacts.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniContacts.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniCamera.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniCamera.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniLockscreen.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniLockscreen.getTag().toString());}
		if (Integer.parseInt(txtPositionMiniIthemes.getTag().toString())!=0) {AllPossiblePositions.remove(txtPositionMiniIthemes.getTag().toString());}
		
		return AllPossiblePositions;
	}
	
	/**
	 * Back returns to Iphone5ScreenActivity without saving and closes this screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if(keyCode == KeyEvent.KEYCODE_BACK ) {
	    	
	    	//Go back to Iphone5ScreenActivity
	    	Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
	    	startActivity(monIntent);
	 		finish();
	    }
	    // Returns false for every key, including Back, so no key event is reported as handled
	    // here.
	    return false;
	}
	/**
	 * Runs from both onCreate and onResume. Each run rebuilds every position label's text and tag
	 * from the stored preferences and the intent, so unsaved choices are replaced whenever the
	 * activity resumes.
	 */
	private void mInitPreferences(){
		myPrefs = this.getSharedPreferences("_iPhone5Pref_", MODE_PRIVATE);
		
		_CurrentLangue=myPrefs.getInt("_ActivatedLangue",0);
		_ActivatedDockNumber=myPrefs.getInt("_DockNumber",4); //first time 4 docks
		_PositionDockPhone=myPrefs.getInt("_PositionDockPhone",1); //first time 1
		_PositionDockMail= myPrefs.getInt("_PositionDockMail",2); //first time 2
		_PositionDockSafari=myPrefs.getInt("_PositionDockSafari",3); //first time 3
		_PositionDockMusic=myPrefs.getInt("_PositionDockMusic",4); //first time 4
		_PositionDockContacts=myPrefs.getInt("_PositionDockContacts",0); //Default
		_PositionDockCamera=myPrefs.getInt("_PositionDockCamera",0); //Default
		_PositionDockLockscreen=myPrefs.getInt("_PositionDockLockscreen",0); //Default
		_PositionDockIthemes=myPrefs.getInt("_PositionDockIthemes",0); //Default
		
		// Bundle.getInt returns 0 when "_DockNumber" is absent. In that case no stored position
		// passes the "<= _DockNumber" test, and every label shows "- " with tag 0.
		Bundle b = getIntent().getExtras();
		//Retrieve BatteryValue//Operator Name
		String _Parameter = b.getString("_BatteryOperator");
		_DockNumber= b.getInt("_DockNumber");
		
		////Set affectation for every position (text and tag)
		//PositionPhone
		if (_PositionDockPhone!=0 && _PositionDockPhone<=_DockNumber) {
			txtPositionMiniPhone.setText(_PositionDockPhone+" ");
			txtPositionMiniPhone.setTag(_PositionDockPhone);
		}else{
			txtPositionMiniPhone.setText("- ");
			txtPositionMiniPhone.setTag(0);
		};
		//PositionMail
		if (_PositionDockMail!=0 && _PositionDockMail<=_DockNumber) {
			txtPositionMiniMail.setText(_PositionDockMail+" ");
			txtPositionMiniMail.setTag(_PositionDockMail);
		}else{
			txtPositionMiniMail.setText("- ");
			txtPositionMiniMail.setTag(0);
		};
		//Position Safari
		if (_PositionDockSafari!=0 && _PositionDockSafari<=_DockNumber) {
			txtPositionMiniSafari.setText(_PositionDockSafari+" ");
			txtPositionMiniSafari.setTag(_PositionDockSafari);
		}else{
			txtPositionMiniSafari.setText("- ");
			txtPositionMiniSafari.setTag(0);
		};
		//Position Music
		if (_PositionDockMusic!=0 && _PositionDockMusic<=_DockNumber) {
			txtPositionMiniMusic.setText(_PositionDockMusic+" ");
			txtPositionMiniMusic.setTag(_PositionDockMusic);
		}else{
			txtPositionMiniMusic.setText("- ");
			txtPositionMiniMusic.setTag(0);
		};
		//Position Contacts
		if (_PositionDockContacts!=0 && _PositionDockContacts<=_DockNumber) {
			txtPositionMiniContacts.setText(_PositionDockContacts+" ");
			txtPositionMiniContacts.setTag(_PositionDockContacts);
		}else{
			txtPositionMiniContacts.setText("- ");
			txtPositionMiniContacts.setTag(0);
		};
		//Position Camera
		if (_PositionDockCamera!=0 && _PositionDockCamera<=_DockNumber) {
			txtPositionMiniCamera.setText(_PositionDockCamera+" ");
			txtPositionMiniCamera.setTag(_PositionDockCamera);
		}else{
			txtPositionMiniCamera.setText("- ");
			txtPositionMiniCamera.setTag(0);
		};
		//Position Lockscreen
		if (_PositionDockLockscreen!=0 && _PositionDockLockscreen<=_DockNumber) {
			txtPositionMiniLockscreen.setText(_PositionDockLockscreen+" ");
			txtPositionMiniLockscreen.setTag(_PositionDockLockscreen);
		}else{
			txtPositionMiniLockscreen.setText("- ");
			txtPositionMiniLockscreen.setTag(0);
		};
		//Position Ithemes
		if (_PositionDockIthemes!=0 && _PositionDockIthemes<=_DockNumber) {
			txtPositionMiniIthemes.setText(_PositionDockIthemes+" ");
			txtPositionMiniIthemes.setTag(_PositionDockIthemes);
		}else{
			txtPositionMiniIthemes.setText("- ");
			txtPositionMiniIthemes.setTag(0);
		};
		
		
		
		
		
		// Indexes 0 to 4 choose the title, info and Cancel texts. Indexes 2 to 4 change only the
		// Cancel label. Any other value keeps whatever text the layout defines.
		if (_CurrentLangue==0) {
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The Dock will be loaded once you touch OK ");
			btnCancel.setText("Cancel");
			btnOK.setText("OK");
		}else if(_CurrentLangue==1){
			btnTitleBar.setText("Affichage du Dock");
			txtInfo.setText("Cliquer sur OK pour charger le dock ");
			btnCancel.setText("Annuler");
			btnOK.setText("OK");
		}else if(_CurrentLangue==2){
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The Dock will be loaded once you touch OK ");
			btnCancel.setText("Abbrechen");
			btnOK.setText("OK");
		}else if(_CurrentLangue==3){
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The Dock will be loaded once you touch OK ");
			btnCancel.setText("Annullar");
			btnOK.setText("OK");
		}else if(_CurrentLangue==4){
			btnTitleBar.setText("Dock Display");
			txtInfo.setText("The Dock will be loaded once you touch OK ");
			btnCancel.setText("Cancelar");
			btnOK.setText("OK");
		}

		
		// The first ";"-separated field must be an integer, or parseInt throws during creation.
		int level= Integer.parseInt(_Parameter.split(";")[0].toString());
		_BatteryLevel=level;
		// Four ranges pick the battery image: 0–30, 31–60, 61–80 and above 80. Example: "72;Name"
		// selects battery_green_75 and shows "72%".
		if (level<=30) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		}else if (level>30 && level<=60) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		}else if (level>60 && level<=80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		}else if (level>80) {
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		};
		txtBattery.setText(level+"%");
		
		// String.split drops trailing empty fields. "55;" therefore gives a length of 1, and the
		// operator name becomes "" rather than an empty second field.
		if (_Parameter.split(";").length>1) {
			txtOperatorName.setText(_Parameter.split(";")[1].toString());
			_OperatorName=_Parameter.split(";")[1].toString();
		}else{
			txtOperatorName.setText("");
			_OperatorName="";
		}
		
		
		
	}
	
	
	//clock
	 public void doWork() {
		    // Performs the same clock update as setTime, but hops to the UI thread and silently
		    // ignores any exception. mUpdateClockTask calls setTime, not this method.
		    runOnUiThread(new Runnable() {
		        public void run() {
		            try {
		                String time = (DateFormat.format("h:mm AA", new Date()).toString()).toUpperCase();
		                txtCurrentTime.setText(time);

		                } catch (Exception e) {}
		            }
		        });
		    }
	 /**
	  * Updates the time, then reposts itself one second later. The loop starts from onCreate and
	  * lasts until removeCallbacks in onDestroy.
	  */
	 private Runnable mUpdateClockTask = new Runnable() {
		    public void run() {
		    	setTime();
		        mClockHandler.postDelayed(this, 1000);
		    }
		};
		
		public void setTime() {
			// Formats the current time with a 12-hour "h" field and the "AA" field of this
			// pattern, then upper-cases the result.
			String time = (DateFormat.format("h:mm AA", new Date()).toString()).toUpperCase();
		    txtCurrentTime.setText(time);
		}
	@Override
	public void onResume() {
		super.onResume();
		
		// onResume also follows onCreate, so on launch the preferences and extras are read twice,
		// and the labels are reset each time the activity returns to the foreground.
		mInitPreferences();
		// Same enter/leave animation pair as in onPause. Any exception from setting the transition
		// is swallowed.
		try {
            //Animations on Launch
            overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
            
       
    	}  catch(Exception ex) {}
	}
@Override
public void onPause() {
	super.onPause();
	// Applies the same transition pair when leaving, with exceptions ignored, so pausing never
	// fails because of the animation call.
	try {
        //Animations on Exit
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
  
	}   catch(Exception ex) {}
}

}
