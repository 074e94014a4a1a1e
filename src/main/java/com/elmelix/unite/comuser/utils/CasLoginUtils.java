/*
 * Entry point for CAS login. doCasLogin hands the credentials to a CasLoginHelper wired with a
 * CasLoginFilter, while doGetSTicket trades a stored TGC for a service ticket directly. Both build
 * their filters from the two URLs given to getCasLoginInstance.
 */
package com.elmelix.unite.comuser.utils;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comuser.caslogin.CasLoginFilter;
import com.elmelix.unite.comuser.caslogin.CasLoginHelper;

import org.json.JSONObject;

/**
 * CAS登录入口：账号密码登录(带重试)和用已存的TGC换取ST。回调在调用线程上同步返回。
 */
public class CasLoginUtils {

    private final String mCasLoginUrl;
    private final String mCasLoginSystemUrl;

    private CasLoginUtils(String casLoginUrl, String casLoginSystemUrl) {
        mCasLoginUrl = casLoginUrl;
        mCasLoginSystemUrl = casLoginSystemUrl;
    }

    /**
     * Creates a new instance on every call; nothing is cached.
     */
    public static CasLoginUtils getCasLoginInstance(String casLoginUrl, String casLoginSystemUrl) {
        return new CasLoginUtils(casLoginUrl, casLoginSystemUrl);
    }

    public void doCasLogin(String uid, String pwd, boolean isPhone, CasLoginCallBack callBack) {
        // A new helper and filter are built for each login, so no state carries over between
        // attempts.
        CasLoginHelper helper = new CasLoginHelper();
        helper.setCasLoginFilter(new CasLoginFilter(mCasLoginUrl, mCasLoginSystemUrl));
        helper.setCasLoginHelperListener(new CasLoginHelper.CasLoginHelperListener() {
            @Override
            public CasLoginFilter changeSystemUrl() {
                // 只配置了一个系统地址，重新建立连接再试
                return new CasLoginFilter(mCasLoginUrl, mCasLoginSystemUrl);
            }
        });
        helper.doCasLogin(AppContext.getAppContext(), uid, pwd, isPhone, callBack);
    }

    public void doGetSTicket(String tgc, CasLoginCallBack callBack) {
        // Runs the request on the calling thread and blocks for as long as the 15-second connect
        // and read timeouts allow.
        JSONObject response = new CasLoginFilter(mCasLoginUrl, mCasLoginSystemUrl).getSTicket(tgc);
        // Success is decided only by a non-empty ST. optString gives an empty string when the key
        // is missing, so the error objects from CasLoginFilter go to onFailResponse.
        if (!StringUtils.isEmpty(response.optString("ST"))) {
            callBack.onSuccessResponse(response);
        } else {
            callBack.onFailResponse(response);
        }
    }

    public interface CasLoginCallBack {
        void onSuccessResponse(JSONObject response);

        void onFailResponse(JSONObject response);
    }
}
