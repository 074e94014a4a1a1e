package com.sf.markexception;

/**
 * Holds int constants that stand for Android string resource IDs, one per resource name. Each
 * value must equal the ID the app's resource table gives the same name. If they differ, a lookup
 * with the constant gets a different string or throws Resources.NotFoundException. Every field is
 * a static final int set from a literal, so each is a compile-time constant. That lets callers use
 * them in annotation arguments and in switch case labels, which non-final fields could not be used
 * for. The constants are also copied into every class that references them when that class is
 * compiled. Changing a value here therefore has no effect on those classes until they are compiled
 * again.
 */
public final class R2
{
    /**
     * The nested class is named after the resource type, in lowercase, so references read
     * R2.string.name. Inside it, the values run in steps of one and follow the field names sorted
     * by character code. Keep both the sort order and the one-step spacing when entries are added
     * or removed, because the numbers are tied to each name's position in that sorted list. No two
     * fields may share a value. A shared value would make two case labels in a switch over these
     * constants equal, and duplicate case labels are a compile error.
     */
    public static final class string
    {
        @android.support.annotation.StringRes
        public static final int comuser_varify_coding = 2132082973;

        @android.support.annotation.StringRes
        public static final int comuser_verify_code_sending = 2132082974;

        @android.support.annotation.StringRes
        public static final int confirm_print_parcel = 2132082975;

        @android.support.annotation.StringRes
        public static final int continue_print = 2132082976;

        @android.support.annotation.StringRes
        public static final int countdown_hint = 2132082977;

        @android.support.annotation.StringRes
        public static final int courier_add = 2132082978;

        @android.support.annotation.StringRes
        public static final int courier_add_printer = 2132082979;

        @android.support.annotation.StringRes
        public static final int courier_after_day = 2132082980;

        @android.support.annotation.StringRes
        public static final int courier_batch_print = 2132082981;

        @android.support.annotation.StringRes
        public static final int courier_before_day = 2132082982;

        @android.support.annotation.StringRes
        public static final int courier_booking_code = 2132082983;

        /**
         * Sorting is by character code, and uppercase letters come before lowercase ones. That is
         * why the capitalised weekday names sit here, ahead of courier_calendar_date_day, while
         * courier_calendar_monday, which is lowercase, comes after it.
         */
        @android.support.annotation.StringRes
        public static final int courier_calendar_Friday = 2132082984;

        @android.support.annotation.StringRes
        public static final int courier_calendar_Saturday = 2132082985;

        @android.support.annotation.StringRes
        public static final int courier_calendar_Sunday = 2132082986;

        @android.support.annotation.StringRes
        public static final int courier_calendar_Thursday = 2132082987;

        @android.support.annotation.StringRes
        public static final int courier_calendar_Tuesday = 2132082988;

        @android.support.annotation.StringRes
        public static final int courier_calendar_Wednesday = 2132082989;

        @android.support.annotation.StringRes
        public static final int courier_calendar_date_day = 2132082990;

        /**
         * The lowercase "m" sorts after "d" (date_day) and before "month". As a result this value
         * is one more than courier_calendar_date_day and one less than courier_calendar_month, not
         * next to the other weekdays.
         */
        @android.support.annotation.StringRes
        public static final int courier_calendar_monday = 2132082991;

        @android.support.annotation.StringRes
        public static final int courier_calendar_month = 2132082992;

        @android.support.annotation.StringRes
        public static final int courier_checked = 2132082993;

        @android.support.annotation.StringRes
        public static final int courier_choose_date = 2132082994;

        @android.support.annotation.StringRes
        public static final int courier_clear_record = 2132082995;

        @android.support.annotation.StringRes
        public static final int courier_cod_task_list = 2132082996;

        @android.support.annotation.StringRes
        public static final int courier_contacts = 2132082997;

        @android.support.annotation.StringRes
        public static final int courier_count_to_zero = 2132082998;

        @android.support.annotation.StringRes
        public static final int courier_customer_voice = 2132082999;

        /**
         * 2132083000 is the entry 0x11D + 27 = 0x138. It stays in the same type byte 0x15 as the
         * rest of the class.
         */
        @android.support.annotation.StringRes
        public static final int courier_date_not_smaller = 2132083000;

        @android.support.annotation.StringRes
        public static final int courier_day = 2132083001;

