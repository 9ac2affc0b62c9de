/*
 * Binds BasePageResult to records of goods with their shop, group, price and discount details,
 * plus start and expiration times as text. Each record is a plain holder: no discounted price is
 * computed from price, discountValue or lessAmount, and the two times are never compared. Code
 * that shows a final price or checks whether a discount applies must do that itself.
 */
package com.galroro.klt.model.result;

public class PurchaseRecommenListResult extends BasePageResult<PurchaseRecommenListResult.PurchaseRecommenListRecord> {

    public static class PurchaseRecommenListRecord {
        private long goodsId;
        private String goodsName = "";
        private String photo = "";
        private String shopName = "";
        private String groupName = "";
        private double price;
        /**
         * discountType is free text defaulting to "", and this class does not tie it to
         * discountValue; how discountValue is read depends entirely on the caller.
         */
        private String discountType = "";
        private double discountValue;
        /**
         * lessAmount and discountValue are separate doubles starting at 0.0, so a record with no
         * discount set shows both as zero rather than as absent.
         */
        private double lessAmount;
        private String discountDescription = "";
        /**
         * Start and expiration times are text defaulting to "", so they must be parsed before any
         * comparison with the clock.
         */
        private String startTime = "";
        private String expirationTime = "";

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public double getLessAmount() {
            return lessAmount;
        }

        public void setLessAmount(double lessAmount) {
            this.lessAmount = lessAmount;
        }

        public String getDiscountDescription() {
            return discountDescription;
        }

        public void setDiscountDescription(String discountDescription) {
            this.discountDescription = discountDescription;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }
    }
}
