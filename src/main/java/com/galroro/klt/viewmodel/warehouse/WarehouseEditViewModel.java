/*
 * Drives the create and edit form for a warehouse, with defaultMLD holding the form object that is
 * both displayed and sent. A positive id on the activity's BaseIO means edit: initData loads the
 * record, and saveData posts to the update endpoint; otherwise saveData posts to the add endpoint.
 * validateData checks name, contact and address before a save, and the contact picker fills in the
 * contact id, name and phone. Either save closes the screen once the server reports success.
 */
package com.galroro.klt.viewmodel.warehouse;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.WarehouseDetailResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

/**
 * <dl>
 * <dt>业务.</dt>
 * <dd>编辑仓库信息</dd>
 * </dl>
 */
public class WarehouseEditViewModel extends BaseViewModel<WarehouseDetailResult> {
    // Address as entered and the joined text last written to the form value.
    private String enteredAddress;
    private String joinedAddress;

    @Override
    public void initData() {
        // An id of 0 or less means a new warehouse, so there is nothing to load and the form keeps
        // its initial value.
        if (activity.getBaseIO().getId() > 0) {
            queryDetail();
        }
    }

    @Override
    public boolean validateData() {
        WarehouseDetailResult warehouseDetailResult = defaultMLD.getValue();
        if (TextUtils.isEmpty(warehouseDetailResult.getName())) {
            ToastUtils.show(R.string.warehouse_activity_edit_name_isnull_prompt);
            return false;
        }

        // The contact id is a boxed value, and both null and 0 count as missing.
        if (warehouseDetailResult.getContactUserId() == null || warehouseDetailResult.getContactUserId() == 0) {
            ToastUtils.show(R.string.warehouse_activity_edit_linkname_isnull_prompt);
            return false;
        }

        if (TextUtils.isEmpty(warehouseDetailResult.getAddress())) {
            ToastUtils.show(R.string.warehouse_activity_edit_address_isnull_prompt);
            return false;
        }

        return true;
    }

    @Override
    public void saveData() {
        WarehouseDetailResult detailResult = defaultMLD.getValue();
        String address = detailResult.getAddress();
        // If the address still equals the text this method joined last time, the field was left
        // untouched since the last save, so the original entry is restored to avoid appending the
        // detail twice. Example: entered "Main St" with detail "Rm 5" gives "Main StRm 5"; a
        // second save with that same text reuses "Main St" and sends "Main StRm 5" again.
        if (joinedAddress != null && joinedAddress.equals(address)) {
            address = enteredAddress;
        }
        enteredAddress = address;
        joinedAddress = address + detailResult.getAddressDetail();
        // The joined text overwrites the form's address, so from here on the address field
        // includes the detail.
        detailResult.setAddress(joinedAddress);
        if (activity.getBaseIO().getId() > 0) {
            //修改
            RetrofitHelper.getInstance().doPost(C.url.warehouse_updateWarehouse, detailResult, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse baseResponse) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        } else {
            RetrofitHelper.getInstance().doPost(C.url.warehouse_addWarehouse, detailResult, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse baseResponse) {
                    ToastUtils.show(R.string.confirm_success);
                   ActivitysManager.finishCurrentActivity();
                }
            });
        }
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.linkman_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.warehouse_activity_edit_choose_contact_title).showChooseWmContactDialog(activity, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String contactInfo, String contactUserId) {
                        WarehouseDetailResult result = defaultMLD.getValue();
                        // The picker delivers the id as text; Integer.parseInt throws if it is not
                        // a decimal integer.
                        result.setContactUserId(Integer.parseInt(contactUserId));
                        // contactInfo is read as a name and then a phone, separated by a single
                        // space. For example, "Name 555" gives the name "Name" and the phone
                        // "555", and any further tokens are ignored.
                        String[] ci_array = contactInfo.split(" ");
                        result.setContactName(ci_array[0]);
                        result.setContactPhone(ci_array[1]);
                        // The same object is changed and posted again so that observers redraw the
                        // contact fields.
                        defaultMLD.postValue(result);
                    }
                });
                break;
        }
    }

    /**
     * 获取详情
     */
    public void queryDetail() {
        RetrofitHelper.getInstance().doPost(C.url.warehouse_findWarehouseById, activity.getBaseIO(), new RetrofitCallback<WarehouseDetailResult>() {
            @Override
            public void success(WarehouseDetailResult result) {
                // The response replaces the whole form object, including the address as the server
                // stored it.
                defaultMLD.postValue(result);
            }
        });
    }
}
