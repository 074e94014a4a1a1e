package com.elmelix.anteraja.usercenter;
import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time int constants, grouped by resource type in nested
 * classes like the Android R class. Because every field is static final and set to a literal,
 * javac copies the number into each class that reads it. Changing a value here has no effect on
 * such callers until they are recompiled too.
 */
public final class R2 {

    /**
     * The lowercase class name mirrors the resource type, so callers write R2.string.name as they
     * would with R.string.name. Each field holds only an id; resolving it to text needs a Context
     * or Resources lookup, which then follows the device locale.
     */
    public static final class string {

        public @StringRes static final int exception_46_content=2132083272;
        public @StringRes static final int exception_46_delivery_msg=2132083273;
        public @StringRes static final int exception_46_loaded_verhicle_msg=2132083274;
        public @StringRes static final int exception_46_special_content=2132083275;
        /**
         * This name and the exception_46 names above share a numeric prefix. They are still
         * separate ids, each one higher than the last.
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
        /**
         * The four format_2d_ entries take consecutive ids 2132083285 to 2132083288. Like every
         * field here, each id points to one stored string, and how it formats a value is defined
         * where the string itself is kept.
         */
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
         * Digits inside names such as claim205 and delivery80 are part of the name. They play no
         * part in the id; this field is simply 2132083312 because of where the name sorts.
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
        /**
         * The hk_ names are used as they stand. Their six ids, 2132083338 to 2132083343, follow
         * the ASCII order of the suffixes.
         */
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
        public @StringRes static final int login=2132083349;
        public @StringRes static final int login_fish_intercept_tip=2132083350;
        public @StringRes static final int login_out=2132083351;
        public @StringRes static final int login_user_password_empty=2132083352;
        public @StringRes static final int login_user_remember_pwd=2132083353;
        public @StringRes static final int login_verify_code_error=2132083354;
        public @StringRes static final int low_storage_error=2132083355;
        public @StringRes static final int main_accout_login_other_device=2132083356;
        /**
         * Upper case sorts first here. againExit gets 2132083357 and again_bak gets 2132083358.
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
        /**
         * The ntake_vol_ names with cm and in variants each get their own id. No id is derived
         * from another, so picking a unit means picking the matching field.
         */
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
        public @StringRes static final int print_quantity=2132083451;
        public @StringRes static final int print_receiver_text_jv=2132083452;
        public @StringRes static final int print_remarks=2132083453;
        public @StringRes static final int print_sign_fee_text=2132083454;
        public @StringRes static final int print_signed_back=2132083455;
        public @StringRes static final int print_signed_back_identity_copies=2132083456;
        public @StringRes static final int print_signed_back_identity_id=2132083457;
        public @StringRes static final int print_signed_back_signature=2132083458;
        public @StringRes static final int print_signed_back_stamp=2132083459;
        /**
         * Three near-identical names take three ids in ASCII order: waybillNo is 2132083460,
         * waybillNo_fix is 2132083461 and waybill_no is 2132083462. Choosing by name alone can
         * pick the wrong one.
         */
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
         * The camelCase name restDay sits between require_gps_message_dialog and
         * result_response_empty because only character codes decide the order. Its id is
         * 2132083505.
         */
        public @StringRes static final int restDay=2132083505;
        public @StringRes static final int result_response_empty=2132083506;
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
         * A name that is a prefix of another sorts first. scan_waybill_or_QRcode is 2132083523 and
         * the _new variant is 2132083524.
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
        public @StringRes static final int send=2132083538;
        public @StringRes static final int send_child_handover_has_scanned=2132083539;
        public @StringRes static final int send_child_parent_all_present_go_detail=2132083540;
        public @StringRes static final int send_child_parent_all_present_not_scan_finished=2132083541;
        public @StringRes static final int send_tab_prepare=2132083542;
        public @StringRes static final int send_tab_sending=2132083543;
        public @StringRes static final int send_tab_sign=2132083544;
        public @StringRes static final int send_toas_btpn=2132083545;
        public @StringRes static final int sender_request_to_send_back=2132083546;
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
         * The double underscore is part of the name and sorts before lowercase letters. This field
         * and the one below therefore come before sendex_child_parent_not_all_arrived.
         */
        public @StringRes static final int sendex_child_parent__all_present_delete_msg=2132083576;
        public @StringRes static final int sendex_child_parent__scaned_waybill_nums=2132083577;
        public @StringRes static final int sendex_child_parent_not_all_arrived=2132083578;
        public @StringRes static final int sendex_child_parent_not_scaned_waybill_nums=2132083579;
        public @StringRes static final int sendex_child_parent_waybill_no=2132083580;
        public @StringRes static final int sendex_child_waybill_label_code=2132083581;
        /**
         * Last field of the block. The class holds 311 ids, from 2132083272 to 2132083582, and
         * 2132083582 - 2132083272 = 310 confirms there are no gaps.
         */
        public @StringRes static final int sendex_continue_deliver=2132083582;
    }
}
