package com.elmelix.anteraja.usercenter;
import android.support.annotation.IdRes;

/**
 * Holds view id constants. Each field is a static final int with a constant initializer, so it is
 * a compile-time constant. That lets it serve as a switch case label or an annotation argument.
 * Java also copies the value into every class that reads it, so a value changed here only reaches
 * callers once they are recompiled as well.
 */
public final class R2 {
  /**
   * Every value shares the high 16 bits 0x7f0c. The low 16 bits rise by one per entry in ASCII
   * name order: uppercase, then '_', then lowercase. For example SHOW_PROGRESS is 0x7f0c0005,
   * STROKE is 0x7f0c0006 and accelerate is 0x7f0c0007. Inserting one name in the middle shifts
   * every later value up by one. Values must therefore stay in step with the resource table the
   * app loads at runtime, or findViewById returns another view or null.
   */
  public static final class id {
    @IdRes
    public static final int SHOW_PROGRESS = 0x7f0c0005;

    @IdRes
    public static final int STROKE = 0x7f0c0006;

    @IdRes
    public static final int accelerate = 0x7f0c0007;

    @IdRes
    public static final int action0 = 0x7f0c0008;

    @IdRes
    public static final int action_bar = 0x7f0c0009;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000a;

    @IdRes
    public static final int action_bar_container = 0x7f0c000b;

    @IdRes
    public static final int action_bar_root = 0x7f0c000c;

    @IdRes
    public static final int action_bar_spinner = 0x7f0c000d;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0c000e;

    @IdRes
    public static final int action_bar_title = 0x7f0c000f;

    @IdRes
    public static final int action_container = 0x7f0c0010;

    @IdRes
    public static final int action_context_bar = 0x7f0c0011;

    @IdRes
    public static final int action_divider = 0x7f0c0012;

    @IdRes
    public static final int action_image = 0x7f0c0013;

    @IdRes
    public static final int action_menu_divider = 0x7f0c0014;

    @IdRes
    public static final int action_menu_presenter = 0x7f0c0015;

    @IdRes
    public static final int action_mode_bar = 0x7f0c0016;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c0017;

    @IdRes
    public static final int action_mode_close_button = 0x7f0c0018;

    @IdRes
    public static final int action_text = 0x7f0c0019;

    /**
     * actions (0x7f0c001a) comes right after action_text (0x7f0c0019) because '_' sorts before
     * 's'.
     */
    @IdRes
    public static final int actions = 0x7f0c001a;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c001b;

    @IdRes
    public static final int add = 0x7f0c001c;

    @IdRes
    public static final int add_printer_img = 0x7f0c001d;

    @IdRes
    public static final int add_printer_txt = 0x7f0c001e;

    @IdRes
    public static final int adjust_height = 0x7f0c001f;

    @IdRes
    public static final int adjust_width = 0x7f0c0020;

    @IdRes
    public static final int alertTitle = 0x7f0c0021;

    @IdRes
    public static final int aligned = 0x7f0c0022;

    @IdRes
    public static final int all = 0x7f0c0023;

    @IdRes
    public static final int always = 0x7f0c0024;

    @IdRes
    public static final int animateToEnd = 0x7f0c0025;

    @IdRes
    public static final int animateToStart = 0x7f0c0026;

    /**
     * The month names (january through december) and weekday names (monday, friday) are view ids,
     * not calendar values. For example january is 0x7f0c00d2, not Calendar.JANUARY (0), so
     * comparing them with month or day numbers never matches.
     */
    @IdRes
    public static final int april = 0x7f0c0027;

    @IdRes
    public static final int asConfigured = 0x7f0c0028;

    @IdRes
    public static final int async = 0x7f0c0029;

    @IdRes
    public static final int august = 0x7f0c002a;

    @IdRes
    public static final int auto = 0x7f0c002b;

    @IdRes
    public static final int autoComplete = 0x7f0c002c;

    @IdRes
    public static final int autoCompleteToEnd = 0x7f0c002d;

    @IdRes
    public static final int autoCompleteToStart = 0x7f0c002e;

    @IdRes
    public static final int back = 0x7f0c002f;

    @IdRes
    public static final int baseline = 0x7f0c0030;

    @IdRes
    public static final int beginning = 0x7f0c0031;

    @IdRes
    public static final int below = 0x7f0c0032;

    @IdRes
    public static final int blocking = 0x7f0c0033;

    @IdRes
    public static final int bottom = 0x7f0c0034;

