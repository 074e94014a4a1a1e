package com.elmelix.unite.comcourier;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * <p>
 * Resource identifier constants, grouped by resource type.
 * </p>
 */
public final class R2 {
  /**
   * Drawable resource IDs. Each value packs three fields as 0xPPTTEEEE: a package byte, a type
   * byte and a 16-bit entry index. Every entry here has package 0x7f, the byte Android gives to
   * the app's own resources (the framework uses 0x01), and type 0x09. For example, shape_comm_btn
   * is 0x7f0901f1: package 0x7f, type 0x09, entry 0x01f1 = 497.
   */
  public static final class drawable {
    /**
     * The annotation lets lint warn when an int of another resource type is passed where a
     * drawable ID is expected, or when this ID is passed where another type is expected. It has no
     * effect at run time.
     */
    @DrawableRes
    public static final int shape_comm_btn = 0x7f0901f1;
    /**
     * Each field is static final with a literal value, so javac copies the number into every class
     * that reads it. A changed value only reaches callers that are recompiled. Because these are
     * constants, they can also be used as annotation arguments and switch case labels.
     */
    @DrawableRes
    public static final int shape_comm_btn_blue = 0x7f0901f2;
    /**
     * Entries are in ASCII order of their names, and their entry numbers rise by exactly one each
     * time. A name that is a prefix of another sorts first, so shape_comm_btn (0x01f1) comes
     * before shape_comm_btn_blue (0x01f2) and shape_comm_btn_blue_login (0x01f3). A name inserted
     * by hand in the middle would break this numbering for every later entry, so regenerate the
     * file rather than edit it.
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
    @DrawableRes
    public static final int shape_comm_tag_background_red = 0x7f09020e;
    @DrawableRes
    public static final int shape_comm_tag_bg_one_green = 0x7f09020f;
    @DrawableRes
    public static final int shape_comm_tag_bg_one_red = 0x7f090210;
    @DrawableRes
    public static final int shape_comm_tag_lb0 = 0x7f090211;
    @DrawableRes
    public static final int shape_comm_tag_lb8 = 0x7f090212;
    @DrawableRes
    public static final int shape_comm_tag_lb9 = 0x7f090213;
    @DrawableRes
    public static final int shape_comm_tag_lb_green = 0x7f090214;
    @DrawableRes
    public static final int shape_comm_tag_lb_red = 0x7f090215;
    @DrawableRes
    public static final int shape_comm_white_background = 0x7f090216;
    @DrawableRes
    public static final int shape_comm_whiteback_tab = 0x7f090217;
    @DrawableRes
    public static final int shape_comm_whiteback_tab_selected = 0x7f090218;
    @DrawableRes
    public static final int shape_comm_widget_loading_view = 0x7f090219;
    @DrawableRes
    public static final int shape_courier_frame_blue = 0x7f09021a;
    @DrawableRes
    public static final int shape_courier_red_circle_32 = 0x7f09021b;
    @DrawableRes
    public static final int shape_courier_tag_bg = 0x7f09021c;
    @DrawableRes
    public static final int shape_courier_tag_bg_pressed = 0x7f09021d;
    @DrawableRes
    public static final int shape_courier_tag_bg_unable = 0x7f09021e;
    @DrawableRes
    public static final int shape_fast_entrance_item_empty = 0x7f09021f;
    @DrawableRes
    public static final int shape_home_fragment_rounded_edittext = 0x7f090220;
    @DrawableRes
    public static final int shape_home_fragment_rounded_edittext_press = 0x7f090221;
    @DrawableRes
    public static final int shape_main_transfer_notify_dialog_bg = 0x7f090222;
    @DrawableRes
    public static final int shape_myreplacer_edit_bg_disabled = 0x7f090223;
    @DrawableRes
    public static final int shape_myreplacer_edit_bg_focused = 0x7f090224;
    @DrawableRes
    public static final int shape_myreplacer_edit_bg_normal = 0x7f090225;
    @DrawableRes
    public static final int shape_ntakex_pickup_label_select = 0x7f090226;
    @DrawableRes
    public static final int shape_ntakex_pickup_lable_harf_select = 0x7f090227;
    @DrawableRes
    public static final int shape_ntakex_pickup_lable_no_select = 0x7f090228;
    @DrawableRes
    public static final int shape_product_type_range = 0x7f090229;
    @DrawableRes
    public static final int shape_radiobtn_comm_tb1 = 0x7f09022a;
    @DrawableRes
    public static final int shape_radiobtn_comm_tb2 = 0x7f09022b;
    @DrawableRes
    public static final int shape_radiobtn_comm_tb3 = 0x7f09022c;
    @DrawableRes
    public static final int shape_send_tab_harf_select = 0x7f09022d;
    @DrawableRes
    public static final int shape_send_tab_no_select = 0x7f09022e;
    @DrawableRes
    public static final int shape_send_tab_select = 0x7f09022f;
    @DrawableRes
    public static final int shape_take_express_tab_harf_select = 0x7f090230;
    @DrawableRes
    public static final int shape_take_express_tab_no_select = 0x7f090231;
    @DrawableRes
    public static final int shape_take_express_tab_select = 0x7f090232;
    @DrawableRes
    public static final int shape_takex_frame_blue = 0x7f090233;
    @DrawableRes
    public static final int shape_takex_frame_gray = 0x7f090234;
    @DrawableRes
    public static final int shape_takex_new_textview_red_bg = 0x7f090235;
    @DrawableRes
    public static final int shape_takex_post_information_select_input = 0x7f090236;
    @DrawableRes
    public static final int shape_takex_solid_blue_round_5_0_0_5 = 0x7f090237;
    @DrawableRes
    public static final int shape_takex_solid_round_btn_color1 = 0x7f090238;
    @DrawableRes
    public static final int shape_takex_solid_round_btn_magentacolor = 0x7f090239;
    @DrawableRes
    public static final int shape_takex_solid_vol_round_5_0_0_5 = 0x7f09023a;
    @DrawableRes
    public static final int shape_takex_stroke_red_round_5 = 0x7f09023b;
    @DrawableRes
    public static final int shape_task_list_freeze = 0x7f09023c;
    @DrawableRes
    public static final int shape_task_list_gray = 0x7f09023d;
    @DrawableRes
    public static final int shape_task_list_injury_time = 0x7f09023e;
    @DrawableRes
    public static final int shape_task_list_over_sla = 0x7f09023f;
    @DrawableRes
    public static final int shape_task_list_sd = 0x7f090240;
    @DrawableRes
    public static final int shape_task_list_white = 0x7f090241;
    @DrawableRes
    public static final int shape_third_bg_round_white_10 = 0x7f090242;
    @DrawableRes
    public static final int shape_uc_bg_round_white_10 = 0x7f090243;
    @DrawableRes
    public static final int shape_uc_label_round_border_a = 0x7f090244;
    @DrawableRes
    public static final int shape_uc_label_round_border_b = 0x7f090245;
    @DrawableRes
    public static final int shape_uc_label_round_border_d = 0x7f090246;
    @DrawableRes
    public static final int shape_uc_label_round_border_push_a = 0x7f090247;
    @DrawableRes
    public static final int shape_uc_label_round_border_push_b = 0x7f090248;
    @DrawableRes
    public static final int shape_uc_label_round_border_push_c = 0x7f090249;
    @DrawableRes
    public static final int shape_uc_loading_round_border = 0x7f09024a;
    @DrawableRes
    public static final int shape_uc_notification = 0x7f09024b;
    @DrawableRes
    public static final int shape_uc_transfer_notify_dialog_bg = 0x7f09024c;
    @DrawableRes
    public static final int shape_vertical_freeze = 0x7f09024d;
    @DrawableRes
    public static final int shape_vertical_general = 0x7f09024e;
    @DrawableRes
    public static final int shape_vertical_injury_time = 0x7f09024f;
    @DrawableRes
    public static final int shape_vertical_over_sla = 0x7f090250;
    @DrawableRes
    public static final int shape_vertical_sd = 0x7f090251;
    @DrawableRes
    public static final int shape_white_round_corner_bg = 0x7f090252;
    @DrawableRes
    public static final int shape_with_stroke = 0x7f090253;
    /**
     * The sp_ entries follow all the shape_ entries because 'h' sorts before 'p'. Numbering
     * continues without a break: the last shape_ entry is 0x0253 and this one is 0x0254.
     */
    @DrawableRes
    public static final int sp_attached_selected = 0x7f090254;
    @DrawableRes
    public static final int sp_attached_selected_np = 0x7f090255;
    @DrawableRes
    public static final int sp_attached_unselected = 0x7f090256;
    @DrawableRes
    public static final int sp_attached_unselected_np = 0x7f090257;
    @DrawableRes
    public static final int sp_main_selected = 0x7f090258;
    @DrawableRes
    public static final int sp_main_selected_np = 0x7f090259;
    @DrawableRes
    public static final int sp_main_unselected = 0x7f09025a;
    @DrawableRes
    public static final int sp_main_unselected_np = 0x7f09025b;
    @DrawableRes
    public static final int sp_stub_selected = 0x7f09025c;
    @DrawableRes
    public static final int sp_stub_selected_np = 0x7f09025d;
    @DrawableRes
    public static final int sp_stub_unselected = 0x7f09025e;
    @DrawableRes
    public static final int sp_stub_unselected_np = 0x7f09025f;
    @DrawableRes
    public static final int sync_hand_del = 0x7f090260;
    @DrawableRes
    public static final int takex_new_msg_red = 0x7f090261;
    @DrawableRes
    public static final int takex_new_tel_red = 0x7f090262;
    @DrawableRes
    public static final int task_history_tab_selector = 0x7f090263;
    @DrawableRes
    public static final int third_part_printing = 0x7f090264;
    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f090265;
    @DrawableRes
    public static final int tooltip_frame_light = 0x7f090266;
    @DrawableRes
    public static final int topbar_comm_back = 0x7f090267;
    @DrawableRes
    public static final int topbar_comm_back_selector = 0x7f090268;
    @DrawableRes
    public static final int topbarnew_comm_add = 0x7f090269;
    @DrawableRes
    public static final int topbarnew_comm_add_pressed = 0x7f09026a;
    @DrawableRes
    public static final int topbarnew_comm_back = 0x7f09026b;
    @DrawableRes
    public static final int topbarnew_comm_down = 0x7f09026c;
    @DrawableRes
    public static final int topbarnew_comm_more = 0x7f09026d;
    @DrawableRes
    public static final int topbarnew_comm_more_pressed = 0x7f09026e;
    /**
     * This is the last drawable entry: 0x026f = 623. The class therefore covers entries 497
     * through 623 with no gaps, 127 constants in all. The numbers must match the resource table
     * packaged with the app. An ID with no entry there makes Resources throw NotFoundException,
     * and an ID pointing at a different entry silently loads the wrong drawable.
     */
    @DrawableRes
    public static final int unchecked_bg = 0x7f09026f;
  }

