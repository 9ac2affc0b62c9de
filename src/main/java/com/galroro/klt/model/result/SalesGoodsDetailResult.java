/*
 * Holds the full detail of one goods item: ids and text for the goods, category, SKU, SKU unit,
 * warehouse and settle option, plus price and stock as text and the isNoPost and sellDesc fields.
 * Each numeric id sits beside its own description string, and the class does not keep a pair in
 * step, so changing an id without its text leaves them mismatched. Like the other results it is
 * Serializable and only stores what its setters receive.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class SalesGoodsDetailResult implements Serializable {
    /**
     * id and categoryId are longs while skuId, skuUnitId, warehouseId and settleId are ints. All
     * default to 0, so an unset id cannot be told apart from an id of zero.
     */
    private long id;
    private String goodsName = "";
    private String goodsImg = "";
    private long categoryId;
    private String categoryDesc = "";
    private int skuId;
    private String skuName = "";
    private String skuCode = "";
    private int skuUnitId;
    private String skuUnitDesc = "";
    private int warehouseId;
    private String warehouseName = "";
    /**
     * price and stock are text defaulting to "", so arithmetic needs parsing. An unset value
     * throws NumberFormatException when passed to Double.parseDouble or Integer.parseInt.
     */
    private String price = "";
    private String stock = "";
    private int settleId;
    private String settleDesc = "";
    /**
     * isNoPost is an int rather than a boolean, starting at 0, and this class gives no meaning to
     * its values.
     */
    private int isNoPost;
    private String sellDesc = "";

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

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getSkuUnitId() {
        return skuUnitId;
    }

    public void setSkuUnitId(int skuUnitId) {
        this.skuUnitId = skuUnitId;
    }

    public String getSkuUnitDesc() {
        return skuUnitDesc;
    }

    public void setSkuUnitDesc(String skuUnitDesc) {
        this.skuUnitDesc = skuUnitDesc;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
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

    public int getIsNoPost() {
        return isNoPost;
    }

    public void setIsNoPost(int isNoPost) {
        this.isNoPost = isNoPost;
    }

    public String getSellDesc() {
        return sellDesc;
    }

    public void setSellDesc(String sellDesc) {
        this.sellDesc = sellDesc;
    }
}
