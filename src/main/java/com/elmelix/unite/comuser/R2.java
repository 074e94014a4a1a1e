/*
 * Declares Android resource ids as int constants, grouped into eight nested classes named after
 * resource types: string, integer, drawable, dimen, color, bool, attr and id. Callers write
 * R2.string.courier_day or R2.drawable.add and pass the int to the platform resource APIs. Every
 * field is public static final and set from a literal, so it is a compile-time constant that can
 * appear in annotation arguments and switch case labels, where a non-final static field would not
 * compile. Each field carries the support annotation for its class, so lint can flag an id passed
 * where another resource type is expected. There are no methods and no mutable state, so no call
 * order has to be kept.
 */
package com.elmelix.unite.comuser;

import android.support.annotation.StringRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;

/**
 * R2 is final and has no instance members, so every use goes through the class name. A new
 * constant belongs in the nested class for its resource type, because that nested class name is
 * part of every reference to it, as in R2.color.white against R2.drawable.add.
 */
public final class R2 {
    /**
     * Holds 590 string ids in two runs that differ only in layout. The first 300 fields have the
     * annotation inline and take the consecutive values 2132082974 through 2132083273. The next
     * 290 fields have the annotation on its own line and run from 2132083877 through 2132084166.
     * These ints are ids for lookups such as Context.getString, so printing one directly shows the
     * number, not the text.
     */
    public static final class string {
        public @StringRes static final int courier_calendar_Thursday = 2132082974;
        /**
         * The values follow the names compared by character code. Thursday sorts before Tuesday
         * because 'h' (104) precedes 'u' (117), and both sort before Wednesday because 'T' (84)
         * precedes 'W' (87). That is why the three fields read 2132082974, 2132082975 and
         * 2132082976 in that order.
         */
        public @StringRes static final int courier_calendar_Tuesday = 2132082975;
        public @StringRes static final int courier_calendar_Wednesday = 2132082976;
        /**
         * date_day comes after the three capitalized day names even though 'd' would come first
         * alphabetically. By character code, every uppercase letter (65 to 90) sorts below every
         * lowercase one (97 to 122). So date_day gets 2132082977, and the lowercase monday follows
         * at 2132082978.
         */
        public @StringRes static final int courier_calendar_date_day = 2132082977;
        public @StringRes static final int courier_calendar_monday = 2132082978;
        public @StringRes static final int courier_calendar_month = 2132082979;
        /**
         * Within the first run, a field's value is the first value plus its position minus one.
         * courier_checked is the seventh field, so 2132082974 + 6 gives 2132082980, as written.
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
        /**
         * courier_dialog_please_out_of_delivery_now follows courier_day because 'a' precedes 'i'
         * after the shared "courier_d". It is the sixteenth field, so its value is 2132082974 + 15
         * = 2132082989.
         */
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
        /**
         * The has_ group orders as not_print, offline_data_did_not_upload and then print (next
         * field). After the shared "courier_has_", the letters 'n', 'o' and 'p' decide the order,
         * which gives 2132082998, 2132082999 and 2132083000.
         */
        public @StringRes static final int courier_has_offline_data_did_not_upload = 2132082999;
        /**
         * The jump from 2132082999 to 2132083000 is only a decimal carry, not a gap. These string
         * ids are written in decimal while the drawable, color, bool and attr ids are in hex, but
         * both are plain int literals and compare the same way.
         */
        public @StringRes static final int courier_has_print = 2132083000;
        public @StringRes static final int courier_history_count = 2132083001;
        public @StringRes static final int courier_history_receive_post = 2132083002;
        public @StringRes static final int courier_history_search = 2132083003;
        public @StringRes static final int courier_hour = 2132083004;
        public @StringRes static final int courier_input_addr_to_select = 2132083005;
        public @StringRes static final int courier_invalidate_waybill_no = 2132083006;
        public @StringRes static final int courier_item = 2132083007;
        /**
         * courier_main_check_nophone_noimsi starts the courier_main_ group right after
         * courier_item, because 'i' precedes 'm' after "courier_". Its value 2132083008 is the
         * previous value plus one.
         */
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
        /**
         * courier_minute follows the whole courier_main_ group, because "mai" sorts before "min"
         * on 'a' (97) against 'i' (105). That places it at 2132083032, right after
         * courier_main_waybillno_repeat_title at 2132083031.
         */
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
        public @StringRes static final int courier_tag_exception = 2132083066;
        public @StringRes static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 2132083067;
        /**
         * The uppercase COD at the end of this name does not move it out of the courier_task_
         * group, because order is settled at the first differing character. Here that is 'l' in
         * "flag" against 'r' in "fragment", so this field sits at 2132083068, one below
         * courier_task_fragment_search.
         */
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
         * couriermain_update_app_description sorts after every courier_ name because '_' (95)
         * comes below 'm' (109). That places it at 2132083092, directly after
         * courier_year_and_month at 2132083091.
         */
        public @StringRes static final int couriermain_update_app_description = 2132083092;
        /**
         * courire_main_retry_update_app follows couriermain_ because the names first differ at the
         * sixth character: 'e' in "courie" against 'r' in "courir". It takes 2132083093.
         */
        public @StringRes static final int courire_main_retry_update_app = 2132083093;
        /**
         * customer_remark comes after all the cour names because 'o' (111) precedes 'u' (117) at
         * the second character. It is the 121st field, so its value is 2132082974 + 120 =
         * 2132083094.
         */
        public @StringRes static final int customer_remark = 2132083094;
        /**
         * dds_back_confirm_message starts the dds_ group at 2132083095, the 122nd field. In "dds_"
         * the second 'd' (100) sorts above the 'u' of "cu"... only after the first letter 'c' <
         * 'd' has already placed every c name ahead of it.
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
        /**
         * dds_delviery_reject_success sorts after dds_delivery_transfer_success because the names
         * first differ at 'i' (105) against 'v' (118). A name spelled differently from its
         * neighbours can therefore land away from the fields it pairs with.
         */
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
        /**
         * dds_jiazi_item follows dds_input_waybill_hint on 'i' against 'j' and takes 2132083134.
         */
        public @StringRes static final int dds_jiazi_item = 2132083134;
        public @StringRes static final int dds_list_scan_select_bag_txt = 2132083135;
        public @StringRes static final int dds_list_scan_select_txt = 2132083136;
        public @StringRes static final int dds_list_scan_select_waybill_txt = 2132083137;
        public @StringRes static final int dds_list_scan_title = 2132083138;
        /**
         * A name that extends another sorts right after it, because the shorter prefix always
         * compares lower. So dds_list_scan_title is 2132083138 and dds_list_scan_title2 is
         * 2132083139.
         */
        public @StringRes static final int dds_list_scan_title2 = 2132083139;
        public @StringRes static final int dds_newhub_cage_detail_topbar = 2132083140;
        public @StringRes static final int dds_newhub_delivery_title = 2132083141;
        public @StringRes static final int dds_newhub_error = 2132083142;
        public @StringRes static final int dds_newhub_item = 2132083143;
        public @StringRes static final int dds_newhub_shelf_detail_topbar = 2132083144;
        public @StringRes static final int dds_pickup_fail_title = 2132083145;
        public @StringRes static final int dds_pickup_pre_list_txt = 2132083146;
        /**
         * dds_pickup_pre_list_txt1 sits one above dds_pickup_pre_list_txt (2132083146 and
         * 2132083147) by the same prefix rule.
         */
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
        /**
         * dds_pickup_trasfer_title follows dds_pickup_trasfer_message because 'm' precedes 't'
         * after the shared prefix, giving 2132083157 and then 2132083158.
         */
        public @StringRes static final int dds_pickup_trasfer_title = 2132083158;
        public @StringRes static final int dds_pickup_turn_handover_success = 2132083159;
        public @StringRes static final int dds_pickup_turn_handover_title = 2132083160;
        public @StringRes static final int dds_pickup_upload_list_error = 2132083161;
        /**
         * dds_pickup_validate_no_error5 follows dds_pickup_upload_list_error on 'u' against 'v'.
         * The trailing digit plays no part, since the names already differ earlier.
         */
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
        /**
         * The handover_success_ fields order as helper (h), taxt_has_task (ta) and text (te). The
         * third, fourth and fifth characters after "success_" decide this, giving 2132083192,
         * 2132083193 and 2132083194.
         */
        public @StringRes static final int dds_task_handover_success_taxt_has_task = 2132083193;
        public @StringRes static final int dds_task_handover_success_text = 2132083194;
        public @StringRes static final int dds_task_list_title = 2132083195;
        public @StringRes static final int dds_task_main_delivery_count = 2132083196;
        public @StringRes static final int dds_task_main_delivery_count1 = 2132083197;
        public @StringRes static final int dds_task_main_no_schedual_task = 2132083198;
        /**
         * dds_task_main_pickup_count_1 and _2 differ only in their last digit, and '1' (49)
         * precedes '2' (50). So they take 2132083199 and 2132083200.
         */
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
         * dealing_tip follows every dds_ name because 'd' (100) precedes 'e' (101) at the second
         * character. It takes 2132083232.
         */
        public @StringRes static final int dealing_tip = 2132083232;
        public @StringRes static final int delete = 2132083233;
        public @StringRes static final int delivery_addr_hint = 2132083234;
        public @StringRes static final int delivery_level_hint = 2132083235;
        public @StringRes static final int delivery_name_hint = 2132083236;
        public @StringRes static final int delivery_phone_hint = 2132083237;
        public @StringRes static final int delivery_t_jv = 2132083238;
        public @StringRes static final int di = 2132083239;
        public @StringRes static final int dialog_album = 2132083240;
        public @StringRes static final int dialog_delete = 2132083241;
        public @StringRes static final int dialog_main_accept = 2132083242;
        public @StringRes static final int dialog_main_time_last = 2132083243;
        public @StringRes static final int dialog_take_photo = 2132083244;
        public @StringRes static final int dialog_take_photo_list_size = 2132083245;
        public @StringRes static final int dialog_turn_mian_transform = 2132083246;
        /**
         * direct_printing (2132083247) is a prefix of direct_printing_text (2132083248), so it
         * sorts directly ahead of it.
         */
        public @StringRes static final int direct_printing = 2132083247;
        public @StringRes static final int direct_printing_text = 2132083248;
        public @StringRes static final int dont_continue_print = 2132083249;
        public @StringRes static final int download_cancel = 2132083250;
        public @StringRes static final int download_service_db = 2132083251;
        /**
         * The downloadconfigutils_ fields come after download_service_db because '_' (95) sorts
         * below 'c' (99) at the ninth character. That places this run at 2132083252 through
         * 2132083256.
         */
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
        /**
         * emergency is 2132083263 here, while R2.drawable.emergency is 0x7f0900ef. The nested
         * classes are separate namespaces, so choosing the wrong class still compiles but loads a
         * different kind of resource; the type annotations are what let lint catch the mismatch.
         */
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
         * exception_46_delivery_msg closes the inline-annotation run. Its value 2132083273 is
         * 2132082974 + 299, which matches 300 consecutive fields.
         */
        public @StringRes static final int exception_46_delivery_msg = 2132083273;
        /**
         * From here the annotation moves to its own line, which changes nothing about the field.
         * The values restart at 2132083877, 604 above the previous field, and again rise by one
         * per field.
         */
        @StringRes
        public static final int takex_new_qr_code_order_need_first_scan = 2132083877;
        /**
         * takex_new_qr_code_order_or_uncorrect_waybill_error follows need_first_scan because the
         * names first differ at 'n' against 'o', giving 2132083878.
         */
        @StringRes
        public static final int takex_new_qr_code_order_or_uncorrect_waybill_error = 2132083878;
        @StringRes
        public static final int takex_new_qr_code_order_parse_error = 2132083879;
        @StringRes
        public static final int takex_new_re_choose = 2132083880;
        /**
         * takex_new_re_choose_for_self_code extends takex_new_re_choose, so it takes the very next
         * value, 2132083881.
         */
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
        /**
         * take_history_back follows take_fail on 'f' against 'h'. The take_success fields below
         * come later still on 's'.
         */
        @StringRes
        public static final int takex_new_take_history_back = 2132083891;
        @StringRes
        public static final int takex_new_take_history_list_ept = 2132083892;
        @StringRes
        public static final int takex_new_take_pic = 2132083893;
        @StringRes
        public static final int takex_new_take_success = 2132083894;
        /**
         * take_success_short extends take_success, so it takes the very next value: 2132083894,
         * then 2132083895.
         */
        @StringRes
        public static final int takex_new_take_success_short = 2132083895;
        @StringRes
        public static final int takex_new_task_history_detail = 2132083896;
        @StringRes
        public static final int takex_new_task_info_edit = 2132083897;
        /**
         * takex_new_telephoe comes after takex_new_task_info_edit because "ta" sorts below "te".
         * It takes 2132083898.
         */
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
        /**
         * takex_new_waybillno sorts after takex_new_waybill_str because '_' (95) is below 'n'
         * (110) at the character after "waybill". It takes 2132083907.
         */
        @StringRes
        public static final int takex_new_waybillno = 2132083907;
        /**
         * takex_no_addr_tip ends the takex_new_ group because 'e' (101) precedes 'o' (111) after
         * "takex_n". Its value is 2132083908.
         */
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
        /**
         * takex_post_info follows its prefix takex_post at the next value, 2132083919.
         */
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
        /**
         * The save_ fields order as data_failure, delete_failure and delete_success. 'a' precedes
         * 'e' after "save_d", and then 'f' precedes 's', giving 2132083929, 2132083930 and
         * 2132083931.
         */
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
        /**
         * The takex_tab_waybill_ fields are ordered edit, taking, wait_take by their first letter
         * after the shared prefix ('e', 't', 'w'), at 2132083946 through 2132083948.
         */
        @StringRes
        public static final int takex_tab_waybill_edit = 2132083946;
        @StringRes
        public static final int takex_tab_waybill_taking = 2132083947;
        @StringRes
        public static final int takex_tab_waybill_wait_take = 2132083948;
        /**
         * takex_take_pict_pickup follows the tab_ group because "tab" sorts below "tak" on 'b'
         * against 'k'.
         */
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
        /**
         * The uppercase N in takex_use_location_waybillNo does not affect its place, because the
         * name already differs from its neighbours at 'u' against 'v' in the next field.
         */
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
        /**
         * taking_photo_packag follows every takex_ name because "takex" against "takin" differs at
         * 'e' (101) against 'i' (105). It takes 2132083985.
         */
        @StringRes
        public static final int taking_photo_packag = 2132083985;
        @StringRes
        public static final int taking_photo_timbang = 2132083986;
        @StringRes
        public static final int taking_photo_waybill = 2132083987;
        /**
         * task_data_incomplete comes after the taking_ fields because "tak" sorts below "tas".
         */
        @StringRes
        public static final int task_data_incomplete = 2132083988;
        @StringRes
        public static final int task_delivery_excetpion = 2132083989;
        @StringRes
        public static final int task_exist = 2132083990;
        @StringRes
        public static final int task_main_know = 2132083991;
        /**
         * text_cancel starts the text_ group after task_main_know because 'a' precedes 'e' at the
         * second character. It takes 2132083992.
         */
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
        /**
         * the_new_version follows every text_ name because 'e' precedes 'h' at the second
         * character. It takes 2132084033.
         */
        @StringRes
        public static final int the_new_version = 2132084033;
        @StringRes
        public static final int third_device_manager = 2132084034;
        /**
         * third_part_add_print follows third_device_manager because 'd' precedes 'p' after
         * "third_". This starts the third_part_ run at 2132084035.
         */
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
         * tip sorts after all third_ names because 'h' precedes 'i' at the second character.
         * title_activity_main follows it because 'p' precedes 't' at the third.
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
        /**
         * tv_market_rob_waybill follows turn_user_info_error_hints on 'u' against 'v' at the
         * second character. It takes 2132084091.
         */
        @StringRes
        public static final int tv_market_rob_waybill = 2132084091;
        @StringRes
        public static final int tv_remind_dialog_tips = 2132084092;
        /**
         * uc_address1 starts the uc_ group at 2132084093. The unite_ and update_ names follow this
         * group, since 'c' precedes 'n' and 'p' at the second character.
         */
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
        /**
         * unite_ghost_print follows uc_uploading_log_up_btn because "uc" sorts below "un". It
         * takes 2132084141.
         */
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
        /**
         * use_flash comes after upload_records because 'p' precedes 's' at the second character.
         * It takes 2132084154.
         */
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
        /**
         * The zxing_ fields close the string ids because 'z' is the highest lowercase letter.
         * zxing_app_name takes 2132084163.
         */
        @StringRes
        public static final int zxing_app_name = 2132084163;
        @StringRes
        public static final int zxing_button_ok = 2132084164;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132084165;
        /**
         * zxing_msg_default_status is 2132083877 + 289, which matches the 290 fields of the
         * own-line run.
         */
        @StringRes
        public static final int zxing_msg_default_status = 2132084166;
    }

