/*
 * Supplies date-picker data and timestamp formatting for exception marking. The list builders
 * produce two-digit labels for months, days, hours and minutes from string resources of the
 * activity that ActivityManager reports as current, so they need one. createDayList picks the
 * month length through isLeapMonth and isLeapYear. The other helpers format millisecond timestamps
 * or give the first instant of today.
 */
package com.sf.markexception.utils;

import com.sf.markexception.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class ExceptionDateUtil {

    public static String getAppointTime(long timestamp) {
        // Formats in the default time zone and drops the year, so only month-day and hour:minute
        // remain.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间戳 转时间字符串
     *
     * @param ts 毫秒数
     * @param pattern 时间格式
     */
    public static String longConvertToStr(long ts, String pattern) {
        // The pattern is used as given, so an invalid pattern makes SimpleDateFormat throw.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(ts);
        return sdf.format(date);
    }

    private ExceptionDateUtil() {
    }

    public static List<String> createMonthList() {
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Months run 1 to 12, and each label is resolved against whatever activity is current
            // when the call is made.
            monthList.add(ActivityManager.getInstance().currentActivity().getString(R.string.format_2d_month, i));
        }
        return monthList;
    }

    public static List<String> createDayList(int year, int month) {
        List<String> dayList = new ArrayList<>();
        int days = 0;

        // isLeapMonth is true for the seven 31-day months. February then depends on the year, and
        // every other value, including ones outside 1 to 12 such as 0 or 13, gets 30 days.
        if (isLeapMonth(month)) {
            days = 31;
        } else if (month == 2) {
            // Example: a year divisible by 4 but not 100 gives 29, a year divisible by 100 but not
            // 400 gives 28, and one divisible by 400 gives 29.
            days = isLeapYear(year) ? 29 : 28;
        } else {
            days = 30;
        }

        for (int i = 1; i <= days; i++) {
            dayList.add(ActivityManager.getInstance().currentActivity().getString(R.string.format_2d_day, i));
        }
        return dayList;
    }

    public static List<String> createHourList() {
        List<String> hourList = new ArrayList<>();
        // Hours 0 to 23 and minutes 0 to 59 start at zero, while months and days start at 1.
        for (int i = 0; i < 24; i++) {
            hourList.add(ActivityManager.getInstance().currentActivity().getString(R.string.format_2d_hour, i));
        }
        return hourList;
    }

    public static List<String> createMinuteList() {
        List<String> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteList.add(ActivityManager.getInstance().currentActivity().getString(R.string.format_2d_minute, i));
        }
        return minuteList;
    }

    private static boolean isLeapYear(int year) {
        boolean leap;
        // Gregorian rule: divisible by 4 is leap, except centuries, which are leap only when
        // divisible by 400.
        if (year % 4 == 0) {
            if (year % 100 == 0) {
                if (year % 400 == 0) {
                    leap = true;
                } else {
                    leap = false;
                }
            } else {
                leap = true;
            }
        } else {
            leap = false;
        }
        return leap;
    }

    public static long getTodayStartTimeMills() {
        DateTime dateTime = DateTime.now();
        // Joda's withTimeAtStartOfDay uses the default zone and returns the first valid instant of
        // today, which is normally midnight.
        return dateTime.withTimeAtStartOfDay().getMillis();
    }

    private static boolean isLeapMonth(int month) {
        return (month == 1 || month == 3 || month == 5) ||
                (month == 7 || month == 8 || month == 10) ||
                (month == 12);
    }
}
