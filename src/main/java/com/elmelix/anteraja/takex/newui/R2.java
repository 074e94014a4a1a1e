/*
 * Holds named int constants for Android resources, grouped by kind into nested classes: strings,
 * integers, view ids, dimensions, colors, booleans and theme attributes. Each field is a static
 * final int set from a literal, so it is a compile-time constant that can serve as a switch case
 * label or an annotation value, and javac copies the number into every class that reads it. The
 * support annotations on the fields let Android lint warn when a constant reaches a lookup for a
 * different kind, such as an id passed to getColor. There is no mutable state and no required call
 * order. Within each nested class the values rise by one in listing order, and the names mostly
 * sort by character code, so x2 follows x199.
 */
package com.elmelix.anteraja.takex.newui;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.BoolRes;
import android.support.annotation.AttrRes;

/**
 * The class is final, so nothing can extend it, and every nested class is static, so a reference
 * such as R2.id.btnNext needs no R2 instance. Because javac copies these constant values into the
 * classes that use them, changing a number here only reaches a caller after that caller is
 * recompiled. The same simple name may appear in two nested classes without clashing, because each
 * is reached through its own class, as with R2.id.content and R2.attr.content.
 */
public final class R2 {
  /**
   * Four string resource ids, 0x7f1505d8 through 0x7f1505db, all sharing the high 16 bits 0x7f15.
   * Context.getString turns one of them into its text, and a number that names no resource at all
   * makes the lookup throw Resources.NotFoundException. The lowercase class name does not clash
   * with java.lang.String because Java names are case-sensitive.
   */
  public static final class string {
    /**
     * First string id; the hex literal 0x7f1505d8 equals 2132084184 in decimal, which is the int
     * that getString receives.
     */
    @StringRes
    public static final int zxing_app_name=0x7f1505d8;
    /**
     * One above zxing_app_name, at 0x7f1505d9; neighbouring ids name separate resources, so adding
     * one to a constant gives an unrelated entry rather than a variant of the same text.
     */
    @StringRes
    public static final int zxing_button_ok=0x7f1505d9;
    /**
     * Value 0x7f1505da; as with every field here, the literal fits in a positive int because its
     * top bit is clear, so no long suffix or cast is needed.
     */
    @StringRes
    public static final int zxing_msg_camera_framework_bug=0x7f1505da;
    /**
     * Last string id, 0x7f1505db; the four values 0x5d8 to 0x5db in the low 16 bits cover exactly
     * the four fields of this class.
     */
    @StringRes
    public static final int zxing_msg_default_status=0x7f1505db;
  }
  /**
   * Twelve integer resource ids, 0x7f0d0001 through 0x7f0d000c, read with Resources.getInteger.
   * The constant is only the lookup key: the integer the app uses comes from the resource, not
   * from the number written here. The lowercase class name does not clash with java.lang.Integer.
   */
  public static final class integer {
    /**
     * First integer id; 0x7f0d0001 is 2131558401 in decimal, and the lowest 16 bits, 0x0001, count
     * up from here through the class.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    /**
     * Value 0x7f0d0003; passing it to getInteger yields the stored count, while using 0x7f0d0003
     * itself as a count would give a number in the billions.
     */
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0004;
    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0d0005;
    @IntegerRes
    public static final int font_max_size=0x7f0d0006;
    /**
     * Holds 0x7f0d0007, that is 2131558407, which is the key of an integer resource and not the
     * integer the name refers to; reading the stored value needs Resources.getInteger with this
     * key.
     */
    @IntegerRes
    public static final int google_play_services_version=0x7f0d0007;
    /**
     * The ids for line_speed and line_width sit next to each other, at 0x7f0d0008 and 0x7f0d0009,
     * and each leads to its own stored integer.
     */
    @IntegerRes
    public static final int line_speed=0x7f0d0008;
    @IntegerRes
    public static final int line_width=0x7f0d0009;
    /**
     * scanner_rect_height at 0x7f0d000a and scanner_rect_width at 0x7f0d000b are separate keys;
     * swapping the two constants in a caller would swap the resources read, with no compile error,
     * since both are plain ints under the same annotation.
     */
    @IntegerRes
    public static final int scanner_rect_height=0x7f0d000a;
    @IntegerRes
    public static final int scanner_rect_width=0x7f0d000b;
    /**
     * Last integer id, 0x7f0d000c, whose low bits equal 12, the number of fields in this class.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d000c;
  }
  /**
   * View ids for findViewById and for id attributes in layouts: 343 fields spanning 343
   * consecutive values, from 0x7f0c0001 to 0x7f0c0157. findViewById returns null when no view in
   * the searched tree carries the id. Every value here is positive, so none can equal View.NO_ID,
   * which is -1. Names of uppercase entries sort first, then lowercase ones, until imgNext; the
   * last nine entries follow other names while their values keep rising.
   */
  public static final class id {
    /**
     * First id, 0x7f0c0001, which is 2131492865 in decimal. The uppercase names FILL through
     * STROKE come before every lowercase name because uppercase letters have lower character codes
     * than lowercase ones.
     */
    @IdRes
    public static final int FILL=0x7f0c0001;
    @IdRes
    public static final int NO_DEBUG=0x7f0c0002;
    @IdRes
    public static final int SHOW_ALL=0x7f0c0003;
    @IdRes
    public static final int SHOW_PATH=0x7f0c0004;
    @IdRes
    public static final int SHOW_PROGRESS=0x7f0c0005;
    /**
     * STROKE, 0x7f0c0006, is the last uppercase name; the next field, accelerate, takes
     * 0x7f0c0007.
     */
    @IdRes
    public static final int STROKE=0x7f0c0006;
    /**
     * First lowercase id; 'S' (0x53) sorts below 'a' (0x61), which is why this follows STROKE.
     */
    @IdRes
    public static final int accelerate=0x7f0c0007;
    /**
     * action0 at 0x7f0c0008 comes before action_bar at 0x7f0c0009 because the digit '0' (0x30) has
     * a lower code than '_' (0x5f).
     */
    @IdRes
    public static final int action0=0x7f0c0008;
    @IdRes
    public static final int action_bar=0x7f0c0009;
    @IdRes
    public static final int action_bar_activity_content=0x7f0c000a;
    @IdRes
    public static final int action_bar_container=0x7f0c000b;
    @IdRes
    public static final int action_bar_root=0x7f0c000c;
    @IdRes
    public static final int action_bar_spinner=0x7f0c000d;
    @IdRes
    public static final int action_bar_subtitle=0x7f0c000e;
    @IdRes
    public static final int action_bar_title=0x7f0c000f;
    @IdRes
    public static final int action_container=0x7f0c0010;
    @IdRes
    public static final int action_context_bar=0x7f0c0011;
    @IdRes
    public static final int action_divider=0x7f0c0012;
    @IdRes
    public static final int action_image=0x7f0c0013;
    @IdRes
    public static final int action_menu_divider=0x7f0c0014;
    @IdRes
    public static final int action_menu_presenter=0x7f0c0015;
    @IdRes
    public static final int action_mode_bar=0x7f0c0016;
    @IdRes
    public static final int action_mode_bar_stub=0x7f0c0017;
    @IdRes
    public static final int action_mode_close_button=0x7f0c0018;
    @IdRes
    public static final int action_text=0x7f0c0019;
    /**
     * actions follows action_text because '_' (0x5f) sorts below 's' (0x73) after the shared
     * prefix action.
     */
    @IdRes
    public static final int actions=0x7f0c001a;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c001b;
    /**
     * The activity_* ids, 0x7f0c001c to 0x7f0c001f, are view ids like the rest; a layout whose
     * root view carries one can be found by findViewById with the same number.
     */
    @IdRes
    public static final int activity_electronic_signature=0x7f0c001c;
    @IdRes
    public static final int activity_pick_up_on_site_detail=0x7f0c001d;
    @IdRes
    public static final int activity_scan_detail=0x7f0c001e;
    @IdRes
    public static final int activity_select_signer=0x7f0c001f;
    /**
     * add is 0x7f0c0020, that is 32; ids are compared as whole ints, so a short name carries no
     * weight in lookups.
     */
    @IdRes
    public static final int add=0x7f0c0020;
    @IdRes
    public static final int add_printer_img=0x7f0c0021;
    @IdRes
    public static final int add_printer_txt=0x7f0c0022;
    @IdRes
    public static final int address_shipper=0x7f0c0023;
    @IdRes
    public static final int adjust_height=0x7f0c0024;
    @IdRes
    public static final int adjust_width=0x7f0c0025;
    @IdRes
    public static final int alertTitle=0x7f0c0026;
    @IdRes
    public static final int aligned=0x7f0c0027;
    @IdRes
    public static final int all=0x7f0c0028;
    @IdRes
    public static final int always=0x7f0c0029;
    @IdRes
    public static final int anchored=0x7f0c002a;
    @IdRes
    public static final int animateToEnd=0x7f0c002b;
    @IdRes
    public static final int animateToStart=0x7f0c002c;
    @IdRes
    public static final int april=0x7f0c002d;
    @IdRes
    public static final int asConfigured=0x7f0c002e;
    @IdRes
    public static final int async=0x7f0c002f;
    @IdRes
    public static final int august=0x7f0c0030;
    @IdRes
    public static final int auto=0x7f0c0031;
    @IdRes
    public static final int autoComplete=0x7f0c0032;
    @IdRes
    public static final int autoCompleteToEnd=0x7f0c0033;
    @IdRes
    public static final int autoCompleteToStart=0x7f0c0034;
    @IdRes
    public static final int back=0x7f0c0035;
    @IdRes
    public static final int baseline=0x7f0c0036;
    @IdRes
    public static final int beginning=0x7f0c0037;
    @IdRes
    public static final int below=0x7f0c0038;
    @IdRes
    public static final int blocking=0x7f0c0039;
    @IdRes
    public static final int bottom=0x7f0c003a;
    @IdRes
    public static final int bounce=0x7f0c003b;
    /**
     * btBig at 0x7f0c003c starts a run of four bt* names that come before every btn* name, because
     * an uppercase letter after bt sorts below the lowercase n.
     */
    @IdRes
    public static final int btBig=0x7f0c003c;
    @IdRes
    public static final int btCancel=0x7f0c003d;
    /**
     * btNext (0x7f0c003e) is a different id from btnNext (0x7f0c004b) and btn_next (0x7f0c006f);
     * findViewById with one of them never returns a view tagged with another, so a caller must use
     * the exact constant the layout uses.
     */
    @IdRes
    public static final int btNext=0x7f0c003e;
    @IdRes
    public static final int btNormal=0x7f0c003f;
    /**
     * btnBack, 0x7f0c0040, begins the btn* run that lasts until btnWriteSure at 0x7f0c005a.
     */
    @IdRes
    public static final int btnBack=0x7f0c0040;
    @IdRes
    public static final int btnCancel=0x7f0c0041;
    @IdRes
    public static final int btnClose=0x7f0c0042;
    @IdRes
    public static final int btnComplete=0x7f0c0043;
    @IdRes
    public static final int btnConfPict=0x7f0c0044;
    @IdRes
    public static final int btnConfirm=0x7f0c0045;
    @IdRes
    public static final int btnDelete=0x7f0c0046;
    @IdRes
    public static final int btnFilter=0x7f0c0047;
    @IdRes
    public static final int btnLight=0x7f0c0048;
    @IdRes
    public static final int btnListDynComp=0x7f0c0049;
    @IdRes
    public static final int btnLogout=0x7f0c004a;
    /**
     * btnNext is 0x7f0c004b, which is 75 in its low bits; see btNext and btn_next for the two
     * similarly named ids with other values.
     */
    @IdRes
    public static final int btnNext=0x7f0c004b;
    @IdRes
    public static final int btnNextReverse=0x7f0c004c;
    @IdRes
    public static final int btnProcessQris=0x7f0c004d;
    @IdRes
    public static final int btnQrCode=0x7f0c004e;
    @IdRes
    public static final int btnRed=0x7f0c004f;
    @IdRes
    public static final int btnRefreshQris=0x7f0c0050;
    @IdRes
    public static final int btnRemove=0x7f0c0051;
    @IdRes
    public static final int btnRewrite=0x7f0c0052;
    /**
     * btnSendmail (0x7f0c0053) and btn_sendmail (0x7f0c0089) are separate ids despite matching
     * words.
     */
    @IdRes
    public static final int btnSendmail=0x7f0c0053;
    /**
     * btnTakePhoto at 0x7f0c0054 differs from btn_take_photo at 0x7f0c008d; the run of
     * btnTakePhoto, btnTakePhotoForm and btnTakePhotoRecipient sorts by the shorter prefix first.
     */
    @IdRes
    public static final int btnTakePhoto=0x7f0c0054;
    @IdRes
    public static final int btnTakePhotoForm=0x7f0c0055;
    @IdRes
    public static final int btnTakePhotoRecipient=0x7f0c0056;
    @IdRes
    public static final int btnTerkirim=0x7f0c0057;
    @IdRes
    public static final int btnTertunda=0x7f0c0058;
    @IdRes
    public static final int btnTransfer=0x7f0c0059;
    /**
     * btnWriteSure, 0x7f0c005a, is the last btn* name before the btn_* block, since 'W' (0x57)
     * sorts below '_' (0x5f).
     */
    @IdRes
    public static final int btnWriteSure=0x7f0c005a;
    /**
     * First btn_* id, 0x7f0c005b, one above btnWriteSure.
     */
    @IdRes
    public static final int btn_aipi_install=0x7f0c005b;
    @IdRes
    public static final int btn_apm_printer=0x7f0c005c;
    @IdRes
    public static final int btn_apm_select=0x7f0c005d;
    @IdRes
    public static final int btn_call=0x7f0c005e;
    @IdRes
    public static final int btn_change_address=0x7f0c005f;
    @IdRes
    public static final int btn_check_version=0x7f0c0060;
    @IdRes
    public static final int btn_complete=0x7f0c0061;
    @IdRes
    public static final int btn_confirm=0x7f0c0062;
    @IdRes
    public static final int btn_continue=0x7f0c0063;
    @IdRes
    public static final int btn_courier_apm_select=0x7f0c0064;
    @IdRes
    public static final int btn_exception=0x7f0c0065;
    @IdRes
    public static final int btn_finish=0x7f0c0066;
    @IdRes
    public static final int btn_get_smart_fill=0x7f0c0067;
    @IdRes
    public static final int btn_handover_by_package=0x7f0c0068;
    @IdRes
    public static final int btn_handover_by_piece=0x7f0c0069;
    @IdRes
    public static final int btn_handover_close=0x7f0c006a;
    /**
     * btn_lanjut is an ordinary view id like its neighbours, value 0x7f0c006b.
     */
    @IdRes
    public static final int btn_lanjut=0x7f0c006b;
    @IdRes
    public static final int btn_mark_exception=0x7f0c006c;
    /**
     * btn_mark_exception2 (0x7f0c006d) sorts right after btn_mark_exception (0x7f0c006c) because a
     * string sorts before any longer string it is a prefix of.
     */
    @IdRes
    public static final int btn_mark_exception2=0x7f0c006d;
    @IdRes
    public static final int btn_negative=0x7f0c006e;
    /**
     * btn_next is 0x7f0c006f, that is 111; compare btNext at 62 and btnNext at 75.
     */
    @IdRes
    public static final int btn_next=0x7f0c006f;
    @IdRes
    public static final int btn_next_step=0x7f0c0070;
    @IdRes
    public static final int btn_ocr=0x7f0c0071;
    @IdRes
    public static final int btn_pay=0x7f0c0072;
    @IdRes
    public static final int btn_pickup=0x7f0c0073;
    @IdRes
    public static final int btn_pickup_memory=0x7f0c0074;
    @IdRes
    public static final int btn_plps_ensure=0x7f0c0075;
    @IdRes
    public static final int btn_positive=0x7f0c0076;
    @IdRes
    public static final int btn_print=0x7f0c0077;
    /**
     * btn_print2 (0x7f0c0078) comes between btn_print (0x7f0c0077) and btn_print_immediately
     * (0x7f0c0079), since '2' sorts below '_'.
     */
    @IdRes
    public static final int btn_print2=0x7f0c0078;
    @IdRes
    public static final int btn_print_immediately=0x7f0c0079;
    @IdRes
    public static final int btn_print_new=0x7f0c007a;
    /**
     * btn_printerManager_refresh follows btn_print_new because, after the shared btn_print, '_'
     * (0x5f) sorts below 'e' (0x65).
     */
    @IdRes
    public static final int btn_printerManager_refresh=0x7f0c007b;
    @IdRes
    public static final int btn_publish=0x7f0c007c;
    @IdRes
    public static final int btn_re_photo=0x7f0c007d;
    @IdRes
    public static final int btn_re_take=0x7f0c007e;
    @IdRes
    public static final int btn_receipt=0x7f0c007f;
    @IdRes
    public static final int btn_receipt_send_info=0x7f0c0080;
    @IdRes
    public static final int btn_return_list=0x7f0c0081;
    @IdRes
    public static final int btn_save=0x7f0c0082;
    @IdRes
    public static final int btn_scan_receive=0x7f0c0083;
    @IdRes
    public static final int btn_send_handover=0x7f0c0084;
    @IdRes
    public static final int btn_send_message=0x7f0c0085;
    @IdRes
    public static final int btn_send_one_key_handover=0x7f0c0086;
    @IdRes
    public static final int btn_send_smart_fill=0x7f0c0087;
    @IdRes
    public static final int btn_send_sure=0x7f0c0088;
    /**
     * btn_sendmail at 0x7f0c0089 is a separate id from btnSendmail at 0x7f0c0053.
     */
    @IdRes
    public static final int btn_sendmail=0x7f0c0089;
    @IdRes
    public static final int btn_show_more=0x7f0c008a;
    @IdRes
    public static final int btn_sure=0x7f0c008b;
    @IdRes
    public static final int btn_sure_marks=0x7f0c008c;
    /**
     * btn_take_photo (0x7f0c008d) and btn_take_photo_pickup (0x7f0c008e) are adjacent but
     * unrelated as far as lookups go.
     */
    @IdRes
    public static final int btn_take_photo=0x7f0c008d;
    @IdRes
    public static final int btn_take_photo_pickup=0x7f0c008e;
    @IdRes
    public static final int btn_transfer=0x7f0c008f;
    @IdRes
    public static final int btn_unknown_order_code=0x7f0c0090;
    /**
     * btn_use_bookingcode and btn_use_localwaybillNo sit at 0x7f0c0091 and 0x7f0c0092; a third
     * btn_use_* id, btn_use_location_waybill_no, lies near the end of the class at 0x7f0c0150.
     */
    @IdRes
    public static final int btn_use_bookingcode=0x7f0c0091;
    @IdRes
    public static final int btn_use_localwaybillNo=0x7f0c0092;
    @IdRes
    public static final int btn_volume2weight1=0x7f0c0093;
    /**
     * butComponent comes after all btn* names because 'u' sorts above 't'; its value 0x7f0c0094
     * follows btn_volume2weight1 at 0x7f0c0093.
     */
    @IdRes
    public static final int butComponent=0x7f0c0094;
    @IdRes
    public static final int butComponentCod=0x7f0c0095;
    @IdRes
    public static final int butNextCod=0x7f0c0096;
    @IdRes
    public static final int butTakePict=0x7f0c0097;
    /**
     * button (0x7f0c0098) precedes buttonPanel (0x7f0c0099) because a prefix sorts first.
     */
    @IdRes
    public static final int button=0x7f0c0098;
    @IdRes
    public static final int buttonPanel=0x7f0c0099;
    @IdRes
    public static final int buttonScanAlt=0x7f0c009a;
    @IdRes
    public static final int buttonSendEmail=0x7f0c009b;
    @IdRes
    public static final int calendarView=0x7f0c009c;
    @IdRes
    public static final int cancel_action=0x7f0c009d;
    @IdRes
    public static final int cancel_button=0x7f0c009e;
    @IdRes
    public static final int capture_container=0x7f0c009f;
    @IdRes
    public static final int capture_crop_layout=0x7f0c00a0;
    @IdRes
    public static final int capture_scan_line=0x7f0c00a1;
    @IdRes
    public static final int carriage_tv=0x7f0c00a2;
    /**
     * cbSelect and cbSelectAll, 0x7f0c00a3 and 0x7f0c00a4, are distinct ids even though one name
     * extends the other.
     */
    @IdRes
    public static final int cbSelect=0x7f0c00a3;
    @IdRes
    public static final int cbSelectAll=0x7f0c00a4;
    /**
     * The four cb_* ids from 0x7f0c00a5 to 0x7f0c00a8 sort after cbSelectAll because '_' (0x5f)
     * has a higher code than 'S' (0x53).
     */
    @IdRes
    public static final int cb_batch_print_item_select=0x7f0c00a5;
    @IdRes
    public static final int cb_batch_print_select_all=0x7f0c00a6;
    @IdRes
    public static final int cb_item_sub_waybill_select=0x7f0c00a7;
    @IdRes
    public static final int cb_sub_waybill_select_all=0x7f0c00a8;
    @IdRes
    public static final int center=0x7f0c00a9;
    @IdRes
    public static final int centerCrop=0x7f0c00aa;
    @IdRes
    public static final int centerInside=0x7f0c00ab;
    @IdRes
    public static final int centreComponent=0x7f0c00ac;
    @IdRes
    public static final int chain=0x7f0c00ad;
    @IdRes
    public static final int checkComponent=0x7f0c00ae;
    @IdRes
    public static final int checkId=0x7f0c00af;
    @IdRes
    public static final int checkValidasiAwb=0x7f0c00b0;
    /**
     * check_box (0x7f0c00b1) precedes checkbox (0x7f0c00b2) because '_' sorts below 'b'; the two
     * names refer to different views.
     */
    @IdRes
    public static final int check_box=0x7f0c00b1;
    @IdRes
    public static final int checkbox=0x7f0c00b2;
    @IdRes
    public static final int checkbox_printing_ll=0x7f0c00b3;
    @IdRes
    public static final int chronometer=0x7f0c00b4;
    @IdRes
    public static final int close=0x7f0c00b5;
    @IdRes
    public static final int collapseActionView=0x7f0c00b6;
    @IdRes
    public static final int collapsed=0x7f0c00b7;
    /**
     * comm_et_content at 0x7f0c00b8 is not the same id as et_content at 0x7f0c00ff or edit_content
     * at 0x7f0c00f8.
     */
    @IdRes
    public static final int comm_et_content=0x7f0c00b8;
    @IdRes
    public static final int common_top=0x7f0c00b9;
    @IdRes
    public static final int confirmChangeAddress=0x7f0c00ba;
    @IdRes
    public static final int confirm_button=0x7f0c00bb;
    @IdRes
    public static final int confrim=0x7f0c00bc;
    @IdRes
    public static final int contact_method=0x7f0c00bd;
    /**
     * The id named content is 0x7f0c00be, while R2.attr.content is 0x7f040138; the shared name
     * does not link the two, and each must go to the lookup for its own kind.
     */
    @IdRes
    public static final int content=0x7f0c00be;
    @IdRes
    public static final int contentBackgroundView=0x7f0c00bf;
    @IdRes
    public static final int contentBarcode=0x7f0c00c0;
    @IdRes
    public static final int contentPanel=0x7f0c00c1;
    @IdRes
    public static final int cos=0x7f0c00c2;
    @IdRes
    public static final int count_time_cm=0x7f0c00c3;
    @IdRes
    public static final int courierm_update_scrl=0x7f0c00c4;
    @IdRes
    public static final int custom=0x7f0c00c5;
    @IdRes
    public static final int customPanel=0x7f0c00c6;
    /**
     * The cv_* ids run from 0x7f0c00c7 to 0x7f0c00cd in name order.
     */
    @IdRes
    public static final int cv_destination_code=0x7f0c00c7;
    @IdRes
    public static final int cv_pay_method=0x7f0c00c8;
    @IdRes
    public static final int cv_postcode=0x7f0c00c9;
    @IdRes
    public static final int cv_product_type=0x7f0c00ca;
    @IdRes
    public static final int cv_send_thing=0x7f0c00cb;
    @IdRes
    public static final int cv_sub_address=0x7f0c00cc;
    @IdRes
    public static final int cv_sub_waybill=0x7f0c00cd;
    @IdRes
    public static final int dark=0x7f0c00ce;
    @IdRes
    public static final int date=0x7f0c00cf;
    @IdRes
    public static final int date_select_layout=0x7f0c00d0;
    @IdRes
    public static final int decelerate=0x7f0c00d1;
    @IdRes
    public static final int decelerateAndComplete=0x7f0c00d2;
    @IdRes
    public static final int december=0x7f0c00d3;
    @IdRes
    public static final int decor_content_parent=0x7f0c00d4;
    @IdRes
    public static final int default_activity_button=0x7f0c00d5;
    @IdRes
    public static final int delay_tip_txt=0x7f0c00d6;
    @IdRes
    public static final int delayt_time_txt=0x7f0c00d7;
    @IdRes
    public static final int delete_history=0x7f0c00d8;
    @IdRes
    public static final int deltaRelative=0x7f0c00d9;
    @IdRes
    public static final int destination_city_tv=0x7f0c00da;
    @IdRes
    public static final int destination_rl=0x7f0c00db;
    /**
     * dialog (0x7f0c00dc) begins a run where dialogAddress through dialogWaybillNo come before
     * dialog_cancel, since uppercase letters sort below '_'.
     */
    @IdRes
    public static final int dialog=0x7f0c00dc;
    @IdRes
    public static final int dialogAddress=0x7f0c00dd;
    @IdRes
    public static final int dialogContact=0x7f0c00de;
    @IdRes
    public static final int dialogDetailsTitle=0x7f0c00df;
    /**
     * dialogMessage (0x7f0c00e0) and dialog_message (0x7f0c00e5) are two separate ids.
     */
    @IdRes
    public static final int dialogMessage=0x7f0c00e0;
    @IdRes
    public static final int dialogRemark=0x7f0c00e1;
    @IdRes
    public static final int dialogTitle=0x7f0c00e2;
    @IdRes
    public static final int dialogWaybillNo=0x7f0c00e3;
    /**
     * dialog_cancel, 0x7f0c00e4, is the first dialog_* name, placed after dialogWaybillNo at
     * 0x7f0c00e3 because 'W' sorts below '_'.
     */
    @IdRes
    public static final int dialog_cancel=0x7f0c00e4;
    @IdRes
    public static final int dialog_message=0x7f0c00e5;
    @IdRes
    public static final int dialog_ok=0x7f0c00e6;
    @IdRes
    public static final int dialog_view=0x7f0c00e7;
    @IdRes
    public static final int disableHome=0x7f0c00e8;
    @IdRes
    public static final int divider=0x7f0c00e9;
    @IdRes
    public static final int dragDown=0x7f0c00ea;
    @IdRes
    public static final int dragEnd=0x7f0c00eb;
    @IdRes
    public static final int dragLeft=0x7f0c00ec;
    @IdRes
    public static final int dragRight=0x7f0c00ed;
    @IdRes
    public static final int dragStart=0x7f0c00ee;
    @IdRes
    public static final int dragUp=0x7f0c00ef;
    @IdRes
    public static final int dropdown=0x7f0c00f0;
    @IdRes
    public static final int dyncompCB=0x7f0c00f1;
    @IdRes
    public static final int easeIn=0x7f0c00f2;
    @IdRes
    public static final int easeInOut=0x7f0c00f3;
    @IdRes
    public static final int easeOut=0x7f0c00f4;
    @IdRes
    public static final int editConfirm=0x7f0c00f5;
    /**
     * The edit_* ids, 0x7f0c00f6 to 0x7f0c00fa, come before edt_box_name at 0x7f0c00fb because 'i'
     * sorts below 't'.
     */
    @IdRes
    public static final int edit_bill_no=0x7f0c00f6;
    @IdRes
    public static final int edit_bill_remove=0x7f0c00f7;
    @IdRes
    public static final int edit_content=0x7f0c00f8;
    @IdRes
    public static final int edit_query=0x7f0c00f9;
    @IdRes
    public static final int edit_recycler=0x7f0c00fa;
    @IdRes
    public static final int edt_box_name=0x7f0c00fb;
    @IdRes
    public static final int emergencyPickup=0x7f0c00fc;
    /**
     * end (0x7f0c00fd) precedes end_padder (0x7f0c00fe) by the prefix rule.
     */
    @IdRes
    public static final int end=0x7f0c00fd;
    @IdRes
    public static final int end_padder=0x7f0c00fe;
    /**
     * The et_* ids run from 0x7f0c00ff to 0x7f0c010c; et_vol_len and et_len_vol_input are separate
     * ids at 0x7f0c0109 and 0x7f0c0104.
     */
    @IdRes
    public static final int et_content=0x7f0c00ff;
    @IdRes
    public static final int et_exception=0x7f0c0100;
    @IdRes
    public static final int et_hei_vol_input=0x7f0c0101;
    @IdRes
    public static final int et_input_remarks=0x7f0c0102;
    @IdRes
    public static final int et_key_search=0x7f0c0103;
    @IdRes
    public static final int et_len_vol_input=0x7f0c0104;
    @IdRes
    public static final int et_order_code=0x7f0c0105;
    @IdRes
    public static final int et_real_weight1=0x7f0c0106;
    @IdRes
    public static final int et_search_according_something=0x7f0c0107;
    @IdRes
    public static final int et_vol_height=0x7f0c0108;
    @IdRes
    public static final int et_vol_len=0x7f0c0109;
    @IdRes
    public static final int et_vol_wid=0x7f0c010a;
    @IdRes
    public static final int et_waybillno=0x7f0c010b;
    @IdRes
    public static final int et_wid_vol_input=0x7f0c010c;
    /**
     * expand_activities_button and the two expand_tv_* ids, 0x7f0c010d to 0x7f0c010f, sort before
     * expanded (0x7f0c0110) because '_' sorts below 'e'.
     */
    @IdRes
    public static final int expand_activities_button=0x7f0c010d;
    @IdRes
    public static final int expand_tv_not_scaned_waybillnos=0x7f0c010e;
    @IdRes
    public static final int expand_tv_scaned_waybillnos=0x7f0c010f;
    @IdRes
    public static final int expanded=0x7f0c0110;
    @IdRes
    public static final int expanded_menu=0x7f0c0111;
    @IdRes
    public static final int fail_records_scan=0x7f0c0112;
    @IdRes
    public static final int february=0x7f0c0113;
    @IdRes
    public static final int fillComponent=0x7f0c0114;
    @IdRes
    public static final int fitCenter=0x7f0c0115;
    @IdRes
    public static final int fitEnd=0x7f0c0116;
    @IdRes
    public static final int fitStart=0x7f0c0117;
    @IdRes
    public static final int fitXY=0x7f0c0118;
    /**
     * The fl_* ids, 0x7f0c0119 to 0x7f0c011b, precede flip at 0x7f0c011c because '_' sorts below
     * 'i'.
     */
    @IdRes
    public static final int fl_container=0x7f0c0119;
    @IdRes
    public static final int fl_fragment_container=0x7f0c011a;
    @IdRes
    public static final int fl_printerManage_refresh=0x7f0c011b;
    @IdRes
    public static final int flip=0x7f0c011c;
    /**
     * fm_container at 0x7f0c011d differs from fl_container at 0x7f0c0119.
     */
    @IdRes
    public static final int fm_container=0x7f0c011d;
    @IdRes
    public static final int focusCrop=0x7f0c011e;
    @IdRes
    public static final int footer_linearlayout=0x7f0c011f;
    @IdRes
    public static final int forever=0x7f0c0120;
    @IdRes
    public static final int fp_signView=0x7f0c0121;
    @IdRes
    public static final int fragment_scrollview=0x7f0c0122;
    @IdRes
    public static final int frail_good_button=0x7f0c0123;
    @IdRes
    public static final int frail_good_rl=0x7f0c0124;
    @IdRes
    public static final int frail_good_weight_et=0x7f0c0125;
    @IdRes
    public static final int frail_view_line=0x7f0c0126;
    @IdRes
    public static final int friday=0x7f0c0127;
    @IdRes
    public static final int gid_mark_label=0x7f0c0128;
    @IdRes
    public static final int go_on_pickup=0x7f0c0129;
    @IdRes
    public static final int gone=0x7f0c012a;
    @IdRes
    public static final int graphicOverlay=0x7f0c012b;
    @IdRes
    public static final int group_divider=0x7f0c012c;
    @IdRes
    public static final int hidden=0x7f0c012d;
    @IdRes
    public static final int home=0x7f0c012e;
    @IdRes
    public static final int homeAsUp=0x7f0c012f;
    @IdRes
    public static final int honorRequest=0x7f0c0130;
    @IdRes
    public static final int horizontal=0x7f0c0131;
    @IdRes
    public static final int hour=0x7f0c0132;
    @IdRes
    public static final int hybrid=0x7f0c0133;
    /**
     * icon, icon_group and icon_only hold 0x7f0c0134 to 0x7f0c0136 in prefix order.
     */
    @IdRes
    public static final int icon=0x7f0c0134;
    @IdRes
    public static final int icon_group=0x7f0c0135;
    @IdRes
    public static final int icon_only=0x7f0c0136;
    @IdRes
    public static final int ifRoom=0x7f0c0137;
    @IdRes
    public static final int ignore=0x7f0c0138;
    @IdRes
    public static final int ignoreRequest=0x7f0c0139;
    @IdRes
    public static final int image=0x7f0c013a;
    @IdRes
    public static final int imageQrCode=0x7f0c013b;
    /**
     * imageView2 (0x7f0c013c) and imageView3 (0x7f0c013d) come before image_1 because 'V' (0x56)
     * sorts below '_' (0x5f).
     */
    @IdRes
    public static final int imageView2=0x7f0c013c;
    @IdRes
    public static final int imageView3=0x7f0c013d;
    /**
     * image_1 through image_7 take the seven values 0x7f0c013e to 0x7f0c0144 in order, so image_1
     * + 6 equals image_7; code that relies on that arithmetic depends on the listing order here.
     */
    @IdRes
    public static final int image_1=0x7f0c013e;
    @IdRes
    public static final int image_2=0x7f0c013f;
    @IdRes
    public static final int image_3=0x7f0c0140;
    @IdRes
    public static final int image_4=0x7f0c0141;
    @IdRes
    public static final int image_5=0x7f0c0142;
    @IdRes
    public static final int image_6=0x7f0c0143;
    @IdRes
    public static final int image_7=0x7f0c0144;
    /**
     * The img* ids from imgBack (0x7f0c0145) to imgNext (0x7f0c014e) are the last entries whose
     * names follow character order.
     */
    @IdRes
    public static final int imgBack=0x7f0c0145;
    @IdRes
    public static final int imgBottom=0x7f0c0146;
    @IdRes
    public static final int imgClose=0x7f0c0147;
    @IdRes
    public static final int imgIcon=0x7f0c0148;
    @IdRes
    public static final int imgLeft=0x7f0c0149;
    @IdRes
    public static final int imgLight=0x7f0c014a;
    @IdRes
    public static final int imgLine=0x7f0c014b;
    @IdRes
    public static final int imgNewMobile=0x7f0c014c;
    @IdRes
    public static final int imgNewTel=0x7f0c014d;
    /**
     * imgNext, 0x7f0c014e, is the last name in character order; from the next field on, names do
     * not follow that order while values still rise by one.
     */
    @IdRes
    public static final int imgNext=0x7f0c014e;
    /**
     * btn_light is 0x7f0c014f, a separate id from btnLight at 0x7f0c0048; it is listed after
     * imgNext by value rather than by name.
     */
    @IdRes
    public static final int btn_light=0x7f0c014f;
    /**
     * btn_use_location_waybill_no (0x7f0c0150) is distinct from btn_use_localwaybillNo
     * (0x7f0c0092).
     */
    @IdRes
    public static final int btn_use_location_waybill_no=0x7f0c0150;
    @IdRes
    public static final int elementUniteActionBar=0x7f0c0151;
    @IdRes
    public static final int layoutScanned=0x7f0c0152;
    /**
     * mUnEditTextDecodeResult is a plain view id at 0x7f0c0153 like its neighbours.
     */
    @IdRes
    public static final int mUnEditTextDecodeResult=0x7f0c0153;
    @IdRes
    public static final int preview_view=0x7f0c0154;
    /**
     * tvScanTips at 0x7f0c0155 and the two tv_bag_count* ids after it close the class.
     */
    @IdRes
    public static final int tvScanTips=0x7f0c0155;
    @IdRes
    public static final int tv_bag_count=0x7f0c0156;
    /**
     * Last id, 0x7f0c0157; its low bits, 0x157, equal 343, the number of fields in this class.
     */
    @IdRes
    public static final int tv_bag_count_desc=0x7f0c0157;
  }
    public static final class dimen {
        /**
         * First dimension id; 2131230777 is 0x7f080039 in hex, so the decimal and hex fields below
         * share one numbering.
         */
        public static final @DimenRes int abc_list_item_padding_horizontal_material = 2131230777;
        public static final @DimenRes int abc_panel_menu_list_width = 2131230778;
        /**
         * abc_progress_bar_height_material is 2131230779, two above the first field; a neighbour's
         * number names an unrelated resource.
         */
        public static final @DimenRes int abc_progress_bar_height_material = 2131230779;
        public static final @DimenRes int abc_search_view_preferred_height = 2131230780;
        public static final @DimenRes int abc_search_view_preferred_width = 2131230781;
        public static final @DimenRes int abc_search_view_text_min_width = 2131230782;
        public static final @DimenRes int abc_seekbar_track_background_height_material = 2131230783;
        public static final @DimenRes int abc_seekbar_track_progress_height_material = 2131230784;
        public static final @DimenRes int abc_select_dialog_padding_start_material = 2131230785;
        public static final @DimenRes int abc_switch_padding = 2131230786;
        public static final @DimenRes int abc_text_size_body_1_material = 2131230787;
        public static final @DimenRes int abc_text_size_body_2_material = 2131230788;
        public static final @DimenRes int abc_text_size_button_material = 2131230789;
        public static final @DimenRes int abc_text_size_caption_material = 2131230790;
        public static final @DimenRes int abc_text_size_display_1_material = 2131230791;
        public static final @DimenRes int abc_text_size_display_2_material = 2131230792;
        public static final @DimenRes int abc_text_size_display_3_material = 2131230793;
        public static final @DimenRes int abc_text_size_display_4_material = 2131230794;
        public static final @DimenRes int abc_text_size_headline_material = 2131230795;
        public static final @DimenRes int abc_text_size_large_material = 2131230796;
        public static final @DimenRes int abc_text_size_medium_material = 2131230797;
        public static final @DimenRes int abc_text_size_menu_header_material = 2131230798;
        public static final @DimenRes int abc_text_size_menu_material = 2131230799;
        public static final @DimenRes int abc_text_size_small_material = 2131230800;
        public static final @DimenRes int abc_text_size_subhead_material = 2131230801;
        public static final @DimenRes int abc_text_size_subtitle_material_toolbar = 2131230802;
        public static final @DimenRes int abc_text_size_title_material = 2131230803;
        public static final @DimenRes int abc_text_size_title_material_toolbar = 2131230804;
        /**
         * activity_horizontal_margin (2131230805) and activity_vertical_margin (2131230806) are
         * separate resources, even though their names differ in one word.
         */
        public static final @DimenRes int activity_horizontal_margin = 2131230805;
        public static final @DimenRes int activity_vertical_margin = 2131230806;
        /**
         * calendar_height, 2131230807, is an id, so passing it where a pixel height is expected
         * would use a number in the billions; the size comes from getDimension on this id.
         */
        public static final @DimenRes int calendar_height = 2131230807;
        /**
         * The com_* group runs from 2131230808 to 2131230818; com_stroke_size_min follows
         * com_stroke_size by the prefix rule.
         */
        public static final @DimenRes int com_bar_size = 2131230808;
        public static final @DimenRes int com_btn_size = 2131230809;
        public static final @DimenRes int com_content_size = 2131230810;
        public static final @DimenRes int com_corner_size = 2131230811;
        public static final @DimenRes int com_input_size = 2131230812;
        public static final @DimenRes int com_new_bar_size = 2131230813;
        public static final @DimenRes int com_stroke_size = 2131230814;
        public static final @DimenRes int com_stroke_size_min = 2131230815;
        public static final @DimenRes int com_tab_and_list_item_size = 2131230816;
        public static final @DimenRes int com_tag_size = 2131230817;
        public static final @DimenRes int com_toolbar_height = 2131230818;
        /**
         * The comm_* names start at 2131230819 and come after all com_* names because 'm' sorts
         * above '_'.
         */
        public static final @DimenRes int comm_btn_bottom_padding = 2131230819;
        public static final @DimenRes int comm_btn_height = 2131230820;
        public static final @DimenRes int comm_btn_l_width = 2131230821;
        public static final @DimenRes int comm_btn_left_padding = 2131230822;
        public static final @DimenRes int comm_btn_m_width = 2131230823;
        public static final @DimenRes int comm_btn_right_padding = 2131230824;
        public static final @DimenRes int comm_btn_s_width = 2131230825;
        public static final @DimenRes int comm_btn_sm_width = 2131230826;
        public static final @DimenRes int comm_dialog_tv_new = 2131230827;
        /**
         * comm_font0 through comm_font5 take 2131230828 to 2131230833 in order, so comm_font0 + 5
         * equals comm_font5.
         */
        public static final @DimenRes int comm_font0 = 2131230828;
        public static final @DimenRes int comm_font1 = 2131230829;
        public static final @DimenRes int comm_font2 = 2131230830;
        public static final @DimenRes int comm_font3 = 2131230831;
        public static final @DimenRes int comm_font4 = 2131230832;
        public static final @DimenRes int comm_font5 = 2131230833;
        /**
         * comm_left_padding (2131230834) and comm_right_padding (2131230835) close the comm_*
         * group.
         */
        public static final @DimenRes int comm_left_padding = 2131230834;
        public static final @DimenRes int comm_right_padding = 2131230835;
        /**
         * The compat_* ids, 2131230836 to 2131230842, follow the comm_* ones since 'p' sorts above
         * 'm'.
         */
        public static final @DimenRes int compat_button_inset_horizontal_material = 2131230836;
        public static final @DimenRes int compat_button_inset_vertical_material = 2131230837;
        public static final @DimenRes int compat_button_padding_horizontal_material = 2131230838;
        public static final @DimenRes int compat_button_padding_vertical_material = 2131230839;
        public static final @DimenRes int compat_control_corner_material = 2131230840;
        public static final @DimenRes int compat_notification_large_icon_max_height = 2131230841;
        public static final @DimenRes int compat_notification_large_icon_max_width = 2131230842;
        /**
         * dialog_fixed_height_major through dialog_fixed_width_minor take 2131230843 to
         * 2131230846.
         */
        public static final @DimenRes int dialog_fixed_height_major = 2131230843;
        public static final @DimenRes int dialog_fixed_height_minor = 2131230844;
        public static final @DimenRes int dialog_fixed_width_major = 2131230845;
        public static final @DimenRes int dialog_fixed_width_minor = 2131230846;
        /**
         * The *_alpha_* entries are dimension ids like the others; the value read through
         * Resources depends on the resource, not on this number.
         */
        public static final @DimenRes int disabled_alpha_material_dark = 2131230847;
        public static final @DimenRes int disabled_alpha_material_light = 2131230848;
        /**
         * The fastscroll_* ids run from 2131230849 to 2131230851.
         */
        public static final @DimenRes int fastscroll_default_thickness = 2131230849;
        public static final @DimenRes int fastscroll_margin = 2131230850;
        public static final @DimenRes int fastscroll_minimum_range = 2131230851;
        public static final @DimenRes int header_month_height = 2131230852;
        public static final @DimenRes int highlight_alpha_material_colored = 2131230853;
        public static final @DimenRes int highlight_alpha_material_dark = 2131230854;
        public static final @DimenRes int highlight_alpha_material_light = 2131230855;
        public static final @DimenRes int hint_alpha_material_dark = 2131230856;
        public static final @DimenRes int hint_alpha_material_light = 2131230857;
        public static final @DimenRes int hint_pressed_alpha_material_dark = 2131230858;
        public static final @DimenRes int hint_pressed_alpha_material_light = 2131230859;
        /**
         * item_touch_helper_max_drag_scroll_per_frame and the two swipe escape entries hold
         * 2131230860 to 2131230862.
         */
        public static final @DimenRes int item_touch_helper_max_drag_scroll_per_frame = 2131230860;
        public static final @DimenRes int item_touch_helper_swipe_escape_max_velocity = 2131230861;
        public static final @DimenRes int item_touch_helper_swipe_escape_velocity = 2131230862;
        /**
         * The notification_* group spans 2131230863 to 2131230877.
         */
        public static final @DimenRes int notification_action_icon_size = 2131230863;
        public static final @DimenRes int notification_action_text_size = 2131230864;
        public static final @DimenRes int notification_big_circle_margin = 2131230865;
        public static final @DimenRes int notification_content_margin_start = 2131230866;
        public static final @DimenRes int notification_large_icon_height = 2131230867;
        public static final @DimenRes int notification_large_icon_width = 2131230868;
        public static final @DimenRes int notification_main_column_padding_top = 2131230869;
        public static final @DimenRes int notification_media_narrow_margin = 2131230870;
        public static final @DimenRes int notification_right_icon_size = 2131230871;
        public static final @DimenRes int notification_right_side_padding_top = 2131230872;
        public static final @DimenRes int notification_small_icon_background_padding = 2131230873;
        public static final @DimenRes int notification_small_icon_size_as_large = 2131230874;
        public static final @DimenRes int notification_subtext_size = 2131230875;
        public static final @DimenRes int notification_top_pad = 2131230876;
        public static final @DimenRes int notification_top_pad_large_text = 2131230877;
        /**
         * selected_day_radius, 2131230878, is followed by the three text_size_* ids at 2131230879
         * to 2131230881.
         */
        public static final @DimenRes int selected_day_radius = 2131230878;
        public static final @DimenRes int text_size_day = 2131230879;
        public static final @DimenRes int text_size_day_name = 2131230880;
        public static final @DimenRes int text_size_month = 2131230881;
        /**
         * The tooltip_* ids span 2131230882 to 2131230889 and are the last names before the x
         * group.
         */
        public static final @DimenRes int tooltip_corner_radius = 2131230882;
        public static final @DimenRes int tooltip_horizontal_padding = 2131230883;
        public static final @DimenRes int tooltip_margin = 2131230884;
        public static final @DimenRes int tooltip_precise_anchor_extra_offset = 2131230885;
        public static final @DimenRes int tooltip_precise_anchor_threshold = 2131230886;
        public static final @DimenRes int tooltip_vertical_padding = 2131230887;
        public static final @DimenRes int tooltip_y_offset_non_touch = 2131230888;
        public static final @DimenRes int tooltip_y_offset_touch = 2131230889;
        /**
         * x1 is 2131230890, which is 0x7f0800aa. The x names are sorted as strings, not as
         * numbers, so x1 is followed by x10, x100 and x1000 rather than x2.
         */
        public static final @DimenRes int x1 = 2131230890;
        public static final @DimenRes int x10 = 2131230891;
        /**
         * x100 (2131230892) precedes x1000 (2131230893) because a string sorts before any longer
         * string it is a prefix of.
         */
        public static final @DimenRes int x100 = 2131230892;
        /**
         * x1000 to x1009 take 2131230893 to 2131230902, and then x101 takes 2131230903; a caller
         * cannot find a neighbour by adding one to the number in the name.
         */
        public static final @DimenRes int x1000 = 2131230893;
        public static final @DimenRes int x1001 = 2131230894;
        public static final @DimenRes int x1002 = 2131230895;
        public static final @DimenRes int x1003 = 2131230896;
        public static final @DimenRes int x1004 = 2131230897;
        public static final @DimenRes int x1005 = 2131230898;
        public static final @DimenRes int x1006 = 2131230899;
        public static final @DimenRes int x1007 = 2131230900;
        public static final @DimenRes int x1008 = 2131230901;
        public static final @DimenRes int x1009 = 2131230902;
        /**
         * x101 is 2131230903, one above x1009, because "x1009" sorts below "x101" when compared
         * character by character.
         */
        public static final @DimenRes int x101 = 2131230903;
        public static final @DimenRes int x1010 = 2131230904;
        public static final @DimenRes int x1011 = 2131230905;
        public static final @DimenRes int x1012 = 2131230906;
        public static final @DimenRes int x1013 = 2131230907;
        public static final @DimenRes int x1014 = 2131230908;
        public static final @DimenRes int x1015 = 2131230909;
        public static final @DimenRes int x1016 = 2131230910;
        public static final @DimenRes int x1017 = 2131230911;
        public static final @DimenRes int x1018 = 2131230912;
        public static final @DimenRes int x1019 = 2131230913;
        /**
         * x102 (2131230914) follows x1019 (2131230913) by the same string ordering.
         */
        public static final @DimenRes int x102 = 2131230914;
        public static final @DimenRes int x1020 = 2131230915;
        public static final @DimenRes int x1021 = 2131230916;
        public static final @DimenRes int x1022 = 2131230917;
        public static final @DimenRes int x1023 = 2131230918;
        public static final @DimenRes int x1024 = 2131230919;
        public static final @DimenRes int x1025 = 2131230920;
        public static final @DimenRes int x1026 = 2131230921;
        public static final @DimenRes int x1027 = 2131230922;
        public static final @DimenRes int x1028 = 2131230923;
        public static final @DimenRes int x1029 = 2131230924;
        public static final @DimenRes int x103 = 2131230925;
        public static final @DimenRes int x1030 = 2131230926;
        public static final @DimenRes int x1031 = 2131230927;
        public static final @DimenRes int x1032 = 2131230928;
        public static final @DimenRes int x1033 = 2131230929;
        public static final @DimenRes int x1034 = 2131230930;
        public static final @DimenRes int x1035 = 2131230931;
        public static final @DimenRes int x1036 = 2131230932;
        public static final @DimenRes int x1037 = 2131230933;
        public static final @DimenRes int x1038 = 2131230934;
        public static final @DimenRes int x1039 = 2131230935;
        public static final @DimenRes int x104 = 2131230936;
        public static final @DimenRes int x1040 = 2131230937;
        public static final @DimenRes int x1041 = 2131230938;
        public static final @DimenRes int x1042 = 2131230939;
        public static final @DimenRes int x1043 = 2131230940;
        public static final @DimenRes int x1044 = 2131230941;
        public static final @DimenRes int x1045 = 2131230942;
        public static final @DimenRes int x1046 = 2131230943;
        public static final @DimenRes int x1047 = 2131230944;
        public static final @DimenRes int x1048 = 2131230945;
        public static final @DimenRes int x1049 = 2131230946;
        public static final @DimenRes int x105 = 2131230947;
        public static final @DimenRes int x1050 = 2131230948;
        public static final @DimenRes int x1051 = 2131230949;
        public static final @DimenRes int x1052 = 2131230950;
        public static final @DimenRes int x1053 = 2131230951;
        public static final @DimenRes int x1054 = 2131230952;
        public static final @DimenRes int x1055 = 2131230953;
        public static final @DimenRes int x1056 = 2131230954;
        public static final @DimenRes int x1057 = 2131230955;
        public static final @DimenRes int x1058 = 2131230956;
        public static final @DimenRes int x1059 = 2131230957;
        public static final @DimenRes int x106 = 2131230958;
        public static final @DimenRes int x1060 = 2131230959;
        public static final @DimenRes int x1061 = 2131230960;
        public static final @DimenRes int x1062 = 2131230961;
        public static final @DimenRes int x1063 = 2131230962;
        public static final @DimenRes int x1064 = 2131230963;
        public static final @DimenRes int x1065 = 2131230964;
        public static final @DimenRes int x1066 = 2131230965;
        public static final @DimenRes int x1067 = 2131230966;
        public static final @DimenRes int x1068 = 2131230967;
        public static final @DimenRes int x1069 = 2131230968;
        public static final @DimenRes int x107 = 2131230969;
        public static final @DimenRes int x1070 = 2131230970;
        public static final @DimenRes int x1071 = 2131230971;
        public static final @DimenRes int x1072 = 2131230972;
        public static final @DimenRes int x1073 = 2131230973;
        public static final @DimenRes int x1074 = 2131230974;
        public static final @DimenRes int x1075 = 2131230975;
        public static final @DimenRes int x1076 = 2131230976;
        public static final @DimenRes int x1077 = 2131230977;
        public static final @DimenRes int x1078 = 2131230978;
        public static final @DimenRes int x1079 = 2131230979;
        public static final @DimenRes int x108 = 2131230980;
        /**
         * x1080 is 2131230981; the next field in order is x109 at 2131230982.
         */
        public static final @DimenRes int x1080 = 2131230981;
        /**
         * x109 follows x1080 because, after x10, '8' sorts below '9'.
         */
        public static final @DimenRes int x109 = 2131230982;
        /**
         * x11 is 2131230983 and comes after x109, since after "x1" the character '0' sorts below
         * '1'.
         */
        public static final @DimenRes int x11 = 2131230983;
        public static final @DimenRes int x110 = 2131230984;
        public static final @DimenRes int x111 = 2131230985;
        public static final @DimenRes int x112 = 2131230986;
        public static final @DimenRes int x113 = 2131230987;
        public static final @DimenRes int x114 = 2131230988;
        public static final @DimenRes int x115 = 2131230989;
        public static final @DimenRes int x116 = 2131230990;
        public static final @DimenRes int x117 = 2131230991;
        public static final @DimenRes int x118 = 2131230992;
        public static final @DimenRes int x119 = 2131230993;
        public static final @DimenRes int x12 = 2131230994;
        public static final @DimenRes int x120 = 2131230995;
        public static final @DimenRes int x121 = 2131230996;
        public static final @DimenRes int x122 = 2131230997;
        public static final @DimenRes int x123 = 2131230998;
        public static final @DimenRes int x124 = 2131230999;
        public static final @DimenRes int x125 = 2131231000;
        public static final @DimenRes int x126 = 2131231001;
        public static final @DimenRes int x127 = 2131231002;
        public static final @DimenRes int x128 = 2131231003;
        public static final @DimenRes int x129 = 2131231004;
        public static final @DimenRes int x13 = 2131231005;
        public static final @DimenRes int x130 = 2131231006;
        public static final @DimenRes int x131 = 2131231007;
        public static final @DimenRes int x132 = 2131231008;
        public static final @DimenRes int x133 = 2131231009;
        public static final @DimenRes int x134 = 2131231010;
        public static final @DimenRes int x135 = 2131231011;
        public static final @DimenRes int x136 = 2131231012;
        public static final @DimenRes int x137 = 2131231013;
        public static final @DimenRes int x138 = 2131231014;
        public static final @DimenRes int x139 = 2131231015;
        public static final @DimenRes int x14 = 2131231016;
        public static final @DimenRes int x140 = 2131231017;
        public static final @DimenRes int x141 = 2131231018;
        public static final @DimenRes int x142 = 2131231019;
        public static final @DimenRes int x143 = 2131231020;
        public static final @DimenRes int x144 = 2131231021;
        public static final @DimenRes int x145 = 2131231022;
        public static final @DimenRes int x146 = 2131231023;
        public static final @DimenRes int x147 = 2131231024;
        public static final @DimenRes int x148 = 2131231025;
        public static final @DimenRes int x149 = 2131231026;
        public static final @DimenRes int x15 = 2131231027;
        public static final @DimenRes int x150 = 2131231028;
        public static final @DimenRes int x151 = 2131231029;
        public static final @DimenRes int x152 = 2131231030;
        public static final @DimenRes int x153 = 2131231031;
        public static final @DimenRes int x154 = 2131231032;
        public static final @DimenRes int x155 = 2131231033;
        public static final @DimenRes int x156 = 2131231034;
        public static final @DimenRes int x157 = 2131231035;
        public static final @DimenRes int x158 = 2131231036;
        public static final @DimenRes int x159 = 2131231037;
        /**
         * x16 (2131231038) follows x159 and precedes x160 under string ordering.
         */
        public static final @DimenRes int x16 = 2131231038;
        public static final @DimenRes int x160 = 2131231039;
        public static final @DimenRes int x161 = 2131231040;
        public static final @DimenRes int x162 = 2131231041;
        public static final @DimenRes int x163 = 2131231042;
        public static final @DimenRes int x164 = 2131231043;
        public static final @DimenRes int x165 = 2131231044;
        public static final @DimenRes int x166 = 2131231045;
        public static final @DimenRes int x167 = 2131231046;
        public static final @DimenRes int x168 = 2131231047;
        public static final @DimenRes int x169 = 2131231048;
        public static final @DimenRes int x17 = 2131231049;
        public static final @DimenRes int x170 = 2131231050;
        public static final @DimenRes int x171 = 2131231051;
        public static final @DimenRes int x172 = 2131231052;
        public static final @DimenRes int x173 = 2131231053;
        public static final @DimenRes int x174 = 2131231054;
        public static final @DimenRes int x175 = 2131231055;
        public static final @DimenRes int x176 = 2131231056;
        public static final @DimenRes int x177 = 2131231057;
        public static final @DimenRes int x178 = 2131231058;
        public static final @DimenRes int x179 = 2131231059;
        public static final @DimenRes int x18 = 2131231060;
        public static final @DimenRes int x180 = 2131231061;
        public static final @DimenRes int x181 = 2131231062;
        public static final @DimenRes int x182 = 2131231063;
        public static final @DimenRes int x183 = 2131231064;
        public static final @DimenRes int x184 = 2131231065;
        public static final @DimenRes int x185 = 2131231066;
        public static final @DimenRes int x186 = 2131231067;
        public static final @DimenRes int x187 = 2131231068;
        public static final @DimenRes int x188 = 2131231069;
        public static final @DimenRes int x189 = 2131231070;
        public static final @DimenRes int x19 = 2131231071;
        public static final @DimenRes int x190 = 2131231072;
        public static final @DimenRes int x191 = 2131231073;
        public static final @DimenRes int x192 = 2131231074;
        public static final @DimenRes int x193 = 2131231075;
        public static final @DimenRes int x194 = 2131231076;
        public static final @DimenRes int x195 = 2131231077;
        public static final @DimenRes int x196 = 2131231078;
        public static final @DimenRes int x197 = 2131231079;
        public static final @DimenRes int x198 = 2131231080;
        public static final @DimenRes int x199 = 2131231081;
        /**
         * x2 is 2131231082, exactly one above x199 at 2131231081, showing that the digits in a
         * name do not predict its value.
         */
        public static final @DimenRes int x2 = 2131231082;
        /**
         * x20 (2131231083) precedes x200 (2131231084) by the prefix rule.
         */
        public static final @DimenRes int x20 = 2131231083;
        public static final @DimenRes int x200 = 2131231084;
        public static final @DimenRes int x201 = 2131231085;
        public static final @DimenRes int x202 = 2131231086;
        public static final @DimenRes int x203 = 2131231087;
        public static final @DimenRes int x204 = 2131231088;
        public static final @DimenRes int x205 = 2131231089;
        public static final @DimenRes int x206 = 2131231090;
        public static final @DimenRes int x207 = 2131231091;
        public static final @DimenRes int x208 = 2131231092;
        public static final @DimenRes int x209 = 2131231093;
        public static final @DimenRes int x21 = 2131231094;
        public static final @DimenRes int x210 = 2131231095;
        public static final @DimenRes int x211 = 2131231096;
        public static final @DimenRes int x212 = 2131231097;
        public static final @DimenRes int x213 = 2131231098;
        public static final @DimenRes int x214 = 2131231099;
        public static final @DimenRes int x215 = 2131231100;
        public static final @DimenRes int x216 = 2131231101;
        public static final @DimenRes int x217 = 2131231102;
        public static final @DimenRes int x218 = 2131231103;
        public static final @DimenRes int x219 = 2131231104;
        public static final @DimenRes int x22 = 2131231105;
        public static final @DimenRes int x220 = 2131231106;
        public static final @DimenRes int x221 = 2131231107;
        public static final @DimenRes int x222 = 2131231108;
        public static final @DimenRes int x223 = 2131231109;
        public static final @DimenRes int x224 = 2131231110;
        public static final @DimenRes int x225 = 2131231111;
        public static final @DimenRes int x226 = 2131231112;
        public static final @DimenRes int x227 = 2131231113;
        public static final @DimenRes int x228 = 2131231114;
        public static final @DimenRes int x229 = 2131231115;
        public static final @DimenRes int x23 = 2131231116;
        public static final @DimenRes int x230 = 2131231117;
        /**
         * x231, 2131231118, which is 0x7f08018e, is the last field written in decimal with the
         * annotation on the same line.
         */
        public static final @DimenRes int x231 = 2131231118;
        /**
         * x232 is 0x7f08018f, that is 2131231119, exactly one above x231; the switch to hex
         * literals and a separate annotation line changes only the spelling, not the numbering.
         */
        @DimenRes
        public static final int x232=0x7f08018f;
        @DimenRes
        public static final int x233=0x7f080190;
        @DimenRes
        public static final int x234=0x7f080191;
        @DimenRes
        public static final int x235=0x7f080192;
        @DimenRes
        public static final int x236=0x7f080193;
        @DimenRes
        public static final int x237=0x7f080194;
        @DimenRes
        public static final int x238=0x7f080195;
        @DimenRes
        public static final int x239=0x7f080196;
        /**
         * x24 is 0x7f080197, that is 2131231127, placed between x239 (0x7f080196) and x240
         * (0x7f080198) by string order.
         */
        @DimenRes
        public static final int x24=0x7f080197;
        @DimenRes
        public static final int x240=0x7f080198;
        @DimenRes
        public static final int x241=0x7f080199;
        @DimenRes
        public static final int x242=0x7f08019a;
        @DimenRes
        public static final int x243=0x7f08019b;
        @DimenRes
        public static final int x244=0x7f08019c;
        @DimenRes
        public static final int x245=0x7f08019d;
        @DimenRes
        public static final int x246=0x7f08019e;
        @DimenRes
        public static final int x247=0x7f08019f;
        @DimenRes
        public static final int x248=0x7f0801a0;
        @DimenRes
        public static final int x249=0x7f0801a1;
        /**
         * x25, 0x7f0801a2, sits between x249 and x250.
         */
        @DimenRes
        public static final int x25=0x7f0801a2;
        @DimenRes
        public static final int x250=0x7f0801a3;
        @DimenRes
        public static final int x251=0x7f0801a4;
        @DimenRes
        public static final int x252=0x7f0801a5;
        @DimenRes
        public static final int x253=0x7f0801a6;
        @DimenRes
        public static final int x254=0x7f0801a7;
        @DimenRes
        public static final int x255=0x7f0801a8;
        @DimenRes
        public static final int x256=0x7f0801a9;
        @DimenRes
        public static final int x257=0x7f0801aa;
        @DimenRes
        public static final int x258=0x7f0801ab;
        @DimenRes
        public static final int x259=0x7f0801ac;
        @DimenRes
        public static final int x26=0x7f0801ad;
        @DimenRes
        public static final int x260=0x7f0801ae;
        @DimenRes
        public static final int x261=0x7f0801af;
        @DimenRes
        public static final int x262=0x7f0801b0;
        @DimenRes
        public static final int x263=0x7f0801b1;
        @DimenRes
        public static final int x264=0x7f0801b2;
        @DimenRes
        public static final int x265=0x7f0801b3;
        @DimenRes
        public static final int x266=0x7f0801b4;
        @DimenRes
        public static final int x267=0x7f0801b5;
        @DimenRes
        public static final int x268=0x7f0801b6;
        @DimenRes
        public static final int x269=0x7f0801b7;
        @DimenRes
        public static final int x27=0x7f0801b8;
        @DimenRes
        public static final int x270=0x7f0801b9;
        @DimenRes
        public static final int x271=0x7f0801ba;
        @DimenRes
        public static final int x272=0x7f0801bb;
        @DimenRes
        public static final int x273=0x7f0801bc;
        @DimenRes
        public static final int x274=0x7f0801bd;
        @DimenRes
        public static final int x275=0x7f0801be;
        @DimenRes
        public static final int x276=0x7f0801bf;
        @DimenRes
        public static final int x277=0x7f0801c0;
        @DimenRes
        public static final int x278=0x7f0801c1;
        @DimenRes
        public static final int x279=0x7f0801c2;
        @DimenRes
        public static final int x28=0x7f0801c3;
        @DimenRes
        public static final int x280=0x7f0801c4;
        @DimenRes
        public static final int x281=0x7f0801c5;
        @DimenRes
        public static final int x282=0x7f0801c6;
        @DimenRes
        public static final int x283=0x7f0801c7;
        @DimenRes
        public static final int x284=0x7f0801c8;
        @DimenRes
        public static final int x285=0x7f0801c9;
        @DimenRes
        public static final int x286=0x7f0801ca;
        @DimenRes
        public static final int x287=0x7f0801cb;
        @DimenRes
        public static final int x288=0x7f0801cc;
        @DimenRes
        public static final int x289=0x7f0801cd;
        @DimenRes
        public static final int x29=0x7f0801ce;
        @DimenRes
        public static final int x290=0x7f0801cf;
        @DimenRes
        public static final int x291=0x7f0801d0;
        @DimenRes
        public static final int x292=0x7f0801d1;
        @DimenRes
        public static final int x293=0x7f0801d2;
        @DimenRes
        public static final int x294=0x7f0801d3;
        @DimenRes
        public static final int x295=0x7f0801d4;
        @DimenRes
        public static final int x296=0x7f0801d5;
        @DimenRes
        public static final int x297=0x7f0801d6;
        @DimenRes
        public static final int x298=0x7f0801d7;
        @DimenRes
        public static final int x299=0x7f0801d8;
        /**
         * x3 is 0x7f0801d9, one above x299 at 0x7f0801d8.
         */
        @DimenRes
        public static final int x3=0x7f0801d9;
        /**
         * x30 at 0x7f0801da precedes x300 at 0x7f0801db.
         */
        @DimenRes
        public static final int x30=0x7f0801da;
        @DimenRes
        public static final int x300=0x7f0801db;
        @DimenRes
        public static final int x301=0x7f0801dc;
        @DimenRes
        public static final int x302=0x7f0801dd;
        @DimenRes
        public static final int x303=0x7f0801de;
        @DimenRes
        public static final int x304=0x7f0801df;
        @DimenRes
        public static final int x305=0x7f0801e0;
        @DimenRes
        public static final int x306=0x7f0801e1;
        @DimenRes
        public static final int x307=0x7f0801e2;
        @DimenRes
        public static final int x308=0x7f0801e3;
        @DimenRes
        public static final int x309=0x7f0801e4;
        @DimenRes
        public static final int x31=0x7f0801e5;
        @DimenRes
        public static final int x310=0x7f0801e6;
        @DimenRes
        public static final int x311=0x7f0801e7;
        @DimenRes
        public static final int x312=0x7f0801e8;
        @DimenRes
        public static final int x313=0x7f0801e9;
        @DimenRes
        public static final int x314=0x7f0801ea;
        @DimenRes
        public static final int x315=0x7f0801eb;
        @DimenRes
        public static final int x316=0x7f0801ec;
        @DimenRes
        public static final int x317=0x7f0801ed;
        @DimenRes
        public static final int x318=0x7f0801ee;
        @DimenRes
        public static final int x319=0x7f0801ef;
        @DimenRes
        public static final int x32=0x7f0801f0;
        @DimenRes
        public static final int x320=0x7f0801f1;
        @DimenRes
        public static final int x321=0x7f0801f2;
        @DimenRes
        public static final int x322=0x7f0801f3;
        @DimenRes
        public static final int x323=0x7f0801f4;
        @DimenRes
        public static final int x324=0x7f0801f5;
        @DimenRes
        public static final int x325=0x7f0801f6;
        @DimenRes
        public static final int x326=0x7f0801f7;
        @DimenRes
        public static final int x327=0x7f0801f8;
        @DimenRes
        public static final int x328=0x7f0801f9;
        @DimenRes
        public static final int x329=0x7f0801fa;
        @DimenRes
        public static final int x33=0x7f0801fb;
        @DimenRes
        public static final int x330=0x7f0801fc;
        @DimenRes
        public static final int x331=0x7f0801fd;
        @DimenRes
        public static final int x332=0x7f0801fe;
        @DimenRes
        public static final int x333=0x7f0801ff;
        @DimenRes
        public static final int x334=0x7f080200;
        @DimenRes
        public static final int x335=0x7f080201;
        @DimenRes
        public static final int x336=0x7f080202;
        @DimenRes
        public static final int x337=0x7f080203;
        @DimenRes
        public static final int x338=0x7f080204;
        @DimenRes
        public static final int x339=0x7f080205;
        @DimenRes
        public static final int x34=0x7f080206;
        @DimenRes
        public static final int x340=0x7f080207;
        @DimenRes
        public static final int x341=0x7f080208;
        @DimenRes
        public static final int x342=0x7f080209;
        @DimenRes
        public static final int x343=0x7f08020a;
        @DimenRes
        public static final int x344=0x7f08020b;
        @DimenRes
        public static final int x345=0x7f08020c;
        @DimenRes
        public static final int x346=0x7f08020d;
        @DimenRes
        public static final int x347=0x7f08020e;
        @DimenRes
        public static final int x348=0x7f08020f;
        @DimenRes
        public static final int x349=0x7f080210;
        @DimenRes
        public static final int x35=0x7f080211;
        @DimenRes
        public static final int x350=0x7f080212;
        @DimenRes
        public static final int x351=0x7f080213;
        @DimenRes
        public static final int x352=0x7f080214;
        @DimenRes
        public static final int x353=0x7f080215;
        @DimenRes
        public static final int x354=0x7f080216;
        @DimenRes
        public static final int x355=0x7f080217;
        @DimenRes
        public static final int x356=0x7f080218;
        @DimenRes
        public static final int x357=0x7f080219;
        @DimenRes
        public static final int x358=0x7f08021a;
        @DimenRes
        public static final int x359=0x7f08021b;
        @DimenRes
        public static final int x36=0x7f08021c;
        @DimenRes
        public static final int x360=0x7f08021d;
        @DimenRes
        public static final int x361=0x7f08021e;
        @DimenRes
        public static final int x362=0x7f08021f;
        @DimenRes
        public static final int x363=0x7f080220;
        @DimenRes
        public static final int x364=0x7f080221;
        @DimenRes
        public static final int x365=0x7f080222;
        @DimenRes
        public static final int x366=0x7f080223;
        @DimenRes
        public static final int x367=0x7f080224;
        @DimenRes
        public static final int x368=0x7f080225;
        @DimenRes
        public static final int x369=0x7f080226;
        @DimenRes
        public static final int x37=0x7f080227;
        @DimenRes
        public static final int x370=0x7f080228;
        @DimenRes
        public static final int x371=0x7f080229;
        @DimenRes
        public static final int x372=0x7f08022a;
        @DimenRes
        public static final int x373=0x7f08022b;
        @DimenRes
        public static final int x374=0x7f08022c;
        @DimenRes
        public static final int x375=0x7f08022d;
        @DimenRes
        public static final int x376=0x7f08022e;
        @DimenRes
        public static final int x377=0x7f08022f;
        @DimenRes
        public static final int x378=0x7f080230;
        @DimenRes
        public static final int x379=0x7f080231;
        @DimenRes
        public static final int x38=0x7f080232;
        @DimenRes
        public static final int x380=0x7f080233;
        @DimenRes
        public static final int x381=0x7f080234;
        @DimenRes
        public static final int x382=0x7f080235;
        @DimenRes
        public static final int x383=0x7f080236;
        @DimenRes
        public static final int x384=0x7f080237;
        @DimenRes
        public static final int x385=0x7f080238;
        @DimenRes
        public static final int x386=0x7f080239;
        @DimenRes
        public static final int x387=0x7f08023a;
        @DimenRes
        public static final int x388=0x7f08023b;
        @DimenRes
        public static final int x389=0x7f08023c;
        @DimenRes
        public static final int x39=0x7f08023d;
        @DimenRes
        public static final int x390=0x7f08023e;
        @DimenRes
        public static final int x391=0x7f08023f;
        @DimenRes
        public static final int x392=0x7f080240;
        @DimenRes
        public static final int x393=0x7f080241;
        @DimenRes
        public static final int x394=0x7f080242;
        @DimenRes
        public static final int x395=0x7f080243;
        @DimenRes
        public static final int x396=0x7f080244;
        @DimenRes
        public static final int x397=0x7f080245;
        @DimenRes
        public static final int x398=0x7f080246;
        @DimenRes
        public static final int x399=0x7f080247;
        /**
         * x4 is 0x7f080248, directly after x399 at 0x7f080247.
         */
        @DimenRes
        public static final int x4=0x7f080248;
        @DimenRes
        public static final int x40=0x7f080249;
        @DimenRes
        public static final int x400=0x7f08024a;
        @DimenRes
        public static final int x401=0x7f08024b;
        @DimenRes
        public static final int x402=0x7f08024c;
        @DimenRes
        public static final int x403=0x7f08024d;
        @DimenRes
        public static final int x404=0x7f08024e;
        @DimenRes
        public static final int x405=0x7f08024f;
        @DimenRes
        public static final int x406=0x7f080250;
        @DimenRes
        public static final int x407=0x7f080251;
        @DimenRes
        public static final int x408=0x7f080252;
        @DimenRes
        public static final int x409=0x7f080253;
        @DimenRes
        public static final int x41=0x7f080254;
        @DimenRes
        public static final int x410=0x7f080255;
        @DimenRes
        public static final int x411=0x7f080256;
        @DimenRes
        public static final int x412=0x7f080257;
        @DimenRes
        public static final int x413=0x7f080258;
        @DimenRes
        public static final int x414=0x7f080259;
        @DimenRes
        public static final int x415=0x7f08025a;
        @DimenRes
        public static final int x416=0x7f08025b;
        @DimenRes
        public static final int x417=0x7f08025c;
        @DimenRes
        public static final int x418=0x7f08025d;
        @DimenRes
        public static final int x419=0x7f08025e;
        @DimenRes
        public static final int x42=0x7f08025f;
        @DimenRes
        public static final int x420=0x7f080260;
        @DimenRes
        public static final int x421=0x7f080261;
        @DimenRes
        public static final int x422=0x7f080262;
        @DimenRes
        public static final int x423=0x7f080263;
        @DimenRes
        public static final int x424=0x7f080264;
        @DimenRes
        public static final int x425=0x7f080265;
        @DimenRes
        public static final int x426=0x7f080266;
        @DimenRes
        public static final int x427=0x7f080267;
        @DimenRes
        public static final int x428=0x7f080268;
        @DimenRes
        public static final int x429=0x7f080269;
        @DimenRes
        public static final int x43=0x7f08026a;
        @DimenRes
        public static final int x430=0x7f08026b;
        @DimenRes
        public static final int x431=0x7f08026c;
        @DimenRes
        public static final int x432=0x7f08026d;
        @DimenRes
        public static final int x433=0x7f08026e;
        @DimenRes
        public static final int x434=0x7f08026f;
        @DimenRes
        public static final int x435=0x7f080270;
        @DimenRes
        public static final int x436=0x7f080271;
        @DimenRes
        public static final int x437=0x7f080272;
        @DimenRes
        public static final int x438=0x7f080273;
        @DimenRes
        public static final int x439=0x7f080274;
        @DimenRes
        public static final int x44=0x7f080275;
        @DimenRes
        public static final int x440=0x7f080276;
        @DimenRes
        public static final int x441=0x7f080277;
        @DimenRes
        public static final int x442=0x7f080278;
        @DimenRes
        public static final int x443=0x7f080279;
        @DimenRes
        public static final int x444=0x7f08027a;
        @DimenRes
        public static final int x445=0x7f08027b;
        @DimenRes
        public static final int x446=0x7f08027c;
        @DimenRes
        public static final int x447=0x7f08027d;
        @DimenRes
        public static final int x448=0x7f08027e;
        @DimenRes
        public static final int x449=0x7f08027f;
        @DimenRes
        public static final int x45=0x7f080280;
        @DimenRes
        public static final int x450=0x7f080281;
        @DimenRes
        public static final int x451=0x7f080282;
        @DimenRes
        public static final int x452=0x7f080283;
        @DimenRes
        public static final int x453=0x7f080284;
        @DimenRes
        public static final int x454=0x7f080285;
        @DimenRes
        public static final int x455=0x7f080286;
        @DimenRes
        public static final int x456=0x7f080287;
        @DimenRes
        public static final int x457=0x7f080288;
        @DimenRes
        public static final int x458=0x7f080289;
        @DimenRes
        public static final int x459=0x7f08028a;
        @DimenRes
        public static final int x46=0x7f08028b;
        @DimenRes
        public static final int x460=0x7f08028c;
        @DimenRes
        public static final int x461=0x7f08028d;
        @DimenRes
        public static final int x462=0x7f08028e;
        @DimenRes
        public static final int x463=0x7f08028f;
        @DimenRes
        public static final int x464=0x7f080290;
        @DimenRes
        public static final int x465=0x7f080291;
        @DimenRes
        public static final int x466=0x7f080292;
        @DimenRes
        public static final int x467=0x7f080293;
        @DimenRes
        public static final int x468=0x7f080294;
        @DimenRes
        public static final int x469=0x7f080295;
        @DimenRes
        public static final int x47=0x7f080296;
        @DimenRes
        public static final int x470=0x7f080297;
        @DimenRes
        public static final int x471=0x7f080298;
        @DimenRes
        public static final int x472=0x7f080299;
        @DimenRes
        public static final int x473=0x7f08029a;
        @DimenRes
        public static final int x474=0x7f08029b;
        @DimenRes
        public static final int x475=0x7f08029c;
        @DimenRes
        public static final int x476=0x7f08029d;
        @DimenRes
        public static final int x477=0x7f08029e;
        @DimenRes
        public static final int x478=0x7f08029f;
        @DimenRes
        public static final int x479=0x7f0802a0;
        @DimenRes
        public static final int x48=0x7f0802a1;
        @DimenRes
        public static final int x480=0x7f0802a2;
        @DimenRes
        public static final int x481=0x7f0802a3;
        @DimenRes
        public static final int x482=0x7f0802a4;
        @DimenRes
        public static final int x483=0x7f0802a5;
        @DimenRes
        public static final int x484=0x7f0802a6;
        @DimenRes
        public static final int x485=0x7f0802a7;
        @DimenRes
        public static final int x486=0x7f0802a8;
        @DimenRes
        public static final int x487=0x7f0802a9;
        @DimenRes
        public static final int x488=0x7f0802aa;
        @DimenRes
        public static final int x489=0x7f0802ab;
        @DimenRes
        public static final int x49=0x7f0802ac;
        @DimenRes
        public static final int x490=0x7f0802ad;
        @DimenRes
        public static final int x491=0x7f0802ae;
        @DimenRes
        public static final int x492=0x7f0802af;
        @DimenRes
        public static final int x493=0x7f0802b0;
        @DimenRes
        public static final int x494=0x7f0802b1;
        @DimenRes
        public static final int x495=0x7f0802b2;
        @DimenRes
        public static final int x496=0x7f0802b3;
        @DimenRes
        public static final int x497=0x7f0802b4;
        @DimenRes
        public static final int x498=0x7f0802b5;
        @DimenRes
        public static final int x499=0x7f0802b6;
        /**
         * x5 is 0x7f0802b7, following x499 at 0x7f0802b6.
         */
        @DimenRes
        public static final int x5=0x7f0802b7;
        @DimenRes
        public static final int x50=0x7f0802b8;
        @DimenRes
        public static final int x500=0x7f0802b9;
        @DimenRes
        public static final int x501=0x7f0802ba;
        @DimenRes
        public static final int x502=0x7f0802bb;
        @DimenRes
        public static final int x503=0x7f0802bc;
        @DimenRes
        public static final int x504=0x7f0802bd;
        @DimenRes
        public static final int x505=0x7f0802be;
        @DimenRes
        public static final int x506=0x7f0802bf;
        @DimenRes
        public static final int x507=0x7f0802c0;
        @DimenRes
        public static final int x508=0x7f0802c1;
        @DimenRes
        public static final int x509=0x7f0802c2;
        @DimenRes
        public static final int x51=0x7f0802c3;
        @DimenRes
        public static final int x510=0x7f0802c4;
        @DimenRes
        public static final int x511=0x7f0802c5;
        @DimenRes
        public static final int x512=0x7f0802c6;
        @DimenRes
        public static final int x513=0x7f0802c7;
        @DimenRes
        public static final int x514=0x7f0802c8;
        @DimenRes
        public static final int x515=0x7f0802c9;
        @DimenRes
        public static final int x516=0x7f0802ca;
        @DimenRes
        public static final int x517=0x7f0802cb;
        @DimenRes
        public static final int x518=0x7f0802cc;
        @DimenRes
        public static final int x519=0x7f0802cd;
        @DimenRes
        public static final int x52=0x7f0802ce;
        @DimenRes
        public static final int x520=0x7f0802cf;
        @DimenRes
        public static final int x521=0x7f0802d0;
        @DimenRes
        public static final int x522=0x7f0802d1;
        @DimenRes
        public static final int x523=0x7f0802d2;
        @DimenRes
        public static final int x524=0x7f0802d3;
        @DimenRes
        public static final int x525=0x7f0802d4;
        @DimenRes
        public static final int x526=0x7f0802d5;
        @DimenRes
        public static final int x527=0x7f0802d6;
        @DimenRes
        public static final int x528=0x7f0802d7;
        @DimenRes
        public static final int x529=0x7f0802d8;
        @DimenRes
        public static final int x53=0x7f0802d9;
        @DimenRes
        public static final int x530=0x7f0802da;
        @DimenRes
        public static final int x531=0x7f0802db;
        @DimenRes
        public static final int x532=0x7f0802dc;
        @DimenRes
        public static final int x533=0x7f0802dd;
        @DimenRes
        public static final int x534=0x7f0802de;
        @DimenRes
        public static final int x535=0x7f0802df;
        @DimenRes
        public static final int x536=0x7f0802e0;
        @DimenRes
        public static final int x537=0x7f0802e1;
        @DimenRes
        public static final int x538=0x7f0802e2;
        @DimenRes
        public static final int x539=0x7f0802e3;
        @DimenRes
        public static final int x54=0x7f0802e4;
        @DimenRes
        public static final int x540=0x7f0802e5;
        @DimenRes
        public static final int x541=0x7f0802e6;
        @DimenRes
        public static final int x542=0x7f0802e7;
        @DimenRes
        public static final int x543=0x7f0802e8;
        @DimenRes
        public static final int x544=0x7f0802e9;
        @DimenRes
        public static final int x545=0x7f0802ea;
        @DimenRes
        public static final int x546=0x7f0802eb;
        @DimenRes
        public static final int x547=0x7f0802ec;
        @DimenRes
        public static final int x548=0x7f0802ed;
        @DimenRes
        public static final int x549=0x7f0802ee;
        @DimenRes
        public static final int x55=0x7f0802ef;
        @DimenRes
        public static final int x550=0x7f0802f0;
        @DimenRes
        public static final int x551=0x7f0802f1;
        @DimenRes
        public static final int x552=0x7f0802f2;
        @DimenRes
        public static final int x553=0x7f0802f3;
        @DimenRes
        public static final int x554=0x7f0802f4;
        @DimenRes
        public static final int x555=0x7f0802f5;
        @DimenRes
        public static final int x556=0x7f0802f6;
        @DimenRes
        public static final int x557=0x7f0802f7;
        @DimenRes
        public static final int x558=0x7f0802f8;
        @DimenRes
        public static final int x559=0x7f0802f9;
        @DimenRes
        public static final int x56=0x7f0802fa;
        @DimenRes
        public static final int x560=0x7f0802fb;
        @DimenRes
        public static final int x561=0x7f0802fc;
        @DimenRes
        public static final int x562=0x7f0802fd;
        @DimenRes
        public static final int x563=0x7f0802fe;
        @DimenRes
        public static final int x564=0x7f0802ff;
        @DimenRes
        public static final int x565=0x7f080300;
        @DimenRes
        public static final int x566=0x7f080301;
        @DimenRes
        public static final int x567=0x7f080302;
        @DimenRes
        public static final int x568=0x7f080303;
        @DimenRes
        public static final int x569=0x7f080304;
        @DimenRes
        public static final int x57=0x7f080305;
        @DimenRes
        public static final int x570=0x7f080306;
        @DimenRes
        public static final int x571=0x7f080307;
        @DimenRes
        public static final int x572=0x7f080308;
        @DimenRes
        public static final int x573=0x7f080309;
        @DimenRes
        public static final int x574=0x7f08030a;
        /**
         * x575 at 0x7f08030b is the last field in this indentation; the fields below are still
         * members of dimen.
         */
        @DimenRes
        public static final int x575=0x7f08030b;
    /**
     * x576 is 0x7f08030c, that is 2131231500; the shallower indentation from here does not move
     * these fields out of the dimen class, whose closing brace follows y999.
     */
    @DimenRes
    public static final int x576=0x7f08030c;

