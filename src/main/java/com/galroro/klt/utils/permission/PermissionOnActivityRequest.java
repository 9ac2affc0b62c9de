/*
 * Runs a permission request against an Activity. The system's answer must be passed to
 * PermissionUtil.handleResult, which calls sendCallback with the denied permissions.
 */
package com.galroro.klt.utils.permission;

import android.app.Activity;

public class PermissionOnActivityRequest extends PermissionOperator {

    private Activity activity;

    PermissionOnActivityRequest(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void request() {
        // Ignores repeat calls until sendCallback or destroy clears the flag.
        if (mHasCurrentPermissionsRequest) return;

        mHasCurrentPermissionsRequest = true;

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);

        // Below API 23, or when every permission is already granted, the callback gets null at
        // once, which means success.
        if (PermissionUtil.checkSDKVersion() && PermissionUtil.notHavePermissions(activity, permissions)) {
            activity.requestPermissions(permissions, permission_request);
        } else {
            sendCallback(null);
        }
    }

    @Override
    void destroy() {
        activity = null;
        super.destroy();
    }
}
