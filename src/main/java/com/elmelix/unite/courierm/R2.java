/*
 * Holds int constants that name Android resources, one nested class per resource kind: strings,
 * view IDs, drawables, dimensions, colors, theme attributes and booleans. Every member is a static
 * final int with a literal value, so it is a compile-time constant: it can serve as an annotation
 * argument or a case label, and the Java compiler copies the number into each place that uses it.
 * At run time the numbers go to platform lookups such as Resources.getString,
 * ContextCompat.getDrawable or View.findViewById, and each lookup finds a resource only when the
 * packaged resource table holds that same ID. Each value packs a package byte, a type byte and a
 * 16-bit entry index, and within a nested class the entries mostly rise by one per name, in
 * character order of the names. There are no methods and no mutable state, so nothing here depends
 * on call order.
 */
package com.elmelix.unite.courierm;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Callers never create an R2; they write R2.<kind>.<name>, for example R2.string.cancel, and the
 * qualified name fixes both the kind of resource and the entry. Because each constant is inlined
 * where it is used, a changed value here reaches a caller only after that caller is compiled
 * again.
 */
public final class R2 {

    public static final class string {

        /**
         * 0x7F150001 splits as package 0x7F, type 0x15, entry 0x0001, which is 2132082689 in
         * decimal. Context.getString or Resources.getString takes this int and returns the text
         * for the device's current locale.
         */
        @StringRes
        public static final int AT_DECLARATION_NOT_FOUND_CALCULATE=0x7F150001;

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

        /**
         * PRODUCT_CANNOT_USING_SRCZONE ends the upper-case names at entry 0x14. The next entry,
         * 0x15, starts the lower-case names, because the entries follow character order, in which
         * every capital letter (codes 65 to 90) comes before every small letter (codes 97 to 122).
         */
        @StringRes
        public static final int PRODUCT_CANNOT_USING_SRCZONE=0x7F150014;

        /**
         * Names that begin with abc_ take their place in the same single sequence as every other
         * name, sorted only by spelling, so here they hold entries 0x15 to 0x3D and the abnormal_
         * names continue straight after at 0x3E.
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
         * The numeric suffixes of these abnormal_receiver_codemark_ names are compared as text.
         * The entries therefore run _0, _14, _16, _17, _18, _3, _33 and onward, and _701 to _703
         * sit between _7 and _71. No ID can be worked out from the number in its name by
         * arithmetic; each one has to be named.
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
         * The double underscore puts this name ahead of com_courier_call_fail, because '_' (code
         * 95) sorts before 'c' (code 99). That is why its entry, 0xB9, opens the com_courier_ run.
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

        @StringRes
        public static final int comcourier_new_manual_add=0x7F1500F3;

        @StringRes
        public static final int comm_footer_loading=0x7F1500F4;

        /**
         * The common_google_play_services_ names take entries 0xF5 to 0x103 in the same string
         * table as every other name. They carry the same 0x7F15 prefix and go through the same
         * lookups.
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

        @StringRes
        public static final int comui_unhandover_sum=0x7F15011B;



        /**
         * The hex literals switch here to lower case, with spaces around '='. Java reads both
         * forms the same way, and the run goes on from 0x7F15011B on the previous constant to
         * 0x7F15011C.
         */
        @StringRes
        public static final int comui_upload = 0x7f15011c;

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
         * The capitalised weekday names come first, in alphabetical order, from Friday at 0x128 to
         * Wednesday at 0x12D. Only then come courier_calendar_date_day, courier_calendar_monday
         * and courier_calendar_month, at 0x12E to 0x130, because capitals sort before small
         * letters. The IDs therefore do not follow calendar order, and a day number cannot be
         * turned into one of these constants by adding an offset.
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
         * couriermain_update_app_description (0x1A1) sorts before courire_main_retry_update_app
         * (0x1A2), because at their sixth character 'e' comes before 'r'. Code must use each name
         * exactly as spelled here.
         */
        @StringRes
        public static final int couriermain_update_app_description = 0x7f1501a1;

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
         * dds_delviery_reject_success sorts after every dds_delivery_ name, since at the fifth
         * character 'v' comes after 'i'. Its entry is therefore 0x1BF and not next to
         * dds_delivery_reject_failed at 0x1B4, and it can only be referenced by this exact
         * spelling.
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
         * dynamic_component_list_btn holds entry 0x246, which is 582, the highest string entry
         * here. Counting one per declared line from 0x001 gives the same figure.
         */
        @StringRes
        public static final int dynamic_component_list_btn = 0x7f150246;
    }

    /**
     * View IDs use type byte 0x0C. findViewById compares each view's ID with the int it is given;
     * when no view in the tree carries that ID it returns null rather than throwing, so callers
     * that can meet a layout without the view must check for null.
     */
    public static final class id {


		/**
		 * main_rb_tab_btn_take has entry 0x2A3 and main_rb_task_write has 0x2A4, which follow each
		 * other in name order ('tab' before 'task'). ll_container and the other four
		 * main_rb_tab_btn_ IDs declared between them carry 0x5F0 to 0x5F4 instead. Declaration
		 * order means nothing to Java; what matters is that no two IDs in this class share a
		 * value.
		 */
		@IdRes public static final int main_rb_tab_btn_take = 0x7f0c02a3;

		@IdRes public static final int ll_container = 0x7f0c05f0;

		@IdRes public static final int main_rb_tab_btn_ghost = 0x7f0c05f1;

		@IdRes public static final int main_rb_tab_btn_home = 0x7f0c05f2;

		@IdRes public static final int main_rb_tab_btn_mine = 0x7f0c05f3;

		@IdRes public static final int main_rb_tab_btn_send = 0x7f0c05f4;


		@IdRes public static final int main_rb_task_write = 0x7f0c02a4;

		@IdRes public static final int map = 0x7f0c02a5;

		/**
		 * map and maps hold neighbouring entries, 0x2A5 and 0x2A6. They are separate IDs, so a
		 * view tagged with one is never found through the other.
		 */
		@IdRes public static final int maps = 0x7f0c02a6;

		@IdRes public static final int march = 0x7f0c02a7;

		@IdRes public static final int match_parent = 0x7f0c02a8;

		@IdRes public static final int materials_img = 0x7f0c02a9;

		@IdRes public static final int may = 0x7f0c02aa;

		@IdRes public static final int mcv_pager = 0x7f0c02ab;

		@IdRes public static final int media_actions = 0x7f0c02ac;

		@IdRes public static final int message = 0x7f0c02ad;

		@IdRes public static final int middle = 0x7f0c02ae;

		@IdRes public static final int middle_img = 0x7f0c02af;

		@IdRes public static final int mineOptionsItem = 0x7f0c02b0;

		@IdRes public static final int mini = 0x7f0c02b1;

		@IdRes public static final int minute = 0x7f0c02b2;

		@IdRes public static final int monday = 0x7f0c02b3;

		@IdRes public static final int month = 0x7f0c02b4;

		@IdRes public static final int motion_base = 0x7f0c02b5;

		@IdRes public static final int multiple_materials_rb = 0x7f0c02b6;

		@IdRes public static final int multiply = 0x7f0c02b7;

		@IdRes public static final int name = 0x7f0c02b8;

		@IdRes public static final int nameShipper = 0x7f0c02b9;

		@IdRes public static final int negativeButton = 0x7f0c02ba;

		@IdRes public static final int never = 0x7f0c02bb;

		@IdRes public static final int new_btnGroupTaskDetail = 0x7f0c02bc;

		@IdRes public static final int new_btnTaskDetailRecipientInfo = 0x7f0c02bd;

		@IdRes public static final int new_btnTaskDetailSenderInfo = 0x7f0c02be;

		@IdRes public static final int new_btn_call = 0x7f0c02bf;

		@IdRes public static final int new_btn_courier_sure = 0x7f0c02c0;

		@IdRes public static final int new_btn_exception = 0x7f0c02c1;

		@IdRes public static final int new_btn_publish = 0x7f0c02c2;

		@IdRes public static final int new_btn_send_message = 0x7f0c02c3;

		@IdRes public static final int new_btn_takepicture = 0x7f0c02c4;

		@IdRes public static final int new_btn_transfer = 0x7f0c02c5;

		@IdRes public static final int new_layoutDelegate = 0x7f0c02c6;

		@IdRes public static final int new_layout_detail_top = 0x7f0c02c7;

		@IdRes public static final int new_rbtnDomestic_expres = 0x7f0c02c8;

		@IdRes public static final int new_rbtnIntel_express = 0x7f0c02c9;

		@IdRes public static final int new_tv_address = 0x7f0c02ca;

		@IdRes public static final int new_tv_company = 0x7f0c02cb;

		@IdRes public static final int new_tv_contact = 0x7f0c02cc;

		@IdRes public static final int new_tv_flag_task_type = 0x7f0c02cd;

		@IdRes public static final int new_tv_flag_task_type1 = 0x7f0c02ce;

		@IdRes public static final int new_tv_remark_content = 0x7f0c02cf;

		@IdRes public static final int new_tv_waybill_number = 0x7f0c02d0;

		@IdRes public static final int new_two_dimensional_cod_png = 0x7f0c02d1;

		@IdRes public static final int none = 0x7f0c02d2;

		@IdRes public static final int normal = 0x7f0c02d3;

		@IdRes public static final int notification_background = 0x7f0c02d4;

		@IdRes public static final int notification_main_column = 0x7f0c02d5;

		@IdRes public static final int notification_main_column_container = 0x7f0c02d6;

		@IdRes public static final int november = 0x7f0c02d7;

		@IdRes public static final int number = 0x7f0c02d8;

		@IdRes public static final int october = 0x7f0c02d9;

		@IdRes public static final int one = 0x7f0c02da;

		@IdRes public static final int one_materials_rb = 0x7f0c02db;

		@IdRes public static final int onekey_btn = 0x7f0c02dc;

		@IdRes public static final int otherSignerHistory = 0x7f0c02dd;

		@IdRes public static final int overSLALabel = 0x7f0c02de;

		@IdRes public static final int package_and_waybill_count_tv = 0x7f0c02df;

		@IdRes public static final int package_list = 0x7f0c02e0;

		@IdRes public static final int package_name_txt = 0x7f0c02e1;

		@IdRes public static final int packed = 0x7f0c02e2;

		@IdRes public static final int parent = 0x7f0c02e3;

		@IdRes public static final int parentPanel = 0x7f0c02e4;

		@IdRes public static final int parentRelative = 0x7f0c02e5;

		@IdRes public static final int path = 0x7f0c02e6;

		@IdRes public static final int pathRelative = 0x7f0c02e7;

		@IdRes public static final int paymentStatus = 0x7f0c02e8;

		@IdRes public static final int pb_curr_task = 0x7f0c02e9;

		@IdRes public static final int pb_update_app_progress = 0x7f0c02ea;

		@IdRes public static final int percent = 0x7f0c02eb;

		@IdRes public static final int pg_arrow = 0x7f0c02ec;

		@IdRes public static final int pg_tv_waybill_count = 0x7f0c02ed;

		@IdRes public static final int pickup_pull_arrow = 0x7f0c02ee;

		@IdRes public static final int pointcode = 0x7f0c02ef;

		@IdRes public static final int popLocation = 0x7f0c02f0;

		@IdRes public static final int position = 0x7f0c02f1;

		@IdRes public static final int positiveButton = 0x7f0c02f2;

		@IdRes public static final int postLayout = 0x7f0c02f3;

		@IdRes public static final int preview = 0x7f0c02f4;

		@IdRes public static final int preview1 = 0x7f0c02f5;

		@IdRes public static final int preview2 = 0x7f0c02f6;

		@IdRes public static final int preview3 = 0x7f0c02f7;

		@IdRes public static final int preview4 = 0x7f0c02f8;

		@IdRes public static final int preview5 = 0x7f0c02f9;

		@IdRes public static final int preview6 = 0x7f0c02fa;

		@IdRes public static final int preview7 = 0x7f0c02fb;

		@IdRes public static final int print_total_parcel = 0x7f0c02fc;

		@IdRes public static final int printer_attached_joint = 0x7f0c02fd;

		@IdRes public static final int printer_attached_joint_cb = 0x7f0c02fe;

		@IdRes public static final int printer_btn = 0x7f0c02ff;

		@IdRes public static final int printer_check_btn_ll = 0x7f0c0300;

		@IdRes public static final int printer_fc_ll = 0x7f0c0301;

		@IdRes public static final int printer_main_waybill = 0x7f0c0302;

		@IdRes public static final int printer_main_waybill_cb = 0x7f0c0303;

		@IdRes public static final int printer_material_ll = 0x7f0c0304;

		@IdRes public static final int printer_stub = 0x7f0c0305;

		@IdRes public static final int printer_stub_cb = 0x7f0c0306;

		@IdRes public static final int printer_type = 0x7f0c0307;

		@IdRes public static final int priorityLabel = 0x7f0c0308;

		@IdRes public static final int process_loading_view_text = 0x7f0c0309;

		@IdRes public static final int product_type_range_tv = 0x7f0c030a;

		@IdRes public static final int product_type_rl = 0x7f0c030b;

		@IdRes public static final int product_type_tv = 0x7f0c030c;

		@IdRes public static final int progress = 0x7f0c030d;

		@IdRes public static final int progressBar = 0x7f0c030e;

		@IdRes public static final int progress_bar_cod = 0x7f0c030f;

		@IdRes public static final int progress_circular = 0x7f0c0310;

		@IdRes public static final int progress_horizontal = 0x7f0c0311;

		@IdRes public static final int progress_printerManager_refresh = 0x7f0c0312;

		@IdRes public static final int progress_txt = 0x7f0c0313;

		@IdRes public static final int prv_takex_task = 0x7f0c0314;

		@IdRes public static final int prv_task_list = 0x7f0c0315;

		@IdRes public static final int pull_out = 0x7f0c0316;

		@IdRes public static final int qrCode = 0x7f0c0317;

		@IdRes public static final int radio = 0x7f0c0318;

		@IdRes public static final int radioAll = 0x7f0c0319;

		@IdRes public static final int radioGroupBulk = 0x7f0c031a;

		@IdRes public static final int radioRead = 0x7f0c031b;

		@IdRes public static final int radioUnRead = 0x7f0c031c;

		@IdRes public static final int radio_group_mode = 0x7f0c031d;

		@IdRes public static final int rb_bulk_jamak = 0x7f0c031e;

		@IdRes public static final int rb_bulk_simple = 0x7f0c031f;

		@IdRes public static final int rb_handover_by_package = 0x7f0c0320;

		@IdRes public static final int rb_handover_by_piece = 0x7f0c0321;

		@IdRes public static final int rbtn_exception_tab = 0x7f0c0322;

		@IdRes public static final int rbtn_unHnadover_tab = 0x7f0c0323;

		@IdRes public static final int rbtn_vol_item_cm = 0x7f0c0324;

		@IdRes public static final int rbtn_vol_item_pound = 0x7f0c0325;

		@IdRes public static final int rbtn_waitting_deliver_tab = 0x7f0c0326;

		@IdRes public static final int reBtn = 0x7f0c0327;

		@IdRes public static final int rectangles = 0x7f0c0328;

		@IdRes public static final int recycle = 0x7f0c0329;

		@IdRes public static final int recycle_search_result = 0x7f0c032a;

		@IdRes public static final int recyclerViewInfo = 0x7f0c032b;

		@IdRes public static final int recyclerViewSystemMessage = 0x7f0c032c;

		@IdRes public static final int recycler_plps_printers = 0x7f0c032d;

		@IdRes public static final int recycler_printerManage_addedDevices = 0x7f0c032e;

		@IdRes public static final int recycler_printerManage_scanedDevices = 0x7f0c032f;

		@IdRes public static final int recycler_view = 0x7f0c0330;

		@IdRes public static final int recycleview = 0x7f0c0331;

		@IdRes public static final int red_dot = 0x7f0c0332;

		@IdRes public static final int relate_HasHandover_layout = 0x7f0c0333;

		@IdRes public static final int relate_Unhandover_layout = 0x7f0c0334;

		@IdRes public static final int relativeLayout = 0x7f0c0335;

		@IdRes public static final int remarkAll = 0x7f0c0336;

		@IdRes public static final int remark_img = 0x7f0c0337;

		@IdRes public static final int remid_text = 0x7f0c0338;

		@IdRes public static final int remind_tip_bar = 0x7f0c0339;

		@IdRes public static final int restart = 0x7f0c033a;

		@IdRes public static final int reverseSawtooth = 0x7f0c033b;

		@IdRes public static final int rg_courier_print = 0x7f0c033c;

		@IdRes public static final int rg_handover_topbar = 0x7f0c033d;

		@IdRes public static final int rg_home_tab_group = 0x7f0c033e;

		@IdRes public static final int rg_matrials = 0x7f0c033f;

		@IdRes public static final int rg_send_tab = 0x7f0c0340;

		@IdRes public static final int rg_take_tab = 0x7f0c0341;

		@IdRes public static final int rg_vol_unite = 0x7f0c0342;

		@IdRes public static final int rider_location = 0x7f0c0343;

		@IdRes public static final int rider_time = 0x7f0c0344;

		@IdRes public static final int rider_time2 = 0x7f0c0345;

		@IdRes public static final int rider_title = 0x7f0c0346;

		@IdRes public static final int right = 0x7f0c0347;

		@IdRes public static final int right_arrow_one = 0x7f0c0348;

		@IdRes public static final int right_arrow_two = 0x7f0c0349;

		@IdRes public static final int right_click = 0x7f0c034a;

		@IdRes public static final int right_container = 0x7f0c034b;

		@IdRes public static final int right_icon = 0x7f0c034c;

		@IdRes public static final int right_img_one = 0x7f0c034d;

		@IdRes public static final int right_img_two = 0x7f0c034e;

		@IdRes public static final int right_side = 0x7f0c034f;

		@IdRes public static final int right_text = 0x7f0c0350;

		@IdRes public static final int rl_aisd_item = 0x7f0c0351;

		@IdRes public static final int rl_bottom = 0x7f0c0352;

		@IdRes public static final int rl_edit_click = 0x7f0c0353;

		@IdRes public static final int rl_item_container = 0x7f0c0354;

		@IdRes public static final int rl_receive_info = 0x7f0c0355;

		@IdRes public static final int rl_rider = 0x7f0c0356;

		@IdRes public static final int rl_send_info = 0x7f0c0357;

		@IdRes public static final int rl_top = 0x7f0c0358;

		@IdRes public static final int rootParent = 0x7f0c0359;

		@IdRes public static final int rvFailureDetail = 0x7f0c035a;

		@IdRes public static final int rvItem = 0x7f0c035b;

		@IdRes public static final int rvItemTagged = 0x7f0c035c;

		@IdRes public static final int rvList = 0x7f0c035d;

		@IdRes public static final int rvNameAutoDisply = 0x7f0c035e;

