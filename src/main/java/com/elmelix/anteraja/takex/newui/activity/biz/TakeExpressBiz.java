/*
 * Declares the operations a take-express screen uses to finish deliveries. These cover
 * frequent-signer storage, offline task lookup, handover and delivery checks, task-type and
 * waybill classification of a TaskDetailResp, and submitting one or many completions. Storage and
 * network results come back as RxJava Observables, while the classification and status checks
 * answer synchronously.
 */
package com.elmelix.anteraja.takex.newui.activity.biz;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.List;

import rx.Observable;

public interface TakeExpressBiz {
    Observable<Boolean> storeFrequentlySigner(String name, String place);

    Observable<TaskDetailResp> getTaskDetailByTaskIdOffline(String taskId);

    Observable<List<String>> getFrequentlySigner();

    Observable<Boolean> deleteAllFrequentlySigner();

    Observable<String> getTaskMarkExceptionList(String taskId);

    boolean isHandOver(String waybillNo);

    boolean isDelivered(String waybillNo, String taskId);

    Observable<String> completeChildListAsync(CompleteBean bean);

    boolean isTaskDelivered(String taskId);

    boolean isChildTask(TaskDetailResp detailResp);

    Observable<Boolean> deleteFrequentlySigner(String signPlace);

    String getTaskType(TaskDetailResp detailResp);

    String getWaybill(TaskDetailResp detailResp);

    /**
     * Intended to be true when a task carries only child waybills and not the parent one; the DH
     * and DT checks below supply the parent test for those two task types.
     */
    boolean isOnlyConstainsChildWaybill(TaskDetailResp detailResp);

    boolean isContainsParentWaybillOfDHTask(TaskDetailResp detailResp);

    boolean isContainsParentWaybillOfDTTask(TaskDetailResp detailResp);

    boolean isDHTask(TaskDetailResp detailResp);

    boolean isDTTask(TaskDetailResp detailResp);

    Observable<DeliveryAllInBean> getDeliveryAllInInfo(String taskId);

    /**
     * Gives no return value; the overall outcome of all completions in the list is reported
     * through callBack.
     */
    void batchComplete(List<CompleteBean> completeBeanList, ICallBack callBack);

    /**
     * Submits a single delivered waybill and emits the response string, or an error when the
     * submission fails.
     */
    Observable<String>  handleDeliveredCompleteAsync(SendWaybillBean bean);
}
