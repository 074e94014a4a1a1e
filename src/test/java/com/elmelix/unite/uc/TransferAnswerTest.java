/*
 * Tests how the receiver answers a task transfer through SystemMessageBizImpl against a stub
 * server. setUp adds a colleague and one pending transfer of TASK from 10000001 to 10000003, signs
 * in as the receiver with tasks, and stores an unread system message. owner() reads who holds the
 * task on the server, so each test checks where the task ended up. After accepting, the receiver
 * owns it, the transfer is gone and the message is read. When no transfer is pending, rejecting
 * yields an exception and the sender keeps the task.
 */
package com.elmelix.unite.uc;

import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.biz.SystemMessageBizImpl;
import com.elmelix.unite.uc.constant.ComConstans;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The receiver of a transfer accepts it (the task moves to them) or gets the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class TransferAnswerTest {

    /**
     * Must equal both the transfer's taskId below and the taskVo id of a task in the server's
     * tasks array for owner() to find it.
     */
    private static final String TASK = "sfAAABm3baqAAHCAkKCwwNDg8QERITFBUWAQA";

    private StubServer server;
    /**
     * The accept test checks readStatus on this same object, so the biz call must update the
     * instance passed to it.
     */
    private SystemMessageBean message;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        CourierTestSupport.addColleague(server, "10000003", "Agus Pratama");
        JsonObject transfer = new JsonObject();
        transfer.addProperty("taskId", TASK);
        transfer.addProperty("waybillNo", "10000000000110");
        transfer.addProperty("from", "10000001");
        transfer.addProperty("to", "10000003");
        // The only transfer entry, so remove(0) in the refusal test leaves none pending.
        server.array("transfers").add(transfer);
        CourierTestSupport.signInWithTasks(server, "10000003");
        message = new SystemMessageBean();
        message.username = "10000003";
        message.title = "Task transfer";
        message.readStatus = ComConstans.messageType.UNREAD;
        // Stored in the default database so the transfer answer has a saved message to work on.
        DefaultDbHelper.getDefaultInstance().add(SystemMessageBean.class, message);
    }

    @After
    public void stopServer() {
        // The offline manager is a singleton, so it is unregistered before the server is stopped,
        // keeping it out of the next test.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /**
     * Returns the courier of the first non-deleted task whose detail.taskVo.id equals TASK, or
     * null when none matches; deleted entries are skipped so only the live record counts.
     */
    private String owner() {
        for (JsonElement e : server.array("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("deleted").getAsBoolean()
                    && TASK.equals(t.getAsJsonObject("detail").getAsJsonObject("taskVo").get("id").getAsString())) {
                return t.get("courier").getAsString();
            }
        }
        return null;
    }

    @Test
    public void acceptedTaskMovesToTheReceiver() throws Exception {
        // The awaited result is compared as a value: the success key here, or an Exception object,
        // not a thrown one, in the refusal test.
        Object result = CourierTestSupport.await(new SystemMessageBizImpl().acceptTransferWaybill(TASK, "10000000000110", message, "P"));
        assertEquals(ComConstans.SystemMessageConstant.KEY_ACCEPT_TRANSFER_REQUEST_SUCCESS, result);
        assertEquals("10000003", owner());
        // Accepting consumes the transfer, so the server's transfers array is left empty.
        assertEquals(0, server.array("transfers").size());
        assertEquals(ComConstans.messageType.READ, message.readStatus);
    }

    @Test
    public void answerWithoutTransferIsRefused() throws Exception {
        // With the only transfer removed, the server has nothing for this receiver to answer.
        server.array("transfers").remove(0);
        Object result = CourierTestSupport.await(new SystemMessageBizImpl().rejectTransferWaybill(TASK, "10000000000110", message));
        assertTrue(result instanceof Exception);
        assertEquals("No transfer of " + TASK + " waits for you", ((Exception) result).getMessage());
        // The refusal leaves the task with the sender, 10000001.
        assertEquals("10000001", owner());
    }
}
