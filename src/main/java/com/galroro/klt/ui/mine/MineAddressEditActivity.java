/*
 * Map screen for creating or editing an address with the AMap SDK. initViewModel creates the
 * MapView and the reverse geocoder, and observes the address LiveData, drawing a marker and
 * centring the camera whenever the address has coordinates. initView registers the geocoder
 * callback, which writes the looked-up fields into the address and posts it back, so the observer
 * redraws. Lookups start from the last known location for a new address (id 0) and from every map
 * tap. Lifecycle calls are forwarded to the MapView by hand.
 */
package com.galroro.klt.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.galroro.klt.databinding.ActivityMineAddressEditBinding;
import com.galroro.klt.model.result.MineAddressDetailResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.mine.MineAddressEditViewModel;

public class MineAddressEditActivity extends BaseActivity<MineAddressEditViewModel, ActivityMineAddressEditBinding> {
    /**
     * Filled by the router injector; 0 means a new address with no existing record.
     */
    long id;

    private MapView mMapView = null;
    private AMap aMap = null;
    private Marker marker;
    private GeocodeSearch geocodeSearch;

    public MineAddressEditActivity() {
        layoutId = R.layout.activity_mine_address_edit;
        title = R.string.mine_activity_addressedit_title;
    }

    @Override
    protected void initViewModel() {
        baseIO.setId(id);

        mMapView = findViewById(R.id.map);
        // The map must be created with the saved state bundle before getMap is called;
        // onSaveInstanceState below stores that state.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        // initView dereferences geocodeSearch, so it depends on this line having run first.
        geocodeSearch = new GeocodeSearch(this);

        viewDataBinding.setModel(viewModel);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<MineAddressDetailResult>() {
            @Override
            public void onChanged(MineAddressDetailResult result) {
                // A null value leaves the map untouched.
                if (result == null) {
                    return;
                }

                aMap.getUiSettings().setLogoBottomMargin(-100);

                MineAddressDetailResult model = viewModel.getDefaultMLD().getValue();
                if (aMap != null) {
                    // Zero in either coordinate counts as no location: an address at latitude 30.5
                    // and longitude 0 gets no marker and no camera move.
                    if (model != null && model.getLatitude() != 0 && model.getLongitude() != 0) {
                        ActivityUtil.amapDrawMarker(MineAddressEditActivity.this, aMap, model.getLatitude(), model.getLongitude(), model.getUsername(), model.getAddress(), R.drawable.ic_location_on_black_24dp);

                        //设置中心点和缩放比例
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(model.getLatitude(), model.getLongitude()), 15f));
                    }
                }
            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNum) {

    }

    @Override
    protected void initView() {
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // Only a success code updates the address; any other code shows a toast and keeps
                // the current values.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    MineAddressDetailResult model = viewModel.getDefaultMLD().getValue();
                    if (model == null) {
                        // Starts from a blank address when none has been loaded, for example for a
                        // new address before its first lookup.
                        model = new MineAddressDetailResult();
                    }

                    // Coordinates come from the query point, not the resolved address, so they
                    // equal exactly the tapped or located point.
                    model.setLatitude(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
                    model.setLongitude(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    model.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    model.setCity(regeocodeResult.getRegeocodeAddress().getCity());
                    model.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
                    // The region id is the ad code parsed as an int; a point with no region has
                    // an empty code and keeps the region id it had.
                    if (!TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getAdCode()))
                        model.setRegionId(Integer.parseInt(regeocodeResult.getRegeocodeAddress().getAdCode()));
                    model.setArea(regeocodeResult.getRegeocodeAddress().getDistrict());
                    // postValue delivers the change to the observer on the main thread, which then
                    // draws the titled marker and recentres at zoom 15.
                    viewModel.getDefaultMLD().postValue(model);
                } else {
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        if (aMap != null) {
            // A new address starts at the last known device location and is reverse-geocoded right
            // away. When no location is known, the map keeps its default view until the user taps.
            if (id == 0) {
                AMapLocation location = LocationService.getLastLocation();
                if (location != null) {
                    //设置中心点和缩放比例
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f));

                    LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    // 200 is the search radius in metres, and "autonavi" marks the point as AMap
                    // coordinates.
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                    geocodeSearch.getFromLocationAsyn(query);
                }
            }

            //绑定点击地图的监听
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    aMap.clear(true);

                    // This untitled marker shows the tap at once; the address text arrives later
                    // with the geocoder result.
                    ActivityUtil.amapDrawMarker(MineAddressEditActivity.this, aMap, latLng.latitude, latLng.longitude, "", "", R.drawable.ic_location_on_black_24dp);

                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                    geocodeSearch.getFromLocationAsyn(query);
                }
            });
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView is not tied to the activity lifecycle by itself, so each callback here is passed
        // on to it after the superclass call.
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
        // Saves the map state into the bundle that mMapView.onCreate receives when the activity is
        // recreated.
        mMapView.onSaveInstanceState(outState);
    }
}