    /**
     * Holds 12 integer ids with consecutive values from 2131558401 to 2131558412. They are read
     * with Resources.getInteger. The int here is the id, so using abc_max_action_buttons directly
     * as a count would yield 2131558403 rather than the configured number.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        /**
         * cancel_button_image_alpha follows the abc_ fields on 'a' against 'c'.
         * config_tooltipAnimTime comes next because "ca" sorts below "co".
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558404;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558405;
        @IntegerRes
        public static final int font_max_size = 2131558406;
        @IntegerRes
        public static final int google_play_services_version = 2131558407;
        /**
         * line_speed precedes line_width because 's' precedes 'w', giving 2131558408 and
         * 2131558409.
         */
        @IntegerRes
        public static final int line_speed = 2131558408;
        @IntegerRes
        public static final int line_width = 2131558409;
        /**
         * scanner_rect_height precedes scanner_rect_width because 'h' precedes 'w', giving
         * 2131558410 and 2131558411.
         */
        @IntegerRes
        public static final int scanner_rect_height = 2131558410;
        @IntegerRes
        public static final int scanner_rect_width = 2131558411;
        /**
         * status_bar_notification_info_maxnum is the last integer id. 2131558401 + 11 gives its
         * value 2131558412.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
    }

    /** Drawables. */
    public static final class drawable {
        /**
         * The drawable ids are written in hex and run from 0x7f090001 to 0x7f09020e, one per field
         * across 526 fields. So the n-th field counted from one holds 0x7f090000 + n, and the last
         * is 0x7f090000 + 0x20e.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * Digits in names compare character by character, not as numbers. _000 precedes _015
         * because at the second digit '0' (48) is below '1' (49), giving 0x7f090005 and
         * 0x7f090006.
         */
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
        /**
         * _00001 precedes _00012 by the same rule: the first differing characters are '0' and '1'
         * at the fourth digit. They take 0x7f09000e and 0x7f09000f.
         */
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
        /**
         * The star drawables order as 16dp, 36dp, 48dp because '1' < '3' < '4' at their first
         * digit. The character order happens to agree with the numbers here, which the dimen class
         * below shows is not assured.
         */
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
        /**
         * add (0x7f090061) follows abc_vector_test (0x7f090060) because 'b' precedes 'd' at the
         * second character.
         */
        @DrawableRes
        public static final int add = 0x7f090061;
        @DrawableRes
        public static final int bg_close_normal = 0x7f090062;
        @DrawableRes
        public static final int bg_comm_shadow_bottom = 0x7f090063;
        @DrawableRes
        public static final int bg_comm_shadow_left = 0x7f090064;
        @DrawableRes
        public static final int bg_comm_shadow_right = 0x7f090065;
        @DrawableRes
        public static final int bg_qr_rounded = 0x7f090066;
        @DrawableRes
        public static final int bg_red_circle_32 = 0x7f090067;
        @DrawableRes
        public static final int bg_remark = 0x7f090068;
        @DrawableRes
        public static final int bg_uc_feedback_photo_dialog_selector = 0x7f090069;
        @DrawableRes
        public static final int bg_uc_item_selector = 0x7f09006a;
        @DrawableRes
        public static final int bg_uc_public_item_white_selector = 0x7f09006b;
        @DrawableRes
        public static final int btn_bg_selector = 0x7f09006c;
        @DrawableRes
        public static final int btn_comm_l1_login_selector = 0x7f09006d;
        @DrawableRes
        public static final int btn_comm_l1_selector = 0x7f09006e;
        @DrawableRes
        public static final int btn_comm_l1_text_color_selector = 0x7f09006f;
        @DrawableRes
        public static final int btn_comm_m1_selector = 0x7f090070;
        @DrawableRes
        public static final int btn_comm_m1_text_color_selector = 0x7f090071;
        @DrawableRes
        public static final int btn_comm_m2_selector = 0x7f090072;
        @DrawableRes
        public static final int btn_comm_m2_text_color_selector = 0x7f090073;
        @DrawableRes
        public static final int btn_comm_red_selector = 0x7f090074;
        @DrawableRes
        public static final int btn_comm_s1_selector = 0x7f090075;
        @DrawableRes
        public static final int btn_comm_s1_text_color_selector = 0x7f090076;
        @DrawableRes
        public static final int btn_comm_s2_selector = 0x7f090077;
        @DrawableRes
        public static final int btn_comm_s2_text_color_selector = 0x7f090078;
        @DrawableRes
        public static final int btn_comm_selector = 0x7f090079;
        /**
         * btn_comm_selector_new extends btn_comm_selector, so it takes the next value, 0x7f09007a.
         */
        @DrawableRes
        public static final int btn_comm_selector_new = 0x7f09007a;
        @DrawableRes
        public static final int btn_enable_shape = 0x7f09007b;
        @DrawableRes
        public static final int btn_unable_shape = 0x7f09007c;
        @DrawableRes
        public static final int button_noclickable_shape = 0x7f09007d;
        @DrawableRes
        public static final int button_shape = 0x7f09007e;
        @DrawableRes
        public static final int calendar_comm_arrow_selector = 0x7f09007f;
        /**
         * cds_btn_comm_l1_selector starts the cds_ run at 0x7f090080, after
         * calendar_comm_arrow_selector at 0x7f09007f, because 'a' precedes 'd' at the second
         * character.
         */
        @DrawableRes
        public static final int cds_btn_comm_l1_selector = 0x7f090080;
        @DrawableRes
        public static final int cds_btn_comm_l1_text_color_selector = 0x7f090081;
        @DrawableRes
        public static final int cds_btn_comm_m1_selector = 0x7f090082;
        @DrawableRes
        public static final int cds_btn_comm_m1_text_color_selector = 0x7f090083;
        @DrawableRes
        public static final int cds_btn_comm_m2_selector = 0x7f090084;
        @DrawableRes
        public static final int cds_btn_comm_m2_text_color_selector = 0x7f090085;
        @DrawableRes
        public static final int cds_btn_comm_red_selector = 0x7f090086;
        @DrawableRes
        public static final int cds_btn_comm_s1_selector = 0x7f090087;
        @DrawableRes
        public static final int cds_btn_comm_s1_text_color_selector = 0x7f090088;
        @DrawableRes
        public static final int cds_btn_comm_s2_selector = 0x7f090089;
        @DrawableRes
        public static final int cds_btn_comm_s2_text_color_selector = 0x7f09008a;
        @DrawableRes
        public static final int cds_btn_comm_selector = 0x7f09008b;
        @DrawableRes
        public static final int cds_btn_comm_selector_new = 0x7f09008c;
        @DrawableRes
        public static final int cds_calendar_comm_arrow_selector = 0x7f09008d;
        @DrawableRes
        public static final int cds_checkbox_comm_selector = 0x7f09008e;
        @DrawableRes
        public static final int cds_comm_edt_selector = 0x7f09008f;
        @DrawableRes
        public static final int cds_radiobtn_comm_tab_selector = 0x7f090090;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_add = 0x7f090091;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_more = 0x7f090092;
        @DrawableRes
        public static final int cds_selector_comm_white_corner_bg = 0x7f090093;
        /**
         * cds_shap_comm_btn_false sorts ahead of every cds_shape_ name because at the fifth
         * character '_' (95) is below 'e' (101). It takes 0x7f090094.
         */
        @DrawableRes
        public static final int cds_shap_comm_btn_false = 0x7f090094;
        @DrawableRes
        public static final int cds_shape_comm_btn = 0x7f090095;
        @DrawableRes
        public static final int cds_shape_comm_btn_blue = 0x7f090096;
        @DrawableRes
        public static final int cds_shape_comm_btn_blue_pressed = 0x7f090097;
        @DrawableRes
        public static final int cds_shape_comm_btn_disabled = 0x7f090098;
        @DrawableRes
        public static final int cds_shape_comm_btn_gray = 0x7f090099;
        @DrawableRes
        public static final int cds_shape_comm_btn_l1_disabled = 0x7f09009a;
        @DrawableRes
        public static final int cds_shape_comm_btn_m1_disabled = 0x7f09009b;
        @DrawableRes
        public static final int cds_shape_comm_btn_m2_disabled = 0x7f09009c;
        @DrawableRes
        public static final int cds_shape_comm_btn_pressed = 0x7f09009d;
        @DrawableRes
        public static final int cds_shape_comm_btn_red = 0x7f09009e;
        @DrawableRes
        public static final int cds_shape_comm_btn_red_pressed = 0x7f09009f;
        @DrawableRes
        public static final int cds_shape_comm_btn_s1_disabled = 0x7f0900a0;
        @DrawableRes
        public static final int cds_shape_comm_btn_s2_disabled = 0x7f0900a1;
        @DrawableRes
        public static final int cds_shape_comm_btn_sm1 = 0x7f0900a2;
        @DrawableRes
        public static final int cds_shape_comm_btn_sm2 = 0x7f0900a3;
        @DrawableRes
        public static final int cds_shape_comm_btn_true = 0x7f0900a4;
        @DrawableRes
        public static final int cds_shape_comm_edt = 0x7f0900a5;
        @DrawableRes
        public static final int cds_shape_comm_edt_inputted = 0x7f0900a6;
        @DrawableRes
        public static final int cds_shape_comm_oval_red = 0x7f0900a7;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0900a8;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0900a9;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0900aa;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0900ab;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0900ac;
        @DrawableRes
        public static final int cds_shape_comm_tag_background = 0x7f0900ad;
        @DrawableRes
        public static final int cds_shape_comm_tag_background_green = 0x7f0900ae;
        @DrawableRes
        public static final int cds_shape_comm_tag_bg_one_green = 0x7f0900af;
        @DrawableRes
        public static final int cds_shape_comm_tag_bg_one_red = 0x7f0900b0;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb0 = 0x7f0900b1;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb8 = 0x7f0900b2;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb9 = 0x7f0900b3;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb_green = 0x7f0900b4;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb_red = 0x7f0900b5;
        @DrawableRes
        public static final int cds_shape_comm_white_background = 0x7f0900b6;
        @DrawableRes
        public static final int cds_shape_comm_whiteback_tab = 0x7f0900b7;
        @DrawableRes
        public static final int cds_shape_comm_whiteback_tab_selected = 0x7f0900b8;
        @DrawableRes
        public static final int cds_shape_comm_widget_loading_view = 0x7f0900b9;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb1 = 0x7f0900ba;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb2 = 0x7f0900bb;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb3 = 0x7f0900bc;
        @DrawableRes
        public static final int cds_topbar_comm_back_selector = 0x7f0900bd;
        /**
         * checkbox_com_user_selector follows the cds_ run because 'd' precedes 'h' after the
         * shared 'c'. It takes 0x7f0900be.
         */
        @DrawableRes
        public static final int checkbox_com_user_selector = 0x7f0900be;
        @DrawableRes
        public static final int checkbox_comm_selector = 0x7f0900bf;
        @DrawableRes
        public static final int checked_bg = 0x7f0900c0;
        @DrawableRes
        public static final int comm_edt_selector = 0x7f0900c1;
        /**
         * common_full_open_on_phone follows comm_edt_selector because after "comm" the characters
         * '_' (95) and 'o' (111) compare, and '_' is lower. It takes 0x7f0900c2.
         */
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0900c2;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0900c3;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c4;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900c5;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900c6;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900c7;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900c8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900c9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900ca;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900cb;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900cc;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900cd;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900ce;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900cf;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900d0;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900d1;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900d2;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900d3;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d4;
        @DrawableRes
        public static final int courier_edit_search_border = 0x7f0900d5;
        @DrawableRes
        public static final int courier_grab_label_shape = 0x7f0900d6;
        @DrawableRes
        public static final int courier_handover = 0x7f0900d7;
        @DrawableRes
        public static final int courier_label_red_boder = 0x7f0900d8;
        @DrawableRes
        public static final int courier_label_remain_time_scan_me_bg = 0x7f0900d9;
        @DrawableRes
        public static final int courier_new_shape_label = 0x7f0900da;
        @DrawableRes
        public static final int courier_selector_border_white = 0x7f0900db;
        @DrawableRes
        public static final int courier_selector_input_blue = 0x7f0900dc;
        @DrawableRes
        public static final int courier_selector_rbtn_checked_bg = 0x7f0900dd;
        @DrawableRes
        public static final int courier_selector_text_blacktowhite = 0x7f0900de;
        @DrawableRes
        public static final int courier_shape_blue_checked_bg = 0x7f0900df;
        @DrawableRes
        public static final int courier_shape_input_white_bg = 0x7f0900e0;
        @DrawableRes
        public static final int courier_shape_label_fragile = 0x7f0900e1;
        @DrawableRes
        public static final int courier_shape_select_trans_bg = 0x7f0900e2;
        @DrawableRes
        public static final int courier_shape_un_select_trans_bg = 0x7f0900e3;
        /**
         * courier_shpae_label_cod lands after courier_shape_un_select_trans_bg because "sha" sorts
         * below "shp" on 'a' against 'p'. It takes 0x7f0900e4.
         */
        @DrawableRes
        public static final int courier_shpae_label_cod = 0x7f0900e4;
        /**
         * courier_stub_print is also a string id, where R2.string.courier_stub_print is
         * 2132083065. This drawable holds 0x7f0900e5, so the two are not interchangeable even
         * though they share a name.
         */
        @DrawableRes
        public static final int courier_stub_print = 0x7f0900e5;
        @DrawableRes
        public static final int courier_waybill_print = 0x7f0900e6;
        @DrawableRes
        public static final int cpb_background = 0x7f0900e7;
        @DrawableRes
        public static final int customer_cancel_send_returned = 0x7f0900e8;
        @DrawableRes
        public static final int desk_main_selected = 0x7f0900e9;
        @DrawableRes
        public static final int desk_main_unselected = 0x7f0900ea;
        @DrawableRes
        public static final int desk_stub_selected = 0x7f0900eb;
        @DrawableRes
        public static final int desk_stub_unselected = 0x7f0900ec;
        @DrawableRes
        public static final int discover_tab_text_selector = 0x7f0900ed;
        @DrawableRes
        public static final int edittxt_com_user_selector = 0x7f0900ee;
        @DrawableRes
        public static final int emergency = 0x7f0900ef;
        @DrawableRes
        public static final int extra_btn_photo_default = 0x7f0900f0;
        @DrawableRes
        public static final int extra_btn_photo_pressed = 0x7f0900f1;
        @DrawableRes
        public static final int extra_take_photo_bg = 0x7f0900f2;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f0900f3;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f0900f4;
        @DrawableRes
        public static final int handover_bg_close_press = 0x7f0900f5;
        @DrawableRes
        public static final int handover_icon_tips = 0x7f0900f6;
        @DrawableRes
        public static final int handover_right_gray_arrow = 0x7f0900f7;
        @DrawableRes
        public static final int ic_add_printer = 0x7f0900f8;
        @DrawableRes
        public static final int ic_answer = 0x7f0900f9;
        @DrawableRes
        public static final int ic_avatar_default = 0x7f0900fa;
        @DrawableRes
        public static final int ic_back = 0x7f0900fb;
        @DrawableRes
        public static final int ic_baseline_refresh_24 = 0x7f0900fc;
        @DrawableRes
        public static final int ic_chat_message = 0x7f0900fd;
        /**
         * auto_focus_off precedes auto_focus_on because 'f' precedes 'n' after "o". The on
         * variant, declared just below the existing comment line, holds 0x7f0900ff.
         */
        @DrawableRes
        public static final int ic_code_scanner_auto_focus_off = 0x7f0900fe;
    // Resource id constants; this section holds the nested drawable ids.
        @DrawableRes
        public static final int ic_code_scanner_auto_focus_on = 0x7f0900ff;
        /**
         * ic_code_scanner_flash_off holds 0x7f090100, the integer after 0x7f0900ff. The move from
         * ff to 100 is only a hex carry, so the run of consecutive values is unbroken.
         */
        @DrawableRes
        public static final int ic_code_scanner_flash_off = 0x7f090100;
        @DrawableRes
        public static final int ic_code_scanner_flash_on = 0x7f090101;
        @DrawableRes
        public static final int ic_collapse_small_holo_light = 0x7f090102;
        @DrawableRes
        public static final int ic_comm_scan_capture = 0x7f090103;
        @DrawableRes
        public static final int ic_comm_scan_close_light = 0x7f090104;
        @DrawableRes
        public static final int ic_comm_scan_close_red = 0x7f090105;
        @DrawableRes
        public static final int ic_comm_scan_line = 0x7f090106;
        @DrawableRes
        public static final int ic_comm_scan_mask = 0x7f090107;
        @DrawableRes
        public static final int ic_comm_scan_open_light = 0x7f090108;
        @DrawableRes
        public static final int ic_comm_scan_open_red = 0x7f090109;
        @DrawableRes
        public static final int ic_complete_result = 0x7f09010a;
        @DrawableRes
        public static final int ic_courier_customer_voice = 0x7f09010b;
        @DrawableRes
        public static final int ic_data_empty = 0x7f09010c;
        @DrawableRes
        public static final int ic_expand_small_holo_light = 0x7f09010d;
        @DrawableRes
        public static final int ic_history_bill_empty = 0x7f09010e;
        @DrawableRes
        public static final int ic_msg_tip_red = 0x7f09010f;
        @DrawableRes
        public static final int ic_new_task_history_calander = 0x7f090110;
        @DrawableRes
        public static final int ic_scan_capture = 0x7f090111;
        @DrawableRes
        public static final int ic_scan_close_light = 0x7f090112;
        @DrawableRes
        public static final int ic_scan_line = 0x7f090113;
        @DrawableRes
        public static final int ic_scan_mask = 0x7f090114;
        @DrawableRes
        public static final int ic_scan_open_light = 0x7f090115;
        @DrawableRes
        public static final int ic_setting = 0x7f090116;
        @DrawableRes
        public static final int ic_setting_magenta = 0x7f090117;
        @DrawableRes
        public static final int ic_system_message = 0x7f090118;
        @DrawableRes
        public static final int ic_uc_edit = 0x7f090119;
        @DrawableRes
        public static final int ic_uc_edit_white = 0x7f09011a;
        @DrawableRes
        public static final int ic_uc_more_down = 0x7f09011b;
        @DrawableRes
        public static final int ic_uc_search = 0x7f09011c;
        /**
         * ico_checked comes after every ic_ name because at the third character '_' (95) is below
         * 'o' (111). It takes 0x7f09011d.
         */
        @DrawableRes
        public static final int ico_checked = 0x7f09011d;
        @DrawableRes
        public static final int ico_close = 0x7f09011e;
        @DrawableRes
        public static final int ico_comm_next_arrow = 0x7f09011f;
        @DrawableRes
        public static final int ico_comm_next_arrow_grey = 0x7f090120;
        @DrawableRes
        public static final int ico_comm_prev_arrow = 0x7f090121;
        @DrawableRes
        public static final int ico_courier_collect = 0x7f090122;
        @DrawableRes
        public static final int ico_courier_delivery = 0x7f090123;
        @DrawableRes
        public static final int ico_courier_release = 0x7f090124;
        @DrawableRes
        public static final int ico_gantan_red = 0x7f090125;
        @DrawableRes
        public static final int ico_gray_arrow_down = 0x7f090126;
        @DrawableRes
        public static final int ico_magenta_arrow_down = 0x7f090127;
        @DrawableRes
        public static final int ico_yes_right = 0x7f090128;
        /**
         * icon_com_courier_customer_atitude follows all ico_ names because '_' is below 'n' at the
         * fourth character. It takes 0x7f090129.
         */
        @DrawableRes
        public static final int icon_com_courier_customer_atitude = 0x7f090129;
        @DrawableRes
        public static final int icon_com_courier_phone = 0x7f09012a;
        @DrawableRes
        public static final int icon_com_courier_tel = 0x7f09012b;
        @DrawableRes
        public static final int icon_com_user_selected = 0x7f09012c;
        @DrawableRes
        public static final int icon_com_user_unselected = 0x7f09012d;
        @DrawableRes
        public static final int icon_comcourier_second_excepiton_selected = 0x7f09012e;
        @DrawableRes
        public static final int icon_comcourier_second_excepiton_unselected = 0x7f09012f;
        @DrawableRes
        public static final int icon_comm_exit = 0x7f090130;
        @DrawableRes
        public static final int icon_comm_remind = 0x7f090131;
        @DrawableRes
        public static final int icon_comm_selected = 0x7f090132;
        @DrawableRes
        public static final int icon_comm_unselected = 0x7f090133;
        @DrawableRes
        public static final int icon_courier_delete = 0x7f090134;
        @DrawableRes
        public static final int icon_courier_more = 0x7f090135;
        @DrawableRes
        public static final int icon_courier_printed_red = 0x7f090136;
        @DrawableRes
        public static final int icon_courier_search = 0x7f090137;
        @DrawableRes
        public static final int icon_courier_search_magenta = 0x7f090138;
        @DrawableRes
        public static final int icon_courier_search_white = 0x7f090139;
        @DrawableRes
        public static final int icon_courier_selected = 0x7f09013a;
        @DrawableRes
        public static final int icon_courier_task_unpaid = 0x7f09013b;
        @DrawableRes
        public static final int icon_courier_unselected = 0x7f09013c;
        @DrawableRes
        public static final int icon_dds_more_white = 0x7f09013d;
        @DrawableRes
        public static final int icon_dialog_close = 0x7f09013e;
        @DrawableRes
        public static final int icon_extra_selected = 0x7f09013f;
        @DrawableRes
        public static final int icon_extra_unselected = 0x7f090140;
        @DrawableRes
        public static final int icon_hide_exception_list = 0x7f090141;
        @DrawableRes
        public static final int icon_login_avt = 0x7f090142;
        @DrawableRes
        public static final int icon_mark_exception_camera = 0x7f090143;
        @DrawableRes
        public static final int icon_mark_exception_scan_list_delete = 0x7f090144;
        @DrawableRes
        public static final int icon_new_courier_childwaybill_new = 0x7f090145;
        @DrawableRes
        public static final int icon_new_courier_finish = 0x7f090146;
        @DrawableRes
        public static final int icon_serah_terima_uang = 0x7f090147;
        @DrawableRes
        public static final int icon_show_exception_list = 0x7f090148;
        @DrawableRes
        public static final int icon_spring_festival_logo = 0x7f090149;
        @DrawableRes
        public static final int icon_takex_selected = 0x7f09014a;
        @DrawableRes
        public static final int icon_takex_unselected = 0x7f09014b;
        @DrawableRes
        public static final int icon_takexnew_pulldown = 0x7f09014c;
        @DrawableRes
        public static final int icon_third_right_gray_arrow = 0x7f09014d;
        @DrawableRes
        public static final int icon_thirdpart_scan = 0x7f09014e;
        @DrawableRes
        public static final int icon_thirdpart_scan_magenta = 0x7f09014f;
        @DrawableRes
        public static final int icon_uc_back_step_white = 0x7f090150;
        @DrawableRes
        public static final int layer_courier_main_progress_bar = 0x7f090151;
        @DrawableRes
        public static final int light_scan_open_selector = 0x7f090152;
        @DrawableRes
        public static final int login_background = 0x7f090153;
        @DrawableRes
        public static final int login_com_user_fail = 0x7f090154;
        @DrawableRes
        public static final int login_com_user_invisible = 0x7f090155;
        @DrawableRes
        public static final int login_com_user_success = 0x7f090156;
        @DrawableRes
        public static final int login_com_user_visible = 0x7f090157;
        /**
         * mcv_action_next precedes mcv_action_previous because 'n' precedes 'p', giving 0x7f090158
         * and 0x7f090159.
         */
        @DrawableRes
        public static final int mcv_action_next = 0x7f090158;
        @DrawableRes
        public static final int mcv_action_previous = 0x7f090159;
        @DrawableRes
        public static final int new_item_courier_task_overtim_border = 0x7f09015a;
        /**
         * new_item_courier_task_overtim_border_for_ued extends the name above it, so it takes the
         * next value, 0x7f09015b.
         */
        @DrawableRes
        public static final int new_item_courier_task_overtim_border_for_ued = 0x7f09015b;
        @DrawableRes
        public static final int notification_action_background = 0x7f09015c;
        @DrawableRes
        public static final int notification_bg = 0x7f09015d;
        @DrawableRes
        public static final int notification_bg_low = 0x7f09015e;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f09015f;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090160;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090161;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090162;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090163;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090164;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090165;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f090166;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090167;
        @DrawableRes
        public static final int public_bg_round_white_37 = 0x7f090168;
        @DrawableRes
        public static final int public_bg_round_white_5 = 0x7f090169;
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
        @DrawableRes
        public static final int right_gray_arrow = 0x7f090173;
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
        public static final int sendx_back_grey = 0x7f0901cb;
        @DrawableRes
        public static final int sendx_close = 0x7f0901cc;
        @DrawableRes
        public static final int sendx_delete = 0x7f0901cd;
        @DrawableRes
        public static final int sendx_ic_mobile2 = 0x7f0901ce;
        @DrawableRes
        public static final int sendx_ic_tel = 0x7f0901cf;
        @DrawableRes
        public static final int sendx_into_subwaybill_list = 0x7f0901d0;
        @DrawableRes
        public static final int sendx_msg_grey = 0x7f0901d1;
        @DrawableRes
        public static final int sendx_msg_red = 0x7f0901d2;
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
        public static final int sendx_tel_red = 0x7f0901d8;
        @DrawableRes
        public static final int sendx_white_color_selector = 0x7f0901d9;
        /**
         * shap_comm_btn_false precedes every shape_ drawable because '_' (95) is below 'e' (101)
         * at the fifth character. It sits at 0x7f0901da, the same pattern as the cds_ pair above.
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
        public static final int shape_bg_send = 0x7f0901de;
        @DrawableRes
        public static final int shape_btn_white_normal = 0x7f0901df;
        @DrawableRes
        public static final int shape_btn_white_press = 0x7f0901e0;
        @DrawableRes
        public static final int shape_btn_white_selector = 0x7f0901e1;
        @DrawableRes
        public static final int shape_bulk_pickup = 0x7f0901e2;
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
        public static final int shape_comm_btn = 0x7f0901f1;
        @DrawableRes
        public static final int shape_comm_btn_blue = 0x7f0901f2;
        /**
         * shape_comm_btn_blue_login sits between shape_comm_btn_blue and
         * shape_comm_btn_blue_pressed. It extends the first name, and "blue_l" sorts below
         * "blue_p".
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
        /**
         * shape_comm_tag_background_red holds 0x7f09020e, the 526th and last drawable id.
         */
        @DrawableRes
        public static final int shape_comm_tag_background_red = 0x7f09020e;
    }

