/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): a coloured
 * series of bars.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A series of bars in one colour. Its label would go to the legend, which the chart never draws.
 */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private int color = Color.rgb(140, 234, 255);

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The chart never writes values above the bars.
     */
    public void setDrawValues(boolean drawValues) {
    }

    /**
     * This chart never highlights tapped bars, so switching highlighting off changes nothing.
     */
    public void setHighlightEnabled(boolean highlightEnabled) {
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public int getColor() {
        return color;
    }
}
