/*
 * Checks how the home entrance grid is wired. HomeEntranceAdapter holds FastEntranceBean tiles,
 * and EntranceClickListenerImpl, bound to a plain activity, turns a tile click into an activity
 * start that the test reads back from the activity's shadow. For each tile a view holder is
 * created against a throwaway FrameLayout, bound to one list position, and then clicked through
 * its itemView.
 */
package com.elmelix.unite.courierm;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.elmelix.unite.courierm.entrance.adapter.FastEntranceViewHolder;
import com.elmelix.unite.courierm.entrance.adapter.HomeEntranceAdapter;
import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;
import com.elmelix.unite.courierm.entrance.listener.EntranceClickListenerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home page tiles: a tapped tile opens its screen by action; the empty tile does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EntranceClickTest {

    @Test
    public void tileOpensItsScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter starts with an empty list and setList replaces it, so positions 0, 1 and 2
        // below map to the exception, printer and empty beans in that order.
        HomeEntranceAdapter adapter = new HomeEntranceAdapter(new ArrayList<FastEntranceBean>());
        adapter.setOnItemClickListener(new EntranceClickListenerImpl(activity));
        adapter.setList(Arrays.asList(
                new FastEntranceBean(CourierMainConstants.EntranceType.EXCEPTION, R.drawable.icon_home_entrance_exception, "Exception"),
                new FastEntranceBean(CourierMainConstants.EntranceType.PRINT_SETTING, R.drawable.icon_home_entrance_print_setting, "Printer"),
                FastEntranceBean.EMPTY));
        FrameLayout parent = new FrameLayout(activity);

        // View type 0 is requested for every position, so the bound position, not the created
        // holder, decides which tile is clicked.
        FastEntranceViewHolder exception = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(exception, 0);
        assertEquals("Exception", exception.tvName.getText().toString());
        exception.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("activity.TaskMarkExceptionActivity_JV", started.getAction());
        // The exception screen also gets SCAN_EXCEPTION_KEY as the string "1", read with
        // getStringExtra.
        assertEquals("1", started.getStringExtra(EntranceClickListenerImpl.SCAN_EXCEPTION_KEY));

        FastEntranceViewHolder printer = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(printer, 1);
        printer.itemView.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("activity.PrinterSettingActivity_JV", started.getAction());
        // The printer screen gets "type" 0. The default of -1 makes a missing extra fail the check
        // instead of passing.
        assertEquals(0, started.getIntExtra("type", -1));

        FastEntranceViewHolder empty = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(empty, 2);
        // FastEntranceBean.EMPTY fills a grid slot, but clicking it must start nothing, so the
        // next started activity is null.
        empty.itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
