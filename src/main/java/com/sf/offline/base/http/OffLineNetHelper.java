/*
 * Adapts one stored offline request to OffLineBridgeHttpWrapper by returning its url, parameters,
 * version code and header from mRequestBean, which has to be set before the hooks run.
 */
package com.sf.offline.base.http;

import android.text.TextUtils;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.elmelix.unite.business.user.TokenManager;

import java.util.HashMap;
import java.util.Map;

/**
 * des: 离线请求辅助类
 */
public class OffLineNetHelper extends OffLineBridgeHttpWrapper {
    public OffLineRequestBean mRequestBean;

    public OffLineNetHelper(String token) {
        super(token);
    }

    @Override
    protected String initUrl() {
        return mRequestBean.getUrl();
    }

    @Override
    protected String initParameters() {
        return mRequestBean.getParams();
    }

    @Override
    protected String initVerCode() {
        return mRequestBean.getVerCode();
    }

    @Override
    protected HashMap<String, String> initHeader() {
        // An empty stored header gives null, so no token header is added at all.
        if (TextUtils.isEmpty(mRequestBean.getHeader())) return null;
        try {
            // The current token from TokenManager overwrites any stored "token" key. Any
            // exception, including a failed cast to HashMap, gives null.
            Map<String, String> headMap = MapUtils.string2Map(mRequestBean.getHeader());
            headMap.put("token", TokenManager.getToken());
            return (HashMap<String, String>) headMap;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;
        }
    }
}
