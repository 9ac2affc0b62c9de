/*
 * Pairs a long id with an int num, both starting at 0 and stored unchecked.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class PurchaseQueryTotalPriceIO implements Serializable {
    private long id;
    private int num;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
