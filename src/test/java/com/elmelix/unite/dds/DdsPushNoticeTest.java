/*
 * Runs DDS transfers between this app, under Robolectric against a StubServer, and a second
 * courier whose app is simulated by plain HTTP requests to the same server. appSignsIn starts the
 * server and brings this courier online on the push channel. other posts the second courier's
 * requests under a session it plants in the server's data, and notice reads posted notifications
 * back through the shadow NotificationManager. Each test calls appSignsIn first, since other and
 * notice rely on the server it starts and on a signed-in app; tearDown stops that server.
 */
package com.elmelix.unite.dds;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ListView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.elmelix.unite.dds.activity.DDSDeliveryTransferActivity;
import com.elmelix.unite.dds.activity.DDSPickupTransferActivity;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.business.impl.DDSDeliveryTransBizImpl;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.network.service.TcpServiceWrapper;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.wrapper.DataSynByIncrNoPageWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.PushServer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * DDS transfer pushes through the app's push channel: the stand-in pushes them to the courier's
 * alias, which the home screen binds after log-in, and the home screen hands them to the DDS
 * module. One courier is this app; the other courier's app is played by its requests to the
 * stand-in. A pickup-transfer request shows a sticky notice that opens the accept screen, and the
 * owner's cancel removes it; a delivery transfer's accept is told to the owner, and one to this
 * courier opens its accept screen; a rejected pickup transfer unlocks the owner's waybill; an
 * accepted one takes the pickup out of the owner's task sync and into the holder's.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsPushNoticeTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** This app: started with the stand-in, the courier signed in, the home screen binds its alias. */
    private String appSignsIn(String username) throws Exception {
        // The server starts first, since signIn is handed this instance.
        server = StubServer.start();
        AppTestSupport.await(() -> TcpServiceWrapper.getInstance(RuntimeEnvironment.getApplication()).checkOpenService());
        String userId = AppTestSupport.signIn(server, username);
        AppTestSupport.gpsOn();
        // setup() takes the home screen through create, start and resume; building it binds the
        // alias, so the alias checks below can only pass after this line.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Polls PushServer until the alias, "open-" plus the username (open-10000022 for the
        // holder), is online; the assert after it makes the test fail here if it is not.
        AppTestSupport.await(() -> PushServer.current().isOnline("open-" + username));
        assertTrue(PushServer.current().isOnline("open-" + username));
        return userId;
    }

    /** A request of the other courier's app to the stand-in, under that courier's session; returns its "obj". */
    private String other(String username, String path, String body) throws Exception {
        // Maps the token "other-" plus the username to that courier in the server's sessions, so
        // the request below runs as them; addProperty overwrites, so repeated calls keep one
        // entry. A sessions object must already be in the data, or getAsJsonObject yields null.
        server.db().getAsJsonObject("sessions").addProperty("other-" + username, username);
        // Always targets the loopback address at the server's port; path names a server route such
        // as /express/ddsPickupTaskService/cancelTurnHandover.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", "other-" + username);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Opening the input stream completes the exchange; a status of 400 or above makes it throw
        // an IOException, which fails the test.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            // A reply whose success is not true fails with the whole reply as the message.
            assertTrue(answer.toString(), answer.get("success").getAsBoolean());
            // obj comes back as plain text when it is a primitive, such as the queue task id the
            // cancel then sends, and as JSON text otherwise, which callers search with contains.
            return answer.get("obj").isJsonPrimitive() ? answer.get("obj").getAsString() : answer.get("obj").toString();
        }
    }

    /**
     * Reads what is posted under id from Robolectric's shadow NotificationManager; null while
     * nothing is posted, so tests can wait both for a notice and for its removal.
     */
    private static Notification notice(int id) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(id);
    }

    @Test
    public void transferRequestNoticeOpensAcceptScreenAndCancelRemovesIt() throws Exception {
        // this app is the holder 10000022; the owner 10000021 asks and then cancels
        appSignsIn("10000022");
        // The owner's request names this app's courier as holder; the obj it returns is the
        // transfer's queue task id, kept for the cancel.
        String queueTaskId = other("10000021", "/express/ddsPickupTaskService/turnHandoverPickupTask",
                "{\"holderId\":\"10000022\",\"turnHandoverDtos\":[{\"waybillNo\":\"10002000000013\"}]}");
        // The notice is looked up under the owner's number times 16, 160000336, and the test waits
        // until it is posted.
        AppTestSupport.await(() -> notice(10000021 * 16) != null);
        // contentIntent is a PendingIntent; its shadow keeps the Intent it wraps, whose component
        // is the screen a tap would open.
        assertEquals(DDSPickupTransferActivity.class.getName(),
                shadowOf(notice(10000021 * 16).contentIntent).getSavedIntent().getComponent().getClassName());

        other("10000021", "/express/ddsPickupTaskService/cancelTurnHandover", "{\"queueTaskId\":\"" + queueTaskId + "\"}");
        AppTestSupport.await(() -> notice(10000021 * 16) == null);
        assertNull(notice(10000021 * 16));
    }

    @Test
    public void deliveryTransferAcceptIsToldToTheOwnerAndReachesTheHolder() throws Exception {
        // this app is 10000021: owner of the transfer to 10000022, whose accept it is told; then
        // holder of the transfer back, which it accepts on the screen the notice opens
        appSignsIn("10000021");
        TurnHandoverDto dto = new TurnHandoverDto();
        dto.setTaskCode("DT0021");
        dto.setExpectArriveTime("2026-12-15 10:30:00");
        final List<String> queue = new ArrayList<>();
        // startTurnTask sends the transfer from this app toward 10000022; the subscriber collects
        // what it emits, and the first value is the queue task id the other courier accepts.
        new DDSDeliveryTransBizImpl().startTurnTask("10000022", null, Arrays.asList(dto)).subscribe(id -> queue.add(id));
        AppTestSupport.await(() -> !queue.isEmpty());
        // Once started, the turn manager holds an owner delivery-turn bean; the accept below must
        // clear it, which the next await waits for.
        assertNotNull(DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn());
        other("10000022", "/express/ddsDeliveryService/acceptTurnHandover", "{\"queueTaskId\":\"" + queue.get(0) + "\"}");
        AppTestSupport.await(() -> DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn() == null);
        assertNull(DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn());

        // 10000022 now sends the same task code back with this app's courier as holder, so the
        // roles swap.
        other("10000022", "/express/ddsDeliveryService/turnHandover",
                "{\"holder\":\"10000021\",\"turnHandoverDtos\":[{\"taskCode\":\"DT0021\",\"expectArriveTime\":\"2026-12-15 11:00:00\"}]}");
        // This notice is keyed by the new owner's number times 17, 170000374.
        AppTestSupport.await(() -> notice(10000022 * 17) != null);
        // Building the accept screen from the notice's saved Intent gives it the extras a tap
        // would deliver.
        final DDSDeliveryTransferActivity offer = Robolectric.buildActivity(DDSDeliveryTransferActivity.class,
                shadowOf(notice(10000022 * 17).contentIntent).getSavedIntent()).setup().get();
        AppTestSupport.await(() -> ((ListView) offer.findViewById(R.id.listview)).getCount() == 1);
        offer.findViewById(R.id.btn_sure).performClick();
        AppTestSupport.await(offer::isFinishing);
        assertTrue(offer.isFinishing());
    }

    @Test
    public void rejectedPickupTransferUnlocksTheOwnersWaybill() throws Exception {
        // this app is the owner 10000021; the holder 10000022 rejects
        String ownerId = appSignsIn("10000021");
        // Seeds the owner's local task DB with a written pickup for the waybill, keyed by the
        // owner's id, so a local row exists whose bag status the transfer can change.
        OffLineTaskBean task = new OffLineTaskBean();
        task.setTaskId("P-T21");
        task.setUserId(ownerId);
        task.setTaskType("P");
        task.setTaskStatus("WRITTED");
        task.setTaskTag("TC");
        task.setWaybillNo("10002000000079");
        task.setCreateTime(System.currentTimeMillis());
        OffLineTaskDao.getInstance().add(task);
        final List<String> queue = new ArrayList<>();
        new DDSPickupBizImpl().turnHandOver("10000022", Arrays.asList("10002000000079")).subscribe(ok -> queue.add(String.valueOf(ok)));
        AppTestSupport.await(() -> queue.size() == 1);
        // After the request the local row's bag status reads 3; the rejection must bring it back
        // to 0.
        assertEquals(3, OffLineTaskDao.getInstance().queryFirstByWaybillNo(ownerId, "10002000000079").getBagStatus());

        // the holder's app has the transfer's id from its own 910 request push
        other("10000022", "/express/ddsPickupTaskService/rejectTurnHandover",
                "{\"queueTaskId\":\"" + server.array("ddsTurnTasks").get(0).getAsJsonObject().get("queueTaskId").getAsString() + "\"}");
        // The rejection reaches this app asynchronously, so the test polls the same row until its
        // bag status is 0.
        AppTestSupport.await(() -> OffLineTaskDao.getInstance().queryFirstByWaybillNo(ownerId, "10002000000079").getBagStatus() == 0);
        assertEquals(0, OffLineTaskDao.getInstance().queryFirstByWaybillNo(ownerId, "10002000000079").getBagStatus());
        assertNull(DDSTurnTaskManager.getInstance().getBeanWithOwner());
    }

    @Test
    public void acceptedPickupTransferMovesThePickupToTheHolder() throws Exception {
        // this app is the owner 10000021, its written pickup synced from the stand-in; the holder 10000022 accepts
        String ownerId = appSignsIn("10000021");
        // Id of the written pickup the server's data holds for this owner; the await waits for the
        // task sync after sign-in to store it locally.
        String taskId = "sfAAABm3baqAFQUVJTVFVWV1hZWltcXV5fAQA";
        AppTestSupport.await(() -> OffLineTaskDao.getInstance().queryByTaskId(ownerId, taskId, null) != null);
        final List<Boolean> started = new ArrayList<>();
        new DDSPickupBizImpl().turnHandOver("10000022", Arrays.asList("10002000000079")).subscribe(started::add);
        AppTestSupport.await(() -> started.size() == 1);
        // The queue task id is read from the first record in the server's ddsTurnTasks, the
        // transfer turnHandOver just started.
        other("10000022", "/express/ddsPickupTaskService/acceptTurnHandover",
                "{\"queueTaskId\":\"" + server.array("ddsTurnTasks").get(0).getAsJsonObject().get("queueTaskId").getAsString() + "\"}");

        // the holder's sync lists the pickup and gets its detail
        assertTrue(other("10000022", "/express/offlineCommonService/incrTaskVersionInfo/v3", "{}").contains(taskId));
        // The detail request carries the task id with type 2; its reply must mention the waybill.
        assertTrue(other("10000022", "/express/pickupService/confirm/getTaskDetail",
                "{\"confirmAndGetTaskDetailReq\":[{\"taskId\":\"" + taskId + "\",\"type\":\"2\"}]}").contains("10002000000079"));
        // the owner's next sync drops it
        DataSynByIncrNoPageWrapper.getInstance().handleTaskDataIncre(ownerId, TokenManager.getToken());
        // The sync started above runs on its own, so the test polls until the pickup's local row
        // is gone.
        AppTestSupport.await(() -> OffLineTaskDao.getInstance().queryByTaskId(ownerId, taskId, null) == null);
        assertNull(OffLineTaskDao.getInstance().queryByTaskId(ownerId, taskId, null));
    }
}
