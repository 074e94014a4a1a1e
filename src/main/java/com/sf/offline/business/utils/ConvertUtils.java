/*
 * Copies task data between the live task bean and the history bean, and turns a status string into
 * a numeric rank. The two converters copy the same fields in the same order, one in each
 * direction, so a task moved to history and back keeps those fields. Fields they do not copy keep
 * whatever default the target bean's constructor gives them. The rank method returns -1 for an
 * empty status or one it does not list.
 */
package com.sf.offline.business.utils;

import android.text.TextUtils;

import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;

public class ConvertUtils {
    private ConvertUtils() {
    }

    /*方法名：taskHistory2task 将OffLineTaskHistoryBean转换成OffLineTaskBean
    *
    * */
    public static OffLineTaskBean taskHistory2task(OffLineTaskHistoryBean t) {
        // Builds a new task bean from history row t; a null t fails on the first getter call. If
        // the history bean gains a field, add it here and in task2TaskHistory, or the round trip
        // will lose it.
        OffLineTaskBean task= new OffLineTaskBean();
        task.setDestCityCode(t.getDestCityCode());
        task.setUserId(t.getUserId());
        task.setTaskId(t.getTaskId());
        task.setHandoverToStore(t.isHandoverToStore());
        task.setIgnore(t.isIgnore());
        task.setJsonContent(t.getJsonContent());
        task.setOrderId(t.getOrderId());
        task.setExtend(t.getExtend());
        task.setOrderType(t.getOrderType());
        task.setTaskIdFake(t.getTaskIdFake());
        task.setTaskTag(t.getTaskTag());
        task.setTaskStatus(t.getTaskStatus());
        task.setTaskType(t.getTaskType());
        task.setCreateTime(t.getCreateTime());
        task.setUpdateTime(t.getUpdateTime());
        task.setLimiteTime(t.getLimiteTime());
        task.setCompleteTime(t.getCompleteTime());
        task.setAbnormal(t.isAbnormal());
        task.setUrgeCount(t.getUrgeCount());
        task.setUserDef1(t.getUserDef1());
        task.setUserDef2(t.getUserDef2());
        task.setVersionClient(t.getVersionClient());
        task.setVersionServer(t.getVersionServer());
        task.setWaybillNo(t.getWaybillNo());
        // Boolean fields go through isX getters; every other field goes through getX.
        task.setPay(t.isPay());
        task.setOriginId(t.getOriginId());
        task.setHandedOverWaybillNos(t.getHandedOverWaybillNos());
        task.setTobeHandOverWaybillNos(t.getTobeHandOverWaybillNos());
        return task;
    }

    /*方法名：task2TaskHistory 将OffLineTaskBean转换成OffLineTaskHistoryBean
     *
     * */
    public static OffLineTaskHistoryBean task2TaskHistory(OffLineTaskBean t) {
        // Mirror of taskHistory2task, going from task to history, and kept field for field in step
        // with it.
        OffLineTaskHistoryBean history=new OffLineTaskHistoryBean();
        history.setDestCityCode(t.getDestCityCode());
        history.setUserId(t.getUserId());
        history.setTaskId(t.getTaskId());
        history.setHandoverToStore(t.isHandoverToStore());
        history.setIgnore(t.isIgnore());
        history.setJsonContent(t.getJsonContent());
        history.setOrderId(t.getOrderId());
        history.setExtend(t.getExtend());
        history.setOrderType(t.getOrderType());
        history.setTaskIdFake(t.getTaskIdFake());
        history.setTaskTag(t.getTaskTag());
        history.setTaskStatus(t.getTaskStatus());
        history.setTaskType(t.getTaskType());
        history.setCreateTime(t.getCreateTime());
        history.setUpdateTime(t.getUpdateTime());
        history.setLimiteTime(t.getLimiteTime());
        history.setCompleteTime(t.getCompleteTime());
        history.setAbnormal(t.isAbnormal());
        history.setUrgeCount(t.getUrgeCount());
        history.setUserDef1(t.getUserDef1());
        history.setUserDef2(t.getUserDef2());
        history.setVersionClient(t.getVersionClient());
        history.setVersionServer(t.getVersionServer());
        history.setWaybillNo(t.getWaybillNo());
        history.setPay(t.isPay());
        history.setOriginId(t.getOriginId());
        history.setHandedOverWaybillNos(t.getHandedOverWaybillNos());
        history.setTobeHandOverWaybillNos(t.getTobeHandOverWaybillNos());
        return history;
    }

    /**
     * Ranks a status for ordering: COMPLETED 1, WRITTED 2, PICKUPED 3, EXECUTING 4; for example
     * "WRITTED" returns 2 and "PRINTED" returns -1.
     */
    public static int status2StatusOrdex(String status) {
        // A switch on a null String would throw, so null and "" are turned away here with -1.
        if (TextUtils.isEmpty(status)) {
            OffLineLogUtils.d("status is empty");
            return -1;
        }
        // Starts at -1, so statuses with no case, such as HANDOVERING or BOXING, fall through the
        // default and return -1.
        int statusOrder = -1;
        switch (status) {
            case Constants.TASK_BEAN_TASK_STATUS.COMPLETED:
                statusOrder = 1;
                break;
            case Constants.TASK_BEAN_TASK_STATUS.PICKUPED:
                statusOrder = 3;
                break;
            case Constants.TASK_BEAN_TASK_STATUS.WRITTED:
                statusOrder = 2;
                break;
            case Constants.TASK_BEAN_TASK_STATUS.EXECUTING:
                statusOrder = 4;
                break;
            default:
                break;
        }
        return statusOrder;
    }
}
