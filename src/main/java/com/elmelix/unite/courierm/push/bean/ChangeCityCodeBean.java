/*
 * Serializable holder for a username and a city code, filled through its setters and read back
 * through its getters; toString prints both fields quoted, so a field that is still null shows as
 * 'null'.
 */
package com.elmelix.unite.courierm.push.bean;

import java.io.Serializable;

public class ChangeCityCodeBean implements Serializable {

    private String username;
    private String cityCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public String toString() {
        return "ChangeCityCodeBean{" +
                "username='" + username + '\'' +
                ", cityCode='" + cityCode + '\'' +
                '}';
    }
}
