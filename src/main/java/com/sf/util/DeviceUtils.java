/*
 * Small device queries: converting dp to pixels, reading the display rotation in degrees, and
 * measuring the free space of the external storage.
 */
package com.sf.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.Surface;
import android.view.WindowManager;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dp2px(Context context, int dp) {
        // Rounds to the nearest pixel: 16 dp at density 2.75 gives 44.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * @return the display rotation in degrees (0, 90, 180, 270)
     */
    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the rotation is taken as 0.
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * @return free bytes of the external storage
     */
    public static long getSdcardAvailableSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Counts the bytes available to apps on that file system, which can be fewer than the
        // total free bytes.
        return stat.getAvailableBytes();
    }
}
