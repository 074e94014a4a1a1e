/*
 * Checks the map screen's task counts and its marker-to-task path. Setup gives only waybill
 * 10000000000110 delivery coordinates before signing in, so it becomes the one tagged pickup. The
 * first test taps the middle of a laid-out map, expects one waybill under the marker and checks
 * that tapping it starts the detail screen. The second test reaches the map from the home page and
 * reads all four counters.
 */
package com.elmelix.unite.courier;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.viewnew.activity.MapsActivity;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tasks with coordinates are counted and marked on the map; a marker lists its waybills, which open the task.
 * The map opened from the home page counts both the pickups and the deliveries.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        for (JsonElement e : server.array("tasks")) {
            // Every task has its orderInfo read, but only the one with waybill 10000000000110 gets
            // the coordinates -6.2, 106.8.
            JsonObject info = e.getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo");
            if ("10000000000110".equals(info.get("waybillNo").getAsString())) {
                info.addProperty("deliveryAddrLat", -6.2);
                info.addProperty("deliveryAddrLng", 106.8);
            }
        }
        // Both waybills must be stored before the tests run, so the home-page test can count the
        // delivery as untagged.
        CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110", "10000000000123");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    @Test
    public void taggedPickupIsMarkedAndOpensItsTask() throws Exception {
        final MapsActivity a = Robolectric.buildActivity(MapsActivity.class, new Intent("activity.MapsActivity")).setup().get();
        final TextView tagged = a.findViewById(R.id.countPickupTagged);
        // The counter is set asynchronously, so the test polls for the expected "1" rather than
        // reading it at once.
        AppTestSupport.await(() -> "1".equals(tagged.getText().toString()));
        assertEquals("1", tagged.getText().toString());

        // the camera ends on the last marked stop: tap the middle of the map
        View map = a.findViewById(R.id.map);
        // Gives the map a fixed 720×720 size, which makes 360,360 its centre, where the camera
        // leaves the marker.
        map.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 720, 720);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 360, 360, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 360, 360, 0));
        RecyclerView list = a.findViewById(R.id.rvWaybillList);
        // The list is measured and laid out so that getChildAt(0) returns a bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 720);
        // Exactly one waybill sits under the tapped marker.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // The row click is expected to start the task detail activity, which Robolectric records
        // rather than launches.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.elmelix.anteraja.takex.newui.activity.CourierDetailsActivity", next.getComponent().getClassName());
    }

    @Test
    public void mapOfStopsFromTheHomePageCountsPickupsAndDeliveries() throws Exception {
        // Location is switched on before the home page is built.
        AppTestSupport.gpsOn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains every activity the home page started while starting up, so the next intent read
        // after the click is the one the maps button sends.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the start-up screens (permissions, service database) are not asked for here
        }
        home.findViewById(R.id.maps).performClick();
        // The map screen is built from the intent the home page actually sent, so whatever extras
        // it carries are applied.
        MapsActivity a = Robolectric.buildActivity(MapsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        final TextView[] counts = {a.findViewById(R.id.countPickupTagged), a.findViewById(R.id.countPickupUntagged),
                a.findViewById(R.id.countDeliveryTagged), a.findViewById(R.id.countDeliveryUnTagged)};
        // Waits until both the tagged-pickup and the tagged-delivery counters are filled.
        AppTestSupport.await(() -> counts[0].length() > 0 && counts[2].length() > 0);
        // the pickup 10000000000110 has coordinates, the delivery 10000000000123 none
        assertEquals("1 0 0 1", counts[0].getText() + " " + counts[1].getText() + " " + counts[2].getText() + " " + counts[3].getText());
    }
}
