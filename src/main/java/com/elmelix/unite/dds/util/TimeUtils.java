/*
 * Converts between epoch milliseconds, Date and text using a SimpleDateFormat pattern, such as the
 * two given constants. Each conversion builds its own formatter, so it uses the JVM default locale
 * and time zone.
 */
package com.elmelix.unite.dds.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    private TimeUtils() {
        throw new java.lang.IllegalAccessError("Utility class");
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final String PATTERN_NORMAL = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时分
     */
    public final static String PATTERN_HHMM = "HH:mm";


    public static String longToString(long time, String pattern) throws ParseException {
        // The value is first truncated to what the pattern can hold and then formatted again,
        // giving the same text as formatting time directly.
        Date d = longToDate(time, pattern);
        return dateToString(d, pattern);
    }

    /**
     * 指定格式的时间戳
     *
     * @param time
     * @return
     */
    public static Date longToDate(long time, String pattern) throws ParseException {
        // The round trip through text drops every field the pattern lacks: with PATTERN_HHMM,
        // 14:35:12.250 on any day becomes 14:35 on 1 January 1970, local time.
        Date dateOld = new Date(time); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, pattern); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, pattern); // 把String类型转换为Date类型
        return date;
    }

    public static String dateToString(Date data, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);

        return formatter.format(data);
    }

    public static Date stringToDate(String strTime, String pattern) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);

        // Throws ParseException when the start of strTime does not fit the pattern; text left over
        // after a match is ignored.
        Date date = formatter.parse(strTime); // 把String类型转换为Date类型

        return date;
    }

    public static long stringToLong(String strTim, String pattern) throws ParseException {
        Date date = stringToDate(strTim, pattern); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型

            return currentTime;
        }
    }

    public static long dateToLong(Date data) {
        return data.getTime();

    }
}
