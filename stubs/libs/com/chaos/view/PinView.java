/*
 * Stand-in for the unserved PinView library (com.chaos.view:pinview): a code entry field with a
 * coloured line under it.
 */
package com.chaos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

/**
 * A text field for a PIN or one-time code; its underline takes the colour given to setLineColor
 * (the app turns it red when the code is missing).
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLineColor(int color) {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }
}
