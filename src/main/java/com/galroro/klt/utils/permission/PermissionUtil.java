package com.galroro.klt.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One static operator is shared, so only one request can be pending in the whole app. Calling
 * with() during a pending request returns that operator, still bound to its original host.
 */
public class PermissionUtil {
    private PermissionUtil() {
    }

    /**
     * Holds the last operator. After destroy() it stays set with its flag false, so the next
     * with() replaces it.
     */
    private static PermissionOperator operator;

    /**
     * Access the permissions request on the request Activity
     *
     * @param activity
     * @return
     */
    public static PermissionOperator with(Activity activity) {
        if (null != operator && operator.ismHasCurrentPermissionsRequest()) return operator;

        return operator = new PermissionOnActivityRequest(activity);
    }

    /**
     * Execute permission requests on the request Fragment (androidx)
     *
     * @param fragment
     * @return
     */
    public static PermissionOperator with(Fragment fragment) {
        if (null != operator && operator.ismHasCurrentPermissionsRequest()) return operator;

        return operator = new PermissionOnFragmentV4Request(fragment);
    }

    /**
     * Execute permission requests on the request Fragment
     *
     * @param fragment
     * @return
     */
    public static PermissionOperator with(android.app.Fragment fragment) {
        if (null != operator && operator.ismHasCurrentPermissionsRequest()) return operator;

        return operator = new PermissionOnFragmentRequest(fragment);
    }

    /**
     * Place this code in the callback onRequestPermissionsResult method of your Activity
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public static void handleResult(int requestCode,
                                    String[] permissions, int[] grantResults) {
        // An empty array means the request was cancelled. It returns without any callback, and the
        // pending operator is dropped so the next with() creates a new one.
        if (null == permissions || 0 == permissions.length) {
            if (requestCode == PermissionOperator.permission_request) operator = null;
            return;
        }

        // Other request codes, and devices below API 23, are ignored.
        if (requestCode == PermissionOperator.permission_request && checkSDKVersion()) {
            List<String> denyList = new ArrayList<>();
            // Index i pairs each grant result with the permission at the same position. An empty
            // denyList means all were granted.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    denyList.add(permissions[i]);
                }
            }

            String[] denyPermissions = denyList.toArray(new String[denyList.size()]);

            // sendCallback also destroys the operator, which ends the pending request.
            if (null != operator) operator.sendCallback(denyPermissions);
        }
    }

    /**
     * Does your application have this permission?
     *
     * @param context Context(Activity)
     * @param permission Specified permission
     * @return true if the permission is granted
     */
    public static boolean isHavePermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does your application have these permissions?
     *
     * @param context Context(Activity)
     * @param permissions Specified permissions set
     * @return true if all permissions are granted
     */
    public static boolean isHavePermissions(Context context, List<String> permissions) {
        return isHavePermissions(context, permissions.toArray(new String[permissions.size()]));
    }

    /**
     * Does your application have these permissions?
     *
     * @param context Context(Activity)
     * @param permissions Specified permissions set
     * @return true if all permissions are granted
     */
    public static boolean isHavePermissions(Context context, String[] permissions) {
        // An empty array returns true. notHavePermissions is then false, and request() reports
        // success without asking.
        PackageManager pkm = context.getPackageManager();

        for (String permission : permissions) {
            if (pkm.checkPermission(permission, context.getPackageName()) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Your application has no such authority?
     * @param context Context(Activity)
     * @param permission Specified permission
     * @return
     */
    public static boolean notHavePermission(Context context, String permission) {
        return !isHavePermission(context, permission);
    }

    /**
     * Your application does not have these permissions?
     * @param context Context(Activity)
     * @param permissions Specified permissions set
     * @return
     */
    public static boolean notHavePermissions(Context context, List<String> permissions) {
        return !isHavePermissions(context, permissions);
    }

    /**
     * Your application does not have these permissions?
     * @param context Context(Activity)
     * @param permissions Specified permissions set
     * @return
     */
    public static boolean notHavePermissions(Context context, String[] permissions) {
        return !isHavePermissions(context, permissions);
    }

    /**
     * Get all permissions set by Xml
     * @param context
     * @return
     */
    public static String[] getXmlPermissions(Context context) {
        PackageManager pkm = context.getPackageManager();
        try {
            // Reads the permissions requested in the manifest and keeps only the dangerous ones.
            // The HashSet removes duplicates, so the order is not fixed. If the package is not
            // found, the result is empty.
            PackageInfo info = pkm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            String[] permissions = info.requestedPermissions;
            Set<String> newPermissionSet = new HashSet<>();
            for (String permission : permissions) {
                if (checkIsDanderPermission(permission)) {
                    newPermissionSet.add(permission);
                }
            }
            return newPermissionSet.toArray(new String[newPermissionSet.size()]);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new String[0];
    }

    /**
     * Version check SDK
     * @return
     */
    public static boolean checkSDKVersion() {
        // Runtime permission requests exist from API 23. Below that, request() skips straight to
        // success.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean arrayIsEmpty(String[] permissions) {
        return null == permissions || 0 == permissions.length;
    }

    /**
     * Unlike getXmlPermissions, this keeps input order and duplicates.
     */
    public static String[] filterNormalPermissions(String[] permissions) {
        ArrayList<String> permissionsSet = new ArrayList<>();
        for (String permission : permissions) {
            if (checkIsDanderPermission(permission)) {
                permissionsSet.add(permission);
            }
        }
        return permissionsSet.toArray(new String[permissionsSet.size()]);
    }

    /**
     * Check is it a hazardous permission
     * @param permission
     * @return
     */
    public static boolean checkIsDanderPermission(String permission) {
        // A permission counts as dangerous only if it is listed in PermissionGroup.ALL. Each call
        // does a linear scan.
        for (String dander : PermissionGroup.ALL) {
            if (dander.equals(permission)) {
                return true;
            }
        }
        return false;
    }

}
