/*
 * Backs the personal info screen, which combines profile editing, password change, links to
 * certification, shop settings and the agreements, and logout. initData puts the BaseUserInfo
 * session object itself into defaultMLD and a fresh password-change model into
 * mineChangepasswordIO, so profile edits act directly on the session. Tapping the avatar picks and
 * crops a photo as on the shop screen; uploadPhoto stores the uploaded path, and saveData sends
 * only the name and photo path. The password flow is separate: a validation code goes to the
 * stored phone, and saveNewPassword posts the code, new password and phone, then clears the form
 * on success. initData must run before the click handlers, which read both live data values.
 */
package com.galroro.klt.viewmodel.mine;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.MineChangepasswordIO;
import com.galroro.klt.model.io.MineUserInfoEditIO;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.FileUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.SharePreUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineUserInfoEditViewModel extends BaseViewModel<BaseUserInfo> {

    /**
     * Holds the password-change form apart from defaultMLD, which carries the profile.
     */
    private MutableLiveData<MineChangepasswordIO> mineChangepasswordIO = new MutableLiveData<>();
    private PhotoPicker photoPicker;

    @Override
    public void initData() {
        // Stores the singleton reference rather than a copy, so any setter called on defaultMLD's
        // value changes the session object at once.
        defaultMLD.setValue(BaseUserInfo.getInstance());
        mineChangepasswordIO.setValue(new MineChangepasswordIO());
    }

    @Override
    public boolean validateData() {
        // Only the display name is required; an empty photo path passes.
        if(TextUtils.isEmpty(defaultMLD.getValue().getName())){
            ToastUtils.show(R.string.mine_activity_userinfo_username_isnull_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        // Only the name and photo path are sent, in a separate request object rather than the
        // whole session object.
        MineUserInfoEditIO io = new MineUserInfoEditIO();
        BaseUserInfo baseUserInfo = defaultMLD.getValue();
        io.setName(baseUserInfo.getName());
        io.setPhoto(baseUserInfo.getPhotoPath());
        RetrofitHelper.getInstance().doPost(C.url.mine_updateUser, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                // The session name and photo path are updated from the saved form; unlike the shop
                // screen, this screen stays open after saving.
                BaseUserInfo.getInstance().setName(defaultMLD.getValue().getName());
                BaseUserInfo.getInstance().setPhotoPath(defaultMLD.getValue().getPhotoPath());
                ToastUtils.show(R.string.confirm_success);
                BaseUserInfo.getInstance().setName(io.getName());
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        switch (view.getId()) {
            case R.id.userlogo_civ:
                showPhotoPicker();
                break;
            case R.id.shop_setting_iv:
                ARouter.getInstance().build("/Mine/MineShopEditActivity").navigation();
                break;
            case R.id.certification_lable_et:
                // The certification screen opens only while the session has no ID card number, and
                // is started for a result with
                // C.app.activity_result_usercertification_requestcode; once the user is certified,
                // taps do nothing.
                if(TextUtils.isEmpty(BaseUserInfo.getInstance().getCardCode())) {
                    ARouter.getInstance().build("/Mine/MineUserCertificationActivity").navigation(activity, C.app.activity_result_usercertification_requestcode);
                }
                break;
            case R.id.sendValidateCode_btn:
                // The validation code goes to the phone saved at login; the user info's phone is
                // masked for display by the activity.
                ActivityUtil.sendValidateCode(activity, SharePreUtil.getInstance().getString("phone"));
                break;
            case R.id.changepassword_btn:
                saveNewPassword();
                break;
            case R.id.showPassword_cb:
                ActivityUtil.showHidePassword(activity,(Switch) view,mineChangepasswordIO.getValue().getPassword().length());
                break;
            case R.id.service_tv:
                // Both agreement items open the same route and differ only by the agreeType extra,
                // service or privacy.
                ARouter.getInstance().build("/App/RegistAgreeActivity").withString("agreeType", "service").navigation();
                break;
            case R.id.privacy_tv:
                ARouter.getInstance().build("/App/RegistAgreeActivity").withString("agreeType", "privacy").navigation();
                break;
            case R.id.logout_btn:
                loginout();
                break;
        }
    }


    public MutableLiveData<MineChangepasswordIO> getMineChangepasswordIO() {
        return mineChangepasswordIO;
    }

    /**
     * Replacing the LiveData instance does not carry over observers registered on the old one.
     */
    public void setMineChangepasswordIO(MutableLiveData<MineChangepasswordIO> mineChangepasswordIO) {
        this.mineChangepasswordIO = mineChangepasswordIO;
    }

    /*==================================用户头像处理======================================*/
    /**
     * 弹出选择用户头像界面
     */
    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                // Follows the same flow as the shop logo picker: only the first pick is cropped
                // square into the external cache, and UCrop returns its result to the activity.
                if(null != photoList && !photoList.isEmpty()){
                    Uri selectPhotoUri = Uri.fromFile(new File(photoList.get(0).getSourcePath()));
                    Uri outPhotoUrl = Uri.fromFile(new File(activity.getExternalCacheDir(),
                            FileUtil.getFileRealNameFromUri(selectPhotoUri)));
                    System.out.println("outputUri:" + outPhotoUrl.getPath());

                    UCrop.Options options = new UCrop.Options();
                    // 缩放、旋转的手势
                    options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
                    // 设置编辑界面标题
                    options.setToolbarTitle("裁剪头像");
                    // 设置裁剪框边框粗细
                    options.setCropFrameStrokeWidth(10);
                    // 设置裁剪图片可操作的最大缩放比例
                    options.setMaxScaleMultiplier(5);
                    //圆形裁剪框
                    options.setCircleDimmedLayer(true);
                    options.setHideBottomControls(true);
                    //是否显示裁剪框
                    options.setShowCropFrame(false);
                    UCrop.of(selectPhotoUri, outPhotoUrl)
                            .withAspectRatio(1, 1)
                            .withOptions(options)
                            .start(activity);
                }
            }
        }).show(activity);
    }

    /**
     * 用户裁剪后上传用户头像
     * @param photoUri 用户头像本地路径
     */
    public void uploadPhoto(Uri photoUri) {
        List<String> uploadFileList = new ArrayList<>();
        uploadFileList.add(photoUri.getPath());
        RetrofitHelper.getInstance().doUpload(uploadFileList, new RetrofitCallback<UploadFileResult>() {
            @Override
            public void success(UploadFileResult result) {
                // A null or empty list, or an empty first path, keeps the old avatar and shows an
                // error toast.
                if(null != result.getData() && result.getData().size() > 0
                        && !TextUtils.isEmpty(result.getData().get(0))){
                    String filePath = result.getData().get(0);
                    BaseUserInfo baseUserInfo = defaultMLD.getValue();
                    // Both the form model and the session get the new path; after initData they
                    // are the same object.
                    baseUserInfo.setPhotoPath(filePath);
                    BaseUserInfo.getInstance().setPhotoPath(filePath);
                    // FileUtil.getUserLogoBitmap receives the full URL formed by prefixing the
                    // returned path with C.url.oss.
                    FileUtil.getUserLogoBitmap(C.url.oss+filePath);
                    // Re-posting the same object notifies observers so the avatar shown by the
                    // form refreshes.
                    defaultMLD.postValue(baseUserInfo);
                }else{
                    ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                }
            }
        });
    }

    /*==============================其他操作=======================================*/
    /**
     * 保存新密码
     */
    private void saveNewPassword() {
        MineChangepasswordIO io = mineChangepasswordIO.getValue();
        // The validation code is checked before the password, and only the first missing one is
        // reported; nothing is sent until both are present.
        if(TextUtils.isEmpty(io.getCode()))
            ToastUtils.show(R.string.mine_activity_userinfo_valdiatecode_isnull_prompt);
        else if(TextUtils.isEmpty(io.getPassword()))
            ToastUtils.show(R.string.mine_activity_userinfo_password_isnull_prompt);
        else{
            // The phone number is read from the session object when the request is built.
            io.setPhone(BaseUserInfo.getInstance().getPhone());
            RetrofitHelper.getInstance().doPost(C.url.mine_updatePassword, io, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse result) {
                    ToastUtils.show(R.string.confirm_success);
                    // On success, the same model has its password and code cleared and is
                    // re-posted, so the form empties while the phone set on it stays.
                    io.setPassword("");
                    io.setCode("");
                    mineChangepasswordIO.postValue(io);
                }
            });
        }
    }
    /**
     * 退出登陆
     */
    private void loginout() {
        // The button is disabled first so that further taps on it have no effect while
        // ActivityUtil.logout proceeds.
        activity.findViewById(R.id.logout_btn).setEnabled(false);

        ActivityUtil.logout(activity);
    }
}
