/*
 * Defines the row type of a paged application list by supplying ParterApplyListRecord as
 * BasePageResult's type argument. Each record holds an int id, the applicant's name and photo, an
 * invitedUserName string, a group name and an update time. All the strings default to "" and
 * change only through their setters.
 */
package com.galroro.klt.model.result;

public class ParterApplyListResult extends BasePageResult<ParterApplyListResult.ParterApplyListRecord> {

    public static class ParterApplyListRecord {
        private int id;
        private String userName = "";
        private String userPhoto = "";
        private String invitedUserName = "";
        private String groupName = "";
        /**
         * updateTime is kept as a string, so no date parsing or format check happens here.
         */
        private String updateTime = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getInvitedUserName() {
            return invitedUserName;
        }

        public void setInvitedUserName(String invitedUserName) {
            this.invitedUserName = invitedUserName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
