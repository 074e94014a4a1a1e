package com.elmelix.unite.courierm;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes. Every
 * field is a static final int with a literal initializer, so javac copies the value into each
 * class that reads it. A changed value therefore reaches callers only after they are recompiled,
 * and any class compiled earlier keeps the old number.
 */
public final class R2 {

    /**
     * The lowercase class name makes references read R2.string.name, the same shape as the
     * platform's R.string.name. Each field is a constant expression, so unlike a plain static
     * field it can be used as an annotation argument or as a case label in a switch.
     */
    public static final class string {

        @StringRes
        public static final int comui_upload = 0x7f15011c;

        /**
         * In this listing each id is exactly one more than the one before it: comui_upload is
         * 0x7f15011c and this one is 0x7f15011d. So the position of a name in the sorted order and
         * its value move together.
         */
        @StringRes
        public static final int comuser_varify_coding = 0x7f15011d;

        @StringRes
        public static final int comuser_verify_code_sending = 0x7f15011e;

        @StringRes
        public static final int confirm_print_parcel = 0x7f15011f;

        @StringRes
        public static final int continue_print = 0x7f150120;

        @StringRes
        public static final int countdown_hint = 0x7f150121;

        @StringRes
        public static final int courier_add = 0x7f150122;

        @StringRes
        public static final int courier_add_printer = 0x7f150123;

        @StringRes
        public static final int courier_after_day = 0x7f150124;

        @StringRes
        public static final int courier_batch_print = 0x7f150125;

        @StringRes
        public static final int courier_before_day = 0x7f150126;

        @StringRes
        public static final int courier_booking_code = 0x7f150127;

        /**
         * Names are sorted by character code, not alphabetically ignoring case. Capitals come
         * before lowercase letters, so Friday, Saturday, Sunday, Thursday, Tuesday and Wednesday
         * all precede date_day, monday and month. Those six ids run from 0x7f150128 to 0x7f15012d.
         */
        @StringRes
        public static final int courier_calendar_Friday = 0x7f150128;

        @StringRes
        public static final int courier_calendar_Saturday = 0x7f150129;

        @StringRes
        public static final int courier_calendar_Sunday = 0x7f15012a;

        @StringRes
        public static final int courier_calendar_Thursday = 0x7f15012b;

        @StringRes
        public static final int courier_calendar_Tuesday = 0x7f15012c;

        @StringRes
        public static final int courier_calendar_Wednesday = 0x7f15012d;

        @StringRes
        public static final int courier_calendar_date_day = 0x7f15012e;

        /**
         * This lowercase day name gets 0x7f15012f, after date_day at 0x7f15012e. It does not sit
         * next to the capitalized days, because 'm' sorts after every capital letter and after
         * 'd'.
         */
        @StringRes
        public static final int courier_calendar_monday = 0x7f15012f;

        @StringRes
        public static final int courier_calendar_month = 0x7f150130;

        @StringRes
        public static final int courier_checked = 0x7f150131;

        @StringRes
        public static final int courier_choose_date = 0x7f150132;

        @StringRes
        public static final int courier_clear_record = 0x7f150133;

        @StringRes
        public static final int courier_cod_task_list = 0x7f150134;

        @StringRes
        public static final int courier_contacts = 0x7f150135;

        @StringRes
        public static final int courier_count_to_zero = 0x7f150136;

        @StringRes
        public static final int courier_customer_voice = 0x7f150137;

        @StringRes
        public static final int courier_date_not_smaller = 0x7f150138;

        @StringRes
        public static final int courier_day = 0x7f150139;

        @StringRes
        public static final int courier_dialog_please_out_of_delivery_now = 0x7f15013a;

        @StringRes
        public static final int courier_electronic_sign_msg = 0x7f15013b;

        @StringRes
        public static final int courier_empno = 0x7f15013c;

        @StringRes
        public static final int courier_empty = 0x7f15013d;

        @StringRes
        public static final int courier_end = 0x7f15013e;

