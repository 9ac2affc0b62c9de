/*
 * Stand-in for the AMap search SDK (reverse geocoding): not the maker's code. There is no
 * geocoding service here, so every query is answered "no result": the listener gets the query
 * back without an address and the code AMapException.CODE_AMAP_NO_RESULT, on the main thread
 * after the call returns, as the asynchronous SDK call does. Only a test's own call
 * (setAddressForTest) may set an address, which then answers each query with CODE_AMAP_SUCCESS.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    /** Coordinates in AMap's system. */
    public static final String AMAP = "autonavi";
    /** Coordinates as a GPS receiver gives them. */
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static RegeocodeAddress addressForTest;

    /** The address a test lets each query find; null (the default) answers "no result" again. */
    public static synchronized void setAddressForTest(RegeocodeAddress address) {
        addressForTest = address;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the answer arrives, so one set after the call still gets it.
                RegeocodeAddress address = addressForTest;
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, address),
                            address == null ? AMapException.CODE_AMAP_NO_RESULT : AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
