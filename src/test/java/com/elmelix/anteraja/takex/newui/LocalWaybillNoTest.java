/*
 * Calls the takeExpressNew module's download_local_waybill action through the router. It then
 * polls the local waybill model until both pools hold 20 numbers. Finally it takes one number from
 * the business class and checks that the mother pool shrinks by one. The count of 20 is what the
 * stub server is expected to issue for each pool.
 */
package com.elmelix.anteraja.takex.newui;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.anteraja.takex.newui.business.LocalWaybillBizImpl;
import com.elmelix.anteraja.takex.newui.model.LocalElectronicWaybillModel;
import com.elmelix.anteraja.takex.newui.model.impl.LocalElectronicWaybillModelImpl;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.JVAppWaybillUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Entry for other parts: the router's "download_local_waybill" fills the local waybill numbers
 * (mother and child) from the stand-in, numbers that pass the app's own waybill check, and a
 * number handed out is used up.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalWaybillNoTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        TakexTestSupport.deviceReady();
        server = StubServer.start();
        AppTestSupport.signIn(server, TakexTestSupport.USER);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void routerDownloadsLocalNumbers() throws Exception {
        // The router call can return before the download has finished, so the counts are polled
        // below rather than read once.
        Router.builder().module("com.elmelix.anteraja:takeExpressNew").action("download_local_waybill").build().call();
        final LocalElectronicWaybillModel model = new LocalElectronicWaybillModelImpl();
        // Both pools are waited for together, and getValidWaybillSize is evaluated again on every
        // poll.
        AppTestSupport.await(() -> model.getValidWaybillSize(1) == 20 && model.getValidWaybillSize(2) == 20);
        assertEquals(20, model.getValidWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_MOTHER));
        assertEquals(20, model.getValidWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD));

        // Taking one number drops the mother count from 20 to 19. This shows that getLocalWaybill
        // draws from the mother pool and removes the number it hands out.
        String no = new LocalWaybillBizImpl().getLocalWaybill();
        assertTrue(no, JVAppWaybillUtils.isWaybillNo(no));
        assertEquals(19, model.getValidWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_MOTHER));
    }
}
