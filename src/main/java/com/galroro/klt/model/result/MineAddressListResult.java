/*
 * Defines the row type of a paged address list by passing MineAddressListRecord as the type
 * argument of BasePageResult. Each record holds an id, a contact name, a phone, an address and a
 * default flag. Strings start as "" and the flag starts as false.
 */
package com.galroro.klt.model.result;

public class MineAddressListResult extends BasePageResult<MineAddressListResult.MineAddressListRecord> {

    public static class MineAddressListRecord {
        private long id;
        private String username = "";
        private String phone = "";
        private String address = "";
        /**
         * The flag is exposed through isIsDefault and setIsDefault, and it reads false until set.
         */
        private boolean isDefault;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
