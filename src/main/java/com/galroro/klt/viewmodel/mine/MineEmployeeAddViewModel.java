/*
 * Adds a user to the current shop as an employee. A single MineEmployeeAddIO held in
 * mineEmployeeAddIO_mld is filled in steps: the role dialog sets role id and name, and a scanned
 * code or a confirmed search row sets the user id and the shop id from BaseUserInfo. validateData
 * and saveData then run straight away. Because saving is triggered by the user step, a role chosen
 * afterwards is never sent unless another user step follows. queryList fills the records of the
 * result already held in defaultMLD.
 */
package com.galroro.klt.viewmodel.mine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.MineEmployeeAddIO;
import com.galroro.klt.model.io.MineQrCodeIO;
import com.galroro.klt.model.result.ParterParterAddQueryListResult;
import com.galroro.klt.ui.common.dialog.OnDialogClickListener;
import com.galroro.klt.ui.common.dialog.PromptYNDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.RSAUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;

import java.util.List;

/**
 * There are two ways to add an employee: scanning a user's QR code, or confirming a user from the
 * search list. Both fill the same IO and save once a role is chosen.
 */
public class MineEmployeeAddViewModel extends BaseViewModel<ParterParterAddQueryListResult> implements BaseListItemEvent<ParterParterAddQueryListResult.ParterParterAddQueryListRecord> {


    /**
     * Created in initData, so every other member relies on initData having run first. The same IO
     * object is mutated and set again rather than replaced, so a role chosen earlier survives when
     * the user id is filled in later.
     */
    private MutableLiveData<MineEmployeeAddIO> mineEmployeeAddIO_mld;

    @Override
    public void initData() {
        mineEmployeeAddIO_mld = new MutableLiveData<>();
        mineEmployeeAddIO_mld.setValue(new MineEmployeeAddIO());
    }

    @Override
    public boolean validateData() {
        MineEmployeeAddIO io = mineEmployeeAddIO_mld.getValue();
        // A roleId of 0 is the unset value and signals that no role was chosen. The user id is not
        // checked here.
        if (io.getRoleId() == 0) {
            ToastUtils.show(R.string.mine_activity_userinfo_employeeadd_chooserole_isnull_prompt);
            return false;
        }
        return true;
    }

    /**
     * The IO is not reset after success, so a second scan or confirmation posts again with the
     * same role.
     */
    @Override
    public void saveData() {
        //保存
        RetrofitHelper.getInstance().doPost(C.url.mine_employee_addUser, mineEmployeeAddIO_mld.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                ToastUtils.show(R.string.confirm_success);
            }
        });
    }

    @Override
    public void onFormItemClick(View v) {
        switch (v.getId()) {
            case R.id.scan_btn:
                Intent intent = new Intent(activity, CaptureActivity.class);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.selectgroup_tv:
                //选择角色
                SingleMutilChooseDialog.getInstance().setTitle(R.string.mine_activity_userinfo_employeeadd_chooserole_title).showChooseEmployeeRoleDialog(activity, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String id) {
                        MineEmployeeAddIO io = mineEmployeeAddIO_mld.getValue();
                        // The dialog returns the id as a String. A non-numeric id throws
                        // NumberFormatException out of this callback, leaving the role unchanged.
                        io.setRoleId(Integer.parseInt(id));
                        io.setRoleName(name);
                        mineEmployeeAddIO_mld.setValue(io);
                    }
                });
                break;
        }
    }

    @Override
    public void onListItemClick(View v, ParterParterAddQueryListResult.ParterParterAddQueryListRecord item) {
        PromptYNDialog.get()
                .prompt(R.string.mine_activity_userinfo_employeeadd_confirm_prompt)
                .callback(new OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming fills the user from the tapped row and the shop from the
                        // logged-in user, then saves at once only if a role is already set.
                        // Cancelling leaves the IO untouched.
                        MineEmployeeAddIO io = mineEmployeeAddIO_mld.getValue();
                        io.setUserId(item.getId());
                        io.setShopId(BaseUserInfo.getInstance().getShopId());
                        mineEmployeeAddIO_mld.setValue(io);
                        if (validateData()) {
                            saveData();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(activity);

    }

    public void queryList() {
        RetrofitHelper.getInstance().doPost(C.url.parter_findUsersByKey, activity.getBaseIO(), new RetrofitCallback<List<ParterParterAddQueryListResult.ParterParterAddQueryListRecord>>() {
            @Override
            public void success(List<ParterParterAddQueryListResult.ParterParterAddQueryListRecord> obj) {
                // The list is placed into the result object that defaultMLD already holds, so that
                // value must be non-null before the first search. New records replace earlier ones
                // rather than being added to them.
                ParterParterAddQueryListResult result = defaultMLD.getValue();
                result.setRecords(obj);
                defaultMLD.postValue(result);
            }
        });
    }

    /**
     * 解析二维码
     */
    public void parseQrCode(String qr_code) {
        // A decryption error, unparsable JSON or a null parse result (through getUserId) all land
        // in the catch and show the no-data toast, so a bad code never reaches validation or save.
        // Only the decoded user id is taken from the MineQrCodeIO.
        try {
            String userInfoStr = RSAUtil.desDecrypt(qr_code);
            MineQrCodeIO qrCodeIO = JSON.parseObject(userInfoStr, MineQrCodeIO.class);
            MineEmployeeAddIO io = mineEmployeeAddIO_mld.getValue();
            io.setUserId(qrCodeIO.getUserId());
            io.setShopId(BaseUserInfo.getInstance().getShopId());
            mineEmployeeAddIO_mld.setValue(io);
            if (validateData()) {
                saveData();
            }
        } catch (Exception ex) {
            ToastUtils.show(R.string.mine_activity_userinfo_employeeadd_method1__error_nodata);
        }
    }

    public MutableLiveData<MineEmployeeAddIO> getMineEmployeeAddIO_mld() {
        return mineEmployeeAddIO_mld;
    }

    /**
     * Replacing the LiveData drops the link to any observers registered on the previous instance.
     */
    public void setMineEmployeeAddIO_mld(MutableLiveData<MineEmployeeAddIO> mineEmployeeAddIO_mld) {
        this.mineEmployeeAddIO_mld = mineEmployeeAddIO_mld;
    }
}
