package com.elmelix.unite.courier;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Resource IDs for the courier package, grouped by resource type. Every field is a static final
 * int set from a literal, so it is a compile-time constant. It can be used in switch cases and
 * annotation arguments, and javac copies the number into each class that reads it. Callers
 * compiled against an older value keep that old number until they are rebuilt.
 */
public final class R2 {
  /**
   * Color resource IDs. Each value has the form 0xPPTTEEEE: PP is the package byte (0x7f), TT is
   * the type byte (0x06 for every entry here), and EEEE is the entry index. The indexes run
   * without gaps from 0x0001 to 0x0099, which is 153 entries, one per field. No two fields share a
   * value, so each name resolves to exactly one resource.
   */
  public static final class color {
    @ColorRes
    public static final int Color_G_unable=0x7f060001;

    /**
     * Fields are in byte order of their names, and the entry indexes rise in the same order.
     * Uppercase letters sort before lowercase, so both Color_ names come first. 'G' (0x47) sorts
     * before 'u' (0x75), which puts Color_G_unable at 0x0001 and this field at 0x0002.
     */
    @ColorRes
    public static final int Color_uc_Label_b=0x7f060002;

    /**
     * The lowercase abc_ names start at 0x0003, right after the two names that begin with
     * uppercase 'C'.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060003;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060004;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060005;

    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060006;

    @ColorRes
    public static final int abc_color_highlight_material=0x7f060007;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060008;

    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060009;

    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000c;

    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000d;

    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text=0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_normal=0x7f060010;

    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f060011;

    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060012;

    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060013;

    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060014;

    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060015;

    @ColorRes
    public static final int abc_tint_default=0x7f060016;

    @ColorRes
    public static final int abc_tint_edittext=0x7f060017;

    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060018;

    @ColorRes
    public static final int abc_tint_spinner=0x7f060019;

    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f06001a;

    @ColorRes
    public static final int abc_tint_switch_track=0x7f06001b;

    @ColorRes
    public static final int accent_material_dark=0x7f06001c;

    @ColorRes
    public static final int accent_material_light=0x7f06001d;

    @ColorRes
    public static final int address_list=0x7f06001e;

    @ColorRes
    public static final int background_dim_overlay=0x7f06001f;

    @ColorRes
    public static final int background_floating_material_dark=0x7f060020;

    @ColorRes
    public static final int background_floating_material_light=0x7f060021;

    @ColorRes
    public static final int background_material_dark=0x7f060022;

    @ColorRes
    public static final int background_material_light=0x7f060023;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060024;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060025;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060026;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060027;

    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060028;

    @ColorRes
    public static final int bright_foreground_material_light=0x7f060029;

    @ColorRes
    public static final int button_material_dark=0x7f06002a;

    @ColorRes
    public static final int button_material_light=0x7f06002b;

    @ColorRes
    public static final int cds_selector_comm_bar_font_color=0x7f06002c;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color=0x7f06002d;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb1=0x7f06002e;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb2=0x7f06002f;

    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb3=0x7f060030;

    @ColorRes
    public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray=0x7f060031;

    @ColorRes
    public static final int cds_selector_comm_right_font_color=0x7f060032;

    @ColorRes
    public static final int cds_selector_comm_whiteback_tab_font_color=0x7f060033;

    @ColorRes
    public static final int cod=0x7f060034;

    /**
     * colorAccent is a prefix of colorAccentUnite, and a prefix sorts first, so it takes 0x0035
     * and the longer name takes 0x0036.
     */
    @ColorRes
    public static final int colorAccent=0x7f060035;

    /**
     * Because the sort is by bytes, any new name inserted in this order takes an index ahead of
     * every name that sorts after it. Values are therefore tied to their position, not just to
     * their name.
     */
    @ColorRes
    public static final int colorAccentUnite=0x7f060036;

    @ColorRes
    public static final int colorBackPrimary=0x7f060037;

    @ColorRes
    public static final int colorBackSecondary=0x7f060038;

    @ColorRes
    public static final int colorBarAlpha=0x7f060039;

    @ColorRes
    public static final int colorBlackBackShape=0x7f06003a;

    @ColorRes
    public static final int colorBlueBtnPressed=0x7f06003b;

