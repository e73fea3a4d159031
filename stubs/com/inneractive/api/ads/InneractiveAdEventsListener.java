/*
 * Stand-in for the InnerActive ad SDK's listener interface, which can't be had here.
 */
package com.inneractive.api.ads;

public interface InneractiveAdEventsListener {

	void inneractiveOnClickAd(InneractiveAdView adView);

	void inneractiveOnFailedToReceiveAd(InneractiveAdView adView);

	void inneractiveOnReceiveAd(InneractiveAdView adView);

	void inneractiveOnReceiveDefaultAd(InneractiveAdView adView);
}
