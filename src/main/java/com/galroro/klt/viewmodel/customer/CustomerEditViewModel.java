/*
 * Backs the customer profile form: it loads an existing customer, validates and saves it, and
 * allows the visit, inventory, show and equipment list screens only once the customer has been
 * saved. customerId decides between create and update. A successful create copies the new id into
 * customerId and republishes the server's record, so later saves update and the other screens
 * open. The activity's base request object is shared state, overwritten with an id before each
 * detail, partner or delete call. Avatar changes go pick, then crop to a square, then uploadPhoto
 * once the crop comes back.
 */
package com.galroro.klt.viewmodel.customer;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseData;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.CustomerEditResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomerEditViewModel extends BaseViewModel<CustomerEditResult> {

    private PhotoPicker photoPicker;
    /**
     * Zero or less means the customer is not yet on the server; it selects save over update and
     * blocks delete and loading.
     */
    private int customerId;

    public CustomerEditViewModel(){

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
        CustomerEditResult io = defaultMLD.getValue();

        // Checks name, phone and ID card in that order and stops at the first empty one with its
        // own prompt.
        if(TextUtils.isEmpty(io.getCustomerName())){
            ToastUtils.show(R.string.customer_activity_customer_name_prompt);
            return false;
        }
        else if(TextUtils.isEmpty(io.getCustomerPhone())){
            ToastUtils.show(R.string.customer_activity_customer_phone_prompt);
            return false;
        }
        else if(TextUtils.isEmpty(io.getCustomerIdCard())){
            ToastUtils.show(R.string.customer_activity_customer_idcard_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {

        // Update keeps the screen open and leaves the model as it is; create takes the returned
        // record as the new model so its id becomes available.
        if(customerId > 0){

            RetrofitHelper.getInstance().doPost(C.url.customer_updateCustomer, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse result) {
                    ToastUtils.show(R.string.confirm_success);
                }
            });
        }
        else{
            RetrofitHelper.getInstance().doPost(C.url.customer_saveCustomer, defaultMLD.getValue(), new RetrofitCallback<CustomerEditResult>() {
                @Override
                public void success(CustomerEditResult result) {
                    // Storing the new id here makes the next saveData call go to update and
                    // enables delete.
                    customerId = result.getId();
                    defaultMLD.postValue(result);
                    ToastUtils.show(R.string.confirm_success);
                }
            });
        }
    }

    @Override
    public void onFormItemClick(View view) {
        final CustomerEditResult io = defaultMLD.getValue();

        switch(view.getId()){
            case R.id.addgroup_label_tv:{
                SingleMutilChooseDialog.getInstance().setTitle(R.string.customer_activity_customer_group_prompt)
                                .showGroupChooseDialog(activity, true, BaseData.GroupRole.HolderOrManager, new SingleMutilChooseDialog.Callback() {
                                    @Override
                                    public void onConfirm(String title, String value) {
                                        // The group dialog gives the group id as a numeric string
                                        // and its name as title.
                                        io.setGroupId(Integer.parseInt(value));
                                        io.setGroupName(title);
                                        defaultMLD.setValue(io);
                                    }
                                });

                break;
            }
            case R.id.userlogo_civ:{

                showPhotoPicker();

                break;
            }
            case R.id.addoldparter_label_tv:{
                ARouter.getInstance().build("/Parter/ParterChatChooseParterActivity").withBoolean("isOnlyChooseParter", true).withInt("parterType", BaseData.ParterSourceType.Invisted).navigation(activity, C.app.activity_result_chooseparter_requestcode);
                break;
            }
            case R.id.visit_tv:{

                // Each of these screens needs a saved customer id, so an unsaved form shows a
                // prompt instead of navigating; all four start for a result under request code
                // 1012.
                if(validateSave(io)) {
                    ARouter.getInstance().build("/Customer/CustomerVisitEditActivity")
                            .withInt("customerId", io.getId())
                            .withString("customerName", io.getCustomerName())
                            .navigation(activity, 1012);
                }
                break;
            }
            case R.id.inventory_tv:{

                if(validateSave(io)) {
                ARouter.getInstance().build("/Customer/CustomerInventoryListActivity")
                        .withInt("customerId", io.getId())
                        .withString("customerName", io.getCustomerName())
                        .navigation(activity, 1012);
                }

                break;
            }
            case R.id.show_tv:{

                if(validateSave(io)) {

                    ARouter.getInstance().build("/Customer/CustomerShowListActivity")
                            .withInt("customerId", io.getId())
                            .withString("customerName", io.getCustomerName())
                            .navigation(activity, 1012);
                }

                break;
            }
            case R.id.device_tv:{

                if(validateSave(io)) {

                    ARouter.getInstance().build("/Customer/CustomerDeviceListActivity")
                            .withInt("customerId", io.getId())
                            .withString("customerName", io.getCustomerName())
                            .navigation(activity, 1012);
                }

                break;
            }

            case R.id.delete_label_tv:{


                // Delete only runs for a customer that has an id, and closes the screen once the
                // server confirms.
                if(customerId > 0){

                    activity.getBaseIO().setId(customerId);

                    RetrofitHelper.getInstance().doPost(C.url.customer_deleteCustomer, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                        @Override
                        public void success(BaseResponse result) {
                            ToastUtils.show(R.string.confirm_success);
                            ActivitysManager.finishCurrentActivity();
                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Uses the model's id, not the customerId field; after a create both are set from the same
     * returned record.
     */
    private boolean validateSave(CustomerEditResult io){

        if(io.getId() > 0)
            return true;

        ToastUtils.show(R.string.customer_activity_customer_notsave_prompt);
        return false;
    }


    public void queryDetail(){

        // With no id there is nothing to load, so the form keeps whatever model it already holds.
        if(customerId > 0){
            activity.getBaseIO().setId(customerId);

            RetrofitHelper.getInstance().doPost(C.url.customer_findCustomerById, activity.getBaseIO(), new RetrofitCallback<CustomerEditResult>() {
                @Override
                public void success(CustomerEditResult result) {
                    defaultMLD.postValue(result);
                }
            });
        }
    }

    /**
     * Fills the current form from a partner record looked up by id. It copies the identity,
     * contact and photo fields and the partner id, and takes the user id from the caller rather
     * than the response. The form's own id, group and other fields are left untouched, so a saved
     * customer keeps its identity.
     */
    public void queryParterDetail(int id, final int userId){

        activity.getBaseIO().setId(id);

        RetrofitHelper.getInstance().doPost(C.url.customer_findCustomerPartnerById, activity.getBaseIO(), new RetrofitCallback<CustomerEditResult>() {
            @Override
            public void success(CustomerEditResult result) {

                // A missing result or one with id 0 is treated as not found and leaves the form
                // unchanged.
                if(result == null || result.getId() == 0)
                    return;

                CustomerEditResult io = defaultMLD.getValue();
                io.setCustomerIdCard(result.getCustomerIdCard());
                io.setCustomerName(result.getCustomerName());
                io.setCustomerPartnerId(result.getCustomerPartnerId());
                io.setCustomerUserId(userId);
                io.setCustomerPhone(result.getCustomerPhone());
                io.setCustomerPhoto(result.getCustomerPhoto());

                defaultMLD.postValue(io);
            }
        });

    }

    private void showPhotoPicker(){

        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photos) {
                if(photos == null || photos.isEmpty())
                    return;

                // Only the first picked photo is used; the cropped copy goes to the external cache
                // directory under the source file's name.
                Uri sourceUri = Uri.fromFile(new File(photos.get(0).getSourcePath()));
                Uri destinationUri = Uri.fromFile(new File(activity.getExternalCacheDir(), FileUtil.getFileRealNameFromUri(sourceUri)));
                System.out.println("outputUri:" + destinationUri.getPath());

                UCrop.Options options = new UCrop.Options();
                // Scale and aspect-ratio tabs allow every gesture and the rotate tab none; bottom
                // controls are hidden, so the fixed 1:1 ratio set below cannot be changed.
                options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
                options.setToolbarTitle("裁剪头像");
                options.setCropFrameStrokeWidth(10);
                options.setMaxScaleMultiplier(5);
                options.setCircleDimmedLayer(true);
                options.setHideBottomControls(true);
                options.setShowCropFrame(false);

                // The crop result is delivered to the activity, not to this callback; nothing is
                // uploaded here.
                UCrop.of(sourceUri, destinationUri)
                        .withAspectRatio(1, 1)
                        .withOptions(options)
                        .start(activity);

            }
        }).show(activity);

    }

    /**
     * Uploads the file at the uri's path, so the uri must be a file uri like the crop destination,
     * and stores the first returned server name as the customer photo on the current model.
     */
    public void uploadPhoto(Uri uri){

        List<String> fileList = new ArrayList<>();
        fileList.add(uri.getPath());

        RetrofitHelper.getInstance().doUpload(fileList, new RetrofitCallback<UploadFileResult>() {
            @Override
            public void success(UploadFileResult result) {

                // An empty list or a blank first name is reported as an upload error and the model
                // is left unchanged.
                if(result.getData() == null || result.getData().size() <= 0 || TextUtils.isEmpty(result.getData().get(0))){
                    ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                    return;
                }

                String filename = result.getData().get(0);
                CustomerEditResult io = defaultMLD.getValue();
                io.setCustomerPhoto(filename);
                defaultMLD.postValue(io);
            }
        });
    }
}
