package com.galroro.klt.viewmodel.warehouse;

import android.view.View;

import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.WarehouseListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

/**
 * Each fetched warehouse page is published through defaultMLD.
 */
public class WarehouseListViewModel extends BaseViewModel<WarehouseListResult> implements BaseListItemEvent<WarehouseListResult.WarehouseListRecord> {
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
    public void onListItemClick(View view, WarehouseListResult.WarehouseListRecord record) {

        switch(view.getId()){

        }
    }

    public void queryList(){

        // Paging parameters come from the host activity's getBasePageIO() at each call.
        RetrofitHelper.getInstance()
                .doPost(C.url.warehouse_findWarehousePage, activity.getBasePageIO(), new RetrofitCallback<WarehouseListResult>() {
                    @Override
                    public void success(WarehouseListResult warehouseListResult) {

                        // postValue rather than setValue, so delivery works even if the callback
                        // runs off the main thread; if several pages arrive before dispatch,
                        // observers see only the latest.
                        defaultMLD.postValue(warehouseListResult);
                    }
                });
    }
}
