/*
 * Receives the parsed body of a successful request from RetrofitHelper.
 */
package com.galroro.klt.utils.Retrofit;

public interface RetrofitCallback<T> {
    void success(T body);
}
