/*
 * Sends a PushMsgBean to TcpNotifyReceiver twice with the same message id, then checks the default
 * database and the shadow NotificationManager. A logged-in courier is set up first because the
 * stored key ends with the username. The resulting work finishes off the test thread, so
 * waitForMessages pumps the main looper and polls the SystemMessageBean table until enough rows
 * exist.
 */
package com.elmelix.unite.courierm;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.db.push.PushMsgBean;
import com.elmelix.anteraja.receiver.TcpNotifyReceiver;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push intake: a message broadcast by the push channel reaches TcpNotifyReceiver and
 * CourierPushRecManager, which stores it once as a system message and shows a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushIntakeTest {

    private static Intent push(long messageId) {
        PushMsgBean msg = new PushMsgBean();
        msg.setMessageId(messageId);
        msg.setSource(1);
        // The content nests JSON three levels deep as escaped strings. The outer message holds
        // msgType, title and description. Its "content" holds a "pushContent" string, and that
        // string holds taskId T1.
        msg.setContent("{\"msgType\":\"100\",\"openType\":1,\"title\":\"Task reminder\","
                + "\"description\":\"Please finish the pickup\",\"content\":\"{\\\"pushContent\\\":"
                + "\\\"{\\\\\\\"taskId\\\\\\\":\\\\\\\"T1\\\\\\\"}\\\"}\"}");
        // The action name and the "result" extra form the broadcast TcpNotifyReceiver takes. Only
        // the message id differs between calls.
        Intent intent = new Intent("com_sf_tcp_push_action");
        intent.putExtra("result", msg);
        return intent;
    }

    @Test
    public void systemMessageIsStoredOnceAndNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);

        new TcpNotifyReceiver().onReceive(app, push(77L));
        waitForMessages(1);
        // Resending id 77 tests de-duplication. The row count asserted below must still be one.
        new TcpNotifyReceiver().onReceive(app, push(77L));
        waitForMessages(1);

        List<SystemMessageBean> stored = DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class);
        assertEquals(1, stored.size());
        assertEquals("Task reminder", stored.get(0).getTitle());
        // The key joins the message id, the taskId from the innermost pushContent and the
        // username: 77, T1 and 10000001 give "77_T1_10000001".
        assertEquals("77_T1_10000001", stored.get(0).messageId_taskId_username);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the message's notification, beside the push service's own (foreground) one
        assertEquals(1, shadowOf(nm).getAllNotifications().stream().filter(n -> (n.flags & Notification.FLAG_FOREGROUND_SERVICE) == 0).count());
    }

    /**
     * Polls at most 200 times with a 20 ms sleep, about four seconds in all, idling the main
     * looper each round so posted work runs. On timeout it returns quietly and leaves the
     * assertions to report the failure.
     */
    private static void waitForMessages(int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (DefaultDbHelper.getDefaultInstance().queryAll(SystemMessageBean.class).size() >= count) {
                break;
            }
            Thread.sleep(20);
        }
        // A final idle runs anything posted after the row count was reached.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
