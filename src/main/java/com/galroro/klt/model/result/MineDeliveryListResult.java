/*
 * Defines the row type of a paged delivery list by supplying MineDeliveryListRecord as
 * BasePageResult's type argument. Each record describes one order: its order number, a numeric
 * status with a display string, the shop's name, phone and address, and the receiver's name, phone
 * and address. It also holds two prices, buy and pay times kept as strings, a goods summary string
 * and a list of GoodsBean items. The records only store values, and each related pair of fields is
 * set independently.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class MineDeliveryListResult extends BasePageResult<MineDeliveryListResult.MineDeliveryListRecord> {

    public static class MineDeliveryListRecord {
        private long id;
        private String orderNo = "";
        /**
         * childStatus is the numeric code and childStatusValue is its text. They are set
         * separately and default to 0 and "".
         */
        private int childStatus;
        private String childStatusValue = "";
        private String shopName = "";
        private String shopPhone = "";
        private String shopAddress = "";
        private String receiveName = "";
        private String receivePhone = "";
        private String receiveAddress = "";
        /**
         * Two prices are kept, price and orderPrice, both doubles starting at 0.0; no method here
         * derives one from the other or from the goods list.
         */
        private double price;
        private double orderPrice;
        /**
         * Times are held as strings rather than date types, so no parsing or format check happens
         * here.
         */
        private String buyTime = "";
        private String payTime = "";
        /**
         * goodsDetail is a single string held alongside the goods list, and it is not built from
         * that list.
         */
        private String goodsDetail = "";
        /**
         * goods has no initializer, so getGoods returns null until setGoods runs. The getter
         * returns the stored list itself, so changes made through it change this record.
         */
        private List<GoodsBean> goods;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getChildStatus() {
            return childStatus;
        }

        public void setChildStatus(int childStatus) {
            this.childStatus = childStatus;
        }

        public String getChildStatusValue() {
            return childStatusValue;
        }

        public void setChildStatusValue(String childStatusValue) {
            this.childStatusValue = childStatusValue;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(String goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One item of a delivery, with a name that defaults to "" and an int count that defaults
         * to 0. Nothing checks that the count is positive.
         */
        public static class GoodsBean {
            private String name = "";
            private int num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
