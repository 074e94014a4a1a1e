package com.elmelix.unite.sendex;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as int constants. Every field is static, final and set from a
 * literal, so each one is a compile-time constant. That lets the IDs appear in annotation
 * arguments and as switch case labels. It also means the values are copied into every class that
 * reads them, so a changed value reaches a caller only after that caller is recompiled.
 */
public final class R2 {
	/**
	 * Groups the drawable IDs under one nested class, so callers write R2.drawable.name. It has no
	 * instance state and is never instantiated here; it exists only as a namespace for the
	 * constants below.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;

		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f08003d;

		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f08003e;

		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;

		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f080040;

		@DrawableRes
		public static final int abc_ratingbar_full_material = 0x7f080041;

		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f080042;

		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f080043;

		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f080044;

		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;

		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080048;

		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f080049;

		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f08004a;

		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f08004b;

		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f08004c;

		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f08004d;

		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f08004e;

		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f08004f;

		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f080050;

		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f080051;

		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;

		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f080053;

		@DrawableRes
		public static final int abc_text_cursor_mtrl_alpha = 0x7f080054;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080055;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f080056;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080057;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080058;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080059;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005a;

		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;

		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;

		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;

		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;

		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f08005f;

		/**
		 * The values stay contiguous across the change of name prefix. This entry is 0x7f080060
		 * and the next one, add, is 0x7f080061. Callers that compare against these constants rely
		 * on the exact numbers, not on the names.
		 */
		@DrawableRes
		public static final int abc_vector_test = 0x7f080060;

		@DrawableRes
		public static final int add = 0x7f080061;

		@DrawableRes
		public static final int bg_close_normal = 0x7f080062;

		@DrawableRes
		public static final int bg_comm_shadow_bottom = 0x7f080063;

		@DrawableRes
		public static final int bg_comm_shadow_left = 0x7f080064;

		@DrawableRes
		public static final int bg_comm_shadow_right = 0x7f080065;

		@DrawableRes
		public static final int bg_qr_rounded = 0x7f080066;

		@DrawableRes
		public static final int bg_red_circle_32 = 0x7f080067;

		@DrawableRes
		public static final int bg_remark = 0x7f080068;

		@DrawableRes
		public static final int bg_uc_feedback_photo_dialog_selector = 0x7f080069;

		@DrawableRes
		public static final int bg_uc_item_selector = 0x7f08006a;

		@DrawableRes
		public static final int bg_uc_public_item_white_selector = 0x7f08006b;

		@DrawableRes
		public static final int btn_bg_selector = 0x7f08006c;

		@DrawableRes
		public static final int btn_comm_l1_login_selector = 0x7f08006d;

		@DrawableRes
		public static final int btn_comm_l1_selector = 0x7f08006e;

		@DrawableRes
		public static final int btn_comm_l1_text_color_selector = 0x7f08006f;

		@DrawableRes
		public static final int btn_comm_m1_selector = 0x7f080070;

		@DrawableRes
		public static final int btn_comm_m1_text_color_selector = 0x7f080071;

		@DrawableRes
		public static final int btn_comm_m2_selector = 0x7f080072;

		@DrawableRes
		public static final int btn_comm_m2_text_color_selector = 0x7f080073;

		@DrawableRes
		public static final int btn_comm_red_selector = 0x7f080074;

		@DrawableRes
		public static final int btn_comm_s1_selector = 0x7f080075;

		@DrawableRes
		public static final int btn_comm_s1_text_color_selector = 0x7f080076;

		@DrawableRes
		public static final int btn_comm_s2_selector = 0x7f080077;

		@DrawableRes
		public static final int btn_comm_s2_text_color_selector = 0x7f080078;

		@DrawableRes
		public static final int btn_comm_selector = 0x7f080079;

		@DrawableRes
		public static final int btn_comm_selector_new = 0x7f08007a;

		@DrawableRes
		public static final int btn_enable_shape = 0x7f08007b;

		@DrawableRes
		public static final int btn_unable_shape = 0x7f08007c;

