/*
 * Lets the user pick either a single partner or a group as a chat target and hands the choice back
 * to the calling screen. initData shows one of two swipe-refresh lists based on isGroupSelected,
 * and the tab listener switches lists and fetches again. Each query posts into its own LiveData:
 * defaultMLD for members and parterGroupListResultMLD for groups. A click on a row packs the
 * choice into a ParterChatParterMessageIO, returns it as JSON under result code 1006 and closes
 * the activity. setGroupSelected must run before initData to affect the first layout.
 */
package com.galroro.klt.viewmodel.parter;

import static com.galroro.klt.R.id.group_item_cl;
import static com.galroro.klt.R.id.group_list_srl;
import static com.galroro.klt.R.id.item_cl;
import static com.galroro.klt.R.id.list_srl;
import static com.galroro.klt.R.id.tab_tl;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.ParterChatParterMessageIO;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.model.result.ParterGroupMemberListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

/**
 * 选择聊天伙伴或群组的ViewModel
 */
public class ParterChatChooseParterViewModel extends BaseViewModel<ParterGroupMemberListResult> implements BaseListItemEvent<Object> {

    /**
     * Chooses which list is live. It starts as true (groups) and is rewritten by the tab listener.
     */
    private boolean isGroupSelected = true;
    private MutableLiveData<ParterGroupListResult> parterGroupListResultMLD = new MutableLiveData<>();

    public MutableLiveData<ParterGroupListResult> getParterGroupListResultMLD() {
        return parterGroupListResultMLD;
    }

    public boolean isGroupSelected() {
        return isGroupSelected;
    }

    public void setGroupSelected(boolean groupSelected) {
        isGroupSelected = groupSelected;
    }

    @Override
    public void initData() {
        // Seeds an empty group result so observers of the group list see a non-null value before
        // the first response arrives.
        parterGroupListResultMLD.setValue(new ParterGroupListResult());
        // In member-only mode the tabs are hidden, so the user cannot switch to groups.
        if(!isGroupSelected){
            activity.findViewById(tab_tl).setVisibility(View.GONE);
            activity.findViewById(group_list_srl).setVisibility(View.INVISIBLE);
            activity.findViewById(list_srl).setVisibility(View.VISIBLE);
            queryParterList();
        }else{
            queryGroupList();
        }

        TabLayout tabLayout = activity.findViewById(tab_tl);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {  //选中了tab的逻辑

                // The tab is matched by its visible text; any other tab is treated as the member
                // list.
                if("群组".equals(tab.getText())){
                    isGroupSelected = true;
                    activity.findViewById(group_list_srl).setVisibility(View.VISIBLE);
                    activity.findViewById(list_srl).setVisibility(View.INVISIBLE);
                    queryGroupList();
                }else{
                    isGroupSelected = false;
                    activity.findViewById(group_list_srl).setVisibility(View.INVISIBLE);
                    activity.findViewById(list_srl).setVisibility(View.VISIBLE);
                    queryParterList();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs in both modes, so the member list is also requested when the group list is shown
        // first.
        queryParterList();
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void onFormItemClick(View view) {

    }

    @Override
    public void onListItemClick(View view, Object listRecord) {
        ParterChatParterMessageIO parterChatParterMessageIO = new ParterChatParterMessageIO();
        // The clicked view id decides the record type, and listRecord must be of the matching
        // class or the cast throws. An unmatched id leaves only the inviter id that is set below.
        if(view.getId() == item_cl){
            ParterGroupMemberListResult.GroupMemberListRecord record = (ParterGroupMemberListResult.GroupMemberListRecord) listRecord;
            parterChatParterMessageIO.setGroup(false);
            parterChatParterMessageIO.setId(record.getUserId());
            parterChatParterMessageIO.setName(record.getName());
            parterChatParterMessageIO.setLogo(record.getPhoto());
            // For a member the phone number goes into remark; for a group the notice does.
            parterChatParterMessageIO.setRemark(record.getPhone());
        }else if(view.getId() == group_item_cl){
            ParterGroupListResult.ParterGroupListRecord record = (com.galroro.klt.model.result.ParterGroupListResult.ParterGroupListRecord) listRecord;
            parterChatParterMessageIO.setGroup(true);
            parterChatParterMessageIO.setId(record.getId());
            parterChatParterMessageIO.setName(record.getName());
            parterChatParterMessageIO.setLogo(record.getPhoto());
            parterChatParterMessageIO.setRemark(record.getNotice());
        }
        // Set in both cases, recording the signed-in user's id on the choice.
        parterChatParterMessageIO.setInvitedUserId(BaseUserInfo.getInstance().getId());

        Intent intent = new Intent();
        intent.putExtra("data",  JSON.toJSONString(parterChatParterMessageIO));
        // The caller reads the "data" extra for result code 1006 and parses it back from JSON.
        activity.setResult(1006,intent);
        ActivitysManager.finishCurrentActivity();
    }

    /**
     * 查询集团成员列表
     *
     */
    public void queryParterList(){
        // Clears the group filter on the shared page request before posting it for the member
        // list.
        activity.getBasePageIO().getModel().setGroupId(0);
        RetrofitHelper.getInstance().doPost(C.url.parter_findGroupPartnerPage,activity.getBasePageIO(),
                new RetrofitCallback<ParterGroupMemberListResult>(){
                    @Override
                    public void success(ParterGroupMemberListResult result) {
                        defaultMLD.postValue(result);
                    }
                });

    }

    /**
     * 查询群组列表
     */
    public void queryGroupList(){
        // Posts the same shared page request as the member query. The result goes to
        // parterGroupListResultMLD rather than defaultMLD, so both lists can be held at once.
        RetrofitHelper.getInstance().doPost(C.url.parter_findPartnerGroupListPage, activity.getBasePageIO(), new RetrofitCallback<ParterGroupListResult>(){
            @Override
            public void success(ParterGroupListResult result) {
                parterGroupListResultMLD.postValue(result);
            }
        });
    }
}
