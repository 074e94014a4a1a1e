/*
 * Turns epoch-millisecond times into date strings using the pattern constants below;
 * getCurrentTime(String) reads the clock and passes the value to getTime.
 */
package com.elmelix.printer.template;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 对模板的公用参数进行获取
 */
public class PrintTemplateUtil {

    public static final String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_2 = "yyyy-MM-dd";

    public static final String DATE_FORMAT_3 = "dd-MM-yyyy HH:mm";

    public static final String DATE_FORMAT_7 = "HH:mm";


    private PrintTemplateUtil() {
    }

    public static String getCurrentTime(String format) {
        return getTime(getCurrentTime(), format);
    }

    public static String getTime(long currentTime, String format) {
        // A new SimpleDateFormat is built on every call, using the default locale and time zone,
        // so the same instant can print differently on other devices.
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(new Date(currentTime));
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }



}
