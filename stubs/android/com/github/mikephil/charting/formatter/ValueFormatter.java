/* Stand-in for MPAndroidChart (turns a chart value into the text shown for it): not the maker's code. */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
