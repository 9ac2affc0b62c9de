/*
 * Backs the shop edit form. initData loads the shop's detail from the server into defaultMLD, the
 * form edits that object, and saveData posts it back once validateData passes. Tapping the logo
 * opens a photo picker and sends the first picked image to UCrop for a square crop launched on the
 * activity. uploadPhoto then uploads a cropped file and stores the returned path as the logo. The
 * shop id comes from the BaseUserInfo session for both the detail query and the update, and a
 * successful save refreshes the session's logo and name before the screen closes.
 */
package com.galroro.klt.viewmodel.mine;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.MineShopDetailResult;
import com.galroro.klt.model.result.UploadFileResult;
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

public class MineShopEditViewModel extends BaseViewModel<MineShopDetailResult> {
    private PhotoPicker photoPicker;

    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public boolean validateData() {
        // Fields are checked in the order ID card, shop name, shop code, and the first empty one
        // stops validation with its own toast; if both ID card and name are empty, only the ID
        // card message shows.
        if(TextUtils.isEmpty(defaultMLD.getValue().getCorporationIdCard())){
            ToastUtils.show(R.string.mine_activity_shopedit_idcard_notnull);
            return false;
        }
        if(TextUtils.isEmpty(defaultMLD.getValue().getName())){
            ToastUtils.show(R.string.mine_activity_shopedit_shopname_notnull);
            return false;
        }
        if(TextUtils.isEmpty(defaultMLD.getValue().getCode())){
            ToastUtils.show(R.string.mine_activity_shopedit_shopcode_notnull);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        // The edited detail object itself is the update body, so its id is set to the session shop
        // id before posting.
        defaultMLD.getValue().setId(BaseUserInfo.getInstance().getShopId());
        RetrofitHelper.getInstance().doPost(C.url.mine_updateShop, defaultMLD.getValue(), new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                // Copies the saved logo path and name into the session so screens reading
                // BaseUserInfo show the new values, then closes this screen.
                BaseUserInfo.getInstance().setShopLogo(defaultMLD.getValue().getLogo());
                BaseUserInfo.getInstance().setShopName(defaultMLD.getValue().getName());
                ToastUtils.show(R.string.confirm_success);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    public void onFormItemClick(View ivItem) {
        // Only the logo image reacts; other form items are ignored here.
        if(ivItem.getId() == R.id.shoplogo_civ)
            showPhotoPicker();
    }

    /**
     * 查询店铺详情
     */
    private void queryDetail() {
        // Reuses the activity's shared request object as the body, setting only its id to the
        // session shop id.
        activity.getBaseIO().setId(BaseUserInfo.getInstance().getShopId());
        RetrofitHelper.getInstance().doPost(C.url.mine_findShopDetail, activity.getBaseIO(), new RetrofitCallback<MineShopDetailResult>() {
            @Override
            public void success(MineShopDetailResult result) {
                // postValue replaces the whole model object, so anything typed into the form
                // before the response arrives is overwritten by the server copy.
                defaultMLD.postValue(result);
            }
        });
    }

    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                // A null or empty pick does nothing; when several photos are picked, only the
                // first is cropped.
                if(null != photoList && !photoList.isEmpty()){
                    Uri selectPhotoUri = Uri.fromFile(new File(photoList.get(0).getSourcePath()));
                    // The crop output goes to the app's external cache directory, named by
                    // FileUtil.getFileRealNameFromUri of the source, so picking the same file
                    // again reuses the same output path.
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
                    // withAspectRatio(1, 1) fixes a square crop; start(activity) launches
                    // UCropActivity for a result on the activity, so the cropped Uri comes back to
                    // the activity, not to this callback.
                    UCrop.of(selectPhotoUri, outPhotoUrl)
                            .withAspectRatio(1, 1)
                            .withOptions(options)
                            .start(activity);
                }
            }
        }).show(activity);
    }

    /**
     * 裁剪后上传店铺logo
     * @param photoUri 店铺logo本地路径
     */
    public void uploadPhoto(Uri photoUri) {
        // Uploads a single local file path; the server replies with a list of stored paths and
        // only the first is used.
        List<String> uploadFileList = new ArrayList<>();
        uploadFileList.add(photoUri.getPath());
        RetrofitHelper.getInstance().doUpload(uploadFileList, new RetrofitCallback<UploadFileResult>() {
            @Override
            public void success(UploadFileResult result) {
                if(null != result.getData() && result.getData().size() > 0
                        && !TextUtils.isEmpty(result.getData().get(0))){
                    // The current model is changed in place and re-posted so observers see the new
                    // logo path.
                    MineShopDetailResult shopDetailResult = defaultMLD.getValue();
                    shopDetailResult.setLogo(result.getData().get(0));
                    defaultMLD.postValue(shopDetailResult);

                    // The stored logo value is prefixed with C.url.oss to form the URL Glide loads
                    // into the logo view.
                    Glide.with(activity).load(C.url.oss+shopDetailResult.getLogo())
                        .into((CircleImageView) activity.findViewById(R.id.shoplogo_civ));
                }else{
                    // A null or empty path list, or an empty first path, leaves the logo unchanged
                    // and shows an error toast.
                    ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                }
            }
        });
    }
}
