/*
 * Serializable holder for a username with a net code and an area code. Every field starts as null
 * and changes only through its own setter. toString prints all three fields quoted, so an unset
 * field shows as 'null'.
 */
package com.elmelix.unite.courierm.push.bean;

import java.io.Serializable;

public class ChangeNetCodeBean implements Serializable {

    private String username;
    private String netCode;
    private String areaCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNetCode() {
        return netCode;
    }

    public void setNetCode(String netCode) {
        this.netCode = netCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String toString() {
        return "ChangeNetCodeBean{" +
                "username='" + username + '\'' +
                ", netCode='" + netCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
