/*
 * Encrypts and decrypts text with DES in ECB mode, using PKCS5 padding and one fixed key, and
 * carries the ciphertext as unwrapped Base64. It also computes uppercase MD5 hex digests. Both
 * cipher methods build a fresh Cipher through desCipher on every call and turn any failure into
 * null. As a result, a payload that desEncrypt did not produce decrypts to null rather than
 * throwing.
 */
package com.galroro.klt.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 加密工具：二维码内容的 DES 加解密（Base64 文本），以及 MD5 摘要
 */
public class RSAUtil {

    /** 本应用生成并解析的二维码共用的 DES 密钥（8字节） */
    private static final String DES_KEY = "kltqrkey";

    /**
     * DES 加密，返回 Base64 文本；失败返回 null
     */
    public static String desEncrypt(String text) {
        try {
            Cipher cipher = desCipher(Cipher.ENCRYPT_MODE);
            // The text is encoded as UTF-8, matching the UTF-8 decode in desDecrypt. A null text
            // throws inside the try, so the method returns null.
            byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DES 解密 Base64 文本；内容不是本应用加密的（如其他二维码）时返回 null
     */
    public static String desDecrypt(String text) {
        try {
            Cipher cipher = desCipher(Cipher.DECRYPT_MODE);
            // Malformed Base64 makes decode throw, and wrong length or padding makes doFinal
            // throw; both are caught below and give null.
            byte[] bytes = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            System.out.println("desDecrypt fail:" + e.getMessage());
            return null;
        }
    }

    /**
     * MD5 摘要，大写十六进制
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking keeps each byte in 0..255, and two-digit padding makes the result always
                // 32 characters; for example, byte -1 becomes FF and 10 becomes 0A.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // MD5 is a required JDK algorithm, so this path is mainly reached with a null text,
            // whose NullPointerException is wrapped here.
            throw new IllegalStateException(e);
        }
    }

    private static Cipher desCipher(int mode) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key material and throws if fewer are supplied.
        DESKeySpec keySpec = new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
