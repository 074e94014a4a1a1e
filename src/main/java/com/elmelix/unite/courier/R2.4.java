package com.elmelix.unite.courier;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as public static final int fields with constant initializers, which makes
 * each one a compile-time constant. Such constants may appear where Java demands a constant, such
 * as annotation arguments and switch case labels. Because they are constants, javac copies their
 * values into every class that reads them. Changing a value here has no effect on an
 * already-compiled caller until that caller is recompiled too.
 */
public final class R2 {
  public static final class dimen {
    /**
     * Values follow the declaration order, not the number in the name. Here x497 = 0x7f0802b4 and
     * x498 = 0x7f0802b5, one apart because they are adjacent. This does not hold for names in
     * general, since the sequence is ordered by the names as strings.
     */
    @DimenRes
    public static final int x497 = 0x7f0802b4;

    @DimenRes
    public static final int x498 = 0x7f0802b5;

    @DimenRes
    public static final int x499 = 0x7f0802b6;

    /**
     * x5 sits between x499 and x50 because names are compared character by character as strings.
     * "x49..." sorts before "x5", and "x5" sorts before "x50". So x5 = 0x7f0802b7, right after
     * x499 = 0x7f0802b6. Do not compute one ID from another by arithmetic on the name's digits. x5
     * and x500 are 2 apart in value (0x...b7 and 0x...b9), not 495.
     */
    @DimenRes
    public static final int x5 = 0x7f0802b7;

    /**
     * x50 follows x5 directly, since a shorter string that is a prefix sorts first. So x50 =
     * 0x7f0802b8, one above x5.
     */
    @DimenRes
    public static final int x50 = 0x7f0802b8;

    /**
     * x500 follows x50 for the same prefix rule. After it, the three-digit names x501 to x509 run
     * on in step, until the two-digit x51 cuts in at 0x7f0802c3. From here each two-digit name x51
     * to x84 sits just before the block of three-digit names that begin with the same two digits.
     */
    @DimenRes
    public static final int x500 = 0x7f0802b9;

    @DimenRes
    public static final int x501 = 0x7f0802ba;

    @DimenRes
    public static final int x502 = 0x7f0802bb;

    @DimenRes
    public static final int x503 = 0x7f0802bc;

    @DimenRes
    public static final int x504 = 0x7f0802bd;

    @DimenRes
    public static final int x505 = 0x7f0802be;

    @DimenRes
    public static final int x506 = 0x7f0802bf;

    @DimenRes
    public static final int x507 = 0x7f0802c0;

    @DimenRes
    public static final int x508 = 0x7f0802c1;

    @DimenRes
    public static final int x509 = 0x7f0802c2;

    @DimenRes
    public static final int x51 = 0x7f0802c3;

    @DimenRes
    public static final int x510 = 0x7f0802c4;

    @DimenRes
    public static final int x511 = 0x7f0802c5;

    @DimenRes
    public static final int x512 = 0x7f0802c6;

    @DimenRes
    public static final int x513 = 0x7f0802c7;

    @DimenRes
    public static final int x514 = 0x7f0802c8;

    @DimenRes
    public static final int x515 = 0x7f0802c9;

    @DimenRes
    public static final int x516 = 0x7f0802ca;

    @DimenRes
    public static final int x517 = 0x7f0802cb;

    @DimenRes
    public static final int x518 = 0x7f0802cc;

    @DimenRes
    public static final int x519 = 0x7f0802cd;

    @DimenRes
    public static final int x52 = 0x7f0802ce;

    @DimenRes
    public static final int x520 = 0x7f0802cf;

    @DimenRes
    public static final int x521 = 0x7f0802d0;

    @DimenRes
    public static final int x522 = 0x7f0802d1;

    @DimenRes
    public static final int x523 = 0x7f0802d2;

    @DimenRes
    public static final int x524 = 0x7f0802d3;

    @DimenRes
    public static final int x525 = 0x7f0802d4;

    @DimenRes
    public static final int x526 = 0x7f0802d5;

    @DimenRes
    public static final int x527 = 0x7f0802d6;

    @DimenRes
    public static final int x528 = 0x7f0802d7;

