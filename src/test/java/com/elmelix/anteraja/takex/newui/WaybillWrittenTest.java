package com.elmelix.anteraja.takex.newui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.anteraja.takex.newui.activity.PostInfo4LevelEditActivity;
import com.elmelix.anteraja.takex.newui.activity.PostInfoAddressOptionActivity;
import com.elmelix.anteraja.takex.newui.activity.VolumeWeightActivity;
import com.elmelix.anteraja.takex.newui.bean.VolumeWeightBean;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Waybill fill-in: the container (flag 15, from the task list) shows the task's waybill, its
 * freight (offline table, or the stand-in's rates with onlinePvs = 1), the address editor with the
 * region picker and the return addresses, and "pick up" queues the pickup and the written waybill;
 * the stand-in records both. From the login: an order without a sender region gets one in the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillWrittenTest {

    /** A second pickup task like the first, for the tests that leave the picked-up one alone. */
    private static final String OPEN_WAYBILL = "10000000000145";

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        // the app's task tables outlive a test in this JVM, so the tests do not share one task
        JsonObject open = TakexTestSupport.task(server, TakexTestSupport.PICKUP_WAYBILL).deepCopy();
        open.getAsJsonObject("detail").getAsJsonObject("taskVo").addProperty("id", "sfAAABm3baqAAHCAkKCwwNDg8QERITFBUWAQB");
        open.getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo").addProperty("waybillNo", OPEN_WAYBILL);
        open.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", OPEN_WAYBILL);
        server.array("tasks").add(open);
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER, TakexTestSupport.PICKUP_WAYBILL, OPEN_WAYBILL);
        // the home screen readies the offline price table at the start (again for this test's
        // application, whose preferences do not know the copy of the previous test)
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
        PriceCalculate.getInstance().reInitDb(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private boolean written() {
        for (JsonElement e : server.array("written")) {
            if (TakexTestSupport.PICKUP_WAYBILL.equals(e.getAsJsonObject().get("waybillNo").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The waybill screen of this pickup task of the stand-in, laid out in a 720 x 1280 window. */
    private N2TakexContainerActivity waybillScreen(final String waybillNo) throws Exception {
        String taskId = TakexTestSupport.taskId(server, waybillNo);
        TakexTestSupport.pushServiceBinder();
        final N2TakexContainerActivity a = Robolectric.buildActivity(N2TakexContainerActivity.class,
                new Intent("activity.N2TakexContainerActivity_JV")
                        .putExtra("ExtraKeys.Key_From_Flag", 15)
                        .putExtra("ExtraKeys.Key_waybill_no", waybillNo)
                        .putExtra("taskId", taskId)).setup().get();
        AppTestSupport.await(() -> a.findViewById(R.id.tv_waybill_no) != null
                && ((TextView) a.findViewById(R.id.tv_waybill_no)).getText().toString().contains(waybillNo));
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 720, 1280);
        return a;
    }

    @Test
    public void pickUpWritesTheWaybill() throws Exception {
        N2TakexContainerActivity a = waybillScreen(TakexTestSupport.PICKUP_WAYBILL);
        assertTrue(((TextView) a.findViewById(R.id.tv_waybill_no)).getText().toString().contains(TakexTestSupport.PICKUP_WAYBILL));
        // one step bar, and the buttons inside the window
        assertEquals(3, ((android.view.ViewGroup) a.findViewById(R.id.tabContainer)).getChildCount());
        int[] at = new int[2];
        a.findViewById(R.id.btn_pickup).getLocationInWindow(at);
        assertTrue("the pickup button is below the window", at[1] + a.findViewById(R.id.btn_pickup).getHeight() <= 1280);

        a.findViewById(R.id.btn_pickup).performClick();
        AppTestSupport.await(() -> written() && "PICKUPED".equals(TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL)));
        assertTrue("the stand-in got no written waybill", written());
        assertEquals("PICKUPED", TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL));
    }

    /**
     * "Scan and finish pickup" of a printed waybill (flag 18) with the device clock off: after the
     * clock warning is dismissed with Back, the next scan of the waybill is taken.
     */
    @Test
    public void printedWaybillScanTakesTheNextScanAfterTheClockWarningIsDismissed() throws Exception {
        final N2TakexContainerActivity a = printedWaybillScanWithTheClockOff().get();
        final String wrongClock = a.getString(R.string.validate_time_message_dialog);
        typeInScan(a, OPEN_WAYBILL);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        AppTestSupport.dialogShowing(wrongClock).onBackPressed();
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) == null);
        assertNull(AppTestSupport.dialogShowing(wrongClock));

        typeInScan(a, OPEN_WAYBILL);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        assertNotNull(AppTestSupport.dialogShowing(wrongClock));
    }

    /** Leaving that scan step within the second before the clock warning shows closes it cleanly. */
    @Test
    public void printedWaybillScanLeftBeforeTheClockWarningClosesCleanly() throws Exception {
        ActivityController<N2TakexContainerActivity> scan = printedWaybillScanWithTheClockOff();
        typeIn(scan.get(), OPEN_WAYBILL);
        scan.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(AppTestSupport.dialogShowing(scan.get().getString(R.string.validate_time_message_dialog)));
    }

    /** The printed waybill's scan step (flag 18), the device clock an hour off. */
    private ActivityController<N2TakexContainerActivity> printedWaybillScanWithTheClockOff() throws Exception {
        // the waybill screen keeps its filled-in waybill when it stops, as after printing
        TakexTestSupport.servicesDb();
        ActivityController<N2TakexContainerActivity> edit = Robolectric.buildActivity(N2TakexContainerActivity.class,
                new Intent("activity.N2TakexContainerActivity_JV")
                        .putExtra("ExtraKeys.Key_From_Flag", 15)
                        .putExtra("ExtraKeys.Key_waybill_no", OPEN_WAYBILL)
                        .putExtra("taskId", TakexTestSupport.taskId(server, OPEN_WAYBILL)));
        TakexTestSupport.pushServiceBinder();
        final N2TakexContainerActivity e = edit.setup().get();
        AppTestSupport.await(() -> ((TextView) e.findViewById(R.id.tv_waybill_no)).getText().toString().contains(OPEN_WAYBILL));
        ((EditText) e.findViewById(R.id.et_real_weight1)).setText("2");
        AppTestSupport.await(() -> "21000.00".equals(((TextView) e.findViewById(R.id.tv_express_freight1)).getText().toString()));
        edit.pause().stop();
        AppTestSupport.await(() -> new PickupNewBizImpl().getSavedInformation(OPEN_WAYBILL) != null);
        assertNotNull(new PickupNewBizImpl().getSavedInformation(OPEN_WAYBILL));

        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "maxDiffTime_IsForceLogout", "{\"differentTime\":5,\"forceLogout\":false}");
        server.db().getAsJsonObject("config").addProperty("clockOffsetMinutes", 60);
        return Robolectric.buildActivity(N2TakexContainerActivity.class,
                new Intent("activity.N2TakexContainerActivity_JV")
                        .putExtra("ExtraKeys.Key_From_Flag", 18)
                        .putExtra("ExtraKeys.Key_waybill_no", OPEN_WAYBILL)).setup();
    }

    /** The waybill typed in the scan step, then the second after which the clock warning comes. */
    private static void typeInScan(N2TakexContainerActivity a, String waybillNo) throws Exception {
        typeIn(a, waybillNo);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The waybill typed in the scan step's manual entry, a second and a half after the last scan. */
    private static void typeIn(N2TakexContainerActivity a, String waybillNo) throws Exception {
        Thread.sleep(1600);
        a.findViewById(R.id.tv_allocation_scan_manual_add).performClick();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_content)).setText(waybillNo);
        input.findViewById(R.id.positiveButton).performClick();
    }

    /**
     * Volume weight of a waybill with three child numbers, as the waybill screen opens it: after
     * the middle child's piece is deleted, the next piece added takes that child's number.
     */
    @Test
    public void volumeWeightPieceAddedAfterADeletionTakesTheFreedChildNumber() {
        Bundle pickup = new Bundle();
        pickup.putSerializable("pickupbean", null);
        VolumeWeightActivity v = Robolectric.buildActivity(VolumeWeightActivity.class, new Intent()
                .putExtra("BUNDLE", pickup)
                .putExtra(VolumeWeightActivity.EXTRA_INTENT_WAYBILL_NO, OPEN_WAYBILL)
                .putStringArrayListExtra(VolumeWeightActivity.EXTRA_INTENT_SUB_WAYBILL_NO_LIST,
                        new ArrayList<>(Arrays.asList("200000001", "200000002", "200000003")))
                .putExtra(VolumeWeightActivity.EXTRA_INTENT_VOLUME_WEIGHT, (Parcelable) new VolumeWeightBean(4))).setup().get();
        ViewGroup pieces = v.findViewById(R.id.ll_volume_weight_container);
        for (int i = 0; i < 3; i++) {
            v.findViewById(R.id.tv_add_vol_one).performClick();
        }
        pieces.getChildAt(2).findViewById(R.id.tv_del_vol_add).performClick();
        v.findViewById(R.id.tv_add_vol_one).performClick();

        ArrayList<String> numbers = new ArrayList<>();
        for (int i = 0; i < pieces.getChildCount(); i++) {
            numbers.add(((TextView) pieces.getChildAt(i).findViewById(R.id.tv_waybill_no)).getText().toString());
        }
        assertEquals(Arrays.asList(OPEN_WAYBILL, "200000001", "200000003", "200000002"), numbers);
    }

    @Test
    public void freightFromTheOfflineTableThenOnline() throws Exception {
        TakexTestSupport.servicesDb();
        N2TakexContainerActivity a = waybillScreen(OPEN_WAYBILL);
        final TextView freight = a.findViewById(R.id.tv_express_freight1);
        // pr_jvpvs.db, Jakarta Pusat (31.71) to Kota Bandung (32.73), 2 kg: 11000 + 10000
        ((EditText) a.findViewById(R.id.et_real_weight1)).setText("2");
        AppTestSupport.await(() -> "21000.00".equals(freight.getText().toString()));
        assertEquals("21000.00", freight.getText().toString());

        // onlinePvs = 1 (manifest meta-data): /sgs-gateway-sync/pvs/rates, 9000 a kg at the stand-in
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putInt("onlinePvs", 1);
        ((EditText) a.findViewById(R.id.et_real_weight1)).setText("3");
        AppTestSupport.await(() -> "27000.00".equals(freight.getText().toString()));
        assertEquals("27000.00", freight.getText().toString());
    }

    /** The address editor that the waybill screen opens on a tap on the addresses. */
    private PostInfo4LevelEditActivity addressEditor() throws Exception {
        TakexTestSupport.servicesDb();
        N2TakexContainerActivity a = waybillScreen(OPEN_WAYBILL);
        a.findViewById(R.id.btn_receipt_send_info).performClick();
        return Robolectric.buildActivity(PostInfo4LevelEditActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    private static void tap(PopupWindow picker, String text) throws Exception {
        View c = picker.getContentView();
        c.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        c.layout(0, 0, 720, 1280);
        assertTrue(text + " is not listed", AppTestSupport.clickText(c, text));
    }

    @Test
    public void regionPickerSetsTheReceiverRegion() throws Exception {
        PostInfo4LevelEditActivity e = addressEditor();
        assertEquals("Kebon Kelapa,Gambir,Jakarta Pusat,DKI Jakarta",
                pickRegions(e, R.id.tv_get_level_address, "DKI Jakarta", "Jakarta Pusat", "Gambir", "Kebon Kelapa"));

        e.findViewById(R.id.btn_finish).performClick();
        assertEquals(ShadowToast.getTextOfLatestToast(), android.app.Activity.RESULT_OK, shadowOf(e).getResultCode());
    }

    /** Opens the region picker of the field, walks it from the province down through the levels, confirms, and gives what the field then shows. */
    private static String pickRegions(PostInfo4LevelEditActivity e, int field, String... levels) throws Exception {
        e.findViewById(field).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.textprovince_relat).performClick();
        for (String level : levels) {
            tap(picker, level);
        }
        picker.getContentView().findViewById(R.id.confrim).performClick();
        return ((TextView) e.findViewById(field)).getText().toString();
    }

    @Test
    public void changeAddressOpensWithoutReturnAddresses() throws Exception {
        PostInfo4LevelEditActivity e = addressEditor();
        e.findViewById(R.id.btn_change_address).performClick();
        Intent next = shadowOf(e).getNextStartedActivity();
        // the stand-in sends an order's return addresses as a list, empty here
        PostInfoAddressOptionActivity o = Robolectric.buildActivity(PostInfoAddressOptionActivity.class, next).setup().get();
        assertNotNull(o.findViewById(R.id.listAddress));
        assertEquals(0, ((android.support.v7.widget.RecyclerView) o.findViewById(R.id.listAddress)).getAdapter().getItemCount());
    }

    @Test
    public void senderRegionOfAnOrderWithoutOneIsChosenFromTheTop() throws Exception {
        // the courier of start() leaves first: a logout stops the task sync
        OffLineBusinessManager.getInstance().offLineUnRegister();
        // courier 10000023's pickup 10000000230010 (Bandung -> Jakarta) has no sender region
        final HomeActivity home = TakexTestSupport.logInToHome("10000023", "Courier23");
        AppTestSupport.await(() -> OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(UserInfoUtils.getUserId(), "10000000230010") != null);
        home.findViewById(com.elmelix.unite.courierm.R.id.main_rb_tab_btn_take).performClick();
        final RecyclerView[] list = new RecyclerView[1];
        AppTestSupport.await(() -> {
            TakexTestSupport.layOut(home);
            list[0] = ((PullLoadMoreRecyclerView) home.findViewById(com.elmelix.unite.courierm.R.id.prv_takex_task)).getRecyclerView();
            return list[0].getChildCount() == 1;
        });
        TakexTestSupport.tap(list[0].getChildAt(0));
        final CourierDetailsActivity detail = Robolectric.buildActivity(CourierDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> ((TextView) detail.findViewById(R.id.new_tv_waybill_number)).getText().toString().contains("10000000230010"));
        detail.findViewById(R.id.new_btn_courier_sure).performClick();
        // the waybill screen loads although the order's sender region ids are missing
        final N2TakexContainerActivity a = Robolectric.buildActivity(N2TakexContainerActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTestSupport.await(() -> ((TextView) a.findViewById(R.id.tv_waybill_no)).getText().toString().contains("10000000230010"));
        assertTrue("the waybill screen shows no sender", AppTestSupport.shows(a.getWindow().getDecorView(), "Yuni Astuti"));
        a.findViewById(R.id.btn_receipt_send_info).performClick();
        PostInfo4LevelEditActivity e = Robolectric.buildActivity(PostInfo4LevelEditActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("", ((TextView) e.findViewById(R.id.tv_send_level_address)).getText().toString());

        assertEquals("Dago,Coblong,Kota Bandung,Jawa Barat",
                pickRegions(e, R.id.tv_send_level_address, "Jawa Barat", "Kota Bandung", "Coblong", "Dago"));
        e.findViewById(R.id.btn_finish).performClick();
        assertEquals(ShadowToast.getTextOfLatestToast(), android.app.Activity.RESULT_OK, shadowOf(e).getResultCode());
    }
}
