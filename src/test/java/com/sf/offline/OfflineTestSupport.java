package com.sf.offline;

import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Signs courier 10000001 in as LoginModelImpl does and sets the offline library up as OfflineComponent does. */
final class OfflineTestSupport {
    static final String USER = "10000001";

    private OfflineTestSupport() {
    }

    /** @return the courier's user id (the offline tables' userId) */
    static String signInAndInitOffline(StubServer server) {
        JsonObject courier = server.courier(USER).deepCopy();
        String token = "test-token-" + USER;
        server.db().getAsJsonObject("sessions").addProperty(token, USER);
        courier.addProperty("openId", "open-" + USER);
        CourierUserInfoBean info = new Gson().fromJson(courier, CourierUserInfoBean.class);
        UserBean userBean = new UserBean();
        userBean.setOpenId(info.getOpenId());
        userBean.setRes(info);
        UserInfoManager.getInstance().setCourierLogin();
        UserInfoManager.getInstance().updateUserBean(userBean);
        UserInfoManager.getInstance().setUserName(USER);
        TokenManager.setToken(token);
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
        return info.getId();
    }
}
