package com.elmelix.unite.courier;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids; the nested dimen class declares dimen id constants.
 */
public final class R2 {

  /**
   * Every constant in this class is a compile-time constant, so it can appear in annotation values
   * and in switch case labels. javac also copies the literal into each class that reads it. If a
   * value here changes, those classes keep the old number until they are recompiled too. Each
   * value is only meaningful if the packaged resources hold a dimen entry with that same id. If
   * they drift apart, a lookup such as getDimensionPixelSize returns some other dimension or
   * throws Resources.NotFoundException.
   */
  public static final class dimen {

    @DimenRes
    public static final int y1860 = 0x7f08089f;

    @DimenRes
    public static final int y1861 = 0x7f0808a0;

    @DimenRes
    public static final int y1862 = 0x7f0808a1;

    @DimenRes
    public static final int y1863 = 0x7f0808a2;

    @DimenRes
    public static final int y1864 = 0x7f0808a3;

    @DimenRes
    public static final int y1865 = 0x7f0808a4;

    @DimenRes
    public static final int y1866 = 0x7f0808a5;

    @DimenRes
    public static final int y1867 = 0x7f0808a6;

    @DimenRes
    public static final int y1868 = 0x7f0808a7;

    @DimenRes
    public static final int y1869 = 0x7f0808a8;

    /**
     * Names are ordered as strings, not as numbers, and each id is exactly one more than the one
     * above it. That is why y187 (0x7f0808a9) sits between y1869 (0x7f0808a8) and y1870
     * (0x7f0808aa). A new name has to be placed by that same string order. It must also get a
     * value that no other constant here uses, or two names will resolve to the same dimension.
     */
    @DimenRes
    public static final int y187 = 0x7f0808a9;

    @DimenRes
    public static final int y1870 = 0x7f0808aa;

    @DimenRes
    public static final int y1871 = 0x7f0808ab;

    @DimenRes
    public static final int y1872 = 0x7f0808ac;

    @DimenRes
    public static final int y1873 = 0x7f0808ad;

    @DimenRes
    public static final int y1874 = 0x7f0808ae;

    @DimenRes
    public static final int y1875 = 0x7f0808af;

    @DimenRes
    public static final int y1876 = 0x7f0808b0;

    @DimenRes
    public static final int y1877 = 0x7f0808b1;

    @DimenRes
    public static final int y1878 = 0x7f0808b2;

    @DimenRes
    public static final int y1879 = 0x7f0808b3;

    @DimenRes
    public static final int y188 = 0x7f0808b4;

    @DimenRes
    public static final int y1880 = 0x7f0808b5;

    @DimenRes
    public static final int y1881 = 0x7f0808b6;

    @DimenRes
    public static final int y1882 = 0x7f0808b7;

    @DimenRes
    public static final int y1883 = 0x7f0808b8;

    @DimenRes
    public static final int y1884 = 0x7f0808b9;

    @DimenRes
    public static final int y1885 = 0x7f0808ba;

    @DimenRes
    public static final int y1886 = 0x7f0808bb;

    @DimenRes
    public static final int y1887 = 0x7f0808bc;

    @DimenRes
    public static final int y1888 = 0x7f0808bd;

    @DimenRes
    public static final int y1889 = 0x7f0808be;

    @DimenRes
    public static final int y189 = 0x7f0808bf;

    @DimenRes
    public static final int y1890 = 0x7f0808c0;

    @DimenRes
    public static final int y1891 = 0x7f0808c1;

    @DimenRes
    public static final int y1892 = 0x7f0808c2;

    @DimenRes
    public static final int y1893 = 0x7f0808c3;

    @DimenRes
    public static final int y1894 = 0x7f0808c4;

    @DimenRes
    public static final int y1895 = 0x7f0808c5;

    @DimenRes
    public static final int y1896 = 0x7f0808c6;

    @DimenRes
    public static final int y1897 = 0x7f0808c7;

    @DimenRes
    public static final int y1898 = 0x7f0808c8;

    @DimenRes
    public static final int y1899 = 0x7f0808c9;