		@IdRes public static final int rvSelectOther = 0x7f0c035f;

		@IdRes public static final int rvWaybillList = 0x7f0c0360;

		@IdRes public static final int rv_batch_print = 0x7f0c0361;

		@IdRes public static final int rv_exception = 0x7f0c0362;

		@IdRes public static final int rv_failure_list = 0x7f0c0363;

		@IdRes public static final int rv_home_entrance = 0x7f0c0364;

		@IdRes public static final int rv_item_reasons = 0x7f0c0365;

		@IdRes public static final int rv_post_information_history = 0x7f0c0366;

		@IdRes public static final int rv_related_waybill = 0x7f0c0367;

		@IdRes public static final int rv_sendex_adapter_sub_waybill = 0x7f0c0368;

		@IdRes public static final int rv_show_photos = 0x7f0c0369;

		@IdRes public static final int rv_sub_waybill = 0x7f0c036a;

		@IdRes public static final int rv_tag = 0x7f0c036b;

		@IdRes public static final int rv_uc_mine = 0x7f0c036c;

		@IdRes public static final int satellite = 0x7f0c036d;

		@IdRes public static final int saturday = 0x7f0c036e;

		@IdRes public static final int sawtooth = 0x7f0c036f;

		@IdRes public static final int scanResult = 0x7f0c0370;

		@IdRes public static final int scanResultClear = 0x7f0c0371;

		@IdRes public static final int scanStoreLayout = 0x7f0c0372;

		@IdRes public static final int scan_email_awb = 0x7f0c0373;

		@IdRes public static final int scan_multiple_materials_rb = 0x7f0c0374;

		@IdRes public static final int scan_one_materials_rb = 0x7f0c0375;

		@IdRes public static final int scan_overlay = 0x7f0c0376;

		@IdRes public static final int scan_pickup_parcel = 0x7f0c0377;

		@IdRes public static final int scan_print_awb = 0x7f0c0378;

		@IdRes public static final int scan_print_count = 0x7f0c0379;

		@IdRes public static final int scan_print_tips = 0x7f0c037a;

		@IdRes public static final int scan_tips = 0x7f0c037b;

		@IdRes public static final int scan_view = 0x7f0c037c;

		@IdRes public static final int scanner = 0x7f0c037d;

		@IdRes public static final int screen = 0x7f0c037e;

		@IdRes public static final int scrollIndicatorDown = 0x7f0c037f;

		@IdRes public static final int scrollIndicatorUp = 0x7f0c0380;

		@IdRes public static final int scrollView = 0x7f0c0381;

		@IdRes public static final int seach_result_layout = 0x7f0c0382;

		@IdRes public static final int search_badge = 0x7f0c0383;

		@IdRes public static final int search_bar = 0x7f0c0384;

		@IdRes public static final int search_button = 0x7f0c0385;

		@IdRes public static final int search_close_btn = 0x7f0c0386;

		@IdRes public static final int search_edit_frame = 0x7f0c0387;

		@IdRes public static final int search_go_btn = 0x7f0c0388;

		@IdRes public static final int search_mag_icon = 0x7f0c0389;

		@IdRes public static final int search_plate = 0x7f0c038a;

		@IdRes public static final int search_src_text = 0x7f0c038b;

		@IdRes public static final int search_voice_btn = 0x7f0c038c;

		@IdRes public static final int select_date_cancel = 0x7f0c038d;

		@IdRes public static final int select_date_day_wheel = 0x7f0c038e;

		@IdRes public static final int select_date_month_wheel = 0x7f0c038f;

		@IdRes public static final int select_date_sure = 0x7f0c0390;

		@IdRes public static final int select_date_wheel_year_wheel = 0x7f0c0391;

		@IdRes public static final int select_dialog_listview = 0x7f0c0392;

		@IdRes public static final int select_printer_img = 0x7f0c0393;

		@IdRes public static final int select_printer_ll = 0x7f0c0394;

		@IdRes public static final int select_printer_txt = 0x7f0c0395;

		@IdRes public static final int selected_img = 0x7f0c0396;

		@IdRes public static final int seletText = 0x7f0c0397;

		@IdRes public static final int send_bottom_line = 0x7f0c0398;

		@IdRes public static final int send_tv_one_clear = 0x7f0c0399;

		@IdRes public static final int sendex_detail_tranfer_rl = 0x7f0c039a;

		@IdRes public static final int sendex_handover_rv = 0x7f0c039b;

		@IdRes public static final int sendex_prepare = 0x7f0c039c;

		@IdRes public static final int sendex_progress_guide = 0x7f0c039d;

		@IdRes public static final int sendex_sending = 0x7f0c039e;

		@IdRes public static final int sendex_sign = 0x7f0c039f;

		@IdRes public static final int sendx_btnsure_other_signer = 0x7f0c03a0;

		@IdRes public static final int sendx_empty_view = 0x7f0c03a1;

		@IdRes public static final int sendx_radiobtn_cowork = 0x7f0c03a2;

		@IdRes public static final int sendx_radiobtn_family = 0x7f0c03a3;

		@IdRes public static final int sendx_radiobtn_front_desk = 0x7f0c03a4;

		@IdRes public static final int sendx_radiobtn_guard = 0x7f0c03a5;

		@IdRes public static final int sendx_radiobtn_mailingroom = 0x7f0c03a6;

		@IdRes public static final int sendx_radiobtn_myself = 0x7f0c03a7;

		@IdRes public static final int sendx_radiobtn_neighbor = 0x7f0c03a8;

		@IdRes public static final int sendx_radiobtn_officeboy = 0x7f0c03a9;

		@IdRes public static final int sendx_radiobtn_pembantu = 0x7f0c03aa;

		@IdRes public static final int sendx_radiobtn_sekretaris = 0x7f0c03ab;

		@IdRes public static final int sendx_radiobtn_supir = 0x7f0c03ac;

		@IdRes public static final int sendx_radiogroup = 0x7f0c03ad;

		@IdRes public static final int sendx_recycleview_common_signer = 0x7f0c03ae;

		@IdRes public static final int sendx_sv_detail = 0x7f0c03af;

		@IdRes public static final int sendx_tv_finish = 0x7f0c03b0;

		@IdRes public static final int sendx_tv_input_other_signer = 0x7f0c03b1;

		@IdRes public static final int september = 0x7f0c03b2;

		@IdRes public static final int setting = 0x7f0c03b3;

		@IdRes public static final int settingText = 0x7f0c03b4;

		@IdRes public static final int shortcut = 0x7f0c03b5;

		@IdRes public static final int showCustom = 0x7f0c03b6;

		@IdRes public static final int showHome = 0x7f0c03b7;

		@IdRes public static final int showTitle = 0x7f0c03b8;

		@IdRes public static final int shpper_name = 0x7f0c03b9;

		@IdRes public static final int signView = 0x7f0c03ba;

		@IdRes public static final int sin = 0x7f0c03bb;

		@IdRes public static final int slidingLayout = 0x7f0c03bc;

		@IdRes public static final int spacer = 0x7f0c03bd;

		@IdRes public static final int specification_txt = 0x7f0c03be;

		@IdRes public static final int spline = 0x7f0c03bf;

		@IdRes public static final int split_action_bar = 0x7f0c03c0;

		@IdRes public static final int spread = 0x7f0c03c1;

		@IdRes public static final int spread_inside = 0x7f0c03c2;

		@IdRes public static final int square = 0x7f0c03c3;

		@IdRes public static final int src_atop = 0x7f0c03c4;

		@IdRes public static final int src_in = 0x7f0c03c5;

		@IdRes public static final int src_over = 0x7f0c03c6;

		@IdRes public static final int standard = 0x7f0c03c7;

		@IdRes public static final int start = 0x7f0c03c8;

		@IdRes public static final int startHorizontal = 0x7f0c03c9;

		@IdRes public static final int startVertical = 0x7f0c03ca;

		@IdRes public static final int staticLayout = 0x7f0c03cb;

		@IdRes public static final int staticPostLayout = 0x7f0c03cc;

		@IdRes public static final int status_bar_latest_event_content = 0x7f0c03cd;

		@IdRes public static final int stop = 0x7f0c03ce;

		@IdRes public static final int submenuarrow = 0x7f0c03cf;

		@IdRes public static final int submit_area = 0x7f0c03d0;

		@IdRes public static final int success = 0x7f0c03d1;

		@IdRes public static final int successText = 0x7f0c03d2;

		@IdRes public static final int success_records_scan = 0x7f0c03d3;

		@IdRes public static final int sunday = 0x7f0c03d4;

		@IdRes public static final int surface_view = 0x7f0c03d5;

		@IdRes public static final int swipe = 0x7f0c03d6;

		@IdRes public static final int swipeRefreshLayout = 0x7f0c03d7;

		@IdRes public static final int sync_tips = 0x7f0c03d8;

		@IdRes public static final int tabContainer = 0x7f0c03d9;

		@IdRes public static final int tabMode = 0x7f0c03da;

		@IdRes public static final int tab_has_print = 0x7f0c03db;

		@IdRes public static final int tab_have_not_print = 0x7f0c03dc;

		@IdRes public static final int tab_radio_group = 0x7f0c03dd;

		@IdRes public static final int tab_receive_info = 0x7f0c03de;

		@IdRes public static final int tab_send_info = 0x7f0c03df;

		@IdRes public static final int tag_transition_group = 0x7f0c03e0;

		@IdRes public static final int tag_unhandled_key_event_manager = 0x7f0c03e1;

		@IdRes public static final int tag_unhandled_key_listeners = 0x7f0c03e2;

		@IdRes public static final int take_bottom_line = 0x7f0c03e3;

		@IdRes public static final int take_edit = 0x7f0c03e4;

		@IdRes public static final int take_express_button = 0x7f0c03e5;

		@IdRes public static final int take_ing = 0x7f0c03e6;

		@IdRes public static final int takex_cb_save_receive_information = 0x7f0c03e7;

		@IdRes public static final int takex_cb_save_send_information = 0x7f0c03e8;

		@IdRes public static final int takex_childWaybillCode = 0x7f0c03e9;

		@IdRes public static final int takex_childWaybillCount = 0x7f0c03ea;

		@IdRes public static final int takex_childWaybillNumber = 0x7f0c03eb;

		@IdRes public static final int takex_downLoad = 0x7f0c03ec;

		@IdRes public static final int takex_recyclerView = 0x7f0c03ed;

		@IdRes public static final int takex_remain = 0x7f0c03ee;

		@IdRes public static final int takex_remain_value = 0x7f0c03ef;

		@IdRes public static final int taskTypeDesc = 0x7f0c03f0;

		@IdRes public static final int task_grouping = 0x7f0c03f1;

		@IdRes public static final int task_history_recyclerview = 0x7f0c03f2;

		@IdRes public static final int tb_switch = 0x7f0c03f3;

		@IdRes public static final int terrain = 0x7f0c03f4;

		@IdRes public static final int text = 0x7f0c03f5;

		@IdRes public static final int text2 = 0x7f0c03f6;

		@IdRes public static final int textActualAmount = 0x7f0c03f7;

		@IdRes public static final int textAddress = 0x7f0c03f8;

		@IdRes public static final int textAmount = 0x7f0c03f9;

		@IdRes public static final int textAwb = 0x7f0c03fa;

    
        
        /**
         * From here each annotation stands on its own line, followed by a trailing space. That
         * changes nothing: these constants are still view IDs with the 0x7F0C prefix, and
         * tv_vol_ok is entry 0x54B, which is 1355.
         */
        @IdRes 
        public static final int tv_vol_ok = 0x7f0c054b;
        @IdRes 
        public static final int tv_vol_wid = 0x7f0c054c;
        @IdRes 
        public static final int tv_volume = 0x7f0c054d;
        @IdRes 
        public static final int tv_watbill_freight = 0x7f0c054e;
        @IdRes 
        public static final int tv_waybill_count = 0x7f0c054f;
        @IdRes 
        public static final int tv_waybill_count_desc = 0x7f0c0550;
        @IdRes 
        public static final int tv_waybill_fee = 0x7f0c0551;
        @IdRes 
        public static final int tv_waybill_no = 0x7f0c0552;
        @IdRes 
        public static final int tv_waybill_number = 0x7f0c0553;
        @IdRes 
        public static final int tv_waybill_or_package = 0x7f0c0554;
        @IdRes 
        public static final int tv_waybillno = 0x7f0c0555;
        @IdRes 
        public static final int tv_year = 0x7f0c0556;
        @IdRes 
        public static final int two_dimensional_code = 0x7f0c0557;
        @IdRes 
        public static final int two_dimensional_code_png = 0x7f0c0558;
        @IdRes 
        public static final int txtAmount = 0x7f0c0559;
        @IdRes 
        public static final int txtBookingCode = 0x7f0c055a;
        @IdRes 
        public static final int txtCountShipper = 0x7f0c055b;
        @IdRes 
        public static final int txtDate = 0x7f0c055c;
        @IdRes 
        public static final int txtImage1 = 0x7f0c055d;
        @IdRes 
        public static final int txtImage2 = 0x7f0c055e;
        @IdRes 
        public static final int txtImage3 = 0x7f0c055f;
        @IdRes 
        public static final int txtImage4 = 0x7f0c0560;
        @IdRes 
        public static final int txtImage5 = 0x7f0c0561;
        @IdRes 
        public static final int txtImage6 = 0x7f0c0562;
        @IdRes 
        public static final int txtImage7 = 0x7f0c0563;
        @IdRes 
        public static final int txtIncentive = 0x7f0c0564;
        @IdRes 
        public static final int txtLabelPembayaran = 0x7f0c0565;
        @IdRes 
        public static final int txtNoWaybill = 0x7f0c0566;
        @IdRes 
        public static final int txtPhoneNumber = 0x7f0c0567;
        @IdRes 
        public static final int txtServiceCode = 0x7f0c0568;
        @IdRes 
        public static final int txtStoreCode = 0x7f0c0569;
        @IdRes 
        public static final int txtTotalAmount = 0x7f0c056a;
        @IdRes 
        public static final int txtTotalParcel = 0x7f0c056b;
        @IdRes 
        public static final int txtUangDiterima = 0x7f0c056c;
        @IdRes 
        public static final int txtWaybillCountNum = 0x7f0c056d;
        @IdRes 
        public static final int txtWaybillNumber = 0x7f0c056e;
        @IdRes 
        public static final int unHandOverBar = 0x7f0c056f;
        @IdRes 
        public static final int uniform = 0x7f0c0570;
        @IdRes 
        public static final int up = 0x7f0c0571;
        @IdRes 
        public static final int update_dialog_title = 0x7f0c0572;
        @IdRes 
        public static final int useLogo = 0x7f0c0573;
        @IdRes 
        public static final int user_center_btn_up = 0x7f0c0574;
        @IdRes 
        public static final int user_center_tv_selector_end_time = 0x7f0c0575;
        @IdRes 
        public static final int user_center_tv_selector_start_time = 0x7f0c0576;
        @IdRes 
        public static final int vLine = 0x7f0c0577;
        @IdRes 
        public static final int vPreView = 0x7f0c0578;
        @IdRes 
        public static final int vertical = 0x7f0c0579;
        @IdRes 
        public static final int vertical_line = 0x7f0c057a;
        @IdRes 
        public static final int view2 = 0x7f0c057b;
        @IdRes 
        public static final int viewActualAmount = 0x7f0c057c;
        @IdRes 
        public static final int viewVertical = 0x7f0c057d;
        @IdRes 
        public static final int view_delete_line = 0x7f0c057e;
        @IdRes 
        public static final int view_line = 0x7f0c057f;
        @IdRes 
        public static final int visible = 0x7f0c0580;
        @IdRes 
        public static final int vp_fragmentContainer = 0x7f0c0581;
        @IdRes 
        public static final int vp_fragment_Container = 0x7f0c0582;
        @IdRes 
        public static final int vs_arrow_img = 0x7f0c0583;
        @IdRes 
        public static final int vs_toggle_btn = 0x7f0c0584;
        @IdRes 
        public static final int wait_take = 0x7f0c0585;
        @IdRes 
        public static final int waybill = 0x7f0c0586;
        @IdRes 
        public static final int waybillCount = 0x7f0c0587;
        @IdRes 
        public static final int waybillLayout = 0x7f0c0588;
        @IdRes 
        public static final int waybillList = 0x7f0c0589;
        @IdRes 
        public static final int waybillNum = 0x7f0c058a;
        @IdRes 
        public static final int waybillNumberText = 0x7f0c058b;
        @IdRes 
        public static final int web = 0x7f0c058c;
        @IdRes 
        public static final int webMessage = 0x7f0c058d;
        @IdRes 
        public static final int webViewQrisOvo = 0x7f0c058e;
        @IdRes 
        public static final int wednesday = 0x7f0c058f;
        @IdRes 
        public static final int week = 0x7f0c0590;
        @IdRes 
        public static final int weight_et = 0x7f0c0591;
        @IdRes 
        public static final int weight_tv = 0x7f0c0592;
        @IdRes 
        public static final int wide = 0x7f0c0593;
        @IdRes 
        public static final int withText = 0x7f0c0594;
        @IdRes 
        public static final int wrap = 0x7f0c0595;
        @IdRes 
        public static final int wrap_content = 0x7f0c0596;
        @IdRes 
        public static final int yuan = 0x7f0c0597;
        /**
         * The zxing_ IDs, 0x598 to 0x5A4, lie below the ll_container group at 0x5F0 to 0x5F4. The
         * last name declared in this class therefore does not carry the largest ID.
         */
        @IdRes 
        public static final int zxing_back_button = 0x7f0c0598;
        @IdRes 
        public static final int zxing_barcode_scanner = 0x7f0c0599;
        @IdRes 
        public static final int zxing_barcode_surface = 0x7f0c059a;
        @IdRes 
        public static final int zxing_camera_closed = 0x7f0c059b;
        @IdRes 
        public static final int zxing_camera_error = 0x7f0c059c;
        @IdRes 
        public static final int zxing_decode = 0x7f0c059d;
        @IdRes 
        public static final int zxing_decode_failed = 0x7f0c059e;
        @IdRes 
        public static final int zxing_decode_succeeded = 0x7f0c059f;
        @IdRes 
        public static final int zxing_possible_result_points = 0x7f0c05a0;
        @IdRes 
        public static final int zxing_preview_failed = 0x7f0c05a1;
        @IdRes 
        public static final int zxing_prewiew_size_ready = 0x7f0c05a2;
        @IdRes 
        public static final int zxing_status_view = 0x7f0c05a3;
        @IdRes 
        public static final int zxing_viewfinder_view = 0x7f0c05a4;
    }

