/*
 * Exercises the offline request queue and photo upload under Robolectric against a StubServer,
 * checking its recorded arrays and custom path handlers. Before each test the server starts and
 * OfflineTestSupport signs in and sets up offline storage; after each, the business manager
 * unregisters before the server stops. Tests add requests through OffLineManager, start sending by
 * registering with the user id and a token, and wait with AppTestSupport.await until the server
 * has seen the expected calls.
 */
package com.sf.offline;

import com.elmelix.anteraja.AppTestSupport;
import com.google.gson.JsonObject;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.wrapper.HandleUpLoadFailWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The upload queue at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfflineQueueTest {

    private StubServer server;
    private String userId;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        userId = OfflineTestSupport.signInAndInitOffline(server);
    }

    @After
    public void stopServer() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    /** A request past the fail limit is reported to saveFailedReq by the poll and then dropped. */
    @Test
    public void requestPastTheFailLimitIsReportedAndDropped() throws Exception {
        // the report runs at most every 8 minutes per process: start this test as a fresh process would
        Field preTime = HandleUpLoadFailWrapper.class.getDeclaredField("mPreTime");
        preTime.setAccessible(true);
        preTime.setLong(HandleUpLoadFailWrapper.getInstance(), 0L);
        OffLineRequestBean bean = new OffLineRequestBean();
        bean.setUserId(userId);
        bean.setUrl("/express/pickupService/unite/pickup");
        bean.setParams("{\"waybillNo\":\"10000000000110\"}");
        bean.setRequestId("TakeExpressNew-limit");
        // A fail count of 61 is above the 60 passed to queryListByFailCount, so the request counts
        // as past the limit.
        bean.setUpLoadFailCount(61);
        assertTrue(OffLineManager.getInstance().addSigleOffLineRequest(bean));

        // Registering starts the poll that reports the request and drops it.
        OffLineBusinessManager.getInstance().offLineRegister(userId, "test-token-" + OfflineTestSupport.USER);
        // Waits for both effects: the server has a failed-request report, and no request above 60
        // failures is left locally.
        AppTestSupport.await(() -> server.array("failedRequests").size() > 0
                && OffLineRequestDao.getInstance().queryListByFailCount(userId, 60).isEmpty());

        assertEquals(1, server.array("failedRequests").size());
        JsonObject row = server.array("failedRequests").get(0).getAsJsonObject();
        // The report's context must name the request id, tying it to the queued bean.
        assertTrue(row.get("context").getAsString().contains("TakeExpressNew-limit"));
        assertTrue(OffLineRequestDao.getInstance().queryListByFailCount(userId, 60).isEmpty());
    }

    /** A photo is queued, sent as multipart "file" with its ehead, and stored by the stand-in. */
    @Test
    public void photoUploadLandsAtTheStandIn() throws Exception {
        OffLineManager.getInstance().offLineRegister(userId, "test-token-" + OfflineTestSupport.USER);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Seven bytes that begin with the JPEG start marker FF D8 and end with the end marker
            // FF D9; the size check below expects 7.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ImageUploadHelper.newInstance(Collections.singletonList(photo.getAbsolutePath()),
                ImageUploadHelper.Type.PICKUP, Collections.singletonList("10000000000110")).upload();

        AppTestSupport.await(() -> server.array("images").size() > 0);

        assertEquals(1, server.array("images").size());
        JsonObject row = server.array("images").get(0).getAsJsonObject();
        // The PICKUP type is sent as picType "105", with the waybill in ext.
        assertEquals("105", row.getAsJsonObject("ehead").get("picType").getAsString());
        assertEquals("10000000000110", row.getAsJsonObject("ehead").get("ext").getAsString());
        JsonObject file = row.getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals(7, file.get("size").getAsInt());
        // The server stored the received file at the path it recorded.
        assertTrue(new File(file.get("path").getAsString()).isFile());
    }

    /** Requests the stand-in refuses leave the sender free: after four refusals the next request is answered at once. */
    @Test
    public void refusedRequestsDoNotHoldUpTheNextOne() throws Exception {
        final String token = "test-token-" + OfflineTestSupport.USER;
        final AtomicInteger refused = new AtomicInteger();
        final AtomicInteger accepted = new AtomicInteger();
        // Every call on this path throws Fail("500", "refused"), so each one counts as refused.
        server.on("/express/test/refused", r -> {
            refused.incrementAndGet();
            throw new StubServer.Fail("500", "refused");
        });
        server.on("/express/test/accepted", r -> accepted.incrementAndGet());
        OffLineManager.getInstance().offLineRegister(userId, token);
        List<OffLineRequestBean> four = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            four.add(request("/express/test/refused", "TakeExpressNew-refused" + i));
        }
        OffLineManager.getInstance().sendMutiImmediateRequest(token, four);
        // All four refused requests must reach the server before the accepted one is sent.
        AppTestSupport.await(() -> refused.get() == 4);
        OffLineManager.getInstance().sendSigleImmediateRequest(token, request("/express/test/accepted", "TakeExpressNew-accepted"));
        // The test passes only if the accepted request is answered within the await limit, right
        // after the four refusals.
        AppTestSupport.await(() -> accepted.get() == 1);

        assertEquals(1, accepted.get());
    }

    /**
     * Builds a bare request for the user with empty JSON params and the given id, leaving the fail
     * count unset.
     */
    private OffLineRequestBean request(String url, String requestId) {
        OffLineRequestBean bean = new OffLineRequestBean();
        bean.setUserId(userId);
        bean.setUrl(url);
        bean.setParams("{}");
        bean.setRequestId(requestId);
        return bean;
    }
}
