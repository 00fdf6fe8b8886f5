/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the value
 * (vertical) axis.
 */
package com.github.mikephil.charting.components;

/**
 * A value axis; its range follows the data from 0 up. Only the left one is drawn.
 */
public class YAxis extends AxisBase {
}
