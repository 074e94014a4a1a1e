package com.elmelix.unite.courier;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource id constants, grouped in nested classes by resource type.
 */
public final class R2 {

  /**
   * Attribute ids run from 0x7f040001 to 0x7f04012c with no gaps, one per name, in string order of
   * the names. Adding or removing a name would shift every id after it, so keep ids out of
   * storage, saved state and hard-coded literals. Always read them from here at build time.
   */
  public static final class attr {

    @AttrRes
    public static final int C1 = 0x7f040001;

    /**
     * C10 through C17 sit between C1 and C2 because the order is by string, not by number. So C10
     * is 0x7f040002, and C2 only comes after C17, at 0x7f04000a.
     */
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

    /**
     * Each field is a static final int with a constant initializer, so javac copies the value into
     * every class that reads it. A changed value only reaches a caller once that caller is
     * recompiled. Being constants also lets these ids serve as switch case labels and annotation
     * arguments.
     */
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

    /**
     * Names starting with lowercase letters sort after all uppercase ones. That is why
     * Color_black_title, Color_blue_title and Color_dark_white follow Color_Z, and
     * ComSwipeBackLayoutStyle (0x7f040042) follows them.
     */
    @AttrRes
    public static final int Color_dark_white = 0x7f040041;

    @AttrRes
    public static final int ComSwipeBackLayoutStyle = 0x7f040042;

    @AttrRes
    public static final int SwipeBackLayoutStyle = 0x7f040043;

    @AttrRes
    public static final int Take_Show_Next = 0x7f040044;

    @AttrRes
    public static final int Take_SubItemView_Editable = 0x7f040045;

    @AttrRes
    public static final int Take_SubItemView_Textview2_Showable = 0x7f040046;

    @AttrRes
    public static final int Take_SubItemView_hint = 0x7f040047;

    @AttrRes
    public static final int Take_SubItemView_hint_bold = 0x7f040048;

    @AttrRes
    public static final int Take_SubItemView_hint_color = 0x7f040049;

    @AttrRes
    public static final int Take_SubItemView_hint_size = 0x7f04004a;

    @AttrRes
    public static final int Take_SubItemView_label = 0x7f04004b;

    @AttrRes
    public static final int Take_SubItemView_label_bold = 0x7f04004c;

    @AttrRes
    public static final int Take_SubItemView_label_color = 0x7f04004d;

    @AttrRes
    public static final int Take_SubItemView_label_size = 0x7f04004e;

    @AttrRes
    public static final int Take_SubItemView_required = 0x7f04004f;

    @AttrRes
    public static final int Take_SubItemView_unit = 0x7f040050;

    @AttrRes
    public static final int Take_SubItemView_value = 0x7f040051;

    @AttrRes
    public static final int Take_SubItemView_value_bold = 0x7f040052;

    @AttrRes
    public static final int Take_SubItemView_value_color = 0x7f040053;