        @android.support.annotation.StringRes
        public static final int courier_dialog_please_out_of_delivery_now = 2132083002;

        @android.support.annotation.StringRes
        public static final int courier_electronic_sign_msg = 2132083003;

        @android.support.annotation.StringRes
        public static final int courier_empno = 2132083004;

        @android.support.annotation.StringRes
        public static final int courier_empty = 2132083005;

        @android.support.annotation.StringRes
        public static final int courier_end = 2132083006;

        @android.support.annotation.StringRes
        public static final int courier_explaination = 2132083007;

        @android.support.annotation.StringRes
        public static final int courier_filled = 2132083008;

        @android.support.annotation.StringRes
        public static final int courier_fragile_task_list = 2132083009;

        @android.support.annotation.StringRes
        public static final int courier_has_choose = 2132083010;

        @android.support.annotation.StringRes
        public static final int courier_has_not_print = 2132083011;

        @android.support.annotation.StringRes
        public static final int courier_has_offline_data_did_not_upload = 2132083012;

        @android.support.annotation.StringRes
        public static final int courier_has_print = 2132083013;

        @android.support.annotation.StringRes
        public static final int courier_history_count = 2132083014;

        @android.support.annotation.StringRes
        public static final int courier_history_receive_post = 2132083015;

        @android.support.annotation.StringRes
        public static final int courier_history_search = 2132083016;

        @android.support.annotation.StringRes
        public static final int courier_hour = 2132083017;

        @android.support.annotation.StringRes
        public static final int courier_input_addr_to_select = 2132083018;

        @android.support.annotation.StringRes
        public static final int courier_invalidate_waybill_no = 2132083019;

        @android.support.annotation.StringRes
        public static final int courier_item = 2132083020;

        @android.support.annotation.StringRes
        public static final int courier_main_check_nophone_noimsi = 2132083021;

        @android.support.annotation.StringRes
        public static final int courier_main_dds_arriver = 2132083022;

        @android.support.annotation.StringRes
        public static final int courier_main_dds_bq_title = 2132083023;

        @android.support.annotation.StringRes
        public static final int courier_main_dds_down_title = 2132083024;

        @android.support.annotation.StringRes
        public static final int courier_main_dds_notice_title = 2132083025;

        @android.support.annotation.StringRes
        public static final int courier_main_dds_transfer_notice_title = 2132083026;

        @android.support.annotation.StringRes
        public static final int courier_main_delay_to_retry_upgrade = 2132083027;

        @android.support.annotation.StringRes
        public static final int courier_main_delay_to_upgrade = 2132083028;

        @android.support.annotation.StringRes
        public static final int courier_main_download_finish_tip = 2132083029;

        @android.support.annotation.StringRes
        public static final int courier_main_emergency_pickcup = 2132083030;

        @android.support.annotation.StringRes
        public static final int courier_main_home_fragment_search_hint = 2132083031;

        @android.support.annotation.StringRes
        public static final int courier_main_home_notice_empty = 2132083032;

        @android.support.annotation.StringRes
        public static final int courier_main_offsite_login_message = 2132083033;

        @android.support.annotation.StringRes
        public static final int courier_main_please_update_latest_version = 2132083034;

        @android.support.annotation.StringRes
        public static final int courier_main_scan_to_pickup = 2132083035;

        @android.support.annotation.StringRes
        public static final int courier_main_scan_total_parcel = 2132083036;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_maps = 2132083037;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_new_home = 2132083038;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_new_mine = 2132083039;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_new_send = 2132083040;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_new_take = 2132083041;

        @android.support.annotation.StringRes
        public static final int courier_main_tab_pickup_point = 2132083042;

        @android.support.annotation.StringRes
        public static final int courier_main_update_failed_tip = 2132083043;

        @android.support.annotation.StringRes
        public static final int courier_main_waybillno_repeat_title = 2132083044;

        @android.support.annotation.StringRes
        public static final int courier_minute = 2132083045;

        @android.support.annotation.StringRes
        public static final int courier_need_collection = 2132083046;

        @android.support.annotation.StringRes
        public static final int courier_need_handover = 2132083047;

        @android.support.annotation.StringRes
        public static final int courier_new_handover_failure_msg = 2132083048;

        @android.support.annotation.StringRes
        public static final int courier_new_handover_success_msg = 2132083049;

        @android.support.annotation.StringRes
        public static final int courier_new_onkey_handover = 2132083050;

