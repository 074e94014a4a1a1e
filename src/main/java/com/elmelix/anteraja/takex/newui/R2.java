package com.elmelix.anteraja.takex.newui;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ID constants grouped by resource type, one nested class per type, in the same
 * shape as an Android R class. Every field is a static final int set from a literal, so each one
 * is a compile-time constant. That lets it appear in annotation arguments and switch case labels,
 * but javac also copies the value into every class that reads it, so a changed value reaches
 * callers only after they are recompiled too.
 */
public final class R2 {
  public static final class string {
    /**
     * Values follow the Android resource ID layout 0xPPTTEEEE, so 0x7f1505d8 is package 0x7f, type
     * 0x15, entry 0x05d8. The four entries here share the 0x7f15 prefix and run one apart, from
     * 0x05d8 to 0x05db.
     */
    @StringRes
    public static final int zxing_app_name=0x7f1505d8;
    @StringRes
    public static final int zxing_button_ok=0x7f1505d9;
    @StringRes
    public static final int zxing_msg_camera_framework_bug=0x7f1505da;
    @StringRes
    public static final int zxing_msg_default_status=0x7f1505db;
  }

  /**
   * Integer resource IDs. A field such as google_play_services_version or font_max_size holds the
   * ID of the integer, not the integer; read the number through Resources.getInteger. Used
   * directly as a size, count or version, the field gives a 0x7f0d.... number instead.
   */
  public static final class integer {
    /**
     * Entries run from 0x0001 to 0x000c under the 0x7f0d prefix, sorted by name and one apart. A
     * name added in sorted position would move every later value by one, which any class compiled
     * against the old numbers would not see.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0d0001;
    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0d0002;
    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0d0003;
    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0d0004;
    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0d0005;
    @IntegerRes
    public static final int font_max_size=0x7f0d0006;
    @IntegerRes
    public static final int google_play_services_version=0x7f0d0007;
    @IntegerRes
    public static final int line_speed=0x7f0d0008;
    @IntegerRes
    public static final int line_width=0x7f0d0009;
    @IntegerRes
    public static final int scanner_rect_height=0x7f0d000a;
    @IntegerRes
    public static final int scanner_rect_width=0x7f0d000b;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0d000c;
  }

  /**
   * View and other ID constants, all under the 0x7f0c prefix, with entries from 0x0001 to 0x014e.
   * Names are in sorted order with uppercase first, as in ASCII, so FILL is 0x0001 and accelerate
   * follows STROKE at 0x0007.
   */
  public static final class id {
    /**
     * Values must stay distinct within this class. A switch over view IDs with two equal case
     * labels does not compile, and a view lookup by a shared ID could match the wrong view.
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
    @IdRes
    public static final int STROKE=0x7f0c0006;
    @IdRes
    public static final int accelerate=0x7f0c0007;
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
    @IdRes
    public static final int actions=0x7f0c001a;
    @IdRes
    public static final int activity_chooser_view_content=0x7f0c001b;
    @IdRes
    public static final int activity_electronic_signature=0x7f0c001c;
    @IdRes
    public static final int activity_pick_up_on_site_detail=0x7f0c001d;
    @IdRes
    public static final int activity_scan_detail=0x7f0c001e;
    @IdRes
    public static final int activity_select_signer=0x7f0c001f;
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
    @IdRes
    public static final int btBig=0x7f0c003c;
    /**
     * btCancel (0x003d) and btnCancel (0x0041) are separate IDs; a lookup with one does not find a
     * view that carries the other.
     */
    @IdRes
    public static final int btCancel=0x7f0c003d;
    @IdRes
    public static final int btNext=0x7f0c003e;
    @IdRes
    public static final int btNormal=0x7f0c003f;
    @IdRes
    public static final int btnBack=0x7f0c0040;
    @IdRes
    public static final int btnCancel=0x7f0c0041;
    @IdRes
    public static final int btnClose=0x7f0c0042;
    /**
     * btnComplete (0x0043) and btn_complete (0x0061) differ only in spelling style but are
     * separate IDs that do not match each other.
     */
    @IdRes
    public static final int btnComplete=0x7f0c0043;
    @IdRes
    public static final int btnConfPict=0x7f0c0044;
    /**
     * btnConfirm (0x0045), btn_confirm (0x0062) and confirm_button (0x00bb) are three separate
     * IDs.
     */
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
     * btnNext (0x004b), btNext (0x003e), btn_next (0x006f) and btn_next_step (0x0070) are four
     * separate fields with four values. Swapping one name for another changes which view is found.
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
     * btnSendmail (0x0053) and btn_sendmail (0x0089) are separate IDs despite the matching words.
     */
    @IdRes
    public static final int btnSendmail=0x7f0c0053;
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
    @IdRes
    public static final int btnWriteSure=0x7f0c005a;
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
    @IdRes
    public static final int btn_lanjut=0x7f0c006b;
    @IdRes
    public static final int btn_mark_exception=0x7f0c006c;
    @IdRes
    public static final int btn_mark_exception2=0x7f0c006d;
    @IdRes
    public static final int btn_negative=0x7f0c006e;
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
    @IdRes
    public static final int btn_print2=0x7f0c0078;
    @IdRes
    public static final int btn_print_immediately=0x7f0c0079;
    @IdRes
    public static final int btn_print_new=0x7f0c007a;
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
    @IdRes
    public static final int btn_sendmail=0x7f0c0089;
    @IdRes
    public static final int btn_show_more=0x7f0c008a;
    @IdRes
    public static final int btn_sure=0x7f0c008b;
    @IdRes
    public static final int btn_sure_marks=0x7f0c008c;
    @IdRes
    public static final int btn_take_photo=0x7f0c008d;
    @IdRes
    public static final int btn_take_photo_pickup=0x7f0c008e;
    @IdRes
    public static final int btn_transfer=0x7f0c008f;
    @IdRes
    public static final int btn_unknown_order_code=0x7f0c0090;
    @IdRes
    public static final int btn_use_bookingcode=0x7f0c0091;
    @IdRes
    public static final int btn_use_localwaybillNo=0x7f0c0092;
    @IdRes
    public static final int btn_volume2weight1=0x7f0c0093;
    @IdRes
    public static final int butComponent=0x7f0c0094;
    @IdRes
    public static final int butComponentCod=0x7f0c0095;
    @IdRes
    public static final int butNextCod=0x7f0c0096;
    @IdRes
    public static final int butTakePict=0x7f0c0097;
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
    @IdRes
    public static final int cbSelect=0x7f0c00a3;
    @IdRes
    public static final int cbSelectAll=0x7f0c00a4;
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
    @IdRes
    public static final int check_box=0x7f0c00b1;
    /**
     * checkbox (0x00b2) and check_box (0x00b1) sit one apart but are separate IDs; neither matches
     * a view carrying the other.
     */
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
    @IdRes
    public static final int dialog=0x7f0c00dc;
    @IdRes
    public static final int dialogAddress=0x7f0c00dd;
    @IdRes
    public static final int dialogContact=0x7f0c00de;
    @IdRes
    public static final int dialogDetailsTitle=0x7f0c00df;
    /**
     * dialogMessage (0x00e0) and dialog_message (0x00e5) are separate IDs, as are dialog_cancel
     * and dialog_ok against any camelCase names.
     */
    @IdRes
    public static final int dialogMessage=0x7f0c00e0;
    @IdRes
    public static final int dialogRemark=0x7f0c00e1;
    @IdRes
    public static final int dialogTitle=0x7f0c00e2;
    @IdRes
    public static final int dialogWaybillNo=0x7f0c00e3;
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
    @IdRes
    public static final int end=0x7f0c00fd;
    @IdRes
    public static final int end_padder=0x7f0c00fe;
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
    @IdRes
    public static final int fl_container=0x7f0c0119;
    @IdRes
    public static final int fl_fragment_container=0x7f0c011a;
    @IdRes
    public static final int fl_printerManage_refresh=0x7f0c011b;
    @IdRes
    public static final int flip=0x7f0c011c;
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
    @IdRes
    public static final int imageView2=0x7f0c013c;
    @IdRes
    public static final int imageView3=0x7f0c013d;
    /**
     * image_1 through image_7 run consecutively from 0x013e to 0x0144, so image_n equals image_1 +
     * n - 1 only while no name sorts between them. Code that picks one of them by adding to
     * image_1 depends on that adjacency.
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
    @IdRes
    public static final int imgNext=0x7f0c014e;
  }
}
