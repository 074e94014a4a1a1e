package com.elmelix.unite.uc.utils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.sf.corebaselib.util.DateUtils;

/**
 * UC Logger工具
 */
public class UcLogUtil {
    /**
     * Every method here writes to the one FileLog registered under this tag.
     */
    private static final String TAG = "UserCenter";

    private UcLogUtil(){}

    public static FileLog getFileLog() {
        return FileLogFactory.get(TAG);
    }
    /**
     * verbose
     * @param format
     * @param args
     */
    public static void v(String format, Object... args) {
        getFileLog().v(format, args);
    }
    /**
     * debug
     * @param format
     * @param args
     */
    public static void d(String format, Object... args) {
        getFileLog().d(format, args);
    }

    public static void d(String tag, String msg) {
        // Prefixes the message with the MMddHHmm time and the tag. Because tag and msg are passed
        // as format arguments, a % inside msg is not read as a format specifier.
        d("%s  %s: %s", DateUtils.getMMddHHmmTime(), tag , msg);
    }
    /**
     * warning
     * @param format
     * @param args
     */
    public static void w(String format, Object... args) {
        getFileLog().w( format, args);
    }

    /**
     * error
     * @param format
     * @param args
     */
    public static void e(String format, Object... args) {
        getFileLog().e(format, args);
    }

    /**
     * error
     * @param t
     * @param format
     * @param args
     */
    public static void e(Throwable t, String format, Object... args) {
        getFileLog().e(t, format, args);
    }
    /**
     * error
     * @param t
     */
    public static void e(Throwable t) {
        // t must not be null, since its getMessage() is read here.
        getFileLog().e(t, t.getMessage());
    }

}
