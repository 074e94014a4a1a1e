/*
 * Drives the cash handover screen under Robolectric, with a fresh stub server for each test.
 * start() readies the device, signs the courier in and moves the first stored COD row to today.
 * Each test then builds the activity, waits for text that loads asynchronously and asserts on it.
 * The first test checks the received amount, the staging label and the QR image. The second moves
 * every row to today and checks that each tab shows its own row and none of the others.
 */
package com.elmelix.anteraja.takex.newui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.activity.SerahTerimaUangActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sf.corebaselib.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * COD cash handover: today's history from the stand-in gives the cash held, each tab (pending,
 * delivered, transferred) lists its rows, and the handover QR is drawn with the courier's staging
 * area under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashHandoverTest {

    /**
     * Started in start() and stopped in stop(), so every test gets its own server state. The tests
     * edit its JSON arrays directly, before any screen is built.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        AppTestSupport.signIn(server, TakexTestSupport.USER);
        // Only the first codTransactions row is moved to today here. The row must be edited before
        // the activity loads the history, or the screen will not count it as today's.
        JsonObject row = server.array("codTransactions").get(0).getAsJsonObject();
        // The date is stored with its dashes removed.
        row.addProperty("date", DateUtils.getDate().replace("-", ""));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void historyAndHandoverCode() throws Exception {
        // setup() runs create, start and resume. The history arrives asynchronously, so the text
        // is polled first. The assert then repeats the check so that a failure reports the text
        // actually shown.
        SerahTerimaUangActivity a = Robolectric.buildActivity(SerahTerimaUangActivity.class).setup().get();
        TextView received = a.findViewById(R.id.txtUangDiterima);
        AppTestSupport.await(() -> received.getText().toString().contains("150"));
        assertTrue(received.getText().toString(), received.getText().toString().contains("150"));

        // The click fills the staging label and the QR image. The cast chain throws if the image
        // does not hold a bitmap drawable.
        a.findViewById(R.id.btnQrCode).performClick();
        TextView staging = a.findViewById(R.id.labelCode);
        AppTestSupport.await(() -> "JKT".equals(staging.getText().toString()));
        assertEquals("JKT", staging.getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageQrCode)).getDrawable()).getBitmap());
    }

    /** The tabs sort the day's rows by their action codes: claimed, delivered, handed over to SSL. */
    @Test
    public void tabsListTheirRows() throws Exception {
        // Unlike start(), this moves every row to today, so each of the three tabs has a row to
        // show.
        for (JsonElement e : server.array("codTransactions")) {
            e.getAsJsonObject().addProperty("date", DateUtils.getDate().replace("-", ""));
        }
        SerahTerimaUangActivity a = Robolectric.buildActivity(SerahTerimaUangActivity.class,
                new Intent("activity.SerahTerimaUangActivity_JV")).setup().get();
        View list = a.findViewById(R.id.listSerahTerima);
        // The list becomes visible only once the day's rows have loaded.
        AppTestSupport.await(() -> list.getVisibility() == View.VISIBLE);

        // tabs[i] and rows[i] pair up by index. After tab i is tapped, row i must be shown and the
        // other two hidden, so the inner assertion expects shows(...) to equal i == j.
        int[] tabs = {R.id.btnTertunda, R.id.btnTerkirim, R.id.btnTransfer};
        String[] rows = {"COD 10000000000123", "COD 10000000000134", a.getString(R.string.handover_list_transfer_ssl)};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            // Layout is forced after each tab switch so that the list binds the newly selected
            // rows before they are searched.
            TakexTestSupport.layOut(a);
            for (int j = 0; j < rows.length; j++) {
                assertEquals(rows[j], i == j, AppTestSupport.shows(list, rows[j]));
            }
        }
    }
}
