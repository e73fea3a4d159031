package com.Landato.Iphone5Screen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The dialog built by Builder.create below; on its own it only applies the given theme.
 */
public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Helper class for creating the notice dialog
	 */
	public static class Builder {

		private Context context;
		private String positiveButtonText;
		private DialogInterface.OnClickListener positiveButtonClickListener;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the text and the listener of the button
		 */
		public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		/**
		 * type 1: the function is not available, type 2: the free dock places were given to apps
		 */
		public CustomDialog create(int type) {
			// Builder.setPositiveButton must be called before this. A null button text fails at
			// the trim below, and a null listener fails only when the button is clicked.
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog, null);

			LinearLayout ll = (LinearLayout) layout.findViewById(R.id.background);
			// Any type other than 2, including 0 or a negative number, gets the "not available"
			// notice.
			if (type == 2) {
				ll.setBackgroundResource(R.drawable.notification_2);
			} else {
				ll.setBackgroundResource(R.drawable.notification_manquante);
			}

			// set the button
			Button btnClose = (Button) layout.findViewById(R.id.btnClose);
			btnClose.setBackgroundResource(R.drawable.close_dialog);
			// A blank text such as " " trims to empty, so the button keeps the text from the
			// layout.
			if (positiveButtonText.trim().length() > 0) btnClose.setText(positiveButtonText);
			btnClose.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The dialog does not dismiss itself on click. It closes only if the listener
					// dismisses it.
					positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
				}
			});
			dialog.setContentView(layout);
			return dialog;
		}
	}
}
