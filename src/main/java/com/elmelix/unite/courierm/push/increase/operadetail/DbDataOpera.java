/*
 * Database step of the push chain. For an update push it writes the pushed task detail into the
 * offline store, unless local data is already as new or still has requests waiting to upload. For
 * a delete push it only decides between a plain finish and a refresh result. RESULT_FINISH and
 * RESULT_FINISH_REFRESH let the next handler run; RESULT_FAIL stops the chain.
 */
package com.elmelix.unite.courierm.push.increase.operadetail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.NewPushContentBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineRequestRelationTaskDao;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对推送任务数据的DB部分进行处理的类, 更新推送时将任务详情写入数据库.
 */
public class DbDataOpera extends AbsOperaTask {

    private static final String RESULT_FINISH_REFRESH = "RESULT_FINISH_REFRESH";

    public DbDataOpera(Context context, String name) {
        super(context, name);
    }

    @Override
    public int handleTask(NewPushContentBean bean, OffLineTaskBean task) {
        // The next handler receives the task argument as it was passed in; a task found by lookup
        // inside the job stays local to it, so a null argument makes the next handler search
        // again.
        int result = doJobOfDbDataOpera(bean, task);
        if (nextOpera != null && (
                result == TaskDbUtils.RESULT_FINISH
                        || result == TaskDbUtils.RESULT_FINISH_REFRESH)
                ) {
            result = nextOpera.handleTask(bean, task);
        }
        return result;
    }

    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    private int doJobOfDbDataOpera(NewPushContentBean bean, OffLineTaskBean taskRes) {
        if (bean == null || N.isEmpty(bean, bean.getType(), bean.getTaskId())) {
            PushIncreaseLogUtil.d("bean==null || StringUtils.isEmpty(bean.getType()) || StringUtils.isEmpty(bean.getTaskId())");
            return TaskDbUtils.RESULT_FAIL;
        }
        // Dispatches on the push operation type; any other type returns RESULT_FAIL and so stops
        // the chain.
        String type = bean.getType();
        if (type.equals(TaskDbUtils.PUSH_TASK_OPT_DELETE)) {
            return doJobOfDbDataDelete(bean, taskRes);
        } else if (type.equals(TaskDbUtils.PUSH_TASK_OPT_UPDATE)) {
            return doJobOfDbDataUpdate(bean, taskRes);
        }
        PushIncreaseLogUtil.d(TAG, "%s", "RESULT_FAIL !! 未知处理类型");
        return TaskDbUtils.RESULT_FAIL;
    }

    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    private int doJobOfDbDataUpdate(NewPushContentBean bean, OffLineTaskBean task) {
        TaskDetailResp taskDetailResp = null;
        if (!StringUtils.isEmpty(bean.getTaskDetail())) {
            taskDetailResp = GsonUtils.json2Bean(bean.getTaskDetail(), TaskDetailResp.class);
        }
        // An update push with no detail, or with detail that parses to null, fails because there
        // is nothing to write.
        if (taskDetailResp == null) {
            PushIncreaseLogUtil.d("RESULT_FAIL !! 推送中没有详情, 更新推送处理失败");
            return TaskDbUtils.RESULT_FAIL;
        }
        if (task == null) {
            task = taskInDB(bean);
        }
        // With no local task, the detail is inserted directly, skipping the version and
        // pending-request checks below.
        if (task == null) {
            return addOrUpdate2DB(task, bean.getTaskDetail());
        }
        // Compares the detail's version with the server version stored locally; for example,
        // detail version 5 against a stored 5 finishes without writing, while 6 goes on.
        if (taskDetailResp.getVersion() <= task.getVersionServer()) {
            PushIncreaseLogUtil.d("RESULT_FINISH !! 本地已经有了最新的数据, 更新推送处理完毕");
            return TaskDbUtils.RESULT_FINISH;
        }

        // A null virtual task id becomes an empty string before the count query, which matches
        // pending requests by either the task id or the virtual id.
        String virTaskId = bean.getVirTaskId() == null ? "" : bean.getVirTaskId();
        long unUploadRequestCount = OffLineRequestRelationTaskDao.getInstance().queryUnUploadRequestByTaskIdOrTaskIdFakeCount(UserInfoUtils.getUserId(), bean.getTaskId(), virTaskId);
        // Any pending request keeps the local copy as is, so the pushed detail does not replace
        // data whose changes have not reached the server yet.
        if (unUploadRequestCount > 0) {
            PushIncreaseLogUtil.d("RESULT_FINISH !! 本地有请求未上传 unUploadRequestCount：%s, taskId：%s", unUploadRequestCount, bean.getTaskId());
            return TaskDbUtils.RESULT_FINISH;
        }

        return addOrUpdate2DB(task, bean.getTaskDetail());
    }


    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    private int doJobOfDbDataDelete(NewPushContentBean bean, OffLineTaskBean task) {
        if (task == null) {
            task = taskInDB(bean);
        }
        if (task == null) {
            PushIncreaseLogUtil.d("RESULT_FINISH !! 本地没有任务, 删除推送处理完毕");
            return TaskDbUtils.RESULT_FINISH;
        }
        // Delete pushes compare the bean's own version, not a parsed detail, against the stored
        // server version.
        if (bean.getVersion() <= task.getVersionServer()) {
            PushIncreaseLogUtil.d("RESULT_FINISH !! 本地是最新的数据, 无需做删除操作");
            return TaskDbUtils.RESULT_FINISH;
        }
        return deleteTaskAndRequests(task);
    }

    private int deleteTaskAndRequests(OffLineTaskBean task) {
        // 不执行本地删除
        return TaskDbUtils.RESULT_FINISH_REFRESH;
    }

    private int addOrUpdate2DB(@Nullable OffLineTaskBean task, String taskDetail) {
        try {
            // The sync call takes a JSON array, so the single detail object is wrapped into a
            // one-element array.
            JSONArray newPushDetailArr = new JSONArray();
            newPushDetailArr.put(new JSONObject(taskDetail));
            OffLineBusinessManager.getInstance().handleTaskDetail900ResultSyc(UserInfoUtils.getUserId(), TokenManager.getToken(), newPushDetailArr.toString());
            PushIncreaseLogUtil.d("%s" + "  !! " + "增加，本地任务：%s , 更新推送处理完毕 ", RESULT_FINISH_REFRESH, task == null ? "无" : "有");
        } catch (JSONException e) {
            CourierMainLogUtils.e(e);
        }
        // RESULT_FINISH_REFRESH is returned even when the detail text is not valid JSON; in that
        // case the exception is only logged.
        return TaskDbUtils.RESULT_FINISH_REFRESH;
    }

}
