/*
 * Loads a page of warehouses from the server and routes taps on the warehouse list screen.
 * initData calls queryList, which posts the server result to defaultMLD for the screen to observe.
 * The add icon opens the edit screen. A tapped row goes one of two ways, chosen by chooseModel: it
 * is returned to the calling activity, or it opens the detail screen.
 */
package com.galroro.klt.viewmodel.warehouse;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

public class WarehouseListViewModel extends BaseViewModel<WarehouseListResult> implements BaseListItemEvent<WarehouseListResult.WarehouseListRecord> {
    /**
     * In choose mode a tapped warehouse goes back to the caller as JSON with result code 1010.
     */
    boolean chooseModel = false;

    /**
     * The flag is only read when a row is tapped, so it can be set at any point before then.
     */
    public void setChooseModel(boolean chooseModel) {
        this.chooseModel = chooseModel;
    }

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
        switch (view.getId()) {
            case R.id.warehouse_add_iv:
                // The add icon only navigates; this view model does not reload the list
                // afterwards.
                ARouter.getInstance()
                        .build("/Warehouse/WarehouseEditActivity")
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
        }
    }

    @Override
    public void onListItemClick(View view, WarehouseListResult.WarehouseListRecord record) {

        switch(view.getId()){
            case R.id.item_cl:
                if (chooseModel) {
                    Intent intent = new Intent();
                    intent.putExtra("data", JSON.toJSONString(record));
                    activity.setResult(1010, intent);
                    // Finishing the activity is what hands the result and its "data" extra back to
                    // the activity that started this one for a result.
                    ActivitysManager.finishCurrentActivity();
                } else {
                    // The detail screen gets the id and name as two separate extras, not the whole
                    // serialized record.
                    ARouter.getInstance()
                            .build("/Warehouse/WarehouseDetailActivity")
                            .withInt("warehouseId", record.getId())
                            .withString("warehouseName", record.getName())
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(activity);
                }
                break;
        }
    }

    public void queryList(){

        // The page request body is read from the activity on every call, so paging state is kept
        // there and not in this view model.
        RetrofitHelper.getInstance()
                .doPost(C.url.warehouse_findWarehousePage, activity.getBasePageIO(), new RetrofitCallback<WarehouseListResult>() {
                    @Override
                    public void success(WarehouseListResult warehouseListResult) {

                        // postValue hands the result to observers on the main thread, whichever
                        // thread runs the callback.
                        defaultMLD.postValue(warehouseListResult);
                    }
                });
    }
}
