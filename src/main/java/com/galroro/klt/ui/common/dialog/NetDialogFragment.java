/*
 * Shows a loading dialog with a spinner above a status text, with the whole view built in code
 * rather than from a layout. The message is kept in loadingContent, so refreshLoadingContent can
 * be called before the view exists, and onCreateView reads it then. While the view is alive, the
 * same call also updates contentTv directly. onDestroyView drops the TextView reference, so later
 * refreshes only store the text for the next view.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 网络请求加载框（NetLoading 使用）：转圈 + 提示文字
 */
public class NetDialogFragment extends DialogFragment {

    private static final String DEFAULT_CONTENT = "加载中...";

    private String loadingContent = DEFAULT_CONTENT;
    private TextView contentTv;

    public NetDialogFragment() {
    }

    /**
     * 更新提示文字；显示前调用也可以（视图创建时读取）
     */
    public void refreshLoadingContent(String content) {
        // Null or empty input falls back to the default text, so the label is never blank.
        loadingContent = TextUtils.isEmpty(content) ? DEFAULT_CONTENT : content;
        if (contentTv != null) {
            contentTv.setText(loadingContent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Removes the dialog's title bar; this must run before the dialog's content view is
            // set, which is why it comes first in onCreateView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        float density = getResources().getDisplayMetrics().density;
        // Converts 16dp to pixels: at density 2.0 this is 32 px vertically and 64 px horizontally,
        // because the side padding is doubled.
        int padding = (int) (16 * density);

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        root.addView(new ProgressBar(getActivity()));
        contentTv = new TextView(getActivity());
        contentTv.setTextColor(Color.DKGRAY);
        contentTv.setPadding(0, padding / 2, 0, 0);
        contentTv.setText(loadingContent);
        root.addView(contentTv);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so a refresh after teardown only stores the text and does not
        // touch a detached view.
        contentTv = null;
        super.onDestroyView();
    }
}
