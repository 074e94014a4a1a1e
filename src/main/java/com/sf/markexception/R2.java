/*
 * Holds Android resource identifiers as compile-time int constants, sorted into nested classes by
 * resource kind: strings, view ids, drawables, dimensions, colors, theme attributes and arrays.
 * Every field is static final with a literal initializer, so it can be used wherever Java requires
 * a constant expression, such as an annotation argument or a switch case label. Each field also
 * carries the matching support annotation. That lets lint flag an id of one kind passed where
 * another kind is expected, even though all of them are plain int. Nothing here runs code or keeps
 * state, and the nested classes share no data with one another.
 */
package com.sf.markexception;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Because each field is a constant expression, javac copies its value into every class that reads
 * it, so after a value here changes, each user must be recompiled or it keeps the old number.
 * Within each nested class the values rise by one per field in the order written, and the seven
 * classes use ranges that do not overlap. As a result no two fields in the file hold the same int,
 * and a field with the same simple name in two nested classes is still a different value.
 */
public final class R2 {
    /**
     * String resource ids: 613 fields running from 2132082973 to 2132083585, each value one above
     * the field before it, so this run has no gap. Names are ordered by character code, not by
     * dictionary rules: uppercase letters (0x41 to 0x5A) and the underscore (0x5F) sort ahead of
     * lowercase letters. An id here is only a key, and the text comes from resolving it, for
     * example through Context.getString.
     */
    public static final class string {
        /**
         * The fully qualified android.support.annotation.StringRes used on the fields up to the
         * dynamic_component entries is the same annotation type as the imported short StringRes
         * used after them, so the two spellings make no difference to lint or the compiler.
         */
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
         * Character-code ordering puts the capitalised day names first. Friday 2132082984 through
         * Wednesday 2132082989 come before date_day at 2132082990 and monday at 2132082991,
         * because 'F', 'S', 'T' and 'W' all sort below 'd' and 'm'.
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
         * The underscore (0x5F) sorts below 'm' (0x6D), so couriermain_update_app_description, at
         * 2132083105, comes after every courier_ name. It sits directly after
         * courier_year_and_month at 2132083104, not among the courier_main_ fields.
         */
        @android.support.annotation.StringRes
        public static final int couriermain_update_app_description = 2132083105;

        /**
         * Position follows the spelling exactly as it stands. Compared with couriermain, the sixth
         * character here is 'r' against 'e', so this field takes the next value, 2132083106, right
         * after the couriermain entry.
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
         * This name sorts after dds_delivery_transfer_success because its fourth letter is 'v'
         * where those names have 'i'. It still comes before dds_empty_waybill, because 'd' is
         * below 'e' in the second word.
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

        @android.support.annotation.StringRes
        public static final int dynamic_component_reverse_checkbutton = 2132083271;

        /**
         * From here the declarations take one line each and use the short StringRes, yet the
         * numbering runs on without a break: dynamic_component_reverse_checkbutton is 2132083271
         * and dynamic_component_reverse_content_1 is 2132083272.
         */
        @StringRes public final static int dynamic_component_reverse_content_1 = 2132083272;
        @StringRes public final static int dynamic_component_reverse_content_2 = 2132083273;
        @StringRes public final static int dynamic_component_reverse_content_3 = 2132083274;
        @StringRes public final static int dynamic_component_reverse_title = 2132083275;
        @StringRes public final static int emergency = 2132083276;
        @StringRes public final static int emergency_pickup = 2132083277;
        @StringRes public final static int enter_receiver_empno = 2132083278;
        @StringRes public final static int error_comuser_tg_empty = 2132083279;
        @StringRes public final static int error_comuser_user_empty = 2132083280;
        @StringRes public final static int error_json_parse = 2132083281;
        @StringRes public final static int error_server_return_null = 2132083282;
        @StringRes public final static int error_token_openid = 2132083283;
        @StringRes public final static int error_user_not_autologin = 2132083284;
        @StringRes public final static int exception_46_content = 2132083285;
        @StringRes public final static int exception_46_delivery_msg = 2132083286;
        @StringRes public final static int exception_46_loaded_verhicle_msg = 2132083287;
        @StringRes public final static int exception_46_special_content = 2132083288;
        @StringRes public final static int exception_46plus_not_allow_modify = 2132083289;
        @StringRes public final static int exception_et_hint = 2132083290;
        @StringRes public final static int exception_limit_time_hint = 2132083291;
        @StringRes public final static int exception_mandatory_name = 2132083292;
        @StringRes public final static int extra_re_photo = 2132083293;
        @StringRes public final static int extra_toast_send_failed = 2132083294;
        @StringRes public final static int extra_use = 2132083295;
        @StringRes public final static int extra_use_and_finish = 2132083296;
        @StringRes public final static int fengbox_recycle_confirm = 2132083297;
        @StringRes public final static int format_2d_day = 2132083298;
        @StringRes public final static int format_2d_hour = 2132083299;
        @StringRes public final static int format_2d_minute = 2132083300;
        @StringRes public final static int format_2d_month = 2132083301;
        @StringRes public final static int format_bill_printed_tip = 2132083302;
        @StringRes public final static int format_print_remain_num = 2132083303;
        @StringRes public final static int format_printing_bills_tip = 2132083304;
        @StringRes public final static int freeze_task = 2132083305;
        @StringRes public final static int freight_fee = 2132083306;
        @StringRes public final static int go_on_back = 2132083307;
        @StringRes public final static int go_task_detail_dlg_text = 2132083308;
        @StringRes public final static int grant = 2132083309;
        @StringRes public final static int grant_permission = 2132083310;
        @StringRes public final static int handover_by_package_express_transfer_success_hint = 2132083311;
        @StringRes public final static int handover_by_package_fail_hint = 2132083312;
        @StringRes public final static int handover_check_detail = 2132083313;
        @StringRes public final static int handover_cod_more_than_one = 2132083314;
        @StringRes public final static int handover_confirm_the_courier_delivery = 2132083315;
        @StringRes public final static int handover_edit_package_no = 2132083316;
        @StringRes public final static int handover_edit_waybill_no = 2132083317;
        @StringRes public final static int handover_exceed_100 = 2132083318;
        @StringRes public final static int handover_express_transfer_fail_hint = 2132083319;
        @StringRes public final static int handover_express_transfer_part_success_hint = 2132083320;
        @StringRes public final static int handover_express_transfer_success_hint = 2132083321;
        @StringRes public final static int handover_fail_exception_of_had_not_transfer_task = 2132083322;
        @StringRes public final static int handover_fail_exception_of_not_local_task = 2132083323;
        @StringRes public final static int handover_fail_handover_of_finished_task = 2132083324;
        @StringRes public final static int handover_list_claim205 = 2132083325;
        @StringRes public final static int handover_list_delivery80 = 2132083326;
        @StringRes public final static int handover_list_jumlah_asli = 2132083327;
        @StringRes public final static int handover_list_transfer = 2132083328;
        @StringRes public final static int handover_list_transfer_ssl = 2132083329;
        @StringRes public final static int handover_manual_add_waybill = 2132083330;
        @StringRes public final static int handover_more_than_one = 2132083331;
        @StringRes public final static int handover_no_correct_child_waybill = 2132083332;
        @StringRes public final static int handover_no_waybill_need_to_hanover = 2132083333;
        @StringRes public final static int handover_pls_wait = 2132083334;
        @StringRes public final static int handover_related_tip = 2132083335;
        @StringRes public final static int handover_related_title = 2132083336;
        @StringRes public final static int handover_related_waybill = 2132083337;
        @StringRes public final static int handover_reverse_more_than_one = 2132083338;
        @StringRes public final static int handover_scan_express_transfer = 2132083339;
        @StringRes public final static int handover_scan_waybill_count = 2132083340;
        @StringRes public final static int handover_toast_illegal_packageNo = 2132083341;
        @StringRes public final static int handover_toast_scan_waybill_empty_hint = 2132083342;
        @StringRes public final static int handover_toast_waybillNo_already_exist = 2132083343;
        @StringRes public final static int handover_transfer_failure_detail = 2132083344;
        @StringRes public final static int handover_use_package_transfer_error = 2132083345;
        @StringRes public final static int handover_use_piece_transfer_error = 2132083346;
        @StringRes public final static int has_printed_tip = 2132083347;
        @StringRes public final static int help_and_feedback = 2132083348;
        @StringRes public final static int hint_enter_customer_order_code = 2132083349;
        @StringRes public final static int hint_enter_empno = 2132083350;
        @StringRes public final static int hk_dfpy = 2132083351;
        @StringRes public final static int hk_dfzz = 2132083352;
        @StringRes public final static int hk_jfpy = 2132083353;
        @StringRes public final static int hk_jfzz = 2132083354;
        @StringRes public final static int hk_sfpy = 2132083355;
        @StringRes public final static int hk_sfzz = 2132083356;
        @StringRes public final static int id_name = 2132083357;
        @StringRes public final static int input_month_knot_card_number = 2132083358;
        @StringRes public final static int is_not_current_class = 2132083359;
        @StringRes public final static int length_width_andheight = 2132083360;
        @StringRes public final static int limit_timeout_text = 2132083361;
        @StringRes public final static int login = 2132083362;
        @StringRes public final static int login_fish_intercept_tip = 2132083363;
        @StringRes public final static int login_out = 2132083364;
        @StringRes public final static int login_user_password_empty = 2132083365;
        @StringRes public final static int login_user_remember_pwd = 2132083366;
        @StringRes public final static int login_verify_code_error = 2132083367;
        @StringRes public final static int low_storage_error = 2132083368;
        @StringRes public final static int main_accout_login_other_device = 2132083369;
        /**
         * main_exit_tip_againExit, at 2132083370, comes before main_exit_tip_again_bak, at
         * 2132083371, because 'E' (0x45) is lower than '_' (0x5F).
         */
        @StringRes public final static int main_exit_tip_againExit = 2132083370;
        @StringRes public final static int main_exit_tip_again_bak = 2132083371;
        @StringRes public final static int main_express_return = 2132083372;
        @StringRes public final static int market_main_feeder = 2132083373;
        @StringRes public final static int marking_does_not_receiving = 2132083374;
        @StringRes public final static int message_not_eliglible_double_pod = 2132083375;
        @StringRes public final static int message_time = 2132083376;
        @StringRes public final static int message_title = 2132083377;
        @StringRes public final static int mine_common_problem = 2132083378;
        @StringRes public final static int mine_fragment_uc_dispatch_quota_tv_str = 2132083379;
        @StringRes public final static int mine_fragment_uc_today_dispatch_childwaybill_count = 2132083380;
        @StringRes public final static int mine_fragment_uc_today_dispatch_tv_str = 2132083381;
        @StringRes public final static int mine_fragment_uc_today_receive_tv_str = 2132083382;
        @StringRes public final static int modify_password = 2132083383;
        @StringRes public final static int month = 2132083384;
        @StringRes public final static int mother_waybill = 2132083385;
        @StringRes public final static int msg_init_ocr_failed = 2132083386;
        @StringRes public final static int name_shipper = 2132083387;
        @StringRes public final static int new_notify = 2132083388;
        @StringRes public final static int new_passwords_do_not_match = 2132083389;
        @StringRes public final static int new_pwd_not_null = 2132083390;
        @StringRes public final static int new_pwd_title = 2132083391;
        @StringRes public final static int next = 2132083392;
        @StringRes public final static int no_camera_permission = 2132083393;
        @StringRes public final static int no_mark_53 = 2132083394;
        @StringRes public final static int notice_for_scan = 2132083395;
        @StringRes public final static int notify_express_unpaind_reminder = 2132083396;
        @StringRes public final static int ntake_vol_hei_cm = 2132083397;
        @StringRes public final static int ntake_vol_hei_in = 2132083398;
        @StringRes public final static int ntake_vol_item_hei_input = 2132083399;
        @StringRes public final static int ntake_vol_item_len_input = 2132083400;
        @StringRes public final static int ntake_vol_item_total = 2132083401;
        @StringRes public final static int ntake_vol_item_wei_input = 2132083402;
        @StringRes public final static int ntake_vol_len_cm = 2132083403;
        @StringRes public final static int ntake_vol_len_in = 2132083404;
        @StringRes public final static int ntake_vol_res_add_one = 2132083405;
        @StringRes public final static int ntake_vol_res_no_use = 2132083406;
        @StringRes public final static int ntake_vol_res_unit = 2132083407;
        @StringRes public final static int ntake_vol_res_use = 2132083408;
        @StringRes public final static int ntake_vol_unit_cm = 2132083409;
        @StringRes public final static int ntake_vol_unit_pound = 2132083410;
        @StringRes public final static int ntake_vol_wei_titile = 2132083411;
        @StringRes public final static int ntake_vol_wid_cm = 2132083412;
        @StringRes public final static int ntake_vol_wid_in = 2132083413;
        @StringRes public final static int ok = 2132083414;
        @StringRes public final static int old_pwd_input = 2132083415;
        @StringRes public final static int old_pwd_not_null = 2132083416;
        @StringRes public final static int old_pwd_title = 2132083417;
        @StringRes public final static int order_code = 2132083418;
        @StringRes public final static int password_length_error_hint = 2132083419;
        @StringRes public final static int pay_type_five_hint = 2132083420;
        @StringRes public final static int pay_type_fix_hint = 2132083421;
        @StringRes public final static int pay_type_four_hint = 2132083422;
        @StringRes public final static int pay_type_one_hint = 2132083423;
        @StringRes public final static int pay_type_one_new_hint = 2132083424;
        @StringRes public final static int pay_type_receiver_pay_hint = 2132083425;
        @StringRes public final static int pay_type_sender_pay_hint = 2132083426;
        @StringRes public final static int pay_type_seven_hint = 2132083427;
        @StringRes public final static int pay_type_three_hint = 2132083428;
        @StringRes public final static int pay_type_two_hint = 2132083429;
        @StringRes public final static int payed_by_sender = 2132083430;
        @StringRes public final static int permission_camera = 2132083431;
        @StringRes public final static int permission_camera_rationale = 2132083432;
        @StringRes public final static int pickup_point = 2132083433;
        @StringRes public final static int pickup_point_title = 2132083434;
        @StringRes public final static int pickup_task_added_failure = 2132083435;
        @StringRes public final static int picture_preview = 2132083436;
        @StringRes public final static int please_select = 2132083437;
        @StringRes public final static int please_update_photo = 2132083438;
        @StringRes public final static int previous = 2132083439;
        @StringRes public final static int price_and_exchange_price = 2132083440;
        @StringRes public final static int print_chang_bill_and_reprint = 2132083441;
        @StringRes public final static int print_cod_card = 2132083442;
        @StringRes public final static int print_cod_fee = 2132083443;
        @StringRes public final static int print_collection_time_text = 2132083444;
        @StringRes public final static int print_complete = 2132083445;
        @StringRes public final static int print_core_overheat = 2132083446;
        @StringRes public final static int print_cvscode = 2132083447;
        @StringRes public final static int print_declare_text = 2132083448;
        @StringRes public final static int print_fee_collection_on_delivery = 2132083449;
        @StringRes public final static int print_fee_collection_on_delivery_money2 = 2132083450;
        @StringRes public final static int print_fragile_parts_fee2 = 2132083451;
        @StringRes public final static int print_freight_2 = 2132083452;
        @StringRes public final static int print_lacking_paper = 2132083453;
        @StringRes public final static int print_latest_in_depots_time = 2132083454;
        @StringRes public final static int print_mail_carrier_text_jv = 2132083455;
        @StringRes public final static int print_mailing_time_text = 2132083456;
        @StringRes public final static int print_mom_waybill_no = 2132083457;
        @StringRes public final static int print_mom_waybill_no_int = 2132083458;
        @StringRes public final static int print_mom_waybill_no_jv = 2132083459;
        @StringRes public final static int print_network_fail_tips = 2132083460;
        @StringRes public final static int print_package_fee2 = 2132083461;
        @StringRes public final static int print_package_text = 2132083462;
        @StringRes public final static int print_paper_open = 2132083463;
        @StringRes public final static int print_pay_type_four_hint = 2132083464;
        @StringRes public final static int print_pay_type_had_pay = 2132083465;
        @StringRes public final static int print_pay_type_three_hint = 2132083466;
        @StringRes public final static int print_pay_type_two_hint = 2132083467;
        @StringRes public final static int print_quantity = 2132083468;
        @StringRes public final static int print_receiver_text_jv = 2132083469;
        @StringRes public final static int print_remarks = 2132083470;
        @StringRes public final static int print_sign_fee_text = 2132083471;
        @StringRes public final static int print_signed_back = 2132083472;
        @StringRes public final static int print_signed_back_identity_copies = 2132083473;
        @StringRes public final static int print_signed_back_identity_id = 2132083474;
        @StringRes public final static int print_signed_back_signature = 2132083475;
        @StringRes public final static int print_signed_back_stamp = 2132083476;
        /**
         * The same rule places print_signed_back_waybillNo at 2132083477 and waybillNo_fix at
         * 2132083478 before print_signed_back_waybill_no at 2132083479, since 'N' (0x4E) sorts
         * below '_'. The near-identical names are distinct constants with distinct values, so a
         * caller has to use the exact spelling it means.
         */
        @StringRes public final static int print_signed_back_waybillNo = 2132083477;
        @StringRes public final static int print_signed_back_waybillNo_fix = 2132083478;
        @StringRes public final static int print_signed_back_waybill_no = 2132083479;
        @StringRes public final static int print_son_waybill_no = 2132083480;
        @StringRes public final static int print_son_waybill_no_int = 2132083481;
        @StringRes public final static int print_special_safety_service = 2132083482;
        @StringRes public final static int print_time_int_now = 2132083483;
        @StringRes public final static int print_time_now = 2132083484;
        @StringRes public final static int print_times = 2132083485;
        @StringRes public final static int print_times_jv = 2132083486;
        @StringRes public final static int print_total_parcel = 2132083487;
        @StringRes public final static int print_total_price = 2132083488;
        @StringRes public final static int print_up_stair_text = 2132083489;
        @StringRes public final static int print_yuan = 2132083490;
        @StringRes public final static int product_size_jv = 2132083491;
        @StringRes public final static int pvs_db_fail = 2132083492;
        @StringRes public final static int pwd_user_input_again1 = 2132083493;
        @StringRes public final static int pwd_user_input_again_title = 2132083494;
        @StringRes public final static int qr_code_get_data_callback_null = 2132083495;
        @StringRes public final static int qris_limit_amount = 2132083496;
        @StringRes public final static int query_result = 2132083497;
        @StringRes public final static int query_result_delivery = 2132083498;
        @StringRes public final static int query_result_delivery_child_waybillno_count = 2132083499;
        @StringRes public final static int query_result_delivery_count = 2132083500;
        @StringRes public final static int query_result_delivery_result = 2132083501;
        @StringRes public final static int query_result_pickup = 2132083502;
        @StringRes public final static int query_result_pickup_result = 2132083503;
        @StringRes public final static int re_camera = 2132083504;
        @StringRes public final static int read_barcode = 2132083505;
        @StringRes public final static int receive_des_city_code_hint = 2132083506;
        @StringRes public final static int receive_fee_hint = 2132083507;
        @StringRes public final static int receive_weight_hint = 2132083508;
        @StringRes public final static int receive_wrong_product_type_hint = 2132083509;
        @StringRes public final static int receiver_addr_hint = 2132083510;
        @StringRes public final static int receiver_level_hint = 2132083511;
        @StringRes public final static int receiver_name_hint = 2132083512;
        @StringRes public final static int receiver_pay_type_input_hint = 2132083513;
        @StringRes public final static int receiver_phone_hint = 2132083514;
        @StringRes public final static int recently_turn_waybill_record = 2132083515;
        @StringRes public final static int recieve_pkgname_empty_hint = 2132083516;
        @StringRes public final static int release_remark_info = 2132083517;
        @StringRes public final static int remaining_task_first = 2132083518;
        @StringRes public final static int remaining_task_second = 2132083519;
        @StringRes public final static int request_no_task = 2132083520;
        @StringRes public final static int require_gps_message_dialog = 2132083521;
        @StringRes public final static int restDay = 2132083522;
        @StringRes public final static int result_response_empty = 2132083523;
        @StringRes public final static int sans_serif = 2132083524;
        @StringRes public final static int satria_notes = 2132083525;
        @StringRes public final static int scan_a_system_time_error = 2132083526;
        @StringRes public final static int scan_email_awb = 2132083527;
        @StringRes public final static int scan_email_confirm_send_email = 2132083528;
        @StringRes public final static int scan_email_dialog_confirm_message = 2132083529;
        @StringRes public final static int scan_email_email_address = 2132083530;
        @StringRes public final static int scan_email_parent_name = 2132083531;
        @StringRes public final static int scan_email_total_awb = 2132083532;
        @StringRes public final static int scan_email_validate = 2132083533;
        @StringRes public final static int scan_pickup_parcel = 2132083534;
        @StringRes public final static int scan_print_awb = 2132083535;
        @StringRes public final static int scan_search = 2132083536;
        @StringRes public final static int scan_text = 2132083537;
        @StringRes public final static int scan_tips = 2132083538;
        @StringRes public final static int scan_verfy_title = 2132083539;
        @StringRes public final static int scan_waybill_or_QRcode = 2132083540;
        @StringRes public final static int scan_waybill_or_QRcode_new = 2132083541;
        @StringRes public final static int scantoprint_title = 2132083542;
        @StringRes public final static int search_article = 2132083543;
        @StringRes public final static int search_menu_title = 2132083544;
        @StringRes public final static int searching = 2132083545;
        @StringRes public final static int sel_complete = 2132083546;
        @StringRes public final static int sel_delete_history = 2132083547;
        @StringRes public final static int select_consignee_address = 2132083548;
        @StringRes public final static int select_language = 2132083549;
        @StringRes public final static int select_none_temporary = 2132083550;
        @StringRes public final static int select_piece_zero = 2132083551;
        @StringRes public final static int select_sender_address = 2132083552;
        @StringRes public final static int select_waybill_fail_hint = 2132083553;
        @StringRes public final static int selected_zero = 2132083554;
        @StringRes public final static int send = 2132083555;
        @StringRes public final static int send_child_handover_has_scanned = 2132083556;
        @StringRes public final static int send_child_parent_all_present_go_detail = 2132083557;
        @StringRes public final static int send_child_parent_all_present_not_scan_finished = 2132083558;
        @StringRes public final static int send_tab_prepare = 2132083559;
        @StringRes public final static int send_tab_sending = 2132083560;
        @StringRes public final static int send_tab_sign = 2132083561;
        @StringRes public final static int send_toas_btpn = 2132083562;
        @StringRes public final static int sender_request_to_send_back = 2132083563;
        @StringRes public final static int sendex_act_add_others_str = 2132083564;
        @StringRes public final static int sendex_act_common_signer_str = 2132083565;
        @StringRes public final static int sendex_act_coworking_str = 2132083566;
        @StringRes public final static int sendex_act_family_str = 2132083567;
        @StringRes public final static int sendex_act_for_handover = 2132083568;
        @StringRes public final static int sendex_act_front_desk_str = 2132083569;
        @StringRes public final static int sendex_act_guard_str = 2132083570;
        @StringRes public final static int sendex_act_input_consignee_str = 2132083571;
        @StringRes public final static int sendex_act_input_others_str = 2132083572;
        @StringRes public final static int sendex_act_input_personal = 2132083573;
        @StringRes public final static int sendex_act_mailingroom_str = 2132083574;
        @StringRes public final static int sendex_act_main_str = 2132083575;
        @StringRes public final static int sendex_act_neighbor_str = 2132083576;
        @StringRes public final static int sendex_act_ob_str = 2132083577;
        @StringRes public final static int sendex_act_others_can_not_null = 2132083578;
        @StringRes public final static int sendex_act_others_str = 2132083579;
        @StringRes public final static int sendex_act_pembantu_str = 2132083580;
        @StringRes public final static int sendex_act_personal_str = 2132083581;
        @StringRes public final static int sendex_act_scan_detail_str = 2132083582;
        @StringRes public final static int sendex_act_sekretaris_str = 2132083583;
        @StringRes public final static int sendex_act_select_signer_str = 2132083584;
        /**
         * Last string id, 2132083585, which is 0x7f150381. Every value in this class has the upper
         * half 0x7f15, and no other class here uses that upper half.
         */
        @StringRes public final static int sendex_act_signature_str = 2132083585;
    }

