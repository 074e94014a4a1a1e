package com.elmelix.unite.courierm;
import android.support.annotation.IdRes;

/**
 * Holds view id values as static final ints. Each is a compile-time constant, so javac copies the
 * number into every class that reads it. A class built against older values keeps them until it is
 * rebuilt. The same property is what lets these fields appear in annotation arguments and in
 * switch case labels.
 */
public final class R2 {

	public static final class id {

		/**
		 * Lowest value in this class. Span check: textAwb minus this is 0x7f0c03fa - 0x7f0c02a3 =
		 * 0x157 = 343, which fits the 344 fields from here to textAwb inclusive with no gaps.
		 */
		@IdRes public static final int main_rb_tab_btn_take = 0x7f0c02a3;

		@IdRes public static final int main_rb_task_write = 0x7f0c02a4;

		@IdRes public static final int map = 0x7f0c02a5;

		@IdRes public static final int maps = 0x7f0c02a6;

		@IdRes public static final int march = 0x7f0c02a7;

		@IdRes public static final int match_parent = 0x7f0c02a8;

		@IdRes public static final int materials_img = 0x7f0c02a9;

		@IdRes public static final int may = 0x7f0c02aa;

		@IdRes public static final int mcv_pager = 0x7f0c02ab;

		@IdRes public static final int media_actions = 0x7f0c02ac;

		@IdRes public static final int message = 0x7f0c02ad;

		@IdRes public static final int middle = 0x7f0c02ae;

		@IdRes public static final int middle_img = 0x7f0c02af;

		/**
		 * Order is by character code, so "mineOptionsItem" sorts before "mini" ('e' < 'i'), not by
		 * word.
		 */
		@IdRes public static final int mineOptionsItem = 0x7f0c02b0;

		@IdRes public static final int mini = 0x7f0c02b1;

		@IdRes public static final int minute = 0x7f0c02b2;

		@IdRes public static final int monday = 0x7f0c02b3;

		@IdRes public static final int month = 0x7f0c02b4;

		@IdRes public static final int motion_base = 0x7f0c02b5;

		@IdRes public static final int multiple_materials_rb = 0x7f0c02b6;

		@IdRes public static final int multiply = 0x7f0c02b7;

		@IdRes public static final int name = 0x7f0c02b8;

		@IdRes public static final int nameShipper = 0x7f0c02b9;

		@IdRes public static final int negativeButton = 0x7f0c02ba;

		@IdRes public static final int never = 0x7f0c02bb;

		/**
		 * Capital letters sort before the underscore ('G' and 'T' are below '_'), so
		 * new_btnGroupTaskDetail and the new_btnTaskDetail names come before new_btn_call. A new
		 * name must go where that rule puts it, or the one-step rise in values breaks.
		 */
		@IdRes public static final int new_btnGroupTaskDetail = 0x7f0c02bc;

		@IdRes public static final int new_btnTaskDetailRecipientInfo = 0x7f0c02bd;

		@IdRes public static final int new_btnTaskDetailSenderInfo = 0x7f0c02be;

		@IdRes public static final int new_btn_call = 0x7f0c02bf;

		@IdRes public static final int new_btn_courier_sure = 0x7f0c02c0;

		@IdRes public static final int new_btn_exception = 0x7f0c02c1;

		@IdRes public static final int new_btn_publish = 0x7f0c02c2;

		@IdRes public static final int new_btn_send_message = 0x7f0c02c3;

		@IdRes public static final int new_btn_takepicture = 0x7f0c02c4;

		@IdRes public static final int new_btn_transfer = 0x7f0c02c5;

		@IdRes public static final int new_layoutDelegate = 0x7f0c02c6;

		@IdRes public static final int new_layout_detail_top = 0x7f0c02c7;

		@IdRes public static final int new_rbtnDomestic_expres = 0x7f0c02c8;

		@IdRes public static final int new_rbtnIntel_express = 0x7f0c02c9;

		@IdRes public static final int new_tv_address = 0x7f0c02ca;

