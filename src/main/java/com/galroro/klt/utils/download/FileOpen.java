/*
 * Opens files in whatever app handles their MIME type, and starts APK installation. Each method
 * builds an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK. The MIME type comes from FileType,
 * either from the file itself or from the suffix of a URL.
 */
package com.galroro.klt.utils.download;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileOpen {

    //打开系统默认应用查看文件
    public static void openFileByOtherApp(Activity activity, File sdcardFile) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        String type = FileType.getMIMETypeByFile(sdcardFile);
        // 设置intent的data和Type属性。
        intent.setDataAndType(/* uri */Uri.fromFile(sdcardFile), type);
        // 跳转
        activity.startActivity(intent);// 这里最好try一下，有可能会报错。 // 比如说你的MIME类型是打开邮箱，但是你手机里面没装邮箱客户端，就会报错。
    }

    //从url
    public static void openFileByOtherApp(Activity activity, String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        // The type comes from the text after the last dot, lowercased, so 'report.PDF' gives
        // 'pdf'. A query string after the suffix stays attached, and a URL with no dot uses the
        // whole URL.
        String[] arr = url.split("\\.");
        //从 url 获取类型
        String type = FileType.getMIMETypeBySuffix(arr[arr.length - 1].toLowerCase());
        // 设置intent的data和Type属性。
        intent.setDataAndType(/* uri */Uri.parse(url), type);
        // 跳转
        activity.startActivity(intent);// 这里最好try一下，有可能会报错。 // 比如说你的MIME类型是打开邮箱，但是你手机里面没装邮箱客户端，就会报错。
    }

    //apk 安装
    public static void installAPK(Activity activity, File sdcardFile) {

        if (sdcardFile == null) {
            return;
        }

        Log.i("###", "开始执行安装: " + sdcardFile.getAbsolutePath());

        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            Log.w("###", "版本大于 N ，开始使用 fileProvider 进行安装");
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.addCategory(Intent.CATEGORY_DEFAULT);
            // The authority must match the one declared for APKFileProvider in the manifest, and
            // the file must lie in its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            install.setDataAndType(FileProvider.getUriForFile(activity.getApplicationContext()
                    , activity.getPackageName() + ".utils.download.APKFileProvider"
                    , sdcardFile)
                    , "application/vnd.android.package-archive");
        } else {
            Log.w("###", "正常进行安装");
            install.setDataAndType(Uri.fromFile(sdcardFile), "application/vnd.android.package-archive");
        }

        // Starting an activity from the application context needs the NEW_TASK flag added above.
        activity.getApplicationContext().startActivity(install);

    }
}
