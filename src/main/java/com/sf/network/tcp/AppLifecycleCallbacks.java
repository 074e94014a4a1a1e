/*
 * Maps activity lifecycle events onto the TCP manager's foreground flag: each resume reports
 * foreground and each pause reports background, so a switch between two activities sends false and
 * then true.
 */
package com.sf.network.tcp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.mars.xlog.SfLog;

public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppLifecycleCallbacks";
    /**
     * Holds the class name of the most recently created activity; only onActivityCreated writes
     * it.
     */
    private String curClazz;
    private String lastPageClazz;
    private final TcpManager tcpManager;


    public AppLifecycleCallbacks(TcpManager manager) {
        this.tcpManager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        //获取当前页面类名
        curClazz = activity.getClass().getName();
        SfLog.d(TAG, "onActivityCreated:%s", curClazz);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        SfLog.d(TAG, "onActivityResumed:%s", activity.getClass().getName());

        tcpManager.setForeground(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SfLog.d(TAG, "onActivityPaused:%s", activity.getClass().getName());

        // Fires on every pause, including an in-app switch, where the next activity's resume sets
        // the flag back to true.
        tcpManager.setForeground(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
