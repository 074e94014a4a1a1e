/*
 * Declares push-handling operations that each return an Observable<String>. One takes a JSON array
 * of tasks and the other takes a list of waybill updates.
 */
package com.elmelix.unite.courierm.model;

import com.elmelix.unite.courierm.push.bean.WaybillHisRep;

import java.util.List;

import org.json.JSONArray;

import rx.Observable;

public interface PushTaskModel {
    /**
     * 处理增量下发送任务业务
     */
    Observable<String> operateIncreaseTasks(JSONArray jsonArray);

    /**
     * 处理推送修改运单信息业务
     */
    Observable<String> operateWaybillTasks(List<WaybillHisRep> waybillHisRepList);
}
