/*
 * Page scripts reach it through X5BaseActivity's JsBridge, and the String it returns goes back to
 * the calling script.
 */
package com.galroro.klt.base.common;

/**
 * 网页脚本调用原生的入口，返回值回传给脚本
 */
public interface WebViewJavaScriptFunction {
    String onJMCPJsFunctionCalled(String data);
}
