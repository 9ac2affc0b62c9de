/*
 * Follows the same request flow as the android.app.Fragment version, but for an androidx Fragment;
 * its result must reach PermissionUtil.handleResult.
 */
package com.galroro.klt.utils.permission;

import androidx.fragment.app.Fragment;

/**
 * Operation permissions
 */
public class PermissionOnFragmentV4Request extends PermissionOperator {

    private Fragment fragment;

    PermissionOnFragmentV4Request(Fragment fragment) {
        // getActivity() is null before the fragment is attached, which would leave xml() without a
        // context.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void request() {
        // A second call while one request is still pending does nothing.
        if (mHasCurrentPermissionsRequest) return;

        mHasCurrentPermissionsRequest = true;

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);

        if (PermissionUtil.checkSDKVersion() && PermissionUtil.notHavePermissions(fragment.getContext(), permissions)) {
            fragment.requestPermissions(permissions, permission_request);
        } else {
            sendCallback(null);
        }
    }


    @Override
    void destroy() {
        fragment = null;
        super.destroy();
    }
}
