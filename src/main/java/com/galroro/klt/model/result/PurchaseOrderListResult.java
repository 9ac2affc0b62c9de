/*
 * Binds BasePageResult to records for purchase orders, where each record carries the shop, the
 * receiver, the prices and times, and a nested list of the goods it contains. A record is filled
 * through its setters and read through its getters, with GoodsBean objects hanging off the goods
 * list. Neither class does any arithmetic, so any link between totals, unit prices and quantities
 * is kept by whoever fills them.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class PurchaseOrderListResult extends BasePageResult<PurchaseOrderListResult.PurchaseOrderListRecordResult> {

    /**
     * One order row. Its id is an int while shopId is a long, so the two identifiers have
     * different ranges and are not interchangeable.
     */
    public static class PurchaseOrderListRecordResult {
        private int id;
        private String orderNo = "";
        private long shopId;
        private String shopName = "";
        private String shopLogo = "";
        /**
         * The numeric status sits next to statusValue as text. The class does not keep the two in
         * step, so code that changes one must set the other itself.
         */
        private int status;
        private String statusValue = "";
        private String receiveName = "";
        private String receivePhone = "";
        private String receiveAddress = "";
        /**
         * Two prices are held, price and orderPrice, both doubles starting at 0.0. Nothing here
         * relates them, so a caller must not assume one is derived from the other.
         */
        private double price;
        private double orderPrice;
        /**
         * Buy and pay times are kept as the text received, defaulting to "", so comparing them in
         * time order needs parsing.
         */
        private String buyTime = "";
        private String payTime = "";
        private String description = "";
        /**
         * The goods list has no default and stays null until setGoods is called, unlike the String
         * fields, so readers must check for null before iterating. The setter stores the given
         * reference, so later changes to that list show through getGoods.
         */
        private List<GoodsBean> goods;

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

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One line of goods within an order; like the outer record it only stores what its setters
         * receive.
         */
        public static class GoodsBean {
            private int id;
            private long goodsId;
            private String name = "";
            private String photo = "";
            /**
             * Quantity and the price figures are independent fields: price, unitPrice,
             * newUnitPrice, diffPrice and rate are never computed from num or from each other
             * here. For num 3 and unitPrice 2.5, price stays whatever was set, not 7.5, unless a
             * caller stores it.
             */
            private int num;
            private double price;
            private double unitPrice;
            private double newUnitPrice;
            private double diffPrice;
            private double rate;
            /**
             * upDownFlag is a plain int that starts at 0, and this class attaches no meaning to
             * any of its values.
             */
            private int upDownFlag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }

            public double getNewUnitPrice() {
                return newUnitPrice;
            }

            public void setNewUnitPrice(double newUnitPrice) {
                this.newUnitPrice = newUnitPrice;
            }

            public double getDiffPrice() {
                return diffPrice;
            }

            public void setDiffPrice(double diffPrice) {
                this.diffPrice = diffPrice;
            }

            public double getRate() {
                return rate;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }

            public int getUpDownFlag() {
                return upDownFlag;
            }

            public void setUpDownFlag(int upDownFlag) {
                this.upDownFlag = upDownFlag;
            }
        }
    }
}
