/*
 * Binds BasePageResult to supplier rows carrying a shop id, shop name, shop logo and
 * businessUserName.
 */
package com.galroro.klt.model.result;

public class PurchaseShopSupplierListResult extends BasePageResult<PurchaseShopSupplierListResult.PurchaseShopSupplierListRecord> {

    public static class PurchaseShopSupplierListRecord {
        /**
         * shopId is an int here, while the order list record stores its shopId as a long. Moving
         * ids from there to here needs a narrowing cast, which wraps for values above
         * Integer.MAX_VALUE.
         */
        private int shopId;
        private String shopName = "";
        private String shopLogo = "";
        private String businessUserName = "";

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

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getBusinessUserName() {
            return businessUserName;
        }

        public void setBusinessUserName(String businessUserName) {
            this.businessUserName = businessUserName;
        }
    }
}
