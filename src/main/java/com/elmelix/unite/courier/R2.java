/*
 * Maps resource names to the int ids that Android resource lookups take, with one nested class per
 * kind: view ids, strings, dimensions, drawables, colors, theme attributes and booleans. No method
 * runs here. Other code passes a constant to a platform call such as findViewById, getString,
 * getDimensionPixelSize, getDrawable, getColor, obtainStyledAttributes or getBoolean, and that
 * call finds the packaged resource with exactly that id. Each value follows the Android 0xPPTTEEEE
 * layout: package byte 0x7f, a type byte that differs for each nested class, and an entry index,
 * so 0x7f150390 is string entry 0x0390. Every field is a static final int set from a literal, so
 * the compiler copies the number into each class that reads it, and those classes must be
 * recompiled whenever a value here changes.
 */
package com.elmelix.unite.courier;

import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

// This file is an excerpt of the R2 class. It holds a section of the string resource
// identifiers, and the rest of the class lives in other files.
public final class R2 {
  /**
   * View id constants, all with type byte 0x0c; for example, comm_top_bar 0x7f0c0001 splits into
   * package 0x7f, type 0x0c and entry 0x0001. A caller passes one to View.findViewById or
   * Activity.findViewById, which returns null when no view in the searched hierarchy has that id.
   * A layout that lacks the id therefore gives the caller null rather than an error. The ten
   * values run from 0x7f0c0001 to 0x7f0c000a, one apart, in the sorted order of their names.
   */
  public static final class id {
    /**
     * The field is a static final int set from a literal, so it is a constant expression. That
     * lets it appear as a case label in a switch over View.getId() and as an annotation element
     * value, which a non-final field could not.
     */
    @IdRes
    public static final int comm_top_bar = 0x7f0c0001;

    /**
     * It sorts after comm_top_bar and before history_title_ll, so it holds the next value,
     * 0x7f0c0002. The compiler copies that number into every class that reads it, so a class built
     * against an older value keeps the older id until it is rebuilt.
     */
    @IdRes
    public static final int history_desquery_et = 0x7f0c0002;

    @IdRes
    public static final int history_title_ll = 0x7f0c0003;

    @IdRes
    public static final int layoutInput = 0x7f0c0004;

    /**
     * rb_deliver and rb_rcv share the prefix rb_ and split on the next letter, d before r, so they
     * hold 0x7f0c0005 and 0x7f0c0006.
     */
    @IdRes
    public static final int rb_deliver = 0x7f0c0005;

    @IdRes
    public static final int rb_rcv = 0x7f0c0006;

    /**
     * remindView sorts after rb_rcv because b comes before e in the second character, which gives
     * 0x7f0c0007. Read as an int the value is positive, because the top byte 0x7f leaves the sign
     * bit clear.
     */
    @IdRes
    public static final int remindView = 0x7f0c0007;

    /**
     * The three tv_ entries split on the letter after tv_, in the order d, n, p, so tv_display is
     * 0x7f0c0008, tv_next is 0x7f0c0009 and tv_pre is 0x7f0c000a.
     */
    @IdRes
    public static final int tv_display = 0x7f0c0008;

    @IdRes
    public static final int tv_next = 0x7f0c0009;

    @IdRes
    public static final int tv_pre = 0x7f0c000a;

  }

    /**
     * String resource ids, all with type byte 0x15. Resources.getString(id) or
     * Context.getString(id) returns the text for the current configuration, so one id can give
     * different text per locale while the number stays fixed. getString(id, args) also formats the
     * text by String.format rules. The 295 constants run without a gap from 0x7f150390 to
     * 0x7f1504b6, listed in the sorted order of their names.
     */
    public static final class string {

        /**
         * Worked decoding: 0x7f150390 splits into package 0x7f, type 0x15 and entry 0x0390, which
         * is 912 in decimal. Down the listing each later string is one entry higher than the one
         * before, so the next field is 0x7f150391.
         */
        @StringRes
        public static final int sendex_diff_cust_id_tip = 0x7f150390;
        @StringRes
        public static final int sendex_do_complete_tips = 0x7f150391;
        @StringRes
        public static final int sendex_do_handover_tips = 0x7f150392;
        @StringRes
        public static final int sendex_elec_sign_waybill_tips = 0x7f150393;
        @StringRes
        public static final int sendex_forward_back_waybill_remark = 0x7f150394;
        @StringRes
        public static final int sendex_gong = 0x7f150395;
        @StringRes
        public static final int sendex_handover_by_package = 0x7f150396;
        @StringRes
        public static final int sendex_handover_by_package_error = 0x7f150397;
        @StringRes
        public static final int sendex_handover_by_piece = 0x7f150398;
        @StringRes
        public static final int sendex_handover_by_piece_error = 0x7f150399;
        @StringRes
        public static final int sendex_handover_code_error_tip = 0x7f15039a;
        @StringRes
        public static final int sendex_handover_title = 0x7f15039b;
        @StringRes
        public static final int sendex_have_take_photo = 0x7f15039c;
        @StringRes
        public static final int sendex_max_bytes = 0x7f15039d;
        @StringRes
        public static final int sendex_no_out_of_the_warehouse = 0x7f15039e;
        @StringRes
        public static final int sendex_none_elec_sign_waybill_tips = 0x7f15039f;
        @StringRes
        public static final int sendex_not_handover_other_task = 0x7f1503a0;
        @StringRes
        public static final int sendex_not_take_photo = 0x7f1503a1;
        @StringRes
        public static final int sendex_one_button_call_receiver = 0x7f1503a2;
        @StringRes
        public static final int sendex_order_sb = 0x7f1503a3;
        @StringRes
        public static final int sendex_out_of_the_warehouse = 0x7f1503a4;
        @StringRes
        public static final int sendex_parent_waybill_count = 0x7f1503a5;
        @StringRes
        public static final int sendex_parent_waybill_handover_both_arrival_tip = 0x7f1503a6;
        @StringRes
        public static final int sendex_parent_waybill_handover_tip = 0x7f1503a7;
        @StringRes
        public static final int sendex_parent_waybill_label_code = 0x7f1503a8;
        @StringRes
        public static final int sendex_parent_waybill_title = 0x7f1503a9;
        @StringRes
        public static final int sendex_pkg_count = 0x7f1503aa;
        @StringRes
        public static final int sendex_pkg_weight_kg = 0x7f1503ab;
        @StringRes
        public static final int sendex_receiver_has_accept = 0x7f1503ac;
        @StringRes
        public static final int sendex_receiver_has_agreed = 0x7f1503ad;
        @StringRes
        public static final int sendex_rewrite = 0x7f1503ae;
        @StringRes
        public static final int sendex_scan = 0x7f1503af;
        @StringRes
        public static final int sendex_scan_monthly_pay_tip = 0x7f1503b0;
        @StringRes
        public static final int sendex_scan_not_monthly_pay_tip = 0x7f1503b1;
        @StringRes
        public static final int sendex_str_forward = 0x7f1503b2;
        @StringRes
        public static final int sendex_str_return = 0x7f1503b3;
        @StringRes
        public static final int sendex_take_photo = 0x7f1503b4;
        @StringRes
        public static final int sendex_take_photo_awb = 0x7f1503b5;
        @StringRes
        public static final int sendex_text_btpn = 0x7f1503b6;
        @StringRes
        public static final int sendex_tip_add_signer = 0x7f1503b7;
        @StringRes
        public static final int sendex_waybill_has_delivered = 0x7f1503b8;
        @StringRes
        public static final int sendex_waybill_no = 0x7f1503b9;
        /**
         * The sendx_ group starts here, right after sendex_waybill_no, because sende sorts before
         * sendx (e before x). Its first entry, 0x7f1503ba, is one above sendex_waybill_no at
         * 0x7f1503b9.
         */
        @StringRes
        public static final int sendx_address = 0x7f1503ba;
        @StringRes
        public static final int sendx_cancel_handover = 0x7f1503bb;
        @StringRes
        public static final int sendx_company = 0x7f1503bc;
        @StringRes
        public static final int sendx_confirm_one_key_handover = 0x7f1503bd;
        @StringRes
        public static final int sendx_continue_handover = 0x7f1503be;
        @StringRes
        public static final int sendx_delivery_at_door = 0x7f1503bf;
        @StringRes
        public static final int sendx_detail_str = 0x7f1503c0;
        @StringRes
        public static final int sendx_dial_phone_fail = 0x7f1503c1;
        @StringRes
        public static final int sendx_dialog_remind = 0x7f1503c2;
        @StringRes
        public static final int sendx_dyn_page_btpn = 0x7f1503c3;
        @StringRes
        public static final int sendx_get_local_signer_list = 0x7f1503c4;
        /**
         * sendx_get_local_signer_list comes just before this field because ge sorts before gh. The
         * three ghost_scan entries then follow with 0x7f1503c5 to 0x7f1503c7.
         */
        @StringRes
        public static final int sendx_ghost_scan_not_support_childparent_waybill = 0x7f1503c5;
        @StringRes
        public static final int sendx_ghost_scan_send_please_sign = 0x7f1503c6;
        @StringRes
        public static final int sendx_ghost_scan_send_success = 0x7f1503c7;
        @StringRes
        public static final int sendx_handover = 0x7f1503c8;
        @StringRes
        public static final int sendx_input_convenience_store_code = 0x7f1503c9;
        @StringRes
        public static final int sendx_mysterious_send_soon = 0x7f1503ca;
        @StringRes
        public static final int sendx_next = 0x7f1503cb;
        @StringRes
        public static final int sendx_origin_address = 0x7f1503cc;
        @StringRes
        public static final int sendx_phone_empty = 0x7f1503cd;
        @StringRes
        public static final int sendx_pkg = 0x7f1503ce;
        @StringRes
        public static final int sendx_progress_complete_fail = 0x7f1503cf;
        @StringRes
        public static final int sendx_progress_is_sending = 0x7f1503d0;
        @StringRes
        public static final int sendx_querying_task_detail = 0x7f1503d1;
        @StringRes
        public static final int sendx_redress_address = 0x7f1503d2;
        @StringRes
        public static final int sendx_remark_note = 0x7f1503d3;
        @StringRes
        public static final int sendx_retry_scan_by_waybill_invalid = 0x7f1503d4;
        @StringRes
        public static final int sendx_select_mobile = 0x7f1503d5;
        @StringRes
        public static final int sendx_send_gather_info = 0x7f1503d6;
        @StringRes
        public static final int sendx_send_message_fail = 0x7f1503d7;
        @StringRes
        public static final int sendx_sign_place = 0x7f1503d8;
        @StringRes
        public static final int sendx_signer_confirom_one_clear = 0x7f1503d9;
        @StringRes
        public static final int sendx_signer_exist = 0x7f1503da;
        @StringRes
        public static final int sendx_signer_one_clear = 0x7f1503db;
        @StringRes
        public static final int sendx_signer_one_clear_fail_hint = 0x7f1503dc;
        @StringRes
        public static final int sendx_signer_one_clear_hints = 0x7f1503dd;
        /**
         * sum sorts before sync because u comes before y, so this field holds 0x7f1503de and the
         * sync_handover block starts at 0x7f1503df.
         */
        @StringRes
        public static final int sendx_sum_money_cash_month = 0x7f1503de;
        @StringRes
        public static final int sendx_sync_handover_by_piece = 0x7f1503df;
        @StringRes
        public static final int sendx_sync_handover_by_piece_or_package = 0x7f1503e0;
        @StringRes
        public static final int sendx_sync_handover_cage = 0x7f1503e1;
        @StringRes
        public static final int sendx_sync_handover_clear_data_tip = 0x7f1503e2;
        @StringRes
        public static final int sendx_sync_handover_correct_package_str = 0x7f1503e3;
        @StringRes
        public static final int sendx_sync_handover_correct_waybill_str = 0x7f1503e4;
        @StringRes
        public static final int sendx_sync_handover_has_no_task = 0x7f1503e5;
        @StringRes
        public static final int sendx_sync_handover_not_illegal_mobile = 0x7f1503e6;
        @StringRes
        public static final int sendx_sync_handover_onekey = 0x7f1503e7;
        @StringRes
        public static final int sendx_sync_handover_onekey_fail = 0x7f1503e8;
        @StringRes
        public static final int sendx_sync_handover_onekey_request_ok = 0x7f1503e9;
        @StringRes
        public static final int sendx_sync_handover_onekey_success = 0x7f1503ea;
        @StringRes
        public static final int sendx_sync_handover_package = 0x7f1503eb;
        @StringRes
        public static final int sendx_sync_handover_package_detail_topbar = 0x7f1503ec;
        @StringRes
        public static final int sendx_sync_handover_shelf = 0x7f1503ed;
        @StringRes
        public static final int sendx_sync_handover_unhandover_count = 0x7f1503ee;
        @StringRes
        public static final int sendx_sync_handover_unhandover_count_need = 0x7f1503ef;
        /**
         * sendx_tag, sendx_tel_empty, sendx_text_receive_money and sendx_text_tip_sign_name sort
         * by the letters after the t (a, then el, then ext_r, then ext_t). They hold 0x7f1503f0
         * through 0x7f1503f3.
         */
        @StringRes
        public static final int sendx_tag = 0x7f1503f0;
        @StringRes
        public static final int sendx_tel_empty = 0x7f1503f1;
        @StringRes
        public static final int sendx_text_receive_money = 0x7f1503f2;
        @StringRes
        public static final int sendx_text_tip_sign_name = 0x7f1503f3;
        @StringRes
        public static final int sendx_time_out_limit = 0x7f1503f4;
        @StringRes
        public static final int sendx_tip_wanted_type_72 = 0x7f1503f5;
        @StringRes
        public static final int sendx_unhandover_not_complete = 0x7f1503f6;
        @StringRes
        public static final int sendx_unit_piece = 0x7f1503f7;
        @StringRes
        public static final int sendx_verify_cust_id = 0x7f1503f8;
        @StringRes
        public static final int sendx_waybill_is_null = 0x7f1503f9;
        /**
         * serah sorts after sendx because n comes before r in the third character. The name with
         * no suffix comes before its longer variants, so serah_terima_uang is 0x7f1503fa and
         * serah_terima_uang_btn_qrcode is 0x7f1503fb.
         */
        @StringRes
        public static final int serah_terima_uang = 0x7f1503fa;
        @StringRes
        public static final int serah_terima_uang_btn_qrcode = 0x7f1503fb;
        @StringRes
        public static final int serah_terima_uang_text_confirm_simpan_cod = 0x7f1503fc;
        @StringRes
        public static final int serah_terima_uang_text_currency = 0x7f1503fd;
        @StringRes
        public static final int serah_terima_uang_text_uang_akan_diserahkan = 0x7f1503fe;
        @StringRes
        public static final int serah_terima_uang_text_uang_akan_diterima = 0x7f1503ff;
        /**
         * uangditerima sorts after the uang_akan_ names because the underscore (0x5F) is lower
         * than d (0x64). Its value, 0x7f150400, is where the string entry index passes from 0x03ff
         * to 0x0400, with the package and type bytes unchanged.
         */
        @StringRes
        public static final int serah_terima_uang_text_uangditerima = 0x7f150400;
        /**
         * setting is a prefix of setting_toast_uc_new_db, and a prefix sorts first, so they hold
         * 0x7f150401 and 0x7f150402.
         */
        @StringRes
        public static final int setting = 0x7f150401;
        @StringRes
        public static final int setting_toast_uc_new_db = 0x7f150402;
        @StringRes
        public static final int simple_date_format_1 = 0x7f150403;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150404;
        @StringRes
        public static final int str_main_send = 0x7f150405;
        @StringRes
        public static final int sub_way_bill = 0x7f150406;
        /**
         * sub_way_bill, sure_turn_waybill, switch_paper and sync_hand_btn_print_pack sort by their
         * second letter (u, u, w, y) and then by their third (b before r). They hold 0x7f150406
         * through 0x7f150409.
         */
        @StringRes
        public static final int sure_turn_waybill = 0x7f150407;
        @StringRes
        public static final int switch_paper = 0x7f150408;
        /**
         * The sync_hand_ entries run from 0x7f150409 to 0x7f15041c. sync_update_database_failure
         * follows at 0x7f15041d because h sorts before u after sync_.
         */
        @StringRes
        public static final int sync_hand_btn_print_pack = 0x7f150409;
        @StringRes
        public static final int sync_hand_btn_setting = 0x7f15040a;
        @StringRes
        public static final int sync_hand_btn_setting_msg = 0x7f15040b;
        @StringRes
        public static final int sync_hand_btn_sure_add = 0x7f15040c;
        @StringRes
        public static final int sync_hand_btn_trasfer = 0x7f15040d;
        @StringRes
        public static final int sync_hand_get_data_failed = 0x7f15040e;
        @StringRes
        public static final int sync_hand_net_no_use = 0x7f15040f;
        @StringRes
        public static final int sync_hand_not_can_sync_hand = 0x7f150410;
        @StringRes
        public static final int sync_hand_not_include = 0x7f150411;
        @StringRes
        public static final int sync_hand_print_count_pls = 0x7f150412;
        @StringRes
        public static final int sync_hand_print_message = 0x7f150413;
        @StringRes
        public static final int sync_hand_print_pack_num = 0x7f150414;
        @StringRes
        public static final int sync_hand_print_title = 0x7f150415;
        @StringRes
        public static final int sync_hand_scan_add = 0x7f150416;
        @StringRes
        public static final int sync_hand_task_cancel_message = 0x7f150417;
        @StringRes
        public static final int sync_hand_task_restart = 0x7f150418;
        @StringRes
        public static final int sync_hand_task_uploading_tip = 0x7f150419;
        @StringRes
        public static final int sync_hand_transfersync_success = 0x7f15041a;
        @StringRes
        public static final int sync_hand_uploading_failed = 0x7f15041b;
        @StringRes
        public static final int sync_hand_uploading_title = 0x7f15041c;
        @StringRes
        public static final int sync_update_database_failure = 0x7f15041d;
        @StringRes
        public static final int sync_update_database_failure_nodata = 0x7f15041e;
        /**
         * system_ sorts after sync_ because n comes before s. The bare system_message holds
         * 0x7f15041f, and its longer variants follow one entry at a time.
         */
        @StringRes
        public static final int system_message = 0x7f15041f;
        @StringRes
        public static final int system_message_delete_select_hint = 0x7f150420;
        @StringRes
        public static final int system_message_read = 0x7f150421;
        @StringRes
        public static final int system_message_readed_select_hint = 0x7f150422;
        @StringRes
        public static final int system_message_select_error_hint = 0x7f150423;
        /**
         * The take_new_ entries come before the takex_ ones because the underscore (0x5F) is lower
         * than x (0x78). The five take_new_ values are 0x7f150424 through 0x7f150428.
         */
        @StringRes
        public static final int take_new_confirm_back_dialog_msg = 0x7f150424;
        @StringRes
        public static final int take_new_scan_error_waybill_type_is_paper = 0x7f150425;
        @StringRes
        public static final int take_new_scan_waybill_finish_express = 0x7f150426;
        @StringRes
        public static final int take_new_waybill_has_pick_up_to_search = 0x7f150427;
        @StringRes
        public static final int take_new_waybill_no_is_empty = 0x7f150428;
        /**
         * The takex_ block starts at 0x7f150429 and runs to the end of the string listing at
         * 0x7f1504b6, which makes 142 entries (0x4b6 - 0x429 = 141, plus one).
         */
        @StringRes
        public static final int takex_accurate_max_weight_tips = 0x7f150429;
        @StringRes
        public static final int takex_add_box_max_count = 0x7f15042a;
        @StringRes
        public static final int takex_add_box_type = 0x7f15042b;
        @StringRes
        public static final int takex_add_photo = 0x7f15042c;
        @StringRes
        public static final int takex_added_child_waybill_information = 0x7f15042d;
        @StringRes
        public static final int takex_aging_no_data = 0x7f15042e;
        @StringRes
        public static final int takex_box_height_not_empty = 0x7f15042f;
        @StringRes
        public static final int takex_box_length_not_empty = 0x7f150430;
        @StringRes
        public static final int takex_box_length_width_height = 0x7f150431;
        @StringRes
        public static final int takex_box_name_has_exist = 0x7f150432;
        @StringRes
        public static final int takex_box_type_not_empty = 0x7f150433;
        @StringRes
        public static final int takex_box_width_not_empty = 0x7f150434;
        /**
         * takex_box_width_not_empty comes before this field because o sorts before t. takex_bt_
         * comes before takex_btn_ because the underscore is lower than n. So 0x7f150434,
         * 0x7f150435 and 0x7f150436 follow one another across those three names.
         */
        @StringRes
        public static final int takex_bt_watbill_search_route = 0x7f150435;
        @StringRes
        public static final int takex_btn_change_address = 0x7f150436;
        @StringRes
        public static final int takex_btn_change_address_used = 0x7f150437;
        @StringRes
        public static final int takex_btn_complete_pickup = 0x7f150438;
        @StringRes
        public static final int takex_btn_download = 0x7f150439;
        @StringRes
        public static final int takex_btn_history = 0x7f15043a;
        @StringRes
        public static final int takex_btn_memory = 0x7f15043b;
        @StringRes
        public static final int takex_btn_print_immediate = 0x7f15043c;
        @StringRes
        public static final int takex_btn_receipt = 0x7f15043d;
        @StringRes
        public static final int takex_btn_return_list = 0x7f15043e;
        @StringRes
        public static final int takex_can_not_get_waybill_info = 0x7f15043f;
        @StringRes
        public static final int takex_cannot_scan = 0x7f150440;
        @StringRes
        public static final int takex_cannot_scan_qr = 0x7f150441;
        @StringRes
        public static final int takex_cb_save_receive_information = 0x7f150442;
        @StringRes
        public static final int takex_cb_save_send_information = 0x7f150443;
        @StringRes
        public static final int takex_child_number_pieces = 0x7f150444;
        @StringRes
        public static final int takex_child_waybill = 0x7f150445;
        @StringRes
        public static final int takex_child_waybill_number_limit = 0x7f150446;
        @StringRes
        public static final int takex_child_waybill_number_use_out_first = 0x7f150447;
        @StringRes
        public static final int takex_collapse = 0x7f150448;
        @StringRes
        public static final int takex_comm_add_new_entrusted = 0x7f150449;
        @StringRes
        public static final int takex_common_box = 0x7f15044a;
        @StringRes
        public static final int takex_common_box_type = 0x7f15044b;
        @StringRes
        public static final int takex_common_box_type_name = 0x7f15044c;
        @StringRes
        public static final int takex_contact_deliver = 0x7f15044d;
        @StringRes
        public static final int takex_contact_pickup = 0x7f15044e;
        @StringRes
        public static final int takex_custid_net_abnormal = 0x7f15044f;
        @StringRes
        public static final int takex_custid_order_not_pay = 0x7f150450;
        @StringRes
        public static final int takex_custid_validate_failed = 0x7f150451;
        @StringRes
        public static final int takex_customer_reward_not_today = 0x7f150452;
        @StringRes
        public static final int takex_dds_pre_pickup_title = 0x7f150453;
        @StringRes
        public static final int takex_dds_task_b_transfer_title = 0x7f150454;
        @StringRes
        public static final int takex_dds_task_edit_title = 0x7f150455;
        @StringRes
        public static final int takex_dds_task_title = 0x7f150456;
        @StringRes
        public static final int takex_dds_task_transfer_title = 0x7f150457;
        @StringRes
        public static final int takex_details = 0x7f150458;
        @StringRes
        public static final int takex_device_id = 0x7f150459;
        @StringRes
        public static final int takex_down_waybill_no = 0x7f15045a;
        @StringRes
        public static final int takex_download_sub_waybill = 0x7f15045b;
        @StringRes
        public static final int takex_download_subwaybill_failed = 0x7f15045c;
        @StringRes
        public static final int takex_edit_box_type = 0x7f15045d;
        @StringRes
        public static final int takex_et_search_according_something = 0x7f15045e;
        @StringRes
        public static final int takex_excuting_tips = 0x7f15045f;
        @StringRes
        public static final int takex_find_no_pic = 0x7f150460;
        @StringRes
        public static final int takex_freight = 0x7f150461;
        @StringRes
        public static final int takex_hand_input_device_id = 0x7f150462;
        @StringRes
        public static final int takex_has_print_tip = 0x7f150463;
        /**
         * The comparison is h against i in the second letter of hht5 and hint, so
         * takex_hht5_receive, at 0x7f150464, sits between takex_has_print_tip (0x7f150463) and
         * takex_hint_child_number_pieces (0x7f150465).
         */
        @StringRes
        public static final int takex_hht5_receive = 0x7f150464;
        @StringRes
        public static final int takex_hint_child_number_pieces = 0x7f150465;
        @StringRes
        public static final int takex_hint_destination_code = 0x7f150466;
        @StringRes
        public static final int takex_hint_payment_method = 0x7f150467;
        @StringRes
        public static final int takex_hint_product_type = 0x7f150468;
        @StringRes
        public static final int takex_hint_to_send_thing = 0x7f150469;
        @StringRes
        public static final int takex_hint_value_postcode = 0x7f15046a;
        @StringRes
        public static final int takex_history_list_click_sync = 0x7f15046b;
        @StringRes
        public static final int takex_history_list_sync_late = 0x7f15046c;
        @StringRes
        public static final int takex_history_list_sync_now = 0x7f15046d;
        @StringRes
        public static final int takex_input_box_name_hint = 0x7f15046e;
        @StringRes
        public static final int takex_input_key_code = 0x7f15046f;
        @StringRes
        public static final int takex_input_waybill_hint = 0x7f150470;
        @StringRes
        public static final int takex_invalid_waybill_number = 0x7f150471;
        @StringRes
        public static final int takex_label_child_waybill = 0x7f150472;
        @StringRes
        public static final int takex_label_destination_code = 0x7f150473;
        @StringRes
        public static final int takex_label_payment_method_new = 0x7f150474;
        @StringRes
        public static final int takex_label_print = 0x7f150475;
        @StringRes
        public static final int takex_label_product_type = 0x7f150476;
        @StringRes
        public static final int takex_label_to_send_thing = 0x7f150477;
        @StringRes
        public static final int takex_label_value_postcode = 0x7f150478;
        @StringRes
        public static final int takex_lable_choose_sub_address = 0x7f150479;
        @StringRes
        public static final int takex_light_weight = 0x7f15047a;
        /**
         * more and mother share mo and split on r before t, so takex_more is 0x7f15047b and
         * takex_mother_child_waybill_tips is 0x7f15047c.
         */
        @StringRes
        public static final int takex_more = 0x7f15047b;
        @StringRes
        public static final int takex_mother_child_waybill_tips = 0x7f15047c;
        /**
         * The takex_new_ entries begin after takex_mother_child_waybill_tips because m sorts
         * before n. They occupy 0x7f15047d to 0x7f1504b6, which makes 58 entries.
         */
        @StringRes
        public static final int takex_new_allocation_local_waybill = 0x7f15047d;
        @StringRes
        public static final int takex_new_btn_publish = 0x7f15047e;
        @StringRes
        public static final int takex_new_btn_transform_waybill = 0x7f15047f;
        @StringRes
        public static final int takex_new_bulk_pickup_menu = 0x7f150480;
        @StringRes
        public static final int takex_new_cache_fail = 0x7f150481;
        @StringRes
        public static final int takex_new_charge_change = 0x7f150482;
        @StringRes
        public static final int takex_new_code_diff = 0x7f150483;
        @StringRes
        public static final int takex_new_company = 0x7f150484;
        @StringRes
        public static final int takex_new_complete_get_address = 0x7f150485;
        @StringRes
        public static final int takex_new_contact = 0x7f150486;
        @StringRes
        public static final int takex_new_customer_address_note = 0x7f150487;
        @StringRes
        public static final int takex_new_customer_remark = 0x7f150488;
        @StringRes
        public static final int takex_new_domestic_expres = 0x7f150489;
        @StringRes
        public static final int takex_new_down_qr_info = 0x7f15048a;
        @StringRes
        public static final int takex_new_empty = 0x7f15048b;
        /**
         * In the et_please_input_ group, a name that extends another comes right after it. For
         * example, takex_new_et_please_input_receive_name (0x7f15048f) is followed by
         * takex_new_et_please_input_receive_name_hint (0x7f150490).
         */
        @StringRes
        public static final int takex_new_et_please_input_address_hint = 0x7f15048c;
        @StringRes
        public static final int takex_new_et_please_input_receive_address = 0x7f15048d;
        @StringRes
        public static final int takex_new_et_please_input_receive_company = 0x7f15048e;
        @StringRes
        public static final int takex_new_et_please_input_receive_name = 0x7f15048f;
        @StringRes
        public static final int takex_new_et_please_input_receive_name_hint = 0x7f150490;
        @StringRes
        public static final int takex_new_et_please_input_receive_telephone = 0x7f150491;
        @StringRes
        public static final int takex_new_et_please_input_receive_telephone_hint = 0x7f150492;
        @StringRes
        public static final int takex_new_et_please_input_select_address = 0x7f150493;
        @StringRes
        public static final int takex_new_et_please_input_send_address = 0x7f150494;
        @StringRes
        public static final int takex_new_et_please_input_send_company = 0x7f150495;
        @StringRes
        public static final int takex_new_et_please_input_send_name = 0x7f150496;
        @StringRes
        public static final int takex_new_et_please_input_send_name_hint = 0x7f150497;
        @StringRes
        public static final int takex_new_et_please_input_send_telephone = 0x7f150498;
        @StringRes
        public static final int takex_new_et_please_input_send_telephone_hint = 0x7f150499;
        @StringRes
        public static final int takex_new_get_task = 0x7f15049a;
        @StringRes
        public static final int takex_new_go_to_receive = 0x7f15049b;
        @StringRes
        public static final int takex_new_handover_list = 0x7f15049c;
        @StringRes
        public static final int takex_new_history_pkg_fee = 0x7f15049d;
        @StringRes
        public static final int takex_new_history_pkg_weight = 0x7f15049e;
        @StringRes
        public static final int takex_new_input_get_address = 0x7f15049f;
        @StringRes
        public static final int takex_new_input_get_address_illegal = 0x7f1504a0;
        @StringRes
        public static final int takex_new_input_get_name = 0x7f1504a1;
        @StringRes
        public static final int takex_new_input_get_telephone = 0x7f1504a2;
        @StringRes
        public static final int takex_new_input_name_illegal = 0x7f1504a3;
        @StringRes
        public static final int takex_new_input_send_address = 0x7f1504a4;
        @StringRes
        public static final int takex_new_input_send_address_illegal = 0x7f1504a5;
        @StringRes
        public static final int takex_new_input_send_name = 0x7f1504a6;
        @StringRes
        public static final int takex_new_input_send_telephone = 0x7f1504a7;
        @StringRes
        public static final int takex_new_intel_express = 0x7f1504a8;
        @StringRes
        public static final int takex_new_is_not_electronic_waybill_no = 0x7f1504a9;
        @StringRes
        public static final int takex_new_manual_add_waybill = 0x7f1504aa;
        @StringRes
        public static final int takex_new_maps = 0x7f1504ab;
        @StringRes
        public static final int takex_new_mark_exception = 0x7f1504ac;
        @StringRes
        public static final int takex_new_next_step = 0x7f1504ad;
        @StringRes
        public static final int takex_new_no_code = 0x7f1504ae;
        @StringRes
        public static final int takex_new_no_rep = 0x7f1504af;
        @StringRes
        public static final int takex_new_one = 0x7f1504b0;
        @StringRes
        public static final int takex_new_phone_error = 0x7f1504b1;
        @StringRes
        public static final int takex_new_phone_hint = 0x7f1504b2;
        @StringRes
        public static final int takex_new_pick_up = 0x7f1504b3;
        @StringRes
        public static final int takex_new_pick_up_on_site_error = 0x7f1504b4;
        @StringRes
        public static final int takex_new_pick_up_tips = 0x7f1504b5;
        /**
         * 0x7f1504b6 is entry 0x04b6, 1206 in decimal, and is the highest string id in this
         * listing. Every class that reads these numbers holds its own copy, so each must be
         * recompiled whenever a value here changes.
         */
        @StringRes
        public static final int takex_new_please_choose_destination = 0x7f1504b6;
    }
    /**
     * Dimension resource ids, all with type byte 0x08. Resources.getDimension returns a float in
     * pixels, getDimensionPixelOffset truncates it, and getDimensionPixelSize rounds it and
     * returns at least 1 for any non-zero value. For 10.6 px the three calls give 10.6, 10 and 11;
     * for 0.3 px they give 0.3, 0 and 1. The pixel result depends on the device density, while the
     * id is the same on every device.
     */
    public static final class dimen {
        /**
         * FontSize_ names start with a capital F (0x46), which sorts before every lowercase
         * letter. So the four FontSize_ ids take the first entries, 0x7f080001 to 0x7f080004,
         * ahead of the abc_ names.
         */
        @DimenRes
        public static final int FontSize_40=0x7f080001;