  /**
   * Holds 380 dimen ids whose values span 2131230902 to 2131231281. In this class the source order
   * does not follow the values. The values track the names compared character by character, so
   * neighbours in the source can be far apart in value. They are read with calls such as
   * Resources.getDimensionPixelSize, which take the id, not a size.
   */
  public static final class dimen {
    /**
     * Although it is listed first, 2131230980 is not the lowest value here. x1011, further down,
     * holds 2131230902, because "x10" sorts below "x11".
     */
    @DimenRes
    public static final int x11 =2131230980;
    @DimenRes
    public static final int x12 =2131230991;
    @DimenRes
    public static final int x13 =2131231002;
    @DimenRes
    public static final int x14 =2131231013;
    @DimenRes
    public static final int x15 =2131231024;
    @DimenRes
    public static final int x16 =2131231035;
    @DimenRes
    public static final int x17 =2131231046;
    @DimenRes
    public static final int x18 =2131231057;
    @DimenRes
    public static final int x19 =2131231068;
    /**
     * x2 holds 2131231079, between x199 (2131231078) and x20 (2131231080). Compared by character,
     * "x2" sorts after "x199" since '1' < '2', and before "x20" because it is a prefix of it.
     */
    @DimenRes
    public static final int x2 =2131231079;
    @DimenRes
    public static final int x20 =2131231080;
    @DimenRes
    public static final int x21 =2131231091;
    @DimenRes
    public static final int x22 =2131231102;
    @DimenRes
    public static final int x23 =2131231113;
    @DimenRes
    public static final int x24 =2131231124;
    @DimenRes
    public static final int x25 =2131231135;
    @DimenRes
    public static final int x26 =2131231146;
    @DimenRes
    public static final int x27 =2131231157;
    @DimenRes
    public static final int x28 =2131231168;
    @DimenRes
    public static final int x29 =2131231179;
    /**
     * x3 holds 2131231190, between x299 (2131231189) and x30 (2131231191), by the same prefix and
     * digit comparison as x2.
     */
    @DimenRes
    public static final int x3 =2131231190;
    @DimenRes
    public static final int x30 =2131231191;
    @DimenRes
    public static final int x31 =2131231202;
    @DimenRes
    public static final int x32 =2131231213;
    @DimenRes
    public static final int x33 =2131231224;
    @DimenRes
    public static final int x34 =2131231235;
    @DimenRes
    public static final int x35 =2131231246;
    @DimenRes
    public static final int x36 =2131231257;
    @DimenRes
    public static final int x37 =2131231268;
    @DimenRes
    public static final int x38 =2131231279;
    /**
     * x380 and x381 take 2131231280 and 2131231281, directly after x38 at 2131231279, because each
     * extends "x38".
     */
    @DimenRes
    public static final int x380 =2131231280;
    @DimenRes
    public static final int x381 =2131231281;
    /**
     * x102 holds 2131230911, and x103 jumps to 2131230922. The ten values in between belong to
     * x1020 through x1029, which sort after "x102" because each extends it.
     */
    @DimenRes
    public static final int x102 =2131230911;
    @DimenRes
    public static final int x103 =2131230922;
    @DimenRes
    public static final int x104 =2131230933;
    @DimenRes
    public static final int x105 =2131230944;
    @DimenRes
    public static final int x106 =2131230955;
    @DimenRes
    public static final int x107 =2131230966;
    /**
     * x108 holds 2131230977 and x109 holds 2131230979. The value 2131230978 belongs to x1080 at
     * the end of this class, which sorts between them as an extension of "x108".
     */
    @DimenRes
    public static final int x108 =2131230977;
    @DimenRes
    public static final int x109 =2131230979;
    /**
     * x110 holds 2131230981, one above x11 at 2131230980, because "x110" extends "x11". x11 in
     * turn sits one above x109, since '0' < '1' at the third character.
     */
    @DimenRes
    public static final int x110 =2131230981;
    @DimenRes
    public static final int x111 =2131230982;
    @DimenRes
    public static final int x112 =2131230983;
    @DimenRes
    public static final int x113 =2131230984;
    @DimenRes
    public static final int x114 =2131230985;
    @DimenRes
    public static final int x115 =2131230986;
    @DimenRes
    public static final int x116 =2131230987;
    @DimenRes
    public static final int x117 =2131230988;
    @DimenRes
    public static final int x118 =2131230989;
    @DimenRes
    public static final int x119 =2131230990;
    /**
     * x120 holds 2131230992, one above x12 at 2131230991. x12 itself follows x119 at 2131230990,
     * because '1' < '2' at the third character.
     */
    @DimenRes
    public static final int x120 =2131230992;
    @DimenRes
    public static final int x121 =2131230993;
    @DimenRes
    public static final int x122 =2131230994;
    @DimenRes
    public static final int x123 =2131230995;
    @DimenRes
    public static final int x124 =2131230996;
    @DimenRes
    public static final int x125 =2131230997;
    @DimenRes
    public static final int x126 =2131230998;
    @DimenRes
    public static final int x127 =2131230999;
    @DimenRes
    public static final int x128 =2131231000;
    @DimenRes
    public static final int x129 =2131231001;
    @DimenRes
    public static final int x130 =2131231003;
    @DimenRes
    public static final int x131 =2131231004;
    @DimenRes
    public static final int x132 =2131231005;
    @DimenRes
    public static final int x133 =2131231006;
    @DimenRes
    public static final int x134 =2131231007;
    @DimenRes
    public static final int x135 =2131231008;
    @DimenRes
    public static final int x136 =2131231009;
    @DimenRes
    public static final int x137 =2131231010;
    @DimenRes
    public static final int x138 =2131231011;
    @DimenRes
    public static final int x139 =2131231012;
    @DimenRes
    public static final int x140 =2131231014;
    @DimenRes
    public static final int x141 =2131231015;
    @DimenRes
    public static final int x142 =2131231016;
    @DimenRes
    public static final int x143 =2131231017;
    @DimenRes
    public static final int x144 =2131231018;
    @DimenRes
    public static final int x145 =2131231019;
    @DimenRes
    public static final int x146 =2131231020;
    @DimenRes
    public static final int x147 =2131231021;
    @DimenRes
    public static final int x148 =2131231022;
    @DimenRes
    public static final int x149 =2131231023;
    @DimenRes
    public static final int x150 =2131231025;
    @DimenRes
    public static final int x151 =2131231026;
    @DimenRes
    public static final int x152 =2131231027;
    @DimenRes
    public static final int x153 =2131231028;
    @DimenRes
    public static final int x154 =2131231029;
    @DimenRes
    public static final int x155 =2131231030;
    @DimenRes
    public static final int x156 =2131231031;
    @DimenRes
    public static final int x157 =2131231032;
    @DimenRes
    public static final int x158 =2131231033;
    @DimenRes
    public static final int x159 =2131231034;
    @DimenRes
    public static final int x160 =2131231036;
    @DimenRes
    public static final int x161 =2131231037;
    @DimenRes
    public static final int x162 =2131231038;
    @DimenRes
    public static final int x163 =2131231039;
    @DimenRes
    public static final int x164 =2131231040;
    @DimenRes
    public static final int x165 =2131231041;
    @DimenRes
    public static final int x166 =2131231042;
    @DimenRes
    public static final int x167 =2131231043;
    @DimenRes
    public static final int x168 =2131231044;
    @DimenRes
    public static final int x169 =2131231045;
    @DimenRes
    public static final int x170 =2131231047;
    @DimenRes
    public static final int x171 =2131231048;
    @DimenRes
    public static final int x172 =2131231049;
    @DimenRes
    public static final int x173 =2131231050;
    @DimenRes
    public static final int x174 =2131231051;
    @DimenRes
    public static final int x175 =2131231052;
    @DimenRes
    public static final int x176 =2131231053;
    @DimenRes
    public static final int x177 =2131231054;
    @DimenRes
    public static final int x178 =2131231055;
    @DimenRes
    public static final int x179 =2131231056;
    @DimenRes
    public static final int x180 =2131231058;
    @DimenRes
    public static final int x181 =2131231059;
    @DimenRes
    public static final int x182 =2131231060;
    @DimenRes
    public static final int x183 =2131231061;
    @DimenRes
    public static final int x184 =2131231062;
    @DimenRes
    public static final int x185 =2131231063;
    @DimenRes
    public static final int x186 =2131231064;
    @DimenRes
    public static final int x187 =2131231065;
    @DimenRes
    public static final int x188 =2131231066;
    @DimenRes
    public static final int x189 =2131231067;
    @DimenRes
    public static final int x190 =2131231069;
    @DimenRes
    public static final int x191 =2131231070;
    @DimenRes
    public static final int x192 =2131231071;
    @DimenRes
    public static final int x193 =2131231072;
    @DimenRes
    public static final int x194 =2131231073;
    @DimenRes
    public static final int x195 =2131231074;
    @DimenRes
    public static final int x196 =2131231075;
    @DimenRes
    public static final int x197 =2131231076;
    @DimenRes
    public static final int x198 =2131231077;
    @DimenRes
    public static final int x199 =2131231078;
    /**
     * x200 holds 2131231081, two above x199 at 2131231078. x2 (2131231079) and x20 (2131231080)
     * sort between them.
     */
    @DimenRes
    public static final int x200 =2131231081;
    @DimenRes
    public static final int x201 =2131231082;
    @DimenRes
    public static final int x202 =2131231083;
    @DimenRes
    public static final int x203 =2131231084;
    @DimenRes
    public static final int x204 =2131231085;
    @DimenRes
    public static final int x205 =2131231086;
    @DimenRes
    public static final int x206 =2131231087;
    @DimenRes
    public static final int x207 =2131231088;
    @DimenRes
    public static final int x208 =2131231089;
    @DimenRes
    public static final int x209 =2131231090;
    @DimenRes
    public static final int x210 =2131231092;
    @DimenRes
    public static final int x211 =2131231093;
    @DimenRes
    public static final int x212 =2131231094;
    @DimenRes
    public static final int x213 =2131231095;
    @DimenRes
    public static final int x214 =2131231096;
    @DimenRes
    public static final int x215 =2131231097;
    @DimenRes
    public static final int x216 =2131231098;
    @DimenRes
    public static final int x217 =2131231099;
    @DimenRes
    public static final int x218 =2131231100;
    @DimenRes
    public static final int x219 =2131231101;
    @DimenRes
    public static final int x220 =2131231103;
    @DimenRes
    public static final int x221 =2131231104;
    @DimenRes
    public static final int x222 =2131231105;
    @DimenRes
    public static final int x223 =2131231106;
    @DimenRes
    public static final int x224 =2131231107;
    @DimenRes
    public static final int x225 =2131231108;
    @DimenRes
    public static final int x226 =2131231109;
    @DimenRes
    public static final int x227 =2131231110;
    @DimenRes
    public static final int x228 =2131231111;
    @DimenRes
    public static final int x229 =2131231112;
    @DimenRes
    public static final int x230 =2131231114;
    @DimenRes
    public static final int x231 =2131231115;
    @DimenRes
    public static final int x232 =2131231116;
    @DimenRes
    public static final int x233 =2131231117;
    @DimenRes
    public static final int x234 =2131231118;
    @DimenRes
    public static final int x235 =2131231119;
    @DimenRes
    public static final int x236 =2131231120;
    @DimenRes
    public static final int x237 =2131231121;
    @DimenRes
    public static final int x238 =2131231122;
    @DimenRes
    public static final int x239 =2131231123;
    @DimenRes
    public static final int x240 =2131231125;
    @DimenRes
    public static final int x241 =2131231126;
    @DimenRes
    public static final int x242 =2131231127;
    @DimenRes
    public static final int x243 =2131231128;
    @DimenRes
    public static final int x244 =2131231129;
    @DimenRes
    public static final int x245 =2131231130;
    @DimenRes
    public static final int x246 =2131231131;
    @DimenRes
    public static final int x247 =2131231132;
    @DimenRes
    public static final int x248 =2131231133;
    @DimenRes
    public static final int x249 =2131231134;
    @DimenRes
    public static final int x250 =2131231136;
    @DimenRes
    public static final int x251 =2131231137;
    @DimenRes
    public static final int x252 =2131231138;
    @DimenRes
    public static final int x253 =2131231139;
    @DimenRes
    public static final int x254 =2131231140;
    @DimenRes
    public static final int x255 =2131231141;
    @DimenRes
    public static final int x256 =2131231142;
    @DimenRes
    public static final int x257 =2131231143;
    @DimenRes
    public static final int x258 =2131231144;
    @DimenRes
    public static final int x259 =2131231145;
    @DimenRes
    public static final int x260 =2131231147;
    @DimenRes
    public static final int x261 =2131231148;
    @DimenRes
    public static final int x262 =2131231149;
    @DimenRes
    public static final int x263 =2131231150;
    @DimenRes
    public static final int x264 =2131231151;
    @DimenRes
    public static final int x265 =2131231152;
    @DimenRes
    public static final int x266 =2131231153;
    @DimenRes
    public static final int x267 =2131231154;
    @DimenRes
    public static final int x268 =2131231155;
    @DimenRes
    public static final int x269 =2131231156;
    @DimenRes
    public static final int x270 =2131231158;
    @DimenRes
    public static final int x271 =2131231159;
    @DimenRes
    public static final int x272 =2131231160;
    @DimenRes
    public static final int x273 =2131231161;
    @DimenRes
    public static final int x274 =2131231162;
    @DimenRes
    public static final int x275 =2131231163;
    @DimenRes
    public static final int x276 =2131231164;
    @DimenRes
    public static final int x277 =2131231165;
    @DimenRes
    public static final int x278 =2131231166;
    @DimenRes
    public static final int x279 =2131231167;
    @DimenRes
    public static final int x280 =2131231169;
    @DimenRes
    public static final int x281 =2131231170;
    @DimenRes
    public static final int x282 =2131231171;
    @DimenRes
    public static final int x283 =2131231172;
    @DimenRes
    public static final int x284 =2131231173;
    @DimenRes
    public static final int x285 =2131231174;
    @DimenRes
    public static final int x286 =2131231175;
    @DimenRes
    public static final int x287 =2131231176;
    @DimenRes
    public static final int x288 =2131231177;
    @DimenRes
    public static final int x289 =2131231178;
    @DimenRes
    public static final int x290 =2131231180;
    @DimenRes
    public static final int x291 =2131231181;
    @DimenRes
    public static final int x292 =2131231182;
    @DimenRes
    public static final int x293 =2131231183;
    @DimenRes
    public static final int x294 =2131231184;
    @DimenRes
    public static final int x295 =2131231185;
    @DimenRes
    public static final int x296 =2131231186;
    @DimenRes
    public static final int x297 =2131231187;
    @DimenRes
    public static final int x298 =2131231188;
    @DimenRes
    public static final int x299 =2131231189;
    @DimenRes
    public static final int x300 =2131231192;
    @DimenRes
    public static final int x301 =2131231193;
    @DimenRes
    public static final int x302 =2131231194;
    @DimenRes
    public static final int x303 =2131231195;
    @DimenRes
    public static final int x304 =2131231196;
    @DimenRes
    public static final int x305 =2131231197;
    @DimenRes
    public static final int x306 =2131231198;
    @DimenRes
    public static final int x307 =2131231199;
    @DimenRes
    public static final int x308 =2131231200;
    @DimenRes
    public static final int x309 =2131231201;
    @DimenRes
    public static final int x310 =2131231203;
    @DimenRes
    public static final int x311 =2131231204;
    @DimenRes
    public static final int x312 =2131231205;
    @DimenRes
    public static final int x313 =2131231206;
    @DimenRes
    public static final int x314 =2131231207;
    @DimenRes
    public static final int x315 =2131231208;
    @DimenRes
    public static final int x316 =2131231209;
    @DimenRes
    public static final int x317 =2131231210;
    @DimenRes
    public static final int x318 =2131231211;
    @DimenRes
    public static final int x319 =2131231212;
    @DimenRes
    public static final int x320 =2131231214;
    @DimenRes
    public static final int x321 =2131231215;
    @DimenRes
    public static final int x322 =2131231216;
    @DimenRes
    public static final int x323 =2131231217;
    @DimenRes
    public static final int x324 =2131231218;
    @DimenRes
    public static final int x325 =2131231219;
    @DimenRes
    public static final int x326 =2131231220;
    @DimenRes
    public static final int x327 =2131231221;
    @DimenRes
    public static final int x328 =2131231222;
    @DimenRes
    public static final int x329 =2131231223;
    @DimenRes
    public static final int x330 =2131231225;
    @DimenRes
    public static final int x331 =2131231226;
    @DimenRes
    public static final int x332 =2131231227;
    @DimenRes
    public static final int x333 =2131231228;
    @DimenRes
    public static final int x334 =2131231229;
    @DimenRes
    public static final int x335 =2131231230;
    @DimenRes
    public static final int x336 =2131231231;
    @DimenRes
    public static final int x337 =2131231232;
    @DimenRes
    public static final int x338 =2131231233;
    @DimenRes
    public static final int x339 =2131231234;
    @DimenRes
    public static final int x340 =2131231236;
    @DimenRes
    public static final int x341 =2131231237;
    @DimenRes
    public static final int x342 =2131231238;
    @DimenRes
    public static final int x343 =2131231239;
    @DimenRes
    public static final int x344 =2131231240;
    @DimenRes
    public static final int x345 =2131231241;
    @DimenRes
    public static final int x346 =2131231242;
    @DimenRes
    public static final int x347 =2131231243;
    @DimenRes
    public static final int x348 =2131231244;
    @DimenRes
    public static final int x349 =2131231245;
    @DimenRes
    public static final int x350 =2131231247;
    @DimenRes
    public static final int x351 =2131231248;
    @DimenRes
    public static final int x352 =2131231249;
    @DimenRes
    public static final int x353 =2131231250;
    @DimenRes
    public static final int x354 =2131231251;
    @DimenRes
    public static final int x355 =2131231252;
    @DimenRes
    public static final int x356 =2131231253;
    @DimenRes
    public static final int x357 =2131231254;
    @DimenRes
    public static final int x358 =2131231255;
    @DimenRes
    public static final int x359 =2131231256;
    @DimenRes
    public static final int x360 =2131231258;
    @DimenRes
    public static final int x361 =2131231259;
    @DimenRes
    public static final int x362 =2131231260;
    @DimenRes
    public static final int x363 =2131231261;
    @DimenRes
    public static final int x364 =2131231262;
    @DimenRes
    public static final int x365 =2131231263;
    @DimenRes
    public static final int x366 =2131231264;
    @DimenRes
    public static final int x367 =2131231265;
    @DimenRes
    public static final int x368 =2131231266;
    @DimenRes
    public static final int x369 =2131231267;
    @DimenRes
    public static final int x370 =2131231269;
    @DimenRes
    public static final int x371 =2131231270;
    @DimenRes
    public static final int x372 =2131231271;
    @DimenRes
    public static final int x373 =2131231272;
    @DimenRes
    public static final int x374 =2131231273;
    @DimenRes
    public static final int x375 =2131231274;
    @DimenRes
    public static final int x376 =2131231275;
    @DimenRes
    public static final int x377 =2131231276;
    @DimenRes
    public static final int x378 =2131231277;
    @DimenRes
    public static final int x379 =2131231278;
    /**
     * x1011 holds 2131230902, the lowest dimen value shown. The x101 to x1019 names sort ahead of
     * "x102" because '1' < '2' at the fourth character.
     */
    @DimenRes
    public static final int x1011 =2131230902;
    @DimenRes
    public static final int x1012 =2131230903;
    @DimenRes
    public static final int x1013 =2131230904;
    @DimenRes
    public static final int x1014 =2131230905;
    @DimenRes
    public static final int x1015 =2131230906;
    @DimenRes
    public static final int x1016 =2131230907;
    @DimenRes
    public static final int x1017 =2131230908;
    @DimenRes
    public static final int x1018 =2131230909;
    @DimenRes
    public static final int x1019 =2131230910;
    /**
     * x1020 holds 2131230912, one above x102 at 2131230911, which is its prefix.
     */
    @DimenRes
    public static final int x1020 =2131230912;
    @DimenRes
    public static final int x1021 =2131230913;
    @DimenRes
    public static final int x1022 =2131230914;
    @DimenRes
    public static final int x1023 =2131230915;
    @DimenRes
    public static final int x1024 =2131230916;
    @DimenRes
    public static final int x1025 =2131230917;
    @DimenRes
    public static final int x1026 =2131230918;
    @DimenRes
    public static final int x1027 =2131230919;
    @DimenRes
    public static final int x1028 =2131230920;
    @DimenRes
    public static final int x1029 =2131230921;
    @DimenRes
    public static final int x1030 =2131230923;
    @DimenRes
    public static final int x1031 =2131230924;
    @DimenRes
    public static final int x1032 =2131230925;
    @DimenRes
    public static final int x1033 =2131230926;
    @DimenRes
    public static final int x1034 =2131230927;
    @DimenRes
    public static final int x1035 =2131230928;
    @DimenRes
    public static final int x1036 =2131230929;
    @DimenRes
    public static final int x1037 =2131230930;
    @DimenRes
    public static final int x1038 =2131230931;
    @DimenRes
    public static final int x1039 =2131230932;
    @DimenRes
    public static final int x1040 =2131230934;
    @DimenRes
    public static final int x1041 =2131230935;
    @DimenRes
    public static final int x1042 =2131230936;
    @DimenRes
    public static final int x1043 =2131230937;
    @DimenRes
    public static final int x1044 =2131230938;
    @DimenRes
    public static final int x1045 =2131230939;
    @DimenRes
    public static final int x1046 =2131230940;
    @DimenRes
    public static final int x1047 =2131230941;
    @DimenRes
    public static final int x1048 =2131230942;
    @DimenRes
    public static final int x1049 =2131230943;
    @DimenRes
    public static final int x1050 =2131230945;
    @DimenRes
    public static final int x1051 =2131230946;
    @DimenRes
    public static final int x1052 =2131230947;
    @DimenRes
    public static final int x1053 =2131230948;
    @DimenRes
    public static final int x1054 =2131230949;
    @DimenRes
    public static final int x1055 =2131230950;
    @DimenRes
    public static final int x1056 =2131230951;
    @DimenRes
    public static final int x1057 =2131230952;
    @DimenRes
    public static final int x1058 =2131230953;
    @DimenRes
    public static final int x1059 =2131230954;
    @DimenRes
    public static final int x1060 =2131230956;
    @DimenRes
    public static final int x1061 =2131230957;
    @DimenRes
    public static final int x1062 =2131230958;
    @DimenRes
    public static final int x1063 =2131230959;
    @DimenRes
    public static final int x1064 =2131230960;
    @DimenRes
    public static final int x1065 =2131230961;
    @DimenRes
    public static final int x1066 =2131230962;
    @DimenRes
    public static final int x1067 =2131230963;
    @DimenRes
    public static final int x1068 =2131230964;
    @DimenRes
    public static final int x1069 =2131230965;
    @DimenRes
    public static final int x1070 =2131230967;
    @DimenRes
    public static final int x1071 =2131230968;
    @DimenRes
    public static final int x1072 =2131230969;
    @DimenRes
    public static final int x1073 =2131230970;
    @DimenRes
    public static final int x1074 =2131230971;
    @DimenRes
    public static final int x1075 =2131230972;
    @DimenRes
    public static final int x1076 =2131230973;
    @DimenRes
    public static final int x1077 =2131230974;
    @DimenRes
    public static final int x1078 =2131230975;
    @DimenRes
    public static final int x1079 =2131230976;
    /**
     * x1080 is listed last but holds 2131230978, between x108 and x109 by value. Reading the
     * values in source order therefore does not give a rising sequence in this class.
     */
    @DimenRes
    public static final int x1080 =2131230978;
    }

