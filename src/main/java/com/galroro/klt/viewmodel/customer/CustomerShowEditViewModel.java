/*
 * Edit form for one display record of a customer, posted to the shelves endpoints. The form covers
 * a product found by SKU code, display start and end times, and a settlement type from the
 * SETTLE_TYPE dictionary. queryDetail loads an existing record when the activity's base request
 * has a non-zero id; otherwise the form starts from whatever value defaultMLD already holds. Each
 * dialog callback and lookup changes the same CustomerShowEditResult in defaultMLD and publishes
 * it again. saveData, gated by validateData, adds the record when its id is 0, updates it
 * otherwise, and closes the screen on success.
 */
package com.galroro.klt.viewmodel.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.CustomerShowEditResult;
import com.galroro.klt.model.result.PurchaseShopGoodsListResult;
import com.galroro.klt.ui.common.dialog.ChooseDatetimeDialog;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;

import java.util.Date;

public class CustomerShowEditViewModel extends BaseViewModel<CustomerShowEditResult> {

    /**
     * Written into the record in saveData only.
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
        // Needs a value already in defaultMLD; there is no null check.
        CustomerShowEditResult io = defaultMLD.getValue();

        // goodsId stays 0 until queryGoodsBySkuCode finds a product, and a lookup with no match
        // resets it to 0.
        if (io.getGoodsId() == 0) {
            ToastUtils.show(R.string.customer_activity_customer_show_edit_goodsisnull_prompt);
            return false;
        }

        if (TextUtils.isEmpty(io.getDisplayStartTime())) {
            ToastUtils.show(R.string.customer_activity_customer_show_edit_begindate_isnull_prompt);
            return false;
        }

        if (TextUtils.isEmpty(io.getDisplayEndTime())) {
            ToastUtils.show(R.string.customer_activity_customer_show_edit_enddate_isnull_prompt);
            return false;
        }

        // Rejected only when compareDate of start against end is positive; a result of 0 passes,
        // so equal times are allowed.
        if (DateUtil.compareDate(io.getDisplayStartTime(), io.getDisplayEndTime()) > 0) {
            ToastUtils.show(R.string.customer_activity_customer_show_edit_enddate_isearly_prompt);
            return false;
        }

        // 0 means nothing has been chosen yet in the settlement type dialog.
        if (io.getSettleTypeId() == 0) {
            ToastUtils.show(R.string.customer_activity_customer_device_edit_paytype_prompt);
            return false;
        }

        return true;
    }

    @Override
    public void saveData() {

        CustomerShowEditResult io = defaultMLD.getValue();
        // Set on every save, so both the add and the update request carry the customer id passed
        // to the screen.
        io.setCustomerId(customerId);

        // Id 0 selects the add endpoint; any other id, such as one loaded by queryDetail, selects
        // the update endpoint.
        if (io.getId() == 0) {

            RetrofitHelper.getInstance().doPost(C.url.customer_addShelves, io, new RetrofitCallback<BaseResponse>() {

                @Override
                public void success(BaseResponse data) {
                    ToastUtils.show(R.string.confirm_success);
                    // The screen closes only from this success callback.
                    ActivitysManager.finishCurrentActivity();
                }
            });
        } else {
            RetrofitHelper.getInstance().doPost(C.url.customer_updateShelves, io, new RetrofitCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse data) {
                    ToastUtils.show(R.string.confirm_success);
                    ActivitysManager.finishCurrentActivity();
                }
            });
        }
    }


    @Override
    public void onFormItemClick(View view) {

        // Captured once per click; the dialog callbacks below write into this object later and set
        // it again so observers redraw.
        CustomerShowEditResult io = defaultMLD.getValue();

        switch (view.getId()) {
            case R.id.choosebegindate_tv:
                // The start picker opens at the current time, while the end picker below is given
                // null.
                ChooseDatetimeDialog.getInstance().show(activity, new Date(), new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String dateTime) {
                        io.setDisplayStartTime(dateTime);
                        defaultMLD.setValue(io);
                    }
                });
                break;
            case R.id.chooseenddate_tv:
                ChooseDatetimeDialog.getInstance().show(activity, null, new ChooseDatetimeDialog.Callback() {
                    @Override
                    public void onConfirm(String dateTime) {
                        io.setDisplayEndTime(dateTime);
                        defaultMLD.setValue(io);
                    }
                });
                break;
            case R.id.choosepaytype_tv:
                SingleMutilChooseDialog.getInstance().setTitle(R.string.customer_activity_customer_device_edit_paytype_prompt)
                        .showDictChooseDialog(activity, "SETTLE_TYPE", true, new SingleMutilChooseDialog.Callback() {
                    @Override
                    public void onConfirm(String text, String values) {
                        // values must be one numeric string, e.g. "2" gives settleTypeId 2;
                        // Integer.parseInt throws NumberFormatException for anything else.
                        io.setSettleTypeId(Integer.parseInt(values));
                        io.setSettleTypeDesc(text);
                        defaultMLD.setValue(io);
                    }
                });
                break;
            case R.id.scan_iv:
                Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
                // Request code 1; this method only opens the scanner and does not read the scanned
                // text.
                activity.startActivityForResult(openCameraIntent, 1);
                break;
            default:
                break;
        }
    }

    public void queryDetail() {

        // Id 0 means a new record, so nothing is fetched.
        if (activity.getBaseIO().getId() == 0) {
            return;
        }

        RetrofitHelper.getInstance().doPost(C.url.customer_findShelvesById, activity.getBaseIO(), new RetrofitCallback<CustomerShowEditResult>() {

            @Override
            public void success(CustomerShowEditResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    public void queryGoodsBySkuCode() {
        // Adds the shop id from BaseUserInfo to the activity's page request; any other filter,
        // such as the SKU code, must already be in that request.
        activity.getBasePageIO().getModel().setShopId(BaseUserInfo.getInstance().getShopId());
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopGoodsPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseShopGoodsListResult>() {

            @Override
            public void success(PurchaseShopGoodsListResult data) {
                CustomerShowEditResult io = defaultMLD.getValue();

                // With no match the product fields are cleared and the prompt text is put into
                // goodsName; goodsId 0 then makes validateData block saving.
                if (data == null || data.getRecords() == null || data.getRecords().size() == 0) {
                    io.setGoodsCategoryId(0);
                    io.setGoodsCategoryDesc("");
                    io.setGoodsId(0);
                    io.setGoodsImg("");
                    io.setGoodsName(activity.getString(R.string.customer_activity_customer_show_edit_goodsisnull_prompt));
                } else {
                    // When several products match, only the first record is used.
                    PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord dataIO = data.getRecords().get(0);
                    io.setGoodsCategoryId(dataIO.getCategoryId());
                    io.setGoodsCategoryDesc(dataIO.getCategoryName());
                    io.setGoodsId(dataIO.getId());
                    io.setGoodsImg(dataIO.getGoodsImg());
                    io.setGoodsName(dataIO.getGoodsName());
                }

                // Published in both cases, so the form shows either the match or the cleared
                // fields.
                defaultMLD.postValue(io);
            }
        });
    }

}
