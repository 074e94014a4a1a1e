/*
 * Android resource identifiers are held here as compile-time int constants, grouped into nested
 * classes named after the resource types integer, id, drawable, dimen, color, attr, bool and
 * array. There are no methods and no mutable state. Calling code reads a value such as
 * R2.id.btn_next and passes it to framework lookups. Because the value is a constant expression,
 * it can also serve as a switch case label or an annotation argument. Every field carries the
 * matching android.support.annotation marker, so lint can flag an id of one resource type used
 * where another type is expected. The literals follow Android's packed resource-id form; some runs
 * are written in hexadecimal and others in decimal, and both forms denote plain positive ints.
 */
package com.elmelix.unite.sendex;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * The nested classes are static holders, so a value is reached as R2.color.white without any
 * instance. Each field is static final and initialised with a literal, which makes it a constant
 * expression: javac copies the number into every class that uses it. If a number here changes,
 * every class that reads it must be recompiled, or it keeps the old inlined value.
 */
public final class R2 {

  /**
   * Twelve integer-resource ids, 0x7f0d0001 through 0x7f0d000c, with no gap. Entries rise by one
   * in the ASCII order of the names, so abc_config_activityDefaultDur gets entry 1 and
   * status_bar_notification_info_maxnum gets entry 0xc.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    /**
     * This entry sorts directly after abc_config_activityDefaultDur because 'S' (0x53) comes after
     * 'D' (0x44), so its entry index is 2.
     */
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
    /**
     * The name abc_max_action_buttons sorts after both abc_config_* names because 'm' follows 'c',
     * which gives it entry 3.
     */
    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0004;
    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0005;
    @IntegerRes
    public static final int font_max_size = 0x7f0d0006;
    @IntegerRes
    public static final int google_play_services_version = 0x7f0d0007;
    /**
     * The name line_speed also exists in R2.attr with the different value 0x7f040203. The nested
     * class name is the only thing that keeps the two apart, so a bare static import of both
     * classes would make the simple name ambiguous.
     */
    @IntegerRes
    public static final int line_speed = 0x7f0d0008;
    /**
     * The name line_width is also duplicated in R2.attr, as 0x7f040204. Here the value is
     * 0x7f0d0009, one above line_speed, because "line_s" sorts before "line_w".
     */
    @IntegerRes
    public static final int line_width = 0x7f0d0009;
    /**
     * scanner_rect_height takes entry 0xa and scanner_rect_width takes 0xb; "h" sorts before "w".
     */
    @IntegerRes
    public static final int scanner_rect_height = 0x7f0d000a;
    @IntegerRes
    public static final int scanner_rect_width = 0x7f0d000b;
    /**
     * This is the last integer entry, 0x7f0d000c. A new name that sorts earlier in ASCII order
     * would push later entries up by one, so literals in classes compiled against the old values
     * would then be stale.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
  }


  /**
   * View-id constants, 342 in all, numbered 0x7f0c0001 through 0x7f0c0156 with no gap. The order
   * is plain ASCII name order, which puts every name starting with an uppercase letter before
   * every lowercase one.
   */
  public static final class id {
    @IdRes
    public static final int NO_DEBUG = 0x7f0c0001;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take entries 2, 3 and 4 in ASCII order: "SHOW_A" <
     * "SHOW_PA" < "SHOW_PR".
     */
    @IdRes
    public static final int SHOW_ALL = 0x7f0c0002;
    @IdRes
    public static final int SHOW_PATH = 0x7f0c0003;
    @IdRes
    public static final int SHOW_PROGRESS = 0x7f0c0004;
    /**
     * accelerate, at entry 5, is the first lowercase name, so it directly follows SHOW_PROGRESS at
     * 0x7f0c0004.
     */
    @IdRes
    public static final int accelerate = 0x7f0c0005;
    /**
     * action0 sorts before action_bar because '0' (0x30) is below '_' (0x5f). That gives action0
     * entry 6 and action_bar entry 7.
     */
    @IdRes
    public static final int action0 = 0x7f0c0006;
    @IdRes
    public static final int action_bar = 0x7f0c0007;
    @IdRes
    public static final int action_bar_activity_content = 0x7f0c0008;
    @IdRes
    public static final int action_bar_container = 0x7f0c0009;
    @IdRes
    public static final int action_bar_root = 0x7f0c000a;
    @IdRes
    public static final int action_bar_spinner = 0x7f0c000b;
    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000c;
    @IdRes
    public static final int action_bar_title = 0x7f0c000d;
    @IdRes
    public static final int action_container = 0x7f0c000e;
    @IdRes
    public static final int action_context_bar = 0x7f0c000f;
    @IdRes
    public static final int action_divider = 0x7f0c0010;
    @IdRes
    public static final int action_image = 0x7f0c0011;
    @IdRes
    public static final int action_menu_divider = 0x7f0c0012;
    @IdRes
    public static final int action_menu_presenter = 0x7f0c0013;
    @IdRes
    public static final int action_mode_bar = 0x7f0c0014;
    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0015;
    @IdRes
    public static final int action_mode_close_button = 0x7f0c0016;
    @IdRes
    public static final int action_text = 0x7f0c0017;
    /**
     * actions follows action_text because the '_' after "action" (0x5f) is below 's' (0x73). It
     * therefore lands at 0x7f0c0018 after the whole action_* run.
     */
    @IdRes
    public static final int actions = 0x7f0c0018;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c0019;
    @IdRes
    public static final int activity_electronic_signature = 0x7f0c001a;
    @IdRes
    public static final int activity_scan_detail = 0x7f0c001b;
    @IdRes
    public static final int activity_select_signer = 0x7f0c001c;
    @IdRes
    public static final int add = 0x7f0c001d;
    @IdRes
    public static final int add_printer_img = 0x7f0c001e;
    @IdRes
    public static final int add_printer_txt = 0x7f0c001f;
    @IdRes
    public static final int adjust_height = 0x7f0c0020;
    @IdRes
    public static final int adjust_width = 0x7f0c0021;
    /**
     * alertTitle, with its uppercase 'T', still sorts after adjust_width because the comparison is
     * decided at the second letter, 'l' versus 'd'.
     */
    @IdRes
    public static final int alertTitle = 0x7f0c0022;
    @IdRes
    public static final int aligned = 0x7f0c0023;
    @IdRes
    public static final int all = 0x7f0c0024;
    @IdRes
    public static final int always = 0x7f0c0025;
    @IdRes
    public static final int animateToEnd = 0x7f0c0026;
    @IdRes
    public static final int animateToStart = 0x7f0c0027;
    @IdRes
    public static final int asConfigured = 0x7f0c0028;
    @IdRes
    public static final int async = 0x7f0c0029;
    @IdRes
    public static final int auto = 0x7f0c002a;
    @IdRes
    public static final int autoComplete = 0x7f0c002b;
    @IdRes
    public static final int autoCompleteToEnd = 0x7f0c002c;
    @IdRes
    public static final int autoCompleteToStart = 0x7f0c002d;
    @IdRes
    public static final int back = 0x7f0c002e;
    @IdRes
    public static final int baseline = 0x7f0c002f;
    @IdRes
    public static final int beginning = 0x7f0c0030;
    @IdRes
    public static final int below = 0x7f0c0031;
    @IdRes
    public static final int blocking = 0x7f0c0032;
    @IdRes
    public static final int bottom = 0x7f0c0033;
    @IdRes
    public static final int bounce = 0x7f0c0034;
    /**
     * btCancel and btNext come before every btn* name because 'C' and 'N' at the third position
     * are below 'n'. That gives btCancel 0x7f0c0035 ahead of btnBack 0x7f0c0037.
     */
    @IdRes
    public static final int btCancel = 0x7f0c0035;
    @IdRes
    public static final int btNext = 0x7f0c0036;
    @IdRes
    public static final int btnBack = 0x7f0c0037;
    @IdRes
    public static final int btnCancel = 0x7f0c0038;
    @IdRes
    public static final int btnConfirm = 0x7f0c0039;
    @IdRes
    public static final int btnLight = 0x7f0c003a;
    @IdRes
    public static final int btnRed = 0x7f0c003b;
    @IdRes
    public static final int btnRewrite = 0x7f0c003c;
    @IdRes
    public static final int btnTakePhoto = 0x7f0c003d;
    @IdRes
    public static final int btnTakePhotoForm = 0x7f0c003e;
    @IdRes
    public static final int btnTakePhotoRecipient = 0x7f0c003f;
    /**
     * btnWriteSure, at 0x7f0c0040, comes before btn_aipi_install at 0x7f0c0041 because 'W' (0x57)
     * is below '_' (0x5f). All camel-case btn* ids therefore come before the underscore ones.
     */
    @IdRes
    public static final int btnWriteSure = 0x7f0c0040;
    @IdRes
    public static final int btn_aipi_install = 0x7f0c0041;
    @IdRes
    public static final int btn_apm_printer = 0x7f0c0042;
    @IdRes
    public static final int btn_apm_select = 0x7f0c0043;
    @IdRes
    public static final int btn_call = 0x7f0c0044;
    @IdRes
    public static final int btn_complete = 0x7f0c0045;
    /**
     * btn_confirm differs from btnConfirm at 0x7f0c0039 only by case and underscore. They are
     * separate constants with separate values, so code must use the exact spelling of the view it
     * means.
     */
    @IdRes
    public static final int btn_confirm = 0x7f0c0046;
    @IdRes
    public static final int btn_exception = 0x7f0c0047;
    @IdRes
    public static final int btn_handover_by_package = 0x7f0c0048;
    @IdRes
    public static final int btn_handover_by_piece = 0x7f0c0049;
    @IdRes
    public static final int btn_handover_close = 0x7f0c004a;
    @IdRes
    public static final int btn_negative = 0x7f0c004b;
    @IdRes
    public static final int btn_next = 0x7f0c004c;
    @IdRes
    public static final int btn_next_step = 0x7f0c004d;
    @IdRes
    public static final int btn_ocr = 0x7f0c004e;
    @IdRes
    public static final int btn_plps_ensure = 0x7f0c004f;
    @IdRes
    public static final int btn_positive = 0x7f0c0050;
    @IdRes
    public static final int btn_printerManager_refresh = 0x7f0c0051;
    @IdRes
    public static final int btn_publish = 0x7f0c0052;
    @IdRes
    public static final int btn_re_photo = 0x7f0c0053;
    @IdRes
    public static final int btn_re_take = 0x7f0c0054;
    @IdRes
    public static final int btn_send_handover = 0x7f0c0055;
    @IdRes
    public static final int btn_send_message = 0x7f0c0056;
    @IdRes
    public static final int btn_send_one_key_handover = 0x7f0c0057;
    @IdRes
    public static final int btn_send_sure = 0x7f0c0058;
    @IdRes
    public static final int btn_take_photo = 0x7f0c0059;
    @IdRes
    public static final int btn_transfer = 0x7f0c005a;
    @IdRes
    public static final int button = 0x7f0c005b;
    /**
     * buttonPanel sorts after button, since a shorter prefix sorts first, and ahead of
     * buttonScanAlt ('P' < 'S').
     */
    @IdRes
    public static final int buttonPanel = 0x7f0c005c;
    @IdRes
    public static final int buttonScanAlt = 0x7f0c005d;
    @IdRes
    public static final int calendarView = 0x7f0c005e;
    @IdRes
    public static final int cancel_action = 0x7f0c005f;
    @IdRes
    public static final int capture_container = 0x7f0c0060;
    @IdRes
    public static final int capture_crop_layout = 0x7f0c0061;
    @IdRes
    public static final int capture_scan_line = 0x7f0c0062;
    @IdRes
    public static final int cb_item_sub_waybill_select = 0x7f0c0063;
    @IdRes
    public static final int cb_sub_waybill_select_all = 0x7f0c0064;
    @IdRes
    public static final int center = 0x7f0c0065;
    @IdRes
    public static final int centerCrop = 0x7f0c0066;
    @IdRes
    public static final int centerInside = 0x7f0c0067;
    @IdRes
    public static final int chain = 0x7f0c0068;
    @IdRes
    public static final int checkbox = 0x7f0c0069;
    @IdRes
    public static final int chronometer = 0x7f0c006a;
    @IdRes
    public static final int close = 0x7f0c006b;
    @IdRes
    public static final int collapseActionView = 0x7f0c006c;
    @IdRes
    public static final int comm_et_content = 0x7f0c006d;
    @IdRes
    public static final int common_top = 0x7f0c006e;
    /**
     * The name confrim is kept with this exact spelling. A Java reference must match it character
     * for character; a differently spelled field would be a new constant, not this one.
     */
    @IdRes
    public static final int confrim = 0x7f0c006f;
    @IdRes
    public static final int contact_method = 0x7f0c0070;
    @IdRes
    public static final int content = 0x7f0c0071;
    @IdRes
    public static final int contentBackgroundView = 0x7f0c0072;
    @IdRes
    public static final int contentPanel = 0x7f0c0073;
    /**
     * cos, at 0x7f0c0074, sits between contentPanel and custom purely by ASCII order.
     */
    @IdRes
    public static final int cos = 0x7f0c0074;
    @IdRes
    public static final int custom = 0x7f0c0075;
    @IdRes
    public static final int customPanel = 0x7f0c0076;
    @IdRes
    public static final int dark = 0x7f0c0077;
    @IdRes
    public static final int decelerate = 0x7f0c0078;
    @IdRes
    public static final int decelerateAndComplete = 0x7f0c0079;
    @IdRes
    public static final int decor_content_parent = 0x7f0c007a;
    @IdRes
    public static final int default_activity_button = 0x7f0c007b;
    @IdRes
    public static final int deltaRelative = 0x7f0c007c;
    @IdRes
    public static final int dialog = 0x7f0c007d;
    @IdRes
    public static final int dialog_cancel = 0x7f0c007e;
    @IdRes
    public static final int dialog_message = 0x7f0c007f;
    @IdRes
    public static final int dialog_ok = 0x7f0c0080;
    @IdRes
    public static final int dialog_view = 0x7f0c0081;
    @IdRes
    public static final int disableHome = 0x7f0c0082;
    @IdRes
    public static final int dragDown = 0x7f0c0083;
    @IdRes
    public static final int dragEnd = 0x7f0c0084;
    @IdRes
    public static final int dragLeft = 0x7f0c0085;
    @IdRes
    public static final int dragRight = 0x7f0c0086;
    @IdRes
    public static final int dragStart = 0x7f0c0087;
    @IdRes
    public static final int dragUp = 0x7f0c0088;
    @IdRes
    public static final int dropdown = 0x7f0c0089;
    @IdRes
    public static final int easeIn = 0x7f0c008a;
    @IdRes
    public static final int easeInOut = 0x7f0c008b;
    @IdRes
    public static final int easeOut = 0x7f0c008c;
    @IdRes
    public static final int editConfirm = 0x7f0c008d;
    @IdRes
    public static final int edit_bill_no = 0x7f0c008e;
    @IdRes
    public static final int edit_bill_remove = 0x7f0c008f;
    @IdRes
    public static final int edit_content = 0x7f0c0090;
    @IdRes
    public static final int edit_query = 0x7f0c0091;
    @IdRes
    public static final int edit_recycler = 0x7f0c0092;
    /**
     * end, at 0x7f0c0093, comes before end_padder because the shorter name sorts first.
     */
    @IdRes
    public static final int end = 0x7f0c0093;
    @IdRes
    public static final int end_padder = 0x7f0c0094;
    @IdRes
    public static final int et_content = 0x7f0c0095;
    @IdRes
    public static final int et_exception = 0x7f0c0096;
    @IdRes
    public static final int et_waybillno = 0x7f0c0097;
    @IdRes
    public static final int expand_activities_button = 0x7f0c0098;
    /**
     * The two expand_tv_* ids are ordered "not_scaned" before "scaned" ('n' < 's'), giving
     * 0x7f0c0099 and 0x7f0c009a.
     */
    @IdRes
    public static final int expand_tv_not_scaned_waybillnos = 0x7f0c0099;
    @IdRes
    public static final int expand_tv_scaned_waybillnos = 0x7f0c009a;
    @IdRes
    public static final int expanded_menu = 0x7f0c009b;
    @IdRes
    public static final int fitCenter = 0x7f0c009c;
    @IdRes
    public static final int fitEnd = 0x7f0c009d;
    @IdRes
    public static final int fitStart = 0x7f0c009e;
    @IdRes
    public static final int fitXY = 0x7f0c009f;
    @IdRes
    public static final int fl_printerManage_refresh = 0x7f0c00a0;
    @IdRes
    public static final int flip = 0x7f0c00a1;
    @IdRes
    public static final int fm_container = 0x7f0c00a2;
    @IdRes
    public static final int focusCrop = 0x7f0c00a3;
    @IdRes
    public static final int footer_linearlayout = 0x7f0c00a4;
    @IdRes
    public static final int forever = 0x7f0c00a5;
    @IdRes
    public static final int fp_signView = 0x7f0c00a6;
    @IdRes
    public static final int gid_mark_label = 0x7f0c00a7;
    @IdRes
    public static final int go_on_pickup = 0x7f0c00a8;
    @IdRes
    public static final int gone = 0x7f0c00a9;
    @IdRes
    public static final int graphicOverlay = 0x7f0c00aa;
    @IdRes
    public static final int group_divider = 0x7f0c00ab;
    @IdRes
    public static final int home = 0x7f0c00ac;
    /**
     * homeAsUp is entry 0xad. The blank line below it does not affect numbering; honorRequest
     * continues at 0xae.
     */
    @IdRes
    public static final int homeAsUp = 0x7f0c00ad;
    
