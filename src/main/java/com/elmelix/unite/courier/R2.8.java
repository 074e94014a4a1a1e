package com.elmelix.unite.courier;

import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int constants. Each field is set from a constant expression,
 * so Java copies the number into every class that reads it when that class is compiled. Changing a
 * value here has no effect on already-built callers until they are recompiled as well. Being
 * compile-time constants also makes these fields legal as switch case labels and as annotation
 * arguments.
 */
public final class R2 {

  /**
   * Attribute IDs only. Every value in this class has the same upper 16 bits, 0x7f04. The low 16
   * bits rise by exactly one from field to field, and the fields are ordered by name in plain
   * character-code order. Inserting or renaming an entry therefore shifts the number of every
   * entry after it. Keep each value unique, since two equal IDs used as case labels in one switch
   * would fail to compile.
   */
  public static final class attr {
    @AttrRes
    public static final int comm_color_item_right_corner_wait_door = 0x7f04012d;

    @AttrRes
    public static final int comm_color_item_right_corner_write_finish = 0x7f04012e;

    @AttrRes
    public static final int comm_dialog_tv = 0x7f04012f;

    @AttrRes
    public static final int comm_tv_color_dialog = 0x7f040130;

    /**
     * This sorts after the comm_ fields because '_' (0x5F) has a lower character code than 'i'
     * (0x69).
     */
    @AttrRes
    public static final int commitIcon = 0x7f040131;

    @AttrRes
    public static final int constraintSet = 0x7f040132;

    @AttrRes
    public static final int constraintSetEnd = 0x7f040133;

    @AttrRes
    public static final int constraintSetStart = 0x7f040134;

    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040135;

    @AttrRes
    public static final int constraint_referenced_tags = 0x7f040136;

    @AttrRes
    public static final int constraints = 0x7f040137;

    @AttrRes
    public static final int content = 0x7f040138;

    /**
     * This ID is separate from the platform attribute of the same name, whose ID begins with 0x01.
     * It compares unequal to the platform value, so the two cannot be swapped in code that checks
     * IDs. The same holds for content, elevation, gravity and the other names shared with platform
     * attributes.
     */
    @AttrRes
    public static final int contentDescription = 0x7f040139;

    @AttrRes
    public static final int contentInsetEnd = 0x7f04013a;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04013b;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04013c;

    @AttrRes
    public static final int contentInsetRight = 0x7f04013d;

    @AttrRes
    public static final int contentInsetStart = 0x7f04013e;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f04013f;

    @AttrRes
    public static final int contrast = 0x7f040140;

    @AttrRes
    public static final int controlBackground = 0x7f040141;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f040142;

    @AttrRes
    public static final int courierC1 = 0x7f040143;

    /**
     * courierC10 and courierC11 sit between courierC1 and courierC2 because ordering is by
     * character, not by numeric suffix. C1 is 0x7f040143, C10 and C11 are 0x7f040144 and
     * 0x7f040145, and C2 comes only at 0x7f040146.
     */
    @AttrRes
    public static final int courierC10 = 0x7f040144;

    @AttrRes
    public static final int courierC11 = 0x7f040145;

    @AttrRes
    public static final int courierC2 = 0x7f040146;

    @AttrRes
    public static final int courierC3 = 0x7f040147;

    @AttrRes
    public static final int courierC4 = 0x7f040148;

    @AttrRes
    public static final int courierC5 = 0x7f040149;

    @AttrRes
    public static final int courierC6 = 0x7f04014a;

    @AttrRes
    public static final int courierC7 = 0x7f04014b;

    @AttrRes
    public static final int courierC8 = 0x7f04014c;

    @AttrRes
    public static final int courierC9 = 0x7f04014d;

    @AttrRes
    public static final int cpb_colorIndicator = 0x7f04014e;

    @AttrRes
    public static final int cpb_colorIndicatorBackground = 0x7f04014f;

    @AttrRes
    public static final int cpb_colorProgress = 0x7f040150;

    @AttrRes
    public static final int cpb_cornerRadius = 0x7f040151;

    @AttrRes
    public static final int cpb_iconComplete = 0x7f040152;

    @AttrRes
    public static final int cpb_iconError = 0x7f040153;

    @AttrRes
    public static final int cpb_paddingProgress = 0x7f040154;