        @StringRes
        public static final int courier_explaination = 0x7f15013f;

        @StringRes
        public static final int courier_filled = 0x7f150140;

        @StringRes
        public static final int courier_fragile_task_list = 0x7f150141;

        @StringRes
        public static final int courier_has_choose = 0x7f150142;

        @StringRes
        public static final int courier_has_not_print = 0x7f150143;

        @StringRes
        public static final int courier_has_offline_data_did_not_upload = 0x7f150144;

        @StringRes
        public static final int courier_has_print = 0x7f150145;

        @StringRes
        public static final int courier_history_count = 0x7f150146;

        @StringRes
        public static final int courier_history_receive_post = 0x7f150147;

        @StringRes
        public static final int courier_history_search = 0x7f150148;

        @StringRes
        public static final int courier_hour = 0x7f150149;

        @StringRes
        public static final int courier_input_addr_to_select = 0x7f15014a;

        @StringRes
        public static final int courier_invalidate_waybill_no = 0x7f15014b;

        @StringRes
        public static final int courier_item = 0x7f15014c;

        @StringRes
        public static final int courier_main_check_nophone_noimsi = 0x7f15014d;

        @StringRes
        public static final int courier_main_dds_arriver = 0x7f15014e;

        @StringRes
        public static final int courier_main_dds_bq_title = 0x7f15014f;

        @StringRes
        public static final int courier_main_dds_down_title = 0x7f150150;

        @StringRes
        public static final int courier_main_dds_notice_title = 0x7f150151;

        @StringRes
        public static final int courier_main_dds_transfer_notice_title = 0x7f150152;

        @StringRes
        public static final int courier_main_delay_to_retry_upgrade = 0x7f150153;

        @StringRes
        public static final int courier_main_delay_to_upgrade = 0x7f150154;

        @StringRes
        public static final int courier_main_download_finish_tip = 0x7f150155;

        @StringRes
        public static final int courier_main_emergency_pickcup = 0x7f150156;

        @StringRes
        public static final int courier_main_home_fragment_search_hint = 0x7f150157;

        @StringRes
        public static final int courier_main_home_notice_empty = 0x7f150158;

        @StringRes
        public static final int courier_main_offsite_login_message = 0x7f150159;

        @StringRes
        public static final int courier_main_please_update_latest_version = 0x7f15015a;

        @StringRes
        public static final int courier_main_scan_to_pickup = 0x7f15015b;

        @StringRes
        public static final int courier_main_scan_total_parcel = 0x7f15015c;

        @StringRes
        public static final int courier_main_tab_maps = 0x7f15015d;

        @StringRes
        public static final int courier_main_tab_new_home = 0x7f15015e;

        @StringRes
        public static final int courier_main_tab_new_mine = 0x7f15015f;

        @StringRes
        public static final int courier_main_tab_new_send = 0x7f150160;

        @StringRes
        public static final int courier_main_tab_new_take = 0x7f150161;

        @StringRes
        public static final int courier_main_tab_pickup_point = 0x7f150162;

        @StringRes
        public static final int courier_main_update_failed_tip = 0x7f150163;

        @StringRes
        public static final int courier_main_waybillno_repeat_title = 0x7f150164;

        @StringRes
        public static final int courier_minute = 0x7f150165;

        @StringRes
        public static final int courier_need_collection = 0x7f150166;

        @StringRes
        public static final int courier_need_handover = 0x7f150167;

        @StringRes
        public static final int courier_new_handover_failure_msg = 0x7f150168;

        @StringRes
        public static final int courier_new_handover_success_msg = 0x7f150169;

        @StringRes
        public static final int courier_new_onkey_handover = 0x7f15016a;

        @StringRes
        public static final int courier_no_task_tip = 0x7f15016b;

        @StringRes
        public static final int courier_not_print_data = 0x7f15016c;

        @StringRes
        public static final int courier_onkey_handover = 0x7f15016d;