		@IdRes public static final int new_tv_company = 0x7f0c02cb;

		@IdRes public static final int new_tv_contact = 0x7f0c02cc;

		@IdRes public static final int new_tv_flag_task_type = 0x7f0c02cd;

		@IdRes public static final int new_tv_flag_task_type1 = 0x7f0c02ce;

		@IdRes public static final int new_tv_remark_content = 0x7f0c02cf;

		@IdRes public static final int new_tv_waybill_number = 0x7f0c02d0;

		@IdRes public static final int new_two_dimensional_cod_png = 0x7f0c02d1;

		/**
		 * Short names such as none, normal, one, right and start share this table with
		 * screen-specific names. A single id can be set on views in several layouts, and a lookup
		 * returns whichever matching view it finds first in the tree it searches.
		 */
		@IdRes public static final int none = 0x7f0c02d2;

		@IdRes public static final int normal = 0x7f0c02d3;

		@IdRes public static final int notification_background = 0x7f0c02d4;

		@IdRes public static final int notification_main_column = 0x7f0c02d5;

		@IdRes public static final int notification_main_column_container = 0x7f0c02d6;

		@IdRes public static final int november = 0x7f0c02d7;

		@IdRes public static final int number = 0x7f0c02d8;

		@IdRes public static final int october = 0x7f0c02d9;

		@IdRes public static final int one = 0x7f0c02da;

		@IdRes public static final int one_materials_rb = 0x7f0c02db;

		@IdRes public static final int onekey_btn = 0x7f0c02dc;

		@IdRes public static final int otherSignerHistory = 0x7f0c02dd;

		@IdRes public static final int overSLALabel = 0x7f0c02de;

		@IdRes public static final int package_and_waybill_count_tv = 0x7f0c02df;

		@IdRes public static final int package_list = 0x7f0c02e0;

		@IdRes public static final int package_name_txt = 0x7f0c02e1;

		@IdRes public static final int packed = 0x7f0c02e2;

		@IdRes public static final int parent = 0x7f0c02e3;

		@IdRes public static final int parentPanel = 0x7f0c02e4;

		@IdRes public static final int parentRelative = 0x7f0c02e5;

		@IdRes public static final int path = 0x7f0c02e6;

		@IdRes public static final int pathRelative = 0x7f0c02e7;

		@IdRes public static final int paymentStatus = 0x7f0c02e8;

		@IdRes public static final int pb_curr_task = 0x7f0c02e9;

		@IdRes public static final int pb_update_app_progress = 0x7f0c02ea;

		@IdRes public static final int percent = 0x7f0c02eb;

		@IdRes public static final int pg_arrow = 0x7f0c02ec;

		@IdRes public static final int pg_tv_waybill_count = 0x7f0c02ed;

		@IdRes public static final int pickup_pull_arrow = 0x7f0c02ee;

		@IdRes public static final int pointcode = 0x7f0c02ef;

		@IdRes public static final int popLocation = 0x7f0c02f0;

		@IdRes public static final int position = 0x7f0c02f1;

		@IdRes public static final int positiveButton = 0x7f0c02f2;

		@IdRes public static final int postLayout = 0x7f0c02f3;

		@IdRes public static final int preview = 0x7f0c02f4;

		/**
		 * preview1 to preview7 are separate ids with consecutive values. Code that walks them by
		 * adding to preview1 depends on no other name ever sorting between them.
		 */
		@IdRes public static final int preview1 = 0x7f0c02f5;

		@IdRes public static final int preview2 = 0x7f0c02f6;

		@IdRes public static final int preview3 = 0x7f0c02f7;

		@IdRes public static final int preview4 = 0x7f0c02f8;

		@IdRes public static final int preview5 = 0x7f0c02f9;

		@IdRes public static final int preview6 = 0x7f0c02fa;

		@IdRes public static final int preview7 = 0x7f0c02fb;

		@IdRes public static final int print_total_parcel = 0x7f0c02fc;

