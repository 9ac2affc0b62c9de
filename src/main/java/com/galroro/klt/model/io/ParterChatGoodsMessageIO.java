/*
 * Describes a goods card as messageType plus id, goodsName, goodsImg, price and stock, all plain
 * fields with unchecked accessors.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterChatGoodsMessageIO implements Serializable {
    /** The card's kind, which CustomMessageDraw and MessageListener read. */
    private String messageType = "goods";
    private long id;
    private String goodsName = "";
    private String goodsImg = "";
    /**
     * A double, so decimal amounts may not be exact in binary; for example 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private int stock;

    public String getMessageType() {
        return messageType;
    }

    /**
     * Can replace the initial "goods" value, so a bean's kind is whatever was last stored here.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
