/*
 * Holds one message's title, content, update time, business type, data id and read flag; the
 * strings start empty and the read flag starts false.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class SystemMessageDetailResult implements Serializable {
    private String title = "";
    private String content = "";
    private String updateTime = "";
    /**
     * businessType and dataId are both strings stored without interpretation, and nothing here
     * maps a type to its data.
     */
    private String businessType = "";
    private String dataId = "";
    private boolean isRead;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * The flag is read through getIsRead here, while SystemMessageListRecord reads the same kind
     * of flag through isIsRead.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
