/*
 * Carries one address record: an id, the contact name and phone, a street address, province, city
 * and area strings, a region id and a latitude/longitude pair. It is a Serializable holder with no
 * logic, and each value is set and read through its own accessor pair. Strings default to "" and
 * numbers to 0.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class MineAddressDetailResult implements Serializable {
    private long id;
    private String username = "";
    private String phone = "";
    private String address = "";
    /**
     * Province, city and area are stored as separate strings beside address; nothing here joins
     * them or checks them against regionId.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private int regionId;
    /**
     * Coordinates are plain doubles that default to 0.0, so an unset location reads as 0,0, and no
     * range check is applied.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
