/*
 * Gives activities one call to request a light status bar with dark icons, returning the helper's
 * success flag as is.
 */
package com.galroro.klt.utils.statusbar;

import android.app.Activity;

import com.galroro.klt.utils.statusbar.light.StatusBarLightUtil;

/**
 * 状态栏工具
 */
public class StatusBarUtil {

    /**
     * 设置浅色状态栏（深色图标），返回是否设置成功
     */
    public static boolean setStatusBarIsLight(Activity activity) {
        return StatusBarLightUtil.setStatusBarIsLight(activity, true);
    }
}
