/*
 * Holds the detail of one entry: customer ids and name, an operation type text, a settlement id
 * with its text, a total amount, and a list of SalesGoodsListVoBean goods rows. The outer object
 * and the goods rows both implement Serializable, so the whole graph can go through Java
 * serialization as long as the List implementation is itself serializable. Values are only stored
 * and returned; no total is computed from the goods.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class SalesPurchaselistDetailResult implements Serializable {
    private int customerId;
    private int customerUserId;
    private String customerName = "";
    private String operateTypeDesc = "";
    /**
     * settleId and settleDesc are set separately, and nothing ties the text to the id.
     */
    private int settleId;
    private String settleDesc = "";
    /**
     * amount is a String and, unlike the other strings here, starts as "0" rather than empty, so
     * an unset total reads as zero text.
     */
    private String amount = "0";
    /**
     * goodsList stays null until setGoodsList is called, and that setter keeps the caller's list
     * reference rather than a copy.
     */
    private List<SalesGoodsListVoBean> goodsList;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(int customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public int getSettleId() {
        return settleId;
    }

    public void setSettleId(int settleId) {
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

    public List<SalesGoodsListVoBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SalesGoodsListVoBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Implements Serializable because its instances sit inside goodsList; serializing the outer
     * object with non-serializable list elements would throw NotSerializableException.
     */
    public static class SalesGoodsListVoBean implements Serializable {
        private long id;
        private long goodsId;
        private String goodsName = "";
        private String skuCode = "";
        private String skuUnit = "";
        /**
         * skuNum is an int while goodsPrice is text, and this class never combines quantity and
         * price.
         */
        private int skuNum;
        private String goodsPrice = "";
        /**
         * status and statusDesc are held separately, like the settlement pair in the outer class.
         */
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

        public int getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(int skuNum) {
            this.skuNum = skuNum;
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
