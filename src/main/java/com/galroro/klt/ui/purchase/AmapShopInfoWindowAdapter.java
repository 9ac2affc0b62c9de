/*
 * Supplies AMap with a custom info window for shop markers. Each marker's snippet holds a JSON
 * shop record, which getInfoWindow parses to fill one inflated view with the logo, distance, name
 * and status. It then sets a tap that opens the shop detail screen through ARouter.
 * getInfoContents returns null, so all content comes from getInfoWindow.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.PurchaseNearShopListResult;

import de.hdodenhof.circleimageview.CircleImageView;

public class AmapShopInfoWindowAdapter implements AMap.InfoWindowAdapter {


    /**
     * One view is inflated lazily and reused for every marker, so each call must set or reset
     * every widget it touches; otherwise values from the previously shown shop would stay visible.
     */
    private View infoWindow = null;

    @Override
    public View getInfoWindow(Marker marker) {
        if(infoWindow == null) {
            // Inflated with the activity that ActivitysManager reports as current, and with no
            // parent view.
            infoWindow = LayoutInflater.from(ActivitysManager.currentActivity()).inflate(R.layout.activity_purchase_amap_shop_info, null);
        }
        // The snippet must be a JSON form of a PurchaseNearShopListRecord; whoever creates the
        // marker has to store it that way.
        PurchaseNearShopListResult.PurchaseNearShopListRecord item = JSONObject.parseObject(marker.getSnippet(), PurchaseNearShopListResult.PurchaseNearShopListRecord.class);
        if(!TextUtils.isEmpty(item.getLogo())){
            Glide.with(infoWindow)
                    .load(C.url.oss + item.getLogo())
                    .into((CircleImageView)infoWindow.findViewById(R.id.companylogo_civ));
        }else{
            // Cancelling the pending Glide request and clearing the drawable stops a previous
            // shop's logo from staying, or arriving late, in the reused view.
            Glide.with(infoWindow).clear((View) infoWindow.findViewById(R.id.companylogo_civ));
            ((CircleImageView)infoWindow.findViewById(R.id.companylogo_civ)).setImageDrawable(null);
        }
        // Only an exactly empty distance hides the pin icon and the text; a null distance takes
        // the else branch.
        if(("").equals(item.getDistance())){
            infoWindow.findViewById(R.id.location_iv).setVisibility(View.GONE);
            infoWindow.findViewById(R.id.distance_tv).setVisibility(View.GONE);
        }else{
            infoWindow.findViewById(R.id.location_iv).setVisibility(View.VISIBLE);
            infoWindow.findViewById(R.id.distance_tv).setVisibility(View.VISIBLE);
            ((TextView)infoWindow.findViewById(R.id.distance_tv)).setText(item.getDistance());
        }
        ((TextView)infoWindow.findViewById(R.id.shopname_tv)).setText(item.getName());
        ((TextView)infoWindow.findViewById(R.id.status_tv)).setText(item.getBaseStatusValue());
        // The listener is replaced on each call, so a tap navigates with the id and name of the
        // shop just shown, captured from item.
        infoWindow.findViewById(R.id.item_cl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/Purchase/PurchaseShopDetailActivity")
                        .withInt("shopId", item.getId())
                        .withString("shopName", item.getName()).withTransition(R.anim.arouter_in,0).navigation(ActivitysManager.currentActivity());
            }
        });
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }



}
