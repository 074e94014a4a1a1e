package com.elmelix.unite.comcourier;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds integer resource identifiers, grouped into nested classes by resource type. Every field is
 * a public static final int set from a literal, so each one is a constant variable. That lets it
 * appear in annotation arguments and in switch case labels. It also means javac copies the value
 * into every class that reads it. After any value here changes, every class that uses it must be
 * recompiled, or those classes keep the old number.
 */
public final class R2 {

    public static final class array {
        /**
         * Each identifier follows the Android 0xPPTTEEEE layout: package byte, type byte, then a
         * 16-bit entry index. For 0x7f030001 that is package 0x7f, type 0x03 and entry 0x0001.
         * Every entry in this class shares the 0x7f03 prefix, so only the low 16 bits differ. The
         * value has to match the resource table packaged with the app. If it points at another
         * array, Resources.getStringArray returns the wrong data. If it points at nothing, that
         * call throws Resources.NotFoundException.
         */
        @ArrayRes
        public static final int abnormal_seven_dates = 0x7f030001;
        @ArrayRes
        public static final int extra_special_security_titles = 0x7f030002;
        @ArrayRes
        public static final int extra_specific_zero_exception_titles = 0x7f030003;
        @ArrayRes
        public static final int ntakex_label_4_local = 0x7f030004;
        @ArrayRes
        public static final int ntakex_tabs_takex = 0x7f030005;
    }