    @ColorRes
    public static final int colorCalendarNormalFont=0x7f06003c;

    @ColorRes
    public static final int colorDisabled=0x7f06003d;

    @ColorRes
    public static final int colorDivide=0x7f06003e;

    @ColorRes
    public static final int colorEmptyTag=0x7f06003f;

    @ColorRes
    public static final int colorFontAbnormal=0x7f060040;

    @ColorRes
    public static final int colorFontBar=0x7f060041;

    @ColorRes
    public static final int colorFontBarAlpha=0x7f060042;

    @ColorRes
    public static final int colorFontFinished=0x7f060043;

    @ColorRes
    public static final int colorFontPrimary=0x7f060044;

    @ColorRes
    public static final int colorFontSecondary=0x7f060045;

    @ColorRes
    public static final int colorGreenSolidTag=0x7f060046;

    @ColorRes
    public static final int colorHalfWhite=0x7f060047;

    @ColorRes
    public static final int colorPrimary=0x7f060048;

    @ColorRes
    public static final int colorPrimaryDark=0x7f060049;

    @ColorRes
    public static final int colorPrimaryDarkUnite=0x7f06004a;

    @ColorRes
    public static final int colorPrimaryUnite=0x7f06004b;

    @ColorRes
    public static final int colorRedBtnPressed=0x7f06004c;

    @ColorRes
    public static final int colorRedSolidTag=0x7f06004d;

    @ColorRes
    public static final int colorWhite=0x7f06004e;

    @ColorRes
    public static final int colorWhiteBtnPressed=0x7f06004f;

    /**
     * '_' (0x5f) sorts after 'W' (0x57), so the color_ names follow colorWhiteBtnPressed (0x004f)
     * and start at 0x0050.
     */
    @ColorRes
    public static final int color_com_courier_exception_dialog_button_transparent=0x7f060050;

    @ColorRes
    public static final int color_com_courier_transparent_white=0x7f060051;

    @ColorRes
    public static final int color_main_home_text_default=0x7f060052;

    @ColorRes
    public static final int color_uc_transparent_white=0x7f060053;

    @ColorRes
    public static final int comm_black=0x7f060054;

    @ColorRes
    public static final int comm_blue=0x7f060055;

    /**
     * Digit suffixes sort as text, not as numbers. comm_color1 (0x0056) is followed by
     * comm_color10 through comm_color19, and comm_color2 only comes at 0x0065.
     */
    @ColorRes
    public static final int comm_color1=0x7f060056;

    @ColorRes
    public static final int comm_color10=0x7f060057;

    @ColorRes
    public static final int comm_color11=0x7f060058;

    @ColorRes
    public static final int comm_color12=0x7f060059;

    @ColorRes
    public static final int comm_color13=0x7f06005a;

    @ColorRes
    public static final int comm_color14=0x7f06005b;

    @ColorRes
    public static final int comm_color15=0x7f06005c;

    @ColorRes
    public static final int comm_color15_new=0x7f06005d;

    @ColorRes
    public static final int comm_color16=0x7f06005e;

    @ColorRes
    public static final int comm_color17=0x7f06005f;

    @ColorRes
    public static final int comm_color18=0x7f060060;

    @ColorRes
    public static final int comm_color19=0x7f060061;

    /**
     * '_' (0x5f) sorts after '9' (0x39), so comm_color1_brown_light_new lands after comm_color19
     * (0x0061) and not next to comm_color1.
     */
    @ColorRes
    public static final int comm_color1_brown_light_new=0x7f060062;

    @ColorRes
    public static final int comm_color1_new=0x7f060063;

    @ColorRes
    public static final int comm_color1_new_2=0x7f060064;

    @ColorRes
    public static final int comm_color2=0x7f060065;

    @ColorRes
    public static final int comm_color20=0x7f060066;

    @ColorRes
    public static final int comm_color21=0x7f060067;

    @ColorRes
    public static final int comm_color2_new=0x7f060068;

    @ColorRes
    public static final int comm_color3=0x7f060069;

    @ColorRes
    public static final int comm_color3_new=0x7f06006a;

    @ColorRes
    public static final int comm_color4=0x7f06006b;

