/*
 * Backs the warehouse detail screen. It loads one warehouse's header data and its SKU list through
 * two POST requests, and sends taps on the header icons and on list rows to other screens.
 * initData seeds the header LiveData with an empty result before querying, so the header click
 * handler finds a value while the detail request is pending. queryDetail stores the warehouse id
 * on the activity's shared BaseIO, and a row tap later reads that id back as the warehouse to pass
 * on. With chooseModel set, a row tap returns the chosen SKU to the caller instead of opening it
 * for editing.
 */
package com.galroro.klt.viewmodel.warehouse;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.WarehouseDetailResult;
import com.galroro.klt.model.result.WarehouseSkuListResult;
import com.galroro.klt.ui.warehouse.WarehouseDetailActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.king.zxing.CaptureActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class WarehouseDetailViewModel extends BaseViewModel<WarehouseSkuListResult> implements BaseListItemEvent<WarehouseSkuListResult.WarehouseSkuRecord> {
    /**
     * Holds the warehouse header data. It is kept apart from defaultMLD, which carries the SKU
     * list page.
     */
    private MutableLiveData<WarehouseDetailResult> warehouseDetailMLD = new MutableLiveData<>();
    /**
     * When true the screen acts as a picker, so row taps hand the SKU back rather than opening the
     * editor.
     */
    boolean chooseModel = false;

    public void setChooseModel(boolean chooseModel) {
        this.chooseModel = chooseModel;
    }

    public MutableLiveData<WarehouseDetailResult> getWarehouseDetailMLD() {
        return warehouseDetailMLD;
    }

    @Override
    public void initData() {
        // Seeded before the requests so onFormItemClick has a value to read; the detail response
        // later replaces it through postValue.
        warehouseDetailMLD.setValue(new WarehouseDetailResult());
        queryDetail();
        queryList();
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
        WarehouseDetailResult warehouseResult = warehouseDetailMLD.getValue();
        switch (view.getId()) {
            case R.id.setting_iv:
                /*修改仓库信息*/
                ARouter.getInstance()
                        .build("/Warehouse/WarehouseEditActivity")
                        .withInt("warehouseId", warehouseResult.getId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.add_iv:
                ARouter.getInstance()
                        .build("/Warehouse/WarehouseSkuEditActivity")
                        .withInt("warehouseId", warehouseResult.getId())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
            case R.id.scan_iv:
                //扫描SKU
                Intent scanIntent = new Intent(activity, CaptureActivity.class);
                // Request code 1 identifies the scan result when it comes back to the activity.
                activity.startActivityForResult(scanIntent, 1);
                break;
            case R.id.chat_iv:
                //咨询员工
                ARouter.getInstance().build("/Parter/ParterChatDetailActivity")
                        .withInt("chatType", ChatInfo.TYPE_C2C)
                        .withString("userId", "klt_user_" + warehouseResult.getContactUserId())
                        .withString("userName", warehouseResult.getContactName())
                        .withTransition(R.anim.arouter_in, 0)
                        .navigation(activity);
                break;
        }
    }

    @Override
    public void onListItemClick(View view, WarehouseSkuListResult.WarehouseSkuRecord sku) {
        switch (view.getId()) {
            case R.id.item_cl:
                if (chooseModel) {
                    Intent intent = new Intent();
                    // The SKU is serialized to JSON under the "data" extra and returned with
                    // result code 1011 before the screen closes, so the caller must parse it from
                    // that extra.
                    intent.putExtra("data", JSON.toJSONString(sku));
                    activity.setResult(1011, intent);
                    ActivitysManager.finishCurrentActivity();
                } else {
                    ARouter.getInstance()
                            .build("/Warehouse/WarehouseSkuEditActivity")
                            .withInt("skuId", sku.getId())
                            .withInt("warehouseId", (int) activity.getBaseIO().getId())
                            .withTransition(R.anim.arouter_in, 0)
                            .navigation(activity);
                }

                break;
        }
    }

    public void queryDetail() {
        // The id must be copied onto the shared BaseIO before the request, because that object is
        // both the request body and the later source of the warehouse id for row taps.
        activity.getBaseIO().setId(((WarehouseDetailActivity) activity).getWarehouseId());
        RetrofitHelper.getInstance().doPost(C.url.warehouse_findWarehouseById, activity.getBaseIO(), new RetrofitCallback<WarehouseDetailResult>() {
            @Override
            public void success(WarehouseDetailResult result) {
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                warehouseDetailMLD.postValue(result);
            }
        });
    }


    public void queryList() {
        //查询仓库货物列表
        RetrofitHelper.getInstance().doPost(C.url.warehouse_sku_findWarehouseSkuPage, activity.getBasePageIO(), new RetrofitCallback<WarehouseSkuListResult>() {
            @Override
            public void success(WarehouseSkuListResult result) {
                defaultMLD.postValue(result);
            }
        });
    }

    public void parseQrCode(String q) {
        SearchView sv = activity.findViewById(R.id.list_sv);
        // Passing true also submits the query, so a scanned code both fills the search box and
        // triggers its submit handling.
        sv.setQuery(q, true);
    }
}
