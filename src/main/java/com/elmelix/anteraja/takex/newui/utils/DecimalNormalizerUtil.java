/*
 * Formats a double as plain text: exact when it has at most three decimals, otherwise rounded to
 * three.
 */
package com.elmelix.anteraja.takex.newui.utils;

public class DecimalNormalizerUtil {

    private DecimalNormalizerUtil() {

    }

    public static String formatValue(double val) {

        // E.g. 2.5 gives "2.5", while 1.23456 gives "1.235".
        if (Math.abs(val * 1000 - Math.round(val * 1000)) < 0.1) {
            return java.math.BigDecimal.valueOf(val).toPlainString();
        } else {
            return String.format(java.util.Locale.US, "%.3f", val);
        }
    }
}
