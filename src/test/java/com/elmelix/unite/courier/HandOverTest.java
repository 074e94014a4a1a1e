/*
 * Checks the hand-over screen on one written pickup. Setup rewrites every pickup-type task in the
 * server data to status WRITTED before signing in, so the local DB receives 10000000000110 as a
 * written pickup. The test opens the screen, waits for the selection count, confirms the one-key
 * hand-over in its dialog, then expects the success toast and the empty-state layout.
 */
package com.elmelix.unite.courier;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.viewnew.activity.HandOverActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Written pickups are listed, all selected, and handed over in one go after the clock check. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The status must be changed before signInWithTasks, because the tasks are pulled into the
        // local DB during that call and later edits to the server data would not reach it.
        for (JsonElement e : server.array("tasks")) {
            JsonObject vo = e.getAsJsonObject().getAsJsonObject("detail").getAsJsonObject("taskVo");
            if ("P".equals(vo.get("taskType").getAsString())) {
                vo.addProperty("status", "WRITTED");
            }
        }
        CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        // Undoes the offline registration made by signInWithTasks before the server goes away.
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    @Test
    public void writtenPickupIsHandedOver() throws Exception {
        final HandOverActivity a = Robolectric.buildActivity(HandOverActivity.class, new Intent("activity.HandOverActivity_JV")).setup().get();
        final TextView selected = a.findViewById(R.id.tv_select_count);
        // The count text is filled in asynchronously once the tasks load, so an empty view means
        // not loaded yet.
        AppTestSupport.await(() -> selected.length() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_handover_hasdata).getVisibility());
        // "1" is the single written pickup, selected without any tap.
        assertEquals(a.getString(R.string.courier_has_choose, "1"), selected.getText().toString());

        a.findViewById(R.id.tv_onekey_handover).performClick();
        // The one-key button is expected to open a confirmation dialog, which is then the latest
        // dialog shown.
        final Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.clickText(confirm.getWindow().getDecorView(), a.getString(R.string.text_confirm)));
        // Any toast ends the wait; the next line checks that it is the success message.
        AppTestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.courier_new_handover_success_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_no_hasdata).getVisibility());
    }
}
