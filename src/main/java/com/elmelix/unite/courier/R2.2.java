package com.elmelix.unite.courier;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as public static final int fields. Java inlines such constants into any class
 * that reads them, so a caller compiled against an old value keeps that value until it is
 * recompiled. Each value here must match the ID the Android resource table gives the same name in
 * the same build. An edited or stale value silently resolves to another resource, or to none.
 */
public final class R2 {

    /**
     * Each dimen ID has the form 0x7f08EEEE: 0x7f is the app package, 0x08 is the resource type
     * used for every entry in this class, and the low 16 bits are the entry index. For example,
     * abc_switch_padding=0x7f080042 is dimen entry 66. The entries are numbered in ascending name
     * order, so a name added or removed in the resources shifts the index of every later name.
     */
    public static final class dimen {
        @DimenRes
        public static final int FontSize_40=0x7f080001;

        @DimenRes
        public static final int FontSize_46=0x7f080002;

        @DimenRes
        public static final int FontSize_48=0x7f080003;

        @DimenRes
        public static final int FontSize_56=0x7f080004;

        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080005;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080006;

        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080007;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080008;

        @DimenRes
        public static final int abc_action_bar_default_padding_material=0x7f080009;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material=0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f08000e;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f08000f;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f080010;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f080011;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f080012;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f080013;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f080014;

        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f080015;

        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080016;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080017;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080018;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080019;

        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f08001a;

        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f08001b;

        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f08001c;

        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f08001d;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f08001e;

        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f08001f;

        @DimenRes
        public static final int abc_control_corner_material=0x7f080020;

        @DimenRes
        public static final int abc_control_inset_material=0x7f080021;

        @DimenRes
        public static final int abc_control_padding_material=0x7f080022;

        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f080023;

        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f080024;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f080025;

        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080026;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080027;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080028;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080029;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f08002a;

        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f08002b;

        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f08002c;

        @DimenRes
        public static final int abc_dialog_padding_material=0x7f08002d;

        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f08002e;

        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f08002f;

