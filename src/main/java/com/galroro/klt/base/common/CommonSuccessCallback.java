/*
 * One method with no arguments, so callers can report only that something succeeded, not a result.
 */
package com.galroro.klt.base.common;

/**
 * 通用成功回调
 */
public interface CommonSuccessCallback {
    void success();
}