		@DrawableRes
		public static final int button_noclickable_shape = 0x7f08007d;

		@DrawableRes
		public static final int button_shape = 0x7f08007e;

		@DrawableRes
		public static final int calendar_comm_arrow_selector = 0x7f08007f;

		@DrawableRes
		public static final int cds_btn_comm_l1_selector = 0x7f080080;

		@DrawableRes
		public static final int cds_btn_comm_l1_text_color_selector = 0x7f080081;

		@DrawableRes
		public static final int cds_btn_comm_m1_selector = 0x7f080082;

		@DrawableRes
		public static final int cds_btn_comm_m1_text_color_selector = 0x7f080083;

		@DrawableRes
		public static final int cds_btn_comm_m2_selector = 0x7f080084;

		@DrawableRes
		public static final int cds_btn_comm_m2_text_color_selector = 0x7f080085;

		@DrawableRes
		public static final int cds_btn_comm_red_selector = 0x7f080086;

		@DrawableRes
		public static final int cds_btn_comm_s1_selector = 0x7f080087;

		@DrawableRes
		public static final int cds_btn_comm_s1_text_color_selector = 0x7f080088;

		@DrawableRes
		public static final int cds_btn_comm_s2_selector = 0x7f080089;

		@DrawableRes
		public static final int cds_btn_comm_s2_text_color_selector = 0x7f08008a;

		@DrawableRes
		public static final int cds_btn_comm_selector = 0x7f08008b;

		@DrawableRes
		public static final int cds_btn_comm_selector_new = 0x7f08008c;

		@DrawableRes
		public static final int cds_calendar_comm_arrow_selector = 0x7f08008d;

		@DrawableRes
		public static final int cds_checkbox_comm_selector = 0x7f08008e;

		@DrawableRes
		public static final int cds_comm_edt_selector = 0x7f08008f;

		@DrawableRes
		public static final int cds_radiobtn_comm_tab_selector = 0x7f080090;

		@DrawableRes
		public static final int cds_selector_comm_top_bar_new_add = 0x7f080091;

		@DrawableRes
		public static final int cds_selector_comm_top_bar_new_more = 0x7f080092;

		@DrawableRes
		public static final int cds_selector_comm_white_corner_bg = 0x7f080093;

		/**
		 * This name is spelled shap rather than shape. References must use this exact identifier;
		 * changing the spelling here without changing every caller breaks compilation.
		 */
		@DrawableRes
		public static final int cds_shap_comm_btn_false = 0x7f080094;

		@DrawableRes
		public static final int cds_shape_comm_btn = 0x7f080095;

		@DrawableRes
		public static final int cds_shape_comm_btn_blue = 0x7f080096;

		@DrawableRes
		public static final int cds_shape_comm_btn_blue_pressed = 0x7f080097;

		@DrawableRes
		public static final int cds_shape_comm_btn_disabled = 0x7f080098;

		@DrawableRes
		public static final int cds_shape_comm_btn_gray = 0x7f080099;

		@DrawableRes
		public static final int cds_shape_comm_btn_l1_disabled = 0x7f08009a;

		@DrawableRes
		public static final int cds_shape_comm_btn_m1_disabled = 0x7f08009b;

		@DrawableRes
		public static final int cds_shape_comm_btn_m2_disabled = 0x7f08009c;

		@DrawableRes
		public static final int cds_shape_comm_btn_pressed = 0x7f08009d;

		@DrawableRes
		public static final int cds_shape_comm_btn_red = 0x7f08009e;

		@DrawableRes
		public static final int cds_shape_comm_btn_red_pressed = 0x7f08009f;

		@DrawableRes
		public static final int cds_shape_comm_btn_s1_disabled = 0x7f0800a0;

		@DrawableRes
		public static final int cds_shape_comm_btn_s2_disabled = 0x7f0800a1;

		@DrawableRes
		public static final int cds_shape_comm_btn_sm1 = 0x7f0800a2;

