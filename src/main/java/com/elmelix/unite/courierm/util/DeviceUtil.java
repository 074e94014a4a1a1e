/*
 * Reads per-SIM-slot phone data by reflection on android.telephony.MSimTelephonyManager. Both
 * methods build the class with the context and invoke a getter that takes the slot index. They
 * return an empty string when the class, its constructor or the method is missing or the call
 * throws, and they log the exception. A null returned by the getter itself is passed back as null.
 */
package com.elmelix.unite.courierm.util;

import android.content.Context;

public class DeviceUtil {

    private static final String ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER = "android.telephony.MSimTelephonyManager";

    /**
     * 通过反射 MSimTelephonyManager 获取指定卡槽的本机号码，不支持时返回空字串
     *
     * @param simNum SIM卡的槽位；0=卡1，1=卡2
     * @return 本机号码
     */
    public static String getNativePhoneNumber(Context context, Integer simNum) {
        //DualPhone，直接双卡版本
        Object tm = null;
        // Any failure here, whether the class is missing, has no Context constructor or its
        // constructor throws, leaves tm null, so the getter is skipped and "" is returned.
        try {
            tm = Class.forName(ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            CourierMainLogUtils.e("getNativePhoneNumber eroor------------> java.lang.ClassNotFoundException: " + ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER, e);
        }
        String nativePhone = "";
        try {
            // simNum is unboxed into the int parameter. A null simNum makes invoke throw
            // IllegalArgumentException, which the catch turns into an empty string.
            if (tm != null) {
                //获取本机号码
                nativePhone = (String) Class.forName(ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER).getMethod("getLine1Number", int.class).invoke(tm, simNum);
            }
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
            nativePhone = "";
        }
        return nativePhone;
    }

    /**
     * 通过反射 MSimTelephonyManager 获取指定卡槽的 SubscriberId，不支持时返回空字串
     *
     * @param simNum SIM卡的槽位；0=卡1，1=卡2
     * @return SubscriberId
     */
    public static String getSubscriberId(Context context, Integer simNum) {
        //DualPhone，直接双卡版本
        Object tm = null;
        try {
            tm = Class.forName(ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
        }
        String yys_code = "";
        try {
            // Same reflection path as getNativePhoneNumber; only the method name differs.
            if (tm != null) {
                //获取运营商号头
                yys_code = (String) Class.forName(ANDROID_TELEPHONY_MSIM_TELEPHONY_MANAGER).getMethod("getSubscriberId", int.class).invoke(tm, simNum);
            }
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
            yys_code = "";
        }
        return yys_code;
    }
}
