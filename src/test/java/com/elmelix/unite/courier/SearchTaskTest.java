/*
 * Checks that a keyword search finds the courier's one pickup and that the keyword is stored in
 * the search history. Typing alone is expected to fill the results; pressing search records the
 * keyword. A second, freshly built activity then shows that keyword as its only history row.
 */
package com.elmelix.unite.courier;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.viewnew.activity.SearchTaskActivtiy;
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

/** A keyword (part of the address) finds the courier's local task and is kept in the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTaskTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The local DB holds just this pickup, so a match can only be that one task.
        CourierTestSupport.signInWithTasks(server, "10000001", "10000000000110");
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /**
     * The task type extra is "P", the pickup type these tests use elsewhere.
     */
    private SearchTaskActivtiy open() {
        Intent intent = new Intent();
        intent.putExtra("KEY_TASK_TYPE", "P");
        return Robolectric.buildActivity(SearchTaskActivtiy.class, intent).setup().get();
    }

    @Test
    public void keywordFindsTheTaskAndIsRemembered() throws Exception {
        SearchTaskActivtiy a = open();
        ((EditText) a.findViewById(R.id.edit_search)).setText("Sudirman");
        final PullLoadMoreRecyclerView results = a.findViewById(R.id.recycle_search_result);
        // Results arrive asynchronously after the text changes, with no button pressed.
        AppTestSupport.await(() -> results.getRecyclerView().getAdapter().getItemCount() > 0);
        assertEquals(1, results.getRecyclerView().getAdapter().getItemCount());
        // This click, not the typing, is what is expected to store the keyword.
        a.findViewById(R.id.tv_search).performClick();

        // The history is read from a new activity, so it must outlive the first instance.
        ListView history = open().findViewById(R.id.lv_hsitory_search);
        assertEquals(1, history.getAdapter().getCount());
        // The row is built directly from the adapter because the ListView is never laid out.
        android.view.View row = history.getAdapter().getView(0, null, history);
        assertEquals("Sudirman", ((android.widget.TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }
}
