/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's conversations, newest first, under a title bar (the app's id
 * conversation_title). After initDefault it lists them, and again whenever a message is sent
 * while it is attached. A conversation's title is the name the user opened it with, else the id.
 */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private final Runnable refresher = this::refresh;
    private boolean initialized;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        int id = getResources().getIdentifier("conversation_title", "id", context.getPackageName());
        if (id != 0) titleBar.setId(id);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        conversationList = new ConversationListLayout(context);
        scroll.addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void initDefault() {
        titleBar.setTitle("会话");
        initialized = true;
        refresh();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    private void refresh() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (!initialized) return;
        List<ConversationInfo> list = new ArrayList<>();
        if (me != null) {
            for (V2TIMMessage m : LocalIMServer.getConversations(me)) {
                boolean group = m.getGroupID() != null;
                String peer = group ? m.getGroupID() : m.getUserID();
                String title = LocalIMServer.getTitle(me, peer);
                list.add(new ConversationInfo(peer, title != null ? title : peer, group, MessageInfoUtil.TIMMessage2MessageInfo(m)));
            }
        }
        conversationList.setConversations(list);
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
