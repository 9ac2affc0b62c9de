/*
 * Loads the paged system message list into defaultMLD and opens a message's detail screen on tap.
 * initData first makes sure BaseUserInfo holds a user, signing in through LoginViewModel when it
 * does not, and only then runs queryList.
 */
package com.galroro.klt.viewmodel.message;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.model.result.SystemMessageListResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.login.LoginViewModel;

/**
 * 系统消息列表
 */
public class SystemMessageListViewModel extends BaseViewModel<SystemMessageListResult>
        implements BaseListItemEvent<SystemMessageListResult.SystemMessageListRecord>{

    @Override
    public void initData() {
        // An id of 0 means no user is loaded, so login runs with a new LoginIO. Because a callback
        // is passed, success loads the list here instead of navigating to the main screen, and
        // failure logs out through ActivityUtil.
        if(BaseUserInfo.getInstance().getId() == 0){
            new LoginViewModel().login(new LoginIO(), new LoginViewModel.LoginCallBack() {
                @Override
                public void success() {
                    queryList();
                }

                @Override
                public void fail() {
                    ToastUtils.show(R.string.message_activity_imchatmmessage_logout);
                    ActivityUtil.logout(activity);
                }
            });
        }else{
            queryList();
        }
    }

    @Override
    public boolean validateData() {
        // Always reports the form invalid; saveData has nothing to do.
        return false;
    }

    @Override
    public void saveData() {
    }

    @Override
    public void onListItemClick(View view, SystemMessageListResult.SystemMessageListRecord info) {
        // The record id is passed as a long extra named id.
        ARouter.getInstance().build("/Message/SystemMessageDetailActivity").withLong("id", info.getId()).navigation();
    }

    @Override
    public void onFormItemClick(View view) {

    }

    public void queryList(){
        RetrofitHelper.getInstance().doPost(C.url.message_findMessagePage, activity.getBasePageIO(), new RetrofitCallback<SystemMessageListResult>() {
            @Override
            public void success(SystemMessageListResult result) {
                // postValue lets the network callback publish the page from any thread.
                defaultMLD.postValue(result);
            }
        });
    }
}
