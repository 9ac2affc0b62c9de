/*
 * Binds BasePageResult to CustomerInventoryListRecord, so one page of inventory rows carries the
 * base class's current, size and total counts. Its records list holds flat rows of id, effect id,
 * code, name, status text and creation time.
 */
package com.galroro.klt.model.result;

public class CustomerInventoryListResult extends BasePageResult<CustomerInventoryListResult.CustomerInventoryListRecord> {

    public static class CustomerInventoryListRecord {
        private int id;
        /**
         * effectId is an Integer rather than an int, so a row may carry no effect id at all, and
         * unboxing a null value into an int throws NullPointerException.
         */
        private Integer effectId;
        private String code = "";
        private String name = "";
        private String statusDesc = "";
        /**
         * createTime is text kept exactly as set, with no parsing here.
         */
        private String createTime = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Integer getEffectId() {
            return effectId;
        }

        public void setEffectId(Integer effectId) {
            this.effectId = effectId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
