package com.elmelix.unite.sendex;

import android.app.Activity;
import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.comcourier.bean.exception.WaybillSyncronousResponse;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.handover.biz.impl.ScanExpressTransferBizImpl;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;
import com.elmelix.unite.sendex.ghost.view.SendExSendingActivity;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: delivering a task from its detail screen, and the ghost-scan hand-over at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    private StubServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppTestSupport.gpsOn();
        userId = SendexTestSupport.signInWithTasks(server);
    }

    @After
    public void tearDown() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** Detail -> "Lanjut" -> sending page (photo and signature) -> the completion reaches the stand-in. */
    @Test
    public void deliveringFromTheDetailCompletesTheTaskAtTheStandIn() throws Exception {
        final OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, SendexTestSupport.DELIVERY_WAYBILL);
        Intent start = new Intent().putExtra(SendExDetailActivity.TASK_ID, task.getTaskId())
                .putExtra(SendExDetailActivity.WAYBILL_NO, SendexTestSupport.DELIVERY_WAYBILL);
        final SendExDetailActivity detail = Robolectric.buildActivity(SendExDetailActivity.class, start).setup().get();
        // the task is read from the local DB in the background
        AppTestSupport.await(() -> detail.getPresenter().getWaybillInfo().getTaskId() != null);
        detail.findViewById(R.id.btn_send_sure).performClick();
        ShadowActivity shadow = shadowOf(detail);
        ShadowActivity.IntentForResult sending = shadow.getNextStartedActivityForResult();
        assertNotNull("the sending page was not opened", sending);
        assertEquals(SendExSendingActivity.class.getName(), sending.intent.getComponent().getClassName());

        Intent signed = new Intent().putExtra("signer_name", "Rina Kusuma")
                .putStringArrayListExtra("imagesNames", new ArrayList<>(Collections.singletonList("JV1000000012_1.jpg")));
        shadow.receiveResult(sending.intent, Activity.RESULT_OK, signed);
        AppTestSupport.await(() -> server.array("deliveries").size() > 0);

        assertEquals(1, server.array("deliveries").size());
        JsonObject vo = server.array("tasks").get(1).getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("taskVo");
        assertEquals("COMPLETED", vo.get("status").getAsString());
        assertEquals(OffLineTaskBean.FINISH.status,
                OffLineBusinessManager.getInstance().queryByTaskId(userId, task.getTaskId()).getTaskStatus());
    }

    /** Hand-over by piece: the stand-in claims known waybills for the courier and answers 404 for unknown ones. */
    @Test
    public void handOverByPieceClaimsKnownWaybillsOnly() throws Exception {
        final String[] reply = new String[1];
        new ScanExpressTransferBizImpl().getHandoverResponse(Arrays.asList("JV1000000021", "JV9999999999"), new ArrayList<String>())
                .subscribe(s -> reply[0] = s);
        AppTestSupport.await(() -> reply[0] != null);

        List<WaybillSyncronousResponse> result = GsonUtils.json2Array(reply[0], WaybillSyncronousResponse.class);
        assertEquals(200, result.get(0).getStatus());
        assertEquals("JV1000000021", result.get(0).getContent().getWaybill());
        assertEquals(404, result.get(1).getStatus());
        // the other courier's task now belongs to this courier
        assertEquals(SendexTestSupport.USER, server.array("tasks").get(2).getAsJsonObject().get("courier").getAsString());
    }
}