    @DimenRes
    public static final int x529 = 0x7f0802d8;

    @DimenRes
    public static final int x53 = 0x7f0802d9;

    @DimenRes
    public static final int x530 = 0x7f0802da;

    @DimenRes
    public static final int x531 = 0x7f0802db;

    @DimenRes
    public static final int x532 = 0x7f0802dc;

    @DimenRes
    public static final int x533 = 0x7f0802dd;

    @DimenRes
    public static final int x534 = 0x7f0802de;

    @DimenRes
    public static final int x535 = 0x7f0802df;

    @DimenRes
    public static final int x536 = 0x7f0802e0;

    @DimenRes
    public static final int x537 = 0x7f0802e1;

    @DimenRes
    public static final int x538 = 0x7f0802e2;

    @DimenRes
    public static final int x539 = 0x7f0802e3;

    @DimenRes
    public static final int x54 = 0x7f0802e4;

    @DimenRes
    public static final int x540 = 0x7f0802e5;

    @DimenRes
    public static final int x541 = 0x7f0802e6;

    @DimenRes
    public static final int x542 = 0x7f0802e7;

    @DimenRes
    public static final int x543 = 0x7f0802e8;

    @DimenRes
    public static final int x544 = 0x7f0802e9;

    @DimenRes
    public static final int x545 = 0x7f0802ea;

    @DimenRes
    public static final int x546 = 0x7f0802eb;

    @DimenRes
    public static final int x547 = 0x7f0802ec;

    @DimenRes
    public static final int x548 = 0x7f0802ed;

    @DimenRes
    public static final int x549 = 0x7f0802ee;

    @DimenRes
    public static final int x55 = 0x7f0802ef;

    @DimenRes
    public static final int x550 = 0x7f0802f0;

    @DimenRes
    public static final int x551 = 0x7f0802f1;

    @DimenRes
    public static final int x552 = 0x7f0802f2;

    @DimenRes
    public static final int x553 = 0x7f0802f3;

    @DimenRes
    public static final int x554 = 0x7f0802f4;

    @DimenRes
    public static final int x555 = 0x7f0802f5;

    @DimenRes
    public static final int x556 = 0x7f0802f6;

    @DimenRes
    public static final int x557 = 0x7f0802f7;

    @DimenRes
    public static final int x558 = 0x7f0802f8;

    @DimenRes
    public static final int x559 = 0x7f0802f9;

    @DimenRes
    public static final int x56 = 0x7f0802fa;

    @DimenRes
    public static final int x560 = 0x7f0802fb;

    @DimenRes
    public static final int x561 = 0x7f0802fc;

    @DimenRes
    public static final int x562 = 0x7f0802fd;

    @DimenRes
    public static final int x563 = 0x7f0802fe;

    @DimenRes
    public static final int x564 = 0x7f0802ff;

    /**
     * The low byte rolls over here. x564 = 0x7f0802ff and x565 = 0x7f080300, still exactly one
     * apart, so the sequence stays unbroken across the carry. Code that compares or ranges over
     * these IDs must treat them as full ints, not as a single byte.
     */
    @DimenRes
    public static final int x565 = 0x7f080300;

    @DimenRes
    public static final int x566 = 0x7f080301;

    @DimenRes
    public static final int x567 = 0x7f080302;

    @DimenRes
    public static final int x568 = 0x7f080303;

    @DimenRes
    public static final int x569 = 0x7f080304;

    @DimenRes
    public static final int x57 = 0x7f080305;

    @DimenRes
    public static final int x570 = 0x7f080306;

    @DimenRes
    public static final int x571 = 0x7f080307;

    @DimenRes
    public static final int x572 = 0x7f080308;

    @DimenRes
    public static final int x573 = 0x7f080309;

    @DimenRes
    public static final int x574 = 0x7f08030a;

    @DimenRes
    public static final int x575 = 0x7f08030b;

    @DimenRes
    public static final int x576 = 0x7f08030c;

    @DimenRes
    public static final int x577 = 0x7f08030d;

    @DimenRes
    public static final int x578 = 0x7f08030e;

    @DimenRes
    public static final int x579 = 0x7f08030f;

