/*
 * Drives the partner home fragment: shortcut icons open the chat list and the group list, and a
 * list of partner applications can be approved or rejected. initData seeds a placeholder, and
 * queryApplyList replaces it with server data through defaultMLD. Each audit posts a status and
 * then asks the fragment to refresh.
 */
package com.galroro.klt.viewmodel.parter;

import static com.galroro.klt.R.id.nopass_iv;
import static com.galroro.klt.R.id.parter_chatroom_iv;
import static com.galroro.klt.R.id.parter_liveroom_iv;
import static com.galroro.klt.R.id.parter_managet_iv;
import static com.galroro.klt.R.id.pass_iv;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.ParterApplyListResult;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团伙伴Fragment的ViewModel
 */
public class ParterFragmentViewModel extends BaseViewModel<ParterApplyListResult> implements BaseListItemEvent<ParterApplyListResult.ParterApplyListRecord> {


    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {

    }

    @Override
    public void initData() {
        // Assumes the base class already holds a non-null result. One blank record is added so the
        // list has a row before queryApplyList posts real data.
        ParterApplyListResult parterApplyListResult = defaultMLD.getValue();
        List<ParterApplyListResult.ParterApplyListRecord> records = new ArrayList<>();
        records.add(new ParterApplyListResult.ParterApplyListRecord());
        parterApplyListResult.setRecords(records);
        defaultMLD.setValue(parterApplyListResult);
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()){
            case parter_chatroom_iv:
                // Both icons navigate by ARouter path strings, which must match the routes
                // registered on the target activities.
                ARouter.getInstance().build("/Parter/ParterChatListActivity").navigation();
                break;
            case parter_managet_iv:
                ARouter.getInstance().build("/Parter/ParterGroupListActivity").navigation();
                break;
            case parter_liveroom_iv:
                // The live room icon only shows a not-available notice.
                ToastUtils.show(R.string.err_no_function);
                break;
        }
    }

    @Override
    public void onListItemClick(View view,final ParterApplyListResult.ParterApplyListRecord item) {
        switch (view.getId()){
            // Approval is sent at once with status 1. Rejection asks for confirmation first and
            // sends status 2 only if the user confirms; cancelling does nothing.
            case pass_iv:
                audit(item.getId(),1);
                break;
            case nopass_iv:
                PromptYNDialog.get().prompt(R.string.parter_activity_apply_nopass_prompt).callback(new OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        audit(item.getId(),2);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(fragment.getActivity());

                break;
        }
    }

    /**
     * 查询集团伙伴申请列表列表
     *
     */
    public void queryApplyList(){
        RetrofitHelper.getInstance().doPost(C.url.parter_partnerApplyList, fragment.getBasePageIO(),
                new RetrofitCallback<ParterApplyListResult>(){
                    @Override
                    public void success(ParterApplyListResult result) {
                        defaultMLD.postValue(result);
                    }
                });
    }

    /**
     * Writes id and status onto the fragment's shared request object, so each call overwrites the
     * values of the previous audit. On success it shows a toast and calls the fragment's
     * onRefreshData.
     */
    private void audit(int id,int status){
        fragment.getBaseIO().setId(id);
        fragment.getBaseIO().setStatus(status);
        RetrofitHelper.getInstance().doPost(C.url.parter_partnerApplyAudit, fragment.getBaseIO(),
                new RetrofitCallback<BaseResponse>(){
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.show(R.string.confirm_success);
                        fragment.onRefreshData();
                    }
                });
    }
}
