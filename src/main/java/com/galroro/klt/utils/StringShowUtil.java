/*
 * Turns a recommended-goods discount record into display text and formats amounts for it. Both
 * description methods switch on the record's discount type, '满减' (amount off) or '折扣率' (discount
 * rate), and build the text from formatDouble of the record's amounts. Any other type gives an
 * empty string.
 */
package com.galroro.klt.utils;

import com.galroro.klt.model.result.PurchaseRecommenListResult;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 用于字符串的显示处理
 */
public class StringShowUtil {

    /**
     * 获取优惠的详细描述
     */
    public static String recommandGoodsDiscountDiscription(PurchaseRecommenListResult.PurchaseRecommenListRecord record) {
        String displayStr = "";

        // A null discount type makes this string switch throw NullPointerException; the short
        // description behaves the same way.
        switch (record.getDiscountType()) {
            case "满减":
                // With lessAmount 100 and discountValue 20 this yields '满100减20'.
                displayStr = "满" + formatDouble(record.getLessAmount()) + "减" + formatDouble(record.getDiscountValue());
                break;
            case "折扣率":
                displayStr = "满" + formatDouble(record.getLessAmount()) + "打" + formatDouble(record.getDiscountValue()) + "折";
                break;
            default:
                break;
        }

        return displayStr;
    }

    /**
     * 获取优惠的简化描述
     */
    public static String recommandGoodsDiscountShortDiscription(PurchaseRecommenListResult.PurchaseRecommenListRecord record) {
        String displayStr = "";

        switch (record.getDiscountType()) {
            case "满减":
                displayStr = "满减" + formatDouble(record.getDiscountValue()) + "元";
                break;
            case "折扣率":
                displayStr = "专属" + formatDouble(record.getDiscountValue()) + "折";
                break;
            default:
                break;
        }

        return displayStr;
    }

    /**
     * 保留两位小数(向上取), 整数时去除末尾的0
     */
    public static String formatDouble(double d) {
        // 先处理精度
        double decimalD = BigDecimal.valueOf(d).setScale(2, RoundingMode.UP).doubleValue();
        // 再去除末尾的0
        if (Math.round(decimalD) - decimalD == 0) {
            // For example, 3.0 scales to 3.00, Math.round gives 3 and the difference is 0, so '3'
            // is returned. 2.001 rounds away from zero to 2.01, and the next line returns '2.01'.
            return String.valueOf((long) decimalD);
        }
        return String.valueOf(decimalD);
    }
}