    /**
     * View ids: 135 fields from 2131493891 (0x7f0c0403) to 2131494025 (0x7f0c0487), rising by one
     * per field. Each constant only names a view. It is passed to lookups such as
     * View.findViewById, which return null when the searched hierarchy holds no view with that id,
     * and it can be compared against View.getId.
     */
    public final static class id {
        @IdRes
        public static final int tv_select_count = 2131493891;
        @IdRes
        public static final int tv_select_history_get = 2131493892;
        @IdRes
        public static final int tv_select_history_send = 2131493893;
        @IdRes
        public static final int tv_send_address = 2131493894;
        @IdRes
        public static final int tv_send_childwaybill_count = 2131493895;
        @IdRes
        public static final int tv_send_company = 2131493896;
        @IdRes
        public static final int tv_send_level_address = 2131493897;
        @IdRes
        public static final int tv_send_mobile = 2131493898;
        @IdRes
        public static final int tv_send_name = 2131493899;
        @IdRes
        public static final int tv_send_select_level = 2131493900;
        @IdRes
        public static final int tv_send_telephone = 2131493901;
        /**
         * tv_sendex_adapter_parent_waybill_no, at 2131493902, follows tv_send_telephone at
         * 2131493901. After the shared tv_send, '_' (0x5F) sorts below 'e' (0x65), so every
         * tv_send_ name comes before every tv_sendex_ name.
         */
        @IdRes
        public static final int tv_sendex_adapter_parent_waybill_no = 2131493902;
        @IdRes
        public static final int tv_sendex_parent_waybill_state = 2131493903;
        @IdRes
        public static final int tv_sendex_sub_waybill_count = 2131493904;
        @IdRes
        public static final int tv_sendex_sub_waybill_no = 2131493905;
        @IdRes
        public static final int tv_setting = 2131493906;
        @IdRes
        public static final int tv_setting_text = 2131493907;
        @IdRes
        public static final int tv_shipper_address = 2131493908;
        @IdRes
        public static final int tv_shipper_name = 2131493909;
        @IdRes
        public static final int tv_sign_result = 2131493910;
        @IdRes
        public static final int tv_sign_tips = 2131493911;
        @IdRes
        public static final int tv_status = 2131493912;
        @IdRes
        public static final int tv_sub_all = 2131493913;
        @IdRes
        public static final int tv_tag = 2131493914;
        @IdRes
        public static final int tv_take_photo = 2131493915;
        @IdRes
        public static final int tv_take_pic = 2131493916;
        @IdRes
        public static final int tv_takex_history_address = 2131493917;
        @IdRes
        public static final int tv_takex_history_name = 2131493918;
        @IdRes
        public static final int tv_takex_history_telephone = 2131493919;
        @IdRes
        public static final int tv_task_receive = 2131493920;
        @IdRes
        public static final int tv_task_send = 2131493921;
        @IdRes
        public static final int tv_task_state = 2131493922;
        @IdRes
        public static final int tv_time = 2131493923;
        @IdRes
        public static final int tv_time_and_address = 2131493924;
        @IdRes
        public static final int tv_tips_time = 2131493925;
        @IdRes
        public static final int tv_title = 2131493926;
        @IdRes
        public static final int tv_title_remark_failure = 2131493927;
        @IdRes
        public static final int tv_total_parcel = 2131493928;
        @IdRes
        public static final int tv_uc_dispatch_count = 2131493929;
        @IdRes
        public static final int tv_uc_dispatch_quota = 2131493930;
        @IdRes
        public static final int tv_uc_name = 2131493931;
        @IdRes
        public static final int tv_uc_netcode = 2131493932;
        @IdRes
        public static final int tv_uc_username = 2131493933;
        @IdRes
        public static final int tv_unit = 2131493934;
        @IdRes
        public static final int tv_update_app = 2131493935;
        @IdRes
        public static final int tv_value_size = 2131493936;
        @IdRes
        public static final int tv_version_name = 2131493937;
        @IdRes
        public static final int tv_vol_add_total = 2131493938;
        @IdRes
        public static final int tv_vol_add_unite = 2131493939;
        @IdRes
        public static final int tv_vol_cancel = 2131493940;
        @IdRes
        public static final int tv_vol_hei = 2131493941;
        @IdRes
        public static final int tv_vol_item_hei = 2131493942;
        @IdRes
        public static final int tv_vol_item_len = 2131493943;
        @IdRes
        public static final int tv_vol_item_wid = 2131493944;
        @IdRes
        public static final int tv_vol_len = 2131493945;
        @IdRes
        public static final int tv_vol_ok = 2131493946;
        @IdRes
        public static final int tv_vol_wid = 2131493947;
        @IdRes
        public static final int tv_volume = 2131493948;
        @IdRes
        public static final int tv_waybill_count = 2131493949;
        @IdRes
        public static final int tv_waybill_count_desc = 2131493950;
        @IdRes
        public static final int tv_waybill_fee = 2131493951;
        @IdRes
        public static final int tv_waybill_no = 2131493952;
        @IdRes
        public static final int tv_waybill_number = 2131493953;
        @IdRes
        public static final int tv_waybill_or_package = 2131493954;
        @IdRes
        public static final int two_dimensional_code = 2131493955;
        @IdRes
        public static final int two_dimensional_code_png = 2131493956;
        @IdRes
        public static final int txtAmount = 2131493957;
        @IdRes
        public static final int txtBookingCode = 2131493958;
        @IdRes
        public static final int txtDate = 2131493959;
        @IdRes
        public static final int txtImage1 = 2131493960;
        @IdRes
        public static final int txtImage2 = 2131493961;
        @IdRes
        public static final int txtImage3 = 2131493962;
        @IdRes
        public static final int txtImage4 = 2131493963;
        @IdRes
        public static final int txtImage5 = 2131493964;
        @IdRes
        public static final int txtImage6 = 2131493965;
        @IdRes
        public static final int txtImage7 = 2131493966;
        @IdRes
        public static final int txtIncentive = 2131493967;
        @IdRes
        public static final int txtLabelPembayaran = 2131493968;
        @IdRes
        public static final int txtNoWaybill = 2131493969;
        @IdRes
        public static final int txtPhoneNumber = 2131493970;
        @IdRes
        public static final int txtServiceCode = 2131493971;
        @IdRes
        public static final int txtStoreCode = 2131493972;
        @IdRes
        public static final int txtTotalAmount = 2131493973;
        @IdRes
        public static final int txtUangDiterima = 2131493974;
        @IdRes
        public static final int txtWaybillCountNum = 2131493975;
        @IdRes
        public static final int txtWaybillNumber = 2131493976;
        @IdRes
        public static final int uniform = 2131493977;
        @IdRes
        public static final int up = 2131493978;
        @IdRes
        public static final int update_dialog_title = 2131493979;
        /**
         * useLogo, at 2131493980, comes before user_center_btn_up at 2131493981, because after
         * "use" the uppercase 'L' (0x4C) is lower than 'r' (0x72).
         */
        @IdRes
        public static final int useLogo = 2131493980;
        @IdRes
        public static final int user_center_btn_up = 2131493981;
        @IdRes
        public static final int user_center_tv_selector_end_time = 2131493982;
        @IdRes
        public static final int user_center_tv_selector_start_time = 2131493983;
        @IdRes
        public static final int vLine = 2131493984;
        @IdRes
        public static final int vPreView = 2131493985;
        @IdRes
        public static final int vertical = 2131493986;
        @IdRes
        public static final int vertical_line = 2131493987;
        @IdRes
        public static final int viewActualAmount = 2131493988;
        @IdRes
        public static final int view_delete_line = 2131493989;
        @IdRes
        public static final int view_from_album_line = 2131493990;
        @IdRes
        public static final int view_line = 2131493991;
        @IdRes
        public static final int visible = 2131493992;
        @IdRes
        public static final int vs_arrow_img = 2131493993;
        @IdRes
        public static final int vs_toggle_btn = 2131493994;
        @IdRes
        public static final int wait_take = 2131493995;
        /**
         * waybill is a prefix of the four names after it, and a shorter prefix always sorts first,
         * giving waybill 2131493996 through waybillNumberText 2131494000. For the same reason
         * waybillNum, at 2131493999, comes before waybillNumberText.
         */
        @IdRes
        public static final int waybill = 2131493996;
        @IdRes
        public static final int waybillCount = 2131493997;
        @IdRes
        public static final int waybillLayout = 2131493998;
        @IdRes
        public static final int waybillNum = 2131493999;
        @IdRes
        public static final int waybillNumberText = 2131494000;
        @IdRes
        public static final int web = 2131494001;
        @IdRes
        public static final int webMessage = 2131494002;
        @IdRes
        public static final int webViewQrisOvo = 2131494003;
        @IdRes
        public static final int wednesday = 2131494004;
        @IdRes
        public static final int week = 2131494005;
        @IdRes
        public static final int weight_et = 2131494006;
        @IdRes
        public static final int weight_tv = 2131494007;
        @IdRes
        public static final int wide = 2131494008;
        @IdRes
        public static final int withText = 2131494009;
        @IdRes
        public static final int wrap = 2131494010;
        @IdRes
        public static final int wrap_content = 2131494011;
        @IdRes
        public static final int yuan = 2131494012;
        @IdRes
        public static final int zxing_back_button = 2131494013;
        @IdRes
        public static final int zxing_barcode_scanner = 2131494014;
        @IdRes
        public static final int zxing_barcode_surface = 2131494015;
        @IdRes
        public static final int zxing_camera_closed = 2131494016;
        @IdRes
        public static final int zxing_camera_error = 2131494017;
        @IdRes
        public static final int zxing_decode = 2131494018;
        @IdRes
        public static final int zxing_decode_failed = 2131494019;
        @IdRes
        public static final int zxing_decode_succeeded = 2131494020;
        /**
         * id.zxing_possible_result_points, 2131494021, shares its simple name with
         * attr.zxing_possible_result_points, 0x7f0403a4, but the two are unrelated values.
         * Statically importing the members of both classes makes the bare name ambiguous, so code
         * must qualify it with its class.
         */
        @IdRes
        public static final int zxing_possible_result_points = 2131494021;
        @IdRes
        public static final int zxing_preview_failed = 2131494022;
        @IdRes
        public static final int zxing_prewiew_size_ready = 2131494023;
        @IdRes
        public static final int zxing_status_view = 2131494024;
        /**
         * Last view id, 2131494025, the top of this class's run.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 2131494025;
    }


    public final static class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296345;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296346;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296350;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296351;
        @DrawableRes
        public static final int abc_vector_test = 2131296352;
        /**
         * The abc_ run ends with abc_vector_test at 2131296352. above_shadow follows at 2131296353
         * because its third letter 'o' is higher than the 'c' of abc.
         */
        @DrawableRes
        public static final int above_shadow = 2131296353;
        @DrawableRes
        public static final int add = 2131296354;
        @DrawableRes
        public static final int below_shadow = 2131296355;
        @DrawableRes
        public static final int bg_close_normal = 2131296356;
        @DrawableRes
        public static final int bg_comm_shadow_bottom = 2131296357;
        @DrawableRes
        public static final int bg_comm_shadow_left = 2131296358;
        @DrawableRes
        public static final int bg_comm_shadow_right = 2131296359;
        @DrawableRes
        public static final int bg_qr_rounded = 2131296360;
        @DrawableRes
        public static final int bg_red_circle_32 = 2131296361;
        @DrawableRes
        public static final int bg_remark = 2131296362;
        @DrawableRes
        public static final int bg_uc_feedback_photo_dialog_selector = 2131296363;
        @DrawableRes
        public static final int bg_uc_item_selector = 2131296364;
        @DrawableRes
        public static final int bg_uc_public_item_white_selector = 2131296365;
        @DrawableRes
        public static final int btn_bg_selector = 2131296366;
        @DrawableRes
        public static final int btn_comm_l1_login_selector = 2131296367;
        @DrawableRes
        public static final int btn_comm_l1_selector = 2131296368;
        @DrawableRes
        public static final int btn_comm_l1_text_color_selector = 2131296369;
        @DrawableRes
        public static final int btn_comm_m1_selector = 2131296370;
        @DrawableRes
        public static final int btn_comm_m1_text_color_selector = 2131296371;
        @DrawableRes
        public static final int btn_comm_m2_selector = 2131296372;
        @DrawableRes
        public static final int btn_comm_m2_text_color_selector = 2131296373;
        @DrawableRes
        public static final int btn_comm_red_selector = 2131296374;
        @DrawableRes
        public static final int btn_comm_s1_selector = 2131296375;
        @DrawableRes
        public static final int btn_comm_s1_text_color_selector = 2131296376;
        @DrawableRes
        public static final int btn_comm_s2_selector = 2131296377;
        @DrawableRes
        public static final int btn_comm_s2_text_color_selector = 2131296378;
        @DrawableRes
        public static final int btn_comm_selector = 2131296379;
        @DrawableRes
        public static final int btn_comm_selector_new = 2131296380;
        @DrawableRes
        public static final int btn_enable_shape = 2131296381;
        @DrawableRes
        public static final int btn_unable_shape = 2131296382;
        @DrawableRes
        public static final int button_noclickable_shape = 2131296383;
        @DrawableRes
        public static final int button_shape = 2131296384;
        @DrawableRes
        public static final int calendar_comm_arrow_selector = 2131296385;
        /**
         * The cds_btn_comm_ fields repeat the names of the btn_comm_ fields above with a cds_
         * prefix. They sort after calendar_comm_arrow_selector and hold their own values, so
         * btn_comm_l1_selector (2131296368) and cds_btn_comm_l1_selector (2131296386) are
         * different ints.
         */
        @DrawableRes
        public static final int cds_btn_comm_l1_selector = 2131296386;
        @DrawableRes
        public static final int cds_btn_comm_l1_text_color_selector = 2131296387;
        @DrawableRes
        public static final int cds_btn_comm_m1_selector = 2131296388;
        @DrawableRes
        public static final int cds_btn_comm_m1_text_color_selector = 2131296389;
        @DrawableRes
        public static final int cds_btn_comm_m2_selector = 2131296390;
        @DrawableRes
        public static final int cds_btn_comm_m2_text_color_selector = 2131296391;
        @DrawableRes
        public static final int cds_btn_comm_red_selector = 2131296392;
        @DrawableRes
        public static final int cds_btn_comm_s1_selector = 2131296393;
        @DrawableRes
        public static final int cds_btn_comm_s1_text_color_selector = 2131296394;
        @DrawableRes
        public static final int cds_btn_comm_s2_selector = 2131296395;
        @DrawableRes
        public static final int cds_btn_comm_s2_text_color_selector = 2131296396;
        @DrawableRes
        public static final int cds_btn_comm_selector = 2131296397;
        @DrawableRes
        public static final int cds_btn_comm_selector_new = 2131296398;
        @DrawableRes
        public static final int cds_calendar_comm_arrow_selector = 2131296399;
        @DrawableRes
        public static final int cds_checkbox_comm_selector = 2131296400;
        @DrawableRes
        public static final int cds_comm_edt_selector = 2131296401;
        @DrawableRes
        public static final int cds_radiobtn_comm_tab_selector = 2131296402;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_add = 2131296403;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_more = 2131296404;
        /**
         * Last drawable id, 2131296405, the top of this class's run.
         */
        @DrawableRes
        public static final int cds_selector_comm_white_corner_bg = 2131296405;
    }


