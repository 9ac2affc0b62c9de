/*
 * Placeholder drawable whose public bitmap field is filled in later. draw paints nothing until the
 * field holds a bitmap that is not recycled. It then stretches the whole bitmap into the current
 * bounds with filtering, so the bounds set by the caller decide the displayed size.
 */
package com.galroro.klt.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * Html 图片占位：先返回空的 Drawable，图片下载后设置 bitmap 和 bounds 再重绘
 */
public class URLDrawable extends BitmapDrawable {

    public Bitmap bitmap;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public URLDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }
}