        /**
         * The name says alpha, but this entry still sits in the dimen type (0x08). Any code that
         * reads it has to use the dimen resource type, not a drawable or colour type.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080030;

        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f080031;

        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f080032;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f080033;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f080034;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f080035;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080036;

        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080037;

        @DimenRes
        public static final int abc_floating_window_z=0x7f080038;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080039;

        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f08003a;

        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f08003b;

        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f08003c;

        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f08003d;

        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f08003e;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f08003f;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080040;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f080041;

        @DimenRes
        public static final int abc_switch_padding=0x7f080042;

        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f080043;

        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f080044;

        @DimenRes
        public static final int abc_text_size_button_material=0x7f080045;

        @DimenRes
        public static final int abc_text_size_caption_material=0x7f080046;

        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080047;

        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080048;

        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080049;

        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f08004a;

        @DimenRes
        public static final int abc_text_size_headline_material=0x7f08004b;

        @DimenRes
        public static final int abc_text_size_large_material=0x7f08004c;

        @DimenRes
        public static final int abc_text_size_medium_material=0x7f08004d;

        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f08004e;

        @DimenRes
        public static final int abc_text_size_menu_material=0x7f08004f;

        @DimenRes
        public static final int abc_text_size_small_material=0x7f080050;

        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f080051;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f080052;

        @DimenRes
        public static final int abc_text_size_title_material=0x7f080053;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f080054;

        @DimenRes
        public static final int activity_horizontal_margin=0x7f080055;

        @DimenRes
        public static final int activity_vertical_margin=0x7f080056;

        @DimenRes
        public static final int calendar_height=0x7f080057;

        @DimenRes
        public static final int com_bar_size=0x7f080058;

        @DimenRes
        public static final int com_btn_size=0x7f080059;

        @DimenRes
        public static final int com_content_size=0x7f08005a;

        @DimenRes
        public static final int com_corner_size=0x7f08005b;

        @DimenRes
        public static final int com_input_size=0x7f08005c;

        @DimenRes
        public static final int com_new_bar_size=0x7f08005d;

        @DimenRes
        public static final int com_stroke_size=0x7f08005e;

        @DimenRes
        public static final int com_stroke_size_min=0x7f08005f;

        @DimenRes
        public static final int com_tab_and_list_item_size=0x7f080060;

        @DimenRes
        public static final int com_tag_size=0x7f080061;

        @DimenRes
        public static final int com_toolbar_height=0x7f080062;

        @DimenRes
        public static final int comm_btn_bottom_padding=0x7f080063;

        @DimenRes
        public static final int comm_btn_height=0x7f080064;

        @DimenRes
        public static final int comm_btn_l_width=0x7f080065;

        @DimenRes
        public static final int comm_btn_left_padding=0x7f080066;

        @DimenRes
        public static final int comm_btn_m_width=0x7f080067;

        @DimenRes
        public static final int comm_btn_right_padding=0x7f080068;

        @DimenRes
        public static final int comm_btn_s_width=0x7f080069;

        @DimenRes
        public static final int comm_btn_sm_width=0x7f08006a;

        @DimenRes
        public static final int comm_dialog_tv_new=0x7f08006b;

        @DimenRes
        public static final int comm_font0=0x7f08006c;

        @DimenRes
        public static final int comm_font1=0x7f08006d;

        @DimenRes
        public static final int comm_font2=0x7f08006e;

        @DimenRes
        public static final int comm_font3=0x7f08006f;

        @DimenRes
        public static final int comm_font4=0x7f080070;

        @DimenRes
        public static final int comm_font5=0x7f080071;

        @DimenRes
        public static final int comm_left_padding=0x7f080072;

        @DimenRes
        public static final int comm_right_padding=0x7f080073;

        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080074;

        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080075;

        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080076;

        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080077;

        @DimenRes
        public static final int compat_control_corner_material=0x7f080078;

        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f080079;

        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f08007a;

        @DimenRes
        public static final int dialog_fixed_height_major=0x7f08007b;

        @DimenRes
        public static final int dialog_fixed_height_minor=0x7f08007c;

        @DimenRes
        public static final int dialog_fixed_width_major=0x7f08007d;

        @DimenRes
        public static final int dialog_fixed_width_minor=0x7f08007e;

        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f08007f;

        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080080;

        @DimenRes
        public static final int fastscroll_default_thickness=0x7f080081;

        @DimenRes
        public static final int fastscroll_margin=0x7f080082;

        @DimenRes
        public static final int fastscroll_minimum_range=0x7f080083;

        @DimenRes
        public static final int header_month_height=0x7f080084;

        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080085;

        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080086;

        @DimenRes
        public static final int highlight_alpha_material_light=0x7f080087;

        @DimenRes
        public static final int hint_alpha_material_dark=0x7f080088;

        @DimenRes
        public static final int hint_alpha_material_light=0x7f080089;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f08008a;

        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f08008b;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08008c;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08008d;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08008e;

        @DimenRes
        public static final int notification_action_icon_size=0x7f08008f;

        @DimenRes
        public static final int notification_action_text_size=0x7f080090;

        @DimenRes
        public static final int notification_big_circle_margin=0x7f080091;

        @DimenRes
        public static final int notification_content_margin_start=0x7f080092;

        @DimenRes
        public static final int notification_large_icon_height=0x7f080093;

        @DimenRes
        public static final int notification_large_icon_width=0x7f080094;

        @DimenRes
        public static final int notification_main_column_padding_top=0x7f080095;

        @DimenRes
        public static final int notification_media_narrow_margin=0x7f080096;

        @DimenRes
        public static final int notification_right_icon_size=0x7f080097;

        @DimenRes
        public static final int notification_right_side_padding_top=0x7f080098;

        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f080099;

        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f08009a;

        @DimenRes
        public static final int notification_subtext_size=0x7f08009b;

        @DimenRes
        public static final int notification_top_pad=0x7f08009c;

        @DimenRes
        public static final int notification_top_pad_large_text=0x7f08009d;

        @DimenRes
        public static final int selected_day_radius=0x7f08009e;

        @DimenRes
        public static final int text_size_day=0x7f08009f;

        @DimenRes
        public static final int text_size_day_name=0x7f0800a0;

        @DimenRes
        public static final int text_size_month=0x7f0800a1;

        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800a2;

        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800a3;

        @DimenRes
        public static final int tooltip_margin=0x7f0800a4;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800a5;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800a6;

        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800a7;

        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800a8;

        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800a9;

        /**
         * The x entries are numbered by string order, not numeric order. That is why x1, x10, x100
         * and x1000 take consecutive IDs 0x7f0800aa to 0x7f0800ad.
         */
        @DimenRes
        public static final int x1=0x7f0800aa;
        @DimenRes
        public static final int x10=0x7f0800ab;
        @DimenRes
        public static final int x100=0x7f0800ac;
        @DimenRes
        public static final int x1000=0x7f0800ad;
        @DimenRes
        public static final int x1001=0x7f0800ae;
        @DimenRes
        public static final int x1002=0x7f0800af;
        @DimenRes
        public static final int x1003=0x7f0800b0;
        @DimenRes
        public static final int x1004=0x7f0800b1;
        @DimenRes
        public static final int x1005=0x7f0800b2;
        @DimenRes
        public static final int x1006=0x7f0800b3;
        @DimenRes
        public static final int x1007=0x7f0800b4;
        @DimenRes
        public static final int x1008=0x7f0800b5;
        @DimenRes
        public static final int x1009=0x7f0800b6;
        /**
         * x101=0x7f0800b7 comes right after x1009=0x7f0800b6, because "x1009" sorts before "x101"
         * as a string. Do not renumber these entries by their numeric suffix.
         */
        @DimenRes
        public static final int x101=0x7f0800b7;
        @DimenRes
        public static final int x1010=0x7f0800b8;
        @DimenRes
        public static final int x1011=0x7f0800b9;
        @DimenRes
        public static final int x1012=0x7f0800ba;
        @DimenRes
        public static final int x1013=0x7f0800bb;
        @DimenRes
        public static final int x1014=0x7f0800bc;
        @DimenRes
        public static final int x1015=0x7f0800bd;
        @DimenRes
        public static final int x1016=0x7f0800be;
        @DimenRes
        public static final int x1017=0x7f0800bf;
        @DimenRes
        public static final int x1018=0x7f0800c0;
        @DimenRes
        public static final int x1019=0x7f0800c1;
        @DimenRes
        public static final int x102=0x7f0800c2;
        @DimenRes
        public static final int x1020=0x7f0800c3;
        @DimenRes
        public static final int x1021=0x7f0800c4;
        @DimenRes
        public static final int x1022=0x7f0800c5;
        @DimenRes
        public static final int x1023=0x7f0800c6;
        @DimenRes
        public static final int x1024=0x7f0800c7;
        @DimenRes
        public static final int x1025=0x7f0800c8;
        @DimenRes
        public static final int x1026=0x7f0800c9;
        @DimenRes
        public static final int x1027=0x7f0800ca;
        @DimenRes
        public static final int x1028=0x7f0800cb;
        @DimenRes
        public static final int x1029=0x7f0800cc;
        @DimenRes
        public static final int x103=0x7f0800cd;
        @DimenRes
        public static final int x1030=0x7f0800ce;
        @DimenRes
        public static final int x1031=0x7f0800cf;
        @DimenRes
        public static final int x1032=0x7f0800d0;
        @DimenRes
        public static final int x1033=0x7f0800d1;
        @DimenRes
        public static final int x1034=0x7f0800d2;
        @DimenRes
        public static final int x1035=0x7f0800d3;
        @DimenRes
        public static final int x1036=0x7f0800d4;
        @DimenRes
        public static final int x1037=0x7f0800d5;
        @DimenRes
        public static final int x1038=0x7f0800d6;
        @DimenRes
        public static final int x1039=0x7f0800d7;
        @DimenRes
        public static final int x104=0x7f0800d8;
        @DimenRes
        public static final int x1040=0x7f0800d9;
        @DimenRes
        public static final int x1041=0x7f0800da;
        @DimenRes
        public static final int x1042=0x7f0800db;
        @DimenRes
        public static final int x1043=0x7f0800dc;
        @DimenRes
        public static final int x1044=0x7f0800dd;
        @DimenRes
        public static final int x1045=0x7f0800de;
        @DimenRes
        public static final int x1046=0x7f0800df;
        @DimenRes
        public static final int x1047=0x7f0800e0;
        @DimenRes
        public static final int x1048=0x7f0800e1;
        @DimenRes
        public static final int x1049=0x7f0800e2;
        @DimenRes
        public static final int x105=0x7f0800e3;
        @DimenRes
        public static final int x1050=0x7f0800e4;
        @DimenRes
        public static final int x1051=0x7f0800e5;
        @DimenRes
        public static final int x1052=0x7f0800e6;
        @DimenRes
        public static final int x1053=0x7f0800e7;
        @DimenRes
        public static final int x1054=0x7f0800e8;
        @DimenRes
        public static final int x1055=0x7f0800e9;
        @DimenRes
        public static final int x1056=0x7f0800ea;
        @DimenRes
        public static final int x1057=0x7f0800eb;
        @DimenRes
        public static final int x1058=0x7f0800ec;
        @DimenRes
        public static final int x1059=0x7f0800ed;
        @DimenRes
        public static final int x106=0x7f0800ee;
        @DimenRes
        public static final int x1060=0x7f0800ef;
        @DimenRes
        public static final int x1061=0x7f0800f0;
        @DimenRes
        public static final int x1062=0x7f0800f1;
        @DimenRes
        public static final int x1063=0x7f0800f2;
        @DimenRes
        public static final int x1064=0x7f0800f3;
        @DimenRes
        public static final int x1065=0x7f0800f4;
        @DimenRes
        public static final int x1066=0x7f0800f5;
        @DimenRes
        public static final int x1067=0x7f0800f6;
        @DimenRes
        public static final int x1068=0x7f0800f7;
        @DimenRes
        public static final int x1069=0x7f0800f8;
        @DimenRes
        public static final int x107=0x7f0800f9;
        @DimenRes
        public static final int x1070=0x7f0800fa;
        @DimenRes
        public static final int x1071=0x7f0800fb;
        @DimenRes
        public static final int x1072=0x7f0800fc;
        @DimenRes
        public static final int x1073=0x7f0800fd;
        @DimenRes
        public static final int x1074=0x7f0800fe;
        @DimenRes
        public static final int x1075=0x7f0800ff;
        @DimenRes
        public static final int x1076=0x7f080100;
        @DimenRes
        public static final int x1077=0x7f080101;
        @DimenRes
        public static final int x1078=0x7f080102;
        @DimenRes
        public static final int x1079=0x7f080103;
        @DimenRes
        public static final int x108=0x7f080104;
        @DimenRes
        public static final int x1080=0x7f080105;
        @DimenRes
        public static final int x109=0x7f080106;
        /**
         * x11=0x7f080107 follows x109=0x7f080106 by the same string ordering. A numeric name tells
         * you nothing about where its ID falls.
         */
        @DimenRes
        public static final int x11=0x7f080107;
        @DimenRes
        public static final int x110=0x7f080108;
        @DimenRes
        public static final int x111=0x7f080109;
        @DimenRes
        public static final int x112=0x7f08010a;
        @DimenRes
        public static final int x113=0x7f08010b;
        @DimenRes
        public static final int x114=0x7f08010c;
        @DimenRes
        public static final int x115=0x7f08010d;
        @DimenRes
        public static final int x116=0x7f08010e;
        @DimenRes
        public static final int x117=0x7f08010f;
        @DimenRes
        public static final int x118=0x7f080110;
        @DimenRes
        public static final int x119=0x7f080111;
        /**
         * x12 lands after x119, again by string order. New x names fall into this sequence by
         * their text, so the IDs of nearby entries can shift.
         */
        @DimenRes
        public static final int x12=0x7f080112;
        @DimenRes
        public static final int x120=0x7f080113;
        @DimenRes
        public static final int x121=0x7f080114;
        @DimenRes
        public static final int x122=0x7f080115;
        @DimenRes
        public static final int x123=0x7f080116;
        @DimenRes
        public static final int x124=0x7f080117;
        @DimenRes
        public static final int x125=0x7f080118;
        @DimenRes
        public static final int x126=0x7f080119;
        @DimenRes
        public static final int x127=0x7f08011a;
        @DimenRes
        public static final int x128=0x7f08011b;
        @DimenRes
        public static final int x129=0x7f08011c;
        @DimenRes
        public static final int x13=0x7f08011d;
        @DimenRes
        public static final int x130=0x7f08011e;
        @DimenRes
        public static final int x131=0x7f08011f;
        @DimenRes
        public static final int x132=0x7f080120;
        @DimenRes
        public static final int x133=0x7f080121;
        @DimenRes
        public static final int x134=0x7f080122;
        @DimenRes
        public static final int x135=0x7f080123;
        @DimenRes
        public static final int x136=0x7f080124;
        @DimenRes
        public static final int x137=0x7f080125;
        @DimenRes
        public static final int x138=0x7f080126;
        @DimenRes
        public static final int x139=0x7f080127;
        @DimenRes
        public static final int x14=0x7f080128;
        @DimenRes
        public static final int x140=0x7f080129;
        @DimenRes
        public static final int x141=0x7f08012a;
        @DimenRes
        public static final int x142=0x7f08012b;
        @DimenRes
        public static final int x143=0x7f08012c;
        @DimenRes
        public static final int x144=0x7f08012d;
        @DimenRes
        public static final int x145=0x7f08012e;
        @DimenRes
        public static final int x146=0x7f08012f;
    }

