/*
 * Holds the values of an add request, userId, invitedUserId, applyType, groupId, groupName and
 * userGroupId, as plain unchecked fields.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterParterAddIO implements Serializable {
    private int userId;
    private int invitedUserId;
    /**
     * A bare int starting at 0; no values for it are defined in this class.
     */
    private int applyType;
    private int groupId;
    /**
     * groupName and groupId are stored separately, so nothing keeps them consistent.
     */
    private String groupName = "";
    /**
     * A third group value, kept apart from groupId.
     */
    private int userGroupId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getInvitedUserId() {
        return invitedUserId;
    }

    public void setInvitedUserId(int invitedUserId) {
        this.invitedUserId = invitedUserId;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(int userGroupId) {
        this.userGroupId = userGroupId;
    }
}
