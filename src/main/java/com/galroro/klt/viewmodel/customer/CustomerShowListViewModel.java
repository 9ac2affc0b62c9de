/*
 * Lists a customer's display records page by page and routes taps. A row opens its record in the
 * display editor, and the inventory label opens the inventory list filtered to that record's code.
 * The add button opens the editor for a new record. The screen must set customerId and
 * customerName before use. queryList sends customerId in the activity's page request and publishes
 * the page to defaultMLD; initData starts no query, so queryList runs only when called from
 * outside, and parseQrCode feeds a scanned code into the search view.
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
import com.galroro.klt.model.result.CustomerShowListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.king.zxing.CaptureActivity;

public class CustomerShowListViewModel extends BaseViewModel<CustomerShowListResult> implements BaseListItemEvent<CustomerShowListResult.CustomerShowListRecord> {

    private int customerId;
    /**
     * Used only as an extra for the inventory list screen.
     */
    private String customerName;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void initData() {}
    
    /*
     * Item以外的控件的事件
     */
    @Override
    public void onFormItemClick(View view) {

        switch (view.getId()) {
            case R.id.show_add_iv:
                ARouter.getInstance()
                        .build("/Customer/CustomerShowEditActivity")
                        .withInt("customerId", customerId)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.scan_iv:
                // Request code 1; this method only opens the scanner.
                Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
                activity.startActivityForResult(openCameraIntent, 1);
                break;
            default:
                break;
        }
    }


    /**
     * Item的单击事件
     */
    @Override
    public void onListItemClick(View view, CustomerShowListResult.CustomerShowListRecord io) {

        switch (view.getId()) {
            // Sends selectedType 1 with this record's code, so
            // CustomerInventoryListViewModel.initData hides its tabs and skips its own first
            // query.
            case R.id.inventory_tv:
                ARouter.getInstance()
                        .build("/Customer/CustomerInventoryListActivity")
                        .withInt("customerId", customerId)
                        .withString("customerName", customerName)
                        .withInt("selectedType", 1)
                        .withString("code", io.getCode())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.item_cl:
                // Passes the record id as "showId" with the customer id; the add button sends no
                // showId.
                ARouter.getInstance()
                        .build("/Customer/CustomerShowEditActivity")
                        .withInt("showId", io.getId())
                        .withInt("customerId", customerId)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            default:
                break;
        }
    }

    /*获取列表*/
    public void queryList() {
        // Set on the shared page request on each call; every other filter stays as the activity
        // left it.
        activity.getBasePageIO().getModel().setCustomerId(customerId);
        RetrofitHelper.getInstance().doPost(C.url.customer_findShelvesPage, activity.getBasePageIO(), new RetrofitCallback<CustomerShowListResult>() {
            @Override
            public void success(CustomerShowListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    public void parseQrCode(String code) {
        // setQuery with submit true fills the box and fires its submit listener, if one is set,
        // just like a typed search.
        SearchView search = activity.findViewById(R.id.list_sv);
        search.setQuery(code,true);
    }

    @Override
    public void saveData() {}

    @Override
    public boolean validateData() {
        return false;
    }
}
