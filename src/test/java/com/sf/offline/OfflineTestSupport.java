/*
 * Shared setup for the offline tests: signs a courier in against the given StubServer through
 * AppTestSupport, then registers OfflineComponent on the Robolectric application.
 */
package com.sf.offline;

import com.elmelix.anteraja.AppTestSupport;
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
    /**
     * Also used by the tests to build the "test-token-" token.
     */
    static final String USER = "10000001";

    /**
     * Private, so the class is never instantiated.
     */
    private OfflineTestSupport() {
    }

    /** @return the courier's user id (the offline tables' userId) */
    static String signInAndInitOffline(StubServer server) {
        String userId = AppTestSupport.signIn(server, USER);
        // Runs after sign-in; the id returned is the one the tests store and query offline rows
        // under.
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
        return userId;
    }
}
