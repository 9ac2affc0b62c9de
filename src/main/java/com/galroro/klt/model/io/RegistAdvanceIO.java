/*
 * Pairs an idCard string with a nested ShopBean holding a shop's name, code, logo, address parts,
 * regionId and coordinates. The outer bean starts with shop set to null, so a caller must build a
 * ShopBean and pass it to setShop before getShop returns one. ShopBean is static, so it can be
 * made without an outer instance, and it is Serializable too, which Java serialization needs when
 * the outer bean is written.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class RegistAdvanceIO implements Serializable {
    private String idCard = "";
    /**
     * Stays null until setShop, which keeps the given object itself, so later changes to it show
     * through getShop.
     */
    private ShopBean shop;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public static class ShopBean implements Serializable {
        private String name = "";
        private String code = "";
        private String logo = "";
        /**
         * address and fullAddress are two separate strings; nothing here builds one from the other
         * or from province, city and area.
         */
        private String address = "";
        private String fullAddress = "";
        private String province = "";
        private String city = "";
        private String area = "";
        /**
         * An int starting at 0, stored apart from the province, city and area texts.
         */
        private int regionId;
        /**
         * Coordinates start at 0.0 and take any double, with no range check.
         */
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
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
