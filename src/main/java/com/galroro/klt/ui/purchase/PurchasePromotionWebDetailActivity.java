/*
 * Shows a promotion web page in the X5 web base screen, loading the injected url. The injected
 * titleText, when present, becomes the title. The activity registers itself as the JavaScript
 * bridge handler and answers every call with an empty string.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;

import com.galroro.klt.R;
import com.galroro.klt.base.X5Web.X5BaseActivity;
import com.galroro.klt.base.common.WebViewJavaScriptFunction;

public class PurchasePromotionWebDetailActivity extends X5BaseActivity implements WebViewJavaScriptFunction {
    
    String url;
    String titleText;

    public PurchasePromotionWebDetailActivity() {
        title = R.string.purchase_activity_promotion_title;
    }

    @Override
    protected void initUrl() {
        if(!TextUtils.isEmpty(titleText)) {
            titleBar.setTitle(titleText);
        }
        mHomeUrl = url;
        webViewJavaScriptFunctionImpl = this;
    }

    @Override
    public String onJMCPJsFunctionCalled(String action) {
        return "";
    }
}