        @DimenRes
        public static final int FontSize_46=0x7f080002;

        @DimenRes
        public static final int FontSize_48=0x7f080003;

        @DimenRes
        public static final int FontSize_56=0x7f080004;

        /**
         * The abc_ run covers 0x7f080005 through abc_text_size_title_material_toolbar at
         * 0x7f080054, which makes 80 entries in name order.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080005;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080006;

        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080007;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080008;

        @DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f080009;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material=0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f080010;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f080011;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f080012;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080013;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f080014;

        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080015;

        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080016;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080017;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080018;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080019;

        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f08001a;

        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f08001b;

        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f08001c;

        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f08001d;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f08001e;

        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001f;

        @DimenRes
        public static final int abc_control_corner_material=0x7f080020;

        @DimenRes
        public static final int abc_control_inset_material=0x7f080021;

        @DimenRes
        public static final int abc_control_padding_material=0x7f080022;

        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f080023;

        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f080024;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080025;

        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080026;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080027;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080028;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080029;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f08002a;

        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f08002b;

        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f08002c;

        @DimenRes
        public static final int abc_dialog_padding_material=0x7f08002d;

        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f08002e;

        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002f;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080030;

        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f080031;

        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080032;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f080033;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f080034;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080035;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080036;

        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080037;

        @DimenRes
        public static final int abc_floating_window_z=0x7f080038;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080039;

        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f08003a;

        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f08003b;

        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003c;

        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003d;

        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003e;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003f;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080040;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f080041;

        @DimenRes
        public static final int abc_switch_padding=0x7f080042;

        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f080043;

        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f080044;

        @DimenRes
        public static final int abc_text_size_button_material=0x7f080045;

        @DimenRes
        public static final int abc_text_size_caption_material=0x7f080046;

        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080047;

        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080048;

        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080049;

        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f08004a;

        @DimenRes
        public static final int abc_text_size_headline_material=0x7f08004b;

        @DimenRes
        public static final int abc_text_size_large_material=0x7f08004c;

        @DimenRes
        public static final int abc_text_size_medium_material=0x7f08004d;

        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004e;

        @DimenRes
        public static final int abc_text_size_menu_material=0x7f08004f;

        @DimenRes
        public static final int abc_text_size_small_material=0x7f080050;

        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f080051;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080052;

        @DimenRes
        public static final int abc_text_size_title_material=0x7f080053;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080054;

        /**
         * activity_ follows abc_ because b sorts before c in the second character. The two
         * activity_ margins hold 0x7f080055 and 0x7f080056.
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f080055;

        @DimenRes
        public static final int activity_vertical_margin=0x7f080056;

        @DimenRes
        public static final int calendar_height=0x7f080057;

        /**
         * The com_ entries come before the comm_ ones because the underscore (0x5F) is lower than
         * m (0x6D). The com_ run is 0x7f080058 to 0x7f080062.
         */
        @DimenRes
        public static final int com_bar_size=0x7f080058;

        @DimenRes
        public static final int com_btn_size=0x7f080059;

        @DimenRes
        public static final int com_content_size=0x7f08005a;

        @DimenRes
        public static final int com_corner_size=0x7f08005b;

        @DimenRes
        public static final int com_input_size=0x7f08005c;

        @DimenRes
        public static final int com_new_bar_size=0x7f08005d;

        @DimenRes
        public static final int com_stroke_size=0x7f08005e;

        @DimenRes
        public static final int com_stroke_size_min=0x7f08005f;

        @DimenRes
        public static final int com_tab_and_list_item_size=0x7f080060;

        @DimenRes
        public static final int com_tag_size=0x7f080061;

        @DimenRes
        public static final int com_toolbar_height=0x7f080062;

        /**
         * comm_btn_l_width sorts before comm_btn_left_padding because the underscore after l is
         * lower than e. Both fall between 0x7f080063 and 0x7f08006a with the other comm_btn_ ids.
         */
        @DimenRes
        public static final int comm_btn_bottom_padding=0x7f080063;

        @DimenRes
        public static final int comm_btn_height=0x7f080064;

        @DimenRes
        public static final int comm_btn_l_width=0x7f080065;

        @DimenRes
        public static final int comm_btn_left_padding=0x7f080066;

        @DimenRes
        public static final int comm_btn_m_width=0x7f080067;

        @DimenRes
        public static final int comm_btn_right_padding=0x7f080068;

        @DimenRes
        public static final int comm_btn_s_width=0x7f080069;

        @DimenRes
        public static final int comm_btn_sm_width=0x7f08006a;

        @DimenRes
        public static final int comm_dialog_tv_new=0x7f08006b;

        /**
         * comm_font0 through comm_font5 sort by their last digit and take consecutive ids, so
         * comm_fontN is 0x7f08006c plus N for N from 0 to 5. For example, comm_font5 is
         * 0x7f080071.
         */
        @DimenRes
        public static final int comm_font0=0x7f08006c;

        @DimenRes
        public static final int comm_font1=0x7f08006d;

        @DimenRes
        public static final int comm_font2=0x7f08006e;

        @DimenRes
        public static final int comm_font3=0x7f08006f;

        @DimenRes
        public static final int comm_font4=0x7f080070;

        @DimenRes
        public static final int comm_font5=0x7f080071;

        @DimenRes
        public static final int comm_left_padding=0x7f080072;

        @DimenRes
        public static final int comm_right_padding=0x7f080073;

