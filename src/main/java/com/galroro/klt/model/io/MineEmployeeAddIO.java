/*
 * Pairs a user with a shop and a role, the role given both as roleId and as roleName text, in
 * plain unchecked fields.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineEmployeeAddIO implements Serializable {
    private int userId;
    private long shopId;
    /**
     * roleId and roleName are stored separately, so nothing here keeps them matching each other.
     */
    private int roleId;
    private String roleName = "";

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