        @android.support.annotation.StringRes
        public static final int courier_no_task_tip = 2132083051;

        @android.support.annotation.StringRes
        public static final int courier_not_print_data = 2132083052;

        @android.support.annotation.StringRes
        public static final int courier_onkey_handover = 2132083053;

        @android.support.annotation.StringRes
        public static final int courier_onkey_print = 2132083054;

        @android.support.annotation.StringRes
        public static final int courier_order_note_label = 2132083055;

        @android.support.annotation.StringRes
        public static final int courier_parent_waybill_no_format = 2132083056;

        @android.support.annotation.StringRes
        public static final int courier_picked_up = 2132083057;

        @android.support.annotation.StringRes
        public static final int courier_pickup_count = 2132083058;

        @android.support.annotation.StringRes
        public static final int courier_please_select_print_task = 2132083059;

        @android.support.annotation.StringRes
        public static final int courier_print_type = 2132083060;

        @android.support.annotation.StringRes
        public static final int courier_printer_please_check_any_item = 2132083061;

        @android.support.annotation.StringRes
        public static final int courier_printer_scan_tips = 2132083062;

        @android.support.annotation.StringRes
        public static final int courier_receive = 2132083063;

        @android.support.annotation.StringRes
        public static final int courier_receive_task_list = 2132083064;

        @android.support.annotation.StringRes
        public static final int courier_remind_off_line = 2132083065;

        @android.support.annotation.StringRes
        public static final int courier_request_no_task = 2132083066;

        @android.support.annotation.StringRes
        public static final int courier_scan_me = 2132083067;

        @android.support.annotation.StringRes
        public static final int courier_scan_print = 2132083068;

        @android.support.annotation.StringRes
        public static final int courier_scan_print_input_message = 2132083069;

        @android.support.annotation.StringRes
        public static final int courier_scan_print_ready_message = 2132083070;

        @android.support.annotation.StringRes
        public static final int courier_scan_printer_scan_printing = 2132083071;

        @android.support.annotation.StringRes
        public static final int courier_scan_printer_wanted_printing = 2132083072;

        @android.support.annotation.StringRes
        public static final int courier_search_editext_hint = 2132083073;

        @android.support.annotation.StringRes
        public static final int courier_search_result_count = 2132083074;

        @android.support.annotation.StringRes
        public static final int courier_select_enddate = 2132083075;

        @android.support.annotation.StringRes
        public static final int courier_send = 2132083076;

        @android.support.annotation.StringRes
        public static final int courier_start = 2132083077;

        @android.support.annotation.StringRes
        public static final int courier_stub_print = 2132083078;

        @android.support.annotation.StringRes
        public static final int courier_tag_exception = 2132083079;

        @android.support.annotation.StringRes
        public static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 2132083080;

        /**
         * The uppercase suffix "COD" sorts before the lowercase "f" of
         * courier_task_fragment_search. That places it directly after
         * courier_task_deliver_can_not_print_main_waybill_and_attach and ahead of
         * courier_task_fragment_search.
         */
        @android.support.annotation.StringRes
        public static final int courier_task_flag_COD = 2132083081;

        @android.support.annotation.StringRes
        public static final int courier_task_fragment_search = 2132083082;

        @android.support.annotation.StringRes
        public static final int courier_task_handover = 2132083083;

        @android.support.annotation.StringRes
        public static final int courier_task_is_not_exist = 2132083084;

        @android.support.annotation.StringRes
        public static final int courier_task_is_not_finish_deliver = 2132083085;

        @android.support.annotation.StringRes
        public static final int courier_task_is_not_print_waybill = 2132083086;

        @android.support.annotation.StringRes
        public static final int courier_task_is_not_written = 2132083087;

        @android.support.annotation.StringRes
        public static final int courier_task_is_paper_waybill = 2132083088;

        @android.support.annotation.StringRes
        public static final int courier_task_tips_weight_fmt = 2132083089;

        @android.support.annotation.StringRes
        public static final int courier_task_unhandover_count = 2132083090;

        @android.support.annotation.StringRes
        public static final int courier_text_none_network = 2132083091;

        @android.support.annotation.StringRes
        public static final int courier_text_none_offline_task = 2132083092;

        @android.support.annotation.StringRes
        public static final int courier_text_upload_done = 2132083093;

