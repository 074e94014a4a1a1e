/*
 * Signs a courier in through AppTestSupport, registers the offline component and the offline
 * business layer for that user, and then blocks until the delivery waybill shows up in the local
 * task store. The user id comes back only after that task query succeeds. Callers can therefore
 * open task screens at once, without waiting themselves.
 */
package com.elmelix.unite.sendex;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.offline.business.OffLineBusinessManager;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Signs courier 10000001 in as the login does and pulls the courier's tasks from the stand-in. */
public final class SendexTestSupport {
    public static final String USER = "10000001";
    /** The courier's delivery task in the stand-in's data file. */
    public static final String DELIVERY_WAYBILL = "10000000000123";

    private SendexTestSupport() {
    }

    /** @return the courier's user id, once the delivery task is in the local DB */
    public static String signInWithTasks(StubServer server) throws Exception {
        // butterknife's click debounce is a static flag re-armed by a posted runnable; a test that
        // ended before its looper ran leaves it off for the next test in the same sandbox
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // Setting the static flag back to true before sign-in lets this test's first click
        // register; setBoolean takes null because the field is static.
        debounce.setBoolean(null, true);
        final String userId = AppTestSupport.signIn(server, USER);
        // The offline component must be registered with the application before offLineRegister,
        // which takes the signed-in id and a token built from USER, giving test-token-10000001.
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
        OffLineBusinessManager.getInstance().offLineRegister(userId, "test-token-" + USER);
        // Polls until queryOneTaskByWaybillNo finds DELIVERY_WAYBILL for this user; returning
        // earlier would hand callers a user whose delivery task is not yet stored.
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, DELIVERY_WAYBILL) != null);
        return userId;
    }
}
