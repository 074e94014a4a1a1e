/*
 * Robolectric tests of the bulk pickup screens against StubServer. Each test readies the device,
 * starts a server and signs in a courier whose tasks include TakexTestSupport.PICKUP_WAYBILL, then
 * drives a screen through its manual entry dialog or its scanner callback handleResult. Results
 * are read where they end up: started intents, text the stub printer receives, e-mail and task
 * records on the server, or a clock warning dialog. Scans are spaced more than a second apart,
 * because the screens drop a scan that comes within a second of the last one.
 */
package com.elmelix.anteraja.takex.newui;

import com.elmelix.anteraja.AppTestSupport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelix.anteraja.takex.newui.activity.BulkPickupActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupPrintTotalParcelActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupScantoEmailActivity;
import com.elmelix.anteraja.takex.newui.activity.PickupToPrintActivity;
import com.elmelix.anteraja.takex.newui.activity.ScanToPickupActivity;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.unite.courierm.component.PrintComponent;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.printer.PrintLabelTest;
import com.elmelix.unite.courier.CourierTestSupport;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bulk pickup menu: its buttons open print total parcel, scan to email and pick up to print; each
 * screen takes a typed waybill: print total parcel prints its label, scan to email sends the
 * e-mail, scan to pickup prices and picks the parcel up, pick up to print also prints its label.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkPickupMenuTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        // The device is readied before the server starts and before the sign-in that needs both.
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        // Signing in with PICKUP_WAYBILL makes it a task the courier holds, which the print,
        // e-mail and pickup screens look up.
        CourierTestSupport.signInWithTasks(server, TakexTestSupport.USER, TakexTestSupport.PICKUP_WAYBILL);
    }

    @After
    public void stop() {
        // Stopping in @After frees the server even when an assertion failed.
        server.stop();
    }

    /** The waybill typed in the screen's manual entry ("Type in" in its bar). */
    private static void type(Activity a, String waybillNo) throws Exception {
        // The manual entry button is found by its visible text, so a changed
        // comcourier_new_manual_add string still matches.
        AppTestSupport.clickText(a.getWindow().getDecorView(), a.getString(R.string.comcourier_new_manual_add));
        // The input dialog opened by that click is the latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_content)).setText(waybillNo);
        input.findViewById(R.id.positiveButton).performClick();
        // An await on a condition that is already true, so the helper returns after
        // AppTestSupport's polling has run once.
        AppTestSupport.await(() -> true);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // The activity is built with an intent action like the one used to open it elsewhere.
        BulkPickupActivity a = Robolectric.buildActivity(BulkPickupActivity.class, new Intent("activity.BulkPickupActivity")).setup().get();

        // Each click queues one start and getNextStartedActivity takes the oldest, so each assert
        // checks the screen just opened.
        a.findViewById(R.id.print_total_parcel).performClick();
        assertEquals(PickupPrintTotalParcelActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.scan_email_awb).performClick();
        assertEquals(PickupScantoEmailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.scan_print_awb).performClick();
        assertEquals(PickupToPrintActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void printTotalParcelPrintsTheTypedWaybillsLabel() throws Exception {
        // the printer module starts after login; a printer is added
        new PrintComponent().registe(RuntimeEnvironment.getApplication());
        // The stream collects the bytes the stub printer's socket receives; its text is searched
        // below.
        final ByteArrayOutputStream received = PrintLabelTest.defaultPrinter(1);
        final PickupPrintTotalParcelActivity a = Robolectric.buildActivity(PickupPrintTotalParcelActivity.class).setup().get();
        type(a, TakexTestSupport.PICKUP_WAYBILL);
        // the task's shipper comes with the typed waybill
        AppTestSupport.await(() -> "Andi Wijaya".equals(((TextView) a.findViewById(R.id.tv_shipper_name)).getText().toString()));
        assertEquals("Andi Wijaya", ((TextView) a.findViewById(R.id.tv_shipper_name)).getText().toString());
        ((EditText) a.findViewById(R.id.tv_total_parcel)).setText("3");

        // On this screen this button sends the print with the typed parcel total; with 3 entered,
        // the label must say "Total Parcel : 3".
        a.findViewById(R.id.btn_use_bookingcode).performClick();
        // the total parcel label (CPCL) reaches the printer's socket
        AppTestSupport.await(() -> PrintLabelTest.text(received).contains("Total Parcel : 3"));
        // The whole received text is the failure message, so a wrong label shows what was printed.
        assertTrue(PrintLabelTest.text(received), PrintLabelTest.text(received).contains("Total Parcel : 3"));
    }

    @Test
    public void scanToEmailSendsTheTypedAwb() throws Exception {
        PickupScantoEmailActivity a = Robolectric.buildActivity(PickupScantoEmailActivity.class).setup().get();
        type(a, TakexTestSupport.PICKUP_WAYBILL);
        ((EditText) a.findViewById(R.id.textEmailAddress)).setText("shop@example.com");
        a.findViewById(R.id.buttonSendEmail).performClick();
        // Sending asks for confirmation first; the confirm button is matched by the printer
        // module's text_confirm string.
        AppTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(com.elmelix.printer.template.R.string.text_confirm));

        // The server adds one scanEmails record per send; waiting for exactly one also fails a
        // double send.
        AppTestSupport.await(() -> server.array("scanEmails").size() == 1);
        JsonObject email = server.array("scanEmails").get(0).getAsJsonObject();
        assertEquals("shop@example.com", email.get("emails").getAsString());
        // The first entry of listWaybill must be the waybill typed through the manual entry.
        assertEquals(TakexTestSupport.PICKUP_WAYBILL, email.getAsJsonArray("listWaybill").get(0).getAsJsonObject().get("waybill").getAsString());
    }

    /** The e-mail address typed with a pause of a second comes out as typed. */
    @Test
    public void scanToEmailKeepsTheAddressTypedWithAPause() throws Exception {
        PickupScantoEmailActivity a = Robolectric.buildActivity(PickupScantoEmailActivity.class).setup().get();
        // Moving the cursor to the end makes the insert below append, as typing would.
        EditText email = (EditText) a.findViewById(R.id.textEmailAddress);
        email.setText("shop@exa");
        email.setSelection(email.length());
        // The 1.5 s gap stands for the user's pause; main-thread work queued during the pause runs
        // at the await.
        Thread.sleep(1500);
        AppTestSupport.await(() -> true);
        email.getText().insert(email.getSelectionStart(), "mple.com");
        // "shop@exa" plus "mple.com" inserted at the cursor must read as one address, so nothing
        // rewrote the text during the pause.
        assertEquals("shop@example.com", email.getText().toString());
    }

    /** The waybill's QR code (as its label prints it) scanned twice is sent once. */
    @Test
    public void scanToEmailSendsARepeatedQrCodeOnce() throws Exception {
        // The QR payload as the label prints it, with the waybill under k5.
        String qr = "MM={'k1':'BDGT','k5':'" + TakexTestSupport.PICKUP_WAYBILL + "'}";
        PickupScantoEmailActivity a = Robolectric.buildActivity(PickupScantoEmailActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            // a scan within a second of the last one is dropped
            Thread.sleep(1100);
            a.handleResult(new String[]{qr});
        }
        ((EditText) a.findViewById(R.id.textEmailAddress)).setText("shop@example.com");
        a.findViewById(R.id.buttonSendEmail).performClick();
        AppTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(com.elmelix.printer.template.R.string.text_confirm));

        AppTestSupport.await(() -> server.array("scanEmails").size() == 1);
        // Two scans of the same waybill must give one entry in listWaybill.
        assertEquals(1, server.array("scanEmails").get(0).getAsJsonObject().getAsJsonArray("listWaybill").size());
    }

    @Test
    public void scanToPickupPricesAndPicksUpTheTypedWaybill() throws Exception {
        // The services database and the offline price table are set up before the screen opens, so
        // pricing can run during pickup.
        TakexTestSupport.servicesDb();
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
        PriceCalculate.getInstance().reInitDb(RuntimeEnvironment.getApplication());
        ScanToPickupActivity a = Robolectric.buildActivity(ScanToPickupActivity.class).setup().get();
        type(a, TakexTestSupport.PICKUP_WAYBILL);
        // Pickup ends on the server, so the test waits for the task status there to become
        // PICKUPED.
        AppTestSupport.await(() -> "PICKUPED".equals(TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL)));
        assertEquals("PICKUPED", TakexTestSupport.status(server, TakexTestSupport.PICKUP_WAYBILL));
    }

    /** Pick up to print with the device clock off: after the clock warning is dismissed with Back, the next scan is taken. */
    @Test
    public void pickupToPrintTakesTheNextScanAfterTheClockWarningIsDismissed() throws Exception {
        // Stored clock limits with forceLogout false, plus a 60-minute offset on the server clock,
        // make the clock check fail on each scan.
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "maxDiffTime_IsForceLogout", "{\"differentTime\":5,\"forceLogout\":false}");
        server.db().getAsJsonObject("config").addProperty("clockOffsetMinutes", 60);
        PickupToPrintActivity a = Robolectric.buildActivity(PickupToPrintActivity.class).setup().get();
        // The warning is matched by its message, read from the activity's resources.
        final String wrongClock = a.getString(R.string.validate_time_message_dialog);
        type(a, TakexTestSupport.PICKUP_WAYBILL);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        // Back dismisses the warning; the screen must then accept scans again.
        AppTestSupport.dialogShowing(wrongClock).onBackPressed();
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) == null);
        assertNull(AppTestSupport.dialogShowing(wrongClock));

        // The same waybill again: a second warning proves the scan was taken, and if the screen
        // stayed blocked none would show.
        type(a, TakexTestSupport.PICKUP_WAYBILL);
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        assertNotNull(AppTestSupport.dialogShowing(wrongClock));
    }

    /** Scan to pickup with the device clock off: after the clock warning is dismissed with Back, the next scan is taken. */
    @Test
    public void scanToPickupTakesTheNextScanAfterTheClockWarningIsDismissed() throws Exception {
        SharePreferencesUtil.putString(RuntimeEnvironment.getApplication(), "maxDiffTime_IsForceLogout", "{\"differentTime\":5,\"forceLogout\":false}");
        server.db().getAsJsonObject("config").addProperty("clockOffsetMinutes", 60);
        ScanToPickupActivity a = Robolectric.buildActivity(ScanToPickupActivity.class).setup().get();
        final String wrongClock = a.getString(R.string.validate_time_message_dialog);
        // the scanner's result; a scan within a second of the last one is dropped
        Thread.sleep(1100);
        // handleResult is the scanner's callback, called as a real scan would call it, without the
        // manual entry dialog.
        a.handleResult(new String[]{TakexTestSupport.PICKUP_WAYBILL});
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        AppTestSupport.dialogShowing(wrongClock).onBackPressed();
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) == null);
        assertNull(AppTestSupport.dialogShowing(wrongClock));

        // Waits past the one-second gap again, so the repeat is not dropped for timing.
        Thread.sleep(1100);
        a.handleResult(new String[]{TakexTestSupport.PICKUP_WAYBILL});
        AppTestSupport.await(() -> AppTestSupport.dialogShowing(wrongClock) != null);
        assertNotNull(AppTestSupport.dialogShowing(wrongClock));
    }

    /** Pick up to print, on a copy of the pickup task: the local task tables outlive a test in this JVM. */
    @Test
    public void pickupToPrintPricesPrintsAndPicksUpTheTypedWaybill() throws Exception {
        // A second waybill on a copy of the pickup task, so this test does not reuse the task
        // other tests picked up.
        final String waybillNo = "10000000000145";
        JsonObject copy = TakexTestSupport.task(server, TakexTestSupport.PICKUP_WAYBILL).deepCopy();
        // The copy gets its own task id and its own waybill number in the order and waybill
        // records, so the app stores it as a separate task.
        copy.getAsJsonObject("detail").getAsJsonObject("taskVo").addProperty("id", "sfAAABm3baqAAHCAkKCwwNDg8QERITFBUWAQB");
        copy.getAsJsonObject("detail").getAsJsonObject("orderDetail").getAsJsonObject("orderInfo").addProperty("waybillNo", waybillNo);
        copy.getAsJsonObject("detail").getAsJsonObject("waybillDetail").getAsJsonObject("waybill").addProperty("waybillNo", waybillNo);
        server.array("tasks").add(copy);
        TakexTestSupport.servicesDb();
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
        PriceCalculate.getInstance().reInitDb(RuntimeEnvironment.getApplication());
        // The printer is set up after pricing and before the screen opens, so the label goes to
        // the stub printer.
        new PrintComponent().registe(RuntimeEnvironment.getApplication());
        final ByteArrayOutputStream received = PrintLabelTest.defaultPrinter(1);
        PickupToPrintActivity a = Robolectric.buildActivity(PickupToPrintActivity.class).setup().get();
        type(a, waybillNo);
        // Status and label come from separate async steps, so each is awaited on its own before
        // the asserts.
        AppTestSupport.await(() -> "PICKUPED".equals(TakexTestSupport.status(server, waybillNo)));
        AppTestSupport.await(() -> PrintLabelTest.text(received).contains(waybillNo));
        assertEquals("PICKUPED", TakexTestSupport.status(server, waybillNo));
        assertTrue("no label printed", PrintLabelTest.text(received).contains(waybillNo));
    }
}
