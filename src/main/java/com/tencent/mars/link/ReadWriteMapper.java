/*
 * Keeps a lookup from task id (the task's seq) to the in-flight Task, guarded by synchronized
 * methods, so that writers and readers can find a sent task by the id carried in its reply.
 */
package com.tencent.mars.link;

import android.util.SparseArray;

import com.tencent.mars.xlog.SfLog;

public class ReadWriteMapper {
    private static final String TAG = "ReadWriteMapper";
    //key:taskId   val:task
    private final static SparseArray<Task> TASK_ID_TO_WRAPPER = new SparseArray<>();

    synchronized boolean addSend2Map(Task wrapper) {
        // A seq that is already present is rejected rather than overwritten, so the first task
        // keeps its slot and the caller gets false.
        if (TASK_ID_TO_WRAPPER.indexOfKey(wrapper.getSeq()) >= 0) {
            SfLog.i(TAG, "addSend2Map add task taskID:%d  to map fail map.size:%d  wait ...", wrapper.getSeq(),
                    TASK_ID_TO_WRAPPER.size());
            return false;
        }

        SfLog.i(TAG, "addSend2Map add task taskID:%d to map map.size:%d succ", wrapper.getSeq(), TASK_ID_TO_WRAPPER.size());
        TASK_ID_TO_WRAPPER.put(wrapper.getSeq(), wrapper);
        return true;
    }

    synchronized void removeTaskByTaskId(int taskId) {
        TASK_ID_TO_WRAPPER.remove(taskId);
        SfLog.i(TAG, "removeTaskByTaskId remove task taskID:%d to map map.size:%d succ", taskId, TASK_ID_TO_WRAPPER.size());
    }

    synchronized Task getTaskByTaskId(int taskId) {
        Task wrapper = TASK_ID_TO_WRAPPER.get(taskId);
        // A missing id returns null; the empty string only fills the log line.
        SfLog.d(TAG, "getTaskByTaskId get task:%s from map.size:%s", wrapper == null ? "" : wrapper, TASK_ID_TO_WRAPPER
                .size());
        return wrapper;
    }

}
