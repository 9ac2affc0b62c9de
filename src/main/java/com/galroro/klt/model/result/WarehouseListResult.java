/*
 * Pages warehouse summaries through BasePageResult; each WarehouseListRecord has an int id plus
 * name, address, contact name and contact phone strings.
 */
package com.galroro.klt.model.result;

public class WarehouseListResult extends BasePageResult<WarehouseListResult.WarehouseListRecord> {

    /**
     * Has fewer fields than WarehouseDetailResult: no coordinates, area code or contact user id,
     * and one address string instead of two; all strings start empty.
     */
    public static class WarehouseListRecord {
        private int id;
        private String name = "";
        private String address = "";
        private String contactName = "";
        private String contactPhone = "";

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }
    }
}
