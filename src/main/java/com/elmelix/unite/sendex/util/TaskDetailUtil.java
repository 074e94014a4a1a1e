/*
 * Helper routines for task detail screens. Some pick change messages out of a list by message type
 * and parse their JSON bodies into address-change or time-change objects. Others turn a deadline
 * into coloured remaining or overdue text on a TextView. Time-change parsing goes through
 * getLongForStr, which yields 0 for a missing or unparseable time, and the deadline display builds
 * its text with getFormatTime. The rest return the fee list, mask a courier name, blank a repeated
 * company and decide whether a parent/child waybill task is child-only.
 */
package com.elmelix.unite.sendex.util;

import android.view.View;
import android.widget.TextView;

import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryInfo;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryTime;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryTimeStr;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comui.utils.CustomTextViewUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 任务工具类
 */
public class TaskDetailUtil {
    /**
     * 市场
     */
    public static final String TASK_MARKET = "MARKET";
    /**
     * 班组
     */
    public static final String TASK_TEAM = "TEAM";
    /**
     * 改址消息类型
     */
    private static final int CHANGE_DELIVERY_INFO = 2;
    /**
     * 改约消息类型
     */
    private static final int CHANGE_DELIVERY_TIME = 3;

    private TaskDetailUtil() {
    }


    /**
     * Returns the waybill's fee list, or null when the response itself is null; a null list from
     * getWaybillFee is passed through unchanged.
     */
    public static List<WaybillFeeVo> getWaybillFeeVoList(WaybillDetailResp waybillDetailResp) {
        List<WaybillFeeVo> feeVos = null;
        if (null != waybillDetailResp) {
            feeVos = waybillDetailResp.getWaybillFee();
        }
        return feeVos;
    }