        @StringRes
        public static final int courier_onkey_print = 0x7f15016e;

        @StringRes
        public static final int courier_order_note_label = 0x7f15016f;

        @StringRes
        public static final int courier_parent_waybill_no_format = 0x7f150170;

        @StringRes
        public static final int courier_picked_up = 0x7f150171;

        @StringRes
        public static final int courier_pickup_count = 0x7f150172;

        @StringRes
        public static final int courier_please_select_print_task = 0x7f150173;

        @StringRes
        public static final int courier_print_type = 0x7f150174;

        @StringRes
        public static final int courier_printer_please_check_any_item = 0x7f150175;

        @StringRes
        public static final int courier_printer_scan_tips = 0x7f150176;

        @StringRes
        public static final int courier_receive = 0x7f150177;

        @StringRes
        public static final int courier_receive_task_list = 0x7f150178;

        @StringRes
        public static final int courier_remind_off_line = 0x7f150179;

        @StringRes
        public static final int courier_request_no_task = 0x7f15017a;

        @StringRes
        public static final int courier_scan_me = 0x7f15017b;

        @StringRes
        public static final int courier_scan_print = 0x7f15017c;

        @StringRes
        public static final int courier_scan_print_input_message = 0x7f15017d;

        @StringRes
        public static final int courier_scan_print_ready_message = 0x7f15017e;

        @StringRes
        public static final int courier_scan_printer_scan_printing = 0x7f15017f;

        @StringRes
        public static final int courier_scan_printer_wanted_printing = 0x7f150180;

        @StringRes
        public static final int courier_search_editext_hint = 0x7f150181;

        @StringRes
        public static final int courier_search_result_count = 0x7f150182;

        @StringRes
        public static final int courier_select_enddate = 0x7f150183;

        @StringRes
        public static final int courier_send = 0x7f150184;

        @StringRes
        public static final int courier_start = 0x7f150185;

        @StringRes
        public static final int courier_stub_print = 0x7f150186;

        @StringRes
        public static final int courier_tag_exception = 0x7f150187;

        @StringRes
        public static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 0x7f150188;

        @StringRes
        public static final int courier_task_flag_COD = 0x7f150189;

        @StringRes
        public static final int courier_task_fragment_search = 0x7f15018a;

        @StringRes
        public static final int courier_task_handover = 0x7f15018b;

        @StringRes
        public static final int courier_task_is_not_exist = 0x7f15018c;

        @StringRes
        public static final int courier_task_is_not_finish_deliver = 0x7f15018d;

        @StringRes
        public static final int courier_task_is_not_print_waybill = 0x7f15018e;

        @StringRes
        public static final int courier_task_is_not_written = 0x7f15018f;

        @StringRes
        public static final int courier_task_is_paper_waybill = 0x7f150190;

        @StringRes
        public static final int courier_task_tips_weight_fmt = 0x7f150191;

        @StringRes
        public static final int courier_task_unhandover_count = 0x7f150192;

        @StringRes
        public static final int courier_text_none_network = 0x7f150193;

        @StringRes
        public static final int courier_text_none_offline_task = 0x7f150194;

        @StringRes
        public static final int courier_text_upload_done = 0x7f150195;

        @StringRes
        public static final int courier_text_upload_failed = 0x7f150196;

        @StringRes
        public static final int courier_text_uploading = 0x7f150197;

        @StringRes
        public static final int courier_toast_no_more_data = 0x7f150198;

        @StringRes
        public static final int courier_transfer_action_success_hint = 0x7f150199;

        @StringRes
        public static final int courier_transfer_failure_hint = 0x7f15019a;

        @StringRes
        public static final int courier_unhandover_sum = 0x7f15019b;

        @StringRes
        public static final int courier_waitting_comming = 0x7f15019c;

        @StringRes
        public static final int courier_waitting_deliver = 0x7f15019d;

        @StringRes
        public static final int courier_waitting_for_receive_money_online = 0x7f15019e;

