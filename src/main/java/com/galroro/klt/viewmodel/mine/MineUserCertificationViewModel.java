/*
 * Backs the identity certification form, where the user enters a real name and ID card number and
 * uploads photos of the card's front and back. saveData posts the whole form once validateData
 * passes. Each photo tap opens a picker and uploads the picked files together. The first returned
 * path is stored in the front or back field, depending on the tapped view. A successful save
 * records the ID card number in the BaseUserInfo session, sets result code 1009 on the activity
 * and closes it.
 */
package com.galroro.klt.viewmodel.mine;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.MineUserCertificationIO;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class MineUserCertificationViewModel extends BaseViewModel<MineUserCertificationIO> {
    private PhotoPicker photoPicker;

    /**
     * Nothing is loaded here, and this class never sets defaultMLD's value, so the form model must
     * already be in it before validateData, saveData or an upload callback reads it.
     */
    @Override
    public void initData() {

    }

    @Override
    public boolean validateData() {
        // Checks run in this order and stop at the first failure, each with its own toast: real
        // name, ID number present, ID number format via StringFormatUtil.idCodeCheck, front photo,
        // back photo.
        MineUserCertificationIO userCertificationIO = defaultMLD.getValue();
        if(TextUtils.isEmpty(userCertificationIO.getRealName())){
            ToastUtils.show(R.string.mine_activity_usercertification_realname_isnull_prompt);
            return false;
        }
        if(TextUtils.isEmpty(userCertificationIO.getIdCard())){
            ToastUtils.show(R.string.mine_activity_usercertification_idcode_isnull_prompt);
            return false;
        }
        // The format check runs only on a non-empty number, so an empty field reports the
        // missing-number message rather than the format message.
        if(!StringFormatUtil.idCodeCheck(userCertificationIO.getIdCard())){
            ToastUtils.show(R.string.mine_activity_usercertification_idcode_error_prompt);
            return false;
        }
        if(TextUtils.isEmpty(userCertificationIO.getIdCardFront())){
            ToastUtils.show(R.string.mine_activity_usercertification_idcardfront_isnull_prompt);
            return false;
        }
        if(TextUtils.isEmpty(userCertificationIO.getIdCardBack())){
            ToastUtils.show(R.string.mine_activity_usercertification_idcardback_isnull_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        RetrofitHelper.getInstance().doPost(C.url.mine_certification, defaultMLD.getValue(),
                new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse result) {
                        ToastUtils.show(R.string.confirm_success);
                        // MineUserInfoEditViewModel checks this session ID card number to decide
                        // whether the certification item opens this screen again.
                        BaseUserInfo.getInstance().setCardCode(defaultMLD.getValue().getIdCard());
                        // The caller receives 1009 as the result code before this activity is
                        // finished.
                        activity.setResult(1009);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
    }

    @Override
    public void onFormItemClick(View ivItem) {
        // Views other than the two ID card images fall through without action.
        switch (ivItem.getId()) {
            case R.id.idcard_front_iv:
                showPhotoPicker(true);
                break;
            case R.id.idcard_back_iv:
                showPhotoPicker(false);
                break;
        }
    }

    private void showPhotoPicker(boolean isIdCardFront) {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                if(null != photoList && !photoList.isEmpty()){
                    // All picked paths go into one upload, but only the first returned path is
                    // kept; with a single pick, that is the path of that photo.
                    List<String> uploadFileList = new ArrayList<>();
                    for (Photo photo : photoList) {
                        uploadFileList.add(photo.getSourcePath());
                    }
                    RetrofitHelper.getInstance().doUpload(uploadFileList, new RetrofitCallback<UploadFileResult>() {
                        @Override
                        public void success(UploadFileResult result) {
                            if(null != result.getData() && result.getData().size() > 0
                                    && !TextUtils.isEmpty(result.getData().get(0))){
                                String filePath = result.getData().get(0);
                                MineUserCertificationIO certificationIO = defaultMLD.getValue();
                                // isIdCardFront is captured at tap time, so a tap on the back
                                // image writes setIdCardBack even though the upload finishes
                                // later.
                                if(isIdCardFront)
                                    certificationIO.setIdCardFront(filePath);
                                else
                                    certificationIO.setIdCardBack(filePath);
                                // The model is changed in place and re-posted so observers see the
                                // new photo path.
                                defaultMLD.postValue(certificationIO);
                            }else{
                                // An empty reply leaves both photo fields as they were.
                                ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                            }
                        }
                    });
                }
            }
        }).show(activity);
    }
}
