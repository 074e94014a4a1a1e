/*
 * Runs on each broadcast from the repeating alarm that AlarmWrapper schedules with
 * INTENT_ALARM_TIME_TASK_EXIT_APP. If the time string from DateUtil.getTime starts with "02", it
 * asks the router for a history sync. If the string starts with "04", it logs the user out,
 * finishes all activities and opens the login screen. Each action runs at most once per calendar
 * date, because the last run date is stored in preferences through AlarmWrapper under a separate
 * key.
 */
package com.elmelix.unite.courierm.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.corebaselib.router.Router;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String INTENT_ALARM_TIME_TASK_EXIT_APP = "AlarmReceiver.timetask.exitapp";
    private static final String APP_LAST_SYNC_DATE = "appLastSyncDateAt2";
    private static final String APP_LAST_RESTART_DATE = "appLastestRestartDateAt4";
    /**
     * Kept from the latest broadcast so that the 04 branch can start the login activity.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        checkForExitAppAtTime();
    }

    private void checkForExitAppAtTime() {

        String currentTime = DateUtil.getTime();
        if (currentTime.startsWith("02")) {
            String currentDate = DateUtil.getCustomTime("yyyy-MM-dd");
            String lastSyncDate = AlarmWrapper.getInstance().getStringValue(APP_LAST_SYNC_DATE, "");
            // The alarm repeats every 10 minutes, so it fires several times within the hour. At
            // 02:00 the stored date differs and is replaced with today's date; at 02:10 and later
            // the dates match and only a log line is written.
            if (!currentDate.equals(lastSyncDate)) {
                // The date is saved before the router call, so if that call fails it is not
                // retried until the next day.
                AlarmWrapper.getInstance().setStringValueAndCommit(APP_LAST_SYNC_DATE, currentDate);

                Router.builder()
                        .module("com.elmelix.anteraja:takeExpressNew")
                        .action("history_sync_to_db")
                        .call();
            } else {
                CourierMainLogUtils.e("AlarmReceiver AlarmTimeTaskService already had sync!");
            }
        }

        if (currentTime.startsWith("04")) {
            String currentDate = DateUtil.getCustomTime("yyyy-MM-dd");
            String lastSyncDate = AlarmWrapper.getInstance().getStringValue(APP_LAST_RESTART_DATE, "");
            if (!currentDate.equals(lastSyncDate)) {
                try {

                    // The date is saved first, so even if a later step throws, the exit is not
                    // repeated that day.
                    AlarmWrapper.getInstance().setStringValueAndCommit(APP_LAST_RESTART_DATE, currentDate);

                    CourierMainLogUtils.d("AlarmReceiver AlarmTimeTaskService need exit app now ! saveToken,timeToReLogin,clearPersonDataAsOffLine \n");

                    OffLineBusinessManager.getInstance().offLineUnRegister();

                    AlarmWrapper.getInstance().clearPersonDataAsOffLine();

                    ActivityManager.getInstance().finishAllActivity();
                    Intent intent = new Intent("LoginDetailActivityJV");
                    // The receiver's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    CourierMainLogUtils.e(e);
                }
            } else {
                CourierMainLogUtils.e("AlarmReceiver AlarmTimeTaskService already had exit app,no exit app again");
            }
        }
    }

}
