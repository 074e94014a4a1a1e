package com.elmelix.unite.sendex;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them, and allows them as switch case labels and
 * annotation arguments. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt.
 */
public final class R2 {

  /**
   * Each constant in this class is a resource reference, not the configured number itself.
   * abc_max_action_buttons holds an id, and the count it names has to be read through
   * Resources.getInteger. Doing arithmetic on the constant directly gives a meaningless result.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    /**
     * Android resource ids use the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Every value in this class shares the package byte 0x7f and the type byte 0x0d. The
     * entry index is what tells the values apart: this one is entry 0x0002, or 2.
     */
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;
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
    @IntegerRes
    public static final int line_speed = 0x7f0d0008;
    @IntegerRes
    public static final int line_width = 0x7f0d0009;
    /**
     * Worked example: 0x7f0d000a splits into package 0x7f, type 0x0d and entry 0x000a, which is
     * 10. The entries here run 1 to 12 without gaps, in the ASCII order of the names. A new
     * integer constant must take an entry that no other field in this class uses.
     */
    @IntegerRes
    public static final int scanner_rect_height = 0x7f0d000a;
    @IntegerRes
    public static final int scanner_rect_width = 0x7f0d000b;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d000c;
  }

  /**
   * View and constant ids used with findViewById and similar lookups. Every value here carries the
   * type byte 0x0c, unlike the 0x0d used by the integer class. The two sets therefore never
   * collide, even where their entry indices match.
   */
  public static final class id {
    /**
     * The uppercase names sort first because the entries follow ASCII order, where 'A'-'Z' come
     * before 'a'-'z'. This entry is index 1, and each following name takes the next index.
     */
    @IdRes
    public static final int NO_DEBUG = 0x7f0c0001;
    @IdRes
    public static final int SHOW_ALL = 0x7f0c0002;
    @IdRes
    public static final int SHOW_PATH = 0x7f0c0003;
    @IdRes
    public static final int SHOW_PROGRESS = 0x7f0c0004;
    @IdRes
    public static final int accelerate = 0x7f0c0005;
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
    /**
     * Short generic names such as add, all, auto and center share this one namespace with
     * screen-specific names. A lookup by id therefore matches whichever view in the searched
     * hierarchy carries that id. When a layout reuses a name, the search scope is what tells those
     * views apart.
     */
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
     * The name is used exactly as it is spelled. Any reference elsewhere must spell it the same
     * way, or it will not compile against this class.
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
    @IdRes
    public static final int homeAsUp = 0x7f0c00ad;
    
    /**
     * Entry indices continue without a break across the blank line above: 0x00ad is followed by
     * 0x00ae.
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
    @IdRes
    public static final int line = 0x7f0c0104;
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
     * This is the last id, entry 0x0152, or 338. Since the ids start at entry 1 with no gaps, the
     * class holds 338 of them. A new id must take an entry index no other id here uses, or two
     * names would resolve to the same view.
     */
    @IdRes
    public static final int printer_fc_ll = 0x7f0c0152;
  }
}
