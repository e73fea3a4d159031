/*
 * Builds a dialog where the user gives one item a dock position from 1 to 5, or clears it. Builder
 * keeps an optional title, and create() inflates the select_position layout, styles it and hides
 * the buttons above _DockNumber. The position of each item is held in the tag of a TextView: 0
 * means none and 1 to 5 is the position, and the text shows the same value. Choosing position n
 * first clears the first of the eight passed labels whose tag equals n, then writes n into
 * txtOrigine and dismisses the dialog.
 */
package com.Landato.Iphone5Screen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain Dialog subclass; the layout, styling and click handling are all set up in Builder.create.
 */
public class PositionChoice extends Dialog {

	/**
	 * Used by create with the R.style.Dialog theme.
	 */
	public PositionChoice(Context context, int theme) {
		super(context, theme);
	}

	public PositionChoice(Context context) {
		super(context);
	}

	/**
	 * Helper class for creating a custom dialog
	 */
	public static class Builder  {

		/**
		 * Used to inflate the layout, resolve title resources and load the font asset.
		 */
		private Context context;
		/**
		 * Null until a setTitle call; the layout's own title text stays if it is never set.
		 */
		private String title;
		private View contentView;

		/**
		 * Each button's number is the dock position it assigns; button 0 clears the position
		 * instead.
		 */
		private Button btnPosition0;
		private Button btnPosition1;
		private Button btnPosition2;
		private Button btnPosition3;
		private Button btnPosition4;
		private Button btnPosition5;
		private TextView txtTitle;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the Dialog title from resource
		 */
		public Builder setTitle(int title) {
			// The resource is resolved to a String now, so a later setTitle(String) replaces it;
			// whichever call comes last wins.
			this.title = context.getText(title).toString();
			return this;
		}

		/**
		 * Set the Dialog title from String
		 */

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		/**
		 * _DockNumber picks how many position buttons stay visible. A value outside 1 to 5 keeps
		 * all six buttons with their layout backgrounds. txtOrigine is the label being edited. The
		 * other eight labels each hold a numeric tag, and every handler parses those tags. A null
		 * tag throws NullPointerException and a non-numeric tag throws NumberFormatException.
		 */
		public PositionChoice create(final int _DockNumber, final TextView txtOrigine, final TextView txtPhone, final TextView txtMail, final TextView txtSafari,  final TextView txtMusic, final TextView txtContacts,  final TextView txtCamera,  final TextView txtLockscreen,  final TextView txtIthemes) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final PositionChoice dialog = new PositionChoice(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.select_position, null);

			// Converts 140 dp to pixels for the window height; for example, at a density of 2.0
			// this gives 280 px.
			int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, context.getResources().getDisplayMetrics());

			// add the custom dialog layout to the window
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			// change the dialog window size
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			// Sets a fixed height and lets the width fill the screen, overriding the WRAP_CONTENT
			// given to addContentView above.
			lp.height = px;
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			
			LinearLayout ll = (LinearLayout) layout.findViewById(R.id.background);
			// The background is set in code, so changing it in the layout XML has no effect.
			ll.setBackgroundResource(R.drawable.folder_background);

			btnPosition0 = (Button) layout.findViewById(R.id.btnPosition0);
			btnPosition1 = (Button) layout.findViewById(R.id.btnPosition1);
			btnPosition2 = (Button) layout.findViewById(R.id.btnPosition2);
			btnPosition3 = (Button) layout.findViewById(R.id.btnPosition3);
			btnPosition4 = (Button) layout.findViewById(R.id.btnPosition4);
			btnPosition5 = (Button) layout.findViewById(R.id.btnPosition5);

			// The font is loaded from assets on every create call and is applied to the title and
			// all six position buttons.
			Typeface fontiOS = Typeface.createFromAsset(context.getAssets(), "HelveticaNeueMed.ttf");

			txtTitle = (TextView) layout.findViewById(R.id.txtTitle);

			txtTitle.setTypeface(fontiOS);
			if (title != null) txtTitle.setText(title);
			btnPosition0.setTypeface(fontiOS);
			btnPosition1.setTypeface(fontiOS);
			btnPosition2.setTypeface(fontiOS);
			btnPosition3.setTypeface(fontiOS);
			btnPosition4.setTypeface(fontiOS);
			btnPosition5.setTypeface(fontiOS);

