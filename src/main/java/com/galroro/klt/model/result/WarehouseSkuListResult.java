/*
 * Pages warehouse SKU rows through BasePageResult; each WarehouseSkuRecord carries an int id, a
 * name, a code, an image, a unit id with its text, a price and a stock value.
 */
package com.galroro.klt.model.result;

public class WarehouseSkuListResult extends BasePageResult<WarehouseSkuListResult.WarehouseSkuRecord> {

    public static class WarehouseSkuRecord {
        /**
         * id reads 0 and every string reads empty until the matching setter is called.
         */
        private int id;
        private String skuName = "";
        private String skuCode = "";
        private String skuImg = "";
        /**
         * skuUnitId and skuUnitDesc are set separately, and nothing keeps the text in step with
         * the id.
         */
        private int skuUnitId;
        private String skuUnitDesc = "";
        /**
         * skuPrice and skuStock are both strings, so a caller that needs to compare or add them
         * must parse them first; this record does no conversion.
         */
        private String skuPrice = "";
        private String skuStock = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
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

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(String skuStock) {
            this.skuStock = skuStock;
        }
    }
}
