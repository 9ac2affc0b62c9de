/*
 * A text view that drops the font's extra top and bottom padding and always reports itself as
 * focused.
 */
package com.galroro.klt.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JmTextView extends AppCompatTextView {
    public JmTextView(Context context) {
        super(context);
        init(context);
    }

    public JmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JmTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this after super, so the padding setting holds whether the view
     * is created in code or inflated from XML.
     */
    private void init(Context context) {
        // 去除字体上下内边距
        setIncludeFontPadding(false);

    }

    // 始终视为已获取焦点
    @Override
    public boolean isFocused() {
        // Reporting focus unconditionally lets focus-dependent behaviour, such as marquee
        // scrolling, run without the view holding real focus.
        return true;
    }
}
