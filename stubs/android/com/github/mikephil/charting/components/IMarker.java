/* Stand-in for MPAndroidChart (a popup shown for a highlighted value): not the maker's code. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Fills the marker for the given value before it is shown. */
    void refreshContent(Entry e, Highlight highlight);

    /** Where the marker sits relative to the value's point. */
    MPPointF getOffset();
}
