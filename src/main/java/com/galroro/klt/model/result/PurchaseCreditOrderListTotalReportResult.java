/*
 * Serializable holder for a single double amount, which reads 0.0 until setAmount is called.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class PurchaseCreditOrderListTotalReportResult implements Serializable {
    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