		@IdRes public static final int printer_attached_joint = 0x7f0c02fd;

		@IdRes public static final int printer_attached_joint_cb = 0x7f0c02fe;

		@IdRes public static final int printer_btn = 0x7f0c02ff;

		@IdRes public static final int printer_check_btn_ll = 0x7f0c0300;

		@IdRes public static final int printer_fc_ll = 0x7f0c0301;

		@IdRes public static final int printer_main_waybill = 0x7f0c0302;

		@IdRes public static final int printer_main_waybill_cb = 0x7f0c0303;

		@IdRes public static final int printer_material_ll = 0x7f0c0304;

		@IdRes public static final int printer_stub = 0x7f0c0305;

		@IdRes public static final int printer_stub_cb = 0x7f0c0306;

		@IdRes public static final int printer_type = 0x7f0c0307;

		@IdRes public static final int priorityLabel = 0x7f0c0308;

		@IdRes public static final int process_loading_view_text = 0x7f0c0309;

		@IdRes public static final int product_type_range_tv = 0x7f0c030a;

		@IdRes public static final int product_type_rl = 0x7f0c030b;

		@IdRes public static final int product_type_tv = 0x7f0c030c;

		@IdRes public static final int progress = 0x7f0c030d;

		@IdRes public static final int progressBar = 0x7f0c030e;

		@IdRes public static final int progress_bar_cod = 0x7f0c030f;

		@IdRes public static final int progress_circular = 0x7f0c0310;

		@IdRes public static final int progress_horizontal = 0x7f0c0311;

		@IdRes public static final int progress_printerManager_refresh = 0x7f0c0312;

		@IdRes public static final int progress_txt = 0x7f0c0313;

		@IdRes public static final int prv_takex_task = 0x7f0c0314;

		@IdRes public static final int prv_task_list = 0x7f0c0315;

		@IdRes public static final int pull_out = 0x7f0c0316;

		@IdRes public static final int qrCode = 0x7f0c0317;

		@IdRes public static final int radio = 0x7f0c0318;

		@IdRes public static final int radioAll = 0x7f0c0319;

		@IdRes public static final int radioGroupBulk = 0x7f0c031a;

		@IdRes public static final int radioRead = 0x7f0c031b;

		@IdRes public static final int radioUnRead = 0x7f0c031c;

		@IdRes public static final int radio_group_mode = 0x7f0c031d;

		@IdRes public static final int rb_bulk_jamak = 0x7f0c031e;

		@IdRes public static final int rb_bulk_simple = 0x7f0c031f;

		@IdRes public static final int rb_handover_by_package = 0x7f0c0320;

		@IdRes public static final int rb_handover_by_piece = 0x7f0c0321;

		/**
		 * The underscore sorts before lowercase letters, so every rb_ name precedes every rbtn_
		 * name.
		 */
		@IdRes public static final int rbtn_exception_tab = 0x7f0c0322;

		@IdRes public static final int rbtn_unHnadover_tab = 0x7f0c0323;

		@IdRes public static final int rbtn_vol_item_cm = 0x7f0c0324;

		@IdRes public static final int rbtn_vol_item_pound = 0x7f0c0325;

		@IdRes public static final int rbtn_waitting_deliver_tab = 0x7f0c0326;

		@IdRes public static final int reBtn = 0x7f0c0327;

		@IdRes public static final int rectangles = 0x7f0c0328;

		/**
		 * recycle, recycle_search_result, recyclerViewInfo, recycler_view and recycleview are five
		 * different ids despite near-identical names. findViewById with the wrong one returns
		 * another view or null instead of failing at build time.
		 */
		@IdRes public static final int recycle = 0x7f0c0329;

		@IdRes public static final int recycle_search_result = 0x7f0c032a;

		@IdRes public static final int recyclerViewInfo = 0x7f0c032b;

		@IdRes public static final int recyclerViewSystemMessage = 0x7f0c032c;

		@IdRes public static final int recycler_plps_printers = 0x7f0c032d;

