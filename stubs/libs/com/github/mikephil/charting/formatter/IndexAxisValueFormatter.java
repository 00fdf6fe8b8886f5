/*
 * Stand-in for the unserved MPAndroidChart library (com.github.mikephil.charting): the
 * formatter that labels x values with texts from a list by index.
 */
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels the x value v with the list's entry at index round(v); values outside the list get "".
 */
public class IndexAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(List<String> values) {
        this.values = new ArrayList<>(values);
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
