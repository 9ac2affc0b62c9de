package com.galroro.klt.utils.photopicker.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.activity.PhotosActivity;
import com.galroro.klt.utils.photopicker.model.Album;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选图数据：读取本机图片并按文件夹分相册，记录正在查看的相册和已选图片。
 * AlbumsActivity 创建时 init，销毁时 destroy。
 */
public class ImageFetcher {

    private static ImageFetcher instance;

    private final int availableSize;
    /** 第一个是“所有图片”，没有图片时为空 */
    private final List<Album> albumList = new ArrayList<>();
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    private Album showingAlbum;

    private ImageFetcher(Context context, int availableSize) {
        this.availableSize = availableSize;
        loadAlbums(context);
    }

    public static void init(Activity activity, int availableSize) {
        instance = new ImageFetcher(activity, availableSize);
    }

    public static ImageFetcher get() {
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    private void loadAlbums(Context context) {
        Album all = new Album(ImageGlobal.TEXT_FETCHER.allPhotosText());
        Map<String, Album> buckets = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    continue;
                }
                String bucketName = cursor.getString(1);
                if (TextUtils.isEmpty(bucketName)) {
                    File parent = new File(path).getParentFile();
                    bucketName = parent == null ? "/" : parent.getName();
                }
                Photo photo = new Photo(path);
                all.getImageList().add(photo);
                Album album = buckets.get(bucketName);
                if (album == null) {
                    album = new Album(bucketName);
                    buckets.put(bucketName, album);
                }
                album.getImageList().add(photo);
            }
        } catch (Exception e) {
            System.out.println("ImageFetcher query fail:" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // 默认查看“所有图片”（可能为空）
        showingAlbum = all;
        if (!all.getImageList().isEmpty()) {
            albumList.add(all);
            albumList.addAll(buckets.values());
        }
    }

    public List<Album> getAlbumList() {
        return albumList;
    }

    public Album getShowingAlbum() {
        return showingAlbum;
    }

    public int getAvailableSize() {
        return availableSize;
    }

    public int getSelectedNum() {
        return selectedPhotos.size();
    }

    public ArrayList<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    /**
     * 打开第 position 个相册的图片页
     */
    public void albumClick(Activity activity, int position) {
        showingAlbum = albumList.get(position);
        Intent intent = new Intent(activity, PhotosActivity.class);
        intent.putExtra("album_position", position);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 选中/取消一张图片。只能选1张时，选新的会替换旧的；超过可选数量时提示。
     */
    public void photoClick(Photo photo) {
        if (photo.isSelected()) {
            photo.setSelected(false);
            selectedPhotos.remove(photo);
            return;
        }
        if (availableSize <= 1) {
            for (Photo selected : selectedPhotos) {
                selected.setSelected(false);
            }
            selectedPhotos.clear();
        } else if (selectedPhotos.size() >= availableSize) {
            ToastUtils.show(ImageGlobal.TEXT_FETCHER.selectLimitHint(availableSize));
            return;
        }
        photo.setSelected(true);
        selectedPhotos.add(photo);
    }
}
