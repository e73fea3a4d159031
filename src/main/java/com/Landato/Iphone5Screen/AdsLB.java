/*
 * Loads an ad through AdController into an empty LinearLayout and leads back to
 * Iphone5ScreenActivity when the user presses Back. The controller is created inside a Runnable
 * posted to a main-thread Handler, which then posts again to the layout, so creation runs only
 * after onCreate has returned. onStart shows a ProgressDialog, which is dismissed by the ad
 * callbacks or by the code right after loadAd. If the ad fails, the controller is released and an
 * app wall page opens through ACTION_VIEW. If creating the controller throws, the activity returns
 * to the main screen, and the controller is released both in onDestroy and on Back.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdListener;

public class AdsLB extends Activity
{
	/**
	 * Holds this activity so the nested Runnables and the listener can pass it as a Context; it is
	 * set in onCreate before either post.
	 */
	Activity lb;
	
	private AdController myController;
	private ProgressDialog progress;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		final LinearLayout layout = new LinearLayout(this);
		setContentView(layout);

		
		Handler myHandler = new Handler();
		lb = this;
		
		myHandler.post(new Runnable(){

			
		    public void run() {
		        layout.post(new Runnable() {
		        	
		            public void run() {
		            	try
		            	{
		                	// Set the Parameters and pass the listener into the AdController.
		                	myController = new AdController(lb, "YOUR_LEADBOLT_APP_ID", new AdListener() {

		                		@Override
		                		public void onAdLoaded() {
		        
		                			hideProgress();

		                		}

		                		@Override
		                		public void onAdAlreadyCompleted() {
		                	
		                		}
		                		@Override
		                		public void onAdClicked() {
		                
		                			hideProgress();
		                		}
		                		@Override
		                		public void onAdClosed() {
		                		
		                		}
		                		@Override
		                		public void onAdCompleted() {
		                	
		                		}
		                		@Override
		                		public void onAdFailed() {
		                			if (myController != null) {
		                				// The failed ad is released before the app wall opens;
		                				// this activity is not finished on this path.
		                				myController.destroyAd();
		                			}
		                			
		                			String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APP_WALL_SECTION_ID_2";
		                			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		                			startActivity(intent);
		                		}
		                		@Override
		                		public void onAdHidden() {
		                		
		                		}
		                		@Override
		                		public void onAdPaused() {
		                	
		                		}
		                		@Override
		                		public void onAdProgress() {
		                	
		                		}
		                		@Override
		                		public void onAdResumed() {
		                	
		                		}
		                	});
		                	
		                     myController.setAdditionalDockingMargin(50);
		                	myController.loadAd();
		                	
		                	// Dismisses the dialog as soon as loading is requested, without
		                	// waiting for onAdLoaded, so the dialog does not stay up if no
		                	// callback ever arrives.
		                	hideProgress();
		                    
		            	}		                     
						catch (Exception e) 
						{
							hideProgress();
							// Any exception from building or loading the controller leads back to
							// the main screen; finish() only marks the activity to close, so the
							// startActivity call after it still runs.
							finish();
							Intent monIntent = new Intent(lb, Iphone5ScreenActivity.class);
							startActivity(monIntent);
						}
		            }
		            
		        });
		    }
		});
		
		
	}
	 
	
	@Override
	public void onDestroy()
	{
		// myController is still null if the activity is destroyed before the posted Runnable has
		// run, or if the constructor threw.
		if (myController != null) {
			myController.destroyAd();
		}
		
		super.onDestroy();
	}

	
    private void hideProgress()
    {
        if (progress != null && progress.isShowing())
        {
        	progress.dismiss();
        }
    }
	
    private void showProgress()
    {
        if(progress == null)
		{
		  progress = new ProgressDialog(this);
		  progress.setMessage("Loading...");
		}
		progress.show();
    }
    
    
	@Override
	public void onStart()
	{ 
		super.onStart();
		// onStart runs before the posted Runnable does, so the dialog already exists and is
		// showing by the time hideProgress runs after loadAd.
		if (progress == null) showProgress();
	}
	
	/* Catch the back button on the Activity: release the ad and return to the main screen */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean noCrash = false;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
		
			if (myController != null) {
				myController.destroyAd();
			}
			
			// Both branches start Iphone5ScreenActivity and finish; the controller's onBackPressed
			// is still called whenever a controller exists, after destroyAd.
			if (myController != null && myController.onBackPressed()) { // Pass onBackpressed to Ad controller to know if creative was overcome or not.
				Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
				startActivity(monIntent);
				this.finish();
			} 
			else {
				Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
				startActivity(monIntent);
				this.finish();
				
			}
			// Returning true marks Back as handled, so the platform's default Back handling does
			// not also run.
			noCrash = true;
		} else {
			// All other keys get the platform's default handling, and its result is returned.
			noCrash = super.onKeyDown(keyCode, event);
		}	
		
		return noCrash; 

	}
	
		
}
