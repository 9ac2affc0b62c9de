/*
 * Pages message summaries through BasePageResult; each SystemMessageListRecord keeps a long id, a
 * title, an update time string and a read flag.
 */
package com.galroro.klt.model.result;

public class SystemMessageListResult extends BasePageResult<SystemMessageListResult.SystemMessageListRecord> {

    public static class SystemMessageListRecord {
        private long id;
        private String title = "";
        private String updateTime = "";
        /**
         * isRead starts false, so a record whose flag was never set reads as unread.
         */
        private boolean isRead;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The accessor is named isIsRead because the field itself is named isRead.
         */
        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }
    }
}
