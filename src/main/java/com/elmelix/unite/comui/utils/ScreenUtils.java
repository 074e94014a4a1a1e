/*
 * Reads pixel width, height and density from the context's current display metrics.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;

/**
 * 描述：屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕密度（每 dp 的像素数，取整）
     */
    public static int getScreenDesityDpi(Context context) {
        // Math.round rounds halves up, e.g. a density of 2.625 gives 3 and 1.5 gives 2.
        return Math.round(context.getResources().getDisplayMetrics().density);
    }
}