    public static final class drawable {
    
        
        /**
         * 0x7f090001 is package 0x7F, type 0x09, entry 1, which is 2131296257 in decimal. It is
         * the first drawable entry, and each declared line after it adds one.
         */
        @DrawableRes 
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes 
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes 
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes 
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes 
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes 
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes 
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes 
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes 
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes 
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes 
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes 
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes 
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes 
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes 
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes 
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes 
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes 
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes 
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes 
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes 
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes 
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes 
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes 
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes 
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes 
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes 
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes 
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes 
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes 
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes 
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes 
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes 
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes 
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes 
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes 
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes 
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes 
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes 
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes 
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes 
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes 
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes 
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes 
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes 
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes 
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes 
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes 
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes 
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes 
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes 
        public static final int abc_list_divider_material = 0x7f090033;
        @DrawableRes 
        public static final int abc_list_divider_mtrl_alpha = 0x7f090034;
        @DrawableRes 
        public static final int abc_list_focused_holo = 0x7f090035;
        @DrawableRes 
        public static final int abc_list_longpressed_holo = 0x7f090036;
        @DrawableRes 
        public static final int abc_list_pressed_holo_dark = 0x7f090037;
        @DrawableRes 
        public static final int abc_list_pressed_holo_light = 0x7f090038;
        @DrawableRes 
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;
        @DrawableRes 
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;
        @DrawableRes 
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;
        @DrawableRes 
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;
        @DrawableRes 
        public static final int abc_list_selector_holo_dark = 0x7f09003d;
        @DrawableRes 
        public static final int abc_list_selector_holo_light = 0x7f09003e;
        @DrawableRes 
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;
        @DrawableRes 
        public static final int abc_popup_background_mtrl_mult = 0x7f090040;
        @DrawableRes 
        public static final int abc_ratingbar_full_material = 0x7f090041;
        @DrawableRes 
        public static final int abc_ratingbar_indicator_material = 0x7f090042;
        @DrawableRes 
        public static final int abc_ratingbar_material = 0x7f090043;
        @DrawableRes 
        public static final int abc_ratingbar_small_material = 0x7f090044;
        @DrawableRes 
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;
        @DrawableRes 
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;
        @DrawableRes 
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;
        @DrawableRes 
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;
        @DrawableRes 
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;
        @DrawableRes 
        public static final int abc_seekbar_thumb_material = 0x7f09004a;
        @DrawableRes 
        public static final int abc_seekbar_tick_mark_material = 0x7f09004b;
        @DrawableRes 
        public static final int abc_seekbar_track_material = 0x7f09004c;
        @DrawableRes 
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;
        @DrawableRes 
        public static final int abc_spinner_textfield_background_material = 0x7f09004e;
        @DrawableRes 
        public static final int abc_switch_thumb_material = 0x7f09004f;
        @DrawableRes 
        public static final int abc_switch_track_mtrl_alpha = 0x7f090050;
        @DrawableRes 
        public static final int abc_tab_indicator_material = 0x7f090051;
        @DrawableRes 
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;
        @DrawableRes 
        public static final int abc_text_cursor_material = 0x7f090053;
        @DrawableRes 
        public static final int abc_text_cursor_mtrl_alpha = 0x7f090054;
        @DrawableRes 
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090055;
        @DrawableRes 
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090056;
        @DrawableRes 
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090057;
        @DrawableRes 
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090058;
        @DrawableRes 
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090059;
        @DrawableRes 
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005a;
        @DrawableRes 
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes 
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes 
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005d;
        @DrawableRes 
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005e;
        @DrawableRes 
        public static final int abc_textfield_search_material = 0x7f09005f;
        @DrawableRes 
        public static final int abc_vector_test = 0x7f090060;
        @DrawableRes 
        public static final int above_shadow = 0x7f090061;
        @DrawableRes 
        public static final int add = 0x7f090062;
        @DrawableRes 
        public static final int below_shadow = 0x7f090063;
        @DrawableRes 
        public static final int bg_close_normal = 0x7f090064;
        @DrawableRes 
        public static final int bg_comm_shadow_bottom = 0x7f090065;
        @DrawableRes 
        public static final int bg_comm_shadow_left = 0x7f090066;
        @DrawableRes 
        public static final int bg_comm_shadow_right = 0x7f090067;
        @DrawableRes 
        public static final int bg_qr_rounded = 0x7f090068;
        @DrawableRes 
        public static final int bg_red_circle_32 = 0x7f090069;
        @DrawableRes 
        public static final int bg_remark = 0x7f09006a;
        @DrawableRes 
        public static final int bg_uc_feedback_photo_dialog_selector = 0x7f09006b;
        @DrawableRes 
        public static final int bg_uc_item_selector = 0x7f09006c;
        @DrawableRes 
        public static final int bg_uc_public_item_white_selector = 0x7f09006d;
        @DrawableRes 
        public static final int btn_bg_selector = 0x7f09006e;
        @DrawableRes 
        public static final int btn_comm_l1_login_selector = 0x7f09006f;
        @DrawableRes 
        public static final int btn_comm_l1_selector = 0x7f090070;
        @DrawableRes 
        public static final int btn_comm_l1_text_color_selector = 0x7f090071;
        @DrawableRes 
        public static final int btn_comm_m1_selector = 0x7f090072;
        @DrawableRes 
        public static final int btn_comm_m1_text_color_selector = 0x7f090073;
        @DrawableRes 
        public static final int btn_comm_m2_selector = 0x7f090074;
        @DrawableRes 
        public static final int btn_comm_m2_text_color_selector = 0x7f090075;
        @DrawableRes 
        public static final int btn_comm_red_selector = 0x7f090076;
        @DrawableRes 
        public static final int btn_comm_s1_selector = 0x7f090077;
        @DrawableRes 
        public static final int btn_comm_s1_text_color_selector = 0x7f090078;
        @DrawableRes 
        public static final int btn_comm_s2_selector = 0x7f090079;
        @DrawableRes 
        public static final int btn_comm_s2_text_color_selector = 0x7f09007a;
        @DrawableRes 
        public static final int btn_comm_selector = 0x7f09007b;
        @DrawableRes 
        public static final int btn_comm_selector_new = 0x7f09007c;
        @DrawableRes 
        public static final int btn_enable_shape = 0x7f09007d;
        @DrawableRes 
        public static final int btn_unable_shape = 0x7f09007e;
        @DrawableRes 
        public static final int button_noclickable_shape = 0x7f09007f;
        @DrawableRes 
        public static final int button_shape = 0x7f090080;
        @DrawableRes 
        public static final int calendar_comm_arrow_selector = 0x7f090081;
        @DrawableRes 
        public static final int cds_btn_comm_l1_selector = 0x7f090082;
        @DrawableRes 
        public static final int cds_btn_comm_l1_text_color_selector = 0x7f090083;
        @DrawableRes 
        public static final int cds_btn_comm_m1_selector = 0x7f090084;
        @DrawableRes 
        public static final int cds_btn_comm_m1_text_color_selector = 0x7f090085;
        @DrawableRes 
        public static final int cds_btn_comm_m2_selector = 0x7f090086;
        @DrawableRes 
        public static final int cds_btn_comm_m2_text_color_selector = 0x7f090087;
        @DrawableRes 
        public static final int cds_btn_comm_red_selector = 0x7f090088;
        @DrawableRes 
        public static final int cds_btn_comm_s1_selector = 0x7f090089;
        @DrawableRes 
        public static final int cds_btn_comm_s1_text_color_selector = 0x7f09008a;
        @DrawableRes 
        public static final int cds_btn_comm_s2_selector = 0x7f09008b;
        @DrawableRes 
        public static final int cds_btn_comm_s2_text_color_selector = 0x7f09008c;
        @DrawableRes 
        public static final int cds_btn_comm_selector = 0x7f09008d;
        @DrawableRes 
        public static final int cds_btn_comm_selector_new = 0x7f09008e;
        @DrawableRes 
        public static final int cds_calendar_comm_arrow_selector = 0x7f09008f;
        @DrawableRes 
        public static final int cds_checkbox_comm_selector = 0x7f090090;
        @DrawableRes 
        public static final int cds_comm_edt_selector = 0x7f090091;
        @DrawableRes 
        public static final int cds_radiobtn_comm_tab_selector = 0x7f090092;
        @DrawableRes 
        public static final int cds_selector_comm_top_bar_new_add = 0x7f090093;
        @DrawableRes 
        public static final int cds_selector_comm_top_bar_new_more = 0x7f090094;
        @DrawableRes 
        public static final int cds_selector_comm_white_corner_bg = 0x7f090095;
        @DrawableRes 
        public static final int cds_shap_comm_btn_false = 0x7f090096;
        @DrawableRes 
        public static final int cds_shape_comm_btn = 0x7f090097;
        @DrawableRes 
        public static final int cds_shape_comm_btn_blue = 0x7f090098;
        @DrawableRes 
        public static final int cds_shape_comm_btn_blue_pressed = 0x7f090099;
        @DrawableRes 
        public static final int cds_shape_comm_btn_disabled = 0x7f09009a;
        @DrawableRes 
        public static final int cds_shape_comm_btn_gray = 0x7f09009b;
        @DrawableRes 
        public static final int cds_shape_comm_btn_l1_disabled = 0x7f09009c;
        @DrawableRes 
        public static final int cds_shape_comm_btn_m1_disabled = 0x7f09009d;
        @DrawableRes 
        public static final int cds_shape_comm_btn_m2_disabled = 0x7f09009e;
        @DrawableRes 
        public static final int cds_shape_comm_btn_pressed = 0x7f09009f;
        @DrawableRes 
        public static final int cds_shape_comm_btn_red = 0x7f0900a0;
        @DrawableRes 
        public static final int cds_shape_comm_btn_red_pressed = 0x7f0900a1;
        @DrawableRes 
        public static final int cds_shape_comm_btn_s1_disabled = 0x7f0900a2;
        @DrawableRes 
        public static final int cds_shape_comm_btn_s2_disabled = 0x7f0900a3;
        @DrawableRes 
        public static final int cds_shape_comm_btn_sm1 = 0x7f0900a4;
        @DrawableRes 
        public static final int cds_shape_comm_btn_sm2 = 0x7f0900a5;
        @DrawableRes 
        public static final int cds_shape_comm_btn_true = 0x7f0900a6;
        @DrawableRes 
        public static final int cds_shape_comm_edt = 0x7f0900a7;
        @DrawableRes 
        public static final int cds_shape_comm_edt_inputted = 0x7f0900a8;
        @DrawableRes 
        public static final int cds_shape_comm_oval_red = 0x7f0900a9;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0900aa;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0900ab;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0900ac;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0900ad;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0900ae;
        @DrawableRes 
        public static final int cds_shape_comm_tag_background = 0x7f0900af;
        @DrawableRes 
        public static final int cds_shape_comm_tag_background_green = 0x7f0900b0;
        @DrawableRes 
        public static final int cds_shape_comm_tag_bg_one_green = 0x7f0900b1;
        @DrawableRes 
        public static final int cds_shape_comm_tag_bg_one_red = 0x7f0900b2;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb0 = 0x7f0900b3;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb8 = 0x7f0900b4;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb9 = 0x7f0900b5;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb_green = 0x7f0900b6;


    /**
     * These declarations are indented one level less, but the closing brace of the drawable class
     * comes further down. They therefore still belong to R2.drawable and not to R2 itself, and the
     * run continues from 0x7F0900B6 to 0x7F0900B7.
     */
    @DrawableRes
    public static final int cds_shape_comm_tag_lb_red = 0x7f0900b7;

    @DrawableRes
    public static final int cds_shape_comm_white_background = 0x7f0900b8;

    @DrawableRes
    public static final int cds_shape_comm_whiteback_tab = 0x7f0900b9;

    @DrawableRes
    public static final int cds_shape_comm_whiteback_tab_selected = 0x7f0900ba;

    @DrawableRes
    public static final int cds_shape_comm_widget_loading_view = 0x7f0900bb;

    @DrawableRes
    public static final int cds_shape_radiobtn_comm_tb1 = 0x7f0900bc;

    @DrawableRes
    public static final int cds_shape_radiobtn_comm_tb2 = 0x7f0900bd;

    @DrawableRes
    public static final int cds_shape_radiobtn_comm_tb3 = 0x7f0900be;

    @DrawableRes
    public static final int cds_topbar_comm_back_selector = 0x7f0900bf;

    @DrawableRes
    public static final int checkbox_com_user_selector = 0x7f0900c0;

    @DrawableRes
    public static final int checkbox_comm_selector = 0x7f0900c1;

    @DrawableRes
    public static final int checked_bg = 0x7f0900c2;

    @DrawableRes
    public static final int comm_edt_selector = 0x7f0900c3;

    @DrawableRes
    public static final int common_full_open_on_phone = 0x7f0900c4;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0x7f0900c5;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c6;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900c7;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900c8;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 0x7f0900c9;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0x7f0900ca;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0900cb;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0900cc;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900cd;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0x7f0900ce;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0900cf;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0900d0;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900d1;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 0x7f0900d2;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0x7f0900d3;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f0900d4;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0x7f0900d5;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d6;

    @DrawableRes
    public static final int courier_edit_search_border = 0x7f0900d7;

    @DrawableRes
    public static final int courier_grab_label_shape = 0x7f0900d8;

    @DrawableRes
    public static final int courier_handover = 0x7f0900d9;

    @DrawableRes
    public static final int courier_label_red_boder = 0x7f0900da;

    @DrawableRes
    public static final int courier_label_remain_time_scan_me_bg = 0x7f0900db;

    @DrawableRes
    public static final int courier_new_shape_label = 0x7f0900dc;

    @DrawableRes
    public static final int courier_selector_border_white = 0x7f0900dd;

    @DrawableRes
    public static final int courier_selector_input_blue = 0x7f0900de;

    @DrawableRes
    public static final int courier_selector_rbtn_checked_bg = 0x7f0900df;

    @DrawableRes
    public static final int courier_selector_text_blacktowhite = 0x7f0900e0;

    @DrawableRes
    public static final int courier_shape_blue_checked_bg = 0x7f0900e1;

    @DrawableRes
    public static final int courier_shape_input_white_bg = 0x7f0900e2;

    @DrawableRes
    public static final int courier_shape_label_fragile = 0x7f0900e3;

    @DrawableRes
    public static final int courier_shape_select_trans_bg = 0x7f0900e4;

    @DrawableRes
    public static final int courier_shape_un_select_trans_bg = 0x7f0900e5;

    @DrawableRes
    public static final int courier_shpae_label_cod = 0x7f0900e6;

    @DrawableRes
    public static final int courier_stub_print = 0x7f0900e7;

    @DrawableRes
    public static final int courier_waybill_print = 0x7f0900e8;

    @DrawableRes
    public static final int cpb_background = 0x7f0900e9;

    @DrawableRes
    public static final int customer_cancel_send_returned = 0x7f0900ea;

    @DrawableRes
    public static final int desk_main_selected = 0x7f0900eb;

    @DrawableRes
    public static final int desk_main_unselected = 0x7f0900ec;

    @DrawableRes
    public static final int desk_stub_selected = 0x7f0900ed;

    @DrawableRes
    public static final int desk_stub_unselected = 0x7f0900ee;

    @DrawableRes
    public static final int discover_tab_text_selector = 0x7f0900ef;

    @DrawableRes
    public static final int edittxt_com_user_selector = 0x7f0900f0;

    @DrawableRes
    public static final int emergency = 0x7f0900f1;

    @DrawableRes
    public static final int extra_btn_photo_default = 0x7f0900f2;

    @DrawableRes
    public static final int extra_btn_photo_pressed = 0x7f0900f3;

    @DrawableRes
    public static final int extra_take_photo_bg = 0x7f0900f4;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f0900f5;

    @DrawableRes
    public static final int googleg_standard_color_18 = 0x7f0900f6;

    @DrawableRes
    public static final int handover_bg_close_press = 0x7f0900f7;

    @DrawableRes
    public static final int handover_icon_tips = 0x7f0900f8;

    @DrawableRes
    public static final int handover_right_gray_arrow = 0x7f0900f9;

    @DrawableRes
    public static final int ic_add_printer = 0x7f0900fa;

    @DrawableRes
    public static final int ic_answer = 0x7f0900fb;

    @DrawableRes
    public static final int ic_avatar_default = 0x7f0900fc;

    @DrawableRes
    public static final int ic_back = 0x7f0900fd;

    @DrawableRes
    public static final int ic_baseline_refresh_24 = 0x7f0900fe;

    @DrawableRes
    public static final int ic_chat_message = 0x7f0900ff;

    @DrawableRes
    public static final int ic_code_scanner_auto_focus_off = 0x7f090100;

    @DrawableRes
    public static final int ic_code_scanner_auto_focus_on = 0x7f090101;

    @DrawableRes
    public static final int ic_code_scanner_flash_off = 0x7f090102;

    @DrawableRes
    public static final int ic_code_scanner_flash_on = 0x7f090103;

    @DrawableRes
    public static final int ic_collapse_small_holo_light = 0x7f090104;

    @DrawableRes
    public static final int ic_comm_scan_capture = 0x7f090105;

    @DrawableRes
    public static final int ic_comm_scan_close_light = 0x7f090106;

    @DrawableRes
    public static final int ic_comm_scan_close_red = 0x7f090107;

    @DrawableRes
    public static final int ic_comm_scan_line = 0x7f090108;

    @DrawableRes
    public static final int ic_comm_scan_mask = 0x7f090109;

    @DrawableRes
    public static final int ic_comm_scan_open_light = 0x7f09010a;

    @DrawableRes
    public static final int ic_comm_scan_open_red = 0x7f09010b;

    @DrawableRes
    public static final int ic_complete_result = 0x7f09010c;

    @DrawableRes
    public static final int ic_courier_customer_voice = 0x7f09010d;

    @DrawableRes
    public static final int ic_data_empty = 0x7f09010e;

    @DrawableRes
    public static final int ic_expand_small_holo_light = 0x7f09010f;

    @DrawableRes
    public static final int ic_history_bill_empty = 0x7f090110;

    @DrawableRes
    public static final int ic_msg_tip_red = 0x7f090111;

    @DrawableRes
    public static final int ic_new_task_history_calander = 0x7f090112;

    @DrawableRes
    public static final int ic_scan_capture = 0x7f090113;

    @DrawableRes
    public static final int ic_scan_close_light = 0x7f090114;

    @DrawableRes
    public static final int ic_scan_line = 0x7f090115;

    @DrawableRes
    public static final int ic_scan_mask = 0x7f090116;

    @DrawableRes
    public static final int ic_scan_open_light = 0x7f090117;

    @DrawableRes
    public static final int ic_setting = 0x7f090118;

    @DrawableRes
    public static final int ic_setting_magenta = 0x7f090119;

    @DrawableRes
    public static final int ic_system_message = 0x7f09011a;

    @DrawableRes
    public static final int ic_uc_edit = 0x7f09011b;

    @DrawableRes
    public static final int ic_uc_edit_white = 0x7f09011c;

    @DrawableRes
    public static final int ic_uc_more_down = 0x7f09011d;

