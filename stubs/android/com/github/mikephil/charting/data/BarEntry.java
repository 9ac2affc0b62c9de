/* Stand-in for MPAndroidChart (one bar): not the maker's code. */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