    /**
     * String ordering puts y19 (0x7f0808ca) straight after y1899 (0x7f0808c9) and before y190
     * (0x7f0808cb). The numeric part of a name therefore says nothing about where its id falls.
     * Look an id up by name, never by counting from a neighbour.
     */
    @DimenRes
    public static final int y19 = 0x7f0808ca;

    @DimenRes
    public static final int y190 = 0x7f0808cb;

    @DimenRes
    public static final int y1900 = 0x7f0808cc;

    @DimenRes
    public static final int y1901 = 0x7f0808cd;

    @DimenRes
    public static final int y1902 = 0x7f0808ce;

    @DimenRes
    public static final int y1903 = 0x7f0808cf;

    @DimenRes
    public static final int y1904 = 0x7f0808d0;

    @DimenRes
    public static final int y1905 = 0x7f0808d1;

    @DimenRes
    public static final int y1906 = 0x7f0808d2;

    @DimenRes
    public static final int y1907 = 0x7f0808d3;

    @DimenRes
    public static final int y1908 = 0x7f0808d4;

    @DimenRes
    public static final int y1909 = 0x7f0808d5;

    @DimenRes
    public static final int y191 = 0x7f0808d6;

    @DimenRes
    public static final int y1910 = 0x7f0808d7;

    @DimenRes
    public static final int y1911 = 0x7f0808d8;

    @DimenRes
    public static final int y1912 = 0x7f0808d9;

    @DimenRes
    public static final int y1913 = 0x7f0808da;

    @DimenRes
    public static final int y1914 = 0x7f0808db;

    @DimenRes
    public static final int y1915 = 0x7f0808dc;

    @DimenRes
    public static final int y1916 = 0x7f0808dd;

    @DimenRes
    public static final int y1917 = 0x7f0808de;

    @DimenRes
    public static final int y1918 = 0x7f0808df;

    @DimenRes
    public static final int y1919 = 0x7f0808e0;

    @DimenRes
    public static final int y192 = 0x7f0808e1;

    @DimenRes
    public static final int y1920 = 0x7f0808e2;

    @DimenRes
    public static final int y193 = 0x7f0808e3;

    @DimenRes
    public static final int y194 = 0x7f0808e4;

    @DimenRes
    public static final int y195 = 0x7f0808e5;

    @DimenRes
    public static final int y196 = 0x7f0808e6;

    @DimenRes
    public static final int y197 = 0x7f0808e7;

    @DimenRes
    public static final int y198 = 0x7f0808e8;

    @DimenRes
    public static final int y199 = 0x7f0808e9;

    /**
     * y2 follows y199 because '2' sorts after "199" once the first character ties and the next one
     * is compared. Its id 0x7f0808ea is one more than y199's 0x7f0808e9.
     */
    @DimenRes
    public static final int y2 = 0x7f0808ea;

    @DimenRes
    public static final int y20 = 0x7f0808eb;

    @DimenRes
    public static final int y200 = 0x7f0808ec;

    @DimenRes
    public static final int y201 = 0x7f0808ed;

    @DimenRes
    public static final int y202 = 0x7f0808ee;

    @DimenRes
    public static final int y203 = 0x7f0808ef;

    @DimenRes
    public static final int y204 = 0x7f0808f0;

    @DimenRes
    public static final int y205 = 0x7f0808f1;

    @DimenRes
    public static final int y206 = 0x7f0808f2;

    @DimenRes
    public static final int y207 = 0x7f0808f3;

    @DimenRes
    public static final int y208 = 0x7f0808f4;

    @DimenRes
    public static final int y209 = 0x7f0808f5;

    @DimenRes
    public static final int y21 = 0x7f0808f6;

    @DimenRes
    public static final int y210 = 0x7f0808f7;

    @DimenRes
    public static final int y211 = 0x7f0808f8;

    @DimenRes
    public static final int y212 = 0x7f0808f9;

    @DimenRes
    public static final int y213 = 0x7f0808fa;

    @DimenRes
    public static final int y214 = 0x7f0808fb;

    @DimenRes
    public static final int y215 = 0x7f0808fc;

    @DimenRes
    public static final int y216 = 0x7f0808fd;

