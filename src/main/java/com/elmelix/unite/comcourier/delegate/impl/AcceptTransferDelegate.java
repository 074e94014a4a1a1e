/*
 * Handles the accept-transfer action by building a task detail for the current courier from the
 * taskType, taskId and waybillNo in the Bundle and passing it to OffLineBusinessManager. The
 * detail is serialized with Gson and handed over with the staff id, task id, waybill number and
 * task type.
 */
package com.elmelix.unite.comcourier.delegate.impl;

import android.os.Bundle;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IActionDelegate;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.GsonUtils;

public class AcceptTransferDelegate implements IActionDelegate {
    @Override
    public void runAction(Bundle bundle, IActionCallback iActionCallback, Object... objects) throws DelegateException {
        // The courier is read from UserInfoManager on each call: the id becomes staffId and the
        // username is used as the operator.
        String staffId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        String phone = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        String taskType = bundle.getString("taskType");

        String taskId = bundle.getString("taskId");
        String waybillNo = bundle.getString("waybillNo");
        TaskDetailResp taskDetailResp = new TaskDetailResp();
        // Version, client version and limit time are set to -1 here rather than taken from a
        // server response.
        taskDetailResp.setVersion(-1L);
        taskDetailResp.setVersionClient(-1L);
        taskDetailResp.setCurrentTime(System.currentTimeMillis());
        TaskDetailVo taskDetailVo = new TaskDetailVo();

        taskDetailVo.setCreateTime(System.currentTimeMillis());
        taskDetailVo.setOperator(phone);
        taskDetailVo.setTaskType(taskType);
        // The task starts in the UNFINISH state with that state's list tag, so status and tag
        // agree.
        taskDetailVo.setStatus(OffLineTaskBean.UNFINISH.status);
        taskDetailVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskDetailVo.setId(taskId);
        taskDetailVo.setLimitTime(-1L);
        WaybillDetailResp waybillDetailResp = new WaybillDetailResp();

        WaybillInfoVo waybillInfoVo = new WaybillInfoVo();
        waybillInfoVo.setWaybillNo(waybillNo);

        waybillDetailResp.setWaybill(waybillInfoVo);
        taskDetailResp.setTaskVo(taskDetailVo);
        taskDetailResp.setWaybillDetail(waybillDetailResp);
        // The whole TaskDetailResp tree, including the nested waybill, becomes one JSON string
        // passed with the event.
        String data = GsonUtils.bean2Json(taskDetailResp);

        // String.valueOf on the String taskId gives the same text, or "null" when the Bundle had
        // no taskId.
        OffLineBusinessManager.getInstance().addAcceptTransferEvent(data,staffId,String.valueOf(taskId),waybillNo,taskType);
    }
}