    /**
     * Parses the message body as an address-change record only for message type 2; a null input,
     * any other type, an empty message or a logged parse exception all yield null.
     */
    public static ChangeDeliveryInfo getDeliveryInfoForChange(DeliveryChgOmsVo deliveryChgOmsVo) {
        ChangeDeliveryInfo deliveryInfo = null;
        try {
            if (null != deliveryChgOmsVo
                    && deliveryChgOmsVo.getMessageType() == CHANGE_DELIVERY_INFO) {
                String message = deliveryChgOmsVo.getMessage();
                if (!StringUtils.isEmpty(message)) {
                    deliveryInfo = GsonUtils.json2Bean(message, ChangeDeliveryInfo.class);
                }
            }
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        return deliveryInfo;
    }


    /**
     * 改址和改派是全部用一条数据展示的，因此在这里，需要获取改址数据
     */
    public static DeliveryChgOmsVo getDeliveryInfoForChangeList(
            List<DeliveryChgOmsVo> deliveryChgOmsVoList) {
        // Uses the filtered list and keeps only its first entry in list order; returns null when
        // no address-change entry exists.
        List<DeliveryChgOmsVo> voList = getDeliveryInfoListForChangeList(deliveryChgOmsVoList);
        if (!voList.isEmpty()) {
            return voList.get(0);
        }
        return null;
    }

    /**
     * 获取改址数据
     */
    public static List<DeliveryChgOmsVo> getDeliveryInfoListForChangeList(
            List<DeliveryChgOmsVo> deliveryChgOmsVoList) {
        // The result is always a new, non-null list, so callers can test isEmpty without a null
        // check; a null or empty input gives an empty list.
        List<DeliveryChgOmsVo> deliveryChgOmsVos = new ArrayList<>();
        if (null != deliveryChgOmsVoList && !deliveryChgOmsVoList.isEmpty()) {
            for (DeliveryChgOmsVo deliveryChgOmsVo : deliveryChgOmsVoList) {
                if (deliveryChgOmsVo.getMessageType() == CHANGE_DELIVERY_INFO) {
                    deliveryChgOmsVos.add(deliveryChgOmsVo);
                }
            }

        }
        return deliveryChgOmsVos;
    }

    // 派件员电话为手机号格式时，截取派件员姓名并以*结尾
    public static String showUserName(String deliveryPhone, String deliveryName) {
        if (!StringUtils.isEmpty(deliveryPhone)) {
            if (StringUtils.isTelphoneFormat(deliveryPhone)) {
                try {
                    deliveryName = StringUtils.subString(deliveryName, 3) + "*";
                } catch (Exception e) {
                    SendLogUtils.e(e);
                }
            }
        }
        return deliveryName;
    }


    /**
     * Shows how far the deadline tempTime (epoch millis) is from now and returns true when it has
     * been reached or passed. A past deadline shows overdue text with the dayOut prefix in
     * outOfDateColor and returns true. A future one shows remaining text with dayIn in inDateColor
     * and returns false. Exactly now shows checkingInfo in outOfDateColor and returns true. A
     * tempTime of 0 or less hides tvRestTime with INVISIBLE, which keeps its layout space, and
     * returns false. tvNoInfo may be null and is hidden in every branch.
     */
    public static boolean setTaskUnFinishedLimitTime(TextView tvRestTime, TextView tvNoInfo, long tempTime, String dayOut, String dayIn, String checkingInfo, int outOfDateColor,
                                                     int inDateColor) {

        boolean isLimitedMailTime = false;
        if (0 < tempTime) {

            // The clock is read once so that the comparison and the difference use the same
            // instant.
            long sysTime = System.currentTimeMillis();
            if (sysTime > tempTime) {
                String time = getFormatTime(sysTime - tempTime, dayOut);
                CustomTextViewUtil.setCustomTextForeGroundColor(tvRestTime, time, outOfDateColor, 0, time.length());
                tvRestTime.setVisibility(View.VISIBLE);
                if (null != tvNoInfo) {
                    tvNoInfo.setVisibility(View.GONE);
                }
                isLimitedMailTime = true;
            } else if (sysTime < tempTime) {
                String time = getFormatTime(tempTime - sysTime, dayIn);
                CustomTextViewUtil.setCustomTextForeGroundColor(tvRestTime, time, inDateColor, 0, time.length());
                tvRestTime.setVisibility(View.VISIBLE);
                if (null != tvNoInfo) {
                    tvNoInfo.setVisibility(View.GONE);
                }
            } else {
                CustomTextViewUtil.setCustomTextForeGroundColor(tvRestTime, checkingInfo, outOfDateColor, 0, checkingInfo.length());
                tvRestTime.setVisibility(View.VISIBLE);
                if (null != tvNoInfo) {
                    tvNoInfo.setVisibility(View.GONE);
                }
                isLimitedMailTime = true;
            }
        } else {
            tvRestTime.setVisibility(View.INVISIBLE);
            if (null != tvNoInfo) {
                tvNoInfo.setVisibility(View.GONE);
            }
        }
        return isLimitedMailTime;
    }

    /**
     * Splits a duration in millis into whole days, hours within the day and minutes within the
     * hour, dropping the seconds, and appends only the non-zero units after the prefix. For
     * example, 90,061,000 ms gives day 1, hour 25 % 24 = 1 and minute 1501 % 60 = 1, so the prefix
     * is followed by 1 day, 1 hour and 1 minute. Unit labels come from the string resources of the
     * activity returned by ActivityManager.
     */
    public static String getFormatTime(long time, String prefix) {
        // 返回剩余时间/逾期时间
        boolean isHasTime = false;
        StringBuilder logisticsTimeStr = new StringBuilder();
        long day = time / (60 * 60 * 1000 * 24);

        long hour = (time / (60 * 60 * 1000)) % 24;

        long minute = (time / (60 * 1000)) % 60;

        logisticsTimeStr.append(prefix);
        if (day > 0) {
            logisticsTimeStr.append(day + ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_day));
            isHasTime = true;
        }
        if (hour > 0) {
            logisticsTimeStr
                    .append(hour + ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_hour));
            isHasTime = true;
        }
        if (minute > 0) {
            logisticsTimeStr.append(minute
                    + ActivityManager.getInstance().currentActivity().getResources().getString(R.string.courier_minute));
            isHasTime = true;
        }
        // When every unit is zero, as for anything under a minute such as 30,000 ms, the text
        // still reads 1 minute rather than the bare prefix; the char '1' joins the String as text.
        if (!isHasTime) {
            logisticsTimeStr.append('1' + ActivityManager.getInstance().currentActivity().getResources()
                    .getString(R.string.courier_minute));
        }
        return logisticsTimeStr.toString();
    }


    /**
     * 获取第一条改约记录，用此类型消息用于展示改约
     */
    public static DeliveryChgOmsVo getDeliveryTimeForChangeList(
            List<DeliveryChgOmsVo> omsVoList) {
        // Scans in list order and returns the first entry of message type 3, or null for a null or
        // empty list or when nothing matches.
        if (null != omsVoList && !omsVoList.isEmpty()) {
            for (DeliveryChgOmsVo deliveryChgOmsVo : omsVoList) {
                if (deliveryChgOmsVo.getMessageType() == CHANGE_DELIVERY_TIME) {
                    return deliveryChgOmsVo;
                }
            }
        }
        return null;
    }

    /**
     * 获取改约信息
     *
     * @param deliveryChgOmsVo 获取改约数据
     */
    public static ChangeDeliveryTime getDeliveryTimeForChange(
            DeliveryChgOmsVo deliveryChgOmsVo) {
        // Parses the message into string times, converts each with getLongForStr and builds a
        // ChangeDeliveryTime only when at least one time is non-zero; a field whose time is 0 is
        // left unset. The result is null for a null input, another message type, an empty message,
        // a null parse result, both times 0, or a logged exception.
        ChangeDeliveryTime deliveryTime = null;
        try {
            if (null != deliveryChgOmsVo
                    && deliveryChgOmsVo.getMessageType() == CHANGE_DELIVERY_TIME) {
                String message = deliveryChgOmsVo.getMessage();
                if (!StringUtils.isEmpty(message)) {
                    ChangeDeliveryTimeStr deliveryTimeStr = GsonUtils.json2Bean(message,
                            ChangeDeliveryTimeStr.class);
                    if (null == deliveryTimeStr) {
                        return deliveryTime;
                    }
                    long startTime = getLongForStr(deliveryTimeStr.getExpectStartTm());
                    long finishTime = getLongForStr(deliveryTimeStr.getExpectFinishTm());
                    // The finish time is checked first, so the start-time branch reuses that
                    // object when it exists and creates one otherwise.
                    if (0 != finishTime) {
                        deliveryTime = new ChangeDeliveryTime();
                        deliveryTime.setExpectFinishTm(finishTime);
                    }
                    if (0 != startTime) {
                        if (null == deliveryTime) {
                            deliveryTime = new ChangeDeliveryTime();
                        }
                        deliveryTime.setExpectStartTm(startTime);
                    }
                }
            }
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        return deliveryTime;
    }

    /**
     * The pattern has no separator between date and time, so the day must be followed directly by
     * the hour. A string in any other form makes parse throw, which is logged and gives 0. Empty
     * input also gives 0, which callers treat as no time. A new formatter on each call avoids
     * sharing a SimpleDateFormat, which is not thread-safe.
     */
    public static long getLongForStr(String time) {
        long timeL = 0;
        if (!StringUtils.isEmpty(time)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
                Date date = sdf.parse(time);
                timeL = date.getTime();
            } catch (Exception e) {
                SendLogUtils.e(e);
            }
        }
        return timeL;
    }

    /**
     * 寄派公司相同，就不需要展示
     */
    public static String getCompany(String sendCompany, String deliveryCompany) {
        // If either name is empty, the delivery company is returned as it is, including null or
        // empty.
        String company = deliveryCompany;
        if (!StringUtils.isEmpty(sendCompany) && !StringUtils.isEmpty(deliveryCompany)) {
            if (sendCompany.equals(deliveryCompany)) {
                company = "";
            }
        }
        return company;
    }

    /**
     * Returns true only for a DH task whose handed-over waybill set is non-empty and lacks the
     * parent waybill number, or a DT task whose to-be-handed-over set meets the same test. A null
     * response, task or parent/child detail, a null or empty set, or any other task type returns
     * false.
     */
    public static boolean isOnlyChildTask(TaskDetailResp cTaskVo) {
        if (cTaskVo != null && cTaskVo.getTaskVo() != null && cTaskVo.getChildParentWaybillDetail() != null) {
            boolean is = false;
            ChildParentWaybillDetail detail = cTaskVo.getChildParentWaybillDetail();
            String parentNo = detail.getParentWaybillNo();// 获取到母单运单号
            String type = cTaskVo.getTaskVo().getTaskType();
            if ("DH".equals(type)) {
                Set<String> childIds = detail.getHandedOverWaybillNos();// 获取到已转交运单
                if (childIds != null && !childIds.isEmpty()) {
                    return !childIds.contains(parentNo);
                } else {
                    return is;
                }
            } else if ("DT".equals(type)) {
                Set<String> childIds = detail.getTobeHandOverWaybillNos();// 获取到待转交运单
                if (childIds != null && !childIds.isEmpty()) {
                    return !childIds.contains(parentNo);
                } else {
                    return is;
                }
            }
        }
        return false;
    }
}