		@IdRes public static final int recycler_printerManage_addedDevices = 0x7f0c032e;

		@IdRes public static final int recycler_printerManage_scanedDevices = 0x7f0c032f;

		@IdRes public static final int recycler_view = 0x7f0c0330;

		/**
		 * A shorter name sorts before any longer name it prefixes. "r" is below "v", so
		 * recycler_view comes before recycleview.
		 */
		@IdRes public static final int recycleview = 0x7f0c0331;

		@IdRes public static final int red_dot = 0x7f0c0332;

		@IdRes public static final int relate_HasHandover_layout = 0x7f0c0333;

		@IdRes public static final int relate_Unhandover_layout = 0x7f0c0334;

		@IdRes public static final int relativeLayout = 0x7f0c0335;

		@IdRes public static final int remarkAll = 0x7f0c0336;

		@IdRes public static final int remark_img = 0x7f0c0337;

		@IdRes public static final int remid_text = 0x7f0c0338;

		@IdRes public static final int remind_tip_bar = 0x7f0c0339;

		@IdRes public static final int restart = 0x7f0c033a;

		@IdRes public static final int reverseSawtooth = 0x7f0c033b;

		@IdRes public static final int rg_courier_print = 0x7f0c033c;

		@IdRes public static final int rg_handover_topbar = 0x7f0c033d;

		@IdRes public static final int rg_home_tab_group = 0x7f0c033e;

		@IdRes public static final int rg_matrials = 0x7f0c033f;

		@IdRes public static final int rg_send_tab = 0x7f0c0340;

		@IdRes public static final int rg_take_tab = 0x7f0c0341;

		@IdRes public static final int rg_vol_unite = 0x7f0c0342;

		@IdRes public static final int rider_location = 0x7f0c0343;

		@IdRes public static final int rider_time = 0x7f0c0344;

		@IdRes public static final int rider_time2 = 0x7f0c0345;

		@IdRes public static final int rider_title = 0x7f0c0346;

		@IdRes public static final int right = 0x7f0c0347;

		@IdRes public static final int right_arrow_one = 0x7f0c0348;

		@IdRes public static final int right_arrow_two = 0x7f0c0349;

		@IdRes public static final int right_click = 0x7f0c034a;

		@IdRes public static final int right_container = 0x7f0c034b;

		@IdRes public static final int right_icon = 0x7f0c034c;

		@IdRes public static final int right_img_one = 0x7f0c034d;

		@IdRes public static final int right_img_two = 0x7f0c034e;

		@IdRes public static final int right_side = 0x7f0c034f;

		@IdRes public static final int right_text = 0x7f0c0350;

		@IdRes public static final int rl_aisd_item = 0x7f0c0351;

		@IdRes public static final int rl_bottom = 0x7f0c0352;

		@IdRes public static final int rl_edit_click = 0x7f0c0353;

		@IdRes public static final int rl_item_container = 0x7f0c0354;

		@IdRes public static final int rl_receive_info = 0x7f0c0355;

		@IdRes public static final int rl_rider = 0x7f0c0356;

		@IdRes public static final int rl_send_info = 0x7f0c0357;

		@IdRes public static final int rl_top = 0x7f0c0358;

		@IdRes public static final int rootParent = 0x7f0c0359;

		@IdRes public static final int rvFailureDetail = 0x7f0c035a;

		@IdRes public static final int rvItem = 0x7f0c035b;

		@IdRes public static final int rvItemTagged = 0x7f0c035c;

		@IdRes public static final int rvList = 0x7f0c035d;

		@IdRes public static final int rvNameAutoDisply = 0x7f0c035e;

		@IdRes public static final int rvSelectOther = 0x7f0c035f;

		@IdRes public static final int rvWaybillList = 0x7f0c0360;

		@IdRes public static final int rv_batch_print = 0x7f0c0361;

		@IdRes public static final int rv_exception = 0x7f0c0362;

		@IdRes public static final int rv_failure_list = 0x7f0c0363;