    @AttrRes
    public static final int cpb_selectorComplete = 0x7f040155;

    @AttrRes
    public static final int cpb_selectorError = 0x7f040156;

    @AttrRes
    public static final int cpb_selectorIdle = 0x7f040157;

    @AttrRes
    public static final int cpb_textComplete = 0x7f040158;

    @AttrRes
    public static final int cpb_textError = 0x7f040159;

    @AttrRes
    public static final int cpb_textIdle = 0x7f04015a;

    @AttrRes
    public static final int cpb_textProgress = 0x7f04015b;

    @AttrRes
    public static final int crossfade = 0x7f04015c;

    @AttrRes
    public static final int currentDaySelected = 0x7f04015d;

    @AttrRes
    public static final int currentState = 0x7f04015e;

    /**
     * current_day follows currentState because upper-case 'S' (0x53) has a lower code than '_'
     * (0x5F).
     */
    @AttrRes
    public static final int current_day = 0x7f04015f;

    @AttrRes
    public static final int current_day_background = 0x7f040160;

    @AttrRes
    public static final int curveFit = 0x7f040161;

    @AttrRes
    public static final int customBoolean = 0x7f040162;

    @AttrRes
    public static final int customColorDrawableValue = 0x7f040163;

    @AttrRes
    public static final int customColorValue = 0x7f040164;

    @AttrRes
    public static final int customDimension = 0x7f040165;

    @AttrRes
    public static final int customFloatValue = 0x7f040166;

    @AttrRes
    public static final int customIntegerValue = 0x7f040167;

    @AttrRes
    public static final int customNavigationLayout = 0x7f040168;

    @AttrRes
    public static final int customPixelDimension = 0x7f040169;

    @AttrRes
    public static final int customStringValue = 0x7f04016a;

    @AttrRes
    public static final int defaultDuration = 0x7f04016b;

    @AttrRes
    public static final int defaultQueryHint = 0x7f04016c;

    @AttrRes
    public static final int defaultState = 0x7f04016d;

    @AttrRes
    public static final int deltaPolarAngle = 0x7f04016e;

    @AttrRes
    public static final int deltaPolarRadius = 0x7f04016f;

    @AttrRes
    public static final int deriveConstraintsFrom = 0x7f040170;

    @AttrRes
    public static final int detectBoxColor = 0x7f040171;

    @AttrRes
    public static final int detectBoxStrokeWidth = 0x7f040172;

    @AttrRes
    public static final int dialogCornerRadius = 0x7f040173;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f040174;

    @AttrRes
    public static final int dialogTheme = 0x7f040175;

    @AttrRes
    public static final int disableChildrenWhenDisabled = 0x7f040176;

    @AttrRes
    public static final int displayOptions = 0x7f040177;

    @AttrRes
    public static final int divider = 0x7f040178;

    @AttrRes
    public static final int dividerHorizontal = 0x7f040179;

    @AttrRes
    public static final int dividerPadding = 0x7f04017a;

    @AttrRes
    public static final int dividerVertical = 0x7f04017b;

    @AttrRes
    public static final int dragDirection = 0x7f04017c;

    @AttrRes
    public static final int dragScale = 0x7f04017d;

    @AttrRes
    public static final int dragThreshold = 0x7f04017e;

    @AttrRes
    public static final int drag_edge = 0x7f04017f;

    @AttrRes
    public static final int drawPath = 0x7f040180;

    @AttrRes
    public static final int drawRoundRect = 0x7f040181;

    @AttrRes
    public static final int drawableSize = 0x7f040182;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f040183;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f040184;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f040185;

    @AttrRes
    public static final int duration = 0x7f040186;

    @AttrRes
    public static final int edge_flag = 0x7f040187;

    @AttrRes
    public static final int edge_size = 0x7f040188;

    @AttrRes
    public static final int editTextBackground = 0x7f040189;

    @AttrRes
    public static final int editTextColor = 0x7f04018a;

    @AttrRes
    public static final int editTextStyle = 0x7f04018b;

    @AttrRes
    public static final int elevation = 0x7f04018c;

    @AttrRes
    public static final int enablePreviousDay = 0x7f04018d;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f04018e;

    @AttrRes
    public static final int expandDrawable = 0x7f04018f;

    @AttrRes
    public static final int fab_colorDisabled = 0x7f040190;

