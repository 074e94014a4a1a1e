package com.elmelix.unite.courierm;
import android.support.annotation.StringRes;

/**
 * Holds string resource ids as static final int fields initialised with literals, so each is a
 * compile-time constant. That lets them serve as switch case labels and annotation arguments.
 * Callers compiled against a field hold the number itself, so changing a value here only takes
 * effect in code recompiled afterwards.
 */
public final class R2 {

	/**
	 * Every value here must equal the id that the app's resource table gives the string of the
	 * same name. If it does not, a lookup with it returns another string or fails to find one. The
	 * run is unbroken: each entry is the previous one plus one, from 0x7F150001 to 0x7F15011B,
	 * which gives 283 entries. Adding, removing or renaming one by hand breaks both the run and
	 * the match.
	 */
	public static final class string {
        @StringRes
        public static final int AT_DECLARATION_NOT_FOUND_CALCULATE=0x7F150001;

        /**
         * Entries are ordered by character code, not by meaning. Upper-case letters sort before
         * lower-case ones, so every upper-case name comes before the first lower-case one.
         */
        @StringRes
        public static final int CANNOT_CALCULATE_APPRECIATION_SERVICE_ON_M8_PRICE_MODULE=0x7F150002;

        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE=0x7F150003;

        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8=0x7F150004;

        @StringRes
        public static final int CANNOT_LOAD_APPRECIATION_SERVICE_INFO=0x7F150005;

        @StringRes
        public static final int CANNOT_LOAD_CALCULATE_AREACODE_INFO=0x7F150006;

        /**
         * Sorting is by each character in turn, so the CANNOT_LOAD_APPRECIATION_SERVICE_* names
         * above come before CANNOT_LOAD_CALCULATE_*, and CANNOT_LOAD_CURRENCY follows them.
         */
        @StringRes
        public static final int CANNOT_LOAD_CURRENCY=0x7F150007;

        @StringRes
        public static final int CANNOT_LOAD_DEST_OR_ZONECODE_INFO=0x7F150008;

        @StringRes
        public static final int CANNOT_LOAD_DIRECTION_INFO=0x7F150009;

        @StringRes
        public static final int CANNOT_LOAD_EXCHANGE_RATE=0x7F15000A;

        @StringRes
        public static final int CANNOT_LOAD_PRODUCT_INFO=0x7F15000B;

        @StringRes
        public static final int CANNOT_LOAD_SRC_OR_ZONECODE_INFO=0x7F15000C;

        @StringRes
        public static final int CANNOT_MATCHING_CALCULATE_CODE=0x7F15000D;

        @StringRes
        public static final int CANNOT_MATCHING_WEIGHT_SBUSECTION=0x7F15000E;

        /**
         * CURRENT_NOT_FOUND_FREIGHT_CONFIG falls after every CANNOT_* name because 'U' sorts after
         * 'A' in the second position.
         */
        @StringRes
        public static final int CURRENT_NOT_FOUND_FREIGHT_CONFIG=0x7F15000F;

        @StringRes
        public static final int DECLARATION_PRICE_CANNOT_IS_NULL=0x7F150010;

        @StringRes
        public static final int NOT_FOUND_PRICE_AREACODE_CONFIG=0x7F150011;

        @StringRes
        public static final int NOT_FOUND_WEIGHT_CONFIG=0x7F150012;

        @StringRes
        public static final int PAY_COUNTRY_IS_NULL=0x7F150013;

        @StringRes
        public static final int PRODUCT_CANNOT_USING_SRCZONE=0x7F150014;

