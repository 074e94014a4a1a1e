package com.sf.markexception;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource ids for this module, held as compile-time constants. Because every field is static
 * final int with a literal value, it can be used where Java requires a constant, such as
 * annotation arguments and switch case labels. javac copies each value into every class that reads
 * it, so changing a value here has no effect on callers until they are recompiled.
 */
public final class R2 {
    /**
     * View ids, in the 32-bit package/type/entry layout used by Android resources. That layout is
     * 0xPPTTEEEE: the top byte is the package, the next byte is the type, and the low 16 bits are
     * the entry.
     */
    public final static class id {
        /**
         * Worked example: 2131493891 = 0x7F0C0403. That is package 0x7F, type 0x0C, entry 0x0403
         * (1027). The other ids below share the 0x7F0C prefix and differ only in the entry.
         */
        @IdRes
        public static final int tv_select_count = 2131493891;
        @IdRes
        public static final int tv_select_history_get = 2131493892;
        @IdRes
        public static final int tv_select_history_send = 2131493893;
        @IdRes
        public static final int tv_send_address = 2131493894;
        @IdRes
        public static final int tv_send_childwaybill_count = 2131493895;
        @IdRes
        public static final int tv_send_company = 2131493896;
        @IdRes
        public static final int tv_send_level_address = 2131493897;
        @IdRes
        public static final int tv_send_mobile = 2131493898;
        @IdRes
        public static final int tv_send_name = 2131493899;
        @IdRes
        public static final int tv_send_select_level = 2131493900;
        @IdRes
        public static final int tv_send_telephone = 2131493901;
        @IdRes
        public static final int tv_sendex_adapter_parent_waybill_no = 2131493902;
        @IdRes
        public static final int tv_sendex_parent_waybill_state = 2131493903;
        @IdRes
        public static final int tv_sendex_sub_waybill_count = 2131493904;
        @IdRes
        public static final int tv_sendex_sub_waybill_no = 2131493905;
        @IdRes
        public static final int tv_setting = 2131493906;
        @IdRes
        public static final int tv_setting_text = 2131493907;
        @IdRes
        public static final int tv_shipper_address = 2131493908;
        @IdRes
        public static final int tv_shipper_name = 2131493909;
        @IdRes
        public static final int tv_sign_result = 2131493910;
        @IdRes
        public static final int tv_sign_tips = 2131493911;
        @IdRes
        public static final int tv_status = 2131493912;
        @IdRes
        public static final int tv_sub_all = 2131493913;
        @IdRes
        public static final int tv_tag = 2131493914;
        @IdRes
        public static final int tv_take_photo = 2131493915;
        @IdRes
        public static final int tv_take_pic = 2131493916;
        @IdRes
        public static final int tv_takex_history_address = 2131493917;
        @IdRes
        public static final int tv_takex_history_name = 2131493918;
        @IdRes
        public static final int tv_takex_history_telephone = 2131493919;
        @IdRes
        public static final int tv_task_receive = 2131493920;
        @IdRes
        public static final int tv_task_send = 2131493921;
        @IdRes
        public static final int tv_task_state = 2131493922;
        @IdRes
        public static final int tv_time = 2131493923;
        @IdRes
        public static final int tv_time_and_address = 2131493924;
        @IdRes
        public static final int tv_tips_time = 2131493925;
        @IdRes
        public static final int tv_title = 2131493926;
        @IdRes
        public static final int tv_title_remark_failure = 2131493927;
        @IdRes
        public static final int tv_total_parcel = 2131493928;
        @IdRes
        public static final int tv_uc_dispatch_count = 2131493929;
        @IdRes
        public static final int tv_uc_dispatch_quota = 2131493930;
        @IdRes
        public static final int tv_uc_name = 2131493931;
        @IdRes
        public static final int tv_uc_netcode = 2131493932;
        @IdRes
        public static final int tv_uc_username = 2131493933;
        @IdRes
        public static final int tv_unit = 2131493934;
        @IdRes
        public static final int tv_update_app = 2131493935;
        @IdRes
        public static final int tv_value_size = 2131493936;
        @IdRes
        public static final int tv_version_name = 2131493937;
        @IdRes
        public static final int tv_vol_add_total = 2131493938;
        @IdRes
        public static final int tv_vol_add_unite = 2131493939;
        @IdRes
        public static final int tv_vol_cancel = 2131493940;
        @IdRes
        public static final int tv_vol_hei = 2131493941;
        @IdRes
        public static final int tv_vol_item_hei = 2131493942;
        @IdRes
        public static final int tv_vol_item_len = 2131493943;
        @IdRes
        public static final int tv_vol_item_wid = 2131493944;
        @IdRes
        public static final int tv_vol_len = 2131493945;
        @IdRes
        public static final int tv_vol_ok = 2131493946;
        @IdRes
        public static final int tv_vol_wid = 2131493947;
        @IdRes
        public static final int tv_volume = 2131493948;
        @IdRes
        public static final int tv_waybill_count = 2131493949;
        @IdRes
        public static final int tv_waybill_count_desc = 2131493950;
        @IdRes
        public static final int tv_waybill_fee = 2131493951;
        @IdRes
        public static final int tv_waybill_no = 2131493952;
        @IdRes
        public static final int tv_waybill_number = 2131493953;
        @IdRes
        public static final int tv_waybill_or_package = 2131493954;
        @IdRes
        public static final int two_dimensional_code = 2131493955;
        @IdRes
        public static final int two_dimensional_code_png = 2131493956;
        @IdRes
        public static final int txtAmount = 2131493957;
        @IdRes
        public static final int txtBookingCode = 2131493958;
        @IdRes
        public static final int txtDate = 2131493959;
        @IdRes
        public static final int txtImage1 = 2131493960;
        @IdRes
        public static final int txtImage2 = 2131493961;
        @IdRes
        public static final int txtImage3 = 2131493962;
        @IdRes
        public static final int txtImage4 = 2131493963;
        @IdRes
        public static final int txtImage5 = 2131493964;
        @IdRes
        public static final int txtImage6 = 2131493965;
        @IdRes
        public static final int txtImage7 = 2131493966;
        @IdRes
        public static final int txtIncentive = 2131493967;
        @IdRes
        public static final int txtLabelPembayaran = 2131493968;
        @IdRes
        public static final int txtNoWaybill = 2131493969;
        @IdRes
        public static final int txtPhoneNumber = 2131493970;
        @IdRes
        public static final int txtServiceCode = 2131493971;
        @IdRes
        public static final int txtStoreCode = 2131493972;
        @IdRes
        public static final int txtTotalAmount = 2131493973;
        @IdRes
        public static final int txtUangDiterima = 2131493974;
        @IdRes
        public static final int txtWaybillCountNum = 2131493975;
        @IdRes
        public static final int txtWaybillNumber = 2131493976;
        @IdRes
        public static final int uniform = 2131493977;
        @IdRes
        public static final int up = 2131493978;
        @IdRes
        public static final int update_dialog_title = 2131493979;
        @IdRes
        public static final int useLogo = 2131493980;
        @IdRes
        public static final int user_center_btn_up = 2131493981;
        @IdRes
        public static final int user_center_tv_selector_end_time = 2131493982;
        @IdRes
        public static final int user_center_tv_selector_start_time = 2131493983;
        @IdRes
        public static final int vLine = 2131493984;
        @IdRes
        public static final int vPreView = 2131493985;
        @IdRes
        public static final int vertical = 2131493986;
        @IdRes
        public static final int vertical_line = 2131493987;
        @IdRes
        public static final int viewActualAmount = 2131493988;
        @IdRes
        public static final int view_delete_line = 2131493989;
        @IdRes
        public static final int view_from_album_line = 2131493990;
        @IdRes
        public static final int view_line = 2131493991;
        @IdRes
        public static final int visible = 2131493992;
        @IdRes
        public static final int vs_arrow_img = 2131493993;
        @IdRes
        public static final int vs_toggle_btn = 2131493994;
        @IdRes
        public static final int wait_take = 2131493995;
        @IdRes
        public static final int waybill = 2131493996;
        @IdRes
        public static final int waybillCount = 2131493997;
        @IdRes
        public static final int waybillLayout = 2131493998;
        @IdRes
        public static final int waybillNum = 2131493999;
        @IdRes
        public static final int waybillNumberText = 2131494000;
        @IdRes
        public static final int web = 2131494001;
        @IdRes
        public static final int webMessage = 2131494002;
        @IdRes
        public static final int webViewQrisOvo = 2131494003;
        @IdRes
        public static final int wednesday = 2131494004;
        @IdRes
        public static final int week = 2131494005;
        @IdRes
        public static final int weight_et = 2131494006;
        @IdRes
        public static final int weight_tv = 2131494007;
        @IdRes
        public static final int wide = 2131494008;
        @IdRes
        public static final int withText = 2131494009;
        @IdRes
        public static final int wrap = 2131494010;
        @IdRes
        public static final int wrap_content = 2131494011;
        @IdRes
        public static final int yuan = 2131494012;
        @IdRes
        public static final int zxing_back_button = 2131494013;
        @IdRes
        public static final int zxing_barcode_scanner = 2131494014;
        @IdRes
        public static final int zxing_barcode_surface = 2131494015;
        @IdRes
        public static final int zxing_camera_closed = 2131494016;
        @IdRes
        public static final int zxing_camera_error = 2131494017;
        @IdRes
        public static final int zxing_decode = 2131494018;
        @IdRes
        public static final int zxing_decode_failed = 2131494019;
        @IdRes
        public static final int zxing_decode_succeeded = 2131494020;
        @IdRes
        public static final int zxing_possible_result_points = 2131494021;
        @IdRes
        public static final int zxing_preview_failed = 2131494022;
        @IdRes
        public static final int zxing_prewiew_size_ready = 2131494023;
        @IdRes
        public static final int zxing_status_view = 2131494024;
        /**
         * This is the last id entry: 2131494025 = 0x7F0C0489. The shown ids therefore span entries
         * 0x0403 to 0x0489, 135 consecutive values with no gaps.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 2131494025;
    }

    /**
     * Drawable ids follow the same 0xPPTTEEEE layout as the view ids, with a different type byte.
     * Ids of different types never collide, even when the entry numbers are the same.
     */
    public final static class drawable {
        /**
         * Worked example: 2131296257 = 0x7F090001. That is package 0x7F, type 0x09, entry 0x0001.
         * This first shown drawable takes entry 1 in its type, and each later name takes the next
         * entry.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296345;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296346;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296350;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296351;
        @DrawableRes
        public static final int abc_vector_test = 2131296352;
        @DrawableRes
        public static final int above_shadow = 2131296353;
        @DrawableRes
        public static final int add = 2131296354;
        @DrawableRes
        public static final int below_shadow = 2131296355;
        @DrawableRes
        public static final int bg_close_normal = 2131296356;
        @DrawableRes
        public static final int bg_comm_shadow_bottom = 2131296357;
        @DrawableRes
        public static final int bg_comm_shadow_left = 2131296358;
        @DrawableRes
        public static final int bg_comm_shadow_right = 2131296359;
        @DrawableRes
        public static final int bg_qr_rounded = 2131296360;
        @DrawableRes
        public static final int bg_red_circle_32 = 2131296361;
        @DrawableRes
        public static final int bg_remark = 2131296362;
        @DrawableRes
        public static final int bg_uc_feedback_photo_dialog_selector = 2131296363;
        @DrawableRes
        public static final int bg_uc_item_selector = 2131296364;
        @DrawableRes
        public static final int bg_uc_public_item_white_selector = 2131296365;
        @DrawableRes
        public static final int btn_bg_selector = 2131296366;
        @DrawableRes
        public static final int btn_comm_l1_login_selector = 2131296367;
        @DrawableRes
        public static final int btn_comm_l1_selector = 2131296368;
        @DrawableRes
        public static final int btn_comm_l1_text_color_selector = 2131296369;
        @DrawableRes
        public static final int btn_comm_m1_selector = 2131296370;
        @DrawableRes
        public static final int btn_comm_m1_text_color_selector = 2131296371;
        @DrawableRes
        public static final int btn_comm_m2_selector = 2131296372;
        @DrawableRes
        public static final int btn_comm_m2_text_color_selector = 2131296373;
        @DrawableRes
        public static final int btn_comm_red_selector = 2131296374;
        @DrawableRes
        public static final int btn_comm_s1_selector = 2131296375;
        @DrawableRes
        public static final int btn_comm_s1_text_color_selector = 2131296376;
        @DrawableRes
        public static final int btn_comm_s2_selector = 2131296377;
        @DrawableRes
        public static final int btn_comm_s2_text_color_selector = 2131296378;
        @DrawableRes
        public static final int btn_comm_selector = 2131296379;
        @DrawableRes
        public static final int btn_comm_selector_new = 2131296380;
        @DrawableRes
        public static final int btn_enable_shape = 2131296381;
        @DrawableRes
        public static final int btn_unable_shape = 2131296382;
        @DrawableRes
        public static final int button_noclickable_shape = 2131296383;
        @DrawableRes
        public static final int button_shape = 2131296384;
        @DrawableRes
        public static final int calendar_comm_arrow_selector = 2131296385;
        @DrawableRes
        public static final int cds_btn_comm_l1_selector = 2131296386;
        @DrawableRes
        public static final int cds_btn_comm_l1_text_color_selector = 2131296387;
        @DrawableRes
        public static final int cds_btn_comm_m1_selector = 2131296388;
        @DrawableRes
        public static final int cds_btn_comm_m1_text_color_selector = 2131296389;
        @DrawableRes
        public static final int cds_btn_comm_m2_selector = 2131296390;
        @DrawableRes
        public static final int cds_btn_comm_m2_text_color_selector = 2131296391;
        @DrawableRes
        public static final int cds_btn_comm_red_selector = 2131296392;
        @DrawableRes
        public static final int cds_btn_comm_s1_selector = 2131296393;
        @DrawableRes
        public static final int cds_btn_comm_s1_text_color_selector = 2131296394;
        @DrawableRes
        public static final int cds_btn_comm_s2_selector = 2131296395;
        @DrawableRes
        public static final int cds_btn_comm_s2_text_color_selector = 2131296396;
        @DrawableRes
        public static final int cds_btn_comm_selector = 2131296397;
        @DrawableRes
        public static final int cds_btn_comm_selector_new = 2131296398;
        @DrawableRes
        public static final int cds_calendar_comm_arrow_selector = 2131296399;
        @DrawableRes
        public static final int cds_checkbox_comm_selector = 2131296400;
        @DrawableRes
        public static final int cds_comm_edt_selector = 2131296401;
        @DrawableRes
        public static final int cds_radiobtn_comm_tab_selector = 2131296402;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_add = 2131296403;
        @DrawableRes
        public static final int cds_selector_comm_top_bar_new_more = 2131296404;
        /**
         * This is the last drawable entry: 2131296405 = 0x7F090095. The shown drawables therefore
         * cover entries 0x0001 to 0x0095, 149 consecutive values.
         */
        @DrawableRes
        public static final int cds_selector_comm_white_corner_bg = 2131296405;
    }

}
