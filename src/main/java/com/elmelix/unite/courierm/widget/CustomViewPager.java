/*
 * ViewPager that ignores all touch input. Both touch hooks return false, so it never takes a
 * gesture away from its children and never handles one itself.
 */
package com.elmelix.unite.courierm.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The home pager: pages change only through the bottom-bar tabs (setCurrentItem), not by swiping,
 * so the checked tab always matches the page.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children always receive the gesture, so taps on page content still work.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reporting every event as unhandled stops dragging; setCurrentItem still changes pages.
        return false;
    }
}
