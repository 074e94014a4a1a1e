package com.elmelix.anteraja.takex.newui;

import android.support.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * The Java compiler copies the number into any class that reads it, and no field lookup happens at
 * run time. If a value here changes, every class that reads it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    public static final class dimen {
        /**
         * The values are consecutive in the same order as the names, starting here at 2131230777.
         * Inserting a name in sorted position would push every later value up by one. Any hand
         * edit must keep each value unique in this class, since two fields with the same number
         * would point to the same dimension.
         */
        public static final @DimenRes int abc_list_item_padding_horizontal_material = 2131230777;
        public static final @DimenRes int abc_panel_menu_list_width = 2131230778;
        public static final @DimenRes int abc_progress_bar_height_material = 2131230779;
        public static final @DimenRes int abc_search_view_preferred_height = 2131230780;
        public static final @DimenRes int abc_search_view_preferred_width = 2131230781;
        public static final @DimenRes int abc_search_view_text_min_width = 2131230782;
        public static final @DimenRes int abc_seekbar_track_background_height_material = 2131230783;
        public static final @DimenRes int abc_seekbar_track_progress_height_material = 2131230784;
        public static final @DimenRes int abc_select_dialog_padding_start_material = 2131230785;
        public static final @DimenRes int abc_switch_padding = 2131230786;
        public static final @DimenRes int abc_text_size_body_1_material = 2131230787;
        public static final @DimenRes int abc_text_size_body_2_material = 2131230788;
        public static final @DimenRes int abc_text_size_button_material = 2131230789;
        public static final @DimenRes int abc_text_size_caption_material = 2131230790;
        public static final @DimenRes int abc_text_size_display_1_material = 2131230791;
        public static final @DimenRes int abc_text_size_display_2_material = 2131230792;
        public static final @DimenRes int abc_text_size_display_3_material = 2131230793;
        public static final @DimenRes int abc_text_size_display_4_material = 2131230794;
        public static final @DimenRes int abc_text_size_headline_material = 2131230795;
        public static final @DimenRes int abc_text_size_large_material = 2131230796;
        public static final @DimenRes int abc_text_size_medium_material = 2131230797;
        public static final @DimenRes int abc_text_size_menu_header_material = 2131230798;
        public static final @DimenRes int abc_text_size_menu_material = 2131230799;
        public static final @DimenRes int abc_text_size_small_material = 2131230800;
        public static final @DimenRes int abc_text_size_subhead_material = 2131230801;
        public static final @DimenRes int abc_text_size_subtitle_material_toolbar = 2131230802;
        public static final @DimenRes int abc_text_size_title_material = 2131230803;
        public static final @DimenRes int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * activity_horizontal_margin follows the last abc_ entry,
         * abc_text_size_title_material_toolbar at 2131230804, with the next value, 2131230805.
         * Entries with different prefixes share one ascending sequence rather than separate
         * ranges.
         */
        public static final @DimenRes int activity_horizontal_margin = 2131230805;
        public static final @DimenRes int activity_vertical_margin = 2131230806;
        public static final @DimenRes int calendar_height = 2131230807;
        public static final @DimenRes int com_bar_size = 2131230808;
        public static final @DimenRes int com_btn_size = 2131230809;
        public static final @DimenRes int com_content_size = 2131230810;
        public static final @DimenRes int com_corner_size = 2131230811;
        public static final @DimenRes int com_input_size = 2131230812;
        public static final @DimenRes int com_new_bar_size = 2131230813;
        public static final @DimenRes int com_stroke_size = 2131230814;
        public static final @DimenRes int com_stroke_size_min = 2131230815;
        public static final @DimenRes int com_tab_and_list_item_size = 2131230816;
        public static final @DimenRes int com_tag_size = 2131230817;
        public static final @DimenRes int com_toolbar_height = 2131230818;
        public static final @DimenRes int comm_btn_bottom_padding = 2131230819;
        public static final @DimenRes int comm_btn_height = 2131230820;
        public static final @DimenRes int comm_btn_l_width = 2131230821;
        public static final @DimenRes int comm_btn_left_padding = 2131230822;
        public static final @DimenRes int comm_btn_m_width = 2131230823;
        public static final @DimenRes int comm_btn_right_padding = 2131230824;
        public static final @DimenRes int comm_btn_s_width = 2131230825;
        public static final @DimenRes int comm_btn_sm_width = 2131230826;
        public static final @DimenRes int comm_dialog_tv_new = 2131230827;
        /**
         * comm_font0 through comm_font5 are single-digit suffixes, so string order and numeric
         * order agree here. They hold 2131230828 through 2131230833 in that order.
         */
        public static final @DimenRes int comm_font0 = 2131230828;
        public static final @DimenRes int comm_font1 = 2131230829;
        public static final @DimenRes int comm_font2 = 2131230830;
        public static final @DimenRes int comm_font3 = 2131230831;
        public static final @DimenRes int comm_font4 = 2131230832;
        public static final @DimenRes int comm_font5 = 2131230833;
        public static final @DimenRes int comm_left_padding = 2131230834;
        public static final @DimenRes int comm_right_padding = 2131230835;
        /**
         * The compat_ entries sort after the comm_ entries because "comp" follows "comm", so
         * compat_button_inset_horizontal_material takes 2131230836, right after
         * comm_right_padding.
         */
        public static final @DimenRes int compat_button_inset_horizontal_material = 2131230836;
        public static final @DimenRes int compat_button_inset_vertical_material = 2131230837;
        public static final @DimenRes int compat_button_padding_horizontal_material = 2131230838;
        public static final @DimenRes int compat_button_padding_vertical_material = 2131230839;
        public static final @DimenRes int compat_control_corner_material = 2131230840;
        public static final @DimenRes int compat_notification_large_icon_max_height = 2131230841;
        public static final @DimenRes int compat_notification_large_icon_max_width = 2131230842;
        public static final @DimenRes int dialog_fixed_height_major = 2131230843;
        public static final @DimenRes int dialog_fixed_height_minor = 2131230844;
        public static final @DimenRes int dialog_fixed_width_major = 2131230845;
        public static final @DimenRes int dialog_fixed_width_minor = 2131230846;
        public static final @DimenRes int disabled_alpha_material_dark = 2131230847;
        public static final @DimenRes int disabled_alpha_material_light = 2131230848;
        public static final @DimenRes int fastscroll_default_thickness = 2131230849;
        public static final @DimenRes int fastscroll_margin = 2131230850;
        public static final @DimenRes int fastscroll_minimum_range = 2131230851;
        public static final @DimenRes int header_month_height = 2131230852;
        public static final @DimenRes int highlight_alpha_material_colored = 2131230853;
        public static final @DimenRes int highlight_alpha_material_dark = 2131230854;
        public static final @DimenRes int highlight_alpha_material_light = 2131230855;
        public static final @DimenRes int hint_alpha_material_dark = 2131230856;
        public static final @DimenRes int hint_alpha_material_light = 2131230857;
        public static final @DimenRes int hint_pressed_alpha_material_dark = 2131230858;
        public static final @DimenRes int hint_pressed_alpha_material_light = 2131230859;
        public static final @DimenRes int item_touch_helper_max_drag_scroll_per_frame = 2131230860;
        public static final @DimenRes int item_touch_helper_swipe_escape_max_velocity = 2131230861;
        public static final @DimenRes int item_touch_helper_swipe_escape_velocity = 2131230862;
        public static final @DimenRes int notification_action_icon_size = 2131230863;
        public static final @DimenRes int notification_action_text_size = 2131230864;
        public static final @DimenRes int notification_big_circle_margin = 2131230865;
        public static final @DimenRes int notification_content_margin_start = 2131230866;
        public static final @DimenRes int notification_large_icon_height = 2131230867;
        public static final @DimenRes int notification_large_icon_width = 2131230868;
        public static final @DimenRes int notification_main_column_padding_top = 2131230869;
        public static final @DimenRes int notification_media_narrow_margin = 2131230870;
        public static final @DimenRes int notification_right_icon_size = 2131230871;
        public static final @DimenRes int notification_right_side_padding_top = 2131230872;
        public static final @DimenRes int notification_small_icon_background_padding = 2131230873;
        public static final @DimenRes int notification_small_icon_size_as_large = 2131230874;
        public static final @DimenRes int notification_subtext_size = 2131230875;
        public static final @DimenRes int notification_top_pad = 2131230876;
        public static final @DimenRes int notification_top_pad_large_text = 2131230877;
        /**
         * selected_day_radius, text_size_day, text_size_day_name and text_size_month continue the
         * same sequence after the notification_ entries. text_size_day sorts before
         * text_size_day_name because it is a prefix of it.
         */
        public static final @DimenRes int selected_day_radius = 2131230878;
        public static final @DimenRes int text_size_day = 2131230879;
        public static final @DimenRes int text_size_day_name = 2131230880;
        public static final @DimenRes int text_size_month = 2131230881;
        /**
         * The tooltip_ entries run from 2131230882 to 2131230889. tooltip_y_offset_touch, the last
         * non-x name, is directly followed by x1 at 2131230890.
         */
        public static final @DimenRes int tooltip_corner_radius = 2131230882;
        public static final @DimenRes int tooltip_horizontal_padding = 2131230883;
        public static final @DimenRes int tooltip_margin = 2131230884;
        public static final @DimenRes int tooltip_precise_anchor_extra_offset = 2131230885;
        public static final @DimenRes int tooltip_precise_anchor_threshold = 2131230886;
        public static final @DimenRes int tooltip_vertical_padding = 2131230887;
        public static final @DimenRes int tooltip_y_offset_non_touch = 2131230888;
        public static final @DimenRes int tooltip_y_offset_touch = 2131230889;
        /**
         * From here the names sort as strings, not as numbers. Each character is compared in turn,
         * so x10, x100 and x1000 all come before x101, and x2 lands only after x199. The values
         * follow this string order, rising by one per entry: x1 is 2131230890, x10 is 2131230891,
         * x100 is 2131230892, and x1000 is 2131230893.
         */
        public static final @DimenRes int x1 = 2131230890;
        /**
         * x10 is next to x1 in the value sequence, not x2. Code that computes one of these values
         * from another by adding an offset would reach the wrong field. Read each value by its
         * name.
         */
        public static final @DimenRes int x10 = 2131230891;
        /**
         * x100 sorts right after x10 because "x10" is a prefix of "x100", so it takes 2131230892.
         */
        public static final @DimenRes int x100 = 2131230892;
        public static final @DimenRes int x1000 = 2131230893;
        public static final @DimenRes int x1001 = 2131230894;
        public static final @DimenRes int x1002 = 2131230895;
        public static final @DimenRes int x1003 = 2131230896;
        public static final @DimenRes int x1004 = 2131230897;
        public static final @DimenRes int x1005 = 2131230898;
        public static final @DimenRes int x1006 = 2131230899;
        public static final @DimenRes int x1007 = 2131230900;
        public static final @DimenRes int x1008 = 2131230901;
        public static final @DimenRes int x1009 = 2131230902;
        /**
         * x101 is 2131230903, thirteen past x1 (2131230890). x1000 through x1009, ten entries in
         * all, sort between x100 and x101 and take the values in between.
         */
        public static final @DimenRes int x101 = 2131230903;
        public static final @DimenRes int x1010 = 2131230904;
        public static final @DimenRes int x1011 = 2131230905;
        public static final @DimenRes int x1012 = 2131230906;
        public static final @DimenRes int x1013 = 2131230907;
        public static final @DimenRes int x1014 = 2131230908;
        public static final @DimenRes int x1015 = 2131230909;
        public static final @DimenRes int x1016 = 2131230910;
        public static final @DimenRes int x1017 = 2131230911;
        public static final @DimenRes int x1018 = 2131230912;
        public static final @DimenRes int x1019 = 2131230913;
        public static final @DimenRes int x102 = 2131230914;
        public static final @DimenRes int x1020 = 2131230915;
        public static final @DimenRes int x1021 = 2131230916;
        public static final @DimenRes int x1022 = 2131230917;
        public static final @DimenRes int x1023 = 2131230918;
        public static final @DimenRes int x1024 = 2131230919;
        public static final @DimenRes int x1025 = 2131230920;
        public static final @DimenRes int x1026 = 2131230921;
        public static final @DimenRes int x1027 = 2131230922;
        public static final @DimenRes int x1028 = 2131230923;
        public static final @DimenRes int x1029 = 2131230924;
        public static final @DimenRes int x103 = 2131230925;
        public static final @DimenRes int x1030 = 2131230926;
        public static final @DimenRes int x1031 = 2131230927;
        public static final @DimenRes int x1032 = 2131230928;
        public static final @DimenRes int x1033 = 2131230929;
        public static final @DimenRes int x1034 = 2131230930;
        public static final @DimenRes int x1035 = 2131230931;
        public static final @DimenRes int x1036 = 2131230932;
        public static final @DimenRes int x1037 = 2131230933;
        public static final @DimenRes int x1038 = 2131230934;
        public static final @DimenRes int x1039 = 2131230935;
        public static final @DimenRes int x104 = 2131230936;
        public static final @DimenRes int x1040 = 2131230937;
        public static final @DimenRes int x1041 = 2131230938;
        public static final @DimenRes int x1042 = 2131230939;
        public static final @DimenRes int x1043 = 2131230940;
        public static final @DimenRes int x1044 = 2131230941;
        public static final @DimenRes int x1045 = 2131230942;
        public static final @DimenRes int x1046 = 2131230943;
        public static final @DimenRes int x1047 = 2131230944;
        public static final @DimenRes int x1048 = 2131230945;
        public static final @DimenRes int x1049 = 2131230946;
        public static final @DimenRes int x105 = 2131230947;
        public static final @DimenRes int x1050 = 2131230948;
        public static final @DimenRes int x1051 = 2131230949;
        public static final @DimenRes int x1052 = 2131230950;
        public static final @DimenRes int x1053 = 2131230951;
        public static final @DimenRes int x1054 = 2131230952;
        public static final @DimenRes int x1055 = 2131230953;
        public static final @DimenRes int x1056 = 2131230954;
        public static final @DimenRes int x1057 = 2131230955;
        public static final @DimenRes int x1058 = 2131230956;
        public static final @DimenRes int x1059 = 2131230957;
        public static final @DimenRes int x106 = 2131230958;
        public static final @DimenRes int x1060 = 2131230959;
        public static final @DimenRes int x1061 = 2131230960;
        public static final @DimenRes int x1062 = 2131230961;
        public static final @DimenRes int x1063 = 2131230962;
        public static final @DimenRes int x1064 = 2131230963;
        public static final @DimenRes int x1065 = 2131230964;
        public static final @DimenRes int x1066 = 2131230965;
        public static final @DimenRes int x1067 = 2131230966;
        public static final @DimenRes int x1068 = 2131230967;
        public static final @DimenRes int x1069 = 2131230968;
        public static final @DimenRes int x107 = 2131230969;
        public static final @DimenRes int x1070 = 2131230970;
        public static final @DimenRes int x1071 = 2131230971;
        public static final @DimenRes int x1072 = 2131230972;
        public static final @DimenRes int x1073 = 2131230973;
        public static final @DimenRes int x1074 = 2131230974;
        public static final @DimenRes int x1075 = 2131230975;
        public static final @DimenRes int x1076 = 2131230976;
        public static final @DimenRes int x1077 = 2131230977;
        public static final @DimenRes int x1078 = 2131230978;
        public static final @DimenRes int x1079 = 2131230979;
        public static final @DimenRes int x108 = 2131230980;
        /**
         * x1080 sits between x108 and x109 because "x1080" starts with "x108" and is longer. Its
         * value 2131230981 is one above x108's 2131230980 and one below x109's 2131230982.
         */
        public static final @DimenRes int x1080 = 2131230981;
        public static final @DimenRes int x109 = 2131230982;
        /**
         * x11 follows x109 because the third character, "1", comes after the "0" of every
         * x10-prefixed name. x11 takes 2131230983.
         */
        public static final @DimenRes int x11 = 2131230983;
        public static final @DimenRes int x110 = 2131230984;
        public static final @DimenRes int x111 = 2131230985;
        public static final @DimenRes int x112 = 2131230986;
        public static final @DimenRes int x113 = 2131230987;
        public static final @DimenRes int x114 = 2131230988;
        public static final @DimenRes int x115 = 2131230989;
        public static final @DimenRes int x116 = 2131230990;
        public static final @DimenRes int x117 = 2131230991;
        public static final @DimenRes int x118 = 2131230992;
        public static final @DimenRes int x119 = 2131230993;
        /**
         * x12 at 2131230994 comes after x110 through x119, the same pattern as x11. Each
         * two-character group is followed by its three-character extensions before the next group
         * starts.
         */
        public static final @DimenRes int x12 = 2131230994;
        public static final @DimenRes int x120 = 2131230995;
        public static final @DimenRes int x121 = 2131230996;
        public static final @DimenRes int x122 = 2131230997;
        public static final @DimenRes int x123 = 2131230998;
        public static final @DimenRes int x124 = 2131230999;
        public static final @DimenRes int x125 = 2131231000;
        public static final @DimenRes int x126 = 2131231001;
        public static final @DimenRes int x127 = 2131231002;
        public static final @DimenRes int x128 = 2131231003;
        public static final @DimenRes int x129 = 2131231004;
        public static final @DimenRes int x13 = 2131231005;
        public static final @DimenRes int x130 = 2131231006;
        public static final @DimenRes int x131 = 2131231007;
        public static final @DimenRes int x132 = 2131231008;
        public static final @DimenRes int x133 = 2131231009;
        public static final @DimenRes int x134 = 2131231010;
        public static final @DimenRes int x135 = 2131231011;
        public static final @DimenRes int x136 = 2131231012;
        public static final @DimenRes int x137 = 2131231013;
        public static final @DimenRes int x138 = 2131231014;
        public static final @DimenRes int x139 = 2131231015;
        public static final @DimenRes int x14 = 2131231016;
        public static final @DimenRes int x140 = 2131231017;
        public static final @DimenRes int x141 = 2131231018;
        public static final @DimenRes int x142 = 2131231019;
        public static final @DimenRes int x143 = 2131231020;
        public static final @DimenRes int x144 = 2131231021;
        public static final @DimenRes int x145 = 2131231022;
        public static final @DimenRes int x146 = 2131231023;
        public static final @DimenRes int x147 = 2131231024;
        public static final @DimenRes int x148 = 2131231025;
        public static final @DimenRes int x149 = 2131231026;
        public static final @DimenRes int x15 = 2131231027;
        public static final @DimenRes int x150 = 2131231028;
        public static final @DimenRes int x151 = 2131231029;
        public static final @DimenRes int x152 = 2131231030;
        public static final @DimenRes int x153 = 2131231031;
        public static final @DimenRes int x154 = 2131231032;
        public static final @DimenRes int x155 = 2131231033;
        public static final @DimenRes int x156 = 2131231034;
        public static final @DimenRes int x157 = 2131231035;
        public static final @DimenRes int x158 = 2131231036;
        public static final @DimenRes int x159 = 2131231037;
        public static final @DimenRes int x16 = 2131231038;
        public static final @DimenRes int x160 = 2131231039;
        public static final @DimenRes int x161 = 2131231040;
        public static final @DimenRes int x162 = 2131231041;
        public static final @DimenRes int x163 = 2131231042;
        public static final @DimenRes int x164 = 2131231043;
        public static final @DimenRes int x165 = 2131231044;
        public static final @DimenRes int x166 = 2131231045;
        public static final @DimenRes int x167 = 2131231046;
        public static final @DimenRes int x168 = 2131231047;
        public static final @DimenRes int x169 = 2131231048;
        public static final @DimenRes int x17 = 2131231049;
        public static final @DimenRes int x170 = 2131231050;
        public static final @DimenRes int x171 = 2131231051;
        public static final @DimenRes int x172 = 2131231052;
        public static final @DimenRes int x173 = 2131231053;
        public static final @DimenRes int x174 = 2131231054;
        public static final @DimenRes int x175 = 2131231055;
        public static final @DimenRes int x176 = 2131231056;
        public static final @DimenRes int x177 = 2131231057;
        public static final @DimenRes int x178 = 2131231058;
        public static final @DimenRes int x179 = 2131231059;
        public static final @DimenRes int x18 = 2131231060;
        public static final @DimenRes int x180 = 2131231061;
        public static final @DimenRes int x181 = 2131231062;
        public static final @DimenRes int x182 = 2131231063;
        public static final @DimenRes int x183 = 2131231064;
        public static final @DimenRes int x184 = 2131231065;
        public static final @DimenRes int x185 = 2131231066;
        public static final @DimenRes int x186 = 2131231067;
        public static final @DimenRes int x187 = 2131231068;
        public static final @DimenRes int x188 = 2131231069;
        public static final @DimenRes int x189 = 2131231070;
        public static final @DimenRes int x19 = 2131231071;
        public static final @DimenRes int x190 = 2131231072;
        public static final @DimenRes int x191 = 2131231073;
        public static final @DimenRes int x192 = 2131231074;
        public static final @DimenRes int x193 = 2131231075;
        public static final @DimenRes int x194 = 2131231076;
        public static final @DimenRes int x195 = 2131231077;
        public static final @DimenRes int x196 = 2131231078;
        public static final @DimenRes int x197 = 2131231079;
        public static final @DimenRes int x198 = 2131231080;
        public static final @DimenRes int x199 = 2131231081;
        /**
         * x2 (2131231082) comes after every name that starts with "x1", including x199 at
         * 2131231081. A numeric-order reading of this list would wrongly put it second.
         */
        public static final @DimenRes int x2 = 2131231082;
        public static final @DimenRes int x20 = 2131231083;
        /**
         * x200 through x231 follow x20, in the same string order used for the x1 names.
         */
        public static final @DimenRes int x200 = 2131231084;
        public static final @DimenRes int x201 = 2131231085;
        public static final @DimenRes int x202 = 2131231086;
        public static final @DimenRes int x203 = 2131231087;
        public static final @DimenRes int x204 = 2131231088;
        public static final @DimenRes int x205 = 2131231089;
        public static final @DimenRes int x206 = 2131231090;
        public static final @DimenRes int x207 = 2131231091;
        public static final @DimenRes int x208 = 2131231092;
        public static final @DimenRes int x209 = 2131231093;
        public static final @DimenRes int x21 = 2131231094;
        public static final @DimenRes int x210 = 2131231095;
        public static final @DimenRes int x211 = 2131231096;
        public static final @DimenRes int x212 = 2131231097;
        public static final @DimenRes int x213 = 2131231098;
        public static final @DimenRes int x214 = 2131231099;
        public static final @DimenRes int x215 = 2131231100;
        public static final @DimenRes int x216 = 2131231101;
        public static final @DimenRes int x217 = 2131231102;
        public static final @DimenRes int x218 = 2131231103;
        public static final @DimenRes int x219 = 2131231104;
        public static final @DimenRes int x22 = 2131231105;
        public static final @DimenRes int x220 = 2131231106;
        public static final @DimenRes int x221 = 2131231107;
        public static final @DimenRes int x222 = 2131231108;
        public static final @DimenRes int x223 = 2131231109;
        public static final @DimenRes int x224 = 2131231110;
        public static final @DimenRes int x225 = 2131231111;
        public static final @DimenRes int x226 = 2131231112;
        public static final @DimenRes int x227 = 2131231113;
        public static final @DimenRes int x228 = 2131231114;
        public static final @DimenRes int x229 = 2131231115;
        public static final @DimenRes int x23 = 2131231116;
        public static final @DimenRes int x230 = 2131231117;
        /**
         * x231 ends the block at 2131231118. The block starts at 2131230777, so the 342 fields
         * span a difference of 341, which means the sequence has no gaps and no repeats.
         */
        public static final @DimenRes int x231 = 2131231118;
    }
}
