/*
 * Holds the data of a login response: the user's id and type, profile strings, several token-like
 * strings, and nested role and shop objects. All state sits in private fields that callers reach
 * only through the paired getters and setters, and nothing validates or derives a value. String
 * fields start as "", numeric fields as 0, and role and shop as null until set. The outer class
 * and both nested classes implement Serializable, so an instance can be written with its role and
 * shop through Java serialization.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class LoginResult implements Serializable {
    private int userId;
    private int type;
    /**
     * Each String field starts as "", so a fresh instance returns a non-null value from its
     * getter. A setter called with null stores null, and after that the default no longer holds.
     */
    private String name = "";
    private String phone = "";
    private String photo = "";
    private String idCard = "";
    private String token = "";
    private String userSig = "";
    private String shopSig = "";
    /**
     * Role and shop have no initializer, so getRole and getShop return null until their setters
     * run, and callers must check before dereferencing.
     */
    private RoleBean role;
    private ShopBean shop;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getShopSig() {
        return shopSig;
    }

    public void setShopSig(String shopSig) {
        this.shopSig = shopSig;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Nested role data whose code and name default to "" and whose id defaults to 0.
     */
    public static class RoleBean implements Serializable {
        private int id;
        private String code = "";
        private String name = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The shop id is a long, unlike the int ids of the user and the role; name and logo default to
     * "".
     */
    public static class ShopBean implements Serializable {
        private long id;
        private String name = "";
        private String logo = "";

        public long getId() {
            return id;
        }

        public void setId(long id) {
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
    }
}