    @DimenRes
    public static final int x577=0x7f08030d;

    @DimenRes
    public static final int x578=0x7f08030e;

    @DimenRes
    public static final int x579=0x7f08030f;

    /**
     * x58 is 0x7f080310, between x579 (0x7f08030f) and x580 (0x7f080311).
     */
    @DimenRes
    public static final int x58=0x7f080310;

    @DimenRes
    public static final int x580=0x7f080311;

    @DimenRes
    public static final int x581=0x7f080312;

    @DimenRes
    public static final int x582=0x7f080313;

    @DimenRes
    public static final int x583=0x7f080314;

    @DimenRes
    public static final int x584=0x7f080315;

    @DimenRes
    public static final int x585=0x7f080316;

    @DimenRes
    public static final int x586=0x7f080317;

    @DimenRes
    public static final int x587=0x7f080318;

    @DimenRes
    public static final int x588=0x7f080319;

    @DimenRes
    public static final int x589=0x7f08031a;

    @DimenRes
    public static final int x59=0x7f08031b;

    @DimenRes
    public static final int x590=0x7f08031c;

    @DimenRes
    public static final int x591=0x7f08031d;

    @DimenRes
    public static final int x592=0x7f08031e;

    @DimenRes
    public static final int x593=0x7f08031f;

