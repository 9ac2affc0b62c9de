/*
 * Lists Android dangerous permissions as arrays grouped by kind. ALL joins the nine groups in
 * declaration order into one array of 24 entries, built once when the class is initialised.
 */
package com.galroro.klt.utils.permission;

import android.Manifest;

/**
 * 危险权限分组
 */
public class PermissionGroup {

    public static final String[] CALENDAR = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    public static final String[] CAMERA = {
            Manifest.permission.CAMERA
    };

    public static final String[] CONTACTS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS
    };

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] MICROPHONE = {
            Manifest.permission.RECORD_AUDIO
    };

    public static final String[] PHONE = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.ADD_VOICEMAIL,
            Manifest.permission.USE_SIP,
            Manifest.permission.PROCESS_OUTGOING_CALLS
    };

    public static final String[] SENSORS = {
            Manifest.permission.BODY_SENSORS
    };

    public static final String[] SMS = {
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS
    };

    /**
     * Static fields initialise in source order, so every group must be declared above ALL; a group
     * placed below it would still be null when concat runs, and concat would throw.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** 以上全部 */
    public static final String[] ALL = concat(CALENDAR, CAMERA, CONTACTS, LOCATION, MICROPHONE, PHONE, SENSORS, SMS, STORAGE);

    /**
     * Works in two passes: the first sums the lengths to size the result exactly, and the second
     * copies each group at a running offset. For example, CALENDAR fills indexes 0 to 1, CAMERA
     * fills 2, and CONTACTS fills 3 to 5. Duplicates would be kept, but no two groups here share a
     * permission.
     */
    private static String[] concat(String[]... groups) {
        int size = 0;
        for (String[] group : groups) {
            size += group.length;
        }
        String[] all = new String[size];
        int index = 0;
        for (String[] group : groups) {
            System.arraycopy(group, 0, all, index, group.length);
            index += group.length;
        }
        return all;
    }
}
