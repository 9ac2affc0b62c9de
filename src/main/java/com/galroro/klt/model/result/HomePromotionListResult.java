/*
 * Page result for home promotions. Each record links an advert to a goods item and a shop, with a
 * picture URL, a click-through URL and a jump type. The outer class overrides the BasePageResult
 * records accessors so they use its own list.
 */
package com.galroro.klt.model.result;

import java.util.List;

public class HomePromotionListResult extends BasePageResult<HomePromotionListResult.HomePromotionRecord> {

    /**
     * Null until setRecords is called, and the getter hands back this same list rather than a
     * copy.
     */
    private List<HomePromotionRecord> records;

    @Override
    public List<HomePromotionRecord> getRecords() {
        return records;
    }

    @Override
    public void setRecords(List<HomePromotionRecord> records) {
        this.records = records;
    }

    /**
     * Ids and jump type are primitive ints, so an unset value reads as 0, never null.
     */
    public static class HomePromotionRecord {

        //商品关联id
        private int goodsId;

        //广告id
        private int id;

        //点击跳转方式
        private int jumpType;

        //店铺id
        private int shopId;

        //跳转点击路径
        private String showDetailUrl = "";

        //图片路径
        private String showPictureUrl = "";

        //标题
        private String title = "";

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The jump type is an int code whose meaning is up to the code that reads it; this class
         * stores it without checking.
         */
        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShowDetailUrl() {
            return showDetailUrl;
        }

        public void setShowDetailUrl(String showDetailUrl) {
            this.showDetailUrl = showDetailUrl;
        }

        public String getShowPictureUrl() {
            return showPictureUrl;
        }

        public void setShowPictureUrl(String showPictureUrl) {
            this.showPictureUrl = showPictureUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
