/*
 * Process-wide singleton that tells scanning screens which scanner type to use and handles a
 * failed scanner open by showing a short toast and closing the screen. getInstance lazily creates
 * the single instance under a class lock, and the deprecated open and close do nothing.
 */
package com.elmelix.unite.business.scan;

import android.app.Activity;

import com.elmelix.unite.business.R;
import com.elmelix.unite.comui.utils.ToastUtils;

/**
 * describe :
 * 扫描类型统一定义为2
 */

public class SDScannerUtil {

    private SDScannerUtil() {

    }

    private static SDScannerUtil mSDScannerUtil;

    public static SDScannerUtil getInstance() {
        if (mSDScannerUtil == null) {
            synchronized (SDScannerUtil.class) {
                if (mSDScannerUtil == null) {
                    mSDScannerUtil = new SDScannerUtil();
                }
            }
        }
        return mSDScannerUtil;
    }


    @Deprecated
    public void open() {
    }

    @Deprecated
    public void close() {
    }

    /**
     * 扫描类型固定为2
     */
    public int getScanType() {
        return 2;
    }

    /**
     * scan open fail
     */
    public void catchFail(final Activity activity) {
        // Null or already destroyed activities are skipped, since there is no live window left to
        // toast on or finish.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Posting to the UI thread lets engine callbacks on any thread report the failure.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort(activity, R.string.base_scan_b_not_use);
                activity.finish();
            }
        });
    }


}