    @DimenRes
    public static final int x594=0x7f080320;

    @DimenRes
    public static final int x595=0x7f080321;

    @DimenRes
    public static final int x596=0x7f080322;

    @DimenRes
    public static final int x597=0x7f080323;

    @DimenRes
    public static final int x598=0x7f080324;

    @DimenRes
    public static final int x599=0x7f080325;

    /**
     * x6 is 0x7f080326, after x599 at 0x7f080325.
     */
    @DimenRes
    public static final int x6=0x7f080326;

    @DimenRes
    public static final int x60=0x7f080327;

    @DimenRes
    public static final int x600=0x7f080328;

    @DimenRes
    public static final int x601=0x7f080329;

    @DimenRes
    public static final int x602=0x7f08032a;

    @DimenRes
    public static final int x603=0x7f08032b;

    @DimenRes
    public static final int x604=0x7f08032c;

    @DimenRes
    public static final int x605=0x7f08032d;

    @DimenRes
    public static final int x606=0x7f08032e;

    @DimenRes
    public static final int x607=0x7f08032f;

    @DimenRes
    public static final int x608=0x7f080330;

    @DimenRes
    public static final int x609=0x7f080331;

    @DimenRes
    public static final int x61=0x7f080332;

    @DimenRes
    public static final int x610=0x7f080333;

