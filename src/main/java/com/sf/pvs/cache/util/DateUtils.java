/*
 * Converts between java.util.Date and clock-time strings, and compares dates by time of day, with
 * every conversion using the JVM default time zone. String conversion keeps only hours and
 * minutes. The between methods either compare full millisecond values or reduce each Date to
 * seconds since midnight through getSeconds. The four interval constants are the model codes that
 * betweenAndSeconds accepts.
 */
package com.sf.pvs.cache.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class DateUtils {
    /**
     * 左闭右闭模式
     */
    public static final Integer LEFT_CLOSE_RIGHT_CLOSE = 1;

    /**
     * 左闭右开模式
     */
    public static final Integer LEFT_CLOSE_RIGHT_OPEN = 2;

    /**
     * 左开右闭模式
     */
    public static final Integer LEFT_OPEN_RIGHT_CLOSE = 3;

    /**
     * 左开右开模式
     */
    public static final Integer LEFT_OPEN_RIGHT_OPEN = 4;

    /**
     * Throwing here also blocks creation through reflection.
     */
    private DateUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Seconds and smaller units are dropped, so 08:05:59 gives "08:05". A null date throws on
     * toInstant, which formatTime guards against.
     */
    public static String dateToStr(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        LocalTime localTime = localDateTime.toLocalTime();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        return localTime.format(dateTimeFormatter);
    }

    public static String formatTime(Date date) {
        if (date != null) {
            return dateToStr(date);
        }
        return null;
    }

    /**
     * Only the first two colon-separated parts are read and placed on today's date with zero
     * seconds, so "8:30" and "8:30:45" both give today at 08:30:00. A missing colon, non-numeric
     * text, or an out-of-range hour or minute throws.
     */
    public static Date strToDate(String str) {
        String[] split = str.split(":");
        int hour = Integer.parseInt(split[0]);
        int min = Integer.parseInt(split[1]);
        LocalTime localTime = LocalTime.of(hour, min);
        LocalDate date = LocalDate.now();
        LocalDateTime localDateTime = LocalDateTime.of(date, localTime);

        return Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Turns null, empty or any unparsable text into null instead of an exception.
     */
    public static Date parseTime(String time) {
        if (StringUtils.isNotEmpty(time)) {
            try {
                return strToDate(time);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static boolean between(Date date, Date morning, Date afternoon) {
        return (date.getTime() <= afternoon.getTime()) && (morning == null || afternoon.getTime() < morning.getTime());
    }

    /**
     * Returns false when date or afternoon is null. Otherwise afternoon is cut to midnight of its
     * own day before the comparison, so its time of day plays no part.
     */
    public static boolean betweenAnd(Date date, Date morning, Date afternoon) {
        boolean result = false;
        if (date != null && afternoon != null) {
            afternoon = org.apache.commons.lang3.time.DateUtils.truncate(afternoon, Calendar.DATE);
            return (date.getTime() <= afternoon.getTime()) && (morning == null || afternoon.getTime() <= morning.getTime());
        }
        return result;
    }

    /**
     * Works on seconds since midnight only, so the calendar day is ignored. A null date returns
     * true, and a null morning yields -1, which drops the second condition.
     */
    public static boolean betweenToSeconds(Date date, Date morning, Date afternoon) {
        int time = getSeconds(date);
        if (time == -1) {
            return true;
        }
        int afternoonTime = getSeconds(afternoon);
        int morningTime = getSeconds(morning);
        return time < afternoonTime && (morningTime == -1 || afternoonTime < morningTime);
    }

    /**
     * @param date
     * @param morning
     * @param afternoon
     * @param model     01左闭右闭, 02左闭右开, 03左开右闭, 04左开右开
     * @return
     */
    public static boolean betweenAndSeconds(Date date, Date morning, Date afternoon, Integer model) {
        // A null date is replaced by today at 00:00:00, which getSeconds turns into 0.
        if (date == null) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            date = c.getTime();
        }

        // A null morning is replaced by today at 23:59:59, which getSeconds turns into 86399.
        if (morning == null) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            c.set(Calendar.SECOND, 59);
            morning = c.getTime();
        }
        int time = getSeconds(date);
        if (time == -1) {
            return true;
        }
        int afternoonTime = getSeconds(afternoon);
        int morningTime = getSeconds(morning);

        boolean result = false;
        // Cases 1 to 4 match the LEFT_/RIGHT_ constants above and differ only in using < or <=.
        // Any other model returns false, and a null model throws when it is unboxed for the
        // switch.
        switch (model) {
            case 1:
                result = (time <= afternoonTime && (morningTime == -1 || afternoonTime <= morningTime));
                break;
            case 2:
                result = (time <= afternoonTime && (morningTime == -1 || afternoonTime < morningTime));
                break;
            case 3:
                result = (time < afternoonTime && (morningTime == -1 || afternoonTime <= morningTime));
                break;
            case 4:
                result = (time < afternoonTime && (morningTime == -1 || afternoonTime < morningTime));
                break;
            default:
                break;
        }


        return result;
    }

    /**
     * 8:00:59 == 28859
     *
     * @param date
     * @return
     */
    public static int getSeconds(Date date) {
        // Returns -1 for null, otherwise a value from 0 to 86399 read in the default zone; for
        // example 23:59:59 gives 23*3600 + 59*60 + 59 = 86399. Milliseconds are ignored.
        if (date == null) {
            return -1;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
    }

    /**
     * Returns a new Date at the start of the same day in the default zone; the argument itself is
     * not changed.
     */
    public static Date truncateDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        // 设置时间域为 00:00:00:00
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * 精简时间, 只拿时分秒。
     *
     * @param date
     * @return
     */
    public static LocalTime truncateTime(Date date) {
        // Keeps hours, minutes, seconds and milliseconds as seen in the default zone and drops the
        // date; a null date throws.
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        return localDateTime.toLocalTime();
    }

    public static void main(String[] args) throws Exception {
    }
}