    @DrawableRes
    public static final int ic_uc_search = 0x7f09011e;

    @DrawableRes
    public static final int ico_checked = 0x7f09011f;

    @DrawableRes
    public static final int ico_close = 0x7f090120;

    @DrawableRes
    public static final int ico_comm_next_arrow = 0x7f090121;

    @DrawableRes
    public static final int ico_comm_next_arrow_grey = 0x7f090122;

    @DrawableRes
    public static final int ico_comm_prev_arrow = 0x7f090123;

    @DrawableRes
    public static final int ico_courier_collect = 0x7f090124;

    @DrawableRes
    public static final int ico_courier_delivery = 0x7f090125;

    @DrawableRes
    public static final int ico_courier_release = 0x7f090126;

    @DrawableRes
    public static final int ico_gantan_red = 0x7f090127;

    @DrawableRes
    public static final int ico_gray_arrow_down = 0x7f090128;

    @DrawableRes
    public static final int ico_magenta_arrow_down = 0x7f090129;

    @DrawableRes
    public static final int ico_yes_right = 0x7f09012a;

    @DrawableRes
    public static final int icon_com_courier_customer_atitude = 0x7f09012b;

    @DrawableRes
    public static final int icon_com_courier_phone = 0x7f09012c;

    @DrawableRes
    public static final int icon_com_courier_tel = 0x7f09012d;

    @DrawableRes
    public static final int icon_com_user_selected = 0x7f09012e;

    @DrawableRes
    public static final int icon_com_user_unselected = 0x7f09012f;

    @DrawableRes
    public static final int icon_comcourier_second_excepiton_selected = 0x7f090130;

    @DrawableRes
    public static final int icon_comcourier_second_excepiton_unselected = 0x7f090131;

    @DrawableRes
    public static final int icon_comm_exit = 0x7f090132;

    @DrawableRes
    public static final int icon_comm_remind = 0x7f090133;

    @DrawableRes
    public static final int icon_comm_selected = 0x7f090134;

    @DrawableRes
    public static final int icon_comm_unselected = 0x7f090135;

    @DrawableRes
    public static final int icon_courier_delete = 0x7f090136;

    @DrawableRes
    public static final int icon_courier_more = 0x7f090137;

    @DrawableRes
    public static final int icon_courier_printed_red = 0x7f090138;

    @DrawableRes
    public static final int icon_courier_search = 0x7f090139;

    @DrawableRes
    public static final int icon_courier_search_magenta = 0x7f09013a;

    @DrawableRes
    public static final int icon_courier_search_white = 0x7f09013b;

    @DrawableRes
    public static final int icon_courier_selected = 0x7f09013c;

    @DrawableRes
    public static final int icon_courier_task_unpaid = 0x7f09013d;

    @DrawableRes
    public static final int icon_courier_unselected = 0x7f09013e;

    @DrawableRes
    public static final int icon_dds_more_white = 0x7f09013f;

    @DrawableRes
    public static final int icon_dialog_close = 0x7f090140;

    @DrawableRes
    public static final int icon_extra_selected = 0x7f090141;

    @DrawableRes
    public static final int icon_extra_unselected = 0x7f090142;

    @DrawableRes
    public static final int icon_hide_exception_list = 0x7f090143;

    @DrawableRes
    public static final int icon_login_avt = 0x7f090144;

    @DrawableRes
    public static final int icon_mark_exception_camera = 0x7f090145;

    @DrawableRes
    public static final int icon_mark_exception_scan_list_delete = 0x7f090146;

    @DrawableRes
    public static final int icon_new_courier_childwaybill_new = 0x7f090147;

    @DrawableRes
    public static final int icon_new_courier_finish = 0x7f090148;

    @DrawableRes
    public static final int icon_serah_terima_uang = 0x7f090149;

    @DrawableRes
    public static final int icon_show_exception_list = 0x7f09014a;

    @DrawableRes
    public static final int icon_spring_festival_logo = 0x7f09014b;

    @DrawableRes
    public static final int icon_takex_selected = 0x7f09014c;

    @DrawableRes
    public static final int icon_takex_unselected = 0x7f09014d;

    @DrawableRes
    public static final int icon_takexnew_pulldown = 0x7f09014e;

    @DrawableRes
    public static final int icon_third_right_gray_arrow = 0x7f09014f;

    @DrawableRes
    public static final int icon_thirdpart_scan = 0x7f090150;

    @DrawableRes
    public static final int icon_thirdpart_scan_magenta = 0x7f090151;

    @DrawableRes
    public static final int icon_uc_back_step_white = 0x7f090152;

    @DrawableRes
    public static final int layer_courier_main_progress_bar = 0x7f090153;

    @DrawableRes
    public static final int layer_ntakex_progress_bar = 0x7f090154;

    @DrawableRes
    public static final int light_scan_open_selector = 0x7f090155;

    @DrawableRes
    public static final int login_background = 0x7f090156;

    @DrawableRes
    public static final int login_com_user_fail = 0x7f090157;

    @DrawableRes
    public static final int login_com_user_invisible = 0x7f090158;

    @DrawableRes
    public static final int login_com_user_success = 0x7f090159;

    @DrawableRes
    public static final int login_com_user_visible = 0x7f09015a;

    @DrawableRes
    public static final int mcv_action_next = 0x7f09015b;

    @DrawableRes
    public static final int mcv_action_previous = 0x7f09015c;

    @DrawableRes
    public static final int new_item_courier_task_overtim_border = 0x7f09015d;

    @DrawableRes
    public static final int new_item_courier_task_overtim_border_for_ued = 0x7f09015e;

    @DrawableRes
    public static final int notification_action_background = 0x7f09015f;

    @DrawableRes
    public static final int notification_bg = 0x7f090160;

    @DrawableRes
    public static final int notification_bg_low = 0x7f090161;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f090162;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f090163;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f090164;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f090165;

    @DrawableRes
    public static final int notification_icon_background = 0x7f090166;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090167;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090168;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090169;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f09016a;

    @DrawableRes
    public static final int pop_toobar_more_bg = 0x7f09016b;

    @DrawableRes
    public static final int public_bg_round_white_37 = 0x7f09016c;

    @DrawableRes
    public static final int public_bg_round_white_5 = 0x7f09016d;

    @DrawableRes
    public static final int public_blue_button_selector = 0x7f09016e;

    @DrawableRes
    public static final int public_divider = 0x7f09016f;

    @DrawableRes
    public static final int public_edit_bg_disabled = 0x7f090170;

    @DrawableRes
    public static final int public_edit_bg_focuosed = 0x7f090171;

    @DrawableRes
    public static final int public_edit_bg_normal = 0x7f090172;

    @DrawableRes
    public static final int public_edit_bg_selector = 0x7f090173;

    @DrawableRes
    public static final int public_gray_button_selector = 0x7f090174;

    @DrawableRes
    public static final int public_round_border_selector = 0x7f090175;

    @DrawableRes
    public static final int radiobtn_comm_tab_selector = 0x7f090176;

    @DrawableRes
    public static final int right_gray_arrow = 0x7f090177;

    @DrawableRes
    public static final int rounded_corners_white = 0x7f090178;

    @DrawableRes
    public static final int select_main_tab_new_home = 0x7f090179;

    @DrawableRes
    public static final int select_main_tab_new_mine = 0x7f09017a;

    @DrawableRes
    public static final int select_main_tab_new_send = 0x7f09017b;

    @DrawableRes
    public static final int select_main_tab_new_take = 0x7f09017c;

    @DrawableRes
    public static final int selector_bulk_pickup = 0x7f09017d;

    @DrawableRes
    public static final int selector_com_courier_blue_button = 0x7f09017e;

    @DrawableRes
    public static final int selector_com_courier_btn_style_one = 0x7f09017f;

    @DrawableRes
    public static final int selector_com_courier_edit_bg_selector = 0x7f090180;

    @DrawableRes
    public static final int selector_com_courier_exception_bg_grid_normal = 0x7f090181;

    @DrawableRes
    public static final int selector_com_courier_exception_check_box = 0x7f090182;

    @DrawableRes
    public static final int selector_com_courier_exception_photo_dialog_bg = 0x7f090183;

    @DrawableRes
    public static final int selector_com_courier_round_border_white = 0x7f090184;

    @DrawableRes
    public static final int selector_com_courier_round_border_white_bottom_left_right_corner_5 = 0x7f090185;

    @DrawableRes
    public static final int selector_com_courier_round_border_white_bottom_right_corner_5 = 0x7f090186;

    @DrawableRes
    public static final int selector_com_courier_sure_bg = 0x7f090187;

    @DrawableRes
    public static final int selector_com_courier_take_photo_bg = 0x7f090188;

    @DrawableRes
    public static final int selector_com_courier_white = 0x7f090189;

    @DrawableRes
    public static final int selector_comm_light_scan_open = 0x7f09018a;

    @DrawableRes
    public static final int selector_comm_onebtn_bg = 0x7f09018b;

    @DrawableRes
    public static final int selector_comm_red_scan_open = 0x7f09018c;

    @DrawableRes
    public static final int selector_comm_top_bar_new_add = 0x7f09018d;

    @DrawableRes
    public static final int selector_comm_top_bar_new_more = 0x7f09018e;

    @DrawableRes
    public static final int selector_comm_white_corner_bg = 0x7f09018f;

    @DrawableRes
    public static final int selector_courier_checkbox_address_selection = 0x7f090190;

    @DrawableRes
    public static final int selector_courier_gray_to_more_gray_item = 0x7f090191;

    @DrawableRes
    public static final int selector_courier_item_white_color = 0x7f090192;

    @DrawableRes
    public static final int selector_courier_item_white_color_corner = 0x7f090193;

    @DrawableRes
    public static final int selector_courier_tab_check_line = 0x7f090194;

    @DrawableRes
    public static final int selector_courier_text_color_c5_c14 = 0x7f090195;

    @DrawableRes
    public static final int selector_courier_white_corner_bg = 0x7f090196;

    @DrawableRes
    public static final int selector_dds_btn_bg = 0x7f090197;

    @DrawableRes
    public static final int selector_dds_pick_btn_bg = 0x7f090198;

    @DrawableRes
    public static final int selector_dds_retry_btn_bg = 0x7f090199;

    @DrawableRes
    public static final int selector_dds_transfer_btn_bg = 0x7f09019a;

    @DrawableRes
    public static final int selector_dds_transfer_text_color = 0x7f09019b;

    @DrawableRes
    public static final int selector_extra_brown_button = 0x7f09019c;

    @DrawableRes
    public static final int selector_extra_checkbox_address_selection = 0x7f09019d;

    @DrawableRes
    public static final int selector_fast_entrance_item_press = 0x7f09019e;

    @DrawableRes
    public static final int selector_handover_blue_btn_bg = 0x7f09019f;

    @DrawableRes
    public static final int selector_handover_item_white_color = 0x7f0901a0;

    @DrawableRes
    public static final int selector_home_edit_bg = 0x7f0901a1;

    @DrawableRes
    public static final int selector_main_dialog_update_btn = 0x7f0901a2;

    @DrawableRes
    public static final int selector_main_dialog_update_btn_around = 0x7f0901a3;

    @DrawableRes
    public static final int selector_main_dialog_update_tv = 0x7f0901a4;

    @DrawableRes
    public static final int selector_main_general_notify_know = 0x7f0901a5;

    @DrawableRes
    public static final int selector_main_round_border_white_bottom_left_right_corner_5 = 0x7f0901a6;

    @DrawableRes
    public static final int selector_main_tab_btn_market_new_ui = 0x7f0901a7;

    @DrawableRes
    public static final int selector_main_tab_text_color_new_ui = 0x7f0901a8;

    @DrawableRes
    public static final int selector_myreplacer_checkbox_selection = 0x7f0901a9;

    @DrawableRes
    public static final int selector_myreplacer_edit_bg_selector = 0x7f0901aa;

    @DrawableRes
    public static final int selector_new_takex_sync_hand_package = 0x7f0901ab;

    @DrawableRes
    public static final int selector_scan_me_pickup = 0x7f0901ac;

    @DrawableRes
    public static final int selector_sendex_wechat_btn_text_color = 0x7f0901ad;

    @DrawableRes
    public static final int selector_sendx_btn_text_color = 0x7f0901ae;

    @DrawableRes
    public static final int selector_sendx_message_btn_bg = 0x7f0901af;

    @DrawableRes
    public static final int selector_sendx_small_btn_bg = 0x7f0901b0;

    @DrawableRes
    public static final int selector_sendx_tab_check_line = 0x7f0901b1;

    @DrawableRes
    public static final int selector_serah_terima_uang_btn = 0x7f0901b2;

    @DrawableRes
    public static final int selector_sync_hand_package_textcolor = 0x7f0901b3;

    @DrawableRes
    public static final int selector_takex_btn_bg = 0x7f0901b4;

    @DrawableRes
    public static final int selector_takex_btnright_angle_bg = 0x7f0901b5;

    @DrawableRes
    public static final int selector_takex_check_box_type = 0x7f0901b6;

    @DrawableRes
    public static final int selector_takex_checkbox_save_history = 0x7f0901b7;

    @DrawableRes
    public static final int selector_takex_item_white_color = 0x7f0901b8;

    @DrawableRes
    public static final int selector_takex_new_btn_text_color = 0x7f0901b9;

    @DrawableRes
    public static final int selector_takex_new_font_black_gray = 0x7f0901ba;

    @DrawableRes
    public static final int selector_takex_new_item_white_color = 0x7f0901bb;

    @DrawableRes
    public static final int selector_takex_new_label_bg = 0x7f0901bc;

    @DrawableRes
    public static final int selector_takex_new_tab_checked_line = 0x7f0901bd;

    @DrawableRes
    public static final int selector_takex_small_btn_bg = 0x7f0901be;

    @DrawableRes
    public static final int selector_takex_solid_vol_round_0_5_5_0 = 0x7f0901bf;

    @DrawableRes
    public static final int selector_takex_solid_vol_round_5_0_0_5 = 0x7f0901c0;

    @DrawableRes
    public static final int selector_task_list = 0x7f0901c1;

    @DrawableRes
    public static final int selector_task_list_freeze = 0x7f0901c2;

    @DrawableRes
    public static final int selector_task_list_injury_time = 0x7f0901c3;

    @DrawableRes
    public static final int selector_task_list_over_sla = 0x7f0901c4;

