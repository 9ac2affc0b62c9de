/*
 * Wraps an AMap location client. onCreate configures it with C.app.locationInterval and this
 * service as listener; onStartCommand starts it; onDestroy stops and releases it. Each successful
 * fix replaces the static lastLocation, which other code reads through getLastLocation() without
 * binding to the service. The fix is also posted to the server while a user is logged in. Failed
 * fixes are printed and leave lastLocation unchanged.
 */
package com.galroro.klt.base.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

/**
 * 定位服务：每 C.app.locationInterval 毫秒定位一次，保存最后一次成功的定位供各页面读取，
 * 并在用户已登录时上送服务器。MainActivity 启动，退出登录时停止。
 */
public class LocationService extends Service implements AMapLocationListener {

    /**
     * Static and volatile so a fix written on the listener's thread is seen by readers on other
     * threads. It is not cleared in onDestroy, so the last fix remains readable after the service
     * stops.
     */
    private static volatile AMapLocation lastLocation;

    private AMapLocationClient locationClient;

    /**
     * 最后一次成功的定位，尚未定位成功时为 null
     */
    public static AMapLocation getLastLocation() {
        return lastLocation;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If building or configuring the client throws, locationClient is set to null and the
        // service keeps running without locating; onStartCommand and onDestroy both check for
        // null.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setInterval(C.app.locationInterval);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        } catch (Exception e) {
            System.out.println("LocationService init fail:" + e.getMessage());
            locationClient = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationClient != null) {
            locationClient.startLocation();
        }
        // START_STICKY lets the system recreate the service after it is killed, and the new
        // onCreate and onStartCommand start locating again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            // Updates are stopped before the client is released, and the field is cleared so the
            // released client is not used again.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            System.out.println("定位失败:" + location.getErrorCode() + " " + location.getErrorInfo());
            return;
        }
        lastLocation = location;
        upload(location);
    }

    /**
     * 上送用户位置；未登录时不上送（否则服务器会返回未登录而触发退出）
     */
    private void upload(AMapLocation location) {
        if (BaseUserInfo.getInstance().getId() == 0) {
            return;
        }
        BaseIO io = new BaseIO();
        io.setLatitude(location.getLatitude());
        io.setLongitude(location.getLongitude());
        // The reply body is ignored; only failures are reported, by printing.
        RetrofitHelper.getInstance().doPost(C.url.mine_sendUserLocationUpload, io, new RetrofitCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse body) {
            }
        }, new RetrofitFailCallback() {
            @Override
            public void fail(int code, String msg) {
                System.out.println("位置上送失败:" + code + " " + msg);
            }
        });
    }
}
