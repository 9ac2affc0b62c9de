/*
 * Pairs a paged result base with a record type for purchase requirements, each record holding
 * kind, content, offer count, period settings, status, times and a low and high amount. Text
 * fields default to empty strings and numbers to zero, and every accessor only stores or returns
 * its field.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class PurchaseRequirementListResult extends
		BasePageResult<PurchaseRequirementListResult.PurchaseRequirementListRecord> {

	private List<PurchaseRequirementListRecord> records;

    /**
     * Has the same fields as the purchase requirement detail bean except the offer list, so a
     * detail's scalar values can be copied field by field into a record.
     */
    public static class PurchaseRequirementListRecord {
		private int id;
		private String kindDesc = "";
		private long kindId;
		private String needsContent = "";
		/**
		 * offerNum is a stored count with no list of offers in this record, so it is the only
		 * offer information a record carries.
		 */
		private int offerNum;
		/**
		 * periodFlag is an int; the period fields below keep their values whatever it is set to.
		 */
		private int periodFlag;
		private String periodOrderTime = "";
		private int periodRate;
		private String periodRateDesc = "";
		private String periodRateValue = "";
		private String periodRateValueDesc = "";
		private String periodStartTime = "";
		/**
		 * status and statusValue are independent fields; changing one through its setter leaves
		 * the other as it was.
		 */
		private int status;
		private String statusValue = "";
		private String updateTime = "";

		/**
		 * Start and expiration times are plain strings, returned exactly as set with no parsing or
		 * ordering check.
		 */
		private String needsStartTime = "";
		private  String needsExpirationTime = "";

		/**
		 * Amounts are doubles and nothing here checks that needsLessAmount does not exceed
		 * needsHighAmount.
		 */
		private double needsLessAmount;
		private double needsHighAmount;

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

		public String getStatusValue() {
			return statusValue;
		}

		public void setStatusValue(String statusValue) {
			this.statusValue = statusValue;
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

		public String getPeriodRateValueDesc() {
			return periodRateValueDesc;
		}

		public void setPeriodRateValueDesc(String periodRateValueDesc) {
			this.periodRateValueDesc = periodRateValueDesc;
		}
	}

}
