/*
 * Lists supplier shops page by page and hands the one the user taps back to the screen that opened
 * it.
 */
package com.galroro.klt.viewmodel.purchase;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.PurchaseShopSupplierListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class PurchaseShopSupplierListViewModel extends BaseViewModel<PurchaseShopSupplierListResult> implements BaseListItemEvent<PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord> {

    @Override
    public void initData() {
        queryList();
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {
    }

    @Override
    public void onFormItemClick(View view) {

    }

    @Override
    public void onListItemClick(View view, PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord io) {
        // A tap anywhere on a row picks it: the record goes back as a JSON string under "data"
        // with result code 1014, the request code the purchase-list edit screen uses for its shop
        // chooser, and this screen then closes.
        Intent intent = new Intent();
        intent.putExtra("data", JSON.toJSONString(io));
        activity.setResult(1014, intent);
        ActivitysManager.finishCurrentActivity();
    }

    public void queryList() {
        // Pages come from the server using the activity's page request and are posted into
        // defaultMLD.
        RetrofitHelper.getInstance().doPost(C.url.purchase_findShopSupplierPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseShopSupplierListResult>() {
            @Override
            public void success(PurchaseShopSupplierListResult io) {
                defaultMLD.postValue(io);
            }
        });
    }

}
