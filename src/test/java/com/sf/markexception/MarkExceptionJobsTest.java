/*
 * Drives the mark-exception flows under Robolectric against a local StubServer, both by calling
 * the mark and scan business classes and the waybill-update presenter directly, and through the
 * screens: task detail, mark screen, reason list and its dialogs. Before each test, setUp starts
 * the server and signs in with tasks; after each, tearDown unregisters the offline manager before
 * stopping the server. Tests that need reasons call downloadServiceDatabase first, and
 * openPickupMark and pushCopy build the task state the UI tests start from. Results are read from
 * the server's recorded request arrays, the local task store, toasts, dialogs and started intents.
 */
package com.sf.markexception;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.sendex.SendexTestSupport;
import com.elmelix.unite.uc.activity.DownloadDBDialogActivity;
import com.google.gson.JsonObject;
import com.sf.markexception.activity.TaskMarkExceptionActivity;
import com.sf.markexception.activity.TaskMarkExceptionScanActivity;
import com.sf.markexception.activity.TaskResultScanExceptionActivity;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.biz.TaskMarkExceptionScanBizImpl;
import com.sf.markexception.presenter.AbnormalUpdateWaybillContract;
import com.sf.markexception.presenter.impl.AbnormalUpadteWaybillPresenter;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskVersionBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Marking an exception on a task, cancelling a pickup, the scan mode from the home tile, and its failure list. */
@RunWith(RobolectricTestRunner.class)
public class MarkExceptionJobsTest {

    /** The pickup of courier 10000001 in the stand-in's data file. */
    private static final String PICKUP_WAYBILL = "10000000000110";

    /**
     * One server per test; tests read what it received through named arrays such as "exceptions"
     * and "tasks", and can replace a path's answer with on().
     */
    private StubServer server;
    /**
     * Id returned by the sign-in; every OffLineBusinessManager query and mark call below is scoped
     * by it.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // signInWithTasks leaves the signed-in user's tasks on the device, which the delivery and
        // pickup tests look up by waybill.
        userId = SendexTestSupport.signInWithTasks(server);
        // strings are read through the current activity
        Robolectric.buildActivity(TaskResultScanExceptionActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The offline manager is unregistered before the server stops, so its background sync is
        // no longer driven when the port closes.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** The app config, then the service database (reasons and their handlers) through its download dialog. */
    private static void downloadServiceDatabase() throws Exception {
        // The async config call is awaited before the dialog activity is built, so the download
        // starts with the config already loaded.
        CourierTestSupport.await(ConfigProvider.getInstance().getAppConfigAsync());
        DownloadDBDialogActivity db = Robolectric.buildActivity(DownloadDBDialogActivity.class).setup().get();
        // Pressing OK starts the download; the wait below treats the dialog finishing as the
        // download being done.
        db.findViewById(com.elmelix.anteraja.usercenter.R.id.dialog_ok).performClick();
        AppTestSupport.await(db::isFinishing);
    }

