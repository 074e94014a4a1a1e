/*
 * Gets the task id from a task detail response by reading the id of its task object.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.biz.impl;

import com.elmelix.anteraja.takex.newui.elewaybill.biz.TaskDetailRespBiz;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;

/**
 * 实现TaskDetailRespBiz接口
 */
public class TaskDetailRespBizImpl implements TaskDetailRespBiz {

    @Override
    public String getTaskIdFromResp(TaskDetailResp detailResp) {
        // The id is returned as is, whether empty or not. A null response or null task object
        // throws NullPointerException here.
        String taskId = detailResp.getTaskVo().getId();
        if (!StringUtils.isEmpty(taskId)){
            return taskId;
        }
        return taskId;
    }
}