    /**
     * Dimension ids: three runs, 0x7f080039 to 0x7f08018e (342 fields), 0x7f08076a to 0x7f0808d8
     * (367 fields) and, in decimal literals, 2131233746 to 2131233889 (144 fields), each run
     * rising by one per field. The int is only an id. Resources.getDimension or
     * getDimensionPixelSize turns it into a measurement, so the constant itself must never be used
     * as a pixel size.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080039;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f08003a;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f08003b;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f08003c;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f08003d;

        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003e;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003f;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080040;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080041;

        @DimenRes
        public static final int abc_switch_padding = 0x7f080042;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080043;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080045;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080046;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080047;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080048;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080049;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f08004a;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f08004b;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f08004c;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f08004d;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004e;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004f;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080050;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080051;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080052;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080053;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080054;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080055;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f080056;

        @DimenRes
        public static final int calendar_height = 0x7f080057;

        @DimenRes
        public static final int com_bar_size = 0x7f080058;

        @DimenRes
        public static final int com_btn_size = 0x7f080059;

        @DimenRes
        public static final int com_content_size = 0x7f08005a;

        @DimenRes
        public static final int com_corner_size = 0x7f08005b;

        @DimenRes
        public static final int com_input_size = 0x7f08005c;

        @DimenRes
        public static final int com_new_bar_size = 0x7f08005d;

        @DimenRes
        public static final int com_stroke_size = 0x7f08005e;

        @DimenRes
        public static final int com_stroke_size_min = 0x7f08005f;

        @DimenRes
        public static final int com_tab_and_list_item_size = 0x7f080060;

        @DimenRes
        public static final int com_tag_size = 0x7f080061;

        @DimenRes
        public static final int com_toolbar_height = 0x7f080062;

        @DimenRes
        public static final int comm_btn_bottom_padding = 0x7f080063;

        @DimenRes
        public static final int comm_btn_height = 0x7f080064;

        @DimenRes
        public static final int comm_btn_l_width = 0x7f080065;

        @DimenRes
        public static final int comm_btn_left_padding = 0x7f080066;

        @DimenRes
        public static final int comm_btn_m_width = 0x7f080067;

        @DimenRes
        public static final int comm_btn_right_padding = 0x7f080068;

        @DimenRes
        public static final int comm_btn_s_width = 0x7f080069;

        @DimenRes
        public static final int comm_btn_sm_width = 0x7f08006a;

        @DimenRes
        public static final int comm_dialog_tv_new = 0x7f08006b;

        @DimenRes
        public static final int comm_font0 = 0x7f08006c;

        @DimenRes
        public static final int comm_font1 = 0x7f08006d;

        @DimenRes
        public static final int comm_font2 = 0x7f08006e;

        @DimenRes
        public static final int comm_font3 = 0x7f08006f;

        @DimenRes
        public static final int comm_font4 = 0x7f080070;

        @DimenRes
        public static final int comm_font5 = 0x7f080071;

        @DimenRes
        public static final int comm_left_padding = 0x7f080072;

        @DimenRes
        public static final int comm_right_padding = 0x7f080073;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080074;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080075;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080076;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080077;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f080078;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f080079;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08007a;

        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f08007b;

        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f08007c;

        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f08007d;

        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f08007e;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08007f;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080080;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080081;

        @DimenRes
        public static final int fastscroll_margin = 0x7f080082;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080083;

        @DimenRes
        public static final int header_month_height = 0x7f080084;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080085;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080086;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080087;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080088;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080089;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08008a;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f08008b;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008c;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008d;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008e;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f08008f;

        @DimenRes
        public static final int notification_action_text_size = 0x7f080090;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080091;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f080092;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f080093;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f080094;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080095;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080096;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f080097;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080098;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080099;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08009a;

        @DimenRes
        public static final int notification_subtext_size = 0x7f08009b;

        @DimenRes
        public static final int notification_top_pad = 0x7f08009c;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009d;

        @DimenRes
        public static final int selected_day_radius = 0x7f08009e;

        @DimenRes
        public static final int text_size_day = 0x7f08009f;

        @DimenRes
        public static final int text_size_day_name = 0x7f0800a0;

        @DimenRes
        public static final int text_size_month = 0x7f0800a1;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800a2;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800a3;

        @DimenRes
        public static final int tooltip_margin = 0x7f0800a4;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a5;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a6;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a7;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a8;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800a9;

        /**
         * The x fields sort by their digits as text, not as numbers. x1 (0x7f0800aa) is followed
         * by x10, x100 and x1000 through x1009 before x101, so the number in a name says nothing
         * about where its value lies.
         */
        @DimenRes
        public static final int x1 = 0x7f0800aa;

        @DimenRes
        public static final int x10 = 0x7f0800ab;

        @DimenRes
        public static final int x100 = 0x7f0800ac;

        @DimenRes
        public static final int x1000 = 0x7f0800ad;

        @DimenRes
        public static final int x1001 = 0x7f0800ae;

        @DimenRes
        public static final int x1002 = 0x7f0800af;

        @DimenRes
        public static final int x1003 = 0x7f0800b0;

        @DimenRes
        public static final int x1004 = 0x7f0800b1;

        @DimenRes
        public static final int x1005 = 0x7f0800b2;

        @DimenRes
        public static final int x1006 = 0x7f0800b3;

        @DimenRes
        public static final int x1007 = 0x7f0800b4;

        @DimenRes
        public static final int x1008 = 0x7f0800b5;

        @DimenRes
        public static final int x1009 = 0x7f0800b6;

        /**
         * This is the text ordering at work: x1009 is 0x7f0800b6 and x101 takes the next value,
         * 0x7f0800b7. At the fourth character, the '0' in x1009 is lower than the '1' in x101.
         */
        @DimenRes
        public static final int x101 = 0x7f0800b7;

        @DimenRes
        public static final int x1010 = 0x7f0800b8;

        @DimenRes
        public static final int x1011 = 0x7f0800b9;

        @DimenRes
        public static final int x1012 = 0x7f0800ba;

        @DimenRes
        public static final int x1013 = 0x7f0800bb;

        @DimenRes
        public static final int x1014 = 0x7f0800bc;

        @DimenRes
        public static final int x1015 = 0x7f0800bd;

        @DimenRes
        public static final int x1016 = 0x7f0800be;

        @DimenRes
        public static final int x1017 = 0x7f0800bf;

        @DimenRes
        public static final int x1018 = 0x7f0800c0;

        @DimenRes
        public static final int x1019 = 0x7f0800c1;

        @DimenRes
        public static final int x102 = 0x7f0800c2;

        @DimenRes
        public static final int x1020 = 0x7f0800c3;

        @DimenRes
        public static final int x1021 = 0x7f0800c4;

        @DimenRes
        public static final int x1022 = 0x7f0800c5;

        @DimenRes
        public static final int x1023 = 0x7f0800c6;

        @DimenRes
        public static final int x1024 = 0x7f0800c7;

        @DimenRes
        public static final int x1025 = 0x7f0800c8;

        @DimenRes
        public static final int x1026 = 0x7f0800c9;

        @DimenRes
        public static final int x1027 = 0x7f0800ca;

        @DimenRes
        public static final int x1028 = 0x7f0800cb;

        @DimenRes
        public static final int x1029 = 0x7f0800cc;

        @DimenRes
        public static final int x103 = 0x7f0800cd;

        @DimenRes
        public static final int x1030 = 0x7f0800ce;

        @DimenRes
        public static final int x1031 = 0x7f0800cf;

        @DimenRes
        public static final int x1032 = 0x7f0800d0;

        @DimenRes
        public static final int x1033 = 0x7f0800d1;

        @DimenRes
        public static final int x1034 = 0x7f0800d2;

        @DimenRes
        public static final int x1035 = 0x7f0800d3;

        @DimenRes
        public static final int x1036 = 0x7f0800d4;

        @DimenRes
        public static final int x1037 = 0x7f0800d5;

        @DimenRes
        public static final int x1038 = 0x7f0800d6;

        @DimenRes
        public static final int x1039 = 0x7f0800d7;

        @DimenRes
        public static final int x104 = 0x7f0800d8;

        @DimenRes
        public static final int x1040 = 0x7f0800d9;

        @DimenRes
        public static final int x1041 = 0x7f0800da;

        @DimenRes
        public static final int x1042 = 0x7f0800db;

        @DimenRes
        public static final int x1043 = 0x7f0800dc;

        @DimenRes
        public static final int x1044 = 0x7f0800dd;

        @DimenRes
        public static final int x1045 = 0x7f0800de;

        @DimenRes
        public static final int x1046 = 0x7f0800df;

        @DimenRes
        public static final int x1047 = 0x7f0800e0;

