package com.sf.markexception;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource IDs as static final ints. Because they are compile-time constants, they
 * can be used as annotation arguments and switch labels. Java also copies them into every class
 * that reads them, so a changed value only takes effect in callers that are recompiled.
 */
public final class R2 {

    public static final class dimen {

        /**
         * The IDs form one unbroken run from 0x7f080039 to 0x7f08018e with no gaps and no
         * duplicates: 342 fields for 342 values. Each field is one more than the field before it.
         */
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

        /**
         * The numbering follows the field names in string order, not their grouping by prefix. The
         * last abc_ entry is 0x7f080054, and the next name in sort order,
         * activity_horizontal_margin, takes 0x7f080055.
         */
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

        /**
         * An alpha name here still marks a dimension resource ID. Whatever fraction the resource
         * holds is read through the resources API, not from this int.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08007f;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080080;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080081;

        @DimenRes
        public static final int fastscroll_margin = 0x7f080082;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080083;

        @DimenRes
        public static final int header_month_height = 0x7f080084;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080085;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080086;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080087;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080088;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080089;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08008a;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f08008b;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008c;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008d;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008e;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f08008f;

        @DimenRes
        public static final int notification_action_text_size = 0x7f080090;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080091;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f080092;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f080093;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f080094;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080095;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080096;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f080097;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080098;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080099;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08009a;

        @DimenRes
        public static final int notification_subtext_size = 0x7f08009b;

        @DimenRes
        public static final int notification_top_pad = 0x7f08009c;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009d;

        @DimenRes
        public static final int selected_day_radius = 0x7f08009e;

        @DimenRes
        public static final int text_size_day = 0x7f08009f;

        @DimenRes
        public static final int text_size_day_name = 0x7f0800a0;

        @DimenRes
        public static final int text_size_month = 0x7f0800a1;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800a2;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800a3;

        @DimenRes
        public static final int tooltip_margin = 0x7f0800a4;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a5;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a6;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a7;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a8;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800a9;

        /**
         * The x entries are ordered as strings, not as numbers. x1 is 0x7f0800aa, and then x10,
         * x100 and x1000 to x1009 come before x101 at 0x7f0800b7. Code that steps through these
         * IDs by their numeric suffix cannot assume neighbouring suffixes have neighbouring
         * values.
         */
        @DimenRes
        public static final int x1 = 0x7f0800aa;

        @DimenRes
        public static final int x10 = 0x7f0800ab;

        @DimenRes
        public static final int x100 = 0x7f0800ac;

        @DimenRes
        public static final int x1000 = 0x7f0800ad;

        @DimenRes
        public static final int x1001 = 0x7f0800ae;

        @DimenRes
        public static final int x1002 = 0x7f0800af;

        @DimenRes
        public static final int x1003 = 0x7f0800b0;

        @DimenRes
        public static final int x1004 = 0x7f0800b1;

        @DimenRes
        public static final int x1005 = 0x7f0800b2;

        @DimenRes
        public static final int x1006 = 0x7f0800b3;

        @DimenRes
        public static final int x1007 = 0x7f0800b4;

        @DimenRes
        public static final int x1008 = 0x7f0800b5;

        @DimenRes
        public static final int x1009 = 0x7f0800b6;

        /**
         * x101 = 0x7f0800b7 comes only after the ten four-digit names x1000 to x1009, which take
         * 0x7f0800ad to 0x7f0800b6.
         */
        @DimenRes
        public static final int x101 = 0x7f0800b7;

        @DimenRes
        public static final int x1010 = 0x7f0800b8;

        @DimenRes
        public static final int x1011 = 0x7f0800b9;

        @DimenRes
        public static final int x1012 = 0x7f0800ba;

        @DimenRes
        public static final int x1013 = 0x7f0800bb;

        @DimenRes
        public static final int x1014 = 0x7f0800bc;

        @DimenRes
        public static final int x1015 = 0x7f0800bd;

        @DimenRes
        public static final int x1016 = 0x7f0800be;

        @DimenRes
        public static final int x1017 = 0x7f0800bf;

        @DimenRes
        public static final int x1018 = 0x7f0800c0;

        @DimenRes
        public static final int x1019 = 0x7f0800c1;

        @DimenRes
        public static final int x102 = 0x7f0800c2;

        @DimenRes
        public static final int x1020 = 0x7f0800c3;

        @DimenRes
        public static final int x1021 = 0x7f0800c4;

        @DimenRes
        public static final int x1022 = 0x7f0800c5;

        @DimenRes
        public static final int x1023 = 0x7f0800c6;

        @DimenRes
        public static final int x1024 = 0x7f0800c7;

        @DimenRes
        public static final int x1025 = 0x7f0800c8;

        @DimenRes
        public static final int x1026 = 0x7f0800c9;

