/*
 * Binds BasePageResult to rows describing goods in a shop: id, name, image, category, SKU code and
 * unit, price and stock.
 */
package com.galroro.klt.model.result;

public class PurchaseShopGoodsListResult extends BasePageResult<PurchaseShopGoodsListResult.PurchaseShopGoodsListRecord> {

    public static class PurchaseShopGoodsListRecord {
        /**
         * The goods id is a long while categoryId is an int, so the two are stored with different
         * ranges.
         */
        private long id;
        private String goodsName = "";
        private String goodsImg = "";
        private int categoryId;
        private String categoryName = "";
        /**
         * skuCode and skuUnit are text defaulting to "", so they never come back null unless a
         * caller sets null.
         */
        private String skuCode = "";
        private String skuUnit = "";
        /**
         * price is a double and stock an int, both zero until set, so an unset row looks like free
         * goods with no stock. Unlike SalesGoodsDetailResult, where price and stock are text, no
         * parsing is needed here.
         */
        private double price;
        private int stock;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
