/*
 * Loads, checks and saves one address. When the screen's base IO carries a positive id, initData
 * fetches that address into defaultMLD, and the form edits that same object. validateData requires
 * address, user name and phone before saveData posts the whole object to the add endpoint. Delete
 * and set-default taps post the base IO itself, so the server works from the id the screen was
 * opened with, and they close the activity once the server reports success.
 */
package com.galroro.klt.viewmodel.mine;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.MineAddressDetailResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class MineAddressEditViewModel extends BaseViewModel<MineAddressDetailResult> {

    /**
     * An id of zero or less is treated as a new address, so no lookup is made and defaultMLD keeps
     * its current value.
     */
    @Override
    public void initData() {
        if (activity.getBaseIO().getId() > 0) {
            queryDetail();
        }
    }

    /**
     * Fields are checked in a fixed order and only the first empty one is toasted, so a form
     * missing both address and phone reports only the address. A null value in defaultMLD fails
     * with no toast at all.
     */
    @Override
    public boolean validateData() {
        MineAddressDetailResult result = defaultMLD.getValue();
        if (result == null) {
            return false;
        } else if (TextUtils.isEmpty(result.getAddress())) {
            ToastUtils.show(R.string.mine_activity_address_address_isnull_prompt);
            return false;
        } else if (TextUtils.isEmpty(result.getUsername())) {
            ToastUtils.show(R.string.mine_activity_address_username_isnull_prompt);
            return false;
        } else if (TextUtils.isEmpty(result.getPhone())) {
            ToastUtils.show(R.string.mine_activity_address_phone_isnull_prompt);
            return false;
        }
        return true;
    }

    /**
     * The same add endpoint is used whether the address was loaded or is new. Success only shows a
     * toast and, unlike delete and set-default, leaves the screen open.
     */
    @Override
    public void saveData() {
        //保存
        RetrofitHelper.getInstance().doPost(C.url.mine_addressAdd, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse obj) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }

    @Override
    public void onFormItemClick(View v) {
        switch (v.getId()) {
            case R.id.delete_tv:
                RetrofitHelper.getInstance().doPost(C.url.mine_addressDelete, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse obj) {
                        ToastUtils.show(R.string.confirm_success);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
                break;
            case R.id.setdefault_btn:
                RetrofitHelper.getInstance().doPost(C.url.mine_addressSetDef, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse obj) {
                        ToastUtils.show(R.string.confirm_success);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
                break;
        }
    }


    /**
     * postValue hands the loaded address to defaultMLD observers on the main thread, whichever
     * thread the callback runs on.
     */
    private void queryDetail() {
        RetrofitHelper.getInstance().doPost(C.url.mine_findAddressById, activity.getBaseIO(), new RetrofitCallback<MineAddressDetailResult>() {
            @Override
            public void success(MineAddressDetailResult result) {
                defaultMLD.postValue(result);
            }
        });
    }


}
