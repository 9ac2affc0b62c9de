/*
 * Receives a two-button dialog's result: onConfirm for yes, onCancel for no.
 */
package com.galroro.klt.ui.common.dialog;

public interface OnDialogClickListener {

    void onConfirm();

    void onCancel();
}
