/*
 * Keeps a process-wide list of live BaseActivity instances, with the last added on top, behind one
 * class lock. Readers call purge() first, so pages closed by any route drop out before
 * currentActivity() or stackSize() answers. The finish methods remove entries and call finish() on
 * them.
 */
package com.galroro.klt.base.common;

import com.galroro.klt.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 页面栈：BaseActivity 创建时加入，栈顶为当前页面。
 * 已经结束（finish/销毁）的页面在每次访问时移除，所以系统返回键关闭的页面不会留在栈中。
 */
public class ActivitysManager {

    private static final List<BaseActivity> activityStack = new ArrayList<>();

    private ActivitysManager() {
    }

    public static synchronized void addActivity(BaseActivity activity) {
        // Ignores null and any activity already in the list, so each page appears at most once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 当前（最后加入且未结束的）页面，没有时返回 null
     */
    public static synchronized BaseActivity currentActivity() {
        purge();
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public static synchronized int stackSize() {
        purge();
        return activityStack.size();
    }

    /**
     * 结束当前页面
     */
    public static synchronized void finishCurrentActivity() {
        BaseActivity activity = currentActivity();
        if (activity != null) {
            // Removed at once rather than left for the next purge().
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束栈中指定类的所有页面
     */
    public static synchronized void finishActivity(Class<?> cls) {
        Iterator<BaseActivity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            BaseActivity activity = iterator.next();
            // Exact class match: subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public static synchronized void finishAllActivity() {
        // Finishes pages from the top down, then empties the list.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            activityStack.get(i).finish();
        }
        activityStack.clear();
    }

    /**
     * Needs no lock of its own because it is only called from synchronized methods.
     */
    private static void purge() {
        Iterator<BaseActivity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            BaseActivity activity = iterator.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                iterator.remove();
            }
        }
    }
}