    @DimenRes
    public static final int y217 = 0x7f0808fe;

    @DimenRes
    public static final int y218 = 0x7f0808ff;

    /**
     * The low half carries from 0x08ff to 0x0900 here, between y218 and y219. The run of ids stays
     * unbroken across the carry: y218 is 0x7f0808ff and y219 is 0x7f080900.
     */
    @DimenRes
    public static final int y219 = 0x7f080900;

    @DimenRes
    public static final int y22 = 0x7f080901;

    @DimenRes
    public static final int y220 = 0x7f080902;

    @DimenRes
    public static final int y221 = 0x7f080903;

    @DimenRes
    public static final int y222 = 0x7f080904;

    @DimenRes
    public static final int y223 = 0x7f080905;

    @DimenRes
    public static final int y224 = 0x7f080906;

    @DimenRes
    public static final int y225 = 0x7f080907;

    @DimenRes
    public static final int y226 = 0x7f080908;

    @DimenRes
    public static final int y227 = 0x7f080909;

    @DimenRes
    public static final int y228 = 0x7f08090a;

    @DimenRes
    public static final int y229 = 0x7f08090b;

    @DimenRes
    public static final int y23 = 0x7f08090c;

    @DimenRes
    public static final int y230 = 0x7f08090d;

    @DimenRes
    public static final int y231 = 0x7f08090e;

    @DimenRes
    public static final int y232 = 0x7f08090f;

    @DimenRes
    public static final int y233 = 0x7f080910;

    @DimenRes
    public static final int y234 = 0x7f080911;

    @DimenRes
    public static final int y235 = 0x7f080912;

    @DimenRes
    public static final int y236 = 0x7f080913;

    @DimenRes
    public static final int y237 = 0x7f080914;

    @DimenRes
    public static final int y238 = 0x7f080915;

    @DimenRes
    public static final int y239 = 0x7f080916;

    @DimenRes
    public static final int y24 = 0x7f080917;

    @DimenRes
    public static final int y240 = 0x7f080918;

    @DimenRes
    public static final int y241 = 0x7f080919;

    @DimenRes
    public static final int y242 = 0x7f08091a;

    @DimenRes
    public static final int y243 = 0x7f08091b;

    @DimenRes
    public static final int y244 = 0x7f08091c;

    @DimenRes
    public static final int y245 = 0x7f08091d;

    @DimenRes
    public static final int y246 = 0x7f08091e;

    @DimenRes
    public static final int y247 = 0x7f08091f;

    @DimenRes
    public static final int y248 = 0x7f080920;

    @DimenRes
    public static final int y249 = 0x7f080921;

    @DimenRes
    public static final int y25 = 0x7f080922;

    @DimenRes
    public static final int y250 = 0x7f080923;

    @DimenRes
    public static final int y251 = 0x7f080924;

    @DimenRes
    public static final int y252 = 0x7f080925;

    @DimenRes
    public static final int y253 = 0x7f080926;

    @DimenRes
    public static final int y254 = 0x7f080927;

    @DimenRes
    public static final int y255 = 0x7f080928;

    @DimenRes
    public static final int y256 = 0x7f080929;

    @DimenRes
    public static final int y257 = 0x7f08092a;

    @DimenRes
    public static final int y258 = 0x7f08092b;

    @DimenRes
    public static final int y259 = 0x7f08092c;

    @DimenRes
    public static final int y26 = 0x7f08092d;

    @DimenRes
    public static final int y260 = 0x7f08092e;

    @DimenRes
    public static final int y261 = 0x7f08092f;

    @DimenRes
    public static final int y262 = 0x7f080930;

    @DimenRes
    public static final int y263 = 0x7f080931;

    @DimenRes
    public static final int y264 = 0x7f080932;

    @DimenRes
    public static final int y265 = 0x7f080933;

    @DimenRes
    public static final int y266 = 0x7f080934;

    @DimenRes
    public static final int y267 = 0x7f080935;

    @DimenRes
    public static final int y268 = 0x7f080936;

    @DimenRes
    public static final int y269 = 0x7f080937;

