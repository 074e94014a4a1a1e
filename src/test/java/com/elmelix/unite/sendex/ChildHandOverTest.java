/*
 * Checks the parent/child one-key hand-over under Robolectric against a StubServer. setUp appends
 * one DT task to the server's tasks, signs in through SendexTestSupport and waits until the sync
 * has stored the task locally; tearDown releases the offline manager and then stops the server.
 * The tests open SubWaybillListActivity with a SubwayListParamBean, follow its one-key button into
 * HandOverForChildActivity, and read the server's handovers and tasks for the outcome.
 */
package com.elmelix.unite.sendex;

import android.app.Activity;
import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.sendex.activity.SubWaybillListActivity;
import com.elmelix.unite.sendex.bean.SubwayListParamBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Parent/child: the sub-waybill list's one-key hand-over, confirmed on the child hand-over screen. */
@RunWith(RobolectricTestRunner.class)
public class ChildHandOverTest {
    /**
     * Id of the seeded DT task, shared by the server's data, the local DB wait and the list's
     * parameters.
     */
    private static final String DT_TASK = "sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAQ9";

    private StubServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // a parent waybill with one child, both still to be handed over, as the task sync delivers it
        server.array("tasks").add(JsonParser.parseString("{\"courier\":\"10000001\",\"deleted\":false,\"detail\":{"
                + "\"taskVo\":{\"id\":\"" + DT_TASK + "\",\"taskType\":\"DT\",\"status\":\"EXECUTING\",\"taskListTag\":\"\",\"remark\":\"\"},"
                + "\"version\":1,\"versionClient\":0,\"waybillDetail\":{\"waybill\":{\"waybillNo\":\"JV2000000010\",\"originId\":\"ORD2001\"}},"
                + "\"childParentWaybillDetail\":{\"parentWaybillNo\":\"JV2000000010\",\"sumWaybillSize\":2,\"handedOverWaybillNos\":[],"
                + "\"tobeHandOverWaybillNos\":[\"JV2000000010\",\"JV2000000011\"]}}}"));
        // The task is in the server's data before sign-in; the await waits until it reaches the
        // local DB.
        userId = SendexTestSupport.signInWithTasks(server);
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryByTaskId(userId, DT_TASK) != null);
    }

    @After
    public void tearDown() {
        // Runs before server.stop(), so the offline manager is released while the server is still
        // up.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** A sub-waybill list opened without the child/parent detail opens, with nothing to hand over. */
    @Test
    public void subWaybillListWithoutItsDetailOpensWithoutHandOver() throws Exception {
        // Sets task id and type but no child/parent detail.
        SubwayListParamBean param = new SubwayListParamBean();
        param.setTaskId(DT_TASK);
        param.setTaskType("DT");
        SubWaybillListActivity list = Robolectric.buildActivity(SubWaybillListActivity.class,
                new Intent().putExtra("subwayListParamBean", param)).setup().get();

        // The screen must stay open and keep the one-key button hidden.
        assertFalse(list.isFinishing());
        assertFalse(list.findViewById(R.id.btn_send_one_key_handover).isShown());
    }

    @Test
    public void confirmingTheChildHandOverReachesTheStandIn() throws Exception {
        // Mirrors the seeded task's detail: two waybills in all, none handed over, parent and
        // child both pending.
        ChildParentWaybillDetail detail = new ChildParentWaybillDetail();
        detail.setParentWaybillNo("JV2000000010");
        detail.setSumWaybillSize(2);
        detail.setHandedOverWaybillNos(new HashSet<String>());
        detail.setTobeHandOverWaybillNos(new HashSet<>(Arrays.asList("JV2000000010", "JV2000000011")));
        SubwayListParamBean param = new SubwayListParamBean();
        param.setTaskId(DT_TASK);
        param.setTaskType("DT");
        param.setChildParentWaybillDetail(detail);
        SubWaybillListActivity list = Robolectric.buildActivity(SubWaybillListActivity.class,
                new Intent().putExtra("subwayListParamBean", param)).setup().get();

        list.findViewById(R.id.btn_send_one_key_handover).performClick();
        // Returns null if the click started nothing for a result, which the assert reports.
        ShadowActivity.IntentForResult child = shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("the child hand-over was not opened", child);
        // Built from the started intent, so the confirm screen gets the extras the list put in.
        HandOverForChildActivity confirm = Robolectric.buildActivity(HandOverForChildActivity.class, child.intent).setup().get();
        confirm.findViewById(R.id.btnConfirm).performClick();
        // The confirm reaches the server asynchronously, so the test waits for a handovers record
        // before checking the screen.
        AppTestSupport.await(() -> server.array("handovers").size() > 0);

        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        JsonObject row = server.array("handovers").get(0).getAsJsonObject();
        assertEquals("/express/deliveryService/handover/childParent", row.get("path").getAsString());
        // Reads the last task in the server's tasks, the one setUp appended, and expects parent
        // and child among its handed-over numbers.
        JsonArray done = server.array("tasks").get(server.array("tasks").size() - 1).getAsJsonObject().getAsJsonObject("detail")
                .getAsJsonObject("childParentWaybillDetail").getAsJsonArray("handedOverWaybillNos");
        assertEquals(2, done.size());
    }
}