    @ColorRes
    public static final int comm_color4_new=0x7f06006c;

    @ColorRes
    public static final int comm_color5=0x7f06006d;

    @ColorRes
    public static final int comm_color6=0x7f06006e;

    @ColorRes
    public static final int comm_color7=0x7f06006f;

    @ColorRes
    public static final int comm_color8=0x7f060070;

    @ColorRes
    public static final int comm_color9=0x7f060071;

    @ColorRes
    public static final int comm_color_item_already_take_piece=0x7f060072;

    @ColorRes
    public static final int comm_color_item_residue_time=0x7f060073;

    @ColorRes
    public static final int comm_color_item_right_corner_wait_door=0x7f060074;

    @ColorRes
    public static final int comm_color_item_right_corner_write_finish=0x7f060075;

    @ColorRes
    public static final int comm_dialog_tv=0x7f060076;

    @ColorRes
    public static final int comm_gray=0x7f060077;

    @ColorRes
    public static final int comm_red=0x7f060078;

    @ColorRes
    public static final int comm_tab_selected_strip=0x7f060079;

    @ColorRes
    public static final int comm_transparent=0x7f06007a;

    @ColorRes
    public static final int comm_tv_color_dialog=0x7f06007b;

    @ColorRes
    public static final int comm_white=0x7f06007c;

    @ColorRes
    public static final int common_google_signin_btn_text_dark=0x7f06007d;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_default=0x7f06007e;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled=0x7f06007f;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused=0x7f060080;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed=0x7f060081;

    @ColorRes
    public static final int common_google_signin_btn_text_light=0x7f060082;

    @ColorRes
    public static final int common_google_signin_btn_text_light_default=0x7f060083;

    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled=0x7f060084;

    @ColorRes
    public static final int common_google_signin_btn_text_light_focused=0x7f060085;

    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed=0x7f060086;

    @ColorRes
    public static final int common_google_signin_btn_tint=0x7f060087;

    /**
     * Same text ordering: courierC1 is 0x0088, then courierC10 is 0x0089 and courierC11 is 0x008a,
     * and courierC2 only follows at 0x008b.
     */
    @ColorRes
    public static final int courierC1=0x7f060088;

    @ColorRes
    public static final int courierC10=0x7f060089;

    @ColorRes
    public static final int courierC11=0x7f06008a;

    @ColorRes
    public static final int courierC2=0x7f06008b;

    @ColorRes
    public static final int courierC3=0x7f06008c;

    @ColorRes
    public static final int courierC4=0x7f06008d;

    @ColorRes
    public static final int courierC5=0x7f06008e;

    @ColorRes
    public static final int courierC6=0x7f06008f;

    @ColorRes
    public static final int courierC7=0x7f060090;

    @ColorRes
    public static final int courierC8=0x7f060091;

    @ColorRes
    public static final int courierC9=0x7f060092;

    /**
     * '_' sorts after 'C', so the courier_ names come after courierC9 (0x0092) and start at
     * 0x0093.
     */
    @ColorRes
    public static final int courier_need_collection_color=0x7f060093;

    @ColorRes
    public static final int courier_new_blue_type=0x7f060094;

    @ColorRes
    public static final int courier_scan_me_bg_normal=0x7f060095;

    @ColorRes
    public static final int cpb_complete_state_selector=0x7f060096;

    @ColorRes
    public static final int cpb_error_state_selector=0x7f060097;

    @ColorRes
    public static final int cpb_grey=0x7f060098;

    /**
     * Last color entry, index 0x0099 = 153, which matches the number of color fields.
     */
    @ColorRes
    public static final int cpb_idle_state_selector=0x7f060099;

  }

  /**
   * Dimension resource IDs, type byte 0x08. The entries shown run without gaps from entry index
   * 0x0ba4 (2980) to 0x0c61 (3169), which is 190 values for 190 fields.
   */
  public static final class dimen {
    @DimenRes
    public static final int y828=0x7f080ba4;

    @DimenRes
    public static final int y829=0x7f080ba5;

    /**
     * Names sort as text, so y83 falls between y829 (0x0ba5) and y830 (0x0ba7) and takes 0x0ba6.
     * The numeric part of a y name is not its position in this list.
     */
    @DimenRes
    public static final int y83=0x7f080ba6;

