/*
 * Exercises the DDS models and hand-over business class against a fresh StubServer for each test,
 * with two session tokens mapped to courier numbers so TokenManager decides which courier each
 * request is made as. Each test subscribes to an Rx observable with callbacks that store the
 * emitted value or error in an AtomicReference or a list. It then polls with AppTestSupport.await
 * until that value arrives. Finally it checks both what was emitted and the JSON arrays the server
 * recorded: ddsHandedOver, ddsTmsUploads and ddsTurnTasks. tasksOfCode is the shared helper that
 * fetches the tasks of a hand-over code this way, and the first test calls it again after the
 * hand-over.
 */
package com.elmelix.unite.dds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.bean.UploadTmsWaybillResp;
import com.elmelix.unite.dds.business.impl.DDSHandOverBizImpl;
import com.elmelix.unite.dds.model.impl.DDSDeliveryTransModelImpl;
import com.elmelix.unite.dds.model.impl.DDSNormalDeliveryModelImpl;
import com.elmelix.unite.dds.model.impl.DDSPickupHandoverModelImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action1;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * DDS against the stand-in backend: a hand-over code gives its tasks and a one-key hand-over is
 * recorded; picked-up waybills are handed to the joint point (TMS upload); a pickup transfer
 * started by one courier is accepted by the other, once; a delivery transfer likewise, its
 * answer read from the body.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsHandOverAndTransferTest {

    /**
     * Started anew in setUp and stopped in tearDown; its db() holds the JSON state that requests
     * change and that the assertions read afterwards.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Maps each token to the courier number the server treats as the acting courier, so
        // tok-courier1 becomes 10000001, the value the recorded courier fields are later compared
        // with.
        JsonObject sessions = new JsonObject();
        sessions.addProperty("tok-courier1", "10000001");
        sessions.addProperty("tok-courier2", "10000002");
        // The server's db may already hold a sessions object, so the two tokens are merged into it
        // key by key and the existing entries survive; only when it is missing is the new object
        // added whole.
        if (server.db().has("sessions")) {
            for (String k : sessions.keySet()) {
                server.db().getAsJsonObject("sessions").add(k, sessions.get(k));
            }
        } else {
            server.db().add("sessions", sessions);
        }
        // Every test starts as courier 10000001; the transfer tests switch to the receiving
        // courier with setToken or signIn before accepting.
        TokenManager.setToken("tok-courier1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The tasks that the stand-in gives for a hand-over code at JKT. */
    private static DdsDeliveryResDetail tasksOfCode(String code) throws Exception {
        // The callback may run on another thread than the test, so an AtomicReference carries the
        // detail over to the polling thread.
        final AtomicReference<DdsDeliveryResDetail> detail = new AtomicReference<>();
        new DDSNormalDeliveryModelImpl().requestDeliveryTask(code, "JKT").subscribe(new Action1<DdsDeliveryResDetail>() {
            @Override
            public void call(DdsDeliveryResDetail d) {
                detail.set(d);
            }
        });
        // Polls until the subscriber has stored a detail; no error callback is passed, so a failed
        // request leaves detail null and get() below would return null.
        AppTestSupport.await(() -> detail.get() != null);
        return detail.get();
    }

    @Test
    public void handOverCodeGivesTasksAndOneKeyHandOverIsRecorded() throws Exception {
        // Code H0000001 at JKT is expected to yield one task with two bags, and the hand-over
        // below is expected to produce three server records from them.
        DdsDeliveryResDetail detail = tasksOfCode("H0000001");
        assertEquals(1, detail.getTasks().size());
        assertEquals(2, detail.getTasks().get(0).getBags().size());

        // Collects every emitted state in order, because the one-key hand-over is awaited until at
        // least three states have arrived, not just one.
        final List<Integer> states = new ArrayList<>();
        new DDSHandOverBizImpl().newOneKeyHandOver(detail.getTasks()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer state) {
                states.add(state);
            }
        });
        // Waits for both conditions together, because the server records and the emitted states
        // can complete in either order; three records and at least three states must all be
        // present.
        AppTestSupport.await(() -> server.array("ddsHandedOver").size() == 3 && states.size() >= 3);
        assertEquals(3, server.array("ddsHandedOver").size());
        // The first record must carry 10000001, the courier resolved from tok-courier1 on the
        // server.
        assertEquals("10000001", server.array("ddsHandedOver").get(0).getAsJsonObject().get("courier").getAsString());

        // handed-over waybills are gone from the code's tasks
        assertTrue(tasksOfCode("H0000001").getTasks().isEmpty());
    }

    /** A loose-waybill bag that comes without a waybill list does not stop the one-key hand-over of the rest. */
    @Test
    public void oneKeyHandOverSkipsALooseBagWithoutWaybills() throws Exception {
        // Starts from the same seeded tasks as the first test, so without the extra bag three
        // records would be expected.
        DdsDeliveryResDetail detail = tasksOfCode("H0000001");
        // Only bag number and bag type 3 are set; the waybill list is left at whatever
        // DeliveryDdsRequestBag holds by default.
        DeliveryDdsRequestBag emptyLoose = new DeliveryDdsRequestBag();
        emptyLoose.setBagNo("LOOSE2");
        emptyLoose.setBagType(3);
        // The bag is appended to the first task's own bag list, so newOneKeyHandOver sees three
        // bags, one of them without waybills.
        detail.getTasks().get(0).getBags().add(emptyLoose);

        final List<Integer> states = new ArrayList<>();
        new DDSHandOverBizImpl().newOneKeyHandOver(detail.getTasks()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer state) {
                states.add(state);
            }
        });
        // Waits for the success constant itself rather than a count of states; the record count
        // must then still be 3, exactly as without the extra bag.
        AppTestSupport.await(() -> states.contains(DDSHandOverBizImpl.STATUS_ONE_KEY_HANDOVER_SUC));
        assertEquals(3, server.array("ddsHandedOver").size());
    }

    @Test
    public void pickupHandOverIsUploadedToTheJointPoint() throws Exception {
        // courier 10000001 has written the pickup task of the waybill (local task DB)
        UserInfoManager.getInstance().setCourierLogin();
        // The courier's id 1001 equals the userId of the task stored below, which ties that local
        // task to the logged-in user.
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);
        // Registers the offline component with the application so OffLineTaskDao has its database
        // before the task is added.
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
        OffLineTaskBean task = new OffLineTaskBean();
        task.setTaskId("P-T1");
        task.setUserId("1001");
        task.setTaskType("P");
        // A pickup task of type P in status WRITTED for waybill 10002000000013; the upload is
        // expected to carry its id P-T1 next to that waybill number.
        task.setTaskStatus("WRITTED");
        task.setWaybillNo("10002000000013");
        task.setCreateTime(System.currentTimeMillis());
        OffLineTaskDao.getInstance().add(task);

        final AtomicReference<UploadTmsWaybillResp> resp = new AtomicReference<>();
        // Passes the destination org code, the hand-over code, the one waybill to hand over and an
        // empty second list.
        new DDSPickupHandoverModelImpl().handoverPickupTaskList("JKT01-A", "J0000001",
                Arrays.asList("10002000000013"), new ArrayList<String>())
                .subscribe(new Action1<UploadTmsWaybillResp>() {
                    @Override
                    public void call(UploadTmsWaybillResp r) {
                        resp.set(r);
                    }
                });
        AppTestSupport.await(() -> resp.get() != null);
        // The response echoes the destination and hand-over code; the server record then adds the
        // courier and one dto per waybill that carries the local task id.
        assertEquals("JKT01-A", resp.get().getDestCode());
        assertEquals("J0000001", resp.get().getHandoverCode());
        JsonObject upload = server.array("ddsTmsUploads").get(0).getAsJsonObject();
        assertEquals("10000001", upload.get("courier").getAsString());
        assertEquals("J0000001", upload.get("handoverCode").getAsString());
        assertEquals("JKT01-A", upload.get("orgCode").getAsString());
        JsonObject dto = upload.getAsJsonArray("ddsUploadTmsDtos").get(0).getAsJsonObject();
        assertEquals("P-T1", dto.get("taskId").getAsString());
        assertEquals("10002000000013", dto.get("waybillNo").getAsString());
    }

    @Test
    public void pickupTransferIsAcceptedByTheOtherCourierOnce() throws Exception {
        // Courier 10000001 offers waybill 10002000000013 to courier 10000002; the emitted queue
        // task id names the transfer for both accept calls below.
        final AtomicReference<String> queueTaskId = new AtomicReference<>();
        new DDSPickupHandoverModelImpl().turnHandOver("10000002", Arrays.asList("10002000000013"))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String id) {
                        queueTaskId.set(id);
                    }
                });
        AppTestSupport.await(() -> queueTaskId.get() != null);
        assertNotNull(queueTaskId.get());

        // From here on requests are made as courier 10000002, the receiver of the transfer.
        TokenManager.setToken("tok-courier2");
        final AtomicReference<Object> accepted = new AtomicReference<>();
        // One holder takes either the Boolean from onNext or the Throwable from onError, so await
        // only needs a non-null value and the assertions tell the two apart.
        Action1<Throwable> onError = new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                accepted.set(e);
            }
        };
        new DDSPickupHandoverModelImpl().acceptTurnHandOver(queueTaskId.get()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean ok) {
                accepted.set(ok);
            }
        }, onError);
        AppTestSupport.await(() -> accepted.get() != null);
        assertEquals(Boolean.TRUE, accepted.get());
        // Walking the whole array leaves turn at its last entry, the transfer created by this
        // test.
        JsonObject turn = null;
        for (JsonElement e : server.array("ddsTurnTasks")) {
            turn = e.getAsJsonObject();
        }
        assertEquals("ACCEPTED", turn.get("status").getAsString());
        // After acceptance the status reads ACCEPTED while ownerId still names the courier who
        // started the transfer.
        assertEquals("10000001", turn.get("ownerId").getAsString());

        // Cleared so that await can tell when the second answer has come in.
        accepted.set(null);
        new DDSPickupHandoverModelImpl().acceptTurnHandOver(queueTaskId.get()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean ok) {
                accepted.set(ok);
            }
        }, onError);
        AppTestSupport.await(() -> accepted.get() != null);
        // Accepting the same queue task a second time must end in onError, so the holder ends up
        // with a Throwable.
        assertTrue(accepted.get() instanceof Throwable);
    }

    @Test
    public void deliveryTransferIsAcceptedByTheOtherCourierOnce() throws Exception {
        // signIn switches the acting courier; 10000021 offers task DT0021 to 10000022, passing
        // null as the second argument of startTurnTask.
        AppTestSupport.signIn(server, "10000021");
        TurnHandoverDto dto = new TurnHandoverDto();
        dto.setTaskCode("DT0021");
        final AtomicReference<String> queueTaskId = new AtomicReference<>();
        new DDSDeliveryTransModelImpl().startTurnTask("10000022", null, Arrays.asList(dto))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String id) {
                        queueTaskId.set(id);
                    }
                });
        AppTestSupport.await(() -> queueTaskId.get() != null);

        AppTestSupport.signIn(server, "10000022");
        // Both answers are appended to one list in call order: answers.size() == 1 separates the
        // first accept from the second, so index 0 is the first answer and index 1 the repeat.
        final List<Object> answers = new ArrayList<>();
        Action1<Boolean> onOk = new Action1<Boolean>() {
            @Override
            public void call(Boolean ok) {
                answers.add(ok);
            }
        };
        Action1<Throwable> onError = new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                answers.add(e);
            }
        };
        new DDSDeliveryTransModelImpl().acceptTurnTask(queueTaskId.get()).subscribe(onOk, onError);
        AppTestSupport.await(() -> answers.size() == 1);
        new DDSDeliveryTransModelImpl().acceptTurnTask(queueTaskId.get()).subscribe(onOk, onError);
        AppTestSupport.await(() -> answers.size() == 2);
        assertEquals(Boolean.TRUE, answers.get(0));
        assertTrue(answers.get(1) instanceof Throwable);
        // The newest entry of ddsTurnTasks is this delivery transfer; its type must be D and its
        // status ACCEPTED after the one successful accept.
        JsonObject turn = server.array("ddsTurnTasks").get(server.array("ddsTurnTasks").size() - 1).getAsJsonObject();
        assertEquals("D", turn.get("type").getAsString());
        assertEquals("ACCEPTED", turn.get("status").getAsString());
    }
}
