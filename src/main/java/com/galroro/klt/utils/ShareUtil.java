/*
 * Opens the system chooser to send a piece of plain text through ACTION_SEND.
 */
package com.galroro.klt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 系统分享
 */
public class ShareUtil {

    /**
     * 用系统分享面板分享一段文本
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "分享到");
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
