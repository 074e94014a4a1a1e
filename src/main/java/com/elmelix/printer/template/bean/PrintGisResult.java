/*
 * Serializable holder of the origin department, team and address codes, transfer and route codes,
 * coding-mapping labels, airport and city codes, and print flags used when printing a label. It is
 * filled only through its setters and read through its getters, with no checks in between. Two
 * derived answers sit on top of the raw fields: isEmpty tells whether the origin and address
 * fields all came back blank, and isHaveGis reads gisFlag. toString gives a readable dump for
 * logging.
 */
package com.elmelix.printer.template.bean;

import com.elmelix.printer.template.StringUtil;

import java.io.Serializable;

public class PrintGisResult implements Serializable {

    /**
     * Pinned so that serialized instances still match this class after compatible changes to it;
     * otherwise Java computes an ID from the class shape and deserialization can fail.
     */
    private static final long serialVersionUID = -529491192532352312L;

    private String dept;//始发部门
    private String team;//始发队
    private String teamNo;//始发队经营部网点代码
    private String teamIn;//始发队进港货区
    private String teamZh;//始发队中文名称
    private String addr;//始发地点
    private String addrCode;//地点代码
    private String sourceTransferCode;// 发件方转运场
    private String destTransferCode;// 收件方转运场
    private String addrId;//ID
    /**
     * Starts at "1", so a freshly built object reports isHaveGis() as true until a setter puts in
     * another value.
     */
    private String gisFlag = "1";//判断是否有Gis信息
    private String codingMapping;//编码映射
    private String printIcon;// 字段判断是否打印T图标
    private String abFlag;// AVIP标识
    private String sourceRouteLabel; // 分拣地码
    private String codingMappingOut;// 出港码唛头
    private String xbFlag;// 欣邦标志
    private String printFlag;// 打印码唛头标志
    private String destTeamCodeMapping;//目的地代码mapping

    private String destIataCode;//目的地三字吗
    private String sourceIataCode;//出发地三字吗

    private String destAACityCode;//目的地四字吗
    private String sourceAACityCode;//出发地四字吗


    /**
     * True only when all eight origin and address fields (dept, team, teamNo, teamIn, teamZh,
     * addr, addrCode, addrId) are empty by StringUtil.isEmpty. The transfer codes, mappings, flags
     * and airport or city codes are not checked, so an object holding only destIataCode still
     * counts as empty. A single non-empty field such as teamNo makes the whole chain false.
     */
    public boolean isEmpty() {
        return StringUtil.isEmpty(dept) && StringUtil.isEmpty(team) && StringUtil.isEmpty(teamNo)
                && StringUtil.isEmpty(teamIn)
                && StringUtil.isEmpty(teamZh) && StringUtil.isEmpty(addr) && StringUtil.isEmpty(addrCode)
                && StringUtil.isEmpty(addrId)
                ;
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
     * Compares with the literal first, so a null gisFlag gives false and not a
     * NullPointerException. Only the exact string "1" counts; " 1" or "Y" give false.
     */
    public boolean isHaveGis() {
        return "1".equals(gisFlag);
    }


    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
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

    /**
     * Replaces the default "1"; passing null or any other value makes isHaveGis() return false.
     */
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


    public String getCodingMappingOut() {
        return codingMappingOut;
    }

    public void setCodingMappingOut(String codingMappingOut) {
        this.codingMappingOut = codingMappingOut;
    }

    public String getSourceRouteLabel() {
        return sourceRouteLabel;
    }

    public void setSourceRouteLabel(String sourceRouteLabel) {
        this.sourceRouteLabel = sourceRouteLabel;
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
     * Lists sixteen fields. It leaves out xbFlag, printFlag, codingMappingOut and the four airport
     * and city code fields, so those never show up in logged output.
     */
    @Override
    public String toString() {
        return "PrintGisResult{" +
                "dept='" + dept + '\'' +
                ", team='" + team + '\'' +
                ", teamNo='" + teamNo + '\'' +
                ", teamIn='" + teamIn + '\'' +
                ", teamZh='" + teamZh + '\'' +
                ", addr='" + addr + '\'' +
                ", addrCode='" + addrCode + '\'' +
                ", sourceTransferCode='" + sourceTransferCode + '\'' +
                ", destTransferCode='" + destTransferCode + '\'' +
                ", addrId='" + addrId + '\'' +
                ", gisFlag='" + gisFlag + '\'' +
                ", codingMapping='" + codingMapping + '\'' +
                ", printIcon='" + printIcon + '\'' +
                ", abFlag='" + abFlag + '\'' +
                ", sourceRouteLabel='" + sourceRouteLabel + '\'' +
                ", destTeamCodeMapping='" + destTeamCodeMapping + '\'' +
                '}';
    }

}
