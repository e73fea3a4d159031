/*
 * Shows one full-screen banner from an InneractiveAdView inside a bare LinearLayout, with a
 * "Loading..." ProgressDialog on screen until an ad or a default ad arrives, loading fails, or the
 * activity pauses. The ad view calls back into this activity through the listener registered in
 * onCreate. On a failed load it opens an app wall page through an ACTION_VIEW intent and finishes,
 * and on Back it starts Iphone5ScreenActivity and finishes.
 */
package com.Landato.Iphone5Screen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAdComponent;
import com.inneractive.api.ads.InneractiveAdEventsListener;
import com.inneractive.api.ads.InneractiveAdView;

public class AdsIA extends Activity implements InneractiveAdEventsListener
{

    private InneractiveAdView iaAdView = null;
    private LinearLayout linear;
    private ProgressDialog progress;

        
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
			
		linear = new LinearLayout(this);
			
        iaAdView = InneractiveAdComponent.getAdView(getBaseContext(), "YOUR_INNERACTIVE_APP_ID", (byte) 2, 0);
        // add the listener
        iaAdView.setListener(this);
        linear.addView(iaAdView);
			
		setContentView(linear);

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
	public void onPause()
	{
		super.onPause();
		hideProgress();
	}

    public void onReceiveAd(InneractiveAdView adView)
	{
		hideProgress();
	}
     
	@Override
	public void onStart()
	{ 
		super.onStart();
		// The null check means the dialog is shown on the first start only, so a restart after
		// onPause does not show it again.
		if (progress == null) showProgress();
	}
	
    public void inneractiveOnClickAd(InneractiveAdView adView)
	{
        
    }

    public void inneractiveOnFailedToReceiveAd(InneractiveAdView adView)
	{
		// Dismiss first, because finish() below closes the activity that owns the dialog.
		hideProgress();
			String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APP_WALL_SECTION_ID_1";
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(intent);
			finish();
    }

    public void inneractiveOnReceiveAd(InneractiveAdView adView)
	{
		hideProgress();
    }
        
    public void inneractiveOnReceiveDefaultAd(InneractiveAdView adView)
	{
		hideProgress();
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			hideProgress();
			Intent monIntent = new Intent(this, Iphone5ScreenActivity.class);
			startActivity(monIntent);
			finish();

		}
		// Returns false for every key, including Back after the main screen has been started.
		return false;
	}
        
}
