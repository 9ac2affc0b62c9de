/*
 * A repeating runnable on a main-thread Handler calls query() and reposts itself after
 * C.app.jmcpInterval, so the loop runs until onDestroy removes it. query() sends the stored
 * session id, if there is one, and replaces the stored JmcpKeepResult with each successful answer.
 * Failures are only printed.
 */
package com.galroro.klt.base.common;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.JmcpKeepResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;

/**
 * 集码宝钱包保联：每 C.app.jmcpInterval 毫秒查询一次钱包会话与余额，结果保存到 BaseUserInfo。
 * MainActivity 启动，退出登录时停止；query() 也可单独调用（刷新余额）。
 */
public class JmcpKeepService extends Service {

    /**
     * Built in onCreate on the main looper, so each run of keepRunnable happens on the main
     * thread.
     */
    private Handler handler;

    private final Runnable keepRunnable = new Runnable() {
        @Override
        public void run() {
            query();
            handler.postDelayed(this, C.app.jmcpInterval);
        }
    };

    public JmcpKeepService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Removing before posting keeps a single loop when the service is started again; each
        // start also runs a query at once.
        handler.removeCallbacks(keepRunnable);
        handler.post(keepRunnable);
        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // the loop through onStartCommand.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(keepRunnable);
        }
        super.onDestroy();
    }

    /**
     * 查询钱包会话；未登录或未实名认证（没有钱包）时不查询
     */
    public void query() {
        BaseUserInfo userInfo = BaseUserInfo.getInstance();
        if (userInfo.getId() == 0 || TextUtils.isEmpty(userInfo.getCardCode())) {
            return;
        }
        BaseIO io = new BaseIO();
        // 带上已有会话，服务器据此续期
        if (userInfo.getJmcpKeepResult() != null) {
            io.setCcSessionId(userInfo.getJmcpKeepResult().getCcSessionId());
        }
        RetrofitHelper.getInstance().doPost(C.url.jmcp_keep, io, new RetrofitCallback<JmcpKeepResult>() {
            @Override
            public void success(JmcpKeepResult result) {
                BaseUserInfo.getInstance().setJmcpKeepResult(result);
            }
        }, new RetrofitFailCallback() {
            @Override
            public void fail(int code, String msg) {
                System.out.println("集码宝保联失败:" + code + " " + msg);
            }
        });
    }
}