    @DimenRes
    public static final int x58 = 0x7f080310;

    @DimenRes
    public static final int x580 = 0x7f080311;

    @DimenRes
    public static final int x581 = 0x7f080312;

    @DimenRes
    public static final int x582 = 0x7f080313;

    @DimenRes
    public static final int x583 = 0x7f080314;

    @DimenRes
    public static final int x584 = 0x7f080315;

    @DimenRes
    public static final int x585 = 0x7f080316;

    @DimenRes
    public static final int x586 = 0x7f080317;

    @DimenRes
    public static final int x587 = 0x7f080318;

    @DimenRes
    public static final int x588 = 0x7f080319;

    @DimenRes
    public static final int x589 = 0x7f08031a;

    @DimenRes
    public static final int x59 = 0x7f08031b;

    @DimenRes
    public static final int x590 = 0x7f08031c;

    @DimenRes
    public static final int x591 = 0x7f08031d;

    @DimenRes
    public static final int x592 = 0x7f08031e;

    @DimenRes
    public static final int x593 = 0x7f08031f;

    @DimenRes
    public static final int x594 = 0x7f080320;

    @DimenRes
    public static final int x595 = 0x7f080321;

    @DimenRes
    public static final int x596 = 0x7f080322;

    @DimenRes
    public static final int x597 = 0x7f080323;

    @DimenRes
    public static final int x598 = 0x7f080324;

    @DimenRes
    public static final int x599 = 0x7f080325;

    /**
     * x6 lands after x599 and before x60, at 0x7f080326. This is the same string ordering that
     * placed x5 after x499. Its value is one above x599 = 0x7f080325.
     */
    @DimenRes
    public static final int x6 = 0x7f080326;

    @DimenRes
    public static final int x60 = 0x7f080327;

    @DimenRes
    public static final int x600 = 0x7f080328;

    @DimenRes
    public static final int x601 = 0x7f080329;

    @DimenRes
    public static final int x602 = 0x7f08032a;

    @DimenRes
    public static final int x603 = 0x7f08032b;

    @DimenRes
    public static final int x604 = 0x7f08032c;

    @DimenRes
    public static final int x605 = 0x7f08032d;

    @DimenRes
    public static final int x606 = 0x7f08032e;

    @DimenRes
    public static final int x607 = 0x7f08032f;

    @DimenRes
    public static final int x608 = 0x7f080330;

    @DimenRes
    public static final int x609 = 0x7f080331;

    @DimenRes
    public static final int x61 = 0x7f080332;

    @DimenRes
    public static final int x610 = 0x7f080333;

    @DimenRes
    public static final int x611 = 0x7f080334;

    @DimenRes
    public static final int x612 = 0x7f080335;

    @DimenRes
    public static final int x613 = 0x7f080336;

    @DimenRes
    public static final int x614 = 0x7f080337;

    @DimenRes
    public static final int x615 = 0x7f080338;

    @DimenRes
    public static final int x616 = 0x7f080339;

    @DimenRes
    public static final int x617 = 0x7f08033a;

    @DimenRes
    public static final int x618 = 0x7f08033b;

    @DimenRes
    public static final int x619 = 0x7f08033c;

    @DimenRes
    public static final int x62 = 0x7f08033d;

    @DimenRes
    public static final int x620 = 0x7f08033e;

    @DimenRes
    public static final int x621 = 0x7f08033f;

    @DimenRes
    public static final int x622 = 0x7f080340;

    @DimenRes
    public static final int x623 = 0x7f080341;

    @DimenRes
    public static final int x624 = 0x7f080342;

    @DimenRes
    public static final int x625 = 0x7f080343;

    @DimenRes
    public static final int x626 = 0x7f080344;

    @DimenRes
    public static final int x627 = 0x7f080345;

    @DimenRes
    public static final int x628 = 0x7f080346;

    @DimenRes
    public static final int x629 = 0x7f080347;

    @DimenRes
    public static final int x63 = 0x7f080348;

    @DimenRes
    public static final int x630 = 0x7f080349;

    @DimenRes
    public static final int x631 = 0x7f08034a;

    @DimenRes
    public static final int x632 = 0x7f08034b;

