/*
 * Checks what happens after a scan. Setup renumbers the server's pickup and delivery tasks to
 * numbers with valid check digits, then signs in and waits for both. The scan helper feeds a
 * number straight into the activity's scan result and returns the intent it starts, or null when
 * only a toast appears. A pickup should open its task detail by task id, a delivery its send
 * screen by waybill number, and an unknown number should give a not-found toast.
 */
package com.elmelix.unite.courier;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.view.activity.ScanQueryWaybillNewActivity;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A scanned waybill opens its task's screen; an unknown one says not found. */
@RunWith(RobolectricTestRunner.class)
public class ScanQueryTest {

    /**
     * These numbers replace 10000000000110 and 10000000000123 in the server data.
     */
    private static final String PICKUP = "10001234567893";
    private static final String DELIVERY = "10001234567882";

    private StubServer server;
    private String userId;

    /**
     * Rewrites a waybill number in both orderInfo and waybill, so the task's two copies agree;
     * every task with the old number is changed, and no match leaves the data as it was.
     */
    private void renumber(String from, String to) {
        for (com.google.gson.JsonElement e : server.array("tasks")) {
            com.google.gson.JsonObject detail = e.getAsJsonObject().getAsJsonObject("detail");
            com.google.gson.JsonObject order = detail.getAsJsonObject("orderDetail").getAsJsonObject("orderInfo");
            if (from.equals(order.get("waybillNo").getAsString())) {
                order.addProperty("waybillNo", to);
                detail.getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", to);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // scanned numbers must pass the waybill check digit
        renumber("10000000000110", PICKUP);
        // Both numbers are changed before sign-in, so the local DB only ever holds the new ones.
        renumber("10000000000123", DELIVERY);
        userId = CourierTestSupport.signInWithTasks(server, "10000001", PICKUP, DELIVERY);
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /**
     * Each call builds a fresh scan activity, so the intent read afterwards can only come from
     * this scan.
     */
    private Intent scan(String waybillNo) throws Exception {
        final ScanQueryWaybillNewActivity a = Robolectric.buildActivity(ScanQueryWaybillNewActivity.class,
                new Intent("activity.ScanQueryWaybillNewActivity_JV")).setup().get();
        a.handleResult(new String[]{waybillNo});
        final Intent[] next = new Intent[1];
        // Ends on either a started activity or a toast; the assignment inside the condition keeps
        // the intent, which stays null when the toast came first.
        AppTestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    @Test
    public void pickupOpensItsDetailAndDeliveryItsSendScreen() throws Exception {
        Intent pickup = scan(PICKUP);
        assertEquals("activity.CourierDetailsActivity_JV", pickup.getAction());
        // The pickup's task id is read from the local DB because the screen is expected to receive
        // that same id.
        assertEquals(OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, PICKUP).getTaskId(),
                pickup.getStringExtra("taskId"));
        Intent delivery = scan(DELIVERY);
        // A delivery is opened by its waybill number instead of a task id.
        assertEquals("activity.SendExDetailActivityJV", delivery.getAction());
        assertEquals(DELIVERY, delivery.getStringExtra("waybillNo"));
    }

    @Test
    public void unknownWaybillIsNotFound() throws Exception {
        // This number matches no stored task.
        Intent next = scan("10009999999999");
        assertEquals(null, next);
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.takex_new_waybill_no_found), ShadowToast.getTextOfLatestToast());
    }
}
