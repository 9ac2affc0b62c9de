/*
 * Defines the row type of a paged query list by supplying ParterParterAddQueryListRecord as
 * BasePageResult's type argument. Each record holds an int id plus name, phone and photo strings.
 * The strings default to "" and are read and written through plain accessor pairs.
 */
package com.galroro.klt.model.result;

public class ParterParterAddQueryListResult extends BasePageResult<ParterParterAddQueryListResult.ParterParterAddQueryListRecord> {

    public static class ParterParterAddQueryListRecord {
        private int id;
        private String name = "";
        private String phone = "";
        private String photo = "";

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
