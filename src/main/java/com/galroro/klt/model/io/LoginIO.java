/*
 * Holds a phone and a password as plain strings, both starting empty, with no check or encoding of
 * either value.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class LoginIO implements Serializable {
    private String phone = "";
    private String password = "";

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
