/*
 * Static logging helpers that write to the file log registered under the "SendLog" tag, passing
 * each message through CbuLogUtil.getVersionNameAndFormat before the parameters are applied.
 */
package com.elmelix.unite.sendex.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class SendLogUtils {

    private static final String TAG = "SendLog";

    /**
     * Looked up from the factory on every call rather than kept in a field.
     */
    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    private SendLogUtils() {
    }

    public static void v(String msg, Object... param) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(msg), param);
    }

    public static void d(String msg, Object... param) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(msg), param);
    }

    public static void w(String msg, Object... param) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(msg), param);
    }

    public static void e(String msg, Object... param) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(msg), param);
    }

    public static void e(Throwable throwable, String msg, Object... param) {
        getFileLog().e(throwable, CbuLogUtil.getVersionNameAndFormat(msg), param);
    }

    /**
     * Logs the throwable's own message unchanged, without the version formatting the other methods
     * apply.
     */
    public static void e(Throwable throwable) {
        getFileLog().e(throwable, throwable.getMessage());
    }
}
