/*
 * Holds one warehouse's id, name, two address strings, area code, latitude and longitude, and the
 * contact's user id, name and phone; it has only getters and setters and does no validation.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class WarehouseDetailResult implements Serializable {
    private int id;
    private String name = "";
    private String address = "";
    /**
     * address and addressDetail are kept as two separate strings and are never joined here.
     */
    private String addressDetail = "";
    /**
     * areaCode is text and is empty until set.
     */
    private String areaCode = "";
    /**
     * lat and lng default to 0.0, so an unset location reads as the point 0, 0 rather than as
     * missing.
     */
    private double lat;
    private double lng;
    /**
     * contactUserId is a boxed Integer that is null until set, unlike the int id, so callers must
     * check for null before unboxing.
     */
    private Integer contactUserId;
    private String contactName = "";
    private String contactPhone = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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

    public Integer getContactUserId() {
        return contactUserId;
    }

    public void setContactUserId(Integer contactUserId) {
        this.contactUserId = contactUserId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
