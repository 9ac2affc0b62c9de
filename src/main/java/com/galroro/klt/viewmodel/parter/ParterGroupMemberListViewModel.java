/*
 * Backs the member list of one group. initData fetches a page of members using the activity's
 * paging IO and publishes it through defaultMLD. Header buttons open the add-member and group-edit
 * screens for that same group. Row clicks open either a member's detail or a one-to-one chat. In
 * every branch the group id is read from activity.getBasePageIO().getModel(), so that model must
 * hold the group before any of these calls.
 */
package com.galroro.klt.viewmodel.parter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.ParterGroupMemberListResult;
import com.galroro.klt.ui.parter.ParterGroupMemberListActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 伙伴-群成员列表
 */
public class ParterGroupMemberListViewModel
        extends BaseViewModel<ParterGroupMemberListResult>
        implements BaseListItemEvent<ParterGroupMemberListResult.GroupMemberListRecord> {


    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.person_add_itb: // 添加成员
                ARouter.getInstance()
                        .build("/Parter/ParterParterAddActivity")
                        .withString("groupName", ((ParterGroupMemberListActivity)activity).getGroupName()) // 群昵称
                        .withInt("groupId", activity.getBasePageIO().getModel().getGroupId()) // 群ID
                        .navigation(activity, C.app.activity_result_querylist_requestcode);
                break;
            case R.id.group_add_itb: // 设置

                // The group_add_itb button here opens the group edit screen for the current group,
                // for a result under the same request code.
                ARouter.getInstance()
                        .build("/Parter/ParterGroupEditActivity")
                        .withInt("groupId", activity.getBasePageIO().getModel().getGroupId()) // 群ID
                        .navigation(activity, C.app.activity_result_querylist_requestcode);
                break;
            default:
                break;
        }
    }

    /**
     * 获取列表
     */
    public void queryList() {

        RetrofitHelper.getInstance()
                .doPost(C.url.parter_findGroupPartnerPage, activity.getBasePageIO(), new RetrofitCallback<ParterGroupMemberListResult>() {
                    @Override
                    public void success(ParterGroupMemberListResult data) {
                        defaultMLD.postValue(data);
                    }
                });
    }

    @Override
    public void onListItemClick(View view, ParterGroupMemberListResult.GroupMemberListRecord record) {
        switch (view.getId()) {
            case R.id.memberlogo_civ: // 成员头像
            case R.id.membername_tv: // 成员昵称
            case R.id.memberphone_tv: // 成员手机号

                // All three views of a row lead to the same detail screen. It is opened for a
                // result with the member's user id and the current group id.
                ARouter.getInstance()
                        .build("/Parter/ParterParterDetailActivity")
                        .withString("userName", record.getName()) // 用户名称
                        .withInt("userId", record.getUserId()) // 用户ID
                        .withInt("groupId", activity.getBasePageIO().getModel().getGroupId()) // 群ID
                        .navigation(activity, C.app.activity_result_querylist_requestcode);
                break;
            case R.id.chat_iv: // 聊天

                // 个聊
                ARouter.getInstance()
                        .build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", ChatInfo.TYPE_C2C) // 聊天类型 1 单聊 2 群聊
                        .withString("userId", "klt_user_" + record.getUserId()) // 用户ID
                        .withString("userName", record.getName()) // 用户名称
                        .navigation();
                break;
            default:
                break;
        }
    }
}
