/* Stand-in for Tencent TPNS push (the result of a push operation): not the maker's code. */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