        @DimenRes
        public static final int x1027 = 0x7f0800ca;

        @DimenRes
        public static final int x1028 = 0x7f0800cb;

        @DimenRes
        public static final int x1029 = 0x7f0800cc;

        @DimenRes
        public static final int x103 = 0x7f0800cd;

        @DimenRes
        public static final int x1030 = 0x7f0800ce;

        @DimenRes
        public static final int x1031 = 0x7f0800cf;

        @DimenRes
        public static final int x1032 = 0x7f0800d0;

        @DimenRes
        public static final int x1033 = 0x7f0800d1;

        @DimenRes
        public static final int x1034 = 0x7f0800d2;

        @DimenRes
        public static final int x1035 = 0x7f0800d3;

        @DimenRes
        public static final int x1036 = 0x7f0800d4;

        @DimenRes
        public static final int x1037 = 0x7f0800d5;

        @DimenRes
        public static final int x1038 = 0x7f0800d6;

        @DimenRes
        public static final int x1039 = 0x7f0800d7;

        @DimenRes
        public static final int x104 = 0x7f0800d8;

        @DimenRes
        public static final int x1040 = 0x7f0800d9;

        @DimenRes
        public static final int x1041 = 0x7f0800da;

        @DimenRes
        public static final int x1042 = 0x7f0800db;

        @DimenRes
        public static final int x1043 = 0x7f0800dc;

        @DimenRes
        public static final int x1044 = 0x7f0800dd;

        @DimenRes
        public static final int x1045 = 0x7f0800de;

        @DimenRes
        public static final int x1046 = 0x7f0800df;

        @DimenRes
        public static final int x1047 = 0x7f0800e0;

        @DimenRes
        public static final int x1048 = 0x7f0800e1;

        @DimenRes
        public static final int x1049 = 0x7f0800e2;

        @DimenRes
        public static final int x105 = 0x7f0800e3;

        @DimenRes
        public static final int x1050 = 0x7f0800e4;

        @DimenRes
        public static final int x1051 = 0x7f0800e5;

        @DimenRes
        public static final int x1052 = 0x7f0800e6;

        @DimenRes
        public static final int x1053 = 0x7f0800e7;

        @DimenRes
        public static final int x1054 = 0x7f0800e8;

        @DimenRes
        public static final int x1055 = 0x7f0800e9;

        @DimenRes
        public static final int x1056 = 0x7f0800ea;

        @DimenRes
        public static final int x1057 = 0x7f0800eb;

        @DimenRes
        public static final int x1058 = 0x7f0800ec;

        @DimenRes
        public static final int x1059 = 0x7f0800ed;

        @DimenRes
        public static final int x106 = 0x7f0800ee;

        @DimenRes
        public static final int x1060 = 0x7f0800ef;

        @DimenRes
        public static final int x1061 = 0x7f0800f0;

        @DimenRes
        public static final int x1062 = 0x7f0800f1;

        @DimenRes
        public static final int x1063 = 0x7f0800f2;

        @DimenRes
        public static final int x1064 = 0x7f0800f3;

        @DimenRes
        public static final int x1065 = 0x7f0800f4;

        @DimenRes
        public static final int x1066 = 0x7f0800f5;

        @DimenRes
        public static final int x1067 = 0x7f0800f6;

        @DimenRes
        public static final int x1068 = 0x7f0800f7;

        @DimenRes
        public static final int x1069 = 0x7f0800f8;

        @DimenRes
        public static final int x107 = 0x7f0800f9;

        @DimenRes
        public static final int x1070 = 0x7f0800fa;

        @DimenRes
        public static final int x1071 = 0x7f0800fb;

        @DimenRes
        public static final int x1072 = 0x7f0800fc;

        @DimenRes
        public static final int x1073 = 0x7f0800fd;

        @DimenRes
        public static final int x1074 = 0x7f0800fe;

        @DimenRes
        public static final int x1075 = 0x7f0800ff;

        @DimenRes
        public static final int x1076 = 0x7f080100;

        @DimenRes
        public static final int x1077 = 0x7f080101;

        @DimenRes
        public static final int x1078 = 0x7f080102;

        @DimenRes
        public static final int x1079 = 0x7f080103;

        @DimenRes
        public static final int x108 = 0x7f080104;

        /**
         * x1080 = 0x7f080105 is followed by x109 = 0x7f080106 and only then by x11 = 0x7f080107.
         * This is the same string ordering at a larger gap.
         */
        @DimenRes
        public static final int x1080 = 0x7f080105;

        @DimenRes
        public static final int x109 = 0x7f080106;

        /**
         * x11 lands between x109 and x110, so two-digit names are spread through the three- and
         * four-digit ones.
         */
        @DimenRes
        public static final int x11 = 0x7f080107;

        @DimenRes
        public static final int x110 = 0x7f080108;

