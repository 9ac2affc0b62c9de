/*
 * Binds BasePageResult to CustomerListRecord, giving one page of customer rows with the base
 * class's paging counts and a records list. Each row holds the record id, the customer user and
 * partner ids, and the name, photo and phone.
 */
package com.galroro.klt.model.result;

public class CustomerListResult extends BasePageResult<CustomerListResult.CustomerListRecord> {

    public static class CustomerListRecord {
        private int id;
        private int customerUserId;
        private int customerPartnerId;
        private String customerName = "";
        private String customerPhoto = "";
        /**
         * This field is named phone here but customerPhone in CustomerEditResult, so code that
         * copies a row into an edit result must map the two by hand.
         */
        private String phone = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCustomerUserId() {
            return customerUserId;
        }

        public void setCustomerUserId(int customerUserId) {
            this.customerUserId = customerUserId;
        }

        public int getCustomerPartnerId() {
            return customerPartnerId;
        }

        public void setCustomerPartnerId(int customerPartnerId) {
            this.customerPartnerId = customerPartnerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhoto() {
            return customerPhoto;
        }

        public void setCustomerPhoto(String customerPhoto) {
            this.customerPhoto = customerPhoto;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
