/*
 * Hosts MineMainFragment in a plain Robolectric Activity after signing courier 10000001 in against
 * a fresh StubServer, then drives the Mine tab's option rows and the message screens they open.
 * rows() forces a 720 by 1280 layout so the RecyclerView has child views, and row() finds an
 * option by its text. tapTitle sends a down and up touch at the title of the first message row,
 * and tapStoredMessage combines storing a SystemMessageBean, opening the list and tapping it.
 * Messages are stored in the database from DefaultDbHelper, and later tests sign in as other
 * couriers so the list starts with only their own messages.
 */
package com.elmelix.unite.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.activity.CourierFAQActivity;
import com.elmelix.unite.uc.activity.SettingActivity;
import com.elmelix.unite.uc.activity.SystemMessageActivity;
import com.elmelix.unite.uc.activity.SystemMessageDetailActivity;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.unite.uc.fragment.MineMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab shows the courier, counts unread messages on code 101 and opens its
 * rows' screens; the message list shows no empty note or edit bar beside its messages,
 * an empty list says so, and in edit mode a tap on a message selects its row, after Cancel
 * it opens the message again; an unread pushed message that is no transfer opens too.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {

    private StubServer server;
    /**
     * A bare Activity is enough as host; the fragment is put under android.R.id.content with
     * commitNow so its view exists before any test runs.
     */
    private Activity host;
    private MineMainFragment mine;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppTestSupport.signIn(server, "10000001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        mine = MineMainFragment.newFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RecyclerView rows() {
        RecyclerView rv = host.findViewById(R.id.mineOptionsItem);
        // Without a measure and layout pass the RecyclerView has no child views to search, so
        // every lookup first lays it out exactly at 720 by 1280.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    private View row(int textRes) {
        RecyclerView rv = rows();
        // Only rows that are laid out are searched; each row's textOption is compared with the
        // resolved string resource.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView option = rv.getChildAt(i).findViewById(R.id.textOption);
            if (option != null && host.getString(textRes).equals(option.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        // Fails the test with the missing row's text instead of returning null.
        throw new AssertionError("no row " + host.getString(textRes));
    }

    @Test
    public void showsCourierAndCountsUnreadMessagesOnRequest() throws Exception {
        // isViewCreated is read straight from the fragment's field.
        assertTrue(mine.isViewCreated);
        assertEquals("Budi Santoso", ((TextView) host.findViewById(R.id.textUserName)).getText().toString());

        // An unread message (readStatus 0) for courier 10000001, written straight into the
        // database.
        SystemMessageBean message = new SystemMessageBean();
        message.username = "10000001";
        message.title = "Task transferred";
        message.readStatus = 0;
        message.msgType = 1;
        message.description = "Task 10000000000110 moved to you";
        message.createTime = "2026-01-01 10:00:00";
        DefaultDbHelper.getDefaultInstance().add(SystemMessageBean.class, message);
        // Code 101 sent to the fragment's class name is what asks it to count unread messages; the
        // badge is polled for below because the count is shown later.
        ComModuleBridge.notifyResultDataCallback("com.elmelix.unite.uc.fragment.MineMainFragment", 101, null);

        final TextView[] count = new TextView[1];
        // row() runs inside the poll, so each check looks at a fresh layout pass of the options
        // list.
        AppTestSupport.await(() -> {
            count[0] = row(R.string.system_message).findViewById(R.id.textCount);
            return count[0].getVisibility() == View.VISIBLE;
        });
        // One stored unread message gives a count of 1.
        assertEquals("1", count[0].getText().toString());

        // the list shows the message, without the "no messages" note or the edit bar
        row(R.string.system_message).performClick();
        // The list activity is built from the intent that the row click started.
        SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final RecyclerView messages = ((PullLoadMoreRecyclerView) list.findViewById(R.id.recyclerViewSystemMessage)).getRecyclerView();
        AppTestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        // isShown needs the view and all its parents visible, so the empty note and the select-all
        // edit bar must both be hidden while a message is listed.
        assertFalse(list.findViewById(R.id.textEmpty).isShown());
        assertFalse(list.findViewById(R.id.cbSelectAll).isShown());

        // Edit, then a tap on the message's title selects its row
        list.findViewById(R.id.right_img_one).performClick();
        // right_img_one switched the list to edit mode, where the tap checks the row's cbSelect
        // instead of opening the message.
        assertTrue(((CheckBox) tapTitle(messages).findViewById(R.id.cbSelect)).isChecked());
        // after Cancel the same tap opens the message again
        list.findViewById(R.id.right_text).performClick();
        // After right_text (Cancel) the same tap must start SystemMessageDetailActivity.
        tapTitle(messages);
        assertEquals(SystemMessageDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** A message's detail keeps its screen when "Details" is tapped on a message that came as no push. */
    @Test
    public void detailsOfAMessageThatIsNoPushKeepTheScreen() throws Exception {
        // Courier 10000022 gets only this message; readStatus is left at its default and no push
        // content is set.
        AppTestSupport.signIn(server, "10000022");
        SystemMessageBean message = new SystemMessageBean();
        message.username = "10000022";
        message.title = "Task transferred";
        message.msgType = 1;
        message.description = "Task 10000000000110 moved to you";
        message.createTime = "2026-01-01 10:00:00";
        SystemMessageActivity list = tapStoredMessage(message);
        Activity detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        // For a message without push content, tv_check_detail must leave the detail screen open
        // with the description shown.
        detail.findViewById(R.id.tv_check_detail).performClick();
        assertFalse(detail.isFinishing());
        assertEquals("Task 10000000000110 moved to you", ((TextView) detail.findViewById(R.id.tv_message_content)).getText().toString());
    }

    /** An unread pushed message that is no transfer opens its detail on a tap, as a read one does. */
    @Test
    public void unreadPushedMessageThatIsNoTransferOpensItsDetail() throws Exception {
        // msgType 0 with JSON content holding pushMessageType and pushContent; the detail screen
        // must show the pushContent text as the message.
        AppTestSupport.signIn(server, "10000023");
        SystemMessageBean message = new SystemMessageBean();
        message.username = "10000023";
        message.title = "DDS";
        message.readStatus = 0;
        message.msgType = 0;
        message.content = "{\"pushMessageType\":\"909\",\"pushContent\":\"Rider Anton brings task DT0021\"}";
        message.createTime = "2026-01-01 10:00:00";
        SystemMessageActivity list = tapStoredMessage(message);

        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        Activity detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, next).setup().get();
        assertEquals("Rider Anton brings task DT0021", ((TextView) detail.findViewById(R.id.tv_message_content)).getText().toString());
    }

    /** Stores the courier's only message, opens the message list from the Mine tab and taps its title. */
    private SystemMessageActivity tapStoredMessage(SystemMessageBean message) throws Exception {
        // The list must reach exactly one item before the tap, so the courier must have no other
        // stored messages.
        DefaultDbHelper.getDefaultInstance().add(SystemMessageBean.class, message);
        row(R.string.system_message).performClick();
        SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final RecyclerView messages = ((PullLoadMoreRecyclerView) list.findViewById(R.id.recyclerViewSystemMessage)).getRecyclerView();
        AppTestSupport.await(() -> messages.getAdapter().getItemCount() == 1);
        tapTitle(messages);
        return list;
    }

    /** Taps the title of the list's first message; returns its row. */
    private static View tapTitle(RecyclerView messages) {
        // Lays out the list so its first child exists and has window coordinates.
        messages.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 720, 1280);
        View row = messages.getChildAt(0);
        int[] rowAt = new int[2];
        int[] titleAt = new int[2];
        row.getLocationInWindow(rowAt);
        row.findViewById(R.id.textTitle).getLocationInWindow(titleAt);
        // Touch coordinates are relative to the row: the title's offset within it plus 20 px right
        // and 5 px down, so the tap lands on the title rather than the row's edge.
        float x = titleAt[0] - rowAt[0] + 20;
        float y = titleAt[1] - rowAt[1] + 5;
        // A down at time 0 and an up at 10 ms make a tap; idling the main looper then runs the
        // click work the row posts.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void emptyMessageListSaysSo() throws Exception {
        // a courier without messages (the messages of the tests before stay in the database)
        AppTestSupport.signIn(server, "10000019");
        // The row is found on the Mine tab again, and its click starts the message list.
        row(R.string.system_message).performClick();
        final SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The empty note appears after the list loads, so the test polls until it is shown before
        // reading its text.
        AppTestSupport.await(() -> list.findViewById(R.id.textEmpty).isShown());
        assertTrue(list.findViewById(R.id.textEmpty).isShown());
        assertEquals("No messages", ((TextView) list.findViewById(R.id.textEmpty)).getText().toString());
    }

    @Test
    public void rowsOpenSettingsAndTheFaqPage() {
        // Each started intent is taken off the queue, so the second check sees only the intent of
        // the FAQ row.
        row(R.string.setting).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        row(R.string.mine_common_problem).performClick();
        next = shadowOf(host).getNextStartedActivity();
        assertEquals(CourierFAQActivity.class.getName(), next.getComponent().getClassName());
        // The FAQ screen gets its page address through the url extra, which must point to the
        // local server's faq path.
        assertEquals("http://127.0.0.1:18080/faq", next.getStringExtra("url"));
    }
}
