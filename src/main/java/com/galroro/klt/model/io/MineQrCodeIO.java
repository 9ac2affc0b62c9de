package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineQrCodeIO implements Serializable {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
