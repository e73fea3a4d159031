/*
 * Drives the home screen under Robolectric: the status bar (clock, battery, operator), the dock,
 * the paged app grid, the page dots, and what each kind of icon starts. Preferences are written
 * before the activity is built, and most tests go through home(), which sets the operator, builds
 * the screen and then feeds it a battery broadcast. Dialogs raised by icons are fetched with
 * ShadowDialog.getLatestDialog, and started screens are read back from the activity's shadow.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenTestSupport {

	/**
	 * The operator is set on the shadow TelephonyManager before the screen is built, while the
	 * battery level reaches it only through the broadcast sent after setup; idleFor lets the main
	 * looper deliver that broadcast before anything is asserted.
	 */
	private Iphone5ScreenActivity home(String operator, int battery) {
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(operator);
		Iphone5ScreenActivity home = home();
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", battery));
		idleFor(10);
		return home;
	}

	@Test
	public void showsTheStatusBarDockAndPagesOfThePreferences() {
		// Theme 5, language 1 (French labels), the four-row grid, wallpaper 3 and a five-place
		// dock whose places 1 to 5 hold Mail, Safari, Music, Contacts and Phone.
		setPrefs("_ActivatedTheme", 5, "_ActivatedLangue", 1, "_Activated4Rows", 1, "_ActivatedWallpaper", 3,
				"_DockNumber", 5, "_PositionDockPhone", 5, "_PositionDockMail", 1, "_PositionDockSafari", 2,
				"_PositionDockMusic", 3, "_PositionDockContacts", 4);
		Iphone5ScreenActivity home = home("Bouygues Telecom", 45);

		assertTrue(text(home.getWindow().getDecorView(), R.id.txtTime).matches("\\d{1,2}:\\d\\d (AM|PM)"));
		assertEquals("45%", text(home.findViewById(R.id.llGlobal), R.id.txtBattery));
		assertEquals(R.drawable.battery_50, drawableOf(home.findViewById(R.id.imgBattery)));
		// The operator name "Bouygues Telecom" is expected shortened to "Bouygue", while "Orange
		// F" in the next test is shown whole.
		assertEquals("Bouygue", text(home.findViewById(R.id.llGlobal), R.id.txtOperatorName));
		assertEquals(R.drawable.background_with_dock3, drawableOf(home.findViewById(R.id.llGlobal)));

		View root = home.findViewById(R.id.llGlobal);
		assertEquals(View.GONE, root.findViewById(R.id.TableLayoutDock4).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id.TableLayoutDock5).getVisibility());
		// The five-place row's text views are slots by place, not by app: txtPhone5 is place 1 and
		// so shows Mail, and txtDock5, place 5, shows the phone.
		assertEquals("Mail", text(root, R.id.txtPhone5));
		assertEquals("Safari", text(root, R.id.txtMail5));
		assertEquals("Musique", text(root, R.id.txtSafari5));
		assertEquals("Contacts", text(root, R.id.txtMusic5));
		assertEquals("Téléphone", text(root, R.id.txtDock5));
		assertEquals(R.drawable.phone5, drawableOf(root.findViewById(R.id.imgDock5)));

		// Four pages in all; with the extra row, Game Center and the calculator move to the second
		// page.
		assertEquals(4, ((ViewPager) home.findViewById(R.id.awesomepager)).getAdapter().getCount());
		// page() moves the pager to the position first, since only pages near the current one are
		// built as its children.
		View first = page(home, 0, R.id.txtMessage);
		assertEquals("Calendrier", text(first, R.id.txtCalendar));
		assertEquals(R.drawable.message5, drawableOf(first.findViewById(R.id.imgIconMessage)));
		assertNull("the grid with a row more has Game Center on page 2", first.findViewById(R.id.txtGamecenter));
		assertNotNull(page(home, 1, R.id.txtGamecenter).findViewById(R.id.txtCalc));
		assertEquals("Boussole", text(page(home, 2, R.id.txtCompass), R.id.txtCompass));
		assertNotNull(page(home, 3, R.id.txtTemplerun));
	}

	@Test
	public void theDefaultsShowFourDockAppsTheDefaultGridAndTheDayOnTheCalendar() {
		Iphone5ScreenActivity home = home("Orange F", 95);
		View root = home.findViewById(R.id.llGlobal);

		assertEquals("Orange F", text(root, R.id.txtOperatorName));
		assertEquals(R.drawable.battery_100, drawableOf(root.findViewById(R.id.imgBattery)));
		assertEquals(R.drawable.background_with_dock, drawableOf(root));
		assertEquals(View.VISIBLE, root.findViewById(R.id.TableLayoutDock4).getVisibility());
		assertEquals("Phone", text(root, R.id.txtPhone));
		assertEquals("Music", text(root, R.id.txtMusic));

		View first = page(home, 0, R.id.txtMessage);
		assertEquals("Game Center", text(first, R.id.txtGamecenter));
		// The day number and day name follow the real clock, so the expected values come from
		// Calendar at run time; DAY_OF_WEEK runs from 1 for Sunday to 7, hence the minus one.
		Calendar now = Calendar.getInstance();
		assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(first, R.id.txtDayNumber));
		assertEquals(new String[] { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" }
				[now.get(Calendar.DAY_OF_WEEK) - 1], text(first, R.id.txtDay));
	}

	@Test
	public void theBatteryIsFollowedAgainAfterAPauseAndTheClockStopsWithTheScreen() {
		ActivityController<Iphone5ScreenActivity> controller = Robolectric.buildActivity(Iphone5ScreenActivity.class).setup();
		// Pausing and resuming before the broadcast checks that the battery is followed again
		// after a resume, not only from the first start; level 20 gives battery_25.
		controller.pause().resume();
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 20));
		idleFor(10);
		assertEquals("20%", text(controller.get().findViewById(R.id.llGlobal), R.id.txtBattery));
		assertEquals(R.drawable.battery_25, drawableOf(controller.get().findViewById(R.id.imgBattery)));

		assertClockStopsWhenClosed(Iphone5ScreenActivity.class, R.id.txtTime);
	}

	@Test
	public void aPageDotShowsItsPageAndTheDotsFollow() {
		Iphone5ScreenActivity home = home("Orange", 50);
		ViewPager pager = (ViewPager) home.findViewById(R.id.awesomepager);
		assertEquals(R.drawable.circle_full, drawableOf(home.findViewById(R.id.imgPosition1)));

		// Dot 1 starts full; a click on dot 3 moves the pager to index 2 and moves the full dot
		// with it, and idleFor gives the page change time to settle.
		click(home, R.id.llPosition3);
		idleFor(1000);
		assertEquals(2, pager.getCurrentItem());
		assertEquals(R.drawable.circle, drawableOf(home.findViewById(R.id.imgPosition1)));
		assertEquals(R.drawable.circle_full, drawableOf(home.findViewById(R.id.imgPosition3)));

		click(home, R.id.llPosition2);
		idleFor(1000);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.circle_full, drawableOf(home.findViewById(R.id.imgPosition2)));
		assertEquals(R.drawable.circle, drawableOf(home.findViewById(R.id.imgPosition3)));
	}

	@Test
	public void aPhoneAppIconStartsItsAppOrItsFallback() {
		Iphone5ScreenActivity home = home("Orange", 50);
		page(home, 0, R.id.imgIconMessage).findViewById(R.id.imgIconMessage).performClick();
		// startedBy pops the next recorded intent, so each call reads a new one and returns null
		// once none is left.
		Intent sms = startedBy(home);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:", sms.getDataString());
		home.findViewById(R.id.imgIconPhone).performClick();
		assertEquals(Intent.ACTION_DIAL, startedBy(home).getAction());

		// From here Robolectric throws ActivityNotFoundException for intents that no activity
		// resolves, so the SMS icon shows the type 1 "not available" CustomDialog and no intent is
		// recorded.
		noAppTakesIntents();
		page(home, 0, R.id.imgIconMessage).findViewById(R.id.imgIconMessage).performClick();
		Dialog notAvailable = ShadowDialog.getLatestDialog();
		assertTrue(notAvailable instanceof CustomDialog && notAvailable.isShowing());
		assertEquals(R.drawable.notification_manquante, drawableOf(notAvailable.findViewById(R.id.background)));
		notAvailable.findViewById(R.id.btnClose).performClick();
		assertFalse(notAvailable.isShowing());
		assertNull(startedBy(home));

		// The camera icon still starts the app's own AdsIA screen, and the home screen finishes.
		page(home, 0, R.id.imgIconCamera).findViewById(R.id.imgIconCamera).performClick();
		assertEquals(AdsIA.class.getName(), startedBy(home).getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void anOwnScreenIconStartsItsScreenWithTheBatteryAndOperator() {
		// Lock theme 2 is expected to pick LockScreenVolet; the extra passed on is
		// "<battery>;<operator>", here "40;Orange".
		setPrefs("_ActivatedLockTheme", 2);
		Iphone5ScreenActivity home = home("Orange", 40);
		page(home, 2, R.id.imgIconLock).findViewById(R.id.imgIconLock).performClick();
		Intent lock = startedBy(home);
		assertEquals(LockScreenVolet.class.getName(), lock.getComponent().getClassName());
		assertEquals("40;Orange", lock.getStringExtra("_BatteryOperator"));
		assertTrue(home.isFinishing());
		assertNotNull("the views stay until the system destroys the screen", home.findViewById(R.id.txtTime));

		// A fresh home screen is built for the Siri icon on the second page, because the first one
		// is finishing.
		home = home("Orange", 40);
		page(home, 1, R.id.imgIconSiri).findViewById(R.id.imgIconSiri).performClick();
		Intent siri = startedBy(home);
		assertEquals(SiriActivity.class.getName(), siri.getComponent().getClassName());
		assertEquals("40;Orange", siri.getStringExtra("_BatteryOperator"));
	}

	@Test
	public void theFolderShowsTheThemesThreeAppsAndEachOpensItsMarketLink() {
		// Theme 2's folder is expected to hold three apps, leaving the fourth icon gone.
		setPrefs("_ActivatedTheme", 2);
		Iphone5ScreenActivity home = home("Orange", 50);
		page(home, 2, R.id.imgIconFolder).findViewById(R.id.imgIconFolder).performClick();
		Dialog folder = ShadowDialog.getLatestDialog();
		assertTrue(folder instanceof ContenuFold && folder.isShowing());
		View content = folder.findViewById(R.id.background);
		assertEquals("iPhone 4S", text(content, R.id.txtIcon01));
		assertEquals("iPad 3", text(content, R.id.txtIcon02));
		assertEquals("Car Logo Quiz", text(content, R.id.txtIcon03));
		assertEquals(R.drawable.ipad2, drawableOf(content.findViewById(R.id.imgIcon02)));
		assertEquals(View.GONE, content.findViewById(R.id.imgIcon04).getVisibility());
		View icon = page(home, 2, R.id.imgIconFolder).findViewById(R.id.imgIconFolder);
		// The folder's window uses top-left gravity with x and y taken from the icon's left and
		// top, so it opens over the icon.
		WindowManager.LayoutParams place = folder.getWindow().getAttributes();
		assertEquals(Gravity.TOP | Gravity.LEFT, place.gravity);
		assertEquals(icon.getLeft(), place.x);
		assertEquals(icon.getTop(), place.y);

		content.findViewById(R.id.imgIcon02).performClick();
		Intent market = startedBy(home);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.Landato.Ipad3Screen", market.getDataString());
		assertFalse(folder.isShowing());

		// The folder is opened again to check that the close button alone dismisses it without
		// starting anything.
		page(home, 2, R.id.imgIconFolder).findViewById(R.id.imgIconFolder).performClick();
		folder = ShadowDialog.getLatestDialog();
		folder.findViewById(R.id.btnClose).performClick();
		assertFalse(folder.isShowing());
		assertNull(startedBy(home));
	}
}
