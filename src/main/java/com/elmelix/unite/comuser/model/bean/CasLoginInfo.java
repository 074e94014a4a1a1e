/*
 * Plain data holder for a service ticket, a user name and a password, with one getter and one
 * setter per field; nothing validates or derives the values.
 */
package com.elmelix.unite.comuser.model.bean;

/**
 * CAS登录结果：服务票据(ST)和登录所用的账号密码
 */
public class CasLoginInfo {

    private String st;
    private String userName;
    private String userPsd;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPsd() {
        return userPsd;
    }

    public void setUserPsd(String userPsd) {
        this.userPsd = userPsd;
    }
}
