package com.elmelix.anteraja.takex.newui;

/**
 * R2 holds only compile-time int constants. Every field is static final with a literal
 * initializer, so javac copies the value into each class that reads it; a changed value reaches a
 * caller only after that caller is recompiled. Being constants, these fields may also be used as
 * annotation arguments and as switch case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * dimen groups dimension resource identifiers. Each value follows the Android 0xPPTTEEEE
   * resource id layout: 0x7f in the top byte, then 0x08, which every entry in this class shares,
   * then an entry index in the low 16 bits. For example, y1582 = 0x7f08076a has entry index
   * 0x076a, which is 1898.
   */
  public static final class dimen {
    /**
     * The annotation is for lint only. Passing one of these constants where another resource kind
     * is expected, such as a string or color id, is flagged at build time. It does not change the
     * value at run time.
     */
    @android.support.annotation.DimenRes
    public static final int y1582 = 0x7f08076a;

    @android.support.annotation.DimenRes
    public static final int y1583 = 0x7f08076b;

    @android.support.annotation.DimenRes
    public static final int y1584 = 0x7f08076c;

    @android.support.annotation.DimenRes
    public static final int y1585 = 0x7f08076d;

    @android.support.annotation.DimenRes
    public static final int y1586 = 0x7f08076e;

    @android.support.annotation.DimenRes
    public static final int y1587 = 0x7f08076f;

    @android.support.annotation.DimenRes
    public static final int y1588 = 0x7f080770;

    @android.support.annotation.DimenRes
    public static final int y1589 = 0x7f080771;

    /**
     * Entries are ordered by comparing names as text, not as numbers, and the ids rise by one in
     * that order. That is why y159 (0x7f080772) sits between y1589 and y1590 rather than after
     * y158. The values must stay unique: two equal constants used as case labels in one switch
     * fail to compile.
     */
    @android.support.annotation.DimenRes
    public static final int y159 = 0x7f080772;

    @android.support.annotation.DimenRes
    public static final int y1590 = 0x7f080773;

    @android.support.annotation.DimenRes
    public static final int y1591 = 0x7f080774;

    @android.support.annotation.DimenRes
    public static final int y1592 = 0x7f080775;

    @android.support.annotation.DimenRes
    public static final int y1593 = 0x7f080776;

    @android.support.annotation.DimenRes
    public static final int y1594 = 0x7f080777;

    @android.support.annotation.DimenRes
    public static final int y1595 = 0x7f080778;

    @android.support.annotation.DimenRes
    public static final int y1596 = 0x7f080779;

    @android.support.annotation.DimenRes
    public static final int y1597 = 0x7f08077a;

    @android.support.annotation.DimenRes
    public static final int y1598 = 0x7f08077b;

    @android.support.annotation.DimenRes
    public static final int y1599 = 0x7f08077c;

    /**
     * y16 follows y1599 directly, going from 0x7f08077c to 0x7f08077d, because "y16" sorts after
     * "y1599" as text. The digits in a name therefore give no reliable way to compute its id, so
     * look ids up by name.
     */
    @android.support.annotation.DimenRes
    public static final int y16 = 0x7f08077d;

    /**
     * y160 takes the next id after y16 (0x7f08077e). A shorter name sorts before every longer name
     * that starts with it, so y16 comes before y160 through y169 and their four-digit forms.
     */
    @android.support.annotation.DimenRes
    public static final int y160 = 0x7f08077e;

    @android.support.annotation.DimenRes
    public static final int y1600 = 0x7f08077f;

    @android.support.annotation.DimenRes
    public static final int y1601 = 0x7f080780;

    @android.support.annotation.DimenRes
    public static final int y1602 = 0x7f080781;

    @android.support.annotation.DimenRes
    public static final int y1603 = 0x7f080782;

    @android.support.annotation.DimenRes
    public static final int y1604 = 0x7f080783;

    @android.support.annotation.DimenRes
    public static final int y1605 = 0x7f080784;

    @android.support.annotation.DimenRes
    public static final int y1606 = 0x7f080785;

    @android.support.annotation.DimenRes
    public static final int y1607 = 0x7f080786;

    @android.support.annotation.DimenRes
    public static final int y1608 = 0x7f080787;

    @android.support.annotation.DimenRes
    public static final int y1609 = 0x7f080788;

    @android.support.annotation.DimenRes
    public static final int y161 = 0x7f080789;

    @android.support.annotation.DimenRes
    public static final int y1610 = 0x7f08078a;

    @android.support.annotation.DimenRes
    public static final int y1611 = 0x7f08078b;

    @android.support.annotation.DimenRes
    public static final int y1612 = 0x7f08078c;

    @android.support.annotation.DimenRes
    public static final int y1613 = 0x7f08078d;

    @android.support.annotation.DimenRes
    public static final int y1614 = 0x7f08078e;

    @android.support.annotation.DimenRes
    public static final int y1615 = 0x7f08078f;

    @android.support.annotation.DimenRes
    public static final int y1616 = 0x7f080790;

    @android.support.annotation.DimenRes
    public static final int y1617 = 0x7f080791;

    @android.support.annotation.DimenRes
    public static final int y1618 = 0x7f080792;

    @android.support.annotation.DimenRes
    public static final int y1619 = 0x7f080793;

    @android.support.annotation.DimenRes
    public static final int y162 = 0x7f080794;

    @android.support.annotation.DimenRes
    public static final int y1620 = 0x7f080795;

    @android.support.annotation.DimenRes
    public static final int y1621 = 0x7f080796;

    @android.support.annotation.DimenRes
    public static final int y1622 = 0x7f080797;

    @android.support.annotation.DimenRes
    public static final int y1623 = 0x7f080798;

    @android.support.annotation.DimenRes
    public static final int y1624 = 0x7f080799;

    @android.support.annotation.DimenRes
    public static final int y1625 = 0x7f08079a;

    @android.support.annotation.DimenRes
    public static final int y1626 = 0x7f08079b;

    @android.support.annotation.DimenRes
    public static final int y1627 = 0x7f08079c;

    @android.support.annotation.DimenRes
    public static final int y1628 = 0x7f08079d;

    @android.support.annotation.DimenRes
    public static final int y1629 = 0x7f08079e;

    @android.support.annotation.DimenRes
    public static final int y163 = 0x7f08079f;

    @android.support.annotation.DimenRes
    public static final int y1630 = 0x7f0807a0;

    @android.support.annotation.DimenRes
    public static final int y1631 = 0x7f0807a1;

    @android.support.annotation.DimenRes
    public static final int y1632 = 0x7f0807a2;

    @android.support.annotation.DimenRes
    public static final int y1633 = 0x7f0807a3;

    @android.support.annotation.DimenRes
    public static final int y1634 = 0x7f0807a4;

    @android.support.annotation.DimenRes
    public static final int y1635 = 0x7f0807a5;

    @android.support.annotation.DimenRes
    public static final int y1636 = 0x7f0807a6;

    @android.support.annotation.DimenRes
    public static final int y1637 = 0x7f0807a7;

    @android.support.annotation.DimenRes
    public static final int y1638 = 0x7f0807a8;

    @android.support.annotation.DimenRes
    public static final int y1639 = 0x7f0807a9;

    @android.support.annotation.DimenRes
    public static final int y164 = 0x7f0807aa;

    @android.support.annotation.DimenRes
    public static final int y1640 = 0x7f0807ab;

    @android.support.annotation.DimenRes
    public static final int y1641 = 0x7f0807ac;

    @android.support.annotation.DimenRes
    public static final int y1642 = 0x7f0807ad;

    @android.support.annotation.DimenRes
    public static final int y1643 = 0x7f0807ae;

    @android.support.annotation.DimenRes
    public static final int y1644 = 0x7f0807af;

    @android.support.annotation.DimenRes
    public static final int y1645 = 0x7f0807b0;

    @android.support.annotation.DimenRes
    public static final int y1646 = 0x7f0807b1;

    @android.support.annotation.DimenRes
    public static final int y1647 = 0x7f0807b2;

    @android.support.annotation.DimenRes
    public static final int y1648 = 0x7f0807b3;

    @android.support.annotation.DimenRes
    public static final int y1649 = 0x7f0807b4;

    @android.support.annotation.DimenRes
    public static final int y165 = 0x7f0807b5;

    @android.support.annotation.DimenRes
    public static final int y1650 = 0x7f0807b6;

    @android.support.annotation.DimenRes
    public static final int y1651 = 0x7f0807b7;

    @android.support.annotation.DimenRes
    public static final int y1652 = 0x7f0807b8;

    @android.support.annotation.DimenRes
    public static final int y1653 = 0x7f0807b9;

    @android.support.annotation.DimenRes
    public static final int y1654 = 0x7f0807ba;

    @android.support.annotation.DimenRes
    public static final int y1655 = 0x7f0807bb;

    @android.support.annotation.DimenRes
    public static final int y1656 = 0x7f0807bc;

    @android.support.annotation.DimenRes
    public static final int y1657 = 0x7f0807bd;

    @android.support.annotation.DimenRes
    public static final int y1658 = 0x7f0807be;

    @android.support.annotation.DimenRes
    public static final int y1659 = 0x7f0807bf;

    @android.support.annotation.DimenRes
    public static final int y166 = 0x7f0807c0;

    @android.support.annotation.DimenRes
    public static final int y1660 = 0x7f0807c1;

    @android.support.annotation.DimenRes
    public static final int y1661 = 0x7f0807c2;

    @android.support.annotation.DimenRes
    public static final int y1662 = 0x7f0807c3;

    @android.support.annotation.DimenRes
    public static final int y1663 = 0x7f0807c4;

    @android.support.annotation.DimenRes
    public static final int y1664 = 0x7f0807c5;

    @android.support.annotation.DimenRes
    public static final int y1665 = 0x7f0807c6;

    @android.support.annotation.DimenRes
    public static final int y1666 = 0x7f0807c7;

    @android.support.annotation.DimenRes
    public static final int y1667 = 0x7f0807c8;

    @android.support.annotation.DimenRes
    public static final int y1668 = 0x7f0807c9;

    @android.support.annotation.DimenRes
    public static final int y1669 = 0x7f0807ca;

    @android.support.annotation.DimenRes
    public static final int y167 = 0x7f0807cb;

    @android.support.annotation.DimenRes
    public static final int y1670 = 0x7f0807cc;

    @android.support.annotation.DimenRes
    public static final int y1671 = 0x7f0807cd;

    @android.support.annotation.DimenRes
    public static final int y1672 = 0x7f0807ce;

    @android.support.annotation.DimenRes
    public static final int y1673 = 0x7f0807cf;

    @android.support.annotation.DimenRes
    public static final int y1674 = 0x7f0807d0;

    @android.support.annotation.DimenRes
    public static final int y1675 = 0x7f0807d1;

    @android.support.annotation.DimenRes
    public static final int y1676 = 0x7f0807d2;

    @android.support.annotation.DimenRes
    public static final int y1677 = 0x7f0807d3;

    @android.support.annotation.DimenRes
    public static final int y1678 = 0x7f0807d4;

    @android.support.annotation.DimenRes
    public static final int y1679 = 0x7f0807d5;

    @android.support.annotation.DimenRes
    public static final int y168 = 0x7f0807d6;

    @android.support.annotation.DimenRes
    public static final int y1680 = 0x7f0807d7;

    @android.support.annotation.DimenRes
    public static final int y1681 = 0x7f0807d8;

    @android.support.annotation.DimenRes
    public static final int y1682 = 0x7f0807d9;

    @android.support.annotation.DimenRes
    public static final int y1683 = 0x7f0807da;

    @android.support.annotation.DimenRes
    public static final int y1684 = 0x7f0807db;

    @android.support.annotation.DimenRes
    public static final int y1685 = 0x7f0807dc;

    @android.support.annotation.DimenRes
    public static final int y1686 = 0x7f0807dd;

    @android.support.annotation.DimenRes
    public static final int y1687 = 0x7f0807de;

    @android.support.annotation.DimenRes
    public static final int y1688 = 0x7f0807df;

    @android.support.annotation.DimenRes
    public static final int y1689 = 0x7f0807e0;

    @android.support.annotation.DimenRes
    public static final int y169 = 0x7f0807e1;

    @android.support.annotation.DimenRes
    public static final int y1690 = 0x7f0807e2;

    @android.support.annotation.DimenRes
    public static final int y1691 = 0x7f0807e3;

    @android.support.annotation.DimenRes
    public static final int y1692 = 0x7f0807e4;

    @android.support.annotation.DimenRes
    public static final int y1693 = 0x7f0807e5;

    @android.support.annotation.DimenRes
    public static final int y1694 = 0x7f0807e6;

    @android.support.annotation.DimenRes
    public static final int y1695 = 0x7f0807e7;

    @android.support.annotation.DimenRes
    public static final int y1696 = 0x7f0807e8;

    @android.support.annotation.DimenRes
    public static final int y1697 = 0x7f0807e9;

    @android.support.annotation.DimenRes
    public static final int y1698 = 0x7f0807ea;

    @android.support.annotation.DimenRes
    public static final int y1699 = 0x7f0807eb;

    /**
     * y17 (0x7f0807ec) sits between y1699 and y170, the same text-order rule as y16. Going through
     * the names in numeric order would jump around inside this range instead of stepping by one.
     */
    @android.support.annotation.DimenRes
    public static final int y17 = 0x7f0807ec;

    @android.support.annotation.DimenRes
    public static final int y170 = 0x7f0807ed;

    @android.support.annotation.DimenRes
    public static final int y1700 = 0x7f0807ee;

    @android.support.annotation.DimenRes
    public static final int y1701 = 0x7f0807ef;

    @android.support.annotation.DimenRes
    public static final int y1702 = 0x7f0807f0;

    @android.support.annotation.DimenRes
    public static final int y1703 = 0x7f0807f1;

    @android.support.annotation.DimenRes
    public static final int y1704 = 0x7f0807f2;

    @android.support.annotation.DimenRes
    public static final int y1705 = 0x7f0807f3;

    @android.support.annotation.DimenRes
    public static final int y1706 = 0x7f0807f4;

    @android.support.annotation.DimenRes
    public static final int y1707 = 0x7f0807f5;

    @android.support.annotation.DimenRes
    public static final int y1708 = 0x7f0807f6;

    @android.support.annotation.DimenRes
    public static final int y1709 = 0x7f0807f7;

    @android.support.annotation.DimenRes
    public static final int y171 = 0x7f0807f8;

    @android.support.annotation.DimenRes
    public static final int y1710 = 0x7f0807f9;

    @android.support.annotation.DimenRes
    public static final int y1711 = 0x7f0807fa;

    @android.support.annotation.DimenRes
    public static final int y1712 = 0x7f0807fb;

    @android.support.annotation.DimenRes
    public static final int y1713 = 0x7f0807fc;

    @android.support.annotation.DimenRes
    public static final int y1714 = 0x7f0807fd;

    @android.support.annotation.DimenRes
    public static final int y1715 = 0x7f0807fe;

    @android.support.annotation.DimenRes
    public static final int y1716 = 0x7f0807ff;

    /**
     * The step from 0x7f0807ff (y1716) to 0x7f080800 (y1717) is ordinary counting: entry index
     * 2047 becomes 2048. The index stays inside the 16-bit low half, so the 0x7f08 prefix does not
     * change. Such a carry does not reach the type byte until the index passes 0xffff.
     */
    @android.support.annotation.DimenRes
    public static final int y1717 = 0x7f080800;

    @android.support.annotation.DimenRes
    public static final int y1718 = 0x7f080801;

    @android.support.annotation.DimenRes
    public static final int y1719 = 0x7f080802;

    @android.support.annotation.DimenRes
    public static final int y172 = 0x7f080803;

    @android.support.annotation.DimenRes
    public static final int y1720 = 0x7f080804;

    @android.support.annotation.DimenRes
    public static final int y1721 = 0x7f080805;

    @android.support.annotation.DimenRes
    public static final int y1722 = 0x7f080806;

    @android.support.annotation.DimenRes
    public static final int y1723 = 0x7f080807;

    @android.support.annotation.DimenRes
    public static final int y1724 = 0x7f080808;

    @android.support.annotation.DimenRes
    public static final int y1725 = 0x7f080809;

    @android.support.annotation.DimenRes
    public static final int y1726 = 0x7f08080a;

    @android.support.annotation.DimenRes
    public static final int y1727 = 0x7f08080b;

    @android.support.annotation.DimenRes
    public static final int y1728 = 0x7f08080c;

    @android.support.annotation.DimenRes
    public static final int y1729 = 0x7f08080d;

    @android.support.annotation.DimenRes
    public static final int y173 = 0x7f08080e;

    @android.support.annotation.DimenRes
    public static final int y1730 = 0x7f08080f;

    @android.support.annotation.DimenRes
    public static final int y1731 = 0x7f080810;

    @android.support.annotation.DimenRes
    public static final int y1732 = 0x7f080811;

    @android.support.annotation.DimenRes
    public static final int y1733 = 0x7f080812;

    @android.support.annotation.DimenRes
    public static final int y1734 = 0x7f080813;

    @android.support.annotation.DimenRes
    public static final int y1735 = 0x7f080814;

    @android.support.annotation.DimenRes
    public static final int y1736 = 0x7f080815;

    @android.support.annotation.DimenRes
    public static final int y1737 = 0x7f080816;

    @android.support.annotation.DimenRes
    public static final int y1738 = 0x7f080817;

    @android.support.annotation.DimenRes
    public static final int y1739 = 0x7f080818;

    @android.support.annotation.DimenRes
    public static final int y174 = 0x7f080819;

    @android.support.annotation.DimenRes
    public static final int y1740 = 0x7f08081a;

    @android.support.annotation.DimenRes
    public static final int y1741 = 0x7f08081b;

    @android.support.annotation.DimenRes
    public static final int y1742 = 0x7f08081c;

    @android.support.annotation.DimenRes
    public static final int y1743 = 0x7f08081d;

    @android.support.annotation.DimenRes
    public static final int y1744 = 0x7f08081e;

    @android.support.annotation.DimenRes
    public static final int y1745 = 0x7f08081f;

    @android.support.annotation.DimenRes
    public static final int y1746 = 0x7f080820;

    @android.support.annotation.DimenRes
    public static final int y1747 = 0x7f080821;

    @android.support.annotation.DimenRes
    public static final int y1748 = 0x7f080822;

    @android.support.annotation.DimenRes
    public static final int y1749 = 0x7f080823;

    @android.support.annotation.DimenRes
    public static final int y175 = 0x7f080824;

    @android.support.annotation.DimenRes
    public static final int y1750 = 0x7f080825;

    @android.support.annotation.DimenRes
    public static final int y1751 = 0x7f080826;

    @android.support.annotation.DimenRes
    public static final int y1752 = 0x7f080827;

    @android.support.annotation.DimenRes
    public static final int y1753 = 0x7f080828;

    @android.support.annotation.DimenRes
    public static final int y1754 = 0x7f080829;

    @android.support.annotation.DimenRes
    public static final int y1755 = 0x7f08082a;

    @android.support.annotation.DimenRes
    public static final int y1756 = 0x7f08082b;

    @android.support.annotation.DimenRes
    public static final int y1757 = 0x7f08082c;

    @android.support.annotation.DimenRes
    public static final int y1758 = 0x7f08082d;

    @android.support.annotation.DimenRes
    public static final int y1759 = 0x7f08082e;

    @android.support.annotation.DimenRes
    public static final int y176 = 0x7f08082f;

    @android.support.annotation.DimenRes
    public static final int y1760 = 0x7f080830;

    @android.support.annotation.DimenRes
    public static final int y1761 = 0x7f080831;

    @android.support.annotation.DimenRes
    public static final int y1762 = 0x7f080832;

    @android.support.annotation.DimenRes
    public static final int y1763 = 0x7f080833;

    @android.support.annotation.DimenRes
    public static final int y1764 = 0x7f080834;

    @android.support.annotation.DimenRes
    public static final int y1765 = 0x7f080835;

    @android.support.annotation.DimenRes
    public static final int y1766 = 0x7f080836;

    @android.support.annotation.DimenRes
    public static final int y1767 = 0x7f080837;

    @android.support.annotation.DimenRes
    public static final int y1768 = 0x7f080838;

    @android.support.annotation.DimenRes
    public static final int y1769 = 0x7f080839;

    @android.support.annotation.DimenRes
    public static final int y177 = 0x7f08083a;

    @android.support.annotation.DimenRes
    public static final int y1770 = 0x7f08083b;

    @android.support.annotation.DimenRes
    public static final int y1771 = 0x7f08083c;

    @android.support.annotation.DimenRes
    public static final int y1772 = 0x7f08083d;

    @android.support.annotation.DimenRes
    public static final int y1773 = 0x7f08083e;

    @android.support.annotation.DimenRes
    public static final int y1774 = 0x7f08083f;

    @android.support.annotation.DimenRes
    public static final int y1775 = 0x7f080840;

    @android.support.annotation.DimenRes
    public static final int y1776 = 0x7f080841;

    @android.support.annotation.DimenRes
    public static final int y1777 = 0x7f080842;

    @android.support.annotation.DimenRes
    public static final int y1778 = 0x7f080843;

    @android.support.annotation.DimenRes
    public static final int y1779 = 0x7f080844;

    @android.support.annotation.DimenRes
    public static final int y178 = 0x7f080845;

    @android.support.annotation.DimenRes
    public static final int y1780 = 0x7f080846;

    @android.support.annotation.DimenRes
    public static final int y1781 = 0x7f080847;

    @android.support.annotation.DimenRes
    public static final int y1782 = 0x7f080848;

    @android.support.annotation.DimenRes
    public static final int y1783 = 0x7f080849;

    @android.support.annotation.DimenRes
    public static final int y1784 = 0x7f08084a;

    @android.support.annotation.DimenRes
    public static final int y1785 = 0x7f08084b;

    @android.support.annotation.DimenRes
    public static final int y1786 = 0x7f08084c;

    @android.support.annotation.DimenRes
    public static final int y1787 = 0x7f08084d;

    @android.support.annotation.DimenRes
    public static final int y1788 = 0x7f08084e;

    @android.support.annotation.DimenRes
    public static final int y1789 = 0x7f08084f;

    @android.support.annotation.DimenRes
    public static final int y179 = 0x7f080850;

    @android.support.annotation.DimenRes
    public static final int y1790 = 0x7f080851;

    @android.support.annotation.DimenRes
    public static final int y1791 = 0x7f080852;

    @android.support.annotation.DimenRes
    public static final int y1792 = 0x7f080853;

    @android.support.annotation.DimenRes
    public static final int y1793 = 0x7f080854;

    @android.support.annotation.DimenRes
    public static final int y1794 = 0x7f080855;

    @android.support.annotation.DimenRes
    public static final int y1795 = 0x7f080856;

    @android.support.annotation.DimenRes
    public static final int y1796 = 0x7f080857;

    @android.support.annotation.DimenRes
    public static final int y1797 = 0x7f080858;

    @android.support.annotation.DimenRes
    public static final int y1798 = 0x7f080859;

    @android.support.annotation.DimenRes
    public static final int y1799 = 0x7f08085a;

    /**
     * y18 takes 0x7f08085b, between y1799 (0x7f08085a) and y180 (0x7f08085c). A range check such
     * as "id >= y180 && id <= y189" would not cover y1800 through y1899; those sit between y180
     * and y181.
     */
    @android.support.annotation.DimenRes
    public static final int y18 = 0x7f08085b;

    @android.support.annotation.DimenRes
    public static final int y180 = 0x7f08085c;

    @android.support.annotation.DimenRes
    public static final int y1800 = 0x7f08085d;

    @android.support.annotation.DimenRes
    public static final int y1801 = 0x7f08085e;

    @android.support.annotation.DimenRes
    public static final int y1802 = 0x7f08085f;

    @android.support.annotation.DimenRes
    public static final int y1803 = 0x7f080860;

    @android.support.annotation.DimenRes
    public static final int y1804 = 0x7f080861;

    @android.support.annotation.DimenRes
    public static final int y1805 = 0x7f080862;

    @android.support.annotation.DimenRes
    public static final int y1806 = 0x7f080863;

    @android.support.annotation.DimenRes
    public static final int y1807 = 0x7f080864;

    @android.support.annotation.DimenRes
    public static final int y1808 = 0x7f080865;

    @android.support.annotation.DimenRes
    public static final int y1809 = 0x7f080866;

    @android.support.annotation.DimenRes
    public static final int y181 = 0x7f080867;

    @android.support.annotation.DimenRes
    public static final int y1810 = 0x7f080868;

    @android.support.annotation.DimenRes
    public static final int y1811 = 0x7f080869;

    @android.support.annotation.DimenRes
    public static final int y1812 = 0x7f08086a;

    @android.support.annotation.DimenRes
    public static final int y1813 = 0x7f08086b;

    @android.support.annotation.DimenRes
    public static final int y1814 = 0x7f08086c;

    @android.support.annotation.DimenRes
    public static final int y1815 = 0x7f08086d;

    @android.support.annotation.DimenRes
    public static final int y1816 = 0x7f08086e;

    @android.support.annotation.DimenRes
    public static final int y1817 = 0x7f08086f;

    @android.support.annotation.DimenRes
    public static final int y1818 = 0x7f080870;

    @android.support.annotation.DimenRes
    public static final int y1819 = 0x7f080871;

    @android.support.annotation.DimenRes
    public static final int y182 = 0x7f080872;

    @android.support.annotation.DimenRes
    public static final int y1820 = 0x7f080873;

    @android.support.annotation.DimenRes
    public static final int y1821 = 0x7f080874;

    @android.support.annotation.DimenRes
    public static final int y1822 = 0x7f080875;

    @android.support.annotation.DimenRes
    public static final int y1823 = 0x7f080876;

    @android.support.annotation.DimenRes
    public static final int y1824 = 0x7f080877;

    @android.support.annotation.DimenRes
    public static final int y1825 = 0x7f080878;

    @android.support.annotation.DimenRes
    public static final int y1826 = 0x7f080879;

    @android.support.annotation.DimenRes
    public static final int y1827 = 0x7f08087a;

    @android.support.annotation.DimenRes
    public static final int y1828 = 0x7f08087b;

    @android.support.annotation.DimenRes
    public static final int y1829 = 0x7f08087c;

    @android.support.annotation.DimenRes
    public static final int y183 = 0x7f08087d;

    @android.support.annotation.DimenRes
    public static final int y1830 = 0x7f08087e;

    @android.support.annotation.DimenRes
    public static final int y1831 = 0x7f08087f;

    @android.support.annotation.DimenRes
    public static final int y1832 = 0x7f080880;

    @android.support.annotation.DimenRes
    public static final int y1833 = 0x7f080881;

    @android.support.annotation.DimenRes
    public static final int y1834 = 0x7f080882;

    @android.support.annotation.DimenRes
    public static final int y1835 = 0x7f080883;

    @android.support.annotation.DimenRes
    public static final int y1836 = 0x7f080884;

    @android.support.annotation.DimenRes
    public static final int y1837 = 0x7f080885;

    @android.support.annotation.DimenRes
    public static final int y1838 = 0x7f080886;

    @android.support.annotation.DimenRes
    public static final int y1839 = 0x7f080887;

    @android.support.annotation.DimenRes
    public static final int y184 = 0x7f080888;

    @android.support.annotation.DimenRes
    public static final int y1840 = 0x7f080889;

    @android.support.annotation.DimenRes
    public static final int y1841 = 0x7f08088a;

    @android.support.annotation.DimenRes
    public static final int y1842 = 0x7f08088b;

    @android.support.annotation.DimenRes
    public static final int y1843 = 0x7f08088c;

    @android.support.annotation.DimenRes
    public static final int y1844 = 0x7f08088d;

    @android.support.annotation.DimenRes
    public static final int y1845 = 0x7f08088e;

    @android.support.annotation.DimenRes
    public static final int y1846 = 0x7f08088f;

    @android.support.annotation.DimenRes
    public static final int y1847 = 0x7f080890;

    @android.support.annotation.DimenRes
    public static final int y1848 = 0x7f080891;

    @android.support.annotation.DimenRes
    public static final int y1849 = 0x7f080892;

    @android.support.annotation.DimenRes
    public static final int y185 = 0x7f080893;

    @android.support.annotation.DimenRes
    public static final int y1850 = 0x7f080894;

    @android.support.annotation.DimenRes
    public static final int y1851 = 0x7f080895;

    @android.support.annotation.DimenRes
    public static final int y1852 = 0x7f080896;

    @android.support.annotation.DimenRes
    public static final int y1853 = 0x7f080897;

    @android.support.annotation.DimenRes
    public static final int y1854 = 0x7f080898;

    @android.support.annotation.DimenRes
    public static final int y1855 = 0x7f080899;

    @android.support.annotation.DimenRes
    public static final int y1856 = 0x7f08089a;

    @android.support.annotation.DimenRes
    public static final int y1857 = 0x7f08089b;

    @android.support.annotation.DimenRes
    public static final int y1858 = 0x7f08089c;

    @android.support.annotation.DimenRes
    public static final int y1859 = 0x7f08089d;

    @android.support.annotation.DimenRes
    public static final int y186 = 0x7f08089e;

    @android.support.annotation.DimenRes
    public static final int y1860 = 0x7f08089f;

    @android.support.annotation.DimenRes
    public static final int y1861 = 0x7f0808a0;

    @android.support.annotation.DimenRes
    public static final int y1862 = 0x7f0808a1;

    @android.support.annotation.DimenRes
    public static final int y1863 = 0x7f0808a2;

    @android.support.annotation.DimenRes
    public static final int y1864 = 0x7f0808a3;

    @android.support.annotation.DimenRes
    public static final int y1865 = 0x7f0808a4;

    @android.support.annotation.DimenRes
    public static final int y1866 = 0x7f0808a5;

    @android.support.annotation.DimenRes
    public static final int y1867 = 0x7f0808a6;

    @android.support.annotation.DimenRes
    public static final int y1868 = 0x7f0808a7;

    @android.support.annotation.DimenRes
    public static final int y1869 = 0x7f0808a8;

    @android.support.annotation.DimenRes
    public static final int y187 = 0x7f0808a9;

    @android.support.annotation.DimenRes
    public static final int y1870 = 0x7f0808aa;

    @android.support.annotation.DimenRes
    public static final int y1871 = 0x7f0808ab;

    @android.support.annotation.DimenRes
    public static final int y1872 = 0x7f0808ac;

    @android.support.annotation.DimenRes
    public static final int y1873 = 0x7f0808ad;

    @android.support.annotation.DimenRes
    public static final int y1874 = 0x7f0808ae;

    @android.support.annotation.DimenRes
    public static final int y1875 = 0x7f0808af;

    @android.support.annotation.DimenRes
    public static final int y1876 = 0x7f0808b0;

    @android.support.annotation.DimenRes
    public static final int y1877 = 0x7f0808b1;

    @android.support.annotation.DimenRes
    public static final int y1878 = 0x7f0808b2;

    @android.support.annotation.DimenRes
    public static final int y1879 = 0x7f0808b3;

    @android.support.annotation.DimenRes
    public static final int y188 = 0x7f0808b4;

    @android.support.annotation.DimenRes
    public static final int y1880 = 0x7f0808b5;

    @android.support.annotation.DimenRes
    public static final int y1881 = 0x7f0808b6;

    @android.support.annotation.DimenRes
    public static final int y1882 = 0x7f0808b7;

    @android.support.annotation.DimenRes
    public static final int y1883 = 0x7f0808b8;

    @android.support.annotation.DimenRes
    public static final int y1884 = 0x7f0808b9;

    @android.support.annotation.DimenRes
    public static final int y1885 = 0x7f0808ba;

    @android.support.annotation.DimenRes
    public static final int y1886 = 0x7f0808bb;

    @android.support.annotation.DimenRes
    public static final int y1887 = 0x7f0808bc;

    @android.support.annotation.DimenRes
    public static final int y1888 = 0x7f0808bd;

    @android.support.annotation.DimenRes
    public static final int y1889 = 0x7f0808be;

    @android.support.annotation.DimenRes
    public static final int y189 = 0x7f0808bf;

    @android.support.annotation.DimenRes
    public static final int y1890 = 0x7f0808c0;

    @android.support.annotation.DimenRes
    public static final int y1891 = 0x7f0808c1;

    @android.support.annotation.DimenRes
    public static final int y1892 = 0x7f0808c2;

    @android.support.annotation.DimenRes
    public static final int y1893 = 0x7f0808c3;

    @android.support.annotation.DimenRes
    public static final int y1894 = 0x7f0808c4;

    @android.support.annotation.DimenRes
    public static final int y1895 = 0x7f0808c5;

    @android.support.annotation.DimenRes
    public static final int y1896 = 0x7f0808c6;

    @android.support.annotation.DimenRes
    public static final int y1897 = 0x7f0808c7;

    @android.support.annotation.DimenRes
    public static final int y1898 = 0x7f0808c8;

    @android.support.annotation.DimenRes
    public static final int y1899 = 0x7f0808c9;

    /**
     * y19 (0x7f0808ca) follows y1899 and precedes y190, the same placement as y16, y17 and y18.
     * Code that steps from one id to the next by adding 1 follows this text order, not numeric
     * order.
     */
    @android.support.annotation.DimenRes
    public static final int y19 = 0x7f0808ca;

    @android.support.annotation.DimenRes
    public static final int y190 = 0x7f0808cb;

    @android.support.annotation.DimenRes
    public static final int y1900 = 0x7f0808cc;

    @android.support.annotation.DimenRes
    public static final int y1901 = 0x7f0808cd;

    @android.support.annotation.DimenRes
    public static final int y1902 = 0x7f0808ce;

    @android.support.annotation.DimenRes
    public static final int y1903 = 0x7f0808cf;

    @android.support.annotation.DimenRes
    public static final int y1904 = 0x7f0808d0;

    @android.support.annotation.DimenRes
    public static final int y1905 = 0x7f0808d1;

    @android.support.annotation.DimenRes
    public static final int y1906 = 0x7f0808d2;

    @android.support.annotation.DimenRes
    public static final int y1907 = 0x7f0808d3;

    @android.support.annotation.DimenRes
    public static final int y1908 = 0x7f0808d4;

    @android.support.annotation.DimenRes
    public static final int y1909 = 0x7f0808d5;

    @android.support.annotation.DimenRes
    public static final int y191 = 0x7f0808d6;

    @android.support.annotation.DimenRes
    public static final int y1910 = 0x7f0808d7;

    /**
     * y1911 = 0x7f0808d8 closes this run. From 0x7f08076a to 0x7f0808d8 there are 0x16e + 1 = 367
     * ids with no gaps, one for each field in this class. Adding a name inside the run while
     * keeping the ids one step apart means renumbering every later entry.
     */
    @android.support.annotation.DimenRes
    public static final int y1911 = 0x7f0808d8;
  }
}
