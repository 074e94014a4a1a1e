/*
 * Parses numeric strings without throwing: text that StringUtils.isEmpty reports empty, or that
 * the Java parser rejects, yields the caller's default, and the one-argument overloads use 0.
 */
package com.sf.corebaselib.util;

import com.elmelix.unite.comui.utils.StringUtils;

import java.math.BigDecimal;

public class NumberParseUtils {
    private NumberParseUtils() {

    }

    public static double parseDouble(String str, double defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String str) {
        return parseDouble(str, Default.defDouble);
    }

    /**
     * Integer.parseInt does not trim, so " 5" or an out-of-range value like "3000000000" returns
     * defaultValue.
     */
    public static int parseInt(String str, int defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String str) {
        return parseInt(str, Default.defInt);
    }

    public static long parseLong(String str, long defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String str) {
        return parseLong(str, Default.defLong);
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 rounds half-up to
     * "2.68"; the result always has two decimals and no exponent, e.g. 1e10 gives
     * "10000000000.00".
     */
    public static String getDoubleToString(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static class Default {
        static double defDouble = 0d;
        static float defFloat = 0f;
        static int defInt = 0;
        static long defLong = 0L;
    }
}