    @IdRes
    public static final int bounce = 0x7f0c0035;

    /**
     * btCancel (0x7f0c0036) and btnCancel (0x7f0c0038) are distinct ids. A layout that declares
     * one is not found through the other.
     */
    @IdRes
    public static final int btCancel = 0x7f0c0036;

    @IdRes
    public static final int btNext = 0x7f0c0037;

    @IdRes
    public static final int btnCancel = 0x7f0c0038;

    @IdRes
    public static final int btnConfirm = 0x7f0c0039;

    @IdRes
    public static final int btnLight = 0x7f0c003a;

    @IdRes
    public static final int btnLogout = 0x7f0c003b;

    @IdRes
    public static final int btnRed = 0x7f0c003c;

    @IdRes
    public static final int btnRemove = 0x7f0c003d;

    @IdRes
    public static final int btnSendmail = 0x7f0c003e;

    @IdRes
    public static final int btnTakePhoto = 0x7f0c003f;

    /**
     * The btn_ entries sort after btnTakePhoto (0x7f0c003f) because '_' comes after uppercase
     * letters. That is why btn_aipi_install is 0x7f0c0040.
     */
    @IdRes
    public static final int btn_aipi_install = 0x7f0c0040;

    @IdRes
    public static final int btn_apm_printer = 0x7f0c0041;

    @IdRes
    public static final int btn_apm_select = 0x7f0c0042;

    @IdRes
    public static final int btn_check_version = 0x7f0c0043;

    @IdRes
    public static final int btn_negative = 0x7f0c0044;

    @IdRes
    public static final int btn_ocr = 0x7f0c0045;

    @IdRes
    public static final int btn_plps_ensure = 0x7f0c0046;

    @IdRes
    public static final int btn_positive = 0x7f0c0047;

    @IdRes
    public static final int btn_printerManager_refresh = 0x7f0c0048;

    @IdRes
    public static final int btn_re_photo = 0x7f0c0049;

    @IdRes
    public static final int button = 0x7f0c004a;

    @IdRes
    public static final int buttonPanel = 0x7f0c004b;

    @IdRes
    public static final int buttonScanAlt = 0x7f0c004c;

    @IdRes
    public static final int calendarView = 0x7f0c004d;

    @IdRes
    public static final int cancel_action = 0x7f0c004e;

    @IdRes
    public static final int capture_container = 0x7f0c004f;

    @IdRes
    public static final int capture_crop_layout = 0x7f0c0050;

    @IdRes
    public static final int capture_scan_line = 0x7f0c0051;

    @IdRes
    public static final int cbSelect = 0x7f0c0052;

    @IdRes
    public static final int cbSelectAll = 0x7f0c0053;

    @IdRes
    public static final int cb_item_sub_waybill_select = 0x7f0c0054;

    @IdRes
    public static final int cb_sub_waybill_select_all = 0x7f0c0055;

    @IdRes
    public static final int center = 0x7f0c0056;

    @IdRes
    public static final int centerCrop = 0x7f0c0057;

    @IdRes
    public static final int centerInside = 0x7f0c0058;

    @IdRes
    public static final int chain = 0x7f0c0059;

    @IdRes
    public static final int checkbox = 0x7f0c005a;

    @IdRes
    public static final int chronometer = 0x7f0c005b;

    @IdRes
    public static final int close = 0x7f0c005c;

    @IdRes
    public static final int collapseActionView = 0x7f0c005d;

    @IdRes
    public static final int comm_et_content = 0x7f0c005e;

    /**
     * confrim, spelled as it stands, is its own id 0x7f0c005f. It is separate from btnConfirm
     * (0x7f0c0039) and dialog_ok (0x7f0c007c), so renaming it changes which constant callers bind
     * to.
     */
    @IdRes
    public static final int confrim = 0x7f0c005f;

    @IdRes
    public static final int content = 0x7f0c0060;

    @IdRes
    public static final int contentBackgroundView = 0x7f0c0061;

    @IdRes
    public static final int contentPanel = 0x7f0c0062;

    @IdRes
    public static final int cos = 0x7f0c0063;

    @IdRes
    public static final int count_time_cm = 0x7f0c0064;

    @IdRes
    public static final int courierm_update_scrl = 0x7f0c0065;

    @IdRes
    public static final int custom = 0x7f0c0066;

    @IdRes
    public static final int customPanel = 0x7f0c0067;

