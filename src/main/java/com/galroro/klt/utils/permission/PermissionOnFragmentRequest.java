/*
 * Runs a permission request through an android.app.Fragment, whose onRequestPermissionsResult must
 * forward to PermissionUtil.handleResult.
 */
package com.galroro.klt.utils.permission;

import android.app.Fragment;

public class PermissionOnFragmentRequest extends PermissionOperator {

    private Fragment fragment;

    PermissionOnFragmentRequest(Fragment fragment) {
        // The host Activity becomes the context that xml() reads, so the fragment must already be
        // attached.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void request() {
        if (mHasCurrentPermissionsRequest) return;

        mHasCurrentPermissionsRequest = true;

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);

        // Nothing is asked when the SDK is below 23 or every permission is already granted; the
        // callback then receives null.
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
