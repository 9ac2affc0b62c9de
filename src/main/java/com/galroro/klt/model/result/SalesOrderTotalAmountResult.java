/*
 * Wraps a single double total amount in a Serializable holder; the amount is zero until
 * setTotalAmount is called.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class SalesOrderTotalAmountResult implements Serializable {
    private double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
