/*
 * Drives the employee list. initData loads a page of employees into defaultMLD through the
 * activity's paging IO. The role filter writes the chosen code into that same paging IO and
 * reloads. The add icon opens the add screen, and a tapped row opens the edit dialog for that
 * employee.
 */
package com.galroro.klt.viewmodel.mine;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.MineEmployeeListResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.ui.mine.MineEmployeeEditDialog;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class MineEmployeeListViewModel extends BaseViewModel<MineEmployeeListResult> implements BaseListItemEvent<MineEmployeeListResult.MineEmployeeListRecord> {

    @Override
    public void initData() {
        queryList();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View v) {
        switch (v.getId()) {
            case R.id.employee_add_iv:
                ARouter.getInstance().build("/Mine/MineEmployeeAddActivity").navigation();
                break;
            case R.id.role_civ:
                //选择角色
                SingleMutilChooseDialog.getInstance().setTitle(R.string.mine_activity_employeelist_chooserole_title).showDictForQueryDialog(activity, "ROLE_SELECT", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String name, String code) {
                        // The code is stored as the paging model's dictKey, and the list is
                        // queried again so the filter takes effect at once.
                        activity.getBasePageIO().getModel().setDictKey(code);
                        // The chosen name is written straight onto the role_civ view, found
                        // through the activity.
                        TextView tv = (TextView) activity.findViewById(R.id.role_civ);
                        tv.setText(name);
                        queryList();
                    }
                });
                break;
        }
    }

    @Override
    public void onListItemClick(View v, MineEmployeeListResult.MineEmployeeListRecord item) {
        // The row object goes to the dialog as is, and this class pushes no edits from the dialog
        // back into defaultMLD.
        MineEmployeeEditDialog.getInstance().show(activity,item);
    }

    /**
     * Each call posts a fresh page result that replaces the list. The role filter stays in the
     * shared paging IO, so every later reload keeps it until another role is chosen.
     */
    public void queryList() {
        RetrofitHelper.getInstance().doPost(C.url.mine_employee_findUserPage, activity.getBasePageIO(), new RetrofitCallback<MineEmployeeListResult>() {
            @Override
            public void success(MineEmployeeListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }

}
