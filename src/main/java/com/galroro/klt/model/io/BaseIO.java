/*
 * Carries request values as one mutable Serializable bean of fifteen fields, read and written only
 * through plain getters and setters with no checks, conversions or links between fields. Callers
 * set just the fields a request needs and leave the rest at their initial values, and because no
 * method touches more than one field, setting them in any order gives the same object.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

/**
 * Common request body: the id of the record a request acts on, or the filters of a query (also
 * the model of a BasePageIO). Unset numbers are 0 and unset strings "", which mean "no filter".
 */
public class BaseIO implements Serializable {
    /**
     * A long, as is shopId, while the other ids here are int, so only these two can hold values
     * above 2147483647.
     */
    private long id;
    /**
     * setKey stores its argument as given, so a caller passing null replaces the empty initial
     * value with null.
     */
    private String key = "";
    private long shopId;
    private int groupId;
    private int warehouseId;
    private int customerId;
    private int type;
    /**
     * Latitude and longitude start at 0.0, which is also a real position, so the pair alone cannot
     * tell an unset point from one at 0,0.
     */
    private double latitude;
    private double longitude;
    private int regionId;
    private String dictKey = "";
    private int status;
    /**
     * Start and end times are kept as text; nothing here parses them or checks that startTime
     * comes before endTime.
     */
    private String startTime = "";
    private String endTime = "";
    private String ccSessionId = "";

    /**
     * Leaves every field at its initial value.
     */
    public BaseIO() {
    }

    /**
     * Sets only id, for requests that act on one record; every other field keeps its initial
     * value.
     */
    public BaseIO(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCcSessionId() {
        return ccSessionId;
    }

    public void setCcSessionId(String ccSessionId) {
        this.ccSessionId = ccSessionId;
    }
}
