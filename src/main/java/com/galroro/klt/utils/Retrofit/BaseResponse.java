/*
 * Plain mutable holder for a response envelope with an integer code, a message and an untyped data
 * payload. A new instance has code 0 and null msg and data until the setters fill them, so callers
 * must cast or re-parse data themselves.
 */
package com.galroro.klt.utils.Retrofit;

/**
 * 服务器统一返回格式 {code, msg, data}，code 为 0 表示成功
 */
public class BaseResponse {

    private int code;
    private String msg;
    private Object data;

    public BaseResponse() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