			// Only the buttons for positions 1 to _DockNumber stay visible. The highest visible
			// button gets the right-edge style, and those before it get the plain style. For
			// example, _DockNumber 3 hides buttons 4 and 5, gives button 2 the plain style and
			// button 3 the right style.
			if (_DockNumber == 1) {
				btnPosition3.setVisibility(View.GONE);
				btnPosition4.setVisibility(View.GONE);
				btnPosition5.setVisibility(View.GONE);
				btnPosition2.setVisibility(View.GONE);

				// With one position, button 1 is the last in the row, so it takes the right-edge
				// style.
				btnPosition1.setBackgroundResource(R.drawable.button_position_right_style);

			} else if (_DockNumber == 2) {
				btnPosition3.setVisibility(View.GONE);
				btnPosition4.setVisibility(View.GONE);
				btnPosition5.setVisibility(View.GONE);

				btnPosition2.setBackgroundResource(R.drawable.button_position_right_style);

			} else if (_DockNumber == 3) {
				btnPosition4.setVisibility(View.GONE);
				btnPosition5.setVisibility(View.GONE);

				btnPosition2.setBackgroundResource(R.drawable.button_position_style);
				btnPosition3.setBackgroundResource(R.drawable.button_position_right_style);

			} else if (_DockNumber == 4) {
				btnPosition5.setVisibility(View.GONE);

				btnPosition2.setBackgroundResource(R.drawable.button_position_style);
				btnPosition3.setBackgroundResource(R.drawable.button_position_style);
				btnPosition4.setBackgroundResource(R.drawable.button_position_right_style);

			} else if (_DockNumber == 5) {
				btnPosition2.setBackgroundResource(R.drawable.button_position_style);
				btnPosition3.setBackgroundResource(R.drawable.button_position_style);
				btnPosition4.setBackgroundResource(R.drawable.button_position_style);
				btnPosition5.setBackgroundResource(R.drawable.button_position_right_style);

			}


