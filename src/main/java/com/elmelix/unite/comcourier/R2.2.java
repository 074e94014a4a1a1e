package com.elmelix.unite.comcourier;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Because every field is static final with a
 * literal initializer, Java allows these values where it requires constants, such as annotation
 * arguments and switch case labels. The class has no instance state, so callers read the fields
 * statically.
 */
public final class R2 {
  /**
   * The lower-case class name keeps references in the form R2.string.name, matching the shape of
   * the platform's R.string. The values run from 0x7f150250 to 0x7f150389 and rise by exactly one
   * per field, in declaration order. 0x7f150389 − 0x7f150250 = 0x139 = 313, so the class holds 314
   * entries. Inserting or removing one field by hand would put every later value out of step, so
   * the values have to be rewritten together with the resource table they mirror.
   */
  public static final class string {
    @StringRes
    public static final int extra_re_photo=0x7f150250;

    /**
     * Declaration order matches the id order. This is 0x7f150251, one past extra_re_photo.
     * Reordering the fields without renumbering would break the one-step sequence that the rest of
     * the class follows.
     */
    @StringRes
    public static final int extra_toast_send_failed=0x7f150251;

    @StringRes
    public static final int extra_use=0x7f150252;

    @StringRes
    public static final int extra_use_and_finish=0x7f150253;

    @StringRes
    public static final int fengbox_recycle_confirm=0x7f150254;

    /**
     * format_2d_day, format_2d_hour, format_2d_minute and format_2d_month take four consecutive
     * ids, 0x7f150255 through 0x7f150258. Code that steps from one to the next by adding 1 would
     * depend on that adjacency staying intact.
     */
    @StringRes
    public static final int format_2d_day=0x7f150255;

    @StringRes
    public static final int format_2d_hour=0x7f150256;

    @StringRes
    public static final int format_2d_minute=0x7f150257;

    @StringRes
    public static final int format_2d_month=0x7f150258;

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

    @StringRes
    public static final int grant=0x7f150260;

    @StringRes
    public static final int grant_permission=0x7f150261;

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

    @StringRes
    public static final int handover_list_claim205=0x7f150270;

    @StringRes
    public static final int handover_list_delivery80=0x7f150271;

    @StringRes
    public static final int handover_list_jumlah_asli=0x7f150272;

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
     * Mixed-case names such as handover_toast_illegal_packageNo are used exactly as spelled. Any
     * reference must match the spelling, including case, or it will not compile.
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

    @StringRes
    public static final int has_printed_tip=0x7f150286;

    @StringRes
    public static final int help_and_feedback=0x7f150287;

    @StringRes
    public static final int hint_enter_customer_order_code=0x7f150288;

    @StringRes
    public static final int hint_enter_empno=0x7f150289;

    /**
     * The hk_ entries run from 0x7f15028a to 0x7f15028f, six consecutive ids. They keep their
     * names exactly as written here.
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

    @StringRes
    public static final int login_verify_code_error=0x7f15029a;

    @StringRes
    public static final int low_storage_error=0x7f15029b;

    @StringRes
    public static final int main_accout_login_other_device=0x7f15029c;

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

    @StringRes
    public static final int message_not_eliglible_double_pod=0x7f1502a2;

    @StringRes
    public static final int message_time=0x7f1502a3;

    @StringRes
    public static final int message_title=0x7f1502a4;

    @StringRes
    public static final int mine_common_problem=0x7f1502a5;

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
     * ok is 0x7f1502c9. Short generic names like ok, next, send and month are still separate ids,
     * so each one points to exactly one string entry.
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

    @StringRes
    public static final int print_signed_back_waybillNo=0x7f150304;

    @StringRes
    public static final int print_signed_back_waybillNo_fix=0x7f150305;

    /**
     * print_signed_back_waybillNo (0x7f150304) and print_signed_back_waybill_no (0x7f150306) are
     * distinct names with distinct ids. Choosing the wrong one compiles without complaint but
     * resolves to a different string.
     */
    @StringRes
    public static final int print_signed_back_waybill_no=0x7f150306;

    @StringRes
    public static final int print_son_waybill_no=0x7f150307;

    @StringRes
    public static final int print_son_waybill_no_int=0x7f150308;

    @StringRes
    public static final int print_special_safety_service=0x7f150309;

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

    @StringRes
    public static final int restDay=0x7f150331;

    @StringRes
    public static final int result_response_empty=0x7f150332;

    @StringRes
    public static final int sans_serif=0x7f150333;

    @StringRes
    public static final int satria_notes=0x7f150334;

    @StringRes
    public static final int scan_a_system_time_error=0x7f150335;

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

    @StringRes
    public static final int send_toas_btpn=0x7f150359;

    @StringRes
    public static final int sender_request_to_send_back=0x7f15035a;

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

    @StringRes
    public static final int sendex_cconfirm_delete=0x7f150375;

    @StringRes
    public static final int sendex_child_handover_failed_msg=0x7f150376;

    @StringRes
    public static final int sendex_child_handover_not_out_of_the_warehouse=0x7f150377;

    /**
     * The doubled underscore in sendex_child_parent__all_present_delete_msg is part of the name. A
     * reference with a single underscore will not compile.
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

    @StringRes
    public static final int sendex_gong=0x7f150384;

    @StringRes
    public static final int sendex_handover_by_package=0x7f150385;

    @StringRes
    public static final int sendex_handover_by_package_error=0x7f150386;

    @StringRes
    public static final int sendex_handover_by_piece=0x7f150387;

    @StringRes
    public static final int sendex_handover_by_piece_error=0x7f150388;

    /**
     * This is the last entry, 0x7f150389. A new string appended after it would take 0x7f15038a,
     * keeping the one-step sequence.
     */
    @StringRes
    public static final int sendex_handover_code_error_tip=0x7f150389;
  }
}
