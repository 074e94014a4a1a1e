/*
 * A chain step that runs after each save whose result is not TaskDbUtils.RESULT_FAIL and asks
 * PullTaskForFile to delete the cached bean, queued id and index entry for that task id. Requests
 * with no bean or an empty id are ignored.
 */
package com.elmelix.unite.courierm.push.increase;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;

final class ProcRemoveFileTask extends BaseSaveTaskReqProcess<SaveTaskRequest> {

    @Override public void after(@NonNull SaveTaskRequest saveTaskRequest, @TaskDbUtils.RESULT_OPT_PUSH_DETAIL int
            optResult) {
        if (optResult == TaskDbUtils.RESULT_FAIL) return;
        String taskid = null;
        NewPushContentBean bean = saveTaskRequest.getNewPushContentBean();
        if (bean != null) {
            taskid = saveTaskRequest.getNewPushContentBean().getTaskId();
        }
        if (TextUtils.isEmpty(taskid)) return;
        PullTaskForFile.getInstance().deleteFileByTaskid(taskid);
    }
}