    /**
     * honorRequest follows homeAsUp because 'n' follows 'm' at the third letter, so it takes the
     * next entry, 0x7f0c00ae.
     */
    @IdRes
    public static final int honorRequest = 0x7f0c00ae;
    @IdRes
    public static final int icon = 0x7f0c00af;
    @IdRes
    public static final int icon_group = 0x7f0c00b0;
    @IdRes
    public static final int icon_only = 0x7f0c00b1;
    @IdRes
    public static final int ifRoom = 0x7f0c00b2;
    @IdRes
    public static final int ignore = 0x7f0c00b3;
    @IdRes
    public static final int ignoreRequest = 0x7f0c00b4;
    @IdRes
    public static final int image = 0x7f0c00b5;
    @IdRes
    public static final int imageQrCode = 0x7f0c00b6;
    @IdRes
    public static final int imgBack = 0x7f0c00b7;
    @IdRes
    public static final int imgBottom = 0x7f0c00b8;
    @IdRes
    public static final int imgClose = 0x7f0c00b9;
    @IdRes
    public static final int imgLeft = 0x7f0c00ba;
    @IdRes
    public static final int imgLight = 0x7f0c00bb;
    @IdRes
    public static final int imgNewMobile = 0x7f0c00bc;
    @IdRes
    public static final int imgNewTel = 0x7f0c00bd;
    @IdRes
    public static final int imgNext = 0x7f0c00be;
    @IdRes
    public static final int imgOldMobile = 0x7f0c00bf;
    @IdRes
    public static final int imgOldTel = 0x7f0c00c0;
    @IdRes
    public static final int imgOri = 0x7f0c00c1;
    @IdRes
    public static final int imgPre = 0x7f0c00c2;
    @IdRes
    public static final int imgRight = 0x7f0c00c3;
    @IdRes
    public static final int imgShow = 0x7f0c00c4;
    @IdRes
    public static final int imgTop = 0x7f0c00c5;
    @IdRes
    public static final int img_customer_state = 0x7f0c00c6;
    /**
     * img_delete_waybill comes before imgv_left because '_' (0x5f) is below 'v' (0x76). The two
     * imgv_* ids therefore sit after all img_* ids.
     */
    @IdRes
    public static final int img_delete_waybill = 0x7f0c00c7;
    @IdRes
    public static final int imgv_left = 0x7f0c00c8;
    @IdRes
    public static final int imgv_right = 0x7f0c00c9;
    @IdRes
    public static final int include = 0x7f0c00ca;
    @IdRes
    public static final int info = 0x7f0c00cb;
    @IdRes
    public static final int inptAwb = 0x7f0c00cc;
    @IdRes
    public static final int invisible = 0x7f0c00cd;
    @IdRes
    public static final int italic = 0x7f0c00ce;
    @IdRes
    public static final int item_child_waybill_no = 0x7f0c00cf;
    @IdRes
    public static final int item_new_takex_select_tab_layout = 0x7f0c00d0;
    @IdRes
    public static final int item_send_lable = 0x7f0c00d1;
    @IdRes
    public static final int item_send_top_view = 0x7f0c00d2;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c00d3;
    @IdRes
    public static final int item_waybill_no = 0x7f0c00d4;
    @IdRes
    public static final int ivWarning = 0x7f0c00d5;
    @IdRes
    public static final int iv_aisd_defualt = 0x7f0c00d6;
    @IdRes
    public static final int iv_close = 0x7f0c00d7;
    @IdRes
    public static final int iv_delete_flag = 0x7f0c00d8;
    @IdRes
    public static final int iv_preview = 0x7f0c00d9;
    @IdRes
    public static final int iv_question_remark = 0x7f0c00da;
    @IdRes
    public static final int jumpToEnd = 0x7f0c00db;
    @IdRes
    public static final int jumpToStart = 0x7f0c00dc;
    /**
     * label comes before labelAddressNote since a shorter prefix sorts first. The camel-case
     * label* names follow it at 0xde, 0xdf and 0xe0.
     */
    @IdRes
    public static final int label = 0x7f0c00dd;
    @IdRes
    public static final int labelAddressNote = 0x7f0c00de;
    @IdRes
    public static final int labelAmount = 0x7f0c00df;
    @IdRes
    public static final int labelCode = 0x7f0c00e0;
    @IdRes
    public static final int language_full_name = 0x7f0c00e1;
    @IdRes
    public static final int lay_down = 0x7f0c00e2;
    /**
     * layout (0xe3) precedes the camel-case layout* names (layoutAction through layoutTop), and
     * those precede the layout_* names, since uppercase letters are below '_'.
     */
    @IdRes
    public static final int layout = 0x7f0c00e3;
    @IdRes
    public static final int layoutAction = 0x7f0c00e4;
    @IdRes
    public static final int layoutAddressNote = 0x7f0c00e5;
    @IdRes
    public static final int layoutBottom = 0x7f0c00e6;
    @IdRes
    public static final int layoutCurrentMonth = 0x7f0c00e7;
    @IdRes
    public static final int layoutDataEmpty = 0x7f0c00e8;
    @IdRes
    public static final int layoutHandoverConvenienceStore = 0x7f0c00e9;
    @IdRes
    public static final int layoutNew = 0x7f0c00ea;
    @IdRes
    public static final int layoutNext = 0x7f0c00eb;
    @IdRes
    public static final int layoutOld = 0x7f0c00ec;
    @IdRes
    public static final int layoutParent = 0x7f0c00ed;
    @IdRes
    public static final int layoutPre = 0x7f0c00ee;
    @IdRes
    public static final int layoutRoot = 0x7f0c00ef;
    @IdRes
    public static final int layoutTop = 0x7f0c00f0;
    @IdRes
    public static final int layout_capture_container = 0x7f0c00f1;
    @IdRes
    public static final int layout_child_waybill_num = 0x7f0c00f2;
    @IdRes
    public static final int layout_complete = 0x7f0c00f3;
    @IdRes
    public static final int layout_fee = 0x7f0c00f4;
    @IdRes
    public static final int layout_ghost = 0x7f0c00f5;
    @IdRes
    public static final int layout_guide_container = 0x7f0c00f6;
    @IdRes
    public static final int layout_handover = 0x7f0c00f7;
    @IdRes
    public static final int layout_item_sub_select = 0x7f0c00f8;
    @IdRes
    public static final int layout_pkg_info = 0x7f0c00f9;
    @IdRes
    public static final int layout_re_photo = 0x7f0c00fa;
    @IdRes
    public static final int layout_remark = 0x7f0c00fb;
    @IdRes
    public static final int layout_scan_printer_ma = 0x7f0c00fc;
    @IdRes
    public static final int layout_sx = 0x7f0c00fd;
    @IdRes
    public static final int layout_third_sub_waybill_print = 0x7f0c00fe;
    @IdRes
    public static final int left = 0x7f0c00ff;
    @IdRes
    public static final int left_click = 0x7f0c0100;
    @IdRes
    public static final int left_image = 0x7f0c0101;
    @IdRes
    public static final int left_text = 0x7f0c0102;
    @IdRes
    public static final int light = 0x7f0c0103;
    /**
     * line is also an attr name (0x7f0401ff). As an id its value is 0x7f0c0104; only the nested
     * class chooses between them.
     */
    @IdRes
    public static final int line = 0x7f0c0104;
    /**
     * line1 and line3 take consecutive entries 0x105 and 0x106. Entry numbers count the names
     * present, not the digits inside them.
     */
    @IdRes
    public static final int line1 = 0x7f0c0105;
    @IdRes
    public static final int line3 = 0x7f0c0106;
    @IdRes
    public static final int linear = 0x7f0c0107;
    @IdRes
    public static final int linear_printer_attached_joint = 0x7f0c0108;
    @IdRes
    public static final int linear_printer_main_waybill = 0x7f0c0109;
    @IdRes
    public static final int linear_printer_stub = 0x7f0c010a;
    @IdRes
    public static final int listMode = 0x7f0c010b;
    @IdRes
    public static final int list_handover = 0x7f0c010c;
    @IdRes
    public static final int list_item = 0x7f0c010d;
    @IdRes
    public static final int list_response = 0x7f0c010e;
    /**
     * llTaskDetailContent sorts before ll_address because 'T' (0x54) is below '_' (0x5f).
     */
    @IdRes
    public static final int llTaskDetailContent = 0x7f0c010f;
    @IdRes
    public static final int ll_address = 0x7f0c0110;
    @IdRes
    public static final int ll_apm_bottom = 0x7f0c0111;
    @IdRes
    public static final int ll_apm_main = 0x7f0c0112;
    @IdRes
    public static final int ll_bottom = 0x7f0c0113;
    @IdRes
    public static final int ll_cash_month_fee_total = 0x7f0c0114;
    @IdRes
    public static final int ll_contact_information = 0x7f0c0115;
    @IdRes
    public static final int ll_mark_exception_item_line = 0x7f0c0116;
    @IdRes
    public static final int ll_mysterious = 0x7f0c0117;
    @IdRes
    public static final int ll_printer_attached_joint = 0x7f0c0118;
    @IdRes
    public static final int ll_printer_main_waybill = 0x7f0c0119;
    @IdRes
    public static final int ll_printer_stub = 0x7f0c011a;
    @IdRes
    public static final int ll_redress_address = 0x7f0c011b;
    @IdRes
    public static final int ll_sendex_sub_waybill_tag = 0x7f0c011c;
    @IdRes
    public static final int ll_sendex_tag = 0x7f0c011d;
    @IdRes
    public static final int ll_sign_people = 0x7f0c011e;
    @IdRes
    public static final int ll_tag = 0x7f0c011f;
    @IdRes
    public static final int ll_take_photo = 0x7f0c0120;
    @IdRes
    public static final int loadMore = 0x7f0c0121;
    @IdRes
    public static final int load_more_pb = 0x7f0c0122;
    @IdRes
    public static final int load_more_tv = 0x7f0c0123;
    @IdRes
    public static final int loadingTv = 0x7f0c0124;
    @IdRes
    public static final int loading_root = 0x7f0c0125;
    @IdRes
    public static final int loading_text = 0x7f0c0126;
    @IdRes
    public static final int loopDay = 0x7f0c0127;
    @IdRes
    public static final int loopHour = 0x7f0c0128;
    @IdRes
    public static final int loopMinute = 0x7f0c0129;
    @IdRes
    public static final int loopMonth = 0x7f0c012a;
    @IdRes
    public static final int lv_circularring = 0x7f0c012b;
    @IdRes
    public static final int lytClose = 0x7f0c012c;
    /**
     * The four mDialog* ids take 0x12d to 0x130 in the order ConfirmAction, Message, Tips, Title,
     * by their letter after "mDialog".
     */
    @IdRes
    public static final int mDialogConfirmAction = 0x7f0c012d;
    @IdRes
    public static final int mDialogMessage = 0x7f0c012e;
    @IdRes
    public static final int mDialogTips = 0x7f0c012f;
    @IdRes
    public static final int mDialogTitle = 0x7f0c0130;
    @IdRes
    public static final int materials_img = 0x7f0c0131;
    @IdRes
    public static final int media_actions = 0x7f0c0132;
    @IdRes
    public static final int message = 0x7f0c0133;
    @IdRes
    public static final int middle = 0x7f0c0134;
    @IdRes
    public static final int middle_img = 0x7f0c0135;
    @IdRes
    public static final int motion_base = 0x7f0c0136;
    @IdRes
    public static final int multiple_materials_rb = 0x7f0c0137;
    @IdRes
    public static final int multiply = 0x7f0c0138;
    @IdRes
    public static final int negativeButton = 0x7f0c0139;
    @IdRes
    public static final int never = 0x7f0c013a;
    @IdRes
    public static final int none = 0x7f0c013b;
    @IdRes
    public static final int normal = 0x7f0c013c;
    @IdRes
    public static final int notification_background = 0x7f0c013d;
    @IdRes
    public static final int notification_main_column = 0x7f0c013e;
    @IdRes
    public static final int notification_main_column_container = 0x7f0c013f;
    @IdRes
    public static final int one_materials_rb = 0x7f0c0140;
    @IdRes
    public static final int otherSignerHistory = 0x7f0c0141;
    @IdRes
    public static final int packed = 0x7f0c0142;
    @IdRes
    public static final int parent = 0x7f0c0143;
    @IdRes
    public static final int parentPanel = 0x7f0c0144;
    @IdRes
    public static final int parentRelative = 0x7f0c0145;
    @IdRes
    public static final int path = 0x7f0c0146;
    @IdRes
    public static final int pathRelative = 0x7f0c0147;
    @IdRes
    public static final int pb_curr_task = 0x7f0c0148;
    @IdRes
    public static final int percent = 0x7f0c0149;
    @IdRes
    public static final int position = 0x7f0c014a;
    @IdRes
    public static final int positiveButton = 0x7f0c014b;
    @IdRes
    public static final int postLayout = 0x7f0c014c;
    @IdRes
    public static final int preview = 0x7f0c014d;
    @IdRes
    public static final int printer_attached_joint = 0x7f0c014e;
    @IdRes
    public static final int printer_attached_joint_cb = 0x7f0c014f;
    @IdRes
    public static final int printer_btn = 0x7f0c0150;
    @IdRes
    public static final int printer_check_btn_ll = 0x7f0c0151;
    /**
     * printer_fc_ll, at 0x7f0c0152, is directly followed by rv_sendex_adapter_sub_waybill at
     * 0x7f0c0153. Numbering runs over the names present, so the two values are adjacent even
     * though their names are far apart.
     */
    @IdRes
    public static final int printer_fc_ll = 0x7f0c0152;
    @IdRes
    public static final int rv_sendex_adapter_sub_waybill = 0x7f0c0153;
    /**
     * toolBar sorts before both tv_* names: 'o' is below 'v' at the second letter.
     */
    @IdRes
    public static final int toolBar = 0x7f0c0154;
    @IdRes
    public static final int tv_sendex_adapter_parent_waybill_no = 0x7f0c0155;
    /**
     * This is the last id, 0x7f0c0156, which is decimal 342 in the low bits and equal to the
     * number of id constants. As an int it is 2131493206, still positive because the top byte 0x7f
     * leaves the sign bit clear.
     */
    @IdRes
    public static final int tv_sendex_parent_waybill_state = 0x7f0c0156;
  }

	/**
	 * Drawable-resource ids, 306 in all. The first 260 are written in hexadecimal, 0x7f080039
	 * through 0x7f08013c; the last 46 are written in decimal, 2131296834 through 2131296879.
	 * Within each run, values rise by one per name in ASCII order.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;

		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f08003d;

		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f08003e;

		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;

		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f080040;

		@DrawableRes
		public static final int abc_ratingbar_full_material = 0x7f080041;

		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f080042;

		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f080043;

		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f080044;

		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;

		/**
		 * abc_scrubber_control_to_pressed_mtrl_000 and _005 take 0x46 and 0x47. Their numeric
		 * suffixes only affect the sort order, not the values.
		 */
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;

		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080048;

		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f080049;

		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f08004a;

		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f08004b;

		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f08004c;

		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f08004d;

		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f08004e;

		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f08004f;

		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f080050;

		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f080051;

		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;

		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f080053;

		@DrawableRes
		public static final int abc_text_cursor_mtrl_alpha = 0x7f080054;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080055;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f080056;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080057;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080058;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080059;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005a;

		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;

		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;

		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;

		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;

		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f08005f;

		/**
		 * abc_vector_test, at 0x7f080060, is the last abc_* drawable; add follows at 0x61 since
		 * 'd' sorts after 'b'.
		 */
		@DrawableRes
		public static final int abc_vector_test = 0x7f080060;

		/**
		 * add also appears as an id, 0x7f0c001d. This drawable value, 0x7f080061, is a different
		 * int.
		 */
		@DrawableRes
		public static final int add = 0x7f080061;

		@DrawableRes
		public static final int bg_close_normal = 0x7f080062;

		@DrawableRes
		public static final int bg_comm_shadow_bottom = 0x7f080063;

		@DrawableRes
		public static final int bg_comm_shadow_left = 0x7f080064;

		@DrawableRes
		public static final int bg_comm_shadow_right = 0x7f080065;

		@DrawableRes
		public static final int bg_qr_rounded = 0x7f080066;

		@DrawableRes
		public static final int bg_red_circle_32 = 0x7f080067;

		@DrawableRes
		public static final int bg_remark = 0x7f080068;

		@DrawableRes
		public static final int bg_uc_feedback_photo_dialog_selector = 0x7f080069;

		@DrawableRes
		public static final int bg_uc_item_selector = 0x7f08006a;

		@DrawableRes
		public static final int bg_uc_public_item_white_selector = 0x7f08006b;

		/**
		 * btn_bg_selector (0x6c) sorts before btn_comm_* because 'b' is below 'c' after "btn_".
		 */
		@DrawableRes
		public static final int btn_bg_selector = 0x7f08006c;

		@DrawableRes
		public static final int btn_comm_l1_login_selector = 0x7f08006d;

		@DrawableRes
		public static final int btn_comm_l1_selector = 0x7f08006e;

		@DrawableRes
		public static final int btn_comm_l1_text_color_selector = 0x7f08006f;

		@DrawableRes
		public static final int btn_comm_m1_selector = 0x7f080070;

		@DrawableRes
		public static final int btn_comm_m1_text_color_selector = 0x7f080071;

		@DrawableRes
		public static final int btn_comm_m2_selector = 0x7f080072;

		@DrawableRes
		public static final int btn_comm_m2_text_color_selector = 0x7f080073;

		@DrawableRes
		public static final int btn_comm_red_selector = 0x7f080074;

		@DrawableRes
		public static final int btn_comm_s1_selector = 0x7f080075;

		@DrawableRes
		public static final int btn_comm_s1_text_color_selector = 0x7f080076;

		@DrawableRes
		public static final int btn_comm_s2_selector = 0x7f080077;

		@DrawableRes
		public static final int btn_comm_s2_text_color_selector = 0x7f080078;

		@DrawableRes
		public static final int btn_comm_selector = 0x7f080079;

		@DrawableRes
		public static final int btn_comm_selector_new = 0x7f08007a;

		@DrawableRes
		public static final int btn_enable_shape = 0x7f08007b;

		@DrawableRes
		public static final int btn_unable_shape = 0x7f08007c;

		@DrawableRes
		public static final int button_noclickable_shape = 0x7f08007d;

		@DrawableRes
		public static final int button_shape = 0x7f08007e;

		@DrawableRes
		public static final int calendar_comm_arrow_selector = 0x7f08007f;

		/**
		 * The cds_btn_comm_* drawables mirror the btn_comm_* names above with a cds_ prefix. Each
		 * is a separate constant with its own value, for example btn_comm_l1_selector 0x7f08006e
		 * and cds_btn_comm_l1_selector 0x7f080080.
		 */
		@DrawableRes
		public static final int cds_btn_comm_l1_selector = 0x7f080080;

		@DrawableRes
		public static final int cds_btn_comm_l1_text_color_selector = 0x7f080081;

		@DrawableRes
		public static final int cds_btn_comm_m1_selector = 0x7f080082;

		@DrawableRes
		public static final int cds_btn_comm_m1_text_color_selector = 0x7f080083;

		@DrawableRes
		public static final int cds_btn_comm_m2_selector = 0x7f080084;

		@DrawableRes
		public static final int cds_btn_comm_m2_text_color_selector = 0x7f080085;

		@DrawableRes
		public static final int cds_btn_comm_red_selector = 0x7f080086;

		@DrawableRes
		public static final int cds_btn_comm_s1_selector = 0x7f080087;

		@DrawableRes
		public static final int cds_btn_comm_s1_text_color_selector = 0x7f080088;

		@DrawableRes
		public static final int cds_btn_comm_s2_selector = 0x7f080089;

		@DrawableRes
		public static final int cds_btn_comm_s2_text_color_selector = 0x7f08008a;

		@DrawableRes
		public static final int cds_btn_comm_selector = 0x7f08008b;

		@DrawableRes
		public static final int cds_btn_comm_selector_new = 0x7f08008c;

		@DrawableRes
		public static final int cds_calendar_comm_arrow_selector = 0x7f08008d;

		@DrawableRes
		public static final int cds_checkbox_comm_selector = 0x7f08008e;

		@DrawableRes
		public static final int cds_comm_edt_selector = 0x7f08008f;

		@DrawableRes
		public static final int cds_radiobtn_comm_tab_selector = 0x7f080090;

		@DrawableRes
		public static final int cds_selector_comm_top_bar_new_add = 0x7f080091;

		@DrawableRes
		public static final int cds_selector_comm_top_bar_new_more = 0x7f080092;

		@DrawableRes
		public static final int cds_selector_comm_white_corner_bg = 0x7f080093;

		/**
		 * cds_shap_comm_btn_false keeps its spelling. Because "shap_" sorts before "shape", it
		 * lands at 0x94 ahead of every cds_shape_* entry.
		 */
		@DrawableRes
		public static final int cds_shap_comm_btn_false = 0x7f080094;

		@DrawableRes
		public static final int cds_shape_comm_btn = 0x7f080095;

		@DrawableRes
		public static final int cds_shape_comm_btn_blue = 0x7f080096;

		@DrawableRes
		public static final int cds_shape_comm_btn_blue_pressed = 0x7f080097;

		@DrawableRes
		public static final int cds_shape_comm_btn_disabled = 0x7f080098;

		@DrawableRes
		public static final int cds_shape_comm_btn_gray = 0x7f080099;

		@DrawableRes
		public static final int cds_shape_comm_btn_l1_disabled = 0x7f08009a;

		@DrawableRes
		public static final int cds_shape_comm_btn_m1_disabled = 0x7f08009b;

		@DrawableRes
		public static final int cds_shape_comm_btn_m2_disabled = 0x7f08009c;

		@DrawableRes
		public static final int cds_shape_comm_btn_pressed = 0x7f08009d;

		@DrawableRes
		public static final int cds_shape_comm_btn_red = 0x7f08009e;

		@DrawableRes
		public static final int cds_shape_comm_btn_red_pressed = 0x7f08009f;

		@DrawableRes
		public static final int cds_shape_comm_btn_s1_disabled = 0x7f0800a0;

		@DrawableRes
		public static final int cds_shape_comm_btn_s2_disabled = 0x7f0800a1;

		@DrawableRes
		public static final int cds_shape_comm_btn_sm1 = 0x7f0800a2;

		@DrawableRes
		public static final int cds_shape_comm_btn_sm2 = 0x7f0800a3;

		@DrawableRes
		public static final int cds_shape_comm_btn_true = 0x7f0800a4;

		@DrawableRes
		public static final int cds_shape_comm_edt = 0x7f0800a5;

		@DrawableRes
		public static final int cds_shape_comm_edt_inputted = 0x7f0800a6;

		@DrawableRes
		public static final int cds_shape_comm_oval_red = 0x7f0800a7;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_line_tb1 = 0x7f0800a8;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_line_tb2 = 0x7f0800a9;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb1 = 0x7f0800aa;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb2 = 0x7f0800ab;

		@DrawableRes
		public static final int cds_shape_comm_tab_selected_tb3 = 0x7f0800ac;

