/*
 * Broadcast receiver that hands every intent it receives to each callback in one static list.
 * Callbacks are added and removed through the static register methods, and the list is shared by
 * every receiver instance, so a registration lasts until it is removed. The CopyOnWriteArrayList
 * lets registrations change while onReceive iterates, because the loop walks a snapshot. The
 * receiver does not filter by action; the two action constants are published for the code that
 * registers it.
 */
package com.elmelix.unite.comcourier.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 离线刷新接收器
 *
 */
public class OfflineReceiver extends BroadcastReceiver {

    //离线刷新 action
    public static final String ACTION_OFFLINE_REFRESH = "com_sf_offline_action";
    //网络变化的action
    public static final String ACTION_NETWORK_CHANGE="android.net.conn.CONNECTIVITY_CHANGE";

    //监听
    private static List<OfflineReceiverCallback> mCallbackList = new CopyOnWriteArrayList<OfflineReceiverCallback>();

    public static void registerOfflineReceiver(OfflineReceiverCallback offlineReceiverCallback) {
        if (!N.isEmpty(offlineReceiverCallback)) {
            // Duplicates are not checked, so a callback registered twice runs twice per broadcast.
            mCallbackList.add(offlineReceiverCallback);
        } else {
            ComCourierLogUtils.w(" OfflineReceiver registerOfflineReceiver callback is null , plz check ! ");
        }
    }

    public static void unRegisterOfflineReceiver(OfflineReceiverCallback offlineReceiverCallback) {
        if (!N.isEmpty(offlineReceiverCallback) && !N.isEmpty(mCallbackList) && mCallbackList.contains
                (offlineReceiverCallback)) {
            // List.remove drops only the first occurrence, so a callback registered twice must be
            // unregistered twice.
            mCallbackList.remove(offlineReceiverCallback);
        } else {
            ComCourierLogUtils.w(" OfflineReceiver unRegisterOfflineReceiver fail , plz check ! ");
        }
    }


    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Returns early when there are no listeners or the intent has no action, so callbacks
        // never receive a null context or intent.
        if (N.isEmpty(mCallbackList) || N.isEmpty(context) || N.isEmpty(intent) || N.isEmpty(intent.getAction())) {
            ComCourierLogUtils.w(" OfflineReceiver has received , but listener or context is null , plz check! ");
            return;
        }
        for (OfflineReceiverCallback offlineReceiverCallback : mCallbackList) {
                if (offlineReceiverCallback != null) {
                    ComCourierLogUtils.w(" OfflineReceiver has received , intent = " + intent);
                    offlineReceiverCallback.onOfflineReceiverCallback(context, intent);
                } else {
                    ComCourierLogUtils.w(" OfflineReceiver has received , but listener or context is null , plz check! ");
                }
        }
    }

    public interface OfflineReceiverCallback {
        void onOfflineReceiverCallback(Context context, Intent intent);
    }

}