        @StringRes
        public static final int courier_waybill_label = 0x7f15019f;

        @StringRes
        public static final int courier_year_and_month = 0x7f1501a0;

        /**
         * couriermain_ follows every courier_ name because '_' (0x5f) has a lower code than 'm'.
         * The courire_ name below then follows couriermain_ because the sixth characters differ,
         * and 'e' is lower than 'r'.
         */
        @StringRes
        public static final int couriermain_update_app_description = 0x7f1501a1;

        /**
         * This name must be referenced with exactly this spelling. A name spelled any other way is
         * a different field and a different resource key.
         */
        @StringRes
        public static final int courire_main_retry_update_app = 0x7f1501a2;

        @StringRes
        public static final int customer_remark = 0x7f1501a3;

        @StringRes
        public static final int dds_back_confirm_message = 0x7f1501a4;

        @StringRes
        public static final int dds_bag_item = 0x7f1501a5;

        @StringRes
        public static final int dds_boxs_upload = 0x7f1501a6;

        @StringRes
        public static final int dds_btn_arryment = 0x7f1501a7;

        @StringRes
        public static final int dds_btn_handover = 0x7f1501a8;

        @StringRes
        public static final int dds_cancel_transfer_task = 0x7f1501a9;

        @StringRes
        public static final int dds_choose_code_title = 0x7f1501aa;

        @StringRes
        public static final int dds_choose_point_msg = 0x7f1501ab;

        @StringRes
        public static final int dds_choose_point_title = 0x7f1501ac;

        @StringRes
        public static final int dds_choose_tip_title = 0x7f1501ad;

        @StringRes
        public static final int dds_del_packno_title = 0x7f1501ae;

        @StringRes
        public static final int dds_del_waybill_title = 0x7f1501af;

        @StringRes
        public static final int dds_delete_item_message = 0x7f1501b0;

        @StringRes
        public static final int dds_delete_pack_item_message = 0x7f1501b1;

        @StringRes
        public static final int dds_delivery_accept_failed = 0x7f1501b2;

        @StringRes
        public static final int dds_delivery_accept_success = 0x7f1501b3;

        @StringRes
        public static final int dds_delivery_reject_failed = 0x7f1501b4;

        @StringRes
        public static final int dds_delivery_start_failed = 0x7f1501b5;

        @StringRes
        public static final int dds_delivery_task_b_transfer_title = 0x7f1501b6;

        @StringRes
        public static final int dds_delivery_task_not_found = 0x7f1501b7;

        @StringRes
        public static final int dds_delivery_title = 0x7f1501b8;

        @StringRes
        public static final int dds_delivery_trans_num = 0x7f1501b9;

        @StringRes
        public static final int dds_delivery_trans_title = 0x7f1501ba;

        @StringRes
        public static final int dds_delivery_transfer_notice_title = 0x7f1501bb;

        @StringRes
        public static final int dds_delivery_transfer_qus = 0x7f1501bc;

        @StringRes
        public static final int dds_delivery_transfer_qus2 = 0x7f1501bd;

        @StringRes
        public static final int dds_delivery_transfer_success = 0x7f1501be;

        /**
         * Sorting goes by the spelling as written. "delv" comes after "deli" because 'v' is higher
         * than 'i', so this entry lands after every dds_delivery_ name. Code must reference it by
         * this exact spelling.
         */
        @StringRes
        public static final int dds_delviery_reject_success = 0x7f1501bf;

        @StringRes
        public static final int dds_empty_waybill = 0x7f1501c0;

        @StringRes
        public static final int dds_get_delivery_transfer_failed = 0x7f1501c1;

        @StringRes
        public static final int dds_handover_cancel_content = 0x7f1501c2;

        @StringRes
        public static final int dds_handover_cancel_failed = 0x7f1501c3;

        @StringRes
        public static final int dds_handover_cancel_success = 0x7f1501c4;

