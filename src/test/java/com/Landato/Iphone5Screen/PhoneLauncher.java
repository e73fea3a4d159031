/*
 * Not an assertion test: it starts the app the way a launcher does, by resolving the MAIN/LAUNCHER
 * activity of the app's package, then prints the clock, battery, operator, dock labels and
 * first-page labels. The battery level and operator name come from the system properties battery
 * and operator.
 */
package com.Landato.Iphone5Screen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: opens the app under Robolectric as a phone's launcher does and prints what the home
 * screen shows. Run it with: mvn -q test -Dtest=PhoneLauncher [-Dbattery=80] [-Doperator=NAME]
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLauncher {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The defaults are 80 and "Carrier"; a non-numeric battery property makes parseInt throw
		// NumberFormatException.
		int battery = Integer.parseInt(System.getProperty("battery", "80"));
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
				.setNetworkOperatorName(System.getProperty("operator", "Carrier"));

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Takes the first match; if the package declares no launcher activity, get(0) throws.
		ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
		Class<? extends Activity> home = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// The same launch intent, now pinned to the resolved class, is handed to the activity.
		Activity screen = Robolectric.buildActivity(home, launch.setClassName(app, home.getName())).setup().get();
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", battery));
		// The battery broadcast is delivered on the main looper, so the looper is idled before the
		// views are read.
		shadowOf(Looper.getMainLooper()).idle();

		View root = screen.findViewById(R.id.llGlobal);
		System.out.println("Launcher activity: " + home.getName());
		System.out.println("Time: " + text(root, R.id.txtTime) + "   Battery: " + text(root, R.id.txtBattery)
				+ "   Operator: " + text(root, R.id.txtOperatorName));
		// The four-place table is used when it is visible, else the five-place one.
		View dock = root.findViewById(R.id.TableLayoutDock4).getVisibility() == View.VISIBLE
				? root.findViewById(R.id.TableLayoutDock4) : root.findViewById(R.id.TableLayoutDock5);
		System.out.println("Dock: " + labels(dock));
		ViewPager pager = (ViewPager) root.findViewById(R.id.awesomepager);
		System.out.println("Pages: " + pager.getAdapter().getCount());
		// Only pages the pager has built are its children; the one holding txtMessage is the first
		// grid page.
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(R.id.txtMessage) != null) {
				System.out.println("Page 1: " + labels(pager.getChildAt(i)));
			}
		}
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The shown labels under a view, in order. */
	private static List<String> labels(View view) {
		List<String> labels = new ArrayList<String>();
		// Depth-first walk: a view that is not VISIBLE (GONE or INVISIBLE) drops with its whole
		// subtree, and each non-empty TextView, buttons included since Button extends TextView,
		// adds its text before its children do.
		if (view.getVisibility() != View.VISIBLE) return labels;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			labels.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				labels.addAll(labels(((ViewGroup) view).getChildAt(i)));
			}
		}
		return labels;
	}
}