        /**
         * compat_ sorts after comm_right_padding because p follows m in the fourth character,
         * which places the compat_ ids from 0x7f080074 onward.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080074;

        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080075;

        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080076;

        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080077;

        @DimenRes
        public static final int compat_control_corner_material=0x7f080078;

        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f080079;

        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f08007a;

        @DimenRes
        public static final int dialog_fixed_height_major=0x7f08007b;

        @DimenRes
        public static final int dialog_fixed_height_minor=0x7f08007c;

        @DimenRes
        public static final int dialog_fixed_width_major=0x7f08007d;

        @DimenRes
        public static final int dialog_fixed_width_minor=0x7f08007e;

        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f08007f;

        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080080;

        @DimenRes
        public static final int fastscroll_default_thickness=0x7f080081;

        @DimenRes
        public static final int fastscroll_margin=0x7f080082;

        @DimenRes
        public static final int fastscroll_minimum_range=0x7f080083;

        @DimenRes
        public static final int header_month_height=0x7f080084;

        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080085;

        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080086;

        @DimenRes
        public static final int highlight_alpha_material_light=0x7f080087;

        @DimenRes
        public static final int hint_alpha_material_dark=0x7f080088;

        @DimenRes
        public static final int hint_alpha_material_light=0x7f080089;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f08008a;

        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f08008b;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08008c;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08008d;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08008e;

        @DimenRes
        public static final int notification_action_icon_size=0x7f08008f;

        @DimenRes
        public static final int notification_action_text_size=0x7f080090;

        @DimenRes
        public static final int notification_big_circle_margin=0x7f080091;

        @DimenRes
        public static final int notification_content_margin_start=0x7f080092;

        @DimenRes
        public static final int notification_large_icon_height=0x7f080093;

        @DimenRes
        public static final int notification_large_icon_width=0x7f080094;

        @DimenRes
        public static final int notification_main_column_padding_top=0x7f080095;

        @DimenRes
        public static final int notification_media_narrow_margin=0x7f080096;

        @DimenRes
        public static final int notification_right_icon_size=0x7f080097;

        @DimenRes
        public static final int notification_right_side_padding_top=0x7f080098;

        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f080099;

        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f08009a;

        @DimenRes
        public static final int notification_subtext_size=0x7f08009b;

        @DimenRes
        public static final int notification_top_pad=0x7f08009c;

        @DimenRes
        public static final int notification_top_pad_large_text=0x7f08009d;

        @DimenRes
        public static final int selected_day_radius=0x7f08009e;

        @DimenRes
        public static final int text_size_day=0x7f08009f;

        @DimenRes
        public static final int text_size_day_name=0x7f0800a0;

        @DimenRes
        public static final int text_size_month=0x7f0800a1;

        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800a2;

        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800a3;

        @DimenRes
        public static final int tooltip_margin=0x7f0800a4;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800a5;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800a6;

        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800a7;

        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800a8;

        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800a9;

        /**
         * x1 is the first x-prefixed id, at 0x7f0800aa. Names compare as text, not as numbers, so
         * x10, x100 and x1000 to x1009 all come after x1 and before x101. The number in a name
         * does not give its id by simple arithmetic, and code must refer to each constant by name.
         */
        @DimenRes
        public static final int x1=0x7f0800aa;
        /**
         * x10 is 0x7f0800ab, one above x1, because the text x10 sorts directly after x1.
         */
        @DimenRes
        public static final int x10=0x7f0800ab;
        /**
         * x100 is 0x7f0800ac. The four-digit names x1000 to x1009 then take 0x7f0800ad to
         * 0x7f0800b6 before x101 appears.
         */
        @DimenRes
        public static final int x100=0x7f0800ac;
        /**
         * Worked example: x1000 is 0x7f0800ad while x101 is 0x7f0800b7, so the larger number in a
         * name can have the smaller id. The distance from x100 to x101 is 11 entries: x1000
         * through x1009, then x101 itself.
         */
        @DimenRes
        public static final int x1000=0x7f0800ad;
        @DimenRes
        public static final int x1001=0x7f0800ae;
        @DimenRes
        public static final int x1002=0x7f0800af;
        @DimenRes
        public static final int x1003=0x7f0800b0;
        @DimenRes
        public static final int x1004=0x7f0800b1;
        @DimenRes
        public static final int x1005=0x7f0800b2;
        @DimenRes
        public static final int x1006=0x7f0800b3;
        @DimenRes
        public static final int x1007=0x7f0800b4;
        @DimenRes
        public static final int x1008=0x7f0800b5;
        @DimenRes
        public static final int x1009=0x7f0800b6;
        /**
         * x101 lies 11 entries after x100 (0x7f0800b7 - 0x7f0800ac = 0xb). x102, at 0x7f0800c2,
         * lies 11 after x101 for the same reason, with x1010 to x1019 in between.
         */
        @DimenRes
        public static final int x101=0x7f0800b7;
        @DimenRes
        public static final int x1010=0x7f0800b8;
        @DimenRes
        public static final int x1011=0x7f0800b9;
        @DimenRes
        public static final int x1012=0x7f0800ba;
        @DimenRes
        public static final int x1013=0x7f0800bb;
        @DimenRes
        public static final int x1014=0x7f0800bc;
        @DimenRes
        public static final int x1015=0x7f0800bd;
        @DimenRes
        public static final int x1016=0x7f0800be;
        @DimenRes
        public static final int x1017=0x7f0800bf;
        @DimenRes
        public static final int x1018=0x7f0800c0;
        @DimenRes
        public static final int x1019=0x7f0800c1;
        @DimenRes
        public static final int x102=0x7f0800c2;
        @DimenRes
        public static final int x1020=0x7f0800c3;
        @DimenRes
        public static final int x1021=0x7f0800c4;
        @DimenRes
        public static final int x1022=0x7f0800c5;
        @DimenRes
        public static final int x1023=0x7f0800c6;
        @DimenRes
        public static final int x1024=0x7f0800c7;
        @DimenRes
        public static final int x1025=0x7f0800c8;
        @DimenRes
        public static final int x1026=0x7f0800c9;
        @DimenRes
        public static final int x1027=0x7f0800ca;
        @DimenRes
        public static final int x1028=0x7f0800cb;
        @DimenRes
        public static final int x1029=0x7f0800cc;
        @DimenRes
        public static final int x103=0x7f0800cd;
        @DimenRes
        public static final int x1030=0x7f0800ce;
        @DimenRes
        public static final int x1031=0x7f0800cf;
        @DimenRes
        public static final int x1032=0x7f0800d0;
        @DimenRes
        public static final int x1033=0x7f0800d1;
        @DimenRes
        public static final int x1034=0x7f0800d2;
        @DimenRes
        public static final int x1035=0x7f0800d3;
        @DimenRes
        public static final int x1036=0x7f0800d4;
        @DimenRes
        public static final int x1037=0x7f0800d5;
        @DimenRes
        public static final int x1038=0x7f0800d6;
        @DimenRes
        public static final int x1039=0x7f0800d7;
        @DimenRes
        public static final int x104=0x7f0800d8;
        @DimenRes
        public static final int x1040=0x7f0800d9;
        @DimenRes
        public static final int x1041=0x7f0800da;
        @DimenRes
        public static final int x1042=0x7f0800db;
        @DimenRes
        public static final int x1043=0x7f0800dc;
        @DimenRes
        public static final int x1044=0x7f0800dd;
        @DimenRes
        public static final int x1045=0x7f0800de;
        @DimenRes
        public static final int x1046=0x7f0800df;
        @DimenRes
        public static final int x1047=0x7f0800e0;
        @DimenRes
        public static final int x1048=0x7f0800e1;
        @DimenRes
        public static final int x1049=0x7f0800e2;
        @DimenRes
        public static final int x105=0x7f0800e3;
        @DimenRes
        public static final int x1050=0x7f0800e4;
        @DimenRes
        public static final int x1051=0x7f0800e5;
        @DimenRes
        public static final int x1052=0x7f0800e6;
        @DimenRes
        public static final int x1053=0x7f0800e7;
        @DimenRes
        public static final int x1054=0x7f0800e8;
        @DimenRes
        public static final int x1055=0x7f0800e9;
        @DimenRes
        public static final int x1056=0x7f0800ea;
        @DimenRes
        public static final int x1057=0x7f0800eb;
        @DimenRes
        public static final int x1058=0x7f0800ec;
        @DimenRes
        public static final int x1059=0x7f0800ed;
        @DimenRes
        public static final int x106=0x7f0800ee;
        @DimenRes
        public static final int x1060=0x7f0800ef;
        @DimenRes
        public static final int x1061=0x7f0800f0;
        @DimenRes
        public static final int x1062=0x7f0800f1;
        @DimenRes
        public static final int x1063=0x7f0800f2;
        @DimenRes
        public static final int x1064=0x7f0800f3;
        @DimenRes
        public static final int x1065=0x7f0800f4;
        @DimenRes
        public static final int x1066=0x7f0800f5;
        @DimenRes
        public static final int x1067=0x7f0800f6;
        @DimenRes
        public static final int x1068=0x7f0800f7;
        @DimenRes
        public static final int x1069=0x7f0800f8;
        @DimenRes
        public static final int x107=0x7f0800f9;
        @DimenRes
        public static final int x1070=0x7f0800fa;
        @DimenRes
        public static final int x1071=0x7f0800fb;
        @DimenRes
        public static final int x1072=0x7f0800fc;
        @DimenRes
        public static final int x1073=0x7f0800fd;
        @DimenRes
        public static final int x1074=0x7f0800fe;
        @DimenRes
        public static final int x1075=0x7f0800ff;
        @DimenRes
        public static final int x1076=0x7f080100;
        @DimenRes
        public static final int x1077=0x7f080101;
        @DimenRes
        public static final int x1078=0x7f080102;
        @DimenRes
        public static final int x1079=0x7f080103;
        @DimenRes
        public static final int x108=0x7f080104;
        /**
         * x1080, at 0x7f080105, is the highest four-digit x name in this listing. x109 follows at
         * 0x7f080106 and closes the names that begin with x10.
         */
        @DimenRes
        public static final int x1080=0x7f080105;
        @DimenRes
        public static final int x109=0x7f080106;
        /**
         * x11 is 0x7f080107, directly after x109, because x11 sorts after every name that begins
         * with x10. Subtracting x1 gives 0x107 - 0xaa = 93 entries.
         */
        @DimenRes
        public static final int x11=0x7f080107;
        @DimenRes
        public static final int x110=0x7f080108;
        @DimenRes
        public static final int x111=0x7f080109;
        @DimenRes
        public static final int x112=0x7f08010a;
        @DimenRes
        public static final int x113=0x7f08010b;
        @DimenRes
        public static final int x114=0x7f08010c;
        @DimenRes
        public static final int x115=0x7f08010d;
        @DimenRes
        public static final int x116=0x7f08010e;
        @DimenRes
        public static final int x117=0x7f08010f;
        @DimenRes
        public static final int x118=0x7f080110;
        @DimenRes
        public static final int x119=0x7f080111;
        /**
         * From x11 on, each two-digit name is followed by its ten three-digit extensions. So x12
         * is 0x7f080112, exactly 11 above x11 at 0x7f080107.
         */
        @DimenRes
        public static final int x12=0x7f080112;
        @DimenRes
        public static final int x120=0x7f080113;
        @DimenRes
        public static final int x121=0x7f080114;
        @DimenRes
        public static final int x122=0x7f080115;
        @DimenRes
        public static final int x123=0x7f080116;
        @DimenRes
        public static final int x124=0x7f080117;
        @DimenRes
        public static final int x125=0x7f080118;
        @DimenRes
        public static final int x126=0x7f080119;
        @DimenRes
        public static final int x127=0x7f08011a;
        @DimenRes
        public static final int x128=0x7f08011b;
        @DimenRes
        public static final int x129=0x7f08011c;
        @DimenRes
        public static final int x13=0x7f08011d;
        @DimenRes
        public static final int x130=0x7f08011e;
        @DimenRes
        public static final int x131=0x7f08011f;
        @DimenRes
        public static final int x132=0x7f080120;
        @DimenRes
        public static final int x133=0x7f080121;
        @DimenRes
        public static final int x134=0x7f080122;
        @DimenRes
        public static final int x135=0x7f080123;
        @DimenRes
        public static final int x136=0x7f080124;
        @DimenRes
        public static final int x137=0x7f080125;
        @DimenRes
        public static final int x138=0x7f080126;
        @DimenRes
        public static final int x139=0x7f080127;
        @DimenRes
        public static final int x14=0x7f080128;
        @DimenRes
        public static final int x140=0x7f080129;
        @DimenRes
        public static final int x141=0x7f08012a;
        @DimenRes
        public static final int x142=0x7f08012b;
        @DimenRes
        public static final int x143=0x7f08012c;
        @DimenRes
        public static final int x144=0x7f08012d;
        @DimenRes
        public static final int x145=0x7f08012e;
        @DimenRes
        public static final int x146=0x7f08012f;
		@DimenRes
		public static final int x147 = 0x7f080130;
		@DimenRes
		public static final int x148 = 0x7f080131;
		@DimenRes
		public static final int x149 = 0x7f080132;
		/**
		 * x15, at 0x7f080133, again sits 11 above x14 at 0x7f080128, with x140 to x149 between
		 * them.
		 */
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
		 * x2 is 0x7f08016a, which is one above x199, not one above x1. From x1 to x2 there are 192
		 * entries (0x16a - 0xaa): x1 itself, x10 to x19, x100 to x199 and x1000 to x1080.
		 */
		@DimenRes
		public static final int x2 = 0x7f08016a;
		/**
		 * x20 is 0x7f08016b, directly after x2, and starts the next run of two- and three-digit
		 * names.
		 */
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
		@DimenRes
		public static final int x231 = 0x7f08018e;
		@DimenRes
		public static final int x232 = 0x7f08018f;
		@DimenRes
		public static final int x233 = 0x7f080190;
		@DimenRes
		public static final int x234 = 0x7f080191;
		@DimenRes
		public static final int x235 = 0x7f080192;
		@DimenRes
		public static final int x236 = 0x7f080193;
		@DimenRes
		public static final int x237 = 0x7f080194;
		@DimenRes
		public static final int x238 = 0x7f080195;
		@DimenRes
		public static final int x239 = 0x7f080196;
		@DimenRes
		public static final int x24 = 0x7f080197;
		@DimenRes
		public static final int x240 = 0x7f080198;
		@DimenRes
		public static final int x241 = 0x7f080199;
		@DimenRes
		public static final int x242 = 0x7f08019a;
		@DimenRes
		public static final int x243 = 0x7f08019b;
		@DimenRes
		public static final int x244 = 0x7f08019c;
		@DimenRes
		public static final int x245 = 0x7f08019d;
		@DimenRes
		public static final int x246 = 0x7f08019e;
		@DimenRes
		public static final int x247 = 0x7f08019f;
		@DimenRes
		public static final int x248 = 0x7f0801a0;
		@DimenRes
		public static final int x249 = 0x7f0801a1;
		@DimenRes
		public static final int x25 = 0x7f0801a2;
		@DimenRes
		public static final int x250 = 0x7f0801a3;
		@DimenRes
		public static final int x251 = 0x7f0801a4;
		@DimenRes
		public static final int x252 = 0x7f0801a5;
		@DimenRes
		public static final int x253 = 0x7f0801a6;
		@DimenRes
		public static final int x254 = 0x7f0801a7;
		@DimenRes
		public static final int x255 = 0x7f0801a8;
		@DimenRes
		public static final int x256 = 0x7f0801a9;
		@DimenRes
		public static final int x257 = 0x7f0801aa;
		@DimenRes
		public static final int x258 = 0x7f0801ab;
		@DimenRes
		public static final int x259 = 0x7f0801ac;
		@DimenRes
		public static final int x26 = 0x7f0801ad;
		@DimenRes
		public static final int x260 = 0x7f0801ae;
		@DimenRes
		public static final int x261 = 0x7f0801af;
		@DimenRes
		public static final int x262 = 0x7f0801b0;
		@DimenRes
		public static final int x263 = 0x7f0801b1;
		@DimenRes
		public static final int x264 = 0x7f0801b2;
		@DimenRes
		public static final int x265 = 0x7f0801b3;
		@DimenRes
		public static final int x266 = 0x7f0801b4;
		@DimenRes
		public static final int x267 = 0x7f0801b5;
		@DimenRes
		public static final int x268 = 0x7f0801b6;
		@DimenRes
		public static final int x269 = 0x7f0801b7;
		@DimenRes
		public static final int x27 = 0x7f0801b8;
		@DimenRes
		public static final int x270 = 0x7f0801b9;
		@DimenRes
		public static final int x271 = 0x7f0801ba;
		@DimenRes
		public static final int x272 = 0x7f0801bb;
		@DimenRes
		public static final int x273 = 0x7f0801bc;
		@DimenRes
		public static final int x274 = 0x7f0801bd;
		@DimenRes
		public static final int x275 = 0x7f0801be;
		@DimenRes
		public static final int x276 = 0x7f0801bf;
		@DimenRes
		public static final int x277 = 0x7f0801c0;
		@DimenRes
		public static final int x278 = 0x7f0801c1;
		@DimenRes
		public static final int x279 = 0x7f0801c2;
		@DimenRes
		public static final int x28 = 0x7f0801c3;
		@DimenRes
		public static final int x280 = 0x7f0801c4;
		@DimenRes
		public static final int x281 = 0x7f0801c5;
		@DimenRes
		public static final int x282 = 0x7f0801c6;
		@DimenRes
		public static final int x283 = 0x7f0801c7;
		@DimenRes
		public static final int x284 = 0x7f0801c8;
		@DimenRes
		public static final int x285 = 0x7f0801c9;
		@DimenRes
		public static final int x286 = 0x7f0801ca;
		@DimenRes
		public static final int x287 = 0x7f0801cb;
		@DimenRes
		public static final int x288 = 0x7f0801cc;
		@DimenRes
		public static final int x289 = 0x7f0801cd;
		@DimenRes
		public static final int x29 = 0x7f0801ce;
		@DimenRes
		public static final int x290 = 0x7f0801cf;
		@DimenRes
		public static final int x291 = 0x7f0801d0;
		@DimenRes
		public static final int x292 = 0x7f0801d1;
		@DimenRes
		public static final int x293 = 0x7f0801d2;
		@DimenRes
		public static final int x294 = 0x7f0801d3;
		@DimenRes
		public static final int x295 = 0x7f0801d4;
		@DimenRes
		public static final int x296 = 0x7f0801d5;
		@DimenRes
		public static final int x297 = 0x7f0801d6;
		@DimenRes
		public static final int x298 = 0x7f0801d7;
		@DimenRes
		public static final int x299 = 0x7f0801d8;
		/**
		 * From x2 to x8 the x names in this listing have at most three digits. So each leading
		 * digit takes 111 entries (one name, ten names and a hundred names), and x3 = 0x7f08016a +
		 * 111 = 0x7f0801d9.
		 */
		@DimenRes
		public static final int x3 = 0x7f0801d9;
		@DimenRes
		public static final int x30 = 0x7f0801da;
		@DimenRes
		public static final int x300 = 0x7f0801db;
		@DimenRes
		public static final int x301 = 0x7f0801dc;
		@DimenRes
		public static final int x302 = 0x7f0801dd;
		@DimenRes
		public static final int x303 = 0x7f0801de;
		@DimenRes
		public static final int x304 = 0x7f0801df;
		@DimenRes
		public static final int x305 = 0x7f0801e0;
		@DimenRes
		public static final int x306 = 0x7f0801e1;
		@DimenRes
		public static final int x307 = 0x7f0801e2;
		@DimenRes
		public static final int x308 = 0x7f0801e3;
		@DimenRes
		public static final int x309 = 0x7f0801e4;
		@DimenRes
		public static final int x31 = 0x7f0801e5;
		@DimenRes
		public static final int x310 = 0x7f0801e6;
		@DimenRes
		public static final int x311 = 0x7f0801e7;
		@DimenRes
		public static final int x312 = 0x7f0801e8;
		@DimenRes
		public static final int x313 = 0x7f0801e9;
		@DimenRes
		public static final int x314 = 0x7f0801ea;
		@DimenRes
		public static final int x315 = 0x7f0801eb;
		@DimenRes
		public static final int x316 = 0x7f0801ec;
		@DimenRes
		public static final int x317 = 0x7f0801ed;
		@DimenRes
		public static final int x318 = 0x7f0801ee;
		@DimenRes
		public static final int x319 = 0x7f0801ef;
		@DimenRes
		public static final int x32 = 0x7f0801f0;
		@DimenRes
		public static final int x320 = 0x7f0801f1;
		@DimenRes
		public static final int x321 = 0x7f0801f2;
		@DimenRes
		public static final int x322 = 0x7f0801f3;
		@DimenRes
		public static final int x323 = 0x7f0801f4;
		@DimenRes
		public static final int x324 = 0x7f0801f5;
		@DimenRes
		public static final int x325 = 0x7f0801f6;
		@DimenRes
		public static final int x326 = 0x7f0801f7;
		@DimenRes
		public static final int x327 = 0x7f0801f8;
		@DimenRes
		public static final int x328 = 0x7f0801f9;
		@DimenRes
		public static final int x329 = 0x7f0801fa;
		@DimenRes
		public static final int x33 = 0x7f0801fb;
		@DimenRes
		public static final int x330 = 0x7f0801fc;
		@DimenRes
		public static final int x331 = 0x7f0801fd;
		@DimenRes
		public static final int x332 = 0x7f0801fe;
		@DimenRes
		public static final int x333 = 0x7f0801ff;
		@DimenRes
		public static final int x334 = 0x7f080200;
		@DimenRes
		public static final int x335 = 0x7f080201;
		@DimenRes
		public static final int x336 = 0x7f080202;
		@DimenRes
		public static final int x337 = 0x7f080203;
		@DimenRes
		public static final int x338 = 0x7f080204;
		@DimenRes
		public static final int x339 = 0x7f080205;
		@DimenRes
		public static final int x34 = 0x7f080206;
		@DimenRes
		public static final int x340 = 0x7f080207;
		@DimenRes
		public static final int x341 = 0x7f080208;
		@DimenRes
		public static final int x342 = 0x7f080209;
		@DimenRes
		public static final int x343 = 0x7f08020a;
		@DimenRes
		public static final int x344 = 0x7f08020b;
		@DimenRes
		public static final int x345 = 0x7f08020c;
		@DimenRes
		public static final int x346 = 0x7f08020d;
		@DimenRes
		public static final int x347 = 0x7f08020e;
		@DimenRes
		public static final int x348 = 0x7f08020f;
		@DimenRes
		public static final int x349 = 0x7f080210;
		@DimenRes
		public static final int x35 = 0x7f080211;
		@DimenRes
		public static final int x350 = 0x7f080212;
		@DimenRes
		public static final int x351 = 0x7f080213;
		@DimenRes
		public static final int x352 = 0x7f080214;
		@DimenRes
		public static final int x353 = 0x7f080215;
		@DimenRes
		public static final int x354 = 0x7f080216;
		@DimenRes
		public static final int x355 = 0x7f080217;
		@DimenRes
		public static final int x356 = 0x7f080218;
		@DimenRes
		public static final int x357 = 0x7f080219;
		@DimenRes
		public static final int x358 = 0x7f08021a;
		@DimenRes
		public static final int x359 = 0x7f08021b;
		@DimenRes
		public static final int x36 = 0x7f08021c;
		@DimenRes
		public static final int x360 = 0x7f08021d;
		@DimenRes
		public static final int x361 = 0x7f08021e;
		@DimenRes
		public static final int x362 = 0x7f08021f;
		@DimenRes
		public static final int x363 = 0x7f080220;
		@DimenRes
		public static final int x364 = 0x7f080221;
		@DimenRes
		public static final int x365 = 0x7f080222;
		@DimenRes
		public static final int x366 = 0x7f080223;
		@DimenRes
		public static final int x367 = 0x7f080224;
		@DimenRes
		public static final int x368 = 0x7f080225;
		@DimenRes
		public static final int x369 = 0x7f080226;
		@DimenRes
		public static final int x37 = 0x7f080227;
		@DimenRes
		public static final int x370 = 0x7f080228;
		@DimenRes
		public static final int x371 = 0x7f080229;
		@DimenRes
		public static final int x372 = 0x7f08022a;
		@DimenRes
		public static final int x373 = 0x7f08022b;
		@DimenRes
		public static final int x374 = 0x7f08022c;
		@DimenRes
		public static final int x375 = 0x7f08022d;
		@DimenRes
		public static final int x376 = 0x7f08022e;
		@DimenRes
		public static final int x377 = 0x7f08022f;
		@DimenRes
		public static final int x378 = 0x7f080230;
		@DimenRes
		public static final int x379 = 0x7f080231;
		@DimenRes
		public static final int x38 = 0x7f080232;
		@DimenRes
		public static final int x380 = 0x7f080233;
		@DimenRes
		public static final int x381 = 0x7f080234;
		@DimenRes
		public static final int x382 = 0x7f080235;
		@DimenRes
		public static final int x383 = 0x7f080236;
		@DimenRes
		public static final int x384 = 0x7f080237;
		@DimenRes
		public static final int x385 = 0x7f080238;
		@DimenRes
		public static final int x386 = 0x7f080239;
		@DimenRes
		public static final int x387 = 0x7f08023a;
		@DimenRes
		public static final int x388 = 0x7f08023b;
		@DimenRes
		public static final int x389 = 0x7f08023c;
		@DimenRes
		public static final int x39 = 0x7f08023d;
		@DimenRes
		public static final int x390 = 0x7f08023e;
		@DimenRes
		public static final int x391 = 0x7f08023f;
		@DimenRes
		public static final int x392 = 0x7f080240;
		@DimenRes
		public static final int x393 = 0x7f080241;
		@DimenRes
		public static final int x394 = 0x7f080242;
		@DimenRes
		public static final int x395 = 0x7f080243;
		@DimenRes
		public static final int x396 = 0x7f080244;
		@DimenRes
		public static final int x397 = 0x7f080245;
		@DimenRes
		public static final int x398 = 0x7f080246;
		@DimenRes
		public static final int x399 = 0x7f080247;
		/**
		 * x4 = 0x7f0801d9 + 111 = 0x7f080248, the same 111-entry step as from x2 to x3.
		 */
		@DimenRes
		public static final int x4 = 0x7f080248;
		@DimenRes
		public static final int x40 = 0x7f080249;
		@DimenRes
		public static final int x400 = 0x7f08024a;
		@DimenRes
		public static final int x401 = 0x7f08024b;
		@DimenRes
		public static final int x402 = 0x7f08024c;
		@DimenRes
		public static final int x403 = 0x7f08024d;
		@DimenRes
		public static final int x404 = 0x7f08024e;
		@DimenRes
		public static final int x405 = 0x7f08024f;
		@DimenRes
		public static final int x406 = 0x7f080250;
		@DimenRes
		public static final int x407 = 0x7f080251;
		@DimenRes
		public static final int x408 = 0x7f080252;
		@DimenRes
		public static final int x409 = 0x7f080253;
		@DimenRes
		public static final int x41 = 0x7f080254;
		@DimenRes
		public static final int x410 = 0x7f080255;
		@DimenRes
		public static final int x411 = 0x7f080256;
		@DimenRes
		public static final int x412 = 0x7f080257;
		@DimenRes
		public static final int x413 = 0x7f080258;
		@DimenRes
		public static final int x414 = 0x7f080259;
		@DimenRes
		public static final int x415 = 0x7f08025a;
		@DimenRes
		public static final int x416 = 0x7f08025b;
		@DimenRes
		public static final int x417 = 0x7f08025c;
		@DimenRes
		public static final int x418 = 0x7f08025d;
		@DimenRes
		public static final int x419 = 0x7f08025e;
		@DimenRes
		public static final int x42 = 0x7f08025f;
		@DimenRes
		public static final int x420 = 0x7f080260;
		@DimenRes
		public static final int x421 = 0x7f080261;
		@DimenRes
		public static final int x422 = 0x7f080262;
		@DimenRes
		public static final int x423 = 0x7f080263;
		@DimenRes
		public static final int x424 = 0x7f080264;
		@DimenRes
		public static final int x425 = 0x7f080265;
		@DimenRes
		public static final int x426 = 0x7f080266;
		@DimenRes
		public static final int x427 = 0x7f080267;
		@DimenRes
		public static final int x428 = 0x7f080268;
		@DimenRes
		public static final int x429 = 0x7f080269;
		@DimenRes
		public static final int x43 = 0x7f08026a;
		@DimenRes
		public static final int x430 = 0x7f08026b;
		@DimenRes
		public static final int x431 = 0x7f08026c;
		@DimenRes
		public static final int x432 = 0x7f08026d;
		@DimenRes
		public static final int x433 = 0x7f08026e;
		@DimenRes
		public static final int x434 = 0x7f08026f;
		@DimenRes
		public static final int x435 = 0x7f080270;
		@DimenRes
		public static final int x436 = 0x7f080271;
		@DimenRes
		public static final int x437 = 0x7f080272;
		@DimenRes
		public static final int x438 = 0x7f080273;
		@DimenRes
		public static final int x439 = 0x7f080274;
		@DimenRes
		public static final int x44 = 0x7f080275;
		@DimenRes
		public static final int x440 = 0x7f080276;
		@DimenRes
		public static final int x441 = 0x7f080277;
		@DimenRes
		public static final int x442 = 0x7f080278;
		@DimenRes
		public static final int x443 = 0x7f080279;
		@DimenRes
		public static final int x444 = 0x7f08027a;
		@DimenRes
		public static final int x445 = 0x7f08027b;
		@DimenRes
		public static final int x446 = 0x7f08027c;
		@DimenRes
		public static final int x447 = 0x7f08027d;
		@DimenRes
		public static final int x448 = 0x7f08027e;
		@DimenRes
		public static final int x449 = 0x7f08027f;
		@DimenRes
		public static final int x45 = 0x7f080280;
		@DimenRes
		public static final int x450 = 0x7f080281;
		@DimenRes
		public static final int x451 = 0x7f080282;
		@DimenRes
		public static final int x452 = 0x7f080283;
		@DimenRes
		public static final int x453 = 0x7f080284;
		@DimenRes
		public static final int x454 = 0x7f080285;
		@DimenRes
		public static final int x455 = 0x7f080286;
		@DimenRes
		public static final int x456 = 0x7f080287;
		@DimenRes
		public static final int x457 = 0x7f080288;
		@DimenRes
		public static final int x458 = 0x7f080289;
		@DimenRes
		public static final int x459 = 0x7f08028a;
		@DimenRes
		public static final int x46 = 0x7f08028b;
		@DimenRes
		public static final int x460 = 0x7f08028c;
		@DimenRes
		public static final int x461 = 0x7f08028d;
		@DimenRes
		public static final int x462 = 0x7f08028e;
		@DimenRes
		public static final int x463 = 0x7f08028f;
		@DimenRes
		public static final int x464 = 0x7f080290;
		@DimenRes
		public static final int x465 = 0x7f080291;
		@DimenRes
		public static final int x466 = 0x7f080292;
		@DimenRes
		public static final int x467 = 0x7f080293;
		@DimenRes
		public static final int x468 = 0x7f080294;
		@DimenRes
		public static final int x469 = 0x7f080295;
		@DimenRes
		public static final int x47 = 0x7f080296;
		@DimenRes
		public static final int x470 = 0x7f080297;
		@DimenRes
		public static final int x471 = 0x7f080298;
		@DimenRes
		public static final int x472 = 0x7f080299;
		@DimenRes
		public static final int x473 = 0x7f08029a;
		@DimenRes
		public static final int x474 = 0x7f08029b;
		@DimenRes
		public static final int x475 = 0x7f08029c;
		@DimenRes
		public static final int x476 = 0x7f08029d;
		@DimenRes
		public static final int x477 = 0x7f08029e;
		@DimenRes
		public static final int x478 = 0x7f08029f;
		@DimenRes
		public static final int x479 = 0x7f0802a0;
		@DimenRes
		public static final int x48 = 0x7f0802a1;
		@DimenRes
		public static final int x480 = 0x7f0802a2;
		@DimenRes
		public static final int x481 = 0x7f0802a3;
		@DimenRes
		public static final int x482 = 0x7f0802a4;
		@DimenRes
		public static final int x483 = 0x7f0802a5;
		@DimenRes
		public static final int x484 = 0x7f0802a6;
		@DimenRes
		public static final int x485 = 0x7f0802a7;
		@DimenRes
		public static final int x486 = 0x7f0802a8;
		@DimenRes
		public static final int x487 = 0x7f0802a9;
		@DimenRes
		public static final int x488 = 0x7f0802aa;
		@DimenRes
		public static final int x489 = 0x7f0802ab;
		@DimenRes
		public static final int x49 = 0x7f0802ac;
		@DimenRes
		public static final int x490 = 0x7f0802ad;
		@DimenRes
		public static final int x491 = 0x7f0802ae;
		@DimenRes
		public static final int x492 = 0x7f0802af;
		@DimenRes
		public static final int x493 = 0x7f0802b0;
		@DimenRes
		public static final int x494 = 0x7f0802b1;
		@DimenRes
		public static final int x495 = 0x7f0802b2;
		@DimenRes
		public static final int x496 = 0x7f0802b3;
    @DimenRes
    public static final int x497 = 0x7f0802b4;

