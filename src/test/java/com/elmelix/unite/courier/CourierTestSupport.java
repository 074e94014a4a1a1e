/*
 * Test helpers that put the app in a known state against StubServer and wait for asynchronous
 * results. signInWithTasks signs a courier in, loads the app config, registers the offline layer
 * for that user and blocks until each named waybill is in the local task DB. It returns the user
 * id that later DB queries take. addColleague clones courier 10000001 into the server's couriers
 * array. await turns an Rx Observable into a blocking result by polling, through
 * AppTestSupport.await, until the observable ends. Tests that call signInWithTasks undo it in
 * teardown with offLineUnRegister.
 */
package com.elmelix.unite.courier;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.offline.business.OffLineBusinessManager;

import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.Subscriber;

import stubserver.StubServer;

/** Pulls a signed-in courier's tasks into the local task DB, and waits for Rx results on the main looper. */
public final class CourierTestSupport {

    /**
     * No instances: every member is a static helper.
     */
    private CourierTestSupport() {
    }

    /** Signs in and pulls the courier's tasks from the stand-in into the local task DB. */
    public static String signInWithTasks(StubServer server, String username, final String... waybillNos) throws Exception {
        // The returned id keys every later OffLineBusinessManager query and is what this method
        // returns.
        final String userId = AppTestSupport.signIn(server, username);
        // the app config (bulk threshold, shown days ...) is fetched after login, before the tasks
        await(ConfigProvider.getInstance().getAppConfigAsync());
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
        OffLineBusinessManager.getInstance().offLineRegister(userId, "test-token-" + username);
        // Polls until every listed waybill is found for this user; with no waybill numbers the
        // loop never runs and the first poll already returns true.
        AppTestSupport.await(() -> {
            for (String no : waybillNos) {
                if (OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, no) == null) {
                    return false;
                }
            }
            return true;
        });
        return userId;
    }

    /** A courier of the same unit as 10000001 (jointPointCode JKT01-A). */
    public static void addColleague(StubServer server, String username, String fullName) {
        // deepCopy keeps the template courier unchanged while the copy inherits all its other
        // fields, including its unit, which makes the new courier a colleague.
        JsonObject c = server.courier("10000001").deepCopy();
        // The id is "2" plus the last three characters of the username, e.g. "10000003" gives
        // "2003"; a username shorter than three characters makes substring throw.
        c.addProperty("id", "2" + username.substring(username.length() - 3));
        c.addProperty("username", username);
        c.addProperty("fullName", fullName);
        // Appending to the live array is what makes later lookups by this username find the
        // courier.
        server.array("couriers").add(c);
    }

    /** The observable's single result, or its error; the main looper runs meanwhile. */
    public static Object await(Observable<?> observable) throws Exception {
        // One-element arrays let the anonymous subscriber write values that this method reads
        // after the wait.
        final Object[] out = new Object[1];
        final boolean[] done = new boolean[1];
        // onNext overwrites out[0], so with several emissions the last one is returned; an error
        // is returned as the value, not thrown, so callers must check its type.
        observable.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                out[0] = e;
                done[0] = true;
            }

            @Override
            public void onNext(Object o) {
                out[0] = o;
            }
        });
        // done is set only by onCompleted or onError, so an observable that never terminates keeps
        // this wait going.
        AppTestSupport.await(() -> done[0]);
        return out[0];
    }
}
