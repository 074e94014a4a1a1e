/*
 * Thin wrapper over LogUtils: the varargs overloads run String.format first and log the result. A
 * single-argument call such as i("50%") picks the plain overload, so the text is passed on
 * unformatted.
 */
package com.elmelix.unite.courier.util;

import com.elmelix.unite.comui.utils.LogUtils;

public class LogUtil {

    public static void i(String msg) {
        LogUtils.i(msg);

    }

    public static void i(String msg, Object... args) {
        LogUtils.i(String.format(msg, args));

    }

    public static void d(String msg) {
        LogUtils.d(msg);

    }

    public static void d(String msg, Object... args) {
        LogUtils.d(String.format(msg, args));
    }

    public static void e(String msg) {
        LogUtils.e(msg);

    }

    public static void e(String msg, Object... args) {
        LogUtils.e(String.format(msg, args));

    }

}
