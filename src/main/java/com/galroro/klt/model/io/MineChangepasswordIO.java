/*
 * Holds phone, code and password strings plus waitSecond, an int starting at 0, all in plain
 * fields whose setters store values unchecked.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class MineChangepasswordIO implements Serializable {
    private String phone = "";
    private String code = "";
    private String password = "";
    /**
     * The only non-string field; nothing in this class counts it down or ties it to the other
     * values.
     */
    private int waitSecond;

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

    public int getWaitSecond() {
        return waitSecond;
    }

    public void setWaitSecond(int waitSecond) {
        this.waitSecond = waitSecond;
    }
}