    @DimenRes
    public static final int y27 = 0x7f080938;

    @DimenRes
    public static final int y270 = 0x7f080939;

    @DimenRes
    public static final int y271 = 0x7f08093a;

    @DimenRes
    public static final int y272 = 0x7f08093b;

    @DimenRes
    public static final int y273 = 0x7f08093c;

    @DimenRes
    public static final int y274 = 0x7f08093d;

    @DimenRes
    public static final int y275 = 0x7f08093e;

    @DimenRes
    public static final int y276 = 0x7f08093f;

    @DimenRes
    public static final int y277 = 0x7f080940;

    @DimenRes
    public static final int y278 = 0x7f080941;

    @DimenRes
    public static final int y279 = 0x7f080942;

    @DimenRes
    public static final int y28 = 0x7f080943;

    @DimenRes
    public static final int y280 = 0x7f080944;

    @DimenRes
    public static final int y281 = 0x7f080945;

    @DimenRes
    public static final int y282 = 0x7f080946;

    @DimenRes
    public static final int y283 = 0x7f080947;

    @DimenRes
    public static final int y284 = 0x7f080948;

    @DimenRes
    public static final int y285 = 0x7f080949;

    @DimenRes
    public static final int y286 = 0x7f08094a;

    @DimenRes
    public static final int y287 = 0x7f08094b;

    @DimenRes
    public static final int y288 = 0x7f08094c;

    @DimenRes
    public static final int y289 = 0x7f08094d;

    @DimenRes
    public static final int y29 = 0x7f08094e;

    @DimenRes
    public static final int y290 = 0x7f08094f;

    @DimenRes
    public static final int y291 = 0x7f080950;

    @DimenRes
    public static final int y292 = 0x7f080951;

    @DimenRes
    public static final int y293 = 0x7f080952;

    @DimenRes
    public static final int y294 = 0x7f080953;

    @DimenRes
    public static final int y295 = 0x7f080954;

    @DimenRes
    public static final int y296 = 0x7f080955;

    @DimenRes
    public static final int y297 = 0x7f080956;

    @DimenRes
    public static final int y298 = 0x7f080957;

    @DimenRes
    public static final int y299 = 0x7f080958;

    @DimenRes
    public static final int y3 = 0x7f080959;

    @DimenRes
    public static final int y30 = 0x7f08095a;

    @DimenRes
    public static final int y300 = 0x7f08095b;

    @DimenRes
    public static final int y301 = 0x7f08095c;

    @DimenRes
    public static final int y302 = 0x7f08095d;

    @DimenRes
    public static final int y303 = 0x7f08095e;

    @DimenRes
    public static final int y304 = 0x7f08095f;

    @DimenRes
    public static final int y305 = 0x7f080960;

    @DimenRes
    public static final int y306 = 0x7f080961;

    @DimenRes
    public static final int y307 = 0x7f080962;

    @DimenRes
    public static final int y308 = 0x7f080963;

    @DimenRes
    public static final int y309 = 0x7f080964;

    @DimenRes
    public static final int y31 = 0x7f080965;

    @DimenRes
    public static final int y310 = 0x7f080966;

    @DimenRes
    public static final int y311 = 0x7f080967;

    @DimenRes
    public static final int y312 = 0x7f080968;

    @DimenRes
    public static final int y313 = 0x7f080969;

    @DimenRes
    public static final int y314 = 0x7f08096a;

    @DimenRes
    public static final int y315 = 0x7f08096b;

    @DimenRes
    public static final int y316 = 0x7f08096c;

    @DimenRes
    public static final int y317 = 0x7f08096d;

    @DimenRes
    public static final int y318 = 0x7f08096e;

    @DimenRes
    public static final int y319 = 0x7f08096f;

    @DimenRes
    public static final int y32 = 0x7f080970;

    @DimenRes
    public static final int y320 = 0x7f080971;

    @DimenRes
    public static final int y321 = 0x7f080972;

    @DimenRes
    public static final int y322 = 0x7f080973;

    @DimenRes
    public static final int y323 = 0x7f080974;

    @DimenRes
    public static final int y324 = 0x7f080975;

