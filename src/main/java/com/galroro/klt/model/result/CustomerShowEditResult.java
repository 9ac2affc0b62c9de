/*
 * Describes one customer display placement for editing. It records where the placement sits
 * through area, floor, shelf, sheet, column and position codes, along with the shelf price. It
 * also holds the goods shown with their name, image and category, the settlement type, and the
 * start and end of the display period. Each field is reached only through its own getter and
 * setter, and none is derived from another.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerShowEditResult implements Serializable {
    private int id;
    private int customerId;
    /**
     * code is the placement's own code and is separate from the six location codes that follow.
     */
    private String code = "";
    private String areaCode = "";
    private String floorCode = "";
    private String shelvesCode = "";
    private String shelvesSheetCode = "";
    private String shelvesColumnCode = "";
    private String shelvesPositionCode = "";
    /**
     * shelvesPrice is text, not a number, so any arithmetic on it needs parsing by the caller
     * first.
     */
    private String shelvesPrice = "";
    /**
     * goodsId is a long while goodsCategoryId and settleTypeId are ints, which matches the long
     * goods ids in SalesRequirementEditIO and HomePurchaseGoodsListRecord.
     */
    private long goodsId;
    private String goodsName = "";
    /**
     * goodsImg holds whatever image reference was set, and the class neither loads nor checks it.
     */
    private String goodsImg = "";
    /**
     * goodsCategoryId and goodsCategoryDesc are set independently, as are settleTypeId and
     * settleTypeDesc, so nothing keeps a description in step with its id.
     */
    private int goodsCategoryId;
    private String goodsCategoryDesc = "";
    private int settleTypeId;
    private String settleTypeDesc = "";
    /**
     * displayStartTime and displayEndTime are plain strings, and this class neither parses them
     * nor checks that the start comes before the end.
     */
    private String displayStartTime = "";
    private String displayEndTime = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getFloorCode() {
        return floorCode;
    }

    public void setFloorCode(String floorCode) {
        this.floorCode = floorCode;
    }

    public String getShelvesCode() {
        return shelvesCode;
    }

    public void setShelvesCode(String shelvesCode) {
        this.shelvesCode = shelvesCode;
    }

    public String getShelvesSheetCode() {
        return shelvesSheetCode;
    }

    public void setShelvesSheetCode(String shelvesSheetCode) {
        this.shelvesSheetCode = shelvesSheetCode;
    }

    public String getShelvesColumnCode() {
        return shelvesColumnCode;
    }

    public void setShelvesColumnCode(String shelvesColumnCode) {
        this.shelvesColumnCode = shelvesColumnCode;
    }

    public String getShelvesPositionCode() {
        return shelvesPositionCode;
    }

    public void setShelvesPositionCode(String shelvesPositionCode) {
        this.shelvesPositionCode = shelvesPositionCode;
    }

    public String getShelvesPrice() {
        return shelvesPrice;
    }

    public void setShelvesPrice(String shelvesPrice) {
        this.shelvesPrice = shelvesPrice;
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

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(int goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryDesc() {
        return goodsCategoryDesc;
    }

    public void setGoodsCategoryDesc(String goodsCategoryDesc) {
        this.goodsCategoryDesc = goodsCategoryDesc;
    }

    public int getSettleTypeId() {
        return settleTypeId;
    }

    public void setSettleTypeId(int settleTypeId) {
        this.settleTypeId = settleTypeId;
    }

    public String getSettleTypeDesc() {
        return settleTypeDesc;
    }

    public void setSettleTypeDesc(String settleTypeDesc) {
        this.settleTypeDesc = settleTypeDesc;
    }

    public String getDisplayStartTime() {
        return displayStartTime;
    }

    public void setDisplayStartTime(String displayStartTime) {
        this.displayStartTime = displayStartTime;
    }

    public String getDisplayEndTime() {
        return displayEndTime;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
    }
}
