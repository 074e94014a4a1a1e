package com.elmelix.unite.dds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.business.impl.DDSHandOverBizImpl;
import com.elmelix.unite.dds.model.impl.DDSNormalDeliveryModelImpl;
import com.elmelix.unite.dds.model.impl.DDSPickupHandoverModelImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
 * recorded; a pickup transfer started by one courier is accepted by the other, once.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsHandOverAndTransferTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        JsonObject sessions = new JsonObject();
        sessions.addProperty("tok-courier1", "10000001");
        sessions.addProperty("tok-courier2", "10000002");
        if (server.db().has("sessions")) {
            for (String k : sessions.keySet()) {
                server.db().getAsJsonObject("sessions").add(k, sessions.get(k));
            }
        } else {
            server.db().add("sessions", sessions);
        }
        TokenManager.setToken("tok-courier1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void handOverCodeGivesTasksAndOneKeyHandOverIsRecorded() throws Exception {
        final AtomicReference<DdsDeliveryResDetail> detail = new AtomicReference<>();
        new DDSNormalDeliveryModelImpl().requestDeliveryTask("H0000001", "JKT").subscribe(new Action1<DdsDeliveryResDetail>() {
            @Override
            public void call(DdsDeliveryResDetail d) {
                detail.set(d);
            }
        });
        AppTestSupport.await(() -> detail.get() != null);
        assertEquals(1, detail.get().getTasks().size());
        assertEquals(2, detail.get().getTasks().get(0).getBags().size());

        final List<Integer> states = new ArrayList<>();
        new DDSHandOverBizImpl().newOneKeyHandOver(detail.get().getTasks()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer state) {
                states.add(state);
            }
        });
        AppTestSupport.await(() -> server.array("ddsHandedOver").size() == 3 && states.size() >= 3);
        assertEquals(3, server.array("ddsHandedOver").size());
        assertEquals("10000001", server.array("ddsHandedOver").get(0).getAsJsonObject().get("courier").getAsString());

        // handed-over waybills are gone from the code's tasks
        detail.set(null);
        new DDSNormalDeliveryModelImpl().requestDeliveryTask("H0000001", "JKT").subscribe(new Action1<DdsDeliveryResDetail>() {
            @Override
            public void call(DdsDeliveryResDetail d) {
                detail.set(d);
            }
        });
        AppTestSupport.await(() -> detail.get() != null);
        assertTrue(detail.get().getTasks().isEmpty());
    }

    @Test
    public void pickupTransferIsAcceptedByTheOtherCourierOnce() throws Exception {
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

        TokenManager.setToken("tok-courier2");
        final AtomicReference<Object> accepted = new AtomicReference<>();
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
        JsonObject turn = null;
        for (JsonElement e : server.array("ddsTurnTasks")) {
            turn = e.getAsJsonObject();
        }
        assertEquals("ACCEPTED", turn.get("status").getAsString());
        assertEquals("10000001", turn.get("ownerId").getAsString());

        accepted.set(null);
        new DDSPickupHandoverModelImpl().acceptTurnHandOver(queueTaskId.get()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean ok) {
                accepted.set(ok);
            }
        }, onError);
        AppTestSupport.await(() -> accepted.get() != null);
        assertTrue(accepted.get() instanceof Throwable);
    }
}
