package com.sf.markexception;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int constants. Because each one is a compile-time
 * constant, the Java compiler copies its value into every class that reads it. A caller compiled
 * against this file keeps the old number even after a value here changes, so this file and its
 * callers have to be rebuilt together. That same property lets these IDs appear as annotation
 * arguments and as switch case labels, where a non-final field would not compile.
 */
public final class R2 {
    /**
     * The nested class is named in lower case so references read R2.string.name, the same shape as
     * an Android R.string reference; only the outer class name differs.
     */
    public final static class string {

        @StringRes public final static int dynamic_component_reverse_content_1 = 2132083272;
        @StringRes public final static int dynamic_component_reverse_content_2 = 2132083273;
        @StringRes public final static int dynamic_component_reverse_content_3 = 2132083274;
        @StringRes public final static int dynamic_component_reverse_title = 2132083275;
        @StringRes public final static int emergency = 2132083276;
        @StringRes public final static int emergency_pickup = 2132083277;
        @StringRes public final static int enter_receiver_empno = 2132083278;
        @StringRes public final static int error_comuser_tg_empty = 2132083279;
        @StringRes public final static int error_comuser_user_empty = 2132083280;
        @StringRes public final static int error_json_parse = 2132083281;
        @StringRes public final static int error_server_return_null = 2132083282;
        @StringRes public final static int error_token_openid = 2132083283;
        @StringRes public final static int error_user_not_autologin = 2132083284;
        @StringRes public final static int exception_46_content = 2132083285;
        @StringRes public final static int exception_46_delivery_msg = 2132083286;
        @StringRes public final static int exception_46_loaded_verhicle_msg = 2132083287;
        @StringRes public final static int exception_46_special_content = 2132083288;
        @StringRes public final static int exception_46plus_not_allow_modify = 2132083289;
        @StringRes public final static int exception_et_hint = 2132083290;
        @StringRes public final static int exception_limit_time_hint = 2132083291;
        @StringRes public final static int exception_mandatory_name = 2132083292;
        @StringRes public final static int extra_re_photo = 2132083293;
        @StringRes public final static int extra_toast_send_failed = 2132083294;
        @StringRes public final static int extra_use = 2132083295;
        @StringRes public final static int extra_use_and_finish = 2132083296;
        @StringRes public final static int fengbox_recycle_confirm = 2132083297;
        @StringRes public final static int format_2d_day = 2132083298;
        @StringRes public final static int format_2d_hour = 2132083299;
        @StringRes public final static int format_2d_minute = 2132083300;
        @StringRes public final static int format_2d_month = 2132083301;
        @StringRes public final static int format_bill_printed_tip = 2132083302;
        @StringRes public final static int format_print_remain_num = 2132083303;
        @StringRes public final static int format_printing_bills_tip = 2132083304;
        @StringRes public final static int freeze_task = 2132083305;
        @StringRes public final static int freight_fee = 2132083306;
        @StringRes public final static int go_on_back = 2132083307;
        @StringRes public final static int go_task_detail_dlg_text = 2132083308;
        @StringRes public final static int grant = 2132083309;
        @StringRes public final static int grant_permission = 2132083310;
        @StringRes public final static int handover_by_package_express_transfer_success_hint = 2132083311;
        @StringRes public final static int handover_by_package_fail_hint = 2132083312;
        @StringRes public final static int handover_check_detail = 2132083313;
        @StringRes public final static int handover_cod_more_than_one = 2132083314;
        @StringRes public final static int handover_confirm_the_courier_delivery = 2132083315;
        @StringRes public final static int handover_edit_package_no = 2132083316;
        @StringRes public final static int handover_edit_waybill_no = 2132083317;
        @StringRes public final static int handover_exceed_100 = 2132083318;
        @StringRes public final static int handover_express_transfer_fail_hint = 2132083319;
        @StringRes public final static int handover_express_transfer_part_success_hint = 2132083320;
        @StringRes public final static int handover_express_transfer_success_hint = 2132083321;
        @StringRes public final static int handover_fail_exception_of_had_not_transfer_task = 2132083322;
        @StringRes public final static int handover_fail_exception_of_not_local_task = 2132083323;
        @StringRes public final static int handover_fail_handover_of_finished_task = 2132083324;
        @StringRes public final static int handover_list_claim205 = 2132083325;
        @StringRes public final static int handover_list_delivery80 = 2132083326;
        @StringRes public final static int handover_list_jumlah_asli = 2132083327;
        @StringRes public final static int handover_list_transfer = 2132083328;
        @StringRes public final static int handover_list_transfer_ssl = 2132083329;
        @StringRes public final static int handover_manual_add_waybill = 2132083330;
        @StringRes public final static int handover_more_than_one = 2132083331;
        @StringRes public final static int handover_no_correct_child_waybill = 2132083332;
        @StringRes public final static int handover_no_waybill_need_to_hanover = 2132083333;
        @StringRes public final static int handover_pls_wait = 2132083334;
        @StringRes public final static int handover_related_tip = 2132083335;
        @StringRes public final static int handover_related_title = 2132083336;
        @StringRes public final static int handover_related_waybill = 2132083337;
        @StringRes public final static int handover_reverse_more_than_one = 2132083338;
        @StringRes public final static int handover_scan_express_transfer = 2132083339;
        @StringRes public final static int handover_scan_waybill_count = 2132083340;
        @StringRes public final static int handover_toast_illegal_packageNo = 2132083341;
        @StringRes public final static int handover_toast_scan_waybill_empty_hint = 2132083342;
        @StringRes public final static int handover_toast_waybillNo_already_exist = 2132083343;
        @StringRes public final static int handover_transfer_failure_detail = 2132083344;
        @StringRes public final static int handover_use_package_transfer_error = 2132083345;
        @StringRes public final static int handover_use_piece_transfer_error = 2132083346;
        @StringRes public final static int has_printed_tip = 2132083347;
        @StringRes public final static int help_and_feedback = 2132083348;
        @StringRes public final static int hint_enter_customer_order_code = 2132083349;
        @StringRes public final static int hint_enter_empno = 2132083350;
        @StringRes public final static int hk_dfpy = 2132083351;
        @StringRes public final static int hk_dfzz = 2132083352;
        @StringRes public final static int hk_jfpy = 2132083353;
        @StringRes public final static int hk_jfzz = 2132083354;
        @StringRes public final static int hk_sfpy = 2132083355;
        @StringRes public final static int hk_sfzz = 2132083356;
        @StringRes public final static int id_name = 2132083357;
        @StringRes public final static int input_month_knot_card_number = 2132083358;
        @StringRes public final static int is_not_current_class = 2132083359;
        @StringRes public final static int length_width_andheight = 2132083360;
        @StringRes public final static int limit_timeout_text = 2132083361;
        @StringRes public final static int login = 2132083362;
        @StringRes public final static int login_fish_intercept_tip = 2132083363;
        @StringRes public final static int login_out = 2132083364;
        @StringRes public final static int login_user_password_empty = 2132083365;
        @StringRes public final static int login_user_remember_pwd = 2132083366;
        @StringRes public final static int login_verify_code_error = 2132083367;
        @StringRes public final static int low_storage_error = 2132083368;
        @StringRes public final static int main_accout_login_other_device = 2132083369;
        /**
         * Entries are ordered by the ASCII codes of their names, not case-insensitively: againExit
         * comes before again_bak because 'E' sorts before '_'. Since the numbering also steps by
         * one, a name inserted between two existing entries has no free ID to take, and every
         * later value would have to move with it.
         */
        @StringRes public final static int main_exit_tip_againExit = 2132083370;
        @StringRes public final static int main_exit_tip_again_bak = 2132083371;
        @StringRes public final static int main_express_return = 2132083372;
        @StringRes public final static int market_main_feeder = 2132083373;
        @StringRes public final static int marking_does_not_receiving = 2132083374;
        @StringRes public final static int message_not_eliglible_double_pod = 2132083375;
        @StringRes public final static int message_time = 2132083376;
        @StringRes public final static int message_title = 2132083377;
        @StringRes public final static int mine_common_problem = 2132083378;
        @StringRes public final static int mine_fragment_uc_dispatch_quota_tv_str = 2132083379;
        @StringRes public final static int mine_fragment_uc_today_dispatch_childwaybill_count = 2132083380;
        @StringRes public final static int mine_fragment_uc_today_dispatch_tv_str = 2132083381;
        @StringRes public final static int mine_fragment_uc_today_receive_tv_str = 2132083382;
        @StringRes public final static int modify_password = 2132083383;
        @StringRes public final static int month = 2132083384;
        @StringRes public final static int mother_waybill = 2132083385;
        @StringRes public final static int msg_init_ocr_failed = 2132083386;
        @StringRes public final static int name_shipper = 2132083387;
        @StringRes public final static int new_notify = 2132083388;
        @StringRes public final static int new_passwords_do_not_match = 2132083389;
        @StringRes public final static int new_pwd_not_null = 2132083390;
        @StringRes public final static int new_pwd_title = 2132083391;
        @StringRes public final static int next = 2132083392;
        @StringRes public final static int no_camera_permission = 2132083393;
        @StringRes public final static int no_mark_53 = 2132083394;
        @StringRes public final static int notice_for_scan = 2132083395;
        @StringRes public final static int notify_express_unpaind_reminder = 2132083396;
        /**
         * Height, length and width each have a separate _cm and _in entry with its own ID. Nothing
         * here ties a pair together, so code that chooses between them has to pick the matching
         * suffix itself.
         */
        @StringRes public final static int ntake_vol_hei_cm = 2132083397;
        @StringRes public final static int ntake_vol_hei_in = 2132083398;
        @StringRes public final static int ntake_vol_item_hei_input = 2132083399;
        @StringRes public final static int ntake_vol_item_len_input = 2132083400;
        @StringRes public final static int ntake_vol_item_total = 2132083401;
        @StringRes public final static int ntake_vol_item_wei_input = 2132083402;
        @StringRes public final static int ntake_vol_len_cm = 2132083403;
        @StringRes public final static int ntake_vol_len_in = 2132083404;
        @StringRes public final static int ntake_vol_res_add_one = 2132083405;
        @StringRes public final static int ntake_vol_res_no_use = 2132083406;
        @StringRes public final static int ntake_vol_res_unit = 2132083407;
        @StringRes public final static int ntake_vol_res_use = 2132083408;
        @StringRes public final static int ntake_vol_unit_cm = 2132083409;
        @StringRes public final static int ntake_vol_unit_pound = 2132083410;
        @StringRes public final static int ntake_vol_wei_titile = 2132083411;
        @StringRes public final static int ntake_vol_wid_cm = 2132083412;
        @StringRes public final static int ntake_vol_wid_in = 2132083413;
        /**
         * Field names must be unique within this class. Adding a second string under a short
         * generic name like this one is a compile error, so a new entry needs a distinct name.
         */
        @StringRes public final static int ok = 2132083414;
        @StringRes public final static int old_pwd_input = 2132083415;
        @StringRes public final static int old_pwd_not_null = 2132083416;
        @StringRes public final static int old_pwd_title = 2132083417;
        @StringRes public final static int order_code = 2132083418;
        @StringRes public final static int password_length_error_hint = 2132083419;
        @StringRes public final static int pay_type_five_hint = 2132083420;
        @StringRes public final static int pay_type_fix_hint = 2132083421;
        @StringRes public final static int pay_type_four_hint = 2132083422;
        @StringRes public final static int pay_type_one_hint = 2132083423;
        @StringRes public final static int pay_type_one_new_hint = 2132083424;
        @StringRes public final static int pay_type_receiver_pay_hint = 2132083425;
        @StringRes public final static int pay_type_sender_pay_hint = 2132083426;
        @StringRes public final static int pay_type_seven_hint = 2132083427;
        @StringRes public final static int pay_type_three_hint = 2132083428;
        @StringRes public final static int pay_type_two_hint = 2132083429;
        @StringRes public final static int payed_by_sender = 2132083430;
        @StringRes public final static int permission_camera = 2132083431;
        @StringRes public final static int permission_camera_rationale = 2132083432;
        @StringRes public final static int pickup_point = 2132083433;
        @StringRes public final static int pickup_point_title = 2132083434;
        @StringRes public final static int pickup_task_added_failure = 2132083435;
        @StringRes public final static int picture_preview = 2132083436;
        @StringRes public final static int please_select = 2132083437;
        @StringRes public final static int please_update_photo = 2132083438;
        @StringRes public final static int previous = 2132083439;
        @StringRes public final static int price_and_exchange_price = 2132083440;
        @StringRes public final static int print_chang_bill_and_reprint = 2132083441;
        @StringRes public final static int print_cod_card = 2132083442;
        @StringRes public final static int print_cod_fee = 2132083443;
        @StringRes public final static int print_collection_time_text = 2132083444;
        @StringRes public final static int print_complete = 2132083445;
        @StringRes public final static int print_core_overheat = 2132083446;
        @StringRes public final static int print_cvscode = 2132083447;
        @StringRes public final static int print_declare_text = 2132083448;
        @StringRes public final static int print_fee_collection_on_delivery = 2132083449;
        @StringRes public final static int print_fee_collection_on_delivery_money2 = 2132083450;
        @StringRes public final static int print_fragile_parts_fee2 = 2132083451;
        @StringRes public final static int print_freight_2 = 2132083452;
        @StringRes public final static int print_lacking_paper = 2132083453;
        @StringRes public final static int print_latest_in_depots_time = 2132083454;
        @StringRes public final static int print_mail_carrier_text_jv = 2132083455;
        @StringRes public final static int print_mailing_time_text = 2132083456;
        @StringRes public final static int print_mom_waybill_no = 2132083457;
        @StringRes public final static int print_mom_waybill_no_int = 2132083458;
        @StringRes public final static int print_mom_waybill_no_jv = 2132083459;
        @StringRes public final static int print_network_fail_tips = 2132083460;
        @StringRes public final static int print_package_fee2 = 2132083461;
        @StringRes public final static int print_package_text = 2132083462;
        @StringRes public final static int print_paper_open = 2132083463;
        @StringRes public final static int print_pay_type_four_hint = 2132083464;
        @StringRes public final static int print_pay_type_had_pay = 2132083465;
        @StringRes public final static int print_pay_type_three_hint = 2132083466;
        @StringRes public final static int print_pay_type_two_hint = 2132083467;
        @StringRes public final static int print_quantity = 2132083468;
        @StringRes public final static int print_receiver_text_jv = 2132083469;
        @StringRes public final static int print_remarks = 2132083470;
        @StringRes public final static int print_sign_fee_text = 2132083471;
        @StringRes public final static int print_signed_back = 2132083472;
        @StringRes public final static int print_signed_back_identity_copies = 2132083473;
        @StringRes public final static int print_signed_back_identity_id = 2132083474;
        @StringRes public final static int print_signed_back_signature = 2132083475;
        @StringRes public final static int print_signed_back_stamp = 2132083476;
        /**
         * These three names differ only in letter case and separators, yet each is its own
         * resource: 2132083477, 2132083478 and 2132083479. Since all are plain ints of the same
         * resource type, picking the wrong one compiles cleanly, and only the text shown at
         * runtime reveals the mistake.
         */
        @StringRes public final static int print_signed_back_waybillNo = 2132083477;
        @StringRes public final static int print_signed_back_waybillNo_fix = 2132083478;
        @StringRes public final static int print_signed_back_waybill_no = 2132083479;
        /**
         * As with the mother waybill entries above, the plain and _int forms have distinct IDs
         * (2132083480 and 2132083481), and the caller has to choose between them explicitly.
         */
        @StringRes public final static int print_son_waybill_no = 2132083480;
        @StringRes public final static int print_son_waybill_no_int = 2132083481;
        @StringRes public final static int print_special_safety_service = 2132083482;
        @StringRes public final static int print_time_int_now = 2132083483;
        @StringRes public final static int print_time_now = 2132083484;
        @StringRes public final static int print_times = 2132083485;
        @StringRes public final static int print_times_jv = 2132083486;
        @StringRes public final static int print_total_parcel = 2132083487;
        @StringRes public final static int print_total_price = 2132083488;
        @StringRes public final static int print_up_stair_text = 2132083489;
        @StringRes public final static int print_yuan = 2132083490;
        @StringRes public final static int product_size_jv = 2132083491;
        @StringRes public final static int pvs_db_fail = 2132083492;
        @StringRes public final static int pwd_user_input_again1 = 2132083493;
        @StringRes public final static int pwd_user_input_again_title = 2132083494;
        @StringRes public final static int qr_code_get_data_callback_null = 2132083495;
        @StringRes public final static int qris_limit_amount = 2132083496;
        @StringRes public final static int query_result = 2132083497;
        @StringRes public final static int query_result_delivery = 2132083498;
        @StringRes public final static int query_result_delivery_child_waybillno_count = 2132083499;
        @StringRes public final static int query_result_delivery_count = 2132083500;
        @StringRes public final static int query_result_delivery_result = 2132083501;
        @StringRes public final static int query_result_pickup = 2132083502;
        @StringRes public final static int query_result_pickup_result = 2132083503;
        @StringRes public final static int re_camera = 2132083504;
        @StringRes public final static int read_barcode = 2132083505;
        @StringRes public final static int receive_des_city_code_hint = 2132083506;
        @StringRes public final static int receive_fee_hint = 2132083507;
        @StringRes public final static int receive_weight_hint = 2132083508;
        @StringRes public final static int receive_wrong_product_type_hint = 2132083509;
        @StringRes public final static int receiver_addr_hint = 2132083510;
        @StringRes public final static int receiver_level_hint = 2132083511;
        @StringRes public final static int receiver_name_hint = 2132083512;
        @StringRes public final static int receiver_pay_type_input_hint = 2132083513;
        @StringRes public final static int receiver_phone_hint = 2132083514;
        @StringRes public final static int recently_turn_waybill_record = 2132083515;
        @StringRes public final static int recieve_pkgname_empty_hint = 2132083516;
        @StringRes public final static int release_remark_info = 2132083517;
        @StringRes public final static int remaining_task_first = 2132083518;
        @StringRes public final static int remaining_task_second = 2132083519;
        @StringRes public final static int request_no_task = 2132083520;
        @StringRes public final static int require_gps_message_dialog = 2132083521;
        @StringRes public final static int restDay = 2132083522;
        @StringRes public final static int result_response_empty = 2132083523;
        @StringRes public final static int sans_serif = 2132083524;
        @StringRes public final static int satria_notes = 2132083525;
        @StringRes public final static int scan_a_system_time_error = 2132083526;
        @StringRes public final static int scan_email_awb = 2132083527;
        @StringRes public final static int scan_email_confirm_send_email = 2132083528;
        @StringRes public final static int scan_email_dialog_confirm_message = 2132083529;
        @StringRes public final static int scan_email_email_address = 2132083530;
        @StringRes public final static int scan_email_parent_name = 2132083531;
        @StringRes public final static int scan_email_total_awb = 2132083532;
        @StringRes public final static int scan_email_validate = 2132083533;
        @StringRes public final static int scan_pickup_parcel = 2132083534;
        @StringRes public final static int scan_print_awb = 2132083535;
        @StringRes public final static int scan_search = 2132083536;
        @StringRes public final static int scan_text = 2132083537;
        @StringRes public final static int scan_tips = 2132083538;
        @StringRes public final static int scan_verfy_title = 2132083539;
        @StringRes public final static int scan_waybill_or_QRcode = 2132083540;
        @StringRes public final static int scan_waybill_or_QRcode_new = 2132083541;
        @StringRes public final static int scantoprint_title = 2132083542;
        @StringRes public final static int search_article = 2132083543;
        @StringRes public final static int search_menu_title = 2132083544;
        @StringRes public final static int searching = 2132083545;
        @StringRes public final static int sel_complete = 2132083546;
        @StringRes public final static int sel_delete_history = 2132083547;
        @StringRes public final static int select_consignee_address = 2132083548;
        @StringRes public final static int select_language = 2132083549;
        @StringRes public final static int select_none_temporary = 2132083550;
        @StringRes public final static int select_piece_zero = 2132083551;
        @StringRes public final static int select_sender_address = 2132083552;
        @StringRes public final static int select_waybill_fail_hint = 2132083553;
        @StringRes public final static int selected_zero = 2132083554;
        @StringRes public final static int send = 2132083555;
        @StringRes public final static int send_child_handover_has_scanned = 2132083556;
        @StringRes public final static int send_child_parent_all_present_go_detail = 2132083557;
        @StringRes public final static int send_child_parent_all_present_not_scan_finished = 2132083558;
        @StringRes public final static int send_tab_prepare = 2132083559;
        @StringRes public final static int send_tab_sending = 2132083560;
        @StringRes public final static int send_tab_sign = 2132083561;
        @StringRes public final static int send_toas_btpn = 2132083562;
        @StringRes public final static int sender_request_to_send_back = 2132083563;
        @StringRes public final static int sendex_act_add_others_str = 2132083564;
        @StringRes public final static int sendex_act_common_signer_str = 2132083565;
        @StringRes public final static int sendex_act_coworking_str = 2132083566;
        @StringRes public final static int sendex_act_family_str = 2132083567;
        @StringRes public final static int sendex_act_for_handover = 2132083568;
        @StringRes public final static int sendex_act_front_desk_str = 2132083569;
        @StringRes public final static int sendex_act_guard_str = 2132083570;
        @StringRes public final static int sendex_act_input_consignee_str = 2132083571;
        @StringRes public final static int sendex_act_input_others_str = 2132083572;
        @StringRes public final static int sendex_act_input_personal = 2132083573;
        @StringRes public final static int sendex_act_mailingroom_str = 2132083574;
        @StringRes public final static int sendex_act_main_str = 2132083575;
        @StringRes public final static int sendex_act_neighbor_str = 2132083576;
        @StringRes public final static int sendex_act_ob_str = 2132083577;
        @StringRes public final static int sendex_act_others_can_not_null = 2132083578;
        @StringRes public final static int sendex_act_others_str = 2132083579;
        @StringRes public final static int sendex_act_pembantu_str = 2132083580;
        @StringRes public final static int sendex_act_personal_str = 2132083581;
        @StringRes public final static int sendex_act_scan_detail_str = 2132083582;
        @StringRes public final static int sendex_act_sekretaris_str = 2132083583;
        @StringRes public final static int sendex_act_select_signer_str = 2132083584;
        @StringRes public final static int sendex_act_signature_str = 2132083585;
    }
}
