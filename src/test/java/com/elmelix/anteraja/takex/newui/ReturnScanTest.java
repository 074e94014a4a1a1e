/*
 * Covers the express return flow against a stub server. The first test passes a waybill straight
 * to the return scan screen and checks that the server gains a reverse pickup task for USER. The
 * other two log out the USER session and log in as couriers from the server's data. They reach the
 * return screen through the home tile via typeReturn, and check the pricing, the written waybill
 * and the reopening of the return from the Take list. start() adds the seeded delivery before
 * sign-in, so the first sync sees it.
 */
package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity;
import com.elmelix.anteraja.takex.newui.activity.ExpressReturnScanActivity;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Return scan: a delivered waybill with no local return task is looked up at the stand-in, and a
 * reverse pickup task for the courier is created there; from the login, the return's waybill screen
 * shows the delivery turned round, priced offline, and writes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnScanTest {

    /**
     * Used both in the task seeded in start() and as the value passed to the scan.
     */
    private static final String WAYBILL = "10001234567893";

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        // a parcel another courier delivered, with a numeric app waybill number (14 digits, check
        // digit 3), which has a return number ("5" first)
        server.array("tasks").add(JsonParser.parseString("{\"courier\":\"10000002\",\"deleted\":false,"
                + "\"detail\":{\"taskVo\":{\"id\":\"D-RET-1\",\"taskType\":\"D\",\"status\":\"COMPLETED\"},\"version\":1,"
                + "\"orderDetail\":{\"orderInfo\":{\"orderId\":\"ORD9001\",\"waybillNo\":\"" + WAYBILL + "\"}},"
                + "\"waybillDetail\":{\"extInfo\":{},\"waybill\":{\"waybillNo\":\"" + WAYBILL + "\",\"originId\":\"ORD9001\",\"freeze\":false,"
                + "\"deliveryContact\":\"Andi\",\"deliveryAddr\":\"Jl. Sudirman 10\",\"consigneeContact\":\"Rina\",\"consigneeAddr\":\"Jl. Thamrin 5\"}}}}"));
        // The seeded task belongs to courier 10000002, not USER, so USER holds no return task for
        // it.
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void scanCreatesTheReversePickup() throws Exception {
        // Counted before the scan. The test expects the server to append the new task, so the new
        // task is read at index before.
        final int before = server.array("tasks").size();
        TakexTestSupport.pushServiceBinder();
        final ExpressReturnScanActivity a = Robolectric.buildActivity(ExpressReturnScanActivity.class,
                new Intent("activity.ExpressReturnScanActivityJV")).setup().get();
        // handleResult takes the decoded scan values directly, bypassing the camera and the manual
        // entry dialog.
        a.handleResult(new String[]{WAYBILL});

        AppTestSupport.await(() -> server.array("tasks").size() == before + 1);
        assertEquals(before + 1, server.array("tasks").size());
        JsonObject added = server.array("tasks").get(before).getAsJsonObject();
        assertEquals(TakexTestSupport.USER, added.get("courier").getAsString());
        // The new task must be a pickup ("P"), and its waybill is the return number, not the
        // delivery's.
        assertEquals("P", added.getAsJsonObject("detail").getAsJsonObject("taskVo").get("taskType").getAsString());
        assertEquals("50001234567893", added.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").get("waybillNo").getAsString());
        final Intent[] next = new Intent[1];
        // After the task is created, the scan screen opens the return's waybill container screen.
        AppTestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity.class.getName(),
                next[0].getComponent().getClassName());
    }

    /** The written waybill that the stand-in recorded under this number, or null. */
    private JsonObject written(String waybillNo) {
        // A linear search where the first match wins. A recorded row without waybillNo makes
        // get(...).getAsString() throw NullPointerException.
        for (JsonElement e : server.array("written")) {
            if (waybillNo.equals(e.getAsJsonObject().get("waybillNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Home tile "Express return", the waybill typed in; the started intent of the return's waybill screen. */
    private static Intent typeReturn(HomeActivity home, String waybillNo) throws Exception {
        // Layout comes first so that the tile list has bound its children; without it
        // getChildCount is 0 and nothing is tapped.
        TakexTestSupport.layOut(home);
        RecyclerView tiles = home.findViewById(com.elmelix.unite.courierm.R.id.rv_home_entrance);
        // Every tile that shows the label is tapped. The scan screen is then built from whatever
        // intent the home screen recorded.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (AppTestSupport.shows(tiles.getChildAt(i), "Express return")) {
                TakexTestSupport.tap(tiles.getChildAt(i));
            }
        }
        final ExpressReturnScanActivity scan = Robolectric.buildActivity(ExpressReturnScanActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The number goes through the manual entry dialog, as in PickUpScanTest.
        AppTestSupport.clickText(scan.getWindow().getDecorView(), scan.getString(R.string.comcourier_new_manual_add));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_content)).setText(waybillNo);
        input.findViewById(R.id.positiveButton).performClick();
        final Intent[] next = new Intent[1];
        // Returns the first intent the scan screen starts after it accepts the number.
        AppTestSupport.await(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void returnOfADeliveryOpensItsWaybillPricedAndWritesIt() throws Exception {
        // the courier of start() leaves first: a logout stops the task sync
        OffLineBusinessManager.getInstance().offLineUnRegister();
        HomeActivity home = TakexTestSupport.logInToHome("10000023", "Courier23");
        // 10000000230027: Bandung -> Jakarta, delivered by this courier (backend.json)
        final N2TakexContainerActivity a = Robolectric.buildActivity(N2TakexContainerActivity.class, typeReturn(home, "10000000230027")).setup().get();
        // The freight is filled asynchronously once offline pricing has run, so it is polled.
        final TextView freight = a.findViewById(R.id.tv_express_freight1);
        // the offline price of 2 kg from Jakarta Pusat (31.71) to Kota Bandung (32.73)
        AppTestSupport.await(() -> "21000.00".equals(freight.getText().toString()));
        assertEquals("21000.00", freight.getText().toString());
        // sender: the delivery's receiver; receiver: its sender, in Kota Bandung
        for (String shown : new String[]{"50000000230027", "Sari Indah", "Toko Buku Pelangi", "32.73-Kota Bandung"}) {
            assertTrue(shown + " is not shown", AppTestSupport.shows(a.getWindow().getDecorView(), shown));
        }
        // Pickup submits the return waybill. The server records it in its written array, which the
        // next line polls by the return number.
        a.findViewById(R.id.btn_pickup).performClick();
        AppTestSupport.await(() -> written("50000000230027") != null);
        JsonObject w = written("50000000230027");
        assertTrue("the stand-in got no written return waybill", w != null);
        // The receiver's sub-district and the package name must reach the written record, not only
        // the screen.
        assertEquals("32.73.02.1002", w.getAsJsonObject("consignee").get("subDistrictID").getAsString());
        assertEquals("Shoes", w.getAsJsonObject("packageInfo").get("pkgName").getAsString());
    }

    /**
     * A return left unwritten opens again from the Take list's picked-up tab, as the task sync
     * brings it from the stand-in: the delivery's freight row (fee type 1) gives the order its
     * customer, which the task detail reads.
     */
    @Test
    public void returnLeftUnwrittenOpensFromTheTakeList() throws Exception {
        // Unregistering first stops USER's task sync, so only the logged-in courier's tasks reach
        // the task DB.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        final HomeActivity home = TakexTestSupport.logInToHome("10000018", "Courier18");
        // 10000000018043: delivered by this courier (backend.json); its return is left unwritten
        assertTrue(typeReturn(home, "10000000018043") != null);
        home.findViewById(com.elmelix.unite.courierm.R.id.main_rb_tab_btn_take).performClick();
        // the stand-in's copy of the reverse pickup, picked up, reaches the task DB
        AppTestSupport.await(() -> {
            // Queried under the logged-in user's id. The wait ends only once the synced task has
            // status PICKUPED.
            OffLineTaskBean t = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(UserInfoUtils.getUserId(), "50000000018043");
            return t != null && "PICKUPED".equals(t.getTaskStatus());
        });
        // Selects the sub-tab whose list is checked below.
        home.findViewById(R.id.main_rb_market_shuttleTask).performClick();
        final RecyclerView[] list = new RecyclerView[1];
        // Layout is redone on every poll so that the recycler binds rows as they arrive. Exactly
        // one row, showing the return number, is expected.
        AppTestSupport.await(() -> {
            TakexTestSupport.layOut(home);
            list[0] = ((PullLoadMoreRecyclerView) home.findViewById(com.elmelix.unite.courierm.R.id.prv_takex_task)).getRecyclerView();
            return list[0].getChildCount() == 1 && AppTestSupport.shows(list[0].getChildAt(0), "50000000018043");
        });
        // Tapping the row records the task detail intent. The detail screen is built from that
        // intent and must load the return number.
        TakexTestSupport.tap(list[0].getChildAt(0));
        final CourierDetailsActivity detail = Robolectric.buildActivity(CourierDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        final TextView waybill = detail.findViewById(R.id.new_tv_waybill_number);
        AppTestSupport.await(() -> waybill.getText().toString().contains("50000000018043"));
        assertTrue(waybill.getText().toString(), waybill.getText().toString().contains("50000000018043"));
    }
}
