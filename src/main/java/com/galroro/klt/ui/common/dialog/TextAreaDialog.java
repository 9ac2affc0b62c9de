/*
 * Shows a titled multi-line text box, prefilled with earlier content, and returns the edited text
 * through a callback on confirm. show() builds a fresh dialog and copies the title, length limit,
 * old content and callback into it before the fragment framework calls createDialogView. A
 * "count/limit" counter tracks the text length as the user types, and confirm is refused while the
 * text is longer than the limit.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.utils.ToastUtils;

public class TextAreaDialog extends BaseDialog{
    private static TextAreaDialog instance = null;
    private View mInflate;
    private Callback callback;
    private String title;
    private String oldContent;
    private int maxlen;

    public TextAreaDialog() {
    }

    public static TextAreaDialog getInstance() {
        if (instance == null){
            synchronized (TextAreaDialog.class){
                if (instance == null){
                    instance = new TextAreaDialog();
                }
            }
        }
        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflate = inflater.inflate(R.layout.dialog_textarea, container, false);
        TextView title_tv = (TextView) mInflate.findViewById(R.id.title_tv);
        // A null title is shown as the word "null" after the space.
        title_tv.setText(" " + title);

        TextView report_tv = (TextView) mInflate.findViewById(R.id.report_tv);
        // A limit of 0 hides the counter, and the check on confirm also skips it, so the text has
        // no length limit.
        if(maxlen == 0){
            report_tv.setVisibility(View.GONE);
        }
        // For example, old content "abc" with a limit of 10 starts the counter at "3/10".
        report_tv.setText((oldContent == null ? 0 : oldContent.length()) + "/" + maxlen);
        EditText content_tv = (EditText) mInflate.findViewById(R.id.content_tv);
        if(!TextUtils.isEmpty(oldContent)) {
            content_tv.setText(oldContent);
            // Places the cursor after the prefilled text so typing continues at the end.
            content_tv.setSelection(oldContent.length());
        }

        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = content_tv.getText().toString();
                // With a limit of 5, six characters show a toast and leave the dialog open with
                // the text intact.
                if(maxlen > 0 && str.length() > maxlen) {
                    ToastUtils.show("内容长度不能超过"+maxlen+"个字");
                    return;
                }
                if (callback != null) callback.onConfirm(str);
                dismiss();

            }
        });

        content_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The box itself is not capped here, so the counter can pass the limit, e.g.
                // "12/10", until confirm rejects it.
                report_tv.setText(s.length() + "/" + maxlen);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return mInflate;
    }

    public void show(Activity activity, String title, int maxlen, String oldContent, Callback callback){
        // Called through any instance, such as the singleton; the settings go to a new dialog, not
        // to the caller.
        TextAreaDialog instance = new TextAreaDialog();
        instance.callback = callback;
        instance.title = title;
        instance.maxlen = maxlen;
        instance.oldContent = oldContent;
        instance.show(activity.getFragmentManager(), "TextAreaDialog");
    }

    public interface Callback {
        void onConfirm(String content);
    }
}