  /**
   * Dimension resource IDs. These have the same 0x7f package byte as the drawables but use type
   * byte 0x08, so a dimen ID never equals a drawable ID even when the entry indices overlap. The
   * values are identifiers, not sizes. For example, FontSize_40 is 0x7f080001 = 2131230721, so
   * passing it straight to a size setter would request a value of about two billion. Resolve it
   * through Resources first, for example with getDimensionPixelSize.
   */
  public static final class dimen {
    /**
     * Uppercase letters sort before lowercase in ASCII. That is why the FontSize_ names come
     * before every abc_ name and take entries 1 to 4. Entry numbers rise by one per constant here
     * as well.
     */
    @DimenRes
    public static final int FontSize_40 = 0x7f080001;
    @DimenRes
    public static final int FontSize_46 = 0x7f080002;
    @DimenRes
    public static final int FontSize_48 = 0x7f080003;
    @DimenRes
    public static final int FontSize_56 = 0x7f080004;
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080005;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080006;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080007;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080008;
    @DimenRes
    public static final int abc_action_bar_default_padding_material = 0x7f080009;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000e;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000f;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f080010;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f080011;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080012;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080013;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080014;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f080015;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f080016;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f080017;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f080018;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 0x7f080019;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f08001a;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f08001b;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f08001c;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f08001d;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08001e;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f08001f;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f080020;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f080021;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f080022;
    @DimenRes
    public static final int abc_dialog_corner_radius_material = 0x7f080023;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f080024;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f080025;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f080026;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f080027;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080028;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f080029;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 0x7f08002a;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f08002b;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f08002c;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f08002d;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f08002e;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f08002f;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f080030;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f080031;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f080032;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f080033;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f080034;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f080035;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080036;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f080037;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f080038;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f080039;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f08003a;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f08003b;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f08003c;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f08003d;
    @DimenRes
    public static final int abc_search_view_text_min_width = 0x7f08003e;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f08003f;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f080040;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f080041;
    @DimenRes
    public static final int abc_switch_padding = 0x7f080042;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f080043;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f080044;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f080045;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f080046;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f080047;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f080048;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f080049;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f08004a;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f08004b;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f08004c;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f08004d;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f08004e;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f08004f;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f080050;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f080051;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080052;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f080053;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f080054;
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f080055;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f080056;
    @DimenRes
    public static final int calendar_height = 0x7f080057;
    @DimenRes
    public static final int com_bar_size = 0x7f080058;
    @DimenRes
    public static final int com_btn_size = 0x7f080059;
    @DimenRes
    public static final int com_content_size = 0x7f08005a;
    @DimenRes
    public static final int com_corner_size = 0x7f08005b;
    @DimenRes
    public static final int com_input_size = 0x7f08005c;
    @DimenRes
    public static final int com_new_bar_size = 0x7f08005d;
    @DimenRes
    public static final int com_stroke_size = 0x7f08005e;
    @DimenRes
    public static final int com_stroke_size_min = 0x7f08005f;
    @DimenRes
    public static final int com_tab_and_list_item_size = 0x7f080060;
    @DimenRes
    public static final int com_tag_size = 0x7f080061;
    @DimenRes
    public static final int com_toolbar_height = 0x7f080062;
    @DimenRes
    public static final int comm_btn_bottom_padding = 0x7f080063;
    @DimenRes
    public static final int comm_btn_height = 0x7f080064;
    @DimenRes
    public static final int comm_btn_l_width = 0x7f080065;
    @DimenRes
    public static final int comm_btn_left_padding = 0x7f080066;
    @DimenRes
    public static final int comm_btn_m_width = 0x7f080067;
    @DimenRes
    public static final int comm_btn_right_padding = 0x7f080068;
    @DimenRes
    public static final int comm_btn_s_width = 0x7f080069;
    @DimenRes
    public static final int comm_btn_sm_width = 0x7f08006a;
    @DimenRes
    public static final int comm_dialog_tv_new = 0x7f08006b;
    @DimenRes
    public static final int comm_font0 = 0x7f08006c;
    @DimenRes
    public static final int comm_font1 = 0x7f08006d;
    @DimenRes
    public static final int comm_font2 = 0x7f08006e;
    @DimenRes
    public static final int comm_font3 = 0x7f08006f;
    @DimenRes
    public static final int comm_font4 = 0x7f080070;
    @DimenRes
    public static final int comm_font5 = 0x7f080071;
    @DimenRes
    public static final int comm_left_padding = 0x7f080072;
    @DimenRes
    public static final int comm_right_padding = 0x7f080073;
    /**
     * The compat_ names follow comm_ because at the fourth character 'p' sorts after 'm'. Their
     * entry numbers continue directly from comm_right_padding (0x0073) with 0x0074.
     */
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 0x7f080074;
    @DimenRes
    public static final int compat_button_inset_vertical_material = 0x7f080075;
    @DimenRes
    public static final int compat_button_padding_horizontal_material = 0x7f080076;
    @DimenRes
    public static final int compat_button_padding_vertical_material = 0x7f080077;
    @DimenRes
    public static final int compat_control_corner_material = 0x7f080078;
    @DimenRes
    public static final int compat_notification_large_icon_max_height = 0x7f080079;
    @DimenRes
    public static final int compat_notification_large_icon_max_width = 0x7f08007a;
    @DimenRes
    public static final int dialog_fixed_height_major = 0x7f08007b;
    @DimenRes
    public static final int dialog_fixed_height_minor = 0x7f08007c;
    @DimenRes
    public static final int dialog_fixed_width_major = 0x7f08007d;
    @DimenRes
    public static final int dialog_fixed_width_minor = 0x7f08007e;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f08007f;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f080080;
    @DimenRes
    public static final int header_month_height = 0x7f080081;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f080082;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f080083;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f080084;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f080085;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f080086;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f080087;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f080088;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080089;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008a;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008b;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f08008c;
    @DimenRes
    public static final int notification_action_text_size = 0x7f08008d;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08008e;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f08008f;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f080090;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f080091;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f080092;
    /**
     * This is the last dimension entry: 0x0093 = 147. The class covers entries 1 through 147 with
     * no gaps, 147 constants in all. As with the drawables, every value must match the resource
     * table the app is packaged with.
     */
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080093;
  }
}
