/*
 * Classifies numeric waybill strings into JVAppWaybillType values and converts between original
 * and return waybill numbers. getJVWaybillType is the single validator: the length must equal 14
 * plus the fourth digit, a checksum over the middle digits must match the last digit, and the
 * first digit then picks the type. Every predicate and both converters call it and compare the
 * result. The converters only swap the first digit (1 to 5, 0 to 6 and back), which the checksum
 * does not cover, so converted numbers still validate.
 */
package com.sf.corebaselib.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JV应用运单类型工具类
 *
 */
public class JVAppWaybillUtils {

    /**
     * APP中运单类型枚举
     */
    public enum JVAppWaybillType {

        /**
         * 快件单号
         */
        JV_APP_NORMAL_WAYBILL_NUMBER,

        /**
         * 子单号
         */
        JV_APP_SUB_WAYBILL_NUMBER,

        /**
         * 实体(混包)号
         */
        JV_APP_PHYSICAL_PACKAGE_NUMBER,

        /**
         * LOGO码
         */
        JV_APP_LOGO_NUMBER,

        /**
         * 虚拟包裹号
         */
        JV_APP_VIRTUAL_PACKAGE_NUMBER,

        /**
         * 返单母单号
         */
        JV_APP_BACK_MATHER_WAYBILL_NUMBER,

        /**
         * 返单子母单号
         */
        JV_APP_BACK_SUB_WAYBILL_NUMBER,

        /**
         * 无效单号
         */
        JV_APP_INVALID_WAYBILL_NUMBER,
    }

    /**
     * 根据运单号首个字符串获取其在JV系统中类型
     */
    private static JVAppWaybillType getJVAppWaybillTypeWithChar(char firstChar) {
        /**
         * 0:子单号;1:快件单号;2:实体(混包)号;3:LOGO码;4:虚拟包裹号;5:返单母单号 6:返单子母单号
         */
        switch (firstChar) {

            // 0:子单号
            case '0':
                return JVAppWaybillType.JV_APP_SUB_WAYBILL_NUMBER;

            // 1:快件单号
            case '1':
                return JVAppWaybillType.JV_APP_NORMAL_WAYBILL_NUMBER;

            // 2:实体(混包)号
            case '2':
                return JVAppWaybillType.JV_APP_PHYSICAL_PACKAGE_NUMBER;

            // 3:LOGO码
            case '3':
                return JVAppWaybillType.JV_APP_LOGO_NUMBER;

            // 4:虚拟包裹号
            case '4':
                return JVAppWaybillType.JV_APP_VIRTUAL_PACKAGE_NUMBER;

            // 5:返单母单号
            case '5':
                return JVAppWaybillType.JV_APP_BACK_MATHER_WAYBILL_NUMBER;

            // 6:返单子母单号
            case '6':
                return JVAppWaybillType.JV_APP_BACK_SUB_WAYBILL_NUMBER;
            // Digits 7 to 9 land here and give an invalid type even when the length and checksum
            // pass.
            default:
                break;
        }

        return JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER;
    }

    /**
     * 判断输入字符串是否为纯数字
     *
     * @param str 输入字符串
     *
     * @return 如果输入为纯数字则返回true，否则返回false
     */
    public static boolean isNumeric(String str) {
        // The star allows an empty match, so "" counts as numeric; a null argument makes matcher
        // throw NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]*");

        return pattern.matcher(str).matches();
    }

