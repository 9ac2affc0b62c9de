/*
 * On Android 6.0 and later, switches status-bar icons to dark or light through system UI
 * visibility flags. On older versions it changes nothing and returns false, so a caller can try
 * another operator.
 */
package com.galroro.klt.utils.statusbar.light;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AndroidMStatusBarLightOperator implements StatusBarLightOperator {

    @Override
    public boolean setStatusBarLightMode(Window window, boolean darkMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Android6.0(API23)
            if(darkMode){
                //白色背景，需要深色的icon
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            }else{
                window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Zero clears every system UI visibility flag, not only the light-status-bar one.
                // The dark branch likewise replaces any earlier flags with that single flag.
                window.getDecorView().setSystemUiVisibility(0);
            }
            return true;
        }
        return false;
    }
}
