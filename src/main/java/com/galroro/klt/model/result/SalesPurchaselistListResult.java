/*
 * Lists purchase entries page by page: SaleslistListRecord is the row type for BasePageResult.
 * Each row holds ids, a purchase number, buyer name and photo, operation and status texts, an
 * amount and a creation time, and every field except the ids is a string.
 */
package com.galroro.klt.model.result;

public class SalesPurchaselistListResult extends BasePageResult<SalesPurchaselistListResult.SaleslistListRecord> {

    public static class SaleslistListRecord {
        /**
         * id is a boxed Integer, so unlike orderId it is null until setId is called, and unboxing
         * it into an int before then throws NullPointerException.
         */
        private Integer id;
        private int orderId;
        /**
         * purchaseNo defaults to empty, so a row without a number still returns a non-null string.
         */
        private String purchaseNo = "";
        private String buyerUserName = "";
        private String buyerUserPhoto = "";
        private String operateTypeDesc = "";
        /**
         * amount is text here and starts empty, whereas SalesPurchaselistDetailResult starts its
         * amount at "0".
         */
        private String amount = "";
        private String statusDesc = "";
        /**
         * createTime is stored as an unparsed string and is empty until set.
         */
        private String createTime = "";

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public void setBuyerUserName(String buyerUserName) {
            this.buyerUserName = buyerUserName;
        }

        public String getBuyerUserPhoto() {
            return buyerUserPhoto;
        }

        public void setBuyerUserPhoto(String buyerUserPhoto) {
            this.buyerUserPhoto = buyerUserPhoto;
        }

        public String getOperateTypeDesc() {
            return operateTypeDesc;
        }

        public void setOperateTypeDesc(String operateTypeDesc) {
            this.operateTypeDesc = operateTypeDesc;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
