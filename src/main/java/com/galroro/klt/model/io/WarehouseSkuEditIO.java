/*
 * A serializable data holder for editing a SKU's entry in a warehouse. It carries shop and
 * warehouse ids, names, image, stock and prices, plus three unit levels (retail, item and whole
 * pack) with their quantities. There is no logic: each field is read and written through a plain
 * getter and setter pair, and nothing is checked or converted on the way in or out. Quantities,
 * stock and prices are kept as strings, so any arithmetic must parse them first.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

/**
 * String fields start as empty strings, so a fresh instance reads back "" rather than null; the
 * setters still store whatever they are given, null included.
 */
public class WarehouseSkuEditIO implements Serializable {

    /**
     * This id is a primitive int, so an unset id reads as 0, while the other ids are Integer and
     * read as null until set.
     */
    private int id;

    //零售单位数量
    private String retailNum = "";

    //零售单位
    private String retailUnitDesc = "";

    //零售单位id
    private Integer retailUnitId;

    //店铺id
    private Integer shopId;

    //商品条码
    private String skuCode = "";

    //商品图片
    private String skuImg = "";

    //商品名称
    private String skuName = "";

    //商品库存
    private String skuStock = "";

    //商品单位
    private String skuUnitDesc = "";

    //商品单位id
    private Integer skuUnitId;

    //仓库id
    private Integer warehouseId;

    //整装单位
    private String wholeUnitDesc = "";

    //整装单位id
    private Integer wholeUnitId;

    //整装数量
    private String wholeNum = "";

    //申请价格
    private String applyPrice = "";

    //sku价格
    private String skuPrice = "";


    public String getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(String applyPrice) {
        this.applyPrice = applyPrice;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getWholeNum() {
        return wholeNum;
    }

    public void setWholeNum(String wholeNum) {
        this.wholeNum = wholeNum;
    }

    public String getWholeUnitDesc() {
        return wholeUnitDesc;
    }

    public void setWholeUnitDesc(String wholeUnitDesc) {
        this.wholeUnitDesc = wholeUnitDesc;
    }

    /**
     * Returns null when the whole-pack unit was never set, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getWholeUnitId() {
        return wholeUnitId;
    }

    public void setWholeUnitId(Integer wholeUnitId) {
        this.wholeUnitId = wholeUnitId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A value such as "12" comes back unchanged, so callers that need a count must parse it and
     * handle empty or non-numeric text.
     */
    public String getRetailNum() {
        return retailNum;
    }

    public void setRetailNum(String retailNum) {
        this.retailNum = retailNum;
    }

    public String getRetailUnitDesc() {
        return retailUnitDesc;
    }

    public void setRetailUnitDesc(String retailUnitDesc) {
        this.retailUnitDesc = retailUnitDesc;
    }

    public Integer getRetailUnitId() {
        return retailUnitId;
    }

    public void setRetailUnitId(Integer retailUnitId) {
        this.retailUnitId = retailUnitId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(String skuStock) {
        this.skuStock = skuStock;
    }

    public String getSkuUnitDesc() {
        return skuUnitDesc;
    }

    public void setSkuUnitDesc(String skuUnitDesc) {
        this.skuUnitDesc = skuUnitDesc;
    }

    public Integer getSkuUnitId() {
        return skuUnitId;
    }

    public void setSkuUnitId(Integer skuUnitId) {
        this.skuUnitId = skuUnitId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

}
