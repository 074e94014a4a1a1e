package com.elmelix.anteraja.usercenter;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * R2 has no members of its own beyond the nested type classes, so every use is a two-level static
 * access such as R2.id.btnOk, and one simple name may appear in several nested classes without
 * clashing. Because each value is inlined into the classes that read it, changing a number here
 * has no effect on them until those classes are recompiled.
 */
public final class R2 {
    public static final class string {
        /**
         * This field holds the lowest string entry here, 0x0001. Names in capitals take the first
         * entries because uppercase letters (0x41–0x5A) sort before lowercase ones (0x61–0x7A).
         */
        @StringRes
        public static final int AT_DECLARATION_NOT_FOUND_CALCULATE = 0x7f150001;
        @StringRes
        public static final int CANNOT_CALCULATE_APPRECIATION_SERVICE_ON_M8_PRICE_MODULE = 0x7f150002;
        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE = 0x7f150003;
        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8 = 0x7f150004;
        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_INFO = 0x7f150005;
        @StringRes
        public static final int CANNOT_LOAD_CALCULATE_AREACODE_INFO = 0x7f150006;
        @StringRes
        public static final int CANNOT_LOAD_CURRENCY = 0x7f150007;
        @StringRes
        public static final int CANNOT_LOAD_DEST_OR_ZONECODE_INFO = 0x7f150008;
        @StringRes
        public static final int CANNOT_LOAD_DIRECTION_INFO = 0x7f150009;
        @StringRes
        public static final int CANNOT_LOAD_EXCHANGE_RATE = 0x7f15000a;
        @StringRes
        public static final int CANNOT_LOAD_PRODUCT_INFO = 0x7f15000b;
        @StringRes
        public static final int CANNOT_LOAD_SRC_OR_ZONECODE_INFO = 0x7f15000c;
        @StringRes
        public static final int CANNOT_MATCHING_CALCULATE_CODE = 0x7f15000d;
        @StringRes
        public static final int CANNOT_MATCHING_WEIGHT_SBUSECTION = 0x7f15000e;
        @StringRes
        public static final int CURRENT_NOT_FOUND_FREIGHT_CONFIG = 0x7f15000f;
        @StringRes
        public static final int DECLARATION_PRICE_CANNOT_IS_NULL = 0x7f150010;
        @StringRes
        public static final int NOT_FOUND_PRICE_AREACODE_CONFIG = 0x7f150011;
        @StringRes
        public static final int NOT_FOUND_WEIGHT_CONFIG = 0x7f150012;
        @StringRes
        public static final int PAY_COUNTRY_IS_NULL = 0x7f150013;
        @StringRes
        public static final int PRODUCT_CANNOT_USING_SRCZONE = 0x7f150014;
        /**
         * This is the first lowercase name, and its entry 0x15 is one past
         * PRODUCT_CANNOT_USING_SRCZONE at 0x14, which marks the switch from uppercase to lowercase
         * in the sort.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150015;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150016;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150017;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150018;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150019;
        @StringRes
        public static final int abc_action_mode_done = 0x7f15001a;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f15001b;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f15001c;
        @StringRes
        public static final int abc_capital_off = 0x7f15001d;
        @StringRes
        public static final int abc_capital_on = 0x7f15001e;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15001f;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f150020;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f150021;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f150022;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f150023;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150024;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150025;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150026;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150027;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150028;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150029;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f15002a;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f15002b;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f15002c;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f15002d;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f15002e;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f15002f;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f150030;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f150031;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f150032;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f150033;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f150034;
        @StringRes
        public static final int abc_search_hint = 0x7f150035;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150036;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150037;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150038;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150039;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15003a;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15003b;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15003c;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15003d;
        @StringRes
        public static final int abnormal_activity_mark_exception_db_empty = 0x7f15003e;
        @StringRes
        public static final int abnormal_close = 0x7f15003f;
        @StringRes
        public static final int abnormal_com_courier_call = 0x7f150040;
        @StringRes
        public static final int abnormal_customer_remark = 0x7f150041;
        @StringRes
        public static final int abnormal_delete = 0x7f150042;
        /**
         * abnormal_deliveryEx gets 0x43 and abnormal_delivery_phone gets 0x44 because, at the
         * first character where they differ, 'E' (0x45) is lower than '_' (0x5F).
         */
        @StringRes
        public static final int abnormal_deliveryEx = 0x7f150043;
        @StringRes
        public static final int abnormal_delivery_phone = 0x7f150044;
        @StringRes
        public static final int abnormal_dialog_take_photo_list_size = 0x7f150045;
        @StringRes
        public static final int abnormal_et_exception_camera = 0x7f150046;
        @StringRes
        public static final int abnormal_et_exception_sure_marks = 0x7f150047;
        @StringRes
        public static final int abnormal_exception_failure = 0x7f150048;
        @StringRes
        public static final int abnormal_exception_input_picname = 0x7f150049;
        @StringRes
        public static final int abnormal_exception_input_remarks = 0x7f15004a;
        @StringRes
        public static final int abnormal_exception_reason_text = 0x7f15004b;
        @StringRes
        public static final int abnormal_exception_select_hint = 0x7f15004c;
        @StringRes
        public static final int abnormal_exception_success = 0x7f15004d;
        @StringRes
        public static final int abnormal_exception_wait = 0x7f15004e;
        @StringRes
        public static final int abnormal_fail_exception = 0x7f15004f;
        @StringRes
        public static final int abnormal_fail_exception_of_childparent = 0x7f150050;
        @StringRes
        public static final int abnormal_fail_exception_of_notlocal_task2 = 0x7f150051;
        @StringRes
        public static final int abnormal_format_current_appoint_time = 0x7f150052;
        @StringRes
        public static final int abnormal_hint_loading = 0x7f150053;
        @StringRes
        public static final int abnormal_hint_notCall_goon_exception = 0x7f150054;
        @StringRes
        public static final int abnormal_hour = 0x7f150055;
        @StringRes
        public static final int abnormal_load_list_fail = 0x7f150056;
        @StringRes
        public static final int abnormal_minute = 0x7f150057;
        @StringRes
        public static final int abnormal_neew_close = 0x7f150058;
        @StringRes
        public static final int abnormal_ok_notCall_goon_exception = 0x7f150059;
        @StringRes
        public static final int abnormal_receive_phone = 0x7f15005a;
        /**
         * The numeric suffixes sort as text, not as numbers. The order runs _0 (0x5b), then _14
         * through _18 (up to 0x5f), then _3 (0x60), _33, _36, _4 (0x63), and later _7 (0x6c), _701
         * (0x6d) and _71 (0x70). A code number therefore cannot be turned into its constant by
         * adding an offset to _0; each code needs its own field.
         */
        @StringRes
        public static final int abnormal_receiver_codemark_0 = 0x7f15005b;
        @StringRes
        public static final int abnormal_receiver_codemark_14 = 0x7f15005c;
        @StringRes
        public static final int abnormal_receiver_codemark_16 = 0x7f15005d;
        @StringRes
        public static final int abnormal_receiver_codemark_17 = 0x7f15005e;
        @StringRes
        public static final int abnormal_receiver_codemark_18 = 0x7f15005f;
        @StringRes
        public static final int abnormal_receiver_codemark_3 = 0x7f150060;
        @StringRes
        public static final int abnormal_receiver_codemark_33 = 0x7f150061;
        @StringRes
        public static final int abnormal_receiver_codemark_36 = 0x7f150062;
        @StringRes
        public static final int abnormal_receiver_codemark_4 = 0x7f150063;
        @StringRes
        public static final int abnormal_receiver_codemark_46 = 0x7f150064;
        @StringRes
        public static final int abnormal_receiver_codemark_47 = 0x7f150065;
        @StringRes
        public static final int abnormal_receiver_codemark_48 = 0x7f150066;
        @StringRes
        public static final int abnormal_receiver_codemark_5 = 0x7f150067;
        @StringRes
        public static final int abnormal_receiver_codemark_53 = 0x7f150068;
        @StringRes
        public static final int abnormal_receiver_codemark_55 = 0x7f150069;
        @StringRes
        public static final int abnormal_receiver_codemark_60 = 0x7f15006a;
        @StringRes
        public static final int abnormal_receiver_codemark_65 = 0x7f15006b;
        @StringRes
        public static final int abnormal_receiver_codemark_7 = 0x7f15006c;
        @StringRes
        public static final int abnormal_receiver_codemark_701 = 0x7f15006d;
        @StringRes
        public static final int abnormal_receiver_codemark_702 = 0x7f15006e;
        @StringRes
        public static final int abnormal_receiver_codemark_703 = 0x7f15006f;
        @StringRes
        public static final int abnormal_receiver_codemark_71 = 0x7f150070;
        @StringRes
        public static final int abnormal_receiver_codemark_72 = 0x7f150071;
        @StringRes
        public static final int abnormal_receiver_codemark_74 = 0x7f150072;
        @StringRes
        public static final int abnormal_receiver_codemark_81 = 0x7f150073;
        @StringRes
        public static final int abnormal_receiver_codemark_82 = 0x7f150074;
        @StringRes
        public static final int abnormal_receiver_codemark_83 = 0x7f150075;
        @StringRes
        public static final int abnormal_remark_null_tips = 0x7f150076;
        @StringRes
        public static final int abnormal_scan_exception_fail_num_new = 0x7f150077;
        @StringRes
        public static final int abnormal_scan_exception_fail_reason = 0x7f150078;
        @StringRes
        public static final int abnormal_scan_exception_fail_waybill = 0x7f150079;
        @StringRes
        public static final int abnormal_scan_exception_success_num_new = 0x7f15007a;
        @StringRes
        public static final int abnormal_scan_excpetion_total_detail = 0x7f15007b;
        @StringRes
        public static final int abnormal_scan_text = 0x7f15007c;
        @StringRes
        public static final int abnormal_seven_set_time_error_hint = 0x7f15007d;
        @StringRes
        public static final int abnormal_seven_time_error_hint = 0x7f15007e;
        @StringRes
        public static final int abnormal_seven_time_limits = 0x7f15007f;
        @StringRes
        public static final int abnormal_sub_way_bill = 0x7f150080;
        @StringRes
        public static final int abnormal_sub_waybill_scan_nums = 0x7f150081;
        @StringRes
        public static final int abnormal_task_delivery_excetpion = 0x7f150082;
        @StringRes
        public static final int abnormal_toast_illegal_waybillNo = 0x7f150083;
        @StringRes
        public static final int abnormal_toast_need_to_verify_order_code = 0x7f150084;
        @StringRes
        public static final int abnormal_toast_please_select_appointment_time = 0x7f150085;
        @StringRes
        public static final int abnormal_wanted_message = 0x7f150086;
        @StringRes
        public static final int about_jvapp = 0x7f150087;
        @StringRes
        public static final int account_receivable = 0x7f150088;
        @StringRes
        public static final int add_id_hint = 0x7f150089;
        @StringRes
        public static final int add_pickup_task_failure = 0x7f15008a;
        @StringRes
        public static final int address_shipper_ev = 0x7f15008b;
        @StringRes
        public static final int addressee_t_jv = 0x7f15008c;
        @StringRes
        public static final int after_54_no_mark_code = 0x7f15008d;
        @StringRes
        public static final int again_connect = 0x7f15008e;
        @StringRes
        public static final int answer = 0x7f15008f;
        @StringRes
        public static final int app_name = 0x7f150090;
        @StringRes
        public static final int auto_focus = 0x7f150091;
        @StringRes
        public static final int barcode_error = 0x7f150092;
        @StringRes
        public static final int barcode_failure = 0x7f150093;
        @StringRes
        public static final int barcode_header = 0x7f150094;
        @StringRes
        public static final int barcode_success = 0x7f150095;
        @StringRes
        public static final int base_scan_a_not_use = 0x7f150096;
        @StringRes
        public static final int base_scan_b_not_use = 0x7f150097;
        @StringRes
        public static final int btn_known = 0x7f150098;
        @StringRes
        public static final int btn_ok = 0x7f150099;
        @StringRes
        public static final int bulk_pickup = 0x7f15009a;
        @StringRes
        public static final int business_network_fail = 0x7f15009b;
        @StringRes
        public static final int calendar = 0x7f15009c;
        @StringRes
        public static final int call_failed_tip = 0x7f15009d;
        @StringRes
        public static final int cancel = 0x7f15009e;
        @StringRes
        public static final int cb_cancel = 0x7f15009f;
        @StringRes
        public static final int cb_confirm = 0x7f1500a0;
        @StringRes
        public static final int cb_manual_add = 0x7f1500a1;
        @StringRes
        public static final int cb_manual_add_waybill = 0x7f1500a2;
        @StringRes
        public static final int change_pwd_success = 0x7f1500a3;
        @StringRes
        public static final int check_all = 0x7f1500a4;
        @StringRes
        public static final int check_app_version_fail = 0x7f1500a5;
        @StringRes
        public static final int check_app_version_ing = 0x7f1500a6;
        @StringRes
        public static final int child_piece_zero = 0x7f1500a7;
        @StringRes
        public static final int choose_address = 0x7f1500a8;
        @StringRes
        public static final int choose_reason = 0x7f1500a9;
        @StringRes
        public static final int click_transfer_tip = 0x7f1500aa;
        @StringRes
        public static final int close = 0x7f1500ab;
        /**
         * A double underscore sorts first: '_' (0x5F) is below 'c' (0x63), so this name takes
         * 0xac, just before com_courier_call_fail at 0xad.
         */
        @StringRes
        public static final int com_courier__change_receiver_new_text_xxx = 0x7f1500ac;
        @StringRes
        public static final int com_courier_call_fail = 0x7f1500ad;
        @StringRes
        public static final int com_courier_change_receiver_new_text = 0x7f1500ae;
        @StringRes
        public static final int com_courier_change_receiver_old_text = 0x7f1500af;
        @StringRes
        public static final int com_courier_change_receiver_old_text_xxx = 0x7f1500b0;
        @StringRes
        public static final int com_courier_count_m = 0x7f1500b1;
        @StringRes
        public static final int com_courier_db_download_fail_plz_retry = 0x7f1500b2;
        @StringRes
        public static final int com_courier_duplicate_print_tip = 0x7f1500b3;
        @StringRes
        public static final int com_courier_flag_second_level_content = 0x7f1500b4;
        @StringRes
        public static final int com_courier_image_preview_failed = 0x7f1500b5;
        @StringRes
        public static final int com_courier_msg_fail = 0x7f1500b6;
        @StringRes
        public static final int com_courier_no_disturb_error_keyword = 0x7f1500b7;
        @StringRes
        public static final int com_courier_no_disturb_error_text = 0x7f1500b8;
        @StringRes
        public static final int com_courier_non_standard_tray = 0x7f1500b9;
        @StringRes
        public static final int com_courier_only_scan_one_piece_waybill = 0x7f1500ba;
        @StringRes
        public static final int com_courier_please_take_photo_to_package = 0x7f1500bb;
        @StringRes
        public static final int com_courier_printer_attached_joint = 0x7f1500bc;
        @StringRes
        public static final int com_courier_printer_main_waybill = 0x7f1500bd;
        @StringRes
        public static final int com_courier_printer_not_added = 0x7f1500be;
        @StringRes
        public static final int com_courier_printer_please_check_any_item = 0x7f1500bf;
        @StringRes
        public static final int com_courier_printer_stub = 0x7f1500c0;
        @StringRes
        public static final int com_courier_printer_template_not_added = 0x7f1500c1;
        @StringRes
        public static final int com_courier_re_download = 0x7f1500c2;
        @StringRes
        public static final int com_courier_receiver_text = 0x7f1500c3;
        @StringRes
        public static final int com_courier_secret_error_text = 0x7f1500c4;
        @StringRes
        public static final int com_courier_select_mobile = 0x7f1500c5;
        @StringRes
        public static final int com_courier_sender_text = 0x7f1500c6;
        @StringRes
        public static final int com_courier_standard_tray = 0x7f1500c7;
        @StringRes
        public static final int com_courier_task_detail_call_phone_title = 0x7f1500c8;
        @StringRes
        public static final int com_courier_task_detail_phone_title = 0x7f1500c9;
        @StringRes
        public static final int com_courier_wood_case = 0x7f1500ca;
        @StringRes
        public static final int com_courier_wood_support = 0x7f1500cb;
        @StringRes
        public static final int com_network_error = 0x7f1500cc;
        @StringRes
        public static final int com_user_account = 0x7f1500cd;
        @StringRes
        public static final int com_user_account_hint = 0x7f1500ce;
        @StringRes
        public static final int com_user_jumping = 0x7f1500cf;
        @StringRes
        public static final int com_user_login_error_account_fail = 0x7f1500d0;
        @StringRes
        public static final int com_user_login_error_account_not_found = 0x7f1500d1;
        @StringRes
        public static final int com_user_login_error_fail_login = 0x7f1500d2;
        @StringRes
        public static final int com_user_login_error_get_ticket = 0x7f1500d3;
        @StringRes
        public static final int com_user_login_error_invalid_pwd = 0x7f1500d4;
        @StringRes
        public static final int com_user_login_error_lock = 0x7f1500d5;
        @StringRes
        public static final int com_user_login_error_network = 0x7f1500d6;
        @StringRes
        public static final int com_user_login_error_server = 0x7f1500d7;
        @StringRes
        public static final int com_user_login_error_time_out = 0x7f1500d8;
        @StringRes
        public static final int com_user_network_error = 0x7f1500d9;
        @StringRes
        public static final int com_user_not_register = 0x7f1500da;
        @StringRes
        public static final int com_user_password = 0x7f1500db;
        @StringRes
        public static final int com_user_password_hint = 0x7f1500dc;
        @StringRes
        public static final int com_user_pwd_expire_date_description = 0x7f1500dd;
        @StringRes
        public static final int com_user_pwd_expire_date_msg = 0x7f1500de;
        @StringRes
        public static final int com_user_pwd_expire_date_msg1 = 0x7f1500df;
        @StringRes
        public static final int com_user_pwd_expire_date_no = 0x7f1500e0;
        @StringRes
        public static final int com_user_pwd_expire_date_ok = 0x7f1500e1;
        @StringRes
        public static final int com_user_pwd_expire_date_pwd_expired_msg = 0x7f1500e2;
        @StringRes
        public static final int com_user_pwd_expire_date_today_text = 0x7f1500e3;
        @StringRes
        public static final int com_user_server_parse_error = 0x7f1500e4;
        @StringRes
        public static final int com_user_username = 0x7f1500e5;
        @StringRes
        public static final int comcourier_new_manual_add = 0x7f1500e6;
        @StringRes
        public static final int comm_footer_loading = 0x7f1500e7;
        @StringRes
        public static final int common_google_play_services_enable_button = 0x7f1500e8;
        @StringRes
        public static final int common_google_play_services_enable_text = 0x7f1500e9;
        @StringRes
        public static final int common_google_play_services_enable_title = 0x7f1500ea;
        @StringRes
        public static final int common_google_play_services_install_button = 0x7f1500eb;
        @StringRes
        public static final int common_google_play_services_install_text = 0x7f1500ec;
        @StringRes
        public static final int common_google_play_services_install_title = 0x7f1500ed;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 0x7f1500ee;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 0x7f1500ef;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 0x7f1500f0;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 0x7f1500f1;
        @StringRes
        public static final int common_google_play_services_update_button = 0x7f1500f2;
        @StringRes
        public static final int common_google_play_services_update_text = 0x7f1500f3;
        @StringRes
        public static final int common_google_play_services_update_title = 0x7f1500f4;
        @StringRes
        public static final int common_google_play_services_updating_text = 0x7f1500f5;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 0x7f1500f6;
        @StringRes
        public static final int common_loading_prompt = 0x7f1500f7;
        @StringRes
        public static final int common_open_on_phone = 0x7f1500f8;
        @StringRes
        public static final int common_problem_shot = 0x7f1500f9;
        @StringRes
        public static final int common_signin_button_text = 0x7f1500fa;
        @StringRes
        public static final int common_signin_button_text_long = 0x7f1500fb;
        @StringRes
        public static final int comui_btn_confirm = 0x7f1500fc;
        @StringRes
        public static final int comui_calendar_choose_date = 0x7f1500fd;
        @StringRes
        public static final int comui_cancel = 0x7f1500fe;
        @StringRes
        public static final int comui_close = 0x7f1500ff;
        @StringRes
        public static final int comui_enter_manually = 0x7f150100;
        @StringRes
        public static final int comui_format_2d_day = 0x7f150101;
        @StringRes
        public static final int comui_format_2d_hour = 0x7f150102;
        @StringRes
        public static final int comui_format_2d_minute = 0x7f150103;
        @StringRes
        public static final int comui_format_2d_month = 0x7f150104;
        @StringRes
        public static final int comui_input_waybill_hint = 0x7f150105;
        @StringRes
        public static final int comui_invalidate_waybill = 0x7f150106;
        @StringRes
        public static final int comui_is_finish_current_task = 0x7f150107;
        @StringRes
        public static final int comui_new_task = 0x7f150108;
        @StringRes
        public static final int comui_ok = 0x7f150109;
        @StringRes
        public static final int comui_tips = 0x7f15010a;
        @StringRes
        public static final int comui_transfer = 0x7f15010b;
        @StringRes
        public static final int comui_tv_remind_dialog_tips = 0x7f15010c;
        @StringRes
        public static final int comui_tv_remind_doalog_all_piece = 0x7f15010d;
        @StringRes
        public static final int comui_unhandover_sum = 0x7f15010e;
        @StringRes
        public static final int comui_upload = 0x7f15010f;
        @StringRes
        public static final int comuser_varify_coding = 0x7f150110;
        @StringRes
        public static final int comuser_verify_code_sending = 0x7f150111;
        @StringRes
        public static final int confirm_print_parcel = 0x7f150112;
        @StringRes
        public static final int continue_print = 0x7f150113;
        @StringRes
        public static final int countdown_hint = 0x7f150114;
        @StringRes
        public static final int courier_add = 0x7f150115;
        @StringRes
        public static final int courier_add_printer = 0x7f150116;
        @StringRes
        public static final int courier_after_day = 0x7f150117;
        @StringRes
        public static final int courier_batch_print = 0x7f150118;
        @StringRes
        public static final int courier_before_day = 0x7f150119;
        @StringRes
        public static final int courier_booking_code = 0x7f15011a;
        /**
         * The capitalised day names Friday, Saturday, Sunday, Thursday, Tuesday and Wednesday fill
         * 0x11b–0x120. They come before courier_calendar_date_day and courier_calendar_monday
         * because capitals sort ahead of lowercase.
         */
        @StringRes
        public static final int courier_calendar_Friday = 0x7f15011b;
        @StringRes
        public static final int courier_calendar_Saturday = 0x7f15011c;
		/**
		 * The decimal 2132083007 is 0x7f15013f (2132083007 − 2132082688 = 319 = 0x13f). This field
		 * is written between the Saturday and Sunday constants, but its entry lies between
		 * courier_invalidate_waybill_no (0x13e) and courier_main_check_nophone_noimsi (0x140),
		 * where its name sorts. Where a declaration sits in this file has no effect on lookups.
		 */
		@StringRes
		public static final int courier_item = 2132083007;

		/**
		 * From here the string literals are decimal, which is the same int as the hex form. To
		 * compare one with hex neighbours, subtract 2132082688 (0x7f150000): 2132082973 −
		 * 2132082688 = 285 = 0x11d, the entry right after Saturday's 0x11c.
		 */
		@StringRes
		public static final int courier_calendar_Sunday = 2132082973;

		/**
		 * 2132082974 is 0x7f15011e. Thursday comes before Tuesday because 'h' (0x68) sorts below
		 * 'u' (0x75).
		 */
		@StringRes
		public static final int courier_calendar_Thursday = 2132082974;

		/**
		 * 2132082975 − 2132082688 = 287, so this is 0x7f15011f.
		 */
		@StringRes
		public static final int courier_calendar_Tuesday = 2132082975;

		/**
		 * 2132082976 is 0x7f150120, the last of the capitalised day names.
		 */
		@StringRes
		public static final int courier_calendar_Wednesday = 2132082976;

		/**
		 * 2132082977 is 0x7f150121. date_day follows Wednesday because lowercase 'd' sorts after
		 * every uppercase letter.
		 */
		@StringRes
		public static final int courier_calendar_date_day = 2132082977;

		/**
		 * 2132082978 is 0x7f150122. Unlike the other day names this one is lowercase, so it sorts
		 * after date_day instead of with them.
		 */
		@StringRes
		public static final int courier_calendar_monday = 2132082978;

		/**
		 * 2132082979 − 2132082688 = 291, so this is 0x7f150123.
		 */
		@StringRes
		public static final int courier_calendar_month = 2132082979;

		/**
		 * 2132082980 is 0x7f150124, the first name after the courier_calendar block.
		 */
		@StringRes
		public static final int courier_checked = 2132082980;

		@StringRes
		public static final int courier_choose_date = 2132082981;

		@StringRes
		public static final int courier_clear_record = 2132082982;

		@StringRes
		public static final int courier_cod_task_list = 2132082983;

		@StringRes
		public static final int courier_contacts = 2132082984;

		@StringRes
		public static final int courier_count_to_zero = 2132082985;

		@StringRes
		public static final int courier_customer_voice = 2132082986;

		@StringRes
		public static final int courier_date_not_smaller = 2132082987;

		@StringRes
		public static final int courier_day = 2132082988;

		/**
		 * 2132082989 − 2132082688 = 301, so this is 0x7f15012d.
		 */
		@StringRes
		public static final int courier_dialog_please_out_of_delivery_now = 2132082989;

		@StringRes
		public static final int courier_electronic_sign_msg = 2132082990;

		@StringRes
		public static final int courier_empno = 2132082991;

		@StringRes
		public static final int courier_empty = 2132082992;

		@StringRes
		public static final int courier_end = 2132082993;

		@StringRes
		public static final int courier_explaination = 2132082994;

		@StringRes
		public static final int courier_filled = 2132082995;

		@StringRes
		public static final int courier_fragile_task_list = 2132082996;

		@StringRes
		public static final int courier_has_choose = 2132082997;

		@StringRes
		public static final int courier_has_not_print = 2132082998;

		/**
		 * 2132082999 − 2132082688 = 311, so this is 0x7f150137.
		 */
		@StringRes
		public static final int courier_has_offline_data_did_not_upload = 2132082999;

		@StringRes
		public static final int courier_has_print = 2132083000;

		@StringRes
		public static final int courier_history_count = 2132083001;

		@StringRes
		public static final int courier_history_receive_post = 2132083002;

		@StringRes
		public static final int courier_history_search = 2132083003;

		@StringRes
		public static final int courier_hour = 2132083004;

		@StringRes
		public static final int courier_input_addr_to_select = 2132083005;

		/**
		 * 2132083006 is 0x7f15013e. The next entry, 0x13f, belongs to courier_item, which is
		 * declared earlier at the start of the decimal run.
		 */
		@StringRes
		public static final int courier_invalidate_waybill_no = 2132083006;

		/**
		 * 2132083008 is 0x7f150140, continuing right after courier_item's 0x13f.
		 */
		@StringRes
		public static final int courier_main_check_nophone_noimsi = 2132083008;

		@StringRes
		public static final int courier_main_dds_arriver = 2132083009;

		@StringRes
		public static final int courier_main_dds_bq_title = 2132083010;

		@StringRes
		public static final int courier_main_dds_down_title = 2132083011;

		@StringRes
		public static final int courier_main_dds_notice_title = 2132083012;

		@StringRes
		public static final int courier_main_dds_transfer_notice_title = 2132083013;

		@StringRes
		public static final int courier_main_delay_to_retry_upgrade = 2132083014;

		@StringRes
		public static final int courier_main_delay_to_upgrade = 2132083015;

		@StringRes
		public static final int courier_main_download_finish_tip = 2132083016;

		@StringRes
		public static final int courier_main_emergency_pickcup = 2132083017;

		/**
		 * 2132083018 − 2132082688 = 330, so this is 0x7f15014a.
		 */
		@StringRes
		public static final int courier_main_home_fragment_search_hint = 2132083018;

		@StringRes
		public static final int courier_main_home_notice_empty = 2132083019;

		@StringRes
		public static final int courier_main_offsite_login_message = 2132083020;

		@StringRes
		public static final int courier_main_please_update_latest_version = 2132083021;

		@StringRes
		public static final int courier_main_scan_to_pickup = 2132083022;

		@StringRes
		public static final int courier_main_scan_total_parcel = 2132083023;

		@StringRes
		public static final int courier_main_tab_maps = 2132083024;

		@StringRes
		public static final int courier_main_tab_new_home = 2132083025;

		@StringRes
		public static final int courier_main_tab_new_mine = 2132083026;

		@StringRes
		public static final int courier_main_tab_new_send = 2132083027;

		@StringRes
		public static final int courier_main_tab_new_take = 2132083028;

		@StringRes
		public static final int courier_main_tab_pickup_point = 2132083029;

		@StringRes
		public static final int courier_main_update_failed_tip = 2132083030;

		/**
		 * 2132083031 − 2132082688 = 343, so this is 0x7f150157.
		 */
		@StringRes
		public static final int courier_main_waybillno_repeat_title = 2132083031;