		@IdRes public static final int rv_home_entrance = 0x7f0c0364;

		@IdRes public static final int rv_item_reasons = 0x7f0c0365;

		@IdRes public static final int rv_post_information_history = 0x7f0c0366;

		@IdRes public static final int rv_related_waybill = 0x7f0c0367;

		@IdRes public static final int rv_sendex_adapter_sub_waybill = 0x7f0c0368;

		@IdRes public static final int rv_show_photos = 0x7f0c0369;

		@IdRes public static final int rv_sub_waybill = 0x7f0c036a;

		@IdRes public static final int rv_tag = 0x7f0c036b;

		@IdRes public static final int rv_uc_mine = 0x7f0c036c;

		@IdRes public static final int satellite = 0x7f0c036d;

		@IdRes public static final int saturday = 0x7f0c036e;

		@IdRes public static final int sawtooth = 0x7f0c036f;

		@IdRes public static final int scanResult = 0x7f0c0370;

		@IdRes public static final int scanResultClear = 0x7f0c0371;

		@IdRes public static final int scanStoreLayout = 0x7f0c0372;

		@IdRes public static final int scan_email_awb = 0x7f0c0373;

		@IdRes public static final int scan_multiple_materials_rb = 0x7f0c0374;

		@IdRes public static final int scan_one_materials_rb = 0x7f0c0375;

		@IdRes public static final int scan_overlay = 0x7f0c0376;

		@IdRes public static final int scan_pickup_parcel = 0x7f0c0377;

		@IdRes public static final int scan_print_awb = 0x7f0c0378;

		@IdRes public static final int scan_print_count = 0x7f0c0379;

		@IdRes public static final int scan_print_tips = 0x7f0c037a;

		@IdRes public static final int scan_tips = 0x7f0c037b;

		@IdRes public static final int scan_view = 0x7f0c037c;

		@IdRes public static final int scanner = 0x7f0c037d;

		@IdRes public static final int screen = 0x7f0c037e;

		@IdRes public static final int scrollIndicatorDown = 0x7f0c037f;

		@IdRes public static final int scrollIndicatorUp = 0x7f0c0380;

		@IdRes public static final int scrollView = 0x7f0c0381;

		/**
		 * Names are kept exactly as written, including seach_result_layout, seletText, shpper_name
		 * and rbtn_unHnadover_tab. Layouts and code refer to them by these exact spellings, so
		 * renaming one changes its position and its value.
		 */
		@IdRes public static final int seach_result_layout = 0x7f0c0382;

		@IdRes public static final int search_badge = 0x7f0c0383;

		@IdRes public static final int search_bar = 0x7f0c0384;

		@IdRes public static final int search_button = 0x7f0c0385;

		@IdRes public static final int search_close_btn = 0x7f0c0386;

		@IdRes public static final int search_edit_frame = 0x7f0c0387;

		@IdRes public static final int search_go_btn = 0x7f0c0388;

		@IdRes public static final int search_mag_icon = 0x7f0c0389;

		@IdRes public static final int search_plate = 0x7f0c038a;

		@IdRes public static final int search_src_text = 0x7f0c038b;

		@IdRes public static final int search_voice_btn = 0x7f0c038c;

		@IdRes public static final int select_date_cancel = 0x7f0c038d;

		@IdRes public static final int select_date_day_wheel = 0x7f0c038e;

		@IdRes public static final int select_date_month_wheel = 0x7f0c038f;

		@IdRes public static final int select_date_sure = 0x7f0c0390;

		@IdRes public static final int select_date_wheel_year_wheel = 0x7f0c0391;

		@IdRes public static final int select_dialog_listview = 0x7f0c0392;

		@IdRes public static final int select_printer_img = 0x7f0c0393;

		@IdRes public static final int select_printer_ll = 0x7f0c0394;

		@IdRes public static final int select_printer_txt = 0x7f0c0395;

		@IdRes public static final int selected_img = 0x7f0c0396;

		@IdRes public static final int seletText = 0x7f0c0397;