        /**
         * From here the values are written in decimal and the annotation is fully qualified; both
         * mean the same as before. 2131296709 is 0x7F0901C5, one above 0x7F0901C4 on
         * selector_task_list_over_sla, so the sequence carries on without a break.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_task_list_sd = 2131296709;
        @android.support.annotation.DrawableRes
        public static final int selector_third_checkbox_address_selection = 2131296710;
        @android.support.annotation.DrawableRes
        public static final int selector_third_item_installed_device = 2131296711;
        @android.support.annotation.DrawableRes
        public static final int selector_third_item_white = 2131296712;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_btn_bg_new = 2131296713;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_materials_text_color = 2131296714;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_select__materials = 2131296715;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_select_printer = 2131296716;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_add_materials_btn_bg = 2131296717;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_btn_bg = 2131296718;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_btn_bg_new = 2131296719;
        @android.support.annotation.DrawableRes
        public static final int selector_third_rbtn_checked_bg = 2131296720;
        @android.support.annotation.DrawableRes
        public static final int selector_third_text_color_c5_c14 = 2131296721;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_blue_button = 2131296722;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_item_white_color = 2131296723;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_system_msg_tab_text_color = 2131296724;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_transfer_notify_btn_white = 2131296725;
        @android.support.annotation.DrawableRes
        public static final int selector_white_to_gray_item = 2131296726;
        @android.support.annotation.DrawableRes
        public static final int sendx_back_grey = 2131296727;
        @android.support.annotation.DrawableRes
        public static final int sendx_close = 2131296728;
        @android.support.annotation.DrawableRes
        public static final int sendx_delete = 2131296729;
        @android.support.annotation.DrawableRes
        public static final int sendx_ic_mobile2 = 2131296730;
        @android.support.annotation.DrawableRes
        public static final int sendx_ic_tel = 2131296731;
        @android.support.annotation.DrawableRes
        public static final int sendx_into_subwaybill_list = 2131296732;
        @android.support.annotation.DrawableRes
        public static final int sendx_msg_grey = 2131296733;
        @android.support.annotation.DrawableRes
        public static final int sendx_msg_red = 2131296734;
        @android.support.annotation.DrawableRes
        public static final int sendx_mysterious_icon = 2131296735;
        @android.support.annotation.DrawableRes
        public static final int sendx_next_step_gray = 2131296736;
        @android.support.annotation.DrawableRes
        public static final int sendx_public_bg_round_white_5 = 2131296737;
        @android.support.annotation.DrawableRes
        public static final int sendx_public_label_round_border_e_new = 2131296738;
        @android.support.annotation.DrawableRes
        public static final int sendx_radiobtn_signer_selector = 2131296739;
        @android.support.annotation.DrawableRes
        public static final int sendx_tel_red = 2131296740;
        @android.support.annotation.DrawableRes
        public static final int sendx_white_color_selector = 2131296741;
        @android.support.annotation.DrawableRes
        public static final int shap_comm_btn_false = 2131296742;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_circle_blue = 2131296743;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_circle_red = 2131296744;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_main_round_white_5 = 2131296745;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_send = 2131296746;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_normal = 2131296747;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_press = 2131296748;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_selector = 2131296749;
        @android.support.annotation.DrawableRes
        public static final int shape_bulk_pickup = 2131296750;
        @android.support.annotation.DrawableRes
        public static final int shape_bulk_pickup_white = 2131296751;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_bg_panel_white = 2131296752;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_dialog_bg = 2131296753;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_disabled = 2131296754;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_focused = 2131296755;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_normal = 2131296756;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_et_one = 2131296757;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_exception_et = 2131296758;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_one_btn_bg = 2131296759;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_panel_grey_bg = 2131296760;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_round_white_bg = 2131296761;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_tag_bg = 2131296762;
        @android.support.annotation.DrawableRes
        public static final int shape_com_user_cardnum_edt = 2131296763;
        @android.support.annotation.DrawableRes
        public static final int shape_com_user_pwd_edt = 2131296764;
        /**
         * Names that look alike, such as cds_shape_comm_btn (0x7F090097) and shape_comm_btn
         * (2131296765, which is 0x7F0901FD), are separate resources with separate IDs. Changing
         * the code that uses one of them does not touch the other.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn = 2131296765;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue = 2131296766;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_login = 2131296767;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_login_pressed = 2131296768;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_pressed = 2131296769;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_disabled = 2131296770;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_gray = 2131296771;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_l1_disabled = 2131296772;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_l1_disabled_login = 2131296773;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_m1_disabled = 2131296774;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_m2_disabled = 2131296775;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_pressed = 2131296776;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_red = 2131296777;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_red_pressed = 2131296778;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_s1_disabled = 2131296779;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_s2_disabled = 2131296780;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_sm1 = 2131296781;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_sm2 = 2131296782;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_true = 2131296783;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_edt = 2131296784;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_edt_inputted = 2131296785;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_oval_red = 2131296786;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_line_tb1 = 2131296787;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_line_tb2 = 2131296788;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb1 = 2131296789;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb2 = 2131296790;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb3 = 2131296791;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background = 2131296792;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background_green = 2131296793;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background_red = 2131296794;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_bg_one_green = 2131296795;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_bg_one_red = 2131296796;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb0 = 2131296797;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb8 = 2131296798;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb9 = 2131296799;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb_green = 2131296800;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb_red = 2131296801;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_white_background = 2131296802;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_whiteback_tab = 2131296803;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_whiteback_tab_selected = 2131296804;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_widget_loading_view = 2131296805;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_frame_blue = 2131296806;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_red_circle_32 = 2131296807;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg = 2131296808;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg_pressed = 2131296809;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg_unable = 2131296810;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_pick_gray = 2131296811;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_progress_dialog = 2131296812;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_transfer_blue = 2131296813;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_transfer_gray = 2131296814;
        @android.support.annotation.DrawableRes
        public static final int shape_fast_entrance_item_empty = 2131296815;
        @android.support.annotation.DrawableRes
        public static final int shape_home_fragment_rounded_edittext = 2131296816;
        @android.support.annotation.DrawableRes
        public static final int shape_home_fragment_rounded_edittext_press = 2131296817;
        @android.support.annotation.DrawableRes
        public static final int shape_main_transfer_notify_dialog_bg = 2131296818;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_disabled = 2131296819;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_focused = 2131296820;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_normal = 2131296821;
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_label_select = 2131296822;
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_lable_harf_select = 2131296823;
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_lable_no_select = 2131296824;
        @android.support.annotation.DrawableRes
        public static final int shape_product_type_range = 2131296825;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb1 = 2131296826;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb2 = 2131296827;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb3 = 2131296828;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_harf_select = 2131296829;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_no_select = 2131296830;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_select = 2131296831;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_harf_select = 2131296832;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_no_select = 2131296833;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_select = 2131296834;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_frame_blue = 2131296835;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_frame_gray = 2131296836;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_disable = 2131296837;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_normal = 2131296838;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_selected = 2131296839;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_textview_red_bg = 2131296840;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_post_information_select_input = 2131296841;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_blue_round_5_0_0_5 = 2131296842;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_round_btn_color1 = 2131296843;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_round_btn_magentacolor = 2131296844;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_vol_round_5_0_0_5 = 2131296845;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_stroke_red_round_5 = 2131296846;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_freeze = 2131296847;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_gray = 2131296848;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_injury_time = 2131296849;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_over_sla = 2131296850;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_sd = 2131296851;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_white = 2131296852;
        @android.support.annotation.DrawableRes
        public static final int shape_third_bg_round_white_10 = 2131296853;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_bg_round_white_10 = 2131296854;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_a = 2131296855;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_b = 2131296856;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_d = 2131296857;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_a = 2131296858;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_b = 2131296859;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_c = 2131296860;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_loading_round_border = 2131296861;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_notification = 2131296862;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_transfer_notify_dialog_bg = 2131296863;
        /**
         * R2.drawable.shape_vertical_freeze is 2131296864, that is 0x7F090260, while
         * R2.color.shape_vertical_freeze is 2131100070, that is 0x7F0601A6. The same name exists
         * as two kinds of resource, and each call site must take it from the class that matches
         * the API it calls.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_freeze = 2131296864;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_general = 2131296865;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_injury_time = 2131296866;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_over_sla = 2131296867;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_sd = 2131296868;
        @android.support.annotation.DrawableRes
        public static final int shape_white_round_corner_bg = 2131296869;
        @android.support.annotation.DrawableRes
        public static final int shape_with_stroke = 2131296870;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_selected = 2131296871;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_selected_np = 2131296872;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_unselected = 2131296873;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_unselected_np = 2131296874;
        @android.support.annotation.DrawableRes
        public static final int sp_main_selected = 2131296875;
        @android.support.annotation.DrawableRes
        public static final int sp_main_selected_np = 2131296876;
        @android.support.annotation.DrawableRes
        public static final int sp_main_unselected = 2131296877;
        @android.support.annotation.DrawableRes
        public static final int sp_main_unselected_np = 2131296878;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_selected = 2131296879;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_selected_np = 2131296880;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_unselected = 2131296881;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_unselected_np = 2131296882;
        @android.support.annotation.DrawableRes
        public static final int sync_hand_del = 2131296883;
        @android.support.annotation.DrawableRes
        public static final int takex_new_msg_red = 2131296884;
        @android.support.annotation.DrawableRes
        public static final int takex_new_tel_red = 2131296885;
        @android.support.annotation.DrawableRes
        public static final int task_history_tab_selector = 2131296886;
        @android.support.annotation.DrawableRes
        public static final int third_part_printing = 2131296887;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131296888;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131296889;
        @android.support.annotation.DrawableRes
        public static final int topbar_comm_back = 2131296890;
        @android.support.annotation.DrawableRes
        public static final int topbar_comm_back_selector = 2131296891;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_add = 2131296892;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_add_pressed = 2131296893;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_back = 2131296894;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_down = 2131296895;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_more = 2131296896;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_more_pressed = 2131296897;
        /**
         * unchecked_bg is 2131296898, that is 0x7F090282, entry 642, and it is the last drawable
         * entry declared.
         */
        @android.support.annotation.DrawableRes
        public static final int unchecked_bg = 2131296898;
    }

    /**
     * Dimension IDs use type byte 0x08. Resources.getDimension returns the size in pixels as a
     * float, getDimensionPixelOffset truncates it, and getDimensionPixelSize rounds it and makes
     * any non-zero size at least one pixel. For a value of 10.5 px on a given screen, the offset
     * call gives 10 and the size call gives 11.
     */
    public static final class dimen {

        /**
         * 2131230721 is 0x7F080001: package 0x7F, type 0x08, entry 1. The decimal form is the same
         * kind of number as the hex literals used elsewhere in this class.
         */
        @android.support.annotation.DimenRes
        public static final int FontSize_40 = 2131230721;
        @android.support.annotation.DimenRes
        public static final int FontSize_46 = 2131230722;
        @android.support.annotation.DimenRes
        public static final int FontSize_48 = 2131230723;
        @android.support.annotation.DimenRes
        public static final int FontSize_56 = 2131230724;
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
        /**
         * abc_text_size_display_2_material is 2131230792, that is 0x7F080048, entry 72.
         */
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
    /**
     * These constants are written in hex and indented at class level, but they are still inside
     * R2.dimen. x593 is 0x7F08031F, which is 2131231519 in decimal.
     */
    @DimenRes
    public static final int x593=0x7f08031f;

    @DimenRes
    public static final int x594=0x7f080320;

    @DimenRes
    public static final int x595=0x7f080321;

    @DimenRes
    public static final int x596=0x7f080322;

    @DimenRes
    public static final int x597=0x7f080323;

    @DimenRes
    public static final int x598=0x7f080324;

    @DimenRes
    public static final int x599=0x7f080325;

    @DimenRes
    public static final int x6=0x7f080326;

    /**
     * x599 at 0x325 and x60 at 0x327 are two entries apart, and x600 follows x60 at 0x328. The
     * reason is that the names are ordered as text, character by character, and not by the number
     * in them, so the number in a name cannot be used to compute its ID.
     */
    @DimenRes
    public static final int x60=0x7f080327;

    @DimenRes
    public static final int x600=0x7f080328;

    @DimenRes
    public static final int x601=0x7f080329;

    @DimenRes
    public static final int x602=0x7f08032a;

    @DimenRes
    public static final int x603=0x7f08032b;

    @DimenRes
    public static final int x604=0x7f08032c;

    @DimenRes
    public static final int x605=0x7f08032d;

    @DimenRes
    public static final int x606=0x7f08032e;

    @DimenRes
    public static final int x607=0x7f08032f;

    @DimenRes
    public static final int x608=0x7f080330;

    @DimenRes
    public static final int x609=0x7f080331;

    @DimenRes
    public static final int x61=0x7f080332;

    @DimenRes
    public static final int x610=0x7f080333;

    @DimenRes
    public static final int x611=0x7f080334;

    @DimenRes
    public static final int x612=0x7f080335;

    @DimenRes
    public static final int x613=0x7f080336;

    @DimenRes
    public static final int x614=0x7f080337;

    @DimenRes
    public static final int x615=0x7f080338;

    @DimenRes
    public static final int x616=0x7f080339;

    @DimenRes
    public static final int x617=0x7f08033a;

    @DimenRes
    public static final int x618=0x7f08033b;

    @DimenRes
    public static final int x619=0x7f08033c;

    @DimenRes
    public static final int x62=0x7f08033d;

    @DimenRes
    public static final int x620=0x7f08033e;

    @DimenRes
    public static final int x621=0x7f08033f;

    @DimenRes
    public static final int x622=0x7f080340;

    @DimenRes
    public static final int x623=0x7f080341;

    @DimenRes
    public static final int x624=0x7f080342;

    @DimenRes
    public static final int x625=0x7f080343;

    @DimenRes
    public static final int x626=0x7f080344;

    @DimenRes
    public static final int x627=0x7f080345;

    @DimenRes
    public static final int x628=0x7f080346;

    @DimenRes
    public static final int x629=0x7f080347;

    @DimenRes
    public static final int x63=0x7f080348;

    @DimenRes
    public static final int x630=0x7f080349;

    @DimenRes
    public static final int x631=0x7f08034a;

    @DimenRes
    public static final int x632=0x7f08034b;

    @DimenRes
    public static final int x633=0x7f08034c;

    @DimenRes
    public static final int x634=0x7f08034d;

    @DimenRes
    public static final int x635=0x7f08034e;

    @DimenRes
    public static final int x636=0x7f08034f;

    @DimenRes
    public static final int x637=0x7f080350;

    @DimenRes
    public static final int x638=0x7f080351;

    @DimenRes
    public static final int x639=0x7f080352;

    @DimenRes
    public static final int x64=0x7f080353;

    @DimenRes
    public static final int x640=0x7f080354;

    @DimenRes
    public static final int x641=0x7f080355;

    @DimenRes
    public static final int x642=0x7f080356;

    @DimenRes
    public static final int x643=0x7f080357;

    @DimenRes
    public static final int x644=0x7f080358;

    @DimenRes
    public static final int x645=0x7f080359;

    @DimenRes
    public static final int x646=0x7f08035a;

    @DimenRes
    public static final int x647=0x7f08035b;

    @DimenRes
    public static final int x648=0x7f08035c;

    @DimenRes
    public static final int x649=0x7f08035d;

    @DimenRes
    public static final int x65=0x7f08035e;

    @DimenRes
    public static final int x650=0x7f08035f;

    @DimenRes
    public static final int x651=0x7f080360;

    @DimenRes
    public static final int x652=0x7f080361;

    @DimenRes
    public static final int x653=0x7f080362;

    @DimenRes
    public static final int x654=0x7f080363;

    @DimenRes
    public static final int x655=0x7f080364;

    @DimenRes
    public static final int x656=0x7f080365;

    @DimenRes
    public static final int x657=0x7f080366;

    @DimenRes
    public static final int x658=0x7f080367;

    @DimenRes
    public static final int x659=0x7f080368;

    @DimenRes
    public static final int x66=0x7f080369;

    @DimenRes
    public static final int x660=0x7f08036a;

    @DimenRes
    public static final int x661=0x7f08036b;

    @DimenRes
    public static final int x662=0x7f08036c;

    @DimenRes
    public static final int x663=0x7f08036d;

    @DimenRes
    public static final int x664=0x7f08036e;

    @DimenRes
    public static final int x665=0x7f08036f;

    @DimenRes
    public static final int x666=0x7f080370;

    @DimenRes
    public static final int x667=0x7f080371;

    @DimenRes
    public static final int x668=0x7f080372;

    @DimenRes
    public static final int x669=0x7f080373;

    @DimenRes
    public static final int x67=0x7f080374;

    @DimenRes
    public static final int x670=0x7f080375;

    @DimenRes
    public static final int x671=0x7f080376;

    @DimenRes
    public static final int x672=0x7f080377;

    @DimenRes
    public static final int x673=0x7f080378;

    @DimenRes
    public static final int x674=0x7f080379;

    @DimenRes
    public static final int x675=0x7f08037a;

    @DimenRes
    public static final int x676=0x7f08037b;

    @DimenRes
    public static final int x677=0x7f08037c;

    @DimenRes
    public static final int x678=0x7f08037d;

    @DimenRes
    public static final int x679=0x7f08037e;

    @DimenRes
    public static final int x68=0x7f08037f;

    @DimenRes
    public static final int x680=0x7f080380;

    @DimenRes
    public static final int x681=0x7f080381;

    @DimenRes
    public static final int x682=0x7f080382;

    @DimenRes
    public static final int x683=0x7f080383;

    @DimenRes
    public static final int x684=0x7f080384;

    @DimenRes
    public static final int x685=0x7f080385;

    @DimenRes
    public static final int x686=0x7f080386;

    @DimenRes
    public static final int x687=0x7f080387;

    @DimenRes
    public static final int x688=0x7f080388;

    @DimenRes
    public static final int x689=0x7f080389;

    @DimenRes
    public static final int x69=0x7f08038a;

    @DimenRes
    public static final int x690=0x7f08038b;

    @DimenRes
    public static final int x691=0x7f08038c;

    @DimenRes
    public static final int x692=0x7f08038d;

    @DimenRes
    public static final int x693=0x7f08038e;

    @DimenRes
    public static final int x694=0x7f08038f;

    @DimenRes
    public static final int x695=0x7f080390;

    @DimenRes
    public static final int x696=0x7f080391;

    @DimenRes
    public static final int x697=0x7f080392;

    @DimenRes
    public static final int x698=0x7f080393;

    @DimenRes
    public static final int x699=0x7f080394;

    @DimenRes
    public static final int x7=0x7f080395;

    @DimenRes
    public static final int x70=0x7f080396;

    @DimenRes
    public static final int x700=0x7f080397;

    @DimenRes
    public static final int x701=0x7f080398;

    @DimenRes
    public static final int x702=0x7f080399;

    @DimenRes
    public static final int x703=0x7f08039a;

    @DimenRes
    public static final int x704=0x7f08039b;

    @DimenRes
    public static final int x705=0x7f08039c;

    @DimenRes
    public static final int x706=0x7f08039d;

    @DimenRes
    public static final int x707=0x7f08039e;

    @DimenRes
    public static final int x708=0x7f08039f;

    @DimenRes
    public static final int x709=0x7f0803a0;

    @DimenRes
    public static final int x71=0x7f0803a1;

    @DimenRes
    public static final int x710=0x7f0803a2;

    @DimenRes
    public static final int x711=0x7f0803a3;

    @DimenRes
    public static final int x712=0x7f0803a4;

    @DimenRes
    public static final int x713=0x7f0803a5;

    @DimenRes
    public static final int x714=0x7f0803a6;

    @DimenRes
    public static final int x715=0x7f0803a7;

    @DimenRes
    public static final int x716=0x7f0803a8;

    @DimenRes
    public static final int x717=0x7f0803a9;

    @DimenRes
    public static final int x718=0x7f0803aa;

    @DimenRes
    public static final int x719=0x7f0803ab;

    @DimenRes
    public static final int x72=0x7f0803ac;

    @DimenRes
    public static final int x720=0x7f0803ad;

    @DimenRes
    public static final int x721=0x7f0803ae;

    @DimenRes
    public static final int x722=0x7f0803af;

    @DimenRes
    public static final int x723=0x7f0803b0;

    @DimenRes
    public static final int x724=0x7f0803b1;

    @DimenRes
    public static final int x725=0x7f0803b2;

    @DimenRes
    public static final int x726=0x7f0803b3;

    @DimenRes
    public static final int x727=0x7f0803b4;

    @DimenRes
    public static final int x728=0x7f0803b5;

    @DimenRes
    public static final int x729=0x7f0803b6;

    @DimenRes
    public static final int x73=0x7f0803b7;

    @DimenRes
    public static final int x730=0x7f0803b8;

    @DimenRes
    public static final int x731=0x7f0803b9;

    @DimenRes
    public static final int x732=0x7f0803ba;

    @DimenRes
    public static final int x733=0x7f0803bb;

    @DimenRes
    public static final int x734=0x7f0803bc;

    @DimenRes
    public static final int x735=0x7f0803bd;

    @DimenRes
    public static final int x736=0x7f0803be;

    @DimenRes
    public static final int x737=0x7f0803bf;

    @DimenRes
    public static final int x738=0x7f0803c0;

    @DimenRes
    public static final int x739=0x7f0803c1;

    @DimenRes
    public static final int x74=0x7f0803c2;

    @DimenRes
    public static final int x740=0x7f0803c3;

    @DimenRes
    public static final int x741=0x7f0803c4;

    @DimenRes
    public static final int x742=0x7f0803c5;

    @DimenRes
    public static final int x743=0x7f0803c6;

    @DimenRes
    public static final int x744=0x7f0803c7;

    @DimenRes
    public static final int x745=0x7f0803c8;

    @DimenRes
    public static final int x746=0x7f0803c9;

    @DimenRes
    public static final int x747=0x7f0803ca;

    @DimenRes
    public static final int x748=0x7f0803cb;

    @DimenRes
    public static final int x749=0x7f0803cc;

    @DimenRes
    public static final int x75=0x7f0803cd;

    @DimenRes
    public static final int x750=0x7f0803ce;

    @DimenRes
    public static final int x751=0x7f0803cf;

    @DimenRes
    public static final int x752=0x7f0803d0;

    @DimenRes
    public static final int x753=0x7f0803d1;

    @DimenRes
    public static final int x754=0x7f0803d2;

    @DimenRes
    public static final int x755=0x7f0803d3;

    @DimenRes
    public static final int x756=0x7f0803d4;

    @DimenRes
    public static final int x757=0x7f0803d5;

    @DimenRes
    public static final int x758=0x7f0803d6;

    @DimenRes
    public static final int x759=0x7f0803d7;

    @DimenRes
    public static final int x76=0x7f0803d8;

    @DimenRes
    public static final int x760=0x7f0803d9;

    @DimenRes
    public static final int x761=0x7f0803da;

    @DimenRes
    public static final int x762=0x7f0803db;

    @DimenRes
    public static final int x763=0x7f0803dc;

    @DimenRes
    public static final int x764=0x7f0803dd;

    @DimenRes
    public static final int x765=0x7f0803de;

    @DimenRes
    public static final int x766=0x7f0803df;

    @DimenRes
    public static final int x767=0x7f0803e0;

    @DimenRes
    public static final int x768=0x7f0803e1;

