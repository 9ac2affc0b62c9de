package com.galroro.klt.utils.photopicker.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.util.ImageGlobal;

/**
 * 长按大图时的“保存图片”菜单
 */
public class SaveImageDialog {

    public static void show(final Activity activity, final ImageView imageView) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{ImageGlobal.TEXT_FETCHER.saveImageText()}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        save(activity, imageView);
                    }
                })
                .show();
    }

    private static void save(Activity activity, ImageView imageView) {
        Bitmap bitmap = toBitmap(imageView.getDrawable());
        String uri = null;
        if (bitmap != null) {
            try {
                uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        "klt_" + System.currentTimeMillis(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ToastUtils.show(uri != null ? ImageGlobal.TEXT_FETCHER.saveSuccessText() : ImageGlobal.TEXT_FETCHER.saveFailText());
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
