/*
 * Backs a shorter, create-only form for a sales goods item held in defaultMLD. Only two inputs are
 * handled: a category choice, which also fills the goods name and image, and a photo upload, which
 * replaces the image. validateData requires category, name and price. saveData always posts an
 * add, and what happens after success depends on the logged-in user's type.
 */
package com.galroro.klt.viewmodel.sales;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.model.result.SalesGoodsDetailResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class SalesGoodsQuickAddViewModel extends BaseViewModel<SalesGoodsDetailResult> {
    /**
     * A new picker is stored here on each call to showPhotoPicker.
     */
    private PhotoPicker photoPicker;

    /**
     * Nothing is loaded, so the form starts from whatever model defaultMLD already holds.
     */
    @Override
    public void initData() {
    }

    @Override
    public boolean validateData() {
        // Runs the same checks as the full edit form except the stock unit. The first failing
        // field shows its prompt and the check stops there.
        SalesGoodsDetailResult io = defaultMLD.getValue();
        if (io.getCategoryId() == 0) {
            ToastUtils.show(R.string.sales_activity_goods_edit_goodstype_prompt);
            return false;
        }
        if (TextUtils.isEmpty(io.getGoodsName())) {
            ToastUtils.show(R.string.sales_activity_goods_edit_goodsname_isnull_prompt);
            return false;
        }
        if (TextUtils.isEmpty(io.getPrice())) {
            ToastUtils.show(R.string.sales_activity_goods_edit_goodsprice_isnull_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        SalesGoodsDetailResult io = defaultMLD.getValue();
        // Always posts to the add endpoint, since this form has no edit mode.
        RetrofitHelper.getInstance().doPost(C.url.sales_addGoods, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse result) {
                //用户类型为1时提示并退出登录
                if (BaseUserInfo.getInstance().getType() == 1) {
                    // A type-1 user leaves both this screen and the session through logout. Any
                    // other type gets the normal success toast and only the screen closes.
                    ToastUtils.show(R.string.sales_activity_goods_quick_add_save_prompt);
                    ActivityUtil.logout(activity);
                } else {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            }
        });
    }

    @Override
    public void onFormItemClick(View view) {
        SalesGoodsDetailResult io = defaultMLD.getValue();
        // Only the image and category views are handled; clicks on any other view do nothing.
        switch (view.getId()) {
            case R.id.skuimage_iv: //上传图片
                showPhotoPicker();
                break;
            case R.id.goodstype_tv://商品分类
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult result) {
                        // Follows the same rule as the full edit form: exactly three
                        // slash-separated parts and no 全部. "A/B/C" is accepted, while "A/B" or
                        // "A/B/" is refused.
                        if (result == null || TextUtils.isEmpty(result.getCategoryName()) || result.getCategoryName().contains("全部")
                                || result.getCategoryName().split("/").length != 3) {
                            ToastUtils.show(R.string.sales_activity_goods_quick_add_dialog_category_prompt);
                            return;
                        }
                        String cateStr[] = result.getCategoryName().split("/");
                        if (cateStr.length != 3) {
                            ToastUtils.show(R.string.sales_activity_goods_quick_add_dialog_category_prompt);
                            return;
                        }
                        // On success, the category id and full path are stored, and the last part
                        // ("C" for "A/B/C") becomes the goods name. The category image replaces
                        // the current goods image.
                        io.setCategoryId(result.getId());
                        io.setCategoryDesc(result.getCategoryName());
                        io.setGoodsName(cateStr[2]);
                        io.setGoodsImg(result.getCategoryImg());
                        defaultMLD.setValue(io);
                    }
                });
                break;
        }
    }

    //拍照
    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                // A cancelled or empty pick uploads nothing.
                if (photoList == null || photoList.isEmpty()) {
                    return;
                }
                List<String> fileList = new ArrayList<>();
                for (Photo photo : photoList) {
                    fileList.add(photo.getSourcePath());
                }
                // Every picked path goes up in one request, yet only the first returned URL
                // becomes the goods image.
                RetrofitHelper.getInstance().doUpload(fileList, new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult result) {
                        // A missing, empty or blank first URL is reported as an upload error, and
                        // the image stays as it was.
                        if (result.getData() != null && result.getData().size() > 0 && !TextUtils.isEmpty(result.getData().get(0))) {
                            String url = result.getData().get(0);
                            SalesGoodsDetailResult io = defaultMLD.getValue();
                            io.setGoodsImg(url);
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
