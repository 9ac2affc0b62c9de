package com.galroro.klt.utils.photopicker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册（按文件夹分组的图片）
 */
public class Album {

    private final String bucketName;
    private final List<Photo> imageList = new ArrayList<>();

    public Album(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public List<Photo> getImageList() {
        return imageList;
    }

    public int getCount() {
        return imageList.size();
    }

    /** 本相册中已选的张数 */
    public int getSelectedCount() {
        int count = 0;
        for (Photo photo : imageList) {
            if (photo.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /** 本相册中是否有已选的图片 */
    public boolean isSelected() {
        return getSelectedCount() > 0;
    }
}
