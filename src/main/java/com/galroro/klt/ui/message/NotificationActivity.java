/*
 * Hand-off screen opened for a push message, with no content of its own. When its window gains
 * focus, it routes by the "channeltype" intent extra to either the partner chat list or the system
 * message list, then finishes itself through ActivitysManager.
 */
package com.galroro.klt.ui.message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;

/**
 * 推送消息界面
 */
public class NotificationActivity extends BaseActivity {
    public NotificationActivity() {
        isViewDataBinding = false;
        layoutId = R.layout.activity_notification;
        title = R.string.app_name;

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    protected void initView() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            //判断不是im的
            String channeltype = getIntent().getStringExtra("channeltype");
            // Comparing from the literal side tolerates a missing extra; anything other than "im",
            // including null, goes to the system message list.
            if ("im".equals(channeltype)) {
                ARouter.getInstance().build("/Parter/ParterChatListActivity").navigation();
            } else {
                ARouter.getInstance().build("/Message/SystemMessageListActivity").navigation();
            }

            ActivitysManager.finishCurrentActivity();
        }
    }
}