    /**
     * 根据运单号校验规则获取JV运单类型,如果在JV系统中为无效运单,则为 无效单号
     */
    public static JVAppWaybillType getJVWaybillType(String waybillNo) {
        // The length rule below needs at least 14 characters; this gate also guards the substring
        // and charAt reads that follow.
        if (TextUtils.isEmpty(waybillNo) || waybillNo.length() < 13) {
            return JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER;
        }

        //校验法,第4个字符自加14为码长
        //1.截取第4个字符

        //判断条码是否为纯数字，若不是则为无效面单
        if (!JVAppWaybillUtils.isNumeric(waybillNo)) {
            // After this check parseInt on the fourth character cannot fail.
            return JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER;
        }

        String fourthChar = waybillNo.substring(3, 4);

        int fourthCharLen = Integer.parseInt(fourthChar);

        //2.码长校验
        int lenBarCode = 14 + fourthCharLen;

        // The fourth digit fixes the total length, from 14 for 0 up to 23 for 9; a fourth digit of
        // 1 demands exactly 15 characters.
        if (lenBarCode != waybillNo.length()) {
            return JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER;
        }

        //3.根据首位确定运单类型
        JVAppWaybillType jvAppWaybillType = JVAppWaybillUtils.getJVAppWaybillTypeWithChar(waybillNo.charAt(0));

        //4.奇偶校验
        //4.1 提取第5码至第(n-1)码
        String subStr = waybillNo.substring(4, lenBarCode - 1);

        //4.2 提取位于奇数下标上的号码“之和”
        int oddNumSum = 0;
        //4.3 提取位于偶数下标上的号码“之和”
        int evenNumSum = 0;

        // Parity is taken within subStr, so index 0 is the fifth character of the whole number.
        for (int i = 0; i < subStr.length(); i++) {
            char c = subStr.charAt(i);

            if ((i % 2) == 0) {
                evenNumSum += c - '0';
            } else {
                oddNumSum += c - '0';
            }
        }

        //4.4 两个和按位异或
        int sum = oddNumSum ^ evenNumSum;

        //4.5 取个位数字作为校验位
        int lastCheckCode = sum;

        // Example: 10001234567893 has fourth digit 0, so length 14; the middle digits 123456789
        // give an even-index sum of 25 and an odd-index sum of 20, 25 XOR 20 = 13, units digit 3,
        // matching the last digit, and first digit 1 makes it a normal waybill.
        if (sum >= 10) {
            //取个位数字作为校验位
            lastCheckCode %= 10;
        }

        //4.6获取最后一位校验码
        char lastChar = waybillNo.charAt(waybillNo.length() - 1);

        int checkCode = lastChar - '0';

        // A failed checksum yields an invalid type no matter what the first digit is.
        if (lastCheckCode == checkCode) {
            return jvAppWaybillType;
        }

        return JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER;
    }

