/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat screen: title bar (the app's id chat_title_bar), message list and input. It shows the
 * logged-in user's conversation named by the ChatInfo, sends into it through LocalIMServer, and
 * shows again whenever a message is sent while it is attached.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Runnable refresher = this::refresh;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        int id = getResources().getIdentifier("chat_title_bar", "id", context.getPackageName());
        if (id != 0) titleBar.setId(id);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Lets the input send text messages into this chat. */
    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo info) {
        this.chatInfo = info;
        titleBar.setTitle(info.getChatName());
        inputLayout.setGroup(info.isGroup());
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null && info.getId() != null) {
            LocalIMServer.setTitle(me, info.getId(), info.getChatName());
            if (info.isGroup()) LocalIMServer.joinGroup(me, info.getId());
        }
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * Sends msg as the logged-in user into this chat. Nothing is sent before setChatInfo or
     * without a login; a message that was sent already is not sent again.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (msg == null || chatInfo == null || chatInfo.getId() == null || me == null) return;
        LocalIMServer.send(me, chatInfo.getId(), chatInfo.isGroup(), msg.getTimMessage());
        // While attached, the server's observer call shows it.
        if (!isAttachedToWindow()) refresh();
    }

    private void refresh() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (chatInfo == null || chatInfo.getId() == null || me == null) return;
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage m : LocalIMServer.getMessages(me, chatInfo.getId(), chatInfo.isGroup())) {
            list.add(MessageInfoUtil.TIMMessage2MessageInfo(m));
        }
        messageLayout.setMessages(list);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalIMServer.addObserver(refresher);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalIMServer.removeObserver(refresher);
        super.onDetachedFromWindow();
    }
}
