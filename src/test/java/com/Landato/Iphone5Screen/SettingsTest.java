/*
 * Checks the settings screens: each is opened with the "<battery>;<operator>" extra, passes it on
 * to the screens it starts, and saves its choice to the shared preferences, after which a new home
 * screen reflects it. Some screens save on each click, others only on OK, and Cancel saves
 * nothing. assertStarts reads the next intent a screen started and checks both its target class
 * and the passed-on extra.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ScreenTestSupport {

	private void assertStarts(Activity from, Class<? extends Activity> screen, String batteryOperator) {
		Intent started = startedBy(from);
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertEquals(batteryOperator, started.getStringExtra("_BatteryOperator"));
	}

	@Test
	public void helpRowsOpenTheSettingsScreensAndBackGoesHome() {
		HelpActivity help = open(HelpActivity.class, "75;Orange");
		assertEquals("iCustom", text(help.findViewById(R.id.llGlobal), R.id.btnTitleBar));
		int[] rows = { R.id.btnLockScreen, R.id.btnHomeDisplay, R.id.btnDockDisplay, R.id.btniThemes, R.id.btnLangues, R.id.btnWall };
		Class<?>[] screens = { ParamLockscreen.class, ParamHomeDisplay.class, ParamDockDisplay.class, iThemes.class, ParamLangues.class, Wall.class };
		// startedBy pops one intent per click, so each check reads the screen started by the row
		// just clicked.
		for (int i = 0; i < rows.length; i++) {
			click(help, rows[i]);
			assertStarts(help, screens[i].asSubclass(Activity.class), "75;Orange");
		}
		// The button-behaviour row is expected to start nothing here.
		click(help, R.id.btnButtonBehaviour);
		assertNull(startedBy(help));

		click(help, R.id.btnBack);
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(help).getComponent().getClassName());
		assertTrue(help.isFinishing());
	}

	@Test
	public void aThemeIsSavedWithItsWallpapersOnOkAndNothingOnCancel() {
		iThemes themes = open(iThemes.class, "75;Orange");
		click(themes, R.id.btnTheme5);
		assertEquals("On", text(themes.findViewById(R.id.llGlobal), R.id.txtTheme5Checked));
		// Cancel returns home without writing the theme, so the key is still absent.
		click(themes, R.id.btnCancel);
		assertFalse(prefs().contains("_ActivatedTheme"));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(themes).getComponent().getClassName());

		themes = open(iThemes.class, "75;Orange");
		click(themes, R.id.btnTheme5);
		// Theme 5 is saved as index 4 and brings wallpaper and lock-screen wallpaper 9 with it;
		// the new home screen then uses the matching background and message icon.
		click(themes, R.id.btnOK);
		assertEquals(4, prefs().getInt("_ActivatedTheme", -1));
		assertEquals(9, prefs().getInt("_ActivatedWallpaper", -1));
		assertEquals(9, prefs().getInt("_ActivatedLockscreen", -1));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(themes).getComponent().getClassName());

		Iphone5ScreenActivity home = home();
		assertEquals(R.drawable.background_with_dock9, drawableOf(home.findViewById(R.id.llGlobal)));
		assertEquals(R.drawable.messages4, drawableOf(page(home, 0, R.id.txtMessage).findViewById(R.id.imgIconMessage)));
	}

	@Test
	public void okWithoutAPickKeepsTheWallpapers() {
		setPrefs("_ActivatedTheme", 2, "_ActivatedWallpaper", 7, "_ActivatedLockscreen", 7);
		// The values are preset to 2, 7 and 7, so any write of other values on an OK with no pick
		// would show here.
		click(open(iThemes.class, "75;Orange"), R.id.btnOK);
		assertEquals(2, prefs().getInt("_ActivatedTheme", -1));
		assertEquals(7, prefs().getInt("_ActivatedWallpaper", -1));
		assertEquals(7, prefs().getInt("_ActivatedLockscreen", -1));
	}

	@Test
	public void eachSettingsScreensClockStopsWhenItCloses() {
		for (Class<?> screen : new Class<?>[] { HelpActivity.class, iThemes.class, ParamHomeDisplay.class, ParamDockDisplay.class,
				ChoiceDockDisplay.class, ParamLockscreen.class, ParamButtonBehaviour.class, ParamLangues.class }) {
			assertClockStopsWhenClosed(screen.asSubclass(Activity.class), R.id.txtTime);
		}
	}

	@Test
	public void theHomeDisplayChoiceDecidesTheGridOfTheHomeScreen() {
		ParamHomeDisplay display = open(ParamHomeDisplay.class, "75;Orange");
		// The grid choice is saved on the click itself, with no OK: config 2 writes 1 and drops
		// Game Center from the first page, config 1 writes 0 and puts it back.
		click(display, R.id.btnConfig02);
		assertEquals(1, prefs().getInt("_Activated4Rows", -1));
		assertNull(page(home(), 0, R.id.txtMessage).findViewById(R.id.txtGamecenter));

		click(display, R.id.btnConfig01);
		assertEquals(0, prefs().getInt("_Activated4Rows", -1));
		assertNotNull(page(home(), 0, R.id.txtMessage).findViewById(R.id.txtGamecenter));

		// Back leads to the help screen with the same extra.
		click(display, R.id.btnBack);
		assertStarts(display, HelpActivity.class, "75;Orange");
	}

	@Test
	public void dockPlacesAreGivenThroughPositionChoiceAndSavedOnOk() {
		ParamDockDisplay dock = open(ParamDockDisplay.class, "75;Orange");
		// Config 2 is marked On before any choice; picking config 3 starts the position screen
		// with _DockNumber 3.
		assertEquals("On", text(dock.findViewById(R.id.llGlobal), R.id.txtConfig02Checked));
		click(dock, R.id.btnConfig03);
		Intent started = startedBy(dock);
		assertEquals(3, started.getIntExtra("_DockNumber", 0));
		ChoiceDockDisplay choice = open(started, ChoiceDockDisplay.class);
		View root = choice.findViewById(R.id.llGlobal);
		// "1 " means place 1 and "- " means unplaced; at the start Phone holds place 1 and Music
		// has none.
		assertEquals("1 ", text(root, R.id.txtPositionMiniPhone));
		assertEquals("- ", text(root, R.id.txtPositionMiniMusic));

		click(choice, R.id.btnMiniContacts);
		Dialog positions = ShadowDialog.getLatestDialog();
		assertTrue(positions instanceof PositionChoice);
		// With three places the fourth position button is hidden; giving Contacts place 1 takes it
		// from Phone, which becomes unplaced.
		assertEquals(View.GONE, positions.findViewById(R.id.btnPosition4).getVisibility());
		positions.findViewById(R.id.btnPosition1).performClick();
		assertFalse(positions.isShowing());
		assertEquals("1 ", text(root, R.id.txtPositionMiniContacts));
		assertEquals("- ", text(root, R.id.txtPositionMiniPhone));

		click(choice, R.id.btnOK);
		// On OK each app's position is written, with 0 meaning unplaced: Phone and Music 0,
		// Contacts 1, Mail 2, Safari 3.
		assertEquals(3, prefs().getInt("_DockNumber", -1));
		assertEquals(0, prefs().getInt("_PositionDockPhone", -1));
		assertEquals(1, prefs().getInt("_PositionDockContacts", -1));
		assertEquals(2, prefs().getInt("_PositionDockMail", -1));
		assertEquals(3, prefs().getInt("_PositionDockSafari", -1));
		assertEquals(0, prefs().getInt("_PositionDockMusic", -1));
		assertStarts(choice, ParamDockDisplay.class, "75;Orange");

		// The home screen's dock then shows Contacts in the first slot and hides a slot that was
		// left without an app.
		View dockBar = home().findViewById(R.id.TableLayoutDock4);
		assertEquals("Contacts", text(dockBar, R.id.txtPhone));
		assertEquals(View.GONE, dockBar.findViewById(R.id.txtMusic).getVisibility());
	}

	@Test
	public void freeDockPlacesGoToUnplacedAppsAndTheNoticeSaysSo() {
		// Five places with no positions picked; the same intent is opened twice.
		Intent fivePlaces = new Intent(app, ChoiceDockDisplay.class).putExtra("_BatteryOperator", "75;Orange").putExtra("_DockNumber", 5);
		ChoiceDockDisplay choice = open(fivePlaces, ChoiceDockDisplay.class);
		click(choice, R.id.btnCancel);
		assertFalse(prefs().contains("_DockNumber"));
		assertStarts(choice, ParamDockDisplay.class, "75;Orange");

		choice = open(fivePlaces, ChoiceDockDisplay.class);
		// On OK the unplaced apps fill the free places, Music at 4 and Contacts at 5, while the
		// camera stays 0; the type 2 notice then holds the screen, and only its close button
		// starts ParamDockDisplay and finishes.
		click(choice, R.id.btnOK);
		assertEquals(5, prefs().getInt("_DockNumber", -1));
		assertEquals(4, prefs().getInt("_PositionDockMusic", -1));
		assertEquals(5, prefs().getInt("_PositionDockContacts", -1));
		assertEquals(0, prefs().getInt("_PositionDockCamera", -1));
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice instanceof CustomDialog && notice.isShowing());
		assertEquals(R.drawable.notification_2, drawableOf(notice.findViewById(R.id.background)));
		assertNull(startedBy(choice));
		notice.findViewById(R.id.btnClose).performClick();
		assertStarts(choice, ParamDockDisplay.class, "75;Orange");
		assertTrue(choice.isFinishing());
	}

	@Test
	public void theLockSettingsDecideWhichLockScreenTheHomeScreenOpens() {
		ParamLockscreen lock = open(ParamLockscreen.class, "75;Orange");
		// The camera-lock toggles save at once, 1 for option 2 and 0 for option 1.
		click(lock, R.id.btnLock02);
		assertEquals(1, prefs().getInt("_ActivatedCameraLock", -1));
		click(lock, R.id.btnLock01);
		assertEquals(0, prefs().getInt("_ActivatedCameraLock", -1));

		// Themes 2, 3 and 1 are saved as (i + 1) % 3, that is 1, 2 and 0, with lock wallpapers 5,
		// 9 and 9, and a fresh home screen's lock icon then starts Sky, Volet or the classic
		// screen.
		int[] themes = { R.id.btnLockTheme02, R.id.btnLockTheme03, R.id.btnLockTheme01 };
		Class<?>[] screens = { LockScreenSky.class, LockScreenVolet.class, LockScreen.class };
		int[] wallpapers = { 5, 9, 9 };
		for (int i = 0; i < themes.length; i++) {
			click(lock, themes[i]);
			assertEquals((i + 1) % 3, prefs().getInt("_ActivatedLockTheme", -1));
			assertEquals(wallpapers[i], prefs().getInt("_ActivatedLockscreen", -1));
			Iphone5ScreenActivity home = home();
			page(home, 2, R.id.imgIconLock).findViewById(R.id.imgIconLock).performClick();
			assertEquals(screens[i].getName(), startedBy(home).getComponent().getClassName());
		}
	}

	@Test
	public void eachButtonBehaviourToggleSavesOnAndOff() {
		// Each toggle flips its preference between 1 and 0 and its On/Off label with it; Home
		// starts Off.
		ParamButtonBehaviour behaviour = open(ParamButtonBehaviour.class, "75;Orange");
		View root = behaviour.findViewById(R.id.llGlobal);
		assertEquals("Off", text(root, R.id.txtHomeChecked));
		click(behaviour, R.id.btnHome);
		assertEquals(1, prefs().getInt("_OverrideHome", -1));
		assertEquals("On", text(root, R.id.txtHomeChecked));
		click(behaviour, R.id.btnHome);
		assertEquals(0, prefs().getInt("_OverrideHome", -1));
		click(behaviour, R.id.btnReturn);
		assertEquals(1, prefs().getInt("_OverrideReturn", -1));
		click(behaviour, R.id.btnReturn);
		assertEquals(0, prefs().getInt("_OverrideReturn", -1));
		assertEquals("Off", text(root, R.id.txtReturnChecked));
	}

	@Test
	public void aLanguageIsSavedOnOkAndTheHomeScreenSpeaksIt() {
		ParamLangues langues = open(ParamLangues.class, "75;Orange");
		// Language 3 is saved as index 2 on OK, with its mark shown and the first one's hidden;
		// the home screen built next uses German labels.
		click(langues, R.id.btnLangue3);
		assertEquals(View.VISIBLE, langues.findViewById(R.id.txtLangue3Checked).getVisibility());
		assertEquals(View.INVISIBLE, langues.findViewById(R.id.txtLangue1Checked).getVisibility());
		click(langues, R.id.btnOK);
		assertEquals(2, prefs().getInt("_ActivatedLangue", -1));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(langues).getComponent().getClassName());

		Iphone5ScreenActivity home = home();
		assertEquals("Telefon", text(home.findViewById(R.id.llGlobal), R.id.txtPhone));
		assertEquals("Nachrichten", text(page(home, 0, R.id.txtMessage), R.id.txtMessage));
		assertEquals("Kalender", text(page(home, 0, R.id.txtMessage), R.id.txtCalendar));
	}
}
