package com.galroro.klt.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * ARouter.init() takes effect once per class loader (static hasInit), but Robolectric reuses one
 * sandbox class loader for many tests and creates a new Application for each. Without this, every
 * test after the first would route (navigation() with no context) through the first test's
 * Application, so its started activities are not seen by the current test. Runs before each test's
 * Application is created; registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ClassLoader cl = getClass().getClassLoader();
        Class<?> aRouter = ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.launcher.ARouter");
        Class<?> aRouterImpl = ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.launcher._ARouter");
        Class<?> warehouse = ReflectionHelpers.loadClass(cl, "com.alibaba.android.arouter.core.Warehouse");
        ReflectionHelpers.setStaticField(aRouter, "hasInit", false);
        ReflectionHelpers.setStaticField(aRouterImpl, "hasInit", false);
        ReflectionHelpers.setStaticField(aRouterImpl, "mContext", null);
        ReflectionHelpers.callStaticMethod(warehouse, "clear");
        // Each test's Application is a new process for the app: no user is logged in yet.
        Class<?> userInfo = ReflectionHelpers.loadClass(cl, "com.galroro.klt.base.BaseUserInfo");
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callStaticMethod(userInfo, "getInstance"), "setNull");
    }
}
