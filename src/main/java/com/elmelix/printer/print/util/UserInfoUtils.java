/*
 * Reads the logged-in courier's details from the UserInfoManager singleton and turns missing codes
 * into the "-1" sentinel. The origin getters swap an empty area or net code for that sentinel, and
 * getOriginCityCode hands the origin net code to StringUtils.getCityCodeString. The local
 * getCityCodeString takes a three-letter prefix when there is one, and otherwise the first run of
 * three or four digits.
 */
package com.elmelix.printer.print.util;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * describe: 用户信息工具类
 */
public class UserInfoUtils {
    /**
     * Returned whenever a code is empty or cannot be parsed; getCityCodeString also returns it
     * unchanged when given it.
     */
    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    private UserInfoUtils() {

    }

    /**
     * 获取网点编码
     */
    public static String getNetCode() {
        return getUserInfo().getNetCode();
    }

    /**
     * 获取用户名
     */
    public static String getUsername() {
        return getUserInfo().getUsername();
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        // Only this getter checks for no courier being logged in and returns an empty string in
        // that case; the other getters call methods on getUserInfo() directly.
        return UserInfoManager.getInstance().getCourierUserInfo() != null ? getUserInfo().getId() : "";
    }

    /**
     * 获取动力源区域码
     */
    public static String getOriginAreaCode() {
        String areaCode = getUserInfo().getAreaCode();
        if (StringUtils.isEmpty(areaCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }

        return areaCode;
    }

    /**
     * Returns whatever UserInfoManager holds, which getUserId shows may be null.
     */
    public static CourierUserInfoBean getUserInfo() {
        return UserInfoManager.getInstance().getCourierUserInfo();
    }

    /**
     * 获取动力源网点编码
     */
    public static String getOriginDeptCode() {
        String netCode = getUserInfo().getNetCode();
        if (StringUtils.isEmpty(netCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }

        return netCode;
    }

    /**
     * 获取动力源网点编码
     */
    public static String getOriginDeptCode(String netCode) {
        // Same fallback as the no-argument overload, but applied to a net code the caller
        // supplies.
        if (StringUtils.isEmpty(netCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }

        return netCode;
    }


    /**
     * 获取城市编码
     */
    public static String getOriginCityCode() {
        return StringUtils.getCityCodeString(getOriginDeptCode());
    }


    /**
     * 获取城市编码
     */
    public static String getCityCode() {
        return getUserInfo().getCityCode();
    }

    //从网点码或城市码中取出城市码
    public static String getCityCodeString(String netOrCityCode) {
        if (DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE.equals(netOrCityCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }

        // With fewer than three characters there is no three-character prefix, so substring below
        // only runs on input of length 3 or more.
        if (TextUtils.isEmpty(netOrCityCode) || netOrCityCode.length() < 3) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }

        String cityCode = netOrCityCode.substring(0, 3);
        // Example: "SZX123" yields "SZX" here.
        if (cityCode.matches("[a-zA-Z]{3}")) {
            //是正常城市码直接返回
            return cityCode;
        } else {
            //可能是网点码，解析出城市码
            Pattern pattern = Pattern.compile("\\d{3,4}");
            // Searches the whole input, not just the prefix, and takes the longest run up to four
            // digits: "755AB" gives "755", "7551234" gives "7551", and "AB12" has no three-digit
            // run, so it gives "-1".
            Matcher matcher = pattern.matcher(netOrCityCode);
            if (matcher.find()) {
                return matcher.group();
            } else {
                //网点码解析失败
                return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
            }
        }
    }
}
