/*
 * Checks how the pickup-point screen groups a courier's open pickups, against a stub server and a
 * courier signed in with one pickup task. setUp starts a fresh server and sign-in for each test,
 * and stopServer undoes the offline registration before stopping the server. Two tests count the
 * rows the screen lists before and after switching with the rb_bulk_simple button, one of them
 * after editing the stored task's JSON first. The third destroys the screen and checks that
 * garbage collection can reclaim it.
 */
package com.elmelix.unite.courier;

import android.content.Intent;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.viewnew.activity.PickupPointActivity;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The courier's open pickups are grouped by pickup point, single and bulk (jamak) apart. */
@RunWith(RobolectricTestRunner.class)
public class PickupPointTest {

    private StubServer server;
    /**
     * Returned by sign-in, and used to read and rewrite the stored task under that user.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        userId = CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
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
        // A visible empty-state layout shows that the default list has finished loading with no
        // rows.
        AppTestSupport.await(() -> a.findViewById(R.id.layout_no_hasdata).getVisibility() == android.view.View.VISIBLE);
        assertEquals("no jamak task", 0, list.getRecyclerView().getAdapter().getItemCount());
        // Switching reloads the list asynchronously, so the count is awaited before it is checked.
        a.findViewById(R.id.rb_bulk_simple).performClick();
        AppTestSupport.await(() -> list.getRecyclerView().getAdapter().getItemCount() > 0);
        assertEquals(1, list.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void pickupWithExtInfoButNoDropOffIsAPointAtItsAddress() throws Exception {
        OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "10000000000110");
        // Inserts the extra info as the first field of the order info by plain string replacement,
        // so it relies on the stored JSON containing that exact text; every match is changed.
        task.setJsonContent(task.getJsonContent().replace("\"orderInfo\":{", "\"orderInfo\":{\"deliveryExtInfo\":{\"isDropOff\":false},"));
        // The edited task is saved before the screen is built, so its first load reads the change.
        OffLineBusinessManager.getInstance().updateOffLineTaskBean(userId, task);
        final PickupPointActivity a = Robolectric.buildActivity(PickupPointActivity.class, new Intent("activity.PickupPointActivity")).setup().get();
        final PullLoadMoreRecyclerView list = a.findViewById(R.id.prv_takex_task);
        a.findViewById(R.id.rb_bulk_simple).performClick();
        AppTestSupport.await(() -> list.getRecyclerView().getAdapter().getItemCount() > 0);
        assertEquals(1, list.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void leftScreenIsReleased() throws Exception {
        ActivityController<PickupPointActivity> screen = Robolectric.buildActivity(PickupPointActivity.class, new Intent("activity.PickupPointActivity")).setup();
        // An array, so the lambda can read the activity and the test can clear the reference
        // afterwards.
        final PickupPointActivity[] shown = {screen.get()};
        AppTestSupport.await(() -> shown[0].findViewById(R.id.layout_no_hasdata).getVisibility() == android.view.View.VISIBLE);
        WeakReference<PickupPointActivity> left = new WeakReference<>(shown[0]);
        screen.pause().stop().destroy();
        // Both strong references in the test are dropped; otherwise the weak reference could never
        // clear.
        screen = null;
        shown[0] = null;
        // At most 20 collections, 50 ms apart, give the collector about a second to reclaim the
        // destroyed screen.
        for (int i = 0; i < 20 && left.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        // Fails if anything still holds the destroyed activity.
        assertNull(left.get());
    }
}
