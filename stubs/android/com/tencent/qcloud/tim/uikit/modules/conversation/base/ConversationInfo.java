/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** One conversation of the logged-in user: peer or group id, title and last message. */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;
    private final MessageInfo lastMessage;

    public ConversationInfo(String id, String title, boolean group, MessageInfo lastMessage) {
        this.id = id;
        this.title = title;
        this.group = group;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}
