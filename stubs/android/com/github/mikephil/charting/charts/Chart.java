/*
 * Stand-in for MPAndroidChart (the base of every chart view): not the maker's code. It holds the
 * data and settings it is given and draws nothing; getData() returns what setData got.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/**
 * Extends View, where MPAndroidChart's chart extends ViewGroup; the touch, drag and highlight
 * flags are only stored, since no touch handling here reads them.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private boolean touchEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private final float[] extraOffsets = new float[4];
    private IMarker marker;
    private int animationDurationY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data: the chart is empty again. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Nothing is drawn, so nothing is recomputed from changed data. */
    public void notifyDataSetChanged() {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public Description getDescription() {
        return description;
    }

    /** Copies the given description's settings into this chart's description. */
    public void setDescription(Description desc) {
        // MPAndroidChart puts the given object in place of the chart's description; here null is
        // ignored and later edits to the given object never reach the chart.
        if (desc == null) return;
        description.setText(desc.getText());
        description.setEnabled(desc.isEnabled());
        description.setTextSize(desc.getTextSize());
        description.setTextColor(desc.getTextColor());
        description.setXOffset(desc.getXOffset());
        description.setYOffset(desc.getYOffset());
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        this.dragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Kept as given; MPAndroidChart converts each offset from dp to pixels.
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /** Nothing is drawn, so the animation is only remembered. */
    public void animateY(int durationMillis) {
        this.animationDurationY = durationMillis;
    }
}
