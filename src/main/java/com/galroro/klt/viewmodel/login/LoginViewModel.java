/*
 * Backs the login screen: the form lives in defaultMLD as a LoginIO, is checked by validateData
 * and is sent by saveData through login. A successful HTTP login copies the returned user, role
 * and shop fields into the BaseUserInfo singleton and into preferences. It then signs in to TUIKit
 * chat with an identity built from those fields, and only after that succeeds registers the same
 * identity for push. A failure at any step shows a toast and calls the LoginCallBack's fail() when
 * one was given; success calls success() or routes to the main screen.
 */
package com.galroro.klt.viewmodel.login;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.LoginIO;
import com.galroro.klt.model.result.LoginResult;
import com.galroro.klt.utils.BrandUtil;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.SharePreUtil;
import com.galroro.klt.utils.ToastUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 登户业务逻辑
 */
public class LoginViewModel extends BaseViewModel<LoginIO> {

    /**
     * If the live data already exists it is reused, so observers attached earlier keep receiving.
     * Each call sets a new LoginIO in which only the last stored phone is filled in.
     */
    @Override
    public void initData() {
        if(defaultMLD == null){
            defaultMLD = new MutableLiveData<>();
        }
        LoginIO loginIO = new LoginIO();
        String phone = SharePreUtil.getInstance().getString("phone");
        if(!TextUtils.isEmpty(phone)){
            loginIO.setPhone(phone);
        }
        defaultMLD.setValue(loginIO);
    }

    /**
     * Checks run in the order form, phone, password; the first missing item shows its toast and
     * returns false, so at most one message appears.
     */
    @Override
    public boolean validateData() {
        LoginIO loginIO = defaultMLD.getValue();
        if(loginIO == null){
            ToastUtils.show(R.string.login_activity_form_err_notnull);
            return false;
        }
        if(TextUtils.isEmpty(loginIO.getPhone())){
            ToastUtils.show(R.string.login_activity_username_err_notnull);
            return false;
        }
        if(TextUtils.isEmpty(loginIO.getPassword())){
            ToastUtils.show(R.string.login_activity_password_err_notnull);
            return false;
        }
        // All stored preferences are wiped just before the request; the phone and token come back
        // only when login's success handler writes them again.
        SharePreUtil.getInstance().clear();
        return true;
    }

    @Override
    public void saveData() {
        login(defaultMLD.getValue());
    }

    /**
     * Without a callback, a successful login ends by navigating to the main screen.
     */
    public void login(LoginIO loginIO){
        login(loginIO, null);
    }

    /**
     * A non-null callback takes over the ending: success() replaces navigation to the main screen,
     * and fail() is called on an HTTP failure or any chat sign-in failure.
     */
    public void login(LoginIO loginIO, final LoginCallBack loginCallBack){
        RetrofitHelper.getInstance().doPost(C.url.login, loginIO, new RetrofitCallback<LoginResult>() {
            @Override
            public void success(LoginResult result) {
                System.out.println("login token received");
                SharePreUtil.getInstance().putString("phone", result.getPhone());
                BaseUserInfo.getInstance().setId(result.getUserId());
                BaseUserInfo.getInstance().setType(result.getType());
                BaseUserInfo.getInstance().setName(result.getName());
                BaseUserInfo.getInstance().setToken(result.getToken());
                SharePreUtil.getInstance().putString("token", result.getToken());
                BaseUserInfo.getInstance().setRoleId(result.getRole().getId());
                BaseUserInfo.getInstance().setRoleCode(result.getRole().getCode());
                BaseUserInfo.getInstance().setRoleName(result.getRole().getName());
                BaseUserInfo.getInstance().setPhone(result.getPhone());
                BaseUserInfo.getInstance().setImUserSig(result.getUserSig());
                BaseUserInfo.getInstance().setCardCode(result.getIdCard());
                // The shop fields, including the shop chat signature, are set only when the result
                // carries a shop; otherwise they keep whatever BaseUserInfo already held.
                if(result.getShop() != null){
                    BaseUserInfo.getInstance().setShopId(result.getShop().getId());
                    BaseUserInfo.getInstance().setShopName(result.getShop().getName());
                    BaseUserInfo.getInstance().setImShopSig(result.getShopSig());
                    BaseUserInfo.getInstance().setShopLogo(result.getShop().getLogo());
                }
                // The photo value is appended to the C.url.oss prefix to form the address passed
                // to FileUtil.
                if(!TextUtils.isEmpty(result.getPhoto())){
                    FileUtil.getUserLogoBitmap(C.url.oss + result.getPhoto());
                }
                BaseApplication.setImRecevieMessageResult(null);
                // Chat sign-in has to come after the BaseUserInfo writes above, because
                // loginTencentIM reads the role, ids and signatures back from that singleton.
                loginTencentIM(loginCallBack);
            }
        }, new RetrofitFailCallback() {
            @Override
            public void fail(int code, String message) {
                ToastUtils.show("登录失败:("+code+")"+message);
                if(loginCallBack != null)
                    loginCallBack.fail();
            }
        });
    }

