/*
 * Holds the rows of a list of shops: the outer class only binds BasePageResult to the nested
 * record type, and each record carries a shop's display text and its coordinates.
 */
package com.galroro.klt.model.result;

public class PurchaseNearShopListResult extends BasePageResult<PurchaseNearShopListResult.PurchaseNearShopListRecord> {

    public static class PurchaseNearShopListRecord {
        private int id;
        private String name = "";
        private String logo = "";
        private String fullAddress = "";
        private String groupName = "";
        private String baseStatusValue = "";
        /**
         * Distance arrives as ready-made text rather than a number, so sorting or comparing by it
         * needs parsing first. Like the other String fields it starts as "", so a missing value
         * reads as empty text instead of null.
         */
        private String distance = "";
        /**
         * Latitude and longitude are primitives that default to 0.0, so an unset position cannot
         * be told apart from the point 0, 0.
         */
        private double latitude;
        private double longitude;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getBaseStatusValue() {
            return baseStatusValue;
        }

        public void setBaseStatusValue(String baseStatusValue) {
            this.baseStatusValue = baseStatusValue;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