		@DrawableRes
		public static final int cds_shape_comm_btn_sm2 = 0x7f0800a3;

		@DrawableRes
		public static final int cds_shape_comm_btn_true = 0x7f0800a4;

		@DrawableRes
		public static final int cds_shape_comm_edt = 0x7f0800a5;

		@DrawableRes
		public static final int cds_shape_comm_edt_inputted = 0x7f0800a6;

		@DrawableRes
		public static final int cds_shape_comm_oval_red = 0x7f0800a7;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0800a8;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0800a9;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0800aa;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0800ab;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0800ac;

		@DrawableRes
		public static final int cds_shape_comm_tag_background = 0x7f0800ad;

		@DrawableRes
		public static final int cds_shape_comm_tag_background_green = 0x7f0800ae;

		@DrawableRes
		public static final int cds_shape_comm_tag_bg_one_green = 0x7f0800af;

		@DrawableRes
		public static final int cds_shape_comm_tag_bg_one_red = 0x7f0800b0;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb0 = 0x7f0800b1;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb8 = 0x7f0800b2;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb9 = 0x7f0800b3;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb_green = 0x7f0800b4;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb_red = 0x7f0800b5;

		@DrawableRes
		public static final int cds_shape_comm_white_background = 0x7f0800b6;

		@DrawableRes
		public static final int cds_shape_comm_whiteback_tab = 0x7f0800b7;

		@DrawableRes
		public static final int cds_shape_comm_whiteback_tab_selected = 0x7f0800b8;

		@DrawableRes
		public static final int cds_shape_comm_widget_loading_view = 0x7f0800b9;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb1 = 0x7f0800ba;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb2 = 0x7f0800bb;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb3 = 0x7f0800bc;

		@DrawableRes
		public static final int cds_topbar_comm_back_selector = 0x7f0800bd;

		@DrawableRes
		public static final int checkbox_com_user_selector = 0x7f0800be;

		@DrawableRes
		public static final int checkbox_comm_selector = 0x7f0800bf;

		@DrawableRes
		public static final int checked_bg = 0x7f0800c0;

		@DrawableRes
		public static final int comm_edt_selector = 0x7f0800c1;

		@DrawableRes
		public static final int common_full_open_on_phone = 0x7f0800c2;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark = 0x7f0800c3;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800c4;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800c5;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800c6;

		@DrawableRes
		public static final int common_google_signin_btn_icon_disabled = 0x7f0800c7;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light = 0x7f0800c8;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused = 0x7f0800c9;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ca;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800cb;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark = 0x7f0800cc;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0800cd;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 0x7f0800ce;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800cf;

		@DrawableRes
		public static final int common_google_signin_btn_text_disabled = 0x7f0800d0;

		@DrawableRes
		public static final int common_google_signin_btn_text_light = 0x7f0800d1;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f0800d2;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 0x7f0800d3;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800d4;

		@DrawableRes
		public static final int courier_edit_search_border = 0x7f0800d5;

		@DrawableRes
		public static final int courier_grab_label_shape = 0x7f0800d6;

		@DrawableRes
		public static final int courier_handover = 0x7f0800d7;

		@DrawableRes
		public static final int courier_label_red_boder = 0x7f0800d8;

		@DrawableRes
		public static final int courier_label_remain_time_scan_me_bg = 0x7f0800d9;

		@DrawableRes
		public static final int courier_new_shape_label = 0x7f0800da;

		@DrawableRes
		public static final int courier_selector_border_white = 0x7f0800db;

		@DrawableRes
		public static final int courier_selector_input_blue = 0x7f0800dc;

		@DrawableRes
		public static final int courier_selector_rbtn_checked_bg = 0x7f0800dd;

		@DrawableRes
		public static final int courier_selector_text_blacktowhite = 0x7f0800de;

		@DrawableRes
		public static final int courier_shape_blue_checked_bg = 0x7f0800df;

		@DrawableRes
		public static final int courier_shape_input_white_bg = 0x7f0800e0;

