/*
 * Lists customers page by page and handles taps on each row. The chat icon opens a one-to-one chat
 * with the customer's partner. The row either opens the customer editor or, in choose mode,
 * returns the tapped record to the calling screen. queryList posts the activity's page request
 * unchanged and publishes the page to defaultMLD, and initData runs it once. The add button opens
 * the editor with no customer id.
 */
package com.galroro.klt.viewmodel.customer;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.CustomerListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class CustomerListViewModel extends BaseViewModel<CustomerListResult> implements BaseListItemEvent<CustomerListResult.CustomerListRecord> {

    //选择模式：点击大客户后返回所选数据
    boolean chooseModel = false;
    /**
     * Read on each row tap, so it must be set before the user taps.
     */
    public void setChooseModel(boolean chooseModel) {
        this.chooseModel = chooseModel;
    }

    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {}

    @Override
    public boolean validateData() {
        return false;
    }

    /**
     * Item的单击事件
     */
    @Override
    public void onListItemClick(View view, CustomerListResult.CustomerListRecord io) {

        switch (view.getId()) {
            // The chat user id is "klt_user_" plus the partner id, e.g. partner 42 gives
            // "klt_user_42"; the customer name goes along as userName.
            case R.id.chat_iv:
                //发起会话
                ARouter.getInstance()
                        .build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", ChatInfo.TYPE_C2C)
                        .withString("userId", "klt_user_" + io.getCustomerPartnerId())
                        .withString("userName", io.getCustomerName())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            // The row's photo and phone are its bound click targets, so they act for the row.
            case R.id.memberphone_tv:
            case R.id.item_cl:
                if (chooseModel) {
                    // The whole record is serialized to JSON under "data" with result code 1016,
                    // so the caller must parse it back into a CustomerListRecord.
                    Intent data = new Intent();
                    data.putExtra("data", JSON.toJSONString(io));
                    activity.setResult(1016, data);
                    // Closes this list right after the result is set, so the caller receives it at
                    // once.
                    ActivitysManager.finishCurrentActivity();
                } else {
                    ARouter.getInstance()
                            .build("/Customer/CustomerEditActivity")
                            .withInt("customerId", io.getId())
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(activity);
                }
                break;
            default:
                break;
        }
    }

    /*
     * Item以外的控件的事件
     */
    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            // Unlike a row tap, no customerId extra is added.
            case R.id.customer_add_iv:
                ARouter.getInstance()
                        .build("/Customer/CustomerEditActivity")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            default:
                break;
        }
    }

    /*获取列表*/
    public void queryList() {
        // Sends the activity's page request as is; paging and search fields are whatever the
        // activity has put in it.
        RetrofitHelper.getInstance().doPost(C.url.customer_findCustomerPage, activity.getBasePageIO(), new RetrofitCallback<CustomerListResult>() {
            @Override
            public void success(CustomerListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

}
