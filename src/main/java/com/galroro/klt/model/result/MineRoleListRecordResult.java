/*
 * Serializable holder for one role entry: an int id defaulting to 0 and a role name defaulting to
 * "", each with a getter and a setter.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class MineRoleListRecordResult implements Serializable {
    private int id;
    private String roleName = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