    /**
     * Measures and lays out the view tree at exactly 720 by 6000 pixels, so a RecyclerView
     * attaches child views for its rows; before a layout pass it has no children to search or
     * click.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 6000);
    }

    /** The reason row that shows this text, with the screen laid out tall enough for every row; null if none. */
    private static View reasonRow(TaskMarkExceptionActivity mark, RecyclerView reasons, String text) {
        layOut(mark.getWindow().getDecorView());
        View row = null;
        // Only rows attached by the layout are searched, and the loop keeps the last matching row
        // rather than the first; if no attached row shows the text the result stays null.
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (AppTestSupport.shows(reasons.getChildAt(i), text)) {
                row = reasons.getChildAt(i);
            }
        }
        return row;
    }

    /**
     * Builds the same request each time: exception code "4", an empty handler, the same text as
     * remark and message, and an appointment time of -1, with task id and waybill from the caller.
     */
    private ExceptionParamsBean params(String taskId, String waybillNo) {
        ExceptionParamsBean p = new ExceptionParamsBean();
        p.setTaskId(taskId);
        p.setWaybillNo(waybillNo);
        p.setExceptionCode("4");
        p.setHandler("");
        p.setRemark("Address incomplete");
        p.setExceptionMsg("Address incomplete");
        p.setAppointTime(-1);
        return p;
    }

    @Test
    public void markedExceptionUpdatesTheTaskAndReachesTheStandIn() throws Exception {
        // The delivery task is looked up by its waybill, so its id matches the local record whose
        // abnormal flag is checked afterwards.
        OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, SendexTestSupport.DELIVERY_WAYBILL);
        // A one-element array lets the subscribe lambda hand its result back to the test.
        final Boolean[] saved = new Boolean[1];
        new TaskMarkExceptionBizImpl().markExceptionAsync(params(task.getTaskId(), SendexTestSupport.DELIVERY_WAYBILL),
                userId, System.currentTimeMillis(), false).subscribe(b -> saved[0] = b);
        // Waits until the server has recorded at least one request under "exceptions".
        AppTestSupport.await(() -> server.array("exceptions").size() > 0);

        assertTrue(saved[0]);
        // Besides the server call, the local copy of the task must now carry the abnormal flag.
        assertTrue(OffLineBusinessManager.getInstance().queryByTaskId(userId, task.getTaskId()).isAbnormal());
        JsonObject body = server.array("exceptions").get(0).getAsJsonObject().getAsJsonObject("body");
        assertEquals("4", body.get("exceptionCode").getAsString());
        // The first recorded request must have gone to the delivery exception path.
        assertEquals("/express/deliveryService/exception", server.array("exceptions").get(0).getAsJsonObject().get("path").getAsString());
    }

    @Test
    public void scanModeReportsAnUnknownWaybillAsFailed() throws Exception {
        // JV0000000009 matches no task on the device, so the scan must return it as one failure
        // and send nothing.
        final List<FailureScanExceptionBean>[] fails = new List[1];
        new TaskMarkExceptionScanBizImpl().markScanExceptionAsync(params("", ""),
                Collections.singletonList("JV0000000009"), "", System.currentTimeMillis()).subscribe(l -> fails[0] = l);
        AppTestSupport.await(() -> fails[0] != null);

        assertEquals(1, fails[0].size());
        assertEquals("JV0000000009", fails[0].get(0).getWaybillNo());
        // Nothing reached the server: the unknown waybill is refused locally.
        assertEquals(0, server.array("exceptions").size());
    }

    /** The waybill-update mark of a task that is not on the device tells the user it failed. */
    @Test
    public void waybillUpdateMarkOfAnUnknownTaskShowsTheFailure() throws Exception {
        // The anonymous view records only the failure toast; every other callback does nothing, so
        // the test observes just that outcome.
        final boolean[] failShown = new boolean[1];
        AbnormalUpadteWaybillPresenter presenter = new AbnormalUpadteWaybillPresenter();
        presenter.attachView(new AbnormalUpdateWaybillContract.View() {
            public void showToastAbnormalFail() { failShown[0] = true; }
            public void showToastAbnormalSuccess() { }
            public void showUpdateWaybillDialog() { }
            public void finishMarkException(String testViewOff) { }
            public void showPhonePop(boolean showTel, String devWaybillNo, String firTel, String mobile, String devTaskId, int devType, boolean isRecieveType) { }
            public void showScanWaybillResult(int status) { }
            public void setOldWaybillNoForHandOver(TaskDetailResp taskDetailResp) { }
        });
        // Task id "sfUNKNOWN" has no local task, so the presenter must report failure without
        // calling the server.
        presenter.markExceptionAsync(params("sfUNKNOWN", "JV0000000009"), userId, System.currentTimeMillis());
        AppTestSupport.await(() -> failShown[0]);

        assertTrue(failShown[0]);
        assertEquals(0, server.array("exceptions").size());
    }

    /** The pickup's mark screen, opened from its detail screen's "Exception" button, with the reasons loaded. */
    private TaskMarkExceptionActivity openPickupMark() throws Exception {
        // The service database must be present before the mark screen opens, or the reason list
        // has nothing to load.
        downloadServiceDatabase();
        // Waits until sync has stored the pickup locally, since its task id is needed for the
        // detail intent.
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, PICKUP_WAYBILL) != null);
        String taskId = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, PICKUP_WAYBILL).getTaskId();
        // The detail screen is opened by this intent action with the task id as extra.
        CourierDetailsActivity detail = Robolectric.buildActivity(CourierDetailsActivity.class,
                new Intent("activity.CourierDetailsActivity_JV").putExtra("taskId", taskId)).setup().get();
        // The waybill showing in the view tree is the sign that the detail has loaded.
        AppTestSupport.await(() -> AppTestSupport.shows(detail.getWindow().getDecorView(), PICKUP_WAYBILL));
        detail.findViewById(R.id.new_btn_exception).performClick();
        // Robolectric does not start the next activity itself, so the mark screen is built from
        // the intent the button click recorded.
        TaskMarkExceptionActivity mark = Robolectric.buildActivity(TaskMarkExceptionActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        final RecyclerView reasons = mark.findViewById(R.id.rv_item_reasons);
        // The reasons load asynchronously; the helper returns only once the adapter has at least
        // one row.
        AppTestSupport.await(() -> reasons.getAdapter().getItemCount() > 0);
        return mark;
    }

    /**
     * A pickup's "Exception" button: the cancel reason (46, handled CNCL) comes from the service
     * database, and choosing it asks for a photo before anything is marked.
     */
    @Test
    public void cancellingAPickupAsksForAPhotoFirst() throws Exception {
        TaskMarkExceptionActivity mark = openPickupMark();
        String taskId = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, PICKUP_WAYBILL).getTaskId();
        // The pickup's cancel reason is found by its visible text among the laid-out rows.
        View cancel = reasonRow(mark, mark.findViewById(R.id.rv_item_reasons), "Sender cancels the pickup");
        assertNotNull("no cancel reason for the pickup", cancel);
        cancel.performClick();
        // Idling the main looper runs the work the click posted before Sure is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        mark.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The photo-required toast must be the latest one, no screen may have been started, and
        // the task must still be unmarked.
        assertEquals(mark.getString(R.string.please_update_photo), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mark).getNextStartedActivity());
        assertFalse(OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId).isAbnormal());
    }

    /**
     * The home tile's scan mode: a reason read from the service database and one of its
     * second-level reasons, then "Sure" opens the scan screen with them.
     */
    @Test
    public void scanModeFromTheHomeTileOpensTheScanWithTheChosenReason() throws Exception {
        downloadServiceDatabase();
        // With SCAN_EXCEPTION_KEY set to "1" and no task id, the mark screen opens in scan mode.
        TaskMarkExceptionActivity mark = Robolectric.buildActivity(TaskMarkExceptionActivity.class,
                new Intent().putExtra(TaskMarkExceptionActivity.SCAN_EXCEPTION_KEY, "1")).setup().get();
        final RecyclerView reasons = mark.findViewById(R.id.rv_item_reasons);
        AppTestSupport.await(() -> reasons.getAdapter().getItemCount() > 0);
        View row = reasonRow(mark, reasons, "Parcel refused or damaged");
        assertNotNull("no readable reason 14", row);
        row.performClick();
        // the second-level dialog comes 200 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog second = ShadowDialog.getLatestDialog();
        RecyclerView details = second.findViewById(R.id.rv_exception);
        // Reason 14 has three second-level reasons in the downloaded database.
        assertEquals(3, details.getAdapter().getItemCount());
        details.getChildAt(0).performClick();
        // the list redraws the chosen row, which enables "Confirm"
        layOut(second.getWindow().getDecorView());
        second.findViewById(R.id.confirm_button).performClick();
        // butterknife drops a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        mark.findViewById(R.id.btn_sure).performClick();
        // peek leaves the intent in the queue, so getNextStartedActivity below still returns it.
        AppTestSupport.await(() -> shadowOf(mark).peekNextStartedActivity() != null);

        Intent scan = shadowOf(mark).getNextStartedActivity();
        assertEquals(TaskMarkExceptionScanActivity.class.getName(), scan.getComponent().getClassName());
        // The chosen reason travels to the scan screen as a serializable bean under
        // "MARK_EXCEPTION_KEY"; its code is 14 and its remark is non-empty.
        ExceptionParamsBean chosen = (ExceptionParamsBean) scan.getSerializableExtra("MARK_EXCEPTION_KEY");
        assertEquals("14", chosen.getExceptionCode());
        assertFalse(chosen.getRemark().isEmpty());
    }

    // The mark screen after a refused Sure.

    /** A new pickup time closed without a time: Sure asks for the time and can be pressed again. */
    @Test
    public void sureWithoutTheAppointmentTimeCanBePressedAgain() throws Exception {
        TaskMarkExceptionActivity mark = openPickupMark();
        View later = reasonRow(mark, mark.findViewById(R.id.rv_item_reasons), "Sender asks for another pickup time");
        assertNotNull("no reason 7 for the pickup", later);
        later.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "not called yet": go on marking, then close the time picker without a time
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        mark.findViewById(R.id.btn_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Sure must show the pick-a-time toast and stay enabled, so the user can try again.
        assertEquals(mark.getString(R.string.abnormal_toast_please_select_appointment_time), ShadowToast.getTextOfLatestToast());
        assertTrue(mark.findViewById(R.id.btn_sure).isEnabled());
    }

    // The mark-exception presenters and the parent/child check of the scan mode.

    /** A copy of the courier's task at this index of the stand-in's data, under another id and waybill, pushed to the app as a task version push does. */
    private void pushCopy(int index, String taskId, String waybillNo, String taskType, String status) throws Exception {
        // The entry is deep-copied so the original task at that index stays unchanged while the
        // copy gets its own id, type and status.
        JsonObject copy = server.array("tasks").get(index).getAsJsonObject().deepCopy();
        JsonObject vo = copy.getAsJsonObject("detail").getAsJsonObject("taskVo");
        vo.addProperty("id", taskId);
        vo.addProperty("taskType", taskType);
        vo.addProperty("status", status);
        // The waybill is set both in the waybill detail and in the order info, so both parts of
        // the copy agree.
        copy.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", waybillNo);
        copy.getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo").addProperty("waybillNo", waybillNo);
        // Adding the copy to the "tasks" array lets the server return it when the app fetches the
        // pushed task.
        server.array("tasks").add(copy);
        // Version 1 of type 2 is handed to handlePushTaskVersion the way a push would deliver it,
        // with a token built like the one used at sign-in.
        TaskVersionBean version = new TaskVersionBean();
        version.taskId = taskId;
        version.type = 2;
        version.version = 1;
        OffLineBusinessManager.getInstance().handlePushTaskVersion(userId, "test-token-" + SendexTestSupport.USER, Collections.singletonList(version));
        // Returns only once the task is in the local store, so callers can query it right away.
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryByTaskId(userId, taskId) != null);
    }

    /** A parent/child delivery (DH) whose detail has no child/parent section is listed as failed, like any other refused waybill. */
    @Test
    public void scanModeListsAParentChildDeliveryWithoutItsChildSectionAsFailed() throws Exception {
        final String waybillNo = "10000000000132";
        // A copy of task 1 as a DH task in EXECUTING state, with a waybill of its own.
        pushCopy(1, "sfAAABm3baqAEODxAREhMUFRYXGBkaGxwdAR1", waybillNo, "DH", "EXECUTING");
        final List<FailureScanExceptionBean>[] fails = new List[1];
        new TaskMarkExceptionScanBizImpl().markScanExceptionAsync(params("", ""),
                Collections.singletonList(waybillNo), "", System.currentTimeMillis()).subscribe(l -> fails[0] = l);
        AppTestSupport.await(() -> fails[0] != null);

        // A null list would mean the whole scan failed rather than the single waybill being
        // refused.
        assertNotNull("the scan failed as a whole", fails[0]);
        assertEquals(1, fails[0].size());
        assertEquals(waybillNo, fails[0].get(0).getWaybillNo());
    }

    /** Cancelling a picked-up pickup asks whether the parcel is loaded; leaving the screen before the answer does not crash the app. */
    @Test
    public void leavingTheScreenDuringTheLoadedVehicleCheckDoesNotCrash() throws Exception {
        final String waybillNo = "10000000000145";
        final String taskId = "sfAAABm3baqAAHCAkKCwwNDg8QERITFBUWAR1";
        // A copy of task 0 as a P task in PICKUPED state, so cancelling it triggers the
        // loaded-vehicle check.
        pushCopy(0, taskId, waybillNo, "P", "PICKUPED");
        downloadServiceDatabase();
        final long[] answered = new long[1];
        // The handler records when the check was answered and replies false.
        server.on("/sgs-gateway-sync/syncquery/checkLoadVehicle", r -> {
            answered[0] = System.currentTimeMillis();
            return false;
        });
        CourierDetailsActivity detail = Robolectric.buildActivity(CourierDetailsActivity.class,
                new Intent("activity.CourierDetailsActivity_JV").putExtra("taskId", taskId)).setup().get();
        AppTestSupport.await(() -> AppTestSupport.shows(detail.getWindow().getDecorView(), waybillNo));
        detail.findViewById(R.id.new_btn_exception).performClick();
        ActivityController<TaskMarkExceptionActivity> controller = Robolectric.buildActivity(TaskMarkExceptionActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        TaskMarkExceptionActivity mark = controller.get();
        final RecyclerView reasons = mark.findViewById(R.id.rv_item_reasons);
        // the reasons, and the task's state: picked up
        AppTestSupport.await(() -> reasons.getAdapter().getItemCount() > 0 && mark.getPresenter().isAfter54());
        final Throwable[] crash = new Throwable[1];
        // Robolectric runs main-looper work on the test thread, so a crash from the late answer
        // reaches this handler instead of failing the test directly.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            reasonRow(mark, reasons, "Sender cancels the pickup").performClick();
            // The screen is destroyed right after the click, before the loaded-vehicle check can
            // answer.
            controller.destroy();
            // Stops on a crash or one second after the answer: an answer at time t is waited on
            // until t + 1000 ms, so handling the reply has time to run.
            AppTestSupport.await(() -> crash[0] != null || answered[0] > 0 && System.currentTimeMillis() - answered[0] > 1000);
        } finally {
            // The default handler is restored even if the wait times out.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }

        assertTrue("the loaded-vehicle check was not asked", answered[0] > 0);
        assertNull(crash[0]);
    }
}
