/* Stand-in for MPAndroidChart (a point in pixels, e.g. a marker's offset): not the maker's code. */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
