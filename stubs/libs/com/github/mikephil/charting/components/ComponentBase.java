/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the part
 * every chart component shares: whether it is drawn, its text colour and text size.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Whether a chart part is drawn, and the colour and size (in sp) of its text.
 */
public abstract class ComponentBase {
    boolean enabled = true;
    int textColor = Color.BLACK;
    float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
