/*
 * Gives one page of customer device rows by binding BasePageResult to the nested record type.
 * Current, size, total and records come from the base class, and each element of records is a
 * CustomerDeviceListRecord. The record is a flat row with an id, code, name, photo, a numeric
 * amount, settlement and status texts and an in-time string.
 */
package com.galroro.klt.model.result;

public class CustomerDeviceListResult extends BasePageResult<CustomerDeviceListResult.CustomerDeviceListRecord> {

    public static class CustomerDeviceListRecord {
        private int id;
        private String code = "";
        private String name = "";
        private String photo = "";
        /**
         * amount is a double here, while CustomerDeviceEditResult keeps the same value as text.
         */
        private double amount;
        private String settleDesc = "";
        private String statusDesc = "";
        /**
         * inTime is kept as a string in whatever form it was set, and no parsing or formatting
         * happens here.
         */
        private String inTime = "";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getSettleDesc() {
            return settleDesc;
        }

        public void setSettleDesc(String settleDesc) {
            this.settleDesc = settleDesc;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }
    }
}
