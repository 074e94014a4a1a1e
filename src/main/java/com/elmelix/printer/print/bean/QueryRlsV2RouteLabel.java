package com.elmelix.printer.print.bean;

/**
 * The route label of one waybill in the answer of callRlsBatchSynV2.
 */
public class QueryRlsV2RouteLabel {
    private String waybillNo;
    private String sourceIataCode;
    private String destIataCode;
    private String sourceAACityCode;
    private String destAACityCode;
    private String destDeptCode;
    private String sourceRouteLabel;
    private String destRouteLabel;
    private String destTeamCode;
    private String sourceTransferCode;
    private String destTransferCode;
    private String codingMapping;
    private String codingMappingOut;
    private String xbFlag;
    private String printFlag;
    private String printIcon;
    private String abFlag;
    private String destTeamCodeMapping;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSourceIataCode() {
        return sourceIataCode;
    }

    public void setSourceIataCode(String sourceIataCode) {
        this.sourceIataCode = sourceIataCode;
    }

    public String getDestIataCode() {
        return destIataCode;
    }

    public void setDestIataCode(String destIataCode) {
        this.destIataCode = destIataCode;
    }

    public String getSourceAACityCode() {
        return sourceAACityCode;
    }

    public void setSourceAACityCode(String sourceAACityCode) {
        this.sourceAACityCode = sourceAACityCode;
    }

    public String getDestAACityCode() {
        return destAACityCode;
    }

    public void setDestAACityCode(String destAACityCode) {
        this.destAACityCode = destAACityCode;
    }

    public String getDestDeptCode() {
        return destDeptCode;
    }

    public void setDestDeptCode(String destDeptCode) {
        this.destDeptCode = destDeptCode;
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

    public String getDestTeamCode() {
        return destTeamCode;
    }

    public void setDestTeamCode(String destTeamCode) {
        this.destTeamCode = destTeamCode;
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
}