		@StringRes
		public static final int courier_minute = 2132083032;

		@StringRes
		public static final int courier_need_collection = 2132083033;

		@StringRes
		public static final int courier_need_handover = 2132083034;

		@StringRes
		public static final int courier_new_handover_failure_msg = 2132083035;

		@StringRes
		public static final int courier_new_handover_success_msg = 2132083036;

		@StringRes
		public static final int courier_new_onkey_handover = 2132083037;

		@StringRes
		public static final int courier_no_task_tip = 2132083038;

		@StringRes
		public static final int courier_not_print_data = 2132083039;

		@StringRes
		public static final int courier_onkey_handover = 2132083040;

		@StringRes
		public static final int courier_onkey_print = 2132083041;

		@StringRes
		public static final int courier_order_note_label = 2132083042;

		@StringRes
		public static final int courier_parent_waybill_no_format = 2132083043;

		@StringRes
		public static final int courier_picked_up = 2132083044;

		@StringRes
		public static final int courier_pickup_count = 2132083045;

		/**
		 * 2132083046 − 2132082688 = 358, so this is 0x7f150166.
		 */
		@StringRes
		public static final int courier_please_select_print_task = 2132083046;

		@StringRes
		public static final int courier_print_type = 2132083047;

		@StringRes
		public static final int courier_printer_please_check_any_item = 2132083048;

		@StringRes
		public static final int courier_printer_scan_tips = 2132083049;

		@StringRes
		public static final int courier_receive = 2132083050;

		@StringRes
		public static final int courier_receive_task_list = 2132083051;

		@StringRes
		public static final int courier_remind_off_line = 2132083052;

		@StringRes
		public static final int courier_request_no_task = 2132083053;

		@StringRes
		public static final int courier_scan_me = 2132083054;

		@StringRes
		public static final int courier_scan_print = 2132083055;

		@StringRes
		public static final int courier_scan_print_input_message = 2132083056;

		@StringRes
		public static final int courier_scan_print_ready_message = 2132083057;

		@StringRes
		public static final int courier_scan_printer_scan_printing = 2132083058;

		@StringRes
		public static final int courier_scan_printer_wanted_printing = 2132083059;

		@StringRes
		public static final int courier_search_editext_hint = 2132083060;

		@StringRes
		public static final int courier_search_result_count = 2132083061;

		@StringRes
		public static final int courier_select_enddate = 2132083062;

		@StringRes
		public static final int courier_send = 2132083063;

		@StringRes
		public static final int courier_start = 2132083064;

		@StringRes
		public static final int courier_stub_print = 2132083065;

		@StringRes
		public static final int courier_tag_exception = 2132083066;

		/**
		 * 2132083067 − 2132082688 = 379, so this is 0x7f15017b.
		 */
		@StringRes
		public static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 2132083067;

		/**
		 * 2132083068 is 0x7f15017c. The capitals in COD do not move it, because its neighbours
		 * already differ at the earlier character 'f'.
		 */
		@StringRes
		public static final int courier_task_flag_COD = 2132083068;

		@StringRes
		public static final int courier_task_fragment_search = 2132083069;

		@StringRes
		public static final int courier_task_handover = 2132083070;

		@StringRes
		public static final int courier_task_is_not_exist = 2132083071;

		@StringRes
		public static final int courier_task_is_not_finish_deliver = 2132083072;

		@StringRes
		public static final int courier_task_is_not_print_waybill = 2132083073;

		@StringRes
		public static final int courier_task_is_not_written = 2132083074;

		@StringRes
		public static final int courier_task_is_paper_waybill = 2132083075;

		@StringRes
		public static final int courier_task_tips_weight_fmt = 2132083076;

		@StringRes
		public static final int courier_task_unhandover_count = 2132083077;

		@StringRes
		public static final int courier_text_none_network = 2132083078;

		@StringRes
		public static final int courier_text_none_offline_task = 2132083079;

		@StringRes
		public static final int courier_text_upload_done = 2132083080;

		@StringRes
		public static final int courier_text_upload_failed = 2132083081;

		@StringRes
		public static final int courier_text_uploading = 2132083082;

		/**
		 * 2132083083 − 2132082688 = 395, so this is 0x7f15018b.
		 */
		@StringRes
		public static final int courier_toast_no_more_data = 2132083083;

		@StringRes
		public static final int courier_transfer_action_success_hint = 2132083084;

		@StringRes
		public static final int courier_transfer_failure_hint = 2132083085;

		@StringRes
		public static final int courier_unhandover_sum = 2132083086;

		@StringRes
		public static final int courier_waitting_comming = 2132083087;

		@StringRes
		public static final int courier_waitting_deliver = 2132083088;

		@StringRes
		public static final int courier_waitting_for_receive_money_online = 2132083089;

		@StringRes
		public static final int courier_waybill_label = 2132083090;

		@StringRes
		public static final int courier_year_and_month = 2132083091;

		/**
		 * 2132083092 is 0x7f150194. It comes after every courier_ name, the last being
		 * courier_year_and_month at 0x193, because '_' (0x5F) sorts below 'm' (0x6D).
		 */
		@StringRes
		public static final int couriermain_update_app_description = 2132083092;

		/**
		 * 2132083093 is 0x7f150195. This name sorts after all courier names because at the sixth
		 * character 'r' (0x72) is above 'e' (0x65).
		 */
		@StringRes
		public static final int courire_main_retry_update_app = 2132083093;

		@StringRes
		public static final int customer_remark = 2132083094;

		/**
		 * 2132083095 − 2132082688 = 407, so this is 0x7f150197, the first of the dds_ names.
		 */
		@StringRes
		public static final int dds_back_confirm_message = 2132083095;

		@StringRes
		public static final int dds_bag_item = 2132083096;

		@StringRes
		public static final int dds_boxs_upload = 2132083097;

		@StringRes
		public static final int dds_btn_arryment = 2132083098;

		@StringRes
		public static final int dds_btn_handover = 2132083099;

		@StringRes
		public static final int dds_cancel_transfer_task = 2132083100;

		@StringRes
		public static final int dds_choose_code_title = 2132083101;

		@StringRes
		public static final int dds_choose_point_msg = 2132083102;

		@StringRes
		public static final int dds_choose_point_title = 2132083103;

		@StringRes
		public static final int dds_choose_tip_title = 2132083104;

		@StringRes
		public static final int dds_del_packno_title = 2132083105;

		@StringRes
		public static final int dds_del_waybill_title = 2132083106;

		@StringRes
		public static final int dds_delete_item_message = 2132083107;

		@StringRes
		public static final int dds_delete_pack_item_message = 2132083108;

		/**
		 * 2132083109 − 2132082688 = 421, so this is 0x7f1501a5.
		 */
		@StringRes
		public static final int dds_delivery_accept_failed = 2132083109;

		@StringRes
		public static final int dds_delivery_accept_success = 2132083110;

		@StringRes
		public static final int dds_delivery_reject_failed = 2132083111;

		@StringRes
		public static final int dds_delivery_start_failed = 2132083112;

		@StringRes
		public static final int dds_delivery_task_b_transfer_title = 2132083113;

		@StringRes
		public static final int dds_delivery_task_not_found = 2132083114;

		@StringRes
		public static final int dds_delivery_title = 2132083115;

		@StringRes
		public static final int dds_delivery_trans_num = 2132083116;

		@StringRes
		public static final int dds_delivery_trans_title = 2132083117;

		@StringRes
		public static final int dds_delivery_transfer_notice_title = 2132083118;

		@StringRes
		public static final int dds_delivery_transfer_qus = 2132083119;

		@StringRes
		public static final int dds_delivery_transfer_qus2 = 2132083120;

		@StringRes
		public static final int dds_delivery_transfer_success = 2132083121;

		/**
		 * 2132083122 is 0x7f1501b2. It follows dds_delivery_transfer_success (0x1b1) because 'i'
		 * (0x69) sorts below 'v' (0x76) at the first differing character.
		 */
		@StringRes
		public static final int dds_delviery_reject_success = 2132083122;

		@StringRes
		public static final int dds_empty_waybill = 2132083123;

		@StringRes
		public static final int dds_get_delivery_transfer_failed = 2132083124;

		@StringRes
		public static final int dds_handover_cancel_content = 2132083125;

		@StringRes
		public static final int dds_handover_cancel_failed = 2132083126;

		@StringRes
		public static final int dds_handover_cancel_success = 2132083127;

		@StringRes
		public static final int dds_handover_cancel_title = 2132083128;

		@StringRes
		public static final int dds_handover_tip = 2132083129;

		/**
		 * 2132083130 − 2132082688 = 442, so this is 0x7f1501ba.
		 */
		@StringRes
		public static final int dds_illegal_waybillno = 2132083130;

		@StringRes
		public static final int dds_input_bag_hint = 2132083131;

		@StringRes
		public static final int dds_input_userid_error = 2132083132;

		@StringRes
		public static final int dds_input_waybill_hint = 2132083133;

		@StringRes
		public static final int dds_jiazi_item = 2132083134;

		@StringRes
		public static final int dds_list_scan_select_bag_txt = 2132083135;

		@StringRes
		public static final int dds_list_scan_select_txt = 2132083136;

		@StringRes
		public static final int dds_list_scan_select_waybill_txt = 2132083137;

		@StringRes
		public static final int dds_list_scan_title = 2132083138;

		@StringRes
		public static final int dds_list_scan_title2 = 2132083139;

		@StringRes
		public static final int dds_newhub_cage_detail_topbar = 2132083140;

		@StringRes
		public static final int dds_newhub_delivery_title = 2132083141;

		@StringRes
		public static final int dds_newhub_error = 2132083142;

		@StringRes
		public static final int dds_newhub_item = 2132083143;

		@StringRes
		public static final int dds_newhub_shelf_detail_topbar = 2132083144;

		@StringRes
		public static final int dds_pickup_fail_title = 2132083145;

		@StringRes
		public static final int dds_pickup_pre_list_txt = 2132083146;

		@StringRes
		public static final int dds_pickup_pre_list_txt1 = 2132083147;

		@StringRes
		public static final int dds_pickup_succ_title = 2132083148;

		@StringRes
		public static final int dds_pickup_title = 2132083149;

		@StringRes
		public static final int dds_pickup_trans_title = 2132083150;

		@StringRes
		public static final int dds_pickup_transfer_cancel = 2132083151;

		@StringRes
		public static final int dds_pickup_transfer_count = 2132083152;

		@StringRes
		public static final int dds_pickup_transfer_qus = 2132083153;

		@StringRes
		public static final int dds_pickup_transfer_qus2 = 2132083154;

		@StringRes
		public static final int dds_pickup_transfer_sfer_name = 2132083155;

		@StringRes
		public static final int dds_pickup_transfer_tips = 2132083156;

		@StringRes
		public static final int dds_pickup_trasfer_message = 2132083157;

		@StringRes
		public static final int dds_pickup_trasfer_title = 2132083158;

		@StringRes
		public static final int dds_pickup_turn_handover_success = 2132083159;

		@StringRes
		public static final int dds_pickup_turn_handover_title = 2132083160;

		@StringRes
		public static final int dds_pickup_upload_list_error = 2132083161;

		/**
		 * 2132083162 − 2132082688 = 474, so this is 0x7f1501da.
		 */
		@StringRes
		public static final int dds_pickup_validate_no_error5 = 2132083162;

		@StringRes
		public static final int dds_pickup_waybillno = 2132083163;

		@StringRes
		public static final int dds_pls_choose_point_msg = 2132083164;

		@StringRes
		public static final int dds_pls_input_bag_hint = 2132083165;

		@StringRes
		public static final int dds_pls_input_hint = 2132083166;

		@StringRes
		public static final int dds_preview_error_message = 2132083167;

		@StringRes
		public static final int dds_receiving = 2132083168;

		@StringRes
		public static final int dds_rider_content_one = 2132083169;

		@StringRes
		public static final int dds_rider_content_two = 2132083170;

		@StringRes
		public static final int dds_rider_name = 2132083171;

		@StringRes
		public static final int dds_rider_timer_arrived = 2132083172;

		@StringRes
		public static final int dds_rider_timer_arrived_msg = 2132083173;

		@StringRes
		public static final int dds_rider_unsync_content = 2132083174;

		@StringRes
		public static final int dds_scan = 2132083175;

		@StringRes
		public static final int dds_scan_code_dest1 = 2132083176;

		@StringRes
		public static final int dds_scan_code_dest2 = 2132083177;

		@StringRes
		public static final int dds_scan_empty = 2132083178;

		@StringRes
		public static final int dds_scan_error = 2132083179;

		@StringRes
		public static final int dds_scan_list_title = 2132083180;

		@StringRes
		public static final int dds_select_smart = 2132083181;

		@StringRes
		public static final int dds_start_delivery_transfer_task = 2132083182;

		@StringRes
		public static final int dds_start_pickup_transfer_task = 2132083183;

		@StringRes
		public static final int dds_start_transfer_task = 2132083184;

		@StringRes
		public static final int dds_sync_handover_by_package = 2132083185;

		@StringRes
		public static final int dds_task_delivery_none = 2132083186;

		@StringRes
		public static final int dds_task_got_two_title = 2132083187;

		@StringRes
		public static final int dds_task_handover_collection_text = 2132083188;

		@StringRes
		public static final int dds_task_handover_help_confirmation = 2132083189;

		@StringRes
		public static final int dds_task_handover_list_suc = 2132083190;

		@StringRes
		public static final int dds_task_handover_right_btn = 2132083191;

		@StringRes
		public static final int dds_task_handover_success_helper = 2132083192;

		@StringRes
		public static final int dds_task_handover_success_taxt_has_task = 2132083193;

		@StringRes
		public static final int dds_task_handover_success_text = 2132083194;

		@StringRes
		public static final int dds_task_list_title = 2132083195;

		@StringRes
		public static final int dds_task_main_delivery_count = 2132083196;

		@StringRes
		public static final int dds_task_main_delivery_count1 = 2132083197;

		@StringRes
		public static final int dds_task_main_no_schedual_task = 2132083198;

		@StringRes
		public static final int dds_task_main_pickup_count_1 = 2132083199;

		@StringRes
		public static final int dds_task_main_pickup_count_2 = 2132083200;

		@StringRes
		public static final int dds_task_rider_tip_title = 2132083201;

		@StringRes
		public static final int dds_task_rider_unsync_title = 2132083202;

		@StringRes
		public static final int dds_task_scan_the_handdover_not_exist = 2132083203;

		@StringRes
		public static final int dds_task_scan_transfer_hint = 2132083204;

		@StringRes
		public static final int dds_task_transfer_handover_detail_title = 2132083205;

		@StringRes
		public static final int dds_task_transfer_sender_name = 2132083206;

		@StringRes
		public static final int dds_task_unsync_delivery_count = 2132083207;

		@StringRes
		public static final int dds_task_unsync_delivery_count1 = 2132083208;

		/**
		 * 2132083209 − 2132082688 = 521, so this is 0x7f150209.
		 */
		@StringRes
		public static final int dds_tcs_login_btn = 2132083209;

		@StringRes
		public static final int dds_tcs_login_fail = 2132083210;

		@StringRes
		public static final int dds_tcs_login_msg = 2132083211;

		@StringRes
		public static final int dds_tcs_login_success_msg = 2132083212;

		@StringRes
		public static final int dds_tcs_login_success_title = 2132083213;

		@StringRes
		public static final int dds_tcs_login_timeout_msg = 2132083214;

		@StringRes
		public static final int dds_tcs_login_title = 2132083215;

		@StringRes
		public static final int dds_tcs_logining = 2132083216;

		@StringRes
		public static final int dds_tcs_retry = 2132083217;

		@StringRes
		public static final int dds_text_upload_fail_finish = 2132083218;

		@StringRes
		public static final int dds_timer_location_btn = 2132083219;

		@StringRes
		public static final int dds_transfer_error_msg = 2132083220;

		@StringRes
		public static final int dds_transfer_manager_title = 2132083221;

		@StringRes
		public static final int dds_transfer_mobile_empty = 2132083222;

		@StringRes
		public static final int dds_transfer_reject_start_success = 2132083223;

		@StringRes
		public static final int dds_transfer_scan_delivery_title = 2132083224;

		@StringRes
		public static final int dds_transfer_scan_pickup_title = 2132083225;

		@StringRes
		public static final int dds_transfer_start_error_msg = 2132083226;

		@StringRes
		public static final int dds_upload_fail_result = 2132083227;

		@StringRes
		public static final int dds_upload_success_result = 2132083228;

		@StringRes
		public static final int dds_upload_tms_loading_progress = 2132083229;

		@StringRes
		public static final int dds_upload_tms_loading_title = 2132083230;

		@StringRes
		public static final int dds_waybill_count = 2132083231;

		/**
		 * 2132083232 − 2132082688 = 544, so this is 0x7f150220.
		 */
		@StringRes
		public static final int dealing_tip = 2132083232;

		@StringRes
		public static final int delete = 2132083233;

		@StringRes
		public static final int delivery_addr_hint = 2132083234;

		@StringRes
		public static final int delivery_level_hint = 2132083235;

		@StringRes
		public static final int delivery_name_hint = 2132083236;

		@StringRes
		public static final int delivery_phone_hint = 2132083237;

		@StringRes
		public static final int delivery_t_jv = 2132083238;

		@StringRes
		public static final int di = 2132083239;

		@StringRes
		public static final int dialog_album = 2132083240;

		@StringRes
		public static final int dialog_delete = 2132083241;

		@StringRes
		public static final int dialog_main_accept = 2132083242;

		@StringRes
		public static final int dialog_main_time_last = 2132083243;

		@StringRes
		public static final int dialog_take_photo = 2132083244;

		@StringRes
		public static final int dialog_take_photo_list_size = 2132083245;

		@StringRes
		public static final int dialog_turn_mian_transform = 2132083246;

		@StringRes
		public static final int direct_printing = 2132083247;

		@StringRes
		public static final int direct_printing_text = 2132083248;

		@StringRes
		public static final int dont_continue_print = 2132083249;

		@StringRes
		public static final int download_cancel = 2132083250;

		@StringRes
		public static final int download_service_db = 2132083251;

		/**
		 * 2132083252 − 2132082688 = 564, so this is 0x7f150234.
		 */
		@StringRes
		public static final int downloadconfigutils_download_db = 2132083252;

		@StringRes
		public static final int downloadconfigutils_downloading = 2132083253;

		@StringRes
		public static final int downloadconfigutils_extracting = 2132083254;

		@StringRes
		public static final int downloadconfigutils_no_match_db = 2132083255;

		@StringRes
		public static final int downloadconfigutils_update_db = 2132083256;

		@StringRes
		public static final int dynamic_component_list_btn = 2132083257;

		@StringRes
		public static final int dynamic_component_reverse_checkbutton = 2132083258;

		@StringRes
		public static final int dynamic_component_reverse_content_1 = 2132083259;

		@StringRes
		public static final int dynamic_component_reverse_content_2 = 2132083260;

		@StringRes
		public static final int dynamic_component_reverse_content_3 = 2132083261;

		@StringRes
		public static final int dynamic_component_reverse_title = 2132083262;

		@StringRes
		public static final int emergency = 2132083263;

		@StringRes
		public static final int emergency_pickup = 2132083264;

		@StringRes
		public static final int enter_receiver_empno = 2132083265;

		/**
		 * 2132083266 − 2132082688 = 578, so this is 0x7f150242.
		 */
		@StringRes
		public static final int error_comuser_tg_empty = 2132083266;

		@StringRes
		public static final int error_comuser_user_empty = 2132083267;

		@StringRes
		public static final int error_json_parse = 2132083268;

		@StringRes
		public static final int error_server_return_null = 2132083269;

		@StringRes
		public static final int error_token_openid = 2132083270;

		/**
		 * 2132083271 is 0x7f150247. The next constant, written in a compact one-line form,
		 * continues at 0x248.
		 */
		@StringRes
		public static final int error_user_not_autologin = 2132083271;