    /**
     * 判断子母单号是否是子单号<br>
     * 标准:判断其首电是否为子单号(首电为0或6)
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isSubWaybill(String waybillNo) {
        // True only for types with first digit 0 or 6 that pass full validation.
        JVAppWaybillType jvAppWaybillType = getJVWaybillType(waybillNo);
        return JVAppWaybillType.JV_APP_SUB_WAYBILL_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_BACK_SUB_WAYBILL_NUMBER == jvAppWaybillType;
    }

    /**
     * 判断是否是子单号或者母单号<br>
     * 子母单号且子单号或者母单号都可以正确查询快件最新状态
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isWaybillNo(String waybillNo) {
        // Accepts normal, return and sub numbers, i.e. first digits 0, 1, 5 and 6.
        JVAppWaybillType jvAppWaybillType = getJVWaybillType(waybillNo);
        return JVAppWaybillType.JV_APP_NORMAL_WAYBILL_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_BACK_MATHER_WAYBILL_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_SUB_WAYBILL_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_BACK_SUB_WAYBILL_NUMBER == jvAppWaybillType;
    }

    /**
     * 判断运单号是否是实体(混包)号或者虚拟包裹号
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isPackageWaybill(String waybillNo) {
        // Accepts first digits 2 and 4 only.
        JVAppWaybillType jvAppWaybillType = getJVWaybillType(waybillNo);
        return JVAppWaybillType.JV_APP_PHYSICAL_PACKAGE_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_VIRTUAL_PACKAGE_NUMBER == jvAppWaybillType;
    }

    /**
     * 判断是否是LOGO码
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isLogoWaybill(String waybillNo) {
        JVAppWaybillUtils.JVAppWaybillType jvAppWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);
        return JVAppWaybillUtils.JVAppWaybillType.JV_APP_LOGO_NUMBER == jvAppWaybillType;
    }

    /**
     * 返回是否无效运单号
     *
     * @param waybillNo 运单号(0-6位)
     *
     * @return 是否无效运单号
     */
    public static boolean isInvalidWaybill(String waybillNo) {
        // Also true for null, empty, non-numeric or wrongly sized input, since all of these come
        // back as invalid.
        JVAppWaybillType jvAppWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);
        return JVAppWaybillUtils.JVAppWaybillType.JV_APP_INVALID_WAYBILL_NUMBER == jvAppWaybillType;
    }


    /**
     * 是否无效订单号
     *
     * @param orderno 订单号
     *
     * @return 是否无效订单号
     */

    public static boolean isInvalidOrderNo(String orderno) {
        // Any character outside letters, digits and underscore, or an empty string, makes the
        // order number invalid; null throws from matcher.
        Pattern p = Pattern.compile("^[0-9a-zA-Z_]+$");
        Matcher m = p.matcher(orderno);
        return !m.matches();
    }

    /**
     * 判断运单号是否为返单母单号和子母单号
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isBackWaybillNo(String waybillNo) {
        JVAppWaybillType jvWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);
        return (jvWaybillType == JVAppWaybillType.JV_APP_BACK_MATHER_WAYBILL_NUMBER ||
            jvWaybillType == JVAppWaybillType.JV_APP_BACK_SUB_WAYBILL_NUMBER);
    }

    /**
     * 判断是否可生成返单<br>
     * 快件单号,子单号才可生成返单<br>
     * 虚拟包裹,实体号(混包),子母单号,LOGO码都不可以录入返单<br>
     *
     * @param waybillNo 运单号(0-6位)
     */
    public static boolean isAllowBackWaybill(String waybillNo) {
        // Only first digits 1 and 0 may get a return number, matching the two types
        // generateBackWaybillNo can convert.
        JVAppWaybillType jvAppWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);
        return JVAppWaybillType.JV_APP_NORMAL_WAYBILL_NUMBER == jvAppWaybillType
            || JVAppWaybillType.JV_APP_SUB_WAYBILL_NUMBER == jvAppWaybillType;
    }

    /**
     * 生成返单号(仅生成返单号规则,前端需要进行相关前置校验)
     * 快件单号
     * 子单号
     * 返单母单
     * 返单子单
     *
     * @param waybillNo 单号(0-6位)
     *
     */
    public static String generateBackWaybillNo(String waybillNo) {
        // Example: 10001234567893 becomes 50001234567893, which validates as a return mother
        // number because the checksum ignores the first digit.
        JVAppWaybillType jvWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);

        //快件单号
        if (jvWaybillType == JVAppWaybillType.JV_APP_NORMAL_WAYBILL_NUMBER) {
            //返回5*********
            return "5" + waybillNo.substring(1);
        }

        //子单号
        if (jvWaybillType == JVAppWaybillType.JV_APP_SUB_WAYBILL_NUMBER) {
            //返回6*********
            return "6" + waybillNo.substring(1);
        }

        // Every other type, including numbers that are already return numbers, gives null, so
        // callers must check for it.
        return null;
    }

    /**
     * 获取原始单号(由返单单号获取)
     *
     * @param waybillNo 单号(0-6位)
     *
     */
    public static String getOriginWaybillNo(String waybillNo) {
        // Reverses generateBackWaybillNo: first digit 5 goes back to 1 and 6 to 0.
        JVAppWaybillType jvWaybillType = JVAppWaybillUtils.getJVWaybillType(waybillNo);

        //返单母单号
        if (jvWaybillType == JVAppWaybillType.JV_APP_BACK_MATHER_WAYBILL_NUMBER) {
            //返回1*********
            return "1" + waybillNo.substring(1);
        }

        //返单子单号
        if (jvWaybillType == JVAppWaybillType.JV_APP_BACK_SUB_WAYBILL_NUMBER) {
            //返回0*********
            return "0" + waybillNo.substring(1);
        }

        // Null for any number that is not a valid return number.
        return null;
    }

}
