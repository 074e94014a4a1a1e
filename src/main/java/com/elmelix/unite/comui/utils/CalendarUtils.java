/*
 * Each getter builds a fresh Calendar in the default time zone and locale, so each value is read
 * at the moment of its own call.
 */
package com.elmelix.unite.comui.utils;

import java.util.Calendar;

/**
 * 描述：当前日期，月份与 Calendar.MONTH 一致从 0 开始
 */
public class CalendarUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getCurrentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
