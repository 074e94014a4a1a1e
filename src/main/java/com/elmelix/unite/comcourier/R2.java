package com.elmelix.unite.comcourier;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

// String resource identifiers.
public final class R2 {

    public static final class string {
		/**
		 * Worked split of 0x7f150001: package byte 0x7f, type byte 0x15 for strings, entry 0x0001.
		 * AT_ leads because 'A' is the smallest first character among these names.
		 */
		@StringRes
		public static final int AT_DECLARATION_NOT_FOUND_CALCULATE=0x7f150001;
		/**
		 * CANNOT_CALCULATE_ sorts ahead of CANNOT_LOAD_ because 'C' (0x43) is below 'L' (0x4C), so
		 * this id is 0x7f150002 and the first CANNOT_LOAD_ key follows at 0x7f150003.
		 */
		@StringRes
		public static final int CANNOT_CALCULATE_APPRECIATION_SERVICE_ON_M8_PRICE_MODULE=0x7f150002;
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE=0x7f150003;
		/**
		 * Shared prefixes are compared one character at a time.
		 * CANNOT_LOAD_APPRECIATION_SERVICE_CALCULATE_MODULE (0x03) comes before _DIRECTION_ON_M8
		 * (0x04) because 'C' is below 'D', and _INFO (0x05) follows because 'I' is above 'D'.
		 */
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8=0x7f150004;
		@StringRes
		public static final int CANNOT_LOAD_APPRECIATION_SERVICE_INFO=0x7f150005;
		@StringRes
		public static final int CANNOT_LOAD_CALCULATE_AREACODE_INFO=0x7f150006;
		/**
		 * CANNOT_LOAD_CURRENCY (0x7f150007) sits before CANNOT_LOAD_DEST_OR_ZONECODE_INFO
		 * (0x7f150008) because 'C' is below 'D'. Renaming either key can swap their entries.
		 */
		@StringRes
		public static final int CANNOT_LOAD_CURRENCY=0x7f150007;
		@StringRes
		public static final int CANNOT_LOAD_DEST_OR_ZONECODE_INFO=0x7f150008;
		@StringRes
		public static final int CANNOT_LOAD_DIRECTION_INFO=0x7f150009;
		@StringRes
		public static final int CANNOT_LOAD_EXCHANGE_RATE=0x7f15000a;
		@StringRes
		public static final int CANNOT_LOAD_PRODUCT_INFO=0x7f15000b;
		@StringRes
		public static final int CANNOT_LOAD_SRC_OR_ZONECODE_INFO=0x7f15000c;
		/**
		 * CANNOT_MATCHING_ keys follow every CANNOT_LOAD_ key ('M' after 'L'), so
		 * CANNOT_MATCHING_CALCULATE_CODE takes entry 0x0d, one past
		 * CANNOT_LOAD_SRC_OR_ZONECODE_INFO at 0x0c.
		 */
		@StringRes
		public static final int CANNOT_MATCHING_CALCULATE_CODE=0x7f15000d;
		@StringRes
		public static final int CANNOT_MATCHING_WEIGHT_SBUSECTION=0x7f15000e;
		/**
		 * CURRENT_ comes after all CANNOT_ names because the second letter 'U' is above 'A', so
		 * this id, 0x7f15000f, closes the C block.
		 */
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
		/**
		 * PRODUCT_CANNOT_USING_SRCZONE at 0x7f150014 is the last upper-case key. The next key,
		 * abc_action_bar_home_description, starts with 'a' (0x61), which sorts after every capital
		 * letter.
		 */
		@StringRes
		public static final int PRODUCT_CANNOT_USING_SRCZONE=0x7f150014;
		/**
		 * Entry 0x0015 is 21 in decimal, one past PRODUCT_CANNOT_USING_SRCZONE. From here on all
		 * names start with a lower-case letter.
		 */
		@StringRes
		public static final int abc_action_bar_home_description=0x7f150015;
		/**
		 * A name that is a prefix of another sorts first, so the base key is 0x7f150015 and this
		 * _format key follows at 0x7f150016. The constant only says where the text lives; whether
		 * the text takes format arguments is set by the resource itself.
		 */
		@StringRes
		public static final int abc_action_bar_home_description_format=0x7f150016;
		@StringRes
		public static final int abc_action_bar_home_subtitle_description_format=0x7f150017;
		/**
		 * abc_action_bar_up_description (0x18) follows
		 * abc_action_bar_home_subtitle_description_format (0x17) because 'u' is above 'h'. The run
		 * of related keys stays in one consecutive block.
		 */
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
		/**
		 * The abc_font_family_*_material keys run from 0x7f15001f to 0x7f15002a in name order:
		 * body_1, body_2, button, caption, display_1 to display_4, headline, menu, subhead, title.
		 * A lookup must use the exact constant, because the digit in a name does not give the
		 * entry.
		 */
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
		/**
		 * The abc_menu_*_shortcut_label keys sit in letter order alt, ctrl, delete, enter,
		 * function, meta, shift, space, sym at entries 0x2b through 0x33, one apart each.
		 */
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
		/**
		 * abc_prepend_shortcut_label (0x7f150034) sorts after every abc_menu_ key because 'p' is
		 * above 'm', even though it shares the shortcut_label ending with them.
		 */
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
		/**
		 * "abn" sorts after "abc" ('n' above 'c'), so the abnormal_ block begins at entry 0x3e,
		 * right after abc_toolbar_collapse_description at 0x3d.
		 */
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
		 * abnormal_deliveryEx (0x43) comes before abnormal_delivery_phone (0x44) because 'E'
		 * (0x45) is below '_' (0x5F). Capital letters sort ahead of underscores within the same
		 * prefix.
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
		/**
		 * abnormal_exception_failure (0x48) and abnormal_exception_success (0x4d) are separate
		 * entries that bracket the input and select keys. A screen that shows both outcomes needs
		 * both constants.
		 */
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
		/**
		 * A key that extends another sorts right after it. abnormal_fail_exception is 0x4f, so
		 * abnormal_fail_exception_of_childparent is 0x50 and _of_notlocal_task2 is 0x51.
		 */
		@StringRes
		public static final int abnormal_fail_exception_of_childparent=0x7f150050;
		@StringRes
		public static final int abnormal_fail_exception_of_notlocal_task2=0x7f150051;
		@StringRes
		public static final int abnormal_format_current_appoint_time=0x7f150052;
		@StringRes
		public static final int abnormal_hint_loading=0x7f150053;
		/**
		 * abnormal_hint_notCall_goon_exception (0x54) and abnormal_ok_notCall_goon_exception
		 * (0x59) share a tail but differ in the leading word, so other keys fall between them.
		 */
		@StringRes
		public static final int abnormal_hint_notCall_goon_exception=0x7f150054;
		@StringRes
		public static final int abnormal_hour=0x7f150055;
		@StringRes
		public static final int abnormal_load_list_fail=0x7f150056;
		@StringRes
		public static final int abnormal_minute=0x7f150057;
		/**
		 * abnormal_neew_close is used as it stands. It sorts after abnormal_minute ('n' above
		 * 'm'), so it takes 0x7f150058.
		 */
		@StringRes
		public static final int abnormal_neew_close=0x7f150058;
		@StringRes
		public static final int abnormal_ok_notCall_goon_exception=0x7f150059;
		@StringRes
		public static final int abnormal_receive_phone=0x7f15005a;
		/**
		 * The abnormal_receiver_codemark_ keys sort as text, not as numbers. _0 is 0x5b, then _14,
		 * _16, _17 and _18 take 0x5c to 0x5f, and only then comes _3.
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
		/**
		 * Worked ordering case: codemark_3 is 0x7f150060, one past codemark_18 at 0x7f15005f,
		 * because the character '3' is compared against '1'. Code that builds an id from the
		 * number in the name would get the wrong entry.
		 */
		@StringRes
		public static final int abnormal_receiver_codemark_3=0x7f150060;
		@StringRes
		public static final int abnormal_receiver_codemark_33=0x7f150061;
		@StringRes
		public static final int abnormal_receiver_codemark_36=0x7f150062;
		/**
		 * codemark_4 (0x63) follows codemark_36 (0x62). The single digit '4' sorts above the
		 * leading '3' of 36, whatever the numeric size.
		 */
		@StringRes
		public static final int abnormal_receiver_codemark_4=0x7f150063;
		@StringRes
		public static final int abnormal_receiver_codemark_46=0x7f150064;
		@StringRes
		public static final int abnormal_receiver_codemark_47=0x7f150065;
		@StringRes
		public static final int abnormal_receiver_codemark_48=0x7f150066;
		/**
		 * codemark_5 (0x67) follows codemark_48 (0x66), and codemark_53 and _55 then take 0x68 and
		 * 0x69, again by character comparison.
		 */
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
		 * codemark_701 (0x6d) comes right after codemark_7 (0x6c), since a prefix sorts first.
		 * _702 and _703 follow at 0x6e and 0x6f.
		 */
		@StringRes
		public static final int abnormal_receiver_codemark_701=0x7f15006d;
		@StringRes
		public static final int abnormal_receiver_codemark_702=0x7f15006e;
		@StringRes
		public static final int abnormal_receiver_codemark_703=0x7f15006f;
		/**
		 * codemark_71 (0x70) comes after codemark_703 (0x6f) because the second characters '1' and
		 * '0' are compared and '0' is smaller.
		 */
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
		/**
		 * codemark_83 at 0x7f150075 is the last codemark key. The abnormal_remark_null_tips key
		 * after it starts a new prefix at 0x76.
		 */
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
		/**
		 * abnormal_scan_excpetion_total_detail is used as spelled. "excp" sorts after "exce" ('p'
		 * above 'e'), so it lands at 0x7b, after the three abnormal_scan_exception_ keys.
		 */
		@StringRes
		public static final int abnormal_scan_excpetion_total_detail=0x7f15007b;
		@StringRes
		public static final int abnormal_scan_text=0x7f15007c;
		/**
		 * abnormal_seven_set_time_error_hint (0x7d) sorts before abnormal_seven_time_error_hint
		 * (0x7e) because 's' is below 't'. abnormal_seven_time_limits (0x7f) follows because 'l'
		 * is above 'e'.
		 */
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
		/**
		 * about_jvapp takes 0x7f150087 and comes after all abnormal_ keys because 'o' is above 'n'
		 * in the third place.
		 */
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
		/**
		 * app_name is 0x7f150090, entry 144 in decimal. It is an ordinary string id here, and this
		 * class gives it no special role.
		 */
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
		/**
		 * base_scan_a_not_use (0x96) and base_scan_b_not_use (0x97) differ only in one letter, so
		 * the a key always sorts first.
		 */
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
		/**
		 * cancel (0x9e), cb_cancel (0x9f), comui_cancel (0xfe) and text_cancel (0x518) are four
		 * separate ids. Changing the text behind one does not change the others.
		 */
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
		/**
		 * string close is 0x7f1500ab while id close is 0x7f0c0051. The same name lives in two
		 * nested classes, and the type byte keeps the two ids apart.
		 */
		@StringRes
		public static final int close=0x7f1500ab;
		/**
		 * The double underscore in com_courier__change_receiver_new_text_xxx makes it sort before
		 * com_courier_call_fail, because '_' (0x5F) is below 'c' (0x63). That gives 0xac, ahead of
		 * 0xad.
		 */
		@StringRes
		public static final int com_courier__change_receiver_new_text_xxx=0x7f1500ac;
		@StringRes
		public static final int com_courier_call_fail=0x7f1500ad;
		@StringRes
		public static final int com_courier_change_receiver_new_text=0x7f1500ae;
		/**
		 * com_courier_change_receiver_old_text (0xaf) and its _xxx variant (0xb0) sit next to each
		 * other because a prefix sorts first. The matching new_text key is at 0xae, just before
		 * them.
		 */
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
		/**
		 * The com_courier_printer_ keys run attached_joint 0xbc, main_waybill 0xbd, not_added
		 * 0xbe, please_check_any_item 0xbf, stub 0xc0 and template_not_added 0xc1, all in letter
		 * order.
		 */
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
		/**
		 * com_network_error (0xcc) follows the whole com_courier_ block because 'n' is above 'c',
		 * and it comes before com_user_ ('n' below 'u').
		 */
		@StringRes
		public static final int com_network_error=0x7f1500cc;
		@StringRes
		public static final int com_user_account=0x7f1500cd;
		@StringRes
		public static final int com_user_account_hint=0x7f1500ce;
		@StringRes
		public static final int com_user_jumping=0x7f1500cf;
		/**
		 * The com_user_login_error_ reasons fill 0xd0 to 0xd8 in letter order: account_fail,
		 * account_not_found, fail_login, get_ticket, invalid_pwd, lock, network, server and
		 * time_out.
		 */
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
		/**
		 * The com_user_pwd_expire_date_ keys run from 0xdd to 0xe3: description, msg, msg1, no,
		 * ok, pwd_expired_msg, today_text.
		 */
		@StringRes
		public static final int com_user_pwd_expire_date_description=0x7f1500dd;
		@StringRes
		public static final int com_user_pwd_expire_date_msg=0x7f1500de;
		/**
		 * msg1 sorts right after msg because msg is its prefix, so the two ids are 0x7f1500de and
		 * 0x7f1500df.
		 */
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
		/**
		 * comcourier_new_manual_add (0xe6) sorts after every com_ key because "comc" compares 'c'
		 * against '_' and '_' is smaller. It comes before comm_footer_loading because 'c' is below
		 * 'm'.
		 */
		@StringRes
		public static final int comcourier_new_manual_add=0x7f1500e6;
		@StringRes
		public static final int comm_footer_loading=0x7f1500e7;
		/**
		 * The common_google_play_services_ keys take 0xe8 to 0xf6. They follow comm_footer_loading
		 * because "comm_" sorts below "commo" ('_' below 'o').
		 */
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
		/**
		 * comui_ keys begin at 0xfc. "comu" sorts after "comm" because 'u' is above 'm', so they
		 * follow the common_ block.
		 */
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
		/**
		 * comui_format_2d_day is 0x7f150101, while format_2d_day further down is 0x7f150255. The
		 * two are separate entries, and passing one where the other is meant shows whatever text
		 * that entry holds.
		 */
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
		/**
		 * comuser_varify_coding (0x110) precedes comuser_verify_code_sending (0x111) as spelled,
		 * since "va" sorts before "ve".
		 */
		@StringRes
		public static final int comuser_varify_coding=0x7f150110;
		@StringRes
		public static final int comuser_verify_code_sending=0x7f150111;
		@StringRes
		public static final int confirm_print_parcel=0x7f150112;
		@StringRes
		public static final int continue_print=0x7f150113;
		/**
		 * countdown_hint (0x114) comes before courier_add (0x115) because "coun" and "cour" differ
		 * at 'n' versus 'r'.
		 */
		@StringRes
		public static final int countdown_hint=0x7f150114;
		@StringRes
		public static final int courier_add=0x7f150115;
		@StringRes
		public static final int courier_add_printer=0x7f150116;
		/**
		 * courier_after_day (0x117), courier_batch_print (0x118) and courier_before_day (0x119)
		 * interleave by letters, so the two day keys are not neighbours.
		 */
		@StringRes
		public static final int courier_after_day=0x7f150117;
		@StringRes
		public static final int courier_batch_print=0x7f150118;
		@StringRes
		public static final int courier_before_day=0x7f150119;
		@StringRes
		public static final int courier_booking_code=0x7f15011a;
		/**
		 * The courier_calendar_ day names sort alphabetically (Friday, Saturday, Sunday, Thursday,
		 * Tuesday, Wednesday at 0x11b to 0x120). Walking these ids in numeric order does not
		 * follow the order of the week.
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
		 * courier_calendar_Wednesday at 0x7f150120 (entry 288) is the highest string id before the
		 * next field, which jumps to 0x7f150250.
		 */
		@StringRes
		public static final int courier_calendar_Wednesday=0x7f150120;
    /**
     * The indentation changes here, but the field still belongs to the string class, whose brace
     * is still open. References stay R2.string.extra_re_photo, with entry 0x250 (592).
     */
    @StringRes
    public static final int extra_re_photo=0x7f150250;

    @StringRes
    public static final int extra_toast_send_failed=0x7f150251;

    @StringRes
    public static final int extra_use=0x7f150252;

    /**
     * extra_use (0x252) sorts just before extra_use_and_finish (0x253), since a prefix sorts
     * first.
     */
    @StringRes
    public static final int extra_use_and_finish=0x7f150253;

    /**
     * fengbox_recycle_confirm (0x254) sorts after the extra_ keys because 'f' is above 'e', and
     * before format_ because "fe" is below "fo".
     */
    @StringRes
    public static final int fengbox_recycle_confirm=0x7f150254;

    /**
     * format_2d_day, _hour, _minute and _month run 0x255 to 0x258 in letter order. They are
     * separate from the comui_format_2d_ ids at 0x101 to 0x104.
     */
    @StringRes
    public static final int format_2d_day=0x7f150255;

    @StringRes
    public static final int format_2d_hour=0x7f150256;

    @StringRes
    public static final int format_2d_minute=0x7f150257;

    @StringRes
    public static final int format_2d_month=0x7f150258;

    /**
     * format_print_remain_num (0x25a) sorts before format_printing_bills_tip (0x25b) because '_'
     * is below 'i' after the shared "print".
     */
    @StringRes
    public static final int format_bill_printed_tip=0x7f150259;

    @StringRes
    public static final int format_print_remain_num=0x7f15025a;

    @StringRes
    public static final int format_printing_bills_tip=0x7f15025b;

    @StringRes
    public static final int freeze_task=0x7f15025c;

    @StringRes
    public static final int freight_fee=0x7f15025d;

    @StringRes
    public static final int go_on_back=0x7f15025e;

    @StringRes
    public static final int go_task_detail_dlg_text=0x7f15025f;

    /**
     * grant (0x260) and grant_permission (0x261) are neighbours because one name is a prefix of
     * the other.
     */
    @StringRes
    public static final int grant=0x7f150260;

    @StringRes
    public static final int grant_permission=0x7f150261;

    /**
     * The handover_ block starts at 0x262. Keys with the same stem, such as
     * handover_by_package_express_transfer_success_hint and handover_express_transfer_success_hint
     * (0x26c), are far apart because the letters right after "handover_" differ.
     */
    @StringRes
    public static final int handover_by_package_express_transfer_success_hint=0x7f150262;

    @StringRes
    public static final int handover_by_package_fail_hint=0x7f150263;

    @StringRes
    public static final int handover_check_detail=0x7f150264;

    @StringRes
    public static final int handover_cod_more_than_one=0x7f150265;

    @StringRes
    public static final int handover_confirm_the_courier_delivery=0x7f150266;

    @StringRes
    public static final int handover_edit_package_no=0x7f150267;

    @StringRes
    public static final int handover_edit_waybill_no=0x7f150268;

    /**
     * handover_exceed_100 is an ordinary key. The digits in the name are only text for sorting and
     * set no value in code.
     */
    @StringRes
    public static final int handover_exceed_100=0x7f150269;

    @StringRes
    public static final int handover_express_transfer_fail_hint=0x7f15026a;

    @StringRes
    public static final int handover_express_transfer_part_success_hint=0x7f15026b;

    @StringRes
    public static final int handover_express_transfer_success_hint=0x7f15026c;

    @StringRes
    public static final int handover_fail_exception_of_had_not_transfer_task=0x7f15026d;

    @StringRes
    public static final int handover_fail_exception_of_not_local_task=0x7f15026e;

    @StringRes
    public static final int handover_fail_handover_of_finished_task=0x7f15026f;

    /**
     * handover_list_claim205 (0x270) and handover_list_delivery80 (0x271) sort by their letters
     * before the digits matter. handover_list_jumlah_asli follows at 0x272.
     */
    @StringRes
    public static final int handover_list_claim205=0x7f150270;

    @StringRes
    public static final int handover_list_delivery80=0x7f150271;

    @StringRes
    public static final int handover_list_jumlah_asli=0x7f150272;

    /**
     * handover_list_transfer (0x273) precedes handover_list_transfer_ssl (0x274) because it is the
     * prefix.
     */
    @StringRes
    public static final int handover_list_transfer=0x7f150273;

    @StringRes
    public static final int handover_list_transfer_ssl=0x7f150274;

    @StringRes
    public static final int handover_manual_add_waybill=0x7f150275;

    @StringRes
    public static final int handover_more_than_one=0x7f150276;

    @StringRes
    public static final int handover_no_correct_child_waybill=0x7f150277;

    @StringRes
    public static final int handover_no_waybill_need_to_hanover=0x7f150278;

    @StringRes
    public static final int handover_pls_wait=0x7f150279;

    @StringRes
    public static final int handover_related_tip=0x7f15027a;

    @StringRes
    public static final int handover_related_title=0x7f15027b;

    @StringRes
    public static final int handover_related_waybill=0x7f15027c;

    @StringRes
    public static final int handover_reverse_more_than_one=0x7f15027d;

    @StringRes
    public static final int handover_scan_express_transfer=0x7f15027e;

    @StringRes
    public static final int handover_scan_waybill_count=0x7f15027f;

    /**
     * handover_toast_illegal_packageNo (0x280) sorts before handover_toast_scan_waybill_empty_hint
     * (0x281) because 'i' is below 's'.
     */
    @StringRes
    public static final int handover_toast_illegal_packageNo=0x7f150280;

    @StringRes
    public static final int handover_toast_scan_waybill_empty_hint=0x7f150281;

    @StringRes
    public static final int handover_toast_waybillNo_already_exist=0x7f150282;

    @StringRes
    public static final int handover_transfer_failure_detail=0x7f150283;

    @StringRes
    public static final int handover_use_package_transfer_error=0x7f150284;

    @StringRes
    public static final int handover_use_piece_transfer_error=0x7f150285;

    /**
     * has_printed_tip (0x286) follows every handover_ key because "has" is above "han" at the
     * third letter.
     */
    @StringRes
    public static final int has_printed_tip=0x7f150286;

    @StringRes
    public static final int help_and_feedback=0x7f150287;

    @StringRes
    public static final int hint_enter_customer_order_code=0x7f150288;

    @StringRes
    public static final int hint_enter_empno=0x7f150289;

    /**
     * The six hk_ keys take 0x28a to 0x28f in letter order: dfpy, dfzz, jfpy, jfzz, sfpy, sfzz.
     */
    @StringRes
    public static final int hk_dfpy=0x7f15028a;

    @StringRes
    public static final int hk_dfzz=0x7f15028b;

    @StringRes
    public static final int hk_jfpy=0x7f15028c;

    @StringRes
    public static final int hk_jfzz=0x7f15028d;

    @StringRes
    public static final int hk_sfpy=0x7f15028e;

    @StringRes
    public static final int hk_sfzz=0x7f15028f;

    /**
     * id_name is a string key despite its name. It lives in R2.string at 0x7f150290 and has
     * nothing to do with the id class.
     */
    @StringRes
    public static final int id_name=0x7f150290;

    @StringRes
    public static final int input_month_knot_card_number=0x7f150291;

    @StringRes
    public static final int is_not_current_class=0x7f150292;

    @StringRes
    public static final int length_width_andheight=0x7f150293;

    @StringRes
    public static final int limit_timeout_text=0x7f150294;

    /**
     * login is 0x295. login_fish_intercept_tip (0x296), login_out (0x297) and login_user_* (0x298,
     * 0x299) follow because the shorter name sorts first.
     */
    @StringRes
    public static final int login=0x7f150295;

    @StringRes
    public static final int login_fish_intercept_tip=0x7f150296;

    @StringRes
    public static final int login_out=0x7f150297;

    @StringRes
    public static final int login_user_password_empty=0x7f150298;

    @StringRes
    public static final int login_user_remember_pwd=0x7f150299;

    /**
     * login_verify_code_error (0x29a) sorts after the login_user_ keys because 'v' is above 'u'.
     */
    @StringRes
    public static final int login_verify_code_error=0x7f15029a;

    @StringRes
    public static final int low_storage_error=0x7f15029b;

    @StringRes
    public static final int main_accout_login_other_device=0x7f15029c;

    /**
     * main_exit_tip_againExit (0x29d) comes before main_exit_tip_again_bak (0x29e) because 'E'
     * (0x45) is below '_' (0x5F).
     */
    @StringRes
    public static final int main_exit_tip_againExit=0x7f15029d;

    @StringRes
    public static final int main_exit_tip_again_bak=0x7f15029e;

    @StringRes
    public static final int main_express_return=0x7f15029f;

    @StringRes
    public static final int market_main_feeder=0x7f1502a0;

    @StringRes
    public static final int marking_does_not_receiving=0x7f1502a1;

    /**
     * message_not_eliglible_double_pod is used as spelled. It takes 0x2a2, ahead of message_time
     * (0x2a3) because 'n' is below 't'.
     */
    @StringRes
    public static final int message_not_eliglible_double_pod=0x7f1502a2;

    @StringRes
    public static final int message_time=0x7f1502a3;

    @StringRes
    public static final int message_title=0x7f1502a4;

    @StringRes
    public static final int mine_common_problem=0x7f1502a5;

    /**
     * The mine_fragment_uc_ keys take 0x2a6 to 0x2a9. today_dispatch_childwaybill_count sorts
     * before today_dispatch_tv_str because 'c' is below 't'.
     */
    @StringRes
    public static final int mine_fragment_uc_dispatch_quota_tv_str=0x7f1502a6;

    @StringRes
    public static final int mine_fragment_uc_today_dispatch_childwaybill_count=0x7f1502a7;

    @StringRes
    public static final int mine_fragment_uc_today_dispatch_tv_str=0x7f1502a8;

    @StringRes
    public static final int mine_fragment_uc_today_receive_tv_str=0x7f1502a9;

