/*
 * Declares the basic pickup steps: turning a scanned QR code into a task detail, confirming an
 * order for an account, picking up a list of tasks, and checking whether a task was printed.
 */
package com.elmelix.anteraja.takex.newui.business;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.List;

import rx.Observable;

/**
 * Description: 揽件
 */

public interface UnitePickUpBiz {

    /**
     * 保存任务请求
     */
    Observable<TaskDetailResp> parseQrCode(String qrCode, String type, Integer isNewWaybill);

    /**
     * Same as the overload above but without the new-waybill flag.
     */
    Observable<TaskDetailResp> parseQrCode(String qrCode, String type);

    /**
     * 保存运单信息与taskId
     */
    Observable<Boolean> confirmOrder(String taskId, String accountId);


    /**
     * 揽件请求
     */
    Observable<Boolean> pickUp(List<String> taskIds, String isHhtWaybill);

    /**
     * Answers synchronously, unlike the Observable-based methods.
     */
    boolean isPrintedTask(String taskId);

}
