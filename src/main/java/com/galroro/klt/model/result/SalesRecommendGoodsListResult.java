/*
 * Pages recommended goods rows through BasePageResult; each SalesRecommendGoodsListRecord has an
 * int id and ten string fields covering name, photo, group, kind, status, a discount description
 * and a validity window.
 */
package com.galroro.klt.model.result;

public class SalesRecommendGoodsListResult extends BasePageResult<SalesRecommendGoodsListResult.SalesRecommendGoodsListRecord> {

    public static class SalesRecommendGoodsListRecord {
        /**
         * id is the only numeric field and reads 0 until set; every other field is a string that
         * starts empty.
         */
        private int id;
        private String goodsName = "";
        private String photo = "";
        private String groupName = "";
        private String kindDesc = "";
        /**
         * statusValue holds only display text, and the record has no numeric status code to go
         * with it.
         */
        private String statusValue = "";
        /**
         * discountType, discountValue and lessAmount are kept as text with no link between them;
         * nothing here applies the discount or checks that the value matches the type.
         */
        private String discountType = "";
        private String discountValue = "";
        private String lessAmount = "";
        /**
         * startTime and expirationTime are unparsed strings, so nothing here checks that the start
         * comes before expiry or compares either to the current time.
         */
        private String startTime = "";
        private String expirationTime = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getKindDesc() {
            return kindDesc;
        }

        public void setKindDesc(String kindDesc) {
            this.kindDesc = kindDesc;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getLessAmount() {
            return lessAmount;
        }

        public void setLessAmount(String lessAmount) {
            this.lessAmount = lessAmount;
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
