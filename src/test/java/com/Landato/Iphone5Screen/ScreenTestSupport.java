package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the screens' tests share: the app's preferences, its screens started as the app starts them. */
abstract class ScreenTestSupport {

	protected Application app;

	/** A new process: the app keeps its loaded drawables in static fields, which outlive one test. */
	@Before
	public void freshProcess() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Only static fields of type int or a reference type can be reset this way. A static field
		// of another primitive type would make set() throw.
		for (Field f : Iphone5ScreenApp.class.getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				f.set(null, f.getType() == int.class ? (Object) 0 : null);
			}
		}
	}

	protected SharedPreferences prefs() {
		// The name must match the app's own preferences file, or the screens won't see these
		// values.
		return app.getSharedPreferences("_iPhone5Pref_", Context.MODE_PRIVATE);
	}

	/**
	 * Takes name, Integer pairs. An odd count throws ArrayIndexOutOfBoundsException, and a
	 * non-Integer value throws ClassCastException. commit() writes before the next screen opens.
	 */
	protected void setPrefs(Object... keyValues) {
		SharedPreferences.Editor editor = prefs().edit();
		for (int i = 0; i < keyValues.length; i += 2) {
			editor.putInt((String) keyValues[i], (Integer) keyValues[i + 1]);
		}
		editor.commit();
	}

	/** Opens a screen as the app does, with the extra "<battery level>;<operator name>". */
	protected <T extends Activity> T open(Class<T> screen, String batteryOperator) {
		return open(new Intent(app, screen).putExtra("_BatteryOperator", batteryOperator), screen);
	}

	protected <T extends Activity> T open(Intent intent, Class<T> screen) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the screen that the given one has started, with the intent it was given. */
	protected <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent started = startedBy(from);
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return open(started, screen);
	}

	protected static Iphone5ScreenActivity home() {
		return Robolectric.buildActivity(Iphone5ScreenActivity.class).setup().get();
	}

	/** The page of the home screen's pager that holds the given view, once the pager has built it. */
	protected static View page(Iphone5ScreenActivity home, int position, int id) {
		ViewPager pager = (ViewPager) home.findViewById(R.id.awesomepager);
		// Jumps without scrolling, so the page at that position and its neighbours are built.
		// Returns null if no built page holds the view.
		pager.setCurrentItem(position, false);
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(id) != null) return pager.getChildAt(i);
		}
		return null;
	}

	/** Opens the screen, then closes it as the system does: its clock must not tick on in the view it showed. */
	protected void assertClockStopsWhenClosed(Class<? extends Activity> screen, int timeId) {
		// After destroy, the text is blanked and 2 s are run on the looper. A clock still posting
		// updates would fill the text again.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen,
				new Intent(app, screen).putExtra("_BatteryOperator", "50;Orange")).setup();
		TextView time = (TextView) controller.get().findViewById(timeId);
		controller.pause().stop().destroy();
		time.setText("");
		idleFor(2000);
		assertEquals(screen.getSimpleName(), "", time.getText().toString());
	}

	protected Intent startedBy(Activity activity) {
		// Each call takes the next started intent off the list. It returns null when there is
		// none.
		return shadowOf(activity).getNextStartedActivity();
	}

	protected void noAppTakesIntents() {
		// From now on, starting an intent that no activity resolves throws
		// ActivityNotFoundException.
		shadowOf(app).checkActivities(true);
	}

	protected void idleFor(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs what the click queued on the main looper, such as a started screen or a shown
		// dialog.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	protected static int drawableOf(View view) {
		// The resource id the view's background was loaded from.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}
}
