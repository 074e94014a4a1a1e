/*
 * Routes this module's log calls to one file log under the ComCourier tag, passing each message
 * through CbuLogUtil.getVersionNameAndFormat first and forwarding format arguments and throwables
 * unchanged.
 */
package com.elmelix.unite.comcourier.util;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.elmelix.unite.business.utils.CbuLogUtil;

public class ComCourierLogUtils {

    private ComCourierLogUtils() {
    }

    private static final String TAG = "ComCourier";

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }

    public static void v(String msg, Object... args) {
        getFileLog().v(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void d(String msg, Object... args) {
        getFileLog().d(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void w(String msg, Object... args) {
        getFileLog().w(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void e(String msg, Object... args) {
        getFileLog().e(CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    public static void e(Throwable e, String msg, Object... args) {
        getFileLog().e(e, CbuLogUtil.getVersionNameAndFormat(msg), args);
    }

    /**
     * Logs the throwable's own message as is, without the version formatting that the other
     * methods apply.
     */
    public static void e(Throwable e) {
        getFileLog().e(e, e.getMessage());
    }
}