    @StringRes
    public static final int modify_password=0x7f1502aa;

    /**
     * month (0x2ab) and year (0x5c2, at the end of this class) are plain string ids. Their order
     * follows the letters alone.
     */
    @StringRes
    public static final int month=0x7f1502ab;

    @StringRes
    public static final int mother_waybill=0x7f1502ac;

    @StringRes
    public static final int msg_init_ocr_failed=0x7f1502ad;

    @StringRes
    public static final int name_shipper=0x7f1502ae;

    @StringRes
    public static final int new_notify=0x7f1502af;

    @StringRes
    public static final int new_passwords_do_not_match=0x7f1502b0;

    @StringRes
    public static final int new_pwd_not_null=0x7f1502b1;

    @StringRes
    public static final int new_pwd_title=0x7f1502b2;

    @StringRes
    public static final int next=0x7f1502b3;

    @StringRes
    public static final int no_camera_permission=0x7f1502b4;

    @StringRes
    public static final int no_mark_53=0x7f1502b5;

    @StringRes
    public static final int notice_for_scan=0x7f1502b6;

    @StringRes
    public static final int notify_express_unpaind_reminder=0x7f1502b7;

    /**
     * The ntake_vol_ block runs from 0x2b8 to 0x2c8. The cm and in variants of each measure sit
     * next to each other because they share everything up to the unit.
     */
    @StringRes
    public static final int ntake_vol_hei_cm=0x7f1502b8;

    @StringRes
    public static final int ntake_vol_hei_in=0x7f1502b9;

    @StringRes
    public static final int ntake_vol_item_hei_input=0x7f1502ba;

    @StringRes
    public static final int ntake_vol_item_len_input=0x7f1502bb;

    @StringRes
    public static final int ntake_vol_item_total=0x7f1502bc;

    @StringRes
    public static final int ntake_vol_item_wei_input=0x7f1502bd;

    @StringRes
    public static final int ntake_vol_len_cm=0x7f1502be;

    @StringRes
    public static final int ntake_vol_len_in=0x7f1502bf;

    /**
     * The ntake_vol_res_ keys (add_one 0x2c0, no_use 0x2c1, unit 0x2c2, use 0x2c3) sort by the
     * word after res_. no_use and use are therefore not neighbours.
     */
    @StringRes
    public static final int ntake_vol_res_add_one=0x7f1502c0;

    @StringRes
    public static final int ntake_vol_res_no_use=0x7f1502c1;

    @StringRes
    public static final int ntake_vol_res_unit=0x7f1502c2;

    @StringRes
    public static final int ntake_vol_res_use=0x7f1502c3;

    @StringRes
    public static final int ntake_vol_unit_cm=0x7f1502c4;

    @StringRes
    public static final int ntake_vol_unit_pound=0x7f1502c5;

    @StringRes
    public static final int ntake_vol_wei_titile=0x7f1502c6;

    @StringRes
    public static final int ntake_vol_wid_cm=0x7f1502c7;

    @StringRes
    public static final int ntake_vol_wid_in=0x7f1502c8;

    /**
     * ok is 0x7f1502c9. btn_ok (0x99) and comui_ok (0x109) are different ids and may hold
     * different text.
     */
    @StringRes
    public static final int ok=0x7f1502c9;

    @StringRes
    public static final int old_pwd_input=0x7f1502ca;

    @StringRes
    public static final int old_pwd_not_null=0x7f1502cb;

    @StringRes
    public static final int old_pwd_title=0x7f1502cc;

    @StringRes
    public static final int order_code=0x7f1502cd;

    @StringRes
    public static final int password_length_error_hint=0x7f1502ce;

    /**
     * The pay_type_*_hint keys are in letter order, not numeric order: five 0x2cf, fix 0x2d0, four
     * 0x2d1, one 0x2d2, one_new 0x2d3, receiver_pay 0x2d4, sender_pay 0x2d5, seven 0x2d6, three
     * 0x2d7, two 0x2d8.
     */
    @StringRes
    public static final int pay_type_five_hint=0x7f1502cf;

    @StringRes
    public static final int pay_type_fix_hint=0x7f1502d0;

    @StringRes
    public static final int pay_type_four_hint=0x7f1502d1;

    @StringRes
    public static final int pay_type_one_hint=0x7f1502d2;

    @StringRes
    public static final int pay_type_one_new_hint=0x7f1502d3;

    @StringRes
    public static final int pay_type_receiver_pay_hint=0x7f1502d4;

    @StringRes
    public static final int pay_type_sender_pay_hint=0x7f1502d5;

    @StringRes
    public static final int pay_type_seven_hint=0x7f1502d6;

    @StringRes
    public static final int pay_type_three_hint=0x7f1502d7;

    @StringRes
    public static final int pay_type_two_hint=0x7f1502d8;

    /**
     * payed_by_sender (0x2d9) follows pay_type_two_hint because "pay_" sorts below "paye" ('_'
     * below 'e').
     */
    @StringRes
    public static final int payed_by_sender=0x7f1502d9;

    @StringRes
    public static final int permission_camera=0x7f1502da;

    @StringRes
    public static final int permission_camera_rationale=0x7f1502db;

    @StringRes
    public static final int pickup_point=0x7f1502dc;

    @StringRes
    public static final int pickup_point_title=0x7f1502dd;

    @StringRes
    public static final int pickup_task_added_failure=0x7f1502de;

    @StringRes
    public static final int picture_preview=0x7f1502df;

    @StringRes
    public static final int please_select=0x7f1502e0;

    @StringRes
    public static final int please_update_photo=0x7f1502e1;

    @StringRes
    public static final int previous=0x7f1502e2;

    @StringRes
    public static final int price_and_exchange_price=0x7f1502e3;

    /**
     * print_chang_bill_and_reprint is used as spelled. It opens the print_ block at 0x2e4.
     */
    @StringRes
    public static final int print_chang_bill_and_reprint=0x7f1502e4;

    @StringRes
    public static final int print_cod_card=0x7f1502e5;

    @StringRes
    public static final int print_cod_fee=0x7f1502e6;

    @StringRes
    public static final int print_collection_time_text=0x7f1502e7;

    @StringRes
    public static final int print_cvscode=0x7f1502e8;

    @StringRes
    public static final int print_declare_text=0x7f1502e9;

    @StringRes
    public static final int print_fee_collection_on_delivery=0x7f1502ea;

    /**
     * print_fee_collection_on_delivery_money2 (0x2eb) directly follows
     * print_fee_collection_on_delivery (0x2ea), since the base key is its prefix.
     */
    @StringRes
    public static final int print_fee_collection_on_delivery_money2=0x7f1502eb;

    @StringRes
    public static final int print_fragile_parts_fee2=0x7f1502ec;

    @StringRes
    public static final int print_freight_2=0x7f1502ed;

    @StringRes
    public static final int print_latest_in_depots_time=0x7f1502ee;

    @StringRes
    public static final int print_mail_carrier_text_jv=0x7f1502ef;

    @StringRes
    public static final int print_mailing_time_text=0x7f1502f0;

    /**
     * print_mom_waybill_no (0x2f1), _int (0x2f2) and _jv (0x2f3) form a prefix family.
     * print_son_waybill_no and _int follow later at 0x307 and 0x308.
     */
    @StringRes
    public static final int print_mom_waybill_no=0x7f1502f1;

    @StringRes
    public static final int print_mom_waybill_no_int=0x7f1502f2;

    @StringRes
    public static final int print_mom_waybill_no_jv=0x7f1502f3;

    @StringRes
    public static final int print_network_fail_tips=0x7f1502f4;

    @StringRes
    public static final int print_package_fee2=0x7f1502f5;

    @StringRes
    public static final int print_package_text=0x7f1502f6;

    /**
     * print_pay_type_four_hint, had_pay, three_hint and two_hint take 0x2f7 to 0x2fa, again in
     * letter order rather than counting order.
     */
    @StringRes
    public static final int print_pay_type_four_hint=0x7f1502f7;

    @StringRes
    public static final int print_pay_type_had_pay=0x7f1502f8;

    @StringRes
    public static final int print_pay_type_three_hint=0x7f1502f9;

    @StringRes
    public static final int print_pay_type_two_hint=0x7f1502fa;

    @StringRes
    public static final int print_quantity=0x7f1502fb;

    @StringRes
    public static final int print_receiver_text_jv=0x7f1502fc;

    @StringRes
    public static final int print_remarks=0x7f1502fd;

    @StringRes
    public static final int print_sign_fee_text=0x7f1502fe;

    /**
     * print_signed_back is 0x2ff. The next key takes 0x300 and carries into the next hex digit
     * with no gap. The _identity_, _signature and _stamp keys follow in letter order.
     */
    @StringRes
    public static final int print_signed_back=0x7f1502ff;

    @StringRes
    public static final int print_signed_back_identity_copies=0x7f150300;

    @StringRes
    public static final int print_signed_back_identity_id=0x7f150301;

    @StringRes
    public static final int print_signed_back_signature=0x7f150302;

    @StringRes
    public static final int print_signed_back_stamp=0x7f150303;

    /**
     * print_signed_back_waybillNo (0x304) and _waybillNo_fix (0x305) come before _waybill_no
     * (0x306) because 'N' (0x4E) is below '_' (0x5F).
     */
    @StringRes
    public static final int print_signed_back_waybillNo=0x7f150304;

    @StringRes
    public static final int print_signed_back_waybillNo_fix=0x7f150305;

    @StringRes
    public static final int print_signed_back_waybill_no=0x7f150306;

    @StringRes
    public static final int print_son_waybill_no=0x7f150307;

    @StringRes
    public static final int print_son_waybill_no_int=0x7f150308;

    @StringRes
    public static final int print_special_safety_service=0x7f150309;

    /**
     * print_time_int_now (0x30a), print_time_now (0x30b), print_times (0x30c) and print_times_jv
     * (0x30d): after "print_time", '_' sorts below 's', so both time_ keys precede times.
     */
    @StringRes
    public static final int print_time_int_now=0x7f15030a;

    @StringRes
    public static final int print_time_now=0x7f15030b;

    @StringRes
    public static final int print_times=0x7f15030c;

    @StringRes
    public static final int print_times_jv=0x7f15030d;

    @StringRes
    public static final int print_total_parcel=0x7f15030e;

    @StringRes
    public static final int print_total_price=0x7f15030f;

    @StringRes
    public static final int print_up_stair_text=0x7f150310;

    @StringRes
    public static final int print_yuan=0x7f150311;

    @StringRes
    public static final int product_size_jv=0x7f150312;

    @StringRes
    public static final int pvs_db_fail=0x7f150313;

    /**
     * pwd_user_input_again1 (0x314) precedes pwd_user_input_again_title (0x315) because '1' (0x31)
     * is below '_'.
     */
    @StringRes
    public static final int pwd_user_input_again1=0x7f150314;

    @StringRes
    public static final int pwd_user_input_again_title=0x7f150315;

    @StringRes
    public static final int qr_code_get_data_callback_null=0x7f150316;

    @StringRes
    public static final int qris_limit_amount=0x7f150317;

    @StringRes
    public static final int query_result=0x7f150318;

    /**
     * The query_result_delivery keys (0x319 to 0x31c) run base, _child_waybillno_count, _count,
     * _result. query_result_pickup and _pickup_result follow at 0x31d and 0x31e.
     */
    @StringRes
    public static final int query_result_delivery=0x7f150319;

    @StringRes
    public static final int query_result_delivery_child_waybillno_count=0x7f15031a;

    @StringRes
    public static final int query_result_delivery_count=0x7f15031b;

    @StringRes
    public static final int query_result_delivery_result=0x7f15031c;

    @StringRes
    public static final int query_result_pickup=0x7f15031d;

    @StringRes
    public static final int query_result_pickup_result=0x7f15031e;

    @StringRes
    public static final int re_camera=0x7f15031f;

    @StringRes
    public static final int read_barcode=0x7f150320;

    @StringRes
    public static final int receive_des_city_code_hint=0x7f150321;

    @StringRes
    public static final int receive_fee_hint=0x7f150322;

    @StringRes
    public static final int receive_weight_hint=0x7f150323;

    @StringRes
    public static final int receive_wrong_product_type_hint=0x7f150324;

    @StringRes
    public static final int receiver_addr_hint=0x7f150325;

    @StringRes
    public static final int receiver_level_hint=0x7f150326;

    @StringRes
    public static final int receiver_name_hint=0x7f150327;

    @StringRes
    public static final int receiver_pay_type_input_hint=0x7f150328;

    @StringRes
    public static final int receiver_phone_hint=0x7f150329;

    @StringRes
    public static final int recently_turn_waybill_record=0x7f15032a;

    @StringRes
    public static final int recieve_pkgname_empty_hint=0x7f15032b;

    @StringRes
    public static final int release_remark_info=0x7f15032c;

    @StringRes
    public static final int remaining_task_first=0x7f15032d;

    @StringRes
    public static final int remaining_task_second=0x7f15032e;

    @StringRes
    public static final int request_no_task=0x7f15032f;

    @StringRes
    public static final int require_gps_message_dialog=0x7f150330;

    /**
     * restDay (0x331) sorts before result_response_empty (0x332) because "rest" and "resu" differ
     * at 't' versus 'u'.
     */
    @StringRes
    public static final int restDay=0x7f150331;

    @StringRes
    public static final int result_response_empty=0x7f150332;

    /**
     * sans_serif is a string id (0x7f150333). Any typeface use is decided by the code that reads
     * it, not by this constant.
     */
    @StringRes
    public static final int sans_serif=0x7f150333;

    @StringRes
    public static final int satria_notes=0x7f150334;

    @StringRes
    public static final int scan_a_system_time_error=0x7f150335;

    /**
     * The scan_email_ keys fill 0x336 to 0x33c: awb, confirm_send_email, dialog_confirm_message,
     * email_address, parent_name, total_awb, validate.
     */
    @StringRes
    public static final int scan_email_awb=0x7f150336;

    @StringRes
    public static final int scan_email_confirm_send_email=0x7f150337;

    @StringRes
    public static final int scan_email_dialog_confirm_message=0x7f150338;

    @StringRes
    public static final int scan_email_email_address=0x7f150339;

    @StringRes
    public static final int scan_email_parent_name=0x7f15033a;

    @StringRes
    public static final int scan_email_total_awb=0x7f15033b;

    @StringRes
    public static final int scan_email_validate=0x7f15033c;

    @StringRes
    public static final int scan_pickup_parcel=0x7f15033d;

    @StringRes
    public static final int scan_print_awb=0x7f15033e;

    @StringRes
    public static final int scan_search=0x7f15033f;

    @StringRes
    public static final int scan_text=0x7f150340;

    @StringRes
    public static final int scan_tips=0x7f150341;

    @StringRes
    public static final int scan_verfy_title=0x7f150342;

    /**
     * scan_waybill_or_QRcode (0x343) and its _new variant (0x344) are separate entries. Switching
     * a screen between them changes which text it shows.
     */
    @StringRes
    public static final int scan_waybill_or_QRcode=0x7f150343;

    @StringRes
    public static final int scan_waybill_or_QRcode_new=0x7f150344;

    @StringRes
    public static final int scantoprint_title=0x7f150345;

    @StringRes
    public static final int search_article=0x7f150346;

    @StringRes
    public static final int search_menu_title=0x7f150347;

    @StringRes
    public static final int searching=0x7f150348;

    @StringRes
    public static final int sel_complete=0x7f150349;

    @StringRes
    public static final int sel_delete_history=0x7f15034a;

    @StringRes
    public static final int select_consignee_address=0x7f15034b;

    @StringRes
    public static final int select_language=0x7f15034c;

    @StringRes
    public static final int select_none_temporary=0x7f15034d;

    @StringRes
    public static final int select_piece_zero=0x7f15034e;

    @StringRes
    public static final int select_sender_address=0x7f15034f;

    @StringRes
    public static final int select_waybill_fail_hint=0x7f150350;

    @StringRes
    public static final int selected_zero=0x7f150351;

    /**
     * send (0x352) is a prefix of every send_ and sendex_ key, so it takes the first entry of that
     * family.
     */
    @StringRes
    public static final int send=0x7f150352;

    @StringRes
    public static final int send_child_handover_has_scanned=0x7f150353;

    @StringRes
    public static final int send_child_parent_all_present_go_detail=0x7f150354;

    @StringRes
    public static final int send_child_parent_all_present_not_scan_finished=0x7f150355;

    @StringRes
    public static final int send_tab_prepare=0x7f150356;

    @StringRes
    public static final int send_tab_sending=0x7f150357;

    @StringRes
    public static final int send_tab_sign=0x7f150358;

    /**
     * send_toas_btpn is used as it stands. It takes 0x359, the last send_ key before
     * sender_request_to_send_back (0x35a).
     */
    @StringRes
    public static final int send_toas_btpn=0x7f150359;

    @StringRes
    public static final int sender_request_to_send_back=0x7f15035a;

    /**
     * The sendex_act_ keys run in one block from 0x35b to 0x374. sendex_act_input_consignee_str,
     * _input_others_str and _input_personal fall together because they share "input_".
     */
    @StringRes
    public static final int sendex_act_add_others_str=0x7f15035b;

    @StringRes
    public static final int sendex_act_common_signer_str=0x7f15035c;

    @StringRes
    public static final int sendex_act_coworking_str=0x7f15035d;

    @StringRes
    public static final int sendex_act_family_str=0x7f15035e;

    @StringRes
    public static final int sendex_act_for_handover=0x7f15035f;

    @StringRes
    public static final int sendex_act_front_desk_str=0x7f150360;

    @StringRes
    public static final int sendex_act_guard_str=0x7f150361;

    @StringRes
    public static final int sendex_act_input_consignee_str=0x7f150362;

    @StringRes
    public static final int sendex_act_input_others_str=0x7f150363;

    @StringRes
    public static final int sendex_act_input_personal=0x7f150364;

    @StringRes
    public static final int sendex_act_mailingroom_str=0x7f150365;

    @StringRes
    public static final int sendex_act_main_str=0x7f150366;

    @StringRes
    public static final int sendex_act_neighbor_str=0x7f150367;

    @StringRes
    public static final int sendex_act_ob_str=0x7f150368;

    @StringRes
    public static final int sendex_act_others_can_not_null=0x7f150369;

    @StringRes
    public static final int sendex_act_others_str=0x7f15036a;

    @StringRes
    public static final int sendex_act_pembantu_str=0x7f15036b;

    @StringRes
    public static final int sendex_act_personal_str=0x7f15036c;

    @StringRes
    public static final int sendex_act_scan_detail_str=0x7f15036d;

    @StringRes
    public static final int sendex_act_sekretaris_str=0x7f15036e;

    @StringRes
    public static final int sendex_act_select_signer_str=0x7f15036f;

    @StringRes
    public static final int sendex_act_signature_str=0x7f150370;

    @StringRes
    public static final int sendex_act_signer_str=0x7f150371;

    @StringRes
    public static final int sendex_act_store_str=0x7f150372;

    @StringRes
    public static final int sendex_act_supir_str=0x7f150373;

    @StringRes
    public static final int sendex_act_take_photo=0x7f150374;

    /**
     * sendex_cconfirm_delete is used as spelled. It takes 0x375 ahead of the sendex_child_ keys
     * because "cc" sorts below "ch".
     */
    @StringRes
    public static final int sendex_cconfirm_delete=0x7f150375;

    @StringRes
    public static final int sendex_child_handover_failed_msg=0x7f150376;

    @StringRes
    public static final int sendex_child_handover_not_out_of_the_warehouse=0x7f150377;

    /**
     * The double underscore puts sendex_child_parent__all_present_delete_msg (0x378) and
     * __scaned_waybill_nums (0x379) ahead of sendex_child_parent_not_all_arrived (0x37a), since
     * '_' is below 'n'.
     */
    @StringRes
    public static final int sendex_child_parent__all_present_delete_msg=0x7f150378;

    @StringRes
    public static final int sendex_child_parent__scaned_waybill_nums=0x7f150379;

    @StringRes
    public static final int sendex_child_parent_not_all_arrived=0x7f15037a;

    @StringRes
    public static final int sendex_child_parent_not_scaned_waybill_nums=0x7f15037b;

    @StringRes
    public static final int sendex_child_parent_waybill_no=0x7f15037c;

    @StringRes
    public static final int sendex_child_waybill_label_code=0x7f15037d;

    @StringRes
    public static final int sendex_continue_deliver=0x7f15037e;

    @StringRes
    public static final int sendex_diff_cust_id_tip=0x7f15037f;

    @StringRes
    public static final int sendex_do_complete_tips=0x7f150380;

    @StringRes
    public static final int sendex_do_handover_tips=0x7f150381;

    @StringRes
    public static final int sendex_elec_sign_waybill_tips=0x7f150382;

    @StringRes
    public static final int sendex_forward_back_waybill_remark=0x7f150383;

    /**
     * sendex_gong takes 0x384, between the sendex_forward_ key and the sendex_handover_ keys, by
     * letter order.
     */
    @StringRes
    public static final int sendex_gong=0x7f150384;

    /**
     * sendex_handover_by_package (0x385) and its _error key (0x386) precede
     * sendex_handover_by_piece (0x387) and its _error key (0x388), because "pa" sorts below "pi".
     */
    @StringRes
    public static final int sendex_handover_by_package=0x7f150385;

    @StringRes
    public static final int sendex_handover_by_package_error=0x7f150386;

    @StringRes
    public static final int sendex_handover_by_piece=0x7f150387;

    @StringRes
    public static final int sendex_handover_by_piece_error=0x7f150388;

    /**
     * sendex_handover_code_error_tip at 0x389 (905) is the last sendex_ key before the takex_ run
     * at 0x4af.
     */
    @StringRes
    public static final int sendex_handover_code_error_tip=0x7f150389;
    
