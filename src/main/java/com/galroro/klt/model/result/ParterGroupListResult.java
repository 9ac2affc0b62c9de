/*
 * Defines the row type of a paged group list by supplying ParterGroupListRecord as
 * BasePageResult's type argument. Each record holds an id, a name, a photo, a notice, a partner
 * count and two int flags, isHolder and isManager, all reached through plain accessor pairs.
 */
package com.galroro.klt.model.result;

public class ParterGroupListResult extends BasePageResult<ParterGroupListResult.ParterGroupListRecord> {

    public static class ParterGroupListRecord {
        private int id;
        private String name = "";
        private String photo = "";
        private String notice = "";
        /**
         * partnerCount is a stored int that starts at 0; it is not counted here from any member
         * list.
         */
        private int partnerCount;
        /**
         * isHolder and isManager are ints rather than booleans, so the type allows any int value.
         * Both read 0 until set.
         */
        private int isHolder;
        private int isManager;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getPartnerCount() {
            return partnerCount;
        }

        public void setPartnerCount(int partnerCount) {
            this.partnerCount = partnerCount;
        }

        public int getIsHolder() {
            return isHolder;
        }

        public void setIsHolder(int isHolder) {
            this.isHolder = isHolder;
        }

        public int getIsManager() {
            return isManager;
        }

        public void setIsManager(int isManager) {
            this.isManager = isManager;
        }
    }
}
