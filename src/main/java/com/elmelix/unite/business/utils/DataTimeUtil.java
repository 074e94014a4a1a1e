/*
 * Formats times as text and classifies them. The shared formatters and the getCurrentTime variants
 * turn the current clock or a millisecond value into strings. getTimeState compares a parsed time
 * with the start of today and the start of yesterday, both in the default time zone.
 */
package com.elmelix.unite.business.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class DataTimeUtil {

    // 定义时间格式
    public static final SimpleDateFormat DATE_FORMAT_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT_2 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_7 = new SimpleDateFormat("HH:mm");

    /**
     * Classifies a "yyyy-MM-dd HH:mm" time against the device clock. It returns 1 for a time after
     * the start of today, 0 for a time within yesterday, 2 for anything earlier, and -1 for null,
     * "" or text that does not parse.
     */
    public static int getTimeState(String timeStr) {

        // Built on each call, so this parse leaves the shared static formatters untouched.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (timeStr == null || "".equals(timeStr)) {
            return -1;
        } else {
            Date date = null;
            try {
                date = format.parse(timeStr);
            } catch (ParseException e) {
                // 时间字符串不是“yyyy-MM-dd HH:mm”格式时
                return -1;
            }
            // todayB becomes today at 00:00:00. Its millisecond field keeps the current value, so
            // the boundary can lie up to a second after midnight.
            Calendar today = Calendar.getInstance();
            Calendar todayB = Calendar.getInstance();
            todayB.set(Calendar.YEAR, today.get(Calendar.YEAR));
            todayB.set(Calendar.MONTH, today.get(Calendar.MONTH));
            todayB.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
            todayB.set(Calendar.HOUR_OF_DAY, 0);
            todayB.set(Calendar.MINUTE, 0);
            todayB.set(Calendar.SECOND, 0);

            Calendar yesterday = Calendar.getInstance();
            yesterday.set(Calendar.YEAR, today.get(Calendar.YEAR));
            yesterday.set(Calendar.MONTH, today.get(Calendar.MONTH));
            // On the first of a month this sets day 0, which the lenient Calendar rolls back to
            // the last day of the previous month.
            yesterday.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) - 1);
            yesterday.set(Calendar.HOUR_OF_DAY, 0);
            yesterday.set(Calendar.MINUTE, 0);
            yesterday.set(Calendar.SECOND, 0);


            Calendar theday = Calendar.getInstance();
            theday.setTime(date);

            // Both comparisons are strict, so a time equal to a boundary falls through to a later
            // branch: a time exactly at todayB gives 2, not 1 or 0.
            if (theday.after(todayB)) {
                return 1;
            } else if (theday.before(todayB) && theday.after(yesterday)) {
                return 0;
            } else {
                return 2;
            }
        }

    }

    public static String getCurrentTime(){
        Calendar currentTime = Calendar.getInstance();

        // Uses the same pattern that getTimeState parses, so this output can be passed back into
        // it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(currentTime.getTime());
    }
    /**
     * 获取当前时间
     */
    public static String getCurrentTime(SimpleDateFormat df){
        // Formats the current millisecond clock with df, so the pattern is whatever the caller's
        // formatter uses.
        return getTime(getCurrentTimeInMilles(),df);
    }

    /**
     * 获取格式化时间
     */
    public static String getTime(long time,SimpleDateFormat df){
        return df.format(new Date(time));
    }

    /**
     * 获取当前时间的毫秒数
     */
    public static long getCurrentTimeInMilles(){
        return System.currentTimeMillis();
    }
}
