/*
 * Callbacks for customDownload: a progress percent after each chunk, the finished file (or null on
 * failure), and a cancel check polled after each chunk.
 */
package com.galroro.klt.utils.download;

import java.io.File;

/**
 * 下载监听
 */
public abstract class DownLoadListener {
    //下载进度
    public void onProgress(int out) {

    }

    public void onProgress(byte[] buffer, int out) {

    }

    //下载完成后, 返回文件信息
    public void onOver(File downloadFile) {

    }

    //返回 true 时取消下载
    public boolean cancel() {
        return false;
    }
}
