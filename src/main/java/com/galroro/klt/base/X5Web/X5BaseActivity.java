/*
 * Shows a web page in a full-screen activity. initView builds a title bar above a WebView in code
 * and enables JavaScript and DOM storage. It then calls the subclass's initUrl() to get the
 * address and an optional script bridge, and loads the page. Back handling walks the page history
 * first and only then closes the activity, opening the main route if it is the last page.
 * onDestroy detaches the bridge and destroys the WebView.
 */
package com.galroro.klt.base.X5Web;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.WebViewJavaScriptFunction;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * 网页容器页面：标题栏 + WebView（系统 WebView 代替腾讯 X5）。
 * 子类在 initUrl() 中设置 mHomeUrl 和 webViewJavaScriptFunctionImpl；
 * 页面脚本通过 window.Android.onJMCPJsFunctionCalled(data) 调用原生。
 * 继承 BaseActivity（layoutId 为 0），因此会注入路由参数并加入 ActivitysManager 的页面栈。
 */
public abstract class X5BaseActivity extends BaseActivity {

    /** 页面脚本访问的 JS 对象名 */
    public static final String JS_OBJECT_NAME = "Android";

    /**
     * Loaded once at the end of initView; when null or empty, no page is loaded.
     */
    protected String mHomeUrl;
    /**
     * When null, no Android object is exposed to page scripts.
     */
    protected WebViewJavaScriptFunction webViewJavaScriptFunctionImpl;
    protected WebView webView;

    /**
     * 设置 mHomeUrl（以及需要时的 webViewJavaScriptFunctionImpl），在加载网页之前调用
     */
    protected abstract void initUrl();

    @Override
    protected void initViewModel() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all the space below the title bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // A title resource id above 0 is used ahead of titleText; when there is neither, setTitle
        // is not called.
        if (title > 0) {
            titleBar.setTitle(title);
        } else if (!TextUtils.isEmpty(titleText)) {
            titleBar.setTitle(titleText);
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                goBack();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 链接在本页面内打开
        webView.setWebViewClient(new WebViewClient());

        // Runs after the settings, so a subclass can still adjust webView here. It also runs
        // before the bridge and the load, so the mHomeUrl and function it sets are the ones used.
        initUrl();
        // initUrl 中可能因缺少数据而关闭页面
        if (isFinishing()) {
            return;
        }
        // Added before loadUrl so the Android object is already present on the first page that
        // loads.
        if (webViewJavaScriptFunctionImpl != null) {
            webView.addJavascriptInterface(new JsBridge(webViewJavaScriptFunctionImpl), JS_OBJECT_NAME);
        }
        if (!TextUtils.isEmpty(mHomeUrl)) {
            webView.loadUrl(mHomeUrl);
        }
    }

    @Override
    protected void refresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    protected void loadMore(int currentPage) {
    }

    @Override
    public void onBackPressed() {
        // Unlike goBack(), the system back key with no page history goes to the superclass
        // handling and does not open the main route.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 网页有历史时先后退，否则关闭页面（与 BaseActivity 标题栏返回一致）
     */
    private void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // When at most one live page is tracked (this one), the /App/MainActivity route is opened
        // before this page is finished.
        if (ActivitysManager.stackSize() <= 1) {
            ARouter.getInstance().build("/App/MainActivity").navigation();
        }
        ActivitysManager.finishCurrentActivity();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The bridge is removed and the WebView destroyed before super.onDestroy(); clearing
            // the field makes refresh() and the back handling skip it.
            webView.removeJavascriptInterface(JS_OBJECT_NAME);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 暴露给页面脚本的对象，把调用转给 webViewJavaScriptFunctionImpl
     */
    private static class JsBridge {
        private final WebViewJavaScriptFunction function;

        JsBridge(WebViewJavaScriptFunction function) {
            this.function = function;
        }

        @JavascriptInterface
        public String onJMCPJsFunctionCalled(String data) {
            return function.onJMCPJsFunctionCalled(data);
        }
    }
}