    @DimenRes
    public static final int x611=0x7f080334;

    @DimenRes
    public static final int x612=0x7f080335;

    @DimenRes
    public static final int x613=0x7f080336;

    @DimenRes
    public static final int x614=0x7f080337;

    @DimenRes
    public static final int x615=0x7f080338;

    @DimenRes
    public static final int x616=0x7f080339;

    @DimenRes
    public static final int x617=0x7f08033a;

    @DimenRes
    public static final int x618=0x7f08033b;

    @DimenRes
    public static final int x619=0x7f08033c;

    @DimenRes
    public static final int x62=0x7f08033d;

    @DimenRes
    public static final int x620=0x7f08033e;

    @DimenRes
    public static final int x621=0x7f08033f;

    @DimenRes
    public static final int x622=0x7f080340;

    @DimenRes
    public static final int x623=0x7f080341;

    @DimenRes
    public static final int x624=0x7f080342;

    @DimenRes
    public static final int x625=0x7f080343;

    @DimenRes
    public static final int x626=0x7f080344;

    @DimenRes
    public static final int x627=0x7f080345;

    @DimenRes
    public static final int x628=0x7f080346;

    @DimenRes
    public static final int x629=0x7f080347;

    @DimenRes
    public static final int x63=0x7f080348;

    @DimenRes
    public static final int x630=0x7f080349;

    @DimenRes
    public static final int x631=0x7f08034a;

    @DimenRes
    public static final int x632=0x7f08034b;

    @DimenRes
    public static final int x633=0x7f08034c;

    @DimenRes
    public static final int x634=0x7f08034d;

    @DimenRes
    public static final int x635=0x7f08034e;

    @DimenRes
    public static final int x636=0x7f08034f;

    @DimenRes
    public static final int x637=0x7f080350;

    @DimenRes
    public static final int x638=0x7f080351;

    @DimenRes
    public static final int x639=0x7f080352;

    @DimenRes
    public static final int x64=0x7f080353;

    @DimenRes
    public static final int x640=0x7f080354;

    @DimenRes
    public static final int x641=0x7f080355;

    @DimenRes
    public static final int x642=0x7f080356;

    @DimenRes
    public static final int x643=0x7f080357;

    @DimenRes
    public static final int x644=0x7f080358;

    @DimenRes
    public static final int x645=0x7f080359;

    @DimenRes
    public static final int x646=0x7f08035a;

    @DimenRes
    public static final int x647=0x7f08035b;

    @DimenRes
    public static final int x648=0x7f08035c;

    @DimenRes
    public static final int x649=0x7f08035d;

    @DimenRes
    public static final int x65=0x7f08035e;

    @DimenRes
    public static final int x650=0x7f08035f;

    @DimenRes
    public static final int x651=0x7f080360;

    @DimenRes
    public static final int x652=0x7f080361;

    @DimenRes
    public static final int x653=0x7f080362;

