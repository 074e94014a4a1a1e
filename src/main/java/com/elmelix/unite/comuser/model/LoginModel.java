/*
 * Defines the login contract: regular and silent login as Observables, broadcasts to the app store
 * and MDM, per-uid storage of the CAS TGC and password expiry date, user info lookup by ticket and
 * a per-user password reminder flag. CasLoginHelper stores the TGC and expiry date through it and
 * clears them when a login fails.
 */
package com.elmelix.unite.comuser.model;

import com.sf.corebaselib.business.user.bean.UserBean;
import com.elmelix.unite.comuser.model.bean.CasLoginInfo;

import rx.Observable;

/**
 * 登录入口.
 *
 */

public interface LoginModel {
    /**
     * 正常登录.
     * @param uid     用户id
     * @param pwd     密码
     * @param tag     tag
     */
    Observable<CasLoginInfo> getLoginInfo(String uid, String pwd, int tag);

    /**
     * 静默登录.
     * @param uid 用户id
     */
    Observable<CasLoginInfo> autoLogin(String uid);

    /**
     * 发送广播到应用商店.
     */
    void sendBroadcast2AppStore(String broadcastContent);

    /**
     * 发送广播到MDM.
     */
    void sendBroadcastToMDM(String broadcastContent);

    // casTGC的相关操作
    void setCasTGC(String uid, String tgc);

    /**
     * Keyed by the same uid passed to setCasTGC.
     */
    String getCasTGC(String uid);

    void setPwdExpireDate(String uid, String pwdExpireDate);

    String getPwdExpireDate(String uid);

    /**
     * Paired with clearPwdExpireDate so both stored values are removed for a failed login.
     */
    void clearCasTGC(String uid);

    void clearPwdExpireDate(String uid);

    /**
     * Resolves the ticket into a UserBean delivered through an Observable.
     */
    Observable<UserBean> getCasAuthInfo(String ticket);

    /**
     * Reads the flag that setRemindPassword stores for the same user name.
     */
    boolean isRemindPassword(String userName);

    void setRemindPassword(String userName, boolean isRemind);

}
