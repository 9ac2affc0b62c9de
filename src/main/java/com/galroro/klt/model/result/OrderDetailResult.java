/*
 * Carries the full detail of one order: ids and the order number, a main status and a child status
 * each paired with a display string, and the buyer's ids, name and photo. It also holds the
 * receiver's name, phone and address, the sender's name, two prices, a no-post flag, buy and pay
 * times, a description and a list of GoodsBean lines. It is a Serializable holder with no logic,
 * so values enter through setters and leave through getters unchanged. Strings default to "",
 * numbers to 0, and the goods list to null, so a fresh instance has no list at all rather than an
 * empty one. GoodsBean is also Serializable, so the whole order can be serialized together with
 * its lines.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class OrderDetailResult implements Serializable {
    private int id;
    private String orderNo = "";
    /**
     * status and childStatus are two independent int codes, and each has its own text field. No
     * method checks that a child status fits its main status or that a text matches its code.
     */
    private int status;
    private String statusValue = "";
    private int childStatus;
    private String childStatusValue = "";
    /**
     * The buyer's user id and shop id are ints here, and buyerShopId reads 0 when unset.
     */
    private int buyerUserId;
    private int buyerShopId;
    private String buyerName = "";
    private String buyerPhoto = "";
    private String receiveName = "";
    private String receivePhone = "";
    private String receiveAddress = "";
    private String sendUserName = "";
    /**
     * price and orderPrice are separate doubles starting at 0.0. Neither is computed here from the
     * other or from the goods lines.
     */
    private double price;
    private double orderPrice;
    /**
     * isNoPost is an int rather than a boolean, so any int is accepted; it starts at 0.
     */
    private int isNoPost;
    private String buyTime = "";
    private String payTime = "";
    private String description = "";
    /**
     * getGoods returns the stored list reference itself, so edits made through it change this
     * object. The list is null until setGoods runs.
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

    public int getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(int buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public int getBuyerShopId() {
        return buyerShopId;
    }

    public void setBuyerShopId(int buyerShopId) {
        this.buyerShopId = buyerShopId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhoto() {
        return buyerPhoto;
    }

    public void setBuyerPhoto(String buyerPhoto) {
        this.buyerPhoto = buyerPhoto;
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

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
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

    public int getIsNoPost() {
        return isNoPost;
    }

    public void setIsNoPost(int isNoPost) {
        this.isNoPost = isNoPost;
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
     * One order line with an id, a name, a quantity, a line price and a unit price. Both prices
     * are stored exactly as given, and nothing checks that price equals num times unitPrice. For
     * example, setting num to 3 and unitPrice to 2.5 leaves price at whatever was set, not 7.5.
     */
    public static class GoodsBean implements Serializable {
        private int id;
        private String name = "";
        private int num;
        private double price;
        private double unitPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
    }
}