    @DimenRes
    public static final int x654=0x7f080363;

    @DimenRes
    public static final int x655=0x7f080364;

    @DimenRes
    public static final int x656=0x7f080365;

    @DimenRes
    public static final int x657=0x7f080366;

    @DimenRes
    public static final int x658=0x7f080367;

    @DimenRes
    public static final int x659=0x7f080368;

    @DimenRes
    public static final int x66=0x7f080369;

    @DimenRes
    public static final int x660=0x7f08036a;

    @DimenRes
    public static final int x661=0x7f08036b;

    @DimenRes
    public static final int x662=0x7f08036c;

    @DimenRes
    public static final int x663=0x7f08036d;

    @DimenRes
    public static final int x664=0x7f08036e;

    @DimenRes
    public static final int x665=0x7f08036f;

    @DimenRes
    public static final int x666=0x7f080370;

    @DimenRes
    public static final int x667=0x7f080371;

    @DimenRes
    public static final int x668=0x7f080372;

    @DimenRes
    public static final int x669=0x7f080373;

    @DimenRes
    public static final int x67=0x7f080374;

    @DimenRes
    public static final int x670=0x7f080375;

    @DimenRes
    public static final int x671=0x7f080376;

    @DimenRes
    public static final int x672=0x7f080377;

    @DimenRes
    public static final int x673=0x7f080378;

    @DimenRes
    public static final int x674=0x7f080379;

    @DimenRes
    public static final int x675=0x7f08037a;

    @DimenRes
    public static final int x676=0x7f08037b;

    @DimenRes
    public static final int x677=0x7f08037c;

    @DimenRes
    public static final int x678=0x7f08037d;

    @DimenRes
    public static final int x679=0x7f08037e;

    @DimenRes
    public static final int x68=0x7f08037f;

    @DimenRes
    public static final int x680=0x7f080380;

    @DimenRes
    public static final int x681=0x7f080381;

    @DimenRes
    public static final int x682=0x7f080382;

    @DimenRes
    public static final int x683=0x7f080383;

    @DimenRes
    public static final int x684=0x7f080384;

    @DimenRes
    public static final int x685=0x7f080385;

    @DimenRes
    public static final int x686=0x7f080386;

    @DimenRes
    public static final int x687=0x7f080387;

    @DimenRes
    public static final int x688=0x7f080388;

    @DimenRes
    public static final int x689=0x7f080389;

    @DimenRes
    public static final int x69=0x7f08038a;

    @DimenRes
    public static final int x690=0x7f08038b;

    @DimenRes
    public static final int x691=0x7f08038c;

    @DimenRes
    public static final int x692=0x7f08038d;

    @DimenRes
    public static final int x693=0x7f08038e;

    @DimenRes
    public static final int x694=0x7f08038f;

    @DimenRes
    public static final int x695=0x7f080390;

    @DimenRes
    public static final int x696=0x7f080391;

    @DimenRes
    public static final int x697=0x7f080392;

    @DimenRes
    public static final int x698=0x7f080393;

    @DimenRes
    public static final int x699=0x7f080394;

    /**
     * x7 is 0x7f080395, after x699 at 0x7f080394.
     */
    @DimenRes
    public static final int x7=0x7f080395;

    @DimenRes
    public static final int x70=0x7f080396;

    @DimenRes
    public static final int x700=0x7f080397;

    @DimenRes
    public static final int x701=0x7f080398;

    @DimenRes
    public static final int x702=0x7f080399;

    @DimenRes
    public static final int x703=0x7f08039a;

    @DimenRes
    public static final int x704=0x7f08039b;

    @DimenRes
    public static final int x705=0x7f08039c;

    @DimenRes
    public static final int x706=0x7f08039d;

    @DimenRes
    public static final int x707=0x7f08039e;

    @DimenRes
    public static final int x708=0x7f08039f;

    @DimenRes
    public static final int x709=0x7f0803a0;

    @DimenRes
    public static final int x71=0x7f0803a1;

    @DimenRes
    public static final int x710=0x7f0803a2;

    @DimenRes
    public static final int x711=0x7f0803a3;

    @DimenRes
    public static final int x712=0x7f0803a4;

    @DimenRes
    public static final int x713=0x7f0803a5;

    @DimenRes
    public static final int x714=0x7f0803a6;

    @DimenRes
    public static final int x715=0x7f0803a7;

    @DimenRes
    public static final int x716=0x7f0803a8;

    @DimenRes
    public static final int x717=0x7f0803a9;

    @DimenRes
    public static final int x718=0x7f0803aa;

    @DimenRes
    public static final int x719=0x7f0803ab;

    @DimenRes
    public static final int x72=0x7f0803ac;

    @DimenRes
    public static final int x720=0x7f0803ad;

    @DimenRes
    public static final int x721=0x7f0803ae;

    @DimenRes
    public static final int x722=0x7f0803af;

    @DimenRes
    public static final int x723=0x7f0803b0;

    @DimenRes
    public static final int x724=0x7f0803b1;

    @DimenRes
    public static final int x725=0x7f0803b2;

    @DimenRes
    public static final int x726=0x7f0803b3;

    @DimenRes
    public static final int x727=0x7f0803b4;

    @DimenRes
    public static final int x728=0x7f0803b5;

    @DimenRes
    public static final int x729=0x7f0803b6;

    @DimenRes
    public static final int x73=0x7f0803b7;

    @DimenRes
    public static final int x730=0x7f0803b8;

    @DimenRes
    public static final int x731=0x7f0803b9;

    @DimenRes
    public static final int x732=0x7f0803ba;

    @DimenRes
    public static final int x733=0x7f0803bb;

    @DimenRes
    public static final int x734=0x7f0803bc;

    @DimenRes
    public static final int x735=0x7f0803bd;

    @DimenRes
    public static final int x736=0x7f0803be;

    @DimenRes
    public static final int x737=0x7f0803bf;

    @DimenRes
    public static final int x738=0x7f0803c0;

    @DimenRes
    public static final int x739=0x7f0803c1;

    @DimenRes
    public static final int x74=0x7f0803c2;

    @DimenRes
    public static final int x740=0x7f0803c3;

    @DimenRes
    public static final int x741=0x7f0803c4;

    @DimenRes
    public static final int x742=0x7f0803c5;

    @DimenRes
    public static final int x743=0x7f0803c6;

    @DimenRes
    public static final int x744=0x7f0803c7;

    @DimenRes
    public static final int x745=0x7f0803c8;

    @DimenRes
    public static final int x746=0x7f0803c9;

    @DimenRes
    public static final int x747=0x7f0803ca;

    @DimenRes
    public static final int x748=0x7f0803cb;

    @DimenRes
    public static final int x749=0x7f0803cc;

    @DimenRes
    public static final int x75=0x7f0803cd;

    @DimenRes
    public static final int x750=0x7f0803ce;

    @DimenRes
    public static final int x751=0x7f0803cf;

    @DimenRes
    public static final int x752=0x7f0803d0;

    @DimenRes
    public static final int x753=0x7f0803d1;

    @DimenRes
    public static final int x754=0x7f0803d2;

    @DimenRes
    public static final int x755=0x7f0803d3;

    @DimenRes
    public static final int x756=0x7f0803d4;

    @DimenRes
    public static final int x757=0x7f0803d5;

    @DimenRes
    public static final int x758=0x7f0803d6;

    @DimenRes
    public static final int x759=0x7f0803d7;

    @DimenRes
    public static final int x76=0x7f0803d8;

    @DimenRes
    public static final int x760=0x7f0803d9;

    @DimenRes
    public static final int x761=0x7f0803da;

    @DimenRes
    public static final int x762=0x7f0803db;

    @DimenRes
    public static final int x763=0x7f0803dc;

    @DimenRes
    public static final int x764=0x7f0803dd;

    @DimenRes
    public static final int x765=0x7f0803de;

    @DimenRes
    public static final int x766=0x7f0803df;

    @DimenRes
    public static final int x767=0x7f0803e0;

    @DimenRes
    public static final int x768=0x7f0803e1;

    @DimenRes
    public static final int x769=0x7f0803e2;

    @DimenRes
    public static final int x77=0x7f0803e3;

    @DimenRes
    public static final int x770=0x7f0803e4;

    @DimenRes
    public static final int x771=0x7f0803e5;

    @DimenRes
    public static final int x772=0x7f0803e6;

    @DimenRes
    public static final int x773=0x7f0803e7;

    @DimenRes
    public static final int x774=0x7f0803e8;

    @DimenRes
    public static final int x775=0x7f0803e9;

    @DimenRes
    public static final int x776=0x7f0803ea;

    @DimenRes
    public static final int x777=0x7f0803eb;

    @DimenRes
    public static final int x778=0x7f0803ec;

    @DimenRes
    public static final int x779=0x7f0803ed;

    @DimenRes
    public static final int x78=0x7f0803ee;

    @DimenRes
    public static final int x780=0x7f0803ef;

    @DimenRes
    public static final int x781=0x7f0803f0;

    @DimenRes
    public static final int x782=0x7f0803f1;

    @DimenRes
    public static final int x783=0x7f0803f2;

    @DimenRes
    public static final int x784=0x7f0803f3;

    @DimenRes
    public static final int x785=0x7f0803f4;

    @DimenRes
    public static final int x786=0x7f0803f5;

    @DimenRes
    public static final int x787=0x7f0803f6;

    @DimenRes
    public static final int x788=0x7f0803f7;

    @DimenRes
    public static final int x789=0x7f0803f8;

    @DimenRes
    public static final int x79=0x7f0803f9;

    @DimenRes
    public static final int x790=0x7f0803fa;

    @DimenRes
    public static final int x791=0x7f0803fb;

    @DimenRes
    public static final int x792=0x7f0803fc;

    @DimenRes
    public static final int x793=0x7f0803fd;

    @DimenRes
    public static final int x794=0x7f0803fe;

    @DimenRes
    public static final int x795=0x7f0803ff;

    @DimenRes
    public static final int x796=0x7f080400;

    @DimenRes
    public static final int x797=0x7f080401;

    @DimenRes
    public static final int x798=0x7f080402;

    @DimenRes
    public static final int x799=0x7f080403;

    /**
     * x8 is 0x7f080404, after x799 at 0x7f080403.
     */
    @DimenRes
    public static final int x8=0x7f080404;

    @DimenRes
    public static final int x80=0x7f080405;

    @DimenRes
    public static final int x800=0x7f080406;

    @DimenRes
    public static final int x801=0x7f080407;

    @DimenRes
    public static final int x802=0x7f080408;

    @DimenRes
    public static final int x803=0x7f080409;

    @DimenRes
    public static final int x804=0x7f08040a;

    @DimenRes
    public static final int x805=0x7f08040b;

    @DimenRes
    public static final int x806=0x7f08040c;

    @DimenRes
    public static final int x807=0x7f08040d;

    @DimenRes
    public static final int x808=0x7f08040e;

    @DimenRes
    public static final int x809=0x7f08040f;

    @DimenRes
    public static final int x81=0x7f080410;

    @DimenRes
    public static final int x810=0x7f080411;

    @DimenRes
    public static final int x811=0x7f080412;

    @DimenRes
    public static final int x812=0x7f080413;

    @DimenRes
    public static final int x813=0x7f080414;

    @DimenRes
    public static final int x814=0x7f080415;

    @DimenRes
    public static final int x815=0x7f080416;

    @DimenRes
    public static final int x816=0x7f080417;

    @DimenRes
    public static final int x817=0x7f080418;

    @DimenRes
    public static final int x818=0x7f080419;

    @DimenRes
    public static final int x819=0x7f08041a;

    @DimenRes
    public static final int x82=0x7f08041b;

    @DimenRes
    public static final int x820=0x7f08041c;

    @DimenRes
    public static final int x821=0x7f08041d;

    @DimenRes
    public static final int x822=0x7f08041e;

    @DimenRes
    public static final int x823=0x7f08041f;

    @DimenRes
    public static final int x824=0x7f080420;

    @DimenRes
    public static final int x825=0x7f080421;

    @DimenRes
    public static final int x826=0x7f080422;

    @DimenRes
    public static final int x827=0x7f080423;

    @DimenRes
    public static final int x828=0x7f080424;

    @DimenRes
    public static final int x829=0x7f080425;

    @DimenRes
    public static final int x83=0x7f080426;

    @DimenRes
    public static final int x830=0x7f080427;

    @DimenRes
    public static final int x831=0x7f080428;

    @DimenRes
    public static final int x832=0x7f080429;

    @DimenRes
    public static final int x833=0x7f08042a;

    @DimenRes
    public static final int x834=0x7f08042b;

    @DimenRes
    public static final int x835=0x7f08042c;

    @DimenRes
    public static final int x836=0x7f08042d;

    @DimenRes
    public static final int x837=0x7f08042e;

    @DimenRes
    public static final int x838=0x7f08042f;

    @DimenRes
    public static final int x839=0x7f080430;

    @DimenRes
    public static final int x84=0x7f080431;

    @DimenRes
    public static final int x840=0x7f080432;

    @DimenRes
    public static final int x841=0x7f080433;

    @DimenRes
    public static final int x842=0x7f080434;

    @DimenRes
    public static final int x843=0x7f080435;

    @DimenRes
    public static final int x844=0x7f080436;

    @DimenRes
    public static final int x845=0x7f080437;

    @DimenRes
    public static final int x846=0x7f080438;

    @DimenRes
    public static final int x847=0x7f080439;

    @DimenRes
    public static final int x848=0x7f08043a;

    @DimenRes
    public static final int x849=0x7f08043b;

    @DimenRes
    public static final int x85=0x7f08043c;

    @DimenRes
    public static final int x850=0x7f08043d;

    @DimenRes
    public static final int x851=0x7f08043e;

    @DimenRes
    public static final int x852=0x7f08043f;

    @DimenRes
    public static final int x853=0x7f080440;

    @DimenRes
    public static final int x854=0x7f080441;

    @DimenRes
    public static final int x855=0x7f080442;

    @DimenRes
    public static final int x856=0x7f080443;

    @DimenRes
    public static final int x857=0x7f080444;

    @DimenRes
    public static final int x858=0x7f080445;

    @DimenRes
    public static final int x859=0x7f080446;

    @DimenRes
    public static final int x86=0x7f080447;

    @DimenRes
    public static final int x860=0x7f080448;

    @DimenRes
    public static final int x861=0x7f080449;

    @DimenRes
    public static final int x862=0x7f08044a;

    @DimenRes
    public static final int x863=0x7f08044b;

    @DimenRes
    public static final int x864=0x7f08044c;

    @DimenRes
    public static final int x865=0x7f08044d;

    @DimenRes
    public static final int x866=0x7f08044e;

    @DimenRes
    public static final int x867=0x7f08044f;

    @DimenRes
    public static final int x868=0x7f080450;

    @DimenRes
    public static final int x869=0x7f080451;

    @DimenRes
    public static final int x87=0x7f080452;

    @DimenRes
    public static final int x870=0x7f080453;

    @DimenRes
    public static final int x871=0x7f080454;

    @DimenRes
    public static final int x872=0x7f080455;

    @DimenRes
    public static final int x873=0x7f080456;

    @DimenRes
    public static final int x874=0x7f080457;

    @DimenRes
    public static final int x875=0x7f080458;

    @DimenRes
    public static final int x876=0x7f080459;

    @DimenRes
    public static final int x877=0x7f08045a;

    @DimenRes
    public static final int x878=0x7f08045b;

    @DimenRes
    public static final int x879=0x7f08045c;

    @DimenRes
    public static final int x88=0x7f08045d;

    @DimenRes
    public static final int x880=0x7f08045e;

    @DimenRes
    public static final int x881=0x7f08045f;

    @DimenRes
    public static final int x882=0x7f080460;

    @DimenRes
    public static final int x883=0x7f080461;

    @DimenRes
    public static final int x884=0x7f080462;

    @DimenRes
    public static final int x885=0x7f080463;

    @DimenRes
    public static final int x886=0x7f080464;

    @DimenRes
    public static final int x887=0x7f080465;

    @DimenRes
    public static final int x888=0x7f080466;

    @DimenRes
    public static final int x889=0x7f080467;

    @DimenRes
    public static final int x89=0x7f080468;

    @DimenRes
    public static final int x890=0x7f080469;

    @DimenRes
    public static final int x891=0x7f08046a;

    @DimenRes
    public static final int x892=0x7f08046b;

    @DimenRes
    public static final int x893=0x7f08046c;

    @DimenRes
    public static final int x894=0x7f08046d;

    @DimenRes
    public static final int x895=0x7f08046e;

    @DimenRes
    public static final int x896=0x7f08046f;

    @DimenRes
    public static final int x897=0x7f080470;

    @DimenRes
    public static final int x898=0x7f080471;

    @DimenRes
    public static final int x899=0x7f080472;

    /**
     * x9 is 0x7f080473, after x899 at 0x7f080472, and is followed by x90 at 0x7f080474.
     */
    @DimenRes
    public static final int x9=0x7f080473;

    @DimenRes
    public static final int x90=0x7f080474;

    @DimenRes
    public static final int x900=0x7f080475;

    @DimenRes
    public static final int x901=0x7f080476;

    @DimenRes
    public static final int x902=0x7f080477;

    @DimenRes
    public static final int x903=0x7f080478;

    @DimenRes
    public static final int x904=0x7f080479;

    @DimenRes
    public static final int x905=0x7f08047a;

    @DimenRes
    public static final int x906=0x7f08047b;

    @DimenRes
    public static final int x907=0x7f08047c;

    @DimenRes
    public static final int x908=0x7f08047d;

    @DimenRes
    public static final int x909=0x7f08047e;

    @DimenRes
    public static final int x91=0x7f08047f;

    @DimenRes
    public static final int x910=0x7f080480;

    @DimenRes
    public static final int x911=0x7f080481;

    @DimenRes
    public static final int x912=0x7f080482;

    @DimenRes
    public static final int x913=0x7f080483;

    @DimenRes
    public static final int x914=0x7f080484;

    @DimenRes
    public static final int x915=0x7f080485;

    @DimenRes
    public static final int x916=0x7f080486;

    @DimenRes
    public static final int x917=0x7f080487;

    /**
     * x918 is 0x7f080488, that is 2131231880, the last x field.
     */
    @DimenRes
    public static final int x918=0x7f080488;
    /**
     * y1582 is 0x7f08076a, that is 2131232618. The fully qualified annotation
     * android.support.annotation.DimenRes names the same type as the imported DimenRes, so lint
     * treats these fields like the earlier ones.
     */
    @android.support.annotation.DimenRes
    public static final int y1582 = 0x7f08076a;

    @android.support.annotation.DimenRes
    public static final int y1583 = 0x7f08076b;

    @android.support.annotation.DimenRes
    public static final int y1584 = 0x7f08076c;

    @android.support.annotation.DimenRes
    public static final int y1585 = 0x7f08076d;

    @android.support.annotation.DimenRes
    public static final int y1586 = 0x7f08076e;

    @android.support.annotation.DimenRes
    public static final int y1587 = 0x7f08076f;

    @android.support.annotation.DimenRes
    public static final int y1588 = 0x7f080770;

    @android.support.annotation.DimenRes
    public static final int y1589 = 0x7f080771;

    /**
     * y159 (0x7f080772) sits between y1589 and y1590 under string ordering.
     */
    @android.support.annotation.DimenRes
    public static final int y159 = 0x7f080772;

    @android.support.annotation.DimenRes
    public static final int y1590 = 0x7f080773;

    @android.support.annotation.DimenRes
    public static final int y1591 = 0x7f080774;

    @android.support.annotation.DimenRes
    public static final int y1592 = 0x7f080775;

    @android.support.annotation.DimenRes
    public static final int y1593 = 0x7f080776;

    @android.support.annotation.DimenRes
    public static final int y1594 = 0x7f080777;

    @android.support.annotation.DimenRes
    public static final int y1595 = 0x7f080778;

    @android.support.annotation.DimenRes
    public static final int y1596 = 0x7f080779;

    @android.support.annotation.DimenRes
    public static final int y1597 = 0x7f08077a;

    @android.support.annotation.DimenRes
    public static final int y1598 = 0x7f08077b;

    @android.support.annotation.DimenRes
    public static final int y1599 = 0x7f08077c;

    /**
     * y16 is 0x7f08077d, directly after y1599 at 0x7f08077c, and is followed by y160 at
     * 0x7f08077e.
     */
    @android.support.annotation.DimenRes
    public static final int y16 = 0x7f08077d;

    /**
     * y160 (0x7f08077e) precedes y1600 (0x7f08077f) by the prefix rule.
     */
    @android.support.annotation.DimenRes
    public static final int y160 = 0x7f08077e;

    @android.support.annotation.DimenRes
    public static final int y1600 = 0x7f08077f;

    @android.support.annotation.DimenRes
    public static final int y1601 = 0x7f080780;

    @android.support.annotation.DimenRes
    public static final int y1602 = 0x7f080781;

    @android.support.annotation.DimenRes
    public static final int y1603 = 0x7f080782;

    @android.support.annotation.DimenRes
    public static final int y1604 = 0x7f080783;

    @android.support.annotation.DimenRes
    public static final int y1605 = 0x7f080784;

    @android.support.annotation.DimenRes
    public static final int y1606 = 0x7f080785;

    @android.support.annotation.DimenRes
    public static final int y1607 = 0x7f080786;

    @android.support.annotation.DimenRes
    public static final int y1608 = 0x7f080787;

    @android.support.annotation.DimenRes
    public static final int y1609 = 0x7f080788;

    @android.support.annotation.DimenRes
    public static final int y161 = 0x7f080789;

    @android.support.annotation.DimenRes
    public static final int y1610 = 0x7f08078a;

    @android.support.annotation.DimenRes
    public static final int y1611 = 0x7f08078b;

    @android.support.annotation.DimenRes
    public static final int y1612 = 0x7f08078c;

    @android.support.annotation.DimenRes
    public static final int y1613 = 0x7f08078d;

    @android.support.annotation.DimenRes
    public static final int y1614 = 0x7f08078e;

    @android.support.annotation.DimenRes
    public static final int y1615 = 0x7f08078f;

    @android.support.annotation.DimenRes
    public static final int y1616 = 0x7f080790;

    @android.support.annotation.DimenRes
    public static final int y1617 = 0x7f080791;

    @android.support.annotation.DimenRes
    public static final int y1618 = 0x7f080792;

    @android.support.annotation.DimenRes
    public static final int y1619 = 0x7f080793;

    @android.support.annotation.DimenRes
    public static final int y162 = 0x7f080794;

    @android.support.annotation.DimenRes
    public static final int y1620 = 0x7f080795;

    @android.support.annotation.DimenRes
    public static final int y1621 = 0x7f080796;