		@DrawableRes
		public static final int courier_shape_label_fragile = 0x7f0800e1;

		@DrawableRes
		public static final int courier_shape_select_trans_bg = 0x7f0800e2;

		@DrawableRes
		public static final int courier_shape_un_select_trans_bg = 0x7f0800e3;

		/**
		 * This name is spelled shpae rather than shape. As above, callers must match the
		 * identifier exactly as written.
		 */
		@DrawableRes
		public static final int courier_shpae_label_cod = 0x7f0800e4;

		@DrawableRes
		public static final int courier_stub_print = 0x7f0800e5;

		@DrawableRes
		public static final int courier_waybill_print = 0x7f0800e6;

		@DrawableRes
		public static final int cpb_background = 0x7f0800e7;

		@DrawableRes
		public static final int customer_cancel_send_returned = 0x7f0800e8;

		@DrawableRes
		public static final int desk_main_selected = 0x7f0800e9;

		@DrawableRes
		public static final int desk_main_unselected = 0x7f0800ea;

		@DrawableRes
		public static final int desk_stub_selected = 0x7f0800eb;

		@DrawableRes
		public static final int desk_stub_unselected = 0x7f0800ec;

		@DrawableRes
		public static final int discover_tab_text_selector = 0x7f0800ed;

		@DrawableRes
		public static final int edittxt_com_user_selector = 0x7f0800ee;

		@DrawableRes
		public static final int emergency = 0x7f0800ef;

		@DrawableRes
		public static final int extra_btn_photo_default = 0x7f0800f0;

		@DrawableRes
		public static final int extra_btn_photo_pressed = 0x7f0800f1;

		@DrawableRes
		public static final int extra_take_photo_bg = 0x7f0800f2;

		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f0800f3;

		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f0800f4;

		@DrawableRes
		public static final int handover_bg_close_press = 0x7f0800f5;

		@DrawableRes
		public static final int handover_icon_tips = 0x7f0800f6;

		@DrawableRes
		public static final int handover_right_gray_arrow = 0x7f0800f7;

		@DrawableRes
		public static final int ic_add_printer = 0x7f0800f8;

		@DrawableRes
		public static final int ic_answer = 0x7f0800f9;

		@DrawableRes
		public static final int ic_avatar_default = 0x7f0800fa;

		@DrawableRes
		public static final int ic_back = 0x7f0800fb;

		@DrawableRes
		public static final int ic_baseline_refresh_24 = 0x7f0800fc;

		@DrawableRes
		public static final int ic_chat_message = 0x7f0800fd;

		@DrawableRes
		public static final int ic_code_scanner_auto_focus_off = 0x7f0800fe;

		@DrawableRes
		public static final int ic_code_scanner_auto_focus_on = 0x7f0800ff;

		@DrawableRes
		public static final int ic_code_scanner_flash_off = 0x7f080100;

		@DrawableRes
		public static final int ic_code_scanner_flash_on = 0x7f080101;

		@DrawableRes
		public static final int ic_collapse_small_holo_light = 0x7f080102;

		@DrawableRes
		public static final int ic_comm_scan_capture = 0x7f080103;

		@DrawableRes
		public static final int ic_comm_scan_close_light = 0x7f080104;

		@DrawableRes
		public static final int ic_comm_scan_close_red = 0x7f080105;

		@DrawableRes
		public static final int ic_comm_scan_line = 0x7f080106;

		@DrawableRes
		public static final int ic_comm_scan_mask = 0x7f080107;

		@DrawableRes
		public static final int ic_comm_scan_open_light = 0x7f080108;

		@DrawableRes
		public static final int ic_comm_scan_open_red = 0x7f080109;

		@DrawableRes
		public static final int ic_complete_result = 0x7f08010a;

		@DrawableRes
		public static final int ic_courier_customer_voice = 0x7f08010b;

		@DrawableRes
		public static final int ic_data_empty = 0x7f08010c;

		@DrawableRes
		public static final int ic_expand_small_holo_light = 0x7f08010d;