    public static final class color {
        @ColorRes
        public static final int sameCity_colorPrimaryDark = 0x7f060147;
        @ColorRes
        public static final int sameCity_colorPrimaryUnite = 0x7f060148;
        @ColorRes
        public static final int sameCity_colorRedBtnPressed = 0x7f060149;
        @ColorRes
        public static final int sameCity_colorRedSolidTag = 0x7f06014a;
        @ColorRes
        public static final int sameCity_colorWhite = 0x7f06014b;
        @ColorRes
        public static final int sameCity_colorWhiteBtnPressed = 0x7f06014c;
        @ColorRes
        public static final int sameCity_colorWhiteItem = 0x7f06014d;
        /**
         * sameCity_color_all_c follows sameCity_colorWhiteItem because 'W' (87) is below '_' (95)
         * at the character after "color". It takes 0x7f06014e.
         */
        @ColorRes
        public static final int sameCity_color_all_c = 0x7f06014e;

        /**
         * The blank lines around this field are only layout. Its value 0x7f06014f continues the
         * run directly from the field above.
         */
        @ColorRes
        public static final int sameCity_color_bg_w = 0x7f06014f;

        @ColorRes
        public static final int sameCity_color_black_t60 = 0x7f060150;
        @ColorRes
        public static final int sameCity_color_hint_grey = 0x7f060151;
        @ColorRes
        public static final int sameCity_color_orange = 0x7f060152;
        @ColorRes
        public static final int sameCity_color_task_detail = 0x7f060153;
        @ColorRes
        public static final int sameCity_color_unable_grey = 0x7f060154;
        /**
         * sameCity_comm_color1 holds 0x7f060155, and color10 through color19 follow at 0x156 to
         * 0x15f. color1_brown_light_new comes only after them, at 0x7f060160, because '9' (57) is
         * below '_' (95). color2 lands at 0x7f060162.
         */
        @ColorRes
        public static final int sameCity_comm_color1 = 0x7f060155;
        @ColorRes
        public static final int sameCity_comm_color10 = 0x7f060156;
        @ColorRes
        public static final int sameCity_comm_color11 = 0x7f060157;
        @ColorRes
        public static final int sameCity_comm_color12 = 0x7f060158;
        @ColorRes
        public static final int sameCity_comm_color13 = 0x7f060159;
        @ColorRes
        public static final int sameCity_comm_color14 = 0x7f06015a;
        @ColorRes
        public static final int sameCity_comm_color15 = 0x7f06015b;
        @ColorRes
        public static final int sameCity_comm_color16 = 0x7f06015c;
        @ColorRes
        public static final int sameCity_comm_color17 = 0x7f06015d;
        @ColorRes
        public static final int sameCity_comm_color18 = 0x7f06015e;
        @ColorRes
        public static final int sameCity_comm_color19 = 0x7f06015f;
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 0x7f060160;
        @ColorRes
        public static final int sameCity_comm_color1_new = 0x7f060161;
        /**
         * color2 is followed by color21 and color22, and only then by color2_new. The digits '1'
         * and '2' are below '_' at the character after "color2".
         */
        @ColorRes
        public static final int sameCity_comm_color2 = 0x7f060162;
        @ColorRes
        public static final int sameCity_comm_color21 = 0x7f060163;
        @ColorRes
        public static final int sameCity_comm_color22 = 0x7f060164;
        @ColorRes
        public static final int sameCity_comm_color2_new = 0x7f060165;
        @ColorRes
        public static final int sameCity_comm_color3 = 0x7f060166;
        @ColorRes
        public static final int sameCity_comm_color3_new = 0x7f060167;
        @ColorRes
        public static final int sameCity_comm_color4 = 0x7f060168;
        @ColorRes
        public static final int sameCity_comm_color4_new = 0x7f060169;
        @ColorRes
        public static final int sameCity_comm_color5 = 0x7f06016a;
        @ColorRes
        public static final int sameCity_comm_color6 = 0x7f06016b;
        @ColorRes
        public static final int sameCity_comm_color7 = 0x7f06016c;
        @ColorRes
        public static final int sameCity_comm_color8 = 0x7f06016d;
        @ColorRes
        public static final int sameCity_comm_color9 = 0x7f06016e;
        @ColorRes
        public static final int sameCity_comm_color_item_already_take_piece = 0x7f06016f;
        @ColorRes
        public static final int sameCity_comm_color_item_residue_time = 0x7f060170;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_wait_door = 0x7f060171;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_write_finish = 0x7f060172;
        @ColorRes
        public static final int sameCity_comm_dialog_tv = 0x7f060173;
        @ColorRes
        public static final int sameCity_comm_tv_color_dialog = 0x7f060174;
        @ColorRes
        public static final int sameCity_courierC1 = 0x7f060175;
        @ColorRes
        public static final int sameCity_current_day = 0x7f060176;
        @ColorRes
        public static final int sameCity_current_day_background = 0x7f060177;
        @ColorRes
        public static final int sameCity_feed_bg = 0x7f060178;
        @ColorRes
        public static final int sameCity_fuzzy_transparent_white = 0x7f060179;
        @ColorRes
        public static final int sameCity_half_transparent = 0x7f06017a;
        @ColorRes
        public static final int sameCity_half_white = 0x7f06017b;
        @ColorRes
        public static final int sameCity_invalid_day = 0x7f06017c;
        @ColorRes
        public static final int sameCity_line = 0x7f06017d;
        @ColorRes
        public static final int sameCity_line_msg_top = 0x7f06017e;
        @ColorRes
        public static final int sameCity_normal_day = 0x7f06017f;
        @ColorRes
        public static final int sameCity_red = 0x7f060180;
        @ColorRes
        public static final int sameCity_selected_day_background = 0x7f060181;
        @ColorRes
        public static final int sameCity_tab_botttom_font_color = 0x7f060182;
        @ColorRes
        public static final int sameCity_tab_index_red = 0x7f060183;
        @ColorRes
        public static final int sameCity_textColorPrimary = 0x7f060184;
        @ColorRes
        public static final int sameCity_text_msg_top_unchecked = 0x7f060185;
        @ColorRes
        public static final int sameCity_textcolor_abnormal_remark = 0x7f060186;
        @ColorRes
        public static final int sameCity_transparent = 0x7f060187;
        @ColorRes
        public static final int sameCity_transparent_white_50 = 0x7f060188;
        @ColorRes
        public static final int sameCity_white = 0x7f060189;
        @ColorRes
        public static final int sameCity_windowBackground = 0x7f06018a;
        /**
         * scanner_line follows the sameCity_ group because "sa" sorts below "sc". It takes
         * 0x7f06018b.
         */
        @ColorRes
        public static final int scanner_line = 0x7f06018b;
        @ColorRes
        public static final int search_result_black = 0x7f06018c;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06018d;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06018e;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06018f;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060190;
        @ColorRes
        public static final int selected_day_background = 0x7f060191;
        @ColorRes
        public static final int selector_bluck_pikcup = 0x7f060192;
        @ColorRes
        public static final int selector_comm_bar_font_color = 0x7f060193;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color = 0x7f060194;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb1 = 0x7f060195;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb2 = 0x7f060196;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb3 = 0x7f060197;
        @ColorRes
        public static final int selector_comm_radio_tabfont_color_blue_and_gray = 0x7f060198;
        @ColorRes
        public static final int selector_comm_right_font_color = 0x7f060199;
        @ColorRes
        public static final int selector_comm_whiteback_tab_font_color = 0x7f06019a;
        @ColorRes
        public static final int selector_courier_font_black_gray = 0x7f06019b;
        @ColorRes
        public static final int selector_light_throw_coefficient_left = 0x7f06019c;
        @ColorRes
        public static final int selector_light_throw_coefficient_right = 0x7f06019d;
        @ColorRes
        public static final int selector_sendx_font_black_gray = 0x7f06019e;
        @ColorRes
        public static final int selector_sendx_item_textview_color = 0x7f06019f;
        @ColorRes
        public static final int selector_takex_new_item_textview2_color = 0x7f0601a0;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color = 0x7f0601a1;
        @ColorRes
        public static final int selector_takex_new_item_textview_color = 0x7f0601a2;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector = 0x7f0601a3;
        @ColorRes
        public static final int shape_vertical_freeze = 0x7f0601a4;
        @ColorRes
        public static final int shape_vertical_general = 0x7f0601a5;
        @ColorRes
        public static final int shape_vertical_injury_time = 0x7f0601a6;
        @ColorRes
        public static final int shape_vertical_over_sla = 0x7f0601a7;
        @ColorRes
        public static final int shape_vertical_sd = 0x7f0601a8;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0601a9;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0601aa;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0601ab;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0601ac;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0601ad;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0601ae;
        @ColorRes
        public static final int takex_new_blue_type = 0x7f0601af;
        @ColorRes
        public static final int takex_new_pressed_brown = 0x7f0601b0;
        @ColorRes
        public static final int task_general = 0x7f0601b1;
        @ColorRes
        public static final int task_injury_time = 0x7f0601b2;
        @ColorRes
        public static final int task_list_freeze = 0x7f0601b3;
        @ColorRes
        public static final int task_list_injury_time = 0x7f0601b4;
        @ColorRes
        public static final int task_list_over_sla = 0x7f0601b5;
        @ColorRes
        public static final int task_list_sd = 0x7f0601b6;
        @ColorRes
        public static final int task_over_sla = 0x7f0601b7;
        @ColorRes
        public static final int task_priority = 0x7f0601b8;
        /**
         * textColorPrimary (0x7f0601b9) and sameCity_textColorPrimary (0x7f060184) are distinct
         * fields with distinct ids, despite the shared suffix.
         */
        @ColorRes
        public static final int textColorPrimary = 0x7f0601b9;
        @ColorRes
        public static final int text_color_bulk_pickup = 0x7f0601ba;
        @ColorRes
        public static final int time_first = 0x7f0601bb;
        @ColorRes
        public static final int time_injury = 0x7f0601bc;
        @ColorRes
        public static final int time_late = 0x7f0601bd;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0601be;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0601bf;
        @ColorRes
        public static final int transparent = 0x7f0601c0;
        @ColorRes
        public static final int transparent_white_50 = 0x7f0601c1;
        @ColorRes
        public static final int uc_group_message_popup_bg = 0x7f0601c2;
        /**
         * white holds 0x7f0601c3 while sameCity_white holds 0x7f060189, so swapping one name for
         * the other loads a different color resource.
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
         * zxing_viewfinder_mask holds 0x7f0601ce, which is 0x7f060147 + 0x87, matching 136
         * consecutive color fields.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 0x7f0601ce;
    }

    /**
     * Holds 8 bool ids, 0x7f050001 to 0x7f050008. They are read with Resources.getBoolean. The id
     * is a nonzero int, so it says nothing about the configured true or false value.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        /**
         * abc_action_bar_embed_tabs_pre_jb extends abc_action_bar_embed_tabs, so it takes the next
         * value, 0x7f050002.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent holds 0x7f050008, the eighth and last
         * bool id.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Holds 156 attribute ids from 0x7f040001 to 0x7f04009c. Unlike the other classes, an attr id
     * does not name one resource. Its value is resolved through the current theme, with calls such
     * as Theme.resolveAttribute or obtainStyledAttributes, so the same id can yield different
     * values under different themes.
     */
    public static final class attr {
        /**
         * The digits in these names compare by character. The field here is 0x7f040001, the ones
         * from C10 to C17 follow at 0x7f040002 to 0x7f040009, and C2 comes only at 0x7f04000a,
         * because "C17" sorts below "C2" on '1' < '2'.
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
         * Color_A at 0x7f040012 follows C9 at 0x7f040011 because the second characters '9' (57)
         * and 'o' (111) compare, and the digit is lower.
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
        /**
         * Color_E7 extends Color_E, so it takes the next value, 0x7f040021.
         */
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
        /**
         * ComSwipeBackLayoutStyle follows every Color_ name because "Col" sorts below "Com" on 'l'
         * against 'm'. It takes 0x7f040042.
         */
        @AttrRes
        public static final int ComSwipeBackLayoutStyle = 0x7f040042;
        /**
         * Take_Show_Next follows ComSwipeBackLayoutStyle on 'C' (67) against 'T' (84). It takes
         * 0x7f040043.
         */
        @AttrRes
        public static final int Take_Show_Next = 0x7f040043;
        @AttrRes
        public static final int Take_SubItemView_Editable = 0x7f040044;
        @AttrRes
        public static final int Take_SubItemView_Textview2_Showable = 0x7f040045;
        @AttrRes
        public static final int Take_SubItemView_hint = 0x7f040046;
        @AttrRes
        public static final int Take_SubItemView_hint_bold = 0x7f040047;
        @AttrRes
        public static final int Take_SubItemView_hint_color = 0x7f040048;
        @AttrRes
        public static final int Take_SubItemView_hint_size = 0x7f040049;
        @AttrRes
        public static final int Take_SubItemView_label = 0x7f04004a;
        @AttrRes
        public static final int Take_SubItemView_label_bold = 0x7f04004b;
        @AttrRes
        public static final int Take_SubItemView_label_color = 0x7f04004c;
        @AttrRes
        public static final int Take_SubItemView_label_size = 0x7f04004d;
        @AttrRes
        public static final int Take_SubItemView_required = 0x7f04004e;
        @AttrRes
        public static final int Take_SubItemView_unit = 0x7f04004f;
        @AttrRes
        public static final int Take_SubItemView_value = 0x7f040050;
        @AttrRes
        public static final int Take_SubItemView_value_bold = 0x7f040051;
        @AttrRes
        public static final int Take_SubItemView_value_color = 0x7f040052;
        /**
         * actionBarDivider is the first name starting with a lowercase letter. It follows
         * Take_SubItemView_value_color at 0x7f040052 because 'T' (84) is below 'a' (97), giving
         * 0x7f040053.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040053;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040054;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040055;
        @AttrRes
        public static final int actionBarSize = 0x7f040056;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040057;
        @AttrRes
        public static final int actionBarStyle = 0x7f040058;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040059;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04005a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04005b;
        @AttrRes
        public static final int actionBarTheme = 0x7f04005c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04005d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04005f;
        @AttrRes
        public static final int actionLayout = 0x7f040060;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040061;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040062;
        @AttrRes
        public static final int actionModeBackground = 0x7f040063;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040064;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040065;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040066;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040067;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040068;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040069;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04006a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04006b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04006c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04006d;
        @AttrRes
        public static final int actionModeStyle = 0x7f04006e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04006f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040070;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040071;
        @AttrRes
        public static final int actionProviderClass = 0x7f040072;
        @AttrRes
        public static final int actionViewClass = 0x7f040073;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040074;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040075;
        @AttrRes
        public static final int actualImageUri = 0x7f040076;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040077;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040078;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040079;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04007a;
        @AttrRes
        public static final int allowStacking = 0x7f04007b;
        @AttrRes
        public static final int alpha = 0x7f04007c;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04007d;
        @AttrRes
        public static final int altSrc = 0x7f04007e;
        @AttrRes
        public static final int animAlphaStart = 0x7f04007f;
        @AttrRes
        public static final int animDuration = 0x7f040080;
        @AttrRes
        public static final int animate = 0x7f040081;
        /**
         * animate_relativeTo extends animate, so it takes the next value, 0x7f040082. app_bg
         * follows on "an" against "ap".
         */
        @AttrRes
        public static final int animate_relativeTo = 0x7f040082;
        @AttrRes
        public static final int app_bg = 0x7f040083;
        @AttrRes
        public static final int applyMotionScene = 0x7f040084;
        @AttrRes
        public static final int arcMode = 0x7f040085;
        @AttrRes
        public static final int arrowAlign = 0x7f040086;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040087;
        @AttrRes
        public static final int arrowPadding = 0x7f040088;
        @AttrRes
        public static final int arrowPosition = 0x7f040089;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04008a;
        @AttrRes
        public static final int attributeName = 0x7f04008b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04008c;
        @AttrRes
        public static final int autoFocusButtonColor = 0x7f04008d;
        @AttrRes
        public static final int autoFocusButtonVisible = 0x7f04008e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04008f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040090;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040091;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040092;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040093;
        @AttrRes
        public static final int autoTransition = 0x7f040094;
        /**
         * auto_focus lands after autoTransition, and autoFocusButtonColor sits much earlier,
         * because after "auto" the characters rank 'F' (70) < 'S' (83) < 'T' (84) < '_' (95).
         */
        @AttrRes
        public static final int auto_focus = 0x7f040095;
        @AttrRes
        public static final int auto_play = 0x7f040096;
        @AttrRes
        public static final int background = 0x7f040097;
        @AttrRes
        public static final int backgroundImage = 0x7f040098;
        @AttrRes
        public static final int backgroundSplit = 0x7f040099;
        @AttrRes
        public static final int backgroundStacked = 0x7f04009a;
        @AttrRes
        public static final int backgroundTint = 0x7f04009b;
        /**
         * backgroundTintMode holds 0x7f04009c, the 156th attribute id. It extends backgroundTint,
         * which sits one below it.
         */
        @AttrRes
        public static final int backgroundTintMode = 0x7f04009c;
    }

