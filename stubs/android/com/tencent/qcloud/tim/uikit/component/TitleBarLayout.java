/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The kit's own title bar: a centred title. */
public class TitleBarLayout extends LinearLayout {
    private final TextView title;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
