package com.elmelix.unite.sendex;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. It can therefore appear in annotation arguments and switch case labels, where a
 * non-final field is not allowed.
 */
public final class R2 {

    public static final class dimen {
        /**
         * Names are in plain character order, not case-insensitive order. Upper-case 'F' (0x46)
         * sorts before lower-case 'a' (0x61), which is why the FontSize_ entries come before every
         * abc_ entry.
         */
        @DimenRes
        public static final int FontSize_40 = 2131230721;
        @DimenRes
        public static final int FontSize_46 = 2131230722;
        @DimenRes
        public static final int FontSize_48 = 2131230723;
        @DimenRes
        public static final int FontSize_56 = 2131230724;
        /**
         * Here the lower-case names begin. From this point the ordering keeps numbering by one per
         * field, so abc_action_bar_content_inset_material is FontSize_56 + 1 = 2131230725.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230745;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230746;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230747;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230748;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230749;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230750;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230751;
        @DimenRes
        public static final int abc_control_corner_material = 2131230752;
        @DimenRes
        public static final int abc_control_inset_material = 2131230753;
        @DimenRes
        public static final int abc_control_padding_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230755;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230756;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230757;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230758;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230759;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230760;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230761;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230762;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230763;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230764;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230765;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230766;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230767;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230768;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230769;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230770;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230771;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230772;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230773;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230774;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230775;
        @DimenRes
        public static final int abc_floating_window_z = 2131230776;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230777;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230778;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230779;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230780;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230781;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230782;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230783;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230784;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230785;
        @DimenRes
        public static final int abc_switch_padding = 2131230786;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230796;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230797;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230798;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230799;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230800;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230801;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230802;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230803;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * The numbering runs straight on across name prefixes. The last abc_ entry is 2131230804
         * and activity_horizontal_margin is 2131230805, so the prefix grouping adds no gap or
         * separator value.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131230805;
        @DimenRes
        public static final int activity_vertical_margin = 2131230806;
        @DimenRes
        public static final int calendar_height = 2131230807;
        @DimenRes
        public static final int com_bar_size = 2131230808;
        @DimenRes
        public static final int com_btn_size = 2131230809;
        @DimenRes
        public static final int com_content_size = 2131230810;
        @DimenRes
        public static final int com_corner_size = 2131230811;
        @DimenRes
        public static final int com_input_size = 2131230812;
        @DimenRes
        public static final int com_new_bar_size = 2131230813;
        @DimenRes
        public static final int com_stroke_size = 2131230814;
        @DimenRes
        public static final int com_stroke_size_min = 2131230815;
        @DimenRes
        public static final int com_tab_and_list_item_size = 2131230816;
        @DimenRes
        public static final int com_tag_size = 2131230817;
        @DimenRes
        public static final int com_toolbar_height = 2131230818;
        @DimenRes
        public static final int comm_btn_bottom_padding = 2131230819;
        @DimenRes
        public static final int comm_btn_height = 2131230820;
        @DimenRes
        public static final int comm_btn_l_width = 2131230821;
        @DimenRes
        public static final int comm_btn_left_padding = 2131230822;
        @DimenRes
        public static final int comm_btn_m_width = 2131230823;
        @DimenRes
        public static final int comm_btn_right_padding = 2131230824;
        @DimenRes
        public static final int comm_btn_s_width = 2131230825;
        @DimenRes
        public static final int comm_btn_sm_width = 2131230826;
        @DimenRes
        public static final int comm_dialog_tv_new = 2131230827;
        @DimenRes
        public static final int comm_font0 = 2131230828;
        @DimenRes
        public static final int comm_font1 = 2131230829;
        @DimenRes
        public static final int comm_font2 = 2131230830;
        @DimenRes
        public static final int comm_font3 = 2131230831;
        @DimenRes
        public static final int comm_font4 = 2131230832;
        @DimenRes
        public static final int comm_font5 = 2131230833;
        @DimenRes
        public static final int comm_left_padding = 2131230834;
        @DimenRes
        public static final int comm_right_padding = 2131230835;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230836;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230837;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230838;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230839;
        @DimenRes
        public static final int compat_control_corner_material = 2131230840;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230841;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230842;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230843;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230844;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230845;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230846;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230847;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230848;
        @DimenRes
        public static final int header_month_height = 2131230849;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230850;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230851;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230852;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230853;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230854;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230855;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230856;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230857;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230858;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230859;
        @DimenRes
        public static final int notification_action_icon_size = 2131230860;
        @DimenRes
        public static final int notification_action_text_size = 2131230861;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230862;
        @DimenRes
        public static final int notification_content_margin_start = 2131230863;
        @DimenRes
        public static final int notification_large_icon_height = 2131230864;
        @DimenRes
        public static final int notification_large_icon_width = 2131230865;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230866;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230867;
        @DimenRes
        public static final int notification_right_icon_size = 2131230868;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230869;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230870;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230871;
        @DimenRes
        public static final int notification_subtext_size = 2131230872;
        @DimenRes
        public static final int notification_top_pad = 2131230873;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230874;
        @DimenRes
        public static final int selected_day_radius = 2131230875;
        @DimenRes
        public static final int text_size_day = 2131230876;
        @DimenRes
        public static final int text_size_day_name = 2131230877;
        @DimenRes
        public static final int text_size_month = 2131230878;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230879;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230880;
        @DimenRes
        public static final int tooltip_margin = 2131230881;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230882;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230883;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230884;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230885;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230886;
        /**
         * The x-prefixed names are sorted as strings, not as numbers. For example, x1 is followed
         * by x10, x100 and x1000 before any other x value.
         */
        @DimenRes
        public static final int x1 = 2131230887;
        @DimenRes
        public static final int x10 = 2131230888;
        @DimenRes
        public static final int x100 = 2131230889;
        @DimenRes
        public static final int x1000 = 2131230890;
        @DimenRes
        public static final int x1001 = 2131230891;
        @DimenRes
        public static final int x1002 = 2131230892;
        @DimenRes
        public static final int x1003 = 2131230893;
        @DimenRes
        public static final int x1004 = 2131230894;
        @DimenRes
        public static final int x1005 = 2131230895;
        @DimenRes
        public static final int x1006 = 2131230896;
        @DimenRes
        public static final int x1007 = 2131230897;
        @DimenRes
        public static final int x1008 = 2131230898;
        @DimenRes
        public static final int x1009 = 2131230899;
        /**
         * Because of string order, x101 comes after x1009, not after x100. So x1009 is 2131230899
         * and x101 is 2131230900. Do not assume the number in a name says anything about its
         * position or value.
         */
        @DimenRes
        public static final int x101 = 2131230900;
        @DimenRes
        public static final int x1010 = 2131230901;
        @DimenRes
        public static final int x1011 = 2131230902;
        @DimenRes
        public static final int x1012 = 2131230903;
        @DimenRes
        public static final int x1013 = 2131230904;
        @DimenRes
        public static final int x1014 = 2131230905;
        @DimenRes
        public static final int x1015 = 2131230906;
        @DimenRes
        public static final int x1016 = 2131230907;
        @DimenRes
        public static final int x1017 = 2131230908;
        @DimenRes
        public static final int x1018 = 2131230909;
        @DimenRes
        public static final int x1019 = 2131230910;
        /**
         * The same string ordering repeats for each hundred. x102 is 2131230911 and follows x1019
         * at 2131230910, so an id cannot be worked out from the digits in the name.
         */
        @DimenRes
        public static final int x102 = 2131230911;
        @DimenRes
        public static final int x1020 = 2131230912;
        @DimenRes
        public static final int x1021 = 2131230913;
        @DimenRes
        public static final int x1022 = 2131230914;
        @DimenRes
        public static final int x1023 = 2131230915;
        @DimenRes
        public static final int x1024 = 2131230916;
        @DimenRes
        public static final int x1025 = 2131230917;
        @DimenRes
        public static final int x1026 = 2131230918;
        @DimenRes
        public static final int x1027 = 2131230919;
        @DimenRes
        public static final int x1028 = 2131230920;
        @DimenRes
        public static final int x1029 = 2131230921;
        @DimenRes
        public static final int x103 = 2131230922;
        @DimenRes
        public static final int x1030 = 2131230923;
        @DimenRes
        public static final int x1031 = 2131230924;
        @DimenRes
        public static final int x1032 = 2131230925;
        @DimenRes
        public static final int x1033 = 2131230926;
        @DimenRes
        public static final int x1034 = 2131230927;
        @DimenRes
        public static final int x1035 = 2131230928;
        @DimenRes
        public static final int x1036 = 2131230929;
        @DimenRes
        public static final int x1037 = 2131230930;
        @DimenRes
        public static final int x1038 = 2131230931;
        @DimenRes
        public static final int x1039 = 2131230932;
        @DimenRes
        public static final int x104 = 2131230933;
        @DimenRes
        public static final int x1040 = 2131230934;
        @DimenRes
        public static final int x1041 = 2131230935;
        @DimenRes
        public static final int x1042 = 2131230936;
        @DimenRes
        public static final int x1043 = 2131230937;
        @DimenRes
        public static final int x1044 = 2131230938;
        @DimenRes
        public static final int x1045 = 2131230939;
        @DimenRes
        public static final int x1046 = 2131230940;
        @DimenRes
        public static final int x1047 = 2131230941;
        @DimenRes
        public static final int x1048 = 2131230942;
        @DimenRes
        public static final int x1049 = 2131230943;
        @DimenRes
        public static final int x105 = 2131230944;
        @DimenRes
        public static final int x1050 = 2131230945;
        @DimenRes
        public static final int x1051 = 2131230946;
        @DimenRes
        public static final int x1052 = 2131230947;
        @DimenRes
        public static final int x1053 = 2131230948;
        @DimenRes
        public static final int x1054 = 2131230949;
        @DimenRes
        public static final int x1055 = 2131230950;
        @DimenRes
        public static final int x1056 = 2131230951;
        @DimenRes
        public static final int x1057 = 2131230952;
        @DimenRes
        public static final int x1058 = 2131230953;
        @DimenRes
        public static final int x1059 = 2131230954;
        @DimenRes
        public static final int x106 = 2131230955;
        @DimenRes
        public static final int x1060 = 2131230956;
        @DimenRes
        public static final int x1061 = 2131230957;
        @DimenRes
        public static final int x1062 = 2131230958;
        @DimenRes
        public static final int x1063 = 2131230959;
        @DimenRes
        public static final int x1064 = 2131230960;
        @DimenRes
        public static final int x1065 = 2131230961;
        @DimenRes
        public static final int x1066 = 2131230962;
        @DimenRes
        public static final int x1067 = 2131230963;
        @DimenRes
        public static final int x1068 = 2131230964;
        @DimenRes
        public static final int x1069 = 2131230965;
        @DimenRes
        public static final int x107 = 2131230966;
        @DimenRes
        public static final int x1070 = 2131230967;
        @DimenRes
        public static final int x1071 = 2131230968;
        /**
         * This is the end of the dimension run, at 2131230969. Any entry added to this class needs
         * a value that is not already used in 2131230721..2131230969, or two names will share one
         * id.
         */
        @DimenRes
        public static final int x1072 = 2131230969;
    }

