package com.elmelix.unite.sendex;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Generated resource-id constants for the color, bool and attr resources.
 */
public final class R2 {
    /**
     * Attribute ids. Every value follows the Android resource-id layout 0xPPTTEEEE: package byte,
     * type byte, then a 16-bit entry index. For example, C1 = 2130968577 = 0x7F040001 has package
     * 0x7F, type 0x04 and entry 0x0001. All attr ids in this class share the type byte 0x04, so
     * none can equal a bool or color id below.
     */
    public static final class attr {
        /**
         * Each constant is a static final int initialised with a literal, so it is a compile-time
         * constant. The compiler copies the number into every class that uses it. Changing a value
         * here has no effect on already compiled callers until they are rebuilt. Because they are
         * constants, these fields may be used in annotation arguments and switch case labels,
         * where a non-final field would not compile.
         */
        @AttrRes
        public static final int C1 = 2130968577;
        /**
         * Ids rise by exactly one per declaration, in string order of the names rather than
         * numeric order. That is why C10 through C17 (0x7F040002 to 0x7F040009) come before C2
         * (0x7F04000A). Code should use the names, never the numeric distance between two
         * constants.
         */
        @AttrRes
        public static final int C10 = 2130968578;
        @AttrRes
        public static final int C11 = 2130968579;
        @AttrRes
        public static final int C12 = 2130968580;
        @AttrRes
        public static final int C13 = 2130968581;
        @AttrRes
        public static final int C14 = 2130968582;
        @AttrRes
        public static final int C15 = 2130968583;
        @AttrRes
        public static final int C16 = 2130968584;
        @AttrRes
        public static final int C17 = 2130968585;
        @AttrRes
        public static final int C2 = 2130968586;
        @AttrRes
        public static final int C3 = 2130968587;
        @AttrRes
        public static final int C4 = 2130968588;
        @AttrRes
        public static final int C5 = 2130968589;
        @AttrRes
        public static final int C6 = 2130968590;
        @AttrRes
        public static final int C7 = 2130968591;
        @AttrRes
        public static final int C8 = 2130968592;
        @AttrRes
        public static final int C9 = 2130968593;
        /**
         * The Color_ constants continue the same run without a gap. Color_A is 2130968594 =
         * 0x7F040012, entry 18, directly after C9 at entry 17.
         */
        @AttrRes
        public static final int Color_A = 2130968594;
        @AttrRes
        public static final int Color_AA = 2130968595;
        @AttrRes
        public static final int Color_B = 2130968596;
        @AttrRes
        public static final int Color_B_gray = 2130968597;
        @AttrRes
        public static final int Color_B_press = 2130968598;
        @AttrRes
        public static final int Color_Bg_Certificate = 2130968599;
        @AttrRes
        public static final int Color_Bg_Mine = 2130968600;
        @AttrRes
        public static final int Color_C = 2130968601;
        @AttrRes
        public static final int Color_C_half = 2130968602;
        @AttrRes
        public static final int Color_C_press = 2130968603;
        @AttrRes
        public static final int Color_D = 2130968604;
        @AttrRes
        public static final int Color_D_half = 2130968605;
        @AttrRes
        public static final int Color_D_light = 2130968606;
        @AttrRes
        public static final int Color_D_press = 2130968607;
        @AttrRes
        public static final int Color_E = 2130968608;
        @AttrRes
        public static final int Color_E7 = 2130968609;
        @AttrRes
        public static final int Color_F = 2130968610;
        @AttrRes
        public static final int Color_G = 2130968611;
        @AttrRes
        public static final int Color_G_half = 2130968612;
        @AttrRes
        public static final int Color_G_unable = 2130968613;
        @AttrRes
        public static final int Color_H = 2130968614;
        @AttrRes
        public static final int Color_I = 2130968615;
        @AttrRes
        public static final int Color_J = 2130968616;
        @AttrRes
        public static final int Color_K = 2130968617;
        @AttrRes
        public static final int Color_L = 2130968618;
        @AttrRes
        public static final int Color_M = 2130968619;
        @AttrRes
        public static final int Color_Msg_title = 2130968620;
        @AttrRes
        public static final int Color_N = 2130968621;
        @AttrRes
        public static final int Color_O = 2130968622;
        @AttrRes
        public static final int Color_P = 2130968623;
        @AttrRes
        public static final int Color_Q = 2130968624;
        @AttrRes
        public static final int Color_R = 2130968625;
        @AttrRes
        public static final int Color_Radio_Credit = 2130968626;
        @AttrRes
        public static final int Color_Radio_Underline_UnChekcked = 2130968627;
        @AttrRes
        public static final int Color_Red = 2130968628;
        @AttrRes
        public static final int Color_S = 2130968629;
        @AttrRes
        public static final int Color_T = 2130968630;
        @AttrRes
        public static final int Color_Tag = 2130968631;
        @AttrRes
        public static final int Color_U = 2130968632;
        @AttrRes
        public static final int Color_W = 2130968633;
        @AttrRes
        public static final int Color_White_t60 = 2130968634;
        @AttrRes
        public static final int Color_X = 2130968635;
        @AttrRes
        public static final int Color_Y = 2130968636;
        @AttrRes
        public static final int Color_Y_light = 2130968637;
        @AttrRes
        public static final int Color_Z = 2130968638;
        @AttrRes
        public static final int Color_black_title = 2130968639;
        @AttrRes
        public static final int Color_blue_title = 2130968640;
        @AttrRes
        public static final int Color_dark_white = 2130968641;
        /**
         * The order is strict string order. The uppercase names (C, Color_,
         * ComSwipeBackLayoutStyle, Take_) all sort before every lowercase name, because capital
         * letters have lower character codes.
         */
        @AttrRes
        public static final int ComSwipeBackLayoutStyle = 2130968642;
        @AttrRes
        public static final int Take_Show_Next = 2130968643;
        @AttrRes
        public static final int Take_SubItemView_Editable = 2130968644;
        @AttrRes
        public static final int Take_SubItemView_Textview2_Showable = 2130968645;
        @AttrRes
        public static final int Take_SubItemView_hint = 2130968646;
        @AttrRes
        public static final int Take_SubItemView_hint_bold = 2130968647;
        @AttrRes
        public static final int Take_SubItemView_hint_color = 2130968648;
        @AttrRes
        public static final int Take_SubItemView_hint_size = 2130968649;
        @AttrRes
        public static final int Take_SubItemView_label = 2130968650;
        @AttrRes
        public static final int Take_SubItemView_label_bold = 2130968651;
        @AttrRes
        public static final int Take_SubItemView_label_color = 2130968652;
        @AttrRes
        public static final int Take_SubItemView_label_size = 2130968653;
        @AttrRes
        public static final int Take_SubItemView_required = 2130968654;
        @AttrRes
        public static final int Take_SubItemView_unit = 2130968655;
        @AttrRes
        public static final int Take_SubItemView_value = 2130968656;
        @AttrRes
        public static final int Take_SubItemView_value_bold = 2130968657;
        @AttrRes
        public static final int Take_SubItemView_value_color = 2130968658;
        /**
         * First of the lowercase names. It takes entry 0x0053 (83), one past
         * Take_SubItemView_value_color at entry 82.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968659;
        @AttrRes
        public static final int actionBarItemBackground = 2130968660;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968661;
        @AttrRes
        public static final int actionBarSize = 2130968662;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968663;
        @AttrRes
        public static final int actionBarStyle = 2130968664;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968665;
        @AttrRes
        public static final int actionBarTabStyle = 2130968666;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968667;
        @AttrRes
        public static final int actionBarTheme = 2130968668;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968669;
        @AttrRes
        public static final int actionButtonStyle = 2130968670;
        @AttrRes
        public static final int actionDropDownStyle = 2130968671;
        @AttrRes
        public static final int actionLayout = 2130968672;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968673;
        @AttrRes
        public static final int actionMenuTextColor = 2130968674;
        @AttrRes
        public static final int actionModeBackground = 2130968675;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968676;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968677;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968678;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968679;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968680;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968681;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968682;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968683;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968684;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968685;
        @AttrRes
        public static final int actionModeStyle = 2130968686;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968687;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968688;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968689;
        @AttrRes
        public static final int actionProviderClass = 2130968690;
        @AttrRes
        public static final int actionViewClass = 2130968691;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968692;
        @AttrRes
        public static final int actualImageScaleType = 2130968693;
        @AttrRes
        public static final int actualImageUri = 2130968694;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968695;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968696;
        @AttrRes
        public static final int alertDialogStyle = 2130968697;
        @AttrRes
        public static final int alertDialogTheme = 2130968698;
        @AttrRes
        public static final int allowStacking = 2130968699;
        @AttrRes
        public static final int alpha = 2130968700;
        @AttrRes
        public static final int alphabeticModifiers = 2130968701;
        @AttrRes
        public static final int altSrc = 2130968702;
        @AttrRes
        public static final int animAlphaStart = 2130968703;
        @AttrRes
        public static final int animDuration = 2130968704;
        @AttrRes
        public static final int animate = 2130968705;
        @AttrRes
        public static final int animate_relativeTo = 2130968706;
        @AttrRes
        public static final int app_bg = 2130968707;
        @AttrRes
        public static final int applyMotionScene = 2130968708;
        @AttrRes
        public static final int arcMode = 2130968709;
        @AttrRes
        public static final int arrowAlign = 2130968710;
        @AttrRes
        public static final int arrowHeadLength = 2130968711;
        @AttrRes
        public static final int arrowPadding = 2130968712;
        @AttrRes
        public static final int arrowPosition = 2130968713;
        @AttrRes
        public static final int arrowShaftLength = 2130968714;
        @AttrRes
        public static final int attributeName = 2130968715;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968716;
        @AttrRes
        public static final int autoFocusButtonColor = 2130968717;
        @AttrRes
        public static final int autoFocusButtonVisible = 2130968718;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968719;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968720;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968721;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968722;
        @AttrRes
        public static final int autoSizeTextType = 2130968723;
        @AttrRes
        public static final int autoTransition = 2130968724;
        @AttrRes
        public static final int auto_focus = 2130968725;
        @AttrRes
        public static final int auto_play = 2130968726;
        @AttrRes
        public static final int background = 2130968727;
        @AttrRes
        public static final int backgroundImage = 2130968728;
        @AttrRes
        public static final int backgroundSplit = 2130968729;
        @AttrRes
        public static final int backgroundStacked = 2130968730;
        @AttrRes
        public static final int backgroundTint = 2130968731;
        @AttrRes
        public static final int backgroundTintMode = 2130968732;
        @AttrRes
        public static final int barBoxColor = 2130968733;
        @AttrRes
        public static final int barBoxHeight = 2130968734;
        @AttrRes
        public static final int barBoxStrokeWidth = 2130968735;
        @AttrRes
        public static final int barBoxTop = 2130968736;
        @AttrRes
        public static final int barBoxWidth = 2130968737;
        @AttrRes
        public static final int barLength = 2130968738;
        @AttrRes
        public static final int barSize = 2130968739;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968740;
        /**
         * Last attr id: 2130968741 = 0x7F0400A5, entry 165. With the first entry at 1 and no gaps,
         * this class holds 165 constants. Every value stays below Integer.MAX_VALUE (0x7FFFFFFF)
         * because the package byte is 0x7F, so all ids are positive ints.
         */
        @AttrRes
        public static final int barrierDirection = 2130968741;

    }
    /**
     * Boolean resource ids. Their type byte is 0x05, so they never collide with the attr (0x04) or
     * color (0x06) ids in the sibling classes.
     */
    public static final class bool {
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
     * Color resource ids, type byte 0x06. The same compile-time-constant rule applies: callers
     * hold the literal number, not a reference to this field.
     */
    public static final class color {
        /**
         * sameCity_color_orange = 2131099986 = 0x7F060152. Its entry index is 0x0152 (338), not 1.
         * Unlike attr and bool, the position of a constant in this class is therefore not its
         * entry index. Subtracting the first value gives a position count only.
         */
        @ColorRes
        public static final int sameCity_color_orange = 2131099986;
        @ColorRes
        public static final int sameCity_color_task_detail = 2131099987;
        @ColorRes
        public static final int sameCity_color_unable_grey = 2131099988;
        @ColorRes
        public static final int sameCity_comm_color1 = 2131099989;
        @ColorRes
        public static final int sameCity_comm_color10 = 2131099990;
        @ColorRes
        public static final int sameCity_comm_color11 = 2131099991;
        @ColorRes
        public static final int sameCity_comm_color12 = 2131099992;
        @ColorRes
        public static final int sameCity_comm_color13 = 2131099993;
        @ColorRes
        public static final int sameCity_comm_color14 = 2131099994;
        @ColorRes
        public static final int sameCity_comm_color15 = 2131099995;
        @ColorRes
        public static final int sameCity_comm_color16 = 2131099996;
        @ColorRes
        public static final int sameCity_comm_color17 = 2131099997;
        @ColorRes
        public static final int sameCity_comm_color18 = 2131099998;
        @ColorRes
        public static final int sameCity_comm_color19 = 2131099999;
        /**
         * Names sort as plain strings here too. sameCity_comm_color1_brown_light_new and
         * sameCity_comm_color1_new follow sameCity_comm_color19, because '9' sorts before '_'.
         */
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 2131100000;
        /**
         * Consecutive ids: 2131100001 = 0x7F060161, one past sameCity_comm_color1_brown_light_new
         * at 0x7F060160.
         */
        @ColorRes
        public static final int sameCity_comm_color1_new = 2131100001;
        @ColorRes
        public static final int sameCity_comm_color2 = 2131100002;
        @ColorRes
        public static final int sameCity_comm_color21 = 2131100003;
        @ColorRes
        public static final int sameCity_comm_color22 = 2131100004;
        @ColorRes
        public static final int sameCity_comm_color2_new = 2131100005;
        @ColorRes
        public static final int sameCity_comm_color3 = 2131100006;
        @ColorRes
        public static final int sameCity_comm_color3_new = 2131100007;
        @ColorRes
        public static final int sameCity_comm_color4 = 2131100008;
        @ColorRes
        public static final int sameCity_comm_color4_new = 2131100009;
        @ColorRes
        public static final int sameCity_comm_color5 = 2131100010;
        @ColorRes
        public static final int sameCity_comm_color6 = 2131100011;
        @ColorRes
        public static final int sameCity_comm_color7 = 2131100012;
        @ColorRes
        public static final int sameCity_comm_color8 = 2131100013;
        @ColorRes
        public static final int sameCity_comm_color9 = 2131100014;
        @ColorRes
        public static final int sameCity_comm_color_item_already_take_piece = 2131100015;
        @ColorRes
        public static final int sameCity_comm_color_item_residue_time = 2131100016;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_wait_door = 2131100017;
        @ColorRes
        public static final int sameCity_comm_color_item_right_corner_write_finish = 2131100018;
        @ColorRes
        public static final int sameCity_comm_dialog_tv = 2131100019;
        @ColorRes
        public static final int sameCity_comm_tv_color_dialog = 2131100020;
        @ColorRes
        public static final int sameCity_courierC1 = 2131100021;
        @ColorRes
        public static final int sameCity_current_day = 2131100022;
        @ColorRes
        public static final int sameCity_current_day_background = 2131100023;
        @ColorRes
        public static final int sameCity_feed_bg = 2131100024;
        @ColorRes
        public static final int sameCity_fuzzy_transparent_white = 2131100025;
        @ColorRes
        public static final int sameCity_half_transparent = 2131100026;
        @ColorRes
        public static final int sameCity_half_white = 2131100027;
        @ColorRes
        public static final int sameCity_invalid_day = 2131100028;
        @ColorRes
        public static final int sameCity_line = 2131100029;
        @ColorRes
        public static final int sameCity_line_msg_top = 2131100030;
        @ColorRes
        public static final int sameCity_normal_day = 2131100031;
        @ColorRes
        public static final int sameCity_red = 2131100032;
        @ColorRes
        public static final int sameCity_selected_day_background = 2131100033;
        @ColorRes
        public static final int sameCity_tab_botttom_font_color = 2131100034;
        @ColorRes
        public static final int sameCity_tab_index_red = 2131100035;
        @ColorRes
        public static final int sameCity_textColorPrimary = 2131100036;
        @ColorRes
        public static final int sameCity_text_msg_top_unchecked = 2131100037;
        @ColorRes
        public static final int sameCity_textcolor_abnormal_remark = 2131100038;
        @ColorRes
        public static final int sameCity_transparent = 2131100039;
        @ColorRes
        public static final int sameCity_transparent_white_50 = 2131100040;
        @ColorRes
        public static final int sameCity_white = 2131100041;
        @ColorRes
        public static final int sameCity_windowBackground = 2131100042;
        /**
         * The run continues with no gap from the sameCity_ names into the lowercase s names.
         * sameCity_windowBackground is 0x7F06016A and scanner_line is 0x7F06016B.
         */
        @ColorRes
        public static final int scanner_line = 2131100043;
        @ColorRes
        public static final int search_result_black = 2131100044;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131100045;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131100046;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131100047;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131100048;
        @ColorRes
        public static final int selected_day_background = 2131100049;
        @ColorRes
        public static final int selector_bluck_pikcup = 2131100050;
        @ColorRes
        public static final int selector_comm_bar_font_color = 2131100051;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color = 2131100052;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb1 = 2131100053;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb2 = 2131100054;
        @ColorRes
        public static final int selector_comm_radio_tab_font_color_tb3 = 2131100055;
        @ColorRes
        public static final int selector_comm_radio_tabfont_color_blue_and_gray = 2131100056;
        @ColorRes
        public static final int selector_comm_right_font_color = 2131100057;
        @ColorRes
        public static final int selector_comm_whiteback_tab_font_color = 2131100058;
        @ColorRes
        public static final int selector_courier_font_black_gray = 2131100059;
        @ColorRes
        public static final int selector_light_throw_coefficient_left = 2131100060;
        @ColorRes
        public static final int selector_light_throw_coefficient_right = 2131100061;
        @ColorRes
        public static final int selector_sendx_font_black_gray = 2131100062;
        @ColorRes
        public static final int selector_sendx_item_textview_color = 2131100063;
        @ColorRes
        public static final int selector_takex_new_item_textview2_color = 2131100064;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color = 2131100065;
        @ColorRes
        public static final int selector_takex_new_item_textview_color = 2131100066;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector = 2131100067;
        @ColorRes
        public static final int shape_vertical_freeze = 2131100068;
        @ColorRes
        public static final int shape_vertical_general = 2131100069;
        @ColorRes
        public static final int shape_vertical_injury_time = 2131100070;
        @ColorRes
        public static final int shape_vertical_over_sla = 2131100071;
        @ColorRes
        public static final int shape_vertical_sd = 2131100072;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131100073;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131100074;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131100075;
        @ColorRes
        public static final int switch_thumb_material_light = 2131100076;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131100077;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131100078;
        @ColorRes
        public static final int takex_new_blue_type = 2131100079;
        @ColorRes
        public static final int takex_new_pressed_brown = 2131100080;
        @ColorRes
        public static final int task_general = 2131100081;
        @ColorRes
        public static final int task_injury_time = 2131100082;
        @ColorRes
        public static final int task_list_freeze = 2131100083;
        @ColorRes
        public static final int task_list_injury_time = 2131100084;
        @ColorRes
        public static final int task_list_over_sla = 2131100085;
        @ColorRes
        public static final int task_list_sd = 2131100086;
        @ColorRes
        public static final int task_over_sla = 2131100087;
        @ColorRes
        public static final int task_priority = 2131100088;
        @ColorRes
        public static final int textColorPrimary = 2131100089;
        @ColorRes
        public static final int text_color_bulk_pickup = 2131100090;
        @ColorRes
        public static final int time_first = 2131100091;
        @ColorRes
        public static final int time_injury = 2131100092;
        @ColorRes
        public static final int time_late = 2131100093;
        @ColorRes
        public static final int tooltip_background_dark = 2131100094;
        @ColorRes
        public static final int tooltip_background_light = 2131100095;
        @ColorRes
        public static final int transparent = 2131100096;
        @ColorRes
        public static final int transparent_white_50 = 2131100097;
        @ColorRes
        public static final int uc_group_message_popup_bg = 2131100098;
        /**
         * white and sameCity_white are separate constants with different ids (0x7F0601C3 and
         * 0x7F060169). Code that compares ids with == treats them as different resources even if
         * they resolve to the same color.
         */
        @ColorRes
        public static final int white = 2131100099;
        @ColorRes
        public static final int windowBackground = 2131100100;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2131100101;
        @ColorRes
        public static final int zxing_custom_result_view = 2131100102;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2131100103;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2131100104;
        @ColorRes
        public static final int zxing_possible_result_points = 2131100105;
        @ColorRes
        public static final int zxing_result_view = 2131100106;
        @ColorRes
        public static final int zxing_status_text = 2131100107;
        @ColorRes
        public static final int zxing_transparent = 2131100108;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2131100109;
        /**
         * Last color id: 2131100110 = 0x7F0601CE, entry 462. Counting from entry 338 with no gaps
         * gives 125 constants in this class.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100110;

    }
}
