/*
 * Keeps the H5 token in a volatile static field backed by shared preferences under the key
 * "H5Token". setToken writes both, getToken reloads from preferences whenever the field is empty,
 * and clear resets both.
 */
package com.elmelix.unite.business.user;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 * token的管理类
 */
public class H5TokenManager {

    private static final String TOKEN = "H5Token";

    private static volatile String mToken;

    private H5TokenManager() {}

    public static void setToken(String token) {
        mToken = token;
        SharePreferencesUtil.putString(AppContext.getAppContext(),TOKEN,token);
        BusinessLogUtils.d("save token");
    }

    public static String getToken() {
        // An empty field triggers a preferences read on every call. After clear this rereads the
        // empty string stored there each time.
        if (StringUtils.isEmpty(mToken)) {
            BusinessLogUtils.d("get token");
            mToken = SharePreferencesUtil.getString(AppContext.getAppContext(),TOKEN);
        }
        return mToken;
    }

    public static void clear() {
        BusinessLogUtils.d("clear token");
        mToken = null;
        SharePreferencesUtil.putString(AppContext.getAppContext(),TOKEN,"");
    }
}
