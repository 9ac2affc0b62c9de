/*
 * Holds a balance, a frozen amount, a session id string, a result code and a query time, all set
 * and read through plain accessors.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class JmcpKeepResult implements Serializable {
    /**
     * balance and freezeAmount are independent doubles; nothing here subtracts one from the other
     * or checks that the frozen part fits within the balance.
     */
    private double balance;
    private String ccSessionId = "";
    private int code;
    private double freezeAmount;
    private String queryTime = "";

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getCcSessionId() {
        return ccSessionId;
    }

    public void setCcSessionId(String ccSessionId) {
        this.ccSessionId = ccSessionId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(double freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }
}
