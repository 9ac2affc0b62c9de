/*
 * Backs the screen where one goods line is picked and sized for a sales purchase list, with every
 * step reading and writing the single form object held in defaultMLD. queryGoods fills that form
 * from the first match of a shop goods search, and onFormItemClick opens the barcode scanner or a
 * status picker. Once validateData passes, saveData hands the form back as JSON under result code
 * 1015 and closes the screen.
 */
package com.galroro.klt.viewmodel.sales;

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
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;

public class SalesPurchaseListEditGoodsAddViewModel extends BaseViewModel<PurchaselistEditGoodsAddIO> {
    @Override
    public boolean validateData() {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();
        // An id of 0 means no goods record has been copied into the form by queryGoods yet.
        if(io.getId() == 0){
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_goodschoose_prompt);
            return false;
        }
        // Quantity is kept as text: null, empty, or "0" after trimming is refused, while any other
        // text passes this check.
        if(TextUtils.isEmpty(io.getSkuNum()) || "0".equals(io.getSkuNum().trim())){
            ToastUtils.show(R.string.purchase_activity_purchaselist_edit_goodsadd_quantity_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void saveData() {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();

        Intent intent = new Intent();
        intent.putExtra("data", JSON.toJSONString(io));
        // The purchase list edit screen opens this one with request code 1015, so the result goes
        // back under the same code; addGoods there parses JSON of this same class.
        activity.setResult(1015, intent);
        ActivitysManager.finishCurrentActivity();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onFormItemClick(View view) {
        PurchaselistEditGoodsAddIO io = defaultMLD.getValue();
        switch(view.getId()){
            case R.id.scan_iv:
                Intent intent = new Intent(activity, CaptureActivity.class);
                // Request code 1 lets the activity tell the scan result apart from other results.
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.choosesoprate_tv:
                SingleMutilChooseDialog.getInstance()
                        .setTitle(R.string.sales_activity_purchaselist_edit_goods_add_chooseoprate_prompt)
                        .showDictForQueryDialog(activity, "PURCHASE_GOODS_STATUS", true, new SingleMutilChooseDialog.Callback() {
                            @Override
                            public void onConfirm(String value, String key) {
                                // Dictionary keys arrive as strings and must parse as integers.
                                // Status 2 forces the unit price to "0", so such a line carries no
                                // line total.
                                io.setStatus(Integer.parseInt(key));
                                io.setStatusDesc(value);
                                if(io.getStatus() == 2){
                                    io.setPrice("0");
                                }
                                // The same object is set again so observers redraw; the network
                                // callbacks below use postValue instead.
                                defaultMLD.setValue(io);
                            }
                        });
                break;
        }
    }

    public void queryGoods(){
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopGoodsPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseShopGoodsListResult>() {
            @Override
            public void success(PurchaseShopGoodsListResult data) {
                PurchaselistEditGoodsAddIO io = defaultMLD.getValue();
                if(data == null || data.getRecords() == null || data.getRecords().size() == 0){
                    // On no match a fresh object replaces the form, holding only a not-found
                    // message as goods name, so status and quantity entered earlier are not
                    // carried over.
                    io = new PurchaselistEditGoodsAddIO();
                    io.setGoodsName(activity.getString(R.string.customer_activity_customer_show_edit_goodsisnull_prompt));
                }else{
                    // Only the first record of the returned page is used.
                    PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord record = data.getRecords().get(0);
                    io.setCategoryId(record.getCategoryId());
                    io.setCategoryName(record.getCategoryName());
                    io.setId(record.getId());
                    io.setGoodsImg(record.getGoodsImg());
                    io.setGoodsName(record.getGoodsName());
                    // Price is numeric in the record but text in the form, so 12.5 becomes "12.5".
                    io.setPrice(String.valueOf(record.getPrice()));
                    io.setStock(record.getStock());
                    io.setSkuCode(record.getSkuCode());
                    io.setSkuUnit(record.getSkuUnit());
                }
                defaultMLD.postValue(io);
            }
        });
    }
}
