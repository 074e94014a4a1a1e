/*
 * Sends an intent broadcast that tells the business layer which offline tasks were updated or
 * deleted. It needs OffLineManager.mContext and sends nothing while that context is null. An
 * update with no task ids is dropped, while a delete is sent even with an empty or null list. The
 * intent is limited to the app's own package and carries the type and, when possible, the id list.
 */
package com.sf.offline.business.utils;

import android.content.Intent;

import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.ArrayList;
import java.util.List;

public class BroadcastUtils {
    private BroadcastUtils() {
    }

    /**
     * 向业务层发送广播
     *
     * @param type 更新：1, 删除：2
     */
    public static void sendTaskDataUpdateBrocast(List<String> taskIdList, int type) {
        if (OffLineManager.mContext == null) {
            OffLineLogUtils.d("send-Brocast error context is empty");
            return;
        }

        // Only updates require ids; any other type skips this check and still broadcasts.
        if (type == Constants.OFFLINE_BROADCAST_TYPE.UPDATE_TASK) {
            if (CollectionUtils.isEmpty(taskIdList)) {
                OffLineLogUtils.d("send-Brocast  taskIdList is empty");
                return;
            }
            try {
                StringBuilder sb = new StringBuilder();
                // Ids are joined for the log only, each followed by a comma: ["a","b"] logs
                // "a,b,".
                for (String taskId : taskIdList) {
                    sb.append(taskId).append(",");
                }
                OffLineLogUtils.e("send-Brocast type=%d, list is=%s", type, sb.toString());
            } catch (Exception e) {
                OffLineLogUtils.e(e);
                OffLineLogUtils.e(e);
            }
        }
        Intent intent = new Intent();
        intent.setAction(Constants.OFFLINE_BROADCAST_ACTIONS.COM_SF_OFFLINE_ACTION);
        intent.putExtra(Constants.OFFLINE_BROADCAST_KEYS.OFFLINE_BROADCAST_TYPE, type);
        // The id list rides on the intent only when it is an ArrayList; any other List, or null,
        // is sent with just the type extra.
        if (taskIdList instanceof ArrayList) {
            intent.putStringArrayListExtra(Constants.OFFLINE_BROADCAST_KEYS.TASK_ID_LIST, (ArrayList<String>) taskIdList);
        }
        // Setting the package keeps delivery to receivers inside this app.
        intent.setPackage(OffLineManager.mContext.getPackageName());
        OffLineManager.mContext.sendBroadcast(intent);
    }
}
