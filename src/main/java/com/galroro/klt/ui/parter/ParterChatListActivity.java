/*
 * Shows the IM conversation list and opens ParterChatDetailActivity for a tapped conversation.
 * When BaseUserInfo's id is 0, initView logs in first and calls bindList only after a successful
 * login. If the login fails, the logged-out toast is shown, the user is logged out and the list is
 * never bound. Any other id binds the list at once.
 */
package com.galroro.klt.ui.parter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.login.LoginViewModel;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 聊天
 */
@Route(path = "/Parter/ParterChatListActivity")
public class ParterChatListActivity extends BaseActivity {
    /**
     * Same base setup as the chat detail screen: data binding is off, the list layout is used, and
     * the shared chat title is shown.
     */
    public ParterChatListActivity() {
        isViewDataBinding = false;
        layoutId = R.layout.activity_parter_chat_list;
        title = R.string.parter_activity_chat_list_title;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initView() {
        // This screen decides to log in from the app user id, while the detail screen checks the
        // IM SDK login status.
        if (BaseUserInfo.getInstance().getId() == 0) {
            new LoginViewModel().login(new LoginIO(), new LoginViewModel.LoginCallBack() {
                @Override
                public void success() {
                    bindList();
                }

                @Override
                public void fail() {
                    ToastUtils.show(R.string.message_activity_imchatmmessage_logout);
                    ActivityUtil.logout(ParterChatListActivity.this);
                }
            });
        } else {
            bindList();
        }
    }

    private void bindList() {
        //获取ConversationLayout对象
        ConversationLayout conversationLayout = findViewById(R.id.conversation_layout);

        conversationLayout.findViewById(R.id.conversation_title).setVisibility(View.GONE);

        //初始化聊天会话界面，设置默认值
        conversationLayout.initDefault();

        //会话列表项点击监听，打开聊天详情
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Group conversations open the detail screen with chatType 2 and all others with
                // 1. The conversation's id and title become userId and userName there, which also
                // fills the detail screen's title.
                ARouter.getInstance()
                        .build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", conversationInfo.isGroup() ? 2 : 1)
                        .withString("userId", conversationInfo.getId())
                        .withString("userName", conversationInfo.getTitle())
                        .navigation();
            }
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }
}