    @DimenRes
    public static final int y325 = 0x7f080976;

    @DimenRes
    public static final int y326 = 0x7f080977;

    @DimenRes
    public static final int y327 = 0x7f080978;

    @DimenRes
    public static final int y328 = 0x7f080979;

    @DimenRes
    public static final int y329 = 0x7f08097a;

    @DimenRes
    public static final int y33 = 0x7f08097b;

    @DimenRes
    public static final int y330 = 0x7f08097c;

    @DimenRes
    public static final int y331 = 0x7f08097d;

    @DimenRes
    public static final int y332 = 0x7f08097e;

    @DimenRes
    public static final int y333 = 0x7f08097f;

    @DimenRes
    public static final int y334 = 0x7f080980;

    @DimenRes
    public static final int y335 = 0x7f080981;

    @DimenRes
    public static final int y336 = 0x7f080982;

    @DimenRes
    public static final int y337 = 0x7f080983;

    @DimenRes
    public static final int y338 = 0x7f080984;

    @DimenRes
    public static final int y339 = 0x7f080985;

    @DimenRes
    public static final int y34 = 0x7f080986;

    @DimenRes
    public static final int y340 = 0x7f080987;

    @DimenRes
    public static final int y341 = 0x7f080988;

    @DimenRes
    public static final int y342 = 0x7f080989;

    @DimenRes
    public static final int y343 = 0x7f08098a;

    @DimenRes
    public static final int y344 = 0x7f08098b;

    @DimenRes
    public static final int y345 = 0x7f08098c;

    @DimenRes
    public static final int y346 = 0x7f08098d;

    @DimenRes
    public static final int y347 = 0x7f08098e;

    @DimenRes
    public static final int y348 = 0x7f08098f;

    @DimenRes
    public static final int y349 = 0x7f080990;

    @DimenRes
    public static final int y35 = 0x7f080991;

    @DimenRes
    public static final int y350 = 0x7f080992;

    @DimenRes
    public static final int y351 = 0x7f080993;

    @DimenRes
    public static final int y352 = 0x7f080994;

    @DimenRes
    public static final int y353 = 0x7f080995;

    @DimenRes
    public static final int y354 = 0x7f080996;

    @DimenRes
    public static final int y355 = 0x7f080997;

    @DimenRes
    public static final int y356 = 0x7f080998;

    @DimenRes
    public static final int y357 = 0x7f080999;

    @DimenRes
    public static final int y358 = 0x7f08099a;

    @DimenRes
    public static final int y359 = 0x7f08099b;

    @DimenRes
    public static final int y36 = 0x7f08099c;

    @DimenRes
    public static final int y360 = 0x7f08099d;

    @DimenRes
    public static final int y361 = 0x7f08099e;

    @DimenRes
    public static final int y362 = 0x7f08099f;

    @DimenRes
    public static final int y363 = 0x7f0809a0;

    @DimenRes
    public static final int y364 = 0x7f0809a1;

    @DimenRes
    public static final int y365 = 0x7f0809a2;

    @DimenRes
    public static final int y366 = 0x7f0809a3;

    @DimenRes
    public static final int y367 = 0x7f0809a4;

    @DimenRes
    public static final int y368 = 0x7f0809a5;

    @DimenRes
    public static final int y369 = 0x7f0809a6;

    @DimenRes
    public static final int y37 = 0x7f0809a7;

    @DimenRes
    public static final int y370 = 0x7f0809a8;

    @DimenRes
    public static final int y371 = 0x7f0809a9;

    @DimenRes
    public static final int y372 = 0x7f0809aa;

    @DimenRes
    public static final int y373 = 0x7f0809ab;

    @DimenRes
    public static final int y374 = 0x7f0809ac;

    @DimenRes
    public static final int y375 = 0x7f0809ad;

    @DimenRes
    public static final int y376 = 0x7f0809ae;

    @DimenRes
    public static final int y377 = 0x7f0809af;

    @DimenRes
    public static final int y378 = 0x7f0809b0;

    @DimenRes
    public static final int y379 = 0x7f0809b1;

