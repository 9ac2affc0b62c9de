/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/** Entry of the UI kit: keeps the app context and configs and logs the user in to the in-process IM. */
public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static Context appContext;
    private static TUIKitConfigs configs;

    public static void init(Context context, int appId, TUIKitConfigs kitConfigs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        configs = kitConfigs;
        V2TIMManager.getInstance().initSDK(appContext, appId, getConfigs().getSdkConfig());
    }

    public static TUIKitConfigs getConfigs() {
        if (configs == null) configs = new TUIKitConfigs();
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Logs in as userId; a blank sig fails in onError. The callback runs on the main thread. */
    public static void login(String userId, String sig, final IUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(MODULE, code, desc);
            }
        });
    }

    public static void logout(final IUIKitCallBack callBack) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(MODULE, code, desc);
            }
        });
    }

    /** Ends the session: the user is logged out. The in-process server keeps its messages. */
    public static void unInit() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().logout(null);
        }
        appContext = null;
    }
}
