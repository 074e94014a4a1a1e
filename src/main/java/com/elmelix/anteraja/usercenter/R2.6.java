package com.elmelix.anteraja.usercenter;

/**
 * Every field here is a compile-time constant, so javac copies the number into each class that
 * reads it rather than looking it up at run time. If any value changes, every class that uses it
 * must be recompiled, or it will silently keep the old number. Because the fields are constant
 * variables, they can also appear as annotation element values and as switch case labels, where a
 * non-final static field would be rejected.
 */
public final class R2 {

    /**
     * Groups the dimension resource ids. Values rise by exactly one per field in the order
     * written. That order is a text sort of the names, not a numeric one, so the ids say nothing
     * about the sizes the names suggest.
     */
    public static final class dimen {
        /**
         * DimenRes marks the int as a dimension resource reference, so lint can flag it when it is
         * passed where another resource kind or a raw pixel size is expected. The annotation adds
         * no check at run time.
         */
        @android.support.annotation.DimenRes
        public static final int FontSize_46 = 2131230722;
        /**
         * FontSize_46 is 2131230722 and FontSize_48 is one more, 2131230723. Since the table is
         * dense and sorted, a new name can only be slotted in between by renumbering every entry
         * after it.
         */
        @android.support.annotation.DimenRes
        public static final int FontSize_48 = 2131230723;
        @android.support.annotation.DimenRes
        public static final int FontSize_56 = 2131230724;
        /**
         * The abc_ entries share one numbered run with the module's own names, and no two fields
         * in the table hold the same value. A duplicate would make a switch that lists both fail
         * to compile with a duplicate case label.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230745;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230746;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131230747;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230748;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131230749;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230750;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131230751;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131230752;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131230753;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131230754;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230755;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230756;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230757;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230758;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230759;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230760;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230761;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230762;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131230763;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131230764;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131230765;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131230766;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131230767;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230768;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230769;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230770;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230771;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230772;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230773;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230774;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230775;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131230776;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230777;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131230778;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131230779;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131230780;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131230781;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width = 2131230782;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230783;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230784;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230785;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131230786;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131230787;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131230788;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131230789;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131230790;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131230791;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131230793;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131230794;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131230795;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131230796;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131230797;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131230798;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131230799;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131230800;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131230801;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230802;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131230803;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * From here the names leave the abc_ group, but the ids continue without a break:
         * activity_horizontal_margin is 2131230805, one above abc_text_size_title_material_toolbar
         * at 2131230804.
         */
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131230805;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131230806;
        @android.support.annotation.DimenRes
        public static final int calendar_height = 2131230807;
        @android.support.annotation.DimenRes
        public static final int com_bar_size = 2131230808;
        @android.support.annotation.DimenRes
        public static final int com_btn_size = 2131230809;
        @android.support.annotation.DimenRes
        public static final int com_content_size = 2131230810;
        @android.support.annotation.DimenRes
        public static final int com_corner_size = 2131230811;
        @android.support.annotation.DimenRes
        public static final int com_input_size = 2131230812;
        @android.support.annotation.DimenRes
        public static final int com_new_bar_size = 2131230813;
        @android.support.annotation.DimenRes
        public static final int com_stroke_size = 2131230814;
        @android.support.annotation.DimenRes
        public static final int com_stroke_size_min = 2131230815;
        @android.support.annotation.DimenRes
        public static final int com_tab_and_list_item_size = 2131230816;
        @android.support.annotation.DimenRes
        public static final int com_tag_size = 2131230817;
        @android.support.annotation.DimenRes
        public static final int com_toolbar_height = 2131230818;
        @android.support.annotation.DimenRes
        public static final int comm_btn_bottom_padding = 2131230819;
        @android.support.annotation.DimenRes
        public static final int comm_btn_height = 2131230820;
        @android.support.annotation.DimenRes
        public static final int comm_btn_l_width = 2131230821;
        @android.support.annotation.DimenRes
        public static final int comm_btn_left_padding = 2131230822;
        @android.support.annotation.DimenRes
        public static final int comm_btn_m_width = 2131230823;
        @android.support.annotation.DimenRes
        public static final int comm_btn_right_padding = 2131230824;
        @android.support.annotation.DimenRes
        public static final int comm_btn_s_width = 2131230825;
        @android.support.annotation.DimenRes
        public static final int comm_btn_sm_width = 2131230826;
        @android.support.annotation.DimenRes
        public static final int comm_dialog_tv_new = 2131230827;
        @android.support.annotation.DimenRes
        public static final int comm_font0 = 2131230828;
        @android.support.annotation.DimenRes
        public static final int comm_font1 = 2131230829;
        @android.support.annotation.DimenRes
        public static final int comm_font2 = 2131230830;
        @android.support.annotation.DimenRes
        public static final int comm_font3 = 2131230831;
        @android.support.annotation.DimenRes
        public static final int comm_font4 = 2131230832;
        @android.support.annotation.DimenRes
        public static final int comm_font5 = 2131230833;
        @android.support.annotation.DimenRes
        public static final int comm_left_padding = 2131230834;
        @android.support.annotation.DimenRes
        public static final int comm_right_padding = 2131230835;
        /**
         * The compat_ names sort after the comm_ names only because 'p' follows 'm' in text order.
         * They take 2131230836 to 2131230840, directly after comm_right_padding at 2131230835.
         */
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230836;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 2131230837;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230838;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 2131230839;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 2131230840;
        @android.support.annotation.DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230841;
        @android.support.annotation.DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230842;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_major = 2131230843;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_height_minor = 2131230844;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_major = 2131230845;
        @android.support.annotation.DimenRes
        public static final int dialog_fixed_width_minor = 2131230846;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2131230847;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2131230848;
        @android.support.annotation.DimenRes
        public static final int header_month_height = 2131230849;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131230850;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131230851;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131230852;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131230853;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131230854;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230855;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230856;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230857;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230858;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230859;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131230860;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131230861;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131230862;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131230863;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131230864;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131230865;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131230866;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131230867;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131230868;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131230869;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131230870;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131230871;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131230872;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131230873;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131230874;
        @android.support.annotation.DimenRes
        public static final int selected_day_radius = 2131230875;
        @android.support.annotation.DimenRes
        public static final int text_size_day = 2131230876;
        @android.support.annotation.DimenRes
        public static final int text_size_day_name = 2131230877;
        @android.support.annotation.DimenRes
        public static final int text_size_month = 2131230878;
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131230879;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131230880;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131230881;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230882;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230883;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131230884;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230885;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131230886;
        /**
         * The x series starts at 2131230887 with x1 and runs to the end of the class. The digits
         * in these names are part of the name only; the id each one gets depends solely on where
         * the name falls in text order.
         */
        @android.support.annotation.DimenRes
        public static final int x1 = 2131230887;
        @android.support.annotation.DimenRes
        public static final int x10 = 2131230888;
        /**
         * x100 is 2131230889 and is followed by x1000 at 2131230890, not by x101. All eighty-one
         * names from x1000 to x1080 come before x101.
         */
        @android.support.annotation.DimenRes
        public static final int x100 = 2131230889;
        @android.support.annotation.DimenRes
        public static final int x1000 = 2131230890;
        @android.support.annotation.DimenRes
        public static final int x1001 = 2131230891;
        @android.support.annotation.DimenRes
        public static final int x1002 = 2131230892;
        @android.support.annotation.DimenRes
        public static final int x1003 = 2131230893;
        @android.support.annotation.DimenRes
        public static final int x1004 = 2131230894;
        @android.support.annotation.DimenRes
        public static final int x1005 = 2131230895;
        @android.support.annotation.DimenRes
        public static final int x1006 = 2131230896;
        @android.support.annotation.DimenRes
        public static final int x1007 = 2131230897;
        @android.support.annotation.DimenRes
        public static final int x1008 = 2131230898;
        @android.support.annotation.DimenRes
        public static final int x1009 = 2131230899;
        /**
         * x101 is 2131230900. It lands eleven ids after x100 because x1000 to x1009 sort between
         * them.
         */
        @android.support.annotation.DimenRes
        public static final int x101 = 2131230900;
        @android.support.annotation.DimenRes
        public static final int x1010 = 2131230901;
        @android.support.annotation.DimenRes
        public static final int x1011 = 2131230902;
        @android.support.annotation.DimenRes
        public static final int x1012 = 2131230903;
        @android.support.annotation.DimenRes
        public static final int x1013 = 2131230904;
        @android.support.annotation.DimenRes
        public static final int x1014 = 2131230905;
        @android.support.annotation.DimenRes
        public static final int x1015 = 2131230906;
        @android.support.annotation.DimenRes
        public static final int x1016 = 2131230907;
        @android.support.annotation.DimenRes
        public static final int x1017 = 2131230908;
        @android.support.annotation.DimenRes
        public static final int x1018 = 2131230909;
        @android.support.annotation.DimenRes
        public static final int x1019 = 2131230910;
        /**
         * x102 is 2131230911, eleven above x101. The ten names x1010 to x1019 sit between them,
         * and this pattern of ten four-digit names between each pair of three-digit names holds
         * through x107.
         */
        @android.support.annotation.DimenRes
        public static final int x102 = 2131230911;
        @android.support.annotation.DimenRes
        public static final int x1020 = 2131230912;
        @android.support.annotation.DimenRes
        public static final int x1021 = 2131230913;
        @android.support.annotation.DimenRes
        public static final int x1022 = 2131230914;
        @android.support.annotation.DimenRes
        public static final int x1023 = 2131230915;
        @android.support.annotation.DimenRes
        public static final int x1024 = 2131230916;
        @android.support.annotation.DimenRes
        public static final int x1025 = 2131230917;
        @android.support.annotation.DimenRes
        public static final int x1026 = 2131230918;
        @android.support.annotation.DimenRes
        public static final int x1027 = 2131230919;
        @android.support.annotation.DimenRes
        public static final int x1028 = 2131230920;
        @android.support.annotation.DimenRes
        public static final int x1029 = 2131230921;
        @android.support.annotation.DimenRes
        public static final int x103 = 2131230922;
        @android.support.annotation.DimenRes
        public static final int x1030 = 2131230923;
        @android.support.annotation.DimenRes
        public static final int x1031 = 2131230924;
        @android.support.annotation.DimenRes
        public static final int x1032 = 2131230925;
        @android.support.annotation.DimenRes
        public static final int x1033 = 2131230926;
        @android.support.annotation.DimenRes
        public static final int x1034 = 2131230927;
        @android.support.annotation.DimenRes
        public static final int x1035 = 2131230928;
        @android.support.annotation.DimenRes
        public static final int x1036 = 2131230929;
        @android.support.annotation.DimenRes
        public static final int x1037 = 2131230930;
        @android.support.annotation.DimenRes
        public static final int x1038 = 2131230931;
        @android.support.annotation.DimenRes
        public static final int x1039 = 2131230932;
        @android.support.annotation.DimenRes
        public static final int x104 = 2131230933;
        @android.support.annotation.DimenRes
        public static final int x1040 = 2131230934;
        @android.support.annotation.DimenRes
        public static final int x1041 = 2131230935;
        @android.support.annotation.DimenRes
        public static final int x1042 = 2131230936;
        @android.support.annotation.DimenRes
        public static final int x1043 = 2131230937;
        @android.support.annotation.DimenRes
        public static final int x1044 = 2131230938;
        @android.support.annotation.DimenRes
        public static final int x1045 = 2131230939;
        @android.support.annotation.DimenRes
        public static final int x1046 = 2131230940;
        @android.support.annotation.DimenRes
        public static final int x1047 = 2131230941;
        @android.support.annotation.DimenRes
        public static final int x1048 = 2131230942;
        @android.support.annotation.DimenRes
        public static final int x1049 = 2131230943;
        @android.support.annotation.DimenRes
        public static final int x105 = 2131230944;
        @android.support.annotation.DimenRes
        public static final int x1050 = 2131230945;
        @android.support.annotation.DimenRes
        public static final int x1051 = 2131230946;
        @android.support.annotation.DimenRes
        public static final int x1052 = 2131230947;
        @android.support.annotation.DimenRes
        public static final int x1053 = 2131230948;
        @android.support.annotation.DimenRes
        public static final int x1054 = 2131230949;
        @android.support.annotation.DimenRes
        public static final int x1055 = 2131230950;
        @android.support.annotation.DimenRes
        public static final int x1056 = 2131230951;
        @android.support.annotation.DimenRes
        public static final int x1057 = 2131230952;
        @android.support.annotation.DimenRes
        public static final int x1058 = 2131230953;
        @android.support.annotation.DimenRes
        public static final int x1059 = 2131230954;
        @android.support.annotation.DimenRes
        public static final int x106 = 2131230955;
        @android.support.annotation.DimenRes
        public static final int x1060 = 2131230956;
        @android.support.annotation.DimenRes
        public static final int x1061 = 2131230957;
        @android.support.annotation.DimenRes
        public static final int x1062 = 2131230958;
        @android.support.annotation.DimenRes
        public static final int x1063 = 2131230959;
        @android.support.annotation.DimenRes
        public static final int x1064 = 2131230960;
        @android.support.annotation.DimenRes
        public static final int x1065 = 2131230961;
        @android.support.annotation.DimenRes
        public static final int x1066 = 2131230962;
        @android.support.annotation.DimenRes
        public static final int x1067 = 2131230963;
        @android.support.annotation.DimenRes
        public static final int x1068 = 2131230964;
        @android.support.annotation.DimenRes
        public static final int x1069 = 2131230965;
        @android.support.annotation.DimenRes
        public static final int x107 = 2131230966;
        @android.support.annotation.DimenRes
        public static final int x1070 = 2131230967;
        @android.support.annotation.DimenRes
        public static final int x1071 = 2131230968;
        @android.support.annotation.DimenRes
        public static final int x1072 = 2131230969;
        @android.support.annotation.DimenRes
        public static final int x1073 = 2131230970;
        @android.support.annotation.DimenRes
        public static final int x1074 = 2131230971;
        @android.support.annotation.DimenRes
        public static final int x1075 = 2131230972;
        @android.support.annotation.DimenRes
        public static final int x1076 = 2131230973;
        @android.support.annotation.DimenRes
        public static final int x1077 = 2131230974;
        @android.support.annotation.DimenRes
        public static final int x1078 = 2131230975;
        @android.support.annotation.DimenRes
        public static final int x1079 = 2131230976;
        @android.support.annotation.DimenRes
        public static final int x108 = 2131230977;
        /**
         * x1080 is 2131230978 and is the last of the four-digit x names. The next id, 2131230979,
         * goes to x109, not to any x1081, because names starting "x108" sort before "x109" as
         * text.
         */
        @android.support.annotation.DimenRes
        public static final int x1080 = 2131230978;
        /**
         * x109 is 2131230979 and x11 follows it at 2131230980. There are no four-digit names
         * starting with "x109", so the two are adjacent.
         */
        @android.support.annotation.DimenRes
        public static final int x109 = 2131230979;
        /**
         * x11 is 2131230980. Under text sorting it comes only after the whole x10, x100 and x1000
         * to x1080 runs, and x101 to x109. Code that steps through ids expecting x1, x2, x3 in
         * sequence will get the wrong fields.
         */
        @android.support.annotation.DimenRes
        public static final int x11 = 2131230980;
        @android.support.annotation.DimenRes
        public static final int x110 = 2131230981;
        @android.support.annotation.DimenRes
        public static final int x111 = 2131230982;
        @android.support.annotation.DimenRes
        public static final int x112 = 2131230983;
        @android.support.annotation.DimenRes
        public static final int x113 = 2131230984;
        @android.support.annotation.DimenRes
        public static final int x114 = 2131230985;
        @android.support.annotation.DimenRes
        public static final int x115 = 2131230986;
        @android.support.annotation.DimenRes
        public static final int x116 = 2131230987;
        @android.support.annotation.DimenRes
        public static final int x117 = 2131230988;
        @android.support.annotation.DimenRes
        public static final int x118 = 2131230989;
        @android.support.annotation.DimenRes
        public static final int x119 = 2131230990;
        /**
         * x12 is 2131230991, eleven above x11, because x110 to x119 sort between them. The same
         * eleven-step gap repeats for x13, x14, x15 and x16.
         */
        @android.support.annotation.DimenRes
        public static final int x12 = 2131230991;
        @android.support.annotation.DimenRes
        public static final int x120 = 2131230992;
        @android.support.annotation.DimenRes
        public static final int x121 = 2131230993;
        @android.support.annotation.DimenRes
        public static final int x122 = 2131230994;
        @android.support.annotation.DimenRes
        public static final int x123 = 2131230995;
        @android.support.annotation.DimenRes
        public static final int x124 = 2131230996;
        @android.support.annotation.DimenRes
        public static final int x125 = 2131230997;
        @android.support.annotation.DimenRes
        public static final int x126 = 2131230998;
        @android.support.annotation.DimenRes
        public static final int x127 = 2131230999;
        @android.support.annotation.DimenRes
        public static final int x128 = 2131231000;
        @android.support.annotation.DimenRes
        public static final int x129 = 2131231001;
        @android.support.annotation.DimenRes
        public static final int x13 = 2131231002;
        @android.support.annotation.DimenRes
        public static final int x130 = 2131231003;
        @android.support.annotation.DimenRes
        public static final int x131 = 2131231004;
        @android.support.annotation.DimenRes
        public static final int x132 = 2131231005;
        @android.support.annotation.DimenRes
        public static final int x133 = 2131231006;
        @android.support.annotation.DimenRes
        public static final int x134 = 2131231007;
        @android.support.annotation.DimenRes
        public static final int x135 = 2131231008;
        @android.support.annotation.DimenRes
        public static final int x136 = 2131231009;
        @android.support.annotation.DimenRes
        public static final int x137 = 2131231010;
        @android.support.annotation.DimenRes
        public static final int x138 = 2131231011;
        @android.support.annotation.DimenRes
        public static final int x139 = 2131231012;
        @android.support.annotation.DimenRes
        public static final int x14 = 2131231013;
        @android.support.annotation.DimenRes
        public static final int x140 = 2131231014;
        @android.support.annotation.DimenRes
        public static final int x141 = 2131231015;
        @android.support.annotation.DimenRes
        public static final int x142 = 2131231016;
        @android.support.annotation.DimenRes
        public static final int x143 = 2131231017;
        @android.support.annotation.DimenRes
        public static final int x144 = 2131231018;
        @android.support.annotation.DimenRes
        public static final int x145 = 2131231019;
        @android.support.annotation.DimenRes
        public static final int x146 = 2131231020;
        @android.support.annotation.DimenRes
        public static final int x147 = 2131231021;
        @android.support.annotation.DimenRes
        public static final int x148 = 2131231022;
        @android.support.annotation.DimenRes
        public static final int x149 = 2131231023;
        @android.support.annotation.DimenRes
        public static final int x15 = 2131231024;
        @android.support.annotation.DimenRes
        public static final int x150 = 2131231025;
        @android.support.annotation.DimenRes
        public static final int x151 = 2131231026;
        @android.support.annotation.DimenRes
        public static final int x152 = 2131231027;
        @android.support.annotation.DimenRes
        public static final int x153 = 2131231028;
        @android.support.annotation.DimenRes
        public static final int x154 = 2131231029;
        @android.support.annotation.DimenRes
        public static final int x155 = 2131231030;
        @android.support.annotation.DimenRes
        public static final int x156 = 2131231031;
        @android.support.annotation.DimenRes
        public static final int x157 = 2131231032;
        @android.support.annotation.DimenRes
        public static final int x158 = 2131231033;
        @android.support.annotation.DimenRes
        public static final int x159 = 2131231034;
        /**
         * x16 is 2131231035. Only x160, x161 and x162 follow it, so the table ends three ids
         * later.
         */
        @android.support.annotation.DimenRes
        public static final int x16 = 2131231035;
        @android.support.annotation.DimenRes
        public static final int x160 = 2131231036;
        @android.support.annotation.DimenRes
        public static final int x161 = 2131231037;
        /**
         * x162 is 2131231038, the highest id in this table. It is 316 above FontSize_46, one step
         * for each of the 317 fields, so the run from 2131230722 to 2131231038 has no gaps.
         */
        @android.support.annotation.DimenRes
        public static final int x162 = 2131231038;
    }
}
