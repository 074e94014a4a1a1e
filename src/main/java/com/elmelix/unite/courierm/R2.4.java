package com.elmelix.unite.courierm;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as compile-time constants: each field is static final int with a literal
 * initializer. That lets them appear in annotation values and switch case labels. It also means
 * Java copies the value into every class that reads it, so a changed value only takes effect where
 * callers are recompiled.
 */
public final class R2 {
    
    /**
     * Drawable IDs. Each follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x09
     * for this group, and a 16-bit entry index. The indices run in steps of one, from 0x0001 to
     * 0x00b6, in ASCII order of the field names. For example, abc_ab_share_pack_mtrl_alpha =
     * 0x7f090001 has package 0x7f, type 0x09 and entry 1. The next field,
     * abc_action_bar_item_background_material, is 0x7f090002.
     */
    public static final class drawable {
        
        @DrawableRes 
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes 
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes 
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes 
        public static final int abc_btn_check_material = 0x7f090004;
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
         * The ordering is plain ASCII by name, not by prefix group. That is why above_shadow and
         * add come after every abc_ entry. Keeping a value in step with its name means inserting a
         * name in the middle would push every later entry index up by one.
         */
        @DrawableRes 
        public static final int above_shadow = 0x7f090061;
        @DrawableRes 
        public static final int add = 0x7f090062;
        @DrawableRes 
        public static final int below_shadow = 0x7f090063;
        @DrawableRes 
        public static final int bg_close_normal = 0x7f090064;
        @DrawableRes 
        public static final int bg_comm_shadow_bottom = 0x7f090065;
        @DrawableRes 
        public static final int bg_comm_shadow_left = 0x7f090066;
        @DrawableRes 
        public static final int bg_comm_shadow_right = 0x7f090067;
        @DrawableRes 
        public static final int bg_qr_rounded = 0x7f090068;
        @DrawableRes 
        public static final int bg_red_circle_32 = 0x7f090069;
        @DrawableRes 
        public static final int bg_remark = 0x7f09006a;
        @DrawableRes 
        public static final int bg_uc_feedback_photo_dialog_selector = 0x7f09006b;
        @DrawableRes 
        public static final int bg_uc_item_selector = 0x7f09006c;
        @DrawableRes 
        public static final int bg_uc_public_item_white_selector = 0x7f09006d;
        @DrawableRes 
        public static final int btn_bg_selector = 0x7f09006e;
        @DrawableRes 
        public static final int btn_comm_l1_login_selector = 0x7f09006f;
        @DrawableRes 
        public static final int btn_comm_l1_selector = 0x7f090070;
        @DrawableRes 
        public static final int btn_comm_l1_text_color_selector = 0x7f090071;
        @DrawableRes 
        public static final int btn_comm_m1_selector = 0x7f090072;
        @DrawableRes 
        public static final int btn_comm_m1_text_color_selector = 0x7f090073;
        @DrawableRes 
        public static final int btn_comm_m2_selector = 0x7f090074;
        @DrawableRes 
        public static final int btn_comm_m2_text_color_selector = 0x7f090075;
        @DrawableRes 
        public static final int btn_comm_red_selector = 0x7f090076;
        @DrawableRes 
        public static final int btn_comm_s1_selector = 0x7f090077;
        @DrawableRes 
        public static final int btn_comm_s1_text_color_selector = 0x7f090078;
        @DrawableRes 
        public static final int btn_comm_s2_selector = 0x7f090079;
        @DrawableRes 
        public static final int btn_comm_s2_text_color_selector = 0x7f09007a;
        @DrawableRes 
        public static final int btn_comm_selector = 0x7f09007b;
        @DrawableRes 
        public static final int btn_comm_selector_new = 0x7f09007c;
        @DrawableRes 
        public static final int btn_enable_shape = 0x7f09007d;
        @DrawableRes 
        public static final int btn_unable_shape = 0x7f09007e;
        @DrawableRes 
        public static final int button_noclickable_shape = 0x7f09007f;
        @DrawableRes 
        public static final int button_shape = 0x7f090080;
        @DrawableRes 
        public static final int calendar_comm_arrow_selector = 0x7f090081;
        @DrawableRes 
        public static final int cds_btn_comm_l1_selector = 0x7f090082;
        @DrawableRes 
        public static final int cds_btn_comm_l1_text_color_selector = 0x7f090083;
        @DrawableRes 
        public static final int cds_btn_comm_m1_selector = 0x7f090084;
        @DrawableRes 
        public static final int cds_btn_comm_m1_text_color_selector = 0x7f090085;
        @DrawableRes 
        public static final int cds_btn_comm_m2_selector = 0x7f090086;
        @DrawableRes 
        public static final int cds_btn_comm_m2_text_color_selector = 0x7f090087;
        @DrawableRes 
        public static final int cds_btn_comm_red_selector = 0x7f090088;
        @DrawableRes 
        public static final int cds_btn_comm_s1_selector = 0x7f090089;
        @DrawableRes 
        public static final int cds_btn_comm_s1_text_color_selector = 0x7f09008a;
        @DrawableRes 
        public static final int cds_btn_comm_s2_selector = 0x7f09008b;
        @DrawableRes 
        public static final int cds_btn_comm_s2_text_color_selector = 0x7f09008c;
        @DrawableRes 
        public static final int cds_btn_comm_selector = 0x7f09008d;
        @DrawableRes 
        public static final int cds_btn_comm_selector_new = 0x7f09008e;
        @DrawableRes 
        public static final int cds_calendar_comm_arrow_selector = 0x7f09008f;
        @DrawableRes 
        public static final int cds_checkbox_comm_selector = 0x7f090090;
        @DrawableRes 
        public static final int cds_comm_edt_selector = 0x7f090091;
        @DrawableRes 
        public static final int cds_radiobtn_comm_tab_selector = 0x7f090092;
        @DrawableRes 
        public static final int cds_selector_comm_top_bar_new_add = 0x7f090093;
        @DrawableRes 
        public static final int cds_selector_comm_top_bar_new_more = 0x7f090094;
        @DrawableRes 
        public static final int cds_selector_comm_white_corner_bg = 0x7f090095;
        /**
         * cds_shap_comm_btn_false is spelled as it stands and sorts by that spelling. It therefore
         * sits before cds_shape_comm_btn, since 'p' < 'p_'... rather, "shap_" precedes "shape"
         * because '_' (0x5F) is lower than 'e' (0x65).
         */
        @DrawableRes 
        public static final int cds_shap_comm_btn_false = 0x7f090096;
        @DrawableRes 
        public static final int cds_shape_comm_btn = 0x7f090097;
        @DrawableRes 
        public static final int cds_shape_comm_btn_blue = 0x7f090098;
        @DrawableRes 
        public static final int cds_shape_comm_btn_blue_pressed = 0x7f090099;
        @DrawableRes 
        public static final int cds_shape_comm_btn_disabled = 0x7f09009a;
        @DrawableRes 
        public static final int cds_shape_comm_btn_gray = 0x7f09009b;
        @DrawableRes 
        public static final int cds_shape_comm_btn_l1_disabled = 0x7f09009c;
        @DrawableRes 
        public static final int cds_shape_comm_btn_m1_disabled = 0x7f09009d;
        @DrawableRes 
        public static final int cds_shape_comm_btn_m2_disabled = 0x7f09009e;
        @DrawableRes 
        public static final int cds_shape_comm_btn_pressed = 0x7f09009f;
        @DrawableRes 
        public static final int cds_shape_comm_btn_red = 0x7f0900a0;
        @DrawableRes 
        public static final int cds_shape_comm_btn_red_pressed = 0x7f0900a1;
        @DrawableRes 
        public static final int cds_shape_comm_btn_s1_disabled = 0x7f0900a2;
        @DrawableRes 
        public static final int cds_shape_comm_btn_s2_disabled = 0x7f0900a3;
        @DrawableRes 
        public static final int cds_shape_comm_btn_sm1 = 0x7f0900a4;
        @DrawableRes 
        public static final int cds_shape_comm_btn_sm2 = 0x7f0900a5;
        @DrawableRes 
        public static final int cds_shape_comm_btn_true = 0x7f0900a6;
        @DrawableRes 
        public static final int cds_shape_comm_edt = 0x7f0900a7;
        @DrawableRes 
        public static final int cds_shape_comm_edt_inputted = 0x7f0900a8;
        @DrawableRes 
        public static final int cds_shape_comm_oval_red = 0x7f0900a9;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0900aa;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0900ab;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0900ac;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0900ad;
        @DrawableRes 
        public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0900ae;
        @DrawableRes 
        public static final int cds_shape_comm_tag_background = 0x7f0900af;
        @DrawableRes 
        public static final int cds_shape_comm_tag_background_green = 0x7f0900b0;
        @DrawableRes 
        public static final int cds_shape_comm_tag_bg_one_green = 0x7f0900b1;
        @DrawableRes 
        public static final int cds_shape_comm_tag_bg_one_red = 0x7f0900b2;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb0 = 0x7f0900b3;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb8 = 0x7f0900b4;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb9 = 0x7f0900b5;
        @DrawableRes 
        public static final int cds_shape_comm_tag_lb_green = 0x7f0900b6;
    }
    
