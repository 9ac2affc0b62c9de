/*
 * Backs a form that adds one goods line to a purchase list. queryGoods searches with the page
 * query and fills the form object in defaultMLD from the first record found, or replaces it with
 * an empty object whose name shows a not-found prompt. validateData requires a goods id and a
 * non-zero quantity. saveData then returns the form as JSON under "data" with result code 1015 and
 * closes the screen. The switch flips status between 0 and 1, and the scan icon opens a barcode
 * capture screen with request code 1.
 */
package com.galroro.klt.viewmodel.purchase;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.io.PurchaselistEditGoodsAddIO;
import com.galroro.klt.model.result.PurchaseShopGoodsListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;

public class PurchasePurchaseListEditGoodsAddViewModel extends BaseViewModel<PurchaselistEditGoodsAddIO> {

    @Override
    public void initData() {

    }

    @Override
    public boolean validateData() {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();

        // An id of 0 means no goods record has been copied into the form.
        if(io.getId() == 0) {
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_goodschoose_prompt);

            return false;
        }

        // The quantity is text, so the zero check is a string match after trimming; for example "
        // 0 " is rejected.
        if(TextUtils.isEmpty(io.getSkuNum()) || "0".equals(io.getSkuNum().trim())) {
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_goodsadd_quantity_prompt);

            return false;
        }

        return true;
    }

    @Override
    public void saveData() {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();

        Intent intent = new Intent();

        // The caller receives the whole form as a fastjson string, not as separate extras.
        intent.putExtra("data", JSON.toJSONString(io));

        // 1015 is used as the result code, so the caller must match that value rather than
        // RESULT_OK.
        activity.setResult(1015, intent);

        ActivitysManager.finishCurrentActivity();
    }

    @Override
    public void onFormItemClick(View view) {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();

        switch (view.getId()) {
            case R.id.operation_sw :
                // Status 0 means purchase ("购") and 1 means return ("退"); the label is derived
                // from the new status, and setValue redraws the form.
                io.setStatus(io.getStatus() == 0 ? 1 : 0);
                io.setStatusDesc(io.getStatus() == 0 ? "购" : "退");
                defaultMLD.setValue(io);
                break;

            case R.id.scan_iv :
                Intent intent = new Intent(activity, CaptureActivity.class);

                // The scan result comes back to the activity under request code 1.
                activity.startActivityForResult(intent, 1);
                break;
        }
    }

    public void queryGoods() {
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopGoodsPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseShopGoodsListResult>() {
            @Override
            public void success(PurchaseShopGoodsListResult result) {
                PurchaselistEditGoodsAddIO io = defaultMLD.getValue();

                // A null result, null records or an empty list all fall through to the not-found
                // branch.
                if(result != null && result.getRecords() != null && result.getRecords().size() != 0) {
                    // Only the first matching record is used, even when the search returns
                    // several.
                    PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord record = result.getRecords().get(0);

                    io.setCategoryId(record.getCategoryId());

                    io.setCategoryName(record.getCategoryName());

                    io.setId(record.getId());

                    io.setGoodsImg(record.getGoodsImg());

                    io.setGoodsName(record.getGoodsName());

                    // The numeric price is stored as text in the form.
                    io.setPrice(String.valueOf(record.getPrice()));

                    io.setStock(record.getStock());

                    io.setSkuCode(record.getSkuCode());

                    io.setSkuUnit(record.getSkuUnit());
                }
                else {
                    // A new object replaces the old one, so the quantity and status already
                    // entered are lost.
                    io = new PurchaselistEditGoodsAddIO();

                    io.setGoodsName(activity.getString(R.string.customer_activity_customer_show_edit_goodsisnull_prompt));
                }

                // postValue lets this update come from a non-main thread.
                defaultMLD.postValue(io);
            }
        });
    }
}
