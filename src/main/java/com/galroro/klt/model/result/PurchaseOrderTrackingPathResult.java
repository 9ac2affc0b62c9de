/*
 * Describes the delivery track of one order: the order number and status text, the shop's and
 * receiver's names, phones, addresses and coordinates, the sendUser name, phone and photo, and a
 * list of track points. The outer class and TracksBean both implement Serializable, so the whole
 * graph can be written with Java serialization as long as the list assigned to tracks is itself
 * serializable. Nothing here orders or validates the points; they stay in whatever order the list
 * holds them.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderTrackingPathResult implements Serializable {
    private String orderNo = "";
    private String orderChildStatusValue = "";
    private String shopName = "";
    private String shopPhone = "";
    private String shopAddress = "";
    /**
     * Shop coordinates are primitive doubles defaulting to 0.0, so a shop whose position was never
     * set appears at 0, 0 rather than as missing.
     */
    private double shopLatitude;
    private double shopLongitude;
    private String receiveName = "";
    private String receivePhone = "";
    private String receiveAddress = "";
    /**
     * The receiver's coordinates follow the same rule, so a line drawn from shop to receiver with
     * unset values would run to 0, 0.
     */
    private double receiveLatitude;
    private double receiveLongitude;
    private String sendUserName = "";
    private String sendUserPhone = "";
    private String sendUserPhoto = "";
    /**
     * tracks has no default and is null until setTracks runs, so callers must check before
     * iterating. setTracks keeps the reference it is given rather than copying it.
     */
    private List<TracksBean> tracks;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderChildStatusValue() {
        return orderChildStatusValue;
    }

    public void setOrderChildStatusValue(String orderChildStatusValue) {
        this.orderChildStatusValue = orderChildStatusValue;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public double getShopLatitude() {
        return shopLatitude;
    }

    public void setShopLatitude(double shopLatitude) {
        this.shopLatitude = shopLatitude;
    }

    public double getShopLongitude() {
        return shopLongitude;
    }

    public void setShopLongitude(double shopLongitude) {
        this.shopLongitude = shopLongitude;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public double getReceiveLatitude() {
        return receiveLatitude;
    }

    public void setReceiveLatitude(double receiveLatitude) {
        this.receiveLatitude = receiveLatitude;
    }

    public double getReceiveLongitude() {
        return receiveLongitude;
    }

    public void setReceiveLongitude(double receiveLongitude) {
        this.receiveLongitude = receiveLongitude;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getSendUserPhoto() {
        return sendUserPhoto;
    }

    public void setSendUserPhoto(String sendUserPhoto) {
        this.sendUserPhoto = sendUserPhoto;
    }

    public List<TracksBean> getTracks() {
        return tracks;
    }

    public void setTracks(List<TracksBean> tracks) {
        this.tracks = tracks;
    }

    /**
     * A single track point holding only a latitude and a longitude. It has to stay Serializable,
     * because serializing the outer object with a non-empty tracks list would otherwise fail with
     * NotSerializableException.
     */
    public static class TracksBean implements Serializable {
        private double latitude;
        private double longitude;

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
}
