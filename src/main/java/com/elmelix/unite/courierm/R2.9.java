package com.elmelix.unite.courierm;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Callers get the number copied into their own class files, so code compiled against an
 * old value keeps that value until it is recompiled. Because they are constants, these ids can
 * also be used in annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Each nested class holds the ids of one resource type and is named after that type, so
     * references read as R2.attr.C1, R2.bool.abc_allow_stacked_button_bar or R2.color.white.
     */
    public static final class attr {
        @AttrRes
        public static final int C1 = 2130968577;
        /**
         * C10 sorts directly after C1, so it takes the next entry: 2130968578 = 0x7F040002.
         */
        @AttrRes
        public static final int C10 = 2130968578;
    }

    public static final class bool {
        /**
         * All eight bool ids share type byte 0x05 and run without gaps from 2131034113 =
         * 0x7F050001 to 2131034120 = 0x7F050008. Entry 0x0001 here and entry 0x0001 under attr are
         * different resources; only the type byte keeps the two ints apart. Never compare ids of
         * different types by entry number alone.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    /**
     * Every color id carries type byte 0x06. The first one, 2131099838 = 0x7F0600BE, has entry
     * 190.
     */
    public static final class color {
        /**
         * Within one type the values rise by exactly one per name, in sorted name order. Adding or
         * removing a color whose name sorts in the middle would shift every later value, so use
         * the constants and never copy or store the raw numbers.
         */
        @ColorRes
        public static final int fusion_comm_color19 = 2131099838;
        @ColorRes
        public static final int fusion_comm_color1_new = 2131099839;
        @ColorRes
        public static final int fusion_comm_color2 = 2131099840;
        @ColorRes
        public static final int fusion_comm_color21 = 2131099841;
        @ColorRes
        public static final int fusion_comm_color5 = 2131099842;
        @ColorRes
        public static final int fusion_comm_color6 = 2131099843;
        @ColorRes
        public static final int fusion_comm_color7 = 2131099844;
        @ColorRes
        public static final int fusion_comm_color8 = 2131099845;
        @ColorRes
        public static final int fusion_comm_color9 = 2131099846;
        @ColorRes
        public static final int fusion_courierC1 = 2131099847;
        @ColorRes
        public static final int fusion_textColorPrimary = 2131099848;
        @ColorRes
        public static final int fusion_transparent = 2131099849;
        @ColorRes
        public static final int handover_rbtn_text_color_selector = 2131099850;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099851;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099852;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099853;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099854;
        @ColorRes
        public static final int invalid_day = 2131099855;
        @ColorRes
        public static final int link_text_material_dark = 2131099856;
        @ColorRes
        public static final int link_text_material_light = 2131099857;
        @ColorRes
        public static final int magenta = 2131099858;
        @ColorRes
        public static final int magenta_emergency = 2131099859;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099860;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099861;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099862;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099863;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099864;
        @ColorRes
        public static final int material_grey_100 = 2131099865;
        @ColorRes
        public static final int material_grey_300 = 2131099866;
        @ColorRes
        public static final int material_grey_50 = 2131099867;
        @ColorRes
        public static final int material_grey_600 = 2131099868;
        @ColorRes
        public static final int material_grey_800 = 2131099869;
        @ColorRes
        public static final int material_grey_850 = 2131099870;
        @ColorRes
        public static final int material_grey_900 = 2131099871;
        @ColorRes
        public static final int mcv_text_date_light = 2131099872;
        @ColorRes
        public static final int mine_avatar_border = 2131099873;
        @ColorRes
        public static final int mine_text_small = 2131099874;
        @ColorRes
        public static final int normal_day = 2131099875;
        @ColorRes
        public static final int notification_action_color_filter = 2131099876;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099877;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099878;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099879;
        @ColorRes
        public static final int primary_dark_material_light = 2131099880;
        @ColorRes
        public static final int primary_material_dark = 2131099881;
        @ColorRes
        public static final int primary_material_light = 2131099882;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099883;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099884;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099885;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099886;
        @ColorRes
        public static final int ripple_material_dark = 2131099887;
        @ColorRes
        public static final int ripple_material_light = 2131099888;
        @ColorRes
        public static final int sameC1 = 2131099889;
        @ColorRes
        public static final int sameC10 = 2131099890;
        @ColorRes
        public static final int sameC11 = 2131099891;
        @ColorRes
        public static final int sameC12 = 2131099892;
        @ColorRes
        public static final int sameC13 = 2131099893;
        @ColorRes
        public static final int sameC14 = 2131099894;
        @ColorRes
        public static final int sameC15 = 2131099895;
        @ColorRes
        public static final int sameC16 = 2131099896;
        @ColorRes
        public static final int sameC17 = 2131099897;
        /**
         * sameC2 comes after sameC17 because names are ordered character by character, not by the
         * number in the suffix. "sameC17" sorts before "sameC2" because '1' precedes '2'.
         */
        @ColorRes
        public static final int sameC2 = 2131099898;
        @ColorRes
        public static final int sameC3 = 2131099899;
        @ColorRes
        public static final int sameC4 = 2131099900;
        @ColorRes
        public static final int sameC5 = 2131099901;
        @ColorRes
        public static final int sameC6 = 2131099902;
        @ColorRes
        public static final int sameC7 = 2131099903;
        @ColorRes
        public static final int sameC8 = 2131099904;
        @ColorRes
        public static final int sameC9 = 2131099905;
        @ColorRes
        public static final int sameCity_Color_A = 2131099906;
        @ColorRes
        public static final int sameCity_Color_AA = 2131099907;
        @ColorRes
        public static final int sameCity_Color_B = 2131099908;
        @ColorRes
        public static final int sameCity_Color_B_gray = 2131099909;
        @ColorRes
        public static final int sameCity_Color_B_press = 2131099910;
        @ColorRes
        public static final int sameCity_Color_Bg_Certificate = 2131099911;
        @ColorRes
        public static final int sameCity_Color_Bg_Mine = 2131099912;
        @ColorRes
        public static final int sameCity_Color_C = 2131099913;
        @ColorRes
        public static final int sameCity_Color_C_half = 2131099914;
        @ColorRes
        public static final int sameCity_Color_C_press = 2131099915;
        @ColorRes
        public static final int sameCity_Color_D = 2131099916;
        @ColorRes
        public static final int sameCity_Color_D_half = 2131099917;
        @ColorRes
        public static final int sameCity_Color_D_light = 2131099918;
        @ColorRes
        public static final int sameCity_Color_D_press = 2131099919;
        @ColorRes
        public static final int sameCity_Color_E = 2131099920;
        @ColorRes
        public static final int sameCity_Color_E7 = 2131099921;
        @ColorRes
        public static final int sameCity_Color_F = 2131099922;
        @ColorRes
        public static final int sameCity_Color_G = 2131099923;
        @ColorRes
        public static final int sameCity_Color_G_half = 2131099924;
        @ColorRes
        public static final int sameCity_Color_G_unable = 2131099925;
        @ColorRes
        public static final int sameCity_Color_H = 2131099926;
        @ColorRes
        public static final int sameCity_Color_I = 2131099927;
        @ColorRes
        public static final int sameCity_Color_J = 2131099928;
        @ColorRes
        public static final int sameCity_Color_K = 2131099929;
        @ColorRes
        public static final int sameCity_Color_L = 2131099930;
        @ColorRes
        public static final int sameCity_Color_M = 2131099931;
        @ColorRes
        public static final int sameCity_Color_Msg_title = 2131099932;
        @ColorRes
        public static final int sameCity_Color_N = 2131099933;
        @ColorRes
        public static final int sameCity_Color_O = 2131099934;
        @ColorRes
        public static final int sameCity_Color_P = 2131099935;
        @ColorRes
        public static final int sameCity_Color_Q = 2131099936;
        @ColorRes
        public static final int sameCity_Color_R = 2131099937;
        @ColorRes
        public static final int sameCity_Color_Radio_Credit = 2131099938;
        @ColorRes
        public static final int sameCity_Color_Radio_Underline_UnChekcked = 2131099939;
        @ColorRes
        public static final int sameCity_Color_Red = 2131099940;
        @ColorRes
        public static final int sameCity_Color_S = 2131099941;
        @ColorRes
        public static final int sameCity_Color_T = 2131099942;
        @ColorRes
        public static final int sameCity_Color_Tag = 2131099943;
        @ColorRes
        public static final int sameCity_Color_U = 2131099944;
        @ColorRes
        public static final int sameCity_Color_W = 2131099945;
        @ColorRes
        public static final int sameCity_Color_White_t60 = 2131099946;
        @ColorRes
        public static final int sameCity_Color_X = 2131099947;
        @ColorRes
        public static final int sameCity_Color_Y = 2131099948;
        @ColorRes
        public static final int sameCity_Color_Y_light = 2131099949;
        @ColorRes
        public static final int sameCity_Color_Z = 2131099950;
        @ColorRes
        public static final int sameCity_Color_black_title = 2131099951;
        @ColorRes
        public static final int sameCity_Color_blue_title = 2131099952;
        @ColorRes
        public static final int sameCity_Color_dark_white = 2131099953;
        /**
         * Every sameCity_a… name comes after every sameCity_C… name because uppercase letters sort
         * before lowercase ones in this ordering. So sameCity_app_bg takes the next value after
         * sameCity_Color_dark_white.
         */
        @ColorRes
        public static final int sameCity_app_bg = 2131099954;
        @ColorRes
        public static final int sameCity_bg_blue_pressed = 2131099955;
        @ColorRes
        public static final int sameCity_bg_market_jiebo_addr_middle = 2131099956;
        @ColorRes
        public static final int sameCity_bg_view_line = 2131099957;
        @ColorRes
        public static final int sameCity_bg_white_pressed = 2131099958;
        @ColorRes
        public static final int sameCity_border = 2131099959;
        @ColorRes
        public static final int sameCity_colorAccent = 2131099960;
        @ColorRes
        public static final int sameCity_colorBackPrimary = 2131099961;
        @ColorRes
        public static final int sameCity_colorBackSecondary = 2131099962;
        @ColorRes
        public static final int sameCity_colorBarAlpha = 2131099963;
        @ColorRes
        public static final int sameCity_colorBlueBtnPressed = 2131099964;
        @ColorRes
        public static final int sameCity_colorDisabled = 2131099965;
        @ColorRes
        public static final int sameCity_colorDivide = 2131099966;
        @ColorRes
        public static final int sameCity_colorEmptyTag = 2131099967;
        @ColorRes
        public static final int sameCity_colorFontAbnormal = 2131099968;
        @ColorRes
        public static final int sameCity_colorFontBar = 2131099969;
        @ColorRes
        public static final int sameCity_colorFontFinished = 2131099970;
        @ColorRes
        public static final int sameCity_colorFontPrimary = 2131099971;
        @ColorRes
        public static final int sameCity_colorFontSecondary = 2131099972;
        @ColorRes
        public static final int sameCity_colorGreenSolidTag = 2131099973;
        @ColorRes
        public static final int sameCity_colorHalfWhite = 2131099974;
        @ColorRes
        public static final int sameCity_colorMyPrimary = 2131099975;
        @ColorRes
        public static final int sameCity_colorPrimary = 2131099976;
        @ColorRes
        public static final int sameCity_colorPrimaryDark = 2131099977;
        @ColorRes
        public static final int sameCity_colorPrimaryUnite = 2131099978;
        @ColorRes
        public static final int sameCity_colorRedBtnPressed = 2131099979;
        @ColorRes
        public static final int sameCity_colorRedSolidTag = 2131099980;
        @ColorRes
        public static final int sameCity_colorWhite = 2131099981;
        @ColorRes
        public static final int sameCity_colorWhiteBtnPressed = 2131099982;
        @ColorRes
        public static final int sameCity_colorWhiteItem = 2131099983;
        @ColorRes
        public static final int sameCity_color_all_c = 2131099984;
        @ColorRes
        public static final int sameCity_color_bg_w = 2131099985;
        @ColorRes
        public static final int sameCity_color_black_t60 = 2131099986;
        @ColorRes
        public static final int sameCity_color_hint_grey = 2131099987;
        @ColorRes
        public static final int sameCity_color_orange = 2131099988;
        @ColorRes
        public static final int sameCity_color_task_detail = 2131099989;
        @ColorRes
        public static final int sameCity_color_unable_grey = 2131099990;
        @ColorRes
        public static final int sameCity_comm_color1 = 2131099991;
        @ColorRes
        public static final int sameCity_comm_color10 = 2131099992;
        @ColorRes
        public static final int sameCity_comm_color11 = 2131099993;
        @ColorRes
        public static final int sameCity_comm_color12 = 2131099994;
        @ColorRes
        public static final int sameCity_comm_color13 = 2131099995;
        @ColorRes
        public static final int sameCity_comm_color14 = 2131099996;
        @ColorRes
        public static final int sameCity_comm_color15 = 2131099997;
        @ColorRes
        public static final int sameCity_comm_color16 = 2131099998;
        @ColorRes
        public static final int sameCity_comm_color17 = 2131099999;
        @ColorRes
        public static final int sameCity_comm_color18 = 2131100000;
        @ColorRes
        public static final int sameCity_comm_color19 = 2131100001;
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 2131100002;
        @ColorRes
        public static final int sameCity_comm_color1_new = 2131100003;
        @ColorRes
        public static final int sameCity_comm_color2 = 2131100004;
        @ColorRes
        public static final int sameCity_comm_color21 = 2131100005;
        @ColorRes
        public static final int sameCity_comm_color22 = 2131100006;
        @ColorRes
        public static final int sameCity_comm_color2_new = 2131100007;
        @ColorRes
        public static final int sameCity_comm_color3 = 2131100008;
        @ColorRes
        public static final int sameCity_comm_color3_new = 2131100009;
        @ColorRes
        public static final int sameCity_comm_color4 = 2131100010;
        @ColorRes
        public static final int sameCity_comm_color4_new = 2131100011;
        @ColorRes
        public static final int sameCity_comm_color5 = 2131100012;
        @ColorRes
        public static final int sameCity_comm_color6 = 2131100013;
        @ColorRes
        public static final int sameCity_comm_color7 = 2131100014;
        @ColorRes
        public static final int sameCity_comm_color8 = 2131100015;
        @ColorRes
        public static final int sameCity_comm_color9 = 2131100016;
        @ColorRes
        public static final int sameCity_comm_color_item_already_take_piece = 2131100017;
        @ColorRes
        public static final int sameCity_comm_color_item_residue_time = 2131100018;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_wait_door = 2131100019;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_write_finish = 2131100020;
        @ColorRes
        public static final int sameCity_comm_dialog_tv = 2131100021;
        @ColorRes
        public static final int sameCity_comm_tv_color_dialog = 2131100022;
        @ColorRes
        public static final int sameCity_courierC1 = 2131100023;
        @ColorRes
        public static final int sameCity_current_day = 2131100024;
        @ColorRes
        public static final int sameCity_current_day_background = 2131100025;
        @ColorRes
        public static final int sameCity_feed_bg = 2131100026;
        @ColorRes
        public static final int sameCity_fuzzy_transparent_white = 2131100027;
        @ColorRes
        public static final int sameCity_half_transparent = 2131100028;
        @ColorRes
        public static final int sameCity_half_white = 2131100029;
        @ColorRes
        public static final int sameCity_invalid_day = 2131100030;
        @ColorRes
        public static final int sameCity_line = 2131100031;
        @ColorRes
        public static final int sameCity_line_msg_top = 2131100032;
        @ColorRes
        public static final int sameCity_normal_day = 2131100033;
        @ColorRes
        public static final int sameCity_red = 2131100034;
        @ColorRes
        public static final int sameCity_selected_day_background = 2131100035;
        @ColorRes
        public static final int sameCity_tab_botttom_font_color = 2131100036;
        @ColorRes
        public static final int sameCity_tab_index_red = 2131100037;
        @ColorRes
        public static final int sameCity_textColorPrimary = 2131100038;
        @ColorRes
        public static final int sameCity_text_msg_top_unchecked = 2131100039;
        @ColorRes
        public static final int sameCity_textcolor_abnormal_remark = 2131100040;
        @ColorRes
        public static final int sameCity_transparent = 2131100041;
        @ColorRes
        public static final int sameCity_transparent_white_50 = 2131100042;
        @ColorRes
        public static final int sameCity_white = 2131100043;
        @ColorRes
        public static final int sameCity_windowBackground = 2131100044;
        @ColorRes
        public static final int scanner_line = 2131100045;
        @ColorRes
        public static final int search_result_black = 2131100046;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100047;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100048;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100049;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100050;
        @ColorRes
        public static final int selected_day_background = 2131100051;
        @ColorRes
        public static final int selector_bluck_pikcup = 2131100052;
        @ColorRes
        public static final int selector_comm_bar_font_color = 2131100053;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color = 2131100054;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb1 = 2131100055;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb2 = 2131100056;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb3 = 2131100057;
        @ColorRes
        public static final int selector_comm_radio_tabfont_color_blue_and_gray = 2131100058;
        @ColorRes
        public static final int selector_comm_right_font_color = 2131100059;
        @ColorRes
        public static final int selector_comm_whiteback_tab_font_color = 2131100060;
        @ColorRes
        public static final int selector_courier_font_black_gray = 2131100061;
        @ColorRes
        public static final int selector_light_throw_coefficient_left = 2131100062;
        @ColorRes
        public static final int selector_light_throw_coefficient_right = 2131100063;
        @ColorRes
        public static final int selector_sendx_font_black_gray = 2131100064;
        @ColorRes
        public static final int selector_sendx_item_textview_color = 2131100065;
        @ColorRes
        public static final int selector_takex_new_item_textview2_color = 2131100066;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color = 2131100067;
        @ColorRes
        public static final int selector_takex_new_item_textview_color = 2131100068;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector = 2131100069;
        @ColorRes
        public static final int shape_vertical_freeze = 2131100070;
        @ColorRes
        public static final int shape_vertical_general = 2131100071;
        @ColorRes
        public static final int shape_vertical_injury_time = 2131100072;
        @ColorRes
        public static final int shape_vertical_over_sla = 2131100073;
        @ColorRes
        public static final int shape_vertical_sd = 2131100074;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100075;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100076;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100077;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100078;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100079;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100080;
        @ColorRes
        public static final int takex_new_blue_type = 2131100081;
        @ColorRes
        public static final int takex_new_pressed_brown = 2131100082;
        @ColorRes
        public static final int task_general = 2131100083;
        @ColorRes
        public static final int task_injury_time = 2131100084;
        @ColorRes
        public static final int task_list_freeze = 2131100085;
        @ColorRes
        public static final int task_list_injury_time = 2131100086;
        @ColorRes
        public static final int task_list_over_sla = 2131100087;
        @ColorRes
        public static final int task_list_sd = 2131100088;
        @ColorRes
        public static final int task_over_sla = 2131100089;
        @ColorRes
        public static final int task_priority = 2131100090;
        @ColorRes
        public static final int textColorPrimary = 2131100091;
        @ColorRes
        public static final int text_color_bulk_pickup = 2131100092;
        @ColorRes
        public static final int time_first = 2131100093;
        @ColorRes
        public static final int time_injury = 2131100094;
        @ColorRes
        public static final int time_late = 2131100095;
        @ColorRes
        public static final int tooltip_background_dark = 2131100096;
        @ColorRes
        public static final int tooltip_background_light = 2131100097;
        @ColorRes
        public static final int transparent = 2131100098;
        @ColorRes
        public static final int transparent_white_50 = 2131100099;
        @ColorRes
        public static final int tv_pack_list_title_color = 2131100100;
        @ColorRes
        public static final int uc_group_message_popup_bg = 2131100101;
        @ColorRes
        public static final int white = 2131100102;
        @ColorRes
        public static final int windowBackground = 2131100103;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2131100104;
        @ColorRes
        public static final int zxing_custom_result_view = 2131100105;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2131100106;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2131100107;
        @ColorRes
        public static final int zxing_possible_result_points = 2131100108;
        @ColorRes
        public static final int zxing_result_view = 2131100109;
        @ColorRes
        public static final int zxing_status_text = 2131100110;
        @ColorRes
        public static final int zxing_transparent = 2131100111;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2131100112;
        /**
         * This is the last color id: 2131100113 = 0x7F0601D1, entry 465. Entries 190 through 465
         * make 276 consecutive colors, one for each field in this class.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100113;
    }
}
