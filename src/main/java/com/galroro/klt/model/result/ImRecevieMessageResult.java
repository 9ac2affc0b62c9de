/*
 * Carries one received instant message. It holds the sender's user id, display name and face image
 * URL, int codes for chat and message type, and the content, an extra field and the receive time,
 * all as plain fields.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class ImRecevieMessageResult implements Serializable {
    /**
     * userId is a String here, unlike the int user ids on other beans such as SalesSendGoodsIO.
     */
    private String userId = "";
    private String sendName = "";
    private String faceUrl = "";
    private int chatType;
    /**
     * chatType and messageType are bare int codes, and this class defines neither what each value
     * means nor how content and messageExt should then be read.
     */
    private int messageType;
    private String content = "";
    private String messageExt = "";
    /**
     * receiveTime is stored as text exactly as set, with no parsing or time zone handling here.
     */
    private String receiveTime = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageExt() {
        return messageExt;
    }

    public void setMessageExt(String messageExt) {
        this.messageExt = messageExt;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
