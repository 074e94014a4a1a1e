/*
 * Resets the stored login flag through UserInfoManager, so the user counts as logged out.
 */
package com.elmelix.unite.comuser.utils;

import com.sf.corebaselib.business.user.UserInfoManager;

/**
 * 登录状态
 */
public class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * 重新登录前置为未登录，登录成功后再置回快递员登录
     */
    public static void setLoginOut() {
        UserInfoManager.getInstance().setLoginFlag(0);
    }
}
