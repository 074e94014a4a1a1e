/*
 * Sends refresh notifications through ComModuleBridge to other modules, each addressed by a class
 * name held as a constant. The three task-list events go to the task fragment as result callbacks
 * with distinct codes. The two detail-page events use plain data callbacks with code 0.
 */
package com.elmelix.unite.comcourier.util;

import com.elmelix.unite.bridge.ComModuleBridge;

public class RefreshTaskUtils {
    private static final String MODULE_NAME_TASK_FRAGMENT = "com.elmelix.unite.courier.view.fragment.TaskFragment";
    private static final String MODULE_NAME_SEND_EXPRESS_DETAIL_ACTIVITY = "com.elmelix.unite.sendex.activity.SendExDetailActivity";
    private static final String MODULE_NAME_COURIER_DETAIL_ACTIVITY = "com.elmelix.anteraja.takex.view.activity.CourierDetailsActivity";

    private RefreshTaskUtils() {

    }

    /**
     * Sends sendRefreshTDEvent, sendRefreshTCEvent and sendRefreshCEvent in that order.
     */
    public static void sendRefreshAllTaskEvent() {
        sendRefreshTDEvent();
        sendRefreshTCEvent();
        sendRefreshCEvent();
    }

    public static void sendRefreshTDEvent() {
        // Result codes 0xCB, 0xCC and 0xCD tell the three task-fragment events apart; no payload
        // is sent.
        ComModuleBridge.notifyResultDataCallback(MODULE_NAME_TASK_FRAGMENT, 0xCB, null);
    }

    public static void sendRefreshTCEvent() {
        ComModuleBridge.notifyResultDataCallback(MODULE_NAME_TASK_FRAGMENT, 0xCC, null);
    }

    public static void sendRefreshCEvent() {
        ComModuleBridge.notifyResultDataCallback(MODULE_NAME_TASK_FRAGMENT, 0xCD, null);
    }


    /**
     * 发送刷新快送详情页Event
     */
    public static void sendRefreshTaskDeliveryDetailEvent() {
        // Uses notifyDataCallback with code 0, unlike the result callbacks above.
        ComModuleBridge.notifyDataCallback(MODULE_NAME_SEND_EXPRESS_DETAIL_ACTIVITY,0,null);
    }

    /**
     * 发送刷新取件和托寄件详情页Event
     */
    public static void sendRefreshTaskDetailEvent() {
        ComModuleBridge.notifyDataCallback(MODULE_NAME_COURIER_DETAIL_ACTIVITY,0,null);
    }
}