    @DimenRes
    public static final int x498 = 0x7f0802b5;

    @DimenRes
    public static final int x499 = 0x7f0802b6;

    /**
     * x5 is 0x7f0802b7, which is 111 above x4 at 0x7f080248 (584 + 111 = 695 in decimal).
     */
    @DimenRes
    public static final int x5 = 0x7f0802b7;

    @DimenRes
    public static final int x50 = 0x7f0802b8;

    @DimenRes
    public static final int x500 = 0x7f0802b9;

    @DimenRes
    public static final int x501 = 0x7f0802ba;

    @DimenRes
    public static final int x502 = 0x7f0802bb;

    @DimenRes
    public static final int x503 = 0x7f0802bc;

    @DimenRes
    public static final int x504 = 0x7f0802bd;

    @DimenRes
    public static final int x505 = 0x7f0802be;

    @DimenRes
    public static final int x506 = 0x7f0802bf;

    @DimenRes
    public static final int x507 = 0x7f0802c0;

    @DimenRes
    public static final int x508 = 0x7f0802c1;

    @DimenRes
    public static final int x509 = 0x7f0802c2;

    @DimenRes
    public static final int x51 = 0x7f0802c3;

    @DimenRes
    public static final int x510 = 0x7f0802c4;

    @DimenRes
    public static final int x511 = 0x7f0802c5;

    @DimenRes
    public static final int x512 = 0x7f0802c6;

    @DimenRes
    public static final int x513 = 0x7f0802c7;

    @DimenRes
    public static final int x514 = 0x7f0802c8;

    @DimenRes
    public static final int x515 = 0x7f0802c9;

    @DimenRes
    public static final int x516 = 0x7f0802ca;

    @DimenRes
    public static final int x517 = 0x7f0802cb;

    @DimenRes
    public static final int x518 = 0x7f0802cc;

    @DimenRes
    public static final int x519 = 0x7f0802cd;

    @DimenRes
    public static final int x52 = 0x7f0802ce;

    @DimenRes
    public static final int x520 = 0x7f0802cf;

    @DimenRes
    public static final int x521 = 0x7f0802d0;

    @DimenRes
    public static final int x522 = 0x7f0802d1;

    @DimenRes
    public static final int x523 = 0x7f0802d2;

    @DimenRes
    public static final int x524 = 0x7f0802d3;

    @DimenRes
    public static final int x525 = 0x7f0802d4;

    @DimenRes
    public static final int x526 = 0x7f0802d5;

    @DimenRes
    public static final int x527 = 0x7f0802d6;

    @DimenRes
    public static final int x528 = 0x7f0802d7;

    @DimenRes
    public static final int x529 = 0x7f0802d8;

    @DimenRes
    public static final int x53 = 0x7f0802d9;

    @DimenRes
    public static final int x530 = 0x7f0802da;

    @DimenRes
    public static final int x531 = 0x7f0802db;

    @DimenRes
    public static final int x532 = 0x7f0802dc;

    @DimenRes
    public static final int x533 = 0x7f0802dd;

    @DimenRes
    public static final int x534 = 0x7f0802de;

    @DimenRes
    public static final int x535 = 0x7f0802df;

    @DimenRes
    public static final int x536 = 0x7f0802e0;

    @DimenRes
    public static final int x537 = 0x7f0802e1;

    @DimenRes
    public static final int x538 = 0x7f0802e2;

    @DimenRes
    public static final int x539 = 0x7f0802e3;

    @DimenRes
    public static final int x54 = 0x7f0802e4;

    @DimenRes
    public static final int x540 = 0x7f0802e5;

    @DimenRes
    public static final int x541 = 0x7f0802e6;

    @DimenRes
    public static final int x542 = 0x7f0802e7;

    @DimenRes
    public static final int x543 = 0x7f0802e8;

    @DimenRes
    public static final int x544 = 0x7f0802e9;

    @DimenRes
    public static final int x545 = 0x7f0802ea;

    @DimenRes
    public static final int x546 = 0x7f0802eb;

    @DimenRes
    public static final int x547 = 0x7f0802ec;

    @DimenRes
    public static final int x548 = 0x7f0802ed;

    @DimenRes
    public static final int x549 = 0x7f0802ee;

    @DimenRes
    public static final int x55 = 0x7f0802ef;

    @DimenRes
    public static final int x550 = 0x7f0802f0;

    @DimenRes
    public static final int x551 = 0x7f0802f1;

    @DimenRes
    public static final int x552 = 0x7f0802f2;

    @DimenRes
    public static final int x553 = 0x7f0802f3;

    @DimenRes
    public static final int x554 = 0x7f0802f4;

    @DimenRes
    public static final int x555 = 0x7f0802f5;

    @DimenRes
    public static final int x556 = 0x7f0802f6;

    @DimenRes
    public static final int x557 = 0x7f0802f7;

    @DimenRes
    public static final int x558 = 0x7f0802f8;

    @DimenRes
    public static final int x559 = 0x7f0802f9;

    @DimenRes
    public static final int x56 = 0x7f0802fa;

    @DimenRes
    public static final int x560 = 0x7f0802fb;

    @DimenRes
    public static final int x561 = 0x7f0802fc;

    @DimenRes
    public static final int x562 = 0x7f0802fd;

    @DimenRes
    public static final int x563 = 0x7f0802fe;

    @DimenRes
    public static final int x564 = 0x7f0802ff;

    @DimenRes
    public static final int x565 = 0x7f080300;

    @DimenRes
    public static final int x566 = 0x7f080301;

    @DimenRes
    public static final int x567 = 0x7f080302;

    @DimenRes
    public static final int x568 = 0x7f080303;

    @DimenRes
    public static final int x569 = 0x7f080304;

    @DimenRes
    public static final int x57 = 0x7f080305;

    @DimenRes
    public static final int x570 = 0x7f080306;

    @DimenRes
    public static final int x571 = 0x7f080307;

    @DimenRes
    public static final int x572 = 0x7f080308;

    @DimenRes
    public static final int x573 = 0x7f080309;

    @DimenRes
    public static final int x574 = 0x7f08030a;

    @DimenRes
    public static final int x575 = 0x7f08030b;

    @DimenRes
    public static final int x576 = 0x7f08030c;

    @DimenRes
    public static final int x577 = 0x7f08030d;

    @DimenRes
    public static final int x578 = 0x7f08030e;

    @DimenRes
    public static final int x579 = 0x7f08030f;

    @DimenRes
    public static final int x58 = 0x7f080310;

    @DimenRes
    public static final int x580 = 0x7f080311;

    @DimenRes
    public static final int x581 = 0x7f080312;

    @DimenRes
    public static final int x582 = 0x7f080313;

    @DimenRes
    public static final int x583 = 0x7f080314;

    @DimenRes
    public static final int x584 = 0x7f080315;

    @DimenRes
    public static final int x585 = 0x7f080316;

    @DimenRes
    public static final int x586 = 0x7f080317;

    @DimenRes
    public static final int x587 = 0x7f080318;

    @DimenRes
    public static final int x588 = 0x7f080319;

    @DimenRes
    public static final int x589 = 0x7f08031a;

    @DimenRes
    public static final int x59 = 0x7f08031b;

    @DimenRes
    public static final int x590 = 0x7f08031c;

    @DimenRes
    public static final int x591 = 0x7f08031d;

    @DimenRes
    public static final int x592 = 0x7f08031e;

    @DimenRes
    public static final int x593 = 0x7f08031f;

    @DimenRes
    public static final int x594 = 0x7f080320;

    @DimenRes
    public static final int x595 = 0x7f080321;

    @DimenRes
    public static final int x596 = 0x7f080322;

    @DimenRes
    public static final int x597 = 0x7f080323;

    @DimenRes
    public static final int x598 = 0x7f080324;

    @DimenRes
    public static final int x599 = 0x7f080325;

    /**
     * x6, at 0x7f080326, continues the same step: 695 + 111 = 806 = 0x326.
     */
    @DimenRes
    public static final int x6 = 0x7f080326;

    @DimenRes
    public static final int x60 = 0x7f080327;

    @DimenRes
    public static final int x600 = 0x7f080328;

    @DimenRes
    public static final int x601 = 0x7f080329;

    @DimenRes
    public static final int x602 = 0x7f08032a;

    @DimenRes
    public static final int x603 = 0x7f08032b;

    @DimenRes
    public static final int x604 = 0x7f08032c;

    @DimenRes
    public static final int x605 = 0x7f08032d;

    @DimenRes
    public static final int x606 = 0x7f08032e;

    @DimenRes
    public static final int x607 = 0x7f08032f;

    @DimenRes
    public static final int x608 = 0x7f080330;

    @DimenRes
    public static final int x609 = 0x7f080331;

    @DimenRes
    public static final int x61 = 0x7f080332;

    @DimenRes
    public static final int x610 = 0x7f080333;

    @DimenRes
    public static final int x611 = 0x7f080334;

    @DimenRes
    public static final int x612 = 0x7f080335;

    @DimenRes
    public static final int x613 = 0x7f080336;

    @DimenRes
    public static final int x614 = 0x7f080337;

    @DimenRes
    public static final int x615 = 0x7f080338;

    @DimenRes
    public static final int x616 = 0x7f080339;

    @DimenRes
    public static final int x617 = 0x7f08033a;

    @DimenRes
    public static final int x618 = 0x7f08033b;

    @DimenRes
    public static final int x619 = 0x7f08033c;

    @DimenRes
    public static final int x62 = 0x7f08033d;

    @DimenRes
    public static final int x620 = 0x7f08033e;

    @DimenRes
    public static final int x621 = 0x7f08033f;

    @DimenRes
    public static final int x622 = 0x7f080340;

    @DimenRes
    public static final int x623 = 0x7f080341;

    @DimenRes
    public static final int x624 = 0x7f080342;

    @DimenRes
    public static final int x625 = 0x7f080343;

    @DimenRes
    public static final int x626 = 0x7f080344;

    @DimenRes
    public static final int x627 = 0x7f080345;

    @DimenRes
    public static final int x628 = 0x7f080346;

    @DimenRes
    public static final int x629 = 0x7f080347;

    @DimenRes
    public static final int x63 = 0x7f080348;

    @DimenRes
    public static final int x630 = 0x7f080349;

    @DimenRes
    public static final int x631 = 0x7f08034a;

    @DimenRes
    public static final int x632 = 0x7f08034b;

    @DimenRes
    public static final int x633 = 0x7f08034c;

    @DimenRes
    public static final int x634 = 0x7f08034d;

    @DimenRes
    public static final int x635 = 0x7f08034e;

    @DimenRes
    public static final int x636 = 0x7f08034f;

    @DimenRes
    public static final int x637 = 0x7f080350;

    @DimenRes
    public static final int x638 = 0x7f080351;

    @DimenRes
    public static final int x639 = 0x7f080352;

    @DimenRes
    public static final int x64 = 0x7f080353;

    @DimenRes
    public static final int x640 = 0x7f080354;

    @DimenRes
    public static final int x641 = 0x7f080355;

    @DimenRes
    public static final int x642 = 0x7f080356;

    @DimenRes
    public static final int x643 = 0x7f080357;

    @DimenRes
    public static final int x644 = 0x7f080358;

    @DimenRes
    public static final int x645 = 0x7f080359;

    @DimenRes
    public static final int x646 = 0x7f08035a;

    @DimenRes
    public static final int x647 = 0x7f08035b;

    @DimenRes
    public static final int x648 = 0x7f08035c;

    @DimenRes
    public static final int x649 = 0x7f08035d;

    @DimenRes
    public static final int x65 = 0x7f08035e;

    @DimenRes
    public static final int x650 = 0x7f08035f;

    @DimenRes
    public static final int x651 = 0x7f080360;

    @DimenRes
    public static final int x652 = 0x7f080361;

    @DimenRes
    public static final int x653 = 0x7f080362;

    @DimenRes
    public static final int x654 = 0x7f080363;

    @DimenRes
    public static final int x655 = 0x7f080364;

    @DimenRes
    public static final int x656 = 0x7f080365;

    @DimenRes
    public static final int x657 = 0x7f080366;

    @DimenRes
    public static final int x658 = 0x7f080367;

    @DimenRes
    public static final int x659 = 0x7f080368;

    @DimenRes
    public static final int x66 = 0x7f080369;

    @DimenRes
    public static final int x660 = 0x7f08036a;

    @DimenRes
    public static final int x661 = 0x7f08036b;

    @DimenRes
    public static final int x662 = 0x7f08036c;

    @DimenRes
    public static final int x663 = 0x7f08036d;

    @DimenRes
    public static final int x664 = 0x7f08036e;

    @DimenRes
    public static final int x665 = 0x7f08036f;

    @DimenRes
    public static final int x666 = 0x7f080370;

    @DimenRes
    public static final int x667 = 0x7f080371;

    @DimenRes
    public static final int x668 = 0x7f080372;

    @DimenRes
    public static final int x669 = 0x7f080373;