        @StringRes
        public static final int dds_handover_cancel_title = 0x7f1501c5;

        @StringRes
        public static final int dds_handover_tip = 0x7f1501c6;

        @StringRes
        public static final int dds_illegal_waybillno = 0x7f1501c7;

        @StringRes
        public static final int dds_input_bag_hint = 0x7f1501c8;

        @StringRes
        public static final int dds_input_userid_error = 0x7f1501c9;

        @StringRes
        public static final int dds_input_waybill_hint = 0x7f1501ca;

        /**
         * The id follows its neighbours like any other entry: dds_input_waybill_hint is 0x7f1501ca
         * and this is 0x7f1501cb.
         */
        @StringRes
        public static final int dds_jiazi_item = 0x7f1501cb;

        @StringRes
        public static final int dds_list_scan_select_bag_txt = 0x7f1501cc;

        @StringRes
        public static final int dds_list_scan_select_txt = 0x7f1501cd;

        @StringRes
        public static final int dds_list_scan_select_waybill_txt = 0x7f1501ce;

        @StringRes
        public static final int dds_list_scan_title = 0x7f1501cf;

        @StringRes
        public static final int dds_list_scan_title2 = 0x7f1501d0;

        @StringRes
        public static final int dds_newhub_cage_detail_topbar = 0x7f1501d1;

        @StringRes
        public static final int dds_newhub_delivery_title = 0x7f1501d2;

        @StringRes
        public static final int dds_newhub_error = 0x7f1501d3;

        @StringRes
        public static final int dds_newhub_item = 0x7f1501d4;

        @StringRes
        public static final int dds_newhub_shelf_detail_topbar = 0x7f1501d5;

        @StringRes
        public static final int dds_pickup_fail_title = 0x7f1501d6;

        @StringRes
        public static final int dds_pickup_pre_list_txt = 0x7f1501d7;

        @StringRes
        public static final int dds_pickup_pre_list_txt1 = 0x7f1501d8;

        @StringRes
        public static final int dds_pickup_succ_title = 0x7f1501d9;

        @StringRes
        public static final int dds_pickup_title = 0x7f1501da;

        @StringRes
        public static final int dds_pickup_trans_title = 0x7f1501db;

        @StringRes
        public static final int dds_pickup_transfer_cancel = 0x7f1501dc;

        @StringRes
        public static final int dds_pickup_transfer_count = 0x7f1501dd;

        @StringRes
        public static final int dds_pickup_transfer_qus = 0x7f1501de;

        @StringRes
        public static final int dds_pickup_transfer_qus2 = 0x7f1501df;

        @StringRes
        public static final int dds_pickup_transfer_sfer_name = 0x7f1501e0;

        @StringRes
        public static final int dds_pickup_transfer_tips = 0x7f1501e1;

        @StringRes
        public static final int dds_pickup_trasfer_message = 0x7f1501e2;

        @StringRes
        public static final int dds_pickup_trasfer_title = 0x7f1501e3;

        @StringRes
        public static final int dds_pickup_turn_handover_success = 0x7f1501e4;

        @StringRes
        public static final int dds_pickup_turn_handover_title = 0x7f1501e5;

        @StringRes
        public static final int dds_pickup_upload_list_error = 0x7f1501e6;

        @StringRes
        public static final int dds_pickup_validate_no_error5 = 0x7f1501e7;

        @StringRes
        public static final int dds_pickup_waybillno = 0x7f1501e8;

        @StringRes
        public static final int dds_pls_choose_point_msg = 0x7f1501e9;

        @StringRes
        public static final int dds_pls_input_bag_hint = 0x7f1501ea;

        @StringRes
        public static final int dds_pls_input_hint = 0x7f1501eb;

        @StringRes
        public static final int dds_preview_error_message = 0x7f1501ec;

        @StringRes
        public static final int dds_receiving = 0x7f1501ed;

        @StringRes
        public static final int dds_rider_content_one = 0x7f1501ee;