        @android.support.annotation.StringRes
        public static final int courier_text_upload_failed = 2132083094;

        @android.support.annotation.StringRes
        public static final int courier_text_uploading = 2132083095;

        @android.support.annotation.StringRes
        public static final int courier_toast_no_more_data = 2132083096;

        @android.support.annotation.StringRes
        public static final int courier_transfer_action_success_hint = 2132083097;

        @android.support.annotation.StringRes
        public static final int courier_transfer_failure_hint = 2132083098;

        @android.support.annotation.StringRes
        public static final int courier_unhandover_sum = 2132083099;

        @android.support.annotation.StringRes
        public static final int courier_waitting_comming = 2132083100;

        @android.support.annotation.StringRes
        public static final int courier_waitting_deliver = 2132083101;

        @android.support.annotation.StringRes
        public static final int courier_waitting_for_receive_money_online = 2132083102;

        @android.support.annotation.StringRes
        public static final int courier_waybill_label = 2132083103;

        @android.support.annotation.StringRes
        public static final int courier_year_and_month = 2132083104;

        /**
         * "couriermain_" sorts after every "courier_" name because "_" (0x5F) has a lower
         * character code than "m" (0x6D). That puts this field after courier_year_and_month even
         * though it reads like a courier_main_ name.
         */
        @android.support.annotation.StringRes
        public static final int couriermain_update_app_description = 2132083105;

        /**
         * The "courire_" spelling sorts after "couriermain_" because "e" is lower than "r" at the
         * sixth character. The misspelled name must stay as written, or the name match with the
         * resource is lost.
         */
        @android.support.annotation.StringRes
        public static final int courire_main_retry_update_app = 2132083106;

        @android.support.annotation.StringRes
        public static final int customer_remark = 2132083107;

        @android.support.annotation.StringRes
        public static final int dds_back_confirm_message = 2132083108;

        @android.support.annotation.StringRes
        public static final int dds_bag_item = 2132083109;

        @android.support.annotation.StringRes
        public static final int dds_boxs_upload = 2132083110;

        @android.support.annotation.StringRes
        public static final int dds_btn_arryment = 2132083111;

        @android.support.annotation.StringRes
        public static final int dds_btn_handover = 2132083112;

        @android.support.annotation.StringRes
        public static final int dds_cancel_transfer_task = 2132083113;

        @android.support.annotation.StringRes
        public static final int dds_choose_code_title = 2132083114;

        @android.support.annotation.StringRes
        public static final int dds_choose_point_msg = 2132083115;

        @android.support.annotation.StringRes
        public static final int dds_choose_point_title = 2132083116;

        @android.support.annotation.StringRes
        public static final int dds_choose_tip_title = 2132083117;

        @android.support.annotation.StringRes
        public static final int dds_del_packno_title = 2132083118;

        @android.support.annotation.StringRes
        public static final int dds_del_waybill_title = 2132083119;

        @android.support.annotation.StringRes
        public static final int dds_delete_item_message = 2132083120;

        @android.support.annotation.StringRes
        public static final int dds_delete_pack_item_message = 2132083121;

        @android.support.annotation.StringRes
        public static final int dds_delivery_accept_failed = 2132083122;

        @android.support.annotation.StringRes
        public static final int dds_delivery_accept_success = 2132083123;

        @android.support.annotation.StringRes
        public static final int dds_delivery_reject_failed = 2132083124;

        @android.support.annotation.StringRes
        public static final int dds_delivery_start_failed = 2132083125;

        @android.support.annotation.StringRes
        public static final int dds_delivery_task_b_transfer_title = 2132083126;

        @android.support.annotation.StringRes
        public static final int dds_delivery_task_not_found = 2132083127;

        @android.support.annotation.StringRes
        public static final int dds_delivery_title = 2132083128;

        @android.support.annotation.StringRes
        public static final int dds_delivery_trans_num = 2132083129;

        @android.support.annotation.StringRes
        public static final int dds_delivery_trans_title = 2132083130;

        @android.support.annotation.StringRes
        public static final int dds_delivery_transfer_notice_title = 2132083131;

        @android.support.annotation.StringRes
        public static final int dds_delivery_transfer_qus = 2132083132;

        @android.support.annotation.StringRes
        public static final int dds_delivery_transfer_qus2 = 2132083133;

        @android.support.annotation.StringRes
        public static final int dds_delivery_transfer_success = 2132083134;

