/*
 * Serializable carrier for editing a purchase requirement: content, times, amounts, rate and
 * status values, and a kind id. Each accessor only reads or writes its own field, with no checks
 * or conversion. String fields start as empty strings and numeric fields start at 0.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class PurchaseRequirementEditIO implements Serializable {
    private String expirationTime = "";
    private String highAmount = "";
    private String kindDesc = "";
    /**
     * Amounts and times are held as text, so parsing and comparison happen wherever they are read.
     */
    private String lessAmount = "";
    private String needsContent = "";
    private String orderTime = "";
    private String rateDesc = "";
    /**
     * The rate is stored as an int in rate and, separately, as text in rateValue, rateDesc and
     * rateValueDesc. None of the setters keeps these in step.
     */
    private String rateValue = "";
    private String rateValueDesc = "";
    private String startTime = "";
    /**
     * statusValue and the int status are independent fields, so setting one leaves the other as it
     * was.
     */
    private String statusValue = "";
    private int id;
    private int isPeriod;
    private int rate;
    private int status;
    /**
     * Declared long, while id, isPeriod, rate and status are int, so kind ids beyond the int range
     * fit here.
     */
    private long kindId;

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getHighAmount() {
        return highAmount;
    }

    public void setHighAmount(String highAmount) {
        this.highAmount = highAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public void setIsPeriod(int isPeriod) {
        this.isPeriod = isPeriod;
    }

    public String getKindDesc() {
        return kindDesc;
    }

    public void setKindDesc(String kindDesc) {
        this.kindDesc = kindDesc;
    }

    public long getKindId() {
        return kindId;
    }

    /**
     * Stores the value as given; there is no link to kindDesc, which must be set separately.
     */
    public void setKindId(long kindId) {
        this.kindId = kindId;
    }

    public String getLessAmount() {
        return lessAmount;
    }

    public void setLessAmount(String lessAmount) {
        this.lessAmount = lessAmount;
    }

    public String getNeedsContent() {
        return needsContent;
    }

    public void setNeedsContent(String needsContent) {
        this.needsContent = needsContent;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getRateValue() {
        return rateValue;
    }

    public void setRateValue(String rateValue) {
        this.rateValue = rateValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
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
}
