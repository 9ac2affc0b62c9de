/* Stand-in for the TitleBar library (clicks on the title bar's three parts): not the maker's code. */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
