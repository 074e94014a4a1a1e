package com.elmelix.unite.comuser;

import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets them appear in annotation arguments and switch case labels. It also means javac copies
 * the value into every class that reads it, so a changed value only reaches callers once they are
 * recompiled as well.
 */
public final class R2 {
    
    /**
     * These use the same layout as the string ids. For example, 2131558401 is 0x7F0D0001, which is
     * package 0x7F, type 0x0D and entry 1. The twelve fields take entries 0x01 through 0x0C with
     * no gaps.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558404;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558405;
        @IntegerRes
        public static final int font_max_size = 2131558406;
        @IntegerRes
        public static final int google_play_services_version = 2131558407;
        /**
         * These constants are ids, not the configured numbers.
         * Resources.getInteger(R2.integer.line_speed) returns the number stored in the resource,
         * while reading the field directly yields 2131558408.
         */
        @IntegerRes
        public static final int line_speed = 2131558408;
        @IntegerRes
        public static final int line_width = 2131558409;
        @IntegerRes
        public static final int scanner_rect_height = 2131558410;
        @IntegerRes
        public static final int scanner_rect_width = 2131558411;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
    }

    /**
     * Ids follow the Android 0xPPTTEEEE layout: one package byte, one type byte, then a 16-bit
     * entry index. For example, 2132083877 is 0x7F1504A5, which is package 0x7F, type 0x15 and
     * entry 0x04A5. The last one here, 2132084166, is 0x7F1505C6, so every string shown shares
     * that package and type byte.
     */
    public static final class string {
        @StringRes
        public static final int takex_new_qr_code_order_need_first_scan = 2132083877;
        @StringRes
        public static final int takex_new_qr_code_order_or_uncorrect_waybill_error = 2132083878;
        @StringRes
        public static final int takex_new_qr_code_order_parse_error = 2132083879;
        @StringRes
        public static final int takex_new_re_choose = 2132083880;
        @StringRes
        public static final int takex_new_re_choose_for_self_code = 2132083881;
        @StringRes
        public static final int takex_new_receiver_info = 2132083882;
        @StringRes
        public static final int takex_new_refund = 2132083883;
        @StringRes
        public static final int takex_new_scan_detail_str = 2132083884;
        @StringRes
        public static final int takex_new_scan_has_picked = 2132083885;
        @StringRes
        public static final int takex_new_scan_uncorrect_waybill = 2132083886;
        @StringRes
        public static final int takex_new_scan_waybill_count = 2132083887;
        @StringRes
        public static final int takex_new_sender_info = 2132083888;
        @StringRes
        public static final int takex_new_size_parcel = 2132083889;
        @StringRes
        public static final int takex_new_take_fail = 2132083890;
        @StringRes
        public static final int takex_new_take_history_back = 2132083891;
        @StringRes
        public static final int takex_new_take_history_list_ept = 2132083892;
        @StringRes
        public static final int takex_new_take_pic = 2132083893;
        @StringRes
        public static final int takex_new_take_success = 2132083894;
        @StringRes
        public static final int takex_new_take_success_short = 2132083895;
        @StringRes
        public static final int takex_new_task_history_detail = 2132083896;
        @StringRes
        public static final int takex_new_task_info_edit = 2132083897;
        @StringRes
        public static final int takex_new_telephoe = 2132083898;
        @StringRes
        public static final int takex_new_text_loading = 2132083899;
        @StringRes
        public static final int takex_new_tips_address = 2132083900;
        @StringRes
        public static final int takex_new_virturl_tel = 2132083901;
        @StringRes
        public static final int takex_new_waybill_count = 2132083902;
        @StringRes
        public static final int takex_new_waybill_count_desc = 2132083903;
        @StringRes
        public static final int takex_new_waybill_is_used_tip = 2132083904;
        @StringRes
        public static final int takex_new_waybill_no_found = 2132083905;
        @StringRes
        public static final int takex_new_waybill_str = 2132083906;
        @StringRes
        public static final int takex_new_waybillno = 2132083907;
        @StringRes
        public static final int takex_no_addr_tip = 2132083908;
        @StringRes
        public static final int takex_notice_maps = 2132083909;
        @StringRes
        public static final int takex_operation_hour_warning = 2132083910;
        @StringRes
        public static final int takex_parse_qrcode_error = 2132083911;
        @StringRes
        public static final int takex_pickup_back_continue = 2132083912;
        @StringRes
        public static final int takex_pickup_fail = 2132083913;
        @StringRes
        public static final int takex_pickup_order_miss_tips = 2132083914;
        @StringRes
        public static final int takex_pickup_success = 2132083915;
        @StringRes
        public static final int takex_pickup_tips = 2132083916;
        @StringRes
        public static final int takex_please_scan_qrcode = 2132083917;
        @StringRes
        public static final int takex_post = 2132083918;
        @StringRes
        public static final int takex_post_info = 2132083919;
        @StringRes
        public static final int takex_print_not_now = 2132083920;
        @StringRes
        public static final int takex_radius_warning = 2132083921;
        @StringRes
        public static final int takex_real_weight = 2132083922;
        @StringRes
        public static final int takex_real_weight_tips = 2132083923;
        @StringRes
        public static final int takex_receive = 2132083924;
        @StringRes
        public static final int takex_receive_info = 2132083925;
        @StringRes
        public static final int takex_remain_child_waybill_local = 2132083926;
        @StringRes
        public static final int takex_retract = 2132083927;
        @StringRes
        public static final int takex_save = 2132083928;
        @StringRes
        public static final int takex_save_data_failure = 2132083929;
        @StringRes
        public static final int takex_save_delete_failure = 2132083930;
        @StringRes
        public static final int takex_save_delete_success = 2132083931;
        @StringRes
        public static final int takex_scan = 2132083932;
        @StringRes
        public static final int takex_scan_error_pop = 2132083933;
        @StringRes
        public static final int takex_scan_handover = 2132083934;
        @StringRes
        public static final int takex_scan_receive = 2132083935;
        @StringRes
        public static final int takex_scan_repeat = 2132083936;
        @StringRes
        public static final int takex_second_edit_tips = 2132083937;
        @StringRes
        public static final int takex_see_more = 2132083938;
        @StringRes
        public static final int takex_select_common_box = 2132083939;
        @StringRes
        public static final int takex_select_common_box_type = 2132083940;
        @StringRes
        public static final int takex_size_parcel = 2132083941;
        @StringRes
        public static final int takex_special_freight = 2132083942;
        @StringRes
        public static final int takex_sub_waybill_error_hint = 2132083943;
        @StringRes
        public static final int takex_sync_history_list_message = 2132083944;
        @StringRes
        public static final int takex_sync_history_list_tips = 2132083945;
        @StringRes
        public static final int takex_tab_waybill_edit = 2132083946;
        @StringRes
        public static final int takex_tab_waybill_taking = 2132083947;
        @StringRes
        public static final int takex_tab_waybill_wait_take = 2132083948;
        @StringRes
        public static final int takex_take_pict_pickup = 2132083949;
        @StringRes
        public static final int takex_task_delete = 2132083950;
        @StringRes
        public static final int takex_task_exist = 2132083951;
        @StringRes
        public static final int takex_task_exist_jump = 2132083952;
        @StringRes
        public static final int takex_task_null = 2132083953;
        @StringRes
        public static final int takex_tips_add_waybill_no = 2132083954;
        @StringRes
        public static final int takex_tips_destina_code = 2132083955;
        @StringRes
        public static final int takex_tips_edit_failure = 2132083956;
        @StringRes
        public static final int takex_tips_edit_success = 2132083957;
        @StringRes
        public static final int takex_tips_invalid_qrcode = 2132083958;
        @StringRes
        public static final int takex_tips_pls_input_destina_code = 2132083959;
        @StringRes
        public static final int takex_tips_scan_other_task = 2132083960;
        @StringRes
        public static final int takex_tips_skiph5_fail = 2132083961;
        @StringRes
        public static final int takex_tips_task_cancled = 2132083962;
        @StringRes
        public static final int takex_tips_task_complete = 2132083963;
        @StringRes
        public static final int takex_top_bar_post_information_select = 2132083964;
        @StringRes
        public static final int takex_total = 2132083965;
        @StringRes
        public static final int takex_tv_add_receive_information = 2132083966;
        @StringRes
        public static final int takex_tv_please = 2132083967;
        @StringRes
        public static final int takex_tv_send_please = 2132083968;
        @StringRes
        public static final int takex_tv_take_rec_info_phone = 2132083969;
        @StringRes
        public static final int takex_tv_take_rec_info_sms = 2132083970;
        @StringRes
        public static final int takex_tv_watbill_count = 2132083971;
        @StringRes
        public static final int takex_tv_watbill_drag_to_send = 2132083972;
        @StringRes
        public static final int takex_tv_watbill_freight = 2132083973;
        @StringRes
        public static final int takex_tv_watbill_pay_way_new = 2132083974;
        @StringRes
        public static final int takex_tv_watbill_weight = 2132083975;
        @StringRes
        public static final int takex_tv_waybill_detail_destination = 2132083976;
        @StringRes
        public static final int takex_tv_waybill_detail_product_kind = 2132083977;
        @StringRes
        public static final int takex_tv_waybill_user_sign = 2132083978;
        @StringRes
        public static final int takex_use_location_waybillNo = 2132083979;
        @StringRes
        public static final int takex_value_child_waybill = 2132083980;
        @StringRes
        public static final int takex_volume_weight = 2132083981;
        @StringRes
        public static final int takex_waybill_no = 2132083982;
        @StringRes
        public static final int takex_weight = 2132083983;
        @StringRes
        public static final int takex_weight_unit = 2132083984;
        @StringRes
        public static final int taking_photo_packag = 2132083985;
        @StringRes
        public static final int taking_photo_timbang = 2132083986;
        @StringRes
        public static final int taking_photo_waybill = 2132083987;
        @StringRes
        public static final int task_data_incomplete = 2132083988;
        @StringRes
        public static final int task_delivery_excetpion = 2132083989;
        @StringRes
        public static final int task_exist = 2132083990;
        @StringRes
        public static final int task_main_know = 2132083991;
        @StringRes
        public static final int text_cancel = 2132083992;
        @StringRes
        public static final int text_change_pwd_success = 2132083993;
        @StringRes
        public static final int text_confirm = 2132083994;
        @StringRes
        public static final int text_delete = 2132083995;
        @StringRes
        public static final int text_dialog_overweight = 2132083996;
        @StringRes
        public static final int text_dismiss = 2132083997;
        @StringRes
        public static final int text_exception = 2132083998;
        @StringRes
        public static final int text_find_pwd = 2132083999;
        @StringRes
        public static final int text_find_pwd_tip = 2132084000;
        @StringRes
        public static final int text_finish = 2132084001;
        @StringRes
        public static final int text_forget_pwd = 2132084002;
        @StringRes
        public static final int text_get_verifycode_success = 2132084003;
        @StringRes
        public static final int text_image_upload_failed = 2132084004;
        @StringRes
        public static final int text_image_upload_success = 2132084005;
        @StringRes
        public static final int text_input_cardnum = 2132084006;
        @StringRes
        public static final int text_input_cardnum_group = 2132084007;
        @StringRes
        public static final int text_input_cardnum_verify_code = 2132084008;
        @StringRes
        public static final int text_input_eleven_telnum = 2132084009;
        @StringRes
        public static final int text_input_pwd_group = 2132084010;
        @StringRes
        public static final int text_input_pwd_group1 = 2132084011;
        @StringRes
        public static final int text_input_pwd_group_error = 2132084012;
        @StringRes
        public static final int text_install = 2132084013;
        @StringRes
        public static final int text_invalid_waybillno = 2132084014;
        @StringRes
        public static final int text_loading = 2132084015;
        @StringRes
        public static final int text_login_error_default = 2132084016;
        @StringRes
        public static final int text_login_error_emp = 2132084017;
        @StringRes
        public static final int text_logout = 2132084018;
        @StringRes
        public static final int text_network_error = 2132084019;
        @StringRes
        public static final int text_network_fail = 2132084020;
        @StringRes
        public static final int text_none_offline_task = 2132084021;
        @StringRes
        public static final int text_pkg_name = 2132084022;
        @StringRes
        public static final int text_pwd_not_empty = 2132084023;
        @StringRes
        public static final int text_reset_pwd_tips = 2132084024;
        @StringRes
        public static final int text_save = 2132084025;
        @StringRes
        public static final int text_send_verify_code = 2132084026;
        @StringRes
        public static final int text_set_pwd = 2132084027;
        @StringRes
        public static final int text_telnum_unregister = 2132084028;
        @StringRes
        public static final int text_tip = 2132084029;
        @StringRes
        public static final int text_title_set_newpwd = 2132084030;
        @StringRes
        public static final int text_to_login = 2132084031;
        @StringRes
        public static final int text_verify_code_notnull = 2132084032;
        @StringRes
        public static final int the_new_version = 2132084033;
        @StringRes
        public static final int third_device_manager = 2132084034;
        @StringRes
        public static final int third_part_add_print = 2132084035;
        @StringRes
        public static final int third_part_address_empty = 2132084036;
        @StringRes
        public static final int third_part_btn_known = 2132084037;
        @StringRes
        public static final int third_part_child_mom_count_title = 2132084038;
        @StringRes
        public static final int third_part_conn_and_print_plz_wait = 2132084039;
        @StringRes
        public static final int third_part_current_task = 2132084040;
        @StringRes
        public static final int third_part_do_printing_waybill = 2132084041;
        @StringRes
        public static final int third_part_format_sure_delete_device = 2132084042;
        @StringRes
        public static final int third_part_has_choose_unit = 2132084043;
        @StringRes
        public static final int third_part_have_added_printer = 2132084044;
        @StringRes
        public static final int third_part_have_checked_printer = 2132084045;
        @StringRes
        public static final int third_part_hotline = 2132084046;
        @StringRes
        public static final int third_part_invalidate_printer_address = 2132084047;
        @StringRes
        public static final int third_part_multipe_materials = 2132084048;
        @StringRes
        public static final int third_part_no_add_device = 2132084049;
        @StringRes
        public static final int third_part_no_device_first_to_add = 2132084050;
        @StringRes
        public static final int third_part_no_print_task = 2132084051;
        @StringRes
        public static final int third_part_nohotline = 2132084052;
        @StringRes
        public static final int third_part_one_materials = 2132084053;
        @StringRes
        public static final int third_part_paper_type_of_invoices_is_error = 2132084054;
        @StringRes
        public static final int third_part_please_scan_the_new_printer = 2132084055;
        @StringRes
        public static final int third_part_pls_check_print_data = 2132084056;
        @StringRes
        public static final int third_part_print_again = 2132084057;
        @StringRes
        public static final int third_part_print_background = 2132084058;
        @StringRes
        public static final int third_part_print_bg = 2132084059;
        @StringRes
        public static final int third_part_print_cancel = 2132084060;
        @StringRes
        public static final int third_part_print_progress = 2132084061;
        @StringRes
        public static final int third_part_print_sf_label = 2132084062;
        @StringRes
        public static final int third_part_print_success_and_warn = 2132084063;
        @StringRes
        public static final int third_part_print_texts = 2132084064;
        @StringRes
        public static final int third_part_printer_delete = 2132084065;
        @StringRes
        public static final int third_part_printer_installed = 2132084066;
        @StringRes
        public static final int third_part_printer_scan_tips = 2132084067;
        @StringRes
        public static final int third_part_printing = 2132084068;
        @StringRes
        public static final int third_part_printing_message = 2132084069;
        @StringRes
        public static final int third_part_refresh = 2132084070;
        @StringRes
        public static final int third_part_scan_add_printer = 2132084071;
        @StringRes
        public static final int third_part_scan_and_finish_pickup = 2132084072;
        @StringRes
        public static final int third_part_scan_printer_ma = 2132084073;
        @StringRes
        public static final int third_part_specification_desttop = 2132084074;
        @StringRes
        public static final int third_part_specification_multipe = 2132084075;
        @StringRes
        public static final int third_part_specification_one = 2132084076;
        @StringRes
        public static final int third_part_title_printing = 2132084077;
        @StringRes
        public static final int third_part_toast_scan_fail = 2132084078;
        @StringRes
        public static final int third_part_unknown_device = 2132084079;
        /**
         * String.valueOf(R2.string.tip) produces the digits "2132084080", not the resource text.
         * To get the text, pass the id to Context.getString or TextView.setText(int).
         */
        @StringRes
        public static final int tip = 2132084080;
        @StringRes
        public static final int title_activity_main = 2132084081;
        @StringRes
        public static final int toast_com_courier_zip_dir_empty = 2132084082;
        @StringRes
        public static final int toast_com_courier_zip_error = 2132084083;
        @StringRes
        public static final int toast_empty_schedual = 2132084084;
        @StringRes
        public static final int toast_enter_order_code = 2132084085;
        @StringRes
        public static final int toast_your_software_is_the_latest_version = 2132084086;
        @StringRes
        public static final int total_parcel = 2132084087;
        @StringRes
        public static final int trans_id_empty_hint = 2132084088;
        @StringRes
        public static final int trans_to_assist_resource_id = 2132084089;
        @StringRes
        public static final int turn_user_info_error_hints = 2132084090;
        @StringRes
        public static final int tv_market_rob_waybill = 2132084091;
        @StringRes
        public static final int tv_remind_dialog_tips = 2132084092;
        @StringRes
        public static final int uc_address1 = 2132084093;
        @StringRes
        public static final int uc_btn_delete = 2132084094;
        @StringRes
        public static final int uc_btn_edit = 2132084095;
        @StringRes
        public static final int uc_btn_known = 2132084096;
        @StringRes
        public static final int uc_check_details = 2132084097;
        @StringRes
        public static final int uc_check_new_version = 2132084098;
        @StringRes
        public static final int uc_contacts = 2132084099;
        @StringRes
        public static final int uc_database_is_null = 2132084100;
        @StringRes
        public static final int uc_deliver_from_box_address = 2132084101;
        @StringRes
        public static final int uc_dispatch_quota = 2132084102;
        @StringRes
        public static final int uc_empty_address = 2132084103;
        @StringRes
        public static final int uc_frequent_operation = 2132084104;
        @StringRes
        public static final int uc_loading = 2132084105;
        @StringRes
        public static final int uc_message_all = 2132084106;
        @StringRes
        public static final int uc_message_content = 2132084107;
        @StringRes
        public static final int uc_message_detail = 2132084108;
        @StringRes
        public static final int uc_message_read = 2132084109;
        @StringRes
        public static final int uc_message_unread = 2132084110;
        @StringRes
        public static final int uc_mine = 2132084111;
        @StringRes
        public static final int uc_no_contact = 2132084112;
        @StringRes
        public static final int uc_notify = 2132084113;
        @StringRes
        public static final int uc_notify_message = 2132084114;
        @StringRes
        public static final int uc_pic_preview = 2132084115;
        @StringRes
        public static final int uc_scan_tip1 = 2132084116;
        @StringRes
        public static final int uc_scan_tip2 = 2132084117;
        @StringRes
        public static final int uc_send = 2132084118;
        @StringRes
        public static final int uc_take = 2132084119;
        @StringRes
        public static final int uc_task_single_detail = 2132084120;
        @StringRes
        public static final int uc_tips_request_no_data = 2132084121;
        @StringRes
        public static final int uc_transfer_accept = 2132084122;
        @StringRes
        public static final int uc_transfer_accept_fail_hint = 2132084123;
        @StringRes
        public static final int uc_transfer_accept_success_hint = 2132084124;
        @StringRes
        public static final int uc_transfer_deliver_from_box_hint = 2132084125;
        @StringRes
        public static final int uc_transfer_hint = 2132084126;
        @StringRes
        public static final int uc_transfer_hint0 = 2132084127;
        @StringRes
        public static final int uc_transfer_hint1 = 2132084128;
        @StringRes
        public static final int uc_transfer_notify_remaining = 2132084129;
        @StringRes
        public static final int uc_transfer_reject = 2132084130;
        @StringRes
        public static final int uc_transfer_reject_fail_hint = 2132084131;
        @StringRes
        public static final int uc_transfer_reject_success_hint = 2132084132;
        @StringRes
        public static final int uc_transfer_title_hint = 2132084133;
        @StringRes
        public static final int uc_upload_log_success = 2132084134;
        @StringRes
        public static final int uc_uploading_log_select_date_end = 2132084135;
        @StringRes
        public static final int uc_uploading_log_select_date_end_marked = 2132084136;
        @StringRes
        public static final int uc_uploading_log_select_date_start = 2132084137;
        @StringRes
        public static final int uc_uploading_log_select_date_up_title = 2132084138;
        @StringRes
        public static final int uc_uploading_log_start_small_end = 2132084139;
        @StringRes
        public static final int uc_uploading_log_up_btn = 2132084140;
        @StringRes
        public static final int unite_ghost_print = 2132084141;
        @StringRes
        public static final int unite_setting_print = 2132084142;
        @StringRes
        public static final int unknown_provide_order_code = 2132084143;
        @StringRes
        public static final int unzip_completed = 2132084144;
        @StringRes
        public static final int unzip_fail = 2132084145;
        @StringRes
        public static final int update_app_confirm = 2132084146;
        @StringRes
        public static final int update_app_description = 2132084147;
        @StringRes
        public static final int update_app_title = 2132084148;
        @StringRes
        public static final int update_newest_version = 2132084149;
        @StringRes
        public static final int upload_all_data = 2132084150;
        @StringRes
        public static final int upload_error = 2132084151;
        @StringRes
        public static final int upload_fail = 2132084152;
        @StringRes
        public static final int upload_records = 2132084153;
        @StringRes
        public static final int use_flash = 2132084154;
        @StringRes
        public static final int validate_time_message_dialog = 2132084155;
        @StringRes
        public static final int verfy_waybillno_error = 2132084156;
        @StringRes
        public static final int verify_fail = 2132084157;
        @StringRes
        public static final int verify_success = 2132084158;
        @StringRes
        public static final int wanted_message = 2132084159;
        @StringRes
        public static final int waybill_no = 2132084160;
        @StringRes
        public static final int waybillno_empty = 2132084161;
        @StringRes
        public static final int year = 2132084162;
        @StringRes
        public static final int zxing_app_name = 2132084163;
        @StringRes
        public static final int zxing_button_ok = 2132084164;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132084165;
        @StringRes
        public static final int zxing_msg_default_status = 2132084166;
    }
}
