/*
 * Lets the user pick a shop's location on an AMap map and reverse-geocodes it into the shop data
 * of the view model's RegistAdvanceIO. initView builds the map and one geocode search, and centres
 * the map on the last known location when there is one. Each tap becomes a single marker plus a
 * new query, and each successful result overwrites the shop's coordinate and address fields.
 * onActivityResult routes photo-picker results and uploads successful crops through the view
 * model, and the lifecycle overrides forward to the MapView.
 */
package com.galroro.klt.ui.regist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.databinding.ActivityRegistAdvanceBinding;
import com.galroro.klt.model.io.RegistAdvanceIO;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.regist.RegistAdvanceViewModel;
import com.yalantis.ucrop.UCrop;

@Route(path = "/App/RegistAdvanceActivity")
public class RegistAdvanceActivity extends BaseActivity<RegistAdvanceViewModel, ActivityRegistAdvanceBinding> {

    /**
     * mMapView is assigned in initView, and every lifecycle override below uses it.
     */
    private MapView mMapView = null;
    private AMap aMap = null;
    /**
     * One GeocodeSearch serves both the startup query and every map tap, and its listener writes
     * the results into the view model.
     */
    private GeocodeSearch geocodeSearch;
    private Marker marker;

    public RegistAdvanceActivity(){
        layoutId = R.layout.activity_regist_advance;
        title = R.string.regist_activity_advance_title;
    }
    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<RegistAdvanceIO>() {
            @Override
            public void onChanged(RegistAdvanceIO registIO) {

            }
        });
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initView() {
        mMapView = findViewById(R.id.map);
        // savedInstanceState comes from the base activity, and the map must be created with it
        // before getMap is called.
        mMapView .onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only a success code updates the shop data. Any failure shows a toast and leaves
                // the previous values in place.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    RegistAdvanceIO io = viewModel.getDefaultMLD().getValue();
                    // The shop bean is created on the first result, so later results overwrite the
                    // fields of the same object.
                    if (io.getShop() == null){
                        io.setShop(new RegistAdvanceIO.ShopBean());
                    }
                    // The coordinates are taken from the queried point, not from the address, so
                    // they match the tap or the last location exactly.
                    io.getShop().setLatitude(result.getRegeocodeQuery().getPoint().getLatitude());
                    io.getShop().setLongitude(result.getRegeocodeQuery().getPoint().getLongitude());
                    io.getShop().setAddress(result.getRegeocodeAddress().getFormatAddress());
                    io.getShop().setCity(result.getRegeocodeAddress().getCity());
                    io.getShop().setProvince(result.getRegeocodeAddress().getProvince());
                    // The region id is parsed from the area code only when one is present, so a
                    // code of 123456 becomes 123456; otherwise the earlier region id stays.
                    if (!TextUtils.isEmpty(result.getRegeocodeAddress().getAdCode()))
                        io.getShop().setRegionId(Integer.parseInt(result.getRegeocodeAddress().getAdCode()));
                    io.getShop().setArea(result.getRegeocodeAddress().getDistrict());
                    // postValue hands the updated object to the LiveData for delivery on the main
                    // thread, whichever thread this callback runs on.
                    viewModel.getDefaultMLD().postValue(io);
                } else {
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }
        });
        if (aMap != null) {
            aMap.getUiSettings().setLogoBottomMargin(-100);
                // With no last known location, the map keeps its default view and no address is
                // looked up until the user taps.
                AMapLocation location = LocationService.getLastLocation();
            if (location != null){
                // center on the last known location and reverse-geocode it
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
                LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                // The reverse-geocode query uses a 200-meter radius around the point with AMap
                // coordinates, and its result arrives in the listener above.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
            }
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // mark the tapped point and reverse-geocode it
                    aMap.clear(true);
                    // The map was cleared just above, so each tap leaves a single store marker at
                    // the tapped point.
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_black_24dp));
                    markerOption.position(latLng);
                    marker = aMap.addMarker(markerOption);
                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(query);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // results of the photo picker
        if (requestCode == PhotoPicker.REQUEST_CODE_ALBUM || requestCode == 32629){
            PhotoPicker.handleResult(requestCode, resultCode, data);
        }else if ( resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            viewModel.uploadPhoto(UCrop.getOutput(data));
        }
    }

    @Override
    protected void onDestroy() {
        // The MapView lifecycle calls mirror the activity's own, so the map can pause, resume,
        // save its state and release its resources.
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
