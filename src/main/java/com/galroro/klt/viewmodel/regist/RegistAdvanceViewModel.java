/*
 * Backs the advanced registration form, where a RegistAdvanceIO holding an empty shop lives in
 * defaultMLD. The form is checked for an ID card, shop code and shop name, then posted to the
 * server; on success the user is logged out and the screen closes. Tapping the shop logo opens a
 * photo picker and sends the first chosen photo to a square crop. uploadPhoto takes a cropped
 * image Uri, uploads it, stores the returned path as the shop logo and shows it in the logo view.
 */
package com.galroro.klt.viewmodel.regist;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.RegistAdvanceIO;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.ActivityUtil;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegistAdvanceViewModel extends BaseViewModel<RegistAdvanceIO> {


    @Override
    public void initData() {
        //初始化
        RegistAdvanceIO io = new RegistAdvanceIO();
        // The shop object is created up front so validateData and uploadPhoto can call getShop()
        // without a null check.
        io.setShop(new RegistAdvanceIO.ShopBean());
        defaultMLD = new MutableLiveData<>();
        defaultMLD.setValue(io);
    }

    @Override
    public boolean validateData() {
        // Checks stop at the first empty field, so only one toast shows at a time;
        // TextUtils.isEmpty treats null and "" the same.
        if(TextUtils.isEmpty(defaultMLD.getValue().getIdCard())){
            ToastUtils.show(R.string.regist_activity_advance_idcard_notnull);
            return false;
        }
        if(TextUtils.isEmpty(defaultMLD.getValue().getShop().getCode())){
            ToastUtils.show(R.string.regist_activity_advance_shopcode_notnull);
            return false;
        }
        if(TextUtils.isEmpty(defaultMLD.getValue().getShop().getName())){
            ToastUtils.show(R.string.regist_activity_advance_shopname_notnull);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        RetrofitHelper.getInstance().doPost(C.url.regist_advance, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse data) {
                        // After the success toast the session is logged out and the current screen
                        // is closed, so the user has to sign in again.
                        ToastUtils.show(R.string.regist_activity_advance_success);
                        //退出
                        ActivityUtil.logout(activity);
                        ActivitysManager.finishCurrentActivity();
                    }
                }
        );
    }

    @Override
    public void onFormItemClick(View view) {
        if(view.getId() == R.id.shoplogo_civ)
            showPhotoPicker();
    }

    /**
     * 显示照片库选择
     */
    private PhotoPicker photoPicker;
    private void showPhotoPicker() {

        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> array) {
                // A null or empty selection ends here without starting a crop; otherwise only the
                // first photo is used.
                if(array == null || array.isEmpty())
                    return ;
                //有数据，则返回的第一个就是
                UCrop.Options options = new UCrop.Options();
                //裁减操作区域样式
                options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
                //顶部标题
                options.setToolbarTitle("裁剪头像");
                //裁剪框的圆形样式
                options.setCropFrameStrokeWidth(10);
                options.setMaxScaleMultiplier(5);
                options.setCircleDimmedLayer(true);
                options.setHideBottomControls(true);
                // Together with the 1:1 aspect ratio below, the circular dimmed layer and hidden
                // frame give a round preview that matches the circular logo view.
                options.setShowCropFrame(false);

                //待裁剪的图片源
                Uri resourceUrl = Uri.fromFile(new File(array.get(0).getSourcePath()));

                //图片裁剪后，保存的文件
                Uri outputImage = Uri.fromFile(new File(activity.getExternalCacheDir(), FileUtil.getFileRealNameFromUri(resourceUrl)));
                // The output keeps the source file's name inside the external cache dir, so
                // cropping the same picture twice writes to the same file.
                System.out.println("outputUri:" + outputImage.getPath());
                //开始裁剪
                UCrop.of(resourceUrl, outputImage)
                        .withAspectRatio(1, 1)
                        .withOptions(options)
                        .start(activity);

            }
        }).show(activity);

    }

    /**
     * The single cropped path is wrapped in a list because doUpload takes a list of files.
     */
    public void uploadPhoto(Uri resultUri) {
        List<String> files = new ArrayList<>();
        files.add(resultUri.getPath());
        RetrofitHelper.getInstance().doUpload(
                files,
                new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult data) {
                        // The upload counts as good only if the returned list exists, is non-empty
                        // and its first entry is non-empty; only that first entry is used.
                        if(data.getData() != null && data.getData().size() > 0 && !TextUtils.isEmpty(data.getData().get(0))){
                            RegistAdvanceIO io = defaultMLD.getValue();
                            io.getShop().setLogo(data.getData().get(0));
                            // io is the object already held by defaultMLD and was changed in
                            // place; postValue re-notifies observers and may be called from any
                            // thread.
                            defaultMLD.postValue(io);
                            // The stored logo is a relative path, so the OSS base URL is prefixed
                            // before loading it into the circular view.
                            Glide.with(activity).load(C.url.oss+io.getShop().getLogo()).into((CircleImageView) activity.findViewById(R.id.shoplogo_civ));
                        }else{
                            ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                        }
                    }
                });
    }

}
