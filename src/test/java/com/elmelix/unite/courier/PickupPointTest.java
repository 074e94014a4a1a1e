/*
 * Checks that the pickup-point screen groups one single pickup into exactly one point and shows
 * nothing on the bulk side. The courier signs in with waybill 10000000000110 only. The test waits
 * for the initial tab to show its empty layout, then switches tabs and expects one point.
 */
package com.elmelix.unite.courier;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.viewnew.activity.PickupPointActivity;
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

/** The courier's open pickups are grouped by pickup point, single and bulk (jamak) apart. */
@RunWith(RobolectricTestRunner.class)
public class PickupPointTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Only the single pickup 10000000000110 is awaited, so there is no bulk task to group.
        CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    @Test
    public void singlePickupIsOnePointAndNoBulkPoint() throws Exception {
        final PickupPointActivity a = Robolectric.buildActivity(PickupPointActivity.class, new Intent("activity.PickupPointActivity")).setup().get();
        final PullLoadMoreRecyclerView list = a.findViewById(R.id.prv_takex_task);
        // The tab that opens first is expected to be empty; the wait ends when the no-data layout
        // becomes visible.
        AppTestSupport.await(() -> a.findViewById(R.id.layout_no_hasdata).getVisibility() == android.view.View.VISIBLE);
        assertEquals("no jamak task", 0, list.getRecyclerView().getAdapter().getItemCount());
        // This button switches the list to the single pickups.
        a.findViewById(R.id.rb_bulk_simple).performClick();
        // The adapter refills asynchronously after the switch, so the test waits for a non-empty
        // list.
        AppTestSupport.await(() -> list.getRecyclerView().getAdapter().getItemCount() > 0);
        assertEquals(1, list.getRecyclerView().getAdapter().getItemCount());
    }
}
