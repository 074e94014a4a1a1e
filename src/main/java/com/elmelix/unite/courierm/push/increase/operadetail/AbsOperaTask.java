/*
 * Base of a chain of push-detail handlers: each subclass runs its own step in handleTask and may
 * then pass the same push bean and task to the handler set through setNextOpera, so handlers must
 * be linked before the first call. The shared helper taskInDB finds the local offline task that a
 * push refers to. It searches by task id and by waybill number, in an order chosen by the push
 * task type, and reads the waybill number from the task detail JSON carried in the push. In the
 * handlers shown, the context is used only as a null check in taskInDB.
 */
package com.elmelix.unite.courierm.push.increase.operadetail;

import android.content.Context;
import android.support.annotation.Nullable;

import com.sf.corebaselib.util.N;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.NewPushContentBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;

public abstract class AbsOperaTask {
    protected static final String TAG = "AbsOperaTask";
    protected String name;
    /**
     * Next handler in the chain; the subclasses shown stop after their own step when this is null.
     */
    protected AbsOperaTask nextOpera;
    protected Context context;

    public AbsOperaTask(Context context, String name) {
        this.name = name;
        this.context = context;
    }

    public void setNextOpera(AbsOperaTask nextOpera) {
        this.nextOpera = nextOpera;
    }


    /**
     * 处理方法
     *
     * @param bean
     * @param task
     * @return
     */
    @TaskDbUtils.RESULT_OPT_PUSH_DETAIL
    public abstract int handleTask(NewPushContentBean bean, OffLineTaskBean task);


    protected void desc() {

    }

    /**
     * Returns null without querying when the bean, its task id or the context is missing;
     * otherwise it runs up to two lookups and returns the first non-null match, or null if neither
     * finds the task.
     */
    protected OffLineTaskBean taskInDB(NewPushContentBean bean) {

        if (bean == null || StringUtils.isEmpty(bean.getTaskId()) || context == null) {
            return null;
        }
        //查询是否有该任务: 任务类型为D时先按运单号查, 再按taskId查; 否则先按taskId查, 再按运单号查
        OffLineTaskBean task;
        // Type D tries the waybill number first; for example, a D push whose detail carries a
        // waybill matching a local task returns that task without querying by task id.
        if ("D".equals(bean.getTaskType())) {
            task = queryByWaybillNo(bean);
            if (task != null) {
                return task;
            }
            task = queryByTaskId(bean);
        } else {
            task = queryByTaskId(bean);
            if (task != null) {
                return task;
            }
            task = queryByWaybillNo(bean);
        }
        return task;
    }

    @Nullable
    private OffLineTaskBean queryByWaybillNo(NewPushContentBean bean) {
        //有详情时用详情内容查询运单号
        final TaskDetailResp taskDetailRespFromPushContent = getTaskDetailRespFromPushContent(bean);
        // Queries only when the push carries a parseable detail with a task object; the task type
        // passed is the one inside the detail, not the push bean's own type.
        if (taskDetailRespFromPushContent != null && !N.isEmpty(taskDetailRespFromPushContent, taskDetailRespFromPushContent.getTaskVo())) {
            return OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(UserInfoUtils.getUserId(),
                    taskDetailRespFromPushContent.getTaskVo().getTaskType(),
                    getWaybillNo(taskDetailRespFromPushContent));
        }
        return null;
    }

    private OffLineTaskBean queryByTaskId(NewPushContentBean bean) {
        return OffLineBusinessManager.getInstance().queryByTaskId(UserInfoUtils.getUserId(), bean.getTaskId());
    }

    /**
     * Returns null when the push has no detail text, when parsing yields null, or when the parsed
     * detail lacks its task object.
     */
    @Nullable
    private TaskDetailResp getTaskDetailRespFromPushContent(NewPushContentBean bean) {
        TaskDetailResp taskDetailResp = null;
        if (!N.isEmpty(bean.getTaskDetail())) {
            taskDetailResp = GsonUtils.json2Bean(bean.getTaskDetail(), TaskDetailResp.class);

        }
        if (taskDetailResp == null || N.isEmpty(taskDetailResp, taskDetailResp.getTaskVo())) {
            return null;
        }
        return taskDetailResp;
    }

    /**
     * Prefers the waybill detail's number and falls back to the order info's waybill number only
     * when the first is empty; it returns the empty string when neither source exists.
     */
    @Nullable
    private static String getWaybillNo(TaskDetailResp taskDetailRespFromDb) {
        String waybillNo = "";
        if (taskDetailRespFromDb.getWaybillDetail() != null && taskDetailRespFromDb.getWaybillDetail().getWaybill() != null) {
            waybillNo = taskDetailRespFromDb.getWaybillDetail().getWaybill().getWaybillNo();
        }
        if (!StringUtils.isEmpty(waybillNo)) {
            return waybillNo;
        }
        if (taskDetailRespFromDb.getOrderDetail() != null && taskDetailRespFromDb.getOrderDetail().getOrderInfo() != null) {
            waybillNo = taskDetailRespFromDb.getOrderDetail().getOrderInfo().getWaybillNo();
        }
        return waybillNo;
    }

}
