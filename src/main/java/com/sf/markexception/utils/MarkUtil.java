/*
 * Builds the hour and minute picker lists and the time-range hint for a mark form, and maps the
 * current clock time to positions in those lists. It also turns a chosen day plus picked hour and
 * minute entries back into an epoch-millisecond timestamp. Separate helpers open the phone dialer
 * and pull a contact number from a stored task's JSON. getMarkSevenData produces entries that
 * carry a trailing sign, getCurHourIndex and getCurMinuteIndex look up the same padded-plus-sign
 * strings, and getMarkSevenTime strips one trailing character before building "yyyy-MM-dd
 * HH:mm:00" for DateUtil.
 */
package com.sf.markexception.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.MarkSevenTimeBean;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 标记单工具类
 */
public class MarkUtil {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MarkUtil() {
        Throwable error = new Throwable(new Exception("MarkUtil exception"));
    }

    /**
     * Zero-padding prefix: getTimeStr(7) gives "07". Callers use it only for values below 10,
     * since 12 would become "012".
     */
    private static String mZero = "0";

    private static String getTimeStr(int time) {
        return mZero + time;
    }

    /**
     * 格式如1430 ，提取14点
     *
     * @param time
     * @return
     */
    private static int getTimeForHour(String time) {
        // Returns -1 for empty, non-numeric or non-four-character input, and the hour range is not
        // checked: "1430" gives 14, "9959" gives 99.
        if (StringUtils.isEmpty(time)) {
            return -1;
        }

        if (!StringUtils.isNumeric(time)) {
            return -1;
        }

        if (time.length() != 4) {
            return -1;
        }

        int hour = Integer.valueOf(time.substring(0, 2));
        return hour;
    }

    /**
     * 格式如1430 ，提取30返回
     *
     * @param time
     * @return
     */
    private static String getTimeForMinuteStr(String time) {
        // Falls back to "00" under the same three checks as getTimeForHour: "1430" gives "30".
        if (StringUtils.isEmpty(time)) {
            return "00";
        }

        if (!StringUtils.isNumeric(time)) {
            return "00";
        }

        if (time.length() != 4) {
            return "00";
        }

        return time.substring(2, 4);
    }

