/*
 * Static helpers that pass refresh requests to ComModuleBridge.notifyResultDataCallback, each
 * naming a target class by its full name, a target page code and an optional Bundle.
 */
package com.elmelix.unite.uc.utils;

import android.os.Bundle;

import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

/**
 * Util刷新系统消息页面
 */
public class SystemMsgRefreshUtil {
    private static final String MODULE_NAME_TASK_FRAGMENT = "com.elmelix.unite.courier.view.fragment.TaskFragment"; //刷新接任务
    /**
     * 刷新
     *
     * @param targetPage 目标页面
     * @param systemMessageBean systemMessageBean
     */
    public static void sendRefreshAllSystemMsgPageEvent(int targetPage, SystemMessageBean systemMessageBean) {
        // Sends the message refresh first, then the unread-count refresh, as two separate bridge
        // calls.
        sendRefreshSystemMsgEvent(targetPage, systemMessageBean);
        sendRefreshUnReadSystemMsgCountEvent();
    }

    public static void sendRefreshSystemMsgEvent(int targetPage, SystemMessageBean systemMessageBean) {
        Bundle bundle = new Bundle();
        // The bean travels under key_system_msg_bean, so the receiver must read that same key.
        bundle.putParcelable("key_system_msg_bean", systemMessageBean);
        ComModuleBridge.notifyResultDataCallback("com.elmelix.unite.uc.activity.SystemMessageActivity", targetPage, bundle);
    }

    public static void sendRefreshUnReadSystemMsgCountEvent() {
        // Passes page code 101 and no Bundle, so the receiver gets only the code.
        ComModuleBridge.notifyResultDataCallback("com.elmelix.unite.uc.fragment.MineMainFragment", 101, null);

    }
    public static void sendRefreshTCEvent() {
        ComModuleBridge.notifyResultDataCallback(MODULE_NAME_TASK_FRAGMENT, 200 + 4, null);//204 targetPage 调用接口目标页面
    }
}
