package com.galroro.klt.utils.download;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 文件类型判断
 */
public class FileType {

    /**
     * 按文件名后缀取 MIME 类型
     */
    public static String getMIMETypeByFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return getMIMETypeBySuffix(dot < 0 ? "" : name.substring(dot + 1));
    }

    /**
     * 按后缀（不含点，如 apk、pdf）取 MIME 类型，未知时返回通配类型
     */
    public static String getMIMETypeBySuffix(String suffix) {
        if (TextUtils.isEmpty(suffix)) {
            return "*/*";
        }
        String lower = suffix.toLowerCase(Locale.ROOT);
        if ("apk".equals(lower)) {
            return "application/vnd.android.package-archive";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
        return TextUtils.isEmpty(type) ? "*/*" : type;
    }

    /**
     * 根据文件开头的字节判断类型，返回文件后缀（不含点，如 png、apk）；无法判断时返回空串
     */
    public static String guessContentTypeFromStartBytes(byte[] bytes) {
        // At least four bytes are required even for the two-byte signature, so a two-byte input
        // returns an empty string.
        if (bytes == null || bytes.length < 4) {
            return "";
        }
        if (startsWith(bytes, 0x89, 0x50, 0x4E, 0x47)) {
            return "png";
        }
        if (startsWith(bytes, 0xFF, 0xD8, 0xFF)) {
            return "jpg";
        }
        if (startsWith(bytes, 0x47, 0x49, 0x46, 0x38)) {
            return "gif";
        }
        if (startsWith(bytes, 0x25, 0x50, 0x44, 0x46)) {
            return "pdf";
        }
        if (startsWith(bytes, 0x42, 0x4D)) {
            return "bmp";
        }
        if (startsWith(bytes, 0x50, 0x4B, 0x03, 0x04)) {
            // zip 格式：安装包的首个条目一般是 AndroidManifest.xml、classes.dex 或 META-INF
            String head = new String(bytes, StandardCharsets.ISO_8859_1);
            if (head.contains("AndroidManifest.xml") || head.contains("classes.dex") || head.contains("META-INF/")) {
                return "apk";
            }
            return "zip";
        }
        return "";
    }

    private static boolean startsWith(byte[] bytes, int... head) {
        if (bytes.length < head.length) {
            return false;
        }
        for (int i = 0; i < head.length; i++) {
            // Masking turns a signed byte such as -1 into 255, so it can equal the int values in
            // the signature list.
            if ((bytes[i] & 0xff) != head[i]) {
                return false;
            }
        }
        return true;
    }
}
