/*
 * Keeps at most one non-cancelable loading dialog on screen for the whole app, tracked by the
 * isRunning flag. A show call while one is up only refreshes the message on the visible dialog,
 * and hide dismisses it and clears the flag so the next show opens a new one.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.app.FragmentManager;

public class NetLoading {

    private NetDialogFragment dialogFragment;
    public volatile boolean isRunning = false;
    private static NetLoading instance = null;

    public static NetLoading getInstance() {
        if (instance == null) {
            instance = new NetLoading();
        }
        return instance;
    }

    private NetLoading() {
    }

    public synchronized void show(Activity activity) {
        show(activity, null);

    }

    public synchronized void show(Activity activity, String mes) {
        // A second show does not stack a dialog; one hide closes whatever the earlier shows
        // opened.
        if (isRunning) {
            try {
                if (dialogFragment != null && dialogFragment.isVisible()) {
                    dialogFragment.refreshLoadingContent(mes);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            return;
        } else {
            isRunning = true;
            try {
                FragmentManager fm = activity.getFragmentManager();
                dialogFragment = new NetDialogFragment();
                dialogFragment.refreshLoadingContent(mes);
                dialogFragment.setCancelable(false);
                dialogFragment.show(fm, "NetDialogFragment");
            } catch (Exception e) {
                // Clearing the flag after a failed show lets a later show try again instead of
                // being stuck on refreshing a dialog that never appeared.
                isRunning = false;
                e.printStackTrace();
            }
        }
    }

    public void hide() {
        try {
            if (dialogFragment != null) dialogFragment.dismiss();
            // The flag is cleared even when no dialog was ever created, so hide is harmless to
            // call on its own.
            isRunning = false;
        } catch (Exception e) {
            isRunning = false;
            e.printStackTrace();
        }
    }
}
