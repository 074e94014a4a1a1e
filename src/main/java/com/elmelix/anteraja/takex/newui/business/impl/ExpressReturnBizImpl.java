/*
 * Fetches express return task details and adds pickup tasks by passing each call to one model
 * instance. Only the task detail lookup combines sources, and it prefers the offline copy over the
 * remote one.
 */
package com.elmelix.anteraja.takex.newui.business.impl;

import com.elmelix.anteraja.takex.newui.business.ExpressReturnBiz;
import com.elmelix.anteraja.takex.newui.model.ExpressReturnModel;
import com.elmelix.anteraja.takex.newui.model.impl.ExpressReturnModelImpl;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import rx.Observable;

/**
 * 快递收件，无集货--业务处理
 */

public class ExpressReturnBizImpl implements ExpressReturnBiz {

    private ExpressReturnModel model = new ExpressReturnModelImpl();

    @Override
    public Observable<TaskDetailResp> getTaskDetail(String waybillNo) {
        // concat subscribes to the remote source only if the offline one completes without
        // emitting anything. first() then keeps the first detail, or ends in an error when neither
        // source emits.
        return Observable.concat(model.getTaskDetailOffline(waybillNo), model.getTaskDetailRemote(waybillNo)).first();
    }

    @Override
    public Observable<TaskDetailResp> getTaskDetailFromRemote(String waybillNo){
        return model.getTaskDetailRemote(waybillNo);
    }

    @Override
    public Observable<TaskDetailResp> addPickupTask(TaskDetailResp result) {
        return model.addPickupTaskV2Remote(result);
    }

    @Override
    public String judgeOriginIdIsUsed(String waybillno) {
       return model.judgeOriginIdIsUsed(waybillno);
    }
}