    @DimenRes
    public static final int y38 = 0x7f0809b2;

    @DimenRes
    public static final int y380 = 0x7f0809b3;

    @DimenRes
    public static final int y381 = 0x7f0809b4;

    @DimenRes
    public static final int y382 = 0x7f0809b5;

    @DimenRes
    public static final int y383 = 0x7f0809b6;

    @DimenRes
    public static final int y384 = 0x7f0809b7;

    @DimenRes
    public static final int y385 = 0x7f0809b8;

    @DimenRes
    public static final int y386 = 0x7f0809b9;

    @DimenRes
    public static final int y387 = 0x7f0809ba;

    @DimenRes
    public static final int y388 = 0x7f0809bb;

    @DimenRes
    public static final int y389 = 0x7f0809bc;

    @DimenRes
    public static final int y39 = 0x7f0809bd;

    @DimenRes
    public static final int y390 = 0x7f0809be;

    @DimenRes
    public static final int y391 = 0x7f0809bf;

    @DimenRes
    public static final int y392 = 0x7f0809c0;

    @DimenRes
    public static final int y393 = 0x7f0809c1;

    @DimenRes
    public static final int y394 = 0x7f0809c2;

    @DimenRes
    public static final int y395 = 0x7f0809c3;

    @DimenRes
    public static final int y396 = 0x7f0809c4;

    @DimenRes
    public static final int y397 = 0x7f0809c5;

    @DimenRes
    public static final int y398 = 0x7f0809c6;

    @DimenRes
    public static final int y399 = 0x7f0809c7;

    @DimenRes
    public static final int y4 = 0x7f0809c8;

    @DimenRes
    public static final int y40 = 0x7f0809c9;

    @DimenRes
    public static final int y400 = 0x7f0809ca;

    @DimenRes
    public static final int y401 = 0x7f0809cb;

    @DimenRes
    public static final int y402 = 0x7f0809cc;

    @DimenRes
    public static final int y403 = 0x7f0809cd;

    @DimenRes
    public static final int y404 = 0x7f0809ce;

    @DimenRes
    public static final int y405 = 0x7f0809cf;

    @DimenRes
    public static final int y406 = 0x7f0809d0;

    @DimenRes
    public static final int y407 = 0x7f0809d1;

    @DimenRes
    public static final int y408 = 0x7f0809d2;

    @DimenRes
    public static final int y409 = 0x7f0809d3;

    @DimenRes
    public static final int y41 = 0x7f0809d4;

    @DimenRes
    public static final int y410 = 0x7f0809d5;

    @DimenRes
    public static final int y411 = 0x7f0809d6;

    @DimenRes
    public static final int y412 = 0x7f0809d7;

    @DimenRes
    public static final int y413 = 0x7f0809d8;

    @DimenRes
    public static final int y414 = 0x7f0809d9;

    @DimenRes
    public static final int y415 = 0x7f0809da;

    @DimenRes
    public static final int y416 = 0x7f0809db;

    @DimenRes
    public static final int y417 = 0x7f0809dc;

    @DimenRes
    public static final int y418 = 0x7f0809dd;

    @DimenRes
    public static final int y419 = 0x7f0809de;

    @DimenRes
    public static final int y42 = 0x7f0809df;

    @DimenRes
    public static final int y420 = 0x7f0809e0;

    @DimenRes
    public static final int y421 = 0x7f0809e1;

    @DimenRes
    public static final int y422 = 0x7f0809e2;

    @DimenRes
    public static final int y423 = 0x7f0809e3;

    @DimenRes
    public static final int y424 = 0x7f0809e4;

    @DimenRes
    public static final int y425 = 0x7f0809e5;

    @DimenRes
    public static final int y426 = 0x7f0809e6;

    @DimenRes
    public static final int y427 = 0x7f0809e7;

    @DimenRes
    public static final int y428 = 0x7f0809e8;

    @DimenRes
    public static final int y429 = 0x7f0809e9;

    @DimenRes
    public static final int y43 = 0x7f0809ea;

    @DimenRes
    public static final int y430 = 0x7f0809eb;

    @DimenRes
    public static final int y431 = 0x7f0809ec;