        @DimenRes
        public static final int x1048 = 0x7f0800e1;

        @DimenRes
        public static final int x1049 = 0x7f0800e2;

        @DimenRes
        public static final int x105 = 0x7f0800e3;

        @DimenRes
        public static final int x1050 = 0x7f0800e4;

        @DimenRes
        public static final int x1051 = 0x7f0800e5;

        @DimenRes
        public static final int x1052 = 0x7f0800e6;

        @DimenRes
        public static final int x1053 = 0x7f0800e7;

        @DimenRes
        public static final int x1054 = 0x7f0800e8;

        @DimenRes
        public static final int x1055 = 0x7f0800e9;

        @DimenRes
        public static final int x1056 = 0x7f0800ea;

        @DimenRes
        public static final int x1057 = 0x7f0800eb;

        @DimenRes
        public static final int x1058 = 0x7f0800ec;

        @DimenRes
        public static final int x1059 = 0x7f0800ed;

        @DimenRes
        public static final int x106 = 0x7f0800ee;

        @DimenRes
        public static final int x1060 = 0x7f0800ef;

        @DimenRes
        public static final int x1061 = 0x7f0800f0;

        @DimenRes
        public static final int x1062 = 0x7f0800f1;

        @DimenRes
        public static final int x1063 = 0x7f0800f2;

        @DimenRes
        public static final int x1064 = 0x7f0800f3;

        @DimenRes
        public static final int x1065 = 0x7f0800f4;

        @DimenRes
        public static final int x1066 = 0x7f0800f5;

        @DimenRes
        public static final int x1067 = 0x7f0800f6;

        @DimenRes
        public static final int x1068 = 0x7f0800f7;

        @DimenRes
        public static final int x1069 = 0x7f0800f8;

        @DimenRes
        public static final int x107 = 0x7f0800f9;

        @DimenRes
        public static final int x1070 = 0x7f0800fa;

        @DimenRes
        public static final int x1071 = 0x7f0800fb;

        @DimenRes
        public static final int x1072 = 0x7f0800fc;

        @DimenRes
        public static final int x1073 = 0x7f0800fd;

        @DimenRes
        public static final int x1074 = 0x7f0800fe;

        @DimenRes
        public static final int x1075 = 0x7f0800ff;

        @DimenRes
        public static final int x1076 = 0x7f080100;

        @DimenRes
        public static final int x1077 = 0x7f080101;

        @DimenRes
        public static final int x1078 = 0x7f080102;

        @DimenRes
        public static final int x1079 = 0x7f080103;

        @DimenRes
        public static final int x108 = 0x7f080104;

        @DimenRes
        public static final int x1080 = 0x7f080105;

        @DimenRes
        public static final int x109 = 0x7f080106;

        /**
         * x11, at 0x7f080107, comes after x109 at 0x7f080106 and before x110 at 0x7f080108, for
         * the same reason.
         */
        @DimenRes
        public static final int x11 = 0x7f080107;

        @DimenRes
        public static final int x110 = 0x7f080108;

        @DimenRes
        public static final int x111 = 0x7f080109;

        @DimenRes
        public static final int x112 = 0x7f08010a;

        @DimenRes
        public static final int x113 = 0x7f08010b;

        @DimenRes
        public static final int x114 = 0x7f08010c;

        @DimenRes
        public static final int x115 = 0x7f08010d;

        @DimenRes
        public static final int x116 = 0x7f08010e;

        @DimenRes
        public static final int x117 = 0x7f08010f;

        @DimenRes
        public static final int x118 = 0x7f080110;

        @DimenRes
        public static final int x119 = 0x7f080111;

        @DimenRes
        public static final int x12 = 0x7f080112;

        @DimenRes
        public static final int x120 = 0x7f080113;

        @DimenRes
        public static final int x121 = 0x7f080114;

        @DimenRes
        public static final int x122 = 0x7f080115;

        @DimenRes
        public static final int x123 = 0x7f080116;

        @DimenRes
        public static final int x124 = 0x7f080117;

        @DimenRes
        public static final int x125 = 0x7f080118;

        @DimenRes
        public static final int x126 = 0x7f080119;

        @DimenRes
        public static final int x127 = 0x7f08011a;

        @DimenRes
        public static final int x128 = 0x7f08011b;

        @DimenRes
        public static final int x129 = 0x7f08011c;

        @DimenRes
        public static final int x13 = 0x7f08011d;

        @DimenRes
        public static final int x130 = 0x7f08011e;

        @DimenRes
        public static final int x131 = 0x7f08011f;

        @DimenRes
        public static final int x132 = 0x7f080120;

        @DimenRes
        public static final int x133 = 0x7f080121;

        @DimenRes
        public static final int x134 = 0x7f080122;

        @DimenRes
        public static final int x135 = 0x7f080123;

        @DimenRes
        public static final int x136 = 0x7f080124;

        @DimenRes
        public static final int x137 = 0x7f080125;

        @DimenRes
        public static final int x138 = 0x7f080126;

        @DimenRes
        public static final int x139 = 0x7f080127;

        @DimenRes
        public static final int x14 = 0x7f080128;

        @DimenRes
        public static final int x140 = 0x7f080129;

        @DimenRes
        public static final int x141 = 0x7f08012a;

        @DimenRes
        public static final int x142 = 0x7f08012b;

        @DimenRes
        public static final int x143 = 0x7f08012c;

        @DimenRes
        public static final int x144 = 0x7f08012d;

        @DimenRes
        public static final int x145 = 0x7f08012e;

        @DimenRes
        public static final int x146 = 0x7f08012f;

        @DimenRes
        public static final int x147 = 0x7f080130;

        @DimenRes
        public static final int x148 = 0x7f080131;

        @DimenRes
        public static final int x149 = 0x7f080132;

        @DimenRes
        public static final int x15 = 0x7f080133;

        @DimenRes
        public static final int x150 = 0x7f080134;

        @DimenRes
        public static final int x151 = 0x7f080135;

        @DimenRes
        public static final int x152 = 0x7f080136;

        @DimenRes
        public static final int x153 = 0x7f080137;

        @DimenRes
        public static final int x154 = 0x7f080138;

        @DimenRes
        public static final int x155 = 0x7f080139;

        @DimenRes
        public static final int x156 = 0x7f08013a;

        @DimenRes
        public static final int x157 = 0x7f08013b;

        @DimenRes
        public static final int x158 = 0x7f08013c;

        @DimenRes
        public static final int x159 = 0x7f08013d;

        @DimenRes
        public static final int x16 = 0x7f08013e;

        @DimenRes
        public static final int x160 = 0x7f08013f;

        @DimenRes
        public static final int x161 = 0x7f080140;

        @DimenRes
        public static final int x162 = 0x7f080141;

        @DimenRes
        public static final int x163 = 0x7f080142;

        @DimenRes
        public static final int x164 = 0x7f080143;

        @DimenRes
        public static final int x165 = 0x7f080144;

        @DimenRes
        public static final int x166 = 0x7f080145;

        @DimenRes
        public static final int x167 = 0x7f080146;

        @DimenRes
        public static final int x168 = 0x7f080147;

        @DimenRes
        public static final int x169 = 0x7f080148;

        @DimenRes
        public static final int x17 = 0x7f080149;

        @DimenRes
        public static final int x170 = 0x7f08014a;

        @DimenRes
        public static final int x171 = 0x7f08014b;

        @DimenRes
        public static final int x172 = 0x7f08014c;

        @DimenRes
        public static final int x173 = 0x7f08014d;

        @DimenRes
        public static final int x174 = 0x7f08014e;

        @DimenRes
        public static final int x175 = 0x7f08014f;

        @DimenRes
        public static final int x176 = 0x7f080150;

        @DimenRes
        public static final int x177 = 0x7f080151;

        @DimenRes
        public static final int x178 = 0x7f080152;

        @DimenRes
        public static final int x179 = 0x7f080153;

        @DimenRes
        public static final int x18 = 0x7f080154;

        @DimenRes
        public static final int x180 = 0x7f080155;

        @DimenRes
        public static final int x181 = 0x7f080156;

        @DimenRes
        public static final int x182 = 0x7f080157;

        @DimenRes
        public static final int x183 = 0x7f080158;

        @DimenRes
        public static final int x184 = 0x7f080159;

        @DimenRes
        public static final int x185 = 0x7f08015a;

        @DimenRes
        public static final int x186 = 0x7f08015b;

        @DimenRes
        public static final int x187 = 0x7f08015c;

        @DimenRes
        public static final int x188 = 0x7f08015d;

        @DimenRes
        public static final int x189 = 0x7f08015e;

        @DimenRes
        public static final int x19 = 0x7f08015f;

        @DimenRes
        public static final int x190 = 0x7f080160;

        @DimenRes
        public static final int x191 = 0x7f080161;

        @DimenRes
        public static final int x192 = 0x7f080162;

        @DimenRes
        public static final int x193 = 0x7f080163;

        @DimenRes
        public static final int x194 = 0x7f080164;

        @DimenRes
        public static final int x195 = 0x7f080165;

        @DimenRes
        public static final int x196 = 0x7f080166;

        @DimenRes
        public static final int x197 = 0x7f080167;

        @DimenRes
        public static final int x198 = 0x7f080168;

        @DimenRes
        public static final int x199 = 0x7f080169;

        /**
         * x2 lands at 0x7f08016a, straight after x199 at 0x7f080169, since its second character
         * '2' sorts above the '1' that starts every name from x1 to x199.
         */
        @DimenRes
        public static final int x2 = 0x7f08016a;

        @DimenRes
        public static final int x20 = 0x7f08016b;

        @DimenRes
        public static final int x200 = 0x7f08016c;

        @DimenRes
        public static final int x201 = 0x7f08016d;

        @DimenRes
        public static final int x202 = 0x7f08016e;

        @DimenRes
        public static final int x203 = 0x7f08016f;

        @DimenRes
        public static final int x204 = 0x7f080170;

        @DimenRes
        public static final int x205 = 0x7f080171;

        @DimenRes
        public static final int x206 = 0x7f080172;

        @DimenRes
        public static final int x207 = 0x7f080173;

        @DimenRes
        public static final int x208 = 0x7f080174;

        @DimenRes
        public static final int x209 = 0x7f080175;

        @DimenRes
        public static final int x21 = 0x7f080176;

        @DimenRes
        public static final int x210 = 0x7f080177;

        @DimenRes
        public static final int x211 = 0x7f080178;

        @DimenRes
        public static final int x212 = 0x7f080179;

        @DimenRes
        public static final int x213 = 0x7f08017a;

        @DimenRes
        public static final int x214 = 0x7f08017b;

        @DimenRes
        public static final int x215 = 0x7f08017c;

        @DimenRes
        public static final int x216 = 0x7f08017d;

        @DimenRes
        public static final int x217 = 0x7f08017e;

        @DimenRes
        public static final int x218 = 0x7f08017f;

        @DimenRes
        public static final int x219 = 0x7f080180;

        @DimenRes
        public static final int x22 = 0x7f080181;

        @DimenRes
        public static final int x220 = 0x7f080182;

        @DimenRes
        public static final int x221 = 0x7f080183;

        @DimenRes
        public static final int x222 = 0x7f080184;

        @DimenRes
        public static final int x223 = 0x7f080185;

        @DimenRes
        public static final int x224 = 0x7f080186;

        @DimenRes
        public static final int x225 = 0x7f080187;

        @DimenRes
        public static final int x226 = 0x7f080188;

        @DimenRes
        public static final int x227 = 0x7f080189;

        @DimenRes
        public static final int x228 = 0x7f08018a;

        @DimenRes
        public static final int x229 = 0x7f08018b;

        @DimenRes
        public static final int x23 = 0x7f08018c;

        @DimenRes
        public static final int x230 = 0x7f08018d;

        /**
         * x231, at 0x7f08018e, closes the first run of this class, and the next field takes a much
         * higher value.
         */
        @DimenRes
        public static final int x231 = 0x7f08018e;

