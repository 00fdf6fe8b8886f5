/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the legend
 * listing each data set's colour and label.
 */
package com.github.mikephil.charting.components;

/**
 * The legend: a colour square and the label of each labelled data set, under the chart.
 */
public class Legend extends ComponentBase {
}