    @IdRes
    public static final int dark = 0x7f0c0068;

    @IdRes
    public static final int date_select_layout = 0x7f0c0069;

    @IdRes
    public static final int decelerate = 0x7f0c006a;

    @IdRes
    public static final int decelerateAndComplete = 0x7f0c006b;

    @IdRes
    public static final int december = 0x7f0c006c;

    @IdRes
    public static final int decor_content_parent = 0x7f0c006d;

    @IdRes
    public static final int default_activity_button = 0x7f0c006e;

    @IdRes
    public static final int delay_tip_txt = 0x7f0c006f;

    @IdRes
    public static final int delayt_time_txt = 0x7f0c0070;

    @IdRes
    public static final int deltaRelative = 0x7f0c0071;

    @IdRes
    public static final int dialog = 0x7f0c0072;

    @IdRes
    public static final int dialogAddress = 0x7f0c0073;

    @IdRes
    public static final int dialogContact = 0x7f0c0074;

    @IdRes
    public static final int dialogDetailsTitle = 0x7f0c0075;

    @IdRes
    public static final int dialogMessage = 0x7f0c0076;

    @IdRes
    public static final int dialogRemark = 0x7f0c0077;

    @IdRes
    public static final int dialogTitle = 0x7f0c0078;

    @IdRes
    public static final int dialogWaybillNo = 0x7f0c0079;

    /**
     * dialog_cancel and dialog_ok are separate from btnCancel, btnConfirm, btn_negative and
     * btn_positive. Each pair holds different values even where the wording matches.
     */
    @IdRes
    public static final int dialog_cancel = 0x7f0c007a;

    /**
     * dialog_message (0x7f0c007b), dialogMessage (0x7f0c0076) and mDialogMessage (0x7f0c0121) are
     * three separate ids. findViewById with the wrong one returns null in a layout that declares
     * only another.
     */
    @IdRes
    public static final int dialog_message = 0x7f0c007b;

    @IdRes
    public static final int dialog_ok = 0x7f0c007c;

    @IdRes
    public static final int dialog_view = 0x7f0c007d;

    @IdRes
    public static final int disableHome = 0x7f0c007e;

    @IdRes
    public static final int divider = 0x7f0c007f;

    @IdRes
    public static final int dragDown = 0x7f0c0080;

    @IdRes
    public static final int dragEnd = 0x7f0c0081;

    @IdRes
    public static final int dragLeft = 0x7f0c0082;

    @IdRes
    public static final int dragRight = 0x7f0c0083;

    @IdRes
    public static final int dragStart = 0x7f0c0084;

    @IdRes
    public static final int dragUp = 0x7f0c0085;

    @IdRes
    public static final int dropdown = 0x7f0c0086;

    @IdRes
    public static final int easeIn = 0x7f0c0087;

    @IdRes
    public static final int easeInOut = 0x7f0c0088;

    @IdRes
    public static final int easeOut = 0x7f0c0089;

    @IdRes
    public static final int edit_content = 0x7f0c008a;

    @IdRes
    public static final int edit_query = 0x7f0c008b;

    @IdRes
    public static final int emergencyPickup = 0x7f0c008c;

    @IdRes
    public static final int end = 0x7f0c008d;

    @IdRes
    public static final int end_padder = 0x7f0c008e;

    @IdRes
    public static final int et_content = 0x7f0c008f;

    @IdRes
    public static final int et_exception = 0x7f0c0090;

    @IdRes
    public static final int expand_activities_button = 0x7f0c0091;

    @IdRes
    public static final int expanded_menu = 0x7f0c0092;

    @IdRes
    public static final int february = 0x7f0c0093;

    @IdRes
    public static final int fitCenter = 0x7f0c0094;

    @IdRes
    public static final int fitEnd = 0x7f0c0095;

    @IdRes
    public static final int fitStart = 0x7f0c0096;

    @IdRes
    public static final int fitXY = 0x7f0c0097;

    @IdRes
    public static final int fl_container = 0x7f0c0098;

    @IdRes
    public static final int fl_printerManage_refresh = 0x7f0c0099;

    @IdRes
    public static final int flip = 0x7f0c009a;

    @IdRes
    public static final int fm_container = 0x7f0c009b;

    @IdRes
    public static final int focusCrop = 0x7f0c009c;

    @IdRes
    public static final int footer_linearlayout = 0x7f0c009d;

    @IdRes
    public static final int forever = 0x7f0c009e;