        @StringRes
        public static final int dds_rider_content_two = 0x7f1501ef;

        @StringRes
        public static final int dds_rider_name = 0x7f1501f0;

        @StringRes
        public static final int dds_rider_timer_arrived = 0x7f1501f1;

        @StringRes
        public static final int dds_rider_timer_arrived_msg = 0x7f1501f2;

        @StringRes
        public static final int dds_rider_unsync_content = 0x7f1501f3;

        @StringRes
        public static final int dds_scan = 0x7f1501f4;

        @StringRes
        public static final int dds_scan_code_dest1 = 0x7f1501f5;

        @StringRes
        public static final int dds_scan_code_dest2 = 0x7f1501f6;

        @StringRes
        public static final int dds_scan_empty = 0x7f1501f7;

        @StringRes
        public static final int dds_scan_error = 0x7f1501f8;

        @StringRes
        public static final int dds_scan_list_title = 0x7f1501f9;

        @StringRes
        public static final int dds_select_smart = 0x7f1501fa;

        @StringRes
        public static final int dds_start_delivery_transfer_task = 0x7f1501fb;

        @StringRes
        public static final int dds_start_pickup_transfer_task = 0x7f1501fc;

        @StringRes
        public static final int dds_start_transfer_task = 0x7f1501fd;

        @StringRes
        public static final int dds_sync_handover_by_package = 0x7f1501fe;

        @StringRes
        public static final int dds_task_delivery_none = 0x7f1501ff;

        @StringRes
        public static final int dds_task_got_two_title = 0x7f150200;

        @StringRes
        public static final int dds_task_handover_collection_text = 0x7f150201;

        @StringRes
        public static final int dds_task_handover_help_confirmation = 0x7f150202;

        @StringRes
        public static final int dds_task_handover_list_suc = 0x7f150203;

        @StringRes
        public static final int dds_task_handover_right_btn = 0x7f150204;

        @StringRes
        public static final int dds_task_handover_success_helper = 0x7f150205;

        @StringRes
        public static final int dds_task_handover_success_taxt_has_task = 0x7f150206;

        @StringRes
        public static final int dds_task_handover_success_text = 0x7f150207;

        @StringRes
        public static final int dds_task_list_title = 0x7f150208;

        @StringRes
        public static final int dds_task_main_delivery_count = 0x7f150209;

        @StringRes
        public static final int dds_task_main_delivery_count1 = 0x7f15020a;

        @StringRes
        public static final int dds_task_main_no_schedual_task = 0x7f15020b;

        @StringRes
        public static final int dds_task_main_pickup_count_1 = 0x7f15020c;

        @StringRes
        public static final int dds_task_main_pickup_count_2 = 0x7f15020d;

        @StringRes
        public static final int dds_task_rider_tip_title = 0x7f15020e;

        @StringRes
        public static final int dds_task_rider_unsync_title = 0x7f15020f;

        @StringRes
        public static final int dds_task_scan_the_handdover_not_exist = 0x7f150210;

        @StringRes
        public static final int dds_task_scan_transfer_hint = 0x7f150211;

        @StringRes
        public static final int dds_task_transfer_handover_detail_title = 0x7f150212;

        @StringRes
        public static final int dds_task_transfer_sender_name = 0x7f150213;

        @StringRes
        public static final int dds_task_unsync_delivery_count = 0x7f150214;

        @StringRes
        public static final int dds_task_unsync_delivery_count1 = 0x7f150215;

        @StringRes
        public static final int dds_tcs_login_btn = 0x7f150216;

        @StringRes
        public static final int dds_tcs_login_fail = 0x7f150217;

        @StringRes
        public static final int dds_tcs_login_msg = 0x7f150218;

        @StringRes
        public static final int dds_tcs_login_success_msg = 0x7f150219;

        @StringRes
        public static final int dds_tcs_login_success_title = 0x7f15021a;

        @StringRes
        public static final int dds_tcs_login_timeout_msg = 0x7f15021b;

