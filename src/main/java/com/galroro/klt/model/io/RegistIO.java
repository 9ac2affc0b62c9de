/*
 * Holds name, phone, code, password and inviteCode strings plus a waitSecond int, each stored as
 * given by its setter.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class RegistIO implements Serializable {
    private String name = "";
    private String phone = "";
    private String code = "";
    private String password = "";
    /**
     * Starts empty, so a bean built without setInviteCode carries "" here rather than null.
     */
    private String inviteCode = "";
    /**
     * Starts at 0; this class never changes it on its own.
     */
    private int waitSecond;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getWaitSecond() {
        return waitSecond;
    }

    public void setWaitSecond(int waitSecond) {
        this.waitSecond = waitSecond;
    }
}
