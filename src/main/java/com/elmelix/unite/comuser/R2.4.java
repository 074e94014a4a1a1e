package com.elmelix.unite.comuser;

import android.support.annotation.DrawableRes;

// Resource id constants; this section holds the nested drawable ids.
public final class R2 {

    /**
     * The ids follow the Android resource id layout 0xPPTTEEEE, with package byte 0x7f, type byte
     * 0x09 and a 16-bit entry index. Every id in this class shares the 0x7f09 prefix. A value with
     * another prefix would point at a different resource type or package, even though the name
     * still reads as a drawable.
     */
    public static final class drawable {
        /**
         * DrawableRes only lets lint check that an int passed where a drawable id is expected came
         * from a constant like these. At run time each value is a plain int, and nothing stops a
         * wrong number from being passed through an int variable.
         */
        @DrawableRes
        public static final int ic_code_scanner_auto_focus_on = 0x7f0900ff;
        /**
         * The value after 0x7f0900ff is 0x7f090100. The entry index is the whole low 16 bits, so
         * it carries from 0x00ff (255) to 0x0100 (256) while the upper half 0x7f09 stays fixed.
         * Counting only the lowest byte here would give 0x7f090000, which collides with nothing in
         * this list but matches no entry either.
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
        /**
         * Each value is the first value plus the constant's position in the list. ic_data_empty is
         * the 14th constant, so its index is 255 + 13 = 268 = 0x010c. The same sum can be used to
         * check any line without reading the ones before it.
         */
        @DrawableRes
        public static final int ic_data_empty = 0x7f09010c;
        /**
         * Names run in character-code order, not dictionary order. Because '_' (0x5f) sorts before
         * every lowercase letter, ic_ names come before ico_, and ico_ names come before icon_.
         * The values rise in that same order, one per name.
         */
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
        /**
         * Within a prefix group the same rule holds: comparing icon_com_user_unselected with
         * icon_comcourier_ at the fourth character puts '_' first, so the com_ names precede the
         * comcourier_ names.
         */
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
        /**
         * layer_courier_main_progress_bar is the 83rd constant, so its index is 255 + 82 = 337 =
         * 0x0151. Values stay contiguous across the change of prefix; no gap marks where one name
         * group ends and the next begins.
         */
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
        @DrawableRes
        public static final int mcv_action_next = 0x7f090158;
        @DrawableRes
        public static final int mcv_action_previous = 0x7f090159;
        @DrawableRes
        public static final int new_item_courier_task_overtim_border = 0x7f09015a;
        @DrawableRes
        public static final int new_item_courier_task_overtim_border_for_ued = 0x7f09015b;
        /**
         * notification_action_background is the 94th constant, so its index is 255 + 93 = 348 =
         * 0x015c. If a name is added in the middle of the list while keeping both the sort order
         * and the step of one, the new name takes the next index and every later value rises by
         * one.
         */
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
        /**
         * The selector_ names start at index 255 + 122 = 377 = 0x0179. They fill most of the
         * remaining range, so most values below this line belong to selector_ names.
         */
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
        /**
         * The double underscore in this name is part of it and sorts before the 'p' of
         * selector_third_part_select_printer. Keeping that placement keeps the value below the
         * printer entry.
         */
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
         * shap_comm_btn_false sorts before every shape_ name because '_' precedes 'e'. It
         * therefore sits between the sendx_ names and shape_bg_circle_blue, and its value is one
         * below that entry.
         */
        @DrawableRes
        public static final int shap_comm_btn_false = 0x7f0901da;
        /**
         * The shape_ names start at index 255 + 220 = 475 = 0x01db and run to the end of the
         * class.
         */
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
        /**
         * A name that only extends another one sorts directly after it, as the _login suffix does
         * here after shape_comm_btn_l1_disabled. Its value is therefore the shorter name's value
         * plus one.
         */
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
        /**
         * This is the second carry in the low half, from 0x01ff (511) to 0x0200 (512). The
         * sequence does not restart at this byte boundary; the names keep their order and the
         * index keeps rising by one.
         */
        @DrawableRes
        public static final int shape_comm_btn_s2_disabled = 0x7f090200;
        /**
         * shape_comm_btn_sm1 follows shape_comm_btn_s2_disabled because '2' (0x32) sorts before
         * 'm'. A name ending in a digit sorts ahead of one that continues with a letter at the
         * same position.
         */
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
         * This is the last entry, at index 0x020e (526). Counting from 0x00ff (255), the block
         * holds 526 - 255 + 1 = 272 constants, one per annotated line. A count that does not match
         * this span means an id was skipped or used twice.
         */
        @DrawableRes
        public static final int shape_comm_tag_background_red = 0x7f09020e;
    }
}
