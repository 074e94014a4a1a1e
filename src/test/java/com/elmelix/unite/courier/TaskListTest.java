/*
 * Checks the Take/Send task list fragment and the app's offline logout timer. Setup signs in with
 * one pickup and one delivery and hosts Taskfragment in a plain Activity. The shown helper lays
 * out the RecyclerView on each poll and waits until exactly one row shows a given waybill. Bridge
 * signals sent under KEY switch the list to deliveries (302) or reload it after a DB change
 * (0xCB). The network tests advance the main looper clock past the configured offline time to see
 * whether the courier stays signed in.
 */
package com.elmelix.unite.courier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.courier.viewnew.fragment.Taskfragment;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Take/Send page lists the courier's tasks from the local task DB and follows
 * the P/D and refresh signals; its first pickup tab lists the abnormal pickups.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    /**
     * The key under which the test sends bridge callbacks to the list.
     */
    private static final String KEY = "com.elmelix.unite.courier.view.fragment.TaskFragment";

    private StubServer server;
    private Activity host;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        userId = CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110", "10000000000123");
        // commitNow adds the fragment synchronously, so its views can be found as soon as setUp
        // returns.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, Taskfragment.newInstance("", "")).commitNow();
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** The waybill shown in the list's only row, once the list shows exactly that waybill. */
    private String shown(final String waybillNo) throws Exception {
        final RecyclerView rv = ((PullLoadMoreRecyclerView) host.findViewById(R.id.prv_takex_task)).getRecyclerView();
        final String[] text = new String[1];
        AppTestSupport.await(() -> {
            // Measuring and laying out on every poll makes the RecyclerView bind its rows, which
            // it would not do without a size.
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            // Null unless exactly one row exists, so the wait goes on while the list is empty, has
            // several rows or shows another waybill.
            text[0] = rv.getChildCount() == 1 ? ((TextView) rv.getChildAt(0).findViewById(R.id.tv_orderNo)).getText().toString() : null;
            return waybillNo.equals(text[0]);
        });
        // Also checks the adapter, since a single visible row alone would not rule out more
        // unbound items.
        assertEquals(1, rv.getAdapter().getItemCount());
        return text[0];
    }

    @Test
    public void pickupsThenDeliveriesAreListed() throws Exception {
        assertEquals("10000000000110", shown("10000000000110"));
        // After signal 302 the list is expected to show the delivery instead of the pickup.
        ComModuleBridge.notifyResultDataCallback(KEY, 302, null);
        assertEquals("10000000000123", shown("10000000000123"));
        // delivered elsewhere: a refresh request of RefreshTaskUtils reloads the list from the local task DB
        OffLineTaskBean delivery = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "10000000000123");
        // Only the DB changes here; the list updates only after the signal below.
        delivery.setTaskStatus("COMPLETED");
        OffLineBusinessManager.getInstance().updateOffLineTaskBean(userId, delivery);
        ComModuleBridge.notifyResultDataCallback(KEY, 0xCB, null);
        final RecyclerView rv = ((PullLoadMoreRecyclerView) host.findViewById(R.id.prv_takex_task)).getRecyclerView();
        // A COMPLETED delivery is expected to leave the list empty.
        AppTestSupport.await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void lostNetworkLogsOutAfterTheConfiguredOfflineTime() {
        // The configured limit is 30; the idle steps below show it counts minutes, since 29
        // minutes keep the courier signed in and 31 in total sign them out.
        assertEquals(30, ConfigProvider.getInstance().isTimeMaxDuration(host));
        // A null active network means offline; the broadcast makes the app's receivers read that
        // state.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // idleFor advances the looper clock and runs every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertTrue(UserInfoManager.getInstance().isCourierLogin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(UserInfoManager.getInstance().isCourierLogin());
    }

    @Test
    public void networkBackAfterTwoLossesKeepsTheCourierSignedIn() {
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Two loss broadcasts are sent before the network returns, to cover repeated losses.
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the tasks queued by the two broadcasts before the network comes back.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(cm).setActiveNetworkInfo(online);
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // 31 minutes is past the 30-minute limit, so the courier can stay signed in only if the
        // network's return stopped the logout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(UserInfoManager.getInstance().isCourierLogin());
    }

    @Test
    public void exceptionTabListsTheAbnormalPickups() throws Exception {
        OffLineTaskBean pickup = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "10000000000110");
        // The abnormal flag is written straight into the DB for the stored pickup.
        pickup.setAbnormal(true);
        OffLineBusinessManager.getInstance().updateOffLineTaskBean(userId, pickup);
        RadioButton tab = host.findViewById(R.id.main_rb_market_receiveSend);
        // The label check makes sure the click goes to the Exception tab.
        assertEquals("Exception", tab.getText().toString());
        tab.performClick();
        assertEquals("10000000000110", shown("10000000000110"));
    }
}
