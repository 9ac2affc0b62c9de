/*
 * Lets the user pick a location to send in a chat. The map starts on the last known device
 * location; each tap moves a single marker and reverse-geocodes the point. The result fills the
 * address label and a ParterChatLocationMessageIO, which the confirm button returns to the caller
 * as a JSON "data" extra with result code 1007. initViewModel creates the map and geocoder that
 * initView then uses, so initViewModel must run first.
 */
package com.galroro.klt.ui.parter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;

public class ParterChatChooseLocationActivity extends BaseActivity {
    {
        // This screen has no view model or data binding, so the map and geocoder are created in
        // initViewModel instead.
        isViewDataBinding = false;

        layoutId = R.layout.activity_parter_im_message_chooselocation;
        title = R.string.message_activity_imchatmmessage_chooselocation_title;
    }
    private GeocodeSearch geocodeSearch;
    private Marker marker;

    /**
     * Creates the MapView, AMap and GeocodeSearch here because initView uses all three straight
     * away.
     */
    @Override
    protected void initViewModel() {
        mMapView = findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();

        geocodeSearch = new GeocodeSearch(this);
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }

    private MapView mMapView = null;
    private AMap aMap = null;
    /**
     * Holds the most recent successful reverse-geocode result; it starts at 0,0, which the confirm
     * button treats as no location chosen.
     */
    private ParterChatLocationMessageIO parterChatLocationMessageIO = new ParterChatLocationMessageIO();

    @Override
    protected void initView() {
        aMap.getUiSettings().setLogoBottomMargin(-100);

        // When the location service has no fix yet, the map opens at its default view with no
        // marker until the user taps.
        AMapLocation lastLocation = LocationService.getLastLocation();
        if( lastLocation != null ) {
            ActivityUtil.amapDrawMarker(ParterChatChooseLocationActivity.this, aMap, lastLocation.getLatitude(), lastLocation.getLongitude(), "", "", R.drawable.ic_location_on_red_24dp);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude() ), 15));

            LatLonPoint latLonPoint = new LatLonPoint(lastLocation.getLatitude(), lastLocation.getLongitude());
            // Uses the same 200-metre radius and AMap coordinate type as a map tap, so the opening
            // point fills the address just as a tap would.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Removes the previous marker so only the newly tapped point is shown.
                aMap.clear(true);
                ActivityUtil.amapDrawMarker(ParterChatChooseLocationActivity.this, aMap, latLng.latitude, latLng.longitude, "", "", R.drawable.ic_location_on_red_24dp);

                LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
            }
        });

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Only a successful lookup changes the label and the stored message; on failure
                // the earlier address and coordinates stay, so confirm sends the last good point.
                if( rCode == AMapException.CODE_AMAP_SUCCESS ) {
                    ( (TextView)findViewById(R.id.address_tv) ).setText( result.getRegeocodeAddress().getFormatAddress() );

                    parterChatLocationMessageIO.setAddress( result.getRegeocodeAddress().getFormatAddress() );
                    // Coordinates are taken from the query point, so the message holds exactly
                    // where the user tapped.
                    parterChatLocationMessageIO.setLat( result.getRegeocodeQuery().getPoint().getLatitude() );
                    parterChatLocationMessageIO.setLon( result.getRegeocodeQuery().getPoint().getLongitude() );
                } else {
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a lookup has succeeded; a point with latitude or longitude
                // exactly 0 is also rejected.
                if( parterChatLocationMessageIO.getLon() != 0 && parterChatLocationMessageIO.getLat() != 0 ) {

                    Intent mIntent = new Intent();
                    // The caller reads the chosen location by parsing this JSON string back out of
                    // the "data" extra when the result code is 1007.
                    mIntent.putExtra("data", JSON.toJSONString( parterChatLocationMessageIO ));
                    setResult(1007, mIntent);
                    ActivitysManager.finishCurrentActivity();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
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
