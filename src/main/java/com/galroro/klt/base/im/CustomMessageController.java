package com.galroro.klt.base.im;

import android.view.View;

/**
 * 自定义IM消息的绘制约定
 */
public class CustomMessageController {

    /**
     * 承载自定义消息内容的容器
     */
    public interface CustomViewHolder {
        void addMessageContentView(View view);
    }
}
