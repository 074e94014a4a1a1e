package com.elmelix.unite.courierm;

/**
 * Holds Android resource IDs as compile-time constants, one nested class per resource type. Each
 * field is a static final int set from a literal, so javac copies its value into every class that
 * reads it. A changed value reaches those classes only after they are recompiled. Because the
 * fields are constant expressions, they can also be used as annotation arguments and as switch
 * case labels, which plain runtime lookups cannot.
 */
public final class R2 {

    /**
     * Drawable IDs. Each value follows the Android 0xPPTTEEEE layout: a package byte, a type byte,
     * then a 16-bit entry index. For example, 2131296709 is 0x7F0901C5, giving package 0x7F, type
     * 0x09 and entry 0x01C5 (453). Every field in this class shares the upper half 0x7F09. The IDs
     * rise by exactly one per field, in the ASCII order of the names. A value only has meaning
     * when passed to a resource lookup, so editing one by hand makes it name a different drawable
     * or none at all.
     */
    public static final class drawable {
        /**
         * The annotation marks the value as a drawable ID, so lint can report it when it is passed
         * where another resource type, such as a dimension or a string, is expected.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_task_list_sd = 2131296709;
        @android.support.annotation.DrawableRes
        public static final int selector_third_checkbox_address_selection = 2131296710;
        @android.support.annotation.DrawableRes
        public static final int selector_third_item_installed_device = 2131296711;
        @android.support.annotation.DrawableRes
        public static final int selector_third_item_white = 2131296712;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_btn_bg_new = 2131296713;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_materials_text_color = 2131296714;
        /**
         * The double underscore is part of the resource name and must be spelled the same way at
         * every use. In ASCII '_' (0x5F) sorts below 'p' (0x70), which places this entry one ID
         * ahead of selector_third_part_select_printer.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_select__materials = 2131296715;
        @android.support.annotation.DrawableRes
        public static final int selector_third_part_select_printer = 2131296716;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_add_materials_btn_bg = 2131296717;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_btn_bg = 2131296718;
        @android.support.annotation.DrawableRes
        public static final int selector_third_printer_btn_bg_new = 2131296719;
        @android.support.annotation.DrawableRes
        public static final int selector_third_rbtn_checked_bg = 2131296720;
        /**
         * The c5_c14 suffix is part of the name as it stands and is matched exactly, like every
         * other field name here.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_third_text_color_c5_c14 = 2131296721;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_blue_button = 2131296722;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_item_white_color = 2131296723;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_system_msg_tab_text_color = 2131296724;
        @android.support.annotation.DrawableRes
        public static final int selector_uc_transfer_notify_btn_white = 2131296725;
        @android.support.annotation.DrawableRes
        public static final int selector_white_to_gray_item = 2131296726;
        /**
         * The sendx_ group starts here at 2131296727, directly after selector_white_to_gray_item
         * at 2131296726, which shows that separate name prefixes do not leave gaps between IDs.
         */
        @android.support.annotation.DrawableRes
        public static final int sendx_back_grey = 2131296727;
        @android.support.annotation.DrawableRes
        public static final int sendx_close = 2131296728;
        @android.support.annotation.DrawableRes
        public static final int sendx_delete = 2131296729;
        @android.support.annotation.DrawableRes
        public static final int sendx_ic_mobile2 = 2131296730;
        @android.support.annotation.DrawableRes
        public static final int sendx_ic_tel = 2131296731;
        @android.support.annotation.DrawableRes
        public static final int sendx_into_subwaybill_list = 2131296732;
        @android.support.annotation.DrawableRes
        public static final int sendx_msg_grey = 2131296733;
        @android.support.annotation.DrawableRes
        public static final int sendx_msg_red = 2131296734;
        @android.support.annotation.DrawableRes
        public static final int sendx_mysterious_icon = 2131296735;
        @android.support.annotation.DrawableRes
        public static final int sendx_next_step_gray = 2131296736;
        @android.support.annotation.DrawableRes
        public static final int sendx_public_bg_round_white_5 = 2131296737;
        @android.support.annotation.DrawableRes
        public static final int sendx_public_label_round_border_e_new = 2131296738;
        @android.support.annotation.DrawableRes
        public static final int sendx_radiobtn_signer_selector = 2131296739;
        @android.support.annotation.DrawableRes
        public static final int sendx_tel_red = 2131296740;
        @android.support.annotation.DrawableRes
        public static final int sendx_white_color_selector = 2131296741;
        /**
         * "shap_" sorts ahead of every "shape_" name because '_' (0x5F) is below 'e' (0x65). That
         * is why this entry, 2131296742, comes before shape_bg_circle_blue at 2131296743. The
         * spelling is part of the resource name and must match exactly where it is used.
         */
        @android.support.annotation.DrawableRes
        public static final int shap_comm_btn_false = 2131296742;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_circle_blue = 2131296743;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_circle_red = 2131296744;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_main_round_white_5 = 2131296745;
        @android.support.annotation.DrawableRes
        public static final int shape_bg_send = 2131296746;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_normal = 2131296747;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_press = 2131296748;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_white_selector = 2131296749;
        @android.support.annotation.DrawableRes
        public static final int shape_bulk_pickup = 2131296750;
        @android.support.annotation.DrawableRes
        public static final int shape_bulk_pickup_white = 2131296751;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_bg_panel_white = 2131296752;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_dialog_bg = 2131296753;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_disabled = 2131296754;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_focused = 2131296755;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_edit_bg_normal = 2131296756;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_et_one = 2131296757;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_exception_et = 2131296758;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_one_btn_bg = 2131296759;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_panel_grey_bg = 2131296760;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_round_white_bg = 2131296761;
        @android.support.annotation.DrawableRes
        public static final int shape_com_courier_tag_bg = 2131296762;
        @android.support.annotation.DrawableRes
        public static final int shape_com_user_cardnum_edt = 2131296763;
        @android.support.annotation.DrawableRes
        public static final int shape_com_user_pwd_edt = 2131296764;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn = 2131296765;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue = 2131296766;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_login = 2131296767;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_login_pressed = 2131296768;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_blue_pressed = 2131296769;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_disabled = 2131296770;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_gray = 2131296771;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_l1_disabled = 2131296772;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_l1_disabled_login = 2131296773;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_m1_disabled = 2131296774;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_m2_disabled = 2131296775;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_pressed = 2131296776;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_red = 2131296777;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_red_pressed = 2131296778;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_s1_disabled = 2131296779;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_s2_disabled = 2131296780;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_sm1 = 2131296781;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_sm2 = 2131296782;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_btn_true = 2131296783;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_edt = 2131296784;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_edt_inputted = 2131296785;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_oval_red = 2131296786;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_line_tb1 = 2131296787;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_line_tb2 = 2131296788;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb1 = 2131296789;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb2 = 2131296790;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tab_selected_tb3 = 2131296791;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background = 2131296792;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background_green = 2131296793;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_background_red = 2131296794;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_bg_one_green = 2131296795;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_bg_one_red = 2131296796;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb0 = 2131296797;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb8 = 2131296798;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb9 = 2131296799;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb_green = 2131296800;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_tag_lb_red = 2131296801;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_white_background = 2131296802;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_whiteback_tab = 2131296803;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_whiteback_tab_selected = 2131296804;
        @android.support.annotation.DrawableRes
        public static final int shape_comm_widget_loading_view = 2131296805;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_frame_blue = 2131296806;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_red_circle_32 = 2131296807;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg = 2131296808;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg_pressed = 2131296809;
        @android.support.annotation.DrawableRes
        public static final int shape_courier_tag_bg_unable = 2131296810;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_pick_gray = 2131296811;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_progress_dialog = 2131296812;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_transfer_blue = 2131296813;
        @android.support.annotation.DrawableRes
        public static final int shape_dds_transfer_gray = 2131296814;
        @android.support.annotation.DrawableRes
        public static final int shape_fast_entrance_item_empty = 2131296815;
        @android.support.annotation.DrawableRes
        public static final int shape_home_fragment_rounded_edittext = 2131296816;
        @android.support.annotation.DrawableRes
        public static final int shape_home_fragment_rounded_edittext_press = 2131296817;
        @android.support.annotation.DrawableRes
        public static final int shape_main_transfer_notify_dialog_bg = 2131296818;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_disabled = 2131296819;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_focused = 2131296820;
        @android.support.annotation.DrawableRes
        public static final int shape_myreplacer_edit_bg_normal = 2131296821;
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_label_select = 2131296822;
        /**
         * "harf" is the resource name as it stands, and callers must use the same spelling. It
         * sorts between "label_select" and "lable_no_select" only because 'a' comes before 'e' and
         * 'h' before 'n' in ASCII.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_lable_harf_select = 2131296823;
        @android.support.annotation.DrawableRes
        public static final int shape_ntakex_pickup_lable_no_select = 2131296824;
        @android.support.annotation.DrawableRes
        public static final int shape_product_type_range = 2131296825;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb1 = 2131296826;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb2 = 2131296827;
        @android.support.annotation.DrawableRes
        public static final int shape_radiobtn_comm_tb3 = 2131296828;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_harf_select = 2131296829;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_no_select = 2131296830;
        @android.support.annotation.DrawableRes
        public static final int shape_send_tab_select = 2131296831;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_harf_select = 2131296832;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_no_select = 2131296833;
        @android.support.annotation.DrawableRes
        public static final int shape_take_express_tab_select = 2131296834;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_frame_blue = 2131296835;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_frame_gray = 2131296836;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_disable = 2131296837;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_normal = 2131296838;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_sync_hand_package_selected = 2131296839;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_new_textview_red_bg = 2131296840;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_post_information_select_input = 2131296841;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_blue_round_5_0_0_5 = 2131296842;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_round_btn_color1 = 2131296843;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_round_btn_magentacolor = 2131296844;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_solid_vol_round_5_0_0_5 = 2131296845;
        @android.support.annotation.DrawableRes
        public static final int shape_takex_stroke_red_round_5 = 2131296846;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_freeze = 2131296847;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_gray = 2131296848;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_injury_time = 2131296849;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_over_sla = 2131296850;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_sd = 2131296851;
        @android.support.annotation.DrawableRes
        public static final int shape_task_list_white = 2131296852;
        @android.support.annotation.DrawableRes
        public static final int shape_third_bg_round_white_10 = 2131296853;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_bg_round_white_10 = 2131296854;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_a = 2131296855;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_b = 2131296856;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_d = 2131296857;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_a = 2131296858;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_b = 2131296859;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_label_round_border_push_c = 2131296860;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_loading_round_border = 2131296861;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_notification = 2131296862;
        @android.support.annotation.DrawableRes
        public static final int shape_uc_transfer_notify_dialog_bg = 2131296863;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_freeze = 2131296864;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_general = 2131296865;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_injury_time = 2131296866;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_over_sla = 2131296867;
        @android.support.annotation.DrawableRes
        public static final int shape_vertical_sd = 2131296868;
        @android.support.annotation.DrawableRes
        public static final int shape_white_round_corner_bg = 2131296869;
        @android.support.annotation.DrawableRes
        public static final int shape_with_stroke = 2131296870;
        /**
         * The three sp_ groups each hold four consecutive IDs: selected, selected_np, unselected
         * and unselected_np. For example, sp_attached runs from 2131296871 to 2131296874.
         */
        @android.support.annotation.DrawableRes
        public static final int sp_attached_selected = 2131296871;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_selected_np = 2131296872;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_unselected = 2131296873;
        @android.support.annotation.DrawableRes
        public static final int sp_attached_unselected_np = 2131296874;
        @android.support.annotation.DrawableRes
        public static final int sp_main_selected = 2131296875;
        @android.support.annotation.DrawableRes
        public static final int sp_main_selected_np = 2131296876;
        @android.support.annotation.DrawableRes
        public static final int sp_main_unselected = 2131296877;
        @android.support.annotation.DrawableRes
        public static final int sp_main_unselected_np = 2131296878;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_selected = 2131296879;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_selected_np = 2131296880;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_unselected = 2131296881;
        @android.support.annotation.DrawableRes
        public static final int sp_stub_unselected_np = 2131296882;
        @android.support.annotation.DrawableRes
        public static final int sync_hand_del = 2131296883;
        @android.support.annotation.DrawableRes
        public static final int takex_new_msg_red = 2131296884;
        @android.support.annotation.DrawableRes
        public static final int takex_new_tel_red = 2131296885;
        @android.support.annotation.DrawableRes
        public static final int task_history_tab_selector = 2131296886;
        @android.support.annotation.DrawableRes
        public static final int third_part_printing = 2131296887;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 2131296888;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 2131296889;
        @android.support.annotation.DrawableRes
        public static final int topbar_comm_back = 2131296890;
        @android.support.annotation.DrawableRes
        public static final int topbar_comm_back_selector = 2131296891;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_add = 2131296892;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_add_pressed = 2131296893;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_back = 2131296894;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_down = 2131296895;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_more = 2131296896;
        @android.support.annotation.DrawableRes
        public static final int topbarnew_comm_more_pressed = 2131296897;
        /**
         * This is the last drawable: 2131296898 is 0x7F090282, entry 642. That is 189 above the
         * first entry, 453, which matches the 190 fields in this class with no gaps.
         */
        @android.support.annotation.DrawableRes
        public static final int unchecked_bg = 2131296898;
    }

