/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): a labelled,
 * coloured series of bars.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A series of bars in one colour, with a label for the legend; each bar's value can be written
 * above it.
 */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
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

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