    @DimenRes
    public static final int x769=0x7f0803e2;

    @DimenRes
    public static final int x77=0x7f0803e3;

    @DimenRes
    public static final int x770=0x7f0803e4;

    @DimenRes
    public static final int x771=0x7f0803e5;

    @DimenRes
    public static final int x772=0x7f0803e6;

    @DimenRes
    public static final int x773=0x7f0803e7;

    @DimenRes
    public static final int x774=0x7f0803e8;

    @DimenRes
    public static final int x775=0x7f0803e9;

    @DimenRes
    public static final int x776=0x7f0803ea;

    @DimenRes
    public static final int x777=0x7f0803eb;

    @DimenRes
    public static final int x778=0x7f0803ec;

    @DimenRes
    public static final int x779=0x7f0803ed;

    @DimenRes
    public static final int x78=0x7f0803ee;

    @DimenRes
    public static final int x780=0x7f0803ef;

    @DimenRes
    public static final int x781=0x7f0803f0;

    @DimenRes
    public static final int x782=0x7f0803f1;

    @DimenRes
    public static final int x783=0x7f0803f2;

    @DimenRes
    public static final int x784=0x7f0803f3;

    @DimenRes
    public static final int x785=0x7f0803f4;

    @DimenRes
    public static final int x786=0x7f0803f5;

    @DimenRes
    public static final int x787=0x7f0803f6;

    @DimenRes
    public static final int x788=0x7f0803f7;

    @DimenRes
    public static final int x789=0x7f0803f8;

    @DimenRes
    public static final int x79=0x7f0803f9;

    @DimenRes
    public static final int x790=0x7f0803fa;

    @DimenRes
    public static final int x791=0x7f0803fb;

    @DimenRes
    public static final int x792=0x7f0803fc;

    @DimenRes
    public static final int x793=0x7f0803fd;

    @DimenRes
    public static final int x794=0x7f0803fe;

    @DimenRes
    public static final int x795=0x7f0803ff;

    @DimenRes
    public static final int x796=0x7f080400;

    @DimenRes
    public static final int x797=0x7f080401;

    @DimenRes
    public static final int x798=0x7f080402;

    @DimenRes
    public static final int x799=0x7f080403;

    @DimenRes
    public static final int x8=0x7f080404;

    @DimenRes
    public static final int x80=0x7f080405;

    @DimenRes
    public static final int x800=0x7f080406;

    @DimenRes
    public static final int x801=0x7f080407;

    @DimenRes
    public static final int x802=0x7f080408;

    @DimenRes
    public static final int x803=0x7f080409;

    @DimenRes
    public static final int x804=0x7f08040a;

    @DimenRes
    public static final int x805=0x7f08040b;

    @DimenRes
    public static final int x806=0x7f08040c;

    @DimenRes
    public static final int x807=0x7f08040d;

    @DimenRes
    public static final int x808=0x7f08040e;

    @DimenRes
    public static final int x809=0x7f08040f;

    @DimenRes
    public static final int x81=0x7f080410;

    @DimenRes
    public static final int x810=0x7f080411;

    @DimenRes
    public static final int x811=0x7f080412;

    @DimenRes
    public static final int x812=0x7f080413;

    @DimenRes
    public static final int x813=0x7f080414;

    @DimenRes
    public static final int x814=0x7f080415;

    @DimenRes
    public static final int x815=0x7f080416;

    @DimenRes
    public static final int x816=0x7f080417;

    @DimenRes
    public static final int x817=0x7f080418;

    @DimenRes
    public static final int x818=0x7f080419;

    @DimenRes
    public static final int x819=0x7f08041a;

    @DimenRes
    public static final int x82=0x7f08041b;

    @DimenRes
    public static final int x820=0x7f08041c;

    @DimenRes
    public static final int x821=0x7f08041d;

    @DimenRes
    public static final int x822=0x7f08041e;

    @DimenRes
    public static final int x823=0x7f08041f;

    @DimenRes
    public static final int x824=0x7f080420;

    @DimenRes
    public static final int x825=0x7f080421;

    @DimenRes
    public static final int x826=0x7f080422;

    @DimenRes
    public static final int x827=0x7f080423;

    @DimenRes
    public static final int x828=0x7f080424;

    @DimenRes
    public static final int x829=0x7f080425;

    @DimenRes
    public static final int x83=0x7f080426;

    @DimenRes
    public static final int x830=0x7f080427;

    @DimenRes
    public static final int x831=0x7f080428;

    @DimenRes
    public static final int x832=0x7f080429;

    @DimenRes
    public static final int x833=0x7f08042a;

    @DimenRes
    public static final int x834=0x7f08042b;

    @DimenRes
    public static final int x835=0x7f08042c;

    @DimenRes
    public static final int x836=0x7f08042d;

    @DimenRes
    public static final int x837=0x7f08042e;

    @DimenRes
    public static final int x838=0x7f08042f;

    @DimenRes
    public static final int x839=0x7f080430;

    @DimenRes
    public static final int x84=0x7f080431;

    @DimenRes
    public static final int x840=0x7f080432;

    @DimenRes
    public static final int x841=0x7f080433;

    @DimenRes
    public static final int x842=0x7f080434;

    @DimenRes
    public static final int x843=0x7f080435;

    @DimenRes
    public static final int x844=0x7f080436;

    @DimenRes
    public static final int x845=0x7f080437;

    @DimenRes
    public static final int x846=0x7f080438;

    @DimenRes
    public static final int x847=0x7f080439;

    @DimenRes
    public static final int x848=0x7f08043a;

    @DimenRes
    public static final int x849=0x7f08043b;

    @DimenRes
    public static final int x85=0x7f08043c;

    @DimenRes
    public static final int x850=0x7f08043d;

    @DimenRes
    public static final int x851=0x7f08043e;

    @DimenRes
    public static final int x852=0x7f08043f;

    @DimenRes
    public static final int x853=0x7f080440;

    @DimenRes
    public static final int x854=0x7f080441;

    @DimenRes
    public static final int x855=0x7f080442;

    @DimenRes
    public static final int x856=0x7f080443;

    @DimenRes
    public static final int x857=0x7f080444;

    @DimenRes
    public static final int x858=0x7f080445;

    @DimenRes
    public static final int x859=0x7f080446;

    @DimenRes
    public static final int x86=0x7f080447;

    @DimenRes
    public static final int x860=0x7f080448;

    @DimenRes
    public static final int x861=0x7f080449;

    @DimenRes
    public static final int x862=0x7f08044a;

    @DimenRes
    public static final int x863=0x7f08044b;

    @DimenRes
    public static final int x864=0x7f08044c;

    @DimenRes
    public static final int x865=0x7f08044d;

    @DimenRes
    public static final int x866=0x7f08044e;

    @DimenRes
    public static final int x867=0x7f08044f;

    @DimenRes
    public static final int x868=0x7f080450;

    @DimenRes
    public static final int x869=0x7f080451;

    @DimenRes
    public static final int x87=0x7f080452;

    @DimenRes
    public static final int x870=0x7f080453;

    @DimenRes
    public static final int x871=0x7f080454;

    @DimenRes
    public static final int x872=0x7f080455;

    @DimenRes
    public static final int x873=0x7f080456;

    @DimenRes
    public static final int x874=0x7f080457;

    @DimenRes
    public static final int x875=0x7f080458;

    @DimenRes
    public static final int x876=0x7f080459;

    @DimenRes
    public static final int x877=0x7f08045a;

    @DimenRes
    public static final int x878=0x7f08045b;

    @DimenRes
    public static final int x879=0x7f08045c;

    @DimenRes
    public static final int x88=0x7f08045d;

    @DimenRes
    public static final int x880=0x7f08045e;

    @DimenRes
    public static final int x881=0x7f08045f;

    @DimenRes
    public static final int x882=0x7f080460;

    @DimenRes
    public static final int x883=0x7f080461;

    @DimenRes
    public static final int x884=0x7f080462;

    @DimenRes
    public static final int x885=0x7f080463;

    @DimenRes
    public static final int x886=0x7f080464;

    @DimenRes
    public static final int x887=0x7f080465;

    @DimenRes
    public static final int x888=0x7f080466;

    @DimenRes
    public static final int x889=0x7f080467;

    @DimenRes
    public static final int x89=0x7f080468;

    @DimenRes
    public static final int x890=0x7f080469;

    @DimenRes
    public static final int x891=0x7f08046a;

    @DimenRes
    public static final int x892=0x7f08046b;

    @DimenRes
    public static final int x893=0x7f08046c;

    @DimenRes
    public static final int x894=0x7f08046d;

    @DimenRes
    public static final int x895=0x7f08046e;

    @DimenRes
    public static final int x896=0x7f08046f;

    @DimenRes
    public static final int x897=0x7f080470;

    @DimenRes
    public static final int x898=0x7f080471;

    @DimenRes
    public static final int x899=0x7f080472;

    @DimenRes
    public static final int x9=0x7f080473;

    @DimenRes
    public static final int x90=0x7f080474;

    @DimenRes
    public static final int x900=0x7f080475;

    @DimenRes
    public static final int x901=0x7f080476;

    @DimenRes
    public static final int x902=0x7f080477;

    @DimenRes
    public static final int x903=0x7f080478;

    @DimenRes
    public static final int x904=0x7f080479;

    @DimenRes
    public static final int x905=0x7f08047a;

    @DimenRes
    public static final int x906=0x7f08047b;

    @DimenRes
    public static final int x907=0x7f08047c;

    @DimenRes
    public static final int x908=0x7f08047d;

    @DimenRes
    public static final int x909=0x7f08047e;

    @DimenRes
    public static final int x91=0x7f08047f;

    @DimenRes
    public static final int x910=0x7f080480;

    @DimenRes
    public static final int x911=0x7f080481;

    @DimenRes
    public static final int x912=0x7f080482;

    @DimenRes
    public static final int x913=0x7f080483;

    @DimenRes
    public static final int x914=0x7f080484;

    @DimenRes
    public static final int x915=0x7f080485;

    @DimenRes
    public static final int x916=0x7f080486;

    @DimenRes
    public static final int x917=0x7f080487;

    @DimenRes
    public static final int x918=0x7f080488;

    @DimenRes
    public static final int x919=0x7f080489;

    @DimenRes
    public static final int x92=0x7f08048a;

    @DimenRes
    public static final int x920=0x7f08048b;

    @DimenRes
    public static final int x921=0x7f08048c;

    @DimenRes
    public static final int x922=0x7f08048d;

    @DimenRes
    public static final int x923=0x7f08048e;

    @DimenRes
    public static final int x924=0x7f08048f;

    @DimenRes
    public static final int x925=0x7f080490;

    @DimenRes
    public static final int x926=0x7f080491;

    @DimenRes
    public static final int x927=0x7f080492;

    @DimenRes
    public static final int x928=0x7f080493;

    @DimenRes
    public static final int x929=0x7f080494;

    @DimenRes
    public static final int x93=0x7f080495;

    @DimenRes
    public static final int x930=0x7f080496;

    @DimenRes
    public static final int x931=0x7f080497;

    @DimenRes
    public static final int x932=0x7f080498;

    @DimenRes
    public static final int x933=0x7f080499;
        /**
         * The y names begin here, written in decimal. 2131233755 is 0x7F080BDB, entry 3035, under
         * the same type byte 0x08 as the x names, so every name in both series has its own entry.
         */
        @DimenRes
        public static final int y878 = 2131233755;
        @DimenRes
        public static final int y879 = 2131233756;
        /**
         * y88 is 2131233757 and falls between y879 and y880, because the names are ordered as
         * text, just as in the x series.
         */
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
         * y999 is 2131233889, that is 0x7F080C61, entry 3169, and it is the last dimension entry
         * declared.
         */
        @DimenRes
        public static final int y999 = 2131233889;
    }

    /**
     * Color IDs use type byte 0x06. ContextCompat.getColor turns one into an ARGB int. For a color
     * resource that defines a different color per view state, ContextCompat.getColorStateList
     * returns the full list, whereas getColor returns only the list's default color.
     */
    public static final class color {
        /**
         * 2131099649 is 0x7F060001, the first color entry; it comes before the abc_ names because
         * it starts with a capital. R2.attr.Color_G_unable (0x7F040025) and
         * R2.color.sameCity_Color_G_unable (2131099925, that is 0x7F060115) are different IDs.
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
        /**
         * R2.color.colorAccent, 2131099701 or 0x7F060035, names one fixed color resource.
         * R2.attr.colorAccent, 0x7F0400DE, names a theme slot whose value depends on the theme in
         * use. Passing the attr ID to getColor, or the color ID to a theme lookup, fails to find a
         * value.
         */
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
        public static final int dds_pop_menu_disable = 2131099804;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099805;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099806;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099807;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099808;
        @ColorRes
        public static final int error_color_material = 2131099809;
        @ColorRes
        public static final int error_color_material_dark = 2131099810;
        @ColorRes
        public static final int error_color_material_light = 2131099811;
        @ColorRes
        public static final int foreground_material_dark = 2131099812;
        @ColorRes
        public static final int foreground_material_light = 2131099813;
        @ColorRes
        public static final int fragile = 2131099814;
        @ColorRes
        public static final int fusion_colorBackPrimary = 2131099815;
        @ColorRes
        public static final int fusion_colorBarAlpha = 2131099816;
        @ColorRes
        public static final int fusion_colorBlackBackShape = 2131099817;
        @ColorRes
        public static final int fusion_colorDisabled = 2131099818;
        @ColorRes
        public static final int fusion_colorEmptyTag = 2131099819;
        @ColorRes
        public static final int fusion_colorFontBar = 2131099820;
        @ColorRes
        public static final int fusion_colorFontBarAlpha = 2131099821;
        @ColorRes
        public static final int fusion_colorFontPrimary = 2131099822;
        @ColorRes
        public static final int fusion_colorGreenSolidTag = 2131099823;
        @ColorRes
        public static final int fusion_colorHalfWhite = 2131099824;
        @ColorRes
        public static final int fusion_colorPrimaryUnite = 2131099825;
        @ColorRes
        public static final int fusion_colorRedBtnPressed = 2131099826;
        @ColorRes
        public static final int fusion_colorRedSolidTag = 2131099827;
        @ColorRes
        public static final int fusion_colorWhite = 2131099828;
        @ColorRes
        public static final int fusion_comm_color1 = 2131099829;
        @ColorRes
        public static final int fusion_comm_color10 = 2131099830;
        @ColorRes
        public static final int fusion_comm_color11 = 2131099831;
        @ColorRes
        public static final int fusion_comm_color12 = 2131099832;
        @ColorRes
        public static final int fusion_comm_color14 = 2131099833;
        @ColorRes
        public static final int fusion_comm_color15 = 2131099834;
        @ColorRes
        public static final int fusion_comm_color16 = 2131099835;
        @ColorRes
        public static final int fusion_comm_color17 = 2131099836;
        @ColorRes
        public static final int fusion_comm_color18 = 2131099837;

