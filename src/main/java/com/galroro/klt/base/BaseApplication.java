/*
 * Process-wide setup and shared static state for the app. onCreate stores the context and
 * instance, enables router logging in debug builds, and registers activity callbacks. It then
 * initializes logging, the router, the Retrofit helper, the IM kit with vendor push, and XGPush,
 * in that order. A background flag is raised when the UI is hidden and cleared when any activity
 * resumes. Static accessors also hold the current BaseActivity and the last received IM message
 * result for other code to read.
 */
package com.galroro.klt.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.galroro.klt.base.im.MessageListener;
import com.galroro.klt.model.result.ImRecevieMessageResult;
import com.galroro.klt.utils.BrandUtil;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.socks.library.KLog;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.xiaomi.mipush.sdk.MiPushClient;

public class BaseApplication extends Application {
    /**
     * Set in onCreate; the getter returns null before that runs.
     */
    private static Context context;
    private static BaseApplication mApplication;
    /**
     * Only set through setBaseActivity; this class never assigns it itself.
     */
    private static BaseActivity baseActivity;
    /**
     * Raised in onTrimMemory when the UI is hidden and cleared in onActivityResumed.
     */
    private static boolean isBackGround = false;
    private static ImRecevieMessageResult imRecevieMessageResult;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mApplication = this;
        // Debug logging is switched on before ARouter.init, which the router requires.
        if (C.debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Callbacks are registered first so that every later activity resume can clear the
        // background flag.
        activityBackGround();
        KLog.init(C.app.is_network_log_out);
        ARouter.init(this);//初始化路由
        RetrofitHelper.getInstance().init();
        initTencentIM();
        initTpns();//推送
    }

    public static Context getContext() {
        return context;
    }

    public static Application getApplication() {
        return mApplication;
    }

    public static BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public static void setBaseActivity(BaseActivity baseActivity) {
        BaseApplication.baseActivity = baseActivity;
    }

    public static boolean getIsBackGround() {
        return isBackGround;
    }

    public static void setImRecevieMessageResult(ImRecevieMessageResult imRecevieMessageResult) {
        BaseApplication.imRecevieMessageResult = imRecevieMessageResult;
    }

    public static ImRecevieMessageResult getImRecevieMessageResult() {
        return imRecevieMessageResult;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The platform does not call onTerminate on production devices, so this teardown runs only
        // in emulated processes.
        ARouter.getInstance().destroy();
        TUIKit.unInit();
        XGPushManager.unregisterPush(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {//程序切换到后台
            isBackGround = true;
        }
    }

    private void activityBackGround() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Any activity resume clears the flag, so it reads true only while no activity has
                // resumed since the UI was hidden.
                if (BaseApplication.isBackGround) {
                    isBackGround = false;//程序切换到前台
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private void initTencentIM() {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(this, C.app.tencent_im_sdkappid, configs);
        V2TIMManager.getInstance().addSimpleMsgListener(new MessageListener());
        //推送
        if (BrandUtil.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, C.app.xiaomi_appid, C.app.xiaomi_appkey);
        } else if (BrandUtil.isBrandHuawei()) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    // Success or failure is only printed, and a failed push setup does not stop
                    // startup.
                    if (task.isSuccessful()) {
                        System.out.println("Huawei IM Push Success");
                    } else {
                        System.out.println("Huawei IM Push Fail:" + task.getException().getMessage());
                    }
                }
            });
        }
    }

    private void initTpns() {
        // All config values are set before registerPush so that registration uses them; the Mi app
        // id and key are the same values passed to MiPushClient in initTencentIM.
        XGPushConfig.enableDebug(this, C.debug);//TPns日志开关,上线前请关闭日志.
        XGPushConfig.enableOtherPush(this, true);//第三方推送
        XGPushConfig.setAccessId(this, C.app.tencent_tpns_accessid);//腾讯云信鸽推送AccessId
        XGPushConfig.setAccessKey(this, C.app.tencent_tpns_accesskey);//腾讯云信鸽推送AccessKey
        XGPushConfig.setMiPushAppId(this, C.app.xiaomi_appid);//小米推送AppId
        XGPushConfig.setMiPushAppKey(this, C.app.xiaomi_appkey);//小米推送AppKey

        // The registration result is only printed; the device token is not stored here.
        XGPushManager.registerPush(this, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                System.out.println("TPush注册成功，设备token为：" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                System.out.println("TPush注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }
}
