/*
 * Serializable holder that keeps an openId string together with a CourierUserInfoBean. Both fields
 * start as null and are only set through the setters. Once a value is set, it travels with the
 * bean wherever the bean is serialized or passed.
 */
package com.sf.corebaselib.business.user.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String openId;
    /**
     * When res is unset, toString prints the text "null" for it, because string concatenation
     * turns a null reference into "null".
     */
    private CourierUserInfoBean res;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public CourierUserInfoBean getRes() {
        return res;
    }

    public void setRes(CourierUserInfoBean res) {
        this.res = res;
    }

    @Override
    public String toString() {
        return "UserBean{" +
                ", openId='" + openId + '\'' +
                ", res=" + res +
                '}';
    }
}