    @IdRes
    public static final int friday = 0x7f0c009f;

    @IdRes
    public static final int gid_mark_label = 0x7f0c00a0;

    @IdRes
    public static final int go_on_pickup = 0x7f0c00a1;

    /**
     * gone (0x7f0c00a2) is a view id here, not View.GONE (8). Passing it to setVisibility gives no
     * valid visibility state.
     */
    @IdRes
    public static final int gone = 0x7f0c00a2;

    @IdRes
    public static final int graphicOverlay = 0x7f0c00a3;

    @IdRes
    public static final int group_divider = 0x7f0c00a4;

    @IdRes
    public static final int home = 0x7f0c00a5;

    @IdRes
    public static final int homeAsUp = 0x7f0c00a6;

    @IdRes
    public static final int honorRequest = 0x7f0c00a7;

    @IdRes
    public static final int horizontal = 0x7f0c00a8;

    @IdRes
    public static final int icon = 0x7f0c00a9;

    @IdRes
    public static final int icon_group = 0x7f0c00aa;

    @IdRes
    public static final int icon_only = 0x7f0c00ab;

    @IdRes
    public static final int ifRoom = 0x7f0c00ac;

    @IdRes
    public static final int ignore = 0x7f0c00ad;

    @IdRes
    public static final int ignoreRequest = 0x7f0c00ae;

    @IdRes
    public static final int image = 0x7f0c00af;

    @IdRes
    public static final int imageQrCode = 0x7f0c00b0;

    @IdRes
    public static final int imgBack = 0x7f0c00b1;

    @IdRes
    public static final int imgBottom = 0x7f0c00b2;

    @IdRes
    public static final int imgIcon = 0x7f0c00b3;

    @IdRes
    public static final int imgLeft = 0x7f0c00b4;

    @IdRes
    public static final int imgLight = 0x7f0c00b5;

    @IdRes
    public static final int imgLine = 0x7f0c00b6;

    @IdRes
    public static final int imgNewMobile = 0x7f0c00b7;

    @IdRes
    public static final int imgNewTel = 0x7f0c00b8;

    @IdRes
    public static final int imgNext = 0x7f0c00b9;

    @IdRes
    public static final int imgOldMobile = 0x7f0c00ba;

    @IdRes
    public static final int imgOldTel = 0x7f0c00bb;

    @IdRes
    public static final int imgOri = 0x7f0c00bc;

    @IdRes
    public static final int imgPre = 0x7f0c00bd;

    @IdRes
    public static final int imgRead = 0x7f0c00be;

    @IdRes
    public static final int imgRight = 0x7f0c00bf;

    @IdRes
    public static final int imgShow = 0x7f0c00c0;

    @IdRes
    public static final int imgTop = 0x7f0c00c1;

    @IdRes
    public static final int img_customer_state = 0x7f0c00c2;

    @IdRes
    public static final int img_delete_waybill = 0x7f0c00c3;

    @IdRes
    public static final int imgv_left = 0x7f0c00c4;

    @IdRes
    public static final int imgv_right = 0x7f0c00c5;

    @IdRes
    public static final int include = 0x7f0c00c6;

    @IdRes
    public static final int info = 0x7f0c00c7;

    @IdRes
    public static final int inptAwb = 0x7f0c00c8;

    /**
     * invisible (0x7f0c00c9) is a view id, not View.INVISIBLE (4). It must not be used as a
     * visibility flag.
     */
    @IdRes
    public static final int invisible = 0x7f0c00c9;

    @IdRes
    public static final int italic = 0x7f0c00ca;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0c00cb;

    @IdRes
    public static final int item_waybill_no = 0x7f0c00cc;

    @IdRes
    public static final int ivWarning = 0x7f0c00cd;

    @IdRes
    public static final int iv_aisd_defualt = 0x7f0c00ce;

    @IdRes
    public static final int iv_close = 0x7f0c00cf;

    @IdRes
    public static final int iv_icon = 0x7f0c00d0;

    @IdRes
    public static final int iv_message_image = 0x7f0c00d1;

    @IdRes
    public static final int january = 0x7f0c00d2;

    @IdRes
    public static final int july = 0x7f0c00d3;

    @IdRes
    public static final int jumpToEnd = 0x7f0c00d4;

    @IdRes
    public static final int jumpToStart = 0x7f0c00d5;

    @IdRes
    public static final int june = 0x7f0c00d6;

