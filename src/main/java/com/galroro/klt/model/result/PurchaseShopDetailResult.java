/*
 * Holds a shop's name, logo and full address as three strings that each default to "", so a reply
 * missing any of them reads as empty text rather than null.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class PurchaseShopDetailResult implements Serializable {
    private String name = "";
    private String logo = "";
    private String fullAddress = "";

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
}
