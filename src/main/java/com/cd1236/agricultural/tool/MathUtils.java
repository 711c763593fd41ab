package com.cd1236.agricultural.tool;

import java.math.BigDecimal;

/**
 * Money arithmetic on BigDecimal, so 0.1 + 0.2 gives 0.3.
 */
public class MathUtils {

    /**
     * Two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String formatDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The same for a number in text; null or text that is not a number counts as 0.
     */
    public static String formatDouble(String value) {
        return formatDouble(StringUtils.string2double(value));
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
