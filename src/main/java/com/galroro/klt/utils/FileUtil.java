/*
 * Holds independent image and file helpers: loading a URL into an ImageView with Glide, turning
 * any drawable resource into a Bitmap, and taking a display name from a Uri. It also downloads the
 * user's avatar on a background thread into the shared BaseUserInfo, and copies text to the
 * clipboard with a toast. The only state touched is that BaseUserInfo singleton, which the avatar
 * download writes.
 */
package com.galroro.klt.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.galroro.klt.base.BaseUserInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件与图片工具
 */
public class FileUtil {

    /**
     * 加载网络图片到 ImageView
     */
    public static void imageViewUrl(Activity activity, ImageView imageView, String url) {
        // Glide throws when given a destroyed activity, so loads for a finishing or destroyed
        // screen are skipped silently.
        if (activity == null || imageView == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(url).into(imageView);
    }

    /**
     * 资源图片转 Bitmap（非位图资源按其固有大小绘制）；资源不存在时返回 null
     */
    public static Bitmap getBitmap(Context context, int resId) {
        // Fast path for raster resources; decodeResource returns null for vector or shape
        // drawables, which then fall through to drawing.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable;
        try {
            // getDrawable throws for an unknown resource id, so that case returns null, the same
            // as a missing drawable.
            drawable = ContextCompat.getDrawable(context, resId);
        } catch (Exception e) {
            return null;
        }
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1. Clamping to 1 keeps createBitmap from
        // throwing, so, for example, a plain colour drawable becomes a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; otherwise the drawable paints into empty default bounds
        // and the bitmap stays blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Uri 对应的文件名，如 file:///sdcard/DCIM/a.jpg 得到 a.jpg
     */
    public static String getFileRealNameFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String name = uri.getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            // Without a path segment a timestamped name such as image_<millis>.jpg is used, so any
            // non-null Uri gives a non-empty name.
            name = "image_" + System.currentTimeMillis() + ".jpg";
        }
        return name;
    }

    /**
     * 后台下载用户头像，保存到 BaseUserInfo 的 photo
     */
    public static void getUserLogoBitmap(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Network I/O cannot run on the main thread, so the download runs on a plain thread. The
        // caller gets no callback and must read BaseUserInfo later.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    // Any non-200 status ends the attempt and leaves the stored photo as it was;
                    // the finally block still disconnects.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    InputStream inputStream = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    // A response that does not decode as an image gives null, which is ignored
                    // instead of clearing the previous photo.
                    if (bitmap != null) {
                        BaseUserInfo.getInstance().setPhoto(bitmap);
                    }
                } catch (Exception e) {
                    // Failures are only printed together with the URL, so callers never learn that
                    // the download failed.
                    System.out.println("getUserLogoBitmap fail:" + url + " " + e.getMessage());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void Clipboard(Activity activity, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show("已复制到剪贴板");
    }
}