    @DimenRes
    public static final int x633 = 0x7f08034c;

    @DimenRes
    public static final int x634 = 0x7f08034d;

    @DimenRes
    public static final int x635 = 0x7f08034e;

    @DimenRes
    public static final int x636 = 0x7f08034f;

    @DimenRes
    public static final int x637 = 0x7f080350;

    @DimenRes
    public static final int x638 = 0x7f080351;

    @DimenRes
    public static final int x639 = 0x7f080352;

    @DimenRes
    public static final int x64 = 0x7f080353;

    @DimenRes
    public static final int x640 = 0x7f080354;

    @DimenRes
    public static final int x641 = 0x7f080355;

    @DimenRes
    public static final int x642 = 0x7f080356;

    @DimenRes
    public static final int x643 = 0x7f080357;

    @DimenRes
    public static final int x644 = 0x7f080358;

    @DimenRes
    public static final int x645 = 0x7f080359;

    @DimenRes
    public static final int x646 = 0x7f08035a;

    @DimenRes
    public static final int x647 = 0x7f08035b;

    @DimenRes
    public static final int x648 = 0x7f08035c;

    @DimenRes
    public static final int x649 = 0x7f08035d;

    @DimenRes
    public static final int x65 = 0x7f08035e;

    @DimenRes
    public static final int x650 = 0x7f08035f;

    @DimenRes
    public static final int x651 = 0x7f080360;

    @DimenRes
    public static final int x652 = 0x7f080361;

    @DimenRes
    public static final int x653 = 0x7f080362;

    @DimenRes
    public static final int x654 = 0x7f080363;

    @DimenRes
    public static final int x655 = 0x7f080364;

    @DimenRes
    public static final int x656 = 0x7f080365;

    @DimenRes
    public static final int x657 = 0x7f080366;

    @DimenRes
    public static final int x658 = 0x7f080367;

    @DimenRes
    public static final int x659 = 0x7f080368;

    @DimenRes
    public static final int x66 = 0x7f080369;

    @DimenRes
    public static final int x660 = 0x7f08036a;

    @DimenRes
    public static final int x661 = 0x7f08036b;

    @DimenRes
    public static final int x662 = 0x7f08036c;

    @DimenRes
    public static final int x663 = 0x7f08036d;

    @DimenRes
    public static final int x664 = 0x7f08036e;

    @DimenRes
    public static final int x665 = 0x7f08036f;

    @DimenRes
    public static final int x666 = 0x7f080370;

    @DimenRes
    public static final int x667 = 0x7f080371;

    @DimenRes
    public static final int x668 = 0x7f080372;

    @DimenRes
    public static final int x669 = 0x7f080373;

    @DimenRes
    public static final int x67 = 0x7f080374;

    @DimenRes
    public static final int x670 = 0x7f080375;

    @DimenRes
    public static final int x671 = 0x7f080376;

    @DimenRes
    public static final int x672 = 0x7f080377;

    @DimenRes
    public static final int x673 = 0x7f080378;

    @DimenRes
    public static final int x674 = 0x7f080379;

    @DimenRes
    public static final int x675 = 0x7f08037a;

    @DimenRes
    public static final int x676 = 0x7f08037b;

    @DimenRes
    public static final int x677 = 0x7f08037c;

    @DimenRes
    public static final int x678 = 0x7f08037d;

    @DimenRes
    public static final int x679 = 0x7f08037e;

    @DimenRes
    public static final int x68 = 0x7f08037f;

    @DimenRes
    public static final int x680 = 0x7f080380;

    @DimenRes
    public static final int x681 = 0x7f080381;

    @DimenRes
    public static final int x682 = 0x7f080382;

    @DimenRes
    public static final int x683 = 0x7f080383;

    @DimenRes
    public static final int x684 = 0x7f080384;

    @DimenRes
    public static final int x685 = 0x7f080385;

    @DimenRes
    public static final int x686 = 0x7f080386;

    @DimenRes
    public static final int x687 = 0x7f080387;

    @DimenRes
    public static final int x688 = 0x7f080388;

    @DimenRes
    public static final int x689 = 0x7f080389;

    @DimenRes
    public static final int x69 = 0x7f08038a;

