/*
 * Tests two courier screens, with a stub server and a courier signed in with one pickup task
 * stored in the local task DB. The history detail is opened through open() with a task id. A
 * stored id must show that task's waybill and addresses with the pickup section visible, and an
 * unknown id must finish the screen with the not-exist toast. The date-range picker test clicks
 * today's cell in the month grids and checks the redraw of the last month. Each test gets its own
 * server and sign-in, and teardown unregisters the offline layer before the server stops.
 */
package com.elmelix.unite.courier;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.view.activity.ChooseTwoDateActivity;
import com.elmelix.unite.courier.view.activity.TaskHistoryDetailActivity;
import com.elmelix.unite.courier.widget.calendar.MyCalendar;
import com.sf.offline.business.OffLineBusinessManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The history detail shows a task of the local task DB; an unknown task closes it. The date-range
 * picker of the statistics marks the start day in its months.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryDetailTest {

    private StubServer server;
    private String userId;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        userId = CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /**
     * setup runs create, start and resume, so the screen has begun loading the task by the time
     * the activity is returned.
     */
    private TaskHistoryDetailActivity open(String taskId) {
        Intent intent = new Intent("activity.TaskHistoryDetailActivity_JV");
        intent.putExtra("key_task_id", taskId);
        return Robolectric.buildActivity(TaskHistoryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void storedPickupIsShown() throws Exception {
        // The id is read from the local DB rather than the server, so it is the id the screen's
        // own lookup should find.
        String taskId = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, "10000000000110").getTaskId();
        final TaskHistoryDetailActivity a = open(taskId);
        final TextView waybill = a.findViewById(R.id.tv_history_waybill);
        // The waybill text may be filled in asynchronously, so it is awaited before the fields are
        // checked.
        AppTestSupport.await(() -> "10000000000110".equals(waybill.getText().toString()));
        assertEquals("10000000000110", waybill.getText().toString());
        assertEquals("Jl. Sudirman No. 10, Jakarta", ((TextView) a.findViewById(R.id.tv_history_send_address)).getText().toString());
        assertEquals("Jl. Asia Afrika No. 8, Bandung", ((TextView) a.findViewById(R.id.tv_history_receive_address)).getText().toString());
        // For this pickup task the pickup section shows and the send section stays hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_pickup).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_send).getVisibility());
    }

    @Test
    public void unknownTaskClosesTheScreen() throws Exception {
        final TaskHistoryDetailActivity a = open("no-such-task");
        AppTestSupport.await(a::isFinishing);
        assertTrue(a.isFinishing());
        // Compared with the string resource rather than literal text, so the check holds in
        // whatever language the resources resolve to.
        assertEquals(a.getString(R.string.courier_task_not_exist), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingTheStartDayRedrawsTheMonthOnce() {
        ChooseTwoDateActivity a = Robolectric.buildActivity(ChooseTwoDateActivity.class).setup().get();
        LinearLayout months = a.findViewById(R.id.ll);
        Calendar today = Calendar.getInstance();
        // The key is the year-month, a comma and the day of month with no leading zero, for
        // example ",7" rather than ",07" for the seventh; grid items are compared against this
        // string.
        String cell = new SimpleDateFormat("yyyy-MM").format(today.getTime()) + "," + today.get(Calendar.DAY_OF_MONTH);
        boolean picked = false;
        // Both loops stop at the first matching cell, so at most one click is made.
        for (int i = 0; i < months.getChildCount() && !picked; i++) {
            GridView grid = months.getChildAt(i).findViewById(R.id.gv_calendar);
            for (int p = 0; p < grid.getAdapter().getCount() && !picked; p++) {
                if (cell.equals(grid.getAdapter().getItem(p))) {
                    // Passes a freshly built view for that position, with the position also used
                    // as the item id.
                    grid.performItemClick(grid.getAdapter().getView(p, null, grid), p, p);
                    picked = true;
                }
            }
        }
        // Fails if today's cell is not in any month that is shown.
        assertTrue(picked);
        // the pick redraws the last month shown, with the start marked, in place of the old one
        MyCalendar last = (MyCalendar) months.getChildAt(months.getChildCount() - 1);
        assertEquals(1, last.getChildCount());
    }
}
