/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the value
 * (vertical) axis.
 */
package com.github.mikephil.charting.components;

/**
 * A value axis, on the left or the right of the chart; its range follows the data from 0 up.
 */
public class YAxis extends AxisBase {
}
