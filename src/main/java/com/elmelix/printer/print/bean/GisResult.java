/*
 * Carries a set of string values as a Serializable bean: department and team fields, address
 * codes, transfer and coding mapping codes, several flags, route labels, and airport and city
 * codes. Apart from getters, setters and toString it has two checks. isHaveGis compares gisFlag
 * with GIS_FLAG_HAVE, and isEmpty decides from two groups of fields whether the result carries
 * data. The two checks read different fields, so a result can report GIS as present and still be
 * empty.
 */
package com.elmelix.printer.print.bean;

import com.elmelix.unite.comui.utils.StringUtils;

import java.io.Serializable;

public class GisResult implements Serializable {
    /**
     * Fixed so that Java serialization, which compares this value, can still read back instances
     * written before later field changes.
     */
    private static final long serialVersionUID = -529491192532352312L;

    /**
     * Only a gisFlag exactly equal to GIS_FLAG_HAVE counts as having GIS. GIS_FLAG_NONE, null and
     * any other value read as not having it.
     */
    public static final String GIS_FLAG_HAVE = "1";
    public static final String GIS_FLAG_NONE = "0";

    private String dept;
    private String team;
    private String teamNo;
    private String teamIn;
    private String teamZh;

    private String addr;
    private String addrCode;
    private String addrId;

    /**
     * sourceTransferCode is stored and printed by toString but takes no part in isEmpty, unlike
     * destTransferCode.
     */
    private String sourceTransferCode;
    private String destTransferCode;
    private String codingMapping;

    /**
     * Defaults to present, so a new instance reports isHaveGis true until setGisFlag stores
     * another value.
     */
    private String gisFlag = GIS_FLAG_HAVE;

    /**
     * These three fields form the first emptiness test in isEmpty.
     */
    private String codingMappingOut;
    private String xbFlag;
    private String printFlag;

    private String printIcon;

    private String abFlag;

    /**
     * 始发区域编码
     */
    private String sourceRouteLabel;
    /**
     * 目的地区域编码
     */
    private String destRouteLabel;

    /**
     * 目的站code
     */
    private String destTeamCodeMapping;

    /**
     * 目的地机场3字码
     */
    private String destIataCode;
    /**
     * 始发地机场3字码
     */
    private String sourceIataCode;
    /**
     * 目的地城市四字码
     */
    private String destAACityCode;
    /**
     * 始发地城市四字码
     */
    private String sourceAACityCode;

    /**
     * Returns true in two cases, checked in order. The first is when codingMappingOut, xbFlag and
     * printFlag are all empty, whatever the other fields hold. The second is when all nine
     * department, team, address and destination transfer fields are empty. sourceTransferCode,
     * codingMapping, gisFlag, printIcon, abFlag and the route, airport and city codes are never
     * consulted.
     */
    public boolean isEmpty() {
        // Example: with codingMappingOut "A" and xbFlag and printFlag empty, this test fails. If
        // dept is then "B", the second test fails too and the result is false.
        if (StringUtils.isEmpty(codingMappingOut)
                && StringUtils.isEmpty(xbFlag)
                && StringUtils.isEmpty(printFlag)) {
            return true;
        }

        // Reached only when at least one of the three flags above has a value.
        if (StringUtils.isEmpty(dept)
                && StringUtils.isEmpty(team)
                && StringUtils.isEmpty(teamNo)
                && StringUtils.isEmpty(teamIn)
                && StringUtils.isEmpty(teamZh)
                && StringUtils.isEmpty(addr)
                && StringUtils.isEmpty(addrCode)
                && StringUtils.isEmpty(addrId)
                && StringUtils.isEmpty(destTransferCode)) {
            return true;
        }
        return false;
    }

    public String getDestIataCode() {
        return destIataCode;
    }

    public void setDestIataCode(String destIataCode) {
        this.destIataCode = destIataCode;
    }

    public String getSourceIataCode() {
        return sourceIataCode;
    }

    public void setSourceIataCode(String sourceIataCode) {
        this.sourceIataCode = sourceIataCode;
    }

    public String getDestAACityCode() {
        return destAACityCode;
    }

    public void setDestAACityCode(String destAACityCode) {
        this.destAACityCode = destAACityCode;
    }

