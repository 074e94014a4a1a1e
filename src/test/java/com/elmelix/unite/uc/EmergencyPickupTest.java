/*
 * Signs a courier in against a fresh StubServer, sends two scanned waybills through
 * SendEmailCodeImpl.sendScanEmail and checks the record the server stored under emergencyPickups.
 * The server is started before each test and stopped after it, so stored rows never carry over
 * between tests.
 */
package com.elmelix.unite.uc;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courier.CourierTestSupport;
import com.elmelix.unite.uc.presenter.impl.SendEmailCodeImpl;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Scanned waybills and emails go to the emergency batch pickup. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyPickupTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppTestSupport.signIn(server, "10000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Copies the varargs into a mutable ArrayList and passes fixed shipper, site and location
     * arguments. It then blocks on the call's result through CourierTestSupport.await; a
     * successful send yields Boolean.TRUE.
     */
    private Object send(String... waybills) throws Exception {
        return CourierTestSupport.await(new SendEmailCodeImpl().sendScanEmail("shipper@example.com",
                new ArrayList<>(Arrays.asList(waybills)), "PT Maju", "JKT01", "JKT01-A", "1", "", "-6.2,106.8", false, "Budi Santoso"));
    }

    @Test
    public void scannedWaybillsAreSent() throws Exception {
        assertEquals(Boolean.TRUE, send("10000000000110", "10000000000123"));
        // The first stored row must carry the signed-in courier's id, both scanned codes as a
        // two-element array and the email address given to send.
        JsonObject row = server.array("emergencyPickups").get(0).getAsJsonObject();
        assertEquals("10000001", row.get("courier").getAsString());
        assertEquals(2, row.getAsJsonArray("scannedCode").size());
        assertEquals("shipper@example.com", row.get("emails").getAsString());
    }
}