    @DimenRes
    public static final int x67 = 0x7f080374;

    @DimenRes
    public static final int x670 = 0x7f080375;

    @DimenRes
    public static final int x671 = 0x7f080376;

    @DimenRes
    public static final int x672 = 0x7f080377;

    @DimenRes
    public static final int x673 = 0x7f080378;

    @DimenRes
    public static final int x674 = 0x7f080379;

    @DimenRes
    public static final int x675 = 0x7f08037a;

    @DimenRes
    public static final int x676 = 0x7f08037b;

    @DimenRes
    public static final int x677 = 0x7f08037c;

    @DimenRes
    public static final int x678 = 0x7f08037d;

    @DimenRes
    public static final int x679 = 0x7f08037e;

    @DimenRes
    public static final int x68 = 0x7f08037f;

    @DimenRes
    public static final int x680 = 0x7f080380;

    @DimenRes
    public static final int x681 = 0x7f080381;

    @DimenRes
    public static final int x682 = 0x7f080382;

    @DimenRes
    public static final int x683 = 0x7f080383;

    @DimenRes
    public static final int x684 = 0x7f080384;

    @DimenRes
    public static final int x685 = 0x7f080385;

    @DimenRes
    public static final int x686 = 0x7f080386;

    @DimenRes
    public static final int x687 = 0x7f080387;

    @DimenRes
    public static final int x688 = 0x7f080388;

    @DimenRes
    public static final int x689 = 0x7f080389;

    @DimenRes
    public static final int x69 = 0x7f08038a;

    @DimenRes
    public static final int x690 = 0x7f08038b;

    @DimenRes
    public static final int x691 = 0x7f08038c;

    @DimenRes
    public static final int x692 = 0x7f08038d;

    @DimenRes
    public static final int x693 = 0x7f08038e;

    @DimenRes
    public static final int x694 = 0x7f08038f;

    @DimenRes
    public static final int x695 = 0x7f080390;

    @DimenRes
    public static final int x696 = 0x7f080391;

    @DimenRes
    public static final int x697 = 0x7f080392;

    @DimenRes
    public static final int x698 = 0x7f080393;

    @DimenRes
    public static final int x699 = 0x7f080394;

    /**
     * x7, at 0x7f080395, continues the step: 806 + 111 = 917 = 0x395.
     */
    @DimenRes
    public static final int x7 = 0x7f080395;

    @DimenRes
    public static final int x70 = 0x7f080396;

    @DimenRes
    public static final int x700 = 0x7f080397;

    @DimenRes
    public static final int x701 = 0x7f080398;

    @DimenRes
    public static final int x702 = 0x7f080399;

    @DimenRes
    public static final int x703 = 0x7f08039a;

    @DimenRes
    public static final int x704 = 0x7f08039b;

    @DimenRes
    public static final int x705 = 0x7f08039c;

    @DimenRes
    public static final int x706 = 0x7f08039d;

    @DimenRes
    public static final int x707 = 0x7f08039e;

    @DimenRes
    public static final int x708 = 0x7f08039f;

    @DimenRes
    public static final int x709 = 0x7f0803a0;

    @DimenRes
    public static final int x71 = 0x7f0803a1;

    @DimenRes
    public static final int x710 = 0x7f0803a2;

    @DimenRes
    public static final int x711 = 0x7f0803a3;

    @DimenRes
    public static final int x712 = 0x7f0803a4;

    @DimenRes
    public static final int x713 = 0x7f0803a5;

    @DimenRes
    public static final int x714 = 0x7f0803a6;

    @DimenRes
    public static final int x715 = 0x7f0803a7;

    @DimenRes
    public static final int x716 = 0x7f0803a8;

    @DimenRes
    public static final int x717 = 0x7f0803a9;

    @DimenRes
    public static final int x718 = 0x7f0803aa;

    @DimenRes
    public static final int x719 = 0x7f0803ab;

    @DimenRes
    public static final int x72 = 0x7f0803ac;

    @DimenRes
    public static final int x720 = 0x7f0803ad;

    @DimenRes
    public static final int x721 = 0x7f0803ae;

    @DimenRes
    public static final int x722 = 0x7f0803af;

    @DimenRes
    public static final int x723 = 0x7f0803b0;

    @DimenRes
    public static final int x724 = 0x7f0803b1;

    @DimenRes
    public static final int x725 = 0x7f0803b2;

    @DimenRes
    public static final int x726 = 0x7f0803b3;

    @DimenRes
    public static final int x727 = 0x7f0803b4;

    @DimenRes
    public static final int x728 = 0x7f0803b5;

    @DimenRes
    public static final int x729 = 0x7f0803b6;

    @DimenRes
    public static final int x73 = 0x7f0803b7;

    @DimenRes
    public static final int x730 = 0x7f0803b8;

    @DimenRes
    public static final int x731 = 0x7f0803b9;

    @DimenRes
    public static final int x732 = 0x7f0803ba;

    @DimenRes
    public static final int x733 = 0x7f0803bb;

    @DimenRes
    public static final int x734 = 0x7f0803bc;

    @DimenRes
    public static final int x735 = 0x7f0803bd;

    @DimenRes
    public static final int x736 = 0x7f0803be;

    @DimenRes
    public static final int x737 = 0x7f0803bf;

    @DimenRes
    public static final int x738 = 0x7f0803c0;

    @DimenRes
    public static final int x739 = 0x7f0803c1;

    @DimenRes
    public static final int x74 = 0x7f0803c2;

    @DimenRes
    public static final int x740 = 0x7f0803c3;

    @DimenRes
    public static final int x741 = 0x7f0803c4;

    @DimenRes
    public static final int x742 = 0x7f0803c5;

    @DimenRes
    public static final int x743 = 0x7f0803c6;

    @DimenRes
    public static final int x744 = 0x7f0803c7;

    @DimenRes
    public static final int x745 = 0x7f0803c8;

    @DimenRes
    public static final int x746 = 0x7f0803c9;

    @DimenRes
    public static final int x747 = 0x7f0803ca;

    @DimenRes
    public static final int x748 = 0x7f0803cb;

    @DimenRes
    public static final int x749 = 0x7f0803cc;

    @DimenRes
    public static final int x75 = 0x7f0803cd;

    @DimenRes
    public static final int x750 = 0x7f0803ce;

    @DimenRes
    public static final int x751 = 0x7f0803cf;

    @DimenRes
    public static final int x752 = 0x7f0803d0;

    @DimenRes
    public static final int x753 = 0x7f0803d1;

    @DimenRes
    public static final int x754 = 0x7f0803d2;

    @DimenRes
    public static final int x755 = 0x7f0803d3;

    @DimenRes
    public static final int x756 = 0x7f0803d4;

    @DimenRes
    public static final int x757 = 0x7f0803d5;

    @DimenRes
    public static final int x758 = 0x7f0803d6;

    @DimenRes
    public static final int x759 = 0x7f0803d7;

    @DimenRes
    public static final int x76 = 0x7f0803d8;

    @DimenRes
    public static final int x760 = 0x7f0803d9;

    @DimenRes
    public static final int x761 = 0x7f0803da;

    @DimenRes
    public static final int x762 = 0x7f0803db;

    @DimenRes
    public static final int x763 = 0x7f0803dc;

    @DimenRes
    public static final int x764 = 0x7f0803dd;

    @DimenRes
    public static final int x765 = 0x7f0803de;

    @DimenRes
    public static final int x766 = 0x7f0803df;

    @DimenRes
    public static final int x767 = 0x7f0803e0;

    @DimenRes
    public static final int x768 = 0x7f0803e1;

    @DimenRes
    public static final int x769 = 0x7f0803e2;

    @DimenRes
    public static final int x77 = 0x7f0803e3;

    @DimenRes
    public static final int x770 = 0x7f0803e4;

    @DimenRes
    public static final int x771 = 0x7f0803e5;

    @DimenRes
    public static final int x772 = 0x7f0803e6;

    @DimenRes
    public static final int x773 = 0x7f0803e7;

    @DimenRes
    public static final int x774 = 0x7f0803e8;

    @DimenRes
    public static final int x775 = 0x7f0803e9;

    @DimenRes
    public static final int x776 = 0x7f0803ea;

    @DimenRes
    public static final int x777 = 0x7f0803eb;

    @DimenRes
    public static final int x778 = 0x7f0803ec;

    @DimenRes
    public static final int x779 = 0x7f0803ed;

    @DimenRes
    public static final int x78 = 0x7f0803ee;

    @DimenRes
    public static final int x780 = 0x7f0803ef;

    @DimenRes
    public static final int x781 = 0x7f0803f0;

    @DimenRes
    public static final int x782 = 0x7f0803f1;

    @DimenRes
    public static final int x783 = 0x7f0803f2;

    @DimenRes
    public static final int x784 = 0x7f0803f3;

    @DimenRes
    public static final int x785 = 0x7f0803f4;

    @DimenRes
    public static final int x786 = 0x7f0803f5;

    @DimenRes
    public static final int x787 = 0x7f0803f6;

    @DimenRes
    public static final int x788 = 0x7f0803f7;

    @DimenRes
    public static final int x789 = 0x7f0803f8;

    @DimenRes
    public static final int x79 = 0x7f0803f9;

    @DimenRes
    public static final int x790 = 0x7f0803fa;

    @DimenRes
    public static final int x791 = 0x7f0803fb;

    @DimenRes
    public static final int x792 = 0x7f0803fc;

    @DimenRes
    public static final int x793 = 0x7f0803fd;

    @DimenRes
    public static final int x794 = 0x7f0803fe;

    @DimenRes
    public static final int x795 = 0x7f0803ff;

    @DimenRes
    public static final int x796 = 0x7f080400;

    @DimenRes
    public static final int x797 = 0x7f080401;

    @DimenRes
    public static final int x798 = 0x7f080402;

    @DimenRes
    public static final int x799 = 0x7f080403;

    /**
     * x8, at 0x7f080404, continues the step: 917 + 111 = 1028 = 0x404. The entry index passes
     * 0x0400 here with the package and type bytes unchanged.
     */
    @DimenRes
    public static final int x8 = 0x7f080404;

    @DimenRes
    public static final int x80 = 0x7f080405;

    @DimenRes
    public static final int x800 = 0x7f080406;

    @DimenRes
    public static final int x801 = 0x7f080407;

    @DimenRes
    public static final int x802 = 0x7f080408;

    @DimenRes
    public static final int x803 = 0x7f080409;

    @DimenRes
    public static final int x804 = 0x7f08040a;

    @DimenRes
    public static final int x805 = 0x7f08040b;

    @DimenRes
    public static final int x806 = 0x7f08040c;

    @DimenRes
    public static final int x807 = 0x7f08040d;

    @DimenRes
    public static final int x808 = 0x7f08040e;

    @DimenRes
    public static final int x809 = 0x7f08040f;

    @DimenRes
    public static final int x81 = 0x7f080410;

    @DimenRes
    public static final int x810 = 0x7f080411;

    @DimenRes
    public static final int x811 = 0x7f080412;

    @DimenRes
    public static final int x812 = 0x7f080413;

    @DimenRes
    public static final int x813 = 0x7f080414;

    @DimenRes
    public static final int x814 = 0x7f080415;

    @DimenRes
    public static final int x815 = 0x7f080416;

    @DimenRes
    public static final int x816 = 0x7f080417;

    @DimenRes
    public static final int x817 = 0x7f080418;

    @DimenRes
    public static final int x818 = 0x7f080419;

    @DimenRes
    public static final int x819 = 0x7f08041a;

    @DimenRes
    public static final int x82 = 0x7f08041b;

    @DimenRes
    public static final int x820 = 0x7f08041c;

    @DimenRes
    public static final int x821 = 0x7f08041d;

    @DimenRes
    public static final int x822 = 0x7f08041e;

    @DimenRes
    public static final int x823 = 0x7f08041f;

    @DimenRes
    public static final int x824 = 0x7f080420;

    @DimenRes
    public static final int x825 = 0x7f080421;

    @DimenRes
    public static final int x826 = 0x7f080422;

    @DimenRes
    public static final int x827 = 0x7f080423;

    @DimenRes
    public static final int x828 = 0x7f080424;

    @DimenRes
    public static final int x829 = 0x7f080425;

    @DimenRes
    public static final int x83 = 0x7f080426;

    @DimenRes
    public static final int x830 = 0x7f080427;

    @DimenRes
    public static final int x831 = 0x7f080428;

    @DimenRes
    public static final int x832 = 0x7f080429;

    @DimenRes
    public static final int x833 = 0x7f08042a;

    @DimenRes
    public static final int x834 = 0x7f08042b;

    @DimenRes
    public static final int x835 = 0x7f08042c;

    @DimenRes
    public static final int x836 = 0x7f08042d;

    @DimenRes
    public static final int x837 = 0x7f08042e;

    @DimenRes
    public static final int x838 = 0x7f08042f;

    @DimenRes
    public static final int x839 = 0x7f080430;

    @DimenRes
    public static final int x84 = 0x7f080431;

    @DimenRes
    public static final int x840 = 0x7f080432;

    @DimenRes
    public static final int x841 = 0x7f080433;

    @DimenRes
    public static final int x842 = 0x7f080434;

    @DimenRes
    public static final int x843 = 0x7f080435;

    @DimenRes
    public static final int x844 = 0x7f080436;

    /**
     * x845, at 0x7f080437, is the last x id here. The next field, y1860, holds 0x7f08089f, and the
     * values keep rising because x sorts before y.
     */
    @DimenRes
    public static final int x845 = 0x7f080437;
/**
 * Holds resource ids; the nested dimen class declares dimen id constants.
 */

    @DimenRes
    public static final int y1860 = 0x7f08089f;

    /**
     * The y names follow the same text order as the x names. y1860 to y1869 take 0x7f08089f to
     * 0x7f0808a8, and y187 follows at 0x7f0808a9.
     */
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

    /**
     * y187 comes after y1869 and before y1870 because the name y187 is a prefix of y1870, and a
     * prefix sorts first. So 0x7f0808a9 sits between 0x7f0808a8 and 0x7f0808aa.
     */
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

    /**
     * y19, at 0x7f0808ca, follows y1899 and comes before y190. A two-digit name here therefore
     * sits between four-digit and three-digit neighbours.
     */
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

    @DimenRes
    public static final int y1911 = 0x7f0808d8;

    @DimenRes
    public static final int y1912 = 0x7f0808d9;

    @DimenRes
    public static final int y1913 = 0x7f0808da;

    @DimenRes
    public static final int y1914 = 0x7f0808db;

    @DimenRes
    public static final int y1915 = 0x7f0808dc;

    @DimenRes
    public static final int y1916 = 0x7f0808dd;

    @DimenRes
    public static final int y1917 = 0x7f0808de;

    @DimenRes
    public static final int y1918 = 0x7f0808df;

    @DimenRes
    public static final int y1919 = 0x7f0808e0;

    @DimenRes
    public static final int y192 = 0x7f0808e1;

    /**
     * y1920, at 0x7f0808e2, is the highest four-digit y name shown. y193 follows at 0x7f0808e3,
     * and the remaining y19x names advance one entry each up to y199 at 0x7f0808e9.
     */
    @DimenRes
    public static final int y1920 = 0x7f0808e2;

    @DimenRes
    public static final int y193 = 0x7f0808e3;

    @DimenRes
    public static final int y194 = 0x7f0808e4;

    @DimenRes
    public static final int y195 = 0x7f0808e5;

    @DimenRes
    public static final int y196 = 0x7f0808e6;

    @DimenRes
    public static final int y197 = 0x7f0808e7;

    @DimenRes
    public static final int y198 = 0x7f0808e8;

    @DimenRes
    public static final int y199 = 0x7f0808e9;

    /**
     * y2 is 0x7f0808ea, just after y199. As with x2 and x3, y3 is y2 plus 111 (0x8ea + 0x6f =
     * 0x959).
     */
    @DimenRes
    public static final int y2 = 0x7f0808ea;

    @DimenRes
    public static final int y20 = 0x7f0808eb;

    @DimenRes
    public static final int y200 = 0x7f0808ec;

    @DimenRes
    public static final int y201 = 0x7f0808ed;

    @DimenRes
    public static final int y202 = 0x7f0808ee;

    @DimenRes
    public static final int y203 = 0x7f0808ef;

    @DimenRes
    public static final int y204 = 0x7f0808f0;

    @DimenRes
    public static final int y205 = 0x7f0808f1;

    @DimenRes
    public static final int y206 = 0x7f0808f2;

    @DimenRes
    public static final int y207 = 0x7f0808f3;

    @DimenRes
    public static final int y208 = 0x7f0808f4;

    @DimenRes
    public static final int y209 = 0x7f0808f5;

    @DimenRes
    public static final int y21 = 0x7f0808f6;

    @DimenRes
    public static final int y210 = 0x7f0808f7;

    @DimenRes
    public static final int y211 = 0x7f0808f8;

    @DimenRes
    public static final int y212 = 0x7f0808f9;

    @DimenRes
    public static final int y213 = 0x7f0808fa;

    @DimenRes
    public static final int y214 = 0x7f0808fb;

    @DimenRes
    public static final int y215 = 0x7f0808fc;

    @DimenRes
    public static final int y216 = 0x7f0808fd;

    @DimenRes
    public static final int y217 = 0x7f0808fe;

    @DimenRes
    public static final int y218 = 0x7f0808ff;

    @DimenRes
    public static final int y219 = 0x7f080900;

    @DimenRes
    public static final int y22 = 0x7f080901;

    @DimenRes
    public static final int y220 = 0x7f080902;

    @DimenRes
    public static final int y221 = 0x7f080903;

    @DimenRes
    public static final int y222 = 0x7f080904;

    @DimenRes
    public static final int y223 = 0x7f080905;

    @DimenRes
    public static final int y224 = 0x7f080906;

    @DimenRes
    public static final int y225 = 0x7f080907;

    @DimenRes
    public static final int y226 = 0x7f080908;

    @DimenRes
    public static final int y227 = 0x7f080909;

    @DimenRes
    public static final int y228 = 0x7f08090a;

    @DimenRes
    public static final int y229 = 0x7f08090b;

    @DimenRes
    public static final int y23 = 0x7f08090c;

    @DimenRes
    public static final int y230 = 0x7f08090d;

    @DimenRes
    public static final int y231 = 0x7f08090e;

    @DimenRes
    public static final int y232 = 0x7f08090f;

    @DimenRes
    public static final int y233 = 0x7f080910;

    @DimenRes
    public static final int y234 = 0x7f080911;

    @DimenRes
    public static final int y235 = 0x7f080912;

    @DimenRes
    public static final int y236 = 0x7f080913;

    @DimenRes
    public static final int y237 = 0x7f080914;

    @DimenRes
    public static final int y238 = 0x7f080915;

    @DimenRes
    public static final int y239 = 0x7f080916;

    @DimenRes
    public static final int y24 = 0x7f080917;

    @DimenRes
    public static final int y240 = 0x7f080918;

    @DimenRes
    public static final int y241 = 0x7f080919;

    @DimenRes
    public static final int y242 = 0x7f08091a;

    @DimenRes
    public static final int y243 = 0x7f08091b;

    @DimenRes
    public static final int y244 = 0x7f08091c;

    @DimenRes
    public static final int y245 = 0x7f08091d;

    @DimenRes
    public static final int y246 = 0x7f08091e;

    @DimenRes
    public static final int y247 = 0x7f08091f;

    @DimenRes
    public static final int y248 = 0x7f080920;

    @DimenRes
    public static final int y249 = 0x7f080921;

    @DimenRes
    public static final int y25 = 0x7f080922;

    @DimenRes
    public static final int y250 = 0x7f080923;

    @DimenRes
    public static final int y251 = 0x7f080924;

    @DimenRes
    public static final int y252 = 0x7f080925;

    @DimenRes
    public static final int y253 = 0x7f080926;

    @DimenRes
    public static final int y254 = 0x7f080927;

    @DimenRes
    public static final int y255 = 0x7f080928;

    @DimenRes
    public static final int y256 = 0x7f080929;

    @DimenRes
    public static final int y257 = 0x7f08092a;

    @DimenRes
    public static final int y258 = 0x7f08092b;

    @DimenRes
    public static final int y259 = 0x7f08092c;

    @DimenRes
    public static final int y26 = 0x7f08092d;

    @DimenRes
    public static final int y260 = 0x7f08092e;

    @DimenRes
    public static final int y261 = 0x7f08092f;

    @DimenRes
    public static final int y262 = 0x7f080930;

    @DimenRes
    public static final int y263 = 0x7f080931;

    @DimenRes
    public static final int y264 = 0x7f080932;

    @DimenRes
    public static final int y265 = 0x7f080933;

    @DimenRes
    public static final int y266 = 0x7f080934;

    @DimenRes
    public static final int y267 = 0x7f080935;

    @DimenRes
    public static final int y268 = 0x7f080936;

    @DimenRes
    public static final int y269 = 0x7f080937;

    @DimenRes
    public static final int y27 = 0x7f080938;

    @DimenRes
    public static final int y270 = 0x7f080939;

    @DimenRes
    public static final int y271 = 0x7f08093a;

    @DimenRes
    public static final int y272 = 0x7f08093b;

