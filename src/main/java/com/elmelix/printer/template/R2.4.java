package com.elmelix.printer.template;
import android.support.annotation.AttrRes;

/**
 * The ints in this class are compile-time constants, so they can be used where Java demands a
 * constant, such as annotation arguments and switch case labels. The compiler also copies each
 * value into every class that reads it. If a value here changes, classes compiled earlier keep the
 * old number until they are recompiled.
 */
public final class R2 {

    // Integer identifiers of attribute resources.
    public static final class attr {
        /**
         * Values rise by exactly one per line, in the order the names are listed. For example,
         * barBoxColor is 0x7f04009d and barBoxHeight is 0x7f04009e. Adding or removing a name
         * shifts every value after it, so no number should be copied by hand into other code.
         * Reference the field instead.
         */
        @AttrRes public static final int barBoxColor                              = 0x7f04009d;
        @AttrRes public static final int barBoxHeight                             = 0x7f04009e;
        @AttrRes public static final int barBoxStrokeWidth                        = 0x7f04009f;
        @AttrRes public static final int barBoxTop                                = 0x7f0400a0;
        @AttrRes public static final int barBoxWidth                              = 0x7f0400a1;
        @AttrRes public static final int barLength                                = 0x7f0400a2;
        @AttrRes public static final int barSize                                  = 0x7f0400a3;
        /**
         * Names are ordered by character code, not alphabetically ignoring case. So
         * barrierAllowsGoneWidgets sorts after barSize, because 'S' (0x53) comes before 'r'
         * (0x72), while 'B' sorts before 'S'. Any new entry has to follow the same ordering to
         * keep the values rising one per line.
         */
        @AttrRes public static final int barrierAllowsGoneWidgets                 = 0x7f0400a4;
        @AttrRes public static final int barrierDirection                         = 0x7f0400a5;
        @AttrRes public static final int barrierMargin                            = 0x7f0400a6;
        /**
         * An underscore (0x5f) sorts after every uppercase letter and before every lowercase
         * letter. That is why bg_blue_pressed comes after all the names starting with "bar" and
         * before bigBoxColor.
         */
        @AttrRes public static final int bg_blue_pressed                          = 0x7f0400a7;
        @AttrRes public static final int bg_market_jiebo_addr_middle              = 0x7f0400a8;
        @AttrRes public static final int bg_view_line                             = 0x7f0400a9;
        @AttrRes public static final int bg_white_pressed                         = 0x7f0400aa;
        @AttrRes public static final int bigBoxColor                              = 0x7f0400ab;
        @AttrRes public static final int bigBoxLength                             = 0x7f0400ac;
        @AttrRes public static final int bigBoxMarginHorizontal                   = 0x7f0400ad;
        @AttrRes public static final int bigBoxMarginVertical                     = 0x7f0400ae;
        @AttrRes public static final int bigBoxStrokeWidth                        = 0x7f0400af;
        @AttrRes public static final int border                                   = 0x7f0400b0;
        /**
         * After the shared prefix "border", the next characters are 'W' (0x57), '_' (0x5f) and 'l'
         * (0x6c). That puts borderWidth1 before border_color, and border_color before
         * borderlessButtonStyle.
         */
        @AttrRes public static final int borderWidth1                             = 0x7f0400b1;
        @AttrRes public static final int border_color                             = 0x7f0400b2;
        @AttrRes public static final int border_width                             = 0x7f0400b3;
        @AttrRes public static final int borderlessButtonStyle                    = 0x7f0400b4;
        @AttrRes public static final int bottomEdgeSwipeOffset                    = 0x7f0400b5;
        @AttrRes public static final int brightness                               = 0x7f0400b6;
        @AttrRes public static final int buttonBarButtonStyle                     = 0x7f0400b7;
        @AttrRes public static final int buttonBarNegativeButtonStyle             = 0x7f0400b8;
        @AttrRes public static final int buttonBarNeutralButtonStyle              = 0x7f0400b9;
        @AttrRes public static final int buttonBarPositiveButtonStyle             = 0x7f0400ba;
        @AttrRes public static final int buttonBarStyle                           = 0x7f0400bb;
        @AttrRes public static final int buttonGravity                            = 0x7f0400bc;
        @AttrRes public static final int buttonIconDimen                          = 0x7f0400bd;
        @AttrRes public static final int buttonPanelSideLayout                    = 0x7f0400be;
        @AttrRes public static final int buttonSize                               = 0x7f0400bf;
        @AttrRes public static final int buttonStyle                              = 0x7f0400c0;
        @AttrRes public static final int buttonStyleSmall                         = 0x7f0400c1;
        @AttrRes public static final int buttonTint                               = 0x7f0400c2;
        @AttrRes public static final int buttonTintMode                           = 0x7f0400c3;
        @AttrRes public static final int chainUseRtl                              = 0x7f0400c4;
        @AttrRes public static final int checkboxStyle                            = 0x7f0400c5;
        @AttrRes public static final int checkedTextViewStyle                     = 0x7f0400c6;
        @AttrRes public static final int childLayout                              = 0x7f0400c7;
        @AttrRes public static final int circleCrop                               = 0x7f0400c8;
        @AttrRes public static final int circleRadius                             = 0x7f0400c9;
        @AttrRes public static final int clickAction                              = 0x7f0400ca;
        @AttrRes public static final int clickToClose                             = 0x7f0400cb;
        @AttrRes public static final int closeIcon                                = 0x7f0400cc;
        @AttrRes public static final int closeItemLayout                          = 0x7f0400cd;
        @AttrRes public static final int collapseContentDescription               = 0x7f0400ce;
        @AttrRes public static final int collapseDrawable                         = 0x7f0400cf;
        @AttrRes public static final int collapseIcon                             = 0x7f0400d0;
        /**
         * The bare name color is followed by every longer name that starts with it. colorAccent
         * takes the next value, 0x7f0400d2.
         */
        @AttrRes public static final int color                                    = 0x7f0400d1;
        @AttrRes public static final int colorAccent                              = 0x7f0400d2;
        @AttrRes public static final int colorAccentUnite                         = 0x7f0400d3;
        @AttrRes public static final int colorBackPrimary                         = 0x7f0400d4;
        @AttrRes public static final int colorBackSecondary                       = 0x7f0400d5;
        @AttrRes public static final int colorBackgroundFloating                  = 0x7f0400d6;
        @AttrRes public static final int colorBarAlpha                            = 0x7f0400d7;
        @AttrRes public static final int colorBlackBackShape                      = 0x7f0400d8;
        @AttrRes public static final int colorBlueBtnPressed                      = 0x7f0400d9;
        @AttrRes public static final int colorButtonNormal                        = 0x7f0400da;
        @AttrRes public static final int colorCalendarNormalFont                  = 0x7f0400db;
        @AttrRes public static final int colorControlActivated                    = 0x7f0400dc;
        @AttrRes public static final int colorControlHighlight                    = 0x7f0400dd;
        @AttrRes public static final int colorControlNormal                       = 0x7f0400de;
        @AttrRes public static final int colorDisabled                            = 0x7f0400df;
        @AttrRes public static final int colorDivide                              = 0x7f0400e0;
        @AttrRes public static final int colorEmptyTag                            = 0x7f0400e1;
        @AttrRes public static final int colorError                               = 0x7f0400e2;
        @AttrRes public static final int colorFontAbnormal                        = 0x7f0400e3;
        @AttrRes public static final int colorFontBar                             = 0x7f0400e4;
        @AttrRes public static final int colorFontBarAlpha                        = 0x7f0400e5;
        @AttrRes public static final int colorFontFinished                        = 0x7f0400e6;
        @AttrRes public static final int colorFontPrimary                         = 0x7f0400e7;
        @AttrRes public static final int colorFontSecondary                       = 0x7f0400e8;
        @AttrRes public static final int colorGreenSolidTag                       = 0x7f0400e9;
        @AttrRes public static final int colorHalfWhite                           = 0x7f0400ea;
        @AttrRes public static final int colorMyPrimary                           = 0x7f0400eb;
        @AttrRes public static final int colorPrimary                             = 0x7f0400ec;
        @AttrRes public static final int colorPrimaryDark                         = 0x7f0400ed;
        @AttrRes public static final int colorPrimaryDarkUnite                    = 0x7f0400ee;
        @AttrRes public static final int colorPrimaryUnite                        = 0x7f0400ef;
        @AttrRes public static final int colorRedBtnPressed                       = 0x7f0400f0;
        @AttrRes public static final int colorRedSolidTag                         = 0x7f0400f1;
        @AttrRes public static final int colorScheme                              = 0x7f0400f2;
        @AttrRes public static final int colorSwitchThumbNormal                   = 0x7f0400f3;
        @AttrRes public static final int colorWhite                               = 0x7f0400f4;
        @AttrRes public static final int colorWhiteBtnPressed                     = 0x7f0400f5;
        @AttrRes public static final int colorWhiteItem                           = 0x7f0400f6;
        /**
         * All the colorX names sort before color_all_c, because uppercase letters come before the
         * underscore. colorWhiteItem, at 0x7f0400f6, is therefore immediately followed by
         * color_all_c at 0x7f0400f7.
         */
        @AttrRes public static final int color_all_c                              = 0x7f0400f7;
        @AttrRes public static final int color_bg_w                               = 0x7f0400f8;
        @AttrRes public static final int color_black_t60                          = 0x7f0400f9;
        @AttrRes public static final int color_hint_grey                          = 0x7f0400fa;
        @AttrRes public static final int color_orange                             = 0x7f0400fb;
        @AttrRes public static final int color_task_detail                        = 0x7f0400fc;
        @AttrRes public static final int color_unable_grey                        = 0x7f0400fd;
        @AttrRes public static final int comm_color1                              = 0x7f0400fe;
        /**
         * Digits are compared one character at a time, not as numbers. comm_color10 directly
         * follows comm_color1, and comm_color2 only comes after comm_color19. Code that loops over
         * these ids cannot treat comm_color1 to comm_color21 as a numeric sequence such as base +
         * n.
         */
        @AttrRes public static final int comm_color10                             = 0x7f0400ff;
        @AttrRes public static final int comm_color11                             = 0x7f040100;
        @AttrRes public static final int comm_color12                             = 0x7f040101;
        @AttrRes public static final int comm_color13                             = 0x7f040102;
        @AttrRes public static final int comm_color14                             = 0x7f040103;
        @AttrRes public static final int comm_color15                             = 0x7f040104;
        @AttrRes public static final int comm_color16                             = 0x7f040105;
        @AttrRes public static final int comm_color17                             = 0x7f040106;
        @AttrRes public static final int comm_color18                             = 0x7f040107;
        @AttrRes public static final int comm_color19                             = 0x7f040108;
        /**
         * A suffix beginning with '_' sorts after every digit. So comm_color1_brown_light_new
         * (0x7f040109) comes after comm_color19 (0x7f040108), not after comm_color1.
         */
        @AttrRes public static final int comm_color1_brown_light_new              = 0x7f040109;
        @AttrRes public static final int comm_color1_new                          = 0x7f04010a;
        /**
         * Because of the character ordering above, comm_color2 sits at 0x7f04010b, eleven steps
         * after comm_color1 at 0x7f0400fe, and not one step after it.
         */
        @AttrRes public static final int comm_color2                              = 0x7f04010b;
        @AttrRes public static final int comm_color20                             = 0x7f04010c;
        @AttrRes public static final int comm_color21                             = 0x7f04010d;
        @AttrRes public static final int comm_color2_new                          = 0x7f04010e;
        @AttrRes public static final int comm_color3                              = 0x7f04010f;
        @AttrRes public static final int comm_color3_new                          = 0x7f040110;
        @AttrRes public static final int comm_color4                              = 0x7f040111;
        @AttrRes public static final int comm_color4_new                          = 0x7f040112;
        @AttrRes public static final int comm_color5                              = 0x7f040113;
        @AttrRes public static final int comm_color6                              = 0x7f040114;
        @AttrRes public static final int comm_color7                              = 0x7f040115;
        @AttrRes public static final int comm_color8                              = 0x7f040116;
        @AttrRes public static final int comm_color9                              = 0x7f040117;
        @AttrRes public static final int comm_color_item_already_take_piece       = 0x7f040118;
        @AttrRes public static final int comm_color_item_residue_time             = 0x7f040119;
        @AttrRes public static final int comm_color_item_right_corner_wait_door   = 0x7f04011a;
        @AttrRes public static final int comm_color_item_right_corner_write_finish = 0x7f04011b;
        @AttrRes public static final int comm_dialog_tv                           = 0x7f04011c;
        @AttrRes public static final int comm_tv_color_dialog                     = 0x7f04011d;
        @AttrRes public static final int commitIcon                               = 0x7f04011e;
        @AttrRes public static final int constraintSet                            = 0x7f04011f;
        @AttrRes public static final int constraintSetEnd                         = 0x7f040120;
        @AttrRes public static final int constraintSetStart                       = 0x7f040121;
        @AttrRes public static final int constraint_referenced_ids                = 0x7f040122;
        @AttrRes public static final int constraint_referenced_tags               = 0x7f040123;
        @AttrRes public static final int constraints                              = 0x7f040124;
        @AttrRes public static final int content                                  = 0x7f040125;
        @AttrRes public static final int contentDescription                       = 0x7f040126;
        @AttrRes public static final int contentInsetEnd                          = 0x7f040127;
        @AttrRes public static final int contentInsetEndWithActions               = 0x7f040128;
        @AttrRes public static final int contentInsetLeft                         = 0x7f040129;
        @AttrRes public static final int contentInsetRight                        = 0x7f04012a;
        @AttrRes public static final int contentInsetStart                        = 0x7f04012b;
        @AttrRes public static final int contentInsetStartWithNavigation          = 0x7f04012c;
        @AttrRes public static final int contrast                                 = 0x7f04012d;
        @AttrRes public static final int controlBackground                        = 0x7f04012e;
        @AttrRes public static final int coordinatorLayoutStyle                   = 0x7f04012f;
        @AttrRes public static final int courierC1                                = 0x7f040130;
        /**
         * The courierC names follow the same digit ordering as comm_color. courierC10 and
         * courierC11 sit between courierC1 (0x7f040130) and courierC2 (0x7f040133).
         */
        @AttrRes public static final int courierC10                               = 0x7f040131;
        @AttrRes public static final int courierC11                               = 0x7f040132;
        @AttrRes public static final int courierC2                                = 0x7f040133;
        @AttrRes public static final int courierC3                                = 0x7f040134;
        @AttrRes public static final int courierC4                                = 0x7f040135;
        @AttrRes public static final int courierC5                                = 0x7f040136;
        @AttrRes public static final int courierC6                                = 0x7f040137;
        @AttrRes public static final int courierC7                                = 0x7f040138;
        @AttrRes public static final int courierC8                                = 0x7f040139;
        @AttrRes public static final int courierC9                                = 0x7f04013a;
        /**
         * The cpb_ prefix sorts after "courier" because 'p' (0x70) is greater than 'o' (0x6f).
         * These fourteen entries run from 0x7f04013b to 0x7f040148, with no gaps.
         */
        @AttrRes public static final int cpb_colorIndicator                       = 0x7f04013b;
        @AttrRes public static final int cpb_colorIndicatorBackground             = 0x7f04013c;
        @AttrRes public static final int cpb_colorProgress                        = 0x7f04013d;
        @AttrRes public static final int cpb_cornerRadius                         = 0x7f04013e;
        @AttrRes public static final int cpb_iconComplete                         = 0x7f04013f;
        @AttrRes public static final int cpb_iconError                            = 0x7f040140;
        @AttrRes public static final int cpb_paddingProgress                      = 0x7f040141;
        @AttrRes public static final int cpb_selectorComplete                     = 0x7f040142;
        @AttrRes public static final int cpb_selectorError                        = 0x7f040143;
        @AttrRes public static final int cpb_selectorIdle                         = 0x7f040144;
        @AttrRes public static final int cpb_textComplete                         = 0x7f040145;
        @AttrRes public static final int cpb_textError                            = 0x7f040146;
        @AttrRes public static final int cpb_textIdle                             = 0x7f040147;
        @AttrRes public static final int cpb_textProgress                         = 0x7f040148;
        @AttrRes public static final int crossfade                                = 0x7f040149;
        @AttrRes public static final int currentState                             = 0x7f04014a;
        @AttrRes public static final int current_day                              = 0x7f04014b;
        @AttrRes public static final int current_day_background                   = 0x7f04014c;
        @AttrRes public static final int curveFit                                 = 0x7f04014d;
        @AttrRes public static final int customBoolean                            = 0x7f04014e;
        @AttrRes public static final int customColorDrawableValue                 = 0x7f04014f;
        @AttrRes public static final int customColorValue                         = 0x7f040150;
        @AttrRes public static final int customDimension                          = 0x7f040151;
        @AttrRes public static final int customFloatValue                         = 0x7f040152;
        @AttrRes public static final int customIntegerValue                       = 0x7f040153;
        @AttrRes public static final int customNavigationLayout                   = 0x7f040154;
        @AttrRes public static final int customPixelDimension                     = 0x7f040155;
        @AttrRes public static final int customStringValue                        = 0x7f040156;
        @AttrRes public static final int defaultDuration                          = 0x7f040157;
        @AttrRes public static final int defaultQueryHint                         = 0x7f040158;
        @AttrRes public static final int defaultState                             = 0x7f040159;
        @AttrRes public static final int deltaPolarAngle                          = 0x7f04015a;
        @AttrRes public static final int deltaPolarRadius                         = 0x7f04015b;
        @AttrRes public static final int deriveConstraintsFrom                    = 0x7f04015c;
        @AttrRes public static final int detectBoxColor                           = 0x7f04015d;
        @AttrRes public static final int detectBoxStrokeWidth                     = 0x7f04015e;
        @AttrRes public static final int dialogCornerRadius                       = 0x7f04015f;
        @AttrRes public static final int dialogPreferredPadding                   = 0x7f040160;
        @AttrRes public static final int dialogTheme                              = 0x7f040161;
        @AttrRes public static final int disableChildrenWhenDisabled              = 0x7f040162;
        @AttrRes public static final int displayOptions                           = 0x7f040163;
        @AttrRes public static final int divider                                  = 0x7f040164;
        @AttrRes public static final int dividerHorizontal                        = 0x7f040165;
        @AttrRes public static final int dividerPadding                           = 0x7f040166;
        @AttrRes public static final int dividerVertical                          = 0x7f040167;
        @AttrRes public static final int dragDirection                            = 0x7f040168;
        @AttrRes public static final int dragScale                                = 0x7f040169;
        @AttrRes public static final int dragThreshold                            = 0x7f04016a;
        @AttrRes public static final int drag_edge                                = 0x7f04016b;
        @AttrRes public static final int drawPath                                 = 0x7f04016c;
        @AttrRes public static final int drawableSize                             = 0x7f04016d;
        @AttrRes public static final int drawerArrowStyle                         = 0x7f04016e;
        @AttrRes public static final int dropDownListViewStyle                    = 0x7f04016f;
        @AttrRes public static final int dropdownListPreferredItemHeight          = 0x7f040170;
        @AttrRes public static final int duration                                 = 0x7f040171;
        @AttrRes public static final int edge_flag                                = 0x7f040172;
        @AttrRes public static final int edge_size                                = 0x7f040173;
        @AttrRes public static final int editTextBackground                       = 0x7f040174;
        @AttrRes public static final int editTextColor                            = 0x7f040175;
        @AttrRes public static final int editTextStyle                            = 0x7f040176;
        @AttrRes public static final int elevation                                = 0x7f040177;
        @AttrRes public static final int expandActivityOverflowButtonDrawable     = 0x7f040178;
        @AttrRes public static final int expandDrawable                           = 0x7f040179;
        @AttrRes public static final int fadeDuration                             = 0x7f04017a;
        @AttrRes public static final int failureImage                             = 0x7f04017b;
        @AttrRes public static final int failureImageScaleType                    = 0x7f04017c;
        @AttrRes public static final int feed_bg                                  = 0x7f04017d;
        @AttrRes public static final int firstBaselineToTopHeight                 = 0x7f04017e;
        @AttrRes public static final int flashButtonColor                         = 0x7f04017f;
        @AttrRes public static final int flashButtonVisible                       = 0x7f040180;
        @AttrRes public static final int flow_firstHorizontalBias                 = 0x7f040181;
        @AttrRes public static final int flow_firstHorizontalStyle                = 0x7f040182;
        @AttrRes public static final int flow_firstVerticalBias                   = 0x7f040183;
        @AttrRes public static final int flow_firstVerticalStyle                  = 0x7f040184;
        @AttrRes public static final int flow_horizontalAlign                     = 0x7f040185;
        @AttrRes public static final int flow_horizontalBias                      = 0x7f040186;
        @AttrRes public static final int flow_horizontalGap                       = 0x7f040187;
        @AttrRes public static final int flow_horizontalStyle                     = 0x7f040188;
        @AttrRes public static final int flow_lastHorizontalBias                  = 0x7f040189;
        @AttrRes public static final int flow_lastHorizontalStyle                 = 0x7f04018a;
        @AttrRes public static final int flow_lastVerticalBias                    = 0x7f04018b;
        @AttrRes public static final int flow_lastVerticalStyle                   = 0x7f04018c;
        @AttrRes public static final int flow_maxElementsWrap                     = 0x7f04018d;
        @AttrRes public static final int flow_padding                             = 0x7f04018e;
        @AttrRes public static final int flow_verticalAlign                       = 0x7f04018f;
        @AttrRes public static final int flow_verticalBias                        = 0x7f040190;
        @AttrRes public static final int flow_verticalGap                         = 0x7f040191;
        @AttrRes public static final int flow_verticalStyle                       = 0x7f040192;
        @AttrRes public static final int flow_wrapMode                            = 0x7f040193;
        /**
         * A bare name sorts before any longer name that begins with it. font takes 0x7f040194 and
         * fontFamily the next value. The same rule places layout before layoutDescription, and
         * height before hideOnContentScroll.
         */
        @AttrRes public static final int font                                     = 0x7f040194;
        @AttrRes public static final int fontFamily                               = 0x7f040195;
        @AttrRes public static final int fontProviderAuthority                    = 0x7f040196;
        @AttrRes public static final int fontProviderCerts                        = 0x7f040197;
        @AttrRes public static final int fontProviderFetchStrategy                = 0x7f040198;
        @AttrRes public static final int fontProviderFetchTimeout                 = 0x7f040199;
        @AttrRes public static final int fontProviderPackage                      = 0x7f04019a;
        @AttrRes public static final int fontProviderQuery                        = 0x7f04019b;
        @AttrRes public static final int fontStyle                                = 0x7f04019c;
        @AttrRes public static final int fontVariationSettings                    = 0x7f04019d;
        @AttrRes public static final int fontWeight                               = 0x7f04019e;
        @AttrRes public static final int frameAspectRatioHeight                   = 0x7f04019f;
        @AttrRes public static final int frameAspectRatioWidth                    = 0x7f0401a0;
        @AttrRes public static final int frameColor                               = 0x7f0401a1;
        @AttrRes public static final int frameCornersRadius                       = 0x7f0401a2;
        @AttrRes public static final int frameCornersSize                         = 0x7f0401a3;
        @AttrRes public static final int framePosition                            = 0x7f0401a4;
        @AttrRes public static final int frameSize                                = 0x7f0401a5;
        @AttrRes public static final int frameThickness                           = 0x7f0401a6;
        @AttrRes public static final int fuzzy_transparent_white                  = 0x7f0401a7;
        @AttrRes public static final int gapBetweenBars                           = 0x7f0401a8;
        @AttrRes public static final int goIcon                                   = 0x7f0401a9;
        @AttrRes public static final int half_transparent                         = 0x7f0401aa;
        @AttrRes public static final int half_white                               = 0x7f0401ab;
        @AttrRes public static final int height                                   = 0x7f0401ac;
        @AttrRes public static final int hideOnContentScroll                      = 0x7f0401ad;
        @AttrRes public static final int homeAsUpIndicator                        = 0x7f0401ae;
        @AttrRes public static final int homeLayout                               = 0x7f0401af;
        @AttrRes public static final int icon                                     = 0x7f0401b0;
        @AttrRes public static final int iconTint                                 = 0x7f0401b1;
        @AttrRes public static final int iconTintMode                             = 0x7f0401b2;
        @AttrRes public static final int iconifiedByDefault                       = 0x7f0401b3;
        @AttrRes public static final int imageAspectRatio                         = 0x7f0401b4;
        @AttrRes public static final int imageAspectRatioAdjust                   = 0x7f0401b5;
        @AttrRes public static final int imageButtonStyle                         = 0x7f0401b6;
        @AttrRes public static final int indeterminateProgressStyle               = 0x7f0401b7;
        @AttrRes public static final int initialActivityCount                     = 0x7f0401b8;
        @AttrRes public static final int invalid_day                              = 0x7f0401b9;
        @AttrRes public static final int isLightTheme                             = 0x7f0401ba;
        @AttrRes public static final int itemPadding                              = 0x7f0401bb;
        @AttrRes public static final int keyPositionType                          = 0x7f0401bc;
        @AttrRes public static final int keylines                                 = 0x7f0401bd;
        @AttrRes public static final int label                                    = 0x7f0401be;
        @AttrRes public static final int lastBaselineToBottomHeight               = 0x7f0401bf;
        @AttrRes public static final int layout                                   = 0x7f0401c0;
        @AttrRes public static final int layoutDescription                        = 0x7f0401c1;
        @AttrRes public static final int layoutDuringTransition                   = 0x7f0401c2;
        @AttrRes public static final int layoutManager                            = 0x7f0401c3;
        /**
         * All layout_ names come after the layoutX names, because '_' sorts after uppercase
         * letters. The same rule puts flow_ and edge_ entries where they are.
         */
        @AttrRes public static final int layout_anchor                            = 0x7f0401c4;
        @AttrRes public static final int layout_anchorGravity                     = 0x7f0401c5;
        @AttrRes public static final int layout_behavior                          = 0x7f0401c6;
        @AttrRes public static final int layout_constrainedHeight                 = 0x7f0401c7;
        @AttrRes public static final int layout_constrainedWidth                  = 0x7f0401c8;
        /**
         * Within the layout_constraint group, an uppercase letter or an underscore after the
         * shared prefix sets the order. That is why Baseline, Bottom, Circle, Dimension, End,
         * Guide, Height and Horizontal appear in that sequence.
         */
        @AttrRes public static final int layout_constraintBaseline_creator        = 0x7f0401c9;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf   = 0x7f0401ca;
        @AttrRes public static final int layout_constraintBottom_creator          = 0x7f0401cb;
        @AttrRes public static final int layout_constraintBottom_toBottomOf       = 0x7f0401cc;
        @AttrRes public static final int layout_constraintBottom_toTopOf          = 0x7f0401cd;
        @AttrRes public static final int layout_constraintCircle                  = 0x7f0401ce;
        @AttrRes public static final int layout_constraintCircleAngle             = 0x7f0401cf;
        @AttrRes public static final int layout_constraintCircleRadius            = 0x7f0401d0;
        @AttrRes public static final int layout_constraintDimensionRatio          = 0x7f0401d1;
        @AttrRes public static final int layout_constraintEnd_toEndOf             = 0x7f0401d2;
        @AttrRes public static final int layout_constraintEnd_toStartOf           = 0x7f0401d3;
        @AttrRes public static final int layout_constraintGuide_begin             = 0x7f0401d4;
        @AttrRes public static final int layout_constraintGuide_end               = 0x7f0401d5;
        @AttrRes public static final int layout_constraintGuide_percent           = 0x7f0401d6;
        @AttrRes public static final int layout_constraintHeight_default          = 0x7f0401d7;
        @AttrRes public static final int layout_constraintHeight_max              = 0x7f0401d8;
        @AttrRes public static final int layout_constraintHeight_min              = 0x7f0401d9;
        @AttrRes public static final int layout_constraintHeight_percent          = 0x7f0401da;
        /**
         * This is the highest value in the class, 0x7f0401db. Every value's top byte is 0x7f,
         * below 0x80, so all of them are positive ints. None can be mistaken for a negative
         * sentinel such as -1.
         */
        @AttrRes public static final int layout_constraintHorizontal_bias         = 0x7f0401db;
    }
}
