/*
 * Shows a chat location on an AMap map. The JSON string passed by
 * ParterChatLocationMessageUIController is parsed into a ParterChatLocationMessageIO, its address
 * is shown as text, and a red marker is drawn at its latitude and longitude with the camera
 * centred there. The MapView's lifecycle is forwarded from onResume, onPause and onDestroy, all of
 * which rely on initView having assigned mMapView.
 */
package com.galroro.klt.ui.parter;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.model.io.ParterChatLocationMessageIO;
import com.galroro.klt.utils.ActivityUtil;

/**
 * ParterChatLocationMessageUIController navigates to exactly this path string.
 */
@Route(path = "/Parter/ParterChatAddressDetailActivity")
public class ParterChatLocationDetailActivity extends BaseActivity {
    public ParterChatLocationDetailActivity() {
        isViewDataBinding = false;
        title = R.string.message_activity_imchatmmessage_locationDetail_title;
        layoutId = R.layout.activity_parter_im_message_location_detail;
    }

    @Override
    protected void initViewModel() {
    }

    @Autowired
    String parterChatLocationMessageIOStr;

    @Override
    protected void initView() {
        // The string holds the whole location message, as serialised by the location bubble's
        // click handler.
        ParterChatLocationMessageIO parterChatLocationMessageIO = JSONObject.parseObject(parterChatLocationMessageIOStr, ParterChatLocationMessageIO.class);

        ((TextView) findViewById(R.id.address_tv)).setText(parterChatLocationMessageIO.getAddress());

        /**
         * 地图相关
         */
        mMapView = findViewById(R.id.map);
        // The MapView gets onCreate with the saved state before getMap is called; its resume,
        // pause and destroy calls are forwarded further down.
        mMapView.onCreate(savedInstanceState);

        aMap = mMapView.getMap();

        if (aMap != null) {
            aMap.clear(true);
            aMap.getUiSettings().setLogoBottomMargin(-100);
            aMap.setTrafficEnabled(true);

            ActivityUtil.amapDrawMarker(
                    this,
                    aMap,
                    parterChatLocationMessageIO.getLat(),
                    parterChatLocationMessageIO.getLon(),
                    "",
                    "",
                    R.drawable.ic_location_on_red_24dp);

            // Centres the camera on the same coordinates as the marker, at zoom level 15.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(parterChatLocationMessageIO.getLat(), parterChatLocationMessageIO.getLon()), 15));
        }
    }

    /**
     * 地图相关
     */
    private MapView mMapView;
    private AMap aMap;

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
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
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, whereas onResume and onPause call super
        // first.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
