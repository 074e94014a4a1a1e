package com.elmelix.unite.sendex;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.sendex.activity.GhostScanActivity;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.complete.activity.BatchEleSignCompleteActivity;
import com.elmelix.unite.sendex.constans.SendComConstans;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.ghost.presenter.GhostSendContract;
import com.elmelix.unite.sendex.ghost.view.PodSmartBoxActivity;
import com.elmelix.unite.sendex.ghost.view.SendExTakePhotoActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: delivery from the detail screen, ghost-scan hand-over, smartbox QR and batch completion, each at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    private static final String BATCH_TASK = "sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAQ5";
    private static final String BATCH_WAYBILL = "10000000000132";

    private StubServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // a second delivery task for the batch completion, so that tests do not share one task
        JsonObject second = server.array("tasks").get(1).getAsJsonObject().deepCopy();
        second.getAsJsonObject("detail").getAsJsonObject("taskVo").addProperty("id", BATCH_TASK);
        second.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", BATCH_WAYBILL);
        server.array("tasks").add(second);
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

        // the task list (Taskfragment) listens for refresh codes under this key
        final ArrayList<Integer> refreshes = new ArrayList<>();
        ComModuleBridge.registerDataCallback(SendComConstans.action.ACTION_TASK_FRAGMENT,
                (IResultDataCallback) (what, args) -> {
                    refreshes.add(what);
                    return null;
                });
        Intent signed = new Intent().putExtra("signer_name", "Rina Kusuma")
                .putStringArrayListExtra("imagesNames", new ArrayList<>(Collections.singletonList("10000000000123_1.jpg")));
        shadow.receiveResult(sending.intent, Activity.RESULT_OK, signed);
        AppTestSupport.await(() -> server.array("deliveries").size() > 0);

        assertEquals(1, server.array("deliveries").size());
        JsonObject vo = server.array("tasks").get(1).getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("taskVo");
        assertEquals("COMPLETED", vo.get("status").getAsString());
        assertEquals(OffLineTaskBean.FINISH.status,
                OffLineBusinessManager.getInstance().queryByTaskId(userId, task.getTaskId()).getTaskStatus());
        assertTrue("the task list was not told to refresh", refreshes.contains(103));
    }

    /** Smartbox POD: the hand-over QR comes from the stand-in, and the push that the box was used closes the screen. */
    @Test
    public void smartboxQrComesFromTheStandInAndThePushClosesIt() throws Exception {
        OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, SendexTestSupport.DELIVERY_WAYBILL);
        TaskDetailResp resp = new SendExpressBizImpl().getTaskDetailByTaskIdOffline(task.getTaskId()).toBlocking().first();
        Smartbox box = new Smartbox();
        box.setSmartbox_no_delivery("SB-07");
        resp.getWaybillDetail().getExtInfo().setSmartbox(box);
        final PodSmartBoxActivity pod = Robolectric.buildActivity(PodSmartBoxActivity.class,
                new Intent().putExtra(PodSmartBoxActivity.TASK_DETAIL_RESP, resp)).setup().get();
        final TextView code = pod.findViewById(R.id.tvQrCode);
        AppTestSupport.await(() -> code.getText().length() > 0);

        assertEquals(server.array("smartboxCodes").get(0).getAsJsonObject().get("handoverBoxCode").getAsString(), code.getText().toString());
        pod.sendBroadcast(new Intent("com.elmelix.anteraja.receiver.TcpNotifyReceiver").putExtra("CLOSE_QR_SMARTBOX", "used"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.elmelix.unite.courierm.newui.activity.HomeActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ghost scan: a scanned waybill handed over by piece is claimed for the courier at the stand-in. */
    @Test
    public void ghostScanHandsOverAScannedWaybillByPiece() throws Exception {
        final GhostScanActivity ghost = Robolectric.buildActivity(GhostScanActivity.class).setup().get();
        final GhostSendContract.Presenter presenter = (GhostSendContract.Presenter) ghost.getPresenter();
        ghost.handleResult(new String[]{"10000000000213"});
        AppTestSupport.await(() -> presenter.getWaybillNos().contains("10000000000213"));
        ghost.findViewById(R.id.btn_handover_by_piece).performClick();
        // the claim, then the queued hand-over of what was claimed
        AppTestSupport.await(() -> server.array("handovers").size() > 1);

        JsonObject claim = server.array("handovers").get(0).getAsJsonObject();
        assertEquals("/express/deliveryService/claimTasks", claim.get("path").getAsString());
        assertEquals(200, claim.getAsJsonArray("result").get(0).getAsJsonObject().get("status").getAsInt());
        // the other courier's task now belongs to this courier
        assertEquals(SendexTestSupport.USER, server.array("tasks").get(2).getAsJsonObject().get("courier").getAsString());
    }

    /** Batch completion: photo, then "Next" completes every listed waybill at the stand-in. */
    @Test
    public void batchCompletionWithAPhotoReachesTheStandIn() throws Exception {
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryByTaskId(userId, BATCH_TASK) != null);
        // as the ghost scan hands them over: the waybills and their task mapping
        Intent start = new Intent().putStringArrayListExtra("batch_waybill_list",
                new ArrayList<>(Collections.singletonList(BATCH_WAYBILL)))
                .putParcelableArrayListExtra("BatchMappingBean", new ArrayList<>(Collections.singletonList(
                        new SendBatchMappingBean(BATCH_WAYBILL, BATCH_TASK))));
        BatchEleSignCompleteActivity batch = Robolectric.buildActivity(BatchEleSignCompleteActivity.class, start).setup().get();
        batch.findViewById(R.id.ll_take_photo).performClick();
        ShadowActivity.IntentForResult photo = shadowOf(batch).getNextStartedActivityForResult();
        assertEquals(SendExTakePhotoActivity.class.getName(), photo.intent.getComponent().getClassName());
        shadowOf(batch).receiveResult(photo.intent, Activity.RESULT_OK, new Intent().putExtra("PHOTO_PATH", "/sdcard/p.jpg")
                .putStringArrayListExtra("PHOTO_NAME", new ArrayList<>(Collections.singletonList("10000000000132_1.jpg"))));
        // butterknife drops a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        batch.findViewById(R.id.btn_next_step).performClick();
        AppTestSupport.await(() -> server.array("deliveries").size() > 0);

        JsonObject item = server.array("deliveries").get(0).getAsJsonObject().getAsJsonObject("body")
                .getAsJsonArray("completelistReq").get(0).getAsJsonObject();
        assertEquals(BATCH_WAYBILL, item.get("waybillNo").getAsString());
        assertEquals("COMPLETED", server.array("tasks").get(server.array("tasks").size() - 1).getAsJsonObject().getAsJsonObject("detail")
                .getAsJsonObject("taskVo").get("status").getAsString());
    }
}
