/*
 * Carries one redirect URL string through a getter and setter, with no checks on the value.
 */
package com.elmelix.anteraja.takex.newui.bean;

public class TransferQRIS {
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
