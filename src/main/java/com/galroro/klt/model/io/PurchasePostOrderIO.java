/*
 * Holds a goodsId, a goodsNum and an addressId as plain numeric fields.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class PurchasePostOrderIO implements Serializable {
    private long goodsId;
    /**
     * Starts at 0 and takes any int, negatives included, with no check.
     */
    private int goodsNum;
    private long addressId;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }
}
