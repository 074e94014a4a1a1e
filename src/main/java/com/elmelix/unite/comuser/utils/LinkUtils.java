/*
 * Starts the home screen after login, carrying over the login intent's contents.
 */
package com.elmelix.unite.comuser.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * 登录后的页面跳转
 */
public class LinkUtils {

    /** 登录后的首页 */
    private static final String HOME_ACTIVITY = "com.elmelix.unite.courierm.newui.activity.HomeActivity";

    private LinkUtils() {
    }

    /**
     * 打开首页，带上登录页收到的extras和flags
     */
    public static void jumpToNext(Activity activity, Intent intent) {
        // The copy keeps the extras, flags and data; the action is cleared and the component is
        // set by class name, so the copy targets only the home activity.
        Intent next = new Intent(intent);
        next.setAction(null);
        next.setClassName(activity, HOME_ACTIVITY);
        activity.startActivity(next);
    }
}
