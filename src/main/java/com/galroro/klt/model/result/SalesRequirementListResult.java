/*
 * Pairs a paged result base with sales-side requirement records that combine the requirement
 * fields, user and shop fields, and one offer's amount, goods and count. The overridden record
 * accessors keep the list in this subclass's own field, null until setRecords is called. Inside a
 * record, text fields default to empty strings and numbers to zero, and each accessor only stores
 * or returns its field.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class SalesRequirementListResult
        extends BasePageResult<SalesRequirementListResult.SalesRequirementListRecord> {

    /**
     * getRecords returns this same list object, so a caller that changes it changes what the
     * result holds.
     */
    private List<SalesRequirementListRecord> records;

    @Override
    public List<SalesRequirementListRecord> getRecords() {
        return records;
    }

    @Override
    public void setRecords(List<SalesRequirementListRecord> records) {
        this.records = records;
    }



    /**
     * Shares most requirement fields with the purchase list record but has no updateTime or
     * periodRateValueDesc, and adds user and shop fields, an offer time, offer amount, goods id
     * and count, and a periodEndTime.
     */
    public static class SalesRequirementListRecord {
        private int id;
        private long kindId;
        /**
         * Amounts are doubles; nothing here checks needsLessAmount against needsHighAmount or
         * offerAmount against either.
         */
        private double needsHighAmount;
        private double needsLessAmount;
        /**
         * periodFlag is an int and the period times and rate fields are kept whatever its value;
         * nothing here clears them.
         */
        private int periodFlag;
        /**
         * periodRate is an int code beside its text forms periodRateDesc and periodRateValue, each
         * set on its own.
         */
        private int periodRate;
        /**
         * status and statusValue are stored separately, so one setter never updates the other.
         */
        private int status;
        /**
         * userShopId is an int while userId is a String, so the two identifiers have different
         * types.
         */
        private int userShopId;
        private String kindDesc = "";
        private String needsContent = "";
        private String needsExpirationTime = "";
        private String needsStartTime = "";
        /**
         * offerTime is a string kept apart from the requirement's start and expiration times and
         * is not checked against them.
         */
        private String offerTime = "";
        /**
         * periodEndTime exists only in this record among the list records here; like the other
         * times it is an unparsed string.
         */
        private String periodEndTime = "";
        private String periodOrderTime = "";
        private String periodRateDesc = "";
        private String periodRateValue = "";
        private String periodStartTime = "";
        private String statusValue = "";
        private String userGroupName = "";
        /**
         * userId is text, unlike the numeric ids elsewhere in this record, so code that converts
         * it to a number has to handle a non-numeric or empty value; it defaults to an empty
         * string.
         */
        private String userId = "";
        private String userName = "";
        private String userPhoto = "";
        private String userShopName = "";

        /**
         * offerAmount, offerGoodsId and offerNum describe a single offer per record; there is no
         * list, so each record carries at most one offer's values.
         */
        private double offerAmount;
        /**
         * offerGoodsId is a long like kindId, while offerNum and the other ids are int.
         */
        private long offerGoodsId;
        private int offerNum;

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

        public String getNeedsExpirationTime() {
            return needsExpirationTime;
        }

        public void setNeedsExpirationTime(String needsExpirationTime) {
            this.needsExpirationTime = needsExpirationTime;
        }

        public double getNeedsHighAmount() {
            return needsHighAmount;
        }

        public void setNeedsHighAmount(double needsHighAmount) {
            this.needsHighAmount = needsHighAmount;
        }

        public double getNeedsLessAmount() {
            return needsLessAmount;
        }

        public void setNeedsLessAmount(double needsLessAmount) {
            this.needsLessAmount = needsLessAmount;
        }

        public String getNeedsStartTime() {
            return needsStartTime;
        }

        public void setNeedsStartTime(String needsStartTime) {
            this.needsStartTime = needsStartTime;
        }

        public double getOfferAmount() {
            return offerAmount;
        }

        public void setOfferAmount(double offerAmount) {
            this.offerAmount = offerAmount;
        }

        public String getOfferTime() {
            return offerTime;
        }

        public void setOfferTime(String offerTime) {
            this.offerTime = offerTime;
        }

        public String getPeriodEndTime() {
            return periodEndTime;
        }

        public void setPeriodEndTime(String periodEndTime) {
            this.periodEndTime = periodEndTime;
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

        public String getUserGroupName() {
            return userGroupName;
        }

        public void setUserGroupName(String userGroupName) {
            this.userGroupName = userGroupName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public int getUserShopId() {
            return userShopId;
        }

        public void setUserShopId(int userShopId) {
            this.userShopId = userShopId;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
        }

        public long getOfferGoodsId() {
            return offerGoodsId;
        }

        public void setOfferGoodsId(long offerGoodsId) {
            this.offerGoodsId = offerGoodsId;
        }

        public int getOfferNum() {
            return offerNum;
        }

        public void setOfferNum(int offerNum) {
            this.offerNum = offerNum;
        }

        public String getUserShopName() {
            return userShopName;
        }

        public void setUserShopName(String userShopName) {
            this.userShopName = userShopName;
        }
    }
}
