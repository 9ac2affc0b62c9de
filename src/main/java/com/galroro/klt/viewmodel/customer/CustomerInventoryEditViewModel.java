/*
 * Backs the form for one inventory check record of a customer. initData loads an existing record
 * when the activity's base request carries a non-zero id. In add mode a scanned or typed code is
 * resolved to an effect item, a live photo is uploaded, and the abnormal/normal switch is toggled.
 * Every step reads and writes the same CustomerInventoryEditResult held in defaultMLD, so a value
 * must already be there before any click, lookup or save runs. saveData, gated by validateData,
 * posts the record with the screen's customer id; once the record has a positive id, the form
 * ignores all clicks.
 */
package com.galroro.klt.viewmodel.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.CustomerInventoryBodyResult;
import com.galroro.klt.model.result.CustomerInventoryEditResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.king.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomerInventoryEditViewModel extends BaseViewModel<CustomerInventoryEditResult> {

    /**
     * Replaced on every photo click, so it always refers to the picker opened most recently.
     */
    private PhotoPicker photoPicker;

    /**
     * Written into the record in saveData just before posting; nothing else here reads it.
     */
    int customerId;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public boolean validateData() {

        // Reads the shared record without a null check, so the screen must have put a value into
        // defaultMLD first.
        CustomerInventoryEditResult io = defaultMLD.getValue();

        // An effectId of 0 means no code has been resolved yet; only queryInventoryBody sets a
        // non-zero one here.
        if (io.getEffectId() == 0) {
            ToastUtils.show(R.string.customer_activity_customer_inventory_edit_isnull_prompt);
            return false;
        }

        // Holds the file name returned by the upload in showPhotoPicker, so it stays empty until
        // an upload succeeds.
        if (TextUtils.isEmpty(io.getPhoto())) {
            ToastUtils.show(R.string.customer_activity_customer_inventory_edit_livephoto_isnull_prompt);
            return false;
        }

        //异常时，要填写异常描述
        //1异常  0正常
        if (io.getStatus() == 1 && TextUtils.isEmpty(io.getDescription())) {
            ToastUtils.show(R.string.customer_activity_customer_inventory_edit_status_wrong_description_isnull_prompt);
            return false;
        }

        return true;
    }

    @Override
    public void saveData() {

        CustomerInventoryEditResult oInfo = defaultMLD.getValue();
        // Stamped at save time rather than at load, so a record fetched by queryDetail is also
        // posted with the customer id passed to the screen.
        oInfo.setCustomerId(customerId);

        // The success callback only shows a toast; the screen stays open and the local record is
        // not updated.
        RetrofitHelper.getInstance().doPost(C.url.customer_addCheckRecord, oInfo, new RetrofitCallback<BaseResponse>() {

            @Override
            public void success(BaseResponse data) {
                ToastUtils.show(R.string.confirm_success);
            }
        });

    }

    @Override
    public void onFormItemClick(View view) {

        CustomerInventoryEditResult oInfo = defaultMLD.getValue();

        //编辑时不能操作
        if (oInfo.getId() > 0) {
            // A positive id means the record came from queryDetail, so every control, the scanner
            // included, is ignored.
            return;
        }

        //添加模式下需要先输入后编码（扫码即是输入编码）
        if (oInfo.getEffectId() == 0 && view.getId() != R.id.scan_iv) {
            // For example, with effectId 0 a tap on livephoto_iv only shows this prompt, while a
            // tap on scan_iv falls through to the switch.
            ToastUtils.show(R.string.customer_activity_customer_inventory_edit_isnull_prompt);
            return;
        }

        // Reached only in add mode: the scan at any time, the rest once a code has resolved to
        // an effectId.
        switch (view.getId()) {
            case R.id.scan_iv:
                Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
                // Request code 1 tags the scanner's result for the activity; this method does not
                // read the scanned text.
                activity.startActivityForResult(openCameraIntent, 1);
                break;
            case R.id.livephoto_iv:
                showPhotoPicker();
                break;
            case R.id.status_sw:
                // Flips 1 to 0 and anything else to 1, e.g. a status of 0 becomes 1; re-setting
                // the same object notifies observers so the switch redraws.
                oInfo.setStatus(oInfo.getStatus() == 1 ? 0 : 1);
                defaultMLD.setValue(oInfo);
                break;
            default:
                break;
        }
    }

    /*获取详情*/
    public void queryDetail() {

        // Id 0 means add mode: nothing is fetched and defaultMLD keeps whatever value it already
        // holds.
        if (activity.getBaseIO().getId() == 0)
            return;

        RetrofitHelper.getInstance().doPost(C.url.customer_findCheckRecordById, activity.getBaseIO(), new RetrofitCallback<CustomerInventoryEditResult>() {

            @Override
            public void success(CustomerInventoryEditResult data) {
                // Replaces the current value wholesale, including its positive id, which then
                // locks the form in onFormItemClick.
                defaultMLD.postValue(data);
            }
        });
    }

    /**
     * 输入编码或扫码后，查询大体 或 标签信息
     */
    public void queryInventoryBody() {
        // Sends the activity's base request unchanged as the lookup body; this method adds no code
        // to it, so the code must already be in that request.
        RetrofitHelper.getInstance().doPost(C.url.customer_findCheckRecordByCode, activity.getBaseIO(), new RetrofitCallback<CustomerInventoryBodyResult>() {
            @Override
            public void success(CustomerInventoryBodyResult data) {

                // A null result and an effectId of 0 both count as no match; the record is then
                // left as it was, so an earlier match stays in place.
                if (data == null || data.getEffectId() == 0) {
                    ToastUtils.show(R.string.customer_activity_customer_inventory_edit_isnull_prompt);
                } else {
                    // Only effectId, code, name and type are copied onto the existing record, so a
                    // photo, status or description already entered survives a new scan.
                    CustomerInventoryEditResult io = defaultMLD.getValue();
                    io.setEffectId(data.getEffectId());
                    io.setCode(data.getCode());
                    io.setName(data.getName());
                    io.setType(data.getType());
                    defaultMLD.postValue(io);
                }
            }
        });
    }

    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> list) {

                // A cancelled or empty pick uploads nothing and leaves the photo unchanged.
                if (list == null || list.isEmpty())
                    return;

                // Every picked photo's source path is uploaded, but only the first file name
                // returned is stored below.
                List<String> images = new ArrayList<>();
                for (Photo photo : list) {
                    images.add(photo.getSourcePath());
                }
                RetrofitHelper.getInstance().doUpload(images, new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult result) {
                        // Needs a non-empty list whose first entry is a non-empty name; a result
                        // of [""] goes to the error toast.
                        if (result.getData() != null && result.getData().size() > 0 && !TextUtils.isEmpty(result.getData().get(0))) {
                            String filename = result.getData().get(0);
                            CustomerInventoryEditResult io = defaultMLD.getValue();
                            io.setPhoto(filename);
                            defaultMLD.postValue(io);
                        } else {
                            ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                        }
                    }
                });
            }
        }).show(activity);
    }
}
