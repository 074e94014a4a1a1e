/*
 * Checks transferring a task to another courier. Setup adds courier 10000003 to courier 10000001's
 * unit in the server data, then signs in with one pickup. The add helper types an id, presses Add
 * and waits for either a refusal toast or the checked name. Confirm is expected to send one
 * transfer, recorded in the server's transfers array, and finish the screen with result code 2. A
 * recent recipient can be picked from search results, while an unchecked, edited or other-unit id
 * is refused with no transfer sent.
 */
package com.elmelix.unite.courier;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.view.activity.TaskTransferActivity;
import com.google.gson.JsonObject;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A task goes to a courier of the same unit (check, then transfer at the
 * stand-in); a recent recipient picked from the search list is taken at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTransferTest {

    /**
     * This task id goes out in the intent and is expected back unchanged in the recorded transfer.
     */
    private static final String PICKUP_TASK = "sfAAABm3baqAAHCAkKCwwNDg8QERITFBUWAQA";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // 10000003 shares 10000001's unit, which is why the transfer check accepts it.
        CourierTestSupport.addColleague(server, "10000003", "Agus Pratama");
        CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private TaskTransferActivity open() {
        Intent intent = new Intent("activity.TaskTransferActivity_JV");
        // The extras use the key names the screen reads, spellings included.
        intent.putExtra("task_id", PICKUP_TASK);
        intent.putExtra("waybill_nomber", "10000000000110");
        intent.putExtra("exception", true);
        return Robolectric.buildActivity(TaskTransferActivity.class, intent).setup().get();
    }

    /**
     * Types an id, presses Add and waits for either outcome: a toast on refusal, or a filled name
     * field on success.
     */
    private void add(final TaskTransferActivity a, String empId) throws Exception {
        ((EditText) a.findViewById(R.id.textInputId)).setText(empId);
        final Button add = a.findViewById(R.id.btnScan);
        // The label check ensures the button is in Add mode, not scan mode, before it is clicked.
        assertEquals(a.getString(R.string.courier_add), add.getText().toString());
        add.performClick();
        AppTestSupport.await(() -> ShadowToast.getLatestToast() != null
                || ((TextView) a.findViewById(R.id.textID)).getText().length() > 0);
    }

    @Test
    public void colleagueIsCheckedThenGetsTheTask() throws Exception {
        final TaskTransferActivity a = open();
        add(a, "10000003");
        // The name field shows the checked id formatted through the id_name string.
        assertEquals(a.getString(R.string.id_name, "10000003"), ((TextView) a.findViewById(R.id.textID)).getText().toString());

        a.findViewById(R.id.btnConfirm).performClick();
        AppTestSupport.await(a::isFinishing);
        assertTrue(a.isFinishing());
        // Result code 2 is what a successful transfer returns to the caller.
        assertEquals(2, shadowOf((Activity) a).getResultCode());
        // Each transfer request the server receives is appended to this array.
        assertEquals(1, server.array("transfers").size());
        JsonObject t = server.array("transfers").get(0).getAsJsonObject();
        assertEquals(PICKUP_TASK, t.get("taskId").getAsString());
        assertEquals("10000003", t.get("to").getAsString());
        // the delivery detail's "exception" extra reaches the request
        assertTrue(t.get("exception").getAsBoolean());
    }

    @Test
    public void recentColleaguePickedFromTheSearchIsTaken() throws Exception {
        // A first completed transfer makes 10000003 a recent recipient for the search below.
        TaskTransferActivity first = open();
        add(first, "10000003");
        first.findViewById(R.id.btnConfirm).performClick();
        AppTestSupport.await(first::isFinishing);

        final TaskTransferActivity a = open();
        ((EditText) a.findViewById(R.id.textInputId)).setText("Agus");
        // Typing part of the colleague's name is expected to list matching recent recipients.
        final RecyclerView found = a.findViewById(R.id.rvSelectOther);
        AppTestSupport.await(() -> found.getAdapter().getItemCount() == 1);
        // The list is laid out so that its first row exists and can be clicked.
        found.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 720, 1280);
        // Picking a row fills both the id and the checked name, with no Add press.
        found.getChildAt(0).findViewById(R.id.btnItemSelectOther).performClick();
        assertEquals("10000003", ((EditText) a.findViewById(R.id.textInputId)).getText().toString());
        assertEquals(a.getString(R.string.id_name, "10000003"), ((TextView) a.findViewById(R.id.textID)).getText().toString());
    }

    @Test
    public void idEditedAfterTheCheckMustBeAddedAgain() throws Exception {
        TaskTransferActivity a = open();
        add(a, "10000003");
        ((EditText) a.findViewById(R.id.textInputId)).setText("10000002");
        // The id was changed after the check, so confirm shows the add hint and sends nothing.
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.add_id_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.array("transfers").size());
    }

    @Test
    public void courierOfAnotherUnitIsRefused() throws Exception {
        TaskTransferActivity a = open();
        // 10000002 belongs to another unit, so the check refuses it.
        add(a, "10000002");
        assertEquals(a.getString(R.string.is_not_current_class), ShadowToast.getTextOfLatestToast());
        // The name field stays empty after the refusal, which is why confirm is refused as well.
        assertEquals("", ((TextView) a.findViewById(R.id.textID)).getText().toString());
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.add_id_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.array("transfers").size());
    }
}