    /**
     * Dimension IDs, using the same layout with type byte 0x08. For example, 2131230721 is
     * 0x7F080001, entry 1. Because the type byte differs from the drawable class (0x09), a
     * dimension ID never equals a drawable ID, even where the entry indexes match. Passing one
     * kind where the other is expected still compiles, since both are plain ints. Only the
     * annotations let lint catch that mix-up.
     */
    public static final class dimen {
        /**
         * In ASCII, upper-case letters sort before lower-case ones. That is why the FontSize_
         * entries take the lowest IDs, 2131230721 to 2131230724, ahead of the first abc_ entry at
         * 2131230725. Within the group the suffixes 40, 46, 48 and 56 also sort as text. They
         * follow numeric order here only because they all have two digits.
         */
        @android.support.annotation.DimenRes
        public static final int FontSize_40 = 2131230721;
        @android.support.annotation.DimenRes
        public static final int FontSize_46 = 2131230722;
        @android.support.annotation.DimenRes
        public static final int FontSize_48 = 2131230723;
        @android.support.annotation.DimenRes
        public static final int FontSize_56 = 2131230724;
        /**
         * The abc_ entries are numbered in the same 0x7F08 sequence as the FontSize_ entries, with
         * no break between the two groups. All dimensions listed here therefore share one type
         * space.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230725;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230726;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131230727;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230728;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230729;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230730;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131230731;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230732;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230735;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230736;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230737;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230738;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230739;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230740;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131230741;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131230742;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230743;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230744;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230745;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230746;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131230747;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230748;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131230749;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230750;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131230751;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131230752;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131230753;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131230754;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_corner_radius_material = 2131230755;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230756;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230757;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230758;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230759;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230760;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230761;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230762;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131230763;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131230764;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131230765;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131230766;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131230767;
        /**
         * The dark and light entries are adjacent IDs, 2131230768 and 2131230769, because their
         * names differ only in the final word, which sorts "dark" before "light".
         */
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230768;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230769;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230770;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230771;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230772;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230773;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230774;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230775;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131230776;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230777;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131230778;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131230779;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131230780;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131230781;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_text_min_width = 2131230782;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230783;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230784;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230785;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131230786;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131230787;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131230788;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131230789;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131230790;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131230791;
        /**
         * This is the last dimension: 2131230792 is 0x7F080048, entry 72. Together with the first
         * entry of 1, that accounts for all 72 fields of this class, one ID each with no gaps.
         */
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131230792;
    }
}
