package com.elmelix.unite.sendex;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as static final int constants. Java inlines such constants into every class
 * compiled against them, so a changed value only reaches code that is recompiled afterwards.
 */
public final class R2 {

  /**
   * Names are sorted as strings, and values rise by exactly one in that order from 2131099649.
   * Uppercase sorts before lowercase, so Color_G_unable and Color_uc_Label_b come before every
   * abc_ entry. Inserting or removing a name here shifts the value of every later entry.
   */
  public static final class color {

    /**
     * The ColorRes annotation lets Android lint reject this int where a different resource type or
     * a literal ARGB color is expected. It says nothing about the value itself.
     */
    @ColorRes
    public static final int Color_G_unable = 2131099649;

    /**
     * Sorted after Color_G_unable because 'G' precedes 'u', which gives it the next value,
     * 2131099650.
     */
    @ColorRes
    public static final int Color_uc_Label_b = 2131099650;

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

    /**
     * The abc_ block ends at abc_tint_switch_track = 2131099675. This entry therefore takes
     * 2131099676, keeping the one-step run unbroken.
     */
    @ColorRes
    public static final int accent_material_dark = 2131099676;

    @ColorRes
    public static final int accent_material_light = 2131099677;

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
     * This is the last color entry at 2131099691. That gives 43 consecutive values starting from
     * 2131099649.
     */
    @ColorRes
    public static final int button_material_light = 2131099691;
  }

  /**
   * Same rule as the color holder: names sorted as strings, values rising by one. The run here
   * goes from y711 = 2131233568 up to y999 = 2131233886, which is 319 entries with no gaps.
   */
  public static final class dimen {

    /**
     * DimenRes lets lint flag this int where a color, string or raw pixel count is expected. The
     * value itself carries no size.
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
     * String order puts y72 between y719 and y720, not after y71x entries or before y720 by
     * number. Its value, 2131233577, is therefore y719 + 1 and y720 - 1.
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

    /**
     * y73 follows y729 for the same reason. It holds 2131233588, one above y729 (2131233587).
     */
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
     * y8 sorts after y799 because the character '8' compares after "79". It takes 2131233665,
     * directly after y799 = 2131233664 and before y80 = 2131233666.
     */
    @DimenRes
    public static final int y8 = 2131233665;

    /**
     * y80 follows y8 because a shorter prefix sorts first. Comparing values by name number, for
     * example y80 against y800, does not reflect their order here.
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
     * y9 sorts after y899 and before y90, so its value 2131233776 sits between 2131233775 and
     * 2131233777. Code that derives a constant from a numeric suffix cannot rely on this ordering.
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

    /**
     * y99 comes after y989 and before y990 in string order, which gives it 2131233876.
     */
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
     * This is the last dimen entry. Any name sorting after "y999" would take 2131233887 and would
     * not move earlier values.
     */
    @DimenRes
    public static final int y999 = 2131233886;
  }
}
