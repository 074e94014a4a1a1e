/*
 * Keeps a daily exact alarm armed for the automatic logout. On creation it starts a Timer that
 * runs setScheduleNotification after one second and then every 24 hours. That method reads the
 * HH:mm from shared preferences, finds its next occurrence and registers an RTC_WAKEUP broadcast
 * to AutoLogoutReceiver carrying that time and the update flag. The PendingIntent always uses
 * request code 0 with FLAG_UPDATE_CURRENT, so each run replaces the previous alarm rather than
 * adding another.
 */
package com.elmelix.unite.courierm.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.elmelix.unite.comui.utils.SharePreferencesUtil;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class AutoLogoutService extends Service {

    private Timer timer = null;
    private TimerTask timerTask = null;

    public AutoLogoutService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and so sets up a fresh timer.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Scheduling starts here, not in onStartCommand, so repeated startService calls on a live
        // instance add no extra timers.
        setupTimer();

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Only the in-process timer is cancelled; an alarm already handed to AlarmManager stays
        // armed.
        stopTimer();
    }

    private void setupTimer() {
        timer = new Timer();
        setupTimerTask();
        // The first run is after 1000 ms and the period is 86,400,000 ms, one day.
        if (timer != null) {
            // 每天执行一次
            timer.schedule(timerTask, 1000L, 24L * 60L * 60L * 1000L);
        }
    }

    private void setupTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                setScheduleNotification();
            }
        };
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setScheduleNotification() {
        // Expects a value such as "17:30"; split gives "17" and "30", which parse to hour 17 and
        // minute 30.
        String time = SharePreferencesUtil.getString(this, "hour_autologout");
        Boolean needUpdate = SharePreferencesUtil.getBoolean(this, "need_update");
        String[] splitTime = time.split(":");
        Calendar calendar = Calendar.getInstance();
        int hour = Integer.parseInt(splitTime[0]);
        int minute = Integer.parseInt(splitTime[1]);
        int second = 0;
        String strHour = splitTime[0];
        String strMinute = splitTime[1];
        // If that time has already passed today, the alarm is set for the same time tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // For example, at 18:00 with a stored 17:30 the target is already past, so it moves to
        // 17:30 the next day. Milliseconds are not reset, so the trigger keeps the current
        // millisecond within that second.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent service = new Intent(getApplicationContext(), AutoLogoutReceiver.class);
        // The raw split strings, not the parsed ints, form the extra, so the receiver compares
        // against the stored text exactly as written.
        service.putExtra("validationTime", strHour + ":" + strMinute);
        service.putExtra("validate_update", needUpdate);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, service, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (alarmManager != null) {
            // API 23 and up use setExactAndAllowWhileIdle, so Doze idle mode does not hold the
            // alarm back. API 21 and 22 use setExact. Older devices use set, which on API 19 and
            // 20 may be batched and delivered late.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else if (Build.VERSION.SDK_INT >= 21) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }
}