        @DimenRes
        public static final int x111 = 0x7f080109;

        @DimenRes
        public static final int x112 = 0x7f08010a;

        @DimenRes
        public static final int x113 = 0x7f08010b;

        @DimenRes
        public static final int x114 = 0x7f08010c;

        @DimenRes
        public static final int x115 = 0x7f08010d;

        @DimenRes
        public static final int x116 = 0x7f08010e;

        @DimenRes
        public static final int x117 = 0x7f08010f;

        @DimenRes
        public static final int x118 = 0x7f080110;

        @DimenRes
        public static final int x119 = 0x7f080111;

        @DimenRes
        public static final int x12 = 0x7f080112;

        @DimenRes
        public static final int x120 = 0x7f080113;

        @DimenRes
        public static final int x121 = 0x7f080114;

        @DimenRes
        public static final int x122 = 0x7f080115;

        @DimenRes
        public static final int x123 = 0x7f080116;

        @DimenRes
        public static final int x124 = 0x7f080117;

        @DimenRes
        public static final int x125 = 0x7f080118;

        @DimenRes
        public static final int x126 = 0x7f080119;

        @DimenRes
        public static final int x127 = 0x7f08011a;

        @DimenRes
        public static final int x128 = 0x7f08011b;

        @DimenRes
        public static final int x129 = 0x7f08011c;

        @DimenRes
        public static final int x13 = 0x7f08011d;

        @DimenRes
        public static final int x130 = 0x7f08011e;

        @DimenRes
        public static final int x131 = 0x7f08011f;

        @DimenRes
        public static final int x132 = 0x7f080120;

        @DimenRes
        public static final int x133 = 0x7f080121;

        @DimenRes
        public static final int x134 = 0x7f080122;

        @DimenRes
        public static final int x135 = 0x7f080123;

        @DimenRes
        public static final int x136 = 0x7f080124;

        @DimenRes
        public static final int x137 = 0x7f080125;

        @DimenRes
        public static final int x138 = 0x7f080126;

        @DimenRes
        public static final int x139 = 0x7f080127;

        @DimenRes
        public static final int x14 = 0x7f080128;

        @DimenRes
        public static final int x140 = 0x7f080129;

        @DimenRes
        public static final int x141 = 0x7f08012a;

        @DimenRes
        public static final int x142 = 0x7f08012b;

        @DimenRes
        public static final int x143 = 0x7f08012c;

        @DimenRes
        public static final int x144 = 0x7f08012d;

        @DimenRes
        public static final int x145 = 0x7f08012e;

        @DimenRes
        public static final int x146 = 0x7f08012f;

        @DimenRes
        public static final int x147 = 0x7f080130;

        @DimenRes
        public static final int x148 = 0x7f080131;

        @DimenRes
        public static final int x149 = 0x7f080132;

        @DimenRes
        public static final int x15 = 0x7f080133;

        @DimenRes
        public static final int x150 = 0x7f080134;

        @DimenRes
        public static final int x151 = 0x7f080135;

        @DimenRes
        public static final int x152 = 0x7f080136;

        @DimenRes
        public static final int x153 = 0x7f080137;

        @DimenRes
        public static final int x154 = 0x7f080138;

        @DimenRes
        public static final int x155 = 0x7f080139;

        @DimenRes
        public static final int x156 = 0x7f08013a;

        @DimenRes
        public static final int x157 = 0x7f08013b;

        @DimenRes
        public static final int x158 = 0x7f08013c;

        @DimenRes
        public static final int x159 = 0x7f08013d;

        @DimenRes
        public static final int x16 = 0x7f08013e;

        @DimenRes
        public static final int x160 = 0x7f08013f;

        @DimenRes
        public static final int x161 = 0x7f080140;

        @DimenRes
        public static final int x162 = 0x7f080141;

        @DimenRes
        public static final int x163 = 0x7f080142;

        @DimenRes
        public static final int x164 = 0x7f080143;

        @DimenRes
        public static final int x165 = 0x7f080144;

        @DimenRes
        public static final int x166 = 0x7f080145;

        @DimenRes
        public static final int x167 = 0x7f080146;

        @DimenRes
        public static final int x168 = 0x7f080147;

        @DimenRes
        public static final int x169 = 0x7f080148;

        @DimenRes
        public static final int x17 = 0x7f080149;

        @DimenRes
        public static final int x170 = 0x7f08014a;

        @DimenRes
        public static final int x171 = 0x7f08014b;

        @DimenRes
        public static final int x172 = 0x7f08014c;

        @DimenRes
        public static final int x173 = 0x7f08014d;

        @DimenRes
        public static final int x174 = 0x7f08014e;

        @DimenRes
        public static final int x175 = 0x7f08014f;

        @DimenRes
        public static final int x176 = 0x7f080150;

        @DimenRes
        public static final int x177 = 0x7f080151;

