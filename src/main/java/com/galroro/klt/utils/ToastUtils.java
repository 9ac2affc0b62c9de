/*
 * Shows short or long toasts from a string or a resource id, using the application context. Every
 * call ends in toast, which drops empty text or a missing context. When called off the main
 * thread, it posts the Toast to the main looper.
 */
package com.galroro.klt.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.galroro.klt.base.BaseApplication;

/**
 * 提示工具，任何线程都可调用（非主线程时转到主线程显示）
 */
public class ToastUtils {

    public static void show(int resId) {
        show(text(resId));
    }

    public static void show(String text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        showLong(text(resId));
    }

    private static String text(int resId) {
        // Returns null when no application context exists yet, and toast then ignores the call.
        return BaseApplication.getContext() == null ? null : BaseApplication.getContext().getString(resId);
    }

    public static void showLong(String text) {
        toast(text, Toast.LENGTH_LONG);
    }

    private static void toast(final String text, final int duration) {
        if (TextUtils.isEmpty(text) || BaseApplication.getContext() == null) {
            return;
        }
        // A worker thread without a looper gets null from myLooper, so it also takes the posting
        // branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The context is read again when the post runs; this happens after the earlier
                    // null check.
                    Toast.makeText(BaseApplication.getContext(), text, duration).show();
                }
            });
        }
    }
}
