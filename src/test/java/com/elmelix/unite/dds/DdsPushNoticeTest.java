package com.elmelix.unite.dds;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.corebaselib.router.Router;
import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.activity.DDSPickupTransferActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * DDS push notices through the router (push_notify): a pickup-transfer request shows a sticky
 * notice that opens the accept screen, and the owner's cancel removes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsPushNoticeTest {

    private static void push(int id, int msgType) throws Exception {
        PushBean bean = new PushBean();
        bean.id = id;
        bean.createTime = "2026-12-15 08:00:00";
        String turn = "{\"msgType\":" + msgType + ",\"ownerId\":\"10000001\",\"holderId\":\"10000002\","
                + "\"queueTaskId\":\"Q1\",\"waybillNos\":[\"10002000000013\"],\"context\":\"Transfer\"}";
        JsonHolder holder = new JsonHolder();
        holder.pushMessageType = "910";
        holder.pushContent = turn;
        bean.content = GsonUtils.bean2Json(holder);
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
}
