/*
 * Stand-in for the InnerActive ad SDK's ad view, which can't be had here: no ad network is reachable,
 * so once the view is shown it tells its listener, on the main thread, that no ad came.
 */
package com.inneractive.api.ads;

import android.content.Context;
import android.view.View;

public class InneractiveAdView extends View {

	private InneractiveAdEventsListener listener;

	public InneractiveAdView(Context context) {
		super(context);
	}

	public void setListener(InneractiveAdEventsListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.inneractiveOnFailedToReceiveAd(InneractiveAdView.this);
				}
			}
		});
	}
}
