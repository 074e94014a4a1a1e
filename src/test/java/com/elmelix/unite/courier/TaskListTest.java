package com.elmelix.unite.courier;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.courier.viewnew.fragment.Taskfragment;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Job 1 of issue 7: the Take/Send page lists the courier's tasks from the local task DB and follows the P/D and refresh signals. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    private static final String KEY = "com.elmelix.unite.courier.view.fragment.TaskFragment";

    private StubServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        CourierTestSupport.signInWithTasks(server, "10000001", "JV1000000011", "JV1000000012");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, Taskfragment.newInstance("", "")).commitNow();
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private int rows() throws Exception {
        final RecyclerView rv = ((PullLoadMoreRecyclerView) host.findViewById(R.id.prv_takex_task)).getRecyclerView();
        AppTestSupport.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void pickupsThenDeliveriesAreListed() throws Exception {
        assertEquals("the pickup task", 1, rows());
        ComModuleBridge.notifyResultDataCallback(KEY, 302, null);
        assertEquals("the delivery task", 1, rows());
        // a refresh request of RefreshTaskUtils keeps the list
        ComModuleBridge.notifyResultDataCallback(KEY, 0xCB, null);
        assertEquals(1, rows());
    }
}
