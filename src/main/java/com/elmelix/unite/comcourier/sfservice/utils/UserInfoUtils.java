/*
 * Static helpers that read the current courier's profile from the UserInfoManager singleton and
 * derive department and city codes from it. getOriginDeptCode falls back to the "-1" sentinel when
 * the profile's net code is empty. getCityCodeString turns a department code into a city code and
 * returns "-1" for the sentinel or for any code it cannot parse. The class is never instantiated.
 */
package com.elmelix.unite.comcourier.sfservice.utils;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserInfoUtils {

    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    private UserInfoUtils() {

    }



    public static String getNetCode() {
        return getUserInfo().getNetCode();
    }

    public static String getUsername() {
        return getUserInfo().getUsername();
    }


    public static String getUserId() {
        // When no profile is loaded, this returns an empty string instead of reading the id.
        if (UserInfoManager.getInstance().getCourierUserInfo() == null) {
            return "";
        } else {
            return getUserInfo().getId();
        }
    }

    /**
     * 获取当前的用户信息
     */
    public static CourierUserInfoBean getUserInfo() {
        return UserInfoManager.getInstance().getCourierUserInfo();
    }


    /**
     * 获取当前用户所在网点/部门编码
     *
     * @return 所在网点/部门编码
     */
    public static String getOriginDeptCode() {
        String netCode = getUserInfo().getNetCode();
        // An empty net code is replaced by the "-1" sentinel, so callers receive that value
        // instead.
        if (StringUtils.isEmpty(netCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        } else {
            return netCode;
        }
    }

    /**
     * 获取当前用户所在城市编码
     *
     * @return 所在城市编码
     */
    public static String getOriginCityCode() {
        String originDeptCode = getOriginDeptCode();
        return StringUtils.getCityCodeString(originDeptCode);
    }

    /**
     * 获取城市编码
     *
     * @return 城市编码
     */
    public static String getCityCode() {
        return getUserInfo().getCityCode();
    }


    /**
     * 将网点/部门编码转为城市编码，规则如下：
     * 三字码的网点/部门：取网点/部门编码的前3位英文字符，得出城市编码；
     * 数字码的网点/部门：取网点/部门编码的前3-4位数字，得出城市编码 (3字码4位数字的网点城市编码取前3位，5字码4位数字的网点需要取前4位，
     * 如：AAA1 和AAAAA1234)。
     *
     * @param instCode 网点/部门编码
     * @return 城市编码
     */
    public static String getCityCodeString(String instCode) {
        // The sentinel passes through unchanged, so getOriginDeptCode's fallback maps to itself.
        if (DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE.equals(instCode)) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }
        // Null or empty codes, and codes shorter than three characters, cannot yield a city code.
        if (TextUtils.isEmpty(instCode) || instCode.length() < 3) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }
        // Three leading letters form the city code directly, e.g. "AAA1" gives "AAA".
        String ret = instCode.substring(0, 3);
        if (ret.matches("[a-zA-Z]{3}")) {
            return ret;
        } else {
            // 3字码的网点，处理3-4位是数字的网点编码
            Pattern pattern = Pattern.compile("\\d{3,4}");
            // Otherwise the whole code is searched for its first run of at least three digits, and
            // the greedy pattern keeps up to four. For example "7551234" gives "7551", "AB123"
            // gives "123", and "AB12C" finds nothing and returns "-1".
            Matcher matcher = pattern.matcher(instCode);
            if (matcher.find()) {
                ret = matcher.group();
            } else {
                // 不是3字码或4字码，也查询不到所需参数
                ret = DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
            }
        }
        return ret;
    }
}
