/*
 * Adds one helper to the rich-text WebView editor: setNewLine runs a script through the editor's
 * exec call to insert a line break at the cursor. The three constructors only pass their arguments
 * to the parent.
 */
package com.galroro.klt.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import jp.wasabeef.richeditor.RichEditor;

/**
 * 商品详情富文本编辑器（布局中使用）
 */
public class JmRichEditor extends RichEditor {

    public JmRichEditor(Context context) {
        super(context);
    }

    public JmRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JmRichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在光标处换行（插入图片后调用）
     */
    public void setNewLine() {
        exec("javascript:RE.insertHTML('<br></br>');");
    }
}