		@IdRes public static final int send_bottom_line = 0x7f0c0398;

		@IdRes public static final int send_tv_one_clear = 0x7f0c0399;

		@IdRes public static final int sendex_detail_tranfer_rl = 0x7f0c039a;

		@IdRes public static final int sendex_handover_rv = 0x7f0c039b;

		@IdRes public static final int sendex_prepare = 0x7f0c039c;

		@IdRes public static final int sendex_progress_guide = 0x7f0c039d;

		@IdRes public static final int sendex_sending = 0x7f0c039e;

		@IdRes public static final int sendex_sign = 0x7f0c039f;

		@IdRes public static final int sendx_btnsure_other_signer = 0x7f0c03a0;

		@IdRes public static final int sendx_empty_view = 0x7f0c03a1;

		@IdRes public static final int sendx_radiobtn_cowork = 0x7f0c03a2;

		@IdRes public static final int sendx_radiobtn_family = 0x7f0c03a3;

		@IdRes public static final int sendx_radiobtn_front_desk = 0x7f0c03a4;

		@IdRes public static final int sendx_radiobtn_guard = 0x7f0c03a5;

		@IdRes public static final int sendx_radiobtn_mailingroom = 0x7f0c03a6;

		@IdRes public static final int sendx_radiobtn_myself = 0x7f0c03a7;

		@IdRes public static final int sendx_radiobtn_neighbor = 0x7f0c03a8;

		@IdRes public static final int sendx_radiobtn_officeboy = 0x7f0c03a9;

		@IdRes public static final int sendx_radiobtn_pembantu = 0x7f0c03aa;

		@IdRes public static final int sendx_radiobtn_sekretaris = 0x7f0c03ab;

		@IdRes public static final int sendx_radiobtn_supir = 0x7f0c03ac;

		@IdRes public static final int sendx_radiogroup = 0x7f0c03ad;

		@IdRes public static final int sendx_recycleview_common_signer = 0x7f0c03ae;

		@IdRes public static final int sendx_sv_detail = 0x7f0c03af;

		@IdRes public static final int sendx_tv_finish = 0x7f0c03b0;

		@IdRes public static final int sendx_tv_input_other_signer = 0x7f0c03b1;

		@IdRes public static final int september = 0x7f0c03b2;

		@IdRes public static final int setting = 0x7f0c03b3;

		@IdRes public static final int settingText = 0x7f0c03b4;

		@IdRes public static final int shortcut = 0x7f0c03b5;

		@IdRes public static final int showCustom = 0x7f0c03b6;

		@IdRes public static final int showHome = 0x7f0c03b7;

		@IdRes public static final int showTitle = 0x7f0c03b8;

		/**
		 * Since values follow position in name order, a name added earlier in the sequence would
		 * shift every later value by one. These numbers hold only for the build that produced them
		 * and should not be written to preferences, saved state files or messages sent off the
		 * device.
		 */
		@IdRes public static final int shpper_name = 0x7f0c03b9;

		@IdRes public static final int signView = 0x7f0c03ba;

		@IdRes public static final int sin = 0x7f0c03bb;

		@IdRes public static final int slidingLayout = 0x7f0c03bc;

		@IdRes public static final int spacer = 0x7f0c03bd;

		@IdRes public static final int specification_txt = 0x7f0c03be;

		@IdRes public static final int spline = 0x7f0c03bf;

		@IdRes public static final int split_action_bar = 0x7f0c03c0;

		@IdRes public static final int spread = 0x7f0c03c1;

		@IdRes public static final int spread_inside = 0x7f0c03c2;

		@IdRes public static final int square = 0x7f0c03c3;

		@IdRes public static final int src_atop = 0x7f0c03c4;

		@IdRes public static final int src_in = 0x7f0c03c5;

		@IdRes public static final int src_over = 0x7f0c03c6;

		@IdRes public static final int standard = 0x7f0c03c7;

		@IdRes public static final int start = 0x7f0c03c8;

		@IdRes public static final int startHorizontal = 0x7f0c03c9;

