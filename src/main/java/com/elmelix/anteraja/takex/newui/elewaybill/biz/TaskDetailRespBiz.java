package com.elmelix.anteraja.takex.newui.elewaybill.biz;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

/**
 * Implementations read the task object inside the response; the returned id may be empty.
 */
public interface TaskDetailRespBiz {
    /**
     * 从TaskDetailResp获取到TaskId值
     *
     * @param detailResp TaskDetailResp
     * @return 任务Id
     */
    String getTaskIdFromResp(TaskDetailResp detailResp);
}
