/*
 * Base for platform DialogFragment dialogs whose content view comes from createDialogView in a
 * subclass. The two dismiss flags live in fields, so they can be set before the Dialog exists.
 * applyDismissRules copies them onto the Dialog whenever there is one: from onCreateView, from
 * onStart and from each setter.
 */
package com.galroro.klt.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 对话框基类（平台 DialogFragment，用 activity.getFragmentManager() 显示）。
 * 子类在 createDialogView 中创建内容视图。
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * By default both an outside tap and the back key close the dialog.
     */
    private boolean clickOutToDismiss = true;
    private boolean clickBackToDismiss = true;

    public BaseDialog() {
    }

    protected abstract View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() returns null when the fragment is used as a plain embedded fragment. The
        // no-title request has to come before the dialog window gets its content, so it sits here
        // and not in onStart.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 去掉系统标题栏
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = createDialogView(inflater, container, savedInstanceState);
        applyDismissRules();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Dialog exists by the time onStart runs, so flags set before it was created are
        // applied here.
        applyDismissRules();
    }

    /**
     * 点击对话框外部是否关闭；显示前后调用均可
     */
    public void setClickOutToDismiss(boolean clickOutToDismiss) {
        this.clickOutToDismiss = clickOutToDismiss;
        applyDismissRules();
    }

    /**
     * 按返回键是否关闭；显示前后调用均可
     */
    public void setClickBackToDismiss(boolean clickBackToDismiss) {
        this.clickBackToDismiss = clickBackToDismiss;
        applyDismissRules();
    }

    /**
     * Does nothing until a Dialog exists. The key listener reads clickBackToDismiss at key time,
     * so only the back key is consumed, and only while the flag is false.
     */
    private void applyDismissRules() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(clickOutToDismiss);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // 返回true表示消费返回键，对话框不关闭
                return keyCode == KeyEvent.KEYCODE_BACK && !clickBackToDismiss;
            }
        });
    }
}
