/*
 * Answers whether a pickup task is present in the local task cache, returning the result as a
 * boolean under "value".
 */
package com.elmelix.unite.dds.action;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.PickupTaskCacheHelper;

/**
 * @Description: 任务缓存
 */
public class TaskCacheDelegate implements IDataDelegate {

    public TaskCacheDelegate() {

    }

    @Override
    public Bundle getData(Bundle bundle, Object... objects) throws DelegateException {
        // The caller must pass a non-null bundle carrying "taskId"; a missing id is passed on to
        // hasTask as null.
        String taskId = bundle.getString("taskId");
        Bundle result = new Bundle();
        boolean hasTask = PickupTaskCacheHelper.hasTask(taskId);
        DdsLogUtils.d("判断是否是骑士同步交件%s: %b", taskId, hasTask);
        result.putBoolean("value", hasTask);
        return result;
    }
}
