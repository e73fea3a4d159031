/*
 * Walks the wallpaper picker: a thumbnail on the Wall screen opens WallPreview, whose buttons
 * either save the choice to shared preferences and return home, or cancel back to Wall. The
 * battery-and-operator extra is carried on each hop. Saved choices are checked both as stored
 * integers and as the background drawable that the lock and home screens then show.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest extends ScreenTestSupport {

	/**
	 * Opens the picker with battery 60 and a fixed operator, taps the given thumbnail and returns
	 * the preview activity it started.
	 */
	private WallPreview preview(int thumbnail) {
		Wall wall = open(Wall.class, "60;Orange");
		click(wall, thumbnail);
		return follow(wall, WallPreview.class);
	}

	@Test
	public void aThumbnailOpensThePreviewOfItsWallpaper() {
		Wall wall = open(Wall.class, "60;Orange");
		click(wall, R.id.imgWall4);
		Intent started = startedBy(wall);
		// Choices are zero-based: thumbnail 4 gives 3, and below 6 gives 5, 8 gives 7 and 11 gives
		// 10, each matching the background_with_dock drawable of that number.
		assertEquals(3, started.getIntExtra("_PreviewChoice", -1));
		assertEquals("60;Orange", started.getStringExtra("_BatteryOperator"));
		// The picker finishes itself once the preview starts, so Cancel has to start a new Wall.
		assertTrue(wall.isFinishing());

		WallPreview preview = open(started, WallPreview.class);
		assertEquals(R.drawable.background_with_dock3, drawableOf(preview.findViewById(R.id.llGlobal)));
		assertEquals("Orange", text(preview.findViewById(R.id.llGlobal), R.id.txtOperatorName));
		// OK hides the bottom buttons, and the drawer's cancel brings them back.
		click(preview, R.id.btnOK);
		assertEquals(View.GONE, preview.findViewById(R.id.llBottomButtons).getVisibility());
		click(preview, R.id.btnCancelDrawer);
		assertEquals(View.VISIBLE, preview.findViewById(R.id.llBottomButtons).getVisibility());
	}

	@Test
	public void eachSetSavesItsScreensWallpaperAndGoesHome() {
		WallPreview preview = preview(R.id.imgWall6);
		click(preview, R.id.btnSetLockScreen);
		assertEquals(5, prefs().getInt("_ActivatedLockscreen", -1));
		// Setting only the lock screen leaves the wallpaper key unwritten.
		assertFalse(prefs().contains("_ActivatedWallpaper"));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(preview).getComponent().getClassName());
		LockScreen lock = open(LockScreen.class, "60;Orange");
		assertEquals(R.drawable.background_with_dock5, drawableOf(lock.findViewById(R.id.llGlobal)));

		preview = preview(R.id.imgWall8);
		click(preview, R.id.btnSetHomeScreen);
		assertEquals(7, prefs().getInt("_ActivatedWallpaper", -1));
		// The earlier lock-screen choice of 5 survives, so each button writes only its own key.
		assertEquals(5, prefs().getInt("_ActivatedLockscreen", -1));
		Iphone5ScreenActivity home = home();
		assertEquals(R.drawable.background_with_dock7, drawableOf(home.findViewById(R.id.llGlobal)));

		preview = preview(R.id.imgWall11);
		// Both writes the same choice to both keys.
		click(preview, R.id.btnSetBoth);
		assertEquals(10, prefs().getInt("_ActivatedWallpaper", -1));
		assertEquals(10, prefs().getInt("_ActivatedLockscreen", -1));
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(preview).getComponent().getClassName());
		home = home();
		assertEquals(R.drawable.background_with_dock10, drawableOf(home.findViewById(R.id.llGlobal)));
	}

	@Test
	public void theWallpaperScreensClocksStopWhenTheyClose() {
		assertClockStopsWhenClosed(Wall.class, R.id.txtTime);
		assertClockStopsWhenClosed(WallPreview.class, R.id.txtTime);
	}

	@Test
	public void cancelGoesBackToTheWallpapersWithTheBatteryAndOperator() {
		WallPreview preview = preview(R.id.imgWall2);
		click(preview, R.id.btnCancel);
		Wall wall = follow(preview, Wall.class);
		assertEquals("60;Orange", wall.getIntent().getStringExtra("_BatteryOperator"));
		assertEquals("Orange", text(wall.findViewById(R.id.llGlobal), R.id.txtOperatorName));
		// The number before the semicolon in the extra becomes the battery text with a percent
		// sign.
		assertEquals("60%", text(wall.findViewById(R.id.llGlobal), R.id.txtBattery));
	}
}