    /**
     * The lowercase names begin here and carry on the same run without a gap. actionBarDivider, at
     * 0x7f040054, is exactly one more than Take_SubItemView_value_color, at 0x7f040053.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040054;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040055;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040056;

    @AttrRes
    public static final int actionBarSize = 0x7f040057;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040058;

    @AttrRes
    public static final int actionBarStyle = 0x7f040059;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f04005a;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f04005b;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f04005c;

    @AttrRes
    public static final int actionBarTheme = 0x7f04005d;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04005e;

    @AttrRes
    public static final int actionButtonStyle = 0x7f04005f;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f040060;

    @AttrRes
    public static final int actionLayout = 0x7f040061;

    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f040062;

    @AttrRes
    public static final int actionMenuTextColor = 0x7f040063;

    @AttrRes
    public static final int actionModeBackground = 0x7f040064;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040065;

    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f040066;

    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f040067;

    @AttrRes
    public static final int actionModeCutDrawable = 0x7f040068;

    @AttrRes
    public static final int actionModeFindDrawable = 0x7f040069;

    @AttrRes
    public static final int actionModePasteDrawable = 0x7f04006a;

    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f04006b;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f04006c;

    @AttrRes
    public static final int actionModeShareDrawable = 0x7f04006d;

    @AttrRes
    public static final int actionModeSplitBackground = 0x7f04006e;

    @AttrRes
    public static final int actionModeStyle = 0x7f04006f;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f040070;

    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f040071;

    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f040072;

    @AttrRes
    public static final int actionProviderClass = 0x7f040073;

    @AttrRes
    public static final int actionViewClass = 0x7f040074;

    @AttrRes
    public static final int activityChooserViewStyle = 0x7f040075;

    @AttrRes
    public static final int actualImageScaleType = 0x7f040076;

    @AttrRes
    public static final int actualImageUri = 0x7f040077;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f040078;

    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f040079;

    @AttrRes
    public static final int alertDialogStyle = 0x7f04007a;

    @AttrRes
    public static final int alertDialogTheme = 0x7f04007b;

    @AttrRes
    public static final int allowStacking = 0x7f04007c;

    @AttrRes
    public static final int alpha = 0x7f04007d;

    @AttrRes
    public static final int alphabeticModifiers = 0x7f04007e;

    @AttrRes
    public static final int altSrc = 0x7f04007f;

    @AttrRes
    public static final int ambientEnabled = 0x7f040080;

    @AttrRes
    public static final int animAlphaStart = 0x7f040081;

    @AttrRes
    public static final int animDuration = 0x7f040082;

    @AttrRes
    public static final int animate = 0x7f040083;

    @AttrRes
    public static final int animate_relativeTo = 0x7f040084;

    @AttrRes
    public static final int app_bg = 0x7f040085;

    @AttrRes
    public static final int applyMotionScene = 0x7f040086;

    @AttrRes
    public static final int arcMode = 0x7f040087;

    @AttrRes
    public static final int arrowAlign = 0x7f040088;

    @AttrRes
    public static final int arrowHeadLength = 0x7f040089;

    @AttrRes
    public static final int arrowPadding = 0x7f04008a;

    @AttrRes
    public static final int arrowPosition = 0x7f04008b;

    @AttrRes
    public static final int arrowShaftLength = 0x7f04008c;

    @AttrRes
    public static final int attributeName = 0x7f04008d;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f04008e;

    @AttrRes
    public static final int autoFocusButtonColor = 0x7f04008f;

    @AttrRes
    public static final int autoFocusButtonVisible = 0x7f040090;

    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f040091;

    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f040092;

    @AttrRes
    public static final int autoSizePresetSizes = 0x7f040093;

    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f040094;

    @AttrRes
    public static final int autoSizeTextType = 0x7f040095;

    @AttrRes
    public static final int autoTransition = 0x7f040096;

    @AttrRes
    public static final int auto_focus = 0x7f040097;

    @AttrRes
    public static final int auto_play = 0x7f040098;

    @AttrRes
    public static final int auto_select_effect = 0x7f040099;

    @AttrRes
    public static final int backColor = 0x7f04009a;

    @AttrRes
    public static final int background = 0x7f04009b;

    @AttrRes
    public static final int backgroundImage = 0x7f04009c;

    @AttrRes
    public static final int backgroundSplit = 0x7f04009d;

    @AttrRes
    public static final int backgroundStacked = 0x7f04009e;

    @AttrRes
    public static final int backgroundTint = 0x7f04009f;

    @AttrRes
    public static final int backgroundTintMode = 0x7f0400a0;

    @AttrRes
    public static final int barBoxColor = 0x7f0400a1;

    @AttrRes
    public static final int barBoxHeight = 0x7f0400a2;

    @AttrRes
    public static final int barBoxStrokeWidth = 0x7f0400a3;

    @AttrRes
    public static final int barBoxTop = 0x7f0400a4;

    @AttrRes
    public static final int barBoxWidth = 0x7f0400a5;

    @AttrRes
    public static final int barLength = 0x7f0400a6;

    @AttrRes
    public static final int barSize = 0x7f0400a7;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 0x7f0400a8;

    @AttrRes
    public static final int barrierDirection = 0x7f0400a9;

    @AttrRes
    public static final int barrierMargin = 0x7f0400aa;

    @AttrRes
    public static final int bg_blue_pressed = 0x7f0400ab;

    @AttrRes
    public static final int bg_market_jiebo_addr_middle = 0x7f0400ac;

    @AttrRes
    public static final int bg_view_line = 0x7f0400ad;

    @AttrRes
    public static final int bg_white_pressed = 0x7f0400ae;

    @AttrRes
    public static final int bigBoxColor = 0x7f0400af;

    @AttrRes
    public static final int bigBoxLength = 0x7f0400b0;

    @AttrRes
    public static final int bigBoxMarginHorizontal = 0x7f0400b1;

    @AttrRes
    public static final int bigBoxMarginVertical = 0x7f0400b2;

    @AttrRes
    public static final int bigBoxStrokeWidth = 0x7f0400b3;

    @AttrRes
    public static final int border = 0x7f0400b4;

    @AttrRes
    public static final int borderWidth1 = 0x7f0400b5;

    @AttrRes
    public static final int border_color = 0x7f0400b6;

    @AttrRes
    public static final int border_width = 0x7f0400b7;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f0400b8;

    @AttrRes
    public static final int bottomEdgeSwipeOffset = 0x7f0400b9;

    @AttrRes
    public static final int brightness = 0x7f0400ba;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f0400bb;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f0400bc;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f0400bd;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f0400be;

    @AttrRes
    public static final int buttonBarStyle = 0x7f0400bf;

    @AttrRes
    public static final int buttonGravity = 0x7f0400c0;

    @AttrRes
    public static final int buttonIconDimen = 0x7f0400c1;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f0400c2;

    @AttrRes
    public static final int buttonSize = 0x7f0400c3;

    @AttrRes
    public static final int buttonStyle = 0x7f0400c4;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f0400c5;

    @AttrRes
    public static final int buttonTint = 0x7f0400c6;

    @AttrRes
    public static final int buttonTintMode = 0x7f0400c7;

    @AttrRes
    public static final int calendarHeight = 0x7f0400c8;

    @AttrRes
    public static final int cameraBearing = 0x7f0400c9;

    @AttrRes
    public static final int cameraMaxZoomPreference = 0x7f0400ca;

    @AttrRes
    public static final int cameraMinZoomPreference = 0x7f0400cb;

    @AttrRes
    public static final int cameraTargetLat = 0x7f0400cc;

    @AttrRes
    public static final int cameraTargetLng = 0x7f0400cd;

    @AttrRes
    public static final int cameraTilt = 0x7f0400ce;

    @AttrRes
    public static final int cameraZoom = 0x7f0400cf;

    @AttrRes
    public static final int chainUseRtl = 0x7f0400d0;

    @AttrRes
    public static final int checkboxStyle = 0x7f0400d1;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f0400d2;

    @AttrRes
    public static final int childLayout = 0x7f0400d3;

    @AttrRes
    public static final int circleCrop = 0x7f0400d4;

    @AttrRes
    public static final int circleRadius = 0x7f0400d5;

    @AttrRes
    public static final int clickAction = 0x7f0400d6;

    @AttrRes
    public static final int clickToClose = 0x7f0400d7;

    @AttrRes
    public static final int closeIcon = 0x7f0400d8;

    @AttrRes
    public static final int closeItemLayout = 0x7f0400d9;

    @AttrRes
    public static final int collapseContentDescription = 0x7f0400da;

    @AttrRes
    public static final int collapseDrawable = 0x7f0400db;

    @AttrRes
    public static final int collapseIcon = 0x7f0400dc;

    @AttrRes
    public static final int color = 0x7f0400dd;

    @AttrRes
    public static final int colorAccent = 0x7f0400de;

    @AttrRes
    public static final int colorAccentUnite = 0x7f0400df;

    @AttrRes
    public static final int colorBackPrimary = 0x7f0400e0;

    @AttrRes
    public static final int colorBackSecondary = 0x7f0400e1;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f0400e2;

    @AttrRes
    public static final int colorBarAlpha = 0x7f0400e3;

    @AttrRes
    public static final int colorBlackBackShape = 0x7f0400e4;

    @AttrRes
    public static final int colorBlueBtnPressed = 0x7f0400e5;

    @AttrRes
    public static final int colorButtonNormal = 0x7f0400e6;

    @AttrRes
    public static final int colorCalendarNormalFont = 0x7f0400e7;

    @AttrRes
    public static final int colorControlActivated = 0x7f0400e8;

    @AttrRes
    public static final int colorControlHighlight = 0x7f0400e9;

    @AttrRes
    public static final int colorControlNormal = 0x7f0400ea;

    @AttrRes
    public static final int colorCurrentDay = 0x7f0400eb;

    @AttrRes
    public static final int colorDayName = 0x7f0400ec;

    @AttrRes
    public static final int colorDisabled = 0x7f0400ed;

    @AttrRes
    public static final int colorDivide = 0x7f0400ee;

    @AttrRes
    public static final int colorEmptyTag = 0x7f0400ef;

    @AttrRes
    public static final int colorError = 0x7f0400f0;

    @AttrRes
    public static final int colorFontAbnormal = 0x7f0400f1;

    @AttrRes
    public static final int colorFontBar = 0x7f0400f2;

    @AttrRes
    public static final int colorFontBarAlpha = 0x7f0400f3;

    @AttrRes
    public static final int colorFontFinished = 0x7f0400f4;

    @AttrRes
    public static final int colorFontPrimary = 0x7f0400f5;

    @AttrRes
    public static final int colorFontSecondary = 0x7f0400f6;

    @AttrRes
    public static final int colorGreenSolidTag = 0x7f0400f7;

    @AttrRes
    public static final int colorHalfWhite = 0x7f0400f8;

    @AttrRes
    public static final int colorMonthName = 0x7f0400f9;

    @AttrRes
    public static final int colorMyPrimary = 0x7f0400fa;

    @AttrRes
    public static final int colorNormalDay = 0x7f0400fb;

    @AttrRes
    public static final int colorPreviousDay = 0x7f0400fc;

    @AttrRes
    public static final int colorPrimary = 0x7f0400fd;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f0400fe;

    @AttrRes
    public static final int colorPrimaryDarkUnite = 0x7f0400ff;

    @AttrRes
    public static final int colorPrimaryUnite = 0x7f040100;

    @AttrRes
    public static final int colorRedBtnPressed = 0x7f040101;

    @AttrRes
    public static final int colorRedSolidTag = 0x7f040102;

    @AttrRes
    public static final int colorScheme = 0x7f040103;

    @AttrRes
    public static final int colorSelectedDayBackground = 0x7f040104;

    @AttrRes
    public static final int colorSelectedDayText = 0x7f040105;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040106;

    @AttrRes
    public static final int colorWhite = 0x7f040107;

    @AttrRes
    public static final int colorWhiteBtnPressed = 0x7f040108;

    @AttrRes
    public static final int colorWhiteItem = 0x7f040109;

    @AttrRes
    public static final int color_all_c = 0x7f04010a;

    @AttrRes
    public static final int color_bg_w = 0x7f04010b;

    @AttrRes
    public static final int color_black_t60 = 0x7f04010c;

    @AttrRes
    public static final int color_hint_grey = 0x7f04010d;

    @AttrRes
    public static final int color_orange = 0x7f04010e;

    @AttrRes
    public static final int color_task_detail = 0x7f04010f;

    @AttrRes
    public static final int color_unable_grey = 0x7f040110;

    @AttrRes
    public static final int comm_color1 = 0x7f040111;

    @AttrRes
    public static final int comm_color10 = 0x7f040112;

    @AttrRes
    public static final int comm_color11 = 0x7f040113;

    @AttrRes
    public static final int comm_color12 = 0x7f040114;

    @AttrRes
    public static final int comm_color13 = 0x7f040115;

    @AttrRes
    public static final int comm_color14 = 0x7f040116;

    @AttrRes
    public static final int comm_color15 = 0x7f040117;

    @AttrRes
    public static final int comm_color16 = 0x7f040118;

    @AttrRes
    public static final int comm_color17 = 0x7f040119;

    @AttrRes
    public static final int comm_color18 = 0x7f04011a;

    @AttrRes
    public static final int comm_color19 = 0x7f04011b;

    @AttrRes
    public static final int comm_color1_brown_light_new = 0x7f04011c;

    @AttrRes
    public static final int comm_color1_new = 0x7f04011d;

    @AttrRes
    public static final int comm_color2 = 0x7f04011e;

    @AttrRes
    public static final int comm_color20 = 0x7f04011f;

    @AttrRes
    public static final int comm_color21 = 0x7f040120;

    @AttrRes
    public static final int comm_color2_new = 0x7f040121;

    @AttrRes
    public static final int comm_color3 = 0x7f040122;

    @AttrRes
    public static final int comm_color3_new = 0x7f040123;

    @AttrRes
    public static final int comm_color4 = 0x7f040124;

    @AttrRes
    public static final int comm_color4_new = 0x7f040125;

    @AttrRes
    public static final int comm_color5 = 0x7f040126;

    @AttrRes
    public static final int comm_color6 = 0x7f040127;

    @AttrRes
    public static final int comm_color7 = 0x7f040128;

    @AttrRes
    public static final int comm_color8 = 0x7f040129;

    @AttrRes
    public static final int comm_color9 = 0x7f04012a;

    @AttrRes
    public static final int comm_color_item_already_take_piece = 0x7f04012b;

    /**
     * Last attribute id, 0x7f04012c. The ids from 0x7f040001 up to here make 300 entries, one per
     * field in this class.
     */
    @AttrRes
    public static final int comm_color_item_residue_time = 0x7f04012c;
  }