    @android.support.annotation.DimenRes
    public static final int y1622 = 0x7f080797;

    @android.support.annotation.DimenRes
    public static final int y1623 = 0x7f080798;

    @android.support.annotation.DimenRes
    public static final int y1624 = 0x7f080799;

    @android.support.annotation.DimenRes
    public static final int y1625 = 0x7f08079a;

    @android.support.annotation.DimenRes
    public static final int y1626 = 0x7f08079b;

    @android.support.annotation.DimenRes
    public static final int y1627 = 0x7f08079c;

    @android.support.annotation.DimenRes
    public static final int y1628 = 0x7f08079d;

    @android.support.annotation.DimenRes
    public static final int y1629 = 0x7f08079e;

    @android.support.annotation.DimenRes
    public static final int y163 = 0x7f08079f;

    @android.support.annotation.DimenRes
    public static final int y1630 = 0x7f0807a0;

    @android.support.annotation.DimenRes
    public static final int y1631 = 0x7f0807a1;

    @android.support.annotation.DimenRes
    public static final int y1632 = 0x7f0807a2;

    @android.support.annotation.DimenRes
    public static final int y1633 = 0x7f0807a3;

    @android.support.annotation.DimenRes
    public static final int y1634 = 0x7f0807a4;

    @android.support.annotation.DimenRes
    public static final int y1635 = 0x7f0807a5;

    @android.support.annotation.DimenRes
    public static final int y1636 = 0x7f0807a6;

    @android.support.annotation.DimenRes
    public static final int y1637 = 0x7f0807a7;

    @android.support.annotation.DimenRes
    public static final int y1638 = 0x7f0807a8;

    @android.support.annotation.DimenRes
    public static final int y1639 = 0x7f0807a9;

    @android.support.annotation.DimenRes
    public static final int y164 = 0x7f0807aa;

    @android.support.annotation.DimenRes
    public static final int y1640 = 0x7f0807ab;

    @android.support.annotation.DimenRes
    public static final int y1641 = 0x7f0807ac;

    @android.support.annotation.DimenRes
    public static final int y1642 = 0x7f0807ad;

    @android.support.annotation.DimenRes
    public static final int y1643 = 0x7f0807ae;

    @android.support.annotation.DimenRes
    public static final int y1644 = 0x7f0807af;

    @android.support.annotation.DimenRes
    public static final int y1645 = 0x7f0807b0;

    @android.support.annotation.DimenRes
    public static final int y1646 = 0x7f0807b1;

    @android.support.annotation.DimenRes
    public static final int y1647 = 0x7f0807b2;

    @android.support.annotation.DimenRes
    public static final int y1648 = 0x7f0807b3;

    @android.support.annotation.DimenRes
    public static final int y1649 = 0x7f0807b4;

    @android.support.annotation.DimenRes
    public static final int y165 = 0x7f0807b5;

    @android.support.annotation.DimenRes
    public static final int y1650 = 0x7f0807b6;

    @android.support.annotation.DimenRes
    public static final int y1651 = 0x7f0807b7;

    @android.support.annotation.DimenRes
    public static final int y1652 = 0x7f0807b8;

    @android.support.annotation.DimenRes
    public static final int y1653 = 0x7f0807b9;

    @android.support.annotation.DimenRes
    public static final int y1654 = 0x7f0807ba;

    @android.support.annotation.DimenRes
    public static final int y1655 = 0x7f0807bb;

    @android.support.annotation.DimenRes
    public static final int y1656 = 0x7f0807bc;

    @android.support.annotation.DimenRes
    public static final int y1657 = 0x7f0807bd;

    @android.support.annotation.DimenRes
    public static final int y1658 = 0x7f0807be;

    @android.support.annotation.DimenRes
    public static final int y1659 = 0x7f0807bf;

    @android.support.annotation.DimenRes
    public static final int y166 = 0x7f0807c0;

    @android.support.annotation.DimenRes
    public static final int y1660 = 0x7f0807c1;

    @android.support.annotation.DimenRes
    public static final int y1661 = 0x7f0807c2;

    @android.support.annotation.DimenRes
    public static final int y1662 = 0x7f0807c3;

    @android.support.annotation.DimenRes
    public static final int y1663 = 0x7f0807c4;

    @android.support.annotation.DimenRes
    public static final int y1664 = 0x7f0807c5;

    @android.support.annotation.DimenRes
    public static final int y1665 = 0x7f0807c6;

    @android.support.annotation.DimenRes
    public static final int y1666 = 0x7f0807c7;

    @android.support.annotation.DimenRes
    public static final int y1667 = 0x7f0807c8;

    @android.support.annotation.DimenRes
    public static final int y1668 = 0x7f0807c9;

    @android.support.annotation.DimenRes
    public static final int y1669 = 0x7f0807ca;

    @android.support.annotation.DimenRes
    public static final int y167 = 0x7f0807cb;

    @android.support.annotation.DimenRes
    public static final int y1670 = 0x7f0807cc;

    @android.support.annotation.DimenRes
    public static final int y1671 = 0x7f0807cd;

    @android.support.annotation.DimenRes
    public static final int y1672 = 0x7f0807ce;

    @android.support.annotation.DimenRes
    public static final int y1673 = 0x7f0807cf;

    @android.support.annotation.DimenRes
    public static final int y1674 = 0x7f0807d0;

    @android.support.annotation.DimenRes
    public static final int y1675 = 0x7f0807d1;

    @android.support.annotation.DimenRes
    public static final int y1676 = 0x7f0807d2;

    @android.support.annotation.DimenRes
    public static final int y1677 = 0x7f0807d3;

    @android.support.annotation.DimenRes
    public static final int y1678 = 0x7f0807d4;

    @android.support.annotation.DimenRes
    public static final int y1679 = 0x7f0807d5;

    @android.support.annotation.DimenRes
    public static final int y168 = 0x7f0807d6;

    @android.support.annotation.DimenRes
    public static final int y1680 = 0x7f0807d7;

    @android.support.annotation.DimenRes
    public static final int y1681 = 0x7f0807d8;

    @android.support.annotation.DimenRes
    public static final int y1682 = 0x7f0807d9;

    @android.support.annotation.DimenRes
    public static final int y1683 = 0x7f0807da;

    @android.support.annotation.DimenRes
    public static final int y1684 = 0x7f0807db;

    @android.support.annotation.DimenRes
    public static final int y1685 = 0x7f0807dc;

    @android.support.annotation.DimenRes
    public static final int y1686 = 0x7f0807dd;

    @android.support.annotation.DimenRes
    public static final int y1687 = 0x7f0807de;

    @android.support.annotation.DimenRes
    public static final int y1688 = 0x7f0807df;

    @android.support.annotation.DimenRes
    public static final int y1689 = 0x7f0807e0;

    @android.support.annotation.DimenRes
    public static final int y169 = 0x7f0807e1;

    @android.support.annotation.DimenRes
    public static final int y1690 = 0x7f0807e2;

    @android.support.annotation.DimenRes
    public static final int y1691 = 0x7f0807e3;

    @android.support.annotation.DimenRes
    public static final int y1692 = 0x7f0807e4;

    @android.support.annotation.DimenRes
    public static final int y1693 = 0x7f0807e5;

    @android.support.annotation.DimenRes
    public static final int y1694 = 0x7f0807e6;

    @android.support.annotation.DimenRes
    public static final int y1695 = 0x7f0807e7;

    @android.support.annotation.DimenRes
    public static final int y1696 = 0x7f0807e8;

    @android.support.annotation.DimenRes
    public static final int y1697 = 0x7f0807e9;

    @android.support.annotation.DimenRes
    public static final int y1698 = 0x7f0807ea;

    @android.support.annotation.DimenRes
    public static final int y1699 = 0x7f0807eb;

    /**
     * y17 is 0x7f0807ec, after y1699 at 0x7f0807eb.
     */
    @android.support.annotation.DimenRes
    public static final int y17 = 0x7f0807ec;

    @android.support.annotation.DimenRes
    public static final int y170 = 0x7f0807ed;

    @android.support.annotation.DimenRes
    public static final int y1700 = 0x7f0807ee;

    @android.support.annotation.DimenRes
    public static final int y1701 = 0x7f0807ef;

    @android.support.annotation.DimenRes
    public static final int y1702 = 0x7f0807f0;

    @android.support.annotation.DimenRes
    public static final int y1703 = 0x7f0807f1;

    @android.support.annotation.DimenRes
    public static final int y1704 = 0x7f0807f2;

    @android.support.annotation.DimenRes
    public static final int y1705 = 0x7f0807f3;

    @android.support.annotation.DimenRes
    public static final int y1706 = 0x7f0807f4;

    @android.support.annotation.DimenRes
    public static final int y1707 = 0x7f0807f5;

    @android.support.annotation.DimenRes
    public static final int y1708 = 0x7f0807f6;

    @android.support.annotation.DimenRes
    public static final int y1709 = 0x7f0807f7;

    @android.support.annotation.DimenRes
    public static final int y171 = 0x7f0807f8;

    @android.support.annotation.DimenRes
    public static final int y1710 = 0x7f0807f9;

    @android.support.annotation.DimenRes
    public static final int y1711 = 0x7f0807fa;

    @android.support.annotation.DimenRes
    public static final int y1712 = 0x7f0807fb;

    @android.support.annotation.DimenRes
    public static final int y1713 = 0x7f0807fc;

    @android.support.annotation.DimenRes
    public static final int y1714 = 0x7f0807fd;

    @android.support.annotation.DimenRes
    public static final int y1715 = 0x7f0807fe;

    @android.support.annotation.DimenRes
    public static final int y1716 = 0x7f0807ff;

    @android.support.annotation.DimenRes
    public static final int y1717 = 0x7f080800;

    @android.support.annotation.DimenRes
    public static final int y1718 = 0x7f080801;

    @android.support.annotation.DimenRes
    public static final int y1719 = 0x7f080802;

    @android.support.annotation.DimenRes
    public static final int y172 = 0x7f080803;

    @android.support.annotation.DimenRes
    public static final int y1720 = 0x7f080804;

    @android.support.annotation.DimenRes
    public static final int y1721 = 0x7f080805;

    @android.support.annotation.DimenRes
    public static final int y1722 = 0x7f080806;

    @android.support.annotation.DimenRes
    public static final int y1723 = 0x7f080807;

    @android.support.annotation.DimenRes
    public static final int y1724 = 0x7f080808;

    @android.support.annotation.DimenRes
    public static final int y1725 = 0x7f080809;

    @android.support.annotation.DimenRes
    public static final int y1726 = 0x7f08080a;

    @android.support.annotation.DimenRes
    public static final int y1727 = 0x7f08080b;

    @android.support.annotation.DimenRes
    public static final int y1728 = 0x7f08080c;

    @android.support.annotation.DimenRes
    public static final int y1729 = 0x7f08080d;

    @android.support.annotation.DimenRes
    public static final int y173 = 0x7f08080e;

    @android.support.annotation.DimenRes
    public static final int y1730 = 0x7f08080f;

    @android.support.annotation.DimenRes
    public static final int y1731 = 0x7f080810;

    @android.support.annotation.DimenRes
    public static final int y1732 = 0x7f080811;

    @android.support.annotation.DimenRes
    public static final int y1733 = 0x7f080812;

    @android.support.annotation.DimenRes
    public static final int y1734 = 0x7f080813;

    @android.support.annotation.DimenRes
    public static final int y1735 = 0x7f080814;

    @android.support.annotation.DimenRes
    public static final int y1736 = 0x7f080815;

    @android.support.annotation.DimenRes
    public static final int y1737 = 0x7f080816;

    @android.support.annotation.DimenRes
    public static final int y1738 = 0x7f080817;

    @android.support.annotation.DimenRes
    public static final int y1739 = 0x7f080818;

    @android.support.annotation.DimenRes
    public static final int y174 = 0x7f080819;

    @android.support.annotation.DimenRes
    public static final int y1740 = 0x7f08081a;

    @android.support.annotation.DimenRes
    public static final int y1741 = 0x7f08081b;

    @android.support.annotation.DimenRes
    public static final int y1742 = 0x7f08081c;

    @android.support.annotation.DimenRes
    public static final int y1743 = 0x7f08081d;

    @android.support.annotation.DimenRes
    public static final int y1744 = 0x7f08081e;

    @android.support.annotation.DimenRes
    public static final int y1745 = 0x7f08081f;

    @android.support.annotation.DimenRes
    public static final int y1746 = 0x7f080820;

    @android.support.annotation.DimenRes
    public static final int y1747 = 0x7f080821;

    @android.support.annotation.DimenRes
    public static final int y1748 = 0x7f080822;

    @android.support.annotation.DimenRes
    public static final int y1749 = 0x7f080823;

    @android.support.annotation.DimenRes
    public static final int y175 = 0x7f080824;

    @android.support.annotation.DimenRes
    public static final int y1750 = 0x7f080825;

    @android.support.annotation.DimenRes
    public static final int y1751 = 0x7f080826;

    @android.support.annotation.DimenRes
    public static final int y1752 = 0x7f080827;

    @android.support.annotation.DimenRes
    public static final int y1753 = 0x7f080828;

    @android.support.annotation.DimenRes
    public static final int y1754 = 0x7f080829;

    @android.support.annotation.DimenRes
    public static final int y1755 = 0x7f08082a;

    @android.support.annotation.DimenRes
    public static final int y1756 = 0x7f08082b;

    @android.support.annotation.DimenRes
    public static final int y1757 = 0x7f08082c;

    @android.support.annotation.DimenRes
    public static final int y1758 = 0x7f08082d;

    @android.support.annotation.DimenRes
    public static final int y1759 = 0x7f08082e;

    @android.support.annotation.DimenRes
    public static final int y176 = 0x7f08082f;

    @android.support.annotation.DimenRes
    public static final int y1760 = 0x7f080830;

    @android.support.annotation.DimenRes
    public static final int y1761 = 0x7f080831;

    @android.support.annotation.DimenRes
    public static final int y1762 = 0x7f080832;

    @android.support.annotation.DimenRes
    public static final int y1763 = 0x7f080833;

    @android.support.annotation.DimenRes
    public static final int y1764 = 0x7f080834;

    @android.support.annotation.DimenRes
    public static final int y1765 = 0x7f080835;

    @android.support.annotation.DimenRes
    public static final int y1766 = 0x7f080836;

    @android.support.annotation.DimenRes
    public static final int y1767 = 0x7f080837;

    @android.support.annotation.DimenRes
    public static final int y1768 = 0x7f080838;

    @android.support.annotation.DimenRes
    public static final int y1769 = 0x7f080839;

    @android.support.annotation.DimenRes
    public static final int y177 = 0x7f08083a;

    @android.support.annotation.DimenRes
    public static final int y1770 = 0x7f08083b;

    @android.support.annotation.DimenRes
    public static final int y1771 = 0x7f08083c;

    @android.support.annotation.DimenRes
    public static final int y1772 = 0x7f08083d;

    @android.support.annotation.DimenRes
    public static final int y1773 = 0x7f08083e;

    @android.support.annotation.DimenRes
    public static final int y1774 = 0x7f08083f;

    @android.support.annotation.DimenRes
    public static final int y1775 = 0x7f080840;

    @android.support.annotation.DimenRes
    public static final int y1776 = 0x7f080841;

    @android.support.annotation.DimenRes
    public static final int y1777 = 0x7f080842;

    @android.support.annotation.DimenRes
    public static final int y1778 = 0x7f080843;

    @android.support.annotation.DimenRes
    public static final int y1779 = 0x7f080844;

    @android.support.annotation.DimenRes
    public static final int y178 = 0x7f080845;

    @android.support.annotation.DimenRes
    public static final int y1780 = 0x7f080846;

    @android.support.annotation.DimenRes
    public static final int y1781 = 0x7f080847;

    @android.support.annotation.DimenRes
    public static final int y1782 = 0x7f080848;

    @android.support.annotation.DimenRes
    public static final int y1783 = 0x7f080849;

    @android.support.annotation.DimenRes
    public static final int y1784 = 0x7f08084a;

    @android.support.annotation.DimenRes
    public static final int y1785 = 0x7f08084b;

    @android.support.annotation.DimenRes
    public static final int y1786 = 0x7f08084c;

    @android.support.annotation.DimenRes
    public static final int y1787 = 0x7f08084d;

    @android.support.annotation.DimenRes
    public static final int y1788 = 0x7f08084e;

    @android.support.annotation.DimenRes
    public static final int y1789 = 0x7f08084f;

    @android.support.annotation.DimenRes
    public static final int y179 = 0x7f080850;

    @android.support.annotation.DimenRes
    public static final int y1790 = 0x7f080851;

    @android.support.annotation.DimenRes
    public static final int y1791 = 0x7f080852;

    @android.support.annotation.DimenRes
    public static final int y1792 = 0x7f080853;

    @android.support.annotation.DimenRes
    public static final int y1793 = 0x7f080854;

    @android.support.annotation.DimenRes
    public static final int y1794 = 0x7f080855;

    @android.support.annotation.DimenRes
    public static final int y1795 = 0x7f080856;

    @android.support.annotation.DimenRes
    public static final int y1796 = 0x7f080857;

    @android.support.annotation.DimenRes
    public static final int y1797 = 0x7f080858;

    @android.support.annotation.DimenRes
    public static final int y1798 = 0x7f080859;

    @android.support.annotation.DimenRes
    public static final int y1799 = 0x7f08085a;

    /**
     * y18 is 0x7f08085b, after y1799 at 0x7f08085a.
     */
    @android.support.annotation.DimenRes
    public static final int y18 = 0x7f08085b;

    @android.support.annotation.DimenRes
    public static final int y180 = 0x7f08085c;

    @android.support.annotation.DimenRes
    public static final int y1800 = 0x7f08085d;

    @android.support.annotation.DimenRes
    public static final int y1801 = 0x7f08085e;

    @android.support.annotation.DimenRes
    public static final int y1802 = 0x7f08085f;

    @android.support.annotation.DimenRes
    public static final int y1803 = 0x7f080860;

    @android.support.annotation.DimenRes
    public static final int y1804 = 0x7f080861;

    @android.support.annotation.DimenRes
    public static final int y1805 = 0x7f080862;

    @android.support.annotation.DimenRes
    public static final int y1806 = 0x7f080863;

    @android.support.annotation.DimenRes
    public static final int y1807 = 0x7f080864;

    @android.support.annotation.DimenRes
    public static final int y1808 = 0x7f080865;

    @android.support.annotation.DimenRes
    public static final int y1809 = 0x7f080866;

    @android.support.annotation.DimenRes
    public static final int y181 = 0x7f080867;

    @android.support.annotation.DimenRes
    public static final int y1810 = 0x7f080868;

    @android.support.annotation.DimenRes
    public static final int y1811 = 0x7f080869;

    @android.support.annotation.DimenRes
    public static final int y1812 = 0x7f08086a;

    @android.support.annotation.DimenRes
    public static final int y1813 = 0x7f08086b;

    @android.support.annotation.DimenRes
    public static final int y1814 = 0x7f08086c;

    @android.support.annotation.DimenRes
    public static final int y1815 = 0x7f08086d;

    @android.support.annotation.DimenRes
    public static final int y1816 = 0x7f08086e;

    @android.support.annotation.DimenRes
    public static final int y1817 = 0x7f08086f;

    @android.support.annotation.DimenRes
    public static final int y1818 = 0x7f080870;

    @android.support.annotation.DimenRes
    public static final int y1819 = 0x7f080871;

    @android.support.annotation.DimenRes
    public static final int y182 = 0x7f080872;

    @android.support.annotation.DimenRes
    public static final int y1820 = 0x7f080873;

    @android.support.annotation.DimenRes
    public static final int y1821 = 0x7f080874;

    @android.support.annotation.DimenRes
    public static final int y1822 = 0x7f080875;

    @android.support.annotation.DimenRes
    public static final int y1823 = 0x7f080876;

    @android.support.annotation.DimenRes
    public static final int y1824 = 0x7f080877;

    @android.support.annotation.DimenRes
    public static final int y1825 = 0x7f080878;

    @android.support.annotation.DimenRes
    public static final int y1826 = 0x7f080879;

    @android.support.annotation.DimenRes
    public static final int y1827 = 0x7f08087a;

    @android.support.annotation.DimenRes
    public static final int y1828 = 0x7f08087b;

    @android.support.annotation.DimenRes
    public static final int y1829 = 0x7f08087c;

    @android.support.annotation.DimenRes
    public static final int y183 = 0x7f08087d;

    @android.support.annotation.DimenRes
    public static final int y1830 = 0x7f08087e;

    @android.support.annotation.DimenRes
    public static final int y1831 = 0x7f08087f;

    @android.support.annotation.DimenRes
    public static final int y1832 = 0x7f080880;

    @android.support.annotation.DimenRes
    public static final int y1833 = 0x7f080881;

    @android.support.annotation.DimenRes
    public static final int y1834 = 0x7f080882;

    @android.support.annotation.DimenRes
    public static final int y1835 = 0x7f080883;

    @android.support.annotation.DimenRes
    public static final int y1836 = 0x7f080884;

    @android.support.annotation.DimenRes
    public static final int y1837 = 0x7f080885;

    @android.support.annotation.DimenRes
    public static final int y1838 = 0x7f080886;

    @android.support.annotation.DimenRes
    public static final int y1839 = 0x7f080887;

    @android.support.annotation.DimenRes
    public static final int y184 = 0x7f080888;

    @android.support.annotation.DimenRes
    public static final int y1840 = 0x7f080889;

    @android.support.annotation.DimenRes
    public static final int y1841 = 0x7f08088a;

    @android.support.annotation.DimenRes
    public static final int y1842 = 0x7f08088b;

    @android.support.annotation.DimenRes
    public static final int y1843 = 0x7f08088c;

    @android.support.annotation.DimenRes
    public static final int y1844 = 0x7f08088d;

    @android.support.annotation.DimenRes
    public static final int y1845 = 0x7f08088e;

    @android.support.annotation.DimenRes
    public static final int y1846 = 0x7f08088f;

    @android.support.annotation.DimenRes
    public static final int y1847 = 0x7f080890;

    @android.support.annotation.DimenRes
    public static final int y1848 = 0x7f080891;

    @android.support.annotation.DimenRes
    public static final int y1849 = 0x7f080892;

    @android.support.annotation.DimenRes
    public static final int y185 = 0x7f080893;

    @android.support.annotation.DimenRes
    public static final int y1850 = 0x7f080894;

    @android.support.annotation.DimenRes
    public static final int y1851 = 0x7f080895;

    @android.support.annotation.DimenRes
    public static final int y1852 = 0x7f080896;

    @android.support.annotation.DimenRes
    public static final int y1853 = 0x7f080897;

