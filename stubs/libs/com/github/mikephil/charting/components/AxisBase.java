/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): what both
 * axes share: the axis line colour.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * An axis: the colour of its line.
 */
public abstract class AxisBase extends ComponentBase {
    int axisLineColor = Color.GRAY;

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /**
     * Grid lines are never drawn here.
     */
    public void setDrawGridLines(boolean drawGridLines) {
    }
}
