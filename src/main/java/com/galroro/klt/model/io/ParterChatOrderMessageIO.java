/*
 * Describes an order card: messageType, order id and code, shop and buyer ids, names and logos, a
 * statusValue string, a totalPrice and a list of GoodsBean lines. The outer bean only holds these
 * values; nothing here computes totalPrice from the goods lines or checks that the two agree.
 * GoodsBean is also Serializable, which Java serialization requires of each element when the outer
 * bean and its list are written.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;
import java.util.List;

public class ParterChatOrderMessageIO implements Serializable {
    /** The card's kind, which CustomMessageDraw and MessageListener read. */
    private String messageType = "order";
    /**
     * orderId is an int while shopId is a long.
     */
    private int orderId;
    private String orderCode = "";
    private long shopId;
    private String shopName = "";
    private String shopLogo = "";
    private int buyerId;
    private String buyerName = "";
    private String buyerLogo = "";
    /**
     * Status is held as text rather than a code, so this bean keeps no numeric status.
     */
    private String statusValue = "";
    /**
     * A double, so sums of decimal prices can carry binary rounding error.
     */
    private double totalPrice;
    /**
     * Starts as null, not an empty list, so getGoods returns null until setGoods is called.
     */
    private List<GoodsBean> goods;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerLogo() {
        return buyerLogo;
    }

    public void setBuyerLogo(String buyerLogo) {
        this.buyerLogo = buyerLogo;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the list reference itself, so later changes to the caller's list show through
     * getGoods.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One order line holding a goods id, a name and a count; being static, it can be built without
     * an outer instance.
     */
    public static class GoodsBean implements Serializable {
        private long id;
        private String name = "";
        private int num;

        public GoodsBean() {
        }

        /**
         * Sets all three fields at once; name is taken as given, so null can replace the empty
         * default.
         */
        public GoodsBean(long id, String name, int num) {
            this.id = id;
            this.name = name;
            this.num = num;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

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
