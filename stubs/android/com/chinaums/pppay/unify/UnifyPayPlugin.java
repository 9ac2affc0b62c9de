/*
 * Stand-in for the ChinaUMS unified pay plugin: not the maker's code. No WeChat or Alipay app is
 * reached here, so a pay request is not paid: its outcome is RESULT_CANCEL unless a test has set
 * another with setResultForTest. The outcome goes to the listener, if one is set, on the main
 * thread after the call returns.
 */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAIL = "fail";
    public static final String RESULT_CANCEL = "cancel";

    private static UnifyPayPlugin instance;
    private static String resultCode = RESULT_CANCEL;
    private static String resultInfo = "用户取消支付";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifyPayListener listener;
    private UnifyPayRequest lastRequest;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** For tests only: the outcome every later pay request gets. */
    public static synchronized void setResultForTest(String code, String info) {
        resultCode = code;
        resultInfo = info;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public UnifyPayRequest getLastRequest() {
        return lastRequest;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        lastRequest = request;
        final String code;
        final String info;
        synchronized (UnifyPayPlugin.class) {
            code = resultCode;
            info = resultInfo;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(code, info);
                }
            }
        });
    }
}
