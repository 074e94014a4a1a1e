/*
 * A lazily created singleton bound to the application context. It schedules and cancels the
 * repeating alarm that drives AlarmReceiver, reads and writes the string preferences that
 * AlarmReceiver uses as per-date markers, and logs the user out.
 */
package com.elmelix.unite.courierm.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;

public class AlarmWrapper {

    public static final String ALARM_WORK_END_RECEIVER_ACTION = "AlarmWrapper.WorkEndReceiver.forceOutOfDelivery";
    private static final String ALARM_TIME = "alarmTime";
    /**
     * Volatile together with the double-checked lock in getInstance, so only one instance is
     * created and other threads see it fully built.
     */
    private static volatile AlarmWrapper instance;
    Context mContext;

    private AlarmWrapper(Context context) {
        // Keeps the application context, so the singleton holds no reference to an Activity.
        mContext = context.getApplicationContext();
    }

    public static AlarmWrapper getInstance() {
        if (instance == null) {
            synchronized (AlarmWrapper.class) {
                if (instance == null) {
                    instance = new AlarmWrapper(AppContext.getAppContext());
                }
            }
        }
        return instance;
    }

    /**
     * 每日定时任务初始化
     */
    public void initAlarmTimeTask() {
        AlarmManager alarm = (AlarmManager) AppContext
                .getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(AppContext.getAppContext(), AlarmReceiver.class);
        intent.setAction(AlarmReceiver.INTENT_ALARM_TIME_TASK_EXIT_APP);

        // Request code 0 plus this component and action identify the alarm; cancelAlarmTimeTask
        // must build an equal PendingIntent for cancel to match it.
        PendingIntent pending = PendingIntent.getBroadcast(AppContext.getAppContext(),
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 间隔10分钟启动广播
        long period = 600 * 1000L;
        // The first trigger is now, then every 600,000 ms (10 minutes) of elapsed time, which
        // wakes the device. Since API 19, repeating alarms are inexact, so the exact firing times
        // may drift.
        alarm.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime(), period, pending);
    }

    /**
     * 取消定时任务闹铃<br>
     */
    public void cancelAlarmTimeTask() {
        AlarmManager alarm = (AlarmManager) AppContext
                .getAppContext().getSystemService(Context.ALARM_SERVICE);
        Intent downloadInstallIntent = new Intent(AppContext.getAppContext(), AlarmReceiver.class);
        downloadInstallIntent.setAction(AlarmReceiver.INTENT_ALARM_TIME_TASK_EXIT_APP);
        PendingIntent downloadInstallPending = PendingIntent.getBroadcast(AppContext
                .getAppContext(), 0, downloadInstallIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarm.cancel(downloadInstallPending);

        // This one has no component and request code 1. It cancels any alarm that was registered
        // with this action and request code.
        Intent checkUnPickupIntent = new Intent("AlarmReceiver.timetask.check.unPickupList");
        PendingIntent checkUnPickupIntentPending = PendingIntent.getBroadcast(AppContext.getAppContext(),
                1, checkUnPickupIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarm.cancel(checkUnPickupIntentPending);
    }

    public String getStringValue(String key, String defValue) {
        String strValue = SharePreferencesUtil.getString(mContext, key);

        // A missing key yields defValue; AlarmReceiver passes "" so that a first run never equals
        // today's date.
        return strValue != null ? strValue : defValue;
    }

    public boolean setStringValueAndCommit(String key, String value) {
        SharePreferencesUtil.putString(mContext, key, value);
        // The result is always true, whatever the preference write does.
        return true;
    }

    public void clearPersonDataAsOffLine() {
        // The missing braces mean only the log line depends on the null check; logout always runs.
        if (null != mContext)
            CourierMainLogUtils.d(mContext.getClass().getSimpleName(), "%s", "saveToken,clearPersonDataAsOffLine");
        UserInfoManager.getInstance().logout();
    }

}