        /**
         * The annotation can stand among the modifiers, as here, or on its own line above the
         * field, as earlier; both forms annotate the field the same way. 2132083272 is 0x7f150248.
         */
        public @StringRes static final int exception_46_content=2132083272;
        public @StringRes static final int exception_46_delivery_msg=2132083273;
        public @StringRes static final int exception_46_loaded_verhicle_msg=2132083274;
        public @StringRes static final int exception_46_special_content=2132083275;
        /**
         * 2132083276 is 0x7f15024c. It follows exception_46_special_content (0x24b) because '_'
         * (0x5F) sorts below 'p' (0x70).
         */
        public @StringRes static final int exception_46plus_not_allow_modify=2132083276;
        public @StringRes static final int exception_et_hint=2132083277;
        public @StringRes static final int exception_limit_time_hint=2132083278;
        public @StringRes static final int exception_mandatory_name=2132083279;
        public @StringRes static final int extra_re_photo=2132083280;
        public @StringRes static final int extra_toast_send_failed=2132083281;
        public @StringRes static final int extra_use=2132083282;
        public @StringRes static final int extra_use_and_finish=2132083283;
        public @StringRes static final int fengbox_recycle_confirm=2132083284;
        public @StringRes static final int format_2d_day=2132083285;
        public @StringRes static final int format_2d_hour=2132083286;
        public @StringRes static final int format_2d_minute=2132083287;
        public @StringRes static final int format_2d_month=2132083288;
        public @StringRes static final int format_bill_printed_tip=2132083289;
        public @StringRes static final int format_print_remain_num=2132083290;
        public @StringRes static final int format_printing_bills_tip=2132083291;
        public @StringRes static final int freeze_task=2132083292;
        public @StringRes static final int freight_fee=2132083293;
        public @StringRes static final int go_on_back=2132083294;
        public @StringRes static final int go_task_detail_dlg_text=2132083295;
        public @StringRes static final int grant=2132083296;
        public @StringRes static final int grant_permission=2132083297;
        /**
         * 2132083298 − 2132082688 = 610, so this is 0x7f150262.
         */
        public @StringRes static final int handover_by_package_express_transfer_success_hint=2132083298;
        public @StringRes static final int handover_by_package_fail_hint=2132083299;
        public @StringRes static final int handover_check_detail=2132083300;
        public @StringRes static final int handover_cod_more_than_one=2132083301;
        public @StringRes static final int handover_confirm_the_courier_delivery=2132083302;
        public @StringRes static final int handover_edit_package_no=2132083303;
        public @StringRes static final int handover_edit_waybill_no=2132083304;
        public @StringRes static final int handover_exceed_100=2132083305;
        public @StringRes static final int handover_express_transfer_fail_hint=2132083306;
        public @StringRes static final int handover_express_transfer_part_success_hint=2132083307;
        public @StringRes static final int handover_express_transfer_success_hint=2132083308;
        public @StringRes static final int handover_fail_exception_of_had_not_transfer_task=2132083309;
        public @StringRes static final int handover_fail_exception_of_not_local_task=2132083310;
        public @StringRes static final int handover_fail_handover_of_finished_task=2132083311;
        /**
         * 2132083312 is 0x7f150270. The digits in the name sort as characters like any other.
         */
        public @StringRes static final int handover_list_claim205=2132083312;
        public @StringRes static final int handover_list_delivery80=2132083313;
        public @StringRes static final int handover_list_jumlah_asli=2132083314;
        public @StringRes static final int handover_list_transfer=2132083315;
        public @StringRes static final int handover_list_transfer_ssl=2132083316;
        public @StringRes static final int handover_manual_add_waybill=2132083317;
        public @StringRes static final int handover_more_than_one=2132083318;
        public @StringRes static final int handover_no_correct_child_waybill=2132083319;
        public @StringRes static final int handover_no_waybill_need_to_hanover=2132083320;
        public @StringRes static final int handover_pls_wait=2132083321;
        public @StringRes static final int handover_related_tip=2132083322;
        public @StringRes static final int handover_related_title=2132083323;
        public @StringRes static final int handover_related_waybill=2132083324;
        public @StringRes static final int handover_reverse_more_than_one=2132083325;
        public @StringRes static final int handover_scan_express_transfer=2132083326;
        public @StringRes static final int handover_scan_waybill_count=2132083327;
        public @StringRes static final int handover_toast_illegal_packageNo=2132083328;
        public @StringRes static final int handover_toast_scan_waybill_empty_hint=2132083329;
        public @StringRes static final int handover_toast_waybillNo_already_exist=2132083330;
        public @StringRes static final int handover_transfer_failure_detail=2132083331;
        public @StringRes static final int handover_use_package_transfer_error=2132083332;
        public @StringRes static final int handover_use_piece_transfer_error=2132083333;
        public @StringRes static final int has_printed_tip=2132083334;
        public @StringRes static final int help_and_feedback=2132083335;
        public @StringRes static final int hint_enter_customer_order_code=2132083336;
        public @StringRes static final int hint_enter_empno=2132083337;
        public @StringRes static final int hk_dfpy=2132083338;
        public @StringRes static final int hk_dfzz=2132083339;
        public @StringRes static final int hk_jfpy=2132083340;
        public @StringRes static final int hk_jfzz=2132083341;
        public @StringRes static final int hk_sfpy=2132083342;
        public @StringRes static final int hk_sfzz=2132083343;
        public @StringRes static final int id_name=2132083344;
        public @StringRes static final int input_month_knot_card_number=2132083345;
        public @StringRes static final int is_not_current_class=2132083346;
        public @StringRes static final int length_width_andheight=2132083347;
        public @StringRes static final int limit_timeout_text=2132083348;
        /**
         * 2132083349 is 0x7f150295. It precedes login_fish_intercept_tip (0x296) because a name
         * that is a prefix of another sorts first.
         */
        public @StringRes static final int login=2132083349;
        public @StringRes static final int login_fish_intercept_tip=2132083350;
        public @StringRes static final int login_out=2132083351;
        public @StringRes static final int login_user_password_empty=2132083352;
        public @StringRes static final int login_user_remember_pwd=2132083353;
        public @StringRes static final int login_verify_code_error=2132083354;
        public @StringRes static final int low_storage_error=2132083355;
        public @StringRes static final int main_accout_login_other_device=2132083356;
        /**
         * 2132083357 is 0x7f15029d. It comes before main_exit_tip_again_bak (0x29e) because 'E'
         * (0x45) sorts below '_' (0x5F).
         */
        public @StringRes static final int main_exit_tip_againExit=2132083357;
        public @StringRes static final int main_exit_tip_again_bak=2132083358;
        public @StringRes static final int main_express_return=2132083359;
        public @StringRes static final int market_main_feeder=2132083360;
        public @StringRes static final int marking_does_not_receiving=2132083361;
        public @StringRes static final int message_not_eliglible_double_pod=2132083362;
        public @StringRes static final int message_time=2132083363;
        public @StringRes static final int message_title=2132083364;
        public @StringRes static final int mine_common_problem=2132083365;
        public @StringRes static final int mine_fragment_uc_dispatch_quota_tv_str=2132083366;
        public @StringRes static final int mine_fragment_uc_today_dispatch_childwaybill_count=2132083367;
        public @StringRes static final int mine_fragment_uc_today_dispatch_tv_str=2132083368;
        public @StringRes static final int mine_fragment_uc_today_receive_tv_str=2132083369;
        public @StringRes static final int modify_password=2132083370;
        public @StringRes static final int month=2132083371;
        public @StringRes static final int mother_waybill=2132083372;
        public @StringRes static final int msg_init_ocr_failed=2132083373;
        public @StringRes static final int name_shipper=2132083374;
        public @StringRes static final int new_notify=2132083375;
        public @StringRes static final int new_passwords_do_not_match=2132083376;
        public @StringRes static final int new_pwd_not_null=2132083377;
        public @StringRes static final int new_pwd_title=2132083378;
        public @StringRes static final int next=2132083379;
        public @StringRes static final int no_camera_permission=2132083380;
        public @StringRes static final int no_mark_53=2132083381;
        public @StringRes static final int notice_for_scan=2132083382;
        public @StringRes static final int notify_express_unpaind_reminder=2132083383;
        public @StringRes static final int ntake_vol_hei_cm=2132083384;
        public @StringRes static final int ntake_vol_hei_in=2132083385;
        public @StringRes static final int ntake_vol_item_hei_input=2132083386;
        public @StringRes static final int ntake_vol_item_len_input=2132083387;
        public @StringRes static final int ntake_vol_item_total=2132083388;
        public @StringRes static final int ntake_vol_item_wei_input=2132083389;
        public @StringRes static final int ntake_vol_len_cm=2132083390;
        public @StringRes static final int ntake_vol_len_in=2132083391;
        public @StringRes static final int ntake_vol_res_add_one=2132083392;
        public @StringRes static final int ntake_vol_res_no_use=2132083393;
        public @StringRes static final int ntake_vol_res_unit=2132083394;
        public @StringRes static final int ntake_vol_res_use=2132083395;
        public @StringRes static final int ntake_vol_unit_cm=2132083396;
        public @StringRes static final int ntake_vol_unit_pound=2132083397;
        public @StringRes static final int ntake_vol_wei_titile=2132083398;
        public @StringRes static final int ntake_vol_wid_cm=2132083399;
        public @StringRes static final int ntake_vol_wid_in=2132083400;
        public @StringRes static final int ok=2132083401;
        public @StringRes static final int old_pwd_input=2132083402;
        public @StringRes static final int old_pwd_not_null=2132083403;
        public @StringRes static final int old_pwd_title=2132083404;
        public @StringRes static final int order_code=2132083405;
        public @StringRes static final int password_length_error_hint=2132083406;
        /**
         * 2132083407 − 2132082688 = 719, so this is 0x7f1502cf.
         */
        public @StringRes static final int pay_type_five_hint=2132083407;
        public @StringRes static final int pay_type_fix_hint=2132083408;
        public @StringRes static final int pay_type_four_hint=2132083409;
        public @StringRes static final int pay_type_one_hint=2132083410;
        public @StringRes static final int pay_type_one_new_hint=2132083411;
        public @StringRes static final int pay_type_receiver_pay_hint=2132083412;
        public @StringRes static final int pay_type_sender_pay_hint=2132083413;
        public @StringRes static final int pay_type_seven_hint=2132083414;
        public @StringRes static final int pay_type_three_hint=2132083415;
        public @StringRes static final int pay_type_two_hint=2132083416;
        public @StringRes static final int payed_by_sender=2132083417;
        public @StringRes static final int permission_camera=2132083418;
        public @StringRes static final int permission_camera_rationale=2132083419;
        public @StringRes static final int pickup_point=2132083420;
        public @StringRes static final int pickup_point_title=2132083421;
        public @StringRes static final int pickup_task_added_failure=2132083422;
        public @StringRes static final int picture_preview=2132083423;
        public @StringRes static final int please_select=2132083424;
        public @StringRes static final int please_update_photo=2132083425;
        public @StringRes static final int previous=2132083426;
        public @StringRes static final int price_and_exchange_price=2132083427;
        public @StringRes static final int print_chang_bill_and_reprint=2132083428;
        public @StringRes static final int print_cod_card=2132083429;
        public @StringRes static final int print_cod_fee=2132083430;
        public @StringRes static final int print_collection_time_text=2132083431;
        public @StringRes static final int print_cvscode=2132083432;
        public @StringRes static final int print_declare_text=2132083433;
        public @StringRes static final int print_fee_collection_on_delivery=2132083434;
        public @StringRes static final int print_fee_collection_on_delivery_money2=2132083435;
        public @StringRes static final int print_fragile_parts_fee2=2132083436;
        public @StringRes static final int print_freight_2=2132083437;
        public @StringRes static final int print_latest_in_depots_time=2132083438;
        public @StringRes static final int print_mail_carrier_text_jv=2132083439;
        public @StringRes static final int print_mailing_time_text=2132083440;
        public @StringRes static final int print_mom_waybill_no=2132083441;
        public @StringRes static final int print_mom_waybill_no_int=2132083442;
        public @StringRes static final int print_mom_waybill_no_jv=2132083443;
        public @StringRes static final int print_network_fail_tips=2132083444;
        public @StringRes static final int print_package_fee2=2132083445;
        public @StringRes static final int print_package_text=2132083446;
        public @StringRes static final int print_pay_type_four_hint=2132083447;
        public @StringRes static final int print_pay_type_had_pay=2132083448;
        public @StringRes static final int print_pay_type_three_hint=2132083449;
        public @StringRes static final int print_pay_type_two_hint=2132083450;
        /**
         * 2132083451 − 2132082688 = 763, so this is 0x7f1502fb.
         */
        public @StringRes static final int print_quantity=2132083451;
        public @StringRes static final int print_receiver_text_jv=2132083452;
        public @StringRes static final int print_remarks=2132083453;
        public @StringRes static final int print_sign_fee_text=2132083454;
        public @StringRes static final int print_signed_back=2132083455;
        public @StringRes static final int print_signed_back_identity_copies=2132083456;
        public @StringRes static final int print_signed_back_identity_id=2132083457;
        public @StringRes static final int print_signed_back_signature=2132083458;
        public @StringRes static final int print_signed_back_stamp=2132083459;
        public @StringRes static final int print_signed_back_waybillNo=2132083460;
        public @StringRes static final int print_signed_back_waybillNo_fix=2132083461;
        public @StringRes static final int print_signed_back_waybill_no=2132083462;
        public @StringRes static final int print_son_waybill_no=2132083463;
        public @StringRes static final int print_son_waybill_no_int=2132083464;
        public @StringRes static final int print_special_safety_service=2132083465;
        public @StringRes static final int print_time_int_now=2132083466;
        public @StringRes static final int print_time_now=2132083467;
        public @StringRes static final int print_times=2132083468;
        public @StringRes static final int print_times_jv=2132083469;
        public @StringRes static final int print_total_parcel=2132083470;
        public @StringRes static final int print_total_price=2132083471;
        public @StringRes static final int print_up_stair_text=2132083472;
        public @StringRes static final int print_yuan=2132083473;
        public @StringRes static final int product_size_jv=2132083474;
        public @StringRes static final int pvs_db_fail=2132083475;
        public @StringRes static final int pwd_user_input_again1=2132083476;
        public @StringRes static final int pwd_user_input_again_title=2132083477;
        public @StringRes static final int qr_code_get_data_callback_null=2132083478;
        /**
         * 2132083479 − 2132082688 = 791, so this is 0x7f150317.
         */
        public @StringRes static final int qris_limit_amount=2132083479;
        public @StringRes static final int query_result=2132083480;
        public @StringRes static final int query_result_delivery=2132083481;
        public @StringRes static final int query_result_delivery_child_waybillno_count=2132083482;
        public @StringRes static final int query_result_delivery_count=2132083483;
        public @StringRes static final int query_result_delivery_result=2132083484;
        public @StringRes static final int query_result_pickup=2132083485;
        public @StringRes static final int query_result_pickup_result=2132083486;
        public @StringRes static final int re_camera=2132083487;
        public @StringRes static final int read_barcode=2132083488;
        public @StringRes static final int receive_des_city_code_hint=2132083489;
        public @StringRes static final int receive_fee_hint=2132083490;
        public @StringRes static final int receive_weight_hint=2132083491;
        public @StringRes static final int receive_wrong_product_type_hint=2132083492;
        public @StringRes static final int receiver_addr_hint=2132083493;
        public @StringRes static final int receiver_level_hint=2132083494;
        public @StringRes static final int receiver_name_hint=2132083495;
        public @StringRes static final int receiver_pay_type_input_hint=2132083496;
        public @StringRes static final int receiver_phone_hint=2132083497;
        public @StringRes static final int recently_turn_waybill_record=2132083498;
        public @StringRes static final int recieve_pkgname_empty_hint=2132083499;
        public @StringRes static final int release_remark_info=2132083500;
        public @StringRes static final int remaining_task_first=2132083501;
        public @StringRes static final int remaining_task_second=2132083502;
        public @StringRes static final int request_no_task=2132083503;
        public @StringRes static final int require_gps_message_dialog=2132083504;
        /**
         * 2132083505 − 2132082688 = 817, so this is 0x7f150331.
         */
        public @StringRes static final int restDay=2132083505;
        public @StringRes static final int result_response_empty=2132083506;
        /**
         * 2132083507 − 2132082688 = 819, so this is 0x7f150333.
         */
        public @StringRes static final int sans_serif=2132083507;
        public @StringRes static final int satria_notes=2132083508;
        public @StringRes static final int scan_a_system_time_error=2132083509;
        public @StringRes static final int scan_email_awb=2132083510;
        public @StringRes static final int scan_email_confirm_send_email=2132083511;
        public @StringRes static final int scan_email_dialog_confirm_message=2132083512;
        public @StringRes static final int scan_email_email_address=2132083513;
        public @StringRes static final int scan_email_parent_name=2132083514;
        public @StringRes static final int scan_email_total_awb=2132083515;
        public @StringRes static final int scan_email_validate=2132083516;
        public @StringRes static final int scan_pickup_parcel=2132083517;
        public @StringRes static final int scan_print_awb=2132083518;
        public @StringRes static final int scan_search=2132083519;
        public @StringRes static final int scan_text=2132083520;
        public @StringRes static final int scan_tips=2132083521;
        public @StringRes static final int scan_verfy_title=2132083522;
        /**
         * 2132083523 is 0x7f150343. The next field, which adds _new to this name, gets 0x344
         * because the shorter prefix sorts first.
         */
        public @StringRes static final int scan_waybill_or_QRcode=2132083523;
        public @StringRes static final int scan_waybill_or_QRcode_new=2132083524;
        public @StringRes static final int scantoprint_title=2132083525;
        public @StringRes static final int search_article=2132083526;
        public @StringRes static final int search_menu_title=2132083527;
        public @StringRes static final int searching=2132083528;
        public @StringRes static final int sel_complete=2132083529;
        public @StringRes static final int sel_delete_history=2132083530;
        public @StringRes static final int select_consignee_address=2132083531;
        public @StringRes static final int select_language=2132083532;
        public @StringRes static final int select_none_temporary=2132083533;
        public @StringRes static final int select_piece_zero=2132083534;
        public @StringRes static final int select_sender_address=2132083535;
        public @StringRes static final int select_waybill_fail_hint=2132083536;
        public @StringRes static final int selected_zero=2132083537;
        /**
         * 2132083538 is 0x7f150352. The longer send_ and sende names that follow take higher
         * entries.
         */
        public @StringRes static final int send=2132083538;
        public @StringRes static final int send_child_handover_has_scanned=2132083539;
        public @StringRes static final int send_child_parent_all_present_go_detail=2132083540;
        public @StringRes static final int send_child_parent_all_present_not_scan_finished=2132083541;
        public @StringRes static final int send_tab_prepare=2132083542;
        public @StringRes static final int send_tab_sending=2132083543;
        public @StringRes static final int send_tab_sign=2132083544;
        /**
         * 2132083545 is 0x7f150359. It precedes sender_request_to_send_back (0x35a) because '_'
         * (0x5F) sorts below 'e' (0x65).
         */
        public @StringRes static final int send_toas_btpn=2132083545;
        public @StringRes static final int sender_request_to_send_back=2132083546;
        /**
         * 2132083547 − 2132082688 = 859, so this is 0x7f15035b, the first sendex_ name.
         */
        public @StringRes static final int sendex_act_add_others_str=2132083547;
        public @StringRes static final int sendex_act_common_signer_str=2132083548;
        public @StringRes static final int sendex_act_coworking_str=2132083549;
        public @StringRes static final int sendex_act_family_str=2132083550;
        public @StringRes static final int sendex_act_for_handover=2132083551;
        public @StringRes static final int sendex_act_front_desk_str=2132083552;
        public @StringRes static final int sendex_act_guard_str=2132083553;
        public @StringRes static final int sendex_act_input_consignee_str=2132083554;
        public @StringRes static final int sendex_act_input_others_str=2132083555;
        public @StringRes static final int sendex_act_input_personal=2132083556;
        public @StringRes static final int sendex_act_mailingroom_str=2132083557;
        public @StringRes static final int sendex_act_main_str=2132083558;
        public @StringRes static final int sendex_act_neighbor_str=2132083559;
        public @StringRes static final int sendex_act_ob_str=2132083560;
        public @StringRes static final int sendex_act_others_can_not_null=2132083561;
        public @StringRes static final int sendex_act_others_str=2132083562;
        public @StringRes static final int sendex_act_pembantu_str=2132083563;
        public @StringRes static final int sendex_act_personal_str=2132083564;
        public @StringRes static final int sendex_act_scan_detail_str=2132083565;
        public @StringRes static final int sendex_act_sekretaris_str=2132083566;
        public @StringRes static final int sendex_act_select_signer_str=2132083567;
        public @StringRes static final int sendex_act_signature_str=2132083568;
        public @StringRes static final int sendex_act_signer_str=2132083569;
        public @StringRes static final int sendex_act_store_str=2132083570;
        public @StringRes static final int sendex_act_supir_str=2132083571;
        public @StringRes static final int sendex_act_take_photo=2132083572;
        public @StringRes static final int sendex_cconfirm_delete=2132083573;
        public @StringRes static final int sendex_child_handover_failed_msg=2132083574;
        public @StringRes static final int sendex_child_handover_not_out_of_the_warehouse=2132083575;
        /**
         * 2132083576 is 0x7f150378. The double-underscore names here and at 0x379 come before
         * sendex_child_parent_not_all_arrived (0x37a) because '_' (0x5F) sorts below 'n' (0x6E).
         */
        public @StringRes static final int sendex_child_parent__all_present_delete_msg=2132083576;
        public @StringRes static final int sendex_child_parent__scaned_waybill_nums=2132083577;
        public @StringRes static final int sendex_child_parent_not_all_arrived=2132083578;
        public @StringRes static final int sendex_child_parent_not_scaned_waybill_nums=2132083579;
        public @StringRes static final int sendex_child_parent_waybill_no=2132083580;
        public @StringRes static final int sendex_child_waybill_label_code=2132083581;
        /**
         * 2132083582 − 2132082688 = 894, so this is 0x7f15037e, the highest string entry in this
         * class.
         */
        public @StringRes static final int sendex_continue_deliver=2132083582;
    }
  /**
   * View and menu-item identifiers, all with type byte 0x0c, used with calls such as findViewById.
   * The same simple name can exist in another nested class: close here is 0x7f0c005c while
   * R2.string.close is 0x7f1500ab, and the enclosing class decides which one a reference means.
   */
  public static final class id {
    /**
     * This class starts at entry 0x0005. The two capitalised names come first because uppercase
     * sorts before lowercase.
     */
    @IdRes
    public static final int SHOW_PROGRESS = 0x7f0c0005;

    @IdRes
    public static final int STROKE = 0x7f0c0006;

    /**
     * 0x0007 follows STROKE at 0x0006, the first lowercase id.
     */
    @IdRes
    public static final int accelerate = 0x7f0c0007;

    @IdRes
    public static final int action0 = 0x7f0c0008;

    @IdRes
    public static final int action_bar = 0x7f0c0009;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000a;

    @IdRes
    public static final int action_bar_container = 0x7f0c000b;

    @IdRes
    public static final int action_bar_root = 0x7f0c000c;

    @IdRes
    public static final int action_bar_spinner = 0x7f0c000d;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000e;

    @IdRes
    public static final int action_bar_title = 0x7f0c000f;

    @IdRes
    public static final int action_container = 0x7f0c0010;

    @IdRes
    public static final int action_context_bar = 0x7f0c0011;

    @IdRes
    public static final int action_divider = 0x7f0c0012;

    @IdRes
    public static final int action_image = 0x7f0c0013;

    @IdRes
    public static final int action_menu_divider = 0x7f0c0014;

    @IdRes
    public static final int action_menu_presenter = 0x7f0c0015;

    @IdRes
    public static final int action_mode_bar = 0x7f0c0016;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0017;

    @IdRes
    public static final int action_mode_close_button = 0x7f0c0018;

    @IdRes
    public static final int action_text = 0x7f0c0019;

    @IdRes
    public static final int actions = 0x7f0c001a;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c001b;

    @IdRes
    public static final int add = 0x7f0c001c;

    @IdRes
    public static final int add_printer_img = 0x7f0c001d;

    @IdRes
    public static final int add_printer_txt = 0x7f0c001e;

    @IdRes
    public static final int adjust_height = 0x7f0c001f;

    @IdRes
    public static final int adjust_width = 0x7f0c0020;

    @IdRes
    public static final int alertTitle = 0x7f0c0021;

    @IdRes
    public static final int aligned = 0x7f0c0022;

    @IdRes
    public static final int all = 0x7f0c0023;

    @IdRes
    public static final int always = 0x7f0c0024;

    @IdRes
    public static final int animateToEnd = 0x7f0c0025;

    @IdRes
    public static final int animateToStart = 0x7f0c0026;

    @IdRes
    public static final int april = 0x7f0c0027;

    @IdRes
    public static final int asConfigured = 0x7f0c0028;

    @IdRes
    public static final int async = 0x7f0c0029;

    @IdRes
    public static final int august = 0x7f0c002a;

    @IdRes
    public static final int auto = 0x7f0c002b;

    @IdRes
    public static final int autoComplete = 0x7f0c002c;

    @IdRes
    public static final int autoCompleteToEnd = 0x7f0c002d;

    @IdRes
    public static final int autoCompleteToStart = 0x7f0c002e;

    @IdRes
    public static final int back = 0x7f0c002f;

    @IdRes
    public static final int baseline = 0x7f0c0030;

    @IdRes
    public static final int beginning = 0x7f0c0031;

    @IdRes
    public static final int below = 0x7f0c0032;

    @IdRes
    public static final int blocking = 0x7f0c0033;

    @IdRes
    public static final int bottom = 0x7f0c0034;

    @IdRes
    public static final int bounce = 0x7f0c0035;

    /**
     * btCancel (0x36) and btNext (0x37) come before btnCancel (0x38) because 'C' (0x43) and 'N'
     * (0x4E) sort below 'n' (0x6E).
     */
    @IdRes
    public static final int btCancel = 0x7f0c0036;

    @IdRes
    public static final int btNext = 0x7f0c0037;

    @IdRes
    public static final int btnCancel = 0x7f0c0038;

    @IdRes
    public static final int btnConfirm = 0x7f0c0039;

    @IdRes
    public static final int btnLight = 0x7f0c003a;

    @IdRes
    public static final int btnLogout = 0x7f0c003b;

    @IdRes
    public static final int btnRed = 0x7f0c003c;

    @IdRes
    public static final int btnRemove = 0x7f0c003d;

    @IdRes
    public static final int btnSendmail = 0x7f0c003e;

    @IdRes
    public static final int btnTakePhoto = 0x7f0c003f;

    @IdRes
    public static final int btn_aipi_install = 0x7f0c0040;

    @IdRes
    public static final int btn_apm_printer = 0x7f0c0041;

    @IdRes
    public static final int btn_apm_select = 0x7f0c0042;

    @IdRes
    public static final int btn_check_version = 0x7f0c0043;

    @IdRes
    public static final int btn_negative = 0x7f0c0044;

    @IdRes
    public static final int btn_ocr = 0x7f0c0045;

    @IdRes
    public static final int btn_plps_ensure = 0x7f0c0046;

    @IdRes
    public static final int btn_positive = 0x7f0c0047;

    @IdRes
    public static final int btn_printerManager_refresh = 0x7f0c0048;

    @IdRes
    public static final int btn_re_photo = 0x7f0c0049;

    @IdRes
    public static final int button = 0x7f0c004a;

    @IdRes
    public static final int buttonPanel = 0x7f0c004b;

    @IdRes
    public static final int buttonScanAlt = 0x7f0c004c;

    @IdRes
    public static final int calendarView = 0x7f0c004d;

    @IdRes
    public static final int cancel_action = 0x7f0c004e;

    @IdRes
    public static final int capture_container = 0x7f0c004f;

    @IdRes
    public static final int capture_crop_layout = 0x7f0c0050;

    @IdRes
    public static final int capture_scan_line = 0x7f0c0051;

    @IdRes
    public static final int cbSelect = 0x7f0c0052;

    @IdRes
    public static final int cbSelectAll = 0x7f0c0053;

    @IdRes
    public static final int cb_item_sub_waybill_select = 0x7f0c0054;

    @IdRes
    public static final int cb_sub_waybill_select_all = 0x7f0c0055;

    @IdRes
    public static final int center = 0x7f0c0056;

    @IdRes
    public static final int centerCrop = 0x7f0c0057;

    @IdRes
    public static final int centerInside = 0x7f0c0058;

    @IdRes
    public static final int chain = 0x7f0c0059;

    @IdRes
    public static final int checkbox = 0x7f0c005a;

    @IdRes
    public static final int chronometer = 0x7f0c005b;

    /**
     * This is a different constant from R2.string.close (0x7f1500ab); the type byte 0x0c keeps the
     * two values distinct.
     */
    @IdRes
    public static final int close = 0x7f0c005c;

    @IdRes
    public static final int collapseActionView = 0x7f0c005d;

    @IdRes
    public static final int comm_et_content = 0x7f0c005e;

    @IdRes
    public static final int confrim = 0x7f0c005f;

    /**
     * R2.attr.content shares this name but holds 0x7f04012f, so the id and the attribute cannot be
     * swapped.
     */
    @IdRes
    public static final int content = 0x7f0c0060;

    @IdRes
    public static final int contentBackgroundView = 0x7f0c0061;

    @IdRes
    public static final int contentPanel = 0x7f0c0062;

    @IdRes
    public static final int cos = 0x7f0c0063;

    @IdRes
    public static final int count_time_cm = 0x7f0c0064;

    @IdRes
    public static final int courierm_update_scrl = 0x7f0c0065;

    @IdRes
    public static final int custom = 0x7f0c0066;

    @IdRes
    public static final int customPanel = 0x7f0c0067;

    @IdRes
    public static final int dark = 0x7f0c0068;

    @IdRes
    public static final int date_select_layout = 0x7f0c0069;

    @IdRes
    public static final int decelerate = 0x7f0c006a;

    @IdRes
    public static final int decelerateAndComplete = 0x7f0c006b;

    @IdRes
    public static final int december = 0x7f0c006c;

    @IdRes
    public static final int decor_content_parent = 0x7f0c006d;

    @IdRes
    public static final int default_activity_button = 0x7f0c006e;

    @IdRes
    public static final int delay_tip_txt = 0x7f0c006f;

    @IdRes
    public static final int delayt_time_txt = 0x7f0c0070;

    @IdRes
    public static final int deltaRelative = 0x7f0c0071;

    @IdRes
    public static final int dialog = 0x7f0c0072;

    @IdRes
    public static final int dialogAddress = 0x7f0c0073;

    @IdRes
    public static final int dialogContact = 0x7f0c0074;

    @IdRes
    public static final int dialogDetailsTitle = 0x7f0c0075;

    @IdRes
    public static final int dialogMessage = 0x7f0c0076;

    @IdRes
    public static final int dialogRemark = 0x7f0c0077;

    @IdRes
    public static final int dialogTitle = 0x7f0c0078;

    @IdRes
    public static final int dialogWaybillNo = 0x7f0c0079;

    @IdRes
    public static final int dialog_cancel = 0x7f0c007a;

    @IdRes
    public static final int dialog_message = 0x7f0c007b;

    @IdRes
    public static final int dialog_ok = 0x7f0c007c;

    @IdRes
    public static final int dialog_view = 0x7f0c007d;

    @IdRes
    public static final int disableHome = 0x7f0c007e;

    /**
     * R2.attr.divider is a separate constant with the value 0x7f04016f.
     */
    @IdRes
    public static final int divider = 0x7f0c007f;

    @IdRes
    public static final int dragDown = 0x7f0c0080;

    @IdRes
    public static final int dragEnd = 0x7f0c0081;

    @IdRes
    public static final int dragLeft = 0x7f0c0082;

    @IdRes
    public static final int dragRight = 0x7f0c0083;

    @IdRes
    public static final int dragStart = 0x7f0c0084;

    @IdRes
    public static final int dragUp = 0x7f0c0085;

    @IdRes
    public static final int dropdown = 0x7f0c0086;

    @IdRes
    public static final int easeIn = 0x7f0c0087;

    @IdRes
    public static final int easeInOut = 0x7f0c0088;

    @IdRes
    public static final int easeOut = 0x7f0c0089;

    @IdRes
    public static final int edit_content = 0x7f0c008a;

    @IdRes
    public static final int edit_query = 0x7f0c008b;

    @IdRes
    public static final int emergencyPickup = 0x7f0c008c;

    @IdRes
    public static final int end = 0x7f0c008d;

    @IdRes
    public static final int end_padder = 0x7f0c008e;

    @IdRes
    public static final int et_content = 0x7f0c008f;

    @IdRes
    public static final int et_exception = 0x7f0c0090;

    @IdRes
    public static final int expand_activities_button = 0x7f0c0091;

    @IdRes
    public static final int expanded_menu = 0x7f0c0092;

    @IdRes
    public static final int february = 0x7f0c0093;

    @IdRes
    public static final int fitCenter = 0x7f0c0094;

    @IdRes
    public static final int fitEnd = 0x7f0c0095;

    @IdRes
    public static final int fitStart = 0x7f0c0096;

    @IdRes
    public static final int fitXY = 0x7f0c0097;

    @IdRes
    public static final int fl_container = 0x7f0c0098;

    @IdRes
    public static final int fl_printerManage_refresh = 0x7f0c0099;

    @IdRes
    public static final int flip = 0x7f0c009a;

    @IdRes
    public static final int fm_container = 0x7f0c009b;

    @IdRes
    public static final int focusCrop = 0x7f0c009c;

    @IdRes
    public static final int footer_linearlayout = 0x7f0c009d;

    @IdRes
    public static final int forever = 0x7f0c009e;

    @IdRes
    public static final int friday = 0x7f0c009f;

    @IdRes
    public static final int gid_mark_label = 0x7f0c00a0;

    @IdRes
    public static final int go_on_pickup = 0x7f0c00a1;

    @IdRes
    public static final int gone = 0x7f0c00a2;

    @IdRes
    public static final int graphicOverlay = 0x7f0c00a3;

    @IdRes
    public static final int group_divider = 0x7f0c00a4;

    @IdRes
    public static final int home = 0x7f0c00a5;

    @IdRes
    public static final int homeAsUp = 0x7f0c00a6;

    @IdRes
    public static final int honorRequest = 0x7f0c00a7;

    @IdRes
    public static final int horizontal = 0x7f0c00a8;

    /**
     * R2.attr.icon shares this name with the value 0x7f0401c5; only this id value fits a view
     * lookup.
     */
    @IdRes
    public static final int icon = 0x7f0c00a9;

    @IdRes
    public static final int icon_group = 0x7f0c00aa;

    @IdRes
    public static final int icon_only = 0x7f0c00ab;

    @IdRes
    public static final int ifRoom = 0x7f0c00ac;

    @IdRes
    public static final int ignore = 0x7f0c00ad;

    @IdRes
    public static final int ignoreRequest = 0x7f0c00ae;

    @IdRes
    public static final int image = 0x7f0c00af;

    @IdRes
    public static final int imageQrCode = 0x7f0c00b0;

    @IdRes
    public static final int imgBack = 0x7f0c00b1;

    @IdRes
    public static final int imgBottom = 0x7f0c00b2;

    @IdRes
    public static final int imgIcon = 0x7f0c00b3;

    @IdRes
    public static final int imgLeft = 0x7f0c00b4;

    @IdRes
    public static final int imgLight = 0x7f0c00b5;

    @IdRes
    public static final int imgLine = 0x7f0c00b6;

    @IdRes
    public static final int imgNewMobile = 0x7f0c00b7;

    @IdRes
    public static final int imgNewTel = 0x7f0c00b8;

    @IdRes
    public static final int imgNext = 0x7f0c00b9;

    @IdRes
    public static final int imgOldMobile = 0x7f0c00ba;

    @IdRes
    public static final int imgOldTel = 0x7f0c00bb;

    @IdRes
    public static final int imgOri = 0x7f0c00bc;

    @IdRes
    public static final int imgPre = 0x7f0c00bd;

    @IdRes
    public static final int imgRead = 0x7f0c00be;

    @IdRes
    public static final int imgRight = 0x7f0c00bf;

    @IdRes
    public static final int imgShow = 0x7f0c00c0;

    @IdRes
    public static final int imgTop = 0x7f0c00c1;

    @IdRes
    public static final int img_customer_state = 0x7f0c00c2;

    @IdRes
    public static final int img_delete_waybill = 0x7f0c00c3;

    @IdRes
    public static final int imgv_left = 0x7f0c00c4;

    @IdRes
    public static final int imgv_right = 0x7f0c00c5;

    @IdRes
    public static final int include = 0x7f0c00c6;

    @IdRes
    public static final int info = 0x7f0c00c7;

    @IdRes
    public static final int inptAwb = 0x7f0c00c8;

    @IdRes
    public static final int invisible = 0x7f0c00c9;

    @IdRes
    public static final int italic = 0x7f0c00ca;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c00cb;

    @IdRes
    public static final int item_waybill_no = 0x7f0c00cc;

    @IdRes
    public static final int ivWarning = 0x7f0c00cd;

    @IdRes
    public static final int iv_aisd_defualt = 0x7f0c00ce;

    @IdRes
    public static final int iv_close = 0x7f0c00cf;

    @IdRes
    public static final int iv_icon = 0x7f0c00d0;

    @IdRes
    public static final int iv_message_image = 0x7f0c00d1;

    @IdRes
    public static final int january = 0x7f0c00d2;

    @IdRes
    public static final int july = 0x7f0c00d3;

    @IdRes
    public static final int jumpToEnd = 0x7f0c00d4;

    @IdRes
    public static final int jumpToStart = 0x7f0c00d5;

    @IdRes
    public static final int june = 0x7f0c00d6;

    @IdRes
    public static final int labelAmount = 0x7f0c00d7;

    @IdRes
    public static final int labelCode = 0x7f0c00d8;

    @IdRes
    public static final int language_full_name = 0x7f0c00d9;

    @IdRes
    public static final int language_list = 0x7f0c00da;

    @IdRes
    public static final int lay_down = 0x7f0c00db;

    /**
     * R2.attr.layout holds 0x7f0401df under the same name.
     */
    @IdRes
    public static final int layout = 0x7f0c00dc;

    @IdRes
    public static final int layoutAction = 0x7f0c00dd;