        /**
         * The spaces around '=' from here on are formatting only. takex_new_scan_waybill_count
         * holds 0x7f1504af, entry 1199.
         */
        @StringRes
        public static final int takex_new_scan_waybill_count = 0x7f1504af;
        @StringRes
        public static final int takex_new_sender_info = 0x7f1504b0;
        @StringRes
        public static final int takex_new_size_parcel = 0x7f1504b1;
        @StringRes
        public static final int takex_new_take_fail = 0x7f1504b2;
        @StringRes
        public static final int takex_new_take_history_back = 0x7f1504b3;
        @StringRes
        public static final int takex_new_take_history_list_ept = 0x7f1504b4;
        @StringRes
        public static final int takex_new_take_pic = 0x7f1504b5;
        /**
         * takex_new_take_success (0x4b6) precedes takex_new_take_success_short (0x4b7) as its
         * prefix. takex_new_take_fail sits apart at 0x4b2.
         */
        @StringRes
        public static final int takex_new_take_success = 0x7f1504b6;
        @StringRes
        public static final int takex_new_take_success_short = 0x7f1504b7;
        @StringRes
        public static final int takex_new_task_history_detail = 0x7f1504b8;
        @StringRes
        public static final int takex_new_task_info_edit = 0x7f1504b9;
        /**
         * takex_new_telephoe is used as spelled, at 0x4ba. It sorts after takex_new_task_info_edit
         * because "te" is above "ta".
         */
        @StringRes
        public static final int takex_new_telephoe = 0x7f1504ba;
        @StringRes
        public static final int takex_new_text_loading = 0x7f1504bb;
        @StringRes
        public static final int takex_new_tips_address = 0x7f1504bc;
        @StringRes
        public static final int takex_new_virturl_tel = 0x7f1504bd;
        @StringRes
        public static final int takex_new_waybill_count = 0x7f1504be;
        @StringRes
        public static final int takex_new_waybill_count_desc = 0x7f1504bf;
        @StringRes
        public static final int takex_new_waybill_is_used_tip = 0x7f1504c0;
        @StringRes
        public static final int takex_new_waybill_no_found = 0x7f1504c1;
        @StringRes
        public static final int takex_new_waybill_str = 0x7f1504c2;
        @StringRes
        public static final int takex_new_waybillno = 0x7f1504c3;
        /**
         * takex_no_addr_tip (0x4c4) follows every takex_new_ key because "no" sorts above "ne".
         */
        @StringRes
        public static final int takex_no_addr_tip = 0x7f1504c4;
        @StringRes
        public static final int takex_notice_maps = 0x7f1504c5;
        @StringRes
        public static final int takex_operation_hour_warning = 0x7f1504c6;
        @StringRes
        public static final int takex_parse_qrcode_error = 0x7f1504c7;
        @StringRes
        public static final int takex_pickup_back_continue = 0x7f1504c8;
        @StringRes
        public static final int takex_pickup_fail = 0x7f1504c9;
        @StringRes
        public static final int takex_pickup_order_miss_tips = 0x7f1504ca;
        @StringRes
        public static final int takex_pickup_success = 0x7f1504cb;
        @StringRes
        public static final int takex_pickup_tips = 0x7f1504cc;
        @StringRes
        public static final int takex_please_scan_qrcode = 0x7f1504cd;
        @StringRes
        public static final int takex_post = 0x7f1504ce;
        @StringRes
        public static final int takex_post_info = 0x7f1504cf;
        @StringRes
        public static final int takex_print_not_now = 0x7f1504d0;
        @StringRes
        public static final int takex_radius_warning = 0x7f1504d1;
        /**
         * takex_real_weight (0x4d2) and takex_real_weight_tips (0x4d3) are a prefix pair.
         * takex_volume_weight and takex_weight come later at 0x50d and 0x50f.
         */
        @StringRes
        public static final int takex_real_weight = 0x7f1504d2;
        @StringRes
        public static final int takex_real_weight_tips = 0x7f1504d3;
        @StringRes
        public static final int takex_receive = 0x7f1504d4;
        @StringRes
        public static final int takex_receive_info = 0x7f1504d5;
        @StringRes
        public static final int takex_remain_child_waybill_local = 0x7f1504d6;
        @StringRes
        public static final int takex_retract = 0x7f1504d7;
        @StringRes
        public static final int takex_save = 0x7f1504d8;
        /**
         * takex_save_data_failure (0x4d9), _delete_failure (0x4da) and _delete_success (0x4db)
         * follow takex_save (0x4d8), the shortest name of the family.
         */
        @StringRes
        public static final int takex_save_data_failure = 0x7f1504d9;
        @StringRes
        public static final int takex_save_delete_failure = 0x7f1504da;
        @StringRes
        public static final int takex_save_delete_success = 0x7f1504db;
        @StringRes
        public static final int takex_scan = 0x7f1504dc;
        @StringRes
        public static final int takex_scan_error_pop = 0x7f1504dd;
        @StringRes
        public static final int takex_scan_handover = 0x7f1504de;
        @StringRes
        public static final int takex_scan_receive = 0x7f1504df;
        @StringRes
        public static final int takex_scan_repeat = 0x7f1504e0;
        @StringRes
        public static final int takex_second_edit_tips = 0x7f1504e1;
        @StringRes
        public static final int takex_see_more = 0x7f1504e2;
        @StringRes
        public static final int takex_select_common_box = 0x7f1504e3;
        @StringRes
        public static final int takex_select_common_box_type = 0x7f1504e4;
        @StringRes
        public static final int takex_size_parcel = 0x7f1504e5;
        @StringRes
        public static final int takex_special_freight = 0x7f1504e6;
        @StringRes
        public static final int takex_sub_waybill_error_hint = 0x7f1504e7;
        @StringRes
        public static final int takex_sync_history_list_message = 0x7f1504e8;
        @StringRes
        public static final int takex_sync_history_list_tips = 0x7f1504e9;
        /**
         * takex_tab_waybill_edit, _taking and _wait_take hold 0x4ea to 0x4ec. Their order is set
         * by the letters after "waybill_", not by any screen order.
         */
        @StringRes
        public static final int takex_tab_waybill_edit = 0x7f1504ea;
        @StringRes
        public static final int takex_tab_waybill_taking = 0x7f1504eb;
        @StringRes
        public static final int takex_tab_waybill_wait_take = 0x7f1504ec;
        @StringRes
        public static final int takex_take_pict_pickup = 0x7f1504ed;
        @StringRes
        public static final int takex_task_delete = 0x7f1504ee;
        /**
         * takex_task_exist (0x4ef) and _jump (0x4f0) are different from the plain task_exist key
         * at 0x516. Each lookup must use the constant from the intended family.
         */
        @StringRes
        public static final int takex_task_exist = 0x7f1504ef;
        @StringRes
        public static final int takex_task_exist_jump = 0x7f1504f0;
        @StringRes
        public static final int takex_task_null = 0x7f1504f1;
        /**
         * The takex_tips_ keys run 0x4f2 to 0x4fb. takex_tips_pls_input_destina_code (0x4f7) is
         * far from takex_tips_destina_code (0x4f3) because "pls" sorts after "edit" and "invalid".
         */
        @StringRes
        public static final int takex_tips_add_waybill_no = 0x7f1504f2;
        @StringRes
        public static final int takex_tips_destina_code = 0x7f1504f3;
        @StringRes
        public static final int takex_tips_edit_failure = 0x7f1504f4;
        @StringRes
        public static final int takex_tips_edit_success = 0x7f1504f5;
        @StringRes
        public static final int takex_tips_invalid_qrcode = 0x7f1504f6;
        @StringRes
        public static final int takex_tips_pls_input_destina_code = 0x7f1504f7;
        @StringRes
        public static final int takex_tips_scan_other_task = 0x7f1504f8;
        @StringRes
        public static final int takex_tips_skiph5_fail = 0x7f1504f9;
        @StringRes
        public static final int takex_tips_task_cancled = 0x7f1504fa;
        @StringRes
        public static final int takex_tips_task_complete = 0x7f1504fb;
        @StringRes
        public static final int takex_top_bar_post_information_select = 0x7f1504fc;
        @StringRes
        public static final int takex_total = 0x7f1504fd;
        @StringRes
        public static final int takex_tv_add_receive_information = 0x7f1504fe;
        @StringRes
        public static final int takex_tv_please = 0x7f1504ff;
        @StringRes
        public static final int takex_tv_send_please = 0x7f150500;
        @StringRes
        public static final int takex_tv_take_rec_info_phone = 0x7f150501;
        @StringRes
        public static final int takex_tv_take_rec_info_sms = 0x7f150502;
        /**
         * takex_tv_watbill_ is used as spelled. Its five keys (0x503 to 0x507) precede
         * takex_tv_waybill_detail_destination (0x508) because "wat" sorts below "way".
         */
        @StringRes
        public static final int takex_tv_watbill_count = 0x7f150503;
        @StringRes
        public static final int takex_tv_watbill_drag_to_send = 0x7f150504;
        @StringRes
        public static final int takex_tv_watbill_freight = 0x7f150505;
        @StringRes
        public static final int takex_tv_watbill_pay_way_new = 0x7f150506;
        @StringRes
        public static final int takex_tv_watbill_weight = 0x7f150507;
        @StringRes
        public static final int takex_tv_waybill_detail_destination = 0x7f150508;
        @StringRes
        public static final int takex_tv_waybill_detail_product_kind = 0x7f150509;
        @StringRes
        public static final int takex_tv_waybill_user_sign = 0x7f15050a;
        @StringRes
        public static final int takex_use_location_waybillNo = 0x7f15050b;
        @StringRes
        public static final int takex_value_child_waybill = 0x7f15050c;
        /**
         * takex_volume_weight (0x50d), takex_waybill_no (0x50e), takex_weight (0x50f) and
         * takex_weight_unit (0x510) end the takex_ block in letter order.
         */
        @StringRes
        public static final int takex_volume_weight = 0x7f15050d;
        @StringRes
        public static final int takex_waybill_no = 0x7f15050e;
        @StringRes
        public static final int takex_weight = 0x7f15050f;
        @StringRes
        public static final int takex_weight_unit = 0x7f150510;
        /**
         * taking_photo_ keys (0x511 to 0x513) follow takex_ because "takex" and "takin" differ at
         * 'e' versus 'i'.
         */
        @StringRes
        public static final int taking_photo_packag = 0x7f150511;
        @StringRes
        public static final int taking_photo_timbang = 0x7f150512;
        @StringRes
        public static final int taking_photo_waybill = 0x7f150513;
        @StringRes
        public static final int task_data_incomplete = 0x7f150514;
        @StringRes
        public static final int task_delivery_excetpion = 0x7f150515;
        @StringRes
        public static final int task_exist = 0x7f150516;
        @StringRes
        public static final int task_main_know = 0x7f150517;
        /**
         * text_cancel (0x518) is one of several cancel strings. It starts the text_ block that
         * runs up to text_verify_code_notnull at 0x540.
         */
        @StringRes
        public static final int text_cancel = 0x7f150518;
        @StringRes
        public static final int text_change_pwd_success = 0x7f150519;
        @StringRes
        public static final int text_confirm = 0x7f15051a;
        @StringRes
        public static final int text_delete = 0x7f15051b;
        @StringRes
        public static final int text_dialog_overweight = 0x7f15051c;
        @StringRes
        public static final int text_dismiss = 0x7f15051d;
        @StringRes
        public static final int text_exception = 0x7f15051e;
        @StringRes
        public static final int text_find_pwd = 0x7f15051f;
        @StringRes
        public static final int text_find_pwd_tip = 0x7f150520;
        @StringRes
        public static final int text_finish = 0x7f150521;
        @StringRes
        public static final int text_forget_pwd = 0x7f150522;
        @StringRes
        public static final int text_get_verifycode_success = 0x7f150523;
        @StringRes
        public static final int text_image_upload_failed = 0x7f150524;
        @StringRes
        public static final int text_image_upload_success = 0x7f150525;
        /**
         * text_input_cardnum (0x526) comes before _cardnum_group (0x527) and _cardnum_verify_code
         * (0x528), since it is their prefix.
         */
        @StringRes
        public static final int text_input_cardnum = 0x7f150526;
        @StringRes
        public static final int text_input_cardnum_group = 0x7f150527;
        @StringRes
        public static final int text_input_cardnum_verify_code = 0x7f150528;
        @StringRes
        public static final int text_input_eleven_telnum = 0x7f150529;
        /**
         * text_input_pwd_group (0x52a) precedes text_input_pwd_group1 (0x52b), which precedes
         * text_input_pwd_group_error (0x52c), because '1' (0x31) is below '_' (0x5F).
         */
        @StringRes
        public static final int text_input_pwd_group = 0x7f15052a;
        @StringRes
        public static final int text_input_pwd_group1 = 0x7f15052b;
        @StringRes
        public static final int text_input_pwd_group_error = 0x7f15052c;
        @StringRes
        public static final int text_install = 0x7f15052d;
        @StringRes
        public static final int text_invalid_waybillno = 0x7f15052e;
        @StringRes
        public static final int text_loading = 0x7f15052f;
        @StringRes
        public static final int text_login_error_default = 0x7f150530;
        @StringRes
        public static final int text_login_error_emp = 0x7f150531;
        @StringRes
        public static final int text_logout = 0x7f150532;
        @StringRes
        public static final int text_network_error = 0x7f150533;
        @StringRes
        public static final int text_network_fail = 0x7f150534;
        @StringRes
        public static final int text_none_offline_task = 0x7f150535;
        @StringRes
        public static final int text_pkg_name = 0x7f150536;
        @StringRes
        public static final int text_pwd_not_empty = 0x7f150537;
        @StringRes
        public static final int text_reset_pwd_tips = 0x7f150538;
        @StringRes
        public static final int text_save = 0x7f150539;
        @StringRes
        public static final int text_send_verify_code = 0x7f15053a;
        @StringRes
        public static final int text_set_pwd = 0x7f15053b;
        @StringRes
        public static final int text_telnum_unregister = 0x7f15053c;
        @StringRes
        public static final int text_tip = 0x7f15053d;
        @StringRes
        public static final int text_title_set_newpwd = 0x7f15053e;
        @StringRes
        public static final int text_to_login = 0x7f15053f;
        @StringRes
        public static final int text_verify_code_notnull = 0x7f150540;
        /**
         * the_new_version (0x541) follows text_verify_code_notnull because "tex" is below "the".
         */
        @StringRes
        public static final int the_new_version = 0x7f150541;
        @StringRes
        public static final int third_device_manager = 0x7f150542;
        /**
         * The third_part_ keys run from 0x543 to 0x56f. third_part_btn_known here is a separate
         * entry from btn_known (0x98) and uc_btn_known (0x580).
         */
        @StringRes
        public static final int third_part_add_print = 0x7f150543;
        @StringRes
        public static final int third_part_address_empty = 0x7f150544;
        @StringRes
        public static final int third_part_btn_known = 0x7f150545;
        @StringRes
        public static final int third_part_child_mom_count_title = 0x7f150546;
        @StringRes
        public static final int third_part_conn_and_print_plz_wait = 0x7f150547;
        @StringRes
        public static final int third_part_current_task = 0x7f150548;
        @StringRes
        public static final int third_part_do_printing_waybill = 0x7f150549;
        /**
         * third_part_format_sure_delete_device sits at 0x54a. The constant says nothing about
         * arguments; any placeholders are defined by the resource text.
         */
        @StringRes
        public static final int third_part_format_sure_delete_device = 0x7f15054a;
        @StringRes
        public static final int third_part_has_choose_unit = 0x7f15054b;
        @StringRes
        public static final int third_part_have_added_printer = 0x7f15054c;
        @StringRes
        public static final int third_part_have_checked_printer = 0x7f15054d;
        /**
         * third_part_hotline (0x54e) and third_part_nohotline (0x554) are far apart because 'h'
         * and 'n' separate them.
         */
        @StringRes
        public static final int third_part_hotline = 0x7f15054e;
        @StringRes
        public static final int third_part_invalidate_printer_address = 0x7f15054f;
        @StringRes
        public static final int third_part_multipe_materials = 0x7f150550;
        @StringRes
        public static final int third_part_no_add_device = 0x7f150551;
        @StringRes
        public static final int third_part_no_device_first_to_add = 0x7f150552;
        @StringRes
        public static final int third_part_no_print_task = 0x7f150553;
        /**
         * third_part_nohotline (0x554) follows third_part_no_print_task (0x553) because "no_"
         * sorts below "noh".
         */
        @StringRes
        public static final int third_part_nohotline = 0x7f150554;
        @StringRes
        public static final int third_part_one_materials = 0x7f150555;
        @StringRes
        public static final int third_part_paper_type_of_invoices_is_error = 0x7f150556;
        @StringRes
        public static final int third_part_please_scan_the_new_printer = 0x7f150557;
        @StringRes
        public static final int third_part_pls_check_print_data = 0x7f150558;
        @StringRes
        public static final int third_part_print_again = 0x7f150559;
        @StringRes
        public static final int third_part_print_background = 0x7f15055a;
        @StringRes
        public static final int third_part_print_bg = 0x7f15055b;
        @StringRes
        public static final int third_part_print_cancel = 0x7f15055c;
        @StringRes
        public static final int third_part_print_progress = 0x7f15055d;
        @StringRes
        public static final int third_part_print_sf_label = 0x7f15055e;
        @StringRes
        public static final int third_part_print_success_and_warn = 0x7f15055f;
        @StringRes
        public static final int third_part_print_texts = 0x7f150560;
        @StringRes
        public static final int third_part_printer_delete = 0x7f150561;
        @StringRes
        public static final int third_part_printer_installed = 0x7f150562;
        @StringRes
        public static final int third_part_printer_scan_tips = 0x7f150563;
        @StringRes
        public static final int third_part_printing = 0x7f150564;
        @StringRes
        public static final int third_part_printing_message = 0x7f150565;
        @StringRes
        public static final int third_part_refresh = 0x7f150566;
        @StringRes
        public static final int third_part_scan_add_printer = 0x7f150567;
        @StringRes
        public static final int third_part_scan_and_finish_pickup = 0x7f150568;
        @StringRes
        public static final int third_part_scan_printer_ma = 0x7f150569;
        @StringRes
        public static final int third_part_specification_desttop = 0x7f15056a;
        @StringRes
        public static final int third_part_specification_multipe = 0x7f15056b;
        @StringRes
        public static final int third_part_specification_one = 0x7f15056c;
        @StringRes
        public static final int third_part_title_printing = 0x7f15056d;
        @StringRes
        public static final int third_part_toast_scan_fail = 0x7f15056e;
        @StringRes
        public static final int third_part_unknown_device = 0x7f15056f;
        /**
         * tip (0x570), text_tip (0x53d) and comui_tips (0x10a) are three separate entries.
         */
        @StringRes
        public static final int tip = 0x7f150570;
        @StringRes
        public static final int title_activity_main = 0x7f150571;
        @StringRes
        public static final int toast_com_courier_zip_dir_empty = 0x7f150572;
        @StringRes
        public static final int toast_com_courier_zip_error = 0x7f150573;
        @StringRes
        public static final int toast_empty_schedual = 0x7f150574;
        @StringRes
        public static final int toast_enter_order_code = 0x7f150575;
        /**
         * toast_your_software_is_the_latest_version (0x576) is the last toast_ key, just before
         * total_parcel at 0x577.
         */
        @StringRes
        public static final int toast_your_software_is_the_latest_version = 0x7f150576;
        @StringRes
        public static final int total_parcel = 0x7f150577;
        @StringRes
        public static final int trans_id_empty_hint = 0x7f150578;
        @StringRes
        public static final int trans_to_assist_resource_id = 0x7f150579;
        @StringRes
        public static final int turn_user_info_error_hints = 0x7f15057a;
        @StringRes
        public static final int tv_market_rob_waybill = 0x7f15057b;
        @StringRes
        public static final int tv_remind_dialog_tips = 0x7f15057c;
        /**
         * uc_address1 opens the uc_ block at 0x57d. The trailing digit is part of the name only.
         */
        @StringRes
        public static final int uc_address1 = 0x7f15057d;
        @StringRes
        public static final int uc_btn_delete = 0x7f15057e;
        @StringRes
        public static final int uc_btn_edit = 0x7f15057f;
        @StringRes
        public static final int uc_btn_known = 0x7f150580;
        @StringRes
        public static final int uc_check_details = 0x7f150581;
        @StringRes
        public static final int uc_check_new_version = 0x7f150582;
        @StringRes
        public static final int uc_contacts = 0x7f150583;
        @StringRes
        public static final int uc_database_is_null = 0x7f150584;
        @StringRes
        public static final int uc_deliver_from_box_address = 0x7f150585;
        /**
         * uc_dispatch_quota (0x586) is a separate entry from
         * mine_fragment_uc_dispatch_quota_tv_str (0x2a6), though both carry the same words.
         */
        @StringRes
        public static final int uc_dispatch_quota = 0x7f150586;
        @StringRes
        public static final int uc_empty_address = 0x7f150587;
        @StringRes
        public static final int uc_frequent_operation = 0x7f150588;
        @StringRes
        public static final int uc_loading = 0x7f150589;
        @StringRes
        public static final int uc_message_all = 0x7f15058a;
        @StringRes
        public static final int uc_message_content = 0x7f15058b;
        @StringRes
        public static final int uc_message_detail = 0x7f15058c;
        @StringRes
        public static final int uc_message_read = 0x7f15058d;
        @StringRes
        public static final int uc_message_unread = 0x7f15058e;
        @StringRes
        public static final int uc_mine = 0x7f15058f;
        @StringRes
        public static final int uc_no_contact = 0x7f150590;
        @StringRes
        public static final int uc_notify = 0x7f150591;
        @StringRes
        public static final int uc_notify_message = 0x7f150592;
        @StringRes
        public static final int uc_pic_preview = 0x7f150593;
        @StringRes
        public static final int uc_scan_tip1 = 0x7f150594;
        @StringRes
        public static final int uc_scan_tip2 = 0x7f150595;
        @StringRes
        public static final int uc_send = 0x7f150596;
        @StringRes
        public static final int uc_take = 0x7f150597;
        @StringRes
        public static final int uc_task_single_detail = 0x7f150598;
        @StringRes
        public static final int uc_tips_request_no_data = 0x7f150599;
        @StringRes
        public static final int uc_transfer_accept = 0x7f15059a;
        @StringRes
        public static final int uc_transfer_accept_fail_hint = 0x7f15059b;
        @StringRes
        public static final int uc_transfer_accept_success_hint = 0x7f15059c;
        @StringRes
        public static final int uc_transfer_deliver_from_box_hint = 0x7f15059d;
        /**
         * uc_transfer_hint (0x59e), hint0 (0x59f) and hint1 (0x5a0) follow the rule that the bare
         * name comes first and then the digit suffixes.
         */
        @StringRes
        public static final int uc_transfer_hint = 0x7f15059e;
        @StringRes
        public static final int uc_transfer_hint0 = 0x7f15059f;
        @StringRes
        public static final int uc_transfer_hint1 = 0x7f1505a0;
        @StringRes
        public static final int uc_transfer_notify_remaining = 0x7f1505a1;
        @StringRes
        public static final int uc_transfer_reject = 0x7f1505a2;
        @StringRes
        public static final int uc_transfer_reject_fail_hint = 0x7f1505a3;
        @StringRes
        public static final int uc_transfer_reject_success_hint = 0x7f1505a4;
        @StringRes
        public static final int uc_transfer_title_hint = 0x7f1505a5;
        @StringRes
        public static final int uc_upload_log_success = 0x7f1505a6;
        /**
         * uc_uploading_log_select_date_end (0x5a7) and _end_marked (0x5a8) come before _start
         * (0x5a9) and _up_title (0x5aa). uc_uploading_log_start_small_end (0x5ab) and _up_btn
         * (0x5ac) follow because "sel" sorts below "sta" and "up".
         */
        @StringRes
        public static final int uc_uploading_log_select_date_end = 0x7f1505a7;
        @StringRes
        public static final int uc_uploading_log_select_date_end_marked = 0x7f1505a8;
        @StringRes
        public static final int uc_uploading_log_select_date_start = 0x7f1505a9;
        @StringRes
        public static final int uc_uploading_log_select_date_up_title = 0x7f1505aa;
        @StringRes
        public static final int uc_uploading_log_start_small_end = 0x7f1505ab;
        @StringRes
        public static final int uc_uploading_log_up_btn = 0x7f1505ac;
        /**
         * unite_ghost_print (0x5ad) and unite_setting_print (0x5ae) follow the uc_ block because
         * "un" sorts above "uc".
         */
        @StringRes
        public static final int unite_ghost_print = 0x7f1505ad;
        @StringRes
        public static final int unite_setting_print = 0x7f1505ae;
        @StringRes
        public static final int unknown_provide_order_code = 0x7f1505af;
        @StringRes
        public static final int unzip_completed = 0x7f1505b0;
        @StringRes
        public static final int unzip_fail = 0x7f1505b1;
        @StringRes
        public static final int update_app_confirm = 0x7f1505b2;
        @StringRes
        public static final int update_app_description = 0x7f1505b3;
        @StringRes
        public static final int update_app_title = 0x7f1505b4;
        @StringRes
        public static final int update_newest_version = 0x7f1505b5;
        @StringRes
        public static final int upload_all_data = 0x7f1505b6;
        @StringRes
        public static final int upload_error = 0x7f1505b7;
        @StringRes
        public static final int upload_fail = 0x7f1505b8;
        @StringRes
        public static final int upload_records = 0x7f1505b9;
        /**
         * use_flash here is a string id (0x5ba). attr use_flash is 0x7f0402f5 and belongs to a
         * different type.
         */
        @StringRes
        public static final int use_flash = 0x7f1505ba;
        @StringRes
        public static final int validate_time_message_dialog = 0x7f1505bb;
        @StringRes
        public static final int verfy_waybillno_error = 0x7f1505bc;
        @StringRes
        public static final int verify_fail = 0x7f1505bd;
        @StringRes
        public static final int verify_success = 0x7f1505be;
        @StringRes
        public static final int wanted_message = 0x7f1505bf;
        @StringRes
        public static final int waybill_no = 0x7f1505c0;
        @StringRes
        public static final int waybillno_empty = 0x7f1505c1;
        /**
         * year takes 0x7f1505c2. It sits after the w keys and before the zxing_ keys by letter
         * order.
         */
        @StringRes
        public static final int year = 0x7f1505c2;
        @StringRes
        public static final int zxing_app_name = 0x7f1505c3;
        @StringRes
        public static final int zxing_button_ok = 0x7f1505c4;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 0x7f1505c5;
        /**
         * zxing_msg_default_status at 0x7f1505c6 (entry 1478) is the last string id. The closing
         * brace below ends R2.string.
         */
        @StringRes
        public static final int zxing_msg_default_status = 0x7f1505c6;

    }

    public static final class integer {
        /**
         * abc_config_activityDefaultDur (0x0001) precedes abc_config_activityShortDur (0x0002)
         * because 'D' is below 'S'. The id only locates the value; the number itself lives in the
         * resource.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0004;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0005;
        @IntegerRes
        public static final int font_max_size = 0x7f0d0006;
        /**
         * google_play_services_version is entry 0x0007 here, an ordinary integer id in this class.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x7f0d0007;
        /**
         * integer line_speed (0x7f0d0008) and attr line_speed (0x7f040202) share a name but not an
         * id. The type byte keeps them from colliding.
         */
        @IntegerRes
        public static final int line_speed = 0x7f0d0008;
        @IntegerRes
        public static final int line_width = 0x7f0d0009;
        /**
         * scanner_rect_height (0x0a) and scanner_rect_width (0x0b) differ only in their last word,
         * so height sorts first.
         */
        @IntegerRes
        public static final int scanner_rect_height = 0x7f0d000a;
        @IntegerRes
        public static final int scanner_rect_width = 0x7f0d000b;
        /**
         * status_bar_notification_info_maxnum (0x0c, 12) is the last integer id.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    }

    public static final class id {
    
        /**
         * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x01 to 0x04 because capital
         * letters sort ahead of every lower-case name.
         */
        @IdRes
        public static final int NO_DEBUG = 0x7f0c0001;
        @IdRes
        public static final int SHOW_ALL = 0x7f0c0002;
        @IdRes
        public static final int SHOW_PATH = 0x7f0c0003;
        @IdRes
        public static final int SHOW_PROGRESS = 0x7f0c0004;
        /**
         * accelerate (0x05) precedes action0 (0x06) because "acc" is below "act". action_bar
         * (0x07) follows action0 since '0' is below '_'.
         */
        @IdRes
        public static final int accelerate = 0x7f0c0005;
        @IdRes
        public static final int action0 = 0x7f0c0006;
        @IdRes
        public static final int action_bar = 0x7f0c0007;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0008;
        @IdRes
        public static final int action_bar_container = 0x7f0c0009;
        @IdRes
        public static final int action_bar_root = 0x7f0c000a;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c000b;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000c;
        @IdRes
        public static final int action_bar_title = 0x7f0c000d;
        @IdRes
        public static final int action_container = 0x7f0c000e;
        @IdRes
        public static final int action_context_bar = 0x7f0c000f;
        @IdRes
        public static final int action_divider = 0x7f0c0010;
        @IdRes
        public static final int action_image = 0x7f0c0011;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0012;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0013;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0014;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0015;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0016;
        @IdRes
        public static final int action_text = 0x7f0c0017;
        /**
         * actions (0x18) comes after every action_ id because 's' (0x73) is above '_' (0x5F).
         */
        @IdRes
        public static final int actions = 0x7f0c0018;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0019;