    public static final class drawable {
        /**
         * Underscore (0x5F) sorts before lower-case letters. That is why
         * shape_third_bg_round_white_10 and the other shape_ names with longer words still follow
         * plain character order.
         */
        @DrawableRes
        public static final int shape_third_bg_round_white_10 = 2131296834;
        @DrawableRes
        public static final int shape_uc_bg_round_white_10 = 2131296835;
        @DrawableRes
        public static final int shape_uc_label_round_border_a = 2131296836;
        @DrawableRes
        public static final int shape_uc_label_round_border_b = 2131296837;
        @DrawableRes
        public static final int shape_uc_label_round_border_d = 2131296838;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_a = 2131296839;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_b = 2131296840;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_c = 2131296841;
        @DrawableRes
        public static final int shape_uc_loading_round_border = 2131296842;
        @DrawableRes
        public static final int shape_uc_notification = 2131296843;
        @DrawableRes
        public static final int shape_uc_transfer_notify_dialog_bg = 2131296844;
        @DrawableRes
        public static final int shape_vertical_freeze = 2131296845;
        @DrawableRes
        public static final int shape_vertical_general = 2131296846;
        @DrawableRes
        public static final int shape_vertical_injury_time = 2131296847;
        @DrawableRes
        public static final int shape_vertical_over_sla = 2131296848;
        @DrawableRes
        public static final int shape_vertical_sd = 2131296849;
        @DrawableRes
        public static final int shape_white_round_corner_bg = 2131296850;
        @DrawableRes
        public static final int shape_with_stroke = 2131296851;
        /**
         * Each sp_ name appears in a pair, with and without the _np suffix. The suffixed name
         * always sorts right after its base because it only adds characters, so
         * sp_attached_selected is 2131296852 and sp_attached_selected_np is 2131296853.
         */
        @DrawableRes
        public static final int sp_attached_selected = 2131296852;
        @DrawableRes
        public static final int sp_attached_selected_np = 2131296853;
        @DrawableRes
        public static final int sp_attached_unselected = 2131296854;
        @DrawableRes
        public static final int sp_attached_unselected_np = 2131296855;
        @DrawableRes
        public static final int sp_main_selected = 2131296856;
        @DrawableRes
        public static final int sp_main_selected_np = 2131296857;
        @DrawableRes
        public static final int sp_main_unselected = 2131296858;
        @DrawableRes
        public static final int sp_main_unselected_np = 2131296859;
        @DrawableRes
        public static final int sp_stub_selected = 2131296860;
        @DrawableRes
        public static final int sp_stub_selected_np = 2131296861;
        @DrawableRes
        public static final int sp_stub_unselected = 2131296862;
        @DrawableRes
        public static final int sp_stub_unselected_np = 2131296863;
        @DrawableRes
        public static final int sync_hand_del = 2131296864;
        @DrawableRes
        public static final int takex_new_msg_red = 2131296865;
        @DrawableRes
        public static final int takex_new_tel_red = 2131296866;
        @DrawableRes
        public static final int task_history_tab_selector = 2131296867;
        @DrawableRes
        public static final int third_part_printing = 2131296868;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296869;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296870;
        /**
         * topbar_comm_back_selector comes after topbar_comm_back and before topbarnew_comm_add. A
         * name that is a prefix of another sorts first, and underscore (0x5F) sorts before 'n'
         * (0x6E).
         */
        @DrawableRes
        public static final int topbar_comm_back = 2131296871;
        @DrawableRes
        public static final int topbar_comm_back_selector = 2131296872;
        @DrawableRes
        public static final int topbarnew_comm_add = 2131296873;
        @DrawableRes
        public static final int topbarnew_comm_add_pressed = 2131296874;
        @DrawableRes
        public static final int topbarnew_comm_back = 2131296875;
        @DrawableRes
        public static final int topbarnew_comm_down = 2131296876;
        @DrawableRes
        public static final int topbarnew_comm_more = 2131296877;
        @DrawableRes
        public static final int topbarnew_comm_more_pressed = 2131296878;
        /**
         * This is the end of the drawable run, at 2131296879. Any added drawable id must stay
         * distinct from 2131296834..2131296879 and from the dimension range, so that the two
         * classes never share a number.
         */
        @DrawableRes
        public static final int unchecked_bg = 2131296879;
    }
}