    @DimenRes
    public static final int x690 = 0x7f08038b;

    @DimenRes
    public static final int x691 = 0x7f08038c;

    @DimenRes
    public static final int x692 = 0x7f08038d;

    @DimenRes
    public static final int x693 = 0x7f08038e;

    @DimenRes
    public static final int x694 = 0x7f08038f;

    @DimenRes
    public static final int x695 = 0x7f080390;

    @DimenRes
    public static final int x696 = 0x7f080391;

    @DimenRes
    public static final int x697 = 0x7f080392;

    @DimenRes
    public static final int x698 = 0x7f080393;

    @DimenRes
    public static final int x699 = 0x7f080394;

    /**
     * x7 = 0x7f080395 follows x699 = 0x7f080394 and precedes x70 = 0x7f080396. This matches the
     * placement of x5 and x6.
     */
    @DimenRes
    public static final int x7 = 0x7f080395;

    @DimenRes
    public static final int x70 = 0x7f080396;

    @DimenRes
    public static final int x700 = 0x7f080397;

    @DimenRes
    public static final int x701 = 0x7f080398;

    @DimenRes
    public static final int x702 = 0x7f080399;

    @DimenRes
    public static final int x703 = 0x7f08039a;

    @DimenRes
    public static final int x704 = 0x7f08039b;

    @DimenRes
    public static final int x705 = 0x7f08039c;

    @DimenRes
    public static final int x706 = 0x7f08039d;

    @DimenRes
    public static final int x707 = 0x7f08039e;

    @DimenRes
    public static final int x708 = 0x7f08039f;

    @DimenRes
    public static final int x709 = 0x7f0803a0;

    @DimenRes
    public static final int x71 = 0x7f0803a1;

    @DimenRes
    public static final int x710 = 0x7f0803a2;

    @DimenRes
    public static final int x711 = 0x7f0803a3;

    @DimenRes
    public static final int x712 = 0x7f0803a4;

    @DimenRes
    public static final int x713 = 0x7f0803a5;

    @DimenRes
    public static final int x714 = 0x7f0803a6;

    @DimenRes
    public static final int x715 = 0x7f0803a7;

    @DimenRes
    public static final int x716 = 0x7f0803a8;

    @DimenRes
    public static final int x717 = 0x7f0803a9;

    @DimenRes
    public static final int x718 = 0x7f0803aa;

    @DimenRes
    public static final int x719 = 0x7f0803ab;

    @DimenRes
    public static final int x72 = 0x7f0803ac;

    @DimenRes
    public static final int x720 = 0x7f0803ad;

    @DimenRes
    public static final int x721 = 0x7f0803ae;

    @DimenRes
    public static final int x722 = 0x7f0803af;

    @DimenRes
    public static final int x723 = 0x7f0803b0;

    @DimenRes
    public static final int x724 = 0x7f0803b1;

    @DimenRes
    public static final int x725 = 0x7f0803b2;

    @DimenRes
    public static final int x726 = 0x7f0803b3;

    @DimenRes
    public static final int x727 = 0x7f0803b4;

    @DimenRes
    public static final int x728 = 0x7f0803b5;

    @DimenRes
    public static final int x729 = 0x7f0803b6;

    @DimenRes
    public static final int x73 = 0x7f0803b7;

    @DimenRes
    public static final int x730 = 0x7f0803b8;

    @DimenRes
    public static final int x731 = 0x7f0803b9;

    @DimenRes
    public static final int x732 = 0x7f0803ba;

    @DimenRes
    public static final int x733 = 0x7f0803bb;

    @DimenRes
    public static final int x734 = 0x7f0803bc;

    @DimenRes
    public static final int x735 = 0x7f0803bd;

    @DimenRes
    public static final int x736 = 0x7f0803be;

    @DimenRes
    public static final int x737 = 0x7f0803bf;

    @DimenRes
    public static final int x738 = 0x7f0803c0;

    @DimenRes
    public static final int x739 = 0x7f0803c1;

    @DimenRes
    public static final int x74 = 0x7f0803c2;

    @DimenRes
    public static final int x740 = 0x7f0803c3;

    @DimenRes
    public static final int x741 = 0x7f0803c4;

