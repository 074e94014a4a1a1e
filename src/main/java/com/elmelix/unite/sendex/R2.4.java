package com.elmelix.unite.sendex;

import android.support.annotation.DimenRes;

/**
 * Holds resource ids as plain int constants. Each value must equal the id that the app's resource
 * table assigns to the same name, because Resources lookups go by the number and not by the field
 * name. A stale number either resolves to a different dimension or throws
 * Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Every field here is static final with a literal initializer, so it is a compile-time
     * constant. Callers may use it as an annotation value or a switch case label, and javac copies
     * the number into each caller's class file. So if a value changes, every class that reads it
     * must be recompiled, or it keeps the old id.
     */
    public static final class dimen {
        @DimenRes
        public static final int y1440 = 0x7f0806ca;

        @DimenRes
        public static final int y1441 = 0x7f0806cb;

        @DimenRes
        public static final int y1442 = 0x7f0806cc;

        @DimenRes
        public static final int y1443 = 0x7f0806cd;

        @DimenRes
        public static final int y1444 = 0x7f0806ce;

        @DimenRes
        public static final int y1445 = 0x7f0806cf;

        @DimenRes
        public static final int y1446 = 0x7f0806d0;

        @DimenRes
        public static final int y1447 = 0x7f0806d1;

        @DimenRes
        public static final int y1448 = 0x7f0806d2;

        @DimenRes
        public static final int y1449 = 0x7f0806d3;

        /**
         * Entries are numbered in string order of the name, not numeric order. That is why y145
         * (entry 0x06d4) sits between y1449 (0x06d3) and y1450 (0x06d5). Adding or removing a name
         * shifts the entry index of every name that sorts after it.
         */
        @DimenRes
        public static final int y145 = 0x7f0806d4;

        /**
         * From y1450 the ids resume one above y145. There are no gaps anywhere in this run: each
         * field is exactly one more than the field before it.
         */
        @DimenRes
        public static final int y1450 = 0x7f0806d5;

        @DimenRes
        public static final int y1451 = 0x7f0806d6;

        @DimenRes
        public static final int y1452 = 0x7f0806d7;

        @DimenRes
        public static final int y1453 = 0x7f0806d8;

        @DimenRes
        public static final int y1454 = 0x7f0806d9;

        @DimenRes
        public static final int y1455 = 0x7f0806da;

        @DimenRes
        public static final int y1456 = 0x7f0806db;

        @DimenRes
        public static final int y1457 = 0x7f0806dc;

        @DimenRes
        public static final int y1458 = 0x7f0806dd;

        @DimenRes
        public static final int y1459 = 0x7f0806de;

        @DimenRes
        public static final int y146 = 0x7f0806df;

        @DimenRes
        public static final int y1460 = 0x7f0806e0;

        @DimenRes
        public static final int y1461 = 0x7f0806e1;

        @DimenRes
        public static final int y1462 = 0x7f0806e2;

        @DimenRes
        public static final int y1463 = 0x7f0806e3;

        @DimenRes
        public static final int y1464 = 0x7f0806e4;

        @DimenRes
        public static final int y1465 = 0x7f0806e5;

        @DimenRes
        public static final int y1466 = 0x7f0806e6;

        @DimenRes
        public static final int y1467 = 0x7f0806e7;

        @DimenRes
        public static final int y1468 = 0x7f0806e8;

        @DimenRes
        public static final int y1469 = 0x7f0806e9;

        @DimenRes
        public static final int y147 = 0x7f0806ea;

        @DimenRes
        public static final int y1470 = 0x7f0806eb;

        @DimenRes
        public static final int y1471 = 0x7f0806ec;

        @DimenRes
        public static final int y1472 = 0x7f0806ed;

        @DimenRes
        public static final int y1473 = 0x7f0806ee;

        @DimenRes
        public static final int y1474 = 0x7f0806ef;

        @DimenRes
        public static final int y1475 = 0x7f0806f0;

        @DimenRes
        public static final int y1476 = 0x7f0806f1;

        @DimenRes
        public static final int y1477 = 0x7f0806f2;

        @DimenRes
        public static final int y1478 = 0x7f0806f3;

        @DimenRes
        public static final int y1479 = 0x7f0806f4;

        @DimenRes
        public static final int y148 = 0x7f0806f5;

        @DimenRes
        public static final int y1480 = 0x7f0806f6;

        @DimenRes
        public static final int y1481 = 0x7f0806f7;

        @DimenRes
        public static final int y1482 = 0x7f0806f8;

        @DimenRes
        public static final int y1483 = 0x7f0806f9;

        @DimenRes
        public static final int y1484 = 0x7f0806fa;

        @DimenRes
        public static final int y1485 = 0x7f0806fb;

        @DimenRes
        public static final int y1486 = 0x7f0806fc;

        @DimenRes
        public static final int y1487 = 0x7f0806fd;

        @DimenRes
        public static final int y1488 = 0x7f0806fe;

        @DimenRes
        public static final int y1489 = 0x7f0806ff;

        @DimenRes
        public static final int y149 = 0x7f080700;

        @DimenRes
        public static final int y1490 = 0x7f080701;

        @DimenRes
        public static final int y1491 = 0x7f080702;

        @DimenRes
        public static final int y1492 = 0x7f080703;

        @DimenRes
        public static final int y1493 = 0x7f080704;

        @DimenRes
        public static final int y1494 = 0x7f080705;

        @DimenRes
        public static final int y1495 = 0x7f080706;

        @DimenRes
        public static final int y1496 = 0x7f080707;

        @DimenRes
        public static final int y1497 = 0x7f080708;

        @DimenRes
        public static final int y1498 = 0x7f080709;

        @DimenRes
        public static final int y1499 = 0x7f08070a;

        /**
         * y15 sorts after y1499 and before y150 because the digit after the shared "y1" prefix is
         * compared character by character. Its id 0x7f08070b is one above y1499 (0x7f08070a), as
         * the sequence requires.
         */
        @DimenRes
        public static final int y15 = 0x7f08070b;

        /**
         * This id is one above y15. The y150 to y1509 group then continues in the same character
         * order.
         */
        @DimenRes
        public static final int y150 = 0x7f08070c;

        @DimenRes
        public static final int y1500 = 0x7f08070d;

        @DimenRes
        public static final int y1501 = 0x7f08070e;

        @DimenRes
        public static final int y1502 = 0x7f08070f;

        @DimenRes
        public static final int y1503 = 0x7f080710;

        @DimenRes
        public static final int y1504 = 0x7f080711;

        @DimenRes
        public static final int y1505 = 0x7f080712;

        @DimenRes
        public static final int y1506 = 0x7f080713;

        @DimenRes
        public static final int y1507 = 0x7f080714;

        @DimenRes
        public static final int y1508 = 0x7f080715;

        @DimenRes
        public static final int y1509 = 0x7f080716;

        @DimenRes
        public static final int y151 = 0x7f080717;

        @DimenRes
        public static final int y1510 = 0x7f080718;

        @DimenRes
        public static final int y1511 = 0x7f080719;

        @DimenRes
        public static final int y1512 = 0x7f08071a;

        @DimenRes
        public static final int y1513 = 0x7f08071b;

        @DimenRes
        public static final int y1514 = 0x7f08071c;

        @DimenRes
        public static final int y1515 = 0x7f08071d;

        @DimenRes
        public static final int y1516 = 0x7f08071e;

        @DimenRes
        public static final int y1517 = 0x7f08071f;

        @DimenRes
        public static final int y1518 = 0x7f080720;

        @DimenRes
        public static final int y1519 = 0x7f080721;

        @DimenRes
        public static final int y152 = 0x7f080722;

        @DimenRes
        public static final int y1520 = 0x7f080723;

        @DimenRes
        public static final int y1521 = 0x7f080724;

        @DimenRes
        public static final int y1522 = 0x7f080725;

        @DimenRes
        public static final int y1523 = 0x7f080726;

        @DimenRes
        public static final int y1524 = 0x7f080727;

        @DimenRes
        public static final int y1525 = 0x7f080728;

        @DimenRes
        public static final int y1526 = 0x7f080729;

        @DimenRes
        public static final int y1527 = 0x7f08072a;

        @DimenRes
        public static final int y1528 = 0x7f08072b;

        @DimenRes
        public static final int y1529 = 0x7f08072c;

        @DimenRes
        public static final int y153 = 0x7f08072d;

        @DimenRes
        public static final int y1530 = 0x7f08072e;

        @DimenRes
        public static final int y1531 = 0x7f08072f;

        @DimenRes
        public static final int y1532 = 0x7f080730;

        @DimenRes
        public static final int y1533 = 0x7f080731;

        @DimenRes
        public static final int y1534 = 0x7f080732;

        @DimenRes
        public static final int y1535 = 0x7f080733;

        @DimenRes
        public static final int y1536 = 0x7f080734;

        @DimenRes
        public static final int y1537 = 0x7f080735;

        @DimenRes
        public static final int y1538 = 0x7f080736;

        @DimenRes
        public static final int y1539 = 0x7f080737;

        @DimenRes
        public static final int y154 = 0x7f080738;

        @DimenRes
        public static final int y1540 = 0x7f080739;

        @DimenRes
        public static final int y1541 = 0x7f08073a;

        @DimenRes
        public static final int y1542 = 0x7f08073b;

        @DimenRes
        public static final int y1543 = 0x7f08073c;

        @DimenRes
        public static final int y1544 = 0x7f08073d;

        @DimenRes
        public static final int y1545 = 0x7f08073e;

        @DimenRes
        public static final int y1546 = 0x7f08073f;

        @DimenRes
        public static final int y1547 = 0x7f080740;

        @DimenRes
        public static final int y1548 = 0x7f080741;

        @DimenRes
        public static final int y1549 = 0x7f080742;

        @DimenRes
        public static final int y155 = 0x7f080743;

        @DimenRes
        public static final int y1550 = 0x7f080744;

        @DimenRes
        public static final int y1551 = 0x7f080745;

        @DimenRes
        public static final int y1552 = 0x7f080746;

        @DimenRes
        public static final int y1553 = 0x7f080747;

        @DimenRes
        public static final int y1554 = 0x7f080748;

        @DimenRes
        public static final int y1555 = 0x7f080749;

        @DimenRes
        public static final int y1556 = 0x7f08074a;

        @DimenRes
        public static final int y1557 = 0x7f08074b;

        @DimenRes
        public static final int y1558 = 0x7f08074c;

        @DimenRes
        public static final int y1559 = 0x7f08074d;

        @DimenRes
        public static final int y156 = 0x7f08074e;

        @DimenRes
        public static final int y1560 = 0x7f08074f;

        @DimenRes
        public static final int y1561 = 0x7f080750;

        @DimenRes
        public static final int y1562 = 0x7f080751;

        @DimenRes
        public static final int y1563 = 0x7f080752;

        @DimenRes
        public static final int y1564 = 0x7f080753;

        @DimenRes
        public static final int y1565 = 0x7f080754;

        @DimenRes
        public static final int y1566 = 0x7f080755;

        @DimenRes
        public static final int y1567 = 0x7f080756;

        @DimenRes
        public static final int y1568 = 0x7f080757;

        @DimenRes
        public static final int y1569 = 0x7f080758;

        @DimenRes
        public static final int y157 = 0x7f080759;

        @DimenRes
        public static final int y1570 = 0x7f08075a;

        @DimenRes
        public static final int y1571 = 0x7f08075b;

        @DimenRes
        public static final int y1572 = 0x7f08075c;

        @DimenRes
        public static final int y1573 = 0x7f08075d;

        @DimenRes
        public static final int y1574 = 0x7f08075e;

        @DimenRes
        public static final int y1575 = 0x7f08075f;

        @DimenRes
        public static final int y1576 = 0x7f080760;

        @DimenRes
        public static final int y1577 = 0x7f080761;

        @DimenRes
        public static final int y1578 = 0x7f080762;

        @DimenRes
        public static final int y1579 = 0x7f080763;

        @DimenRes
        public static final int y158 = 0x7f080764;

        @DimenRes
        public static final int y1580 = 0x7f080765;

        @DimenRes
        public static final int y1581 = 0x7f080766;

        @DimenRes
        public static final int y1582 = 0x7f080767;

        @DimenRes
        public static final int y1583 = 0x7f080768;

        @DimenRes
        public static final int y1584 = 0x7f080769;

        @DimenRes
        public static final int y1585 = 0x7f08076a;

        @DimenRes
        public static final int y1586 = 0x7f08076b;

        @DimenRes
        public static final int y1587 = 0x7f08076c;

        @DimenRes
        public static final int y1588 = 0x7f08076d;

        @DimenRes
        public static final int y1589 = 0x7f08076e;

        @DimenRes
        public static final int y159 = 0x7f08076f;

        @DimenRes
        public static final int y1590 = 0x7f080770;

        @DimenRes
        public static final int y1591 = 0x7f080771;

        @DimenRes
        public static final int y1592 = 0x7f080772;

        @DimenRes
        public static final int y1593 = 0x7f080773;

        @DimenRes
        public static final int y1594 = 0x7f080774;

        @DimenRes
        public static final int y1595 = 0x7f080775;

        @DimenRes
        public static final int y1596 = 0x7f080776;

        @DimenRes
        public static final int y1597 = 0x7f080777;

        @DimenRes
        public static final int y1598 = 0x7f080778;

        @DimenRes
        public static final int y1599 = 0x7f080779;

        /**
         * Same ordering rule: y16 follows y1599 (0x7f080779) and takes 0x7f08077a. The code never
         * relies on a numeric relation between the name's digits and the id.
         */
        @DimenRes
        public static final int y16 = 0x7f08077a;

        @DimenRes
        public static final int y160 = 0x7f08077b;

        @DimenRes
        public static final int y1600 = 0x7f08077c;

        @DimenRes
        public static final int y1601 = 0x7f08077d;

        @DimenRes
        public static final int y1602 = 0x7f08077e;

        @DimenRes
        public static final int y1603 = 0x7f08077f;

        @DimenRes
        public static final int y1604 = 0x7f080780;

        @DimenRes
        public static final int y1605 = 0x7f080781;

        @DimenRes
        public static final int y1606 = 0x7f080782;

        @DimenRes
        public static final int y1607 = 0x7f080783;

        @DimenRes
        public static final int y1608 = 0x7f080784;

        @DimenRes
        public static final int y1609 = 0x7f080785;

        @DimenRes
        public static final int y161 = 0x7f080786;

        @DimenRes
        public static final int y1610 = 0x7f080787;

        @DimenRes
        public static final int y1611 = 0x7f080788;

        @DimenRes
        public static final int y1612 = 0x7f080789;

        @DimenRes
        public static final int y1613 = 0x7f08078a;

        @DimenRes
        public static final int y1614 = 0x7f08078b;

        @DimenRes
        public static final int y1615 = 0x7f08078c;

        @DimenRes
        public static final int y1616 = 0x7f08078d;

        @DimenRes
        public static final int y1617 = 0x7f08078e;

        @DimenRes
        public static final int y1618 = 0x7f08078f;

        @DimenRes
        public static final int y1619 = 0x7f080790;

        @DimenRes
        public static final int y162 = 0x7f080791;

        @DimenRes
        public static final int y1620 = 0x7f080792;

        @DimenRes
        public static final int y1621 = 0x7f080793;

        @DimenRes
        public static final int y1622 = 0x7f080794;

        @DimenRes
        public static final int y1623 = 0x7f080795;

        @DimenRes
        public static final int y1624 = 0x7f080796;

        @DimenRes
        public static final int y1625 = 0x7f080797;

        @DimenRes
        public static final int y1626 = 0x7f080798;

        @DimenRes
        public static final int y1627 = 0x7f080799;

        @DimenRes
        public static final int y1628 = 0x7f08079a;

        @DimenRes
        public static final int y1629 = 0x7f08079b;

        @DimenRes
        public static final int y163 = 0x7f08079c;

        @DimenRes
        public static final int y1630 = 0x7f08079d;

        @DimenRes
        public static final int y1631 = 0x7f08079e;

        @DimenRes
        public static final int y1632 = 0x7f08079f;

        @DimenRes
        public static final int y1633 = 0x7f0807a0;

        @DimenRes
        public static final int y1634 = 0x7f0807a1;

        @DimenRes
        public static final int y1635 = 0x7f0807a2;

        @DimenRes
        public static final int y1636 = 0x7f0807a3;

        @DimenRes
        public static final int y1637 = 0x7f0807a4;

        @DimenRes
        public static final int y1638 = 0x7f0807a5;

        @DimenRes
        public static final int y1639 = 0x7f0807a6;

        @DimenRes
        public static final int y164 = 0x7f0807a7;

        @DimenRes
        public static final int y1640 = 0x7f0807a8;

        @DimenRes
        public static final int y1641 = 0x7f0807a9;

        @DimenRes
        public static final int y1642 = 0x7f0807aa;

        @DimenRes
        public static final int y1643 = 0x7f0807ab;

        @DimenRes
        public static final int y1644 = 0x7f0807ac;

        @DimenRes
        public static final int y1645 = 0x7f0807ad;

        @DimenRes
        public static final int y1646 = 0x7f0807ae;

        @DimenRes
        public static final int y1647 = 0x7f0807af;

        @DimenRes
        public static final int y1648 = 0x7f0807b0;

        @DimenRes
        public static final int y1649 = 0x7f0807b1;

        @DimenRes
        public static final int y165 = 0x7f0807b2;

        @DimenRes
        public static final int y1650 = 0x7f0807b3;

        @DimenRes
        public static final int y1651 = 0x7f0807b4;

        @DimenRes
        public static final int y1652 = 0x7f0807b5;

        @DimenRes
        public static final int y1653 = 0x7f0807b6;

        @DimenRes
        public static final int y1654 = 0x7f0807b7;

        @DimenRes
        public static final int y1655 = 0x7f0807b8;

        @DimenRes
        public static final int y1656 = 0x7f0807b9;

        @DimenRes
        public static final int y1657 = 0x7f0807ba;

        @DimenRes
        public static final int y1658 = 0x7f0807bb;

        @DimenRes
        public static final int y1659 = 0x7f0807bc;

        @DimenRes
        public static final int y166 = 0x7f0807bd;

        @DimenRes
        public static final int y1660 = 0x7f0807be;

        @DimenRes
        public static final int y1661 = 0x7f0807bf;

        @DimenRes
        public static final int y1662 = 0x7f0807c0;

        @DimenRes
        public static final int y1663 = 0x7f0807c1;

        @DimenRes
        public static final int y1664 = 0x7f0807c2;

        @DimenRes
        public static final int y1665 = 0x7f0807c3;

        @DimenRes
        public static final int y1666 = 0x7f0807c4;

        @DimenRes
        public static final int y1667 = 0x7f0807c5;

        @DimenRes
        public static final int y1668 = 0x7f0807c6;

        @DimenRes
        public static final int y1669 = 0x7f0807c7;

        @DimenRes
        public static final int y167 = 0x7f0807c8;

        @DimenRes
        public static final int y1670 = 0x7f0807c9;

        @DimenRes
        public static final int y1671 = 0x7f0807ca;

        @DimenRes
        public static final int y1672 = 0x7f0807cb;

        @DimenRes
        public static final int y1673 = 0x7f0807cc;

        @DimenRes
        public static final int y1674 = 0x7f0807cd;

        @DimenRes
        public static final int y1675 = 0x7f0807ce;

        @DimenRes
        public static final int y1676 = 0x7f0807cf;

        @DimenRes
        public static final int y1677 = 0x7f0807d0;

        @DimenRes
        public static final int y1678 = 0x7f0807d1;

        @DimenRes
        public static final int y1679 = 0x7f0807d2;

        @DimenRes
        public static final int y168 = 0x7f0807d3;

        @DimenRes
        public static final int y1680 = 0x7f0807d4;

        @DimenRes
        public static final int y1681 = 0x7f0807d5;

        @DimenRes
        public static final int y1682 = 0x7f0807d6;

        @DimenRes
        public static final int y1683 = 0x7f0807d7;

        @DimenRes
        public static final int y1684 = 0x7f0807d8;

        @DimenRes
        public static final int y1685 = 0x7f0807d9;

        @DimenRes
        public static final int y1686 = 0x7f0807da;

        @DimenRes
        public static final int y1687 = 0x7f0807db;

        @DimenRes
        public static final int y1688 = 0x7f0807dc;

        @DimenRes
        public static final int y1689 = 0x7f0807dd;

        @DimenRes
        public static final int y169 = 0x7f0807de;

        @DimenRes
        public static final int y1690 = 0x7f0807df;

        @DimenRes
        public static final int y1691 = 0x7f0807e0;

        @DimenRes
        public static final int y1692 = 0x7f0807e1;

        @DimenRes
        public static final int y1693 = 0x7f0807e2;

        @DimenRes
        public static final int y1694 = 0x7f0807e3;

        @DimenRes
        public static final int y1695 = 0x7f0807e4;

        @DimenRes
        public static final int y1696 = 0x7f0807e5;

        @DimenRes
        public static final int y1697 = 0x7f0807e6;

        @DimenRes
        public static final int y1698 = 0x7f0807e7;

        @DimenRes
        public static final int y1699 = 0x7f0807e8;

        /**
         * y17 follows y1699 (0x7f0807e8) and takes 0x7f0807e9. From this point the y17x names
         * repeat the same pattern.
         */
        @DimenRes
        public static final int y17 = 0x7f0807e9;

        @DimenRes
        public static final int y170 = 0x7f0807ea;

        @DimenRes
        public static final int y1700 = 0x7f0807eb;

        @DimenRes
        public static final int y1701 = 0x7f0807ec;

        @DimenRes
        public static final int y1702 = 0x7f0807ed;

        @DimenRes
        public static final int y1703 = 0x7f0807ee;

        @DimenRes
        public static final int y1704 = 0x7f0807ef;

        @DimenRes
        public static final int y1705 = 0x7f0807f0;

        @DimenRes
        public static final int y1706 = 0x7f0807f1;

        @DimenRes
        public static final int y1707 = 0x7f0807f2;

        @DimenRes
        public static final int y1708 = 0x7f0807f3;

        @DimenRes
        public static final int y1709 = 0x7f0807f4;

        @DimenRes
        public static final int y171 = 0x7f0807f5;

        @DimenRes
        public static final int y1710 = 0x7f0807f6;

        @DimenRes
        public static final int y1711 = 0x7f0807f7;

        @DimenRes
        public static final int y1712 = 0x7f0807f8;

        @DimenRes
        public static final int y1713 = 0x7f0807f9;

        @DimenRes
        public static final int y1714 = 0x7f0807fa;

        @DimenRes
        public static final int y1715 = 0x7f0807fb;

        @DimenRes
        public static final int y1716 = 0x7f0807fc;

        @DimenRes
        public static final int y1717 = 0x7f0807fd;

        @DimenRes
        public static final int y1718 = 0x7f0807fe;

        @DimenRes
        public static final int y1719 = 0x7f0807ff;

        @DimenRes
        public static final int y172 = 0x7f080800;

        @DimenRes
        public static final int y1720 = 0x7f080801;

        @DimenRes
        public static final int y1721 = 0x7f080802;

        @DimenRes
        public static final int y1722 = 0x7f080803;

        @DimenRes
        public static final int y1723 = 0x7f080804;

        @DimenRes
        public static final int y1724 = 0x7f080805;

        @DimenRes
        public static final int y1725 = 0x7f080806;

        @DimenRes
        public static final int y1726 = 0x7f080807;

        @DimenRes
        public static final int y1727 = 0x7f080808;

        @DimenRes
        public static final int y1728 = 0x7f080809;

        @DimenRes
        public static final int y1729 = 0x7f08080a;

        @DimenRes
        public static final int y173 = 0x7f08080b;

        @DimenRes
        public static final int y1730 = 0x7f08080c;

        @DimenRes
        public static final int y1731 = 0x7f08080d;

        @DimenRes
        public static final int y1732 = 0x7f08080e;

        @DimenRes
        public static final int y1733 = 0x7f08080f;

        @DimenRes
        public static final int y1734 = 0x7f080810;

        @DimenRes
        public static final int y1735 = 0x7f080811;

        @DimenRes
        public static final int y1736 = 0x7f080812;

        @DimenRes
        public static final int y1737 = 0x7f080813;

        @DimenRes
        public static final int y1738 = 0x7f080814;

        @DimenRes
        public static final int y1739 = 0x7f080815;

        @DimenRes
        public static final int y174 = 0x7f080816;

        @DimenRes
        public static final int y1740 = 0x7f080817;

        @DimenRes
        public static final int y1741 = 0x7f080818;

        @DimenRes
        public static final int y1742 = 0x7f080819;

        @DimenRes
        public static final int y1743 = 0x7f08081a;

        @DimenRes
        public static final int y1744 = 0x7f08081b;

        @DimenRes
        public static final int y1745 = 0x7f08081c;

        @DimenRes
        public static final int y1746 = 0x7f08081d;

        @DimenRes
        public static final int y1747 = 0x7f08081e;

        @DimenRes
        public static final int y1748 = 0x7f08081f;

        @DimenRes
        public static final int y1749 = 0x7f080820;

        @DimenRes
        public static final int y175 = 0x7f080821;

        @DimenRes
        public static final int y1750 = 0x7f080822;

        @DimenRes
        public static final int y1751 = 0x7f080823;

        @DimenRes
        public static final int y1752 = 0x7f080824;

        @DimenRes
        public static final int y1753 = 0x7f080825;

        @DimenRes
        public static final int y1754 = 0x7f080826;

        @DimenRes
        public static final int y1755 = 0x7f080827;

        @DimenRes
        public static final int y1756 = 0x7f080828;

        @DimenRes
        public static final int y1757 = 0x7f080829;

        @DimenRes
        public static final int y1758 = 0x7f08082a;

        @DimenRes
        public static final int y1759 = 0x7f08082b;

        @DimenRes
        public static final int y176 = 0x7f08082c;

        @DimenRes
        public static final int y1760 = 0x7f08082d;

        @DimenRes
        public static final int y1761 = 0x7f08082e;

        @DimenRes
        public static final int y1762 = 0x7f08082f;

        @DimenRes
        public static final int y1763 = 0x7f080830;

        @DimenRes
        public static final int y1764 = 0x7f080831;

        @DimenRes
        public static final int y1765 = 0x7f080832;

        @DimenRes
        public static final int y1766 = 0x7f080833;

        /**
         * This is the last field in this class. Its entry 0x0834 lies 0x0834 - 0x06ca = 362 steps
         * after y1440, so the class holds 363 consecutive ids. That count also serves as a quick
         * check after editing: first id plus field count minus one must equal this value.
         */
        @DimenRes
        public static final int y1767 = 0x7f080834;
    }

}
