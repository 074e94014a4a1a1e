package com.elmelix.printer.bluetooth;

public final class R {
    public static final class string {
        public static final int already_in_print = 2131558532;
        public static final int app_name = 2131558534;
        public static final int ble_activation_failed = 2131558543;
        public static final int ble_connection_failed = 2131558544;
        public static final int ble_invalid_address = 2131558545;
        public static final int ble_not_enble = 2131558546;
        public static final int ble_not_operation = 2131558547;
        public static final int ble_not_supported = 2131558548;
        public static final int ble_open_failed = 2131558549;
        public static final int ble_read_exception = 2131558550;
        public static final int ble_scale_text = 2131558551;
        public static final int ble_send_exception = 2131558552;
        public static final int ble_write_exception = 2131558553;
        public static final int bt_scale_text = 2131558555;
        public static final int print_complete = 2131559149;
        public static final int print_core_overheat = 2131559150;
        public static final int print_lacking_paper = 2131559157;
        public static final int print_paper_open = 2131559167;
        public static final int switch_paper = 2131559424;
        public static final int tip_low_battery_title = 2131559803;
        public static final int tip_reconnect_bluetooth = 2131559804;
        public static final int unknown_exception = 2131559867;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099724;
        public static final int activity_vertical_margin = 2131099725;
    }
}
