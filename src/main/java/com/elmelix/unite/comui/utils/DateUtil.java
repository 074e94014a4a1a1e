/*
 * Formats and parses date-time strings with SimpleDateFormat in the default locale and time zone.
 * A new formatter is made on every call, so no formatter is shared between threads. All parsing
 * goes through getDateByFormat, which turns empty input or a parse error into null. Its callers
 * then map that null to "" or false.
 */
package com.elmelix.unite.comui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期工具
 */
public class DateUtil {

    /**
     * Shared pattern for getDateTime, its string overload and getTimeOfDateAndTime.
     */
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间按 format 格式化
     */
    public static String getCustomTime(String format) {
        return getCustomTime(new Date(), format);
    }

    public static String getCustomTime(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTime() {
        return getCustomTime(YMDHMS);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss，无法解析返回 null
     */
    public static Date getDateTime(String dateTime) {
        return getDateByFormat(dateTime, YMDHMS);
    }

    /**
     * 当前时间 HH:mm:ss
     */
    public static String getTime() {
        return getCustomTime("HH:mm:ss");
    }

    /**
     * 时间戳 yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeOfDateAndTime(long timeMillis) {
        return getCustomTime(new Date(timeMillis), YMDHMS);
    }

    /**
     * 按 format 解析，无法解析返回 null
     */
    public static Date getDateByFormat(String date, String format) {
        // StringUtils.isEmpty also treats "null" as empty, which gives null without parsing.
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        try {
            // parse reads from the start of the string and may leave trailing text unread; the
            // formatter is lenient by default, so out-of-range fields roll over instead of
            // failing.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 按 format 解析出的毫秒时间戳（字符串），无法解析返回 ""
     */
    public static String date2TimeStamp(String date, String format) {
        Date d = getDateByFormat(date, format);
        // e.g. an instant one second after the epoch gives "1000".
        return d == null ? "" : String.valueOf(d.getTime());
    }

    public static String getDateOfYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * 当前月份 1-12
     */
    public static String getDateOfMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String getDateOfDay() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * time1 不晚于 time2 时返回 true；任一无法解析返回 false
     */
    public static boolean timeComparison(String time1, String time2, String format) {
        Date d1 = getDateByFormat(time1, format);
        Date d2 = getDateByFormat(time2, format);
        if (d1 == null || d2 == null) {
            return false;
        }
        // Uses !after rather than before, so equal times give true.
        return !d1.after(d2);
    }

    /**
     * 剩余毫秒数显示为 HH:mm:ss，负数按 0
     */
    public static String calculateLeftTime(long leftMillis) {
        // Negative input is clamped to 0 and hours are not capped at 24, e.g. 3725000 ms gives
        // "01:02:05" and 90000000 ms gives "25:00:00".
        long seconds = Math.max(0, leftMillis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
