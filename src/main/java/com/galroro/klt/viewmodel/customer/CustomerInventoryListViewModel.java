/*
 * Shows a customer's paged inventory list, split by tab into type 0 for the "设备" tab and type 1
 * for any other, and sends row taps and the add button to the inventory edit screen. The screen
 * sets customerId, selectedType and code before initData runs. queryList copies customerId and
 * selectedType into the activity's page request and publishes the page to defaultMLD. When a code
 * was passed in, initData hides the tabs and issues no query. parseQrCode pushes a scanned code
 * into the search view.
 */
package com.galroro.klt.viewmodel.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.CustomerInventoryListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.king.zxing.CaptureActivity;

public class CustomerInventoryListViewModel extends BaseViewModel<CustomerInventoryListResult> implements BaseListItemEvent<CustomerInventoryListResult.CustomerInventoryListRecord> {

    /**
     * Sent by queryList as the type filter; tab selection overwrites it, and setSelectedType gives
     * the starting value.
     */
    private int selectedType;

    /**
     * A non-empty code hides the tabs and skips the initial query; it is also forwarded to the
     * edit screen on row taps.
     */
    private String code;
    private int customerId;
    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void initData() {

        //切换大体设备tab
        TabLayout tabLayout = activity.findViewById(R.id.tab_tl);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matched on the tab's visible label, so the title must read exactly "设备" or every
                // tab maps to type 1.
                if ("设备".equals(tab.getText())) {
                    selectedType = 0;
                } else {
                    selectedType = 1;
                }
                // Every selection change re-queries; reselecting the current tab does nothing.
                queryList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        //没有编码时直接查询，有编码时隐藏tab
        if (TextUtils.isEmpty(code)) {
            // Runs once with the type from setSelectedType, since adding the listener does not
            // itself fire a selection.
            queryList();
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Item的单击事件
     */
    @Override
    public void onListItemClick(View view, CustomerInventoryListResult.CustomerInventoryListRecord io) {

        switch (view.getId()) {
            case R.id.inventory_tv:
            case R.id.item_cl:
                // Passes the row id as inventoryId together with the list's code; the add button
                // below sends neither.
                ARouter.getInstance()
                        .build("/Customer/CustomerInventoryEditActivity")
                        .withInt("customerId", customerId)
                        .withInt("inventoryId", io.getId())
                        .withString("code", code)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            default:
                break;
        }
    }

    /*
     * Item以外的控件的事件
     */
    @Override
    public void onFormItemClick(View view) {

        switch (view.getId()) {
            case R.id.inventory_add_iv:
                // Unlike a row tap, no inventoryId or code extra is added.
                ARouter.getInstance()
                        .build("/Customer/CustomerInventoryEditActivity")
                        .withInt("customerId", customerId)
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.scan_iv:
                Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
                // Request code 1; this method only opens the scanner, and parseQrCode takes the
                // text it produces.
                activity.startActivityForResult(openCameraIntent, 1);
                break;
            default:
                break;
        }
    }

    /**
     * 获取列表
     */
    public void queryList() {
        //设置查询params的值：大客户id
        activity.getBasePageIO().getModel().setCustomerId(customerId);
        //设置查询params的值：选中的类型（0 设备）
        activity.getBasePageIO().getModel().setType(selectedType);
        // The page request object is shared, so the two filters set above stay on it for later
        // requests as well.
        RetrofitHelper.getInstance().doPost(C.url.customer_findEquipmentPage, activity.getBasePageIO(), new RetrofitCallback<CustomerInventoryListResult>() {
            @Override
            public void success(CustomerInventoryListResult data) {
                defaultMLD.postValue(data);
            }
        });
    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void saveData() {}

    public void parseQrCode(String code) {
        // setQuery with submit true fills the box and fires its submit listener, if one is set, so
        // a scanned code is searched the same way as a typed one.
        SearchView search = activity.findViewById(R.id.list_sv);
        search.setQuery(code, true);
    }

}
