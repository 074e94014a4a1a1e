/*
 * Read-only holder for the route label returned for one waybill. It carries paired source and
 * destination codes, route labels, transfer codes, coding mappings and several flags.
 */
package com.elmelix.printer.print.bean;

/**
 * The route label of one waybill in the answer of callRlsBatchSynV2.
 */
public class QueryRlsV2RouteLabel {
    /**
     * waybillNo ties this label back to the request entry with the same number.
     */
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
    /**
     * The flags are strings, so tests on them must compare text with equals rather than ==.
     */
    private String xbFlag;
    private String printFlag;
    private String printIcon;
    private String abFlag;
    private String destTeamCodeMapping;

    /**
     * Only getters exist, so any field absent from the answer reads back as null.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public String getSourceIataCode() {
        return sourceIataCode;
    }

    public String getDestIataCode() {
        return destIataCode;
    }

    public String getSourceAACityCode() {
        return sourceAACityCode;
    }

    public String getDestAACityCode() {
        return destAACityCode;
    }

    public String getDestDeptCode() {
        return destDeptCode;
    }

    public String getSourceRouteLabel() {
        return sourceRouteLabel;
    }

    public String getDestRouteLabel() {
        return destRouteLabel;
    }

    public String getDestTeamCode() {
        return destTeamCode;
    }

    public String getSourceTransferCode() {
        return sourceTransferCode;
    }

    public String getDestTransferCode() {
        return destTransferCode;
    }

    public String getCodingMapping() {
        return codingMapping;
    }

    public String getCodingMappingOut() {
        return codingMappingOut;
    }

    public String getXbFlag() {
        return xbFlag;
    }

    public String getPrintFlag() {
        return printFlag;
    }

    public String getPrintIcon() {
        return printIcon;
    }

    public String getAbFlag() {
        return abFlag;
    }

    public String getDestTeamCodeMapping() {
        return destTeamCodeMapping;
    }
}
