/* Stand-in for Tencent TPNS push (push settings, kept in memory): not the maker's code. */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean debug;
    private static boolean otherPush;
    private static long accessId;
    private static String accessKey;
    private static String miPushAppId;
    private static String miPushAppKey;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static void setAccessId(Context context, long id) {
        accessId = id;
    }

    public static void setAccessKey(Context context, String key) {
        accessKey = key;
    }

    public static void setMiPushAppId(Context context, String appId) {
        miPushAppId = appId;
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        miPushAppKey = appKey;
    }

    /** The token this device got from XGPushManager.registerPush, or null while unregistered. */
    public static String getToken(Context context) {
        return XGPushManager.token();
    }

    static boolean isDebug() {
        return debug;
    }
}