        @DimenRes
        public static final int x178 = 0x7f080152;

        @DimenRes
        public static final int x179 = 0x7f080153;

        @DimenRes
        public static final int x18 = 0x7f080154;

        @DimenRes
        public static final int x180 = 0x7f080155;

        @DimenRes
        public static final int x181 = 0x7f080156;

        @DimenRes
        public static final int x182 = 0x7f080157;

        @DimenRes
        public static final int x183 = 0x7f080158;

        @DimenRes
        public static final int x184 = 0x7f080159;

        @DimenRes
        public static final int x185 = 0x7f08015a;

        @DimenRes
        public static final int x186 = 0x7f08015b;

        @DimenRes
        public static final int x187 = 0x7f08015c;

        @DimenRes
        public static final int x188 = 0x7f08015d;

        @DimenRes
        public static final int x189 = 0x7f08015e;

        @DimenRes
        public static final int x19 = 0x7f08015f;

        @DimenRes
        public static final int x190 = 0x7f080160;

        @DimenRes
        public static final int x191 = 0x7f080161;

        @DimenRes
        public static final int x192 = 0x7f080162;

        @DimenRes
        public static final int x193 = 0x7f080163;

        @DimenRes
        public static final int x194 = 0x7f080164;

        @DimenRes
        public static final int x195 = 0x7f080165;

        @DimenRes
        public static final int x196 = 0x7f080166;

        @DimenRes
        public static final int x197 = 0x7f080167;

        @DimenRes
        public static final int x198 = 0x7f080168;

        @DimenRes
        public static final int x199 = 0x7f080169;

        /**
         * x2 = 0x7f08016a directly follows x199 = 0x7f080169. Every name beginning with 1 sorts
         * first, so the single digit 2 sits more than 190 entries after x1.
         */
        @DimenRes
        public static final int x2 = 0x7f08016a;

        /**
         * x20 = 0x7f08016b comes right after x2 and before x200. The pattern of x1 repeats for
         * each leading digit.
         */
        @DimenRes
        public static final int x20 = 0x7f08016b;

        @DimenRes
        public static final int x200 = 0x7f08016c;

        @DimenRes
        public static final int x201 = 0x7f08016d;

        @DimenRes
        public static final int x202 = 0x7f08016e;

        @DimenRes
        public static final int x203 = 0x7f08016f;

        @DimenRes
        public static final int x204 = 0x7f080170;

        @DimenRes
        public static final int x205 = 0x7f080171;

        @DimenRes
        public static final int x206 = 0x7f080172;

        @DimenRes
        public static final int x207 = 0x7f080173;

        @DimenRes
        public static final int x208 = 0x7f080174;

        @DimenRes
        public static final int x209 = 0x7f080175;

        @DimenRes
        public static final int x21 = 0x7f080176;

        @DimenRes
        public static final int x210 = 0x7f080177;

        @DimenRes
        public static final int x211 = 0x7f080178;

        @DimenRes
        public static final int x212 = 0x7f080179;

        @DimenRes
        public static final int x213 = 0x7f08017a;

        @DimenRes
        public static final int x214 = 0x7f08017b;

        @DimenRes
        public static final int x215 = 0x7f08017c;

        @DimenRes
        public static final int x216 = 0x7f08017d;

        @DimenRes
        public static final int x217 = 0x7f08017e;

        @DimenRes
        public static final int x218 = 0x7f08017f;

        @DimenRes
        public static final int x219 = 0x7f080180;

        @DimenRes
        public static final int x22 = 0x7f080181;

        @DimenRes
        public static final int x220 = 0x7f080182;

        @DimenRes
        public static final int x221 = 0x7f080183;

        @DimenRes
        public static final int x222 = 0x7f080184;

        @DimenRes
        public static final int x223 = 0x7f080185;

        @DimenRes
        public static final int x224 = 0x7f080186;

        @DimenRes
        public static final int x225 = 0x7f080187;

        @DimenRes
        public static final int x226 = 0x7f080188;

        @DimenRes
        public static final int x227 = 0x7f080189;

        @DimenRes
        public static final int x228 = 0x7f08018a;

        @DimenRes
        public static final int x229 = 0x7f08018b;

        @DimenRes
        public static final int x23 = 0x7f08018c;

        /**
         * Because the run is contiguous and ordered by name, inserting a new name anywhere shifts
         * every later value by one. Keeping the run intact means renumbering all following fields
         * and recompiling every class that reads them, since their copies of the old values stay
         * in place.
         */
        @DimenRes
        public static final int x230 = 0x7f08018d;

        /**
         * x231 = 0x7f08018e is the highest ID in this class. A field added after it, with no
         * renumbering, takes 0x7f08018f to keep the run unbroken.
         */
        @DimenRes
        public static final int x231 = 0x7f08018e;
    }
}