        @StringRes
        public static final int dds_tcs_login_title = 0x7f15021c;

        @StringRes
        public static final int dds_tcs_logining = 0x7f15021d;

        @StringRes
        public static final int dds_tcs_retry = 0x7f15021e;

        @StringRes
        public static final int dds_text_upload_fail_finish = 0x7f15021f;

        @StringRes
        public static final int dds_timer_location_btn = 0x7f150220;

        @StringRes
        public static final int dds_transfer_error_msg = 0x7f150221;

        @StringRes
        public static final int dds_transfer_manager_title = 0x7f150222;

        @StringRes
        public static final int dds_transfer_mobile_empty = 0x7f150223;

        @StringRes
        public static final int dds_transfer_reject_start_success = 0x7f150224;

        @StringRes
        public static final int dds_transfer_scan_delivery_title = 0x7f150225;

        @StringRes
        public static final int dds_transfer_scan_pickup_title = 0x7f150226;

        @StringRes
        public static final int dds_transfer_start_error_msg = 0x7f150227;

        @StringRes
        public static final int dds_upload_fail_result = 0x7f150228;

        @StringRes
        public static final int dds_upload_success_result = 0x7f150229;

        @StringRes
        public static final int dds_upload_tms_loading_progress = 0x7f15022a;

        @StringRes
        public static final int dds_upload_tms_loading_title = 0x7f15022b;

        @StringRes
        public static final int dds_waybill_count = 0x7f15022c;

        @StringRes
        public static final int dealing_tip = 0x7f15022d;

        @StringRes
        public static final int delete = 0x7f15022e;

        @StringRes
        public static final int delivery_addr_hint = 0x7f15022f;

        @StringRes
        public static final int delivery_level_hint = 0x7f150230;

        @StringRes
        public static final int delivery_name_hint = 0x7f150231;

        @StringRes
        public static final int delivery_phone_hint = 0x7f150232;

        @StringRes
        public static final int delivery_t_jv = 0x7f150233;

        /**
         * A two-letter name is placed by the same character-code order as any other. It sits
         * between delivery_t_jv at 0x7f150233 and dialog_album at 0x7f150235, with no gap in the
         * run.
         */
        @StringRes
        public static final int di = 0x7f150234;

        @StringRes
        public static final int dialog_album = 0x7f150235;

        @StringRes
        public static final int dialog_delete = 0x7f150236;

        @StringRes
        public static final int dialog_main_accept = 0x7f150237;

        @StringRes
        public static final int dialog_main_time_last = 0x7f150238;

        @StringRes
        public static final int dialog_take_photo = 0x7f150239;

        @StringRes
        public static final int dialog_take_photo_list_size = 0x7f15023a;

        @StringRes
        public static final int dialog_turn_mian_transform = 0x7f15023b;

        @StringRes
        public static final int direct_printing = 0x7f15023c;

        @StringRes
        public static final int direct_printing_text = 0x7f15023d;

        @StringRes
        public static final int dont_continue_print = 0x7f15023e;

        @StringRes
        public static final int download_cancel = 0x7f15023f;

        @StringRes
        public static final int download_service_db = 0x7f150240;

        @StringRes
        public static final int downloadconfigutils_download_db = 0x7f150241;

        @StringRes
        public static final int downloadconfigutils_downloading = 0x7f150242;

        @StringRes
        public static final int downloadconfigutils_extracting = 0x7f150243;

        @StringRes
        public static final int downloadconfigutils_no_match_db = 0x7f150244;

        @StringRes
        public static final int downloadconfigutils_update_db = 0x7f150245;

        /**
         * The last entry. Worked count: from 0x7f15011c to 0x7f150246 the difference is 0x12a,
         * which is 298, so this class holds 299 consecutive string ids with no gaps and no
         * repeats.
         */
        @StringRes
        public static final int dynamic_component_list_btn = 0x7f150246;
    }
}