    @DimenRes
    public static final int x742 = 0x7f0803c5;

    @DimenRes
    public static final int x743 = 0x7f0803c6;

    @DimenRes
    public static final int x744 = 0x7f0803c7;

    @DimenRes
    public static final int x745 = 0x7f0803c8;

    @DimenRes
    public static final int x746 = 0x7f0803c9;

    @DimenRes
    public static final int x747 = 0x7f0803ca;

    @DimenRes
    public static final int x748 = 0x7f0803cb;

    @DimenRes
    public static final int x749 = 0x7f0803cc;

    @DimenRes
    public static final int x75 = 0x7f0803cd;

    @DimenRes
    public static final int x750 = 0x7f0803ce;

    @DimenRes
    public static final int x751 = 0x7f0803cf;

    @DimenRes
    public static final int x752 = 0x7f0803d0;

    @DimenRes
    public static final int x753 = 0x7f0803d1;

    @DimenRes
    public static final int x754 = 0x7f0803d2;

    @DimenRes
    public static final int x755 = 0x7f0803d3;

    @DimenRes
    public static final int x756 = 0x7f0803d4;

    @DimenRes
    public static final int x757 = 0x7f0803d5;

    @DimenRes
    public static final int x758 = 0x7f0803d6;

    @DimenRes
    public static final int x759 = 0x7f0803d7;

    @DimenRes
    public static final int x76 = 0x7f0803d8;

    @DimenRes
    public static final int x760 = 0x7f0803d9;

    @DimenRes
    public static final int x761 = 0x7f0803da;

    @DimenRes
    public static final int x762 = 0x7f0803db;

    @DimenRes
    public static final int x763 = 0x7f0803dc;

    @DimenRes
    public static final int x764 = 0x7f0803dd;

    @DimenRes
    public static final int x765 = 0x7f0803de;

    @DimenRes
    public static final int x766 = 0x7f0803df;

    @DimenRes
    public static final int x767 = 0x7f0803e0;

    @DimenRes
    public static final int x768 = 0x7f0803e1;

    @DimenRes
    public static final int x769 = 0x7f0803e2;

    @DimenRes
    public static final int x77 = 0x7f0803e3;

    @DimenRes
    public static final int x770 = 0x7f0803e4;

    @DimenRes
    public static final int x771 = 0x7f0803e5;

    @DimenRes
    public static final int x772 = 0x7f0803e6;

    @DimenRes
    public static final int x773 = 0x7f0803e7;

    @DimenRes
    public static final int x774 = 0x7f0803e8;

    @DimenRes
    public static final int x775 = 0x7f0803e9;

    @DimenRes
    public static final int x776 = 0x7f0803ea;

    @DimenRes
    public static final int x777 = 0x7f0803eb;

    @DimenRes
    public static final int x778 = 0x7f0803ec;

    @DimenRes
    public static final int x779 = 0x7f0803ed;

    @DimenRes
    public static final int x78 = 0x7f0803ee;

    @DimenRes
    public static final int x780 = 0x7f0803ef;

    @DimenRes
    public static final int x781 = 0x7f0803f0;

    @DimenRes
    public static final int x782 = 0x7f0803f1;

    @DimenRes
    public static final int x783 = 0x7f0803f2;

    @DimenRes
    public static final int x784 = 0x7f0803f3;

    @DimenRes
    public static final int x785 = 0x7f0803f4;

    @DimenRes
    public static final int x786 = 0x7f0803f5;

    @DimenRes
    public static final int x787 = 0x7f0803f6;

    @DimenRes
    public static final int x788 = 0x7f0803f7;

    @DimenRes
    public static final int x789 = 0x7f0803f8;

    @DimenRes
    public static final int x79 = 0x7f0803f9;

    @DimenRes
    public static final int x790 = 0x7f0803fa;

    @DimenRes
    public static final int x791 = 0x7f0803fb;

    @DimenRes
    public static final int x792 = 0x7f0803fc;

    @DimenRes
    public static final int x793 = 0x7f0803fd;

    @DimenRes
    public static final int x794 = 0x7f0803fe;

    @DimenRes
    public static final int x795 = 0x7f0803ff;

