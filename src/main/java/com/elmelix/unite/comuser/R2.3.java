package com.elmelix.unite.comuser;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Each field is static final with a literal
 * initializer, so javac copies the number into every class that reads it. That is also what lets
 * these fields appear in annotation attributes and switch case labels, where a non-constant int is
 * rejected. The cost is that a changed value reaches a caller only when that caller is recompiled;
 * until then it keeps the old number. Every value must equal the ID the build's resource table
 * gives the drawable of the same name. A stale value loads a different drawable, or makes
 * Resources throw Resources.NotFoundException when no resource has that ID.
 */
public final class R2 {

    /** Drawables. */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        /**
         * No two constants may share a value. A duplicate makes two names load the same drawable.
         * Two case labels with the same constant in one switch also stop compiling.
         */
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * Suffixes such as _000 and _015 are part of the name. They sort as text, not as numbers,
         * which decides the order of the entries.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_material = 0x7f090033;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090034;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090037;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003d;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003e;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090043;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004f;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090051;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090053;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090059;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005e;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005f;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090060;
        /**
         * Entries are sorted by name and numbered consecutively, one apart. Adding or removing a
         * drawable therefore renumbers every later constant. For example, a new drawable named
         * between abc_vector_test and add would take 0x7f090061 and push add to 0x7f090062.
         * Regenerate the whole class together rather than editing a single value, or later names
         * will point one entry off.
         */
        @DrawableRes
        public static final int add = 0x7f090061;
        @DrawableRes
        public static final int bg_close_normal = 0x7f090062;
        @DrawableRes
        public static final int bg_comm_shadow_bottom = 0x7f090063;
        @DrawableRes
        public static final int bg_comm_shadow_left = 0x7f090064;
        @DrawableRes
        public static final int bg_comm_shadow_right = 0x7f090065;
        @DrawableRes
        public static final int bg_qr_rounded = 0x7f090066;
        @DrawableRes
        public static final int bg_red_circle_32 = 0x7f090067;
        @DrawableRes
        public static final int bg_remark = 0x7f090068;
        @DrawableRes
        public static final int bg_uc_feedback_photo_dialog_selector = 0x7f090069;
        @DrawableRes
        public static final int bg_uc_item_selector = 0x7f09006a;
        @DrawableRes
        public static final int bg_uc_public_item_white_selector = 0x7f09006b;
        @DrawableRes
        public static final int btn_bg_selector = 0x7f09006c;
        @DrawableRes
        public static final int btn_comm_l1_login_selector = 0x7f09006d;
        @DrawableRes
        public static final int btn_comm_l1_selector = 0x7f09006e;
        @DrawableRes
        public static final int btn_comm_l1_text_color_selector = 0x7f09006f;
        @DrawableRes
        public static final int btn_comm_m1_selector = 0x7f090070;
        @DrawableRes
        public static final int btn_comm_m1_text_color_selector = 0x7f090071;
        @DrawableRes
        public static final int btn_comm_m2_selector = 0x7f090072;
        @DrawableRes
        public static final int btn_comm_m2_text_color_selector = 0x7f090073;
        @DrawableRes
        public static final int btn_comm_red_selector = 0x7f090074;
        @DrawableRes
        public static final int btn_comm_s1_selector = 0x7f090075;
        @DrawableRes
        public static final int btn_comm_s1_text_color_selector = 0x7f090076;
        @DrawableRes
        public static final int btn_comm_s2_selector = 0x7f090077;
        @DrawableRes
        public static final int btn_comm_s2_text_color_selector = 0x7f090078;
        @DrawableRes
        public static final int btn_comm_selector = 0x7f090079;
        /**
         * A name that is a prefix of another sorts first. That is why btn_comm_selector is
         * 0x7f090079 and btn_comm_selector_new follows at 0x7f09007a.
         */
        @DrawableRes
        public static final int btn_comm_selector_new = 0x7f09007a;
        @DrawableRes
        public static final int btn_enable_shape = 0x7f09007b;
        @DrawableRes
        public static final int btn_unable_shape = 0x7f09007c;
        @DrawableRes
        public static final int button_noclickable_shape = 0x7f09007d;
        @DrawableRes
        public static final int button_shape = 0x7f09007e;
        @DrawableRes
        public static final int calendar_comm_arrow_selector = 0x7f09007f;
        @DrawableRes
        public static final int cds_btn_comm_l1_selector = 0x7f090080;
        @DrawableRes
        public static final int cds_btn_comm_l1_text_color_selector = 0x7f090081;
        @DrawableRes
        public static final int cds_btn_comm_m1_selector = 0x7f090082;
        @DrawableRes
        public static final int cds_btn_comm_m1_text_color_selector = 0x7f090083;
        @DrawableRes
        public static final int cds_btn_comm_m2_selector = 0x7f090084;
        @DrawableRes
        public static final int cds_btn_comm_m2_text_color_selector = 0x7f090085;
        @DrawableRes
        public static final int cds_btn_comm_red_selector = 0x7f090086;
        @DrawableRes
        public static final int cds_btn_comm_s1_selector = 0x7f090087;
        @DrawableRes
        public static final int cds_btn_comm_s1_text_color_selector = 0x7f090088;
        @DrawableRes
        public static final int cds_btn_comm_s2_selector = 0x7f090089;
        @DrawableRes
        public static final int cds_btn_comm_s2_text_color_selector = 0x7f09008a;
        @DrawableRes
        public static final int cds_btn_comm_selector = 0x7f09008b;
        @DrawableRes
        public static final int cds_btn_comm_selector_new = 0x7f09008c;
        @DrawableRes
        public static final int cds_calendar_comm_arrow_selector = 0x7f09008d;
        @DrawableRes
        public static final int cds_checkbox_comm_selector = 0x7f09008e;
        @DrawableRes
        public static final int cds_comm_edt_selector = 0x7f09008f;
        @DrawableRes
        public static final int cds_radiobtn_comm_tab_selector = 0x7f090090;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_add = 0x7f090091;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_more = 0x7f090092;
        @DrawableRes
        public static final int cds_selector_comm_white_corner_bg = 0x7f090093;
        /**
         * Order is by character code, and '_' (0x5f) is lower than any lowercase letter. A name
         * with an underscore at the first differing position therefore sorts ahead: this one comes
         * before cds_shape_comm_btn.
         */
        @DrawableRes
        public static final int cds_shap_comm_btn_false = 0x7f090094;
        @DrawableRes
        public static final int cds_shape_comm_btn = 0x7f090095;
        @DrawableRes
        public static final int cds_shape_comm_btn_blue = 0x7f090096;
        @DrawableRes
        public static final int cds_shape_comm_btn_blue_pressed = 0x7f090097;
        @DrawableRes
        public static final int cds_shape_comm_btn_disabled = 0x7f090098;
        @DrawableRes
        public static final int cds_shape_comm_btn_gray = 0x7f090099;
        @DrawableRes
        public static final int cds_shape_comm_btn_l1_disabled = 0x7f09009a;
        @DrawableRes
        public static final int cds_shape_comm_btn_m1_disabled = 0x7f09009b;
        @DrawableRes
        public static final int cds_shape_comm_btn_m2_disabled = 0x7f09009c;
        @DrawableRes
        public static final int cds_shape_comm_btn_pressed = 0x7f09009d;
        @DrawableRes
        public static final int cds_shape_comm_btn_red = 0x7f09009e;
        @DrawableRes
        public static final int cds_shape_comm_btn_red_pressed = 0x7f09009f;
        @DrawableRes
        public static final int cds_shape_comm_btn_s1_disabled = 0x7f0900a0;
        @DrawableRes
        public static final int cds_shape_comm_btn_s2_disabled = 0x7f0900a1;
        @DrawableRes
        public static final int cds_shape_comm_btn_sm1 = 0x7f0900a2;
        @DrawableRes
        public static final int cds_shape_comm_btn_sm2 = 0x7f0900a3;
        @DrawableRes
        public static final int cds_shape_comm_btn_true = 0x7f0900a4;
        @DrawableRes
        public static final int cds_shape_comm_edt = 0x7f0900a5;
        @DrawableRes
        public static final int cds_shape_comm_edt_inputted = 0x7f0900a6;
        @DrawableRes
        public static final int cds_shape_comm_oval_red = 0x7f0900a7;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0900a8;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0900a9;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0900aa;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0900ab;
        @DrawableRes
        public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0900ac;
        @DrawableRes
        public static final int cds_shape_comm_tag_background = 0x7f0900ad;
        @DrawableRes
        public static final int cds_shape_comm_tag_background_green = 0x7f0900ae;
        @DrawableRes
        public static final int cds_shape_comm_tag_bg_one_green = 0x7f0900af;
        @DrawableRes
        public static final int cds_shape_comm_tag_bg_one_red = 0x7f0900b0;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb0 = 0x7f0900b1;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb8 = 0x7f0900b2;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb9 = 0x7f0900b3;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb_green = 0x7f0900b4;
        @DrawableRes
        public static final int cds_shape_comm_tag_lb_red = 0x7f0900b5;
        @DrawableRes
        public static final int cds_shape_comm_white_background = 0x7f0900b6;
        @DrawableRes
        public static final int cds_shape_comm_whiteback_tab = 0x7f0900b7;
        @DrawableRes
        public static final int cds_shape_comm_whiteback_tab_selected = 0x7f0900b8;
        @DrawableRes
        public static final int cds_shape_comm_widget_loading_view = 0x7f0900b9;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb1 = 0x7f0900ba;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb2 = 0x7f0900bb;
        @DrawableRes
        public static final int cds_shape_radiobtn_comm_tb3 = 0x7f0900bc;
        @DrawableRes
        public static final int cds_topbar_comm_back_selector = 0x7f0900bd;
        /**
         * The same character rule puts checkbox_com_user_selector at 0x7f0900be, ahead of
         * checkbox_comm_selector at 0x7f0900bf. At the fourth letter of the second word, '_'
         * (0x5f) sorts below 'm' (0x6d).
         */
        @DrawableRes
        public static final int checkbox_com_user_selector = 0x7f0900be;
        @DrawableRes
        public static final int checkbox_comm_selector = 0x7f0900bf;
        @DrawableRes
        public static final int checked_bg = 0x7f0900c0;
        @DrawableRes
        public static final int comm_edt_selector = 0x7f0900c1;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7f0900c2;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7f0900c3;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0900c4;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900c5;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900c6;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900c7;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900c8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900c9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900ca;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900cb;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900cc;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900cd;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900ce;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900cf;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900d0;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900d1;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900d2;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900d3;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900d4;
        /**
         * The gap-free run continues across name groups. A new drawable in any earlier group
         * shifts this block as well.
         */
        @DrawableRes
        public static final int courier_edit_search_border = 0x7f0900d5;
        @DrawableRes
        public static final int courier_grab_label_shape = 0x7f0900d6;
        @DrawableRes
        public static final int courier_handover = 0x7f0900d7;
        @DrawableRes
        public static final int courier_label_red_boder = 0x7f0900d8;
        @DrawableRes
        public static final int courier_label_remain_time_scan_me_bg = 0x7f0900d9;
        @DrawableRes
        public static final int courier_new_shape_label = 0x7f0900da;
        @DrawableRes
        public static final int courier_selector_border_white = 0x7f0900db;
        @DrawableRes
        public static final int courier_selector_input_blue = 0x7f0900dc;
        @DrawableRes
        public static final int courier_selector_rbtn_checked_bg = 0x7f0900dd;
        @DrawableRes
        public static final int courier_selector_text_blacktowhite = 0x7f0900de;
        @DrawableRes
        public static final int courier_shape_blue_checked_bg = 0x7f0900df;
        @DrawableRes
        public static final int courier_shape_input_white_bg = 0x7f0900e0;
        @DrawableRes
        public static final int courier_shape_label_fragile = 0x7f0900e1;
        @DrawableRes
        public static final int courier_shape_select_trans_bg = 0x7f0900e2;
        @DrawableRes
        public static final int courier_shape_un_select_trans_bg = 0x7f0900e3;
        @DrawableRes
        public static final int courier_shpae_label_cod = 0x7f0900e4;
        @DrawableRes
        public static final int courier_stub_print = 0x7f0900e5;
        @DrawableRes
        public static final int courier_waybill_print = 0x7f0900e6;
        @DrawableRes
        public static final int cpb_background = 0x7f0900e7;
        @DrawableRes
        public static final int customer_cancel_send_returned = 0x7f0900e8;
        @DrawableRes
        public static final int desk_main_selected = 0x7f0900e9;
        @DrawableRes
        public static final int desk_main_unselected = 0x7f0900ea;
        @DrawableRes
        public static final int desk_stub_selected = 0x7f0900eb;
        @DrawableRes
        public static final int desk_stub_unselected = 0x7f0900ec;
        @DrawableRes
        public static final int discover_tab_text_selector = 0x7f0900ed;
        @DrawableRes
        public static final int edittxt_com_user_selector = 0x7f0900ee;
        @DrawableRes
        public static final int emergency = 0x7f0900ef;
        @DrawableRes
        public static final int extra_btn_photo_default = 0x7f0900f0;
        @DrawableRes
        public static final int extra_btn_photo_pressed = 0x7f0900f1;
        @DrawableRes
        public static final int extra_take_photo_bg = 0x7f0900f2;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f0900f3;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f0900f4;
        @DrawableRes
        public static final int handover_bg_close_press = 0x7f0900f5;
        @DrawableRes
        public static final int handover_icon_tips = 0x7f0900f6;
        @DrawableRes
        public static final int handover_right_gray_arrow = 0x7f0900f7;
        @DrawableRes
        public static final int ic_add_printer = 0x7f0900f8;
        @DrawableRes
        public static final int ic_answer = 0x7f0900f9;
        @DrawableRes
        public static final int ic_avatar_default = 0x7f0900fa;
        @DrawableRes
        public static final int ic_back = 0x7f0900fb;
        @DrawableRes
        public static final int ic_baseline_refresh_24 = 0x7f0900fc;
        @DrawableRes
        public static final int ic_chat_message = 0x7f0900fd;
        /**
         * This is the last entry, 0xfe, which makes 254 constants counted from 0x01. The entry
         * field is 16 bits wide. A 256th drawable would take 0x7f090100 without changing the 0x09
         * type byte, so code must not assume the entry fits in one byte.
         */
        @DrawableRes
        public static final int ic_code_scanner_auto_focus_off = 0x7f0900fe;
    }
}
