/*
 * Splash screen that waits a fixed delay and then routes the user. The timer started from
 * initViewModel calls showAgree when it ends. showAgree shows the agreement dialog only while no
 * "klt_init" value is stored; accepting it, or having no dialog to show, leads to jumpToMain.
 * jumpToMain stores the current time as "klt_init", then sends the user to login or, after a login
 * call, to the main screen. Declining exits the app without writing "klt_init", so the dialog
 * comes back on the next launch.
 */
package com.galroro.klt.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.ui.regist.AgreementDialog;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.SharePreUtil;
import com.galroro.klt.viewmodel.login.LoginViewModel;

public class LauncherActivity extends BaseActivity {

    private CountDownTimer jumpTimer;

    public LauncherActivity() {
        super();
        this.statusBarIsLight = true;
        this.isViewDataBinding = false;
        this.layoutId = R.layout.activity_launcher;
    }

    @Override
    protected void initViewModel() {
        minJumpTime();
    }

    /**
     * 跳转主页
     */
    public synchronized void jumpToMain() {
        // This is written before any branch, so every path through here marks the first run as
        // done, even when login later fails.
        SharePreUtil.getInstance().putString("klt_init", DateUtil.currentyyyyMMddHHmm());

        //无token, 登陆
        if (TextUtils.isEmpty(SharePreUtil.getInstance().getString("token"))) {
            ActivitysManager.finishCurrentActivity();
            ARouter.getInstance().build("/App/LoginActivity").withTransition(R.anim.arouter_in, 0).navigation(mContext);
            return;
        }

        //登陆
        LoginIO loginIO = new LoginIO();

        // The LoginIO is sent with no fields set here. Both callbacks finish the splash before
        // navigating, so Back does not return to it.
        new LoginViewModel().login(loginIO, new LoginViewModel.LoginCallBack() {

            @Override
            public void success() {
                ActivitysManager.finishCurrentActivity();
                ARouter.getInstance().build("/App/MainActivity").withTransition(R.anim.arouter_in, 0).navigation(mContext);
            }

            @Override
            public void fail() {
                ActivitysManager.finishCurrentActivity();
                ARouter.getInstance().build("/App/LoginActivity").withTransition(R.anim.arouter_in, 0).navigation(mContext);
            }
        });
    }

    public void minJumpTime() {
        //主页判断延时自动跳转
        jumpTimer = new CountDownTimer(C.app.launcher_seconds, C.app.launcher_seconds) {

            //定时过程
            @Override
            public void onTick(long millisUntilFinished) {

            }

            //定时完成
            @Override
            public void onFinish() {
                showAgree();
            }
        }.start();
    }

    private void showAgree() {
        if (TextUtils.isEmpty(SharePreUtil.getInstance().getString("klt_init"))) {
            AgreementDialog.getInstance().show(this, new AgreementDialog.Callback() {
                @Override
                public void onConfirm(boolean result) {
                    if (result) {
                        jumpToMain();
                    } else {
                        ActivityUtil.exit();
                    }
                }
            });
        } else {
            jumpToMain();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from opening the dialog or navigating after the activity
        // is gone.
        if (jumpTimer != null) {
            jumpTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int i) {

    }
}
