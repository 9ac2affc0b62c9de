/*
 * Backs a form that creates or edits one sales goods item. The item lives in defaultMLD and
 * changes through clicks, pickers and dialogs. When the activity's base id is positive, initData
 * loads the stored item and saveData posts an update; otherwise saveData posts an add.
 * validateData checks the required fields in a fixed order. Each dialog or upload callback writes
 * its choice into the held item and sets it back on defaultMLD so observers redraw, and a photo
 * upload replaces the goods image with the first returned URL.
 */
package com.galroro.klt.viewmodel.sales;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.model.result.SalesGoodsDetailResult;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.dialog.ChooseGoodsCategoryDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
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

public class SalesGoodsEditViewModel extends BaseViewModel<SalesGoodsDetailResult> {
    /**
     * A new picker is stored here each time showPhotoPicker runs.
     */
    private PhotoPicker photoPicker;

    @Override
    public void initData() {
        // A positive id means an existing item is being edited, so its stored fields are fetched.
        // With 0 or less, the form keeps whatever model defaultMLD already holds.
        if (activity.getBaseIO().getId() > 0) {
            queryDetail();
        }
    }

    @Override
    public boolean validateData() {
        // The checks run in order and stop at the first failure, so a form missing both category
        // and name shows only the category prompt. Price is tested only for being empty, not for
        // being a number.
        SalesGoodsDetailResult io = defaultMLD.getValue();
        if (io.getCategoryId() == 0) {
            ToastUtils.show(R.string.sales_activity_goods_edit_goodstype_prompt);
            return false;
        }
        if (io.getSkuUnitId() == 0) {
            ToastUtils.show(R.string.sales_activity_goods_edit_stock_unit_prompt);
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
        // This uses the same id test as initData, so an item loaded for editing is updated in
        // place and any other item is added as new. Both paths show a toast and close the screen
        // only on success.
        if (activity.getBaseIO().getId() > 0) {
            RetrofitHelper.getInstance().doPost(C.url.sales_updateGoods, io, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse result) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        } else {
            RetrofitHelper.getInstance().doPost(C.url.sales_addGoods, io, new RetrofitCallback<BaseResponse>() {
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
        SalesGoodsDetailResult io = defaultMLD.getValue();
        // Every case uses the io instance read above. The dialog callbacks run later, so they
        // change the object that defaultMLD held at click time.
        switch (view.getId()) {
            case R.id.scan_iv://扫描
                // Opens the barcode scanner with request code 1, which tells its result apart from
                // the other screens this form opens.
                activity.startActivityForResult(new Intent(activity, CaptureActivity.class), 1);
                break;
            case R.id.delete_label_tv://删除
                // Sends the activity's base model, not the edited item, to the status endpoint,
                // and closes the screen on success.
                RetrofitHelper.getInstance().doPost(C.url.sales_updateStatus, activity.getBaseIO(), new RetrofitCallback<BaseResponse>() {
                    @Override
                    public void success(BaseResponse result) {
                        ToastUtils.show(R.string.confirm_success);
                        ActivitysManager.finishCurrentActivity();
                    }
                });
                break;
            case R.id.goodstype_tv://商品分类
                ChooseGoodsCategoryDialog.getInstance().show(activity, new ChooseGoodsCategoryDialog.Callback() {
                    @Override
                    public void onConfirm(GoodsCategoryResult result) {
                        // Accepts only a name with exactly three slash-separated parts and no 全部
                        // in it. For example, "A/B/C" passes, while "A/B" or "A/B/" is refused
                        // with a prompt and leaves the item unchanged, because split drops the
                        // trailing empty part.
                        if (result == null || TextUtils.isEmpty(result.getCategoryName()) || result.getCategoryName().contains("全部")
                                || result.getCategoryName().split("/").length != 3) {
                            ToastUtils.show(R.string.sales_activity_goods_quick_add_dialog_category_prompt);
                            return;
                        }
                        String cateStr[] = result.getCategoryName().split("/");
                        io.setCategoryId(result.getId());
                        io.setCategoryDesc(result.getCategoryName());
                        // The last part becomes the goods name, so "A/B/C" sets the name to "C"
                        // and overwrites any name typed before. The category image also replaces
                        // the current goods image.
                        io.setGoodsName(cateStr[2]);
                        //分类图片
                        io.setGoodsImg(result.getCategoryImg());
                        defaultMLD.setValue(io);
                    }
                });
                break;
            case R.id.goodsdetail_edit_tv://商品描述
                // Passes the current description as HTML to the editor screen, which opens with
                // request code 1013.
                ARouter.getInstance()
                        .build("/Sales/SalesGoodsDescriptionEditActivity")
                        .withString("html", io.getSellDesc())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity, 1013);
                break;
            case R.id.skuimage_iv: //上传图片
                showPhotoPicker();
                break;
            case R.id.unit_choose_tv: //存货单位
                // Once a stock item is linked (skuId above 0), the unit is fixed and the chooser
                // is refused with a prompt.
                if (io.getSkuId() > 0) {
                    ToastUtils.show(R.string.customer_activity_customer_device_edit_sku_unit_choose_prompt);
                    return;
                }
                SingleMutilChooseDialog.getInstance().setTitle(R.string.warehouse_activity_goods_edit_unit_prompt)
                        .showDictChooseDialog(activity, "UNIT", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String name, String value) {
                                // The dictionary value must be a decimal integer string, since
                                // parseInt throws otherwise. The display name is stored beside the
                                // id.
                                io.setSkuUnitId(Integer.parseInt(value));
                                io.setSkuUnitDesc(name);
                                defaultMLD.setValue(io);
                            }
                        });
                break;
            case R.id.choosewarehouse_tv://选择仓库
                // Opens the warehouse list in choose mode with request code 1010.
                ARouter.getInstance()
                        .build("/Warehouse/WarehouseListActivity")
                        .withBoolean("chooseModel", true)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity, 1010);
                break;
            case R.id.choosesku_tv://选择存货
                // A stock item can only be picked inside a warehouse. A warehouseId of 0 stops
                // here with a prompt, before the warehouse detail screen opens in choose mode with
                // code 1011.
                if (io.getWarehouseId() == 0) {
                    ToastUtils.show(R.string.customer_activity_customer_device_edit_choosewarehouse_isnull_prompt);
                    return;
                }
                ARouter.getInstance()
                        .build("/Warehouse/WarehouseDetailActivity")
                        .withBoolean("chooseModel", true)
                        .withInt("warehouseId", io.getWarehouseId())
                        .withString("warehouseName", io.getWarehouseName())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity, 1011);
                break;
            case R.id.nopsot_sw://点击不包邮
                // Flips the flag: 0 becomes 1, 1 becomes 0, and any other value also becomes 0.
                io.setIsNoPost(io.getIsNoPost() == 0 ? 1 : 0);
                defaultMLD.setValue(io);
                break;
            case R.id.paytype_tv: //结算方式
                SingleMutilChooseDialog.getInstance()
                        .setTitle(R.string.parter_activity_groupedit_paytype_title)
                        .showDictChooseDialog(activity, "SETTLE_TYPE", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String name, String value) {
                                // Follows the same dictionary pattern as the unit choice, using
                                // the SETTLE_TYPE dictionary for the settlement id and name.
                                io.setSettleId(Integer.parseInt(value));
                                io.setSettleDesc(name);
                                defaultMLD.setValue(io);
                            }
                        });
                break;

        }
    }

    /**
     * Fills the form from the server, using the activity's base model as the request body.
     * postValue can be called from any thread, and it replaces the whole held item with the
     * result.
     */
    public void queryDetail() {
        //编辑页面数据回填
        RetrofitHelper.getInstance().doPost(C.url.sales_findShopGoodsById, activity.getBaseIO(), new RetrofitCallback<SalesGoodsDetailResult>() {
            @Override
            public void success(SalesGoodsDetailResult result) {
                defaultMLD.postValue(result);
            }
        });
    }


    //拍照
    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                // A cancelled or empty pick returns without uploading.
                if (photoList == null || photoList.isEmpty()) {
                    return;
                }
                List<String> fileList = new ArrayList<>();
                for (Photo photo : photoList) {
                    fileList.add(photo.getSourcePath());
                }
                // All picked paths are uploaded in one request, but only the first returned URL is
                // used. With three photos, the goods image becomes the first one.
                RetrofitHelper.getInstance().doUpload(fileList, new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult result) {
                        // A null or empty list, or a blank first entry, leaves no usable URL. This
                        // is shown as an upload error and the image stays unchanged.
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
