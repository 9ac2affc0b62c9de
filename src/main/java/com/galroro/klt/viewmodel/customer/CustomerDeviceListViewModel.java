/*
 * Drives a customer's equipment list screen. queryList posts the activity's page request tagged
 * with the customer id and publishes the page it gets back. Clicks route to the equipment edit
 * screen, the inventory list or the barcode scanner. Customer id and name should be set first,
 * since the query and every navigation read them.
 */
package com.galroro.klt.viewmodel.customer;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.CustomerDeviceListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.king.zxing.CaptureActivity;

public class CustomerDeviceListViewModel extends BaseViewModel<CustomerDeviceListResult> implements BaseListItemEvent<CustomerDeviceListResult.CustomerDeviceListRecord> {

    private int customerId;
    private String customerName;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName){ this.customerName = customerName;}

    @Override
    public void initData() {

    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View view) {

        switch(view.getId()){

            // Opens the edit screen with the customer id and no deviceId extra, for adding new
            // equipment.
            case R.id.device_add_iv:{
                ARouter.getInstance().build("/Customer/CustomerDeviceEditActivity")
                        .withInt("customerId", customerId)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            }

            case R.id.scan_iv:{

               // Starts the scanner for a result under request code 1; the result is delivered to
               // the hosting activity, not to this view model.
               Intent intent = new Intent(activity, CaptureActivity.class);
               activity.startActivityForResult(intent, 1);

                break;
            }
        }
    }

    @Override
    public void onListItemClick(View view, CustomerDeviceListResult.CustomerDeviceListRecord data) {

        switch(view.getId()){
            case R.id.item_cl:{

                // Same target as the add button, plus the tapped record's id as deviceId.
                ARouter.getInstance().build("/Customer/CustomerDeviceEditActivity")
                        .withInt("customerId", customerId)
                        .withInt("deviceId", data.getId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);

                break;
            }


            case R.id.inventory_tv:{

                // Opens the customer's inventory list with selectedType 0 and the tapped record's
                // code.
                ARouter.getInstance().build("/Customer/CustomerInventoryListActivity")
                        .withInt("customerId", customerId)
                        .withString("customerName", customerName)
                        .withInt("selectedType", 0)
                        .withString("code", data.getCode())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            }
        }
    }

    public void queryList(){

        // The page request object belongs to the activity, so the customer id is written into its
        // model each time before posting.
        activity.getBasePageIO().getModel().setCustomerId(this.customerId);

        RetrofitHelper.getInstance().doPost(C.url.customer_findEquipmentPage, activity.getBasePageIO(), new RetrofitCallback<CustomerDeviceListResult>() {
            @Override
            public void success(CustomerDeviceListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }

    public void parseQrCode(String qrCode){
        // Puts the scanned text into the list's search box and submits it at once, which fires the
        // search view's query-submit listener as if the user had searched.
        SearchView  searchView =  activity.findViewById(R.id.list_sv);
        searchView.setQuery(qrCode, true);
    }
}
