/*
 * Below Android 6.0 only, looks up a dark-mode flag on a hidden layout-params class by reflection
 * and calls the window's setExtraFlags to set or clear it. On 6.0 and later, or with a null
 * window, it returns false. It also returns false when any reflective step throws, and in that
 * case it prints the stack trace.
 */
package com.galroro.klt.utils.statusbar.light;

import android.os.Build;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MIUIStatusBarLightOperator implements StatusBarLightOperator {
    @Override
    public boolean setStatusBarLightMode(Window window, boolean darkMode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//Android6.0(API23)
            if (window != null) {
                Class<?> clazz = window.getClass();
                try {
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    // The field is static, so the argument passed to getInt is ignored.
                    int darkModeFlag = field.getInt(layoutParams);
                    Method setExtraFlagsMethod = clazz.getMethod("setExtraFlags", int.class, int.class);
                    if (darkMode) {
                        setExtraFlagsMethod.invoke(window, darkModeFlag, darkModeFlag);  //黑色字体
                    } else {
                        // Both calls pass the flag as the second argument. Only the first argument
                        // differs: the flag to turn dark icons on, 0 to clear them.
                        setExtraFlagsMethod.invoke(window, 0, darkModeFlag); //清除黑色字体
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
