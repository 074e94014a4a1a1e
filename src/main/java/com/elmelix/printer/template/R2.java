/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into nested classes for
 * view ids, integers, dimensions, booleans, colors and theme attributes. There are no methods and
 * no mutable state: every member is a public static final int, so each is a compile-time constant
 * that javac copies into the code that uses it, and that may appear in annotation arguments and
 * switch case labels. Each field carries the support-library annotation for its kind, so lint can
 * flag a value used where another kind is expected. Within a nested class the values rise in
 * listing order, and each class uses its own third byte (0x0c id, 0x0d integer, 0x08 dimen, 0x05
 * bool, 0x06 color, 0x04 attr), so no two fields in the file share a value.
 */
package com.elmelix.printer.template;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * The outer class only groups the nested classes, and the nested class name is part of every
 * reference. The same simple name can exist in two kinds with different numbers: id.content is
 * 2131492989, which is 0x7f0c007d, while attr.content is 0x7f040125. Writing the nested class
 * explicitly is therefore what selects the right number. Because the fields are inlined where they
 * are used, changing a value here has no effect on callers until those callers are recompiled.
 */
public final class R2 {
    /**
     * View identifiers. Matching against a view is plain int equality, so a lookup succeeds only
     * if the number here equals the one the view was given. Values run from 2131492865
     * (0x7f0c0001) upward, one per entry in listing order, with one jump further down. Each value
     * is distinct, so a switch over these constants never has two case labels with the same value.
     */
    public static final class id {
        /**
         * The first id is 0x7f0c0001 written in decimal; the hex-written classes further down use
         * the same layout. Upper-case names come first because upper-case letters sort before
         * lower-case ones, which is why NO_DEBUG through SHOW_PROGRESS precede accelerate.
         */
        @IdRes public static final int NO_DEBUG=2131492865;
        @IdRes public static final int SHOW_ALL=2131492866;
        @IdRes public static final int SHOW_PATH=2131492867;
        @IdRes public static final int SHOW_PROGRESS=2131492868;
        /**
         * The value is SHOW_PROGRESS plus one (2131492868 + 1 = 2131492869), which shows the
         * one-step increase from entry to entry in this run. It also confirms that the order is by
         * character code: 'S' sorts before 'a'.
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
        /**
         * btCancel comes before btnBack because at the third character 'C' (0x43) sorts before 'n'
         * (0x6E). Its value, 2131492917, is one more than bounce. Neighbouring names such as
         * btCancel, btnCancel and cancel_button are separate constants with different numbers, so
         * they cannot stand in for each other.
         */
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
        /**
         * The btn_ names follow btnWriteSure because '_' (0x5F) sorts after every upper-case
         * letter, including 'W' (0x57). They still come before button because 't' sorts before
         * 'u'. The value, 2131492931, is btnWriteSure plus one.
         */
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
        /**
         * button is 2131492962 and buttonPanel is the next value, 2131492963. A name that is a
         * prefix of another always sorts first in this list. Code that expects one of these ids
         * must use the exact name, because similar names here carry unrelated numbers.
         */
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
        @IdRes public static final int confrim=2131492987;
        @IdRes public static final int contact_method=2131492988;
        /**
         * id.content (2131492989) has the same simple name as attr.content (0x7f040125). A static
         * import of both classes' members would make the bare name ambiguous, and javac rejects an
         * ambiguous reference.
         */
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
        /**
         * id.icon is 2131493057, which is 0x7f0c00c1. attr.icon further down is 0x7f0401b0. Both
         * are annotated ints, so passing one where the other is expected compiles. Only lint,
         * through the differing annotations, can point the mistake out.
         */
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
        /**
         * id.label is 2131493110 (0x7f0c00f6), while attr.label is 0x7f0401be. The third byte of
         * each value tells which kind a number belongs to when a raw value turns up in a log or a
         * debugger.
         */
        @IdRes public static final int label=2131493110;
        @IdRes public static final int labelAddressNote=2131493111;
        @IdRes public static final int labelAmount=2131493112;
        @IdRes public static final int labelCode=2131493113;
        @IdRes public static final int language_full_name=2131493114;
        @IdRes public static final int lay_down=2131493115;
        /**
         * id.layout is 2131493116 (0x7f0c00fc); attr.layout is 0x7f0401c0. The numbers differ even
         * though the names are the same, so the nested class name must be kept on every reference.
         */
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
        /**
         * The single upper-case suffixes B to E sort before layout_add_photos because upper-case
         * letters come before lower-case ones. layout_B, at 2131493130, therefore directly follows
         * layoutTop at 2131493129.
         */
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
        /**
         * line1 and line3 are consecutive values (2131493164 and 2131493165). A suffix number in a
         * name does not give the id's offset, so an id cannot be computed from the digit in its
         * name.
         */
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
        /**
         * loopMinute ends the first name-ordered run at 2131493204, which is 0x7f0c0154. That is
         * entry 340 counted from NO_DEBUG at 0x7f0c0001.
         */
        @IdRes public static final int loopMinute=2131493204;
        /**
         * A second name-ordered run starts here and begins again at 'a'. Values jump from
         * 2131493204 to 2131493600 (0x7f0c02e0), a step of 396. The whole class is therefore
         * neither in name order nor contiguous. Stepping through ids by adding one would leave
         * this class's entries after loopMinute and reach numbers that no field here holds.
         */
        @IdRes public static final int attachJoint_checkBox=2131493600;
        @IdRes public static final int linear_attached_joint=2131493601;
        @IdRes public static final int linear_stub=2131493602;
        @IdRes public static final int main_waybill_checkBox=2131493603;
        @IdRes public static final int multiple_materials_rb=2131493604;
        @IdRes public static final int one_materials_rb=2131493605;
        @IdRes public static final int print_check_btn_ll=2131493606;
        @IdRes public static final int printer_attached_joint=2131493607;
        @IdRes public static final int printer_btn=2131493608;
        @IdRes public static final int printer_main_waybill=2131493609;
        @IdRes public static final int printer_material_ll=2131493610;
        @IdRes public static final int printer_stub=2131493611;
        @IdRes public static final int printer_type=2131493612;
        @IdRes public static final int select_printer_img=2131493613;
        @IdRes public static final int select_printer_ll=2131493614;
        @IdRes public static final int select_printer_txt=2131493615;
        @IdRes public static final int setting=2131493616;
        @IdRes public static final int setting_text=2131493617;
        @IdRes public static final int stub_checkBox=2131493618;
        @IdRes public static final int title=2131493619;
        @IdRes public static final int top_bar=2131493620;
        @IdRes public static final int tv_had_selected=2131493621;
        /**
         * tv_sub_all is the last id, at 2131493622 (0x7f0c02f6). The second run therefore covers
         * 23 consecutive values, from 0x2e0 to 0x2f6.
         */
        @IdRes public static final int tv_sub_all=2131493622;
    
    }
    /**
     * Integer resource keys. A number here is the key used to fetch a value, for example with
     * Resources.getInteger(int); it is not the configured value itself. The values run from
     * 2131558401 (0x7f0d0001) to 2131558412 (0x7f0d000c), one per entry.
     */
    public static final class integer {
        /**
         * The first integer key is 0x7f0d0001. The third byte, 0x0d, separates integer keys from
         * ids (0x0c), so a value like 2131558401 can never equal an id in this file.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur=2131558401;
        @IntegerRes public static final int abc_config_activityShortDur=2131558402;
        /**
         * abc_max_action_buttons is 2131558403, which is a key and not a count of buttons. Using
         * the constant directly as a number, instead of resolving it through resources, would
         * yield that large key.
         */
        @IntegerRes public static final int abc_max_action_buttons=2131558403;
        @IntegerRes public static final int cancel_button_image_alpha=2131558404;
        @IntegerRes public static final int config_tooltipAnimTime=2131558405;
        /**
         * font_max_size holds the lookup key 2131558406. The size itself lives in the resource the
         * key names and has to be resolved at runtime before it can be used in arithmetic.
         */
        @IntegerRes public static final int font_max_size=2131558406;
        @IntegerRes public static final int google_play_services_version=2131558407;
        @IntegerRes public static final int line_speed=2131558408;
        @IntegerRes public static final int line_width=2131558409;
        /**
         * scanner_rect_height (2131558410) and scanner_rect_width (2131558411) are adjacent,
         * because "h" sorts before "w". Both carry the same annotation, so swapping them compiles
         * and passes lint, silently exchanging the two values that are read.
         */
        @IntegerRes public static final int scanner_rect_height=2131558410;
        @IntegerRes public static final int scanner_rect_width=2131558411;
        /**
         * status_bar_notification_info_maxnum closes the integer keys at 2131558412, which is
         * 0x7f0d000c. That makes twelve entries in this class.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum=2131558412;
    
    }
    /**
     * Dimension keys, written in hex and resolved at runtime, for example with
     * Resources.getDimensionPixelSize(int). Values rise by one in listing order from 0x7f08069e to
     * 0x7f08080e, which makes 369 entries. Names are ordered as strings, not as numbers.
     */
    public static final class dimen {
		/**
		 * y1400 is 0x7f08069e. The digits in a name cannot be used to compute its key: y1500 is
		 * 0x7f08070d, 111 steps later. Between them lie y1401 to y1499 (99 names), y141 to y149 (9
		 * names), y15 and y150 (2 names). Counting y1500 itself, that gives 99 + 9 + 2 + 1 = 111.
		 */
		@DimenRes public static final int y1400 = 0x7f08069e;
		@DimenRes public static final int y1401 = 0x7f08069f;
		@DimenRes public static final int y1402 = 0x7f0806a0;
		@DimenRes public static final int y1403 = 0x7f0806a1;
		@DimenRes public static final int y1404 = 0x7f0806a2;
		@DimenRes public static final int y1405 = 0x7f0806a3;
		@DimenRes public static final int y1406 = 0x7f0806a4;
		@DimenRes public static final int y1407 = 0x7f0806a5;
		@DimenRes public static final int y1408 = 0x7f0806a6;
		@DimenRes public static final int y1409 = 0x7f0806a7;
		/**
		 * y141 sits between y1409 (0x7f0806a7) and y1410 (0x7f0806a9) because "y141" is a prefix
		 * of "y1410" and so sorts before it. It gets 0x7f0806a8. The same pattern puts each
		 * three-digit name right after the four-digit name ending in 9.
		 */
		@DimenRes public static final int y141 = 0x7f0806a8;
		@DimenRes public static final int y1410 = 0x7f0806a9;
		@DimenRes public static final int y1411 = 0x7f0806aa;
		@DimenRes public static final int y1412 = 0x7f0806ab;
		@DimenRes public static final int y1413 = 0x7f0806ac;
		@DimenRes public static final int y1414 = 0x7f0806ad;
		@DimenRes public static final int y1415 = 0x7f0806ae;
		@DimenRes public static final int y1416 = 0x7f0806af;
		@DimenRes public static final int y1417 = 0x7f0806b0;
		@DimenRes public static final int y1418 = 0x7f0806b1;
		@DimenRes public static final int y1419 = 0x7f0806b2;
		/**
		 * y142 is 0x7f0806b3, ten steps after y141, because y1410 to y1419 come between them. Each
		 * three-digit name here is ten steps after the previous one until the next two-digit name
		 * breaks the pattern.
		 */
		@DimenRes public static final int y142 = 0x7f0806b3;
		@DimenRes public static final int y1420 = 0x7f0806b4;
		@DimenRes public static final int y1421 = 0x7f0806b5;
		@DimenRes public static final int y1422 = 0x7f0806b6;
		@DimenRes public static final int y1423 = 0x7f0806b7;
		@DimenRes public static final int y1424 = 0x7f0806b8;
		@DimenRes public static final int y1425 = 0x7f0806b9;
		@DimenRes public static final int y1426 = 0x7f0806ba;
		@DimenRes public static final int y1427 = 0x7f0806bb;
		@DimenRes public static final int y1428 = 0x7f0806bc;
		@DimenRes public static final int y1429 = 0x7f0806bd;
		@DimenRes public static final int y143 = 0x7f0806be;
		@DimenRes public static final int y1430 = 0x7f0806bf;
		@DimenRes public static final int y1431 = 0x7f0806c0;
		@DimenRes public static final int y1432 = 0x7f0806c1;
		@DimenRes public static final int y1433 = 0x7f0806c2;
		@DimenRes public static final int y1434 = 0x7f0806c3;
		@DimenRes public static final int y1435 = 0x7f0806c4;
		@DimenRes public static final int y1436 = 0x7f0806c5;
		@DimenRes public static final int y1437 = 0x7f0806c6;
		@DimenRes public static final int y1438 = 0x7f0806c7;
		@DimenRes public static final int y1439 = 0x7f0806c8;
		@DimenRes public static final int y144 = 0x7f0806c9;
		@DimenRes public static final int y1440 = 0x7f0806ca;
		@DimenRes public static final int y1441 = 0x7f0806cb;
		@DimenRes public static final int y1442 = 0x7f0806cc;
		@DimenRes public static final int y1443 = 0x7f0806cd;
		@DimenRes public static final int y1444 = 0x7f0806ce;
		@DimenRes public static final int y1445 = 0x7f0806cf;
		@DimenRes public static final int y1446 = 0x7f0806d0;
		@DimenRes public static final int y1447 = 0x7f0806d1;
		@DimenRes public static final int y1448 = 0x7f0806d2;
		@DimenRes public static final int y1449 = 0x7f0806d3;
		@DimenRes public static final int y145 = 0x7f0806d4;
		@DimenRes public static final int y1450 = 0x7f0806d5;
		@DimenRes public static final int y1451 = 0x7f0806d6;
		@DimenRes public static final int y1452 = 0x7f0806d7;
		@DimenRes public static final int y1453 = 0x7f0806d8;
		@DimenRes public static final int y1454 = 0x7f0806d9;
		@DimenRes public static final int y1455 = 0x7f0806da;
		@DimenRes public static final int y1456 = 0x7f0806db;
		@DimenRes public static final int y1457 = 0x7f0806dc;
		@DimenRes public static final int y1458 = 0x7f0806dd;
		@DimenRes public static final int y1459 = 0x7f0806de;
		@DimenRes public static final int y146 = 0x7f0806df;
		@DimenRes public static final int y1460 = 0x7f0806e0;
		@DimenRes public static final int y1461 = 0x7f0806e1;
		@DimenRes public static final int y1462 = 0x7f0806e2;
		@DimenRes public static final int y1463 = 0x7f0806e3;
		@DimenRes public static final int y1464 = 0x7f0806e4;
		@DimenRes public static final int y1465 = 0x7f0806e5;
		@DimenRes public static final int y1466 = 0x7f0806e6;
		@DimenRes public static final int y1467 = 0x7f0806e7;
		@DimenRes public static final int y1468 = 0x7f0806e8;
		@DimenRes public static final int y1469 = 0x7f0806e9;
		@DimenRes public static final int y147 = 0x7f0806ea;
		@DimenRes public static final int y1470 = 0x7f0806eb;
		@DimenRes public static final int y1471 = 0x7f0806ec;
		@DimenRes public static final int y1472 = 0x7f0806ed;
		@DimenRes public static final int y1473 = 0x7f0806ee;
		@DimenRes public static final int y1474 = 0x7f0806ef;
		@DimenRes public static final int y1475 = 0x7f0806f0;
		@DimenRes public static final int y1476 = 0x7f0806f1;
		@DimenRes public static final int y1477 = 0x7f0806f2;
		@DimenRes public static final int y1478 = 0x7f0806f3;
		@DimenRes public static final int y1479 = 0x7f0806f4;
		@DimenRes public static final int y148 = 0x7f0806f5;
		@DimenRes public static final int y1480 = 0x7f0806f6;
		@DimenRes public static final int y1481 = 0x7f0806f7;
		@DimenRes public static final int y1482 = 0x7f0806f8;
		@DimenRes public static final int y1483 = 0x7f0806f9;
		@DimenRes public static final int y1484 = 0x7f0806fa;
		@DimenRes public static final int y1485 = 0x7f0806fb;
		@DimenRes public static final int y1486 = 0x7f0806fc;
		@DimenRes public static final int y1487 = 0x7f0806fd;
		@DimenRes public static final int y1488 = 0x7f0806fe;
		@DimenRes public static final int y1489 = 0x7f0806ff;
		@DimenRes public static final int y149 = 0x7f080700;
		@DimenRes public static final int y1490 = 0x7f080701;
		@DimenRes public static final int y1491 = 0x7f080702;
		@DimenRes public static final int y1492 = 0x7f080703;
		@DimenRes public static final int y1493 = 0x7f080704;
		@DimenRes public static final int y1494 = 0x7f080705;
		@DimenRes public static final int y1495 = 0x7f080706;
		@DimenRes public static final int y1496 = 0x7f080707;
		@DimenRes public static final int y1497 = 0x7f080708;
		@DimenRes public static final int y1498 = 0x7f080709;
		@DimenRes public static final int y1499 = 0x7f08070a;
		/**
		 * y15 follows y1499 (0x7f08070a) because "y15" sorts after every name starting "y14". It
		 * precedes y150, because a prefix sorts first. Its key is 0x7f08070b.
		 */
		@DimenRes public static final int y15 = 0x7f08070b;
		@DimenRes public static final int y150 = 0x7f08070c;
		/**
		 * y1500 is 0x7f08070d, two steps after y15, because y150 lies between them. Each later
		 * hundred repeats the same 111-step spacing.
		 */
		@DimenRes public static final int y1500 = 0x7f08070d;
		@DimenRes public static final int y1501 = 0x7f08070e;
		@DimenRes public static final int y1502 = 0x7f08070f;
		@DimenRes public static final int y1503 = 0x7f080710;
		@DimenRes public static final int y1504 = 0x7f080711;
		@DimenRes public static final int y1505 = 0x7f080712;
		@DimenRes public static final int y1506 = 0x7f080713;
		@DimenRes public static final int y1507 = 0x7f080714;
		@DimenRes public static final int y1508 = 0x7f080715;
		@DimenRes public static final int y1509 = 0x7f080716;
		@DimenRes public static final int y151 = 0x7f080717;
		@DimenRes public static final int y1510 = 0x7f080718;
		@DimenRes public static final int y1511 = 0x7f080719;
		@DimenRes public static final int y1512 = 0x7f08071a;
		@DimenRes public static final int y1513 = 0x7f08071b;
		@DimenRes public static final int y1514 = 0x7f08071c;
		@DimenRes public static final int y1515 = 0x7f08071d;
		@DimenRes public static final int y1516 = 0x7f08071e;
		@DimenRes public static final int y1517 = 0x7f08071f;
		@DimenRes public static final int y1518 = 0x7f080720;
		@DimenRes public static final int y1519 = 0x7f080721;
		@DimenRes public static final int y152 = 0x7f080722;
		@DimenRes public static final int y1520 = 0x7f080723;
		@DimenRes public static final int y1521 = 0x7f080724;
		@DimenRes public static final int y1522 = 0x7f080725;
		@DimenRes public static final int y1523 = 0x7f080726;
		@DimenRes public static final int y1524 = 0x7f080727;
		@DimenRes public static final int y1525 = 0x7f080728;
		@DimenRes public static final int y1526 = 0x7f080729;
		@DimenRes public static final int y1527 = 0x7f08072a;
		@DimenRes public static final int y1528 = 0x7f08072b;
		@DimenRes public static final int y1529 = 0x7f08072c;
		@DimenRes public static final int y153 = 0x7f08072d;
		@DimenRes public static final int y1530 = 0x7f08072e;
		@DimenRes public static final int y1531 = 0x7f08072f;
		@DimenRes public static final int y1532 = 0x7f080730;
		@DimenRes public static final int y1533 = 0x7f080731;
		@DimenRes public static final int y1534 = 0x7f080732;
		@DimenRes public static final int y1535 = 0x7f080733;
		@DimenRes public static final int y1536 = 0x7f080734;
		@DimenRes public static final int y1537 = 0x7f080735;
		@DimenRes public static final int y1538 = 0x7f080736;
		@DimenRes public static final int y1539 = 0x7f080737;
		@DimenRes public static final int y154 = 0x7f080738;
		@DimenRes public static final int y1540 = 0x7f080739;
		@DimenRes public static final int y1541 = 0x7f08073a;
		@DimenRes public static final int y1542 = 0x7f08073b;
		@DimenRes public static final int y1543 = 0x7f08073c;
		@DimenRes public static final int y1544 = 0x7f08073d;
		@DimenRes public static final int y1545 = 0x7f08073e;
		@DimenRes public static final int y1546 = 0x7f08073f;
		@DimenRes public static final int y1547 = 0x7f080740;
		@DimenRes public static final int y1548 = 0x7f080741;
		@DimenRes public static final int y1549 = 0x7f080742;
		@DimenRes public static final int y155 = 0x7f080743;
		@DimenRes public static final int y1550 = 0x7f080744;
		@DimenRes public static final int y1551 = 0x7f080745;
		@DimenRes public static final int y1552 = 0x7f080746;
		@DimenRes public static final int y1553 = 0x7f080747;
		@DimenRes public static final int y1554 = 0x7f080748;
		@DimenRes public static final int y1555 = 0x7f080749;
		@DimenRes public static final int y1556 = 0x7f08074a;
		@DimenRes public static final int y1557 = 0x7f08074b;
		@DimenRes public static final int y1558 = 0x7f08074c;
		@DimenRes public static final int y1559 = 0x7f08074d;
		@DimenRes public static final int y156 = 0x7f08074e;
		@DimenRes public static final int y1560 = 0x7f08074f;
		@DimenRes public static final int y1561 = 0x7f080750;
		@DimenRes public static final int y1562 = 0x7f080751;
		@DimenRes public static final int y1563 = 0x7f080752;
		@DimenRes public static final int y1564 = 0x7f080753;
		@DimenRes public static final int y1565 = 0x7f080754;
		@DimenRes public static final int y1566 = 0x7f080755;
		@DimenRes public static final int y1567 = 0x7f080756;
		@DimenRes public static final int y1568 = 0x7f080757;
		@DimenRes public static final int y1569 = 0x7f080758;
		@DimenRes public static final int y157 = 0x7f080759;
		@DimenRes public static final int y1570 = 0x7f08075a;
		@DimenRes public static final int y1571 = 0x7f08075b;
		@DimenRes public static final int y1572 = 0x7f08075c;
		@DimenRes public static final int y1573 = 0x7f08075d;
		@DimenRes public static final int y1574 = 0x7f08075e;
		@DimenRes public static final int y1575 = 0x7f08075f;
		@DimenRes public static final int y1576 = 0x7f080760;
		@DimenRes public static final int y1577 = 0x7f080761;
		@DimenRes public static final int y1578 = 0x7f080762;
		@DimenRes public static final int y1579 = 0x7f080763;
		@DimenRes public static final int y158 = 0x7f080764;
		@DimenRes public static final int y1580 = 0x7f080765;
		@DimenRes public static final int y1581 = 0x7f080766;
		@DimenRes public static final int y1582 = 0x7f080767;
		@DimenRes public static final int y1583 = 0x7f080768;
		@DimenRes public static final int y1584 = 0x7f080769;
		@DimenRes public static final int y1585 = 0x7f08076a;
		@DimenRes public static final int y1586 = 0x7f08076b;
		@DimenRes public static final int y1587 = 0x7f08076c;
		@DimenRes public static final int y1588 = 0x7f08076d;
		@DimenRes public static final int y1589 = 0x7f08076e;
		@DimenRes public static final int y159 = 0x7f08076f;
		@DimenRes public static final int y1590 = 0x7f080770;
		@DimenRes public static final int y1591 = 0x7f080771;
		@DimenRes public static final int y1592 = 0x7f080772;
		@DimenRes public static final int y1593 = 0x7f080773;
		@DimenRes public static final int y1594 = 0x7f080774;
		@DimenRes public static final int y1595 = 0x7f080775;
		@DimenRes public static final int y1596 = 0x7f080776;
		@DimenRes public static final int y1597 = 0x7f080777;
		@DimenRes public static final int y1598 = 0x7f080778;
		@DimenRes public static final int y1599 = 0x7f080779;
		/**
		 * y16 is 0x7f08077a, one after y1599 (0x7f080779). y1600 lands at 0x7f08077c, which is
		 * 0x7f08070d + 0x6f, the same 111-step span as from y1400 to y1500.
		 */
		@DimenRes public static final int y16 = 0x7f08077a;
		@DimenRes public static final int y160 = 0x7f08077b;
		@DimenRes public static final int y1600 = 0x7f08077c;
		@DimenRes public static final int y1601 = 0x7f08077d;
		@DimenRes public static final int y1602 = 0x7f08077e;
		@DimenRes public static final int y1603 = 0x7f08077f;
		@DimenRes public static final int y1604 = 0x7f080780;
		@DimenRes public static final int y1605 = 0x7f080781;
		@DimenRes public static final int y1606 = 0x7f080782;
		@DimenRes public static final int y1607 = 0x7f080783;
		@DimenRes public static final int y1608 = 0x7f080784;
		@DimenRes public static final int y1609 = 0x7f080785;
		@DimenRes public static final int y161 = 0x7f080786;
		@DimenRes public static final int y1610 = 0x7f080787;
		@DimenRes public static final int y1611 = 0x7f080788;
		@DimenRes public static final int y1612 = 0x7f080789;
		@DimenRes public static final int y1613 = 0x7f08078a;
		@DimenRes public static final int y1614 = 0x7f08078b;
		@DimenRes public static final int y1615 = 0x7f08078c;
		@DimenRes public static final int y1616 = 0x7f08078d;
		@DimenRes public static final int y1617 = 0x7f08078e;
		@DimenRes public static final int y1618 = 0x7f08078f;
		@DimenRes public static final int y1619 = 0x7f080790;
		@DimenRes public static final int y162 = 0x7f080791;
		@DimenRes public static final int y1620 = 0x7f080792;
		@DimenRes public static final int y1621 = 0x7f080793;
		@DimenRes public static final int y1622 = 0x7f080794;
		@DimenRes public static final int y1623 = 0x7f080795;
		@DimenRes public static final int y1624 = 0x7f080796;
		@DimenRes public static final int y1625 = 0x7f080797;
		@DimenRes public static final int y1626 = 0x7f080798;
		@DimenRes public static final int y1627 = 0x7f080799;
		@DimenRes public static final int y1628 = 0x7f08079a;
		@DimenRes public static final int y1629 = 0x7f08079b;
		@DimenRes public static final int y163 = 0x7f08079c;
		@DimenRes public static final int y1630 = 0x7f08079d;
		@DimenRes public static final int y1631 = 0x7f08079e;
		@DimenRes public static final int y1632 = 0x7f08079f;
		@DimenRes public static final int y1633 = 0x7f0807a0;
		@DimenRes public static final int y1634 = 0x7f0807a1;
		@DimenRes public static final int y1635 = 0x7f0807a2;
		@DimenRes public static final int y1636 = 0x7f0807a3;
		@DimenRes public static final int y1637 = 0x7f0807a4;
		@DimenRes public static final int y1638 = 0x7f0807a5;
		@DimenRes public static final int y1639 = 0x7f0807a6;
		@DimenRes public static final int y164 = 0x7f0807a7;
		@DimenRes public static final int y1640 = 0x7f0807a8;
		@DimenRes public static final int y1641 = 0x7f0807a9;
		@DimenRes public static final int y1642 = 0x7f0807aa;
		@DimenRes public static final int y1643 = 0x7f0807ab;
		@DimenRes public static final int y1644 = 0x7f0807ac;
		@DimenRes public static final int y1645 = 0x7f0807ad;
		@DimenRes public static final int y1646 = 0x7f0807ae;
		@DimenRes public static final int y1647 = 0x7f0807af;
		@DimenRes public static final int y1648 = 0x7f0807b0;
		@DimenRes public static final int y1649 = 0x7f0807b1;
		@DimenRes public static final int y165 = 0x7f0807b2;
		@DimenRes public static final int y1650 = 0x7f0807b3;
		@DimenRes public static final int y1651 = 0x7f0807b4;
		@DimenRes public static final int y1652 = 0x7f0807b5;
		@DimenRes public static final int y1653 = 0x7f0807b6;
		@DimenRes public static final int y1654 = 0x7f0807b7;
		@DimenRes public static final int y1655 = 0x7f0807b8;
		@DimenRes public static final int y1656 = 0x7f0807b9;
		@DimenRes public static final int y1657 = 0x7f0807ba;
		@DimenRes public static final int y1658 = 0x7f0807bb;
		@DimenRes public static final int y1659 = 0x7f0807bc;
		@DimenRes public static final int y166 = 0x7f0807bd;
		@DimenRes public static final int y1660 = 0x7f0807be;
		@DimenRes public static final int y1661 = 0x7f0807bf;
		@DimenRes public static final int y1662 = 0x7f0807c0;
		@DimenRes public static final int y1663 = 0x7f0807c1;
		@DimenRes public static final int y1664 = 0x7f0807c2;
		@DimenRes public static final int y1665 = 0x7f0807c3;
		@DimenRes public static final int y1666 = 0x7f0807c4;
		@DimenRes public static final int y1667 = 0x7f0807c5;
		@DimenRes public static final int y1668 = 0x7f0807c6;
		@DimenRes public static final int y1669 = 0x7f0807c7;
		@DimenRes public static final int y167 = 0x7f0807c8;
		@DimenRes public static final int y1670 = 0x7f0807c9;
		@DimenRes public static final int y1671 = 0x7f0807ca;
		@DimenRes public static final int y1672 = 0x7f0807cb;
		@DimenRes public static final int y1673 = 0x7f0807cc;
		@DimenRes public static final int y1674 = 0x7f0807cd;
		@DimenRes public static final int y1675 = 0x7f0807ce;
		@DimenRes public static final int y1676 = 0x7f0807cf;
		@DimenRes public static final int y1677 = 0x7f0807d0;
		@DimenRes public static final int y1678 = 0x7f0807d1;
		@DimenRes public static final int y1679 = 0x7f0807d2;
		@DimenRes public static final int y168 = 0x7f0807d3;
		@DimenRes public static final int y1680 = 0x7f0807d4;
		@DimenRes public static final int y1681 = 0x7f0807d5;
		@DimenRes public static final int y1682 = 0x7f0807d6;
		@DimenRes public static final int y1683 = 0x7f0807d7;
		@DimenRes public static final int y1684 = 0x7f0807d8;
		@DimenRes public static final int y1685 = 0x7f0807d9;
		@DimenRes public static final int y1686 = 0x7f0807da;
		@DimenRes public static final int y1687 = 0x7f0807db;
		@DimenRes public static final int y1688 = 0x7f0807dc;
		@DimenRes public static final int y1689 = 0x7f0807dd;
		@DimenRes public static final int y169 = 0x7f0807de;
		@DimenRes public static final int y1690 = 0x7f0807df;
		@DimenRes public static final int y1691 = 0x7f0807e0;
		@DimenRes public static final int y1692 = 0x7f0807e1;
		@DimenRes public static final int y1693 = 0x7f0807e2;
		@DimenRes public static final int y1694 = 0x7f0807e3;
		@DimenRes public static final int y1695 = 0x7f0807e4;
		@DimenRes public static final int y1696 = 0x7f0807e5;
		@DimenRes public static final int y1697 = 0x7f0807e6;
		@DimenRes public static final int y1698 = 0x7f0807e7;
		@DimenRes public static final int y1699 = 0x7f0807e8;
		/**
		 * y17 is 0x7f0807e9, right after y1699 (0x7f0807e8). y1700 then follows at 0x7f0807eb,
		 * again 0x6f past y1600 at 0x7f08077c.
		 */
		@DimenRes public static final int y17 = 0x7f0807e9;
		@DimenRes public static final int y170 = 0x7f0807ea;
		@DimenRes public static final int y1700 = 0x7f0807eb;
		@DimenRes public static final int y1701 = 0x7f0807ec;
		@DimenRes public static final int y1702 = 0x7f0807ed;
		@DimenRes public static final int y1703 = 0x7f0807ee;
		@DimenRes public static final int y1704 = 0x7f0807ef;
		@DimenRes public static final int y1705 = 0x7f0807f0;
		@DimenRes public static final int y1706 = 0x7f0807f1;
		@DimenRes public static final int y1707 = 0x7f0807f2;
		@DimenRes public static final int y1708 = 0x7f0807f3;
		@DimenRes public static final int y1709 = 0x7f0807f4;
		@DimenRes public static final int y171 = 0x7f0807f5;
		@DimenRes public static final int y1710 = 0x7f0807f6;
		@DimenRes public static final int y1711 = 0x7f0807f7;
		@DimenRes public static final int y1712 = 0x7f0807f8;
		@DimenRes public static final int y1713 = 0x7f0807f9;
		@DimenRes public static final int y1714 = 0x7f0807fa;
		@DimenRes public static final int y1715 = 0x7f0807fb;
		@DimenRes public static final int y1716 = 0x7f0807fc;
		@DimenRes public static final int y1717 = 0x7f0807fd;
		@DimenRes public static final int y1718 = 0x7f0807fe;
		@DimenRes public static final int y1719 = 0x7f0807ff;
		@DimenRes public static final int y172 = 0x7f080800;
		@DimenRes public static final int y1720 = 0x7f080801;
		@DimenRes public static final int y1721 = 0x7f080802;
		@DimenRes public static final int y1722 = 0x7f080803;
		@DimenRes public static final int y1723 = 0x7f080804;
		@DimenRes public static final int y1724 = 0x7f080805;
		@DimenRes public static final int y1725 = 0x7f080806;
		@DimenRes public static final int y1726 = 0x7f080807;
		@DimenRes public static final int y1727 = 0x7f080808;
		@DimenRes public static final int y1728 = 0x7f080809;
		@DimenRes public static final int y1729 = 0x7f08080a;
		@DimenRes public static final int y173 = 0x7f08080b;
		@DimenRes public static final int y1730 = 0x7f08080c;
		@DimenRes public static final int y1731 = 0x7f08080d;
		/**
		 * y1732 ends the dimension keys at 0x7f08080e. From y1700 at 0x7f0807eb that is 35 steps:
		 * y1701 to y1709 (9), y171, y1710 to y1719 (10), y172, y1720 to y1729 (10), y173, and
		 * y1730 to y1732 (3). The sum, 9 + 1 + 10 + 1 + 10 + 1 + 3, is 35, which is 0x23.
		 */
		@DimenRes public static final int y1732 = 0x7f08080e;
	
    }
    /**
     * Boolean resource keys, resolved for example with Resources.getBoolean(int). The constant
     * itself is a non-zero int, not a flag. There are eight entries, from 2131034113 (0x7f050001)
     * to 2131034120 (0x7f050008).
     */
    public static final class bool {
        /**
         * Here each annotation is on its own line, but it still applies to the field declared on
         * the following line. Moving or dropping the annotation does not change the value; it only
         * takes away lint's kind check for this field.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        /**
         * This name extends abc_action_bar_embed_tabs, so it sorts directly after it. It takes the
         * next value, 2131034114.
         */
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
    public static final class color {
        /**
         * sameCity_colorPrimaryDark is 2131099975, which is 0x7f060147. Every later color key in
         * this class is this value plus its position in the list.
         */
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
         * sameCity_comm_color1 (2131099989) is followed by color10 to color19, not color2. This is
         * because '0' to '9' sort before '_' and after an end of string. color19 is 2131099999,
         * and sameCity_comm_color1_brown_light_new gets 2131100000.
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
        /**
         * sameCity_comm_color2 is 2131100002, thirteen steps after sameCity_comm_color1. Between
         * them are ten two-digit names and two _new variants, so the trailing digit says nothing
         * about the key.
         */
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
        /**
         * sameCity_white (2131100041) and white (2131100099) are different keys. The same holds
         * for sameCity_transparent and transparent, sameCity_textColorPrimary and
         * textColorPrimary, and sameCity_windowBackground and windowBackground. Each pair resolves
         * separately.
         */
        @ColorRes
        public static final int sameCity_white = 2131100041;
        @ColorRes
        public static final int sameCity_windowBackground = 2131100042;
        /**
         * scanner_line comes after every sameCity_ name because "sc" sorts after "sa". Its value,
         * 2131100043, is one more than sameCity_windowBackground.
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
        /**
         * Names such as selector_ and shape_ also sit in the color class. Each is reached only
         * through this color key, 2131100049 onward. Ordering puts selected_ before selector_,
         * because 'e' sorts before 'o' at the sixth character.
         */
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
         * white, at 2131100099, differs from sameCity_white and sameCity_colorWhite. All three are
         * distinct keys, and only the one named in code is resolved.
         */
        @ColorRes
        public static final int white = 2131100099;
        @ColorRes
        public static final int windowBackground = 2131100100;
        /**
         * zxing_custom_possible_result_points, at 2131100101, comes before
         * zxing_possible_result_points because "c" sorts before "p". The custom and plain names
         * are separate keys.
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
         * zxing_viewfinder_mask ends the color keys at 2131100110 (0x7f0601ce). That is 0x1ce -
         * 0x147 + 1 = 136 entries.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131100110;
    
    }
    /**
     * Theme attribute ids. These name an attribute to look up through a theme or a
     * styled-attribute array, not the value it holds. Values run without gaps from 0x7f040001 to
     * 0x7f0401db, 475 entries. The first 156 are written in decimal on two lines each, and the
     * rest are in hex on one line.
     */
    public static final class attr {
        /**
         * C1 is 2130968577 (0x7f040001). C10 to C17 follow it and C2 comes only after C17, because
         * names are compared as strings.
         */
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
         * C2 is 2130968586, one more than C17 (2130968585). The digit in the name again does not
         * give the value's position.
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
         * Color_A follows C9 because '9' (0x39) sorts before 'o' (0x6F). Color_AA then directly
         * follows Color_A, since a prefix sorts first.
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
        /**
         * Color_black_title comes after Color_Z because lower-case letters sort after upper-case
         * ones. Its value is 2130968639, one more than Color_Z.
         */
        @AttrRes
        public static final int Color_black_title = 2130968639;
        @AttrRes
        public static final int Color_blue_title = 2130968640;
        @AttrRes
        public static final int Color_dark_white = 2130968641;
        /**
         * ComSwipeBackLayoutStyle comes after every Color_ name because "Col" sorts before "Com".
         * Its value is 2130968642.
         */
        @AttrRes
        public static final int ComSwipeBackLayoutStyle = 2130968642;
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
         * actionBarDivider is the first name that starts with a lower-case letter. Its value,
         * 2130968659, is Take_SubItemView_value_color plus one, because every upper-case initial
         * sorts before every lower-case initial.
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
         * auto_focus follows autoTransition because '_' (0x5F) sorts after 'T' (0x54). Its value
         * is 2130968725.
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
        /**
         * backgroundTintMode is 2130968732, which is 0x7f04009c. The first hex entry below,
         * barBoxColor at 0x7f04009d, is exactly one more, so the two writing styles form one
         * unbroken sequence.
         */
        @AttrRes
        public static final int backgroundTintMode = 2130968732;
    