  /**
   * Colour ids share the prefix 0x7f06 and rise by one per name in string order. They run from
   * uc_group_message_popup_bg (0x7f0601c2) to zxing_viewfinder_mask (0x7f0601ce), which is 13
   * entries. These ids are a separate type from the attr ids above, so a colour id must not be
   * passed to an attribute lookup.
   */
  public static final class color {

    @ColorRes
    public static final int uc_group_message_popup_bg = 0x7f0601c2;

    @ColorRes
    public static final int white = 0x7f0601c3;

    @ColorRes
    public static final int windowBackground = 0x7f0601c4;

    /**
     * The zxing_custom_ names sort before zxing_possible_result_points, because 'c' comes before
     * 'p'. So zxing_custom_possible_result_points gets the lower id, 0x7f0601c5, against
     * 0x7f0601c9.
     */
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

    @ColorRes
    public static final int zxing_viewfinder_mask = 0x7f0601ce;
  }

  /**
   * Bool ids share the prefix 0x7f05 and run from 0x7f050001 to 0x7f050008 in string order of the
   * names. Like the other groups, a new name inserted in the middle would renumber those after it.
   */
  public static final class bool {

    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    /**
     * This name sorts after abc_action_bar_embed_tabs_pre_jb because "embed" comes before
     * "expanded". So it gets 0x7f050003, the next id after 0x7f050002.
     */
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
}
