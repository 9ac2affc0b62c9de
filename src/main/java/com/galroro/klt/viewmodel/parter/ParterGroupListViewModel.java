/*
 * Backs the partner group list screen. initData requests one page of groups and publishes it
 * through defaultMLD, and the click handlers route to other partner screens through ARouter.
 * Header buttons open the add-partner and group-edit screens with no extras. Row clicks pass the
 * tapped record's id and name on.
 */
package com.galroro.klt.viewmodel.parter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 伙伴-组件-群列表
 */
public class ParterGroupListViewModel
        extends BaseViewModel<ParterGroupListResult>
        implements BaseListItemEvent<ParterGroupListResult.ParterGroupListRecord> {


    @Override
    public void initData() {
        // Loading is the only init step. The list fills once the network callback posts the page.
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
            case R.id.person_add_itb:
                ARouter.getInstance()
                        .build("/Parter/ParterParterAddActivity")
                        .navigation();
                break;
            case R.id.group_add_itb:
                ARouter.getInstance()
                        .build("/Parter/ParterGroupEditActivity")
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onListItemClick(View view, ParterGroupListResult.ParterGroupListRecord record) {
        switch (view.getId()) {
            case R.id.groupsetting_iv: // 设置
                // This is the only target in this file opened for a result, under the query-list
                // request code. The other targets are opened with a plain navigation() call.
                ARouter.getInstance()
                        .build("/Parter/ParterGroupEditActivity")
                        .withInt("groupId", record.getId()) // 群ID
                        .navigation(activity, C.app.activity_result_querylist_requestcode);
                break;
            case R.id.parteradd_iv: // 添加成员

                ARouter.getInstance()
                        .build("/Parter/ParterParterAddActivity")
                        .withInt("groupId", record.getId()) // 群ID
                        .withString("groupName", record.getName()) // 群昵称
                        .navigation();

                break;
            case R.id.grouplogo_civ: // 群头像
            case R.id.groupname_tv: // 群名称 聊天

                // 群聊
                ARouter.getInstance()
                        .build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", ChatInfo.TYPE_GROUP) // 聊天类型 1 单聊 2 群聊
                        .withString("userId", "klt_group_" + record.getId()) // 用户ID
                        .withString("userName", record.getName()) // 用户名称
                        .navigation();
                break;
            case R.id.groupmember_iv: // 成员列表

                ARouter.getInstance()
                        .build("/Parter/ParterGroupMemberListActivity")
                        .withInt("groupId", record.getId()) // 群ID
                        .withString("groupName", record.getName()) // 群昵称
                        .withBoolean("isManager", (record.getIsManager() == 1 || record.getIsHolder() == 1)) // 是否可管理
                        .navigation();

                break;
            default:
                break;
        }
    }

    /**
     * 获取列表
     */
    public void queryList() {

        // The request body is the activity's paging IO, so the page fetched depends on that state
        // at call time. postValue lets the callback publish from whatever thread it runs on.
        RetrofitHelper.getInstance()
                .doPost(C.url.parter_findPartnerGroupListPage, activity.getBasePageIO(), new RetrofitCallback<ParterGroupListResult>() {
                    @Override
                    public void success(ParterGroupListResult data) {
                        defaultMLD.postValue(data);
                    }
                });
    }
}