        /**
         * y1582 is 0x7f08076a, 1500 above x231's 0x7f08018e. Values in this class are therefore
         * contiguous only inside each run, and no constant can be derived from another by adding
         * an offset.
         */
        @DimenRes
        public static final int y1582 = 0x7f08076a;
        @DimenRes
        public static final int y1583 = 0x7f08076b;
        @DimenRes
        public static final int y1584 = 0x7f08076c;
        @DimenRes
        public static final int y1585 = 0x7f08076d;
        @DimenRes
        public static final int y1586 = 0x7f08076e;
        @DimenRes
        public static final int y1587 = 0x7f08076f;
        @DimenRes
        public static final int y1588 = 0x7f080770;
        @DimenRes
        public static final int y1589 = 0x7f080771;
        /**
         * y159 (0x7f080772) sits between y1589 (0x7f080771) and y1590 (0x7f080773). The
         * three-digit name is a prefix of y1590, so it sorts before it.
         */
        @DimenRes
        public static final int y159 = 0x7f080772;
        @DimenRes
        public static final int y1590 = 0x7f080773;
        @DimenRes
        public static final int y1591 = 0x7f080774;
        @DimenRes
        public static final int y1592 = 0x7f080775;
        @DimenRes
        public static final int y1593 = 0x7f080776;
        @DimenRes
        public static final int y1594 = 0x7f080777;
        @DimenRes
        public static final int y1595 = 0x7f080778;
        @DimenRes
        public static final int y1596 = 0x7f080779;
        @DimenRes
        public static final int y1597 = 0x7f08077a;
        @DimenRes
        public static final int y1598 = 0x7f08077b;
        @DimenRes
        public static final int y1599 = 0x7f08077c;
        /**
         * y16 (0x7f08077d) follows y1599 (0x7f08077c) and comes before y160 (0x7f08077e).
         */
        @DimenRes
        public static final int y16 = 0x7f08077d;
        @DimenRes
        public static final int y160 = 0x7f08077e;
        @DimenRes
        public static final int y1600 = 0x7f08077f;
        @DimenRes
        public static final int y1601 = 0x7f080780;
        @DimenRes
        public static final int y1602 = 0x7f080781;
        @DimenRes
        public static final int y1603 = 0x7f080782;
        @DimenRes
        public static final int y1604 = 0x7f080783;
        @DimenRes
        public static final int y1605 = 0x7f080784;
        @DimenRes
        public static final int y1606 = 0x7f080785;
        @DimenRes
        public static final int y1607 = 0x7f080786;
        @DimenRes
        public static final int y1608 = 0x7f080787;
        @DimenRes
        public static final int y1609 = 0x7f080788;
        @DimenRes
        public static final int y161 = 0x7f080789;
        @DimenRes
        public static final int y1610 = 0x7f08078a;
        @DimenRes
        public static final int y1611 = 0x7f08078b;
        @DimenRes
        public static final int y1612 = 0x7f08078c;
        @DimenRes
        public static final int y1613 = 0x7f08078d;
        @DimenRes
        public static final int y1614 = 0x7f08078e;
        @DimenRes
        public static final int y1615 = 0x7f08078f;
        @DimenRes
        public static final int y1616 = 0x7f080790;
        @DimenRes
        public static final int y1617 = 0x7f080791;
        @DimenRes
        public static final int y1618 = 0x7f080792;
        @DimenRes
        public static final int y1619 = 0x7f080793;
        @DimenRes
        public static final int y162 = 0x7f080794;
        @DimenRes
        public static final int y1620 = 0x7f080795;
        @DimenRes
        public static final int y1621 = 0x7f080796;
        @DimenRes
        public static final int y1622 = 0x7f080797;
        @DimenRes
        public static final int y1623 = 0x7f080798;
        @DimenRes
        public static final int y1624 = 0x7f080799;
        @DimenRes
        public static final int y1625 = 0x7f08079a;
        @DimenRes
        public static final int y1626 = 0x7f08079b;
        @DimenRes
        public static final int y1627 = 0x7f08079c;
        @DimenRes
        public static final int y1628 = 0x7f08079d;
        @DimenRes
        public static final int y1629 = 0x7f08079e;
        @DimenRes
        public static final int y163 = 0x7f08079f;
        @DimenRes
        public static final int y1630 = 0x7f0807a0;
        @DimenRes
        public static final int y1631 = 0x7f0807a1;
        @DimenRes
        public static final int y1632 = 0x7f0807a2;
        @DimenRes
        public static final int y1633 = 0x7f0807a3;
        @DimenRes
        public static final int y1634 = 0x7f0807a4;
        @DimenRes
        public static final int y1635 = 0x7f0807a5;
        @DimenRes
        public static final int y1636 = 0x7f0807a6;
        @DimenRes
        public static final int y1637 = 0x7f0807a7;
        @DimenRes
        public static final int y1638 = 0x7f0807a8;
        @DimenRes
        public static final int y1639 = 0x7f0807a9;
        @DimenRes
        public static final int y164 = 0x7f0807aa;
        @DimenRes
        public static final int y1640 = 0x7f0807ab;
        @DimenRes
        public static final int y1641 = 0x7f0807ac;
        @DimenRes
        public static final int y1642 = 0x7f0807ad;
        @DimenRes
        public static final int y1643 = 0x7f0807ae;
        @DimenRes
        public static final int y1644 = 0x7f0807af;
        @DimenRes
        public static final int y1645 = 0x7f0807b0;
        @DimenRes
        public static final int y1646 = 0x7f0807b1;
        @DimenRes
        public static final int y1647 = 0x7f0807b2;
        @DimenRes
        public static final int y1648 = 0x7f0807b3;
        @DimenRes
        public static final int y1649 = 0x7f0807b4;
        @DimenRes
        public static final int y165 = 0x7f0807b5;
        @DimenRes
        public static final int y1650 = 0x7f0807b6;
        @DimenRes
        public static final int y1651 = 0x7f0807b7;
        @DimenRes
        public static final int y1652 = 0x7f0807b8;
        @DimenRes
        public static final int y1653 = 0x7f0807b9;
        @DimenRes
        public static final int y1654 = 0x7f0807ba;
        @DimenRes
        public static final int y1655 = 0x7f0807bb;
        @DimenRes
        public static final int y1656 = 0x7f0807bc;
        @DimenRes
        public static final int y1657 = 0x7f0807bd;
        @DimenRes
        public static final int y1658 = 0x7f0807be;
        @DimenRes
        public static final int y1659 = 0x7f0807bf;
        @DimenRes
        public static final int y166 = 0x7f0807c0;
        @DimenRes
        public static final int y1660 = 0x7f0807c1;
        @DimenRes
        public static final int y1661 = 0x7f0807c2;
        @DimenRes
        public static final int y1662 = 0x7f0807c3;
        @DimenRes
        public static final int y1663 = 0x7f0807c4;
        @DimenRes
        public static final int y1664 = 0x7f0807c5;
        @DimenRes
        public static final int y1665 = 0x7f0807c6;
        @DimenRes
        public static final int y1666 = 0x7f0807c7;
        @DimenRes
        public static final int y1667 = 0x7f0807c8;
        @DimenRes
        public static final int y1668 = 0x7f0807c9;
        @DimenRes
        public static final int y1669 = 0x7f0807ca;
        @DimenRes
        public static final int y167 = 0x7f0807cb;
        @DimenRes
        public static final int y1670 = 0x7f0807cc;
        @DimenRes
        public static final int y1671 = 0x7f0807cd;
        @DimenRes
        public static final int y1672 = 0x7f0807ce;
        @DimenRes
        public static final int y1673 = 0x7f0807cf;
        @DimenRes
        public static final int y1674 = 0x7f0807d0;
        @DimenRes
        public static final int y1675 = 0x7f0807d1;
        @DimenRes
        public static final int y1676 = 0x7f0807d2;
        @DimenRes
        public static final int y1677 = 0x7f0807d3;
        @DimenRes
        public static final int y1678 = 0x7f0807d4;
        @DimenRes
        public static final int y1679 = 0x7f0807d5;
        @DimenRes
        public static final int y168 = 0x7f0807d6;
        @DimenRes
        public static final int y1680 = 0x7f0807d7;
        @DimenRes
        public static final int y1681 = 0x7f0807d8;
        @DimenRes
        public static final int y1682 = 0x7f0807d9;
        @DimenRes
        public static final int y1683 = 0x7f0807da;
        @DimenRes
        public static final int y1684 = 0x7f0807db;
        @DimenRes
        public static final int y1685 = 0x7f0807dc;
        @DimenRes
        public static final int y1686 = 0x7f0807dd;
        @DimenRes
        public static final int y1687 = 0x7f0807de;
        @DimenRes
        public static final int y1688 = 0x7f0807df;
        @DimenRes
        public static final int y1689 = 0x7f0807e0;
        @DimenRes
        public static final int y169 = 0x7f0807e1;
        @DimenRes
        public static final int y1690 = 0x7f0807e2;
        @DimenRes
        public static final int y1691 = 0x7f0807e3;
        @DimenRes
        public static final int y1692 = 0x7f0807e4;
        @DimenRes
        public static final int y1693 = 0x7f0807e5;
        @DimenRes
        public static final int y1694 = 0x7f0807e6;
        @DimenRes
        public static final int y1695 = 0x7f0807e7;
        @DimenRes
        public static final int y1696 = 0x7f0807e8;
        @DimenRes
        public static final int y1697 = 0x7f0807e9;
        @DimenRes
        public static final int y1698 = 0x7f0807ea;
        @DimenRes
        public static final int y1699 = 0x7f0807eb;
        /**
         * y17, at 0x7f0807ec, follows y1699 and comes before y170. Each two-digit y name is placed
         * by the same pattern.
         */
        @DimenRes
        public static final int y17 = 0x7f0807ec;
        @DimenRes
        public static final int y170 = 0x7f0807ed;
        @DimenRes
        public static final int y1700 = 0x7f0807ee;
        @DimenRes
        public static final int y1701 = 0x7f0807ef;
        @DimenRes
        public static final int y1702 = 0x7f0807f0;
        @DimenRes
        public static final int y1703 = 0x7f0807f1;
        @DimenRes
        public static final int y1704 = 0x7f0807f2;
        @DimenRes
        public static final int y1705 = 0x7f0807f3;
        @DimenRes
        public static final int y1706 = 0x7f0807f4;
        @DimenRes
        public static final int y1707 = 0x7f0807f5;
        @DimenRes
        public static final int y1708 = 0x7f0807f6;
        @DimenRes
        public static final int y1709 = 0x7f0807f7;
        @DimenRes
        public static final int y171 = 0x7f0807f8;
        @DimenRes
        public static final int y1710 = 0x7f0807f9;
        @DimenRes
        public static final int y1711 = 0x7f0807fa;
        @DimenRes
        public static final int y1712 = 0x7f0807fb;
        @DimenRes
        public static final int y1713 = 0x7f0807fc;
        @DimenRes
        public static final int y1714 = 0x7f0807fd;
        @DimenRes
        public static final int y1715 = 0x7f0807fe;
        @DimenRes
        public static final int y1716 = 0x7f0807ff;
        @DimenRes
        public static final int y1717 = 0x7f080800;
        @DimenRes
        public static final int y1718 = 0x7f080801;
        @DimenRes
        public static final int y1719 = 0x7f080802;
        @DimenRes
        public static final int y172 = 0x7f080803;
        @DimenRes
        public static final int y1720 = 0x7f080804;
        @DimenRes
        public static final int y1721 = 0x7f080805;
        @DimenRes
        public static final int y1722 = 0x7f080806;
        @DimenRes
        public static final int y1723 = 0x7f080807;
        @DimenRes
        public static final int y1724 = 0x7f080808;
        @DimenRes
        public static final int y1725 = 0x7f080809;
        @DimenRes
        public static final int y1726 = 0x7f08080a;
        @DimenRes
        public static final int y1727 = 0x7f08080b;
        @DimenRes
        public static final int y1728 = 0x7f08080c;
        @DimenRes
        public static final int y1729 = 0x7f08080d;
        @DimenRes
        public static final int y173 = 0x7f08080e;
        @DimenRes
        public static final int y1730 = 0x7f08080f;
        @DimenRes
        public static final int y1731 = 0x7f080810;
        @DimenRes
        public static final int y1732 = 0x7f080811;
        @DimenRes
        public static final int y1733 = 0x7f080812;
        @DimenRes
        public static final int y1734 = 0x7f080813;
        @DimenRes
        public static final int y1735 = 0x7f080814;
        @DimenRes
        public static final int y1736 = 0x7f080815;
        @DimenRes
        public static final int y1737 = 0x7f080816;
        @DimenRes
        public static final int y1738 = 0x7f080817;
        @DimenRes
        public static final int y1739 = 0x7f080818;
        @DimenRes
        public static final int y174 = 0x7f080819;
        @DimenRes
        public static final int y1740 = 0x7f08081a;
        @DimenRes
        public static final int y1741 = 0x7f08081b;
        @DimenRes
        public static final int y1742 = 0x7f08081c;
        @DimenRes
        public static final int y1743 = 0x7f08081d;
        @DimenRes
        public static final int y1744 = 0x7f08081e;
        @DimenRes
        public static final int y1745 = 0x7f08081f;
        @DimenRes
        public static final int y1746 = 0x7f080820;
        @DimenRes
        public static final int y1747 = 0x7f080821;
        @DimenRes
        public static final int y1748 = 0x7f080822;
        @DimenRes
        public static final int y1749 = 0x7f080823;
        @DimenRes
        public static final int y175 = 0x7f080824;
        @DimenRes
        public static final int y1750 = 0x7f080825;
        @DimenRes
        public static final int y1751 = 0x7f080826;
        @DimenRes
        public static final int y1752 = 0x7f080827;
        @DimenRes
        public static final int y1753 = 0x7f080828;
        @DimenRes
        public static final int y1754 = 0x7f080829;
        @DimenRes
        public static final int y1755 = 0x7f08082a;
        @DimenRes
        public static final int y1756 = 0x7f08082b;
        @DimenRes
        public static final int y1757 = 0x7f08082c;
        @DimenRes
        public static final int y1758 = 0x7f08082d;
        @DimenRes
        public static final int y1759 = 0x7f08082e;
        @DimenRes
        public static final int y176 = 0x7f08082f;
        @DimenRes
        public static final int y1760 = 0x7f080830;
        @DimenRes
        public static final int y1761 = 0x7f080831;
        @DimenRes
        public static final int y1762 = 0x7f080832;
        @DimenRes
        public static final int y1763 = 0x7f080833;
        @DimenRes
        public static final int y1764 = 0x7f080834;
        @DimenRes
        public static final int y1765 = 0x7f080835;
        @DimenRes
        public static final int y1766 = 0x7f080836;
        @DimenRes
        public static final int y1767 = 0x7f080837;
        @DimenRes
        public static final int y1768 = 0x7f080838;
        @DimenRes
        public static final int y1769 = 0x7f080839;
        @DimenRes
        public static final int y177 = 0x7f08083a;
        @DimenRes
        public static final int y1770 = 0x7f08083b;
        @DimenRes
        public static final int y1771 = 0x7f08083c;
        @DimenRes
        public static final int y1772 = 0x7f08083d;
        @DimenRes
        public static final int y1773 = 0x7f08083e;
        @DimenRes
        public static final int y1774 = 0x7f08083f;
        @DimenRes
        public static final int y1775 = 0x7f080840;
        @DimenRes
        public static final int y1776 = 0x7f080841;
        @DimenRes
        public static final int y1777 = 0x7f080842;
        @DimenRes
        public static final int y1778 = 0x7f080843;
        @DimenRes
        public static final int y1779 = 0x7f080844;
        @DimenRes
        public static final int y178 = 0x7f080845;
        @DimenRes
        public static final int y1780 = 0x7f080846;
        @DimenRes
        public static final int y1781 = 0x7f080847;
        @DimenRes
        public static final int y1782 = 0x7f080848;
        @DimenRes
        public static final int y1783 = 0x7f080849;
        @DimenRes
        public static final int y1784 = 0x7f08084a;
        @DimenRes
        public static final int y1785 = 0x7f08084b;
        @DimenRes
        public static final int y1786 = 0x7f08084c;
        @DimenRes
        public static final int y1787 = 0x7f08084d;
        @DimenRes
        public static final int y1788 = 0x7f08084e;
        @DimenRes
        public static final int y1789 = 0x7f08084f;
        @DimenRes
        public static final int y179 = 0x7f080850;
        @DimenRes
        public static final int y1790 = 0x7f080851;
        @DimenRes
        public static final int y1791 = 0x7f080852;
        @DimenRes
        public static final int y1792 = 0x7f080853;
        @DimenRes
        public static final int y1793 = 0x7f080854;
        @DimenRes
        public static final int y1794 = 0x7f080855;
        @DimenRes
        public static final int y1795 = 0x7f080856;
        @DimenRes
        public static final int y1796 = 0x7f080857;
        @DimenRes
        public static final int y1797 = 0x7f080858;
        @DimenRes
        public static final int y1798 = 0x7f080859;
        @DimenRes
        public static final int y1799 = 0x7f08085a;
        @DimenRes
        public static final int y18 = 0x7f08085b;
        @DimenRes
        public static final int y180 = 0x7f08085c;
        @DimenRes
        public static final int y1800 = 0x7f08085d;
        @DimenRes
        public static final int y1801 = 0x7f08085e;
        @DimenRes
        public static final int y1802 = 0x7f08085f;
        @DimenRes
        public static final int y1803 = 0x7f080860;
        @DimenRes
        public static final int y1804 = 0x7f080861;
        @DimenRes
        public static final int y1805 = 0x7f080862;
        @DimenRes
        public static final int y1806 = 0x7f080863;
        @DimenRes
        public static final int y1807 = 0x7f080864;
        @DimenRes
        public static final int y1808 = 0x7f080865;
        @DimenRes
        public static final int y1809 = 0x7f080866;
        @DimenRes
        public static final int y181 = 0x7f080867;
        @DimenRes
        public static final int y1810 = 0x7f080868;
        @DimenRes
        public static final int y1811 = 0x7f080869;
        @DimenRes
        public static final int y1812 = 0x7f08086a;
        @DimenRes
        public static final int y1813 = 0x7f08086b;
        @DimenRes
        public static final int y1814 = 0x7f08086c;
        @DimenRes
        public static final int y1815 = 0x7f08086d;
        @DimenRes
        public static final int y1816 = 0x7f08086e;
        @DimenRes
        public static final int y1817 = 0x7f08086f;
        @DimenRes
        public static final int y1818 = 0x7f080870;
        @DimenRes
        public static final int y1819 = 0x7f080871;
        @DimenRes
        public static final int y182 = 0x7f080872;
        @DimenRes
        public static final int y1820 = 0x7f080873;
        @DimenRes
        public static final int y1821 = 0x7f080874;
        @DimenRes
        public static final int y1822 = 0x7f080875;
        @DimenRes
        public static final int y1823 = 0x7f080876;
        @DimenRes
        public static final int y1824 = 0x7f080877;
        @DimenRes
        public static final int y1825 = 0x7f080878;
        @DimenRes
        public static final int y1826 = 0x7f080879;
        @DimenRes
        public static final int y1827 = 0x7f08087a;
        @DimenRes
        public static final int y1828 = 0x7f08087b;
        @DimenRes
        public static final int y1829 = 0x7f08087c;
        @DimenRes
        public static final int y183 = 0x7f08087d;
        @DimenRes
        public static final int y1830 = 0x7f08087e;
        @DimenRes
        public static final int y1831 = 0x7f08087f;
        @DimenRes
        public static final int y1832 = 0x7f080880;
        @DimenRes
        public static final int y1833 = 0x7f080881;
        @DimenRes
        public static final int y1834 = 0x7f080882;
        @DimenRes
        public static final int y1835 = 0x7f080883;
        @DimenRes
        public static final int y1836 = 0x7f080884;
        @DimenRes
        public static final int y1837 = 0x7f080885;
        @DimenRes
        public static final int y1838 = 0x7f080886;
        @DimenRes
        public static final int y1839 = 0x7f080887;
        @DimenRes
        public static final int y184 = 0x7f080888;
        @DimenRes
        public static final int y1840 = 0x7f080889;
        @DimenRes
        public static final int y1841 = 0x7f08088a;
        @DimenRes
        public static final int y1842 = 0x7f08088b;
        @DimenRes
        public static final int y1843 = 0x7f08088c;
        @DimenRes
        public static final int y1844 = 0x7f08088d;
        @DimenRes
        public static final int y1845 = 0x7f08088e;
        @DimenRes
        public static final int y1846 = 0x7f08088f;
        @DimenRes
        public static final int y1847 = 0x7f080890;
        @DimenRes
        public static final int y1848 = 0x7f080891;
        @DimenRes
        public static final int y1849 = 0x7f080892;
        @DimenRes
        public static final int y185 = 0x7f080893;
        @DimenRes
        public static final int y1850 = 0x7f080894;
        @DimenRes
        public static final int y1851 = 0x7f080895;
        @DimenRes
        public static final int y1852 = 0x7f080896;
        @DimenRes
        public static final int y1853 = 0x7f080897;
        @DimenRes
        public static final int y1854 = 0x7f080898;
        @DimenRes
        public static final int y1855 = 0x7f080899;
        @DimenRes
        public static final int y1856 = 0x7f08089a;
        @DimenRes
        public static final int y1857 = 0x7f08089b;
        @DimenRes
        public static final int y1858 = 0x7f08089c;
        @DimenRes
        public static final int y1859 = 0x7f08089d;
        @DimenRes
        public static final int y186 = 0x7f08089e;
        @DimenRes
        public static final int y1860 = 0x7f08089f;
        @DimenRes
        public static final int y1861 = 0x7f0808a0;
        @DimenRes
        public static final int y1862 = 0x7f0808a1;
        @DimenRes
        public static final int y1863 = 0x7f0808a2;
        @DimenRes
        public static final int y1864 = 0x7f0808a3;
        @DimenRes
        public static final int y1865 = 0x7f0808a4;
        @DimenRes
        public static final int y1866 = 0x7f0808a5;
        @DimenRes
        public static final int y1867 = 0x7f0808a6;
        @DimenRes
        public static final int y1868 = 0x7f0808a7;
        @DimenRes
        public static final int y1869 = 0x7f0808a8;
        @DimenRes
        public static final int y187 = 0x7f0808a9;
        @DimenRes
        public static final int y1870 = 0x7f0808aa;
        @DimenRes
        public static final int y1871 = 0x7f0808ab;
        @DimenRes
        public static final int y1872 = 0x7f0808ac;
        @DimenRes
        public static final int y1873 = 0x7f0808ad;
        @DimenRes
        public static final int y1874 = 0x7f0808ae;
        @DimenRes
        public static final int y1875 = 0x7f0808af;
        @DimenRes
        public static final int y1876 = 0x7f0808b0;
        @DimenRes
        public static final int y1877 = 0x7f0808b1;
        @DimenRes
        public static final int y1878 = 0x7f0808b2;
        @DimenRes
        public static final int y1879 = 0x7f0808b3;
        @DimenRes
        public static final int y188 = 0x7f0808b4;
        @DimenRes
        public static final int y1880 = 0x7f0808b5;
        @DimenRes
        public static final int y1881 = 0x7f0808b6;
        @DimenRes
        public static final int y1882 = 0x7f0808b7;
        @DimenRes
        public static final int y1883 = 0x7f0808b8;
        @DimenRes
        public static final int y1884 = 0x7f0808b9;
        @DimenRes
        public static final int y1885 = 0x7f0808ba;
        @DimenRes
        public static final int y1886 = 0x7f0808bb;
        @DimenRes
        public static final int y1887 = 0x7f0808bc;
        @DimenRes
        public static final int y1888 = 0x7f0808bd;
        @DimenRes
        public static final int y1889 = 0x7f0808be;
        @DimenRes
        public static final int y189 = 0x7f0808bf;
        @DimenRes
        public static final int y1890 = 0x7f0808c0;
        @DimenRes
        public static final int y1891 = 0x7f0808c1;
        @DimenRes
        public static final int y1892 = 0x7f0808c2;
        @DimenRes
        public static final int y1893 = 0x7f0808c3;
        @DimenRes
        public static final int y1894 = 0x7f0808c4;
        @DimenRes
        public static final int y1895 = 0x7f0808c5;
        @DimenRes
        public static final int y1896 = 0x7f0808c6;
        @DimenRes
        public static final int y1897 = 0x7f0808c7;
        @DimenRes
        public static final int y1898 = 0x7f0808c8;
        @DimenRes
        public static final int y1899 = 0x7f0808c9;
        @DimenRes
        public static final int y19 = 0x7f0808ca;
        @DimenRes
        public static final int y190 = 0x7f0808cb;
        @DimenRes
        public static final int y1900 = 0x7f0808cc;
        @DimenRes
        public static final int y1901 = 0x7f0808cd;
        @DimenRes
        public static final int y1902 = 0x7f0808ce;
        @DimenRes
        public static final int y1903 = 0x7f0808cf;
        @DimenRes
        public static final int y1904 = 0x7f0808d0;
        @DimenRes
        public static final int y1905 = 0x7f0808d1;
        @DimenRes
        public static final int y1906 = 0x7f0808d2;
        @DimenRes
        public static final int y1907 = 0x7f0808d3;
        @DimenRes
        public static final int y1908 = 0x7f0808d4;
        @DimenRes
        public static final int y1909 = 0x7f0808d5;
        @DimenRes
        public static final int y191 = 0x7f0808d6;
        @DimenRes
        public static final int y1910 = 0x7f0808d7;
        /**
         * y1911, at 0x7f0808d8, ends the second run.
         */
        @DimenRes
        public static final int y1911 = 0x7f0808d8;