        /**
         * The first lower-case name follows the last upper-case name, PRODUCT_CANNOT_USING_SRCZONE
         * at 0x7F150014, with the next number, 0x7F150015.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7F150015;

        @StringRes
        public static final int abc_action_bar_home_description_format=0x7F150016;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7F150017;

        @StringRes
        public static final int abc_action_bar_up_description=0x7F150018;

        @StringRes
        public static final int abc_action_menu_overflow_description=0x7F150019;

        @StringRes
        public static final int abc_action_mode_done=0x7F15001A;

        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7F15001B;

        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7F15001C;

        @StringRes
        public static final int abc_capital_off=0x7F15001D;

        @StringRes
        public static final int abc_capital_on=0x7F15001E;

        @StringRes
        public static final int abc_font_family_body_1_material=0x7F15001F;

        @StringRes
        public static final int abc_font_family_body_2_material=0x7F150020;

        @StringRes
        public static final int abc_font_family_button_material=0x7F150021;

        @StringRes
        public static final int abc_font_family_caption_material=0x7F150022;

        @StringRes
        public static final int abc_font_family_display_1_material=0x7F150023;

        @StringRes
        public static final int abc_font_family_display_2_material=0x7F150024;

        @StringRes
        public static final int abc_font_family_display_3_material=0x7F150025;

        @StringRes
        public static final int abc_font_family_display_4_material=0x7F150026;

        @StringRes
        public static final int abc_font_family_headline_material=0x7F150027;

        @StringRes
        public static final int abc_font_family_menu_material=0x7F150028;

        @StringRes
        public static final int abc_font_family_subhead_material=0x7F150029;

        @StringRes
        public static final int abc_font_family_title_material=0x7F15002A;

        @StringRes
        public static final int abc_menu_alt_shortcut_label=0x7F15002B;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label=0x7F15002C;

        @StringRes
        public static final int abc_menu_delete_shortcut_label=0x7F15002D;

        @StringRes
        public static final int abc_menu_enter_shortcut_label=0x7F15002E;

        @StringRes
        public static final int abc_menu_function_shortcut_label=0x7F15002F;

        @StringRes
        public static final int abc_menu_meta_shortcut_label=0x7F150030;

        @StringRes
        public static final int abc_menu_shift_shortcut_label=0x7F150031;

        @StringRes
        public static final int abc_menu_space_shortcut_label=0x7F150032;

        @StringRes
        public static final int abc_menu_sym_shortcut_label=0x7F150033;

        @StringRes
        public static final int abc_prepend_shortcut_label=0x7F150034;

        @StringRes
        public static final int abc_search_hint=0x7F150035;

        @StringRes
        public static final int abc_searchview_description_clear=0x7F150036;

        @StringRes
        public static final int abc_searchview_description_query=0x7F150037;

        @StringRes
        public static final int abc_searchview_description_search=0x7F150038;

        @StringRes
        public static final int abc_searchview_description_submit=0x7F150039;

        @StringRes
        public static final int abc_searchview_description_voice=0x7F15003A;

        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7F15003B;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7F15003C;

        @StringRes
        public static final int abc_toolbar_collapse_description=0x7F15003D;

        @StringRes
        public static final int abnormal_activity_mark_exception_db_empty=0x7F15003E;

        @StringRes
        public static final int abnormal_close=0x7F15003F;

        @StringRes
        public static final int abnormal_com_courier_call=0x7F150040;

        @StringRes
        public static final int abnormal_customer_remark=0x7F150041;

        @StringRes
        public static final int abnormal_delete=0x7F150042;

        /**
         * "deliveryEx" comes before "delivery_phone" because 'E' (0x45) sorts before '_' (0x5F). A
         * position found by alphabetising in the usual way would be off by one here.
         */
        @StringRes
        public static final int abnormal_deliveryEx=0x7F150043;

        @StringRes
        public static final int abnormal_delivery_phone=0x7F150044;

        @StringRes
        public static final int abnormal_dialog_take_photo_list_size=0x7F150045;

        @StringRes
        public static final int abnormal_et_exception_camera=0x7F150046;

        @StringRes
        public static final int abnormal_et_exception_sure_marks=0x7F150047;

        @StringRes
        public static final int abnormal_exception_failure=0x7F150048;

        @StringRes
        public static final int abnormal_exception_input_picname=0x7F150049;

        @StringRes
        public static final int abnormal_exception_input_remarks=0x7F15004A;

        @StringRes
        public static final int abnormal_exception_reason_text=0x7F15004B;

        @StringRes
        public static final int abnormal_exception_select_hint=0x7F15004C;

        @StringRes
        public static final int abnormal_exception_success=0x7F15004D;

        @StringRes
        public static final int abnormal_exception_wait=0x7F15004E;

        @StringRes
        public static final int abnormal_fail_exception=0x7F15004F;

        @StringRes
        public static final int abnormal_fail_exception_of_childparent=0x7F150050;

        @StringRes
        public static final int abnormal_fail_exception_of_notlocal_task2=0x7F150051;

        @StringRes
        public static final int abnormal_format_current_appoint_time=0x7F150052;

        @StringRes
        public static final int abnormal_hint_loading=0x7F150053;

        @StringRes
        public static final int abnormal_hint_notCall_goon_exception=0x7F150054;

