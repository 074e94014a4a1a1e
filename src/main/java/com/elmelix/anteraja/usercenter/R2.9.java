package com.elmelix.anteraja.usercenter;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. It can appear as an annotation argument or a switch case label. javac also copies the
 * value into every class that reads it, so a changed value here does not reach already compiled
 * callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE, made of a package byte, a type
     * byte and an entry index. For 0x7f0601a0 that is package 0x7f, type 0x06 and entry 0x01a0.
     * Every field in this class carries type 0x06. A value with another type byte would point at a
     * resource of a different kind.
     */
    public static final class color {
        @ColorRes
        public static final int selector_takex_new_item_textview2_color=0x7f0601a0;
        @ColorRes
        public static final int selector_takex_new_item_textview3_color=0x7f0601a1;
        @ColorRes
        public static final int selector_takex_new_item_textview_color=0x7f0601a2;
        @ColorRes
        public static final int sendx_signer_fontcolor_selector=0x7f0601a3;
        @ColorRes
        public static final int shape_vertical_freeze=0x7f0601a4;
        @ColorRes
        public static final int shape_vertical_general=0x7f0601a5;
        @ColorRes
        public static final int shape_vertical_injury_time=0x7f0601a6;
        @ColorRes
        public static final int shape_vertical_over_sla=0x7f0601a7;
        @ColorRes
        public static final int shape_vertical_sd=0x7f0601a8;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f0601a9;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f0601aa;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f0601ab;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f0601ac;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f0601ad;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f0601ae;
        @ColorRes
        public static final int takex_new_blue_type=0x7f0601af;
        @ColorRes
        public static final int takex_new_pressed_brown=0x7f0601b0;
        @ColorRes
        public static final int task_general=0x7f0601b1;
        @ColorRes
        public static final int task_injury_time=0x7f0601b2;
        @ColorRes
        public static final int task_list_freeze=0x7f0601b3;
        @ColorRes
        public static final int task_list_injury_time=0x7f0601b4;
        @ColorRes
        public static final int task_list_over_sla=0x7f0601b5;
        @ColorRes
        public static final int task_list_sd=0x7f0601b6;
        @ColorRes
        public static final int task_over_sla=0x7f0601b7;
        @ColorRes
        public static final int task_priority=0x7f0601b8;
        /**
         * Names compare byte by byte, so 'C' (0x43) sorts before '_' (0x5f). That places
         * textColorPrimary between task_priority (0x7f0601b8) and text_color_bulk_pickup
         * (0x7f0601ba). IDs stay contiguous in this order, so adding a name in the middle changes
         * the ID of every field after it.
         */
        @ColorRes
        public static final int textColorPrimary=0x7f0601b9;
        @ColorRes
        public static final int text_color_bulk_pickup=0x7f0601ba;
        @ColorRes
        public static final int time_first=0x7f0601bb;
        @ColorRes
        public static final int time_injury=0x7f0601bc;
        @ColorRes
        public static final int time_late=0x7f0601bd;
        @ColorRes
        public static final int tooltip_background_dark=0x7f0601be;
        @ColorRes
        public static final int tooltip_background_light=0x7f0601bf;
        @ColorRes
        public static final int transparent=0x7f0601c0;
        @ColorRes
        public static final int transparent_white_50=0x7f0601c1;
        @ColorRes
        public static final int uc_group_message_popup_bg=0x7f0601c2;
        @ColorRes
        public static final int white=0x7f0601c3;
        @ColorRes
        public static final int windowBackground=0x7f0601c4;
        @ColorRes
        public static final int zxing_custom_possible_result_points=0x7f0601c5;
        @ColorRes
        public static final int zxing_custom_result_view=0x7f0601c6;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser=0x7f0601c7;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask=0x7f0601c8;
        @ColorRes
        public static final int zxing_possible_result_points=0x7f0601c9;
        @ColorRes
        public static final int zxing_result_view=0x7f0601ca;
        @ColorRes
        public static final int zxing_status_text=0x7f0601cb;
        @ColorRes
        public static final int zxing_transparent=0x7f0601cc;
        @ColorRes
        public static final int zxing_viewfinder_laser=0x7f0601cd;
        /**
         * The color block runs from 0x7f0601a0 to 0x7f0601ce, 47 consecutive entries with no gaps
         * and no repeats.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask=0x7f0601ce;
    }

    /**
     * Every entry here carries type byte 0x05, with entries 0x0001 to 0x0008 in name order. Each
     * names a boolean resource to be read through Resources.getBoolean. The ID itself is not the
     * flag: every ID is nonzero whatever the resource holds.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
    }

    /**
     * Every entry here carries type byte 0x04. These IDs name a slot in a theme or style, not a
     * value. Resolve them against the current theme, for example with Theme.resolveAttribute or
     * obtainStyledAttributes. Passing one to Resources.getColor does not give the attribute's
     * value, because it is not a color resource ID.
     */
    public static final class attr {
        /**
         * IDs follow character order, not numeric order. C1 and C10 through C17 come before C2, so
         * C2 is 0x7f04000a, not 0x7f040002. Code that derives an ID from the digit suffix lands on
         * the wrong attribute.
         */
        @AttrRes
        public static final int C1=0x7f040001;
        @AttrRes
        public static final int C10=0x7f040002;
        @AttrRes
        public static final int C11=0x7f040003;
        @AttrRes
        public static final int C12=0x7f040004;
        @AttrRes
        public static final int C13=0x7f040005;
        @AttrRes
        public static final int C14=0x7f040006;
        @AttrRes
        public static final int C15=0x7f040007;
        @AttrRes
        public static final int C16=0x7f040008;
        @AttrRes
        public static final int C17=0x7f040009;
        @AttrRes
        public static final int C2=0x7f04000a;
        @AttrRes
        public static final int C3=0x7f04000b;
        @AttrRes
        public static final int C4=0x7f04000c;
        @AttrRes
        public static final int C5=0x7f04000d;
        @AttrRes
        public static final int C6=0x7f04000e;
        @AttrRes
        public static final int C7=0x7f04000f;
        @AttrRes
        public static final int C8=0x7f040010;
        @AttrRes
        public static final int C9=0x7f040011;
        @AttrRes
        public static final int Color_A=0x7f040012;
        @AttrRes
        public static final int Color_AA=0x7f040013;
        @AttrRes
        public static final int Color_B=0x7f040014;
        @AttrRes
        public static final int Color_B_gray=0x7f040015;
        @AttrRes
        public static final int Color_B_press=0x7f040016;
        @AttrRes
        public static final int Color_Bg_Certificate=0x7f040017;
        @AttrRes
        public static final int Color_Bg_Mine=0x7f040018;
        @AttrRes
        public static final int Color_C=0x7f040019;
        @AttrRes
        public static final int Color_C_half=0x7f04001a;
        @AttrRes
        public static final int Color_C_press=0x7f04001b;
        @AttrRes
        public static final int Color_D=0x7f04001c;
        @AttrRes
        public static final int Color_D_half=0x7f04001d;
        @AttrRes
        public static final int Color_D_light=0x7f04001e;
        @AttrRes
        public static final int Color_D_press=0x7f04001f;
        @AttrRes
        public static final int Color_E=0x7f040020;
        @AttrRes
        public static final int Color_E7=0x7f040021;
        @AttrRes
        public static final int Color_F=0x7f040022;
        @AttrRes
        public static final int Color_G=0x7f040023;
        @AttrRes
        public static final int Color_G_half=0x7f040024;
        @AttrRes
        public static final int Color_G_unable=0x7f040025;
        @AttrRes
        public static final int Color_H=0x7f040026;
        @AttrRes
        public static final int Color_I=0x7f040027;
        @AttrRes
        public static final int Color_J=0x7f040028;
        @AttrRes
        public static final int Color_K=0x7f040029;
        @AttrRes
        public static final int Color_L=0x7f04002a;
        @AttrRes
        public static final int Color_M=0x7f04002b;
        @AttrRes
        public static final int Color_Msg_title=0x7f04002c;
        @AttrRes
        public static final int Color_N=0x7f04002d;
        @AttrRes
        public static final int Color_O=0x7f04002e;
        @AttrRes
        public static final int Color_P=0x7f04002f;
        @AttrRes
        public static final int Color_Q=0x7f040030;
        @AttrRes
        public static final int Color_R=0x7f040031;
        @AttrRes
        public static final int Color_Radio_Credit=0x7f040032;
        @AttrRes
        public static final int Color_Radio_Underline_UnChekcked=0x7f040033;
        @AttrRes
        public static final int Color_Red=0x7f040034;
        @AttrRes
        public static final int Color_S=0x7f040035;
        @AttrRes
        public static final int Color_T=0x7f040036;
        @AttrRes
        public static final int Color_Tag=0x7f040037;
        @AttrRes
        public static final int Color_U=0x7f040038;
        @AttrRes
        public static final int Color_W=0x7f040039;
        @AttrRes
        public static final int Color_White_t60=0x7f04003a;
        @AttrRes
        public static final int Color_X=0x7f04003b;
        @AttrRes
        public static final int Color_Y=0x7f04003c;
        @AttrRes
        public static final int Color_Y_light=0x7f04003d;
        @AttrRes
        public static final int Color_Z=0x7f04003e;
        @AttrRes
        public static final int Color_black_title=0x7f04003f;
        @AttrRes
        public static final int Color_blue_title=0x7f040040;
        @AttrRes
        public static final int Color_dark_white=0x7f040041;
        @AttrRes
        public static final int ComSwipeBackLayoutStyle=0x7f040042;
        @AttrRes
        public static final int SwipeBackLayoutStyle=0x7f040043;
        @AttrRes
        public static final int Take_Show_Next=0x7f040044;
        @AttrRes
        public static final int Take_SubItemView_Editable=0x7f040045;
        @AttrRes
        public static final int Take_SubItemView_Textview2_Showable=0x7f040046;
        @AttrRes
        public static final int Take_SubItemView_hint=0x7f040047;
        @AttrRes
        public static final int Take_SubItemView_hint_bold=0x7f040048;
        @AttrRes
        public static final int Take_SubItemView_hint_color=0x7f040049;
        @AttrRes
        public static final int Take_SubItemView_hint_size=0x7f04004a;
        @AttrRes
        public static final int Take_SubItemView_label=0x7f04004b;
        @AttrRes
        public static final int Take_SubItemView_label_bold=0x7f04004c;
        @AttrRes
        public static final int Take_SubItemView_label_color=0x7f04004d;
        @AttrRes
        public static final int Take_SubItemView_label_size=0x7f04004e;
        @AttrRes
        public static final int Take_SubItemView_required=0x7f04004f;
        @AttrRes
        public static final int Take_SubItemView_unit=0x7f040050;
        @AttrRes
        public static final int Take_SubItemView_value=0x7f040051;
        @AttrRes
        public static final int Take_SubItemView_value_bold=0x7f040052;
        @AttrRes
        public static final int Take_SubItemView_value_color=0x7f040053;
        /**
         * Uppercase names sort before lowercase ones because 'A' to 'Z' precede 'a' to 'z' in
         * ASCII. That is why C1 through Take_SubItemView_value_color fill 0x7f040001 to
         * 0x7f040053, and the lowercase names start here at 0x7f040054.
         */
        @AttrRes
        public static final int actionBarDivider=0x7f040054;
        @AttrRes
        public static final int actionBarItemBackground=0x7f040055;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f040056;
        @AttrRes
        public static final int actionBarSize=0x7f040057;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f040058;
        @AttrRes
        public static final int actionBarStyle=0x7f040059;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f04005a;
        @AttrRes
        public static final int actionBarTabStyle=0x7f04005b;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f04005c;
        @AttrRes
        public static final int actionBarTheme=0x7f04005d;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f04005e;
        @AttrRes
        public static final int actionButtonStyle=0x7f04005f;
        @AttrRes
        public static final int actionDropDownStyle=0x7f040060;
        @AttrRes
        public static final int actionLayout=0x7f040061;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f040062;
        @AttrRes
        public static final int actionMenuTextColor=0x7f040063;
        @AttrRes
        public static final int actionModeBackground=0x7f040064;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f040065;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f040066;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f040067;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f040068;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f040069;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f04006a;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f04006b;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f04006c;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f04006d;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f04006e;
        @AttrRes
        public static final int actionModeStyle=0x7f04006f;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f040070;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f040071;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f040072;
        @AttrRes
        public static final int actionProviderClass=0x7f040073;
        @AttrRes
        public static final int actionViewClass=0x7f040074;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f040075;
        @AttrRes
        public static final int actualImageScaleType=0x7f040076;
        @AttrRes
        public static final int actualImageUri=0x7f040077;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f040078;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f040079;
        @AttrRes
        public static final int alertDialogStyle=0x7f04007a;
        @AttrRes
        public static final int alertDialogTheme=0x7f04007b;
        @AttrRes
        public static final int allowStacking=0x7f04007c;
        @AttrRes
        public static final int alpha=0x7f04007d;
        @AttrRes
        public static final int alphabeticModifiers=0x7f04007e;
        @AttrRes
        public static final int altSrc=0x7f04007f;
        @AttrRes
        public static final int animAlphaStart=0x7f040080;
        @AttrRes
        public static final int animDuration=0x7f040081;
        @AttrRes
        public static final int animate=0x7f040082;
        @AttrRes
        public static final int animate_relativeTo=0x7f040083;
        @AttrRes
        public static final int app_bg=0x7f040084;
        @AttrRes
        public static final int applyMotionScene=0x7f040085;
        @AttrRes
        public static final int arcMode=0x7f040086;
        @AttrRes
        public static final int arrowAlign=0x7f040087;
        @AttrRes
        public static final int arrowHeadLength=0x7f040088;
        @AttrRes
        public static final int arrowPadding=0x7f040089;
        @AttrRes
        public static final int arrowPosition=0x7f04008a;
        @AttrRes
        public static final int arrowShaftLength=0x7f04008b;
        @AttrRes
        public static final int attributeName=0x7f04008c;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f04008d;
        @AttrRes
        public static final int autoFocusButtonColor=0x7f04008e;
        @AttrRes
        public static final int autoFocusButtonVisible=0x7f04008f;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f040090;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f040091;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f040092;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f040093;
        @AttrRes
        public static final int autoSizeTextType=0x7f040094;
        @AttrRes
        public static final int autoTransition=0x7f040095;
        @AttrRes
        public static final int auto_focus=0x7f040096;
        @AttrRes
        public static final int auto_play=0x7f040097;
        @AttrRes
        public static final int backColor=0x7f040098;
        @AttrRes
        public static final int background=0x7f040099;
        @AttrRes
        public static final int backgroundImage=0x7f04009a;
        @AttrRes
        public static final int backgroundSplit=0x7f04009b;
        @AttrRes
        public static final int backgroundStacked=0x7f04009c;
        @AttrRes
        public static final int backgroundTint=0x7f04009d;
        @AttrRes
        public static final int backgroundTintMode=0x7f04009e;
        @AttrRes
        public static final int barBoxColor=0x7f04009f;
        @AttrRes
        public static final int barBoxHeight=0x7f0400a0;
        @AttrRes
        public static final int barBoxStrokeWidth=0x7f0400a1;
        @AttrRes
        public static final int barBoxTop=0x7f0400a2;
        @AttrRes
        public static final int barBoxWidth=0x7f0400a3;
        @AttrRes
        public static final int barLength=0x7f0400a4;
        @AttrRes
        public static final int barSize=0x7f0400a5;
        @AttrRes
        public static final int barrierAllowsGoneWidgets=0x7f0400a6;
        @AttrRes
        public static final int barrierDirection=0x7f0400a7;
        @AttrRes
        public static final int barrierMargin=0x7f0400a8;
        @AttrRes
        public static final int bg_blue_pressed=0x7f0400a9;
        @AttrRes
        public static final int bg_market_jiebo_addr_middle=0x7f0400aa;
        @AttrRes
        public static final int bg_view_line=0x7f0400ab;
        @AttrRes
        public static final int bg_white_pressed=0x7f0400ac;
        @AttrRes
        public static final int bigBoxColor=0x7f0400ad;
        @AttrRes
        public static final int bigBoxLength=0x7f0400ae;
        @AttrRes
        public static final int bigBoxMarginHorizontal=0x7f0400af;
        @AttrRes
        public static final int bigBoxMarginVertical=0x7f0400b0;
        @AttrRes
        public static final int bigBoxStrokeWidth=0x7f0400b1;
        @AttrRes
        public static final int border=0x7f0400b2;
        @AttrRes
        public static final int borderWidth1=0x7f0400b3;
        @AttrRes
        public static final int border_color=0x7f0400b4;
        @AttrRes
        public static final int border_width=0x7f0400b5;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f0400b6;
        @AttrRes
        public static final int bottomEdgeSwipeOffset=0x7f0400b7;
        @AttrRes
        public static final int brightness=0x7f0400b8;
        @AttrRes
        public static final int buttonBarButtonStyle=0x7f0400b9;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle=0x7f0400ba;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle=0x7f0400bb;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle=0x7f0400bc;
        @AttrRes
        public static final int buttonBarStyle=0x7f0400bd;
        @AttrRes
        public static final int buttonGravity=0x7f0400be;
        @AttrRes
        public static final int buttonIconDimen=0x7f0400bf;
        @AttrRes
        public static final int buttonPanelSideLayout=0x7f0400c0;
        @AttrRes
        public static final int buttonSize=0x7f0400c1;
        @AttrRes
        public static final int buttonStyle=0x7f0400c2;
        @AttrRes
        public static final int buttonStyleSmall=0x7f0400c3;
        @AttrRes
        public static final int buttonTint=0x7f0400c4;
        @AttrRes
        public static final int buttonTintMode=0x7f0400c5;
        @AttrRes
        public static final int calendarHeight=0x7f0400c6;
        @AttrRes
        public static final int chainUseRtl=0x7f0400c7;
        @AttrRes
        public static final int checkboxStyle=0x7f0400c8;
        @AttrRes
        public static final int checkedTextViewStyle=0x7f0400c9;
        @AttrRes
        public static final int childLayout=0x7f0400ca;
        @AttrRes
        public static final int circleCrop=0x7f0400cb;
        @AttrRes
        public static final int circleRadius=0x7f0400cc;
        @AttrRes
        public static final int clickAction=0x7f0400cd;
        @AttrRes
        public static final int clickToClose=0x7f0400ce;
        @AttrRes
        public static final int closeIcon=0x7f0400cf;
        @AttrRes
        public static final int closeItemLayout=0x7f0400d0;
        @AttrRes
        public static final int collapseContentDescription=0x7f0400d1;
        @AttrRes
        public static final int collapseDrawable=0x7f0400d2;
        @AttrRes
        public static final int collapseIcon=0x7f0400d3;
        /**
         * This field shares its name with the nested class R2.color. Write R2.attr.color in full:
         * inside R2 but outside attr, a bare color names the class, not this field.
         */
        @AttrRes
        public static final int color=0x7f0400d4;
        @AttrRes
        public static final int colorAccent=0x7f0400d5;
        @AttrRes
        public static final int colorAccentUnite=0x7f0400d6;
        @AttrRes
        public static final int colorBackPrimary=0x7f0400d7;
        @AttrRes
        public static final int colorBackSecondary=0x7f0400d8;
        @AttrRes
        public static final int colorBackgroundFloating=0x7f0400d9;
        @AttrRes
        public static final int colorBarAlpha=0x7f0400da;
        @AttrRes
        public static final int colorBlackBackShape=0x7f0400db;
        @AttrRes
        public static final int colorBlueBtnPressed=0x7f0400dc;
        @AttrRes
        public static final int colorButtonNormal=0x7f0400dd;
        @AttrRes
        public static final int colorCalendarNormalFont=0x7f0400de;
        @AttrRes
        public static final int colorControlActivated=0x7f0400df;
        @AttrRes
        public static final int colorControlHighlight=0x7f0400e0;
        @AttrRes
        public static final int colorControlNormal=0x7f0400e1;
        @AttrRes
        public static final int colorCurrentDay=0x7f0400e2;
        @AttrRes
        public static final int colorDayName=0x7f0400e3;
        @AttrRes
        public static final int colorDisabled=0x7f0400e4;
        @AttrRes
        public static final int colorDivide=0x7f0400e5;
        @AttrRes
        public static final int colorEmptyTag=0x7f0400e6;
        @AttrRes
        public static final int colorError=0x7f0400e7;
        @AttrRes
        public static final int colorFontAbnormal=0x7f0400e8;
        @AttrRes
        public static final int colorFontBar=0x7f0400e9;
        @AttrRes
        public static final int colorFontBarAlpha=0x7f0400ea;
        @AttrRes
        public static final int colorFontFinished=0x7f0400eb;
        @AttrRes
        public static final int colorFontPrimary=0x7f0400ec;
        @AttrRes
        public static final int colorFontSecondary=0x7f0400ed;
        @AttrRes
        public static final int colorGreenSolidTag=0x7f0400ee;
        @AttrRes
        public static final int colorHalfWhite=0x7f0400ef;
        @AttrRes
        public static final int colorMonthName=0x7f0400f0;
        @AttrRes
        public static final int colorMyPrimary=0x7f0400f1;
        @AttrRes
        public static final int colorNormalDay=0x7f0400f2;
        @AttrRes
        public static final int colorPreviousDay=0x7f0400f3;
        @AttrRes
        public static final int colorPrimary=0x7f0400f4;
        @AttrRes
        public static final int colorPrimaryDark=0x7f0400f5;
        @AttrRes
        public static final int colorPrimaryDarkUnite=0x7f0400f6;
        @AttrRes
        public static final int colorPrimaryUnite=0x7f0400f7;
        @AttrRes
        public static final int colorRedBtnPressed=0x7f0400f8;
        @AttrRes
        public static final int colorRedSolidTag=0x7f0400f9;
        @AttrRes
        public static final int colorScheme=0x7f0400fa;
        @AttrRes
        public static final int colorSelectedDayBackground=0x7f0400fb;
        @AttrRes
        public static final int colorSelectedDayText=0x7f0400fc;
        @AttrRes
        public static final int colorSwitchThumbNormal=0x7f0400fd;
        @AttrRes
        public static final int colorWhite=0x7f0400fe;
        @AttrRes
        public static final int colorWhiteBtnPressed=0x7f0400ff;
        @AttrRes
        public static final int colorWhiteItem=0x7f040100;
        @AttrRes
        public static final int color_all_c=0x7f040101;
        /**
         * The attr block runs from 0x7f040001 to 0x7f040102, 258 consecutive entries. Each ID is
         * unique in this file; a repeated value would make two names resolve to the same resource.
         */
        @AttrRes
        public static final int color_bg_w=0x7f040102;
    }
}
