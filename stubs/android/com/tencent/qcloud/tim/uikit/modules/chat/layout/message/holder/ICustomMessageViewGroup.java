/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** The bubble a custom-message drawer puts its view into. */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