        @StringRes
        public static final int abnormal_hour=0x7F150055;

        @StringRes
        public static final int abnormal_load_list_fail=0x7F150056;

        @StringRes
        public static final int abnormal_minute=0x7F150057;

        @StringRes
        public static final int abnormal_neew_close=0x7F150058;

        @StringRes
        public static final int abnormal_ok_notCall_goon_exception=0x7F150059;

        @StringRes
        public static final int abnormal_receive_phone=0x7F15005A;

        /**
         * The numeric suffixes sort as text, not as numbers: _0, _14, _16, _17, _18, _3, _33, _36,
         * _4 and so on. So _3 gets 0x7F150060, after _18 at 0x7F15005F.
         */
        @StringRes
        public static final int abnormal_receiver_codemark_0=0x7F15005B;

        @StringRes
        public static final int abnormal_receiver_codemark_14=0x7F15005C;

        @StringRes
        public static final int abnormal_receiver_codemark_16=0x7F15005D;

        @StringRes
        public static final int abnormal_receiver_codemark_17=0x7F15005E;

        @StringRes
        public static final int abnormal_receiver_codemark_18=0x7F15005F;

        @StringRes
        public static final int abnormal_receiver_codemark_3=0x7F150060;

        @StringRes
        public static final int abnormal_receiver_codemark_33=0x7F150061;

        @StringRes
        public static final int abnormal_receiver_codemark_36=0x7F150062;

        @StringRes
        public static final int abnormal_receiver_codemark_4=0x7F150063;

        @StringRes
        public static final int abnormal_receiver_codemark_46=0x7F150064;

        @StringRes
        public static final int abnormal_receiver_codemark_47=0x7F150065;

        @StringRes
        public static final int abnormal_receiver_codemark_48=0x7F150066;

        @StringRes
        public static final int abnormal_receiver_codemark_5=0x7F150067;

        @StringRes
        public static final int abnormal_receiver_codemark_53=0x7F150068;

        @StringRes
        public static final int abnormal_receiver_codemark_55=0x7F150069;

        @StringRes
        public static final int abnormal_receiver_codemark_60=0x7F15006A;

        @StringRes
        public static final int abnormal_receiver_codemark_65=0x7F15006B;

        @StringRes
        public static final int abnormal_receiver_codemark_7=0x7F15006C;

        /**
         * _701, _702 and _703 come between _7 and _71, since the shorter prefix "7" sorts first
         * and '0' comes before '1'.
         */
        @StringRes
        public static final int abnormal_receiver_codemark_701=0x7F15006D;

        @StringRes
        public static final int abnormal_receiver_codemark_702=0x7F15006E;

        @StringRes
        public static final int abnormal_receiver_codemark_703=0x7F15006F;

        @StringRes
        public static final int abnormal_receiver_codemark_71=0x7F150070;

        @StringRes
        public static final int abnormal_receiver_codemark_72=0x7F150071;

        @StringRes
        public static final int abnormal_receiver_codemark_74=0x7F150072;

        @StringRes
        public static final int abnormal_receiver_codemark_81=0x7F150073;

        @StringRes
        public static final int abnormal_receiver_codemark_82=0x7F150074;

        @StringRes
        public static final int abnormal_receiver_codemark_83=0x7F150075;

        @StringRes
        public static final int abnormal_remark_null_tips=0x7F150076;

        @StringRes
        public static final int abnormal_scan_exception_fail_num_new=0x7F150077;

        @StringRes
        public static final int abnormal_scan_exception_fail_reason=0x7F150078;

        @StringRes
        public static final int abnormal_scan_exception_fail_waybill=0x7F150079;

        @StringRes
        public static final int abnormal_scan_exception_success_num_new=0x7F15007A;

        @StringRes
        public static final int abnormal_scan_excpetion_total_detail=0x7F15007B;

        @StringRes
        public static final int abnormal_scan_text=0x7F15007C;

        @StringRes
        public static final int abnormal_seven_set_time_error_hint=0x7F15007D;

        @StringRes
        public static final int abnormal_seven_time_error_hint=0x7F15007E;

        @StringRes
        public static final int abnormal_seven_time_limits=0x7F15007F;

        @StringRes
        public static final int abnormal_sub_way_bill=0x7F150080;

        @StringRes
        public static final int abnormal_sub_waybill_scan_nums=0x7F150081;

        @StringRes
        public static final int abnormal_task_delivery_excetpion=0x7F150082;

