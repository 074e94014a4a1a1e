/*
 * Uses the same caching scheme as H5TokenManager but under the preferences key "token". The
 * volatile field mirrors the stored value, setToken writes both, and clear empties both.
 */
package com.elmelix.unite.business.user;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 * token  管理类
 */
public final class TokenManager {

    private static final String TOKEN = "token";

    private static volatile String mToken;

    private TokenManager() {}

    public static void setToken(String token) {
        mToken = token;
        SharePreferencesUtil.putString(AppContext.getAppContext(),TOKEN,token);
        BusinessLogUtils.d("save token");
    }

    public static String getToken() {
        // An empty field falls back to the stored value, so a token saved in an earlier process
        // run is picked up on the first call.
        if (StringUtils.isEmpty(mToken)) {
            BusinessLogUtils.d("get token");
            mToken = SharePreferencesUtil.getString(AppContext.getAppContext(),TOKEN);
        }
        return mToken;
    }

    /**
     * Stores an empty string rather than removing the key, so getToken afterwards returns that
     * empty value.
     */
    public static void clear() {
        BusinessLogUtils.d("clear token");
        mToken = null;
        SharePreferencesUtil.putString(AppContext.getAppContext(),TOKEN,"");
    }
}
