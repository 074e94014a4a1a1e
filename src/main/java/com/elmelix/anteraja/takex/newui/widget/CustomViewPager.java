/*
 * Page container that behaves exactly like ViewPager; its two constructors cover creation from
 * code and inflation from a layout with attributes.
 */
package com.elmelix.anteraja.takex.newui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of the task list pages, declared in layouts under this name.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
