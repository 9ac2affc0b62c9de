/*
 * Stand-in for the AMap location SDK (one location fix, or an error): not the maker's code.
 * A fix is made from an Android Location. The address parts (adCode, cityCode, address, ...)
 * cannot be known without AMap's servers: they are taken from the Location's extras under the
 * same names when a run supplied them there, and are empty otherwise.
 */
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No fix is known to the device (no provider has a last known location). */
    public static final int ERROR_CODE_FAILURE_NOLOCATION = 6;
    /** The app may not read the device location. */
    public static final int ERROR_CODE_FAILURE_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String adCode = "";
    private String cityCode = "";
    private String address = "";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        Bundle extras = location.getExtras();
        if (extras != null) {
            adCode = extras.getString("adCode", "");
            cityCode = extras.getString("cityCode", "");
            address = extras.getString("address", "");
            country = extras.getString("country", "");
            province = extras.getString("province", "");
            city = extras.getString("city", "");
            district = extras.getString("district", "");
            street = extras.getString("street", "");
        }
    }

    static AMapLocation failure(int errorCode, String errorInfo) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = errorCode;
        location.errorInfo = errorInfo;
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
