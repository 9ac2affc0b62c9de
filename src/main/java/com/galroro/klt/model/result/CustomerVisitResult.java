/*
 * Holds one visit schedule for a customer. It carries an optional record id, the customer id, an
 * enabled flag, and a rate and rate value with their texts. It also holds the visit time, address,
 * full address, area code, and a latitude and longitude pair. Fields are plain values behind
 * getters and setters.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerVisitResult implements Serializable {
    /**
     * id is an Integer, not an int, so it starts null and can stay null, and unboxing a null id
     * throws NullPointerException.
     */
    private Integer id;
    private int customerId;
    /**
     * enabled is an int, not a boolean, and which values mean on or off is not settled in this
     * class.
     */
    private int enabled;
    /**
     * rate and rateValue are int codes, each with its own text in rateDesc and rateValueDesc, and
     * the class does not check that a code and its text agree.
     */
    private int rate;
    private int rateValue;
    private String rateDesc = "";
    private String rateValueDesc = "";
    private String visitTime = "";
    private String address = "";
    private String fullAddress = "";
    private String areaCode = "";
    /**
     * lat and lng are doubles that start at 0.0, so an unset location reads as the point 0, 0
     * rather than as missing.
     */
    private double lat;
    private double lng;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    public String getRateDesc() {
        return rateDesc;
    }

    public void setRateDesc(String rateDesc) {
        this.rateDesc = rateDesc;
    }

    public String getRateValueDesc() {
        return rateValueDesc;
    }

    public void setRateValueDesc(String rateValueDesc) {
        this.rateValueDesc = rateValueDesc;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
