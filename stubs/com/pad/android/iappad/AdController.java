/*
 * Stand-in for the LeadBolt ad SDK's controller, which can't be had here: no ad network is reachable,
 * so loadAd() tells the listener, on the main thread, that the ad failed.
 */
package com.pad.android.iappad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pad.android.listener.AdListener;

public class AdController {

	private final AdListener listener;

	public AdController(Activity activity, String appId, AdListener listener) {
		this.listener = listener;
	}

	public void setAdditionalDockingMargin(int margin) {
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdFailed();
			}
		});
	}

	public void destroyAd() {
	}

	/** No ad is ever shown, so there is none for Back to close. */
	public boolean onBackPressed() {
		return false;
	}
}