    @DimenRes
    public static final int y830=0x7f080ba7;

    @DimenRes
    public static final int y831=0x7f080ba8;

    @DimenRes
    public static final int y832=0x7f080ba9;

    @DimenRes
    public static final int y833=0x7f080baa;

    @DimenRes
    public static final int y834=0x7f080bab;

    @DimenRes
    public static final int y835=0x7f080bac;

    @DimenRes
    public static final int y836=0x7f080bad;

    @DimenRes
    public static final int y837=0x7f080bae;

    @DimenRes
    public static final int y838=0x7f080baf;

    @DimenRes
    public static final int y839=0x7f080bb0;

    @DimenRes
    public static final int y84=0x7f080bb1;

    @DimenRes
    public static final int y840=0x7f080bb2;

    @DimenRes
    public static final int y841=0x7f080bb3;

    @DimenRes
    public static final int y842=0x7f080bb4;

    @DimenRes
    public static final int y843=0x7f080bb5;

    @DimenRes
    public static final int y844=0x7f080bb6;

    @DimenRes
    public static final int y845=0x7f080bb7;

    @DimenRes
    public static final int y846=0x7f080bb8;

    @DimenRes
    public static final int y847=0x7f080bb9;

    @DimenRes
    public static final int y848=0x7f080bba;

    @DimenRes
    public static final int y849=0x7f080bbb;

    @DimenRes
    public static final int y85=0x7f080bbc;

    @DimenRes
    public static final int y850=0x7f080bbd;

    @DimenRes
    public static final int y851=0x7f080bbe;

    @DimenRes
    public static final int y852=0x7f080bbf;

    @DimenRes
    public static final int y853=0x7f080bc0;

    @DimenRes
    public static final int y854=0x7f080bc1;

    @DimenRes
    public static final int y855=0x7f080bc2;

    @DimenRes
    public static final int y856=0x7f080bc3;

    @DimenRes
    public static final int y857=0x7f080bc4;

    @DimenRes
    public static final int y858=0x7f080bc5;

    @DimenRes
    public static final int y859=0x7f080bc6;

    @DimenRes
    public static final int y86=0x7f080bc7;

    @DimenRes
    public static final int y860=0x7f080bc8;

    @DimenRes
    public static final int y861=0x7f080bc9;

    @DimenRes
    public static final int y862=0x7f080bca;

    @DimenRes
    public static final int y863=0x7f080bcb;

    @DimenRes
    public static final int y864=0x7f080bcc;

    @DimenRes
    public static final int y865=0x7f080bcd;

    @DimenRes
    public static final int y866=0x7f080bce;

    @DimenRes
    public static final int y867=0x7f080bcf;

    @DimenRes
    public static final int y868=0x7f080bd0;

    @DimenRes
    public static final int y869=0x7f080bd1;

    @DimenRes
    public static final int y87=0x7f080bd2;

    @DimenRes
    public static final int y870=0x7f080bd3;

    @DimenRes
    public static final int y871=0x7f080bd4;

    @DimenRes
    public static final int y872=0x7f080bd5;

    @DimenRes
    public static final int y873=0x7f080bd6;

    @DimenRes
    public static final int y874=0x7f080bd7;

    @DimenRes
    public static final int y875=0x7f080bd8;

    @DimenRes
    public static final int y876=0x7f080bd9;

    @DimenRes
    public static final int y877=0x7f080bda;

    @DimenRes
    public static final int y878=0x7f080bdb;

    @DimenRes
    public static final int y879=0x7f080bdc;

    @DimenRes
    public static final int y88=0x7f080bdd;

    @DimenRes
    public static final int y880=0x7f080bde;

    @DimenRes
    public static final int y881=0x7f080bdf;

    @DimenRes
    public static final int y882=0x7f080be0;

    @DimenRes
    public static final int y883=0x7f080be1;

    @DimenRes
    public static final int y884=0x7f080be2;

    @DimenRes
    public static final int y885=0x7f080be3;

    @DimenRes
    public static final int y886=0x7f080be4;

    @DimenRes
    public static final int y887=0x7f080be5;