    @android.support.annotation.DimenRes
    public static final int y1854 = 0x7f080898;

    @android.support.annotation.DimenRes
    public static final int y1855 = 0x7f080899;

    @android.support.annotation.DimenRes
    public static final int y1856 = 0x7f08089a;

    @android.support.annotation.DimenRes
    public static final int y1857 = 0x7f08089b;

    @android.support.annotation.DimenRes
    public static final int y1858 = 0x7f08089c;

    @android.support.annotation.DimenRes
    public static final int y1859 = 0x7f08089d;

    @android.support.annotation.DimenRes
    public static final int y186 = 0x7f08089e;

    @android.support.annotation.DimenRes
    public static final int y1860 = 0x7f08089f;

    @android.support.annotation.DimenRes
    public static final int y1861 = 0x7f0808a0;

    @android.support.annotation.DimenRes
    public static final int y1862 = 0x7f0808a1;

    @android.support.annotation.DimenRes
    public static final int y1863 = 0x7f0808a2;

    @android.support.annotation.DimenRes
    public static final int y1864 = 0x7f0808a3;

    @android.support.annotation.DimenRes
    public static final int y1865 = 0x7f0808a4;

    @android.support.annotation.DimenRes
    public static final int y1866 = 0x7f0808a5;

    @android.support.annotation.DimenRes
    public static final int y1867 = 0x7f0808a6;

    @android.support.annotation.DimenRes
    public static final int y1868 = 0x7f0808a7;

    @android.support.annotation.DimenRes
    public static final int y1869 = 0x7f0808a8;

    @android.support.annotation.DimenRes
    public static final int y187 = 0x7f0808a9;

    @android.support.annotation.DimenRes
    public static final int y1870 = 0x7f0808aa;

    @android.support.annotation.DimenRes
    public static final int y1871 = 0x7f0808ab;

    @android.support.annotation.DimenRes
    public static final int y1872 = 0x7f0808ac;

    @android.support.annotation.DimenRes
    public static final int y1873 = 0x7f0808ad;

    @android.support.annotation.DimenRes
    public static final int y1874 = 0x7f0808ae;

    @android.support.annotation.DimenRes
    public static final int y1875 = 0x7f0808af;

    @android.support.annotation.DimenRes
    public static final int y1876 = 0x7f0808b0;

    @android.support.annotation.DimenRes
    public static final int y1877 = 0x7f0808b1;

    @android.support.annotation.DimenRes
    public static final int y1878 = 0x7f0808b2;

    @android.support.annotation.DimenRes
    public static final int y1879 = 0x7f0808b3;

    @android.support.annotation.DimenRes
    public static final int y188 = 0x7f0808b4;

    @android.support.annotation.DimenRes
    public static final int y1880 = 0x7f0808b5;

    @android.support.annotation.DimenRes
    public static final int y1881 = 0x7f0808b6;

    @android.support.annotation.DimenRes
    public static final int y1882 = 0x7f0808b7;

    @android.support.annotation.DimenRes
    public static final int y1883 = 0x7f0808b8;

    @android.support.annotation.DimenRes
    public static final int y1884 = 0x7f0808b9;

    @android.support.annotation.DimenRes
    public static final int y1885 = 0x7f0808ba;

    @android.support.annotation.DimenRes
    public static final int y1886 = 0x7f0808bb;

    @android.support.annotation.DimenRes
    public static final int y1887 = 0x7f0808bc;

    @android.support.annotation.DimenRes
    public static final int y1888 = 0x7f0808bd;

    @android.support.annotation.DimenRes
    public static final int y1889 = 0x7f0808be;

    @android.support.annotation.DimenRes
    public static final int y189 = 0x7f0808bf;

    @android.support.annotation.DimenRes
    public static final int y1890 = 0x7f0808c0;

    @android.support.annotation.DimenRes
    public static final int y1891 = 0x7f0808c1;

    @android.support.annotation.DimenRes
    public static final int y1892 = 0x7f0808c2;

    @android.support.annotation.DimenRes
    public static final int y1893 = 0x7f0808c3;

    @android.support.annotation.DimenRes
    public static final int y1894 = 0x7f0808c4;

    @android.support.annotation.DimenRes
    public static final int y1895 = 0x7f0808c5;

    @android.support.annotation.DimenRes
    public static final int y1896 = 0x7f0808c6;

    @android.support.annotation.DimenRes
    public static final int y1897 = 0x7f0808c7;

    @android.support.annotation.DimenRes
    public static final int y1898 = 0x7f0808c8;

    @android.support.annotation.DimenRes
    public static final int y1899 = 0x7f0808c9;

    /**
     * y19 is 0x7f0808ca, after y1899 at 0x7f0808c9, and comes before y190.
     */
    @android.support.annotation.DimenRes
    public static final int y19 = 0x7f0808ca;

    @android.support.annotation.DimenRes
    public static final int y190 = 0x7f0808cb;

    @android.support.annotation.DimenRes
    public static final int y1900 = 0x7f0808cc;

    @android.support.annotation.DimenRes
    public static final int y1901 = 0x7f0808cd;

    @android.support.annotation.DimenRes
    public static final int y1902 = 0x7f0808ce;

    @android.support.annotation.DimenRes
    public static final int y1903 = 0x7f0808cf;

    @android.support.annotation.DimenRes
    public static final int y1904 = 0x7f0808d0;

    @android.support.annotation.DimenRes
    public static final int y1905 = 0x7f0808d1;

    @android.support.annotation.DimenRes
    public static final int y1906 = 0x7f0808d2;

    @android.support.annotation.DimenRes
    public static final int y1907 = 0x7f0808d3;

    @android.support.annotation.DimenRes
    public static final int y1908 = 0x7f0808d4;

    @android.support.annotation.DimenRes
    public static final int y1909 = 0x7f0808d5;

    @android.support.annotation.DimenRes
    public static final int y191 = 0x7f0808d6;

    @android.support.annotation.DimenRes
    public static final int y1910 = 0x7f0808d7;

