/*
 * Holds a business type string plus two int ids, the string defaulting to empty and the ids to
 * zero until set.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class NotificationCustomContentResult implements Serializable {
    /**
     * businessType is free text; no check ties it to a fixed set of values.
     */
    private String businessType = "";
    private int dataId;
    private int msgId;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
