/*
 * Carries the reply to a pay request as three strings: a code, a message and a pay URL. Each
 * defaults to "", so an absent value reads as empty text, and since it holds only String fields it
 * can be written with Java serialization.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class PurchaseOrderPayResult implements Serializable {
    private String code = "";
    private String msg = "";
    private String payUrl = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
