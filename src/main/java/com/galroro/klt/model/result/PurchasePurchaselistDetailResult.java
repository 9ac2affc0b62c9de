/*
 * Holds the detail of one purchase list: the supplier shop, the customer user id, a business name,
 * a settle id and description, an amount, and the list of goods lines. Money and quantities are
 * kept as strings. The amount starts at "0" rather than "", so parsing an unset amount as a number
 * gives zero instead of throwing. The outer class and the nested goods bean are both Serializable,
 * so the goods list must be a serializable List for the object to be written out.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class PurchasePurchaselistDetailResult implements Serializable {
    private int supplierShopId;
    private String supplierShopName = "";
    private int customerUserId;
    private String businessName = "";
    /**
     * settleId is a boxed Integer with no default, so it is null until set. Assigning
     * getSettleId() to an int in that state throws NullPointerException.
     */
    private Integer settleId;
    private String settleDesc = "";
    private String amount = "0";
    /**
     * goodsList is null until setGoodsList is called, so readers must check before looping.
     */
    private List<PurchaseListGoodsListVoBean> goodsList;

    public int getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(int supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public int getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(int customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public Integer getSettleId() {
        return settleId;
    }

    public void setSettleId(Integer settleId) {
        this.settleId = settleId;
    }

    public String getSettleDesc() {
        return settleDesc;
    }

    public void setSettleDesc(String settleDesc) {
        this.settleDesc = settleDesc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<PurchaseListGoodsListVoBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<PurchaseListGoodsListVoBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class PurchaseListGoodsListVoBean implements Serializable {
        /**
         * Ids here are longs, while the outer supplierShopId and customerUserId are ints.
         */
        private long id;
        private long goodsId;
        private String goodsName = "";
        private String skuCode = "";
        private String skuUnit = "";
        /**
         * skuNum is a String that starts as "" and is written only through the int setter below,
         * so after setSkuNum(12) it reads "12". Its getter hands back text, so callers needing a
         * count must parse it again.
         */
        private String skuNum = "";
        /**
         * goodsPrice is kept as text too, with no numeric check, so any string set here is
         * returned unchanged.
         */
        private String goodsPrice = "";
        private int status;
        private String statusDesc = "";
        private String description = "";

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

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

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuUnit() {
            return skuUnit;
        }

        public void setSkuUnit(String skuUnit) {
            this.skuUnit = skuUnit;
        }

        public String getSkuNum() {
            return skuNum;
        }

        /**
         * The quantity is kept as text (the item layout shows it as such) but set from a count.
         */
        public void setSkuNum(int skuNum) {
            this.skuNum = String.valueOf(skuNum);
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
