/*
 * Describes one purchase requirement together with the offers made on it: the outer bean holds the
 * requirement's kind, content, period settings, amounts and times, and a nested bean type holds
 * each offer's amount, goods, shop and quantity. Text fields default to empty strings and numbers
 * to zero, while the offer list stays null until setPurchaseOfferVos is called. The offer bean
 * implements Serializable as well as the outer class.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class PurchaseRequirementDetailResult implements Serializable {
    private int id;
    private String kindDesc = "";
    private long kindId;
    private String needsContent = "";
    /**
     * offerNum is stored separately from purchaseOfferVos; nothing here sets it from the list's
     * size, so the two can differ.
     */
    private int offerNum;
    /**
     * periodFlag is an int and the period fields below are held regardless of its value; no code
     * here clears them when it changes.
     */
    private int periodFlag;
    private String periodOrderTime = "";
    /**
     * periodRate is an int code next to three text forms of the period rate, and each is set on
     * its own.
     */
    private int periodRate;
    private String periodRateDesc = "";
    /**
     * periodRateValue and its description are separate strings; setting one does not update the
     * other.
     */
    private String periodRateValue = "";
    private String periodRateValueDesc = "";
    private String periodStartTime = "";
    /**
     * status and statusValue are set independently; one setter leaves the other unchanged.
     */
    private int status;
    /**
     * All times are plain strings with no parsing, so their format is whatever the setter was
     * given.
     */
    private String updateTime = "";
    private String needsStartTime = "";
    private  String needsExpirationTime = "";
    private String statusValue = "";

    /**
     * Amounts here are doubles, whereas the home detail class keeps its amounts as strings;
     * nothing checks needsLessAmount against needsHighAmount.
     */
    private double needsLessAmount;
    private double needsHighAmount;

    /**
     * Null until set; getPurchaseOfferVos returns the same list object that was passed in, so
     * changes through either reference are visible in both.
     */
    private List<PurchaseOfferVosBean> purchaseOfferVos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getNeedsContent() {
        return needsContent;
    }

    public void setNeedsContent(String needsContent) {
        this.needsContent = needsContent;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }

    public int getPeriodFlag() {
        return periodFlag;
    }

    public void setPeriodFlag(int periodFlag) {
        this.periodFlag = periodFlag;
    }

    public String getPeriodOrderTime() {
        return periodOrderTime;
    }

    public void setPeriodOrderTime(String periodOrderTime) {
        this.periodOrderTime = periodOrderTime;
    }

    public int getPeriodRate() {
        return periodRate;
    }

    public void setPeriodRate(int periodRate) {
        this.periodRate = periodRate;
    }

    public String getPeriodRateDesc() {
        return periodRateDesc;
    }

    public void setPeriodRateDesc(String periodRateDesc) {
        this.periodRateDesc = periodRateDesc;
    }

    public String getPeriodRateValue() {
        return periodRateValue;
    }

    public void setPeriodRateValue(String periodRateValue) {
        this.periodRateValue = periodRateValue;
    }

    public String getPeriodStartTime() {
        return periodStartTime;
    }

    public void setPeriodStartTime(String periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getNeedsStartTime() {
        return needsStartTime;
    }

    public void setNeedsStartTime(String needsStartTime) {
        this.needsStartTime = needsStartTime;
    }

    public String getNeedsExpirationTime() {
        return needsExpirationTime;
    }

    public void setNeedsExpirationTime(String needsExpirationTime) {
        this.needsExpirationTime = needsExpirationTime;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public double getNeedsLessAmount() {
        return needsLessAmount;
    }

    public void setNeedsLessAmount(double needsLessAmount) {
        this.needsLessAmount = needsLessAmount;
    }

    public double getNeedsHighAmount() {
        return needsHighAmount;
    }

    public void setNeedsHighAmount(double needsHighAmount) {
        this.needsHighAmount = needsHighAmount;
    }

    public List<PurchaseOfferVosBean> getPurchaseOfferVos() {
        return purchaseOfferVos;
    }

    public void setPurchaseOfferVos(List<PurchaseOfferVosBean> purchaseOfferVos) {
        this.purchaseOfferVos = purchaseOfferVos;
    }

    public String getPeriodRateValueDesc() {
        return periodRateValueDesc;
    }

    public void setPeriodRateValueDesc(String periodRateValueDesc) {
        this.periodRateValueDesc = periodRateValueDesc;
    }

    /**
     * One offer on the requirement: an amount, a goods id and photo, an offer count, and the shop
     * and shop user behind it, with an updateTime of its own.
     */
    public static class PurchaseOfferVosBean implements Serializable {
        private double amount;
        private String description = "";
        /**
         * goodsId is a long while id, shopId and shopUserId are int, so the identifier types
         * differ within this bean.
         */
        private long goodsId;
        private String goodsPhoto = "";
        private int id;
        /**
         * num is an int count per offer, independent of the outer offerNum.
         */
        private int num;
        private int shopId;
        private String shopLogo = "";
        private String shopName = "";
        private int shopUserId;
        /**
         * This updateTime belongs to the offer and is separate from the outer requirement's
         * updateTime of the same name.
         */
        private String updateTime = "";

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getShopUserId() {
            return shopUserId;
        }

        public void setShopUserId(int shopUserId) {
            this.shopUserId = shopUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getGoodsPhoto() {
            return goodsPhoto;
        }

        public void setGoodsPhoto(String goodsPhoto) {
            this.goodsPhoto = goodsPhoto;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