        /**
         * The blank lines between entries from here on are formatting only. add takes 0x1a.
         */
        @IdRes
        public static final int add = 0x7f0c001a;

        @IdRes
        public static final int add_printer_img = 0x7f0c001b;

        @IdRes
        public static final int add_printer_txt = 0x7f0c001c;

        @IdRes
        public static final int adjust_height = 0x7f0c001d;

        @IdRes
        public static final int adjust_width = 0x7f0c001e;

        /**
         * alertTitle (0x1f) sorts before aligned (0x20) because 'e' is below 'i' at the third
         * letter.
         */
        @IdRes
        public static final int alertTitle = 0x7f0c001f;

        @IdRes
        public static final int aligned = 0x7f0c0020;

        @IdRes
        public static final int all = 0x7f0c0021;

        @IdRes
        public static final int always = 0x7f0c0022;

        @IdRes
        public static final int animateToEnd = 0x7f0c0023;

        @IdRes
        public static final int animateToStart = 0x7f0c0024;

        @IdRes
        public static final int asConfigured = 0x7f0c0025;

        @IdRes
        public static final int async = 0x7f0c0026;

        @IdRes
        public static final int auto = 0x7f0c0027;

        @IdRes
        public static final int autoComplete = 0x7f0c0028;

        @IdRes
        public static final int autoCompleteToEnd = 0x7f0c0029;

        @IdRes
        public static final int autoCompleteToStart = 0x7f0c002a;

        @IdRes
        public static final int back = 0x7f0c002b;

        @IdRes
        public static final int baseline = 0x7f0c002c;

        @IdRes
        public static final int beginning = 0x7f0c002d;

        @IdRes
        public static final int below = 0x7f0c002e;

        @IdRes
        public static final int blocking = 0x7f0c002f;

        @IdRes
        public static final int bottom = 0x7f0c0030;

        @IdRes
        public static final int bounce = 0x7f0c0031;

        /**
         * btCancel (0x32) and btNext (0x33) precede btnCancel (0x34) because 'C' and 'N' are below
         * 'n'. Views that use these names look up different ids.
         */
        @IdRes
        public static final int btCancel = 0x7f0c0032;

        @IdRes
        public static final int btNext = 0x7f0c0033;

        @IdRes
        public static final int btnCancel = 0x7f0c0034;

        @IdRes
        public static final int btnConfirm = 0x7f0c0035;

        @IdRes
        public static final int btnLight = 0x7f0c0036;

        @IdRes
        public static final int btnRed = 0x7f0c0037;

        @IdRes
        public static final int btnTakePhoto = 0x7f0c0038;

        /**
         * btn_aipi_install (0x39) follows btnTakePhoto (0x38) because 'T' (0x54) is below '_'
         * (0x5F).
         */
        @IdRes
        public static final int btn_aipi_install = 0x7f0c0039;

        @IdRes
        public static final int btn_apm_printer = 0x7f0c003a;

        @IdRes
        public static final int btn_apm_select = 0x7f0c003b;

        @IdRes
        public static final int btn_negative = 0x7f0c003c;

        @IdRes
        public static final int btn_ocr = 0x7f0c003d;

        @IdRes
        public static final int btn_plps_ensure = 0x7f0c003e;

        @IdRes
        public static final int btn_positive = 0x7f0c003f;

        @IdRes
        public static final int btn_printerManager_refresh = 0x7f0c0040;

        @IdRes
        public static final int btn_re_photo = 0x7f0c0041;

        @IdRes
        public static final int button = 0x7f0c0042;

        @IdRes
        public static final int buttonPanel = 0x7f0c0043;

        @IdRes
        public static final int calendarView = 0x7f0c0044;

        @IdRes
        public static final int cancel_action = 0x7f0c0045;

        @IdRes
        public static final int capture_container = 0x7f0c0046;

        @IdRes
        public static final int capture_crop_layout = 0x7f0c0047;

        @IdRes
        public static final int capture_scan_line = 0x7f0c0048;

        @IdRes
        public static final int cb_item_sub_waybill_select = 0x7f0c0049;

        @IdRes
        public static final int cb_sub_waybill_select_all = 0x7f0c004a;

        @IdRes
        public static final int center = 0x7f0c004b;

        @IdRes
        public static final int centerCrop = 0x7f0c004c;

        @IdRes
        public static final int centerInside = 0x7f0c004d;

        @IdRes
        public static final int chain = 0x7f0c004e;

        @IdRes
        public static final int checkbox = 0x7f0c004f;

        @IdRes
        public static final int chronometer = 0x7f0c0050;

        /**
         * id close (0x7f0c0051) is distinct from string close (0x7f1500ab). Passing the string
         * constant to findViewById finds no view with that id.
         */
        @IdRes
        public static final int close = 0x7f0c0051;

        @IdRes
        public static final int collapseActionView = 0x7f0c0052;

        @IdRes
        public static final int comm_et_content = 0x7f0c0053;

        /**
         * confrim is used as spelled. It sorts between comm_et_content and content.
         */
        @IdRes
        public static final int confrim = 0x7f0c0054;

        @IdRes
        public static final int content = 0x7f0c0055;

        @IdRes
        public static final int contentBackgroundView = 0x7f0c0056;

        @IdRes
        public static final int contentPanel = 0x7f0c0057;

        /**
         * cos (0x58) and sin (0x143) are ordinary ids here. Their order comes only from their
         * letters.
         */
        @IdRes
        public static final int cos = 0x7f0c0058;

        @IdRes
        public static final int custom = 0x7f0c0059;

        @IdRes
        public static final int customPanel = 0x7f0c005a;

        @IdRes
        public static final int dark = 0x7f0c005b;

        @IdRes
        public static final int decelerate = 0x7f0c005c;

        @IdRes
        public static final int decelerateAndComplete = 0x7f0c005d;

        @IdRes
        public static final int decor_content_parent = 0x7f0c005e;

        @IdRes
        public static final int default_activity_button = 0x7f0c005f;

        @IdRes
        public static final int deltaRelative = 0x7f0c0060;

        @IdRes
        public static final int dialog = 0x7f0c0061;

        @IdRes
        public static final int dialog_view = 0x7f0c0062;

        @IdRes
        public static final int disableHome = 0x7f0c0063;

        @IdRes
        public static final int dragDown = 0x7f0c0064;

        @IdRes
        public static final int dragEnd = 0x7f0c0065;

        @IdRes
        public static final int dragLeft = 0x7f0c0066;

        @IdRes
        public static final int dragRight = 0x7f0c0067;

        @IdRes
        public static final int dragStart = 0x7f0c0068;

        @IdRes
        public static final int dragUp = 0x7f0c0069;

        @IdRes
        public static final int dropdown = 0x7f0c006a;

        @IdRes
        public static final int easeIn = 0x7f0c006b;

        @IdRes
        public static final int easeInOut = 0x7f0c006c;

        @IdRes
        public static final int easeOut = 0x7f0c006d;

        @IdRes
        public static final int edit_content = 0x7f0c006e;

        @IdRes
        public static final int edit_query = 0x7f0c006f;

        @IdRes
        public static final int end = 0x7f0c0070;

        @IdRes
        public static final int end_padder = 0x7f0c0071;

        @IdRes
        public static final int et_content = 0x7f0c0072;

        @IdRes
        public static final int et_exception = 0x7f0c0073;

        @IdRes
        public static final int expand_activities_button = 0x7f0c0074;

        @IdRes
        public static final int expanded_menu = 0x7f0c0075;

        @IdRes
        public static final int fitCenter = 0x7f0c0076;

        @IdRes
        public static final int fitEnd = 0x7f0c0077;

        @IdRes
        public static final int fitStart = 0x7f0c0078;

        @IdRes
        public static final int fitXY = 0x7f0c0079;

        /**
         * fl_printerManage_refresh (0x7a) uses "Manage", while btn_printerManager_refresh (0x40)
         * and progress_printerManager_refresh (0x10e) use "Manager". These are separate ids.
         */
        @IdRes
        public static final int fl_printerManage_refresh = 0x7f0c007a;

        @IdRes
        public static final int flip = 0x7f0c007b;

        @IdRes
        public static final int fm_container = 0x7f0c007c;

        @IdRes
        public static final int focusCrop = 0x7f0c007d;

        @IdRes
        public static final int footer_linearlayout = 0x7f0c007e;

        @IdRes
        public static final int forever = 0x7f0c007f;

        @IdRes
        public static final int gid_mark_label = 0x7f0c0080;

        @IdRes
        public static final int go_on_pickup = 0x7f0c0081;

        @IdRes
        public static final int gone = 0x7f0c0082;

        @IdRes
        public static final int graphicOverlay = 0x7f0c0083;

        @IdRes
        public static final int group_divider = 0x7f0c0084;

        @IdRes
        public static final int home = 0x7f0c0085;

        @IdRes
        public static final int homeAsUp = 0x7f0c0086;

        @IdRes
        public static final int honorRequest = 0x7f0c0087;

        @IdRes
        public static final int icon = 0x7f0c0088;

        @IdRes
        public static final int icon_group = 0x7f0c0089;

        @IdRes
        public static final int icon_only = 0x7f0c008a;

        @IdRes
        public static final int ifRoom = 0x7f0c008b;

        @IdRes
        public static final int ignore = 0x7f0c008c;

        @IdRes
        public static final int ignoreRequest = 0x7f0c008d;

        @IdRes
        public static final int image = 0x7f0c008e;

        @IdRes
        public static final int imageQrCode = 0x7f0c008f;

        /**
         * The imgBack to imgTop ids (0x90 to 0x9d) sort by their capitals. img_customer_state
         * (0x9e) follows them because '_' is above every capital.
         */
        @IdRes
        public static final int imgBack = 0x7f0c0090;

        @IdRes
        public static final int imgBottom = 0x7f0c0091;

        @IdRes
        public static final int imgLeft = 0x7f0c0092;

        @IdRes
        public static final int imgLight = 0x7f0c0093;

        @IdRes
        public static final int imgNewMobile = 0x7f0c0094;

        @IdRes
        public static final int imgNewTel = 0x7f0c0095;

        @IdRes
        public static final int imgNext = 0x7f0c0096;

        @IdRes
        public static final int imgOldMobile = 0x7f0c0097;

        @IdRes
        public static final int imgOldTel = 0x7f0c0098;

        @IdRes
        public static final int imgOri = 0x7f0c0099;

        @IdRes
        public static final int imgPre = 0x7f0c009a;

        @IdRes
        public static final int imgRight = 0x7f0c009b;

        @IdRes
        public static final int imgShow = 0x7f0c009c;

        @IdRes
        public static final int imgTop = 0x7f0c009d;

        @IdRes
        public static final int img_customer_state = 0x7f0c009e;

        @IdRes
        public static final int img_delete_waybill = 0x7f0c009f;

        /**
         * imgv_left (0xa0) follows img_delete_waybill (0x9f) because "img_" sorts below "imgv".
         */
        @IdRes
        public static final int imgv_left = 0x7f0c00a0;

        @IdRes
        public static final int imgv_right = 0x7f0c00a1;

        @IdRes
        public static final int include = 0x7f0c00a2;

        @IdRes
        public static final int info = 0x7f0c00a3;

        @IdRes
        public static final int inptAwb = 0x7f0c00a4;

        @IdRes
        public static final int invisible = 0x7f0c00a5;

        @IdRes
        public static final int italic = 0x7f0c00a6;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00a7;

        @IdRes
        public static final int item_waybill_no = 0x7f0c00a8;

        @IdRes
        public static final int ivWarning = 0x7f0c00a9;

        @IdRes
        public static final int iv_aisd_defualt = 0x7f0c00aa;

        @IdRes
        public static final int iv_close = 0x7f0c00ab;

        @IdRes
        public static final int jumpToEnd = 0x7f0c00ac;

        @IdRes
        public static final int jumpToStart = 0x7f0c00ad;

        @IdRes
        public static final int labelAmount = 0x7f0c00ae;

        @IdRes
        public static final int labelCode = 0x7f0c00af;

        @IdRes
        public static final int language_full_name = 0x7f0c00b0;

        @IdRes
        public static final int lay_down = 0x7f0c00b1;

        @IdRes
        public static final int layout = 0x7f0c00b2;

        @IdRes
        public static final int layoutAction = 0x7f0c00b3;

        @IdRes
        public static final int layoutCurrentMonth = 0x7f0c00b4;

        @IdRes
        public static final int layoutNew = 0x7f0c00b5;

        @IdRes
        public static final int layoutNext = 0x7f0c00b6;

        @IdRes
        public static final int layoutOld = 0x7f0c00b7;

        @IdRes
        public static final int layoutParent = 0x7f0c00b8;

        @IdRes
        public static final int layoutPre = 0x7f0c00b9;

        @IdRes
        public static final int layoutRoot = 0x7f0c00ba;

        @IdRes
        public static final int layoutTop = 0x7f0c00bb;

        @IdRes
        public static final int layout_item_sub_select = 0x7f0c00bc;

        @IdRes
        public static final int layout_re_photo = 0x7f0c00bd;

        @IdRes
        public static final int layout_scan_printer_ma = 0x7f0c00be;

        @IdRes
        public static final int layout_third_sub_waybill_print = 0x7f0c00bf;

        @IdRes
        public static final int left = 0x7f0c00c0;

        @IdRes
        public static final int left_click = 0x7f0c00c1;

        @IdRes
        public static final int left_image = 0x7f0c00c2;

        @IdRes
        public static final int left_text = 0x7f0c00c3;

        @IdRes
        public static final int light = 0x7f0c00c4;

        /**
         * line (0xc5), line1 (0xc6) and line3 (0xc7) come before linear (0xc8), since the digits
         * '1' and '3' are below 'a'.
         */
        @IdRes
        public static final int line = 0x7f0c00c5;

        @IdRes
        public static final int line1 = 0x7f0c00c6;

        @IdRes
        public static final int line3 = 0x7f0c00c7;

        @IdRes
        public static final int linear = 0x7f0c00c8;

        @IdRes
        public static final int linear_printer_attached_joint = 0x7f0c00c9;

        @IdRes
        public static final int linear_printer_main_waybill = 0x7f0c00ca;

        @IdRes
        public static final int linear_printer_stub = 0x7f0c00cb;

        @IdRes
        public static final int listMode = 0x7f0c00cc;

        @IdRes
        public static final int list_item = 0x7f0c00cd;

        @IdRes
        public static final int ll_apm_bottom = 0x7f0c00ce;

        @IdRes
        public static final int ll_apm_main = 0x7f0c00cf;

        @IdRes
        public static final int ll_mark_exception_item_line = 0x7f0c00d0;

        @IdRes
        public static final int ll_printer_attached_joint = 0x7f0c00d1;

        @IdRes
        public static final int ll_printer_main_waybill = 0x7f0c00d2;

        @IdRes
        public static final int ll_printer_stub = 0x7f0c00d3;

        @IdRes
        public static final int load_more_pb = 0x7f0c00d4;

        @IdRes
        public static final int load_more_tv = 0x7f0c00d5;

        @IdRes
        public static final int loadingTv = 0x7f0c00d6;

        @IdRes
        public static final int loading_root = 0x7f0c00d7;

        @IdRes
        public static final int loading_text = 0x7f0c00d8;

        /**
         * loopDay, loopHour, loopMinute and loopMonth take 0xd9 to 0xdc. Minute sorts before Month
         * because 'i' is below 'o'.
         */
        @IdRes
        public static final int loopDay = 0x7f0c00d9;

        @IdRes
        public static final int loopHour = 0x7f0c00da;

        @IdRes
        public static final int loopMinute = 0x7f0c00db;

        @IdRes
        public static final int loopMonth = 0x7f0c00dc;

        @IdRes
        public static final int lv_circularring = 0x7f0c00dd;

        @IdRes
        public static final int lytClose = 0x7f0c00de;

        /**
         * mDialogConfirmAction (0xdf) and the other mDialog ids come before materials_img (0xe3)
         * because 'D' is below 'a'.
         */
        @IdRes
        public static final int mDialogConfirmAction = 0x7f0c00df;

        @IdRes
        public static final int mDialogMessage = 0x7f0c00e0;

        @IdRes
        public static final int mDialogTips = 0x7f0c00e1;

        @IdRes
        public static final int mDialogTitle = 0x7f0c00e2;

        @IdRes
        public static final int materials_img = 0x7f0c00e3;

        @IdRes
        public static final int media_actions = 0x7f0c00e4;

        @IdRes
        public static final int message = 0x7f0c00e5;

        @IdRes
        public static final int middle = 0x7f0c00e6;

        @IdRes
        public static final int middle_img = 0x7f0c00e7;

        @IdRes
        public static final int motion_base = 0x7f0c00e8;

        @IdRes
        public static final int multiple_materials_rb = 0x7f0c00e9;

        @IdRes
        public static final int multiply = 0x7f0c00ea;

        @IdRes
        public static final int negativeButton = 0x7f0c00eb;

        @IdRes
        public static final int never = 0x7f0c00ec;

        @IdRes
        public static final int none = 0x7f0c00ed;

        @IdRes
        public static final int normal = 0x7f0c00ee;

        @IdRes
        public static final int notification_background = 0x7f0c00ef;

        @IdRes
        public static final int notification_main_column = 0x7f0c00f0;

        @IdRes
        public static final int notification_main_column_container = 0x7f0c00f1;

        @IdRes
        public static final int one_materials_rb = 0x7f0c00f2;

        @IdRes
        public static final int packed = 0x7f0c00f3;

        @IdRes
        public static final int parent = 0x7f0c00f4;

        @IdRes
        public static final int parentPanel = 0x7f0c00f5;

        @IdRes
        public static final int parentRelative = 0x7f0c00f6;

        @IdRes
        public static final int path = 0x7f0c00f7;

        @IdRes
        public static final int pathRelative = 0x7f0c00f8;

        @IdRes
        public static final int pb_curr_task = 0x7f0c00f9;

        @IdRes
        public static final int percent = 0x7f0c00fa;

        @IdRes
        public static final int position = 0x7f0c00fb;

        @IdRes
        public static final int positiveButton = 0x7f0c00fc;

        @IdRes
        public static final int postLayout = 0x7f0c00fd;

        @IdRes
        public static final int preview = 0x7f0c00fe;

        /**
         * printer_attached_joint (0xff) and printer_attached_joint_cb (0x100) are two ids, and the
         * _cb id takes the next entry across the 0xff boundary.
         */
        @IdRes
        public static final int printer_attached_joint = 0x7f0c00ff;

        @IdRes
        public static final int printer_attached_joint_cb = 0x7f0c0100;

        @IdRes
        public static final int printer_btn = 0x7f0c0101;

        @IdRes
        public static final int printer_check_btn_ll = 0x7f0c0102;

        @IdRes
        public static final int printer_fc_ll = 0x7f0c0103;

        @IdRes
        public static final int printer_main_waybill = 0x7f0c0104;

        @IdRes
        public static final int printer_main_waybill_cb = 0x7f0c0105;

        @IdRes
        public static final int printer_material_ll = 0x7f0c0106;

        @IdRes
        public static final int printer_stub = 0x7f0c0107;

        @IdRes
        public static final int printer_stub_cb = 0x7f0c0108;

        @IdRes
        public static final int printer_type = 0x7f0c0109;

        @IdRes
        public static final int process_loading_view_text = 0x7f0c010a;

        @IdRes
        public static final int progressBar = 0x7f0c010b;

        @IdRes
        public static final int progress_circular = 0x7f0c010c;

        @IdRes
        public static final int progress_horizontal = 0x7f0c010d;

        @IdRes
        public static final int progress_printerManager_refresh = 0x7f0c010e;

        /**
         * pull_out (0x10f) sits between progress_printerManager_refresh and qrCode by letter
         * order.
         */
        @IdRes
        public static final int pull_out = 0x7f0c010f;

        @IdRes
        public static final int qrCode = 0x7f0c0110;

        @IdRes
        public static final int radio = 0x7f0c0111;

        @IdRes
        public static final int rectangles = 0x7f0c0112;

        @IdRes
        public static final int recycler_plps_printers = 0x7f0c0113;

        @IdRes
        public static final int recycler_printerManage_addedDevices = 0x7f0c0114;

        @IdRes
        public static final int recycler_printerManage_scanedDevices = 0x7f0c0115;

        @IdRes
        public static final int recycler_view = 0x7f0c0116;

        @IdRes
        public static final int red_dot = 0x7f0c0117;

        @IdRes
        public static final int remid_text = 0x7f0c0118;

        @IdRes
        public static final int reverseSawtooth = 0x7f0c0119;

        @IdRes
        public static final int rg_matrials = 0x7f0c011a;

        @IdRes
        public static final int right = 0x7f0c011b;

        @IdRes
        public static final int right_click = 0x7f0c011c;

        @IdRes
        public static final int right_container = 0x7f0c011d;

        @IdRes
        public static final int right_icon = 0x7f0c011e;

        @IdRes
        public static final int right_img_one = 0x7f0c011f;

        @IdRes
        public static final int right_img_two = 0x7f0c0120;

        @IdRes
        public static final int right_side = 0x7f0c0121;

        @IdRes
        public static final int right_text = 0x7f0c0122;

        @IdRes
        public static final int rl_aisd_item = 0x7f0c0123;

        @IdRes
        public static final int rootParent = 0x7f0c0124;

        @IdRes
        public static final int rv_sub_waybill = 0x7f0c0125;

        @IdRes
        public static final int sawtooth = 0x7f0c0126;

        @IdRes
        public static final int scan_overlay = 0x7f0c0127;

        @IdRes
        public static final int scan_tips = 0x7f0c0128;

        @IdRes
        public static final int scan_view = 0x7f0c0129;

        @IdRes
        public static final int screen = 0x7f0c012a;

        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c012b;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c012c;

        @IdRes
        public static final int scrollView = 0x7f0c012d;

        @IdRes
        public static final int search_badge = 0x7f0c012e;

        @IdRes
        public static final int search_bar = 0x7f0c012f;

        @IdRes
        public static final int search_button = 0x7f0c0130;

        @IdRes
        public static final int search_close_btn = 0x7f0c0131;

        @IdRes
        public static final int search_edit_frame = 0x7f0c0132;

        @IdRes
        public static final int search_go_btn = 0x7f0c0133;

        @IdRes
        public static final int search_mag_icon = 0x7f0c0134;

        @IdRes
        public static final int search_plate = 0x7f0c0135;

        @IdRes
        public static final int search_src_text = 0x7f0c0136;

        @IdRes
        public static final int search_voice_btn = 0x7f0c0137;

        @IdRes
        public static final int select_dialog_listview = 0x7f0c0138;

        @IdRes
        public static final int select_printer_img = 0x7f0c0139;

        @IdRes
        public static final int select_printer_ll = 0x7f0c013a;

        @IdRes
        public static final int select_printer_txt = 0x7f0c013b;

        @IdRes
        public static final int selected_img = 0x7f0c013c;

        @IdRes
        public static final int setting = 0x7f0c013d;

        @IdRes
        public static final int settingText = 0x7f0c013e;

        @IdRes
        public static final int shortcut = 0x7f0c013f;

        @IdRes
        public static final int showCustom = 0x7f0c0140;

        @IdRes
        public static final int showHome = 0x7f0c0141;

        @IdRes
        public static final int showTitle = 0x7f0c0142;

        @IdRes
        public static final int sin = 0x7f0c0143;

        @IdRes
        public static final int spacer = 0x7f0c0144;

        @IdRes
        public static final int specification_txt = 0x7f0c0145;

        @IdRes
        public static final int spline = 0x7f0c0146;

        @IdRes
        public static final int split_action_bar = 0x7f0c0147;

        @IdRes
        public static final int spread = 0x7f0c0148;

        @IdRes
        public static final int spread_inside = 0x7f0c0149;

        @IdRes
        public static final int square = 0x7f0c014a;

        @IdRes
        public static final int src_atop = 0x7f0c014b;

        @IdRes
        public static final int src_in = 0x7f0c014c;

        @IdRes
        public static final int src_over = 0x7f0c014d;

        @IdRes
        public static final int standard = 0x7f0c014e;

        @IdRes
        public static final int start = 0x7f0c014f;

        @IdRes
        public static final int startHorizontal = 0x7f0c0150;

        @IdRes
        public static final int startVertical = 0x7f0c0151;

        @IdRes
        public static final int staticLayout = 0x7f0c0152;

        @IdRes
        public static final int staticPostLayout = 0x7f0c0153;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0154;

        @IdRes
        public static final int stop = 0x7f0c0155;

        @IdRes
        public static final int submenuarrow = 0x7f0c0156;

        @IdRes
        public static final int submit_area = 0x7f0c0157;

        @IdRes
        public static final int surface_view = 0x7f0c0158;

        @IdRes
        public static final int swipe = 0x7f0c0159;

        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c015a;

        @IdRes
        public static final int tabMode = 0x7f0c015b;

        @IdRes
        public static final int tag_transition_group = 0x7f0c015c;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c015d;

        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c015e;

        /**
         * text (0x15f), text2 (0x160) and textAmount (0x161): '2' (0x32) sorts below 'A' (0x41),
         * so the digit variant comes first.
         */
        @IdRes
        public static final int text = 0x7f0c015f;

        @IdRes
        public static final int text2 = 0x7f0c0160;

        @IdRes
        public static final int textAmount = 0x7f0c0161;

        @IdRes
        public static final int textComplete = 0x7f0c0162;

        @IdRes
        public static final int textCurrentMonth = 0x7f0c0163;

        @IdRes
        public static final int textDismiss = 0x7f0c0164;

