/*
 * A static facade that forwards each log call and its format arguments to the FileLog that
 * FileLogFactory returns for this class's simple name, used as the tag.
 */
package com.elmelix.printer.template;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;

public class PrinterTempalteLogUtils {
    private static final String TAG = PrinterTempalteLogUtils.class.getSimpleName();

    private PrinterTempalteLogUtils() {
    }

    public static FileLog getFileLog() {
        // The logger is looked up again on each call instead of being cached.
        return FileLogFactory.get(TAG);
    }

    public static void v(String info, Object... args) {
        getFileLog().v(info, args);
    }

    public static void d(String info, Object... args) {
        getFileLog().d(info, args);
    }

    public static void w(String info, Object... args) {
        getFileLog().w(info, args);
    }

    public static void e(String info, Object... args) {
        getFileLog().e(info, args);
    }

    public static void e(Throwable throwable, String info, Object... args) {
        getFileLog().e(throwable, info, args);
    }

    public static void e(Throwable throwable) {
        // Delegates with a null message, so only the throwable is supplied.
        e(throwable, null);
    }

}
