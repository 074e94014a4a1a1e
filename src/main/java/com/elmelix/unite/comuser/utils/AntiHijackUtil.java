/*
 * Reports whether this app's process is currently the foreground process, by scanning the
 * running-process list from ActivityManager.
 */
package com.elmelix.unite.comuser.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 防劫持检测：本应用是否仍在前台
 */
public class AntiHijackUtil {

    private AntiHijackUtil() {
    }

    /**
     * @return true 本应用进程在前台；false 界面已被其他应用覆盖
     */
    public static boolean checkActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null list is treated as not being in the foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly like the package counts; any other importance, such
            // as IMPORTANCE_VISIBLE, returns false, and so does finding no match.
            if (context.getPackageName().equals(process.processName)) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
