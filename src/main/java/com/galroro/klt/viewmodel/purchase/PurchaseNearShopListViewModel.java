/*
 * Backs the nearby shop list activity, which either browses shops or, in select mode, hands one
 * shop back to its caller. initData builds the page request from the last known location and posts
 * it, and results reach the screen through defaultMLD. Row taps open the shop detail page unless
 * the activity reports select mode. In select mode the tapped record is serialized and returned,
 * and the activity closes.
 */
package com.galroro.klt.viewmodel.purchase;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.ui.purchase.PurchaseNearShopListActivity;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

public class PurchaseNearShopListViewModel extends BaseViewModel<PurchaseNearShopListResult> implements BaseListItemEvent<PurchaseNearShopListResult.PurchaseNearShopListRecord> {
    @Override
    public void initData() {
        // Loading depends on a cached location; see queryList.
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
    public void onFormItemClick(View v) {
        // The filter view opens the shop map screen with no extras.
        if(v.getId() == R.id.filter_tv){
            ARouter.getInstance().build("/Purchase/PurchaseNearShopListMapActivity").navigation();
        }
    }


    @Override
    public void onListItemClick(View v, PurchaseNearShopListResult.PurchaseNearShopListRecord item) {
        switch (v.getId()){
            case R.id.chat_iv:
                //聊天
                ToastUtils.show(R.string.err_no_function);
                break;
            case R.id.item_cl:
                // In select mode the tapped shop goes back as JSON under "data" with result code
                // 1018, the request code the credit order list reads.
                if (((PurchaseNearShopListActivity) activity).isSelectMode()) {
                    Intent intent = new Intent();
                    intent.putExtra("data", JSON.toJSONString(item));
                    activity.setResult(1018, intent);
                    // The break right after finishing keeps the detail navigation below from also
                    // running.
                    ActivitysManager.finishCurrentActivity();
                    break;
                }
                // In browse mode the shop id and name go to the detail screen as extras.
                ARouter.getInstance()
                        .build("/Purchase/PurchaseShopDetailActivity")
                        .withInt("shopId", item.getId())
                        .withString("shopName", item.getName())
                        .navigation();
                break;
        }
    }

    /**
     * 查询列表
     */
    public void queryList(){
        //更新IO中的经度、纬度、城市编码
        AMapLocation aMapLocation = LocationService.getLastLocation();
        if(aMapLocation !=null){
            // Latitude, longitude and region id are written into the model of the activity's page
            // IO, which is the same object posted below.
            activity.getBasePageIO().getModel().setLatitude(aMapLocation.getLatitude());
            activity.getBasePageIO().getModel().setLongitude(aMapLocation.getLongitude());
            // adCode must be a numeric string for parseInt to succeed.
            activity.getBasePageIO().getModel().setRegionId(Integer.parseInt(aMapLocation.getAdCode()));

            RetrofitHelper.getInstance().doPost(C.url.purchase_findShopPage, activity.getBasePageIO(), new RetrofitCallback<PurchaseNearShopListResult>() {
                @Override
                public void success(PurchaseNearShopListResult data) {
                    defaultMLD.postValue(data);
                }
            });
        }else{
            // With no cached location no request is made, and the list keeps its previous value.
            ToastUtils.show(R.string.no_location);
        }
    }
}
