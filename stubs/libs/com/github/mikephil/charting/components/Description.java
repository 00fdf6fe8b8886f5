/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the chart's
 * description label (its on/off switch is all the app touches).
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description label; the app only switches it off, and no text is ever set.
 */
public class Description extends ComponentBase {
}
