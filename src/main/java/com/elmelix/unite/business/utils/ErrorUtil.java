/*
 * Logs any Throwable with its message; a null error is logged with a null message.
 */
package com.elmelix.unite.business.utils;

/**
 * 描述：Rx 链上错误的统一记录
 */
public class ErrorUtil {

    public static void error(Throwable e) {
        BusinessLogUtils.e(e, "Error %s", e == null ? null : e.getMessage());
    }
}
