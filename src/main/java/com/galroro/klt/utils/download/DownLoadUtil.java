/*
 * Downloads a URL to a file in one of two ways. managerDownload hands a request to the system
 * DownloadManager, which shows a notification, and returns the id that cancelManagerDownLoad
 * removes. customDownload streams the URL on a new thread and picks the file extension from the
 * first bytes via FileType. It reports progress, the result and cancellation through a
 * DownLoadListener, whose callbacks run on that thread; the one exception is the early
 * onOver(null) for empty arguments.
 */
package com.galroro.klt.utils.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.galroro.klt.utils.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载工具
 */
public class DownLoadUtil {

    /**
     * 使用管理器下载, 显示状态栏
     *
     * @param url 下载地址
     * @return 返回下载的id
     */
    public static long managerDownload(Context context, String title, String description,
                                       String url, String filePath, String fileName) {
        // An empty URL returns 0 without enqueuing anything, so 0 means no download was started.
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        long downloadId = 0;

        //创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        //在通知栏中显示, 下载完成后仍显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        //显示名称及描述
        title = TextUtils.isEmpty(title) ? "下载" : title;
        description = TextUtils.isEmpty(description) ? "下载" : description;
        request.setTitle(title);
        request.setDescription(description);

        // A destination is required: an empty filePath throws NullPointerException before anything
        // is enqueued. A missing directory is created first.
        if (!TextUtils.isEmpty(filePath)) {
            //判断路径是否存在, 不存在则创建文件夹
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            //判断文件是否存在, 存在则删除, 默认不存在
            fileName = TextUtils.isEmpty(fileName) ? DateUtil.currentyyyyMMddHHmm() : fileName;
            // An empty fileName falls back to a name from DateUtil.currentyyyyMMddHHmm. Any
            // existing file with the chosen name is deleted, so the download takes that exact
            // name.
            File file = new File(filePath, fileName);
            if (file.exists()) {
                file.delete();
            }
            request.setDestinationUri(Uri.fromFile(file));
        } else {
            throw new NullPointerException();
        }

        //获取下载管理服务的实例
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //开始下载, 并返回 downloadId
        downloadId = manager.enqueue(request);

        return downloadId;
    }

    /**
     * 取消正在下载的内容
     *
     * @param context    上下文
     * @param downloadId 取消下载的 downloadId
     */
    public static void cancelManagerDownLoad(Context context, long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.remove(downloadId);
    }


    /**
     * 自定义下载, 通过输入流开头的字节判断文件类型, 生成文件后缀
     */
    public static void customDownload(final String url_string, final String file_path,
                                      final String file_name, final DownLoadListener downLoadListener) {

        // Missing arguments report failure right away through onOver(null) on the caller's thread,
        // and no thread is started.
        if (TextUtils.isEmpty(url_string) || TextUtils.isEmpty(file_path) || TextUtils.isEmpty(file_name)) {
            if (downLoadListener != null) downLoadListener.onOver(null);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    //获取输入流
                    URL url = new URL(url_string);
                    URLConnection conn = url.openConnection();
                    inputStream = conn.getInputStream();
                    //获取文件长度
                    float contentLength = conn.getContentLength();
                    // getContentLength returns -1 when the server sends no length; the progress
                    // math below clamps that case to 0.
                    Log.e(getClass().getSimpleName(), "contentLength = " + contentLength);

                    //判断路径是否存在
                    File file = new File(file_path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    //给出文件名后缀
                    byte[] buffer = new byte[1024];   //先取1kb, 判断文件类型
                    // The first read holds up to 1024 bytes that stay in the buffer. FileType
                    // inspects them to choose the extension, and the loop writes them before
                    // reading again. An empty body returns -1 here; the write with length -1 then
                    // throws, which ends in onOver(null).
                    int len = inputStream.read(buffer);
                    String type = FileType.guessContentTypeFromStartBytes(buffer);
                    StringBuilder sb = new StringBuilder(type);
                    // A returned type T gives the name file_name + '.' + T; an empty type leaves
                    // the bare name.
                    if (sb.length() > 0) sb.insert(0, ".");

                    //创建存储文件
                    File newFile = new File(file_path, file_name + sb);
                    if (newFile.exists()) newFile.delete();
                    newFile.createNewFile();

                    //返回结果, 文件读写
                    float total = 0.0f;
                    outputStream = new FileOutputStream(newFile);
                    do {
                        outputStream.write(buffer, 0, len);//写入文件
                        total += len;//已下载大小
                        if (downLoadListener != null) {
                            //更新下载进度
                            int out = (int) ((total / contentLength) * 100 + 0.5f);
                            //数据合法判断
                            out = out < 0 ? 0 : out;
                            // Example: with contentLength 2048, the first 1024 bytes give
                            // 1024/2048*100 + 0.5 = 50.5, truncated to 50. A length of -1 makes
                            // the result negative, so it clamps to 0. A length of 0 divides to
                            // infinity, which casts to Integer.MAX_VALUE and clamps to 100.
                            out = out > 100 ? 100 : out;
                            //回调
                            downLoadListener.onProgress(out);
                            // Both progress callbacks get the same percent. The buffer form also
                            // passes the array, which the next read overwrites.
                            downLoadListener.onProgress(buffer, out);
                        }
                        // The cancel check runs after each chunk. When it returns true the loop
                        // stops, and the partly written file is still passed to onOver as if
                        // finished.
                        len = inputStream.read(buffer);
                    } while (len != -1 && (downLoadListener == null || !downLoadListener.cancel()));
                    Log.e(getClass().getSimpleName(), "download-finish");
                    outputStream.close();
                    inputStream.close();

                    //结束, 返回是否成功
                    if (downLoadListener != null) downLoadListener.onOver(newFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a bad URL or a write error, reports null, and a
                    // partly written file may remain on disk.
                    if (downLoadListener != null) downLoadListener.onOver(null);
                } finally {
                    try {
                        if (outputStream != null) outputStream.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (inputStream != null) inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }).start();
    }

}
