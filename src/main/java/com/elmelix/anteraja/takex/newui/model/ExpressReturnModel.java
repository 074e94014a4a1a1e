/*
 * Declares the data operations for an express-return flow: checking an origin id, loading a task's
 * detail remotely or offline, submitting a pickup task, and building a PvsOnlineTemp, with each
 * async call returned as an rx Observable.
 */
package com.elmelix.anteraja.takex.newui.model;

import com.sf.offline.business.db.bean.PvsOnlineTemp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface ExpressReturnModel {


    String judgeOriginIdIsUsed(String taskId);

    Observable<TaskDetailResp> getTaskDetailRemote(String taskId);

    Observable<TaskDetailResp> getTaskDetailOffline(String taskId);

    Observable<TaskDetailResp> addPickupTaskV2Remote(TaskDetailResp localTask);

    Observable<PvsOnlineTemp> getPvsDb(String order_number, String good_value, String goodtype_code,String count,
                                       double total_weight, double total_volume);
}
