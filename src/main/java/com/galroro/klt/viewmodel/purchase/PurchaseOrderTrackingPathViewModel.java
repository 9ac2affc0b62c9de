/*
 * Loads delivery tracking for an order: initData posts the activity's base IO to the delivery path
 * endpoint and publishes the result through defaultMLD. Nothing is edited or saved here.
 */
package com.galroro.klt.viewmodel.purchase;

import android.view.View;

import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.PurchaseOrderTrackingPathResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class PurchaseOrderTrackingPathViewModel extends BaseViewModel<PurchaseOrderTrackingPathResult> {
    @Override
    public void initData() {
        queryDetail();
    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View v) {
    }

    /**
     * 查询详情
     */
    public void queryDetail(){
        // Sends the activity's base IO as it stands, and the response replaces defaultMLD's value.
        RetrofitHelper.getInstance().doPost(C.url.purchase_getOrderDeliveryPath, activity.getBaseIO(), new RetrofitCallback<PurchaseOrderTrackingPathResult>() {
            @Override
            public void success(PurchaseOrderTrackingPathResult data) {
                defaultMLD.postValue(data);
            }
        });
    }
}