    @DimenRes
    public static final int y888=0x7f080be6;

    @DimenRes
    public static final int y889=0x7f080be7;

    @DimenRes
    public static final int y89=0x7f080be8;

    @DimenRes
    public static final int y890=0x7f080be9;

    @DimenRes
    public static final int y891=0x7f080bea;

    @DimenRes
    public static final int y892=0x7f080beb;

    @DimenRes
    public static final int y893=0x7f080bec;

    @DimenRes
    public static final int y894=0x7f080bed;

    @DimenRes
    public static final int y895=0x7f080bee;

    @DimenRes
    public static final int y896=0x7f080bef;

    @DimenRes
    public static final int y897=0x7f080bf0;

    @DimenRes
    public static final int y898=0x7f080bf1;

    @DimenRes
    public static final int y899=0x7f080bf2;

    /**
     * The single-digit y9 sorts after y899 (0x0bf2) and before y90, so it takes 0x0bf3, and y90
     * follows at 0x0bf4.
     */
    @DimenRes
    public static final int y9=0x7f080bf3;

    @DimenRes
    public static final int y90=0x7f080bf4;

    @DimenRes
    public static final int y900=0x7f080bf5;

    @DimenRes
    public static final int y901=0x7f080bf6;

    @DimenRes
    public static final int y902=0x7f080bf7;

    @DimenRes
    public static final int y903=0x7f080bf8;

    @DimenRes
    public static final int y904=0x7f080bf9;

    @DimenRes
    public static final int y905=0x7f080bfa;

    @DimenRes
    public static final int y906=0x7f080bfb;

    @DimenRes
    public static final int y907=0x7f080bfc;

    @DimenRes
    public static final int y908=0x7f080bfd;

    @DimenRes
    public static final int y909=0x7f080bfe;

    @DimenRes
    public static final int y91=0x7f080bff;

    /**
     * The entry index carries across a byte here: y91 is 0x0bff and y910 is 0x0c00. The field
     * order and the values still rise together.
     */
    @DimenRes
    public static final int y910=0x7f080c00;

    @DimenRes
    public static final int y911=0x7f080c01;

    @DimenRes
    public static final int y912=0x7f080c02;

    @DimenRes
    public static final int y913=0x7f080c03;

    @DimenRes
    public static final int y914=0x7f080c04;

    @DimenRes
    public static final int y915=0x7f080c05;

    @DimenRes
    public static final int y916=0x7f080c06;

    @DimenRes
    public static final int y917=0x7f080c07;

    @DimenRes
    public static final int y918=0x7f080c08;

    @DimenRes
    public static final int y919=0x7f080c09;

    @DimenRes
    public static final int y92=0x7f080c0a;

    @DimenRes
    public static final int y920=0x7f080c0b;

    @DimenRes
    public static final int y921=0x7f080c0c;

    @DimenRes
    public static final int y922=0x7f080c0d;

    @DimenRes
    public static final int y923=0x7f080c0e;

    @DimenRes
    public static final int y924=0x7f080c0f;

    @DimenRes
    public static final int y925=0x7f080c10;

    @DimenRes
    public static final int y926=0x7f080c11;

    @DimenRes
    public static final int y927=0x7f080c12;

    @DimenRes
    public static final int y928=0x7f080c13;

    @DimenRes
    public static final int y929=0x7f080c14;

    @DimenRes
    public static final int y93=0x7f080c15;

    @DimenRes
    public static final int y930=0x7f080c16;

    @DimenRes
    public static final int y931=0x7f080c17;

    @DimenRes
    public static final int y932=0x7f080c18;

    @DimenRes
    public static final int y933=0x7f080c19;

    @DimenRes
    public static final int y934=0x7f080c1a;

    @DimenRes
    public static final int y935=0x7f080c1b;

    @DimenRes
    public static final int y936=0x7f080c1c;

    @DimenRes
    public static final int y937=0x7f080c1d;

    @DimenRes
    public static final int y938=0x7f080c1e;

    @DimenRes
    public static final int y939=0x7f080c1f;

    @DimenRes
    public static final int y94=0x7f080c20;

    @DimenRes
    public static final int y940=0x7f080c21;

    @DimenRes
    public static final int y941=0x7f080c22;