        @IdRes
        public static final int textMessage = 0x7f0c0165;

        @IdRes
        public static final int textNewName = 0x7f0c0166;

        @IdRes
        public static final int textOldName = 0x7f0c0167;

        @IdRes
        public static final int textRePhoto = 0x7f0c0168;

        @IdRes
        public static final int textRight = 0x7f0c0169;

        @IdRes
        public static final int textSelectAndOrder = 0x7f0c016a;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c016b;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c016c;

        @IdRes
        public static final int textTitle = 0x7f0c016d;

        @IdRes
        public static final int textUse = 0x7f0c016e;

        @IdRes
        public static final int textView = 0x7f0c016f;

        /**
         * text_upload (0x170) follows textView (0x16f) because 'V' is below '_'.
         */
        @IdRes
        public static final int text_upload = 0x7f0c0170;

        @IdRes
        public static final int text_value = 0x7f0c0171;

        @IdRes
        public static final int time = 0x7f0c0172;

        /**
         * id title (0x7f0c0173) and attr title (0x7f0402d4) share a name but not a type byte, so
         * they cannot be used in place of each other.
         */
        @IdRes
        public static final int title = 0x7f0c0173;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0174;

        @IdRes
        public static final int titleName = 0x7f0c0175;

        @IdRes
        public static final int title_template = 0x7f0c0176;

        @IdRes
        public static final int toolBar = 0x7f0c0177;

        @IdRes
        public static final int top = 0x7f0c0178;

        @IdRes
        public static final int topLayout = 0x7f0c0179;

        @IdRes
        public static final int topPanel = 0x7f0c017a;

        @IdRes
        public static final int topar_comm_header_title = 0x7f0c017b;

        @IdRes
        public static final int topar_comm_right_tip = 0x7f0c017c;

        @IdRes
        public static final int transparentBackgroundView = 0x7f0c017d;

        @IdRes
        public static final int triangle = 0x7f0c017e;

        /**
         * tvWarning (0x17f) precedes tv_aipi_addr (0x180) because 'W' (0x57) is below '_'.
         */
        @IdRes
        public static final int tvWarning = 0x7f0c017f;

        @IdRes
        public static final int tv_aipi_addr = 0x7f0c0180;

        @IdRes
        public static final int tv_aipi_name = 0x7f0c0181;

        @IdRes
        public static final int tv_aisd_addr = 0x7f0c0182;

        @IdRes
        public static final int tv_aisd_name = 0x7f0c0183;

        @IdRes
        public static final int tv_aisd_tip = 0x7f0c0184;

        @IdRes
        public static final int tv_curr_task = 0x7f0c0185;

        @IdRes
        public static final int tv_describe = 0x7f0c0186;

        @IdRes
        public static final int tv_exception = 0x7f0c0187;

        @IdRes
        public static final int tv_finish = 0x7f0c0188;

        @IdRes
        public static final int tv_first = 0x7f0c0189;

        /**
         * tv_had_selected at 0x7f0c018a (entry 394) is the last id.
         */
        @IdRes
        public static final int tv_had_selected = 0x7f0c018a;
    }

    public static final class drawable {
    /**
     * shape_comm_btn is 0x7f0901f1, entry 497. The _blue, _disabled and other variants follow
     * because the bare name is their prefix.
     */
    @DrawableRes
    public static final int shape_comm_btn = 0x7f0901f1;
    @DrawableRes
    public static final int shape_comm_btn_blue = 0x7f0901f2;
    /**
     * shape_comm_btn_blue_login (0x1f3) and _blue_login_pressed (0x1f4) fall between
     * shape_comm_btn_blue (0x1f2) and shape_comm_btn_blue_pressed (0x1f5), since "login" sorts
     * below "pressed".
     */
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
    /**
     * shape_comm_btn_l1_disabled (0x1f8) comes before _l1_disabled_login (0x1f9). The m1, m2, s1
     * and s2 variants are spread by their leading letter.
     */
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
    /**
     * shape_comm_btn_true (0x203) follows shape_comm_btn_sm2 (0x202) because 't' is above 's'.
     */
    @DrawableRes
    public static final int shape_comm_btn_true = 0x7f090203;
    @DrawableRes
    public static final int shape_comm_edt = 0x7f090204;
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
    /**
     * shape_comm_tag_lb0, lb8 and lb9 (0x211 to 0x213) come before lb_green and lb_red because
     * digits are below '_'.
     */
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
    /**
     * shape_ntakex_pickup_label_select (0x226) sorts before shape_ntakex_pickup_lable_harf_select
     * (0x227) because "labe" and "labl" differ at 'e' versus 'l'. The two spellings are used as
     * they stand.
     */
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
    /**
     * shape_takex_solid_blue_round_5_0_0_5 (0x237) is one drawable name. Its digits set no size in
     * code.
     */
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
    /**
     * The shape_task_list_ drawables (freeze, gray, injury_time, over_sla, sd, white at 0x23c to
     * 0x241) pair with the shape_vertical_ set at 0x24d to 0x251 by word, not by id offset.
     */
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
    public static final int shape_with_stroke = 0x7f090253;
    /**
     * The sp_ drawables come in four forms per part (selected, selected_np, unselected,
     * unselected_np), for example sp_attached_ at 0x254 to 0x257.
     */
    @DrawableRes
    public static final int sp_attached_selected = 0x7f090254;
    @DrawableRes
    public static final int sp_attached_selected_np = 0x7f090255;
    @DrawableRes
    public static final int sp_attached_unselected = 0x7f090256;
    @DrawableRes
    public static final int sp_attached_unselected_np = 0x7f090257;
    @DrawableRes
    public static final int sp_main_selected = 0x7f090258;
    @DrawableRes
    public static final int sp_main_selected_np = 0x7f090259;
    @DrawableRes
    public static final int sp_main_unselected = 0x7f09025a;
    @DrawableRes
    public static final int sp_main_unselected_np = 0x7f09025b;
    @DrawableRes
    public static final int sp_stub_selected = 0x7f09025c;
    @DrawableRes
    public static final int sp_stub_selected_np = 0x7f09025d;
    @DrawableRes
    public static final int sp_stub_unselected = 0x7f09025e;
    @DrawableRes
    public static final int sp_stub_unselected_np = 0x7f09025f;
    @DrawableRes
    public static final int sync_hand_del = 0x7f090260;
    @DrawableRes
    public static final int takex_new_msg_red = 0x7f090261;
    @DrawableRes
    public static final int takex_new_tel_red = 0x7f090262;
    @DrawableRes
    public static final int task_history_tab_selector = 0x7f090263;
    /**
     * drawable third_part_printing (0x7f090264) and string third_part_printing (0x7f150564) are
     * separate entries of different types.
     */
    @DrawableRes
    public static final int third_part_printing = 0x7f090264;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f090265;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f090266;
    /**
     * topbar_comm_back (0x267) and topbar_comm_back_selector (0x268) precede topbarnew_comm_add
     * (0x269) because "topbar_" sorts below "topbarn".
     */
    @DrawableRes
    public static final int topbar_comm_back = 0x7f090267;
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
     * unchecked_bg at 0x7f09026f (entry 623) is the last drawable id.
     */
    @DrawableRes
    public static final int unchecked_bg = 0x7f09026f;
    }

    public static final class dimen {

    /**
     * The FontSize_ ids (0x01 to 0x04) come first because capital 'F' sorts below every lower-case
     * first letter. The number in each name is text; the size is held by the resource.
     */
    @DimenRes
    public static final int FontSize_40 = 0x7f080001;
    @DimenRes
    public static final int FontSize_46 = 0x7f080002;
    @DimenRes
    public static final int FontSize_48 = 0x7f080003;
    @DimenRes
    public static final int FontSize_56 = 0x7f080004;
    /**
     * The abc_ dimensions start at 0x05 and run through the abc_text_size_ set. Each name locates
     * a value in the resource table, not in this class.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080005;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080007;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080008;
    @DimenRes
    public static final int abc_action_bar_default_padding_material = 0x7f080009;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000f;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f080010;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f080011;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080012;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080013;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080014;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080015;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080016;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080017;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080018;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f080019;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f08001a;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f08001b;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f08001c;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001d;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001e;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001f;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f080020;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f080021;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f080022;
    @DimenRes
    public static final int abc_dialog_corner_radius_material = 0x7f080023;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080024;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080025;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080026;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080027;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080028;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080029;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f08002a;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f08002b;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f08002c;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f08002d;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002e;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002f;
    /**
     * abc_disabled_alpha_material_dark (0x30) and _light (0x31) are dimen-typed ids. Which getter
     * fits depends on how the resource is declared.
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f080030;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f080031;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f080032;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f080033;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080034;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080035;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080036;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080037;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f080038;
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
    /**
     * activity_horizontal_margin (0x55) and activity_vertical_margin (0x56) follow the abc_ block
     * because "act" sorts above "abc".
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080055;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f080056;
    @DimenRes
    public static final int calendar_height = 0x7f080057;
    /**
     * The com_ sizes (0x58 to 0x62) sort before comm_ (0x63 onward) because "com_" is below
     * "comm".
     */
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
    /**
     * comm_font0 to comm_font5 take 0x6c to 0x71. Here the digits are single, so name order and
     * digit order agree.
     */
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
    /**
     * dialog_fixed_height_major/minor and dialog_fixed_width_major/minor (0x7b to 0x7e) are
     * distinct from the abc_dialog_fixed_ ids at 0x24 to 0x27.
     */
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
    public static final int header_month_height = 0x7f080081;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f080082;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f080083;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f080084;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f080085;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f080086;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f080087;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f080088;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080089;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008a;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008b;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f08008c;
    @DimenRes
    public static final int notification_action_text_size = 0x7f08008d;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08008e;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f08008f;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f080090;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f080091;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f080092;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080093;
        /**
         * The indentation changes here but the field is still inside the dimen class.
         * notification_right_icon_size takes 0x94.
         */
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080094;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080095;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080096;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080097;

        @DimenRes
        public static final int notification_subtext_size = 0x7f080098;

        @DimenRes
        public static final int notification_top_pad = 0x7f080099;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009a;

        @DimenRes
        public static final int selected_day_radius = 0x7f08009b;

        /**
         * text_size_day (0x9c) precedes text_size_day_name (0x9d), and text_size_month (0x9e)
         * follows.
         */
        @DimenRes
        public static final int text_size_day = 0x7f08009c;

        @DimenRes
        public static final int text_size_day_name = 0x7f08009d;

        @DimenRes
        public static final int text_size_month = 0x7f08009e;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08009f;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800a0;

        @DimenRes
        public static final int tooltip_margin = 0x7f0800a1;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a2;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a3;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a4;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a5;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800a6;

        /**
         * The run that starts here sorts by character, not by value of the suffix. x10, x100 and
         * x1000 take 0x7f0800a8, 0x7f0800a9 and 0x7f0800aa, right after this field at 0x7f0800a7.
         */
        @DimenRes
        public static final int x1 = 0x7f0800a7;

        @DimenRes
        public static final int x10 = 0x7f0800a8;

        @DimenRes
        public static final int x100 = 0x7f0800a9;

        @DimenRes
        public static final int x1000 = 0x7f0800aa;

        @DimenRes
        public static final int x1001 = 0x7f0800ab;

        @DimenRes
        public static final int x1002 = 0x7f0800ac;

        @DimenRes
        public static final int x1003 = 0x7f0800ad;

        @DimenRes
        public static final int x1004 = 0x7f0800ae;

        @DimenRes
        public static final int x1005 = 0x7f0800af;

        @DimenRes
        public static final int x1006 = 0x7f0800b0;

        @DimenRes
        public static final int x1007 = 0x7f0800b1;

        @DimenRes
        public static final int x1008 = 0x7f0800b2;

        @DimenRes
        public static final int x1009 = 0x7f0800b3;

        /**
         * Worked case of text order: x1009 is 0x7f0800b3, and this field x101 is 0x7f0800b4,
         * because after "x10" the characters '0' and '1' are compared.
         */
        @DimenRes
        public static final int x101 = 0x7f0800b4;

        @DimenRes
        public static final int x1010 = 0x7f0800b5;

        @DimenRes
        public static final int x1011 = 0x7f0800b6;

        @DimenRes
        public static final int x1012 = 0x7f0800b7;

        @DimenRes
        public static final int x1013 = 0x7f0800b8;

        @DimenRes
        public static final int x1014 = 0x7f0800b9;

        @DimenRes
        public static final int x1015 = 0x7f0800ba;

        @DimenRes
        public static final int x1016 = 0x7f0800bb;

        @DimenRes
        public static final int x1017 = 0x7f0800bc;

        @DimenRes
        public static final int x1018 = 0x7f0800bd;

        @DimenRes
        public static final int x1019 = 0x7f0800be;

        @DimenRes
        public static final int x102 = 0x7f0800bf;

        @DimenRes
        public static final int x1020 = 0x7f0800c0;

        @DimenRes
        public static final int x1021 = 0x7f0800c1;

        @DimenRes
        public static final int x1022 = 0x7f0800c2;

        @DimenRes
        public static final int x1023 = 0x7f0800c3;

        @DimenRes
        public static final int x1024 = 0x7f0800c4;

        @DimenRes
        public static final int x1025 = 0x7f0800c5;

        @DimenRes
        public static final int x1026 = 0x7f0800c6;

        @DimenRes
        public static final int x1027 = 0x7f0800c7;

        @DimenRes
        public static final int x1028 = 0x7f0800c8;

        @DimenRes
        public static final int x1029 = 0x7f0800c9;

        @DimenRes
        public static final int x103 = 0x7f0800ca;

        @DimenRes
        public static final int x1030 = 0x7f0800cb;

        @DimenRes
        public static final int x1031 = 0x7f0800cc;

        @DimenRes
        public static final int x1032 = 0x7f0800cd;

        @DimenRes
        public static final int x1033 = 0x7f0800ce;

        @DimenRes
        public static final int x1034 = 0x7f0800cf;

        @DimenRes
        public static final int x1035 = 0x7f0800d0;

        @DimenRes
        public static final int x1036 = 0x7f0800d1;

        @DimenRes
        public static final int x1037 = 0x7f0800d2;

        @DimenRes
        public static final int x1038 = 0x7f0800d3;

        @DimenRes
        public static final int x1039 = 0x7f0800d4;

        @DimenRes
        public static final int x104 = 0x7f0800d5;

        @DimenRes
        public static final int x1040 = 0x7f0800d6;

        @DimenRes
        public static final int x1041 = 0x7f0800d7;

        @DimenRes
        public static final int x1042 = 0x7f0800d8;

        @DimenRes
        public static final int x1043 = 0x7f0800d9;

        @DimenRes
        public static final int x1044 = 0x7f0800da;

        @DimenRes
        public static final int x1045 = 0x7f0800db;

        @DimenRes
        public static final int x1046 = 0x7f0800dc;

        @DimenRes
        public static final int x1047 = 0x7f0800dd;

        @DimenRes
        public static final int x1048 = 0x7f0800de;

        @DimenRes
        public static final int x1049 = 0x7f0800df;

        @DimenRes
        public static final int x105 = 0x7f0800e0;

        @DimenRes
        public static final int x1050 = 0x7f0800e1;

        @DimenRes
        public static final int x1051 = 0x7f0800e2;

        @DimenRes
        public static final int x1052 = 0x7f0800e3;

        @DimenRes
        public static final int x1053 = 0x7f0800e4;

        @DimenRes
        public static final int x1054 = 0x7f0800e5;

        @DimenRes
        public static final int x1055 = 0x7f0800e6;

        @DimenRes
        public static final int x1056 = 0x7f0800e7;

        @DimenRes
        public static final int x1057 = 0x7f0800e8;

        @DimenRes
        public static final int x1058 = 0x7f0800e9;

        @DimenRes
        public static final int x1059 = 0x7f0800ea;

        @DimenRes
        public static final int x106 = 0x7f0800eb;

        @DimenRes
        public static final int x1060 = 0x7f0800ec;

        @DimenRes
        public static final int x1061 = 0x7f0800ed;

        @DimenRes
        public static final int x1062 = 0x7f0800ee;

        @DimenRes
        public static final int x1063 = 0x7f0800ef;

        @DimenRes
        public static final int x1064 = 0x7f0800f0;

        @DimenRes
        public static final int x1065 = 0x7f0800f1;

        @DimenRes
        public static final int x1066 = 0x7f0800f2;

        @DimenRes
        public static final int x1067 = 0x7f0800f3;

        @DimenRes
        public static final int x1068 = 0x7f0800f4;

        @DimenRes
        public static final int x1069 = 0x7f0800f5;

        @DimenRes
        public static final int x107 = 0x7f0800f6;

        @DimenRes
        public static final int x1070 = 0x7f0800f7;

        @DimenRes
        public static final int x1071 = 0x7f0800f8;

        @DimenRes
        public static final int x1072 = 0x7f0800f9;

        @DimenRes
        public static final int x1073 = 0x7f0800fa;

        @DimenRes
        public static final int x1074 = 0x7f0800fb;

        @DimenRes
        public static final int x1075 = 0x7f0800fc;

        @DimenRes
        public static final int x1076 = 0x7f0800fd;

        @DimenRes
        public static final int x1077 = 0x7f0800fe;

        @DimenRes
        public static final int x1078 = 0x7f0800ff;

        @DimenRes
        public static final int x1079 = 0x7f080100;

        /**
         * x108 (0x101) comes before x1080 (0x102) as its prefix, and x109 (0x103) follows because
         * '8' is below '9'.
         */
        @DimenRes
        public static final int x108 = 0x7f080101;

        @DimenRes
        public static final int x1080 = 0x7f080102;

        @DimenRes
        public static final int x109 = 0x7f080103;

        /**
         * x11 takes 0x104, after every name that starts with "x10". The entry index has passed
         * 0x100 with no gap.
         */
        @DimenRes
        public static final int x11 = 0x7f080104;

        @DimenRes
        public static final int x110 = 0x7f080105;

        @DimenRes
        public static final int x111 = 0x7f080106;

        @DimenRes
        public static final int x112 = 0x7f080107;

        @DimenRes
        public static final int x113 = 0x7f080108;

        @DimenRes
        public static final int x114 = 0x7f080109;

        @DimenRes
        public static final int x115 = 0x7f08010a;

        @DimenRes
        public static final int x116 = 0x7f08010b;

        @DimenRes
        public static final int x117 = 0x7f08010c;

        @DimenRes
        public static final int x118 = 0x7f08010d;

        @DimenRes
        public static final int x119 = 0x7f08010e;

        @DimenRes
        public static final int x12 = 0x7f08010f;

        @DimenRes
        public static final int x120 = 0x7f080110;

        @DimenRes
        public static final int x121 = 0x7f080111;

        @DimenRes
        public static final int x122 = 0x7f080112;

        @DimenRes
        public static final int x123 = 0x7f080113;

        @DimenRes
        public static final int x124 = 0x7f080114;

        @DimenRes
        public static final int x125 = 0x7f080115;

        @DimenRes
        public static final int x126 = 0x7f080116;

        @DimenRes
        public static final int x127 = 0x7f080117;

        @DimenRes
        public static final int x128 = 0x7f080118;

        @DimenRes
        public static final int x129 = 0x7f080119;

        @DimenRes
        public static final int x13 = 0x7f08011a;

        @DimenRes
        public static final int x130 = 0x7f08011b;

        @DimenRes
        public static final int x131 = 0x7f08011c;

        @DimenRes
        public static final int x132 = 0x7f08011d;

        @DimenRes
        public static final int x133 = 0x7f08011e;

        @DimenRes
        public static final int x134 = 0x7f08011f;

        @DimenRes
        public static final int x135 = 0x7f080120;

        @DimenRes
        public static final int x136 = 0x7f080121;

        @DimenRes
        public static final int x137 = 0x7f080122;

        @DimenRes
        public static final int x138 = 0x7f080123;

        @DimenRes
        public static final int x139 = 0x7f080124;

        @DimenRes
        public static final int x14 = 0x7f080125;

        @DimenRes
        public static final int x140 = 0x7f080126;

        @DimenRes
        public static final int x141 = 0x7f080127;

        @DimenRes
        public static final int x142 = 0x7f080128;

        @DimenRes
        public static final int x143 = 0x7f080129;

        @DimenRes
        public static final int x144 = 0x7f08012a;

        @DimenRes
        public static final int x145 = 0x7f08012b;

        @DimenRes
        public static final int x146 = 0x7f08012c;

        @DimenRes
        public static final int x147 = 0x7f08012d;

        @DimenRes
        public static final int x148 = 0x7f08012e;

        @DimenRes
        public static final int x149 = 0x7f08012f;

        @DimenRes
        public static final int x15 = 0x7f080130;

        @DimenRes
        public static final int x150 = 0x7f080131;

        @DimenRes
        public static final int x151 = 0x7f080132;

        @DimenRes
        public static final int x152 = 0x7f080133;

        @DimenRes
        public static final int x153 = 0x7f080134;

        @DimenRes
        public static final int x154 = 0x7f080135;

        @DimenRes
        public static final int x155 = 0x7f080136;

        @DimenRes
        public static final int x156 = 0x7f080137;

        @DimenRes
        public static final int x157 = 0x7f080138;

        @DimenRes
        public static final int x158 = 0x7f080139;

        @DimenRes
        public static final int x159 = 0x7f08013a;

        @DimenRes
        public static final int x16 = 0x7f08013b;

        @DimenRes
        public static final int x160 = 0x7f08013c;

        @DimenRes
        public static final int x161 = 0x7f08013d;

        @DimenRes
        public static final int x162 = 0x7f08013e;

        @DimenRes
        public static final int x163 = 0x7f08013f;

        @DimenRes
        public static final int x164 = 0x7f080140;

        @DimenRes
        public static final int x165 = 0x7f080141;

        @DimenRes
        public static final int x166 = 0x7f080142;

        @DimenRes
        public static final int x167 = 0x7f080143;

        @DimenRes
        public static final int x168 = 0x7f080144;

        @DimenRes
        public static final int x169 = 0x7f080145;

        @DimenRes
        public static final int x17 = 0x7f080146;

        @DimenRes
        public static final int x170 = 0x7f080147;

        @DimenRes
        public static final int x171 = 0x7f080148;

        @DimenRes
        public static final int x172 = 0x7f080149;

        @DimenRes
        public static final int x173 = 0x7f08014a;

        @DimenRes
        public static final int x174 = 0x7f08014b;

        @DimenRes
        public static final int x175 = 0x7f08014c;

        @DimenRes
        public static final int x176 = 0x7f08014d;

        @DimenRes
        public static final int x177 = 0x7f08014e;

        @DimenRes
        public static final int x178 = 0x7f08014f;

        @DimenRes
        public static final int x179 = 0x7f080150;

        @DimenRes
        public static final int x18 = 0x7f080151;

        @DimenRes
        public static final int x180 = 0x7f080152;

        @DimenRes
        public static final int x181 = 0x7f080153;

        @DimenRes
        public static final int x182 = 0x7f080154;

        @DimenRes
        public static final int x183 = 0x7f080155;

        @DimenRes
        public static final int x184 = 0x7f080156;

        @DimenRes
        public static final int x185 = 0x7f080157;

        @DimenRes
        public static final int x186 = 0x7f080158;

        @DimenRes
        public static final int x187 = 0x7f080159;

        @DimenRes
        public static final int x188 = 0x7f08015a;

        @DimenRes
        public static final int x189 = 0x7f08015b;

        @DimenRes
        public static final int x19 = 0x7f08015c;

        @DimenRes
        public static final int x190 = 0x7f08015d;

        @DimenRes
        public static final int x191 = 0x7f08015e;

        @DimenRes
        public static final int x192 = 0x7f08015f;

        @DimenRes
        public static final int x193 = 0x7f080160;

        @DimenRes
        public static final int x194 = 0x7f080161;

        @DimenRes
        public static final int x195 = 0x7f080162;

        @DimenRes
        public static final int x196 = 0x7f080163;

        @DimenRes
        public static final int x197 = 0x7f080164;

        @DimenRes
        public static final int x198 = 0x7f080165;

        @DimenRes
        public static final int x199 = 0x7f080166;

        /**
         * x2 (0x167) comes after x199 (0x166), since the first digit after 'x' decides first. An
         * id cannot be worked out from the number in the name.
         */
        @DimenRes
        public static final int x2 = 0x7f080167;

        @DimenRes
        public static final int x20 = 0x7f080168;

        @DimenRes
        public static final int x200 = 0x7f080169;

        @DimenRes
        public static final int x201 = 0x7f08016a;

        @DimenRes
        public static final int x202 = 0x7f08016b;

        @DimenRes
        public static final int x203 = 0x7f08016c;

        @DimenRes
        public static final int x204 = 0x7f08016d;

        @DimenRes
        public static final int x205 = 0x7f08016e;

        @DimenRes
        public static final int x206 = 0x7f08016f;

        @DimenRes
        public static final int x207 = 0x7f080170;

        @DimenRes
        public static final int x208 = 0x7f080171;

        @DimenRes
        public static final int x209 = 0x7f080172;

        @DimenRes
        public static final int x21 = 0x7f080173;

        @DimenRes
        public static final int x210 = 0x7f080174;

        @DimenRes
        public static final int x211 = 0x7f080175;

        @DimenRes
        public static final int x212 = 0x7f080176;

        @DimenRes
        public static final int x213 = 0x7f080177;

        @DimenRes
        public static final int x214 = 0x7f080178;

        @DimenRes
        public static final int x215 = 0x7f080179;

        @DimenRes
        public static final int x216 = 0x7f08017a;

        @DimenRes
        public static final int x217 = 0x7f08017b;

        @DimenRes
        public static final int x218 = 0x7f08017c;

