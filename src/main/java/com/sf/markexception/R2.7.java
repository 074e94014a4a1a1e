package com.sf.markexception;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so the compiler copies the value into
 * any class that reads it. A class compiled against an older value keeps that value until it is
 * rebuilt.
 */
public final class R2 {

  public static final class attr {
    /**
     * Ids in this class climb by exactly one per entry, in name order, from 0x0278 here to 0x03aa
     * at the end. Adding, removing or renaming an entry shifts the number of every entry that
     * sorts after it.
     */
    @AttrRes public static final int moveWhenScrollAtTop = 0x7f040278;
    @AttrRes public static final int multiChoiceItemLayout = 0x7f040279;
    @AttrRes public static final int navigationContentDescription = 0x7f04027a;
    @AttrRes public static final int navigationIcon = 0x7f04027b;
    @AttrRes public static final int navigationMode = 0x7f04027c;
    @AttrRes public static final int nestedScrollFlags = 0x7f04027d;
    @AttrRes public static final int normal_day = 0x7f04027e;
    @AttrRes public static final int numericModifiers = 0x7f04027f;
    @AttrRes public static final int offBorderColor = 0x7f040280;
    @AttrRes public static final int offColor = 0x7f040281;
    @AttrRes public static final int onColor = 0x7f040282;
    @AttrRes public static final int onCross = 0x7f040283;
    @AttrRes public static final int onHide = 0x7f040284;
    @AttrRes public static final int onNegativeCross = 0x7f040285;
    @AttrRes public static final int onPositiveCross = 0x7f040286;
    @AttrRes public static final int onShow = 0x7f040287;
    @AttrRes public static final int onTouchUp = 0x7f040288;
    @AttrRes public static final int overlapAnchor = 0x7f040289;
    @AttrRes public static final int overlay = 0x7f04028a;
    @AttrRes public static final int overlayImage = 0x7f04028b;
    @AttrRes public static final int paddingBottomNoButtons = 0x7f04028c;
    @AttrRes public static final int paddingEnd = 0x7f04028d;
    @AttrRes public static final int paddingStart = 0x7f04028e;
    @AttrRes public static final int paddingTopNoTitle = 0x7f04028f;
    @AttrRes public static final int panelBackground = 0x7f040290;
    @AttrRes public static final int panelMenuListTheme = 0x7f040291;
    @AttrRes public static final int panelMenuListWidth = 0x7f040292;
    @AttrRes public static final int parentLayout = 0x7f040293;
    @AttrRes public static final int pathMotionArc = 0x7f040294;
    /**
     * path_percent follows pathMotionArc because 'M' sorts before '_'. Its id is one higher,
     * 0x7f040295 against 0x7f040294.
     */
    @AttrRes public static final int path_percent = 0x7f040295;
    @AttrRes public static final int percentHeight = 0x7f040296;
    @AttrRes public static final int percentWidth = 0x7f040297;
    @AttrRes public static final int percentX = 0x7f040298;
    @AttrRes public static final int percentY = 0x7f040299;
    @AttrRes public static final int perpendicularPath_percent = 0x7f04029a;
    @AttrRes public static final int pivotAnchor = 0x7f04029b;
    @AttrRes public static final int placeholderImage = 0x7f04029c;
    @AttrRes public static final int placeholderImageScaleType = 0x7f04029d;
    @AttrRes public static final int placeholder_emptyVisibility = 0x7f04029e;
    @AttrRes public static final int popupMenuStyle = 0x7f04029f;
    @AttrRes public static final int popupPromptView = 0x7f0402a0;
    @AttrRes public static final int popupTheme = 0x7f0402a1;
    @AttrRes public static final int popupWindowStyle = 0x7f0402a2;
    @AttrRes public static final int preserveIconSpacing = 0x7f0402a3;
    @AttrRes public static final int pressedStateOverlayImage = 0x7f0402a4;
    @AttrRes public static final int progressBarAutoRotateInterval = 0x7f0402a5;
    @AttrRes public static final int progressBarImage = 0x7f0402a6;
    @AttrRes public static final int progressBarImageScaleType = 0x7f0402a7;
    @AttrRes public static final int progressBarPadding = 0x7f0402a8;
    @AttrRes public static final int progressBarStyle = 0x7f0402a9;
    @AttrRes public static final int prompt = 0x7f0402aa;
    @AttrRes public static final int pstsDividerColor = 0x7f0402ab;
    @AttrRes public static final int pstsDividerPadding = 0x7f0402ac;
    @AttrRes public static final int pstsIndicatorColor = 0x7f0402ad;
    @AttrRes public static final int pstsIndicatorHeight = 0x7f0402ae;
    @AttrRes public static final int pstsScrollOffset = 0x7f0402af;
    @AttrRes public static final int pstsShouldExpand = 0x7f0402b0;
    @AttrRes public static final int pstsTabBackground = 0x7f0402b1;
    @AttrRes public static final int pstsTabPaddingLeftRight = 0x7f0402b2;
    @AttrRes public static final int pstsTextAllCaps = 0x7f0402b3;
    @AttrRes public static final int pstsUnderlineColor = 0x7f0402b4;
    @AttrRes public static final int pstsUnderlineHeight = 0x7f0402b5;
    @AttrRes public static final int queryBackground = 0x7f0402b6;
    @AttrRes public static final int queryHint = 0x7f0402b7;
    @AttrRes public static final int radioButtonStyle = 0x7f0402b8;
    @AttrRes public static final int ratingBarStyle = 0x7f0402b9;
    @AttrRes public static final int ratingBarStyleIndicator = 0x7f0402ba;
    @AttrRes public static final int ratingBarStyleSmall = 0x7f0402bb;
    @AttrRes public static final int red = 0x7f0402bc;
    @AttrRes public static final int region_heightLessThan = 0x7f0402bd;
    @AttrRes public static final int region_heightMoreThan = 0x7f0402be;
    @AttrRes public static final int region_widthLessThan = 0x7f0402bf;
    @AttrRes public static final int region_widthMoreThan = 0x7f0402c0;
    @AttrRes public static final int retryImage = 0x7f0402c1;
    @AttrRes public static final int retryImageScaleType = 0x7f0402c2;
    @AttrRes public static final int reverseLayout = 0x7f0402c3;
    @AttrRes public static final int rightEdgeSwipeOffset = 0x7f0402c4;
    @AttrRes public static final int round = 0x7f0402c5;
    @AttrRes public static final int roundAsCircle = 0x7f0402c6;
    @AttrRes public static final int roundBottomLeft = 0x7f0402c7;
    @AttrRes public static final int roundBottomRight = 0x7f0402c8;
    @AttrRes public static final int roundColor = 0x7f0402c9;
    @AttrRes public static final int roundPercent = 0x7f0402ca;
    @AttrRes public static final int roundProgressColor = 0x7f0402cb;
    @AttrRes public static final int roundTopLeft = 0x7f0402cc;
    @AttrRes public static final int roundTopRight = 0x7f0402cd;
    @AttrRes public static final int roundWidth = 0x7f0402ce;
    @AttrRes public static final int roundWithOverlayColor = 0x7f0402cf;
    @AttrRes public static final int roundedCornerRadius = 0x7f0402d0;
    @AttrRes public static final int roundingBorderColor = 0x7f0402d1;
    @AttrRes public static final int roundingBorderPadding = 0x7f0402d2;
    @AttrRes public static final int roundingBorderWidth = 0x7f0402d3;
    /**
     * Names sort character by character, not by numeric suffix. sameC1 is 0x7f0402d4, sameC10 is
     * 0x7f0402d5 and sameC2 comes only after sameC17, at 0x7f0402dd.
     */
    @AttrRes public static final int sameC1 = 0x7f0402d4;
    @AttrRes public static final int sameC10 = 0x7f0402d5;
    @AttrRes public static final int sameC11 = 0x7f0402d6;
    @AttrRes public static final int sameC12 = 0x7f0402d7;
    @AttrRes public static final int sameC13 = 0x7f0402d8;
    @AttrRes public static final int sameC14 = 0x7f0402d9;
    @AttrRes public static final int sameC15 = 0x7f0402da;
    @AttrRes public static final int sameC16 = 0x7f0402db;
    @AttrRes public static final int sameC17 = 0x7f0402dc;
    /**
     * sameC2 through sameC9 follow the two-digit sameC1x names, so a sameC18 would take
     * 0x7f0402dd. That would push sameC2 and everything after it up by one.
     */
    @AttrRes public static final int sameC2 = 0x7f0402dd;
    @AttrRes public static final int sameC3 = 0x7f0402de;
    @AttrRes public static final int sameC4 = 0x7f0402df;
    @AttrRes public static final int sameC5 = 0x7f0402e0;
    @AttrRes public static final int sameC6 = 0x7f0402e1;
    @AttrRes public static final int sameC7 = 0x7f0402e2;
    @AttrRes public static final int sameC8 = 0x7f0402e3;
    @AttrRes public static final int sameC9 = 0x7f0402e4;
    @AttrRes public static final int saturation = 0x7f0402e5;
    @AttrRes public static final int scopeUris = 0x7f0402e6;
    @AttrRes public static final int searchHintIcon = 0x7f0402e7;
    @AttrRes public static final int searchIcon = 0x7f0402e8;
    @AttrRes public static final int searchViewStyle = 0x7f0402e9;
    @AttrRes public static final int seekBarStyle = 0x7f0402ea;
    @AttrRes public static final int selectableItemBackground = 0x7f0402eb;
    @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f0402ec;
    @AttrRes public static final int selectedDayRadius = 0x7f0402ed;
    @AttrRes public static final int selected_day_background = 0x7f0402ee;
    @AttrRes public static final int settingText = 0x7f0402ef;
    @AttrRes public static final int shadow_bottom = 0x7f0402f0;
    @AttrRes public static final int shadow_left = 0x7f0402f1;
    @AttrRes public static final int shadow_right = 0x7f0402f2;
    @AttrRes public static final int showAsAction = 0x7f0402f3;
    @AttrRes public static final int showDividers = 0x7f0402f4;
    @AttrRes public static final int showPaths = 0x7f0402f5;
    @AttrRes public static final int showText = 0x7f0402f6;
    @AttrRes public static final int showTitle = 0x7f0402f7;
    @AttrRes public static final int show_mode = 0x7f0402f8;
    @AttrRes public static final int singleChoiceItemLayout = 0x7f0402f9;
    @AttrRes public static final int sizePercent = 0x7f0402fa;
    @AttrRes public static final int spanCount = 0x7f0402fb;
    @AttrRes public static final int spinBars = 0x7f0402fc;
    @AttrRes public static final int spinnerDropDownItemStyle = 0x7f0402fd;
    @AttrRes public static final int spinnerMode = 0x7f0402fe;
    @AttrRes public static final int spinnerStyle = 0x7f0402ff;
    /**
     * The count carries across a byte here. spinnerStyle is 0x7f0402ff and splitTrack is
     * 0x7f040300, so the ids stay one apart with no gap.
     */
    @AttrRes public static final int splitTrack = 0x7f040300;
    @AttrRes public static final int spotColor = 0x7f040301;
    @AttrRes public static final int square_height = 0x7f040302;
    @AttrRes public static final int square_width = 0x7f040303;
    @AttrRes public static final int srcCompat = 0x7f040304;
    @AttrRes public static final int stackFromEnd = 0x7f040305;
    @AttrRes public static final int staggered = 0x7f040306;
    @AttrRes public static final int startAngle = 0x7f040307;
    /**
     * state_above_anchor sorts after startAngle and before statusBarBackground because '_' comes
     * after 'A' and before 'u'. Underscored names are placed by character order like any other.
     */
    @AttrRes public static final int state_above_anchor = 0x7f040308;
    @AttrRes public static final int statusBarBackground = 0x7f040309;
    @AttrRes public static final int style = 0x7f04030a;
    @AttrRes public static final int subMenuArrow = 0x7f04030b;
    @AttrRes public static final int submitBackground = 0x7f04030c;
    @AttrRes public static final int subtitle = 0x7f04030d;
    @AttrRes public static final int subtitleTextAppearance = 0x7f04030e;
    @AttrRes public static final int subtitleTextColor = 0x7f04030f;
    @AttrRes public static final int subtitleTextStyle = 0x7f040310;
    @AttrRes public static final int suffix = 0x7f040311;
    @AttrRes public static final int suffixDay = 0x7f040312;
    @AttrRes public static final int suffixDayLeftMargin = 0x7f040313;
    @AttrRes public static final int suffixDayRightMargin = 0x7f040314;
    @AttrRes public static final int suffixGravity = 0x7f040315;
    @AttrRes public static final int suffixHour = 0x7f040316;
    @AttrRes public static final int suffixHourLeftMargin = 0x7f040317;
    @AttrRes public static final int suffixHourRightMargin = 0x7f040318;
    @AttrRes public static final int suffixLRMargin = 0x7f040319;
    @AttrRes public static final int suffixMillisecond = 0x7f04031a;
    @AttrRes public static final int suffixMillisecondLeftMargin = 0x7f04031b;
    @AttrRes public static final int suffixMinute = 0x7f04031c;
    @AttrRes public static final int suffixMinuteLeftMargin = 0x7f04031d;
    @AttrRes public static final int suffixMinuteRightMargin = 0x7f04031e;
    @AttrRes public static final int suffixSecond = 0x7f04031f;
    @AttrRes public static final int suffixSecondLeftMargin = 0x7f040320;
    @AttrRes public static final int suffixSecondRightMargin = 0x7f040321;
    @AttrRes public static final int suffixTextColor = 0x7f040322;
    @AttrRes public static final int suffixTextSize = 0x7f040323;
    @AttrRes public static final int suggestionRowLayout = 0x7f040324;
    @AttrRes public static final int switchMinWidth = 0x7f040325;
    @AttrRes public static final int switchPadding = 0x7f040326;
    @AttrRes public static final int switchStyle = 0x7f040327;
    @AttrRes public static final int switchTextAppearance = 0x7f040328;
    /**
     * The name is used exactly as written here. Any lookup by this field must spell it the same
     * way, or it reaches no constant.
     */
    @AttrRes public static final int tab_botttom_font_color = 0x7f040329;
    @AttrRes public static final int tab_index_red = 0x7f04032a;
    @AttrRes public static final int targetId = 0x7f04032b;
    @AttrRes public static final int telltales_tailColor = 0x7f04032c;
    @AttrRes public static final int telltales_tailScale = 0x7f04032d;
    @AttrRes public static final int telltales_velocityMode = 0x7f04032e;
    @AttrRes public static final int textAllCaps = 0x7f04032f;
    @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f040330;
    @AttrRes public static final int textAppearanceListItem = 0x7f040331;
    @AttrRes public static final int textAppearanceListItemSecondary = 0x7f040332;
    @AttrRes public static final int textAppearanceListItemSmall = 0x7f040333;
    @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f040334;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f040335;
    @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f040336;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f040337;
    @AttrRes public static final int textColor = 0x7f040338;
    @AttrRes public static final int textColorAlertDialogListItem = 0x7f040339;
    @AttrRes public static final int textColorPrimary = 0x7f04033a;
    @AttrRes public static final int textColorSearchUrl = 0x7f04033b;
    @AttrRes public static final int textIsDisplayable = 0x7f04033c;
    @AttrRes public static final int textSize = 0x7f04033d;
    @AttrRes public static final int textSizeDay = 0x7f04033e;
    @AttrRes public static final int textSizeDayName = 0x7f04033f;
    @AttrRes public static final int textSizeMonth = 0x7f040340;
    @AttrRes public static final int text_msg_top_unchecked = 0x7f040341;
    @AttrRes public static final int textcolor_abnormal_remark = 0x7f040342;
    @AttrRes public static final int theme = 0x7f040343;
    @AttrRes public static final int thickness = 0x7f040344;
    @AttrRes public static final int thumbTextPadding = 0x7f040345;
    @AttrRes public static final int thumbTint = 0x7f040346;
    @AttrRes public static final int thumbTintMode = 0x7f040347;
    @AttrRes public static final int tickMark = 0x7f040348;
    @AttrRes public static final int tickMarkTint = 0x7f040349;
    @AttrRes public static final int tickMarkTintMode = 0x7f04034a;
    @AttrRes public static final int timeBgColor = 0x7f04034b;
    @AttrRes public static final int timeBgDivisionLineColor = 0x7f04034c;
    @AttrRes public static final int timeBgDivisionLineSize = 0x7f04034d;
    @AttrRes public static final int timeBgRadius = 0x7f04034e;
    @AttrRes public static final int timeBgSize = 0x7f04034f;
    @AttrRes public static final int timeTextColor = 0x7f040350;
    @AttrRes public static final int timeTextSize = 0x7f040351;
    @AttrRes public static final int tint = 0x7f040352;
    @AttrRes public static final int tintMode = 0x7f040353;
    @AttrRes public static final int title = 0x7f040354;
    @AttrRes public static final int titleMargin = 0x7f040355;
    @AttrRes public static final int titleMarginBottom = 0x7f040356;
    @AttrRes public static final int titleMarginEnd = 0x7f040357;
    @AttrRes public static final int titleMarginStart = 0x7f040358;
    @AttrRes public static final int titleMarginTop = 0x7f040359;
    @AttrRes public static final int titleMargins = 0x7f04035a;
    @AttrRes public static final int titleTextAppearance = 0x7f04035b;
    @AttrRes public static final int titleTextColor = 0x7f04035c;
    @AttrRes public static final int titleTextStyle = 0x7f04035d;
    @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f04035e;
    @AttrRes public static final int toolbarStyle = 0x7f04035f;
    @AttrRes public static final int tooltipForegroundColor = 0x7f040360;
    @AttrRes public static final int tooltipFrameBackground = 0x7f040361;
    @AttrRes public static final int tooltipText = 0x7f040362;
    @AttrRes public static final int topBottomBarArrowSize = 0x7f040363;
    @AttrRes public static final int topEdgeSwipeOffset = 0x7f040364;
    @AttrRes public static final int touchAnchorId = 0x7f040365;
    @AttrRes public static final int touchAnchorSide = 0x7f040366;
    @AttrRes public static final int touchRegionId = 0x7f040367;
    @AttrRes public static final int track = 0x7f040368;
    @AttrRes public static final int trackTint = 0x7f040369;
    @AttrRes public static final int trackTintMode = 0x7f04036a;
    @AttrRes public static final int transitionDisable = 0x7f04036b;
    @AttrRes public static final int transitionEasing = 0x7f04036c;
    @AttrRes public static final int transitionFlags = 0x7f04036d;
    @AttrRes public static final int transitionPathRotate = 0x7f04036e;
    @AttrRes public static final int transparent = 0x7f04036f;
    @AttrRes public static final int transparent_white_50 = 0x7f040370;
    @AttrRes public static final int triggerId = 0x7f040371;
    @AttrRes public static final int triggerReceiver = 0x7f040372;
    @AttrRes public static final int triggerSlack = 0x7f040373;
    @AttrRes public static final int ttcIndex = 0x7f040374;
    @AttrRes public static final int uiCompass = 0x7f040375;
    @AttrRes public static final int uiMapToolbar = 0x7f040376;
    @AttrRes public static final int uiRotateGestures = 0x7f040377;
    @AttrRes public static final int uiScrollGestures = 0x7f040378;
    @AttrRes public static final int uiTiltGestures = 0x7f040379;
    @AttrRes public static final int uiZoomControls = 0x7f04037a;
    @AttrRes public static final int uiZoomGestures = 0x7f04037b;
    @AttrRes public static final int umanoAnchorPoint = 0x7f04037c;
    @AttrRes public static final int umanoClipPanel = 0x7f04037d;
    @AttrRes public static final int umanoDragView = 0x7f04037e;
    @AttrRes public static final int umanoFadeColor = 0x7f04037f;
    @AttrRes public static final int umanoFlingVelocity = 0x7f040380;
    @AttrRes public static final int umanoInitialState = 0x7f040381;
    @AttrRes public static final int umanoOverlay = 0x7f040382;
    @AttrRes public static final int umanoPanelHeight = 0x7f040383;
    @AttrRes public static final int umanoParallaxOffset = 0x7f040384;
    @AttrRes public static final int umanoScrollInterpolator = 0x7f040385;
    @AttrRes public static final int umanoScrollableView = 0x7f040386;
    @AttrRes public static final int umanoShadowHeight = 0x7f040387;
    @AttrRes public static final int useViewLifecycle = 0x7f040388;
    @AttrRes public static final int use_flash = 0x7f040389;
    @AttrRes public static final int vertical_Space = 0x7f04038a;
    @AttrRes public static final int viewAspectRatio = 0x7f04038b;
    @AttrRes public static final int viewInflaterClass = 0x7f04038c;
    @AttrRes public static final int visibilityMode = 0x7f04038d;
    @AttrRes public static final int voiceIcon = 0x7f04038e;
    @AttrRes public static final int warmth = 0x7f04038f;
    @AttrRes public static final int waveDecay = 0x7f040390;
    @AttrRes public static final int waveOffset = 0x7f040391;
    @AttrRes public static final int wavePeriod = 0x7f040392;
    @AttrRes public static final int waveShape = 0x7f040393;
    @AttrRes public static final int waveVariesBy = 0x7f040394;
    @AttrRes public static final int white = 0x7f040395;
    @AttrRes public static final int windowActionBar = 0x7f040396;
    @AttrRes public static final int windowActionBarOverlay = 0x7f040397;
    @AttrRes public static final int windowActionModeOverlay = 0x7f040398;
    @AttrRes public static final int windowBackground = 0x7f040399;
    @AttrRes public static final int windowFixedHeightMajor = 0x7f04039a;
    @AttrRes public static final int windowFixedHeightMinor = 0x7f04039b;
    @AttrRes public static final int windowFixedWidthMajor = 0x7f04039c;
    @AttrRes public static final int windowFixedWidthMinor = 0x7f04039d;
    @AttrRes public static final int windowMinWidthMajor = 0x7f04039e;
    @AttrRes public static final int windowMinWidthMinor = 0x7f04039f;
    @AttrRes public static final int windowNoTitle = 0x7f0403a0;
    @AttrRes public static final int zOrderOnTop = 0x7f0403a1;
    @AttrRes public static final int zxing_framing_rect_height = 0x7f0403a2;
    @AttrRes public static final int zxing_framing_rect_width = 0x7f0403a3;
    @AttrRes public static final int zxing_possible_result_points = 0x7f0403a4;
    @AttrRes public static final int zxing_preview_scaling_strategy = 0x7f0403a5;
    @AttrRes public static final int zxing_result_view = 0x7f0403a6;
    @AttrRes public static final int zxing_scanner_layout = 0x7f0403a7;
    @AttrRes public static final int zxing_use_texture_view = 0x7f0403a8;
    @AttrRes public static final int zxing_viewfinder_laser = 0x7f0403a9;
    /**
     * zxing_viewfinder_mask holds the highest id in this class, 0x7f0403aa. With 0x0278 as the
     * first low half, that gives 0x03aa - 0x0278 + 1 = 307 attributes.
     */
    @AttrRes public static final int zxing_viewfinder_mask = 0x7f0403aa;
  }

  public static final class array {
    /**
     * abnormal_seven_dates is the first array, 0x7f030001. The low half starts at one here, not
     * zero.
     */
    @ArrayRes public static final int abnormal_seven_dates = 0x7f030001;
    @ArrayRes public static final int extra_special_security_titles = 0x7f030002;
    @ArrayRes public static final int extra_specific_zero_exception_titles = 0x7f030003;
    /**
     * ntakex_label_4_local and ntakex_tabs_takex sit next to each other because 'l' sorts before
     * 't'. Their ids are 0x7f030004 and 0x7f030005.
     */
    @ArrayRes public static final int ntakex_label_4_local = 0x7f030004;
    @ArrayRes public static final int ntakex_tabs_takex = 0x7f030005;
  }
}
