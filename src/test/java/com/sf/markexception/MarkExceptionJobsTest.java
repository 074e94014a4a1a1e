package com.sf.markexception;

import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.sendex.SendexTestSupport;
import com.google.gson.JsonObject;
import com.sf.markexception.activity.TaskResultScanExceptionActivity;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;
import com.sf.markexception.biz.TaskMarkExceptionScanBizImpl;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 11: marking an exception on a task, and the scan mode's failure list. */
@RunWith(RobolectricTestRunner.class)
public class MarkExceptionJobsTest {

    private StubServer server;
    private String userId;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        userId = SendexTestSupport.signInWithTasks(server);
        // strings are read through the current activity
        Robolectric.buildActivity(TaskResultScanExceptionActivity.class).setup();
    }

    @After
    public void tearDown() {
        OffLineBusinessManager.getInstance().offLineUnRegister();
        server.stop();
    }

    private ExceptionParamsBean params(String taskId, String waybillNo) {
        ExceptionParamsBean p = new ExceptionParamsBean();
        p.setTaskId(taskId);
        p.setWaybillNo(waybillNo);
        p.setExceptionCode("4");
        p.setHandler("");
        p.setRemark("Address incomplete");
        p.setExceptionMsg("Address incomplete");
        p.setAppointTime(-1);
        return p;
    }

    @Test
    public void markedExceptionUpdatesTheTaskAndReachesTheStandIn() throws Exception {
        OffLineTaskBean task = OffLineBusinessManager.getInstance().queryOneTaskByWaybillNo(userId, SendexTestSupport.DELIVERY_WAYBILL);
        final Boolean[] saved = new Boolean[1];
        new TaskMarkExceptionBizImpl().markExceptionAsync(params(task.getTaskId(), SendexTestSupport.DELIVERY_WAYBILL),
                userId, System.currentTimeMillis(), false).subscribe(b -> saved[0] = b);
        AppTestSupport.await(() -> server.array("exceptions").size() > 0);

        assertTrue(saved[0]);
        assertTrue(OffLineBusinessManager.getInstance().queryByTaskId(userId, task.getTaskId()).isAbnormal());
        JsonObject body = server.array("exceptions").get(0).getAsJsonObject().getAsJsonObject("body");
        assertEquals("4", body.get("exceptionCode").getAsString());
        assertEquals("/express/deliveryService/exception", server.array("exceptions").get(0).getAsJsonObject().get("path").getAsString());
    }

    @Test
    public void scanModeReportsAnUnknownWaybillAsFailed() throws Exception {
        final List<FailureScanExceptionBean>[] fails = new List[1];
        new TaskMarkExceptionScanBizImpl().markScanExceptionAsync(params("", ""),
                Collections.singletonList("JV0000000009"), "", System.currentTimeMillis()).subscribe(l -> fails[0] = l);
        AppTestSupport.await(() -> fails[0] != null);

        assertEquals(1, fails[0].size());
        assertEquals("JV0000000009", fails[0].get(0).getWaybillNo());
        assertEquals(0, server.array("exceptions").size());
    }
}
