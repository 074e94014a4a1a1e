package com.elmelix.unite.comcourier;

import android.support.annotation.DimenRes;

/**
 * Resource-constant class. The nested dimen class maps dimension resource
 * names to their integer identifiers.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so the compiler copies its value into each
     * class that reads it. A changed value reaches a caller only after that caller is recompiled.
     * Each value must be unique within this class, because two names sharing one ID would resolve
     * to the same dimension.
     */
    public static final class dimen {
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080094;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080095;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080096;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080097;

        @DimenRes
        public static final int notification_subtext_size = 0x7f080098;

        @DimenRes
        public static final int notification_top_pad = 0x7f080099;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009a;

        /**
         * IDs follow the field names in plain string order, and each is one higher than the one
         * before. So selected_day_radius comes right after notification_top_pad_large_text
         * (0x7f08009a to 0x7f08009b).
         */
        @DimenRes
        public static final int selected_day_radius = 0x7f08009b;

        @DimenRes
        public static final int text_size_day = 0x7f08009c;

        /**
         * text_size_day_name follows text_size_day because a name that is a prefix of another
         * sorts first. The same rule decides the order of all the x names below.
         */
        @DimenRes
        public static final int text_size_day_name = 0x7f08009d;

        @DimenRes
        public static final int text_size_month = 0x7f08009e;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08009f;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800a0;

        @DimenRes
        public static final int tooltip_margin = 0x7f0800a1;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a2;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a3;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a4;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a5;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800a6;

        /**
         * From here the numbered names are still ordered as strings, not as numbers. x1 is
         * 0x7f0800a7, and x10 is the very next value, 0x7f0800a8. x2 comes much later, so no ID
         * can be worked out from the digits in a name.
         */
        @DimenRes
        public static final int x1 = 0x7f0800a7;

        @DimenRes
        public static final int x10 = 0x7f0800a8;

        @DimenRes
        public static final int x100 = 0x7f0800a9;

        /**
         * x1000 follows x100 directly (0x7f0800a9 to 0x7f0800aa), because "x100" sorts before
         * "x1000", which sorts before "x1001" and so on up to "x1009".
         */
        @DimenRes
        public static final int x1000 = 0x7f0800aa;

        @DimenRes
        public static final int x1001 = 0x7f0800ab;

        @DimenRes
        public static final int x1002 = 0x7f0800ac;

        @DimenRes
        public static final int x1003 = 0x7f0800ad;

        @DimenRes
        public static final int x1004 = 0x7f0800ae;

        @DimenRes
        public static final int x1005 = 0x7f0800af;

        @DimenRes
        public static final int x1006 = 0x7f0800b0;

        @DimenRes
        public static final int x1007 = 0x7f0800b1;

        @DimenRes
        public static final int x1008 = 0x7f0800b2;

        @DimenRes
        public static final int x1009 = 0x7f0800b3;

        /**
         * x101 is 0x7f0800b4 because the ten names x1000 to x1009 (0x7f0800aa to 0x7f0800b3) sort
         * between x100 and x101.
         */
        @DimenRes
        public static final int x101 = 0x7f0800b4;

        /**
         * After x101 the same pattern repeats: x1010 to x1019 come before x102, so x102 lands at
         * 0x7f0800bf rather than right after x101.
         */
        @DimenRes
        public static final int x1010 = 0x7f0800b5;

        @DimenRes
        public static final int x1011 = 0x7f0800b6;

        @DimenRes
        public static final int x1012 = 0x7f0800b7;

        @DimenRes
        public static final int x1013 = 0x7f0800b8;

        @DimenRes
        public static final int x1014 = 0x7f0800b9;

        @DimenRes
        public static final int x1015 = 0x7f0800ba;

        @DimenRes
        public static final int x1016 = 0x7f0800bb;

        @DimenRes
        public static final int x1017 = 0x7f0800bc;

        @DimenRes
        public static final int x1018 = 0x7f0800bd;

        @DimenRes
        public static final int x1019 = 0x7f0800be;

        @DimenRes
        public static final int x102 = 0x7f0800bf;

        @DimenRes
        public static final int x1020 = 0x7f0800c0;

        @DimenRes
        public static final int x1021 = 0x7f0800c1;

        @DimenRes
        public static final int x1022 = 0x7f0800c2;

        @DimenRes
        public static final int x1023 = 0x7f0800c3;

        @DimenRes
        public static final int x1024 = 0x7f0800c4;

        @DimenRes
        public static final int x1025 = 0x7f0800c5;

        @DimenRes
        public static final int x1026 = 0x7f0800c6;

        @DimenRes
        public static final int x1027 = 0x7f0800c7;

        @DimenRes
        public static final int x1028 = 0x7f0800c8;

        @DimenRes
        public static final int x1029 = 0x7f0800c9;

        @DimenRes
        public static final int x103 = 0x7f0800ca;

        @DimenRes
        public static final int x1030 = 0x7f0800cb;

        @DimenRes
        public static final int x1031 = 0x7f0800cc;

        @DimenRes
        public static final int x1032 = 0x7f0800cd;

        @DimenRes
        public static final int x1033 = 0x7f0800ce;

        @DimenRes
        public static final int x1034 = 0x7f0800cf;

        @DimenRes
        public static final int x1035 = 0x7f0800d0;

        @DimenRes
        public static final int x1036 = 0x7f0800d1;

        @DimenRes
        public static final int x1037 = 0x7f0800d2;

        @DimenRes
        public static final int x1038 = 0x7f0800d3;

        @DimenRes
        public static final int x1039 = 0x7f0800d4;

        @DimenRes
        public static final int x104 = 0x7f0800d5;

        @DimenRes
        public static final int x1040 = 0x7f0800d6;

        @DimenRes
        public static final int x1041 = 0x7f0800d7;

        @DimenRes
        public static final int x1042 = 0x7f0800d8;

        @DimenRes
        public static final int x1043 = 0x7f0800d9;

        @DimenRes
        public static final int x1044 = 0x7f0800da;

        @DimenRes
        public static final int x1045 = 0x7f0800db;

        @DimenRes
        public static final int x1046 = 0x7f0800dc;

        @DimenRes
        public static final int x1047 = 0x7f0800dd;

        @DimenRes
        public static final int x1048 = 0x7f0800de;

        @DimenRes
        public static final int x1049 = 0x7f0800df;

        @DimenRes
        public static final int x105 = 0x7f0800e0;

        @DimenRes
        public static final int x1050 = 0x7f0800e1;

        @DimenRes
        public static final int x1051 = 0x7f0800e2;

        @DimenRes
        public static final int x1052 = 0x7f0800e3;

        @DimenRes
        public static final int x1053 = 0x7f0800e4;

        @DimenRes
        public static final int x1054 = 0x7f0800e5;

        @DimenRes
        public static final int x1055 = 0x7f0800e6;

        @DimenRes
        public static final int x1056 = 0x7f0800e7;

        @DimenRes
        public static final int x1057 = 0x7f0800e8;

        @DimenRes
        public static final int x1058 = 0x7f0800e9;

        @DimenRes
        public static final int x1059 = 0x7f0800ea;

        @DimenRes
        public static final int x106 = 0x7f0800eb;

        @DimenRes
        public static final int x1060 = 0x7f0800ec;

        @DimenRes
        public static final int x1061 = 0x7f0800ed;

        @DimenRes
        public static final int x1062 = 0x7f0800ee;

        @DimenRes
        public static final int x1063 = 0x7f0800ef;

        @DimenRes
        public static final int x1064 = 0x7f0800f0;

        @DimenRes
        public static final int x1065 = 0x7f0800f1;

        @DimenRes
        public static final int x1066 = 0x7f0800f2;

        @DimenRes
        public static final int x1067 = 0x7f0800f3;

        @DimenRes
        public static final int x1068 = 0x7f0800f4;

        @DimenRes
        public static final int x1069 = 0x7f0800f5;

        @DimenRes
        public static final int x107 = 0x7f0800f6;

        @DimenRes
        public static final int x1070 = 0x7f0800f7;

        @DimenRes
        public static final int x1071 = 0x7f0800f8;

        @DimenRes
        public static final int x1072 = 0x7f0800f9;

        @DimenRes
        public static final int x1073 = 0x7f0800fa;

        @DimenRes
        public static final int x1074 = 0x7f0800fb;

        @DimenRes
        public static final int x1075 = 0x7f0800fc;

        @DimenRes
        public static final int x1076 = 0x7f0800fd;

        @DimenRes
        public static final int x1077 = 0x7f0800fe;

        @DimenRes
        public static final int x1078 = 0x7f0800ff;

        /**
         * x1079 is 0x7f080100. The count carries into the next hex digit with no gap, and the
         * leading 0x7f08 stays the same for every dimension in this class.
         */
        @DimenRes
        public static final int x1079 = 0x7f080100;

        @DimenRes
        public static final int x108 = 0x7f080101;

        /**
         * x1080 sits between x108 and x109 (0x7f080101, 0x7f080102, 0x7f080103). There are no
         * x1081 or later entries, so x109 follows it at once.
         */
        @DimenRes
        public static final int x1080 = 0x7f080102;

        @DimenRes
        public static final int x109 = 0x7f080103;

        /**
         * x11 is 0x7f080104. It comes right after x109, because every name starting with "x10"
         * sorts before "x11".
         */
        @DimenRes
        public static final int x11 = 0x7f080104;

        @DimenRes
        public static final int x110 = 0x7f080105;

        @DimenRes
        public static final int x111 = 0x7f080106;

        @DimenRes
        public static final int x112 = 0x7f080107;

        @DimenRes
        public static final int x113 = 0x7f080108;

        @DimenRes
        public static final int x114 = 0x7f080109;

        @DimenRes
        public static final int x115 = 0x7f08010a;

        @DimenRes
        public static final int x116 = 0x7f08010b;

        @DimenRes
        public static final int x117 = 0x7f08010c;

        @DimenRes
        public static final int x118 = 0x7f08010d;

        @DimenRes
        public static final int x119 = 0x7f08010e;

        @DimenRes
        public static final int x12 = 0x7f08010f;

        @DimenRes
        public static final int x120 = 0x7f080110;

        @DimenRes
        public static final int x121 = 0x7f080111;

        @DimenRes
        public static final int x122 = 0x7f080112;

        @DimenRes
        public static final int x123 = 0x7f080113;

        @DimenRes
        public static final int x124 = 0x7f080114;

        @DimenRes
        public static final int x125 = 0x7f080115;

        @DimenRes
        public static final int x126 = 0x7f080116;

        @DimenRes
        public static final int x127 = 0x7f080117;

        @DimenRes
        public static final int x128 = 0x7f080118;

        @DimenRes
        public static final int x129 = 0x7f080119;

        @DimenRes
        public static final int x13 = 0x7f08011a;

        @DimenRes
        public static final int x130 = 0x7f08011b;

        @DimenRes
        public static final int x131 = 0x7f08011c;

        @DimenRes
        public static final int x132 = 0x7f08011d;

        @DimenRes
        public static final int x133 = 0x7f08011e;

        @DimenRes
        public static final int x134 = 0x7f08011f;

        @DimenRes
        public static final int x135 = 0x7f080120;

        @DimenRes
        public static final int x136 = 0x7f080121;

        @DimenRes
        public static final int x137 = 0x7f080122;

        @DimenRes
        public static final int x138 = 0x7f080123;

        @DimenRes
        public static final int x139 = 0x7f080124;

        @DimenRes
        public static final int x14 = 0x7f080125;

        @DimenRes
        public static final int x140 = 0x7f080126;

        @DimenRes
        public static final int x141 = 0x7f080127;

        @DimenRes
        public static final int x142 = 0x7f080128;

        @DimenRes
        public static final int x143 = 0x7f080129;

        @DimenRes
        public static final int x144 = 0x7f08012a;

        @DimenRes
        public static final int x145 = 0x7f08012b;

        @DimenRes
        public static final int x146 = 0x7f08012c;

        @DimenRes
        public static final int x147 = 0x7f08012d;

        @DimenRes
        public static final int x148 = 0x7f08012e;

        @DimenRes
        public static final int x149 = 0x7f08012f;

        @DimenRes
        public static final int x15 = 0x7f080130;

        @DimenRes
        public static final int x150 = 0x7f080131;

        @DimenRes
        public static final int x151 = 0x7f080132;

        @DimenRes
        public static final int x152 = 0x7f080133;

        @DimenRes
        public static final int x153 = 0x7f080134;

        @DimenRes
        public static final int x154 = 0x7f080135;

        @DimenRes
        public static final int x155 = 0x7f080136;

        @DimenRes
        public static final int x156 = 0x7f080137;

        @DimenRes
        public static final int x157 = 0x7f080138;

        @DimenRes
        public static final int x158 = 0x7f080139;

        @DimenRes
        public static final int x159 = 0x7f08013a;

        @DimenRes
        public static final int x16 = 0x7f08013b;

        @DimenRes
        public static final int x160 = 0x7f08013c;

        @DimenRes
        public static final int x161 = 0x7f08013d;

        @DimenRes
        public static final int x162 = 0x7f08013e;

        @DimenRes
        public static final int x163 = 0x7f08013f;

        @DimenRes
        public static final int x164 = 0x7f080140;

        @DimenRes
        public static final int x165 = 0x7f080141;

        @DimenRes
        public static final int x166 = 0x7f080142;

        @DimenRes
        public static final int x167 = 0x7f080143;

        @DimenRes
        public static final int x168 = 0x7f080144;

        @DimenRes
        public static final int x169 = 0x7f080145;

        @DimenRes
        public static final int x17 = 0x7f080146;

        @DimenRes
        public static final int x170 = 0x7f080147;

        @DimenRes
        public static final int x171 = 0x7f080148;

        @DimenRes
        public static final int x172 = 0x7f080149;

        @DimenRes
        public static final int x173 = 0x7f08014a;

        @DimenRes
        public static final int x174 = 0x7f08014b;

        @DimenRes
        public static final int x175 = 0x7f08014c;

        @DimenRes
        public static final int x176 = 0x7f08014d;

        @DimenRes
        public static final int x177 = 0x7f08014e;

        @DimenRes
        public static final int x178 = 0x7f08014f;

        @DimenRes
        public static final int x179 = 0x7f080150;

        @DimenRes
        public static final int x18 = 0x7f080151;

        @DimenRes
        public static final int x180 = 0x7f080152;

        @DimenRes
        public static final int x181 = 0x7f080153;

        @DimenRes
        public static final int x182 = 0x7f080154;

        @DimenRes
        public static final int x183 = 0x7f080155;

        @DimenRes
        public static final int x184 = 0x7f080156;

        @DimenRes
        public static final int x185 = 0x7f080157;

        @DimenRes
        public static final int x186 = 0x7f080158;

        @DimenRes
        public static final int x187 = 0x7f080159;

        @DimenRes
        public static final int x188 = 0x7f08015a;

        @DimenRes
        public static final int x189 = 0x7f08015b;

        @DimenRes
        public static final int x19 = 0x7f08015c;

        @DimenRes
        public static final int x190 = 0x7f08015d;

        @DimenRes
        public static final int x191 = 0x7f08015e;

        @DimenRes
        public static final int x192 = 0x7f08015f;

        @DimenRes
        public static final int x193 = 0x7f080160;

        @DimenRes
        public static final int x194 = 0x7f080161;

        @DimenRes
        public static final int x195 = 0x7f080162;

        @DimenRes
        public static final int x196 = 0x7f080163;

        @DimenRes
        public static final int x197 = 0x7f080164;

        @DimenRes
        public static final int x198 = 0x7f080165;

        @DimenRes
        public static final int x199 = 0x7f080166;

        /**
         * x2 is 0x7f080167, which is 192 entries after x1 (0x167 - 0xa7 = 0xc0 = 192). That is the
         * span of every name beginning with "x1".
         */
        @DimenRes
        public static final int x2 = 0x7f080167;

        @DimenRes
        public static final int x20 = 0x7f080168;

        @DimenRes
        public static final int x200 = 0x7f080169;

        @DimenRes
        public static final int x201 = 0x7f08016a;

        @DimenRes
        public static final int x202 = 0x7f08016b;

        @DimenRes
        public static final int x203 = 0x7f08016c;

        @DimenRes
        public static final int x204 = 0x7f08016d;

        @DimenRes
        public static final int x205 = 0x7f08016e;

        @DimenRes
        public static final int x206 = 0x7f08016f;

        @DimenRes
        public static final int x207 = 0x7f080170;

        @DimenRes
        public static final int x208 = 0x7f080171;

        @DimenRes
        public static final int x209 = 0x7f080172;

        @DimenRes
        public static final int x21 = 0x7f080173;

        @DimenRes
        public static final int x210 = 0x7f080174;

        @DimenRes
        public static final int x211 = 0x7f080175;

        @DimenRes
        public static final int x212 = 0x7f080176;

        @DimenRes
        public static final int x213 = 0x7f080177;

        @DimenRes
        public static final int x214 = 0x7f080178;

        @DimenRes
        public static final int x215 = 0x7f080179;

        @DimenRes
        public static final int x216 = 0x7f08017a;

        @DimenRes
        public static final int x217 = 0x7f08017b;

        @DimenRes
        public static final int x218 = 0x7f08017c;

        @DimenRes
        public static final int x219 = 0x7f08017d;

        @DimenRes
        public static final int x22 = 0x7f08017e;

        @DimenRes
        public static final int x220 = 0x7f08017f;

        @DimenRes
        public static final int x221 = 0x7f080180;

        @DimenRes
        public static final int x222 = 0x7f080181;

        @DimenRes
        public static final int x223 = 0x7f080182;

        @DimenRes
        public static final int x224 = 0x7f080183;

        @DimenRes
        public static final int x225 = 0x7f080184;

        @DimenRes
        public static final int x226 = 0x7f080185;

        @DimenRes
        public static final int x227 = 0x7f080186;

        @DimenRes
        public static final int x228 = 0x7f080187;

        @DimenRes
        public static final int x229 = 0x7f080188;

        @DimenRes
        public static final int x23 = 0x7f080189;

        @DimenRes
        public static final int x230 = 0x7f08018a;

        @DimenRes
        public static final int x231 = 0x7f08018b;

        @DimenRes
        public static final int x232 = 0x7f08018c;

        @DimenRes
        public static final int x233 = 0x7f08018d;

        @DimenRes
        public static final int x234 = 0x7f08018e;

        @DimenRes
        public static final int x235 = 0x7f08018f;

        @DimenRes
        public static final int x236 = 0x7f080190;

        @DimenRes
        public static final int x237 = 0x7f080191;

        @DimenRes
        public static final int x238 = 0x7f080192;

        @DimenRes
        public static final int x239 = 0x7f080193;

        @DimenRes
        public static final int x24 = 0x7f080194;

        @DimenRes
        public static final int x240 = 0x7f080195;

        @DimenRes
        public static final int x241 = 0x7f080196;

        @DimenRes
        public static final int x242 = 0x7f080197;

        @DimenRes
        public static final int x243 = 0x7f080198;

        @DimenRes
        public static final int x244 = 0x7f080199;

        @DimenRes
        public static final int x245 = 0x7f08019a;

        @DimenRes
        public static final int x246 = 0x7f08019b;

        @DimenRes
        public static final int x247 = 0x7f08019c;

        @DimenRes
        public static final int x248 = 0x7f08019d;

        @DimenRes
        public static final int x249 = 0x7f08019e;

        @DimenRes
        public static final int x25 = 0x7f08019f;

        @DimenRes
        public static final int x250 = 0x7f0801a0;

        @DimenRes
        public static final int x251 = 0x7f0801a1;

        @DimenRes
        public static final int x252 = 0x7f0801a2;

        @DimenRes
        public static final int x253 = 0x7f0801a3;

        @DimenRes
        public static final int x254 = 0x7f0801a4;

        @DimenRes
        public static final int x255 = 0x7f0801a5;

        @DimenRes
        public static final int x256 = 0x7f0801a6;

        @DimenRes
        public static final int x257 = 0x7f0801a7;

        @DimenRes
        public static final int x258 = 0x7f0801a8;

        @DimenRes
        public static final int x259 = 0x7f0801a9;

        @DimenRes
        public static final int x26 = 0x7f0801aa;

        @DimenRes
        public static final int x260 = 0x7f0801ab;

        @DimenRes
        public static final int x261 = 0x7f0801ac;

        @DimenRes
        public static final int x262 = 0x7f0801ad;

        @DimenRes
        public static final int x263 = 0x7f0801ae;

        @DimenRes
        public static final int x264 = 0x7f0801af;

        @DimenRes
        public static final int x265 = 0x7f0801b0;

        @DimenRes
        public static final int x266 = 0x7f0801b1;

        @DimenRes
        public static final int x267 = 0x7f0801b2;

        @DimenRes
        public static final int x268 = 0x7f0801b3;

        @DimenRes
        public static final int x269 = 0x7f0801b4;

        @DimenRes
        public static final int x27 = 0x7f0801b5;

        @DimenRes
        public static final int x270 = 0x7f0801b6;

        @DimenRes
        public static final int x271 = 0x7f0801b7;

        @DimenRes
        public static final int x272 = 0x7f0801b8;

        @DimenRes
        public static final int x273 = 0x7f0801b9;

        @DimenRes
        public static final int x274 = 0x7f0801ba;

        @DimenRes
        public static final int x275 = 0x7f0801bb;

        @DimenRes
        public static final int x276 = 0x7f0801bc;

        @DimenRes
        public static final int x277 = 0x7f0801bd;

        @DimenRes
        public static final int x278 = 0x7f0801be;

        @DimenRes
        public static final int x279 = 0x7f0801bf;

        @DimenRes
        public static final int x28 = 0x7f0801c0;

        @DimenRes
        public static final int x280 = 0x7f0801c1;

        @DimenRes
        public static final int x281 = 0x7f0801c2;

        @DimenRes
        public static final int x282 = 0x7f0801c3;

        @DimenRes
        public static final int x283 = 0x7f0801c4;

        @DimenRes
        public static final int x284 = 0x7f0801c5;

        @DimenRes
        public static final int x285 = 0x7f0801c6;

        @DimenRes
        public static final int x286 = 0x7f0801c7;

        @DimenRes
        public static final int x287 = 0x7f0801c8;

        @DimenRes
        public static final int x288 = 0x7f0801c9;

        @DimenRes
        public static final int x289 = 0x7f0801ca;

        @DimenRes
        public static final int x29 = 0x7f0801cb;

        @DimenRes
        public static final int x290 = 0x7f0801cc;

        @DimenRes
        public static final int x291 = 0x7f0801cd;

        @DimenRes
        public static final int x292 = 0x7f0801ce;

        @DimenRes
        public static final int x293 = 0x7f0801cf;

        @DimenRes
        public static final int x294 = 0x7f0801d0;

        @DimenRes
        public static final int x295 = 0x7f0801d1;

        @DimenRes
        public static final int x296 = 0x7f0801d2;

        @DimenRes
        public static final int x297 = 0x7f0801d3;

        @DimenRes
        public static final int x298 = 0x7f0801d4;

        @DimenRes
        public static final int x299 = 0x7f0801d5;

        /**
         * x3 is 0x7f0801d6, which is 111 entries after x2. Those entries are x2 itself, x20, the
         * hundred names x200 to x299, and x21 to x29.
         */
        @DimenRes
        public static final int x3 = 0x7f0801d6;

        /**
         * x30 follows x3 for the same prefix reason as x10 after x1. x300 to x309 then come before
         * x31.
         */
        @DimenRes
        public static final int x30 = 0x7f0801d7;

        @DimenRes
        public static final int x300 = 0x7f0801d8;

        @DimenRes
        public static final int x301 = 0x7f0801d9;

        @DimenRes
        public static final int x302 = 0x7f0801da;

        @DimenRes
        public static final int x303 = 0x7f0801db;

        @DimenRes
        public static final int x304 = 0x7f0801dc;

        @DimenRes
        public static final int x305 = 0x7f0801dd;

        @DimenRes
        public static final int x306 = 0x7f0801de;

        @DimenRes
        public static final int x307 = 0x7f0801df;

        @DimenRes
        public static final int x308 = 0x7f0801e0;

        @DimenRes
        public static final int x309 = 0x7f0801e1;

        @DimenRes
        public static final int x31 = 0x7f0801e2;

        @DimenRes
        public static final int x310 = 0x7f0801e3;

        @DimenRes
        public static final int x311 = 0x7f0801e4;

        @DimenRes
        public static final int x312 = 0x7f0801e5;

        @DimenRes
        public static final int x313 = 0x7f0801e6;

        @DimenRes
        public static final int x314 = 0x7f0801e7;

        @DimenRes
        public static final int x315 = 0x7f0801e8;

        @DimenRes
        public static final int x316 = 0x7f0801e9;

        @DimenRes
        public static final int x317 = 0x7f0801ea;

        @DimenRes
        public static final int x318 = 0x7f0801eb;

        @DimenRes
        public static final int x319 = 0x7f0801ec;

        @DimenRes
        public static final int x32 = 0x7f0801ed;

        @DimenRes
        public static final int x320 = 0x7f0801ee;

        @DimenRes
        public static final int x321 = 0x7f0801ef;

        @DimenRes
        public static final int x322 = 0x7f0801f0;

        @DimenRes
        public static final int x323 = 0x7f0801f1;

        @DimenRes
        public static final int x324 = 0x7f0801f2;

        @DimenRes
        public static final int x325 = 0x7f0801f3;

        @DimenRes
        public static final int x326 = 0x7f0801f4;

        @DimenRes
        public static final int x327 = 0x7f0801f5;

        @DimenRes
        public static final int x328 = 0x7f0801f6;

        @DimenRes
        public static final int x329 = 0x7f0801f7;

        @DimenRes
        public static final int x33 = 0x7f0801f8;

        @DimenRes
        public static final int x330 = 0x7f0801f9;

        @DimenRes
        public static final int x331 = 0x7f0801fa;

        @DimenRes
        public static final int x332 = 0x7f0801fb;

        @DimenRes
        public static final int x333 = 0x7f0801fc;

        @DimenRes
        public static final int x334 = 0x7f0801fd;

        @DimenRes
        public static final int x335 = 0x7f0801fe;

        @DimenRes
        public static final int x336 = 0x7f0801ff;

        /**
         * x337 is 0x7f080200. The low part of the ID passes 0x01ff and simply keeps counting, so
         * the run stays contiguous across the digit change.
         */
        @DimenRes
        public static final int x337 = 0x7f080200;

        @DimenRes
        public static final int x338 = 0x7f080201;

        @DimenRes
        public static final int x339 = 0x7f080202;

        @DimenRes
        public static final int x34 = 0x7f080203;

        @DimenRes
        public static final int x340 = 0x7f080204;

        @DimenRes
        public static final int x341 = 0x7f080205;

        @DimenRes
        public static final int x342 = 0x7f080206;

        @DimenRes
        public static final int x343 = 0x7f080207;

        @DimenRes
        public static final int x344 = 0x7f080208;

        @DimenRes
        public static final int x345 = 0x7f080209;

        @DimenRes
        public static final int x346 = 0x7f08020a;

        @DimenRes
        public static final int x347 = 0x7f08020b;

        /**
         * x348 is the last entry, at 0x7f08020c. Because the IDs are contiguous and ordered by
         * name, adding a name that sorts earlier would shift every later ID by one. Removing one
         * would shift them the other way. These values therefore depend on the whole set of
         * dimension names and are not fit to be persisted or compared across builds.
         */
        @DimenRes
        public static final int x348 = 0x7f08020c;
    }

}
