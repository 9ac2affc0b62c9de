package com.galroro.klt.utils.permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds one permission request: collect permissions, set a callback, then call request(). Setters
 * are ignored while a request is in flight. Each instance is single-use, because the callback path
 * clears it.
 */
public abstract class PermissionOperator {
    /**
     * handleResult matches this code; results carrying any other request code are ignored.
     */
    static final int permission_request = 38689;

    /**
     * Waiting for appoint permissions to be ruquested
     */
    protected ArrayList<String> permissionList;

    protected PermissionCallback permissionCallback;

    private Context mContext;

    protected boolean mHasCurrentPermissionsRequest;

    protected PermissionOperator(Context context) {
        mContext = context;
        permissionList = new ArrayList<>();
    }

    /**
     * After this, permissionList is null, so this instance cannot collect permissions again.
     * PermissionUtil.with creates a new operator instead.
     */
    void destroy() {
        mContext = null;
        if (permissionList != null) {
            permissionList.clear();
            permissionList = null;
        }
        permissionCallback = null;
        // Clearing the flag lets PermissionUtil.with replace this operator on its next call.
        mHasCurrentPermissionsRequest = false;
    }

    public boolean ismHasCurrentPermissionsRequest() {
        return mHasCurrentPermissionsRequest;
    }

    /**
     * Launch request callback
     */
    void sendCallback(String[] denyPermissions) {
        // Null or an empty array means everything was granted. destroy() runs even when no
        // callback is set.
        if (null != permissionCallback) {
            permissionCallback.callback(denyPermissions);
        }
        destroy();
    }

    /**
     * Set the callback to be invoked if the operation has not been made for the current permission
     *
     * @param permissionCallback
     * @return
     */
    public PermissionOperator callback(PermissionCallback permissionCallback) {
        // The callback cannot be swapped while a request is pending.
        if (mHasCurrentPermissionsRequest) return this;

        this.permissionCallback = permissionCallback;
        return this;
    }

    /**
     * Set the permission group you want to request.
     *
     * @param group
     * @return
     */
    public PermissionOperator appoint(boolean isNotContainsUnDangerPermission, String... group) {
        if (mHasCurrentPermissionsRequest) return this;

        // With the flag set, only permissions listed in PermissionGroup.ALL are kept. Duplicates
        // across calls are not removed.
        String[] permissions = group;
        if (isNotContainsUnDangerPermission) {
            permissions = PermissionUtil.filterNormalPermissions(permissions);
        }
        Collections.addAll(permissionList, permissions);
        return this;
    }

    /**
     * Set custom permission groups to request, via Xml
     * @return
     */
    public PermissionOperator xml() {
        // Manifest permissions arrive already filtered to PermissionGroup.ALL, so filtering them
        // again leaves the same set.
        return appoint(true, PermissionUtil.getXmlPermissions(mContext));
    }

    /**
     * Set all permissions groups that need to be requested
     * @return
     */
    public PermissionOperator all() {
        return appoint(false, PermissionGroup.ALL);
    }

    /**
     * Set the calendar permissions group whose permission needs to be requested for operation
     * @return
     */
    public PermissionOperator calendar() {
        return appoint(false, PermissionGroup.CALENDAR);
    }

    /**
     * Set the Camera permissions group whose permission needs to be requested
     * @return
     */
    public PermissionOperator camera() {
        return appoint(false, PermissionGroup.CAMERA);
    }

    /**
     * Set the contact permissions group whose permission needs to be requested
     * @return
     */
    public PermissionOperator contacts() {
        return appoint(false, PermissionGroup.CONTACTS);
    }

    /**
     * Set the position permissions group whose permission needs to be requested
     * @return
     */
    public PermissionOperator location() {
        return appoint(false, PermissionGroup.LOCATION);
    }

    /**
     * Set the microphone permissions group whose permission needs to be requested for operation
     * @return
     */
    public PermissionOperator microphone() {
        return appoint(false, PermissionGroup.MICROPHONE);
    }

    /**
     * Set the phone permissions group whose permission needs to be requested for operation
     * @return
     */
    public PermissionOperator phone() {
        return appoint(false, PermissionGroup.PHONE);
    }

    /**
     * Set the permission of the sensor type permission group whose permission needs to be requested for operation
     * @return
     */
    public PermissionOperator sensors() {
        return appoint(false, PermissionGroup.SENSORS);
    }

    /**
     * Set the SMS permissions group whose permission needs to be requested for operation
     * @return
     */
    public PermissionOperator sms() {
        return appoint(false, PermissionGroup.SMS);
    }

    /**
     * Set the permissions group of the storage type to request operation permissions
     * @return
     */
    public PermissionOperator storage() {
        return appoint(false, PermissionGroup.STORAGE);
    }

    /**
     * Execute Request
     */
    public abstract void request();
}
