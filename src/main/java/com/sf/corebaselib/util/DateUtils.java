/*
 * Formats, parses and shifts dates with SimpleDateFormat and Calendar in the default time zone.
 * Several helpers use a day that rolls over at 04:00: getTodayStart counts earlier hours as the
 * previous day, and the days-before helpers count back from that start. The string converters
 * parse one pattern, write another, log a ParseException and return "" instead of throwing. Every
 * call creates its own formatter and Calendar, so calls share no mutable state.
 */
package com.sf.corebaselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String YYYYMMDD = "yyyyMMdd";
    private static final String YYYY_MM_DD = "yyyy-MM-dd";
    private static final String YY_MM_DD = "yy-MM-dd";
    private static final String TIME_YEAR = "dd/MM/yyyy";
    private static final String YEAR_DATE = "yyyy/MM/dd";
    private static final String YEAR_DATE_CN = "yyyy年MM月dd日";
    private static final String YEAR_DATE_TIME_M = "yyyy-MM-dd HH:mm";

    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final String HHMM = "HH:mm";
    private static final String MM_DD_HHMM = "MM-dd HH:mm";
    private static final String HHMMSS = "HH:mm:ss";

    /**
     * Hours 0-3 count as the previous day in getTodayStart and getNextDayFourClockInMillis.
     */
    private static final int HOUR_OF_FOUR = 4;

    private DateUtils() {

    }

    /**
     * 日期转换
     * 
     * @param timeStamp yyyy-MM-dd 转换为
     * @return yyyyMMdd
     */
    public static String changeDateFormat1(String timeStamp) {
        String result = "";
        try {
            // Only ParseException is caught, so timeStamp must be non-null. The formatter is
            // lenient by default: "2014-03-14" gives "20140314", and "2014-13-01" rolls over to
            // "20150101".
            SimpleDateFormat sdf1 = new SimpleDateFormat(YYYY_MM_DD);
            Date date = sdf1.parse(timeStamp);
            SimpleDateFormat sdf2 = new SimpleDateFormat(YYYYMMDD);
            result = sdf2.format(date);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return result;
    }

    /**
     * 今天的开始时间（零点），凌晨4点之前算作前一天
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        // At 02:30 on the 15th this gives 00:00:00.000 on the 14th. On the 1st, day 0 rolls back
        // into the previous month because Calendar is lenient.
        if (calendar.get(Calendar.HOUR_OF_DAY) < HOUR_OF_FOUR) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 下一个凌晨4点的前一毫秒
     */
    public static long getNextDayFourClockInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Before 04:00 the target is 04:00 today, otherwise 04:00 tomorrow. At 10:00 on the 15th
        // the result is 03:59:59.999 on the 16th, and the last day of a month rolls into the next
        // month.
        if (calendar.get(Calendar.HOUR_OF_DAY) < HOUR_OF_FOUR) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_FOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * 今天的最后一毫秒
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        // Returns midnight of the next day minus 1 ms, which is 23:59:59.999 today; unlike
        // getTodayStart this follows the calendar day with no 04:00 rule.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() - 1;
    }

    /**
     * days天前的开始时间
     */
    public static long getCurZeroBeforeDataTimeMillise(final int days) {
        // Counts back from the 04:00-adjusted start: at 02:00 on the 15th with days 1 the result
        // is 00:00 on the 13th. Negative days move forward.
        long timeStart = getTodayStart();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStart);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - days);
        return calendar.getTimeInMillis();
    }

    /**
     * 时间戳
     * 
     */
    public static String formatTimeyyyyMMdd(long timeSecond) {
        // Zero or negative returns "" before formatting. The argument goes to new Date, so it is
        // read as epoch milliseconds.
        if (timeSecond <= 0) {
            return "";
        }
        String str = "";
        try {
            SimpleDateFormat sdfNow = new SimpleDateFormat(YYYYMMDD);
            Date date = new Date(timeSecond);
            str = sdfNow.format(date);
        } catch (Exception e) {
            CoreBaseLibLogUtils.e(e);
        }
        return str;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long timespec) {
        // Zero or negative returns "", so the epoch itself cannot be formatted here.
        if (timespec <= 0) {
            return "";
        }
        String str = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME);
            Date date = new Date(timespec);
            str = sdf.format(date);
        } catch (Exception e) {
            CoreBaseLibLogUtils.e(e);
        }
        return str;
    }

    /**
     * @return 2014-03-14
     */
    public static String getDate() {
        return getCustomTime(YYYY_MM_DD);
    }

    /**
     * @return 10:11:12
     */
    public static String getTime() {
        return getCustomTime(HHMMSS);
    }

    /**
     * @return 03-14 10:11
     */
    public static String getMMddHHmmTime() {
        return getCustomTime(MM_DD_HHMM);
    }

    /**
     * 获取指定年月日格式的时间
     * 
     * @return 2014-03-14 10:11
     */
    public static String getDateTime(long timespec) {
        // Unlike formatTime there is no guard, so 0 is formatted as the epoch in the local zone
        // instead of giving "".
        SimpleDateFormat sdf = new SimpleDateFormat(YEAR_DATE_TIME_M);
        return sdf.format(new Date(timespec));
    }

    /**
     * 获取指定格式的时间
     */
    public static String getCustomTime(String customPattern) {
        Calendar calendar = Calendar.getInstance();
        // Uses the default locale, so month or weekday names in the pattern follow the device
        // language. An invalid pattern makes this constructor throw IllegalArgumentException,
        // which is not caught.
        SimpleDateFormat dateFormat = new SimpleDateFormat(customPattern, Locale.getDefault());
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    /**
     * 日期转换
     * 
     * @param timeStamp yyyy-MM-dd 转换为次日的
     * @return YYYYMMDD
     */
    public static String changeDateFormat5(String timeStamp) {
        String result = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(YYYY_MM_DD, Locale.getDefault());
            Date date = sdf1.parse(timeStamp);
            // Adds 24 hours in milliseconds rather than a calendar day: "2014-03-14" gives
            // "20140315". format accepts the long as epoch milliseconds.
            long time = date.getTime() + 24 * 60 * 60 * 1000;
            SimpleDateFormat sdf2 = new SimpleDateFormat(YYYYMMDD, Locale.getDefault());
            result = sdf2.format(time);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return result;
    }

    /**
     * 日期转换
     * 
     * @param timeStamp yyyy-MM-dd 转换为
     * @return d/m/y
     */
    public static String changeDateFormat6(String timeStamp) {
        String result = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(YYYY_MM_DD);
            Date date = sdf1.parse(timeStamp);
            // "2014-03-14" gives "14/03/2014".
            SimpleDateFormat sdf2 = new SimpleDateFormat(TIME_YEAR);
            result = sdf2.format(date);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return result;
    }

    /**
     * 日期转换
     * 
     * @param timeStamp yyyyMMdd 转换为
     * @return yyyy/MM/dd
     */
    public static String changeDateFormat2(String timeStamp) {
        String result = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(YYYYMMDD);
            Date date = sdf1.parse(timeStamp);
            // "20140314" gives "2014/03/14".
            SimpleDateFormat sdf2 = new SimpleDateFormat(YEAR_DATE);
            result = sdf2.format(date);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return result;
    }

    /**
     * 日期转换
     * 
     * @param timeStamp yyyy-MM-dd 中文
     */
    public static String changeDateFormat3(String timeStamp) {
        String result = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(YYYY_MM_DD);
            Date date = sdf1.parse(timeStamp);
            // "2014-03-14" gives "2014年03月14日".
            SimpleDateFormat sdf2 = new SimpleDateFormat(YEAR_DATE_CN);
            result = sdf2.format(date);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return result;
    }

    /**
     * 
     * @param milliseconds 变为 HH:mm
     * 
     */
    public static String getHandTime(long milliseconds) {
        SimpleDateFormat sdf2 = new SimpleDateFormat(HHMM);
        // Formats the local hour and minute of the instant and drops whole days: 90061000 ms shows
        // as 01:01 in UTC.
        return sdf2.format(new Date(milliseconds));
    }

    /**
     * 获取时间格式
     * 
     * <p>
     * 时间格式的简单封装
     * 
     * @param day 天
     * @param hour 小时
     * @param minute 分钟
     * @return time
     */
    public static String getFormatTime(long timestamp, String prex, String day, String hour, String minute) {
        StringBuilder builder = new StringBuilder();
        // Treats timestamp as a duration split into whole days, hours and minutes, with seconds
        // dropped. 93780000 ms gives 1 day, 26 % 24 = 2 hours and 1563 % 60 = 3 minutes. With
        // units "d", "h" and "m" that prints "1 d2 h3 m", because nothing separates one unit from
        // the next.
        long mday = timestamp / (24 * 60 * 60 * 1000);
        long mhour = (timestamp / (60 * 60 * 1000) % 24);
        long mminute = (timestamp / (60 * 1000) % 60);
        boolean isContainTime = false;
        builder.append(prex);
        if (mday > 0) {
            builder.append(Long.toString(mday));
            builder.append(" " + day);
            isContainTime = true;
        }
        if (mhour > 0) {
            builder.append(Long.toString(mhour));
            builder.append(" " + hour);
            isContainTime = true;
        }
        if (mminute > 0) {
            builder.append(Long.toString(mminute));
            builder.append(" " + minute);
            isContainTime = true;
        }
        // Under one minute, or with a negative timestamp, every part is 0, so "1" plus the minute
        // label is shown, without the space the other branches add.
        if (!isContainTime) {
            builder.append(1 + minute);
        }
        String mtime = builder.toString();
        String subtime = mtime.substring(mtime.length() - 2);
        // If the text ends in a colon and a space, only the colon is removed, so the trailing
        // space stays.
        if (subtime.equals(": ")) {
            builder.replace(mtime.length() - 2, mtime.length() - 1, "");
        }
        return builder.toString();
    }

    /**
     * 获取interval天前的时间
     * 
     * @param interval 范围
     */
    public static Calendar getDateforInterval(final int interval) {
        Calendar cd = Calendar.getInstance();
        // Keeps the current time of day; adding to DAY_OF_YEAR rolls across month and year
        // boundaries.
        cd.add(Calendar.DAY_OF_YEAR, -interval);// 天数
        return cd;
    }

    /**
     * 获取时间
     * 
     * <p>
     * 获取60天前的零点
     * 
     * @return date
     */
    public static Calendar getIntervalTwoMonthCalendar() {
        Calendar c = getDateforInterval(60);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c;
    }

    /**
     * boolean合适时间范围
     * 
     * <p>
     * 合适时间范围
     * 
     * @param pStart 开始时间
     * @param pTarget 检测时间
     * @param pEnd 结束时间
     */
    public static boolean isInselectRange(Calendar pStart, Calendar pTarget, Calendar pEnd) {

        // Both bounds are exclusive: a target equal to pStart or pEnd, down to the millisecond,
        // returns false.
        if (pTarget.after(pStart) && pTarget.before(pEnd)) {
            return true;
        }
        return false;

    }

    /**
     * 是否为选择的时间
     */
    public static boolean isSelectDay(Calendar pdate, boolean isWeek, int pMonth, int pDay) {
        // isWeek true returns true without looking at pdate. Otherwise pMonth is 1-based, hence
        // the + 1 on Calendar.MONTH: March 14 matches pMonth 3 and pDay 14 in any year.
        if (isWeek) {
            return true;
        } else {
            int calendarMonth = pdate.get(Calendar.MONTH) + 1;
            int calendarDay = pdate.get(Calendar.DAY_OF_MONTH);
            if (calendarMonth == pMonth && calendarDay == pDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * 指定日期的后一天
     */
    public static String getSpecifiedDayAfter(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // With the yy pattern, a year of more than two digits is read literally, so
            // "2014-03-14" parses as 2014. Output always uses four-digit years: "2014-03-31" gives
            // "2014-04-01". An unparsable input gives "".
            date = new SimpleDateFormat(YY_MM_DD).parse(specifiedDay);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
            return "";
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);

        String dayAfter = new SimpleDateFormat(YYYY_MM_DD).format(c.getTime());
        return dayAfter;
    }

    /**
     * 指定日期的前一天
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat(YY_MM_DD).parse(specifiedDay);
        } catch (ParseException e) {
            CoreBaseLibLogUtils.e(e);
            return "";
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        // The day before rolls back across months: "2014-03-01" gives "2014-02-28".
        calendar.set(Calendar.DATE, day - 1);
        String dayBefore = new SimpleDateFormat(YYYY_MM_DD).format(calendar.getTime());
        return dayBefore;
    }

    /**
     * 获取今天
     * 
     * <p>
     * 获取今天
     * 
     * @return date
     */
    public static Calendar getTodayCalendar() {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, today.get(Calendar.YEAR));
        date.set(Calendar.MONTH, today.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
        // Hour, minute and second are zeroed, but MILLISECOND keeps the value from the current
        // time, which matters for exact comparisons such as isInselectRange.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        return date;

    }

    /**
     * 获取时间
     * 
     * <p>
     * 获取指定年月日的零点，month从1开始
     * 
     * @return date
     */
    public static Calendar getdayCalendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // month is 1-based and becomes Calendar's 0-based MONTH: (2014, 3, 14) is March 14 2014 at
        // 00:00:00. Out-of-range days roll over, so (2014, 2, 30) becomes March 2.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c;
    }

    /**
     * isToday
     */
    public static boolean isToday(Date date) {
        Calendar pre = Calendar.getInstance();
        pre.setTime(date);
        Calendar now = Calendar.getInstance();
        // Compares the calendar date in the default zone and ignores the time; date must be
        // non-null.
        return pre.get(Calendar.YEAR) == now.get(Calendar.YEAR) && pre.get(Calendar.MONTH) == now.get(Calendar.MONTH) && pre.get(Calendar.DATE) == now.get(Calendar.DATE);
    }

    /**
     * getSomeDay
     */
    public static Date getSomeDay(Date date, int day) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // A negative day moves back, and add adjusts month and year: January 31 plus 1 gives
        // February 1.
        cal.add(Calendar.DATE, day);
        return cal.getTime();
    }

    /**
     * days天前的开始时间
     */
    public static long getBeforSomeDayStartTime(final int days) {
        // Same computation as getCurZeroBeforeDataTimeMillise; days 0 returns getTodayStart
        // itself.
        long timeStart = getTodayStart();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStart);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - days);
        return calendar.getTimeInMillis();
    }
}
