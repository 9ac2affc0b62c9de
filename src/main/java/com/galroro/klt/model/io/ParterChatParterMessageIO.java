/*
 * Describes a parter card with messageType, two int ids, name, logo and remark strings, a group
 * flag and invitedUserId, all plain fields with unchecked accessors.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterChatParterMessageIO implements Serializable {
    /** The card's kind, which CustomMessageDraw and MessageListener read. */
    private String messageType = "parter";
    /**
     * id and parterId are separate ints; nothing here ties one to the other.
     */
    private int id;
    private int parterId;
    private String name = "";
    private String logo = "";
    private String remark = "";
    /**
     * Being a boolean named group, its getter is isGroup rather than getGroup, the JavaBeans form
     * for boolean properties.
     */
    private boolean group;
    /**
     * Stays 0 until setInvitedUserId stores a value.
     */
    private int invitedUserId;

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

    public int getParterId() {
        return parterId;
    }

    public void setParterId(int parterId) {
        this.parterId = parterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getInvitedUserId() {
        return invitedUserId;
    }

    public void setInvitedUserId(int invitedUserId) {
        this.invitedUserId = invitedUserId;
    }
}
