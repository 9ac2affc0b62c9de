/*
 * Backs the form that creates or edits one equipment record belonging to a customer. The record
 * lives in defaultMLD as the one model that every handler reads, changes and republishes. initData
 * loads an existing record by the activity's base id, and form clicks fill in settlement type,
 * status, warehouse, SKU and photo. validateData is meant to pass before saveData posts the
 * record. saveData picks the add or update endpoint by whether the record already has an id, and
 * either one closes the screen on success.
 */
package com.galroro.klt.viewmodel.customer;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.CustomerDeviceEditResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class CustomerDeviceEditViewModel extends BaseViewModel<CustomerDeviceEditResult> {

    /**
     * Owner customer id; it is copied onto the record only in saveData, not on load, so a record
     * fetched without it still saves under this customer.
     */
    int customerId;
    private PhotoPicker photoPicker;

    public CustomerDeviceEditViewModel() {
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public boolean validateData() {
        CustomerDeviceEditResult io = defaultMLD.getValue();
        // Checks run in form order and stop at the first gap, so only one prompt shows; e.g. a
        // filled SKU code with an empty name shows only the name prompt.
        if(TextUtils.isEmpty(io.getSkuCode())){
            ToastUtils.show(R.string.customer_activity_customer_device_edit_skucode_isnull_prompt);
            return false;
        }
        else if(TextUtils.isEmpty(io.getName())){
            ToastUtils.show(R.string.customer_activity_customer_device_edit_skuname_isnull_prompt);
            return false;
        }
        else if(io.getSettleId() == 0){
            ToastUtils.show(R.string.customer_activity_customer_device_edit_paytype_prompt);
            return false;
        }
        else if(io.getStatus() == 0){
            ToastUtils.show(R.string.customer_activity_customer_device_edit_status_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        CustomerDeviceEditResult io = defaultMLD.getValue();

        // A blank amount is sent as the text "0" instead of empty text.
        if(TextUtils.isEmpty(io.getAmount()))
            io.setAmount("0");

        io.setCustomerId(customerId);

        // An id of 0 means the record was never saved, so it goes to the add endpoint; any other
        // id goes to update. Both branches show the same toast and finish the current activity
        // only on success.
        if(io.getId() == 0) {

            RetrofitHelper.getInstance().doPost(C.url.customer_addEquipment, io, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse result) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        }
        else{
            RetrofitHelper.getInstance().doPost(C.url.customer_updateEquipment, io, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse result) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        }
    }

    @Override
    public void onFormItemClick(View view) {
        final CustomerDeviceEditResult io = defaultMLD.getValue();

        switch(view.getId()){
            case R.id.choosepaytype_tv:{
                SingleMutilChooseDialog.getInstance().setTitle(R.string.customer_activity_customer_device_edit_paytype_prompt)
                        .showDictChooseDialog(activity, "SETTLE_TYPE", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String title, String value) {
                                // The dialog gives the dictionary entry's code as value and its
                                // label as title; the code must be numeric, or parseInt throws
                                // NumberFormatException.
                                io.setSettleId(Integer.parseInt(value));
                                io.setSettleDesc(title);

                                // Republishes the same changed object so observers redraw the
                                // chosen label.
                                defaultMLD.setValue(io);
                            }
                        });
                break;
            }
            case R.id.choosesku_tv:{

                // SKU choice is scoped to a warehouse, so a warehouse must be picked first (under
                // request code 1010) before the warehouse detail screen opens in choose mode under
                // request code 1011.
                if(io.getWarehouseId() == 0){
                    ToastUtils.show(R.string.customer_activity_customer_device_edit_choosewarehouse_isnull_prompt);
                    return;
                }

                ARouter.getInstance().build("/Warehouse/WarehouseDetailActivity")
                        .withBoolean("chooseModel", true)
                        .withInt("warehouseId", io.getWarehouseId())
                        .withString("warehouseName", io.getWarehouseName())
                        .navigation(activity, 1011);
                break;
            }
            case R.id.choosestatus_tv:{

                SingleMutilChooseDialog.getInstance().setTitle(R.string.customer_activity_customer_device_edit_status_prompt)
                                .showDictChooseDialog(activity, "EQ_STATUS", true, new SingleMutilChooseDialog.Callback() {
                                    @Override
                                    public void onConfirm(String title, String value) {
                                        io.setStatus(Integer.parseInt(value));
                                        io.setStatusDesc(title);

                                        defaultMLD.setValue(io);
                                    }
                                });
                break;
            }
            case R.id.choosewarehouse_tv:{

                ARouter.getInstance().build("/Warehouse/WarehouseListActivity").withBoolean("chooseModel", true).navigation(activity, 1010);

                break;
            }
            case R.id.skuimage_iv:{
                showPhotoPicker();
                break;
            }
        }
    }

    public void queryDetail(){

        // A base id of 0 means a new record, so nothing is fetched and the form keeps its current
        // model.
        if(activity.getBaseIO().getId() == 0L)
            return;

        RetrofitHelper.getInstance().doPost(C.url.customer_findEquipmentById, activity.getBaseIO(), new RetrofitCallback<CustomerDeviceEditResult>() {
            @Override
            public void success(CustomerDeviceEditResult result) {
                defaultMLD.postValue(result);
            }
        });
    }

    private void showPhotoPicker(){

        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photos) {
                // A cancelled or empty pick does nothing.
                if(photos == null || photos.isEmpty())
                    return;

                List<String> fileList = new ArrayList<>();
                for(Photo photo: photos){
                    fileList.add(photo.getSourcePath());
                }

                // Every picked path is uploaded, but only the first name the server returns
                // becomes the photo.
                RetrofitHelper.getInstance().doUpload(fileList, new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult result) {
                        if(result.getData() == null || result.getData().size() <= 0 || TextUtils.isEmpty(result.getData().get(0))){
                            ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                            return;
                        }

                        String filename = result.getData().get(0);
                        // The model is read again when the upload finishes instead of being
                        // captured earlier, so edits made while uploading are kept.
                        CustomerDeviceEditResult io = defaultMLD.getValue();
                        io.setPhoto(filename);
                        defaultMLD.postValue(io);
                    }
                });
            }
        }).show(activity);

    }

}
