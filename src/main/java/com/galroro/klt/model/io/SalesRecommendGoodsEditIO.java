/*
 * Holds the values of a recommended goods entry: ids and names for goods and group, a discount
 * kind and type, an isDiscountAdd int, start and expiration times, a description, and a list of
 * DiscountsBean entries. Each entry keeps lessAmount, highAmount and discountValue as strings, so
 * nothing here compares or parses them as numbers. All fields are plain values with unchecked
 * getters and setters, and none is derived from another.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;
import java.util.List;

public class SalesRecommendGoodsEditIO implements Serializable {
    private int id;
    private long goodsId;
    private String goodsName = "";
    private int groupId;
    private String groupName = "";
    /**
     * A long, while discountTypeId below is an int.
     */
    private long discountKindId;
    private String discountKindDesc = "";
    private int discountTypeId;
    private String discountType = "";
    /**
     * An int rather than a boolean, so it can hold any value; no meaning for its values is set in
     * this class.
     */
    private int isDiscountAdd;
    private String startTime = "";
    /**
     * startTime and expirationTime are text with no parsing or order check.
     */
    private String expirationTime = "";
    private String description = "";
    /**
     * Null until setDiscounts runs; the setter keeps the caller's list itself.
     */
    private List<DiscountsBean> discounts;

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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getDiscountKindId() {
        return discountKindId;
    }

    public void setDiscountKindId(long discountKindId) {
        this.discountKindId = discountKindId;
    }

    public String getDiscountKindDesc() {
        return discountKindDesc;
    }

    public void setDiscountKindDesc(String discountKindDesc) {
        this.discountKindDesc = discountKindDesc;
    }

    public int getDiscountTypeId() {
        return discountTypeId;
    }

    public void setDiscountTypeId(int discountTypeId) {
        this.discountTypeId = discountTypeId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public int getIsDiscountAdd() {
        return isDiscountAdd;
    }

    public void setIsDiscountAdd(int isDiscountAdd) {
        this.isDiscountAdd = isDiscountAdd;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<DiscountsBean> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountsBean> discounts) {
        this.discounts = discounts;
    }

    /**
     * One entry of the discounts list, its three values kept as strings that start empty.
     */
    public static class DiscountsBean implements Serializable {
        /**
         * Being strings, these order by text if compared directly, so "9" sorts after "10".
         */
        private String lessAmount = "";
        private String highAmount = "";
        private String discountValue = "";

        public String getLessAmount() {
            return lessAmount;
        }

        public void setLessAmount(String lessAmount) {
            this.lessAmount = lessAmount;
        }

        public String getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(String highAmount) {
            this.highAmount = highAmount;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }
    }
}
