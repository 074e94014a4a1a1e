/*
 * Debounces repeated actions: a call counts as fast when it comes less than timeMillis after the
 * last accepted call, tracked in one static timestamp shared by every caller.
 */
package com.sf.corebaselib.util;

/**
 * 快速点击工具类
 *
 */
public class FastExecuteUtils {

    private FastExecuteUtils() {
    }

    private static long current = 0;

    /**
     * 判断是否为快速执行重复的事情
     * (防止快速重复点击)
     *
     * @param timeMillis 有效间隔时间
     * @return 快速执行重复的事情
     */
    public static boolean isFastExecute(int timeMillis) {
        long interval = timeMillis;
        boolean flag;
        if (System.currentTimeMillis() - current < interval) {
            flag = true;
        } else {
            // Only accepted calls move the timestamp, so a run of rejected taps never extends the
            // wait.
            current = System.currentTimeMillis();
            flag = false;
        }
        return flag;
    }

}