    @DimenRes
    public static final int y273 = 0x7f08093c;

    @DimenRes
    public static final int y274 = 0x7f08093d;

    @DimenRes
    public static final int y275 = 0x7f08093e;

    @DimenRes
    public static final int y276 = 0x7f08093f;

    @DimenRes
    public static final int y277 = 0x7f080940;

    @DimenRes
    public static final int y278 = 0x7f080941;

    @DimenRes
    public static final int y279 = 0x7f080942;

    @DimenRes
    public static final int y28 = 0x7f080943;

    @DimenRes
    public static final int y280 = 0x7f080944;

    @DimenRes
    public static final int y281 = 0x7f080945;

    @DimenRes
    public static final int y282 = 0x7f080946;

    @DimenRes
    public static final int y283 = 0x7f080947;

    @DimenRes
    public static final int y284 = 0x7f080948;

    @DimenRes
    public static final int y285 = 0x7f080949;

    @DimenRes
    public static final int y286 = 0x7f08094a;

    @DimenRes
    public static final int y287 = 0x7f08094b;

    @DimenRes
    public static final int y288 = 0x7f08094c;

    @DimenRes
    public static final int y289 = 0x7f08094d;

    @DimenRes
    public static final int y29 = 0x7f08094e;

    @DimenRes
    public static final int y290 = 0x7f08094f;

    @DimenRes
    public static final int y291 = 0x7f080950;

    @DimenRes
    public static final int y292 = 0x7f080951;

    @DimenRes
    public static final int y293 = 0x7f080952;

    @DimenRes
    public static final int y294 = 0x7f080953;

    @DimenRes
    public static final int y295 = 0x7f080954;

    @DimenRes
    public static final int y296 = 0x7f080955;

    @DimenRes
    public static final int y297 = 0x7f080956;

    @DimenRes
    public static final int y298 = 0x7f080957;

    @DimenRes
    public static final int y299 = 0x7f080958;

    /**
     * y3 is 0x7f080959, and y4 is 0x7f080959 + 111 = 0x7f0809c8.
     */
    @DimenRes
    public static final int y3 = 0x7f080959;

    @DimenRes
    public static final int y30 = 0x7f08095a;

    @DimenRes
    public static final int y300 = 0x7f08095b;

    @DimenRes
    public static final int y301 = 0x7f08095c;

    @DimenRes
    public static final int y302 = 0x7f08095d;

    @DimenRes
    public static final int y303 = 0x7f08095e;

    @DimenRes
    public static final int y304 = 0x7f08095f;

    @DimenRes
    public static final int y305 = 0x7f080960;

    @DimenRes
    public static final int y306 = 0x7f080961;

    @DimenRes
    public static final int y307 = 0x7f080962;

    @DimenRes
    public static final int y308 = 0x7f080963;

    @DimenRes
    public static final int y309 = 0x7f080964;

    @DimenRes
    public static final int y31 = 0x7f080965;

    @DimenRes
    public static final int y310 = 0x7f080966;

    @DimenRes
    public static final int y311 = 0x7f080967;

    @DimenRes
    public static final int y312 = 0x7f080968;

    @DimenRes
    public static final int y313 = 0x7f080969;

    @DimenRes
    public static final int y314 = 0x7f08096a;

    @DimenRes
    public static final int y315 = 0x7f08096b;

    @DimenRes
    public static final int y316 = 0x7f08096c;

    @DimenRes
    public static final int y317 = 0x7f08096d;

    @DimenRes
    public static final int y318 = 0x7f08096e;

    @DimenRes
    public static final int y319 = 0x7f08096f;

    @DimenRes
    public static final int y32 = 0x7f080970;

    @DimenRes
    public static final int y320 = 0x7f080971;

    @DimenRes
    public static final int y321 = 0x7f080972;

    @DimenRes
    public static final int y322 = 0x7f080973;

    @DimenRes
    public static final int y323 = 0x7f080974;

    @DimenRes
    public static final int y324 = 0x7f080975;

    @DimenRes
    public static final int y325 = 0x7f080976;

    @DimenRes
    public static final int y326 = 0x7f080977;

    @DimenRes
    public static final int y327 = 0x7f080978;

    @DimenRes
    public static final int y328 = 0x7f080979;

    @DimenRes
    public static final int y329 = 0x7f08097a;

    @DimenRes
    public static final int y33 = 0x7f08097b;

    @DimenRes
    public static final int y330 = 0x7f08097c;

    @DimenRes
    public static final int y331 = 0x7f08097d;

    @DimenRes
    public static final int y332 = 0x7f08097e;

    @DimenRes
    public static final int y333 = 0x7f08097f;

    @DimenRes
    public static final int y334 = 0x7f080980;

    @DimenRes
    public static final int y335 = 0x7f080981;

    @DimenRes
    public static final int y336 = 0x7f080982;

    @DimenRes
    public static final int y337 = 0x7f080983;

    @DimenRes
    public static final int y338 = 0x7f080984;

    @DimenRes
    public static final int y339 = 0x7f080985;

    @DimenRes
    public static final int y34 = 0x7f080986;

    @DimenRes
    public static final int y340 = 0x7f080987;

    @DimenRes
    public static final int y341 = 0x7f080988;

    @DimenRes
    public static final int y342 = 0x7f080989;

    @DimenRes
    public static final int y343 = 0x7f08098a;

    @DimenRes
    public static final int y344 = 0x7f08098b;

    @DimenRes
    public static final int y345 = 0x7f08098c;

    @DimenRes
    public static final int y346 = 0x7f08098d;

    @DimenRes
    public static final int y347 = 0x7f08098e;

    @DimenRes
    public static final int y348 = 0x7f08098f;

    @DimenRes
    public static final int y349 = 0x7f080990;

    @DimenRes
    public static final int y35 = 0x7f080991;

    @DimenRes
    public static final int y350 = 0x7f080992;

    @DimenRes
    public static final int y351 = 0x7f080993;

    @DimenRes
    public static final int y352 = 0x7f080994;

    @DimenRes
    public static final int y353 = 0x7f080995;

    @DimenRes
    public static final int y354 = 0x7f080996;

    @DimenRes
    public static final int y355 = 0x7f080997;

    @DimenRes
    public static final int y356 = 0x7f080998;

    @DimenRes
    public static final int y357 = 0x7f080999;

    @DimenRes
    public static final int y358 = 0x7f08099a;

    @DimenRes
    public static final int y359 = 0x7f08099b;

    @DimenRes
    public static final int y36 = 0x7f08099c;

    @DimenRes
    public static final int y360 = 0x7f08099d;

    @DimenRes
    public static final int y361 = 0x7f08099e;

    @DimenRes
    public static final int y362 = 0x7f08099f;

    @DimenRes
    public static final int y363 = 0x7f0809a0;

    @DimenRes
    public static final int y364 = 0x7f0809a1;

    @DimenRes
    public static final int y365 = 0x7f0809a2;

    @DimenRes
    public static final int y366 = 0x7f0809a3;

    @DimenRes
    public static final int y367 = 0x7f0809a4;

    @DimenRes
    public static final int y368 = 0x7f0809a5;

    @DimenRes
    public static final int y369 = 0x7f0809a6;

    @DimenRes
    public static final int y37 = 0x7f0809a7;

    @DimenRes
    public static final int y370 = 0x7f0809a8;

    @DimenRes
    public static final int y371 = 0x7f0809a9;

    @DimenRes
    public static final int y372 = 0x7f0809aa;

    @DimenRes
    public static final int y373 = 0x7f0809ab;

    @DimenRes
    public static final int y374 = 0x7f0809ac;

    @DimenRes
    public static final int y375 = 0x7f0809ad;

    @DimenRes
    public static final int y376 = 0x7f0809ae;

    @DimenRes
    public static final int y377 = 0x7f0809af;

    @DimenRes
    public static final int y378 = 0x7f0809b0;

    @DimenRes
    public static final int y379 = 0x7f0809b1;

    @DimenRes
    public static final int y38 = 0x7f0809b2;

    @DimenRes
    public static final int y380 = 0x7f0809b3;

    @DimenRes
    public static final int y381 = 0x7f0809b4;

    @DimenRes
    public static final int y382 = 0x7f0809b5;

    @DimenRes
    public static final int y383 = 0x7f0809b6;

    @DimenRes
    public static final int y384 = 0x7f0809b7;

    @DimenRes
    public static final int y385 = 0x7f0809b8;

    @DimenRes
    public static final int y386 = 0x7f0809b9;

    @DimenRes
    public static final int y387 = 0x7f0809ba;

    @DimenRes
    public static final int y388 = 0x7f0809bb;

    @DimenRes
    public static final int y389 = 0x7f0809bc;

    @DimenRes
    public static final int y39 = 0x7f0809bd;

    @DimenRes
    public static final int y390 = 0x7f0809be;

    @DimenRes
    public static final int y391 = 0x7f0809bf;

    @DimenRes
    public static final int y392 = 0x7f0809c0;

    @DimenRes
    public static final int y393 = 0x7f0809c1;

    @DimenRes
    public static final int y394 = 0x7f0809c2;

    @DimenRes
    public static final int y395 = 0x7f0809c3;

    @DimenRes
    public static final int y396 = 0x7f0809c4;

    @DimenRes
    public static final int y397 = 0x7f0809c5;

    @DimenRes
    public static final int y398 = 0x7f0809c6;

    @DimenRes
    public static final int y399 = 0x7f0809c7;

    /**
     * y4, at 0x7f0809c8 (entry 2504 in decimal), starts the y4 names, which in this listing run
     * through y478 at 0x7f080a1f.
     */
    @DimenRes
    public static final int y4 = 0x7f0809c8;

    @DimenRes
    public static final int y40 = 0x7f0809c9;

    @DimenRes
    public static final int y400 = 0x7f0809ca;

    @DimenRes
    public static final int y401 = 0x7f0809cb;

    @DimenRes
    public static final int y402 = 0x7f0809cc;

    @DimenRes
    public static final int y403 = 0x7f0809cd;

    @DimenRes
    public static final int y404 = 0x7f0809ce;

    @DimenRes
    public static final int y405 = 0x7f0809cf;

    @DimenRes
    public static final int y406 = 0x7f0809d0;

    @DimenRes
    public static final int y407 = 0x7f0809d1;

    @DimenRes
    public static final int y408 = 0x7f0809d2;

    @DimenRes
    public static final int y409 = 0x7f0809d3;

    @DimenRes
    public static final int y41 = 0x7f0809d4;

    @DimenRes
    public static final int y410 = 0x7f0809d5;

    @DimenRes
    public static final int y411 = 0x7f0809d6;

    @DimenRes
    public static final int y412 = 0x7f0809d7;

    @DimenRes
    public static final int y413 = 0x7f0809d8;

    @DimenRes
    public static final int y414 = 0x7f0809d9;

    @DimenRes
    public static final int y415 = 0x7f0809da;

    @DimenRes
    public static final int y416 = 0x7f0809db;

    @DimenRes
    public static final int y417 = 0x7f0809dc;

    @DimenRes
    public static final int y418 = 0x7f0809dd;

    @DimenRes
    public static final int y419 = 0x7f0809de;

    @DimenRes
    public static final int y42 = 0x7f0809df;

    @DimenRes
    public static final int y420 = 0x7f0809e0;

    @DimenRes
    public static final int y421 = 0x7f0809e1;

    @DimenRes
    public static final int y422 = 0x7f0809e2;

    @DimenRes
    public static final int y423 = 0x7f0809e3;

    @DimenRes
    public static final int y424 = 0x7f0809e4;

    @DimenRes
    public static final int y425 = 0x7f0809e5;

    @DimenRes
    public static final int y426 = 0x7f0809e6;

    @DimenRes
    public static final int y427 = 0x7f0809e7;

    @DimenRes
    public static final int y428 = 0x7f0809e8;

    @DimenRes
    public static final int y429 = 0x7f0809e9;

    @DimenRes
    public static final int y43 = 0x7f0809ea;

    @DimenRes
    public static final int y430 = 0x7f0809eb;

    @DimenRes
    public static final int y431 = 0x7f0809ec;

    @DimenRes
    public static final int y432 = 0x7f0809ed;

    @DimenRes
    public static final int y433 = 0x7f0809ee;

    @DimenRes
    public static final int y434 = 0x7f0809ef;

    @DimenRes
    public static final int y435 = 0x7f0809f0;

    @DimenRes
    public static final int y436 = 0x7f0809f1;

    @DimenRes
    public static final int y437 = 0x7f0809f2;

    @DimenRes
    public static final int y438 = 0x7f0809f3;

    @DimenRes
    public static final int y439 = 0x7f0809f4;

    @DimenRes
    public static final int y44 = 0x7f0809f5;

    @DimenRes
    public static final int y440 = 0x7f0809f6;

    @DimenRes
    public static final int y441 = 0x7f0809f7;

    @DimenRes
    public static final int y442 = 0x7f0809f8;

    @DimenRes
    public static final int y443 = 0x7f0809f9;

    @DimenRes
    public static final int y444 = 0x7f0809fa;

    @DimenRes
    public static final int y445 = 0x7f0809fb;

    @DimenRes
    public static final int y446 = 0x7f0809fc;

    @DimenRes
    public static final int y447 = 0x7f0809fd;

    @DimenRes
    public static final int y448 = 0x7f0809fe;

    @DimenRes
    public static final int y449 = 0x7f0809ff;

    @DimenRes
    public static final int y45 = 0x7f080a00;

    @DimenRes
    public static final int y450 = 0x7f080a01;

    @DimenRes
    public static final int y451 = 0x7f080a02;

    @DimenRes
    public static final int y452 = 0x7f080a03;

    @DimenRes
    public static final int y453 = 0x7f080a04;

    @DimenRes
    public static final int y454 = 0x7f080a05;

    @DimenRes
    public static final int y455 = 0x7f080a06;

    @DimenRes
    public static final int y456 = 0x7f080a07;

    @DimenRes
    public static final int y457 = 0x7f080a08;

    @DimenRes
    public static final int y458 = 0x7f080a09;

    @DimenRes
    public static final int y459 = 0x7f080a0a;

    @DimenRes
    public static final int y46 = 0x7f080a0b;

    @DimenRes
    public static final int y460 = 0x7f080a0c;

    @DimenRes
    public static final int y461 = 0x7f080a0d;

    @DimenRes
    public static final int y462 = 0x7f080a0e;

    @DimenRes
    public static final int y463 = 0x7f080a0f;

    @DimenRes
    public static final int y464 = 0x7f080a10;

    @DimenRes
    public static final int y465 = 0x7f080a11;

    @DimenRes
    public static final int y466 = 0x7f080a12;

    @DimenRes
    public static final int y467 = 0x7f080a13;

    @DimenRes
    public static final int y468 = 0x7f080a14;

    @DimenRes
    public static final int y469 = 0x7f080a15;

    @DimenRes
    public static final int y47 = 0x7f080a16;

    @DimenRes
    public static final int y470 = 0x7f080a17;

    @DimenRes
    public static final int y471 = 0x7f080a18;

    @DimenRes
    public static final int y472 = 0x7f080a19;

    @DimenRes
    public static final int y473 = 0x7f080a1a;

    @DimenRes
    public static final int y474 = 0x7f080a1b;

    @DimenRes
    public static final int y475 = 0x7f080a1c;

    @DimenRes
    public static final int y476 = 0x7f080a1d;

    @DimenRes
    public static final int y477 = 0x7f080a1e;

    /**
     * y478, at 0x7f080a1f, is followed by y828 at 0x7f080ba4. The ids keep rising because y478
     * sorts before y828.
     */
    @DimenRes
    public static final int y478 = 0x7f080a1f;
    @DimenRes
    public static final int y828=0x7f080ba4;

    @DimenRes
    public static final int y829=0x7f080ba5;

    /**
     * y83 takes 0x7f080ba6, between y829 (0x7f080ba5) and y830 (0x7f080ba7). This is the same
     * prefix-first rule that places y187 before y1870.
     */
    @DimenRes
    public static final int y83=0x7f080ba6;

    @DimenRes
    public static final int y830=0x7f080ba7;

    @DimenRes
    public static final int y831=0x7f080ba8;

    @DimenRes
    public static final int y832=0x7f080ba9;

    @DimenRes
    public static final int y833=0x7f080baa;

    @DimenRes
    public static final int y834=0x7f080bab;

    @DimenRes
    public static final int y835=0x7f080bac;

    @DimenRes
    public static final int y836=0x7f080bad;

    @DimenRes
    public static final int y837=0x7f080bae;

    @DimenRes
    public static final int y838=0x7f080baf;

    @DimenRes
    public static final int y839=0x7f080bb0;

    /**
     * Each two-digit y name after y83 comes 11 entries after the one before it: y84 = 0x7f080ba6 +
     * 11 = 0x7f080bb1.
     */
    @DimenRes
    public static final int y84=0x7f080bb1;

    @DimenRes
    public static final int y840=0x7f080bb2;

    @DimenRes
    public static final int y841=0x7f080bb3;

    @DimenRes
    public static final int y842=0x7f080bb4;

    @DimenRes
    public static final int y843=0x7f080bb5;

    @DimenRes
    public static final int y844=0x7f080bb6;

    @DimenRes
    public static final int y845=0x7f080bb7;

    @DimenRes
    public static final int y846=0x7f080bb8;

    @DimenRes
    public static final int y847=0x7f080bb9;

    @DimenRes
    public static final int y848=0x7f080bba;

    @DimenRes
    public static final int y849=0x7f080bbb;

    @DimenRes
    public static final int y85=0x7f080bbc;

    @DimenRes
    public static final int y850=0x7f080bbd;

    @DimenRes
    public static final int y851=0x7f080bbe;

    @DimenRes
    public static final int y852=0x7f080bbf;

    @DimenRes
    public static final int y853=0x7f080bc0;

    @DimenRes
    public static final int y854=0x7f080bc1;

    @DimenRes
    public static final int y855=0x7f080bc2;

    @DimenRes
    public static final int y856=0x7f080bc3;

    @DimenRes
    public static final int y857=0x7f080bc4;

    @DimenRes
    public static final int y858=0x7f080bc5;

    @DimenRes
    public static final int y859=0x7f080bc6;

    @DimenRes
    public static final int y86=0x7f080bc7;

    @DimenRes
    public static final int y860=0x7f080bc8;

    @DimenRes
    public static final int y861=0x7f080bc9;

    @DimenRes
    public static final int y862=0x7f080bca;

    @DimenRes
    public static final int y863=0x7f080bcb;

    @DimenRes
    public static final int y864=0x7f080bcc;

    @DimenRes
    public static final int y865=0x7f080bcd;

    @DimenRes
    public static final int y866=0x7f080bce;

    @DimenRes
    public static final int y867=0x7f080bcf;

    @DimenRes
    public static final int y868=0x7f080bd0;

    @DimenRes
    public static final int y869=0x7f080bd1;

    @DimenRes
    public static final int y87=0x7f080bd2;

    @DimenRes
    public static final int y870=0x7f080bd3;

    @DimenRes
    public static final int y871=0x7f080bd4;

    @DimenRes
    public static final int y872=0x7f080bd5;

    @DimenRes
    public static final int y873=0x7f080bd6;

    @DimenRes
    public static final int y874=0x7f080bd7;

    @DimenRes
    public static final int y875=0x7f080bd8;

    @DimenRes
    public static final int y876=0x7f080bd9;

    @DimenRes
    public static final int y877=0x7f080bda;

    @DimenRes
    public static final int y878=0x7f080bdb;

    @DimenRes
    public static final int y879=0x7f080bdc;

    @DimenRes
    public static final int y88=0x7f080bdd;

    @DimenRes
    public static final int y880=0x7f080bde;

    @DimenRes
    public static final int y881=0x7f080bdf;

    @DimenRes
    public static final int y882=0x7f080be0;

    @DimenRes
    public static final int y883=0x7f080be1;

    @DimenRes
    public static final int y884=0x7f080be2;

    @DimenRes
    public static final int y885=0x7f080be3;

    @DimenRes
    public static final int y886=0x7f080be4;

    @DimenRes
    public static final int y887=0x7f080be5;

    @DimenRes
    public static final int y888=0x7f080be6;

    @DimenRes
    public static final int y889=0x7f080be7;

    @DimenRes
    public static final int y89=0x7f080be8;

    @DimenRes
    public static final int y890=0x7f080be9;

    @DimenRes
    public static final int y891=0x7f080bea;

    @DimenRes
    public static final int y892=0x7f080beb;

    @DimenRes
    public static final int y893=0x7f080bec;

    @DimenRes
    public static final int y894=0x7f080bed;

    @DimenRes
    public static final int y895=0x7f080bee;

    @DimenRes
    public static final int y896=0x7f080bef;

    @DimenRes
    public static final int y897=0x7f080bf0;

    @DimenRes
    public static final int y898=0x7f080bf1;

    @DimenRes
    public static final int y899=0x7f080bf2;

    /**
     * y9, at 0x7f080bf3, follows y899 and comes before y90, which is 0x7f080bf4.
     */
    @DimenRes
    public static final int y9=0x7f080bf3;

    @DimenRes
    public static final int y90=0x7f080bf4;

    @DimenRes
    public static final int y900=0x7f080bf5;

