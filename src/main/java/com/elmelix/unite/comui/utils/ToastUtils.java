/*
 * Static helpers that show a Toast from text or a string resource; every overload ends in show,
 * which does nothing when the context or the message is null.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述：Toast 工具
 */
public class ToastUtils {

    public static void showShort(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * The context must be non-null here and in showLong(int), because getString runs before show's
     * null check.
     */
    public static void showShort(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void show(Context context, CharSequence message, int duration) {
        if (context == null || message == null) {
            return;
        }
        // Uses the application context, so the toast holds no reference to the calling Activity.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
