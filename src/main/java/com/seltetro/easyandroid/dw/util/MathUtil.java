/*
 * Converts values to numbers leniently and does decimal arithmetic that avoids binary
 * floating-point error.
 */
package com.seltetro.easyandroid.dw.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字转换与计算；无法转换的值按0处理
 */
public class MathUtil {

    public static int getIntegerNumber(Object value) {
        // The cast from double truncates and saturates: "7.9" gives 7, and 1e10 gives
        // Integer.MAX_VALUE.
        return (int) getDoubleNumber(value);
    }

    public static long getLongNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Parsing through BigDecimal accepts decimals and truncates them, so "12.7" gives 12;
            // null becomes the text "null" and falls through to 0.
            return new BigDecimal(String.valueOf(value).trim()).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double getDoubleNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double sub(double v1, double v2) {
        // BigDecimal.valueOf uses the shortest decimal form, so sub(0.3, 0.1) gives 0.2 instead of
        // 0.19999999999999998.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static long round(double value) {
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /**
     * 保留两位小数并去掉末尾的0，如 12.50 -> 12.5，12.00 -> 12
     */
    public static String cutNumberEnd0(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString avoids exponent form: 100 strips to 1E+2 but prints as "100", and 12.345
        // rounds to "12.35".
        return decimal.toPlainString();
    }
}
