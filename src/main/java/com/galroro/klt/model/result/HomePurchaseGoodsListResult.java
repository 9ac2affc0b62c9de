/*
 * Binds BasePageResult to HomePurchaseGoodsListRecord, so one page of purchase goods rows comes
 * with the base class's paging counts. Each row names a goods item and its shop. It also carries a
 * count, a price, an old and a new unit price, their difference, a rate and an up-or-down flag.
 */
package com.galroro.klt.model.result;

public class HomePurchaseGoodsListResult extends BasePageResult<HomePurchaseGoodsListResult.HomePurchaseGoodsListRecord> {

    public static class HomePurchaseGoodsListRecord {
        private long goodsId;
        private String name = "";
        private String photo = "";
        private int shopId;
        private String shopName = "";
        /**
         * num is an int count, so it holds whole numbers only and cannot go past the int range.
         */
        private int num;
        /**
         * price, unitPrice, newUnitPrice, diffPrice and rate are all stored as given. Nothing here
         * computes diffPrice or rate from the unit prices, so they agree only if whoever sets them
         * makes them agree.
         */
        private double price;
        private double unitPrice;
        /**
         * As doubles, these values use binary floating point, so a figure such as 0.1 is not held
         * exactly and a difference of two prices may need rounding before display.
         */
        private double newUnitPrice;
        private double diffPrice;
        private double rate;
        /**
         * upDownFlag is a bare int, and which values mean up or down is not defined in this class.
         */
        private int upDownFlag;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getNewUnitPrice() {
            return newUnitPrice;
        }

        public void setNewUnitPrice(double newUnitPrice) {
            this.newUnitPrice = newUnitPrice;
        }

        public double getDiffPrice() {
            return diffPrice;
        }

        public void setDiffPrice(double diffPrice) {
            this.diffPrice = diffPrice;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getUpDownFlag() {
            return upDownFlag;
        }

        public void setUpDownFlag(int upDownFlag) {
            this.upDownFlag = upDownFlag;
        }
    }
}
