/*
 * Two static helpers for a push Service: one moves it into the foreground through AndroidOUtil,
 * and the other leaves the foreground and, given true, removes its notification.
 */
package com.sf.keepalive;

import android.app.Service;

import com.sf.utils.AndroidOUtil;

/**
 * Keeps the push service's process alive: as a foreground service the system ranks it above
 * background processes when it needs memory.
 */
public final class KeepAliveUtils {

    private KeepAliveUtils() {
    }

    public static void setOmmAdjLower(Service service) {
        AndroidOUtil.startForeground(service);
    }

    public static void removeKeepAlive(Service service) {
        service.stopForeground(true);
    }
}
