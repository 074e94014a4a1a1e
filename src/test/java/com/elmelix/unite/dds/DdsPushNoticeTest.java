package com.elmelix.unite.dds;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.corebaselib.router.Router;
import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.activity.DDSDeliveryTransferActivity;
import com.elmelix.unite.dds.activity.DDSPickupTransferActivity;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.business.impl.DDSDeliveryTransBizImpl;
import com.elmelix.unite.dds.business.impl.DDSPickupBizImpl;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.core.DDSTurnTaskManager;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * DDS push notices through the router (push_notify): a pickup-transfer request shows a sticky
 * notice that opens the accept screen, and the owner's cancel removes it again; the stand-in's
 * transfer pushes (delivery request to the holder, its outcome to the owner, a rejected pickup
 * transfer) do what the app reads from them.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsPushNoticeTest {

    private static void push(int id, int msgType) throws Exception {
        String turn = "{\"msgType\":" + msgType + ",\"ownerId\":\"10000001\",\"holderId\":\"10000002\","
                + "\"queueTaskId\":\"Q1\",\"waybillNos\":[\"10002000000013\"],\"context\":\"Transfer\"}";
        JsonHolder holder = new JsonHolder();
        holder.pushMessageType = "910";
        holder.pushContent = turn;
        route(id, GsonUtils.bean2Json(holder));
    }

    /** The stand-in's last push to the alias, handed to the DDS module as the home screen forwards it. */
    private static void deliver(StubServer server, String alias) throws Exception {
        String message = null;
        for (JsonElement e : server.array("ddsPushes")) {
            if (alias.equals(e.getAsJsonObject().get("alias").getAsString())) {
                message = e.getAsJsonObject().get("content").getAsString();
            }
        }
        route(server.array("ddsPushes").size(), JsonParser.parseString(message).getAsJsonObject().get("content").getAsString());
    }

    private static void route(int id, String content) throws Exception {
        PushBean bean = new PushBean();
        bean.id = id;
        bean.createTime = "2026-12-15 08:00:00";
        bean.content = content;
        Bundle bundle = new Bundle();
        bundle.putSerializable("PushBean", bean);
        Router.builder().module("com.elmelix.unite:dds").action("push_notify").bundle(bundle).call();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static class JsonHolder {
        String pushMessageType;
        String pushContent;
    }

    @Test
    public void transferRequestNoticeOpensAcceptScreenAndCancelRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the notices read their texts through the current screen, as on the home screen
        ActivityManager.getInstance().addActivity(Robolectric.buildActivity(Activity.class).setup().get());
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1002\",\"username\":\"10000002\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int requestId = 10000001 * 16;

        push(1, 0);
        Notification request = shadowOf(nm).getNotification(requestId);
        assertNotNull(request);
        assertEquals(DDSPickupTransferActivity.class.getName(),
                shadowOf(request.contentIntent).getSavedIntent().getComponent().getClassName());

        push(2, 3);
        assertNull(shadowOf(nm).getNotification(requestId));
    }

    @Test
    public void deliveryTransferReachesTheHolderWhoseAcceptIsToldToTheOwner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.getInstance().addActivity(Robolectric.buildActivity(Activity.class).setup().get());
        DDSNoticeTimerManager.getInstance().init(app);
        StubServer server = StubServer.start();
        try {
            AppTestSupport.signIn(server, "10000021");
            TurnHandoverDto dto = new TurnHandoverDto();
            dto.setTaskCode("DT0021");
            dto.setExpectArriveTime("2026-12-15 10:30:00");
            final List<String> queue = new ArrayList<>();
            new DDSDeliveryTransBizImpl().startTurnTask("10000022", null, Arrays.asList(dto)).subscribe(id -> queue.add(id));
            AppTestSupport.await(() -> !queue.isEmpty());
            assertNotNull(DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn());

            AppTestSupport.signIn(server, "10000022");
            deliver(server, "open-10000022");
            Notification request = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10000021 * 17);
            final DDSDeliveryTransferActivity offer = Robolectric.buildActivity(DDSDeliveryTransferActivity.class,
                    shadowOf(request.contentIntent).getSavedIntent()).setup().get();
            AppTestSupport.await(() -> ((ListView) offer.findViewById(R.id.listview)).getCount() == 1);
            offer.findViewById(R.id.btn_sure).performClick();
            AppTestSupport.await(offer::isFinishing);
            assertTrue(offer.isFinishing());

            AppTestSupport.signIn(server, "10000021");
            deliver(server, "open-10000021");
            assertNull(DDSTurnTaskManager.getInstance().getBeanForOwnerDeliveryTurn());
        } finally {
            server.stop();
        }
    }

    @Test
    public void rejectedPickupTransferUnlocksTheOwnersWaybill() throws Exception {
        ActivityManager.getInstance().addActivity(Robolectric.buildActivity(Activity.class).setup().get());
        StubServer server = StubServer.start();
        try {
            String ownerId = AppTestSupport.signIn(server, "10000021");
            new OfflineComponent().registe(RuntimeEnvironment.getApplication());
            OffLineTaskBean task = new OffLineTaskBean();
            task.setTaskId("P-T21");
            task.setUserId(ownerId);
            task.setTaskType("P");
            task.setTaskStatus("WRITTED");
            task.setTaskTag("TC");
            task.setWaybillNo("10002000000079");
            task.setCreateTime(System.currentTimeMillis());
            OffLineTaskDao.getInstance().add(task);
            final List<Object> answers = new ArrayList<>();
            new DDSPickupBizImpl().turnHandOver("10000022", Arrays.asList("10002000000079")).subscribe(ok -> answers.add(ok));
            AppTestSupport.await(() -> answers.size() == 1);
            assertEquals(3, OffLineTaskDao.getInstance().queryFirstByWaybillNo(ownerId, "10002000000079").getBagStatus());

            AppTestSupport.signIn(server, "10000022");
            JsonArray turns = server.array("ddsTurnTasks");
            new DDSPickupBizImpl().rejectTurnHandOver(turns.get(turns.size() - 1).getAsJsonObject().get("queueTaskId").getAsString())
                    .subscribe(ok -> answers.add(ok));
            AppTestSupport.await(() -> answers.size() == 2);

            AppTestSupport.signIn(server, "10000021");
            deliver(server, "open-10000021");
            assertEquals(0, OffLineTaskDao.getInstance().queryFirstByWaybillNo(ownerId, "10002000000079").getBagStatus());
            assertNull(DDSTurnTaskManager.getInstance().getBeanWithOwner());
        } finally {
            server.stop();
        }
    }
}