        /**
         * The literals switch to decimal here. 2131233746 equals 0x7f080bd2, which is 762 above
         * y1911's 0x7f0808d8, and y87 sorts after y1911 because '8' is higher than '1'. Decimal
         * and hex literals compile to the same int, so the change of style has no effect on
         * callers.
         */
        @DimenRes
        public static final int y87 = 2131233746;
        @DimenRes
        public static final int y870 = 2131233747;
        @DimenRes
        public static final int y871 = 2131233748;
        @DimenRes
        public static final int y872 = 2131233749;
        @DimenRes
        public static final int y873 = 2131233750;
        @DimenRes
        public static final int y874 = 2131233751;
        @DimenRes
        public static final int y875 = 2131233752;
        @DimenRes
        public static final int y876 = 2131233753;
        @DimenRes
        public static final int y877 = 2131233754;
        @DimenRes
        public static final int y878 = 2131233755;
        @DimenRes
        public static final int y879 = 2131233756;
        @DimenRes
        public static final int y88 = 2131233757;
        @DimenRes
        public static final int y880 = 2131233758;
        @DimenRes
        public static final int y881 = 2131233759;
        @DimenRes
        public static final int y882 = 2131233760;
        @DimenRes
        public static final int y883 = 2131233761;
        @DimenRes
        public static final int y884 = 2131233762;
        @DimenRes
        public static final int y885 = 2131233763;
        @DimenRes
        public static final int y886 = 2131233764;
        @DimenRes
        public static final int y887 = 2131233765;
        @DimenRes
        public static final int y888 = 2131233766;
        @DimenRes
        public static final int y889 = 2131233767;
        @DimenRes
        public static final int y89 = 2131233768;
        @DimenRes
        public static final int y890 = 2131233769;
        @DimenRes
        public static final int y891 = 2131233770;
        @DimenRes
        public static final int y892 = 2131233771;
        @DimenRes
        public static final int y893 = 2131233772;
        @DimenRes
        public static final int y894 = 2131233773;
        @DimenRes
        public static final int y895 = 2131233774;
        @DimenRes
        public static final int y896 = 2131233775;
        @DimenRes
        public static final int y897 = 2131233776;
        @DimenRes
        public static final int y898 = 2131233777;
        @DimenRes
        public static final int y899 = 2131233778;
        /**
         * y9 (2131233779) comes after y899 (2131233778) and before y90 (2131233780), because the
         * one-digit name is a prefix of y90.
         */
        @DimenRes
        public static final int y9 = 2131233779;
        @DimenRes
        public static final int y90 = 2131233780;
        @DimenRes
        public static final int y900 = 2131233781;
        @DimenRes
        public static final int y901 = 2131233782;
        @DimenRes
        public static final int y902 = 2131233783;
        @DimenRes
        public static final int y903 = 2131233784;
        @DimenRes
        public static final int y904 = 2131233785;
        @DimenRes
        public static final int y905 = 2131233786;
        @DimenRes
        public static final int y906 = 2131233787;
        @DimenRes
        public static final int y907 = 2131233788;
        @DimenRes
        public static final int y908 = 2131233789;
        @DimenRes
        public static final int y909 = 2131233790;
        @DimenRes
        public static final int y91 = 2131233791;
        @DimenRes
        public static final int y910 = 2131233792;
        @DimenRes
        public static final int y911 = 2131233793;
        @DimenRes
        public static final int y912 = 2131233794;
        @DimenRes
        public static final int y913 = 2131233795;
        @DimenRes
        public static final int y914 = 2131233796;
        @DimenRes
        public static final int y915 = 2131233797;
        @DimenRes
        public static final int y916 = 2131233798;
        @DimenRes
        public static final int y917 = 2131233799;
        @DimenRes
        public static final int y918 = 2131233800;
        @DimenRes
        public static final int y919 = 2131233801;
        @DimenRes
        public static final int y92 = 2131233802;
        @DimenRes
        public static final int y920 = 2131233803;
        @DimenRes
        public static final int y921 = 2131233804;
        @DimenRes
        public static final int y922 = 2131233805;
        @DimenRes
        public static final int y923 = 2131233806;
        @DimenRes
        public static final int y924 = 2131233807;
        @DimenRes
        public static final int y925 = 2131233808;
        @DimenRes
        public static final int y926 = 2131233809;
        @DimenRes
        public static final int y927 = 2131233810;
        @DimenRes
        public static final int y928 = 2131233811;
        @DimenRes
        public static final int y929 = 2131233812;
        @DimenRes
        public static final int y93 = 2131233813;
        @DimenRes
        public static final int y930 = 2131233814;
        @DimenRes
        public static final int y931 = 2131233815;
        @DimenRes
        public static final int y932 = 2131233816;
        @DimenRes
        public static final int y933 = 2131233817;
        @DimenRes
        public static final int y934 = 2131233818;
        @DimenRes
        public static final int y935 = 2131233819;
        @DimenRes
        public static final int y936 = 2131233820;
        @DimenRes
        public static final int y937 = 2131233821;
        @DimenRes
        public static final int y938 = 2131233822;
        @DimenRes
        public static final int y939 = 2131233823;
        @DimenRes
        public static final int y94 = 2131233824;
        @DimenRes
        public static final int y940 = 2131233825;
        @DimenRes
        public static final int y941 = 2131233826;
        @DimenRes
        public static final int y942 = 2131233827;
        @DimenRes
        public static final int y943 = 2131233828;
        @DimenRes
        public static final int y944 = 2131233829;
        @DimenRes
        public static final int y945 = 2131233830;
        @DimenRes
        public static final int y946 = 2131233831;
        @DimenRes
        public static final int y947 = 2131233832;
        @DimenRes
        public static final int y948 = 2131233833;
        @DimenRes
        public static final int y949 = 2131233834;
        @DimenRes
        public static final int y95 = 2131233835;
        @DimenRes
        public static final int y950 = 2131233836;
        @DimenRes
        public static final int y951 = 2131233837;
        @DimenRes
        public static final int y952 = 2131233838;
        @DimenRes
        public static final int y953 = 2131233839;
        @DimenRes
        public static final int y954 = 2131233840;
        @DimenRes
        public static final int y955 = 2131233841;
        @DimenRes
        public static final int y956 = 2131233842;
        @DimenRes
        public static final int y957 = 2131233843;
        @DimenRes
        public static final int y958 = 2131233844;
        @DimenRes
        public static final int y959 = 2131233845;
        @DimenRes
        public static final int y96 = 2131233846;
        @DimenRes
        public static final int y960 = 2131233847;
        @DimenRes
        public static final int y961 = 2131233848;
        @DimenRes
        public static final int y962 = 2131233849;
        @DimenRes
        public static final int y963 = 2131233850;
        @DimenRes
        public static final int y964 = 2131233851;
        @DimenRes
        public static final int y965 = 2131233852;
        @DimenRes
        public static final int y966 = 2131233853;
        @DimenRes
        public static final int y967 = 2131233854;
        @DimenRes
        public static final int y968 = 2131233855;
        @DimenRes
        public static final int y969 = 2131233856;
        @DimenRes
        public static final int y97 = 2131233857;
        @DimenRes
        public static final int y970 = 2131233858;
        @DimenRes
        public static final int y971 = 2131233859;
        @DimenRes
        public static final int y972 = 2131233860;
        @DimenRes
        public static final int y973 = 2131233861;
        @DimenRes
        public static final int y974 = 2131233862;
        @DimenRes
        public static final int y975 = 2131233863;
        @DimenRes
        public static final int y976 = 2131233864;
        @DimenRes
        public static final int y977 = 2131233865;
        @DimenRes
        public static final int y978 = 2131233866;
        @DimenRes
        public static final int y979 = 2131233867;
        @DimenRes
        public static final int y98 = 2131233868;
        @DimenRes
        public static final int y980 = 2131233869;
        @DimenRes
        public static final int y981 = 2131233870;
        @DimenRes
        public static final int y982 = 2131233871;
        @DimenRes
        public static final int y983 = 2131233872;
        @DimenRes
        public static final int y984 = 2131233873;
        @DimenRes
        public static final int y985 = 2131233874;
        @DimenRes
        public static final int y986 = 2131233875;
        @DimenRes
        public static final int y987 = 2131233876;
        @DimenRes
        public static final int y988 = 2131233877;
        @DimenRes
        public static final int y989 = 2131233878;
        @DimenRes
        public static final int y99 = 2131233879;
        @DimenRes
        public static final int y990 = 2131233880;
        @DimenRes
        public static final int y991 = 2131233881;
        @DimenRes
        public static final int y992 = 2131233882;
        @DimenRes
        public static final int y993 = 2131233883;
        @DimenRes
        public static final int y994 = 2131233884;
        @DimenRes
        public static final int y995 = 2131233885;
        @DimenRes
        public static final int y996 = 2131233886;
        @DimenRes
        public static final int y997 = 2131233887;
        @DimenRes
        public static final int y998 = 2131233888;
        /**
         * Last dimension id, 2131233889, which is 0x7f080c61.
         */
        @DimenRes
        public static final int y999 = 2131233889;
    }

    public static final class color {
        /**
         * Color_G_unable and Color_uc_Label_b come first, ahead of every abc_ field, because
         * uppercase 'C' (0x43) sorts below lowercase 'a' (0x61).
         */
        @ColorRes
        public static final int Color_G_unable = 2131099649;
        @ColorRes
        public static final int Color_uc_Label_b = 2131099650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099652;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099653;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099654;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099655;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099656;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099657;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099658;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099661;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099662;
        @ColorRes
        public static final int abc_search_url_text = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099667;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099668;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099669;
        @ColorRes
        public static final int abc_tint_default = 2131099670;
        @ColorRes
        public static final int abc_tint_edittext = 2131099671;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_spinner = 2131099673;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099674;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099675;
        @ColorRes
        public static final int accent_material_dark = 2131099676;
        @ColorRes
        public static final int accent_material_light = 2131099677;
        @ColorRes
        public static final int address_list = 2131099678;
        @ColorRes
        public static final int background_dim_overlay = 2131099679;
        @ColorRes
        public static final int background_floating_material_dark = 2131099680;
        @ColorRes
        public static final int background_floating_material_light = 2131099681;
        @ColorRes
        public static final int background_material_dark = 2131099682;
        @ColorRes
        public static final int background_material_light = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099689;
        @ColorRes
        public static final int button_material_dark = 2131099690;
        @ColorRes
        public static final int button_material_light = 2131099691;
        @ColorRes
        public static final int cds_selector_comm_bar_font_color = 2131099692;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color = 2131099693;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb1 = 2131099694;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb2 = 2131099695;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb3 = 2131099696;
        @ColorRes
        public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 2131099697;
        @ColorRes
        public static final int cds_selector_comm_right_font_color = 2131099698;
        @ColorRes
        public static final int cds_selector_comm_whiteback_tab_font_color = 2131099699;
        @ColorRes
        public static final int cod = 2131099700;
        @ColorRes
        public static final int colorAccent = 2131099701;
        @ColorRes
        public static final int colorAccentUnite = 2131099702;
        @ColorRes
        public static final int colorBackPrimary = 2131099703;
        @ColorRes
        public static final int colorBackSecondary = 2131099704;
        @ColorRes
        public static final int colorBarAlpha = 2131099705;
        @ColorRes
        public static final int colorBlackBackShape = 2131099706;
        @ColorRes
        public static final int colorBlueBtnPressed = 2131099707;
        @ColorRes
        public static final int colorCalendarNormalFont = 2131099708;
        @ColorRes
        public static final int colorDisabled = 2131099709;
        @ColorRes
        public static final int colorDivide = 2131099710;
        @ColorRes
        public static final int colorEmptyTag = 2131099711;
        @ColorRes
        public static final int colorFontAbnormal = 2131099712;
        @ColorRes
        public static final int colorFontBar = 2131099713;
        @ColorRes
        public static final int colorFontBarAlpha = 2131099714;
        @ColorRes
        public static final int colorFontFinished = 2131099715;
        @ColorRes
        public static final int colorFontPrimary = 2131099716;
        @ColorRes
        public static final int colorFontSecondary = 2131099717;
        @ColorRes
        public static final int colorGreenSolidTag = 2131099718;
        @ColorRes
        public static final int colorHalfWhite = 2131099719;
        @ColorRes
        public static final int colorPrimary = 2131099720;
        @ColorRes
        public static final int colorPrimaryDark = 2131099721;
        @ColorRes
        public static final int colorPrimaryDarkUnite = 2131099722;
        @ColorRes
        public static final int colorPrimaryUnite = 2131099723;
        @ColorRes
        public static final int colorRedBtnPressed = 2131099724;
        @ColorRes
        public static final int colorRedSolidTag = 2131099725;
        @ColorRes
        public static final int colorWhite = 2131099726;
        @ColorRes
        public static final int colorWhiteBtnPressed = 2131099727;
        /**
         * This field, at 2131099728, follows colorWhiteBtnPressed because '_' (0x5F) is above 'W'
         * (0x57). It therefore comes after all the camel-case colorX names, not beside them.
         */
        @ColorRes
        public static final int color_com_courier_exception_dialog_button_transparent = 2131099728;
        @ColorRes
        public static final int color_com_courier_transparent_white = 2131099729;
        @ColorRes
        public static final int color_main_home_text_default = 2131099730;
        @ColorRes
        public static final int color_uc_transparent_white = 2131099731;
        @ColorRes
        public static final int comm_black = 2131099732;
        @ColorRes
        public static final int comm_blue = 2131099733;
        @ColorRes
        public static final int comm_color1 = 2131099734;
        @ColorRes
        public static final int comm_color10 = 2131099735;
        @ColorRes
        public static final int comm_color11 = 2131099736;
        @ColorRes
        public static final int comm_color12 = 2131099737;
        @ColorRes
        public static final int comm_color13 = 2131099738;
        @ColorRes
        public static final int comm_color14 = 2131099739;
        @ColorRes
        public static final int comm_color15 = 2131099740;
        @ColorRes
        public static final int comm_color15_new = 2131099741;
        @ColorRes
        public static final int comm_color16 = 2131099742;
        @ColorRes
        public static final int comm_color17 = 2131099743;
        @ColorRes
        public static final int comm_color18 = 2131099744;
        @ColorRes
        public static final int comm_color19 = 2131099745;
        @ColorRes
        public static final int comm_color1_brown_light_new = 2131099746;
        @ColorRes
        public static final int comm_color1_new = 2131099747;
        @ColorRes
        public static final int comm_color1_new_2 = 2131099748;
        @ColorRes
        public static final int comm_color2 = 2131099749;
        @ColorRes
        public static final int comm_color20 = 2131099750;
        @ColorRes
        public static final int comm_color21 = 2131099751;
        @ColorRes
        public static final int comm_color2_new = 2131099752;
        @ColorRes
        public static final int comm_color3 = 2131099753;
        @ColorRes
        public static final int comm_color3_new = 2131099754;
        @ColorRes
        public static final int comm_color4 = 2131099755;
        @ColorRes
        public static final int comm_color4_new = 2131099756;
        @ColorRes
        public static final int comm_color5 = 2131099757;
        @ColorRes
        public static final int comm_color6 = 2131099758;
        @ColorRes
        public static final int comm_color7 = 2131099759;
        @ColorRes
        public static final int comm_color8 = 2131099760;
        @ColorRes
        public static final int comm_color9 = 2131099761;
        @ColorRes
        public static final int comm_color_item_already_take_piece = 2131099762;
        @ColorRes
        public static final int comm_color_item_residue_time = 2131099763;
        @ColorRes
        public static final int comm_color_item_right_corner_wait_door = 2131099764;
        @ColorRes
        public static final int comm_color_item_right_corner_write_finish = 2131099765;
        @ColorRes
        public static final int comm_dialog_tv = 2131099766;
        @ColorRes
        public static final int comm_gray = 2131099767;
        @ColorRes
        public static final int comm_red = 2131099768;
        @ColorRes
        public static final int comm_tab_selected_strip = 2131099769;
        @ColorRes
        public static final int comm_transparent = 2131099770;
        @ColorRes
        public static final int comm_tv_color_dialog = 2131099771;
        @ColorRes
        public static final int comm_white = 2131099772;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099773;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099774;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099775;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099776;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099777;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099778;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099779;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099780;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099781;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099782;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099783;
        /**
         * courierC1 is followed by courierC10 and courierC11 before courierC2, at 2131099787, by
         * the same text ordering of digits.
         */
        @ColorRes
        public static final int courierC1 = 2131099784;
        @ColorRes
        public static final int courierC10 = 2131099785;
        @ColorRes
        public static final int courierC11 = 2131099786;
        @ColorRes
        public static final int courierC2 = 2131099787;
        @ColorRes
        public static final int courierC3 = 2131099788;
        @ColorRes
        public static final int courierC4 = 2131099789;
        @ColorRes
        public static final int courierC5 = 2131099790;
        @ColorRes
        public static final int courierC6 = 2131099791;
        @ColorRes
        public static final int courierC7 = 2131099792;
        @ColorRes
        public static final int courierC8 = 2131099793;
        @ColorRes
        public static final int courierC9 = 2131099794;
        @ColorRes
        public static final int courier_need_collection_color = 2131099795;
        @ColorRes
        public static final int courier_new_blue_type = 2131099796;
        @ColorRes
        public static final int courier_scan_me_bg_normal = 2131099797;
        @ColorRes
        public static final int cpb_complete_state_selector = 2131099798;
        @ColorRes
        public static final int cpb_error_state_selector = 2131099799;
        @ColorRes
        public static final int cpb_grey = 2131099800;
        @ColorRes
        public static final int cpb_idle_state_selector = 2131099801;
        @ColorRes
        public static final int cpb_white = 2131099802;
        @ColorRes
        public static final int current_day = 2131099803;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099804;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099805;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099806;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099807;
        @ColorRes
        public static final int error_color_material = 2131099808;
        @ColorRes
        public static final int error_color_material_dark = 2131099809;
        @ColorRes
        public static final int error_color_material_light = 2131099810;
        @ColorRes
        public static final int foreground_material_dark = 2131099811;
        @ColorRes
        public static final int foreground_material_light = 2131099812;
        @ColorRes
        public static final int fragile = 2131099813;
        /**
         * The fusion_ fields reuse names from the colorX and comm_color fields above with a
         * fusion_ prefix, but they are separate ids: fusion_colorWhite (2131099827) and colorWhite
         * (2131099726) are different ints.
         */
        @ColorRes
        public static final int fusion_colorBackPrimary = 2131099814;
        @ColorRes
        public static final int fusion_colorBarAlpha = 2131099815;
        @ColorRes
        public static final int fusion_colorBlackBackShape = 2131099816;
        @ColorRes
        public static final int fusion_colorDisabled = 2131099817;
        @ColorRes
        public static final int fusion_colorEmptyTag = 2131099818;
        @ColorRes
        public static final int fusion_colorFontBar = 2131099819;
        @ColorRes
        public static final int fusion_colorFontBarAlpha = 2131099820;
        @ColorRes
        public static final int fusion_colorFontPrimary = 2131099821;
        @ColorRes
        public static final int fusion_colorGreenSolidTag = 2131099822;
        @ColorRes
        public static final int fusion_colorHalfWhite = 2131099823;
        @ColorRes
        public static final int fusion_colorPrimaryUnite = 2131099824;
        @ColorRes
        public static final int fusion_colorRedBtnPressed = 2131099825;
        @ColorRes
        public static final int fusion_colorRedSolidTag = 2131099826;
        @ColorRes
        public static final int fusion_colorWhite = 2131099827;
        @ColorRes
        public static final int fusion_comm_color1 = 2131099828;
        @ColorRes
        public static final int fusion_comm_color10 = 2131099829;
        @ColorRes
        public static final int fusion_comm_color11 = 2131099830;
        /**
         * Last color id, 2131099831, the top of this class's run.
         */
        @ColorRes
        public static final int fusion_comm_color12 = 2131099831;
    }


  /**
   * Theme attribute ids: 307 fields from 0x7f040278 to 0x7f0403aa, rising by one per field. An
   * attribute id is not a value. It is looked up in a theme or style, for example with
   * Theme.resolveAttribute or obtainStyledAttributes, and the result depends on which theme is in
   * force.
   */
  public static final class attr {
    @AttrRes public static final int moveWhenScrollAtTop = 0x7f040278;
    @AttrRes public static final int multiChoiceItemLayout = 0x7f040279;
    @AttrRes public static final int navigationContentDescription = 0x7f04027a;
    @AttrRes public static final int navigationIcon = 0x7f04027b;
    @AttrRes public static final int navigationMode = 0x7f04027c;
    @AttrRes public static final int nestedScrollFlags = 0x7f04027d;
    @AttrRes public static final int normal_day = 0x7f04027e;
    @AttrRes public static final int numericModifiers = 0x7f04027f;
    @AttrRes public static final int offBorderColor = 0x7f040280;
    @AttrRes public static final int offColor = 0x7f040281;
    @AttrRes public static final int onColor = 0x7f040282;
    @AttrRes public static final int onCross = 0x7f040283;
    @AttrRes public static final int onHide = 0x7f040284;
    @AttrRes public static final int onNegativeCross = 0x7f040285;
    @AttrRes public static final int onPositiveCross = 0x7f040286;
    @AttrRes public static final int onShow = 0x7f040287;
    @AttrRes public static final int onTouchUp = 0x7f040288;
    @AttrRes public static final int overlapAnchor = 0x7f040289;
    @AttrRes public static final int overlay = 0x7f04028a;
    @AttrRes public static final int overlayImage = 0x7f04028b;
    @AttrRes public static final int paddingBottomNoButtons = 0x7f04028c;
    @AttrRes public static final int paddingEnd = 0x7f04028d;
    @AttrRes public static final int paddingStart = 0x7f04028e;
    @AttrRes public static final int paddingTopNoTitle = 0x7f04028f;
    @AttrRes public static final int panelBackground = 0x7f040290;
    @AttrRes public static final int panelMenuListTheme = 0x7f040291;
    @AttrRes public static final int panelMenuListWidth = 0x7f040292;
    @AttrRes public static final int parentLayout = 0x7f040293;
    @AttrRes public static final int pathMotionArc = 0x7f040294;
    @AttrRes public static final int path_percent = 0x7f040295;
    @AttrRes public static final int percentHeight = 0x7f040296;
    @AttrRes public static final int percentWidth = 0x7f040297;
    @AttrRes public static final int percentX = 0x7f040298;
    @AttrRes public static final int percentY = 0x7f040299;
    @AttrRes public static final int perpendicularPath_percent = 0x7f04029a;
    @AttrRes public static final int pivotAnchor = 0x7f04029b;
    @AttrRes public static final int placeholderImage = 0x7f04029c;
    @AttrRes public static final int placeholderImageScaleType = 0x7f04029d;
    @AttrRes public static final int placeholder_emptyVisibility = 0x7f04029e;
    @AttrRes public static final int popupMenuStyle = 0x7f04029f;
    @AttrRes public static final int popupPromptView = 0x7f0402a0;
    @AttrRes public static final int popupTheme = 0x7f0402a1;
    @AttrRes public static final int popupWindowStyle = 0x7f0402a2;
    @AttrRes public static final int preserveIconSpacing = 0x7f0402a3;
    @AttrRes public static final int pressedStateOverlayImage = 0x7f0402a4;
    @AttrRes public static final int progressBarAutoRotateInterval = 0x7f0402a5;
    @AttrRes public static final int progressBarImage = 0x7f0402a6;
    @AttrRes public static final int progressBarImageScaleType = 0x7f0402a7;
    @AttrRes public static final int progressBarPadding = 0x7f0402a8;
    @AttrRes public static final int progressBarStyle = 0x7f0402a9;
    @AttrRes public static final int prompt = 0x7f0402aa;
    @AttrRes public static final int pstsDividerColor = 0x7f0402ab;
    @AttrRes public static final int pstsDividerPadding = 0x7f0402ac;
    @AttrRes public static final int pstsIndicatorColor = 0x7f0402ad;
    @AttrRes public static final int pstsIndicatorHeight = 0x7f0402ae;
    @AttrRes public static final int pstsScrollOffset = 0x7f0402af;
    @AttrRes public static final int pstsShouldExpand = 0x7f0402b0;
    @AttrRes public static final int pstsTabBackground = 0x7f0402b1;
    @AttrRes public static final int pstsTabPaddingLeftRight = 0x7f0402b2;
    @AttrRes public static final int pstsTextAllCaps = 0x7f0402b3;
    @AttrRes public static final int pstsUnderlineColor = 0x7f0402b4;
    @AttrRes public static final int pstsUnderlineHeight = 0x7f0402b5;
    @AttrRes public static final int queryBackground = 0x7f0402b6;
    @AttrRes public static final int queryHint = 0x7f0402b7;
    @AttrRes public static final int radioButtonStyle = 0x7f0402b8;
    @AttrRes public static final int ratingBarStyle = 0x7f0402b9;
    @AttrRes public static final int ratingBarStyleIndicator = 0x7f0402ba;
    @AttrRes public static final int ratingBarStyleSmall = 0x7f0402bb;
    @AttrRes public static final int red = 0x7f0402bc;
    @AttrRes public static final int region_heightLessThan = 0x7f0402bd;
    @AttrRes public static final int region_heightMoreThan = 0x7f0402be;
    @AttrRes public static final int region_widthLessThan = 0x7f0402bf;
    @AttrRes public static final int region_widthMoreThan = 0x7f0402c0;
    @AttrRes public static final int retryImage = 0x7f0402c1;
    @AttrRes public static final int retryImageScaleType = 0x7f0402c2;
    @AttrRes public static final int reverseLayout = 0x7f0402c3;
    @AttrRes public static final int rightEdgeSwipeOffset = 0x7f0402c4;
    @AttrRes public static final int round = 0x7f0402c5;
    @AttrRes public static final int roundAsCircle = 0x7f0402c6;
    @AttrRes public static final int roundBottomLeft = 0x7f0402c7;
    @AttrRes public static final int roundBottomRight = 0x7f0402c8;
    @AttrRes public static final int roundColor = 0x7f0402c9;
    @AttrRes public static final int roundPercent = 0x7f0402ca;
    @AttrRes public static final int roundProgressColor = 0x7f0402cb;
    @AttrRes public static final int roundTopLeft = 0x7f0402cc;
    @AttrRes public static final int roundTopRight = 0x7f0402cd;
    @AttrRes public static final int roundWidth = 0x7f0402ce;
    @AttrRes public static final int roundWithOverlayColor = 0x7f0402cf;
    @AttrRes public static final int roundedCornerRadius = 0x7f0402d0;
    @AttrRes public static final int roundingBorderColor = 0x7f0402d1;
    @AttrRes public static final int roundingBorderPadding = 0x7f0402d2;
    @AttrRes public static final int roundingBorderWidth = 0x7f0402d3;
    /**
     * sameC1 (0x7f0402d4) is followed by sameC10 through sameC17 before sameC2 at 0x7f0402dd.
     */
    @AttrRes public static final int sameC1 = 0x7f0402d4;
    @AttrRes public static final int sameC10 = 0x7f0402d5;
    @AttrRes public static final int sameC11 = 0x7f0402d6;
    @AttrRes public static final int sameC12 = 0x7f0402d7;
    @AttrRes public static final int sameC13 = 0x7f0402d8;
    @AttrRes public static final int sameC14 = 0x7f0402d9;
    @AttrRes public static final int sameC15 = 0x7f0402da;
    @AttrRes public static final int sameC16 = 0x7f0402db;
    @AttrRes public static final int sameC17 = 0x7f0402dc;
    @AttrRes public static final int sameC2 = 0x7f0402dd;
    @AttrRes public static final int sameC3 = 0x7f0402de;
    @AttrRes public static final int sameC4 = 0x7f0402df;
    @AttrRes public static final int sameC5 = 0x7f0402e0;
    @AttrRes public static final int sameC6 = 0x7f0402e1;
    @AttrRes public static final int sameC7 = 0x7f0402e2;
    @AttrRes public static final int sameC8 = 0x7f0402e3;
    @AttrRes public static final int sameC9 = 0x7f0402e4;
    @AttrRes public static final int saturation = 0x7f0402e5;
    @AttrRes public static final int scopeUris = 0x7f0402e6;
    @AttrRes public static final int searchHintIcon = 0x7f0402e7;
    @AttrRes public static final int searchIcon = 0x7f0402e8;
    @AttrRes public static final int searchViewStyle = 0x7f0402e9;
    @AttrRes public static final int seekBarStyle = 0x7f0402ea;
    @AttrRes public static final int selectableItemBackground = 0x7f0402eb;
    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0402ec;
    @AttrRes public static final int selectedDayRadius = 0x7f0402ed;
    @AttrRes public static final int selected_day_background = 0x7f0402ee;
    @AttrRes public static final int settingText = 0x7f0402ef;
    @AttrRes public static final int shadow_bottom = 0x7f0402f0;
    @AttrRes public static final int shadow_left = 0x7f0402f1;
    @AttrRes public static final int shadow_right = 0x7f0402f2;
    @AttrRes public static final int showAsAction = 0x7f0402f3;
    @AttrRes public static final int showDividers = 0x7f0402f4;
    @AttrRes public static final int showPaths = 0x7f0402f5;
    @AttrRes public static final int showText = 0x7f0402f6;
    @AttrRes public static final int showTitle = 0x7f0402f7;
    @AttrRes public static final int show_mode = 0x7f0402f8;
    @AttrRes public static final int singleChoiceItemLayout = 0x7f0402f9;
    @AttrRes public static final int sizePercent = 0x7f0402fa;
    @AttrRes public static final int spanCount = 0x7f0402fb;
    @AttrRes public static final int spinBars = 0x7f0402fc;
    @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0402fd;
    @AttrRes public static final int spinnerMode = 0x7f0402fe;
    @AttrRes public static final int spinnerStyle = 0x7f0402ff;
    @AttrRes public static final int splitTrack = 0x7f040300;
    @AttrRes public static final int spotColor = 0x7f040301;
    @AttrRes public static final int square_height = 0x7f040302;
    @AttrRes public static final int square_width = 0x7f040303;
    @AttrRes public static final int srcCompat = 0x7f040304;
    @AttrRes public static final int stackFromEnd = 0x7f040305;
    @AttrRes public static final int staggered = 0x7f040306;
    @AttrRes public static final int startAngle = 0x7f040307;
    @AttrRes public static final int state_above_anchor = 0x7f040308;
    @AttrRes public static final int statusBarBackground = 0x7f040309;
    @AttrRes public static final int style = 0x7f04030a;
    @AttrRes public static final int subMenuArrow = 0x7f04030b;
    @AttrRes public static final int submitBackground = 0x7f04030c;
    @AttrRes public static final int subtitle = 0x7f04030d;
    @AttrRes public static final int subtitleTextAppearance = 0x7f04030e;
    @AttrRes public static final int subtitleTextColor = 0x7f04030f;
    @AttrRes public static final int subtitleTextStyle = 0x7f040310;
    @AttrRes public static final int suffix = 0x7f040311;
    @AttrRes public static final int suffixDay = 0x7f040312;
    @AttrRes public static final int suffixDayLeftMargin = 0x7f040313;
    @AttrRes public static final int suffixDayRightMargin = 0x7f040314;
    @AttrRes public static final int suffixGravity = 0x7f040315;
    @AttrRes public static final int suffixHour = 0x7f040316;
    @AttrRes public static final int suffixHourLeftMargin = 0x7f040317;
    @AttrRes public static final int suffixHourRightMargin = 0x7f040318;
    @AttrRes public static final int suffixLRMargin = 0x7f040319;
    @AttrRes public static final int suffixMillisecond = 0x7f04031a;
    @AttrRes public static final int suffixMillisecondLeftMargin = 0x7f04031b;
    @AttrRes public static final int suffixMinute = 0x7f04031c;
    @AttrRes public static final int suffixMinuteLeftMargin = 0x7f04031d;
    @AttrRes public static final int suffixMinuteRightMargin = 0x7f04031e;
    @AttrRes public static final int suffixSecond = 0x7f04031f;
    @AttrRes public static final int suffixSecondLeftMargin = 0x7f040320;
    @AttrRes public static final int suffixSecondRightMargin = 0x7f040321;
    @AttrRes public static final int suffixTextColor = 0x7f040322;
    @AttrRes public static final int suffixTextSize = 0x7f040323;
    @AttrRes public static final int suggestionRowLayout = 0x7f040324;
    @AttrRes public static final int switchMinWidth = 0x7f040325;
    @AttrRes public static final int switchPadding = 0x7f040326;
    @AttrRes public static final int switchStyle = 0x7f040327;
    @AttrRes public static final int switchTextAppearance = 0x7f040328;
    @AttrRes public static final int tab_botttom_font_color = 0x7f040329;
    @AttrRes public static final int tab_index_red = 0x7f04032a;
    @AttrRes public static final int targetId = 0x7f04032b;
    @AttrRes public static final int telltales_tailColor = 0x7f04032c;
    @AttrRes public static final int telltales_tailScale = 0x7f04032d;
    @AttrRes public static final int telltales_velocityMode = 0x7f04032e;
    @AttrRes public static final int textAllCaps = 0x7f04032f;
    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f040330;
    @AttrRes public static final int textAppearanceListItem = 0x7f040331;
    @AttrRes public static final int textAppearanceListItemSecondary = 0x7f040332;
    @AttrRes public static final int textAppearanceListItemSmall = 0x7f040333;
    @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f040334;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f040335;
    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f040336;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f040337;
    @AttrRes public static final int textColor = 0x7f040338;
    @AttrRes public static final int textColorAlertDialogListItem = 0x7f040339;
    @AttrRes public static final int textColorPrimary = 0x7f04033a;
    @AttrRes public static final int textColorSearchUrl = 0x7f04033b;
    @AttrRes public static final int textIsDisplayable = 0x7f04033c;
    @AttrRes public static final int textSize = 0x7f04033d;
    @AttrRes public static final int textSizeDay = 0x7f04033e;
    @AttrRes public static final int textSizeDayName = 0x7f04033f;
    @AttrRes public static final int textSizeMonth = 0x7f040340;
    /**
     * text_msg_top_unchecked (0x7f040341) comes after textSizeMonth, because 'S' (0x53) is below
     * '_' (0x5F). It comes before textcolor_abnormal_remark, because '_' is below 'c' (0x63).
     */
    @AttrRes public static final int text_msg_top_unchecked = 0x7f040341;
    @AttrRes public static final int textcolor_abnormal_remark = 0x7f040342;
    @AttrRes public static final int theme = 0x7f040343;
    @AttrRes public static final int thickness = 0x7f040344;
    @AttrRes public static final int thumbTextPadding = 0x7f040345;
    @AttrRes public static final int thumbTint = 0x7f040346;
    @AttrRes public static final int thumbTintMode = 0x7f040347;
    @AttrRes public static final int tickMark = 0x7f040348;
    @AttrRes public static final int tickMarkTint = 0x7f040349;
    @AttrRes public static final int tickMarkTintMode = 0x7f04034a;
    @AttrRes public static final int timeBgColor = 0x7f04034b;
    @AttrRes public static final int timeBgDivisionLineColor = 0x7f04034c;
    @AttrRes public static final int timeBgDivisionLineSize = 0x7f04034d;
    @AttrRes public static final int timeBgRadius = 0x7f04034e;
    @AttrRes public static final int timeBgSize = 0x7f04034f;
    @AttrRes public static final int timeTextColor = 0x7f040350;
    @AttrRes public static final int timeTextSize = 0x7f040351;
    @AttrRes public static final int tint = 0x7f040352;
    @AttrRes public static final int tintMode = 0x7f040353;
    @AttrRes public static final int title = 0x7f040354;
    @AttrRes public static final int titleMargin = 0x7f040355;
    @AttrRes public static final int titleMarginBottom = 0x7f040356;
    @AttrRes public static final int titleMarginEnd = 0x7f040357;
    @AttrRes public static final int titleMarginStart = 0x7f040358;
    @AttrRes public static final int titleMarginTop = 0x7f040359;
    @AttrRes public static final int titleMargins = 0x7f04035a;
    @AttrRes public static final int titleTextAppearance = 0x7f04035b;
    @AttrRes public static final int titleTextColor = 0x7f04035c;
    @AttrRes public static final int titleTextStyle = 0x7f04035d;
    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f04035e;
    @AttrRes public static final int toolbarStyle = 0x7f04035f;
    @AttrRes public static final int tooltipForegroundColor = 0x7f040360;
    @AttrRes public static final int tooltipFrameBackground = 0x7f040361;
    @AttrRes public static final int tooltipText = 0x7f040362;
    @AttrRes public static final int topBottomBarArrowSize = 0x7f040363;
    @AttrRes public static final int topEdgeSwipeOffset = 0x7f040364;
    @AttrRes public static final int touchAnchorId = 0x7f040365;
    @AttrRes public static final int touchAnchorSide = 0x7f040366;
    @AttrRes public static final int touchRegionId = 0x7f040367;
    @AttrRes public static final int track = 0x7f040368;
    @AttrRes public static final int trackTint = 0x7f040369;
    @AttrRes public static final int trackTintMode = 0x7f04036a;
    @AttrRes public static final int transitionDisable = 0x7f04036b;
    @AttrRes public static final int transitionEasing = 0x7f04036c;
    @AttrRes public static final int transitionFlags = 0x7f04036d;
    @AttrRes public static final int transitionPathRotate = 0x7f04036e;
    /**
     * transparent and transparent_white_50 are attribute ids like their neighbours, not colors.
     * They give a color only once a theme resolves them, unlike comm_transparent in the color
     * class.
     */
    @AttrRes public static final int transparent = 0x7f04036f;
    @AttrRes public static final int transparent_white_50 = 0x7f040370;
    @AttrRes public static final int triggerId = 0x7f040371;
    @AttrRes public static final int triggerReceiver = 0x7f040372;
    @AttrRes public static final int triggerSlack = 0x7f040373;
    @AttrRes public static final int ttcIndex = 0x7f040374;
    @AttrRes public static final int uiCompass = 0x7f040375;
    @AttrRes public static final int uiMapToolbar = 0x7f040376;
    @AttrRes public static final int uiRotateGestures = 0x7f040377;
    @AttrRes public static final int uiScrollGestures = 0x7f040378;
    @AttrRes public static final int uiTiltGestures = 0x7f040379;
    @AttrRes public static final int uiZoomControls = 0x7f04037a;
    @AttrRes public static final int uiZoomGestures = 0x7f04037b;
    @AttrRes public static final int umanoAnchorPoint = 0x7f04037c;
    @AttrRes public static final int umanoClipPanel = 0x7f04037d;
    @AttrRes public static final int umanoDragView = 0x7f04037e;
    @AttrRes public static final int umanoFadeColor = 0x7f04037f;
    @AttrRes public static final int umanoFlingVelocity = 0x7f040380;
    @AttrRes public static final int umanoInitialState = 0x7f040381;
    @AttrRes public static final int umanoOverlay = 0x7f040382;
    @AttrRes public static final int umanoPanelHeight = 0x7f040383;
    @AttrRes public static final int umanoParallaxOffset = 0x7f040384;
    @AttrRes public static final int umanoScrollInterpolator = 0x7f040385;
    @AttrRes public static final int umanoScrollableView = 0x7f040386;
    @AttrRes public static final int umanoShadowHeight = 0x7f040387;
    @AttrRes public static final int useViewLifecycle = 0x7f040388;
    @AttrRes public static final int use_flash = 0x7f040389;
    @AttrRes public static final int vertical_Space = 0x7f04038a;
    @AttrRes public static final int viewAspectRatio = 0x7f04038b;
    @AttrRes public static final int viewInflaterClass = 0x7f04038c;
    @AttrRes public static final int visibilityMode = 0x7f04038d;
    @AttrRes public static final int voiceIcon = 0x7f04038e;
    @AttrRes public static final int warmth = 0x7f04038f;
    @AttrRes public static final int waveDecay = 0x7f040390;
    @AttrRes public static final int waveOffset = 0x7f040391;
    @AttrRes public static final int wavePeriod = 0x7f040392;
    @AttrRes public static final int waveShape = 0x7f040393;
    @AttrRes public static final int waveVariesBy = 0x7f040394;
    @AttrRes public static final int white = 0x7f040395;
    @AttrRes public static final int windowActionBar = 0x7f040396;
    @AttrRes public static final int windowActionBarOverlay = 0x7f040397;
    @AttrRes public static final int windowActionModeOverlay = 0x7f040398;
    @AttrRes public static final int windowBackground = 0x7f040399;
    @AttrRes public static final int windowFixedHeightMajor = 0x7f04039a;
    @AttrRes public static final int windowFixedHeightMinor = 0x7f04039b;
    @AttrRes public static final int windowFixedWidthMajor = 0x7f04039c;
    @AttrRes public static final int windowFixedWidthMinor = 0x7f04039d;
    @AttrRes public static final int windowMinWidthMajor = 0x7f04039e;
    @AttrRes public static final int windowMinWidthMinor = 0x7f04039f;
    @AttrRes public static final int windowNoTitle = 0x7f0403a0;
    @AttrRes public static final int zOrderOnTop = 0x7f0403a1;
    @AttrRes public static final int zxing_framing_rect_height = 0x7f0403a2;
    @AttrRes public static final int zxing_framing_rect_width = 0x7f0403a3;
    @AttrRes public static final int zxing_possible_result_points = 0x7f0403a4;
    @AttrRes public static final int zxing_preview_scaling_strategy = 0x7f0403a5;
    @AttrRes public static final int zxing_result_view = 0x7f0403a6;
    @AttrRes public static final int zxing_scanner_layout = 0x7f0403a7;
    @AttrRes public static final int zxing_use_texture_view = 0x7f0403a8;
    @AttrRes public static final int zxing_viewfinder_laser = 0x7f0403a9;
    /**
     * Last attribute id, 0x7f0403aa, the top of this class's run.
     */
    @AttrRes public static final int zxing_viewfinder_mask = 0x7f0403aa;
  }


  /**
   * Array ids: five fields, 0x7f030001 through 0x7f030005. The int does not say what an array
   * holds, so the right accessor, such as Resources.getStringArray, getIntArray or
   * obtainTypedArray, depends on how each array is declared in the resources.
   */
  public static final class array {
    @ArrayRes public static final int abnormal_seven_dates = 0x7f030001;
    @ArrayRes public static final int extra_special_security_titles = 0x7f030002;
    @ArrayRes public static final int extra_specific_zero_exception_titles = 0x7f030003;
    @ArrayRes public static final int ntakex_label_4_local = 0x7f030004;
    @ArrayRes public static final int ntakex_tabs_takex = 0x7f030005;
  }
}
