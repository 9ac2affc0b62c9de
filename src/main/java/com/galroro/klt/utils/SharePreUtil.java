/*
 * Lazily created singleton that wraps one private SharedPreferences file named by C.app.base_name.
 * It offers string get and put and a full clear. Writes use apply, so memory is updated at once
 * and the disk write happens asynchronously; a getString right after putString already sees the
 * new value.
 */
package com.galroro.klt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.C;

/**
 * 应用的 SharedPreferences 读写
 */
public class SharePreUtil {

    private static volatile SharePreUtil instance;

    private SharePreUtil() {
    }

    public static SharePreUtil getInstance() {
        // Double-checked locking: volatile on instance makes sure the unlocked first check sees a
        // fully constructed object, and the lock prevents two threads from both creating one.
        if (instance == null) {
            synchronized (SharePreUtil.class) {
                if (instance == null) {
                    instance = new SharePreUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 每次从当前 Application 取（系统会缓存同名的 SharedPreferences）
     */
    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(C.app.base_name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public String getString(String key) {
        return preferences().getString(key, null);
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
