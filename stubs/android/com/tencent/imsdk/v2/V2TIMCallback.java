/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

/** Result of an IM call without a value. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
