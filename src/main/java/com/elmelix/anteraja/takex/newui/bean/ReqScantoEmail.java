/*
 * Request holder for sending scanned waybill contents to an email address, together with an
 * employee name. All three values arrive through the constructor and can be replaced through
 * setters.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.util.List;

public class ReqScantoEmail {
    private String email;
    private List<ScanEmailWaybillContent> scanEmailWaybillContent;
    private String employeeName;

    /**
     * No checks are made: null or empty arguments are stored as given, and the list is kept by
     * reference, not copied.
     */
    public ReqScantoEmail(String email, List<ScanEmailWaybillContent> scanEmailWaybillContent, String employeeName) {
        this.email=email;
        this.scanEmailWaybillContent=scanEmailWaybillContent;
        this.employeeName=employeeName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<ScanEmailWaybillContent> getScanEmailWaybillContent() {
        return scanEmailWaybillContent;
    }

    public void setScanEmailWaybillContent(List<ScanEmailWaybillContent> scanEmailWaybillContent) {
        this.scanEmailWaybillContent = scanEmailWaybillContent;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }
}