		@DrawableRes
		public static final int ic_history_bill_empty = 0x7f08010e;

		@DrawableRes
		public static final int ic_msg_tip_red = 0x7f08010f;

		@DrawableRes
		public static final int ic_new_task_history_calander = 0x7f080110;

		@DrawableRes
		public static final int ic_scan_capture = 0x7f080111;

		@DrawableRes
		public static final int ic_scan_close_light = 0x7f080112;

		@DrawableRes
		public static final int ic_scan_line = 0x7f080113;

		@DrawableRes
		public static final int ic_scan_mask = 0x7f080114;

		@DrawableRes
		public static final int ic_scan_open_light = 0x7f080115;

		@DrawableRes
		public static final int ic_setting = 0x7f080116;

		@DrawableRes
		public static final int ic_setting_magenta = 0x7f080117;

		@DrawableRes
		public static final int ic_system_message = 0x7f080118;

		@DrawableRes
		public static final int ic_uc_edit = 0x7f080119;

		@DrawableRes
		public static final int ic_uc_edit_white = 0x7f08011a;

		@DrawableRes
		public static final int ic_uc_more_down = 0x7f08011b;

		@DrawableRes
		public static final int ic_uc_search = 0x7f08011c;

		@DrawableRes
		public static final int ico_checked = 0x7f08011d;

		@DrawableRes
		public static final int ico_close = 0x7f08011e;

		@DrawableRes
		public static final int ico_comm_next_arrow = 0x7f08011f;

		@DrawableRes
		public static final int ico_comm_next_arrow_grey = 0x7f080120;

		@DrawableRes
		public static final int ico_comm_prev_arrow = 0x7f080121;

		@DrawableRes
		public static final int ico_courier_collect = 0x7f080122;

		@DrawableRes
		public static final int ico_courier_delivery = 0x7f080123;

		@DrawableRes
		public static final int ico_courier_release = 0x7f080124;

		@DrawableRes
		public static final int ico_gantan_red = 0x7f080125;

		@DrawableRes
		public static final int ico_gray_arrow_down = 0x7f080126;

		@DrawableRes
		public static final int ico_magenta_arrow_down = 0x7f080127;

		@DrawableRes
		public static final int ico_yes_right = 0x7f080128;

		@DrawableRes
		public static final int icon_com_courier_customer_atitude = 0x7f080129;

		@DrawableRes
		public static final int icon_com_courier_phone = 0x7f08012a;

		@DrawableRes
		public static final int icon_com_courier_tel = 0x7f08012b;

		@DrawableRes
		public static final int icon_com_user_selected = 0x7f08012c;

		@DrawableRes
		public static final int icon_com_user_unselected = 0x7f08012d;

		@DrawableRes
		public static final int icon_comcourier_second_excepiton_selected = 0x7f08012e;

		@DrawableRes
		public static final int icon_comcourier_second_excepiton_unselected = 0x7f08012f;

		@DrawableRes
		public static final int icon_comm_exit = 0x7f080130;

		@DrawableRes
		public static final int icon_comm_remind = 0x7f080131;

		@DrawableRes
		public static final int icon_comm_selected = 0x7f080132;

		@DrawableRes
		public static final int icon_comm_unselected = 0x7f080133;

		@DrawableRes
		public static final int icon_courier_delete = 0x7f080134;

		@DrawableRes
		public static final int icon_courier_more = 0x7f080135;

		@DrawableRes
		public static final int icon_courier_printed_red = 0x7f080136;

		@DrawableRes
		public static final int icon_courier_search = 0x7f080137;

		@DrawableRes
		public static final int icon_courier_search_magenta = 0x7f080138;

		@DrawableRes
		public static final int icon_courier_search_white = 0x7f080139;

		@DrawableRes
		public static final int icon_courier_selected = 0x7f08013a;

		@DrawableRes
		public static final int icon_courier_task_unpaid = 0x7f08013b;

		@DrawableRes
		public static final int icon_courier_unselected = 0x7f08013c;

	}
}