        @DimenRes
        public static final int x219 = 0x7f08017d;

        @DimenRes
        public static final int x22 = 0x7f08017e;

        @DimenRes
        public static final int x220 = 0x7f08017f;

        @DimenRes
        public static final int x221 = 0x7f080180;

        @DimenRes
        public static final int x222 = 0x7f080181;

        @DimenRes
        public static final int x223 = 0x7f080182;

        @DimenRes
        public static final int x224 = 0x7f080183;

        @DimenRes
        public static final int x225 = 0x7f080184;

        @DimenRes
        public static final int x226 = 0x7f080185;

        @DimenRes
        public static final int x227 = 0x7f080186;

        @DimenRes
        public static final int x228 = 0x7f080187;

        @DimenRes
        public static final int x229 = 0x7f080188;

        @DimenRes
        public static final int x23 = 0x7f080189;

        @DimenRes
        public static final int x230 = 0x7f08018a;

        @DimenRes
        public static final int x231 = 0x7f08018b;

        @DimenRes
        public static final int x232 = 0x7f08018c;

        @DimenRes
        public static final int x233 = 0x7f08018d;

        @DimenRes
        public static final int x234 = 0x7f08018e;

        @DimenRes
        public static final int x235 = 0x7f08018f;

        @DimenRes
        public static final int x236 = 0x7f080190;

        @DimenRes
        public static final int x237 = 0x7f080191;

        @DimenRes
        public static final int x238 = 0x7f080192;

        @DimenRes
        public static final int x239 = 0x7f080193;

        @DimenRes
        public static final int x24 = 0x7f080194;

        @DimenRes
        public static final int x240 = 0x7f080195;

        @DimenRes
        public static final int x241 = 0x7f080196;

        @DimenRes
        public static final int x242 = 0x7f080197;

        @DimenRes
        public static final int x243 = 0x7f080198;

        @DimenRes
        public static final int x244 = 0x7f080199;

        @DimenRes
        public static final int x245 = 0x7f08019a;

        @DimenRes
        public static final int x246 = 0x7f08019b;

        @DimenRes
        public static final int x247 = 0x7f08019c;

        @DimenRes
        public static final int x248 = 0x7f08019d;

        @DimenRes
        public static final int x249 = 0x7f08019e;

        @DimenRes
        public static final int x25 = 0x7f08019f;

        @DimenRes
        public static final int x250 = 0x7f0801a0;

        @DimenRes
        public static final int x251 = 0x7f0801a1;

        @DimenRes
        public static final int x252 = 0x7f0801a2;

        @DimenRes
        public static final int x253 = 0x7f0801a3;

        @DimenRes
        public static final int x254 = 0x7f0801a4;

        @DimenRes
        public static final int x255 = 0x7f0801a5;

        @DimenRes
        public static final int x256 = 0x7f0801a6;

        @DimenRes
        public static final int x257 = 0x7f0801a7;

        @DimenRes
        public static final int x258 = 0x7f0801a8;

        @DimenRes
        public static final int x259 = 0x7f0801a9;

        @DimenRes
        public static final int x26 = 0x7f0801aa;

        @DimenRes
        public static final int x260 = 0x7f0801ab;

        @DimenRes
        public static final int x261 = 0x7f0801ac;

        @DimenRes
        public static final int x262 = 0x7f0801ad;

        @DimenRes
        public static final int x263 = 0x7f0801ae;

        @DimenRes
        public static final int x264 = 0x7f0801af;

        @DimenRes
        public static final int x265 = 0x7f0801b0;

        @DimenRes
        public static final int x266 = 0x7f0801b1;

        @DimenRes
        public static final int x267 = 0x7f0801b2;

        @DimenRes
        public static final int x268 = 0x7f0801b3;

        @DimenRes
        public static final int x269 = 0x7f0801b4;

        @DimenRes
        public static final int x27 = 0x7f0801b5;

        @DimenRes
        public static final int x270 = 0x7f0801b6;

        @DimenRes
        public static final int x271 = 0x7f0801b7;

        @DimenRes
        public static final int x272 = 0x7f0801b8;

        @DimenRes
        public static final int x273 = 0x7f0801b9;

        @DimenRes
        public static final int x274 = 0x7f0801ba;

        @DimenRes
        public static final int x275 = 0x7f0801bb;

        @DimenRes
        public static final int x276 = 0x7f0801bc;

        @DimenRes
        public static final int x277 = 0x7f0801bd;

        @DimenRes
        public static final int x278 = 0x7f0801be;

        @DimenRes
        public static final int x279 = 0x7f0801bf;

        @DimenRes
        public static final int x28 = 0x7f0801c0;

        @DimenRes
        public static final int x280 = 0x7f0801c1;

        @DimenRes
        public static final int x281 = 0x7f0801c2;

        @DimenRes
        public static final int x282 = 0x7f0801c3;

        @DimenRes
        public static final int x283 = 0x7f0801c4;

        @DimenRes
        public static final int x284 = 0x7f0801c5;

        @DimenRes
        public static final int x285 = 0x7f0801c6;

        @DimenRes
        public static final int x286 = 0x7f0801c7;

        @DimenRes
        public static final int x287 = 0x7f0801c8;

        @DimenRes
        public static final int x288 = 0x7f0801c9;

        @DimenRes
        public static final int x289 = 0x7f0801ca;

        @DimenRes
        public static final int x29 = 0x7f0801cb;

        @DimenRes
        public static final int x290 = 0x7f0801cc;

        @DimenRes
        public static final int x291 = 0x7f0801cd;

        @DimenRes
        public static final int x292 = 0x7f0801ce;

        @DimenRes
        public static final int x293 = 0x7f0801cf;

        @DimenRes
        public static final int x294 = 0x7f0801d0;

        @DimenRes
        public static final int x295 = 0x7f0801d1;

        @DimenRes
        public static final int x296 = 0x7f0801d2;

        @DimenRes
        public static final int x297 = 0x7f0801d3;

        @DimenRes
        public static final int x298 = 0x7f0801d4;

        @DimenRes
        public static final int x299 = 0x7f0801d5;

        /**
         * x3 takes 0x1d6, after x299 at 0x1d5, by the same text ordering.
         */
        @DimenRes
        public static final int x3 = 0x7f0801d6;

        @DimenRes
        public static final int x30 = 0x7f0801d7;

        @DimenRes
        public static final int x300 = 0x7f0801d8;

        @DimenRes
        public static final int x301 = 0x7f0801d9;

        @DimenRes
        public static final int x302 = 0x7f0801da;

        @DimenRes
        public static final int x303 = 0x7f0801db;

        @DimenRes
        public static final int x304 = 0x7f0801dc;

        @DimenRes
        public static final int x305 = 0x7f0801dd;

        @DimenRes
        public static final int x306 = 0x7f0801de;

        @DimenRes
        public static final int x307 = 0x7f0801df;

        @DimenRes
        public static final int x308 = 0x7f0801e0;

        @DimenRes
        public static final int x309 = 0x7f0801e1;

        @DimenRes
        public static final int x31 = 0x7f0801e2;

        @DimenRes
        public static final int x310 = 0x7f0801e3;

        @DimenRes
        public static final int x311 = 0x7f0801e4;

        @DimenRes
        public static final int x312 = 0x7f0801e5;

        @DimenRes
        public static final int x313 = 0x7f0801e6;

        @DimenRes
        public static final int x314 = 0x7f0801e7;

        @DimenRes
        public static final int x315 = 0x7f0801e8;

        @DimenRes
        public static final int x316 = 0x7f0801e9;

        @DimenRes
        public static final int x317 = 0x7f0801ea;

        @DimenRes
        public static final int x318 = 0x7f0801eb;

        @DimenRes
        public static final int x319 = 0x7f0801ec;

        @DimenRes
        public static final int x32 = 0x7f0801ed;

        @DimenRes
        public static final int x320 = 0x7f0801ee;

        @DimenRes
        public static final int x321 = 0x7f0801ef;

        @DimenRes
        public static final int x322 = 0x7f0801f0;

        @DimenRes
        public static final int x323 = 0x7f0801f1;

        @DimenRes
        public static final int x324 = 0x7f0801f2;

        @DimenRes
        public static final int x325 = 0x7f0801f3;

        @DimenRes
        public static final int x326 = 0x7f0801f4;

        @DimenRes
        public static final int x327 = 0x7f0801f5;

        @DimenRes
        public static final int x328 = 0x7f0801f6;

        @DimenRes
        public static final int x329 = 0x7f0801f7;

        @DimenRes
        public static final int x33 = 0x7f0801f8;

        @DimenRes
        public static final int x330 = 0x7f0801f9;

        @DimenRes
        public static final int x331 = 0x7f0801fa;

        @DimenRes
        public static final int x332 = 0x7f0801fb;

        @DimenRes
        public static final int x333 = 0x7f0801fc;

        @DimenRes
        public static final int x334 = 0x7f0801fd;

        @DimenRes
        public static final int x335 = 0x7f0801fe;

        @DimenRes
        public static final int x336 = 0x7f0801ff;

        @DimenRes
        public static final int x337 = 0x7f080200;

        @DimenRes
        public static final int x338 = 0x7f080201;

        @DimenRes
        public static final int x339 = 0x7f080202;

        @DimenRes
        public static final int x34 = 0x7f080203;

        @DimenRes
        public static final int x340 = 0x7f080204;

        @DimenRes
        public static final int x341 = 0x7f080205;

        @DimenRes
        public static final int x342 = 0x7f080206;

        @DimenRes
        public static final int x343 = 0x7f080207;

        @DimenRes
        public static final int x344 = 0x7f080208;

        @DimenRes
        public static final int x345 = 0x7f080209;

        @DimenRes
        public static final int x346 = 0x7f08020a;

        @DimenRes
        public static final int x347 = 0x7f08020b;

        @DimenRes
        public static final int x348 = 0x7f08020c;

        /**
         * The spacing around '=' changes here and is formatting only. x349 takes 0x20d.
         */
        @DimenRes
        public static final int x349=0x7f08020d;
        @DimenRes
        public static final int x35=0x7f08020e;
        @DimenRes
        public static final int x350=0x7f08020f;
        @DimenRes
        public static final int x351=0x7f080210;
        @DimenRes
        public static final int x352=0x7f080211;
        @DimenRes
        public static final int x353=0x7f080212;
        @DimenRes
        public static final int x354=0x7f080213;
        @DimenRes
        public static final int x355=0x7f080214;
        @DimenRes
        public static final int x356=0x7f080215;
        @DimenRes
        public static final int x357=0x7f080216;
        @DimenRes
        public static final int x358=0x7f080217;
        @DimenRes
        public static final int x359=0x7f080218;
        @DimenRes
        public static final int x36=0x7f080219;
        @DimenRes
        public static final int x360=0x7f08021a;
        @DimenRes
        public static final int x361=0x7f08021b;
        @DimenRes
        public static final int x362=0x7f08021c;
        @DimenRes
        public static final int x363=0x7f08021d;
        @DimenRes
        public static final int x364=0x7f08021e;
        @DimenRes
        public static final int x365=0x7f08021f;
        @DimenRes
        public static final int x366=0x7f080220;
        @DimenRes
        public static final int x367=0x7f080221;
        @DimenRes
        public static final int x368=0x7f080222;
        @DimenRes
        public static final int x369=0x7f080223;
        @DimenRes
        public static final int x37=0x7f080224;
        @DimenRes
        public static final int x370=0x7f080225;
        @DimenRes
        public static final int x371=0x7f080226;
        @DimenRes
        public static final int x372=0x7f080227;
        @DimenRes
        public static final int x373=0x7f080228;
        @DimenRes
        public static final int x374=0x7f080229;
        @DimenRes
        public static final int x375=0x7f08022a;
        @DimenRes
        public static final int x376=0x7f08022b;
        @DimenRes
        public static final int x377=0x7f08022c;
        @DimenRes
        public static final int x378=0x7f08022d;
        @DimenRes
        public static final int x379=0x7f08022e;
        @DimenRes
        public static final int x38=0x7f08022f;
        @DimenRes
        public static final int x380=0x7f080230;
        @DimenRes
        public static final int x381=0x7f080231;
        @DimenRes
        public static final int x382=0x7f080232;
        @DimenRes
        public static final int x383=0x7f080233;
        @DimenRes
        public static final int x384=0x7f080234;
        @DimenRes
        public static final int x385=0x7f080235;
        @DimenRes
        public static final int x386=0x7f080236;
        @DimenRes
        public static final int x387=0x7f080237;
        @DimenRes
        public static final int x388=0x7f080238;
        @DimenRes
        public static final int x389=0x7f080239;
        @DimenRes
        public static final int x39=0x7f08023a;
        @DimenRes
        public static final int x390=0x7f08023b;
        @DimenRes
        public static final int x391=0x7f08023c;
        @DimenRes
        public static final int x392=0x7f08023d;
        @DimenRes
        public static final int x393=0x7f08023e;
        @DimenRes
        public static final int x394=0x7f08023f;
        @DimenRes
        public static final int x395=0x7f080240;
        @DimenRes
        public static final int x396=0x7f080241;
        @DimenRes
        public static final int x397=0x7f080242;
        @DimenRes
        public static final int x398=0x7f080243;
        @DimenRes
        public static final int x399=0x7f080244;
        /**
         * x4 (0x245) again follows the last x39 name, x399 at 0x244.
         */
        @DimenRes
        public static final int x4=0x7f080245;
        @DimenRes
        public static final int x40=0x7f080246;
        @DimenRes
        public static final int x400=0x7f080247;
        @DimenRes
        public static final int x401=0x7f080248;
        @DimenRes
        public static final int x402=0x7f080249;
        @DimenRes
        public static final int x403=0x7f08024a;
        @DimenRes
        public static final int x404=0x7f08024b;
        @DimenRes
        public static final int x405=0x7f08024c;
        @DimenRes
        public static final int x406=0x7f08024d;
        @DimenRes
        public static final int x407=0x7f08024e;
        @DimenRes
        public static final int x408=0x7f08024f;
        @DimenRes
        public static final int x409=0x7f080250;
        @DimenRes
        public static final int x41=0x7f080251;
        @DimenRes
        public static final int x410=0x7f080252;
        @DimenRes
        public static final int x411=0x7f080253;
        @DimenRes
        public static final int x412=0x7f080254;
        @DimenRes
        public static final int x413=0x7f080255;
        @DimenRes
        public static final int x414=0x7f080256;
        @DimenRes
        public static final int x415=0x7f080257;
        @DimenRes
        public static final int x416=0x7f080258;
        @DimenRes
        public static final int x417=0x7f080259;
        @DimenRes
        public static final int x418=0x7f08025a;
        @DimenRes
        public static final int x419=0x7f08025b;
        @DimenRes
        public static final int x42=0x7f08025c;
        @DimenRes
        public static final int x420=0x7f08025d;
        @DimenRes
        public static final int x421=0x7f08025e;
        @DimenRes
        public static final int x422=0x7f08025f;
        @DimenRes
        public static final int x423=0x7f080260;
        @DimenRes
        public static final int x424=0x7f080261;
        @DimenRes
        public static final int x425=0x7f080262;
        @DimenRes
        public static final int x426=0x7f080263;
        @DimenRes
        public static final int x427=0x7f080264;
        @DimenRes
        public static final int x428=0x7f080265;
        @DimenRes
        public static final int x429=0x7f080266;
        @DimenRes
        public static final int x43=0x7f080267;
        @DimenRes
        public static final int x430=0x7f080268;
        @DimenRes
        public static final int x431=0x7f080269;
        @DimenRes
        public static final int x432=0x7f08026a;
        @DimenRes
        public static final int x433=0x7f08026b;
        @DimenRes
        public static final int x434=0x7f08026c;
        @DimenRes
        public static final int x435=0x7f08026d;
        @DimenRes
        public static final int x436=0x7f08026e;
        @DimenRes
        public static final int x437=0x7f08026f;
        @DimenRes
        public static final int x438=0x7f080270;
        @DimenRes
        public static final int x439=0x7f080271;
        @DimenRes
        public static final int x44=0x7f080272;
        @DimenRes
        public static final int x440=0x7f080273;
        @DimenRes
        public static final int x441=0x7f080274;
        @DimenRes
        public static final int x442=0x7f080275;
        @DimenRes
        public static final int x443=0x7f080276;
        @DimenRes
        public static final int x444=0x7f080277;
        @DimenRes
        public static final int x445=0x7f080278;
        @DimenRes
        public static final int x446=0x7f080279;
        @DimenRes
        public static final int x447=0x7f08027a;
        @DimenRes
        public static final int x448=0x7f08027b;
        @DimenRes
        public static final int x449=0x7f08027c;
        @DimenRes
        public static final int x45=0x7f08027d;
        @DimenRes
        public static final int x450=0x7f08027e;
        @DimenRes
        public static final int x451=0x7f08027f;
        @DimenRes
        public static final int x452=0x7f080280;
        @DimenRes
        public static final int x453=0x7f080281;
        @DimenRes
        public static final int x454=0x7f080282;
        @DimenRes
        public static final int x455=0x7f080283;
        @DimenRes
        public static final int x456=0x7f080284;
        @DimenRes
        public static final int x457=0x7f080285;
        @DimenRes
        public static final int x458=0x7f080286;
        @DimenRes
        public static final int x459=0x7f080287;
        @DimenRes
        public static final int x46=0x7f080288;
        @DimenRes
        public static final int x460=0x7f080289;
        @DimenRes
        public static final int x461=0x7f08028a;
        @DimenRes
        public static final int x462=0x7f08028b;
        @DimenRes
        public static final int x463=0x7f08028c;
        @DimenRes
        public static final int x464=0x7f08028d;
        @DimenRes
        public static final int x465=0x7f08028e;
        @DimenRes
        public static final int x466=0x7f08028f;
        @DimenRes
        public static final int x467=0x7f080290;
        @DimenRes
        public static final int x468=0x7f080291;
        @DimenRes
        public static final int x469=0x7f080292;
        @DimenRes
        public static final int x47=0x7f080293;
        @DimenRes
        public static final int x470=0x7f080294;
        @DimenRes
        public static final int x471=0x7f080295;
        @DimenRes
        public static final int x472=0x7f080296;
        @DimenRes
        public static final int x473=0x7f080297;
        @DimenRes
        public static final int x474=0x7f080298;
        @DimenRes
        public static final int x475=0x7f080299;
        @DimenRes
        public static final int x476=0x7f08029a;
        @DimenRes
        public static final int x477=0x7f08029b;
        @DimenRes
        public static final int x478=0x7f08029c;
        @DimenRes
        public static final int x479=0x7f08029d;
        @DimenRes
        public static final int x48=0x7f08029e;
        @DimenRes
        public static final int x480=0x7f08029f;
        @DimenRes
        public static final int x481=0x7f0802a0;
        @DimenRes
        public static final int x482=0x7f0802a1;
        @DimenRes
        public static final int x483=0x7f0802a2;
        @DimenRes
        public static final int x484=0x7f0802a3;
        @DimenRes
        public static final int x485=0x7f0802a4;
        @DimenRes
        public static final int x486=0x7f0802a5;
        @DimenRes
        public static final int x487=0x7f0802a6;
        @DimenRes
        public static final int x488=0x7f0802a7;
        @DimenRes
        public static final int x489=0x7f0802a8;
        @DimenRes
        public static final int x49=0x7f0802a9;
        @DimenRes
        public static final int x490=0x7f0802aa;
        @DimenRes
        public static final int x491=0x7f0802ab;
        @DimenRes
        public static final int x492=0x7f0802ac;
        @DimenRes
        public static final int x493=0x7f0802ad;
        @DimenRes
        public static final int x494=0x7f0802ae;
        @DimenRes
        public static final int x495=0x7f0802af;
        @DimenRes
        public static final int x496=0x7f0802b0;
        @DimenRes
        public static final int x497=0x7f0802b1;
        @DimenRes
        public static final int x498=0x7f0802b2;
        @DimenRes
        public static final int x499=0x7f0802b3;
        /**
         * x5 (0x2b4) follows x499 (0x2b3). Each single-digit name opens the block of names that
         * share its first digit.
         */
        @DimenRes
        public static final int x5=0x7f0802b4;
        @DimenRes
        public static final int x50=0x7f0802b5;
        @DimenRes
        public static final int x500=0x7f0802b6;
        @DimenRes
        public static final int x501=0x7f0802b7;
        @DimenRes
        public static final int x502=0x7f0802b8;
        @DimenRes
        public static final int x503=0x7f0802b9;
        @DimenRes
        public static final int x504=0x7f0802ba;
        @DimenRes
        public static final int x505=0x7f0802bb;
        @DimenRes
        public static final int x506=0x7f0802bc;
        @DimenRes
        public static final int x507=0x7f0802bd;
        @DimenRes
        public static final int x508=0x7f0802be;
        @DimenRes
        public static final int x509=0x7f0802bf;
        @DimenRes
        public static final int x51=0x7f0802c0;
        @DimenRes
        public static final int x510=0x7f0802c1;
        @DimenRes
        public static final int x511=0x7f0802c2;
        @DimenRes
        public static final int x512=0x7f0802c3;
        @DimenRes
        public static final int x513=0x7f0802c4;
        @DimenRes
        public static final int x514=0x7f0802c5;
        @DimenRes
        public static final int x515=0x7f0802c6;
        @DimenRes
        public static final int x516=0x7f0802c7;
        @DimenRes
        public static final int x517=0x7f0802c8;
        @DimenRes
        public static final int x518=0x7f0802c9;
        @DimenRes
        public static final int x519=0x7f0802ca;
        @DimenRes
        public static final int x52=0x7f0802cb;
        @DimenRes
        public static final int x520=0x7f0802cc;
        @DimenRes
        public static final int x521=0x7f0802cd;
        @DimenRes
        public static final int x522=0x7f0802ce;
        @DimenRes
        public static final int x523=0x7f0802cf;
        @DimenRes
        public static final int x524=0x7f0802d0;
        @DimenRes
        public static final int x525=0x7f0802d1;
        @DimenRes
        public static final int x526=0x7f0802d2;
        @DimenRes
        public static final int x527=0x7f0802d3;
        @DimenRes
        public static final int x528=0x7f0802d4;
        @DimenRes
        public static final int x529=0x7f0802d5;
        @DimenRes
        public static final int x53=0x7f0802d6;
        @DimenRes
        public static final int x530=0x7f0802d7;
        @DimenRes
        public static final int x531=0x7f0802d8;
        @DimenRes
        public static final int x532=0x7f0802d9;
        @DimenRes
        public static final int x533=0x7f0802da;
        @DimenRes
        public static final int x534=0x7f0802db;
        @DimenRes
        public static final int x535=0x7f0802dc;
        @DimenRes
        public static final int x536=0x7f0802dd;
        @DimenRes
        public static final int x537=0x7f0802de;
        @DimenRes
        public static final int x538=0x7f0802df;
        @DimenRes
        public static final int x539=0x7f0802e0;
        @DimenRes
        public static final int x54=0x7f0802e1;
        @DimenRes
        public static final int x540=0x7f0802e2;
        @DimenRes
        public static final int x541=0x7f0802e3;
        @DimenRes
        public static final int x542=0x7f0802e4;
        @DimenRes
        public static final int x543=0x7f0802e5;
        @DimenRes
        public static final int x544=0x7f0802e6;
        @DimenRes
        public static final int x545=0x7f0802e7;
        @DimenRes
        public static final int x546=0x7f0802e8;
        @DimenRes
        public static final int x547=0x7f0802e9;
        @DimenRes
        public static final int x548=0x7f0802ea;
        @DimenRes
        public static final int x549=0x7f0802eb;
        @DimenRes
        public static final int x55=0x7f0802ec;
        @DimenRes
        public static final int x550=0x7f0802ed;
        @DimenRes
        public static final int x551=0x7f0802ee;
        @DimenRes
        public static final int x552=0x7f0802ef;
        @DimenRes
        public static final int x553=0x7f0802f0;
        @DimenRes
        public static final int x554=0x7f0802f1;
        @DimenRes
        public static final int x555=0x7f0802f2;
        @DimenRes
        public static final int x556=0x7f0802f3;
        @DimenRes
        public static final int x557=0x7f0802f4;
        @DimenRes
        public static final int x558=0x7f0802f5;
        @DimenRes
        public static final int x559=0x7f0802f6;
        @DimenRes
        public static final int x56=0x7f0802f7;
        @DimenRes
        public static final int x560=0x7f0802f8;
        @DimenRes
        public static final int x561=0x7f0802f9;
        @DimenRes
        public static final int x562=0x7f0802fa;
        @DimenRes
        public static final int x563=0x7f0802fb;
        @DimenRes
        public static final int x564=0x7f0802fc;
        @DimenRes
        public static final int x565=0x7f0802fd;
        @DimenRes
        public static final int x566=0x7f0802fe;
        @DimenRes
        public static final int x567=0x7f0802ff;
        @DimenRes
        public static final int x568=0x7f080300;
        @DimenRes
        public static final int x569=0x7f080301;
        @DimenRes
        public static final int x57=0x7f080302;
        @DimenRes
        public static final int x570=0x7f080303;
        @DimenRes
        public static final int x571=0x7f080304;
        @DimenRes
        public static final int x572=0x7f080305;
        @DimenRes
        public static final int x573=0x7f080306;
        @DimenRes
        public static final int x574=0x7f080307;
        @DimenRes
        public static final int x575=0x7f080308;
        @DimenRes
        public static final int x576=0x7f080309;
        @DimenRes
        public static final int x577=0x7f08030a;
        @DimenRes
        public static final int x578=0x7f08030b;
        @DimenRes
        public static final int x579=0x7f08030c;
        @DimenRes
        public static final int x58=0x7f08030d;
        @DimenRes
        public static final int x580=0x7f08030e;
        @DimenRes
        public static final int x581=0x7f08030f;
        @DimenRes
        public static final int x582=0x7f080310;
        @DimenRes
        public static final int x583=0x7f080311;
        @DimenRes
        public static final int x584=0x7f080312;
        @DimenRes
        public static final int x585=0x7f080313;
        @DimenRes
        public static final int x586=0x7f080314;
        @DimenRes
        public static final int x587=0x7f080315;
        @DimenRes
        public static final int x588=0x7f080316;
        @DimenRes
        public static final int x589=0x7f080317;
        @DimenRes
        public static final int x59=0x7f080318;
        @DimenRes
        public static final int x590=0x7f080319;
        @DimenRes
        public static final int x591=0x7f08031a;
        @DimenRes
        public static final int x592=0x7f08031b;
        @DimenRes
        public static final int x593=0x7f08031c;
        @DimenRes
        public static final int x594=0x7f08031d;
        @DimenRes
        public static final int x595=0x7f08031e;
        @DimenRes
        public static final int x596=0x7f08031f;
        @DimenRes
        public static final int x597=0x7f080320;
        @DimenRes
        public static final int x598=0x7f080321;
        @DimenRes
        public static final int x599=0x7f080322;
        /**
         * x6 takes 0x323, after x599 at 0x322.
         */
        @DimenRes
        public static final int x6=0x7f080323;
        @DimenRes
        public static final int x60=0x7f080324;
        @DimenRes
        public static final int x600=0x7f080325;
        @DimenRes
        public static final int x601=0x7f080326;
        @DimenRes
        public static final int x602=0x7f080327;
        @DimenRes
        public static final int x603=0x7f080328;
        @DimenRes
        public static final int x604=0x7f080329;
        @DimenRes
        public static final int x605=0x7f08032a;
        @DimenRes
        public static final int x606=0x7f08032b;
        @DimenRes
        public static final int x607=0x7f08032c;
        @DimenRes
        public static final int x608=0x7f08032d;
        @DimenRes
        public static final int x609=0x7f08032e;
        @DimenRes
        public static final int x61=0x7f08032f;
        @DimenRes
        public static final int x610=0x7f080330;
        @DimenRes
        public static final int x611=0x7f080331;
        @DimenRes
        public static final int x612=0x7f080332;
        @DimenRes
        public static final int x613=0x7f080333;
        @DimenRes
        public static final int x614=0x7f080334;
        @DimenRes
        public static final int x615=0x7f080335;
        @DimenRes
        public static final int x616=0x7f080336;
        @DimenRes
        public static final int x617=0x7f080337;
        @DimenRes
        public static final int x618=0x7f080338;
        @DimenRes
        public static final int x619=0x7f080339;
        @DimenRes
        public static final int x62=0x7f08033a;
        @DimenRes
        public static final int x620=0x7f08033b;
        @DimenRes
        public static final int x621=0x7f08033c;
        @DimenRes
        public static final int x622=0x7f08033d;
        @DimenRes
        public static final int x623=0x7f08033e;
        @DimenRes
        public static final int x624=0x7f08033f;
        @DimenRes
        public static final int x625=0x7f080340;
        @DimenRes
        public static final int x626=0x7f080341;
        @DimenRes
        public static final int x627=0x7f080342;
        @DimenRes
        public static final int x628=0x7f080343;
        @DimenRes
        public static final int x629=0x7f080344;
        @DimenRes
        public static final int x63=0x7f080345;
        @DimenRes
        public static final int x630=0x7f080346;
        @DimenRes
        public static final int x631=0x7f080347;
        @DimenRes
        public static final int x632=0x7f080348;
        @DimenRes
        public static final int x633=0x7f080349;
        @DimenRes
        public static final int x634=0x7f08034a;
        @DimenRes
        public static final int x635=0x7f08034b;
        @DimenRes
        public static final int x636=0x7f08034c;
        @DimenRes
        public static final int x637=0x7f08034d;
        @DimenRes
        public static final int x638=0x7f08034e;
        @DimenRes
        public static final int x639=0x7f08034f;
        @DimenRes
        public static final int x64=0x7f080350;
        @DimenRes
        public static final int x640=0x7f080351;
        @DimenRes
        public static final int x641=0x7f080352;
        @DimenRes
        public static final int x642=0x7f080353;
        @DimenRes
        public static final int x643=0x7f080354;
        @DimenRes
        public static final int x644=0x7f080355;
        @DimenRes
        public static final int x645=0x7f080356;
        @DimenRes
        public static final int x646=0x7f080357;
        @DimenRes
        public static final int x647=0x7f080358;
        @DimenRes
        public static final int x648=0x7f080359;
        @DimenRes
        public static final int x649=0x7f08035a;
        @DimenRes
        public static final int x65=0x7f08035b;
        @DimenRes
        public static final int x650=0x7f08035c;
        @DimenRes
        public static final int x651=0x7f08035d;
        @DimenRes
        public static final int x652=0x7f08035e;
        @DimenRes
        public static final int x653=0x7f08035f;
        @DimenRes
        public static final int x654=0x7f080360;
        @DimenRes
        public static final int x655=0x7f080361;
        @DimenRes
        public static final int x656=0x7f080362;
        @DimenRes
        public static final int x657=0x7f080363;
        @DimenRes
        public static final int x658=0x7f080364;
        @DimenRes
        public static final int x659=0x7f080365;
        @DimenRes
        public static final int x66=0x7f080366;
        @DimenRes
        public static final int x660=0x7f080367;
        @DimenRes
        public static final int x661=0x7f080368;
        @DimenRes
        public static final int x662=0x7f080369;
        @DimenRes
        public static final int x663=0x7f08036a;
        @DimenRes
        public static final int x664=0x7f08036b;
        @DimenRes
        public static final int x665=0x7f08036c;
        @DimenRes
        public static final int x666=0x7f08036d;
        @DimenRes
        public static final int x667=0x7f08036e;
        @DimenRes
        public static final int x668=0x7f08036f;
        @DimenRes
        public static final int x669=0x7f080370;
        @DimenRes
        public static final int x67=0x7f080371;
        @DimenRes
        public static final int x670=0x7f080372;
        @DimenRes
        public static final int x671=0x7f080373;
        @DimenRes
        public static final int x672=0x7f080374;
        @DimenRes
        public static final int x673=0x7f080375;
        @DimenRes
        public static final int x674=0x7f080376;
        @DimenRes
        public static final int x675=0x7f080377;
        @DimenRes
        public static final int x676=0x7f080378;
        @DimenRes
        public static final int x677=0x7f080379;
        @DimenRes
        public static final int x678=0x7f08037a;
        @DimenRes
        public static final int x679=0x7f08037b;
        @DimenRes
        public static final int x68=0x7f08037c;
        @DimenRes
        public static final int x680=0x7f08037d;
        @DimenRes
        public static final int x681=0x7f08037e;
        @DimenRes
        public static final int x682=0x7f08037f;
        @DimenRes
        public static final int x683=0x7f080380;
        @DimenRes
        public static final int x684=0x7f080381;
        @DimenRes
        public static final int x685=0x7f080382;
        @DimenRes
        public static final int x686=0x7f080383;
        @DimenRes
        public static final int x687=0x7f080384;
        @DimenRes
        public static final int x688=0x7f080385;
        @DimenRes
        public static final int x689=0x7f080386;
        @DimenRes
        public static final int x69=0x7f080387;
        @DimenRes
        public static final int x690=0x7f080388;
        @DimenRes
        public static final int x691=0x7f080389;
        @DimenRes
        public static final int x692=0x7f08038a;
        @DimenRes
        public static final int x693=0x7f08038b;
        @DimenRes
        public static final int x694=0x7f08038c;
        @DimenRes
        public static final int x695=0x7f08038d;
        /**
         * x696 at 0x7f08038e (entry 910) is the last dimension id.
         */
        @DimenRes
        public static final int x696=0x7f08038e;
    }

