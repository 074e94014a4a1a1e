/*
 * Drives the printer module end to end in Robolectric, with a shadow Bluetooth printer whose
 * socket output is collected in memory. A test sets up its printer state, calls defaultPrinter to
 * make the fake default printer, starts a print, then polls the collected bytes through text until
 * the expected CPCL shows up. defaultPrinter queues status replies on the shared shadow socket and
 * starts a daemon thread that copies everything written to that socket into one buffer. text reads
 * the same buffer under the same lock. The fake printer is built before each print starts, so its
 * status replies are already queued when they are read.
 */
package com.elmelix.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.printer.print.view.activity.BatchPrintActivity;
import com.elmelix.printer.print.view.activity.PrinterMainAddMaterialsActivity;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.R;
import com.elmelix.printer.template.TemplateFactory;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.courierm.component.PrintComponent;
import com.google.gson.Gson;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The printer module started as after login (PrintComponent -> router
 * "init"), then a waybill label printed on the default printer: its CPCL reaches the socket of
 * that printer (Robolectric's Bluetooth shadows play the printer).
 */
@RunWith(RobolectricTestRunner.class)
public class PrintLabelTest {
    /**
     * Single address shared by the shadow device, the printer settings and the direct sendData
     * call, so all of them refer to the same socket.
     */
    private static final String MAC = "00:11:22:33:44:55";

    @Test
    public void waybillLabelReachesThePrintersSocket() throws Exception {
        // The username here is the value the account-id assertion below expects the module to take
        // from the signed-in courier.
        CourierUserInfoBean info = new Gson().fromJson("{\"id\":\"1001\",\"username\":\"10000001\",\"netCode\":\"JKT01\"}", CourierUserInfoBean.class);
        UserBean user = new UserBean();
        user.setRes(info);
        // The login flag and the user bean are both set before the component is registered, so
        // registration already sees a signed-in courier.
        UserInfoManager.getInstance().setCourierLogin();
        UserInfoManager.getInstance().updateUserBean(user);

        new PrintComponent().registe(RuntimeEnvironment.getApplication());
        assertEquals("the module took the signed-in courier", "10000001", TemplateFactory.getAccountId());
        // One status reply is queued, matching the single label printed here.
        final ByteArrayOutputStream received = defaultPrinter(1);

        // A one-element array, so the anonymous listener can write the state; -1 means no
        // completion has been reported yet.
        final int[] completed = {-1};
        PrinterManage.getInstance().addBluetoothServiceListener(new PrinterLinstener() {
            @Override
            public void onPrintComplete(int state, int id, String waybillNo) {
                // A later call overwrites an earlier one, so the test sees the last state
                // reported.
                completed[0] = state;
            }

            @Override
            public void onPrintProgressUpdate(int state, int id, int current, int total, int errors, ITemplate template, String flag) {
            }
        });

        PickupBean waybill = new PickupBean();
        waybill.setWaybillNo("10000000000110");
        waybill.setConsigneeContact("Andi Wijaya");
        waybill.setConsigneeAddr("Jl. Sudirman No. 10, Jakarta");
        waybill.setConsigneeTel("081300000001");
        waybill.setDeliveryContact("Budi Santoso");
        waybill.setProductName("Regular");
        // The listener is registered before execute, so a completion that arrives quickly is still
        // caught.
        PrinterManage.getInstance().execute(7, PrintPickupBeanUtil.toPrintPickupBeanList(Collections.singletonList(waybill)), true, "print_normal");

        // Both conditions are needed because the bytes reach the buffer through a separate reader
        // thread, which may still be copying after the callback fires.
        AppTestSupport.await(() -> completed[0] != -1 && text(received).contains("PRINT"));

        String cpcl = text(received);
        assertEquals("print result", 3, completed[0]);
        assertTrue(cpcl, cpcl.contains("! 0 200 200"));
        assertTrue(cpcl, cpcl.contains("10000000000110"));
        assertTrue(cpcl, cpcl.contains("GAP-SENSE"));
    }

    /** A label list that is not an ArrayList (here a singleton list) is printed too. */
    @Test
    public void labelListOfAnyKindReachesThePrintersSocket() throws Exception {
        // Only the Bluetooth manager is initialised, with no sign-in or print component, so the
        // raw send path is exercised on its own.
        BluetoothManager.getInstance().init(RuntimeEnvironment.getApplication());
        final ByteArrayOutputStream received = defaultPrinter(1);

        BluetoothManager.getInstance().sendData(MAC, Collections.singletonList("! 0 200 200 80 1\r\nPRINT\r\n"), true);

        AppTestSupport.await(() -> text(received).contains("PRINT"));
        assertTrue(text(received), text(received).contains("! 0 200 200 80 1"));
        // Waits for the send to finish, so the test does not end while the manager is still
        // printing.
        AppTestSupport.await(() -> !BluetoothManager.getInstance().isPrinting());
    }

    /**
     * Batch print with two written tasks selected (both are, when the list opens)
     * gives each its label on the printer's socket.
     */
    @Test
    public void batchPrintGivesEverySelectedTaskItsLabel() throws Exception {
        // The finally block stops the server even when an assertion or wait fails.
        StubServer server = StubServer.start();
        try {
            CourierTestSupport.signInWithTasks(server, "10000016", "10000000016016", "10000000016029");
            new PrintComponent().registe(RuntimeEnvironment.getApplication());
            // Two status replies are queued, one for each task's label.
            final ByteArrayOutputStream received = defaultPrinter(2);

            final BatchPrintActivity batch = Robolectric.buildActivity(BatchPrintActivity.class,
                    new Intent().putExtra("key_printer_type", "type_waybill_print")).setup().get();
            // One-key print is pressed only after both tasks are listed; pressing it earlier could
            // pass on fewer tasks.
            AppTestSupport.await(() -> ((RecyclerView) batch.findViewById(R.id.rv_batch_print)).getAdapter().getItemCount() == 2);
            batch.findViewById(R.id.tv_one_key_print).performClick();
            final Intent[] next = new Intent[1];
            // The assignment inside the condition stores the started intent while the condition
            // checks it, so the next activity can be built from it.
            AppTestSupport.await(() -> (next[0] = shadowOf(batch).getNextStartedActivity()) != null);
            PrinterMainAddMaterialsActivity print = Robolectric.buildActivity(PrinterMainAddMaterialsActivity.class, next[0]).setup().get();
            assertFalse(((CheckBox) print.findViewById(R.id.printer_main_waybill_cb)).getText().toString().contains("%"));
            View button = print.findViewById(R.id.printer_btn);
            // A width above zero shows that layout has run and the button takes up space on
            // screen.
            assertTrue("the Print button shows", button.getWidth() > 0);
            button.performClick();

            // Repeats the wait at most three times and stops early once the second waybill number
            // has arrived; the assertions after it check both numbers either way.
            for (int i = 0; i < 3 && !text(received).contains("10000000016029"); i++) {
                AppTestSupport.await(() -> text(received).contains("10000000016016") && text(received).contains("10000000016029"));
            }
            assertTrue(text(received).contains("10000000016016"));
            assertTrue(text(received).contains("10000000016029"));
        } finally {
            server.stop();
        }
    }

    /**
     * The printer SP20 at MAC, bonded, installed and made the default. The shadow hands every caller
     * the same socket: the status query before each label is answered (byte 2: no fault flag, paper
     * type bits 5-7 = "110", the electronic waybill paper); what is written is collected.
     */
    public static ByteArrayOutputStream defaultPrinter(int statusReplies) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(MAC);
        shadowOf(printer).setName("SP20-4455");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        // The printer is registered and made the default by its address, the same one the shadow
        // device uses.
        PrinterIni.addPrinter(new PrinterInfo(MAC, "SP20-4455"));
        PrinterIni.setDefaultPrinterAddr(MAC);

        // The standard Bluetooth serial-port UUID; the shadow returns this one socket for the
        // device.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        for (int i = 0; i < statusReplies; i++) {
            // Each reply is a four-byte frame fed to the socket's input before any label is
            // written, one per expected status query.
            shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0x60, 0});
        }
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        final InputStream sink = shadowOf(socket).getOutputStreamSink();
        // read blocks until the print code writes; the loop ends when read returns zero or -1, or
        // throws once the stream closes.
        Thread reader = new Thread(() -> {
            byte[] b = new byte[4096];
            try {
                for (int n; (n = sink.read(b)) > 0; ) {
                    // Locks on the same object as text, so a reader never sees a chunk that is
                    // only half appended.
                    synchronized (received) {
                        received.write(b, 0, n);
                    }
                }
            } catch (Exception ignored) {
                // the writer finished
            }
        });
        // Daemon, so a reader still blocked on the sink does not keep the JVM running after the
        // tests.
        reader.setDaemon(true);
        reader.start();
        return received;
    }

    /**
     * ISO-8859-1 turns each byte into exactly one character, so any byte sequence decodes without
     * loss and the ASCII CPCL commands can be searched with contains.
     */
    public static String text(ByteArrayOutputStream out) {
        synchronized (out) {
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        }
    }
}
