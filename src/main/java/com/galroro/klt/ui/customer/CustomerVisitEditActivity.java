/*
 * Lets the user place a customer's visit location on an AMap map and shows the stored plan.
 * initViewModel creates the map and the reverse geocoder, then observes the view model's
 * CustomerVisitResult. A result without coordinates falls back to the device's last known
 * location, and map taps move the marker. Either way a reverse geocode runs, and its callback
 * posts a filled-in result back into the same LiveData, so the observer runs again and draws the
 * marker with the address.
 */
package com.galroro.klt.ui.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.galroro.klt.databinding.ActivityCustomerVisitEditBinding;
import com.galroro.klt.model.result.CustomerVisitResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.viewmodel.customer.CustomerVisitViewModel;

/**
 * 拜访计划设置
 */
public class CustomerVisitEditActivity extends BaseActivity<CustomerVisitViewModel, ActivityCustomerVisitEditBinding> {
    int customerId;
    String customerName;
    private MapView mMapView = null;
    private AMap aMap = null;
    /**
     * Created in initViewModel and used by both the map tap handler and the observer.
     */
    private GeocodeSearch geocodeSearch;
    private Marker marker;

    public CustomerVisitEditActivity() {
        layoutId = R.layout.activity_customer_visit_edit;
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void initView() {
        // Dereferences geocodeSearch, which is assigned only in initViewModel, so that method must
        // have run first.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    // Updates the current result in place when one exists, so fields the geocode
                    // does not set, such as id and enabled, are kept.
                    CustomerVisitResult visitResult = viewModel.getDefaultMLD().getValue();
                    if (visitResult == null) {
                        visitResult = new CustomerVisitResult();
                    }
                    // The coordinates come from the query point, that is, the tapped spot or the
                    // last location, not from the geocoded address.
                    visitResult.setLat(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
                    visitResult.setLng(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    visitResult.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    visitResult.setAreaCode(regeocodeResult.getRegeocodeAddress().getAdCode());
                    // postValue delivers on the main thread later and reruns the observer from
                    // initViewModel; with lat and lng now set, it takes the branch that draws the
                    // marker and moves the camera.
                    viewModel.getDefaultMLD().postValue(visitResult);
                } else {
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        // aMap is assigned in initViewModel; while it is null, no tap listener is installed.
        if (aMap != null) {
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Removes the previously drawn overlays so only the newly tapped marker
                    // remains.
                    aMap.clear(true);
                    ActivityUtil.amapDrawMarker(CustomerVisitEditActivity.this, aMap, latLng.latitude, latLng.longitude, customerName, "", R.drawable.ic_location_on_black_24dp);
                    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude,
                            latLng.longitude);
                    // Reverse-geocodes the tapped point within a 200-metre radius in AMap
                    // coordinates; the answer arrives in onRegeocodeSearched.
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200F,
                            GeocodeSearch.AMAP);
                    geocodeSearch.getFromLocationAsyn(query);
                }
            });
        }
    }

    @Override
    protected void initViewModel() {
        titleBar.setTitle(customerName + "的拜访计划");
        viewModel.setCustomerId(customerId);
        mMapView = (MapView) findViewById(R.id.map);
        // savedInstanceState is the inherited field; the MapView receives onCreate before getMap
        // is called.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (Exception e) {
        }
        viewDataBinding.setModel(viewModel);
        viewModel.getDefaultMLD().observe(CustomerVisitEditActivity.this, new Observer<CustomerVisitResult>() {
            @Override
            public void onChanged(CustomerVisitResult item) {
                aMap.getUiSettings().setLogoBottomMargin(-100);
                // A latitude or longitude of exactly 0.0 counts as unset. For example, a new plan
                // with lat 0.0 centres the camera at zoom 15 on the last known location and
                // geocodes it. With no last location, the map is left as it is.
                if (item == null || item.getLat() == 0.0 || item.getLng() == 0.0) {
                    AMapLocation location = LocationService.getLastLocation();
                    if (location != null) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15F));
                        LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(),
                                location.getLongitude());
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200F,
                                GeocodeSearch.AMAP);
                        geocodeSearch.getFromLocationAsyn(query);
                    }
                } else {
                    ActivityUtil.amapDrawMarker(CustomerVisitEditActivity.this, aMap, item.getLat(), item.getLng(), customerName, item.getAddress(), R.drawable.ic_location_on_black_24dp);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(item.getLat(), item.getLng()), 15F));
                }
                // The label is hidden for a plan without an id, or with id 0. Otherwise enabled
                // chooses between the two texts, with 0 picking the first.
                if (item == null || item.getId() == null || item.getId() == 0) {
                    findViewById(R.id.delete_label_tv).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.delete_label_tv).setVisibility(View.VISIBLE);
                    if (item.getEnabled() == 0) {
                        ((TextView) findViewById(R.id.delete_label_tv)).setText("启动拜访计划");
                    } else {
                        ((TextView) findViewById(R.id.delete_label_tv)).setText("停用拜访计划");
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView gets each of these activity lifecycle calls forwarded to it.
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
