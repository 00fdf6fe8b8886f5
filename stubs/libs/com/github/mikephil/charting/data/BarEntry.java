/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): one bar's
 * x position and value.
 */
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and its value (height).
 */
public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
