/*
 * Keeps ActivityManager's list of activities in step with the system. An activity is added when it
 * is created and removed when it is destroyed, and the other lifecycle events are ignored. It has
 * effect only once it is registered on the Application.
 */
package com.elmelix.unite.business.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elmelix.unite.mvpb.utils.ActivityManager;

/**
 * 描述：界面生命周期监听，维护 ActivityManager 的活动栈
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created instance is added here, including one re-created after a configuration
        // change. Its matching removal is in onActivityDestroyed.
        ActivityManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with the add in onActivityCreated, so the manager does not keep destroyed
        // activities.
        ActivityManager.getInstance().removeActivity(activity);
    }
}
