/*
 * Pairs an int id with a long addressId, both starting at 0, each stored as given by its setter.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class PurchaseOrderAddressChangeIO implements Serializable {
    private int id;
    private long addressId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }
}
