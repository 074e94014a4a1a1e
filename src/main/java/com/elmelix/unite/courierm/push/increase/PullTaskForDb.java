/*
 * A lazily created singleton. It takes beans that pass TaskDbUtils.isParamsLegal and
 * isTaskTypeForP, wraps each one in a SaveTaskRequest marked FROM_DB_WAY and adds it straight to
 * the shared SaveTaskRequestQueue.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;

final class PullTaskForDb implements TaskPullOperate {

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile PullTaskForDb mInstance;

    public static PullTaskForDb getInstance() {
        if (mInstance == null) {
            synchronized (PullTaskForDb.class) {
                if (mInstance == null) {
                    mInstance = new PullTaskForDb();
                }
            }
        }
        return mInstance;
    }

    private PullTaskForDb() {
    }

    /**
     * 直接走数据库存储单条待取件任务
     *
     * @param mNew
     */
    @Override public void saveTaskDetail(@NonNull NewPushContentBean mNew) {
        SaveTaskRequest saveTaskRequest = new SaveTaskRequest(mNew, SaveTaskRequest.FROM_DB_WAY);
        SaveTaskRequestQueue.getsInstance().addRequest(saveTaskRequest);
    }

    @Override public boolean isMatch(@NonNull NewPushContentBean mNew) {
        return TaskDbUtils.isParamsLegal(mNew) && TaskDbUtils.isTaskTypeForP(mNew);
    }

    @Override public boolean isRunning() {
        // Reflects the whole shared queue, so requests added by PullTaskForFile's consumer also
        // count as running.
        return !SaveTaskRequestQueue.getsInstance().isQueueEmpty();
    }
}