    public static final class color {

  /**
   * Color resource constants.
   */

    @ColorRes
    public static final int abc_search_url_text = 0x7f06000f;

    /**
     * abc_search_url_text_normal (0x10), _pressed (0x11) and _selected (0x12) follow the bare
     * abc_search_url_text (0x0f), since it is their prefix.
     */
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f060010;

    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f060011;

    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060012;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060013;

    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060014;

    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060015;

    @ColorRes
    public static final int abc_tint_default = 0x7f060016;

    @ColorRes
    public static final int abc_tint_edittext = 0x7f060017;

    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060018;

    @ColorRes
    public static final int abc_tint_spinner = 0x7f060019;

    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f06001a;

    @ColorRes
    public static final int abc_tint_switch_track = 0x7f06001b;

    /**
     * accent_material_dark (0x1c) and _light (0x1d) start the non-abc colors. Every dark entry in
     * these pairs sorts before its light entry.
     */
    @ColorRes
    public static final int accent_material_dark = 0x7f06001c;

    @ColorRes
    public static final int accent_material_light = 0x7f06001d;

    @ColorRes
    public static final int address_list = 0x7f06001e;

    @ColorRes
    public static final int background_dim_overlay = 0x7f06001f;

    @ColorRes
    public static final int background_floating_material_dark = 0x7f060020;

    @ColorRes
    public static final int background_floating_material_light = 0x7f060021;

    @ColorRes
    public static final int background_material_dark = 0x7f060022;

    @ColorRes
    public static final int background_material_light = 0x7f060023;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060024;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060025;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060026;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060027;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060028;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060029;

    @ColorRes
    public static final int button_material_dark = 0x7f06002a;

    @ColorRes
    public static final int button_material_light = 0x7f06002b;

    /**
     * The cds_selector_ colors (0x2c to 0x33) share one prefix.
     * cds_selector_comm_radio_tab_font_color_tb1 to tb3 follow the bare radio_tab_font_color id.
     */
    @ColorRes
    public static final int cds_selector_comm_bar_font_color = 0x7f06002c;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color = 0x7f06002d;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb1 = 0x7f06002e;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb2 = 0x7f06002f;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb3 = 0x7f060030;

    @ColorRes
    public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 0x7f060031;

    @ColorRes
    public static final int cds_selector_comm_right_font_color = 0x7f060032;

    @ColorRes
    public static final int cds_selector_comm_whiteback_tab_font_color = 0x7f060033;

    /**
     * cod (0x34) sorts after cds_ because 'o' is above 'd', and before colorAccent because "cod"
     * is below "col".
     */
    @ColorRes
    public static final int cod = 0x7f060034;

    /**
     * colorAccent (0x35) precedes colorAccentUnite (0x36). colorPrimaryDarkUnite (0x4a) later
     * sorts before colorPrimaryUnite (0x4b) because 'D' is below 'U'.
     */
    @ColorRes
    public static final int colorAccent = 0x7f060035;

    @ColorRes
    public static final int colorAccentUnite = 0x7f060036;

    @ColorRes
    public static final int colorBackPrimary = 0x7f060037;

    @ColorRes
    public static final int colorBackSecondary = 0x7f060038;

    @ColorRes
    public static final int colorBarAlpha = 0x7f060039;

    @ColorRes
    public static final int colorBlackBackShape = 0x7f06003a;

    @ColorRes
    public static final int colorBlueBtnPressed = 0x7f06003b;

    @ColorRes
    public static final int colorCalendarNormalFont = 0x7f06003c;

    @ColorRes
    public static final int colorDisabled = 0x7f06003d;

    @ColorRes
    public static final int colorDivide = 0x7f06003e;

    @ColorRes
    public static final int colorEmptyTag = 0x7f06003f;

    @ColorRes
    public static final int colorFontAbnormal = 0x7f060040;

    @ColorRes
    public static final int colorFontBar = 0x7f060041;

    @ColorRes
    public static final int colorFontBarAlpha = 0x7f060042;

    @ColorRes
    public static final int colorFontFinished = 0x7f060043;

    @ColorRes
    public static final int colorFontPrimary = 0x7f060044;

    @ColorRes
    public static final int colorFontSecondary = 0x7f060045;

    @ColorRes
    public static final int colorGreenSolidTag = 0x7f060046;

    @ColorRes
    public static final int colorHalfWhite = 0x7f060047;

    @ColorRes
    public static final int colorPrimary = 0x7f060048;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f060049;

    @ColorRes
    public static final int colorPrimaryDarkUnite = 0x7f06004a;

    @ColorRes
    public static final int colorPrimaryUnite = 0x7f06004b;

    @ColorRes
    public static final int colorRedBtnPressed = 0x7f06004c;

    @ColorRes
    public static final int colorRedSolidTag = 0x7f06004d;

    @ColorRes
    public static final int colorWhite = 0x7f06004e;

    @ColorRes
    public static final int colorWhiteBtnPressed = 0x7f06004f;

    /**
     * color_com_courier_exception_dialog_button_transparent (0x50) follows colorWhiteBtnPressed
     * (0x4f) because 'W' (0x57) is below '_' (0x5F).
     */
    @ColorRes
    public static final int color_com_courier_exception_dialog_button_transparent = 0x7f060050;

    @ColorRes
    public static final int color_com_courier_transparent_white = 0x7f060051;

    @ColorRes
    public static final int color_main_home_text_default = 0x7f060052;

    @ColorRes
    public static final int color_uc_transparent_white = 0x7f060053;

    @ColorRes
    public static final int comm_black = 0x7f060054;

    @ColorRes
    public static final int comm_blue = 0x7f060055;

    /**
     * comm_color1 (0x56) is followed by comm_color10 to comm_color19 (0x57 to 0x61) before any
     * other single digit, by text order.
     */
    @ColorRes
    public static final int comm_color1 = 0x7f060056;

    @ColorRes
    public static final int comm_color10 = 0x7f060057;

    @ColorRes
    public static final int comm_color11 = 0x7f060058;

    @ColorRes
    public static final int comm_color12 = 0x7f060059;

    @ColorRes
    public static final int comm_color13 = 0x7f06005a;

    @ColorRes
    public static final int comm_color14 = 0x7f06005b;

    @ColorRes
    public static final int comm_color15 = 0x7f06005c;

    @ColorRes
    public static final int comm_color15_new = 0x7f06005d;

    @ColorRes
    public static final int comm_color16 = 0x7f06005e;

    @ColorRes
    public static final int comm_color17 = 0x7f06005f;

    @ColorRes
    public static final int comm_color18 = 0x7f060060;

    @ColorRes
    public static final int comm_color19 = 0x7f060061;

    /**
     * comm_color1_brown_light_new (0x62) comes after comm_color19 (0x61) because '9' (0x39) is
     * below '_' (0x5F). comm_color1_new and _new_2 follow at 0x63 and 0x64.
     */
    @ColorRes
    public static final int comm_color1_brown_light_new = 0x7f060062;

    @ColorRes
    public static final int comm_color1_new = 0x7f060063;

    @ColorRes
    public static final int comm_color1_new_2 = 0x7f060064;

    /**
     * comm_color2 only appears at 0x65, after all comm_color1 names, and comm_color20, 21 and
     * 2_new follow it.
     */
    @ColorRes
    public static final int comm_color2 = 0x7f060065;

    @ColorRes
    public static final int comm_color20 = 0x7f060066;

    @ColorRes
    public static final int comm_color21 = 0x7f060067;

    @ColorRes
    public static final int comm_color2_new = 0x7f060068;

    @ColorRes
    public static final int comm_color3 = 0x7f060069;

    @ColorRes
    public static final int comm_color3_new = 0x7f06006a;

    @ColorRes
    public static final int comm_color4 = 0x7f06006b;

    @ColorRes
    public static final int comm_color4_new = 0x7f06006c;

    @ColorRes
    public static final int comm_color5 = 0x7f06006d;

    @ColorRes
    public static final int comm_color6 = 0x7f06006e;

    @ColorRes
    public static final int comm_color7 = 0x7f06006f;

    @ColorRes
    public static final int comm_color8 = 0x7f060070;

    @ColorRes
    public static final int comm_color9 = 0x7f060071;

    @ColorRes
    public static final int comm_color_item_already_take_piece = 0x7f060072;

    @ColorRes
    public static final int comm_color_item_residue_time = 0x7f060073;

    @ColorRes
    public static final int comm_color_item_right_corner_wait_door = 0x7f060074;

    @ColorRes
    public static final int comm_color_item_right_corner_write_finish = 0x7f060075;

    @ColorRes
    public static final int comm_dialog_tv = 0x7f060076;

    @ColorRes
    public static final int comm_gray = 0x7f060077;

    @ColorRes
    public static final int comm_red = 0x7f060078;

    @ColorRes
    public static final int comm_tab_selected_strip = 0x7f060079;

    @ColorRes
    public static final int comm_transparent = 0x7f06007a;

    @ColorRes
    public static final int comm_tv_color_dialog = 0x7f06007b;

    @ColorRes
    public static final int comm_white = 0x7f06007c;

    /**
     * The common_google_signin_btn_text_ colors come as dark and light sets of default, disabled,
     * focused and pressed, plus a bare id for each set (0x7d to 0x86).
     */
    @ColorRes
    public static final int common_google_signin_btn_text_dark = 0x7f06007d;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 0x7f06007e;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06007f;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060080;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060081;

    @ColorRes
    public static final int common_google_signin_btn_text_light = 0x7f060082;

    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 0x7f060083;

    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060084;

    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 0x7f060085;

    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 0x7f060086;

    @ColorRes
    public static final int common_google_signin_btn_tint = 0x7f060087;

    /**
     * courierC1 (0x88), courierC10 (0x89), courierC11 (0x8a), courierC2 (0x8b): the text order
     * again puts the two-digit names before C2.
     */
    @ColorRes
    public static final int courierC1 = 0x7f060088;

    @ColorRes
    public static final int courierC10 = 0x7f060089;

    @ColorRes
    public static final int courierC11 = 0x7f06008a;

    @ColorRes
    public static final int courierC2 = 0x7f06008b;

    @ColorRes
    public static final int courierC3 = 0x7f06008c;

    @ColorRes
    public static final int courierC4 = 0x7f06008d;

    @ColorRes
    public static final int courierC5 = 0x7f06008e;

    @ColorRes
    public static final int courierC6 = 0x7f06008f;

    @ColorRes
    public static final int courierC7 = 0x7f060090;

    @ColorRes
    public static final int courierC8 = 0x7f060091;

    @ColorRes
    public static final int courierC9 = 0x7f060092;

    @ColorRes
    public static final int courier_need_collection_color = 0x7f060093;

    @ColorRes
    public static final int courier_new_blue_type = 0x7f060094;

    @ColorRes
    public static final int courier_scan_me_bg_normal = 0x7f060095;

    /**
     * The cpb_ colors (0x96 to 0x9a) mix state selectors with plain colors. A selector entry is
     * meant for getColorStateList rather than a single color.
     */
    @ColorRes
    public static final int cpb_complete_state_selector = 0x7f060096;

    @ColorRes
    public static final int cpb_error_state_selector = 0x7f060097;

    @ColorRes
    public static final int cpb_grey = 0x7f060098;

    @ColorRes
    public static final int cpb_idle_state_selector = 0x7f060099;

    @ColorRes
    public static final int cpb_white = 0x7f06009a;

    @ColorRes
    public static final int current_day = 0x7f06009b;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f06009c;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f06009d;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f06009e;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f06009f;

    @ColorRes
    public static final int error_color_material = 0x7f0600a0;

    @ColorRes
    public static final int error_color_material_dark = 0x7f0600a1;

    @ColorRes
    public static final int error_color_material_light = 0x7f0600a2;

    @ColorRes
    public static final int foreground_material_dark = 0x7f0600a3;

    @ColorRes
    public static final int foreground_material_light = 0x7f0600a4;

    @ColorRes
    public static final int fragile = 0x7f0600a5;

    /**
     * The fusion_ colors (0xa6 to 0xc8) reuse names from the plain color set but have their own
     * ids. fusion_colorWhite is 0xb3 while colorWhite is 0x4e.
     */
    @ColorRes
    public static final int fusion_colorBackPrimary = 0x7f0600a6;

    @ColorRes
    public static final int fusion_colorBarAlpha = 0x7f0600a7;

    @ColorRes
    public static final int fusion_colorBlackBackShape = 0x7f0600a8;

    @ColorRes
    public static final int fusion_colorDisabled = 0x7f0600a9;

    @ColorRes
    public static final int fusion_colorEmptyTag = 0x7f0600aa;

    @ColorRes
    public static final int fusion_colorFontBar = 0x7f0600ab;

    @ColorRes
    public static final int fusion_colorFontBarAlpha = 0x7f0600ac;

    @ColorRes
    public static final int fusion_colorFontPrimary = 0x7f0600ad;

    @ColorRes
    public static final int fusion_colorGreenSolidTag = 0x7f0600ae;

    @ColorRes
    public static final int fusion_colorHalfWhite = 0x7f0600af;

    @ColorRes
    public static final int fusion_colorPrimaryUnite = 0x7f0600b0;

    @ColorRes
    public static final int fusion_colorRedBtnPressed = 0x7f0600b1;

    @ColorRes
    public static final int fusion_colorRedSolidTag = 0x7f0600b2;

    @ColorRes
    public static final int fusion_colorWhite = 0x7f0600b3;

    @ColorRes
    public static final int fusion_comm_color1 = 0x7f0600b4;

    @ColorRes
    public static final int fusion_comm_color10 = 0x7f0600b5;

    @ColorRes
    public static final int fusion_comm_color11 = 0x7f0600b6;

    @ColorRes
    public static final int fusion_comm_color12 = 0x7f0600b7;

    @ColorRes
    public static final int fusion_comm_color14 = 0x7f0600b8;

    @ColorRes
    public static final int fusion_comm_color15 = 0x7f0600b9;

    @ColorRes
    public static final int fusion_comm_color16 = 0x7f0600ba;

    @ColorRes
    public static final int fusion_comm_color17 = 0x7f0600bb;

    @ColorRes
    public static final int fusion_comm_color18 = 0x7f0600bc;

    @ColorRes
    public static final int fusion_comm_color19 = 0x7f0600bd;

    @ColorRes
    public static final int fusion_comm_color1_new = 0x7f0600be;

    @ColorRes
    public static final int fusion_comm_color2 = 0x7f0600bf;

    @ColorRes
    public static final int fusion_comm_color21 = 0x7f0600c0;

    @ColorRes
    public static final int fusion_comm_color5 = 0x7f0600c1;

    @ColorRes
    public static final int fusion_comm_color6 = 0x7f0600c2;

    @ColorRes
    public static final int fusion_comm_color7 = 0x7f0600c3;

    @ColorRes
    public static final int fusion_comm_color8 = 0x7f0600c4;

    @ColorRes
    public static final int fusion_comm_color9 = 0x7f0600c5;

    @ColorRes
    public static final int fusion_courierC1 = 0x7f0600c6;

    @ColorRes
    public static final int fusion_textColorPrimary = 0x7f0600c7;

    @ColorRes
    public static final int fusion_transparent = 0x7f0600c8;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0600c9;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0600ca;

    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f0600cb;

    @ColorRes
    public static final int hint_foreground_material_light = 0x7f0600cc;

    @ColorRes
    public static final int invalid_day = 0x7f0600cd;

    @ColorRes
    public static final int link_text_material_dark = 0x7f0600ce;

    @ColorRes
    public static final int link_text_material_light = 0x7f0600cf;

    @ColorRes
    public static final int magenta = 0x7f0600d0;

    @ColorRes
    public static final int magenta_emergency = 0x7f0600d1;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0600d2;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0600d3;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0600d4;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0600d5;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0600d6;

    /**
     * material_grey_100, 300, 50 and 600 take 0xd7 to 0xda: "50" sorts after "300" because '5' is
     * above '3'.
     */
    @ColorRes
    public static final int material_grey_100 = 0x7f0600d7;

    @ColorRes
    public static final int material_grey_300 = 0x7f0600d8;

    @ColorRes
    public static final int material_grey_50 = 0x7f0600d9;

    @ColorRes
    public static final int material_grey_600 = 0x7f0600da;

    @ColorRes
    public static final int material_grey_800 = 0x7f0600db;

    @ColorRes
    public static final int material_grey_850 = 0x7f0600dc;

    @ColorRes
    public static final int material_grey_900 = 0x7f0600dd;

    @ColorRes
    public static final int mcv_text_date_light = 0x7f0600de;

    @ColorRes
    public static final int mine_avatar_border = 0x7f0600df;

    @ColorRes
    public static final int mine_text_small = 0x7f0600e0;

    /**
     * color normal_day (0x7f0600e1) and attr normal_day (0x7f040230) are different ids under one
     * name.
     */
    @ColorRes
    public static final int normal_day = 0x7f0600e1;

    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600e2;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600e3;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600e4;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600e5;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600e6;

    @ColorRes
    public static final int primary_material_dark = 0x7f0600e7;

    @ColorRes
    public static final int primary_material_light = 0x7f0600e8;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600e9;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600ea;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600eb;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600ec;

    @ColorRes
    public static final int ripple_material_dark = 0x7f0600ed;

    @ColorRes
    public static final int ripple_material_light = 0x7f0600ee;

    /**
     * sameC1 to sameC9 (0xef to 0xff) come before sameCity_ because the digits are below 'i'. The
     * attr class has its own sameC ids from 0x7f040278.
     */
    @ColorRes
    public static final int sameC1 = 0x7f0600ef;

    @ColorRes
    public static final int sameC10 = 0x7f0600f0;

    @ColorRes
    public static final int sameC11 = 0x7f0600f1;

    @ColorRes
    public static final int sameC12 = 0x7f0600f2;

    @ColorRes
    public static final int sameC13 = 0x7f0600f3;

    @ColorRes
    public static final int sameC14 = 0x7f0600f4;

