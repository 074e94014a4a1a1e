/*
 * Starts a service in the way the running Android version allows. On Android 8 and later it also
 * puts that service into the foreground with a minimal notification on its own low-importance
 * channel.
 */
package com.sf.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starting the push service on Android 8+, where a background app may only start a foreground
 * service, which then has to show a notification.
 */
public final class AndroidOUtil {
    private static final String CHANNEL_ID = "sf_push_service";
    private static final int NOTIFICATION_ID = 0x5f50;

    private AndroidOUtil() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The system requires a service started this way to call startForeground shortly after
            // it starts.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void startForeground(Service service) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before Android 8 no channel or foreground notification is created.
            return;
        }
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created once; later calls find it and reuse it.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push",
                    NotificationManager.IMPORTANCE_MIN));
        }
        Notification notification = new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(service.getApplicationInfo().icon)
                .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager()))
                .build();
        // A fixed id, so repeated calls update the same notification instead of adding another.
        service.startForeground(NOTIFICATION_ID, notification);
    }
}
