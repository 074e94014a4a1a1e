/*
 * Handles the alarm broadcast scheduled by AutoLogoutService and ends the user session when the
 * alarm arrives at its configured minute. onReceive compares the current HH:mm with the time
 * extra. On a match it may raise a pending-update status in shared preferences, then logs out
 * through a registered ShouldLogout callback or through getLogoutAccount. getLogoutAccount stops
 * the service, clears the user, the activities and the offline channel, and opens the login
 * screen.
 */
package com.elmelix.unite.courierm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Receives the alarm set by AutoLogoutService. It acts only when the current HH:mm equals the
 * "validationTime" extra: a pending update becomes forced, and the account is logged out.
 */
public class AutoLogoutReceiver extends BroadcastReceiver {

    /**
     * Stays null on any instance where regLogoutCallback was never called; such an instance falls
     * back to getLogoutAccount.
     */
    private ShouldLogout shouldLogout;

    public AutoLogoutReceiver() {

    }

    @Override
    public void onReceive(final Context pContext, final Intent pIntent) {
        if (pIntent == null) {
            return;
        }
        String newDateString = getTimeNow();
        String time = pIntent.getStringExtra("validationTime");
        // Defaults to true when the extra is missing, so such an intent still runs the
        // update-status check.
        boolean needUpdate = pIntent.getBooleanExtra("validate_update", true);
        // An exact string match on the minute: an alarm for 17:00 that arrives at 17:01 does
        // nothing, and a null time never matches.
        if (newDateString.equalsIgnoreCase(time) && pContext != null) {
            // A status of 0 means nothing to do. Any other value shows the toast, but only 1 and 2
            // are moved to 3, so a stored 3 or any other value is left unchanged.
            if (needUpdate && SharePreferencesUtil.getInt(pContext, "status_need_update") != 0) {
                // 1、2 为待更新状态，到点后置为 3
                if (SharePreferencesUtil.getInt(pContext, "status_need_update") == 1 || SharePreferencesUtil.getInt(pContext, "status_need_update") == 2) {
                    SharePreferencesUtil.putInt(pContext, "status_need_update", 3);
                }
                ToastUtils.showLong(pContext, "Silahkan UPDATE Aplikasi");
            }
            // The configured time has come: end the session, through HomeActivity when it
            // registered its callback on this instance, else here.
            if (shouldLogout != null) {
                shouldLogout.autoLogout();
            } else {
                getLogoutAccount(pContext);
            }
        }
    }

    public void regLogoutCallback(ShouldLogout sl) {
        this.shouldLogout = sl;
    }

    /**
     * Steps run in this order: stop the service, log the user out, finish all tracked activities
     * and unregister the offline channel, then start the login screen.
     */
    private void getLogoutAccount(Context context) {
        context.stopService(new Intent(context, AutoLogoutService.class));
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance().offLineUnRegister();//取消注册离线消息通道
        // The login screen is reached by an action string with auto login passed as false;
        // NEW_TASK lets it start from a context that may not be an activity.
        Intent loginIntent = new Intent("LoginDetailActivityJV");
        loginIntent.putExtra("is_need_auto_login", false);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);

        CourierMainLogUtils.d("Account Auto logout by set hours: %s in ops:: sistem melogout akun, silahkan login kembali;",
                getTimeNow());
        Toast.makeText(context, "sistem melogout akun, silahkan login kembali", Toast.LENGTH_LONG).show();
    }

    private String getTimeNow() {
        long timeMillis = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);

        // Uses the device's default time zone; the result must equal the validationTime extra
        // character for character, so a stored 9:05 would never match the formatted 09:05.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String string = sdf.format(c.getTime());//格式化时间
        return string;
    }

    public interface ShouldLogout {
        void autoLogout();
    }
}
