package com.elmelix.printer.template;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;

/**
 * Holds resource ids as compile-time constants, since every field is static final with a literal
 * initializer. That lets them appear where Java needs a constant expression, such as annotation
 * attributes and switch case labels. Each value must equal the id the resource build assigns to
 * the same name. A hand-edited number still compiles but points at another resource or at none.
 */
public final class R2 {
	/**
	 * View and element ids. All of them share one type byte, so a value here never equals a value
	 * in the integer class. NO_DEBUG is 2131492865, which is 0x7F0C0001 in the standard package,
	 * type, entry layout: package 0x7F, type 0x0C, entry 0x0001.
	 */
	public static final class id{
        /**
         * Entries are numbered one apart in name order, with upper-case names sorting before
         * lower-case ones. That is why NO_DEBUG through SHOW_PROGRESS take entries 1 to 4, ahead
         * of accelerate. Because the numbers follow the whole set of names, one name added earlier
         * in the order moves every later value. Keep these values out of files, databases and
         * network messages that must outlive a build.
         */
        @IdRes public static final int NO_DEBUG=2131492865;
        @IdRes public static final int SHOW_ALL=2131492866;
        @IdRes public static final int SHOW_PATH=2131492867;
        @IdRes public static final int SHOW_PROGRESS=2131492868;
        /**
         * The first lower-case name continues the sequence directly, at entry 5 (2131492869). The
         * gap-free run through loopMinute (2131493204, entry 0x0154) gives a quick check: a value
         * breaking the +1 step no longer matches its neighbours. It has most likely drifted from
         * the resource build.
         */
        @IdRes public static final int accelerate=2131492869;
        @IdRes public static final int action0=2131492870;
        @IdRes public static final int action_bar=2131492871;
        @IdRes public static final int action_bar_activity_content=2131492872;
        @IdRes public static final int action_bar_container=2131492873;
        @IdRes public static final int action_bar_root=2131492874;
        @IdRes public static final int action_bar_spinner=2131492875;
        @IdRes public static final int action_bar_subtitle=2131492876;
        @IdRes public static final int action_bar_title=2131492877;
        @IdRes public static final int action_container=2131492878;
        @IdRes public static final int action_context_bar=2131492879;
        @IdRes public static final int action_divider=2131492880;
        @IdRes public static final int action_image=2131492881;
        @IdRes public static final int action_menu_divider=2131492882;
        @IdRes public static final int action_menu_presenter=2131492883;
        @IdRes public static final int action_mode_bar=2131492884;
        @IdRes public static final int action_mode_bar_stub=2131492885;
        @IdRes public static final int action_mode_close_button=2131492886;
        @IdRes public static final int action_text=2131492887;
        @IdRes public static final int actions=2131492888;
        @IdRes public static final int activity_chooser_view_content=2131492889;
        /**
         * Some ids share a name with a layout or screen elsewhere in the app. Here each one is
         * only the id of a view element, and the two kinds of resource are numbered apart.
         */
        @IdRes public static final int activity_electronic_signature=2131492890;
        @IdRes public static final int activity_scan_detail=2131492891;
        @IdRes public static final int activity_select_signer=2131492892;
        @IdRes public static final int add=2131492893;
        @IdRes public static final int add_printer_img=2131492894;
        @IdRes public static final int add_printer_txt=2131492895;
        @IdRes public static final int adjust_height=2131492896;
        @IdRes public static final int adjust_width=2131492897;
        @IdRes public static final int alertTitle=2131492898;
        @IdRes public static final int aligned=2131492899;
        @IdRes public static final int all=2131492900;
        @IdRes public static final int always=2131492901;
        @IdRes public static final int animateToEnd=2131492902;
        @IdRes public static final int animateToStart=2131492903;
        @IdRes public static final int asConfigured=2131492904;
        @IdRes public static final int async=2131492905;
        @IdRes public static final int auto=2131492906;
        @IdRes public static final int autoComplete=2131492907;
        @IdRes public static final int autoCompleteToEnd=2131492908;
        @IdRes public static final int autoCompleteToStart=2131492909;
        @IdRes public static final int back=2131492910;
        @IdRes public static final int baseline=2131492911;
        @IdRes public static final int beginning=2131492912;
        @IdRes public static final int below=2131492913;
        @IdRes public static final int blocking=2131492914;
        @IdRes public static final int bottom=2131492915;
        @IdRes public static final int bounce=2131492916;
        @IdRes public static final int btCancel=2131492917;
        @IdRes public static final int btNext=2131492918;
        @IdRes public static final int btnBack=2131492919;
        @IdRes public static final int btnCancel=2131492920;
        @IdRes public static final int btnClose=2131492921;
        @IdRes public static final int btnConfirm=2131492922;
        @IdRes public static final int btnDelete=2131492923;
        @IdRes public static final int btnLight=2131492924;
        @IdRes public static final int btnRed=2131492925;
        @IdRes public static final int btnRewrite=2131492926;
        @IdRes public static final int btnTakePhoto=2131492927;
        @IdRes public static final int btnTakePhotoForm=2131492928;
        @IdRes public static final int btnTakePhotoRecipient=2131492929;
        @IdRes public static final int btnWriteSure=2131492930;
        @IdRes public static final int btn_aipi_install=2131492931;
        @IdRes public static final int btn_apm_printer=2131492932;
        @IdRes public static final int btn_apm_select=2131492933;
        @IdRes public static final int btn_call=2131492934;
        @IdRes public static final int btn_complete=2131492935;
        @IdRes public static final int btn_confirm=2131492936;
        @IdRes public static final int btn_courier_apm_select=2131492937;
        @IdRes public static final int btn_exception=2131492938;
        @IdRes public static final int btn_handover_by_package=2131492939;
        @IdRes public static final int btn_handover_by_piece=2131492940;
        @IdRes public static final int btn_handover_close=2131492941;
        @IdRes public static final int btn_negative=2131492942;
        @IdRes public static final int btn_next=2131492943;
        @IdRes public static final int btn_next_step=2131492944;
        @IdRes public static final int btn_ocr=2131492945;
        @IdRes public static final int btn_plps_ensure=2131492946;
        @IdRes public static final int btn_positive=2131492947;
        @IdRes public static final int btn_printerManager_refresh=2131492948;
        @IdRes public static final int btn_publish=2131492949;
        @IdRes public static final int btn_re_photo=2131492950;
        @IdRes public static final int btn_re_take=2131492951;
        @IdRes public static final int btn_send_handover=2131492952;
        @IdRes public static final int btn_send_message=2131492953;
        @IdRes public static final int btn_send_one_key_handover=2131492954;
        @IdRes public static final int btn_send_sure=2131492955;
        @IdRes public static final int btn_show_more=2131492956;
        @IdRes public static final int btn_sure=2131492957;
        @IdRes public static final int btn_sure_marks=2131492958;
        @IdRes public static final int btn_take_photo=2131492959;
        @IdRes public static final int btn_transfer=2131492960;
        @IdRes public static final int btn_unknown_order_code=2131492961;
        @IdRes public static final int button=2131492962;
        @IdRes public static final int buttonPanel=2131492963;
        @IdRes public static final int buttonScanAlt=2131492964;
        @IdRes public static final int calendarView=2131492965;
        @IdRes public static final int cancel_action=2131492966;
        @IdRes public static final int cancel_button=2131492967;
        @IdRes public static final int capture_container=2131492968;
        @IdRes public static final int capture_crop_layout=2131492969;
        @IdRes public static final int capture_scan_line=2131492970;
        @IdRes public static final int cb_batch_print_item_select=2131492971;
        @IdRes public static final int cb_batch_print_select_all=2131492972;
        @IdRes public static final int cb_item_sub_waybill_select=2131492973;
        @IdRes public static final int cb_sub_waybill_select_all=2131492974;
        @IdRes public static final int center=2131492975;
        @IdRes public static final int centerCrop=2131492976;
        @IdRes public static final int centerInside=2131492977;
        @IdRes public static final int chain=2131492978;
        @IdRes public static final int checkbox=2131492979;
        @IdRes public static final int checkbox_printing_ll=2131492980;
        @IdRes public static final int chronometer=2131492981;
        @IdRes public static final int close=2131492982;
        @IdRes public static final int collapseActionView=2131492983;
        @IdRes public static final int comm_et_content=2131492984;
        @IdRes public static final int common_top=2131492985;
        @IdRes public static final int confirm_button=2131492986;
        /**
         * Names are kept exactly as declared in the resources. Renaming a field here without
         * renaming the resource breaks the match by name.
         */
        @IdRes public static final int confrim=2131492987;
        @IdRes public static final int contact_method=2131492988;
        @IdRes public static final int content=2131492989;
        @IdRes public static final int contentBackgroundView=2131492990;
        @IdRes public static final int contentPanel=2131492991;
        @IdRes public static final int cos=2131492992;
        @IdRes public static final int custom=2131492993;
        @IdRes public static final int customPanel=2131492994;
        @IdRes public static final int dark=2131492995;
        @IdRes public static final int date=2131492996;
        @IdRes public static final int decelerate=2131492997;
        @IdRes public static final int decelerateAndComplete=2131492998;
        @IdRes public static final int decor_content_parent=2131492999;
        @IdRes public static final int default_activity_button=2131493000;
        @IdRes public static final int deltaRelative=2131493001;
        @IdRes public static final int dialog=2131493002;
        @IdRes public static final int dialog_cancel=2131493003;
        @IdRes public static final int dialog_message=2131493004;
        @IdRes public static final int dialog_ok=2131493005;
        @IdRes public static final int dialog_view=2131493006;
        @IdRes public static final int disableHome=2131493007;
        @IdRes public static final int dragDown=2131493008;
        @IdRes public static final int dragEnd=2131493009;
        @IdRes public static final int dragLeft=2131493010;
        @IdRes public static final int dragRight=2131493011;
        @IdRes public static final int dragStart=2131493012;
        @IdRes public static final int dragUp=2131493013;
        @IdRes public static final int dropdown=2131493014;
        @IdRes public static final int easeIn=2131493015;
        @IdRes public static final int easeInOut=2131493016;
        @IdRes public static final int easeOut=2131493017;
        @IdRes public static final int editConfirm=2131493018;
        @IdRes public static final int edit_bill_no=2131493019;
        @IdRes public static final int edit_bill_remove=2131493020;
        @IdRes public static final int edit_content=2131493021;
        @IdRes public static final int edit_query=2131493022;
        @IdRes public static final int edit_recycler=2131493023;
        @IdRes public static final int end=2131493024;
        @IdRes public static final int end_padder=2131493025;
        @IdRes public static final int et_content=2131493026;
        @IdRes public static final int et_exception=2131493027;
        @IdRes public static final int et_input_remarks=2131493028;
        @IdRes public static final int et_key_search=2131493029;
        @IdRes public static final int et_order_code=2131493030;
        @IdRes public static final int et_waybillno=2131493031;
        @IdRes public static final int expand_activities_button=2131493032;
        @IdRes public static final int expand_tv_not_scaned_waybillnos=2131493033;
        @IdRes public static final int expand_tv_scaned_waybillnos=2131493034;
        @IdRes public static final int expanded_menu=2131493035;
        @IdRes public static final int fail_records_scan=2131493036;
        @IdRes public static final int fitCenter=2131493037;
        @IdRes public static final int fitEnd=2131493038;
        @IdRes public static final int fitStart=2131493039;
        @IdRes public static final int fitXY=2131493040;
        @IdRes public static final int fl_printerManage_refresh=2131493041;
        @IdRes public static final int flip=2131493042;
        @IdRes public static final int fm_container=2131493043;
        @IdRes public static final int focusCrop=2131493044;
        @IdRes public static final int footer_linearlayout=2131493045;
        @IdRes public static final int forever=2131493046;
        @IdRes public static final int fp_signView=2131493047;
        @IdRes public static final int gid_mark_label=2131493048;
        @IdRes public static final int go_on_pickup=2131493049;
        @IdRes public static final int gone=2131493050;
        @IdRes public static final int graphicOverlay=2131493051;
        @IdRes public static final int group_divider=2131493052;
        @IdRes public static final int home=2131493053;
        @IdRes public static final int homeAsUp=2131493054;
        @IdRes public static final int honorRequest=2131493055;
        @IdRes public static final int hour=2131493056;
        @IdRes public static final int icon=2131493057;
        @IdRes public static final int icon_group=2131493058;
        @IdRes public static final int icon_only=2131493059;
        @IdRes public static final int ifRoom=2131493060;
        @IdRes public static final int ignore=2131493061;
        @IdRes public static final int ignoreRequest=2131493062;
        @IdRes public static final int image=2131493063;
        @IdRes public static final int imageQrCode=2131493064;
        @IdRes public static final int imgBack=2131493065;
        @IdRes public static final int imgBottom=2131493066;
        @IdRes public static final int imgClose=2131493067;
        @IdRes public static final int imgLeft=2131493068;
        @IdRes public static final int imgLight=2131493069;
        @IdRes public static final int imgLine=2131493070;
        @IdRes public static final int imgNewMobile=2131493071;
        @IdRes public static final int imgNewTel=2131493072;
        @IdRes public static final int imgNext=2131493073;
        @IdRes public static final int imgOldMobile=2131493074;
        @IdRes public static final int imgOldTel=2131493075;
        @IdRes public static final int imgOri=2131493076;
        @IdRes public static final int imgPre=2131493077;
        @IdRes public static final int imgResult=2131493078;
        @IdRes public static final int imgRight=2131493079;
        @IdRes public static final int imgShow=2131493080;
        @IdRes public static final int imgTop=2131493081;
        @IdRes public static final int img_customer_state=2131493082;
        @IdRes public static final int img_delete_waybill=2131493083;
        @IdRes public static final int img_exception_photos=2131493084;
        @IdRes public static final int imgv_left=2131493085;
        @IdRes public static final int imgv_right=2131493086;
        @IdRes public static final int include=2131493087;
        @IdRes public static final int info=2131493088;
        @IdRes public static final int inptAwb=2131493089;
        @IdRes public static final int invisible=2131493090;
        @IdRes public static final int italic=2131493091;
        @IdRes public static final int item_child_waybill_no=2131493092;
        @IdRes public static final int item_new_takex_select_tab_layout=2131493093;
        @IdRes public static final int item_send_lable=2131493094;
        @IdRes public static final int item_send_top_view=2131493095;
        @IdRes public static final int item_touch_helper_previous_elevation=2131493096;
        @IdRes public static final int item_waybill_no=2131493097;
        @IdRes public static final int ivWarning=2131493098;
        @IdRes public static final int iv_aisd_defualt=2131493099;
        @IdRes public static final int iv_close=2131493100;
        @IdRes public static final int iv_code=2131493101;
        @IdRes public static final int iv_delete_flag=2131493102;
        @IdRes public static final int iv_phone=2131493103;
        @IdRes public static final int iv_preview=2131493104;
        @IdRes public static final int iv_question_remark=2131493105;
        @IdRes public static final int iv_status=2131493106;
        @IdRes public static final int iv_user=2131493107;
        @IdRes public static final int jumpToEnd=2131493108;
        @IdRes public static final int jumpToStart=2131493109;
        @IdRes public static final int label=2131493110;
        @IdRes public static final int labelAddressNote=2131493111;
        @IdRes public static final int labelAmount=2131493112;
        @IdRes public static final int labelCode=2131493113;
        @IdRes public static final int language_full_name=2131493114;
        @IdRes public static final int lay_down=2131493115;
        @IdRes public static final int layout=2131493116;
        @IdRes public static final int layoutAction=2131493117;
        @IdRes public static final int layoutAddressNote=2131493118;
        @IdRes public static final int layoutBottom=2131493119;
        @IdRes public static final int layoutCurrentMonth=2131493120;
        @IdRes public static final int layoutDataEmpty=2131493121;
        @IdRes public static final int layoutHandoverConvenienceStore=2131493122;
        @IdRes public static final int layoutNew=2131493123;
        @IdRes public static final int layoutNext=2131493124;
        @IdRes public static final int layoutOld=2131493125;
        @IdRes public static final int layoutParent=2131493126;
        @IdRes public static final int layoutPre=2131493127;
        @IdRes public static final int layoutRoot=2131493128;
        @IdRes public static final int layoutTop=2131493129;
        @IdRes public static final int layout_B=2131493130;
        @IdRes public static final int layout_C=2131493131;
        @IdRes public static final int layout_D=2131493132;
        @IdRes public static final int layout_E=2131493133;
        @IdRes public static final int layout_add_photos=2131493134;
        @IdRes public static final int layout_address=2131493135;
        @IdRes public static final int layout_batch_print=2131493136;
        @IdRes public static final int layout_batch_print_data_empty=2131493137;
        @IdRes public static final int layout_capture_container=2131493138;
        @IdRes public static final int layout_child_waybill_num=2131493139;
        @IdRes public static final int layout_complete=2131493140;
        @IdRes public static final int layout_courier_attached_joint_print=2131493141;
        @IdRes public static final int layout_courier_batch_print=2131493142;
        @IdRes public static final int layout_courier_stub_print=2131493143;
        @IdRes public static final int layout_courier_wanted_print=2131493144;
        @IdRes public static final int layout_download_db_dialog=2131493145;
        @IdRes public static final int layout_fee=2131493146;
        @IdRes public static final int layout_ghost=2131493147;
        @IdRes public static final int layout_guide_container=2131493148;
        @IdRes public static final int layout_handover=2131493149;
        @IdRes public static final int layout_item_sub_select=2131493150;
        @IdRes public static final int layout_pkg_info=2131493151;
        @IdRes public static final int layout_print_scanned=2131493152;
        @IdRes public static final int layout_re_photo=2131493153;
        @IdRes public static final int layout_remark=2131493154;
        @IdRes public static final int layout_scan_printer_ma=2131493155;
        @IdRes public static final int layout_sx=2131493156;
        @IdRes public static final int layout_third_sub_waybill_print=2131493157;
        @IdRes public static final int left=2131493158;
        @IdRes public static final int left_click=2131493159;
        @IdRes public static final int left_image=2131493160;
        @IdRes public static final int left_text=2131493161;
        @IdRes public static final int light=2131493162;
        @IdRes public static final int line=2131493163;
        @IdRes public static final int line1=2131493164;
        @IdRes public static final int line3=2131493165;
        @IdRes public static final int linear=2131493166;
        @IdRes public static final int linear_printer_attached_joint=2131493167;
        @IdRes public static final int linear_printer_main_waybill=2131493168;
        @IdRes public static final int linear_printer_stub=2131493169;
        @IdRes public static final int listMode=2131493170;
        @IdRes public static final int list_handover=2131493171;
        @IdRes public static final int list_item=2131493172;
        @IdRes public static final int list_response=2131493173;
        @IdRes public static final int llTaskDetailContent=2131493174;
        @IdRes public static final int ll_add_printer=2131493175;
        @IdRes public static final int ll_address=2131493176;
        @IdRes public static final int ll_apm_bottom=2131493177;
        @IdRes public static final int ll_apm_main=2131493178;
        @IdRes public static final int ll_bottom=2131493179;
        @IdRes public static final int ll_cash_month_fee_total=2131493180;
        @IdRes public static final int ll_contact_information=2131493181;
        @IdRes public static final int ll_courier_apm_bottom=2131493182;
        @IdRes public static final int ll_flag_merchant=2131493183;
        @IdRes public static final int ll_mark_exception_item_line=2131493184;
        @IdRes public static final int ll_mysterious=2131493185;
        @IdRes public static final int ll_printer_attached_joint=2131493186;
        @IdRes public static final int ll_printer_main_waybill=2131493187;
        @IdRes public static final int ll_printer_stub=2131493188;
        @IdRes public static final int ll_redress_address=2131493189;
        @IdRes public static final int ll_sendex_sub_waybill_tag=2131493190;
        @IdRes public static final int ll_sendex_tag=2131493191;
        @IdRes public static final int ll_sign_people=2131493192;
        @IdRes public static final int ll_status=2131493193;
        @IdRes public static final int ll_tag=2131493194;
        @IdRes public static final int ll_take_photo=2131493195;
        @IdRes public static final int loadMore=2131493196;
        @IdRes public static final int load_more_pb=2131493197;
        @IdRes public static final int load_more_tv=2131493198;
        @IdRes public static final int loadingTv=2131493199;
        @IdRes public static final int loading_root=2131493200;
        @IdRes public static final int loading_text=2131493201;
        @IdRes public static final int loopDay=2131493202;
        @IdRes public static final int loopHour=2131493203;
        @IdRes public static final int loopMinute=2131493204;
    }
    /**
     * Ids of integer resources, in the type after id (0x0D). The first entry is 2131558401, which
     * is 0x7F0D0001. These fields hold the resource id, never the configured number. Read the real
     * value at run time through Resources.getInteger, so that per-configuration overrides still
     * apply.
     */
    public static final class integer {

