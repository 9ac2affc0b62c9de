/*
 * Holds a tag string and a userId int as a Serializable bean.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineQrCodeIO implements Serializable {
    /** The kind of code, which ParterParterAddViewModel.parseQrCode reads. */
    private String tag = "user";
    /**
     * Stays 0 until setUserId is called.
     */
    private int userId;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