    @AttrRes
    public static final int fab_colorNormal = 0x7f040191;

    @AttrRes
    public static final int fab_colorPressed = 0x7f040192;

    @AttrRes
    public static final int fab_colorRipple = 0x7f040193;

    @AttrRes
    public static final int fab_shadow = 0x7f040194;

    @AttrRes
    public static final int fab_type = 0x7f040195;

    @AttrRes
    public static final int fadeDuration = 0x7f040196;

    @AttrRes
    public static final int failureImage = 0x7f040197;

    @AttrRes
    public static final int failureImageScaleType = 0x7f040198;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f040199;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f04019a;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f04019b;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f04019c;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f04019d;

    @AttrRes
    public static final int feed_bg = 0x7f04019e;

    @AttrRes
    public static final int firstBaselineToTopHeight = 0x7f04019f;

    @AttrRes
    public static final int firstMonth = 0x7f0401a0;

    @AttrRes
    public static final int flashButtonColor = 0x7f0401a1;

    @AttrRes
    public static final int flashButtonVisible = 0x7f0401a2;

    @AttrRes
    public static final int flow_firstHorizontalBias = 0x7f0401a3;

    @AttrRes
    public static final int flow_firstHorizontalStyle = 0x7f0401a4;

    @AttrRes
    public static final int flow_firstVerticalBias = 0x7f0401a5;

    @AttrRes
    public static final int flow_firstVerticalStyle = 0x7f0401a6;

    @AttrRes
    public static final int flow_horizontalAlign = 0x7f0401a7;

    @AttrRes
    public static final int flow_horizontalBias = 0x7f0401a8;

    @AttrRes
    public static final int flow_horizontalGap = 0x7f0401a9;

    @AttrRes
    public static final int flow_horizontalStyle = 0x7f0401aa;

    @AttrRes
    public static final int flow_lastHorizontalBias = 0x7f0401ab;

    @AttrRes
    public static final int flow_lastHorizontalStyle = 0x7f0401ac;

    @AttrRes
    public static final int flow_lastVerticalBias = 0x7f0401ad;

    @AttrRes
    public static final int flow_lastVerticalStyle = 0x7f0401ae;

    @AttrRes
    public static final int flow_maxElementsWrap = 0x7f0401af;

    @AttrRes
    public static final int flow_padding = 0x7f0401b0;

    @AttrRes
    public static final int flow_verticalAlign = 0x7f0401b1;

    @AttrRes
    public static final int flow_verticalBias = 0x7f0401b2;

    @AttrRes
    public static final int flow_verticalGap = 0x7f0401b3;

    @AttrRes
    public static final int flow_verticalStyle = 0x7f0401b4;

    @AttrRes
    public static final int flow_wrapMode = 0x7f0401b5;

    @AttrRes
    public static final int font = 0x7f0401b6;

    @AttrRes
    public static final int fontFamily = 0x7f0401b7;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0401b8;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0401b9;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0401ba;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0401bb;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0401bc;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0401bd;

    @AttrRes
    public static final int fontStyle = 0x7f0401be;

    @AttrRes
    public static final int fontVariationSettings = 0x7f0401bf;

    @AttrRes
    public static final int fontWeight = 0x7f0401c0;

    @AttrRes
    public static final int frameAspectRatioHeight = 0x7f0401c1;

    @AttrRes
    public static final int frameAspectRatioWidth = 0x7f0401c2;

    @AttrRes
    public static final int frameColor = 0x7f0401c3;

    @AttrRes
    public static final int frameCornersRadius = 0x7f0401c4;

    @AttrRes
    public static final int frameCornersSize = 0x7f0401c5;

    @AttrRes
    public static final int framePosition = 0x7f0401c6;

    @AttrRes
    public static final int frameSize = 0x7f0401c7;

    @AttrRes
    public static final int frameThickness = 0x7f0401c8;

    @AttrRes
    public static final int fuzzy_transparent_white = 0x7f0401c9;

    @AttrRes
    public static final int gapBetweenBars = 0x7f0401ca;

    @AttrRes
    public static final int goIcon = 0x7f0401cb;

    @AttrRes
    public static final int gravity = 0x7f0401cc;

    @AttrRes
    public static final int grivate = 0x7f0401cd;

