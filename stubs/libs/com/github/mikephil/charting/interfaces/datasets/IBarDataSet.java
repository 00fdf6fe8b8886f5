/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the view of
 * a bar data set that the chart draws from.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * What the chart reads from a data set: its bars, colour, label and whether values are written.
 */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getColor();

    String getLabel();

    boolean isDrawValuesEnabled();
}