        @StringRes
        public static final int abnormal_toast_illegal_waybillNo=0x7F150083;

        @StringRes
        public static final int abnormal_toast_need_to_verify_order_code=0x7F150084;

        @StringRes
        public static final int abnormal_toast_please_select_appointment_time=0x7F150085;

        @StringRes
        public static final int abnormal_wanted_message=0x7F150086;

        /**
         * Names starting with "ab" but not "abc_"/"abnormal_" slot in by the same rule: "about_"
         * follows "abnormal_" because 'o' sorts after 'n'.
         */
        @StringRes
        public static final int about_jvapp=0x7F150087;

        @StringRes
        public static final int account_receivable=0x7F150088;

        @StringRes
        public static final int add_id_hint=0x7F150089;

        @StringRes
        public static final int add_pickup_task_failure=0x7F15008A;

        @StringRes
        public static final int address_shipper_ev=0x7F15008B;

        @StringRes
        public static final int addressee_t_jv=0x7F15008C;

        @StringRes
        public static final int after_54_no_mark_code=0x7F15008D;

        @StringRes
        public static final int again_connect=0x7F15008E;

        @StringRes
        public static final int already_in_print=0x7F15008F;

        @StringRes
        public static final int answer=0x7F150090;

        @StringRes
        public static final int app_name=0x7F150091;

        @StringRes
        public static final int auto_focus=0x7F150092;

        @StringRes
        public static final int barcode_error=0x7F150093;

        @StringRes
        public static final int barcode_failure=0x7F150094;

        @StringRes
        public static final int barcode_header=0x7F150095;

        @StringRes
        public static final int barcode_success=0x7F150096;

        @StringRes
        public static final int base_scan_a_not_use=0x7F150097;

        @StringRes
        public static final int base_scan_b_not_use=0x7F150098;

        @StringRes
        public static final int ble_activation_failed=0x7F150099;

        @StringRes
        public static final int ble_connection_failed=0x7F15009A;

        @StringRes
        public static final int ble_invalid_address=0x7F15009B;

        @StringRes
        public static final int ble_not_enble=0x7F15009C;

        @StringRes
        public static final int ble_not_operation=0x7F15009D;

        @StringRes
        public static final int ble_not_supported=0x7F15009E;

        @StringRes
        public static final int ble_open_failed=0x7F15009F;

        @StringRes
        public static final int ble_read_exception=0x7F1500A0;

        @StringRes
        public static final int ble_scale_text=0x7F1500A1;

        @StringRes
        public static final int ble_send_exception=0x7F1500A2;

        @StringRes
        public static final int ble_write_exception=0x7F1500A3;

        @StringRes
        public static final int bt_scale_text=0x7F1500A4;

        @StringRes
        public static final int btn_known=0x7F1500A5;

        @StringRes
        public static final int btn_ok=0x7F1500A6;

        @StringRes
        public static final int bulk_pickup=0x7F1500A7;

        @StringRes
        public static final int business_network_fail=0x7F1500A8;

        @StringRes
        public static final int calendar=0x7F1500A9;

        @StringRes
        public static final int call_failed_tip=0x7F1500AA;

        @StringRes
        public static final int cancel=0x7F1500AB;

        @StringRes
        public static final int cb_cancel=0x7F1500AC;

        @StringRes
        public static final int cb_confirm=0x7F1500AD;

        @StringRes
        public static final int cb_manual_add=0x7F1500AE;

        @StringRes
        public static final int cb_manual_add_waybill=0x7F1500AF;

        @StringRes
        public static final int change_pwd_success=0x7F1500B0;

        @StringRes
        public static final int check_all=0x7F1500B1;

        @StringRes
        public static final int check_app_version_fail=0x7F1500B2;

        @StringRes
        public static final int check_app_version_ing=0x7F1500B3;

        @StringRes
        public static final int child_piece_zero=0x7F1500B4;

        @StringRes
        public static final int choose_address=0x7F1500B5;

        @StringRes
        public static final int choose_reason=0x7F1500B6;

        @StringRes
        public static final int click_transfer_tip=0x7F1500B7;

        @StringRes
        public static final int close=0x7F1500B8;

        /**
         * The double underscore in this name puts it before com_courier_call_fail, because '_'
         * (0x5F) sorts before 'c' (0x63).
         */
        @StringRes
        public static final int com_courier__change_receiver_new_text_xxx=0x7F1500B9;

