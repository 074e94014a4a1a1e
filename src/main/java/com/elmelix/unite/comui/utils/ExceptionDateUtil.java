/*
 * Builds the zero-padded string lists that fill month, day, hour and minute pickers; day lists
 * come from Calendar, so they follow real month lengths and month rollover.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 描述：时间选择列表（月、日、时、分），两位数字
 */
public class ExceptionDateUtil {

    private static String two(int value) {
        // Pads to at least two digits, e.g. 5 gives "05".
        return String.format(Locale.getDefault(), "%02d", value);
    }

    public static List<String> createMonthList(Context context) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(two(i));
        }
        return list;
    }

    /**
     * month 为 1-12
     */
    public static List<String> createDayList(int year, int month, Context context) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, so only the year, month and day set next count.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // e.g. month 2 of a leap year gives 29, so the list runs "01" to "29".
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            list.add(two(i));
        }
        return list;
    }

    /**
     * 今天和明天；month 为 1-12
     */
    public static List<String> getDayAndTomorrowList(int year, int month, int day, Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar takes a 0-based month, so month - 1 is set.
        calendar.set(year, month - 1, day);
        List<String> list = new ArrayList<>();
        list.add(two(calendar.get(Calendar.DAY_OF_MONTH)));
        // add rolls into the next month, so month 1 day 31 gives "31" then "01".
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        list.add(two(calendar.get(Calendar.DAY_OF_MONTH)));
        return list;
    }

    public static List<String> createPartOfHourList(Context context) {
        List<String> list = new ArrayList<>();
        // Hours run 0 to 23 and minutes 0 to 59, both starting at "00".
        for (int i = 0; i < 24; i++) {
            list.add(two(i));
        }
        return list;
    }

    public static List<String> createMinuteList(Context context) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(two(i));
        }
        return list;
    }
}