    @IdRes
    public static final int labelAmount = 0x7f0c00d7;

    @IdRes
    public static final int labelCode = 0x7f0c00d8;

    @IdRes
    public static final int language_full_name = 0x7f0c00d9;

    @IdRes
    public static final int language_list = 0x7f0c00da;

    @IdRes
    public static final int lay_down = 0x7f0c00db;

    @IdRes
    public static final int layout = 0x7f0c00dc;

    @IdRes
    public static final int layoutAction = 0x7f0c00dd;

    @IdRes
    public static final int layoutContainer = 0x7f0c00de;

    @IdRes
    public static final int layoutCurrentMonth = 0x7f0c00df;

    @IdRes
    public static final int layoutDataEmpty = 0x7f0c00e0;

    @IdRes
    public static final int layoutDelete = 0x7f0c00e1;

    @IdRes
    public static final int layoutEmail = 0x7f0c00e2;

    @IdRes
    public static final int layoutItemSystem = 0x7f0c00e3;

    @IdRes
    public static final int layoutLabelC = 0x7f0c00e4;

    @IdRes
    public static final int layoutLabelD = 0x7f0c00e5;

    @IdRes
    public static final int layoutLabelE = 0x7f0c00e6;

    @IdRes
    public static final int layoutNew = 0x7f0c00e7;

    @IdRes
    public static final int layoutNext = 0x7f0c00e8;

    @IdRes
    public static final int layoutOld = 0x7f0c00e9;

    @IdRes
    public static final int layoutParent = 0x7f0c00ea;

    @IdRes
    public static final int layoutPre = 0x7f0c00eb;

    @IdRes
    public static final int layoutReg = 0x7f0c00ec;

    @IdRes
    public static final int layoutRoot = 0x7f0c00ed;

    @IdRes
    public static final int layoutTop = 0x7f0c00ee;

    @IdRes
    public static final int layout_download_db_dialog = 0x7f0c00ef;

    @IdRes
    public static final int layout_item_sub_select = 0x7f0c00f0;

    @IdRes
    public static final int layout_left = 0x7f0c00f1;

    @IdRes
    public static final int layout_re_photo = 0x7f0c00f2;

    @IdRes
    public static final int layout_scan_printer_ma = 0x7f0c00f3;

    @IdRes
    public static final int layout_third_sub_waybill_print = 0x7f0c00f4;

    /**
     * left (0x7f0c00f5), layout_left (0x7f0c00f1), left_image (0x7f0c00f7), imgLeft (0x7f0c00b4)
     * and imgv_left (0x7f0c00c4) are all distinct. Similar names do not share a value.
     */
    @IdRes
    public static final int left = 0x7f0c00f5;

    @IdRes
    public static final int left_click = 0x7f0c00f6;

    @IdRes
    public static final int left_image = 0x7f0c00f7;

    @IdRes
    public static final int left_text = 0x7f0c00f8;

    @IdRes
    public static final int light = 0x7f0c00f9;

    @IdRes
    public static final int lin_root = 0x7f0c00fa;

    @IdRes
    public static final int line = 0x7f0c00fb;

    /**
     * line (0x7f0c00fb), line1 (0x7f0c00fc) and line3 (0x7f0c00fd) are consecutive only because of
     * name order. The digit in a name does not relate to its value.
     */
    @IdRes
    public static final int line1 = 0x7f0c00fc;

    @IdRes
    public static final int line3 = 0x7f0c00fd;

    @IdRes
    public static final int linear = 0x7f0c00fe;

    /**
     * linear_printer_attached_joint, linear_printer_main_waybill and linear_printer_stub
     * (0x7f0c00ff to 0x7f0c0101) are separate from the ll_printer_ ids (0x7f0c010c to 0x7f0c010e)
     * with the same suffixes.
     */
    @IdRes
    public static final int linear_printer_attached_joint = 0x7f0c00ff;

    @IdRes
    public static final int linear_printer_main_waybill = 0x7f0c0100;

    @IdRes
    public static final int linear_printer_stub = 0x7f0c0101;

    @IdRes
    public static final int listAwb = 0x7f0c0102;

    @IdRes
    public static final int listMode = 0x7f0c0103;

    @IdRes
    public static final int list_item = 0x7f0c0104;

    @IdRes
    public static final int ll_about_jv = 0x7f0c0105;

    @IdRes
    public static final int ll_apm_bottom = 0x7f0c0106;

