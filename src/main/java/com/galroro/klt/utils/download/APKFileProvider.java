package com.galroro.klt.utils.download;

import androidx.core.content.FileProvider;

/**
 * 为了安装 apk
 */
public class APKFileProvider extends FileProvider {

}
