/*
 * Checks that after sign-in the courier's tasks are pulled from a StubServer into the local
 * offline DB and acknowledged. The test signs in, registers the offline business manager and waits
 * until both of the courier's waybills are stored and both tasks are acked. It then checks their
 * type and id kind, and that a waybill belonging to another courier was never stored. acked()
 * counts the server's task entries whose ackedVersion equals their detail.version.
 */
package com.sf.offline;

import com.elmelix.anteraja.AppTestSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** After sign-in the courier's tasks come from the stand-in into the local DB and are acked. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    @Test
    public void courierTasksArePulledStoredAndAcked() throws Exception {
        // Sign-in is done here and not in @Before, so the server is already running when it
        // happens.
        final String userId = OfflineTestSupport.signInAndInitOffline(server);
        OffLineBusinessManager.getInstance().offLineRegister(userId, "test-token-" + OfflineTestSupport.USER);

        final OffLineBusinessManager m = OffLineBusinessManager.getInstance();
        // Waits for all three conditions together, so the later ack assertion does not race the
        // sync.
        AppTestSupport.await(() -> m.queryOneTaskByWaybillNo(userId, "10000000000110") != null
                && m.queryOneTaskByWaybillNo(userId, "10000000000123") != null && acked() == 2);

        OffLineTaskBean pickup = m.queryOneTaskByWaybillNo(userId, "10000000000110");
        assertNotNull("pickup task not stored", pickup);
        assertEquals("P", pickup.getTaskType());
        // The pickup task's id must be recognised as a pickup id, and the delivery's as not one.
        assertTrue(TaskIdGenerator.isPickupId(pickup.getTaskId()));
        OffLineTaskBean delivery = m.queryOneTaskByWaybillNo(userId, "10000000000123");
        assertNotNull("delivery task not stored", delivery);
        assertFalse(TaskIdGenerator.isPickupId(delivery.getTaskId()));
        // the other courier's task is not in this courier's DB
        assertNull(m.queryOneTaskByWaybillNo(userId, "10000000000213"));
        assertEquals("both tasks acked at the stand-in", 2, acked());
    }

    private int acked() {
        int n = 0;
        // Only an ack of the current version counts: for example ackedVersion 3 with
        // detail.version 4 is not counted, and entries without ackedVersion are skipped.
        for (JsonElement e : server.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("ackedVersion") && t.get("ackedVersion").getAsLong() == t.getAsJsonObject("detail").get("version").getAsLong()) {
                n++;
            }
        }
        return n;
    }
}
