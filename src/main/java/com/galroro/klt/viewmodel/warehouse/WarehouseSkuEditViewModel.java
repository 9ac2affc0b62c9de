/*
 * Backs the form that creates or edits one SKU in a warehouse, with defaultMLD holding the
 * WarehouseSkuEditIO that the views show and that is posted on save. An existing record is loaded
 * only when the activity's BaseIO has a positive id. saveData then chooses the add or update
 * endpoint by the form object's own id, and fills in the warehouse id from BaseIO for new items.
 * Click handlers change the current form object in place and set it again so observers redraw:
 * unit choices from the UNIT dictionary, a scanned code through parseQrCode, and an uploaded image
 * URL. validateData gates the save on the code, name, unit and stock.
 */
package com.galroro.klt.viewmodel.warehouse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.WarehouseSkuEditIO;
import com.galroro.klt.model.result.UploadFileResult;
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

/**
 * <dl>
 * <dt>业务.</dt>
 * <dd>仓库商品详情及编辑</dd>
 * </dl>
 */
public class WarehouseSkuEditViewModel extends BaseViewModel<WarehouseSkuEditIO> {
    /**
     * Set by each showPhotoPicker call, which fetches a fresh picker on every image tap.
     */
    private PhotoPicker photoPicker;

    @Override
    public void initData() {
        // An id of 0 or less means a new SKU, so no detail request is made.
        if (activity.getBaseIO().getId() > 0) {
            queryDetail();
        }
    }


    @Override
    public boolean validateData() {
        WarehouseSkuEditIO skuEditIO = defaultMLD.getValue();
        if (TextUtils.isEmpty(skuEditIO.getSkuCode())) {
            ToastUtils.show(R.string.warehouse_activity_sku_save_skucode_isnull_prompt);
            return false;
        }
        if (TextUtils.isEmpty(skuEditIO.getSkuName())) {
            ToastUtils.show(R.string.warehouse_activity_sku_save_skuname_isnull_prompt);
            return false;
        }
        // A unit id of 0 counts as no unit chosen.
        if (skuEditIO.getSkuUnitId() == 0) {
            ToastUtils.show(R.string.warehouse_activity_sku_save_skuunit_isnull_prompt);
            return false;
        }
        // Stock must be present and not zero. Text that is not an integer, such as "1.5", is
        // rejected with the same prompt. Negative numbers pass.
        boolean stockInvalid;
        try {
            stockInvalid = TextUtils.isEmpty(skuEditIO.getSkuStock()) || Integer.parseInt(skuEditIO.getSkuStock()) == 0;
        } catch (NumberFormatException e) {
            stockInvalid = true;
        }
        if (stockInvalid) {
            ToastUtils.show(R.string.warehouse_activity_sku_save_stock_isnull_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        WarehouseSkuEditIO skuEditIO = defaultMLD.getValue();
        // The choice uses the form object's id, not BaseIO's. A record returned by queryDetail
        // keeps its nonzero id and is updated, while a form with id 0 is added.
        if (skuEditIO.getId() == 0) {
            // Only new SKUs get the warehouse id from BaseIO; an update sends whatever warehouse
            // id the loaded record holds.
            skuEditIO.setWarehouseId(activity.getBaseIO().getWarehouseId());
            RetrofitHelper.getInstance().doPost(C.url.warehouse_sku_addWarehouseSku, skuEditIO, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse baseResponse) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        } else {
            RetrofitHelper.getInstance().doPost(C.url.warehouse_sku_updateWarehouseSku, skuEditIO, new RetrofitCallback<BaseResponse>() {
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
        // Read once per click. The dialog callbacks below close over this instance, so their edits
        // land on the object that was current at tap time.
        WarehouseSkuEditIO io = defaultMLD.getValue();
        switch (view.getId()) {

            case R.id.scan_iv:
                Intent scanIntent = new Intent(activity, CaptureActivity.class);
                // Request code 1 identifies the scan result when it returns to the activity.
                activity.startActivityForResult(scanIntent, 1);
                break;
            case R.id.unit_choose_tv:
                // All three pickers use the UNIT dictionary and differ only in which id and
                // description pair they fill: the base unit here, then the whole unit and the
                // retail unit below.
                SingleMutilChooseDialog.getInstance().setTitle(R.string.warehouse_activity_goods_edit_unit_prompt).showDictChooseDialog(activity, "UNIT", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String unitDesc, String unitId) {
                                // The dictionary id arrives as text; Integer.parseInt throws if it
                                // is not a decimal integer.
                                io.setSkuUnitId(Integer.parseInt(unitId));
                                io.setSkuUnitDesc(unitDesc);
                                // setValue sends out the same changed object again so the bound
                                // views refresh.
                                defaultMLD.setValue(io);
                            }
                        }
                );
                break;
            case R.id.mergin_choose_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.warehouse_activity_goods_edit_choosemerginunit_prompt).showDictChooseDialog(activity, "UNIT", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String unitDesc, String unitId) {
                                io.setWholeUnitId(Integer.parseInt(unitId));
                                io.setWholeUnitDesc(unitDesc);
                                defaultMLD.setValue(io);
                            }
                        }
                );
                break;

            case R.id.breakunit_choose_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.warehouse_activity_goods_edit_choosebreakunit_prompt).showDictChooseDialog(activity, "UNIT", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String unitDesc, String unitId) {
                                io.setRetailUnitId(Integer.parseInt(unitId));
                                io.setRetailUnitDesc(unitDesc);
                                defaultMLD.setValue(io);
                            }
                        }
                );
                break;
            case R.id.goodsimage_iv:
                /**
                 * 上传商品图片
                 */
                showPhotoPicker(io);
                break;
        }
    }

    public void queryDetail() {
        //查询仓库货物详情
        RetrofitHelper.getInstance().doPost(C.url.warehouse_sku_findWarehouseSkuById, activity.getBaseIO(), new RetrofitCallback<WarehouseSkuEditIO>() {
            @Override
            public void success(WarehouseSkuEditIO result) {
                // A null response or one with id 0 is dropped, which leaves the current form value
                // in place.
                if (result != null && result.getId() != 0)
                    defaultMLD.postValue(result);
            }
        });
    }

    public void parseQrCode(String q) {
        WarehouseSkuEditIO io = defaultMLD.getValue();
        // A scanned code replaces the SKU code field directly and is pushed back to observers.
        io.setSkuCode(q);
        defaultMLD.setValue(io);

    }

    /**
     * 选择或拍摄照片
     */
    private void showPhotoPicker(final WarehouseSkuEditIO io) {

        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photos) {
                // A null or empty selection ends here without an upload.
                if (photos != null && !photos.isEmpty()) {
                    List<String> fileList = new ArrayList<>();
                    for (Photo photo : photos) {
                        // The local source paths of every picked photo are uploaded together in
                        // one request.
                        fileList.add(photo.getSourcePath());
                    }
                    RetrofitHelper.getInstance().doUpload(fileList, new RetrofitCallback<UploadFileResult>() {
                        @Override
                        public void success(UploadFileResult result) {
                            // Only the first returned URL becomes the SKU image; if two photos
                            // upload and two URLs come back, the second is discarded. A missing or
                            // empty list, or an empty first entry, shows the upload-error prompt
                            // instead.
                            if (result.getData() != null && result.getData().size() > 0 && !TextUtils.isEmpty(result.getData().get(0))) {
                                io.setSkuImg(result.getData().get(0));
                                // postValue passes the update to the main thread, whichever thread
                                // this callback runs on.
                                defaultMLD.postValue(io);
                            } else {
                                ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                            }
                        }
                    });

                }
            }
        }).show(activity);
    }
}
