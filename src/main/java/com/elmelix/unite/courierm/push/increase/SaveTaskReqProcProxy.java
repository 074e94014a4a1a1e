/*
 * Chains the save-request steps so the dispatcher sees a single processor. create links a
 * duplicate-removal step ahead of a file-task removal step. befor runs the steps in order and
 * stops at the first that vetoes the save, while after and release visit every step. create must
 * run before the other calls, because the chain is empty until then.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;

import com.elmelix.unite.courierm.push.util.TaskDbUtils;

/**
 * 该类是 process 的代理
 * 聚合 所有的 process 的逻辑
 * 应用的 策略链 or 责任链模式.
 * responsibility chain modle
 */

public class SaveTaskReqProcProxy implements SaveTaskReqProcess<SaveTaskRequest> {

    private BaseSaveTaskReqProcess mProcess;

    private BaseSaveTaskReqProcess mHead;

    public void create() {
        // Calling create again first releases the old chain before building a new one.
        if (mProcess != null) {
            release();
        }

        BaseSaveTaskReqProcess removeFileProcess = new ProcRemoveFileTask();
        mProcess = new ProcRemoveDuplicates();
        mHead = mProcess;
        mProcess.setNextProcess(removeFileProcess);
    }

    @Override
    public boolean befor(@NonNull SaveTaskRequest request) {
        boolean ok = true;
        // Short-circuits: once a step returns false, later steps are skipped and the request is
        // not saved.
        for (BaseSaveTaskReqProcess p = mProcess; p != null; p = p.next()) {
            ok = p.befor(request);
            if (!ok) {
                break;
            }
        }
        mProcess = mHead;
        return ok;
    }

    @Override
    public void after(@NonNull SaveTaskRequest request,
                      @TaskDbUtils.RESULT_OPT_PUSH_DETAIL int optResult) {
        for (BaseSaveTaskReqProcess p = mProcess; p != null; p = p.next()) {
            p.after(request, optResult);
        }
        mProcess = mHead;
    }

    @Override
    public void release() {
        for (BaseSaveTaskReqProcess p = mProcess; p != null; p = p.next()) {
            p.release();
        }
    }
}