    @AttrRes
    public static final int half_transparent = 0x7f0401ce;

    @AttrRes
    public static final int half_white = 0x7f0401cf;

    @AttrRes
    public static final int headerMonthHeight = 0x7f0401d0;

    @AttrRes
    public static final int height = 0x7f0401d1;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f0401d2;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0401d3;

    @AttrRes
    public static final int homeLayout = 0x7f0401d4;

    @AttrRes
    public static final int horizontal_Space = 0x7f0401d5;

    @AttrRes
    public static final int icon = 0x7f0401d6;

    @AttrRes
    public static final int iconTint = 0x7f0401d7;

    @AttrRes
    public static final int iconTintMode = 0x7f0401d8;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f0401d9;

    @AttrRes
    public static final int imageAspectRatio = 0x7f0401da;

    @AttrRes
    public static final int imageAspectRatioAdjust = 0x7f0401db;

    @AttrRes
    public static final int imageButtonStyle = 0x7f0401dc;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0401dd;

    @AttrRes
    public static final int initialActivityCount = 0x7f0401de;

    @AttrRes
    public static final int invalid_day = 0x7f0401df;

    @AttrRes
    public static final int isFull = 0x7f0401e0;

    @AttrRes
    public static final int isHideTimeBackground = 0x7f0401e1;

    @AttrRes
    public static final int isLightTheme = 0x7f0401e2;

    @AttrRes
    public static final int isShowDay = 0x7f0401e3;

    @AttrRes
    public static final int isShowHour = 0x7f0401e4;

    @AttrRes
    public static final int isShowMillisecond = 0x7f0401e5;

    @AttrRes
    public static final int isShowMinute = 0x7f0401e6;

    @AttrRes
    public static final int isShowSecond = 0x7f0401e7;

    @AttrRes
    public static final int isShowTimeBgDivisionLine = 0x7f0401e8;

    @AttrRes
    public static final int isSuffixTextBold = 0x7f0401e9;

    @AttrRes
    public static final int isTimeTextBold = 0x7f0401ea;

    @AttrRes
    public static final int isToggleMode = 0x7f0401eb;

    @AttrRes
    public static final int itemPadding = 0x7f0401ec;

    @AttrRes
    public static final int item_count = 0x7f0401ed;

    @AttrRes
    public static final int keyPositionType = 0x7f0401ee;

    @AttrRes
    public static final int keylines = 0x7f0401ef;

    @AttrRes
    public static final int label = 0x7f0401f0;

    @AttrRes
    public static final int lastBaselineToBottomHeight = 0x7f0401f1;

    @AttrRes
    public static final int lastMonth = 0x7f0401f2;

    @AttrRes
    public static final int latLngBoundsNorthEastLatitude = 0x7f0401f3;

    @AttrRes
    public static final int latLngBoundsNorthEastLongitude = 0x7f0401f4;

    @AttrRes
    public static final int latLngBoundsSouthWestLatitude = 0x7f0401f5;

    @AttrRes
    public static final int latLngBoundsSouthWestLongitude = 0x7f0401f6;

    @AttrRes
    public static final int layout = 0x7f0401f7;

    @AttrRes
    public static final int layoutDescription = 0x7f0401f8;

    @AttrRes
    public static final int layoutDuringTransition = 0x7f0401f9;

    @AttrRes
    public static final int layoutManager = 0x7f0401fa;

    @AttrRes
    public static final int layout_anchor = 0x7f0401fb;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f0401fc;

    @AttrRes
    public static final int layout_behavior = 0x7f0401fd;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f0401fe;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f0401ff;

    /**
     * The layout_constraint block runs from 0x7f040200 to 0x7f040227. That covers 0x227 - 0x200 +
     * 1 = 40 consecutive IDs with no gaps.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040200;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040201;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040202;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040203;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040204;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040205;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f040206;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f040207;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f040208;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f040209;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04020a;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04020b;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f04020c;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f04020d;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f04020e;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f04020f;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040210;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040211;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040212;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040213;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040214;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040215;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f040216;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f040217;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f040218;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f040219;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04021a;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04021b;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f04021c;

    @AttrRes
    public static final int layout_constraintTag = 0x7f04021d;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f04021e;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f04021f;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040220;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040221;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040222;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040223;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040224;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040225;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040226;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f040227;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f040228;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f040229;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04022a;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04022b;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04022c;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f04022d;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f04022e;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f04022f;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040230;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040231;

    @AttrRes
    public static final int layout_keyline = 0x7f040232;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040233;

    @AttrRes
    public static final int leftEdgeSwipeOffset = 0x7f040234;

    @AttrRes
    public static final int limitBoundsTo = 0x7f040235;

    /**
     * line is a prefix of the three names that follow, so it takes the lowest entry, 0x0236.
     * line_color comes after lineHeight and lineSpacing because '_' sorts after the upper-case 'H'
     * and 'S'.
     */
    @AttrRes
    public static final int line = 0x7f040236;

