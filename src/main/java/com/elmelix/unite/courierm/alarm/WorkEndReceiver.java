/*
 * Handles the scheduled work-end alarm. It returns early for a null intent or when the config
 * hides the pickup area. For the work-end action it acts only if the broadcast arrives between 2
 * seconds before and 30 minutes after the alarmTime extra, and only if the userName extra equals
 * the logged-in username. When both hold, it calls doOutOfDeliveryJob.
 */
package com.elmelix.unite.courierm.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.corebaselib.util.DateUtils;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;

/**
 * 排班系统强制交件闹钟接收器
 */
public class WorkEndReceiver extends BroadcastReceiver {

    private static final String ACTION = "Action";
    private static final String REQ_CODE = "req_code";
    private static final String ALARM_DELIVER = "AlarmDeliver";
    private static final String ALARM_TIME = "alarm_time";

    @Override
    public void onReceive(Context context, Intent intent) {

        CourierMainLogUtils.d("排班系统闹钟接收器，成功触发");
        if (intent == null || ConfigProvider.getInstance().isHidePickupArea()) return;

        // A missing extra gives 0, so the difference becomes the current epoch time in
        // milliseconds, far beyond 30 minutes, and the alarm is ignored.
        long alarmTime = intent.getLongExtra("alarmTime", 0);

        int requestCode = intent.getIntExtra("requestCode", 0);
        CourierMainLogUtils.d("时间差：%s", Long.toString(System.currentTimeMillis() - alarmTime));
        if (AlarmWrapper.ALARM_WORK_END_RECEIVER_ACTION.equals(intent.getAction())) {
            // 允许的误差：提前2秒至延后30分钟
            long minutes30 = 1000 * 60 * 30;
            long validError = 2000;
            // For an alarm at 10:00:00, delivery at 09:59:59 gives -1,000, which is at least
            // -2,000, so it is accepted. Delivery at 10:31:00 gives 1,860,000, which is above
            // 1,800,000, so it is rejected.
            if (-(validError) <= (System.currentTimeMillis() - alarmTime) && (System.currentTimeMillis() - alarmTime) <= minutes30) {
                CourierMainLogUtils.d("强制交件闹钟 id:%s  时间：%s", requestCode, DateUtils.getHandTime(alarmTime));
                // An empty current username is rejected before the comparison, so an alarm never
                // runs while no one is logged in.
                if (!StringUtils.isEmpty(UserInfoUtils.getUsername()) &&
                        UserInfoUtils.getUsername().equals(intent.getStringExtra("userName")))
                    doOutOfDeliveryJob(alarmTime, requestCode);
            }
        }
    }

    private void doOutOfDeliveryJob(long alarmTime, int requestCode) {
    }


}
