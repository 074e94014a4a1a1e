/*
 * Constant view ids for the dds screens, grouped in a nested id class the way R groups them, so
 * that annotations which need constant expressions can name R2.id fields.
 */
package com.elmelix.unite.dds;

import android.support.annotation.IdRes;

/**
 * Holds the view ids that the dds screens bind through butterknife annotations, as compile-time
 * constants. The runtime binding uses R through the _ViewBinding classes; these values only need to
 * be distinct.
 */
public final class R2 {

    /**
     * Field names match the layout ids one to one; a renamed layout id needs the same rename here,
     * or the generated binding and the annotation drift apart.
     */
    public static final class id {
        /**
         * IdRes lets lint check that each constant is only passed where a view id is expected.
         */
        @IdRes
        public static final int address = 0x7f0c0701;
        @IdRes
        public static final int btnLight = 0x7f0c0702;
        @IdRes
        public static final int btn_scan = 0x7f0c0703;
        @IdRes
        public static final int buttonScanAlt = 0x7f0c0704;
        @IdRes
        public static final int call_rider = 0x7f0c0705;
        @IdRes
        public static final int capture_crop_layout = 0x7f0c0706;
        @IdRes
        public static final int ctl_dds_task_list = 0x7f0c0707;
        @IdRes
        public static final int ctt_task_item = 0x7f0c0708;
        @IdRes
        public static final int dds_delivery_task_view = 0x7f0c0709;
        @IdRes
        public static final int ll_dds_timer = 0x7f0c070a;
        @IdRes
        public static final int ll_pickup = 0x7f0c070b;
        @IdRes
        public static final int ll_timer_container = 0x7f0c070c;
        @IdRes
        public static final int rider_time1 = 0x7f0c070d;
        @IdRes
        public static final int rider_time2 = 0x7f0c070e;
        @IdRes
        public static final int scan_tips = 0x7f0c070f;
        @IdRes
        public static final int scan_view = 0x7f0c0710;
        @IdRes
        public static final int surface_view = 0x7f0c0711;
        @IdRes
        public static final int timeTextView = 0x7f0c0712;
        @IdRes
        public static final int toolBar = 0x7f0c0713;
        @IdRes
        public static final int tv_dds_task_main_rider_name = 0x7f0c0714;
        @IdRes
        public static final int tv_pickup_count = 0x7f0c0715;
    }
}
