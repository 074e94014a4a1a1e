/*
 * Drives a SwipeBackLayout through an activity's lifecycle: onActivityCreate builds the layout,
 * onPostCreate moves the activity's content into it, and the other calls read from it afterwards.
 * onActivityCreate must come first, because onPostCreate calls into the layout and throws
 * NullPointerException while it is still null.
 */
package com.elmelix.unite.comui.widget.swipeback;

import android.app.Activity;
import android.view.View;

/**
 * 描述：给 Activity 加上右滑返回
 */
public class SwipeBackActivityHelper {

    private final Activity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onActivityCreate() {
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
    }

    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public View findViewById(int id) {
        // Returns null before onActivityCreate has built the layout.
        return mSwipeBackLayout == null ? null : mSwipeBackLayout.findViewById(id);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
