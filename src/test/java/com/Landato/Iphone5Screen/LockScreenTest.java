/*
 * Checks the three lock screens: each shows the battery and operator from its "<level>;<operator>"
 * extra, unlocks only when its slider is dragged to the end of the track, and stops its clock once
 * destroyed. With the camera-lock preference, the classic screen shows a camera slider instead,
 * and each screen's camera button starts the camera or shows the "not available" notice.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends ScreenTestSupport {

	/**
	 * One synthetic touch at x, a fixed y of 10 and no meta state, dispatched straight to the
	 * slider; recycle returns the event to the pool.
	 */
	private void touch(View button, int action, float x) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
		button.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Drags the slider button by the given distance and lets it go. */
	private void drag(Activity lock, int buttonId, int distance) {
		View button = lock.findViewById(buttonId);
		// Down at 5, then move and up at 5 plus the distance; the idle afterwards lets any
		// animation or posted work after the release run.
		touch(button, MotionEvent.ACTION_DOWN, 5);
		touch(button, MotionEvent.ACTION_MOVE, 5 + distance);
		touch(button, MotionEvent.ACTION_UP, 5 + distance);
		idleFor(1000);
	}

	private void assertUnlocksOnlyAtTheEndOfItsTrack(Class<? extends Activity> screen, int buttonId) {
		Activity lock = open(screen, "90;Orange");
		assertEquals("90%", text(lock.findViewById(R.id.llGlobal), R.id.txtBattery));
		assertEquals("Orange", text(lock.findViewById(R.id.llGlobal), R.id.txtOperatorName));
		assertEquals(R.drawable.battery_100, drawableOf(lock.findViewById(R.id.imgBattery)));
		assertTrue("the slider is on the screen", lock.findViewById(buttonId).getGlobalVisibleRect(new Rect()));

		// A 60 px drag is too short: the screen stays, starts nothing, and the slider's left
		// margin is back at 0.
		drag(lock, buttonId, 60);
		assertFalse(lock.isFinishing());
		assertNull(startedBy(lock));
		assertEquals(0, ((RelativeLayout.LayoutParams) lock.findViewById(buttonId).getLayoutParams()).leftMargin);

		// A 400 px drag reaches the end: the screen finishes and starts the home screen.
		drag(lock, buttonId, 400);
		assertTrue(lock.isFinishing());
		assertEquals(Iphone5ScreenActivity.class.getName(), startedBy(lock).getComponent().getClassName());
	}

	@Test
	public void theClassicLockScreenUnlocksAtTheEndOfItsTrack() {
		assertUnlocksOnlyAtTheEndOfItsTrack(LockScreen.class, R.id.btnSlideUnlock);
	}

	@Test
	public void theSkyLockScreenUnlocksAtTheEndOfItsTrack() {
		assertUnlocksOnlyAtTheEndOfItsTrack(LockScreenSky.class, R.id.btnSlideUnlock);
	}

	@Test
	public void theVoletLockScreenUnlocksAtTheEndOfItsTrack() {
		assertUnlocksOnlyAtTheEndOfItsTrack(LockScreenVolet.class, R.id.btnSlideUnlock);
	}

	@Test
	public void eachLockScreensClockStopsWhenItCloses() {
		assertClockStopsWhenClosed(LockScreen.class, R.id.txtTime);
		assertClockStopsWhenClosed(LockScreenSky.class, R.id.txtTime);
		// The Volet screen shows its time in txtMinute rather than txtTime.
		assertClockStopsWhenClosed(LockScreenVolet.class, R.id.txtMinute);
	}

	@Test
	public void theCameraLockShowsTheCameraSliderWhichUnlocksTheSameWay() {
		setPrefs("_ActivatedCameraLock", 1);
		// This screen only checks the camera layout; the helper below opens a new LockScreen for
		// the drags.
		LockScreen lock = open(LockScreen.class, "20;Orange");
		assertEquals(View.GONE, lock.findViewById(R.id.llNormalSlideLock).getVisibility());
		assertEquals(View.VISIBLE, lock.findViewById(R.id.llCameraSlideLock).getVisibility());
		assertEquals(R.drawable.slide_shortunlock, drawableOf(lock.findViewById(R.id.txtCameraAnimation)));
		assertUnlocksOnlyAtTheEndOfItsTrack(LockScreen.class, R.id.btnCameraSlideUnlock);
	}

	@Test
	public void theCameraButtonOpensTheCameraOrSaysItIsNotAvailable() {
		setPrefs("_ActivatedCameraLock", 1);
		// Each lock screen's camera button starts ACTION_IMAGE_CAPTURE while some app still takes
		// it.
		for (Class<? extends Activity> screen : new Class[] { LockScreen.class, LockScreenSky.class, LockScreenVolet.class }) {
			Activity lock = open(screen, "50;Orange");
			assertEquals(View.VISIBLE, lock.findViewById(R.id.btnCameraLockPhotos).getVisibility());
			click(lock, R.id.btnCameraLockPhotos);
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, startedBy(lock).getAction());
		}

		// Once no app takes intents, the camera button shows the type 1 "not available"
		// CustomDialog instead.
		noAppTakesIntents();
		Activity lock = open(LockScreenSky.class, "50;Orange");
		click(lock, R.id.btnCameraLockPhotos);
		Dialog notAvailable = ShadowDialog.getLatestDialog();
		assertTrue(notAvailable instanceof CustomDialog && notAvailable.isShowing());
		assertEquals(R.drawable.notification_manquante, drawableOf(notAvailable.findViewById(R.id.background)));
	}
}
