package com.calmeria.ispdigital.clientISPDigital.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the amounts and dates on the home screen. Its digits all have the same width, so
 * figures in the rows above each other line up and do not shift as they change.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFontFeatureSettings("tnum");
    }
}
