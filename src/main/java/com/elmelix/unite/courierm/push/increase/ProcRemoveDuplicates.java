/*
 * Drops repeated saves of the same task as one step of the chain. Before a save, it refuses a
 * request when a skip list already holds that task id at an equal or higher version. Otherwise it
 * gives the request the newest bean for that id found in the shared SaveTaskRequestQueue and
 * records that bean in the skip list, so queued copies of that id are refused when they reach
 * befor. After a save, the list is emptied once the queue is empty.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ProcRemoveDuplicates extends BaseSaveTaskReqProcess<SaveTaskRequest> {
    /**
     * Once filled through addSkipBean, it holds at most one bean per task id; release sets it to
     * null and addSkipBean creates it again.
     */
    private List<NewPushContentBean> mNeedSkipTasks;

    @Override
    public boolean befor(@NonNull SaveTaskRequest saveTaskRequest) {
        boolean taskNotInSkipArray = !isTaskExistInSkipArray(saveTaskRequest);
        if (taskNotInSkipArray) {
            updateTaskToNew(saveTaskRequest);
        }
        return taskNotInSkipArray;
    }

    @Override
    public void after(@NonNull SaveTaskRequest saveTaskRequest, @TaskDbUtils.RESULT_OPT_PUSH_DETAIL int
            optResult) {
        //移除 缓存
        if (SaveTaskRequestQueue.getsInstance().isQueueEmpty()) {
            mNeedSkipTasks.clear();
        }
    }

    @Override
    public void release() {
        if (mNeedSkipTasks != null) {
            mNeedSkipTasks.clear();
            mNeedSkipTasks = null;
        }
    }

    public ProcRemoveDuplicates() {
        mNeedSkipTasks = new ArrayList<>();
    }

    /**
     * Example: the list holds id A at version 5. A request for A at version 5 or 4 returns true;
     * one at version 6 removes the A entry and returns false, so the save goes ahead.
     */
    public boolean isTaskExistInSkipArray(@NonNull SaveTaskRequest saveTaskRequest) {
        if (mNeedSkipTasks == null || mNeedSkipTasks.isEmpty()) return false;

        NewPushContentBean mNew = saveTaskRequest.getNewPushContentBean();
        String taskId = mNew.getTaskId();

        for (Iterator<NewPushContentBean> iterator = mNeedSkipTasks.iterator(); iterator.hasNext(); ) {
            NewPushContentBean contentBean = iterator.next();
            if (contentBean.getTaskId().equals(taskId)) {
                //判断 版本号大小
                long version = contentBean.getVersion();
                if (version >= mNew.getVersion()) {
                    return true;
                }
                // 该 数据比 该待保存的版本号 低 ,移除待跳过数组
                iterator.remove();
            }
        }

        return false;
    }

    /**
     * 需要在以下时刻插入元素组
     * <p>
     * 1.将最后相对较新的版本插入比较数组
     *
     * @param newPushContentBean 需要比较的 任务bean
     */
    public void addSkipBean(@NonNull NewPushContentBean newPushContentBean) {
        if (mNeedSkipTasks == null) {
            mNeedSkipTasks = new ArrayList<>();
        }
        //相同ID，只保留版本较新的
        for (Iterator<NewPushContentBean> iterator = mNeedSkipTasks.iterator(); iterator.hasNext(); ) {
            NewPushContentBean contentBean = iterator.next();
            if (contentBean.getTaskId().equals(newPushContentBean.getTaskId())) {
                if (TaskDbUtils.isNeedOverWriteByServerVersion(newPushContentBean, contentBean)) {
                    iterator.remove();
                    break;
                } else {
                    return;
                }
            }
        }
        mNeedSkipTasks.add(newPushContentBean);
        PushIncreaseLogUtil.d("mNeedSkipTasks : %s ", GsonUtils.array2Json(mNeedSkipTasks));
    }

    /**
     * Example: the request carries A at version 3 and the queue still holds A at version 5. The
     * request takes the version 5 bean and A at 5 enters the skip list, so the queued request
     * later finds itself in isTaskExistInSkipArray and is refused.
     */
    public void updateTaskToNew(@NonNull SaveTaskRequest saveTaskRequest) {
        SaveTaskRequest[] mTaskReqInQue = SaveTaskRequestQueue.getsInstance().getTaskReqsInQueue();
        NewPushContentBean newTask = saveTaskRequest.getNewPushContentBean();
        String taskId = newTask.getTaskId();
        for (SaveTaskRequest saveTaskReqInQue : mTaskReqInQue) {
            NewPushContentBean newTaskInQue = saveTaskReqInQue.getNewPushContentBean();
            if (!(newTaskInQue.getTaskId().equals(taskId))) continue;
            if (TaskDbUtils.isNeedOverWriteByServerVersion(newTaskInQue, saveTaskRequest.getNewPushContentBean())) {
                saveTaskRequest.setNewPushContentBean(saveTaskReqInQue.getNewPushContentBean());
            }
            addSkipBean(saveTaskRequest.getNewPushContentBean());
        }
    }

    /**
     * Returns the live list rather than a copy; it is null after release.
     */
    public List<NewPushContentBean> getNeedSkipTasks() {
        return mNeedSkipTasks;
    }
}
