/*
 * Builds and posts two user requests through ComRequestManager. getCasAuthInfo sends the ticket
 * together with the service URL, app key and app secret from ManifestUtils and the device id from
 * DeviceUtils, encoded as a byte body. changePwd posts the old and new password as a map to a path
 * resolved by URLUtil.getTSUrl. Results reach the caller only through the given ICallBack.
 */
package com.elmelix.unite.comuser.model;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.comui.utils.DeviceUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comuser.constans.UserHttpConstants;

import java.util.HashMap;
import java.util.Map;

public final class UserHttpRequest {

    public static final void getCasAuthInfo(String ticket, final ICallBack callback) {
        // Same path as UserHttpConstants.AUTH_CAS_LOGIN, but passed without URLUtil.getTSUrl,
        // unlike changePwd.
        String url = "/user/cas/login";
        String deviceId = DeviceUtils.getDeviceId(ComRequestManager.getAppContext());
        Map<String, Object> map = new HashMap<>();
        map.put("service", ManifestUtils.getInstance().getCasLoginSystemUrl(AppContext.getAppContext()));
        map.put("ticket", ticket);
        map.put("appKey", ManifestUtils.getInstance().getAppKey(AppContext.getAppContext()));
        map.put("appSecret", ManifestUtils.getInstance().getAppSecret(AppContext.getAppContext()));
        map.put("deviceId", deviceId);
        // The map is turned into bytes with HttpUtils.map2bytes, whereas changePwd hands its map
        // to the other sendPostHttpRequest overload.
        ComRequestManager.sendPostHttpRequest(url, HttpUtils.map2bytes(map),callback);
    }

    // 修改密码.
    public static void changePwd(String oldPwd, String newPwd, ICallBack request) {
        // The relative CHANGE_SECRET path is made into a full request URL by URLUtil.getTSUrl.
        String url = URLUtil.getTSUrl(UserHttpConstants.CHANGE_SECRET);
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("oldPwd", oldPwd);
        postData.put("newPwd", newPwd);

        ComRequestManager.sendPostHttpRequest(url, postData, request);
    }
}
