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

/** Job 5 of issue 7: a scanned waybill opens its task's screen; an unknown one says not found. */
@RunWith(RobolectricTestRunner.class)
public class ScanQueryTest {

    private StubServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        userId = CourierTestSupport.signInWithTasks(server, "10000001", "JV1000000011", "JV1000000012");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private Intent scan(String waybillNo) throws Exception {
        final ScanQueryWaybillNewActivity a = Robolectric.buildActivity(ScanQueryWaybillNewActivity.class,
                new Intent("activity.ScanQueryWaybillNewActivity_JV")).setup().get();
        a.handleResult(new String[]{waybillNo});
        final Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    @Test
    public void pickupOpensItsDetailAndDeliveryItsSendScreen() throws Exception {
        Intent pickup = scan("JV1000000011");
        assertEquals("activity.CourierDetailsActivity_JV", pickup.getAction());
        assertEquals(OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "JV1000000011").getTaskId(),
                pickup.getStringExtra("taskId"));
        Intent delivery = scan("JV1000000012");
        assertEquals("activity.SendExDetailActivityJV", delivery.getAction());
        assertEquals("JV1000000012", delivery.getStringExtra("waybillNo"));
    }

    @Test
    public void unknownWaybillIsNotFound() throws Exception {
        Intent next = scan("JV1000000099");
        assertEquals(null, next);
        assertEquals("Waybill not found", ShadowToast.getTextOfLatestToast());
    }
}
