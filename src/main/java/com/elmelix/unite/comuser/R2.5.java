package com.elmelix.unite.comuser;
import android.support.annotation.DimenRes;

/**
 * Every field in this file is a constant variable: it is static final, of primitive type, and set
 * from a literal. Java copies such values into each class that reads them at compile time. Reading
 * one therefore does not load or initialise this class. It also means a changed value only reaches
 * code that has been recompiled against the new one.
 */
public final class R2 {
  /**
   * Each int here is an ID for a dimension resource. Only its identity matters to callers, never
   * its size or its difference from another ID. Because these are constant expressions, they can
   * be used where Java requires one, such as annotation arguments and switch case labels. A
   * non-final field or a value computed at run time would not compile in those places.
   */
  public static final class dimen {
    @DimenRes
    public static final int x11 =2131230980;
    @DimenRes
    public static final int x12 =2131230991;
    @DimenRes
    public static final int x13 =2131231002;
    @DimenRes
    public static final int x14 =2131231013;
    @DimenRes
    public static final int x15 =2131231024;
    @DimenRes
    public static final int x16 =2131231035;
    @DimenRes
    public static final int x17 =2131231046;
    @DimenRes
    public static final int x18 =2131231057;
    @DimenRes
    public static final int x19 =2131231068;
    /**
     * The values follow the string order of the names, not their numeric order. That is why x2
     * (2131231079) sits right after x199 (2131231078) and right before x20 (2131231080), and why
     * it is far from x3. Sorting the fields by the number in the name and then renumbering them in
     * sequence would break every reference.
     */
    @DimenRes
    public static final int x2 =2131231079;
    /**
     * x20 is one past x2, and x200 (2131231081) is one past x20. In string order "x2" < "x20" <
     * "x200", so each next name takes the next integer.
     */
    @DimenRes
    public static final int x20 =2131231080;
    @DimenRes
    public static final int x21 =2131231091;
    @DimenRes
    public static final int x22 =2131231102;
    @DimenRes
    public static final int x23 =2131231113;
    @DimenRes
    public static final int x24 =2131231124;
    @DimenRes
    public static final int x25 =2131231135;
    @DimenRes
    public static final int x26 =2131231146;
    @DimenRes
    public static final int x27 =2131231157;
    @DimenRes
    public static final int x28 =2131231168;
    @DimenRes
    public static final int x29 =2131231179;
    /**
     * x3 is 2131231190, one past x299 (2131231189), and x30 is 2131231191. The same string-order
     * rule as x2 applies: "x299" < "x3" < "x30".
     */
    @DimenRes
    public static final int x3 =2131231190;
    @DimenRes
    public static final int x30 =2131231191;
    @DimenRes
    public static final int x31 =2131231202;
    @DimenRes
    public static final int x32 =2131231213;
    @DimenRes
    public static final int x33 =2131231224;
    @DimenRes
    public static final int x34 =2131231235;
    @DimenRes
    public static final int x35 =2131231246;
    @DimenRes
    public static final int x36 =2131231257;
    @DimenRes
    public static final int x37 =2131231268;
    @DimenRes
    public static final int x38 =2131231279;
    /**
     * x380 and x381 carry the two highest values in this class (2131231280 and 2131231281). They
     * sort after "x38" (2131231279) as strings, even though they are declared after it rather than
     * among the x300 range.
     */
    @DimenRes
    public static final int x380 =2131231280;
    @DimenRes
    public static final int x381 =2131231281;
    /**
     * The declaration order in this file does not match the value order. x102 (2131230911) is
     * declared here, but its value falls between x1019 (2131230910) and x1020 (2131230912) further
     * down. Reordering the declarations changes nothing. Changing a value does.
     */
    @DimenRes
    public static final int x102 =2131230911;
    @DimenRes
    public static final int x103 =2131230922;
    @DimenRes
    public static final int x104 =2131230933;
    @DimenRes
    public static final int x105 =2131230944;
    @DimenRes
    public static final int x106 =2131230955;
    @DimenRes
    public static final int x107 =2131230966;
    @DimenRes
    public static final int x108 =2131230977;
    /**
     * x109 is 2131230979, not 2131230978, because x1080 (declared last) sorts between "x108" and
     * "x109" as a string and takes 2131230978.
     */
    @DimenRes
    public static final int x109 =2131230979;
    /**
     * x110 is 2131230981. The ID just before it, 2131230980, belongs to x11, which is declared
     * first in the class because "x11" < "x110" as strings. A new entry with a name in this range
     * would shift every later value by one if the numbers were reassigned in string order.
     */
    @DimenRes
    public static final int x110 =2131230981;
    @DimenRes
    public static final int x111 =2131230982;
    @DimenRes
    public static final int x112 =2131230983;
    @DimenRes
    public static final int x113 =2131230984;
    @DimenRes
    public static final int x114 =2131230985;
    @DimenRes
    public static final int x115 =2131230986;
    @DimenRes
    public static final int x116 =2131230987;
    @DimenRes
    public static final int x117 =2131230988;
    @DimenRes
    public static final int x118 =2131230989;
    @DimenRes
    public static final int x119 =2131230990;
    /**
     * x120 skips 2131230991. That value belongs to x12, which sorts between "x119" and "x120".
     * Every decade below shows the same one-step skip where the two-digit name falls.
     */
    @DimenRes
    public static final int x120 =2131230992;
    @DimenRes
    public static final int x121 =2131230993;
    @DimenRes
    public static final int x122 =2131230994;
    @DimenRes
    public static final int x123 =2131230995;
    @DimenRes
    public static final int x124 =2131230996;
    @DimenRes
    public static final int x125 =2131230997;
    @DimenRes
    public static final int x126 =2131230998;
    @DimenRes
    public static final int x127 =2131230999;
    @DimenRes
    public static final int x128 =2131231000;
    @DimenRes
    public static final int x129 =2131231001;
    @DimenRes
    public static final int x130 =2131231003;
    @DimenRes
    public static final int x131 =2131231004;
    @DimenRes
    public static final int x132 =2131231005;
    @DimenRes
    public static final int x133 =2131231006;
    @DimenRes
    public static final int x134 =2131231007;
    @DimenRes
    public static final int x135 =2131231008;
    @DimenRes
    public static final int x136 =2131231009;
    @DimenRes
    public static final int x137 =2131231010;
    @DimenRes
    public static final int x138 =2131231011;
    @DimenRes
    public static final int x139 =2131231012;
    @DimenRes
    public static final int x140 =2131231014;
    @DimenRes
    public static final int x141 =2131231015;
    @DimenRes
    public static final int x142 =2131231016;
    @DimenRes
    public static final int x143 =2131231017;
    @DimenRes
    public static final int x144 =2131231018;
    @DimenRes
    public static final int x145 =2131231019;
    @DimenRes
    public static final int x146 =2131231020;
    @DimenRes
    public static final int x147 =2131231021;
    @DimenRes
    public static final int x148 =2131231022;
    @DimenRes
    public static final int x149 =2131231023;
    @DimenRes
    public static final int x150 =2131231025;
    @DimenRes
    public static final int x151 =2131231026;
    @DimenRes
    public static final int x152 =2131231027;
    @DimenRes
    public static final int x153 =2131231028;
    @DimenRes
    public static final int x154 =2131231029;
    @DimenRes
    public static final int x155 =2131231030;
    @DimenRes
    public static final int x156 =2131231031;
    @DimenRes
    public static final int x157 =2131231032;
    @DimenRes
    public static final int x158 =2131231033;
    @DimenRes
    public static final int x159 =2131231034;
    @DimenRes
    public static final int x160 =2131231036;
    @DimenRes
    public static final int x161 =2131231037;
    @DimenRes
    public static final int x162 =2131231038;
    @DimenRes
    public static final int x163 =2131231039;
    @DimenRes
    public static final int x164 =2131231040;
    @DimenRes
    public static final int x165 =2131231041;
    @DimenRes
    public static final int x166 =2131231042;
    @DimenRes
    public static final int x167 =2131231043;
    @DimenRes
    public static final int x168 =2131231044;
    @DimenRes
    public static final int x169 =2131231045;
    @DimenRes
    public static final int x170 =2131231047;
    @DimenRes
    public static final int x171 =2131231048;
    @DimenRes
    public static final int x172 =2131231049;
    @DimenRes
    public static final int x173 =2131231050;
    @DimenRes
    public static final int x174 =2131231051;
    @DimenRes
    public static final int x175 =2131231052;
    @DimenRes
    public static final int x176 =2131231053;
    @DimenRes
    public static final int x177 =2131231054;
    @DimenRes
    public static final int x178 =2131231055;
    @DimenRes
    public static final int x179 =2131231056;
    @DimenRes
    public static final int x180 =2131231058;
    @DimenRes
    public static final int x181 =2131231059;
    @DimenRes
    public static final int x182 =2131231060;
    @DimenRes
    public static final int x183 =2131231061;
    @DimenRes
    public static final int x184 =2131231062;
    @DimenRes
    public static final int x185 =2131231063;
    @DimenRes
    public static final int x186 =2131231064;
    @DimenRes
    public static final int x187 =2131231065;
    @DimenRes
    public static final int x188 =2131231066;
    @DimenRes
    public static final int x189 =2131231067;
    @DimenRes
    public static final int x190 =2131231069;
    @DimenRes
    public static final int x191 =2131231070;
    @DimenRes
    public static final int x192 =2131231071;
    @DimenRes
    public static final int x193 =2131231072;
    @DimenRes
    public static final int x194 =2131231073;
    @DimenRes
    public static final int x195 =2131231074;
    @DimenRes
    public static final int x196 =2131231075;
    @DimenRes
    public static final int x197 =2131231076;
    @DimenRes
    public static final int x198 =2131231077;
    @DimenRes
    public static final int x199 =2131231078;
    @DimenRes
    public static final int x200 =2131231081;
    @DimenRes
    public static final int x201 =2131231082;
    @DimenRes
    public static final int x202 =2131231083;
    @DimenRes
    public static final int x203 =2131231084;
    @DimenRes
    public static final int x204 =2131231085;
    @DimenRes
    public static final int x205 =2131231086;
    @DimenRes
    public static final int x206 =2131231087;
    @DimenRes
    public static final int x207 =2131231088;
    @DimenRes
    public static final int x208 =2131231089;
    @DimenRes
    public static final int x209 =2131231090;
    @DimenRes
    public static final int x210 =2131231092;
    @DimenRes
    public static final int x211 =2131231093;
    @DimenRes
    public static final int x212 =2131231094;
    @DimenRes
    public static final int x213 =2131231095;
    @DimenRes
    public static final int x214 =2131231096;
    @DimenRes
    public static final int x215 =2131231097;
    @DimenRes
    public static final int x216 =2131231098;
    @DimenRes
    public static final int x217 =2131231099;
    @DimenRes
    public static final int x218 =2131231100;
    @DimenRes
    public static final int x219 =2131231101;
    @DimenRes
    public static final int x220 =2131231103;
    @DimenRes
    public static final int x221 =2131231104;
    @DimenRes
    public static final int x222 =2131231105;
    @DimenRes
    public static final int x223 =2131231106;
    @DimenRes
    public static final int x224 =2131231107;
    @DimenRes
    public static final int x225 =2131231108;
    @DimenRes
    public static final int x226 =2131231109;
    @DimenRes
    public static final int x227 =2131231110;
    @DimenRes
    public static final int x228 =2131231111;
    @DimenRes
    public static final int x229 =2131231112;
    @DimenRes
    public static final int x230 =2131231114;
    @DimenRes
    public static final int x231 =2131231115;
    @DimenRes
    public static final int x232 =2131231116;
    @DimenRes
    public static final int x233 =2131231117;
    @DimenRes
    public static final int x234 =2131231118;
    @DimenRes
    public static final int x235 =2131231119;
    @DimenRes
    public static final int x236 =2131231120;
    @DimenRes
    public static final int x237 =2131231121;
    @DimenRes
    public static final int x238 =2131231122;
    @DimenRes
    public static final int x239 =2131231123;
    @DimenRes
    public static final int x240 =2131231125;
    @DimenRes
    public static final int x241 =2131231126;
    @DimenRes
    public static final int x242 =2131231127;
    @DimenRes
    public static final int x243 =2131231128;
    @DimenRes
    public static final int x244 =2131231129;
    @DimenRes
    public static final int x245 =2131231130;
    @DimenRes
    public static final int x246 =2131231131;
    @DimenRes
    public static final int x247 =2131231132;
    @DimenRes
    public static final int x248 =2131231133;
    @DimenRes
    public static final int x249 =2131231134;
    @DimenRes
    public static final int x250 =2131231136;
    @DimenRes
    public static final int x251 =2131231137;
    @DimenRes
    public static final int x252 =2131231138;
    @DimenRes
    public static final int x253 =2131231139;
    @DimenRes
    public static final int x254 =2131231140;
    @DimenRes
    public static final int x255 =2131231141;
    @DimenRes
    public static final int x256 =2131231142;
    @DimenRes
    public static final int x257 =2131231143;
    @DimenRes
    public static final int x258 =2131231144;
    @DimenRes
    public static final int x259 =2131231145;
    @DimenRes
    public static final int x260 =2131231147;
    @DimenRes
    public static final int x261 =2131231148;
    @DimenRes
    public static final int x262 =2131231149;
    @DimenRes
    public static final int x263 =2131231150;
    @DimenRes
    public static final int x264 =2131231151;
    @DimenRes
    public static final int x265 =2131231152;
    @DimenRes
    public static final int x266 =2131231153;
    @DimenRes
    public static final int x267 =2131231154;
    @DimenRes
    public static final int x268 =2131231155;
    @DimenRes
    public static final int x269 =2131231156;
    @DimenRes
    public static final int x270 =2131231158;
    @DimenRes
    public static final int x271 =2131231159;
    @DimenRes
    public static final int x272 =2131231160;
    @DimenRes
    public static final int x273 =2131231161;
    @DimenRes
    public static final int x274 =2131231162;
    @DimenRes
    public static final int x275 =2131231163;
    @DimenRes
    public static final int x276 =2131231164;
    @DimenRes
    public static final int x277 =2131231165;
    @DimenRes
    public static final int x278 =2131231166;
    @DimenRes
    public static final int x279 =2131231167;
    @DimenRes
    public static final int x280 =2131231169;
    @DimenRes
    public static final int x281 =2131231170;
    @DimenRes
    public static final int x282 =2131231171;
    @DimenRes
    public static final int x283 =2131231172;
    @DimenRes
    public static final int x284 =2131231173;
    @DimenRes
    public static final int x285 =2131231174;
    @DimenRes
    public static final int x286 =2131231175;
    @DimenRes
    public static final int x287 =2131231176;
    @DimenRes
    public static final int x288 =2131231177;
    @DimenRes
    public static final int x289 =2131231178;
    @DimenRes
    public static final int x290 =2131231180;
    @DimenRes
    public static final int x291 =2131231181;
    @DimenRes
    public static final int x292 =2131231182;
    @DimenRes
    public static final int x293 =2131231183;
    @DimenRes
    public static final int x294 =2131231184;
    @DimenRes
    public static final int x295 =2131231185;
    @DimenRes
    public static final int x296 =2131231186;
    @DimenRes
    public static final int x297 =2131231187;
    @DimenRes
    public static final int x298 =2131231188;
    @DimenRes
    public static final int x299 =2131231189;
    @DimenRes
    public static final int x300 =2131231192;
    @DimenRes
    public static final int x301 =2131231193;
    @DimenRes
    public static final int x302 =2131231194;
    @DimenRes
    public static final int x303 =2131231195;
    @DimenRes
    public static final int x304 =2131231196;
    @DimenRes
    public static final int x305 =2131231197;
    @DimenRes
    public static final int x306 =2131231198;
    @DimenRes
    public static final int x307 =2131231199;
    @DimenRes
    public static final int x308 =2131231200;
    @DimenRes
    public static final int x309 =2131231201;
    @DimenRes
    public static final int x310 =2131231203;
    @DimenRes
    public static final int x311 =2131231204;
    @DimenRes
    public static final int x312 =2131231205;
    @DimenRes
    public static final int x313 =2131231206;
    @DimenRes
    public static final int x314 =2131231207;
    @DimenRes
    public static final int x315 =2131231208;
    @DimenRes
    public static final int x316 =2131231209;
    @DimenRes
    public static final int x317 =2131231210;
    @DimenRes
    public static final int x318 =2131231211;
    @DimenRes
    public static final int x319 =2131231212;
    @DimenRes
    public static final int x320 =2131231214;
    @DimenRes
    public static final int x321 =2131231215;
    @DimenRes
    public static final int x322 =2131231216;
    @DimenRes
    public static final int x323 =2131231217;
    @DimenRes
    public static final int x324 =2131231218;
    @DimenRes
    public static final int x325 =2131231219;
    @DimenRes
    public static final int x326 =2131231220;
    @DimenRes
    public static final int x327 =2131231221;
    @DimenRes
    public static final int x328 =2131231222;
    @DimenRes
    public static final int x329 =2131231223;
    @DimenRes
    public static final int x330 =2131231225;
    @DimenRes
    public static final int x331 =2131231226;
    @DimenRes
    public static final int x332 =2131231227;
    @DimenRes
    public static final int x333 =2131231228;
    @DimenRes
    public static final int x334 =2131231229;
    @DimenRes
    public static final int x335 =2131231230;
    @DimenRes
    public static final int x336 =2131231231;
    @DimenRes
    public static final int x337 =2131231232;
    @DimenRes
    public static final int x338 =2131231233;
    @DimenRes
    public static final int x339 =2131231234;
    @DimenRes
    public static final int x340 =2131231236;
    @DimenRes
    public static final int x341 =2131231237;
    @DimenRes
    public static final int x342 =2131231238;
    @DimenRes
    public static final int x343 =2131231239;
    @DimenRes
    public static final int x344 =2131231240;
    @DimenRes
    public static final int x345 =2131231241;
    @DimenRes
    public static final int x346 =2131231242;
    @DimenRes
    public static final int x347 =2131231243;
    @DimenRes
    public static final int x348 =2131231244;
    @DimenRes
    public static final int x349 =2131231245;
    @DimenRes
    public static final int x350 =2131231247;
    @DimenRes
    public static final int x351 =2131231248;
    @DimenRes
    public static final int x352 =2131231249;
    @DimenRes
    public static final int x353 =2131231250;
    @DimenRes
    public static final int x354 =2131231251;
    @DimenRes
    public static final int x355 =2131231252;
    @DimenRes
    public static final int x356 =2131231253;
    @DimenRes
    public static final int x357 =2131231254;
    @DimenRes
    public static final int x358 =2131231255;
    @DimenRes
    public static final int x359 =2131231256;
    @DimenRes
    public static final int x360 =2131231258;
    @DimenRes
    public static final int x361 =2131231259;
    @DimenRes
    public static final int x362 =2131231260;
    @DimenRes
    public static final int x363 =2131231261;
    @DimenRes
    public static final int x364 =2131231262;
    @DimenRes
    public static final int x365 =2131231263;
    @DimenRes
    public static final int x366 =2131231264;
    @DimenRes
    public static final int x367 =2131231265;
    @DimenRes
    public static final int x368 =2131231266;
    @DimenRes
    public static final int x369 =2131231267;
    @DimenRes
    public static final int x370 =2131231269;
    @DimenRes
    public static final int x371 =2131231270;
    @DimenRes
    public static final int x372 =2131231271;
    @DimenRes
    public static final int x373 =2131231272;
    @DimenRes
    public static final int x374 =2131231273;
    @DimenRes
    public static final int x375 =2131231274;
    @DimenRes
    public static final int x376 =2131231275;
    @DimenRes
    public static final int x377 =2131231276;
    @DimenRes
    public static final int x378 =2131231277;
    @DimenRes
    public static final int x379 =2131231278;
    /**
     * x1011 has the lowest value in this class, 2131230902. Its name sorts first among all the
     * names here, since "x1011" < "x102" < "x1020". The x1011 to x1080 block therefore interleaves
     * with x102 to x109. One of the shorter names appears after each run of ten, for example x103
     * = 2131230922 between x1029 = 2131230921 and x1030 = 2131230923.
     */
    @DimenRes
    public static final int x1011 =2131230902;
    @DimenRes
    public static final int x1012 =2131230903;
    @DimenRes
    public static final int x1013 =2131230904;
    @DimenRes
    public static final int x1014 =2131230905;
    @DimenRes
    public static final int x1015 =2131230906;
    @DimenRes
    public static final int x1016 =2131230907;
    @DimenRes
    public static final int x1017 =2131230908;
    @DimenRes
    public static final int x1018 =2131230909;
    @DimenRes
    public static final int x1019 =2131230910;
    /**
     * x1020 is 2131230912, two past x1018. Between them are x1019 (2131230910) and x102
     * (2131230911), which is declared near the top of the class.
     */
    @DimenRes
    public static final int x1020 =2131230912;
    @DimenRes
    public static final int x1021 =2131230913;
    @DimenRes
    public static final int x1022 =2131230914;
    @DimenRes
    public static final int x1023 =2131230915;
    @DimenRes
    public static final int x1024 =2131230916;
    @DimenRes
    public static final int x1025 =2131230917;
    @DimenRes
    public static final int x1026 =2131230918;
    @DimenRes
    public static final int x1027 =2131230919;
    @DimenRes
    public static final int x1028 =2131230920;
    @DimenRes
    public static final int x1029 =2131230921;
    @DimenRes
    public static final int x1030 =2131230923;
    @DimenRes
    public static final int x1031 =2131230924;
    @DimenRes
    public static final int x1032 =2131230925;
    @DimenRes
    public static final int x1033 =2131230926;
    @DimenRes
    public static final int x1034 =2131230927;
    @DimenRes
    public static final int x1035 =2131230928;
    @DimenRes
    public static final int x1036 =2131230929;
    @DimenRes
    public static final int x1037 =2131230930;
    @DimenRes
    public static final int x1038 =2131230931;
    @DimenRes
    public static final int x1039 =2131230932;
    @DimenRes
    public static final int x1040 =2131230934;
    @DimenRes
    public static final int x1041 =2131230935;
    @DimenRes
    public static final int x1042 =2131230936;
    @DimenRes
    public static final int x1043 =2131230937;
    @DimenRes
    public static final int x1044 =2131230938;
    @DimenRes
    public static final int x1045 =2131230939;
    @DimenRes
    public static final int x1046 =2131230940;
    @DimenRes
    public static final int x1047 =2131230941;
    @DimenRes
    public static final int x1048 =2131230942;
    @DimenRes
    public static final int x1049 =2131230943;
    @DimenRes
    public static final int x1050 =2131230945;
    @DimenRes
    public static final int x1051 =2131230946;
    @DimenRes
    public static final int x1052 =2131230947;
    @DimenRes
    public static final int x1053 =2131230948;
    @DimenRes
    public static final int x1054 =2131230949;
    @DimenRes
    public static final int x1055 =2131230950;
    @DimenRes
    public static final int x1056 =2131230951;
    @DimenRes
    public static final int x1057 =2131230952;
    @DimenRes
    public static final int x1058 =2131230953;
    @DimenRes
    public static final int x1059 =2131230954;
    @DimenRes
    public static final int x1060 =2131230956;
    @DimenRes
    public static final int x1061 =2131230957;
    @DimenRes
    public static final int x1062 =2131230958;
    @DimenRes
    public static final int x1063 =2131230959;
    @DimenRes
    public static final int x1064 =2131230960;
    @DimenRes
    public static final int x1065 =2131230961;
    @DimenRes
    public static final int x1066 =2131230962;
    @DimenRes
    public static final int x1067 =2131230963;
    @DimenRes
    public static final int x1068 =2131230964;
    @DimenRes
    public static final int x1069 =2131230965;
    @DimenRes
    public static final int x1070 =2131230967;
    @DimenRes
    public static final int x1071 =2131230968;
    @DimenRes
    public static final int x1072 =2131230969;
    @DimenRes
    public static final int x1073 =2131230970;
    @DimenRes
    public static final int x1074 =2131230971;
    @DimenRes
    public static final int x1075 =2131230972;
    @DimenRes
    public static final int x1076 =2131230973;
    @DimenRes
    public static final int x1077 =2131230974;
    @DimenRes
    public static final int x1078 =2131230975;
    @DimenRes
    public static final int x1079 =2131230976;
    /**
     * x1080 is the last declaration but not the largest value. At 2131230978 it sits between x108
     * (2131230977) and x109 (2131230979), as its name does in string order.
     */
    @DimenRes
    public static final int x1080 =2131230978;
  }
}
