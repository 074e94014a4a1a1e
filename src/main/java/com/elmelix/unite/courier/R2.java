package com.elmelix.unite.courier;

import android.support.annotation.StringRes;

// This file is an excerpt of the R2 class. It holds a section of the string resource
// identifiers, and the rest of the class lives in other files.
public final class R2 {

    /**
     * Nested class named after the resource type, so callers write R2.string.<name>. Every field
     * is a static final int with a literal value, which makes it a compile-time constant. Java
     * accepts only such constants as case labels and annotation element values, so a field that
     * stopped being final, or that got a computed value, would break any such use. The same rule
     * means the compiler copies the value into each caller's class file. After a value changes
     * here, every caller must be recompiled, or it keeps using the old number.
     */
    public static final class string {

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
         * The sendx_ group comes right after the last sendex_ entry (0x7f1503b9 to 0x7f1503ba).
         * The names first differ at their fifth character, 'e' against 'x', and 'e' sorts first.
         * The two prefixes are distinct, so a lookup under one will never find a name filed under
         * the other.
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
        @StringRes
        public static final int sendx_sum_money_cash_month = 0x7f1503de;
        /**
         * A name that is a prefix of another sorts first: sendx_sync_handover_by_piece
         * (0x7f1503df) comes right before sendx_sync_handover_by_piece_or_package (0x7f1503e0).
         * Inserting a name between them would shift the second id and every later one.
         */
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
         * Start of the serah_terima_uang group, placed after all sendx_ names because "ser" sorts
         * after "sen". The ids keep running in one unbroken sequence across the prefix change, so
         * each value follows only from the name's place in the sort, not from its group.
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
         * The low part carries here from 0x03ff to 0x0400. This is the ordinary next id, one more
         * than serah_terima_uang_text_uang_akan_diterima (0x7f1503ff), not a new block.
         */
        @StringRes
        public static final int serah_terima_uang_text_uangditerima = 0x7f150400;
        @StringRes
        public static final int setting = 0x7f150401;
        @StringRes
        public static final int setting_toast_uc_new_db = 0x7f150402;
        /**
         * The value here is only a resource id. Whatever date pattern the string holds is read
         * from the resource at run time, not from this number.
         */
        @StringRes
        public static final int simple_date_format_1 = 0x7f150403;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150404;
        @StringRes
        public static final int str_main_send = 0x7f150405;
        @StringRes
        public static final int sub_way_bill = 0x7f150406;
        @StringRes
        public static final int sure_turn_waybill = 0x7f150407;
        @StringRes
        public static final int switch_paper = 0x7f150408;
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
         * system_message and its longer variants follow the same rule. The bare name (0x7f15041f)
         * comes before system_message_delete_select_hint (0x7f150420), since a shorter prefix
         * sorts first.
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
         * take_new_ entries come before every takex_ entry. Their fifth characters differ, '_'
         * against 'x', and '_' (0x5F) ranks below lower-case letters (0x61 to 0x7A) in character
         * order. So take_new_waybill_no_is_empty is 0x7f150428, and takex_accurate_max_weight_tips
         * follows at 0x7f150429.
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
         * Digits inside a name sort in the same character-by-character way. takex_hht5_receive
         * (0x7f150464) comes before takex_hint_child_number_pieces (0x7f150465) because "hh" sorts
         * before "hi"; the digit is never reached.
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
        /**
         * takex_label_value_postcode (0x7f150478) comes before takex_lable_choose_sub_address
         * (0x7f150479). The names split at their tenth character, 'e' against 'l'. Both names must
         * be used exactly as written, since the lookup matches names letter for letter.
         */
        @StringRes
        public static final int takex_label_value_postcode = 0x7f150478;
        @StringRes
        public static final int takex_lable_choose_sub_address = 0x7f150479;
        @StringRes
        public static final int takex_light_weight = 0x7f15047a;
        @StringRes
        public static final int takex_more = 0x7f15047b;
        @StringRes
        public static final int takex_mother_child_waybill_tips = 0x7f15047c;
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
         * Last id in this section. The ids run from 0x7f150390 to 0x7f1504b6, a difference of
         * 0x126 = 294, which gives 295 constants with no gaps and no repeats. Any id added,
         * removed or renamed inside this range shifts the ids of every later name by one. Those
         * constants must then be replaced together, and their callers recompiled, because the
         * values are inlined as noted on the class above.
         */
        @StringRes
        public static final int takex_new_please_choose_destination = 0x7f1504b6;
    }
}
