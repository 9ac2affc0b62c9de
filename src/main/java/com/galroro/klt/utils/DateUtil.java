/*
 * Formats dates for display and compares date strings that may have different precision.
 * compareDate tries the three parse patterns on each string, strictly and over the whole trimmed
 * text. It then compares the parsed instants, and falls back to plain string order when either
 * string fails to parse.
 */
package com.galroro.klt.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /** 日期时间显示格式 */
    public static final String dateDisplayFormat = "yyyy-MM-dd HH:mm";

    private static final String[] parsePatterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 当前时间，如 202401311530
     */
    public static String currentyyyyMMddHHmm() {
        return new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA).format(new Date());
    }

    /**
     * 如 2024-01-31
     */
    public static String formatyyyyMMdd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 比较两个日期字符串：第一个较晚返回正数，相同返回0，较早返回负数。
     * 支持 yyyy-MM-dd、yyyy-MM-dd HH:mm、yyyy-MM-dd HH:mm:ss；无法解析时按字符串比较，空值视为最早。
     */
    public static int compareDate(String date1, String date2) {
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) {
            // Empty values sort first: if both are empty the result is 0, if only date1 is empty
            // it is -1, and if only date2 is empty it is 1.
            return TextUtils.isEmpty(date1) ? (TextUtils.isEmpty(date2) ? 0 : -1) : 1;
        }
        Date d1 = parse(date1);
        Date d2 = parse(date2);
        if (d1 == null || d2 == null) {
            // The string comparison is reduced to -1, 0 or 1, so callers see the same range of
            // results as the Date path.
            return Integer.signum(date1.compareTo(date2));
        }
        // Strings of different precision compare as instants. 2024-01-31 parses to midnight, so
        // comparing it with 2024-01-31 08:00 returns a negative value.
        return d1.compareTo(d2);
    }

    private static Date parse(String text) {
        for (String pattern : parsePatterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            // 要求整串匹配，避免 yyyy-MM-dd 只解析前半部分
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text.trim(), position);
            // For 2024-01-31 10:00 the seconds pattern fails, and the minutes pattern consumes all
            // of the text and is chosen. Patterns are tried from most to least precise.
            if (date != null && position.getIndex() == text.trim().length()) {
                return date;
            }
        }
        return null;
    }
}
