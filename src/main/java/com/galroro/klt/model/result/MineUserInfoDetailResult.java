/*
 * Carries a user's profile: an id, name, phone, photo, id-card and invite-code strings, and a
 * numeric user type with its text. It also holds the role's id, code and name, and the shop's id
 * and name. It is a Serializable holder without logic, and every field is reached only through its
 * accessor pair. Strings default to "" and numbers to 0.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class MineUserInfoDetailResult implements Serializable {
    private int id;
    private String name = "";
    private String phone = "";
    private String photo = "";
    private String idCard = "";
    private String inviteCode = "";
    /**
     * userType and userTypeDesc are separate fields, so the code and its text are set
     * independently and nothing maps one to the other.
     */
    private int userType;
    private String userTypeDesc = "";
    /**
     * Role data is flattened into three plain fields here instead of a nested object.
     */
    private int roleId;
    private String roleCode = "";
    private String roleName = "";
    /**
     * shopId is a long, while the user id and the role id are ints.
     */
    private long shopId;
    private String shopName = "";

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserTypeDesc() {
        return userTypeDesc;
    }

    public void setUserTypeDesc(String userTypeDesc) {
        this.userTypeDesc = userTypeDesc;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
