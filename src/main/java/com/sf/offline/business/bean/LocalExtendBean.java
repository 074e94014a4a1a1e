/*
 * Holds one optional signature-image path string through a plain getter and setter.
 */
package com.sf.offline.business.bean;

public class LocalExtendBean {

    private String userSignImgPath;

    public String getUserSignImgPath() {
        return userSignImgPath;
    }

    public void setUserSignImgPath(String userSignImgPath) {
        this.userSignImgPath = userSignImgPath;
    }
}