        /**
         * The spelling "delviery" sorts after "delivery" ("l" comes after "i"). That is why this
         * field follows dds_delivery_transfer_success and not dds_delivery_reject_failed.
         */
        @android.support.annotation.StringRes
        public static final int dds_delviery_reject_success = 2132083135;

        @android.support.annotation.StringRes
        public static final int dds_empty_waybill = 2132083136;

        @android.support.annotation.StringRes
        public static final int dds_get_delivery_transfer_failed = 2132083137;

        @android.support.annotation.StringRes
        public static final int dds_handover_cancel_content = 2132083138;

        @android.support.annotation.StringRes
        public static final int dds_handover_cancel_failed = 2132083139;

        @android.support.annotation.StringRes
        public static final int dds_handover_cancel_success = 2132083140;

        @android.support.annotation.StringRes
        public static final int dds_handover_cancel_title = 2132083141;

        @android.support.annotation.StringRes
        public static final int dds_handover_tip = 2132083142;

        @android.support.annotation.StringRes
        public static final int dds_illegal_waybillno = 2132083143;

        @android.support.annotation.StringRes
        public static final int dds_input_bag_hint = 2132083144;

        @android.support.annotation.StringRes
        public static final int dds_input_userid_error = 2132083145;

        @android.support.annotation.StringRes
        public static final int dds_input_waybill_hint = 2132083146;

        @android.support.annotation.StringRes
        public static final int dds_jiazi_item = 2132083147;

        @android.support.annotation.StringRes
        public static final int dds_list_scan_select_bag_txt = 2132083148;

        @android.support.annotation.StringRes
        public static final int dds_list_scan_select_txt = 2132083149;

        @android.support.annotation.StringRes
        public static final int dds_list_scan_select_waybill_txt = 2132083150;

        @android.support.annotation.StringRes
        public static final int dds_list_scan_title = 2132083151;

        @android.support.annotation.StringRes
        public static final int dds_list_scan_title2 = 2132083152;

        @android.support.annotation.StringRes
        public static final int dds_newhub_cage_detail_topbar = 2132083153;

        @android.support.annotation.StringRes
        public static final int dds_newhub_delivery_title = 2132083154;

        @android.support.annotation.StringRes
        public static final int dds_newhub_error = 2132083155;

        @android.support.annotation.StringRes
        public static final int dds_newhub_item = 2132083156;

        @android.support.annotation.StringRes
        public static final int dds_newhub_shelf_detail_topbar = 2132083157;

        @android.support.annotation.StringRes
        public static final int dds_pickup_fail_title = 2132083158;

        @android.support.annotation.StringRes
        public static final int dds_pickup_pre_list_txt = 2132083159;

        @android.support.annotation.StringRes
        public static final int dds_pickup_pre_list_txt1 = 2132083160;

        @android.support.annotation.StringRes
        public static final int dds_pickup_succ_title = 2132083161;

        @android.support.annotation.StringRes
        public static final int dds_pickup_title = 2132083162;

        @android.support.annotation.StringRes
        public static final int dds_pickup_trans_title = 2132083163;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_cancel = 2132083164;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_count = 2132083165;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_qus = 2132083166;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_qus2 = 2132083167;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_sfer_name = 2132083168;

        @android.support.annotation.StringRes
        public static final int dds_pickup_transfer_tips = 2132083169;

        @android.support.annotation.StringRes
        public static final int dds_pickup_trasfer_message = 2132083170;

        @android.support.annotation.StringRes
        public static final int dds_pickup_trasfer_title = 2132083171;

        @android.support.annotation.StringRes
        public static final int dds_pickup_turn_handover_success = 2132083172;

        @android.support.annotation.StringRes
        public static final int dds_pickup_turn_handover_title = 2132083173;

        @android.support.annotation.StringRes
        public static final int dds_pickup_upload_list_error = 2132083174;

        @android.support.annotation.StringRes
        public static final int dds_pickup_validate_no_error5 = 2132083175;

        @android.support.annotation.StringRes
        public static final int dds_pickup_waybillno = 2132083176;

        @android.support.annotation.StringRes
        public static final int dds_pls_choose_point_msg = 2132083177;

        @android.support.annotation.StringRes
        public static final int dds_pls_input_bag_hint = 2132083178;

