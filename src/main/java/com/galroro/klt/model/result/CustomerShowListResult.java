/*
 * Page result for a list of customer display slots. Each record ties a goods item, with its
 * category, price and image, to a shelf location made of area, floor, shelf, sheet, column and
 * position codes. A record also holds a display time window and a settlement type. The outer class
 * overrides the BasePageResult records getter and setter so they read and write its own list of
 * CustomerShowListRecord. Every record field is a plain value with a getter and setter, and times
 * and prices stay as strings exactly as received.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class CustomerShowListResult extends BasePageResult<CustomerShowListResult.CustomerShowListRecord> {

    /**
     * Stays null until setRecords is called, so an unset page is told apart from an empty one only
     * by null versus an empty list.
     */
    private List<CustomerShowListRecord> records;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this result.
     */
    @Override
    public List<CustomerShowListRecord> getRecords() {
        return records;
    }

    /**
     * Stores the given list by reference; passing null makes getRecords return null.
     */
    @Override
    public void setRecords(List<CustomerShowListRecord> records) {
        this.records = records;
    }

    /**
     * Declared as a static nested class, so records can be built without an outer result instance;
     * string fields default to "" and Integer ids to null.
     */
    public static class CustomerShowListRecord {

        //区域code
        private String areaCode = "";

        //code
        private String code = "";

        //结束时间
        private String displayEndTime = "";

        //开始时间
        private String displayStartTime = "";

        //楼层code
        private String floorCode = "";

        //商品分类desc
        private String goodsCategoryDesc = "";

        //商品分类id
        private Integer goodsCategoryId;

        //商品Id
        private Integer goodsId;

        //商品图片
        private String goodsImg = "";

        //商品名称
        private String goodsName = "";

        //商品价格
        private String goodsPrice = "";

        //陈列Id
        private Integer id;

        //结算方式desc
        private String settleTypeDesc = "";

        //结算方式Id
        private Integer settleTypeId;

        //货架code
        private String shelvesCode = "";

        //货架列code
        private String shelvesColumnCode = "";

        //货架层位code
        private String shelvesPositionCode = "";

        //货架价格
        private String shelvesPrice = "";

        //货架片code
        private String shelvesSheetCode = "";

        //商品SKU编码
        private String skuCode = "";

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The end time is kept as a raw string, so comparing it with the start time needs parsing
         * in an agreed format, and an untouched record returns the empty default.
         */
        public String getDisplayEndTime() {
            return displayEndTime;
        }

        public void setDisplayEndTime(String displayEndTime) {
            this.displayEndTime = displayEndTime;
        }

        public String getDisplayStartTime() {
            return displayStartTime;
        }

        public void setDisplayStartTime(String displayStartTime) {
            this.displayStartTime = displayStartTime;
        }

        public String getFloorCode() {
            return floorCode;
        }

        public void setFloorCode(String floorCode) {
            this.floorCode = floorCode;
        }

        public String getGoodsCategoryDesc() {
            return goodsCategoryDesc;
        }

        public void setGoodsCategoryDesc(String goodsCategoryDesc) {
            this.goodsCategoryDesc = goodsCategoryDesc;
        }

        /**
         * Returns null until a category id is set, so code that unboxes it must check for null
         * first.
         */
        public Integer getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(Integer goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Goods price and shelf price are separate strings, and nothing here links them or checks
         * that they hold numbers.
         */
        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        /**
         * The display id is an Integer, so a record built without one returns null here rather
         * than 0.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getSettleTypeDesc() {
            return settleTypeDesc;
        }

        public void setSettleTypeDesc(String settleTypeDesc) {
            this.settleTypeDesc = settleTypeDesc;
        }

        public Integer getSettleTypeId() {
            return settleTypeId;
        }

        public void setSettleTypeId(Integer settleTypeId) {
            this.settleTypeId = settleTypeId;
        }

        public String getShelvesCode() {
            return shelvesCode;
        }

        public void setShelvesCode(String shelvesCode) {
            this.shelvesCode = shelvesCode;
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

        public String getShelvesSheetCode() {
            return shelvesSheetCode;
        }

        public void setShelvesSheetCode(String shelvesSheetCode) {
            this.shelvesSheetCode = shelvesSheetCode;
        }

        /**
         * The SKU code is stored separately from goodsId, and neither value is checked against the
         * other.
         */
        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }

}
