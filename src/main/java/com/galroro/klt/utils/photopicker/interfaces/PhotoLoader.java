package com.galroro.klt.utils.photopicker.interfaces;

import android.widget.ImageView;

/**
 * 大图预览的图片加载方式，由调用方提供（如用 Glide 加载第 position 张）
 */
public interface PhotoLoader {

    void load(ImageView imageView, int position);

    /** 页面移除时释放图片 */
    void clear(ImageView imageView, int position);
}
