/*
 * Holds the editable fields of one sales requirement line as a Serializable bean: the requirement,
 * goods and category ids with their display names, and quantity, amount and user name kept as
 * text. Each field is read and written only through its getter and setter, with no validation or
 * derived values.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class SalesRequirementEditIO implements Serializable {
    /**
     * needsId is an int while goodsId and categoryId are longs, so a long id cannot be stored here
     * without a narrowing cast.
     */
    private int needsId;
    private long goodsId;
    private String productName = "";
    private long categoryId;
    private String categoryName = "";
    /**
     * num and amount are Strings rather than numbers, so callers must parse and range-check them,
     * and both start empty rather than null.
     */
    private String num = "";
    private String amount = "";
    private String userName = "";

    public int getNeedsId() {
        return needsId;
    }

    public void setNeedsId(int needsId) {
        this.needsId = needsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
