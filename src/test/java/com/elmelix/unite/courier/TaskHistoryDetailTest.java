/*
 * Checks the history detail screen against the local task DB. The stored pickup's task id is read
 * back from the DB and passed in the intent under key_task_id. The screen should then show the
 * waybill, both addresses and only the pickup section. An id absent from the DB should show the
 * not-exist toast and finish the activity.
 */
package com.elmelix.unite.courier;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.view.activity.TaskHistoryDetailActivity;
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

/** The history detail shows a task of the local task DB; an unknown task closes it. */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryDetailTest {

    private StubServer server;
    private String userId;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The user id is kept for the DB lookup in storedPickupIsShown.
        userId = CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private TaskHistoryDetailActivity open(String taskId) {
        Intent intent = new Intent("activity.TaskHistoryDetailActivity_JV");
        intent.putExtra("key_task_id", taskId);
        return Robolectric.buildActivity(TaskHistoryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void storedPickupIsShown() throws Exception {
        // The id the sync stored is the one the screen looks up, so it is read from the DB rather
        // than written out.
        String taskId = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "10000000000110").getTaskId();
        final TaskHistoryDetailActivity a = open(taskId);
        final TextView waybill = a.findViewById(R.id.tv_history_waybill);
        // Fields are filled asynchronously; once the waybill matches, the other fields have been
        // filled as well.
        AppTestSupport.await(() -> "10000000000110".equals(waybill.getText().toString()));
        assertEquals("10000000000110", waybill.getText().toString());
        // Both addresses are expected to match this waybill's server data exactly.
        assertEquals("Jl. Sudirman No. 10, Jakarta", ((TextView) a.findViewById(R.id.tv_history_send_address)).getText().toString());
        assertEquals("Jl. Asia Afrika No. 8, Bandung", ((TextView) a.findViewById(R.id.tv_history_receive_address)).getText().toString());
        // For a pickup task the pickup block is shown and the send block hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_pickup).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_send).getVisibility());
    }

    @Test
    public void unknownTaskClosesTheScreen() throws Exception {
        // No stored task has this id.
        final TaskHistoryDetailActivity a = open("no-such-task");
        // Polls until the activity calls finish.
        AppTestSupport.await(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(a.getString(R.string.courier_task_not_exist), ShadowToast.getTextOfLatestToast());
    }
}