		@DrawableRes
		public static final int cds_shape_comm_tag_background = 0x7f0800ad;

		@DrawableRes
		public static final int cds_shape_comm_tag_background_green = 0x7f0800ae;

		@DrawableRes
		public static final int cds_shape_comm_tag_bg_one_green = 0x7f0800af;

		@DrawableRes
		public static final int cds_shape_comm_tag_bg_one_red = 0x7f0800b0;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb0 = 0x7f0800b1;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb8 = 0x7f0800b2;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb9 = 0x7f0800b3;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb_green = 0x7f0800b4;

		@DrawableRes
		public static final int cds_shape_comm_tag_lb_red = 0x7f0800b5;

		@DrawableRes
		public static final int cds_shape_comm_white_background = 0x7f0800b6;

		@DrawableRes
		public static final int cds_shape_comm_whiteback_tab = 0x7f0800b7;

		@DrawableRes
		public static final int cds_shape_comm_whiteback_tab_selected = 0x7f0800b8;

		@DrawableRes
		public static final int cds_shape_comm_widget_loading_view = 0x7f0800b9;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb1 = 0x7f0800ba;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb2 = 0x7f0800bb;

		@DrawableRes
		public static final int cds_shape_radiobtn_comm_tb3 = 0x7f0800bc;

		@DrawableRes
		public static final int cds_topbar_comm_back_selector = 0x7f0800bd;

		@DrawableRes
		public static final int checkbox_com_user_selector = 0x7f0800be;

		@DrawableRes
		public static final int checkbox_comm_selector = 0x7f0800bf;

		@DrawableRes
		public static final int checked_bg = 0x7f0800c0;

		@DrawableRes
		public static final int comm_edt_selector = 0x7f0800c1;

		/**
		 * common_full_open_on_phone, at 0xc2, precedes the common_google_signin_* set because 'f'
		 * is below 'g'.
		 */
		@DrawableRes
		public static final int common_full_open_on_phone = 0x7f0800c2;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark = 0x7f0800c3;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800c4;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800c5;

		@DrawableRes
		public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800c6;

		@DrawableRes
		public static final int common_google_signin_btn_icon_disabled = 0x7f0800c7;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light = 0x7f0800c8;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_focused = 0x7f0800c9;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ca;

		@DrawableRes
		public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800cb;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark = 0x7f0800cc;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_focused = 0x7f0800cd;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal = 0x7f0800ce;

		@DrawableRes
		public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800cf;

		@DrawableRes
		public static final int common_google_signin_btn_text_disabled = 0x7f0800d0;

		@DrawableRes
		public static final int common_google_signin_btn_text_light = 0x7f0800d1;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_focused = 0x7f0800d2;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal = 0x7f0800d3;

		@DrawableRes
		public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800d4;

		@DrawableRes
		public static final int courier_edit_search_border = 0x7f0800d5;

		@DrawableRes
		public static final int courier_grab_label_shape = 0x7f0800d6;

		@DrawableRes
		public static final int courier_handover = 0x7f0800d7;

		@DrawableRes
		public static final int courier_label_red_boder = 0x7f0800d8;

		@DrawableRes
		public static final int courier_label_remain_time_scan_me_bg = 0x7f0800d9;

		@DrawableRes
		public static final int courier_new_shape_label = 0x7f0800da;

		@DrawableRes
		public static final int courier_selector_border_white = 0x7f0800db;

		@DrawableRes
		public static final int courier_selector_input_blue = 0x7f0800dc;

		@DrawableRes
		public static final int courier_selector_rbtn_checked_bg = 0x7f0800dd;

		@DrawableRes
		public static final int courier_selector_text_blacktowhite = 0x7f0800de;

		@DrawableRes
		public static final int courier_shape_blue_checked_bg = 0x7f0800df;

		@DrawableRes
		public static final int courier_shape_input_white_bg = 0x7f0800e0;

		@DrawableRes
		public static final int courier_shape_label_fragile = 0x7f0800e1;

		@DrawableRes
		public static final int courier_shape_select_trans_bg = 0x7f0800e2;

		@DrawableRes
		public static final int courier_shape_un_select_trans_bg = 0x7f0800e3;

		/**
		 * courier_shpae_label_cod keeps this exact spelling. It sorts after
		 * courier_shape_un_select_trans_bg because "sha" is below "shp" at the third letter of
		 * "shape"/"shpae".
		 */
		@DrawableRes
		public static final int courier_shpae_label_cod = 0x7f0800e4;

		@DrawableRes
		public static final int courier_stub_print = 0x7f0800e5;

		@DrawableRes
		public static final int courier_waybill_print = 0x7f0800e6;

		@DrawableRes
		public static final int cpb_background = 0x7f0800e7;

		@DrawableRes
		public static final int customer_cancel_send_returned = 0x7f0800e8;

		@DrawableRes
		public static final int desk_main_selected = 0x7f0800e9;

		@DrawableRes
		public static final int desk_main_unselected = 0x7f0800ea;

		@DrawableRes
		public static final int desk_stub_selected = 0x7f0800eb;

		@DrawableRes
		public static final int desk_stub_unselected = 0x7f0800ec;

		@DrawableRes
		public static final int discover_tab_text_selector = 0x7f0800ed;

		@DrawableRes
		public static final int edittxt_com_user_selector = 0x7f0800ee;

		@DrawableRes
		public static final int emergency = 0x7f0800ef;

		@DrawableRes
		public static final int extra_btn_photo_default = 0x7f0800f0;

		@DrawableRes
		public static final int extra_btn_photo_pressed = 0x7f0800f1;

		@DrawableRes
		public static final int extra_take_photo_bg = 0x7f0800f2;

		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f0800f3;

		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f0800f4;

		@DrawableRes
		public static final int handover_bg_close_press = 0x7f0800f5;

		@DrawableRes
		public static final int handover_icon_tips = 0x7f0800f6;

		@DrawableRes
		public static final int handover_right_gray_arrow = 0x7f0800f7;

		/**
		 * The ic_* run starts at 0xf8. ic_baseline_refresh_24 sorts after ic_back (0xfb), since
		 * 'b','a','c' is below 'b','a','s'.
		 */
		@DrawableRes
		public static final int ic_add_printer = 0x7f0800f8;

		@DrawableRes
		public static final int ic_answer = 0x7f0800f9;

		@DrawableRes
		public static final int ic_avatar_default = 0x7f0800fa;

		@DrawableRes
		public static final int ic_back = 0x7f0800fb;

		@DrawableRes
		public static final int ic_baseline_refresh_24 = 0x7f0800fc;

		@DrawableRes
		public static final int ic_chat_message = 0x7f0800fd;

		/**
		 * The four ic_code_scanner_* drawables are ordered auto_focus_off, auto_focus_on,
		 * flash_off, flash_on, at 0xfe to 0x101, by plain string comparison.
		 */
		@DrawableRes
		public static final int ic_code_scanner_auto_focus_off = 0x7f0800fe;

		@DrawableRes
		public static final int ic_code_scanner_auto_focus_on = 0x7f0800ff;

		@DrawableRes
		public static final int ic_code_scanner_flash_off = 0x7f080100;

		@DrawableRes
		public static final int ic_code_scanner_flash_on = 0x7f080101;

		@DrawableRes
		public static final int ic_collapse_small_holo_light = 0x7f080102;

		@DrawableRes
		public static final int ic_comm_scan_capture = 0x7f080103;

		@DrawableRes
		public static final int ic_comm_scan_close_light = 0x7f080104;

		@DrawableRes
		public static final int ic_comm_scan_close_red = 0x7f080105;

		@DrawableRes
		public static final int ic_comm_scan_line = 0x7f080106;

		@DrawableRes
		public static final int ic_comm_scan_mask = 0x7f080107;

		@DrawableRes
		public static final int ic_comm_scan_open_light = 0x7f080108;

		@DrawableRes
		public static final int ic_comm_scan_open_red = 0x7f080109;

		@DrawableRes
		public static final int ic_complete_result = 0x7f08010a;

		@DrawableRes
		public static final int ic_courier_customer_voice = 0x7f08010b;

		@DrawableRes
		public static final int ic_data_empty = 0x7f08010c;

		@DrawableRes
		public static final int ic_expand_small_holo_light = 0x7f08010d;

		@DrawableRes
		public static final int ic_history_bill_empty = 0x7f08010e;

		@DrawableRes
		public static final int ic_msg_tip_red = 0x7f08010f;

		@DrawableRes
		public static final int ic_new_task_history_calander = 0x7f080110;

		@DrawableRes
		public static final int ic_scan_capture = 0x7f080111;

		@DrawableRes
		public static final int ic_scan_close_light = 0x7f080112;

		@DrawableRes
		public static final int ic_scan_line = 0x7f080113;

		@DrawableRes
		public static final int ic_scan_mask = 0x7f080114;

		@DrawableRes
		public static final int ic_scan_open_light = 0x7f080115;

		@DrawableRes
		public static final int ic_setting = 0x7f080116;

		@DrawableRes
		public static final int ic_setting_magenta = 0x7f080117;

		@DrawableRes
		public static final int ic_system_message = 0x7f080118;

		@DrawableRes
		public static final int ic_uc_edit = 0x7f080119;

		@DrawableRes
		public static final int ic_uc_edit_white = 0x7f08011a;

		@DrawableRes
		public static final int ic_uc_more_down = 0x7f08011b;

		@DrawableRes
		public static final int ic_uc_search = 0x7f08011c;

		/**
		 * The ico_* names sort after all ic_* names and before icon_*, because 'o' at the third
		 * position follows '_' and "ico_" is below "icon".
		 */
		@DrawableRes
		public static final int ico_checked = 0x7f08011d;

		@DrawableRes
		public static final int ico_close = 0x7f08011e;

		@DrawableRes
		public static final int ico_comm_next_arrow = 0x7f08011f;

		@DrawableRes
		public static final int ico_comm_next_arrow_grey = 0x7f080120;

		@DrawableRes
		public static final int ico_comm_prev_arrow = 0x7f080121;

		@DrawableRes
		public static final int ico_courier_collect = 0x7f080122;

		@DrawableRes
		public static final int ico_courier_delivery = 0x7f080123;

		@DrawableRes
		public static final int ico_courier_release = 0x7f080124;

		@DrawableRes
		public static final int ico_gantan_red = 0x7f080125;

		@DrawableRes
		public static final int ico_gray_arrow_down = 0x7f080126;

		@DrawableRes
		public static final int ico_magenta_arrow_down = 0x7f080127;

		@DrawableRes
		public static final int ico_yes_right = 0x7f080128;

		@DrawableRes
		public static final int icon_com_courier_customer_atitude = 0x7f080129;

		@DrawableRes
		public static final int icon_com_courier_phone = 0x7f08012a;

		@DrawableRes
		public static final int icon_com_courier_tel = 0x7f08012b;

		@DrawableRes
		public static final int icon_com_user_selected = 0x7f08012c;

		@DrawableRes
		public static final int icon_com_user_unselected = 0x7f08012d;

		@DrawableRes
		public static final int icon_comcourier_second_excepiton_selected = 0x7f08012e;

		@DrawableRes
		public static final int icon_comcourier_second_excepiton_unselected = 0x7f08012f;

		@DrawableRes
		public static final int icon_comm_exit = 0x7f080130;

		@DrawableRes
		public static final int icon_comm_remind = 0x7f080131;

		@DrawableRes
		public static final int icon_comm_selected = 0x7f080132;

		@DrawableRes
		public static final int icon_comm_unselected = 0x7f080133;

		@DrawableRes
		public static final int icon_courier_delete = 0x7f080134;

		@DrawableRes
		public static final int icon_courier_more = 0x7f080135;

		@DrawableRes
		public static final int icon_courier_printed_red = 0x7f080136;

		@DrawableRes
		public static final int icon_courier_search = 0x7f080137;

		@DrawableRes
		public static final int icon_courier_search_magenta = 0x7f080138;

		@DrawableRes
		public static final int icon_courier_search_white = 0x7f080139;

		@DrawableRes
		public static final int icon_courier_selected = 0x7f08013a;

		@DrawableRes
		public static final int icon_courier_task_unpaid = 0x7f08013b;

		/**
		 * icon_courier_unselected, at 0x7f08013c, is the last hexadecimal drawable.
		 */
		@DrawableRes
		public static final int icon_courier_unselected = 0x7f08013c;