        @android.support.annotation.StringRes
        public static final int dds_pls_input_hint = 2132083179;

        @android.support.annotation.StringRes
        public static final int dds_preview_error_message = 2132083180;

        @android.support.annotation.StringRes
        public static final int dds_receiving = 2132083181;

        @android.support.annotation.StringRes
        public static final int dds_rider_content_one = 2132083182;

        @android.support.annotation.StringRes
        public static final int dds_rider_content_two = 2132083183;

        @android.support.annotation.StringRes
        public static final int dds_rider_name = 2132083184;

        @android.support.annotation.StringRes
        public static final int dds_rider_timer_arrived = 2132083185;

        @android.support.annotation.StringRes
        public static final int dds_rider_timer_arrived_msg = 2132083186;

        @android.support.annotation.StringRes
        public static final int dds_rider_unsync_content = 2132083187;

        @android.support.annotation.StringRes
        public static final int dds_scan = 2132083188;

        @android.support.annotation.StringRes
        public static final int dds_scan_code_dest1 = 2132083189;

        @android.support.annotation.StringRes
        public static final int dds_scan_code_dest2 = 2132083190;

        @android.support.annotation.StringRes
        public static final int dds_scan_empty = 2132083191;

        @android.support.annotation.StringRes
        public static final int dds_scan_error = 2132083192;

        @android.support.annotation.StringRes
        public static final int dds_scan_list_title = 2132083193;

        @android.support.annotation.StringRes
        public static final int dds_select_smart = 2132083194;

        @android.support.annotation.StringRes
        public static final int dds_start_delivery_transfer_task = 2132083195;

        @android.support.annotation.StringRes
        public static final int dds_start_pickup_transfer_task = 2132083196;

        @android.support.annotation.StringRes
        public static final int dds_start_transfer_task = 2132083197;

        @android.support.annotation.StringRes
        public static final int dds_sync_handover_by_package = 2132083198;

        @android.support.annotation.StringRes
        public static final int dds_task_delivery_none = 2132083199;

        @android.support.annotation.StringRes
        public static final int dds_task_got_two_title = 2132083200;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_collection_text = 2132083201;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_help_confirmation = 2132083202;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_list_suc = 2132083203;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_right_btn = 2132083204;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_success_helper = 2132083205;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_success_taxt_has_task = 2132083206;

        @android.support.annotation.StringRes
        public static final int dds_task_handover_success_text = 2132083207;

        @android.support.annotation.StringRes
        public static final int dds_task_list_title = 2132083208;

        @android.support.annotation.StringRes
        public static final int dds_task_main_delivery_count = 2132083209;

        @android.support.annotation.StringRes
        public static final int dds_task_main_delivery_count1 = 2132083210;

        @android.support.annotation.StringRes
        public static final int dds_task_main_no_schedual_task = 2132083211;

        @android.support.annotation.StringRes
        public static final int dds_task_main_pickup_count_1 = 2132083212;

        @android.support.annotation.StringRes
        public static final int dds_task_main_pickup_count_2 = 2132083213;

        @android.support.annotation.StringRes
        public static final int dds_task_rider_tip_title = 2132083214;

        @android.support.annotation.StringRes
        public static final int dds_task_rider_unsync_title = 2132083215;

        @android.support.annotation.StringRes
        public static final int dds_task_scan_the_handdover_not_exist = 2132083216;

        @android.support.annotation.StringRes
        public static final int dds_task_scan_transfer_hint = 2132083217;

        @android.support.annotation.StringRes
        public static final int dds_task_transfer_handover_detail_title = 2132083218;

        @android.support.annotation.StringRes
        public static final int dds_task_transfer_sender_name = 2132083219;

        @android.support.annotation.StringRes
        public static final int dds_task_unsync_delivery_count = 2132083220;

        @android.support.annotation.StringRes
        public static final int dds_task_unsync_delivery_count1 = 2132083221;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_btn = 2132083222;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_fail = 2132083223;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_msg = 2132083224;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_success_msg = 2132083225;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_success_title = 2132083226;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_timeout_msg = 2132083227;

        @android.support.annotation.StringRes
        public static final int dds_tcs_login_title = 2132083228;

        @android.support.annotation.StringRes
        public static final int dds_tcs_logining = 2132083229;

        @android.support.annotation.StringRes
        public static final int dds_tcs_retry = 2132083230;

