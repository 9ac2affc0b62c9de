/*
 * Backs a password-reset form whose fields all live in one MineChangepasswordIO held in
 * defaultMLD. validateData checks phone, code and password in that order, and saveData posts that
 * same object to the password update endpoint, closing the screen on success. The send-code button
 * requests an SMS and, once it succeeds, starts a background thread that counts waitSecond down
 * once per second and re-posts the object each time.
 */
package com.galroro.klt.viewmodel.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.CommonSuccessCallback;
import com.galroro.klt.model.io.MineChangepasswordIO;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class FindPasswordViewModel extends BaseViewModel<MineChangepasswordIO> {

    @Override
    public void initData() {

    }

    @Override
    public boolean validateData() {
        MineChangepasswordIO io = defaultMLD.getValue();

        // The checks stop at the first empty field, so only one prompt shows per attempt;
        // TextUtils.isEmpty treats null the same as "".
        if(TextUtils.isEmpty(io.getPhone())) {
            ToastUtils.show(R.string.login_activity_username_prompt);

            return false;
        }

        if(TextUtils.isEmpty(io.getCode())) {
            ToastUtils.show(R.string.mine_activity_userinfo_valdiatecode_isnull_prompt);

            return false;
        }

        if(TextUtils.isEmpty(io.getPassword())) {
            ToastUtils.show(R.string.mine_activity_userinfo_password_isnull_prompt);

            return false;
        }

        return true;
    }

    @Override
    public void saveData() {
        MineChangepasswordIO io = defaultMLD.getValue();

        // The form object itself is the request body, and the activity is closed only from the
        // success callback.
        RetrofitHelper.getInstance().doPost(C.url.mine_updatePassword, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                ToastUtils.show(R.string.confirm_success);

                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        MineChangepasswordIO io = defaultMLD.getValue();

        switch (view.getId()) {
            case R.id.sendValidateCode_btn :
                ActivityUtil.sendValidateCode(activity, io.getPhone(), "forget_sendsms", new CommonSuccessCallback() {
                    @Override
                    public void success() {
                        // The 60-second wait is set and posted before the thread starts, so
                        // observers see 60 straight away.
                        io.setWaitSecond(60);

                        defaultMLD.postValue(io);

                        // The loop runs 60 times from 60, each pass lowering the value by one and
                        // sleeping about a second, and it ends when it reads 0. It rereads
                        // defaultMLD each pass, but that is the same instance being changed in
                        // place.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An interrupt during sleep, or any other exception, lands in
                                    // the empty catch and ends the countdown at its current value.
                                    while(true) {
                                        MineChangepasswordIO io = defaultMLD.getValue();

                                        if(io.getWaitSecond() == 0) {
                                            break;
                                        }

                                        io.setWaitSecond(io.getWaitSecond() - 1);

                                        defaultMLD.postValue(io);

                                        Thread.sleep(1000);
                                    }

                                } catch (Exception e) {

                                }
                            }
                        }).start();
                    }
                });
                break;

            case R.id.showPassword_cb :

                // Passes the Switch and the current password length to ActivityUtil; getPassword()
                // must be non-null here.
                ActivityUtil.showHidePassword(activity, (Switch) view, io.getPassword().length());
                break;
        }
    }
}
