/* Stand-in for MPAndroidChart (what a bar chart reads from a data set): not the maker's code. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    String getLabel();

    List<Integer> getColors();
}
