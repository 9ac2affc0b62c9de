/*
 * Toggles dark status-bar icons by reading a private bit constant and a private flags field of
 * WindowManager.LayoutParams through reflection. It sets or clears that bit and then writes the
 * params back to the window. Where those fields are missing, the exception is swallowed and false
 * is returned; a null window also gives false.
 */
package com.galroro.klt.utils.statusbar.light;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class FlymeStatusBarLightOperator implements StatusBarLightOperator {
    @Override
    public boolean setStatusBarLightMode(Window window, boolean darkMode) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The constant is static, so null is passed as the receiver.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkMode) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // setAttributes hands the edited params back so the window applies them.
                window.setAttributes(lp);
                result = true;
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}
