package com.sf.markexception;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as int constants, one nested class per resource type. Each field is
 * static final with a literal initializer, so each one is a compile-time constant. javac copies
 * the number into every class that reads it. Changing a value here therefore has no effect on
 * already compiled callers until they are rebuilt. Because they are constants, these fields can
 * also be used where Java requires a constant expression, such as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Every value in this class has the form 0x7F06xxxx, following the Android resource id layout
     * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 2131099649 is
     * 0x7F060001, which gives package 0x7F, type 0x06 and entry 1. The last value, 2131099831, is
     * 0x7F0600B7, which is entry 183. An id only resolves if the packaged resource table has an
     * entry with that exact number. A value edited by hand that no longer matches that table looks
     * up nothing, or looks up a different resource.
     */
    public static final class color {
        @ColorRes
        public static final int Color_G_unable = 2131099649;
        @ColorRes
        public static final int Color_uc_Label_b = 2131099650;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099652;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099653;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099654;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099655;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099656;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099657;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099658;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099661;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099662;
        @ColorRes
        public static final int abc_search_url_text = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099666;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099667;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099668;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099669;
        @ColorRes
        public static final int abc_tint_default = 2131099670;
        @ColorRes
        public static final int abc_tint_edittext = 2131099671;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_spinner = 2131099673;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099674;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099675;
        @ColorRes
        public static final int accent_material_dark = 2131099676;
        @ColorRes
        public static final int accent_material_light = 2131099677;
        @ColorRes
        public static final int address_list = 2131099678;
        @ColorRes
        public static final int background_dim_overlay = 2131099679;
        @ColorRes
        public static final int background_floating_material_dark = 2131099680;
        @ColorRes
        public static final int background_floating_material_light = 2131099681;
        @ColorRes
        public static final int background_material_dark = 2131099682;
        @ColorRes
        public static final int background_material_light = 2131099683;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099685;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099689;
        @ColorRes
        public static final int button_material_dark = 2131099690;
        @ColorRes
        public static final int button_material_light = 2131099691;
        @ColorRes
        public static final int cds_selector_comm_bar_font_color = 2131099692;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color = 2131099693;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb1 = 2131099694;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb2 = 2131099695;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb3 = 2131099696;
        @ColorRes
        public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 2131099697;
        @ColorRes
        public static final int cds_selector_comm_right_font_color = 2131099698;
        @ColorRes
        public static final int cds_selector_comm_whiteback_tab_font_color = 2131099699;
        /**
         * "cod" sorts before "colorAccent" because 'd' comes before 'l' in the third character, so
         * it takes the id just below the color group.
         */
        @ColorRes
        public static final int cod = 2131099700;
        @ColorRes
        public static final int colorAccent = 2131099701;
        @ColorRes
        public static final int colorAccentUnite = 2131099702;
        @ColorRes
        public static final int colorBackPrimary = 2131099703;
        @ColorRes
        public static final int colorBackSecondary = 2131099704;
        @ColorRes
        public static final int colorBarAlpha = 2131099705;
        @ColorRes
        public static final int colorBlackBackShape = 2131099706;
        @ColorRes
        public static final int colorBlueBtnPressed = 2131099707;
        @ColorRes
        public static final int colorCalendarNormalFont = 2131099708;
        @ColorRes
        public static final int colorDisabled = 2131099709;
        @ColorRes
        public static final int colorDivide = 2131099710;
        @ColorRes
        public static final int colorEmptyTag = 2131099711;
        @ColorRes
        public static final int colorFontAbnormal = 2131099712;
        @ColorRes
        public static final int colorFontBar = 2131099713;
        @ColorRes
        public static final int colorFontBarAlpha = 2131099714;
        @ColorRes
        public static final int colorFontFinished = 2131099715;
        @ColorRes
        public static final int colorFontPrimary = 2131099716;
        @ColorRes
        public static final int colorFontSecondary = 2131099717;
        @ColorRes
        public static final int colorGreenSolidTag = 2131099718;
        @ColorRes
        public static final int colorHalfWhite = 2131099719;
        @ColorRes
        public static final int colorPrimary = 2131099720;
        @ColorRes
        public static final int colorPrimaryDark = 2131099721;
        @ColorRes
        public static final int colorPrimaryDarkUnite = 2131099722;
        @ColorRes
        public static final int colorPrimaryUnite = 2131099723;
        @ColorRes
        public static final int colorRedBtnPressed = 2131099724;
        @ColorRes
        public static final int colorRedSolidTag = 2131099725;
        @ColorRes
        public static final int colorWhite = 2131099726;
        @ColorRes
        public static final int colorWhiteBtnPressed = 2131099727;
        /**
         * This name follows colorWhiteBtnPressed because 'W' (0x57) sorts before '_' (0x5F). The
         * order is by raw character code, not case-insensitive, so an uppercase letter after a
         * shared prefix always comes before an underscore.
         */
        @ColorRes
        public static final int color_com_courier_exception_dialog_button_transparent = 2131099728;
        @ColorRes
        public static final int color_com_courier_transparent_white = 2131099729;
        @ColorRes
        public static final int color_main_home_text_default = 2131099730;
        @ColorRes
        public static final int color_uc_transparent_white = 2131099731;
        @ColorRes
        public static final int comm_black = 2131099732;
        @ColorRes
        public static final int comm_blue = 2131099733;
        @ColorRes
        public static final int comm_color1 = 2131099734;
        @ColorRes
        public static final int comm_color10 = 2131099735;
        @ColorRes
        public static final int comm_color11 = 2131099736;
        @ColorRes
        public static final int comm_color12 = 2131099737;
        @ColorRes
        public static final int comm_color13 = 2131099738;
        @ColorRes
        public static final int comm_color14 = 2131099739;
        @ColorRes
        public static final int comm_color15 = 2131099740;
        @ColorRes
        public static final int comm_color15_new = 2131099741;
        @ColorRes
        public static final int comm_color16 = 2131099742;
        @ColorRes
        public static final int comm_color17 = 2131099743;
        @ColorRes
        public static final int comm_color18 = 2131099744;
        @ColorRes
        public static final int comm_color19 = 2131099745;
        /**
         * Numbered suffixes sort as text, not as numbers. comm_color19 (2131099745) comes before
         * this name (2131099746) because '9' (0x39) sorts below '_' (0x5F). For the same reason
         * comm_color10 sits just after comm_color1, and well before comm_color2.
         */
        @ColorRes
        public static final int comm_color1_brown_light_new = 2131099746;
        @ColorRes
        public static final int comm_color1_new = 2131099747;
        @ColorRes
        public static final int comm_color1_new_2 = 2131099748;
        @ColorRes
        public static final int comm_color2 = 2131099749;
        @ColorRes
        public static final int comm_color20 = 2131099750;
        @ColorRes
        public static final int comm_color21 = 2131099751;
        @ColorRes
        public static final int comm_color2_new = 2131099752;
        @ColorRes
        public static final int comm_color3 = 2131099753;
        @ColorRes
        public static final int comm_color3_new = 2131099754;
        @ColorRes
        public static final int comm_color4 = 2131099755;
        @ColorRes
        public static final int comm_color4_new = 2131099756;
        @ColorRes
        public static final int comm_color5 = 2131099757;
        @ColorRes
        public static final int comm_color6 = 2131099758;
        @ColorRes
        public static final int comm_color7 = 2131099759;
        @ColorRes
        public static final int comm_color8 = 2131099760;
        @ColorRes
        public static final int comm_color9 = 2131099761;
        @ColorRes
        public static final int comm_color_item_already_take_piece = 2131099762;
        @ColorRes
        public static final int comm_color_item_residue_time = 2131099763;
        @ColorRes
        public static final int comm_color_item_right_corner_wait_door = 2131099764;
        @ColorRes
        public static final int comm_color_item_right_corner_write_finish = 2131099765;
        @ColorRes
        public static final int comm_dialog_tv = 2131099766;
        @ColorRes
        public static final int comm_gray = 2131099767;
        @ColorRes
        public static final int comm_red = 2131099768;
        @ColorRes
        public static final int comm_tab_selected_strip = 2131099769;
        @ColorRes
        public static final int comm_transparent = 2131099770;
        @ColorRes
        public static final int comm_tv_color_dialog = 2131099771;
        @ColorRes
        public static final int comm_white = 2131099772;
        /**
         * This group of names is kept together by shared prefix. The ids 2131099773 through
         * 2131099783 are consecutive because no other name sorts into the middle of the prefix.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099773;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099774;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099775;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099776;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099777;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099778;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099779;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099780;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099781;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099782;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099783;
        @ColorRes
        public static final int courierC1 = 2131099784;
        @ColorRes
        public static final int courierC10 = 2131099785;
        @ColorRes
        public static final int courierC11 = 2131099786;
        @ColorRes
        public static final int courierC2 = 2131099787;
        @ColorRes
        public static final int courierC3 = 2131099788;
        @ColorRes
        public static final int courierC4 = 2131099789;
        @ColorRes
        public static final int courierC5 = 2131099790;
        @ColorRes
        public static final int courierC6 = 2131099791;
        @ColorRes
        public static final int courierC7 = 2131099792;
        @ColorRes
        public static final int courierC8 = 2131099793;
        @ColorRes
        public static final int courierC9 = 2131099794;
        /**
         * The underscore names come after courierC9 because 'C' (0x43) sorts below '_' (0x5F). So
         * courierC9 is 2131099794 and this field is the next id, 2131099795.
         */
        @ColorRes
        public static final int courier_need_collection_color = 2131099795;
        @ColorRes
        public static final int courier_new_blue_type = 2131099796;
        @ColorRes
        public static final int courier_scan_me_bg_normal = 2131099797;
        @ColorRes
        public static final int cpb_complete_state_selector = 2131099798;
        @ColorRes
        public static final int cpb_error_state_selector = 2131099799;
        @ColorRes
        public static final int cpb_grey = 2131099800;
        @ColorRes
        public static final int cpb_idle_state_selector = 2131099801;
        @ColorRes
        public static final int cpb_white = 2131099802;
        @ColorRes
        public static final int current_day = 2131099803;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099804;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099805;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099806;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099807;
        @ColorRes
        public static final int error_color_material = 2131099808;
        @ColorRes
        public static final int error_color_material_dark = 2131099809;
        @ColorRes
        public static final int error_color_material_light = 2131099810;
        @ColorRes
        public static final int foreground_material_dark = 2131099811;
        @ColorRes
        public static final int foreground_material_light = 2131099812;
        @ColorRes
        public static final int fragile = 2131099813;
        @ColorRes
        public static final int fusion_colorBackPrimary = 2131099814;
        @ColorRes
        public static final int fusion_colorBarAlpha = 2131099815;
        @ColorRes
        public static final int fusion_colorBlackBackShape = 2131099816;
        @ColorRes
        public static final int fusion_colorDisabled = 2131099817;
        @ColorRes
        public static final int fusion_colorEmptyTag = 2131099818;
        @ColorRes
        public static final int fusion_colorFontBar = 2131099819;
        @ColorRes
        public static final int fusion_colorFontBarAlpha = 2131099820;
        @ColorRes
        public static final int fusion_colorFontPrimary = 2131099821;
        @ColorRes
        public static final int fusion_colorGreenSolidTag = 2131099822;
        @ColorRes
        public static final int fusion_colorHalfWhite = 2131099823;
        @ColorRes
        public static final int fusion_colorPrimaryUnite = 2131099824;
        @ColorRes
        public static final int fusion_colorRedBtnPressed = 2131099825;
        @ColorRes
        public static final int fusion_colorRedSolidTag = 2131099826;
        @ColorRes
        public static final int fusion_colorWhite = 2131099827;
        @ColorRes
        public static final int fusion_comm_color1 = 2131099828;
        @ColorRes
        public static final int fusion_comm_color10 = 2131099829;
        @ColorRes
        public static final int fusion_comm_color11 = 2131099830;
        /**
         * This is entry 0x00B7 (183), the last color id in this class. Any name that sorted after
         * "fusion_comm_color12" would need 2131099832 or higher to keep the ids increasing in name
         * order.
         */
        @ColorRes
        public static final int fusion_comm_color12 = 2131099831;
    }

    /**
     * Every value in this class has the form 0x7F08xxxx, meaning type byte 0x08. That keeps
     * dimension ids apart from the 0x06 color ids above, even though both are plain ints. For
     * example, 2131233746 is 0x7F080BD2, which is entry 3026, and 2131233889 is 0x7F080C61, which
     * is entry 3169. Those 144 entries map one to one onto the 144 fields below in declaration
     * order, with no gaps.
     */
    public static final class dimen {
        @DimenRes
        public static final int y87 = 2131233746;
        @DimenRes
        public static final int y870 = 2131233747;
        @DimenRes
        public static final int y871 = 2131233748;
        @DimenRes
        public static final int y872 = 2131233749;
        @DimenRes
        public static final int y873 = 2131233750;
        @DimenRes
        public static final int y874 = 2131233751;
        @DimenRes
        public static final int y875 = 2131233752;
        @DimenRes
        public static final int y876 = 2131233753;
        @DimenRes
        public static final int y877 = 2131233754;
        @DimenRes
        public static final int y878 = 2131233755;
        @DimenRes
        public static final int y879 = 2131233756;
        /**
         * y88 comes after y879 because "y87..." sorts before "y88" character by character. Its id
         * is 2131233757, 11 above y87 (2131233746), because the ten three-digit y87x names sit in
         * between.
         */
        @DimenRes
        public static final int y88 = 2131233757;
        @DimenRes
        public static final int y880 = 2131233758;
        @DimenRes
        public static final int y881 = 2131233759;
        @DimenRes
        public static final int y882 = 2131233760;
        @DimenRes
        public static final int y883 = 2131233761;
        @DimenRes
        public static final int y884 = 2131233762;
        @DimenRes
        public static final int y885 = 2131233763;
        @DimenRes
        public static final int y886 = 2131233764;
        @DimenRes
        public static final int y887 = 2131233765;
        @DimenRes
        public static final int y888 = 2131233766;
        @DimenRes
        public static final int y889 = 2131233767;
        @DimenRes
        public static final int y89 = 2131233768;
        @DimenRes
        public static final int y890 = 2131233769;
        @DimenRes
        public static final int y891 = 2131233770;
        @DimenRes
        public static final int y892 = 2131233771;
        @DimenRes
        public static final int y893 = 2131233772;
        @DimenRes
        public static final int y894 = 2131233773;
        @DimenRes
        public static final int y895 = 2131233774;
        @DimenRes
        public static final int y896 = 2131233775;
        @DimenRes
        public static final int y897 = 2131233776;
        @DimenRes
        public static final int y898 = 2131233777;
        @DimenRes
        public static final int y899 = 2131233778;
        /**
         * A name that is a prefix of another sorts first. y9 therefore sits after y899 and
         * directly before y90, which gives it 2131233779 and y90 the next id, 2131233780.
         */
        @DimenRes
        public static final int y9 = 2131233779;
        /**
         * y90 follows y9 and comes before y900 through y909, so y91 lands 11 ids later, at
         * 2131233791.
         */
        @DimenRes
        public static final int y90 = 2131233780;
        @DimenRes
        public static final int y900 = 2131233781;
        @DimenRes
        public static final int y901 = 2131233782;
        @DimenRes
        public static final int y902 = 2131233783;
        @DimenRes
        public static final int y903 = 2131233784;
        @DimenRes
        public static final int y904 = 2131233785;
        @DimenRes
        public static final int y905 = 2131233786;
        @DimenRes
        public static final int y906 = 2131233787;
        @DimenRes
        public static final int y907 = 2131233788;
        @DimenRes
        public static final int y908 = 2131233789;
        @DimenRes
        public static final int y909 = 2131233790;
        @DimenRes
        public static final int y91 = 2131233791;
        @DimenRes
        public static final int y910 = 2131233792;
        @DimenRes
        public static final int y911 = 2131233793;
        @DimenRes
        public static final int y912 = 2131233794;
        @DimenRes
        public static final int y913 = 2131233795;
        @DimenRes
        public static final int y914 = 2131233796;
        @DimenRes
        public static final int y915 = 2131233797;
        @DimenRes
        public static final int y916 = 2131233798;
        @DimenRes
        public static final int y917 = 2131233799;
        @DimenRes
        public static final int y918 = 2131233800;
        @DimenRes
        public static final int y919 = 2131233801;
        @DimenRes
        public static final int y92 = 2131233802;
        @DimenRes
        public static final int y920 = 2131233803;
        @DimenRes
        public static final int y921 = 2131233804;
        @DimenRes
        public static final int y922 = 2131233805;
        @DimenRes
        public static final int y923 = 2131233806;
        @DimenRes
        public static final int y924 = 2131233807;
        @DimenRes
        public static final int y925 = 2131233808;
        @DimenRes
        public static final int y926 = 2131233809;
        @DimenRes
        public static final int y927 = 2131233810;
        @DimenRes
        public static final int y928 = 2131233811;
        @DimenRes
        public static final int y929 = 2131233812;
        @DimenRes
        public static final int y93 = 2131233813;
        @DimenRes
        public static final int y930 = 2131233814;
        @DimenRes
        public static final int y931 = 2131233815;
        @DimenRes
        public static final int y932 = 2131233816;
        @DimenRes
        public static final int y933 = 2131233817;
        @DimenRes
        public static final int y934 = 2131233818;
        @DimenRes
        public static final int y935 = 2131233819;
        @DimenRes
        public static final int y936 = 2131233820;
        @DimenRes
        public static final int y937 = 2131233821;
        @DimenRes
        public static final int y938 = 2131233822;
        @DimenRes
        public static final int y939 = 2131233823;
        @DimenRes
        public static final int y94 = 2131233824;
        @DimenRes
        public static final int y940 = 2131233825;
        @DimenRes
        public static final int y941 = 2131233826;
        @DimenRes
        public static final int y942 = 2131233827;
        @DimenRes
        public static final int y943 = 2131233828;
        @DimenRes
        public static final int y944 = 2131233829;
        @DimenRes
        public static final int y945 = 2131233830;
        @DimenRes
        public static final int y946 = 2131233831;
        @DimenRes
        public static final int y947 = 2131233832;
        @DimenRes
        public static final int y948 = 2131233833;
        @DimenRes
        public static final int y949 = 2131233834;
        @DimenRes
        public static final int y95 = 2131233835;
        @DimenRes
        public static final int y950 = 2131233836;
        @DimenRes
        public static final int y951 = 2131233837;
        @DimenRes
        public static final int y952 = 2131233838;
        @DimenRes
        public static final int y953 = 2131233839;
        @DimenRes
        public static final int y954 = 2131233840;
        @DimenRes
        public static final int y955 = 2131233841;
        @DimenRes
        public static final int y956 = 2131233842;
        @DimenRes
        public static final int y957 = 2131233843;
        @DimenRes
        public static final int y958 = 2131233844;
        @DimenRes
        public static final int y959 = 2131233845;
        @DimenRes
        public static final int y96 = 2131233846;
        @DimenRes
        public static final int y960 = 2131233847;
        @DimenRes
        public static final int y961 = 2131233848;
        @DimenRes
        public static final int y962 = 2131233849;
        @DimenRes
        public static final int y963 = 2131233850;
        @DimenRes
        public static final int y964 = 2131233851;
        @DimenRes
        public static final int y965 = 2131233852;
        @DimenRes
        public static final int y966 = 2131233853;
        @DimenRes
        public static final int y967 = 2131233854;
        @DimenRes
        public static final int y968 = 2131233855;
        @DimenRes
        public static final int y969 = 2131233856;
        @DimenRes
        public static final int y97 = 2131233857;
        @DimenRes
        public static final int y970 = 2131233858;
        @DimenRes
        public static final int y971 = 2131233859;
        @DimenRes
        public static final int y972 = 2131233860;
        @DimenRes
        public static final int y973 = 2131233861;
        @DimenRes
        public static final int y974 = 2131233862;
        @DimenRes
        public static final int y975 = 2131233863;
        @DimenRes
        public static final int y976 = 2131233864;
        @DimenRes
        public static final int y977 = 2131233865;
        @DimenRes
        public static final int y978 = 2131233866;
        @DimenRes
        public static final int y979 = 2131233867;
        @DimenRes
        public static final int y98 = 2131233868;
        @DimenRes
        public static final int y980 = 2131233869;
        @DimenRes
        public static final int y981 = 2131233870;
        @DimenRes
        public static final int y982 = 2131233871;
        @DimenRes
        public static final int y983 = 2131233872;
        @DimenRes
        public static final int y984 = 2131233873;
        @DimenRes
        public static final int y985 = 2131233874;
        @DimenRes
        public static final int y986 = 2131233875;
        @DimenRes
        public static final int y987 = 2131233876;
        @DimenRes
        public static final int y988 = 2131233877;
        @DimenRes
        public static final int y989 = 2131233878;
        @DimenRes
        public static final int y99 = 2131233879;
        @DimenRes
        public static final int y990 = 2131233880;
        @DimenRes
        public static final int y991 = 2131233881;
        @DimenRes
        public static final int y992 = 2131233882;
        @DimenRes
        public static final int y993 = 2131233883;
        @DimenRes
        public static final int y994 = 2131233884;
        @DimenRes
        public static final int y995 = 2131233885;
        @DimenRes
        public static final int y996 = 2131233886;
        @DimenRes
        public static final int y997 = 2131233887;
        @DimenRes
        public static final int y998 = 2131233888;
        /**
         * This is the highest entry in this class, 0x7F080C61 (entry 3169). It is last because
         * "y999" sorts after every other name shown, not because 999 is the largest number.
         */
        @DimenRes
        public static final int y999 = 2131233889;
    }
}
