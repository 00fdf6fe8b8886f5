/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): what both
 * axes share: the axis line colour and the grid lines.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * An axis: its line colour and whether grid lines are drawn at its labels.
 */
public abstract class AxisBase extends ComponentBase {
    int axisLineColor = Color.GRAY;
    boolean drawGridLines = true;

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
