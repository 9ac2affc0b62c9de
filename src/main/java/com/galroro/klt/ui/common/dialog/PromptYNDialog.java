/*
 * Builds and shows a yes/no prompt dialog through chained setters, and can remember the user's
 * answer so later prompts are skipped. The setters only store fields. createDialogView reads those
 * fields when the view is inflated, so every setter must be called before show. On a button click
 * the dialog reports onConfirm or onCancel to the callback and then dismisses; if the "no more"
 * box is checked, it first saves the choice under the caller's key. show(Activity) checks that
 * saved choice and, on a match, fires the callback without displaying anything.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.utils.SharePreUtil;

public class PromptYNDialog extends BaseDialog implements View.OnClickListener {

    TextView titleTv;
    TextView contentTv;
    CheckBox noMoreCb;
    Button yesBt;
    Button noBt;

    private final String yesFlag = "thomas_prompt_yes";        //缓存选择 确认
    private final String noFlag = "thomas_prompt_no";          //缓存选择 取消

    /**
     * Optional: every call site null-checks it, so a dialog without a callback just dismisses.
     */
    private OnDialogClickListener onDialogConfirmListener;

    /**
     * Applied to the prompt text view in initView; defaults to centred.
     */
    private int mPromptGravity = Gravity.CENTER;
    private CharSequence mPrompt;
    private int mPromptRes;
    /**
     * Non-empty default, so the title row shows unless title is set to null or empty and no title
     * resource is given.
     */
    private CharSequence mTitle = "提示";
    private int mTitleRes;
    private CharSequence yesText;
    private int yesRes;
    private CharSequence noText;
    private int noRes;

    /**
     * Preference key for remembering the answer; null or empty hides the checkbox and disables
     * both saving and skipping.
     */
    private String noMoreFlag;

    /**
     * Views must be looked up first because initContent and initListener both use them.
     */
    @Override protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.prompt_y_n_dialog, container, false);
        initView(contentView);
        initContent();
        initListener();
        return contentView;
    }

    private void initView(View contentView) {
        titleTv = contentView.findViewById(R.id.title_tv);
        contentTv = contentView.findViewById(R.id.content_tv);
        noMoreCb = contentView.findViewById(R.id.no_more_cb);
        yesBt = contentView.findViewById(R.id.yes_bt);
        noBt = contentView.findViewById(R.id.no_bt);
        contentTv.setGravity(mPromptGravity);
    }

    private void initContent() {
        // A non-zero resource id wins over text when both are set; 0 means unset.
        if (TextUtils.isEmpty(mTitle) && mTitleRes == 0) {
            titleTv.setVisibility(View.GONE);
        } else {
            if (mTitleRes != 0) {
                titleTv.setText(mTitleRes);
            } else if (!TextUtils.isEmpty(mTitle)) {
                titleTv.setText(mTitle);
            }
        }
        // Text is set first and a non-zero resource then overwrites it, so resources take
        // priority; with neither set, the layout's own text stays.
        if (!TextUtils.isEmpty(mPrompt)) contentTv.setText(mPrompt);
        if (mPromptRes != 0) contentTv.setText(mPromptRes);
        if (!TextUtils.isEmpty(yesText)) yesBt.setText(yesText);
        if (yesRes != 0) yesBt.setText(yesRes);
        if (!TextUtils.isEmpty(noText)) noBt.setText(noText);
        if (noRes != 0) noBt.setText(noRes);

        if (TextUtils.isEmpty(noMoreFlag)) {
            noMoreCb.setVisibility(View.GONE);
        } else {
            noMoreCb.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // Taps outside the dialog are turned off; back-key behaviour is left to backToDismiss.
        setClickOutToDismiss(false);
        yesBt.setOnClickListener(this);
        noBt.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.yes_bt) {
            // Saves the key plus a suffix: with key "tip", "tipthomas_prompt_yes" is stored, which
            // show later matches to confirm automatically.
            if (noMoreCb.isChecked())
                SharePreUtil.getInstance().putString(noMoreFlag, noMoreFlag + yesFlag);
            // The callback runs before dismiss, so it still sees the dialog attached.
            if (onDialogConfirmListener != null) onDialogConfirmListener.onConfirm();
            dismiss();
        } else if (v.getId() == R.id.no_bt) {
            if (noMoreCb.isChecked())
                SharePreUtil.getInstance().putString(noMoreFlag, noMoreFlag + noFlag);
            if (onDialogConfirmListener != null) onDialogConfirmListener.onCancel();
            dismiss();
        }
    }

    public PromptYNDialog title(CharSequence titleText) {
        this.mTitle = titleText;
        return this;
    }

    public PromptYNDialog title(int titleRes) {
        this.mTitleRes = titleRes;
        return this;
    }

    public PromptYNDialog prompt(CharSequence promptText) {
        this.mPrompt = promptText;
        return this;
    }

    public PromptYNDialog prompt(int promptRes) {
        this.mPromptRes = promptRes;
        return this;
    }

    public PromptYNDialog gravity(int promptGravity) {
        this.mPromptGravity = promptGravity;
        return this;
    }

    public PromptYNDialog yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public PromptYNDialog yesText(int yesRes) {
        this.yesRes = yesRes;
        return this;
    }

    public PromptYNDialog noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public PromptYNDialog noText(int noRes) {
        this.noRes = noRes;
        return this;
    }

    /**
     * Passing a key shows the checkbox; later prompts must reuse the same key for the saved choice
     * to be found.
     */
    public PromptYNDialog noMoreShow(String noMoreFlag) {
        this.noMoreFlag = noMoreFlag;
        return this;
    }

    public PromptYNDialog backToDismiss(boolean dismiss) {
        setClickBackToDismiss(dismiss);
        return this;
    }

    public PromptYNDialog callback(OnDialogClickListener confirmCallback) {
        this.onDialogConfirmListener = confirmCallback;
        return this;
    }

    /**
     * Call this after all setters, because a saved choice short-circuits here using whatever
     * callback is set at that moment.
     */
    public void show(Activity activity) {
        if (!TextUtils.isEmpty(noMoreFlag)) {
            String flag = SharePreUtil.getInstance().getString(noMoreFlag);
            // Needs an exact match on key plus suffix; a missing or unrelated stored value falls
            // through, and the dialog is shown.
            if (TextUtils.equals(flag, noMoreFlag + yesFlag)) {
                if (onDialogConfirmListener != null) onDialogConfirmListener.onConfirm();
                return;
            } else if (TextUtils.equals(flag, noMoreFlag + noFlag)) {
                if (onDialogConfirmListener != null) onDialogConfirmListener.onCancel();
                return;
            }
        }

        // Uses the activity's framework fragment manager with a fixed tag.
        show(activity.getFragmentManager(), "PromptYNDialog");
    }

    /**
     * Returns a new instance on each call; chain the setters on it, then call show.
     */
    public static PromptYNDialog get() {
        return new PromptYNDialog();
    }
}