    /**
     * y1911 is 0x7f0808d8, that is 2131232984, the last field in the hex-and-qualified-annotation
     * style.
     */
    @android.support.annotation.DimenRes
    public static final int y1911 = 0x7f0808d8;
    /**
     * y87 is 2131233746, which is 0x7f080bd2; decimal literals and the short annotation name
     * return here, and y87 is listed after y1911 though its number is lower in the name.
     */
    @DimenRes
    public static final int y87 = 2131233746;
    /**
     * y870 through y879 take 2131233747 to 2131233756, and then y88 takes 2131233757.
     */
    @DimenRes
    public static final int y870 = 2131233747;
    @DimenRes
    public static final int y871 = 2131233748;
    @DimenRes
    public static final int y872 = 2131233749;
    @DimenRes
    public static final int y873 = 2131233750;
    @DimenRes
    public static final int y874 = 2131233751;
    @DimenRes
    public static final int y875 = 2131233752;
    @DimenRes
    public static final int y876 = 2131233753;
    @DimenRes
    public static final int y877 = 2131233754;
    @DimenRes
    public static final int y878 = 2131233755;
    @DimenRes
    public static final int y879 = 2131233756;
    /**
     * y88, 2131233757, follows y879 because "y879" sorts below "y88".
     */
    @DimenRes
    public static final int y88 = 2131233757;
    @DimenRes
    public static final int y880 = 2131233758;
    @DimenRes
    public static final int y881 = 2131233759;
    @DimenRes
    public static final int y882 = 2131233760;
    @DimenRes
    public static final int y883 = 2131233761;
    @DimenRes
    public static final int y884 = 2131233762;
    @DimenRes
    public static final int y885 = 2131233763;
    @DimenRes
    public static final int y886 = 2131233764;
    @DimenRes
    public static final int y887 = 2131233765;
    @DimenRes
    public static final int y888 = 2131233766;
    @DimenRes
    public static final int y889 = 2131233767;
    @DimenRes
    public static final int y89 = 2131233768;
    @DimenRes
    public static final int y890 = 2131233769;
    @DimenRes
    public static final int y891 = 2131233770;
    @DimenRes
    public static final int y892 = 2131233771;
    @DimenRes
    public static final int y893 = 2131233772;
    @DimenRes
    public static final int y894 = 2131233773;
    @DimenRes
    public static final int y895 = 2131233774;
    @DimenRes
    public static final int y896 = 2131233775;
    @DimenRes
    public static final int y897 = 2131233776;
    @DimenRes
    public static final int y898 = 2131233777;
    @DimenRes
    public static final int y899 = 2131233778;
    /**
     * y9 is 2131233779, one above y899, and precedes y90 at 2131233780.
     */
    @DimenRes
    public static final int y9 = 2131233779;
    @DimenRes
    public static final int y90 = 2131233780;
    @DimenRes
    public static final int y900 = 2131233781;
    @DimenRes
    public static final int y901 = 2131233782;
    @DimenRes
    public static final int y902 = 2131233783;
    @DimenRes
    public static final int y903 = 2131233784;
    @DimenRes
    public static final int y904 = 2131233785;
    @DimenRes
    public static final int y905 = 2131233786;
    @DimenRes
    public static final int y906 = 2131233787;
    @DimenRes
    public static final int y907 = 2131233788;
    @DimenRes
    public static final int y908 = 2131233789;
    @DimenRes
    public static final int y909 = 2131233790;
    /**
     * y91 (2131233791) follows y909 by string ordering.
     */
    @DimenRes
    public static final int y91 = 2131233791;
    @DimenRes
    public static final int y910 = 2131233792;
    @DimenRes
    public static final int y911 = 2131233793;
    @DimenRes
    public static final int y912 = 2131233794;
    @DimenRes
    public static final int y913 = 2131233795;
    @DimenRes
    public static final int y914 = 2131233796;
    @DimenRes
    public static final int y915 = 2131233797;
    @DimenRes
    public static final int y916 = 2131233798;
    @DimenRes
    public static final int y917 = 2131233799;
    @DimenRes
    public static final int y918 = 2131233800;
    @DimenRes
    public static final int y919 = 2131233801;
    @DimenRes
    public static final int y92 = 2131233802;
    @DimenRes
    public static final int y920 = 2131233803;
    @DimenRes
    public static final int y921 = 2131233804;
    @DimenRes
    public static final int y922 = 2131233805;
    @DimenRes
    public static final int y923 = 2131233806;
    @DimenRes
    public static final int y924 = 2131233807;
    @DimenRes
    public static final int y925 = 2131233808;
    @DimenRes
    public static final int y926 = 2131233809;
    @DimenRes
    public static final int y927 = 2131233810;
    @DimenRes
    public static final int y928 = 2131233811;
    @DimenRes
    public static final int y929 = 2131233812;
    @DimenRes
    public static final int y93 = 2131233813;
    @DimenRes
    public static final int y930 = 2131233814;
    @DimenRes
    public static final int y931 = 2131233815;
    @DimenRes
    public static final int y932 = 2131233816;
    @DimenRes
    public static final int y933 = 2131233817;
    @DimenRes
    public static final int y934 = 2131233818;
    @DimenRes
    public static final int y935 = 2131233819;
    @DimenRes
    public static final int y936 = 2131233820;
    @DimenRes
    public static final int y937 = 2131233821;
    @DimenRes
    public static final int y938 = 2131233822;
    @DimenRes
    public static final int y939 = 2131233823;
    @DimenRes
    public static final int y94 = 2131233824;
    @DimenRes
    public static final int y940 = 2131233825;
    @DimenRes
    public static final int y941 = 2131233826;
    @DimenRes
    public static final int y942 = 2131233827;
    @DimenRes
    public static final int y943 = 2131233828;
    @DimenRes
    public static final int y944 = 2131233829;
    @DimenRes
    public static final int y945 = 2131233830;
    @DimenRes
    public static final int y946 = 2131233831;
    @DimenRes
    public static final int y947 = 2131233832;
    @DimenRes
    public static final int y948 = 2131233833;
    @DimenRes
    public static final int y949 = 2131233834;
    @DimenRes
    public static final int y95 = 2131233835;
    @DimenRes
    public static final int y950 = 2131233836;
    @DimenRes
    public static final int y951 = 2131233837;
    @DimenRes
    public static final int y952 = 2131233838;
    @DimenRes
    public static final int y953 = 2131233839;
    @DimenRes
    public static final int y954 = 2131233840;
    @DimenRes
    public static final int y955 = 2131233841;
    @DimenRes
    public static final int y956 = 2131233842;
    @DimenRes
    public static final int y957 = 2131233843;
    @DimenRes
    public static final int y958 = 2131233844;
    @DimenRes
    public static final int y959 = 2131233845;
    @DimenRes
    public static final int y96 = 2131233846;
    @DimenRes
    public static final int y960 = 2131233847;
    @DimenRes
    public static final int y961 = 2131233848;
    @DimenRes
    public static final int y962 = 2131233849;
    @DimenRes
    public static final int y963 = 2131233850;
    @DimenRes
    public static final int y964 = 2131233851;
    @DimenRes
    public static final int y965 = 2131233852;
    @DimenRes
    public static final int y966 = 2131233853;
    @DimenRes
    public static final int y967 = 2131233854;
    @DimenRes
    public static final int y968 = 2131233855;
    @DimenRes
    public static final int y969 = 2131233856;
    @DimenRes
    public static final int y97 = 2131233857;
    @DimenRes
    public static final int y970 = 2131233858;
    @DimenRes
    public static final int y971 = 2131233859;
    @DimenRes
    public static final int y972 = 2131233860;
    @DimenRes
    public static final int y973 = 2131233861;
    @DimenRes
    public static final int y974 = 2131233862;
    @DimenRes
    public static final int y975 = 2131233863;
    @DimenRes
    public static final int y976 = 2131233864;
    @DimenRes
    public static final int y977 = 2131233865;
    @DimenRes
    public static final int y978 = 2131233866;
    @DimenRes
    public static final int y979 = 2131233867;
    @DimenRes
    public static final int y98 = 2131233868;
    @DimenRes
    public static final int y980 = 2131233869;
    @DimenRes
    public static final int y981 = 2131233870;
    @DimenRes
    public static final int y982 = 2131233871;
    @DimenRes
    public static final int y983 = 2131233872;
    @DimenRes
    public static final int y984 = 2131233873;
    @DimenRes
    public static final int y985 = 2131233874;
    @DimenRes
    public static final int y986 = 2131233875;
    @DimenRes
    public static final int y987 = 2131233876;
    @DimenRes
    public static final int y988 = 2131233877;
    @DimenRes
    public static final int y989 = 2131233878;
    /**
     * y99 is 2131233879, one above y989, and precedes y990.
     */
    @DimenRes
    public static final int y99 = 2131233879;
    @DimenRes
    public static final int y990 = 2131233880;
    @DimenRes
    public static final int y991 = 2131233881;
    @DimenRes
    public static final int y992 = 2131233882;
    @DimenRes
    public static final int y993 = 2131233883;
    @DimenRes
    public static final int y994 = 2131233884;
    @DimenRes
    public static final int y995 = 2131233885;
    @DimenRes
    public static final int y996 = 2131233886;
    @DimenRes
    public static final int y997 = 2131233887;
    @DimenRes
    public static final int y998 = 2131233888;
    /**
     * y999 is 2131233889, which is 0x7f080c61, the last dimension id; the brace below closes the
     * dimen class.
     */
    @DimenRes
    public static final int y999 = 2131233889;
    }
  /**
   * Color resource ids: 462 fields spanning 2131099649 (0x7f060001) to 2131100110 (0x7f0601ce).
   * ContextCompat.getColor turns one into an ARGB colour int, and ContextCompat.getColorStateList
   * turns one into a ColorStateList. Several names here also appear in the attr class with other
   * numbers; the two are never interchangeable, because an attr id names a theme attribute rather
   * than a colour.
   */
  public static final class color {
    /**
     * First colour id, 2131099649, that is 0x7f060001; it sorts first because 'C' is uppercase.
     * R2.attr.Color_G_unable has the same name but the value 0x7f040025.
     */
    @ColorRes
    public static final int Color_G_unable = 2131099649;
    /**
     * Color_uc_Label_b (2131099650) is the last uppercase name before the abc_* run starting at
     * 2131099651.
     */
    @ColorRes
    public static final int Color_uc_Label_b = 2131099650;
    /**
     * The abc_* colour ids span 2131099651 to 2131099675.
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
     * address_list, 2131099678, is an ordinary colour id; the colour itself is resolved from
     * resources at lookup time.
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
    @ColorRes
    public static final int button_material_light = 2131099691;
    @ColorRes
    public static final int cds_selector_comm_bar_font_color = 2131099692;
    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color = 2131099693;
    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb1 = 2131099694;
    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb2 = 2131099695;
    @ColorRes
    public static final int cds_selector_comm_radio_tab_font_color_tb3 = 2131099696;
    @ColorRes
    public static final int cds_selector_comm_radio_tabfont_color_blue_and_gray = 2131099697;
    @ColorRes
    public static final int cds_selector_comm_right_font_color = 2131099698;
    @ColorRes
    public static final int cds_selector_comm_whiteback_tab_font_color = 2131099699;
    /**
     * cod is 2131099700, one below colorAccent.
     */
    @ColorRes
    public static final int cod = 2131099700;
    /**
     * colorAccent is 2131099701, which is 0x7f060035, a colour resource. R2.attr.colorAccent is
     * 0x7f0400de, a theme attribute whose colour depends on the active theme, so passing the attr
     * constant to getColor would not read this resource.
     */
    @ColorRes
    public static final int colorAccent = 2131099701;
    @ColorRes
    public static final int colorAccentUnite = 2131099702;
    @ColorRes
    public static final int colorBackPrimary = 2131099703;
    @ColorRes
    public static final int colorBackSecondary = 2131099704;
    @ColorRes
    public static final int colorBarAlpha = 2131099705;
    @ColorRes
    public static final int colorBlackBackShape = 2131099706;
    @ColorRes
    public static final int colorBlueBtnPressed = 2131099707;
    @ColorRes
    public static final int colorCalendarNormalFont = 2131099708;
    @ColorRes
    public static final int colorDisabled = 2131099709;
    @ColorRes
    public static final int colorDivide = 2131099710;
    @ColorRes
    public static final int colorEmptyTag = 2131099711;
    @ColorRes
    public static final int colorFontAbnormal = 2131099712;
    @ColorRes
    public static final int colorFontBar = 2131099713;
    @ColorRes
    public static final int colorFontBarAlpha = 2131099714;
    @ColorRes
    public static final int colorFontFinished = 2131099715;
    @ColorRes
    public static final int colorFontPrimary = 2131099716;
    @ColorRes
    public static final int colorFontSecondary = 2131099717;
    @ColorRes
    public static final int colorGreenSolidTag = 2131099718;
    @ColorRes
    public static final int colorHalfWhite = 2131099719;
    /**
     * colorPrimary is 2131099720 (0x7f060048); the attr of the same name is 0x7f0400fd and must be
     * resolved through a theme instead.
     */
    @ColorRes
    public static final int colorPrimary = 2131099720;
    @ColorRes
    public static final int colorPrimaryDark = 2131099721;
    @ColorRes
    public static final int colorPrimaryDarkUnite = 2131099722;
    @ColorRes
    public static final int colorPrimaryUnite = 2131099723;
    @ColorRes
    public static final int colorRedBtnPressed = 2131099724;
    @ColorRes
    public static final int colorRedSolidTag = 2131099725;
    @ColorRes
    public static final int colorWhite = 2131099726;
    @ColorRes
    public static final int colorWhiteBtnPressed = 2131099727;
    @ColorRes
    public static final int color_com_courier_exception_dialog_button_transparent = 2131099728;
    @ColorRes
    public static final int color_com_courier_transparent_white = 2131099729;
    @ColorRes
    public static final int color_main_home_text_default = 2131099730;
    @ColorRes
    public static final int color_uc_transparent_white = 2131099731;
    /**
     * comm_black, 2131099732, opens the comm_* colour group.
     */
    @ColorRes
    public static final int comm_black = 2131099732;
    @ColorRes
    public static final int comm_blue = 2131099733;
    /**
     * comm_color1 is 2131099734 and is followed by comm_color10 at 2131099735, since names sort as
     * strings; the attr comm_color1 is a separate constant at 0x7f040111.
     */
    @ColorRes
    public static final int comm_color1 = 2131099734;
    @ColorRes
    public static final int comm_color10 = 2131099735;
    @ColorRes
    public static final int comm_color11 = 2131099736;
    @ColorRes
    public static final int comm_color12 = 2131099737;
    @ColorRes
    public static final int comm_color13 = 2131099738;
    @ColorRes
    public static final int comm_color14 = 2131099739;
    @ColorRes
    public static final int comm_color15 = 2131099740;
    @ColorRes
    public static final int comm_color15_new = 2131099741;
    @ColorRes
    public static final int comm_color16 = 2131099742;
    @ColorRes
    public static final int comm_color17 = 2131099743;
    @ColorRes
    public static final int comm_color18 = 2131099744;
    @ColorRes
    public static final int comm_color19 = 2131099745;
    /**
     * comm_color1_brown_light_new (2131099746) comes after comm_color19 because '_' sorts above
     * every digit.
     */
    @ColorRes
    public static final int comm_color1_brown_light_new = 2131099746;
    @ColorRes
    public static final int comm_color1_new = 2131099747;
    @ColorRes
    public static final int comm_color1_new_2 = 2131099748;
    /**
     * comm_color2 is 2131099749, one above comm_color1_new_2 at 2131099748.
     */
    @ColorRes
    public static final int comm_color2 = 2131099749;
    @ColorRes
    public static final int comm_color20 = 2131099750;
    @ColorRes
    public static final int comm_color21 = 2131099751;
    @ColorRes
    public static final int comm_color2_new = 2131099752;
    @ColorRes
    public static final int comm_color3 = 2131099753;
    @ColorRes
    public static final int comm_color3_new = 2131099754;
    @ColorRes
    public static final int comm_color4 = 2131099755;
    @ColorRes
    public static final int comm_color4_new = 2131099756;
    @ColorRes
    public static final int comm_color5 = 2131099757;
    @ColorRes
    public static final int comm_color6 = 2131099758;
    @ColorRes
    public static final int comm_color7 = 2131099759;
    @ColorRes
    public static final int comm_color8 = 2131099760;
    @ColorRes
    public static final int comm_color9 = 2131099761;
    /**
     * The comm_color_item_* ids, 2131099762 to 2131099765, follow comm_color9 because '_' sorts
     * above '9'.
     */
    @ColorRes
    public static final int comm_color_item_already_take_piece = 2131099762;
    @ColorRes
    public static final int comm_color_item_residue_time = 2131099763;
    @ColorRes
    public static final int comm_color_item_right_corner_wait_door = 2131099764;
    @ColorRes
    public static final int comm_color_item_right_corner_write_finish = 2131099765;
    @ColorRes
    public static final int comm_dialog_tv = 2131099766;
    @ColorRes
    public static final int comm_gray = 2131099767;
    @ColorRes
    public static final int comm_red = 2131099768;
    @ColorRes
    public static final int comm_tab_selected_strip = 2131099769;
    @ColorRes
    public static final int comm_transparent = 2131099770;
    @ColorRes
    public static final int comm_tv_color_dialog = 2131099771;
    @ColorRes
    public static final int comm_white = 2131099772;
    /**
     * The common_google_signin_btn_* colour ids span 2131099773 to 2131099783.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_dark = 2131099773;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 2131099774;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 2131099775;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 2131099776;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 2131099777;
    @ColorRes
    public static final int common_google_signin_btn_text_light = 2131099778;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 2131099779;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 2131099780;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 2131099781;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 2131099782;
    @ColorRes
    public static final int common_google_signin_btn_tint = 2131099783;
    /**
     * courierC1 (2131099784) is followed by courierC10 and courierC11 before courierC2 at
     * 2131099787, under string ordering.
     */
    @ColorRes
    public static final int courierC1 = 2131099784;
    @ColorRes
    public static final int courierC10 = 2131099785;
    @ColorRes
    public static final int courierC11 = 2131099786;
    @ColorRes
    public static final int courierC2 = 2131099787;
    @ColorRes
    public static final int courierC3 = 2131099788;
    @ColorRes
    public static final int courierC4 = 2131099789;
    @ColorRes
    public static final int courierC5 = 2131099790;
    @ColorRes
    public static final int courierC6 = 2131099791;
    @ColorRes
    public static final int courierC7 = 2131099792;
    @ColorRes
    public static final int courierC8 = 2131099793;
    @ColorRes
    public static final int courierC9 = 2131099794;
    @ColorRes
    public static final int courier_need_collection_color = 2131099795;
    @ColorRes
    public static final int courier_new_blue_type = 2131099796;
    @ColorRes
    public static final int courier_scan_me_bg_normal = 2131099797;
    /**
     * The cpb_* ids run from 2131099798 to 2131099802.
     */
    @ColorRes
    public static final int cpb_complete_state_selector = 2131099798;
    @ColorRes
    public static final int cpb_error_state_selector = 2131099799;
    @ColorRes
    public static final int cpb_grey = 2131099800;
    @ColorRes
    public static final int cpb_idle_state_selector = 2131099801;
    @ColorRes
    public static final int cpb_white = 2131099802;
    @ColorRes
    public static final int current_day = 2131099803;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 2131099804;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 2131099805;
    @ColorRes
    public static final int dim_foreground_material_dark = 2131099806;
    @ColorRes
    public static final int dim_foreground_material_light = 2131099807;
    @ColorRes
    public static final int error_color_material = 2131099808;
    @ColorRes
    public static final int error_color_material_dark = 2131099809;
    @ColorRes
    public static final int error_color_material_light = 2131099810;
    @ColorRes
    public static final int foreground_material_dark = 2131099811;
    @ColorRes
    public static final int foreground_material_light = 2131099812;
    @ColorRes
    public static final int fragile = 2131099813;
    /**
     * The fusion_* colour ids start at 2131099814 and share many suffixes with earlier names, such
     * as fusion_colorWhite and colorWhite, while holding separate numbers.
     */
    @ColorRes
    public static final int fusion_colorBackPrimary = 2131099814;
    @ColorRes
    public static final int fusion_colorBarAlpha = 2131099815;
    @ColorRes
    public static final int fusion_colorBlackBackShape = 2131099816;
    @ColorRes
    public static final int fusion_colorDisabled = 2131099817;
    @ColorRes
    public static final int fusion_colorEmptyTag = 2131099818;
    @ColorRes
    public static final int fusion_colorFontBar = 2131099819;
    @ColorRes
    public static final int fusion_colorFontBarAlpha = 2131099820;
    @ColorRes
    public static final int fusion_colorFontPrimary = 2131099821;
    @ColorRes
    public static final int fusion_colorGreenSolidTag = 2131099822;
    @ColorRes
    public static final int fusion_colorHalfWhite = 2131099823;
    @ColorRes
    public static final int fusion_colorPrimaryUnite = 2131099824;
    @ColorRes
    public static final int fusion_colorRedBtnPressed = 2131099825;
    @ColorRes
    public static final int fusion_colorRedSolidTag = 2131099826;
    @ColorRes
    public static final int fusion_colorWhite = 2131099827;
    @ColorRes
    public static final int fusion_comm_color1 = 2131099828;
    @ColorRes
    public static final int fusion_comm_color10 = 2131099829;
    @ColorRes
    public static final int fusion_comm_color11 = 2131099830;
    /**
     * fusion_comm_color12 is 2131099831; the next field, fusion_comm_color14, is 2131099832, so
     * the values stay consecutive.
     */
    @ColorRes
    public static final int fusion_comm_color12 = 2131099831;
        /**
         * fusion_comm_color14 at 2131099832; the deeper indentation from here does not change
         * class membership, and these fields stay in color.
         */
        @ColorRes
        public static final int fusion_comm_color14 = 2131099832;
        @ColorRes
        public static final int fusion_comm_color15 = 2131099833;
        @ColorRes
        public static final int fusion_comm_color16 = 2131099834;
        @ColorRes
        public static final int fusion_comm_color17 = 2131099835;
        @ColorRes
        public static final int fusion_comm_color18 = 2131099836;
        @ColorRes
        public static final int fusion_comm_color19 = 2131099837;
        @ColorRes
        public static final int fusion_comm_color1_new = 2131099838;
        @ColorRes
        public static final int fusion_comm_color2 = 2131099839;
        @ColorRes
        public static final int fusion_comm_color21 = 2131099840;
        @ColorRes
        public static final int fusion_comm_color5 = 2131099841;
        @ColorRes
        public static final int fusion_comm_color6 = 2131099842;
        @ColorRes
        public static final int fusion_comm_color7 = 2131099843;
        @ColorRes
        public static final int fusion_comm_color8 = 2131099844;
        @ColorRes
        public static final int fusion_comm_color9 = 2131099845;
        @ColorRes
        public static final int fusion_courierC1 = 2131099846;
        @ColorRes
        public static final int fusion_textColorPrimary = 2131099847;
        @ColorRes
        public static final int fusion_transparent = 2131099848;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099849;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099850;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099851;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099852;
        /**
         * invalid_day (2131099853) is separate from sameCity_invalid_day at 2131100028.
         */
        @ColorRes
        public static final int invalid_day = 2131099853;
        @ColorRes
        public static final int link_text_material_dark = 2131099854;
        @ColorRes
        public static final int link_text_material_light = 2131099855;
        @ColorRes
        public static final int magenta = 2131099856;
        @ColorRes
        public static final int magenta_emergency = 2131099857;
        /**
         * The material_* ids, 2131099858 to 2131099869, are ordered by the digits as strings, so
         * material_grey_50 sits between 300 and 600.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099858;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099859;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099860;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099861;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099862;
        @ColorRes
        public static final int material_grey_100 = 2131099863;
        @ColorRes
        public static final int material_grey_300 = 2131099864;
        @ColorRes
        public static final int material_grey_50 = 2131099865;
        @ColorRes
        public static final int material_grey_600 = 2131099866;
        @ColorRes
        public static final int material_grey_800 = 2131099867;
        @ColorRes
        public static final int material_grey_850 = 2131099868;
        @ColorRes
        public static final int material_grey_900 = 2131099869;
        @ColorRes
        public static final int mcv_text_date_light = 2131099870;
        @ColorRes
        public static final int mine_avatar_border = 2131099871;
        @ColorRes
        public static final int mine_text_small = 2131099872;
        @ColorRes
        public static final int normal_day = 2131099873;
        @ColorRes
        public static final int notification_action_color_filter = 2131099874;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099875;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099876;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099877;
        @ColorRes
        public static final int primary_dark_material_light = 2131099878;
        @ColorRes
        public static final int primary_material_dark = 2131099879;
        @ColorRes
        public static final int primary_material_light = 2131099880;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099881;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099882;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099883;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099884;
        @ColorRes
        public static final int ripple_material_dark = 2131099885;
        @ColorRes
        public static final int ripple_material_light = 2131099886;
        /**
         * sameC1 (2131099887) precedes sameC10 through sameC17, and sameC2 comes at 2131099896.
         */
        @ColorRes
        public static final int sameC1 = 2131099887;
        @ColorRes
        public static final int sameC10 = 2131099888;
        @ColorRes
        public static final int sameC11 = 2131099889;
        @ColorRes
        public static final int sameC12 = 2131099890;
        @ColorRes
        public static final int sameC13 = 2131099891;
        @ColorRes
        public static final int sameC14 = 2131099892;
        @ColorRes
        public static final int sameC15 = 2131099893;
        @ColorRes
        public static final int sameC16 = 2131099894;
        @ColorRes
        public static final int sameC17 = 2131099895;
        @ColorRes
        public static final int sameC2 = 2131099896;
        @ColorRes
        public static final int sameC3 = 2131099897;
        @ColorRes
        public static final int sameC4 = 2131099898;
        @ColorRes
        public static final int sameC5 = 2131099899;
        @ColorRes
        public static final int sameC6 = 2131099900;
        @ColorRes
        public static final int sameC7 = 2131099901;
        @ColorRes
        public static final int sameC8 = 2131099902;
        @ColorRes
        public static final int sameC9 = 2131099903;
        /**
         * sameCity_Color_A, 2131099904, opens a long run of sameCity_* names in which uppercase
         * suffixes sort before lowercase ones.
         */
        @ColorRes
        public static final int sameCity_Color_A = 2131099904;
        @ColorRes
        public static final int sameCity_Color_AA = 2131099905;
        @ColorRes
        public static final int sameCity_Color_B = 2131099906;
        @ColorRes
        public static final int sameCity_Color_B_gray = 2131099907;
        @ColorRes
        public static final int sameCity_Color_B_press = 2131099908;
        @ColorRes
        public static final int sameCity_Color_Bg_Certificate = 2131099909;
        @ColorRes
        public static final int sameCity_Color_Bg_Mine = 2131099910;
        @ColorRes
        public static final int sameCity_Color_C = 2131099911;
        @ColorRes
        public static final int sameCity_Color_C_half = 2131099912;
        @ColorRes
        public static final int sameCity_Color_C_press = 2131099913;
        @ColorRes
        public static final int sameCity_Color_D = 2131099914;
        @ColorRes
        public static final int sameCity_Color_D_half = 2131099915;
        @ColorRes
        public static final int sameCity_Color_D_light = 2131099916;
        @ColorRes
        public static final int sameCity_Color_D_press = 2131099917;
        @ColorRes
        public static final int sameCity_Color_E = 2131099918;
        @ColorRes
        public static final int sameCity_Color_E7 = 2131099919;
        @ColorRes
        public static final int sameCity_Color_F = 2131099920;
        @ColorRes
        public static final int sameCity_Color_G = 2131099921;
        @ColorRes
        public static final int sameCity_Color_G_half = 2131099922;
        /**
         * sameCity_Color_G_unable is 2131099923, not the same resource as Color_G_unable at
         * 2131099649.
         */
        @ColorRes
        public static final int sameCity_Color_G_unable = 2131099923;
        @ColorRes
        public static final int sameCity_Color_H = 2131099924;
        @ColorRes
        public static final int sameCity_Color_I = 2131099925;
        @ColorRes
        public static final int sameCity_Color_J = 2131099926;
        @ColorRes
        public static final int sameCity_Color_K = 2131099927;
        @ColorRes
        public static final int sameCity_Color_L = 2131099928;
        @ColorRes
        public static final int sameCity_Color_M = 2131099929;
        @ColorRes
        public static final int sameCity_Color_Msg_title = 2131099930;
        @ColorRes
        public static final int sameCity_Color_N = 2131099931;
        @ColorRes
        public static final int sameCity_Color_O = 2131099932;
        @ColorRes
        public static final int sameCity_Color_P = 2131099933;
        @ColorRes
        public static final int sameCity_Color_Q = 2131099934;
        @ColorRes
        public static final int sameCity_Color_R = 2131099935;
        @ColorRes
        public static final int sameCity_Color_Radio_Credit = 2131099936;
        @ColorRes
        public static final int sameCity_Color_Radio_Underline_UnChekcked = 2131099937;
        @ColorRes
        public static final int sameCity_Color_Red = 2131099938;
        @ColorRes
        public static final int sameCity_Color_S = 2131099939;
        @ColorRes
        public static final int sameCity_Color_T = 2131099940;
        @ColorRes
        public static final int sameCity_Color_Tag = 2131099941;
        @ColorRes
        public static final int sameCity_Color_U = 2131099942;
        @ColorRes
        public static final int sameCity_Color_W = 2131099943;
        @ColorRes
        public static final int sameCity_Color_White_t60 = 2131099944;
        @ColorRes
        public static final int sameCity_Color_X = 2131099945;
        @ColorRes
        public static final int sameCity_Color_Y = 2131099946;
        @ColorRes
        public static final int sameCity_Color_Y_light = 2131099947;
        /**
         * sameCity_Color_Z (2131099948) precedes sameCity_Color_black_title (2131099949) because
         * 'Z' sorts below 'b'.
         */
        @ColorRes
        public static final int sameCity_Color_Z = 2131099948;
        @ColorRes
        public static final int sameCity_Color_black_title = 2131099949;
        @ColorRes
        public static final int sameCity_Color_blue_title = 2131099950;
        @ColorRes
        public static final int sameCity_Color_dark_white = 2131099951;
        @ColorRes
        public static final int sameCity_app_bg = 2131099952;
        @ColorRes
        public static final int sameCity_bg_blue_pressed = 2131099953;
        @ColorRes
        public static final int sameCity_bg_market_jiebo_addr_middle = 2131099954;
        @ColorRes
        public static final int sameCity_bg_view_line = 2131099955;
        @ColorRes
        public static final int sameCity_bg_white_pressed = 2131099956;
        @ColorRes
        public static final int sameCity_border = 2131099957;
        @ColorRes
        public static final int sameCity_colorAccent = 2131099958;
        @ColorRes
        public static final int sameCity_colorBackPrimary = 2131099959;
        @ColorRes
        public static final int sameCity_colorBackSecondary = 2131099960;
        @ColorRes
        public static final int sameCity_colorBarAlpha = 2131099961;
        @ColorRes
        public static final int sameCity_colorBlueBtnPressed = 2131099962;
        @ColorRes
        public static final int sameCity_colorDisabled = 2131099963;
        @ColorRes
        public static final int sameCity_colorDivide = 2131099964;
        @ColorRes
        public static final int sameCity_colorEmptyTag = 2131099965;
        @ColorRes
        public static final int sameCity_colorFontAbnormal = 2131099966;
        @ColorRes
        public static final int sameCity_colorFontBar = 2131099967;
        @ColorRes
        public static final int sameCity_colorFontFinished = 2131099968;
        @ColorRes
        public static final int sameCity_colorFontPrimary = 2131099969;
        @ColorRes
        public static final int sameCity_colorFontSecondary = 2131099970;
        @ColorRes
        public static final int sameCity_colorGreenSolidTag = 2131099971;
        @ColorRes
        public static final int sameCity_colorHalfWhite = 2131099972;
        @ColorRes
        public static final int sameCity_colorMyPrimary = 2131099973;
        @ColorRes
        public static final int sameCity_colorPrimary = 2131099974;
        @ColorRes
        public static final int sameCity_colorPrimaryDark = 2131099975;
        @ColorRes
        public static final int sameCity_colorPrimaryUnite = 2131099976;
        @ColorRes
        public static final int sameCity_colorRedBtnPressed = 2131099977;
        @ColorRes
        public static final int sameCity_colorRedSolidTag = 2131099978;
        @ColorRes
        public static final int sameCity_colorWhite = 2131099979;
        @ColorRes
        public static final int sameCity_colorWhiteBtnPressed = 2131099980;
        @ColorRes
        public static final int sameCity_colorWhiteItem = 2131099981;
        @ColorRes
        public static final int sameCity_color_all_c = 2131099982;
        @ColorRes
        public static final int sameCity_color_bg_w = 2131099983;
        @ColorRes
        public static final int sameCity_color_black_t60 = 2131099984;
        @ColorRes
        public static final int sameCity_color_hint_grey = 2131099985;
        @ColorRes
        public static final int sameCity_color_orange = 2131099986;
        @ColorRes
        public static final int sameCity_color_task_detail = 2131099987;
        @ColorRes
        public static final int sameCity_color_unable_grey = 2131099988;
        /**
         * sameCity_comm_color1 is 2131099989, distinct from comm_color1 at 2131099734.
         */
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
        /**
         * scanner_line at 2131100043 follows the sameCity_* group.
         */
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
        /**
         * The selector_* colour ids run from 2131100050 to 2131100066.
         */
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
        /**
         * takex_new_blue_type (2131100079) and courier_new_blue_type (2131099796) are distinct
         * colour ids.
         */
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
        @ColorRes
        public static final int textColorPrimary = 2131100089;
        @ColorRes
        public static final int text_color_bulk_pickup = 2131100090;
        /**
         * time_first, time_injury and time_late hold 2131100091 to 2131100093.
         */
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
        @ColorRes
        public static final int white = 2131100099;
        @ColorRes
        public static final int windowBackground = 2131100100;
        /**
         * The zxing_* colour ids, 2131100101 to 2131100110, close the class.
         */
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
         * Last colour id, 2131100110, that is 0x7f0601ce, whose low bits equal 462, the number of
         * fields here.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100110;
  }
    /**
     * Eight boolean resource ids, 2131034113 to 2131034120 (0x7f050001 to 0x7f050008), read with
     * Resources.getBoolean; each constant is a key, and the true or false value lives in the
     * resource.
     */
    public static final class bool {
        /**
         * First boolean id, 2131034113, which is 0x7f050001.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        /**
         * abc_action_bar_embed_tabs_pre_jb (2131034114) sorts after abc_action_bar_embed_tabs by
         * the prefix rule and names a separate resource.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * The four abc_config_* ids take 2131034117 to 2131034120.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Last boolean id, 2131034120, which is 0x7f050008.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
  /**
   * Theme attribute ids: 321 fields spanning 0x7f040001 to 0x7f040141. An attr id names an
   * attribute, not a value; Theme.resolveAttribute or obtainStyledAttributes reads what the
   * current theme or style assigns to it, and resolveAttribute returns false when the theme gives
   * it nothing. Many names match fields in color with different numbers.
   */
  public static final class attr {
    /**
     * C1 is 0x7f040001, that is 2130968577; string ordering puts C10 through C17 before C2 at
     * 0x7f04000a.
     */
    @AttrRes
    public static final int C1 = 0x7f040001;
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
     * C2 is 0x7f04000a, one above C17 at 0x7f040009.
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
    /**
     * Color_A (0x7f040012) starts the Color_* attrs, which match names in the color class but hold
     * attr numbers.
     */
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
    /**
     * Color_G_unable here is 0x7f040025, that is 2130968613, while the colour resource of the same
     * name is 2131099649.
     */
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
    /**
     * Color_Msg_title (0x7f04002c) sits between Color_M and Color_N by the prefix rule.
     */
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
    /**
     * Color_Z is 0x7f04003e and Color_black_title is 0x7f04003f, since 'Z' sorts below 'b'.
     */
    @AttrRes
    public static final int Color_Z = 0x7f04003e;
    @AttrRes
    public static final int Color_black_title = 0x7f04003f;
    @AttrRes
    public static final int Color_blue_title = 0x7f040040;
    @AttrRes
    public static final int Color_dark_white = 0x7f040041;
    /**
     * ComSwipeBackLayoutStyle (0x7f040042) comes after Color_dark_white because 'm' sorts above
     * 'l'.
     */
    @AttrRes
    public static final int ComSwipeBackLayoutStyle = 0x7f040042;
    @AttrRes
    public static final int SwipeBackLayoutStyle = 0x7f040043;
    /**
     * The Take_* attrs, 0x7f040044 to 0x7f040053, sort before every lowercase name because 'T' is
     * uppercase.
     */
    @AttrRes
    public static final int Take_Show_Next = 0x7f040044;
    /**
     * The Take_SubItemView_* attrs share a prefix but are separate attributes, from 0x7f040045 to
     * 0x7f040053.
     */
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
     * actionBarDivider, 0x7f040054, is the first lowercase attr.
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
    /**
     * alpha is 0x7f04007d; as an attr id it is not itself an alpha value.
     */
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
    /**
     * auto_focus (0x7f040097) follows autoTransition (0x7f040096) because 'T' sorts below '_'.
     */
    @AttrRes
    public static final int auto_focus = 0x7f040097;
    @AttrRes
    public static final int auto_play = 0x7f040098;
    @AttrRes
    public static final int auto_select_effect = 0x7f040099;
    @AttrRes
    public static final int backColor = 0x7f04009a;
    /**
     * background is 0x7f04009b, followed by backgroundImage and the other background* attrs.
     */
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
    /**
     * border (0x7f0400b4), borderWidth1, border_color and border_width are four separate attrs;
     * 'W' sorts below '_', which sets their order.
     */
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
    /**
     * A field named color lives in attr at 0x7f0400dd; R2.attr.color is an int while R2.color is a
     * nested class, and Java tells them apart by the qualifier.
     */
    @AttrRes
    public static final int color = 0x7f0400dd;
    /**
     * colorAccent here is 0x7f0400de, that is 2130968798; the colour resource colorAccent is
     * 2131099701.
     */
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
    /**
     * colorPrimary as an attr is 0x7f0400fd, resolved through the theme, while
     * R2.color.colorPrimary is 2131099720.
     */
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
    /**
     * comm_color1 as an attr is 0x7f040111; the colour of the same name is 2131099734.
     */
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
    /**
     * comm_color20 here is 0x7f04011f, distinct from R2.color.comm_color20 at 2131099750.
     */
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
    @AttrRes
    public static final int comm_color_item_residue_time = 0x7f04012c;
    @AttrRes
    public static final int comm_color_item_right_corner_wait_door = 0x7f04012d;
    @AttrRes
    public static final int comm_color_item_right_corner_write_finish = 0x7f04012e;
    @AttrRes
    public static final int comm_dialog_tv = 0x7f04012f;
    @AttrRes
    public static final int comm_tv_color_dialog = 0x7f040130;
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
    /**
     * The attr named content is 0x7f040138, that is 2130968888, not the view id content at
     * 0x7f0c00be.
     */
    @AttrRes
    public static final int content = 0x7f040138;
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
    /**
     * Last attr id, 0x7f040141, whose low bits equal 321, the number of fields in this class.
     */
    @AttrRes
    public static final int controlBackground = 0x7f040141;

  }
}
