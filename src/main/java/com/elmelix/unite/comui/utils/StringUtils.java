/*
 * String checks and conversions shared across modules. isEmpty is the common test: besides null
 * and "", it treats the text "null" in any letter case as empty. Most other checks build on it, so
 * input "null" also fails isNumeric, isNumber and isEmpNum, and getStr shows it as "".
 */
package com.elmelix.unite.comui.utils;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：字符串工具
 */
public class StringUtils {

    private static final String NULL_STR = "null";

    /**
     * null、""、"null"（不区分大小写）都算空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || NULL_STR.equalsIgnoreCase(str);
    }

    /**
     * 空或只有空白字符
     */
    public static boolean isBlank(String str) {
        // e.g. "   " is blank but not empty.
        return isEmpty(str) || str.trim().length() == 0;
    }

    public static boolean isNotNull(String str) {
        return !isEmpty(str);
    }

    /**
     * 日志输出用：null 输出为 "null"
     */
    public static String isNullStr(Object obj) {
        return obj == null ? NULL_STR : obj.toString();
    }

    /**
     * 日志输出用：null 输出为 "null"，集合与数组逐项输出
     */
    public static String ifNullStr(Object obj) {
        if (obj == null) {
            return NULL_STR;
        }
        if (obj instanceof Object[]) {
            return java.util.Arrays.toString((Object[]) obj);
        }
        if (obj instanceof Map || obj instanceof Iterable) {
            return String.valueOf(obj);
        }
        return obj.toString();
    }

    /**
     * 空字符串显示为 ""
     */
    public static String getStr(String str) {
        return isEmpty(str) ? "" : str;
    }

    /**
     * 生成唯一的请求 ID：前缀 + 时间 + 随机串
     */
    public static String generateUniqueRequestId(String prefix) {
        // e.g. prefix "req" gives "req_", then the current milliseconds, "_" and 32 hex digits
        // from a random UUID with its hyphens removed.
        return (prefix == null ? "" : prefix) + "_" + System.currentTimeMillis() + "_"
                + UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateUniqueRequestId(String userId, String prefix) {
        // A non-empty userId is joined into the prefix, giving prefix_userId_millis_hex.
        return generateUniqueRequestId(isEmpty(userId) ? prefix : prefix + "_" + userId);
    }

    /**
     * 去掉回车换行
     */
    public static String delLineBreak(String str) {
        if (str == null) {
            return null;
        }
        return str.replaceAll("[\r\n]", "");
    }

    /**
     * 运单号分段显示：每 3 位一个空格
     */
    public static String toWaybillNum(String waybillNo) {
        if (isEmpty(waybillNo)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < waybillNo.length(); i++) {
            // A space goes before every third character, e.g. "1234567" gives "123 456 7".
            if (i > 0 && i % 3 == 0) {
                sb.append(' ');
            }
            sb.append(waybillNo.charAt(i));
        }
        return sb.toString();
    }

    /**
     * 从网点码或城市码中取出城市码，取不到返回 "-1"
     */
    public static String getCityCodeString(String netOrCityCode) {
        if (isEmpty(netOrCityCode) || netOrCityCode.length() < 3) {
            return "-1";
        }
        String cityCode = netOrCityCode.substring(0, 3);
        // Three leading letters are taken as the city code, e.g. "ABC01" gives "ABC".
        if (cityCode.matches("[a-zA-Z]{3}")) {
            return cityCode;
        }
        Matcher matcher = Pattern.compile("\\d{3,4}").matcher(netOrCityCode);
        // Otherwise the first run of three or four digits anywhere is taken, e.g. "0755A" gives
        // "0755" and "75512" gives "7551".
        return matcher.find() ? matcher.group() : "-1";
    }

    /**
     * 全部为数字
     */
    public static boolean isNumeric(String str) {
        return !isEmpty(str) && str.matches("[0-9]+");
    }

    /**
     * 数字（可带符号和小数点）
     */
    public static boolean isNumber(String str) {
        // e.g. "-1.5" passes, while "1." and ".5" do not.
        return !isEmpty(str) && str.matches("[-+]?[0-9]+(\\.[0-9]+)?");
    }

    /**
     * 工号：8 位数字
     */
    public static boolean isEmpNum(String str) {
        return !isEmpty(str) && str.matches("^[0-9]{8}$");
    }

    public static boolean containNumber(String str) {
        return str != null && Pattern.compile("[0-9]").matcher(str).find();
    }

    /**
     * 含有连续 7 位及以上的数字（电话号码）
     */
    public static boolean containTel(String str) {
        return str != null && Pattern.compile("[0-9]{7,}").matcher(str).find();
    }

    /**
     * 密码：8-20 位，同时含字母和数字
     */
    public static boolean isPasswordFormat(String str) {
        // The lookaheads require a digit and a letter anywhere; . does not match line breaks, so
        // any line break fails.
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$");
    }

    /**
     * 电话：数字，可带区号分隔符 "-"，7-20 位
     */
    public static boolean isTelphoneFormat(String str) {
        // The first and last characters must be digits with 5 to 18 digits or hyphens between
        // them, so a hyphen can never start or end the number.
        return str != null && str.matches("^[0-9][0-9-]{5,18}[0-9]$");
    }

    /**
     * 手机号：0 或 +62 开头的 9-15 位数字
     */
    public static boolean isMobileNO(String str) {
        // Two alternatives: an optional "62", "+62" or "0", then 8 and 7 to 13 more digits; or 1
        // followed by exactly 10 digits.
        return str != null && str.matches("^(\\+?62|0)?8[0-9]{7,13}$|^1[0-9]{10}$");
    }

    /**
     * 截取前 length 个字符
     */
    public static String subString(String str, int length) {
        // Returns str itself when it is null or not longer than length.
        if (str == null || str.length() <= length) {
            return str;
        }
        return str.substring(0, length);
    }

    /**
     * 去掉特殊字符（只保留文字、数字、空白和常用标点）
     */
    public static String delSpacialCode(String str) {
        if (str == null) {
            return null;
        }
        // Keeps Unicode letters, digits and whitespace plus , . - / # ( ) @ : ; and drops
        // everything else, e.g. "a&b" gives "ab".
        return str.replaceAll("[^\\p{L}\\p{N}\\s,.\\-/#()@:;]", "");
    }

    /**
     * 去掉 HTML 标签
     */
    public static String delHTMLTag(String str) {
        if (str == null) {
            return null;
        }
        // Removes each <...> span, e.g. "<b>x</b>" gives "x"; a < with no closing > stays.
        return str.replaceAll("<[^>]*>", "");
    }
}