        @android.support.annotation.StringRes
        public static final int dds_text_upload_fail_finish = 2132083231;

        @android.support.annotation.StringRes
        public static final int dds_timer_location_btn = 2132083232;

        @android.support.annotation.StringRes
        public static final int dds_transfer_error_msg = 2132083233;

        @android.support.annotation.StringRes
        public static final int dds_transfer_manager_title = 2132083234;

        @android.support.annotation.StringRes
        public static final int dds_transfer_mobile_empty = 2132083235;

        @android.support.annotation.StringRes
        public static final int dds_transfer_reject_start_success = 2132083236;

        @android.support.annotation.StringRes
        public static final int dds_transfer_scan_delivery_title = 2132083237;

        @android.support.annotation.StringRes
        public static final int dds_transfer_scan_pickup_title = 2132083238;

        @android.support.annotation.StringRes
        public static final int dds_transfer_start_error_msg = 2132083239;

        @android.support.annotation.StringRes
        public static final int dds_upload_fail_result = 2132083240;

        @android.support.annotation.StringRes
        public static final int dds_upload_success_result = 2132083241;

        @android.support.annotation.StringRes
        public static final int dds_upload_tms_loading_progress = 2132083242;

        @android.support.annotation.StringRes
        public static final int dds_upload_tms_loading_title = 2132083243;

        @android.support.annotation.StringRes
        public static final int dds_waybill_count = 2132083244;

        @android.support.annotation.StringRes
        public static final int dealing_tip = 2132083245;

        @android.support.annotation.StringRes
        public static final int delete = 2132083246;

        @android.support.annotation.StringRes
        public static final int delivery_addr_hint = 2132083247;

        @android.support.annotation.StringRes
        public static final int delivery_level_hint = 2132083248;

        @android.support.annotation.StringRes
        public static final int delivery_name_hint = 2132083249;

        @android.support.annotation.StringRes
        public static final int delivery_phone_hint = 2132083250;

        @android.support.annotation.StringRes
        public static final int delivery_t_jv = 2132083251;

        /**
         * The name is used as it stands. Its value sits one step after delivery_t_jv and one
         * before dialog_album, as the sort order requires.
         */
        @android.support.annotation.StringRes
        public static final int di = 2132083252;

        @android.support.annotation.StringRes
        public static final int dialog_album = 2132083253;

        @android.support.annotation.StringRes
        public static final int dialog_delete = 2132083254;

        @android.support.annotation.StringRes
        public static final int dialog_main_accept = 2132083255;

        @android.support.annotation.StringRes
        public static final int dialog_main_time_last = 2132083256;

        @android.support.annotation.StringRes
        public static final int dialog_take_photo = 2132083257;

        @android.support.annotation.StringRes
        public static final int dialog_take_photo_list_size = 2132083258;

        @android.support.annotation.StringRes
        public static final int dialog_turn_mian_transform = 2132083259;

        @android.support.annotation.StringRes
        public static final int direct_printing = 2132083260;

        @android.support.annotation.StringRes
        public static final int direct_printing_text = 2132083261;

        @android.support.annotation.StringRes
        public static final int dont_continue_print = 2132083262;

        @android.support.annotation.StringRes
        public static final int download_cancel = 2132083263;

        @android.support.annotation.StringRes
        public static final int download_service_db = 2132083264;

        @android.support.annotation.StringRes
        public static final int downloadconfigutils_download_db = 2132083265;

        @android.support.annotation.StringRes
        public static final int downloadconfigutils_downloading = 2132083266;

        @android.support.annotation.StringRes
        public static final int downloadconfigutils_extracting = 2132083267;

        @android.support.annotation.StringRes
        public static final int downloadconfigutils_no_match_db = 2132083268;

        @android.support.annotation.StringRes
        public static final int downloadconfigutils_update_db = 2132083269;

        @android.support.annotation.StringRes
        public static final int dynamic_component_list_btn = 2132083270;

        /**
         * This is the last entry: 2132083271 = 0x7F150247. That is 298 steps after the first
         * field, so this class covers entries 0x11D through 0x247, 299 constants in all, with no
         * gaps. A new name that sorts after this one would take 0x7F150248 (2132083272) only if
         * nothing else in the same resource type already uses that entry.
         */
        @android.support.annotation.StringRes
        public static final int dynamic_component_reverse_checkbutton = 2132083271;
    }
}
