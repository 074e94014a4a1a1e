/*
 * Static helpers for the DDS screens. They read point types from UserUniteInfoManager, derive a
 * city code, validate hand-over codes, user ids and TCS codes, format waybill numbers, and open
 * the phone dialer. None of them keep state; values are read from the user managers on every call.
 */
package com.elmelix.unite.dds.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DDSUtil {

    private DDSUtil() {
        throw new IllegalAccessError("Utility class");
    }

    public static final String DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE = "-1";

    /**
     * 取件接驳点或寄件点类型为3或7时返回true
     */
    public static boolean isSyncDDSArea() {
        boolean result = UserUniteInfoManager.getInstance().getTakeJointPointType() == 3
                || 7 == UserUniteInfoManager.getInstance().getTakeJointPointType();
        if (!result) {
            result = UserUniteInfoManager.getInstance().getSendPointType() == 3
                    || 7 == UserUniteInfoManager.getInstance().getSendPointType();
        }
        return result;
    }

    /**
     * True when the take-joint point type is 2, or failing that, when the send point type is 2.
     */
    public static boolean isBoxDDSArea() {
        boolean result = UserUniteInfoManager.getInstance().getTakeJointPointType() == 2;
        if (!result) {
            result = UserUniteInfoManager.getInstance().getSendPointType() == 2;
        }
        return result;
    }

    /**
     * netCode must be non-null; one shorter than 3 characters gives "-1". Three leading
     * letters are used as is, for example "ABC12" gives "ABC". Otherwise the first run of 3–4
     * digits is used, for example "7550A" gives "7550". With neither, the result is "-1".
     */
    public static String getCityCodeString(String netCode) {
        String cityCode = DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        // A net code equal to "-1" returns "-1" straight away.
        if (DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE.equals(netCode) || netCode.length() < 3) {
            return DEFAULT_VALUE_LOGIN_SESSION_ORIGIN_CODE;
        }
        String temp = netCode.substring(0, 3);
        if (temp.matches("[a-zA-Z]{3}")) {
            cityCode = temp;
        } else {
            Pattern p = Pattern.compile("\\d{3,4}");
            Matcher m = p.matcher(netCode);
            if (m.find()) {
                cityCode = m.group();
            }
        }
        return cityCode;
    }

    public static boolean isHandOverCode(String handOverCode) {
        // A valid code has exactly 8 characters and starts with "J"; null gives false.
        if (handOverCode == null || handOverCode.length() != 8) {
            return false;
        }
        String result = handOverCode.substring(0, 1);
        if ("J".equals(result)) {
            return true;
        }
        return false;
    }

    private static boolean isSelfId(String userId) {
        String uId = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        // Spaces are removed before comparing. With username "123456", both "123 456" and
        // "00123456" count as the courier's own id.
        return userId.replace(" ", "").equals(uId) || userId.replace(" ", "").equals("00" + uId);
    }

    public static boolean isMatchUserId(String userId) {
        if (isSelfId(userId)) {
            return false;
        }
        // Because matches() must cover the whole input, this accepts exactly 6 or exactly 8
        // digits. Spaces are not stripped here.
        String idRegex = "^" + "\\d{6}|\\d{8}" + "$";
        Pattern p = Pattern.compile(idRegex);
        Matcher m = p.matcher(userId);
        return m.matches();
    }

    public static String formatWaybillNo(String waybillNo) {
        if (waybillNo == null) {
            return "";
        }
        // Adds a space after every three digits that are not at the end. For example,
        // "123456789012" becomes "123 456 789 012" and "1234" becomes "123 4".
        waybillNo = waybillNo.replaceAll("\\d{3}(?!$)", "$0 ");
        return waybillNo;
    }

    public static boolean callMobile(Context context, String mobile) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mobile);
            intent.setData(data);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            DdsLogUtils.e(e);
            ToastUtils.showShort(context, ActivityManager.getInstance().currentActivity().getString(R.string.sendx_dial_phone_fail));
            return false;
        }
    }

    public static boolean isTcsCode(String code) {
        return code != null && code.startsWith("TCS@");
    }
}
