/*
 * Posts the courier's username and a QR code string to the gateway's loginNextTcs endpoint. The
 * token is added only when the request is built with isLogin true.
 */
package com.elmelix.unite.dds.helper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.business.user.TokenManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求次司机登录接口
 */
public class TcsLoginHelper extends BasePostHttpHelper {

    private String qrCode;
    private boolean isLogin;

    public TcsLoginHelper(String qrCode,boolean isLogin){
        this.qrCode = qrCode;
        this.isLogin = isLogin;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("userCode", UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        map.put("qrCode", qrCode);
        // When isLogin is false, the request carries only userCode and qrCode. The token is
        // fetched from TokenManager when the parameters are built.
        if(isLogin){
            map.put("token", TokenManager.getToken());
        }
        return map;
    }

    @Override
    public String initUrl() {
        return "/sgs-gateway-sync/syncquery/loginNextTcs";
    }
}