    @IdRes
    public static final int ll_apm_main = 0x7f0c0107;

    @IdRes
    public static final int ll_change_password = 0x7f0c0108;

    @IdRes
    public static final int ll_download_offline_db = 0x7f0c0109;

    @IdRes
    public static final int ll_help_feedback = 0x7f0c010a;

    @IdRes
    public static final int ll_mark_exception_item_line = 0x7f0c010b;

    @IdRes
    public static final int ll_printer_attached_joint = 0x7f0c010c;

    @IdRes
    public static final int ll_printer_main_waybill = 0x7f0c010d;

    @IdRes
    public static final int ll_printer_stub = 0x7f0c010e;

    @IdRes
    public static final int ll_select_language = 0x7f0c010f;

    @IdRes
    public static final int ll_uc_dispatch_count = 0x7f0c0110;

    @IdRes
    public static final int ll_uc_receive_count = 0x7f0c0111;

    @IdRes
    public static final int ll_upload_data = 0x7f0c0112;

    @IdRes
    public static final int ll_upload_records = 0x7f0c0113;

    @IdRes
    public static final int loadMore = 0x7f0c0114;

    @IdRes
    public static final int load_more_pb = 0x7f0c0115;

    @IdRes
    public static final int load_more_tv = 0x7f0c0116;

    @IdRes
    public static final int loadingTv = 0x7f0c0117;

    @IdRes
    public static final int loading_root = 0x7f0c0118;

    @IdRes
    public static final int loading_text = 0x7f0c0119;

    @IdRes
    public static final int loopDay = 0x7f0c011a;

    @IdRes
    public static final int loopHour = 0x7f0c011b;

    @IdRes
    public static final int loopMinute = 0x7f0c011c;

    @IdRes
    public static final int loopMonth = 0x7f0c011d;

    @IdRes
    public static final int lv_circularring = 0x7f0c011e;

    @IdRes
    public static final int lytClose = 0x7f0c011f;

    @IdRes
    public static final int mDialogConfirmAction = 0x7f0c0120;

    @IdRes
    public static final int mDialogMessage = 0x7f0c0121;

    @IdRes
    public static final int mDialogTips = 0x7f0c0122;

    @IdRes
    public static final int mDialogTitle = 0x7f0c0123;

    @IdRes
    public static final int march = 0x7f0c0124;

    /**
     * match_parent is a view id with value 0x7f0c0125, not ViewGroup.LayoutParams.MATCH_PARENT
     * (-1). Using it as a layout size gives a huge positive size instead of filling the parent.
     */
    @IdRes
    public static final int match_parent = 0x7f0c0125;

    @IdRes
    public static final int materials_img = 0x7f0c0126;

    @IdRes
    public static final int may = 0x7f0c0127;

    @IdRes
    public static final int mcv_pager = 0x7f0c0128;

    @IdRes
    public static final int media_actions = 0x7f0c0129;

    @IdRes
    public static final int message = 0x7f0c012a;

    @IdRes
    public static final int middle = 0x7f0c012b;

    @IdRes
    public static final int middle_img = 0x7f0c012c;

    @IdRes
    public static final int mineOptionsItem = 0x7f0c012d;

    @IdRes
    public static final int mini = 0x7f0c012e;

    @IdRes
    public static final int monday = 0x7f0c012f;

    @IdRes
    public static final int month = 0x7f0c0130;

    @IdRes
    public static final int motion_base = 0x7f0c0131;

    @IdRes
    public static final int multiple_materials_rb = 0x7f0c0132;

    @IdRes
    public static final int multiply = 0x7f0c0133;

    @IdRes
    public static final int negativeButton = 0x7f0c0134;

    @IdRes
    public static final int never = 0x7f0c0135;

    @IdRes
    public static final int none = 0x7f0c0136;

    @IdRes
    public static final int normal = 0x7f0c0137;

    @IdRes
    public static final int notification_background = 0x7f0c0138;

    @IdRes
    public static final int notification_main_column = 0x7f0c0139;

    @IdRes
    public static final int notification_main_column_container = 0x7f0c013a;

    @IdRes
    public static final int november = 0x7f0c013b;

    @IdRes
    public static final int october = 0x7f0c013c;

    @IdRes
    public static final int one_materials_rb = 0x7f0c013d;

    @IdRes
    public static final int packed = 0x7f0c013e;

    @IdRes
    public static final int parent = 0x7f0c013f;

