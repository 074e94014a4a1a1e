package com.elmelix.unite.comuser;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs kept as static final int constants. Because each one has a constant initializer,
 * javac copies the number into every class that reads it, so a changed value reaches a caller only
 * after that caller is recompiled. Being compile-time constants, they can also serve as annotation
 * arguments and switch case labels, which a non-final field cannot.
 */
public final class R2 {

    /**
     * Colour resource IDs. Each value packs three fields: the top byte is the package (0x7f, the
     * app's own package), the next byte is the resource type (0x06 for every entry here), and the
     * low 16 bits are the entry index. For example, 0x7f060147 splits into package 0x7f, type 0x06
     * and entry 0x0147, which is 327.
     */
    public static final class color {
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
        @ColorRes
        public static final int sameCity_color_hint_grey = 0x7f060151;
        @ColorRes
        public static final int sameCity_color_orange = 0x7f060152;
        @ColorRes
        public static final int sameCity_color_task_detail = 0x7f060153;
        @ColorRes
        public static final int sameCity_color_unable_grey = 0x7f060154;
        @ColorRes
        public static final int sameCity_comm_color1 = 0x7f060155;
        @ColorRes
        public static final int sameCity_comm_color10 = 0x7f060156;
        @ColorRes
        public static final int sameCity_comm_color11 = 0x7f060157;
        @ColorRes
        public static final int sameCity_comm_color12 = 0x7f060158;
        @ColorRes
        public static final int sameCity_comm_color13 = 0x7f060159;
        @ColorRes
        public static final int sameCity_comm_color14 = 0x7f06015a;
        @ColorRes
        public static final int sameCity_comm_color15 = 0x7f06015b;
        @ColorRes
        public static final int sameCity_comm_color16 = 0x7f06015c;
        @ColorRes
        public static final int sameCity_comm_color17 = 0x7f06015d;
        @ColorRes
        public static final int sameCity_comm_color18 = 0x7f06015e;
        @ColorRes
        public static final int sameCity_comm_color19 = 0x7f06015f;
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 0x7f060160;
        @ColorRes
        public static final int sameCity_comm_color1_new = 0x7f060161;
        @ColorRes
        public static final int sameCity_comm_color2 = 0x7f060162;
        @ColorRes
        public static final int sameCity_comm_color21 = 0x7f060163;
        @ColorRes
        public static final int sameCity_comm_color22 = 0x7f060164;
        @ColorRes
        public static final int sameCity_comm_color2_new = 0x7f060165;
        @ColorRes
        public static final int sameCity_comm_color3 = 0x7f060166;
        @ColorRes
        public static final int sameCity_comm_color3_new = 0x7f060167;
        @ColorRes
        public static final int sameCity_comm_color4 = 0x7f060168;
        @ColorRes
        public static final int sameCity_comm_color4_new = 0x7f060169;
        @ColorRes
        public static final int sameCity_comm_color5 = 0x7f06016a;
        @ColorRes
        public static final int sameCity_comm_color6 = 0x7f06016b;
        @ColorRes
        public static final int sameCity_comm_color7 = 0x7f06016c;
        @ColorRes
        public static final int sameCity_comm_color8 = 0x7f06016d;
        @ColorRes
        public static final int sameCity_comm_color9 = 0x7f06016e;
        @ColorRes
        public static final int sameCity_comm_color_item_already_take_piece = 0x7f06016f;
        @ColorRes
        public static final int sameCity_comm_color_item_residue_time = 0x7f060170;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_wait_door = 0x7f060171;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_write_finish = 0x7f060172;
        @ColorRes
        public static final int sameCity_comm_dialog_tv = 0x7f060173;
        @ColorRes
        public static final int sameCity_comm_tv_color_dialog = 0x7f060174;
        @ColorRes
        public static final int sameCity_courierC1 = 0x7f060175;
        @ColorRes
        public static final int sameCity_current_day = 0x7f060176;
        @ColorRes
        public static final int sameCity_current_day_background = 0x7f060177;
        @ColorRes
        public static final int sameCity_feed_bg = 0x7f060178;
        @ColorRes
        public static final int sameCity_fuzzy_transparent_white = 0x7f060179;
        @ColorRes
        public static final int sameCity_half_transparent = 0x7f06017a;
        @ColorRes
        public static final int sameCity_half_white = 0x7f06017b;
        @ColorRes
        public static final int sameCity_invalid_day = 0x7f06017c;
        @ColorRes
        public static final int sameCity_line = 0x7f06017d;
        @ColorRes
        public static final int sameCity_line_msg_top = 0x7f06017e;
        @ColorRes
        public static final int sameCity_normal_day = 0x7f06017f;
        @ColorRes
        public static final int sameCity_red = 0x7f060180;
        @ColorRes
        public static final int sameCity_selected_day_background = 0x7f060181;
        @ColorRes
        public static final int sameCity_tab_botttom_font_color = 0x7f060182;
        @ColorRes
        public static final int sameCity_tab_index_red = 0x7f060183;
        @ColorRes
        public static final int sameCity_textColorPrimary = 0x7f060184;
        @ColorRes
        public static final int sameCity_text_msg_top_unchecked = 0x7f060185;
        @ColorRes
        public static final int sameCity_textcolor_abnormal_remark = 0x7f060186;
        @ColorRes
        public static final int sameCity_transparent = 0x7f060187;
        @ColorRes
        public static final int sameCity_transparent_white_50 = 0x7f060188;
        @ColorRes
        public static final int sameCity_white = 0x7f060189;
        @ColorRes
        public static final int sameCity_windowBackground = 0x7f06018a;
        /**
         * Entry numbers rise without gaps in the ASCII order of the names, so
         * sameCity_windowBackground is 0x018a and scanner_line is 0x018b. Adding or removing a
         * name shifts every later entry, so the values have to be replaced as a complete set
         * rather than edited one at a time.
         */
        @ColorRes
        public static final int scanner_line = 0x7f06018b;
        @ColorRes
        public static final int search_result_black = 0x7f06018c;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06018d;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06018e;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06018f;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060190;
        @ColorRes
        public static final int selected_day_background = 0x7f060191;
        @ColorRes
        public static final int selector_bluck_pikcup = 0x7f060192;
        @ColorRes
        public static final int selector_comm_bar_font_color = 0x7f060193;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color = 0x7f060194;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb1 = 0x7f060195;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb2 = 0x7f060196;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb3 = 0x7f060197;
        @ColorRes
        public static final int selector_comm_radio_tabfont_color_blue_and_gray = 0x7f060198;
        @ColorRes
        public static final int selector_comm_right_font_color = 0x7f060199;
        @ColorRes
        public static final int selector_comm_whiteback_tab_font_color = 0x7f06019a;
        @ColorRes
        public static final int selector_courier_font_black_gray = 0x7f06019b;
        @ColorRes
        public static final int selector_light_throw_coefficient_left = 0x7f06019c;
        @ColorRes
        public static final int selector_light_throw_coefficient_right = 0x7f06019d;
        @ColorRes
        public static final int selector_sendx_font_black_gray = 0x7f06019e;
        @ColorRes
        public static final int selector_sendx_item_textview_color = 0x7f06019f;
        @ColorRes
        public static final int selector_takex_new_item_textview2_color = 0x7f0601a0;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color = 0x7f0601a1;
        @ColorRes
        public static final int selector_takex_new_item_textview_color = 0x7f0601a2;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector = 0x7f0601a3;
        @ColorRes
        public static final int shape_vertical_freeze = 0x7f0601a4;
        @ColorRes
        public static final int shape_vertical_general = 0x7f0601a5;
        @ColorRes
        public static final int shape_vertical_injury_time = 0x7f0601a6;
        @ColorRes
        public static final int shape_vertical_over_sla = 0x7f0601a7;
        @ColorRes
        public static final int shape_vertical_sd = 0x7f0601a8;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0601a9;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0601aa;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0601ab;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0601ac;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0601ad;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0601ae;
        @ColorRes
        public static final int takex_new_blue_type = 0x7f0601af;
        @ColorRes
        public static final int takex_new_pressed_brown = 0x7f0601b0;
        @ColorRes
        public static final int task_general = 0x7f0601b1;
        @ColorRes
        public static final int task_injury_time = 0x7f0601b2;
        @ColorRes
        public static final int task_list_freeze = 0x7f0601b3;
        @ColorRes
        public static final int task_list_injury_time = 0x7f0601b4;
        @ColorRes
        public static final int task_list_over_sla = 0x7f0601b5;
        @ColorRes
        public static final int task_list_sd = 0x7f0601b6;
        @ColorRes
        public static final int task_over_sla = 0x7f0601b7;
        @ColorRes
        public static final int task_priority = 0x7f0601b8;
        @ColorRes
        public static final int textColorPrimary = 0x7f0601b9;
        @ColorRes
        public static final int text_color_bulk_pickup = 0x7f0601ba;
        @ColorRes
        public static final int time_first = 0x7f0601bb;
        @ColorRes
        public static final int time_injury = 0x7f0601bc;
        @ColorRes
        public static final int time_late = 0x7f0601bd;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0601be;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0601bf;
        @ColorRes
        public static final int transparent = 0x7f0601c0;
        @ColorRes
        public static final int transparent_white_50 = 0x7f0601c1;
        @ColorRes
        public static final int uc_group_message_popup_bg = 0x7f0601c2;
        @ColorRes
        public static final int white = 0x7f0601c3;
        @ColorRes
        public static final int windowBackground = 0x7f0601c4;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 0x7f0601c5;
        @ColorRes
        public static final int zxing_custom_result_view = 0x7f0601c6;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 0x7f0601c7;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 0x7f0601c8;
        @ColorRes
        public static final int zxing_possible_result_points = 0x7f0601c9;
        @ColorRes
        public static final int zxing_result_view = 0x7f0601ca;
        @ColorRes
        public static final int zxing_status_text = 0x7f0601cb;
        @ColorRes
        public static final int zxing_transparent = 0x7f0601cc;
        @ColorRes
        public static final int zxing_viewfinder_laser = 0x7f0601cd;
        /**
         * This is the last colour entry, 0x01ce. The range 0x0147 to 0x01ce holds 0x88 entries,
         * which is 136, matching the number of colour constants above. Any new colour must keep
         * the type byte 0x06 and an entry number not used by another colour.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 0x7f0601ce;
    }

    /**
     * Boolean resource IDs, type byte 0x05, with entries 0x0001 to 0x0008. They are read through
     * Resources.getBoolean(id), which throws Resources.NotFoundException when the ID is not in the
     * app's resource table.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Attribute IDs, type byte 0x04, with entries 0x0001 to 0x009c, which is 156 constants. An
     * attribute ID names a theme or style slot, not a value. It is resolved with
     * Theme.resolveAttribute or obtainStyledAttributes, and passing it directly to a colour or
     * boolean lookup does not give the themed value.
     */
    public static final class attr {
        /**
         * Names sort character by character in ASCII, so C10 falls between C1 and C2, making C2
         * 0x7f04000a rather than 0x7f040002. Uppercase sorts before lowercase, so all C* and
         * Color_* entries come before actionBarDivider.
         */
        @AttrRes
        public static final int C1 = 0x7f040001;
        @AttrRes
        public static final int C10 = 0x7f040002;
        @AttrRes
        public static final int C11 = 0x7f040003;
        @AttrRes
        public static final int C12 = 0x7f040004;
        @AttrRes
        public static final int C13 = 0x7f040005;
        @AttrRes
        public static final int C14 = 0x7f040006;
        @AttrRes
        public static final int C15 = 0x7f040007;
        @AttrRes
        public static final int C16 = 0x7f040008;
        @AttrRes
        public static final int C17 = 0x7f040009;
        @AttrRes
        public static final int C2 = 0x7f04000a;
        @AttrRes
        public static final int C3 = 0x7f04000b;
        @AttrRes
        public static final int C4 = 0x7f04000c;
        @AttrRes
        public static final int C5 = 0x7f04000d;
        @AttrRes
        public static final int C6 = 0x7f04000e;
        @AttrRes
        public static final int C7 = 0x7f04000f;
        @AttrRes
        public static final int C8 = 0x7f040010;
        @AttrRes
        public static final int C9 = 0x7f040011;
        /**
         * These Color_* constants are attributes of type 0x04 and are separate from the R2.color
         * entries, even where the names look similar. A theme has to assign them a value before
         * they resolve to a colour.
         */
        @AttrRes
        public static final int Color_A = 0x7f040012;
        @AttrRes
        public static final int Color_AA = 0x7f040013;
        @AttrRes
        public static final int Color_B = 0x7f040014;
        @AttrRes
        public static final int Color_B_gray = 0x7f040015;
        @AttrRes
        public static final int Color_B_press = 0x7f040016;
        @AttrRes
        public static final int Color_Bg_Certificate = 0x7f040017;
        @AttrRes
        public static final int Color_Bg_Mine = 0x7f040018;
        @AttrRes
        public static final int Color_C = 0x7f040019;
        @AttrRes
        public static final int Color_C_half = 0x7f04001a;
        @AttrRes
        public static final int Color_C_press = 0x7f04001b;
        @AttrRes
        public static final int Color_D = 0x7f04001c;
        @AttrRes
        public static final int Color_D_half = 0x7f04001d;
        @AttrRes
        public static final int Color_D_light = 0x7f04001e;
        @AttrRes
        public static final int Color_D_press = 0x7f04001f;
        @AttrRes
        public static final int Color_E = 0x7f040020;
        @AttrRes
        public static final int Color_E7 = 0x7f040021;
        @AttrRes
        public static final int Color_F = 0x7f040022;
        @AttrRes
        public static final int Color_G = 0x7f040023;
        @AttrRes
        public static final int Color_G_half = 0x7f040024;
        @AttrRes
        public static final int Color_G_unable = 0x7f040025;
        @AttrRes
        public static final int Color_H = 0x7f040026;
        @AttrRes
        public static final int Color_I = 0x7f040027;
        @AttrRes
        public static final int Color_J = 0x7f040028;
        @AttrRes
        public static final int Color_K = 0x7f040029;
        @AttrRes
        public static final int Color_L = 0x7f04002a;
        @AttrRes
        public static final int Color_M = 0x7f04002b;
        @AttrRes
        public static final int Color_Msg_title = 0x7f04002c;
        @AttrRes
        public static final int Color_N = 0x7f04002d;
        @AttrRes
        public static final int Color_O = 0x7f04002e;
        @AttrRes
        public static final int Color_P = 0x7f04002f;
        @AttrRes
        public static final int Color_Q = 0x7f040030;
        @AttrRes
        public static final int Color_R = 0x7f040031;
        @AttrRes
        public static final int Color_Radio_Credit = 0x7f040032;
        @AttrRes
        public static final int Color_Radio_Underline_UnChekcked = 0x7f040033;
        @AttrRes
        public static final int Color_Red = 0x7f040034;
        @AttrRes
        public static final int Color_S = 0x7f040035;
        @AttrRes
        public static final int Color_T = 0x7f040036;
        @AttrRes
        public static final int Color_Tag = 0x7f040037;
        @AttrRes
        public static final int Color_U = 0x7f040038;
        @AttrRes
        public static final int Color_W = 0x7f040039;
        @AttrRes
        public static final int Color_White_t60 = 0x7f04003a;
        @AttrRes
        public static final int Color_X = 0x7f04003b;
        @AttrRes
        public static final int Color_Y = 0x7f04003c;
        @AttrRes
        public static final int Color_Y_light = 0x7f04003d;
        @AttrRes
        public static final int Color_Z = 0x7f04003e;
        @AttrRes
        public static final int Color_black_title = 0x7f04003f;
        @AttrRes
        public static final int Color_blue_title = 0x7f040040;
        @AttrRes
        public static final int Color_dark_white = 0x7f040041;
        @AttrRes
        public static final int ComSwipeBackLayoutStyle = 0x7f040042;
        @AttrRes
        public static final int Take_Show_Next = 0x7f040043;
        @AttrRes
        public static final int Take_SubItemView_Editable = 0x7f040044;
        @AttrRes
        public static final int Take_SubItemView_Textview2_Showable = 0x7f040045;
        @AttrRes
        public static final int Take_SubItemView_hint = 0x7f040046;
        @AttrRes
        public static final int Take_SubItemView_hint_bold = 0x7f040047;
        @AttrRes
        public static final int Take_SubItemView_hint_color = 0x7f040048;
        @AttrRes
        public static final int Take_SubItemView_hint_size = 0x7f040049;
        @AttrRes
        public static final int Take_SubItemView_label = 0x7f04004a;
        @AttrRes
        public static final int Take_SubItemView_label_bold = 0x7f04004b;
        @AttrRes
        public static final int Take_SubItemView_label_color = 0x7f04004c;
        @AttrRes
        public static final int Take_SubItemView_label_size = 0x7f04004d;
        @AttrRes
        public static final int Take_SubItemView_required = 0x7f04004e;
        @AttrRes
        public static final int Take_SubItemView_unit = 0x7f04004f;
        @AttrRes
        public static final int Take_SubItemView_value = 0x7f040050;
        @AttrRes
        public static final int Take_SubItemView_value_bold = 0x7f040051;
        @AttrRes
        public static final int Take_SubItemView_value_color = 0x7f040052;
        @AttrRes
        public static final int actionBarDivider = 0x7f040053;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040054;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040055;
        @AttrRes
        public static final int actionBarSize = 0x7f040056;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040057;
        @AttrRes
        public static final int actionBarStyle = 0x7f040058;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040059;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04005a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04005b;
        @AttrRes
        public static final int actionBarTheme = 0x7f04005c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04005d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04005f;
        @AttrRes
        public static final int actionLayout = 0x7f040060;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040061;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040062;
        @AttrRes
        public static final int actionModeBackground = 0x7f040063;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040064;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040065;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040066;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040067;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040068;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040069;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04006a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04006b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04006c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04006d;
        @AttrRes
        public static final int actionModeStyle = 0x7f04006e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04006f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040070;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040071;
        @AttrRes
        public static final int actionProviderClass = 0x7f040072;
        @AttrRes
        public static final int actionViewClass = 0x7f040073;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040074;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040075;
        @AttrRes
        public static final int actualImageUri = 0x7f040076;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040077;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040078;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040079;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04007a;
        @AttrRes
        public static final int allowStacking = 0x7f04007b;
        @AttrRes
        public static final int alpha = 0x7f04007c;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04007d;
        @AttrRes
        public static final int altSrc = 0x7f04007e;
        @AttrRes
        public static final int animAlphaStart = 0x7f04007f;
        @AttrRes
        public static final int animDuration = 0x7f040080;
        @AttrRes
        public static final int animate = 0x7f040081;
        @AttrRes
        public static final int animate_relativeTo = 0x7f040082;
        @AttrRes
        public static final int app_bg = 0x7f040083;
        @AttrRes
        public static final int applyMotionScene = 0x7f040084;
        @AttrRes
        public static final int arcMode = 0x7f040085;
        @AttrRes
        public static final int arrowAlign = 0x7f040086;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040087;
        @AttrRes
        public static final int arrowPadding = 0x7f040088;
        @AttrRes
        public static final int arrowPosition = 0x7f040089;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04008a;
        @AttrRes
        public static final int attributeName = 0x7f04008b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04008c;
        @AttrRes
        public static final int autoFocusButtonColor = 0x7f04008d;
        @AttrRes
        public static final int autoFocusButtonVisible = 0x7f04008e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04008f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040090;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040091;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040092;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040093;
        @AttrRes
        public static final int autoTransition = 0x7f040094;
        @AttrRes
        public static final int auto_focus = 0x7f040095;
        @AttrRes
        public static final int auto_play = 0x7f040096;
        /**
         * This is the app-package background attribute (0x7f...), distinct from the platform's
         * android:background, whose package byte is 0x01. A lookup keyed by one ID does not match
         * the other.
         */
        @AttrRes
        public static final int background = 0x7f040097;
        @AttrRes
        public static final int backgroundImage = 0x7f040098;
        @AttrRes
        public static final int backgroundSplit = 0x7f040099;
        @AttrRes
        public static final int backgroundStacked = 0x7f04009a;
        @AttrRes
        public static final int backgroundTint = 0x7f04009b;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04009c;
    }
}
