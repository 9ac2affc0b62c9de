/*
 * Receives an error code and message from RetrofitHelper.doPost in place of a toast.
 */
package com.galroro.klt.utils.Retrofit;

public interface RetrofitFailCallback {
    void fail(int code,String msg);
}
