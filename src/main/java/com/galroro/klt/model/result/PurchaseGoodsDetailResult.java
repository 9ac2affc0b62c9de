/*
 * Carries the detail of one goods item for purchase: the ids and names of the goods and its shop,
 * a group name, two prices with a sell description, and the stock. It also holds a description, a
 * recommended goods id, a discount type string and a list of GoodsDiscountsBean tiers. It is a
 * Serializable holder without logic, and values pass through their accessor pairs unchanged.
 * Strings default to "", numbers to 0, and the discount list to null.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class PurchaseGoodsDetailResult implements Serializable {
    private long goodsId;
    private String goodsName = "";
    private String photo = "";
    private long shopId;
    private String shopName = "";
    private String groupName = "";
    /**
     * price and sellPrice are separate doubles; nothing here chooses between them or applies the
     * discounts to either one.
     */
    private double price;
    private double sellPrice;
    private String sellDesc = "";
    /**
     * stock is a plain int that starts at 0, and nothing checks it against negative values.
     */
    private int stock;
    private String description = "";
    /**
     * recommendGoodsId is an int, while goodsId is a long.
     */
    private int recommendGoodsId;
    /**
     * The discount type is a free string, and no code here ties it to the entries of
     * goodsDiscounts.
     */
    private String goodsDiscountType = "";
    /**
     * goodsDiscounts is null until set, and its getter returns the stored list itself.
     */
    private List<GoodsDiscountsBean> goodsDiscounts;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellDesc() {
        return sellDesc;
    }

    public void setSellDesc(String sellDesc) {
        this.sellDesc = sellDesc;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRecommendGoodsId() {
        return recommendGoodsId;
    }

    public void setRecommendGoodsId(int recommendGoodsId) {
        this.recommendGoodsId = recommendGoodsId;
    }

    public String getGoodsDiscountType() {
        return goodsDiscountType;
    }

    public void setGoodsDiscountType(String goodsDiscountType) {
        this.goodsDiscountType = goodsDiscountType;
    }

    public List<GoodsDiscountsBean> getGoodsDiscounts() {
        return goodsDiscounts;
    }

    public void setGoodsDiscounts(List<GoodsDiscountsBean> goodsDiscounts) {
        this.goodsDiscounts = goodsDiscounts;
    }

    /**
     * A discount entry keeps lessAmount and discountValue as strings, so callers must parse them
     * before doing any arithmetic. Both default to "".
     */
    public static class GoodsDiscountsBean implements Serializable {
        private String lessAmount = "";
        private String discountValue = "";

        public String getLessAmount() {
            return lessAmount;
        }

        public void setLessAmount(String lessAmount) {
            this.lessAmount = lessAmount;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }
    }
}