    @DimenRes
    public static final int x796 = 0x7f080400;

    @DimenRes
    public static final int x797 = 0x7f080401;

    @DimenRes
    public static final int x798 = 0x7f080402;

    @DimenRes
    public static final int x799 = 0x7f080403;

    /**
     * x8 = 0x7f080404 follows x799 = 0x7f080403 and precedes x80 = 0x7f080405. Again this follows
     * the string order of the names.
     */
    @DimenRes
    public static final int x8 = 0x7f080404;

    @DimenRes
    public static final int x80 = 0x7f080405;

    @DimenRes
    public static final int x800 = 0x7f080406;

    @DimenRes
    public static final int x801 = 0x7f080407;

    @DimenRes
    public static final int x802 = 0x7f080408;

    @DimenRes
    public static final int x803 = 0x7f080409;

    @DimenRes
    public static final int x804 = 0x7f08040a;

    @DimenRes
    public static final int x805 = 0x7f08040b;

    @DimenRes
    public static final int x806 = 0x7f08040c;

    @DimenRes
    public static final int x807 = 0x7f08040d;

    @DimenRes
    public static final int x808 = 0x7f08040e;

    @DimenRes
    public static final int x809 = 0x7f08040f;

    @DimenRes
    public static final int x81 = 0x7f080410;

    @DimenRes
    public static final int x810 = 0x7f080411;

    @DimenRes
    public static final int x811 = 0x7f080412;

    @DimenRes
    public static final int x812 = 0x7f080413;

    @DimenRes
    public static final int x813 = 0x7f080414;

    @DimenRes
    public static final int x814 = 0x7f080415;

    @DimenRes
    public static final int x815 = 0x7f080416;

    @DimenRes
    public static final int x816 = 0x7f080417;

    @DimenRes
    public static final int x817 = 0x7f080418;

    @DimenRes
    public static final int x818 = 0x7f080419;

    @DimenRes
    public static final int x819 = 0x7f08041a;

    @DimenRes
    public static final int x82 = 0x7f08041b;

    @DimenRes
    public static final int x820 = 0x7f08041c;

    @DimenRes
    public static final int x821 = 0x7f08041d;

    @DimenRes
    public static final int x822 = 0x7f08041e;

    @DimenRes
    public static final int x823 = 0x7f08041f;

    @DimenRes
    public static final int x824 = 0x7f080420;

    @DimenRes
    public static final int x825 = 0x7f080421;

    @DimenRes
    public static final int x826 = 0x7f080422;

    @DimenRes
    public static final int x827 = 0x7f080423;

    @DimenRes
    public static final int x828 = 0x7f080424;

    @DimenRes
    public static final int x829 = 0x7f080425;

    @DimenRes
    public static final int x83 = 0x7f080426;

    @DimenRes
    public static final int x830 = 0x7f080427;

    @DimenRes
    public static final int x831 = 0x7f080428;

    @DimenRes
    public static final int x832 = 0x7f080429;

    @DimenRes
    public static final int x833 = 0x7f08042a;

    @DimenRes
    public static final int x834 = 0x7f08042b;

    @DimenRes
    public static final int x835 = 0x7f08042c;

    @DimenRes
    public static final int x836 = 0x7f08042d;

    @DimenRes
    public static final int x837 = 0x7f08042e;

    @DimenRes
    public static final int x838 = 0x7f08042f;

    @DimenRes
    public static final int x839 = 0x7f080430;

    @DimenRes
    public static final int x84 = 0x7f080431;

    @DimenRes
    public static final int x840 = 0x7f080432;

    @DimenRes
    public static final int x841 = 0x7f080433;

    @DimenRes
    public static final int x842 = 0x7f080434;

    @DimenRes
    public static final int x843 = 0x7f080435;

    @DimenRes
    public static final int x844 = 0x7f080436;

    /**
     * x845 = 0x7f080437 is the highest value in this class. Since every value from 0x7f0802b4 up
     * to here is used once, any new int in this class must differ from all 388 of them. Otherwise
     * two names would resolve to the same resource.
     */
    @DimenRes
    public static final int x845 = 0x7f080437;
  }
}
