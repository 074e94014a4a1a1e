/*
 * Marks a delivery task response as normal or not from the offline task bean's abnormal flag,
 * treating a null bean as normal; the response object is written to and must not be null.
 */
package com.elmelix.unite.sendex.util;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

public class TaskNormalUtil {
    private TaskNormalUtil() {
    }

    /**
     * 配送任务 判定是否是正常任务
     *
     * @param bean           任务数据
     * @param cTaskDetailRps 任务结果值
     */
    public static void setNormalTaskForD(OffLineTaskBean bean, TaskDetailResp cTaskDetailRps) {
        // Normal delivery is set to the negation of this flag.
        boolean isException = isExceptionTask(bean);
        if (isException) {
            cTaskDetailRps.setNormalDelivery(false);
        } else {
            cTaskDetailRps.setNormalDelivery(true);
        }
    }

    /**
     * 是否是异常任务
     *
     * @param bean 配送任务
     * @return true 是异常任务 false否
     */
    private static boolean isExceptionTask(OffLineTaskBean bean) {
        boolean isAbnormal = false;
        if (null != bean) {
            isAbnormal = bean.isAbnormal();
        }
        return isAbnormal;
    }
}
