/*
 * Holds a list of ids, a userId, an amount, a key and startTime, endTime and ccSessionId strings,
 * all plain fields with unchecked accessors.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;
import java.util.ArrayList;

public class SalesOrderCreditListPayIO implements Serializable {
    /**
     * Typed as ArrayList rather than List, so setIds accepts only ArrayList instances; it starts
     * null.
     */
    private ArrayList<Integer> ids;
    private int userId;
    /**
     * A double that nothing here sums from the ids; the two are set independently.
     */
    private double amount;
    private String key = "";
    /**
     * Times are kept as text with no format or order check.
     */
    private String startTime = "";
    private String endTime = "";
    private String ccSessionId = "";

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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
