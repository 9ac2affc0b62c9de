/*
 * Web screen for the wallet page, opened only with a session id. initUrl shows a toast and
 * finishes the screen when BaseUserInfo has no JmcpKeepResult or its session id is empty.
 * Otherwise it appends the id as the sessionId query parameter to the home URL and registers
 * itself as the JavaScript handler, which answers every call with an empty string.
 */
package com.galroro.klt.ui.mine;

import android.text.TextUtils;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.X5Web.X5BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.WebViewJavaScriptFunction;
import com.galroro.klt.utils.ToastUtils;

public class MineJmcpWalletActivity extends X5BaseActivity implements WebViewJavaScriptFunction {
    {
        // The instance initializer sets the title before any constructor body runs.
        title = R.string.mine_activity_waller_title;
    }


    @Override
    protected void initUrl() {


        if (BaseUserInfo.getInstance().getJmcpKeepResult() == null ||
                TextUtils.isEmpty(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId())) {
            ToastUtils.show(R.string.no_jmcpwallet_session);
            ActivitysManager.finishCurrentActivity();
            return;
        }
        mHomeUrl = C.url.wallet + "?sessionId=" + BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId();
        webViewJavaScriptFunctionImpl = this;

    }


    @Override
    public String onJMCPJsFunctionCalled(String s) {
        return "";
    }
}
