/*
 * Lets the user edit their shop's details and pick its location on an AMap map. initView creates
 * the map and a GeocodeSearch whose reverse-geocode callback writes the tapped point's coordinates
 * and address fields into the view model's shop LiveData. initViewModel observes that LiveData:
 * each emission loads the logo, draws a marker at the stored coordinates and installs the tap
 * listener that starts the next reverse-geocode. The MapView lifecycle calls are forwarded from
 * the matching Activity callbacks, and cropped photos from UCrop are handed to the view model for
 * upload.
 */
package com.galroro.klt.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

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
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.databinding.ActivityMineShopinfoEditBinding;
import com.galroro.klt.model.result.MineShopDetailResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.viewmodel.mine.MineShopEditViewModel;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineShopEditActivity extends BaseActivity<MineShopEditViewModel, ActivityMineShopinfoEditBinding> {
    /**
     * Created in initView and shared with the map-tap listener set in initViewModel; the tap
     * starts the query and the listener registered in initView receives its result.
     */
    private GeocodeSearch geocodeSearch;
    private Marker marker;
    {
        layoutId = R.layout.activity_mine_shopinfo_edit;
        title = R.string.mine_activity_shopedit_titile;
    }


    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);
        // Runs on the first value and again after each successful reverse-geocode, because
        // onRegeocodeSearched posts the updated object back into this same LiveData.
        viewDataBinding.getModel().getDefaultMLD().observe( this, new Observer<MineShopDetailResult>() {
            @Override
            public void onChanged(MineShopDetailResult mineShopDetailResult) {
                // A null emission has nothing to draw, so the logo and map are left as they are.
                if( mineShopDetailResult == null )
                    return;

                // The logo field holds a path relative to C.url.oss; the two are joined to build
                // the URL Glide loads, and an empty path skips the load.
                if( !TextUtils.isEmpty(mineShopDetailResult.getLogo()) ) {
                    Glide.with(MineShopEditActivity.this)
                            .load(C.url.oss + mineShopDetailResult.getLogo())
                            .into((CircleImageView) findViewById( R.id.shoplogo_civ ));
                }

                // aMap is only assigned in initView; while it is still null the map part is
                // skipped and only the logo is handled.
                if( aMap != null ) {
                    aMap.getUiSettings().setLogoBottomMargin(-100);
                    // A latitude or longitude of exactly 0 is treated as no saved location, so no
                    // marker is drawn and the camera stays where it is.
                    if( mineShopDetailResult.getLatitude() != 0 && mineShopDetailResult.getLongitude() != 0 ) {
                        ActivityUtil.amapDrawMarker(MineShopEditActivity.this, aMap, mineShopDetailResult.getLatitude()
                                , mineShopDetailResult.getLongitude(), mineShopDetailResult.getName(), mineShopDetailResult.getAddress() + mineShopDetailResult.getFullAddress(), R.drawable.ic_store_black_24dp);
                        // Centres the camera on the shop at zoom level 15, a street-level view,
                        // without animation.
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mineShopDetailResult.getLatitude() , mineShopDetailResult.getLongitude() ), 15));
                    }

                    // A new listener is set on every emission and replaces the previous one, so
                    // taps always use the latest shop name and address for the marker title and
                    // snippet.
                    aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            // Clearing first leaves only one marker: the one drawn for this tap.
                            aMap.clear(true);
                            ActivityUtil.amapDrawMarker(MineShopEditActivity.this, aMap, latLng.latitude, latLng.longitude, mineShopDetailResult.getName(), mineShopDetailResult.getAddress() + mineShopDetailResult.getFullAddress(), R.drawable.ic_store_black_24dp);

                            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                            // Asks for the address within 200 metres of the tapped point, with
                            // coordinates in AMap's own system; the answer arrives later in
                            // onRegeocodeSearched.
                            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                            geocodeSearch.getFromLocationAsyn(query);
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int page) {
    }

    private MapView mMapView = null;
    private AMap aMap = null;
    @Override
    protected void initView() {
        mMapView = findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();

        geocodeSearch = new GeocodeSearch(this);
        // On success the tapped point replaces the shop's location and address fields in the
        // LiveData; on failure a toast is shown and the data is not changed.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if( rCode == AMapException.CODE_AMAP_SUCCESS ) {
                    // The current value is edited in place; when there is none yet, a fresh result
                    // object is filled in instead.
                    MineShopDetailResult mineShopDetailResult = viewModel.getDefaultMLD().getValue();
                    if( mineShopDetailResult == null )
                        mineShopDetailResult = new MineShopDetailResult();

                    // Coordinates come from the query that was sent, so they are the exact tapped
                    // point, not the point of the address that was found.
                    mineShopDetailResult.setLatitude( result.getRegeocodeQuery().getPoint().getLatitude() );
                    mineShopDetailResult.setLongitude( result.getRegeocodeQuery().getPoint().getLongitude() );
                    mineShopDetailResult.setAddress( result.getRegeocodeAddress().getFormatAddress() );
                    mineShopDetailResult.setCity( result.getRegeocodeAddress().getCity() );
                    mineShopDetailResult.setProvince( result.getRegeocodeAddress().getProvince() );
                    String adCode = result.getRegeocodeAddress().getAdCode();
                    // The region id is the numeric form of the administrative code, for example
                    // "110105" becomes 110105; an empty code leaves the previous region id
                    // unchanged.
                    if( !TextUtils.isEmpty(adCode) )
                        mineShopDetailResult.setRegionId( Integer.parseInt(adCode) );
                    mineShopDetailResult.setArea( result.getRegeocodeAddress().getDistrict() );

                    // postValue hands the update to the main thread, where the observer above
                    // redraws the marker and resets the camera on the new coordinates.
                    viewModel.getDefaultMLD().postValue(mineShopDetailResult);
                } else {
                    ToastUtils.show(R.string.lonlat_isnull_location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Album results are passed to PhotoPicker; any other code counts only when it is a
        // successful UCrop result, whose output Uri is uploaded through the view model.
        switch( requestCode ) {
            // request codes handled by PhotoPicker
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629:
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
            default: {
                if(resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP){
                    viewModel.uploadPhoto(UCrop.getOutput(data));
                }
            }
        }
    }

    /**
     * MapView needs each Activity lifecycle event passed to it; onCreate is forwarded in initView
     * with the saved state, and the saved state is written back here in onSaveInstanceState.
     */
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
