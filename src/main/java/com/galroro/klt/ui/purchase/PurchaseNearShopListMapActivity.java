/*
 * Shows nearby shops as markers on an AMap map and opens a shop's detail page when its marker is
 * tapped. initViewModel creates the MapView from the layout, binds the view model and observes its
 * default result, redrawing all markers whenever a non-empty record list arrives. initView then
 * styles the location dot, turns on location and traffic, and zooms in. refresh and loadMore both
 * ask the view model for the list, and the lifecycle overrides pass each event on to the MapView
 * so it stays in step with the activity.
 */
package com.galroro.klt.ui.purchase;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.databinding.ActivityPurchaseShopListMapBinding;
import com.galroro.klt.model.result.PurchaseNearShopListResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.purchase.PurchaseNearShopListViewModel;

import java.util.List;

public class PurchaseNearShopListMapActivity extends BaseActivity<PurchaseNearShopListViewModel, ActivityPurchaseShopListMapBinding> {

    private MapView mMapView = null;  // 地图控件
    private AMap aMap = null;  // 地图对象

    public PurchaseNearShopListMapActivity(){
        this.title = R.string.purchase_activity_nearshoplist_title;
        this.layoutId = R.layout.activity_purchase_shop_list_map;
    }

    @Override
    protected void initViewModel() {

        mMapView = (MapView) findViewById(R.id.map);
        // MapView must be created with the saved state here before getMap is called, so aMap and
        // every later map call depend on this step.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = mMapView.getMap();

        viewDataBinding.setModel(viewModel);
        viewDataBinding.getModel().getDefaultMLD().observe(this,
                new Observer<PurchaseNearShopListResult>() {
                    @Override
                    public void onChanged(
                            PurchaseNearShopListResult o) {
                        // An empty or missing result leaves the current markers in place; only a
                        // list with at least one record clears the map and redraws it, and
                        // clear(true) keeps the my-location overlay.
                        if (null != aMap && null != o && null != o.getRecords() && !o.getRecords().isEmpty()) {
                            aMap.clear(true);
                            for (PurchaseNearShopListResult.PurchaseNearShopListRecord r : o.getRecords()){
                                // A coordinate of exactly 0 on either axis counts as unset, so
                                // that shop gets no marker; for example latitude 0 with longitude
                                // 116.4 draws nothing.
                                if (r.getLatitude() != 0 && r.getLongitude() != 0){
                                    // The record's name becomes the marker title, which is the
                                    // only key the click handler below has for finding the shop
                                    // again.
                                    ActivityUtil.amapDrawMarker(PurchaseNearShopListMapActivity.this, aMap,
                                            r.getLatitude(),
                                            r.getLongitude(),
                                            r.getName(),
                                            r.getFullAddress(),
                                            R.drawable.ic_store_black_24dp);
                                }
                            }
                        }
                    }
                });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The shop is found by comparing the marker title with record names in the current
                // result, and the first match wins, so two shops with the same name both open the
                // first one's id.
                List<PurchaseNearShopListResult.PurchaseNearShopListRecord> records = viewModel.getDefaultMLD().getValue().getRecords();
                int shopId = 0;
                for(PurchaseNearShopListResult.PurchaseNearShopListRecord record : records){
                    if(record.getName().equals(marker.getTitle())){
                        shopId = record.getId();
                        break;
                    }
                }

                // shopId stays 0 when no record name matches, and a toast is shown instead of
                // navigating.
                if (shopId > 0) {
                    ARouter.getInstance().build("/Purchase/PurchaseShopDetailActivity")
                            .withInt("shopId", shopId)
                            .withString("shopName", marker.getTitle())
                            .navigation();
                } else {
                    ToastUtils.show(R.string.purchase_activity_nearshoplist_map_marker_nodata);
                }
                return true;
            }
        });

    }

    @Override
    protected void initView() {
        if(null != aMap) {
            aMap.getUiSettings().setLogoBottomMargin(-100);//隐藏logo
            // 自定义系统定位蓝点
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // 设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.interval(2000);
            // Zero alpha makes the accuracy circle's border and fill invisible, leaving only the
            // location dot.
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
            aMap.setMyLocationStyle(myLocationStyle);
            // 设置为true表示启动显示定位蓝点，设置为false表示隐藏定位蓝点并不进行定位，默认是false。
            aMap.setMyLocationEnabled(true);
            aMap.setTrafficEnabled(true);// 显示实时交通状况

            aMap.animateCamera(CameraUpdateFactory.zoomTo(17));//缩放到指定等级

        }
    }

    @Override
    protected void refresh() {
        // Both refresh and loadMore send the same query, and the observer redraws every marker
        // from whatever list arrives.
        viewModel.queryList();
    }

    @Override
    protected void loadMore(int page) {
        viewModel.queryList();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of these lifecycle overrides uses mMapView, which is assigned only in
        // initViewModel.
        mMapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