    /**
     * Holds 25 view ids from 2131296256 to 2131296280, used with calls such as findViewById. A
     * lookup only returns a view when the inflated layout gave that view the same id; otherwise
     * the call finds nothing.
     */
    public static final class id {
        @IdRes
        public static final int btnConfirm = 2131296256;
        @IdRes
        public static final int btnLogin = 2131296257;
        @IdRes
        public static final int btnSendVerifyCodeToFindPwd = 2131296258;
        @IdRes
        public static final int btnSure = 2131296259;
        /**
         * editTxtCardOrTelNum follows btnSure because 'b' precedes 'e'. The four editTxt ids take
         * 2131296260 through 2131296263.
         */
        @IdRes
        public static final int editTxtCardOrTelNum = 2131296260;
        @IdRes
        public static final int editTxtPreNumber = 2131296261;
        @IdRes
        public static final int editTxtPwd = 2131296262;
        @IdRes
        public static final int editTxtVerifyCodeForFindPwd = 2131296263;
        /**
         * imgPasswordVisible follows editTxtVerifyCodeForFindPwd because 'e' precedes 'i'. It
         * takes 2131296264.
         */
        @IdRes
        public static final int imgPasswordVisible = 2131296264;
        @IdRes
        public static final int layoutFindPwd = 2131296265;
        @IdRes
        public static final int layoutLoginDetail = 2131296266;
        @IdRes
        public static final int layoutNewPwd = 2131296267;
        @IdRes
        public static final int layoutNewPwdAgain = 2131296268;
        @IdRes
        public static final int layoutOldPwd = 2131296269;
        @IdRes
        public static final int remindPassword = 2131296270;
        @IdRes
        public static final int textNewPwd = 2131296271;
        @IdRes
        public static final int textNewPwdAgain = 2131296272;
        @IdRes
        public static final int textOldPwd = 2131296273;
        /**
         * toolBar follows the text ids because "te" sorts below "to". It takes 2131296274.
         */
        @IdRes
        public static final int toolBar = 2131296274;
        /**
         * txtCardNumOrVerifyCode follows toolBar because 'o' precedes 'x' at the second character.
         * It starts the txt ids at 2131296275.
         */
        @IdRes
        public static final int txtCardNumOrVerifyCode = 2131296275;
        @IdRes
        public static final int txtCardOrTelNum = 2131296276;
        @IdRes
        public static final int txtErrorNum = 2131296277;
        @IdRes
        public static final int txtErrorNumFindPwd = 2131296278;
        @IdRes
        public static final int txtForgetPwd = 2131296279;
        /**
         * txtShowVersion holds 2131296280, which is 2131296256 + 24, the 25th and last view id.
         */
        @IdRes
        public static final int txtShowVersion = 2131296280;
    }

}
