/*
 * Holds a tag, a user id and name, a group id and name, and a time, each a plain field whose
 * setter stores the value as given.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterQrCodeIO implements Serializable {
    /** The kind of code, which ParterParterAddViewModel.parseQrCode reads. */
    private String tag = "parter";
    private int userId;
    /**
     * userName and groupName are text kept beside their ids; setting an id does not update its
     * name.
     */
    private String userName = "";
    private int groupId;
    private String groupName = "";
    /**
     * A long starting at 0; this class reads no clock, so a bean has no time until setTime runs.
     */
    private long time;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
