/*
 * Binds BasePageResult to a purchase-list row holding its ids, purchase number, supplier shop
 * name, amount text, status and status text, and creation time as text.
 */
package com.galroro.klt.model.result;

public class PurchasePurchaselistListResult extends BasePageResult<PurchasePurchaselistListResult.PurchaselistListRecord> {

    public static class PurchaselistListRecord {
        /**
         * id and status are boxed Integers that stay null until set, unlike orderId, a primitive
         * int defaulting to 0. Unboxing either while null throws NullPointerException.
         */
        private Integer id;
        private int orderId;
        private String purchaseNo = "";
        private String supplierShopName = "";
        /**
         * The amount is text and defaults to "" here, while the detail result starts its amount at
         * "0". Parsing an unset list amount as a number therefore throws, where the detail one
         * yields zero.
         */
        private String amount = "";
        private Integer status;
        private String statusDesc = "";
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

        public String getSupplierShopName() {
            return supplierShopName;
        }

        public void setSupplierShopName(String supplierShopName) {
            this.supplierShopName = supplierShopName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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
