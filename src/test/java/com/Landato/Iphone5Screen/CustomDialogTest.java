/*
 * Checks CustomDialog.Builder end to end under Robolectric: each notice type picks its own
 * background, the close button hands the dialog and BUTTON_POSITIVE to the listener, and a blank
 * button text leaves the layout's own label. One listener serves both dialogs and logs into one
 * shared list, so entries 0 and 1 come from the first dialog and entry 2 from the second.
 */
package com.Landato.Iphone5Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest extends ScreenTestSupport {

	@Test
	public void eachTypeShowsItsNoticeAndTheButtonCallsTheListener() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Each click appends two entries, the dialog and then the button code, so the second
		// dialog's click lands at index 2.
		final List<Object> calls = new ArrayList<Object>();
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				calls.add(dialog);
				calls.add(which);
				// The builder's close button only forwards to this listener, so this dismiss is
				// what makes isShowing false afterwards.
				dialog.dismiss();
			}
		};

		CustomDialog notAvailable = new CustomDialog.Builder(activity).setPositiveButton("OK", listener).create(1);
		notAvailable.show();
		assertEquals(R.drawable.notification_manquante, drawableOf(notAvailable.findViewById(R.id.background)));
		Button button = (Button) notAvailable.findViewById(R.id.btnClose);
		assertEquals("OK", button.getText().toString());
		assertTrue(calls.isEmpty());
		button.performClick();
		assertSame(notAvailable, calls.get(0));
		assertEquals(DialogInterface.BUTTON_POSITIVE, calls.get(1));
		assertFalse(notAvailable.isShowing());

		// A single space trims to empty, so create skips setText and the button keeps the label
		// from its layout.
		CustomDialog docksGiven = new CustomDialog.Builder(activity).setPositiveButton(" ", listener).create(2);
		docksGiven.show();
		assertEquals(R.drawable.notification_2, drawableOf(docksGiven.findViewById(R.id.background)));
		assertEquals("the app's callers give a blank word: the button keeps its own", "OK",
				text(docksGiven.findViewById(R.id.background), R.id.btnClose));
		docksGiven.findViewById(R.id.btnClose).performClick();
		assertSame(docksGiven, calls.get(2));
	}
}
