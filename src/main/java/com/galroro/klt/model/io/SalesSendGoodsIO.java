/*
 * A Serializable pair of an int record id and an int user id, with plain getters and setters and
 * no other logic.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class SalesSendGoodsIO implements Serializable {
    private int id;
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
