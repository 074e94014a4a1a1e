package com.elmelix.unite.sendex;

import android.support.annotation.ColorRes;

/**
 * Holds only static final int fields set to literals. Each is a compile-time constant, so it can
 * be used in annotation arguments and switch case labels. Code that reads one gets the number
 * copied in when it is compiled. Changing a value here therefore has no effect on classes already
 * compiled against the old one until they are rebuilt.
 */
public final class R2 {
    /**
     * Every id in this nested class shares the upper half 0x7f06 and differs only in the low 16
     * bits. The names are in plain character-code order, and the values rise by exactly one from
     * each entry to the next. No two entries share a value. Keeping that layout means a new name
     * takes its sorted slot, and every entry after it moves up by one.
     */
    public static final class color {
        @ColorRes
        public static final int cds_selector_comm_bar_font_color = 0x7f06002c;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color = 0x7f06002d;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb1 = 0x7f06002e;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb2 = 0x7f06002f;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb3 = 0x7f060030;
        @ColorRes
        public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 0x7f060031;
        @ColorRes
        public static final int cds_selector_comm_right_font_color = 0x7f060032;
        @ColorRes
        public static final int cds_selector_comm_whiteback_tab_font_color = 0x7f060033;
        @ColorRes
        public static final int cod = 0x7f060034;
        @ColorRes
        public static final int colorAccent = 0x7f060035;
        @ColorRes
        public static final int colorAccentUnite = 0x7f060036;
        @ColorRes
        public static final int colorBackPrimary = 0x7f060037;
        @ColorRes
        public static final int colorBackSecondary = 0x7f060038;
        @ColorRes
        public static final int colorBarAlpha = 0x7f060039;
        @ColorRes
        public static final int colorBlackBackShape = 0x7f06003a;
        @ColorRes
        public static final int colorBlueBtnPressed = 0x7f06003b;
        @ColorRes
        public static final int colorCalendarNormalFont = 0x7f06003c;
        @ColorRes
        public static final int colorDisabled = 0x7f06003d;
        @ColorRes
        public static final int colorDivide = 0x7f06003e;
        @ColorRes
        public static final int colorEmptyTag = 0x7f06003f;
        @ColorRes
        public static final int colorFontAbnormal = 0x7f060040;
        @ColorRes
        public static final int colorFontBar = 0x7f060041;
        @ColorRes
        public static final int colorFontBarAlpha = 0x7f060042;
        @ColorRes
        public static final int colorFontFinished = 0x7f060043;
        @ColorRes
        public static final int colorFontPrimary = 0x7f060044;
        @ColorRes
        public static final int colorFontSecondary = 0x7f060045;
        @ColorRes
        public static final int colorGreenSolidTag = 0x7f060046;
        @ColorRes
        public static final int colorHalfWhite = 0x7f060047;
        @ColorRes
        public static final int colorPrimary = 0x7f060048;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060049;
        @ColorRes
        public static final int colorPrimaryDarkUnite = 0x7f06004a;
        @ColorRes
        public static final int colorPrimaryUnite = 0x7f06004b;
        @ColorRes
        public static final int colorRedBtnPressed = 0x7f06004c;
        @ColorRes
        public static final int colorRedSolidTag = 0x7f06004d;
        @ColorRes
        public static final int colorWhite = 0x7f06004e;
        @ColorRes
        public static final int colorWhiteBtnPressed = 0x7f06004f;
        /**
         * An underscore (0x5F) sorts after every uppercase letter. That is why color_com_...
         * follows colorWhiteBtnPressed, even though reading it as words might put it earlier.
         */
        @ColorRes
        public static final int color_com_courier_exception_dialog_button_transparent = 0x7f060050;
        @ColorRes
        public static final int color_com_courier_transparent_white = 0x7f060051;
        @ColorRes
        public static final int color_main_home_text_default = 0x7f060052;
        @ColorRes
        public static final int color_uc_transparent_white = 0x7f060053;
        @ColorRes
        public static final int comm_black = 0x7f060054;
        @ColorRes
        public static final int comm_blue = 0x7f060055;
        @ColorRes
        public static final int comm_color1 = 0x7f060056;
        /**
         * The order is by character code, not by number. "comm_color10" comes right after
         * "comm_color1" and before "comm_color2", so the ids 0x7f060056 and 0x7f060057 are
         * neighbours. Code that walks these ids as a numeric run gets 1, 10, 11 … 19, then the
         * _new variants, then 2.
         */
        @ColorRes
        public static final int comm_color10 = 0x7f060057;
        @ColorRes
        public static final int comm_color11 = 0x7f060058;
        @ColorRes
        public static final int comm_color12 = 0x7f060059;
        @ColorRes
        public static final int comm_color13 = 0x7f06005a;
        @ColorRes
        public static final int comm_color14 = 0x7f06005b;
        @ColorRes
        public static final int comm_color15 = 0x7f06005c;
        /**
         * A name that is a prefix of another sorts first. comm_color15 (0x7f06005c) is followed
         * directly by comm_color15_new (0x7f06005d), and only then by comm_color16.
         */
        @ColorRes
        public static final int comm_color15_new = 0x7f06005d;
        @ColorRes
        public static final int comm_color16 = 0x7f06005e;
        @ColorRes
        public static final int comm_color17 = 0x7f06005f;
        @ColorRes
        public static final int comm_color18 = 0x7f060060;
        @ColorRes
        public static final int comm_color19 = 0x7f060061;
        /**
         * Digits (0x30–0x39) sort before an underscore. All of comm_color10 to comm_color19
         * therefore come before comm_color1_brown_light_new, which lands at 0x7f060062, eleven
         * places after comm_color1.
         */
        @ColorRes
        public static final int comm_color1_brown_light_new = 0x7f060062;
        @ColorRes
        public static final int comm_color1_new = 0x7f060063;
        @ColorRes
        public static final int comm_color1_new_2 = 0x7f060064;
        @ColorRes
        public static final int comm_color2 = 0x7f060065;
        @ColorRes
        public static final int comm_color20 = 0x7f060066;
        @ColorRes
        public static final int comm_color21 = 0x7f060067;
        @ColorRes
        public static final int comm_color2_new = 0x7f060068;
        @ColorRes
        public static final int comm_color3 = 0x7f060069;
        @ColorRes
        public static final int comm_color3_new = 0x7f06006a;
        @ColorRes
        public static final int comm_color4 = 0x7f06006b;
        @ColorRes
        public static final int comm_color4_new = 0x7f06006c;
        @ColorRes
        public static final int comm_color5 = 0x7f06006d;
        @ColorRes
        public static final int comm_color6 = 0x7f06006e;
        @ColorRes
        public static final int comm_color7 = 0x7f06006f;
        @ColorRes
        public static final int comm_color8 = 0x7f060070;
        @ColorRes
        public static final int comm_color9 = 0x7f060071;
        @ColorRes
        public static final int comm_color_item_already_take_piece = 0x7f060072;
        @ColorRes
        public static final int comm_color_item_residue_time = 0x7f060073;
        @ColorRes
        public static final int comm_color_item_right_corner_wait_door = 0x7f060074;
        @ColorRes
        public static final int comm_color_item_right_corner_write_finish = 0x7f060075;
        @ColorRes
        public static final int comm_dialog_tv = 0x7f060076;
        @ColorRes
        public static final int comm_gray = 0x7f060077;
        @ColorRes
        public static final int comm_red = 0x7f060078;
        @ColorRes
        public static final int comm_tab_selected_strip = 0x7f060079;
        @ColorRes
        public static final int comm_transparent = 0x7f06007a;
        @ColorRes
        public static final int comm_tv_color_dialog = 0x7f06007b;
        @ColorRes
        public static final int comm_white = 0x7f06007c;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06007d;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06007e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06007f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060080;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060081;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060082;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060083;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060084;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060085;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060086;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f060087;
        @ColorRes
        public static final int courierC1 = 0x7f060088;
        /**
         * Same numeric-looking order as the comm_color run. courierC10 and courierC11 sit between
         * courierC1 and courierC2, so courierC2 is 0x7f06008b and not 0x7f060089.
         */
        @ColorRes
        public static final int courierC10 = 0x7f060089;
        @ColorRes
        public static final int courierC11 = 0x7f06008a;
        @ColorRes
        public static final int courierC2 = 0x7f06008b;
        @ColorRes
        public static final int courierC3 = 0x7f06008c;
        @ColorRes
        public static final int courierC4 = 0x7f06008d;
        @ColorRes
        public static final int courierC5 = 0x7f06008e;
        @ColorRes
        public static final int courierC6 = 0x7f06008f;
        @ColorRes
        public static final int courierC7 = 0x7f060090;
        @ColorRes
        public static final int courierC8 = 0x7f060091;
        @ColorRes
        public static final int courierC9 = 0x7f060092;
        @ColorRes
        public static final int courier_need_collection_color = 0x7f060093;
        @ColorRes
        public static final int courier_new_blue_type = 0x7f060094;
        @ColorRes
        public static final int courier_scan_me_bg_normal = 0x7f060095;
        @ColorRes
        public static final int cpb_complete_state_selector = 0x7f060096;
        @ColorRes
        public static final int cpb_error_state_selector = 0x7f060097;
        @ColorRes
        public static final int cpb_grey = 0x7f060098;
        @ColorRes
        public static final int cpb_idle_state_selector = 0x7f060099;
        @ColorRes
        public static final int cpb_white = 0x7f06009a;
        @ColorRes
        public static final int current_day = 0x7f06009b;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06009c;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06009d;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06009e;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06009f;
        @ColorRes
        public static final int error_color_material = 0x7f0600a0;
        @ColorRes
        public static final int error_color_material_dark = 0x7f0600a1;
        @ColorRes
        public static final int error_color_material_light = 0x7f0600a2;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600a4;
        @ColorRes
        public static final int fragile = 0x7f0600a5;
        @ColorRes
        public static final int fusion_colorBackPrimary = 0x7f0600a6;
        @ColorRes
        public static final int fusion_colorBarAlpha = 0x7f0600a7;
        @ColorRes
        public static final int fusion_colorBlackBackShape = 0x7f0600a8;
        @ColorRes
        public static final int fusion_colorDisabled = 0x7f0600a9;
        @ColorRes
        public static final int fusion_colorEmptyTag = 0x7f0600aa;
        @ColorRes
        public static final int fusion_colorFontBar = 0x7f0600ab;
        @ColorRes
        public static final int fusion_colorFontBarAlpha = 0x7f0600ac;
        @ColorRes
        public static final int fusion_colorFontPrimary = 0x7f0600ad;
        @ColorRes
        public static final int fusion_colorGreenSolidTag = 0x7f0600ae;
        @ColorRes
        public static final int fusion_colorHalfWhite = 0x7f0600af;
        @ColorRes
        public static final int fusion_colorPrimaryUnite = 0x7f0600b0;
        @ColorRes
        public static final int fusion_colorRedBtnPressed = 0x7f0600b1;
        @ColorRes
        public static final int fusion_colorRedSolidTag = 0x7f0600b2;
        @ColorRes
        public static final int fusion_colorWhite = 0x7f0600b3;
        @ColorRes
        public static final int fusion_comm_color1 = 0x7f0600b4;
        @ColorRes
        public static final int fusion_comm_color10 = 0x7f0600b5;
        @ColorRes
        public static final int fusion_comm_color11 = 0x7f0600b6;
        @ColorRes
        public static final int fusion_comm_color12 = 0x7f0600b7;
        /**
         * There is no fusion_comm_color13 in this run. fusion_comm_color12 (0x7f0600b7) is
         * followed at the very next value by fusion_comm_color14 (0x7f0600b8). A number in a name
         * says nothing about its position or its id.
         */
        @ColorRes
        public static final int fusion_comm_color14 = 0x7f0600b8;
        @ColorRes
        public static final int fusion_comm_color15 = 0x7f0600b9;
        @ColorRes
        public static final int fusion_comm_color16 = 0x7f0600ba;
        @ColorRes
        public static final int fusion_comm_color17 = 0x7f0600bb;
        @ColorRes
        public static final int fusion_comm_color18 = 0x7f0600bc;
        @ColorRes
        public static final int fusion_comm_color19 = 0x7f0600bd;
        @ColorRes
        public static final int fusion_comm_color1_new = 0x7f0600be;
        @ColorRes
        public static final int fusion_comm_color2 = 0x7f0600bf;
        @ColorRes
        public static final int fusion_comm_color21 = 0x7f0600c0;
        @ColorRes
        public static final int fusion_comm_color5 = 0x7f0600c1;
        @ColorRes
        public static final int fusion_comm_color6 = 0x7f0600c2;
        @ColorRes
        public static final int fusion_comm_color7 = 0x7f0600c3;
        @ColorRes
        public static final int fusion_comm_color8 = 0x7f0600c4;
        @ColorRes
        public static final int fusion_comm_color9 = 0x7f0600c5;
        @ColorRes
        public static final int fusion_courierC1 = 0x7f0600c6;
        @ColorRes
        public static final int fusion_textColorPrimary = 0x7f0600c7;
        @ColorRes
        public static final int fusion_transparent = 0x7f0600c8;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600c9;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600ca;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600cb;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600cc;
        @ColorRes
        public static final int invalid_day = 0x7f0600cd;
        @ColorRes
        public static final int link_text_material_dark = 0x7f0600ce;
        @ColorRes
        public static final int link_text_material_light = 0x7f0600cf;
        @ColorRes
        public static final int magenta = 0x7f0600d0;
        @ColorRes
        public static final int magenta_emergency = 0x7f0600d1;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600d2;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600d3;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600d4;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600d5;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600d6;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600d7;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600d8;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600d9;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600da;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600db;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600dc;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600dd;
        @ColorRes
        public static final int mcv_text_date_light = 0x7f0600de;
        @ColorRes
        public static final int mine_avatar_border = 0x7f0600df;
        @ColorRes
        public static final int mine_text_small = 0x7f0600e0;
        @ColorRes
        public static final int normal_day = 0x7f0600e1;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600e2;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600e3;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600e4;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600e5;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600e6;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600e7;
        @ColorRes
        public static final int primary_material_light = 0x7f0600e8;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600e9;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600ea;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600eb;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600ec;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600ed;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600ee;
        /**
         * The sameC entries follow the same rule. sameC1, then sameC10 to sameC17, then sameC2 to
         * sameC9, ending at 0x7f0600ff. The 16-bit entry field has room for far more than this
         * class uses, so crossing 0xff into 0x100 at the next entry is an ordinary step, not a
         * wrap.
         */
        @ColorRes
        public static final int sameC1 = 0x7f0600ef;
        @ColorRes
        public static final int sameC10 = 0x7f0600f0;
        @ColorRes
        public static final int sameC11 = 0x7f0600f1;
        @ColorRes
        public static final int sameC12 = 0x7f0600f2;
        @ColorRes
        public static final int sameC13 = 0x7f0600f3;
        @ColorRes
        public static final int sameC14 = 0x7f0600f4;
        @ColorRes
        public static final int sameC15 = 0x7f0600f5;
        @ColorRes
        public static final int sameC16 = 0x7f0600f6;
        @ColorRes
        public static final int sameC17 = 0x7f0600f7;
        @ColorRes
        public static final int sameC2 = 0x7f0600f8;
        @ColorRes
        public static final int sameC3 = 0x7f0600f9;
        @ColorRes
        public static final int sameC4 = 0x7f0600fa;
        @ColorRes
        public static final int sameC5 = 0x7f0600fb;
        @ColorRes
        public static final int sameC6 = 0x7f0600fc;
        @ColorRes
        public static final int sameC7 = 0x7f0600fd;
        @ColorRes
        public static final int sameC8 = 0x7f0600fe;
        @ColorRes
        public static final int sameC9 = 0x7f0600ff;
        /**
         * sameCity_... sorts after all sameC<digit> names because 'i' is above every digit. This
         * is the first entry whose low 16 bits need more than one byte (0x0100).
         */
        @ColorRes
        public static final int sameCity_Color_A = 0x7f060100;
        @ColorRes
        public static final int sameCity_Color_AA = 0x7f060101;
        @ColorRes
        public static final int sameCity_Color_B = 0x7f060102;
        @ColorRes
        public static final int sameCity_Color_B_gray = 0x7f060103;
        @ColorRes
        public static final int sameCity_Color_B_press = 0x7f060104;
        @ColorRes
        public static final int sameCity_Color_Bg_Certificate = 0x7f060105;
        @ColorRes
        public static final int sameCity_Color_Bg_Mine = 0x7f060106;
        @ColorRes
        public static final int sameCity_Color_C = 0x7f060107;
        @ColorRes
        public static final int sameCity_Color_C_half = 0x7f060108;
        @ColorRes
        public static final int sameCity_Color_C_press = 0x7f060109;
        @ColorRes
        public static final int sameCity_Color_D = 0x7f06010a;
        @ColorRes
        public static final int sameCity_Color_D_half = 0x7f06010b;
        @ColorRes
        public static final int sameCity_Color_D_light = 0x7f06010c;
        @ColorRes
        public static final int sameCity_Color_D_press = 0x7f06010d;
        @ColorRes
        public static final int sameCity_Color_E = 0x7f06010e;
        /**
         * sameCity_Color_E7 follows sameCity_Color_E directly because the shorter prefix sorts
         * first. It is not tied to any "7" entry elsewhere.
         */
        @ColorRes
        public static final int sameCity_Color_E7 = 0x7f06010f;
        @ColorRes
        public static final int sameCity_Color_F = 0x7f060110;
        @ColorRes
        public static final int sameCity_Color_G = 0x7f060111;
        @ColorRes
        public static final int sameCity_Color_G_half = 0x7f060112;
        @ColorRes
        public static final int sameCity_Color_G_unable = 0x7f060113;
        @ColorRes
        public static final int sameCity_Color_H = 0x7f060114;
        @ColorRes
        public static final int sameCity_Color_I = 0x7f060115;
        @ColorRes
        public static final int sameCity_Color_J = 0x7f060116;
        @ColorRes
        public static final int sameCity_Color_K = 0x7f060117;
        @ColorRes
        public static final int sameCity_Color_L = 0x7f060118;
        @ColorRes
        public static final int sameCity_Color_M = 0x7f060119;
        @ColorRes
        public static final int sameCity_Color_Msg_title = 0x7f06011a;
        @ColorRes
        public static final int sameCity_Color_N = 0x7f06011b;
        @ColorRes
        public static final int sameCity_Color_O = 0x7f06011c;
        @ColorRes
        public static final int sameCity_Color_P = 0x7f06011d;
        @ColorRes
        public static final int sameCity_Color_Q = 0x7f06011e;
        @ColorRes
        public static final int sameCity_Color_R = 0x7f06011f;
        @ColorRes
        public static final int sameCity_Color_Radio_Credit = 0x7f060120;
        @ColorRes
        public static final int sameCity_Color_Radio_Underline_UnChekcked = 0x7f060121;
        @ColorRes
        public static final int sameCity_Color_Red = 0x7f060122;
        @ColorRes
        public static final int sameCity_Color_S = 0x7f060123;
        @ColorRes
        public static final int sameCity_Color_T = 0x7f060124;
        @ColorRes
        public static final int sameCity_Color_Tag = 0x7f060125;
        @ColorRes
        public static final int sameCity_Color_U = 0x7f060126;
        @ColorRes
        public static final int sameCity_Color_W = 0x7f060127;
        @ColorRes
        public static final int sameCity_Color_White_t60 = 0x7f060128;
        @ColorRes
        public static final int sameCity_Color_X = 0x7f060129;
        @ColorRes
        public static final int sameCity_Color_Y = 0x7f06012a;
        @ColorRes
        public static final int sameCity_Color_Y_light = 0x7f06012b;
        @ColorRes
        public static final int sameCity_Color_Z = 0x7f06012c;
        /**
         * Uppercase letters sort before lowercase ones. sameCity_Color_Z (0x7f06012c) is therefore
         * followed by sameCity_Color_black_title, and every lowercase-suffix sameCity_Color_ name
         * comes after all the single-capital-letter ones.
         */
        @ColorRes
        public static final int sameCity_Color_black_title = 0x7f06012d;
        @ColorRes
        public static final int sameCity_Color_blue_title = 0x7f06012e;
        @ColorRes
        public static final int sameCity_Color_dark_white = 0x7f06012f;
        @ColorRes
        public static final int sameCity_app_bg = 0x7f060130;
        @ColorRes
        public static final int sameCity_bg_blue_pressed = 0x7f060131;
        @ColorRes
        public static final int sameCity_bg_market_jiebo_addr_middle = 0x7f060132;
        @ColorRes
        public static final int sameCity_bg_view_line = 0x7f060133;
        @ColorRes
        public static final int sameCity_bg_white_pressed = 0x7f060134;
        @ColorRes
        public static final int sameCity_border = 0x7f060135;
        /**
         * sameCity_colorAccent starts a second block with a lowercase "color". It sorts after
         * every sameCity_Color_ and sameCity_b... name because 'c' is above both 'C' and 'b'. It
         * does not sit next to sameCity_Color_A.
         */
        @ColorRes
        public static final int sameCity_colorAccent = 0x7f060136;
        @ColorRes
        public static final int sameCity_colorBackPrimary = 0x7f060137;
        @ColorRes
        public static final int sameCity_colorBackSecondary = 0x7f060138;
        @ColorRes
        public static final int sameCity_colorBarAlpha = 0x7f060139;
        @ColorRes
        public static final int sameCity_colorBlueBtnPressed = 0x7f06013a;
        @ColorRes
        public static final int sameCity_colorDisabled = 0x7f06013b;
        @ColorRes
        public static final int sameCity_colorDivide = 0x7f06013c;
        @ColorRes
        public static final int sameCity_colorEmptyTag = 0x7f06013d;
        @ColorRes
        public static final int sameCity_colorFontAbnormal = 0x7f06013e;
        @ColorRes
        public static final int sameCity_colorFontBar = 0x7f06013f;
        @ColorRes
        public static final int sameCity_colorFontFinished = 0x7f060140;
        @ColorRes
        public static final int sameCity_colorFontPrimary = 0x7f060141;
        @ColorRes
        public static final int sameCity_colorFontSecondary = 0x7f060142;
        @ColorRes
        public static final int sameCity_colorGreenSolidTag = 0x7f060143;
        @ColorRes
        public static final int sameCity_colorHalfWhite = 0x7f060144;
        @ColorRes
        public static final int sameCity_colorMyPrimary = 0x7f060145;
        @ColorRes
        public static final int sameCity_colorPrimary = 0x7f060146;
        @ColorRes
        public static final int sameCity_colorPrimaryDark = 0x7f060147;
        @ColorRes
        public static final int sameCity_colorPrimaryUnite = 0x7f060148;
        @ColorRes
        public static final int sameCity_colorRedBtnPressed = 0x7f060149;
        @ColorRes
        public static final int sameCity_colorRedSolidTag = 0x7f06014a;
        @ColorRes
        public static final int sameCity_colorWhite = 0x7f06014b;
        @ColorRes
        public static final int sameCity_colorWhiteBtnPressed = 0x7f06014c;
        @ColorRes
        public static final int sameCity_colorWhiteItem = 0x7f06014d;
        @ColorRes
        public static final int sameCity_color_all_c = 0x7f06014e;
        @ColorRes
        public static final int sameCity_color_bg_w = 0x7f06014f;
        @ColorRes
        public static final int sameCity_color_black_t60 = 0x7f060150;
        /**
         * Last entry. From 0x7f06002c to 0x7f060151 the low half runs from 44 to 337. That is 337
         * − 44 + 1 = 294 values, one for each field in this class, with no gaps or repeats.
         */
        @ColorRes
        public static final int sameCity_color_hint_grey = 0x7f060151;
    }
}