        /**
         * From here on the drawables are written in decimal. They rise by one from 2131296834 to
         * 2131296879 over 46 names, again in ASCII order.
         */
        @DrawableRes
        public static final int shape_third_bg_round_white_10 = 2131296834;
        @DrawableRes
        public static final int shape_uc_bg_round_white_10 = 2131296835;
        @DrawableRes
        public static final int shape_uc_label_round_border_a = 2131296836;
        @DrawableRes
        public static final int shape_uc_label_round_border_b = 2131296837;
        @DrawableRes
        public static final int shape_uc_label_round_border_d = 2131296838;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_a = 2131296839;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_b = 2131296840;
        @DrawableRes
        public static final int shape_uc_label_round_border_push_c = 2131296841;
        @DrawableRes
        public static final int shape_uc_loading_round_border = 2131296842;
        @DrawableRes
        public static final int shape_uc_notification = 2131296843;
        @DrawableRes
        public static final int shape_uc_transfer_notify_dialog_bg = 2131296844;
        @DrawableRes
        public static final int shape_vertical_freeze = 2131296845;
        @DrawableRes
        public static final int shape_vertical_general = 2131296846;
        @DrawableRes
        public static final int shape_vertical_injury_time = 2131296847;
        @DrawableRes
        public static final int shape_vertical_over_sla = 2131296848;
        @DrawableRes
        public static final int shape_vertical_sd = 2131296849;
        @DrawableRes
        public static final int shape_white_round_corner_bg = 2131296850;
        @DrawableRes
        public static final int shape_with_stroke = 2131296851;
        /**
         * The sp_* drawables pair each state with an _np variant. The base name sorts first
         * because it is a prefix, so sp_attached_selected is 2131296852 and
         * sp_attached_selected_np is 2131296853.
         */
        @DrawableRes
        public static final int sp_attached_selected = 2131296852;
        @DrawableRes
        public static final int sp_attached_selected_np = 2131296853;
        @DrawableRes
        public static final int sp_attached_unselected = 2131296854;
        @DrawableRes
        public static final int sp_attached_unselected_np = 2131296855;
        @DrawableRes
        public static final int sp_main_selected = 2131296856;
        @DrawableRes
        public static final int sp_main_selected_np = 2131296857;
        @DrawableRes
        public static final int sp_main_unselected = 2131296858;
        @DrawableRes
        public static final int sp_main_unselected_np = 2131296859;
        @DrawableRes
        public static final int sp_stub_selected = 2131296860;
        @DrawableRes
        public static final int sp_stub_selected_np = 2131296861;
        @DrawableRes
        public static final int sp_stub_unselected = 2131296862;
        @DrawableRes
        public static final int sp_stub_unselected_np = 2131296863;
        /**
         * sync_hand_del, at 2131296864, sits after all sp_* names because "sy" follows "sp".
         */
        @DrawableRes
        public static final int sync_hand_del = 2131296864;
        @DrawableRes
        public static final int takex_new_msg_red = 2131296865;
        @DrawableRes
        public static final int takex_new_tel_red = 2131296866;
        @DrawableRes
        public static final int task_history_tab_selector = 2131296867;
        @DrawableRes
        public static final int third_part_printing = 2131296868;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296869;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296870;
        @DrawableRes
        public static final int topbar_comm_back = 2131296871;
        @DrawableRes
        public static final int topbar_comm_back_selector = 2131296872;
        @DrawableRes
        public static final int topbarnew_comm_add = 2131296873;
        @DrawableRes
        public static final int topbarnew_comm_add_pressed = 2131296874;
        @DrawableRes
        public static final int topbarnew_comm_back = 2131296875;
        @DrawableRes
        public static final int topbarnew_comm_down = 2131296876;
        @DrawableRes
        public static final int topbarnew_comm_more = 2131296877;
        @DrawableRes
        public static final int topbarnew_comm_more_pressed = 2131296878;
        /**
         * unchecked_bg, at 2131296879, is the last drawable.
         */
        @DrawableRes
        public static final int unchecked_bg = 2131296879;
	}


    /**
     * Dimension-resource ids, 931 constants in three runs. Decimal 2131230721 to 2131230969 covers
     * 249 names, from FontSize_40 to x1072. Hexadecimal 0x7f0806ca to 0x7f080834 covers 363 names,
     * y1440 to y1767. Decimal 2131233568 to 2131233886 covers 319 names, y711 to y999. All three
     * are one numbering in ASCII name order.
     */
    public static final class dimen {
        @DimenRes
        public static final int FontSize_40 = 2131230721;
        @DimenRes
        public static final int FontSize_46 = 2131230722;
        @DimenRes
        public static final int FontSize_48 = 2131230723;
        @DimenRes
        public static final int FontSize_56 = 2131230724;
        /**
         * The abc_* dimens follow FontSize_56 because uppercase 'F' (0x46) is below lowercase 'a'
         * (0x61).
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230745;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230746;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230747;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230748;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230749;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230750;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230751;
        @DimenRes
        public static final int abc_control_corner_material = 2131230752;
        @DimenRes
        public static final int abc_control_inset_material = 2131230753;
        @DimenRes
        public static final int abc_control_padding_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230755;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230756;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230757;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230758;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230759;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230760;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230761;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230762;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230763;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230764;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230765;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230766;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230767;
        /**
         * abc_disabled_alpha_material_dark is declared as a dimen id like the others. The marker
         * only states the resource type, not the kind of number stored behind it.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230768;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230769;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230770;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230771;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230772;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230773;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230774;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230775;
        @DimenRes
        public static final int abc_floating_window_z = 2131230776;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230777;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230778;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230779;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230780;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230781;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230782;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230783;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230784;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230785;
        @DimenRes
        public static final int abc_switch_padding = 2131230786;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230796;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230797;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230798;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230799;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230800;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230801;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230802;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230803;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * activity_horizontal_margin is entry 85 (2131230805 − 2131230720): it follows the last
         * abc_* name, since "act" sorts after "abc".
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131230805;
        @DimenRes
        public static final int activity_vertical_margin = 2131230806;
        @DimenRes
        public static final int calendar_height = 2131230807;
        @DimenRes
        public static final int com_bar_size = 2131230808;
        @DimenRes
        public static final int com_btn_size = 2131230809;
        @DimenRes
        public static final int com_content_size = 2131230810;
        @DimenRes
        public static final int com_corner_size = 2131230811;
        @DimenRes
        public static final int com_input_size = 2131230812;
        @DimenRes
        public static final int com_new_bar_size = 2131230813;
        @DimenRes
        public static final int com_stroke_size = 2131230814;
        @DimenRes
        public static final int com_stroke_size_min = 2131230815;
        @DimenRes
        public static final int com_tab_and_list_item_size = 2131230816;
        @DimenRes
        public static final int com_tag_size = 2131230817;
        @DimenRes
        public static final int com_toolbar_height = 2131230818;
        @DimenRes
        public static final int comm_btn_bottom_padding = 2131230819;
        @DimenRes
        public static final int comm_btn_height = 2131230820;
        @DimenRes
        public static final int comm_btn_l_width = 2131230821;
        @DimenRes
        public static final int comm_btn_left_padding = 2131230822;
        @DimenRes
        public static final int comm_btn_m_width = 2131230823;
        @DimenRes
        public static final int comm_btn_right_padding = 2131230824;
        @DimenRes
        public static final int comm_btn_s_width = 2131230825;
        @DimenRes
        public static final int comm_btn_sm_width = 2131230826;
        @DimenRes
        public static final int comm_dialog_tv_new = 2131230827;
        /**
         * comm_font0 through comm_font5 take consecutive values, 2131230828 to 2131230833, in
         * digit order.
         */
        @DimenRes
        public static final int comm_font0 = 2131230828;
        @DimenRes
        public static final int comm_font1 = 2131230829;
        @DimenRes
        public static final int comm_font2 = 2131230830;
        @DimenRes
        public static final int comm_font3 = 2131230831;
        @DimenRes
        public static final int comm_font4 = 2131230832;
        @DimenRes
        public static final int comm_font5 = 2131230833;
        @DimenRes
        public static final int comm_left_padding = 2131230834;
        @DimenRes
        public static final int comm_right_padding = 2131230835;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230836;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230837;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230838;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230839;
        @DimenRes
        public static final int compat_control_corner_material = 2131230840;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131230841;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131230842;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230843;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230844;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230845;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230846;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230847;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230848;
        @DimenRes
        public static final int header_month_height = 2131230849;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230850;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230851;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230852;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230853;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230854;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230855;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230856;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230857;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230858;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230859;
        @DimenRes
        public static final int notification_action_icon_size = 2131230860;
        @DimenRes
        public static final int notification_action_text_size = 2131230861;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230862;
        @DimenRes
        public static final int notification_content_margin_start = 2131230863;
        @DimenRes
        public static final int notification_large_icon_height = 2131230864;
        @DimenRes
        public static final int notification_large_icon_width = 2131230865;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230866;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230867;
        @DimenRes
        public static final int notification_right_icon_size = 2131230868;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230869;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230870;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230871;
        @DimenRes
        public static final int notification_subtext_size = 2131230872;
        @DimenRes
        public static final int notification_top_pad = 2131230873;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230874;
        @DimenRes
        public static final int selected_day_radius = 2131230875;
        @DimenRes
        public static final int text_size_day = 2131230876;
        @DimenRes
        public static final int text_size_day_name = 2131230877;
        @DimenRes
        public static final int text_size_month = 2131230878;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230879;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230880;
        @DimenRes
        public static final int tooltip_margin = 2131230881;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230882;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230883;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230884;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230885;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230886;
        /**
         * x1 starts a run whose order is by characters, not by number: x1, x10, x100, x1000 to
         * x1009, then x101. So x1 is 2131230887 and x101 is 2131230900.
         */
        @DimenRes
        public static final int x1 = 2131230887;
        @DimenRes
        public static final int x10 = 2131230888;
        @DimenRes
        public static final int x100 = 2131230889;
        @DimenRes
        public static final int x1000 = 2131230890;
        @DimenRes
        public static final int x1001 = 2131230891;
        @DimenRes
        public static final int x1002 = 2131230892;
        @DimenRes
        public static final int x1003 = 2131230893;
        @DimenRes
        public static final int x1004 = 2131230894;
        @DimenRes
        public static final int x1005 = 2131230895;
        @DimenRes
        public static final int x1006 = 2131230896;
        @DimenRes
        public static final int x1007 = 2131230897;
        @DimenRes
        public static final int x1008 = 2131230898;
        @DimenRes
        public static final int x1009 = 2131230899;
        /**
         * x101 = 2131230900 comes after x1009 = 2131230899, because "x100" is a prefix of "x1009"
         * but "x101" differs at the fourth character ('1' > '0').
         */
        @DimenRes
        public static final int x101 = 2131230900;
        @DimenRes
        public static final int x1010 = 2131230901;
        @DimenRes
        public static final int x1011 = 2131230902;
        @DimenRes
        public static final int x1012 = 2131230903;
        @DimenRes
        public static final int x1013 = 2131230904;
        @DimenRes
        public static final int x1014 = 2131230905;
        @DimenRes
        public static final int x1015 = 2131230906;
        @DimenRes
        public static final int x1016 = 2131230907;
        @DimenRes
        public static final int x1017 = 2131230908;
        @DimenRes
        public static final int x1018 = 2131230909;
        @DimenRes
        public static final int x1019 = 2131230910;
        /**
         * x102 = 2131230911 appears after x1019 for the same reason. Every ten four-digit names
         * push the next three-digit name up by ten entries here.
         */
        @DimenRes
        public static final int x102 = 2131230911;
        @DimenRes
        public static final int x1020 = 2131230912;
        @DimenRes
        public static final int x1021 = 2131230913;
        @DimenRes
        public static final int x1022 = 2131230914;
        @DimenRes
        public static final int x1023 = 2131230915;
        @DimenRes
        public static final int x1024 = 2131230916;
        @DimenRes
        public static final int x1025 = 2131230917;
        @DimenRes
        public static final int x1026 = 2131230918;
        @DimenRes
        public static final int x1027 = 2131230919;
        @DimenRes
        public static final int x1028 = 2131230920;
        @DimenRes
        public static final int x1029 = 2131230921;
        @DimenRes
        public static final int x103 = 2131230922;
        @DimenRes
        public static final int x1030 = 2131230923;
        @DimenRes
        public static final int x1031 = 2131230924;
        @DimenRes
        public static final int x1032 = 2131230925;
        @DimenRes
        public static final int x1033 = 2131230926;
        @DimenRes
        public static final int x1034 = 2131230927;
        @DimenRes
        public static final int x1035 = 2131230928;
        @DimenRes
        public static final int x1036 = 2131230929;
        @DimenRes
        public static final int x1037 = 2131230930;
        @DimenRes
        public static final int x1038 = 2131230931;
        @DimenRes
        public static final int x1039 = 2131230932;
        @DimenRes
        public static final int x104 = 2131230933;
        @DimenRes
        public static final int x1040 = 2131230934;
        @DimenRes
        public static final int x1041 = 2131230935;
        @DimenRes
        public static final int x1042 = 2131230936;
        @DimenRes
        public static final int x1043 = 2131230937;
        @DimenRes
        public static final int x1044 = 2131230938;
        @DimenRes
        public static final int x1045 = 2131230939;
        @DimenRes
        public static final int x1046 = 2131230940;
        @DimenRes
        public static final int x1047 = 2131230941;
        @DimenRes
        public static final int x1048 = 2131230942;
        @DimenRes
        public static final int x1049 = 2131230943;
        @DimenRes
        public static final int x105 = 2131230944;
        @DimenRes
        public static final int x1050 = 2131230945;
        @DimenRes
        public static final int x1051 = 2131230946;
        @DimenRes
        public static final int x1052 = 2131230947;
        @DimenRes
        public static final int x1053 = 2131230948;
        @DimenRes
        public static final int x1054 = 2131230949;
        @DimenRes
        public static final int x1055 = 2131230950;
        @DimenRes
        public static final int x1056 = 2131230951;
        @DimenRes
        public static final int x1057 = 2131230952;
        @DimenRes
        public static final int x1058 = 2131230953;
        @DimenRes
        public static final int x1059 = 2131230954;
        @DimenRes
        public static final int x106 = 2131230955;
        @DimenRes
        public static final int x1060 = 2131230956;
        @DimenRes
        public static final int x1061 = 2131230957;
        @DimenRes
        public static final int x1062 = 2131230958;
        @DimenRes
        public static final int x1063 = 2131230959;
        @DimenRes
        public static final int x1064 = 2131230960;
        @DimenRes
        public static final int x1065 = 2131230961;
        @DimenRes
        public static final int x1066 = 2131230962;
        @DimenRes
        public static final int x1067 = 2131230963;
        @DimenRes
        public static final int x1068 = 2131230964;
        @DimenRes
        public static final int x1069 = 2131230965;
        @DimenRes
        public static final int x107 = 2131230966;
        @DimenRes
        public static final int x1070 = 2131230967;
        @DimenRes
        public static final int x1071 = 2131230968;
        /**
         * x1072 = 2131230969 = 0x7f0800f9, entry 249, the last entry of this decimal run.
         */
        @DimenRes
        public static final int x1072 = 2131230969;

        /**
         * The y-series starts here in hexadecimal. y1440 is 0x7f0806ca, which in decimal is
         * 2131230720 + 1738 = 2131232458. The same numbering continues across the change of
         * notation.
         */
        @DimenRes
        public static final int y1440 = 0x7f0806ca;

        @DimenRes
        public static final int y1441 = 0x7f0806cb;

        @DimenRes
        public static final int y1442 = 0x7f0806cc;

        @DimenRes
        public static final int y1443 = 0x7f0806cd;

        @DimenRes
        public static final int y1444 = 0x7f0806ce;

        @DimenRes
        public static final int y1445 = 0x7f0806cf;

        @DimenRes
        public static final int y1446 = 0x7f0806d0;

        @DimenRes
        public static final int y1447 = 0x7f0806d1;

        @DimenRes
        public static final int y1448 = 0x7f0806d2;

        @DimenRes
        public static final int y1449 = 0x7f0806d3;

        /**
         * y145 (0x7f0806d4) sits between y1449 (0x7f0806d3) and y1450 (0x7f0806d5). "y145" is a
         * prefix of "y1450", so it sorts before it, and it sorts after "y1449" because of its
         * shorter length at the matching prefix.
         */
        @DimenRes
        public static final int y145 = 0x7f0806d4;

        @DimenRes
        public static final int y1450 = 0x7f0806d5;

        @DimenRes
        public static final int y1451 = 0x7f0806d6;

        @DimenRes
        public static final int y1452 = 0x7f0806d7;

        @DimenRes
        public static final int y1453 = 0x7f0806d8;

        @DimenRes
        public static final int y1454 = 0x7f0806d9;

        @DimenRes
        public static final int y1455 = 0x7f0806da;

        @DimenRes
        public static final int y1456 = 0x7f0806db;

        @DimenRes
        public static final int y1457 = 0x7f0806dc;

        @DimenRes
        public static final int y1458 = 0x7f0806dd;

        @DimenRes
        public static final int y1459 = 0x7f0806de;

        /**
         * y146 at 0x7f0806df follows y1459 at 0x7f0806de, the same prefix rule as y145. Every ten
         * four-digit names, a three-digit name slots in.
         */
        @DimenRes
        public static final int y146 = 0x7f0806df;

        @DimenRes
        public static final int y1460 = 0x7f0806e0;

        @DimenRes
        public static final int y1461 = 0x7f0806e1;

        @DimenRes
        public static final int y1462 = 0x7f0806e2;

        @DimenRes
        public static final int y1463 = 0x7f0806e3;

        @DimenRes
        public static final int y1464 = 0x7f0806e4;

        @DimenRes
        public static final int y1465 = 0x7f0806e5;

        @DimenRes
        public static final int y1466 = 0x7f0806e6;

        @DimenRes
        public static final int y1467 = 0x7f0806e7;

        @DimenRes
        public static final int y1468 = 0x7f0806e8;

        @DimenRes
        public static final int y1469 = 0x7f0806e9;

        @DimenRes
        public static final int y147 = 0x7f0806ea;

        @DimenRes
        public static final int y1470 = 0x7f0806eb;

        @DimenRes
        public static final int y1471 = 0x7f0806ec;

        @DimenRes
        public static final int y1472 = 0x7f0806ed;

        @DimenRes
        public static final int y1473 = 0x7f0806ee;

        @DimenRes
        public static final int y1474 = 0x7f0806ef;

        @DimenRes
        public static final int y1475 = 0x7f0806f0;

        @DimenRes
        public static final int y1476 = 0x7f0806f1;

        @DimenRes
        public static final int y1477 = 0x7f0806f2;

        @DimenRes
        public static final int y1478 = 0x7f0806f3;

        @DimenRes
        public static final int y1479 = 0x7f0806f4;

        @DimenRes
        public static final int y148 = 0x7f0806f5;

        @DimenRes
        public static final int y1480 = 0x7f0806f6;

        @DimenRes
        public static final int y1481 = 0x7f0806f7;

        @DimenRes
        public static final int y1482 = 0x7f0806f8;

        @DimenRes
        public static final int y1483 = 0x7f0806f9;

        @DimenRes
        public static final int y1484 = 0x7f0806fa;

        @DimenRes
        public static final int y1485 = 0x7f0806fb;

        @DimenRes
        public static final int y1486 = 0x7f0806fc;

        @DimenRes
        public static final int y1487 = 0x7f0806fd;

        @DimenRes
        public static final int y1488 = 0x7f0806fe;

        @DimenRes
        public static final int y1489 = 0x7f0806ff;

        @DimenRes
        public static final int y149 = 0x7f080700;

        @DimenRes
        public static final int y1490 = 0x7f080701;

        @DimenRes
        public static final int y1491 = 0x7f080702;

        @DimenRes
        public static final int y1492 = 0x7f080703;

        @DimenRes
        public static final int y1493 = 0x7f080704;

        @DimenRes
        public static final int y1494 = 0x7f080705;

        @DimenRes
        public static final int y1495 = 0x7f080706;

        @DimenRes
        public static final int y1496 = 0x7f080707;

        @DimenRes
        public static final int y1497 = 0x7f080708;

        @DimenRes
        public static final int y1498 = 0x7f080709;

        @DimenRes
        public static final int y1499 = 0x7f08070a;

        /**
         * y15 = 0x7f08070b follows y1499 = 0x7f08070a and precedes y150 = 0x7f08070c. The
         * two-digit name enters where "y15" first stops matching longer names.
         */
        @DimenRes
        public static final int y15 = 0x7f08070b;

        /**
         * y150 = 0x7f08070c; from here the y15x and y15xx names interleave in the same pattern as
         * the y14xx block.
         */
        @DimenRes
        public static final int y150 = 0x7f08070c;

        @DimenRes
        public static final int y1500 = 0x7f08070d;

        @DimenRes
        public static final int y1501 = 0x7f08070e;

        @DimenRes
        public static final int y1502 = 0x7f08070f;

        @DimenRes
        public static final int y1503 = 0x7f080710;

        @DimenRes
        public static final int y1504 = 0x7f080711;

        @DimenRes
        public static final int y1505 = 0x7f080712;

        @DimenRes
        public static final int y1506 = 0x7f080713;

        @DimenRes
        public static final int y1507 = 0x7f080714;

        @DimenRes
        public static final int y1508 = 0x7f080715;

        @DimenRes
        public static final int y1509 = 0x7f080716;

        @DimenRes
        public static final int y151 = 0x7f080717;

        @DimenRes
        public static final int y1510 = 0x7f080718;

        @DimenRes
        public static final int y1511 = 0x7f080719;

        @DimenRes
        public static final int y1512 = 0x7f08071a;

        @DimenRes
        public static final int y1513 = 0x7f08071b;

        @DimenRes
        public static final int y1514 = 0x7f08071c;

        @DimenRes
        public static final int y1515 = 0x7f08071d;

        @DimenRes
        public static final int y1516 = 0x7f08071e;

        @DimenRes
        public static final int y1517 = 0x7f08071f;

        @DimenRes
        public static final int y1518 = 0x7f080720;

        @DimenRes
        public static final int y1519 = 0x7f080721;

        @DimenRes
        public static final int y152 = 0x7f080722;

        @DimenRes
        public static final int y1520 = 0x7f080723;

        @DimenRes
        public static final int y1521 = 0x7f080724;

        @DimenRes
        public static final int y1522 = 0x7f080725;

        @DimenRes
        public static final int y1523 = 0x7f080726;

        @DimenRes
        public static final int y1524 = 0x7f080727;

        @DimenRes
        public static final int y1525 = 0x7f080728;

        @DimenRes
        public static final int y1526 = 0x7f080729;

        @DimenRes
        public static final int y1527 = 0x7f08072a;

        @DimenRes
        public static final int y1528 = 0x7f08072b;

        @DimenRes
        public static final int y1529 = 0x7f08072c;

        @DimenRes
        public static final int y153 = 0x7f08072d;

        @DimenRes
        public static final int y1530 = 0x7f08072e;

        @DimenRes
        public static final int y1531 = 0x7f08072f;

        @DimenRes
        public static final int y1532 = 0x7f080730;

        @DimenRes
        public static final int y1533 = 0x7f080731;

        @DimenRes
        public static final int y1534 = 0x7f080732;

        @DimenRes
        public static final int y1535 = 0x7f080733;

        @DimenRes
        public static final int y1536 = 0x7f080734;

        @DimenRes
        public static final int y1537 = 0x7f080735;

        @DimenRes
        public static final int y1538 = 0x7f080736;

        @DimenRes
        public static final int y1539 = 0x7f080737;

        @DimenRes
        public static final int y154 = 0x7f080738;

        @DimenRes
        public static final int y1540 = 0x7f080739;

        @DimenRes
        public static final int y1541 = 0x7f08073a;

        @DimenRes
        public static final int y1542 = 0x7f08073b;

        @DimenRes
        public static final int y1543 = 0x7f08073c;

        @DimenRes
        public static final int y1544 = 0x7f08073d;

        @DimenRes
        public static final int y1545 = 0x7f08073e;

        @DimenRes
        public static final int y1546 = 0x7f08073f;

        @DimenRes
        public static final int y1547 = 0x7f080740;

        @DimenRes
        public static final int y1548 = 0x7f080741;

        @DimenRes
        public static final int y1549 = 0x7f080742;

        @DimenRes
        public static final int y155 = 0x7f080743;

        @DimenRes
        public static final int y1550 = 0x7f080744;

        @DimenRes
        public static final int y1551 = 0x7f080745;

        @DimenRes
        public static final int y1552 = 0x7f080746;

        @DimenRes
        public static final int y1553 = 0x7f080747;

        @DimenRes
        public static final int y1554 = 0x7f080748;

        @DimenRes
        public static final int y1555 = 0x7f080749;

        @DimenRes
        public static final int y1556 = 0x7f08074a;

        @DimenRes
        public static final int y1557 = 0x7f08074b;

        @DimenRes
        public static final int y1558 = 0x7f08074c;

        @DimenRes
        public static final int y1559 = 0x7f08074d;

        @DimenRes
        public static final int y156 = 0x7f08074e;

        @DimenRes
        public static final int y1560 = 0x7f08074f;

        @DimenRes
        public static final int y1561 = 0x7f080750;

        @DimenRes
        public static final int y1562 = 0x7f080751;

        @DimenRes
        public static final int y1563 = 0x7f080752;

        @DimenRes
        public static final int y1564 = 0x7f080753;

        @DimenRes
        public static final int y1565 = 0x7f080754;

        @DimenRes
        public static final int y1566 = 0x7f080755;

        @DimenRes
        public static final int y1567 = 0x7f080756;

        @DimenRes
        public static final int y1568 = 0x7f080757;

        @DimenRes
        public static final int y1569 = 0x7f080758;

        @DimenRes
        public static final int y157 = 0x7f080759;

        @DimenRes
        public static final int y1570 = 0x7f08075a;

        @DimenRes
        public static final int y1571 = 0x7f08075b;

        @DimenRes
        public static final int y1572 = 0x7f08075c;

        @DimenRes
        public static final int y1573 = 0x7f08075d;

        @DimenRes
        public static final int y1574 = 0x7f08075e;

        @DimenRes
        public static final int y1575 = 0x7f08075f;

        @DimenRes
        public static final int y1576 = 0x7f080760;

        @DimenRes
        public static final int y1577 = 0x7f080761;

        @DimenRes
        public static final int y1578 = 0x7f080762;

        @DimenRes
        public static final int y1579 = 0x7f080763;

        @DimenRes
        public static final int y158 = 0x7f080764;

        @DimenRes
        public static final int y1580 = 0x7f080765;

        @DimenRes
        public static final int y1581 = 0x7f080766;

        @DimenRes
        public static final int y1582 = 0x7f080767;

        @DimenRes
        public static final int y1583 = 0x7f080768;

        @DimenRes
        public static final int y1584 = 0x7f080769;

        @DimenRes
        public static final int y1585 = 0x7f08076a;

        @DimenRes
        public static final int y1586 = 0x7f08076b;

        @DimenRes
        public static final int y1587 = 0x7f08076c;

        @DimenRes
        public static final int y1588 = 0x7f08076d;

        @DimenRes
        public static final int y1589 = 0x7f08076e;

        @DimenRes
        public static final int y159 = 0x7f08076f;

        @DimenRes
        public static final int y1590 = 0x7f080770;

        @DimenRes
        public static final int y1591 = 0x7f080771;

        @DimenRes
        public static final int y1592 = 0x7f080772;

        @DimenRes
        public static final int y1593 = 0x7f080773;

        @DimenRes
        public static final int y1594 = 0x7f080774;

        @DimenRes
        public static final int y1595 = 0x7f080775;

        @DimenRes
        public static final int y1596 = 0x7f080776;

        @DimenRes
        public static final int y1597 = 0x7f080777;

        @DimenRes
        public static final int y1598 = 0x7f080778;

        @DimenRes
        public static final int y1599 = 0x7f080779;

        /**
         * y16 = 0x7f08077a sits between y1599 and y160, the same placement that y15 had one block
         * earlier.
         */
        @DimenRes
        public static final int y16 = 0x7f08077a;

        @DimenRes
        public static final int y160 = 0x7f08077b;

        @DimenRes
        public static final int y1600 = 0x7f08077c;

        @DimenRes
        public static final int y1601 = 0x7f08077d;

        @DimenRes
        public static final int y1602 = 0x7f08077e;

        @DimenRes
        public static final int y1603 = 0x7f08077f;

        @DimenRes
        public static final int y1604 = 0x7f080780;

        @DimenRes
        public static final int y1605 = 0x7f080781;

        @DimenRes
        public static final int y1606 = 0x7f080782;

        @DimenRes
        public static final int y1607 = 0x7f080783;

        @DimenRes
        public static final int y1608 = 0x7f080784;

        @DimenRes
        public static final int y1609 = 0x7f080785;

        @DimenRes
        public static final int y161 = 0x7f080786;

        @DimenRes
        public static final int y1610 = 0x7f080787;

        @DimenRes
        public static final int y1611 = 0x7f080788;

        @DimenRes
        public static final int y1612 = 0x7f080789;

        @DimenRes
        public static final int y1613 = 0x7f08078a;

        @DimenRes
        public static final int y1614 = 0x7f08078b;

        @DimenRes
        public static final int y1615 = 0x7f08078c;

        @DimenRes
        public static final int y1616 = 0x7f08078d;

        @DimenRes
        public static final int y1617 = 0x7f08078e;

        @DimenRes
        public static final int y1618 = 0x7f08078f;

        @DimenRes
        public static final int y1619 = 0x7f080790;

        @DimenRes
        public static final int y162 = 0x7f080791;

        @DimenRes
        public static final int y1620 = 0x7f080792;

        @DimenRes
        public static final int y1621 = 0x7f080793;

        @DimenRes
        public static final int y1622 = 0x7f080794;

        @DimenRes
        public static final int y1623 = 0x7f080795;

        @DimenRes
        public static final int y1624 = 0x7f080796;

        @DimenRes
        public static final int y1625 = 0x7f080797;

        @DimenRes
        public static final int y1626 = 0x7f080798;

        @DimenRes
        public static final int y1627 = 0x7f080799;

        @DimenRes
        public static final int y1628 = 0x7f08079a;

        @DimenRes
        public static final int y1629 = 0x7f08079b;

        @DimenRes
        public static final int y163 = 0x7f08079c;

        @DimenRes
        public static final int y1630 = 0x7f08079d;

        @DimenRes
        public static final int y1631 = 0x7f08079e;

        @DimenRes
        public static final int y1632 = 0x7f08079f;

        @DimenRes
        public static final int y1633 = 0x7f0807a0;

        @DimenRes
        public static final int y1634 = 0x7f0807a1;

        @DimenRes
        public static final int y1635 = 0x7f0807a2;

        @DimenRes
        public static final int y1636 = 0x7f0807a3;

        @DimenRes
        public static final int y1637 = 0x7f0807a4;

        @DimenRes
        public static final int y1638 = 0x7f0807a5;

        @DimenRes
        public static final int y1639 = 0x7f0807a6;

        @DimenRes
        public static final int y164 = 0x7f0807a7;

        @DimenRes
        public static final int y1640 = 0x7f0807a8;

        @DimenRes
        public static final int y1641 = 0x7f0807a9;

        @DimenRes
        public static final int y1642 = 0x7f0807aa;

        @DimenRes
        public static final int y1643 = 0x7f0807ab;

        @DimenRes
        public static final int y1644 = 0x7f0807ac;

        @DimenRes
        public static final int y1645 = 0x7f0807ad;

        @DimenRes
        public static final int y1646 = 0x7f0807ae;

        @DimenRes
        public static final int y1647 = 0x7f0807af;

        @DimenRes
        public static final int y1648 = 0x7f0807b0;

        @DimenRes
        public static final int y1649 = 0x7f0807b1;

        @DimenRes
        public static final int y165 = 0x7f0807b2;

        @DimenRes
        public static final int y1650 = 0x7f0807b3;

        @DimenRes
        public static final int y1651 = 0x7f0807b4;

        @DimenRes
        public static final int y1652 = 0x7f0807b5;

        @DimenRes
        public static final int y1653 = 0x7f0807b6;

        @DimenRes
        public static final int y1654 = 0x7f0807b7;

        @DimenRes
        public static final int y1655 = 0x7f0807b8;

        @DimenRes
        public static final int y1656 = 0x7f0807b9;

        @DimenRes
        public static final int y1657 = 0x7f0807ba;

        @DimenRes
        public static final int y1658 = 0x7f0807bb;

        @DimenRes
        public static final int y1659 = 0x7f0807bc;

        @DimenRes
        public static final int y166 = 0x7f0807bd;

        @DimenRes
        public static final int y1660 = 0x7f0807be;

        @DimenRes
        public static final int y1661 = 0x7f0807bf;

        @DimenRes
        public static final int y1662 = 0x7f0807c0;

        @DimenRes
        public static final int y1663 = 0x7f0807c1;

        @DimenRes
        public static final int y1664 = 0x7f0807c2;

        @DimenRes
        public static final int y1665 = 0x7f0807c3;

        @DimenRes
        public static final int y1666 = 0x7f0807c4;

        @DimenRes
        public static final int y1667 = 0x7f0807c5;

        @DimenRes
        public static final int y1668 = 0x7f0807c6;

        @DimenRes
        public static final int y1669 = 0x7f0807c7;

        @DimenRes
        public static final int y167 = 0x7f0807c8;

        @DimenRes
        public static final int y1670 = 0x7f0807c9;

        @DimenRes
        public static final int y1671 = 0x7f0807ca;

        @DimenRes
        public static final int y1672 = 0x7f0807cb;

        @DimenRes
        public static final int y1673 = 0x7f0807cc;

        @DimenRes
        public static final int y1674 = 0x7f0807cd;

        @DimenRes
        public static final int y1675 = 0x7f0807ce;

        @DimenRes
        public static final int y1676 = 0x7f0807cf;

        @DimenRes
        public static final int y1677 = 0x7f0807d0;

        @DimenRes
        public static final int y1678 = 0x7f0807d1;

        @DimenRes
        public static final int y1679 = 0x7f0807d2;

        @DimenRes
        public static final int y168 = 0x7f0807d3;

        @DimenRes
        public static final int y1680 = 0x7f0807d4;

        @DimenRes
        public static final int y1681 = 0x7f0807d5;

        @DimenRes
        public static final int y1682 = 0x7f0807d6;

        @DimenRes
        public static final int y1683 = 0x7f0807d7;

        @DimenRes
        public static final int y1684 = 0x7f0807d8;

        @DimenRes
        public static final int y1685 = 0x7f0807d9;

        @DimenRes
        public static final int y1686 = 0x7f0807da;

        @DimenRes
        public static final int y1687 = 0x7f0807db;

        @DimenRes
        public static final int y1688 = 0x7f0807dc;

        @DimenRes
        public static final int y1689 = 0x7f0807dd;

        @DimenRes
        public static final int y169 = 0x7f0807de;

        @DimenRes
        public static final int y1690 = 0x7f0807df;

        @DimenRes
        public static final int y1691 = 0x7f0807e0;

        @DimenRes
        public static final int y1692 = 0x7f0807e1;

        @DimenRes
        public static final int y1693 = 0x7f0807e2;

        @DimenRes
        public static final int y1694 = 0x7f0807e3;

        @DimenRes
        public static final int y1695 = 0x7f0807e4;

        @DimenRes
        public static final int y1696 = 0x7f0807e5;

        @DimenRes
        public static final int y1697 = 0x7f0807e6;

        @DimenRes
        public static final int y1698 = 0x7f0807e7;

        @DimenRes
        public static final int y1699 = 0x7f0807e8;

        /**
         * y17 = 0x7f0807e9 lies between y1699 and y170, following the same rule again.
         */
        @DimenRes
        public static final int y17 = 0x7f0807e9;

        @DimenRes
        public static final int y170 = 0x7f0807ea;

        @DimenRes
        public static final int y1700 = 0x7f0807eb;

        @DimenRes
        public static final int y1701 = 0x7f0807ec;

        @DimenRes
        public static final int y1702 = 0x7f0807ed;

        @DimenRes
        public static final int y1703 = 0x7f0807ee;

        @DimenRes
        public static final int y1704 = 0x7f0807ef;

        @DimenRes
        public static final int y1705 = 0x7f0807f0;

        @DimenRes
        public static final int y1706 = 0x7f0807f1;

        @DimenRes
        public static final int y1707 = 0x7f0807f2;

        @DimenRes
        public static final int y1708 = 0x7f0807f3;

        @DimenRes
        public static final int y1709 = 0x7f0807f4;

        @DimenRes
        public static final int y171 = 0x7f0807f5;

        @DimenRes
        public static final int y1710 = 0x7f0807f6;

        @DimenRes
        public static final int y1711 = 0x7f0807f7;

        @DimenRes
        public static final int y1712 = 0x7f0807f8;

        @DimenRes
        public static final int y1713 = 0x7f0807f9;

        @DimenRes
        public static final int y1714 = 0x7f0807fa;

        @DimenRes
        public static final int y1715 = 0x7f0807fb;

        @DimenRes
        public static final int y1716 = 0x7f0807fc;

        @DimenRes
        public static final int y1717 = 0x7f0807fd;

        @DimenRes
        public static final int y1718 = 0x7f0807fe;

        @DimenRes
        public static final int y1719 = 0x7f0807ff;

        @DimenRes
        public static final int y172 = 0x7f080800;

        @DimenRes
        public static final int y1720 = 0x7f080801;

        @DimenRes
        public static final int y1721 = 0x7f080802;

        @DimenRes
        public static final int y1722 = 0x7f080803;

        @DimenRes
        public static final int y1723 = 0x7f080804;

        @DimenRes
        public static final int y1724 = 0x7f080805;

        @DimenRes
        public static final int y1725 = 0x7f080806;

        @DimenRes
        public static final int y1726 = 0x7f080807;

        @DimenRes
        public static final int y1727 = 0x7f080808;

        @DimenRes
        public static final int y1728 = 0x7f080809;

        @DimenRes
        public static final int y1729 = 0x7f08080a;

        @DimenRes
        public static final int y173 = 0x7f08080b;

        @DimenRes
        public static final int y1730 = 0x7f08080c;

        @DimenRes
        public static final int y1731 = 0x7f08080d;

        @DimenRes
        public static final int y1732 = 0x7f08080e;

        @DimenRes
        public static final int y1733 = 0x7f08080f;

        @DimenRes
        public static final int y1734 = 0x7f080810;

        @DimenRes
        public static final int y1735 = 0x7f080811;

        @DimenRes
        public static final int y1736 = 0x7f080812;

        @DimenRes
        public static final int y1737 = 0x7f080813;

        @DimenRes
        public static final int y1738 = 0x7f080814;

        @DimenRes
        public static final int y1739 = 0x7f080815;

        @DimenRes
        public static final int y174 = 0x7f080816;

        @DimenRes
        public static final int y1740 = 0x7f080817;

        @DimenRes
        public static final int y1741 = 0x7f080818;

        @DimenRes
        public static final int y1742 = 0x7f080819;

        @DimenRes
        public static final int y1743 = 0x7f08081a;

        @DimenRes
        public static final int y1744 = 0x7f08081b;

        @DimenRes
        public static final int y1745 = 0x7f08081c;

        @DimenRes
        public static final int y1746 = 0x7f08081d;

        @DimenRes
        public static final int y1747 = 0x7f08081e;

        @DimenRes
        public static final int y1748 = 0x7f08081f;

        @DimenRes
        public static final int y1749 = 0x7f080820;

        @DimenRes
        public static final int y175 = 0x7f080821;

        @DimenRes
        public static final int y1750 = 0x7f080822;

        @DimenRes
        public static final int y1751 = 0x7f080823;

        @DimenRes
        public static final int y1752 = 0x7f080824;

        @DimenRes
        public static final int y1753 = 0x7f080825;

        @DimenRes
        public static final int y1754 = 0x7f080826;

        @DimenRes
        public static final int y1755 = 0x7f080827;

        @DimenRes
        public static final int y1756 = 0x7f080828;

        @DimenRes
        public static final int y1757 = 0x7f080829;

        @DimenRes
        public static final int y1758 = 0x7f08082a;

        @DimenRes
        public static final int y1759 = 0x7f08082b;

        @DimenRes
        public static final int y176 = 0x7f08082c;

        @DimenRes
        public static final int y1760 = 0x7f08082d;

        @DimenRes
        public static final int y1761 = 0x7f08082e;

        @DimenRes
        public static final int y1762 = 0x7f08082f;

        @DimenRes
        public static final int y1763 = 0x7f080830;

        @DimenRes
        public static final int y1764 = 0x7f080831;

        @DimenRes
        public static final int y1765 = 0x7f080832;

        @DimenRes
        public static final int y1766 = 0x7f080833;

        /**
         * y1767 = 0x7f080834 is the last hexadecimal dimen, entry 2100 in decimal.
         */
        @DimenRes
        public static final int y1767 = 0x7f080834;


    /**
     * The fields from here on are indented differently but still sit inside dimen, which closes
     * after y999. y711 = 2131233568 is 0x7f080b20, entry 2848 of the same numbering. It comes
     * after y1767 because '7' sorts after '1'.
     */
    @DimenRes
    public static final int y711 = 2131233568;

    @DimenRes
    public static final int y712 = 2131233569;

    @DimenRes
    public static final int y713 = 2131233570;

    @DimenRes
    public static final int y714 = 2131233571;

    @DimenRes
    public static final int y715 = 2131233572;

    @DimenRes
    public static final int y716 = 2131233573;

    @DimenRes
    public static final int y717 = 2131233574;

    @DimenRes
    public static final int y718 = 2131233575;

    @DimenRes
    public static final int y719 = 2131233576;

    /**
     * y72 = 2131233577 falls between y719 and y720, the same prefix placement seen with y145 and
     * y15.
     */
    @DimenRes
    public static final int y72 = 2131233577;

    @DimenRes
    public static final int y720 = 2131233578;

    @DimenRes
    public static final int y721 = 2131233579;

    @DimenRes
    public static final int y722 = 2131233580;

    @DimenRes
    public static final int y723 = 2131233581;

    @DimenRes
    public static final int y724 = 2131233582;

    @DimenRes
    public static final int y725 = 2131233583;

    @DimenRes
    public static final int y726 = 2131233584;

    @DimenRes
    public static final int y727 = 2131233585;

    @DimenRes
    public static final int y728 = 2131233586;

    @DimenRes
    public static final int y729 = 2131233587;

    @DimenRes
    public static final int y73 = 2131233588;

    @DimenRes
    public static final int y730 = 2131233589;

    @DimenRes
    public static final int y731 = 2131233590;

    @DimenRes
    public static final int y732 = 2131233591;

    @DimenRes
    public static final int y733 = 2131233592;

    @DimenRes
    public static final int y734 = 2131233593;

    @DimenRes
    public static final int y735 = 2131233594;

    @DimenRes
    public static final int y736 = 2131233595;

    @DimenRes
    public static final int y737 = 2131233596;

    @DimenRes
    public static final int y738 = 2131233597;

    @DimenRes
    public static final int y739 = 2131233598;

    @DimenRes
    public static final int y74 = 2131233599;

    @DimenRes
    public static final int y740 = 2131233600;

    @DimenRes
    public static final int y741 = 2131233601;

    @DimenRes
    public static final int y742 = 2131233602;

    @DimenRes
    public static final int y743 = 2131233603;

    @DimenRes
    public static final int y744 = 2131233604;

    @DimenRes
    public static final int y745 = 2131233605;

    @DimenRes
    public static final int y746 = 2131233606;

    @DimenRes
    public static final int y747 = 2131233607;

    @DimenRes
    public static final int y748 = 2131233608;

    @DimenRes
    public static final int y749 = 2131233609;

    @DimenRes
    public static final int y75 = 2131233610;

    @DimenRes
    public static final int y750 = 2131233611;

    @DimenRes
    public static final int y751 = 2131233612;

    @DimenRes
    public static final int y752 = 2131233613;

    @DimenRes
    public static final int y753 = 2131233614;

    @DimenRes
    public static final int y754 = 2131233615;

    @DimenRes
    public static final int y755 = 2131233616;

    @DimenRes
    public static final int y756 = 2131233617;

    @DimenRes
    public static final int y757 = 2131233618;

    @DimenRes
    public static final int y758 = 2131233619;

    @DimenRes
    public static final int y759 = 2131233620;

    @DimenRes
    public static final int y76 = 2131233621;

    @DimenRes
    public static final int y760 = 2131233622;

    @DimenRes
    public static final int y761 = 2131233623;

    @DimenRes
    public static final int y762 = 2131233624;

    @DimenRes
    public static final int y763 = 2131233625;

    @DimenRes
    public static final int y764 = 2131233626;

    @DimenRes
    public static final int y765 = 2131233627;

    @DimenRes
    public static final int y766 = 2131233628;

    @DimenRes
    public static final int y767 = 2131233629;

    @DimenRes
    public static final int y768 = 2131233630;

    @DimenRes
    public static final int y769 = 2131233631;

    @DimenRes
    public static final int y77 = 2131233632;

    @DimenRes
    public static final int y770 = 2131233633;

    @DimenRes
    public static final int y771 = 2131233634;

    @DimenRes
    public static final int y772 = 2131233635;

    @DimenRes
    public static final int y773 = 2131233636;

    @DimenRes
    public static final int y774 = 2131233637;

    @DimenRes
    public static final int y775 = 2131233638;

    @DimenRes
    public static final int y776 = 2131233639;

    @DimenRes
    public static final int y777 = 2131233640;

    @DimenRes
    public static final int y778 = 2131233641;

    @DimenRes
    public static final int y779 = 2131233642;

    @DimenRes
    public static final int y78 = 2131233643;

    @DimenRes
    public static final int y780 = 2131233644;

    @DimenRes
    public static final int y781 = 2131233645;

    @DimenRes
    public static final int y782 = 2131233646;

    @DimenRes
    public static final int y783 = 2131233647;

    @DimenRes
    public static final int y784 = 2131233648;

    @DimenRes
    public static final int y785 = 2131233649;

    @DimenRes
    public static final int y786 = 2131233650;

    @DimenRes
    public static final int y787 = 2131233651;

    @DimenRes
    public static final int y788 = 2131233652;

    @DimenRes
    public static final int y789 = 2131233653;

    @DimenRes
    public static final int y79 = 2131233654;

    @DimenRes
    public static final int y790 = 2131233655;

    @DimenRes
    public static final int y791 = 2131233656;

    @DimenRes
    public static final int y792 = 2131233657;

    @DimenRes
    public static final int y793 = 2131233658;

    @DimenRes
    public static final int y794 = 2131233659;

    @DimenRes
    public static final int y795 = 2131233660;

    @DimenRes
    public static final int y796 = 2131233661;

    @DimenRes
    public static final int y797 = 2131233662;

    @DimenRes
    public static final int y798 = 2131233663;

    @DimenRes
    public static final int y799 = 2131233664;

    /**
     * y8 = 2131233665 follows y799 and precedes y80. The one-digit name y8 sorts after every y7...
     * name and before y80.
     */
    @DimenRes
    public static final int y8 = 2131233665;

    /**
     * y80 = 2131233666 comes right after y8, because "y8" is a prefix of "y80".
     */
    @DimenRes
    public static final int y80 = 2131233666;

    @DimenRes
    public static final int y800 = 2131233667;

    @DimenRes
    public static final int y801 = 2131233668;

    @DimenRes
    public static final int y802 = 2131233669;

    @DimenRes
    public static final int y803 = 2131233670;

    @DimenRes
    public static final int y804 = 2131233671;

    @DimenRes
    public static final int y805 = 2131233672;

    @DimenRes
    public static final int y806 = 2131233673;

    @DimenRes
    public static final int y807 = 2131233674;

    @DimenRes
    public static final int y808 = 2131233675;

    @DimenRes
    public static final int y809 = 2131233676;

    @DimenRes
    public static final int y81 = 2131233677;

    @DimenRes
    public static final int y810 = 2131233678;

    @DimenRes
    public static final int y811 = 2131233679;

    @DimenRes
    public static final int y812 = 2131233680;

    @DimenRes
    public static final int y813 = 2131233681;

    @DimenRes
    public static final int y814 = 2131233682;

    @DimenRes
    public static final int y815 = 2131233683;

    @DimenRes
    public static final int y816 = 2131233684;

    @DimenRes
    public static final int y817 = 2131233685;

    @DimenRes
    public static final int y818 = 2131233686;

    @DimenRes
    public static final int y819 = 2131233687;

    @DimenRes
    public static final int y82 = 2131233688;

    @DimenRes
    public static final int y820 = 2131233689;

    @DimenRes
    public static final int y821 = 2131233690;

    @DimenRes
    public static final int y822 = 2131233691;

    @DimenRes
    public static final int y823 = 2131233692;

    @DimenRes
    public static final int y824 = 2131233693;

    @DimenRes
    public static final int y825 = 2131233694;

    @DimenRes
    public static final int y826 = 2131233695;

    @DimenRes
    public static final int y827 = 2131233696;

    @DimenRes
    public static final int y828 = 2131233697;

    @DimenRes
    public static final int y829 = 2131233698;

    @DimenRes
    public static final int y83 = 2131233699;

    @DimenRes
    public static final int y830 = 2131233700;

    @DimenRes
    public static final int y831 = 2131233701;

    @DimenRes
    public static final int y832 = 2131233702;

    @DimenRes
    public static final int y833 = 2131233703;

    @DimenRes
    public static final int y834 = 2131233704;

    @DimenRes
    public static final int y835 = 2131233705;

    @DimenRes
    public static final int y836 = 2131233706;

    @DimenRes
    public static final int y837 = 2131233707;

    @DimenRes
    public static final int y838 = 2131233708;

    @DimenRes
    public static final int y839 = 2131233709;

    @DimenRes
    public static final int y84 = 2131233710;

    @DimenRes
    public static final int y840 = 2131233711;

    @DimenRes
    public static final int y841 = 2131233712;

    @DimenRes
    public static final int y842 = 2131233713;

    @DimenRes
    public static final int y843 = 2131233714;

    @DimenRes
    public static final int y844 = 2131233715;

    @DimenRes
    public static final int y845 = 2131233716;

    @DimenRes
    public static final int y846 = 2131233717;

    @DimenRes
    public static final int y847 = 2131233718;

    @DimenRes
    public static final int y848 = 2131233719;

    @DimenRes
    public static final int y849 = 2131233720;

    @DimenRes
    public static final int y85 = 2131233721;

    @DimenRes
    public static final int y850 = 2131233722;

    @DimenRes
    public static final int y851 = 2131233723;

    @DimenRes
    public static final int y852 = 2131233724;

    @DimenRes
    public static final int y853 = 2131233725;

    @DimenRes
    public static final int y854 = 2131233726;

    @DimenRes
    public static final int y855 = 2131233727;

    @DimenRes
    public static final int y856 = 2131233728;

    @DimenRes
    public static final int y857 = 2131233729;

    @DimenRes
    public static final int y858 = 2131233730;

    @DimenRes
    public static final int y859 = 2131233731;

    @DimenRes
    public static final int y86 = 2131233732;

    @DimenRes
    public static final int y860 = 2131233733;

    @DimenRes
    public static final int y861 = 2131233734;

    @DimenRes
    public static final int y862 = 2131233735;

    @DimenRes
    public static final int y863 = 2131233736;

    @DimenRes
    public static final int y864 = 2131233737;

    @DimenRes
    public static final int y865 = 2131233738;

    @DimenRes
    public static final int y866 = 2131233739;

    @DimenRes
    public static final int y867 = 2131233740;

    @DimenRes
    public static final int y868 = 2131233741;

    @DimenRes
    public static final int y869 = 2131233742;

    @DimenRes
    public static final int y87 = 2131233743;

    @DimenRes
    public static final int y870 = 2131233744;

    @DimenRes
    public static final int y871 = 2131233745;

    @DimenRes
    public static final int y872 = 2131233746;

    @DimenRes
    public static final int y873 = 2131233747;

    @DimenRes
    public static final int y874 = 2131233748;

    @DimenRes
    public static final int y875 = 2131233749;

    @DimenRes
    public static final int y876 = 2131233750;

    @DimenRes
    public static final int y877 = 2131233751;

    @DimenRes
    public static final int y878 = 2131233752;

    @DimenRes
    public static final int y879 = 2131233753;

    @DimenRes
    public static final int y88 = 2131233754;

    @DimenRes
    public static final int y880 = 2131233755;

    @DimenRes
    public static final int y881 = 2131233756;

    @DimenRes
    public static final int y882 = 2131233757;

    @DimenRes
    public static final int y883 = 2131233758;

    @DimenRes
    public static final int y884 = 2131233759;

    @DimenRes
    public static final int y885 = 2131233760;

    @DimenRes
    public static final int y886 = 2131233761;

    @DimenRes
    public static final int y887 = 2131233762;

    @DimenRes
    public static final int y888 = 2131233763;

    @DimenRes
    public static final int y889 = 2131233764;

    @DimenRes
    public static final int y89 = 2131233765;

    @DimenRes
    public static final int y890 = 2131233766;

    @DimenRes
    public static final int y891 = 2131233767;

    @DimenRes
    public static final int y892 = 2131233768;

    @DimenRes
    public static final int y893 = 2131233769;

    @DimenRes
    public static final int y894 = 2131233770;

    @DimenRes
    public static final int y895 = 2131233771;

    @DimenRes
    public static final int y896 = 2131233772;

    @DimenRes
    public static final int y897 = 2131233773;

    @DimenRes
    public static final int y898 = 2131233774;

    @DimenRes
    public static final int y899 = 2131233775;

    /**
     * y9 = 2131233776, which is 0x7f080bf0 (2131230720 + 3056). It follows y899 and precedes y90.
     */
    @DimenRes
    public static final int y9 = 2131233776;

    @DimenRes
    public static final int y90 = 2131233777;

    @DimenRes
    public static final int y900 = 2131233778;

    @DimenRes
    public static final int y901 = 2131233779;

    @DimenRes
    public static final int y902 = 2131233780;

    @DimenRes
    public static final int y903 = 2131233781;

    @DimenRes
    public static final int y904 = 2131233782;

    @DimenRes
    public static final int y905 = 2131233783;

    @DimenRes
    public static final int y906 = 2131233784;

    @DimenRes
    public static final int y907 = 2131233785;

    @DimenRes
    public static final int y908 = 2131233786;

    @DimenRes
    public static final int y909 = 2131233787;

    @DimenRes
    public static final int y91 = 2131233788;

    @DimenRes
    public static final int y910 = 2131233789;

    @DimenRes
    public static final int y911 = 2131233790;

    @DimenRes
    public static final int y912 = 2131233791;

    @DimenRes
    public static final int y913 = 2131233792;

    @DimenRes
    public static final int y914 = 2131233793;

    @DimenRes
    public static final int y915 = 2131233794;

    @DimenRes
    public static final int y916 = 2131233795;

    @DimenRes
    public static final int y917 = 2131233796;

    @DimenRes
    public static final int y918 = 2131233797;

    @DimenRes
    public static final int y919 = 2131233798;

    @DimenRes
    public static final int y92 = 2131233799;

    @DimenRes
    public static final int y920 = 2131233800;

    @DimenRes
    public static final int y921 = 2131233801;

    @DimenRes
    public static final int y922 = 2131233802;

    @DimenRes
    public static final int y923 = 2131233803;

    @DimenRes
    public static final int y924 = 2131233804;

    @DimenRes
    public static final int y925 = 2131233805;

    @DimenRes
    public static final int y926 = 2131233806;

    @DimenRes
    public static final int y927 = 2131233807;

    @DimenRes
    public static final int y928 = 2131233808;

    @DimenRes
    public static final int y929 = 2131233809;

    @DimenRes
    public static final int y93 = 2131233810;

    @DimenRes
    public static final int y930 = 2131233811;

    @DimenRes
    public static final int y931 = 2131233812;

    @DimenRes
    public static final int y932 = 2131233813;

    @DimenRes
    public static final int y933 = 2131233814;

    @DimenRes
    public static final int y934 = 2131233815;

    @DimenRes
    public static final int y935 = 2131233816;

    @DimenRes
    public static final int y936 = 2131233817;

    @DimenRes
    public static final int y937 = 2131233818;

    @DimenRes
    public static final int y938 = 2131233819;

    @DimenRes
    public static final int y939 = 2131233820;

    @DimenRes
    public static final int y94 = 2131233821;

    @DimenRes
    public static final int y940 = 2131233822;

    @DimenRes
    public static final int y941 = 2131233823;

    @DimenRes
    public static final int y942 = 2131233824;

    @DimenRes
    public static final int y943 = 2131233825;

    @DimenRes
    public static final int y944 = 2131233826;

    @DimenRes
    public static final int y945 = 2131233827;

    @DimenRes
    public static final int y946 = 2131233828;

    @DimenRes
    public static final int y947 = 2131233829;

    @DimenRes
    public static final int y948 = 2131233830;

    @DimenRes
    public static final int y949 = 2131233831;

    @DimenRes
    public static final int y95 = 2131233832;

    @DimenRes
    public static final int y950 = 2131233833;

    @DimenRes
    public static final int y951 = 2131233834;

    @DimenRes
    public static final int y952 = 2131233835;

    @DimenRes
    public static final int y953 = 2131233836;

    @DimenRes
    public static final int y954 = 2131233837;

    @DimenRes
    public static final int y955 = 2131233838;

    @DimenRes
    public static final int y956 = 2131233839;

    @DimenRes
    public static final int y957 = 2131233840;

    @DimenRes
    public static final int y958 = 2131233841;

    @DimenRes
    public static final int y959 = 2131233842;

    /**
     * y96 = 2131233843 appears after y959, continuing the interleaving of two- and three-digit
     * names.
     */
    @DimenRes
    public static final int y96 = 2131233843;

    @DimenRes
    public static final int y960 = 2131233844;

    @DimenRes
    public static final int y961 = 2131233845;

    @DimenRes
    public static final int y962 = 2131233846;

    @DimenRes
    public static final int y963 = 2131233847;

    @DimenRes
    public static final int y964 = 2131233848;

    @DimenRes
    public static final int y965 = 2131233849;

    @DimenRes
    public static final int y966 = 2131233850;

    @DimenRes
    public static final int y967 = 2131233851;

    @DimenRes
    public static final int y968 = 2131233852;

    @DimenRes
    public static final int y969 = 2131233853;

    @DimenRes
    public static final int y97 = 2131233854;

    @DimenRes
    public static final int y970 = 2131233855;

    @DimenRes
    public static final int y971 = 2131233856;

    @DimenRes
    public static final int y972 = 2131233857;

    @DimenRes
    public static final int y973 = 2131233858;

    @DimenRes
    public static final int y974 = 2131233859;

    @DimenRes
    public static final int y975 = 2131233860;

    @DimenRes
    public static final int y976 = 2131233861;

    @DimenRes
    public static final int y977 = 2131233862;

    @DimenRes
    public static final int y978 = 2131233863;

    @DimenRes
    public static final int y979 = 2131233864;

    @DimenRes
    public static final int y98 = 2131233865;

    @DimenRes
    public static final int y980 = 2131233866;

    @DimenRes
    public static final int y981 = 2131233867;

    @DimenRes
    public static final int y982 = 2131233868;

    @DimenRes
    public static final int y983 = 2131233869;

    @DimenRes
    public static final int y984 = 2131233870;

    @DimenRes
    public static final int y985 = 2131233871;

    @DimenRes
    public static final int y986 = 2131233872;

    @DimenRes
    public static final int y987 = 2131233873;

    @DimenRes
    public static final int y988 = 2131233874;

    @DimenRes
    public static final int y989 = 2131233875;

    @DimenRes
    public static final int y99 = 2131233876;

    @DimenRes
    public static final int y990 = 2131233877;

    @DimenRes
    public static final int y991 = 2131233878;

    @DimenRes
    public static final int y992 = 2131233879;

    @DimenRes
    public static final int y993 = 2131233880;

    @DimenRes
    public static final int y994 = 2131233881;

    @DimenRes
    public static final int y995 = 2131233882;

    @DimenRes
    public static final int y996 = 2131233883;

    @DimenRes
    public static final int y997 = 2131233884;

    @DimenRes
    public static final int y998 = 2131233885;

    /**
     * y999 = 2131233886 = 0x7f080c5e, entry 3166, the last dimen.
     */
    @DimenRes
    public static final int y999 = 2131233886;
    }


  /**
   * Color-resource ids, 462 in all, from 0x7f060001 to 0x7f0601ce with no gap. The first 43 are
   * written in decimal, the next 294 in hexadecimal and the last 125 in decimal.
   */
  public static final class color {

    @ColorRes
    public static final int Color_G_unable = 2131099649;

    /**
     * Color_uc_Label_b follows Color_G_unable because 'u' (0x75) is above 'G' (0x47).
     */
    @ColorRes
    public static final int Color_uc_Label_b = 2131099650;

    /**
     * The abc_* colors begin at entry 3, right after the two uppercase-initial names.
     */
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

    /**
     * address_list, 2131099678 = entry 30, sorts after accent_material_light since "ad" follows
     * "ac".
     */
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

    /**
     * button_material_light is 2131099691 = 0x7f06002b. The next field, written in hex, continues
     * at 0x7f06002c.
     */
    @ColorRes
    public static final int button_material_light = 2131099691;
        /**
         * The first hexadecimal color, 0x7f06002c, is exactly one above button_material_light. The
         * change of notation has no effect on the numbering.
         */
        @ColorRes
        public static final int cds_selector_comm_bar_font_color = 0x7f06002c;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color = 0x7f06002d;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb1 = 0x7f06002e;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb2 = 0x7f06002f;
        @ColorRes
        public static final int cds_selector_comm_radio_tab_font_color_tb3 = 0x7f060030;
        @ColorRes
        public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 0x7f060031;
        @ColorRes
        public static final int cds_selector_comm_right_font_color = 0x7f060032;
        @ColorRes
        public static final int cds_selector_comm_whiteback_tab_font_color = 0x7f060033;
        /**
         * cod is 0x7f060034 as a color. The drawable courier_shpae_label_cod is unrelated and has
         * its own value.
         */
        @ColorRes
        public static final int cod = 0x7f060034;
        /**
         * colorAccent sorts after cod because "col" follows "cod"? No: 'l' (0x6c) is above 'd'
         * (0x64) at the third letter, which puts the color* names after cod.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060035;
        @ColorRes
        public static final int colorAccentUnite = 0x7f060036;
        @ColorRes
        public static final int colorBackPrimary = 0x7f060037;
        @ColorRes
        public static final int colorBackSecondary = 0x7f060038;
        @ColorRes
        public static final int colorBarAlpha = 0x7f060039;
        @ColorRes
        public static final int colorBlackBackShape = 0x7f06003a;
        @ColorRes
        public static final int colorBlueBtnPressed = 0x7f06003b;
        @ColorRes
        public static final int colorCalendarNormalFont = 0x7f06003c;
        @ColorRes
        public static final int colorDisabled = 0x7f06003d;
        @ColorRes
        public static final int colorDivide = 0x7f06003e;
        @ColorRes
        public static final int colorEmptyTag = 0x7f06003f;
        @ColorRes
        public static final int colorFontAbnormal = 0x7f060040;
        @ColorRes
        public static final int colorFontBar = 0x7f060041;
        @ColorRes
        public static final int colorFontBarAlpha = 0x7f060042;
        @ColorRes
        public static final int colorFontFinished = 0x7f060043;
        @ColorRes
        public static final int colorFontPrimary = 0x7f060044;
        @ColorRes
        public static final int colorFontSecondary = 0x7f060045;
        @ColorRes
        public static final int colorGreenSolidTag = 0x7f060046;
        @ColorRes
        public static final int colorHalfWhite = 0x7f060047;
        @ColorRes
        public static final int colorPrimary = 0x7f060048;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060049;
        @ColorRes
        public static final int colorPrimaryDarkUnite = 0x7f06004a;
        @ColorRes
        public static final int colorPrimaryUnite = 0x7f06004b;
        @ColorRes
        public static final int colorRedBtnPressed = 0x7f06004c;
        @ColorRes
        public static final int colorRedSolidTag = 0x7f06004d;
        @ColorRes
        public static final int colorWhite = 0x7f06004e;
        @ColorRes
        public static final int colorWhiteBtnPressed = 0x7f06004f;
        /**
         * color_com_courier_exception_dialog_button_transparent follows colorWhiteBtnPressed
         * because 'W' (0x57) is below '_' (0x5f).
         */
        @ColorRes
        public static final int color_com_courier_exception_dialog_button_transparent = 0x7f060050;
        @ColorRes
        public static final int color_com_courier_transparent_white = 0x7f060051;
        @ColorRes
        public static final int color_main_home_text_default = 0x7f060052;
        @ColorRes
        public static final int color_uc_transparent_white = 0x7f060053;
        @ColorRes
        public static final int comm_black = 0x7f060054;
        @ColorRes
        public static final int comm_blue = 0x7f060055;
        /**
         * comm_color1, comm_color10 to comm_color19, then comm_color1_brown_light_new and
         * comm_color1_new, take values in string order. comm_color10 (0x57) therefore comes before
         * comm_color1_new (0x63).
         */
        @ColorRes
        public static final int comm_color1 = 0x7f060056;
        @ColorRes
        public static final int comm_color10 = 0x7f060057;
        @ColorRes
        public static final int comm_color11 = 0x7f060058;
        @ColorRes
        public static final int comm_color12 = 0x7f060059;
        @ColorRes
        public static final int comm_color13 = 0x7f06005a;
        @ColorRes
        public static final int comm_color14 = 0x7f06005b;
        @ColorRes
        public static final int comm_color15 = 0x7f06005c;
        @ColorRes
        public static final int comm_color15_new = 0x7f06005d;
        @ColorRes
        public static final int comm_color16 = 0x7f06005e;
        @ColorRes
        public static final int comm_color17 = 0x7f06005f;
        @ColorRes
        public static final int comm_color18 = 0x7f060060;
        @ColorRes
        public static final int comm_color19 = 0x7f060061;
        /**
         * comm_color1_brown_light_new (0x7f060062) sorts after comm_color19 because '_' is above
         * '9'.
         */
        @ColorRes
        public static final int comm_color1_brown_light_new = 0x7f060062;
        @ColorRes
        public static final int comm_color1_new = 0x7f060063;
        @ColorRes
        public static final int comm_color1_new_2 = 0x7f060064;
        @ColorRes
        public static final int comm_color2 = 0x7f060065;
        @ColorRes
        public static final int comm_color20 = 0x7f060066;
        @ColorRes
        public static final int comm_color21 = 0x7f060067;
        @ColorRes
        public static final int comm_color2_new = 0x7f060068;
        @ColorRes
        public static final int comm_color3 = 0x7f060069;
        @ColorRes
        public static final int comm_color3_new = 0x7f06006a;
        @ColorRes
        public static final int comm_color4 = 0x7f06006b;
        @ColorRes
        public static final int comm_color4_new = 0x7f06006c;
        @ColorRes
        public static final int comm_color5 = 0x7f06006d;
        @ColorRes
        public static final int comm_color6 = 0x7f06006e;
        @ColorRes
        public static final int comm_color7 = 0x7f06006f;
        @ColorRes
        public static final int comm_color8 = 0x7f060070;
        @ColorRes
        public static final int comm_color9 = 0x7f060071;
        @ColorRes
        public static final int comm_color_item_already_take_piece = 0x7f060072;
        @ColorRes
        public static final int comm_color_item_residue_time = 0x7f060073;
        @ColorRes
        public static final int comm_color_item_right_corner_wait_door = 0x7f060074;
        @ColorRes
        public static final int comm_color_item_right_corner_write_finish = 0x7f060075;
        @ColorRes
        public static final int comm_dialog_tv = 0x7f060076;
        @ColorRes
        public static final int comm_gray = 0x7f060077;
        @ColorRes
        public static final int comm_red = 0x7f060078;
        @ColorRes
        public static final int comm_tab_selected_strip = 0x7f060079;
        @ColorRes
        public static final int comm_transparent = 0x7f06007a;
        @ColorRes
        public static final int comm_tv_color_dialog = 0x7f06007b;
        @ColorRes
        public static final int comm_white = 0x7f06007c;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06007d;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06007e;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06007f;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060080;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060081;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060082;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060083;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060084;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060085;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060086;
        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f060087;
        /**
         * courierC1, courierC10, courierC11, then courierC2 follow character order. courierC2 is
         * 0x7f06008b, after courierC11 at 0x7f06008a.
         */
        @ColorRes
        public static final int courierC1 = 0x7f060088;
        @ColorRes
        public static final int courierC10 = 0x7f060089;
        @ColorRes
        public static final int courierC11 = 0x7f06008a;
        @ColorRes
        public static final int courierC2 = 0x7f06008b;
        @ColorRes
        public static final int courierC3 = 0x7f06008c;
        @ColorRes
        public static final int courierC4 = 0x7f06008d;
        @ColorRes
        public static final int courierC5 = 0x7f06008e;
        @ColorRes
        public static final int courierC6 = 0x7f06008f;
        @ColorRes
        public static final int courierC7 = 0x7f060090;
        @ColorRes
        public static final int courierC8 = 0x7f060091;
        @ColorRes
        public static final int courierC9 = 0x7f060092;
        @ColorRes
        public static final int courier_need_collection_color = 0x7f060093;
        @ColorRes
        public static final int courier_new_blue_type = 0x7f060094;
        @ColorRes
        public static final int courier_scan_me_bg_normal = 0x7f060095;
        @ColorRes
        public static final int cpb_complete_state_selector = 0x7f060096;
        @ColorRes
        public static final int cpb_error_state_selector = 0x7f060097;
        @ColorRes
        public static final int cpb_grey = 0x7f060098;
        @ColorRes
        public static final int cpb_idle_state_selector = 0x7f060099;
        @ColorRes
        public static final int cpb_white = 0x7f06009a;
        @ColorRes
        public static final int current_day = 0x7f06009b;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06009c;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06009d;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06009e;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06009f;
        @ColorRes
        public static final int error_color_material = 0x7f0600a0;
        @ColorRes
        public static final int error_color_material_dark = 0x7f0600a1;
        @ColorRes
        public static final int error_color_material_light = 0x7f0600a2;
        @ColorRes
        public static final int foreground_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int foreground_material_light = 0x7f0600a4;
        /**
         * fragile is 0x7f0600a5, between foreground_material_light and fusion_colorBackPrimary.
         */
        @ColorRes
        public static final int fragile = 0x7f0600a5;
        /**
         * The fusion_* colors reuse names from the colorXxx and comm_color* sets behind a prefix.
         * Each is its own constant, for example colorWhite 0x7f06004e and fusion_colorWhite
         * 0x7f0600b3.
         */
        @ColorRes
        public static final int fusion_colorBackPrimary = 0x7f0600a6;
        @ColorRes
        public static final int fusion_colorBarAlpha = 0x7f0600a7;
        @ColorRes
        public static final int fusion_colorBlackBackShape = 0x7f0600a8;
        @ColorRes
        public static final int fusion_colorDisabled = 0x7f0600a9;
        @ColorRes
        public static final int fusion_colorEmptyTag = 0x7f0600aa;
        @ColorRes
        public static final int fusion_colorFontBar = 0x7f0600ab;
        @ColorRes
        public static final int fusion_colorFontBarAlpha = 0x7f0600ac;
        @ColorRes
        public static final int fusion_colorFontPrimary = 0x7f0600ad;
        @ColorRes
        public static final int fusion_colorGreenSolidTag = 0x7f0600ae;
        @ColorRes
        public static final int fusion_colorHalfWhite = 0x7f0600af;
        @ColorRes
        public static final int fusion_colorPrimaryUnite = 0x7f0600b0;
        @ColorRes
        public static final int fusion_colorRedBtnPressed = 0x7f0600b1;
        @ColorRes
        public static final int fusion_colorRedSolidTag = 0x7f0600b2;
        @ColorRes
        public static final int fusion_colorWhite = 0x7f0600b3;
        @ColorRes
        public static final int fusion_comm_color1 = 0x7f0600b4;
        @ColorRes
        public static final int fusion_comm_color10 = 0x7f0600b5;
        @ColorRes
        public static final int fusion_comm_color11 = 0x7f0600b6;
        @ColorRes
        public static final int fusion_comm_color12 = 0x7f0600b7;
        @ColorRes
        public static final int fusion_comm_color14 = 0x7f0600b8;
        @ColorRes
        public static final int fusion_comm_color15 = 0x7f0600b9;
        @ColorRes
        public static final int fusion_comm_color16 = 0x7f0600ba;
        @ColorRes
        public static final int fusion_comm_color17 = 0x7f0600bb;
        @ColorRes
        public static final int fusion_comm_color18 = 0x7f0600bc;
        @ColorRes
        public static final int fusion_comm_color19 = 0x7f0600bd;
        @ColorRes
        public static final int fusion_comm_color1_new = 0x7f0600be;
        @ColorRes
        public static final int fusion_comm_color2 = 0x7f0600bf;
        @ColorRes
        public static final int fusion_comm_color21 = 0x7f0600c0;
        @ColorRes
        public static final int fusion_comm_color5 = 0x7f0600c1;
        @ColorRes
        public static final int fusion_comm_color6 = 0x7f0600c2;
        @ColorRes
        public static final int fusion_comm_color7 = 0x7f0600c3;
        @ColorRes
        public static final int fusion_comm_color8 = 0x7f0600c4;
        @ColorRes
        public static final int fusion_comm_color9 = 0x7f0600c5;
        @ColorRes
        public static final int fusion_courierC1 = 0x7f0600c6;
        @ColorRes
        public static final int fusion_textColorPrimary = 0x7f0600c7;
        @ColorRes
        public static final int fusion_transparent = 0x7f0600c8;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0600c9;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0600ca;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f0600cb;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f0600cc;
        @ColorRes
        public static final int invalid_day = 0x7f0600cd;
        @ColorRes
        public static final int link_text_material_dark = 0x7f0600ce;
        @ColorRes
        public static final int link_text_material_light = 0x7f0600cf;
        @ColorRes
        public static final int magenta = 0x7f0600d0;
        @ColorRes
        public static final int magenta_emergency = 0x7f0600d1;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600d2;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600d3;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600d4;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600d5;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600d6;
        @ColorRes
        public static final int material_grey_100 = 0x7f0600d7;
        @ColorRes
        public static final int material_grey_300 = 0x7f0600d8;
        @ColorRes
        public static final int material_grey_50 = 0x7f0600d9;
        @ColorRes
        public static final int material_grey_600 = 0x7f0600da;
        @ColorRes
        public static final int material_grey_800 = 0x7f0600db;
        @ColorRes
        public static final int material_grey_850 = 0x7f0600dc;
        @ColorRes
        public static final int material_grey_900 = 0x7f0600dd;
        @ColorRes
        public static final int mcv_text_date_light = 0x7f0600de;
        @ColorRes
        public static final int mine_avatar_border = 0x7f0600df;
        @ColorRes
        public static final int mine_text_small = 0x7f0600e0;
        /**
         * normal_day is also an attr name (0x7f040231). As a color it is 0x7f0600e1.
         */
        @ColorRes
        public static final int normal_day = 0x7f0600e1;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600e2;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600e3;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600e4;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600e5;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600e6;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600e7;
        @ColorRes
        public static final int primary_material_light = 0x7f0600e8;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600e9;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600ea;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600eb;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600ec;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600ed;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600ee;
        /**
         * sameC1 through sameC9 follow the sameC1, sameC10...sameC17, sameC2 order. The same names
         * also exist in R2.attr, for example attr.sameC1 = 0x7f040279.
         */
        @ColorRes
        public static final int sameC1 = 0x7f0600ef;
        @ColorRes
        public static final int sameC10 = 0x7f0600f0;
        @ColorRes
        public static final int sameC11 = 0x7f0600f1;
        @ColorRes
        public static final int sameC12 = 0x7f0600f2;
        @ColorRes
        public static final int sameC13 = 0x7f0600f3;
        @ColorRes
        public static final int sameC14 = 0x7f0600f4;
        @ColorRes
        public static final int sameC15 = 0x7f0600f5;
        @ColorRes
        public static final int sameC16 = 0x7f0600f6;
        @ColorRes
        public static final int sameC17 = 0x7f0600f7;
        @ColorRes
        public static final int sameC2 = 0x7f0600f8;
        @ColorRes
        public static final int sameC3 = 0x7f0600f9;
        @ColorRes
        public static final int sameC4 = 0x7f0600fa;
        @ColorRes
        public static final int sameC5 = 0x7f0600fb;
        @ColorRes
        public static final int sameC6 = 0x7f0600fc;
        @ColorRes
        public static final int sameC7 = 0x7f0600fd;
        @ColorRes
        public static final int sameC8 = 0x7f0600fe;
        @ColorRes
        public static final int sameC9 = 0x7f0600ff;
        /**
         * The sameCity_Color_* names come before sameCity_app_bg because uppercase 'C' is below
         * lowercase 'a'.
         */
        @ColorRes
        public static final int sameCity_Color_A = 0x7f060100;
        @ColorRes
        public static final int sameCity_Color_AA = 0x7f060101;
        @ColorRes
        public static final int sameCity_Color_B = 0x7f060102;
        @ColorRes
        public static final int sameCity_Color_B_gray = 0x7f060103;
        @ColorRes
        public static final int sameCity_Color_B_press = 0x7f060104;
        @ColorRes
        public static final int sameCity_Color_Bg_Certificate = 0x7f060105;
        @ColorRes
        public static final int sameCity_Color_Bg_Mine = 0x7f060106;
        @ColorRes
        public static final int sameCity_Color_C = 0x7f060107;
        @ColorRes
        public static final int sameCity_Color_C_half = 0x7f060108;
        @ColorRes
        public static final int sameCity_Color_C_press = 0x7f060109;
        @ColorRes
        public static final int sameCity_Color_D = 0x7f06010a;
        @ColorRes
        public static final int sameCity_Color_D_half = 0x7f06010b;
        @ColorRes
        public static final int sameCity_Color_D_light = 0x7f06010c;
        @ColorRes
        public static final int sameCity_Color_D_press = 0x7f06010d;
        @ColorRes
        public static final int sameCity_Color_E = 0x7f06010e;
        @ColorRes
        public static final int sameCity_Color_E7 = 0x7f06010f;
        @ColorRes
        public static final int sameCity_Color_F = 0x7f060110;
        @ColorRes
        public static final int sameCity_Color_G = 0x7f060111;
        @ColorRes
        public static final int sameCity_Color_G_half = 0x7f060112;
        @ColorRes
        public static final int sameCity_Color_G_unable = 0x7f060113;
        @ColorRes
        public static final int sameCity_Color_H = 0x7f060114;
        @ColorRes
        public static final int sameCity_Color_I = 0x7f060115;
        @ColorRes
        public static final int sameCity_Color_J = 0x7f060116;
        @ColorRes
        public static final int sameCity_Color_K = 0x7f060117;
        @ColorRes
        public static final int sameCity_Color_L = 0x7f060118;
        @ColorRes
        public static final int sameCity_Color_M = 0x7f060119;
        @ColorRes
        public static final int sameCity_Color_Msg_title = 0x7f06011a;
        @ColorRes
        public static final int sameCity_Color_N = 0x7f06011b;
        @ColorRes
        public static final int sameCity_Color_O = 0x7f06011c;
        @ColorRes
        public static final int sameCity_Color_P = 0x7f06011d;
        @ColorRes
        public static final int sameCity_Color_Q = 0x7f06011e;
        @ColorRes
        public static final int sameCity_Color_R = 0x7f06011f;
        @ColorRes
        public static final int sameCity_Color_Radio_Credit = 0x7f060120;
        @ColorRes
        public static final int sameCity_Color_Radio_Underline_UnChekcked = 0x7f060121;
        @ColorRes
        public static final int sameCity_Color_Red = 0x7f060122;
        @ColorRes
        public static final int sameCity_Color_S = 0x7f060123;
        @ColorRes
        public static final int sameCity_Color_T = 0x7f060124;
        @ColorRes
        public static final int sameCity_Color_Tag = 0x7f060125;
        @ColorRes
        public static final int sameCity_Color_U = 0x7f060126;
        @ColorRes
        public static final int sameCity_Color_W = 0x7f060127;
        @ColorRes
        public static final int sameCity_Color_White_t60 = 0x7f060128;
        @ColorRes
        public static final int sameCity_Color_X = 0x7f060129;
        @ColorRes
        public static final int sameCity_Color_Y = 0x7f06012a;
        @ColorRes
        public static final int sameCity_Color_Y_light = 0x7f06012b;
        @ColorRes
        public static final int sameCity_Color_Z = 0x7f06012c;
        @ColorRes
        public static final int sameCity_Color_black_title = 0x7f06012d;
        @ColorRes
        public static final int sameCity_Color_blue_title = 0x7f06012e;
        @ColorRes
        public static final int sameCity_Color_dark_white = 0x7f06012f;
        @ColorRes
        public static final int sameCity_app_bg = 0x7f060130;
        @ColorRes
        public static final int sameCity_bg_blue_pressed = 0x7f060131;
        @ColorRes
        public static final int sameCity_bg_market_jiebo_addr_middle = 0x7f060132;
        @ColorRes
        public static final int sameCity_bg_view_line = 0x7f060133;
        @ColorRes
        public static final int sameCity_bg_white_pressed = 0x7f060134;
        @ColorRes
        public static final int sameCity_border = 0x7f060135;
        @ColorRes
        public static final int sameCity_colorAccent = 0x7f060136;
        @ColorRes
        public static final int sameCity_colorBackPrimary = 0x7f060137;
        @ColorRes
        public static final int sameCity_colorBackSecondary = 0x7f060138;
        @ColorRes
        public static final int sameCity_colorBarAlpha = 0x7f060139;
        @ColorRes
        public static final int sameCity_colorBlueBtnPressed = 0x7f06013a;
        @ColorRes
        public static final int sameCity_colorDisabled = 0x7f06013b;
        @ColorRes
        public static final int sameCity_colorDivide = 0x7f06013c;
        @ColorRes
        public static final int sameCity_colorEmptyTag = 0x7f06013d;
        @ColorRes
        public static final int sameCity_colorFontAbnormal = 0x7f06013e;
        @ColorRes
        public static final int sameCity_colorFontBar = 0x7f06013f;
        @ColorRes
        public static final int sameCity_colorFontFinished = 0x7f060140;
        @ColorRes
        public static final int sameCity_colorFontPrimary = 0x7f060141;
        @ColorRes
        public static final int sameCity_colorFontSecondary = 0x7f060142;
        @ColorRes
        public static final int sameCity_colorGreenSolidTag = 0x7f060143;
        @ColorRes
        public static final int sameCity_colorHalfWhite = 0x7f060144;
        @ColorRes
        public static final int sameCity_colorMyPrimary = 0x7f060145;
        @ColorRes
        public static final int sameCity_colorPrimary = 0x7f060146;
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
        /**
         * sameCity_color_hint_grey, at 0x7f060151, is the last hex color. The decimal run that
         * follows starts at the next entry.
         */
        @ColorRes
        public static final int sameCity_color_hint_grey = 0x7f060151;

        /**
         * 2131099986 − 2131099648 = 338 = 0x152, so sameCity_color_orange is 0x7f060152, directly
         * after sameCity_color_hint_grey.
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
        @ColorRes
        public static final int sameCity_comm_color1_brown_light_new = 2131100000;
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
        /**
         * sameCity_courierC1 (2131100021) follows sameCity_comm_tv_color_dialog since "cou"
         * follows "com".
         */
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
        /**
         * shape_vertical_freeze is also a drawable, at 2131296845. This color value, 2131100068,
         * is a different int.
         */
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
        /**
         * textColorPrimary also exists in R2.attr as 0x7f0402c7. The color constant here is
         * 2131100089.
         */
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
         * white also exists in R2.attr as 0x7f040301. This color is 2131100099.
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
         * zxing_viewfinder_mask, 2131100110 = 0x7f0601ce, is the last color, entry 462.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100110;

  }

