/*
 * Serializable pair of an organisation code and an address. Both are plain strings that start null
 * and are set through their setters.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class OrgInfo implements Serializable {

    private String orgCode;
    private String address;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
