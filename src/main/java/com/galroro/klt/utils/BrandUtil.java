/*
 * Groups phone makers by matching fixed lowercase names against Build.BRAND or Build.MANUFACTURER,
 * ignoring case. It also passes a vendor push configuration to the Tencent IM offline push manager
 * and reports success or failure only to standard output.
 */
package com.galroro.klt.utils;

import android.os.Build;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 手机品牌判断与厂商离线推送配置
 */
public class BrandUtil {

    public static boolean isBrandHuawei() {
        return brandIs("huawei") || brandIs("honor");
    }

    public static boolean isBrandXiaoMi() {
        return brandIs("xiaomi") || brandIs("redmi");
    }

    private static boolean brandIs(String name) {
        // Calling equalsIgnoreCase on the literal means a null Build field gives false instead of
        // throwing. A match on either field is enough, so a device whose brand differs but whose
        // manufacturer matches still returns true.
        return name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 把厂商推送的证书ID和设备token交给IM，用于离线消息推送
     */
    public static void setOfflinePushConfig(V2TIMOfflinePushConfig config) {
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                System.out.println("setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println("setOfflinePushConfig fail:" + code + " " + desc);
            }
        });
    }
}
