/*
 * Drives the sign-up screen: a blank RegistIO in defaultMLD is checked for the agreement checkbox
 * and a verification code, then posted to the registration URL. The confirm button is hidden while
 * the request runs and shown again only on failure. On success the phone number is saved, and a
 * yes/no dialog either stores the token and opens user certification for a result, or closes the
 * page. onFormItemClick sends the SMS code and runs a 60-second countdown held in the same
 * RegistIO, and also handles the back-to-login link, the privacy and service terms and the
 * show-password toggle.
 */
package com.galroro.klt.viewmodel.regist;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.CommonSuccessCallback;
import com.galroro.klt.model.io.RegistIO;
import com.galroro.klt.model.result.LoginResult;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.SharePreUtil;
import com.galroro.klt.utils.ToastUtils;

public class RegistViewModel extends BaseViewModel<RegistIO> {

    @Override
    public void initData() {
        //初始化
        defaultMLD = new MutableLiveData<>();
        defaultMLD.setValue(new RegistIO());
    }

    @Override
    public boolean validateData() {
        // The agreement checkbox is checked before the code, so an unticked box is reported first
        // even when the code is also empty.
        CheckBox cb = activity.findViewById(R.id.agree_cb);
        if(!cb.isChecked()){
            //提示
            ToastUtils.show(R.string.regist_activity_agree_prompt);
            return false;
        }
        //验证验证码输入框
        if(TextUtils.isEmpty(defaultMLD.getValue().getCode())){
            ToastUtils.show(R.string.regist_activity_validatecode_err_notnull);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        //隐藏注册按钮
        activity.findViewById(R.id.confirm_btn).setVisibility(View.INVISIBLE);
        //访问注册接口
        RetrofitHelper.getInstance().doPost(
                C.url.regist,
                defaultMLD.getValue(),
                new RetrofitCallback<LoginResult>() {
                    @Override
                    public void success(LoginResult data) {
                        // The phone number is saved as soon as registration succeeds, whatever the
                        // user picks in the dialog; the token is saved only on confirm.
                        SharePreUtil.getInstance().putString("phone", data.getPhone());
                        //成功
                        PromptYNDialog.get()
                                .prompt(R.string.regist_activity_sucess_dialog)
                                .callback(new OnDialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        //是，跳转认证页面
                                        BaseUserInfo.getInstance().setToken(data.getToken());
                                        // The token goes both to the in-memory user info and to
                                        // preferences, so the certification screen and later
                                        // launches can both read it.
                                        SharePreUtil.getInstance().putString("token", data.getToken());
                                        // Opening with a request code sends the certification
                                        // result back to this activity.
                                        ARouter.getInstance()
                                                .build("/Mine/MineUserCertificationActivity")
                                                .navigation(activity, C.app.activity_result_usercertification_requestcode);
                                    }

                                    @Override
                                    public void onCancel() {
                                        //否，关闭当前页面
                                        ActivitysManager.finishCurrentActivity();
                                    }
                                }).show(activity);
                    }
                },
                new RetrofitFailCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        // The toast shows the server code and message, and the confirm button is
                        // made visible again so the user can retry.
                        ToastUtils.show("注册失败(" + code + "):" + msg);
                        activity.findViewById(R.id.confirm_btn).setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()){
            case R.id.sendValidateCode_btn:
                //短信验证码发送按钮
                RegistIO io = defaultMLD.getValue();
                // The code is sent to the phone number currently in the form; io is the live
                // object held by defaultMLD, so the countdown edits the bound data directly.
                ActivityUtil.sendValidateCode(activity, io.getPhone(), new CommonSuccessCallback() {
                    @Override
                    public void success() {
                        //成功，设置等待时间
                        io.setWaitSecond(60);
                        defaultMLD.setValue(io);
                        // The background thread lowers the count once a second, 60, 59, … down to
                        // 0, then stops; it uses postValue because it is off the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    while(true){
                                        // The current value is re-read on each pass, so the loop
                                        // follows whatever object defaultMLD holds at that moment.
                                        RegistIO io = defaultMLD.getValue();
                                        if(io.getWaitSecond() == 0)
                                            break;
                                        io.setWaitSecond(io.getWaitSecond()-1);
                                        defaultMLD.postValue(io);
                                        Thread.sleep(1000);
                                    }
                                }catch (Exception e){

                                }
                            }
                        }).start();
                    }
                });
                break;
            case R.id.returnlogin_tv:
                //返回登录页
                ActivityUtil.logout(activity);
                break;
            case R.id.privacy_tv:
                //隐私条款
                ARouter.getInstance().build("/App/RegistAgreeActivity")
                        .withString("agreeType", "privacy")
                        .navigation();
                break;
            case R.id.service_tv:
                //服务协议
                ARouter.getInstance().build("/App/RegistAgreeActivity")
                        .withString("agreeType", "service")
                        .navigation();
                break;
            case R.id.showPassword_cb:
                //显示密码
                ActivityUtil.showHidePassword(activity, (Switch)view, defaultMLD.getValue().getPassword().length());
                break;
        }
    }

}