    @DimenRes
    public static final int y901=0x7f080bf6;

    @DimenRes
    public static final int y902=0x7f080bf7;

    @DimenRes
    public static final int y903=0x7f080bf8;

    @DimenRes
    public static final int y904=0x7f080bf9;

    @DimenRes
    public static final int y905=0x7f080bfa;

    @DimenRes
    public static final int y906=0x7f080bfb;

    @DimenRes
    public static final int y907=0x7f080bfc;

    @DimenRes
    public static final int y908=0x7f080bfd;

    @DimenRes
    public static final int y909=0x7f080bfe;

    @DimenRes
    public static final int y91=0x7f080bff;

    @DimenRes
    public static final int y910=0x7f080c00;

    @DimenRes
    public static final int y911=0x7f080c01;

    @DimenRes
    public static final int y912=0x7f080c02;

    @DimenRes
    public static final int y913=0x7f080c03;

    @DimenRes
    public static final int y914=0x7f080c04;

    @DimenRes
    public static final int y915=0x7f080c05;

    @DimenRes
    public static final int y916=0x7f080c06;

    @DimenRes
    public static final int y917=0x7f080c07;

    @DimenRes
    public static final int y918=0x7f080c08;

    @DimenRes
    public static final int y919=0x7f080c09;

    @DimenRes
    public static final int y92=0x7f080c0a;

    @DimenRes
    public static final int y920=0x7f080c0b;

    @DimenRes
    public static final int y921=0x7f080c0c;

    @DimenRes
    public static final int y922=0x7f080c0d;

    @DimenRes
    public static final int y923=0x7f080c0e;

    @DimenRes
    public static final int y924=0x7f080c0f;

    @DimenRes
    public static final int y925=0x7f080c10;

    @DimenRes
    public static final int y926=0x7f080c11;

    @DimenRes
    public static final int y927=0x7f080c12;

    @DimenRes
    public static final int y928=0x7f080c13;

    @DimenRes
    public static final int y929=0x7f080c14;

    @DimenRes
    public static final int y93=0x7f080c15;

    @DimenRes
    public static final int y930=0x7f080c16;

    @DimenRes
    public static final int y931=0x7f080c17;

    @DimenRes
    public static final int y932=0x7f080c18;

    @DimenRes
    public static final int y933=0x7f080c19;

    @DimenRes
    public static final int y934=0x7f080c1a;

    @DimenRes
    public static final int y935=0x7f080c1b;

    @DimenRes
    public static final int y936=0x7f080c1c;

    @DimenRes
    public static final int y937=0x7f080c1d;

    @DimenRes
    public static final int y938=0x7f080c1e;

    @DimenRes
    public static final int y939=0x7f080c1f;

    @DimenRes
    public static final int y94=0x7f080c20;

    @DimenRes
    public static final int y940=0x7f080c21;

    @DimenRes
    public static final int y941=0x7f080c22;

    @DimenRes
    public static final int y942=0x7f080c23;

    @DimenRes
    public static final int y943=0x7f080c24;

    @DimenRes
    public static final int y944=0x7f080c25;

    @DimenRes
    public static final int y945=0x7f080c26;

    @DimenRes
    public static final int y946=0x7f080c27;

    @DimenRes
    public static final int y947=0x7f080c28;

    @DimenRes
    public static final int y948=0x7f080c29;

    @DimenRes
    public static final int y949=0x7f080c2a;

    @DimenRes
    public static final int y95=0x7f080c2b;

    @DimenRes
    public static final int y950=0x7f080c2c;

    @DimenRes
    public static final int y951=0x7f080c2d;

    @DimenRes
    public static final int y952=0x7f080c2e;

    @DimenRes
    public static final int y953=0x7f080c2f;

    @DimenRes
    public static final int y954=0x7f080c30;

    @DimenRes
    public static final int y955=0x7f080c31;

    @DimenRes
    public static final int y956=0x7f080c32;

    @DimenRes
    public static final int y957=0x7f080c33;

    @DimenRes
    public static final int y958=0x7f080c34;

    @DimenRes
    public static final int y959=0x7f080c35;

    @DimenRes
    public static final int y96=0x7f080c36;

    @DimenRes
    public static final int y960=0x7f080c37;

    @DimenRes
    public static final int y961=0x7f080c38;

    @DimenRes
    public static final int y962=0x7f080c39;

    @DimenRes
    public static final int y963=0x7f080c3a;

    @DimenRes
    public static final int y964=0x7f080c3b;

    @DimenRes
    public static final int y965=0x7f080c3c;

    @DimenRes
    public static final int y966=0x7f080c3d;

    @DimenRes
    public static final int y967=0x7f080c3e;

    @DimenRes
    public static final int y968=0x7f080c3f;

    @DimenRes
    public static final int y969=0x7f080c40;

    @DimenRes
    public static final int y97=0x7f080c41;

    @DimenRes
    public static final int y970=0x7f080c42;

    @DimenRes
    public static final int y971=0x7f080c43;

    @DimenRes
    public static final int y972=0x7f080c44;

    @DimenRes
    public static final int y973=0x7f080c45;

    @DimenRes
    public static final int y974=0x7f080c46;

    @DimenRes
    public static final int y975=0x7f080c47;

    @DimenRes
    public static final int y976=0x7f080c48;

    @DimenRes
    public static final int y977=0x7f080c49;

    @DimenRes
    public static final int y978=0x7f080c4a;

    @DimenRes
    public static final int y979=0x7f080c4b;

    @DimenRes
    public static final int y98=0x7f080c4c;

    @DimenRes
    public static final int y980=0x7f080c4d;

    @DimenRes
    public static final int y981=0x7f080c4e;

    @DimenRes
    public static final int y982=0x7f080c4f;

    @DimenRes
    public static final int y983=0x7f080c50;

    @DimenRes
    public static final int y984=0x7f080c51;

    @DimenRes
    public static final int y985=0x7f080c52;

    @DimenRes
    public static final int y986=0x7f080c53;

    @DimenRes
    public static final int y987=0x7f080c54;

    @DimenRes
    public static final int y988=0x7f080c55;

    @DimenRes
    public static final int y989=0x7f080c56;

    /**
     * y99 is 0x7f080c57 and is followed by y990 to y999, which take 0x7f080c58 to 0x7f080c61.
     */
    @DimenRes
    public static final int y99=0x7f080c57;

    @DimenRes
    public static final int y990=0x7f080c58;

    @DimenRes
    public static final int y991=0x7f080c59;

    @DimenRes
    public static final int y992=0x7f080c5a;

    @DimenRes
    public static final int y993=0x7f080c5b;

    @DimenRes
    public static final int y994=0x7f080c5c;

    @DimenRes
    public static final int y995=0x7f080c5d;

    @DimenRes
    public static final int y996=0x7f080c5e;

    @DimenRes
    public static final int y997=0x7f080c5f;

    @DimenRes
    public static final int y998=0x7f080c60;

    /**
     * y999, at 0x7f080c61, is the highest dimen id here; entry 0x0c61 is 3169 in decimal.
     */
    @DimenRes
    public static final int y999=0x7f080c61;

    }
    /**
     * Drawable resource ids, all with type byte 0x09. The 14 values run without a gap from
     * 0x7f090264 to 0x7f090271. ContextCompat.getDrawable and Resources.getDrawable return a new
     * Drawable object on each call, but objects loaded from the same id share constant state. A
     * caller that changes tint or alpha should therefore call mutate() first, or the change can
     * appear in other views that use the same drawable.
     */
    public static final class drawable {
        /**
         * 0x7f090264 is drawable entry 0x0264, 612 in decimal, and each later drawable here is one
         * entry higher.
         */
        @DrawableRes
        public static final int takex_new_tel_red=0x7f090264;

        @DrawableRes
        public static final int task_history_tab_selector=0x7f090265;

        @DrawableRes
        public static final int third_part_printing=0x7f090266;

        /**
         * The dark and light tooltip frames differ only in their last word, so they sit next to
         * each other as 0x7f090267 and 0x7f090268. Nothing here links either one to a theme; the
         * caller picks which id to load.
         */
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090267;

        @DrawableRes
        public static final int tooltip_frame_light=0x7f090268;

        @DrawableRes
        public static final int topbar_comm_back=0x7f090269;

        /**
         * topbar_comm_back sorts before topbar_comm_back_selector because it is a prefix of it.
         * Both sort before the topbarnew_ names because the underscore after topbar (0x5F) is
         * lower than n (0x6E).
         */
        @DrawableRes
        public static final int topbar_comm_back_selector=0x7f09026a;

        @DrawableRes
        public static final int topbarnew_comm_add=0x7f09026b;

        @DrawableRes
        public static final int topbarnew_comm_add_pressed=0x7f09026c;

        @DrawableRes
        public static final int topbarnew_comm_back=0x7f09026d;

        @DrawableRes
        public static final int topbarnew_comm_down=0x7f09026e;

        @DrawableRes
        public static final int topbarnew_comm_more=0x7f09026f;

        @DrawableRes
        public static final int topbarnew_comm_more_pressed=0x7f090270;

        /**
         * unchecked_bg, at 0x7f090271, ends the drawable listing 13 entries after
         * takex_new_tel_red.
         */
        @DrawableRes
        public static final int unchecked_bg=0x7f090271;
    }
  /**
   * Color resource ids, all with type byte 0x06. ContextCompat.getColor(context, id) returns a
   * packed ARGB int. When the resource is a color state list it returns the list's default color,
   * and getColorStateList is the call that keeps the colors for each state. These ids name fixed
   * resources that do not follow the current theme; theme-dependent values are read through the
   * attr ids instead.
   */
  public static final class color {
    /**
     * Color_G_unable and Color_uc_Label_b start with capital letters, which sort before lowercase
     * ones, so they take the first two entries, 0x7f060001 and 0x7f060002. G (0x47) also comes
     * before u (0x75).
     */
    @ColorRes
    public static final int Color_G_unable=0x7f060001;

    @ColorRes
    public static final int Color_uc_Label_b=0x7f060002;

    /**
     * The abc_ color ids run from 0x7f060003 to abc_tint_switch_track at 0x7f06001b, in name
     * order.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060003;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060004;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060005;

    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060006;

    @ColorRes
    public static final int abc_color_highlight_material=0x7f060007;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060008;

    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060009;

    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000c;

    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000d;

    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text=0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_normal=0x7f060010;

    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f060011;

    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060012;

    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060013;

    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060014;

    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060015;

    @ColorRes
    public static final int abc_tint_default=0x7f060016;

    @ColorRes
    public static final int abc_tint_edittext=0x7f060017;

    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060018;

    @ColorRes
    public static final int abc_tint_spinner=0x7f060019;

    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f06001a;

    @ColorRes
    public static final int abc_tint_switch_track=0x7f06001b;

    @ColorRes
    public static final int accent_material_dark=0x7f06001c;

    @ColorRes
    public static final int accent_material_light=0x7f06001d;

    @ColorRes
    public static final int address_list=0x7f06001e;

    @ColorRes
    public static final int background_dim_overlay=0x7f06001f;

    @ColorRes
    public static final int background_floating_material_dark=0x7f060020;

    @ColorRes
    public static final int background_floating_material_light=0x7f060021;

    @ColorRes
    public static final int background_material_dark=0x7f060022;

    @ColorRes
    public static final int background_material_light=0x7f060023;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060024;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060025;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060026;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060027;

    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060028;

    @ColorRes
    public static final int bright_foreground_material_light=0x7f060029;

    @ColorRes
    public static final int button_material_dark=0x7f06002a;

    @ColorRes
    public static final int button_material_light=0x7f06002b;

    /**
     * The ..._radio_tab_font_color entry at 0x7f06002d is a prefix of its tb1, tb2 and tb3
     * variants, so those follow at 0x7f06002e to 0x7f060030. The tabfont_ name comes after them
     * because the underscore is lower than f.
     */
    @ColorRes
    public static final int cds_selector_comm_bar_font_color=0x7f06002c;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color=0x7f06002d;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb1=0x7f06002e;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb2=0x7f06002f;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb3=0x7f060030;

    @ColorRes
    public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray=0x7f060031;

    @ColorRes
    public static final int cds_selector_comm_right_font_color=0x7f060032;

    @ColorRes
    public static final int cds_selector_comm_whiteback_tab_font_color=0x7f060033;

    /**
     * cod sorts before colorAccent because d comes before l in the third character, so it takes
     * 0x7f060034, ahead of the color* names.
     */
    @ColorRes
    public static final int cod=0x7f060034;

    @ColorRes
    public static final int colorAccent=0x7f060035;

    @ColorRes
    public static final int colorAccentUnite=0x7f060036;

    @ColorRes
    public static final int colorBackPrimary=0x7f060037;

    @ColorRes
    public static final int colorBackSecondary=0x7f060038;

    @ColorRes
    public static final int colorBarAlpha=0x7f060039;

    @ColorRes
    public static final int colorBlackBackShape=0x7f06003a;

    @ColorRes
    public static final int colorBlueBtnPressed=0x7f06003b;

    @ColorRes
    public static final int colorCalendarNormalFont=0x7f06003c;

    @ColorRes
    public static final int colorDisabled=0x7f06003d;

    @ColorRes
    public static final int colorDivide=0x7f06003e;

    @ColorRes
    public static final int colorEmptyTag=0x7f06003f;

    @ColorRes
    public static final int colorFontAbnormal=0x7f060040;

    @ColorRes
    public static final int colorFontBar=0x7f060041;

    @ColorRes
    public static final int colorFontBarAlpha=0x7f060042;

    @ColorRes
    public static final int colorFontFinished=0x7f060043;

    @ColorRes
    public static final int colorFontPrimary=0x7f060044;

    @ColorRes
    public static final int colorFontSecondary=0x7f060045;

    @ColorRes
    public static final int colorGreenSolidTag=0x7f060046;

    @ColorRes
    public static final int colorHalfWhite=0x7f060047;

    /**
     * colorPrimary, colorPrimaryDark, colorPrimaryDarkUnite and colorPrimaryUnite sort prefix
     * first, then D (0x44) before U (0x55). That gives 0x7f060048, 0x7f060049, 0x7f06004a and
     * 0x7f06004b.
     */
    @ColorRes
    public static final int colorPrimary=0x7f060048;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060049;

    @ColorRes
    public static final int colorPrimaryDarkUnite=0x7f06004a;

    @ColorRes
    public static final int colorPrimaryUnite=0x7f06004b;

    @ColorRes
    public static final int colorRedBtnPressed=0x7f06004c;

    @ColorRes
    public static final int colorRedSolidTag=0x7f06004d;

    /**
     * colorWhite and colorWhiteBtnPressed are 0x7f06004e and 0x7f06004f. The color_com_ names come
     * after them because W (0x57) is lower than the underscore (0x5F).
     */
    @ColorRes
    public static final int colorWhite=0x7f06004e;

    @ColorRes
    public static final int colorWhiteBtnPressed=0x7f06004f;

    @ColorRes
    public static final int color_com_courier_exception_dialog_button_transparent=0x7f060050;

    @ColorRes
    public static final int color_com_courier_transparent_white=0x7f060051;

    @ColorRes
    public static final int color_main_home_text_default=0x7f060052;

    @ColorRes
    public static final int color_uc_transparent_white=0x7f060053;

    @ColorRes
    public static final int comm_black=0x7f060054;

    @ColorRes
    public static final int comm_blue=0x7f060055;

    /**
     * comm_color1 is followed by comm_color10 to comm_color19 before comm_color1_brown_light_new,
     * because the digits (0x30 to 0x39) are lower than the underscore. So comm_color1 is
     * 0x7f060056 and comm_color1_brown_light_new is 0x7f060062, twelve entries later.
     */
    @ColorRes
    public static final int comm_color1=0x7f060056;

    @ColorRes
    public static final int comm_color10=0x7f060057;

    @ColorRes
    public static final int comm_color11=0x7f060058;

    @ColorRes
    public static final int comm_color12=0x7f060059;

    @ColorRes
    public static final int comm_color13=0x7f06005a;

    @ColorRes
    public static final int comm_color14=0x7f06005b;

    @ColorRes
    public static final int comm_color15=0x7f06005c;

    /**
     * comm_color15_new sits at 0x7f06005d, between comm_color15 and comm_color16, so a name with
     * an added suffix stays next to its base name in the numbering.
     */
    @ColorRes
    public static final int comm_color15_new=0x7f06005d;

    @ColorRes
    public static final int comm_color16=0x7f06005e;

    @ColorRes
    public static final int comm_color17=0x7f06005f;

    @ColorRes
    public static final int comm_color18=0x7f060060;

    @ColorRes
    public static final int comm_color19=0x7f060061;

    @ColorRes
    public static final int comm_color1_brown_light_new=0x7f060062;

    @ColorRes
    public static final int comm_color1_new=0x7f060063;

    @ColorRes
    public static final int comm_color1_new_2=0x7f060064;

    @ColorRes
    public static final int comm_color2=0x7f060065;

    @ColorRes
    public static final int comm_color20=0x7f060066;

    @ColorRes
    public static final int comm_color21=0x7f060067;

    @ColorRes
    public static final int comm_color2_new=0x7f060068;

    @ColorRes
    public static final int comm_color3=0x7f060069;

    @ColorRes
    public static final int comm_color3_new=0x7f06006a;

    @ColorRes
    public static final int comm_color4=0x7f06006b;

    @ColorRes
    public static final int comm_color4_new=0x7f06006c;

    @ColorRes
    public static final int comm_color5=0x7f06006d;

    @ColorRes
    public static final int comm_color6=0x7f06006e;

    @ColorRes
    public static final int comm_color7=0x7f06006f;

    @ColorRes
    public static final int comm_color8=0x7f060070;

    @ColorRes
    public static final int comm_color9=0x7f060071;

    @ColorRes
    public static final int comm_color_item_already_take_piece=0x7f060072;

    @ColorRes
    public static final int comm_color_item_residue_time=0x7f060073;

    @ColorRes
    public static final int comm_color_item_right_corner_wait_door=0x7f060074;

    @ColorRes
    public static final int comm_color_item_right_corner_write_finish=0x7f060075;

    @ColorRes
    public static final int comm_dialog_tv=0x7f060076;

    @ColorRes
    public static final int comm_gray=0x7f060077;

    @ColorRes
    public static final int comm_red=0x7f060078;

    @ColorRes
    public static final int comm_tab_selected_strip=0x7f060079;

    @ColorRes
    public static final int comm_transparent=0x7f06007a;

    @ColorRes
    public static final int comm_tv_color_dialog=0x7f06007b;

    @ColorRes
    public static final int comm_white=0x7f06007c;

    @ColorRes
    public static final int common_google_signin_btn_text_dark=0x7f06007d;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_default=0x7f06007e;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled=0x7f06007f;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused=0x7f060080;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed=0x7f060081;

    @ColorRes
    public static final int common_google_signin_btn_text_light=0x7f060082;

    @ColorRes
    public static final int common_google_signin_btn_text_light_default=0x7f060083;

    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled=0x7f060084;

    @ColorRes
    public static final int common_google_signin_btn_text_light_focused=0x7f060085;

    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed=0x7f060086;

    @ColorRes
    public static final int common_google_signin_btn_tint=0x7f060087;

    /**
     * courierC1, courierC10, courierC11 and then courierC2 take 0x7f060088 to 0x7f06008b. Once the
     * number in the name reaches two digits, it no longer matches the entry order.
     */
    @ColorRes
    public static final int courierC1=0x7f060088;

    @ColorRes
    public static final int courierC10=0x7f060089;

    @ColorRes
    public static final int courierC11=0x7f06008a;

    @ColorRes
    public static final int courierC2=0x7f06008b;

    @ColorRes
    public static final int courierC3=0x7f06008c;

    @ColorRes
    public static final int courierC4=0x7f06008d;

    @ColorRes
    public static final int courierC5=0x7f06008e;

    @ColorRes
    public static final int courierC6=0x7f06008f;

    @ColorRes
    public static final int courierC7=0x7f060090;

    @ColorRes
    public static final int courierC8=0x7f060091;

    @ColorRes
    public static final int courierC9=0x7f060092;

    /**
     * The courier_ names come after courierC9 because C (0x43) is lower than the underscore
     * (0x5F).
     */
    @ColorRes
    public static final int courier_need_collection_color=0x7f060093;

    @ColorRes
    public static final int courier_new_blue_type=0x7f060094;

    @ColorRes
    public static final int courier_scan_me_bg_normal=0x7f060095;

    /**
     * cpb_ follows courier_ because o sorts before p in the second character. In this listing,
     * cpb_idle_state_selector at 0x7f060099 is followed by uc_group_message_popup_bg at
     * 0x7f0601c2.
     */
    @ColorRes
    public static final int cpb_complete_state_selector=0x7f060096;

    @ColorRes
    public static final int cpb_error_state_selector=0x7f060097;

    @ColorRes
    public static final int cpb_grey=0x7f060098;

    @ColorRes
    public static final int cpb_idle_state_selector=0x7f060099;


    @ColorRes
    public static final int uc_group_message_popup_bg = 0x7f0601c2;

