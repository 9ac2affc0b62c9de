/*
 * Edits a warehouse's name, address detail and map position on an AMap MapView. The injected
 * warehouseId goes into baseIO, and a warehouseId of 0 starts from the last known device location
 * when one exists. Map taps and that start location are reverse-geocoded, and the listener writes
 * coordinates, formatted address and area code into the detail held by the view model's default
 * LiveData. The observer on that LiveData in turn fills the text fields and, once both coordinates
 * are nonzero, draws a marker and centres the camera. The activity forwards its own lifecycle
 * callbacks to the MapView.
 */
package com.galroro.klt.ui.warehouse;

import android.os.Bundle;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.databinding.ActivityWarehouseEditBinding;
import com.galroro.klt.model.result.WarehouseDetailResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.warehouse.WarehouseEditViewModel;

public class WarehouseEditActivity extends BaseActivity<WarehouseEditViewModel, ActivityWarehouseEditBinding>{

    /**
     * Filled by WarehouseEditActivity$$ARouter$$Autowired. The int default, 0, is the
     * new-warehouse case in initView.
     */
    int warehouseId;
    /**
     * Turns a tapped or current position into an address, and its results arrive asynchronously in
     * the listener set in initView.
     */
    private GeocodeSearch geocodeSearch;
    private MapView mMapView = null;
    private AMap aMap = null;
    private Marker marker;

    {
        this.title = R.string.warehouse_activity_edit_title;
        layoutId = R.layout.activity_warehouse_edit;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }




    @Override
    protected void initViewModel() {
        baseIO.setId(warehouseId);

        mMapView = findViewById(R.id.map);
        // The map view is created with the saved instance state before getMap is called. The
        // onResume, onPause, onSaveInstanceState and onDestroy overrides below forward the rest of
        // its lifecycle.
        mMapView.onCreate(savedInstanceState);

        aMap = mMapView.getMap();
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (Exception e) {

        }
        viewDataBinding.setModel(viewModel);
        // This layout's binding leaves the name and address detail fields unbound: what is typed
        // goes into the current detail here, and the observer below shows a detail's values.
        TextViewBindingAdapter.setTextWatcher(viewDataBinding.warehousenameEt, null, null, s -> viewModel.getDefaultMLD().getValue().setName(s.toString()), null);
        TextViewBindingAdapter.setTextWatcher(viewDataBinding.adddressEt, null, null, s -> viewModel.getDefaultMLD().getValue().setAddressDetail(s.toString()), null);
        viewModel.getDefaultMLD().observe(this, new Observer<WarehouseDetailResult>() {
            @Override
            public void onChanged(WarehouseDetailResult result) {
                if (result == null) return;
                // setText writes only when the text differs. A write fires the watchers above,
                // which store the same text back into the detail.
                TextViewBindingAdapter.setText(viewDataBinding.warehousenameEt, result.getName());
                TextViewBindingAdapter.setText(viewDataBinding.adddressEt, result.getAddressDetail());
                TextViewBindingAdapter.setText(viewDataBinding.linkmanTv, result.getContactName());
                aMap.getUiSettings().setLogoBottomMargin(-100);//去除地图上的高德地图标志
                WarehouseDetailResult detailResult = viewModel.getDefaultMLD().getValue();
                // Coordinates of exactly 0 count as unset, so a detail without a chosen position
                // draws no marker and leaves the camera where it is. Otherwise the camera centres
                // on the point at zoom 15.
                if(aMap != null && detailResult != null && detailResult.getLat() != 0d && detailResult.getLng() != 0d) {
                    ActivityUtil.amapDrawMarker(WarehouseEditActivity.this, aMap, result.getLat(), result.getLng(), result.getName(), detailResult.getAddress(), R.drawable.ic_location_on_black_24dp);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(result.getLat(), result.getLng()), 15));

                }
            }

        });

    }

    @Override
    protected void initView() {
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // On success, the detail in the LiveData is updated in place, or a new one if the
                // LiveData holds none, and then posted. Posting reruns the observer, which shows
                // the name and address and moves the camera.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    WarehouseDetailResult result = viewModel.getDefaultMLD().getValue();
                    if(result == null) result = new WarehouseDetailResult();
                    // Latitude and longitude come from the query point, so they match the tapped
                    // or located position exactly.
                    result.setLat(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
                    result.setLng(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    result.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    result.setAreaCode(regeocodeResult.getRegeocodeAddress().getAdCode());
                    viewModel.getDefaultMLD().postValue(result);
                }else{
                    // On any other code only a toast is shown, and the detail keeps its previous
                    // position.
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });

        if(aMap != null){
            if(warehouseId == 0){
                //如果是新增位置，默认定位到当前位置
                AMapLocation location = LocationService.getLastLocation();
                // Without a last known location the map keeps its default view until the user
                // taps.
                if(location != null){
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
                    LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    // The query looks for an address within 200 metres of the point, in AMap
                    // coordinates. Map taps build the same query.
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(query);
                }

            }

            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Overlays from the previous tap or the loaded detail are cleared first. A
                    // marker without a title then appears at the tapped point at once while the
                    // address lookup runs.
                    aMap.clear(true);
                    ActivityUtil.amapDrawMarker(WarehouseEditActivity.this, aMap, latLng.latitude, latLng.longitude, "", "", R.drawable.ic_location_on_black_24dp);
                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(query);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mMapView.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mMapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);
    }


}