    @ColorRes
    public static final int sameC15 = 0x7f0600f5;

    @ColorRes
    public static final int sameC16 = 0x7f0600f6;

    @ColorRes
    public static final int sameC17 = 0x7f0600f7;

    @ColorRes
    public static final int sameC2 = 0x7f0600f8;

    @ColorRes
    public static final int sameC3 = 0x7f0600f9;

    @ColorRes
    public static final int sameC4 = 0x7f0600fa;

    @ColorRes
    public static final int sameC5 = 0x7f0600fb;

    @ColorRes
    public static final int sameC6 = 0x7f0600fc;

    @ColorRes
    public static final int sameC7 = 0x7f0600fd;

    @ColorRes
    public static final int sameC8 = 0x7f0600fe;

    @ColorRes
    public static final int sameC9 = 0x7f0600ff;

    /**
     * The sameCity_Color_ capitals run A (0x100), AA (0x101), B (0x102) and on to Z (0x12c).
     * Lower-case tails such as sameCity_Color_black_title (0x12d) follow Z.
     */
    @ColorRes
    public static final int sameCity_Color_A = 0x7f060100;

    @ColorRes
    public static final int sameCity_Color_AA = 0x7f060101;

    @ColorRes
    public static final int sameCity_Color_B = 0x7f060102;

    @ColorRes
    public static final int sameCity_Color_B_gray = 0x7f060103;

    @ColorRes
    public static final int sameCity_Color_B_press = 0x7f060104;

    @ColorRes
    public static final int sameCity_Color_Bg_Certificate = 0x7f060105;

    @ColorRes
    public static final int sameCity_Color_Bg_Mine = 0x7f060106;

    @ColorRes
    public static final int sameCity_Color_C = 0x7f060107;

    @ColorRes
    public static final int sameCity_Color_C_half = 0x7f060108;

    @ColorRes
    public static final int sameCity_Color_C_press = 0x7f060109;

    @ColorRes
    public static final int sameCity_Color_D = 0x7f06010a;

    @ColorRes
    public static final int sameCity_Color_D_half = 0x7f06010b;

    @ColorRes
    public static final int sameCity_Color_D_light = 0x7f06010c;

    @ColorRes
    public static final int sameCity_Color_D_press = 0x7f06010d;

    @ColorRes
    public static final int sameCity_Color_E = 0x7f06010e;

    /**
     * sameCity_Color_E7 (0x10f) comes right after sameCity_Color_E (0x10e), as a prefix variant.
     */
    @ColorRes
    public static final int sameCity_Color_E7 = 0x7f06010f;

    @ColorRes
    public static final int sameCity_Color_F = 0x7f060110;

    @ColorRes
    public static final int sameCity_Color_G = 0x7f060111;

    @ColorRes
    public static final int sameCity_Color_G_half = 0x7f060112;

    @ColorRes
    public static final int sameCity_Color_G_unable = 0x7f060113;

    @ColorRes
    public static final int sameCity_Color_H = 0x7f060114;

    @ColorRes
    public static final int sameCity_Color_I = 0x7f060115;

    @ColorRes
    public static final int sameCity_Color_J = 0x7f060116;

    @ColorRes
    public static final int sameCity_Color_K = 0x7f060117;

    @ColorRes
    public static final int sameCity_Color_L = 0x7f060118;

    @ColorRes
    public static final int sameCity_Color_M = 0x7f060119;

    @ColorRes
    public static final int sameCity_Color_Msg_title = 0x7f06011a;

    @ColorRes
    public static final int sameCity_Color_N = 0x7f06011b;

    @ColorRes
    public static final int sameCity_Color_O = 0x7f06011c;

    @ColorRes
    public static final int sameCity_Color_P = 0x7f06011d;

    @ColorRes
    public static final int sameCity_Color_Q = 0x7f06011e;

    @ColorRes
    public static final int sameCity_Color_R = 0x7f06011f;

    @ColorRes
    public static final int sameCity_Color_Radio_Credit = 0x7f060120;

    @ColorRes
    public static final int sameCity_Color_Radio_Underline_UnChekcked = 0x7f060121;

    @ColorRes
    public static final int sameCity_Color_Red = 0x7f060122;

    @ColorRes
    public static final int sameCity_Color_S = 0x7f060123;

    @ColorRes
    public static final int sameCity_Color_T = 0x7f060124;

    @ColorRes
    public static final int sameCity_Color_Tag = 0x7f060125;

    @ColorRes
    public static final int sameCity_Color_U = 0x7f060126;

    @ColorRes
    public static final int sameCity_Color_W = 0x7f060127;

    @ColorRes
    public static final int sameCity_Color_White_t60 = 0x7f060128;

    @ColorRes
    public static final int sameCity_Color_X = 0x7f060129;

    @ColorRes
    public static final int sameCity_Color_Y = 0x7f06012a;

    @ColorRes
    public static final int sameCity_Color_Y_light = 0x7f06012b;

    @ColorRes
    public static final int sameCity_Color_Z = 0x7f06012c;

    @ColorRes
    public static final int sameCity_Color_black_title = 0x7f06012d;

    @ColorRes
    public static final int sameCity_Color_blue_title = 0x7f06012e;

    @ColorRes
    public static final int sameCity_Color_dark_white = 0x7f06012f;

    /**
     * sameCity_app_bg (0x130) follows every sameCity_Color_ id because capital 'C' sorts below
     * lower-case 'a'.
     */
    @ColorRes
    public static final int sameCity_app_bg = 0x7f060130;

    @ColorRes
    public static final int sameCity_bg_blue_pressed = 0x7f060131;

    @ColorRes
    public static final int sameCity_bg_market_jiebo_addr_middle = 0x7f060132;

    @ColorRes
    public static final int sameCity_bg_view_line = 0x7f060133;

    @ColorRes
    public static final int sameCity_bg_white_pressed = 0x7f060134;

    @ColorRes
    public static final int sameCity_border = 0x7f060135;

    /**
     * sameCity_colorAccent (0x136) starts a lower-case "color" set that sorts after
     * sameCity_border because 'c' is above 'b'.
     */
    @ColorRes
    public static final int sameCity_colorAccent = 0x7f060136;

    @ColorRes
    public static final int sameCity_colorBackPrimary = 0x7f060137;

    @ColorRes
    public static final int sameCity_colorBackSecondary = 0x7f060138;

    @ColorRes
    public static final int sameCity_colorBarAlpha = 0x7f060139;

    @ColorRes
    public static final int sameCity_colorBlueBtnPressed = 0x7f06013a;

    @ColorRes
    public static final int sameCity_colorDisabled = 0x7f06013b;

    @ColorRes
    public static final int sameCity_colorDivide = 0x7f06013c;

    /**
     * sameCity_colorEmptyTag at 0x7f06013d (entry 317) is the last color id.
     */
    @ColorRes
    public static final int sameCity_colorEmptyTag = 0x7f06013d;
    }

    public static final class array {

        /**
         * array abnormal_seven_dates (0x7f030001) is separate from the abnormal_seven_ string ids,
         * which carry type byte 0x15.
         */
        @ArrayRes
        public static final int abnormal_seven_dates = 0x7f030001;
        @ArrayRes
        public static final int extra_special_security_titles = 0x7f030002;
        @ArrayRes
        public static final int extra_specific_zero_exception_titles = 0x7f030003;
        /**
         * ntakex_label_4_local (0x04) and ntakex_tabs_takex (0x05) follow the extra_ arrays in
         * letter order.
         */
        @ArrayRes
        public static final int ntakex_label_4_local = 0x7f030004;
        @ArrayRes
        public static final int ntakex_tabs_takex = 0x7f030005;
    }

    public static final class attr {

        /**
         * layout_constraintHeight_min is 0x7f0401d8, entry 472. The following layout_constraint
         * names run in letter order.
         */
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0401d8;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0401d9;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0401da;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0401db;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0401dc;
        /**
         * layout_constraintLeft_creator (0x1dd) precedes _toLeftOf (0x1de) and _toRightOf (0x1df)
         * because 'c' is below 't'.
         */
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0401dd;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0401de;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0401df;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0401e0;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0401e1;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0401e2;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0401e3;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0401e4;
        @AttrRes
        public static final int layout_constraintTag = 0x7f0401e5;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0401e6;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0401e7;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0401e8;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401e9;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401ea;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401eb;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401ec;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401ed;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0401ee;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f0401ef;
        /**
         * layout_dodgeInsetEdges (0x1f0) follows every layout_constraint name because 'd' is above
         * 'c'.
         */
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0401f0;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0401f1;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0401f2;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0401f3;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0401f4;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0401f5;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0401f6;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0401f7;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0401f8;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0401f9;
        @AttrRes
        public static final int layout_keyline = 0x7f0401fa;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0401fb;
        /**
         * leftEdgeSwipeOffset (0x1fc) sorts after all layout_ attributes because "le" is above
         * "la".
         */
        @AttrRes
        public static final int leftEdgeSwipeOffset = 0x7f0401fc;
        @AttrRes
        public static final int limitBoundsTo = 0x7f0401fd;
        /**
         * line (0x1fe), lineHeight (0x1ff) and line_color (0x200): 'H' (0x48) is below '_' (0x5F),
         * so the camel-case name comes first.
         */
        @AttrRes
        public static final int line = 0x7f0401fe;
        @AttrRes
        public static final int lineHeight = 0x7f0401ff;
        @AttrRes
        public static final int line_color = 0x7f040200;
        @AttrRes
        public static final int line_msg_top = 0x7f040201;
        /**
         * attr line_speed (0x202) and attr line_width (0x203) match integer names of the same
         * words but hold different ids.
         */
        @AttrRes
        public static final int line_speed = 0x7f040202;
        @AttrRes
        public static final int line_width = 0x7f040203;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040204;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040205;
        @AttrRes
        public static final int listItemLayout = 0x7f040206;
        @AttrRes
        public static final int listLayout = 0x7f040207;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040208;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040209;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04020a;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04020b;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04020c;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04020d;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04020e;
        @AttrRes
        public static final int logo = 0x7f04020f;
        @AttrRes
        public static final int logoDescription = 0x7f040210;
        @AttrRes
        public static final int maskColor = 0x7f040211;
        @AttrRes
        public static final int maxAcceleration = 0x7f040212;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040213;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f040214;
        @AttrRes
        public static final int maxHeight = 0x7f040215;
        @AttrRes
        public static final int maxVelocity = 0x7f040216;
        @AttrRes
        public static final int maxWidth = 0x7f040217;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040218;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f040219;
        @AttrRes
        public static final int minHeight = 0x7f04021a;
        @AttrRes
        public static final int minWidth = 0x7f04021b;
        /**
         * The mock_ attributes (0x21c to 0x221) sort by their tails: diagonalsColor, label,
         * labelBackgroundColor, labelColor, showDiagonals, showLabel.
         */
        @AttrRes
        public static final int mock_diagonalsColor = 0x7f04021c;
        @AttrRes
        public static final int mock_label = 0x7f04021d;
        @AttrRes
        public static final int mock_labelBackgroundColor = 0x7f04021e;
        @AttrRes
        public static final int mock_labelColor = 0x7f04021f;
        @AttrRes
        public static final int mock_showDiagonals = 0x7f040220;
        @AttrRes
        public static final int mock_showLabel = 0x7f040221;
        @AttrRes
        public static final int motionDebug = 0x7f040222;
        @AttrRes
        public static final int motionInterpolator = 0x7f040223;
        @AttrRes
        public static final int motionPathRotate = 0x7f040224;
        @AttrRes
        public static final int motionProgress = 0x7f040225;
        @AttrRes
        public static final int motionStagger = 0x7f040226;
        @AttrRes
        public static final int motionTarget = 0x7f040227;
        @AttrRes
        public static final int motion_postLayoutCollision = 0x7f040228;
        @AttrRes
        public static final int motion_triggerOnCollision = 0x7f040229;
        @AttrRes
        public static final int moveWhenScrollAtTop = 0x7f04022a;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04022b;
        @AttrRes
        public static final int navigationContentDescription = 0x7f04022c;
        @AttrRes
        public static final int navigationIcon = 0x7f04022d;
        @AttrRes
        public static final int navigationMode = 0x7f04022e;
        @AttrRes
        public static final int nestedScrollFlags = 0x7f04022f;
        /**
         * attr normal_day (0x230) sits between nestedScrollFlags and numericModifiers by letter
         * order.
         */
        @AttrRes
        public static final int normal_day = 0x7f040230;
        @AttrRes
        public static final int numericModifiers = 0x7f040231;
        @AttrRes
        public static final int offBorderColor = 0x7f040232;
        @AttrRes
        public static final int offColor = 0x7f040233;
        @AttrRes
        public static final int onColor = 0x7f040234;
        @AttrRes
        public static final int onCross = 0x7f040235;
        @AttrRes
        public static final int onHide = 0x7f040236;
        @AttrRes
        public static final int onNegativeCross = 0x7f040237;
        @AttrRes
        public static final int onPositiveCross = 0x7f040238;
        @AttrRes
        public static final int onShow = 0x7f040239;
        @AttrRes
        public static final int onTouchUp = 0x7f04023a;
        @AttrRes
        public static final int overlapAnchor = 0x7f04023b;
        @AttrRes
        public static final int overlay = 0x7f04023c;
        @AttrRes
        public static final int overlayImage = 0x7f04023d;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04023e;
        @AttrRes
        public static final int paddingEnd = 0x7f04023f;
        @AttrRes
        public static final int paddingStart = 0x7f040240;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040241;
        @AttrRes
        public static final int panelBackground = 0x7f040242;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040243;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040244;
        @AttrRes
        public static final int parentLayout = 0x7f040245;
        @AttrRes
        public static final int pathMotionArc = 0x7f040246;
        @AttrRes
        public static final int path_percent = 0x7f040247;
        @AttrRes
        public static final int percentHeight = 0x7f040248;
        @AttrRes
        public static final int percentWidth = 0x7f040249;
        @AttrRes
        public static final int percentX = 0x7f04024a;
        @AttrRes
        public static final int percentY = 0x7f04024b;
        @AttrRes
        public static final int perpendicularPath_percent = 0x7f04024c;
        @AttrRes
        public static final int pivotAnchor = 0x7f04024d;
        @AttrRes
        public static final int placeholderImage = 0x7f04024e;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f04024f;
        @AttrRes
        public static final int placeholder_emptyVisibility = 0x7f040250;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040251;
        @AttrRes
        public static final int popupPromptView = 0x7f040252;
        @AttrRes
        public static final int popupTheme = 0x7f040253;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040254;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040255;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f040256;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f040257;
        @AttrRes
        public static final int progressBarImage = 0x7f040258;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f040259;
        @AttrRes
        public static final int progressBarPadding = 0x7f04025a;
        @AttrRes
        public static final int progressBarStyle = 0x7f04025b;
        @AttrRes
        public static final int prompt = 0x7f04025c;
        @AttrRes
        public static final int queryBackground = 0x7f04025d;
        @AttrRes
        public static final int queryHint = 0x7f04025e;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04025f;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040260;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040261;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040262;
        @AttrRes
        public static final int red = 0x7f040263;
        @AttrRes
        public static final int region_heightLessThan = 0x7f040264;
        @AttrRes
        public static final int region_heightMoreThan = 0x7f040265;
        @AttrRes
        public static final int region_widthLessThan = 0x7f040266;
        @AttrRes
        public static final int region_widthMoreThan = 0x7f040267;
        @AttrRes
        public static final int retryImage = 0x7f040268;
        @AttrRes
        public static final int retryImageScaleType = 0x7f040269;
        @AttrRes
        public static final int reverseLayout = 0x7f04026a;
        @AttrRes
        public static final int rightEdgeSwipeOffset = 0x7f04026b;
        @AttrRes
        public static final int round = 0x7f04026c;
        @AttrRes
        public static final int roundAsCircle = 0x7f04026d;
        @AttrRes
        public static final int roundBottomLeft = 0x7f04026e;
        @AttrRes
        public static final int roundBottomRight = 0x7f04026f;
        @AttrRes
        public static final int roundPercent = 0x7f040270;
        @AttrRes
        public static final int roundTopLeft = 0x7f040271;
        @AttrRes
        public static final int roundTopRight = 0x7f040272;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040273;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f040274;
        @AttrRes
        public static final int roundingBorderColor = 0x7f040275;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f040276;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f040277;
        /**
         * attr sameC1 is 0x7f040278 while color sameC1 is 0x7f0600ef. Code that reads the theme
         * attribute must use the attr id, not the color id.
         */
        @AttrRes
        public static final int sameC1 = 0x7f040278;
        @AttrRes
        public static final int sameC10 = 0x7f040279;
        @AttrRes
        public static final int sameC11 = 0x7f04027a;
        @AttrRes
        public static final int sameC12 = 0x7f04027b;
        @AttrRes
        public static final int sameC13 = 0x7f04027c;
        @AttrRes
        public static final int sameC14 = 0x7f04027d;
        @AttrRes
        public static final int sameC15 = 0x7f04027e;
        @AttrRes
        public static final int sameC16 = 0x7f04027f;
        @AttrRes
        public static final int sameC17 = 0x7f040280;
        @AttrRes
        public static final int sameC2 = 0x7f040281;
        @AttrRes
        public static final int sameC3 = 0x7f040282;
        @AttrRes
        public static final int sameC4 = 0x7f040283;
        @AttrRes
        public static final int sameC5 = 0x7f040284;
        @AttrRes
        public static final int sameC6 = 0x7f040285;
        @AttrRes
        public static final int sameC7 = 0x7f040286;
        @AttrRes
        public static final int sameC8 = 0x7f040287;
        @AttrRes
        public static final int sameC9 = 0x7f040288;
        @AttrRes
        public static final int saturation = 0x7f040289;
        @AttrRes
        public static final int scopeUris = 0x7f04028a;
        @AttrRes
        public static final int searchHintIcon = 0x7f04028b;
        @AttrRes
        public static final int searchIcon = 0x7f04028c;
        @AttrRes
        public static final int searchViewStyle = 0x7f04028d;
        @AttrRes
        public static final int seekBarStyle = 0x7f04028e;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04028f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040290;
        @AttrRes
        public static final int selected_day_background = 0x7f040291;
        @AttrRes
        public static final int shadow_bottom = 0x7f040292;
        @AttrRes
        public static final int shadow_left = 0x7f040293;
        @AttrRes
        public static final int shadow_right = 0x7f040294;
        @AttrRes
        public static final int showAsAction = 0x7f040295;
        @AttrRes
        public static final int showDividers = 0x7f040296;
        @AttrRes
        public static final int showPaths = 0x7f040297;
        @AttrRes
        public static final int showText = 0x7f040298;
        @AttrRes
        public static final int showTitle = 0x7f040299;
        @AttrRes
        public static final int show_mode = 0x7f04029a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04029b;
        @AttrRes
        public static final int sizePercent = 0x7f04029c;
        @AttrRes
        public static final int spanCount = 0x7f04029d;
        @AttrRes
        public static final int spinBars = 0x7f04029e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04029f;
        @AttrRes
        public static final int spinnerMode = 0x7f0402a0;
        @AttrRes
        public static final int spinnerStyle = 0x7f0402a1;
        @AttrRes
        public static final int splitTrack = 0x7f0402a2;
        @AttrRes
        public static final int spotColor = 0x7f0402a3;
        @AttrRes
        public static final int square_height = 0x7f0402a4;
        @AttrRes
        public static final int square_width = 0x7f0402a5;
        @AttrRes
        public static final int srcCompat = 0x7f0402a6;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a7;
        @AttrRes
        public static final int staggered = 0x7f0402a8;
        @AttrRes
        public static final int state_above_anchor = 0x7f0402a9;
        @AttrRes
        public static final int statusBarBackground = 0x7f0402aa;
        @AttrRes
        public static final int subMenuArrow = 0x7f0402ab;
        @AttrRes
        public static final int submitBackground = 0x7f0402ac;
        @AttrRes
        public static final int subtitle = 0x7f0402ad;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0402ae;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0402af;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0402b0;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0402b1;
        @AttrRes
        public static final int switchMinWidth = 0x7f0402b2;
        @AttrRes
        public static final int switchPadding = 0x7f0402b3;
        @AttrRes
        public static final int switchStyle = 0x7f0402b4;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0402b5;
        /**
         * tab_botttom_font_color is used as spelled. It takes 0x2b6, before tab_index_red (0x2b7).
         */
        @AttrRes
        public static final int tab_botttom_font_color = 0x7f0402b6;
        @AttrRes
        public static final int tab_index_red = 0x7f0402b7;
        @AttrRes
        public static final int targetId = 0x7f0402b8;
        @AttrRes
        public static final int telltales_tailColor = 0x7f0402b9;
        @AttrRes
        public static final int telltales_tailScale = 0x7f0402ba;
        @AttrRes
        public static final int telltales_velocityMode = 0x7f0402bb;
        @AttrRes
        public static final int textAllCaps = 0x7f0402bc;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402bd;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402be;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402bf;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402c0;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402c1;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402c2;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402c3;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402c4;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402c5;
        @AttrRes
        public static final int textColorPrimary = 0x7f0402c6;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402c7;
        @AttrRes
        public static final int text_msg_top_unchecked = 0x7f0402c8;
        @AttrRes
        public static final int textcolor_abnormal_remark = 0x7f0402c9;
        @AttrRes
        public static final int theme = 0x7f0402ca;
        @AttrRes
        public static final int thickness = 0x7f0402cb;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402cc;
        @AttrRes
        public static final int thumbTint = 0x7f0402cd;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402ce;
        @AttrRes
        public static final int tickMark = 0x7f0402cf;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402d0;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402d1;
        @AttrRes
        public static final int tint = 0x7f0402d2;
        @AttrRes
        public static final int tintMode = 0x7f0402d3;
        /**
         * attr title (0x2d4) is followed by titleMargin (0x2d5) and the other title* names, since
         * the bare name is their prefix.
         */
        @AttrRes
        public static final int title = 0x7f0402d4;
        @AttrRes
        public static final int titleMargin = 0x7f0402d5;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402d6;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402d7;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402d8;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402d9;
        @AttrRes
        public static final int titleMargins = 0x7f0402da;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402db;
        @AttrRes
        public static final int titleTextColor = 0x7f0402dc;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402dd;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402de;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402df;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402e0;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402e1;
        @AttrRes
        public static final int tooltipText = 0x7f0402e2;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f0402e3;
        @AttrRes
        public static final int topEdgeSwipeOffset = 0x7f0402e4;
        @AttrRes
        public static final int touchAnchorId = 0x7f0402e5;
        @AttrRes
        public static final int touchAnchorSide = 0x7f0402e6;
        @AttrRes
        public static final int touchRegionId = 0x7f0402e7;
        @AttrRes
        public static final int track = 0x7f0402e8;
        @AttrRes
        public static final int trackTint = 0x7f0402e9;
        @AttrRes
        public static final int trackTintMode = 0x7f0402ea;
        @AttrRes
        public static final int transitionDisable = 0x7f0402eb;
        @AttrRes
        public static final int transitionEasing = 0x7f0402ec;
        @AttrRes
        public static final int transitionFlags = 0x7f0402ed;
        @AttrRes
        public static final int transitionPathRotate = 0x7f0402ee;
        @AttrRes
        public static final int transparent = 0x7f0402ef;
        @AttrRes
        public static final int transparent_white_50 = 0x7f0402f0;
        @AttrRes
        public static final int triggerId = 0x7f0402f1;
        @AttrRes
        public static final int triggerReceiver = 0x7f0402f2;
        @AttrRes
        public static final int triggerSlack = 0x7f0402f3;
        @AttrRes
        public static final int ttcIndex = 0x7f0402f4;
        /**
         * attr use_flash (0x7f0402f5) is a different id from string use_flash (0x7f1505ba).
         */
        @AttrRes
        public static final int use_flash = 0x7f0402f5;
        @AttrRes
        public static final int viewAspectRatio = 0x7f0402f6;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402f7;
        @AttrRes
        public static final int visibilityMode = 0x7f0402f8;
        @AttrRes
        public static final int voiceIcon = 0x7f0402f9;
        @AttrRes
        public static final int warmth = 0x7f0402fa;
        @AttrRes
        public static final int waveDecay = 0x7f0402fb;
        @AttrRes
        public static final int waveOffset = 0x7f0402fc;
        @AttrRes
        public static final int wavePeriod = 0x7f0402fd;
        @AttrRes
        public static final int waveShape = 0x7f0402fe;
        @AttrRes
        public static final int waveVariesBy = 0x7f0402ff;
        @AttrRes
        public static final int white = 0x7f040300;
        @AttrRes
        public static final int windowActionBar = 0x7f040301;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040302;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040303;
        @AttrRes
        public static final int windowBackground = 0x7f040304;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040305;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040306;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040307;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040308;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040309;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04030a;
        @AttrRes
        public static final int windowNoTitle = 0x7f04030b;
        /**
         * The zxing_ attributes sort last because 'z' is the highest first letter in this class.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f04030c;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f04030d;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f04030e;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f04030f;
        @AttrRes
        public static final int zxing_result_view = 0x7f040310;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f040311;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f040312;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f040313;
        /**
         * zxing_viewfinder_mask at 0x7f040314 (entry 788) is the last attribute id in R2.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f040314;
    }




    /**
    * <p>
    * Resource identifier constants, grouped by resource type.
    * </p>
    */

    /**
    * Resource-constant class. The nested dimen class maps dimension resource
    * names to their integer identifiers.
    */

    /**
    * Holds a nested class of dimension resource identifiers, each marked with the
    * DimenRes annotation.
    */

    /**
    * Resource id constants, grouped by resource type.
    */

}
