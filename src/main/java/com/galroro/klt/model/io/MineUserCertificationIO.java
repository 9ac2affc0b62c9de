/*
 * Collects four strings, realName, idCard, idCardFront and idCardBack, each starting empty and
 * stored as given by its setter.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineUserCertificationIO implements Serializable {
    private String realName = "";
    private String idCard = "";
    /**
     * Front and back are separate strings; this class neither reads their content nor checks their
     * format.
     */
    private String idCardFront = "";
    private String idCardBack = "";

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }
}
