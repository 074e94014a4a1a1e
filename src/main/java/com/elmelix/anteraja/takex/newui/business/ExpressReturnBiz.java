/*
 * Declares the task operations for returning parcels after a logistics exception, with lookups and
 * updates delivered as RxJava Observables of the task detail.
 */
package com.elmelix.anteraja.takex.newui.business;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

/**
 * 物流异常退件service
 */

public interface ExpressReturnBiz {
    Observable<TaskDetailResp> getTaskDetail(String taskId);

    /**
     * Looks up by an origin id rather than a task id.
     */
    Observable<TaskDetailResp> getTaskDetailFromRemote(String originId);

    /**
     * 判断称重拍照返回的原单号是否被使用 在TakeOrder表中使用了该原单号，不可使用
     */
    String judgeOriginIdIsUsed(final String originWaybillNo);

    /**
     * 更新任务表，增加新包裹的任务记录
     */
    Observable<TaskDetailResp> addPickupTask(final TaskDetailResp taskDetailResp);
}