		@IdRes public static final int startVertical = 0x7f0c03ca;

		@IdRes public static final int staticLayout = 0x7f0c03cb;

		@IdRes public static final int staticPostLayout = 0x7f0c03cc;

		@IdRes public static final int status_bar_latest_event_content = 0x7f0c03cd;

		@IdRes public static final int stop = 0x7f0c03ce;

		@IdRes public static final int submenuarrow = 0x7f0c03cf;

		@IdRes public static final int submit_area = 0x7f0c03d0;

		@IdRes public static final int success = 0x7f0c03d1;

		@IdRes public static final int successText = 0x7f0c03d2;

		@IdRes public static final int success_records_scan = 0x7f0c03d3;

		@IdRes public static final int sunday = 0x7f0c03d4;

		@IdRes public static final int surface_view = 0x7f0c03d5;

		@IdRes public static final int swipe = 0x7f0c03d6;

		@IdRes public static final int swipeRefreshLayout = 0x7f0c03d7;

		@IdRes public static final int sync_tips = 0x7f0c03d8;

		@IdRes public static final int tabContainer = 0x7f0c03d9;

		@IdRes public static final int tabMode = 0x7f0c03da;

		@IdRes public static final int tab_has_print = 0x7f0c03db;

		@IdRes public static final int tab_have_not_print = 0x7f0c03dc;

		@IdRes public static final int tab_radio_group = 0x7f0c03dd;

		@IdRes public static final int tab_receive_info = 0x7f0c03de;

		@IdRes public static final int tab_send_info = 0x7f0c03df;

		/**
		 * tag_ names have the same form and value range as view ids. Used as keys for
		 * View.setTag(int, Object), the key must be an id resource like these, and a value from
		 * another resource kind is rejected at run time.
		 */
		@IdRes public static final int tag_transition_group = 0x7f0c03e0;

		@IdRes public static final int tag_unhandled_key_event_manager = 0x7f0c03e1;

		@IdRes public static final int tag_unhandled_key_listeners = 0x7f0c03e2;

		@IdRes public static final int take_bottom_line = 0x7f0c03e3;

		@IdRes public static final int take_edit = 0x7f0c03e4;

		@IdRes public static final int take_express_button = 0x7f0c03e5;

		@IdRes public static final int take_ing = 0x7f0c03e6;

		@IdRes public static final int takex_cb_save_receive_information = 0x7f0c03e7;

		@IdRes public static final int takex_cb_save_send_information = 0x7f0c03e8;

		@IdRes public static final int takex_childWaybillCode = 0x7f0c03e9;

		@IdRes public static final int takex_childWaybillCount = 0x7f0c03ea;

		@IdRes public static final int takex_childWaybillNumber = 0x7f0c03eb;

		@IdRes public static final int takex_downLoad = 0x7f0c03ec;

		@IdRes public static final int takex_recyclerView = 0x7f0c03ed;

		@IdRes public static final int takex_remain = 0x7f0c03ee;

		@IdRes public static final int takex_remain_value = 0x7f0c03ef;

		@IdRes public static final int taskTypeDesc = 0x7f0c03f0;

		@IdRes public static final int task_grouping = 0x7f0c03f1;

		@IdRes public static final int task_history_recyclerview = 0x7f0c03f2;

		@IdRes public static final int tb_switch = 0x7f0c03f3;

		@IdRes public static final int terrain = 0x7f0c03f4;

		@IdRes public static final int text = 0x7f0c03f5;

		@IdRes public static final int text2 = 0x7f0c03f6;

		@IdRes public static final int textActualAmount = 0x7f0c03f7;

		@IdRes public static final int textAddress = 0x7f0c03f8;

		@IdRes public static final int textAmount = 0x7f0c03f9;

		/**
		 * Highest value here. A name that sorts after textAwb in the same sequence would take
		 * 0x7f0c03fb.
		 */
		@IdRes public static final int textAwb = 0x7f0c03fa;

	}

}