    @DimenRes
    public static final int y942=0x7f080c23;

    @DimenRes
    public static final int y943=0x7f080c24;

    @DimenRes
    public static final int y944=0x7f080c25;

    @DimenRes
    public static final int y945=0x7f080c26;

    @DimenRes
    public static final int y946=0x7f080c27;

    @DimenRes
    public static final int y947=0x7f080c28;

    @DimenRes
    public static final int y948=0x7f080c29;

    @DimenRes
    public static final int y949=0x7f080c2a;

    @DimenRes
    public static final int y95=0x7f080c2b;

    @DimenRes
    public static final int y950=0x7f080c2c;

    @DimenRes
    public static final int y951=0x7f080c2d;

    @DimenRes
    public static final int y952=0x7f080c2e;

    @DimenRes
    public static final int y953=0x7f080c2f;

    @DimenRes
    public static final int y954=0x7f080c30;

    @DimenRes
    public static final int y955=0x7f080c31;

    @DimenRes
    public static final int y956=0x7f080c32;

    @DimenRes
    public static final int y957=0x7f080c33;

    @DimenRes
    public static final int y958=0x7f080c34;

    @DimenRes
    public static final int y959=0x7f080c35;

    @DimenRes
    public static final int y96=0x7f080c36;

    @DimenRes
    public static final int y960=0x7f080c37;

    @DimenRes
    public static final int y961=0x7f080c38;

    @DimenRes
    public static final int y962=0x7f080c39;

    @DimenRes
    public static final int y963=0x7f080c3a;

    @DimenRes
    public static final int y964=0x7f080c3b;

    @DimenRes
    public static final int y965=0x7f080c3c;

    @DimenRes
    public static final int y966=0x7f080c3d;

    @DimenRes
    public static final int y967=0x7f080c3e;

    @DimenRes
    public static final int y968=0x7f080c3f;

    @DimenRes
    public static final int y969=0x7f080c40;

    @DimenRes
    public static final int y97=0x7f080c41;

    @DimenRes
    public static final int y970=0x7f080c42;

    @DimenRes
    public static final int y971=0x7f080c43;

    @DimenRes
    public static final int y972=0x7f080c44;

    @DimenRes
    public static final int y973=0x7f080c45;

    @DimenRes
    public static final int y974=0x7f080c46;

    @DimenRes
    public static final int y975=0x7f080c47;

    @DimenRes
    public static final int y976=0x7f080c48;

    @DimenRes
    public static final int y977=0x7f080c49;

    @DimenRes
    public static final int y978=0x7f080c4a;

    @DimenRes
    public static final int y979=0x7f080c4b;

    @DimenRes
    public static final int y98=0x7f080c4c;

    @DimenRes
    public static final int y980=0x7f080c4d;

    @DimenRes
    public static final int y981=0x7f080c4e;

    @DimenRes
    public static final int y982=0x7f080c4f;

    @DimenRes
    public static final int y983=0x7f080c50;

    @DimenRes
    public static final int y984=0x7f080c51;

    @DimenRes
    public static final int y985=0x7f080c52;

    @DimenRes
    public static final int y986=0x7f080c53;

    @DimenRes
    public static final int y987=0x7f080c54;

    @DimenRes
    public static final int y988=0x7f080c55;

    @DimenRes
    public static final int y989=0x7f080c56;

    @DimenRes
    public static final int y99=0x7f080c57;

    @DimenRes
    public static final int y990=0x7f080c58;

    @DimenRes
    public static final int y991=0x7f080c59;

    @DimenRes
    public static final int y992=0x7f080c5a;

    @DimenRes
    public static final int y993=0x7f080c5b;

    @DimenRes
    public static final int y994=0x7f080c5c;

    @DimenRes
    public static final int y995=0x7f080c5d;

    @DimenRes
    public static final int y996=0x7f080c5e;

    @DimenRes
    public static final int y997=0x7f080c5f;

    @DimenRes
    public static final int y998=0x7f080c60;

    /**
     * Last dimen entry, 0x7f080c61. y999 is the highest name in byte order among the y names
     * shown.
     */
    @DimenRes
    public static final int y999=0x7f080c61;

  }
}