    /**
     * View IDs, with type byte 0x0c. The entry indices here start at 0x054b, which is 1355, and
     * rise by one per field to 0x05a4, which is 1444. That makes 90 fields. An ID is only
     * meaningful within its type: 0x7f0c054b and 0x7f09054b would be different resources.
     */
    public static final class id {
        
        @IdRes 
        public static final int tv_vol_ok = 0x7f0c054b;
        @IdRes 
        public static final int tv_vol_wid = 0x7f0c054c;
        @IdRes 
        public static final int tv_volume = 0x7f0c054d;
        @IdRes 
        public static final int tv_watbill_freight = 0x7f0c054e;
        @IdRes 
        public static final int tv_waybill_count = 0x7f0c054f;
        @IdRes 
        public static final int tv_waybill_count_desc = 0x7f0c0550;
        @IdRes 
        public static final int tv_waybill_fee = 0x7f0c0551;
        @IdRes 
        public static final int tv_waybill_no = 0x7f0c0552;
        @IdRes 
        public static final int tv_waybill_number = 0x7f0c0553;
        @IdRes 
        public static final int tv_waybill_or_package = 0x7f0c0554;
        @IdRes 
        public static final int tv_waybillno = 0x7f0c0555;
        @IdRes 
        public static final int tv_year = 0x7f0c0556;
        @IdRes 
        public static final int two_dimensional_code = 0x7f0c0557;
        @IdRes 
        public static final int two_dimensional_code_png = 0x7f0c0558;
        /**
         * Names in this group mix camel case and underscores. ASCII order puts uppercase before
         * lowercase and before '_'. So txtAmount through txtWaybillNumber stay together, and the
         * digit-suffixed txtImage1 to txtImage7 follow numeric order only because they are single
         * digits. A txtImage10 would sort between txtImage1 and txtImage2.
         */
        @IdRes 
        public static final int txtAmount = 0x7f0c0559;
        @IdRes 
        public static final int txtBookingCode = 0x7f0c055a;
        @IdRes 
        public static final int txtCountShipper = 0x7f0c055b;
        @IdRes 
        public static final int txtDate = 0x7f0c055c;
        @IdRes 
        public static final int txtImage1 = 0x7f0c055d;
        @IdRes 
        public static final int txtImage2 = 0x7f0c055e;
        @IdRes 
        public static final int txtImage3 = 0x7f0c055f;
        @IdRes 
        public static final int txtImage4 = 0x7f0c0560;
        @IdRes 
        public static final int txtImage5 = 0x7f0c0561;
        @IdRes 
        public static final int txtImage6 = 0x7f0c0562;
        @IdRes 
        public static final int txtImage7 = 0x7f0c0563;
        @IdRes 
        public static final int txtIncentive = 0x7f0c0564;
        @IdRes 
        public static final int txtLabelPembayaran = 0x7f0c0565;
        @IdRes 
        public static final int txtNoWaybill = 0x7f0c0566;
        @IdRes 
        public static final int txtPhoneNumber = 0x7f0c0567;
        @IdRes 
        public static final int txtServiceCode = 0x7f0c0568;
        @IdRes 
        public static final int txtStoreCode = 0x7f0c0569;
        @IdRes 
        public static final int txtTotalAmount = 0x7f0c056a;
        @IdRes 
        public static final int txtTotalParcel = 0x7f0c056b;
        @IdRes 
        public static final int txtUangDiterima = 0x7f0c056c;
        @IdRes 
        public static final int txtWaybillCountNum = 0x7f0c056d;
        @IdRes 
        public static final int txtWaybillNumber = 0x7f0c056e;
        @IdRes 
        public static final int unHandOverBar = 0x7f0c056f;
        @IdRes 
        public static final int uniform = 0x7f0c0570;
        @IdRes 
        public static final int up = 0x7f0c0571;
        @IdRes 
        public static final int update_dialog_title = 0x7f0c0572;
        @IdRes 
        public static final int useLogo = 0x7f0c0573;
        @IdRes 
        public static final int user_center_btn_up = 0x7f0c0574;
        @IdRes 
        public static final int user_center_tv_selector_end_time = 0x7f0c0575;
        @IdRes 
        public static final int user_center_tv_selector_start_time = 0x7f0c0576;
        /**
         * vLine and vPreView come before vertical because uppercase letters (0x41 to 0x5A) are
         * lower than lowercase ones in ASCII.
         */
        @IdRes 
        public static final int vLine = 0x7f0c0577;
        @IdRes 
        public static final int vPreView = 0x7f0c0578;
        @IdRes 
        public static final int vertical = 0x7f0c0579;
        @IdRes 
        public static final int vertical_line = 0x7f0c057a;
        /**
         * view2, viewActualAmount, viewVertical and view_delete_line appear in ASCII order of the
         * character after "view". That order is digit, uppercase, uppercase, then '_'.
         */
        @IdRes 
        public static final int view2 = 0x7f0c057b;
        @IdRes 
        public static final int viewActualAmount = 0x7f0c057c;
        @IdRes 
        public static final int viewVertical = 0x7f0c057d;
        @IdRes 
        public static final int view_delete_line = 0x7f0c057e;
        @IdRes 
        public static final int view_line = 0x7f0c057f;
        @IdRes 
        public static final int visible = 0x7f0c0580;
        /**
         * vp_fragmentContainer and vp_fragment_Container are distinct fields with distinct values,
         * 0x7f0c0581 and 0x7f0c0582. Choosing the wrong one addresses a different view, with no
         * compile error.
         */
        @IdRes 
        public static final int vp_fragmentContainer = 0x7f0c0581;
        @IdRes 
        public static final int vp_fragment_Container = 0x7f0c0582;
        @IdRes 
        public static final int vs_arrow_img = 0x7f0c0583;
        @IdRes 
        public static final int vs_toggle_btn = 0x7f0c0584;
        @IdRes 
        public static final int wait_take = 0x7f0c0585;
        @IdRes 
        public static final int waybill = 0x7f0c0586;
        @IdRes 
        public static final int waybillCount = 0x7f0c0587;
        @IdRes 
        public static final int waybillLayout = 0x7f0c0588;
        @IdRes 
        public static final int waybillList = 0x7f0c0589;
        @IdRes 
        public static final int waybillNum = 0x7f0c058a;
        @IdRes 
        public static final int waybillNumberText = 0x7f0c058b;
        @IdRes 
        public static final int web = 0x7f0c058c;
        @IdRes 
        public static final int webMessage = 0x7f0c058d;
        @IdRes 
        public static final int webViewQrisOvo = 0x7f0c058e;
        @IdRes 
        public static final int wednesday = 0x7f0c058f;
        @IdRes 
        public static final int week = 0x7f0c0590;
        @IdRes 
        public static final int weight_et = 0x7f0c0591;
        @IdRes 
        public static final int weight_tv = 0x7f0c0592;
        @IdRes 
        public static final int wide = 0x7f0c0593;
        @IdRes 
        public static final int withText = 0x7f0c0594;
        @IdRes 
        public static final int wrap = 0x7f0c0595;
        @IdRes 
        public static final int wrap_content = 0x7f0c0596;
        @IdRes 
        public static final int yuan = 0x7f0c0597;
        /**
         * The zxing_ IDs sit in the same numbering as the app's own view IDs. Each still has a
         * unique value within type 0x0c.
         */
        @IdRes 
        public static final int zxing_back_button = 0x7f0c0598;
        @IdRes 
        public static final int zxing_barcode_scanner = 0x7f0c0599;
        @IdRes 
        public static final int zxing_barcode_surface = 0x7f0c059a;
        @IdRes 
        public static final int zxing_camera_closed = 0x7f0c059b;
        @IdRes 
        public static final int zxing_camera_error = 0x7f0c059c;
        @IdRes 
        public static final int zxing_decode = 0x7f0c059d;
        @IdRes 
        public static final int zxing_decode_failed = 0x7f0c059e;
        @IdRes 
        public static final int zxing_decode_succeeded = 0x7f0c059f;
        @IdRes 
        public static final int zxing_possible_result_points = 0x7f0c05a0;
        @IdRes 
        public static final int zxing_preview_failed = 0x7f0c05a1;
        /**
         * zxing_prewiew_size_ready is used with this exact spelling. Renaming it changes both the
         * field name and its place in the ordering.
         */
        @IdRes 
        public static final int zxing_prewiew_size_ready = 0x7f0c05a2;
        @IdRes 
        public static final int zxing_status_view = 0x7f0c05a3;
        /**
         * This is the highest index in the group, 0x05a4. Any name sorting after it in ASCII would
         * take 0x7f0c05a5.
         */
        @IdRes 
        public static final int zxing_viewfinder_view = 0x7f0c05a4;
    }
}
