/*
 * Shows a purchase order's delivery on an AMap map. The order id injected from the intent is set
 * on baseIO, and the view model's default LiveData delivers a tracking result. The observer then
 * loads the sender photo, masks three phone numbers, adds shop and receiver markers and draws the
 * track as a green line. The MapView is created in initViewModel, and the activity forwards
 * onResume, onPause and onDestroy to it. initView styles the map and centers it on the last known
 * location, so it depends on aMap having been set by initViewModel.
 */
package com.galroro.klt.ui.purchase;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.LocationService;
import com.galroro.klt.databinding.ActivityPurchaseOrderTrackingpathMapBinding;
import com.galroro.klt.model.result.PurchaseOrderTrackingPathResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.StringFormatUtil;
import com.galroro.klt.viewmodel.purchase.PurchaseOrderTrackingPathViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderTrackingPathActivity extends BaseActivity<PurchaseOrderTrackingPathViewModel,ActivityPurchaseOrderTrackingpathMapBinding> {

    int orderId;

    /**
     * Null until initViewModel finds it; the lifecycle overrides check for null and skip the map
     * until then.
     */
    private MapView mMapView = null;
    //初始化AMap对象
    private AMap aMap = null;

    public PurchaseOrderTrackingPathActivity() {
        this.layoutId = R.layout.activity_purchase_order_trackingpath_map;
        this.title = R.string.purchase_activity_ordertrackingpath_detail_title;
    }

    @Override
    protected void initViewModel() {
        // Passes the injected order id into baseIO, the request object inherited from
        // BaseActivity.
        this.baseIO.setId(this.orderId);
        this.mMapView = (MapView) this.findViewById(R.id.map);
        // The MapView gets onCreate with the saved state before getMap is called and before any
        // forwarded lifecycle call.
        this.mMapView.onCreate(this.savedInstanceState);
        //初始化AMap对象
        this.aMap = mMapView.getMap();

        this.viewModel.getDefaultMLD().observe(this, new Observer<PurchaseOrderTrackingPathResult>() {
            @Override
            public void onChanged(PurchaseOrderTrackingPathResult iO) {
                if(iO == null)
                    return;

                // The photo path is appended to C.url.oss; an empty path leaves the image view as
                // it is.
                if(!TextUtils.isEmpty(iO.getSendUserPhoto()))
                    Glide.with(PurchaseOrderTrackingPathActivity.this)
                            .load(C.url.oss + iO.getSendUserPhoto())
                            .into((CircleImageView) PurchaseOrderTrackingPathActivity.this.findViewById(R.id.postmanlogo_civ));

                // Masks the shop, receiver and sender phones in place on the result object, so
                // anything reading these fields afterwards sees the masked form.
                iO.setShopPhone(StringFormatUtil.phoneHide(iO.getShopPhone()));
                iO.setReceivePhone(StringFormatUtil.phoneHide(iO.getReceivePhone()));
                iO.setSendUserPhone(StringFormatUtil.phoneHide(iO.getSendUserPhone()));

                //画出卖家位置
                if(PurchaseOrderTrackingPathActivity.this.aMap != null && iO.getShopLatitude() > 0L && iO.getShopLongitude() > 0L){
                    // A marker is drawn only when both coordinates are above zero; a shop at 0,0,
                    // for example, gets no marker.
                    ActivityUtil.amapDrawMarker(PurchaseOrderTrackingPathActivity.this,PurchaseOrderTrackingPathActivity.this.aMap,iO.getShopLatitude(),iO.getShopLongitude(),iO.getShopName(),iO.getShopAddress(), R.drawable.ic_store_black_24dp);
                }

                //画出收货地址
                if(PurchaseOrderTrackingPathActivity.this.aMap != null && iO.getReceiveLatitude() > 0L && iO.getReceiveLongitude() > 0L){
                    ActivityUtil.amapDrawMarker(PurchaseOrderTrackingPathActivity.this,PurchaseOrderTrackingPathActivity.this.aMap,iO.getReceiveLatitude(),iO.getReceiveLongitude(),iO.getReceiveName(),iO.getReceiveAddress(),R.drawable.ic_person_black_24dp);
                }

                //画物流轨迹
                if(PurchaseOrderTrackingPathActivity.this.aMap != null) {
                    // Track points are joined in list order; a null or empty track draws no line.
                    if (iO.getTracks() != null && !iO.getTracks().isEmpty()) {
                        List<LatLng> list = new ArrayList<>();
                        for (PurchaseOrderTrackingPathResult.TracksBean tracksBean : iO.getTracks()) {
                            list.add(new LatLng(tracksBean.getLatitude(), tracksBean.getLongitude()));
                        }

                        // A single polyline through all points, width 10, colored green.
                        PurchaseOrderTrackingPathActivity.this.aMap.addPolyline(new PolylineOptions().
                                addAll(list).width(10).color(Color.GREEN));
                    }
                }
            }
        });

        this.viewDataBinding.setModel(this.viewModel);
    }

    @Override
    protected void loadMore(int pageIndex) {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the map in step with the activity; mMapView stays null if initViewModel has not
        // run.
        if(this.mMapView != null)
            this.mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(this.mMapView != null)
            this.mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still intact.
        if(this.mMapView != null)
            this.mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // All map styling is skipped when no AMap was obtained.
        if(this.aMap != null) {
            //隐藏地图logo
            this.aMap.getUiSettings().setLogoBottomMargin(-100);
            //显示路况
            this.aMap.setTrafficEnabled(true);

            // Centers on the last cached location at zoom 15; with no cached fix the camera stays
            // where it was.
            AMapLocation mapLocation = LocationService.getLastLocation();
            if (mapLocation != null)
                this.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()),15));
        }
    }


}
