/*
 * Drives the Siri screen and two ad screens through Robolectric with the inherited helpers, which
 * open activities, click, advance the main looper and read the last started intent. The Siri tests
 * differ only in whether other apps can take intents: with none, pressing the button ends in a
 * message bubble; otherwise it hands over to voice search. The ad classes used here report failure
 * through tasks posted to the main thread, so each ad test idles the looper before it looks for
 * the app-wall intent.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SiriAndAdsTest extends ScreenTestSupport {

	@Test
	public void siriLoadsThenSaysInTheLanguageThatItIsNotAvailable() {
		// Language index 2 gives the German message asserted at the end.
		setPrefs("_ActivatedLangue", 2);
		noAppTakesIntents();
		SiriActivity siri = open(SiriActivity.class, "25;Orange");
		Button bubble = (Button) siri.findViewById(R.id.btnBulle2);
		assertEquals(View.INVISIBLE, bubble.getVisibility());

		click(siri, R.id.btnSiri);
		// Right after the click, the loading animation runs while the bubble is still hidden.
		AnimationDrawable loading = (AnimationDrawable) siri.findViewById(R.id.btnSiri).getBackground();
		assertTrue(loading.isRunning());
		assertEquals(View.INVISIBLE, bubble.getVisibility());
		// The bubble stays hidden until two seconds of looper time pass.
		idleFor(2000);
		assertEquals(View.VISIBLE, bubble.getVisibility());
		assertEquals("Diese Funktion ist noch nicht verf\u00fcgbar", bubble.getText().toString());
	}

	@Test
	public void siriHandsOverToVoiceSearchWhereItIsThere() {
		SiriActivity siri = open(SiriActivity.class, "25;Orange");
		click(siri, R.id.btnSiri);
		idleFor(2000);
		assertEquals("com.google.android.voicesearch", startedBy(siri).getComponent().getPackageName());
		assertEquals(View.INVISIBLE, siri.findViewById(R.id.btnBulle2).getVisibility());
	}

	@Test
	public void siriClockStopsWhenItCloses() {
		assertClockStopsWhenClosed(SiriActivity.class, R.id.txtTime);
	}

	@Test
	public void adsIaShowsTheAdViewThenTheAppWallWhenNoAdComes() {
		// Only create() runs here, so the ad view exists but is not yet attached to a window and
		// has posted no failure.
		ActivityController<AdsIA> controller = Robolectric.buildActivity(AdsIA.class).create();
		AdsIA ads = controller.get();
		LinearLayout linear = (LinearLayout) ((ViewGroup) ads.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(linear.getChildAt(0) instanceof InneractiveAdView);
		assertNull(startedBy(ads));

		// Making the activity visible attaches the ad view, which posts its no-ad callback; the
		// 100 ms idle then runs it.
		controller.start().postCreate(null).resume().visible();
		idleFor(100);
		Intent appWall = startedBy(ads);
		assertEquals(Intent.ACTION_VIEW, appWall.getAction());
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APP_WALL_SECTION_ID_1", appWall.getDataString());
		assertTrue(ads.isFinishing());

		// Back, after the app wall has opened, starts the home screen activity.
		ads.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(ads).getComponent().getClassName());
	}

	@Test
	public void adsLbOpensTheAppWallWhenTheAdFailsAndBackGoesHome() {
		// setup() runs the whole lifecycle at once, unlike the staged calls in the test above.
		AdsLB ads = Robolectric.buildActivity(AdsLB.class).setup().get();
		idleFor(100);
		Intent appWall = startedBy(ads);
		assertEquals(Intent.ACTION_VIEW, appWall.getAction());
		assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_APP_WALL_SECTION_ID_2", appWall.getDataString());

		ads.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(ads).getComponent().getClassName());
		assertTrue(ads.isFinishing());
	}
}
