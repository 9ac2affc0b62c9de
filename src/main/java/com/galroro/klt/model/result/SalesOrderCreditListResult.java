/*
 * Supplies SalesOrderCreditRecordResult as the row type for BasePageResult, giving a paged list of
 * order rows with an order number, a price, two status texts and a purchase time.
 */
package com.galroro.klt.model.result;

public class SalesOrderCreditListResult extends BasePageResult<SalesOrderCreditListResult.SalesOrderCreditRecordResult> {

    /**
     * Status and child status arrive here only as display strings, unlike SalesOrderListRecord,
     * which also keeps their integer codes.
     */
    public static class SalesOrderCreditRecordResult {
        private int id;
        private String orderNo = "";
        private double price;
        private String statusValue = "";
        private String childStatusValue = "";
        /**
         * The purchase time is kept as the string it was given; nothing here parses or checks its
         * format, and it is empty until set.
         */
        private String buyTime = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
        }

        public String getChildStatusValue() {
            return childStatusValue;
        }

        public void setChildStatusValue(String childStatusValue) {
            this.childStatusValue = childStatusValue;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }
    }
}