    // Integer identifiers of attribute resources.
        @AttrRes public static final int barBoxColor                              = 0x7f04009d;
        /**
         * barBoxHeight is 0x7f04009e. The aligned spacing before each '=' is layout only and has
         * no effect on the values.
         */
        @AttrRes public static final int barBoxHeight                             = 0x7f04009e;
        @AttrRes public static final int barBoxStrokeWidth                        = 0x7f04009f;
        @AttrRes public static final int barBoxTop                                = 0x7f0400a0;
        @AttrRes public static final int barBoxWidth                              = 0x7f0400a1;
        @AttrRes public static final int barLength                                = 0x7f0400a2;
        @AttrRes public static final int barSize                                  = 0x7f0400a3;
        @AttrRes public static final int barrierAllowsGoneWidgets                 = 0x7f0400a4;
        @AttrRes public static final int barrierDirection                         = 0x7f0400a5;
        @AttrRes public static final int barrierMargin                            = 0x7f0400a6;
        @AttrRes public static final int bg_blue_pressed                          = 0x7f0400a7;
        @AttrRes public static final int bg_market_jiebo_addr_middle              = 0x7f0400a8;
        @AttrRes public static final int bg_view_line                             = 0x7f0400a9;
        @AttrRes public static final int bg_white_pressed                         = 0x7f0400aa;
        @AttrRes public static final int bigBoxColor                              = 0x7f0400ab;
        @AttrRes public static final int bigBoxLength                             = 0x7f0400ac;
        @AttrRes public static final int bigBoxMarginHorizontal                   = 0x7f0400ad;
        @AttrRes public static final int bigBoxMarginVertical                     = 0x7f0400ae;
        @AttrRes public static final int bigBoxStrokeWidth                        = 0x7f0400af;
        /**
         * border (0x7f0400b0), borderWidth1 (0x7f0400b1) and border_color (0x7f0400b2) show the
         * order rule: a shorter prefix comes first, then 'W' (0x57), then '_' (0x5F).
         */
        @AttrRes public static final int border                                   = 0x7f0400b0;
        @AttrRes public static final int borderWidth1                             = 0x7f0400b1;
        /**
         * border_color and border_width use underscores, while borderWidth1 uses camel case. They
         * are three separate attributes with three separate ids, and a style must name the exact
         * one that is read.
         */
        @AttrRes public static final int border_color                             = 0x7f0400b2;
        @AttrRes public static final int border_width                             = 0x7f0400b3;
        @AttrRes public static final int borderlessButtonStyle                    = 0x7f0400b4;
        @AttrRes public static final int bottomEdgeSwipeOffset                    = 0x7f0400b5;
        @AttrRes public static final int brightness                               = 0x7f0400b6;
        @AttrRes public static final int buttonBarButtonStyle                     = 0x7f0400b7;
        @AttrRes public static final int buttonBarNegativeButtonStyle             = 0x7f0400b8;
        @AttrRes public static final int buttonBarNeutralButtonStyle              = 0x7f0400b9;
        @AttrRes public static final int buttonBarPositiveButtonStyle             = 0x7f0400ba;
        @AttrRes public static final int buttonBarStyle                           = 0x7f0400bb;
        @AttrRes public static final int buttonGravity                            = 0x7f0400bc;
        @AttrRes public static final int buttonIconDimen                          = 0x7f0400bd;
        @AttrRes public static final int buttonPanelSideLayout                    = 0x7f0400be;
        @AttrRes public static final int buttonSize                               = 0x7f0400bf;
        @AttrRes public static final int buttonStyle                              = 0x7f0400c0;
        @AttrRes public static final int buttonStyleSmall                         = 0x7f0400c1;
        @AttrRes public static final int buttonTint                               = 0x7f0400c2;
        @AttrRes public static final int buttonTintMode                           = 0x7f0400c3;
        @AttrRes public static final int chainUseRtl                              = 0x7f0400c4;
        @AttrRes public static final int checkboxStyle                            = 0x7f0400c5;
        @AttrRes public static final int checkedTextViewStyle                     = 0x7f0400c6;
        @AttrRes public static final int childLayout                              = 0x7f0400c7;
        @AttrRes public static final int circleCrop                               = 0x7f0400c8;
        @AttrRes public static final int circleRadius                             = 0x7f0400c9;
        @AttrRes public static final int clickAction                              = 0x7f0400ca;
        @AttrRes public static final int clickToClose                             = 0x7f0400cb;
        @AttrRes public static final int closeIcon                                = 0x7f0400cc;
        @AttrRes public static final int closeItemLayout                          = 0x7f0400cd;
        @AttrRes public static final int collapseContentDescription               = 0x7f0400ce;
        @AttrRes public static final int collapseDrawable                         = 0x7f0400cf;
        @AttrRes public static final int collapseIcon                             = 0x7f0400d0;
        /**
         * attr.color is 0x7f0400d1. Its simple name matches the nested class color, but it is a
         * field of attr and is referenced as R2.attr.color.
         */
        @AttrRes public static final int color                                    = 0x7f0400d1;
        @AttrRes public static final int colorAccent                              = 0x7f0400d2;
        @AttrRes public static final int colorAccentUnite                         = 0x7f0400d3;
        @AttrRes public static final int colorBackPrimary                         = 0x7f0400d4;
        @AttrRes public static final int colorBackSecondary                       = 0x7f0400d5;
        @AttrRes public static final int colorBackgroundFloating                  = 0x7f0400d6;
        @AttrRes public static final int colorBarAlpha                            = 0x7f0400d7;
        @AttrRes public static final int colorBlackBackShape                      = 0x7f0400d8;
        @AttrRes public static final int colorBlueBtnPressed                      = 0x7f0400d9;
        @AttrRes public static final int colorButtonNormal                        = 0x7f0400da;
        @AttrRes public static final int colorCalendarNormalFont                  = 0x7f0400db;
        @AttrRes public static final int colorControlActivated                    = 0x7f0400dc;
        @AttrRes public static final int colorControlHighlight                    = 0x7f0400dd;
        @AttrRes public static final int colorControlNormal                       = 0x7f0400de;
        @AttrRes public static final int colorDisabled                            = 0x7f0400df;
        @AttrRes public static final int colorDivide                              = 0x7f0400e0;
        @AttrRes public static final int colorEmptyTag                            = 0x7f0400e1;
        @AttrRes public static final int colorError                               = 0x7f0400e2;
        @AttrRes public static final int colorFontAbnormal                        = 0x7f0400e3;
        @AttrRes public static final int colorFontBar                             = 0x7f0400e4;
        @AttrRes public static final int colorFontBarAlpha                        = 0x7f0400e5;
        @AttrRes public static final int colorFontFinished                        = 0x7f0400e6;
        @AttrRes public static final int colorFontPrimary                         = 0x7f0400e7;
        @AttrRes public static final int colorFontSecondary                       = 0x7f0400e8;
        @AttrRes public static final int colorGreenSolidTag                       = 0x7f0400e9;
        @AttrRes public static final int colorHalfWhite                           = 0x7f0400ea;
        @AttrRes public static final int colorMyPrimary                           = 0x7f0400eb;
        @AttrRes public static final int colorPrimary                             = 0x7f0400ec;
        @AttrRes public static final int colorPrimaryDark                         = 0x7f0400ed;
        @AttrRes public static final int colorPrimaryDarkUnite                    = 0x7f0400ee;
        /**
         * colorPrimaryUnite here (0x7f0400ef) is an attribute resolved through the theme, while
         * sameCity_colorPrimaryUnite in the color class (2131099976) names a color directly. The
         * two are not interchangeable even though the suffixes match.
         */
        @AttrRes public static final int colorPrimaryUnite                        = 0x7f0400ef;
        @AttrRes public static final int colorRedBtnPressed                       = 0x7f0400f0;
        @AttrRes public static final int colorRedSolidTag                         = 0x7f0400f1;
        @AttrRes public static final int colorScheme                              = 0x7f0400f2;
        @AttrRes public static final int colorSwitchThumbNormal                   = 0x7f0400f3;
        @AttrRes public static final int colorWhite                               = 0x7f0400f4;
        @AttrRes public static final int colorWhiteBtnPressed                     = 0x7f0400f5;
        @AttrRes public static final int colorWhiteItem                           = 0x7f0400f6;
        /**
         * color_all_c comes after colorWhiteItem (0x7f0400f6) because '_' sorts after 'W'. It is
         * 0x7f0400f7 and is distinct from the color key sameCity_color_all_c.
         */
        @AttrRes public static final int color_all_c                              = 0x7f0400f7;
        @AttrRes public static final int color_bg_w                               = 0x7f0400f8;
        @AttrRes public static final int color_black_t60                          = 0x7f0400f9;
        @AttrRes public static final int color_hint_grey                          = 0x7f0400fa;
        @AttrRes public static final int color_orange                             = 0x7f0400fb;
        @AttrRes public static final int color_task_detail                        = 0x7f0400fc;
        @AttrRes public static final int color_unable_grey                        = 0x7f0400fd;
        @AttrRes public static final int comm_color1                              = 0x7f0400fe;
        @AttrRes public static final int comm_color10                             = 0x7f0400ff;
        @AttrRes public static final int comm_color11                             = 0x7f040100;
        @AttrRes public static final int comm_color12                             = 0x7f040101;
        @AttrRes public static final int comm_color13                             = 0x7f040102;
        @AttrRes public static final int comm_color14                             = 0x7f040103;
        @AttrRes public static final int comm_color15                             = 0x7f040104;
        @AttrRes public static final int comm_color16                             = 0x7f040105;
        @AttrRes public static final int comm_color17                             = 0x7f040106;
        @AttrRes public static final int comm_color18                             = 0x7f040107;
        @AttrRes public static final int comm_color19                             = 0x7f040108;
        @AttrRes public static final int comm_color1_brown_light_new              = 0x7f040109;
        @AttrRes public static final int comm_color1_new                          = 0x7f04010a;
        @AttrRes public static final int comm_color2                              = 0x7f04010b;
        /**
         * comm_color20 is 0x7f04010c, right after comm_color2 (0x7f04010b). comm_color10 to
         * comm_color19 and the comm_color1_ names all sort ahead of comm_color2.
         */
        @AttrRes public static final int comm_color20                             = 0x7f04010c;
        @AttrRes public static final int comm_color21                             = 0x7f04010d;
        @AttrRes public static final int comm_color2_new                          = 0x7f04010e;
        @AttrRes public static final int comm_color3                              = 0x7f04010f;
        @AttrRes public static final int comm_color3_new                          = 0x7f040110;
        @AttrRes public static final int comm_color4                              = 0x7f040111;
        @AttrRes public static final int comm_color4_new                          = 0x7f040112;
        @AttrRes public static final int comm_color5                              = 0x7f040113;
        @AttrRes public static final int comm_color6                              = 0x7f040114;
        @AttrRes public static final int comm_color7                              = 0x7f040115;
        @AttrRes public static final int comm_color8                              = 0x7f040116;
        @AttrRes public static final int comm_color9                              = 0x7f040117;
        @AttrRes public static final int comm_color_item_already_take_piece       = 0x7f040118;
        @AttrRes public static final int comm_color_item_residue_time             = 0x7f040119;
        @AttrRes public static final int comm_color_item_right_corner_wait_door   = 0x7f04011a;
        @AttrRes public static final int comm_color_item_right_corner_write_finish = 0x7f04011b;
        @AttrRes public static final int comm_dialog_tv                           = 0x7f04011c;
        @AttrRes public static final int comm_tv_color_dialog                     = 0x7f04011d;
        @AttrRes public static final int commitIcon                               = 0x7f04011e;
        @AttrRes public static final int constraintSet                            = 0x7f04011f;
        @AttrRes public static final int constraintSetEnd                         = 0x7f040120;
        @AttrRes public static final int constraintSetStart                       = 0x7f040121;
        @AttrRes public static final int constraint_referenced_ids                = 0x7f040122;
        @AttrRes public static final int constraint_referenced_tags               = 0x7f040123;
        @AttrRes public static final int constraints                              = 0x7f040124;
        /**
         * attr.content is 0x7f040125. id.content, 2131492989 (0x7f0c007d), is a different resource
         * with the same simple name.
         */
        @AttrRes public static final int content                                  = 0x7f040125;
        @AttrRes public static final int contentDescription                       = 0x7f040126;
        @AttrRes public static final int contentInsetEnd                          = 0x7f040127;
        @AttrRes public static final int contentInsetEndWithActions               = 0x7f040128;
        @AttrRes public static final int contentInsetLeft                         = 0x7f040129;
        @AttrRes public static final int contentInsetRight                        = 0x7f04012a;
        @AttrRes public static final int contentInsetStart                        = 0x7f04012b;
        @AttrRes public static final int contentInsetStartWithNavigation          = 0x7f04012c;
        @AttrRes public static final int contrast                                 = 0x7f04012d;
        @AttrRes public static final int controlBackground                        = 0x7f04012e;
        @AttrRes public static final int coordinatorLayoutStyle                   = 0x7f04012f;
        /**
         * courierC1 (0x7f040130) is followed by courierC10 and courierC11 before courierC2. The
         * same string ordering applies as for C1 to C17.
         */
        @AttrRes public static final int courierC1                                = 0x7f040130;
        @AttrRes public static final int courierC10                               = 0x7f040131;
        @AttrRes public static final int courierC11                               = 0x7f040132;
        @AttrRes public static final int courierC2                                = 0x7f040133;
        @AttrRes public static final int courierC3                                = 0x7f040134;
        @AttrRes public static final int courierC4                                = 0x7f040135;
        @AttrRes public static final int courierC5                                = 0x7f040136;
        @AttrRes public static final int courierC6                                = 0x7f040137;
        @AttrRes public static final int courierC7                                = 0x7f040138;
        @AttrRes public static final int courierC8                                = 0x7f040139;
        @AttrRes public static final int courierC9                                = 0x7f04013a;
        /**
         * The cpb_ attributes take the consecutive values 0x7f04013b to 0x7f040148. Within the
         * group, colorIndicator sorts before colorIndicatorBackground, which sorts before
         * colorProgress.
         */
        @AttrRes public static final int cpb_colorIndicator                       = 0x7f04013b;
        @AttrRes public static final int cpb_colorIndicatorBackground             = 0x7f04013c;
        @AttrRes public static final int cpb_colorProgress                        = 0x7f04013d;
        @AttrRes public static final int cpb_cornerRadius                         = 0x7f04013e;
        @AttrRes public static final int cpb_iconComplete                         = 0x7f04013f;
        @AttrRes public static final int cpb_iconError                            = 0x7f040140;
        @AttrRes public static final int cpb_paddingProgress                      = 0x7f040141;
        @AttrRes public static final int cpb_selectorComplete                     = 0x7f040142;
        @AttrRes public static final int cpb_selectorError                        = 0x7f040143;
        @AttrRes public static final int cpb_selectorIdle                         = 0x7f040144;
        @AttrRes public static final int cpb_textComplete                         = 0x7f040145;
        @AttrRes public static final int cpb_textError                            = 0x7f040146;
        @AttrRes public static final int cpb_textIdle                             = 0x7f040147;
        @AttrRes public static final int cpb_textProgress                         = 0x7f040148;
        @AttrRes public static final int crossfade                                = 0x7f040149;
        @AttrRes public static final int currentState                             = 0x7f04014a;
        /**
         * current_day (0x7f04014b) is an attribute, while the color class has sameCity_current_day
         * (2131100022). Each is looked up in its own way: through a theme for the attribute, and
         * directly for the color key.
         */
        @AttrRes public static final int current_day                              = 0x7f04014b;
        @AttrRes public static final int current_day_background                   = 0x7f04014c;
        @AttrRes public static final int curveFit                                 = 0x7f04014d;
        @AttrRes public static final int customBoolean                            = 0x7f04014e;
        @AttrRes public static final int customColorDrawableValue                 = 0x7f04014f;
        @AttrRes public static final int customColorValue                         = 0x7f040150;
        @AttrRes public static final int customDimension                          = 0x7f040151;
        @AttrRes public static final int customFloatValue                         = 0x7f040152;
        @AttrRes public static final int customIntegerValue                       = 0x7f040153;
        @AttrRes public static final int customNavigationLayout                   = 0x7f040154;
        @AttrRes public static final int customPixelDimension                     = 0x7f040155;
        @AttrRes public static final int customStringValue                        = 0x7f040156;
        @AttrRes public static final int defaultDuration                          = 0x7f040157;
        @AttrRes public static final int defaultQueryHint                         = 0x7f040158;
        @AttrRes public static final int defaultState                             = 0x7f040159;
        @AttrRes public static final int deltaPolarAngle                          = 0x7f04015a;
        @AttrRes public static final int deltaPolarRadius                         = 0x7f04015b;
        @AttrRes public static final int deriveConstraintsFrom                    = 0x7f04015c;
        @AttrRes public static final int detectBoxColor                           = 0x7f04015d;
        @AttrRes public static final int detectBoxStrokeWidth                     = 0x7f04015e;
        @AttrRes public static final int dialogCornerRadius                       = 0x7f04015f;
        @AttrRes public static final int dialogPreferredPadding                   = 0x7f040160;
        @AttrRes public static final int dialogTheme                              = 0x7f040161;
        @AttrRes public static final int disableChildrenWhenDisabled              = 0x7f040162;
        @AttrRes public static final int displayOptions                           = 0x7f040163;
        @AttrRes public static final int divider                                  = 0x7f040164;
        @AttrRes public static final int dividerHorizontal                        = 0x7f040165;
        @AttrRes public static final int dividerPadding                           = 0x7f040166;
        @AttrRes public static final int dividerVertical                          = 0x7f040167;
        @AttrRes public static final int dragDirection                            = 0x7f040168;
        @AttrRes public static final int dragScale                                = 0x7f040169;
        @AttrRes public static final int dragThreshold                            = 0x7f04016a;
        @AttrRes public static final int drag_edge                                = 0x7f04016b;
        @AttrRes public static final int drawPath                                 = 0x7f04016c;
        @AttrRes public static final int drawableSize                             = 0x7f04016d;
        @AttrRes public static final int drawerArrowStyle                         = 0x7f04016e;
        @AttrRes public static final int dropDownListViewStyle                    = 0x7f04016f;
        @AttrRes public static final int dropdownListPreferredItemHeight          = 0x7f040170;
        @AttrRes public static final int duration                                 = 0x7f040171;
        @AttrRes public static final int edge_flag                                = 0x7f040172;
        @AttrRes public static final int edge_size                                = 0x7f040173;
        @AttrRes public static final int editTextBackground                       = 0x7f040174;
        @AttrRes public static final int editTextColor                            = 0x7f040175;
        @AttrRes public static final int editTextStyle                            = 0x7f040176;
        @AttrRes public static final int elevation                                = 0x7f040177;
        @AttrRes public static final int expandActivityOverflowButtonDrawable     = 0x7f040178;
        @AttrRes public static final int expandDrawable                           = 0x7f040179;
        @AttrRes public static final int fadeDuration                             = 0x7f04017a;
        @AttrRes public static final int failureImage                             = 0x7f04017b;
        @AttrRes public static final int failureImageScaleType                    = 0x7f04017c;
        @AttrRes public static final int feed_bg                                  = 0x7f04017d;
        @AttrRes public static final int firstBaselineToTopHeight                 = 0x7f04017e;
        @AttrRes public static final int flashButtonColor                         = 0x7f04017f;
        @AttrRes public static final int flashButtonVisible                       = 0x7f040180;
        @AttrRes public static final int flow_firstHorizontalBias                 = 0x7f040181;
        @AttrRes public static final int flow_firstHorizontalStyle                = 0x7f040182;
        @AttrRes public static final int flow_firstVerticalBias                   = 0x7f040183;
        @AttrRes public static final int flow_firstVerticalStyle                  = 0x7f040184;
        @AttrRes public static final int flow_horizontalAlign                     = 0x7f040185;
        @AttrRes public static final int flow_horizontalBias                      = 0x7f040186;
        @AttrRes public static final int flow_horizontalGap                       = 0x7f040187;
        @AttrRes public static final int flow_horizontalStyle                     = 0x7f040188;
        @AttrRes public static final int flow_lastHorizontalBias                  = 0x7f040189;
        @AttrRes public static final int flow_lastHorizontalStyle                 = 0x7f04018a;
        @AttrRes public static final int flow_lastVerticalBias                    = 0x7f04018b;
        @AttrRes public static final int flow_lastVerticalStyle                   = 0x7f04018c;
        @AttrRes public static final int flow_maxElementsWrap                     = 0x7f04018d;
        @AttrRes public static final int flow_padding                             = 0x7f04018e;
        @AttrRes public static final int flow_verticalAlign                       = 0x7f04018f;
        @AttrRes public static final int flow_verticalBias                        = 0x7f040190;
        @AttrRes public static final int flow_verticalGap                         = 0x7f040191;
        @AttrRes public static final int flow_verticalStyle                       = 0x7f040192;
        @AttrRes public static final int flow_wrapMode                            = 0x7f040193;
        @AttrRes public static final int font                                     = 0x7f040194;
        @AttrRes public static final int fontFamily                               = 0x7f040195;
        @AttrRes public static final int fontProviderAuthority                    = 0x7f040196;
        @AttrRes public static final int fontProviderCerts                        = 0x7f040197;
        @AttrRes public static final int fontProviderFetchStrategy                = 0x7f040198;
        @AttrRes public static final int fontProviderFetchTimeout                 = 0x7f040199;
        @AttrRes public static final int fontProviderPackage                      = 0x7f04019a;
        @AttrRes public static final int fontProviderQuery                        = 0x7f04019b;
        @AttrRes public static final int fontStyle                                = 0x7f04019c;
        @AttrRes public static final int fontVariationSettings                    = 0x7f04019d;
        @AttrRes public static final int fontWeight                               = 0x7f04019e;
        @AttrRes public static final int frameAspectRatioHeight                   = 0x7f04019f;
        @AttrRes public static final int frameAspectRatioWidth                    = 0x7f0401a0;
        @AttrRes public static final int frameColor                               = 0x7f0401a1;
        @AttrRes public static final int frameCornersRadius                       = 0x7f0401a2;
        @AttrRes public static final int frameCornersSize                         = 0x7f0401a3;
        @AttrRes public static final int framePosition                            = 0x7f0401a4;
        @AttrRes public static final int frameSize                                = 0x7f0401a5;
        @AttrRes public static final int frameThickness                           = 0x7f0401a6;
        @AttrRes public static final int fuzzy_transparent_white                  = 0x7f0401a7;
        @AttrRes public static final int gapBetweenBars                           = 0x7f0401a8;
        @AttrRes public static final int goIcon                                   = 0x7f0401a9;
        @AttrRes public static final int half_transparent                         = 0x7f0401aa;
        @AttrRes public static final int half_white                               = 0x7f0401ab;
        @AttrRes public static final int height                                   = 0x7f0401ac;
        @AttrRes public static final int hideOnContentScroll                      = 0x7f0401ad;
        @AttrRes public static final int homeAsUpIndicator                        = 0x7f0401ae;
        @AttrRes public static final int homeLayout                               = 0x7f0401af;
        /**
         * attr.icon is 0x7f0401b0, and id.icon is 0x7f0c00c1. The third bytes, 0x04 and 0x0c, keep
         * the two numbers apart even though the names match.
         */
        @AttrRes public static final int icon                                     = 0x7f0401b0;
        @AttrRes public static final int iconTint                                 = 0x7f0401b1;
        @AttrRes public static final int iconTintMode                             = 0x7f0401b2;
        @AttrRes public static final int iconifiedByDefault                       = 0x7f0401b3;
        @AttrRes public static final int imageAspectRatio                         = 0x7f0401b4;
        @AttrRes public static final int imageAspectRatioAdjust                   = 0x7f0401b5;
        @AttrRes public static final int imageButtonStyle                         = 0x7f0401b6;
        @AttrRes public static final int indeterminateProgressStyle               = 0x7f0401b7;
        @AttrRes public static final int initialActivityCount                     = 0x7f0401b8;
        @AttrRes public static final int invalid_day                              = 0x7f0401b9;
        @AttrRes public static final int isLightTheme                             = 0x7f0401ba;
        @AttrRes public static final int itemPadding                              = 0x7f0401bb;
        @AttrRes public static final int keyPositionType                          = 0x7f0401bc;
        @AttrRes public static final int keylines                                 = 0x7f0401bd;
        /**
         * attr.label is 0x7f0401be, and id.label is 0x7f0c00f6. Only the nested class name chooses
         * between them in source.
         */
        @AttrRes public static final int label                                    = 0x7f0401be;
        @AttrRes public static final int lastBaselineToBottomHeight               = 0x7f0401bf;
        /**
         * attr.layout (0x7f0401c0) and id.layout (0x7f0c00fc) share a simple name.
         * layoutDescription through layoutManager follow before layout_anchor, because 'D', 'M'
         * and the other upper-case letters sort before '_'.
         */
        @AttrRes public static final int layout                                   = 0x7f0401c0;
        @AttrRes public static final int layoutDescription                        = 0x7f0401c1;
        @AttrRes public static final int layoutDuringTransition                   = 0x7f0401c2;
        @AttrRes public static final int layoutManager                            = 0x7f0401c3;
        /**
         * layout_anchor comes after layoutManager (0x7f0401c3) because '_' sorts after 'M'. It
         * takes 0x7f0401c4.
         */
        @AttrRes public static final int layout_anchor                            = 0x7f0401c4;
        @AttrRes public static final int layout_anchorGravity                     = 0x7f0401c5;
        @AttrRes public static final int layout_behavior                          = 0x7f0401c6;
        @AttrRes public static final int layout_constrainedHeight                 = 0x7f0401c7;
        @AttrRes public static final int layout_constrainedWidth                  = 0x7f0401c8;
        @AttrRes public static final int layout_constraintBaseline_creator        = 0x7f0401c9;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf   = 0x7f0401ca;
        @AttrRes public static final int layout_constraintBottom_creator          = 0x7f0401cb;
        @AttrRes public static final int layout_constraintBottom_toBottomOf       = 0x7f0401cc;
        @AttrRes public static final int layout_constraintBottom_toTopOf          = 0x7f0401cd;
        @AttrRes public static final int layout_constraintCircle                  = 0x7f0401ce;
        @AttrRes public static final int layout_constraintCircleAngle             = 0x7f0401cf;
        @AttrRes public static final int layout_constraintCircleRadius            = 0x7f0401d0;
        @AttrRes public static final int layout_constraintDimensionRatio          = 0x7f0401d1;
        @AttrRes public static final int layout_constraintEnd_toEndOf             = 0x7f0401d2;
        @AttrRes public static final int layout_constraintEnd_toStartOf           = 0x7f0401d3;
        @AttrRes public static final int layout_constraintGuide_begin             = 0x7f0401d4;
        @AttrRes public static final int layout_constraintGuide_end               = 0x7f0401d5;
        @AttrRes public static final int layout_constraintGuide_percent           = 0x7f0401d6;
        @AttrRes public static final int layout_constraintHeight_default          = 0x7f0401d7;
        @AttrRes public static final int layout_constraintHeight_max              = 0x7f0401d8;
        @AttrRes public static final int layout_constraintHeight_min              = 0x7f0401d9;
        @AttrRes public static final int layout_constraintHeight_percent          = 0x7f0401da;
        /**
         * layout_constraintHorizontal_bias ends the attribute ids at 0x7f0401db. Counting from C1
         * at 0x7f040001, that is 0x1db = 475 entries: 156 decimal-written and 319 hex-written.
         */
        @AttrRes public static final int layout_constraintHorizontal_bias         = 0x7f0401db;
    
    }
}