    @IdRes
    public static final int layoutContainer = 0x7f0c00de;

    @IdRes
    public static final int layoutCurrentMonth = 0x7f0c00df;

    @IdRes
    public static final int layoutDataEmpty = 0x7f0c00e0;

    @IdRes
    public static final int layoutDelete = 0x7f0c00e1;

    @IdRes
    public static final int layoutEmail = 0x7f0c00e2;

    @IdRes
    public static final int layoutItemSystem = 0x7f0c00e3;

    @IdRes
    public static final int layoutLabelC = 0x7f0c00e4;

    @IdRes
    public static final int layoutLabelD = 0x7f0c00e5;

    @IdRes
    public static final int layoutLabelE = 0x7f0c00e6;

    @IdRes
    public static final int layoutNew = 0x7f0c00e7;

    @IdRes
    public static final int layoutNext = 0x7f0c00e8;

    @IdRes
    public static final int layoutOld = 0x7f0c00e9;

    @IdRes
    public static final int layoutParent = 0x7f0c00ea;

    @IdRes
    public static final int layoutPre = 0x7f0c00eb;

    @IdRes
    public static final int layoutReg = 0x7f0c00ec;

    @IdRes
    public static final int layoutRoot = 0x7f0c00ed;

    @IdRes
    public static final int layoutTop = 0x7f0c00ee;

    @IdRes
    public static final int layout_download_db_dialog = 0x7f0c00ef;

    @IdRes
    public static final int layout_item_sub_select = 0x7f0c00f0;

    @IdRes
    public static final int layout_left = 0x7f0c00f1;

    @IdRes
    public static final int layout_re_photo = 0x7f0c00f2;

    @IdRes
    public static final int layout_scan_printer_ma = 0x7f0c00f3;

    @IdRes
    public static final int layout_third_sub_waybill_print = 0x7f0c00f4;

    @IdRes
    public static final int left = 0x7f0c00f5;

    @IdRes
    public static final int left_click = 0x7f0c00f6;

    @IdRes
    public static final int left_image = 0x7f0c00f7;

    @IdRes
    public static final int left_text = 0x7f0c00f8;

    @IdRes
    public static final int light = 0x7f0c00f9;

    @IdRes
    public static final int lin_root = 0x7f0c00fa;

    /**
     * R2.attr.line holds 0x7f04021e under the same name.
     */
    @IdRes
    public static final int line = 0x7f0c00fb;

    @IdRes
    public static final int line1 = 0x7f0c00fc;

    @IdRes
    public static final int line3 = 0x7f0c00fd;

    @IdRes
    public static final int linear = 0x7f0c00fe;

    @IdRes
    public static final int linear_printer_attached_joint = 0x7f0c00ff;

    @IdRes
    public static final int linear_printer_main_waybill = 0x7f0c0100;

    @IdRes
    public static final int linear_printer_stub = 0x7f0c0101;

    @IdRes
    public static final int listAwb = 0x7f0c0102;

    @IdRes
    public static final int listMode = 0x7f0c0103;

    @IdRes
    public static final int list_item = 0x7f0c0104;

    @IdRes
    public static final int ll_about_jv = 0x7f0c0105;

    @IdRes
    public static final int ll_apm_bottom = 0x7f0c0106;

    @IdRes
    public static final int ll_apm_main = 0x7f0c0107;

    @IdRes
    public static final int ll_change_password = 0x7f0c0108;

    @IdRes
    public static final int ll_download_offline_db = 0x7f0c0109;

    @IdRes
    public static final int ll_help_feedback = 0x7f0c010a;

    @IdRes
    public static final int ll_mark_exception_item_line = 0x7f0c010b;

    @IdRes
    public static final int ll_printer_attached_joint = 0x7f0c010c;

    @IdRes
    public static final int ll_printer_main_waybill = 0x7f0c010d;

    @IdRes
    public static final int ll_printer_stub = 0x7f0c010e;

    @IdRes
    public static final int ll_select_language = 0x7f0c010f;

    @IdRes
    public static final int ll_uc_dispatch_count = 0x7f0c0110;

    @IdRes
    public static final int ll_uc_receive_count = 0x7f0c0111;

    @IdRes
    public static final int ll_upload_data = 0x7f0c0112;

    @IdRes
    public static final int ll_upload_records = 0x7f0c0113;

    @IdRes
    public static final int loadMore = 0x7f0c0114;

    @IdRes
    public static final int load_more_pb = 0x7f0c0115;

    @IdRes
    public static final int load_more_tv = 0x7f0c0116;

    @IdRes
    public static final int loadingTv = 0x7f0c0117;

    @IdRes
    public static final int loading_root = 0x7f0c0118;

    @IdRes
    public static final int loading_text = 0x7f0c0119;

    @IdRes
    public static final int loopDay = 0x7f0c011a;

    @IdRes
    public static final int loopHour = 0x7f0c011b;

    @IdRes
    public static final int loopMinute = 0x7f0c011c;

    @IdRes
    public static final int loopMonth = 0x7f0c011d;

    @IdRes
    public static final int lv_circularring = 0x7f0c011e;

    @IdRes
    public static final int lytClose = 0x7f0c011f;

    @IdRes
    public static final int mDialogConfirmAction = 0x7f0c0120;

    @IdRes
    public static final int mDialogMessage = 0x7f0c0121;

    @IdRes
    public static final int mDialogTips = 0x7f0c0122;

    @IdRes
    public static final int mDialogTitle = 0x7f0c0123;

    @IdRes
    public static final int march = 0x7f0c0124;

    @IdRes
    public static final int match_parent = 0x7f0c0125;

    @IdRes
    public static final int materials_img = 0x7f0c0126;

    @IdRes
    public static final int may = 0x7f0c0127;

    @IdRes
    public static final int mcv_pager = 0x7f0c0128;

    @IdRes
    public static final int media_actions = 0x7f0c0129;

    @IdRes
    public static final int message = 0x7f0c012a;

    @IdRes
    public static final int middle = 0x7f0c012b;

    @IdRes
    public static final int middle_img = 0x7f0c012c;

    @IdRes
    public static final int mineOptionsItem = 0x7f0c012d;

    @IdRes
    public static final int mini = 0x7f0c012e;

    @IdRes
    public static final int monday = 0x7f0c012f;

    /**
     * R2.string.month is 2132083371, which is 0x7f1502ab, a different value from this id's
     * 0x7f0c0130.
     */
    @IdRes
    public static final int month = 0x7f0c0130;

    @IdRes
    public static final int motion_base = 0x7f0c0131;

    @IdRes
    public static final int multiple_materials_rb = 0x7f0c0132;

    @IdRes
    public static final int multiply = 0x7f0c0133;

    @IdRes
    public static final int negativeButton = 0x7f0c0134;

    @IdRes
    public static final int never = 0x7f0c0135;

    @IdRes
    public static final int none = 0x7f0c0136;

    @IdRes
    public static final int normal = 0x7f0c0137;

    @IdRes
    public static final int notification_background = 0x7f0c0138;

    @IdRes
    public static final int notification_main_column = 0x7f0c0139;

    @IdRes
    public static final int notification_main_column_container = 0x7f0c013a;

    @IdRes
    public static final int november = 0x7f0c013b;

    @IdRes
    public static final int october = 0x7f0c013c;

    @IdRes
    public static final int one_materials_rb = 0x7f0c013d;

    @IdRes
    public static final int packed = 0x7f0c013e;

    @IdRes
    public static final int parent = 0x7f0c013f;

    @IdRes
    public static final int parentPanel = 0x7f0c0140;

    @IdRes
    public static final int parentRelative = 0x7f0c0141;

    @IdRes
    public static final int path = 0x7f0c0142;

    @IdRes
    public static final int pathRelative = 0x7f0c0143;

    @IdRes
    public static final int pb_curr_task = 0x7f0c0144;

    @IdRes
    public static final int pb_update_app_progress = 0x7f0c0145;

    @IdRes
    public static final int percent = 0x7f0c0146;

    @IdRes
    public static final int position = 0x7f0c0147;

    @IdRes
    public static final int positiveButton = 0x7f0c0148;

    @IdRes
    public static final int postLayout = 0x7f0c0149;

    @IdRes
    public static final int preview = 0x7f0c014a;

    @IdRes
    public static final int printer_attached_joint = 0x7f0c014b;

    @IdRes
    public static final int printer_attached_joint_cb = 0x7f0c014c;

    @IdRes
    public static final int printer_btn = 0x7f0c014d;

    @IdRes
    public static final int printer_check_btn_ll = 0x7f0c014e;

    @IdRes
    public static final int printer_fc_ll = 0x7f0c014f;

    @IdRes
    public static final int printer_main_waybill = 0x7f0c0150;

    @IdRes
    public static final int printer_main_waybill_cb = 0x7f0c0151;

    @IdRes
    public static final int printer_material_ll = 0x7f0c0152;

    @IdRes
    public static final int printer_stub = 0x7f0c0153;

    @IdRes
    public static final int printer_stub_cb = 0x7f0c0154;

    @IdRes
    public static final int printer_type = 0x7f0c0155;

    @IdRes
    public static final int process_loading_view_text = 0x7f0c0156;

    @IdRes
    public static final int progressBar = 0x7f0c0157;

    @IdRes
    public static final int progress_circular = 0x7f0c0158;

    @IdRes
    public static final int progress_horizontal = 0x7f0c0159;

    @IdRes
    public static final int progress_printerManager_refresh = 0x7f0c015a;

    @IdRes
    public static final int pull_out = 0x7f0c015b;

    @IdRes
    public static final int qrCode = 0x7f0c015c;

    @IdRes
    public static final int radio = 0x7f0c015d;

    @IdRes
    public static final int radioAll = 0x7f0c015e;

    @IdRes
    public static final int radioRead = 0x7f0c015f;

    @IdRes
    public static final int radioUnRead = 0x7f0c0160;

    @IdRes
    public static final int radio_group_mode = 0x7f0c0161;

    @IdRes
    public static final int rectangles = 0x7f0c0162;

    @IdRes
    public static final int recyclerViewSystemMessage = 0x7f0c0163;

    @IdRes
    public static final int recycler_plps_printers = 0x7f0c0164;

    @IdRes
    public static final int recycler_printerManage_addedDevices = 0x7f0c0165;

    @IdRes
    public static final int recycler_printerManage_scanedDevices = 0x7f0c0166;

    @IdRes
    public static final int recycler_view = 0x7f0c0167;

    @IdRes
    public static final int red_dot = 0x7f0c0168;

    @IdRes
    public static final int remid_text = 0x7f0c0169;

    @IdRes
    public static final int reverseSawtooth = 0x7f0c016a;

    @IdRes
    public static final int rg_matrials = 0x7f0c016b;

    @IdRes
    public static final int right = 0x7f0c016c;

    @IdRes
    public static final int right_click = 0x7f0c016d;

    /**
     * 0x016e is the end of the alphabetical run that began with SHOW_PROGRESS.
     */
    @IdRes
    public static final int right_container = 0x7f0c016e;

    /**
     * From here the names start again at 'b' while the values keep rising from 0x0170, and no
     * field here uses 0x7f0c016f. Lookups depend only on the value, so these fields work without
     * reordering, but any new id must take a value not already used in this class.
     */
    @IdRes
    public static final int btnOk = 0x7f0c0170;

    @IdRes
    public static final int countTimeCm = 0x7f0c0171;

    @IdRes
    public static final int delayRemainTxt = 0x7f0c0172;

    @IdRes
    public static final int delayTimeTxt = 0x7f0c0173;

    @IdRes
    public static final int dialog_msg = 0x7f0c0174;

    @IdRes
    public static final int img_line = 0x7f0c0175;

    @IdRes
    public static final int scan_view = 0x7f0c0176;

    @IdRes
    public static final int surface_view = 0x7f0c0177;

    @IdRes
    public static final int textAddress = 0x7f0c0178;

    @IdRes
    public static final int textContact = 0x7f0c0179;

    @IdRes
    public static final int textContent = 0x7f0c017a;

    @IdRes
    public static final int textLabelA = 0x7f0c017b;

    @IdRes
    public static final int textLabelB = 0x7f0c017c;

    @IdRes
    public static final int textRemark = 0x7f0c017d;

    @IdRes
    public static final int textWaybillNo = 0x7f0c017e;

    @IdRes
    public static final int toolBar = 0x7f0c017f;

    @IdRes
    public static final int tutorial_online_training = 0x7f0c0180;

    @IdRes
    public static final int tv_version_name = 0x7f0c0181;

    @IdRes
    public static final int user_center_btn_up = 0x7f0c0182;

    @IdRes
    public static final int user_center_tv_selector_end_time = 0x7f0c0183;

    @IdRes
    public static final int user_center_tv_selector_start_time = 0x7f0c0184;

