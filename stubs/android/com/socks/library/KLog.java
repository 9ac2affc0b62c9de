/* Stand-in for KLog (a switchable log: writes to android.util.Log and System.out when enabled): not the maker's code. */
package com.socks.library;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, msg);
    }

    public static void i(Object msg) {
        print(Log.INFO, msg);
    }

    public static void e(Object msg) {
        print(Log.ERROR, msg);
    }

    private static void print(int priority, Object msg) {
        if (!enabled) return;
        String text = String.valueOf(msg);
        Log.println(priority, TAG, text);
        System.out.println(TAG + ": " + text);
    }
}
