/*
 * Carries one person's detail together with the groups they appear in: an id, name, phone, photo
 * and a list of GroupsBean entries. Both this class and GroupsBean are Serializable holders with
 * no logic. Strings default to "", numbers to 0, and the groups list to null.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class ParterParterDetailResult implements Serializable {
    private int id;
    private String name = "";
    private String phone = "";
    private String photo = "";
    /**
     * groups is null until setGroups runs, and getGroups returns the stored list itself rather
     * than a copy.
     */
    private List<GroupsBean> groups;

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

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * Per-group entry with an id, a name, a photo and the isHolder and isManager flags. The flags
     * are ints, so nothing limits them to 0 or 1.
     */
    public static class GroupsBean implements Serializable {
        private int id;
        private String name = "";
        private String photo = "";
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
