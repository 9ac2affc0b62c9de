/*
 * Holds a list of int ids plus a long shopId and startTime, endTime and ccSessionId strings, all
 * plain fields with unchecked accessors.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderCreditListPayIO implements Serializable {
    /**
     * Starts as null, not empty; setIds keeps the caller's list object itself, so later changes to
     * that list show here.
     */
    private List<Integer> ids;
    private long shopId;
    /**
     * Times are text with no parsing or order check.
     */
    private String startTime = "";
    private String endTime = "";
    private String ccSessionId = "";

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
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
