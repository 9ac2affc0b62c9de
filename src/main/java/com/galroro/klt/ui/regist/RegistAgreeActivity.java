/*
 * Shows the service or privacy agreement page in the X5 web view base activity, choosing the page
 * and title from the injected agreeType.
 */
package com.galroro.klt.ui.regist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galroro.klt.R;
import com.galroro.klt.base.X5Web.X5BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.WebViewJavaScriptFunction;

@Route(path = "/App/RegistAgreeActivity")
public class RegistAgreeActivity  extends X5BaseActivity implements WebViewJavaScriptFunction {

    @Autowired(name = "agreeType")
    String agreeType;

    @Override
    protected void initUrl() {
        switch (agreeType){
            case "service":
                mHomeUrl = "http://www.agreements.example/registerinfo.html";
                titleBar.setTitle(R.string.regist_activity_servicepage_title);
                break;


            case "privacy":
                mHomeUrl = "http://www.agreements.example/privacyagreement.html";
                titleBar.setTitle(R.string.regist_activity_privacypage_title);
                break;

            // Any other agreeType finishes the current activity and returns before the JavaScript
            // handler is set.
            default:
                ActivitysManager.finishCurrentActivity();
                return;
        }

        // This activity is registered as the JavaScript callback handler, and
        // onJMCPJsFunctionCalled returns null for every call.
        webViewJavaScriptFunctionImpl = this;
    }

    @Override
    public String onJMCPJsFunctionCalled(String data) {
        return null;
    }
}
