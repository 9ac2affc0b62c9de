/*
 * Pairs an int id with a double price, both starting at 0 and stored without checks.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class SalesChangePriceIO implements Serializable {
    private int id;
    private double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
