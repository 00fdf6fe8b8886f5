/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the legend
 * of a chart (its on/off switch is all the app touches).
 */
package com.github.mikephil.charting.components;

/**
 * The chart's legend; the app only switches it off, and the chart never draws one.
 */
public class Legend extends ComponentBase {
}