        @ColorRes
        public static final int fusion_comm_color19 = 2131099838;
        @ColorRes
        public static final int fusion_comm_color1_new = 2131099839;
        @ColorRes
        public static final int fusion_comm_color2 = 2131099840;
        @ColorRes
        public static final int fusion_comm_color21 = 2131099841;
        @ColorRes
        public static final int fusion_comm_color5 = 2131099842;
        @ColorRes
        public static final int fusion_comm_color6 = 2131099843;
        @ColorRes
        public static final int fusion_comm_color7 = 2131099844;
        @ColorRes
        public static final int fusion_comm_color8 = 2131099845;
        @ColorRes
        public static final int fusion_comm_color9 = 2131099846;
        @ColorRes
        public static final int fusion_courierC1 = 2131099847;
        @ColorRes
        public static final int fusion_textColorPrimary = 2131099848;
        @ColorRes
        public static final int fusion_transparent = 2131099849;
        @ColorRes
        public static final int handover_rbtn_text_color_selector = 2131099850;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099851;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099852;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099853;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099854;
        @ColorRes
        public static final int invalid_day = 2131099855;
        @ColorRes
        public static final int link_text_material_dark = 2131099856;
        @ColorRes
        public static final int link_text_material_light = 2131099857;
        @ColorRes
        public static final int magenta = 2131099858;
        @ColorRes
        public static final int magenta_emergency = 2131099859;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099860;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099861;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099862;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099863;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099864;
        @ColorRes
        public static final int material_grey_100 = 2131099865;
        @ColorRes
        public static final int material_grey_300 = 2131099866;
        @ColorRes
        public static final int material_grey_50 = 2131099867;
        @ColorRes
        public static final int material_grey_600 = 2131099868;
        @ColorRes
        public static final int material_grey_800 = 2131099869;
        @ColorRes
        public static final int material_grey_850 = 2131099870;
        @ColorRes
        public static final int material_grey_900 = 2131099871;
        @ColorRes
        public static final int mcv_text_date_light = 2131099872;
        @ColorRes
        public static final int mine_avatar_border = 2131099873;
        @ColorRes
        public static final int mine_text_small = 2131099874;
        @ColorRes
        public static final int normal_day = 2131099875;
        @ColorRes
        public static final int notification_action_color_filter = 2131099876;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099877;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099878;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099879;
        @ColorRes
        public static final int primary_dark_material_light = 2131099880;
        @ColorRes
        public static final int primary_material_dark = 2131099881;
        @ColorRes
        public static final int primary_material_light = 2131099882;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099883;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099884;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099885;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099886;
        @ColorRes
        public static final int ripple_material_dark = 2131099887;
        @ColorRes
        public static final int ripple_material_light = 2131099888;
        /**
         * sameC1 to sameC17 follow text order: sameC1, then sameC10 to sameC17, then sameC2 to
         * sameC9. Their IDs, 2131099889 to 2131099905, therefore do not rise with the number in
         * the name.
         */
        @ColorRes
        public static final int sameC1 = 2131099889;
        @ColorRes
        public static final int sameC10 = 2131099890;
        @ColorRes
        public static final int sameC11 = 2131099891;
        @ColorRes
        public static final int sameC12 = 2131099892;
        @ColorRes
        public static final int sameC13 = 2131099893;
        @ColorRes
        public static final int sameC14 = 2131099894;
        @ColorRes
        public static final int sameC15 = 2131099895;
        @ColorRes
        public static final int sameC16 = 2131099896;
        @ColorRes
        public static final int sameC17 = 2131099897;
        @ColorRes
        public static final int sameC2 = 2131099898;
        @ColorRes
        public static final int sameC3 = 2131099899;
        @ColorRes
        public static final int sameC4 = 2131099900;
        @ColorRes
        public static final int sameC5 = 2131099901;
        @ColorRes
        public static final int sameC6 = 2131099902;
        @ColorRes
        public static final int sameC7 = 2131099903;
        @ColorRes
        public static final int sameC8 = 2131099904;
        @ColorRes
        public static final int sameC9 = 2131099905;
        @ColorRes
        public static final int sameCity_Color_A = 2131099906;
        @ColorRes
        public static final int sameCity_Color_AA = 2131099907;
        @ColorRes
        public static final int sameCity_Color_B = 2131099908;
        @ColorRes
        public static final int sameCity_Color_B_gray = 2131099909;
        @ColorRes
        public static final int sameCity_Color_B_press = 2131099910;
        @ColorRes
        public static final int sameCity_Color_Bg_Certificate = 2131099911;
        @ColorRes
        public static final int sameCity_Color_Bg_Mine = 2131099912;
        @ColorRes
        public static final int sameCity_Color_C = 2131099913;
        @ColorRes
        public static final int sameCity_Color_C_half = 2131099914;
        @ColorRes
        public static final int sameCity_Color_C_press = 2131099915;
        @ColorRes
        public static final int sameCity_Color_D = 2131099916;
        @ColorRes
        public static final int sameCity_Color_D_half = 2131099917;
        @ColorRes
        public static final int sameCity_Color_D_light = 2131099918;
        @ColorRes
        public static final int sameCity_Color_D_press = 2131099919;
        @ColorRes
        public static final int sameCity_Color_E = 2131099920;
        @ColorRes
        public static final int sameCity_Color_E7 = 2131099921;
        @ColorRes
        public static final int sameCity_Color_F = 2131099922;
        @ColorRes
        public static final int sameCity_Color_G = 2131099923;
        @ColorRes
        public static final int sameCity_Color_G_half = 2131099924;
        @ColorRes
        public static final int sameCity_Color_G_unable = 2131099925;
        @ColorRes
        public static final int sameCity_Color_H = 2131099926;
        @ColorRes
        public static final int sameCity_Color_I = 2131099927;
        @ColorRes
        public static final int sameCity_Color_J = 2131099928;
        @ColorRes
        public static final int sameCity_Color_K = 2131099929;
        @ColorRes
        public static final int sameCity_Color_L = 2131099930;
        @ColorRes
        public static final int sameCity_Color_M = 2131099931;
        @ColorRes
        public static final int sameCity_Color_Msg_title = 2131099932;
        @ColorRes
        public static final int sameCity_Color_N = 2131099933;
        @ColorRes
        public static final int sameCity_Color_O = 2131099934;
        @ColorRes
        public static final int sameCity_Color_P = 2131099935;
        @ColorRes
        public static final int sameCity_Color_Q = 2131099936;
        @ColorRes
        public static final int sameCity_Color_R = 2131099937;
        @ColorRes
        public static final int sameCity_Color_Radio_Credit = 2131099938;
        @ColorRes
        public static final int sameCity_Color_Radio_Underline_UnChekcked = 2131099939;
        @ColorRes
        public static final int sameCity_Color_Red = 2131099940;
        @ColorRes
        public static final int sameCity_Color_S = 2131099941;
        @ColorRes
        public static final int sameCity_Color_T = 2131099942;
        @ColorRes
        public static final int sameCity_Color_Tag = 2131099943;
        @ColorRes
        public static final int sameCity_Color_U = 2131099944;
        @ColorRes
        public static final int sameCity_Color_W = 2131099945;
        @ColorRes
        public static final int sameCity_Color_White_t60 = 2131099946;
        @ColorRes
        public static final int sameCity_Color_X = 2131099947;
        @ColorRes
        public static final int sameCity_Color_Y = 2131099948;
        @ColorRes
        public static final int sameCity_Color_Y_light = 2131099949;
        @ColorRes
        public static final int sameCity_Color_Z = 2131099950;
        @ColorRes
        public static final int sameCity_Color_black_title = 2131099951;
        @ColorRes
        public static final int sameCity_Color_blue_title = 2131099952;
        @ColorRes
        public static final int sameCity_Color_dark_white = 2131099953;
        @ColorRes
        public static final int sameCity_app_bg = 2131099954;
        @ColorRes
        public static final int sameCity_bg_blue_pressed = 2131099955;
        @ColorRes
        public static final int sameCity_bg_market_jiebo_addr_middle = 2131099956;
        @ColorRes
        public static final int sameCity_bg_view_line = 2131099957;
        @ColorRes
        public static final int sameCity_bg_white_pressed = 2131099958;
        @ColorRes
        public static final int sameCity_border = 2131099959;
        @ColorRes
        public static final int sameCity_colorAccent = 2131099960;
        @ColorRes
        public static final int sameCity_colorBackPrimary = 2131099961;
        @ColorRes
        public static final int sameCity_colorBackSecondary = 2131099962;
        @ColorRes
        public static final int sameCity_colorBarAlpha = 2131099963;
        @ColorRes
        public static final int sameCity_colorBlueBtnPressed = 2131099964;
        @ColorRes
        public static final int sameCity_colorDisabled = 2131099965;
        @ColorRes
        public static final int sameCity_colorDivide = 2131099966;
        @ColorRes
        public static final int sameCity_colorEmptyTag = 2131099967;
        @ColorRes
        public static final int sameCity_colorFontAbnormal = 2131099968;
        @ColorRes
        public static final int sameCity_colorFontBar = 2131099969;
        @ColorRes
        public static final int sameCity_colorFontFinished = 2131099970;
        @ColorRes
        public static final int sameCity_colorFontPrimary = 2131099971;
        @ColorRes
        public static final int sameCity_colorFontSecondary = 2131099972;
        @ColorRes
        public static final int sameCity_colorGreenSolidTag = 2131099973;
        @ColorRes
        public static final int sameCity_colorHalfWhite = 2131099974;
        @ColorRes
        public static final int sameCity_colorMyPrimary = 2131099975;
        @ColorRes
        public static final int sameCity_colorPrimary = 2131099976;
        @ColorRes
        public static final int sameCity_colorPrimaryDark = 2131099977;
        @ColorRes
        public static final int sameCity_colorPrimaryUnite = 2131099978;
        @ColorRes
        public static final int sameCity_colorRedBtnPressed = 2131099979;
        @ColorRes
        public static final int sameCity_colorRedSolidTag = 2131099980;
        @ColorRes
        public static final int sameCity_colorWhite = 2131099981;
        @ColorRes
        public static final int sameCity_colorWhiteBtnPressed = 2131099982;
        @ColorRes
        public static final int sameCity_colorWhiteItem = 2131099983;
        @ColorRes
        public static final int sameCity_color_all_c = 2131099984;
        @ColorRes
        public static final int sameCity_color_bg_w = 2131099985;
        @ColorRes
        public static final int sameCity_color_black_t60 = 2131099986;
        @ColorRes
        public static final int sameCity_color_hint_grey = 2131099987;
        @ColorRes
        public static final int sameCity_color_orange = 2131099988;
        @ColorRes
        public static final int sameCity_color_task_detail = 2131099989;
        @ColorRes
        public static final int sameCity_color_unable_grey = 2131099990;
        @ColorRes
        public static final int sameCity_comm_color1 = 2131099991;
        @ColorRes
        public static final int sameCity_comm_color10 = 2131099992;
        @ColorRes
        public static final int sameCity_comm_color11 = 2131099993;
        @ColorRes
        public static final int sameCity_comm_color12 = 2131099994;
        @ColorRes
        public static final int sameCity_comm_color13 = 2131099995;
        @ColorRes
        public static final int sameCity_comm_color14 = 2131099996;
        @ColorRes
        public static final int sameCity_comm_color15 = 2131099997;
        @ColorRes
        public static final int sameCity_comm_color16 = 2131099998;
        @ColorRes
        public static final int sameCity_comm_color17 = 2131099999;
        @ColorRes
        public static final int sameCity_comm_color18 = 2131100000;
        @ColorRes
        public static final int sameCity_comm_color19 = 2131100001;
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 2131100002;
        @ColorRes
        public static final int sameCity_comm_color1_new = 2131100003;
        @ColorRes
        public static final int sameCity_comm_color2 = 2131100004;
        @ColorRes
        public static final int sameCity_comm_color21 = 2131100005;
        @ColorRes
        public static final int sameCity_comm_color22 = 2131100006;
        @ColorRes
        public static final int sameCity_comm_color2_new = 2131100007;
        @ColorRes
        public static final int sameCity_comm_color3 = 2131100008;
        @ColorRes
        public static final int sameCity_comm_color3_new = 2131100009;
        @ColorRes
        public static final int sameCity_comm_color4 = 2131100010;
        @ColorRes
        public static final int sameCity_comm_color4_new = 2131100011;
        @ColorRes
        public static final int sameCity_comm_color5 = 2131100012;
        @ColorRes
        public static final int sameCity_comm_color6 = 2131100013;
        @ColorRes
        public static final int sameCity_comm_color7 = 2131100014;
        @ColorRes
        public static final int sameCity_comm_color8 = 2131100015;
        @ColorRes
        public static final int sameCity_comm_color9 = 2131100016;
        @ColorRes
        public static final int sameCity_comm_color_item_already_take_piece = 2131100017;
        @ColorRes
        public static final int sameCity_comm_color_item_residue_time = 2131100018;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_wait_door = 2131100019;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_write_finish = 2131100020;
        @ColorRes
        public static final int sameCity_comm_dialog_tv = 2131100021;
        @ColorRes
        public static final int sameCity_comm_tv_color_dialog = 2131100022;
        @ColorRes
        public static final int sameCity_courierC1 = 2131100023;
        @ColorRes
        public static final int sameCity_current_day = 2131100024;
        @ColorRes
        public static final int sameCity_current_day_background = 2131100025;
        @ColorRes
        public static final int sameCity_feed_bg = 2131100026;
        @ColorRes
        public static final int sameCity_fuzzy_transparent_white = 2131100027;
        @ColorRes
        public static final int sameCity_half_transparent = 2131100028;
        @ColorRes
        public static final int sameCity_half_white = 2131100029;
        @ColorRes
        public static final int sameCity_invalid_day = 2131100030;
        @ColorRes
        public static final int sameCity_line = 2131100031;
        @ColorRes
        public static final int sameCity_line_msg_top = 2131100032;
        @ColorRes
        public static final int sameCity_normal_day = 2131100033;
        @ColorRes
        public static final int sameCity_red = 2131100034;
        @ColorRes
        public static final int sameCity_selected_day_background = 2131100035;
        @ColorRes
        public static final int sameCity_tab_botttom_font_color = 2131100036;
        @ColorRes
        public static final int sameCity_tab_index_red = 2131100037;
        @ColorRes
        public static final int sameCity_textColorPrimary = 2131100038;
        @ColorRes
        public static final int sameCity_text_msg_top_unchecked = 2131100039;
        @ColorRes
        public static final int sameCity_textcolor_abnormal_remark = 2131100040;
        @ColorRes
        public static final int sameCity_transparent = 2131100041;
        @ColorRes
        public static final int sameCity_transparent_white_50 = 2131100042;
        @ColorRes
        public static final int sameCity_white = 2131100043;
        @ColorRes
        public static final int sameCity_windowBackground = 2131100044;
        @ColorRes
        public static final int scanner_line = 2131100045;
        @ColorRes
        public static final int search_result_black = 2131100046;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100047;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100048;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100049;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100050;
        @ColorRes
        public static final int selected_day_background = 2131100051;
        @ColorRes
        public static final int selector_bluck_pikcup = 2131100052;
        @ColorRes
        public static final int selector_comm_bar_font_color = 2131100053;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color = 2131100054;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb1 = 2131100055;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb2 = 2131100056;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb3 = 2131100057;
        @ColorRes
        public static final int selector_comm_radio_tabfont_color_blue_and_gray = 2131100058;
        @ColorRes
        public static final int selector_comm_right_font_color = 2131100059;
        @ColorRes
        public static final int selector_comm_whiteback_tab_font_color = 2131100060;
        @ColorRes
        public static final int selector_courier_font_black_gray = 2131100061;
        @ColorRes
        public static final int selector_light_throw_coefficient_left = 2131100062;
        @ColorRes
        public static final int selector_light_throw_coefficient_right = 2131100063;
        @ColorRes
        public static final int selector_sendx_font_black_gray = 2131100064;
        @ColorRes
        public static final int selector_sendx_item_textview_color = 2131100065;
        @ColorRes
        public static final int selector_takex_new_item_textview2_color = 2131100066;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color = 2131100067;
        @ColorRes
        public static final int selector_takex_new_item_textview_color = 2131100068;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector = 2131100069;
        @ColorRes
        public static final int shape_vertical_freeze = 2131100070;
        @ColorRes
        public static final int shape_vertical_general = 2131100071;
        @ColorRes
        public static final int shape_vertical_injury_time = 2131100072;
        @ColorRes
        public static final int shape_vertical_over_sla = 2131100073;
        @ColorRes
        public static final int shape_vertical_sd = 2131100074;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100075;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100076;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100077;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100078;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100079;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100080;
        @ColorRes
        public static final int takex_new_blue_type = 2131100081;
        @ColorRes
        public static final int takex_new_pressed_brown = 2131100082;
        @ColorRes
        public static final int task_general = 2131100083;
        @ColorRes
        public static final int task_injury_time = 2131100084;
        @ColorRes
        public static final int task_list_freeze = 2131100085;
        @ColorRes
        public static final int task_list_injury_time = 2131100086;
        @ColorRes
        public static final int task_list_over_sla = 2131100087;
        @ColorRes
        public static final int task_list_sd = 2131100088;
        @ColorRes
        public static final int task_over_sla = 2131100089;
        @ColorRes
        public static final int task_priority = 2131100090;
        @ColorRes
        public static final int textColorPrimary = 2131100091;
        @ColorRes
        public static final int text_color_bulk_pickup = 2131100092;
        @ColorRes
        public static final int time_first = 2131100093;
        @ColorRes
        public static final int time_injury = 2131100094;
        @ColorRes
        public static final int time_late = 2131100095;
        @ColorRes
        public static final int tooltip_background_dark = 2131100096;
        @ColorRes
        public static final int tooltip_background_light = 2131100097;
        @ColorRes
        public static final int transparent = 2131100098;
        @ColorRes
        public static final int transparent_white_50 = 2131100099;
        @ColorRes
        public static final int tv_pack_list_title_color = 2131100100;
        @ColorRes
        public static final int uc_group_message_popup_bg = 2131100101;
        @ColorRes
        public static final int white = 2131100102;
        @ColorRes
        public static final int windowBackground = 2131100103;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2131100104;
        @ColorRes
        public static final int zxing_custom_result_view = 2131100105;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2131100106;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2131100107;
        @ColorRes
        public static final int zxing_possible_result_points = 2131100108;
        @ColorRes
        public static final int zxing_result_view = 2131100109;
        @ColorRes
        public static final int zxing_status_text = 2131100110;
        @ColorRes
        public static final int zxing_transparent = 2131100111;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2131100112;
        /**
         * zxing_viewfinder_mask is 2131100113, that is 0x7F0601D1, entry 465, and it is the last
         * color entry declared.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100113;
    }

    /**
     * Theme attribute IDs use type byte 0x04. An attr ID names a slot that a theme or style fills
     * in, not a value. Code reads it through Theme.resolveAttribute or
     * Context.obtainStyledAttributes, and the answer depends on the theme the Context carries.
     */
    public static final class attr {