    @AttrRes
    public static final int lineHeight = 0x7f040237;

    @AttrRes
    public static final int lineSpacing = 0x7f040238;

    @AttrRes
    public static final int line_color = 0x7f040239;

    @AttrRes
    public static final int line_msg_top = 0x7f04023a;

    @AttrRes
    public static final int line_speed = 0x7f04023b;

    @AttrRes
    public static final int line_width = 0x7f04023c;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04023d;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f04023e;

    @AttrRes
    public static final int listItemLayout = 0x7f04023f;

    @AttrRes
    public static final int listLayout = 0x7f040240;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040241;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040242;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040243;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040244;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f040245;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040246;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040247;

    @AttrRes
    public static final int liteMode = 0x7f040248;

    @AttrRes
    public static final int logo = 0x7f040249;

    @AttrRes
    public static final int logoDescription = 0x7f04024a;

    @AttrRes
    public static final int mapType = 0x7f04024b;

    @AttrRes
    public static final int maskColor = 0x7f04024c;

    /**
     * max is a prefix of the next six names, so it takes the lowest of them, 0x024d. max_select
     * lands last at 0x0254 because '_' sorts after every upper-case letter.
     */
    @AttrRes
    public static final int max = 0x7f04024d;

    @AttrRes
    public static final int maxAcceleration = 0x7f04024e;

    @AttrRes
    public static final int maxButtonHeight = 0x7f04024f;

    @AttrRes
    public static final int maxCollapsedLines = 0x7f040250;

    @AttrRes
    public static final int maxHeight = 0x7f040251;

    @AttrRes
    public static final int maxVelocity = 0x7f040252;

    @AttrRes
    public static final int maxWidth = 0x7f040253;

    @AttrRes
    public static final int max_select = 0x7f040254;

    @AttrRes
    public static final int mcv_allowClickDaysOutsideCurrentMonth = 0x7f040255;

    @AttrRes
    public static final int mcv_arrowColor = 0x7f040256;

    @AttrRes
    public static final int mcv_calendarMode = 0x7f040257;

    @AttrRes
    public static final int mcv_dateTextAppearance = 0x7f040258;

    @AttrRes
    public static final int mcv_firstDayOfWeek = 0x7f040259;

    @AttrRes
    public static final int mcv_headerTextAppearance = 0x7f04025a;

    @AttrRes
    public static final int mcv_leftArrowMask = 0x7f04025b;

    @AttrRes
    public static final int mcv_monthLabels = 0x7f04025c;

    @AttrRes
    public static final int mcv_rightArrowMask = 0x7f04025d;

    @AttrRes
    public static final int mcv_selectionColor = 0x7f04025e;

    @AttrRes
    public static final int mcv_showOtherDates = 0x7f04025f;

    @AttrRes
    public static final int mcv_tileHeight = 0x7f040260;

    @AttrRes
    public static final int mcv_tileSize = 0x7f040261;

    @AttrRes
    public static final int mcv_tileWidth = 0x7f040262;

    @AttrRes
    public static final int mcv_titleAnimationOrientation = 0x7f040263;

    @AttrRes
    public static final int mcv_weekDayLabels = 0x7f040264;

    @AttrRes
    public static final int mcv_weekDayTextAppearance = 0x7f040265;

    @AttrRes
    public static final int measureWithLargestChild = 0x7f040266;

    /**
     * This is the last attribute here, at entry 0x0267; the first is 0x012d. The class therefore
     * spans 0x0267 - 0x012d + 1 = 615 - 301 + 1 = 315 IDs, one per field.
     */
    @AttrRes
    public static final int middleBarArrowSize = 0x7f040267;
  }
}