/**
 * Generated resource-id constants for the color, bool and attr resources.
 */
    public static final class attr {
        @AttrRes
        public static final int C1 = 2130968577;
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
        /**
         * C2 = 2130968586 comes after C17 because '1' sorts below '2'. C10 to C17 fill entries 2
         * to 9.
         */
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
         * Color_A sorts after C9 because '9' (0x39) is below 'o' (0x6f) at the second character.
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
         * ComSwipeBackLayoutStyle follows every Color_* name because "Com" sorts after "Col" ('m'
         * > 'l').
         */
        @AttrRes
        public static final int ComSwipeBackLayoutStyle = 2130968642;
        /**
         * The Take_* attrs sort after ComSwipeBackLayoutStyle ('T' > 'C') and before any lowercase
         * name.
         */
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
         * actionBarDivider, 2130968659, is the first lowercase attr, entry 83.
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
        /**
         * auto_focus and auto_play follow autoTransition because '_' (0x5f) is above 'T' (0x54).
         */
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
         * barrierDirection = 2130968741 = 0x7f0400a5, entry 165, the end of the decimal attr run.
         */
        @AttrRes
        public static final int barrierDirection = 2130968741;



		/**
		 * The hexadecimal attr run starts at 0x7f0401e0 and goes up by one per name to 0x7f040315,
		 * 310 entries in all.
		 */
		@AttrRes
		public static final int layout_constraintLeft_toRightOf = 0x7f0401e0;
		@AttrRes
		public static final int layout_constraintRight_creator = 0x7f0401e1;
		@AttrRes
		public static final int layout_constraintRight_toLeftOf = 0x7f0401e2;
		@AttrRes
		public static final int layout_constraintRight_toRightOf = 0x7f0401e3;
		@AttrRes
		public static final int layout_constraintStart_toEndOf = 0x7f0401e4;
		@AttrRes
		public static final int layout_constraintStart_toStartOf = 0x7f0401e5;
		@AttrRes
		public static final int layout_constraintTag = 0x7f0401e6;
		@AttrRes
		public static final int layout_constraintTop_creator = 0x7f0401e7;
		@AttrRes
		public static final int layout_constraintTop_toBottomOf = 0x7f0401e8;
		@AttrRes
		public static final int layout_constraintTop_toTopOf = 0x7f0401e9;
		@AttrRes
		public static final int layout_constraintVertical_bias = 0x7f0401ea;
		@AttrRes
		public static final int layout_constraintVertical_chainStyle = 0x7f0401eb;
		@AttrRes
		public static final int layout_constraintVertical_weight = 0x7f0401ec;
		@AttrRes
		public static final int layout_constraintWidth_default = 0x7f0401ed;
		@AttrRes
		public static final int layout_constraintWidth_max = 0x7f0401ee;
		@AttrRes
		public static final int layout_constraintWidth_min = 0x7f0401ef;
		@AttrRes
		public static final int layout_constraintWidth_percent = 0x7f0401f0;
		@AttrRes
		public static final int layout_dodgeInsetEdges = 0x7f0401f1;
		@AttrRes
		public static final int layout_editor_absoluteX = 0x7f0401f2;
		@AttrRes
		public static final int layout_editor_absoluteY = 0x7f0401f3;
		@AttrRes
		public static final int layout_goneMarginBottom = 0x7f0401f4;
		@AttrRes
		public static final int layout_goneMarginEnd = 0x7f0401f5;
		@AttrRes
		public static final int layout_goneMarginLeft = 0x7f0401f6;
		@AttrRes
		public static final int layout_goneMarginRight = 0x7f0401f7;
		@AttrRes
		public static final int layout_goneMarginStart = 0x7f0401f8;
		@AttrRes
		public static final int layout_goneMarginTop = 0x7f0401f9;
		@AttrRes
		public static final int layout_insetEdge = 0x7f0401fa;
		@AttrRes
		public static final int layout_keyline = 0x7f0401fb;
		@AttrRes
		public static final int layout_optimizationLevel = 0x7f0401fc;
		@AttrRes
		public static final int leftEdgeSwipeOffset = 0x7f0401fd;
		@AttrRes
		public static final int limitBoundsTo = 0x7f0401fe;
		/**
		 * line as an attr is 0x7f0401ff. The id of the same name is 0x7f0c0104.
		 */
		@AttrRes
		public static final int line = 0x7f0401ff;
		@AttrRes
		public static final int lineHeight = 0x7f040200;
		@AttrRes
		public static final int line_color = 0x7f040201;
		@AttrRes
		public static final int line_msg_top = 0x7f040202;
		/**
		 * line_speed here is 0x7f040203; R2.integer.line_speed is 0x7f0d0008. Which one a call
		 * needs depends on whether it expects an attribute or an integer resource.
		 */
		@AttrRes
		public static final int line_speed = 0x7f040203;
		@AttrRes
		public static final int line_width = 0x7f040204;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f040205;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f040206;
		@AttrRes
		public static final int listItemLayout = 0x7f040207;
		@AttrRes
		public static final int listLayout = 0x7f040208;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f040209;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f04020a;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f04020b;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f04020c;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f04020d;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f04020e;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f04020f;
		@AttrRes
		public static final int logo = 0x7f040210;
		@AttrRes
		public static final int logoDescription = 0x7f040211;
		@AttrRes
		public static final int maskColor = 0x7f040212;
		@AttrRes
		public static final int maxAcceleration = 0x7f040213;
		@AttrRes
		public static final int maxButtonHeight = 0x7f040214;
		@AttrRes
		public static final int maxCollapsedLines = 0x7f040215;
		@AttrRes
		public static final int maxHeight = 0x7f040216;
		@AttrRes
		public static final int maxVelocity = 0x7f040217;
		@AttrRes
		public static final int maxWidth = 0x7f040218;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f040219;
		@AttrRes
		public static final int middleBarArrowSize = 0x7f04021a;
		@AttrRes
		public static final int minHeight = 0x7f04021b;
		@AttrRes
		public static final int minWidth = 0x7f04021c;
		@AttrRes
		public static final int mock_diagonalsColor = 0x7f04021d;
		@AttrRes
		public static final int mock_label = 0x7f04021e;
		@AttrRes
		public static final int mock_labelBackgroundColor = 0x7f04021f;
		@AttrRes
		public static final int mock_labelColor = 0x7f040220;
		@AttrRes
		public static final int mock_showDiagonals = 0x7f040221;
		@AttrRes
		public static final int mock_showLabel = 0x7f040222;
		@AttrRes
		public static final int motionDebug = 0x7f040223;
		@AttrRes
		public static final int motionInterpolator = 0x7f040224;
		@AttrRes
		public static final int motionPathRotate = 0x7f040225;
		@AttrRes
		public static final int motionProgress = 0x7f040226;
		@AttrRes
		public static final int motionStagger = 0x7f040227;
		@AttrRes
		public static final int motionTarget = 0x7f040228;
		@AttrRes
		public static final int motion_postLayoutCollision = 0x7f040229;
		@AttrRes
		public static final int motion_triggerOnCollision = 0x7f04022a;
		@AttrRes
		public static final int moveWhenScrollAtTop = 0x7f04022b;
		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f04022c;
		@AttrRes
		public static final int navigationContentDescription = 0x7f04022d;
		@AttrRes
		public static final int navigationIcon = 0x7f04022e;
		@AttrRes
		public static final int navigationMode = 0x7f04022f;
		@AttrRes
		public static final int nestedScrollFlags = 0x7f040230;
		/**
		 * normal_day as an attr is 0x7f040231, distinct from color normal_day at 0x7f0600e1.
		 */
		@AttrRes
		public static final int normal_day = 0x7f040231;
		@AttrRes
		public static final int numericModifiers = 0x7f040232;
		@AttrRes
		public static final int offBorderColor = 0x7f040233;
		@AttrRes
		public static final int offColor = 0x7f040234;
		@AttrRes
		public static final int onColor = 0x7f040235;
		@AttrRes
		public static final int onCross = 0x7f040236;
		@AttrRes
		public static final int onHide = 0x7f040237;
		@AttrRes
		public static final int onNegativeCross = 0x7f040238;
		@AttrRes
		public static final int onPositiveCross = 0x7f040239;
		@AttrRes
		public static final int onShow = 0x7f04023a;
		@AttrRes
		public static final int onTouchUp = 0x7f04023b;
		@AttrRes
		public static final int overlapAnchor = 0x7f04023c;
		@AttrRes
		public static final int overlay = 0x7f04023d;
		@AttrRes
		public static final int overlayImage = 0x7f04023e;
		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f04023f;
		@AttrRes
		public static final int paddingEnd = 0x7f040240;
		@AttrRes
		public static final int paddingStart = 0x7f040241;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f040242;
		@AttrRes
		public static final int panelBackground = 0x7f040243;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f040244;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f040245;
		@AttrRes
		public static final int parentLayout = 0x7f040246;
		@AttrRes
		public static final int pathMotionArc = 0x7f040247;
		@AttrRes
		public static final int path_percent = 0x7f040248;
		@AttrRes
		public static final int percentHeight = 0x7f040249;
		@AttrRes
		public static final int percentWidth = 0x7f04024a;
		@AttrRes
		public static final int percentX = 0x7f04024b;
		@AttrRes
		public static final int percentY = 0x7f04024c;
		@AttrRes
		public static final int perpendicularPath_percent = 0x7f04024d;
		@AttrRes
		public static final int pivotAnchor = 0x7f04024e;
		@AttrRes
		public static final int placeholderImage = 0x7f04024f;
		@AttrRes
		public static final int placeholderImageScaleType = 0x7f040250;
		@AttrRes
		public static final int placeholder_emptyVisibility = 0x7f040251;
		@AttrRes
		public static final int popupMenuStyle = 0x7f040252;
		@AttrRes
		public static final int popupPromptView = 0x7f040253;
		@AttrRes
		public static final int popupTheme = 0x7f040254;
		@AttrRes
		public static final int popupWindowStyle = 0x7f040255;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f040256;
		@AttrRes
		public static final int pressedStateOverlayImage = 0x7f040257;
		@AttrRes
		public static final int progressBarAutoRotateInterval = 0x7f040258;
		@AttrRes
		public static final int progressBarImage = 0x7f040259;
		@AttrRes
		public static final int progressBarImageScaleType = 0x7f04025a;
		@AttrRes
		public static final int progressBarPadding = 0x7f04025b;
		@AttrRes
		public static final int progressBarStyle = 0x7f04025c;
		@AttrRes
		public static final int prompt = 0x7f04025d;
		@AttrRes
		public static final int queryBackground = 0x7f04025e;
		@AttrRes
		public static final int queryHint = 0x7f04025f;
		@AttrRes
		public static final int radioButtonStyle = 0x7f040260;
		@AttrRes
		public static final int ratingBarStyle = 0x7f040261;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f040262;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f040263;
		@AttrRes
		public static final int red = 0x7f040264;
		@AttrRes
		public static final int region_heightLessThan = 0x7f040265;
		@AttrRes
		public static final int region_heightMoreThan = 0x7f040266;
		@AttrRes
		public static final int region_widthLessThan = 0x7f040267;
		@AttrRes
		public static final int region_widthMoreThan = 0x7f040268;
		@AttrRes
		public static final int retryImage = 0x7f040269;
		@AttrRes
		public static final int retryImageScaleType = 0x7f04026a;
		@AttrRes
		public static final int reverseLayout = 0x7f04026b;
		@AttrRes
		public static final int rightEdgeSwipeOffset = 0x7f04026c;
		@AttrRes
		public static final int round = 0x7f04026d;
		@AttrRes
		public static final int roundAsCircle = 0x7f04026e;
		@AttrRes
		public static final int roundBottomLeft = 0x7f04026f;
		@AttrRes
		public static final int roundBottomRight = 0x7f040270;
		@AttrRes
		public static final int roundPercent = 0x7f040271;
		@AttrRes
		public static final int roundTopLeft = 0x7f040272;
		@AttrRes
		public static final int roundTopRight = 0x7f040273;
		@AttrRes
		public static final int roundWithOverlayColor = 0x7f040274;
		@AttrRes
		public static final int roundedCornerRadius = 0x7f040275;
		@AttrRes
		public static final int roundingBorderColor = 0x7f040276;
		@AttrRes
		public static final int roundingBorderPadding = 0x7f040277;
		@AttrRes
		public static final int roundingBorderWidth = 0x7f040278;
		/**
		 * The attr sameC1 to sameC9 follow the same character order as the color set: sameC1,
		 * sameC10...sameC17, sameC2 and so on, here from 0x7f040279 to 0x7f040289.
		 */
		@AttrRes
		public static final int sameC1 = 0x7f040279;
		@AttrRes
		public static final int sameC10 = 0x7f04027a;
		@AttrRes
		public static final int sameC11 = 0x7f04027b;
		@AttrRes
		public static final int sameC12 = 0x7f04027c;
		@AttrRes
		public static final int sameC13 = 0x7f04027d;
		@AttrRes
		public static final int sameC14 = 0x7f04027e;
		@AttrRes
		public static final int sameC15 = 0x7f04027f;
		@AttrRes
		public static final int sameC16 = 0x7f040280;
		@AttrRes
		public static final int sameC17 = 0x7f040281;
		@AttrRes
		public static final int sameC2 = 0x7f040282;
		@AttrRes
		public static final int sameC3 = 0x7f040283;
		@AttrRes
		public static final int sameC4 = 0x7f040284;
		@AttrRes
		public static final int sameC5 = 0x7f040285;
		@AttrRes
		public static final int sameC6 = 0x7f040286;
		@AttrRes
		public static final int sameC7 = 0x7f040287;
		@AttrRes
		public static final int sameC8 = 0x7f040288;
		@AttrRes
		public static final int sameC9 = 0x7f040289;
		@AttrRes
		public static final int saturation = 0x7f04028a;
		@AttrRes
		public static final int scopeUris = 0x7f04028b;
		@AttrRes
		public static final int searchHintIcon = 0x7f04028c;
		@AttrRes
		public static final int searchIcon = 0x7f04028d;
		@AttrRes
		public static final int searchViewStyle = 0x7f04028e;
		@AttrRes
		public static final int seekBarStyle = 0x7f04028f;
		@AttrRes
		public static final int selectableItemBackground = 0x7f040290;
		@AttrRes
		public static final int selectableItemBackgroundBorderless = 0x7f040291;
		@AttrRes
		public static final int selected_day_background = 0x7f040292;
		@AttrRes
		public static final int shadow_bottom = 0x7f040293;
		@AttrRes
		public static final int shadow_left = 0x7f040294;
		@AttrRes
		public static final int shadow_right = 0x7f040295;
		@AttrRes
		public static final int showAsAction = 0x7f040296;
		@AttrRes
		public static final int showDividers = 0x7f040297;
		@AttrRes
		public static final int showPaths = 0x7f040298;
		@AttrRes
		public static final int showText = 0x7f040299;
		@AttrRes
		public static final int showTitle = 0x7f04029a;
		@AttrRes
		public static final int show_mode = 0x7f04029b;
		@AttrRes
		public static final int singleChoiceItemLayout = 0x7f04029c;
		@AttrRes
		public static final int sizePercent = 0x7f04029d;
		@AttrRes
		public static final int spanCount = 0x7f04029e;
		@AttrRes
		public static final int spinBars = 0x7f04029f;
		@AttrRes
		public static final int spinnerDropDownItemStyle = 0x7f0402a0;
		@AttrRes
		public static final int spinnerMode = 0x7f0402a1;
		@AttrRes
		public static final int spinnerStyle = 0x7f0402a2;
		@AttrRes
		public static final int splitTrack = 0x7f0402a3;
		@AttrRes
		public static final int spotColor = 0x7f0402a4;
		@AttrRes
		public static final int square_height = 0x7f0402a5;
		@AttrRes
		public static final int square_width = 0x7f0402a6;
		@AttrRes
		public static final int srcCompat = 0x7f0402a7;
		@AttrRes
		public static final int stackFromEnd = 0x7f0402a8;
		@AttrRes
		public static final int staggered = 0x7f0402a9;
		@AttrRes
		public static final int state_above_anchor = 0x7f0402aa;
		@AttrRes
		public static final int statusBarBackground = 0x7f0402ab;
		@AttrRes
		public static final int subMenuArrow = 0x7f0402ac;
		@AttrRes
		public static final int submitBackground = 0x7f0402ad;
		@AttrRes
		public static final int subtitle = 0x7f0402ae;
		@AttrRes
		public static final int subtitleTextAppearance = 0x7f0402af;
		@AttrRes
		public static final int subtitleTextColor = 0x7f0402b0;
		@AttrRes
		public static final int subtitleTextStyle = 0x7f0402b1;
		@AttrRes
		public static final int suggestionRowLayout = 0x7f0402b2;
		@AttrRes
		public static final int switchMinWidth = 0x7f0402b3;
		@AttrRes
		public static final int switchPadding = 0x7f0402b4;
		@AttrRes
		public static final int switchStyle = 0x7f0402b5;
		@AttrRes
		public static final int switchTextAppearance = 0x7f0402b6;
		@AttrRes
		public static final int tab_botttom_font_color = 0x7f0402b7;
		@AttrRes
		public static final int tab_index_red = 0x7f0402b8;
		@AttrRes
		public static final int targetId = 0x7f0402b9;
		@AttrRes
		public static final int telltales_tailColor = 0x7f0402ba;
		@AttrRes
		public static final int telltales_tailScale = 0x7f0402bb;
		@AttrRes
		public static final int telltales_velocityMode = 0x7f0402bc;
		@AttrRes
		public static final int textAllCaps = 0x7f0402bd;
		@AttrRes
		public static final int textAppearanceLargePopupMenu = 0x7f0402be;
		@AttrRes
		public static final int textAppearanceListItem = 0x7f0402bf;
		@AttrRes
		public static final int textAppearanceListItemSecondary = 0x7f0402c0;
		@AttrRes
		public static final int textAppearanceListItemSmall = 0x7f0402c1;
		@AttrRes
		public static final int textAppearancePopupMenuHeader = 0x7f0402c2;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle = 0x7f0402c3;
		@AttrRes
		public static final int textAppearanceSearchResultTitle = 0x7f0402c4;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu = 0x7f0402c5;
		@AttrRes
		public static final int textColorAlertDialogListItem = 0x7f0402c6;
		/**
		 * textColorPrimary as an attr is 0x7f0402c7; color.textColorPrimary is a separate value.
		 */
		@AttrRes
		public static final int textColorPrimary = 0x7f0402c7;
		@AttrRes
		public static final int textColorSearchUrl = 0x7f0402c8;
		@AttrRes
		public static final int text_msg_top_unchecked = 0x7f0402c9;
		@AttrRes
		public static final int textcolor_abnormal_remark = 0x7f0402ca;
		@AttrRes
		public static final int theme = 0x7f0402cb;
		@AttrRes
		public static final int thickness = 0x7f0402cc;
		@AttrRes
		public static final int thumbTextPadding = 0x7f0402cd;
		@AttrRes
		public static final int thumbTint = 0x7f0402ce;
		@AttrRes
		public static final int thumbTintMode = 0x7f0402cf;
		@AttrRes
		public static final int tickMark = 0x7f0402d0;
		@AttrRes
		public static final int tickMarkTint = 0x7f0402d1;
		@AttrRes
		public static final int tickMarkTintMode = 0x7f0402d2;
		@AttrRes
		public static final int tint = 0x7f0402d3;
		@AttrRes
		public static final int tintMode = 0x7f0402d4;
		@AttrRes
		public static final int title = 0x7f0402d5;
		@AttrRes
		public static final int titleMargin = 0x7f0402d6;
		@AttrRes
		public static final int titleMarginBottom = 0x7f0402d7;
		@AttrRes
		public static final int titleMarginEnd = 0x7f0402d8;
		@AttrRes
		public static final int titleMarginStart = 0x7f0402d9;
		@AttrRes
		public static final int titleMarginTop = 0x7f0402da;
		@AttrRes
		public static final int titleMargins = 0x7f0402db;
		@AttrRes
		public static final int titleTextAppearance = 0x7f0402dc;
		@AttrRes
		public static final int titleTextColor = 0x7f0402dd;
		@AttrRes
		public static final int titleTextStyle = 0x7f0402de;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f0402df;
		@AttrRes
		public static final int toolbarStyle = 0x7f0402e0;
		@AttrRes
		public static final int tooltipForegroundColor = 0x7f0402e1;
		@AttrRes
		public static final int tooltipFrameBackground = 0x7f0402e2;
		@AttrRes
		public static final int tooltipText = 0x7f0402e3;
		@AttrRes
		public static final int topBottomBarArrowSize = 0x7f0402e4;
		@AttrRes
		public static final int topEdgeSwipeOffset = 0x7f0402e5;
		@AttrRes
		public static final int touchAnchorId = 0x7f0402e6;
		@AttrRes
		public static final int touchAnchorSide = 0x7f0402e7;
		@AttrRes
		public static final int touchRegionId = 0x7f0402e8;
		@AttrRes
		public static final int track = 0x7f0402e9;
		@AttrRes
		public static final int trackTint = 0x7f0402ea;
		@AttrRes
		public static final int trackTintMode = 0x7f0402eb;
		@AttrRes
		public static final int transitionDisable = 0x7f0402ec;
		@AttrRes
		public static final int transitionEasing = 0x7f0402ed;
		@AttrRes
		public static final int transitionFlags = 0x7f0402ee;
		@AttrRes
		public static final int transitionPathRotate = 0x7f0402ef;
		@AttrRes
		public static final int transparent = 0x7f0402f0;
		@AttrRes
		public static final int transparent_white_50 = 0x7f0402f1;
		@AttrRes
		public static final int triggerId = 0x7f0402f2;
		@AttrRes
		public static final int triggerReceiver = 0x7f0402f3;
		@AttrRes
		public static final int triggerSlack = 0x7f0402f4;
		@AttrRes
		public static final int ttcIndex = 0x7f0402f5;
		@AttrRes
		public static final int use_flash = 0x7f0402f6;
		@AttrRes
		public static final int viewAspectRatio = 0x7f0402f7;
		@AttrRes
		public static final int viewInflaterClass = 0x7f0402f8;
		@AttrRes
		public static final int visibilityMode = 0x7f0402f9;
		@AttrRes
		public static final int voiceIcon = 0x7f0402fa;
		@AttrRes
		public static final int warmth = 0x7f0402fb;
		@AttrRes
		public static final int waveDecay = 0x7f0402fc;
		@AttrRes
		public static final int waveOffset = 0x7f0402fd;
		@AttrRes
		public static final int wavePeriod = 0x7f0402fe;
		@AttrRes
		public static final int waveShape = 0x7f0402ff;
		@AttrRes
		public static final int waveVariesBy = 0x7f040300;
		/**
		 * white as an attr is 0x7f040301; color.white is 2131100099.
		 */
		@AttrRes
		public static final int white = 0x7f040301;
		@AttrRes
		public static final int windowActionBar = 0x7f040302;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f040303;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f040304;
		@AttrRes
		public static final int windowBackground = 0x7f040305;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f040306;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f040307;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f040308;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f040309;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f04030a;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f04030b;
		@AttrRes
		public static final int windowNoTitle = 0x7f04030c;
		@AttrRes
		public static final int zxing_framing_rect_height = 0x7f04030d;
		@AttrRes
		public static final int zxing_framing_rect_width = 0x7f04030e;
		@AttrRes
		public static final int zxing_possible_result_points = 0x7f04030f;
		@AttrRes
		public static final int zxing_preview_scaling_strategy = 0x7f040310;
		@AttrRes
		public static final int zxing_result_view = 0x7f040311;
		@AttrRes
		public static final int zxing_scanner_layout = 0x7f040312;
		@AttrRes
		public static final int zxing_use_texture_view = 0x7f040313;
		@AttrRes
		public static final int zxing_viewfinder_laser = 0x7f040314;
		/**
		 * zxing_viewfinder_mask, at 0x7f040315, is the last attr. The color of the same name is
		 * 2131100110.
		 */
		@AttrRes
		public static final int zxing_viewfinder_mask = 0x7f040315;
    }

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


	public static final class array {

		/**
		 * abnormal_seven_dates takes entry 1 because 'a' sorts first among the five names.
		 */
		@ArrayRes
		public static final int abnormal_seven_dates = 0x7f030001;
		@ArrayRes
		public static final int extra_special_security_titles = 0x7f030002;
		@ArrayRes
		public static final int extra_specific_zero_exception_titles = 0x7f030003;
		/**
		 * ntakex_label_4_local sorts before ntakex_tabs_takex because 'l' is below 't'.
		 */
		@ArrayRes
		public static final int ntakex_label_4_local = 0x7f030004;
		@ArrayRes
		public static final int ntakex_tabs_takex = 0x7f030005;
	}
}
