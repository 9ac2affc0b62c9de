/*
 * Carries the details of one shop: a long id, name, code, logo, an id-card string, street and full
 * address, province, city and area, a region id and a latitude/longitude pair. It is a
 * Serializable holder with no logic, and every value goes in and out through its own accessor
 * pair. Strings start as "" and numbers at 0.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class MineShopDetailResult implements Serializable {
    private long id;
    private String name = "";
    private String code = "";
    private String logo = "";
    private String corporationIdCard = "";
    /**
     * address and fullAddress are stored independently. Neither is built from the other or from
     * province, city and area, so each must be set on its own.
     */
    private String address = "";
    private String fullAddress = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private int regionId;
    /**
     * Latitude and longitude are unchecked doubles that read as 0.0 until set.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCorporationIdCard() {
        return corporationIdCard;
    }

    public void setCorporationIdCard(String corporationIdCard) {
        this.corporationIdCard = corporationIdCard;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
