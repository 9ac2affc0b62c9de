/*
 * Defines the row type of a paged group member list by supplying GroupMemberListRecord as
 * BasePageResult's type argument. Each record holds an int user id plus name, phone and photo
 * strings. The strings start as "" and change only through their setters.
 */
package com.galroro.klt.model.result;

public class ParterGroupMemberListResult extends BasePageResult<ParterGroupMemberListResult.GroupMemberListRecord> {

    public static class GroupMemberListRecord {
        private int userId;
        private String name = "";
        private String phone = "";
        private String photo = "";

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
