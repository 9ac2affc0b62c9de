/*
 * Formats phone numbers, amounts and decimals for display, and checks 18-character resident ID
 * numbers. The amount helpers work through BigDecimal, so decimal strings add and round without
 * binary floating-point error.
 */
package com.galroro.klt.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串格式化工具
 */
public class StringFormatUtil {

    /**
     * 手机号中间四位隐藏，如 13812345678 显示为 138****5678；不足11位原样返回
     */
    public static String phoneHide(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7 on, so input longer than 11
        // characters keeps its extra tail after the mask.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 金额千分位，保留两位小数，如 12345.6 显示为 12,345.60；不是数字时原样返回
     */
    public static String amountSpilt(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        }
        try {
            // Surrounding spaces are trimmed, and 1e3 is accepted as 1,000.00. DecimalFormat
            // rounds half-even, so 0.125 shows as 0.12, while doubleRounding gives 0.13.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(amount.trim()));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * 四舍五入保留两位小数，如 0.1+0.2 显示为 0.30
     */
    public static String doubleRounding(double value) {
        // Double.toString gives the shortest decimal form, so 2.675 rounds up to 2.68, and
        // 0.1+0.2, which is 0.30000000000000004, gives 0.30.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 金额加减，按十进制计算，如 "0.1" 加 "0.2" 得 "0.3"
     */
    public static String addAmount(String amount, String delta, boolean add) {
        // Unlike amountSpilt, non-numeric input throws NumberFormatException and null throws
        // NullPointerException, so callers must pass valid numbers.
        BigDecimal a = new BigDecimal(amount);
        BigDecimal d = new BigDecimal(delta);
        return (add ? a.add(d) : a.subtract(d)).toPlainString();
    }

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验18位居民身份证号：格式、出生日期和末位校验码
     */
    public static boolean idCodeCheck(String idCode) {
        if (idCode == null) {
            return false;
        }
        String code = idCode.trim().toUpperCase();
        // Upper-casing first lets a lowercase x pass as the check character.
        if (!code.matches("\\d{17}[0-9X]")) {
            return false;
        }
        // Characters 7 to 14 are parsed strictly as yyyyMMdd. An impossible date such as 20230230
        // fails to parse, and a date after today is also rejected.
        String birthday = code.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            if (format.parse(birthday).after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (code.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum is taken mod 11.
        // That remainder indexes ID_CHECK_CODES; for example, a remainder of 2 requires X as the
        // last character.
        return ID_CHECK_CODES[sum % 11] == code.charAt(17);
    }
}
