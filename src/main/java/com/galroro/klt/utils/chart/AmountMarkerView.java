/*
 * Chart marker that looks up the first TextView in its inflated layout once, at construction. On
 * each highlight it writes the entry's Y value with a ￥ prefix, formatted by
 * StringFormatUtil.amountSpilt.
 */
package com.galroro.klt.utils.chart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galroro.klt.utils.StringFormatUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 柱状图点击气泡：显示所选柱子的金额，如 ￥12,345.60
 */
public class AmountMarkerView extends MarkerView {

    private final TextView amountTv;

    public AmountMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        amountTv = findTextView(this);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (amountTv != null && e != null) {
            // getY() is a float, so String.valueOf may give text such as 12345.6 or 1.0E7.
            // BigDecimal accepts both, which display as 12,345.60 and 10,000,000.00.
            amountTv.setText("￥" + StringFormatUtil.amountSpilt(String.valueOf(e.getY())));
        }
        // super runs after the text is set so that the marker is measured and laid out with the
        // new content.
        super.refreshContent(e, highlight);
    }

    /**
     * 布局中的第一个 TextView
     */
    private static TextView findTextView(View view) {
        // Searches depth-first in child order and returns null when the layout has no TextView;
        // refreshContent then leaves the marker text unchanged.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}
