/*
 * Defines the row type of a paged employee list by supplying MineEmployeeListRecord as
 * BasePageResult's type argument. Each record holds an int user id plus name, phone, photo and
 * role name strings. The strings start as "" and are read and written only through their accessor
 * pairs.
 */
package com.galroro.klt.model.result;

public class MineEmployeeListResult extends BasePageResult<MineEmployeeListResult.MineEmployeeListRecord> {

    public static class MineEmployeeListRecord {
        private int userId;
        private String userName = "";
        private String phone = "";
        private String photo = "";
        /**
         * Only the role's name is carried here; the record has no role id.
         */
        private String roleName = "";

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

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }
}