        @AttrRes
        public static final int C1 = 2130968577;
        @AttrRes
        public static final int C10 = 2130968578;
    /**
     * The two constants above are written in decimal: 2130968577 is 0x7F040001 and 2130968578 is
     * 0x7F040002. The switch to hex here, and the shallower indentation, continue the same run at
     * 0x7F040003 inside R2.attr.
     */
    @AttrRes
    public static final int C11 = 0x7f040003;
    @AttrRes
    public static final int C12 = 0x7f040004;
    @AttrRes
    public static final int C13 = 0x7f040005;
    @AttrRes
    public static final int C14 = 0x7f040006;
    @AttrRes
    public static final int C15 = 0x7f040007;
    @AttrRes
    public static final int C16 = 0x7f040008;
    @AttrRes
    public static final int C17 = 0x7f040009;
    @AttrRes
    public static final int C2 = 0x7f04000a;
    @AttrRes
    public static final int C3 = 0x7f04000b;
    @AttrRes
    public static final int C4 = 0x7f04000c;
    @AttrRes
    public static final int C5 = 0x7f04000d;
    @AttrRes
    public static final int C6 = 0x7f04000e;
    @AttrRes
    public static final int C7 = 0x7f04000f;
    @AttrRes
    public static final int C8 = 0x7f040010;
    @AttrRes
    public static final int C9 = 0x7f040011;
    /**
     * Attribute names are ordered as in the other classes, capitals first. C1 to C9 come first,
     * then Color_A to Color_dark_white, then ComSwipeBackLayoutStyle, SwipeBackLayoutStyle and the
     * Take_ names, and the lower-case names begin only at actionBarDivider, entry 0x54.
     * Color_black_title follows Color_Z because 'b' sorts after 'Z'.
     */
    @AttrRes
    public static final int Color_A = 0x7f040012;
    @AttrRes
    public static final int Color_AA = 0x7f040013;
    @AttrRes
    public static final int Color_B = 0x7f040014;
    @AttrRes
    public static final int Color_B_gray = 0x7f040015;
    @AttrRes
    public static final int Color_B_press = 0x7f040016;
    @AttrRes
    public static final int Color_Bg_Certificate = 0x7f040017;
    @AttrRes
    public static final int Color_Bg_Mine = 0x7f040018;
    @AttrRes
    public static final int Color_C = 0x7f040019;
    @AttrRes
    public static final int Color_C_half = 0x7f04001a;
    @AttrRes
    public static final int Color_C_press = 0x7f04001b;
    @AttrRes
    public static final int Color_D = 0x7f04001c;
    @AttrRes
    public static final int Color_D_half = 0x7f04001d;
    @AttrRes
    public static final int Color_D_light = 0x7f04001e;
    @AttrRes
    public static final int Color_D_press = 0x7f04001f;
    @AttrRes
    public static final int Color_E = 0x7f040020;
    @AttrRes
    public static final int Color_E7 = 0x7f040021;
    @AttrRes
    public static final int Color_F = 0x7f040022;
    @AttrRes
    public static final int Color_G = 0x7f040023;
    @AttrRes
    public static final int Color_G_half = 0x7f040024;
    @AttrRes
    public static final int Color_G_unable = 0x7f040025;
    @AttrRes
    public static final int Color_H = 0x7f040026;
    @AttrRes
    public static final int Color_I = 0x7f040027;
    @AttrRes
    public static final int Color_J = 0x7f040028;
    @AttrRes
    public static final int Color_K = 0x7f040029;
    @AttrRes
    public static final int Color_L = 0x7f04002a;
    @AttrRes
    public static final int Color_M = 0x7f04002b;
    @AttrRes
    public static final int Color_Msg_title = 0x7f04002c;
    @AttrRes
    public static final int Color_N = 0x7f04002d;
    @AttrRes
    public static final int Color_O = 0x7f04002e;
    @AttrRes
    public static final int Color_P = 0x7f04002f;
    @AttrRes
    public static final int Color_Q = 0x7f040030;
    @AttrRes
    public static final int Color_R = 0x7f040031;
    @AttrRes
    public static final int Color_Radio_Credit = 0x7f040032;
    @AttrRes
    public static final int Color_Radio_Underline_UnChekcked = 0x7f040033;
    @AttrRes
    public static final int Color_Red = 0x7f040034;
    @AttrRes
    public static final int Color_S = 0x7f040035;
    @AttrRes
    public static final int Color_T = 0x7f040036;
    @AttrRes
    public static final int Color_Tag = 0x7f040037;
    @AttrRes
    public static final int Color_U = 0x7f040038;
    @AttrRes
    public static final int Color_W = 0x7f040039;
    @AttrRes
    public static final int Color_White_t60 = 0x7f04003a;
    @AttrRes
    public static final int Color_X = 0x7f04003b;
    @AttrRes
    public static final int Color_Y = 0x7f04003c;
    @AttrRes
    public static final int Color_Y_light = 0x7f04003d;
    @AttrRes
    public static final int Color_Z = 0x7f04003e;
    @AttrRes
    public static final int Color_black_title = 0x7f04003f;
    @AttrRes
    public static final int Color_blue_title = 0x7f040040;
    @AttrRes
    public static final int Color_dark_white = 0x7f040041;
    @AttrRes
    public static final int ComSwipeBackLayoutStyle = 0x7f040042;
    @AttrRes
    public static final int SwipeBackLayoutStyle = 0x7f040043;
    @AttrRes
    public static final int Take_Show_Next = 0x7f040044;
    @AttrRes
    public static final int Take_SubItemView_Editable = 0x7f040045;
    @AttrRes
    public static final int Take_SubItemView_Textview2_Showable = 0x7f040046;
    @AttrRes
    public static final int Take_SubItemView_hint = 0x7f040047;
    @AttrRes
    public static final int Take_SubItemView_hint_bold = 0x7f040048;
    @AttrRes
    public static final int Take_SubItemView_hint_color = 0x7f040049;
    @AttrRes
    public static final int Take_SubItemView_hint_size = 0x7f04004a;
    @AttrRes
    public static final int Take_SubItemView_label = 0x7f04004b;
    @AttrRes
    public static final int Take_SubItemView_label_bold = 0x7f04004c;
    @AttrRes
    public static final int Take_SubItemView_label_color = 0x7f04004d;
    @AttrRes
    public static final int Take_SubItemView_label_size = 0x7f04004e;
    @AttrRes
    public static final int Take_SubItemView_required = 0x7f04004f;
    @AttrRes
    public static final int Take_SubItemView_unit = 0x7f040050;
    @AttrRes
    public static final int Take_SubItemView_value = 0x7f040051;
    @AttrRes
    public static final int Take_SubItemView_value_bold = 0x7f040052;
    @AttrRes
    public static final int Take_SubItemView_value_color = 0x7f040053;
    @AttrRes
    public static final int actionBarDivider = 0x7f040054;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f040055;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040056;
    @AttrRes
    public static final int actionBarSize = 0x7f040057;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040058;
    @AttrRes
    public static final int actionBarStyle = 0x7f040059;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f04005a;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f04005b;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f04005c;
    @AttrRes
    public static final int actionBarTheme = 0x7f04005d;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04005e;
    @AttrRes
    public static final int actionButtonStyle = 0x7f04005f;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f040060;
    @AttrRes
    public static final int actionLayout = 0x7f040061;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f040062;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f040063;
    @AttrRes
    public static final int actionModeBackground = 0x7f040064;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040065;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040066;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040067;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040068;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040069;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f04006a;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f04006b;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f04006c;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04006d;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04006e;
    @AttrRes
    public static final int actionModeStyle = 0x7f04006f;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f040070;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f040071;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f040072;
    @AttrRes
    public static final int actionProviderClass = 0x7f040073;
    @AttrRes
    public static final int actionViewClass = 0x7f040074;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040075;
    @AttrRes
    public static final int actualImageScaleType = 0x7f040076;
    @AttrRes
    public static final int actualImageUri = 0x7f040077;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040078;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040079;
    @AttrRes
    public static final int alertDialogStyle = 0x7f04007a;
    @AttrRes
    public static final int alertDialogTheme = 0x7f04007b;
    @AttrRes
    public static final int allowStacking = 0x7f04007c;
    @AttrRes
    public static final int alpha = 0x7f04007d;
    @AttrRes
    public static final int alphabeticModifiers = 0x7f04007e;
    @AttrRes
    public static final int altSrc = 0x7f04007f;
    @AttrRes
    public static final int ambientEnabled = 0x7f040080;
    @AttrRes
    public static final int animAlphaStart = 0x7f040081;
    @AttrRes
    public static final int animDuration = 0x7f040082;
    @AttrRes
    public static final int animate = 0x7f040083;
    @AttrRes
    public static final int animate_relativeTo = 0x7f040084;
    @AttrRes
    public static final int app_bg = 0x7f040085;
    @AttrRes
    public static final int applyMotionScene = 0x7f040086;
    @AttrRes
    public static final int arcMode = 0x7f040087;
    @AttrRes
    public static final int arrowAlign = 0x7f040088;
    @AttrRes
    public static final int arrowHeadLength = 0x7f040089;
    @AttrRes
    public static final int arrowPadding = 0x7f04008a;
    @AttrRes
    public static final int arrowPosition = 0x7f04008b;
    @AttrRes
    public static final int arrowShaftLength = 0x7f04008c;
    @AttrRes
    public static final int attributeName = 0x7f04008d;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04008e;
    @AttrRes
    public static final int autoFocusButtonColor = 0x7f04008f;
    @AttrRes
    public static final int autoFocusButtonVisible = 0x7f040090;
    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040091;
    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040092;
    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040093;
    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040094;
    @AttrRes
    public static final int autoSizeTextType = 0x7f040095;
    @AttrRes
    public static final int autoTransition = 0x7f040096;
    /**
     * auto_focus also exists as a string, 0x7F150092; this attr is 0x7F040097. Only the nested
     * class tells the two apart.
     */
    @AttrRes
    public static final int auto_focus = 0x7f040097;
    @AttrRes
    public static final int auto_play = 0x7f040098;
    @AttrRes
    public static final int auto_select_effect = 0x7f040099;
    @AttrRes
    public static final int backColor = 0x7f04009a;
    @AttrRes
    public static final int background = 0x7f04009b;
    @AttrRes
    public static final int backgroundImage = 0x7f04009c;
    @AttrRes
    public static final int backgroundSplit = 0x7f04009d;
    @AttrRes
    public static final int backgroundStacked = 0x7f04009e;
    @AttrRes
    public static final int backgroundTint = 0x7f04009f;
    @AttrRes
    public static final int backgroundTintMode = 0x7f0400a0;
    @AttrRes
    public static final int barBoxColor = 0x7f0400a1;
    @AttrRes
    public static final int barBoxHeight = 0x7f0400a2;
    @AttrRes
    public static final int barBoxStrokeWidth = 0x7f0400a3;
    @AttrRes
    public static final int barBoxTop = 0x7f0400a4;
    @AttrRes
    public static final int barBoxWidth = 0x7f0400a5;
    @AttrRes
    public static final int barLength = 0x7f0400a6;
    @AttrRes
    public static final int barSize = 0x7f0400a7;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 0x7f0400a8;
    @AttrRes
    public static final int barrierDirection = 0x7f0400a9;
    @AttrRes
    public static final int barrierMargin = 0x7f0400aa;
    @AttrRes
    public static final int bg_blue_pressed = 0x7f0400ab;
    @AttrRes
    public static final int bg_market_jiebo_addr_middle = 0x7f0400ac;
    @AttrRes
    public static final int bg_view_line = 0x7f0400ad;
    @AttrRes
    public static final int bg_white_pressed = 0x7f0400ae;
    @AttrRes
    public static final int bigBoxColor = 0x7f0400af;
    @AttrRes
    public static final int bigBoxLength = 0x7f0400b0;
    @AttrRes
    public static final int bigBoxMarginHorizontal = 0x7f0400b1;
    @AttrRes
    public static final int bigBoxMarginVertical = 0x7f0400b2;
    @AttrRes
    public static final int bigBoxStrokeWidth = 0x7f0400b3;
    @AttrRes
    public static final int border = 0x7f0400b4;
    @AttrRes
    public static final int borderWidth1 = 0x7f0400b5;
    @AttrRes
    public static final int border_color = 0x7f0400b6;
    @AttrRes
    public static final int border_width = 0x7f0400b7;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f0400b8;
    @AttrRes
    public static final int bottomEdgeSwipeOffset = 0x7f0400b9;
    @AttrRes
    public static final int brightness = 0x7f0400ba;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f0400bb;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f0400bc;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f0400bd;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f0400be;
    @AttrRes
    public static final int buttonBarStyle = 0x7f0400bf;
    @AttrRes
    public static final int buttonGravity = 0x7f0400c0;
    @AttrRes
    public static final int buttonIconDimen = 0x7f0400c1;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f0400c2;
    @AttrRes
    public static final int buttonSize = 0x7f0400c3;
    @AttrRes
    public static final int buttonStyle = 0x7f0400c4;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f0400c5;
    @AttrRes
    public static final int buttonTint = 0x7f0400c6;
    @AttrRes
    public static final int buttonTintMode = 0x7f0400c7;
    @AttrRes
    public static final int calendarHeight = 0x7f0400c8;
    @AttrRes
    public static final int cameraBearing = 0x7f0400c9;
    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f0400ca;
    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f0400cb;
    @AttrRes
    public static final int cameraTargetLat = 0x7f0400cc;
    @AttrRes
    public static final int cameraTargetLng = 0x7f0400cd;
    @AttrRes
    public static final int cameraTilt = 0x7f0400ce;
    @AttrRes
    public static final int cameraZoom = 0x7f0400cf;
    @AttrRes
    public static final int chainUseRtl = 0x7f0400d0;
    @AttrRes
    public static final int checkboxStyle = 0x7f0400d1;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400d2;
    @AttrRes
    public static final int childLayout = 0x7f0400d3;
    @AttrRes
    public static final int circleCrop = 0x7f0400d4;
    @AttrRes
    public static final int circleRadius = 0x7f0400d5;
    @AttrRes
    public static final int clickAction = 0x7f0400d6;
    @AttrRes
    public static final int clickToClose = 0x7f0400d7;
    @AttrRes
    public static final int closeIcon = 0x7f0400d8;
    @AttrRes
    public static final int closeItemLayout = 0x7f0400d9;
    @AttrRes
    public static final int collapseContentDescription = 0x7f0400da;
    @AttrRes
    public static final int collapseDrawable = 0x7f0400db;
    @AttrRes
    public static final int collapseIcon = 0x7f0400dc;
    @AttrRes
    public static final int color = 0x7f0400dd;
    @AttrRes
    public static final int colorAccent = 0x7f0400de;
    @AttrRes
    public static final int colorAccentUnite = 0x7f0400df;
    @AttrRes
    public static final int colorBackPrimary = 0x7f0400e0;
    @AttrRes
    public static final int colorBackSecondary = 0x7f0400e1;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400e2;
    @AttrRes
    public static final int colorBarAlpha = 0x7f0400e3;
    @AttrRes
    public static final int colorBlackBackShape = 0x7f0400e4;
    @AttrRes
    public static final int colorBlueBtnPressed = 0x7f0400e5;
    @AttrRes
    public static final int colorButtonNormal = 0x7f0400e6;
    @AttrRes
    public static final int colorCalendarNormalFont = 0x7f0400e7;
    @AttrRes
    public static final int colorControlActivated = 0x7f0400e8;
    @AttrRes
    public static final int colorControlHighlight = 0x7f0400e9;
    @AttrRes
    public static final int colorControlNormal = 0x7f0400ea;
    @AttrRes
    public static final int colorCurrentDay = 0x7f0400eb;
    @AttrRes
    public static final int colorDayName = 0x7f0400ec;
    @AttrRes
    public static final int colorDisabled = 0x7f0400ed;
    @AttrRes
    public static final int colorDivide = 0x7f0400ee;
    @AttrRes
    public static final int colorEmptyTag = 0x7f0400ef;
    @AttrRes
    public static final int colorError = 0x7f0400f0;
    @AttrRes
    public static final int colorFontAbnormal = 0x7f0400f1;
    @AttrRes
    public static final int colorFontBar = 0x7f0400f2;
    @AttrRes
    public static final int colorFontBarAlpha = 0x7f0400f3;
    @AttrRes
    public static final int colorFontFinished = 0x7f0400f4;
    @AttrRes
    public static final int colorFontPrimary = 0x7f0400f5;
    @AttrRes
    public static final int colorFontSecondary = 0x7f0400f6;
    @AttrRes
    public static final int colorGreenSolidTag = 0x7f0400f7;
    @AttrRes
    public static final int colorHalfWhite = 0x7f0400f8;
    @AttrRes
    public static final int colorMonthName = 0x7f0400f9;
    @AttrRes
    public static final int colorMyPrimary = 0x7f0400fa;
    @AttrRes
    public static final int colorNormalDay = 0x7f0400fb;
    @AttrRes
    public static final int colorPreviousDay = 0x7f0400fc;
    @AttrRes
    public static final int colorPrimary = 0x7f0400fd;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400fe;
    @AttrRes
    public static final int colorPrimaryDarkUnite = 0x7f0400ff;
    @AttrRes
    public static final int colorPrimaryUnite = 0x7f040100;
    @AttrRes
    public static final int colorRedBtnPressed = 0x7f040101;
    @AttrRes
    public static final int colorRedSolidTag = 0x7f040102;
    @AttrRes
    public static final int colorScheme = 0x7f040103;
    @AttrRes
    public static final int colorSelectedDayBackground = 0x7f040104;
    @AttrRes
    public static final int colorSelectedDayText = 0x7f040105;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040106;
    @AttrRes
    public static final int colorWhite = 0x7f040107;
    @AttrRes
    public static final int colorWhiteBtnPressed = 0x7f040108;
    @AttrRes
    public static final int colorWhiteItem = 0x7f040109;
    @AttrRes
    public static final int color_all_c = 0x7f04010a;
    @AttrRes
    public static final int color_bg_w = 0x7f04010b;
    @AttrRes
    public static final int color_black_t60 = 0x7f04010c;
    @AttrRes
    public static final int color_hint_grey = 0x7f04010d;
    @AttrRes
    public static final int color_orange = 0x7f04010e;
    @AttrRes
    public static final int color_task_detail = 0x7f04010f;
    @AttrRes
    public static final int color_unable_grey = 0x7f040110;
    @AttrRes
    public static final int comm_color1 = 0x7f040111;
    @AttrRes
    public static final int comm_color10 = 0x7f040112;
    @AttrRes
    public static final int comm_color11 = 0x7f040113;
    @AttrRes
    public static final int comm_color12 = 0x7f040114;
    @AttrRes
    public static final int comm_color13 = 0x7f040115;
    @AttrRes
    public static final int comm_color14 = 0x7f040116;
    @AttrRes
    public static final int comm_color15 = 0x7f040117;
    @AttrRes
    public static final int comm_color16 = 0x7f040118;
    @AttrRes
    public static final int comm_color17 = 0x7f040119;
    @AttrRes
    public static final int comm_color18 = 0x7f04011a;
    @AttrRes
    public static final int comm_color19 = 0x7f04011b;
    @AttrRes
    public static final int comm_color1_brown_light_new = 0x7f04011c;
    @AttrRes
    public static final int comm_color1_new = 0x7f04011d;
    @AttrRes
    public static final int comm_color2 = 0x7f04011e;
    @AttrRes
    public static final int comm_color20 = 0x7f04011f;
    @AttrRes
    public static final int comm_color21 = 0x7f040120;
    @AttrRes
    public static final int comm_color2_new = 0x7f040121;
    @AttrRes
    public static final int comm_color3 = 0x7f040122;
    @AttrRes
    public static final int comm_color3_new = 0x7f040123;
    @AttrRes
    public static final int comm_color4 = 0x7f040124;
    @AttrRes
    public static final int comm_color4_new = 0x7f040125;
    @AttrRes
    public static final int comm_color5 = 0x7f040126;
    @AttrRes
    public static final int comm_color6 = 0x7f040127;
    @AttrRes
    public static final int comm_color7 = 0x7f040128;
    @AttrRes
    public static final int comm_color8 = 0x7f040129;
    @AttrRes
    public static final int comm_color9 = 0x7f04012a;
    @AttrRes
    public static final int comm_color_item_already_take_piece = 0x7f04012b;
    @AttrRes
    public static final int comm_color_item_residue_time = 0x7f04012c;
    @AttrRes
    public static final int comm_color_item_right_corner_wait_door = 0x7f04012d;
    @AttrRes
    public static final int comm_color_item_right_corner_write_finish = 0x7f04012e;
    @AttrRes
    public static final int comm_dialog_tv = 0x7f04012f;
    @AttrRes
    public static final int comm_tv_color_dialog = 0x7f040130;
    @AttrRes
    public static final int commitIcon = 0x7f040131;
    @AttrRes
    public static final int constraintSet = 0x7f040132;
    @AttrRes
    public static final int constraintSetEnd = 0x7f040133;
    @AttrRes
    public static final int constraintSetStart = 0x7f040134;
    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040135;
    @AttrRes
    public static final int constraint_referenced_tags = 0x7f040136;
    @AttrRes
    public static final int constraints = 0x7f040137;
    @AttrRes
    public static final int content = 0x7f040138;
    @AttrRes
    public static final int contentDescription = 0x7f040139;
    @AttrRes
    public static final int contentInsetEnd = 0x7f04013a;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04013b;
    @AttrRes
    public static final int contentInsetLeft = 0x7f04013c;
    @AttrRes
    public static final int contentInsetRight = 0x7f04013d;
    @AttrRes
    public static final int contentInsetStart = 0x7f04013e;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04013f;
    @AttrRes
    public static final int contrast = 0x7f040140;
    @AttrRes
    public static final int controlBackground = 0x7f040141;
    /**
     * coordinatorLayoutStyle is 0x7F040142, entry 322, the last attr entry declared.
     */
    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040142;

    }

    /**
     * Boolean IDs use type byte 0x05 and are read with Resources.getBoolean. A bool resource can
     * hold different values for different configurations, such as screen width or API level, so
     * the same ID can give different answers on different devices.
     */
    public static final class bool {

        /**
         * 2131034113 is 0x7F050001: package 0x7F, type 0x05, entry 1.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * 2131034120 is 0x7F050008. The eight boolean constants take entries 0x01 to 0x08 with no
         * gap.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }




    /**
    * Generated class that holds resource identifiers. The nested drawable class
    * holds one constant per drawable resource.
    */





}
