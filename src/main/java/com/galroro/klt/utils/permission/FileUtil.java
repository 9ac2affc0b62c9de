/*
 * Shrinks an image file with the Compressor library before upload. The image bounds, read without
 * decoding the pixels, set the maximum output size, and the file suffix picks the output format.
 */
package com.galroro.klt.utils.permission;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.galroro.klt.base.BaseApplication;

import id.zelory.compressor.Compressor;

import java.io.File;

/**
 * @description: 文件工具类
 */

public class FileUtil {

  /**
   * 将图片压缩质量
   * 
   * @param file 图片文件
   * @param ratio 尺寸比例
   * @param quality 压缩质量
   * @return 压缩后的文件
   * @throws Exception
   */
  public static File compressImage(File file, float ratio , int quality) throws Exception {

    BitmapFactory.Options options = new BitmapFactory.Options();
    //只读取图片尺寸
    options.inJustDecodeBounds=true;
    BitmapFactory.decodeFile(file.getPath(),options);
    // For example, a 4000x3000 image with ratio 0.5 gives a maximum of 2000x1500.
    int width = (int) (options.outWidth * ratio);
    int height = (int) (options.outHeight * ratio);
    Compressor compressor = new Compressor(BaseApplication.getApplication())
        .setMaxWidth(width)
        .setMaxHeight(height)
        .setQuality(quality)
        .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ldkj_klt/images/compress");
    String name = file.getName();
    // The suffix is the text after the last dot, lowercased: IMG.JPG gives JPEG output, a.png
    // gives PNG, and a.gif or a name without a dot gives WEBP.
    String[] splits = name.split("\\.");
    String suffix = splits[splits.length - 1].toLowerCase();
    if("jpg".equals(suffix) || "jpeg".equals(suffix)){
      compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
    } else if ("png".equals(suffix)){
      compressor.setCompressFormat(Bitmap.CompressFormat.PNG);
    } else {
      compressor.setCompressFormat(Bitmap.CompressFormat.WEBP);
    }
    return compressor.compressToFile(file);
  }
}