    /**
     * 0x0185 is the highest id entry in this class.
     */
    @IdRes
    public static final int web = 0x7f0c0185;

  }
	/**
	 * Dimension identifiers, all with type byte 0x08, read with calls such as
	 * Resources.getDimensionPixelSize. Literals in this class are partly decimal and partly hex.
	 * To convert a decimal value, subtract 2131230720 (0x7f080000).
	 */
	public static final class dimen {
		/**
		 * This is entry 0x0001, the lowest here. The extra spaces before '=' are layout only.
		 */
		@DimenRes
		public static final int FontSize_40                   = 0x7f080001;
        @android.support.annotation.DimenRes
        public static final int FontSize_46 = 2131230722;
        @android.support.annotation.DimenRes
        public static final int FontSize_48 = 2131230723;
        /**
         * 2131230724 is 0x7f080004, the last of the capitalised FontSize_ names.
         */
        @android.support.annotation.DimenRes
        public static final int FontSize_56 = 2131230724;
        /**
         * 2131230725 is 0x7f080005, the first lowercase name, placed after every FontSize_ entry.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230745;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230746;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131230747;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230748;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131230749;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230750;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131230751;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131230752;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131230753;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131230754;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230755;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230756;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230757;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230758;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230759;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230760;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230761;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230762;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131230763;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131230764;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131230765;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131230766;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131230767;
        /**
         * 2131230768 − 2131230720 = 48, so this is 0x7f080030.
         */
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230768;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230769;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230770;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230771;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230772;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230773;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230774;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230775;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131230776;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230777;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131230778;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131230779;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131230780;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131230781;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width = 2131230782;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230783;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230784;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230785;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131230786;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131230787;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131230788;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131230789;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131230790;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131230791;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131230793;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131230794;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131230795;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131230796;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131230797;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131230798;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131230799;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131230800;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131230801;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230802;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131230803;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * 2131230805 − 2131230720 = 85, so this is 0x7f080055.
         */
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131230805;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131230806;
        @android.support.annotation.DimenRes
        public static final int calendar_height = 2131230807;
        /**
         * 2131230808 − 2131230720 = 88, so this is 0x7f080058.
         */
        @android.support.annotation.DimenRes
        public static final int com_bar_size = 2131230808;
        @android.support.annotation.DimenRes
        public static final int com_btn_size = 2131230809;
        @android.support.annotation.DimenRes
        public static final int com_content_size = 2131230810;
        @android.support.annotation.DimenRes
        public static final int com_corner_size = 2131230811;
        @android.support.annotation.DimenRes
        public static final int com_input_size = 2131230812;
        @android.support.annotation.DimenRes
        public static final int com_new_bar_size = 2131230813;
        @android.support.annotation.DimenRes
        public static final int com_stroke_size = 2131230814;
        @android.support.annotation.DimenRes
        public static final int com_stroke_size_min = 2131230815;
        @android.support.annotation.DimenRes
        public static final int com_tab_and_list_item_size = 2131230816;
        @android.support.annotation.DimenRes
        public static final int com_tag_size = 2131230817;
        @android.support.annotation.DimenRes
        public static final int com_toolbar_height = 2131230818;
        @android.support.annotation.DimenRes
        public static final int comm_btn_bottom_padding = 2131230819;
        @android.support.annotation.DimenRes
        public static final int comm_btn_height = 2131230820;
        @android.support.annotation.DimenRes
        public static final int comm_btn_l_width = 2131230821;
        @android.support.annotation.DimenRes
        public static final int comm_btn_left_padding = 2131230822;
        @android.support.annotation.DimenRes
        public static final int comm_btn_m_width = 2131230823;
        @android.support.annotation.DimenRes
        public static final int comm_btn_right_padding = 2131230824;
        @android.support.annotation.DimenRes
        public static final int comm_btn_s_width = 2131230825;
        @android.support.annotation.DimenRes
        public static final int comm_btn_sm_width = 2131230826;
        @android.support.annotation.DimenRes
        public static final int comm_dialog_tv_new = 2131230827;
        @android.support.annotation.DimenRes
        public static final int comm_font0 = 2131230828;
        @android.support.annotation.DimenRes
        public static final int comm_font1 = 2131230829;
        @android.support.annotation.DimenRes
        public static final int comm_font2 = 2131230830;
        @android.support.annotation.DimenRes
        public static final int comm_font3 = 2131230831;
        @android.support.annotation.DimenRes
        public static final int comm_font4 = 2131230832;
        @android.support.annotation.DimenRes
        public static final int comm_font5 = 2131230833;
        @android.support.annotation.DimenRes
        public static final int comm_left_padding = 2131230834;
        @android.support.annotation.DimenRes
        public static final int comm_right_padding = 2131230835;
        /**
         * 2131230836 − 2131230720 = 116, so this is 0x7f080074.
         */
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230836;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2131230837;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230838;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2131230839;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 2131230840;
        @android.support.annotation.DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230841;
        @android.support.annotation.DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230842;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_major = 2131230843;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_minor = 2131230844;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_major = 2131230845;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_minor = 2131230846;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2131230847;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2131230848;
        @android.support.annotation.DimenRes
        public static final int header_month_height = 2131230849;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131230850;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131230851;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131230852;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131230853;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131230854;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230855;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230856;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230857;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230858;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230859;
        /**
         * 2131230860 − 2131230720 = 140, so this is 0x7f08008c.
         */
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131230860;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131230861;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131230862;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131230863;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131230864;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131230865;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131230866;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131230867;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131230868;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131230869;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131230870;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131230871;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131230872;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131230873;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131230874;
        @android.support.annotation.DimenRes
        public static final int selected_day_radius = 2131230875;
        @android.support.annotation.DimenRes
        public static final int text_size_day = 2131230876;
        @android.support.annotation.DimenRes
        public static final int text_size_day_name = 2131230877;
        @android.support.annotation.DimenRes
        public static final int text_size_month = 2131230878;
        /**
         * 2131230879 − 2131230720 = 159, so this is 0x7f08009f.
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131230879;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131230880;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131230881;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230882;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230883;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131230884;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230885;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131230886;
        @android.support.annotation.DimenRes
        public static final int x1 = 2131230887;
        /**
         * 2131230888 is 0x7f0800a8. The numbered x names sort as text, so x10, x100 and x1000
         * through x1009 all come before x101.
         */
        @android.support.annotation.DimenRes
        public static final int x10 = 2131230888;
        /**
         * 2131230889 is 0x7f0800a9, because x100 is a prefix of x1000 and sorts before it.
         */
        @android.support.annotation.DimenRes
        public static final int x100 = 2131230889;
        /**
         * 2131230890 is 0x7f0800aa, the first of the four-digit x names that share the x100
         * prefix.
         */
        @android.support.annotation.DimenRes
        public static final int x1000 = 2131230890;
        @android.support.annotation.DimenRes
        public static final int x1001 = 2131230891;
        @android.support.annotation.DimenRes
        public static final int x1002 = 2131230892;
        @android.support.annotation.DimenRes
        public static final int x1003 = 2131230893;
        @android.support.annotation.DimenRes
        public static final int x1004 = 2131230894;
        @android.support.annotation.DimenRes
        public static final int x1005 = 2131230895;
        @android.support.annotation.DimenRes
        public static final int x1006 = 2131230896;
        @android.support.annotation.DimenRes
        public static final int x1007 = 2131230897;
        @android.support.annotation.DimenRes
        public static final int x1008 = 2131230898;
        @android.support.annotation.DimenRes
        public static final int x1009 = 2131230899;
        /**
         * 2131230900 is 0x7f0800b4, right after x1009 at 2131230899 (0xb3). When "x1009" and
         * "x101" are compared, the fourth character '0' is lower than '1'. To find an x constant,
         * search by its name, not by its numeric neighbour.
         */
        @android.support.annotation.DimenRes
        public static final int x101 = 2131230900;
        @android.support.annotation.DimenRes
        public static final int x1010 = 2131230901;
        @android.support.annotation.DimenRes
        public static final int x1011 = 2131230902;
        @android.support.annotation.DimenRes
        public static final int x1012 = 2131230903;
        @android.support.annotation.DimenRes
        public static final int x1013 = 2131230904;
        @android.support.annotation.DimenRes
        public static final int x1014 = 2131230905;
        @android.support.annotation.DimenRes
        public static final int x1015 = 2131230906;
        @android.support.annotation.DimenRes
        public static final int x1016 = 2131230907;
        @android.support.annotation.DimenRes
        public static final int x1017 = 2131230908;
        @android.support.annotation.DimenRes
        public static final int x1018 = 2131230909;
        @android.support.annotation.DimenRes
        public static final int x1019 = 2131230910;
        /**
         * 2131230911 is 0x7f0800bf, right after x1019 for the same text-order reason.
         */
        @android.support.annotation.DimenRes
        public static final int x102 = 2131230911;
        @android.support.annotation.DimenRes
        public static final int x1020 = 2131230912;
        @android.support.annotation.DimenRes
        public static final int x1021 = 2131230913;
        @android.support.annotation.DimenRes
        public static final int x1022 = 2131230914;
        @android.support.annotation.DimenRes
        public static final int x1023 = 2131230915;
        @android.support.annotation.DimenRes
        public static final int x1024 = 2131230916;
        @android.support.annotation.DimenRes
        public static final int x1025 = 2131230917;
        @android.support.annotation.DimenRes
        public static final int x1026 = 2131230918;
        @android.support.annotation.DimenRes
        public static final int x1027 = 2131230919;
        @android.support.annotation.DimenRes
        public static final int x1028 = 2131230920;
        @android.support.annotation.DimenRes
        public static final int x1029 = 2131230921;
        @android.support.annotation.DimenRes
        public static final int x103 = 2131230922;
        @android.support.annotation.DimenRes
        public static final int x1030 = 2131230923;
        @android.support.annotation.DimenRes
        public static final int x1031 = 2131230924;
        @android.support.annotation.DimenRes
        public static final int x1032 = 2131230925;
        @android.support.annotation.DimenRes
        public static final int x1033 = 2131230926;
        @android.support.annotation.DimenRes
        public static final int x1034 = 2131230927;
        @android.support.annotation.DimenRes
        public static final int x1035 = 2131230928;
        @android.support.annotation.DimenRes
        public static final int x1036 = 2131230929;
        @android.support.annotation.DimenRes
        public static final int x1037 = 2131230930;
        @android.support.annotation.DimenRes
        public static final int x1038 = 2131230931;
        @android.support.annotation.DimenRes
        public static final int x1039 = 2131230932;
        @android.support.annotation.DimenRes
        public static final int x104 = 2131230933;
        @android.support.annotation.DimenRes
        public static final int x1040 = 2131230934;
        @android.support.annotation.DimenRes
        public static final int x1041 = 2131230935;
        @android.support.annotation.DimenRes
        public static final int x1042 = 2131230936;
        @android.support.annotation.DimenRes
        public static final int x1043 = 2131230937;
        @android.support.annotation.DimenRes
        public static final int x1044 = 2131230938;
        @android.support.annotation.DimenRes
        public static final int x1045 = 2131230939;
        @android.support.annotation.DimenRes
        public static final int x1046 = 2131230940;
        @android.support.annotation.DimenRes
        public static final int x1047 = 2131230941;
        @android.support.annotation.DimenRes
        public static final int x1048 = 2131230942;
        @android.support.annotation.DimenRes
        public static final int x1049 = 2131230943;
        /**
         * 2131230944 − 2131230720 = 224, so this is 0x7f0800e0.
         */
        @android.support.annotation.DimenRes
        public static final int x105 = 2131230944;
        @android.support.annotation.DimenRes
        public static final int x1050 = 2131230945;
        @android.support.annotation.DimenRes
        public static final int x1051 = 2131230946;
        @android.support.annotation.DimenRes
        public static final int x1052 = 2131230947;
        @android.support.annotation.DimenRes
        public static final int x1053 = 2131230948;
        @android.support.annotation.DimenRes
        public static final int x1054 = 2131230949;
        @android.support.annotation.DimenRes
        public static final int x1055 = 2131230950;
        @android.support.annotation.DimenRes
        public static final int x1056 = 2131230951;
        @android.support.annotation.DimenRes
        public static final int x1057 = 2131230952;
        @android.support.annotation.DimenRes
        public static final int x1058 = 2131230953;
        @android.support.annotation.DimenRes
        public static final int x1059 = 2131230954;
        @android.support.annotation.DimenRes
        public static final int x106 = 2131230955;
        @android.support.annotation.DimenRes
        public static final int x1060 = 2131230956;
        @android.support.annotation.DimenRes
        public static final int x1061 = 2131230957;
        @android.support.annotation.DimenRes
        public static final int x1062 = 2131230958;
        @android.support.annotation.DimenRes
        public static final int x1063 = 2131230959;
        @android.support.annotation.DimenRes
        public static final int x1064 = 2131230960;
        @android.support.annotation.DimenRes
        public static final int x1065 = 2131230961;
        @android.support.annotation.DimenRes
        public static final int x1066 = 2131230962;
        @android.support.annotation.DimenRes
        public static final int x1067 = 2131230963;
        @android.support.annotation.DimenRes
        public static final int x1068 = 2131230964;
        @android.support.annotation.DimenRes
        public static final int x1069 = 2131230965;
        @android.support.annotation.DimenRes
        public static final int x107 = 2131230966;
        @android.support.annotation.DimenRes
        public static final int x1070 = 2131230967;
        @android.support.annotation.DimenRes
        public static final int x1071 = 2131230968;
        @android.support.annotation.DimenRes
        public static final int x1072 = 2131230969;
        @android.support.annotation.DimenRes
        public static final int x1073 = 2131230970;
        @android.support.annotation.DimenRes
        public static final int x1074 = 2131230971;
        @android.support.annotation.DimenRes
        public static final int x1075 = 2131230972;
        @android.support.annotation.DimenRes
        public static final int x1076 = 2131230973;
        @android.support.annotation.DimenRes
        public static final int x1077 = 2131230974;
        @android.support.annotation.DimenRes
        public static final int x1078 = 2131230975;
        @android.support.annotation.DimenRes
        public static final int x1079 = 2131230976;
        @android.support.annotation.DimenRes
        public static final int x108 = 2131230977;
        /**
         * 2131230978 is 0x7f080102, the last four-digit name that starts with x10; x109 follows
         * it.
         */
        @android.support.annotation.DimenRes
        public static final int x1080 = 2131230978;
        @android.support.annotation.DimenRes
        public static final int x109 = 2131230979;
        /**
         * 2131230980 is 0x7f080104. It comes after x109 (0x103) because '0' is lower than '1' at
         * the third character, and before x110 (0x105) because it is a prefix of x110.
         */
        @android.support.annotation.DimenRes
        public static final int x11 = 2131230980;
        @android.support.annotation.DimenRes
        public static final int x110 = 2131230981;
        @android.support.annotation.DimenRes
        public static final int x111 = 2131230982;
        @android.support.annotation.DimenRes
        public static final int x112 = 2131230983;
        @android.support.annotation.DimenRes
        public static final int x113 = 2131230984;
        @android.support.annotation.DimenRes
        public static final int x114 = 2131230985;
        @android.support.annotation.DimenRes
        public static final int x115 = 2131230986;
        @android.support.annotation.DimenRes
        public static final int x116 = 2131230987;
        @android.support.annotation.DimenRes
        public static final int x117 = 2131230988;
        @android.support.annotation.DimenRes
        public static final int x118 = 2131230989;
        @android.support.annotation.DimenRes
        public static final int x119 = 2131230990;
        /**
         * 2131230991 − 2131230720 = 271, so this is 0x7f08010f.
         */
        @android.support.annotation.DimenRes
        public static final int x12 = 2131230991;
        @android.support.annotation.DimenRes
        public static final int x120 = 2131230992;
        @android.support.annotation.DimenRes
        public static final int x121 = 2131230993;
        @android.support.annotation.DimenRes
        public static final int x122 = 2131230994;
        @android.support.annotation.DimenRes
        public static final int x123 = 2131230995;
        @android.support.annotation.DimenRes
        public static final int x124 = 2131230996;
        @android.support.annotation.DimenRes
        public static final int x125 = 2131230997;
        @android.support.annotation.DimenRes
        public static final int x126 = 2131230998;
        @android.support.annotation.DimenRes
        public static final int x127 = 2131230999;
        @android.support.annotation.DimenRes
        public static final int x128 = 2131231000;
        @android.support.annotation.DimenRes
        public static final int x129 = 2131231001;
        @android.support.annotation.DimenRes
        public static final int x13 = 2131231002;
        @android.support.annotation.DimenRes
        public static final int x130 = 2131231003;
        @android.support.annotation.DimenRes
        public static final int x131 = 2131231004;
        @android.support.annotation.DimenRes
        public static final int x132 = 2131231005;
        @android.support.annotation.DimenRes
        public static final int x133 = 2131231006;
        @android.support.annotation.DimenRes
        public static final int x134 = 2131231007;
        @android.support.annotation.DimenRes
        public static final int x135 = 2131231008;
        @android.support.annotation.DimenRes
        public static final int x136 = 2131231009;
        @android.support.annotation.DimenRes
        public static final int x137 = 2131231010;
        @android.support.annotation.DimenRes
        public static final int x138 = 2131231011;
        @android.support.annotation.DimenRes
        public static final int x139 = 2131231012;
        @android.support.annotation.DimenRes
        public static final int x14 = 2131231013;
        @android.support.annotation.DimenRes
        public static final int x140 = 2131231014;
        @android.support.annotation.DimenRes
        public static final int x141 = 2131231015;
        @android.support.annotation.DimenRes
        public static final int x142 = 2131231016;
        @android.support.annotation.DimenRes
        public static final int x143 = 2131231017;
        @android.support.annotation.DimenRes
        public static final int x144 = 2131231018;
        @android.support.annotation.DimenRes
        public static final int x145 = 2131231019;
        @android.support.annotation.DimenRes
        public static final int x146 = 2131231020;
        @android.support.annotation.DimenRes
        public static final int x147 = 2131231021;
        @android.support.annotation.DimenRes
        public static final int x148 = 2131231022;
        @android.support.annotation.DimenRes
        public static final int x149 = 2131231023;
        /**
         * 2131231024 − 2131230720 = 304, so this is 0x7f080130.
         */
        @android.support.annotation.DimenRes
        public static final int x15 = 2131231024;
        @android.support.annotation.DimenRes
        public static final int x150 = 2131231025;
        @android.support.annotation.DimenRes
        public static final int x151 = 2131231026;
        @android.support.annotation.DimenRes
        public static final int x152 = 2131231027;
        @android.support.annotation.DimenRes
        public static final int x153 = 2131231028;
        @android.support.annotation.DimenRes
        public static final int x154 = 2131231029;
        @android.support.annotation.DimenRes
        public static final int x155 = 2131231030;
        @android.support.annotation.DimenRes
        public static final int x156 = 2131231031;
        @android.support.annotation.DimenRes
        public static final int x157 = 2131231032;
        @android.support.annotation.DimenRes
        public static final int x158 = 2131231033;
        @android.support.annotation.DimenRes
        public static final int x159 = 2131231034;
        @android.support.annotation.DimenRes
        public static final int x16 = 2131231035;
        @android.support.annotation.DimenRes
        public static final int x160 = 2131231036;
        @android.support.annotation.DimenRes
        public static final int x161 = 2131231037;
        /**
         * 2131231038 is 0x7f08013e, the last x constant in this class.
         */
        @android.support.annotation.DimenRes
        public static final int x162 = 2131231038;
    /**
     * Literals switch back to hex here: 0x7f08071d is entry 0x71d, or 1821. Values jump from
     * x162's 0x13e. Nothing here needs entries to be contiguous; each value only has to match the
     * resource table.
     */
    @DimenRes public static final int y1515=0x7f08071d;
    @DimenRes public static final int y1516=0x7f08071e;
    @DimenRes public static final int y1517=0x7f08071f;
    @DimenRes public static final int y1518=0x7f080720;
    @DimenRes public static final int y1519=0x7f080721;
    /**
     * 0x722 follows y1519 at 0x721. A three-digit name sorts after every longer name that begins
     * with it.
     */
    @DimenRes public static final int y152=0x7f080722;
    @DimenRes public static final int y1520=0x7f080723;
    @DimenRes public static final int y1521=0x7f080724;
    @DimenRes public static final int y1522=0x7f080725;
    @DimenRes public static final int y1523=0x7f080726;
    @DimenRes public static final int y1524=0x7f080727;
    @DimenRes public static final int y1525=0x7f080728;
    @DimenRes public static final int y1526=0x7f080729;
    @DimenRes public static final int y1527=0x7f08072a;
    @DimenRes public static final int y1528=0x7f08072b;
    @DimenRes public static final int y1529=0x7f08072c;
    @DimenRes public static final int y153=0x7f08072d;
    @DimenRes public static final int y1530=0x7f08072e;
    @DimenRes public static final int y1531=0x7f08072f;
    @DimenRes public static final int y1532=0x7f080730;
    @DimenRes public static final int y1533=0x7f080731;
    @DimenRes public static final int y1534=0x7f080732;
    @DimenRes public static final int y1535=0x7f080733;
    @DimenRes public static final int y1536=0x7f080734;
    @DimenRes public static final int y1537=0x7f080735;
    @DimenRes public static final int y1538=0x7f080736;
    @DimenRes public static final int y1539=0x7f080737;
    @DimenRes public static final int y154=0x7f080738;
    @DimenRes public static final int y1540=0x7f080739;
    @DimenRes public static final int y1541=0x7f08073a;
    @DimenRes public static final int y1542=0x7f08073b;
    @DimenRes public static final int y1543=0x7f08073c;
    @DimenRes public static final int y1544=0x7f08073d;
    @DimenRes public static final int y1545=0x7f08073e;
    @DimenRes public static final int y1546=0x7f08073f;
    @DimenRes public static final int y1547=0x7f080740;
    @DimenRes public static final int y1548=0x7f080741;
    @DimenRes public static final int y1549=0x7f080742;
    @DimenRes public static final int y155=0x7f080743;
    @DimenRes public static final int y1550=0x7f080744;
    @DimenRes public static final int y1551=0x7f080745;
    @DimenRes public static final int y1552=0x7f080746;
    @DimenRes public static final int y1553=0x7f080747;
    @DimenRes public static final int y1554=0x7f080748;
    @DimenRes public static final int y1555=0x7f080749;
    @DimenRes public static final int y1556=0x7f08074a;
    @DimenRes public static final int y1557=0x7f08074b;
    @DimenRes public static final int y1558=0x7f08074c;
    @DimenRes public static final int y1559=0x7f08074d;
    @DimenRes public static final int y156=0x7f08074e;
    @DimenRes public static final int y1560=0x7f08074f;
    @DimenRes public static final int y1561=0x7f080750;
    @DimenRes public static final int y1562=0x7f080751;
    @DimenRes public static final int y1563=0x7f080752;
    @DimenRes public static final int y1564=0x7f080753;
    @DimenRes public static final int y1565=0x7f080754;
    @DimenRes public static final int y1566=0x7f080755;
    @DimenRes public static final int y1567=0x7f080756;
    @DimenRes public static final int y1568=0x7f080757;
    @DimenRes public static final int y1569=0x7f080758;
    @DimenRes public static final int y157=0x7f080759;
    @DimenRes public static final int y1570=0x7f08075a;
    @DimenRes public static final int y1571=0x7f08075b;
    @DimenRes public static final int y1572=0x7f08075c;
    @DimenRes public static final int y1573=0x7f08075d;
    @DimenRes public static final int y1574=0x7f08075e;
    @DimenRes public static final int y1575=0x7f08075f;
    @DimenRes public static final int y1576=0x7f080760;
    @DimenRes public static final int y1577=0x7f080761;
    @DimenRes public static final int y1578=0x7f080762;
    @DimenRes public static final int y1579=0x7f080763;
    @DimenRes public static final int y158=0x7f080764;
    @DimenRes public static final int y1580=0x7f080765;
    @DimenRes public static final int y1581=0x7f080766;
    @DimenRes public static final int y1582=0x7f080767;
    @DimenRes public static final int y1583=0x7f080768;
    @DimenRes public static final int y1584=0x7f080769;
    @DimenRes public static final int y1585=0x7f08076a;
    @DimenRes public static final int y1586=0x7f08076b;
    @DimenRes public static final int y1587=0x7f08076c;
    @DimenRes public static final int y1588=0x7f08076d;
    @DimenRes public static final int y1589=0x7f08076e;
    @DimenRes public static final int y159=0x7f08076f;
    @DimenRes public static final int y1590=0x7f080770;
    @DimenRes public static final int y1591=0x7f080771;
    @DimenRes public static final int y1592=0x7f080772;
    @DimenRes public static final int y1593=0x7f080773;
    @DimenRes public static final int y1594=0x7f080774;
    @DimenRes public static final int y1595=0x7f080775;
    @DimenRes public static final int y1596=0x7f080776;
    @DimenRes public static final int y1597=0x7f080777;
    @DimenRes public static final int y1598=0x7f080778;
    @DimenRes public static final int y1599=0x7f080779;
    /**
     * 0x77a sits between y1599 (0x779) and y160 (0x77b). y16 is a prefix of y160, so it sorts just
     * before it.
     */
    @DimenRes public static final int y16=0x7f08077a;
    @DimenRes public static final int y160=0x7f08077b;
    @DimenRes public static final int y1600=0x7f08077c;
    @DimenRes public static final int y1601=0x7f08077d;
    @DimenRes public static final int y1602=0x7f08077e;
    @DimenRes public static final int y1603=0x7f08077f;
    @DimenRes public static final int y1604=0x7f080780;
    @DimenRes public static final int y1605=0x7f080781;
    @DimenRes public static final int y1606=0x7f080782;
    @DimenRes public static final int y1607=0x7f080783;
    @DimenRes public static final int y1608=0x7f080784;
    @DimenRes public static final int y1609=0x7f080785;
    @DimenRes public static final int y161=0x7f080786;
    @DimenRes public static final int y1610=0x7f080787;
    @DimenRes public static final int y1611=0x7f080788;
    @DimenRes public static final int y1612=0x7f080789;
    @DimenRes public static final int y1613=0x7f08078a;
    @DimenRes public static final int y1614=0x7f08078b;
    @DimenRes public static final int y1615=0x7f08078c;
    @DimenRes public static final int y1616=0x7f08078d;
    @DimenRes public static final int y1617=0x7f08078e;
    @DimenRes public static final int y1618=0x7f08078f;
    @DimenRes public static final int y1619=0x7f080790;
    @DimenRes public static final int y162=0x7f080791;
    @DimenRes public static final int y1620=0x7f080792;
    @DimenRes public static final int y1621=0x7f080793;
    @DimenRes public static final int y1622=0x7f080794;
    @DimenRes public static final int y1623=0x7f080795;
    @DimenRes public static final int y1624=0x7f080796;
    @DimenRes public static final int y1625=0x7f080797;
    @DimenRes public static final int y1626=0x7f080798;
    @DimenRes public static final int y1627=0x7f080799;
    @DimenRes public static final int y1628=0x7f08079a;
    @DimenRes public static final int y1629=0x7f08079b;
    @DimenRes public static final int y163=0x7f08079c;
    @DimenRes public static final int y1630=0x7f08079d;
    @DimenRes public static final int y1631=0x7f08079e;
    @DimenRes public static final int y1632=0x7f08079f;
    @DimenRes public static final int y1633=0x7f0807a0;
    @DimenRes public static final int y1634=0x7f0807a1;
    @DimenRes public static final int y1635=0x7f0807a2;
    @DimenRes public static final int y1636=0x7f0807a3;
    @DimenRes public static final int y1637=0x7f0807a4;
    @DimenRes public static final int y1638=0x7f0807a5;
    @DimenRes public static final int y1639=0x7f0807a6;
    @DimenRes public static final int y164=0x7f0807a7;
    @DimenRes public static final int y1640=0x7f0807a8;
    @DimenRes public static final int y1641=0x7f0807a9;
    @DimenRes public static final int y1642=0x7f0807aa;
    @DimenRes public static final int y1643=0x7f0807ab;
    @DimenRes public static final int y1644=0x7f0807ac;
    @DimenRes public static final int y1645=0x7f0807ad;
    @DimenRes public static final int y1646=0x7f0807ae;
    @DimenRes public static final int y1647=0x7f0807af;
    @DimenRes public static final int y1648=0x7f0807b0;
    @DimenRes public static final int y1649=0x7f0807b1;
    @DimenRes public static final int y165=0x7f0807b2;
    @DimenRes public static final int y1650=0x7f0807b3;
    @DimenRes public static final int y1651=0x7f0807b4;
    @DimenRes public static final int y1652=0x7f0807b5;
    @DimenRes public static final int y1653=0x7f0807b6;
    @DimenRes public static final int y1654=0x7f0807b7;
    @DimenRes public static final int y1655=0x7f0807b8;
    @DimenRes public static final int y1656=0x7f0807b9;
    @DimenRes public static final int y1657=0x7f0807ba;
    @DimenRes public static final int y1658=0x7f0807bb;
    @DimenRes public static final int y1659=0x7f0807bc;
    @DimenRes public static final int y166=0x7f0807bd;
    @DimenRes public static final int y1660=0x7f0807be;
    @DimenRes public static final int y1661=0x7f0807bf;
    @DimenRes public static final int y1662=0x7f0807c0;
    @DimenRes public static final int y1663=0x7f0807c1;
    @DimenRes public static final int y1664=0x7f0807c2;
    @DimenRes public static final int y1665=0x7f0807c3;
    @DimenRes public static final int y1666=0x7f0807c4;
    @DimenRes public static final int y1667=0x7f0807c5;
    @DimenRes public static final int y1668=0x7f0807c6;
    @DimenRes public static final int y1669=0x7f0807c7;
    @DimenRes public static final int y167=0x7f0807c8;
    @DimenRes public static final int y1670=0x7f0807c9;
    @DimenRes public static final int y1671=0x7f0807ca;
    @DimenRes public static final int y1672=0x7f0807cb;
    @DimenRes public static final int y1673=0x7f0807cc;
    @DimenRes public static final int y1674=0x7f0807cd;
    @DimenRes public static final int y1675=0x7f0807ce;
    @DimenRes public static final int y1676=0x7f0807cf;
    @DimenRes public static final int y1677=0x7f0807d0;
    @DimenRes public static final int y1678=0x7f0807d1;
    @DimenRes public static final int y1679=0x7f0807d2;
    @DimenRes public static final int y168=0x7f0807d3;
    @DimenRes public static final int y1680=0x7f0807d4;
    @DimenRes public static final int y1681=0x7f0807d5;
    @DimenRes public static final int y1682=0x7f0807d6;
    @DimenRes public static final int y1683=0x7f0807d7;
    @DimenRes public static final int y1684=0x7f0807d8;
    @DimenRes public static final int y1685=0x7f0807d9;
    @DimenRes public static final int y1686=0x7f0807da;
    @DimenRes public static final int y1687=0x7f0807db;
    @DimenRes public static final int y1688=0x7f0807dc;
    @DimenRes public static final int y1689=0x7f0807dd;
    @DimenRes public static final int y169=0x7f0807de;
    @DimenRes public static final int y1690=0x7f0807df;
    @DimenRes public static final int y1691=0x7f0807e0;
    @DimenRes public static final int y1692=0x7f0807e1;
    @DimenRes public static final int y1693=0x7f0807e2;
    @DimenRes public static final int y1694=0x7f0807e3;
    @DimenRes public static final int y1695=0x7f0807e4;
    @DimenRes public static final int y1696=0x7f0807e5;
    @DimenRes public static final int y1697=0x7f0807e6;
    @DimenRes public static final int y1698=0x7f0807e7;
    @DimenRes public static final int y1699=0x7f0807e8;
    /**
     * 0x7e9 comes after y1699 and before y170, following the same text order.
     */
    @DimenRes public static final int y17=0x7f0807e9;
    @DimenRes public static final int y170=0x7f0807ea;
    @DimenRes public static final int y1700=0x7f0807eb;
    @DimenRes public static final int y1701=0x7f0807ec;
    @DimenRes public static final int y1702=0x7f0807ed;
    @DimenRes public static final int y1703=0x7f0807ee;
    @DimenRes public static final int y1704=0x7f0807ef;
    @DimenRes public static final int y1705=0x7f0807f0;
    @DimenRes public static final int y1706=0x7f0807f1;
    @DimenRes public static final int y1707=0x7f0807f2;
    @DimenRes public static final int y1708=0x7f0807f3;
    @DimenRes public static final int y1709=0x7f0807f4;
    @DimenRes public static final int y171=0x7f0807f5;
    @DimenRes public static final int y1710=0x7f0807f6;
    @DimenRes public static final int y1711=0x7f0807f7;
    @DimenRes public static final int y1712=0x7f0807f8;
    @DimenRes public static final int y1713=0x7f0807f9;
    @DimenRes public static final int y1714=0x7f0807fa;
    @DimenRes public static final int y1715=0x7f0807fb;
    @DimenRes public static final int y1716=0x7f0807fc;
    @DimenRes public static final int y1717=0x7f0807fd;
    @DimenRes public static final int y1718=0x7f0807fe;
    @DimenRes public static final int y1719=0x7f0807ff;
    @DimenRes public static final int y172=0x7f080800;
    @DimenRes public static final int y1720=0x7f080801;
    @DimenRes public static final int y1721=0x7f080802;
    @DimenRes public static final int y1722=0x7f080803;
    @DimenRes public static final int y1723=0x7f080804;
    @DimenRes public static final int y1724=0x7f080805;
    @DimenRes public static final int y1725=0x7f080806;
    @DimenRes public static final int y1726=0x7f080807;
    @DimenRes public static final int y1727=0x7f080808;
    @DimenRes public static final int y1728=0x7f080809;
    @DimenRes public static final int y1729=0x7f08080a;
    @DimenRes public static final int y173=0x7f08080b;
    @DimenRes public static final int y1730=0x7f08080c;
    @DimenRes public static final int y1731=0x7f08080d;
    @DimenRes public static final int y1732=0x7f08080e;
    @DimenRes public static final int y1733=0x7f08080f;
    @DimenRes public static final int y1734=0x7f080810;
    @DimenRes public static final int y1735=0x7f080811;
    @DimenRes public static final int y1736=0x7f080812;
    @DimenRes public static final int y1737=0x7f080813;
    @DimenRes public static final int y1738=0x7f080814;
    @DimenRes public static final int y1739=0x7f080815;
    @DimenRes public static final int y174=0x7f080816;
    @DimenRes public static final int y1740=0x7f080817;
    @DimenRes public static final int y1741=0x7f080818;
    @DimenRes public static final int y1742=0x7f080819;
    @DimenRes public static final int y1743=0x7f08081a;
    @DimenRes public static final int y1744=0x7f08081b;
    @DimenRes public static final int y1745=0x7f08081c;
    @DimenRes public static final int y1746=0x7f08081d;
    @DimenRes public static final int y1747=0x7f08081e;
    @DimenRes public static final int y1748=0x7f08081f;
    @DimenRes public static final int y1749=0x7f080820;
    @DimenRes public static final int y175=0x7f080821;
    @DimenRes public static final int y1750=0x7f080822;
    @DimenRes public static final int y1751=0x7f080823;
    @DimenRes public static final int y1752=0x7f080824;
    @DimenRes public static final int y1753=0x7f080825;
    @DimenRes public static final int y1754=0x7f080826;
    @DimenRes public static final int y1755=0x7f080827;
    @DimenRes public static final int y1756=0x7f080828;
    @DimenRes public static final int y1757=0x7f080829;
    @DimenRes public static final int y1758=0x7f08082a;
    @DimenRes public static final int y1759=0x7f08082b;
    @DimenRes public static final int y176=0x7f08082c;
    @DimenRes public static final int y1760=0x7f08082d;
    @DimenRes public static final int y1761=0x7f08082e;
    @DimenRes public static final int y1762=0x7f08082f;
    @DimenRes public static final int y1763=0x7f080830;
    @DimenRes public static final int y1764=0x7f080831;
    @DimenRes public static final int y1765=0x7f080832;
    @DimenRes public static final int y1766=0x7f080833;
    @DimenRes public static final int y1767=0x7f080834;
    @DimenRes public static final int y1768=0x7f080835;
    @DimenRes public static final int y1769=0x7f080836;
    @DimenRes public static final int y177=0x7f080837;
    @DimenRes public static final int y1770=0x7f080838;
    @DimenRes public static final int y1771=0x7f080839;
    @DimenRes public static final int y1772=0x7f08083a;
    @DimenRes public static final int y1773=0x7f08083b;
    @DimenRes public static final int y1774=0x7f08083c;
    @DimenRes public static final int y1775=0x7f08083d;
    @DimenRes public static final int y1776=0x7f08083e;
    @DimenRes public static final int y1777=0x7f08083f;
    @DimenRes public static final int y1778=0x7f080840;
    @DimenRes public static final int y1779=0x7f080841;
    @DimenRes public static final int y178=0x7f080842;
    @DimenRes public static final int y1780=0x7f080843;
    @DimenRes public static final int y1781=0x7f080844;
    @DimenRes public static final int y1782=0x7f080845;
    @DimenRes public static final int y1783=0x7f080846;
    @DimenRes public static final int y1784=0x7f080847;
    @DimenRes public static final int y1785=0x7f080848;
    @DimenRes public static final int y1786=0x7f080849;
    @DimenRes public static final int y1787=0x7f08084a;
    @DimenRes public static final int y1788=0x7f08084b;
    @DimenRes public static final int y1789=0x7f08084c;
    @DimenRes public static final int y179=0x7f08084d;
    @DimenRes public static final int y1790=0x7f08084e;
    @DimenRes public static final int y1791=0x7f08084f;
    @DimenRes public static final int y1792=0x7f080850;
    @DimenRes public static final int y1793=0x7f080851;
    @DimenRes public static final int y1794=0x7f080852;
    @DimenRes public static final int y1795=0x7f080853;
    @DimenRes public static final int y1796=0x7f080854;
    @DimenRes public static final int y1797=0x7f080855;
    @DimenRes public static final int y1798=0x7f080856;
    @DimenRes public static final int y1799=0x7f080857;
    /**
     * 0x858 comes after y1799.
     */
    @DimenRes public static final int y18=0x7f080858;
    @DimenRes public static final int y180=0x7f080859;
    @DimenRes public static final int y1800=0x7f08085a;
    @DimenRes public static final int y1801=0x7f08085b;
    @DimenRes public static final int y1802=0x7f08085c;
    @DimenRes public static final int y1803=0x7f08085d;
    @DimenRes public static final int y1804=0x7f08085e;
    @DimenRes public static final int y1805=0x7f08085f;
    @DimenRes public static final int y1806=0x7f080860;
    @DimenRes public static final int y1807=0x7f080861;
    @DimenRes public static final int y1808=0x7f080862;
    @DimenRes public static final int y1809=0x7f080863;
    @DimenRes public static final int y181=0x7f080864;
    @DimenRes public static final int y1810=0x7f080865;
    @DimenRes public static final int y1811=0x7f080866;
    @DimenRes public static final int y1812=0x7f080867;
    @DimenRes public static final int y1813=0x7f080868;
    @DimenRes public static final int y1814=0x7f080869;
    @DimenRes public static final int y1815=0x7f08086a;
    @DimenRes public static final int y1816=0x7f08086b;
    @DimenRes public static final int y1817=0x7f08086c;
    @DimenRes public static final int y1818=0x7f08086d;
    @DimenRes public static final int y1819=0x7f08086e;
    @DimenRes public static final int y182=0x7f08086f;
    @DimenRes public static final int y1820=0x7f080870;
    @DimenRes public static final int y1821=0x7f080871;
    @DimenRes public static final int y1822=0x7f080872;
    @DimenRes public static final int y1823=0x7f080873;
    @DimenRes public static final int y1824=0x7f080874;
    @DimenRes public static final int y1825=0x7f080875;
    @DimenRes public static final int y1826=0x7f080876;
    @DimenRes public static final int y1827=0x7f080877;
    @DimenRes public static final int y1828=0x7f080878;
    @DimenRes public static final int y1829=0x7f080879;
    @DimenRes public static final int y183=0x7f08087a;
    @DimenRes public static final int y1830=0x7f08087b;
    @DimenRes public static final int y1831=0x7f08087c;
    @DimenRes public static final int y1832=0x7f08087d;
    @DimenRes public static final int y1833=0x7f08087e;
    @DimenRes public static final int y1834=0x7f08087f;
    @DimenRes public static final int y1835=0x7f080880;
    @DimenRes public static final int y1836=0x7f080881;
    @DimenRes public static final int y1837=0x7f080882;
    @DimenRes public static final int y1838=0x7f080883;
    @DimenRes public static final int y1839=0x7f080884;
    @DimenRes public static final int y184=0x7f080885;
    @DimenRes public static final int y1840=0x7f080886;
    @DimenRes public static final int y1841=0x7f080887;
    @DimenRes public static final int y1842=0x7f080888;
    @DimenRes public static final int y1843=0x7f080889;
    @DimenRes public static final int y1844=0x7f08088a;
    @DimenRes public static final int y1845=0x7f08088b;
        /**
         * The deeper indentation from here on changes nothing; these fields still belong to dimen.
         */
        @DimenRes public static final int y1846=0x7f08088c;
        @DimenRes public static final int y1847=0x7f08088d;
        @DimenRes public static final int y1848=0x7f08088e;
        @DimenRes public static final int y1849=0x7f08088f;
        @DimenRes public static final int y185=0x7f080890;
        @DimenRes public static final int y1850=0x7f080891;
        @DimenRes public static final int y1851=0x7f080892;
        @DimenRes public static final int y1852=0x7f080893;
        @DimenRes public static final int y1853=0x7f080894;
        @DimenRes public static final int y1854=0x7f080895;
        @DimenRes public static final int y1855=0x7f080896;
        @DimenRes public static final int y1856=0x7f080897;
        @DimenRes public static final int y1857=0x7f080898;
        @DimenRes public static final int y1858=0x7f080899;
        @DimenRes public static final int y1859=0x7f08089a;
        @DimenRes public static final int y186=0x7f08089b;
        @DimenRes public static final int y1860=0x7f08089c;
        @DimenRes public static final int y1861=0x7f08089d;
        @DimenRes public static final int y1862=0x7f08089e;
        @DimenRes public static final int y1863=0x7f08089f;
        @DimenRes public static final int y1864=0x7f0808a0;
        @DimenRes public static final int y1865=0x7f0808a1;
        @DimenRes public static final int y1866=0x7f0808a2;
        @DimenRes public static final int y1867=0x7f0808a3;
        @DimenRes public static final int y1868=0x7f0808a4;
        @DimenRes public static final int y1869=0x7f0808a5;
        @DimenRes public static final int y187=0x7f0808a6;
        @DimenRes public static final int y1870=0x7f0808a7;
        @DimenRes public static final int y1871=0x7f0808a8;
        @DimenRes public static final int y1872=0x7f0808a9;
        @DimenRes public static final int y1873=0x7f0808aa;
        @DimenRes public static final int y1874=0x7f0808ab;
        @DimenRes public static final int y1875=0x7f0808ac;
        @DimenRes public static final int y1876=0x7f0808ad;
        @DimenRes public static final int y1877=0x7f0808ae;
        @DimenRes public static final int y1878=0x7f0808af;
        @DimenRes public static final int y1879=0x7f0808b0;
        @DimenRes public static final int y188=0x7f0808b1;
        @DimenRes public static final int y1880=0x7f0808b2;
        @DimenRes public static final int y1881=0x7f0808b3;
        @DimenRes public static final int y1882=0x7f0808b4;
        @DimenRes public static final int y1883=0x7f0808b5;
        @DimenRes public static final int y1884=0x7f0808b6;
        @DimenRes public static final int y1885=0x7f0808b7;
        @DimenRes public static final int y1886=0x7f0808b8;
        @DimenRes public static final int y1887=0x7f0808b9;
        @DimenRes public static final int y1888=0x7f0808ba;
        @DimenRes public static final int y1889=0x7f0808bb;
        @DimenRes public static final int y189=0x7f0808bc;
        @DimenRes public static final int y1890=0x7f0808bd;
        @DimenRes public static final int y1891=0x7f0808be;
        @DimenRes public static final int y1892=0x7f0808bf;
        @DimenRes public static final int y1893=0x7f0808c0;
        @DimenRes public static final int y1894=0x7f0808c1;
        @DimenRes public static final int y1895=0x7f0808c2;
        @DimenRes public static final int y1896=0x7f0808c3;
        @DimenRes public static final int y1897=0x7f0808c4;
        @DimenRes public static final int y1898=0x7f0808c5;
        @DimenRes public static final int y1899=0x7f0808c6;
        /**
         * 0x8c7 comes after y1899.
         */
        @DimenRes public static final int y19=0x7f0808c7;
        @DimenRes public static final int y190=0x7f0808c8;
        @DimenRes public static final int y1900=0x7f0808c9;
        @DimenRes public static final int y1901=0x7f0808ca;
        @DimenRes public static final int y1902=0x7f0808cb;
        @DimenRes public static final int y1903=0x7f0808cc;
        @DimenRes public static final int y1904=0x7f0808cd;
        @DimenRes public static final int y1905=0x7f0808ce;
        @DimenRes public static final int y1906=0x7f0808cf;
        @DimenRes public static final int y1907=0x7f0808d0;
        @DimenRes public static final int y1908=0x7f0808d1;
        @DimenRes public static final int y1909=0x7f0808d2;
        @DimenRes public static final int y191=0x7f0808d3;
        @DimenRes public static final int y1910=0x7f0808d4;
        @DimenRes public static final int y1911=0x7f0808d5;
        @DimenRes public static final int y1912=0x7f0808d6;
        @DimenRes public static final int y1913=0x7f0808d7;
        @DimenRes public static final int y1914=0x7f0808d8;
        @DimenRes public static final int y1915=0x7f0808d9;
        @DimenRes public static final int y1916=0x7f0808da;
        @DimenRes public static final int y1917=0x7f0808db;
        @DimenRes public static final int y1918=0x7f0808dc;
        @DimenRes public static final int y1919=0x7f0808dd;
        @DimenRes public static final int y192=0x7f0808de;
        @DimenRes public static final int y1920=0x7f0808df;
        /**
         * 0x8e0 comes right after y1920 at 0x8df. y1920 is the last four-digit y name in this
         * range, so the three-digit y193 follows it.
         */
        @DimenRes public static final int y193=0x7f0808e0;
        @DimenRes public static final int y194=0x7f0808e1;
        @DimenRes public static final int y195=0x7f0808e2;
        @DimenRes public static final int y196=0x7f0808e3;
        @DimenRes public static final int y197=0x7f0808e4;
        @DimenRes public static final int y198=0x7f0808e5;
        @DimenRes public static final int y199=0x7f0808e6;
        @DimenRes public static final int y2=0x7f0808e7;
        /**
         * 0x8e8 comes after y199; the two-digit y20 sorts ahead of y200.
         */
        @DimenRes public static final int y20=0x7f0808e8;
        @DimenRes public static final int y200=0x7f0808e9;
        @DimenRes public static final int y201=0x7f0808ea;
        @DimenRes public static final int y202=0x7f0808eb;
        @DimenRes public static final int y203=0x7f0808ec;
        @DimenRes public static final int y204=0x7f0808ed;
        @DimenRes public static final int y205=0x7f0808ee;
        @DimenRes public static final int y206=0x7f0808ef;
        @DimenRes public static final int y207=0x7f0808f0;
        @DimenRes public static final int y208=0x7f0808f1;
        @DimenRes public static final int y209=0x7f0808f2;
        @DimenRes public static final int y21=0x7f0808f3;
        @DimenRes public static final int y210=0x7f0808f4;
        @DimenRes public static final int y211=0x7f0808f5;
        @DimenRes public static final int y212=0x7f0808f6;
        @DimenRes public static final int y213=0x7f0808f7;
        @DimenRes public static final int y214=0x7f0808f8;
        @DimenRes public static final int y215=0x7f0808f9;
        @DimenRes public static final int y216=0x7f0808fa;
        @DimenRes public static final int y217=0x7f0808fb;
        @DimenRes public static final int y218=0x7f0808fc;
        @DimenRes public static final int y219=0x7f0808fd;
        @DimenRes public static final int y22=0x7f0808fe;
        @DimenRes public static final int y220=0x7f0808ff;
        @DimenRes public static final int y221=0x7f080900;
        @DimenRes public static final int y222=0x7f080901;
        @DimenRes public static final int y223=0x7f080902;
        @DimenRes public static final int y224=0x7f080903;
        @DimenRes public static final int y225=0x7f080904;
        @DimenRes public static final int y226=0x7f080905;
        @DimenRes public static final int y227=0x7f080906;
        @DimenRes public static final int y228=0x7f080907;
        @DimenRes public static final int y229=0x7f080908;
        @DimenRes public static final int y23=0x7f080909;
        @DimenRes public static final int y230=0x7f08090a;
        @DimenRes public static final int y231=0x7f08090b;
        @DimenRes public static final int y232=0x7f08090c;
        @DimenRes public static final int y233=0x7f08090d;
        @DimenRes public static final int y234=0x7f08090e;
        @DimenRes public static final int y235=0x7f08090f;
        @DimenRes public static final int y236=0x7f080910;
        @DimenRes public static final int y237=0x7f080911;
        @DimenRes public static final int y238=0x7f080912;
        @DimenRes public static final int y239=0x7f080913;
        @DimenRes public static final int y24=0x7f080914;
        @DimenRes public static final int y240=0x7f080915;
        @DimenRes public static final int y241=0x7f080916;
        @DimenRes public static final int y242=0x7f080917;
        @DimenRes public static final int y243=0x7f080918;
        @DimenRes public static final int y244=0x7f080919;
        @DimenRes public static final int y245=0x7f08091a;
        @DimenRes public static final int y246=0x7f08091b;
        @DimenRes public static final int y247=0x7f08091c;
        @DimenRes public static final int y248=0x7f08091d;
        @DimenRes public static final int y249=0x7f08091e;
        @DimenRes public static final int y25=0x7f08091f;
        @DimenRes public static final int y250=0x7f080920;
        @DimenRes public static final int y251=0x7f080921;
        @DimenRes public static final int y252=0x7f080922;
        @DimenRes public static final int y253=0x7f080923;
        @DimenRes public static final int y254=0x7f080924;
        @DimenRes public static final int y255=0x7f080925;
        @DimenRes public static final int y256=0x7f080926;
        @DimenRes public static final int y257=0x7f080927;
        @DimenRes public static final int y258=0x7f080928;
        @DimenRes public static final int y259=0x7f080929;
        @DimenRes public static final int y26=0x7f08092a;
        @DimenRes public static final int y260=0x7f08092b;
        @DimenRes public static final int y261=0x7f08092c;
        @DimenRes public static final int y262=0x7f08092d;
        @DimenRes public static final int y263=0x7f08092e;
        @DimenRes public static final int y264=0x7f08092f;
        @DimenRes public static final int y265=0x7f080930;
        @DimenRes public static final int y266=0x7f080931;
        @DimenRes public static final int y267=0x7f080932;
        @DimenRes public static final int y268=0x7f080933;
        @DimenRes public static final int y269=0x7f080934;
        @DimenRes public static final int y27=0x7f080935;
        @DimenRes public static final int y270=0x7f080936;
        @DimenRes public static final int y271=0x7f080937;
        @DimenRes public static final int y272=0x7f080938;
        @DimenRes public static final int y273=0x7f080939;
        @DimenRes public static final int y274=0x7f08093a;
        @DimenRes public static final int y275=0x7f08093b;
        @DimenRes public static final int y276=0x7f08093c;
        @DimenRes public static final int y277=0x7f08093d;
        @DimenRes public static final int y278=0x7f08093e;
        @DimenRes public static final int y279=0x7f08093f;
        @DimenRes public static final int y28=0x7f080940;
        @DimenRes public static final int y280=0x7f080941;
        @DimenRes public static final int y281=0x7f080942;
        @DimenRes public static final int y282=0x7f080943;
        @DimenRes public static final int y283=0x7f080944;
        @DimenRes public static final int y284=0x7f080945;
        @DimenRes public static final int y285=0x7f080946;
        @DimenRes public static final int y286=0x7f080947;
        @DimenRes public static final int y287=0x7f080948;
        @DimenRes public static final int y288=0x7f080949;
        @DimenRes public static final int y289=0x7f08094a;
        @DimenRes public static final int y29=0x7f08094b;
        @DimenRes public static final int y290=0x7f08094c;
        @DimenRes public static final int y291=0x7f08094d;
        @DimenRes public static final int y292=0x7f08094e;
        @DimenRes public static final int y293=0x7f08094f;
        @DimenRes public static final int y294=0x7f080950;
        @DimenRes public static final int y295=0x7f080951;
        @DimenRes public static final int y296=0x7f080952;
        @DimenRes public static final int y297=0x7f080953;
        @DimenRes public static final int y298=0x7f080954;
        @DimenRes public static final int y299=0x7f080955;
        @DimenRes public static final int y3=0x7f080956;
        /**
         * 0x957 comes after y3, ahead of y300.
         */
        @DimenRes public static final int y30=0x7f080957;
        @DimenRes public static final int y300=0x7f080958;
        @DimenRes public static final int y301=0x7f080959;
        @DimenRes public static final int y302=0x7f08095a;
        @DimenRes public static final int y303=0x7f08095b;
        @DimenRes public static final int y304=0x7f08095c;
        @DimenRes public static final int y305=0x7f08095d;
        @DimenRes public static final int y306=0x7f08095e;
        @DimenRes public static final int y307=0x7f08095f;
        @DimenRes public static final int y308=0x7f080960;
        @DimenRes public static final int y309=0x7f080961;
        @DimenRes public static final int y31=0x7f080962;
        @DimenRes public static final int y310=0x7f080963;
        @DimenRes public static final int y311=0x7f080964;
        @DimenRes public static final int y312=0x7f080965;
        @DimenRes public static final int y313=0x7f080966;
        @DimenRes public static final int y314=0x7f080967;
        @DimenRes public static final int y315=0x7f080968;
        @DimenRes public static final int y316=0x7f080969;
        @DimenRes public static final int y317=0x7f08096a;
        @DimenRes public static final int y318=0x7f08096b;
        @DimenRes public static final int y319=0x7f08096c;
        @DimenRes public static final int y32=0x7f08096d;
        @DimenRes public static final int y320=0x7f08096e;
        @DimenRes public static final int y321=0x7f08096f;
        @DimenRes public static final int y322=0x7f080970;
        @DimenRes public static final int y323=0x7f080971;
        @DimenRes public static final int y324=0x7f080972;
        @DimenRes public static final int y325=0x7f080973;
        @DimenRes public static final int y326=0x7f080974;
        @DimenRes public static final int y327=0x7f080975;
        @DimenRes public static final int y328=0x7f080976;
        @DimenRes public static final int y329=0x7f080977;
        @DimenRes public static final int y33=0x7f080978;
        @DimenRes public static final int y330=0x7f080979;
        @DimenRes public static final int y331=0x7f08097a;
        @DimenRes public static final int y332=0x7f08097b;
        @DimenRes public static final int y333=0x7f08097c;
        @DimenRes public static final int y334=0x7f08097d;
        @DimenRes public static final int y335=0x7f08097e;
        @DimenRes public static final int y336=0x7f08097f;
        @DimenRes public static final int y337=0x7f080980;
        @DimenRes public static final int y338=0x7f080981;
        @DimenRes public static final int y339=0x7f080982;
        @DimenRes public static final int y34=0x7f080983;
        @DimenRes public static final int y340=0x7f080984;
        @DimenRes public static final int y341=0x7f080985;
        @DimenRes public static final int y342=0x7f080986;
        @DimenRes public static final int y343=0x7f080987;
        @DimenRes public static final int y344=0x7f080988;
        @DimenRes public static final int y345=0x7f080989;
        @DimenRes public static final int y346=0x7f08098a;
        @DimenRes public static final int y347=0x7f08098b;
        @DimenRes public static final int y348=0x7f08098c;
        @DimenRes public static final int y349=0x7f08098d;
        @DimenRes public static final int y35=0x7f08098e;
        @DimenRes public static final int y350=0x7f08098f;
        @DimenRes public static final int y351=0x7f080990;
        @DimenRes public static final int y352=0x7f080991;
        @DimenRes public static final int y353=0x7f080992;
        @DimenRes public static final int y354=0x7f080993;
        @DimenRes public static final int y355=0x7f080994;
        @DimenRes public static final int y356=0x7f080995;
        @DimenRes public static final int y357=0x7f080996;
        @DimenRes public static final int y358=0x7f080997;
        @DimenRes public static final int y359=0x7f080998;
        @DimenRes public static final int y36=0x7f080999;
        @DimenRes public static final int y360=0x7f08099a;
        @DimenRes public static final int y361=0x7f08099b;
        @DimenRes public static final int y362=0x7f08099c;
        @DimenRes public static final int y363=0x7f08099d;
        @DimenRes public static final int y364=0x7f08099e;
        @DimenRes public static final int y365=0x7f08099f;
        @DimenRes public static final int y366=0x7f0809a0;
        @DimenRes public static final int y367=0x7f0809a1;
        @DimenRes public static final int y368=0x7f0809a2;
        @DimenRes public static final int y369=0x7f0809a3;
        @DimenRes public static final int y37=0x7f0809a4;
        @DimenRes public static final int y370=0x7f0809a5;
        @DimenRes public static final int y371=0x7f0809a6;
        @DimenRes public static final int y372=0x7f0809a7;
        @DimenRes public static final int y373=0x7f0809a8;
        @DimenRes public static final int y374=0x7f0809a9;
        @DimenRes public static final int y375=0x7f0809aa;
        @DimenRes public static final int y376=0x7f0809ab;
        @DimenRes public static final int y377=0x7f0809ac;
        @DimenRes public static final int y378=0x7f0809ad;
        @DimenRes public static final int y379=0x7f0809ae;
        @DimenRes public static final int y38=0x7f0809af;
        @DimenRes public static final int y380=0x7f0809b0;
        @DimenRes public static final int y381=0x7f0809b1;
        @DimenRes public static final int y382=0x7f0809b2;
        @DimenRes public static final int y383=0x7f0809b3;
        @DimenRes public static final int y384=0x7f0809b4;
        @DimenRes public static final int y385=0x7f0809b5;
        @DimenRes public static final int y386=0x7f0809b6;
        @DimenRes public static final int y387=0x7f0809b7;
        @DimenRes public static final int y388=0x7f0809b8;
        @DimenRes public static final int y389=0x7f0809b9;
        @DimenRes public static final int y39=0x7f0809ba;
        @DimenRes public static final int y390=0x7f0809bb;
        @DimenRes public static final int y391=0x7f0809bc;
        @DimenRes public static final int y392=0x7f0809bd;
        @DimenRes public static final int y393=0x7f0809be;
        @DimenRes public static final int y394=0x7f0809bf;
        @DimenRes public static final int y395=0x7f0809c0;
        @DimenRes public static final int y396=0x7f0809c1;
        @DimenRes public static final int y397=0x7f0809c2;
        @DimenRes public static final int y398=0x7f0809c3;
        @DimenRes public static final int y399=0x7f0809c4;
        @DimenRes public static final int y4=0x7f0809c5;
        /**
         * 0x9c6 comes after y4, ahead of y400.
         */
        @DimenRes public static final int y40=0x7f0809c6;
        @DimenRes public static final int y400=0x7f0809c7;
        @DimenRes public static final int y401=0x7f0809c8;
        @DimenRes public static final int y402=0x7f0809c9;
        @DimenRes public static final int y403=0x7f0809ca;
        @DimenRes public static final int y404=0x7f0809cb;
        @DimenRes public static final int y405=0x7f0809cc;
        @DimenRes public static final int y406=0x7f0809cd;
        @DimenRes public static final int y407=0x7f0809ce;
        @DimenRes public static final int y408=0x7f0809cf;
        @DimenRes public static final int y409=0x7f0809d0;
        @DimenRes public static final int y41=0x7f0809d1;
        @DimenRes public static final int y410=0x7f0809d2;
        @DimenRes public static final int y411=0x7f0809d3;
        @DimenRes public static final int y412=0x7f0809d4;
        @DimenRes public static final int y413=0x7f0809d5;
        @DimenRes public static final int y414=0x7f0809d6;
        @DimenRes public static final int y415=0x7f0809d7;
        @DimenRes public static final int y416=0x7f0809d8;
        @DimenRes public static final int y417=0x7f0809d9;
        @DimenRes public static final int y418=0x7f0809da;
        @DimenRes public static final int y419=0x7f0809db;
        @DimenRes public static final int y42=0x7f0809dc;
        @DimenRes public static final int y420=0x7f0809dd;
        @DimenRes public static final int y421=0x7f0809de;
        @DimenRes public static final int y422=0x7f0809df;
        @DimenRes public static final int y423=0x7f0809e0;
        @DimenRes public static final int y424=0x7f0809e1;
        @DimenRes public static final int y425=0x7f0809e2;
        @DimenRes public static final int y426=0x7f0809e3;
        @DimenRes public static final int y427=0x7f0809e4;
        @DimenRes public static final int y428=0x7f0809e5;
        @DimenRes public static final int y429=0x7f0809e6;
        @DimenRes public static final int y43=0x7f0809e7;
        @DimenRes public static final int y430=0x7f0809e8;
        @DimenRes public static final int y431=0x7f0809e9;
        @DimenRes public static final int y432=0x7f0809ea;
        @DimenRes public static final int y433=0x7f0809eb;
        @DimenRes public static final int y434=0x7f0809ec;
        @DimenRes public static final int y435=0x7f0809ed;
        @DimenRes public static final int y436=0x7f0809ee;
        @DimenRes public static final int y437=0x7f0809ef;
        @DimenRes public static final int y438=0x7f0809f0;
        @DimenRes public static final int y439=0x7f0809f1;
        @DimenRes public static final int y44=0x7f0809f2;
        @DimenRes public static final int y440=0x7f0809f3;
        @DimenRes public static final int y441=0x7f0809f4;
        @DimenRes public static final int y442=0x7f0809f5;
        @DimenRes public static final int y443=0x7f0809f6;
        @DimenRes public static final int y444=0x7f0809f7;
        @DimenRes public static final int y445=0x7f0809f8;
        @DimenRes public static final int y446=0x7f0809f9;
        @DimenRes public static final int y447=0x7f0809fa;
        @DimenRes public static final int y448=0x7f0809fb;
        @DimenRes public static final int y449=0x7f0809fc;
        @DimenRes public static final int y45=0x7f0809fd;
        @DimenRes public static final int y450=0x7f0809fe;
        @DimenRes public static final int y451=0x7f0809ff;
        @DimenRes public static final int y452=0x7f080a00;
        @DimenRes public static final int y453=0x7f080a01;
        @DimenRes public static final int y454=0x7f080a02;
        @DimenRes public static final int y455=0x7f080a03;
        @DimenRes public static final int y456=0x7f080a04;
        /**
         * 0x7f080a05 is the highest dimen entry in this class.
         */
        @DimenRes public static final int y457=0x7f080a05;
	}
	/**
	 * Drawable identifiers, all with type byte 0x09, passed to calls such as setImageResource or
	 * setBackgroundResource. This class starts at entry 0x16a.
	 */
	public static final class drawable {
		/**
		 * 0x16a is the lowest drawable entry declared here.
		 */
		@DrawableRes
		public static final int public_blue_button_selector = 0x7f09016a;
		@DrawableRes
		public static final int public_divider = 0x7f09016b;
		@DrawableRes
		public static final int public_edit_bg_disabled = 0x7f09016c;
		@DrawableRes
		public static final int public_edit_bg_focuosed = 0x7f09016d;
		@DrawableRes
		public static final int public_edit_bg_normal = 0x7f09016e;
		@DrawableRes
		public static final int public_edit_bg_selector = 0x7f09016f;
		@DrawableRes
		public static final int public_gray_button_selector = 0x7f090170;
		@DrawableRes
		public static final int public_round_border_selector = 0x7f090171;
		@DrawableRes
		public static final int radiobtn_comm_tab_selector = 0x7f090172;
		/**
		 * The padding spaces before '=' are layout only and do not change the value.
		 */
		@DrawableRes
		public static final int right_gray_arrow   = 0x7f090173;
		@DrawableRes
		public static final int rounded_corners_white = 0x7f090174;
		@DrawableRes
		public static final int select_main_tab_new_home = 0x7f090175;
		@DrawableRes
		public static final int select_main_tab_new_mine = 0x7f090176;
		@DrawableRes
		public static final int select_main_tab_new_send = 0x7f090177;
		@DrawableRes
		public static final int select_main_tab_new_take = 0x7f090178;
		@DrawableRes
		public static final int selector_bulk_pickup = 0x7f090179;
		@DrawableRes
		public static final int selector_com_courier_blue_button = 0x7f09017a;
		@DrawableRes
		public static final int selector_com_courier_btn_style_one = 0x7f09017b;
		@DrawableRes
		public static final int selector_com_courier_edit_bg_selector = 0x7f09017c;
		@DrawableRes
		public static final int selector_com_courier_exception_bg_grid_normal = 0x7f09017d;
		@DrawableRes
		public static final int selector_com_courier_exception_check_box = 0x7f09017e;
		@DrawableRes
		public static final int selector_com_courier_exception_photo_dialog_bg = 0x7f09017f;
		@DrawableRes
		public static final int selector_com_courier_round_border_white = 0x7f090180;
		@DrawableRes
		public static final int selector_com_courier_round_border_white_bottom_left_right_corner_5 = 0x7f090181;
		@DrawableRes
		public static final int selector_com_courier_round_border_white_bottom_right_corner_5 = 0x7f090182;
		@DrawableRes
		public static final int selector_com_courier_sure_bg = 0x7f090183;
		@DrawableRes
		public static final int selector_com_courier_take_photo_bg = 0x7f090184;
		@DrawableRes
		public static final int selector_com_courier_white = 0x7f090185;
		@DrawableRes
		public static final int selector_comm_light_scan_open = 0x7f090186;
		@DrawableRes
		public static final int selector_comm_onebtn_bg = 0x7f090187;
		@DrawableRes
		public static final int selector_comm_red_scan_open = 0x7f090188;
		@DrawableRes
		public static final int selector_comm_top_bar_new_add = 0x7f090189;
		@DrawableRes
		public static final int selector_comm_top_bar_new_more = 0x7f09018a;
		@DrawableRes
		public static final int selector_comm_white_corner_bg = 0x7f09018b;
		@DrawableRes
		public static final int selector_courier_checkbox_address_selection = 0x7f09018c;
		@DrawableRes
		public static final int selector_courier_gray_to_more_gray_item = 0x7f09018d;
		@DrawableRes
		public static final int selector_courier_item_white_color = 0x7f09018e;
		@DrawableRes
		public static final int selector_courier_tab_check_line = 0x7f09018f;
		@DrawableRes
		public static final int selector_courier_text_color_c5_c14 = 0x7f090190;
		@DrawableRes
		public static final int selector_courier_white_corner_bg = 0x7f090191;
		@DrawableRes
		public static final int selector_extra_brown_button = 0x7f090192;
		@DrawableRes
		public static final int selector_extra_checkbox_address_selection = 0x7f090193;
		@DrawableRes
		public static final int selector_fast_entrance_item_press = 0x7f090194;
		@DrawableRes
		public static final int selector_handover_blue_btn_bg = 0x7f090195;
		@DrawableRes
		public static final int selector_handover_item_white_color = 0x7f090196;
		@DrawableRes
		public static final int selector_home_edit_bg = 0x7f090197;
		@DrawableRes
		public static final int selector_main_dialog_update_btn = 0x7f090198;
		@DrawableRes
		public static final int selector_main_dialog_update_btn_around = 0x7f090199;
		@DrawableRes
		public static final int selector_main_dialog_update_tv = 0x7f09019a;
		@DrawableRes
		public static final int selector_main_general_notify_know = 0x7f09019b;
		@DrawableRes
		public static final int selector_main_round_border_white_bottom_left_right_corner_5 = 0x7f09019c;
		@DrawableRes
		public static final int selector_main_tab_btn_market_new_ui = 0x7f09019d;
		@DrawableRes
		public static final int selector_main_tab_text_color_new_ui = 0x7f09019e;
		@DrawableRes
		public static final int selector_myreplacer_checkbox_selection = 0x7f09019f;
		@DrawableRes
		public static final int selector_myreplacer_edit_bg_selector = 0x7f0901a0;
		@DrawableRes
		public static final int selector_scan_me_pickup = 0x7f0901a1;
		@DrawableRes
		public static final int selector_sendex_wechat_btn_text_color = 0x7f0901a2;
		@DrawableRes
		public static final int selector_sendx_btn_text_color = 0x7f0901a3;
		@DrawableRes
		public static final int selector_sendx_message_btn_bg = 0x7f0901a4;
		@DrawableRes
		public static final int selector_sendx_small_btn_bg = 0x7f0901a5;
		@DrawableRes
		public static final int selector_sendx_tab_check_line = 0x7f0901a6;
		@DrawableRes
		public static final int selector_serah_terima_uang_btn = 0x7f0901a7;
		@DrawableRes
		public static final int selector_takex_btn_bg = 0x7f0901a8;
		@DrawableRes
		public static final int selector_takex_btnright_angle_bg = 0x7f0901a9;
		@DrawableRes
		public static final int selector_takex_check_box_type = 0x7f0901aa;
		@DrawableRes
		public static final int selector_takex_checkbox_save_history = 0x7f0901ab;
		@DrawableRes
		public static final int selector_takex_item_white_color = 0x7f0901ac;
		@DrawableRes
		public static final int selector_takex_new_btn_text_color = 0x7f0901ad;
		@DrawableRes
		public static final int selector_takex_new_font_black_gray = 0x7f0901ae;
		@DrawableRes
		public static final int selector_takex_new_item_white_color = 0x7f0901af;
		@DrawableRes
		public static final int selector_takex_new_label_bg = 0x7f0901b0;
		@DrawableRes
		public static final int selector_takex_new_tab_checked_line = 0x7f0901b1;
		@DrawableRes
		public static final int selector_takex_small_btn_bg = 0x7f0901b2;
		@DrawableRes
		public static final int selector_takex_solid_vol_round_0_5_5_0 = 0x7f0901b3;
		@DrawableRes
		public static final int selector_takex_solid_vol_round_5_0_0_5 = 0x7f0901b4;
		@DrawableRes
		public static final int selector_task_list = 0x7f0901b5;
		@DrawableRes
		public static final int selector_task_list_freeze = 0x7f0901b6;
		@DrawableRes
		public static final int selector_task_list_injury_time = 0x7f0901b7;
		@DrawableRes
		public static final int selector_task_list_over_sla = 0x7f0901b8;
		@DrawableRes
		public static final int selector_task_list_sd = 0x7f0901b9;
		@DrawableRes
		public static final int selector_third_checkbox_address_selection = 0x7f0901ba;
		@DrawableRes
		public static final int selector_third_item_installed_device = 0x7f0901bb;
		@DrawableRes
		public static final int selector_third_item_white = 0x7f0901bc;
		@DrawableRes
		public static final int selector_third_part_btn_bg_new = 0x7f0901bd;
		@DrawableRes
		public static final int selector_third_part_materials_text_color = 0x7f0901be;
		@DrawableRes
		public static final int selector_third_part_select__materials = 0x7f0901bf;
		@DrawableRes
		public static final int selector_third_part_select_printer = 0x7f0901c0;
		@DrawableRes
		public static final int selector_third_printer_add_materials_btn_bg = 0x7f0901c1;
		@DrawableRes
		public static final int selector_third_printer_btn_bg = 0x7f0901c2;
		@DrawableRes
		public static final int selector_third_printer_btn_bg_new = 0x7f0901c3;
		@DrawableRes
		public static final int selector_third_rbtn_checked_bg = 0x7f0901c4;
		@DrawableRes
		public static final int selector_third_text_color_c5_c14 = 0x7f0901c5;
		@DrawableRes
		public static final int selector_uc_blue_button = 0x7f0901c6;
		@DrawableRes
		public static final int selector_uc_item_white_color = 0x7f0901c7;
		@DrawableRes
		public static final int selector_uc_system_msg_tab_text_color = 0x7f0901c8;
		@DrawableRes
		public static final int selector_uc_transfer_notify_btn_white = 0x7f0901c9;
		@DrawableRes
		public static final int selector_white_to_gray_item = 0x7f0901ca;
		@DrawableRes
		public static final int sendx_back_grey    = 0x7f0901cb;
		@DrawableRes
		public static final int sendx_close        = 0x7f0901cc;
		@DrawableRes
		public static final int sendx_delete       = 0x7f0901cd;
		@DrawableRes
		public static final int sendx_ic_mobile2   = 0x7f0901ce;
		@DrawableRes
		public static final int sendx_ic_tel       = 0x7f0901cf;
		@DrawableRes
		public static final int sendx_into_subwaybill_list = 0x7f0901d0;
		@DrawableRes
		public static final int sendx_msg_grey     = 0x7f0901d1;
		@DrawableRes
		public static final int sendx_msg_red      = 0x7f0901d2;
		@DrawableRes
		public static final int sendx_mysterious_icon = 0x7f0901d3;
		@DrawableRes
		public static final int sendx_next_step_gray = 0x7f0901d4;
		@DrawableRes
		public static final int sendx_public_bg_round_white_5 = 0x7f0901d5;
		@DrawableRes
		public static final int sendx_public_label_round_border_e_new = 0x7f0901d6;
		@DrawableRes
		public static final int sendx_radiobtn_signer_selector = 0x7f0901d7;
		@DrawableRes
		public static final int sendx_tel_red      = 0x7f0901d8;
		@DrawableRes
		public static final int sendx_white_color_selector = 0x7f0901d9;
		/**
		 * 0x1da comes before shape_bg_circle_blue (0x1db) because, after "shap", '_' (0x5F) sorts
		 * below 'e' (0x65).
		 */
		@DrawableRes
		public static final int shap_comm_btn_false = 0x7f0901da;
		@DrawableRes
		public static final int shape_bg_circle_blue = 0x7f0901db;
		@DrawableRes
		public static final int shape_bg_circle_red = 0x7f0901dc;
		@DrawableRes
		public static final int shape_bg_main_round_white_5 = 0x7f0901dd;
		@DrawableRes
		public static final int shape_bg_send      = 0x7f0901de;
		@DrawableRes
		public static final int shape_btn_white_normal = 0x7f0901df;
		@DrawableRes
		public static final int shape_btn_white_press = 0x7f0901e0;
		@DrawableRes
		public static final int shape_btn_white_selector = 0x7f0901e1;
		@DrawableRes
		public static final int shape_bulk_pickup  = 0x7f0901e2;
		@DrawableRes
		public static final int shape_bulk_pickup_white = 0x7f0901e3;
		@DrawableRes
		public static final int shape_com_courier_bg_panel_white = 0x7f0901e4;
		@DrawableRes
		public static final int shape_com_courier_dialog_bg = 0x7f0901e5;
		@DrawableRes
		public static final int shape_com_courier_edit_bg_disabled = 0x7f0901e6;
		@DrawableRes
		public static final int shape_com_courier_edit_bg_focused = 0x7f0901e7;
		@DrawableRes
		public static final int shape_com_courier_edit_bg_normal = 0x7f0901e8;
		@DrawableRes
		public static final int shape_com_courier_et_one = 0x7f0901e9;
		@DrawableRes
		public static final int shape_com_courier_exception_et = 0x7f0901ea;
		@DrawableRes
		public static final int shape_com_courier_one_btn_bg = 0x7f0901eb;
		@DrawableRes
		public static final int shape_com_courier_panel_grey_bg = 0x7f0901ec;
		@DrawableRes
		public static final int shape_com_courier_round_white_bg = 0x7f0901ed;
		@DrawableRes
		public static final int shape_com_courier_tag_bg = 0x7f0901ee;
		@DrawableRes
		public static final int shape_com_user_cardnum_edt = 0x7f0901ef;
		@DrawableRes
		public static final int shape_com_user_pwd_edt = 0x7f0901f0;
		@DrawableRes
		public static final int shape_comm_btn     = 0x7f0901f1;
		@DrawableRes
		public static final int shape_comm_btn_blue = 0x7f0901f2;
		@DrawableRes
		public static final int shape_comm_btn_blue_login = 0x7f0901f3;
		@DrawableRes
		public static final int shape_comm_btn_blue_login_pressed = 0x7f0901f4;
		@DrawableRes
		public static final int shape_comm_btn_blue_pressed = 0x7f0901f5;
		@DrawableRes
		public static final int shape_comm_btn_disabled = 0x7f0901f6;
		@DrawableRes
		public static final int shape_comm_btn_gray = 0x7f0901f7;
		@DrawableRes
		public static final int shape_comm_btn_l1_disabled = 0x7f0901f8;
		@DrawableRes
		public static final int shape_comm_btn_l1_disabled_login = 0x7f0901f9;
		@DrawableRes
		public static final int shape_comm_btn_m1_disabled = 0x7f0901fa;
		@DrawableRes
		public static final int shape_comm_btn_m2_disabled = 0x7f0901fb;
		@DrawableRes
		public static final int shape_comm_btn_pressed = 0x7f0901fc;
		@DrawableRes
		public static final int shape_comm_btn_red = 0x7f0901fd;
		@DrawableRes
		public static final int shape_comm_btn_red_pressed = 0x7f0901fe;
		@DrawableRes
		public static final int shape_comm_btn_s1_disabled = 0x7f0901ff;
		@DrawableRes
		public static final int shape_comm_btn_s2_disabled = 0x7f090200;
		@DrawableRes
		public static final int shape_comm_btn_sm1 = 0x7f090201;
		@DrawableRes
		public static final int shape_comm_btn_sm2 = 0x7f090202;
		@DrawableRes
		public static final int shape_comm_btn_true = 0x7f090203;
		@DrawableRes
		public static final int shape_comm_edt     = 0x7f090204;
		@DrawableRes
		public static final int shape_comm_edt_inputted = 0x7f090205;
		@DrawableRes
		public static final int shape_comm_oval_red = 0x7f090206;
		@DrawableRes
		public static final int shape_comm_tab_selected_line_tb1 = 0x7f090207;
		@DrawableRes
		public static final int shape_comm_tab_selected_line_tb2 = 0x7f090208;
		@DrawableRes
		public static final int shape_comm_tab_selected_tb1 = 0x7f090209;
		@DrawableRes
		public static final int shape_comm_tab_selected_tb2 = 0x7f09020a;
		@DrawableRes
		public static final int shape_comm_tab_selected_tb3 = 0x7f09020b;
		@DrawableRes
		public static final int shape_comm_tag_background = 0x7f09020c;
		@DrawableRes
		public static final int shape_comm_tag_background_green = 0x7f09020d;
		@DrawableRes
		public static final int shape_comm_tag_background_red = 0x7f09020e;
		@DrawableRes
		public static final int shape_comm_tag_bg_one_green = 0x7f09020f;
		@DrawableRes
		public static final int shape_comm_tag_bg_one_red = 0x7f090210;
		@DrawableRes
		public static final int shape_comm_tag_lb0 = 0x7f090211;
		@DrawableRes
		public static final int shape_comm_tag_lb8 = 0x7f090212;
		@DrawableRes
		public static final int shape_comm_tag_lb9 = 0x7f090213;
		@DrawableRes
		public static final int shape_comm_tag_lb_green = 0x7f090214;
		@DrawableRes
		public static final int shape_comm_tag_lb_red = 0x7f090215;
		@DrawableRes
		public static final int shape_comm_white_background = 0x7f090216;
		@DrawableRes
		public static final int shape_comm_whiteback_tab = 0x7f090217;
		@DrawableRes
		public static final int shape_comm_whiteback_tab_selected = 0x7f090218;
		@DrawableRes
		public static final int shape_comm_widget_loading_view = 0x7f090219;
		@DrawableRes
		public static final int shape_courier_frame_blue = 0x7f09021a;
		@DrawableRes
		public static final int shape_courier_red_circle_32 = 0x7f09021b;
		@DrawableRes
		public static final int shape_courier_tag_bg = 0x7f09021c;
		@DrawableRes
		public static final int shape_courier_tag_bg_pressed = 0x7f09021d;
		@DrawableRes
		public static final int shape_courier_tag_bg_unable = 0x7f09021e;
		@DrawableRes
		public static final int shape_fast_entrance_item_empty = 0x7f09021f;
		@DrawableRes
		public static final int shape_home_fragment_rounded_edittext = 0x7f090220;
		@DrawableRes
		public static final int shape_home_fragment_rounded_edittext_press = 0x7f090221;
		@DrawableRes
		public static final int shape_main_transfer_notify_dialog_bg = 0x7f090222;
		@DrawableRes
		public static final int shape_myreplacer_edit_bg_disabled = 0x7f090223;
		@DrawableRes
		public static final int shape_myreplacer_edit_bg_focused = 0x7f090224;
		@DrawableRes
		public static final int shape_myreplacer_edit_bg_normal = 0x7f090225;
		@DrawableRes
		public static final int shape_ntakex_pickup_label_select = 0x7f090226;
		@DrawableRes
		public static final int shape_ntakex_pickup_lable_harf_select = 0x7f090227;
		@DrawableRes
		public static final int shape_ntakex_pickup_lable_no_select = 0x7f090228;
		@DrawableRes
		public static final int shape_product_type_range = 0x7f090229;
		@DrawableRes
		public static final int shape_radiobtn_comm_tb1 = 0x7f09022a;
		@DrawableRes
		public static final int shape_radiobtn_comm_tb2 = 0x7f09022b;
		@DrawableRes
		public static final int shape_radiobtn_comm_tb3 = 0x7f09022c;
		@DrawableRes
		public static final int shape_send_tab_harf_select = 0x7f09022d;
		@DrawableRes
		public static final int shape_send_tab_no_select = 0x7f09022e;
		@DrawableRes
		public static final int shape_send_tab_select = 0x7f09022f;
		@DrawableRes
		public static final int shape_take_express_tab_harf_select = 0x7f090230;
		@DrawableRes
		public static final int shape_take_express_tab_no_select = 0x7f090231;
		@DrawableRes
		public static final int shape_take_express_tab_select = 0x7f090232;
		@DrawableRes
		public static final int shape_takex_frame_blue = 0x7f090233;
		@DrawableRes
		public static final int shape_takex_frame_gray = 0x7f090234;
		@DrawableRes
		public static final int shape_takex_new_textview_red_bg = 0x7f090235;
		@DrawableRes
		public static final int shape_takex_post_information_select_input = 0x7f090236;
		@DrawableRes
		public static final int shape_takex_solid_blue_round_5_0_0_5 = 0x7f090237;
		@DrawableRes
		public static final int shape_takex_solid_round_btn_color1 = 0x7f090238;
		@DrawableRes
		public static final int shape_takex_solid_round_btn_magentacolor = 0x7f090239;
		@DrawableRes
		public static final int shape_takex_solid_vol_round_5_0_0_5 = 0x7f09023a;
		@DrawableRes
		public static final int shape_takex_stroke_red_round_5 = 0x7f09023b;
		@DrawableRes
		public static final int shape_task_list_freeze = 0x7f09023c;
		@DrawableRes
		public static final int shape_task_list_gray = 0x7f09023d;
		@DrawableRes
		public static final int shape_task_list_injury_time = 0x7f09023e;
		@DrawableRes
		public static final int shape_task_list_over_sla = 0x7f09023f;
		@DrawableRes
		public static final int shape_task_list_sd = 0x7f090240;
		@DrawableRes
		public static final int shape_task_list_white = 0x7f090241;
		@DrawableRes
		public static final int shape_third_bg_round_white_10 = 0x7f090242;
		@DrawableRes
		public static final int shape_uc_bg_round_white_10 = 0x7f090243;
		@DrawableRes
		public static final int shape_uc_label_round_border_a = 0x7f090244;
		@DrawableRes
		public static final int shape_uc_label_round_border_b = 0x7f090245;
		@DrawableRes
		public static final int shape_uc_label_round_border_d = 0x7f090246;
		@DrawableRes
		public static final int shape_uc_label_round_border_push_a = 0x7f090247;
		@DrawableRes
		public static final int shape_uc_label_round_border_push_b = 0x7f090248;
		@DrawableRes
		public static final int shape_uc_label_round_border_push_c = 0x7f090249;
		@DrawableRes
		public static final int shape_uc_loading_round_border = 0x7f09024a;
		@DrawableRes
		public static final int shape_uc_notification = 0x7f09024b;
		@DrawableRes
		public static final int shape_uc_transfer_notify_dialog_bg = 0x7f09024c;
		@DrawableRes
		public static final int shape_vertical_freeze = 0x7f09024d;
		@DrawableRes
		public static final int shape_vertical_general = 0x7f09024e;
		@DrawableRes
		public static final int shape_vertical_injury_time = 0x7f09024f;
		@DrawableRes
		public static final int shape_vertical_over_sla = 0x7f090250;
		@DrawableRes
		public static final int shape_vertical_sd = 0x7f090251;
		@DrawableRes
		public static final int shape_white_round_corner_bg = 0x7f090252;
		@DrawableRes
		public static final int shape_with_stroke  = 0x7f090253;
		@DrawableRes
		public static final int sp_attached_selected = 0x7f090254;
		@DrawableRes
		public static final int sp_attached_selected_np = 0x7f090255;
		@DrawableRes
		public static final int sp_attached_unselected = 0x7f090256;
		@DrawableRes
		public static final int sp_attached_unselected_np = 0x7f090257;
		@DrawableRes
		public static final int sp_main_selected   = 0x7f090258;
		@DrawableRes
		public static final int sp_main_selected_np = 0x7f090259;
		@DrawableRes
		public static final int sp_main_unselected = 0x7f09025a;
		@DrawableRes
		public static final int sp_main_unselected_np = 0x7f09025b;
		@DrawableRes
		public static final int sp_stub_selected   = 0x7f09025c;
		@DrawableRes
		public static final int sp_stub_selected_np = 0x7f09025d;
		@DrawableRes
		public static final int sp_stub_unselected = 0x7f09025e;
		@DrawableRes
		public static final int sp_stub_unselected_np = 0x7f09025f;
		@DrawableRes
		public static final int sync_hand_del      = 0x7f090260;
		@DrawableRes
		public static final int takex_new_msg_red  = 0x7f090261;
		@DrawableRes
		public static final int takex_new_tel_red  = 0x7f090262;
		@DrawableRes
		public static final int task_history_tab_selector = 0x7f090263;
		@DrawableRes
		public static final int third_part_printing = 0x7f090264;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f090265;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f090266;
		@DrawableRes
		public static final int topbar_comm_back   = 0x7f090267;
		@DrawableRes
		public static final int topbar_comm_back_selector = 0x7f090268;
		@DrawableRes
		public static final int topbarnew_comm_add = 0x7f090269;
		@DrawableRes
		public static final int topbarnew_comm_add_pressed = 0x7f09026a;
		@DrawableRes
		public static final int topbarnew_comm_back = 0x7f09026b;
		@DrawableRes
		public static final int topbarnew_comm_down = 0x7f09026c;
		@DrawableRes
		public static final int topbarnew_comm_more = 0x7f09026d;
		@DrawableRes
		public static final int topbarnew_comm_more_pressed = 0x7f09026e;
		/**
		 * 0x26f is the highest drawable entry in this class.
		 */
		@DrawableRes
		public static final int unchecked_bg       = 0x7f09026f;
	}
    /**
     * Color identifiers, all with type byte 0x06, to be resolved through calls such as
     * ContextCompat.getColor. The id itself is not an ARGB value: passed straight to a method that
     * takes a color int, 0x7f0601c3 would be read as a colour, not as a reference to one.
     */
    public static final class color {
        /**
         * This class starts at entry 0x1a0.
         */
        @ColorRes
        public static final int selector_takex_new_item_textview2_color=0x7f0601a0;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color=0x7f0601a1;
        @ColorRes
        public static final int selector_takex_new_item_textview_color=0x7f0601a2;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector=0x7f0601a3;
        /**
         * The drawable of the same name is 0x7f09024d; this one is 0x7f0601a4, so the two are told
         * apart only by the enclosing class.
         */
        @ColorRes
        public static final int shape_vertical_freeze=0x7f0601a4;
        @ColorRes
        public static final int shape_vertical_general=0x7f0601a5;
        @ColorRes
        public static final int shape_vertical_injury_time=0x7f0601a6;
        @ColorRes
        public static final int shape_vertical_over_sla=0x7f0601a7;
        @ColorRes
        public static final int shape_vertical_sd=0x7f0601a8;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0601a9;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0601aa;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0601ab;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0601ac;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0601ad;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0601ae;
        @ColorRes
        public static final int takex_new_blue_type=0x7f0601af;
        @ColorRes
        public static final int takex_new_pressed_brown=0x7f0601b0;
        @ColorRes
        public static final int task_general=0x7f0601b1;
        @ColorRes
        public static final int task_injury_time=0x7f0601b2;
        @ColorRes
        public static final int task_list_freeze=0x7f0601b3;
        @ColorRes
        public static final int task_list_injury_time=0x7f0601b4;
        @ColorRes
        public static final int task_list_over_sla=0x7f0601b5;
        @ColorRes
        public static final int task_list_sd=0x7f0601b6;
        @ColorRes
        public static final int task_over_sla=0x7f0601b7;
        @ColorRes
        public static final int task_priority=0x7f0601b8;
        @ColorRes
        public static final int textColorPrimary=0x7f0601b9;
        @ColorRes
        public static final int text_color_bulk_pickup=0x7f0601ba;
        @ColorRes
        public static final int time_first=0x7f0601bb;
        @ColorRes
        public static final int time_injury=0x7f0601bc;
        @ColorRes
        public static final int time_late=0x7f0601bd;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0601be;
        @ColorRes
        public static final int tooltip_background_light=0x7f0601bf;
        @ColorRes
        public static final int transparent=0x7f0601c0;
        @ColorRes
        public static final int transparent_white_50=0x7f0601c1;
        @ColorRes
        public static final int uc_group_message_popup_bg=0x7f0601c2;
        @ColorRes
        public static final int white=0x7f0601c3;
        @ColorRes
        public static final int windowBackground=0x7f0601c4;
        @ColorRes
        public static final int zxing_custom_possible_result_points=0x7f0601c5;
        @ColorRes
        public static final int zxing_custom_result_view=0x7f0601c6;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser=0x7f0601c7;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask=0x7f0601c8;
        @ColorRes
        public static final int zxing_possible_result_points=0x7f0601c9;
        @ColorRes
        public static final int zxing_result_view=0x7f0601ca;
        @ColorRes
        public static final int zxing_status_text=0x7f0601cb;
        @ColorRes
        public static final int zxing_transparent=0x7f0601cc;
        @ColorRes
        public static final int zxing_viewfinder_laser=0x7f0601cd;
        /**
         * 0x1ce is the highest color entry in this class.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask=0x7f0601ce;
    }
    /**
     * Boolean identifiers, all with type byte 0x05, read with Resources.getBoolean. The entries
     * here run without gaps from 0x01 to 0x08.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    }
    /**
     * Attribute identifiers, all with type byte 0x04. An attribute id names a themable setting
     * rather than a value, so it is resolved through a theme, for example with
     * Theme.resolveAttribute or obtainStyledAttributes.
     */
    public static final class attr {
        @AttrRes
        public static final int C1=0x7f040001;
        /**
         * 0x002 comes right after C1, because the names sort as text. So C10 through C17 take
         * entries 0x02 to 0x09, ahead of the one-digit names that follow.
         */
        @AttrRes
        public static final int C10=0x7f040002;
        @AttrRes
        public static final int C11=0x7f040003;
        @AttrRes
        public static final int C12=0x7f040004;
        @AttrRes
        public static final int C13=0x7f040005;
        @AttrRes
        public static final int C14=0x7f040006;
        @AttrRes
        public static final int C15=0x7f040007;
        @AttrRes
        public static final int C16=0x7f040008;
        @AttrRes
        public static final int C17=0x7f040009;
        @AttrRes
        public static final int C2=0x7f04000a;
        @AttrRes
        public static final int C3=0x7f04000b;
        @AttrRes
        public static final int C4=0x7f04000c;
        @AttrRes
        public static final int C5=0x7f04000d;
        @AttrRes
        public static final int C6=0x7f04000e;
        @AttrRes
        public static final int C7=0x7f04000f;
        @AttrRes
        public static final int C8=0x7f040010;
        @AttrRes
        public static final int C9=0x7f040011;
        /**
         * 0x012 follows the C-and-digit names because 'o' (0x6F) sorts above every digit.
         */
        @AttrRes
        public static final int Color_A=0x7f040012;
        /**
         * 0x013 follows Color_A (0x012) because a name that is a prefix of another sorts first.
         */
        @AttrRes
        public static final int Color_AA=0x7f040013;
        @AttrRes
        public static final int Color_B=0x7f040014;
        @AttrRes
        public static final int Color_B_gray=0x7f040015;
        @AttrRes
        public static final int Color_B_press=0x7f040016;
        @AttrRes
        public static final int Color_Bg_Certificate=0x7f040017;
        @AttrRes
        public static final int Color_Bg_Mine=0x7f040018;
        @AttrRes
        public static final int Color_C=0x7f040019;
        @AttrRes
        public static final int Color_C_half=0x7f04001a;
        @AttrRes
        public static final int Color_C_press=0x7f04001b;
        @AttrRes
        public static final int Color_D=0x7f04001c;
        @AttrRes
        public static final int Color_D_half=0x7f04001d;
        @AttrRes
        public static final int Color_D_light=0x7f04001e;
        @AttrRes
        public static final int Color_D_press=0x7f04001f;
        @AttrRes
        public static final int Color_E=0x7f040020;
        @AttrRes
        public static final int Color_E7=0x7f040021;
        @AttrRes
        public static final int Color_F=0x7f040022;
        @AttrRes
        public static final int Color_G=0x7f040023;
        @AttrRes
        public static final int Color_G_half=0x7f040024;
        @AttrRes
        public static final int Color_G_unable=0x7f040025;
        @AttrRes
        public static final int Color_H=0x7f040026;
        @AttrRes
        public static final int Color_I=0x7f040027;
        @AttrRes
        public static final int Color_J=0x7f040028;
        @AttrRes
        public static final int Color_K=0x7f040029;
        @AttrRes
        public static final int Color_L=0x7f04002a;
        @AttrRes
        public static final int Color_M=0x7f04002b;
        @AttrRes
        public static final int Color_Msg_title=0x7f04002c;
        @AttrRes
        public static final int Color_N=0x7f04002d;
        @AttrRes
        public static final int Color_O=0x7f04002e;
        @AttrRes
        public static final int Color_P=0x7f04002f;
        @AttrRes
        public static final int Color_Q=0x7f040030;
        @AttrRes
        public static final int Color_R=0x7f040031;
        @AttrRes
        public static final int Color_Radio_Credit=0x7f040032;
        @AttrRes
        public static final int Color_Radio_Underline_UnChekcked=0x7f040033;
        @AttrRes
        public static final int Color_Red=0x7f040034;
        @AttrRes
        public static final int Color_S=0x7f040035;
        @AttrRes
        public static final int Color_T=0x7f040036;
        @AttrRes
        public static final int Color_Tag=0x7f040037;
        @AttrRes
        public static final int Color_U=0x7f040038;
        @AttrRes
        public static final int Color_W=0x7f040039;
        @AttrRes
        public static final int Color_White_t60=0x7f04003a;
        @AttrRes
        public static final int Color_X=0x7f04003b;
        @AttrRes
        public static final int Color_Y=0x7f04003c;
        @AttrRes
        public static final int Color_Y_light=0x7f04003d;
        @AttrRes
        public static final int Color_Z=0x7f04003e;
        /**
         * 0x03f follows Color_Z (0x03e) because lowercase sorts after uppercase.
         */
        @AttrRes
        public static final int Color_black_title=0x7f04003f;
        @AttrRes
        public static final int Color_blue_title=0x7f040040;
        @AttrRes
        public static final int Color_dark_white=0x7f040041;
        @AttrRes
        public static final int ComSwipeBackLayoutStyle=0x7f040042;
        @AttrRes
        public static final int SwipeBackLayoutStyle=0x7f040043;
        @AttrRes
        public static final int Take_Show_Next=0x7f040044;
        @AttrRes
        public static final int Take_SubItemView_Editable=0x7f040045;
        @AttrRes
        public static final int Take_SubItemView_Textview2_Showable=0x7f040046;
        @AttrRes
        public static final int Take_SubItemView_hint=0x7f040047;
        @AttrRes
        public static final int Take_SubItemView_hint_bold=0x7f040048;
        @AttrRes
        public static final int Take_SubItemView_hint_color=0x7f040049;
        @AttrRes
        public static final int Take_SubItemView_hint_size=0x7f04004a;
        @AttrRes
        public static final int Take_SubItemView_label=0x7f04004b;
        @AttrRes
        public static final int Take_SubItemView_label_bold=0x7f04004c;
        @AttrRes
        public static final int Take_SubItemView_label_color=0x7f04004d;
        @AttrRes
        public static final int Take_SubItemView_label_size=0x7f04004e;
        @AttrRes
        public static final int Take_SubItemView_required=0x7f04004f;
        @AttrRes
        public static final int Take_SubItemView_unit=0x7f040050;
        @AttrRes
        public static final int Take_SubItemView_value=0x7f040051;
        @AttrRes
        public static final int Take_SubItemView_value_bold=0x7f040052;
        @AttrRes
        public static final int Take_SubItemView_value_color=0x7f040053;
        /**
         * 0x054 is the first lowercase attribute and follows Take_SubItemView_value_color at
         * 0x053.
         */
        @AttrRes
        public static final int actionBarDivider=0x7f040054;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040055;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040056;
        @AttrRes
        public static final int actionBarSize=0x7f040057;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040058;
        @AttrRes
        public static final int actionBarStyle=0x7f040059;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f04005a;
        @AttrRes
        public static final int actionBarTabStyle=0x7f04005b;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f04005c;
        @AttrRes
        public static final int actionBarTheme=0x7f04005d;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f04005e;
        @AttrRes
        public static final int actionButtonStyle=0x7f04005f;
        @AttrRes
        public static final int actionDropDownStyle=0x7f040060;
        @AttrRes
        public static final int actionLayout=0x7f040061;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f040062;
        @AttrRes
        public static final int actionMenuTextColor=0x7f040063;
        @AttrRes
        public static final int actionModeBackground=0x7f040064;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040065;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f040066;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f040067;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f040068;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f040069;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f04006a;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f04006b;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f04006c;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f04006d;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f04006e;
        @AttrRes
        public static final int actionModeStyle=0x7f04006f;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f040070;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f040071;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f040072;
        @AttrRes
        public static final int actionProviderClass=0x7f040073;
        @AttrRes
        public static final int actionViewClass=0x7f040074;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f040075;
        @AttrRes
        public static final int actualImageScaleType=0x7f040076;
        @AttrRes
        public static final int actualImageUri=0x7f040077;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040078;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f040079;
        @AttrRes
        public static final int alertDialogStyle=0x7f04007a;
        @AttrRes
        public static final int alertDialogTheme=0x7f04007b;
        @AttrRes
        public static final int allowStacking=0x7f04007c;
        @AttrRes
        public static final int alpha=0x7f04007d;
        @AttrRes
        public static final int alphabeticModifiers=0x7f04007e;
        @AttrRes
        public static final int altSrc=0x7f04007f;
        @AttrRes
        public static final int animAlphaStart=0x7f040080;
        @AttrRes
        public static final int animDuration=0x7f040081;
        @AttrRes
        public static final int animate=0x7f040082;
        @AttrRes
        public static final int animate_relativeTo=0x7f040083;
        @AttrRes
        public static final int app_bg=0x7f040084;
        @AttrRes
        public static final int applyMotionScene=0x7f040085;
        @AttrRes
        public static final int arcMode=0x7f040086;
        @AttrRes
        public static final int arrowAlign=0x7f040087;
        @AttrRes
        public static final int arrowHeadLength=0x7f040088;
        @AttrRes
        public static final int arrowPadding=0x7f040089;
        @AttrRes
        public static final int arrowPosition=0x7f04008a;
        @AttrRes
        public static final int arrowShaftLength=0x7f04008b;
        @AttrRes
        public static final int attributeName=0x7f04008c;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f04008d;
        @AttrRes
        public static final int autoFocusButtonColor=0x7f04008e;
        @AttrRes
        public static final int autoFocusButtonVisible=0x7f04008f;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f040090;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f040091;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f040092;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f040093;
        @AttrRes
        public static final int autoSizeTextType=0x7f040094;
        @AttrRes
        public static final int autoTransition=0x7f040095;
        @AttrRes
        public static final int auto_focus=0x7f040096;
        @AttrRes
        public static final int auto_play=0x7f040097;
        @AttrRes
        public static final int backColor=0x7f040098;
        @AttrRes
        public static final int background=0x7f040099;
        @AttrRes
        public static final int backgroundImage=0x7f04009a;
        @AttrRes
        public static final int backgroundSplit=0x7f04009b;
        @AttrRes
        public static final int backgroundStacked=0x7f04009c;
        @AttrRes
        public static final int backgroundTint=0x7f04009d;
        @AttrRes
        public static final int backgroundTintMode=0x7f04009e;
        @AttrRes
        public static final int barBoxColor=0x7f04009f;
        @AttrRes
        public static final int barBoxHeight=0x7f0400a0;
        @AttrRes
        public static final int barBoxStrokeWidth=0x7f0400a1;
        @AttrRes
        public static final int barBoxTop=0x7f0400a2;
        @AttrRes
        public static final int barBoxWidth=0x7f0400a3;
        @AttrRes
        public static final int barLength=0x7f0400a4;
        @AttrRes
        public static final int barSize=0x7f0400a5;
        @AttrRes
        public static final int barrierAllowsGoneWidgets=0x7f0400a6;
        @AttrRes
        public static final int barrierDirection=0x7f0400a7;
        @AttrRes
        public static final int barrierMargin=0x7f0400a8;
        @AttrRes
        public static final int bg_blue_pressed=0x7f0400a9;
        @AttrRes
        public static final int bg_market_jiebo_addr_middle=0x7f0400aa;
        @AttrRes
        public static final int bg_view_line=0x7f0400ab;
        @AttrRes
        public static final int bg_white_pressed=0x7f0400ac;
        @AttrRes
        public static final int bigBoxColor=0x7f0400ad;
        @AttrRes
        public static final int bigBoxLength=0x7f0400ae;
        @AttrRes
        public static final int bigBoxMarginHorizontal=0x7f0400af;
        @AttrRes
        public static final int bigBoxMarginVertical=0x7f0400b0;
        @AttrRes
        public static final int bigBoxStrokeWidth=0x7f0400b1;
        @AttrRes
        public static final int border=0x7f0400b2;
        @AttrRes
        public static final int borderWidth1=0x7f0400b3;
        @AttrRes
        public static final int border_color=0x7f0400b4;
        @AttrRes
        public static final int border_width=0x7f0400b5;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f0400b6;
        @AttrRes
        public static final int bottomEdgeSwipeOffset=0x7f0400b7;
        @AttrRes
        public static final int brightness=0x7f0400b8;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f0400b9;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f0400ba;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f0400bb;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f0400bc;
        @AttrRes
        public static final int buttonBarStyle=0x7f0400bd;
        @AttrRes
        public static final int buttonGravity=0x7f0400be;
        @AttrRes
        public static final int buttonIconDimen=0x7f0400bf;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f0400c0;
        @AttrRes
        public static final int buttonSize=0x7f0400c1;
        @AttrRes
        public static final int buttonStyle=0x7f0400c2;
        @AttrRes
        public static final int buttonStyleSmall=0x7f0400c3;
        @AttrRes
        public static final int buttonTint=0x7f0400c4;
        @AttrRes
        public static final int buttonTintMode=0x7f0400c5;
        @AttrRes
        public static final int calendarHeight=0x7f0400c6;
        @AttrRes
        public static final int chainUseRtl=0x7f0400c7;
        @AttrRes
        public static final int checkboxStyle=0x7f0400c8;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f0400c9;
        @AttrRes
        public static final int childLayout=0x7f0400ca;
        @AttrRes
        public static final int circleCrop=0x7f0400cb;
        @AttrRes
        public static final int circleRadius=0x7f0400cc;
        @AttrRes
        public static final int clickAction=0x7f0400cd;
        @AttrRes
        public static final int clickToClose=0x7f0400ce;
        @AttrRes
        public static final int closeIcon=0x7f0400cf;
        @AttrRes
        public static final int closeItemLayout=0x7f0400d0;
        @AttrRes
        public static final int collapseContentDescription=0x7f0400d1;
        @AttrRes
        public static final int collapseDrawable=0x7f0400d2;
        @AttrRes
        public static final int collapseIcon=0x7f0400d3;
        /**
         * This attribute is 0x7f0400d4 and is not the nested R2.color class. Passing it to a color
         * lookup would hit the attr type byte 0x04 instead of 0x06.
         */
        @AttrRes
        public static final int color=0x7f0400d4;
        @AttrRes
        public static final int colorAccent=0x7f0400d5;
        @AttrRes
        public static final int colorAccentUnite=0x7f0400d6;
        @AttrRes
        public static final int colorBackPrimary=0x7f0400d7;
        @AttrRes
        public static final int colorBackSecondary=0x7f0400d8;
        @AttrRes
        public static final int colorBackgroundFloating=0x7f0400d9;
        @AttrRes
        public static final int colorBarAlpha=0x7f0400da;
        @AttrRes
        public static final int colorBlackBackShape=0x7f0400db;
        @AttrRes
        public static final int colorBlueBtnPressed=0x7f0400dc;
        @AttrRes
        public static final int colorButtonNormal=0x7f0400dd;
        @AttrRes
        public static final int colorCalendarNormalFont=0x7f0400de;
        @AttrRes
        public static final int colorControlActivated=0x7f0400df;
        @AttrRes
        public static final int colorControlHighlight=0x7f0400e0;
        @AttrRes
        public static final int colorControlNormal=0x7f0400e1;
        @AttrRes
        public static final int colorCurrentDay=0x7f0400e2;
        @AttrRes
        public static final int colorDayName=0x7f0400e3;
        @AttrRes
        public static final int colorDisabled=0x7f0400e4;
        @AttrRes
        public static final int colorDivide=0x7f0400e5;
        @AttrRes
        public static final int colorEmptyTag=0x7f0400e6;
        @AttrRes
        public static final int colorError=0x7f0400e7;
        @AttrRes
        public static final int colorFontAbnormal=0x7f0400e8;
        @AttrRes
        public static final int colorFontBar=0x7f0400e9;
        @AttrRes
        public static final int colorFontBarAlpha=0x7f0400ea;
        @AttrRes
        public static final int colorFontFinished=0x7f0400eb;
        @AttrRes
        public static final int colorFontPrimary=0x7f0400ec;
        @AttrRes
        public static final int colorFontSecondary=0x7f0400ed;
        @AttrRes
        public static final int colorGreenSolidTag=0x7f0400ee;
        @AttrRes
        public static final int colorHalfWhite=0x7f0400ef;
        @AttrRes
        public static final int colorMonthName=0x7f0400f0;
        @AttrRes
        public static final int colorMyPrimary=0x7f0400f1;
        @AttrRes
        public static final int colorNormalDay=0x7f0400f2;
        @AttrRes
        public static final int colorPreviousDay=0x7f0400f3;
        @AttrRes
        public static final int colorPrimary=0x7f0400f4;
        @AttrRes
        public static final int colorPrimaryDark=0x7f0400f5;
        @AttrRes
        public static final int colorPrimaryDarkUnite=0x7f0400f6;
        @AttrRes
        public static final int colorPrimaryUnite=0x7f0400f7;
        @AttrRes
        public static final int colorRedBtnPressed=0x7f0400f8;
        @AttrRes
        public static final int colorRedSolidTag=0x7f0400f9;
        @AttrRes
        public static final int colorScheme=0x7f0400fa;
        @AttrRes
        public static final int colorSelectedDayBackground=0x7f0400fb;
        @AttrRes
        public static final int colorSelectedDayText=0x7f0400fc;
        @AttrRes
        public static final int colorSwitchThumbNormal=0x7f0400fd;
        @AttrRes
        public static final int colorWhite=0x7f0400fe;
        @AttrRes
        public static final int colorWhiteBtnPressed=0x7f0400ff;
        @AttrRes
        public static final int colorWhiteItem=0x7f040100;
        @AttrRes
        public static final int color_all_c=0x7f040101;
        @AttrRes
        public static final int color_bg_w=0x7f040102;
		/**
		 * The switch to tab indentation here changes nothing; this field still belongs to attr.
		 */
		@AttrRes
		public static final int color_black_t60 = 0x7f040103;
		@AttrRes
		public static final int color_hint_grey = 0x7f040104;
		@AttrRes
		public static final int color_orange = 0x7f040105;
		@AttrRes
		public static final int color_task_detail = 0x7f040106;
		@AttrRes
		public static final int color_unable_grey = 0x7f040107;
		@AttrRes
		public static final int comm_color1 = 0x7f040108;
		@AttrRes
		public static final int comm_color10 = 0x7f040109;
		@AttrRes
		public static final int comm_color11 = 0x7f04010a;
		@AttrRes
		public static final int comm_color12 = 0x7f04010b;
		@AttrRes
		public static final int comm_color13 = 0x7f04010c;
		@AttrRes
		public static final int comm_color14 = 0x7f04010d;
		@AttrRes
		public static final int comm_color15 = 0x7f04010e;
		@AttrRes
		public static final int comm_color16 = 0x7f04010f;
		@AttrRes
		public static final int comm_color17 = 0x7f040110;
		@AttrRes
		public static final int comm_color18 = 0x7f040111;
		@AttrRes
		public static final int comm_color19 = 0x7f040112;
		/**
		 * 0x113 follows comm_color19 (0x112) because '9' (0x39) sorts below '_' (0x5F).
		 */
		@AttrRes
		public static final int comm_color1_brown_light_new = 0x7f040113;
		@AttrRes
		public static final int comm_color1_new = 0x7f040114;
		@AttrRes
		public static final int comm_color2 = 0x7f040115;
		/**
		 * 0x116 follows comm_color2 (0x115) because comm_color2 is a prefix of this name.
		 */
		@AttrRes
		public static final int comm_color20 = 0x7f040116;
		@AttrRes
		public static final int comm_color21 = 0x7f040117;
		@AttrRes
		public static final int comm_color2_new = 0x7f040118;
		@AttrRes
		public static final int comm_color3 = 0x7f040119;
		@AttrRes
		public static final int comm_color3_new = 0x7f04011a;
		@AttrRes
		public static final int comm_color4 = 0x7f04011b;
		@AttrRes
		public static final int comm_color4_new = 0x7f04011c;
		@AttrRes
		public static final int comm_color5 = 0x7f04011d;
		@AttrRes
		public static final int comm_color6 = 0x7f04011e;
		@AttrRes
		public static final int comm_color7 = 0x7f04011f;
		@AttrRes
		public static final int comm_color8 = 0x7f040120;
		@AttrRes
		public static final int comm_color9 = 0x7f040121;
		@AttrRes
		public static final int comm_color_item_already_take_piece = 0x7f040122;
		@AttrRes
		public static final int comm_color_item_residue_time = 0x7f040123;
		@AttrRes
		public static final int comm_color_item_right_corner_wait_door = 0x7f040124;
		@AttrRes
		public static final int comm_color_item_right_corner_write_finish = 0x7f040125;
		@AttrRes
		public static final int comm_dialog_tv = 0x7f040126;
		@AttrRes
		public static final int comm_tv_color_dialog = 0x7f040127;
		@AttrRes
		public static final int commitIcon = 0x7f040128;
		@AttrRes
		public static final int constraintSet = 0x7f040129;
		@AttrRes
		public static final int constraintSetEnd = 0x7f04012a;
		@AttrRes
		public static final int constraintSetStart = 0x7f04012b;
		@AttrRes
		public static final int constraint_referenced_ids = 0x7f04012c;
		@AttrRes
		public static final int constraint_referenced_tags = 0x7f04012d;
		@AttrRes
		public static final int constraints = 0x7f04012e;
		/**
		 * R2.id.content has the same name with the value 0x7f0c0060.
		 */
		@AttrRes
		public static final int content = 0x7f04012f;
		@AttrRes
		public static final int contentDescription = 0x7f040130;
		@AttrRes
		public static final int contentInsetEnd = 0x7f040131;
		@AttrRes
		public static final int contentInsetEndWithActions = 0x7f040132;
		@AttrRes
		public static final int contentInsetLeft = 0x7f040133;
		@AttrRes
		public static final int contentInsetRight = 0x7f040134;
		@AttrRes
		public static final int contentInsetStart = 0x7f040135;
		@AttrRes
		public static final int contentInsetStartWithNavigation = 0x7f040136;
		@AttrRes
		public static final int contrast = 0x7f040137;
		@AttrRes
		public static final int controlBackground = 0x7f040138;
		@AttrRes
		public static final int coordinatorLayoutStyle = 0x7f040139;
		/**
		 * 0x13a comes after the comm_ and constraint names because "cou" sorts after "con".
		 */
		@AttrRes
		public static final int courierC1 = 0x7f04013a;
		@AttrRes
		public static final int courierC10 = 0x7f04013b;
		@AttrRes
		public static final int courierC11 = 0x7f04013c;
		@AttrRes
		public static final int courierC2 = 0x7f04013d;
		@AttrRes
		public static final int courierC3 = 0x7f04013e;
		@AttrRes
		public static final int courierC4 = 0x7f04013f;
		@AttrRes
		public static final int courierC5 = 0x7f040140;
		@AttrRes
		public static final int courierC6 = 0x7f040141;
		@AttrRes
		public static final int courierC7 = 0x7f040142;
		@AttrRes
		public static final int courierC8 = 0x7f040143;
		@AttrRes
		public static final int courierC9 = 0x7f040144;
		@AttrRes
		public static final int cpb_colorIndicator = 0x7f040145;
		@AttrRes
		public static final int cpb_colorIndicatorBackground = 0x7f040146;
		@AttrRes
		public static final int cpb_colorProgress = 0x7f040147;
		@AttrRes
		public static final int cpb_cornerRadius = 0x7f040148;
		@AttrRes
		public static final int cpb_iconComplete = 0x7f040149;
		@AttrRes
		public static final int cpb_iconError = 0x7f04014a;
		@AttrRes
		public static final int cpb_paddingProgress = 0x7f04014b;
		@AttrRes
		public static final int cpb_selectorComplete = 0x7f04014c;
		@AttrRes
		public static final int cpb_selectorError = 0x7f04014d;
		@AttrRes
		public static final int cpb_selectorIdle = 0x7f04014e;
		@AttrRes
		public static final int cpb_textComplete = 0x7f04014f;
		@AttrRes
		public static final int cpb_textError = 0x7f040150;
		@AttrRes
		public static final int cpb_textIdle = 0x7f040151;
		@AttrRes
		public static final int cpb_textProgress = 0x7f040152;
		@AttrRes
		public static final int crossfade = 0x7f040153;
		@AttrRes
		public static final int currentDaySelected = 0x7f040154;
		@AttrRes
		public static final int currentState = 0x7f040155;
		@AttrRes
		public static final int current_day = 0x7f040156;
		@AttrRes
		public static final int current_day_background = 0x7f040157;
		@AttrRes
		public static final int curveFit = 0x7f040158;
		@AttrRes
		public static final int customBoolean = 0x7f040159;
		@AttrRes
		public static final int customColorDrawableValue = 0x7f04015a;
		@AttrRes
		public static final int customColorValue = 0x7f04015b;
		@AttrRes
		public static final int customDimension = 0x7f04015c;
		@AttrRes
		public static final int customFloatValue = 0x7f04015d;
		@AttrRes
		public static final int customIntegerValue = 0x7f04015e;
		@AttrRes
		public static final int customNavigationLayout = 0x7f04015f;
		@AttrRes
		public static final int customPixelDimension = 0x7f040160;
		@AttrRes
		public static final int customStringValue = 0x7f040161;
		@AttrRes
		public static final int defaultDuration = 0x7f040162;
		@AttrRes
		public static final int defaultQueryHint = 0x7f040163;
		@AttrRes
		public static final int defaultState = 0x7f040164;
		@AttrRes
		public static final int deltaPolarAngle = 0x7f040165;
		@AttrRes
		public static final int deltaPolarRadius = 0x7f040166;
		@AttrRes
		public static final int deriveConstraintsFrom = 0x7f040167;
		@AttrRes
		public static final int detectBoxColor = 0x7f040168;
		@AttrRes
		public static final int detectBoxStrokeWidth = 0x7f040169;
		@AttrRes
		public static final int dialogCornerRadius = 0x7f04016a;
		@AttrRes
		public static final int dialogPreferredPadding = 0x7f04016b;
		@AttrRes
		public static final int dialogTheme = 0x7f04016c;
		@AttrRes
		public static final int disableChildrenWhenDisabled = 0x7f04016d;
		@AttrRes
		public static final int displayOptions = 0x7f04016e;
		/**
		 * R2.id.divider holds 0x7f0c007f under the same name.
		 */
		@AttrRes
		public static final int divider = 0x7f04016f;
		@AttrRes
		public static final int dividerHorizontal = 0x7f040170;
		@AttrRes
		public static final int dividerPadding = 0x7f040171;
		@AttrRes
		public static final int dividerVertical = 0x7f040172;
		@AttrRes
		public static final int dragDirection = 0x7f040173;
		@AttrRes
		public static final int dragScale = 0x7f040174;
		@AttrRes
		public static final int dragThreshold = 0x7f040175;
		@AttrRes
		public static final int drag_edge = 0x7f040176;
		@AttrRes
		public static final int drawPath = 0x7f040177;
		@AttrRes
		public static final int drawRoundRect = 0x7f040178;
		@AttrRes
		public static final int drawableSize = 0x7f040179;
		@AttrRes
		public static final int drawerArrowStyle = 0x7f04017a;
		@AttrRes
		public static final int dropDownListViewStyle = 0x7f04017b;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 0x7f04017c;
		@AttrRes
		public static final int duration = 0x7f04017d;
		@AttrRes
		public static final int edge_flag = 0x7f04017e;
		@AttrRes
		public static final int edge_size = 0x7f04017f;
		@AttrRes
		public static final int editTextBackground = 0x7f040180;
		@AttrRes
		public static final int editTextColor = 0x7f040181;
		@AttrRes
		public static final int editTextStyle = 0x7f040182;
		@AttrRes
		public static final int elevation = 0x7f040183;
		@AttrRes
		public static final int enablePreviousDay = 0x7f040184;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 0x7f040185;
		@AttrRes
		public static final int expandDrawable = 0x7f040186;
		@AttrRes
		public static final int fab_colorDisabled = 0x7f040187;
		@AttrRes
		public static final int fab_colorNormal = 0x7f040188;
		@AttrRes
		public static final int fab_colorPressed = 0x7f040189;
		@AttrRes
		public static final int fab_colorRipple = 0x7f04018a;
		@AttrRes
		public static final int fab_shadow = 0x7f04018b;
		@AttrRes
		public static final int fab_type = 0x7f04018c;
		@AttrRes
		public static final int fadeDuration = 0x7f04018d;
		@AttrRes
		public static final int failureImage = 0x7f04018e;
		@AttrRes
		public static final int failureImageScaleType = 0x7f04018f;
		@AttrRes
		public static final int feed_bg = 0x7f040190;
		@AttrRes
		public static final int firstBaselineToTopHeight = 0x7f040191;
		@AttrRes
		public static final int firstMonth = 0x7f040192;
		@AttrRes
		public static final int flashButtonColor = 0x7f040193;
		@AttrRes
		public static final int flashButtonVisible = 0x7f040194;
		@AttrRes
		public static final int flow_firstHorizontalBias = 0x7f040195;
		@AttrRes
		public static final int flow_firstHorizontalStyle = 0x7f040196;
		@AttrRes
		public static final int flow_firstVerticalBias = 0x7f040197;
		@AttrRes
		public static final int flow_firstVerticalStyle = 0x7f040198;
		@AttrRes
		public static final int flow_horizontalAlign = 0x7f040199;
		@AttrRes
		public static final int flow_horizontalBias = 0x7f04019a;
		@AttrRes
		public static final int flow_horizontalGap = 0x7f04019b;
		@AttrRes
		public static final int flow_horizontalStyle = 0x7f04019c;
		@AttrRes
		public static final int flow_lastHorizontalBias = 0x7f04019d;
		@AttrRes
		public static final int flow_lastHorizontalStyle = 0x7f04019e;
		@AttrRes
		public static final int flow_lastVerticalBias = 0x7f04019f;
		@AttrRes
		public static final int flow_lastVerticalStyle = 0x7f0401a0;
		@AttrRes
		public static final int flow_maxElementsWrap = 0x7f0401a1;
		@AttrRes
		public static final int flow_padding = 0x7f0401a2;
		@AttrRes
		public static final int flow_verticalAlign = 0x7f0401a3;
		@AttrRes
		public static final int flow_verticalBias = 0x7f0401a4;
		@AttrRes
		public static final int flow_verticalGap = 0x7f0401a5;
		@AttrRes
		public static final int flow_verticalStyle = 0x7f0401a6;
		@AttrRes
		public static final int flow_wrapMode = 0x7f0401a7;
		@AttrRes
		public static final int font = 0x7f0401a8;
		@AttrRes
		public static final int fontFamily = 0x7f0401a9;
		@AttrRes
		public static final int fontProviderAuthority = 0x7f0401aa;
		@AttrRes
		public static final int fontProviderCerts = 0x7f0401ab;
		@AttrRes
		public static final int fontProviderFetchStrategy = 0x7f0401ac;
		@AttrRes
		public static final int fontProviderFetchTimeout = 0x7f0401ad;
		@AttrRes
		public static final int fontProviderPackage = 0x7f0401ae;
		@AttrRes
		public static final int fontProviderQuery = 0x7f0401af;
		@AttrRes
		public static final int fontStyle = 0x7f0401b0;
		@AttrRes
		public static final int fontVariationSettings = 0x7f0401b1;
		@AttrRes
		public static final int fontWeight = 0x7f0401b2;
		@AttrRes
		public static final int frameAspectRatioHeight = 0x7f0401b3;
		@AttrRes
		public static final int frameAspectRatioWidth = 0x7f0401b4;
		@AttrRes
		public static final int frameColor = 0x7f0401b5;
		@AttrRes
		public static final int frameCornersRadius = 0x7f0401b6;
		@AttrRes
		public static final int frameCornersSize = 0x7f0401b7;
		@AttrRes
		public static final int framePosition = 0x7f0401b8;
		@AttrRes
		public static final int frameSize = 0x7f0401b9;
		@AttrRes
		public static final int frameThickness = 0x7f0401ba;
		@AttrRes
		public static final int fuzzy_transparent_white = 0x7f0401bb;
		@AttrRes
		public static final int gapBetweenBars = 0x7f0401bc;
		@AttrRes
		public static final int goIcon = 0x7f0401bd;
		@AttrRes
		public static final int half_transparent = 0x7f0401be;
		@AttrRes
		public static final int half_white = 0x7f0401bf;
		@AttrRes
		public static final int headerMonthHeight = 0x7f0401c0;
		@AttrRes
		public static final int height = 0x7f0401c1;
		@AttrRes
		public static final int hideOnContentScroll = 0x7f0401c2;
		@AttrRes
		public static final int homeAsUpIndicator = 0x7f0401c3;
		@AttrRes
		public static final int homeLayout = 0x7f0401c4;
		/**
		 * R2.id.icon holds 0x7f0c00a9 under the same name.
		 */
		@AttrRes
		public static final int icon = 0x7f0401c5;
		@AttrRes
		public static final int iconTint = 0x7f0401c6;
		@AttrRes
		public static final int iconTintMode = 0x7f0401c7;
		@AttrRes
		public static final int iconifiedByDefault = 0x7f0401c8;
		@AttrRes
		public static final int imageAspectRatio = 0x7f0401c9;
		@AttrRes
		public static final int imageAspectRatioAdjust = 0x7f0401ca;
		@AttrRes
		public static final int imageButtonStyle = 0x7f0401cb;
		@AttrRes
		public static final int indeterminateProgressStyle = 0x7f0401cc;
		@AttrRes
		public static final int initialActivityCount = 0x7f0401cd;
		@AttrRes
		public static final int invalid_day = 0x7f0401ce;
		@AttrRes
		public static final int isHideTimeBackground = 0x7f0401cf;
		@AttrRes
		public static final int isLightTheme = 0x7f0401d0;
		@AttrRes
		public static final int isShowDay = 0x7f0401d1;
		@AttrRes
		public static final int isShowHour = 0x7f0401d2;
		@AttrRes
		public static final int isShowMillisecond = 0x7f0401d3;
		@AttrRes
		public static final int isShowMinute = 0x7f0401d4;
		@AttrRes
		public static final int isShowSecond = 0x7f0401d5;
		@AttrRes
		public static final int isShowTimeBgDivisionLine = 0x7f0401d6;
		@AttrRes
		public static final int isSuffixTextBold = 0x7f0401d7;
		@AttrRes
		public static final int isTimeTextBold = 0x7f0401d8;
		@AttrRes
		public static final int isToggleMode = 0x7f0401d9;
		@AttrRes
		public static final int itemPadding = 0x7f0401da;
		@AttrRes
		public static final int keyPositionType = 0x7f0401db;
		@AttrRes
		public static final int keylines = 0x7f0401dc;
		@AttrRes
		public static final int lastBaselineToBottomHeight = 0x7f0401dd;
		@AttrRes
		public static final int lastMonth = 0x7f0401de;
		/**
		 * R2.id.layout holds 0x7f0c00dc under the same name.
		 */
		@AttrRes
		public static final int layout = 0x7f0401df;
		@AttrRes
		public static final int layoutDescription = 0x7f0401e0;
		@AttrRes
		public static final int layoutDuringTransition = 0x7f0401e1;
		@AttrRes
		public static final int layoutManager = 0x7f0401e2;
		@AttrRes
		public static final int layout_anchor = 0x7f0401e3;
		@AttrRes
		public static final int layout_anchorGravity = 0x7f0401e4;
		@AttrRes
		public static final int layout_behavior = 0x7f0401e5;
		@AttrRes
		public static final int layout_constrainedHeight = 0x7f0401e6;
		@AttrRes
		public static final int layout_constrainedWidth = 0x7f0401e7;
		@AttrRes
		public static final int layout_constraintBaseline_creator = 0x7f0401e8;
		@AttrRes
		public static final int layout_constraintBaseline_toBaselineOf = 0x7f0401e9;
		@AttrRes
		public static final int layout_constraintBottom_creator = 0x7f0401ea;
		@AttrRes
		public static final int layout_constraintBottom_toBottomOf = 0x7f0401eb;
		@AttrRes
		public static final int layout_constraintBottom_toTopOf = 0x7f0401ec;
		@AttrRes
		public static final int layout_constraintCircle = 0x7f0401ed;
		@AttrRes
		public static final int layout_constraintCircleAngle = 0x7f0401ee;
		@AttrRes
		public static final int layout_constraintCircleRadius = 0x7f0401ef;
		@AttrRes
		public static final int layout_constraintDimensionRatio = 0x7f0401f0;
		@AttrRes
		public static final int layout_constraintEnd_toEndOf = 0x7f0401f1;
		@AttrRes
		public static final int layout_constraintEnd_toStartOf = 0x7f0401f2;
		@AttrRes
		public static final int layout_constraintGuide_begin = 0x7f0401f3;
		@AttrRes
		public static final int layout_constraintGuide_end = 0x7f0401f4;
		@AttrRes
		public static final int layout_constraintGuide_percent = 0x7f0401f5;
		@AttrRes
		public static final int layout_constraintHeight_default = 0x7f0401f6;
		@AttrRes
		public static final int layout_constraintHeight_max = 0x7f0401f7;
		@AttrRes
		public static final int layout_constraintHeight_min = 0x7f0401f8;
		@AttrRes
		public static final int layout_constraintHeight_percent = 0x7f0401f9;
		@AttrRes
		public static final int layout_constraintHorizontal_bias = 0x7f0401fa;
		@AttrRes
		public static final int layout_constraintHorizontal_chainStyle = 0x7f0401fb;
		@AttrRes
		public static final int layout_constraintHorizontal_weight = 0x7f0401fc;
		@AttrRes
		public static final int layout_constraintLeft_creator = 0x7f0401fd;
		@AttrRes
		public static final int layout_constraintLeft_toLeftOf = 0x7f0401fe;
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 0x7f0401ff;
		@AttrRes
		public static final int layout_constraintRight_creator = 0x7f040200;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 0x7f040201;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 0x7f040202;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 0x7f040203;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 0x7f040204;
		@AttrRes
		public static final int layout_constraintTag = 0x7f040205;
		@AttrRes
		public static final int layout_constraintTop_creator = 0x7f040206;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 0x7f040207;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 0x7f040208;
		@AttrRes
		public static final int layout_constraintVertical_bias = 0x7f040209;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 0x7f04020a;
		@AttrRes
		public static final int layout_constraintVertical_weight = 0x7f04020b;
		@AttrRes
		public static final int layout_constraintWidth_default = 0x7f04020c;
		@AttrRes
		public static final int layout_constraintWidth_max = 0x7f04020d;
		@AttrRes
		public static final int layout_constraintWidth_min = 0x7f04020e;
		@AttrRes
		public static final int layout_constraintWidth_percent = 0x7f04020f;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 0x7f040210;
		@AttrRes
		public static final int layout_editor_absoluteX = 0x7f040211;
		@AttrRes
		public static final int layout_editor_absoluteY = 0x7f040212;
		@AttrRes
		public static final int layout_goneMarginBottom = 0x7f040213;
		@AttrRes
		public static final int layout_goneMarginEnd = 0x7f040214;
		@AttrRes
		public static final int layout_goneMarginLeft = 0x7f040215;
		@AttrRes
		public static final int layout_goneMarginRight = 0x7f040216;
		@AttrRes
		public static final int layout_goneMarginStart = 0x7f040217;
		@AttrRes
		public static final int layout_goneMarginTop = 0x7f040218;
		@AttrRes
		public static final int layout_insetEdge = 0x7f040219;
		@AttrRes
		public static final int layout_keyline = 0x7f04021a;
		@AttrRes
		public static final int layout_optimizationLevel = 0x7f04021b;
		@AttrRes
		public static final int leftEdgeSwipeOffset = 0x7f04021c;
		@AttrRes
		public static final int limitBoundsTo = 0x7f04021d;
		/**
		 * R2.id.line holds 0x7f0c00fb under the same name.
		 */
		@AttrRes
		public static final int line = 0x7f04021e;
		@AttrRes
		public static final int lineHeight = 0x7f04021f;
		@AttrRes
		public static final int line_color = 0x7f040220;
		@AttrRes
		public static final int line_msg_top = 0x7f040221;
		@AttrRes
		public static final int line_speed = 0x7f040222;
		@AttrRes
		public static final int line_width = 0x7f040223;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f040224;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f040225;
		@AttrRes
		public static final int listItemLayout = 0x7f040226;
		@AttrRes
		public static final int listLayout = 0x7f040227;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f040228;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f040229;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f04022a;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f04022b;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f04022c;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f04022d;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f04022e;
		@AttrRes
		public static final int logo = 0x7f04022f;
		@AttrRes
		public static final int logoDescription = 0x7f040230;
		@AttrRes
		public static final int maskColor = 0x7f040231;
		@AttrRes
		public static final int max = 0x7f040232;
		@AttrRes
		public static final int maxAcceleration = 0x7f040233;
		@AttrRes
		public static final int maxButtonHeight = 0x7f040234;
		@AttrRes
		public static final int maxCollapsedLines = 0x7f040235;
		@AttrRes
		public static final int maxHeight = 0x7f040236;
		@AttrRes
		public static final int maxVelocity = 0x7f040237;
		@AttrRes
		public static final int maxWidth = 0x7f040238;
		@AttrRes
		public static final int mcv_allowClickDaysOutsideCurrentMonth = 0x7f040239;
		@AttrRes
		public static final int mcv_arrowColor = 0x7f04023a;
		@AttrRes
		public static final int mcv_calendarMode = 0x7f04023b;
		/**
		 * 0x23c is the highest attribute entry in this class.
		 */
		@AttrRes
		public static final int mcv_dateTextAppearance = 0x7f04023c;
    }
}
