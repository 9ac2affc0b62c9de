/*
 * Holds a userId and a roleId as plain ints that start at 0, with unchecked getters and setters.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineEmployeeEditIO implements Serializable {
    private int userId;
    private int roleId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
