/*
 * Phone, SMS and clock helpers: dialer and SMS intents that show a toast on failure, a minute
 * difference between a timestamp and the device clock, and readers of the auto-logout and
 * time-check settings stored through TaskUtil. isNotValidLocalTime chains TaskUtil's config
 * string, StringUtil.getMaxDiffTime and compare2dateDiff.
 */
package com.sf.corebaselib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sf.com.corebaselib.R;

public class SystemUtil {

    private SystemUtil() {

    }

    /**
     * 拨打电话
     *
     * @return 是否拨打成功
     **/
    public static boolean callMobile(Context context, String phoneNumber) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; with no handling app, a toast built from the current activity's string
            // resource is shown and false is returned.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String mobile = "tel:" + phoneNumber;
            intent.setData(Uri.parse(mobile));
            context.startActivity(intent);
            return true;
        } catch (NumberFormatException | ActivityNotFoundException e) {
            ToastUtils.showShort(context,
                    ActivityManager.getInstance().currentActivity().getString(R.string.sendx_dial_phone_fail));
        }
        return false;
    }

    /**
     * 发送短信
     *
     * @param context 页面
     * @param phoneNumber 电话号码
     */
    public static void sendMsg(Context context, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            String mobile = "smsto:" + phoneNumber;
            intent.setData(Uri.parse(mobile));
            context.startActivity(intent);
        } catch (NumberFormatException | ActivityNotFoundException e) {
            ToastUtils.showShort(context,
                    ActivityManager.getInstance().currentActivity().getString(R.string.sendx_send_message_fail));
        }
    }

    public static final String IS_NEED_AUTO_LOGIN = "is_need_auto_login";

    /**
     * 返回指定时间与当前时间相差的分钟数（绝对值），解析失败返回 -1
     */
    public static int compare2dateDiff(String time) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH);

            // 获取当前时间
            Date currentDate = new Date(); // 当前手机系统时间
            String strCurrentTime = df.format(currentDate);
            // Formatting and re-parsing the current time drops its milliseconds, since the pattern
            // stops at seconds, so both dates have the same precision.
            currentDate = df.parse(strCurrentTime);
            Date date2 = df.parse(time);
            long diff = currentDate.getTime() - date2.getTime();
            // The absolute difference is truncated to whole minutes, e.g. a gap of 2 min 59 s
            // gives 2; any parse failure, including a null time, gives -1.
            int min = (int) TimeUnit.MINUTES.convert(Math.abs(diff), TimeUnit.MILLISECONDS);

            return min;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    public static Boolean isNotValidLocalTime(String localTime, Context context) {

        Integer maxDiffTime = StringUtil.getMaxDiffTime(TaskUtil.getMaxDiffTime_IsForceLogout(context));

        boolean isValidTime = false;
        // With no configured limit the result is false; otherwise a gap greater than the limit
        // returns true, e.g. limit 5 and gap 7. A -1 from a failed parse never exceeds a
        // non-negative limit.
        if (maxDiffTime != null) {
            int diffTime = compare2dateDiff(localTime);
            if (diffTime > maxDiffTime) {
                isValidTime = true;
            } else {
                isValidTime = false;
            }
        }
        return isValidTime;


    }

    public static boolean killAutoLogout(Context mContext) {
        if (!StringUtil.isEmpty(TaskUtil.getTimeAutoLogout(mContext))) {
            // Returns true only for a stored value of "-"; an empty or "null" value gives false.
            return TaskUtil.getTimeAutoLogout(mContext).equalsIgnoreCase("-");
        }
        return false;
    }

    public static String getHoursAutoLogout(Context mContext) {
        if (!StringUtil.isEmpty(TaskUtil.getTimeAutoLogout(mContext))) {
            // The stored value is read as "HH:mm": "18:30" gives hours "18" here and minutes "30"
            // in getMinuteAutoLogout, and an empty setting gives "00".
            return TaskUtil.getTimeAutoLogout(mContext).split(":")[0];
        }
        return "00";
    }

    public static String getMinuteAutoLogout(Context mContext) {
        if (!StringUtil.isEmpty(TaskUtil.getTimeAutoLogout(mContext))) {
            return TaskUtil.getTimeAutoLogout(mContext).split(":")[1];
        }
        return "00";
    }

}
