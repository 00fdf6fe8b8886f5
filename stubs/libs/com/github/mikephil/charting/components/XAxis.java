/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the
 * horizontal axis: its range, label spacing, label placement and label texts.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/**
 * The horizontal axis. A set minimum or maximum fixes that end of the range (otherwise the data
 * decides); labels are at least the granularity apart and their texts come from the formatter.
 */
public class XAxis extends AxisBase {

    /**
     * Where the labels go; the app puts them under the chart.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    private boolean centerAxisLabels;
    private float granularity;
    private Float axisMinimum;
    private Float axisMaximum;
    private IndexAxisValueFormatter valueFormatter;

    /**
     * The labels are drawn under the chart, the only position there is.
     */
    public void setPosition(XAxisPosition position) {
    }

    /**
     * Puts each label in the middle of its bar group instead of at the group's start.
     */
    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /**
     * The set minimum, or the given data minimum when none was set.
     */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The label for an x value: the formatter's text, or the number itself.
     */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
