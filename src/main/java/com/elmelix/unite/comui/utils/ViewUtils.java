/*
 * Guards a view against repeated clicks by disabling it and re-enabling it after a delay.
 */
package com.elmelix.unite.comui.utils;

import android.view.View;

/**
 * 描述：View 工具
 */
public class ViewUtils {

    /**
     * 防连点：点击后 time 毫秒内不可再点
     */
    public static void preventCombo(final View view, long time) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        // A disabled view fires no clicks; this delayed runnable turns it back on after time
        // milliseconds.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, time);
    }
}
