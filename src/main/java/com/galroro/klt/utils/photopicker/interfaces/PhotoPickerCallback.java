package com.galroro.klt.utils.photopicker.interfaces;

import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.List;

/**
 * 选图完成回调
 */
public interface PhotoPickerCallback {
    void onPickerOver(List<Photo> photoList);
}