    @DimenRes
    public static final int y432 = 0x7f0809ed;

    @DimenRes
    public static final int y433 = 0x7f0809ee;

    @DimenRes
    public static final int y434 = 0x7f0809ef;

    @DimenRes
    public static final int y435 = 0x7f0809f0;

    @DimenRes
    public static final int y436 = 0x7f0809f1;

    @DimenRes
    public static final int y437 = 0x7f0809f2;

    @DimenRes
    public static final int y438 = 0x7f0809f3;

    @DimenRes
    public static final int y439 = 0x7f0809f4;

    @DimenRes
    public static final int y44 = 0x7f0809f5;

    @DimenRes
    public static final int y440 = 0x7f0809f6;

    @DimenRes
    public static final int y441 = 0x7f0809f7;

    @DimenRes
    public static final int y442 = 0x7f0809f8;

    @DimenRes
    public static final int y443 = 0x7f0809f9;

    @DimenRes
    public static final int y444 = 0x7f0809fa;

    @DimenRes
    public static final int y445 = 0x7f0809fb;

    @DimenRes
    public static final int y446 = 0x7f0809fc;

    @DimenRes
    public static final int y447 = 0x7f0809fd;

    @DimenRes
    public static final int y448 = 0x7f0809fe;

    @DimenRes
    public static final int y449 = 0x7f0809ff;

    /**
     * Another carry in the low half, from y449 (0x7f0809ff) to y45 (0x7f080a00). Ids near such a
     * boundary are easy to misread by one hex digit when copied from a log. Compare the full
     * eight-digit value.
     */
    @DimenRes
    public static final int y45 = 0x7f080a00;

    @DimenRes
    public static final int y450 = 0x7f080a01;

    @DimenRes
    public static final int y451 = 0x7f080a02;

    @DimenRes
    public static final int y452 = 0x7f080a03;

    @DimenRes
    public static final int y453 = 0x7f080a04;

    @DimenRes
    public static final int y454 = 0x7f080a05;

    @DimenRes
    public static final int y455 = 0x7f080a06;

    @DimenRes
    public static final int y456 = 0x7f080a07;

    @DimenRes
    public static final int y457 = 0x7f080a08;

    @DimenRes
    public static final int y458 = 0x7f080a09;

    @DimenRes
    public static final int y459 = 0x7f080a0a;

    @DimenRes
    public static final int y46 = 0x7f080a0b;

    @DimenRes
    public static final int y460 = 0x7f080a0c;

    @DimenRes
    public static final int y461 = 0x7f080a0d;

    @DimenRes
    public static final int y462 = 0x7f080a0e;

    @DimenRes
    public static final int y463 = 0x7f080a0f;

    @DimenRes
    public static final int y464 = 0x7f080a10;

    @DimenRes
    public static final int y465 = 0x7f080a11;

    @DimenRes
    public static final int y466 = 0x7f080a12;

    @DimenRes
    public static final int y467 = 0x7f080a13;

    @DimenRes
    public static final int y468 = 0x7f080a14;

    @DimenRes
    public static final int y469 = 0x7f080a15;

    @DimenRes
    public static final int y47 = 0x7f080a16;

    @DimenRes
    public static final int y470 = 0x7f080a17;

    @DimenRes
    public static final int y471 = 0x7f080a18;

    @DimenRes
    public static final int y472 = 0x7f080a19;

    @DimenRes
    public static final int y473 = 0x7f080a1a;

    @DimenRes
    public static final int y474 = 0x7f080a1b;

    @DimenRes
    public static final int y475 = 0x7f080a1c;

    @DimenRes
    public static final int y476 = 0x7f080a1d;

    @DimenRes
    public static final int y477 = 0x7f080a1e;

    /**
     * Last constant in the class. From y1860 (0x7f08089f) to y478 (0x7f080a1f) the low half rises
     * by 0x180, which is 384. Since the ids are consecutive, that accounts for 385 constants. If a
     * count of the names above ever differs from 385, an id has been skipped or repeated.
     */
    @DimenRes
    public static final int y478 = 0x7f080a1f;
  }
}