    /**
     * Only the register and forgot-password views react; clicks from any other view id have no
     * effect.
     */
    @Override
    public void onFormItemClick(View view) {
        switch(view.getId()){
            case R.id.regist_tv:
                ARouter.getInstance().build("/App/RegistActivity").navigation();
                break;
            case R.id.forgetpassword_tv:
                ToastUtils.show(R.string.err_no_function);
                break;
        }
    }

    /**
     * Shop owners sign in as their shop and everyone else as themselves. Role code SHOP_OWNER with
     * shop id 12 gives klt_shop_12 and the shop signature; a user with id 7 and any other role
     * gives klt_user_7 and the user signature.
     */
    private void loginTencentIM(final LoginCallBack loginCallBack){
        final String userId;
        if("SHOP_OWNER".equals(BaseUserInfo.getInstance().getRoleCode()))
            userId = "klt_shop_"+BaseUserInfo.getInstance().getShopId();
        else
            userId = "klt_user_"+BaseUserInfo.getInstance().getId();

        String sig;
        if("SHOP_OWNER".equals(BaseUserInfo.getInstance().getRoleCode())){
            sig = BaseUserInfo.getInstance().getImShopSig();
        }else{
            sig = BaseUserInfo.getInstance().getImUserSig();
        }
        // With no signature the chat SDK is never called, so neither push registration nor
        // navigation happens.
        if(TextUtils.isEmpty(sig)){
            ToastUtils.show(R.string.no_im_session);
            if(loginCallBack != null)
                loginCallBack.fail();
            return;
        }

        // The catch covers exceptions thrown while starting the login; errors reported later
        // arrive through onError instead.
        try {
            System.out.println("IM Login UserId:"+userId);
            TUIKit.login(userId, sig, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    System.out.println("IM login success");
                    // Push registration starts before the caller is told of success and does not
                    // hold it up; a push failure only shows a toast.
                    loginTencentTPNS(userId);
                    if(loginCallBack != null)
                        loginCallBack.success();
                    else
                        ARouter.getInstance().build("/App/MainActivity").navigation();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtils.show("消息会话校验失败:"+errMsg+"("+errCode+")");
                    if(loginCallBack != null)
                        loginCallBack.fail();
                }
            });
        } catch (Exception e) {
            ToastUtils.show("消息会话校验失败");
            if(loginCallBack != null)
                loginCallBack.fail();
            e.printStackTrace();
        }
    }

    /**
     * 腾讯推送
     */
    private void loginTencentTPNS(String userId){
        System.out.println("TPNS Login UserId:"+userId);
        List<XGPushManager.AccountInfo> accounts = new ArrayList<XGPushManager.AccountInfo>();
        // One account is upserted, typed UNKNOWN and keyed by the chat user id passed in.
        accounts.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), userId));
        // The activity is used as the context when attached, otherwise the application context;
        // the same fallback recurs below.
        XGPushManager.upsertAccounts(activity == null ? BaseApplication.getContext() : activity, accounts, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                System.out.println("TPush onSuccess, data:" + data + ", flag:" + flag);
                // An offline push config is built only when BrandUtil reports a Huawei device, and
                // the token lookup runs on a new thread rather than on the callback's thread.
                if (BrandUtil.isBrandHuawei()) {
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                String appId = AGConnectServicesConfig.fromContext(activity == null ? BaseApplication.getContext() : activity).getString("client/app_id");
                                String token = C.app.huawei_token;
                                // A token already held in C.app.huawei_token is reused; only when
                                // it is empty is one requested from HmsInstanceId, using the app
                                // id read from the client/app_id config key.
                                if (TextUtils.isEmpty(token)) {
                                    token = HmsInstanceId.getInstance(activity == null ? BaseApplication.getContext() : activity).getToken(appId, "HCM");
                                }
                                System.out.println("huawei push config appId:" + appId + "  token:" + token);
                                // The config pairs C.app.huawei_certid with the token and is
                                // handed to BrandUtil; any exception in this thread is only logged
                                // and leaves chat and push login unaffected.
                                V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(C.app.huawei_certid, token);
                                BrandUtil.setOfflinePushConfig(v2TIMOfflinePushConfig);
                            } catch (Exception e) {
                                System.out.println("huawei push fail");
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }

            @Override
            public void onFail(Object data, int code, String msg) {
                System.out.println("TPush onFail, data:" + data + ", code:" + code + ", msg:" + msg);
                ToastUtils.show(R.string.no_tpns_session);
            }
        });
    }

	/** 内部接口：登户回调处理 */
    public interface LoginCallBack{
        /**
         * Called once chat sign-in succeeds, after push registration has been started.
         */
        public void success();
        /**
         * Called on an HTTP login failure, a missing chat signature, a chat onError, or an
         * exception while starting chat login.
         */
        public void fail();
    }

}
