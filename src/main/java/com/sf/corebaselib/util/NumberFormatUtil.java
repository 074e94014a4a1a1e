/*
 * Formats a double with two decimals in the default locale, returning "" for 0 or -0.0.
 */
package com.sf.corebaselib.util;

public class NumberFormatUtil {
    private NumberFormatUtil() {

    }

    public static String getDoubleWithTwoDecimal(double val) {
        if (Double.valueOf(val) != 0) {
            return String.format("%.2f", val);
        } else {
            return "";
        }
    }
}
