/*
 * Declares reactive reads of stored task details: an exception-marking text by user and id, and a
 * reverse completed order.
 */
package com.elmelix.anteraja.takex.newui.model.second;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

public interface TaskModel {
     Observable<String> getMarkExceptionList(String userID, String originId);

    Observable<TaskDetailResp> getReverseCompletedOrder(String originId);
}