        @StringRes
        public static final int com_courier_call_fail=0x7F1500BA;

        @StringRes
        public static final int com_courier_change_receiver_new_text=0x7F1500BB;

        @StringRes
        public static final int com_courier_change_receiver_old_text=0x7F1500BC;

        @StringRes
        public static final int com_courier_change_receiver_old_text_xxx=0x7F1500BD;

        @StringRes
        public static final int com_courier_count_m=0x7F1500BE;

        @StringRes
        public static final int com_courier_db_download_fail_plz_retry=0x7F1500BF;

        @StringRes
        public static final int com_courier_duplicate_print_tip=0x7F1500C0;

        @StringRes
        public static final int com_courier_flag_second_level_content=0x7F1500C1;

        @StringRes
        public static final int com_courier_image_preview_failed=0x7F1500C2;

        @StringRes
        public static final int com_courier_msg_fail=0x7F1500C3;

        @StringRes
        public static final int com_courier_no_disturb_error_keyword=0x7F1500C4;

        @StringRes
        public static final int com_courier_no_disturb_error_text=0x7F1500C5;

        @StringRes
        public static final int com_courier_non_standard_tray=0x7F1500C6;

        @StringRes
        public static final int com_courier_only_scan_one_piece_waybill=0x7F1500C7;

        @StringRes
        public static final int com_courier_please_take_photo_to_package=0x7F1500C8;

        @StringRes
        public static final int com_courier_printer_attached_joint=0x7F1500C9;

        @StringRes
        public static final int com_courier_printer_main_waybill=0x7F1500CA;

        @StringRes
        public static final int com_courier_printer_not_added=0x7F1500CB;

        @StringRes
        public static final int com_courier_printer_please_check_any_item=0x7F1500CC;

        @StringRes
        public static final int com_courier_printer_stub=0x7F1500CD;

        @StringRes
        public static final int com_courier_printer_template_not_added=0x7F1500CE;

        @StringRes
        public static final int com_courier_re_download=0x7F1500CF;

        @StringRes
        public static final int com_courier_receiver_text=0x7F1500D0;

        @StringRes
        public static final int com_courier_secret_error_text=0x7F1500D1;

        @StringRes
        public static final int com_courier_select_mobile=0x7F1500D2;

        @StringRes
        public static final int com_courier_sender_text=0x7F1500D3;

        @StringRes
        public static final int com_courier_standard_tray=0x7F1500D4;

        @StringRes
        public static final int com_courier_task_detail_call_phone_title=0x7F1500D5;

        @StringRes
        public static final int com_courier_task_detail_phone_title=0x7F1500D6;

        @StringRes
        public static final int com_courier_wood_case=0x7F1500D7;

        @StringRes
        public static final int com_courier_wood_support=0x7F1500D8;

        @StringRes
        public static final int com_network_error=0x7F1500D9;

        @StringRes
        public static final int com_user_account=0x7F1500DA;

        @StringRes
        public static final int com_user_account_hint=0x7F1500DB;

        @StringRes
        public static final int com_user_jumping=0x7F1500DC;

        @StringRes
        public static final int com_user_login_error_account_fail=0x7F1500DD;

        @StringRes
        public static final int com_user_login_error_account_not_found=0x7F1500DE;

        @StringRes
        public static final int com_user_login_error_fail_login=0x7F1500DF;

        @StringRes
        public static final int com_user_login_error_get_ticket=0x7F1500E0;

        @StringRes
        public static final int com_user_login_error_invalid_pwd=0x7F1500E1;

        @StringRes
        public static final int com_user_login_error_lock=0x7F1500E2;

        @StringRes
        public static final int com_user_login_error_network=0x7F1500E3;

        @StringRes
        public static final int com_user_login_error_server=0x7F1500E4;

        @StringRes
        public static final int com_user_login_error_time_out=0x7F1500E5;

        @StringRes
        public static final int com_user_network_error=0x7F1500E6;

        @StringRes
        public static final int com_user_not_register=0x7F1500E7;

        @StringRes
        public static final int com_user_password=0x7F1500E8;

        @StringRes
        public static final int com_user_password_hint=0x7F1500E9;

        @StringRes
        public static final int com_user_pwd_expire_date_description=0x7F1500EA;

        @StringRes
        public static final int com_user_pwd_expire_date_msg=0x7F1500EB;

        @StringRes
        public static final int com_user_pwd_expire_date_msg1=0x7F1500EC;

