/*
 * Modal agreement prompt that links to the service and privacy texts through ARouter and reports
 * the user's choice through a one-method Callback. getInstance lazily creates a shared dialog, but
 * show builds a fresh AgreementDialog on every call and stores the activity and callback on that
 * new object. The shared instance therefore only serves as a handle for calling show. Outside taps
 * are switched off, so the yes and no buttons are the dialog's own way to close.
 */
package com.galroro.klt.ui.regist;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;

/**
 * 协议dialog
 */
public class AgreementDialog extends BaseDialog  {
    private View mInflate;
    /**
     * Holds the shared dialog handed out by getInstance; show never displays this object itself.
     */
    private static AgreementDialog instance;
    private AgreementDialog.Callback callback;
    private Activity activity;

    public AgreementDialog() {
    }

    public static AgreementDialog getInstance() {
        if (instance == null) {
            synchronized (AgreementDialog.class) {
                if (instance == null) {
                    instance = new AgreementDialog();
                }
            }
        }

        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflate = inflater.inflate(R.layout.dialog_agreement, container, false);
        mInflate.findViewById(R.id.service_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links open the same route and are told apart only by the agreeType extra,
                // "service" here and "privacy" below. The activity passed to show is the
                // navigation context.
                ARouter.getInstance().build("/App/RegistAgreeActivity")
                        .withString("agreeType", "service")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
            }
        });
        mInflate.findViewById(R.id.privacy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/App/RegistAgreeActivity")
                        .withString("agreeType", "privacy")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
            }
        });
        mInflate.findViewById(R.id.no_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss. With no callback set, the button only closes
                // the dialog.
                if (callback != null) callback.onConfirm(false);
                dismiss();
            }
        });
        mInflate.findViewById(R.id.yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // yes_btn reports true and no_btn reports false.
                if (callback != null) callback.onConfirm(true);
                dismiss();

            }
        });
        return mInflate;
    }

    /**
     * Acts on a new dialog rather than on this object, so each call gets its own callback and
     * activity.
     */
    public void show(Activity activity, AgreementDialog.Callback callback) {
        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.callback = callback;
        agreementDialog.activity = activity;
        agreementDialog.setClickOutToDismiss(false);
        // Uses the platform FragmentManager from activity.getFragmentManager(), with the tag
        // "AgreementDialog".
        agreementDialog.show(activity.getFragmentManager(), "AgreementDialog");
    }

    public interface Callback {
        void onConfirm(boolean yesOrNo);
    }
}
