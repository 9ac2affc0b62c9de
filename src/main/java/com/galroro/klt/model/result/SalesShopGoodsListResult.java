/*
 * Pages shop goods rows through BasePageResult; each SalesShopGoodsListRecord carries a long id, a
 * name, an image, a SKU code, unit text, a price, a stock count and status text.
 */
package com.galroro.klt.model.result;

public class SalesShopGoodsListResult extends BasePageResult<SalesShopGoodsListResult.SalesShopGoodsListRecord> {

    public static class SalesShopGoodsListRecord {
        /**
         * id is a long, as in SalesGoodsListRecord, and reads 0 until set.
         */
        private long id;
        private String goodsName = "";
        private String goodsImg = "";
        private String skuCode = "";
        private String skuUnitDesc = "";
        /**
         * price is a String here, whereas SalesGoodsListRecord keeps price as a double, so the two
         * records cannot share price handling without a conversion.
         */
        private String price = "";
        /**
         * stock is a boxed Integer that stays null until set, so unboxing it into an int, for
         * example in arithmetic, throws NullPointerException when no value was provided.
         */
        private Integer stock;
        private String statusValue = "";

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

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuUnitDesc() {
            return skuUnitDesc;
        }

        public void setSkuUnitDesc(String skuUnitDesc) {
            this.skuUnitDesc = skuUnitDesc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getStock() {
            return stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public void setStatusValue(String statusValue) {
            this.statusValue = statusValue;
        }
    }
}