    /**
     * Identifiers for attribute resources, all sharing the 0x7f04 prefix. The entries are in
     * ascending name order and the values climb by one per field, from 0x7f0401d8 to 0x7f040314.
     * That is 0x314 - 0x1d8 + 1 = 317 fields. Within this class no two fields share a value. Two
     * names with the same number would make styled-attribute lookups for one name return the
     * other's data.
     */
    public static final class attr {
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0401d8;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0401d9;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0401da;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0401db;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0401dc;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0401dd;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0401de;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0401df;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0401e0;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0401e1;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0401e2;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0401e3;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0401e4;
        /**
         * layout_constraintTag falls between layout_constraintStart_toStartOf and
         * layout_constraintTop_creator because of string order. An uppercase T (0x54) sorts before
         * a lowercase t (0x74), so names that differ only in case land far apart.
         */
        @AttrRes
        public static final int layout_constraintTag = 0x7f0401e5;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0401e6;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0401e7;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0401e8;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401e9;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401ea;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401eb;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401ec;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401ed;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0401ee;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f0401ef;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0401f0;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0401f1;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0401f2;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0401f3;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0401f4;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0401f5;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0401f6;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0401f7;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0401f8;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0401f9;
        @AttrRes
        public static final int layout_keyline = 0x7f0401fa;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0401fb;
        @AttrRes
        public static final int leftEdgeSwipeOffset = 0x7f0401fc;
        @AttrRes
        public static final int limitBoundsTo = 0x7f0401fd;
        @AttrRes
        public static final int line = 0x7f0401fe;
        @AttrRes
        public static final int lineHeight = 0x7f0401ff;
        @AttrRes
        public static final int line_color = 0x7f040200;
        @AttrRes
        public static final int line_msg_top = 0x7f040201;
        @AttrRes
        public static final int line_speed = 0x7f040202;
        @AttrRes
        public static final int line_width = 0x7f040203;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040204;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040205;
        @AttrRes
        public static final int listItemLayout = 0x7f040206;
        @AttrRes
        public static final int listLayout = 0x7f040207;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040208;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040209;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04020a;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04020b;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04020c;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04020d;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04020e;
        @AttrRes
        public static final int logo = 0x7f04020f;
        @AttrRes
        public static final int logoDescription = 0x7f040210;
        @AttrRes
        public static final int maskColor = 0x7f040211;
        @AttrRes
        public static final int maxAcceleration = 0x7f040212;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040213;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f040214;
        @AttrRes
        public static final int maxHeight = 0x7f040215;
        @AttrRes
        public static final int maxVelocity = 0x7f040216;
        @AttrRes
        public static final int maxWidth = 0x7f040217;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040218;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f040219;
        @AttrRes
        public static final int minHeight = 0x7f04021a;
        @AttrRes
        public static final int minWidth = 0x7f04021b;
        @AttrRes
        public static final int mock_diagonalsColor = 0x7f04021c;
        @AttrRes
        public static final int mock_label = 0x7f04021d;
        @AttrRes
        public static final int mock_labelBackgroundColor = 0x7f04021e;
        @AttrRes
        public static final int mock_labelColor = 0x7f04021f;
        @AttrRes
        public static final int mock_showDiagonals = 0x7f040220;
        @AttrRes
        public static final int mock_showLabel = 0x7f040221;
        @AttrRes
        public static final int motionDebug = 0x7f040222;
        @AttrRes
        public static final int motionInterpolator = 0x7f040223;
        @AttrRes
        public static final int motionPathRotate = 0x7f040224;
        @AttrRes
        public static final int motionProgress = 0x7f040225;
        @AttrRes
        public static final int motionStagger = 0x7f040226;
        @AttrRes
        public static final int motionTarget = 0x7f040227;
        @AttrRes
        public static final int motion_postLayoutCollision = 0x7f040228;
        @AttrRes
        public static final int motion_triggerOnCollision = 0x7f040229;
        @AttrRes
        public static final int moveWhenScrollAtTop = 0x7f04022a;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04022b;
        @AttrRes
        public static final int navigationContentDescription = 0x7f04022c;
        @AttrRes
        public static final int navigationIcon = 0x7f04022d;
        @AttrRes
        public static final int navigationMode = 0x7f04022e;
        @AttrRes
        public static final int nestedScrollFlags = 0x7f04022f;
        /**
         * normal_day, selected_day_background and the other underscore names sit among camelCase
         * names by plain character order. Lowercase letters and the underscore are compared by
         * code point, so a renamed field can move to a different position and value.
         */
        @AttrRes
        public static final int normal_day = 0x7f040230;
        @AttrRes
        public static final int numericModifiers = 0x7f040231;
        @AttrRes
        public static final int offBorderColor = 0x7f040232;
        @AttrRes
        public static final int offColor = 0x7f040233;
        @AttrRes
        public static final int onColor = 0x7f040234;
        @AttrRes
        public static final int onCross = 0x7f040235;
        @AttrRes
        public static final int onHide = 0x7f040236;
        @AttrRes
        public static final int onNegativeCross = 0x7f040237;
        @AttrRes
        public static final int onPositiveCross = 0x7f040238;
        @AttrRes
        public static final int onShow = 0x7f040239;
        @AttrRes
        public static final int onTouchUp = 0x7f04023a;
        @AttrRes
        public static final int overlapAnchor = 0x7f04023b;
        @AttrRes
        public static final int overlay = 0x7f04023c;
        @AttrRes
        public static final int overlayImage = 0x7f04023d;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04023e;
        @AttrRes
        public static final int paddingEnd = 0x7f04023f;
        @AttrRes
        public static final int paddingStart = 0x7f040240;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040241;
        @AttrRes
        public static final int panelBackground = 0x7f040242;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040243;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040244;
        @AttrRes
        public static final int parentLayout = 0x7f040245;
        @AttrRes
        public static final int pathMotionArc = 0x7f040246;
        @AttrRes
        public static final int path_percent = 0x7f040247;
        @AttrRes
        public static final int percentHeight = 0x7f040248;
        @AttrRes
        public static final int percentWidth = 0x7f040249;
        @AttrRes
        public static final int percentX = 0x7f04024a;
        @AttrRes
        public static final int percentY = 0x7f04024b;
        @AttrRes
        public static final int perpendicularPath_percent = 0x7f04024c;
        @AttrRes
        public static final int pivotAnchor = 0x7f04024d;
        @AttrRes
        public static final int placeholderImage = 0x7f04024e;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f04024f;
        @AttrRes
        public static final int placeholder_emptyVisibility = 0x7f040250;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040251;
        @AttrRes
        public static final int popupPromptView = 0x7f040252;
        @AttrRes
        public static final int popupTheme = 0x7f040253;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040254;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040255;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f040256;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f040257;
        @AttrRes
        public static final int progressBarImage = 0x7f040258;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f040259;
        @AttrRes
        public static final int progressBarPadding = 0x7f04025a;
        @AttrRes
        public static final int progressBarStyle = 0x7f04025b;
        @AttrRes
        public static final int prompt = 0x7f04025c;
        @AttrRes
        public static final int queryBackground = 0x7f04025d;
        @AttrRes
        public static final int queryHint = 0x7f04025e;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04025f;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040260;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040261;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040262;
        /**
         * red and white hold attribute identifiers, not color values or color resource ids.
         * Reading them needs a styled-attribute or theme lookup, not getColor.
         */
        @AttrRes
        public static final int red = 0x7f040263;
        @AttrRes
        public static final int region_heightLessThan = 0x7f040264;
        @AttrRes
        public static final int region_heightMoreThan = 0x7f040265;
        @AttrRes
        public static final int region_widthLessThan = 0x7f040266;
        @AttrRes
        public static final int region_widthMoreThan = 0x7f040267;
        @AttrRes
        public static final int retryImage = 0x7f040268;
        @AttrRes
        public static final int retryImageScaleType = 0x7f040269;
        @AttrRes
        public static final int reverseLayout = 0x7f04026a;
        @AttrRes
        public static final int rightEdgeSwipeOffset = 0x7f04026b;
        @AttrRes
        public static final int round = 0x7f04026c;
        @AttrRes
        public static final int roundAsCircle = 0x7f04026d;
        @AttrRes
        public static final int roundBottomLeft = 0x7f04026e;
        @AttrRes
        public static final int roundBottomRight = 0x7f04026f;
        @AttrRes
        public static final int roundPercent = 0x7f040270;
        @AttrRes
        public static final int roundTopLeft = 0x7f040271;
        @AttrRes
        public static final int roundTopRight = 0x7f040272;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040273;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f040274;
        @AttrRes
        public static final int roundingBorderColor = 0x7f040275;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f040276;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f040277;
        /**
         * The sort is by string, character by character, not by numeric suffix. So sameC1 is
         * followed by sameC10 through sameC17, and only then by sameC2 through sameC9. In values,
         * sameC1 is 0x7f040278, sameC10 is 0x7f040279, and sameC2 is 0x7f040281. A new sameC entry
         * therefore belongs at its string position, not after sameC17 or at the end of the run.
         */
        @AttrRes
        public static final int sameC1 = 0x7f040278;
        @AttrRes
        public static final int sameC10 = 0x7f040279;
        @AttrRes
        public static final int sameC11 = 0x7f04027a;
        @AttrRes
        public static final int sameC12 = 0x7f04027b;
        @AttrRes
        public static final int sameC13 = 0x7f04027c;
        @AttrRes
        public static final int sameC14 = 0x7f04027d;
        @AttrRes
        public static final int sameC15 = 0x7f04027e;
        @AttrRes
        public static final int sameC16 = 0x7f04027f;
        @AttrRes
        public static final int sameC17 = 0x7f040280;
        /**
         * sameC2 comes directly after sameC17 (0x7f040280), nine entries past sameC1. That follows
         * from the string ordering above.
         */
        @AttrRes
        public static final int sameC2 = 0x7f040281;
        @AttrRes
        public static final int sameC3 = 0x7f040282;
        @AttrRes
        public static final int sameC4 = 0x7f040283;
        @AttrRes
        public static final int sameC5 = 0x7f040284;
        @AttrRes
        public static final int sameC6 = 0x7f040285;
        @AttrRes
        public static final int sameC7 = 0x7f040286;
        @AttrRes
        public static final int sameC8 = 0x7f040287;
        @AttrRes
        public static final int sameC9 = 0x7f040288;
        @AttrRes
        public static final int saturation = 0x7f040289;
        @AttrRes
        public static final int scopeUris = 0x7f04028a;
        @AttrRes
        public static final int searchHintIcon = 0x7f04028b;
        @AttrRes
        public static final int searchIcon = 0x7f04028c;
        @AttrRes
        public static final int searchViewStyle = 0x7f04028d;
        @AttrRes
        public static final int seekBarStyle = 0x7f04028e;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04028f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040290;
        @AttrRes
        public static final int selected_day_background = 0x7f040291;
        @AttrRes
        public static final int shadow_bottom = 0x7f040292;
        @AttrRes
        public static final int shadow_left = 0x7f040293;
        @AttrRes
        public static final int shadow_right = 0x7f040294;
        @AttrRes
        public static final int showAsAction = 0x7f040295;
        @AttrRes
        public static final int showDividers = 0x7f040296;
        @AttrRes
        public static final int showPaths = 0x7f040297;
        @AttrRes
        public static final int showText = 0x7f040298;
        @AttrRes
        public static final int showTitle = 0x7f040299;
        @AttrRes
        public static final int show_mode = 0x7f04029a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04029b;
        @AttrRes
        public static final int sizePercent = 0x7f04029c;
        @AttrRes
        public static final int spanCount = 0x7f04029d;
        @AttrRes
        public static final int spinBars = 0x7f04029e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04029f;
        @AttrRes
        public static final int spinnerMode = 0x7f0402a0;
        @AttrRes
        public static final int spinnerStyle = 0x7f0402a1;
        @AttrRes
        public static final int splitTrack = 0x7f0402a2;
        @AttrRes
        public static final int spotColor = 0x7f0402a3;
        @AttrRes
        public static final int square_height = 0x7f0402a4;
        @AttrRes
        public static final int square_width = 0x7f0402a5;
        @AttrRes
        public static final int srcCompat = 0x7f0402a6;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a7;
        @AttrRes
        public static final int staggered = 0x7f0402a8;
        @AttrRes
        public static final int state_above_anchor = 0x7f0402a9;
        @AttrRes
        public static final int statusBarBackground = 0x7f0402aa;
        @AttrRes
        public static final int subMenuArrow = 0x7f0402ab;
        @AttrRes
        public static final int submitBackground = 0x7f0402ac;
        @AttrRes
        public static final int subtitle = 0x7f0402ad;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0402ae;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0402af;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0402b0;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0402b1;
        @AttrRes
        public static final int switchMinWidth = 0x7f0402b2;
        @AttrRes
        public static final int switchPadding = 0x7f0402b3;
        @AttrRes
        public static final int switchStyle = 0x7f0402b4;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0402b5;
        /**
         * The field names are used exactly as spelled, including tab_botttom_font_color. Code
         * refers to it only through this exact identifier, so changing the spelling here also
         * means changing every reference to it.
         */
        @AttrRes
        public static final int tab_botttom_font_color = 0x7f0402b6;
        @AttrRes
        public static final int tab_index_red = 0x7f0402b7;
        @AttrRes
        public static final int targetId = 0x7f0402b8;
        @AttrRes
        public static final int telltales_tailColor = 0x7f0402b9;
        @AttrRes
        public static final int telltales_tailScale = 0x7f0402ba;
        @AttrRes
        public static final int telltales_velocityMode = 0x7f0402bb;
        @AttrRes
        public static final int textAllCaps = 0x7f0402bc;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402bd;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402be;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402bf;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402c0;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402c1;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402c2;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402c3;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402c4;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402c5;
        @AttrRes
        public static final int textColorPrimary = 0x7f0402c6;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402c7;
        @AttrRes
        public static final int text_msg_top_unchecked = 0x7f0402c8;
        @AttrRes
        public static final int textcolor_abnormal_remark = 0x7f0402c9;
        @AttrRes
        public static final int theme = 0x7f0402ca;
        @AttrRes
        public static final int thickness = 0x7f0402cb;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402cc;
        @AttrRes
        public static final int thumbTint = 0x7f0402cd;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402ce;
        @AttrRes
        public static final int tickMark = 0x7f0402cf;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402d0;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402d1;
        @AttrRes
        public static final int tint = 0x7f0402d2;
        @AttrRes
        public static final int tintMode = 0x7f0402d3;
        @AttrRes
        public static final int title = 0x7f0402d4;
        @AttrRes
        public static final int titleMargin = 0x7f0402d5;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402d6;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402d7;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402d8;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402d9;
        @AttrRes
        public static final int titleMargins = 0x7f0402da;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402db;
        @AttrRes
        public static final int titleTextColor = 0x7f0402dc;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402dd;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402de;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402df;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402e0;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402e1;
        @AttrRes
        public static final int tooltipText = 0x7f0402e2;
        @AttrRes
        public static final int topBottomBarArrowSize = 0x7f0402e3;
        @AttrRes
        public static final int topEdgeSwipeOffset = 0x7f0402e4;
        @AttrRes
        public static final int touchAnchorId = 0x7f0402e5;
        @AttrRes
        public static final int touchAnchorSide = 0x7f0402e6;
        @AttrRes
        public static final int touchRegionId = 0x7f0402e7;
        @AttrRes
        public static final int track = 0x7f0402e8;
        @AttrRes
        public static final int trackTint = 0x7f0402e9;
        @AttrRes
        public static final int trackTintMode = 0x7f0402ea;
        @AttrRes
        public static final int transitionDisable = 0x7f0402eb;
        @AttrRes
        public static final int transitionEasing = 0x7f0402ec;
        @AttrRes
        public static final int transitionFlags = 0x7f0402ed;
        @AttrRes
        public static final int transitionPathRotate = 0x7f0402ee;
        /**
         * transparent and transparent_white_50 are attribute identifiers in the same way as red
         * and white. They follow one another because transparent sorts before
         * transparent_white_50.
         */
        @AttrRes
        public static final int transparent = 0x7f0402ef;
        @AttrRes
        public static final int transparent_white_50 = 0x7f0402f0;
        @AttrRes
        public static final int triggerId = 0x7f0402f1;
        @AttrRes
        public static final int triggerReceiver = 0x7f0402f2;
        @AttrRes
        public static final int triggerSlack = 0x7f0402f3;
        @AttrRes
        public static final int ttcIndex = 0x7f0402f4;
        @AttrRes
        public static final int use_flash = 0x7f0402f5;
        @AttrRes
        public static final int viewAspectRatio = 0x7f0402f6;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402f7;
        @AttrRes
        public static final int visibilityMode = 0x7f0402f8;
        @AttrRes
        public static final int voiceIcon = 0x7f0402f9;
        @AttrRes
        public static final int warmth = 0x7f0402fa;
        @AttrRes
        public static final int waveDecay = 0x7f0402fb;
        @AttrRes
        public static final int waveOffset = 0x7f0402fc;
        @AttrRes
        public static final int wavePeriod = 0x7f0402fd;
        @AttrRes
        public static final int waveShape = 0x7f0402fe;
        @AttrRes
        public static final int waveVariesBy = 0x7f0402ff;
        /**
         * white is 0x7f040300, the first value past the 0x7f0402ff boundary. The entry index just
         * carries on from 0x02ff to 0x0300, so nothing about the field changes at that point.
         */
        @AttrRes
        public static final int white = 0x7f040300;
        @AttrRes
        public static final int windowActionBar = 0x7f040301;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040302;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040303;
        @AttrRes
        public static final int windowBackground = 0x7f040304;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040305;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040306;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040307;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040308;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040309;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04030a;
        @AttrRes
        public static final int windowNoTitle = 0x7f04030b;
        /**
         * The zxing_ attributes form one consecutive run, from 0x7f04030c to 0x7f040314. The last
         * of them, zxing_viewfinder_mask, holds the highest attribute value in this class.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f04030c;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f04030d;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f04030e;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f04030f;
        @AttrRes
        public static final int zxing_result_view = 0x7f040310;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f040311;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f040312;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f040313;
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f040314;
    }

}
