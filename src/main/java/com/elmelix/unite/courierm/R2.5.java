package com.elmelix.unite.courierm;
import android.support.annotation.DrawableRes;

/**
 * Generated class that holds resource identifiers. The nested drawable class
 * holds one constant per drawable resource.
 */
public final class R2 {

  /**
   * One int constant per drawable, 270 in all, running from 0x7f0900b7 to 0x7f0901c4 with no gaps.
   * Names ascend alphabetically and each id is one more than the one before it. Each field is
   * static final with a constant initializer, so the compiler copies the number into every class
   * that reads it. A changed value therefore reaches a caller only when that caller is recompiled
   * too. Being compile-time constants, these values may also be used as annotation arguments and
   * switch case labels.
   */
  public static final class drawable {

    @DrawableRes
    public static final int cds_shape_comm_tag_lb_red = 0x7f0900b7;

    @DrawableRes
    public static final int cds_shape_comm_white_background = 0x7f0900b8;

    /**
     * Selected and unselected variants sit next to each other only because their names sort
     * together. Adjacent ids carry no meaning, so code must not reach one constant by adding 1 to
     * another.
     */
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

    /**
     * The common_google_signin and googleg names follow the same rule as the rest of the list.
     * They fall in this block by sort order, and their ids continue the run from 0x7f0900c5 to
     * 0x7f0900d6 without a gap.
     */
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

    /**
     * The entry half rolls over from 0x00ff to 0x0100 at this point. Because the entry field is 16
     * bits wide, the carry stays inside it: 0x7f0900ff + 1 = 0x7f090100, and the type byte 0x09 is
     * unchanged.
     */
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

    /**
     * Names keep their original spelling exactly, including forms such as overtim, excepiton and
     * shpae. Code refers to these fields by name, so renaming one here would break every reference
     * that uses the current spelling.
     */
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

    /**
     * This last entry is 0x01c4, which is 452. Entries 183 through 452 inclusive make 270 ids, one
     * for each constant above. The 16-bit entry field allows values up to 0xffff (65535) before it
     * could reach the type byte.
     */
    @DrawableRes
    public static final int selector_task_list_over_sla = 0x7f0901c4;
  }
}
