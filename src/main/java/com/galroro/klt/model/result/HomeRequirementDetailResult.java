/*
 * Holds one requirement's details as a mutable bean: text fields start as empty strings so unset
 * ones read as "" rather than null, numeric fields start at zero, and every getter returns the
 * stored field unchanged. Amounts and times are kept as strings here, unlike the double amounts in
 * the purchase and sales classes, so moving data between them needs explicit conversion.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class HomeRequirementDetailResult implements Serializable {
    /**
     * Times are plain strings; no parsing or format check happens here, so whatever text the
     * setter receives is returned as is.
     */
    private String expirationTime = "";
    /**
     * highAmount and lessAmount are strings with no numeric check, so nothing here keeps
     * lessAmount from being above highAmount.
     */
    private String highAmount = "";
    private int id;
    private int isPeriod;
    private String kindDesc = "";
    /**
     * kindId is a long while id, shopId and createBy are int, so the identifier ranges differ
     * across these fields.
     */
    private long kindId;
    private String lessAmount = "";
    private String needsContent = "";
    private String orderTime = "";
    /**
     * rate is an int code alongside three text fields (rateDesc, rateValue, rateValueDesc) that
     * are set separately; nothing here keeps them consistent with one another.
     */
    private int rate;
    private String rateDesc = "";
    private String rateValue = "";
    private String rateValueDesc = "";
    private String startTime = "";
    /**
     * status and statusValue are stored independently, so a setter call on one leaves the other
     * unchanged.
     */
    private int status;
    private String statusValue = "";
    private int shopId;
    private int createBy;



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

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }
}
