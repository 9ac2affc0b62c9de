/*
 * Dialog for changing one employee's role or removing them, filled from the employee record and
 * the host activity set by show(). Picking a role in the chooser creates a fresh
 * MineEmployeeEditIO holding the role id and puts the role name on the chooser label. Confirm adds
 * the record's user id, posts the IO, and on success either logs the host activity out or
 * refreshes it and closes. Delete posts the user id in a BaseIO, then refreshes the host and
 * closes. activity and record must be set before the fragment manager calls createDialogView,
 * because that method and its click handlers read both.
 */
package com.galroro.klt.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.MineEmployeeEditIO;
import com.galroro.klt.model.result.MineEmployeeListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

/**
 * 功能描述：员工编辑弹窗
 */
public class MineEmployeeEditDialog extends BaseDialog {

    /**
     * Root of the inflated layout, kept so callbacks that run later, after a pick or a network
     * reply, can find the chooser label again.
     */
    private View mInflate;
    private BaseActivity activity;
    /**
     * Employee being edited; it supplies the title, the phone and the user id sent by both
     * requests.
     */
    private MineEmployeeListResult.MineEmployeeListRecord record;
    private static MineEmployeeEditDialog instance = null;
    /**
     * Stays null until a role is picked; each confirmation in the chooser replaces it, so only the
     * last pick is sent.
     */
    private MineEmployeeEditIO io;

    /**
     * Lazily creates one shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static MineEmployeeEditDialog getInstance()
    {
        if (instance==null)
        {
            synchronized (MineEmployeeEditDialog.class)
            {
                if (instance==null)
                {
                    instance = new MineEmployeeEditDialog();
                }
            }

        }
        return instance;
    }

    @Override
    protected View createDialogView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mInflate = inflater.inflate(R.layout.dialog_mine_employee_edit, container, false);

        TextView titleTv = mInflate.findViewById(R.id.title_tv);
        // Title reads "name(role)", e.g. user A with role B shows "A(B)".
        titleTv.setText(record.getUserName() + "(" + record.getRoleName() + ")");
        TextView phoneTv = mInflate.findViewById(R.id.phone_civ);
        phoneTv.setText(record.getPhone());

        mInflate.findViewById(R.id.chooserole_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SingleMutilChooseDialog
                        .getInstance()
                        .setTitle(R.string.mine_activity_userinfo_employeeedit_chooserole_prompt)
                        .showChooseEmployeeRoleDialog(activity, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String name, String code) {
                                io = new MineEmployeeEditIO();
                                // The chooser returns the role id as a string; parseInt throws
                                // NumberFormatException if it is not numeric.
                                io.setRoleId(Integer.parseInt(code));
                                ((TextView)mInflate.findViewById(R.id.chooserole_tv)).setText(name);
                            }
                        });

            }
        });
        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no pick yet, or a role id of 0, only the prompt toast is shown and no
                // request is sent.
                if (io == null || io.getRoleId() == 0)
                {
                    ToastUtils.show(R.string.mine_activity_userinfo_employeeedit_chooserole_prompt);
                    return;
                }
                // The user id is added at confirm time, so the posted IO carries both the role id
                // and the user id.
                io.setUserId(record.getUserId());

                RetrofitHelper
                        .getInstance()
                        .doPost(C.url.mine_employee_chooseRole, io, new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse baseResponse) {
                                ToastUtils.show(R.string.confirm_success);

                                TextView chooserole_tv = mInflate.findViewById(R.id.chooserole_tv);

                                // The branch depends on the label text set by the chooser, not on
                                // the role id. When it equals this literal the session is ended
                                // through ActivityUtil.logout and the dialog is not dismissed; any
                                // other role refreshes the host and closes.
                                if ("店长".equals(chooserole_tv.getText().toString()))
                                {
                                    ActivityUtil.logout(activity);
                                }else {
                                    activity.onRefreshData();
                                    dismiss();
                                }
                            }
                        });
            }
        });
        mInflate.findViewById(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removal is sent at once, with no confirmation step; the employee's user id goes
                // in the id field.
                BaseIO baseIO = new BaseIO();
                baseIO.setId(record.getUserId());

                RetrofitHelper
                        .getInstance()
                        .doPost(C.url.mine_employee_disabledRoleByUserId, baseIO, new RetrofitCallback<BaseResponse>() {
                            @Override
                            public void success(BaseResponse baseResponse) {
                                // The host reloads its data before the dialog closes.
                                activity.onRefreshData();
                                ToastUtils.show(R.string.confirm_success);
                                dismiss();
                            }
                        });

            }
        });
        return mInflate;
    }

    /**
     * Builds a new dialog on every call instead of reusing this instance, sets its fields directly
     * and shows it through the platform fragment manager under the given tag.
     */
    public void show(BaseActivity activity, MineEmployeeListResult.MineEmployeeListRecord record) {

        MineEmployeeEditDialog dialog = new MineEmployeeEditDialog();
        dialog.activity = activity;
        dialog.record = record;
        dialog.show(activity.getFragmentManager(), "MineQrCodeDialog");
    }

}
