/*
 * Holds the values of a goods record: id, name, image, category, sku fields, price, stock, status
 * with its description, and a description text. Every field is a plain value with an unchecked
 * getter and setter, and no field is derived from another.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class PurchaselistEditGoodsAddIO implements Serializable {
    /**
     * A long starting at 0.
     */
    private long id;
    private String goodsName = "";
    private String goodsImg = "";
    /**
     * categoryId and categoryName are stored separately; setting one leaves the other as it was.
     */
    private int categoryId;
    private String categoryName = "";
    private String skuCode = "";
    private String skuUnit = "";
    /**
     * Text, not a number, so it holds whatever string the caller passes.
     */
    private String skuNum = "";
    /**
     * A String here, unlike the double prices of other classes in this package, so any conversion
     * to a number happens outside this class.
     */
    private String price = "";
    /**
     * An int starting at 0, with no lower bound enforced.
     */
    private int stock;
    private int status;
    /**
     * status and statusDesc are stored separately; setting one does not update the other.
     */
    private String statusDesc = "";
    private String description = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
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