    public String getSourceAACityCode() {
        return sourceAACityCode;
    }

    public void setSourceAACityCode(String sourceAACityCode) {
        this.sourceAACityCode = sourceAACityCode;
    }

    /**
     * Calling equals on the constant makes a null gisFlag give false instead of throwing.
     */
    public boolean isHaveGis() {
        return GIS_FLAG_HAVE.equals(gisFlag);
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getSourceRouteLabel() {
        return sourceRouteLabel;
    }

    public void setSourceRouteLabel(String sourceRouteLabel) {
        this.sourceRouteLabel = sourceRouteLabel;
    }

    public String getDestRouteLabel() {
        return destRouteLabel;
    }

    public void setDestRouteLabel(String destRouteLabel) {
        this.destRouteLabel = destRouteLabel;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeamNo() {
        return teamNo;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    public String getTeamIn() {
        return teamIn;
    }

    public void setTeamIn(String teamIn) {
        this.teamIn = teamIn;
    }

    public String getTeamZh() {
        return teamZh;
    }

    public void setTeamZh(String teamZh) {
        this.teamZh = teamZh;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrCode() {
        return addrCode;
    }

    public void setAddrCode(String addrCode) {
        this.addrCode = addrCode;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getGisFlag() {
        return gisFlag;
    }

    public void setGisFlag(String gisFlag) {
        this.gisFlag = gisFlag;
    }

    public String getSourceTransferCode() {
        return sourceTransferCode;
    }

    public void setSourceTransferCode(String sourceTransferCode) {
        this.sourceTransferCode = sourceTransferCode;
    }

    public String getDestTransferCode() {
        return destTransferCode;
    }

    public void setDestTransferCode(String destTransferCode) {
        this.destTransferCode = destTransferCode;
    }

    public String getCodingMapping() {
        return codingMapping;
    }

    public void setCodingMapping(String codingMapping) {
        this.codingMapping = codingMapping;
    }

    public String getCodingMappingOut() {
        return codingMappingOut;
    }

    public void setCodingMappingOut(String codingMappingOut) {
        this.codingMappingOut = codingMappingOut;
    }

    public String getXbFlag() {
        return xbFlag;
    }

    public void setXbFlag(String xbFlag) {
        this.xbFlag = xbFlag;
    }

    public String getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(String printFlag) {
        this.printFlag = printFlag;
    }

    public String getPrintIcon() {
        return printIcon;
    }

    public void setPrintIcon(String printIcon) {
        this.printIcon = printIcon;
    }

    public String getAbFlag() {
        return abFlag;
    }

    public void setAbFlag(String abFlag) {
        this.abFlag = abFlag;
    }

    public String getDestTeamCodeMapping() {
        return destTeamCodeMapping;
    }

    public void setDestTeamCodeMapping(String destTeamCodeMapping) {
        this.destTeamCodeMapping = destTeamCodeMapping;
    }

    /**
     * Lists every field except the four airport and city codes, so those do not appear in this
     * text.
     */
    @Override
    public String toString() {
        return "GisResult{" +
                "dept='" + dept + '\'' +
                ", team='" + team + '\'' +
                ", teamNo='" + teamNo + '\'' +
                ", teamIn='" + teamIn + '\'' +
                ", teamZh='" + teamZh + '\'' +
                ", addr='" + addr + '\'' +
                ", addrCode='" + addrCode + '\'' +
                ", addrId='" + addrId + '\'' +
                ", sourceTransferCode='" + sourceTransferCode + '\'' +
                ", destTransferCode='" + destTransferCode + '\'' +
                ", codingMapping='" + codingMapping + '\'' +
                ", gisFlag='" + gisFlag + '\'' +
                ", codingMappingOut='" + codingMappingOut + '\'' +
                ", xbFlag='" + xbFlag + '\'' +
                ", printFlag='" + printFlag + '\'' +
                ", printIcon='" + printIcon + '\'' +
                ", abFlag='" + abFlag + '\'' +
                ", sourceRouteLabel='" + sourceRouteLabel + '\'' +
                ", destRouteLabel='" + destRouteLabel + '\'' +
                ", destTeamCodeMapping='" + destTeamCodeMapping + '\'' +
                '}';
    }
}
