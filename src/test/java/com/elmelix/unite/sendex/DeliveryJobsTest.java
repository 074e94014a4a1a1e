/*
 * Drives the sendex delivery screens under Robolectric against a StubServer: completion from the
 * detail screen, the smartbox QR, hand-over and failures from the ghost scan, batch completion,
 * the dynamic photo page and frequent signers. setUp appends three copies of the courier's
 * delivery task, turns GPS on, signs in and waits until the sync has stored the last copy locally;
 * tearDown releases the offline manager and stops the server. The tests start screens with
 * Robolectric, pass each started activity's result back by hand through the shadows, and read the
 * server's tasks, deliveries, handovers and smartboxCodes to see what reached it.
 */
package com.elmelix.unite.sendex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.sendex.activity.GhostScanActivity;
import com.elmelix.unite.sendex.activity.SelectSignerActivity;
import com.elmelix.unite.sendex.activity.SendExDetailActivity;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.complete.activity.BatchEleSignCompleteActivity;
import com.elmelix.unite.sendex.constans.SendComConstans;
import com.elmelix.unite.sendex.ghost.presenter.GhostSendContract;
import com.elmelix.unite.sendex.ghost.view.ElectricSignSendActivity;
import com.elmelix.unite.sendex.ghost.view.PodSmartBoxActivity;
import com.elmelix.unite.sendex.ghost.view.SendExTakePhotoActivity;
import com.elmelix.unite.sendex.ghost.view.SendExSendingActivity;
import com.elmelix.unite.sendex.ghost.view.SendexDynamicPage;
import com.elmelix.unite.sendex.model.SendExpressModelImpl;
import com.elmelix.unite.handover.activity.TaskFailureDetailActivity;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery from the detail screen, ghost-scan hand-over and its failures, smartbox QR and batch completion from the ghost scan, each at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    /**
     * BATCH_WAYBILL and BATCH_WAYBILL_2 are what the batch test completes; DONE_WAYBILL is the
     * completed copy, which setUp waits for and the ghost scan lists as failed.
     */
    private static final String BATCH_WAYBILL = "10000000000132";
    private static final String BATCH_WAYBILL_2 = "10000000000145";
    private static final String DONE_WAYBILL = "10000000000154";

    private StubServer server;
    private String userId;

    /** A copy of the courier's delivery task under another id and waybill, in the given state. */
    private void addDelivery(String taskId, String waybillNo, String status, String subStatus) {
        // Copies tasks[1], the courier's delivery task, with deepCopy so the original keeps its
        // id, status and waybill.
        JsonObject copy = server.array("tasks").get(1).getAsJsonObject().deepCopy();
        JsonObject vo = copy.getAsJsonObject("detail").getAsJsonObject("taskVo");
        vo.addProperty("id", taskId);
        vo.addProperty("status", status);
        vo.addProperty("subStatus", subStatus);
        // The waybill changes too, since tests and task() find tasks by waybill number.
        copy.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", waybillNo);
        // Appended at the end, so tasks[1] stays the original delivery task.
        server.array("tasks").add(copy);
    }

    /**
     * Linear search of the server's tasks by waybill number; entries without a waybillDetail are
     * skipped, the first match wins, and null means none matched.
     */
    private JsonObject task(String waybillNo) {
        for (com.google.gson.JsonElement e : server.array("tasks")) {
            JsonObject w = e.getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("waybillDetail");
            if (w != null && waybillNo.equals(w.getAsJsonObject("waybill").get("waybillNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // more delivery tasks of the courier, so that tests do not share one task: two handed over
        // to the courier (to be delivered) and one delivered already
        addDelivery("sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAQ5", BATCH_WAYBILL, "EXECUTING", "HANDOVERED");
        addDelivery("sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAQ6", BATCH_WAYBILL_2, "EXECUTING", "HANDOVERED");
        addDelivery("sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAQ7", DONE_WAYBILL, "COMPLETED", "");
        AppTestSupport.gpsOn();
        userId = SendexTestSupport.signInWithTasks(server);
        // Waits until DONE_WAYBILL, the last copy added, is in the local DB before any test runs.
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, DONE_WAYBILL) != null);
    }

    @After
    public void tearDown() {
        // Releases the offline manager before the server stops.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** Detail -> "Lanjut" -> sending page (photo and signature) -> the completion reaches the stand-in. */
    @Test
    public void deliveringFromTheDetailCompletesTheTaskAtTheStandIn() throws Exception {
        // The local task for the seeded delivery waybill; its task id and waybill are the detail
        // screen's extras.
        final OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, SendexTestSupport.DELIVERY_WAYBILL);
        Intent start = new Intent().putExtra(SendExDetailActivity.TASK_ID, task.getTaskId())
                .putExtra(SendExDetailActivity.WAYBILL_NO, SendexTestSupport.DELIVERY_WAYBILL);
        final SendExDetailActivity detail = Robolectric.buildActivity(SendExDetailActivity.class, start).setup().get();
        // the task is read from the local DB in the background
        AppTestSupport.await(() -> detail.getPresenter().getWaybillInfo().getTaskId() != null);
        // Confirm must open SendExSendingActivity for a result, which the test then hands back
        // itself.
        detail.findViewById(R.id.btn_send_sure).performClick();
        ShadowActivity shadow = shadowOf(detail);
        ShadowActivity.IntentForResult sending = shadow.getNextStartedActivityForResult();
        assertNotNull("the sending page was not opened", sending);
        assertEquals(SendExSendingActivity.class.getName(), sending.intent.getComponent().getClassName());

        // the task list (Taskfragment) listens for refresh codes under this key
        final ArrayList<Integer> refreshes = new ArrayList<>();
        // Registered before the result goes back, so it sees the codes sent while completing; each
        // call only records its code.
        ComModuleBridge.registerDataCallback(SendComConstans.action.ACTION_TASK_FRAGMENT,
                (IResultDataCallback) (what, args) -> {
                    refreshes.add(what);
                    return null;
                });
        // The sending page's result is built by hand: a signer name and one image file name.
        Intent signed = new Intent().putExtra("signer_name", "Rina Kusuma")
                .putStringArrayListExtra("imagesNames", new ArrayList<>(Collections.singletonList("10000000000123_1.jpg")));
        // Handing back RESULT_OK against the same intent makes the detail screen go on to complete
        // the delivery.
        shadow.receiveResult(sending.intent, Activity.RESULT_OK, signed);
        AppTestSupport.await(() -> server.array("deliveries").size() > 0);

        // Exactly one delivery request; tasks[1] at the server is COMPLETED, the local row is
        // FINISH, and refresh code 103 reached the callback.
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
        // Loads the task's detail from the local DB, blocking for the first emission, and sets a
        // Smartbox with a delivery box number before handing it to the screen.
        TaskDetailResp resp = new SendExpressBizImpl().getTaskDetailByTaskIdOffline(task.getTaskId()).toBlocking().first();
        Smartbox box = new Smartbox();
        box.setSmartbox_no_delivery("SB-07");
        resp.getWaybillDetail().getExtInfo().setSmartbox(box);
        final PodSmartBoxActivity pod = Robolectric.buildActivity(PodSmartBoxActivity.class,
                new Intent().putExtra(PodSmartBoxActivity.TASK_DETAIL_RESP, resp)).setup().get();
        final TextView code = pod.findViewById(R.id.tvQrCode);
        // The QR text is filled in asynchronously, so the test waits for it to be non-empty.
        AppTestSupport.await(() -> code.getText().length() > 0);

        // It must equal the handoverBoxCode of the first smartboxCodes record at the server.
        assertEquals(server.array("smartboxCodes").get(0).getAsJsonObject().get("handoverBoxCode").getAsString(), code.getText().toString());
        // Sends a broadcast with the receiver's action and CLOSE_QR_SMARTBOX set; idling the main
        // looper then delivers it.
        pod.sendBroadcast(new Intent("com.elmelix.anteraja.receiver.TcpNotifyReceiver").putExtra("CLOSE_QR_SMARTBOX", "used"));
        shadowOf(Looper.getMainLooper()).idle();
        // The close is checked at the application level: the next activity started must be
        // HomeActivity.
        assertEquals("com.elmelix.unite.courierm.newui.activity.HomeActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Ghost scan, hand-over by piece: the claim moves a waybill to the courier and refuses a parcel
     * that another courier holds; a waybill finished on this device is listed as failed.
     */
    @Test
    public void ghostScanHandsOverByPieceAndListsFailures() throws Exception {
        final GhostScanActivity ghost = Robolectric.buildActivity(GhostScanActivity.class).setup().get();
        // The presenter is cast to the contract to read the scanned waybills.
        final GhostSendContract.Presenter presenter = (GhostSendContract.Presenter) ghost.getPresenter();
        // Scans three waybills one at a time, waiting after each until the presenter lists it, so
        // they are added in this order.
        for (final String no : new String[]{"10000000018030", DONE_WAYBILL, "10000000018052"}) {
            ghost.handleResult(new String[]{no});
            AppTestSupport.await(() -> presenter.getWaybillNos().contains(no));
        }
        // hand-over mode: its buttons show, the complete button does not
        assertTrue(ghost.findViewById(R.id.btn_handover_by_piece).isShown());
        assertFalse(ghost.findViewById(R.id.btn_complete).isShown());
        ghost.findViewById(R.id.btn_handover_by_piece).performClick();
        // the claim, then the queued hand-over of what was claimed
        AppTestSupport.await(() -> server.array("handovers").size() > 1);

        // The first handovers record is the claim; its result array is read by position.
        JsonObject claim = server.array("handovers").get(0).getAsJsonObject();
        assertEquals("/express/deliveryService/claimTasks", claim.get("path").getAsString());
        JsonArray result = claim.getAsJsonArray("result");
        // The first entry must carry 200 and the third 409.
        assertEquals(200, result.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(409, result.get(2).getAsJsonObject().get("status").getAsInt());
        // the other courier's task now belongs to this courier, handed over
        JsonObject claimed = task("10000000018030");
        assertEquals(SendexTestSupport.USER, claimed.get("courier").getAsString());
        assertEquals("HANDOVERED", claimed.getAsJsonObject("detail").getAsJsonObject("taskVo").get("subStatus").getAsString());
        // Finds the showing dialog by its check-detail text, then clicks that same text to open
        // the failure list.
        android.app.Dialog failed = AppTestSupport.dialogShowing(ghost.getString(R.string.handover_check_detail));
        assertNotNull("no hand-over failure dialog", failed);
        AppTestSupport.clickText(failed.getWindow().getDecorView(), ghost.getString(R.string.handover_check_detail));
        Intent list = shadowOf(ghost).getNextStartedActivity();
        assertEquals(TaskFailureDetailActivity.class.getName(), list.getComponent().getClassName());
        // The failures arrive as a parcelable list under key_failure_detail_activity_data; only
        // DONE_WAYBILL, completed before the scan, is in it.
        ArrayList<FailureInfoResp> failures = list.getParcelableArrayListExtra("key_failure_detail_activity_data");
        assertEquals(1, failures.size());
        assertEquals(DONE_WAYBILL, failures.get(0).getWaybillNo());
    }

    /** Ghost scan of two handed-over waybills, "Complete": photo, signature, and both are delivered at the stand-in. */
    @Test
    public void batchCompletionFromTheGhostScanReachesTheStandIn() throws Exception {
        final GhostScanActivity ghost = Robolectric.buildActivity(GhostScanActivity.class).setup().get();
        final GhostSendContract.Presenter presenter = (GhostSendContract.Presenter) ghost.getPresenter();
        for (final String no : new String[]{BATCH_WAYBILL, BATCH_WAYBILL_2}) {
            ghost.handleResult(new String[]{no});
            AppTestSupport.await(() -> presenter.getWaybillNos().contains(no));
        }
        // Both scans are of tasks already handed over to the courier, so the hand-over button
        // stays hidden and Complete is used.
        assertFalse(ghost.findViewById(R.id.btn_handover_by_piece).isShown());
        ghost.findViewById(R.id.btn_complete).performClick();
        ShadowActivity.IntentForResult toBatch = shadowOf(ghost).getNextStartedActivityForResult();
        // The batch screen is built from the started intent, so it carries what the ghost scan put
        // in.
        BatchEleSignCompleteActivity batch = Robolectric.buildActivity(BatchEleSignCompleteActivity.class, toBatch.intent).setup().get();

        // the photo: the camera writes its picture, the photo page stamps and uploads it
        batch.findViewById(R.id.ll_take_photo).performClick();
        ShadowActivity.IntentForResult toPhoto = shadowOf(batch).getNextStartedActivityForResult();
        SendExTakePhotoActivity photo = Robolectric.buildActivity(SendExTakePhotoActivity.class, toPhoto.intent).setup().get();
        // The photo page asks the camera for a result; the test writes a 64x48 JPEG to
        // take_picture_path itself, then returns RESULT_OK so a file is there.
        ShadowActivity.IntentForResult camera = shadowOf(photo).getNextStartedActivityForResult();
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(camera.intent.getStringExtra("take_picture_path"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(photo).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        photo.findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.await(photo::isFinishing);
        // The photo page's own result code and intent go back to the batch screen, as its finish
        // would deliver them.
        shadowOf(batch).receiveResult(toPhoto.intent, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        // butterknife drops a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        batch.findViewById(R.id.btn_next_step).performClick();

        // the signature of both waybills
        ShadowActivity.IntentForResult toSign = shadowOf(batch).getNextStartedActivityForResult();
        ElectricSignSendActivity sign = Robolectric.buildActivity(ElectricSignSendActivity.class, toSign.intent).setup().get();
        View pad = sign.findViewById(R.id.signView);
        // The pad is laid out at 400x300 so the touches fall inside it; a down at (20,20) and an
        // up at (200,120) draw one stroke before the confirm.
        pad.layout(0, 0, 400, 300);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200, 120, 0));
        sign.findViewById(R.id.btnWriteSure).performClick();
        AppTestSupport.await(sign::isFinishing);
        // The sign page's result goes back to the batch screen, which then completes both waybills
        // at the server.
        shadowOf(batch).receiveResult(toSign.intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        AppTestSupport.await(() -> server.array("deliveries").size() > 0);

        // One deliveries record whose body lists both waybills under completelistReq, so both went
        // in a single request.
        JsonArray items = server.array("deliveries").get(0).getAsJsonObject().getAsJsonObject("body").getAsJsonArray("completelistReq");
        assertEquals(2, items.size());
        for (String no : new String[]{BATCH_WAYBILL, BATCH_WAYBILL_2}) {
            // Each waybill is COMPLETED at the server and FINISH in the local DB.
            assertEquals("COMPLETED", task(no).getAsJsonObject("detail").getAsJsonObject("taskVo").get("status").getAsString());
            assertEquals(OffLineTaskBean.FINISH.status, OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, no).getTaskStatus());
        }
    }

    /** The BTPN photo page goes on only with a recipient photo and a form photo, not with two recipient photos. */
    @Test
    public void btpnPhotoPageNeedsTheFormPhoto() throws Exception {
        // Opened with no intent extras.
        SendexDynamicPage page = Robolectric.buildActivity(SendexDynamicPage.class).setup().get();
        // Two recipient photos, each returned as RESULT_OK with a path under KEY_PHOTO_RECIPIENT;
        // the paths are only strings in the result intent.
        for (int i = 0; i < 2; i++) {
            page.findViewById(R.id.btnTakePhotoRecipient).performClick();
            shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra(SendExTakePhotoActivity.KEY_PHOTO_RECIPIENT, "/sdcard/recipient" + i + ".JPEG"));
        }
        page.findViewById(R.id.btn_next).performClick();
        assertFalse("went on without the form photo", page.isFinishing());

        page.findViewById(R.id.btnTakePhotoForm).performClick();
        // The form photo comes back under KEY_PHOTO_FORM; with it, next finishes the page with
        // RESULT_OK.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SendExTakePhotoActivity.KEY_PHOTO_FORM, "/sdcard/form.JPEG"));
        page.findViewById(R.id.btn_next).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** The signer page's "Add a frequent signer": the typed name is listed as the courier typed it. */
    @Test
    public void addedFrequentSignerKeepsItsName() throws Exception {
        // Flag and input extras are empty strings; only the consignee name is set.
        final SelectSignerActivity signer = Robolectric.buildActivity(SelectSignerActivity.class,
                new Intent().putExtra("GET_SIGNER_NAME_FLAG", "").putExtra("GET_SIGNER_NAME_INPUT", "")
                        .putExtra("GET_SIGNER_NAME_CONSIGNEE", "Rina Kusuma")).setup().get();
        final View page = signer.getWindow().getDecorView();
        // The decor view is measured and laid out at 720x1280 so its children have sizes before
        // text is searched and clicked.
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        // The assert requires clickText to report that it clicked a view with the add-signer text.
        assertTrue(AppTestSupport.clickText(page, signer.getString(R.string.sendx_add_common_signer)));
        // The add dialog is taken as the latest one shown; the name is typed into its edit_content
        // field.
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.edit_content)).setText("Pak Slamet");
        add.findViewById(R.id.positiveButton).performClick();
        // The page is measured and laid out again on every poll, since the list changes after the
        // dialog closes.
        AppTestSupport.await(() -> {
            page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 720, 1280);
            return AppTestSupport.shows(page, "Pak Slamet");
        });
        assertTrue("the added signer is not listed as typed", AppTestSupport.shows(page, "Pak Slamet"));
    }

    /** Deleting a frequent signer removes the courier's own row, not another courier's of the same name. */
    @Test
    public void deletingASignerKeepsAnotherCouriersSigner() throws Exception {
        SendExpressModelImpl model = new SendExpressModelImpl();
        // The same name is stored twice: through the model under the key other-courier, and
        // through the biz for the signed-in courier.
        model.storeFrequentlySigner("other-courier", "Pak Slamet", "").toBlocking().first();
        SendExpressBizImpl biz = new SendExpressBizImpl();
        biz.storeFrequentlySigner("Pak Slamet", "").toBlocking().first();

        // Deleting through the biz must report true and take the name out of this courier's list
        // only.
        assertTrue(biz.deleteFrequentlySigner("Pak Slamet").toBlocking().first());
        assertFalse(biz.getFrequentlySigner().toBlocking().first().contains("Pak Slamet"));
        assertTrue("another courier's signer was deleted",
                model.getFrequentlySigner("other-courier").toBlocking().first().contains("Pak Slamet"));
    }
}
