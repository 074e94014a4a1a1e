/*
 * Carries the signed-in courier's identity, session token and organisational codes as one
 * serializable object. No constructor sets the fields, so they stay null until something fills
 * them from outside. Every field is read-only through its getter except netCode and areaCode,
 * whose setters let callers overwrite them afterwards.
 */
package com.sf.corebaselib.business.user.bean;

import java.io.Serializable;

/**
 * The logged-in courier as the server returns it from /user/cas/login (parsed with Gson).
 */
public class CourierUserInfoBean implements Serializable {
    /**
     * Fixed, so serialized copies stay readable as long as the set of fields does not change.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String username;
    private String openId;
    private String token;
    private String fullName;
    private String mobile;
    private String netCode;
    private String areaCode;
    private String deptCode;
    private String cityCode;
    private String jointPointCode;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNetCode() {
        return netCode;
    }

    /**
     * One of only two setters; it lets the network code be replaced after the rest of the record
     * is filled.
     */
    public void setNetCode(String netCode) {
        this.netCode = netCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getJointPointCode() {
        return jointPointCode;
    }
}
