/*
 * One strategy for making a window's status-bar icons dark; true means it applied.
 */
package com.galroro.klt.utils.statusbar.light;

import android.view.Window;

public interface StatusBarLightOperator {

    boolean setStatusBarLightMode(Window window, boolean darkMode);
}
