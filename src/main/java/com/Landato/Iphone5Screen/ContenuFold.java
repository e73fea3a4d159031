/*
 * Builds a dialog laid out as a folder with up to four icon buttons and captions, a title set in a
 * font loaded from assets, and a close button. Builder collects the title and one click listener
 * per icon. create() then inflates the folder layout and places the window at a given pixel
 * position, full width and 140 dp tall. Each icon slot is filled or hidden depending on whether
 * its Drawable is null, and each icon click passes the dialog and a distinct negative code to that
 * slot's listener.
 */
package com.Landato.Iphone5Screen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContenuFold extends Dialog {

	public ContenuFold(Context context, int theme) {
        super(context, theme);
    }
 
    public ContenuFold(Context context) {
        super(context);
    }
    
    
    /**
     * Fluent builder in which each setter stores one value and returns this, so calls can be
     * chained. The title is read when create() runs. The icon listeners are read only when an icon
     * is clicked.
     */
    public static class Builder {
        private Context context;
        private String title;
        private TextView txtTitle, txtIcon01, txtIcon02, txtIcon03, txtIcon04;
        private ImageView imgIcon01, imgIcon02, imgIcon03, imgIcon04;
        private View contentView;
 
        /**
         * The click handler reads these fields at click time rather than copying them in create(),
         * so calling setButton1 on the same Builder after create() changes what an existing dialog
         * calls.
         */
        DialogInterface.OnClickListener imgIcon01ClickListener;
        DialogInterface.OnClickListener imgIcon02ClickListener;
        DialogInterface.OnClickListener imgIcon03ClickListener;
        DialogInterface.OnClickListener imgIcon04ClickListener;
        
        public Builder(Context context) {
            this.context = context;
        }
 
        public Builder setTitle(int title) {
            // Resolves the string resource through the Context; toString() turns the CharSequence
            // into a plain String and drops any styling spans.
            this.title = context.getText(title).toString();
            return this;
        }
 
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        
 
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        
 
 
        public Builder setButton1(DialogInterface.OnClickListener listener) {

            this.imgIcon01ClickListener = listener;
            return this;
        }
        
        public Builder setButton2(DialogInterface.OnClickListener listener) {

            this.imgIcon02ClickListener = listener;
            return this;
        }
        public Builder setButton3(DialogInterface.OnClickListener listener) {

            this.imgIcon03ClickListener = listener;
            return this;
        }
        public Builder setButton4(DialogInterface.OnClickListener listener) {

            this.imgIcon04ClickListener = listener;
            return this;
        }

 
        /**
         * position_x and position_y are pixel offsets for the window. Each IdIconN/txtNN pair
         * fills slot N, and a null Drawable hides both the icon and the caption of that slot
         * whatever its text is. For example, passing null for IdIcon3 with txt03 set to "Mail"
         * shows only three icons.
         */
        public ContenuFold create(int position_x, int position_y, Drawable IdIcon1, String txt01, Drawable IdIcon2, String txt02, Drawable IdIcon3, String txt03, Drawable IdIcon4, String txt04) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ContenuFold dialog = new ContenuFold(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.folder, null);
            int value = 140;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Converts 140 dp to pixels for the current screen density: density 1.5 gives 210 px
            // and density 2.0 gives 280 px, and the int cast drops any fraction.
            int valueInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            
            // The window's own attribute object is changed in place before show(), so the size and
            // position take effect when the dialog's window is added.
            WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            
            wmlp.height = valueInPixel;
            wmlp.width = ViewGroup.LayoutParams.FILL_PARENT;
            // With TOP|LEFT gravity, x and y count from the top-left corner of the screen instead
            // of from its centre.
            wmlp.gravity = Gravity.TOP | Gravity.LEFT;
            wmlp.x = position_x;
            wmlp.y = position_y;
                        
            LinearLayout bg = (LinearLayout) layout.findViewById(R.id.background);
            bg.setBackgroundResource(R.drawable.folder_background);
            
            
            //initialisation des icones et des textes
            imgIcon01 = (ImageView) layout.findViewById(R.id.imgIcon01);
            imgIcon02 = (ImageView) layout.findViewById(R.id.imgIcon02);
            imgIcon03 = (ImageView) layout.findViewById(R.id.imgIcon03);
            imgIcon04 = (ImageView) layout.findViewById(R.id.imgIcon04);
            txtIcon01 = (TextView) layout.findViewById(R.id.txtIcon01);
            txtIcon02 = (TextView) layout.findViewById(R.id.txtIcon02);
            txtIcon03 = (TextView) layout.findViewById(R.id.txtIcon03);
            txtIcon04 = (TextView) layout.findViewById(R.id.txtIcon04);
            
            // The font is loaded again on every create() call and is shared by the title and every
            // visible caption.
            Typeface fontiOS = Typeface.createFromAsset(context.getAssets(), "HelveticaNeueMed.ttf");

            
            //set the dialog title font
            txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
            txtTitle.setTypeface(fontiOS);
            // With no title set, the text from the layout resource is kept.
            if (title != null) txtTitle.setText(title);
            

            // A slot's caption and font are set only when its icon exists; a null icon with
            // non-null text still hides the whole slot.
            if(IdIcon1 != null) {
                imgIcon01.setBackgroundDrawable(IdIcon1);
            	txtIcon01.setText(txt01);
            	txtIcon01.setTypeface(fontiOS);
            } else {
            	// if no Icon button just set the visibility to GONE
            	imgIcon01.setVisibility(View.GONE);
            	txtIcon01.setVisibility(View.GONE);
            }

            if(IdIcon2 != null) {
                imgIcon02.setBackgroundDrawable(IdIcon2);
            	txtIcon02.setText(txt02);
            	txtIcon02.setTypeface(fontiOS);
            } else {
            	imgIcon02.setVisibility(View.GONE);
            	txtIcon02.setVisibility(View.GONE);
            }

            if(IdIcon3 != null) {
                imgIcon03.setBackgroundDrawable(IdIcon3);
            	txtIcon03.setText(txt03);
            	txtIcon03.setTypeface(fontiOS);
            } else {
                imgIcon03.setVisibility(View.GONE);
            	txtIcon03.setVisibility(View.GONE);
            }

            if(IdIcon4 != null) {
                imgIcon04.setBackgroundDrawable(IdIcon4);
            	txtIcon04.setText(txt04);
            	txtIcon04.setTypeface(fontiOS);
            } else {
                imgIcon04.setVisibility(View.GONE);
            	txtIcon04.setVisibility(View.GONE);
            }



            // set the icons
            imgIcon01.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	// The second argument tells the slots apart: -1 to -4 for icons 1 to 4, so one
                	// listener can serve several slots and switch on it.
                	imgIcon01ClickListener.onClick(dialog, -1);
                }
            });
            imgIcon02.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	imgIcon02ClickListener.onClick(dialog, -2);
                }
            });
            imgIcon03.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	imgIcon03ClickListener.onClick(dialog, -3);
                }
            });
            imgIcon04.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	imgIcon04ClickListener.onClick(dialog, -4);
                }
            });
             
            
            // set the close button
            Button btnClose = (Button) layout.findViewById(R.id.btnClose);
            // Close only dismisses the dialog; no icon listener is told about it.
            btnClose.setOnClickListener(new View.OnClickListener() {
            	public void onClick(View v) {
            		dialog.dismiss();
            	}
            });
 
            // The same inflated layout becomes the dialog's content. setContentView clears the
            // content area before adding the view, so the view ends up attached only once.
            dialog.setContentView(layout);
            return dialog;
        }
 
    }
    
    
 
 
}
