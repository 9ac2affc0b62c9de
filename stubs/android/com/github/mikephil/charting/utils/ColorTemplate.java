/* Stand-in for MPAndroidChart (ready-made colour sets): not the maker's code. */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Soft pastel colours. */
    public static final int[] VORDIPLOM_COLORS = {
            0xFFC0FF8C, 0xFFFFF78C, 0xFFFFD08C, 0xFF8CEAFF, 0xFFFF8C9D
    };

    private ColorTemplate() {
    }
}
