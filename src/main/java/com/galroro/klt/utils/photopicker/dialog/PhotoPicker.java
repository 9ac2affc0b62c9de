package com.galroro.klt.utils.photopicker.dialog;

import android.app.Activity;
import android.content.Intent;

import com.galroro.klt.utils.photopicker.activity.AlbumsActivity;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;

/**
 * 选图入口：PhotoPicker.get().callback(cb).show(activity)，
 * 调用页面在 onActivityResult 中把结果交给 PhotoPicker.handleResult。
 */
public class PhotoPicker {

    /** 选图页面的请求码 */
    public static final int REQUEST_CODE_ALBUM = 31619;
    /** AlbumsActivity 选图完成的结果码 */
    private static final int RESULT_CODE_DONE = 33639;

    /** 等待结果的回调（同一时间只会打开一个选图页面） */
    private static PhotoPickerCallback pendingCallback;

    private PhotoPickerCallback callback;

    private PhotoPicker() {
    }

    public static PhotoPicker get() {
        return new PhotoPicker();
    }

    public PhotoPicker callback(PhotoPickerCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show(Activity activity) {
        pendingCallback = callback;
        activity.startActivityForResult(new Intent(activity, AlbumsActivity.class), REQUEST_CODE_ALBUM);
    }

    /**
     * 选图结果：完成时把所选图片交给回调，取消时不回调
     */
    public static void handleResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_ALBUM) {
            return;
        }
        PhotoPickerCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback == null || resultCode != RESULT_CODE_DONE || data == null) {
            return;
        }
        ArrayList<Photo> photos = data.getParcelableArrayListExtra("album_photo_paths");
        callback.onPickerOver(photos == null ? new ArrayList<Photo>() : photos);
    }
}
