/*
 * A static front for the file logger under the tag PushIncreaseLog, which TaskDbUtils uses for its
 * push-task messages. Calls that take a message rewrite it through
 * CbuLogUtil.getVersionNameAndFormat before logging. e(Throwable) instead logs the exception's own
 * message without that step.
 */
package com.elmelix.unite.courierm.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class PushIncreaseLogUtil {

    private static final String TAG = "PushIncreaseLog";

    /**
     * The logger is looked up again on every call rather than kept in a field.
     */
    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String message, Object... args) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void d(String message, Object... args) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void w(String message, Object... args) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(String message, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(Throwable ex, String message, Object... args) {
        getFileLog().e(ex, CbuLogUtil.getVersionNameAndFormat(message), args);
    }

    public static void e(Throwable ex) {
        getFileLog().e(ex, ex.getMessage());
    }
}
