/*
 * Stand-in for the LeadBolt ad SDK's listener interface, which can't be had here.
 */
package com.pad.android.listener;

public interface AdListener {

	void onAdLoaded();

	void onAdAlreadyCompleted();

	void onAdClicked();

	void onAdClosed();

	void onAdCompleted();

	void onAdFailed();

	void onAdHidden();

	void onAdPaused();

	void onAdProgress();

	void onAdResumed();
}
