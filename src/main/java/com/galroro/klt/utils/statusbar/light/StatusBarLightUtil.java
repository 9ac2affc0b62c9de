/*
 * Applies dark or light status-bar icons to an activity's or dialog's window. It tries three
 * operators in a fixed order and stops at the first that reports success. Below Android 4.4
 * nothing is tried and false is returned.
 */
package com.galroro.klt.utils.statusbar.light;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

public class StatusBarLightUtil {

    /**
     * 设置状态栏黑色字体图标，
     * 适配4.4以上版本MIUIV、Flyme和6.0以上版本其他Android
     *
     * @return 是否设置成功
     */
    public static boolean setStatusBarIsLight(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Order matters here. This operator returns false from 6.0 on, so newer devices fall
            // through to the next operator. On older devices its reflection fails, and it returns
            // false, wherever the hidden class is absent.
            if (new MIUIStatusBarLightOperator().setStatusBarLightMode(activity.getWindow(), light)) {
                //MIUI
                return true;
            }

            if (new FlymeStatusBarLightOperator().setStatusBarLightMode(activity.getWindow(), light)) {
                //Flyme
                return true;
            }

            // Reached only after both reflective operators failed. It succeeds only on 6.0 and
            // later, so a 4.4 to 5.x device without either hook gets false.
            if (new AndroidMStatusBarLightOperator().setStatusBarLightMode(activity.getWindow(), light)) {
                //android6.0
                return true;
            }
        }
        return false;
    }
    /**
     * Same chain as the activity overload, applied to the dialog's window.
     */
    public static boolean setStatusBarIsLight(Dialog dialog, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (new MIUIStatusBarLightOperator().setStatusBarLightMode(dialog.getWindow(), light)) {
                //MIUI
                return true;
            }

            if (new FlymeStatusBarLightOperator().setStatusBarLightMode(dialog.getWindow(), light)) {
                //Flyme
                return true;
            }

            if (new AndroidMStatusBarLightOperator().setStatusBarLightMode(dialog.getWindow(), light)) {
                //android6.0
                return true;
            }
        }
        return false;
    }
}