    /**
     * Each drawable ID has the form 0x7f09EEEE: 0x09 is the drawable type and the low 16 bits are
     * the entry index. The first field here, takex_new_tel_red=0x7f090264, is entry 612. The
     * drawable IDs share the 0x7f package byte with the dimens, but the type bytes differ. So an
     * int copied from one class into the other never points at a resource of the expected type.
     */
    public static final class drawable {
        @DrawableRes
        public static final int takex_new_tel_red=0x7f090264;

        @DrawableRes
        public static final int task_history_tab_selector=0x7f090265;

        @DrawableRes
        public static final int third_part_printing=0x7f090266;

        @DrawableRes
        public static final int tooltip_frame_dark=0x7f090267;

        @DrawableRes
        public static final int tooltip_frame_light=0x7f090268;

        @DrawableRes
        public static final int topbar_comm_back=0x7f090269;

        /**
         * The _selector names and their plain forms have separate IDs: topbar_comm_back is
         * 0x7f090269 and topbar_comm_back_selector is 0x7f09026a. Code that picks between them
         * must use the exact field, because neither ID can be worked out from the other.
         */
        @DrawableRes
        public static final int topbar_comm_back_selector=0x7f09026a;

        @DrawableRes
        public static final int topbarnew_comm_add=0x7f09026b;

        /**
         * The _pressed variant takes the entry right after its base name, 0x7f09026b then
         * 0x7f09026c. That adjacency comes only from name order, so do not compute one ID by
         * adding 1 to another.
         */
        @DrawableRes
        public static final int topbarnew_comm_add_pressed=0x7f09026c;

        @DrawableRes
        public static final int topbarnew_comm_back=0x7f09026d;

        @DrawableRes
        public static final int topbarnew_comm_down=0x7f09026e;

        @DrawableRes
        public static final int topbarnew_comm_more=0x7f09026f;

        @DrawableRes
        public static final int topbarnew_comm_more_pressed=0x7f090270;

        /**
         * unchecked_bg=0x7f090271 is the highest drawable entry here. Any drawable whose name
         * sorts after it takes the next index, 0x7f090272.
         */
        @DrawableRes
        public static final int unchecked_bg=0x7f090271;
    }
}
