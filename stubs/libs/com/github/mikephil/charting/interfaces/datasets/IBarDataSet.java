/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the view of
 * a bar data set that the chart draws from.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * What the chart reads from a data set: its bars and their colour.
 */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getColor();
}
