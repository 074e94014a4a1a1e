package com.elmelix.unite.comcourier;

import android.support.annotation.StringRes;

// String resource identifiers.
public final class R2 {
	/**
	 * Constants are grouped by resource type, so callers write R2.string.NAME. The nested class is
	 * static and final and holds only int constants, so it is never instantiated or subclassed.
	 */
	public static final class string {
		/**
		 * Each field is a static final int with a literal value, which makes it a compile-time
		 * constant. It can therefore appear in switch case labels and annotation arguments, which
		 * non-constant fields cannot. javac also copies the value into every class that reads it,
		 * so a changed value only reaches a caller after that caller is recompiled.
		 */
		@StringRes
		public static final int AT_DECLARATION_NOT_FOUND_CALCULATE=0x7f150001;
		/**
		 * Every value shares the high half 0x7f15, and the low 16 bits count up by one per line in
		 * listing order. For example, AT_DECLARATION_NOT_FOUND_CALCULATE is 0x0001 and this one is
		 * 0x0002. No two fields share a value.
		 */
		@StringRes
		public static final int CANNOT_CALCULATE_APPRECIATION_SERVICE_ON_M8_PRICE_MODULE=0x7f150002;
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE=0x7f150003;
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8=0x7f150004;
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_INFO=0x7f150005;
		@StringRes
		public static final int CANNOT_LOAD_CALCULATE_AREACODE_INFO=0x7f150006;
		@StringRes
		public static final int CANNOT_LOAD_CURRENCY=0x7f150007;
		@StringRes
		public static final int CANNOT_LOAD_DEST_OR_ZONECODE_INFO=0x7f150008;
		@StringRes
		public static final int CANNOT_LOAD_DIRECTION_INFO=0x7f150009;
		/**
		 * Worked example of the numbering: CANNOT_LOAD_EXCHANGE_RATE is the tenth name listed, so
		 * its low bits are 0x000a.
		 */
		@StringRes
		public static final int CANNOT_LOAD_EXCHANGE_RATE=0x7f15000a;
		@StringRes
		public static final int CANNOT_LOAD_PRODUCT_INFO=0x7f15000b;
		@StringRes
		public static final int CANNOT_LOAD_SRC_OR_ZONECODE_INFO=0x7f15000c;
		@StringRes
		public static final int CANNOT_MATCHING_CALCULATE_CODE=0x7f15000d;
		@StringRes
		public static final int CANNOT_MATCHING_WEIGHT_SBUSECTION=0x7f15000e;
		@StringRes
		public static final int CURRENT_NOT_FOUND_FREIGHT_CONFIG=0x7f15000f;
		@StringRes
		public static final int DECLARATION_PRICE_CANNOT_IS_NULL=0x7f150010;
		@StringRes
		public static final int NOT_FOUND_PRICE_AREACODE_CONFIG=0x7f150011;
		@StringRes
		public static final int NOT_FOUND_WEIGHT_CONFIG=0x7f150012;
		@StringRes
		public static final int PAY_COUNTRY_IS_NULL=0x7f150013;
		@StringRes
		public static final int PRODUCT_CANNOT_USING_SRCZONE=0x7f150014;
		/**
		 * Names are ordered by character code, not case-insensitively, so every all-uppercase name
		 * comes before the first lowercase one. This first lowercase entry is the 21st overall and
		 * gets 0x0015.
		 */
		@StringRes
		public static final int abc_action_bar_home_description=0x7f150015;
		@StringRes
		public static final int abc_action_bar_home_description_format=0x7f150016;
		@StringRes
		public static final int abc_action_bar_home_subtitle_description_format=0x7f150017;
		@StringRes
		public static final int abc_action_bar_up_description=0x7f150018;
		@StringRes
		public static final int abc_action_menu_overflow_description=0x7f150019;
		@StringRes
		public static final int abc_action_mode_done=0x7f15001a;
		@StringRes
		public static final int abc_activity_chooser_view_see_all=0x7f15001b;
		@StringRes
		public static final int abc_activitychooserview_choose_application=0x7f15001c;
		@StringRes
		public static final int abc_capital_off=0x7f15001d;
		@StringRes
		public static final int abc_capital_on=0x7f15001e;
		@StringRes
		public static final int abc_font_family_body_1_material=0x7f15001f;
		@StringRes
		public static final int abc_font_family_body_2_material=0x7f150020;
		@StringRes
		public static final int abc_font_family_button_material=0x7f150021;
		@StringRes
		public static final int abc_font_family_caption_material=0x7f150022;
		@StringRes
		public static final int abc_font_family_display_1_material=0x7f150023;
		@StringRes
		public static final int abc_font_family_display_2_material=0x7f150024;
		@StringRes
		public static final int abc_font_family_display_3_material=0x7f150025;
		@StringRes
		public static final int abc_font_family_display_4_material=0x7f150026;
		@StringRes
		public static final int abc_font_family_headline_material=0x7f150027;
		@StringRes
		public static final int abc_font_family_menu_material=0x7f150028;
		@StringRes
		public static final int abc_font_family_subhead_material=0x7f150029;
		@StringRes
		public static final int abc_font_family_title_material=0x7f15002a;
		@StringRes
		public static final int abc_menu_alt_shortcut_label=0x7f15002b;
		@StringRes
		public static final int abc_menu_ctrl_shortcut_label=0x7f15002c;
		@StringRes
		public static final int abc_menu_delete_shortcut_label=0x7f15002d;
		@StringRes
		public static final int abc_menu_enter_shortcut_label=0x7f15002e;
		@StringRes
		public static final int abc_menu_function_shortcut_label=0x7f15002f;
		@StringRes
		public static final int abc_menu_meta_shortcut_label=0x7f150030;
		@StringRes
		public static final int abc_menu_shift_shortcut_label=0x7f150031;
		@StringRes
		public static final int abc_menu_space_shortcut_label=0x7f150032;
		@StringRes
		public static final int abc_menu_sym_shortcut_label=0x7f150033;
		@StringRes
		public static final int abc_prepend_shortcut_label=0x7f150034;
		@StringRes
		public static final int abc_search_hint=0x7f150035;
		@StringRes
		public static final int abc_searchview_description_clear=0x7f150036;
		@StringRes
		public static final int abc_searchview_description_query=0x7f150037;
		@StringRes
		public static final int abc_searchview_description_search=0x7f150038;
		@StringRes
		public static final int abc_searchview_description_submit=0x7f150039;
		@StringRes
		public static final int abc_searchview_description_voice=0x7f15003a;
		@StringRes
		public static final int abc_shareactionprovider_share_with=0x7f15003b;
		@StringRes
		public static final int abc_shareactionprovider_share_with_application=0x7f15003c;
		@StringRes
		public static final int abc_toolbar_collapse_description=0x7f15003d;
		@StringRes
		public static final int abnormal_activity_mark_exception_db_empty=0x7f15003e;
		@StringRes
		public static final int abnormal_close=0x7f15003f;
		@StringRes
		public static final int abnormal_com_courier_call=0x7f150040;
		@StringRes
		public static final int abnormal_customer_remark=0x7f150041;
		@StringRes
		public static final int abnormal_delete=0x7f150042;
		/**
		 * This entry comes before abnormal_delivery_phone because 'E' (0x45) sorts below '_'
		 * (0x5F). Mixed-case names therefore do not group the way a case-insensitive sort would.
		 */
		@StringRes
		public static final int abnormal_deliveryEx=0x7f150043;
		@StringRes
		public static final int abnormal_delivery_phone=0x7f150044;
		@StringRes
		public static final int abnormal_dialog_take_photo_list_size=0x7f150045;
		@StringRes
		public static final int abnormal_et_exception_camera=0x7f150046;
		@StringRes
		public static final int abnormal_et_exception_sure_marks=0x7f150047;
		@StringRes
		public static final int abnormal_exception_failure=0x7f150048;
		@StringRes
		public static final int abnormal_exception_input_picname=0x7f150049;
		@StringRes
		public static final int abnormal_exception_input_remarks=0x7f15004a;
		@StringRes
		public static final int abnormal_exception_reason_text=0x7f15004b;
		@StringRes
		public static final int abnormal_exception_select_hint=0x7f15004c;
		@StringRes
		public static final int abnormal_exception_success=0x7f15004d;
		@StringRes
		public static final int abnormal_exception_wait=0x7f15004e;
		@StringRes
		public static final int abnormal_fail_exception=0x7f15004f;
		@StringRes
		public static final int abnormal_fail_exception_of_childparent=0x7f150050;
		@StringRes
		public static final int abnormal_fail_exception_of_notlocal_task2=0x7f150051;
		@StringRes
		public static final int abnormal_format_current_appoint_time=0x7f150052;
		@StringRes
		public static final int abnormal_hint_loading=0x7f150053;
		@StringRes
		public static final int abnormal_hint_notCall_goon_exception=0x7f150054;
		@StringRes
		public static final int abnormal_hour=0x7f150055;
		@StringRes
		public static final int abnormal_load_list_fail=0x7f150056;
		@StringRes
		public static final int abnormal_minute=0x7f150057;
		@StringRes
		public static final int abnormal_neew_close=0x7f150058;
		@StringRes
		public static final int abnormal_ok_notCall_goon_exception=0x7f150059;
		@StringRes
		public static final int abnormal_receive_phone=0x7f15005a;
		/**
		 * The codemark suffixes sort as text, not as numbers: _0, _14, _16, _17, _18, then _3 and
		 * _33. So _18 is 0x7f15005f and _3 follows at 0x7f150060.
		 */
		@StringRes
		public static final int abnormal_receiver_codemark_0=0x7f15005b;
		@StringRes
		public static final int abnormal_receiver_codemark_14=0x7f15005c;
		@StringRes
		public static final int abnormal_receiver_codemark_16=0x7f15005d;
		@StringRes
		public static final int abnormal_receiver_codemark_17=0x7f15005e;
		@StringRes
		public static final int abnormal_receiver_codemark_18=0x7f15005f;
		@StringRes
		public static final int abnormal_receiver_codemark_3=0x7f150060;
		@StringRes
		public static final int abnormal_receiver_codemark_33=0x7f150061;
		@StringRes
		public static final int abnormal_receiver_codemark_36=0x7f150062;
		@StringRes
		public static final int abnormal_receiver_codemark_4=0x7f150063;
		@StringRes
		public static final int abnormal_receiver_codemark_46=0x7f150064;
		@StringRes
		public static final int abnormal_receiver_codemark_47=0x7f150065;
		@StringRes
		public static final int abnormal_receiver_codemark_48=0x7f150066;
		@StringRes
		public static final int abnormal_receiver_codemark_5=0x7f150067;
		@StringRes
		public static final int abnormal_receiver_codemark_53=0x7f150068;
		@StringRes
		public static final int abnormal_receiver_codemark_55=0x7f150069;
		@StringRes
		public static final int abnormal_receiver_codemark_60=0x7f15006a;
		@StringRes
		public static final int abnormal_receiver_codemark_65=0x7f15006b;
		@StringRes
		public static final int abnormal_receiver_codemark_7=0x7f15006c;
		/**
		 * Text ordering also puts _701, _702 and _703 straight after _7 (0x7f15006c) and before
		 * _71 (0x7f150070). Do not assume a larger code number means a larger id.
		 */
		@StringRes
		public static final int abnormal_receiver_codemark_701=0x7f15006d;
		@StringRes
		public static final int abnormal_receiver_codemark_702=0x7f15006e;
		@StringRes
		public static final int abnormal_receiver_codemark_703=0x7f15006f;
		@StringRes
		public static final int abnormal_receiver_codemark_71=0x7f150070;
		@StringRes
		public static final int abnormal_receiver_codemark_72=0x7f150071;
		@StringRes
		public static final int abnormal_receiver_codemark_74=0x7f150072;
		@StringRes
		public static final int abnormal_receiver_codemark_81=0x7f150073;
		@StringRes
		public static final int abnormal_receiver_codemark_82=0x7f150074;
		@StringRes
		public static final int abnormal_receiver_codemark_83=0x7f150075;
		@StringRes
		public static final int abnormal_remark_null_tips=0x7f150076;
		@StringRes
		public static final int abnormal_scan_exception_fail_num_new=0x7f150077;
		@StringRes
		public static final int abnormal_scan_exception_fail_reason=0x7f150078;
		@StringRes
		public static final int abnormal_scan_exception_fail_waybill=0x7f150079;
		@StringRes
		public static final int abnormal_scan_exception_success_num_new=0x7f15007a;
		@StringRes
		public static final int abnormal_scan_excpetion_total_detail=0x7f15007b;
		@StringRes
		public static final int abnormal_scan_text=0x7f15007c;
		@StringRes
		public static final int abnormal_seven_set_time_error_hint=0x7f15007d;
		@StringRes
		public static final int abnormal_seven_time_error_hint=0x7f15007e;
		@StringRes
		public static final int abnormal_seven_time_limits=0x7f15007f;
		@StringRes
		public static final int abnormal_sub_way_bill=0x7f150080;
		@StringRes
		public static final int abnormal_sub_waybill_scan_nums=0x7f150081;
		@StringRes
		public static final int abnormal_task_delivery_excetpion=0x7f150082;
		@StringRes
		public static final int abnormal_toast_illegal_waybillNo=0x7f150083;
		@StringRes
		public static final int abnormal_toast_need_to_verify_order_code=0x7f150084;
		@StringRes
		public static final int abnormal_toast_please_select_appointment_time=0x7f150085;
		@StringRes
		public static final int abnormal_wanted_message=0x7f150086;
		@StringRes
		public static final int about_jvapp=0x7f150087;
		@StringRes
		public static final int account_receivable=0x7f150088;
		@StringRes
		public static final int add_id_hint=0x7f150089;
		@StringRes
		public static final int add_pickup_task_failure=0x7f15008a;
		@StringRes
		public static final int address_shipper_ev=0x7f15008b;
		@StringRes
		public static final int addressee_t_jv=0x7f15008c;
		@StringRes
		public static final int after_54_no_mark_code=0x7f15008d;
		@StringRes
		public static final int again_connect=0x7f15008e;
		@StringRes
		public static final int answer=0x7f15008f;
		@StringRes
		public static final int app_name=0x7f150090;
		@StringRes
		public static final int auto_focus=0x7f150091;
		@StringRes
		public static final int barcode_error=0x7f150092;
		@StringRes
		public static final int barcode_failure=0x7f150093;
		@StringRes
		public static final int barcode_header=0x7f150094;
		@StringRes
		public static final int barcode_success=0x7f150095;
		@StringRes
		public static final int base_scan_a_not_use=0x7f150096;
		@StringRes
		public static final int base_scan_b_not_use=0x7f150097;
		@StringRes
		public static final int btn_known=0x7f150098;
		@StringRes
		public static final int btn_ok=0x7f150099;
		@StringRes
		public static final int bulk_pickup=0x7f15009a;
		@StringRes
		public static final int business_network_fail=0x7f15009b;
		@StringRes
		public static final int calendar=0x7f15009c;
		@StringRes
		public static final int call_failed_tip=0x7f15009d;
		@StringRes
		public static final int cancel=0x7f15009e;
		@StringRes
		public static final int cb_cancel=0x7f15009f;
		@StringRes
		public static final int cb_confirm=0x7f1500a0;
		@StringRes
		public static final int cb_manual_add=0x7f1500a1;
		@StringRes
		public static final int cb_manual_add_waybill=0x7f1500a2;
		@StringRes
		public static final int change_pwd_success=0x7f1500a3;
		@StringRes
		public static final int check_all=0x7f1500a4;
		@StringRes
		public static final int check_app_version_fail=0x7f1500a5;
		@StringRes
		public static final int check_app_version_ing=0x7f1500a6;
		@StringRes
		public static final int child_piece_zero=0x7f1500a7;
		@StringRes
		public static final int choose_address=0x7f1500a8;
		@StringRes
		public static final int choose_reason=0x7f1500a9;
		@StringRes
		public static final int click_transfer_tip=0x7f1500aa;
		@StringRes
		public static final int close=0x7f1500ab;
		/**
		 * The double underscore sorts this name ahead of com_courier_call_fail, because '_' (0x5F)
		 * is below 'c' (0x63). Its id, 0x7f1500ac, is one less than that entry's 0x7f1500ad.
		 */
		@StringRes
		public static final int com_courier__change_receiver_new_text_xxx=0x7f1500ac;
		@StringRes
		public static final int com_courier_call_fail=0x7f1500ad;
		@StringRes
		public static final int com_courier_change_receiver_new_text=0x7f1500ae;
		@StringRes
		public static final int com_courier_change_receiver_old_text=0x7f1500af;
		@StringRes
		public static final int com_courier_change_receiver_old_text_xxx=0x7f1500b0;
		@StringRes
		public static final int com_courier_count_m=0x7f1500b1;
		@StringRes
		public static final int com_courier_db_download_fail_plz_retry=0x7f1500b2;
		@StringRes
		public static final int com_courier_duplicate_print_tip=0x7f1500b3;
		@StringRes
		public static final int com_courier_flag_second_level_content=0x7f1500b4;
		@StringRes
		public static final int com_courier_image_preview_failed=0x7f1500b5;
		@StringRes
		public static final int com_courier_msg_fail=0x7f1500b6;
		@StringRes
		public static final int com_courier_no_disturb_error_keyword=0x7f1500b7;
		@StringRes
		public static final int com_courier_no_disturb_error_text=0x7f1500b8;
		@StringRes
		public static final int com_courier_non_standard_tray=0x7f1500b9;
		@StringRes
		public static final int com_courier_only_scan_one_piece_waybill=0x7f1500ba;
		@StringRes
		public static final int com_courier_please_take_photo_to_package=0x7f1500bb;
		@StringRes
		public static final int com_courier_printer_attached_joint=0x7f1500bc;
		@StringRes
		public static final int com_courier_printer_main_waybill=0x7f1500bd;
		@StringRes
		public static final int com_courier_printer_not_added=0x7f1500be;
		@StringRes
		public static final int com_courier_printer_please_check_any_item=0x7f1500bf;
		@StringRes
		public static final int com_courier_printer_stub=0x7f1500c0;
		@StringRes
		public static final int com_courier_printer_template_not_added=0x7f1500c1;
		@StringRes
		public static final int com_courier_re_download=0x7f1500c2;
		@StringRes
		public static final int com_courier_receiver_text=0x7f1500c3;
		@StringRes
		public static final int com_courier_secret_error_text=0x7f1500c4;
		@StringRes
		public static final int com_courier_select_mobile=0x7f1500c5;
		@StringRes
		public static final int com_courier_sender_text=0x7f1500c6;
		@StringRes
		public static final int com_courier_standard_tray=0x7f1500c7;
		@StringRes
		public static final int com_courier_task_detail_call_phone_title=0x7f1500c8;
		@StringRes
		public static final int com_courier_task_detail_phone_title=0x7f1500c9;
		@StringRes
		public static final int com_courier_wood_case=0x7f1500ca;
		@StringRes
		public static final int com_courier_wood_support=0x7f1500cb;
		@StringRes
		public static final int com_network_error=0x7f1500cc;
		@StringRes
		public static final int com_user_account=0x7f1500cd;
		@StringRes
		public static final int com_user_account_hint=0x7f1500ce;
		@StringRes
		public static final int com_user_jumping=0x7f1500cf;
		@StringRes
		public static final int com_user_login_error_account_fail=0x7f1500d0;
		@StringRes
		public static final int com_user_login_error_account_not_found=0x7f1500d1;
		@StringRes
		public static final int com_user_login_error_fail_login=0x7f1500d2;
		@StringRes
		public static final int com_user_login_error_get_ticket=0x7f1500d3;
		@StringRes
		public static final int com_user_login_error_invalid_pwd=0x7f1500d4;
		@StringRes
		public static final int com_user_login_error_lock=0x7f1500d5;
		@StringRes
		public static final int com_user_login_error_network=0x7f1500d6;
		@StringRes
		public static final int com_user_login_error_server=0x7f1500d7;
		@StringRes
		public static final int com_user_login_error_time_out=0x7f1500d8;
		@StringRes
		public static final int com_user_network_error=0x7f1500d9;
		@StringRes
		public static final int com_user_not_register=0x7f1500da;
		@StringRes
		public static final int com_user_password=0x7f1500db;
		@StringRes
		public static final int com_user_password_hint=0x7f1500dc;
		@StringRes
		public static final int com_user_pwd_expire_date_description=0x7f1500dd;
		@StringRes
		public static final int com_user_pwd_expire_date_msg=0x7f1500de;
		@StringRes
		public static final int com_user_pwd_expire_date_msg1=0x7f1500df;
		@StringRes
		public static final int com_user_pwd_expire_date_no=0x7f1500e0;
		@StringRes
		public static final int com_user_pwd_expire_date_ok=0x7f1500e1;
		@StringRes
		public static final int com_user_pwd_expire_date_pwd_expired_msg=0x7f1500e2;
		@StringRes
		public static final int com_user_pwd_expire_date_today_text=0x7f1500e3;
		@StringRes
		public static final int com_user_server_parse_error=0x7f1500e4;
		@StringRes
		public static final int com_user_username=0x7f1500e5;
		@StringRes
		public static final int comcourier_new_manual_add=0x7f1500e6;
		@StringRes
		public static final int comm_footer_loading=0x7f1500e7;
		@StringRes
		public static final int common_google_play_services_enable_button=0x7f1500e8;
		@StringRes
		public static final int common_google_play_services_enable_text=0x7f1500e9;
		@StringRes
		public static final int common_google_play_services_enable_title=0x7f1500ea;
		@StringRes
		public static final int common_google_play_services_install_button=0x7f1500eb;
		@StringRes
		public static final int common_google_play_services_install_text=0x7f1500ec;
		@StringRes
		public static final int common_google_play_services_install_title=0x7f1500ed;
		@StringRes
		public static final int common_google_play_services_notification_channel_name=0x7f1500ee;
		@StringRes
		public static final int common_google_play_services_notification_ticker=0x7f1500ef;
		@StringRes
		public static final int common_google_play_services_unknown_issue=0x7f1500f0;
		@StringRes
		public static final int common_google_play_services_unsupported_text=0x7f1500f1;
		@StringRes
		public static final int common_google_play_services_update_button=0x7f1500f2;
		@StringRes
		public static final int common_google_play_services_update_text=0x7f1500f3;
		@StringRes
		public static final int common_google_play_services_update_title=0x7f1500f4;
		@StringRes
		public static final int common_google_play_services_updating_text=0x7f1500f5;
		@StringRes
		public static final int common_google_play_services_wear_update_text=0x7f1500f6;
		@StringRes
		public static final int common_loading_prompt=0x7f1500f7;
		@StringRes
		public static final int common_open_on_phone=0x7f1500f8;
		@StringRes
		public static final int common_problem_shot=0x7f1500f9;
		@StringRes
		public static final int common_signin_button_text=0x7f1500fa;
		@StringRes
		public static final int common_signin_button_text_long=0x7f1500fb;
		@StringRes
		public static final int comui_btn_confirm=0x7f1500fc;
		@StringRes
		public static final int comui_calendar_choose_date=0x7f1500fd;
		@StringRes
		public static final int comui_cancel=0x7f1500fe;
		@StringRes
		public static final int comui_close=0x7f1500ff;
		@StringRes
		public static final int comui_enter_manually=0x7f150100;
		@StringRes
		public static final int comui_format_2d_day=0x7f150101;
		@StringRes
		public static final int comui_format_2d_hour=0x7f150102;
		@StringRes
		public static final int comui_format_2d_minute=0x7f150103;
		@StringRes
		public static final int comui_format_2d_month=0x7f150104;
		@StringRes
		public static final int comui_input_waybill_hint=0x7f150105;
		@StringRes
		public static final int comui_invalidate_waybill=0x7f150106;
		@StringRes
		public static final int comui_is_finish_current_task=0x7f150107;
		@StringRes
		public static final int comui_new_task=0x7f150108;
		@StringRes
		public static final int comui_ok=0x7f150109;
		@StringRes
		public static final int comui_tips=0x7f15010a;
		@StringRes
		public static final int comui_transfer=0x7f15010b;
		@StringRes
		public static final int comui_tv_remind_dialog_tips=0x7f15010c;
		@StringRes
		public static final int comui_tv_remind_doalog_all_piece=0x7f15010d;
		@StringRes
		public static final int comui_unhandover_sum=0x7f15010e;
		@StringRes
		public static final int comui_upload=0x7f15010f;
		@StringRes
		public static final int comuser_varify_coding=0x7f150110;
		@StringRes
		public static final int comuser_verify_code_sending=0x7f150111;
		@StringRes
		public static final int confirm_print_parcel=0x7f150112;
		@StringRes
		public static final int continue_print=0x7f150113;
		@StringRes
		public static final int countdown_hint=0x7f150114;
		@StringRes
		public static final int courier_add=0x7f150115;
		@StringRes
		public static final int courier_add_printer=0x7f150116;
		@StringRes
		public static final int courier_after_day=0x7f150117;
		@StringRes
		public static final int courier_batch_print=0x7f150118;
		@StringRes
		public static final int courier_before_day=0x7f150119;
		@StringRes
		public static final int courier_booking_code=0x7f15011a;
		/**
		 * The weekday names follow the same text order, not calendar order. Friday (0x7f15011b)
		 * comes before Saturday (0x7f15011c), and Tuesday (0x7f15011f) before Wednesday
		 * (0x7f150120).
		 */
		@StringRes
		public static final int courier_calendar_Friday=0x7f15011b;
		@StringRes
		public static final int courier_calendar_Saturday=0x7f15011c;
		@StringRes
		public static final int courier_calendar_Sunday=0x7f15011d;
		@StringRes
		public static final int courier_calendar_Thursday=0x7f15011e;
		@StringRes
		public static final int courier_calendar_Tuesday=0x7f15011f;
		/**
		 * This is the last entry, so the low bits run from 0x0001 to 0x0120, giving 288
		 * consecutive ids with no gaps. Because the sequence is dense and follows name order,
		 * keeping that pattern means an inserted name shifts the value of every later entry by
		 * one.
		 */
		@StringRes
		public static final int courier_calendar_Wednesday=0x7f150120;
	}
}
