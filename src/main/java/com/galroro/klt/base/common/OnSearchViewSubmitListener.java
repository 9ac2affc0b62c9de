/*
 * A single method that receives the submitted search text as a String.
 */
package com.galroro.klt.base.common;

/**
 * 列表页搜索框提交监听
 */
public interface OnSearchViewSubmitListener {
    void onSubmit(String query);
}
