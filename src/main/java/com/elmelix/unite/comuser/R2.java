package com.elmelix.unite.comuser;
import android.support.annotation.StringRes;

/**
 * Holds compile-time int constants for string resources, so each can appear in an annotation
 * argument or a switch case label. Java inlines such constants into every class that reads them.
 * After a value here changes, code compiled against the old value keeps the old number until it is
 * rebuilt too.
 */
public final class R2 {
    /**
     * The nested class is named for the resource type in the annotation, and callers read it as
     * R2.string plus a field name. Callers match field names exactly, including unusual spellings
     * such as courier_explaination, courier_main_emergency_pickcup and
     * dds_delviery_reject_success. Renaming a field breaks every reference to it at compile time.
     */
    public static final class string {
        /**
         * Entries are sorted by name in plain character-code order, and each value is exactly one
         * more than the one before. Upper-case letters sort ahead of lower-case ones. So
         * courier_calendar_Thursday (2132082974), Tuesday (2132082975) and Wednesday (2132082976)
         * come before courier_calendar_date_day (2132082977) and courier_calendar_monday
         * (2132082978).
         */
        public @StringRes static final int courier_calendar_Thursday = 2132082974;
        public @StringRes static final int courier_calendar_Tuesday = 2132082975;
        public @StringRes static final int courier_calendar_Wednesday = 2132082976;
        public @StringRes static final int courier_calendar_date_day = 2132082977;
        public @StringRes static final int courier_calendar_monday = 2132082978;
        public @StringRes static final int courier_calendar_month = 2132082979;
        /**
         * Every value is distinct. If two of them ever became equal, a switch that uses both as
         * case labels would no longer compile. A lookup by either name would also return the same
         * string.
         */
        public @StringRes static final int courier_checked = 2132082980;
        public @StringRes static final int courier_choose_date = 2132082981;
        public @StringRes static final int courier_clear_record = 2132082982;
        public @StringRes static final int courier_cod_task_list = 2132082983;
        public @StringRes static final int courier_contacts = 2132082984;
        public @StringRes static final int courier_count_to_zero = 2132082985;
        public @StringRes static final int courier_customer_voice = 2132082986;
        public @StringRes static final int courier_date_not_smaller = 2132082987;
        public @StringRes static final int courier_day = 2132082988;
        public @StringRes static final int courier_dialog_please_out_of_delivery_now = 2132082989;
        public @StringRes static final int courier_electronic_sign_msg = 2132082990;
        public @StringRes static final int courier_empno = 2132082991;
        public @StringRes static final int courier_empty = 2132082992;
        public @StringRes static final int courier_end = 2132082993;
        public @StringRes static final int courier_explaination = 2132082994;
        public @StringRes static final int courier_filled = 2132082995;
        public @StringRes static final int courier_fragile_task_list = 2132082996;
        public @StringRes static final int courier_has_choose = 2132082997;
        public @StringRes static final int courier_has_not_print = 2132082998;
        public @StringRes static final int courier_has_offline_data_did_not_upload = 2132082999;
        public @StringRes static final int courier_has_print = 2132083000;
        public @StringRes static final int courier_history_count = 2132083001;
        public @StringRes static final int courier_history_receive_post = 2132083002;
        public @StringRes static final int courier_history_search = 2132083003;
        public @StringRes static final int courier_hour = 2132083004;
        public @StringRes static final int courier_input_addr_to_select = 2132083005;
        public @StringRes static final int courier_invalidate_waybill_no = 2132083006;
        public @StringRes static final int courier_item = 2132083007;
        public @StringRes static final int courier_main_check_nophone_noimsi = 2132083008;
        public @StringRes static final int courier_main_dds_arriver = 2132083009;
        public @StringRes static final int courier_main_dds_bq_title = 2132083010;
        public @StringRes static final int courier_main_dds_down_title = 2132083011;
        public @StringRes static final int courier_main_dds_notice_title = 2132083012;
        public @StringRes static final int courier_main_dds_transfer_notice_title = 2132083013;
        public @StringRes static final int courier_main_delay_to_retry_upgrade = 2132083014;
        public @StringRes static final int courier_main_delay_to_upgrade = 2132083015;
        public @StringRes static final int courier_main_download_finish_tip = 2132083016;
        public @StringRes static final int courier_main_emergency_pickcup = 2132083017;
        public @StringRes static final int courier_main_home_fragment_search_hint = 2132083018;
        public @StringRes static final int courier_main_home_notice_empty = 2132083019;
        public @StringRes static final int courier_main_offsite_login_message = 2132083020;
        public @StringRes static final int courier_main_please_update_latest_version = 2132083021;
        public @StringRes static final int courier_main_scan_to_pickup = 2132083022;
        public @StringRes static final int courier_main_scan_total_parcel = 2132083023;
        public @StringRes static final int courier_main_tab_maps = 2132083024;
        public @StringRes static final int courier_main_tab_new_home = 2132083025;
        public @StringRes static final int courier_main_tab_new_mine = 2132083026;
        public @StringRes static final int courier_main_tab_new_send = 2132083027;
        public @StringRes static final int courier_main_tab_new_take = 2132083028;
        public @StringRes static final int courier_main_tab_pickup_point = 2132083029;
        public @StringRes static final int courier_main_update_failed_tip = 2132083030;
        public @StringRes static final int courier_main_waybillno_repeat_title = 2132083031;
        public @StringRes static final int courier_minute = 2132083032;
        public @StringRes static final int courier_need_collection = 2132083033;
        public @StringRes static final int courier_need_handover = 2132083034;
        public @StringRes static final int courier_new_handover_failure_msg = 2132083035;
        public @StringRes static final int courier_new_handover_success_msg = 2132083036;
        public @StringRes static final int courier_new_onkey_handover = 2132083037;
        public @StringRes static final int courier_no_task_tip = 2132083038;
        public @StringRes static final int courier_not_print_data = 2132083039;
        public @StringRes static final int courier_onkey_handover = 2132083040;
        public @StringRes static final int courier_onkey_print = 2132083041;
        public @StringRes static final int courier_order_note_label = 2132083042;
        public @StringRes static final int courier_parent_waybill_no_format = 2132083043;
        public @StringRes static final int courier_picked_up = 2132083044;
        public @StringRes static final int courier_pickup_count = 2132083045;
        public @StringRes static final int courier_please_select_print_task = 2132083046;
        public @StringRes static final int courier_print_type = 2132083047;
        public @StringRes static final int courier_printer_please_check_any_item = 2132083048;
        public @StringRes static final int courier_printer_scan_tips = 2132083049;
        public @StringRes static final int courier_receive = 2132083050;
        public @StringRes static final int courier_receive_task_list = 2132083051;
        public @StringRes static final int courier_remind_off_line = 2132083052;
        public @StringRes static final int courier_request_no_task = 2132083053;
        public @StringRes static final int courier_scan_me = 2132083054;
        public @StringRes static final int courier_scan_print = 2132083055;
        public @StringRes static final int courier_scan_print_input_message = 2132083056;
        public @StringRes static final int courier_scan_print_ready_message = 2132083057;
        public @StringRes static final int courier_scan_printer_scan_printing = 2132083058;
        public @StringRes static final int courier_scan_printer_wanted_printing = 2132083059;
        public @StringRes static final int courier_search_editext_hint = 2132083060;
        public @StringRes static final int courier_search_result_count = 2132083061;
        public @StringRes static final int courier_select_enddate = 2132083062;
        public @StringRes static final int courier_send = 2132083063;
        public @StringRes static final int courier_start = 2132083064;
        public @StringRes static final int courier_stub_print = 2132083065;
        /**
         * The value must still match the string table the app loads at run time. If it does not, a
         * lookup by this number returns a different string, or Android's Resources throws
         * NotFoundException when no string has that id.
         */
        public @StringRes static final int courier_tag_exception = 2132083066;
        public @StringRes static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 2132083067;
        public @StringRes static final int courier_task_flag_COD = 2132083068;
        public @StringRes static final int courier_task_fragment_search = 2132083069;
        public @StringRes static final int courier_task_handover = 2132083070;
        public @StringRes static final int courier_task_is_not_exist = 2132083071;
        public @StringRes static final int courier_task_is_not_finish_deliver = 2132083072;
        public @StringRes static final int courier_task_is_not_print_waybill = 2132083073;
        public @StringRes static final int courier_task_is_not_written = 2132083074;
        public @StringRes static final int courier_task_is_paper_waybill = 2132083075;
        public @StringRes static final int courier_task_tips_weight_fmt = 2132083076;
        public @StringRes static final int courier_task_unhandover_count = 2132083077;
        public @StringRes static final int courier_text_none_network = 2132083078;
        public @StringRes static final int courier_text_none_offline_task = 2132083079;
        public @StringRes static final int courier_text_upload_done = 2132083080;
        public @StringRes static final int courier_text_upload_failed = 2132083081;
        public @StringRes static final int courier_text_uploading = 2132083082;
        public @StringRes static final int courier_toast_no_more_data = 2132083083;
        public @StringRes static final int courier_transfer_action_success_hint = 2132083084;
        public @StringRes static final int courier_transfer_failure_hint = 2132083085;
        public @StringRes static final int courier_unhandover_sum = 2132083086;
        public @StringRes static final int courier_waitting_comming = 2132083087;
        public @StringRes static final int courier_waitting_deliver = 2132083088;
        public @StringRes static final int courier_waitting_for_receive_money_online = 2132083089;
        public @StringRes static final int courier_waybill_label = 2132083090;
        public @StringRes static final int courier_year_and_month = 2132083091;
        /**
         * Underscore sorts below lower-case letters, so this name follows courier_year_and_month
         * (2132083091). It precedes courire_main_retry_update_app (2132083093) because the two
         * names first differ at the sixth character, where 'e' comes before 'r'.
         */
        public @StringRes static final int couriermain_update_app_description = 2132083092;
        public @StringRes static final int courire_main_retry_update_app = 2132083093;
        /**
         * This is the first name outside the courier prefixes, because 's' in "cus" sorts after
         * 'o' in "cou". The value still continues the run at 2132083094 with no gap.
         */
        public @StringRes static final int customer_remark = 2132083094;
        /**
         * The dds_ block keeps the same one-step run. It starts at 2132083095, right after
         * customer_remark, and ends with dds_waybill_count at 2132083231.
         */
        public @StringRes static final int dds_back_confirm_message = 2132083095;
        public @StringRes static final int dds_bag_item = 2132083096;
        public @StringRes static final int dds_boxs_upload = 2132083097;
        public @StringRes static final int dds_btn_arryment = 2132083098;
        public @StringRes static final int dds_btn_handover = 2132083099;
        public @StringRes static final int dds_cancel_transfer_task = 2132083100;
        public @StringRes static final int dds_choose_code_title = 2132083101;
        public @StringRes static final int dds_choose_point_msg = 2132083102;
        public @StringRes static final int dds_choose_point_title = 2132083103;
        public @StringRes static final int dds_choose_tip_title = 2132083104;
        public @StringRes static final int dds_del_packno_title = 2132083105;
        public @StringRes static final int dds_del_waybill_title = 2132083106;
        public @StringRes static final int dds_delete_item_message = 2132083107;
        public @StringRes static final int dds_delete_pack_item_message = 2132083108;
        public @StringRes static final int dds_delivery_accept_failed = 2132083109;
        public @StringRes static final int dds_delivery_accept_success = 2132083110;
        public @StringRes static final int dds_delivery_reject_failed = 2132083111;
        public @StringRes static final int dds_delivery_start_failed = 2132083112;
        public @StringRes static final int dds_delivery_task_b_transfer_title = 2132083113;
        public @StringRes static final int dds_delivery_task_not_found = 2132083114;
        public @StringRes static final int dds_delivery_title = 2132083115;
        public @StringRes static final int dds_delivery_trans_num = 2132083116;
        public @StringRes static final int dds_delivery_trans_title = 2132083117;
        public @StringRes static final int dds_delivery_transfer_notice_title = 2132083118;
        public @StringRes static final int dds_delivery_transfer_qus = 2132083119;
        public @StringRes static final int dds_delivery_transfer_qus2 = 2132083120;
        public @StringRes static final int dds_delivery_transfer_success = 2132083121;
        public @StringRes static final int dds_delviery_reject_success = 2132083122;
        public @StringRes static final int dds_empty_waybill = 2132083123;
        public @StringRes static final int dds_get_delivery_transfer_failed = 2132083124;
        public @StringRes static final int dds_handover_cancel_content = 2132083125;
        public @StringRes static final int dds_handover_cancel_failed = 2132083126;
        public @StringRes static final int dds_handover_cancel_success = 2132083127;
        public @StringRes static final int dds_handover_cancel_title = 2132083128;
        public @StringRes static final int dds_handover_tip = 2132083129;
        public @StringRes static final int dds_illegal_waybillno = 2132083130;
        public @StringRes static final int dds_input_bag_hint = 2132083131;
        public @StringRes static final int dds_input_userid_error = 2132083132;
        public @StringRes static final int dds_input_waybill_hint = 2132083133;
        public @StringRes static final int dds_jiazi_item = 2132083134;
        public @StringRes static final int dds_list_scan_select_bag_txt = 2132083135;
        public @StringRes static final int dds_list_scan_select_txt = 2132083136;
        public @StringRes static final int dds_list_scan_select_waybill_txt = 2132083137;
        public @StringRes static final int dds_list_scan_title = 2132083138;
        public @StringRes static final int dds_list_scan_title2 = 2132083139;
        public @StringRes static final int dds_newhub_cage_detail_topbar = 2132083140;
        public @StringRes static final int dds_newhub_delivery_title = 2132083141;
        public @StringRes static final int dds_newhub_error = 2132083142;
        public @StringRes static final int dds_newhub_item = 2132083143;
        public @StringRes static final int dds_newhub_shelf_detail_topbar = 2132083144;
        public @StringRes static final int dds_pickup_fail_title = 2132083145;
        public @StringRes static final int dds_pickup_pre_list_txt = 2132083146;
        public @StringRes static final int dds_pickup_pre_list_txt1 = 2132083147;
        public @StringRes static final int dds_pickup_succ_title = 2132083148;
        public @StringRes static final int dds_pickup_title = 2132083149;
        public @StringRes static final int dds_pickup_trans_title = 2132083150;
        public @StringRes static final int dds_pickup_transfer_cancel = 2132083151;
        public @StringRes static final int dds_pickup_transfer_count = 2132083152;
        public @StringRes static final int dds_pickup_transfer_qus = 2132083153;
        public @StringRes static final int dds_pickup_transfer_qus2 = 2132083154;
        public @StringRes static final int dds_pickup_transfer_sfer_name = 2132083155;
        public @StringRes static final int dds_pickup_transfer_tips = 2132083156;
        public @StringRes static final int dds_pickup_trasfer_message = 2132083157;
        public @StringRes static final int dds_pickup_trasfer_title = 2132083158;
        public @StringRes static final int dds_pickup_turn_handover_success = 2132083159;
        public @StringRes static final int dds_pickup_turn_handover_title = 2132083160;
        public @StringRes static final int dds_pickup_upload_list_error = 2132083161;
        public @StringRes static final int dds_pickup_validate_no_error5 = 2132083162;
        public @StringRes static final int dds_pickup_waybillno = 2132083163;
        public @StringRes static final int dds_pls_choose_point_msg = 2132083164;
        public @StringRes static final int dds_pls_input_bag_hint = 2132083165;
        public @StringRes static final int dds_pls_input_hint = 2132083166;
        public @StringRes static final int dds_preview_error_message = 2132083167;
        public @StringRes static final int dds_receiving = 2132083168;
        public @StringRes static final int dds_rider_content_one = 2132083169;
        public @StringRes static final int dds_rider_content_two = 2132083170;
        public @StringRes static final int dds_rider_name = 2132083171;
        public @StringRes static final int dds_rider_timer_arrived = 2132083172;
        public @StringRes static final int dds_rider_timer_arrived_msg = 2132083173;
        public @StringRes static final int dds_rider_unsync_content = 2132083174;
        public @StringRes static final int dds_scan = 2132083175;
        public @StringRes static final int dds_scan_code_dest1 = 2132083176;
        public @StringRes static final int dds_scan_code_dest2 = 2132083177;
        public @StringRes static final int dds_scan_empty = 2132083178;
        public @StringRes static final int dds_scan_error = 2132083179;
        public @StringRes static final int dds_scan_list_title = 2132083180;
        public @StringRes static final int dds_select_smart = 2132083181;
        public @StringRes static final int dds_start_delivery_transfer_task = 2132083182;
        public @StringRes static final int dds_start_pickup_transfer_task = 2132083183;
        public @StringRes static final int dds_start_transfer_task = 2132083184;
        public @StringRes static final int dds_sync_handover_by_package = 2132083185;
        public @StringRes static final int dds_task_delivery_none = 2132083186;
        public @StringRes static final int dds_task_got_two_title = 2132083187;
        public @StringRes static final int dds_task_handover_collection_text = 2132083188;
        public @StringRes static final int dds_task_handover_help_confirmation = 2132083189;
        public @StringRes static final int dds_task_handover_list_suc = 2132083190;
        public @StringRes static final int dds_task_handover_right_btn = 2132083191;
        public @StringRes static final int dds_task_handover_success_helper = 2132083192;
        public @StringRes static final int dds_task_handover_success_taxt_has_task = 2132083193;
        public @StringRes static final int dds_task_handover_success_text = 2132083194;
        public @StringRes static final int dds_task_list_title = 2132083195;
        public @StringRes static final int dds_task_main_delivery_count = 2132083196;
        public @StringRes static final int dds_task_main_delivery_count1 = 2132083197;
        public @StringRes static final int dds_task_main_no_schedual_task = 2132083198;
        public @StringRes static final int dds_task_main_pickup_count_1 = 2132083199;
        public @StringRes static final int dds_task_main_pickup_count_2 = 2132083200;
        public @StringRes static final int dds_task_rider_tip_title = 2132083201;
        public @StringRes static final int dds_task_rider_unsync_title = 2132083202;
        public @StringRes static final int dds_task_scan_the_handdover_not_exist = 2132083203;
        public @StringRes static final int dds_task_scan_transfer_hint = 2132083204;
        public @StringRes static final int dds_task_transfer_handover_detail_title = 2132083205;
        public @StringRes static final int dds_task_transfer_sender_name = 2132083206;
        public @StringRes static final int dds_task_unsync_delivery_count = 2132083207;
        public @StringRes static final int dds_task_unsync_delivery_count1 = 2132083208;
        public @StringRes static final int dds_tcs_login_btn = 2132083209;
        public @StringRes static final int dds_tcs_login_fail = 2132083210;
        public @StringRes static final int dds_tcs_login_msg = 2132083211;
        public @StringRes static final int dds_tcs_login_success_msg = 2132083212;
        public @StringRes static final int dds_tcs_login_success_title = 2132083213;
        public @StringRes static final int dds_tcs_login_timeout_msg = 2132083214;
        public @StringRes static final int dds_tcs_login_title = 2132083215;
        public @StringRes static final int dds_tcs_logining = 2132083216;
        public @StringRes static final int dds_tcs_retry = 2132083217;
        public @StringRes static final int dds_text_upload_fail_finish = 2132083218;
        public @StringRes static final int dds_timer_location_btn = 2132083219;
        public @StringRes static final int dds_transfer_error_msg = 2132083220;
        public @StringRes static final int dds_transfer_manager_title = 2132083221;
        public @StringRes static final int dds_transfer_mobile_empty = 2132083222;
        public @StringRes static final int dds_transfer_reject_start_success = 2132083223;
        public @StringRes static final int dds_transfer_scan_delivery_title = 2132083224;
        public @StringRes static final int dds_transfer_scan_pickup_title = 2132083225;
        public @StringRes static final int dds_transfer_start_error_msg = 2132083226;
        public @StringRes static final int dds_upload_fail_result = 2132083227;
        public @StringRes static final int dds_upload_success_result = 2132083228;
        public @StringRes static final int dds_upload_tms_loading_progress = 2132083229;
        public @StringRes static final int dds_upload_tms_loading_title = 2132083230;
        public @StringRes static final int dds_waybill_count = 2132083231;
        /**
         * The names after the dds_ block continue the same sequence at 2132083232. A name inserted
         * anywhere in the list, with order and the one-step run kept, would move every later value
         * up by one.
         */
        public @StringRes static final int dealing_tip = 2132083232;
        public @StringRes static final int delete = 2132083233;
        public @StringRes static final int delivery_addr_hint = 2132083234;
        public @StringRes static final int delivery_level_hint = 2132083235;
        public @StringRes static final int delivery_name_hint = 2132083236;
        public @StringRes static final int delivery_phone_hint = 2132083237;
        public @StringRes static final int delivery_t_jv = 2132083238;
        /**
         * Sorted as a bare prefix, this name lands after delivery_t_jv (2132083238), because 'i'
         * comes after 'e'. It comes before dialog_album (2132083240), because a shorter prefix
         * sorts first.
         */
        public @StringRes static final int di = 2132083239;
        public @StringRes static final int dialog_album = 2132083240;
        public @StringRes static final int dialog_delete = 2132083241;
        public @StringRes static final int dialog_main_accept = 2132083242;
        public @StringRes static final int dialog_main_time_last = 2132083243;
        public @StringRes static final int dialog_take_photo = 2132083244;
        public @StringRes static final int dialog_take_photo_list_size = 2132083245;
        public @StringRes static final int dialog_turn_mian_transform = 2132083246;
        public @StringRes static final int direct_printing = 2132083247;
        public @StringRes static final int direct_printing_text = 2132083248;
        public @StringRes static final int dont_continue_print = 2132083249;
        public @StringRes static final int download_cancel = 2132083250;
        public @StringRes static final int download_service_db = 2132083251;
        public @StringRes static final int downloadconfigutils_download_db = 2132083252;
        public @StringRes static final int downloadconfigutils_downloading = 2132083253;
        public @StringRes static final int downloadconfigutils_extracting = 2132083254;
        public @StringRes static final int downloadconfigutils_no_match_db = 2132083255;
        public @StringRes static final int downloadconfigutils_update_db = 2132083256;
        public @StringRes static final int dynamic_component_list_btn = 2132083257;
        public @StringRes static final int dynamic_component_reverse_checkbutton = 2132083258;
        public @StringRes static final int dynamic_component_reverse_content_1 = 2132083259;
        public @StringRes static final int dynamic_component_reverse_content_2 = 2132083260;
        public @StringRes static final int dynamic_component_reverse_content_3 = 2132083261;
        public @StringRes static final int dynamic_component_reverse_title = 2132083262;
        public @StringRes static final int emergency = 2132083263;
        public @StringRes static final int emergency_pickup = 2132083264;
        public @StringRes static final int enter_receiver_empno = 2132083265;
        public @StringRes static final int error_comuser_tg_empty = 2132083266;
        public @StringRes static final int error_comuser_user_empty = 2132083267;
        public @StringRes static final int error_json_parse = 2132083268;
        public @StringRes static final int error_server_return_null = 2132083269;
        public @StringRes static final int error_token_openid = 2132083270;
        public @StringRes static final int error_user_not_autologin = 2132083271;
        public @StringRes static final int exception_46_content = 2132083272;
        /**
         * Last entry: the 300 constants run from 2132082974 to 2132083273, a difference of 299.
         * All of them are positive and well below Integer.MAX_VALUE (2147483647), so none
         * overflows int.
         */
        public @StringRes static final int exception_46_delivery_msg = 2132083273;
    }
}
