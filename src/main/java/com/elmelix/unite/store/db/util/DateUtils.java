/*
 * Formats millisecond timestamps as text and parses text back to dates, using a fixed pattern that
 * runs down to milliseconds or a pattern the caller supplies. It also tests whether a time lies
 * more than a given number of days before now. SimpleDateFormat is not thread-safe, so the
 * default-pattern formatter is kept per thread. Formatting with a caller's pattern, and all
 * parsing, build a fresh formatter on every call.
 */
package com.elmelix.unite.store.db.util;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd_HH-mm-ss.SSS";
    /**
     * One formatter is created per thread on that thread's first get(), so getDate calls on
     * different threads never share mutable formatter state.
     */
    private static final ThreadLocal<SimpleDateFormat> sDefaultDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DEFAULT_PATTERN);
        }
    };

    private DateUtils() {
    }

    public static String getDate() {
        return getDate(System.currentTimeMillis());
    }

    public static String getDate(long timeMillis) {
        return sDefaultDateFormat.get().format(new Date(timeMillis));
    }

    public static String getDate(String pattern) {
        return getDate(pattern, System.currentTimeMillis());
    }

    public static String getDate(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern).format(new Date(timeMillis));
    }

    /**
     * Returns null when the name doesn't match, and logs the error instead of throwing it.
     * parse(String) reads from the start and may stop before the end, so a name that begins with a
     * formatted time and ends in an extension still parses.
     */
    public static Date parseDateInFilename(String filename) {
        SimpleDateFormat fmt = new SimpleDateFormat(DEFAULT_PATTERN);
        Date dt = null;
        try {
            dt = fmt.parse(filename);
        } catch (Exception e) {
            Log.e("DateUtil", "parse filename datetime error - " + filename, e);
        }
        return dt;
    }

    public static Date parseDateInFilename(String pattern, String filename) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        Date dt = null;
        try {
            dt = fmt.parse(filename);
        } catch (Exception e) {
            Log.e("DateUtil", "parse filename datetime error - " + filename, e);
        }
        return dt;
    }

    /**
     * Description 判断{@code date} 是否早于当前时间days天之前
     *
     * @param date date
     * @param days days
     * @return boolean
     */
    @SuppressLint("WrongConstant")
    public static boolean isDaysAgo(Date date, int days) {
        if (date == null) {
            return false;
        }
        // The cutoff is now minus days, and the date counts as old only if the cutoff is strictly
        // after it. With days 7, a date eight days old gives true and one six days old gives
        // false. A negative value of days moves the cutoff into the future.
        try {
            Calendar now = Calendar.getInstance();

            Calendar originCale = Calendar.getInstance();
            originCale.setTimeInMillis(date.getTime());
            now.add(Calendar.DAY_OF_YEAR, -days);

            return now.after(originCale);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Description 判断{@code utcTime} 是否早于当前时间days天之前
     *
     * @param utcTime long
     * @param days    int
     * @return boolean
     */
    @SuppressLint("WrongConstant")
    public static boolean isDaysAgo(long utcTime, int days) {
        // Zero is treated as unset and gives false, instead of being compared as the epoch.
        if (0 == utcTime) {
            return false;
        }

        Calendar now = Calendar.getInstance();
        Calendar origin = Calendar.getInstance();
        origin.setTimeInMillis(utcTime);
        now.add(Calendar.DAY_OF_YEAR, -days);
        return now.after(origin);
    }
}
