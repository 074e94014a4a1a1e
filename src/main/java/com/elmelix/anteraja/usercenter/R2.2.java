package com.elmelix.anteraja.usercenter;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int constants. Because they are final, each one is a
 * compile-time constant. That lets it appear in annotation attributes and switch case labels,
 * where a plain non-final field cannot be used.
 */
public final class R2 {
	public static final class string {
		/**
		 * This field is listed first, but its value is not the lowest. At 2132083007 it sits
		 * between courier_invalidate_waybill_no (2132083006) and courier_main_check_nophone_noimsi
		 * (2132083008). That is where "courier_item" falls when names are sorted by character
		 * code.
		 */
		@StringRes
		public static final int courier_item = 2132083007;

		/**
		 * The capitalised day names come before courier_calendar_date_day. Upper-case letters sort
		 * before lower-case ones, so "S", "T" and "W" all precede "d".
		 */
		@StringRes
		public static final int courier_calendar_Sunday = 2132082973;

		/**
		 * "Thursday" sorts before "Tuesday" because 'h' comes before 'u'. So 2132082974 goes to
		 * Thursday and 2132082975 to Tuesday.
		 */
		@StringRes
		public static final int courier_calendar_Thursday = 2132082974;

		@StringRes
		public static final int courier_calendar_Tuesday = 2132082975;

		@StringRes
		public static final int courier_calendar_Wednesday = 2132082976;

		@StringRes
		public static final int courier_calendar_date_day = 2132082977;

		/**
		 * courier_calendar_monday is lower-case, so it sorts after date_day (2132082977) and gets
		 * 2132082978. It does not sit with the other day names.
		 */
		@StringRes
		public static final int courier_calendar_monday = 2132082978;

		@StringRes
		public static final int courier_calendar_month = 2132082979;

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
		 * The next value skips 2132083007. That number is already held by courier_item, declared
		 * at the top.
		 */
		@StringRes
		public static final int courier_invalidate_waybill_no = 2132083006;

		/**
		 * This value is one above courier_item's 2132083007, so the numbering continues from
		 * there.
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

		@StringRes
		public static final int courier_task_deliver_can_not_print_main_waybill_and_attach = 2132083067;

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
		 * "couriermain_" comes after every "courier_" name because '_' sorts before 'm'. So it
		 * follows courier_year_and_month (2132083091) at 2132083092.
		 */
		@StringRes
		public static final int couriermain_update_app_description = 2132083092;

		/**
		 * "courire" sorts after "couriermain", since 'r' comes after 'e' at the sixth letter. That
		 * gives it 2132083093.
		 */
		@StringRes
		public static final int courire_main_retry_update_app = 2132083093;

		/**
		 * customer_remark comes right after the courier names at 2132083094. "cus" sorts after
		 * "cou".
		 */
		@StringRes
		public static final int customer_remark = 2132083094;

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

		/**
		 * A name that is a prefix of another sorts first. So dds_delivery_transfer_qus
		 * (2132083119) comes before dds_delivery_transfer_qus2 (2132083120).
		 */
		@StringRes
		public static final int dds_delivery_transfer_qus2 = 2132083120;

		@StringRes
		public static final int dds_delivery_transfer_success = 2132083121;

		/**
		 * The spelling "delviery" puts this name after every "delivery" name, because 'v' sorts
		 * after 'i'. That is why 2132083122 follows dds_delivery_transfer_success.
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

		/**
		 * The same prefix rule applies here: dds_list_scan_title (2132083138) comes before
		 * dds_list_scan_title2 (2132083139).
		 */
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

		/**
		 * dds_pickup_pre_list_txt1 follows dds_pickup_pre_list_txt at 2132083147, one above
		 * 2132083146.
		 */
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

		/**
		 * "no_schedual" sorts before "pickup", so this name sits between the delivery counts and
		 * the pickup counts.
		 */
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

		@StringRes
		public static final int dealing_tip = 2132083232;

		/**
		 * Names without the courier or dds prefix, such as dealing_tip at 2132083232 and delete
		 * here, come after all dds names. They continue the same ascending run.
		 */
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

		/**
		 * "di" sorts after "delivery_t_jv" because 'i' comes after 'e'. So it takes 2132083239.
		 */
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

		/**
		 * "dialog_turn" is the last of the dialog names. "direct_printing" follows because "dir"
		 * sorts after "dia".
		 */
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
		 * error_comuser_tg_empty comes before error_comuser_user_empty because 't' sorts before
		 * 'u'.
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
		 * This is the highest value in the class, 2132083271. Taken in name order, the values
		 * shown rise by one per entry, apart from courier_item being declared out of place.
		 */
		@StringRes
		public static final int error_user_not_autologin = 2132083271;
	}
}