			// clear the position of this item
			btnPosition0.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Clearing writes the same "- " text and tag 0 that the other handlers use for
					// a displaced item.
					txtOrigine.setText("- ");
					txtOrigine.setTag(0);
					dialog.dismiss();
				}

			});

			btnPosition1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Keeps position 1 unique. The eight labels are checked in a fixed order, and
					// only the first one whose tag is 1 is reset to tag 0 and "- ". If two labels
					// already shared position 1, the later one keeps it.
					if (Integer.parseInt(txtPhone.getTag().toString()) == 1) {
						txtPhone.setTag(0);
						txtPhone.setText("- ");
					} else if (Integer.parseInt(txtMail.getTag().toString()) == 1) {
						txtMail.setTag(0);
						txtMail.setText("- ");
					} else if (Integer.parseInt(txtSafari.getTag().toString()) == 1) {
						txtSafari.setTag(0);
						txtSafari.setText("- ");
					} else if (Integer.parseInt(txtMusic.getTag().toString()) == 1) {
						txtMusic.setTag(0);
						txtMusic.setText("- ");
					} else if (Integer.parseInt(txtContacts.getTag().toString()) == 1) {
						txtContacts.setTag(0);
						txtContacts.setText("- ");
					} else if (Integer.parseInt(txtCamera.getTag().toString()) == 1) {
						txtCamera.setTag(0);
						txtCamera.setText("- ");
					} else if (Integer.parseInt(txtLockscreen.getTag().toString()) == 1) {
						txtLockscreen.setTag(0);
						txtLockscreen.setText("- ");
					} else if (Integer.parseInt(txtIthemes.getTag().toString()) == 1) {
						txtIthemes.setTag(0);
						txtIthemes.setText("- ");
					}

					// The text and tag are written together after any displaced label is cleared,
					// so the shown number always matches the tag.
					txtOrigine.setText("1 ");
					txtOrigine.setTag(1);
					dialog.dismiss();
				}
			});

			// Same pattern as position 1: free position 2 from the first label holding it, then
			// assign 2 to txtOrigine.
			btnPosition2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (Integer.parseInt(txtPhone.getTag().toString()) == 2) {
						txtPhone.setTag(0);
						txtPhone.setText("- ");
					} else if (Integer.parseInt(txtMail.getTag().toString()) == 2) {
						txtMail.setTag(0);
						txtMail.setText("- ");
					} else if (Integer.parseInt(txtSafari.getTag().toString()) == 2) {
						txtSafari.setTag(0);
						txtSafari.setText("- ");
					} else if (Integer.parseInt(txtMusic.getTag().toString()) == 2) {
						txtMusic.setTag(0);
						txtMusic.setText("- ");
					} else if (Integer.parseInt(txtContacts.getTag().toString()) == 2) {
						txtContacts.setTag(0);
						txtContacts.setText("- ");
					} else if (Integer.parseInt(txtCamera.getTag().toString()) == 2) {
						txtCamera.setTag(0);
						txtCamera.setText("- ");
					} else if (Integer.parseInt(txtLockscreen.getTag().toString()) == 2) {
						txtLockscreen.setTag(0);
						txtLockscreen.setText("- ");
					} else if (Integer.parseInt(txtIthemes.getTag().toString()) == 2) {
						txtIthemes.setTag(0);
						txtIthemes.setText("- ");
					}

					// The trailing space matches the format of the "- " placeholder.
					txtOrigine.setText("2 ");
					txtOrigine.setTag(2);
					dialog.dismiss();
				}

			});

			// Same pattern for position 3; this button is only visible when _DockNumber is 3 or
			// more, or outside 1 to 5.
			btnPosition3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (Integer.parseInt(txtPhone.getTag().toString()) == 3) {
						txtPhone.setTag(0);
						txtPhone.setText("- ");
					} else if (Integer.parseInt(txtMail.getTag().toString()) == 3) {
						txtMail.setTag(0);
						txtMail.setText("- ");
					} else if (Integer.parseInt(txtSafari.getTag().toString()) == 3) {
						txtSafari.setTag(0);
						txtSafari.setText("- ");
					} else if (Integer.parseInt(txtMusic.getTag().toString()) == 3) {
						txtMusic.setTag(0);
						txtMusic.setText("- ");
					} else if (Integer.parseInt(txtContacts.getTag().toString()) == 3) {
						txtContacts.setTag(0);
						txtContacts.setText("- ");
					} else if (Integer.parseInt(txtCamera.getTag().toString()) == 3) {
						txtCamera.setTag(0);
						txtCamera.setText("- ");
					} else if (Integer.parseInt(txtLockscreen.getTag().toString()) == 3) {
						txtLockscreen.setTag(0);
						txtLockscreen.setText("- ");
					} else if (Integer.parseInt(txtIthemes.getTag().toString()) == 3) {
						txtIthemes.setTag(0);
						txtIthemes.setText("- ");
					}

					txtOrigine.setText("3 ");
					txtOrigine.setTag(3);
					dialog.dismiss();
				}

			});

			// Same pattern for position 4; this button is hidden when _DockNumber is below 4.
			btnPosition4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (Integer.parseInt(txtPhone.getTag().toString()) == 4) {
						txtPhone.setTag(0);
						txtPhone.setText("- ");
					} else if (Integer.parseInt(txtMail.getTag().toString()) == 4) {
						txtMail.setTag(0);
						txtMail.setText("- ");
					} else if (Integer.parseInt(txtSafari.getTag().toString()) == 4) {
						txtSafari.setTag(0);
						txtSafari.setText("- ");
					} else if (Integer.parseInt(txtMusic.getTag().toString()) == 4) {
						txtMusic.setTag(0);
						txtMusic.setText("- ");
					} else if (Integer.parseInt(txtContacts.getTag().toString()) == 4) {
						txtContacts.setTag(0);
						txtContacts.setText("- ");
					} else if (Integer.parseInt(txtCamera.getTag().toString()) == 4) {
						txtCamera.setTag(0);
						txtCamera.setText("- ");
					} else if (Integer.parseInt(txtLockscreen.getTag().toString()) == 4) {
						txtLockscreen.setTag(0);
						txtLockscreen.setText("- ");
					} else if (Integer.parseInt(txtIthemes.getTag().toString()) == 4) {
						txtIthemes.setTag(0);
						txtIthemes.setText("- ");
					}

					txtOrigine.setText("4 ");
					txtOrigine.setTag(4);
					dialog.dismiss();
				}

			});

			// Same pattern for position 5; this button is shown only when _DockNumber is 5 or
			// outside 1 to 5.
			btnPosition5.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (Integer.parseInt(txtPhone.getTag().toString()) == 5) {
						txtPhone.setTag(0);
						txtPhone.setText("- ");
					} else if (Integer.parseInt(txtMail.getTag().toString()) == 5) {
						txtMail.setTag(0);
						txtMail.setText("- ");
					} else if (Integer.parseInt(txtSafari.getTag().toString()) == 5) {
						txtSafari.setTag(0);
						txtSafari.setText("- ");
					} else if (Integer.parseInt(txtMusic.getTag().toString()) == 5) {
						txtMusic.setTag(0);
						txtMusic.setText("- ");
					} else if (Integer.parseInt(txtContacts.getTag().toString()) == 5) {
						txtContacts.setTag(0);
						txtContacts.setText("- ");
					} else if (Integer.parseInt(txtCamera.getTag().toString()) == 5) {
						txtCamera.setTag(0);
						txtCamera.setText("- ");
					} else if (Integer.parseInt(txtLockscreen.getTag().toString()) == 5) {
						txtLockscreen.setTag(0);
						txtLockscreen.setText("- ");
					} else if (Integer.parseInt(txtIthemes.getTag().toString()) == 5) {
						txtIthemes.setTag(0);
						txtIthemes.setText("- ");
					}

					// As with the other positions, txtOrigine is updated only after the previous
					// holder of 5 has been cleared.
					txtOrigine.setText("5 ");
					txtOrigine.setTag(5);
					dialog.dismiss();
				}

			});

			// set the close button
			Button btnClose = (Button) layout.findViewById(R.id.btnClose);
			// Closing changes no tags or text, so every position stays as it was before the dialog
			// opened.
			btnClose.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			// create never calls show(), so the caller must show the returned dialog; the
			// listeners above are already attached to the views in this layout.
			dialog.setContentView(layout);
			return dialog;
		}

	}
}
