/*
 * Describes a requirement card as messageType, an int id, a long shopId, and content and
 * periodDescriton strings.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterChatRequirementIO implements Serializable {
    /** The card's kind, which CustomMessageDraw and MessageListener read. */
    private String messageType = "requirement";
    private int id;
    /**
     * A long, the same type as shopId in BaseIO.
     */
    private long shopId;
    private String content = "";
    /**
     * The field and its accessors share the spelling periodDescriton, so bean-based readers and
     * writers see a property of that exact name.
     */
    private String periodDescriton = "";

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPeriodDescriton() {
        return periodDescriton;
    }

    public void setPeriodDescriton(String periodDescriton) {
        this.periodDescriton = periodDescriton;
    }
}
