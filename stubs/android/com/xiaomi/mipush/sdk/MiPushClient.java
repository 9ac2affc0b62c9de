/* Stand-in for Xiaomi MiPush (registration): not the maker's code. No network: registering succeeds at once with an id made on this device. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.UUID;

public class MiPushClient {
    private static String regId;

    private MiPushClient() {
    }

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** The registration id, or null before registerPush. */
    public static synchronized String getRegId(Context context) {
        return regId;
    }
}
