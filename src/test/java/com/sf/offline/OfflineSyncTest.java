/*
 * Checks offline task sync against a stub server that is started before each test and stopped
 * after it. Each test signs in, registers the singleton OffLineBusinessManager for that user, then
 * polls the server's "tasks" JSON array until the app's acks show up there. The first test checks
 * what lands in the local task DB. The second bumps a task to a new version on the server, pushes
 * that version to the manager and expects one stored system message.
 */
package com.sf.offline;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskVersionBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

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
        // The manager is a singleton that outlives each test, so it is unregistered before its
        // server goes away and is not left registered for the next test.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    @Test
    public void courierTasksArePulledStoredAndAcked() throws Exception {
        final String userId = OfflineTestSupport.signInAndInitOffline(server);
        OffLineBusinessManager.getInstance().offLineRegister(userId, "test-token-" + OfflineTestSupport.USER);

        final OffLineBusinessManager m = OffLineBusinessManager.getInstance();
        // Polls because storing and acking happen after registration returns; each waybill query
        // yields null until its task is stored.
        AppTestSupport.await(() -> m.queryOneTaskByWaybillNo(userId, "10000000000110") != null
                && m.queryOneTaskByWaybillNo(userId, "10000000000123") != null && acked() == 2);

        OffLineTaskBean pickup = m.queryOneTaskByWaybillNo(userId, "10000000000110");
        assertNotNull("pickup task not stored", pickup);
        assertEquals("P", pickup.getTaskType());
        // A task's id alone tells pickup from delivery, matching the stored task type "P" here.
        assertTrue(TaskIdGenerator.isPickupId(pickup.getTaskId()));
        OffLineTaskBean delivery = m.queryOneTaskByWaybillNo(userId, "10000000000123");
        assertNotNull("delivery task not stored", delivery);
        assertFalse(TaskIdGenerator.isPickupId(delivery.getTaskId()));
        // the other courier's task is not in this courier's DB
        assertNull(m.queryOneTaskByWaybillNo(userId, "10000000000213"));
        assertEquals("both tasks acked at the stand-in", 2, acked());
    }

    @Test
    public void revokedTaskPushedToTheAppIsStoredAsAMessageWithTitleAndText() throws Exception {
        final String userId = OfflineTestSupport.signInAndInitOffline(server);
        final String token = "test-token-" + OfflineTestSupport.USER;
        final OffLineBusinessManager m = OffLineBusinessManager.getInstance();
        m.offLineRegister(userId, token);
        // Waits for the first pull to finish, so the version 2 change below is what triggers the
        // message.
        AppTestSupport.await(() -> acked() == 2);

        // the stand-in revokes the pickup: a new version whose order carries push type 102, and
        // the task-version push that tells the app of it
        JsonObject pickup = server.array("tasks").get(0).getAsJsonObject().getAsJsonObject("detail");
        // Edits the server's JSON in place, so the next fetch of this task returns the revoked
        // order.
        pickup.getAsJsonObject("orderDetail").getAsJsonObject("orderInfo").addProperty("pushMessageType", "102");
        pickup.addProperty("version", 2);
        TaskVersionBean version = new TaskVersionBean();
        // The pushed version must name the server's task id and equal the new detail version 2.
        version.taskId = pickup.getAsJsonObject("taskVo").get("id").getAsString();
        version.type = 2;
        version.version = 2;
        m.handlePushTaskVersion(userId, token, Collections.singletonList(version));
        AppTestSupport.await(() -> DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size() == 1);

        List<SystemMessageBean> stored = DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class);
        assertEquals(1, stored.size());
        assertFalse("no title", stored.get(0).getTitle() == null || stored.get(0).getTitle().isEmpty());
        // Passing the description as the assertion message shows the stored text when the order
        // number is missing.
        assertTrue(stored.get(0).getDescription(), stored.get(0).getDescription().contains("ORD1001"));
    }

    /**
     * Counts tasks whose ackedVersion equals their detail version; after the bump above, a task
     * still acked at 1 against version 2 stops counting.
     */
    private int acked() {
        int n = 0;
        for (JsonElement e : server.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            // Tasks the app has not acked yet have no ackedVersion and are skipped by the has
            // check.
            if (t.has("ackedVersion") && t.get("ackedVersion").getAsLong() == t.getAsJsonObject("detail").get("version").getAsLong()) {
                n++;
            }
        }
        return n;
    }
}
