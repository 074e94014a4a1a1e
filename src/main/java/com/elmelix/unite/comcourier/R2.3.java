package com.elmelix.unite.comcourier;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. That lets
 * it appear in annotation arguments and switch case labels, where only constant expressions are
 * allowed. It also means javac copies the value into every class that reads it, so a changed value
 * only takes effect once those classes are recompiled.
 */
public final class R2 {
    /**
     * Each value packs an Android resource id as 0xPPTTEEEE: the package byte, then the type byte,
     * then a 16-bit entry index. For example, 0x7f0d0005 is package 0x7f, type 0x0d, entry 5.
     * Every value must equal the id that the packaged resource table assigns to the same name. If
     * it does not, a lookup returns a different resource of that type or throws
     * Resources.NotFoundException. The nested class names stay lowercase to match the resource
     * type names, so the same field name addresses the same resource here and in R.
     */
    public final static class integer{ 
        /**
         * This annotation is a lint hint only. It flags passing an id of another resource type
         * where an integer resource is expected, and it adds no runtime check.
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
        /**
         * This field holds the resource id, not the size itself. The number is read at runtime
         * with Resources.getInteger using this id, so it can differ per configuration without this
         * constant changing.
         */
        @IntegerRes
        public static final int font_max_size = 0x7f0d0006;
        /**
         * Like the other fields in this class, this holds an id, not the number. The integer it
         * names is resolved from the resource table at runtime, so reading it requires a Resources
         * instance rather than this constant alone.
         */
        @IntegerRes
        public static final int google_play_services_version = 0x7f0d0007;
        @IntegerRes
        public static final int line_speed = 0x7f0d0008;
        @IntegerRes
        public static final int line_width = 0x7f0d0009;
        @IntegerRes
        public static final int scanner_rect_height = 0x7f0d000a;
        @IntegerRes
        public static final int scanner_rect_width = 0x7f0d000b;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
    }
    
    /**
     * Every view id here carries type byte 0x0c. The names are listed in sort order and the ids
     * rise with them, from 0x7f0c0001 (entry 1) to 0x7f0c0019 (entry 25). The upper-case names
     * come first because ASCII upper-case letters sort before lower-case ones. "action0" sorts
     * before "action_bar" because '0' sorts below '_'.
     */
    public final static class id{
        /**
         * These ids are positive ints, so they never collide with View.NO_ID (-1). A view given
         * one of them can be found with findViewById using the same constant.
         */
        @IdRes
        public static final int NO_DEBUG = 0x7f0c0001;
        @IdRes
        public static final int SHOW_ALL = 0x7f0c0002;
        @IdRes
        public static final int SHOW_PATH = 0x7f0c0003;
        @IdRes
        public static final int SHOW_PROGRESS = 0x7f0c0004;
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
        @IdRes
        public static final int actions = 0x7f0c0018;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0019;
    }
    
    /**
     * Every string id here carries type byte 0x15, and the ids rise with the sorted names. Even
     * the largest value, 0x7f1505c6 (2,132,084,166), stays below Integer.MAX_VALUE
     * (2,147,483,647). Because the package byte 0x7f is below 0x80, every id in this class is a
     * positive int.
     */
    public final static class  string{
        /**
         * This annotation is a lint hint only. It matters most where an int overload treats its
         * argument as a resource id, such as TextView.setText(int). There, passing a plain number
         * instead of one of these ids fails at runtime rather than at compile time.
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
        @StringRes
        public static final int takex_new_take_success = 0x7f1504b6;
        @StringRes
        public static final int takex_new_take_success_short = 0x7f1504b7;
        @StringRes
        public static final int takex_new_task_history_detail = 0x7f1504b8;
        @StringRes
        public static final int takex_new_task_info_edit = 0x7f1504b9;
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
        @StringRes
        public static final int takex_task_exist = 0x7f1504ef;
        @StringRes
        public static final int takex_task_exist_jump = 0x7f1504f0;
        @StringRes
        public static final int takex_task_null = 0x7f1504f1;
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
        /**
         * The entry index is the whole low 16 bits. Stepping from 0x7f1504ff to 0x7f150500 carries
         * into the third hex pair but stays in type 0x15: the entry goes from 0x04ff (1279) to
         * 0x0500 (1280).
         */
        @StringRes
        public static final int takex_tv_send_please = 0x7f150500;
        @StringRes
        public static final int takex_tv_take_rec_info_phone = 0x7f150501;
        @StringRes
        public static final int takex_tv_take_rec_info_sms = 0x7f150502;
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
        @StringRes
        public static final int takex_volume_weight = 0x7f15050d;
        @StringRes
        public static final int takex_waybill_no = 0x7f15050e;
        @StringRes
        public static final int takex_weight = 0x7f15050f;
        @StringRes
        public static final int takex_weight_unit = 0x7f150510;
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
        @StringRes
        public static final int text_input_cardnum = 0x7f150526;
        @StringRes
        public static final int text_input_cardnum_group = 0x7f150527;
        @StringRes
        public static final int text_input_cardnum_verify_code = 0x7f150528;
        @StringRes
        public static final int text_input_eleven_telnum = 0x7f150529;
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
        @StringRes
        public static final int the_new_version = 0x7f150541;
        @StringRes
        public static final int third_device_manager = 0x7f150542;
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
        @StringRes
        public static final int third_part_format_sure_delete_device = 0x7f15054a;
        @StringRes
        public static final int third_part_has_choose_unit = 0x7f15054b;
        @StringRes
        public static final int third_part_have_added_printer = 0x7f15054c;
        @StringRes
        public static final int third_part_have_checked_printer = 0x7f15054d;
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
        @StringRes
        public static final int year = 0x7f1505c2;
        /**
         * Strings prefixed zxing_ follow the same rule as the rest of this class. The constant
         * must equal the table's id for that exact name, or getString returns some other string or
         * throws Resources.NotFoundException.
         */
        @StringRes
        public static final int zxing_app_name = 0x7f1505c3;
        @StringRes
        public static final int zxing_button_ok = 0x7f1505c4;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 0x7f1505c5;
        @StringRes
        public static final int zxing_msg_default_status = 0x7f1505c6;

    }
    
    
    }