        @StringRes
        public static final int com_user_pwd_expire_date_no=0x7F1500ED;

        @StringRes
        public static final int com_user_pwd_expire_date_ok=0x7F1500EE;

        @StringRes
        public static final int com_user_pwd_expire_date_pwd_expired_msg=0x7F1500EF;

        @StringRes
        public static final int com_user_pwd_expire_date_today_text=0x7F1500F0;

        @StringRes
        public static final int com_user_server_parse_error=0x7F1500F1;

        @StringRes
        public static final int com_user_username=0x7F1500F2;

        /**
         * "comcourier_" without an underscore after "com" sorts after every "com_" name, since '_'
         * comes before 'c'.
         */
        @StringRes
        public static final int comcourier_new_manual_add=0x7F1500F3;

        @StringRes
        public static final int comm_footer_loading=0x7F1500F4;

        /**
         * The common_google_play_services_* names are kept together only because they share a
         * prefix. Their position follows from the same character order as the rest.
         */
        @StringRes
        public static final int common_google_play_services_enable_button=0x7F1500F5;

        @StringRes
        public static final int common_google_play_services_enable_text=0x7F1500F6;

        @StringRes
        public static final int common_google_play_services_enable_title=0x7F1500F7;

        @StringRes
        public static final int common_google_play_services_install_button=0x7F1500F8;

        @StringRes
        public static final int common_google_play_services_install_text=0x7F1500F9;

        @StringRes
        public static final int common_google_play_services_install_title=0x7F1500FA;

        @StringRes
        public static final int common_google_play_services_notification_channel_name=0x7F1500FB;

        @StringRes
        public static final int common_google_play_services_notification_ticker=0x7F1500FC;

        @StringRes
        public static final int common_google_play_services_unknown_issue=0x7F1500FD;

        @StringRes
        public static final int common_google_play_services_unsupported_text=0x7F1500FE;

        @StringRes
        public static final int common_google_play_services_update_button=0x7F1500FF;

        @StringRes
        public static final int common_google_play_services_update_text=0x7F150100;

        @StringRes
        public static final int common_google_play_services_update_title=0x7F150101;

        @StringRes
        public static final int common_google_play_services_updating_text=0x7F150102;

        @StringRes
        public static final int common_google_play_services_wear_update_text=0x7F150103;

        @StringRes
        public static final int common_loading_prompt=0x7F150104;

        @StringRes
        public static final int common_open_on_phone=0x7F150105;

        @StringRes
        public static final int common_problem_shot=0x7F150106;

        @StringRes
        public static final int common_signin_button_text=0x7F150107;

        @StringRes
        public static final int common_signin_button_text_long=0x7F150108;

        /**
         * "comui_" sorts after "common_", since 'u' comes after 'm' in the fourth position.
         */
        @StringRes
        public static final int comui_btn_confirm=0x7F150109;

        @StringRes
        public static final int comui_calendar_choose_date=0x7F15010A;

        @StringRes
        public static final int comui_cancel=0x7F15010B;

        @StringRes
        public static final int comui_close=0x7F15010C;

        @StringRes
        public static final int comui_enter_manually=0x7F15010D;

        @StringRes
        public static final int comui_format_2d_day=0x7F15010E;

        @StringRes
        public static final int comui_format_2d_hour=0x7F15010F;

        @StringRes
        public static final int comui_format_2d_minute=0x7F150110;

        @StringRes
        public static final int comui_format_2d_month=0x7F150111;

        @StringRes
        public static final int comui_input_waybill_hint=0x7F150112;

        @StringRes
        public static final int comui_invalidate_waybill=0x7F150113;

        @StringRes
        public static final int comui_is_finish_current_task=0x7F150114;

        @StringRes
        public static final int comui_new_task=0x7F150115;

        @StringRes
        public static final int comui_ok=0x7F150116;

        @StringRes
        public static final int comui_tips=0x7F150117;

        @StringRes
        public static final int comui_transfer=0x7F150118;

        @StringRes
        public static final int comui_tv_remind_dialog_tips=0x7F150119;

        @StringRes
        public static final int comui_tv_remind_doalog_all_piece=0x7F15011A;

        /**
         * This is the last entry. Its value, 0x7F15011B, is 0x7F150001 plus 282, one step for each
         * of the 282 entries after the first.
         */
        @StringRes
        public static final int comui_unhandover_sum=0x7F15011B;

    }
}