        /**
         * The abc_ entries keep the same name order and +1 spacing as the id class. An insertion
         * among them moves everything below it.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur=2131558401;
        @IntegerRes public static final int abc_config_activityShortDur=2131558402;
        @IntegerRes public static final int abc_max_action_buttons=2131558403;
        /**
         * This is the id of the alpha setting, not an alpha in the 0 to 255 or 0.0 to 1.0 range.
         * Passing the constant straight to a setter that expects the alpha draws with a huge
         * out-of-range value.
         */
        @IntegerRes public static final int cancel_button_image_alpha=2131558404;
        @IntegerRes public static final int config_tooltipAnimTime=2131558405;
        /**
         * Holds the resource id (2131558406), not a size. Comparing a text size against this
         * constant always looks far larger than any real font limit. Load the limit with
         * getInteger first.
         */
        @IntegerRes public static final int font_max_size=2131558406;
        /**
         * The id of the integer resource, not a version number. Any version check must read the
         * resource value. Comparing against 2131558407 always sees a value far above any real
         * version.
         */
        @IntegerRes public static final int google_play_services_version=2131558407;
        /**
         * Speed and width for a line are read from resources through these ids. The ids stay the
         * same when the values change between configurations.
         */
        @IntegerRes public static final int line_speed=2131558408;
        @IntegerRes public static final int line_width=2131558409;
        /**
         * Height and width of the scanner rectangle are separate resources with consecutive ids.
         * Swapping the two constants swaps the dimensions without any compile error, because both
         * have the same int type.
         */
        @IntegerRes public static final int scanner_rect_height=2131558410;
        @IntegerRes public static final int scanner_rect_width=2131558411;
        /**
         * Like every field in this class, this is a resource id, not the maximum count itself.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum=2131558412;
    }

}
