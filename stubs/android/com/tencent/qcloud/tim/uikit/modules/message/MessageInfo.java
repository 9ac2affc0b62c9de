/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** A message as the chat views show it: the IM message it wraps. */
public class MessageInfo {
    private final V2TIMMessage timMessage;

    MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public boolean isSelf() {
        return timMessage.getSender() == null || timMessage.isSelf();
    }

    /** The text shown for the message in lists: the text itself, or a mark for a custom message. */
    public String getExtra() {
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) return timMessage.getTextElem().getText();
        return "[自定义消息]";
    }
}