    @IdRes
    public static final int parentPanel = 0x7f0c0140;

    @IdRes
    public static final int parentRelative = 0x7f0c0141;

    @IdRes
    public static final int path = 0x7f0c0142;

    @IdRes
    public static final int pathRelative = 0x7f0c0143;

    @IdRes
    public static final int pb_curr_task = 0x7f0c0144;

    @IdRes
    public static final int pb_update_app_progress = 0x7f0c0145;

    @IdRes
    public static final int percent = 0x7f0c0146;

    @IdRes
    public static final int position = 0x7f0c0147;

    @IdRes
    public static final int positiveButton = 0x7f0c0148;

    @IdRes
    public static final int postLayout = 0x7f0c0149;

    @IdRes
    public static final int preview = 0x7f0c014a;

    @IdRes
    public static final int printer_attached_joint = 0x7f0c014b;

    @IdRes
    public static final int printer_attached_joint_cb = 0x7f0c014c;

    @IdRes
    public static final int printer_btn = 0x7f0c014d;

    @IdRes
    public static final int printer_check_btn_ll = 0x7f0c014e;

    @IdRes
    public static final int printer_fc_ll = 0x7f0c014f;

    @IdRes
    public static final int printer_main_waybill = 0x7f0c0150;

    @IdRes
    public static final int printer_main_waybill_cb = 0x7f0c0151;

    @IdRes
    public static final int printer_material_ll = 0x7f0c0152;

    /**
     * printer_stub (0x7f0c0153), printer_stub_cb (0x7f0c0154), ll_printer_stub (0x7f0c010e) and
     * linear_printer_stub (0x7f0c0101) are four distinct ids. The same holds for the main_waybill
     * and attached_joint families.
     */
    @IdRes
    public static final int printer_stub = 0x7f0c0153;

    @IdRes
    public static final int printer_stub_cb = 0x7f0c0154;

    @IdRes
    public static final int printer_type = 0x7f0c0155;

    @IdRes
    public static final int process_loading_view_text = 0x7f0c0156;

    @IdRes
    public static final int progressBar = 0x7f0c0157;

    @IdRes
    public static final int progress_circular = 0x7f0c0158;

    @IdRes
    public static final int progress_horizontal = 0x7f0c0159;

    @IdRes
    public static final int progress_printerManager_refresh = 0x7f0c015a;

    @IdRes
    public static final int pull_out = 0x7f0c015b;

    @IdRes
    public static final int qrCode = 0x7f0c015c;

    @IdRes
    public static final int radio = 0x7f0c015d;

    /**
     * radioAll, radioRead and radioUnRead (0x7f0c015e to 0x7f0c0160) are distinct from radio
     * (0x7f0c015d) and radio_group_mode (0x7f0c0161). A RadioGroup reports the checked child by
     * one of these values.
     */
    @IdRes
    public static final int radioAll = 0x7f0c015e;

    @IdRes
    public static final int radioRead = 0x7f0c015f;

    @IdRes
    public static final int radioUnRead = 0x7f0c0160;

    @IdRes
    public static final int radio_group_mode = 0x7f0c0161;

    @IdRes
    public static final int rectangles = 0x7f0c0162;

    @IdRes
    public static final int recyclerViewSystemMessage = 0x7f0c0163;

    @IdRes
    public static final int recycler_plps_printers = 0x7f0c0164;

    @IdRes
    public static final int recycler_printerManage_addedDevices = 0x7f0c0165;

    @IdRes
    public static final int recycler_printerManage_scanedDevices = 0x7f0c0166;

    @IdRes
    public static final int recycler_view = 0x7f0c0167;

    @IdRes
    public static final int red_dot = 0x7f0c0168;

    @IdRes
    public static final int remid_text = 0x7f0c0169;

    @IdRes
    public static final int reverseSawtooth = 0x7f0c016a;

    @IdRes
    public static final int rg_matrials = 0x7f0c016b;

    @IdRes
    public static final int right = 0x7f0c016c;

    @IdRes
    public static final int right_click = 0x7f0c016d;

    /**
     * This entry holds the highest value, 0x7f0c016e. From 0x0005 up to 0x016e that makes 0x016e -
     * 0x0005 + 1 = 362 consecutive entries. A new name sorting after right_container would take
     * 0x7f0c016f. A name sorting anywhere earlier shifts this value and every one above its
     * position.
     */
    @IdRes
    public static final int right_container = 0x7f0c016e;

  }
}
