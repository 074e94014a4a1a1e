/*
 * Decides whether a scan-me task has waited long enough for its pickup or delivery popup. The
 * limit comes from the app config string, hours for pickup then for delivery separated by a comma.
 * It falls back to the built-in defaults when that string is missing, malformed or not positive.
 */
package com.elmelix.unite.courier.util;

import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 *     description: 任务超时未处理工具类
 */
public class TaskTimeOutUtil {

    /**
     * Defaults in milliseconds: 3 h is 10,800,000 and 2 h is 7,200,000.
     */
    private static long TIME_OUT_DELIVERY = 3 * 60 * 60 * 1000; // 派件 3h
    private static long TIME_OUT_PICK_UP = 2 * 60 * 60 * 1000; // 取件 2h

    private TaskTimeOutUtil(){
        // Throwing here also stops instantiation through reflection.
        throw new IllegalAccessError("TaskTimeOutUtil class");
    }

    private static long getTimeOut(boolean isForPickUp){
        String timeOut = ConfigProvider.getInstance().getAppConfig().getTaskTimeOut(); // "2,3"
        String []times = getTaskTimeOutArray(timeOut);
        if (times != null && times.length > 1) {
            try {
                if (isForPickUp) {
                    // Hours may be fractional: "1.5,3" gives 1.5 × 3,600,000 = 5,400,000 ms for
                    // pickup. A parse failure is caught and logged, and 0 is returned.
                    return (long) (Double.valueOf(times[0]) * 60 * 60 * 1000); // 毫秒
                } else {
                    return (long) (Double.valueOf(times[1]) * 60 * 60 * 1000); // 毫秒
                }
            } catch (Exception e) {
                LogUtil.e("getTimeOut " + e);
            }
        }
        return 0;
    }

    private static String[] getTaskTimeOutArray(String tomeOut){
        String []times = null;
        if (!StringUtils.isEmpty(tomeOut)) {
            // Retries with the full-width comma when the ASCII split yields fewer than two parts,
            // so "2，3" also works; a single value leaves one element, and getTimeOut then returns
            // 0.
            times = tomeOut.split(",");
            if (times == null || times.length < 2) {
                times = tomeOut.split("，");
            }
        }
        return times;
    }

    private static long getLimiteTime(boolean isForPickUp){
        long timeOut = getTimeOut(isForPickUp);
        // Zero or negative results, including every parse or format failure, fall back to the
        // defaults.
        if (timeOut > 0) {
            return timeOut;
        }
        return isForPickUp ? TIME_OUT_PICK_UP : TIME_OUT_DELIVERY;
    }

    public static boolean setLimiteTimeForPickUpPop(boolean isScanMe, long lDisableTime){
        // True only for scan-me tasks with a positive disable time once at least the limit has
        // passed: with the 2 h default and a disable time 7,200,000 ms ago, it returns true.
        return isScanMe && lDisableTime > 0 && System.currentTimeMillis() - lDisableTime >= getLimiteTime(true);
    }

    public static boolean setLimiteTimeForDeliveryPop(boolean isScanMe, long lDisableTime){
        return isScanMe && lDisableTime > 0 && System.currentTimeMillis() - lDisableTime >= getLimiteTime(false);
    }
}
