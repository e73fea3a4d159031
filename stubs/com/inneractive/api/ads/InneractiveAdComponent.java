/*
 * Stand-in for the InnerActive ad SDK, which can't be had here: no ad network is reachable.
 * Only the members that the app calls are here.
 */
package com.inneractive.api.ads;

import android.content.Context;

public class InneractiveAdComponent {

	public static InneractiveAdView getAdView(Context context, String appId, byte adType, int refreshInterval) {
		return new InneractiveAdView(context);
	}
}