    /**
     * 获取标记单需要的数据
     *
     * @param reasons
     * @param amSign
     * @param pmSign
     * @return
     */
    public static MarkSevenTimeBean getMarkSevenData(List<String> reasons, String amSign,
                                                     String pmSign) {
        // Copies into a new list, so a null or empty reasons argument yields an empty list in the
        // bean.
        List<String> reList = new ArrayList<>();
        if (null != reasons && !reasons.isEmpty()) {
            reList.addAll(reasons);
        }
        // The fixed range "0800" to "2359" gives startHours 8 and endHours 23.
        int startHours = getTimeForHour("0800");
        int endHours = getTimeForHour("2359");
        // With 8 and 23 this yields 16 entries, "08" through "23", each followed by amSign.
        List<String> hourList = getHourDatas(startHours, endHours, amSign);
        // With 8 and 23 the hint takes the mixed branch and reads "8:00am - 23:59pm".
        String timeLimitHint = getTimeLimitsHint("0800", "2359", startHours, endHours);
        List<String> minuteList = new ArrayList<>();
        // Sixty entries, "00" to "59", each suffixed with pmSign (not amSign).
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add(getTimeStr(i) + pmSign);
            } else {
                minuteList.add(String.valueOf(i) + pmSign);
            }
        }
        return new MarkSevenTimeBean(reList, hourList, minuteList, timeLimitHint);
    }

    /**
     * 获取时间限制提示
     *
     * @param s
     * @param e
     * @param startHours
     * @param endHours
     * @return
     */
    private static String getTimeLimitsHint(String s, String e, int startHours, int endHours) {
        // This default is returned only when s or e is empty.
        String timeHint = "8:00am - 20:59pm";
        if (StringUtils.isEmpty(s) || StringUtils.isEmpty(e)) {
            return timeHint;
        }
        timeHint = s + " - " + e;
        // If either hour failed to parse, the raw "s - e" text is kept.
        if ((-1 == startHours) || (-1 == endHours)) {
            return timeHint;
        }
        String sMinuteStr = getTimeForMinuteStr(s);
        String eMinuteStr = getTimeForMinuteStr(e);
        // Hours stay in 24-hour form and only the suffix changes. A bound of exactly 12 fails both
        // strict tests and falls into the mixed am/pm branch.
        if ((startHours < 12) && (endHours < 12)) {
            timeHint = startHours + ":" + sMinuteStr + "am" + " - " + endHours + ":" + eMinuteStr + "am";
        } else if ((startHours > 12) && (endHours > 12)) {
            timeHint = startHours + ":" + sMinuteStr + "pm" + " - " + endHours + ":" + eMinuteStr + "pm";
        } else {
            timeHint = startHours + ":" + sMinuteStr + "am" + " - " + endHours + ":" + eMinuteStr + "pm";
        }
        return timeHint;
    }

    /**
     * 根据时间字符串获取时间戳
     *
     * @param endTimeStr
     * @return
     */
    public static long getTimeForStr(String endTimeStr) {
        // -1 is returned for empty input, for a null parse result, or when parsing throws (the
        // exception is logged).
        long times = -1;
        if (StringUtils.isEmpty(endTimeStr)) {
            return times;
        }
        try {
            Date dateTime = DateUtil.getDateTime(endTimeStr);
            if (null != dateTime) {
                times = dateTime.getTime();
            }
        } catch (Exception e) {
            ComCourierLogUtils.e(e);
        }
        return times;
    }

    /**
     * 获取时间，如从上午8点至下午20点
     *
     * @param startTime (8)
     * @param endHours  （20）
     * @param amSign    （8am）
     * @return
     */
    private static List<String> getHourDatas(int startTime, int endHours, String amSign) {
        List<String> hours = new ArrayList<>();
        int count;
        // If either bound is -1, this falls back to start 8 and count 12, giving 13 entries, 08 to
        // 20. Otherwise count is end minus start and is capped at 23, and the loop is inclusive: 8
        // to 23 gives count 15 and 16 entries.
        if (-1 == startTime || -1 == endHours) {
            count = 12;
            startTime = 8;
        } else {
            count = endHours - startTime;
            if (count >= 24) {
                count = 23;
            }
        }
        for (int i = 0; i <= count; i++) {
            int hour = 0;
            hour = i + startTime;
            if (hour < 10) {
                hours.add(getTimeStr(hour) + amSign);
            } else {
                hours.add(String.valueOf(hour) + amSign);
            }
        }
        return hours;
    }

    /**
     * 获取当前时间位置
     *
     * @param calendar
     * @param list
     * @param amSign
     * @return
     */
    public static int getCurHourIndex(Calendar calendar, List<String> list, String amSign) {
        // Formats HOUR_OF_DAY zero-padded with amSign and looks it up. A missing hour, such as 07
        // against a list starting at 08, falls back to index 0.
        int index = 0;
        if ((null == list) || list.isEmpty()) {
            return index;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String hourStr = hour < 10 ? getTimeStr(hour) : String.valueOf(hour);
        index = list.indexOf(hourStr + amSign);
        return index < 0 ? 0 : index;
    }

    /**
     * 获取当前分钟位置
     *
     * @param calendar
     * @param list
     * @param minuteSign
     * @return
     */
    public static int getCurMinuteIndex(Calendar calendar, List<String> list, String minuteSign) {
        // Same lookup for MINUTE with minuteSign. This should receive the same sign used to build
        // the minute list (pmSign in getMarkSevenData) or every lookup falls back to 0.
        int index = 0;
        if ((null == list) || list.isEmpty()) {
            return index;
        }
        int minute = calendar.get(Calendar.MINUTE);
        String minuteStr = minute < 10 ? getTimeStr(minute) : String.valueOf(minute);

        index = list.indexOf(minuteStr + minuteSign);
        return index < 0 ? 0 : index;
    }

    /**
     * 获取有效的时间（去除格子）
     *
     * @param list
     * @param position
     * @return
     */
    private static String getTime(List<String> list, int position) {
        // Returns "" for a null or empty list. position must be in range, because list.get sits
        // outside the try.
        String time = "";
        if ((null == list) || list.isEmpty()) {
            return time;
        }
        time = list.get(position);
        try {
            // Drops exactly one trailing character, so a one-character sign turns "08"+sign into
            // "08". An empty entry makes substring throw; this is logged and "" is returned.
            time = time.substring(0, time.length() - 1);
        } catch (Exception e) {
            ComCourierLogUtils.e(e);
        }
        return time;
    }

    /**
     * 获取当天或者明天的时间
     *
     * @param type 1:明天
     * @return
     */
    private static String getDateForTodayTomrrow(int type) {
        // Type 0 gives today and type 1 gives tomorrow. Any other value gives "", which makes
        // getMarkSevenTime return -1.
        String date = "";
        if (type == 0) {
            date = getTodayOrTomrrowDate(false);
        } else if (type == 1) {
            date = getTodayOrTomrrowDate(true);
        }
        return date;
    }

    private static final String yyyy_MM_dd = "yyyy-MM-dd";

    /**
     * 获取当前日期，或明天日期
     *
     * @param isTomorrow true,为明天
     * @return
     */
    private static String getTodayOrTomrrowDate(boolean isTomorrow) {
        long curTime = System.currentTimeMillis();
        if (isTomorrow) {
            // Adds 24 hours of milliseconds to the current instant rather than one calendar day.
            // The date is then formatted in the default time zone.
            curTime = curTime + 24 * 60 * 60 * 1000L;
        }
        Date date = new Date(curTime);
        SimpleDateFormat dateStrFormat = new SimpleDateFormat(yyyy_MM_dd);
        return dateStrFormat.format(date);
    }

    /**
     * 获取标记时间戳
     *
     * @param hourStrs
     * @param minuteStrs
     * @param type
     * @param hourIndex
     * @param minuteIndex
     * @return
     */
    public static long getMarkSevenTime(List<String> hourStrs, List<String> minuteStrs, int type,
                                        int hourIndex, int minuteIndex) {
        // For example, type 1 with hour entry "09"+sign and minute entry "30"+sign parses
        // "<tomorrow> 09:30:00". Any empty part returns -1 before parsing.
        String date = getDateForTodayTomrrow(type);
        String hour = getTime(hourStrs, hourIndex);
        String minute = getTime(minuteStrs, minuteIndex);
        if (StringUtils.isEmpty(date) || StringUtils.isEmpty(hour) || StringUtils.isEmpty(minute)) {
            return -1;
        }
        return getTimeForStr(date + " " + hour + ":" + minute + ":00");
    }

    /**
     * 打电话
     *
     * @param phone
     */
    public static boolean callMobile(Context context, String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            //防止无法拨打电话时程序闪退
            ToastUtils.showShort(context, ActivityManager.getInstance().currentActivity().getString(R.string.call_failed_tip));
            ComCourierLogUtils.e(e);
            return false;
        }
    }

    /**
     * 获取电话号码
     *
     * @param offLineTaskBean
     * @return
     */
    public static String getMoblie(OffLineTaskBean offLineTaskBean) {
        // offLineTaskBean must be non-null. Tasks of type "P" read the order info's delivery
        // mobile, then its telephone; all other tasks read the waybill consignee's mobile, then
        // telephone. If the parsed structure is missing, "" is returned.
        String json = offLineTaskBean.getJsonContent();
        TaskDetailResp taskDetail = GsonUtils.json2Bean(json, TaskDetailResp.class);
        String moble = "";
        //取号码逻辑：先取手机号，手机号为空则取电话
        if (null != taskDetail && null != taskDetail.getTaskVo()) {
            if ("P".equals(taskDetail.getTaskVo().getTaskType())) {
                //P类型任务查询orderinfo字段
                if (null != taskDetail.getOrderDetail() && null != taskDetail.getOrderDetail().getOrderInfo()) {
                    moble = taskDetail.getOrderDetail().getOrderInfo().getDeliveryMobile();
                    if (StringUtils.isEmpty(moble)) {
                        moble = taskDetail.getOrderDetail().getOrderInfo().getDeliveryTel();
                    }
                }
            } else {
                //其他任务查询waybill字段
                if (null != taskDetail.getWaybillDetail() && null != taskDetail.getWaybillDetail().getWaybill()) {
                    moble = taskDetail.getWaybillDetail().getWaybill().getConsigneeMobile();
                    if (StringUtils.isEmpty(moble)) {
                        moble = taskDetail.getWaybillDetail().getWaybill().getConsigneeTel();
                    }
                }
            }
        }
        return moble;
    }

}