    /**
     * Lowercase white (0x7f0601c3), colorWhite (0x7f06004e) and comm_white (0x7f06007c) are three
     * separate color resources, so changing the definition of one leaves the other two as they
     * are.
     */
    @ColorRes
    public static final int white = 0x7f0601c3;

    @ColorRes
    public static final int windowBackground = 0x7f0601c4;

    @ColorRes
    public static final int zxing_custom_possible_result_points = 0x7f0601c5;

    @ColorRes
    public static final int zxing_custom_result_view = 0x7f0601c6;

    @ColorRes
    public static final int zxing_custom_viewfinder_laser = 0x7f0601c7;

    @ColorRes
    public static final int zxing_custom_viewfinder_mask = 0x7f0601c8;

    @ColorRes
    public static final int zxing_possible_result_points = 0x7f0601c9;

    @ColorRes
    public static final int zxing_result_view = 0x7f0601ca;

    @ColorRes
    public static final int zxing_status_text = 0x7f0601cb;

    @ColorRes
    public static final int zxing_transparent = 0x7f0601cc;

    @ColorRes
    public static final int zxing_viewfinder_laser = 0x7f0601cd;

    /**
     * zxing_viewfinder_mask, at 0x7f0601ce, is the highest color id listed; entry 0x01ce is 462 in
     * decimal.
     */
    @ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0601ce;
  }
/**
 * Resource id constants, grouped in nested classes by resource type.
 */
  public static final class attr {

    /**
     * Theme attribute ids, all with type byte 0x04. An attr id names a slot that a theme or style
     * fills, so code reads it through Theme.resolveAttribute or Context.obtainStyledAttributes and
     * gets whatever value the active theme assigns. C1, then C10 to C17, then C2 to C9 take
     * 0x7f040001 to 0x7f040011, in text order.
     */
    @AttrRes
    public static final int C1 = 0x7f040001;

    @AttrRes
    public static final int C10 = 0x7f040002;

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

    /**
     * C2 is 0x7f04000a, nine entries after C1, because C10 to C17 sort between them.
     */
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
     * Color_A and Color_AA are 0x7f040012 and 0x7f040013. The Color_ attrs continue through
     * Color_dark_white at 0x7f040041, with capital-letter suffixes ahead of lowercase ones.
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

    /**
     * An attr and a color can share a name: Color_G_unable is 0x7f040025 here and 0x7f060001 in
     * the color class. A reference to the attribute reads the theme's slot, while a reference to
     * the color resource reads the fixed color.
     */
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

    /**
     * ComSwipeBackLayoutStyle follows Color_dark_white because l sorts before m in the third
     * character, which gives 0x7f040042.
     */
    @AttrRes
    public static final int ComSwipeBackLayoutStyle = 0x7f040042;

    @AttrRes
    public static final int SwipeBackLayoutStyle = 0x7f040043;

    /**
     * The Take_ names follow SwipeBackLayoutStyle because S sorts before T. All of them come
     * before the first lowercase name, actionBarDivider at 0x7f040054.
     */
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
     * auto_focus, at 0x7f040097, follows autoTransition because T (0x54) is lower than the
     * underscore (0x5F).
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

    /**
     * This attr shares its name with the color resource colorAccent. Because the attr is resolved
     * through the theme, two themes can give it different values, while the color resource keeps a
     * single definition per configuration.
     */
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

    /**
     * The comm_color attrs match the comm_color names in the color class, but comm_color15_new and
     * comm_color1_new_2 appear only in the color listing. So here comm_color1_brown_light_new sits
     * at 0x7f04011c, right after comm_color19 at 0x7f04011b.
     */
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

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040142;

    /**
     * courierC1 to courierC11 again sort as text: courierC1 is 0x7f040143, courierC10 is
     * 0x7f040144, courierC11 is 0x7f040145 and courierC2 is 0x7f040146.
     */
    @AttrRes
    public static final int courierC1 = 0x7f040143;

    @AttrRes
    public static final int courierC10 = 0x7f040144;

    @AttrRes
    public static final int courierC11 = 0x7f040145;

    @AttrRes
    public static final int courierC2 = 0x7f040146;

    @AttrRes
    public static final int courierC3 = 0x7f040147;

    @AttrRes
    public static final int courierC4 = 0x7f040148;

    @AttrRes
    public static final int courierC5 = 0x7f040149;

    @AttrRes
    public static final int courierC6 = 0x7f04014a;

    @AttrRes
    public static final int courierC7 = 0x7f04014b;

    @AttrRes
    public static final int courierC8 = 0x7f04014c;

    @AttrRes
    public static final int courierC9 = 0x7f04014d;

    /**
     * The cpb_ attrs take 0x7f04014e to 0x7f04015b. cpb_colorIndicator comes first because it is a
     * prefix of cpb_colorIndicatorBackground, and cpb_colorProgress comes before cpb_cornerRadius
     * because l sorts before r.
     */
    @AttrRes
    public static final int cpb_colorIndicator = 0x7f04014e;

    @AttrRes
    public static final int cpb_colorIndicatorBackground = 0x7f04014f;

    @AttrRes
    public static final int cpb_colorProgress = 0x7f040150;

    @AttrRes
    public static final int cpb_cornerRadius = 0x7f040151;

    @AttrRes
    public static final int cpb_iconComplete = 0x7f040152;

    @AttrRes
    public static final int cpb_iconError = 0x7f040153;

    @AttrRes
    public static final int cpb_paddingProgress = 0x7f040154;

    @AttrRes
    public static final int cpb_selectorComplete = 0x7f040155;

    @AttrRes
    public static final int cpb_selectorError = 0x7f040156;

    @AttrRes
    public static final int cpb_selectorIdle = 0x7f040157;

    @AttrRes
    public static final int cpb_textComplete = 0x7f040158;

    @AttrRes
    public static final int cpb_textError = 0x7f040159;

    @AttrRes
    public static final int cpb_textIdle = 0x7f04015a;

    @AttrRes
    public static final int cpb_textProgress = 0x7f04015b;

    @AttrRes
    public static final int crossfade = 0x7f04015c;

    @AttrRes
    public static final int currentDaySelected = 0x7f04015d;

    @AttrRes
    public static final int currentState = 0x7f04015e;

    @AttrRes
    public static final int current_day = 0x7f04015f;

    @AttrRes
    public static final int current_day_background = 0x7f040160;

    @AttrRes
    public static final int curveFit = 0x7f040161;

    @AttrRes
    public static final int customBoolean = 0x7f040162;

    @AttrRes
    public static final int customColorDrawableValue = 0x7f040163;

    @AttrRes
    public static final int customColorValue = 0x7f040164;

    @AttrRes
    public static final int customDimension = 0x7f040165;

    @AttrRes
    public static final int customFloatValue = 0x7f040166;

    @AttrRes
    public static final int customIntegerValue = 0x7f040167;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040168;

    @AttrRes
    public static final int customPixelDimension = 0x7f040169;

    @AttrRes
    public static final int customStringValue = 0x7f04016a;

    @AttrRes
    public static final int defaultDuration = 0x7f04016b;

    @AttrRes
    public static final int defaultQueryHint = 0x7f04016c;

    @AttrRes
    public static final int defaultState = 0x7f04016d;

    @AttrRes
    public static final int deltaPolarAngle = 0x7f04016e;

    @AttrRes
    public static final int deltaPolarRadius = 0x7f04016f;

    @AttrRes
    public static final int deriveConstraintsFrom = 0x7f040170;

    @AttrRes
    public static final int detectBoxColor = 0x7f040171;

    @AttrRes
    public static final int detectBoxStrokeWidth = 0x7f040172;

    @AttrRes
    public static final int dialogCornerRadius = 0x7f040173;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040174;

    @AttrRes
    public static final int dialogTheme = 0x7f040175;

    @AttrRes
    public static final int disableChildrenWhenDisabled = 0x7f040176;

    @AttrRes
    public static final int displayOptions = 0x7f040177;

    @AttrRes
    public static final int divider = 0x7f040178;

    @AttrRes
    public static final int dividerHorizontal = 0x7f040179;

    @AttrRes
    public static final int dividerPadding = 0x7f04017a;

    @AttrRes
    public static final int dividerVertical = 0x7f04017b;

    @AttrRes
    public static final int dragDirection = 0x7f04017c;

    @AttrRes
    public static final int dragScale = 0x7f04017d;

    @AttrRes
    public static final int dragThreshold = 0x7f04017e;

    @AttrRes
    public static final int drag_edge = 0x7f04017f;

    @AttrRes
    public static final int drawPath = 0x7f040180;

    @AttrRes
    public static final int drawRoundRect = 0x7f040181;

    @AttrRes
    public static final int drawableSize = 0x7f040182;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040183;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040184;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040185;

    @AttrRes
    public static final int duration = 0x7f040186;

    @AttrRes
    public static final int edge_flag = 0x7f040187;

    @AttrRes
    public static final int edge_size = 0x7f040188;

    @AttrRes
    public static final int editTextBackground = 0x7f040189;

    @AttrRes
    public static final int editTextColor = 0x7f04018a;

    @AttrRes
    public static final int editTextStyle = 0x7f04018b;

    @AttrRes
    public static final int elevation = 0x7f04018c;

    @AttrRes
    public static final int enablePreviousDay = 0x7f04018d;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04018e;

    @AttrRes
    public static final int expandDrawable = 0x7f04018f;

    @AttrRes
    public static final int fab_colorDisabled = 0x7f040190;

    @AttrRes
    public static final int fab_colorNormal = 0x7f040191;

    @AttrRes
    public static final int fab_colorPressed = 0x7f040192;

    @AttrRes
    public static final int fab_colorRipple = 0x7f040193;

    @AttrRes
    public static final int fab_shadow = 0x7f040194;

    @AttrRes
    public static final int fab_type = 0x7f040195;

    @AttrRes
    public static final int fadeDuration = 0x7f040196;

    @AttrRes
    public static final int failureImage = 0x7f040197;

    @AttrRes
    public static final int failureImageScaleType = 0x7f040198;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f040199;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04019a;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04019b;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04019c;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f04019d;

    @AttrRes
    public static final int feed_bg = 0x7f04019e;

    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f04019f;

    @AttrRes
    public static final int firstMonth = 0x7f0401a0;

    @AttrRes
    public static final int flashButtonColor = 0x7f0401a1;

    @AttrRes
    public static final int flashButtonVisible = 0x7f0401a2;

    @AttrRes
    public static final int flow_firstHorizontalBias = 0x7f0401a3;

    @AttrRes
    public static final int flow_firstHorizontalStyle = 0x7f0401a4;

    @AttrRes
    public static final int flow_firstVerticalBias = 0x7f0401a5;

    @AttrRes
    public static final int flow_firstVerticalStyle = 0x7f0401a6;

    @AttrRes
    public static final int flow_horizontalAlign = 0x7f0401a7;

    @AttrRes
    public static final int flow_horizontalBias = 0x7f0401a8;

    @AttrRes
    public static final int flow_horizontalGap = 0x7f0401a9;

    @AttrRes
    public static final int flow_horizontalStyle = 0x7f0401aa;

    @AttrRes
    public static final int flow_lastHorizontalBias = 0x7f0401ab;

    @AttrRes
    public static final int flow_lastHorizontalStyle = 0x7f0401ac;

    @AttrRes
    public static final int flow_lastVerticalBias = 0x7f0401ad;

    @AttrRes
    public static final int flow_lastVerticalStyle = 0x7f0401ae;

    @AttrRes
    public static final int flow_maxElementsWrap = 0x7f0401af;

    @AttrRes
    public static final int flow_padding = 0x7f0401b0;

    @AttrRes
    public static final int flow_verticalAlign = 0x7f0401b1;

    @AttrRes
    public static final int flow_verticalBias = 0x7f0401b2;

    @AttrRes
    public static final int flow_verticalGap = 0x7f0401b3;

    @AttrRes
    public static final int flow_verticalStyle = 0x7f0401b4;

    @AttrRes
    public static final int flow_wrapMode = 0x7f0401b5;

    @AttrRes
    public static final int font = 0x7f0401b6;

    @AttrRes
    public static final int fontFamily = 0x7f0401b7;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0401b8;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0401b9;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0401ba;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0401bb;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0401bc;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0401bd;

    @AttrRes
    public static final int fontStyle = 0x7f0401be;

    @AttrRes
    public static final int fontVariationSettings = 0x7f0401bf;

    @AttrRes
    public static final int fontWeight = 0x7f0401c0;

    @AttrRes
    public static final int frameAspectRatioHeight = 0x7f0401c1;

    @AttrRes
    public static final int frameAspectRatioWidth = 0x7f0401c2;

    @AttrRes
    public static final int frameColor = 0x7f0401c3;

    @AttrRes
    public static final int frameCornersRadius = 0x7f0401c4;

    @AttrRes
    public static final int frameCornersSize = 0x7f0401c5;

    @AttrRes
    public static final int framePosition = 0x7f0401c6;

    @AttrRes
    public static final int frameSize = 0x7f0401c7;

    @AttrRes
    public static final int frameThickness = 0x7f0401c8;

    @AttrRes
    public static final int fuzzy_transparent_white = 0x7f0401c9;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0401ca;

    @AttrRes
    public static final int goIcon = 0x7f0401cb;

    @AttrRes
    public static final int gravity = 0x7f0401cc;

    @AttrRes
    public static final int grivate = 0x7f0401cd;

    @AttrRes
    public static final int half_transparent = 0x7f0401ce;

    @AttrRes
    public static final int half_white = 0x7f0401cf;

    @AttrRes
    public static final int headerMonthHeight = 0x7f0401d0;

    @AttrRes
    public static final int height = 0x7f0401d1;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0401d2;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0401d3;

    @AttrRes
    public static final int homeLayout = 0x7f0401d4;

    @AttrRes
    public static final int horizontal_Space = 0x7f0401d5;

    @AttrRes
    public static final int icon = 0x7f0401d6;

    @AttrRes
    public static final int iconTint = 0x7f0401d7;

    @AttrRes
    public static final int iconTintMode = 0x7f0401d8;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0401d9;

    @AttrRes
    public static final int imageAspectRatio = 0x7f0401da;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f0401db;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0401dc;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0401dd;

    @AttrRes
    public static final int initialActivityCount = 0x7f0401de;

    @AttrRes
    public static final int invalid_day = 0x7f0401df;

    @AttrRes
    public static final int isFull = 0x7f0401e0;

    @AttrRes
    public static final int isHideTimeBackground = 0x7f0401e1;

    @AttrRes
    public static final int isLightTheme = 0x7f0401e2;

    @AttrRes
    public static final int isShowDay = 0x7f0401e3;

    @AttrRes
    public static final int isShowHour = 0x7f0401e4;

    @AttrRes
    public static final int isShowMillisecond = 0x7f0401e5;

    @AttrRes
    public static final int isShowMinute = 0x7f0401e6;

    @AttrRes
    public static final int isShowSecond = 0x7f0401e7;

    @AttrRes
    public static final int isShowTimeBgDivisionLine = 0x7f0401e8;

    @AttrRes
    public static final int isSuffixTextBold = 0x7f0401e9;

    @AttrRes
    public static final int isTimeTextBold = 0x7f0401ea;

    @AttrRes
    public static final int isToggleMode = 0x7f0401eb;

    @AttrRes
    public static final int itemPadding = 0x7f0401ec;

    @AttrRes
    public static final int item_count = 0x7f0401ed;

    @AttrRes
    public static final int keyPositionType = 0x7f0401ee;

    @AttrRes
    public static final int keylines = 0x7f0401ef;

    @AttrRes
    public static final int label = 0x7f0401f0;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f0401f1;

    @AttrRes
    public static final int lastMonth = 0x7f0401f2;

    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f0401f3;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f0401f4;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f0401f5;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f0401f6;

    @AttrRes
    public static final int layout = 0x7f0401f7;

    @AttrRes
    public static final int layoutDescription = 0x7f0401f8;

    @AttrRes
    public static final int layoutDuringTransition = 0x7f0401f9;

    @AttrRes
    public static final int layoutManager = 0x7f0401fa;

    @AttrRes
    public static final int layout_anchor = 0x7f0401fb;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0401fc;

    @AttrRes
    public static final int layout_behavior = 0x7f0401fd;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f0401fe;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f0401ff;

    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040200;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040201;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040202;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040203;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040204;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040205;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040206;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f040207;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040208;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f040209;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04020a;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04020b;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04020c;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04020d;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f04020e;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f04020f;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040210;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040211;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040212;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040213;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040214;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040215;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040216;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040217;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040218;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f040219;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04021a;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04021b;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04021c;

    @AttrRes
    public static final int layout_constraintTag = 0x7f04021d;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04021e;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f04021f;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040220;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040221;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040222;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040223;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040224;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040225;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040226;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f040227;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040228;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f040229;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04022a;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04022b;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04022c;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f04022d;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f04022e;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f04022f;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040230;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040231;

    @AttrRes
    public static final int layout_keyline = 0x7f040232;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040233;

    @AttrRes
    public static final int leftEdgeSwipeOffset = 0x7f040234;

    @AttrRes
    public static final int limitBoundsTo = 0x7f040235;

    @AttrRes
    public static final int line = 0x7f040236;

    @AttrRes
    public static final int lineHeight = 0x7f040237;

    @AttrRes
    public static final int lineSpacing = 0x7f040238;

    @AttrRes
    public static final int line_color = 0x7f040239;

    @AttrRes
    public static final int line_msg_top = 0x7f04023a;

    @AttrRes
    public static final int line_speed = 0x7f04023b;

    @AttrRes
    public static final int line_width = 0x7f04023c;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04023d;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f04023e;

    @AttrRes
    public static final int listItemLayout = 0x7f04023f;

    @AttrRes
    public static final int listLayout = 0x7f040240;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040241;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040242;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040243;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040244;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f040245;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040246;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040247;

    @AttrRes
    public static final int liteMode = 0x7f040248;

    @AttrRes
    public static final int logo = 0x7f040249;

    @AttrRes
    public static final int logoDescription = 0x7f04024a;

    @AttrRes
    public static final int mapType = 0x7f04024b;

    @AttrRes
    public static final int maskColor = 0x7f04024c;

    @AttrRes
    public static final int max = 0x7f04024d;

    @AttrRes
    public static final int maxAcceleration = 0x7f04024e;

    @AttrRes
    public static final int maxButtonHeight = 0x7f04024f;

    @AttrRes
    public static final int maxCollapsedLines = 0x7f040250;

    @AttrRes
    public static final int maxHeight = 0x7f040251;

    @AttrRes
    public static final int maxVelocity = 0x7f040252;

    @AttrRes
    public static final int maxWidth = 0x7f040253;

    @AttrRes
    public static final int max_select = 0x7f040254;

    @AttrRes
    public static final int mcv_allowClickDaysOutsideCurrentMonth = 0x7f040255;

    @AttrRes
    public static final int mcv_arrowColor = 0x7f040256;

    @AttrRes
    public static final int mcv_calendarMode = 0x7f040257;

    @AttrRes
    public static final int mcv_dateTextAppearance = 0x7f040258;

    @AttrRes
    public static final int mcv_firstDayOfWeek = 0x7f040259;

    @AttrRes
    public static final int mcv_headerTextAppearance = 0x7f04025a;

    @AttrRes
    public static final int mcv_leftArrowMask = 0x7f04025b;

    @AttrRes
    public static final int mcv_monthLabels = 0x7f04025c;

    @AttrRes
    public static final int mcv_rightArrowMask = 0x7f04025d;

    @AttrRes
    public static final int mcv_selectionColor = 0x7f04025e;

    @AttrRes
    public static final int mcv_showOtherDates = 0x7f04025f;

    @AttrRes
    public static final int mcv_tileHeight = 0x7f040260;

    @AttrRes
    public static final int mcv_tileSize = 0x7f040261;

    @AttrRes
    public static final int mcv_tileWidth = 0x7f040262;

    @AttrRes
    public static final int mcv_titleAnimationOrientation = 0x7f040263;

    @AttrRes
    public static final int mcv_weekDayLabels = 0x7f040264;

    @AttrRes
    public static final int mcv_weekDayTextAppearance = 0x7f040265;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040266;

    /**
     * middleBarArrowSize, at 0x7f040267, is the highest attr id listed; entry 0x0267 is 615 in
     * decimal.
     */
    @AttrRes
    public static final int middleBarArrowSize = 0x7f040267;
  }
  /**
   * Boolean resource ids, all with type byte 0x05. Resources.getBoolean(id) returns the value for
   * the current configuration, so a resource directory with qualifiers, for example by screen
   * width or orientation, can change the result without any change to the id. The eight ids run
   * from 0x7f050001 to 0x7f050008.
   */
  public static final class bool {

    /**
     * abc_action_bar_embed_tabs is a prefix of abc_action_bar_embed_tabs_pre_jb, so it takes
     * 0x7f050001 and the longer name takes 0x7f050002.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;

    /**
     * abc_config_actionMenuItemAllCaps sorts before abc_config_allowActionMenuItemTextWithIcon
     * because c (0x63) comes before l (0x6C) after the shared a. They hold 0x7f050005 and
     * 0x7f050006.
     */
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    /**
     * 0x7f050008 is the last bool id. Like every constant in R2 it is copied into the classes that
     * read it, so a class compiled against a different value keeps using that value.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
  }
}
