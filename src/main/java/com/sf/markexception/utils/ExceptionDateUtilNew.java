/*
 * Builds the same kind of two-digit month, day, hour and minute picker labels, resolving each
 * through a caller-supplied Context. The month list holds only the given month and the next one,
 * wrapping past December. Day counts come from isLeapMonth, which lists the 31-day months, and the
 * Gregorian test in isLeapYear.
 */
package com.sf.markexception.utils;

import android.content.Context;

import com.elmelix.unite.comcourier.R;

import java.util.ArrayList;
import java.util.List;

public class ExceptionDateUtilNew {

    private ExceptionDateUtilNew() {
    }


    public static List<String> createMonthListFor2(Context context,int currentMonth) {
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Exactly two entries: e.g. currentMonth 12 gives 12, then 13 wraps to 1. Values above
            // 12 before adding are only reduced once.
            int curMonth = currentMonth +i;
            if(curMonth > 12) curMonth =curMonth -12;
            monthList.add(context.getString(R.string.format_2d_month, curMonth));
        }
        return monthList;
    }



    public static List<String> createDayList(int year, int month, Context context) {
        List<String> dayList = new ArrayList<>();
        int days = 0;

        // 31 days for months in isLeapMonth, 28 or 29 for February by isLeapYear, and 30 for
        // anything else, including out-of-range months.
        if (isLeapMonth(month)) {
            days = 31;
        } else if (month == 2) {
            days = isLeapYear(year) ? 29 : 28;
        } else {
            days = 30;
        }

        for (int i = 1; i <= days; i++) {
            dayList.add(context.getString(R.string.format_2d_day, i));
        }
        return dayList;
    }

    public static List<String> createHourList(Context context) {
        List<String> hourList = new ArrayList<>();
        // Hours start at 0 here, as do minutes below, while days start at 1.
        for (int i = 0; i < 24; i++) {
            hourList.add(context.getString(R.string.format_2d_hour, i));
        }
        return hourList;
    }

    public static List<String> createMinuteList(Context context) {
        List<String> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteList.add(context.getString(R.string.format_2d_minute, i));
        }
        return minuteList;
    }

    private static boolean isLeapYear(int year) {
        boolean leap;
        // Divisible by 4 is leap unless divisible by 100 without being divisible by 400.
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

    private static boolean isLeapMonth(int month) {
        return (month == 1 || month == 3 || month == 5) ||
                (month == 7 || month == 8 || month == 10) ||
                (month == 12);
    }
}
