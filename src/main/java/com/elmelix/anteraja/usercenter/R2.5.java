package com.elmelix.anteraja.usercenter;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource ids held as compile-time constants. Each field is a static final int with a literal
 * value, so it is a constant expression. That lets it appear as an annotation element value or a
 * switch case label. It also means javac copies the number into every class that reads it instead
 * of loading it from here. A class compiled against an older value keeps that older number until
 * it is recompiled, so after any value here changes, all code that uses it has to be rebuilt
 * together.
 */
public final class R2 {
	/**
	 * Mirrors the shape of R.dimen, so a field reads as R2.dimen.FontSize_40. Ids in this group
	 * carry type byte 0x08, distinct from the 0x09 used by drawable, so a dimen id here never
	 * equals a drawable id.
	 */
	public static final class dimen {
		@DimenRes
		public static final int FontSize_40                   = 0x7f080001;
	}

	/**
	 * Same layout as dimen, with type byte 0x09. The 262 ids here run without gaps from 0x7f09016a
	 * to 0x7f09026f, one per field, rising by one in the name order the fields are listed in. Each
	 * value must stay unique, since two fields with one number would load the same drawable.
	 * Lookups such as Resources.getDrawable or ContextCompat.getDrawable use the number alone; the
	 * field name plays no part at run time.
	 */
	public static final class drawable {
		/**
		 * First id in the range: 0x7f09016a is package 0x7f, type 0x09, entry 0x016a, which is 362
		 * in decimal. The next field has entry 363, and so on down the list.
		 */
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
		public static final int right_gray_arrow   = 0x7f090173;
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
		public static final int sendx_back_grey    = 0x7f0901cb;
		@DrawableRes
		public static final int sendx_close        = 0x7f0901cc;
		@DrawableRes
		public static final int sendx_delete       = 0x7f0901cd;
		@DrawableRes
		public static final int sendx_ic_mobile2   = 0x7f0901ce;
		@DrawableRes
		public static final int sendx_ic_tel       = 0x7f0901cf;
		@DrawableRes
		public static final int sendx_into_subwaybill_list = 0x7f0901d0;
		@DrawableRes
		public static final int sendx_msg_grey     = 0x7f0901d1;
		@DrawableRes
		public static final int sendx_msg_red      = 0x7f0901d2;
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
		public static final int sendx_tel_red      = 0x7f0901d8;
		@DrawableRes
		public static final int sendx_white_color_selector = 0x7f0901d9;
		@DrawableRes
		public static final int shap_comm_btn_false = 0x7f0901da;
		@DrawableRes
		public static final int shape_bg_circle_blue = 0x7f0901db;
		@DrawableRes
		public static final int shape_bg_circle_red = 0x7f0901dc;
		@DrawableRes
		public static final int shape_bg_main_round_white_5 = 0x7f0901dd;
		@DrawableRes
		public static final int shape_bg_send      = 0x7f0901de;
		@DrawableRes
		public static final int shape_btn_white_normal = 0x7f0901df;
		@DrawableRes
		public static final int shape_btn_white_press = 0x7f0901e0;
		@DrawableRes
		public static final int shape_btn_white_selector = 0x7f0901e1;
		@DrawableRes
		public static final int shape_bulk_pickup  = 0x7f0901e2;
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
		public static final int shape_comm_btn     = 0x7f0901f1;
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
		public static final int shape_comm_edt     = 0x7f090204;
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
		public static final int shape_with_stroke  = 0x7f090253;
		@DrawableRes
		public static final int sp_attached_selected = 0x7f090254;
		@DrawableRes
		public static final int sp_attached_selected_np = 0x7f090255;
		@DrawableRes
		public static final int sp_attached_unselected = 0x7f090256;
		@DrawableRes
		public static final int sp_attached_unselected_np = 0x7f090257;
		@DrawableRes
		public static final int sp_main_selected   = 0x7f090258;
		@DrawableRes
		public static final int sp_main_selected_np = 0x7f090259;
		@DrawableRes
		public static final int sp_main_unselected = 0x7f09025a;
		@DrawableRes
		public static final int sp_main_unselected_np = 0x7f09025b;
		@DrawableRes
		public static final int sp_stub_selected   = 0x7f09025c;
		@DrawableRes
		public static final int sp_stub_selected_np = 0x7f09025d;
		@DrawableRes
		public static final int sp_stub_unselected = 0x7f09025e;
		@DrawableRes
		public static final int sp_stub_unselected_np = 0x7f09025f;
		@DrawableRes
		public static final int sync_hand_del      = 0x7f090260;
		@DrawableRes
		public static final int takex_new_msg_red  = 0x7f090261;
		@DrawableRes
		public static final int takex_new_tel_red  = 0x7f090262;
		@DrawableRes
		public static final int task_history_tab_selector = 0x7f090263;
		@DrawableRes
		public static final int third_part_printing = 0x7f090264;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f090265;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f090266;
		@DrawableRes
		public static final int topbar_comm_back   = 0x7f090267;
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
		 * Last id: entry 0x026f is 623, and 623 - 362 + 1 = 262 fields in the range. Inserting a
		 * new drawable name between existing ones keeps the one-step, name-ordered sequence only
		 * if every later value moves up by one.
		 */
		@DrawableRes
		public static final int unchecked_bg       = 0x7f09026f;
	}

}
