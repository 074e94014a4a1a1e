/*
 * Finds the name of the current process by comparing this process's pid with each entry from
 * ActivityManager.getRunningAppProcesses.
 */
package com.elmelix.anteraja.utils;

import android.app.ActivityManager;
import android.content.Context;

public class MainUtils {

    private MainUtils() {

    }

    /**
     * 获取当前进程名
     *
     * @param context
     * @return 进程名
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        // Null is returned when no listed process has this pid, so callers must handle a missing
        // name.
        return null;
    }

}
