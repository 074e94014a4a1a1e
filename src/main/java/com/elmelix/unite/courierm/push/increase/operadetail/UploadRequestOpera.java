/*
 * Chain step that checks whether a local task named by a push still has business requests waiting
 * to upload. It logs whether an upload is needed, but it returns RESULT_FINISH in every
 * non-failing case. The next handler therefore runs unless the bean or its task id is missing.
 */
package com.elmelix.unite.courierm.push.increase.operadetail;

import android.content.Context;
import android.support.annotation.NonNull;

import com.sf.offline.business.bean.NewPushContentBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineRequestRelationTaskDao;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

/**
 * 上传请求处理类
 */
public class UploadRequestOpera extends AbsOperaTask {

    public UploadRequestOpera(Context context, String name) {
        super(context, name);
    }

    @Override
    public int handleTask(NewPushContentBean bean, OffLineTaskBean task) {
        int result = doJobOfUploadRequest(bean, task);
        if (nextOpera != null && (
                result == TaskDbUtils.RESULT_FINISH
                        || result == TaskDbUtils.RESULT_FINISH_REFRESH)
                ) {
            result = nextOpera.handleTask(bean, task);
        }
        return result;
    }

    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    private int doJobOfUploadRequest(NewPushContentBean bean, OffLineTaskBean task) {
        if (bean == null || StringUtils.isEmpty(bean.getTaskId())) {
            PushIncreaseLogUtil.d("bean==null || StringUtils.isEmpty(bean.getType()) || StringUtils.isEmpty(bean.getTaskId())");
            return TaskDbUtils.RESULT_FAIL;
        }

        // A task not passed in is looked up here; when none is found there is nothing to upload
        // and the step finishes.
        if (task == null) {
            task = taskInDB(bean);
        }
        if (task == null) {
            PushIncreaseLogUtil.d("RESULT_FINISH !! 本地中没有详情, 无需上传业务请求");
            return TaskDbUtils.RESULT_FINISH;
        }

        if (needUploadRequest(bean, task)) {
            PushIncreaseLogUtil.d("RESULT_WAIT !! 本地有任务，要上传业务请求");
            return TaskDbUtils.RESULT_FINISH;
        }
        PushIncreaseLogUtil.d("RESULT_FINISH !! 本地有任务，无需上传业务请求");
        return TaskDbUtils.RESULT_FINISH;
    }

    /**
     * True only when the local client version is ahead of the push's client version and at least
     * one request for the task id or virtual id is pending; for example, local 3, push 2 and one
     * pending request give true, while local 2 gives false without running the count query.
     */
    private boolean needUploadRequest(@NonNull NewPushContentBean bean, @NonNull OffLineTaskBean task) {
        long clientVersion = bean.getClientVersion();
        long verCur = task.getVersionClient();
        String virTaskId = bean.getVirTaskId() == null ? "" : bean.getVirTaskId();
        return verCur > clientVersion && OffLineRequestRelationTaskDao.getInstance().queryUnUploadRequestByTaskIdOrTaskIdFakeCount(UserInfoUtils.getUserId(), bean.getTaskId(), virTaskId) > 0;
    }


}
