package com.galroro.klt.utils.permission;

/**
 * Called once per request; the operator is destroyed right after the callback returns.
 */
public interface PermissionCallback {
        /**
         * Can be a callback for the return results. null or an empty array means success
         *
         * @param denyPermissions Denied permissions
         */
        void callback(String[] denyPermissions);
    }
